/*
 * Binds R.layout.activity_defaultweb, a LinearLayout root with one WebView child, so callers reach
 * the web view through a field. bind throws if the root has the wrong type or the WebView id is
 * absent.
 */
package com.syvetor.xxsport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvetor.xxsport.R;

public final class ActivityDefaultwebBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout rootLayout;

  /**
   * Typed as android.webkit.WebView, so the layout must put a WebView or a subclass under this id,
   * or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final WebView tencentWebview;

  private ActivityDefaultwebBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout rootLayout, @NonNull WebView tencentWebview) {
    this.rootView = rootView;
    this.rootLayout = rootLayout;
    this.tencentWebview = tencentWebview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDefaultwebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDefaultwebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached; when attachToParent is true the view is added with parent.addView, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_defaultweb, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDefaultwebBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup so the exception below can name it; with a single lookup
    // it can only be the WebView id.
    int id;
    missingId: {
      // Cast before the lookup, so a root that is not a LinearLayout throws ClassCastException
      // before the WebView is searched for.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.tencent_webview;
      WebView tencentWebview = ViewBindings.findChildViewById(rootView, id);
      if (tencentWebview == null) {
        break missingId;
      }

      return new ActivityDefaultwebBinding((LinearLayout) rootView, rootLayout, tencentWebview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
