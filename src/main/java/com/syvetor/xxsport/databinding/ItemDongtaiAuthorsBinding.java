/*
 * Binds the item_dongtai_authors layout, a LinearLayout root with one required child LinearLayout,
 * layout_author_content. inflate creates the tree and hands it to bind.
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

public final class ItemDongtaiAuthorsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutAuthorContent;

  private ItemDongtaiAuthorsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutAuthorContent) {
    this.rootView = rootView;
    this.layoutAuthorContent = layoutAuthorContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDongtaiAuthorsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDongtaiAuthorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root layout params from the parent without attaching it.
    // The manual addView keeps the returned view as the item root.
    View root = inflater.inflate(R.layout.item_dongtai_authors, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDongtaiAuthorsBinding bind(@NonNull View rootView) {
    // With only one lookup there is no labelled block; the null check throws directly with the
    // resource name of the ID.
    int id = R.id.layout_author_content;
    LinearLayout layoutAuthorContent = ViewBindings.findChildViewById(rootView, id);
    if (layoutAuthorContent == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast requires the layout root to be a LinearLayout; any other root type throws
    // ClassCastException.
    return new ItemDongtaiAuthorsBinding((LinearLayout) rootView, layoutAuthorContent);
  }
}
