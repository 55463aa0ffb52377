/*
 * Binds the activity_updatename layout, giving typed access to its EditText, its RelativeLayout
 * container and its LinearLayout root. The inflate overloads and bind share one path: only two ids
 * are looked up before the private constructor runs, and a missing one ends in a
 * NullPointerException naming it.
 */
package com.syvetor.xxsport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvetor.xxsport.R;

public final class ActivityUpdatenameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etName;

  @NonNull
  public final LinearLayout layout_8;

  @NonNull
  public final RelativeLayout rlContent;

  private ActivityUpdatenameBinding(@NonNull LinearLayout rootView, @NonNull EditText etName,
      @NonNull LinearLayout layout8, @NonNull RelativeLayout rlContent) {
    this.rootView = rootView;
    this.etName = etName;
    this.layout_8 = layout8;
    this.rlContent = rlContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUpdatenameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating with attachToParent false and calling addView afterwards still gives the root layout
   * parameters from the parent; parent may be null only when attachToParent is false.
   */
  @NonNull
  public static ActivityUpdatenameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_updatename, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpdatenameBinding bind(@NonNull View rootView) {
    int id;
    // id keeps whichever of et_name or rl_content was tried last, so after an early break the
    // message names the one that came back null.
    missingId: {
      id = R.id.et_name;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      // layout_8 and getRoot return the same view, because this is the root cast to LinearLayout,
      // not a child found by id.
      LinearLayout layout8 = (LinearLayout) rootView;

      id = R.id.rl_content;
      RelativeLayout rlContent = ViewBindings.findChildViewById(rootView, id);
      if (rlContent == null) {
        break missingId;
      }

      return new ActivityUpdatenameBinding((LinearLayout) rootView, etName, layout8, rlContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
