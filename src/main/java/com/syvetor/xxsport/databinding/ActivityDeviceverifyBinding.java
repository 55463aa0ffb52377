/*
 * Binds the views of the activity_deviceverify layout into one object with a final field per view.
 * Both inflate methods turn the layout resource into a view tree and hand its root to bind. bind
 * looks up six children by ID and builds the binding only when all of them are found; otherwise it
 * throws a NullPointerException naming the first one absent. The root must be a LinearLayout,
 * because it is cast both for getRoot and for the layout_8 field.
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

public final class ActivityDeviceverifyBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot; bind passes the same object again as layout_8, so
   * both refer to one view.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout layout_8;

  @NonNull
  public final TextView tvGetcode;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Only bind calls this constructor, and only after every lookup has succeeded, so none of the
   * fields is ever null.
   */
  private ActivityDeviceverifyBinding(@NonNull LinearLayout rootView, @NonNull EditText etCode,
      @NonNull ImageView img1, @NonNull ImageView ivIcon, @NonNull LinearLayout layout_8,
      @NonNull TextView tvGetcode, @NonNull TextView tvMessage, @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.etCode = etCode;
    this.img1 = img1;
    this.ivIcon = ivIcon;
    this.layout_8 = layout_8;
    this.tvGetcode = tvGetcode;
    this.tvMessage = tvMessage;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDeviceverifyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container supplies layout parameters and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeviceverifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters for the root, and
    // attaching is left to the next step. If attachToParent is true, the parent must be non-null
    // or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_deviceverify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeviceverifyBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out so the ID of the first missing view is reported.
    int id;
    missingId: {
      id = R.id.et_code;
      EditText etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.img_1;
      ImageView img1 = ViewBindings.findChildViewById(rootView, id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      // The root is reused rather than looked up, because findChildViewById searches only below
      // the root. The cast throws ClassCastException if the inflated root is not a LinearLayout.
      LinearLayout layout_8 = (LinearLayout) rootView;

      id = R.id.tv_getcode;
      TextView tvGetcode = ViewBindings.findChildViewById(rootView, id);
      if (tvGetcode == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      return new ActivityDeviceverifyBinding((LinearLayout) rootView, etCode, img1, ivIcon,
          layout_8, tvGetcode, tvMessage, tvSubmit);
    }
    // Converts the numeric ID held at the break into its resource name. For example, if et_code is
    // found but img_1 is not, id still holds R.id.img_1, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
