/*
 * Binds the activity_thirdaccount layout to typed view references. inflate builds the view tree
 * and hands it to bind. bind looks up six child views by id and stops at the first one it cannot
 * find. Otherwise it stores them, with the root, in a new instance. The root LinearLayout is held
 * twice: as the private rootView that getRoot returns and as the public layout_8 field. Both refer
 * to one object. The constructor is private, so instances come only from bind.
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

public final class ActivityThirdaccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgHead;

  @NonNull
  public final ImageView ivIcon;

  /**
   * Not a separate child view: bind assigns the root itself here, so layout_8 and getRoot() are
   * the same object.
   */
  @NonNull
  public final LinearLayout layout_8;

  @NonNull
  public final TextView tvBangding;

  @NonNull
  public final TextView tvOr;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvXinjian;

  private ActivityThirdaccountBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgHead,
      @NonNull ImageView ivIcon, @NonNull LinearLayout layout8, @NonNull TextView tvBangding,
      @NonNull TextView tvOr, @NonNull TextView tvTitle, @NonNull TextView tvXinjian) {
    this.rootView = rootView;
    this.imgHead = imgHead;
    this.ivIcon = ivIcon;
    this.layout_8 = layout8;
    this.tvBangding = tvBangding;
    this.tvOr = tvOr;
    this.tvTitle = tvTitle;
    this.tvXinjian = tvXinjian;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and stays
   * detached.
   */
  @NonNull
  public static ActivityThirdaccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityThirdaccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters for the root, and
    // attachToRoot stays false so the root itself is returned. Attaching happens in the addView
    // call below, so attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_thirdaccount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityThirdaccountBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported below.
    int id;
    missingId: {
      id = R.id.img_head;
      ImageView imgHead = ViewBindings.findChildViewById(rootView, id);
      if (imgHead == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      // The root is cast rather than looked up, and no id is recorded for it. A root that is not a
      // LinearLayout throws ClassCastException here, not the missing-view error.
      LinearLayout layout8 = (LinearLayout) rootView;

      id = R.id.tv_bangding;
      TextView tvBangding = ViewBindings.findChildViewById(rootView, id);
      if (tvBangding == null) {
        break missingId;
      }

      id = R.id.tv_or;
      TextView tvOr = ViewBindings.findChildViewById(rootView, id);
      if (tvOr == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_xinjian;
      TextView tvXinjian = ViewBindings.findChildViewById(rootView, id);
      if (tvXinjian == null) {
        break missingId;
      }

      return new ActivityThirdaccountBinding((LinearLayout) rootView, imgHead, ivIcon, layout8,
          tvBangding, tvOr, tvTitle, tvXinjian);
    }
    // Reached only through a break, so id holds the lookup that returned null. For example, if
    // img_head is found but iv_icon is not, the message names iv_icon and the later lookups never
    // run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
