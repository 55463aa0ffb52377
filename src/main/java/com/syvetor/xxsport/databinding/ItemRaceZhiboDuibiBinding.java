/*
 * Binds the item_race_zhibo_duibi layout, whose root LinearLayout is kept apart from its two
 * looked-up LinearLayout children and one TextView. The inflate overloads create the tree and hand
 * the root to bind. bind checks layout_content, ll_top_content and tv_duibi_title in that order
 * and builds the binding only if all three are found.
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

public final class ItemRaceZhiboDuibiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final LinearLayout llTopContent;

  @NonNull
  public final TextView tvDuibiTitle;

  private ItemRaceZhiboDuibiBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutContent, @NonNull LinearLayout llTopContent,
      @NonNull TextView tvDuibiTitle) {
    this.rootView = rootView;
    this.layoutContent = layoutContent;
    this.llTopContent = llTopContent;
    this.tvDuibiTitle = tvDuibiTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRaceZhiboDuibiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRaceZhiboDuibiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_race_zhibo_duibi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRaceZhiboDuibiBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // All three views here are real child lookups, so none of these fields can be the root object.
    // If ll_top_content is missing, id was set to R.id.ll_top_content just before its lookup, so
    // that name appears in the exception even when tv_duibi_title is missing too.
    missingId: {
      id = R.id.layout_content;
      LinearLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.ll_top_content;
      LinearLayout llTopContent = ViewBindings.findChildViewById(rootView, id);
      if (llTopContent == null) {
        break missingId;
      }

      id = R.id.tv_duibi_title;
      TextView tvDuibiTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDuibiTitle == null) {
        break missingId;
      }

      // The root is cast without a check, so a root that is not a LinearLayout throws
      // ClassCastException here, after all the lookups have succeeded.
      return new ItemRaceZhiboDuibiBinding((LinearLayout) rootView, layoutContent, llTopContent,
          tvDuibiTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
