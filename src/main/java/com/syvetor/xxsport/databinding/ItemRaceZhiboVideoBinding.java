/*
 * Binds the item_race_zhibo_video layout: inflate creates the tree and attaches it if asked, and
 * bind resolves the single looked-up child and wraps it together with the root.
 */
package com.syvetor.xxsport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvetor.xxsport.R;

public final class  ItemRaceZhiboVideoBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final LinearLayout layoutContent;

  /**
   * Refers to the same object as the root view, because bind assigns it from rootView rather than
   * from an ID lookup.
   */
  public final LinearLayout layoutSub;

  private ItemRaceZhiboVideoBinding(LinearLayout rootView, LinearLayout layoutContent,
      LinearLayout layoutSub) {
    this.rootView = rootView;
    this.layoutContent = layoutContent;
    this.layoutSub = layoutSub;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemRaceZhiboVideoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemRaceZhiboVideoBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating against parent without attaching lets parent shape the layout parameters.
    // Attachment then happens through addView, and only when requested.
    View root = inflater.inflate(R.layout.item_race_zhibo_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout or the casts throw ClassCastException. layout_content is the
   * only ID that can be reported as missing.
   */
  public static ItemRaceZhiboVideoBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.layout_content;
      LinearLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      LinearLayout layoutSub = (LinearLayout) rootView;

      return new ItemRaceZhiboVideoBinding((LinearLayout) rootView, layoutContent, layoutSub);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
