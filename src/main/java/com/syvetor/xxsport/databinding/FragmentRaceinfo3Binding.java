/*
 * Gives typed access to the three required views of the fragment_raceinfo_3 layout. The inflate
 * overloads inflate the layout detached, add it to the parent only on request, and pass the root
 * to bind. bind looks up layout_content, layout_noinfo and scrollview in that order and constructs
 * the binding only when all are found. Otherwise it throws a NullPointerException naming the first
 * missing id.
 */
package com.syvetor.xxsport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvetor.xxsport.R;

public final class FragmentRaceinfo3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final LinearLayout layoutNoinfo;

  @NonNull
  public final ScrollView scrollview;

  /**
   * Private and called only from bind. layoutContent and layoutNoinfo share a type, so swapping
   * them in bind's call would compile and silently cross the two fields.
   */
  private FragmentRaceinfo3Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutContent, @NonNull LinearLayout layoutNoinfo,
      @NonNull ScrollView scrollview) {
    this.rootView = rootView;
    this.layoutContent = layoutContent;
    this.layoutNoinfo = layoutNoinfo;
    this.scrollview = scrollview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRaceinfo3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRaceinfo3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout's own root is needed for bind, hence attachToRoot false. Passing attachToParent
    // true with a null parent makes addView below throw a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_raceinfo_3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRaceinfo3Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.layout_content;
      LinearLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.layout_noinfo;
      LinearLayout layoutNoinfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoinfo == null) {
        break missingId;
      }

      id = R.id.scrollview;
      ScrollView scrollview = ViewBindings.findChildViewById(rootView, id);
      if (scrollview == null) {
        break missingId;
      }

      // Reached only when all three lookups returned non-null; a root that is not a LinearLayout
      // fails this cast with a ClassCastException.
      return new FragmentRaceinfo3Binding((LinearLayout) rootView, layoutContent, layoutNoinfo,
          scrollview);
    }
    // id still holds the first id not found, so a layout lacking both layout_noinfo and scrollview
    // reports layout_noinfo.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
