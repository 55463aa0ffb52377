/*
 * Binds the item_bigdata_yigoumai layout. bind finds ivBigdataTag, layoutContent and tvBigdataTag
 * by ID in that order, and the private constructor stores them with the root. The root must be a
 * LinearLayout; it is exposed through getRoot and is also stored as llContent. The first missing
 * ID ends binding with a NullPointerException.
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

public final class ItemBigdataYigoumaiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBigdataTag;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvBigdataTag;

  private ItemBigdataYigoumaiBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivBigdataTag, @NonNull LinearLayout layoutContent,
      @NonNull LinearLayout llContent, @NonNull TextView tvBigdataTag) {
    this.rootView = rootView;
    this.ivBigdataTag = ivBigdataTag;
    this.layoutContent = layoutContent;
    this.llContent = llContent;
    this.tvBigdataTag = tvBigdataTag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBigdataYigoumaiBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no container layout params until the caller adds
    // it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBigdataYigoumaiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater only reads layout params from parent and never attaches. Attaching is done
    // below, and a null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.item_bigdata_yigoumai, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBigdataYigoumaiBinding bind(@NonNull View rootView) {
    // After a break, id still holds the ID that failed. For example, if ivBigdataTag is found but
    // layout_content is not, the message names layout_content.
    int id;
    missingId: {
      id = R.id.iv_bigdata_tag;
      ImageView ivBigdataTag = ViewBindings.findChildViewById(rootView, id);
      if (ivBigdataTag == null) {
        break missingId;
      }

      id = R.id.layout_content;
      LinearLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      // The root is reused as llContent without a lookup, so id keeps its previous value and a
      // wrong root type throws ClassCastException.
      LinearLayout llContent = (LinearLayout) rootView;

      id = R.id.tv_bigdata_tag;
      TextView tvBigdataTag = ViewBindings.findChildViewById(rootView, id);
      if (tvBigdataTag == null) {
        break missingId;
      }

      return new ItemBigdataYigoumaiBinding((LinearLayout) rootView, ivBigdataTag, layoutContent,
          llContent, tvBigdataTag);
    }
    // Builds the error text from the resource name of the ID that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
