/*
 * Inflates or wraps the fragment_main_zuqiu_1 layout and gives typed access to its root
 * RelativeLayout, twenty-six child views and one nested ItemAdBinding, all found by id. Both
 * inflate overloads end in bind. bind looks up each required id in a fixed order, wraps the
 * layout_zzjx_ad child in its own binding, and only then calls the private constructor. As a
 * result, a bound instance never holds a null field. If any id is absent, bind throws instead of
 * returning a partial binding.
 */
package com.syvetor.xxsport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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
import com.syvetor.xxsport.recyclerview.SwipeRecyclerView;

/**
 * Holds only final view references and no other state, so each instance stays tied to the single
 * view tree that bind received.
 */
public final class FragmentMainZuqiu1Binding implements ViewBinding {
  /**
   * Exposed only through getRoot, which the ViewBinding interface requires; it is the same view
   * that bind was given.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout framelayoutZzjx;

  @NonNull
  public final ImageView imgCountryZzjxTag;

  @NonNull
  public final ImageView imgIsShowZzjxTag;

  @NonNull
  public final ImageView imgPushType;

  @NonNull
  public final ImageView imgZzjxRefresh;

  @NonNull
  public final LinearLayout layout1;

  @NonNull
  public final LinearLayout layoutIsShowZzjxTag;

  @NonNull
  public final LinearLayout layoutPush;

  @NonNull
  public final LinearLayout layoutPushContent;

  /**
   * Unlike the other fields, this is not a View but a nested binding built from the child with id
   * layout_zzjx_ad. The views inside that included layout are reached through this object's own
   * members.
   */
  @NonNull
  public final ItemAdBinding layoutZzjxAd;

  @NonNull
  public final LinearLayout layoutZzjxFav;

  @NonNull
  public final LinearLayout layoutZzjxJiaoqiu;

  @NonNull
  public final LinearLayout layoutZzjxNoinfo;

  @NonNull
  public final RelativeLayout layoutZzjxTag;

  @NonNull
  public final LinearLayout layoutZzjxUserModel;

  @NonNull
  public final LinearLayout layoutZzjxXingji;

  @NonNull
  public final LinearLayout layoutZzjxZhanyi;

  @NonNull
  public final SwipeRecyclerView listviewZzjx;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshWidgetZzjx;

  @NonNull
  public final TextView tvGuestName;

  @NonNull
  public final TextView tvGuestgoal;

  @NonNull
  public final TextView tvHostName;

  @NonNull
  public final TextView tvHostgoal;

  @NonNull
  public final TextView tvLeagueName;

  @NonNull
  public final TextView tvLeaguenameZzjxTag;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvZzjxNoinfo;

  private FragmentMainZuqiu1Binding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout framelayoutZzjx, @NonNull ImageView imgCountryZzjxTag,
      @NonNull ImageView imgIsShowZzjxTag, @NonNull ImageView imgPushType,
      @NonNull ImageView imgZzjxRefresh, @NonNull LinearLayout layout1,
      @NonNull LinearLayout layoutIsShowZzjxTag, @NonNull LinearLayout layoutPush,
      @NonNull LinearLayout layoutPushContent, @NonNull ItemAdBinding layoutZzjxAd,
      @NonNull LinearLayout layoutZzjxFav, @NonNull LinearLayout layoutZzjxJiaoqiu,
      @NonNull LinearLayout layoutZzjxNoinfo, @NonNull RelativeLayout layoutZzjxTag,
      @NonNull LinearLayout layoutZzjxUserModel, @NonNull LinearLayout layoutZzjxXingji,
      @NonNull LinearLayout layoutZzjxZhanyi, @NonNull SwipeRecyclerView listviewZzjx,
      @NonNull SwipeRefreshLayout swipeRefreshWidgetZzjx, @NonNull TextView tvGuestName,
      @NonNull TextView tvGuestgoal, @NonNull TextView tvHostName, @NonNull TextView tvHostgoal,
      @NonNull TextView tvLeagueName, @NonNull TextView tvLeaguenameZzjxTag,
      @NonNull TextView tvStatus, @NonNull TextView tvZzjxNoinfo) {
    this.rootView = rootView;
    this.framelayoutZzjx = framelayoutZzjx;
    this.imgCountryZzjxTag = imgCountryZzjxTag;
    this.imgIsShowZzjxTag = imgIsShowZzjxTag;
    this.imgPushType = imgPushType;
    this.imgZzjxRefresh = imgZzjxRefresh;
    this.layout1 = layout1;
    this.layoutIsShowZzjxTag = layoutIsShowZzjxTag;
    this.layoutPush = layoutPush;
    this.layoutPushContent = layoutPushContent;
    this.layoutZzjxAd = layoutZzjxAd;
    this.layoutZzjxFav = layoutZzjxFav;
    this.layoutZzjxJiaoqiu = layoutZzjxJiaoqiu;
    this.layoutZzjxNoinfo = layoutZzjxNoinfo;
    this.layoutZzjxTag = layoutZzjxTag;
    this.layoutZzjxUserModel = layoutZzjxUserModel;
    this.layoutZzjxXingji = layoutZzjxXingji;
    this.layoutZzjxZhanyi = layoutZzjxZhanyi;
    this.listviewZzjx = listviewZzjx;
    this.swipeRefreshWidgetZzjx = swipeRefreshWidgetZzjx;
    this.tvGuestName = tvGuestName;
    this.tvGuestgoal = tvGuestgoal;
    this.tvHostName = tvHostName;
    this.tvHostgoal = tvHostgoal;
    this.tvLeagueName = tvLeagueName;
    this.tvLeaguenameZzjxTag = tvLeaguenameZzjxTag;
    this.tvStatus = tvStatus;
    this.tvZzjxNoinfo = tvZzjxNoinfo;
  }

  /**
   * For a binding created by inflate, this is the newly inflated layout root; for one created by
   * bind, it is the caller's view after the cast to RelativeLayout.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's XML layout parameters are not resolved against any
   * container. The caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static FragmentMainZuqiu1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is still passed to LayoutInflater so that layout parameters are generated for the
   * parent's type. Attachment happens only through the addView call below, and only when
   * attachToParent is true.
   */
  @NonNull
  public static FragmentMainZuqiu1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false matters here. With true, LayoutInflater.inflate returns parent instead of the
    // new root, and bind would then cast and search the wrong view.
    View root = inflater.inflate(R.layout.fragment_main_zuqiu_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Precondition: rootView must be the root of this layout, a RelativeLayout, or the cast at the
   * end throws ClassCastException even after every lookup succeeds. Example: if tv_status is
   * missing, the lookups through tv_leaguename_zzjx_tag succeed, id holds R.id.tv_status when the
   * break runs, and the exception names that resource.
   */
  @NonNull
  public static FragmentMainZuqiu1Binding bind(@NonNull View rootView) {
    // The first view that is not found breaks out to the exception below, naming its id.
    int id;
    // The labeled block can only be left early by break, because the normal path returns inside
    // it. So the exception code after the block runs only when a lookup failed, with id still
    // holding that lookup's id.
    missingId: {
      id = R.id.framelayout_zzjx;
      // The lookup searches rootView's descendants. A view with the right id but a different class
      // fails with ClassCastException at this typed assignment rather than yielding null.
      FrameLayout framelayoutZzjx = ViewBindings.findChildViewById(rootView, id);
      if (framelayoutZzjx == null) {
        break missingId;
      }

      id = R.id.img_country_zzjx_tag;
      ImageView imgCountryZzjxTag = ViewBindings.findChildViewById(rootView, id);
      if (imgCountryZzjxTag == null) {
        break missingId;
      }

      id = R.id.img_isShow_zzjx_tag;
      ImageView imgIsShowZzjxTag = ViewBindings.findChildViewById(rootView, id);
      if (imgIsShowZzjxTag == null) {
        break missingId;
      }

      id = R.id.img_push_type;
      ImageView imgPushType = ViewBindings.findChildViewById(rootView, id);
      if (imgPushType == null) {
        break missingId;
      }

      id = R.id.img_zzjx_refresh;
      ImageView imgZzjxRefresh = ViewBindings.findChildViewById(rootView, id);
      if (imgZzjxRefresh == null) {
        break missingId;
      }

      id = R.id.layout_1;
      LinearLayout layout1 = ViewBindings.findChildViewById(rootView, id);
      if (layout1 == null) {
        break missingId;
      }

      id = R.id.layout_isShow_zzjx_tag;
      LinearLayout layoutIsShowZzjxTag = ViewBindings.findChildViewById(rootView, id);
      if (layoutIsShowZzjxTag == null) {
        break missingId;
      }

      id = R.id.layout_push;
      LinearLayout layoutPush = ViewBindings.findChildViewById(rootView, id);
      if (layoutPush == null) {
        break missingId;
      }

      id = R.id.layout_push_content;
      LinearLayout layoutPushContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutPushContent == null) {
        break missingId;
      }

      id = R.id.layout_zzjx_ad;
      // Kept as a plain View because its concrete type matters only to ItemAdBinding.bind.
      View layoutZzjxAd = ViewBindings.findChildViewById(rootView, id);
      if (layoutZzjxAd == null) {
        break missingId;
      }
      // Runs immediately, so any exception from binding the included layout propagates out of this
      // method before the remaining ids are checked.
      ItemAdBinding binding_layoutZzjxAd = ItemAdBinding.bind(layoutZzjxAd);

      id = R.id.layout_zzjx_fav;
      LinearLayout layoutZzjxFav = ViewBindings.findChildViewById(rootView, id);
      if (layoutZzjxFav == null) {
        break missingId;
      }

      id = R.id.layout_zzjx_jiaoqiu;
      LinearLayout layoutZzjxJiaoqiu = ViewBindings.findChildViewById(rootView, id);
      if (layoutZzjxJiaoqiu == null) {
        break missingId;
      }

      id = R.id.layout_zzjx_noinfo;
      LinearLayout layoutZzjxNoinfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutZzjxNoinfo == null) {
        break missingId;
      }

      id = R.id.layout_zzjx_tag;
      RelativeLayout layoutZzjxTag = ViewBindings.findChildViewById(rootView, id);
      if (layoutZzjxTag == null) {
        break missingId;
      }

      id = R.id.layout_zzjx_user_model;
      LinearLayout layoutZzjxUserModel = ViewBindings.findChildViewById(rootView, id);
      if (layoutZzjxUserModel == null) {
        break missingId;
      }

      id = R.id.layout_zzjx_xingji;
      LinearLayout layoutZzjxXingji = ViewBindings.findChildViewById(rootView, id);
      if (layoutZzjxXingji == null) {
        break missingId;
      }

      id = R.id.layout_zzjx_zhanyi;
      LinearLayout layoutZzjxZhanyi = ViewBindings.findChildViewById(rootView, id);
      if (layoutZzjxZhanyi == null) {
        break missingId;
      }

      id = R.id.listview_zzjx;
      SwipeRecyclerView listviewZzjx = ViewBindings.findChildViewById(rootView, id);
      if (listviewZzjx == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_widget_zzjx;
      SwipeRefreshLayout swipeRefreshWidgetZzjx = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshWidgetZzjx == null) {
        break missingId;
      }

      id = R.id.tv_guestName;
      TextView tvGuestName = ViewBindings.findChildViewById(rootView, id);
      if (tvGuestName == null) {
        break missingId;
      }

      id = R.id.tv_guestgoal;
      TextView tvGuestgoal = ViewBindings.findChildViewById(rootView, id);
      if (tvGuestgoal == null) {
        break missingId;
      }

      id = R.id.tv_hostName;
      TextView tvHostName = ViewBindings.findChildViewById(rootView, id);
      if (tvHostName == null) {
        break missingId;
      }

      id = R.id.tv_hostgoal;
      TextView tvHostgoal = ViewBindings.findChildViewById(rootView, id);
      if (tvHostgoal == null) {
        break missingId;
      }

      id = R.id.tv_leagueName;
      TextView tvLeagueName = ViewBindings.findChildViewById(rootView, id);
      if (tvLeagueName == null) {
        break missingId;
      }

      id = R.id.tv_leaguename_zzjx_tag;
      TextView tvLeaguenameZzjxTag = ViewBindings.findChildViewById(rootView, id);
      if (tvLeaguenameZzjxTag == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_zzjx_noinfo;
      TextView tvZzjxNoinfo = ViewBindings.findChildViewById(rootView, id);
      if (tvZzjxNoinfo == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a RelativeLayout, which matches the field
      // and getRoot types.
      return new FragmentMainZuqiu1Binding((RelativeLayout) rootView, framelayoutZzjx,
          imgCountryZzjxTag, imgIsShowZzjxTag, imgPushType, imgZzjxRefresh, layout1,
          layoutIsShowZzjxTag, layoutPush, layoutPushContent, binding_layoutZzjxAd, layoutZzjxFav,
          layoutZzjxJiaoqiu, layoutZzjxNoinfo, layoutZzjxTag, layoutZzjxUserModel, layoutZzjxXingji,
          layoutZzjxZhanyi, listviewZzjx, swipeRefreshWidgetZzjx, tvGuestName, tvGuestgoal,
          tvHostName, tvHostgoal, tvLeagueName, tvLeaguenameZzjxTag, tvStatus, tvZzjxNoinfo);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message names
    // the view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null guarantees that callers never receive a binding with
    // an unset field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
