/*
 * Binds the item_bigdata_weigoumai layout. inflate builds the views, and bind finds gridview,
 * ivBigdataTag and tvBigdataTag by ID in that order. The constructor then stores them together
 * with the root. The root must be a LinearLayout; it is returned by getRoot and is also stored as
 * llContent. The first ID that is not found stops binding with a NullPointerException that names
 * it.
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
import com.syvetor.xxsport.common.MyGridView;

public final class ItemBigdataWeigoumaiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyGridView gridview;

  @NonNull
  public final ImageView ivBigdataTag;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvBigdataTag;

  private ItemBigdataWeigoumaiBinding(@NonNull LinearLayout rootView, @NonNull MyGridView gridview,
      @NonNull ImageView ivBigdataTag, @NonNull LinearLayout llContent,
      @NonNull TextView tvBigdataTag) {
    this.rootView = rootView;
    this.gridview = gridview;
    this.ivBigdataTag = ivBigdataTag;
    this.llContent = llContent;
    this.tvBigdataTag = tvBigdataTag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBigdataWeigoumaiBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root takes its layout params from the container it is later
    // added to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBigdataWeigoumaiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater. The root is added by hand below, so
    // parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_bigdata_weigoumai, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBigdataWeigoumaiBinding bind(@NonNull View rootView) {
    // Tracks the ID last searched, so the exception can name the view that is absent.
    int id;
    missingId: {
      id = R.id.gridview;
      MyGridView gridview = ViewBindings.findChildViewById(rootView, id);
      if (gridview == null) {
        break missingId;
      }

      id = R.id.iv_bigdata_tag;
      ImageView ivBigdataTag = ViewBindings.findChildViewById(rootView, id);
      if (ivBigdataTag == null) {
        break missingId;
      }

      // llContent and rootView are the same object. Because there is no lookup, a root of another
      // type fails with ClassCastException rather than the missing-view message.
      LinearLayout llContent = (LinearLayout) rootView;

      id = R.id.tv_bigdata_tag;
      TextView tvBigdataTag = ViewBindings.findChildViewById(rootView, id);
      if (tvBigdataTag == null) {
        break missingId;
      }

      return new ItemBigdataWeigoumaiBinding((LinearLayout) rootView, gridview, ivBigdataTag,
          llContent, tvBigdataTag);
    }
    // The ID is turned into its resource name so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
