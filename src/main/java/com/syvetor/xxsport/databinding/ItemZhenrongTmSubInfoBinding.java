/*
 * Binds the item_zhenrong_tm_sub_info layout: its head image, name and position text, an info
 * container, and the root itself exposed as layoutItem. bind is fed by either inflate overload or
 * by an existing view. It resolves four children by id, reuses the root for layoutItem, and throws
 * a NullPointerException naming the first id it cannot find.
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

public final class ItemZhenrongTmSubInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgHead;

  @NonNull
  public final LinearLayout layoutInfo;

  /**
   * Same object as the root returned by getRoot, not a separate child.
   */
  @NonNull
  public final LinearLayout layoutItem;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPostion;

  private ItemZhenrongTmSubInfoBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgHead,
      @NonNull LinearLayout layoutInfo, @NonNull LinearLayout layoutItem, @NonNull TextView tvName,
      @NonNull TextView tvPostion) {
    this.rootView = rootView;
    this.imgHead = imgHead;
    this.layoutInfo = layoutInfo;
    this.layoutItem = layoutItem;
    this.tvName = tvName;
    this.tvPostion = tvPostion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemZhenrongTmSubInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemZhenrongTmSubInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching during inflation makes the call return the layout root for bind. Attachment,
    // when asked for, happens afterwards through addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_zhenrong_tm_sub_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemZhenrongTmSubInfoBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, used in the error message.
    int id;
    missingId: {
      id = R.id.img_head;
      ImageView imgHead = ViewBindings.findChildViewById(rootView, id);
      if (imgHead == null) {
        break missingId;
      }

      id = R.id.layout_info;
      LinearLayout layoutInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutInfo == null) {
        break missingId;
      }

      // No lookup or null check: layoutItem is the root view itself, so it exists whenever bind
      // runs. The cast needs that root to be a LinearLayout, or it throws a ClassCastException.
      LinearLayout layoutItem = (LinearLayout) rootView;

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_postion;
      TextView tvPostion = ViewBindings.findChildViewById(rootView, id);
      if (tvPostion == null) {
        break missingId;
      }

      return new ItemZhenrongTmSubInfoBinding((LinearLayout) rootView, imgHead, layoutInfo,
          layoutItem, tvName, tvPostion);
    }
    // Only reached via a break, so id is the lookup that failed; layoutItem never appears here
    // because it is not looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
