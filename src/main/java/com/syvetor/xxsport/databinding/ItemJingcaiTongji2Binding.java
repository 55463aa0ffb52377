/*
 * Turns the item_jingcai_tongji_2 layout into one object of typed child references. The layout is
 * a LinearLayout root holding three matching groups for win, level and lose, each a layout, a
 * ShapeTextView, a rate text, a label text and a view, plus a middle text and a line. Both inflate
 * overloads create the tree and route it to bind, which resolves every child by id in a fixed
 * order and throws on the first missing one. Only after all lookups succeed does the private
 * constructor store the references, so a returned binding never holds a null field.
 */
package com.syvetor.xxsport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvetor.xxsport.R;
import com.hjq.shape.view.ShapeTextView;

public final class ItemJingcaiTongji2Binding implements ViewBinding {
  /**
   * Private and returned by getRoot; bind sets it to the same object as layoutItem.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Filled from the root view itself in bind, not from a child search.
   */
  @NonNull
  public final LinearLayout layoutItem;

  @NonNull
  public final LinearLayout layoutLevel;

  @NonNull
  public final LinearLayout layoutLose;

  @NonNull
  public final LinearLayout layoutWin;

  /**
   * A ShapeTextView from the com.hjq.shape library; bind assigns its lookup result to this type,
   * so a view with this id of another class fails there with ClassCastException.
   */
  @NonNull
  public final ShapeTextView tvLevelJieguo;

  @NonNull
  public final TextView tvLevelRate;

  @NonNull
  public final TextView tvLevelText;

  @NonNull
  public final ShapeTextView tvLoseJieguo;

  @NonNull
  public final TextView tvLoseRate;

  @NonNull
  public final TextView tvLoseText;

  @NonNull
  public final TextView tvMidText;

  @NonNull
  public final ShapeTextView tvWinJieguo;

  @NonNull
  public final TextView tvWinRate;

  @NonNull
  public final TextView tvWinText;

  @NonNull
  public final View vLine;

  @NonNull
  public final View viewLevel;

  @NonNull
  public final View viewLose;

  @NonNull
  public final View viewWin;

  /**
   * Takes nineteen positional arguments in field order; swapping two of the same type, such as
   * tvLoseRate and tvLoseText, would still compile but wire the wrong views to the fields.
   */
  private ItemJingcaiTongji2Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutItem, @NonNull LinearLayout layoutLevel,
      @NonNull LinearLayout layoutLose, @NonNull LinearLayout layoutWin,
      @NonNull ShapeTextView tvLevelJieguo, @NonNull TextView tvLevelRate,
      @NonNull TextView tvLevelText, @NonNull ShapeTextView tvLoseJieguo,
      @NonNull TextView tvLoseRate, @NonNull TextView tvLoseText, @NonNull TextView tvMidText,
      @NonNull ShapeTextView tvWinJieguo, @NonNull TextView tvWinRate, @NonNull TextView tvWinText,
      @NonNull View vLine, @NonNull View viewLevel, @NonNull View viewLose, @NonNull View viewWin) {
    this.rootView = rootView;
    this.layoutItem = layoutItem;
    this.layoutLevel = layoutLevel;
    this.layoutLose = layoutLose;
    this.layoutWin = layoutWin;
    this.tvLevelJieguo = tvLevelJieguo;
    this.tvLevelRate = tvLevelRate;
    this.tvLevelText = tvLevelText;
    this.tvLoseJieguo = tvLoseJieguo;
    this.tvLoseRate = tvLoseRate;
    this.tvLoseText = tvLoseText;
    this.tvMidText = tvMidText;
    this.tvWinJieguo = tvWinJieguo;
    this.tvWinRate = tvWinRate;
    this.tvWinText = tvWinText;
    this.vLine = vLine;
    this.viewLevel = viewLevel;
    this.viewLose = viewLose;
    this.viewWin = viewWin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Builds a detached tree: without a parent the root's layout params from the XML are not
   * generated, so whoever adds it to a container supplies them.
   */
  @NonNull
  public static ItemJingcaiTongji2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemJingcaiTongji2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create fitting layout params; attach stays
    // false so the call returns the inflated root, which bind needs, and attaching happens below.
    View root = inflater.inflate(R.layout.item_jingcai_tongji_2, parent, false);
    // Requires a non-null parent when attachToParent is true, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemJingcaiTongji2Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Runs before any id is assigned, so a root that is not a LinearLayout throws
      // ClassCastException here instead of producing the missing-view message.
      LinearLayout layoutItem = (LinearLayout) rootView;

      id = R.id.layout_level;
      // Each lookup searches only below rootView and returns null when the id is absent, leaving
      // id set to that view's resource id.
      LinearLayout layoutLevel = ViewBindings.findChildViewById(rootView, id);
      if (layoutLevel == null) {
        break missingId;
      }

      id = R.id.layout_lose;
      LinearLayout layoutLose = ViewBindings.findChildViewById(rootView, id);
      if (layoutLose == null) {
        break missingId;
      }

      id = R.id.layout_win;
      LinearLayout layoutWin = ViewBindings.findChildViewById(rootView, id);
      if (layoutWin == null) {
        break missingId;
      }

      id = R.id.tv_level_jieguo;
      ShapeTextView tvLevelJieguo = ViewBindings.findChildViewById(rootView, id);
      if (tvLevelJieguo == null) {
        break missingId;
      }

      id = R.id.tv_level_rate;
      TextView tvLevelRate = ViewBindings.findChildViewById(rootView, id);
      if (tvLevelRate == null) {
        break missingId;
      }

      id = R.id.tv_level_text;
      TextView tvLevelText = ViewBindings.findChildViewById(rootView, id);
      if (tvLevelText == null) {
        break missingId;
      }

      id = R.id.tv_lose_jieguo;
      ShapeTextView tvLoseJieguo = ViewBindings.findChildViewById(rootView, id);
      if (tvLoseJieguo == null) {
        break missingId;
      }

      id = R.id.tv_lose_rate;
      TextView tvLoseRate = ViewBindings.findChildViewById(rootView, id);
      if (tvLoseRate == null) {
        break missingId;
      }

      id = R.id.tv_lose_text;
      TextView tvLoseText = ViewBindings.findChildViewById(rootView, id);
      if (tvLoseText == null) {
        break missingId;
      }

      id = R.id.tv_mid_text;
      TextView tvMidText = ViewBindings.findChildViewById(rootView, id);
      if (tvMidText == null) {
        break missingId;
      }

      id = R.id.tv_win_jieguo;
      ShapeTextView tvWinJieguo = ViewBindings.findChildViewById(rootView, id);
      if (tvWinJieguo == null) {
        break missingId;
      }

      id = R.id.tv_win_rate;
      TextView tvWinRate = ViewBindings.findChildViewById(rootView, id);
      if (tvWinRate == null) {
        break missingId;
      }

      id = R.id.tv_win_text;
      TextView tvWinText = ViewBindings.findChildViewById(rootView, id);
      if (tvWinText == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      id = R.id.view_level;
      View viewLevel = ViewBindings.findChildViewById(rootView, id);
      if (viewLevel == null) {
        break missingId;
      }

      id = R.id.view_lose;
      View viewLose = ViewBindings.findChildViewById(rootView, id);
      if (viewLose == null) {
        break missingId;
      }

      id = R.id.view_win;
      View viewWin = ViewBindings.findChildViewById(rootView, id);
      if (viewWin == null) {
        break missingId;
      }

      // Reached only after all seventeen child lookups returned a view.
      return new ItemJingcaiTongji2Binding((LinearLayout) rootView, layoutItem, layoutLevel,
          layoutLose, layoutWin, tvLevelJieguo, tvLevelRate, tvLevelText, tvLoseJieguo,
          tvLoseRate, tvLoseText, tvMidText, tvWinJieguo, tvWinRate, tvWinText, vLine, viewLevel,
          viewLose, viewWin);
    }
    // If tv_win_rate and view_win are both absent, the tv_win_rate check breaks first, so id holds
    // R.id.tv_win_rate and getResourceName turns it into the package:id/tv_win_rate form appended
    // to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
