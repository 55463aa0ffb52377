/*
 * Binds the views of R.layout.activity_message. Its LinearLayout root holds a refreshable list, a
 * text input with a send button, an image view and a top text view. inflate builds the tree and
 * passes its root to bind, which looks up seven child IDs in order and throws on the first one
 * that is missing. The root itself is stored twice, as rootView and as layout_8.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvetor.xxsport.R;
import com.syvetor.xxsport.recyclerview.SwipeRecyclerView;
import com.hjq.shape.view.ShapeEditText;
import com.hjq.shape.view.ShapeTextView;

public final class ActivityMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeEditText etContent;

  @NonNull
  public final ImageView imgSendPic;

  /**
   * Same view as the root. bind assigns it by casting rather than by searching.
   */
  @NonNull
  public final LinearLayout layout_8;

  @NonNull
  public final LinearLayout layout2;

  @NonNull
  public final SwipeRecyclerView listviewMessage;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshWidget;

  @NonNull
  public final ShapeTextView tvSend;

  @NonNull
  public final TextView tvTopTip;

  /**
   * Called only by bind, once each lookup has produced a non-null view.
   */
  private ActivityMessageBinding(@NonNull LinearLayout rootView, @NonNull ShapeEditText etContent,
      @NonNull ImageView imgSendPic, @NonNull LinearLayout layout8, @NonNull LinearLayout layout2,
      @NonNull SwipeRecyclerView listviewMessage, @NonNull SwipeRefreshLayout swipeRefreshWidget,
      @NonNull ShapeTextView tvSend, @NonNull TextView tvTopTip) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.imgSendPic = imgSendPic;
    this.layout_8 = layout8;
    this.layout2 = layout2;
    this.listviewMessage = listviewMessage;
    this.swipeRefreshWidget = swipeRefreshWidget;
    this.tvSend = tvSend;
    this.tvTopTip = tvTopTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached even when attachToParent is true. The parent supplies LayoutParams, and
    // addView below does the attaching, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMessageBinding bind(@NonNull View rootView) {
    // Tracks the ID most recently searched, so the error path can name the view that broke the
    // block.
    int id;
    missingId: {
      id = R.id.et_content;
      ShapeEditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.img_send_pic;
      ImageView imgSendPic = ViewBindings.findChildViewById(rootView, id);
      if (imgSendPic == null) {
        break missingId;
      }

      // A cast of the root, taken between two lookups. It records no ID, and a root that is not a
      // LinearLayout throws ClassCastException here.
      LinearLayout layout8 = (LinearLayout) rootView;

      id = R.id.layout_2;
      LinearLayout layout2 = ViewBindings.findChildViewById(rootView, id);
      if (layout2 == null) {
        break missingId;
      }

      id = R.id.listview_message;
      SwipeRecyclerView listviewMessage = ViewBindings.findChildViewById(rootView, id);
      if (listviewMessage == null) {
        break missingId;
      }

      // The list and the refresh layout are both looked up from the root, so each only needs to be
      // somewhere beneath it, however deeply nested.
      id = R.id.swipe_refresh_widget;
      SwipeRefreshLayout swipeRefreshWidget = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshWidget == null) {
        break missingId;
      }

      id = R.id.tv_send;
      ShapeTextView tvSend = ViewBindings.findChildViewById(rootView, id);
      if (tvSend == null) {
        break missingId;
      }

      id = R.id.tv_top_tip;
      TextView tvTopTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTopTip == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned views.
      return new ActivityMessageBinding((LinearLayout) rootView, etContent, imgSendPic, layout8,
          layout2, listviewMessage, swipeRefreshWidget, tvSend, tvTopTip);
    }
    // For example, a missing tv_send leaves id at R.id.tv_send, and the message names it by its
    // full package:id/tv_send resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
