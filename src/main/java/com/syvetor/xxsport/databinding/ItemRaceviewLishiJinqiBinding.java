/*
 * Gives typed access to the views of the item_raceview_lishi_jinqi layout. Both inflate overloads
 * end in bind, which looks up nine required children by ID and builds the binding once all are
 * present. If one is missing, bind throws a NullPointerException that names it. The root must be a
 * LinearLayout. It is exposed only through getRoot, and none of the public fields refers to it.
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

public final class ItemRaceviewLishiJinqiBinding implements ViewBinding {
  /**
   * The inflated root returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgStar;

  @NonNull
  public final LinearLayout layoutTag;

  @NonNull
  public final TextView tvBifen;

  @NonNull
  public final TextView tvGuestName;

  @NonNull
  public final TextView tvHostName;

  @NonNull
  public final TextView tvRange;

  @NonNull
  public final TextView tvRiqiLeague;

  /**
   * vLinel1 and vLinel2 are plain Views, so any view class in the layout with these IDs satisfies
   * the lookup.
   */
  @NonNull
  public final View vLinel1;

  @NonNull
  public final View vLinel2;

  /**
   * Reachable only through bind, so every argument has already been checked as non-null.
   */
  private ItemRaceviewLishiJinqiBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgStar,
      @NonNull LinearLayout layoutTag, @NonNull TextView tvBifen, @NonNull TextView tvGuestName,
      @NonNull TextView tvHostName, @NonNull TextView tvRange, @NonNull TextView tvRiqiLeague,
      @NonNull View vLinel1, @NonNull View vLinel2) {
    this.rootView = rootView;
    this.imgStar = imgStar;
    this.layoutTag = layoutTag;
    this.tvBifen = tvBifen;
    this.tvGuestName = tvGuestName;
    this.tvHostName = tvHostName;
    this.tvRange = tvRange;
    this.tvRiqiLeague = tvRiqiLeague;
    this.vLinel1 = vLinel1;
    this.vLinel2 = vLinel2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRaceviewLishiJinqiBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRaceviewLishiJinqiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, and parent is used only for layout params. A true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_raceview_lishi_jinqi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRaceviewLishiJinqiBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.img_star;
      ImageView imgStar = ViewBindings.findChildViewById(rootView, id);
      if (imgStar == null) {
        break missingId;
      }

      id = R.id.layout_tag;
      LinearLayout layoutTag = ViewBindings.findChildViewById(rootView, id);
      if (layoutTag == null) {
        break missingId;
      }

      id = R.id.tv_bifen;
      // If a view with this ID exists but is not a TextView, the generic lookup throws
      // ClassCastException here instead of the missing-view exception.
      TextView tvBifen = ViewBindings.findChildViewById(rootView, id);
      if (tvBifen == null) {
        break missingId;
      }

      id = R.id.tv_guest_name;
      TextView tvGuestName = ViewBindings.findChildViewById(rootView, id);
      if (tvGuestName == null) {
        break missingId;
      }

      id = R.id.tv_host_name;
      TextView tvHostName = ViewBindings.findChildViewById(rootView, id);
      if (tvHostName == null) {
        break missingId;
      }

      id = R.id.tv_range;
      TextView tvRange = ViewBindings.findChildViewById(rootView, id);
      if (tvRange == null) {
        break missingId;
      }

      id = R.id.tv_riqi_league;
      TextView tvRiqiLeague = ViewBindings.findChildViewById(rootView, id);
      if (tvRiqiLeague == null) {
        break missingId;
      }

      id = R.id.v_linel_1;
      View vLinel1 = ViewBindings.findChildViewById(rootView, id);
      if (vLinel1 == null) {
        break missingId;
      }

      id = R.id.v_linel_2;
      View vLinel2 = ViewBindings.findChildViewById(rootView, id);
      if (vLinel2 == null) {
        break missingId;
      }

      // The root cast happens only after all nine children are found, so a root of the wrong type
      // fails here with ClassCastException.
      return new ItemRaceviewLishiJinqiBinding((LinearLayout) rootView, imgStar, layoutTag, tvBifen,
          tvGuestName, tvHostName, tvRange, tvRiqiLeague, vLinel1, vLinel2);
    }
    // id holds the first ID not found. For example, if v_linel_2 is the only one missing, the
    // previous eight lookups succeed and the message names v_linel_2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
