/*
 * Holds typed references to the views of the dialog_operatecomment layout, which has a plain
 * LinearLayout root. The inflate methods create the tree and pass it to bind. bind can also be
 * called directly on an existing tree. bind looks up fourteen children in a fixed order and builds
 * the instance only when every one is present; otherwise it throws a NullPointerException naming
 * the first missing id. After construction the fields are final, so the binding keeps pointing at
 * the views it was built from.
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
import com.hjq.shape.layout.ShapeLinearLayout;

public final class DialogOperatecommentBinding implements ViewBinding {
  /**
   * The outer LinearLayout; unlike some sibling layouts, it is distinct from llContent.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutGuanzhu;

  @NonNull
  public final LinearLayout layoutHeimingdan;

  @NonNull
  public final LinearLayout layoutHuifu;

  @NonNull
  public final LinearLayout layoutJubao;

  @NonNull
  public final LinearLayout layoutSixin;

  @NonNull
  public final LinearLayout layoutViewUser;

  /**
   * A real child found by id under the root, so it is a different view from getRoot.
   */
  @NonNull
  public final ShapeLinearLayout llContent;

  @NonNull
  public final TextView tvGuanzhu;

  @NonNull
  public final TextView tvSixin;

  @NonNull
  public final View vLine1;

  @NonNull
  public final View vLine2;

  @NonNull
  public final View vLine3;

  @NonNull
  public final View vLine4;

  @NonNull
  public final View vLine5;

  /**
   * Only bind calls this, after every lookup has succeeded; the arguments are stored unchanged.
   */
  private DialogOperatecommentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutGuanzhu, @NonNull LinearLayout layoutHeimingdan,
      @NonNull LinearLayout layoutHuifu, @NonNull LinearLayout layoutJubao,
      @NonNull LinearLayout layoutSixin, @NonNull LinearLayout layoutViewUser,
      @NonNull ShapeLinearLayout llContent, @NonNull TextView tvGuanzhu, @NonNull TextView tvSixin,
      @NonNull View vLine1, @NonNull View vLine2, @NonNull View vLine3, @NonNull View vLine4,
      @NonNull View vLine5) {
    this.rootView = rootView;
    this.layoutGuanzhu = layoutGuanzhu;
    this.layoutHeimingdan = layoutHeimingdan;
    this.layoutHuifu = layoutHuifu;
    this.layoutJubao = layoutJubao;
    this.layoutSixin = layoutSixin;
    this.layoutViewUser = layoutViewUser;
    this.llContent = llContent;
    this.tvGuanzhu = tvGuanzhu;
    this.tvSixin = tvSixin;
    this.vLine1 = vLine1;
    this.vLine2 = vLine2;
    this.vLine3 = vLine3;
    this.vLine4 = vLine4;
    this.vLine5 = vLine5;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOperatecommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOperatecommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes the root's layout params, but attaching happens only in the next step;
    // asking to attach with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.dialog_operatecomment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOperatecommentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The id variable tracks the lookup in progress, so a break carries the failing id out of the
    // block; the fourteen checks stop at the first missing view, and later ones are never tried.
    missingId: {
      id = R.id.layout_guanzhu;
      LinearLayout layoutGuanzhu = ViewBindings.findChildViewById(rootView, id);
      if (layoutGuanzhu == null) {
        break missingId;
      }

      id = R.id.layout_heimingdan;
      LinearLayout layoutHeimingdan = ViewBindings.findChildViewById(rootView, id);
      if (layoutHeimingdan == null) {
        break missingId;
      }

      id = R.id.layout_huifu;
      LinearLayout layoutHuifu = ViewBindings.findChildViewById(rootView, id);
      if (layoutHuifu == null) {
        break missingId;
      }

      id = R.id.layout_jubao;
      LinearLayout layoutJubao = ViewBindings.findChildViewById(rootView, id);
      if (layoutJubao == null) {
        break missingId;
      }

      id = R.id.layout_sixin;
      LinearLayout layoutSixin = ViewBindings.findChildViewById(rootView, id);
      if (layoutSixin == null) {
        break missingId;
      }

      id = R.id.layout_view_user;
      LinearLayout layoutViewUser = ViewBindings.findChildViewById(rootView, id);
      if (layoutViewUser == null) {
        break missingId;
      }

      // Looked up like any other child here, because this layout's ll_content sits below the root
      // rather than being the root.
      id = R.id.ll_content;
      ShapeLinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.tv_guanzhu;
      TextView tvGuanzhu = ViewBindings.findChildViewById(rootView, id);
      if (tvGuanzhu == null) {
        break missingId;
      }

      id = R.id.tv_sixin;
      TextView tvSixin = ViewBindings.findChildViewById(rootView, id);
      if (tvSixin == null) {
        break missingId;
      }

      // These ids are v_line1 through v_line5, with no underscore before the digit, so the layout
      // must use exactly these names for the lookups to succeed.
      id = R.id.v_line1;
      View vLine1 = ViewBindings.findChildViewById(rootView, id);
      if (vLine1 == null) {
        break missingId;
      }

      id = R.id.v_line2;
      View vLine2 = ViewBindings.findChildViewById(rootView, id);
      if (vLine2 == null) {
        break missingId;
      }

      id = R.id.v_line3;
      View vLine3 = ViewBindings.findChildViewById(rootView, id);
      if (vLine3 == null) {
        break missingId;
      }

      id = R.id.v_line4;
      View vLine4 = ViewBindings.findChildViewById(rootView, id);
      if (vLine4 == null) {
        break missingId;
      }

      id = R.id.v_line5;
      View vLine5 = ViewBindings.findChildViewById(rootView, id);
      if (vLine5 == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here; a root of another type causes a ClassCastException
      // instead of the missing-view error.
      return new DialogOperatecommentBinding((LinearLayout) rootView, layoutGuanzhu,
          layoutHeimingdan, layoutHuifu, layoutJubao, layoutSixin, layoutViewUser, llContent,
          tvGuanzhu, tvSixin, vLine1, vLine2, vLine3, vLine4, vLine5);
    }
    // Reached only through a break; the resource name, such as com.syvetor.xxsport:id/v_line5,
    // makes the exception message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
