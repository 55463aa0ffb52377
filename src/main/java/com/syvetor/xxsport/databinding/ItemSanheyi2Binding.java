/*
 * Binds the item_sanheyi_2 layout to typed view references. Both inflate overloads build the view
 * tree from that layout resource and pass its root to bind. bind looks up each required child by
 * id and hands all of them to the private constructor. A finished instance holds the root
 * LinearLayout, five ImageViews, two container layouts and a ViewPager as final fields, so callers
 * read views from it instead of repeating findViewById. bind stops at the first id it cannot find
 * and throws a NullPointerException naming it.
 */
package com.syvetor.xxsport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.syvetor.xxsport.R;

public final class ItemSanheyi2Binding implements ViewBinding {
  /**
   * Kept private and reached through getRoot; since the constructor is private and only bind calls
   * it, an instance exists only after every lookup has succeeded.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgPanluDian1;

  @NonNull
  public final ImageView imgPanluDian2;

  @NonNull
  public final ImageView imgPanluDian3;

  @NonNull
  public final ImageView imgPanluDian4;

  @NonNull
  public final ImageView imgPanluDian5;

  @NonNull
  public final RelativeLayout layoutBottom;

  @NonNull
  public final LinearLayout layoutDian;

  /**
   * Refers to the same LinearLayout object as rootView, because bind fills it by casting the root
   * rather than by a child lookup.
   */
  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final ViewPager viewpagerPankouzoushi;

  private ItemSanheyi2Binding(@NonNull LinearLayout rootView, @NonNull ImageView imgPanluDian1,
      @NonNull ImageView imgPanluDian2, @NonNull ImageView imgPanluDian3,
      @NonNull ImageView imgPanluDian4, @NonNull ImageView imgPanluDian5,
      @NonNull RelativeLayout layoutBottom, @NonNull LinearLayout layoutDian,
      @NonNull LinearLayout llContent, @NonNull ViewPager viewpagerPankouzoushi) {
    this.rootView = rootView;
    this.imgPanluDian1 = imgPanluDian1;
    this.imgPanluDian2 = imgPanluDian2;
    this.imgPanluDian3 = imgPanluDian3;
    this.imgPanluDian4 = imgPanluDian4;
    this.imgPanluDian5 = imgPanluDian5;
    this.layoutBottom = layoutBottom;
    this.layoutDian = layoutDian;
    this.llContent = llContent;
    this.viewpagerPankouzoushi = viewpagerPankouzoushi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSanheyi2Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container, and passing false
    // keeps the null parent away from addView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSanheyi2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so a given parent only supplies layout params and inflate
    // returns the layout's own root; attaching is done by hand below.
    View root = inflater.inflate(R.layout.item_sanheyi_2, parent, false);
    // A true attachToParent needs a non-null parent, otherwise the addView call throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSanheyi2Binding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // id is set before each lookup so that after a break it still holds the id that failed; if
      // img_panlu_dian_3 is absent, the first two lookups pass and the error names
      // img_panlu_dian_3.
      id = R.id.img_panlu_dian_1;
      ImageView imgPanluDian1 = ViewBindings.findChildViewById(rootView, id);
      if (imgPanluDian1 == null) {
        break missingId;
      }

      id = R.id.img_panlu_dian_2;
      ImageView imgPanluDian2 = ViewBindings.findChildViewById(rootView, id);
      if (imgPanluDian2 == null) {
        break missingId;
      }

      id = R.id.img_panlu_dian_3;
      ImageView imgPanluDian3 = ViewBindings.findChildViewById(rootView, id);
      if (imgPanluDian3 == null) {
        break missingId;
      }

      id = R.id.img_panlu_dian_4;
      ImageView imgPanluDian4 = ViewBindings.findChildViewById(rootView, id);
      if (imgPanluDian4 == null) {
        break missingId;
      }

      id = R.id.img_panlu_dian_5;
      ImageView imgPanluDian5 = ViewBindings.findChildViewById(rootView, id);
      if (imgPanluDian5 == null) {
        break missingId;
      }

      id = R.id.layout_bottom;
      RelativeLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.layout_dian;
      LinearLayout layoutDian = ViewBindings.findChildViewById(rootView, id);
      if (layoutDian == null) {
        break missingId;
      }

      // The root itself serves as llContent, so it is cast instead of searched for; a root that is
      // not a LinearLayout fails here with a ClassCastException rather than the missing-view
      // error.
      LinearLayout llContent = (LinearLayout) rootView;

      id = R.id.viewpager_pankouzoushi;
      ViewPager viewpagerPankouzoushi = ViewBindings.findChildViewById(rootView, id);
      if (viewpagerPankouzoushi == null) {
        break missingId;
      }

      return new ItemSanheyi2Binding((LinearLayout) rootView, imgPanluDian1, imgPanluDian2,
          imgPanluDian3, imgPanluDian4, imgPanluDian5, layoutBottom, layoutDian, llContent,
          viewpagerPankouzoushi);
    }
    // Reached only through a break; getResourceName turns the int id into a name of the form
    // package:id/entry for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
