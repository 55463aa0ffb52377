/*
 * Binds the message view and the two button views of the dialog_privacypolicy layout under a
 * LinearLayout root. The inflate methods create the tree and hand it to bind. bind requires all
 * three children and throws with the name of the first one missing.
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

public final class DialogPrivacypolicyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvQuxiao;

  @NonNull
  public final TextView tvTongyi;

  /**
   * Only bind reaches this constructor, after all three lookups have succeeded.
   */
  private DialogPrivacypolicyBinding(@NonNull LinearLayout rootView, @NonNull TextView tvMessage,
      @NonNull TextView tvQuxiao, @NonNull TextView tvTongyi) {
    this.rootView = rootView;
    this.tvMessage = tvMessage;
    this.tvQuxiao = tvQuxiao;
    this.tvTongyi = tvTongyi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPrivacypolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPrivacypolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; the root is added to the parent only when attachToParent is
    // true, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_privacypolicy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPrivacypolicyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The checks run in the order tv_message, tv_quxiao, tv_tongyi; only the first absent one is
    // reported.
    missingId: {
      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_quxiao;
      TextView tvQuxiao = ViewBindings.findChildViewById(rootView, id);
      if (tvQuxiao == null) {
        break missingId;
      }

      id = R.id.tv_tongyi;
      TextView tvTongyi = ViewBindings.findChildViewById(rootView, id);
      if (tvTongyi == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails here with a ClassCastException rather than the
      // missing-view error.
      return new DialogPrivacypolicyBinding((LinearLayout) rootView, tvMessage, tvQuxiao, tvTongyi);
    }
    // Resolves the id recorded before the break into a readable name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
