/*
 * Binds the views of the fragment_main_zuqiu_3 layout to typed final fields, so callers reach them
 * without their own id lookups. Either inflate overload inflates the layout and passes its root to
 * bind. bind looks up all sixteen child views by id and only then hands them, with the root, to
 * the private constructor. A binding therefore either holds every view non-null or is never built,
 * and a missing id ends in an exception that names the resource. The layout root must be a
 * RelativeLayout, and getRoot returns it with that type.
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
 * Every field is final and set once in the constructor, so a binding keeps pointing at the views
 * of the one inflation it came from; inflating the layout again needs a new binding.
 */
public final class FragmentMainZuqiu3Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgCountryYjjsTag;

  @NonNull
  public final ImageView imgYjjsRili;

  @NonNull
  public final LinearLayout layout1;

  @NonNull
  public final FrameLayout layoutYjjsData;

  @NonNull
  public final LinearLayout layoutYjjsJintian;

  @NonNull
  public final LinearLayout layoutYjjsNoinfo;

  @NonNull
  public final RelativeLayout layoutYjjsTag;

  @NonNull
  public final LinearLayout layoutYjjsXuanzeriqi;

  @NonNull
  public final LinearLayout layoutYjjsZuijin;

  @NonNull
  public final LinearLayout layoutYjjsZuotian;

  @NonNull
  public final SwipeRecyclerView listDiaryYjjs;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshWidgetYjjs;

  @NonNull
  public final TextView tvLeaguenameYjjsTag;

  @NonNull
  public final TextView tvYjjsJintian;

  @NonNull
  public final TextView tvYjjsZuijin;

  @NonNull
  public final TextView tvYjjsZuotian;

  /**
   * Private so that bind is the only way in; it stores the arguments unchanged and checks nothing
   * itself, relying on bind having already rejected any null lookup.
   */
  private FragmentMainZuqiu3Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgCountryYjjsTag, @NonNull ImageView imgYjjsRili,
      @NonNull LinearLayout layout1, @NonNull FrameLayout layoutYjjsData,
      @NonNull LinearLayout layoutYjjsJintian, @NonNull LinearLayout layoutYjjsNoinfo,
      @NonNull RelativeLayout layoutYjjsTag, @NonNull LinearLayout layoutYjjsXuanzeriqi,
      @NonNull LinearLayout layoutYjjsZuijin, @NonNull LinearLayout layoutYjjsZuotian,
      @NonNull SwipeRecyclerView listDiaryYjjs,
      @NonNull SwipeRefreshLayout swipeRefreshWidgetYjjs, @NonNull TextView tvLeaguenameYjjsTag,
      @NonNull TextView tvYjjsJintian, @NonNull TextView tvYjjsZuijin,
      @NonNull TextView tvYjjsZuotian) {
    this.rootView = rootView;
    this.imgCountryYjjsTag = imgCountryYjjsTag;
    this.imgYjjsRili = imgYjjsRili;
    this.layout1 = layout1;
    this.layoutYjjsData = layoutYjjsData;
    this.layoutYjjsJintian = layoutYjjsJintian;
    this.layoutYjjsNoinfo = layoutYjjsNoinfo;
    this.layoutYjjsTag = layoutYjjsTag;
    this.layoutYjjsXuanzeriqi = layoutYjjsXuanzeriqi;
    this.layoutYjjsZuijin = layoutYjjsZuijin;
    this.layoutYjjsZuotian = layoutYjjsZuotian;
    this.listDiaryYjjs = listDiaryYjjs;
    this.swipeRefreshWidgetYjjs = swipeRefreshWidgetYjjs;
    this.tvLeaguenameYjjsTag = tvLeaguenameYjjsTag;
    this.tvYjjsJintian = tvYjjsJintian;
    this.tvYjjsZuijin = tvYjjsZuijin;
    this.tvYjjsZuotian = tvYjjsZuotian;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // The covariant override returns RelativeLayout rather than View, so callers get the root's
    // real type without a cast.
    return rootView;
  }

  @NonNull
  public static FragmentMainZuqiu3Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build LayoutParams for the root from, and the
    // root is left detached for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainZuqiu3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build LayoutParams for the root
    // from the parent without adding it. With true, inflate would return the parent instead of the
    // layout root, so attaching is done by hand below and bind always gets the layout's own root.
    View root = inflater.inflate(R.layout.fragment_main_zuqiu_3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so when a view is missing the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentMainZuqiu3Binding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing id is reported.
    int id;
    // The labelled block lets each failed lookup jump past the constructor call to the error path,
    // with id still holding the id that failed. For example, if img_yjjs_rili is absent, the first
    // lookup succeeds, id becomes R.id.img_yjjs_rili, and the break leaves that value for
    // getResourceName.
    missingId: {
      id = R.id.img_country_yjjs_tag;
      ImageView imgCountryYjjsTag = ViewBindings.findChildViewById(rootView, id);
      if (imgCountryYjjsTag == null) {
        break missingId;
      }

      id = R.id.img_yjjs_rili;
      ImageView imgYjjsRili = ViewBindings.findChildViewById(rootView, id);
      if (imgYjjsRili == null) {
        break missingId;
      }

      id = R.id.layout_1;
      LinearLayout layout1 = ViewBindings.findChildViewById(rootView, id);
      if (layout1 == null) {
        break missingId;
      }

      id = R.id.layout_yjjs_data;
      FrameLayout layoutYjjsData = ViewBindings.findChildViewById(rootView, id);
      if (layoutYjjsData == null) {
        break missingId;
      }

      id = R.id.layout_yjjs_jintian;
      LinearLayout layoutYjjsJintian = ViewBindings.findChildViewById(rootView, id);
      if (layoutYjjsJintian == null) {
        break missingId;
      }

      id = R.id.layout_yjjs_noinfo;
      LinearLayout layoutYjjsNoinfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutYjjsNoinfo == null) {
        break missingId;
      }

      id = R.id.layout_yjjs_tag;
      RelativeLayout layoutYjjsTag = ViewBindings.findChildViewById(rootView, id);
      if (layoutYjjsTag == null) {
        break missingId;
      }

      id = R.id.layout_yjjs_xuanzeriqi;
      LinearLayout layoutYjjsXuanzeriqi = ViewBindings.findChildViewById(rootView, id);
      if (layoutYjjsXuanzeriqi == null) {
        break missingId;
      }

      id = R.id.layout_yjjs_zuijin;
      LinearLayout layoutYjjsZuijin = ViewBindings.findChildViewById(rootView, id);
      if (layoutYjjsZuijin == null) {
        break missingId;
      }

      id = R.id.layout_yjjs_zuotian;
      LinearLayout layoutYjjsZuotian = ViewBindings.findChildViewById(rootView, id);
      if (layoutYjjsZuotian == null) {
        break missingId;
      }

      id = R.id.list_diary_yjjs;
      SwipeRecyclerView listDiaryYjjs = ViewBindings.findChildViewById(rootView, id);
      if (listDiaryYjjs == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_widget_yjjs;
      SwipeRefreshLayout swipeRefreshWidgetYjjs = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshWidgetYjjs == null) {
        break missingId;
      }

      id = R.id.tv_leaguename_yjjs_tag;
      TextView tvLeaguenameYjjsTag = ViewBindings.findChildViewById(rootView, id);
      if (tvLeaguenameYjjsTag == null) {
        break missingId;
      }

      id = R.id.tv_yjjs_jintian;
      TextView tvYjjsJintian = ViewBindings.findChildViewById(rootView, id);
      if (tvYjjsJintian == null) {
        break missingId;
      }

      id = R.id.tv_yjjs_zuijin;
      TextView tvYjjsZuijin = ViewBindings.findChildViewById(rootView, id);
      if (tvYjjsZuijin == null) {
        break missingId;
      }

      id = R.id.tv_yjjs_zuotian;
      TextView tvYjjsZuotian = ViewBindings.findChildViewById(rootView, id);
      if (tvYjjsZuotian == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups returned non-null. The cast assumes the layout root
      // is a RelativeLayout; any other root type throws ClassCastException here instead of the
      // missing-view error.
      return new FragmentMainZuqiu3Binding((RelativeLayout) rootView, imgCountryYjjsTag,
          imgYjjsRili, layout1, layoutYjjsData, layoutYjjsJintian, layoutYjjsNoinfo, layoutYjjsTag,
          layoutYjjsXuanzeriqi, layoutYjjsZuijin, layoutYjjsZuotian, listDiaryYjjs,
          swipeRefreshWidgetYjjs, tvLeaguenameYjjsTag, tvYjjsJintian, tvYjjsZuijin, tvYjjsZuotian);
    }
    // Turns the numeric id into its package:type/name resource string so the message names the
    // view. The thrown type is NullPointerException even though nothing was dereferenced.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
