/*
 * Gives typed access to the views of the item_raceinfo_lishi_sub layout, so list or detail code
 * can fill them without its own lookups. Both inflate overloads end in bind, which finds each
 * required child under the root, casts the root to LinearLayout and builds the binding. If any
 * child is absent, bind throws a NullPointerException that names that child's resource. All fields
 * are final and set once by the private constructor, so a binding stays tied to the one view tree
 * it was built from.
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

public final class ItemRaceinfoLishiSubBinding implements ViewBinding {
  /**
   * The inflated root and the value of getRoot; bind passes the same object as layoutItem.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgGuestLogo;

  @NonNull
  public final ImageView imgHostLogo;

  /**
   * Not looked up by ID: bind fills it with the root view itself, so it is another reference to
   * rootView.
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
  public final TextView tvLeagueName;

  @NonNull
  public final TextView tvTime;

  private ItemRaceinfoLishiSubBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgGuestLogo, @NonNull ImageView imgHostLogo,
      @NonNull LinearLayout layoutItem, @NonNull TextView tvBifen, @NonNull TextView tvGuestName,
      @NonNull TextView tvHostName, @NonNull TextView tvLeagueName, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.imgGuestLogo = imgGuestLogo;
    this.imgHostLogo = imgHostLogo;
    this.layoutItem = layoutItem;
    this.tvBifen = tvBifen;
    this.tvGuestName = tvGuestName;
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
  public static ItemRaceinfoLishiSubBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a parent and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRaceinfoLishiSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the inflater use parent only to build layout params, and attaching is
    // done below. With attachToParent true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.item_raceinfo_lishi_sub, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRaceinfoLishiSubBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing one is reported by its ID.
    int id;
    missingId: {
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

      // The root itself serves as this view instead of a looked-up child. A root that is not a
      // LinearLayout fails this cast with ClassCastException before the text views are searched.
      LinearLayout layoutItem = (LinearLayout) rootView;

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

      return new ItemRaceinfoLishiSubBinding((LinearLayout) rootView, imgGuestLogo, imgHostLogo,
          layoutItem, tvBifen, tvGuestName, tvHostName, tvLeagueName, tvTime);
    }
    // Reached only through a break, so id still holds the ID that was not found. For example, if
    // tv_bifen is absent, both logo lookups succeed and id is R.id.tv_bifen here. getResourceName
    // turns it into the package-qualified name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
