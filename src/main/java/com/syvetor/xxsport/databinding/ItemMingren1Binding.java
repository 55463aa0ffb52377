/*
 * Binds the item_mingren_1 layout, a LinearLayout root holding one RelativeLayout child, so
 * callers reach that child without a lookup; bind throws a NullPointerException naming layout_head
 * if it is absent.
 */
package com.syvetor.xxsport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvetor.xxsport.R;

@SuppressWarnings("all")
public final class ItemMingren1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout layoutHead;

  private ItemMingren1Binding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout layoutHead) {
    this.rootView = rootView;
    this.layoutHead = layoutHead;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMingren1Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMingren1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the branch below so that bind always receives the inflated root, not
    // parent.
    View root = inflater.inflate(R.layout.item_mingren_1, parent, false);
    // A null parent with a true flag fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMingren1Binding bind(@NonNull View rootView) {
    // When a view is missing, id still holds its resource ID for the error message.
    int id;
    // With only one lookup, a break here always means layout_head was missing, and id still holds
    // R.id.layout_head.
    missingId: {
      id = R.id.layout_head;
      RelativeLayout layoutHead = ViewBindings.findChildViewById(rootView, id);
      if (layoutHead == null) {
        break missingId;
      }

      return new ItemMingren1Binding((LinearLayout) rootView, layoutHead);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
