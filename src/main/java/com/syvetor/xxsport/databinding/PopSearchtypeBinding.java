/*
 * Binds the pop_searchtype layout, made of a LinearLayout root plus nine views found by id: two
 * ImageViews, two RelativeLayouts, two LinearLayouts, two TextViews and a plain View. Both inflate
 * overloads end in bind. bind performs the lookups in a fixed order and either builds the binding
 * or throws with the name of the first absent id. The instance holds references only.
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

public final class PopSearchtypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgLanqiuCheck;

  @NonNull
  public final ImageView imgZuqiuCheck;

  @NonNull
  public final RelativeLayout layoutLanqiu;

  @NonNull
  public final LinearLayout layoutZhegai;

  @NonNull
  public final RelativeLayout layoutZuqiu;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvLanqiu;

  @NonNull
  public final TextView tvZuqiu;

  /**
   * Typed as a plain View, so callers get only View methods on it without a cast.
   */
  @NonNull
  public final View vLine;

  /**
   * Called only from bind once all nine lookups have succeeded, so no field is ever null.
   */
  private PopSearchtypeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgLanqiuCheck, @NonNull ImageView imgZuqiuCheck,
      @NonNull RelativeLayout layoutLanqiu, @NonNull LinearLayout layoutZhegai,
      @NonNull RelativeLayout layoutZuqiu, @NonNull LinearLayout llContent,
      @NonNull TextView tvLanqiu, @NonNull TextView tvZuqiu, @NonNull View vLine) {
    this.rootView = rootView;
    this.imgLanqiuCheck = imgLanqiuCheck;
    this.imgZuqiuCheck = imgZuqiuCheck;
    this.layoutLanqiu = layoutLanqiu;
    this.layoutZhegai = layoutZhegai;
    this.layoutZuqiu = layoutZuqiu;
    this.llContent = llContent;
    this.tvLanqiu = tvLanqiu;
    this.tvZuqiu = tvZuqiu;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopSearchtypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is unattached and carries no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopSearchtypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with false lets the root's layout attributes be resolved for
    // that parent's type. Attaching happens separately, and only when asked.
    View root = inflater.inflate(R.layout.pop_searchtype, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopSearchtypeBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup jumps past the return to the throw, with id still set to the id being
    // searched. For example, if layout_zhegai is absent, the lookups after it never run and the
    // message names layout_zhegai.
    missingId: {
      id = R.id.img_lanqiu_check;
      // findChildViewById searches below rootView, not rootView itself, and returns null when
      // nothing matches.
      ImageView imgLanqiuCheck = ViewBindings.findChildViewById(rootView, id);
      if (imgLanqiuCheck == null) {
        break missingId;
      }

      id = R.id.img_zuqiu_check;
      ImageView imgZuqiuCheck = ViewBindings.findChildViewById(rootView, id);
      if (imgZuqiuCheck == null) {
        break missingId;
      }

      id = R.id.layout_lanqiu;
      RelativeLayout layoutLanqiu = ViewBindings.findChildViewById(rootView, id);
      if (layoutLanqiu == null) {
        break missingId;
      }

      id = R.id.layout_zhegai;
      LinearLayout layoutZhegai = ViewBindings.findChildViewById(rootView, id);
      if (layoutZhegai == null) {
        break missingId;
      }

      id = R.id.layout_zuqiu;
      RelativeLayout layoutZuqiu = ViewBindings.findChildViewById(rootView, id);
      if (layoutZuqiu == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.tv_lanqiu;
      TextView tvLanqiu = ViewBindings.findChildViewById(rootView, id);
      if (tvLanqiu == null) {
        break missingId;
      }

      id = R.id.tv_zuqiu;
      TextView tvZuqiu = ViewBindings.findChildViewById(rootView, id);
      if (tvZuqiu == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // The root is cast to LinearLayout. A different root type raises ClassCastException instead
      // of the missing-view error.
      return new PopSearchtypeBinding((LinearLayout) rootView, imgLanqiuCheck, imgZuqiuCheck,
          layoutLanqiu, layoutZhegai, layoutZuqiu, llContent, tvLanqiu, tvZuqiu, vLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
