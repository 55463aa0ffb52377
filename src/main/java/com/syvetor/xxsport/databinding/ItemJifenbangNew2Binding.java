/*
 * Binds the item_jifenbang_new_2 layout: a root LinearLayout with nine children, namely one
 * ImageView, one LinearLayout and seven TextViews. The three-argument inflate builds the tree and
 * passes its root to bind, and the one-argument form simply calls it with no parent. bind resolves
 * the nine ids in a fixed order and calls the private constructor only when none is missing. Each
 * field is therefore non-null once an instance exists, and a layout missing any of these ids
 * cannot produce a binding.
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

public final class ItemJifenbangNew2Binding implements ViewBinding {
  /**
   * Private; getRoot returns it, already typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgDuihui;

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
   * Reachable only from bind, which guarantees that all nine arguments are non-null.
   */
  private ItemJifenbangNew2Binding(@NonNull LinearLayout rootView, @NonNull ImageView imgDuihui,
      @NonNull LinearLayout layoutItem, @NonNull TextView tvChangci, @NonNull TextView tvJifen,
      @NonNull TextView tvJingshengqiu, @NonNull TextView tvJinshiqiu, @NonNull TextView tvName,
      @NonNull TextView tvPaiming, @NonNull TextView tvSpf) {
    this.rootView = rootView;
    this.imgDuihui = imgDuihui;
    this.layoutItem = layoutItem;
    this.tvChangci = tvChangci;
    this.tvJifen = tvJifen;
    this.tvJingshengqiu = tvJingshengqiu;
    this.tvJinshiqiu = tvJinshiqiu;
    this.tvName = tvName;
    this.tvPaiming = tvPaiming;
    this.tvSpf = tvSpf;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemJifenbangNew2Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the new root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemJifenbangNew2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflate call never attaches, because attaching there would return the parent; the parent
    // only shapes layout params, and addView below attaches when asked.
    View root = inflater.inflate(R.layout.item_jifenbang_new_2, parent, false);
    if (attachToParent) {
      // Requires a non-null parent, since this runs whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemJifenbangNew2Binding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id to the exception below.
    int id;
    // The order of the lookups decides which id is reported. For example, if both img_duihui and
    // tv_name are missing, the message names img_duihui because it is checked first.
    missingId: {
      id = R.id.img_duihui;
      // The generic lookup result is assigned to ImageView, so a view with this id of another type
      // fails with a ClassCastException rather than a null.
      ImageView imgDuihui = ViewBindings.findChildViewById(rootView, id);
      if (imgDuihui == null) {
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

      // The root itself must be a LinearLayout, or this cast throws.
      return new ItemJifenbangNew2Binding((LinearLayout) rootView, imgDuihui, layoutItem,
          tvChangci, tvJifen, tvJingshengqiu, tvJinshiqiu, tvName, tvPaiming, tvSpf);
    }
    // Entered only through a break, with id naming the first view not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
