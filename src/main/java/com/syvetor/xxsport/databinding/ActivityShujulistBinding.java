/*
 * Binds the views of the activity_shujulist layout to typed final fields: a RelativeLayout root
 * holding a search icon, info and no-info panels, a sidebar with its content area, and a ListView.
 * inflate builds the layout and passes its root to bind. bind resolves each field by id in a fixed
 * order and throws on the first that is missing, so a returned instance has every field set.
 * layout_8 is the root itself rather than a child.
 */
package com.syvetor.xxsport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvetor.xxsport.R;

public final class ActivityShujulistBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivSearch;

  /**
   * This is the same object as rootView; bind fills it by casting the root, not by looking up an
   * id.
   */
  @NonNull
  public final RelativeLayout layout_8;

  @NonNull
  public final RelativeLayout layoutInfo;

  @NonNull
  public final LinearLayout layoutNoinfo;

  @NonNull
  public final LinearLayout layoutSidebar;

  @NonNull
  public final LinearLayout layoutSidebarContent;

  @NonNull
  public final ListView listviewShuju;

  private ActivityShujulistBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivSearch,
      @NonNull RelativeLayout layout8, @NonNull RelativeLayout layoutInfo,
      @NonNull LinearLayout layoutNoinfo, @NonNull LinearLayout layoutSidebar,
      @NonNull LinearLayout layoutSidebarContent, @NonNull ListView listviewShuju) {
    this.rootView = rootView;
    this.ivSearch = ivSearch;
    this.layout_8 = layout8;
    this.layoutInfo = layoutInfo;
    this.layoutNoinfo = layoutNoinfo;
    this.layoutSidebar = layoutSidebar;
    this.layoutSidebarContent = layoutSidebarContent;
    this.listviewShuju = listviewShuju;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShujulistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShujulistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false still lets the parent supply layout params. Because
    // addView is called by hand afterwards, a true flag with a null parent fails at that call.
    View root = inflater.inflate(R.layout.activity_shujulist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShujulistBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below as soon as a required view is missing.
    int id;
    missingId: {
      id = R.id.iv_search;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      // layout_8 is the root itself, taken by cast without an id lookup, so id keeps the previous
      // value. A root that is not a RelativeLayout throws ClassCastException here, before any
      // later lookup runs.
      RelativeLayout layout8 = (RelativeLayout) rootView;

      id = R.id.layout_info;
      RelativeLayout layoutInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutInfo == null) {
        break missingId;
      }

      id = R.id.layout_noinfo;
      LinearLayout layoutNoinfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoinfo == null) {
        break missingId;
      }

      id = R.id.layout_sidebar;
      LinearLayout layoutSidebar = ViewBindings.findChildViewById(rootView, id);
      if (layoutSidebar == null) {
        break missingId;
      }

      id = R.id.layout_sidebar_content;
      LinearLayout layoutSidebarContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutSidebarContent == null) {
        break missingId;
      }

      id = R.id.listview_shuju;
      ListView listviewShuju = ViewBindings.findChildViewById(rootView, id);
      if (listviewShuju == null) {
        break missingId;
      }

      return new ActivityShujulistBinding((RelativeLayout) rootView, ivSearch, layout8, layoutInfo,
          layoutNoinfo, layoutSidebar, layoutSidebarContent, listviewShuju);
    }
    // id names the lookup that broke out. For example, a layout that holds the earlier views but
    // lacks listview_shuju gets a message ending in package:id/listview_shuju.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
