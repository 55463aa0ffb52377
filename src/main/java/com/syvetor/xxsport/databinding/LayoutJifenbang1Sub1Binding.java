/*
 * Binds the views of the layout_jifenbang_1_sub1 resource to typed fields, by inflating the
 * resource or by binding a tree that is already inflated. bind searches the root's descendants for
 * eleven ids in a fixed order and throws with the resource name of the first one that is absent.
 * Unlike in LayoutJifenbang1Binding, layoutItem here is found by lookup below the root, so it is a
 * different view from getRoot().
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

public final class LayoutJifenbang1Sub1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgLogo;

  /**
   * A descendant of the root, not the root itself, because bind finds it with findChildViewById,
   * which never matches rootView.
   */
  @NonNull
  public final LinearLayout layoutItem;

  @NonNull
  public final TextView tvChangci;

  @NonNull
  public final TextView tvJifen;

  @NonNull
  public final TextView tvJingshengqiu;

  @NonNull
  public final TextView tvJinshiqiu;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPaiming;

  @NonNull
  public final TextView tvSpf;

  /**
   * Typed as plain View, so a view of any class with this id passes the lookup, and callers get
   * only View methods without a cast.
   */
  @NonNull
  public final View vLine;

  @NonNull
  public final View viewColor;

  /**
   * Private, so each binding comes from bind after all eleven lookups have returned non-null
   * views.
   */
  private LayoutJifenbang1Sub1Binding(@NonNull LinearLayout rootView, @NonNull ImageView imgLogo,
      @NonNull LinearLayout layoutItem, @NonNull TextView tvChangci, @NonNull TextView tvJifen,
      @NonNull TextView tvJingshengqiu, @NonNull TextView tvJinshiqiu, @NonNull TextView tvName,
      @NonNull TextView tvPaiming, @NonNull TextView tvSpf, @NonNull View vLine,
      @NonNull View viewColor) {
    this.rootView = rootView;
    this.imgLogo = imgLogo;
    this.layoutItem = layoutItem;
    this.tvChangci = tvChangci;
    this.tvJifen = tvJifen;
    this.tvJingshengqiu = tvJingshengqiu;
    this.tvJinshiqiu = tvJinshiqiu;
    this.tvName = tvName;
    this.tvPaiming = tvPaiming;
    this.tvSpf = tvSpf;
    this.vLine = vLine;
    this.viewColor = viewColor;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutJifenbang1Sub1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent for addView; otherwise parent is used only to give
   * the root LayoutParams.
   */
  @NonNull
  public static LayoutJifenbang1Sub1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_jifenbang_1_sub1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutJifenbang1Sub1Binding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // A missing id breaks out of this block with id still holding it. For example, if tv_name is
    // absent, the six lookups before it have passed, the four after it never run, and the message
    // names tv_name.
    missingId: {
      id = R.id.img_logo;
      ImageView imgLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgLogo == null) {
        break missingId;
      }

      id = R.id.layout_item;
      LinearLayout layoutItem = ViewBindings.findChildViewById(rootView, id);
      if (layoutItem == null) {
        break missingId;
      }

      id = R.id.tv_changci;
      TextView tvChangci = ViewBindings.findChildViewById(rootView, id);
      if (tvChangci == null) {
        break missingId;
      }

      id = R.id.tv_jifen;
      TextView tvJifen = ViewBindings.findChildViewById(rootView, id);
      if (tvJifen == null) {
        break missingId;
      }

      id = R.id.tv_jingshengqiu;
      TextView tvJingshengqiu = ViewBindings.findChildViewById(rootView, id);
      if (tvJingshengqiu == null) {
        break missingId;
      }

      id = R.id.tv_jinshiqiu;
      TextView tvJinshiqiu = ViewBindings.findChildViewById(rootView, id);
      if (tvJinshiqiu == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_paiming;
      TextView tvPaiming = ViewBindings.findChildViewById(rootView, id);
      if (tvPaiming == null) {
        break missingId;
      }

      id = R.id.tv_spf;
      TextView tvSpf = ViewBindings.findChildViewById(rootView, id);
      if (tvSpf == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      id = R.id.view_color;
      View viewColor = ViewBindings.findChildViewById(rootView, id);
      if (viewColor == null) {
        break missingId;
      }

      // Runs only after every lookup has succeeded; the root is cast to LinearLayout here, so a
      // root of another type throws a ClassCastException at this point.
      return new LayoutJifenbang1Sub1Binding((LinearLayout) rootView, imgLogo, layoutItem,
          tvChangci, tvJifen, tvJingshengqiu, tvJinshiqiu, tvName, tvPaiming, tvSpf, vLine,
          viewColor);
    }
    // getResourceName gives the absent id's full resource name for the message, so failure is
    // always an exception and never a null binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
