/*
 * Binds the activity_userbadge layout, giving typed access to two MyGridView instances from the
 * app's common package and three LinearLayouts, one of which is the root. Both inflate overloads
 * delegate to bind. bind runs four id lookups and casts the root, then passes everything to the
 * private constructor. If any lookup returns null, bind throws instead of returning a partly
 * filled binding.
 */
package com.syvetor.xxsport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvetor.xxsport.R;
import com.syvetor.xxsport.common.MyGridView;

public final class ActivityUserbadgeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyGridView gridviewGroup;

  @NonNull
  public final MyGridView gridviewHot;

  @NonNull
  public final LinearLayout layout_8;

  @NonNull
  public final LinearLayout layoutFenlei;

  @NonNull
  public final LinearLayout llContent;

  private ActivityUserbadgeBinding(@NonNull LinearLayout rootView,
      @NonNull MyGridView gridviewGroup, @NonNull MyGridView gridviewHot,
      @NonNull LinearLayout layout8, @NonNull LinearLayout layoutFenlei,
      @NonNull LinearLayout llContent) {
    this.rootView = rootView;
    this.gridviewGroup = gridviewGroup;
    this.gridviewHot = gridviewHot;
    this.layout_8 = layout8;
    this.layoutFenlei = layoutFenlei;
    this.llContent = llContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserbadgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing the parent while asking the inflater not to attach keeps layout parameters from the
   * parent; the addView step then attaches, which needs a non-null parent.
   */
  @NonNull
  public static ActivityUserbadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_userbadge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserbadgeBinding bind(@NonNull View rootView) {
    int id;
    // gridview_group, gridview_hot, layout_fenlei and ll_content are checked in that order; the
    // first one missing leaves its id in id, and the ones after it are not searched.
    missingId: {
      id = R.id.gridview_group;
      MyGridView gridviewGroup = ViewBindings.findChildViewById(rootView, id);
      if (gridviewGroup == null) {
        break missingId;
      }

      id = R.id.gridview_hot;
      MyGridView gridviewHot = ViewBindings.findChildViewById(rootView, id);
      if (gridviewHot == null) {
        break missingId;
      }

      // layout_8 is simply the root cast to LinearLayout, so it is the same object getRoot returns
      // and needs no null check.
      LinearLayout layout8 = (LinearLayout) rootView;

      id = R.id.layout_fenlei;
      LinearLayout layoutFenlei = ViewBindings.findChildViewById(rootView, id);
      if (layoutFenlei == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      return new ActivityUserbadgeBinding((LinearLayout) rootView, gridviewGroup, gridviewHot, layout8,
          layoutFenlei, llContent);
    }
    // getResourceName converts the id left by the failed lookup into a readable resource name for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
