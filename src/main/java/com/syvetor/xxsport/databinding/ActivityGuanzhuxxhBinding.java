/*
 * Binds the activity_guanzhuxxh layout, exposing a no-data LinearLayout, a SwipeRecyclerView and a
 * SwipeRefreshLayout, plus the root LinearLayout as both getRoot() and layout_8. The inflate
 * overloads inflate the layout and pass its root to bind. bind checks layout_noinfo,
 * listview_guanzhu_xxh and swipe_refresh_widget_guanzhu_xxh in that order and throws an exception
 * naming the first one missing. The refresh field here is the androidx SwipeRefreshLayout itself.
 */
package com.syvetor.xxsport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvetor.xxsport.R;
import com.syvetor.xxsport.recyclerview.SwipeRecyclerView;

public final class ActivityGuanzhuxxhBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layout_8;

  @NonNull
  public final LinearLayout layoutNoinfo;

  @NonNull
  public final SwipeRecyclerView listviewGuanzhuXxh;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshWidgetGuanzhuXxh;

  private ActivityGuanzhuxxhBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layout8,
      @NonNull LinearLayout layoutNoinfo, @NonNull SwipeRecyclerView listviewGuanzhuXxh,
      @NonNull SwipeRefreshLayout swipeRefreshWidgetGuanzhuXxh) {
    this.rootView = rootView;
    this.layout_8 = layout8;
    this.layoutNoinfo = layoutNoinfo;
    this.listviewGuanzhuXxh = listviewGuanzhuXxh;
    this.swipeRefreshWidgetGuanzhuXxh = swipeRefreshWidgetGuanzhuXxh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGuanzhuxxhBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGuanzhuxxhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the new root is returned; it is added to the parent below
    // only when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_guanzhuxxh, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGuanzhuxxhBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast comes first and assigns no ID. This is sound because every break below follows an
      // assignment to id, so id is always set when the exception is built. A root that is not a
      // LinearLayout throws ClassCastException here.
      LinearLayout layout8 = (LinearLayout) rootView;

      id = R.id.layout_noinfo;
      LinearLayout layoutNoinfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoinfo == null) {
        break missingId;
      }

      id = R.id.listview_guanzhu_xxh;
      SwipeRecyclerView listviewGuanzhuXxh = ViewBindings.findChildViewById(rootView, id);
      if (listviewGuanzhuXxh == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_widget_guanzhu_xxh;
      // The variable type decides the cast, so the view under this ID must be an androidx
      // SwipeRefreshLayout or a subclass, or ClassCastException is thrown here.
      SwipeRefreshLayout swipeRefreshWidgetGuanzhuXxh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshWidgetGuanzhuXxh == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed; rootView and layout8 are the same object.
      return new ActivityGuanzhuxxhBinding((LinearLayout) rootView, layout8, layoutNoinfo,
          listviewGuanzhuXxh, swipeRefreshWidgetGuanzhuXxh);
    }
    // Converts the ID of the first failed lookup into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
