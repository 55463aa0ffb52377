/*
 * Binds the layout_jifenbang_1_sub2 layout to typed fields. inflate builds the view tree and then
 * calls bind. bind looks up a TextView and a plain View by id and passes them, with the
 * LinearLayout root, to the private constructor. Callers read tvDesc and viewColor directly from
 * the instance. getRoot returns the root for placing on a screen.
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

public final class LayoutJifenbang1Sub2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final View viewColor;

  private LayoutJifenbang1Sub2Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvDesc, @NonNull View viewColor) {
    this.rootView = rootView;
    this.tvDesc = tvDesc;
    this.viewColor = viewColor;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutJifenbang1Sub2Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the XML root's layout_* attributes are not resolved against any
    // container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutJifenbang1Sub2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; the parent only supplies layout params, and
    // attaching happens below with addView. For that reason, attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.layout_jifenbang_1_sub2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutJifenbang1Sub2Binding bind(@NonNull View rootView) {
    // id holds the last looked-up view, reported if that view is missing.
    int id;
    // Labeled block: each break skips the constructor call and lands on the throw below, so
    // reaching the return means every lookup found its view.
    missingId: {
      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.view_color;
      View viewColor = ViewBindings.findChildViewById(rootView, id);
      if (viewColor == null) {
        break missingId;
      }

      return new LayoutJifenbang1Sub2Binding((LinearLayout) rootView, tvDesc, viewColor);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
