/*
 * Builds typed references to the fragment_main_lanqiu_1 layout: a RelativeLayout root and
 * seventeen fields for its children. The two inflate overloads create the tree and hand it to
 * bind. bind looks each child up by id in a fixed order and only then calls the private
 * constructor. One field, layoutZzjxAd, holds a nested ItemAdBinding rather than a view: bind
 * finds that child's view and wraps it with ItemAdBinding.bind. If any lookup returns null, bind
 * throws a NullPointerException naming the first missing id, so no instance is created.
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
 * A view binding class for the layout file {@code fragment_main_lanqiu_1.xml}.
 */
public final class FragmentMainLanqiu1Binding implements ViewBinding {
  /**
   * Typed RelativeLayout to match the cast bind applies to its argument; getRoot returns this
   * object.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout framelayoutZzjx;

  @NonNull
  public final ImageView imgCountryZzjxTag;

  @NonNull
  public final ImageView imgIsShowZzjxTag;

  @NonNull
  public final ImageView imgZzjxRefresh;

  @NonNull
  public final LinearLayout layout1;

  @NonNull
  public final LinearLayout layoutIsShowZzjxTag;

  /**
   * Unlike the other fields this is a nested binding, not a view: bind finds the view under
   * layout_zzjx_ad and wraps it, so the ad views are reached through this object's own fields.
   */
  @NonNull
  public final ItemAdBinding layoutZzjxAd;

  @NonNull
  public final LinearLayout layoutZzjxCba;

  @NonNull
  public final LinearLayout layoutZzjxFav;

  @NonNull
  public final LinearLayout layoutZzjxNba;

  @NonNull
  public final LinearLayout layoutZzjxNoinfo;

  @NonNull
  public final LinearLayout layoutZzjxShare;

  @NonNull
  public final RelativeLayout layoutZzjxTag;

  /**
   * SwipeRecyclerView comes from the app's own recyclerview package; the lookup in bind casts to
   * it, so the view under listview_zzjx must be that class or a subclass.
   */
  @NonNull
  public final SwipeRecyclerView listviewZzjx;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshWidgetZzjx;

  @NonNull
  public final TextView tvLeaguenameZzjxTag;

  @NonNull
  public final TextView tvZzjxNoinfo;

  /**
   * Private, so instances come only from bind after every lookup succeeded. Arguments are matched
   * by position, and the seven LinearLayout parameters could be swapped without a compile error,
   * so their order must match the call in bind.
   */
  private FragmentMainLanqiu1Binding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout framelayoutZzjx, @NonNull ImageView imgCountryZzjxTag,
      @NonNull ImageView imgIsShowZzjxTag, @NonNull ImageView imgZzjxRefresh,
      @NonNull LinearLayout layout1, @NonNull LinearLayout layoutIsShowZzjxTag,
      @NonNull ItemAdBinding layoutZzjxAd, @NonNull LinearLayout layoutZzjxCba,
      @NonNull LinearLayout layoutZzjxFav, @NonNull LinearLayout layoutZzjxNba,
      @NonNull LinearLayout layoutZzjxNoinfo, @NonNull LinearLayout layoutZzjxShare,
      @NonNull RelativeLayout layoutZzjxTag, @NonNull SwipeRecyclerView listviewZzjx,
      @NonNull SwipeRefreshLayout swipeRefreshWidgetZzjx, @NonNull TextView tvLeaguenameZzjxTag,
      @NonNull TextView tvZzjxNoinfo) {
    this.rootView = rootView;
    this.framelayoutZzjx = framelayoutZzjx;
    this.imgCountryZzjxTag = imgCountryZzjxTag;
    this.imgIsShowZzjxTag = imgIsShowZzjxTag;
    this.imgZzjxRefresh = imgZzjxRefresh;
    this.layout1 = layout1;
    this.layoutIsShowZzjxTag = layoutIsShowZzjxTag;
    this.layoutZzjxAd = layoutZzjxAd;
    this.layoutZzjxCba = layoutZzjxCba;
    this.layoutZzjxFav = layoutZzjxFav;
    this.layoutZzjxNba = layoutZzjxNba;
    this.layoutZzjxNoinfo = layoutZzjxNoinfo;
    this.layoutZzjxShare = layoutZzjxShare;
    this.layoutZzjxTag = layoutZzjxTag;
    this.listviewZzjx = listviewZzjx;
    this.swipeRefreshWidgetZzjx = swipeRefreshWidgetZzjx;
    this.tvLeaguenameZzjxTag = tvLeaguenameZzjxTag;
    this.tvZzjxNoinfo = tvZzjxNoinfo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the object bind received, cast once before construction, rather than looking it up
    // again.
    return rootView;
  }

  @NonNull
  public static FragmentMainLanqiu1Binding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and a false flag leave the root detached and without layout parameters
    // supplied by a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainLanqiu1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; parent only supplies layout parameters here, and the
    // flag is honored by the explicit addView, which needs a non-null parent when the flag is
    // true.
    View root = inflater.inflate(R.layout.fragment_main_lanqiu_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs even after attaching, so a missing id throws with the root already added to
    // parent.
    return bind(root);
  }

  @NonNull
  public static FragmentMainLanqiu1Binding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the first missing view.
    int id;
    // id holds the last id tried when a break leaves this block. If both layout_1 and
    // tv_zzjx_noinfo are missing, layout_1 is the fifth of seventeen checks and tv_zzjx_noinfo the
    // last, so layout_1 is the one reported.
    missingId: {
      id = R.id.framelayout_zzjx;
      FrameLayout framelayoutZzjx = ViewBindings.findChildViewById(rootView, id);
      if (framelayoutZzjx == null) {
        break missingId;
      }

      id = R.id.img_country_zzjx_tag;
      ImageView imgCountryZzjxTag = ViewBindings.findChildViewById(rootView, id);
      if (imgCountryZzjxTag == null) {
        break missingId;
      }

      id = R.id.img_isShow_zzjx_tag;
      ImageView imgIsShowZzjxTag = ViewBindings.findChildViewById(rootView, id);
      if (imgIsShowZzjxTag == null) {
        break missingId;
      }

      id = R.id.img_zzjx_refresh;
      ImageView imgZzjxRefresh = ViewBindings.findChildViewById(rootView, id);
      if (imgZzjxRefresh == null) {
        break missingId;
      }

      id = R.id.layout_1;
      LinearLayout layout1 = ViewBindings.findChildViewById(rootView, id);
      if (layout1 == null) {
        break missingId;
      }

      id = R.id.layout_isShow_zzjx_tag;
      LinearLayout layoutIsShowZzjxTag = ViewBindings.findChildViewById(rootView, id);
      if (layoutIsShowZzjxTag == null) {
        break missingId;
      }

      id = R.id.layout_zzjx_ad;
      // Looked up as a plain View because it is only handed to ItemAdBinding.bind; the null check
      // comes first, so that call never receives null from here.
      View layoutZzjxAd = ViewBindings.findChildViewById(rootView, id);
      if (layoutZzjxAd == null) {
        break missingId;
      }
      // Nothing here catches what ItemAdBinding.bind throws, so a failure inside it leaves this
      // method directly and skips the missing-id message at the end; the remaining lookups then
      // never run.
      ItemAdBinding binding_layoutZzjxAd = ItemAdBinding.bind(layoutZzjxAd);

      id = R.id.layout_zzjx_cba;
      LinearLayout layoutZzjxCba = ViewBindings.findChildViewById(rootView, id);
      if (layoutZzjxCba == null) {
        break missingId;
      }

      id = R.id.layout_zzjx_fav;
      LinearLayout layoutZzjxFav = ViewBindings.findChildViewById(rootView, id);
      if (layoutZzjxFav == null) {
        break missingId;
      }

      id = R.id.layout_zzjx_nba;
      LinearLayout layoutZzjxNba = ViewBindings.findChildViewById(rootView, id);
      if (layoutZzjxNba == null) {
        break missingId;
      }

      id = R.id.layout_zzjx_noinfo;
      LinearLayout layoutZzjxNoinfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutZzjxNoinfo == null) {
        break missingId;
      }

      id = R.id.layout_zzjx_share;
      LinearLayout layoutZzjxShare = ViewBindings.findChildViewById(rootView, id);
      if (layoutZzjxShare == null) {
        break missingId;
      }

      id = R.id.layout_zzjx_tag;
      RelativeLayout layoutZzjxTag = ViewBindings.findChildViewById(rootView, id);
      if (layoutZzjxTag == null) {
        break missingId;
      }

      id = R.id.listview_zzjx;
      SwipeRecyclerView listviewZzjx = ViewBindings.findChildViewById(rootView, id);
      if (listviewZzjx == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_widget_zzjx;
      SwipeRefreshLayout swipeRefreshWidgetZzjx = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshWidgetZzjx == null) {
        break missingId;
      }

      id = R.id.tv_leaguename_zzjx_tag;
      TextView tvLeaguenameZzjxTag = ViewBindings.findChildViewById(rootView, id);
      if (tvLeaguenameZzjxTag == null) {
        break missingId;
      }

      id = R.id.tv_zzjx_noinfo;
      TextView tvZzjxNoinfo = ViewBindings.findChildViewById(rootView, id);
      if (tvZzjxNoinfo == null) {
        break missingId;
      }

      // Reached only after all seventeen checks pass. binding_layoutZzjxAd fills the layoutZzjxAd
      // slot, so that field receives the nested binding rather than the view that was found.
      return new FragmentMainLanqiu1Binding((RelativeLayout) rootView, framelayoutZzjx,
          imgCountryZzjxTag, imgIsShowZzjxTag, imgZzjxRefresh, layout1, layoutIsShowZzjxTag,
          binding_layoutZzjxAd, layoutZzjxCba, layoutZzjxFav, layoutZzjxNba, layoutZzjxNoinfo,
          layoutZzjxShare, layoutZzjxTag, listviewZzjx, swipeRefreshWidgetZzjx, tvLeaguenameZzjxTag,
          tvZzjxNoinfo);
    }
    // Converts the numeric id of the failed lookup into its package:id/entry name, for example one
    // ending in id/layout_zzjx_ad if that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // The only return is the constructor call above, so every other path ends here and no partial
    // binding is handed out.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
