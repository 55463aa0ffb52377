/*
 * Binds the item_chatroom_2 layout to typed fields. bind finds imgBadge, imgEvent, imgLevel,
 * imgPhoto, layoutInfo, tvMessage and tvName by ID in that order and passes them, with the root,
 * to the private constructor. The root must be a LinearLayout; it is returned by getRoot and is
 * also stored as layoutItem. The first ID that is not found stops binding with a
 * NullPointerException naming that ID.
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

public final class ItemChatroom2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgBadge;

  @NonNull
  public final ImageView imgEvent;

  @NonNull
  public final ImageView imgLevel;

  @NonNull
  public final ImageView imgPhoto;

  @NonNull
  public final LinearLayout layoutInfo;

  @NonNull
  public final LinearLayout layoutItem;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvName;

  /**
   * Only bind calls this constructor, after every view has been found, so no field is ever null.
   */
  private ItemChatroom2Binding(@NonNull LinearLayout rootView, @NonNull ImageView imgBadge,
      @NonNull ImageView imgEvent, @NonNull ImageView imgLevel, @NonNull ImageView imgPhoto,
      @NonNull LinearLayout layoutInfo, @NonNull LinearLayout layoutItem,
      @NonNull TextView tvMessage, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.imgBadge = imgBadge;
    this.imgEvent = imgEvent;
    this.imgLevel = imgLevel;
    this.imgPhoto = imgPhoto;
    this.layoutInfo = layoutInfo;
    this.layoutItem = layoutItem;
    this.tvMessage = tvMessage;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatroom2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatroom2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives parent only for layout params; the root is attached below. A null
    // parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.item_chatroom_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatroom2Binding bind(@NonNull View rootView) {
    // Each lookup first stores its ID here. A failed lookup breaks out of the block with id still
    // set, so the message names the first missing view. For example, if img_badge through
    // img_photo are found but layout_info is not, the message names layout_info.
    int id;
    missingId: {
      id = R.id.img_badge;
      ImageView imgBadge = ViewBindings.findChildViewById(rootView, id);
      if (imgBadge == null) {
        break missingId;
      }

      id = R.id.img_event;
      ImageView imgEvent = ViewBindings.findChildViewById(rootView, id);
      if (imgEvent == null) {
        break missingId;
      }

      id = R.id.img_level;
      ImageView imgLevel = ViewBindings.findChildViewById(rootView, id);
      if (imgLevel == null) {
        break missingId;
      }

      id = R.id.img_photo;
      ImageView imgPhoto = ViewBindings.findChildViewById(rootView, id);
      if (imgPhoto == null) {
        break missingId;
      }

      id = R.id.layout_info;
      LinearLayout layoutInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutInfo == null) {
        break missingId;
      }

      // layoutItem is the root itself, so there is no lookup and id keeps the layout_info value. A
      // root of another type throws ClassCastException instead.
      LinearLayout layoutItem = (LinearLayout) rootView;

      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemChatroom2Binding((LinearLayout) rootView, imgBadge, imgEvent, imgLevel,
          imgPhoto, layoutInfo, layoutItem, tvMessage, tvName);
    }
    // The numeric ID is turned into its resource name so the exception identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
