/*
 * Gives typed access to the views of the activity_userpage layout, so callers need no per-view
 * lookups. A caller either inflates the layout through one of the inflate methods or hands an
 * already inflated root to bind. Both paths end in bind, which looks up every required child by id
 * and passes them to the private constructor. The resulting object holds only final references, so
 * it stays tied to the one view tree it was built from. If any required child is absent, no
 * binding is made and bind throws, naming the first missing id.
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

public final class ActivityUserpageBinding implements ViewBinding {
  /**
   * The inflated root of the layout, returned by getRoot. bind casts the view it receives to
   * LinearLayout, so the root must be of that type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field below is non-null once the binding exists, because bind refuses to build it
   * when any of its lookups returns null.
   */
  @NonNull
  public final ImageView imgHead;

  @NonNull
  public final ImageView imgQq;

  @NonNull
  public final ImageView imgRedname;

  @NonNull
  public final ImageView imgWeixin;

  @NonNull
  public final ImageView ivLevel;

  /**
   * Not looked up as a child: bind assigns the root view itself here. This field and rootView
   * therefore hold the same object, and it can never cause a missing-view failure.
   */
  @NonNull
  public final LinearLayout layout_8;

  @NonNull
  public final RelativeLayout layoutEmail;

  @NonNull
  public final RelativeLayout layoutHead;

  @NonNull
  public final RelativeLayout layoutLevel;

  @NonNull
  public final RelativeLayout layoutMobile;

  @NonNull
  public final RelativeLayout layoutName;

  @NonNull
  public final RelativeLayout layoutPassword;

  @NonNull
  public final RelativeLayout layoutQq;

  @NonNull
  public final RelativeLayout layoutRedname;

  @NonNull
  public final LinearLayout layoutThirdaccount;

  @NonNull
  public final RelativeLayout layoutWeixin;

  @NonNull
  public final LinearLayout llContent1;

  @NonNull
  public final LinearLayout llContent2;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvQqTt;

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
  public final TextView tvWxTt;

  /**
   * Plain View fields, found and null-checked like every other child, so each of the six must
   * exist in the layout for bind to succeed.
   */
  @NonNull
  public final View vLine1;

  @NonNull
  public final View vLine2;

  @NonNull
  public final View vLine3;

  @NonNull
  public final View vLine4;

  @NonNull
  public final View vLine5;

  @NonNull
  public final View vLine6;

  /**
   * Private, so bind is the only way to build an instance. It stores each reference as given
   * without checks, relying on bind having already tested every child for null.
   */
  private ActivityUserpageBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgHead,
      @NonNull ImageView imgQq, @NonNull ImageView imgRedname, @NonNull ImageView imgWeixin,
      @NonNull ImageView ivLevel, @NonNull LinearLayout layout8,
      @NonNull RelativeLayout layoutEmail, @NonNull RelativeLayout layoutHead,
      @NonNull RelativeLayout layoutLevel, @NonNull RelativeLayout layoutMobile,
      @NonNull RelativeLayout layoutName, @NonNull RelativeLayout layoutPassword,
      @NonNull RelativeLayout layoutQq, @NonNull RelativeLayout layoutRedname,
      @NonNull LinearLayout layoutThirdaccount, @NonNull RelativeLayout layoutWeixin,
      @NonNull LinearLayout llContent1, @NonNull LinearLayout llContent2, @NonNull TextView tvEmail,
      @NonNull TextView tvMobile, @NonNull TextView tvName, @NonNull TextView tvQqTt,
      @NonNull TextView tvTt1, @NonNull TextView tvTt2, @NonNull TextView tvTt3,
      @NonNull TextView tvTt4, @NonNull TextView tvTt5, @NonNull TextView tvTt6,
      @NonNull TextView tvTt7, @NonNull TextView tvWxTt, @NonNull View vLine1, @NonNull View vLine2,
      @NonNull View vLine3, @NonNull View vLine4, @NonNull View vLine5, @NonNull View vLine6) {
    this.rootView = rootView;
    this.imgHead = imgHead;
    this.imgQq = imgQq;
    this.imgRedname = imgRedname;
    this.imgWeixin = imgWeixin;
    this.ivLevel = ivLevel;
    this.layout_8 = layout8;
    this.layoutEmail = layoutEmail;
    this.layoutHead = layoutHead;
    this.layoutLevel = layoutLevel;
    this.layoutMobile = layoutMobile;
    this.layoutName = layoutName;
    this.layoutPassword = layoutPassword;
    this.layoutQq = layoutQq;
    this.layoutRedname = layoutRedname;
    this.layoutThirdaccount = layoutThirdaccount;
    this.layoutWeixin = layoutWeixin;
    this.llContent1 = llContent1;
    this.llContent2 = llContent2;
    this.tvEmail = tvEmail;
    this.tvMobile = tvMobile;
    this.tvName = tvName;
    this.tvQqTt = tvQqTt;
    this.tvTt1 = tvTt1;
    this.tvTt2 = tvTt2;
    this.tvTt3 = tvTt3;
    this.tvTt4 = tvTt4;
    this.tvTt5 = tvTt5;
    this.tvTt6 = tvTt6;
    this.tvTt7 = tvTt7;
    this.tvWxTt = tvWxTt;
    this.vLine1 = vLine1;
    this.vLine2 = vLine2;
    this.vLine3 = vLine3;
    this.vLine4 = vLine4;
    this.vLine5 = vLine5;
    this.vLine6 = vLine6;
  }

  /**
   * Satisfies ViewBinding by exposing the root, typed as LinearLayout so callers can use it
   * without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so LayoutInflater turns none of the root's own layout_ attributes
   * into layout params, and nothing is attached.
   */
  @NonNull
  public static ActivityUserpageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserpageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params matching it. attachToRoot is always
    // false here because LayoutInflater would then return the parent rather than the inflated
    // root, and bind needs the root itself.
    View root = inflater.inflate(R.layout.activity_userpage, parent, false);
    // Attaching is done by hand instead, which requires a non-null parent whenever attachToParent
    // is true. A null parent with true makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both paths, attached or not, hand the inflated root to bind, so a layout missing a required
    // view fails here as well.
    return bind(root);
  }

  @NonNull
  public static ActivityUserpageBinding bind(@NonNull View rootView) {
    // Every required child is looked up in turn; the first missing one leaves the block
    // with its id and is reported below.
    int id;
    // id always holds the id of the lookup in progress, so after a break it names the view that
    // was not found. The return inside the block is the only way out when every lookup succeeds.
    missingId: {
      id = R.id.img_head;
      // findChildViewById searches the views under rootView for the id and returns null when none
      // matches, which is what each null check catches.
      ImageView imgHead = ViewBindings.findChildViewById(rootView, id);
      if (imgHead == null) {
        break missingId;
      }

      id = R.id.img_qq;
      ImageView imgQq = ViewBindings.findChildViewById(rootView, id);
      if (imgQq == null) {
        break missingId;
      }

      id = R.id.img_redname;
      ImageView imgRedname = ViewBindings.findChildViewById(rootView, id);
      if (imgRedname == null) {
        break missingId;
      }

      id = R.id.img_weixin;
      ImageView imgWeixin = ViewBindings.findChildViewById(rootView, id);
      if (imgWeixin == null) {
        break missingId;
      }

      id = R.id.iv_level;
      ImageView ivLevel = ViewBindings.findChildViewById(rootView, id);
      if (ivLevel == null) {
        break missingId;
      }

      // No lookup or null check for this one, because the root view is reused. If the root is not
      // a LinearLayout, the cast fails with a ClassCastException rather than a missing-view error.
      LinearLayout layout8 = (LinearLayout) rootView;

      id = R.id.layout_email;
      RelativeLayout layoutEmail = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmail == null) {
        break missingId;
      }

      id = R.id.layout_head;
      RelativeLayout layoutHead = ViewBindings.findChildViewById(rootView, id);
      if (layoutHead == null) {
        break missingId;
      }

      id = R.id.layout_level;
      RelativeLayout layoutLevel = ViewBindings.findChildViewById(rootView, id);
      if (layoutLevel == null) {
        break missingId;
      }

      id = R.id.layout_mobile;
      RelativeLayout layoutMobile = ViewBindings.findChildViewById(rootView, id);
      if (layoutMobile == null) {
        break missingId;
      }

      id = R.id.layout_name;
      RelativeLayout layoutName = ViewBindings.findChildViewById(rootView, id);
      if (layoutName == null) {
        break missingId;
      }

      id = R.id.layout_password;
      RelativeLayout layoutPassword = ViewBindings.findChildViewById(rootView, id);
      if (layoutPassword == null) {
        break missingId;
      }

      id = R.id.layout_qq;
      RelativeLayout layoutQq = ViewBindings.findChildViewById(rootView, id);
      if (layoutQq == null) {
        break missingId;
      }

      id = R.id.layout_redname;
      RelativeLayout layoutRedname = ViewBindings.findChildViewById(rootView, id);
      if (layoutRedname == null) {
        break missingId;
      }

      id = R.id.layout_thirdaccount;
      LinearLayout layoutThirdaccount = ViewBindings.findChildViewById(rootView, id);
      if (layoutThirdaccount == null) {
        break missingId;
      }

      id = R.id.layout_weixin;
      RelativeLayout layoutWeixin = ViewBindings.findChildViewById(rootView, id);
      if (layoutWeixin == null) {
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

      id = R.id.tv_email;
      TextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tv_mobile;
      TextView tvMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvMobile == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_qq_tt;
      TextView tvQqTt = ViewBindings.findChildViewById(rootView, id);
      if (tvQqTt == null) {
        break missingId;
      }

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

      id = R.id.tv_wx_tt;
      TextView tvWxTt = ViewBindings.findChildViewById(rootView, id);
      if (tvWxTt == null) {
        break missingId;
      }

      id = R.id.v_line_1;
      View vLine1 = ViewBindings.findChildViewById(rootView, id);
      if (vLine1 == null) {
        break missingId;
      }

      id = R.id.v_line_2;
      View vLine2 = ViewBindings.findChildViewById(rootView, id);
      if (vLine2 == null) {
        break missingId;
      }

      id = R.id.v_line_3;
      View vLine3 = ViewBindings.findChildViewById(rootView, id);
      if (vLine3 == null) {
        break missingId;
      }

      id = R.id.v_line_4;
      View vLine4 = ViewBindings.findChildViewById(rootView, id);
      if (vLine4 == null) {
        break missingId;
      }

      id = R.id.v_line_5;
      View vLine5 = ViewBindings.findChildViewById(rootView, id);
      if (vLine5 == null) {
        break missingId;
      }

      id = R.id.v_line_6;
      View vLine6 = ViewBindings.findChildViewById(rootView, id);
      if (vLine6 == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded. rootView is cast again for the root field, so
      // getRoot and layout_8 give the same view.
      return new ActivityUserpageBinding((LinearLayout) rootView, imgHead, imgQq, imgRedname,
          imgWeixin, ivLevel, layout8, layoutEmail, layoutHead, layoutLevel, layoutMobile,
          layoutName, layoutPassword, layoutQq, layoutRedname, layoutThirdaccount, layoutWeixin,
          llContent1, llContent2, tvEmail, tvMobile, tvName, tvQqTt, tvTt1, tvTt2, tvTt3, tvTt4,
          tvTt5, tvTt6, tvTt7, tvWxTt, vLine1, vLine2, vLine3, vLine4, vLine5, vLine6);
    }
    // Turns the numeric id into its full resource name, of the form package:type/entry. For
    // example, if img_head is found but img_qq is not, the break at the img_qq check leaves id as
    // R.id.img_qq, and the message ends with that name's id/img_qq part.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of bind and inflate never receive a partly
    // filled binding. Only the first missing id is reported, even if several are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
