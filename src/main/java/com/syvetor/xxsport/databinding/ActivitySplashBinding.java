/*
 * Binds the views of the activity_splash layout to typed final fields, all under a RelativeLayout
 * root: two images, a bottom panel, ad containers, a skip panel with its skipTime TextView, and a
 * FrameLayout container. inflate builds the layout and delegates to bind. bind resolves eight
 * children by id in field order and throws NullPointerException naming the first one absent, so a
 * returned instance never holds a null field. The root is also exposed as layout_8.
 */
package com.syvetor.xxsport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvetor.xxsport.R;

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView icSplashLogo;

  @NonNull
  public final ImageView imgScreen;

  /**
   * This is the same view as rootView; bind sets it by casting the root instead of by a lookup.
   */
  @NonNull
  public final RelativeLayout layout_8;

  @NonNull
  public final LinearLayout layoutBottomChild;

  @NonNull
  public final RelativeLayout layoutGuanggao;

  @NonNull
  public final LinearLayout layoutSkip;

  @NonNull
  public final RelativeLayout layoutThirdAd;

  @NonNull
  public final TextView skipTime;

  @NonNull
  public final FrameLayout splashContainer;

  private ActivitySplashBinding(@NonNull RelativeLayout rootView, @NonNull ImageView icSplashLogo,
      @NonNull ImageView imgScreen, @NonNull RelativeLayout layout8,
      @NonNull LinearLayout layoutBottomChild, @NonNull RelativeLayout layoutGuanggao,
      @NonNull LinearLayout layoutSkip, @NonNull RelativeLayout layoutThirdAd,
      @NonNull TextView skipTime, @NonNull FrameLayout splashContainer) {
    this.rootView = rootView;
    this.icSplashLogo = icSplashLogo;
    this.imgScreen = imgScreen;
    this.layout_8 = layout8;
    this.layoutBottomChild = layoutBottomChild;
    this.layoutGuanggao = layoutGuanggao;
    this.layoutSkip = layoutSkip;
    this.layoutThirdAd = layoutThirdAd;
    this.skipTime = skipTime;
    this.splashContainer = splashContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build the root's layout params from, and
    // attaching the root anywhere is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false only sizes the root's layout params. The view is added below only
    // when asked, and that step needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below as soon as a required view is missing.
    int id;
    missingId: {
      id = R.id.ic_splash_logo;
      ImageView icSplashLogo = ViewBindings.findChildViewById(rootView, id);
      if (icSplashLogo == null) {
        break missingId;
      }

      id = R.id.img_screen;
      ImageView imgScreen = ViewBindings.findChildViewById(rootView, id);
      if (imgScreen == null) {
        break missingId;
      }

      // layout_8 is the root itself, so no id is set for it. A root that is not a RelativeLayout
      // throws ClassCastException here, after the two image lookups have passed.
      RelativeLayout layout8 = (RelativeLayout) rootView;

      id = R.id.layout_bottom_child;
      LinearLayout layoutBottomChild = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottomChild == null) {
        break missingId;
      }

      id = R.id.layout_guanggao;
      RelativeLayout layoutGuanggao = ViewBindings.findChildViewById(rootView, id);
      if (layoutGuanggao == null) {
        break missingId;
      }

      id = R.id.layout_skip;
      LinearLayout layoutSkip = ViewBindings.findChildViewById(rootView, id);
      if (layoutSkip == null) {
        break missingId;
      }

      id = R.id.layout_third_ad;
      RelativeLayout layoutThirdAd = ViewBindings.findChildViewById(rootView, id);
      if (layoutThirdAd == null) {
        break missingId;
      }

      id = R.id.skip_time;
      TextView skipTime = ViewBindings.findChildViewById(rootView, id);
      if (skipTime == null) {
        break missingId;
      }

      id = R.id.splash_container;
      FrameLayout splashContainer = ViewBindings.findChildViewById(rootView, id);
      if (splashContainer == null) {
        break missingId;
      }

      // rootView and layout_8 both receive the same root object.
      return new ActivitySplashBinding((RelativeLayout) rootView, icSplashLogo, imgScreen, layout8,
          layoutBottomChild, layoutGuanggao, layoutSkip, layoutThirdAd, skipTime, splashContainer);
    }
    // id is reassigned before each lookup, so it still holds the one that failed. For example, if
    // only splash_container is absent, the seven earlier lookups pass and the message ends with
    // package:id/splash_container.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
