/*
 * Holds typed references to the views of the dialog_choiseseason layout: a LinearLayout root with
 * two TextViews and a MyWheelView. Both inflate overloads end in bind, and callers can also call
 * bind directly on a view tree they already have. bind resolves each required child by id and
 * builds the instance through the private constructor, so every public field is non-null once an
 * instance exists. A missing child ends in a NullPointerException.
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
import com.syvetor.xxsport.common.MyWheelView;

public final class DialogChoiseseasonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final MyWheelView wheelview;

  private DialogChoiseseasonBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llContent,
      @NonNull TextView tvCancel, @NonNull TextView tvOk, @NonNull MyWheelView wheelview) {
    this.rootView = rootView;
    this.llContent = llContent;
    this.tvCancel = tvCancel;
    this.tvOk = tvOk;
    this.wheelview = wheelview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChoiseseasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChoiseseasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so parent only supplies layout params
    // and the view is added by hand below. Passing attachToParent true with a null parent throws
    // on parent.addView.
    View root = inflater.inflate(R.layout.dialog_choiseseason, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChoiseseasonBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // llContent is the root cast to LinearLayout, not a child lookup, so it is the same object
      // getRoot returns. A root of any other type fails here with ClassCastException before any id
      // is checked.
      LinearLayout llContent = (LinearLayout) rootView;

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      TextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.wheelview;
      MyWheelView wheelview = ViewBindings.findChildViewById(rootView, id);
      if (wheelview == null) {
        break missingId;
      }

      return new DialogChoiseseasonBinding((LinearLayout) rootView, llContent, tvCancel, tvOk,
          wheelview);
    }
    // Only the first missing view in check order is reported, e.g. "Missing required view with ID:
    // com.syvetor.xxsport:id/tv_ok" when tv_cancel exists but tv_ok does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
