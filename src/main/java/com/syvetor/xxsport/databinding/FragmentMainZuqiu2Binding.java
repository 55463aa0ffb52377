/*
 * Inflates or wraps the fragment_main_zuqiu_2 layout and gives typed access to its root
 * RelativeLayout and sixteen child views, all found by id. Both inflate overloads end in bind.
 * bind looks up each id in a fixed order and constructs the binding only once all sixteen are
 * found, so no field is ever null. A missing id makes bind throw, naming the resource. There is no
 * nested binding here; every field is a plain view.
 */
package com.syvetor.xxsport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvetor.xxsport.R;
import com.syvetor.xxsport.recyclerview.SwipeRecyclerView;

/**
 * Stores only final references to views of one inflated tree and keeps no other state.
 */
public final class FragmentMainZuqiu2Binding implements ViewBinding {
  /**
   * Returned by getRoot as the ViewBinding interface requires; it is the view that bind received,
   * cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgCountryJjksTag;

  @NonNull
  public final ImageView imgJjksRili;

  @NonNull
  public final LinearLayout layout1;

  @NonNull
  public final FrameLayout layoutJjksData;

  @NonNull
  public final LinearLayout layoutJjksJintian;

  @NonNull
  public final LinearLayout layoutJjksMingtian;

  @NonNull
  public final LinearLayout layoutJjksNoinfo;

  @NonNull
  public final RelativeLayout layoutJjksTag;

  @NonNull
  public final LinearLayout layoutJjksXuanzeriqi;

  @NonNull
  public final LinearLayout layoutJjksZuijin;

  @NonNull
  public final SwipeRecyclerView listDiaryJjks;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshWidgetJjks;

  @NonNull
  public final TextView tvJjksJintian;

  @NonNull
  public final TextView tvJjksMingtian;

  @NonNull
  public final TextView tvJjksZuijin;

  @NonNull
  public final TextView tvLeaguenameJjksTag;

  private FragmentMainZuqiu2Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgCountryJjksTag, @NonNull ImageView imgJjksRili,
      @NonNull LinearLayout layout1, @NonNull FrameLayout layoutJjksData,
      @NonNull LinearLayout layoutJjksJintian, @NonNull LinearLayout layoutJjksMingtian,
      @NonNull LinearLayout layoutJjksNoinfo, @NonNull RelativeLayout layoutJjksTag,
      @NonNull LinearLayout layoutJjksXuanzeriqi, @NonNull LinearLayout layoutJjksZuijin,
      @NonNull SwipeRecyclerView listDiaryJjks, @NonNull SwipeRefreshLayout swipeRefreshWidgetJjks,
      @NonNull TextView tvJjksJintian, @NonNull TextView tvJjksMingtian,
      @NonNull TextView tvJjksZuijin, @NonNull TextView tvLeaguenameJjksTag) {
    this.rootView = rootView;
    this.imgCountryJjksTag = imgCountryJjksTag;
    this.imgJjksRili = imgJjksRili;
    this.layout1 = layout1;
    this.layoutJjksData = layoutJjksData;
    this.layoutJjksJintian = layoutJjksJintian;
    this.layoutJjksMingtian = layoutJjksMingtian;
    this.layoutJjksNoinfo = layoutJjksNoinfo;
    this.layoutJjksTag = layoutJjksTag;
    this.layoutJjksXuanzeriqi = layoutJjksXuanzeriqi;
    this.layoutJjksZuijin = layoutJjksZuijin;
    this.listDiaryJjks = listDiaryJjks;
    this.swipeRefreshWidgetJjks = swipeRefreshWidgetJjks;
    this.tvJjksJintian = tvJjksJintian;
    this.tvJjksMingtian = tvJjksMingtian;
    this.tvJjksZuijin = tvJjksZuijin;
    this.tvLeaguenameJjksTag = tvLeaguenameJjksTag;
  }

  /**
   * For inflate-created bindings, this is the freshly inflated layout root that callers add to or
   * find in their hierarchy.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): no parent means the root's XML layout parameters are
   * not applied, and the caller attaches getRoot() itself.
   */
  @NonNull
  public static FragmentMainZuqiu2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout parameters during inflation. The view joins the parent through
   * addView, and only if attachToParent is true.
   */
  @NonNull
  public static FragmentMainZuqiu2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so LayoutInflater returns the new root rather than parent.
    // Otherwise bind would search and cast the parent.
    View root = inflater.inflate(R.layout.fragment_main_zuqiu_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Precondition: rootView is the RelativeLayout root of this layout, or the final cast throws
   * ClassCastException. Example: with list_diary_jjks absent, the first ten lookups succeed, id is
   * left as R.id.list_diary_jjks, and the thrown message carries that resource's name.
   */
  @NonNull
  public static FragmentMainZuqiu2Binding bind(@NonNull View rootView) {
    // The first view that is not found breaks out to the exception below, naming its id.
    int id;
    // The block returns on success, so the code after it runs only through break, with id set to
    // whichever lookup failed.
    missingId: {
      id = R.id.img_country_jjks_tag;
      // Searches rootView's descendants. A matching id whose view is of another class throws
      // ClassCastException at this assignment instead of returning null.
      ImageView imgCountryJjksTag = ViewBindings.findChildViewById(rootView, id);
      if (imgCountryJjksTag == null) {
        break missingId;
      }

      id = R.id.img_jjks_rili;
      ImageView imgJjksRili = ViewBindings.findChildViewById(rootView, id);
      if (imgJjksRili == null) {
        break missingId;
      }

      id = R.id.layout_1;
      LinearLayout layout1 = ViewBindings.findChildViewById(rootView, id);
      if (layout1 == null) {
        break missingId;
      }

      id = R.id.layout_jjks_data;
      FrameLayout layoutJjksData = ViewBindings.findChildViewById(rootView, id);
      if (layoutJjksData == null) {
        break missingId;
      }

      id = R.id.layout_jjks_jintian;
      LinearLayout layoutJjksJintian = ViewBindings.findChildViewById(rootView, id);
      if (layoutJjksJintian == null) {
        break missingId;
      }

      id = R.id.layout_jjks_mingtian;
      LinearLayout layoutJjksMingtian = ViewBindings.findChildViewById(rootView, id);
      if (layoutJjksMingtian == null) {
        break missingId;
      }

      id = R.id.layout_jjks_noinfo;
      LinearLayout layoutJjksNoinfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutJjksNoinfo == null) {
        break missingId;
      }

      id = R.id.layout_jjks_tag;
      RelativeLayout layoutJjksTag = ViewBindings.findChildViewById(rootView, id);
      if (layoutJjksTag == null) {
        break missingId;
      }

      id = R.id.layout_jjks_xuanzeriqi;
      LinearLayout layoutJjksXuanzeriqi = ViewBindings.findChildViewById(rootView, id);
      if (layoutJjksXuanzeriqi == null) {
        break missingId;
      }

      id = R.id.layout_jjks_zuijin;
      LinearLayout layoutJjksZuijin = ViewBindings.findChildViewById(rootView, id);
      if (layoutJjksZuijin == null) {
        break missingId;
      }

      id = R.id.list_diary_jjks;
      SwipeRecyclerView listDiaryJjks = ViewBindings.findChildViewById(rootView, id);
      if (listDiaryJjks == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_widget_jjks;
      SwipeRefreshLayout swipeRefreshWidgetJjks = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshWidgetJjks == null) {
        break missingId;
      }

      id = R.id.tv_jjks_jintian;
      TextView tvJjksJintian = ViewBindings.findChildViewById(rootView, id);
      if (tvJjksJintian == null) {
        break missingId;
      }

      id = R.id.tv_jjks_mingtian;
      TextView tvJjksMingtian = ViewBindings.findChildViewById(rootView, id);
      if (tvJjksMingtian == null) {
        break missingId;
      }

      id = R.id.tv_jjks_zuijin;
      TextView tvJjksZuijin = ViewBindings.findChildViewById(rootView, id);
      if (tvJjksZuijin == null) {
        break missingId;
      }

      id = R.id.tv_leaguename_jjks_tag;
      TextView tvLeaguenameJjksTag = ViewBindings.findChildViewById(rootView, id);
      if (tvLeaguenameJjksTag == null) {
        break missingId;
      }

      // Assumes the layout's root element is a RelativeLayout, the type of the field and of
      // getRoot.
      return new FragmentMainZuqiu2Binding((RelativeLayout) rootView, imgCountryJjksTag,
          imgJjksRili, layout1, layoutJjksData, layoutJjksJintian, layoutJjksMingtian,
          layoutJjksNoinfo, layoutJjksTag, layoutJjksXuanzeriqi, layoutJjksZuijin, listDiaryJjks,
          swipeRefreshWidgetJjks, tvJjksJintian, tvJjksMingtian, tvJjksZuijin, tvLeaguenameJjksTag);
    }
    // getResourceName converts the numeric id to its package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never get a binding with an unset field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
