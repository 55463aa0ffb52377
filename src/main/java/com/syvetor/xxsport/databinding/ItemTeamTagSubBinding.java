/*
 * Binds the item_team_tag_sub layout: a LinearLayout root holding an ImageView, a RelativeLayout,
 * a TextView and a plain View. inflate creates the views and passes the root to bind. bind looks
 * up img_team_tag, layout_sub, tv_name and view_line in turn. It builds the instance only when all
 * four are found, otherwise it throws a NullPointerException naming the first missing id.
 */
package com.syvetor.xxsport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvetor.xxsport.R;

public final class ItemTeamTagSubBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgTeamTag;

  /**
   * A RelativeLayout inside the LinearLayout root, found by id rather than being the root itself.
   */
  @NonNull
  public final RelativeLayout layoutSub;

  @NonNull
  public final TextView tvName;

  /**
   * Declared as plain View, so whatever view type carries view_line is accepted.
   */
  @NonNull
  public final View viewLine;

  private ItemTeamTagSubBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgTeamTag,
      @NonNull RelativeLayout layoutSub, @NonNull TextView tvName, @NonNull View viewLine) {
    this.rootView = rootView;
    this.imgTeamTag = imgTeamTag;
    this.layoutSub = layoutSub;
    this.tvName = tvName;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTeamTagSubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTeamTagSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation; the optional attach follows.
    View root = inflater.inflate(R.layout.item_team_tag_sub, parent, false);
    // Needs a non-null parent when true, otherwise addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTeamTagSubBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // id is updated before every lookup so that a break leaves it naming the view that was not
      // found.
      id = R.id.img_team_tag;
      ImageView imgTeamTag = ViewBindings.findChildViewById(rootView, id);
      if (imgTeamTag == null) {
        break missingId;
      }

      id = R.id.layout_sub;
      // The generic return is checked at this assignment, so a view with id layout_sub that is not
      // a RelativeLayout throws ClassCastException instead of the missing-view error.
      RelativeLayout layoutSub = ViewBindings.findChildViewById(rootView, id);
      if (layoutSub == null) {
        break missingId;
      }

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

      return new ItemTeamTagSubBinding((LinearLayout) rootView, imgTeamTag, layoutSub, tvName,
          viewLine);
    }
    // Builds the message from the stored id; getResourceName gives a name like package:id/tv_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
