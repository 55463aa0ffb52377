/*
 * Exposes the image and count text of the item_zhuanjiatuan_jingcai_jieguo layout as typed fields
 * under a LinearLayout root. Both inflate overloads hand the inflated root to bind, which looks up
 * the two children and throws if either is missing, so a built binding has both fields set.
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

public final class ItemZhuanjiatuanJingcaiJieguoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgJieguo;

  @NonNull
  public final TextView tvCount;

  private ItemZhuanjiatuanJingcaiJieguoBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgJieguo, @NonNull TextView tvCount) {
    this.rootView = rootView;
    this.imgJieguo = imgJieguo;
    this.tvCount = tvCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemZhuanjiatuanJingcaiJieguoBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from its XML attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemZhuanjiatuanJingcaiJieguoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false, so root is the inflated layout rather than parent. When
    // attaching is wanted, addView below does it.
    View root = inflater.inflate(R.layout.item_zhuanjiatuan_jingcai_jieguo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemZhuanjiatuanJingcaiJieguoBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // img_jieguo is checked before tv_count, so if both are missing the message names
      // img_jieguo.
      id = R.id.img_jieguo;
      ImageView imgJieguo = ViewBindings.findChildViewById(rootView, id);
      if (imgJieguo == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      // The cast needs the layout's root element to be a LinearLayout; any other root class throws
      // ClassCastException instead of the missing-view exception.
      return new ItemZhuanjiatuanJingcaiJieguoBinding((LinearLayout) rootView, imgJieguo, tvCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
