/*
 * Gives typed references to the views of the activity_dingyuehaohistory layout. inflate builds the
 * tree and passes its root to bind, which resolves thirty-four child ids one after another. It
 * stops at the first id that is absent and throws NullPointerException with that id's resource
 * name. Only when all are found does bind call the private constructor, which copies each
 * reference into a final field. Nothing is looked up again afterwards, so the fields stay tied to
 * the views of that one inflation. The root serves both getRoot() and layout_8.
 */
package com.syvetor.xxsport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvetor.xxsport.R;
import com.syvetor.xxsport.recyclerview.SwipeRecyclerView;

public final class ActivityDingyuehaohistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same instance as rootView; it comes from casting the root in bind, not from an id lookup.
   */
  @NonNull
  public final LinearLayout layout_8;

  @NonNull
  public final SwipeRecyclerView listview;

  @NonNull
  public final LinearLayout llContent;

  /**
   * Typed as the library SwipeRefreshLayout, so a layout that places a subclass under
   * swipe_refresh_widget still binds, but callers see only the library type's methods through this
   * field.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshWidget;

  @NonNull
  public final TextView tvCountTitle;

  @NonNull
  public final TextView tvFflTitle;

  /**
   * The Ji, Yue and Zhou fields come in three parallel groups of count, shenglv and yinglilv
   * TextViews, each bound to the matching tv_ji_, tv_yue_ and tv_zhou_ id.
   */
  @NonNull
  public final TextView tvJiCount;

  @NonNull
  public final TextView tvJiShenglv;

  @NonNull
  public final TextView tvJiYinglilv;

  @NonNull
  public final TextView tvMonthTitle;

  @NonNull
  public final TextView tvPTitle;

  @NonNull
  public final TextView tvSlTitle;

  @NonNull
  public final TextView tvTjTitle;

  @NonNull
  public final TextView tvWeekTitle;

  @NonNull
  public final TextView tvYueCount;

  @NonNull
  public final TextView tvYueShenglv;

  @NonNull
  public final TextView tvYueYinglilv;

  @NonNull
  public final TextView tvZhouCount;

  @NonNull
  public final TextView tvZhouShenglv;

  @NonNull
  public final TextView tvZhouYinglilv;

  /**
   * The divider fields vHline1 to vHline3 and vVline1 to vVline12 are plain Views, so bind needs
   * no cast for them and accepts any view type under those ids.
   */
  @NonNull
  public final View vHline1;

  @NonNull
  public final View vHline2;

  @NonNull
  public final View vHline3;

  @NonNull
  public final View vVline1;

  @NonNull
  public final View vVline10;

  @NonNull
  public final View vVline11;

  @NonNull
  public final View vVline12;

  @NonNull
  public final View vVline2;

  @NonNull
  public final View vVline3;

  @NonNull
  public final View vVline4;

  @NonNull
  public final View vVline5;

  @NonNull
  public final View vVline6;

  @NonNull
  public final View vVline7;

  @NonNull
  public final View vVline8;

  @NonNull
  public final View vVline9;

  /**
   * Parameters follow the alphabetical field order, with vVline10 to vVline12 placed before
   * vVline2; bind passes its locals in exactly this order.
   */
  private ActivityDingyuehaohistoryBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layout8, @NonNull SwipeRecyclerView listview,
      @NonNull LinearLayout llContent, @NonNull SwipeRefreshLayout swipeRefreshWidget,
      @NonNull TextView tvCountTitle, @NonNull TextView tvFflTitle, @NonNull TextView tvJiCount,
      @NonNull TextView tvJiShenglv, @NonNull TextView tvJiYinglilv,
      @NonNull TextView tvMonthTitle, @NonNull TextView tvPTitle, @NonNull TextView tvSlTitle,
      @NonNull TextView tvTjTitle, @NonNull TextView tvWeekTitle, @NonNull TextView tvYueCount,
      @NonNull TextView tvYueShenglv, @NonNull TextView tvYueYinglilv,
      @NonNull TextView tvZhouCount, @NonNull TextView tvZhouShenglv,
      @NonNull TextView tvZhouYinglilv, @NonNull View vHline1, @NonNull View vHline2,
      @NonNull View vHline3, @NonNull View vVline1, @NonNull View vVline10,
      @NonNull View vVline11, @NonNull View vVline12, @NonNull View vVline2, @NonNull View vVline3,
      @NonNull View vVline4, @NonNull View vVline5, @NonNull View vVline6, @NonNull View vVline7,
      @NonNull View vVline8, @NonNull View vVline9) {
    // Pure assignment with no checks, so the non-null guarantee rests entirely on bind having
    // found each view.
    this.rootView = rootView;
    this.layout_8 = layout8;
    this.listview = listview;
    this.llContent = llContent;
    this.swipeRefreshWidget = swipeRefreshWidget;
    this.tvCountTitle = tvCountTitle;
    this.tvFflTitle = tvFflTitle;
    this.tvJiCount = tvJiCount;
    this.tvJiShenglv = tvJiShenglv;
    this.tvJiYinglilv = tvJiYinglilv;
    this.tvMonthTitle = tvMonthTitle;
    this.tvPTitle = tvPTitle;
    this.tvSlTitle = tvSlTitle;
    this.tvTjTitle = tvTjTitle;
    this.tvWeekTitle = tvWeekTitle;
    this.tvYueCount = tvYueCount;
    this.tvYueShenglv = tvYueShenglv;
    this.tvYueYinglilv = tvYueYinglilv;
    this.tvZhouCount = tvZhouCount;
    this.tvZhouShenglv = tvZhouShenglv;
    this.tvZhouYinglilv = tvZhouYinglilv;
    this.vHline1 = vHline1;
    this.vHline2 = vHline2;
    this.vHline3 = vHline3;
    this.vVline1 = vVline1;
    this.vVline10 = vVline10;
    this.vVline11 = vVline11;
    this.vVline12 = vVline12;
    this.vVline2 = vVline2;
    this.vVline3 = vVline3;
    this.vVline4 = vVline4;
    this.vVline5 = vVline5;
    this.vVline6 = vVline6;
    this.vVline7 = vVline7;
    this.vVline8 = vVline8;
    this.vVline9 = vVline9;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflate(inflater, null, false); without a parent, the root gets no parent layout
   * params.
   */
  @NonNull
  public static ActivityDingyuehaohistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDingyuehaohistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; attaching happens below, which requires a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_dingyuehaohistory, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also usable on a view tree inflated elsewhere, as long as its root is a LinearLayout and it
   * contains all thirty-four ids.
   */
  @NonNull
  public static ActivityDingyuehaohistoryBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Runs before any lookup, so a root of another type throws ClassCastException instead of
      // reporting missing views.
      LinearLayout layout8 = (LinearLayout) rootView;

      // findChildViewById searches the root's children and their descendants, not the root itself,
      // so the root's own id could not be resolved this way; layout_8 instead comes from the cast
      // above.
      id = R.id.listview;
      SwipeRecyclerView listview = ViewBindings.findChildViewById(rootView, id);
      if (listview == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      // The lookup's generic result is assigned to SwipeRefreshLayout, so a view of an unrelated
      // type under this id throws ClassCastException here rather than breaking out.
      id = R.id.swipe_refresh_widget;
      SwipeRefreshLayout swipeRefreshWidget = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshWidget == null) {
        break missingId;
      }

      // From here the TextView lookups follow alphabetical id order, which decides which id the
      // exception reports when several are absent.
      id = R.id.tv_count_title;
      TextView tvCountTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCountTitle == null) {
        break missingId;
      }

      id = R.id.tv_ffl_title;
      TextView tvFflTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFflTitle == null) {
        break missingId;
      }

      id = R.id.tv_ji_count;
      TextView tvJiCount = ViewBindings.findChildViewById(rootView, id);
      if (tvJiCount == null) {
        break missingId;
      }

      id = R.id.tv_ji_shenglv;
      TextView tvJiShenglv = ViewBindings.findChildViewById(rootView, id);
      if (tvJiShenglv == null) {
        break missingId;
      }

      id = R.id.tv_ji_yinglilv;
      TextView tvJiYinglilv = ViewBindings.findChildViewById(rootView, id);
      if (tvJiYinglilv == null) {
        break missingId;
      }

      id = R.id.tv_month_title;
      TextView tvMonthTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthTitle == null) {
        break missingId;
      }

      id = R.id.tv_p_title;
      TextView tvPTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPTitle == null) {
        break missingId;
      }

      id = R.id.tv_sl_title;
      TextView tvSlTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSlTitle == null) {
        break missingId;
      }

      id = R.id.tv_tj_title;
      TextView tvTjTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTjTitle == null) {
        break missingId;
      }

      id = R.id.tv_week_title;
      TextView tvWeekTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWeekTitle == null) {
        break missingId;
      }

      id = R.id.tv_yue_count;
      TextView tvYueCount = ViewBindings.findChildViewById(rootView, id);
      if (tvYueCount == null) {
        break missingId;
      }

      id = R.id.tv_yue_shenglv;
      TextView tvYueShenglv = ViewBindings.findChildViewById(rootView, id);
      if (tvYueShenglv == null) {
        break missingId;
      }

      id = R.id.tv_yue_yinglilv;
      TextView tvYueYinglilv = ViewBindings.findChildViewById(rootView, id);
      if (tvYueYinglilv == null) {
        break missingId;
      }

      id = R.id.tv_zhou_count;
      TextView tvZhouCount = ViewBindings.findChildViewById(rootView, id);
      if (tvZhouCount == null) {
        break missingId;
      }

      id = R.id.tv_zhou_shenglv;
      TextView tvZhouShenglv = ViewBindings.findChildViewById(rootView, id);
      if (tvZhouShenglv == null) {
        break missingId;
      }

      id = R.id.tv_zhou_yinglilv;
      TextView tvZhouYinglilv = ViewBindings.findChildViewById(rootView, id);
      if (tvZhouYinglilv == null) {
        break missingId;
      }

      // If every TextView is present but v_hline_2 and v_vline_1 are both absent, the chain stops
      // at v_hline_2 and only that name is reported; fixing it and rebinding then reveals
      // v_vline_1.
      id = R.id.v_hline_1;
      View vHline1 = ViewBindings.findChildViewById(rootView, id);
      if (vHline1 == null) {
        break missingId;
      }

      id = R.id.v_hline_2;
      View vHline2 = ViewBindings.findChildViewById(rootView, id);
      if (vHline2 == null) {
        break missingId;
      }

      id = R.id.v_hline_3;
      View vHline3 = ViewBindings.findChildViewById(rootView, id);
      if (vHline3 == null) {
        break missingId;
      }

      id = R.id.v_vline_1;
      View vVline1 = ViewBindings.findChildViewById(rootView, id);
      if (vVline1 == null) {
        break missingId;
      }

      // Checked right after v_vline_1 and before v_vline_2, because the order is by name as text;
      // with both v_vline_2 and v_vline_10 missing, the message names v_vline_10.
      id = R.id.v_vline_10;
      View vVline10 = ViewBindings.findChildViewById(rootView, id);
      if (vVline10 == null) {
        break missingId;
      }

      id = R.id.v_vline_11;
      View vVline11 = ViewBindings.findChildViewById(rootView, id);
      if (vVline11 == null) {
        break missingId;
      }

      id = R.id.v_vline_12;
      View vVline12 = ViewBindings.findChildViewById(rootView, id);
      if (vVline12 == null) {
        break missingId;
      }

      id = R.id.v_vline_2;
      View vVline2 = ViewBindings.findChildViewById(rootView, id);
      if (vVline2 == null) {
        break missingId;
      }

      id = R.id.v_vline_3;
      View vVline3 = ViewBindings.findChildViewById(rootView, id);
      if (vVline3 == null) {
        break missingId;
      }

      id = R.id.v_vline_4;
      View vVline4 = ViewBindings.findChildViewById(rootView, id);
      if (vVline4 == null) {
        break missingId;
      }

      id = R.id.v_vline_5;
      View vVline5 = ViewBindings.findChildViewById(rootView, id);
      if (vVline5 == null) {
        break missingId;
      }

      id = R.id.v_vline_6;
      View vVline6 = ViewBindings.findChildViewById(rootView, id);
      if (vVline6 == null) {
        break missingId;
      }

      id = R.id.v_vline_7;
      View vVline7 = ViewBindings.findChildViewById(rootView, id);
      if (vVline7 == null) {
        break missingId;
      }

      id = R.id.v_vline_8;
      View vVline8 = ViewBindings.findChildViewById(rootView, id);
      if (vVline8 == null) {
        break missingId;
      }

      // This is the last lookup; getting past it means all thirty-four children were found.
      id = R.id.v_vline_9;
      View vVline9 = ViewBindings.findChildViewById(rootView, id);
      if (vVline9 == null) {
        break missingId;
      }

      // Arguments must line up with the constructor's parameter order; since most of them share
      // the TextView or View type, a swap still compiles but binds the wrong view.
      return new ActivityDingyuehaohistoryBinding((LinearLayout) rootView, layout8, listview,
          llContent, swipeRefreshWidget, tvCountTitle, tvFflTitle, tvJiCount, tvJiShenglv,
          tvJiYinglilv, tvMonthTitle, tvPTitle, tvSlTitle, tvTjTitle, tvWeekTitle, tvYueCount,
          tvYueShenglv, tvYueYinglilv, tvZhouCount, tvZhouShenglv, tvZhouYinglilv, vHline1, vHline2,
          vHline3, vVline1, vVline10, vVline11, vVline12, vVline2, vVline3, vVline4, vVline5,
          vVline6, vVline7, vVline8, vVline9);
    }
    // Reached only via break, with id still set to the lookup that failed; getResourceName yields
    // the full package:type/entry name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
