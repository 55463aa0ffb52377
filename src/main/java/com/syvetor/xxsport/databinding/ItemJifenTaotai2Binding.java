/*
 * Binds the item_jifen_taotai_2 layout to typed view fields. Both inflate overloads build the view
 * tree from that layout and then call bind. bind looks up each child by id, and the private
 * constructor stores the views it found. Because the constructor is private and only bind calls
 * it, and bind only reaches it after every id has been found, a returned binding never holds a
 * null view.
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

public final class ItemJifenTaotai2Binding implements ViewBinding {
  /**
   * Only getRoot exposes this field. It holds the view passed to bind, not one of the children
   * looked up by id.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgGuest;

  @NonNull
  public final ImageView imgHost;

  @NonNull
  public final LinearLayout layoutItem;

  @NonNull
  public final TextView tvBifen;

  @NonNull
  public final TextView tvGuestName;

  @NonNull
  public final TextView tvHostName;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View vLine;

  private ItemJifenTaotai2Binding(@NonNull LinearLayout rootView, @NonNull ImageView imgGuest,
      @NonNull ImageView imgHost, @NonNull LinearLayout layoutItem, @NonNull TextView tvBifen,
      @NonNull TextView tvGuestName, @NonNull TextView tvHostName, @NonNull TextView tvTag,
      @NonNull TextView tvTime, @NonNull View vLine) {
    this.rootView = rootView;
    this.imgGuest = imgGuest;
    this.imgHost = imgHost;
    this.layoutItem = layoutItem;
    this.tvBifen = tvBifen;
    this.tvGuestName = tvGuestName;
    this.tvHostName = tvHostName;
    this.tvTag = tvTag;
    this.tvTime = tvTime;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemJifenTaotai2Binding inflate(@NonNull LayoutInflater inflater) {
    // The parent is null and attachToParent is false, so the root is created without a parent's
    // layout params and is not added to any container; the caller must add it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemJifenTaotai2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always passed to the inflater as false, so the parent only supplies layout
    // params. Attaching is done by hand below, which makes bind receive the layout's own root
    // rather than the parent.
    View root = inflater.inflate(R.layout.item_jifen_taotai_2, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, otherwise this line throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemJifenTaotai2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id in id before the lookup. A break therefore leaves id holding the
    // first missing view's id, and no later lookups run.
    missingId: {
      id = R.id.img_guest;
      ImageView imgGuest = ViewBindings.findChildViewById(rootView, id);
      if (imgGuest == null) {
        break missingId;
      }

      id = R.id.img_host;
      ImageView imgHost = ViewBindings.findChildViewById(rootView, id);
      if (imgHost == null) {
        break missingId;
      }

      id = R.id.layout_item;
      LinearLayout layoutItem = ViewBindings.findChildViewById(rootView, id);
      if (layoutItem == null) {
        break missingId;
      }

      id = R.id.tv_bifen;
      TextView tvBifen = ViewBindings.findChildViewById(rootView, id);
      if (tvBifen == null) {
        break missingId;
      }

      id = R.id.tv_guest_name;
      TextView tvGuestName = ViewBindings.findChildViewById(rootView, id);
      if (tvGuestName == null) {
        break missingId;
      }

      id = R.id.tv_host_name;
      TextView tvHostName = ViewBindings.findChildViewById(rootView, id);
      if (tvHostName == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      TextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout. Passing any other kind of view to
      // bind fails here with ClassCastException.
      return new ItemJifenTaotai2Binding((LinearLayout) rootView, imgGuest, imgHost, layoutItem,
          tvBifen, tvGuestName, tvHostName, tvTag, tvTime, vLine);
    }
    // getResourceName turns the numeric id into its readable resource name, so the exception names
    // the missing view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
