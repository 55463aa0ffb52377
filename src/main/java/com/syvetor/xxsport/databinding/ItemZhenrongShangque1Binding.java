/*
 * Binds the views of the item_zhenrong_shangque_1 layout to typed fields. Both inflate overloads
 * create the layout and pass its root to bind. bind looks up the six required children by id and
 * either builds the immutable binding or throws a NullPointerException naming the first missing
 * id. bind also works on a view inflated elsewhere.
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

public final class ItemZhenrongShangque1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutGuest;

  @NonNull
  public final LinearLayout layoutHost;

  @NonNull
  public final LinearLayout layoutItem;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final View vLine;

  @NonNull
  public final View vLine2;

  private ItemZhenrongShangque1Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutGuest, @NonNull LinearLayout layoutHost,
      @NonNull LinearLayout layoutItem, @NonNull TextView tvTag, @NonNull View vLine,
      @NonNull View vLine2) {
    this.rootView = rootView;
    this.layoutGuest = layoutGuest;
    this.layoutHost = layoutHost;
    this.layoutItem = layoutItem;
    this.tvTag = tvTag;
    this.vLine = vLine;
    this.vLine2 = vLine2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemZhenrongShangque1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemZhenrongShangque1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can build matching layout params. Attaching stays
    // false so the call returns the layout's own root, which bind needs, rather than the parent.
    View root = inflater.inflate(R.layout.item_zhenrong_shangque_1, parent, false);
    // Passing true requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemZhenrongShangque1Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, used in the error message.
    int id;
    // Lookups run in field order, so when several ids are absent only the first is reported, for
    // example layout_guest before layout_host.
    missingId: {
      id = R.id.layout_guest;
      LinearLayout layoutGuest = ViewBindings.findChildViewById(rootView, id);
      if (layoutGuest == null) {
        break missingId;
      }

      id = R.id.layout_host;
      LinearLayout layoutHost = ViewBindings.findChildViewById(rootView, id);
      if (layoutHost == null) {
        break missingId;
      }

      id = R.id.layout_item;
      LinearLayout layoutItem = ViewBindings.findChildViewById(rootView, id);
      if (layoutItem == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      TextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      id = R.id.v_line_2;
      View vLine2 = ViewBindings.findChildViewById(rootView, id);
      if (vLine2 == null) {
        break missingId;
      }

      // Casting the root requires the layout's top view to be a LinearLayout; any other type fails
      // with a ClassCastException rather than the missing-view error.
      return new ItemZhenrongShangque1Binding((LinearLayout) rootView, layoutGuest, layoutHost,
          layoutItem, tvTag, vLine, vLine2);
    }
    // Reached only through a break, so id still holds the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
