/*
 * Binds the item_mylevel layout, four TextViews under a LinearLayout root, to typed fields. Both
 * inflate overloads pass their root to bind. bind finds the four views by ID in a fixed order and
 * builds the binding only when all exist, otherwise throwing a NullPointerException that names the
 * first missing ID.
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

@SuppressWarnings("all")
public final class ItemMylevelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvDian;

  @NonNull
  public final TextView tvIsDone;

  @NonNull
  public final TextView tvLevel;

  private ItemMylevelBinding(@NonNull LinearLayout rootView, @NonNull TextView tvDes,
      @NonNull TextView tvDian, @NonNull TextView tvIsDone, @NonNull TextView tvLevel) {
    this.rootView = rootView;
    this.tvDes = tvDes;
    this.tvDian = tvDian;
    this.tvIsDone = tvIsDone;
    this.tvLevel = tvLevel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMylevelBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMylevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps the return value the new root, not parent; parent, if any, still
    // guides the layout params.
    View root = inflater.inflate(R.layout.item_mylevel, parent, false);
    // A true flag with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMylevelBinding bind(@NonNull View rootView) {
    // When a view is missing, id still holds its resource ID for the error message.
    int id;
    // Order is tv_des, tv_dian, tv_is_done, tv_level. If tv_dian and tv_level are both missing,
    // the search stops at tv_dian and only that name is reported.
    missingId: {
      id = R.id.tv_des;
      TextView tvDes = ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tv_dian;
      TextView tvDian = ViewBindings.findChildViewById(rootView, id);
      if (tvDian == null) {
        break missingId;
      }

      id = R.id.tv_is_done;
      TextView tvIsDone = ViewBindings.findChildViewById(rootView, id);
      if (tvIsDone == null) {
        break missingId;
      }

      id = R.id.tv_level;
      TextView tvLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvLevel == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if bind receives something other than a
      // LinearLayout.
      return new ItemMylevelBinding((LinearLayout) rootView, tvDes, tvDian, tvIsDone, tvLevel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
