/*
 * Binds the views of the layout_jifenbang_1 resource to typed fields; the binding is made either
 * by inflating the resource or by passing an existing tree to bind. bind looks up fourteen
 * descendant views in a fixed order and throws with the resource name of the first missing id.
 * layoutItem is not looked up: it is the root itself, so layoutItem and getRoot() return the same
 * LinearLayout.
 */
package com.syvetor.xxsport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvetor.xxsport.R;
import com.syvetor.xxsport.common.MyScrollView;

public final class LayoutJifenbang1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutColor;

  /**
   * The same object as rootView, so changing layoutItem's padding, visibility or children changes
   * the view that getRoot() returns.
   */
  @NonNull
  public final LinearLayout layoutItem;

  @NonNull
  public final LinearLayout layoutJifenbangContent;

  @NonNull
  public final LinearLayout llJifen1Contair;

  @NonNull
  public final LinearLayout llTopTt;

  @NonNull
  public final MyScrollView scrollview;

  @NonNull
  public final TextView tvComments;

  @NonNull
  public final TextView tvJingshengqiu;

  @NonNull
  public final TextView tvJinshiqiu;

  @NonNull
  public final TextView tvRd;

  @NonNull
  public final TextView tvRules;

  @NonNull
  public final TextView tvTitle1s;

  @NonNull
  public final TextView tvTitle2s;

  @NonNull
  public final TextView tvTitle3s;

  @NonNull
  public final TextView tvTitle4s;

  /**
   * Private, so every instance comes from bind, with each argument checked for null first or, for
   * layoutItem, taken from the root.
   */
  private LayoutJifenbang1Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutColor, @NonNull LinearLayout layoutItem,
      @NonNull LinearLayout layoutJifenbangContent, @NonNull LinearLayout llJifen1Contair,
      @NonNull LinearLayout llTopTt, @NonNull MyScrollView scrollview,
      @NonNull TextView tvComments, @NonNull TextView tvJingshengqiu, @NonNull TextView tvJinshiqiu,
      @NonNull TextView tvRd, @NonNull TextView tvRules, @NonNull TextView tvTitle1s,
      @NonNull TextView tvTitle2s, @NonNull TextView tvTitle3s, @NonNull TextView tvTitle4s) {
    this.rootView = rootView;
    this.layoutColor = layoutColor;
    this.layoutItem = layoutItem;
    this.layoutJifenbangContent = layoutJifenbangContent;
    this.llJifen1Contair = llJifen1Contair;
    this.llTopTt = llTopTt;
    this.scrollview = scrollview;
    this.tvComments = tvComments;
    this.tvJingshengqiu = tvJingshengqiu;
    this.tvJinshiqiu = tvJinshiqiu;
    this.tvRd = tvRd;
    this.tvRules = tvRules;
    this.tvTitle1s = tvTitle1s;
    this.tvTitle2s = tvTitle2s;
    this.tvTitle3s = tvTitle3s;
    this.tvTitle4s = tvTitle4s;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutJifenbang1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must not be null, since addView is called on it. With a
   * non-null parent and false, the root gets LayoutParams from the parent but stays detached.
   */
  @NonNull
  public static LayoutJifenbang1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_jifenbang_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups cover only views below rootView; rootView is also cast to LinearLayout, both for
   * layoutItem and for the constructor's root argument.
   */
  @NonNull
  public static LayoutJifenbang1Binding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // A missing view breaks out of the block with id still set to its id. For example, if
    // ll_top_tt is absent, the three lookups before it have passed, none after it run, and the
    // message names ll_top_tt.
    missingId: {
      id = R.id.layout_color;
      LinearLayout layoutColor = ViewBindings.findChildViewById(rootView, id);
      if (layoutColor == null) {
        break missingId;
      }

      // There is no id lookup here because findChildViewById searches only the children of
      // rootView and cannot return the root. The cast throws a ClassCastException for a
      // non-LinearLayout root before any later lookup runs, and this view is never reported as
      // missing.
      LinearLayout layoutItem = (LinearLayout) rootView;

      id = R.id.layout_jifenbang_content;
      LinearLayout layoutJifenbangContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutJifenbangContent == null) {
        break missingId;
      }

      id = R.id.ll_jifen1_contair;
      LinearLayout llJifen1Contair = ViewBindings.findChildViewById(rootView, id);
      if (llJifen1Contair == null) {
        break missingId;
      }

      id = R.id.ll_top_tt;
      LinearLayout llTopTt = ViewBindings.findChildViewById(rootView, id);
      if (llTopTt == null) {
        break missingId;
      }

      id = R.id.scrollview;
      MyScrollView scrollview = ViewBindings.findChildViewById(rootView, id);
      if (scrollview == null) {
        break missingId;
      }

      id = R.id.tv_comments;
      TextView tvComments = ViewBindings.findChildViewById(rootView, id);
      if (tvComments == null) {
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

      id = R.id.tv_rd;
      TextView tvRd = ViewBindings.findChildViewById(rootView, id);
      if (tvRd == null) {
        break missingId;
      }

      id = R.id.tv_rules;
      TextView tvRules = ViewBindings.findChildViewById(rootView, id);
      if (tvRules == null) {
        break missingId;
      }

      id = R.id.tv_title_1s;
      TextView tvTitle1s = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle1s == null) {
        break missingId;
      }

      id = R.id.tv_title_2s;
      TextView tvTitle2s = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle2s == null) {
        break missingId;
      }

      id = R.id.tv_title_3s;
      TextView tvTitle3s = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle3s == null) {
        break missingId;
      }

      id = R.id.tv_title_4s;
      TextView tvTitle4s = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle4s == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded; the root and layoutItem are passed as
      // the same view.
      return new LayoutJifenbang1Binding((LinearLayout) rootView, layoutColor, layoutItem,
          layoutJifenbangContent, llJifen1Contair, llTopTt, scrollview, tvComments, tvJingshengqiu,
          tvJinshiqiu, tvRd, tvRules, tvTitle1s, tvTitle2s, tvTitle3s, tvTitle4s);
    }
    // The numeric id is turned into its resource name so that the exception names the absent view;
    // bind never returns null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
