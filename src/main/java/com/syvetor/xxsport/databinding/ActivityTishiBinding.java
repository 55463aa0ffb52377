/*
 * Binds the activity_tishi layout to typed references for three ImageViews and three
 * RelativeLayout rows, plus the LinearLayout root. inflate produces the view tree and passes it to
 * bind. bind runs the lookups in declaration order and builds an instance only if all six children
 * exist. Otherwise it throws, naming the first missing id. The root is exposed twice, privately
 * through getRoot and publicly as layout_8. The private constructor means every instance has
 * passed these checks, so no field is null.
 */
package com.syvetor.xxsport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvetor.xxsport.R;

public final class ActivityTishiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgTishiShengyin;

  @NonNull
  public final ImageView imgTishiTanchuang;

  @NonNull
  public final ImageView imgTishiZhendong;

  /**
   * Same object as the root; bind casts rootView instead of searching for a child with this name.
   */
  @NonNull
  public final LinearLayout layout_8;

  @NonNull
  public final RelativeLayout layoutTishiShengyin;

  @NonNull
  public final RelativeLayout layoutTishiTanchuang;

  @NonNull
  public final RelativeLayout layoutTishiZhendong;

  private ActivityTishiBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgTishiShengyin,
      @NonNull ImageView imgTishiTanchuang, @NonNull ImageView imgTishiZhendong,
      @NonNull LinearLayout layout8, @NonNull RelativeLayout layoutTishiShengyin,
      @NonNull RelativeLayout layoutTishiTanchuang, @NonNull RelativeLayout layoutTishiZhendong) {
    this.rootView = rootView;
    this.imgTishiShengyin = imgTishiShengyin;
    this.imgTishiTanchuang = imgTishiTanchuang;
    this.imgTishiZhendong = imgTishiZhendong;
    this.layout_8 = layout8;
    this.layoutTishiShengyin = layoutTishiShengyin;
    this.layoutTishiTanchuang = layoutTishiTanchuang;
    this.layoutTishiZhendong = layoutTishiZhendong;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent: the root gets no container layout parameters and is left
   * detached for the caller to place.
   */
  @NonNull
  public static ActivityTishiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTishiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here because attachToRoot is false. With
    // attachToParent true, the addView below runs and needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_tishi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTishiBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported below.
    int id;
    missingId: {
      id = R.id.img_tishi_shengyin;
      ImageView imgTishiShengyin = ViewBindings.findChildViewById(rootView, id);
      if (imgTishiShengyin == null) {
        break missingId;
      }

      id = R.id.img_tishi_tanchuang;
      ImageView imgTishiTanchuang = ViewBindings.findChildViewById(rootView, id);
      if (imgTishiTanchuang == null) {
        break missingId;
      }

      id = R.id.img_tishi_zhendong;
      ImageView imgTishiZhendong = ViewBindings.findChildViewById(rootView, id);
      if (imgTishiZhendong == null) {
        break missingId;
      }

      // The root cast sits between lookups and does not touch id. If it fails, the result is a
      // ClassCastException, and the id from img_tishi_zhendong is never reported.
      LinearLayout layout8 = (LinearLayout) rootView;

      // The remaining lookups continue in order, so a missing layout_tishi_shengyin is reported
      // even if later rows are also absent.
      id = R.id.layout_tishi_shengyin;
      RelativeLayout layoutTishiShengyin = ViewBindings.findChildViewById(rootView, id);
      if (layoutTishiShengyin == null) {
        break missingId;
      }

      id = R.id.layout_tishi_tanchuang;
      RelativeLayout layoutTishiTanchuang = ViewBindings.findChildViewById(rootView, id);
      if (layoutTishiTanchuang == null) {
        break missingId;
      }

      id = R.id.layout_tishi_zhendong;
      RelativeLayout layoutTishiZhendong = ViewBindings.findChildViewById(rootView, id);
      if (layoutTishiZhendong == null) {
        break missingId;
      }

      return new ActivityTishiBinding((LinearLayout) rootView, imgTishiShengyin, imgTishiTanchuang,
          imgTishiZhendong, layout8, layoutTishiShengyin, layoutTishiTanchuang,
          layoutTishiZhendong);
    }
    // id is the lookup whose result was null, because every break follows an assignment. For
    // example, a layout missing only layout_tishi_tanchuang produces a message naming that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
