/*
 * Wraps the view tree inflated from R.layout.activity_paycoin so callers get typed, non-null
 * references to its 20 looked-up child views plus the root LinearLayout, without calling
 * findViewById themselves. Both inflate overloads inflate the layout and hand the root to bind.
 * bind checks each required id in a fixed order and then either builds the binding through the
 * private constructor or throws. The only state is the set of final fields, assigned once in the
 * constructor. rootView and layout_8 end up holding the same object, because bind fills both from
 * the one cast of the root.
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
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;

public final class ActivityPaycoinBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etCoin;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final ImageView imgCheckWeixin;

  @NonNull
  public final ImageView imgCheckZhifubao;

  /**
   * Not found by id like the other fields: bind casts the root view itself into this field, so it
   * is the same instance getRoot returns.
   */
  @NonNull
  public final LinearLayout layout_8;

  @NonNull
  public final RelativeLayout layoutWeixin;

  @NonNull
  public final RelativeLayout layoutZhifubao;

  @NonNull
  public final ShapeLinearLayout llCoinContent;

  @NonNull
  public final LinearLayout llContent1;

  @NonNull
  public final LinearLayout llContent2;

  @NonNull
  public final TextView tv1000coin;

  @NonNull
  public final TextView tv100coin;

  @NonNull
  public final TextView tv2000coin;

  @NonNull
  public final TextView tv500coin;

  @NonNull
  public final TextView tv50coin;

  @NonNull
  public final TextView tvAlipayTitle;

  @NonNull
  public final TextView tvRechargeTt;

  @NonNull
  public final TextView tvWxpayTitle;

  @NonNull
  public final ShapeTextView tvZhifu;

  @NonNull
  public final View vLine;

  /**
   * Private, so instances only come from bind after every view has been checked non-null. The
   * parameter order must match the argument list in bind. Many neighbouring parameters share a
   * type, so a swap would still compile and silently bind the wrong view.
   */
  private ActivityPaycoinBinding(@NonNull LinearLayout rootView, @NonNull EditText etCoin,
      @NonNull ImageView img1, @NonNull ImageView img2, @NonNull ImageView imgCheckWeixin,
      @NonNull ImageView imgCheckZhifubao, @NonNull LinearLayout layout_8,
      @NonNull RelativeLayout layoutWeixin, @NonNull RelativeLayout layoutZhifubao,
      @NonNull ShapeLinearLayout llCoinContent, @NonNull LinearLayout llContent1,
      @NonNull LinearLayout llContent2, @NonNull TextView tv1000coin, @NonNull TextView tv100coin,
      @NonNull TextView tv2000coin, @NonNull TextView tv500coin, @NonNull TextView tv50coin,
      @NonNull TextView tvAlipayTitle, @NonNull TextView tvRechargeTt,
      @NonNull TextView tvWxpayTitle, @NonNull ShapeTextView tvZhifu, @NonNull View vLine) {
    this.rootView = rootView;
    this.etCoin = etCoin;
    this.img1 = img1;
    this.img2 = img2;
    this.imgCheckWeixin = imgCheckWeixin;
    this.imgCheckZhifubao = imgCheckZhifubao;
    this.layout_8 = layout_8;
    this.layoutWeixin = layoutWeixin;
    this.layoutZhifubao = layoutZhifubao;
    this.llCoinContent = llCoinContent;
    this.llContent1 = llContent1;
    this.llContent2 = llContent2;
    this.tv1000coin = tv1000coin;
    this.tv100coin = tv100coin;
    this.tv2000coin = tv2000coin;
    this.tv500coin = tv500coin;
    this.tv50coin = tv50coin;
    this.tvAlipayTitle = tvAlipayTitle;
    this.tvRechargeTt = tvRechargeTt;
    this.tvWxpayTitle = tvWxpayTitle;
    this.tvZhifu = tvZhifu;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout that bind cast from its argument, so the root type rests on that
    // cast succeeding.
    return rootView;
  }

  @NonNull
  public static ActivityPaycoinBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root's XML layout attributes are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaycoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false here so the view is attached below, only when asked. Handing parent to the
    // inflater still lets it build layout params for the root. When attachToParent is true, parent
    // must be non-null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_paycoin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaycoinBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress. After a break it still names the view that failed,
    // which the code after the block reads.
    int id;
    // The labeled block acts as a forward jump: any missing view breaks out to the exception, and
    // only a complete pass reaches the return.
    missingId: {
      id = R.id.et_coin;
      // ViewBindings.findChildViewById searches below rootView, not rootView itself. It returns
      // null when nothing matches or when rootView is not a ViewGroup.
      EditText etCoin = ViewBindings.findChildViewById(rootView, id);
      if (etCoin == null) {
        break missingId;
      }

      id = R.id.img_1;
      ImageView img1 = ViewBindings.findChildViewById(rootView, id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.img_2;
      ImageView img2 = ViewBindings.findChildViewById(rootView, id);
      if (img2 == null) {
        break missingId;
      }

      id = R.id.img_check_weixin;
      ImageView imgCheckWeixin = ViewBindings.findChildViewById(rootView, id);
      if (imgCheckWeixin == null) {
        break missingId;
      }

      id = R.id.img_check_zhifubao;
      ImageView imgCheckZhifubao = ViewBindings.findChildViewById(rootView, id);
      if (imgCheckZhifubao == null) {
        break missingId;
      }

      // The root is the view stored as layout_8, so it is taken by cast instead of being searched
      // for, since the child search above would never match the root. A root that is not a
      // LinearLayout fails here with a ClassCastException, not with the missing-view error.
      LinearLayout layout8 = (LinearLayout) rootView;

      id = R.id.layout_weixin;
      RelativeLayout layoutWeixin = ViewBindings.findChildViewById(rootView, id);
      if (layoutWeixin == null) {
        break missingId;
      }

      id = R.id.layout_zhifubao;
      RelativeLayout layoutZhifubao = ViewBindings.findChildViewById(rootView, id);
      if (layoutZhifubao == null) {
        break missingId;
      }

      id = R.id.ll_coin_content;
      ShapeLinearLayout llCoinContent = ViewBindings.findChildViewById(rootView, id);
      if (llCoinContent == null) {
        break missingId;
      }

      id = R.id.ll_content_1;
      LinearLayout llContent1 = ViewBindings.findChildViewById(rootView, id);
      if (llContent1 == null) {
        break missingId;
      }

      id = R.id.ll_content_2;
      LinearLayout llContent2 = ViewBindings.findChildViewById(rootView, id);
      if (llContent2 == null) {
        break missingId;
      }

      id = R.id.tv_1000coin;
      TextView tv1000coin = ViewBindings.findChildViewById(rootView, id);
      if (tv1000coin == null) {
        break missingId;
      }

      id = R.id.tv_100coin;
      TextView tv100coin = ViewBindings.findChildViewById(rootView, id);
      if (tv100coin == null) {
        break missingId;
      }

      id = R.id.tv_2000coin;
      TextView tv2000coin = ViewBindings.findChildViewById(rootView, id);
      if (tv2000coin == null) {
        break missingId;
      }

      id = R.id.tv_500coin;
      TextView tv500coin = ViewBindings.findChildViewById(rootView, id);
      if (tv500coin == null) {
        break missingId;
      }

      id = R.id.tv_50coin;
      TextView tv50coin = ViewBindings.findChildViewById(rootView, id);
      if (tv50coin == null) {
        break missingId;
      }

      id = R.id.tv_alipay_title;
      TextView tvAlipayTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAlipayTitle == null) {
        break missingId;
      }

      id = R.id.tv_recharge_tt;
      TextView tvRechargeTt = ViewBindings.findChildViewById(rootView, id);
      if (tvRechargeTt == null) {
        break missingId;
      }

      id = R.id.tv_wxpay_title;
      TextView tvWxpayTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWxpayTitle == null) {
        break missingId;
      }

      id = R.id.tv_zhifu;
      ShapeTextView tvZhifu = ViewBindings.findChildViewById(rootView, id);
      if (tvZhifu == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // Reached only when all 20 lookups found a view. The root is cast again for rootView, so
      // both root fields hold the same object.
      return new ActivityPaycoinBinding((LinearLayout) rootView, etCoin, img1, img2, imgCheckWeixin,
          imgCheckZhifubao, layout8, layoutWeixin, layoutZhifubao, llCoinContent, llContent1,
          llContent2, tv1000coin, tv100coin, tv2000coin, tv500coin, tv50coin, tvAlipayTitle,
          tvRechargeTt, tvWxpayTitle, tvZhifu, vLine);
    }
    // Example: if tv_zhifu is absent, id still equals R.id.tv_zhifu when the break happens.
    // getResourceName then gives a name of the form package:id/tv_zhifu, and the message ends with
    // it. Only the first missing id, in lookup order, is ever reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
