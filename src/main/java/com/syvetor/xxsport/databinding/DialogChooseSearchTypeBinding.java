/*
 * Binds the dialog_choose_search_type layout: a ConstraintLayout root with a check ImageView and a
 * TextView each for basketball and football, plus a divider View. inflate creates the tree
 * detached and delegates to bind, and bind can also be called directly on an inflated tree. bind
 * looks up five children in a fixed order and stops at the first one that is absent. The root is
 * cast to ConstraintLayout only when the instance is built, after all lookups succeed.
 */
package com.syvetor.xxsport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvetor.xxsport.R;

public final class DialogChooseSearchTypeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Both check images are required, so a layout that contains only one of them cannot be bound.
   */
  @NonNull
  public final ImageView imgBasketballCheck;

  @NonNull
  public final ImageView imgFootballCheck;

  @NonNull
  public final TextView tvBasketball;

  @NonNull
  public final TextView tvFootball;

  @NonNull
  public final View vLine;

  private DialogChooseSearchTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgBasketballCheck, @NonNull ImageView imgFootballCheck,
      @NonNull TextView tvBasketball, @NonNull TextView tvFootball, @NonNull View vLine) {
    this.rootView = rootView;
    this.imgBasketballCheck = imgBasketballCheck;
    this.imgFootballCheck = imgFootballCheck;
    this.tvBasketball = tvBasketball;
    this.tvFootball = tvFootball;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChooseSearchTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a parent; callers that need them use
    // the three-argument overload.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChooseSearchTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_choose_search_type, parent, false);
    // The view is added after a detached inflate, so attachToParent true needs a non-null parent,
    // or parent.addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChooseSearchTypeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.img_basketball_check;
      ImageView imgBasketballCheck = ViewBindings.findChildViewById(rootView, id);
      if (imgBasketballCheck == null) {
        break missingId;
      }

      id = R.id.img_football_check;
      ImageView imgFootballCheck = ViewBindings.findChildViewById(rootView, id);
      if (imgFootballCheck == null) {
        break missingId;
      }

      id = R.id.tv_basketball;
      TextView tvBasketball = ViewBindings.findChildViewById(rootView, id);
      if (tvBasketball == null) {
        break missingId;
      }

      id = R.id.tv_football;
      TextView tvFootball = ViewBindings.findChildViewById(rootView, id);
      if (tvFootball == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, which can only
      // happen once every child id has been found.
      return new DialogChooseSearchTypeBinding((ConstraintLayout) rootView, imgBasketballCheck,
          imgFootballCheck, tvBasketball, tvFootball, vLine);
    }
    // Reports the first missing id, e.g. "Missing required view with ID:
    // com.syvetor.xxsport:id/v_line" when only v_line is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
