/*
 * Binds the fragment_raceinfo_l_2 layout, whose LinearLayout root holds two linear layouts and an
 * ExpandableListView, to typed public fields. The inflate overloads build the view tree and pass
 * it to bind. bind looks up each view by id and builds the object only once all three are found,
 * so no field is null after construction.
 */
package com.syvetor.xxsport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvetor.xxsport.R;

public final class FragmentRaceinfoL2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutLishiInfo;

  @NonNull
  public final LinearLayout layoutLishiNoinfo;

  @NonNull
  public final ExpandableListView listviewLishi;

  private FragmentRaceinfoL2Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutLishiInfo, @NonNull LinearLayout layoutLishiNoinfo,
      @NonNull ExpandableListView listviewLishi) {
    this.rootView = rootView;
    this.layoutLishiInfo = layoutLishiInfo;
    this.layoutLishiNoinfo = layoutLishiNoinfo;
    this.listviewLishi = listviewLishi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRaceinfoL2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRaceinfoL2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, and the parent only lends layout parameters. Attaching, if
    // requested, is done by addView below, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_raceinfo_l_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRaceinfoL2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in a fixed order and stop at the first absent view. id keeps that view's id, so
    // the exception after the block names it in the package:type/entry form that getResourceName
    // returns.
    missingId: {
      id = R.id.layout_lishi_info;
      LinearLayout layoutLishiInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutLishiInfo == null) {
        break missingId;
      }

      id = R.id.layout_lishi_noinfo;
      LinearLayout layoutLishiNoinfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutLishiNoinfo == null) {
        break missingId;
      }

      id = R.id.listview_lishi;
      ExpandableListView listviewLishi = ViewBindings.findChildViewById(rootView, id);
      if (listviewLishi == null) {
        break missingId;
      }

      return new FragmentRaceinfoL2Binding((LinearLayout) rootView, layoutLishiInfo,
          layoutLishiNoinfo, listviewLishi);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
