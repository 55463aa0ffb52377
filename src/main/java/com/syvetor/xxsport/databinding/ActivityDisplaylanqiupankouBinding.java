/*
 * Binds the activity_displaylanqiupankou layout: a LinearLayout root plus three ImageViews and
 * three RelativeLayouts found by id, all kept in final fields. The inflate methods create the tree
 * and pass its root to bind. bind searches the six ids in declaration order and either returns a
 * filled binding or throws a NullPointerException naming the first id it could not find.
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

public final class ActivityDisplaylanqiupankouBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgBanchang;

  @NonNull
  public final ImageView imgDanjie;

  @NonNull
  public final ImageView imgQuanchang;

  /**
   * Holds the root itself rather than a looked-up child, so it is the same LinearLayout that
   * getRoot returns.
   */
  @NonNull
  public final LinearLayout layout_8;

  @NonNull
  public final RelativeLayout layoutBanchang;

  @NonNull
  public final RelativeLayout layoutDanjie;

  @NonNull
  public final RelativeLayout layoutQuanchang;

  /**
   * Reached only from bind, with all six looked-up views non-null.
   */
  private ActivityDisplaylanqiupankouBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgBanchang, @NonNull ImageView imgDanjie, @NonNull ImageView imgQuanchang,
      @NonNull LinearLayout layout8, @NonNull RelativeLayout layoutBanchang,
      @NonNull RelativeLayout layoutDanjie, @NonNull RelativeLayout layoutQuanchang) {
    this.rootView = rootView;
    this.imgBanchang = imgBanchang;
    this.imgDanjie = imgDanjie;
    this.imgQuanchang = imgQuanchang;
    this.layout_8 = layout8;
    this.layoutBanchang = layoutBanchang;
    this.layoutDanjie = layoutDanjie;
    this.layoutQuanchang = layoutQuanchang;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDisplaylanqiupankouBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no parent layout params are applied and the root is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDisplaylanqiupankouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root. Attaching, when asked for,
    // happens on the next lines and requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_displaylanqiupankou, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDisplaylanqiupankouBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // A break leaves id set to the first view not found. For example, if img_banchang and
    // img_danjie exist but img_quanchang does not, the search stops there and the three
    // RelativeLayouts are never looked up.
    missingId: {
      id = R.id.img_banchang;
      ImageView imgBanchang = ViewBindings.findChildViewById(rootView, id);
      if (imgBanchang == null) {
        break missingId;
      }

      id = R.id.img_danjie;
      ImageView imgDanjie = ViewBindings.findChildViewById(rootView, id);
      if (imgDanjie == null) {
        break missingId;
      }

      id = R.id.img_quanchang;
      ImageView imgQuanchang = ViewBindings.findChildViewById(rootView, id);
      if (imgQuanchang == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException before the
      // remaining lookups run.
      LinearLayout layout_8 = (LinearLayout) rootView;

      id = R.id.layout_banchang;
      RelativeLayout layoutBanchang = ViewBindings.findChildViewById(rootView, id);
      if (layoutBanchang == null) {
        break missingId;
      }

      id = R.id.layout_danjie;
      RelativeLayout layoutDanjie = ViewBindings.findChildViewById(rootView, id);
      if (layoutDanjie == null) {
        break missingId;
      }

      id = R.id.layout_quanchang;
      RelativeLayout layoutQuanchang = ViewBindings.findChildViewById(rootView, id);
      if (layoutQuanchang == null) {
        break missingId;
      }

      return new ActivityDisplaylanqiupankouBinding((LinearLayout) rootView, imgBanchang, imgDanjie,
          imgQuanchang, layout_8, layoutBanchang, layoutDanjie, layoutQuanchang);
    }
    // Runs only after a break, since success returns inside the block; the message carries the
    // id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
