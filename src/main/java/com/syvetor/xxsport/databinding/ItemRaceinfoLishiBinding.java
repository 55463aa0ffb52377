/*
 * Binds item_raceinfo_lishi, whose root is a LinearLayout, to a ViewBinding holding the
 * layoutRaceinfoLishi container and the tvGroupName label. inflate creates the tree and hands it
 * to bind, which requires both ids and throws a NullPointerException naming the first one missing,
 * so no instance exists with either field unset.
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

public final class ItemRaceinfoLishiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutRaceinfoLishi;

  @NonNull
  public final TextView tvGroupName;

  /**
   * Private; only bind calls it, and only after both lookups have succeeded.
   */
  private ItemRaceinfoLishiBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutRaceinfoLishi, @NonNull TextView tvGroupName) {
    this.rootView = rootView;
    this.layoutRaceinfoLishi = layoutRaceinfoLishi;
    this.tvGroupName = tvGroupName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRaceinfoLishiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRaceinfoLishiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while the attach flag is false lets the inflater build LayoutParams for the
    // parent's type without attaching; attaching, when asked for, happens on the next lines.
    View root = inflater.inflate(R.layout.item_raceinfo_lishi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRaceinfoLishiBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.layout_raceinfo_lishi;
      LinearLayout layoutRaceinfoLishi = ViewBindings.findChildViewById(rootView, id);
      if (layoutRaceinfoLishi == null) {
        break missingId;
      }

      id = R.id.tv_group_name;
      TextView tvGroupName = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new ItemRaceinfoLishiBinding((LinearLayout) rootView, layoutRaceinfoLishi,
          tvGroupName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
