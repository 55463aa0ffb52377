/*
 * Binds the item_zzjx_user_model layout's six child views to typed fields under a LinearLayout
 * root. One of them is a ShapeTextView from the com.hjq.shape library, and one is a plain View.
 * inflate inflates the layout, optionally adds it to a parent, and passes the root to bind. bind
 * looks up each child in order and throws naming the first absent id, so a built binding has all
 * fields non-null.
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
import com.hjq.shape.view.ShapeTextView;

public final class ItemZzjxUserModelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout layout1;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final TextView tvActive;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final ShapeTextView tvModelName;

  @NonNull
  public final View vLine;

  private ItemZzjxUserModelBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout layout1, @NonNull RelativeLayout rlContent, @NonNull TextView tvActive,
      @NonNull TextView tvContent, @NonNull ShapeTextView tvModelName, @NonNull View vLine) {
    this.rootView = rootView;
    this.layout1 = layout1;
    this.rlContent = rlContent;
    this.tvActive = tvActive;
    this.tvContent = tvContent;
    this.tvModelName = tvModelName;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemZzjxUserModelBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's XML layout_ attributes produce no layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemZzjxUserModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps root as the inflated LinearLayout. Attaching is done by addView below, which
    // requires a parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_zzjx_user_model, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemZzjxUserModelBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Checked from layout_1 to v_line; if rl_content and v_line are both absent, only rl_content
      // is reported.
      id = R.id.layout_1;
      RelativeLayout layout1 = ViewBindings.findChildViewById(rootView, id);
      if (layout1 == null) {
        break missingId;
      }

      id = R.id.rl_content;
      RelativeLayout rlContent = ViewBindings.findChildViewById(rootView, id);
      if (rlContent == null) {
        break missingId;
      }

      id = R.id.tv_active;
      TextView tvActive = ViewBindings.findChildViewById(rootView, id);
      if (tvActive == null) {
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

      // Reached only when all six lookups succeed. The cast needs the layout root to be a
      // LinearLayout.
      return new ItemZzjxUserModelBinding((LinearLayout) rootView, layout1, rlContent, tvActive,
          tvContent, tvModelName, vLine);
    }
    // id holds the failed lookup, and getResourceName gives its package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
