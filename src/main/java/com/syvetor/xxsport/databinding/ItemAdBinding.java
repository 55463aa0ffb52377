/*
 * Binds the item_ad layout, whose RelativeLayout root contains a banner FrameLayout and two
 * ImageViews, to typed fields. The inflate overloads inflate item_ad and pass the root to bind.
 * FragmentRaceinfoZ5Binding also calls bind directly on its view_author_ad subtree, so the same
 * checks and the same missing-view error apply in both uses.
 */
package com.syvetor.xxsport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvetor.xxsport.R;

public final class ItemAdBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final ImageView imgAd;

  @NonNull
  public final ImageView imgAdClose;

  /**
   * The same object as rootView, since bind assigns it by cast rather than by lookup.
   */
  @NonNull
  public final RelativeLayout layoutItem;

  private ItemAdBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout bannerContainer,
      @NonNull ImageView imgAd, @NonNull ImageView imgAdClose,
      @NonNull RelativeLayout layoutItem) {
    this.rootView = rootView;
    this.bannerContainer = bannerContainer;
    this.imgAd = imgAd;
    this.imgAdClose = imgAdClose;
    this.layoutItem = layoutItem;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so bind receives the item root even when a parent is given.
    View root = inflater.inflate(R.layout.item_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAdBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, used in the error below.
    int id;
    missingId: {
      id = R.id.bannerContainer;
      FrameLayout bannerContainer = ViewBindings.findChildViewById(rootView, id);
      if (bannerContainer == null) {
        break missingId;
      }

      id = R.id.img_ad;
      ImageView imgAd = ViewBindings.findChildViewById(rootView, id);
      if (imgAd == null) {
        break missingId;
      }

      id = R.id.img_ad_close;
      ImageView imgAdClose = ViewBindings.findChildViewById(rootView, id);
      if (imgAdClose == null) {
        break missingId;
      }

      // findChildViewById searches only below rootView, so the root is taken directly instead. A
      // root that is not a RelativeLayout fails here with ClassCastException, after the three
      // children were found.
      RelativeLayout layoutItem = (RelativeLayout) rootView;

      return new ItemAdBinding((RelativeLayout) rootView, bannerContainer, imgAd, imgAdClose,
          layoutItem);
    }
    // Reached only through a break, with id holding the first child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
