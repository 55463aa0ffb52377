/*
 * Binds the item_dongtai_banner layout, whose root is a RelativeLayout holding a ViewPager and a
 * LinearLayout with ID layout_dian. inflate builds the tree and calls bind. bind finds both
 * children by ID in that order and throws an exception naming the first one not found.
 */
package com.syvetor.xxsport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.syvetor.xxsport.R;

public final class ItemDongtaiBannerBinding implements ViewBinding {
  /**
   * Unlike the other item bindings in this package, the root type is RelativeLayout, and getRoot
   * returns that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout layoutDian;

  @NonNull
  public final ViewPager viewpager;

  private ItemDongtaiBannerBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout layoutDian, @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.layoutDian = layoutDian;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDongtaiBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDongtaiBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. When attachToParent is true, the parent must be
    // non-null, and the code adds the root to it.
    View root = inflater.inflate(R.layout.item_dongtai_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDongtaiBannerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Looked up before viewpager, so if both are missing the message names layout_dian.
      id = R.id.layout_dian;
      LinearLayout layoutDian = ViewBindings.findChildViewById(rootView, id);
      if (layoutDian == null) {
        break missingId;
      }

      id = R.id.viewpager;
      // A view with this ID that is not a ViewPager fails with ClassCastException on assignment
      // rather than with the missing-ID exception.
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      return new ItemDongtaiBannerBinding((RelativeLayout) rootView, layoutDian, viewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
