/*
 * Holds typed references to the views of the item_dingyuehao layout: a LinearLayout root with
 * image views, nested layouts, plain text views, and ShapeTextView or ShapeLinearLayout views from
 * the com.hjq.shape library. inflate builds the tree and passes it to bind, and bind can also wrap
 * a tree inflated elsewhere. bind looks each view up by ID in one fixed order. It constructs the
 * binding only after all of them are found, so every public field is set once and is non-null.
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
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;

public final class ItemDingyuehaoBinding implements ViewBinding {
  /**
   * Kept private; callers reach it through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgGuoqi;

  @NonNull
  public final ImageView imgHead;

  @NonNull
  public final ImageView imgIsBuy;

  @NonNull
  public final ImageView imgJieguo;

  @NonNull
  public final ImageView imgPrice;

  @NonNull
  public final ImageView imgSport;

  @NonNull
  public final LinearLayout layoutFanhuanlv;

  @NonNull
  public final LinearLayout layoutInfo;

  @NonNull
  public final LinearLayout layoutItem;

  /**
   * Declared as ShapeLinearLayout, so the view with ID layout_raceinfo must be that class, because
   * the generic lookup result is cast on assignment.
   */
  @NonNull
  public final ShapeLinearLayout layoutRaceinfo;

  @NonNull
  public final LinearLayout layoutSport;

  @NonNull
  public final LinearLayout layoutTag;

  /**
   * layoutTime and layoutUserInfo are the only RelativeLayout fields.
   */
  @NonNull
  public final RelativeLayout layoutTime;

  @NonNull
  public final RelativeLayout layoutUserInfo;

  @NonNull
  public final TextView tvContent;

  /**
   * tvDashen, tvLianhong, tvMingzhong, tvPaihang and tvPaihang2 are ShapeTextView; the other text
   * fields are plain TextView.
   */
  @NonNull
  public final ShapeTextView tvDashen;

  @NonNull
  public final TextView tvFanhuanlv;

  @NonNull
  public final TextView tvFanhuanlv1;

  @NonNull
  public final TextView tvFanhuanlvTag;

  @NonNull
  public final ShapeTextView tvLianhong;

  @NonNull
  public final ShapeTextView tvMingzhong;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final ShapeTextView tvPaihang;

  @NonNull
  public final ShapeTextView tvPaihang2;

  @NonNull
  public final TextView tvRaceinfo;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvTime;

  /**
   * A plain View, so a view of any class with ID v_line satisfies the lookup.
   */
  @NonNull
  public final View vLine;

  /**
   * Private, so instances are created only by bind after every argument was checked for null. The
   * argument order must match the call in bind, because many parameters share a type and a swap
   * would still compile.
   */
  private ItemDingyuehaoBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgGuoqi,
      @NonNull ImageView imgHead, @NonNull ImageView imgIsBuy, @NonNull ImageView imgJieguo,
      @NonNull ImageView imgPrice, @NonNull ImageView imgSport,
      @NonNull LinearLayout layoutFanhuanlv, @NonNull LinearLayout layoutInfo,
      @NonNull LinearLayout layoutItem, @NonNull ShapeLinearLayout layoutRaceinfo,
      @NonNull LinearLayout layoutSport, @NonNull LinearLayout layoutTag,
      @NonNull RelativeLayout layoutTime, @NonNull RelativeLayout layoutUserInfo,
      @NonNull TextView tvContent, @NonNull ShapeTextView tvDashen, @NonNull TextView tvFanhuanlv,
      @NonNull TextView tvFanhuanlv1, @NonNull TextView tvFanhuanlvTag,
      @NonNull ShapeTextView tvLianhong, @NonNull ShapeTextView tvMingzhong,
      @NonNull TextView tvName, @NonNull ShapeTextView tvPaihang,
      @NonNull ShapeTextView tvPaihang2, @NonNull TextView tvRaceinfo, @NonNull TextView tvTag,
      @NonNull TextView tvTime, @NonNull View vLine) {
    this.rootView = rootView;
    this.imgGuoqi = imgGuoqi;
    this.imgHead = imgHead;
    this.imgIsBuy = imgIsBuy;
    this.imgJieguo = imgJieguo;
    this.imgPrice = imgPrice;
    this.imgSport = imgSport;
    this.layoutFanhuanlv = layoutFanhuanlv;
    this.layoutInfo = layoutInfo;
    this.layoutItem = layoutItem;
    this.layoutRaceinfo = layoutRaceinfo;
    this.layoutSport = layoutSport;
    this.layoutTag = layoutTag;
    this.layoutTime = layoutTime;
    this.layoutUserInfo = layoutUserInfo;
    this.tvContent = tvContent;
    this.tvDashen = tvDashen;
    this.tvFanhuanlv = tvFanhuanlv;
    this.tvFanhuanlv1 = tvFanhuanlv1;
    this.tvFanhuanlvTag = tvFanhuanlvTag;
    this.tvLianhong = tvLianhong;
    this.tvMingzhong = tvMingzhong;
    this.tvName = tvName;
    this.tvPaihang = tvPaihang;
    this.tvPaihang2 = tvPaihang2;
    this.tvRaceinfo = tvRaceinfo;
    this.tvTag = tvTag;
    this.tvTime = tvTime;
    this.vLine = vLine;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDingyuehaoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDingyuehaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attachToParent is true, because attaching through the inflater
    // would return the parent, not the item root that bind needs. The parent is still used to
    // build the root's layout params.
    View root = inflater.inflate(R.layout.item_dingyuehao, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDingyuehaoBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it holds the ID of the first view not found.
    int id;
    // Every lookup breaks to the same exit. For example, if all views up to tv_content exist but
    // tv_dashen does not, id equals R.id.tv_dashen at the break, the remaining views are never
    // searched, and the message names tv_dashen.
    missingId: {
      id = R.id.img_guoqi;
      ImageView imgGuoqi = ViewBindings.findChildViewById(rootView, id);
      if (imgGuoqi == null) {
        break missingId;
      }

      id = R.id.img_head;
      ImageView imgHead = ViewBindings.findChildViewById(rootView, id);
      if (imgHead == null) {
        break missingId;
      }

      id = R.id.img_is_buy;
      ImageView imgIsBuy = ViewBindings.findChildViewById(rootView, id);
      if (imgIsBuy == null) {
        break missingId;
      }

      id = R.id.img_jieguo;
      ImageView imgJieguo = ViewBindings.findChildViewById(rootView, id);
      if (imgJieguo == null) {
        break missingId;
      }

      id = R.id.img_price;
      ImageView imgPrice = ViewBindings.findChildViewById(rootView, id);
      if (imgPrice == null) {
        break missingId;
      }

      id = R.id.img_sport;
      ImageView imgSport = ViewBindings.findChildViewById(rootView, id);
      if (imgSport == null) {
        break missingId;
      }

      id = R.id.layout_fanhuanlv;
      LinearLayout layoutFanhuanlv = ViewBindings.findChildViewById(rootView, id);
      if (layoutFanhuanlv == null) {
        break missingId;
      }

      id = R.id.layout_info;
      LinearLayout layoutInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutInfo == null) {
        break missingId;
      }

      id = R.id.layout_item;
      LinearLayout layoutItem = ViewBindings.findChildViewById(rootView, id);
      if (layoutItem == null) {
        break missingId;
      }

      id = R.id.layout_raceinfo;
      // A view with this ID but of another class fails with ClassCastException here, not with the
      // missing-ID exception.
      ShapeLinearLayout layoutRaceinfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutRaceinfo == null) {
        break missingId;
      }

      id = R.id.layout_sport;
      LinearLayout layoutSport = ViewBindings.findChildViewById(rootView, id);
      if (layoutSport == null) {
        break missingId;
      }

      id = R.id.layout_tag;
      LinearLayout layoutTag = ViewBindings.findChildViewById(rootView, id);
      if (layoutTag == null) {
        break missingId;
      }

      id = R.id.layout_time;
      RelativeLayout layoutTime = ViewBindings.findChildViewById(rootView, id);
      if (layoutTime == null) {
        break missingId;
      }

      id = R.id.layout_user_info;
      RelativeLayout layoutUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutUserInfo == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_dashen;
      // Same type rule as layout_raceinfo: the found view must be a ShapeTextView.
      ShapeTextView tvDashen = ViewBindings.findChildViewById(rootView, id);
      if (tvDashen == null) {
        break missingId;
      }

      id = R.id.tv_fanhuanlv;
      TextView tvFanhuanlv = ViewBindings.findChildViewById(rootView, id);
      if (tvFanhuanlv == null) {
        break missingId;
      }

      // The ID tv_fanhuanlv_1 fills the field tvFanhuanlv1.
      id = R.id.tv_fanhuanlv_1;
      TextView tvFanhuanlv1 = ViewBindings.findChildViewById(rootView, id);
      if (tvFanhuanlv1 == null) {
        break missingId;
      }

      id = R.id.tv_fanhuanlv_tag;
      TextView tvFanhuanlvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvFanhuanlvTag == null) {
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

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_paihang;
      ShapeTextView tvPaihang = ViewBindings.findChildViewById(rootView, id);
      if (tvPaihang == null) {
        break missingId;
      }

      id = R.id.tv_paihang2;
      ShapeTextView tvPaihang2 = ViewBindings.findChildViewById(rootView, id);
      if (tvPaihang2 == null) {
        break missingId;
      }

      id = R.id.tv_raceinfo;
      TextView tvRaceinfo = ViewBindings.findChildViewById(rootView, id);
      if (tvRaceinfo == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      TextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.v_line;
      // This is the last lookup; reaching the constructor below means every view above was found.
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // The root cast assumes the layout root is a LinearLayout, and the arguments follow the
      // constructor's parameter order exactly.
      return new ItemDingyuehaoBinding((LinearLayout) rootView, imgGuoqi, imgHead, imgIsBuy,
          imgJieguo, imgPrice, imgSport, layoutFanhuanlv, layoutInfo, layoutItem, layoutRaceinfo,
          layoutSport, layoutTag, layoutTime, layoutUserInfo, tvContent, tvDashen, tvFanhuanlv,
          tvFanhuanlv1, tvFanhuanlvTag, tvLianhong, tvMingzhong, tvName, tvPaihang, tvPaihang2,
          tvRaceinfo, tvTag, tvTime, vLine);
    }
    // Runs only on the break path. getResourceName yields the readable package:type/entry form of
    // the ID for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
