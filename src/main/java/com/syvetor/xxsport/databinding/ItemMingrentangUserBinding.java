/*
 * Binds the item_mingrentang_user layout to typed fields for a MyGridView, an ImageView, two
 * LinearLayout containers, a RelativeLayout and a TextView. It also holds an extra field that
 * aliases the LinearLayout root itself. Both inflate overloads end in bind, which resolves the
 * children by ID in declaration order and builds the binding only if none is missing. Otherwise
 * bind throws a NullPointerException naming the first missing resource.
 */
package com.syvetor.xxsport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvetor.xxsport.R;
import com.syvetor.xxsport.common.MyGridView;

@SuppressWarnings("all")
public final class ItemMingrentangUserBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyGridView gridviewMingren;

  @NonNull
  public final ImageView ivNewPub;

  @NonNull
  public final LinearLayout layoutMore;

  @NonNull
  public final LinearLayout layoutNoinfo;

  @NonNull
  public final RelativeLayout rlNewTab;

  /**
   * Refers to the same object as rootView, so changes made through either field affect one view.
   */
  @NonNull
  public final LinearLayout rlRootContent;

  @NonNull
  public final TextView tvNewPublic;

  private ItemMingrentangUserBinding(@NonNull LinearLayout rootView,
      @NonNull MyGridView gridviewMingren, @NonNull ImageView ivNewPub,
      @NonNull LinearLayout layoutMore, @NonNull LinearLayout layoutNoinfo,
      @NonNull RelativeLayout rlNewTab, @NonNull LinearLayout rlRootContent,
      @NonNull TextView tvNewPublic) {
    this.rootView = rootView;
    this.gridviewMingren = gridviewMingren;
    this.ivNewPub = ivNewPub;
    this.layoutMore = layoutMore;
    this.layoutNoinfo = layoutNoinfo;
    this.rlNewTab = rlNewTab;
    this.rlRootContent = rlRootContent;
    this.tvNewPublic = tvNewPublic;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMingrentangUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMingrentangUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the new root instead of parent, which bind requires.
    View root = inflater.inflate(R.layout.item_mingrentang_user, parent, false);
    // Attaching requires a non-null parent because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMingrentangUserBinding bind(@NonNull View rootView) {
    // When a view is missing, id still holds its resource ID for the error message.
    int id;
    // A break leaves id at the failed view. For example, if gridview_mingren, iv_new_pub and
    // layout_more are found but layout_noinfo is not, id is R.id.layout_noinfo.
    missingId: {
      id = R.id.gridview_mingren;
      MyGridView gridviewMingren = ViewBindings.findChildViewById(rootView, id);
      if (gridviewMingren == null) {
        break missingId;
      }

      id = R.id.iv_new_pub;
      ImageView ivNewPub = ViewBindings.findChildViewById(rootView, id);
      if (ivNewPub == null) {
        break missingId;
      }

      id = R.id.layout_more;
      LinearLayout layoutMore = ViewBindings.findChildViewById(rootView, id);
      if (layoutMore == null) {
        break missingId;
      }

      id = R.id.layout_noinfo;
      LinearLayout layoutNoinfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoinfo == null) {
        break missingId;
      }

      id = R.id.rl_new_tab;
      RelativeLayout rlNewTab = ViewBindings.findChildViewById(rootView, id);
      if (rlNewTab == null) {
        break missingId;
      }

      // No lookup is done for the root, because ViewBindings.findChildViewById searches only the
      // children of rootView and would never match the root's own ID. The root is cast instead, id
      // is not updated for it, and a non-LinearLayout root throws ClassCastException here before
      // tv_new_public is searched.
      LinearLayout rlRootContent = (LinearLayout) rootView;

      id = R.id.tv_new_public;
      TextView tvNewPublic = ViewBindings.findChildViewById(rootView, id);
      if (tvNewPublic == null) {
        break missingId;
      }

      // The same root object is passed for both rootView and rlRootContent.
      return new ItemMingrentangUserBinding((LinearLayout) rootView, gridviewMingren, ivNewPub,
          layoutMore, layoutNoinfo, rlNewTab, rlRootContent, tvNewPublic);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
