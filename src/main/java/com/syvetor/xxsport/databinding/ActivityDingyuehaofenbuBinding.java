/*
 * Gives typed field access to the views of the activity_dingyuehaofenbu layout, whose root is a
 * FrameLayout. The two inflate methods inflate that layout, optionally add it to a parent, and
 * pass the result to bind. bind looks up each required id under the root in alphabetical order and
 * throws a NullPointerException naming the first one it cannot find. Only bind constructs an
 * instance, so every field of a returned binding is non-null.
 */
package com.syvetor.xxsport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvetor.xxsport.R;

public final class ActivityDingyuehaofenbuBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imgCount;

  @NonNull
  public final ImageView imgFanhuanlv;

  @NonNull
  public final ImageView imgShenglv;

  /**
   * Not found by id: bind stores the root FrameLayout here, so this field and getRoot() return the
   * same view.
   */
  @NonNull
  public final FrameLayout layout_8;

  @NonNull
  public final LinearLayout layoutCount;

  @NonNull
  public final LinearLayout layoutFanhuanlv;

  @NonNull
  public final LinearLayout layoutShenglv;

  @NonNull
  public final ListView listviewFenbu;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llNodata;

  @NonNull
  public final View vLine1;

  /**
   * Arguments are positional and several share the type LinearLayout. The call in bind must keep
   * this exact order, or views land in the wrong fields without a compile error.
   */
  private ActivityDingyuehaofenbuBinding(@NonNull FrameLayout rootView, @NonNull ImageView imgCount,
      @NonNull ImageView imgFanhuanlv, @NonNull ImageView imgShenglv,
      @NonNull FrameLayout layout8, @NonNull LinearLayout layoutCount,
      @NonNull LinearLayout layoutFanhuanlv, @NonNull LinearLayout layoutShenglv,
      @NonNull ListView listviewFenbu, @NonNull LinearLayout llContent,
      @NonNull LinearLayout llNodata, @NonNull View vLine1) {
    this.rootView = rootView;
    this.imgCount = imgCount;
    this.imgFanhuanlv = imgFanhuanlv;
    this.imgShenglv = imgShenglv;
    this.layout_8 = layout8;
    this.layoutCount = layoutCount;
    this.layoutFanhuanlv = layoutFanhuanlv;
    this.layoutShenglv = layoutShenglv;
    this.listviewFenbu = listviewFenbu;
    this.llContent = llContent;
    this.llNodata = llNodata;
    this.vLine1 = vLine1;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDingyuehaofenbuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDingyuehaofenbuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so that the layout's root is returned. When attachToParent
    // is true, the parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.activity_dingyuehaofenbu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDingyuehaofenbuBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this block, leaving id set to the id that was missing.
    missingId: {
      id = R.id.img_count;
      ImageView imgCount = ViewBindings.findChildViewById(rootView, id);
      if (imgCount == null) {
        break missingId;
      }

      id = R.id.img_fanhuanlv;
      ImageView imgFanhuanlv = ViewBindings.findChildViewById(rootView, id);
      if (imgFanhuanlv == null) {
        break missingId;
      }

      id = R.id.img_shenglv;
      ImageView imgShenglv = ViewBindings.findChildViewById(rootView, id);
      if (imgShenglv == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed to bind is not a FrameLayout, unless an
      // earlier lookup has already failed.
      FrameLayout layout8 = (FrameLayout) rootView;

      id = R.id.layout_count;
      LinearLayout layoutCount = ViewBindings.findChildViewById(rootView, id);
      if (layoutCount == null) {
        break missingId;
      }

      id = R.id.layout_fanhuanlv;
      LinearLayout layoutFanhuanlv = ViewBindings.findChildViewById(rootView, id);
      if (layoutFanhuanlv == null) {
        break missingId;
      }

      id = R.id.layout_shenglv;
      LinearLayout layoutShenglv = ViewBindings.findChildViewById(rootView, id);
      if (layoutShenglv == null) {
        break missingId;
      }

      // The lookup's result is cast to ListView, so a view of another class under this id makes
      // bind throw ClassCastException.
      id = R.id.listview_fenbu;
      ListView listviewFenbu = ViewBindings.findChildViewById(rootView, id);
      if (listviewFenbu == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.ll_nodata;
      LinearLayout llNodata = ViewBindings.findChildViewById(rootView, id);
      if (llNodata == null) {
        break missingId;
      }

      id = R.id.v_line_1;
      View vLine1 = ViewBindings.findChildViewById(rootView, id);
      if (vLine1 == null) {
        break missingId;
      }

      return new ActivityDingyuehaofenbuBinding((FrameLayout) rootView, imgCount, imgFanhuanlv,
          imgShenglv, layout8, layoutCount, layoutFanhuanlv, layoutShenglv, listviewFenbu, llContent,
          llNodata, vLine1);
    }
    // Runs only after a break. It converts the missing id to its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
