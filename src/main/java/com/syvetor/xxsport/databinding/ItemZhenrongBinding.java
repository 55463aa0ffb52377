/*
 * Binds the item_zhenrong layout. It finds paired G and H containers and name text views, plus a
 * RelativeLayout and a separator view, and returns them as one binding. Inflation always flows
 * into bind, which checks the six ids in a fixed order and throws at the first missing one. The
 * root LinearLayout is kept privately and reached only through getRoot.
 */
package com.syvetor.xxsport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvetor.xxsport.R;

/**
 * A view binding for the layout file item_zhenrong.
 */
public final class ItemZhenrongBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Container found by id under the root; the binding holds it but adds no views to it.
   */
  @NonNull
  public final LinearLayout layoutEventG;

  @NonNull
  public final LinearLayout layoutEventH;

  @NonNull
  public final RelativeLayout layoutItem;

  @NonNull
  public final TextView tvNameG;

  @NonNull
  public final TextView tvNameH;

  @NonNull
  public final View viewLine;

  /**
   * Private: instances come only from bind, after every lookup has succeeded, so each field is
   * non-null.
   */
  private ItemZhenrongBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layoutEventG,
      @NonNull LinearLayout layoutEventH, @NonNull RelativeLayout layoutItem,
      @NonNull TextView tvNameG, @NonNull TextView tvNameH, @NonNull View viewLine) {
    this.rootView = rootView;
    this.layoutEventG = layoutEventG;
    this.layoutEventH = layoutEventH;
    this.layoutItem = layoutItem;
    this.tvNameG = tvNameG;
    this.tvNameH = tvNameH;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemZhenrongBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemZhenrongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets matching layout params; attaching happens through
    // addView, and only when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_zhenrong, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemZhenrongBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // Order of checks: layout_event_g, layout_event_h, layout_item, tv_name_g, tv_name_h,
    // view_line. With both event containers missing, the message names layout_event_g, because the
    // first break wins.
    missingId: {
      id = R.id.layout_event_g;
      LinearLayout layoutEventG = ViewBindings.findChildViewById(rootView, id);
      if (layoutEventG == null) {
        break missingId;
      }

      id = R.id.layout_event_h;
      LinearLayout layoutEventH = ViewBindings.findChildViewById(rootView, id);
      if (layoutEventH == null) {
        break missingId;
      }

      id = R.id.layout_item;
      RelativeLayout layoutItem = ViewBindings.findChildViewById(rootView, id);
      if (layoutItem == null) {
        break missingId;
      }

      id = R.id.tv_name_g;
      TextView tvNameG = ViewBindings.findChildViewById(rootView, id);
      if (tvNameG == null) {
        break missingId;
      }

      id = R.id.tv_name_h;
      TextView tvNameH = ViewBindings.findChildViewById(rootView, id);
      if (tvNameH == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The root cast runs last, so a missing child is reported before a root of the wrong type
      // would be.
      return new ItemZhenrongBinding((LinearLayout) rootView, layoutEventG, layoutEventH,
          layoutItem, tvNameG, tvNameH, viewLine);
    }
    // Builds the name from the id that was current at the break, which is why id is assigned
    // before each lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
