/*
 * Wraps the dialog_choisepaytype layout, whose ShapeLinearLayout root doubles as llContent, in a
 * holder of two pay-option rows, three text views and two dividers. Both inflate overloads end in
 * bind, which resolves each child ID in order and builds the holder, or throws naming the first
 * missing ID.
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

public final class DialogChoisepaytypeBinding implements ViewBinding {
  /**
   * Same object as llContent; getRoot and llContent give two references to one ShapeLinearLayout.
   */
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final LinearLayout layoutAlipay;

  @NonNull
  public final LinearLayout layoutWechatpay;

  @NonNull
  public final ShapeLinearLayout llContent;

  @NonNull
  public final TextView tvAlipayTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWxpayTitle;

  @NonNull
  public final View vLine1;

  @NonNull
  public final View vLine2;

  private DialogChoisepaytypeBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull LinearLayout layoutAlipay, @NonNull LinearLayout layoutWechatpay,
      @NonNull ShapeLinearLayout llContent, @NonNull TextView tvAlipayTitle,
      @NonNull TextView tvTitle, @NonNull TextView tvWxpayTitle, @NonNull View vLine1,
      @NonNull View vLine2) {
    this.rootView = rootView;
    this.layoutAlipay = layoutAlipay;
    this.layoutWechatpay = layoutWechatpay;
    this.llContent = llContent;
    this.tvAlipayTitle = tvAlipayTitle;
    this.tvTitle = tvTitle;
    this.tvWxpayTitle = tvWxpayTitle;
    this.vLine1 = vLine1;
    this.vLine2 = vLine2;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChoisepaytypeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root gets no layout params from its XML attributes until the caller adds
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChoisepaytypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, then attaches by hand if asked; attachToParent true needs a non-null
    // parent for addView.
    View root = inflater.inflate(R.layout.dialog_choisepaytype, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChoisepaytypeBinding bind(@NonNull View rootView) {
    int id;
    // Each null lookup breaks out here with id set to that view's ID; a full pass returns from
    // inside the block.
    missingId: {
      id = R.id.layout_alipay;
      LinearLayout layoutAlipay = ViewBindings.findChildViewById(rootView, id);
      if (layoutAlipay == null) {
        break missingId;
      }

      id = R.id.layout_wechatpay;
      LinearLayout layoutWechatpay = ViewBindings.findChildViewById(rootView, id);
      if (layoutWechatpay == null) {
        break missingId;
      }

      // Not looked up, since findChildViewById searches only beneath the root; the cast throws
      // ClassCastException if the root is not a ShapeLinearLayout, before any later lookup runs.
      ShapeLinearLayout llContent = (ShapeLinearLayout) rootView;

      id = R.id.tv_alipay_title;
      TextView tvAlipayTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAlipayTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_wxpay_title;
      TextView tvWxpayTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWxpayTitle == null) {
        break missingId;
      }

      id = R.id.v_line_1;
      View vLine1 = ViewBindings.findChildViewById(rootView, id);
      if (vLine1 == null) {
        break missingId;
      }

      id = R.id.v_line_2;
      View vLine2 = ViewBindings.findChildViewById(rootView, id);
      if (vLine2 == null) {
        break missingId;
      }

      return new DialogChoisepaytypeBinding((ShapeLinearLayout) rootView, layoutAlipay,
          layoutWechatpay, llContent, tvAlipayTitle, tvTitle, tvWxpayTitle, vLine1, vLine2);
    }
    // For example, if layout_wechatpay is missing, layout_alipay has already been found, id holds
    // R.id.layout_wechatpay, and the exception names it; later IDs go unchecked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
