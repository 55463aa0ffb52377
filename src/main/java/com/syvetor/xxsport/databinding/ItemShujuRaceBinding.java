/*
 * Binds the item_shuju_race layout to typed references: two ImageViews, a container LinearLayout
 * and six TextViews under a LinearLayout root. inflate creates the tree from the resource and
 * forwards the root to bind. bind checks the nine ids in order and builds the instance only when
 * all are found. Otherwise it throws a NullPointerException that names the first id missing in
 * that order.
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

public final class ItemShujuRaceBinding implements ViewBinding {
  /**
   * Private and returned only through getRoot, as the ViewBinding interface defines.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgGuestLogo;

  @NonNull
  public final ImageView imgHostLogo;

  /**
   * A descendant found by id, distinct from the root LinearLayout.
   */
  @NonNull
  public final LinearLayout layoutItem;

  @NonNull
  public final TextView tvBifen;

  @NonNull
  public final TextView tvGuestName;

  @NonNull
  public final TextView tvHostName;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvVs;

  private ItemShujuRaceBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgGuestLogo,
      @NonNull ImageView imgHostLogo, @NonNull LinearLayout layoutItem, @NonNull TextView tvBifen,
      @NonNull TextView tvGuestName, @NonNull TextView tvHostName, @NonNull TextView tvStatus,
      @NonNull TextView tvTime, @NonNull TextView tvVs) {
    this.rootView = rootView;
    this.imgGuestLogo = imgGuestLogo;
    this.imgHostLogo = imgHostLogo;
    this.layoutItem = layoutItem;
    this.tvBifen = tvBifen;
    this.tvGuestName = tvGuestName;
    this.tvHostName = tvHostName;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvVs = tvVs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShujuRaceBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the inflated root carries no parent-specific layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShujuRaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the layout root is what comes back and bind receives it; a
    // parent here only shapes layout params.
    View root = inflater.inflate(R.layout.item_shuju_race, parent, false);
    // Callers passing true must also pass a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShujuRaceBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in alphabetical order of the id names, and id is set before each; if tv_bifen
      // and tv_host_name are both missing, the error names tv_bifen because the search stops at
      // the first break.
      id = R.id.img_guest_logo;
      ImageView imgGuestLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgGuestLogo == null) {
        break missingId;
      }

      id = R.id.img_host_logo;
      ImageView imgHostLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgHostLogo == null) {
        break missingId;
      }

      id = R.id.layout_item;
      LinearLayout layoutItem = ViewBindings.findChildViewById(rootView, id);
      if (layoutItem == null) {
        break missingId;
      }

      id = R.id.tv_bifen;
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

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_vs;
      TextView tvVs = ViewBindings.findChildViewById(rootView, id);
      if (tvVs == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed; the cast requires the layout root to be a
      // LinearLayout.
      return new ItemShujuRaceBinding((LinearLayout) rootView, imgGuestLogo, imgHostLogo,
          layoutItem, tvBifen, tvGuestName, tvHostName, tvStatus, tvTime, tvVs);
    }
    // id still holds the failing lookup's id; getResourceName turns it into text such as
    // package:id/tv_vs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
