/*
 * Binds the views of the fragment_raceinfo_z_5 layout to typed final fields, so callers reach them
 * without repeated id lookups. Either inflate overload inflates the layout and hands its root to
 * bind. A caller that already holds an inflated root can call bind directly. bind finds every
 * required view by id, wraps the view_author_ad subtree in an ItemAdBinding, and passes everything
 * to the private constructor. If any required view is absent, bind throws instead of returning a
 * partial binding, so every field of a returned instance is non-null.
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
import com.syvetor.xxsport.recyclerview.MySwipeRefreshLayout;
import com.syvetor.xxsport.recyclerview.SwipeRecyclerView;

public final class FragmentRaceinfoZ5Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutDingyuehaoData;

  @NonNull
  public final LinearLayout layoutDingyuehaoInfo;

  @NonNull
  public final LinearLayout layoutDingyuehaoNoinfo;

  @NonNull
  public final LinearLayout layoutTongjiData;

  @NonNull
  public final LinearLayout layoutTongjiInfo;

  @NonNull
  public final LinearLayout layoutTongjiNoinfo;

  @NonNull
  public final LinearLayout layoutTopChoise;

  @NonNull
  public final LinearLayout layoutWenzhangData;

  @NonNull
  public final LinearLayout layoutWenzhangInfo;

  @NonNull
  public final LinearLayout layoutWenzhangNoinfo;

  @NonNull
  public final LinearLayout layoutWenzhangUnlogin;

  @NonNull
  public final SwipeRecyclerView listview;

  @NonNull
  public final SwipeRecyclerView listviewDingyuehao;

  @NonNull
  public final SwipeRecyclerView listviewTongji;

  @NonNull
  public final MySwipeRefreshLayout swipeRefreshWidget;

  @NonNull
  public final MySwipeRefreshLayout swipeRefreshWidgetDingyuehao;

  @NonNull
  public final MySwipeRefreshLayout swipeRefreshWidgetTongji;

  @NonNull
  public final TextView tvTopDingyuehao;

  @NonNull
  public final TextView tvTopTongji;

  @NonNull
  public final TextView tvTopWenzhang;

  @NonNull
  public final TextView tvWenzhangLogin;

  /**
   * Holds the nested binding for view_author_ad rather than the raw view; the view found under
   * that id is reached through viewAuthorAd.getRoot().
   */
  @NonNull
  public final ItemAdBinding viewAuthorAd;

  @NonNull
  public final View viewLine;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null; the constructor only stores them.
   */
  private FragmentRaceinfoZ5Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutDingyuehaoData, @NonNull LinearLayout layoutDingyuehaoInfo,
      @NonNull LinearLayout layoutDingyuehaoNoinfo, @NonNull LinearLayout layoutTongjiData,
      @NonNull LinearLayout layoutTongjiInfo, @NonNull LinearLayout layoutTongjiNoinfo,
      @NonNull LinearLayout layoutTopChoise, @NonNull LinearLayout layoutWenzhangData,
      @NonNull LinearLayout layoutWenzhangInfo, @NonNull LinearLayout layoutWenzhangNoinfo,
      @NonNull LinearLayout layoutWenzhangUnlogin, @NonNull SwipeRecyclerView listview,
      @NonNull SwipeRecyclerView listviewDingyuehao, @NonNull SwipeRecyclerView listviewTongji,
      @NonNull MySwipeRefreshLayout swipeRefreshWidget,
      @NonNull MySwipeRefreshLayout swipeRefreshWidgetDingyuehao,
      @NonNull MySwipeRefreshLayout swipeRefreshWidgetTongji, @NonNull TextView tvTopDingyuehao,
      @NonNull TextView tvTopTongji, @NonNull TextView tvTopWenzhang,
      @NonNull TextView tvWenzhangLogin, @NonNull ItemAdBinding viewAuthorAd,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.layoutDingyuehaoData = layoutDingyuehaoData;
    this.layoutDingyuehaoInfo = layoutDingyuehaoInfo;
    this.layoutDingyuehaoNoinfo = layoutDingyuehaoNoinfo;
    this.layoutTongjiData = layoutTongjiData;
    this.layoutTongjiInfo = layoutTongjiInfo;
    this.layoutTongjiNoinfo = layoutTongjiNoinfo;
    this.layoutTopChoise = layoutTopChoise;
    this.layoutWenzhangData = layoutWenzhangData;
    this.layoutWenzhangInfo = layoutWenzhangInfo;
    this.layoutWenzhangNoinfo = layoutWenzhangNoinfo;
    this.layoutWenzhangUnlogin = layoutWenzhangUnlogin;
    this.listview = listview;
    this.listviewDingyuehao = listviewDingyuehao;
    this.listviewTongji = listviewTongji;
    this.swipeRefreshWidget = swipeRefreshWidget;
    this.swipeRefreshWidgetDingyuehao = swipeRefreshWidgetDingyuehao;
    this.swipeRefreshWidgetTongji = swipeRefreshWidgetTongji;
    this.tvTopDingyuehao = tvTopDingyuehao;
    this.tvTopTongji = tvTopTongji;
    this.tvTopWenzhang = tvTopWenzhang;
    this.tvWenzhangLogin = tvWenzhangLogin;
    this.viewAuthorAd = viewAuthorAd;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the top of the bound tree; for the inflate overloads this is the freshly inflated
    // layout, not the parent.
    return rootView;
  }

  @NonNull
  public static FragmentRaceinfoZ5Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the inflater builds no layout params from the root's layout
    // attributes, and the root is left unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRaceinfoZ5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and adds the root by hand below. Parent is still
    // passed so the inflater can build layout params for the root, and bind always receives the
    // layout root rather than the parent that an attaching inflate would return.
    View root = inflater.inflate(R.layout.fragment_raceinfo_z_5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks views in a fixed order and fails on the first absent one. For example, with both
   * tv_top_tongji and view_line missing, the error names only tv_top_tongji, because the block is
   * left before view_line is looked up.
   */
  @NonNull
  public static FragmentRaceinfoZ5Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, used in the error below.
    int id;
    missingId: {
      id = R.id.layout_dingyuehao_data;
      // findChildViewById searches the children of rootView and their descendants, not rootView
      // itself, and yields null when nothing carries the id.
      LinearLayout layoutDingyuehaoData = ViewBindings.findChildViewById(rootView, id);
      if (layoutDingyuehaoData == null) {
        break missingId;
      }

      id = R.id.layout_dingyuehao_info;
      LinearLayout layoutDingyuehaoInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutDingyuehaoInfo == null) {
        break missingId;
      }

      id = R.id.layout_dingyuehao_noinfo;
      LinearLayout layoutDingyuehaoNoinfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutDingyuehaoNoinfo == null) {
        break missingId;
      }

      id = R.id.layout_tongji_data;
      LinearLayout layoutTongjiData = ViewBindings.findChildViewById(rootView, id);
      if (layoutTongjiData == null) {
        break missingId;
      }

      id = R.id.layout_tongji_info;
      LinearLayout layoutTongjiInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutTongjiInfo == null) {
        break missingId;
      }

      id = R.id.layout_tongji_noinfo;
      LinearLayout layoutTongjiNoinfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutTongjiNoinfo == null) {
        break missingId;
      }

      id = R.id.layout_top_choise;
      LinearLayout layoutTopChoise = ViewBindings.findChildViewById(rootView, id);
      if (layoutTopChoise == null) {
        break missingId;
      }

      id = R.id.layout_wenzhang_data;
      LinearLayout layoutWenzhangData = ViewBindings.findChildViewById(rootView, id);
      if (layoutWenzhangData == null) {
        break missingId;
      }

      id = R.id.layout_wenzhang_info;
      LinearLayout layoutWenzhangInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutWenzhangInfo == null) {
        break missingId;
      }

      id = R.id.layout_wenzhang_noinfo;
      LinearLayout layoutWenzhangNoinfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutWenzhangNoinfo == null) {
        break missingId;
      }

      id = R.id.layout_wenzhang_unlogin;
      LinearLayout layoutWenzhangUnlogin = ViewBindings.findChildViewById(rootView, id);
      if (layoutWenzhangUnlogin == null) {
        break missingId;
      }

      id = R.id.listview;
      SwipeRecyclerView listview = ViewBindings.findChildViewById(rootView, id);
      if (listview == null) {
        break missingId;
      }

      id = R.id.listview_dingyuehao;
      SwipeRecyclerView listviewDingyuehao = ViewBindings.findChildViewById(rootView, id);
      if (listviewDingyuehao == null) {
        break missingId;
      }

      id = R.id.listview_tongji;
      SwipeRecyclerView listviewTongji = ViewBindings.findChildViewById(rootView, id);
      if (listviewTongji == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_widget;
      MySwipeRefreshLayout swipeRefreshWidget = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshWidget == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_widget_dingyuehao;
      MySwipeRefreshLayout swipeRefreshWidgetDingyuehao = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshWidgetDingyuehao == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_widget_tongji;
      MySwipeRefreshLayout swipeRefreshWidgetTongji = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshWidgetTongji == null) {
        break missingId;
      }

      id = R.id.tv_top_dingyuehao;
      TextView tvTopDingyuehao = ViewBindings.findChildViewById(rootView, id);
      if (tvTopDingyuehao == null) {
        break missingId;
      }

      id = R.id.tv_top_tongji;
      TextView tvTopTongji = ViewBindings.findChildViewById(rootView, id);
      if (tvTopTongji == null) {
        break missingId;
      }

      id = R.id.tv_top_wenzhang;
      TextView tvTopWenzhang = ViewBindings.findChildViewById(rootView, id);
      if (tvTopWenzhang == null) {
        break missingId;
      }

      id = R.id.tv_wenzhang_login;
      TextView tvWenzhangLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvWenzhangLogin == null) {
        break missingId;
      }

      id = R.id.view_author_ad;
      // Fetched as a plain View, because its typed form is the nested binding built on the next
      // line.
      View viewAuthorAd = ViewBindings.findChildViewById(rootView, id);
      if (viewAuthorAd == null) {
        break missingId;
      }
      // ItemAdBinding.bind casts this view to RelativeLayout and checks its own children. A
      // failure there throws from inside this call with that child's id, before view_line is ever
      // checked.
      ItemAdBinding binding_viewAuthorAd = ItemAdBinding.bind(viewAuthorAd);

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout only here, after all lookups succeed. A root of another
      // type therefore throws ClassCastException rather than the missing-view error.
      return new FragmentRaceinfoZ5Binding((LinearLayout) rootView, layoutDingyuehaoData,
          layoutDingyuehaoInfo, layoutDingyuehaoNoinfo, layoutTongjiData, layoutTongjiInfo,
          layoutTongjiNoinfo, layoutTopChoise, layoutWenzhangData, layoutWenzhangInfo,
          layoutWenzhangNoinfo, layoutWenzhangUnlogin, listview, listviewDingyuehao, listviewTongji,
          swipeRefreshWidget, swipeRefreshWidgetDingyuehao, swipeRefreshWidgetTongji,
          tvTopDingyuehao, tvTopTongji, tvTopWenzhang, tvWenzhangLogin, binding_viewAuthorAd,
          viewLine);
    }
    // getResourceName turns the numeric id into its package:id/name form for the message; this
    // runs only on the failure path.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers get an exception rather than a null binding, so the result of bind or inflate needs
    // no null check.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
