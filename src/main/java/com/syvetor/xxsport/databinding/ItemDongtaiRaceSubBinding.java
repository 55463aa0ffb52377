/*
 * Turns the item_dongtai_race_sub layout into a typed holder for two logo ImageViews, six
 * TextViews and the LinearLayout root, which is exposed both through getRoot and as layoutItem.
 * inflate builds the tree and passes it to bind. bind fetches the eight children in a fixed order
 * and throws with the resource name of the first missing id.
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

public final class ItemDongtaiRaceSubBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgGuestLogo;

  @NonNull
  public final ImageView imgHostLogo;

  @NonNull
  public final LinearLayout layoutItem;

  @NonNull
  public final TextView tvGuestGoal;

  @NonNull
  public final TextView tvGuestName;

  @NonNull
  public final TextView tvHostGoal;

  @NonNull
  public final TextView tvHostName;

  @NonNull
  public final TextView tvLeagueName;

  @NonNull
  public final TextView tvTime;

  /**
   * Arguments arrive in the order bind collects them, and layoutItem is the same object as
   * rootView.
   */
  private ItemDongtaiRaceSubBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgGuestLogo, @NonNull ImageView imgHostLogo,
      @NonNull LinearLayout layoutItem, @NonNull TextView tvGuestGoal,
      @NonNull TextView tvGuestName, @NonNull TextView tvHostGoal, @NonNull TextView tvHostName,
      @NonNull TextView tvLeagueName, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.imgGuestLogo = imgGuestLogo;
    this.imgHostLogo = imgHostLogo;
    this.layoutItem = layoutItem;
    this.tvGuestGoal = tvGuestGoal;
    this.tvGuestName = tvGuestName;
    this.tvHostGoal = tvHostGoal;
    this.tvHostName = tvHostName;
    this.tvLeagueName = tvLeagueName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDongtaiRaceSubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDongtaiRaceSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView below, which needs a non-null parent when attachToParent is
    // true; with attachToParent false the parent only provides layout params.
    View root = inflater.inflate(R.layout.item_dongtai_race_sub, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDongtaiRaceSubBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.img_guest_logo;
      // id is assigned before every lookup so that, after a break, it names the view that was not
      // found; a found view of another class throws ClassCastException instead.
      ImageView imgGuestLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgGuestLogo == null) {
        break missingId;
      }

      id = R.id.img_host_logo;
      ImageView imgHostLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgHostLogo == null) {
        break missingId;
      }

      // layoutItem is the root, not a lookup, so it can never be the missing view and needs no id.
      LinearLayout layoutItem = (LinearLayout) rootView;

      // The goal and name views are all required; a layout without any one of them makes bind
      // throw rather than return a partial holder.
      id = R.id.tv_guest_goal;
      TextView tvGuestGoal = ViewBindings.findChildViewById(rootView, id);
      if (tvGuestGoal == null) {
        break missingId;
      }

      id = R.id.tv_guest_name;
      TextView tvGuestName = ViewBindings.findChildViewById(rootView, id);
      if (tvGuestName == null) {
        break missingId;
      }

      id = R.id.tv_host_goal;
      TextView tvHostGoal = ViewBindings.findChildViewById(rootView, id);
      if (tvHostGoal == null) {
        break missingId;
      }

      id = R.id.tv_host_name;
      TextView tvHostName = ViewBindings.findChildViewById(rootView, id);
      if (tvHostName == null) {
        break missingId;
      }

      id = R.id.tv_league_name;
      TextView tvLeagueName = ViewBindings.findChildViewById(rootView, id);
      if (tvLeagueName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      return new ItemDongtaiRaceSubBinding((LinearLayout) rootView, imgGuestLogo, imgHostLogo,
          layoutItem, tvGuestGoal, tvGuestName, tvHostGoal, tvHostName, tvLeagueName, tvTime);
    }
    // For example, if img_host_logo is present but tv_guest_goal is absent, id was last set to
    // tv_guest_goal, so the message names that id via getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
