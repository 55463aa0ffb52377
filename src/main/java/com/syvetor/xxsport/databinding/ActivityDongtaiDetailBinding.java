/*
 * Binds the activity_dongtai_detail layout: a RelativeLayout root with an ImageView, a
 * RelativeLayout, a LinearLayout, a TextView and a WebView found by id. The inflate methods build
 * the tree and pass its root to bind. bind looks up the five ids in order and either returns a
 * binding with every field set or throws a NullPointerException naming the first id that is
 * missing.
 */
package com.syvetor.xxsport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvetor.xxsport.R;

public final class ActivityDongtaiDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgShare;

  /**
   * Set by bind to the root view itself, so it is the object getRoot returns.
   */
  @NonNull
  public final RelativeLayout layout_8;

  @NonNull
  public final RelativeLayout layoutBottom1;

  @NonNull
  public final LinearLayout layoutComment;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final WebView webview;

  /**
   * Invoked only by bind once all five lookups have returned non-null views.
   */
  private ActivityDongtaiDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgShare, @NonNull RelativeLayout layout8,
      @NonNull RelativeLayout layoutBottom1, @NonNull LinearLayout layoutComment,
      @NonNull TextView tvComment, @NonNull WebView webview) {
    this.rootView = rootView;
    this.imgShare = imgShare;
    this.layout_8 = layout8;
    this.layoutBottom1 = layoutBottom1;
    this.layoutComment = layoutComment;
    this.tvComment = tvComment;
    this.webview = webview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDongtaiDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the root stays detached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDongtaiDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false, the returned view is the layout root. A later addView
    // attaches it only when asked, and that call requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_dongtai_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDongtaiDetailBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // id always names the view being searched, so a break reports it. If layout_comment is absent,
    // for instance, tv_comment and webview are never looked up.
    missingId: {
      id = R.id.img_share;
      ImageView imgShare = ViewBindings.findChildViewById(rootView, id);
      if (imgShare == null) {
        break missingId;
      }

      // The inflated root must be a RelativeLayout, or this cast throws ClassCastException.
      RelativeLayout layout_8 = (RelativeLayout) rootView;

      id = R.id.layout_bottom_1;
      RelativeLayout layoutBottom1 = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom1 == null) {
        break missingId;
      }

      id = R.id.layout_comment;
      LinearLayout layoutComment = ViewBindings.findChildViewById(rootView, id);
      if (layoutComment == null) {
        break missingId;
      }

      id = R.id.tv_comment;
      TextView tvComment = ViewBindings.findChildViewById(rootView, id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.webview;
      // The view under this id must be a WebView or a subclass, or the assignment throws
      // ClassCastException.
      WebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      return new ActivityDongtaiDetailBinding((RelativeLayout) rootView, imgShare, layout_8,
          layoutBottom1, layoutComment, tvComment, webview);
    }
    // Only reached through a break; the full resource name of id goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
