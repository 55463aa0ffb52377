/*
 * Binds the item_user_model_setting layout: it inflates the layout or wraps an existing root, then
 * resolves six child views by id, including a ShapeTextView from the com.hjq.shape library and two
 * plain View separators. Control always passes through bind, which checks the children in a fixed
 * order. It stops at the first absent one and throws with that id's resource name, so a returned
 * binding never holds a null field. Unlike some sibling bindings, layoutItem here is a separate
 * RelativeLayout child, not the root.
 */
package com.syvetor.xxsport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvetor.xxsport.R;
import com.hjq.shape.view.ShapeTextView;

public final class ItemUserModelSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgSwitch;

  /**
   * A RelativeLayout found under the root, so it is a different object from getRoot().
   */
  @NonNull
  public final RelativeLayout layoutItem;

  @NonNull
  public final TextView tvContent;

  /**
   * Typed as ShapeTextView; the layout must declare that class for this id, or the assignment in
   * bind fails with a ClassCastException.
   */
  @NonNull
  public final ShapeTextView tvModelName;

  @NonNull
  public final View vLine;

  @NonNull
  public final View view1;

  private ItemUserModelSettingBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgSwitch, @NonNull RelativeLayout layoutItem,
      @NonNull TextView tvContent, @NonNull ShapeTextView tvModelName, @NonNull View vLine,
      @NonNull View view1) {
    this.rootView = rootView;
    this.imgSwitch = imgSwitch;
    this.layoutItem = layoutItem;
    this.tvContent = tvContent;
    this.tvModelName = tvModelName;
    this.vLine = vLine;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserModelSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserModelSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching lets the parent shape the layout params, while addView below
    // attaches only on request; with attachToParent true, the parent must be non-null.
    View root = inflater.inflate(R.layout.item_user_model_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserModelSettingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // The lookups run in a fixed order: img_switch, layout_item, tv_content, tv_model_name,
    // v_line, view_1. The first null breaks out with id still naming that view.
    missingId: {
      id = R.id.img_switch;
      ImageView imgSwitch = ViewBindings.findChildViewById(rootView, id);
      if (imgSwitch == null) {
        break missingId;
      }

      id = R.id.layout_item;
      RelativeLayout layoutItem = ViewBindings.findChildViewById(rootView, id);
      if (layoutItem == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_model_name;
      ShapeTextView tvModelName = ViewBindings.findChildViewById(rootView, id);
      if (tvModelName == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      id = R.id.view_1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // The root is cast only after all six children are found, so a missing child is reported
      // before a wrong root type.
      return new ItemUserModelSettingBinding((LinearLayout) rootView, imgSwitch, layoutItem,
          tvContent, tvModelName, vLine, view1);
    }
    // Resolves the numeric id to its resource name only on this failure path, so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
