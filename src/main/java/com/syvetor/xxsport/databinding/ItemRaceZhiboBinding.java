/*
 * Binds the item_race_zhibo layout. An inflate overload creates the view tree, bind fetches
 * img_type and tv_content from under the root, and the root LinearLayout itself becomes
 * layoutItem. A missing child id ends in a NullPointerException naming that id; otherwise the
 * constructor stores the three views and the root.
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

public final class ItemRaceZhiboBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgType;

  @NonNull
  public final LinearLayout layoutItem;

  @NonNull
  public final TextView tvContent;

  private ItemRaceZhiboBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgType,
      @NonNull LinearLayout layoutItem, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.imgType = imgType;
    this.layoutItem = layoutItem;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRaceZhiboBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRaceZhiboBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the returned view is the layout root, not the parent;
    // attachment, if requested, happens on the next line and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_race_zhibo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRaceZhiboBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.img_type;
      ImageView imgType = ViewBindings.findChildViewById(rootView, id);
      if (imgType == null) {
        break missingId;
      }

      // layoutItem is the root itself, obtained by a cast rather than a lookup, so it needs no
      // null check and throws ClassCastException if the root is not a LinearLayout.
      LinearLayout layoutItem = (LinearLayout) rootView;

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      return new ItemRaceZhiboBinding((LinearLayout) rootView, imgType, layoutItem, tvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
