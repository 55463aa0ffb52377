/*
 * Gives typed access to the views of the item_race_zhibo_note layout. Both inflate overloads build
 * the view tree and hand it to bind. bind looks up each required child by ID and either returns an
 * instance holding them or throws, naming the first ID it could not find.
 */
package com.syvetor.xxsport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvetor.xxsport.R;

public final class  ItemRaceZhiboNoteBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final LinearLayout layoutItem;

  public final TextView tvContent;

  private ItemRaceZhiboNoteBinding(LinearLayout rootView, LinearLayout layoutItem,
      TextView tvContent) {
    this.rootView = rootView;
    this.layoutItem = layoutItem;
    this.tvContent = tvContent;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemRaceZhiboNoteBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attach set to false so that parent only supplies layout parameters, then adds
   * the view explicitly. parent must be non-null whenever attachToParent is true.
   */
  public static ItemRaceZhiboNoteBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_race_zhibo_note, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemRaceZhiboNoteBinding bind(View rootView) {
    int id;
    // A failed lookup breaks out with id still set to the failing ID. For example, if layout_item
    // is found but tv_content is not, id is R.id.tv_content when the message below is built.
    missingId: {
      id = R.id.layout_item;
      LinearLayout layoutItem = ViewBindings.findChildViewById(rootView, id);
      if (layoutItem == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      return new ItemRaceZhiboNoteBinding((LinearLayout) rootView, layoutItem, tvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
