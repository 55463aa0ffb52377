/*
 * Holds typed references to the views of the activity_yonghuzhuye_new layout, so callers read them
 * as fields instead of searching by ID. Either inflate overload builds the view tree and hands it
 * to bind. Callers that already have an inflated tree call bind directly. bind resolves each child
 * by ID and passes them all to the private constructor. The root must be a LinearLayout and is
 * stored both as rootView and as layout_8. Binding either completes with every field set or throws
 * a NullPointerException that names the first ID not found.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvetor.xxsport.R;
import com.syvetor.xxsport.recyclerview.MySwipeRefreshLayout;
import com.syvetor.xxsport.recyclerview.SwipeRecyclerView;
import com.hjq.shape.view.ShapeTextView;

/**
 * Instances exist only after every lookup in bind has succeeded, so each public field is non-null
 * and fixed for the binding's lifetime. Nothing here queries the tree again, so if views are later
 * removed or replaced, the fields still point at the original objects.
 */
public final class ActivityYonghuzhuyeNewBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; it is the same object stored in layout_8.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgBadge;

  @NonNull
  public final ImageView imgGuanzhu;

  @NonNull
  public final ImageView imgHead;

  @NonNull
  public final ImageView imgTopBack;

  @NonNull
  public final ImageView imgTopBlocked;

  @NonNull
  public final ImageView imgTopJianjie;

  @NonNull
  public final ImageView imgTopMessage;

  @NonNull
  public final ImageView ivLevel;

  /**
   * Filled by bind with the root view itself rather than by an ID lookup, so it is identical to
   * rootView and to getRoot().
   */
  @NonNull
  public final LinearLayout layout_8;

  @NonNull
  public final LinearLayout layoutJianjie;

  @NonNull
  public final LinearLayout layoutOtherType;

  @NonNull
  public final LinearLayout layoutTopInfo;

  @NonNull
  public final LinearLayout layoutTopTitleMe;

  @NonNull
  public final LinearLayout layoutUserinfo;

  @NonNull
  public final LinearLayout layoutXxh;

  @NonNull
  public final SwipeRecyclerView listviewDyh;

  @NonNull
  public final SwipeRecyclerView listviewXxh;

  @NonNull
  public final MySwipeRefreshLayout swipeRefreshWidgetDyh;

  @NonNull
  public final MySwipeRefreshLayout swipeRefreshWidgetXxh;

  @NonNull
  public final TextView tvJianjie;

  @NonNull
  public final ShapeTextView tvLianhong;

  @NonNull
  public final ShapeTextView tvMingzhong;

  @NonNull
  public final TextView tvOtherDyh;

  @NonNull
  public final TextView tvOtherXxh;

  @NonNull
  public final TextView tvShenglv;

  @NonNull
  public final TextView tvTopDyhMe;

  @NonNull
  public final TextView tvTopTitle;

  @NonNull
  public final TextView tvTopXxhMe;

  @NonNull
  public final TextView tvUsername;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewOtherDyh;

  @NonNull
  public final View viewOtherXxh;

  @NonNull
  public final View viewStatusBar;

  /**
   * Private, so instances come only from bind, which has already checked every argument. The
   * parameter order must match the call in bind exactly: many neighbours share a type, so a
   * swapped pair would still compile but wire the wrong views.
   */
  private ActivityYonghuzhuyeNewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgBadge, @NonNull ImageView imgGuanzhu, @NonNull ImageView imgHead,
      @NonNull ImageView imgTopBack, @NonNull ImageView imgTopBlocked,
      @NonNull ImageView imgTopJianjie, @NonNull ImageView imgTopMessage, @NonNull ImageView ivLevel,
      @NonNull LinearLayout layout8, @NonNull LinearLayout layoutJianjie,
      @NonNull LinearLayout layoutOtherType, @NonNull LinearLayout layoutTopInfo,
      @NonNull LinearLayout layoutTopTitleMe, @NonNull LinearLayout layoutUserinfo,
      @NonNull LinearLayout layoutXxh, @NonNull SwipeRecyclerView listviewDyh,
      @NonNull SwipeRecyclerView listviewXxh,
      @NonNull MySwipeRefreshLayout swipeRefreshWidgetDyh,
      @NonNull MySwipeRefreshLayout swipeRefreshWidgetXxh, @NonNull TextView tvJianjie,
      @NonNull ShapeTextView tvLianhong, @NonNull ShapeTextView tvMingzhong,
      @NonNull TextView tvOtherDyh, @NonNull TextView tvOtherXxh, @NonNull TextView tvShenglv,
      @NonNull TextView tvTopDyhMe, @NonNull TextView tvTopTitle, @NonNull TextView tvTopXxhMe,
      @NonNull TextView tvUsername, @NonNull View viewLine, @NonNull View viewOtherDyh,
      @NonNull View viewOtherXxh, @NonNull View viewStatusBar) {
    this.rootView = rootView;
    this.imgBadge = imgBadge;
    this.imgGuanzhu = imgGuanzhu;
    this.imgHead = imgHead;
    this.imgTopBack = imgTopBack;
    this.imgTopBlocked = imgTopBlocked;
    this.imgTopJianjie = imgTopJianjie;
    this.imgTopMessage = imgTopMessage;
    this.ivLevel = ivLevel;
    // The only field whose name differs from its parameter: the parameter is layout8, while the
    // field keeps the underscore form layout_8.
    this.layout_8 = layout8;
    this.layoutJianjie = layoutJianjie;
    this.layoutOtherType = layoutOtherType;
    this.layoutTopInfo = layoutTopInfo;
    this.layoutTopTitleMe = layoutTopTitleMe;
    this.layoutUserinfo = layoutUserinfo;
    this.layoutXxh = layoutXxh;
    this.listviewDyh = listviewDyh;
    this.listviewXxh = listviewXxh;
    this.swipeRefreshWidgetDyh = swipeRefreshWidgetDyh;
    this.swipeRefreshWidgetXxh = swipeRefreshWidgetXxh;
    this.tvJianjie = tvJianjie;
    this.tvLianhong = tvLianhong;
    this.tvMingzhong = tvMingzhong;
    this.tvOtherDyh = tvOtherDyh;
    this.tvOtherXxh = tvOtherXxh;
    this.tvShenglv = tvShenglv;
    this.tvTopDyhMe = tvTopDyhMe;
    this.tvTopTitle = tvTopTitle;
    this.tvTopXxhMe = tvTopXxhMe;
    this.tvUsername = tvUsername;
    this.viewLine = viewLine;
    this.viewOtherDyh = viewOtherDyh;
    this.viewOtherXxh = viewOtherXxh;
    this.viewStatusBar = viewStatusBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Same object as layout_8, because bind stores the root in both places.
    return rootView;
  }

  @NonNull
  public static ActivityYonghuzhuyeNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout attributes are not resolved against any
    // container and nothing is attached; the caller must place getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYonghuzhuyeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. Passing parent still lets the inflater build layout
    // params that suit that container, while attaching is done explicitly below and only when
    // requested.
    View root = inflater.inflate(R.layout.activity_yonghuzhuye_new, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    // Runs after any attachment, so if bind throws, the root has already been added to parent when
    // attachToParent was true.
    return bind(root);
  }

  @NonNull
  public static ActivityYonghuzhuyeNewBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Labelled block used as a forward jump: every break leaves it and falls through to the
    // exception. The block never completes normally, because it ends in a return.
    missingId: {
      // Lookups run in this fixed sequence, so when several views are absent the error names the
      // earliest one. For example, with both img_badge and view_status_bar absent, the message
      // names img_badge.
      id = R.id.img_badge;
      // findChildViewById is generic and takes its target type from the assignment. A view with
      // the right ID but a different class therefore fails here with ClassCastException instead of
      // being reported as missing.
      ImageView imgBadge = ViewBindings.findChildViewById(rootView, id);
      if (imgBadge == null) {
        break missingId;
      }

      id = R.id.img_guanzhu;
      ImageView imgGuanzhu = ViewBindings.findChildViewById(rootView, id);
      if (imgGuanzhu == null) {
        break missingId;
      }

      id = R.id.img_head;
      ImageView imgHead = ViewBindings.findChildViewById(rootView, id);
      if (imgHead == null) {
        break missingId;
      }

      id = R.id.img_top_back;
      ImageView imgTopBack = ViewBindings.findChildViewById(rootView, id);
      if (imgTopBack == null) {
        break missingId;
      }

      id = R.id.img_top_blocked;
      ImageView imgTopBlocked = ViewBindings.findChildViewById(rootView, id);
      if (imgTopBlocked == null) {
        break missingId;
      }

      id = R.id.img_top_jianjie;
      ImageView imgTopJianjie = ViewBindings.findChildViewById(rootView, id);
      if (imgTopJianjie == null) {
        break missingId;
      }

      id = R.id.img_top_message;
      ImageView imgTopMessage = ViewBindings.findChildViewById(rootView, id);
      if (imgTopMessage == null) {
        break missingId;
      }

      id = R.id.iv_level;
      ImageView ivLevel = ViewBindings.findChildViewById(rootView, id);
      if (ivLevel == null) {
        break missingId;
      }

      // No lookup and no null check here. This cast throws ClassCastException if the root is not a
      // LinearLayout, before any of the later lookups run.
      LinearLayout layout8 = (LinearLayout) rootView;

      id = R.id.layout_jianjie;
      LinearLayout layoutJianjie = ViewBindings.findChildViewById(rootView, id);
      if (layoutJianjie == null) {
        break missingId;
      }

      id = R.id.layout_other_type;
      LinearLayout layoutOtherType = ViewBindings.findChildViewById(rootView, id);
      if (layoutOtherType == null) {
        break missingId;
      }

      id = R.id.layout_top_info;
      LinearLayout layoutTopInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutTopInfo == null) {
        break missingId;
      }

      id = R.id.layout_top_title_me;
      LinearLayout layoutTopTitleMe = ViewBindings.findChildViewById(rootView, id);
      if (layoutTopTitleMe == null) {
        break missingId;
      }

      id = R.id.layout_userinfo;
      LinearLayout layoutUserinfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutUserinfo == null) {
        break missingId;
      }

      id = R.id.layout_xxh;
      LinearLayout layoutXxh = ViewBindings.findChildViewById(rootView, id);
      if (layoutXxh == null) {
        break missingId;
      }

      id = R.id.listview_dyh;
      SwipeRecyclerView listviewDyh = ViewBindings.findChildViewById(rootView, id);
      if (listviewDyh == null) {
        break missingId;
      }

      id = R.id.listview_xxh;
      SwipeRecyclerView listviewXxh = ViewBindings.findChildViewById(rootView, id);
      if (listviewXxh == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_widget_dyh;
      MySwipeRefreshLayout swipeRefreshWidgetDyh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshWidgetDyh == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_widget_xxh;
      MySwipeRefreshLayout swipeRefreshWidgetXxh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshWidgetXxh == null) {
        break missingId;
      }

      id = R.id.tv_jianjie;
      TextView tvJianjie = ViewBindings.findChildViewById(rootView, id);
      if (tvJianjie == null) {
        break missingId;
      }

      id = R.id.tv_lianhong;
      ShapeTextView tvLianhong = ViewBindings.findChildViewById(rootView, id);
      if (tvLianhong == null) {
        break missingId;
      }

      id = R.id.tv_mingzhong;
      ShapeTextView tvMingzhong = ViewBindings.findChildViewById(rootView, id);
      if (tvMingzhong == null) {
        break missingId;
      }

      id = R.id.tv_other_dyh;
      TextView tvOtherDyh = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherDyh == null) {
        break missingId;
      }

      id = R.id.tv_other_xxh;
      TextView tvOtherXxh = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherXxh == null) {
        break missingId;
      }

      id = R.id.tv_shenglv;
      TextView tvShenglv = ViewBindings.findChildViewById(rootView, id);
      if (tvShenglv == null) {
        break missingId;
      }

      id = R.id.tv_top_dyh_me;
      TextView tvTopDyhMe = ViewBindings.findChildViewById(rootView, id);
      if (tvTopDyhMe == null) {
        break missingId;
      }

      id = R.id.tv_top_title;
      TextView tvTopTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTopTitle == null) {
        break missingId;
      }

      id = R.id.tv_top_xxh_me;
      TextView tvTopXxhMe = ViewBindings.findChildViewById(rootView, id);
      if (tvTopXxhMe == null) {
        break missingId;
      }

      id = R.id.tv_username;
      TextView tvUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvUsername == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.view_other_dyh;
      View viewOtherDyh = ViewBindings.findChildViewById(rootView, id);
      if (viewOtherDyh == null) {
        break missingId;
      }

      id = R.id.view_other_xxh;
      View viewOtherXxh = ViewBindings.findChildViewById(rootView, id);
      if (viewOtherXxh == null) {
        break missingId;
      }

      id = R.id.view_status_bar;
      View viewStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (viewStatusBar == null) {
        break missingId;
      }

      // Reaching this line means every lookup above returned non-null, so each constructor
      // argument honours its @NonNull mark; the root is cast again for the rootView parameter.
      return new ActivityYonghuzhuyeNewBinding((LinearLayout) rootView, imgBadge, imgGuanzhu,
          imgHead, imgTopBack, imgTopBlocked, imgTopJianjie, imgTopMessage, ivLevel, layout8,
          layoutJianjie, layoutOtherType, layoutTopInfo, layoutTopTitleMe, layoutUserinfo,
          layoutXxh, listviewDyh, listviewXxh, swipeRefreshWidgetDyh, swipeRefreshWidgetXxh,
          tvJianjie, tvLianhong, tvMingzhong, tvOtherDyh, tvOtherXxh, tvShenglv, tvTopDyhMe,
          tvTopTitle, tvTopXxhMe, tvUsername, viewLine, viewOtherDyh, viewOtherXxh, viewStatusBar);
    }
    // getResourceName turns the numeric ID into its package:type/entry form, so the message shows
    // a readable name instead of an integer. It throws Resources.NotFoundException if these
    // resources do not know the ID.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view ends in an exception rather than a null result, which keeps bind's @NonNull
    // return contract.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
