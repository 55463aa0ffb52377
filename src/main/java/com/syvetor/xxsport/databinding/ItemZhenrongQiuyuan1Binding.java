/*
 * Binds the item_zhenrong_qiuyuan_1 layout, which holds two copies of the item_zhenrong_qiuyuan
 * view group, a host one and a guest one, plus a tag text and two separator lines. bind finds each
 * included root by id and hands it to ItemZhenrongQiuyuanBinding.bind, which checks that copy's
 * own children. The outer binding therefore exposes nested bindings rather than raw views. A
 * missing view at either level throws a NullPointerException naming the first absent id.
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

/**
 * A view binding for the layout file item_zhenrong_qiuyuan_1.
 */
public final class ItemZhenrongQiuyuan1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding whose getRoot() is the child found under layout_guest; its own fields reach
   * that copy's views.
   */
  @NonNull
  public final ItemZhenrongQiuyuanBinding layoutGuest;

  @NonNull
  public final ItemZhenrongQiuyuanBinding layoutHost;

  /**
   * A LinearLayout found by id under the root, distinct from the root itself.
   */
  @NonNull
  public final LinearLayout layoutItem;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final View vLine;

  @NonNull
  public final View vLine2;

  private ItemZhenrongQiuyuan1Binding(@NonNull LinearLayout rootView,
      @NonNull ItemZhenrongQiuyuanBinding layoutGuest, @NonNull ItemZhenrongQiuyuanBinding layoutHost,
      @NonNull LinearLayout layoutItem, @NonNull TextView tvTag, @NonNull View vLine,
      @NonNull View vLine2) {
    this.rootView = rootView;
    this.layoutGuest = layoutGuest;
    this.layoutHost = layoutHost;
    this.layoutItem = layoutItem;
    this.tvTag = tvTag;
    this.vLine = vLine;
    this.vLine2 = vLine2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemZhenrongQiuyuan1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemZhenrongQiuyuan1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; addView attaches only when attachToParent is true, and then parent must
    // be non-null.
    View root = inflater.inflate(R.layout.item_zhenrong_qiuyuan_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemZhenrongQiuyuan1Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.layout_guest;
      View layoutGuest = ViewBindings.findChildViewById(rootView, id);
      if (layoutGuest == null) {
        break missingId;
      }
      // The nested bind runs immediately, so a missing view inside the guest copy throws from
      // there, naming the inner id, before layout_host is looked up.
      ItemZhenrongQiuyuanBinding binding_layoutGuest = ItemZhenrongQiuyuanBinding.bind(layoutGuest);

      id = R.id.layout_host;
      View layoutHost = ViewBindings.findChildViewById(rootView, id);
      if (layoutHost == null) {
        break missingId;
      }
      // The host copy is checked only after the guest copy has bound successfully.
      ItemZhenrongQiuyuanBinding binding_layoutHost = ItemZhenrongQiuyuanBinding.bind(layoutHost);

      // layout_item is searched below the root; the nested layouts found above are not searched
      // separately.
      id = R.id.layout_item;
      LinearLayout layoutItem = ViewBindings.findChildViewById(rootView, id);
      if (layoutItem == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      TextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      id = R.id.v_line_2;
      View vLine2 = ViewBindings.findChildViewById(rootView, id);
      if (vLine2 == null) {
        break missingId;
      }

      // The root cast comes after every lookup, so missing views at either level are reported
      // before a wrong root type.
      return new ItemZhenrongQiuyuan1Binding((LinearLayout) rootView, binding_layoutGuest,
          binding_layoutHost, layoutItem, tvTag, vLine, vLine2);
    }
    // Only outer lookups reach this line; nested failures have already thrown inside
    // ItemZhenrongQiuyuanBinding.bind.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
