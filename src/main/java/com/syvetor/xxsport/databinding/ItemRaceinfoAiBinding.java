/*
 * Binds the five required views of item_raceinfo_ai, among them a NonTouchableWebView, to final
 * fields of a ViewBinding whose root is a ConstraintLayout. inflate builds the tree without
 * letting the inflater attach it, optionally adds it to parent by hand, and passes the root to
 * bind; bind looks up each id in turn and throws a NullPointerException naming the first one it
 * cannot find.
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
import com.syvetor.xxsport.common.NonTouchableWebView;

public final class ItemRaceinfoAiBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as NonTouchableWebView, so the view with id ai_web must be that class or a subclass of
   * it; any other class there makes bind throw ClassCastException.
   */
  @NonNull
  public final NonTouchableWebView aiWeb;

  @NonNull
  public final ConstraintLayout clAiContent;

  @NonNull
  public final ImageView ivAiAd;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvTitle;

  private ItemRaceinfoAiBinding(@NonNull ConstraintLayout rootView,
      @NonNull NonTouchableWebView aiWeb, @NonNull ConstraintLayout clAiContent,
      @NonNull ImageView ivAiAd, @NonNull TextView tvHint, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.aiWeb = aiWeb;
    this.clAiContent = clAiContent;
    this.ivAiAd = ivAiAd;
    this.tvHint = tvHint;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRaceinfoAiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRaceinfoAiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_raceinfo_ai, parent, false);
    // parent must be non-null when attachToParent is true, since the view is added here rather
    // than by the inflater.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRaceinfoAiBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ai_web;
      NonTouchableWebView aiWeb = ViewBindings.findChildViewById(rootView, id);
      if (aiWeb == null) {
        break missingId;
      }

      id = R.id.cl_ai_content;
      ConstraintLayout clAiContent = ViewBindings.findChildViewById(rootView, id);
      if (clAiContent == null) {
        break missingId;
      }

      id = R.id.iv_ai_ad;
      ImageView ivAiAd = ViewBindings.findChildViewById(rootView, id);
      if (ivAiAd == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemRaceinfoAiBinding((ConstraintLayout) rootView, aiWeb, clAiContent, ivAiAd,
          tvHint, tvTitle);
    }
    // id still holds the lookup that failed, so the message names that view's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
