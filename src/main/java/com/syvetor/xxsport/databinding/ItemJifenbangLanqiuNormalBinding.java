/*
 * Binds the item_jifenbang_lanqiu_normal layout: a root LinearLayout plus ten child views, stored
 * as public final fields. Both inflate overloads end in bind, and bind is also usable on its own
 * for a root that was already inflated. bind resolves the ten ids in a fixed order and builds the
 * object only when every lookup returns a view. A single missing child stops construction with a
 * NullPointerException that names its id, so a held binding never has a null field.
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

public final class ItemJifenbangLanqiuNormalBinding implements ViewBinding {
  /**
   * Private and returned unchanged by getRoot; it is the exact view that was passed to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutNormalTag;

  @NonNull
  public final TextView tvNormalGroup;

  @NonNull
  public final TextView tvNormalJdjs;

  @NonNull
  public final TextView tvNormalJj;

  @NonNull
  public final TextView tvNormalName;

  @NonNull
  public final TextView tvNormalPaiming;

  @NonNull
  public final TextView tvNormalSf;

  @NonNull
  public final TextView tvNormalSl;

  @NonNull
  public final TextView tvNormalTagGroup;

  @NonNull
  public final TextView tvNormalTagTitle;

  /**
   * Private, so every instance is created by bind after all ten children were found, which keeps
   * every field non-null.
   */
  private ItemJifenbangLanqiuNormalBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutNormalTag, @NonNull TextView tvNormalGroup,
      @NonNull TextView tvNormalJdjs, @NonNull TextView tvNormalJj, @NonNull TextView tvNormalName,
      @NonNull TextView tvNormalPaiming, @NonNull TextView tvNormalSf, @NonNull TextView tvNormalSl,
      @NonNull TextView tvNormalTagGroup, @NonNull TextView tvNormalTagTitle) {
    this.rootView = rootView;
    this.layoutNormalTag = layoutNormalTag;
    this.tvNormalGroup = tvNormalGroup;
    this.tvNormalJdjs = tvNormalJdjs;
    this.tvNormalJj = tvNormalJj;
    this.tvNormalName = tvNormalName;
    this.tvNormalPaiming = tvNormalPaiming;
    this.tvNormalSf = tvNormalSf;
    this.tvNormalSl = tvNormalSl;
    this.tvNormalTagGroup = tvNormalTagGroup;
    this.tvNormalTagTitle = tvNormalTagTitle;
  }

  /**
   * The override returns LinearLayout instead of View, so callers get the concrete root type
   * directly.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemJifenbangLanqiuNormalBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching; the root comes back detached and carries no
    // layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemJifenbangLanqiuNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false whatever the caller asks for, because attaching through
    // inflate would return the parent rather than the item root that bind needs. Attaching is
    // handled separately just below.
    View root = inflater.inflate(R.layout.item_jifenbang_lanqiu_normal, parent, false);
    if (attachToParent) {
      // A true flag with a null parent would fail at this call, so callers that attach must supply
      // a parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemJifenbangLanqiuNormalBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id to the exception below.
    int id;
    // Each lookup first stores its id in the shared variable, so the exception names the first
    // missing view in this order. For example, with both tv_normal_jj and tv_normal_tag_title
    // gone, the message names tv_normal_jj.
    missingId: {
      id = R.id.layout_normal_tag;
      LinearLayout layoutNormalTag = ViewBindings.findChildViewById(rootView, id);
      if (layoutNormalTag == null) {
        break missingId;
      }

      id = R.id.tv_normal_group;
      TextView tvNormalGroup = ViewBindings.findChildViewById(rootView, id);
      if (tvNormalGroup == null) {
        break missingId;
      }

      id = R.id.tv_normal_jdjs;
      TextView tvNormalJdjs = ViewBindings.findChildViewById(rootView, id);
      if (tvNormalJdjs == null) {
        break missingId;
      }

      id = R.id.tv_normal_jj;
      TextView tvNormalJj = ViewBindings.findChildViewById(rootView, id);
      if (tvNormalJj == null) {
        break missingId;
      }

      id = R.id.tv_normal_name;
      TextView tvNormalName = ViewBindings.findChildViewById(rootView, id);
      if (tvNormalName == null) {
        break missingId;
      }

      id = R.id.tv_normal_paiming;
      TextView tvNormalPaiming = ViewBindings.findChildViewById(rootView, id);
      if (tvNormalPaiming == null) {
        break missingId;
      }

      id = R.id.tv_normal_sf;
      TextView tvNormalSf = ViewBindings.findChildViewById(rootView, id);
      if (tvNormalSf == null) {
        break missingId;
      }

      id = R.id.tv_normal_sl;
      TextView tvNormalSl = ViewBindings.findChildViewById(rootView, id);
      if (tvNormalSl == null) {
        break missingId;
      }

      id = R.id.tv_normal_tag_group;
      TextView tvNormalTagGroup = ViewBindings.findChildViewById(rootView, id);
      if (tvNormalTagGroup == null) {
        break missingId;
      }

      id = R.id.tv_normal_tag_title;
      TextView tvNormalTagTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNormalTagTitle == null) {
        break missingId;
      }

      // Casting the root demands that the layout's top element is a LinearLayout; otherwise
      // construction fails with a ClassCastException rather than the missing-view exception.
      return new ItemJifenbangLanqiuNormalBinding((LinearLayout) rootView, layoutNormalTag,
          tvNormalGroup, tvNormalJdjs, tvNormalJj, tvNormalName, tvNormalPaiming, tvNormalSf,
          tvNormalSl, tvNormalTagGroup, tvNormalTagTitle);
    }
    // Only reached by a break out of the labeled block, so id is always the id that came back
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
