/*
 * Binds the item_zanshang layout, whose root is a ShapeLinearLayout, and exposes one count text
 * view. bind casts the root first, then looks up tv_count and throws with the id's resource name
 * if it is absent. Both inflate overloads funnel into bind.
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
import com.hjq.shape.layout.ShapeLinearLayout;

public final class ItemZanshangBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  /**
   * The root itself, held under a second name; layoutItem and getRoot() return the same instance.
   */
  @NonNull
  public final ShapeLinearLayout layoutItem;

  @NonNull
  public final TextView tvCount;

  private ItemZanshangBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull ShapeLinearLayout layoutItem, @NonNull TextView tvCount) {
    this.rootView = rootView;
    this.layoutItem = layoutItem;
    this.tvCount = tvCount;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemZanshangBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemZanshangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, then added manually when attachToParent is true, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_zanshang, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemZanshangBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    ShapeLinearLayout layoutItem = (ShapeLinearLayout) rootView;

    // The root cast above runs before this block, so a wrong root type throws ClassCastException
    // before tv_count is looked up.
    int id;
    missingId: {
      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      return new ItemZanshangBinding((ShapeLinearLayout) rootView, layoutItem, tvCount);
    }
    // Only one lookup exists, so the message can only name tv_count.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
