/*
 * Binds the activity_displayname layout: a LinearLayout root, three ImageViews and three
 * RelativeLayouts, all kept in final fields. Inflation always goes through bind, which looks the
 * six ids up one after another below the root. It returns a binding only if every id is present;
 * otherwise it throws a NullPointerException naming the first one that is absent.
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

public final class ActivityDisplaynameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgName365;

  @NonNull
  public final ImageView imgNameBiaozhun;

  @NonNull
  public final ImageView imgNameSb;

  /**
   * Assigned the root view itself in bind, so it and getRoot refer to one object.
   */
  @NonNull
  public final LinearLayout layout_8;

  @NonNull
  public final RelativeLayout layoutName365;

  @NonNull
  public final RelativeLayout layoutNameBiaozhun;

  @NonNull
  public final RelativeLayout layoutNameSb;

  /**
   * bind is the only caller, and it passes six views it has checked for null.
   */
  private ActivityDisplaynameBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgName365, @NonNull ImageView imgNameBiaozhun,
      @NonNull ImageView imgNameSb, @NonNull LinearLayout layout8,
      @NonNull RelativeLayout layoutName365, @NonNull RelativeLayout layoutNameBiaozhun,
      @NonNull RelativeLayout layoutNameSb) {
    this.rootView = rootView;
    this.imgName365 = imgName365;
    this.imgNameBiaozhun = imgNameBiaozhun;
    this.imgNameSb = imgNameSb;
    this.layout_8 = layout8;
    this.layoutName365 = layoutName365;
    this.layoutNameBiaozhun = layoutNameBiaozhun;
    this.layoutNameSb = layoutNameSb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDisplaynameBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDisplaynameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so the result is the layout root; parent serves only for
    // layout params until the explicit addView below, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_displayname, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDisplaynameBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // Lookups stop at the first null. If img_name_365 is missing, id keeps R.id.img_name_365 and
    // none of the other five ids are searched.
    missingId: {
      id = R.id.img_name_365;
      ImageView imgName365 = ViewBindings.findChildViewById(rootView, id);
      if (imgName365 == null) {
        break missingId;
      }

      id = R.id.img_name_biaozhun;
      ImageView imgNameBiaozhun = ViewBindings.findChildViewById(rootView, id);
      if (imgNameBiaozhun == null) {
        break missingId;
      }

      id = R.id.img_name_sb;
      ImageView imgNameSb = ViewBindings.findChildViewById(rootView, id);
      if (imgNameSb == null) {
        break missingId;
      }

      // This cast succeeds only when the inflated root is a LinearLayout; otherwise
      // ClassCastException is thrown instead of the missing-view error.
      LinearLayout layout_8 = (LinearLayout) rootView;

      id = R.id.layout_name_365;
      RelativeLayout layoutName365 = ViewBindings.findChildViewById(rootView, id);
      if (layoutName365 == null) {
        break missingId;
      }

      id = R.id.layout_name_biaozhun;
      RelativeLayout layoutNameBiaozhun = ViewBindings.findChildViewById(rootView, id);
      if (layoutNameBiaozhun == null) {
        break missingId;
      }

      id = R.id.layout_name_sb;
      RelativeLayout layoutNameSb = ViewBindings.findChildViewById(rootView, id);
      if (layoutNameSb == null) {
        break missingId;
      }

      return new ActivityDisplaynameBinding((LinearLayout) rootView, imgName365, imgNameBiaozhun,
          imgNameSb, layout_8, layoutName365, layoutNameBiaozhun, layoutNameSb);
    }
    // Reached only by a break; the id is turned into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
