/*
 * Binds the single tv_model TextView of the item_zzjx_user_model_sub layout under a LinearLayout
 * root. With only one required view, bind needs no labelled block and throws directly when that
 * view is absent.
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

public final class ItemZzjxUserModelSubBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvModel;

  private ItemZzjxUserModelSubBinding(@NonNull LinearLayout rootView, @NonNull TextView tvModel) {
    this.rootView = rootView;
    this.tvModel = tvModel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemZzjxUserModelSubBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's XML layout_ attributes give it no layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemZzjxUserModelSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps root as the inflated layout. Attaching is done by addView, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_zzjx_user_model_sub, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemZzjxUserModelSubBinding bind(@NonNull View rootView) {
    int id = R.id.tv_model;
    TextView tvModel = ViewBindings.findChildViewById(rootView, id);
    // Absence of tv_model is the only failure checked. The message carries its resource name, of
    // the form package:id/tv_model.
    if (tvModel == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The cast needs the layout root to be a LinearLayout; any other class throws
    // ClassCastException here.
    return new ItemZzjxUserModelSubBinding((LinearLayout) rootView, tvModel);
  }
}
