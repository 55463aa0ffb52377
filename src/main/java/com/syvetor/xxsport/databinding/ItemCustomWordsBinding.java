/*
 * Binds the item_custom_words layout, whose only looked-up view is tv_content, a ShapeTextView
 * from com.hjq.shape. inflate builds the tree without attaching, adds it to parent when asked,
 * then calls bind. bind either returns a complete binding or throws, never a partial result.
 */
package com.syvetor.xxsport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvetor.xxsport.R;
import com.hjq.shape.view.ShapeTextView;

public final class ItemCustomWordsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as ShapeTextView, so a plain TextView under tv_content makes bind throw
   * ClassCastException rather than the missing-view exception.
   */
  @NonNull
  public final ShapeTextView tvContent;

  private ItemCustomWordsBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeTextView tvContent) {
    this.rootView = rootView;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCustomWordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustomWordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_custom_words, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCustomWordsBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      id = R.id.tv_content;
      ShapeTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // The root is cast only here, after tv_content was found, so a root that is not a
      // LinearLayout fails with ClassCastException and not with the missing-view
      // NullPointerException.
      return new ItemCustomWordsBinding((LinearLayout) rootView, tvContent);
    }
    // For a missing tv_content, the message ends with its full name, e.g.
    // "com.syvetor.xxsport:id/tv_content".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
