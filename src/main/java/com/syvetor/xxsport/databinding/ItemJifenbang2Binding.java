/*
 * Binds the item_jifenbang_2 layout to eleven typed views plus its LinearLayout root. Both inflate
 * overloads inflate that layout and hand the result to bind. bind looks up the children by id in
 * field order and passes them to the private constructor only after all of them are found. Any
 * missing id stops the lookups at that point and raises a NullPointerException naming it, so
 * callers never get a binding with a null field.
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

public final class ItemJifenbang2Binding implements ViewBinding {
  /**
   * Exposed only through getRoot. It holds the view given to bind, not a child found by id.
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
  public final TextView tvFu;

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
  public final TextView tvPing;

  @NonNull
  public final TextView tvSheng;

  private ItemJifenbang2Binding(@NonNull LinearLayout rootView, @NonNull ImageView imgDuihui,
      @NonNull LinearLayout layoutItem, @NonNull TextView tvChangci, @NonNull TextView tvFu,
      @NonNull TextView tvJifen, @NonNull TextView tvJingshengqiu, @NonNull TextView tvJinshiqiu,
      @NonNull TextView tvName, @NonNull TextView tvPaiming, @NonNull TextView tvPing,
      @NonNull TextView tvSheng) {
    this.rootView = rootView;
    this.imgDuihui = imgDuihui;
    this.layoutItem = layoutItem;
    this.tvChangci = tvChangci;
    this.tvFu = tvFu;
    this.tvJifen = tvJifen;
    this.tvJingshengqiu = tvJingshengqiu;
    this.tvJinshiqiu = tvJinshiqiu;
    this.tvName = tvName;
    this.tvPaiming = tvPaiming;
    this.tvPing = tvPing;
    this.tvSheng = tvSheng;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemJifenbang2Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the root is returned detached and without parent layout
    // params, so the caller must add it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemJifenbang2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always passed as false, so the inflater returns the layout root rather
    // than the parent. The parent only shapes the layout params, and attaching happens separately
    // below.
    View root = inflater.inflate(R.layout.item_jifenbang_2, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true; otherwise addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemJifenbang2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each of the eleven steps sets id before its lookup, so a break leaves id naming the first
    // missing view. For example, if tv_name is absent, the seven lookups from img_duihui through
    // tv_jinshiqiu succeed, and tv_paiming, tv_ping and tv_sheng are never searched.
    missingId: {
      id = R.id.img_duihui;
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

      id = R.id.tv_fu;
      TextView tvFu = ViewBindings.findChildViewById(rootView, id);
      if (tvFu == null) {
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

      id = R.id.tv_ping;
      TextView tvPing = ViewBindings.findChildViewById(rootView, id);
      if (tvPing == null) {
        break missingId;
      }

      id = R.id.tv_sheng;
      TextView tvSheng = ViewBindings.findChildViewById(rootView, id);
      if (tvSheng == null) {
        break missingId;
      }

      // Reached only after all eleven lookups have succeeded. The cast requires the layout root to
      // be a LinearLayout; any other root throws ClassCastException.
      return new ItemJifenbang2Binding((LinearLayout) rootView, imgDuihui, layoutItem, tvChangci,
          tvFu, tvJifen, tvJingshengqiu, tvJinshiqiu, tvName, tvPaiming, tvPing, tvSheng);
    }
    // Turns the id left by the failed step into its resource name, so the error names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
