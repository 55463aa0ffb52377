/*
 * Binds the views of the first registration-step layout to typed fields. inflate builds the view
 * tree and passes its root to bind, which looks up each required child by id and either builds the
 * binding or throws naming the first missing view. The root must be a LinearLayout and is held
 * twice, privately for getRoot and publicly as layout_8.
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

public final class ActivityRegisterStep1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etMobile;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final LinearLayout layout_8;

  @NonNull
  public final TextView tvNext;

  private ActivityRegisterStep1Binding(@NonNull LinearLayout rootView, @NonNull EditText etMobile,
      @NonNull ImageView img1, @NonNull LinearLayout layout8, @NonNull TextView tvNext) {
    this.rootView = rootView;
    this.etMobile = etMobile;
    this.img1 = img1;
    this.layout_8 = layout8;
    this.tvNext = tvNext;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegisterStep1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can give the root matching layout params.
    // Attaching is done by hand below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_register_step1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterStep1Binding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // A failed lookup breaks out of this block to the code after it, which reports whatever id was
    // assigned last. Since lookups run in field order, the first missing view is the one named.
    missingId: {
      id = R.id.et_mobile;
      EditText etMobile = ViewBindings.findChildViewById(rootView, id);
      if (etMobile == null) {
        break missingId;
      }

      id = R.id.img_1;
      ImageView img1 = ViewBindings.findChildViewById(rootView, id);
      if (img1 == null) {
        break missingId;
      }

      // This is not a lookup, since layout_8 is the root itself. A root that is not a LinearLayout
      // fails here with ClassCastException instead of the missing-view error.
      LinearLayout layout8 = (LinearLayout) rootView;

      id = R.id.tv_next;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      return new ActivityRegisterStep1Binding((LinearLayout) rootView, etMobile, img1, layout8,
          tvNext);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
