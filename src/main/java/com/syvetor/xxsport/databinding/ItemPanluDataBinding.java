/*
 * Holds typed references to the views of the item_panlu_data layout, whose root is a LinearLayout,
 * so callers can read and set 37 child views without repeated lookups. Instances come only from
 * bind. Callers use it directly on an existing view, or through either inflate overload, which
 * inflates the layout and passes the new root to bind. bind finds every child by resource id in a
 * fixed order and throws at the first one that is absent, so an instance exists only when every
 * field was found. The root is kept private and is returned by getRoot.
 */
package com.syvetor.xxsport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvetor.xxsport.R;

/**
 * Implements ViewBinding so code that only knows the interface can still reach the root through
 * getRoot; every other member belongs to this layout alone.
 */
public final class ItemPanluDataBinding implements ViewBinding {
  /**
   * Root of the bound tree; bind casts the incoming view to LinearLayout, so binding a root of
   * another class fails with ClassCastException rather than producing an instance.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgTitle1;

  @NonNull
  public final ImageView imgTitle2;

  @NonNull
  public final ImageView ivWh;

  @NonNull
  public final LinearLayout layoutDuibiData;

  @NonNull
  public final LinearLayout layoutGuestData;

  @NonNull
  public final LinearLayout layoutHostData;

  @NonNull
  public final LinearLayout layoutLineGuest;

  @NonNull
  public final LinearLayout layoutLineHost;

  @NonNull
  public final LinearLayout layoutPanluTishi;

  @NonNull
  public final LinearLayout llTopTitle3;

  @NonNull
  public final TextView tvDataDb;

  @NonNull
  public final TextView tvDuibiChupanData1;

  @NonNull
  public final TextView tvDuibiChupanData2;

  @NonNull
  public final TextView tvDuibiJunzhiData1;

  @NonNull
  public final TextView tvDuibiJunzhiData2;

  @NonNull
  public final TextView tvGuestBenduiData1;

  @NonNull
  public final TextView tvGuestBenduiData2;

  @NonNull
  public final TextView tvGuestBenduiData3;

  @NonNull
  public final TextView tvGuestChupanData3;

  @NonNull
  public final TextView tvGuestCount;

  @NonNull
  public final TextView tvGuestName;

  @NonNull
  public final TextView tvGuestShuangfangData1;

  @NonNull
  public final TextView tvGuestShuangfangData2;

  @NonNull
  public final TextView tvHostBenduiData1;

  @NonNull
  public final TextView tvHostBenduiData2;

  @NonNull
  public final TextView tvHostBenduiData3;

  @NonNull
  public final TextView tvHostCount;

  @NonNull
  public final TextView tvHostName;

  @NonNull
  public final TextView tvHostShuangfangData1;

  @NonNull
  public final TextView tvHostShuangfangData2;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvTitle3;

  /**
   * The four line views are typed as plain View, so only View methods such as visibility or layout
   * params can be used on them without a cast.
   */
  @NonNull
  public final View vLine;

  @NonNull
  public final View vLine1;

  @NonNull
  public final View vLine2;

  @NonNull
  public final View vLine3;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null; parameter order must match the argument order of the call at the end of bind, and
   * because most parameters share a type, a swap would still compile and silently assign the wrong
   * views.
   */
  private ItemPanluDataBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgTitle1,
      @NonNull ImageView imgTitle2, @NonNull ImageView ivWh, @NonNull LinearLayout layoutDuibiData,
      @NonNull LinearLayout layoutGuestData, @NonNull LinearLayout layoutHostData,
      @NonNull LinearLayout layoutLineGuest, @NonNull LinearLayout layoutLineHost,
      @NonNull LinearLayout layoutPanluTishi, @NonNull LinearLayout llTopTitle3,
      @NonNull TextView tvDataDb, @NonNull TextView tvDuibiChupanData1,
      @NonNull TextView tvDuibiChupanData2, @NonNull TextView tvDuibiJunzhiData1,
      @NonNull TextView tvDuibiJunzhiData2, @NonNull TextView tvGuestBenduiData1,
      @NonNull TextView tvGuestBenduiData2, @NonNull TextView tvGuestBenduiData3,
      @NonNull TextView tvGuestChupanData3, @NonNull TextView tvGuestCount,
      @NonNull TextView tvGuestName, @NonNull TextView tvGuestShuangfangData1,
      @NonNull TextView tvGuestShuangfangData2, @NonNull TextView tvHostBenduiData1,
      @NonNull TextView tvHostBenduiData2, @NonNull TextView tvHostBenduiData3,
      @NonNull TextView tvHostCount, @NonNull TextView tvHostName,
      @NonNull TextView tvHostShuangfangData1, @NonNull TextView tvHostShuangfangData2,
      @NonNull TextView tvTitle1, @NonNull TextView tvTitle2, @NonNull TextView tvTitle3,
      @NonNull View vLine, @NonNull View vLine1, @NonNull View vLine2, @NonNull View vLine3) {
    // Stores each reference as given; no view is copied, wrapped or looked up again here.
    this.rootView = rootView;
    this.imgTitle1 = imgTitle1;
    this.imgTitle2 = imgTitle2;
    this.ivWh = ivWh;
    this.layoutDuibiData = layoutDuibiData;
    this.layoutGuestData = layoutGuestData;
    this.layoutHostData = layoutHostData;
    this.layoutLineGuest = layoutLineGuest;
    this.layoutLineHost = layoutLineHost;
    this.layoutPanluTishi = layoutPanluTishi;
    this.llTopTitle3 = llTopTitle3;
    this.tvDataDb = tvDataDb;
    this.tvDuibiChupanData1 = tvDuibiChupanData1;
    this.tvDuibiChupanData2 = tvDuibiChupanData2;
    this.tvDuibiJunzhiData1 = tvDuibiJunzhiData1;
    this.tvDuibiJunzhiData2 = tvDuibiJunzhiData2;
    this.tvGuestBenduiData1 = tvGuestBenduiData1;
    this.tvGuestBenduiData2 = tvGuestBenduiData2;
    this.tvGuestBenduiData3 = tvGuestBenduiData3;
    this.tvGuestChupanData3 = tvGuestChupanData3;
    this.tvGuestCount = tvGuestCount;
    this.tvGuestName = tvGuestName;
    this.tvGuestShuangfangData1 = tvGuestShuangfangData1;
    this.tvGuestShuangfangData2 = tvGuestShuangfangData2;
    this.tvHostBenduiData1 = tvHostBenduiData1;
    this.tvHostBenduiData2 = tvHostBenduiData2;
    this.tvHostBenduiData3 = tvHostBenduiData3;
    this.tvHostCount = tvHostCount;
    this.tvHostName = tvHostName;
    this.tvHostShuangfangData1 = tvHostShuangfangData1;
    this.tvHostShuangfangData2 = tvHostShuangfangData2;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
    this.vLine = vLine;
    this.vLine1 = vLine1;
    this.vLine2 = vLine2;
    this.vLine3 = vLine3;
  }

  /**
   * Returns the same LinearLayout that was passed to bind, so attaching or changing it affects the
   * live view tree.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Overload with no parent and no attaching; the caller must add getRoot to a container itself.
   */
  @NonNull
  public static ItemPanluDataBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater has no parent from which to build LayoutParams, so the
    // root's layout_* attributes take no effect until the view is given params by the container it
    // is added to.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because it is dereferenced directly; when
   * false, parent may be null and only serves to build the root's layout params.
   */
  @NonNull
  public static ItemPanluDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attaching is requested, so the inflater returns
    // the layout's own root rather than the parent, which is the view bind expects.
    View root = inflater.inflate(R.layout.item_panlu_data, parent, false);
    if (attachToParent) {
      // Attaching is done by hand after inflation, so the root is added as the parent's last
      // child, carrying the LayoutParams the inflater built from that parent.
      parent.addView(root);
    }
    // Both inflate paths end in bind, so freshly inflated layouts go through the same missing-view
    // check as views bound directly.
    return bind(root);
  }

  /**
   * Accepts any already inflated view; it must be a LinearLayout that contains every id looked up
   * below, or bind throws.
   */
  @NonNull
  public static ItemPanluDataBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step writes id before searching, so after a break id still names the view that was not
    // found and the code after the block can report it; the return at the end of the block runs
    // only if all 37 searches succeed.
    missingId: {
      // Lookups run in this fixed order and stop at the first miss, so when several views are
      // absent only the earliest one in this order is reported.
      id = R.id.img_title_1;
      // findChildViewById searches the children of rootView for the id; its generic result is
      // assigned to the declared type, so an id carried by a view of a different class surfaces as
      // a ClassCastException here.
      ImageView imgTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (imgTitle1 == null) {
        break missingId;
      }

      id = R.id.img_title_2;
      ImageView imgTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (imgTitle2 == null) {
        break missingId;
      }

      id = R.id.iv_wh;
      ImageView ivWh = ViewBindings.findChildViewById(rootView, id);
      if (ivWh == null) {
        break missingId;
      }

      id = R.id.layout_duibi_data;
      LinearLayout layoutDuibiData = ViewBindings.findChildViewById(rootView, id);
      if (layoutDuibiData == null) {
        break missingId;
      }

      id = R.id.layout_guest_data;
      LinearLayout layoutGuestData = ViewBindings.findChildViewById(rootView, id);
      if (layoutGuestData == null) {
        break missingId;
      }

      id = R.id.layout_host_data;
      LinearLayout layoutHostData = ViewBindings.findChildViewById(rootView, id);
      if (layoutHostData == null) {
        break missingId;
      }

      id = R.id.layout_line_guest;
      LinearLayout layoutLineGuest = ViewBindings.findChildViewById(rootView, id);
      if (layoutLineGuest == null) {
        break missingId;
      }

      id = R.id.layout_line_host;
      LinearLayout layoutLineHost = ViewBindings.findChildViewById(rootView, id);
      if (layoutLineHost == null) {
        break missingId;
      }

      id = R.id.layout_panlu_tishi;
      LinearLayout layoutPanluTishi = ViewBindings.findChildViewById(rootView, id);
      if (layoutPanluTishi == null) {
        break missingId;
      }

      id = R.id.ll_top_title_3;
      LinearLayout llTopTitle3 = ViewBindings.findChildViewById(rootView, id);
      if (llTopTitle3 == null) {
        break missingId;
      }

      id = R.id.tv_data_db;
      TextView tvDataDb = ViewBindings.findChildViewById(rootView, id);
      if (tvDataDb == null) {
        break missingId;
      }

      id = R.id.tv_duibi_chupan_data_1;
      TextView tvDuibiChupanData1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDuibiChupanData1 == null) {
        break missingId;
      }

      id = R.id.tv_duibi_chupan_data_2;
      TextView tvDuibiChupanData2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDuibiChupanData2 == null) {
        break missingId;
      }

      id = R.id.tv_duibi_junzhi_data_1;
      TextView tvDuibiJunzhiData1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDuibiJunzhiData1 == null) {
        break missingId;
      }

      id = R.id.tv_duibi_junzhi_data_2;
      TextView tvDuibiJunzhiData2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDuibiJunzhiData2 == null) {
        break missingId;
      }

      id = R.id.tv_guest_bendui_data_1;
      TextView tvGuestBenduiData1 = ViewBindings.findChildViewById(rootView, id);
      if (tvGuestBenduiData1 == null) {
        break missingId;
      }

      id = R.id.tv_guest_bendui_data_2;
      TextView tvGuestBenduiData2 = ViewBindings.findChildViewById(rootView, id);
      if (tvGuestBenduiData2 == null) {
        break missingId;
      }

      id = R.id.tv_guest_bendui_data_3;
      TextView tvGuestBenduiData3 = ViewBindings.findChildViewById(rootView, id);
      if (tvGuestBenduiData3 == null) {
        break missingId;
      }

      id = R.id.tv_guest_chupan_data_3;
      TextView tvGuestChupanData3 = ViewBindings.findChildViewById(rootView, id);
      if (tvGuestChupanData3 == null) {
        break missingId;
      }

      id = R.id.tv_guest_count;
      TextView tvGuestCount = ViewBindings.findChildViewById(rootView, id);
      if (tvGuestCount == null) {
        break missingId;
      }

      id = R.id.tv_guest_name;
      TextView tvGuestName = ViewBindings.findChildViewById(rootView, id);
      if (tvGuestName == null) {
        break missingId;
      }

      id = R.id.tv_guest_shuangfang_data_1;
      TextView tvGuestShuangfangData1 = ViewBindings.findChildViewById(rootView, id);
      if (tvGuestShuangfangData1 == null) {
        break missingId;
      }

      id = R.id.tv_guest_shuangfang_data_2;
      TextView tvGuestShuangfangData2 = ViewBindings.findChildViewById(rootView, id);
      if (tvGuestShuangfangData2 == null) {
        break missingId;
      }

      id = R.id.tv_host_bendui_data_1;
      TextView tvHostBenduiData1 = ViewBindings.findChildViewById(rootView, id);
      if (tvHostBenduiData1 == null) {
        break missingId;
      }

      id = R.id.tv_host_bendui_data_2;
      TextView tvHostBenduiData2 = ViewBindings.findChildViewById(rootView, id);
      if (tvHostBenduiData2 == null) {
        break missingId;
      }

      id = R.id.tv_host_bendui_data_3;
      TextView tvHostBenduiData3 = ViewBindings.findChildViewById(rootView, id);
      if (tvHostBenduiData3 == null) {
        break missingId;
      }

      id = R.id.tv_host_count;
      TextView tvHostCount = ViewBindings.findChildViewById(rootView, id);
      if (tvHostCount == null) {
        break missingId;
      }

      id = R.id.tv_host_name;
      TextView tvHostName = ViewBindings.findChildViewById(rootView, id);
      if (tvHostName == null) {
        break missingId;
      }

      id = R.id.tv_host_shuangfang_data_1;
      TextView tvHostShuangfangData1 = ViewBindings.findChildViewById(rootView, id);
      if (tvHostShuangfangData1 == null) {
        break missingId;
      }

      id = R.id.tv_host_shuangfang_data_2;
      TextView tvHostShuangfangData2 = ViewBindings.findChildViewById(rootView, id);
      if (tvHostShuangfangData2 == null) {
        break missingId;
      }

      id = R.id.tv_title_1;
      TextView tvTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle1 == null) {
        break missingId;
      }

      id = R.id.tv_title_2;
      TextView tvTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle2 == null) {
        break missingId;
      }

      id = R.id.tv_title_3;
      TextView tvTitle3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle3 == null) {
        break missingId;
      }

      // This lookup and the three after it use plain View, so a view of any class carrying these
      // ids is accepted.
      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      id = R.id.v_line_1;
      View vLine1 = ViewBindings.findChildViewById(rootView, id);
      if (vLine1 == null) {
        break missingId;
      }

      id = R.id.v_line_2;
      View vLine2 = ViewBindings.findChildViewById(rootView, id);
      if (vLine2 == null) {
        break missingId;
      }

      id = R.id.v_line_3;
      View vLine3 = ViewBindings.findChildViewById(rootView, id);
      if (vLine3 == null) {
        break missingId;
      }

      // rootView is cast only after every child was found, so a root of the wrong class is
      // detected after all the lookups rather than before them.
      return new ItemPanluDataBinding((LinearLayout) rootView, imgTitle1, imgTitle2, ivWh,
          layoutDuibiData, layoutGuestData, layoutHostData, layoutLineGuest, layoutLineHost,
          layoutPanluTishi, llTopTitle3, tvDataDb, tvDuibiChupanData1, tvDuibiChupanData2,
          tvDuibiJunzhiData1, tvDuibiJunzhiData2, tvGuestBenduiData1, tvGuestBenduiData2,
          tvGuestBenduiData3, tvGuestChupanData3, tvGuestCount, tvGuestName, tvGuestShuangfangData1,
          tvGuestShuangfangData2, tvHostBenduiData1, tvHostBenduiData2, tvHostBenduiData3,
          tvHostCount, tvHostName, tvHostShuangfangData1, tvHostShuangfangData2, tvTitle1, tvTitle2,
          tvTitle3, vLine, vLine1, vLine2, vLine3);
    }
    // Turns the numeric id into its resource name; for example, if img_title_1 and img_title_2
    // were found but iv_wh was not, id holds R.id.iv_wh and the name ends in id/iv_wh.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException with the resource name appended, so the failure names the
    // missing view instead of appearing later as an unexplained null dereference.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
