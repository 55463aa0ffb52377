/*
 * Binds the views of the activity_dingyuehaopaihang layout to final fields so callers can reach
 * them without doing their own lookups. Either inflate method builds the tree and hands its root
 * to bind, and a root inflated elsewhere can go to bind directly. bind searches twenty child ids
 * in a fixed order and builds the object only when all of them are found. Otherwise it reports the
 * first missing id in a NullPointerException. The fields never change afterwards, and getRoot
 * returns the RelativeLayout that bind received.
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
import com.syvetor.xxsport.recyclerview.MySwipeRefreshLayout;
import com.syvetor.xxsport.recyclerview.SwipeRecyclerView;

public final class ActivityDingyuehaopaihangBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgTopBack;

  /**
   * Not looked up by id: bind stores the root view itself here, so this is the same object that
   * getRoot returns.
   */
  @NonNull
  public final RelativeLayout layout_8;

  @NonNull
  public final LinearLayout layout1;

  @NonNull
  public final LinearLayout layoutNoinfo;

  @NonNull
  public final LinearLayout layoutTitle1;

  @NonNull
  public final LinearLayout layoutTitle2;

  @NonNull
  public final LinearLayout layoutTopJi;

  @NonNull
  public final LinearLayout layoutTopType;

  @NonNull
  public final LinearLayout layoutTopYue;

  @NonNull
  public final LinearLayout layoutTopZhou;

  @NonNull
  public final SwipeRecyclerView listview;

  @NonNull
  public final MySwipeRefreshLayout swipeRefreshWidget;

  @NonNull
  public final TextView tvTopFanhuan;

  @NonNull
  public final TextView tvTopJi;

  @NonNull
  public final TextView tvTopLianghong;

  @NonNull
  public final TextView tvTopShenglv;

  @NonNull
  public final TextView tvTopYue;

  @NonNull
  public final TextView tvTopZhou;

  @NonNull
  public final View viewTopJi;

  @NonNull
  public final View viewTopYue;

  @NonNull
  public final View viewTopZhou;

  /**
   * Called only from bind, after every lookup has succeeded, so each field holds a found view and
   * none is null.
   */
  private ActivityDingyuehaopaihangBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgTopBack, @NonNull RelativeLayout layout8, @NonNull LinearLayout layout1,
      @NonNull LinearLayout layoutNoinfo, @NonNull LinearLayout layoutTitle1,
      @NonNull LinearLayout layoutTitle2, @NonNull LinearLayout layoutTopJi,
      @NonNull LinearLayout layoutTopType, @NonNull LinearLayout layoutTopYue,
      @NonNull LinearLayout layoutTopZhou, @NonNull SwipeRecyclerView listview,
      @NonNull MySwipeRefreshLayout swipeRefreshWidget, @NonNull TextView tvTopFanhuan,
      @NonNull TextView tvTopJi, @NonNull TextView tvTopLianghong, @NonNull TextView tvTopShenglv,
      @NonNull TextView tvTopYue, @NonNull TextView tvTopZhou, @NonNull View viewTopJi,
      @NonNull View viewTopYue, @NonNull View viewTopZhou) {
    this.rootView = rootView;
    this.imgTopBack = imgTopBack;
    this.layout_8 = layout8;
    this.layout1 = layout1;
    this.layoutNoinfo = layoutNoinfo;
    this.layoutTitle1 = layoutTitle1;
    this.layoutTitle2 = layoutTitle2;
    this.layoutTopJi = layoutTopJi;
    this.layoutTopType = layoutTopType;
    this.layoutTopYue = layoutTopYue;
    this.layoutTopZhou = layoutTopZhou;
    this.listview = listview;
    this.swipeRefreshWidget = swipeRefreshWidget;
    this.tvTopFanhuan = tvTopFanhuan;
    this.tvTopJi = tvTopJi;
    this.tvTopLianghong = tvTopLianghong;
    this.tvTopShenglv = tvTopShenglv;
    this.tvTopYue = tvTopYue;
    this.tvTopZhou = tvTopZhou;
    this.viewTopJi = viewTopJi;
    this.viewTopYue = viewTopYue;
    this.viewTopZhou = viewTopZhou;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDingyuehaopaihangBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a parent and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDingyuehaopaihangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false, so the inflater uses parent only to build the root's layout
    // params and returns the layout root itself; passing true would make it return parent instead.
    View root = inflater.inflate(R.layout.activity_dingyuehaopaihang, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so a missing id still throws even though the root has already
    // been added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityDingyuehaopaihangBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // Each lookup sets id before it searches, so a break leaves id naming the absent view. The
    // success path returns inside the block, so the code after it runs only after a break.
    missingId: {
      // The order decides the message: if img_top_back is found but layout_1 is not, id holds
      // R.id.layout_1 at the break and the ids after it are never searched.
      id = R.id.img_top_back;
      // findChildViewById searches the subtrees of the root's children and returns null when none
      // of them carries the id. The result is cast at assignment, so a view of another class under
      // this id throws ClassCastException.
      ImageView imgTopBack = ViewBindings.findChildViewById(rootView, id);
      if (imgTopBack == null) {
        break missingId;
      }

      // Taken from the root rather than searched for, because findChildViewById never inspects the
      // root itself. This cast, and the one at construction, need the inflated root to be a
      // RelativeLayout.
      RelativeLayout layout_8 = (RelativeLayout) rootView;

      id = R.id.layout_1;
      LinearLayout layout1 = ViewBindings.findChildViewById(rootView, id);
      if (layout1 == null) {
        break missingId;
      }

      id = R.id.layout_noinfo;
      LinearLayout layoutNoinfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoinfo == null) {
        break missingId;
      }

      id = R.id.layout_title_1;
      LinearLayout layoutTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle1 == null) {
        break missingId;
      }

      id = R.id.layout_title_2;
      LinearLayout layoutTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle2 == null) {
        break missingId;
      }

      id = R.id.layout_top_ji;
      LinearLayout layoutTopJi = ViewBindings.findChildViewById(rootView, id);
      if (layoutTopJi == null) {
        break missingId;
      }

      id = R.id.layout_top_type;
      LinearLayout layoutTopType = ViewBindings.findChildViewById(rootView, id);
      if (layoutTopType == null) {
        break missingId;
      }

      id = R.id.layout_top_yue;
      LinearLayout layoutTopYue = ViewBindings.findChildViewById(rootView, id);
      if (layoutTopYue == null) {
        break missingId;
      }

      id = R.id.layout_top_zhou;
      LinearLayout layoutTopZhou = ViewBindings.findChildViewById(rootView, id);
      if (layoutTopZhou == null) {
        break missingId;
      }

      id = R.id.listview;
      // The layout must declare SwipeRecyclerView, or a subclass, under this id;
      // MySwipeRefreshLayout below has the same rule.
      SwipeRecyclerView listview = ViewBindings.findChildViewById(rootView, id);
      if (listview == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_widget;
      MySwipeRefreshLayout swipeRefreshWidget = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshWidget == null) {
        break missingId;
      }

      id = R.id.tv_top_fanhuan;
      TextView tvTopFanhuan = ViewBindings.findChildViewById(rootView, id);
      if (tvTopFanhuan == null) {
        break missingId;
      }

      id = R.id.tv_top_ji;
      TextView tvTopJi = ViewBindings.findChildViewById(rootView, id);
      if (tvTopJi == null) {
        break missingId;
      }

      id = R.id.tv_top_lianghong;
      TextView tvTopLianghong = ViewBindings.findChildViewById(rootView, id);
      if (tvTopLianghong == null) {
        break missingId;
      }

      id = R.id.tv_top_shenglv;
      TextView tvTopShenglv = ViewBindings.findChildViewById(rootView, id);
      if (tvTopShenglv == null) {
        break missingId;
      }

      id = R.id.tv_top_yue;
      TextView tvTopYue = ViewBindings.findChildViewById(rootView, id);
      if (tvTopYue == null) {
        break missingId;
      }

      id = R.id.tv_top_zhou;
      TextView tvTopZhou = ViewBindings.findChildViewById(rootView, id);
      if (tvTopZhou == null) {
        break missingId;
      }

      id = R.id.view_top_ji;
      // Typed as plain View, so any view class under view_top_ji, view_top_yue or view_top_zhou
      // passes.
      View viewTopJi = ViewBindings.findChildViewById(rootView, id);
      if (viewTopJi == null) {
        break missingId;
      }

      id = R.id.view_top_yue;
      View viewTopYue = ViewBindings.findChildViewById(rootView, id);
      if (viewTopYue == null) {
        break missingId;
      }

      id = R.id.view_top_zhou;
      View viewTopZhou = ViewBindings.findChildViewById(rootView, id);
      if (viewTopZhou == null) {
        break missingId;
      }

      return new ActivityDingyuehaopaihangBinding((RelativeLayout) rootView, imgTopBack,
          layout_8, layout1, layoutNoinfo, layoutTitle1, layoutTitle2, layoutTopJi,
          layoutTopType, layoutTopYue, layoutTopZhou, listview, swipeRefreshWidget,
          tvTopFanhuan, tvTopJi, tvTopLianghong, tvTopShenglv, tvTopYue, tvTopZhou, viewTopJi,
          viewTopYue, viewTopZhou);
    }
    // getResourceName turns the int id into its package:type/entry name, so the message names the
    // missing entry instead of giving a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
