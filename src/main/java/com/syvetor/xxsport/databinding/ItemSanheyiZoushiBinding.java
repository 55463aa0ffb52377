/*
 * Binds the item_sanheyi_zoushi layout to typed references for its LinearLayout root, five child
 * LinearLayouts and three TextViews. inflate creates the views from the layout resource and passes
 * the root to bind. bind finds each child by id, in the order of their names, and builds the
 * instance only when all eight are present; otherwise it throws a NullPointerException naming the
 * first missing id. The root is not one of the looked-up views; it is taken by a cast and is
 * reachable only through getRoot.
 */
package com.syvetor.xxsport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvetor.xxsport.R;

public final class ItemSanheyiZoushiBinding implements ViewBinding {
  /**
   * Private so the root is exposed only as the ViewBinding interface requires, through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutCan;

  @NonNull
  public final LinearLayout layoutCanNot;

  @NonNull
  public final LinearLayout layoutShiji;

  @NonNull
  public final LinearLayout layoutZoushiChart;

  @NonNull
  public final LinearLayout layoutZoushiNoinfo;

  @NonNull
  public final TextView tvSanheyiGoumai;

  @NonNull
  public final TextView tvSanheyiVip;

  @NonNull
  public final TextView tvTitle;

  private ItemSanheyiZoushiBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutCan, @NonNull LinearLayout layoutCanNot,
      @NonNull LinearLayout layoutShiji, @NonNull LinearLayout layoutZoushiChart,
      @NonNull LinearLayout layoutZoushiNoinfo, @NonNull TextView tvSanheyiGoumai,
      @NonNull TextView tvSanheyiVip, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.layoutCan = layoutCan;
    this.layoutCanNot = layoutCanNot;
    this.layoutShiji = layoutShiji;
    this.layoutZoushiChart = layoutZoushiChart;
    this.layoutZoushiNoinfo = layoutZoushiNoinfo;
    this.tvSanheyiGoumai = tvSanheyiGoumai;
    this.tvSanheyiVip = tvSanheyiVip;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSanheyiZoushiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSanheyiZoushiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, is used only for layout params here; attachment happens separately so
    // the returned view is always the layout root.
    View root = inflater.inflate(R.layout.item_sanheyi_zoushi, parent, false);
    // Requires a non-null parent when true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSanheyiZoushiBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Each id is stored before its lookup so the failure path can name it; if layout_shiji and
      // tv_title are both missing, only layout_shiji is reported because it is checked first.
      id = R.id.layout_can;
      LinearLayout layoutCan = ViewBindings.findChildViewById(rootView, id);
      if (layoutCan == null) {
        break missingId;
      }

      id = R.id.layout_can_not;
      LinearLayout layoutCanNot = ViewBindings.findChildViewById(rootView, id);
      if (layoutCanNot == null) {
        break missingId;
      }

      id = R.id.layout_shiji;
      LinearLayout layoutShiji = ViewBindings.findChildViewById(rootView, id);
      if (layoutShiji == null) {
        break missingId;
      }

      id = R.id.layout_zoushi_chart;
      LinearLayout layoutZoushiChart = ViewBindings.findChildViewById(rootView, id);
      if (layoutZoushiChart == null) {
        break missingId;
      }

      id = R.id.layout_zoushi_noinfo;
      LinearLayout layoutZoushiNoinfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutZoushiNoinfo == null) {
        break missingId;
      }

      id = R.id.tv_sanheyi_goumai;
      TextView tvSanheyiGoumai = ViewBindings.findChildViewById(rootView, id);
      if (tvSanheyiGoumai == null) {
        break missingId;
      }

      id = R.id.tv_sanheyi_vip;
      TextView tvSanheyiVip = ViewBindings.findChildViewById(rootView, id);
      if (tvSanheyiVip == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException here, after all child lookups have passed.
      return new ItemSanheyiZoushiBinding((LinearLayout) rootView, layoutCan, layoutCanNot,
          layoutShiji, layoutZoushiChart, layoutZoushiNoinfo, tvSanheyiGoumai, tvSanheyiVip,
          tvTitle);
    }
    // id holds the last id assigned before the break, which is the missing one; getResourceName
    // gives text such as package:id/tv_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
