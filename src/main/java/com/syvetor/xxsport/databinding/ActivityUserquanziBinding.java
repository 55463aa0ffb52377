/*
 * Binds the views of the activity_userquanzi layout to typed fields, so callers can reach each
 * child without their own findViewById calls. Either inflate overload builds the view tree from
 * that layout and hands its root to bind. bind looks up every required child by id under that root
 * and passes them all to the private constructor. The resulting object holds only final
 * references, one per view, plus the root that getRoot returns. If a required child is absent,
 * bind stops at the first missing id in its lookup order and throws a NullPointerException that
 * names that id.
 */
package com.syvetor.xxsport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvetor.xxsport.R;
import com.syvetor.xxsport.recyclerview.SwipeRecyclerView;
import com.hjq.shape.layout.ShapeLinearLayout;

public final class ActivityUserquanziBinding implements ViewBinding {
  /**
   * The root of the bound tree. bind receives it and casts it to LinearLayout, and getRoot returns
   * this same object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgTopBack;

  @NonNull
  public final ImageView imgTopRule;

  /**
   * This field is not looked up by id. bind assigns the root view itself here, so this field and
   * rootView refer to one object.
   */
  @NonNull
  public final LinearLayout layout_8;

  @NonNull
  public final LinearLayout layout1;

  @NonNull
  public final LinearLayout layoutInfo;

  @NonNull
  public final LinearLayout layoutNoinfo;

  @NonNull
  public final LinearLayout layoutTopDingyuehao;

  @NonNull
  public final LinearLayout layoutTopQuanbu;

  @NonNull
  public final LinearLayout layoutTopXxh;

  /**
   * Nine SwipeRecyclerView fields follow, one for each pairing of a fensi, guanzhu or heimingdan
   * part with a dingyuehao, quanbu or xxh part. bind requires every one of them, so none is ever
   * null.
   */
  @NonNull
  public final SwipeRecyclerView listviewFensiDingyuehao;

  @NonNull
  public final SwipeRecyclerView listviewFensiQuanbu;

  @NonNull
  public final SwipeRecyclerView listviewFensiXxh;

  @NonNull
  public final SwipeRecyclerView listviewGuanzhuDingyuehao;

  @NonNull
  public final SwipeRecyclerView listviewGuanzhuQuanbu;

  @NonNull
  public final SwipeRecyclerView listviewGuanzhuXxh;

  @NonNull
  public final SwipeRecyclerView listviewHeimingdanDingyuehao;

  @NonNull
  public final SwipeRecyclerView listviewHeimingdanQuanbu;

  @NonNull
  public final SwipeRecyclerView listviewHeimingdanXxh;

  /**
   * Typed as ShapeLinearLayout from the com.hjq.shape library. The view with id ll_top_tab must be
   * that class or a subclass, otherwise bind fails with a ClassCastException.
   */
  @NonNull
  public final ShapeLinearLayout llTopTab;

  @NonNull
  public final LinearLayout llTopTabContent2;

  /**
   * The refresh layouts use the same nine name pairings as the list views above. bind finds them
   * through their own ids, so nothing here ties a refresh layout to a particular list view.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshWidgetFensiDingyuehao;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshWidgetFensiQuanbu;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshWidgetFensiXxh;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshWidgetGuanzhuDingyuehao;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshWidgetGuanzhuQuanbu;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshWidgetGuanzhuXxh;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshWidgetHeimingdanDingyuehao;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshWidgetHeimingdanQuanbu;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshWidgetHeimingdanXxh;

  @NonNull
  public final TextView tvTopDingyuehao;

  @NonNull
  public final TextView tvTopFensi;

  @NonNull
  public final TextView tvTopGuanzhu;

  @NonNull
  public final TextView tvTopHeimingdan;

  @NonNull
  public final TextView tvTopQuanbu;

  @NonNull
  public final TextView tvTopXxh;

  /**
   * Typed as plain View, so any widget carrying this id is accepted with no type check.
   */
  @NonNull
  public final View viewTopDingyuehao;

  @NonNull
  public final View viewTopQuanbu;

  @NonNull
  public final View viewTopXxh;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null
   * before calling.
   */
  private ActivityUserquanziBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgTopBack,
      @NonNull ImageView imgTopRule, @NonNull LinearLayout layout8, @NonNull LinearLayout layout1,
      @NonNull LinearLayout layoutInfo, @NonNull LinearLayout layoutNoinfo,
      @NonNull LinearLayout layoutTopDingyuehao, @NonNull LinearLayout layoutTopQuanbu,
      @NonNull LinearLayout layoutTopXxh, @NonNull SwipeRecyclerView listviewFensiDingyuehao,
      @NonNull SwipeRecyclerView listviewFensiQuanbu, @NonNull SwipeRecyclerView listviewFensiXxh,
      @NonNull SwipeRecyclerView listviewGuanzhuDingyuehao,
      @NonNull SwipeRecyclerView listviewGuanzhuQuanbu,
      @NonNull SwipeRecyclerView listviewGuanzhuXxh,
      @NonNull SwipeRecyclerView listviewHeimingdanDingyuehao,
      @NonNull SwipeRecyclerView listviewHeimingdanQuanbu,
      @NonNull SwipeRecyclerView listviewHeimingdanXxh, @NonNull ShapeLinearLayout llTopTab,
      @NonNull LinearLayout llTopTabContent2,
      @NonNull SwipeRefreshLayout swipeRefreshWidgetFensiDingyuehao,
      @NonNull SwipeRefreshLayout swipeRefreshWidgetFensiQuanbu,
      @NonNull SwipeRefreshLayout swipeRefreshWidgetFensiXxh,
      @NonNull SwipeRefreshLayout swipeRefreshWidgetGuanzhuDingyuehao,
      @NonNull SwipeRefreshLayout swipeRefreshWidgetGuanzhuQuanbu,
      @NonNull SwipeRefreshLayout swipeRefreshWidgetGuanzhuXxh,
      @NonNull SwipeRefreshLayout swipeRefreshWidgetHeimingdanDingyuehao,
      @NonNull SwipeRefreshLayout swipeRefreshWidgetHeimingdanQuanbu,
      @NonNull SwipeRefreshLayout swipeRefreshWidgetHeimingdanXxh, @NonNull TextView tvTopDingyuehao,
      @NonNull TextView tvTopFensi, @NonNull TextView tvTopGuanzhu, @NonNull TextView tvTopHeimingdan,
      @NonNull TextView tvTopQuanbu, @NonNull TextView tvTopXxh, @NonNull View viewTopDingyuehao,
      @NonNull View viewTopQuanbu, @NonNull View viewTopXxh) {
    // These are plain assignments; no listeners or view state are set, so a binding only holds
    // these references.
    this.rootView = rootView;
    this.imgTopBack = imgTopBack;
    this.imgTopRule = imgTopRule;
    this.layout_8 = layout8;
    this.layout1 = layout1;
    this.layoutInfo = layoutInfo;
    this.layoutNoinfo = layoutNoinfo;
    this.layoutTopDingyuehao = layoutTopDingyuehao;
    this.layoutTopQuanbu = layoutTopQuanbu;
    this.layoutTopXxh = layoutTopXxh;
    this.listviewFensiDingyuehao = listviewFensiDingyuehao;
    this.listviewFensiQuanbu = listviewFensiQuanbu;
    this.listviewFensiXxh = listviewFensiXxh;
    this.listviewGuanzhuDingyuehao = listviewGuanzhuDingyuehao;
    this.listviewGuanzhuQuanbu = listviewGuanzhuQuanbu;
    this.listviewGuanzhuXxh = listviewGuanzhuXxh;
    this.listviewHeimingdanDingyuehao = listviewHeimingdanDingyuehao;
    this.listviewHeimingdanQuanbu = listviewHeimingdanQuanbu;
    this.listviewHeimingdanXxh = listviewHeimingdanXxh;
    this.llTopTab = llTopTab;
    this.llTopTabContent2 = llTopTabContent2;
    this.swipeRefreshWidgetFensiDingyuehao = swipeRefreshWidgetFensiDingyuehao;
    this.swipeRefreshWidgetFensiQuanbu = swipeRefreshWidgetFensiQuanbu;
    this.swipeRefreshWidgetFensiXxh = swipeRefreshWidgetFensiXxh;
    this.swipeRefreshWidgetGuanzhuDingyuehao = swipeRefreshWidgetGuanzhuDingyuehao;
    this.swipeRefreshWidgetGuanzhuQuanbu = swipeRefreshWidgetGuanzhuQuanbu;
    this.swipeRefreshWidgetGuanzhuXxh = swipeRefreshWidgetGuanzhuXxh;
    this.swipeRefreshWidgetHeimingdanDingyuehao = swipeRefreshWidgetHeimingdanDingyuehao;
    this.swipeRefreshWidgetHeimingdanQuanbu = swipeRefreshWidgetHeimingdanQuanbu;
    this.swipeRefreshWidgetHeimingdanXxh = swipeRefreshWidgetHeimingdanXxh;
    this.tvTopDingyuehao = tvTopDingyuehao;
    this.tvTopFensi = tvTopFensi;
    this.tvTopGuanzhu = tvTopGuanzhu;
    this.tvTopHeimingdan = tvTopHeimingdan;
    this.tvTopQuanbu = tvTopQuanbu;
    this.tvTopXxh = tvTopXxh;
    this.viewTopDingyuehao = viewTopDingyuehao;
    this.viewTopQuanbu = viewTopQuanbu;
    this.viewTopXxh = viewTopXxh;
  }

  /**
   * Satisfies the ViewBinding contract. It returns the root passed to bind, narrowed to
   * LinearLayout, so callers can attach or display the whole tree through it.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and no attachment. The root therefore gets no layout params from a
   * parent and stays detached until the caller adds it, for example through getRoot.
   */
  @NonNull
  public static ActivityUserquanziBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserquanziBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the root from it, but
    // attachToRoot is always false. Attaching, when requested, is done by the explicit addView
    // below, so the inflater returns the layout's own root either way rather than the parent.
    View root = inflater.inflate(R.layout.activity_userquanzi, parent, false);
    // When attachToParent is true, parent must be non-null; a null parent here makes addView throw
    // a NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind can still throw if the inflated tree lacks a required id. By then the root has already
    // been added to parent when attachToParent was true.
    return bind(root);
  }

  /**
   * Accepts any already-inflated tree, not only one built by inflate. Children are searched for
   * beneath rootView with ViewBindings.findChildViewById, and the order of the checks below
   * decides which id gets reported when several are missing.
   */
  @NonNull
  public static ActivityUserquanziBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which names it in the exception.
    int id;
    // Each step assigns id before its lookup, so after a break the variable holds exactly the id
    // that failed. Reaching the end of the block returns the binding instead.
    missingId: {
      id = R.id.img_top_back;
      // findChildViewById is generic and takes its expected type from the variable. A view with
      // this id but a different class therefore throws ClassCastException at this assignment
      // instead of yielding null.
      ImageView imgTopBack = ViewBindings.findChildViewById(rootView, id);
      if (imgTopBack == null) {
        break missingId;
      }

      id = R.id.img_top_rule;
      ImageView imgTopRule = ViewBindings.findChildViewById(rootView, id);
      if (imgTopRule == null) {
        break missingId;
      }

      // The root itself fills layout_8, with no lookup. If the root is not a LinearLayout, this
      // cast throws ClassCastException after the two image lookups succeed and before the rest
      // run, and the missing-id message below is never produced.
      LinearLayout layout8 = (LinearLayout) rootView;

      id = R.id.layout_1;
      LinearLayout layout1 = ViewBindings.findChildViewById(rootView, id);
      if (layout1 == null) {
        break missingId;
      }

      id = R.id.layout_info;
      LinearLayout layoutInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutInfo == null) {
        break missingId;
      }

      id = R.id.layout_noinfo;
      LinearLayout layoutNoinfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoinfo == null) {
        break missingId;
      }

      id = R.id.layout_top_dingyuehao;
      LinearLayout layoutTopDingyuehao = ViewBindings.findChildViewById(rootView, id);
      if (layoutTopDingyuehao == null) {
        break missingId;
      }

      id = R.id.layout_top_quanbu;
      LinearLayout layoutTopQuanbu = ViewBindings.findChildViewById(rootView, id);
      if (layoutTopQuanbu == null) {
        break missingId;
      }

      id = R.id.layout_top_xxh;
      LinearLayout layoutTopXxh = ViewBindings.findChildViewById(rootView, id);
      if (layoutTopXxh == null) {
        break missingId;
      }

      id = R.id.listview_fensi_dingyuehao;
      SwipeRecyclerView listviewFensiDingyuehao = ViewBindings.findChildViewById(rootView, id);
      if (listviewFensiDingyuehao == null) {
        break missingId;
      }

      id = R.id.listview_fensi_quanbu;
      SwipeRecyclerView listviewFensiQuanbu = ViewBindings.findChildViewById(rootView, id);
      if (listviewFensiQuanbu == null) {
        break missingId;
      }

      id = R.id.listview_fensi_xxh;
      SwipeRecyclerView listviewFensiXxh = ViewBindings.findChildViewById(rootView, id);
      if (listviewFensiXxh == null) {
        break missingId;
      }

      id = R.id.listview_guanzhu_dingyuehao;
      SwipeRecyclerView listviewGuanzhuDingyuehao = ViewBindings.findChildViewById(rootView, id);
      if (listviewGuanzhuDingyuehao == null) {
        break missingId;
      }

      id = R.id.listview_guanzhu_quanbu;
      SwipeRecyclerView listviewGuanzhuQuanbu = ViewBindings.findChildViewById(rootView, id);
      if (listviewGuanzhuQuanbu == null) {
        break missingId;
      }

      id = R.id.listview_guanzhu_xxh;
      SwipeRecyclerView listviewGuanzhuXxh = ViewBindings.findChildViewById(rootView, id);
      if (listviewGuanzhuXxh == null) {
        break missingId;
      }

      id = R.id.listview_heimingdan_dingyuehao;
      SwipeRecyclerView listviewHeimingdanDingyuehao = ViewBindings.findChildViewById(rootView, id);
      if (listviewHeimingdanDingyuehao == null) {
        break missingId;
      }

      id = R.id.listview_heimingdan_quanbu;
      SwipeRecyclerView listviewHeimingdanQuanbu = ViewBindings.findChildViewById(rootView, id);
      if (listviewHeimingdanQuanbu == null) {
        break missingId;
      }

      id = R.id.listview_heimingdan_xxh;
      SwipeRecyclerView listviewHeimingdanXxh = ViewBindings.findChildViewById(rootView, id);
      if (listviewHeimingdanXxh == null) {
        break missingId;
      }

      id = R.id.ll_top_tab;
      ShapeLinearLayout llTopTab = ViewBindings.findChildViewById(rootView, id);
      if (llTopTab == null) {
        break missingId;
      }

      id = R.id.ll_top_tab_content2;
      LinearLayout llTopTabContent2 = ViewBindings.findChildViewById(rootView, id);
      if (llTopTabContent2 == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_widget_fensi_dingyuehao;
      SwipeRefreshLayout swipeRefreshWidgetFensiDingyuehao = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshWidgetFensiDingyuehao == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_widget_fensi_quanbu;
      SwipeRefreshLayout swipeRefreshWidgetFensiQuanbu = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshWidgetFensiQuanbu == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_widget_fensi_xxh;
      SwipeRefreshLayout swipeRefreshWidgetFensiXxh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshWidgetFensiXxh == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_widget_guanzhu_dingyuehao;
      SwipeRefreshLayout swipeRefreshWidgetGuanzhuDingyuehao = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshWidgetGuanzhuDingyuehao == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_widget_guanzhu_quanbu;
      SwipeRefreshLayout swipeRefreshWidgetGuanzhuQuanbu = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshWidgetGuanzhuQuanbu == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_widget_guanzhu_xxh;
      SwipeRefreshLayout swipeRefreshWidgetGuanzhuXxh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshWidgetGuanzhuXxh == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_widget_heimingdan_dingyuehao;
      SwipeRefreshLayout swipeRefreshWidgetHeimingdanDingyuehao = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshWidgetHeimingdanDingyuehao == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_widget_heimingdan_quanbu;
      SwipeRefreshLayout swipeRefreshWidgetHeimingdanQuanbu = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshWidgetHeimingdanQuanbu == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_widget_heimingdan_xxh;
      SwipeRefreshLayout swipeRefreshWidgetHeimingdanXxh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshWidgetHeimingdanXxh == null) {
        break missingId;
      }

      // The six TextView lookups below take the same path. They check only that a view with each
      // id exists, not its text or visibility.
      id = R.id.tv_top_dingyuehao;
      TextView tvTopDingyuehao = ViewBindings.findChildViewById(rootView, id);
      if (tvTopDingyuehao == null) {
        break missingId;
      }

      id = R.id.tv_top_fensi;
      TextView tvTopFensi = ViewBindings.findChildViewById(rootView, id);
      if (tvTopFensi == null) {
        break missingId;
      }

      id = R.id.tv_top_guanzhu;
      TextView tvTopGuanzhu = ViewBindings.findChildViewById(rootView, id);
      if (tvTopGuanzhu == null) {
        break missingId;
      }

      id = R.id.tv_top_heimingdan;
      TextView tvTopHeimingdan = ViewBindings.findChildViewById(rootView, id);
      if (tvTopHeimingdan == null) {
        break missingId;
      }

      id = R.id.tv_top_quanbu;
      TextView tvTopQuanbu = ViewBindings.findChildViewById(rootView, id);
      if (tvTopQuanbu == null) {
        break missingId;
      }

      id = R.id.tv_top_xxh;
      TextView tvTopXxh = ViewBindings.findChildViewById(rootView, id);
      if (tvTopXxh == null) {
        break missingId;
      }

      id = R.id.view_top_dingyuehao;
      View viewTopDingyuehao = ViewBindings.findChildViewById(rootView, id);
      if (viewTopDingyuehao == null) {
        break missingId;
      }

      id = R.id.view_top_quanbu;
      View viewTopQuanbu = ViewBindings.findChildViewById(rootView, id);
      if (viewTopQuanbu == null) {
        break missingId;
      }

      id = R.id.view_top_xxh;
      View viewTopXxh = ViewBindings.findChildViewById(rootView, id);
      if (viewTopXxh == null) {
        break missingId;
      }

      // Reached only when every lookup found a view. The root is cast again for the rootView
      // field, so rootView and layout8 are the same object.
      return new ActivityUserquanziBinding((LinearLayout) rootView, imgTopBack, imgTopRule,
          layout8, layout1, layoutInfo, layoutNoinfo, layoutTopDingyuehao, layoutTopQuanbu,
          layoutTopXxh, listviewFensiDingyuehao, listviewFensiQuanbu, listviewFensiXxh,
          listviewGuanzhuDingyuehao, listviewGuanzhuQuanbu, listviewGuanzhuXxh,
          listviewHeimingdanDingyuehao, listviewHeimingdanQuanbu, listviewHeimingdanXxh, llTopTab,
          llTopTabContent2, swipeRefreshWidgetFensiDingyuehao, swipeRefreshWidgetFensiQuanbu,
          swipeRefreshWidgetFensiXxh, swipeRefreshWidgetGuanzhuDingyuehao,
          swipeRefreshWidgetGuanzhuQuanbu, swipeRefreshWidgetGuanzhuXxh,
          swipeRefreshWidgetHeimingdanDingyuehao, swipeRefreshWidgetHeimingdanQuanbu,
          swipeRefreshWidgetHeimingdanXxh, tvTopDingyuehao, tvTopFensi, tvTopGuanzhu,
          tvTopHeimingdan, tvTopQuanbu, tvTopXxh, viewTopDingyuehao, viewTopQuanbu, viewTopXxh);
    }
    // getResourceName returns the package:type/entry form. A missing tv_top_fensi, for example,
    // gives a message ending in :id/tv_top_fensi after the package name.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is a NullPointerException even though nothing was dereferenced, so callers
    // that want to handle a missing view must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
