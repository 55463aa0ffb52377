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
import com.syvetor.xxsport.common.MyScrollView;

public final class LayoutJifenbang2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutColor;

  @NonNull
  public final LinearLayout layoutJifenbangContent;

  /**
   * Same object as rootView: bind assigns the root here instead of looking it up, so llContent and
   * getRoot refer to one view.
   */
  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llJifen2Contair;

  @NonNull
  public final MyScrollView scrollview;

  @NonNull
  public final TextView tvComments;

  @NonNull
  public final TextView tvRules;

  /**
   * Private, so instances come only from bind, which has already null-checked each argument it
   * looked up.
   */
  private LayoutJifenbang2Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutColor, @NonNull LinearLayout layoutJifenbangContent,
      @NonNull LinearLayout llContent, @NonNull LinearLayout llJifen2Contair,
      @NonNull MyScrollView scrollview, @NonNull TextView tvComments, @NonNull TextView tvRules) {
    this.rootView = rootView;
    this.layoutColor = layoutColor;
    this.layoutJifenbangContent = layoutJifenbangContent;
    this.llContent = llContent;
    this.llJifen2Contair = llJifen2Contair;
    this.scrollview = scrollview;
    this.tvComments = tvComments;
    this.tvRules = tvRules;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutJifenbang2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutJifenbang2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attachToParent is true. The parent still
    // supplies layout params, and the addView below does the attaching, so a null parent with
    // attachToParent true cannot work.
    View root = inflater.inflate(R.layout.layout_jifenbang_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutJifenbang2Binding bind(@NonNull View rootView) {
    // id holds the last looked-up view, reported if that view is missing.
    int id;
    // Lookups run in a fixed order. The first null breaks out of the block, so only that view is
    // reported even if later ones are also missing.
    missingId: {
      id = R.id.layout_color;
      LinearLayout layoutColor = ViewBindings.findChildViewById(rootView, id);
      if (layoutColor == null) {
        break missingId;
      }

      id = R.id.layout_jifenbang_content;
      LinearLayout layoutJifenbangContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutJifenbangContent == null) {
        break missingId;
      }

      // The root doubles as llContent, so no lookup or null check is needed. This cast, like the
      // one in the constructor call, throws ClassCastException if the layout root is not a
      // LinearLayout.
      LinearLayout llContent = (LinearLayout) rootView;

      id = R.id.ll_jifen2_contair;
      LinearLayout llJifen2Contair = ViewBindings.findChildViewById(rootView, id);
      if (llJifen2Contair == null) {
        break missingId;
      }

      id = R.id.scrollview;
      MyScrollView scrollview = ViewBindings.findChildViewById(rootView, id);
      if (scrollview == null) {
        break missingId;
      }

      id = R.id.tv_comments;
      TextView tvComments = ViewBindings.findChildViewById(rootView, id);
      if (tvComments == null) {
        break missingId;
      }

      id = R.id.tv_rules;
      TextView tvRules = ViewBindings.findChildViewById(rootView, id);
      if (tvRules == null) {
        break missingId;
      }

      return new LayoutJifenbang2Binding((LinearLayout) rootView, layoutColor,
          layoutJifenbangContent, llContent, llJifen2Contair, scrollview, tvComments, tvRules);
    }
    // getResourceName turns the stored id into its full resource name, in the form
    // package:id/tv_rules when tvRules was the missing view. That name then goes into the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
