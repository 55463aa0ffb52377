/*
 * Holds typed references to the views of the activity_dongtaipaihang layout, so callers reach them
 * without repeated lookups. Both inflate overloads inflate that layout and pass its root to bind,
 * and bind can also be called directly on a root that is already inflated. bind resolves
 * twenty-three child IDs in a fixed order and builds the object only if every lookup succeeds;
 * otherwise it throws an exception naming the first missing ID. The root must be a LinearLayout,
 * and it is stored twice, as rootView and as layout_8.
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
import com.hjq.shape.layout.ShapeLinearLayout;

/**
 * Instances do not change after creation: every field is final and set once by the private
 * constructor, which only bind calls, so a caller never receives a partly filled binding.
 */
public final class ActivityDongtaipaihangBinding implements ViewBinding {
  /**
   * The top-level view handed to bind and returned by getRoot; the same object is also exposed as
   * layout_8.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgTopBack;

  /**
   * Not found by ID: bind fills it by casting the root itself, so layout_8 and getRoot() always
   * refer to the same LinearLayout.
   */
  @NonNull
  public final LinearLayout layout_8;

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

  /**
   * bind requires both this list and the refresh widget below, so a layout lacking either fails
   * when bind runs, not when the field is first used.
   */
  @NonNull
  public final SwipeRecyclerView listview;

  @NonNull
  public final LinearLayout llContent;

  /**
   * Declared as ShapeLinearLayout, so the view under ll_tab_content must be that type or a
   * subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ShapeLinearLayout llTabContent;

  @NonNull
  public final RelativeLayout llTitleContent;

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
  public final View vLine;

  @NonNull
  public final View viewTopJi;

  @NonNull
  public final View viewTopYue;

  @NonNull
  public final View viewTopZhou;

  /**
   * Only stores references that bind has already checked; it does no lookup or null check, so the
   * non-null guarantee on the fields rests entirely on bind.
   */
  private ActivityDongtaipaihangBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgTopBack,
      @NonNull LinearLayout layout8, @NonNull LinearLayout layoutNoinfo,
      @NonNull LinearLayout layoutTitle1, @NonNull LinearLayout layoutTitle2,
      @NonNull LinearLayout layoutTopJi, @NonNull LinearLayout layoutTopType,
      @NonNull LinearLayout layoutTopYue, @NonNull LinearLayout layoutTopZhou,
      @NonNull SwipeRecyclerView listview, @NonNull LinearLayout llContent,
      @NonNull ShapeLinearLayout llTabContent, @NonNull RelativeLayout llTitleContent,
      @NonNull MySwipeRefreshLayout swipeRefreshWidget, @NonNull TextView tvTopFanhuan,
      @NonNull TextView tvTopJi, @NonNull TextView tvTopLianghong, @NonNull TextView tvTopShenglv,
      @NonNull TextView tvTopYue, @NonNull TextView tvTopZhou, @NonNull View vLine,
      @NonNull View viewTopJi, @NonNull View viewTopYue, @NonNull View viewTopZhou) {
    this.rootView = rootView;
    this.imgTopBack = imgTopBack;
    this.layout_8 = layout8;
    this.layoutNoinfo = layoutNoinfo;
    this.layoutTitle1 = layoutTitle1;
    this.layoutTitle2 = layoutTitle2;
    this.layoutTopJi = layoutTopJi;
    this.layoutTopType = layoutTopType;
    this.layoutTopYue = layoutTopYue;
    this.layoutTopZhou = layoutTopZhou;
    this.listview = listview;
    this.llContent = llContent;
    this.llTabContent = llTabContent;
    this.llTitleContent = llTitleContent;
    this.swipeRefreshWidget = swipeRefreshWidget;
    this.tvTopFanhuan = tvTopFanhuan;
    this.tvTopJi = tvTopJi;
    this.tvTopLianghong = tvTopLianghong;
    this.tvTopShenglv = tvTopShenglv;
    this.tvTopYue = tvTopYue;
    this.tvTopZhou = tvTopZhou;
    this.vLine = vLine;
    this.viewTopJi = viewTopJi;
    this.viewTopYue = viewTopYue;
    this.viewTopZhou = viewTopZhou;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the returned root is detached and gets no layout parameters from a
   * parent; the caller must attach getRoot() itself.
   */
  @NonNull
  public static ActivityDongtaipaihangBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false, so the inflater returns the new root rather than the
   * parent, and that root can go to bind. The parent is still passed so the inflater can build
   * layout parameters that match it. When attachToParent is true, the root is added afterwards,
   * which needs a non-null parent.
   */
  @NonNull
  public static ActivityDongtaipaihangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_dongtaipaihang, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDongtaipaihangBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so after a break it names the view that was not
    // found.
    int id;
    // A failed lookup breaks out of this labeled block, and leaving the block is the only path to
    // the exception below; full success returns from inside.
    missingId: {
      id = R.id.img_top_back;
      ImageView imgTopBack = ViewBindings.findChildViewById(rootView, id);
      if (imgTopBack == null) {
        break missingId;
      }

      // The root cast sets no ID, so a root that is not a LinearLayout fails here with
      // ClassCastException instead of the missing-view exception.
      LinearLayout layout8 = (LinearLayout) rootView;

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

      // Lookups stop at the first miss. For example, if listview is absent, id still equals
      // R.id.listview when the block is left, the message names listview, and ll_content and every
      // later ID are never checked.
      id = R.id.listview;
      SwipeRecyclerView listview = ViewBindings.findChildViewById(rootView, id);
      if (listview == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.ll_tab_content;
      ShapeLinearLayout llTabContent = ViewBindings.findChildViewById(rootView, id);
      if (llTabContent == null) {
        break missingId;
      }

      id = R.id.ll_title_content;
      RelativeLayout llTitleContent = ViewBindings.findChildViewById(rootView, id);
      if (llTitleContent == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_widget;
      // findChildViewById yields the type of the variable it is assigned to, so a view under this
      // ID that is not a MySwipeRefreshLayout throws ClassCastException here, not the missing-view
      // exception.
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

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      id = R.id.view_top_ji;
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

      // Reached only when all twenty-three lookups returned non-null, which is what lets every
      // @NonNull field hold a real view.
      return new ActivityDongtaipaihangBinding((LinearLayout) rootView, imgTopBack, layout8,
          layoutNoinfo, layoutTitle1, layoutTitle2, layoutTopJi, layoutTopType, layoutTopYue,
          layoutTopZhou, listview, llContent, llTabContent, llTitleContent, swipeRefreshWidget,
          tvTopFanhuan, tvTopJi, tvTopLianghong, tvTopShenglv, tvTopYue, tvTopZhou, vLine, viewTopJi,
          viewTopYue, viewTopZhou);
    }
    // Converts the stored numeric ID into its resource name through the root's Resources, so the
    // message shows a readable ID rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
