/*
 * Wraps the dialog_choisepanlucount layout, a LinearLayout root holding a shaped content container
 * and four option text views. bind looks up the container and then the options in order, throwing
 * with the first missing ID's name; llContent here is a child found by ID, not the root.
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
import com.hjq.shape.layout.ShapeLinearLayout;

public final class DialogChoisepanlucountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeLinearLayout llContent;

  @NonNull
  public final TextView tvZuijin10;

  @NonNull
  public final TextView tvZuijin4;

  @NonNull
  public final TextView tvZuijin6;

  @NonNull
  public final TextView tvZuijin8;

  private DialogChoisepanlucountBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeLinearLayout llContent, @NonNull TextView tvZuijin10,
      @NonNull TextView tvZuijin4, @NonNull TextView tvZuijin6, @NonNull TextView tvZuijin8) {
    this.rootView = rootView;
    this.llContent = llContent;
    this.tvZuijin10 = tvZuijin10;
    this.tvZuijin4 = tvZuijin4;
    this.tvZuijin6 = tvZuijin6;
    this.tvZuijin8 = tvZuijin8;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChoisepanlucountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChoisepanlucountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params; the inflater does not attach, leaving that to the
    // addView below, which requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_choisepanlucount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChoisepanlucountBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out with id still set to the failed lookup is what lets the code after this block
    // name the missing view.
    missingId: {
      id = R.id.ll_content;
      ShapeLinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      // The options are checked 10, 4, 6, 8, so if both tv_zuijin_10 and tv_zuijin_4 are missing,
      // the error names tv_zuijin_10.
      id = R.id.tv_zuijin_10;
      TextView tvZuijin10 = ViewBindings.findChildViewById(rootView, id);
      if (tvZuijin10 == null) {
        break missingId;
      }

      id = R.id.tv_zuijin_4;
      TextView tvZuijin4 = ViewBindings.findChildViewById(rootView, id);
      if (tvZuijin4 == null) {
        break missingId;
      }

      id = R.id.tv_zuijin_6;
      TextView tvZuijin6 = ViewBindings.findChildViewById(rootView, id);
      if (tvZuijin6 == null) {
        break missingId;
      }

      id = R.id.tv_zuijin_8;
      TextView tvZuijin8 = ViewBindings.findChildViewById(rootView, id);
      if (tvZuijin8 == null) {
        break missingId;
      }

      return new DialogChoisepanlucountBinding((LinearLayout) rootView, llContent, tvZuijin10,
          tvZuijin4, tvZuijin6, tvZuijin8);
    }
    // Reached only after a break; the successful path returns inside the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
