/*
 * Wraps the views of the fragment_raceinfo_l_1 layout as typed public fields. Either inflate
 * overload builds the view tree and hands it to bind, which resolves an image, two linear layouts
 * and a scroll view under the root and then calls the private constructor. Because bind returns
 * only after every lookup succeeds, each field is non-null for the life of the instance, and a
 * missing view ends in a NullPointerException that names the resource.
 */
package com.syvetor.xxsport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvetor.xxsport.R;

public final class FragmentRaceinfoL1Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgRaceNote;

  @NonNull
  public final LinearLayout layoutZhiboContent;

  @NonNull
  public final LinearLayout layoutZhiboNoinfo;

  @NonNull
  public final ScrollView scrollviewZhibo;

  private FragmentRaceinfoL1Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgRaceNote, @NonNull LinearLayout layoutZhiboContent,
      @NonNull LinearLayout layoutZhiboNoinfo, @NonNull ScrollView scrollviewZhibo) {
    this.rootView = rootView;
    this.imgRaceNote = imgRaceNote;
    this.layoutZhiboContent = layoutZhiboContent;
    this.layoutZhiboNoinfo = layoutZhiboNoinfo;
    this.scrollviewZhibo = scrollviewZhibo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRaceinfoL1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRaceinfoL1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated detached, so the parent only supplies layout parameters.
    // Attaching happens below through addView, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_raceinfo_l_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRaceinfoL1Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each id is assigned before its lookup, so a break leaves id holding the first absent view.
    // For example, if layout_zhibo_noinfo is missing, the message names that entry even though the
    // earlier two views were found.
    missingId: {
      id = R.id.img_race_note;
      ImageView imgRaceNote = ViewBindings.findChildViewById(rootView, id);
      if (imgRaceNote == null) {
        break missingId;
      }

      id = R.id.layout_zhibo_content;
      LinearLayout layoutZhiboContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutZhiboContent == null) {
        break missingId;
      }

      id = R.id.layout_zhibo_noinfo;
      LinearLayout layoutZhiboNoinfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutZhiboNoinfo == null) {
        break missingId;
      }

      id = R.id.scrollview_zhibo;
      ScrollView scrollviewZhibo = ViewBindings.findChildViewById(rootView, id);
      if (scrollviewZhibo == null) {
        break missingId;
      }

      // If the inflated root is not a RelativeLayout, this cast throws ClassCastException.
      return new FragmentRaceinfoL1Binding((RelativeLayout) rootView, imgRaceNote,
          layoutZhiboContent, layoutZhiboNoinfo, scrollviewZhibo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
