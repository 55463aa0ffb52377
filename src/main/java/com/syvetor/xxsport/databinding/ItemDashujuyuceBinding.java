/*
 * Binds the item_dashujuyuce layout, exposing a content container, three text views and two plain
 * views. bind looks up layout_content, tv_guest_rate, tv_host_rate, tv_mid_text, view_guest and
 * view_host in that order and throws NullPointerException naming the first one absent. inflate
 * builds the tree and delegates to bind. The root is cast to LinearLayout only after all six
 * lookups succeed.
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

public final class ItemDashujuyuceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final TextView tvGuestRate;

  @NonNull
  public final TextView tvHostRate;

  @NonNull
  public final TextView tvMidText;

  /**
   * Typed as plain View, like viewHost, so any view class under view_guest passes bind, and
   * callers get only View methods on it without a cast.
   */
  @NonNull
  public final View viewGuest;

  @NonNull
  public final View viewHost;

  /**
   * Private; bind is its only caller and passes views it has already checked for null.
   */
  private ItemDashujuyuceBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutContent, @NonNull TextView tvGuestRate,
      @NonNull TextView tvHostRate, @NonNull TextView tvMidText, @NonNull View viewGuest,
      @NonNull View viewHost) {
    this.rootView = rootView;
    this.layoutContent = layoutContent;
    this.tvGuestRate = tvGuestRate;
    this.tvHostRate = tvHostRate;
    this.tvMidText = tvMidText;
    this.viewGuest = viewGuest;
    this.viewHost = viewHost;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDashujuyuceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDashujuyuceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets its LayoutParams apply to the root even when attachToParent is false;
    // when it is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.item_dashujuyuce, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDashujuyuceBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      id = R.id.layout_content;
      LinearLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      // Example: if layout_content exists but tv_guest_rate does not, id becomes
      // R.id.tv_guest_rate, the break fires here, and tv_host_rate and the later views are never
      // looked up.
      id = R.id.tv_guest_rate;
      TextView tvGuestRate = ViewBindings.findChildViewById(rootView, id);
      if (tvGuestRate == null) {
        break missingId;
      }

      id = R.id.tv_host_rate;
      TextView tvHostRate = ViewBindings.findChildViewById(rootView, id);
      if (tvHostRate == null) {
        break missingId;
      }

      id = R.id.tv_mid_text;
      TextView tvMidText = ViewBindings.findChildViewById(rootView, id);
      if (tvMidText == null) {
        break missingId;
      }

      id = R.id.view_guest;
      View viewGuest = ViewBindings.findChildViewById(rootView, id);
      if (viewGuest == null) {
        break missingId;
      }

      id = R.id.view_host;
      View viewHost = ViewBindings.findChildViewById(rootView, id);
      if (viewHost == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails only at this cast, after all lookups have passed.
      return new ItemDashujuyuceBinding((LinearLayout) rootView, layoutContent, tvGuestRate,
          tvHostRate, tvMidText, viewGuest, viewHost);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
