/*
 * Binds the fragment_raceinfo_l_3 layout, a RelativeLayout root, to typed public fields. The
 * fields cover an EditText, several ImageViews, TextViews, LinearLayouts and RelativeLayouts, two
 * SwipeRecyclerView lists with two SwipeRefreshLayouts, a FlowLayout, a NoScrollViewPager and an
 * included view wrapped in ItemAdBinding. Either inflate overload creates the tree and passes it
 * to bind. bind looks up every view by id in a fixed order, wraps the included view, and only then
 * calls the private constructor. As a result, a returned instance has every field set and
 * non-null, while any absent view stops the whole bind with a NullPointerException naming that
 * view.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvetor.xxsport.R;
import com.syvetor.xxsport.common.FlowLayout;
import com.syvetor.xxsport.common.NoScrollViewPager;
import com.syvetor.xxsport.recyclerview.SwipeRecyclerView;

public final class FragmentRaceinfoL3Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field is final and assigned once by the constructor. bind checks every one of them
   * for null before construction, so readers need no null checks.
   */
  @NonNull
  public final EditText etFabiaopinglun;

  /**
   * Typed as the project's FlowLayout, so the view with id flowlayout must be that class, or bind
   * fails with ClassCastException.
   */
  @NonNull
  public final FlowLayout flowlayout;

  @NonNull
  public final ImageView imgBiaoqingTishi;

  @NonNull
  public final ImageView imgChatroomInfo;

  @NonNull
  public final ImageView imgCommentBiaoqing;

  @NonNull
  public final ImageView imgCommentCustom;

  @NonNull
  public final ImageView imgCommentFollow;

  @NonNull
  public final ImageView imgPkGuest;

  @NonNull
  public final ImageView imgPkHost;

  @NonNull
  public final ImageView imgPkLogo;

  @NonNull
  public final ImageView imgPkLogoShadow;

  @NonNull
  public final ImageView imgRefreshComment;

  @NonNull
  public final LinearLayout layout1;

  @NonNull
  public final LinearLayout layoutBiaoqing;

  @NonNull
  public final LinearLayout layoutBiaoqingDian;

  @NonNull
  public final LinearLayout layoutBottom;

  /**
   * layoutChatroom and layoutPkView are RelativeLayouts, while the other layout fields are
   * LinearLayouts. Each field type must match the view class in the layout, or the matching lookup
   * in bind throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout layoutChatroom;

  @NonNull
  public final LinearLayout layoutCommentNoinfo;

  @NonNull
  public final LinearLayout layoutCommentUnlogin;

  @NonNull
  public final LinearLayout layoutCustomMsg;

  @NonNull
  public final LinearLayout layoutFabiaopinglun;

  @NonNull
  public final LinearLayout layoutPkInfo;

  @NonNull
  public final RelativeLayout layoutPkView;

  /**
   * listviewChatroom and listviewComment are separate SwipeRecyclerView instances, each matched by
   * name with one of the two SwipeRefreshLayout fields below.
   */
  @NonNull
  public final SwipeRecyclerView listviewChatroom;

  @NonNull
  public final SwipeRecyclerView listviewComment;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshWidgetChatroom;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshWidgetComment;

  @NonNull
  public final TextView tvChatroomNew;

  @NonNull
  public final TextView tvCommentLogin;

  @NonNull
  public final TextView tvCommentMsg;

  @NonNull
  public final TextView tvFabiaopinglun;

  @NonNull
  public final TextView tvPkGuest;

  @NonNull
  public final TextView tvPkHost;

  /**
   * Holds the object returned by ItemAdBinding.bind, not the view found at view_comment_ad. That
   * view is therefore reached only through this binding object.
   */
  @NonNull
  public final ItemAdBinding viewCommentAd;

  /**
   * Typed as plain View, so any widget-specific call on viewPkGuest or viewPkHost needs a cast.
   */
  @NonNull
  public final View viewPkGuest;

  @NonNull
  public final View viewPkHost;

  @NonNull
  public final NoScrollViewPager viewpagerBiaoqing;

  /**
   * Private, so bind is the only caller. It passes the root and the found views in the same order
   * as these parameters, and changing the order here means changing the call in bind too.
   */
  private FragmentRaceinfoL3Binding(@NonNull RelativeLayout rootView,
      @NonNull EditText etFabiaopinglun, @NonNull FlowLayout flowlayout,
      @NonNull ImageView imgBiaoqingTishi, @NonNull ImageView imgChatroomInfo,
      @NonNull ImageView imgCommentBiaoqing, @NonNull ImageView imgCommentCustom,
      @NonNull ImageView imgCommentFollow, @NonNull ImageView imgPkGuest,
      @NonNull ImageView imgPkHost, @NonNull ImageView imgPkLogo,
      @NonNull ImageView imgPkLogoShadow, @NonNull ImageView imgRefreshComment,
      @NonNull LinearLayout layout1, @NonNull LinearLayout layoutBiaoqing,
      @NonNull LinearLayout layoutBiaoqingDian, @NonNull LinearLayout layoutBottom,
      @NonNull RelativeLayout layoutChatroom, @NonNull LinearLayout layoutCommentNoinfo,
      @NonNull LinearLayout layoutCommentUnlogin, @NonNull LinearLayout layoutCustomMsg,
      @NonNull LinearLayout layoutFabiaopinglun, @NonNull LinearLayout layoutPkInfo,
      @NonNull RelativeLayout layoutPkView, @NonNull SwipeRecyclerView listviewChatroom,
      @NonNull SwipeRecyclerView listviewComment,
      @NonNull SwipeRefreshLayout swipeRefreshWidgetChatroom,
      @NonNull SwipeRefreshLayout swipeRefreshWidgetComment, @NonNull TextView tvChatroomNew,
      @NonNull TextView tvCommentLogin, @NonNull TextView tvCommentMsg,
      @NonNull TextView tvFabiaopinglun, @NonNull TextView tvPkGuest, @NonNull TextView tvPkHost,
      @NonNull ItemAdBinding viewCommentAd, @NonNull View viewPkGuest, @NonNull View viewPkHost,
      @NonNull NoScrollViewPager viewpagerBiaoqing) {
    this.rootView = rootView;
    this.etFabiaopinglun = etFabiaopinglun;
    this.flowlayout = flowlayout;
    this.imgBiaoqingTishi = imgBiaoqingTishi;
    this.imgChatroomInfo = imgChatroomInfo;
    this.imgCommentBiaoqing = imgCommentBiaoqing;
    this.imgCommentCustom = imgCommentCustom;
    this.imgCommentFollow = imgCommentFollow;
    this.imgPkGuest = imgPkGuest;
    this.imgPkHost = imgPkHost;
    this.imgPkLogo = imgPkLogo;
    this.imgPkLogoShadow = imgPkLogoShadow;
    this.imgRefreshComment = imgRefreshComment;
    this.layout1 = layout1;
    this.layoutBiaoqing = layoutBiaoqing;
    this.layoutBiaoqingDian = layoutBiaoqingDian;
    this.layoutBottom = layoutBottom;
    this.layoutChatroom = layoutChatroom;
    this.layoutCommentNoinfo = layoutCommentNoinfo;
    this.layoutCommentUnlogin = layoutCommentUnlogin;
    this.layoutCustomMsg = layoutCustomMsg;
    this.layoutFabiaopinglun = layoutFabiaopinglun;
    this.layoutPkInfo = layoutPkInfo;
    this.layoutPkView = layoutPkView;
    this.listviewChatroom = listviewChatroom;
    this.listviewComment = listviewComment;
    this.swipeRefreshWidgetChatroom = swipeRefreshWidgetChatroom;
    this.swipeRefreshWidgetComment = swipeRefreshWidgetComment;
    this.tvChatroomNew = tvChatroomNew;
    this.tvCommentLogin = tvCommentLogin;
    this.tvCommentMsg = tvCommentMsg;
    this.tvFabiaopinglun = tvFabiaopinglun;
    this.tvPkGuest = tvPkGuest;
    this.tvPkHost = tvPkHost;
    this.viewCommentAd = viewCommentAd;
    this.viewPkGuest = viewPkGuest;
    this.viewPkHost = viewPkHost;
    this.viewpagerBiaoqing = viewpagerBiaoqing;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout that bind received, which is the inflated layout root when the
    // instance came from inflate.
    return rootView;
  }

  @NonNull
  public static FragmentRaceinfoL3Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent, so the root's layout attributes have no parent to be resolved
    // against and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRaceinfoL3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and attaches afterwards with addView only when asked.
    // attachToParent true with a null parent throws NullPointerException at that call.
    View root = inflater.inflate(R.layout.fragment_raceinfo_l_3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs on the fresh tree, so a layout lacking any required id fails here rather than
    // later when a field is read.
    return bind(root);
  }

  @NonNull
  public static FragmentRaceinfoL3Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets any failed lookup jump to the error lines after it with a single
    // break. id is overwritten before every lookup, so at that point it names the view that was
    // not found.
    missingId: {
      // Lookups follow the field order, which decides which view is reported when several are
      // absent. For example, with both et_fabiaopinglun and tv_pk_host missing, only
      // et_fabiaopinglun appears in the message, because the first break ends the search.
      id = R.id.et_fabiaopinglun;
      // findChildViewById is generic, so the cast to each local's declared type happens at the
      // assignment. A view of the wrong class throws ClassCastException here, not the
      // NullPointerException below.
      EditText etFabiaopinglun = ViewBindings.findChildViewById(rootView, id);
      if (etFabiaopinglun == null) {
        break missingId;
      }

      id = R.id.flowlayout;
      FlowLayout flowlayout = ViewBindings.findChildViewById(rootView, id);
      if (flowlayout == null) {
        break missingId;
      }

      id = R.id.img_biaoqing_tishi;
      ImageView imgBiaoqingTishi = ViewBindings.findChildViewById(rootView, id);
      if (imgBiaoqingTishi == null) {
        break missingId;
      }

      id = R.id.img_chatroom_info;
      ImageView imgChatroomInfo = ViewBindings.findChildViewById(rootView, id);
      if (imgChatroomInfo == null) {
        break missingId;
      }

      id = R.id.img_comment_biaoqing;
      ImageView imgCommentBiaoqing = ViewBindings.findChildViewById(rootView, id);
      if (imgCommentBiaoqing == null) {
        break missingId;
      }

      id = R.id.img_comment_custom;
      ImageView imgCommentCustom = ViewBindings.findChildViewById(rootView, id);
      if (imgCommentCustom == null) {
        break missingId;
      }

      id = R.id.img_comment_follow;
      ImageView imgCommentFollow = ViewBindings.findChildViewById(rootView, id);
      if (imgCommentFollow == null) {
        break missingId;
      }

      id = R.id.img_pk_guest;
      ImageView imgPkGuest = ViewBindings.findChildViewById(rootView, id);
      if (imgPkGuest == null) {
        break missingId;
      }

      id = R.id.img_pk_host;
      ImageView imgPkHost = ViewBindings.findChildViewById(rootView, id);
      if (imgPkHost == null) {
        break missingId;
      }

      id = R.id.img_pk_logo;
      ImageView imgPkLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgPkLogo == null) {
        break missingId;
      }

      id = R.id.img_pk_logo_shadow;
      ImageView imgPkLogoShadow = ViewBindings.findChildViewById(rootView, id);
      if (imgPkLogoShadow == null) {
        break missingId;
      }

      id = R.id.img_refresh_comment;
      ImageView imgRefreshComment = ViewBindings.findChildViewById(rootView, id);
      if (imgRefreshComment == null) {
        break missingId;
      }

      id = R.id.layout_1;
      LinearLayout layout1 = ViewBindings.findChildViewById(rootView, id);
      if (layout1 == null) {
        break missingId;
      }

      id = R.id.layout_biaoqing;
      LinearLayout layoutBiaoqing = ViewBindings.findChildViewById(rootView, id);
      if (layoutBiaoqing == null) {
        break missingId;
      }

      id = R.id.layout_biaoqing_dian;
      LinearLayout layoutBiaoqingDian = ViewBindings.findChildViewById(rootView, id);
      if (layoutBiaoqingDian == null) {
        break missingId;
      }

      id = R.id.layout_bottom;
      LinearLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.layout_chatroom;
      RelativeLayout layoutChatroom = ViewBindings.findChildViewById(rootView, id);
      if (layoutChatroom == null) {
        break missingId;
      }

      id = R.id.layout_comment_noinfo;
      LinearLayout layoutCommentNoinfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutCommentNoinfo == null) {
        break missingId;
      }

      id = R.id.layout_comment_unlogin;
      LinearLayout layoutCommentUnlogin = ViewBindings.findChildViewById(rootView, id);
      if (layoutCommentUnlogin == null) {
        break missingId;
      }

      id = R.id.layout_custom_msg;
      LinearLayout layoutCustomMsg = ViewBindings.findChildViewById(rootView, id);
      if (layoutCustomMsg == null) {
        break missingId;
      }

      id = R.id.layout_fabiaopinglun;
      LinearLayout layoutFabiaopinglun = ViewBindings.findChildViewById(rootView, id);
      if (layoutFabiaopinglun == null) {
        break missingId;
      }

      id = R.id.layout_pk_info;
      LinearLayout layoutPkInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutPkInfo == null) {
        break missingId;
      }

      id = R.id.layout_pk_view;
      RelativeLayout layoutPkView = ViewBindings.findChildViewById(rootView, id);
      if (layoutPkView == null) {
        break missingId;
      }

      id = R.id.listview_chatroom;
      SwipeRecyclerView listviewChatroom = ViewBindings.findChildViewById(rootView, id);
      if (listviewChatroom == null) {
        break missingId;
      }

      id = R.id.listview_comment;
      SwipeRecyclerView listviewComment = ViewBindings.findChildViewById(rootView, id);
      if (listviewComment == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_widget_chatroom;
      SwipeRefreshLayout swipeRefreshWidgetChatroom = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshWidgetChatroom == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_widget_comment;
      SwipeRefreshLayout swipeRefreshWidgetComment = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshWidgetComment == null) {
        break missingId;
      }

      id = R.id.tv_chatroom_new;
      TextView tvChatroomNew = ViewBindings.findChildViewById(rootView, id);
      if (tvChatroomNew == null) {
        break missingId;
      }

      id = R.id.tv_comment_login;
      TextView tvCommentLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentLogin == null) {
        break missingId;
      }

      id = R.id.tv_comment_msg;
      TextView tvCommentMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentMsg == null) {
        break missingId;
      }

      id = R.id.tv_fabiaopinglun;
      TextView tvFabiaopinglun = ViewBindings.findChildViewById(rootView, id);
      if (tvFabiaopinglun == null) {
        break missingId;
      }

      id = R.id.tv_pk_guest;
      TextView tvPkGuest = ViewBindings.findChildViewById(rootView, id);
      if (tvPkGuest == null) {
        break missingId;
      }

      id = R.id.tv_pk_host;
      TextView tvPkHost = ViewBindings.findChildViewById(rootView, id);
      if (tvPkHost == null) {
        break missingId;
      }

      // view_comment_ad is found as a plain View and null-checked like the others before it
      // reaches ItemAdBinding.bind, so that call never gets null.
      id = R.id.view_comment_ad;
      View viewCommentAd = ViewBindings.findChildViewById(rootView, id);
      if (viewCommentAd == null) {
        break missingId;
      }
      // Nothing here catches exceptions, so any failure inside ItemAdBinding.bind propagates out
      // of this method unchanged, and the lookups after it do not run.
      ItemAdBinding binding_viewCommentAd = ItemAdBinding.bind(viewCommentAd);

      id = R.id.view_pk_guest;
      View viewPkGuest = ViewBindings.findChildViewById(rootView, id);
      if (viewPkGuest == null) {
        break missingId;
      }

      id = R.id.view_pk_host;
      View viewPkHost = ViewBindings.findChildViewById(rootView, id);
      if (viewPkHost == null) {
        break missingId;
      }

      id = R.id.viewpager_biaoqing;
      NoScrollViewPager viewpagerBiaoqing = ViewBindings.findChildViewById(rootView, id);
      if (viewpagerBiaoqing == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only here, after every child lookup, so a root of
      // another class shows up as a ClassCastException once all children were found.
      return new FragmentRaceinfoL3Binding((RelativeLayout) rootView, etFabiaopinglun, flowlayout,
          imgBiaoqingTishi, imgChatroomInfo, imgCommentBiaoqing, imgCommentCustom, imgCommentFollow,
          imgPkGuest, imgPkHost, imgPkLogo, imgPkLogoShadow, imgRefreshComment, layout1,
          layoutBiaoqing, layoutBiaoqingDian, layoutBottom, layoutChatroom, layoutCommentNoinfo,
          layoutCommentUnlogin, layoutCustomMsg, layoutFabiaopinglun, layoutPkInfo, layoutPkView,
          listviewChatroom, listviewComment, swipeRefreshWidgetChatroom, swipeRefreshWidgetComment,
          tvChatroomNew, tvCommentLogin, tvCommentMsg, tvFabiaopinglun, tvPkGuest, tvPkHost,
          binding_viewCommentAd, viewPkGuest, viewPkHost, viewpagerBiaoqing);
    }
    // getResourceName turns the numeric id into its package:type/entry name. For example, a
    // missing tv_comment_msg is reported by that entry name rather than as a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
