/*
 * Binds the dialog_choose_share_type layout, whose ShapeConstraintLayout root holds three
 * TextViews with the ids tv_qq, tv_wechat and tv_wechat_circle. The inflate overloads build the
 * tree without letting the inflater attach it and then call bind. bind casts the root, looks up
 * each TextView in order, and constructs the binding only when all three exist.
 */
package com.syvetor.xxsport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvetor.xxsport.R;
import com.hjq.shape.layout.ShapeConstraintLayout;

public final class DialogChooseShareTypeBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  /**
   * clContent is not a separate child: bind assigns the root to it, so clContent and getRoot
   * always return the same instance.
   */
  @NonNull
  public final ShapeConstraintLayout clContent;

  @NonNull
  public final TextView tvQq;

  @NonNull
  public final TextView tvWechat;

  @NonNull
  public final TextView tvWechatCircle;

  private DialogChooseShareTypeBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ShapeConstraintLayout clContent, @NonNull TextView tvQq, @NonNull TextView tvWechat,
      @NonNull TextView tvWechatCircle) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.tvQq = tvQq;
    this.tvWechat = tvWechat;
    this.tvWechatCircle = tvWechatCircle;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChooseShareTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChooseShareTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_choose_share_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChooseShareTypeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The root is cast before any TextView is looked up, so a wrong root type surfaces as
      // ClassCastException whether or not the ids are present.
      ShapeConstraintLayout clContent = (ShapeConstraintLayout) rootView;

      id = R.id.tv_qq;
      // Each lookup sets id first, so the failure path below always reads the id of the view that
      // just came back null.
      TextView tvQq = ViewBindings.findChildViewById(rootView, id);
      if (tvQq == null) {
        break missingId;
      }

      id = R.id.tv_wechat;
      TextView tvWechat = ViewBindings.findChildViewById(rootView, id);
      if (tvWechat == null) {
        break missingId;
      }

      id = R.id.tv_wechat_circle;
      TextView tvWechatCircle = ViewBindings.findChildViewById(rootView, id);
      if (tvWechatCircle == null) {
        break missingId;
      }

      // The root is cast again for the private field; it is the same object already held in
      // clContent.
      return new DialogChooseShareTypeBinding((ShapeConstraintLayout) rootView, clContent, tvQq,
          tvWechat, tvWechatCircle);
    }
    // The message names the first absent view in check order, e.g. "Missing required view with ID:
    // com.syvetor.xxsport:id/tv_wechat_circle" when only that one is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
