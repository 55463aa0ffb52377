/*
 * Binds the pop_raceview_zhibo_tishi layout, whose root is a RelativeLayout, to typed fields.
 * Inflation funnels into bind, which looks up img_1 and layout_content and stores the root twice:
 * once as rootView and once as layout_8.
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

public final class PopRaceviewZhiboTishiBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView img1;

  /**
   * Refers to the same object as rootView, because bind assigns the root itself to it.
   */
  @NonNull
  public final RelativeLayout layout_8;

  @NonNull
  public final LinearLayout layoutContent;

  private PopRaceviewZhiboTishiBinding(@NonNull RelativeLayout rootView, @NonNull ImageView img1,
      @NonNull RelativeLayout layout_8, @NonNull LinearLayout layoutContent) {
    this.rootView = rootView;
    this.img1 = img1;
    this.layout_8 = layout_8;
    this.layoutContent = layoutContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopRaceviewZhiboTishiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopRaceviewZhiboTishiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. The view joins the parent only at addView,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.pop_raceview_zhibo_tishi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopRaceviewZhiboTishiBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.img_1;
      ImageView img1 = ViewBindings.findChildViewById(rootView, id);
      if (img1 == null) {
        break missingId;
      }

      // No lookup is needed because the root is this view, so it can never be the missing one. The
      // cast fails with ClassCastException if the root is not a RelativeLayout.
      RelativeLayout layout8 = (RelativeLayout) rootView;

      id = R.id.layout_content;
      LinearLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      return new PopRaceviewZhiboTishiBinding((RelativeLayout) rootView, img1, layout8,
          layoutContent);
    }
    // Reached only through a break. At that point id holds whichever of img_1 or layout_content
    // was not found first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
