/*
 * Gives typed access to the four required views of the fragment_raceinfo_2 layout. Either inflate
 * overload inflates the layout without attaching it, optionally adds it to the parent, and passes
 * the root to bind. bind looks up layout_noinfo, layout_zhenrong_shoufa, layout_zhenrong_tibu and
 * scrollview in that order and builds the binding only if all four are present. A missing id ends
 * in a NullPointerException naming that id.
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

public final class FragmentRaceinfo2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutNoinfo;

  @NonNull
  public final LinearLayout layoutZhenrongShoufa;

  @NonNull
  public final LinearLayout layoutZhenrongTibu;

  @NonNull
  public final ScrollView scrollview;

  /**
   * Private. The three LinearLayout parameters share a type, so bind must pass them in exactly
   * this order, or the fields would silently point at the wrong views.
   */
  private FragmentRaceinfo2Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutNoinfo, @NonNull LinearLayout layoutZhenrongShoufa,
      @NonNull LinearLayout layoutZhenrongTibu, @NonNull ScrollView scrollview) {
    this.rootView = rootView;
    this.layoutNoinfo = layoutNoinfo;
    this.layoutZhenrongShoufa = layoutZhenrongShoufa;
    this.layoutZhenrongTibu = layoutZhenrongTibu;
    this.scrollview = scrollview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRaceinfo2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRaceinfo2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the layout's own root comes back for bind. If attachToParent
    // is true while parent is null, the addView call below throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_raceinfo_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRaceinfo2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.layout_noinfo;
      LinearLayout layoutNoinfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoinfo == null) {
        break missingId;
      }

      id = R.id.layout_zhenrong_shoufa;
      LinearLayout layoutZhenrongShoufa = ViewBindings.findChildViewById(rootView, id);
      if (layoutZhenrongShoufa == null) {
        break missingId;
      }

      id = R.id.layout_zhenrong_tibu;
      LinearLayout layoutZhenrongTibu = ViewBindings.findChildViewById(rootView, id);
      if (layoutZhenrongTibu == null) {
        break missingId;
      }

      id = R.id.scrollview;
      ScrollView scrollview = ViewBindings.findChildViewById(rootView, id);
      if (scrollview == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded; the root must itself be a LinearLayout for
      // the cast to pass.
      return new FragmentRaceinfo2Binding((LinearLayout) rootView, layoutNoinfo,
          layoutZhenrongShoufa, layoutZhenrongTibu, scrollview);
    }
    // id is the first missing one: layout_zhenrong_tibu, for example, when the two ids before it
    // were found but it was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
