/*
 * Binds the activity_updatemobile layout so callers get typed references to its four EditText
 * inputs, the ImageView, three TextViews, four plain divider views and two LinearLayouts instead
 * of repeated findViewById calls. Both inflate overloads end in bind, and bind can also take a
 * root that was inflated elsewhere. bind looks up each required id in turn and passes the results
 * to the private constructor, so an instance only exists once every lookup has succeeded. The
 * fields are final and all point into the single view tree whose root getRoot returns.
 */
package com.syvetor.xxsport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvetor.xxsport.R;

public final class ActivityUpdatemobileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etCodePic;

  @NonNull
  public final EditText etMobile;

  @NonNull
  public final EditText etOldCode;

  @NonNull
  public final ImageView imgCodePic;

  /**
   * Holds the same object as rootView: bind fills it by casting the root, not by looking up an id,
   * so it is never a separate child view.
   */
  @NonNull
  public final LinearLayout layout_8;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvGetcode;

  @NonNull
  public final TextView tvOldGetcode;

  @NonNull
  public final TextView tvOldMobile;

  @NonNull
  public final View vLine1;

  @NonNull
  public final View vLine2;

  @NonNull
  public final View vLine3;

  @NonNull
  public final View vLine4;

  /**
   * Private, so instances come only from bind, which has already rejected every null argument
   * before it gets here.
   */
  private ActivityUpdatemobileBinding(@NonNull LinearLayout rootView, @NonNull EditText etCode,
      @NonNull EditText etCodePic, @NonNull EditText etMobile, @NonNull EditText etOldCode,
      @NonNull ImageView imgCodePic, @NonNull LinearLayout layout8,
      @NonNull LinearLayout llContent, @NonNull TextView tvGetcode,
      @NonNull TextView tvOldGetcode, @NonNull TextView tvOldMobile, @NonNull View vLine1,
      @NonNull View vLine2, @NonNull View vLine3, @NonNull View vLine4) {
    this.rootView = rootView;
    this.etCode = etCode;
    this.etCodePic = etCodePic;
    this.etMobile = etMobile;
    this.etOldCode = etOldCode;
    this.imgCodePic = imgCodePic;
    this.layout_8 = layout8;
    this.llContent = llContent;
    this.tvGetcode = tvGetcode;
    this.tvOldGetcode = tvOldGetcode;
    this.tvOldMobile = tvOldMobile;
    this.vLine1 = vLine1;
    this.vLine2 = vLine2;
    this.vLine3 = vLine3;
    this.vLine4 = vLine4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUpdatemobileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater gets the parent but is told not to attach, so the root still receives layout
   * parameters generated from the parent; attaching is then done by hand with addView. When
   * attachToParent is true, parent must be non-null or the addView call throws.
   */
  @NonNull
  public static ActivityUpdatemobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_updatemobile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpdatemobileBinding bind(@NonNull View rootView) {
    // Always holds the resource id of the most recent lookup, so when the block is left early the
    // code after it can name exactly the view that was not found.
    int id;
    // Lookups run in a fixed order and stop at the first null: if et_code is found but et_code_pic
    // is not, the break leaves id at R.id.et_code_pic, and et_mobile and the eleven later ids are
    // never searched.
    missingId: {
      id = R.id.et_code;
      EditText etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.et_code_pic;
      EditText etCodePic = ViewBindings.findChildViewById(rootView, id);
      if (etCodePic == null) {
        break missingId;
      }

      id = R.id.et_mobile;
      EditText etMobile = ViewBindings.findChildViewById(rootView, id);
      if (etMobile == null) {
        break missingId;
      }

      id = R.id.et_old_code;
      EditText etOldCode = ViewBindings.findChildViewById(rootView, id);
      if (etOldCode == null) {
        break missingId;
      }

      id = R.id.img_code_pic;
      ImageView imgCodePic = ViewBindings.findChildViewById(rootView, id);
      if (imgCodePic == null) {
        break missingId;
      }

      // The root is cast directly rather than looked up, so there is no null check here; a layout
      // whose root is not a LinearLayout throws ClassCastException at this point instead of
      // reaching the missing-view message.
      LinearLayout layout8 = (LinearLayout) rootView;

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.tv_getcode;
      TextView tvGetcode = ViewBindings.findChildViewById(rootView, id);
      if (tvGetcode == null) {
        break missingId;
      }

      id = R.id.tv_old_getcode;
      TextView tvOldGetcode = ViewBindings.findChildViewById(rootView, id);
      if (tvOldGetcode == null) {
        break missingId;
      }

      id = R.id.tv_old_mobile;
      TextView tvOldMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvOldMobile == null) {
        break missingId;
      }

      id = R.id.v_line_1;
      View vLine1 = ViewBindings.findChildViewById(rootView, id);
      if (vLine1 == null) {
        break missingId;
      }

      id = R.id.v_line_2;
      View vLine2 = ViewBindings.findChildViewById(rootView, id);
      if (vLine2 == null) {
        break missingId;
      }

      id = R.id.v_line_3;
      View vLine3 = ViewBindings.findChildViewById(rootView, id);
      if (vLine3 == null) {
        break missingId;
      }

      id = R.id.v_line_4;
      View vLine4 = ViewBindings.findChildViewById(rootView, id);
      if (vLine4 == null) {
        break missingId;
      }

      return new ActivityUpdatemobileBinding((LinearLayout) rootView, etCode, etCodePic, etMobile,
          etOldCode, imgCodePic, layout8, llContent, tvGetcode, tvOldGetcode, tvOldMobile, vLine1,
          vLine2, vLine3, vLine4);
    }
    // getResourceName turns the numeric id into its full package:type/name resource name, so the
    // exception says which view was missing rather than showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
