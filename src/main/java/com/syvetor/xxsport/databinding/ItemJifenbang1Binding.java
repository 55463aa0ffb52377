/*
 * Binds the item_jifenbang_1 layout to nine typed views plus its LinearLayout root. Both inflate
 * overloads inflate that layout and pass the result to bind, which looks up each child by id in
 * field order. The private constructor is only reached once all nine have been found, so every
 * public field of a returned binding is non-null. A missing id stops the binding, and bind throws
 * a NullPointerException naming that id.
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

public final class ItemJifenbang1Binding implements ViewBinding {
  /**
   * Reached only through getRoot. This is the view bind received, not a child found by id.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutJifenShuju;

  @NonNull
  public final TextView tvChangci;

  @NonNull
  public final TextView tvFu;

  @NonNull
  public final TextView tvGroup;

  @NonNull
  public final TextView tvJifen;

  @NonNull
  public final TextView tvJingshengqiu;

  @NonNull
  public final TextView tvJinshiqiu;

  @NonNull
  public final TextView tvPing;

  @NonNull
  public final TextView tvSheng;

  private ItemJifenbang1Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutJifenShuju, @NonNull TextView tvChangci, @NonNull TextView tvFu,
      @NonNull TextView tvGroup, @NonNull TextView tvJifen, @NonNull TextView tvJingshengqiu,
      @NonNull TextView tvJinshiqiu, @NonNull TextView tvPing, @NonNull TextView tvSheng) {
    this.rootView = rootView;
    this.layoutJifenShuju = layoutJifenShuju;
    this.tvChangci = tvChangci;
    this.tvFu = tvFu;
    this.tvGroup = tvGroup;
    this.tvJifen = tvJifen;
    this.tvJingshengqiu = tvJingshengqiu;
    this.tvJinshiqiu = tvJinshiqiu;
    this.tvPing = tvPing;
    this.tvSheng = tvSheng;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemJifenbang1Binding inflate(@NonNull LayoutInflater inflater) {
    // The null parent and false flag leave the root detached, with no parent layout params; the
    // caller decides where it goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemJifenbang1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always passed as false, so the inflater returns the layout root itself.
    // Attaching is done by hand below, so bind always receives that root.
    View root = inflater.inflate(R.layout.item_jifenbang_1, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemJifenbang1Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup records its id before searching, so after a break id names the first view that
    // was not found. For example, if tv_jifen is missing, the four lookups before it succeed and
    // the four after it are never tried.
    missingId: {
      id = R.id.layout_jifen_shuju;
      LinearLayout layoutJifenShuju = ViewBindings.findChildViewById(rootView, id);
      if (layoutJifenShuju == null) {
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

      id = R.id.tv_group;
      TextView tvGroup = ViewBindings.findChildViewById(rootView, id);
      if (tvGroup == null) {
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

      // The cast means the layout root must be a LinearLayout; any other root throws
      // ClassCastException here instead of producing a binding.
      return new ItemJifenbang1Binding((LinearLayout) rootView, layoutJifenShuju, tvChangci, tvFu,
          tvGroup, tvJifen, tvJingshengqiu, tvJinshiqiu, tvPing, tvSheng);
    }
    // Converts the id left by the failed lookup into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
