/*
 * Gives typed access to the views of the pop_paihangbangtype layout. Both inflate overloads build
 * the view tree and pass its root to bind. bind looks up twelve views by id, stops at the first
 * one that is absent, and otherwise hands them all, with the root LinearLayout, to the private
 * constructor. An instance only holds these references and keeps no other state. A binding can
 * also be made for a tree that already exists by calling bind directly.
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

public final class PopPaihangbangtypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgFanhuanlvCheck;

  @NonNull
  public final ImageView imgLianhongCheck;

  @NonNull
  public final ImageView imgShenglvCheck;

  @NonNull
  public final RelativeLayout layoutFanhuanlv;

  @NonNull
  public final RelativeLayout layoutLianhong;

  @NonNull
  public final RelativeLayout layoutShenglv;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvFanhuanlv;

  @NonNull
  public final TextView tvLianhong;

  @NonNull
  public final TextView tvShenglv;

  @NonNull
  public final View vLine;

  @NonNull
  public final View vLine1;

  /**
   * Only bind calls this, and only after every lookup has returned a view, so each field is
   * non-null once an instance exists.
   */
  private PopPaihangbangtypeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgFanhuanlvCheck, @NonNull ImageView imgLianhongCheck,
      @NonNull ImageView imgShenglvCheck, @NonNull RelativeLayout layoutFanhuanlv,
      @NonNull RelativeLayout layoutLianhong, @NonNull RelativeLayout layoutShenglv,
      @NonNull LinearLayout llContent, @NonNull TextView tvFanhuanlv, @NonNull TextView tvLianhong,
      @NonNull TextView tvShenglv, @NonNull View vLine, @NonNull View vLine1) {
    this.rootView = rootView;
    this.imgFanhuanlvCheck = imgFanhuanlvCheck;
    this.imgLianhongCheck = imgLianhongCheck;
    this.imgShenglvCheck = imgShenglvCheck;
    this.layoutFanhuanlv = layoutFanhuanlv;
    this.layoutLianhong = layoutLianhong;
    this.layoutShenglv = layoutShenglv;
    this.llContent = llContent;
    this.tvFanhuanlv = tvFanhuanlv;
    this.tvLianhong = tvLianhong;
    this.tvShenglv = tvShenglv;
    this.vLine = vLine;
    this.vLine1 = vLine1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopPaihangbangtypeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container and stays unattached, so the
    // caller has to add it to a view hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopPaihangbangtypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with false so the inflater can build layout params for the root from
    // the parent's type, while the actual adding is left to the step below. A true flag with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.pop_paihangbangtype, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopPaihangbangtypeBinding bind(@NonNull View rootView) {
    // id holds the id of the lookup in progress, so after a break it names the view that was not
    // found.
    int id;
    // Each failed lookup breaks out of this labeled block to the throw below, and only the path
    // where all twelve lookups return a view reaches the return. Lookups run in field order. For
    // example, if both tv_lianhong and v_line were absent, the search stops at tv_lianhong and the
    // error names it.
    missingId: {
      id = R.id.img_fanhuanlv_check;
      // findChildViewById searches below rootView rather than rootView itself and yields null when
      // nothing matches. Its generic result is cast to the declared variable type.
      ImageView imgFanhuanlvCheck = ViewBindings.findChildViewById(rootView, id);
      if (imgFanhuanlvCheck == null) {
        break missingId;
      }

      id = R.id.img_lianhong_check;
      ImageView imgLianhongCheck = ViewBindings.findChildViewById(rootView, id);
      if (imgLianhongCheck == null) {
        break missingId;
      }

      id = R.id.img_shenglv_check;
      ImageView imgShenglvCheck = ViewBindings.findChildViewById(rootView, id);
      if (imgShenglvCheck == null) {
        break missingId;
      }

      id = R.id.layout_fanhuanlv;
      RelativeLayout layoutFanhuanlv = ViewBindings.findChildViewById(rootView, id);
      if (layoutFanhuanlv == null) {
        break missingId;
      }

      id = R.id.layout_lianhong;
      RelativeLayout layoutLianhong = ViewBindings.findChildViewById(rootView, id);
      if (layoutLianhong == null) {
        break missingId;
      }

      id = R.id.layout_shenglv;
      RelativeLayout layoutShenglv = ViewBindings.findChildViewById(rootView, id);
      if (layoutShenglv == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.tv_fanhuanlv;
      TextView tvFanhuanlv = ViewBindings.findChildViewById(rootView, id);
      if (tvFanhuanlv == null) {
        break missingId;
      }

      id = R.id.tv_lianhong;
      TextView tvLianhong = ViewBindings.findChildViewById(rootView, id);
      if (tvLianhong == null) {
        break missingId;
      }

      id = R.id.tv_shenglv;
      TextView tvShenglv = ViewBindings.findChildViewById(rootView, id);
      if (tvShenglv == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      id = R.id.v_line_1;
      View vLine1 = ViewBindings.findChildViewById(rootView, id);
      if (vLine1 == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout. A root of another type raises
      // ClassCastException here rather than the missing-view error.
      return new PopPaihangbangtypeBinding((LinearLayout) rootView, imgFanhuanlvCheck,
          imgLianhongCheck, imgShenglvCheck, layoutFanhuanlv, layoutLianhong, layoutShenglv,
          llContent, tvFanhuanlv, tvLianhong, tvShenglv, vLine, vLine1);
    }
    // getResourceName turns the numeric id back into its package-qualified resource name, so a
    // missing img_shenglv_check is reported by that name rather than as a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
