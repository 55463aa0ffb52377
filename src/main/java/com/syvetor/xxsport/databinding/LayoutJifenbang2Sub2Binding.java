/*
 * Binds the layout_jifenbang_2_sub2 layout. bind collects eleven descendants by id: an ImageView,
 * a LinearLayout, seven TextViews and two plain Views. It also stores the root, which fills
 * llContent as well. The lookups run one after another, and the first one that fails ends bind
 * with a NullPointerException naming that id. inflate creates the tree and always routes through
 * bind, so callers receive either a fully populated instance or an exception, never a partial one.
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

public final class LayoutJifenbang2Sub2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgDuihui;

  @NonNull
  public final LinearLayout layoutItem;

  /**
   * Not looked up: bind passes the root here, so llContent and getRoot return the same
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout llContent;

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
   * Typed only as View, so callers get plain View operations on vLine and viewColor without a cast
   * to a subclass.
   */
  @NonNull
  public final View vLine;

  @NonNull
  public final View viewColor;

  /**
   * Private; the argument order must match the call at the end of bind, where llContent is given
   * the root.
   */
  private LayoutJifenbang2Sub2Binding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgDuihui, @NonNull LinearLayout layoutItem,
      @NonNull LinearLayout llContent, @NonNull TextView tvChangci, @NonNull TextView tvJifen,
      @NonNull TextView tvJingshengqiu, @NonNull TextView tvJinshiqiu, @NonNull TextView tvName,
      @NonNull TextView tvPaiming, @NonNull TextView tvSpf, @NonNull View vLine,
      @NonNull View viewColor) {
    this.rootView = rootView;
    this.imgDuihui = imgDuihui;
    this.layoutItem = layoutItem;
    this.llContent = llContent;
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
  public static LayoutJifenbang2Sub2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutJifenbang2Sub2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and relies on the addView below, so attachToParent true with a
    // null parent does not work.
    View root = inflater.inflate(R.layout.layout_jifenbang_2_sub2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutJifenbang2Sub2Binding bind(@NonNull View rootView) {
    // id holds the last looked-up view, reported if that view is missing.
    int id;
    // Each break skips the constructor call and lands on the throw after the block; the existing
    // id comment explains which id is reported.
    missingId: {
      id = R.id.img_duihui;
      // The target type comes from the assignment; a view with this id of the wrong class causes
      // ClassCastException, not a null result.
      ImageView imgDuihui = ViewBindings.findChildViewById(rootView, id);
      if (imgDuihui == null) {
        break missingId;
      }

      id = R.id.layout_item;
      LinearLayout layoutItem = ViewBindings.findChildViewById(rootView, id);
      if (layoutItem == null) {
        break missingId;
      }

      // No lookup for llContent: the root is reused, so this step cannot fail the null checks,
      // though the cast still requires a LinearLayout root.
      LinearLayout llContent = (LinearLayout) rootView;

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

      // Reached only after all eleven lookups succeed; the root is cast a second time for the
      // rootView parameter.
      return new LayoutJifenbang2Sub2Binding((LinearLayout) rootView, imgDuihui, layoutItem,
          llContent, tvChangci, tvJifen, tvJingshengqiu, tvJinshiqiu, tvName, tvPaiming, tvSpf,
          vLine, viewColor);
    }
    // The message carries the full resource name, in the form package:id/v_line when vLine was the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
