/*
 * Wraps the view tree inflated from R.layout.activity_payvip and exposes 44 typed, non-null view
 * fields: 43 found by id beneath the root, plus the root LinearLayout itself. Callers obtain an
 * instance through either inflate overload, which inflates the layout and forwards the root to
 * bind, or by calling bind directly on a view that is already inflated. bind looks up every
 * required id in a fixed order and only builds the object once all are present. Otherwise it
 * throws, naming the first missing id. All fields are final and set once in the private
 * constructor. rootView and layout_8 refer to the same object.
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

/**
 * Holds views only and no other state. Any change to the layout's ids must be mirrored in the
 * fields, the constructor and bind, or bind will throw at runtime.
 */
public final class ActivityPayvipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is the exact object found in the inflated tree, so changes made through it
   * show on screen directly.
   */
  @NonNull
  public final ImageView imgHead;

  @NonNull
  public final ImageView imgVip1;

  @NonNull
  public final ImageView imgVipLogo;

  /**
   * ivIcon1 through ivIcon8 are eight separate lookups. The numeric suffix only follows the
   * resource ids, and no array or loop ties them together.
   */
  @NonNull
  public final ImageView ivIcon1;

  @NonNull
  public final ImageView ivIcon2;

  @NonNull
  public final ImageView ivIcon3;

  @NonNull
  public final ImageView ivIcon4;

  @NonNull
  public final ImageView ivIcon5;

  @NonNull
  public final ImageView ivIcon6;

  @NonNull
  public final ImageView ivIcon7;

  @NonNull
  public final ImageView ivIcon8;

  @NonNull
  public final ImageView ivTagT;

  /**
   * Filled from the root cast in bind rather than from an id lookup, so it is the same instance
   * getRoot returns.
   */
  @NonNull
  public final LinearLayout layout_8;

  @NonNull
  public final RelativeLayout layout1;

  @NonNull
  public final RelativeLayout layout1m;

  @NonNull
  public final RelativeLayout layout3m;

  @NonNull
  public final RelativeLayout layout6m;

  /**
   * layout7d, layout1m, layout3m and layout6m each have a matching pair of price and save text
   * fields below, matched only by the shared name suffix.
   */
  @NonNull
  public final RelativeLayout layout7d;

  @NonNull
  public final RelativeLayout layoutHead;

  /**
   * layoutLogin and layoutUnlogin are both required, so bind fails unless the layout contains
   * both, even if only one is ever shown.
   */
  @NonNull
  public final LinearLayout layoutLogin;

  @NonNull
  public final LinearLayout layoutUnlogin;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final TextView tv1mPrice;

  @NonNull
  public final TextView tv1mSave;

  @NonNull
  public final TextView tv3mPrice;

  @NonNull
  public final TextView tv3mSave;

  @NonNull
  public final TextView tv6mPrice;

  @NonNull
  public final TextView tv6mSave;

  @NonNull
  public final TextView tv7dPrice;

  @NonNull
  public final TextView tv7dSave;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvName;

  /**
   * tvTt1 through tvTt9 are nine independent lookups. There are nine of them against eight ivIcon
   * fields, so no field pairs them one to one.
   */
  @NonNull
  public final TextView tvTt1;

  @NonNull
  public final TextView tvTt2;

  @NonNull
  public final TextView tvTt3;

  @NonNull
  public final TextView tvTt4;

  @NonNull
  public final TextView tvTt5;

  @NonNull
  public final TextView tvTt6;

  @NonNull
  public final TextView tvTt7;

  @NonNull
  public final TextView tvTt8;

  @NonNull
  public final TextView tvTt9;

  @NonNull
  public final TextView tvVipTime;

  @NonNull
  public final View vBottomPayvip;

  @NonNull
  public final View vMaxLine;

  /**
   * Private, so every instance has passed bind's null checks. The parameters are in the same order
   * as the argument list in bind. Many adjacent parameters share ImageView, RelativeLayout or
   * TextView types, so a reordering would compile and silently swap views.
   */
  private ActivityPayvipBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgHead,
      @NonNull ImageView imgVip1, @NonNull ImageView imgVipLogo, @NonNull ImageView ivIcon1,
      @NonNull ImageView ivIcon2, @NonNull ImageView ivIcon3, @NonNull ImageView ivIcon4,
      @NonNull ImageView ivIcon5, @NonNull ImageView ivIcon6, @NonNull ImageView ivIcon7,
      @NonNull ImageView ivIcon8, @NonNull ImageView ivTagT, @NonNull LinearLayout layout_8,
      @NonNull RelativeLayout layout1, @NonNull RelativeLayout layout1m,
      @NonNull RelativeLayout layout3m, @NonNull RelativeLayout layout6m,
      @NonNull RelativeLayout layout7d, @NonNull RelativeLayout layoutHead,
      @NonNull LinearLayout layoutLogin, @NonNull LinearLayout layoutUnlogin,
      @NonNull RelativeLayout rlContent, @NonNull TextView tv1mPrice, @NonNull TextView tv1mSave,
      @NonNull TextView tv3mPrice, @NonNull TextView tv3mSave, @NonNull TextView tv6mPrice,
      @NonNull TextView tv6mSave, @NonNull TextView tv7dPrice, @NonNull TextView tv7dSave,
      @NonNull TextView tvLogin, @NonNull TextView tvName, @NonNull TextView tvTt1,
      @NonNull TextView tvTt2, @NonNull TextView tvTt3, @NonNull TextView tvTt4,
      @NonNull TextView tvTt5, @NonNull TextView tvTt6, @NonNull TextView tvTt7,
      @NonNull TextView tvTt8, @NonNull TextView tvTt9, @NonNull TextView tvVipTime,
      @NonNull View vBottomPayvip, @NonNull View vMaxLine) {
    // Plain assignments with no checks here; non-null is guaranteed only because bind returns
    // early on any missing view.
    this.rootView = rootView;
    this.imgHead = imgHead;
    this.imgVip1 = imgVip1;
    this.imgVipLogo = imgVipLogo;
    this.ivIcon1 = ivIcon1;
    this.ivIcon2 = ivIcon2;
    this.ivIcon3 = ivIcon3;
    this.ivIcon4 = ivIcon4;
    this.ivIcon5 = ivIcon5;
    this.ivIcon6 = ivIcon6;
    this.ivIcon7 = ivIcon7;
    this.ivIcon8 = ivIcon8;
    this.ivTagT = ivTagT;
    this.layout_8 = layout_8;
    this.layout1 = layout1;
    this.layout1m = layout1m;
    this.layout3m = layout3m;
    this.layout6m = layout6m;
    this.layout7d = layout7d;
    this.layoutHead = layoutHead;
    this.layoutLogin = layoutLogin;
    this.layoutUnlogin = layoutUnlogin;
    this.rlContent = rlContent;
    this.tv1mPrice = tv1mPrice;
    this.tv1mSave = tv1mSave;
    this.tv3mPrice = tv3mPrice;
    this.tv3mSave = tv3mSave;
    this.tv6mPrice = tv6mPrice;
    this.tv6mSave = tv6mSave;
    this.tv7dPrice = tv7dPrice;
    this.tv7dSave = tv7dSave;
    this.tvLogin = tvLogin;
    this.tvName = tvName;
    this.tvTt1 = tvTt1;
    this.tvTt2 = tvTt2;
    this.tvTt3 = tvTt3;
    this.tvTt4 = tvTt4;
    this.tvTt5 = tvTt5;
    this.tvTt6 = tvTt6;
    this.tvTt7 = tvTt7;
    this.tvTt8 = tvTt8;
    this.tvTt9 = tvTt9;
    this.tvVipTime = tvVipTime;
    this.vBottomPayvip = vBottomPayvip;
    this.vMaxLine = vMaxLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Declared as LinearLayout rather than View, which relies on bind's cast of the root having
    // succeeded.
    return rootView;
  }

  @NonNull
  public static ActivityPayvipBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attachment, so the root's layout
    // params are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPayvipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the inflater never attaches the view itself. The parent is still
    // given so the inflater can create layout params for the root from it.
    View root = inflater.inflate(R.layout.activity_payvip, parent, false);
    // Attaching here requires a non-null parent. If parent is null while attachToParent is true,
    // addView throws a NullPointerException. The view is added before bind runs, so a bind failure
    // leaves it attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPayvipBinding bind(@NonNull View rootView) {
    // Tracks the id currently being looked up, so that after a break it identifies which view was
    // absent.
    int id;
    // Labeled block used as a forward jump: each failed lookup breaks to the exception below, and
    // only a full pass reaches the constructor call.
    missingId: {
      id = R.id.img_head;
      // ViewBindings.findChildViewById searches the descendants of rootView, not rootView itself,
      // and returns null if rootView is not a ViewGroup.
      ImageView imgHead = ViewBindings.findChildViewById(rootView, id);
      if (imgHead == null) {
        break missingId;
      }

      id = R.id.img_vip_1;
      ImageView imgVip1 = ViewBindings.findChildViewById(rootView, id);
      if (imgVip1 == null) {
        break missingId;
      }

      id = R.id.img_vip_logo;
      ImageView imgVipLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgVipLogo == null) {
        break missingId;
      }

      id = R.id.iv_icon_1;
      ImageView ivIcon1 = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon1 == null) {
        break missingId;
      }

      id = R.id.iv_icon_2;
      ImageView ivIcon2 = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon2 == null) {
        break missingId;
      }

      id = R.id.iv_icon_3;
      ImageView ivIcon3 = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon3 == null) {
        break missingId;
      }

      id = R.id.iv_icon_4;
      ImageView ivIcon4 = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon4 == null) {
        break missingId;
      }

      id = R.id.iv_icon_5;
      ImageView ivIcon5 = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon5 == null) {
        break missingId;
      }

      id = R.id.iv_icon_6;
      ImageView ivIcon6 = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon6 == null) {
        break missingId;
      }

      id = R.id.iv_icon_7;
      ImageView ivIcon7 = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon7 == null) {
        break missingId;
      }

      id = R.id.iv_icon_8;
      ImageView ivIcon8 = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon8 == null) {
        break missingId;
      }

      id = R.id.iv_tag_t;
      ImageView ivTagT = ViewBindings.findChildViewById(rootView, id);
      if (ivTagT == null) {
        break missingId;
      }

      // The root view is the view bound to layout_8, so it is cast instead of searched for: the
      // child search above would never return the root. A non-LinearLayout root throws a
      // ClassCastException here, after the twelve image lookups before it have already succeeded.
      LinearLayout layout8 = (LinearLayout) rootView;

      // The remaining lookups follow the constructor's parameter order. The reported missing id is
      // the first absent one in this sequence, not necessarily the only one.
      id = R.id.layout_1;
      RelativeLayout layout1 = ViewBindings.findChildViewById(rootView, id);
      if (layout1 == null) {
        break missingId;
      }

      id = R.id.layout_1m;
      RelativeLayout layout1m = ViewBindings.findChildViewById(rootView, id);
      if (layout1m == null) {
        break missingId;
      }

      id = R.id.layout_3m;
      RelativeLayout layout3m = ViewBindings.findChildViewById(rootView, id);
      if (layout3m == null) {
        break missingId;
      }

      id = R.id.layout_6m;
      RelativeLayout layout6m = ViewBindings.findChildViewById(rootView, id);
      if (layout6m == null) {
        break missingId;
      }

      id = R.id.layout_7d;
      RelativeLayout layout7d = ViewBindings.findChildViewById(rootView, id);
      if (layout7d == null) {
        break missingId;
      }

      id = R.id.layout_head;
      RelativeLayout layoutHead = ViewBindings.findChildViewById(rootView, id);
      if (layoutHead == null) {
        break missingId;
      }

      // Both login-state containers are looked up unconditionally, one after the other.
      id = R.id.layout_login;
      LinearLayout layoutLogin = ViewBindings.findChildViewById(rootView, id);
      if (layoutLogin == null) {
        break missingId;
      }

      id = R.id.layout_unlogin;
      LinearLayout layoutUnlogin = ViewBindings.findChildViewById(rootView, id);
      if (layoutUnlogin == null) {
        break missingId;
      }

      id = R.id.rl_content;
      RelativeLayout rlContent = ViewBindings.findChildViewById(rootView, id);
      if (rlContent == null) {
        break missingId;
      }

      // The four price and save pairs are checked in the order 1m, 3m, 6m, 7d, price before save
      // within each pair.
      id = R.id.tv_1m_price;
      TextView tv1mPrice = ViewBindings.findChildViewById(rootView, id);
      if (tv1mPrice == null) {
        break missingId;
      }

      id = R.id.tv_1m_save;
      TextView tv1mSave = ViewBindings.findChildViewById(rootView, id);
      if (tv1mSave == null) {
        break missingId;
      }

      id = R.id.tv_3m_price;
      TextView tv3mPrice = ViewBindings.findChildViewById(rootView, id);
      if (tv3mPrice == null) {
        break missingId;
      }

      id = R.id.tv_3m_save;
      TextView tv3mSave = ViewBindings.findChildViewById(rootView, id);
      if (tv3mSave == null) {
        break missingId;
      }

      id = R.id.tv_6m_price;
      TextView tv6mPrice = ViewBindings.findChildViewById(rootView, id);
      if (tv6mPrice == null) {
        break missingId;
      }

      id = R.id.tv_6m_save;
      TextView tv6mSave = ViewBindings.findChildViewById(rootView, id);
      if (tv6mSave == null) {
        break missingId;
      }

      id = R.id.tv_7d_price;
      TextView tv7dPrice = ViewBindings.findChildViewById(rootView, id);
      if (tv7dPrice == null) {
        break missingId;
      }

      id = R.id.tv_7d_save;
      TextView tv7dSave = ViewBindings.findChildViewById(rootView, id);
      if (tv7dSave == null) {
        break missingId;
      }

      id = R.id.tv_login;
      TextView tvLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The nine tvTt views are checked in numeric order, so if several are missing the lowest
      // number is the one reported.
      id = R.id.tv_tt_1;
      TextView tvTt1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTt1 == null) {
        break missingId;
      }

      id = R.id.tv_tt_2;
      TextView tvTt2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTt2 == null) {
        break missingId;
      }

      id = R.id.tv_tt_3;
      TextView tvTt3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTt3 == null) {
        break missingId;
      }

      id = R.id.tv_tt_4;
      TextView tvTt4 = ViewBindings.findChildViewById(rootView, id);
      if (tvTt4 == null) {
        break missingId;
      }

      id = R.id.tv_tt_5;
      TextView tvTt5 = ViewBindings.findChildViewById(rootView, id);
      if (tvTt5 == null) {
        break missingId;
      }

      id = R.id.tv_tt_6;
      TextView tvTt6 = ViewBindings.findChildViewById(rootView, id);
      if (tvTt6 == null) {
        break missingId;
      }

      id = R.id.tv_tt_7;
      TextView tvTt7 = ViewBindings.findChildViewById(rootView, id);
      if (tvTt7 == null) {
        break missingId;
      }

      id = R.id.tv_tt_8;
      TextView tvTt8 = ViewBindings.findChildViewById(rootView, id);
      if (tvTt8 == null) {
        break missingId;
      }

      id = R.id.tv_tt_9;
      TextView tvTt9 = ViewBindings.findChildViewById(rootView, id);
      if (tvTt9 == null) {
        break missingId;
      }

      id = R.id.tv_vip_time;
      TextView tvVipTime = ViewBindings.findChildViewById(rootView, id);
      if (tvVipTime == null) {
        break missingId;
      }

      id = R.id.v_bottom_payvip;
      View vBottomPayvip = ViewBindings.findChildViewById(rootView, id);
      if (vBottomPayvip == null) {
        break missingId;
      }

      // Last required lookup. Once it passes, every local view reference is non-null.
      id = R.id.v_max_line;
      View vMaxLine = ViewBindings.findChildViewById(rootView, id);
      if (vMaxLine == null) {
        break missingId;
      }

      // Passes the root twice, once cast for rootView and once as layout8, so the two root fields
      // hold the same object.
      return new ActivityPayvipBinding((LinearLayout) rootView, imgHead, imgVip1, imgVipLogo,
          ivIcon1, ivIcon2, ivIcon3, ivIcon4, ivIcon5, ivIcon6, ivIcon7, ivIcon8, ivTagT, layout8,
          layout1, layout1m, layout3m, layout6m, layout7d, layoutHead, layoutLogin, layoutUnlogin,
          rlContent, tv1mPrice, tv1mSave, tv3mPrice, tv3mSave, tv6mPrice, tv6mSave, tv7dPrice,
          tv7dSave, tvLogin, tvName, tvTt1, tvTt2, tvTt3, tvTt4, tvTt5, tvTt6, tvTt7, tvTt8, tvTt9,
          tvVipTime, vBottomPayvip, vMaxLine);
    }
    // Example: if tv_vip_time is missing, id still holds R.id.tv_vip_time. getResourceName returns
    // a name of the form package:id/tv_vip_time, and the NullPointerException message ends with
    // it. No binding object is returned on this path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
