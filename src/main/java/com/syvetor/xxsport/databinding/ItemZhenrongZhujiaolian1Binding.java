/*
 * Binds the item_zhenrong_zhujiaolian_1 layout, which holds two included copies of the
 * item_zhenrong_zhujiaolian layout plus a tag text, a container and two lines. bind finds each
 * include by id and immediately binds it with ItemZhenrongZhujiaolianBinding.bind. layoutGuest and
 * layoutHost therefore expose nested bindings whose views callers reach as, say,
 * layoutHost.tvName. Any missing view, at either level, ends in a NullPointerException naming its
 * id.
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

public final class ItemZhenrongZhujiaolian1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested binding for the include with id layout_guest; its own root is the included
   * LinearLayout.
   */
  @NonNull
  public final ItemZhenrongZhujiaolianBinding layoutGuest;

  @NonNull
  public final ItemZhenrongZhujiaolianBinding layoutHost;

  @NonNull
  public final LinearLayout layoutItem;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final View vLineMain;

  @NonNull
  public final View vLineMain2;

  private ItemZhenrongZhujiaolian1Binding(@NonNull LinearLayout rootView,
      @NonNull ItemZhenrongZhujiaolianBinding layoutGuest,
      @NonNull ItemZhenrongZhujiaolianBinding layoutHost, @NonNull LinearLayout layoutItem,
      @NonNull TextView tvTag, @NonNull View vLineMain, @NonNull View vLineMain2) {
    this.rootView = rootView;
    this.layoutGuest = layoutGuest;
    this.layoutHost = layoutHost;
    this.layoutItem = layoutItem;
    this.tvTag = tvTag;
    this.vLineMain = vLineMain;
    this.vLineMain2 = vLineMain2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemZhenrongZhujiaolian1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemZhenrongZhujiaolian1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_zhenrong_zhujiaolian_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemZhenrongZhujiaolian1Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, used in the error message.
    int id;
    missingId: {
      id = R.id.layout_guest;
      View layoutGuest = ViewBindings.findChildViewById(rootView, id);
      if (layoutGuest == null) {
        break missingId;
      }
      // Binding right after the lookup means a child missing inside the guest include throws from
      // the nested bind, naming that inner id, before the host or the remaining views are checked.
      ItemZhenrongZhujiaolianBinding binding_layoutGuest = ItemZhenrongZhujiaolianBinding.bind(layoutGuest);

      id = R.id.layout_host;
      View layoutHost = ViewBindings.findChildViewById(rootView, id);
      if (layoutHost == null) {
        break missingId;
      }
      // Host and guest use the same binding type, so both includes must contain all eleven views
      // that ItemZhenrongZhujiaolianBinding requires and have a LinearLayout root.
      ItemZhenrongZhujiaolianBinding binding_layoutHost = ItemZhenrongZhujiaolianBinding.bind(layoutHost);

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

      id = R.id.v_line_main;
      View vLineMain = ViewBindings.findChildViewById(rootView, id);
      if (vLineMain == null) {
        break missingId;
      }

      id = R.id.v_line_main_2;
      View vLineMain2 = ViewBindings.findChildViewById(rootView, id);
      if (vLineMain2 == null) {
        break missingId;
      }

      // The outer root must also be a LinearLayout, or this cast throws a ClassCastException.
      return new ItemZhenrongZhujiaolian1Binding((LinearLayout) rootView, binding_layoutGuest,
          binding_layoutHost, layoutItem, tvTag, vLineMain, vLineMain2);
    }
    // Covers only this layout's own ids; failures inside either include have already thrown from
    // the nested bind.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
