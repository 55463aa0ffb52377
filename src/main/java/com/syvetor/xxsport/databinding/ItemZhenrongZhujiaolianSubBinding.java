/*
 * Binds the item_zhenrong_zhujiaolian_sub layout to typed fields. inflate builds the view tree
 * from the layout resource and hands its root to bind. bind looks up each required child by id and
 * passes them all to the private constructor. The resulting object holds the root LinearLayout
 * plus eleven TextViews and one plain View, all final once bind returns. Callers can inflate a
 * fresh tree or call bind on a tree they already hold, and both paths run the same missing-view
 * checks.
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

public final class ItemZhenrongZhujiaolianSubBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCcTitle;

  @NonNull
  public final TextView tvChangci;

  @NonNull
  public final TextView tvChangjunjifen;

  @NonNull
  public final TextView tvCjTitle;

  @NonNull
  public final TextView tvDuizheng;

  @NonNull
  public final TextView tvFTitle;

  @NonNull
  public final TextView tvFu;

  @NonNull
  public final TextView tvPTitle;

  @NonNull
  public final TextView tvPing;

  @NonNull
  public final TextView tvSTitle;

  @NonNull
  public final TextView tvSheng;

  @NonNull
  public final View viewLine;

  /**
   * Private, so instances come only from bind, which has already rejected every null child before
   * calling it.
   */
  private ItemZhenrongZhujiaolianSubBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvCcTitle, @NonNull TextView tvChangci, @NonNull TextView tvChangjunjifen,
      @NonNull TextView tvCjTitle, @NonNull TextView tvDuizheng, @NonNull TextView tvFTitle,
      @NonNull TextView tvFu, @NonNull TextView tvPTitle, @NonNull TextView tvPing,
      @NonNull TextView tvSTitle, @NonNull TextView tvSheng, @NonNull View viewLine) {
    this.rootView = rootView;
    this.tvCcTitle = tvCcTitle;
    this.tvChangci = tvChangci;
    this.tvChangjunjifen = tvChangjunjifen;
    this.tvCjTitle = tvCjTitle;
    this.tvDuizheng = tvDuizheng;
    this.tvFTitle = tvFTitle;
    this.tvFu = tvFu;
    this.tvPTitle = tvPTitle;
    this.tvPing = tvPing;
    this.tvSTitle = tvSTitle;
    this.tvSheng = tvSheng;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemZhenrongZhujiaolianSubBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params derived from a parent and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemZhenrongZhujiaolianSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params. Attachment is
    // always false here and done by hand below, so both cases then flow into bind the same way.
    View root = inflater.inflate(R.layout.item_zhenrong_zhujiaolian_sub, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemZhenrongZhujiaolianSubBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each step stores its id before searching, so on a break id names the view that failed.
    // Checks run in field order: if tv_changci and view_line are both absent, tv_changci is the
    // one reported.
    missingId: {
      id = R.id.tv_cc_title;
      TextView tvCcTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCcTitle == null) {
        break missingId;
      }

      id = R.id.tv_changci;
      TextView tvChangci = ViewBindings.findChildViewById(rootView, id);
      if (tvChangci == null) {
        break missingId;
      }

      id = R.id.tv_changjunjifen;
      TextView tvChangjunjifen = ViewBindings.findChildViewById(rootView, id);
      if (tvChangjunjifen == null) {
        break missingId;
      }

      id = R.id.tv_cj_title;
      TextView tvCjTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCjTitle == null) {
        break missingId;
      }

      id = R.id.tv_duizheng;
      TextView tvDuizheng = ViewBindings.findChildViewById(rootView, id);
      if (tvDuizheng == null) {
        break missingId;
      }

      id = R.id.tv_f_title;
      TextView tvFTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFTitle == null) {
        break missingId;
      }

      id = R.id.tv_fu;
      TextView tvFu = ViewBindings.findChildViewById(rootView, id);
      if (tvFu == null) {
        break missingId;
      }

      id = R.id.tv_p_title;
      TextView tvPTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPTitle == null) {
        break missingId;
      }

      id = R.id.tv_ping;
      TextView tvPing = ViewBindings.findChildViewById(rootView, id);
      if (tvPing == null) {
        break missingId;
      }

      id = R.id.tv_s_title;
      TextView tvSTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSTitle == null) {
        break missingId;
      }

      id = R.id.tv_sheng;
      TextView tvSheng = ViewBindings.findChildViewById(rootView, id);
      if (tvSheng == null) {
        break missingId;
      }

      id = R.id.view_line;
      // Only its presence is checked, not its type, since the field is a plain View.
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; binding a tree with any other root
      // type throws ClassCastException.
      return new ItemZhenrongZhujiaolianSubBinding((LinearLayout) rootView, tvCcTitle, tvChangci,
          tvChangjunjifen, tvCjTitle, tvDuizheng, tvFTitle, tvFu, tvPTitle, tvPing, tvSTitle,
          tvSheng, viewLine);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // shows a readable id rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
