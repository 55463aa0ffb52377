/*
 * Binds the layout_moblie_login_third layout, whose root is a ShapeConstraintLayout from the
 * com.hjq.shape library. bind resolves seven descendants by id: a ShapeConstraintLayout, a
 * ConstraintLayout, four ImageViews and a TextView. It stops at the first missing one, and the
 * private constructor stores them next to the root. Both inflate overloads build the tree and
 * always go through bind, so all seven fields are non-null in any instance returned.
 */
package com.syvetor.xxsport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvetor.xxsport.R;
import com.hjq.shape.layout.ShapeConstraintLayout;

public final class LayoutMoblieLoginThirdBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  /**
   * Found by lookup among the root's descendants, so unlike llContent in the other bindings it is
   * a separate view from rootView.
   */
  @NonNull
  public final ShapeConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clTopContent;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivLoginMobile;

  @NonNull
  public final ImageView ivLoginQq;

  @NonNull
  public final ImageView ivLoginWechat;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private; bind is the only caller and passes arguments in the same order as its lookups.
   */
  private LayoutMoblieLoginThirdBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ShapeConstraintLayout clContent, @NonNull ConstraintLayout clTopContent,
      @NonNull ImageView ivBack, @NonNull ImageView ivLoginMobile, @NonNull ImageView ivLoginQq,
      @NonNull ImageView ivLoginWechat, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.clTopContent = clTopContent;
    this.ivBack = ivBack;
    this.ivLoginMobile = ivLoginMobile;
    this.ivLoginQq = ivLoginQq;
    this.ivLoginWechat = ivLoginWechat;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMoblieLoginThirdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMoblieLoginThirdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView below does it only when asked, using the parent that
    // must then be non-null.
    View root = inflater.inflate(R.layout.layout_moblie_login_third, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMoblieLoginThirdBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view, reported if that view is missing.
    int id;
    // Lookups run in a fixed order. Each break skips construction and lands on the throw,
    // reporting only the first missing view.
    missingId: {
      id = R.id.cl_content;
      // The result type is inferred from the assignment, so an id bound to another class throws
      // ClassCastException rather than returning null.
      ShapeConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.cl_top_content;
      ConstraintLayout clTopContent = ViewBindings.findChildViewById(rootView, id);
      if (clTopContent == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_login_mobile;
      ImageView ivLoginMobile = ViewBindings.findChildViewById(rootView, id);
      if (ivLoginMobile == null) {
        break missingId;
      }

      id = R.id.iv_login_qq;
      ImageView ivLoginQq = ViewBindings.findChildViewById(rootView, id);
      if (ivLoginQq == null) {
        break missingId;
      }

      id = R.id.iv_login_wechat;
      ImageView ivLoginWechat = ViewBindings.findChildViewById(rootView, id);
      if (ivLoginWechat == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Only reached when all seven lookups succeed; the cast requires the XML root to be a
      // ShapeConstraintLayout.
      return new LayoutMoblieLoginThirdBinding((ShapeConstraintLayout) rootView, clContent,
          clTopContent, ivBack, ivLoginMobile, ivLoginQq, ivLoginWechat, tvTitle);
    }
    // Converts the stored id to its full resource name, for example package:id/iv_back when ivBack
    // is missing, for the thrown message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
