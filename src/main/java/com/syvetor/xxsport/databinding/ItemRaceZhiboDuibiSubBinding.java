/*
 * Binds the item_race_zhibo_duibi_sub layout, holding three TextViews and two ImageViews found
 * under a LinearLayout root. Callers inflate through either overload, or call bind on a view they
 * already have. bind looks up tv_guest, tv_host, tv_mid_text, view_guest and view_host in that
 * order and throws a NullPointerException naming the first id it cannot find.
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

public final class ItemRaceZhiboDuibiSubBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvGuest;

  @NonNull
  public final TextView tvHost;

  @NonNull
  public final TextView tvMidText;

  /**
   * Although their ids are named view_*, these must resolve to ImageViews, since the lookup result
   * is assigned to an ImageView and any other view type fails with ClassCastException.
   */
  @NonNull
  public final ImageView viewGuest;

  @NonNull
  public final ImageView viewHost;

  private ItemRaceZhiboDuibiSubBinding(@NonNull LinearLayout rootView, @NonNull TextView tvGuest,
      @NonNull TextView tvHost, @NonNull TextView tvMidText, @NonNull ImageView viewGuest,
      @NonNull ImageView viewHost) {
    this.rootView = rootView;
    this.tvGuest = tvGuest;
    this.tvHost = tvHost;
    this.tvMidText = tvMidText;
    this.viewGuest = viewGuest;
    this.viewHost = viewHost;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRaceZhiboDuibiSubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRaceZhiboDuibiSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false the inflater returns the new LinearLayout rather than the parent,
    // which is what bind must receive; a true flag then attaches it with addView and requires
    // parent to be non-null.
    View root = inflater.inflate(R.layout.item_race_zhibo_duibi_sub, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRaceZhiboDuibiSubBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.tv_guest;
      TextView tvGuest = ViewBindings.findChildViewById(rootView, id);
      if (tvGuest == null) {
        break missingId;
      }

      id = R.id.tv_host;
      TextView tvHost = ViewBindings.findChildViewById(rootView, id);
      if (tvHost == null) {
        break missingId;
      }

      id = R.id.tv_mid_text;
      TextView tvMidText = ViewBindings.findChildViewById(rootView, id);
      if (tvMidText == null) {
        break missingId;
      }

      id = R.id.view_guest;
      ImageView viewGuest = ViewBindings.findChildViewById(rootView, id);
      if (viewGuest == null) {
        break missingId;
      }

      id = R.id.view_host;
      ImageView viewHost = ViewBindings.findChildViewById(rootView, id);
      if (viewHost == null) {
        break missingId;
      }

      // Reached only when all five lookups have succeeded; the root cast throws ClassCastException
      // if the layout's root is not a LinearLayout.
      return new ItemRaceZhiboDuibiSubBinding((LinearLayout) rootView, tvGuest, tvHost, tvMidText,
          viewGuest, viewHost);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
