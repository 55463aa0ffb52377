/*
 * Binds the item_zhenrong_zhujiaolian layout's head image, eight text views, an info container and
 * a line view to typed fields. Besides its own inflate overloads, ItemZhenrongZhujiaolian1Binding
 * calls bind for each of its two includes, so a view passed from there must meet the same rules.
 * bind resolves the eleven children in field order. It either returns an immutable binding or
 * throws a NullPointerException naming the first id it could not find.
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

public final class ItemZhenrongZhujiaolianBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot; when bound from an include it is the included view,
   * not a whole inflated file.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgHead;

  @NonNull
  public final LinearLayout layoutDuizhengInfo;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvChangjunjifen;

  @NonNull
  public final TextView tvCjPointTitle;

  @NonNull
  public final TextView tvHetongdaoqi;

  @NonNull
  public final TextView tvHtStartTitle;

  @NonNull
  public final TextView tvKaishizhijiao;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStartGoalTitle;

  @NonNull
  public final View vLine;

  private ItemZhenrongZhujiaolianBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgHead, @NonNull LinearLayout layoutDuizhengInfo,
      @NonNull TextView tvAge, @NonNull TextView tvChangjunjifen, @NonNull TextView tvCjPointTitle,
      @NonNull TextView tvHetongdaoqi, @NonNull TextView tvHtStartTitle,
      @NonNull TextView tvKaishizhijiao, @NonNull TextView tvName,
      @NonNull TextView tvStartGoalTitle, @NonNull View vLine) {
    this.rootView = rootView;
    this.imgHead = imgHead;
    this.layoutDuizhengInfo = layoutDuizhengInfo;
    this.tvAge = tvAge;
    this.tvChangjunjifen = tvChangjunjifen;
    this.tvCjPointTitle = tvCjPointTitle;
    this.tvHetongdaoqi = tvHetongdaoqi;
    this.tvHtStartTitle = tvHtStartTitle;
    this.tvKaishizhijiao = tvKaishizhijiao;
    this.tvName = tvName;
    this.tvStartGoalTitle = tvStartGoalTitle;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemZhenrongZhujiaolianBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the XML layout_ attributes on the root produce no layout params, and the
    // view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemZhenrongZhujiaolianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, so it returns the layout root for bind. Any attachment
    // follows through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_zhenrong_zhujiaolian, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemZhenrongZhujiaolianBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, used in the error message.
    int id;
    // With eleven lookups, a layout lacking several ids reports only the earliest in this order,
    // starting from img_head. Adding that view back may expose the next missing id on a later run.
    missingId: {
      id = R.id.img_head;
      ImageView imgHead = ViewBindings.findChildViewById(rootView, id);
      if (imgHead == null) {
        break missingId;
      }

      id = R.id.layout_duizheng_info;
      LinearLayout layoutDuizhengInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutDuizhengInfo == null) {
        break missingId;
      }

      id = R.id.tv_age;
      TextView tvAge = ViewBindings.findChildViewById(rootView, id);
      if (tvAge == null) {
        break missingId;
      }

      id = R.id.tv_changjunjifen;
      TextView tvChangjunjifen = ViewBindings.findChildViewById(rootView, id);
      if (tvChangjunjifen == null) {
        break missingId;
      }

      id = R.id.tv_cj_point_title;
      TextView tvCjPointTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCjPointTitle == null) {
        break missingId;
      }

      id = R.id.tv_hetongdaoqi;
      TextView tvHetongdaoqi = ViewBindings.findChildViewById(rootView, id);
      if (tvHetongdaoqi == null) {
        break missingId;
      }

      id = R.id.tv_ht_start_title;
      TextView tvHtStartTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHtStartTitle == null) {
        break missingId;
      }

      id = R.id.tv_kaishizhijiao;
      TextView tvKaishizhijiao = ViewBindings.findChildViewById(rootView, id);
      if (tvKaishizhijiao == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_start_goal_title;
      TextView tvStartGoalTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStartGoalTitle == null) {
        break missingId;
      }

      // v_line is checked last, so it is reported only when every earlier id was found.
      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root here too, including for the included views handed in
      // by ItemZhenrongZhujiaolian1Binding.
      return new ItemZhenrongZhujiaolianBinding((LinearLayout) rootView, imgHead,
          layoutDuizhengInfo, tvAge, tvChangjunjifen, tvCjPointTitle, tvHetongdaoqi, tvHtStartTitle,
          tvKaishizhijiao, tvName, tvStartGoalTitle, vLine);
    }
    // getResourceName turns the int id into its full resource name for the message. id is always
    // the failed lookup because each break follows its own assignment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
