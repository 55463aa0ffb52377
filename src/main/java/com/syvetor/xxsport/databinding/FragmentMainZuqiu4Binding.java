/*
 * Binds the views of the fragment_main_zuqiu_4 layout to nine typed final fields. Either inflate
 * overload inflates the layout and passes the root to bind, which looks up each child by id and
 * only then calls the private constructor, so every field of a finished binding is non-null. The
 * first id that cannot be found stops the lookups and is reported by resource name in a thrown
 * exception.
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

public final class FragmentMainZuqiu4Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgCountryShoucangTag;

  @NonNull
  public final ImageView imgNoteShow;

  @NonNull
  public final LinearLayout layoutNofav;

  @NonNull
  public final FrameLayout layoutShoucangData;

  @NonNull
  public final RelativeLayout layoutShoucangTag;

  @NonNull
  public final SwipeRecyclerView listShoucangjia;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshWidgetShoucangjia;

  @NonNull
  public final TextView tvLeaguenameShoucangTag;

  @NonNull
  public final TextView tvNofav;

  /**
   * Only bind calls this, after every lookup has succeeded; it assigns its arguments without
   * checks.
   */
  private FragmentMainZuqiu4Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgCountryShoucangTag, @NonNull ImageView imgNoteShow,
      @NonNull LinearLayout layoutNofav, @NonNull FrameLayout layoutShoucangData,
      @NonNull RelativeLayout layoutShoucangTag, @NonNull SwipeRecyclerView listShoucangjia,
      @NonNull SwipeRefreshLayout swipeRefreshWidgetShoucangjia,
      @NonNull TextView tvLeaguenameShoucangTag, @NonNull TextView tvNofav) {
    this.rootView = rootView;
    this.imgCountryShoucangTag = imgCountryShoucangTag;
    this.imgNoteShow = imgNoteShow;
    this.layoutNofav = layoutNofav;
    this.layoutShoucangData = layoutShoucangData;
    this.layoutShoucangTag = layoutShoucangTag;
    this.listShoucangjia = listShoucangjia;
    this.swipeRefreshWidgetShoucangjia = swipeRefreshWidgetShoucangjia;
    this.tvLeaguenameShoucangTag = tvLeaguenameShoucangTag;
    this.tvNofav = tvNofav;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainZuqiu4Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no LayoutParams are generated for the root and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainZuqiu4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the layout's root rather than the
    // parent. The parent still supplies LayoutParams, and the addView below does the attaching.
    View root = inflater.inflate(R.layout.fragment_main_zuqiu_4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainZuqiu4Binding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing id is reported.
    int id;
    // On a failed lookup, break skips the constructor with id left at the id that missed. For
    // example, if only tv_nofav is absent, the eight lookups before it pass and the message names
    // tv_nofav.
    missingId: {
      id = R.id.img_country_shoucang_tag;
      ImageView imgCountryShoucangTag = ViewBindings.findChildViewById(rootView, id);
      if (imgCountryShoucangTag == null) {
        break missingId;
      }

      id = R.id.img_note_show;
      ImageView imgNoteShow = ViewBindings.findChildViewById(rootView, id);
      if (imgNoteShow == null) {
        break missingId;
      }

      id = R.id.layout_nofav;
      LinearLayout layoutNofav = ViewBindings.findChildViewById(rootView, id);
      if (layoutNofav == null) {
        break missingId;
      }

      id = R.id.layout_shoucang_data;
      FrameLayout layoutShoucangData = ViewBindings.findChildViewById(rootView, id);
      if (layoutShoucangData == null) {
        break missingId;
      }

      id = R.id.layout_shoucang_tag;
      RelativeLayout layoutShoucangTag = ViewBindings.findChildViewById(rootView, id);
      if (layoutShoucangTag == null) {
        break missingId;
      }

      id = R.id.list_shoucangjia;
      SwipeRecyclerView listShoucangjia = ViewBindings.findChildViewById(rootView, id);
      if (listShoucangjia == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_widget_shoucangjia;
      SwipeRefreshLayout swipeRefreshWidgetShoucangjia = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshWidgetShoucangjia == null) {
        break missingId;
      }

      id = R.id.tv_leaguename_shoucang_tag;
      TextView tvLeaguenameShoucangTag = ViewBindings.findChildViewById(rootView, id);
      if (tvLeaguenameShoucangTag == null) {
        break missingId;
      }

      id = R.id.tv_nofav;
      TextView tvNofav = ViewBindings.findChildViewById(rootView, id);
      if (tvNofav == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; any other root type throws ClassCastException
      // instead of the missing-view error.
      return new FragmentMainZuqiu4Binding((RelativeLayout) rootView, imgCountryShoucangTag,
          imgNoteShow, layoutNofav, layoutShoucangData, layoutShoucangTag, listShoucangjia,
          swipeRefreshWidgetShoucangjia, tvLeaguenameShoucangTag, tvNofav);
    }
    // getResourceName maps the int id back to its package:type/name string for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
