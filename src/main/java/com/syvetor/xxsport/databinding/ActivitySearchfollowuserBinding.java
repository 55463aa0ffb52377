/*
 * Binds the views of the follow-user search screen's layout, a RelativeLayout root, into one
 * object of typed, non-null fields. Callers either inflate the layout through inflate, which
 * always ends in bind, or pass an already inflated root straight to bind. bind looks each required
 * view up by id in a fixed order and builds the object only when every lookup succeeds. Otherwise
 * it throws and names the first id it could not find. The fields are final and set once in the
 * private constructor, so a binding always describes the single view tree it was built from.
 */
package com.syvetor.xxsport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
import com.hjq.shape.layout.ShapeRelativeLayout;

/**
 * Instances come only from bind, because the constructor is private, so every field is guaranteed
 * to hold a view that was found in the tree.
 */
public final class ActivitySearchfollowuserBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns the concrete RelativeLayout type
   * instead of a plain View.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText editSearch;

  @NonNull
  public final ImageView imgSearchLogo;

  @NonNull
  public final ImageView imgTopDel;

  @NonNull
  public final ImageView imgTopQuxiao;

  /**
   * Not looked up by id: bind passes the root itself here, so this field and getRoot() return the
   * same object.
   */
  @NonNull
  public final RelativeLayout layout_8;

  @NonNull
  public final LinearLayout layoutInfo;

  @NonNull
  public final LinearLayout layoutNoinfo;

  @NonNull
  public final RelativeLayout layoutSearchQuanbu;

  @NonNull
  public final RelativeLayout layoutSearchXxh;

  @NonNull
  public final LinearLayout layoutSidebarQuanbu;

  @NonNull
  public final LinearLayout layoutSidebarQuanbuContent;

  @NonNull
  public final LinearLayout layoutSidebarXxh;

  @NonNull
  public final LinearLayout layoutTop1;

  @NonNull
  public final LinearLayout layoutTopQuanbu;

  @NonNull
  public final LinearLayout layoutTopXxh;

  @NonNull
  public final SwipeRecyclerView listviewQuanbu;

  @NonNull
  public final SwipeRecyclerView listviewXxh;

  @NonNull
  public final ShapeRelativeLayout rlContent;

  @NonNull
  public final MySwipeRefreshLayout swipeRefreshWidgetQuanbu;

  @NonNull
  public final MySwipeRefreshLayout swipeRefreshWidgetXxh;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTopQuanbu;

  @NonNull
  public final TextView tvTopXxh;

  @NonNull
  public final View viewTopQuanbu;

  @NonNull
  public final View viewTopXxh;

  /**
   * Only stores references. All null and type checks happen in bind before this is called.
   */
  private ActivitySearchfollowuserBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText editSearch, @NonNull ImageView imgSearchLogo, @NonNull ImageView imgTopDel,
      @NonNull ImageView imgTopQuxiao, @NonNull RelativeLayout layout_8,
      @NonNull LinearLayout layoutInfo, @NonNull LinearLayout layoutNoinfo,
      @NonNull RelativeLayout layoutSearchQuanbu, @NonNull RelativeLayout layoutSearchXxh,
      @NonNull LinearLayout layoutSidebarQuanbu, @NonNull LinearLayout layoutSidebarQuanbuContent,
      @NonNull LinearLayout layoutSidebarXxh, @NonNull LinearLayout layoutTop1,
      @NonNull LinearLayout layoutTopQuanbu, @NonNull LinearLayout layoutTopXxh,
      @NonNull SwipeRecyclerView listviewQuanbu, @NonNull SwipeRecyclerView listviewXxh,
      @NonNull ShapeRelativeLayout rlContent,
      @NonNull MySwipeRefreshLayout swipeRefreshWidgetQuanbu,
      @NonNull MySwipeRefreshLayout swipeRefreshWidgetXxh, @NonNull TextView tvMessage,
      @NonNull TextView tvTopQuanbu, @NonNull TextView tvTopXxh, @NonNull View viewTopQuanbu,
      @NonNull View viewTopXxh) {
    this.rootView = rootView;
    this.editSearch = editSearch;
    this.imgSearchLogo = imgSearchLogo;
    this.imgTopDel = imgTopDel;
    this.imgTopQuxiao = imgTopQuxiao;
    this.layout_8 = layout_8;
    this.layoutInfo = layoutInfo;
    this.layoutNoinfo = layoutNoinfo;
    this.layoutSearchQuanbu = layoutSearchQuanbu;
    this.layoutSearchXxh = layoutSearchXxh;
    this.layoutSidebarQuanbu = layoutSidebarQuanbu;
    this.layoutSidebarQuanbuContent = layoutSidebarQuanbuContent;
    this.layoutSidebarXxh = layoutSidebarXxh;
    this.layoutTop1 = layoutTop1;
    this.layoutTopQuanbu = layoutTopQuanbu;
    this.layoutTopXxh = layoutTopXxh;
    this.listviewQuanbu = listviewQuanbu;
    this.listviewXxh = listviewXxh;
    this.rlContent = rlContent;
    this.swipeRefreshWidgetQuanbu = swipeRefreshWidgetQuanbu;
    this.swipeRefreshWidgetXxh = swipeRefreshWidgetXxh;
    this.tvMessage = tvMessage;
    this.tvTopQuanbu = tvTopQuanbu;
    this.tvTopXxh = tvTopXxh;
    this.viewTopQuanbu = viewTopQuanbu;
    this.viewTopXxh = viewTopXxh;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same root that was passed to bind, so adding it to a window or parent must
    // happen only once.
    return rootView;
  }

  /**
   * Convenience form with no parent. Without a parent, the root's own layout_* attributes have no
   * parent LayoutParams to resolve against when inflating.
   */
  @NonNull
  public static ActivitySearchfollowuserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchfollowuserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets suitable LayoutParams. Attaching is always false
    // here, so inflate returns the layout root rather than the parent, and that root is what bind
    // must receive.
    View root = inflater.inflate(R.layout.activity_searchfollowuser, parent, false);
    // When attachToParent is true, parent must be non-null. Otherwise addView is called on null
    // and a NullPointerException follows.
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookups run after attaching, so a missing view still throws even though the root is already
    // in the parent.
    return bind(root);
  }

  @NonNull
  public static ActivitySearchfollowuserBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress. When a break happens it still names the view that
    // was not found, and the error message below uses that value.
    int id;
    // Any break leaves this labeled block and skips the return, which lands on the error path.
    // Reaching the end of the block is the only way to get a binding.
    missingId: {
      id = R.id.edit_search;
      // findChildViewById searches below the root, so the root's own id does not count. A null
      // result means the layout has no view with this id, and the check stops at the first such
      // gap.
      EditText editSearch = ViewBindings.findChildViewById(rootView, id);
      if (editSearch == null) {
        break missingId;
      }

      id = R.id.img_search_logo;
      ImageView imgSearchLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgSearchLogo == null) {
        break missingId;
      }

      id = R.id.img_top_del;
      ImageView imgTopDel = ViewBindings.findChildViewById(rootView, id);
      if (imgTopDel == null) {
        break missingId;
      }

      id = R.id.img_top_quxiao;
      ImageView imgTopQuxiao = ViewBindings.findChildViewById(rootView, id);
      if (imgTopQuxiao == null) {
        break missingId;
      }

      // Unchecked cast: a root that is not a RelativeLayout fails here with ClassCastException,
      // after the four image and edit lookups above have already succeeded.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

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

      id = R.id.layout_search_quanbu;
      RelativeLayout layoutSearchQuanbu = ViewBindings.findChildViewById(rootView, id);
      if (layoutSearchQuanbu == null) {
        break missingId;
      }

      id = R.id.layout_search_xxh;
      RelativeLayout layoutSearchXxh = ViewBindings.findChildViewById(rootView, id);
      if (layoutSearchXxh == null) {
        break missingId;
      }

      id = R.id.layout_sidebar_quanbu;
      LinearLayout layoutSidebarQuanbu = ViewBindings.findChildViewById(rootView, id);
      if (layoutSidebarQuanbu == null) {
        break missingId;
      }

      id = R.id.layout_sidebar_quanbu_content;
      LinearLayout layoutSidebarQuanbuContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutSidebarQuanbuContent == null) {
        break missingId;
      }

      id = R.id.layout_sidebar_xxh;
      LinearLayout layoutSidebarXxh = ViewBindings.findChildViewById(rootView, id);
      if (layoutSidebarXxh == null) {
        break missingId;
      }

      id = R.id.layout_top_1;
      LinearLayout layoutTop1 = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop1 == null) {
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

      id = R.id.listview_quanbu;
      SwipeRecyclerView listviewQuanbu = ViewBindings.findChildViewById(rootView, id);
      if (listviewQuanbu == null) {
        break missingId;
      }

      id = R.id.listview_xxh;
      SwipeRecyclerView listviewXxh = ViewBindings.findChildViewById(rootView, id);
      if (listviewXxh == null) {
        break missingId;
      }

      id = R.id.rl_content;
      ShapeRelativeLayout rlContent = ViewBindings.findChildViewById(rootView, id);
      if (rlContent == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_widget_quanbu;
      MySwipeRefreshLayout swipeRefreshWidgetQuanbu = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshWidgetQuanbu == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_widget_xxh;
      MySwipeRefreshLayout swipeRefreshWidgetXxh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshWidgetXxh == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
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

      id = R.id.view_top_quanbu;
      View viewTopQuanbu = ViewBindings.findChildViewById(rootView, id);
      if (viewTopQuanbu == null) {
        break missingId;
      }

      // Lookup order only decides which id is reported when several are missing. For example, if
      // both tv_message and view_top_xxh are absent, tv_message is reported.
      id = R.id.view_top_xxh;
      View viewTopXxh = ViewBindings.findChildViewById(rootView, id);
      if (viewTopXxh == null) {
        break missingId;
      }

      // rootView is cast again for the root field, while rootLayout fills layout_8, so both refer
      // to the same object.
      return new ActivitySearchfollowuserBinding((RelativeLayout) rootView, editSearch,
          imgSearchLogo, imgTopDel, imgTopQuxiao, rootLayout, layoutInfo, layoutNoinfo,
          layoutSearchQuanbu, layoutSearchXxh, layoutSidebarQuanbu, layoutSidebarQuanbuContent,
          layoutSidebarXxh, layoutTop1, layoutTopQuanbu, layoutTopXxh, listviewQuanbu, listviewXxh,
          rlContent, swipeRefreshWidgetQuanbu, swipeRefreshWidgetXxh, tvMessage, tvTopQuanbu,
          tvTopXxh, viewTopQuanbu, viewTopXxh);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, which makes the
    // exception identify the missing view in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown rather than returning null, so callers never receive a
    // partially filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
