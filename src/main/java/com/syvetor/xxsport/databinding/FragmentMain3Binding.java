/*
 * Binds the views of the fragment_main_3 layout to typed fields. inflate builds the view tree and
 * gives its root to bind. bind finds four required children by ID and throws a
 * NullPointerException naming the first one that is missing. When all four are found, it casts the
 * root to LinearLayout and stores it with them.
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
import com.syvetor.xxsport.common.HorizontalListView;

public final class FragmentMain3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HorizontalListView horizontalListview;

  @NonNull
  public final LinearLayout layoutJifenContent;

  @NonNull
  public final LinearLayout layoutJifenNoinfo;

  @NonNull
  public final ScrollView scrollviewJifen;

  private FragmentMain3Binding(@NonNull LinearLayout rootView,
      @NonNull HorizontalListView horizontalListview, @NonNull LinearLayout layoutJifenContent,
      @NonNull LinearLayout layoutJifenNoinfo, @NonNull ScrollView scrollviewJifen) {
    this.rootView = rootView;
    this.horizontalListview = horizontalListview;
    this.layoutJifenContent = layoutJifenContent;
    this.layoutJifenNoinfo = layoutJifenNoinfo;
    this.scrollviewJifen = scrollviewJifen;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMain3Binding inflate(@NonNull LayoutInflater inflater) {
    // Creates the view with no parent and leaves it detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMain3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it returns the layout root; bind needs that root,
    // not the parent. A true attachToParent adds the root to parent by hand, so parent must not be
    // null.
    View root = inflater.inflate(R.layout.fragment_main_3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMain3Binding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be named in the exception.
    int id;
    // Each null lookup breaks out of this block to the throw below. Lookups are ordered
    // horizontal_listview, layout_jifen_content, layout_jifen_noinfo, scrollview_jifen, and that
    // order decides which ID is reported.
    missingId: {
      id = R.id.horizontal_listview;
      HorizontalListView horizontalListview = ViewBindings.findChildViewById(rootView, id);
      if (horizontalListview == null) {
        break missingId;
      }

      id = R.id.layout_jifen_content;
      LinearLayout layoutJifenContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutJifenContent == null) {
        break missingId;
      }

      id = R.id.layout_jifen_noinfo;
      LinearLayout layoutJifenNoinfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutJifenNoinfo == null) {
        break missingId;
      }

      id = R.id.scrollview_jifen;
      ScrollView scrollviewJifen = ViewBindings.findChildViewById(rootView, id);
      if (scrollviewJifen == null) {
        break missingId;
      }

      // Reached only after all four views are found. The root cast comes last, so a
      // non-LinearLayout root fails with ClassCastException.
      return new FragmentMain3Binding((LinearLayout) rootView, horizontalListview,
          layoutJifenContent, layoutJifenNoinfo, scrollviewJifen);
    }
    // id names the lookup that just failed. If layout_jifen_content is missing, the message names
    // it and scrollview_jifen is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
