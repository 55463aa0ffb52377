/*
 * Binds the activity_userlevel layout and hands out typed references to its views: an ImageView,
 * four TextViews, a ListViewForScrollView from the app's common package, a ShapeRelativeLayout and
 * a ShapeView from the hjq shape library, and several LinearLayout containers, one of which is the
 * root. Inflation and binding share one path: both inflate overloads call bind, which runs twelve
 * id lookups plus one root cast before calling the private constructor. The first lookup that
 * returns null stops the process, and bind throws a NullPointerException with that view's resource
 * name.
 */
package com.syvetor.xxsport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvetor.xxsport.R;
import com.syvetor.xxsport.common.ListViewForScrollView;
import com.hjq.shape.layout.ShapeRelativeLayout;
import com.hjq.shape.view.ShapeView;

public final class ActivityUserlevelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgHead;

  @NonNull
  public final LinearLayout layout_8;

  @NonNull
  public final ListViewForScrollView listviewLevel;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llContent1;

  @NonNull
  public final LinearLayout llTool1;

  @NonNull
  public final LinearLayout llTool2;

  @NonNull
  public final ShapeRelativeLayout rlLevelProgressBg;

  @NonNull
  public final TextView tvCurLevel;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvLevelTt;

  @NonNull
  public final TextView tvUpgralTt;

  @NonNull
  public final ShapeView viewLevel;

  /**
   * Private, so every instance has passed through bind's checks, and none of the thirteen view
   * fields can be null.
   */
  private ActivityUserlevelBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgHead,
      @NonNull LinearLayout layout8, @NonNull ListViewForScrollView listviewLevel,
      @NonNull LinearLayout llContent, @NonNull LinearLayout llContent1,
      @NonNull LinearLayout llTool1, @NonNull LinearLayout llTool2,
      @NonNull ShapeRelativeLayout rlLevelProgressBg, @NonNull TextView tvCurLevel,
      @NonNull TextView tvLevel, @NonNull TextView tvLevelTt, @NonNull TextView tvUpgralTt,
      @NonNull ShapeView viewLevel) {
    this.rootView = rootView;
    this.imgHead = imgHead;
    this.layout_8 = layout8;
    this.listviewLevel = listviewLevel;
    this.llContent = llContent;
    this.llContent1 = llContent1;
    this.llTool1 = llTool1;
    this.llTool2 = llTool2;
    this.rlLevelProgressBg = rlLevelProgressBg;
    this.tvCurLevel = tvCurLevel;
    this.tvLevel = tvLevel;
    this.tvLevelTt = tvLevelTt;
    this.tvUpgralTt = tvUpgralTt;
    this.viewLevel = viewLevel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserlevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is handed to the inflater only so the root gets matching layout parameters;
   * attaching happens through addView, and only when attachToParent is true, in which case the
   * parent must be non-null.
   */
  @NonNull
  public static ActivityUserlevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_userlevel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserlevelBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up at each step, so that after an early break the message names
    // exactly the view that was not found.
    int id;
    // The twelve lookups run from img_head through view_level in field order; for example, if
    // img_head is present but listview_level is not, the break leaves id at R.id.listview_level
    // and the remaining ten ids are skipped.
    missingId: {
      id = R.id.img_head;
      ImageView imgHead = ViewBindings.findChildViewById(rootView, id);
      if (imgHead == null) {
        break missingId;
      }

      // layout_8 is the root cast to LinearLayout, not a child found by id, so it is the same view
      // getRoot returns; a root of any other type throws ClassCastException here.
      LinearLayout layout8 = (LinearLayout) rootView;

      id = R.id.listview_level;
      ListViewForScrollView listviewLevel = ViewBindings.findChildViewById(rootView, id);
      if (listviewLevel == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.ll_content_1;
      LinearLayout llContent1 = ViewBindings.findChildViewById(rootView, id);
      if (llContent1 == null) {
        break missingId;
      }

      id = R.id.ll_tool_1;
      LinearLayout llTool1 = ViewBindings.findChildViewById(rootView, id);
      if (llTool1 == null) {
        break missingId;
      }

      id = R.id.ll_tool_2;
      LinearLayout llTool2 = ViewBindings.findChildViewById(rootView, id);
      if (llTool2 == null) {
        break missingId;
      }

      id = R.id.rl_level_progress_bg;
      // findChildViewById is generic, so the declared type here is the type checked at assignment;
      // a view with this id that is not a ShapeRelativeLayout would throw ClassCastException
      // rather than come back null.
      ShapeRelativeLayout rlLevelProgressBg = ViewBindings.findChildViewById(rootView, id);
      if (rlLevelProgressBg == null) {
        break missingId;
      }

      id = R.id.tv_cur_level;
      TextView tvCurLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvCurLevel == null) {
        break missingId;
      }

      id = R.id.tv_level;
      TextView tvLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.id.tv_level_tt;
      TextView tvLevelTt = ViewBindings.findChildViewById(rootView, id);
      if (tvLevelTt == null) {
        break missingId;
      }

      id = R.id.tv_upgral_tt;
      TextView tvUpgralTt = ViewBindings.findChildViewById(rootView, id);
      if (tvUpgralTt == null) {
        break missingId;
      }

      id = R.id.view_level;
      ShapeView viewLevel = ViewBindings.findChildViewById(rootView, id);
      if (viewLevel == null) {
        break missingId;
      }

      return new ActivityUserlevelBinding((LinearLayout) rootView, imgHead, layout8, listviewLevel,
          llContent, llContent1, llTool1, llTool2, rlLevelProgressBg, tvCurLevel, tvLevel,
          tvLevelTt, tvUpgralTt, viewLevel);
    }
    // getResourceName turns the id left by the failed lookup into its full resource name, which is
    // appended to the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
