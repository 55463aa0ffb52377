/*
 * Binds the item_tuan_qi_lishi row: it inflates the layout or takes an existing root, finds an
 * arrow image and four text views by id, and keeps them in final fields so callers need no further
 * lookups. Both inflate overloads end in bind, the one place where the view tree is checked. A
 * missing id throws instead of returning a partly filled binding. The root is also exposed as
 * layoutItem, so getRoot and layoutItem return the same LinearLayout.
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

public final class ItemTuanQiLishiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgArrow;

  /**
   * Same object as rootView: bind casts the root itself instead of looking up a child with this
   * id.
   */
  @NonNull
  public final LinearLayout layoutItem;

  @NonNull
  public final TextView tvChangci;

  @NonNull
  public final TextView tvQihao;

  @NonNull
  public final TextView tvShenglv;

  @NonNull
  public final TextView tvYinglilv;

  private ItemTuanQiLishiBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgArrow,
      @NonNull LinearLayout layoutItem, @NonNull TextView tvChangci, @NonNull TextView tvQihao,
      @NonNull TextView tvShenglv, @NonNull TextView tvYinglilv) {
    this.rootView = rootView;
    this.imgArrow = imgArrow;
    this.layoutItem = layoutItem;
    this.tvChangci = tvChangci;
    this.tvQihao = tvQihao;
    this.tvShenglv = tvShenglv;
    this.tvYinglilv = tvYinglilv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTuanQiLishiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTuanQiLishiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false even when attachToParent is true, so the parent still
    // supplies layout params but addView does the attaching; attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_tuan_qi_lishi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTuanQiLishiBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // id is set before each lookup so that after a break it still holds the id that was not found.
    missingId: {
      id = R.id.img_arrow;
      ImageView imgArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgArrow == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout; this runs only after
      // img_arrow is found, so a missing arrow is reported first.
      LinearLayout layoutItem = (LinearLayout) rootView;

      id = R.id.tv_changci;
      TextView tvChangci = ViewBindings.findChildViewById(rootView, id);
      if (tvChangci == null) {
        break missingId;
      }

      id = R.id.tv_qihao;
      TextView tvQihao = ViewBindings.findChildViewById(rootView, id);
      if (tvQihao == null) {
        break missingId;
      }

      id = R.id.tv_shenglv;
      TextView tvShenglv = ViewBindings.findChildViewById(rootView, id);
      if (tvShenglv == null) {
        break missingId;
      }

      id = R.id.tv_yinglilv;
      TextView tvYinglilv = ViewBindings.findChildViewById(rootView, id);
      if (tvYinglilv == null) {
        break missingId;
      }

      return new ItemTuanQiLishiBinding((LinearLayout) rootView, imgArrow, layoutItem, tvChangci,
          tvQihao, tvShenglv, tvYinglilv);
    }
    // Example: if tv_qihao is absent, id still equals R.id.tv_qihao, so the message names that
    // entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
