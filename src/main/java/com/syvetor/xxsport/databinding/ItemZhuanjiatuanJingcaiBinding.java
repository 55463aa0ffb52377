/*
 * Binds the views of the item_zhuanjiatuan_jingcai layout to typed public fields so callers can
 * reach them without their own id lookups. Both inflate overloads inflate the layout and pass its
 * root to bind, and bind can also be called on a root inflated elsewhere. bind checks every
 * required child before building the binding and throws otherwise, so a returned binding never
 * holds a null field. The root must be a LinearLayout, and that same object is both getRoot() and
 * layoutItem.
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

public final class ItemZhuanjiatuanJingcaiBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot and also stored publicly as layoutItem, so both give
   * the same view.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgCountry;

  @NonNull
  public final ImageView imgJieguo;

  @NonNull
  public final ImageView imgSport;

  @NonNull
  public final ImageView imgType;

  @NonNull
  public final LinearLayout layout1;

  @NonNull
  public final LinearLayout layoutItem;

  @NonNull
  public final RelativeLayout layoutTag;

  @NonNull
  public final TextView tvAddtime;

  @NonNull
  public final TextView tvNeirong;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvType;

  /**
   * Private, so instances come only from bind, which has already found every argument.
   */
  private ItemZhuanjiatuanJingcaiBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgCountry, @NonNull ImageView imgJieguo, @NonNull ImageView imgSport,
      @NonNull ImageView imgType, @NonNull LinearLayout layout1,
      @NonNull LinearLayout layoutItem, @NonNull RelativeLayout layoutTag,
      @NonNull TextView tvAddtime, @NonNull TextView tvNeirong, @NonNull TextView tvTag,
      @NonNull TextView tvType) {
    this.rootView = rootView;
    this.imgCountry = imgCountry;
    this.imgJieguo = imgJieguo;
    this.imgSport = imgSport;
    this.imgType = imgType;
    this.layout1 = layout1;
    this.layoutItem = layoutItem;
    this.layoutTag = layoutTag;
    this.tvAddtime = tvAddtime;
    this.tvNeirong = tvNeirong;
    this.tvTag = tvTag;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemZhuanjiatuanJingcaiBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has nothing to build layout params from, so the root's XML
    // layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemZhuanjiatuanJingcaiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is fixed at false here, so the parent only supplies layout params and root is
    // always the inflated LinearLayout. Attaching is done by addView below, which is called on
    // parent, so a caller passing true must also pass a parent.
    View root = inflater.inflate(R.layout.item_zhuanjiatuan_jingcai, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemZhuanjiatuanJingcaiBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in field-name order, so when several views are absent the earliest one here is
      // reported. For example, with img_country present and img_jieguo missing, id still holds
      // img_jieguo at the break.
      id = R.id.img_country;
      ImageView imgCountry = ViewBindings.findChildViewById(rootView, id);
      if (imgCountry == null) {
        break missingId;
      }

      id = R.id.img_jieguo;
      ImageView imgJieguo = ViewBindings.findChildViewById(rootView, id);
      if (imgJieguo == null) {
        break missingId;
      }

      id = R.id.img_sport;
      ImageView imgSport = ViewBindings.findChildViewById(rootView, id);
      if (imgSport == null) {
        break missingId;
      }

      id = R.id.img_type;
      ImageView imgType = ViewBindings.findChildViewById(rootView, id);
      if (imgType == null) {
        break missingId;
      }

      id = R.id.layout_1;
      LinearLayout layout1 = ViewBindings.findChildViewById(rootView, id);
      if (layout1 == null) {
        break missingId;
      }

      // findChildViewById searches only below rootView, so the field that maps to the root itself
      // is taken by casting. A root that is not a LinearLayout throws ClassCastException here.
      LinearLayout layoutItem = (LinearLayout) rootView;

      id = R.id.layout_tag;
      RelativeLayout layoutTag = ViewBindings.findChildViewById(rootView, id);
      if (layoutTag == null) {
        break missingId;
      }

      id = R.id.tv_addtime;
      TextView tvAddtime = ViewBindings.findChildViewById(rootView, id);
      if (tvAddtime == null) {
        break missingId;
      }

      id = R.id.tv_neirong;
      TextView tvNeirong = ViewBindings.findChildViewById(rootView, id);
      if (tvNeirong == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      TextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      return new ItemZhuanjiatuanJingcaiBinding((LinearLayout) rootView, imgCountry, imgJieguo,
          imgSport, imgType, layout1, layoutItem, layoutTag, tvAddtime, tvNeirong, tvTag, tvType);
    }
    // Reached only through a break, with id left at the failed lookup. getResourceName turns that
    // id into a readable name of the form package:type/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
