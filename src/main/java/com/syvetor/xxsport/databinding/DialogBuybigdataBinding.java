/*
 * Wraps the dialog_buybigdata layout in a typed holder of its views. Both inflate overloads end in
 * bind, which looks up each required ID in a fixed order and either builds the holder or throws
 * naming the first absent ID. The root view also serves as llContent, so the two references point
 * at one object.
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

public final class DialogBuybigdataBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final LinearLayout layoutPriceInfo;

  @NonNull
  public final ShapeLinearLayout llContent;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvQueding;

  @NonNull
  public final TextView tvQuxiao;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vLine;

  @NonNull
  public final View vLine1;

  private DialogBuybigdataBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull LinearLayout layoutPriceInfo, @NonNull ShapeLinearLayout llContent,
      @NonNull TextView tvDesc, @NonNull TextView tvQueding, @NonNull TextView tvQuxiao,
      @NonNull TextView tvTitle, @NonNull View vLine, @NonNull View vLine1) {
    this.rootView = rootView;
    this.layoutPriceInfo = layoutPriceInfo;
    this.llContent = llContent;
    this.tvDesc = tvDesc;
    this.tvQueding = tvQueding;
    this.tvQuxiao = tvQuxiao;
    this.tvTitle = tvTitle;
    this.vLine = vLine;
    this.vLine1 = vLine1;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBuybigdataBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from its XML attributes until the caller
    // adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBuybigdataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when asked to attach, so parent only supplies layout params
    // and the addView below does the attaching; that branch needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_buybigdata, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBuybigdataBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block with id still set to the ID just tried, so the code
    // after the block can name it; success returns from inside.
    missingId: {
      id = R.id.layout_price_info;
      LinearLayout layoutPriceInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutPriceInfo == null) {
        break missingId;
      }

      // Taken from the root itself, since findChildViewById searches only beneath the root; a root
      // that is not a ShapeLinearLayout fails this cast.
      ShapeLinearLayout llContent = (ShapeLinearLayout) rootView;

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_queding;
      TextView tvQueding = ViewBindings.findChildViewById(rootView, id);
      if (tvQueding == null) {
        break missingId;
      }

      id = R.id.tv_quxiao;
      TextView tvQuxiao = ViewBindings.findChildViewById(rootView, id);
      if (tvQuxiao == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      id = R.id.v_line_1;
      View vLine1 = ViewBindings.findChildViewById(rootView, id);
      if (vLine1 == null) {
        break missingId;
      }

      return new DialogBuybigdataBinding((ShapeLinearLayout) rootView, layoutPriceInfo, llContent,
          tvDesc, tvQueding, tvQuxiao, tvTitle, vLine, vLine1);
    }
    // For example, if tv_queding is absent, id holds R.id.tv_queding and the message ends with a
    // name like package:id/tv_queding; tv_quxiao, tv_title and the lines after it go unchecked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
