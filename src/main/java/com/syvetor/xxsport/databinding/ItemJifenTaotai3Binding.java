/*
 * Binds the item_jifen_taotai_3 layout to nineteen typed view fields plus its root. Both inflate
 * overloads inflate that layout and hand the result to bind. bind looks up the views one by one in
 * a fixed order, and the private constructor stores them. A binding comes back only if every
 * lookup succeeded; otherwise bind throws, naming the first id that was not found.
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

public final class ItemJifenTaotai3Binding implements ViewBinding {
  /**
   * Only getRoot exposes this field. It is the view given to bind and is never one of the nineteen
   * children found by id.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgGuestTotal;

  @NonNull
  public final ImageView imgHostTotal;

  @NonNull
  public final LinearLayout layoutItem1;

  @NonNull
  public final LinearLayout layoutItem2;

  @NonNull
  public final LinearLayout llSectionContentTt;

  @NonNull
  public final TextView tvBifen1;

  @NonNull
  public final TextView tvBifen2;

  @NonNull
  public final TextView tvBifenTotal;

  @NonNull
  public final TextView tvGuestName1;

  @NonNull
  public final TextView tvGuestName2;

  @NonNull
  public final TextView tvGuestNameTotal;

  @NonNull
  public final TextView tvHostName1;

  @NonNull
  public final TextView tvHostName2;

  @NonNull
  public final TextView tvHostNameTotal;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvTime1;

  @NonNull
  public final TextView tvTime2;

  @NonNull
  public final TextView tvTotalTitleTt;

  @NonNull
  public final View vLine;

  private ItemJifenTaotai3Binding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgGuestTotal, @NonNull ImageView imgHostTotal,
      @NonNull LinearLayout layoutItem1, @NonNull LinearLayout layoutItem2,
      @NonNull LinearLayout llSectionContentTt, @NonNull TextView tvBifen1,
      @NonNull TextView tvBifen2, @NonNull TextView tvBifenTotal,
      @NonNull TextView tvGuestName1, @NonNull TextView tvGuestName2,
      @NonNull TextView tvGuestNameTotal, @NonNull TextView tvHostName1,
      @NonNull TextView tvHostName2, @NonNull TextView tvHostNameTotal, @NonNull TextView tvTag,
      @NonNull TextView tvTime1, @NonNull TextView tvTime2, @NonNull TextView tvTotalTitleTt,
      @NonNull View vLine) {
    this.rootView = rootView;
    this.imgGuestTotal = imgGuestTotal;
    this.imgHostTotal = imgHostTotal;
    this.layoutItem1 = layoutItem1;
    this.layoutItem2 = layoutItem2;
    this.llSectionContentTt = llSectionContentTt;
    this.tvBifen1 = tvBifen1;
    this.tvBifen2 = tvBifen2;
    this.tvBifenTotal = tvBifenTotal;
    this.tvGuestName1 = tvGuestName1;
    this.tvGuestName2 = tvGuestName2;
    this.tvGuestNameTotal = tvGuestNameTotal;
    this.tvHostName1 = tvHostName1;
    this.tvHostName2 = tvHostName2;
    this.tvHostNameTotal = tvHostNameTotal;
    this.tvTag = tvTag;
    this.tvTime1 = tvTime1;
    this.tvTime2 = tvTime2;
    this.tvTotalTitleTt = tvTotalTitleTt;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemJifenTaotai3Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned root has no parent and no parent-derived
    // layout params until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemJifenTaotai3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always passed to the inflater as false, so the inflater returns the
    // layout's own root even when a parent is given. The parent still supplies layout params for
    // that root.
    View root = inflater.inflate(R.layout.item_jifen_taotai_3, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemJifenTaotai3Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The nineteen lookups run in the order of the fields. Each one writes its id before
    // searching, so the first miss breaks out with id still naming that view. For example, if
    // tv_bifen_2 is absent, the six lookups from img_guest_total through tv_bifen_1 succeed, id
    // becomes tv_bifen_2, and the remaining twelve lookups are skipped.
    missingId: {
      id = R.id.img_guest_total;
      ImageView imgGuestTotal = ViewBindings.findChildViewById(rootView, id);
      if (imgGuestTotal == null) {
        break missingId;
      }

      id = R.id.img_host_total;
      ImageView imgHostTotal = ViewBindings.findChildViewById(rootView, id);
      if (imgHostTotal == null) {
        break missingId;
      }

      id = R.id.layout_item_1;
      LinearLayout layoutItem1 = ViewBindings.findChildViewById(rootView, id);
      if (layoutItem1 == null) {
        break missingId;
      }

      id = R.id.layout_item_2;
      LinearLayout layoutItem2 = ViewBindings.findChildViewById(rootView, id);
      if (layoutItem2 == null) {
        break missingId;
      }

      id = R.id.ll_section_content_tt;
      LinearLayout llSectionContentTt = ViewBindings.findChildViewById(rootView, id);
      if (llSectionContentTt == null) {
        break missingId;
      }

      id = R.id.tv_bifen_1;
      TextView tvBifen1 = ViewBindings.findChildViewById(rootView, id);
      if (tvBifen1 == null) {
        break missingId;
      }

      id = R.id.tv_bifen_2;
      TextView tvBifen2 = ViewBindings.findChildViewById(rootView, id);
      if (tvBifen2 == null) {
        break missingId;
      }

      id = R.id.tv_bifen_total;
      TextView tvBifenTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvBifenTotal == null) {
        break missingId;
      }

      id = R.id.tv_guest_name_1;
      TextView tvGuestName1 = ViewBindings.findChildViewById(rootView, id);
      if (tvGuestName1 == null) {
        break missingId;
      }

      id = R.id.tv_guest_name_2;
      TextView tvGuestName2 = ViewBindings.findChildViewById(rootView, id);
      if (tvGuestName2 == null) {
        break missingId;
      }

      id = R.id.tv_guest_name_total;
      TextView tvGuestNameTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvGuestNameTotal == null) {
        break missingId;
      }

      id = R.id.tv_host_name_1;
      TextView tvHostName1 = ViewBindings.findChildViewById(rootView, id);
      if (tvHostName1 == null) {
        break missingId;
      }

      id = R.id.tv_host_name_2;
      TextView tvHostName2 = ViewBindings.findChildViewById(rootView, id);
      if (tvHostName2 == null) {
        break missingId;
      }

      id = R.id.tv_host_name_total;
      TextView tvHostNameTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvHostNameTotal == null) {
        break missingId;
      }

      // tv_tag and v_line use the same id names as the other item layouts. The lookup only
      // searches inside this rootView, so views with those ids in other inflated items do not
      // interfere.
      id = R.id.tv_tag;
      TextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      id = R.id.tv_time_1;
      TextView tvTime1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTime1 == null) {
        break missingId;
      }

      id = R.id.tv_time_2;
      TextView tvTime2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTime2 == null) {
        break missingId;
      }

      id = R.id.tv_total_title_tt;
      TextView tvTotalTitleTt = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalTitleTt == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // Execution reaches this line only after all nineteen checks have passed. The cast requires
      // the layout root to be a LinearLayout; any other root type throws ClassCastException.
      return new ItemJifenTaotai3Binding((LinearLayout) rootView, imgGuestTotal, imgHostTotal,
          layoutItem1, layoutItem2, llSectionContentTt, tvBifen1, tvBifen2, tvBifenTotal,
          tvGuestName1, tvGuestName2, tvGuestNameTotal, tvHostName1, tvHostName2, tvHostNameTotal,
          tvTag, tvTime1, tvTime2, tvTotalTitleTt, vLine);
    }
    // id still holds the value from the failed step, and getResourceName turns it into a readable
    // name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
