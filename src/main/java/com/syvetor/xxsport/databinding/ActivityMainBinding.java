/*
 * Gives typed access to the views of R.layout.activity_main: four bottom tab items, each with its
 * own container, icon and label, plus a separate image view and a NoScrollViewPager. inflate
 * creates the tree and immediately passes its root to bind, and bind can also be called on its own
 * with a root inflated elsewhere. bind looks up fifteen IDs in a fixed sequence, and the first
 * absent one aborts the whole binding with a NullPointerException naming that ID. Fields are
 * final, public and set once, so the binding stays tied to the tree it was built from.
 */
package com.syvetor.xxsport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvetor.xxsport.R;
import com.syvetor.xxsport.common.NoScrollViewPager;

public final class ActivityMainBinding implements ViewBinding {
  /**
   * Same object as layout_8. It is kept private and exposed through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgBottom1;

  @NonNull
  public final ImageView imgBottom2;

  @NonNull
  public final ImageView imgBottom3;

  @NonNull
  public final ImageView imgBottom4;

  @NonNull
  public final ImageView imgYejian;

  /**
   * Filled from the root by a cast in bind, not by a child lookup.
   */
  @NonNull
  public final RelativeLayout layout_8;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final RelativeLayout layoutBottomItem1;

  @NonNull
  public final RelativeLayout layoutBottomItem2;

  @NonNull
  public final RelativeLayout layoutBottomItem3;

  @NonNull
  public final RelativeLayout layoutBottomItem4;

  @NonNull
  public final TextView tvBottom1;

  @NonNull
  public final TextView tvBottom2;

  @NonNull
  public final TextView tvBottom3;

  @NonNull
  public final TextView tvBottom4;

  @NonNull
  public final NoScrollViewPager viewpagerMain;

  /**
   * Private: instances come only from bind, which makes sure every argument is non-null.
   */
  private ActivityMainBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgBottom1,
      @NonNull ImageView imgBottom2, @NonNull ImageView imgBottom3, @NonNull ImageView imgBottom4,
      @NonNull ImageView imgYejian, @NonNull RelativeLayout layout8,
      @NonNull LinearLayout layoutBottom, @NonNull RelativeLayout layoutBottomItem1,
      @NonNull RelativeLayout layoutBottomItem2, @NonNull RelativeLayout layoutBottomItem3,
      @NonNull RelativeLayout layoutBottomItem4, @NonNull TextView tvBottom1,
      @NonNull TextView tvBottom2, @NonNull TextView tvBottom3, @NonNull TextView tvBottom4,
      @NonNull NoScrollViewPager viewpagerMain) {
    this.rootView = rootView;
    this.imgBottom1 = imgBottom1;
    this.imgBottom2 = imgBottom2;
    this.imgBottom3 = imgBottom3;
    this.imgBottom4 = imgBottom4;
    this.imgYejian = imgYejian;
    this.layout_8 = layout8;
    this.layoutBottom = layoutBottom;
    this.layoutBottomItem1 = layoutBottomItem1;
    this.layoutBottomItem2 = layoutBottomItem2;
    this.layoutBottomItem3 = layoutBottomItem3;
    this.layoutBottomItem4 = layoutBottomItem4;
    this.tvBottom1 = tvBottom1;
    this.tvBottom2 = tvBottom2;
    this.tvBottom3 = tvBottom3;
    this.tvBottom4 = tvBottom4;
    this.viewpagerMain = viewpagerMain;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told never to attach. parent only shapes the root's LayoutParams, and
    // attaching happens below when requested.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    int id;
    // Every break leaves id set to the ID just searched, so the code after this block knows which
    // view was absent.
    missingId: {
      id = R.id.img_bottom_1;
      ImageView imgBottom1 = ViewBindings.findChildViewById(rootView, id);
      if (imgBottom1 == null) {
        break missingId;
      }

      id = R.id.img_bottom_2;
      ImageView imgBottom2 = ViewBindings.findChildViewById(rootView, id);
      if (imgBottom2 == null) {
        break missingId;
      }

      id = R.id.img_bottom_3;
      ImageView imgBottom3 = ViewBindings.findChildViewById(rootView, id);
      if (imgBottom3 == null) {
        break missingId;
      }

      id = R.id.img_bottom_4;
      ImageView imgBottom4 = ViewBindings.findChildViewById(rootView, id);
      if (imgBottom4 == null) {
        break missingId;
      }

      id = R.id.img_yejian;
      ImageView imgYejian = ViewBindings.findChildViewById(rootView, id);
      if (imgYejian == null) {
        break missingId;
      }

      // The root is taken as layout8 directly. If the layout root is not a RelativeLayout, this
      // cast throws ClassCastException and the missing-ID message is never built.
      RelativeLayout layout8 = (RelativeLayout) rootView;

      id = R.id.layout_bottom;
      LinearLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.layout_bottom_item1;
      RelativeLayout layoutBottomItem1 = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottomItem1 == null) {
        break missingId;
      }

      id = R.id.layout_bottom_item2;
      RelativeLayout layoutBottomItem2 = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottomItem2 == null) {
        break missingId;
      }

      id = R.id.layout_bottom_item3;
      RelativeLayout layoutBottomItem3 = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottomItem3 == null) {
        break missingId;
      }

      id = R.id.layout_bottom_item4;
      RelativeLayout layoutBottomItem4 = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottomItem4 == null) {
        break missingId;
      }

      id = R.id.tv_bottom_1;
      TextView tvBottom1 = ViewBindings.findChildViewById(rootView, id);
      if (tvBottom1 == null) {
        break missingId;
      }

      id = R.id.tv_bottom_2;
      TextView tvBottom2 = ViewBindings.findChildViewById(rootView, id);
      if (tvBottom2 == null) {
        break missingId;
      }

      id = R.id.tv_bottom_3;
      TextView tvBottom3 = ViewBindings.findChildViewById(rootView, id);
      if (tvBottom3 == null) {
        break missingId;
      }

      id = R.id.tv_bottom_4;
      TextView tvBottom4 = ViewBindings.findChildViewById(rootView, id);
      if (tvBottom4 == null) {
        break missingId;
      }

      id = R.id.viewpager_main;
      // Last lookup. A missing pager is reported only after all fourteen earlier IDs have been
      // found.
      NoScrollViewPager viewpagerMain = ViewBindings.findChildViewById(rootView, id);
      if (viewpagerMain == null) {
        break missingId;
      }

      // All fifteen lookups succeeded. The root appears twice in the arguments, as rootView and as
      // layout8.
      return new ActivityMainBinding((RelativeLayout) rootView, imgBottom1, imgBottom2, imgBottom3,
          imgBottom4, imgYejian, layout8, layoutBottom, layoutBottomItem1, layoutBottomItem2,
          layoutBottomItem3, layoutBottomItem4, tvBottom1, tvBottom2, tvBottom3, tvBottom4,
          viewpagerMain);
    }
    // Maps the ID back to a name such as package:id/tv_bottom_3 when tv_bottom_3 was the first
    // view not found.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix joined to that name. No other exception type is used for a
    // missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
