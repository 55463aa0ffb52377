/*
 * Binds the item_jifenbang_top_league layout, whose root LinearLayout holds a single required
 * TextView. inflate creates the tree and passes the root to bind, which checks for that one child
 * before constructing. A missing child leads to a NullPointerException that names its id.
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

public final class ItemJifenbangTopLeagueBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvName;

  private ItemJifenbangTopLeagueBinding(@NonNull LinearLayout rootView, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemJifenbangTopLeagueBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the caller attaches the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemJifenbangTopLeagueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so that the item root, not the parent, reaches bind.
    View root = inflater.inflate(R.layout.item_jifenbang_top_league, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemJifenbangTopLeagueBinding bind(@NonNull View rootView) {
    // With only one view to find, the failure is thrown inline here, so no labeled block is
    // needed.
    int id = R.id.tv_name;
    TextView tvName = ViewBindings.findChildViewById(rootView, id);
    if (tvName == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // A root that is not a LinearLayout throws a ClassCastException at this cast.
    return new ItemJifenbangTopLeagueBinding((LinearLayout) rootView, tvName);
  }
}
