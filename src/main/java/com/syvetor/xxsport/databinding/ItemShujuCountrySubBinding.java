/*
 * Binds the item_shuju_country_sub layout: the root LinearLayout, which is also exposed as
 * llContent, plus a TextView and a plain View. inflate builds the views and calls bind. bind takes
 * llContent by casting the root, then looks up tv_name and view_line, throwing a
 * NullPointerException that names the first one missing.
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

public final class ItemShujuCountrySubBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView, so getRoot and llContent can be used interchangeably.
   */
  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvName;

  /**
   * Typed as plain View, so any view class carrying id view_line satisfies the lookup.
   */
  @NonNull
  public final View viewLine;

  private ItemShujuCountrySubBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llContent, @NonNull TextView tvName, @NonNull View viewLine) {
    this.rootView = rootView;
    this.llContent = llContent;
    this.tvName = tvName;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShujuCountrySubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShujuCountrySubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent provides layout params only; attachment is handled by the next step.
    View root = inflater.inflate(R.layout.item_shuju_country_sub, parent, false);
    // A true flag with a null parent makes addView throw.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShujuCountrySubBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The root is cast rather than looked up, so no id is set yet; a non-LinearLayout root
      // throws ClassCastException before any child is checked.
      LinearLayout llContent = (LinearLayout) rootView;

      // This is the first assignment of id and it precedes every break, so the failure path always
      // has a defined id to report.
      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      return new ItemShujuCountrySubBinding((LinearLayout) rootView, llContent, tvName, viewLine);
    }
    // Resolves the failing id to a name such as package:id/view_line for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
