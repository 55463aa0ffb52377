/*
 * Binds the views of the item_raceview_lishi_l layout to typed, non-null public fields. Callers
 * either create a new tree through inflate or wrap an existing one through bind. Both paths end in
 * a chain of id lookups that must all succeed before one immutable instance is built. If any
 * lookup fails, the method throws and names the id that could not be found. The fields cover
 * paired host and guest views, several statistic text views, three plain View separators and the
 * containers that group them, all under the LinearLayout returned by getRoot.
 */
package com.syvetor.xxsport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvetor.xxsport.R;

public final class ItemRaceviewLishiLBinding implements ViewBinding {
  /**
   * Top-level view of the inflated layout; bind casts the supplied view to LinearLayout, so the
   * layout root must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Unlike the other container fields this is an ImageView, and bind requires it to be one; a
   * child with this id of another type would fail the generic assignment at runtime.
   */
  @NonNull
  public final ImageView imgStat;

  /**
   * Host and guest each have a RelativeLayout container here, and a matching set of text views
   * further down: name, Ot, Pm, Q1 to Q4 and Total.
   */
  @NonNull
  public final RelativeLayout layoutGuest;

  @NonNull
  public final RelativeLayout layoutHost;

  /**
   * These three LinearLayout containers are looked up like any other child; none of them is the
   * root.
   */
  @NonNull
  public final LinearLayout layoutInfo;

  @NonNull
  public final LinearLayout layoutStat;

  @NonNull
  public final LinearLayout layoutTongji;

  @NonNull
  public final TextView tvChupan;

  @NonNull
  public final TextView tvCommentCount;

  @NonNull
  public final TextView tvDanlv;

  @NonNull
  public final TextView tvDaqiulv;

  /**
   * The guest fields from here through tvGuestTotal mirror the host fields that follow, so code
   * filling one side usually needs the same change on the other.
   */
  @NonNull
  public final TextView tvGuestName;

  @NonNull
  public final TextView tvGuestOt;

  @NonNull
  public final TextView tvGuestPm;

  @NonNull
  public final TextView tvGuestQ1;

  @NonNull
  public final TextView tvGuestQ2;

  @NonNull
  public final TextView tvGuestQ3;

  @NonNull
  public final TextView tvGuestQ4;

  @NonNull
  public final TextView tvGuestTotal;

  @NonNull
  public final TextView tvHostName;

  @NonNull
  public final TextView tvHostOt;

  @NonNull
  public final TextView tvHostPm;

  @NonNull
  public final TextView tvHostQ1;

  @NonNull
  public final TextView tvHostQ2;

  @NonNull
  public final TextView tvHostQ3;

  @NonNull
  public final TextView tvHostQ4;

  @NonNull
  public final TextView tvHostTotal;

  @NonNull
  public final TextView tvJingcaiType;

  @NonNull
  public final TextView tvRaceCount;

  @NonNull
  public final TextView tvRaceTime;

  @NonNull
  public final TextView tvRangqiushenglv;

  @NonNull
  public final TextView tvShenglv;

  /**
   * Typed as plain View, so any view class with these ids satisfies bind; only their presence is
   * checked.
   */
  @NonNull
  public final View vLine1;

  @NonNull
  public final View vLine2;

  @NonNull
  public final View vLine3;

  /**
   * Private, so instances exist only after bind has checked every argument for null; all
   * thirty-four fields are then fixed and non-null.
   */
  private ItemRaceviewLishiLBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgStat,
      @NonNull RelativeLayout layoutGuest, @NonNull RelativeLayout layoutHost,
      @NonNull LinearLayout layoutInfo, @NonNull LinearLayout layoutStat,
      @NonNull LinearLayout layoutTongji, @NonNull TextView tvChupan,
      @NonNull TextView tvCommentCount, @NonNull TextView tvDanlv, @NonNull TextView tvDaqiulv,
      @NonNull TextView tvGuestName, @NonNull TextView tvGuestOt, @NonNull TextView tvGuestPm,
      @NonNull TextView tvGuestQ1, @NonNull TextView tvGuestQ2, @NonNull TextView tvGuestQ3,
      @NonNull TextView tvGuestQ4, @NonNull TextView tvGuestTotal, @NonNull TextView tvHostName,
      @NonNull TextView tvHostOt, @NonNull TextView tvHostPm, @NonNull TextView tvHostQ1,
      @NonNull TextView tvHostQ2, @NonNull TextView tvHostQ3, @NonNull TextView tvHostQ4,
      @NonNull TextView tvHostTotal, @NonNull TextView tvJingcaiType,
      @NonNull TextView tvRaceCount, @NonNull TextView tvRaceTime,
      @NonNull TextView tvRangqiushenglv, @NonNull TextView tvShenglv, @NonNull View vLine1,
      @NonNull View vLine2, @NonNull View vLine3) {
    this.rootView = rootView;
    this.imgStat = imgStat;
    this.layoutGuest = layoutGuest;
    this.layoutHost = layoutHost;
    this.layoutInfo = layoutInfo;
    this.layoutStat = layoutStat;
    this.layoutTongji = layoutTongji;
    this.tvChupan = tvChupan;
    this.tvCommentCount = tvCommentCount;
    this.tvDanlv = tvDanlv;
    this.tvDaqiulv = tvDaqiulv;
    this.tvGuestName = tvGuestName;
    this.tvGuestOt = tvGuestOt;
    this.tvGuestPm = tvGuestPm;
    this.tvGuestQ1 = tvGuestQ1;
    this.tvGuestQ2 = tvGuestQ2;
    this.tvGuestQ3 = tvGuestQ3;
    this.tvGuestQ4 = tvGuestQ4;
    this.tvGuestTotal = tvGuestTotal;
    this.tvHostName = tvHostName;
    this.tvHostOt = tvHostOt;
    this.tvHostPm = tvHostPm;
    this.tvHostQ1 = tvHostQ1;
    this.tvHostQ2 = tvHostQ2;
    this.tvHostQ3 = tvHostQ3;
    this.tvHostQ4 = tvHostQ4;
    this.tvHostTotal = tvHostTotal;
    this.tvJingcaiType = tvJingcaiType;
    this.tvRaceCount = tvRaceCount;
    this.tvRaceTime = tvRaceTime;
    this.tvRangqiushenglv = tvRangqiushenglv;
    this.tvShenglv = tvShenglv;
    this.vLine1 = vLine1;
    this.vLine2 = vLine2;
    this.vLine3 = vLine3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same object bind received, cast once at construction; it is not looked up by id.
    return rootView;
  }

  @NonNull
  public static ItemRaceviewLishiLBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent, so the root has no container layout params until it is
    // added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRaceviewLishiLBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent still lets the inflater generate matching layout params, while false keeps
    // the returned view as the layout root instead of the parent.
    View root = inflater.inflate(R.layout.item_raceview_lishi_l, parent, false);
    // A true flag needs a non-null parent here, as it is used directly without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    // Routing through bind means a freshly inflated layout gets exactly the same required-id
    // checks as a view passed in from elsewhere.
    return bind(root);
  }

  @NonNull
  public static ItemRaceviewLishiLBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the exception below can name the missing view.
    int id;
    // Control leaves this labeled block at the first failed lookup; falling off its end is
    // impossible because the block finishes with a return.
    missingId: {
      // The checks run in this fixed order: containers first, then text views, then the three
      // separators. When several ids are absent, the earliest in this sequence is the one
      // reported.
      id = R.id.img_stat;
      ImageView imgStat = ViewBindings.findChildViewById(rootView, id);
      if (imgStat == null) {
        break missingId;
      }

      id = R.id.layout_guest;
      RelativeLayout layoutGuest = ViewBindings.findChildViewById(rootView, id);
      if (layoutGuest == null) {
        break missingId;
      }

      id = R.id.layout_host;
      RelativeLayout layoutHost = ViewBindings.findChildViewById(rootView, id);
      if (layoutHost == null) {
        break missingId;
      }

      id = R.id.layout_info;
      LinearLayout layoutInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutInfo == null) {
        break missingId;
      }

      id = R.id.layout_stat;
      LinearLayout layoutStat = ViewBindings.findChildViewById(rootView, id);
      if (layoutStat == null) {
        break missingId;
      }

      id = R.id.layout_tongji;
      LinearLayout layoutTongji = ViewBindings.findChildViewById(rootView, id);
      if (layoutTongji == null) {
        break missingId;
      }

      id = R.id.tv_chupan;
      TextView tvChupan = ViewBindings.findChildViewById(rootView, id);
      if (tvChupan == null) {
        break missingId;
      }

      id = R.id.tv_comment_count;
      TextView tvCommentCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentCount == null) {
        break missingId;
      }

      id = R.id.tv_danlv;
      TextView tvDanlv = ViewBindings.findChildViewById(rootView, id);
      if (tvDanlv == null) {
        break missingId;
      }

      id = R.id.tv_daqiulv;
      TextView tvDaqiulv = ViewBindings.findChildViewById(rootView, id);
      if (tvDaqiulv == null) {
        break missingId;
      }

      // Host and guest name views have the same ids as in the other race-view item layout, but
      // they are resolved separately against this layout's own tree.
      id = R.id.tv_guest_name;
      TextView tvGuestName = ViewBindings.findChildViewById(rootView, id);
      if (tvGuestName == null) {
        break missingId;
      }

      id = R.id.tv_guest_ot;
      TextView tvGuestOt = ViewBindings.findChildViewById(rootView, id);
      if (tvGuestOt == null) {
        break missingId;
      }

      id = R.id.tv_guest_pm;
      TextView tvGuestPm = ViewBindings.findChildViewById(rootView, id);
      if (tvGuestPm == null) {
        break missingId;
      }

      id = R.id.tv_guest_q1;
      TextView tvGuestQ1 = ViewBindings.findChildViewById(rootView, id);
      if (tvGuestQ1 == null) {
        break missingId;
      }

      id = R.id.tv_guest_q2;
      TextView tvGuestQ2 = ViewBindings.findChildViewById(rootView, id);
      if (tvGuestQ2 == null) {
        break missingId;
      }

      id = R.id.tv_guest_q3;
      TextView tvGuestQ3 = ViewBindings.findChildViewById(rootView, id);
      if (tvGuestQ3 == null) {
        break missingId;
      }

      id = R.id.tv_guest_q4;
      TextView tvGuestQ4 = ViewBindings.findChildViewById(rootView, id);
      if (tvGuestQ4 == null) {
        break missingId;
      }

      id = R.id.tv_guest_total;
      TextView tvGuestTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvGuestTotal == null) {
        break missingId;
      }

      // Example: if tv_host_name is absent, the thirteen views found above are discarded, id still
      // equals R.id.tv_host_name, and the exception names that resource.
      id = R.id.tv_host_name;
      TextView tvHostName = ViewBindings.findChildViewById(rootView, id);
      if (tvHostName == null) {
        break missingId;
      }

      id = R.id.tv_host_ot;
      TextView tvHostOt = ViewBindings.findChildViewById(rootView, id);
      if (tvHostOt == null) {
        break missingId;
      }

      id = R.id.tv_host_pm;
      TextView tvHostPm = ViewBindings.findChildViewById(rootView, id);
      if (tvHostPm == null) {
        break missingId;
      }

      id = R.id.tv_host_q1;
      TextView tvHostQ1 = ViewBindings.findChildViewById(rootView, id);
      if (tvHostQ1 == null) {
        break missingId;
      }

      id = R.id.tv_host_q2;
      TextView tvHostQ2 = ViewBindings.findChildViewById(rootView, id);
      if (tvHostQ2 == null) {
        break missingId;
      }

      id = R.id.tv_host_q3;
      TextView tvHostQ3 = ViewBindings.findChildViewById(rootView, id);
      if (tvHostQ3 == null) {
        break missingId;
      }

      id = R.id.tv_host_q4;
      TextView tvHostQ4 = ViewBindings.findChildViewById(rootView, id);
      if (tvHostQ4 == null) {
        break missingId;
      }

      id = R.id.tv_host_total;
      TextView tvHostTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvHostTotal == null) {
        break missingId;
      }

      id = R.id.tv_jingcai_type;
      TextView tvJingcaiType = ViewBindings.findChildViewById(rootView, id);
      if (tvJingcaiType == null) {
        break missingId;
      }

      id = R.id.tv_race_count;
      TextView tvRaceCount = ViewBindings.findChildViewById(rootView, id);
      if (tvRaceCount == null) {
        break missingId;
      }

      id = R.id.tv_race_time;
      TextView tvRaceTime = ViewBindings.findChildViewById(rootView, id);
      if (tvRaceTime == null) {
        break missingId;
      }

      id = R.id.tv_rangqiushenglv;
      TextView tvRangqiushenglv = ViewBindings.findChildViewById(rootView, id);
      if (tvRangqiushenglv == null) {
        break missingId;
      }

      id = R.id.tv_shenglv;
      TextView tvShenglv = ViewBindings.findChildViewById(rootView, id);
      if (tvShenglv == null) {
        break missingId;
      }

      // The separators are checked after every text view, so a layout missing both a text view and
      // a separator reports the text view.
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

      // Last required lookup; passing it means all thirty-three child views were found.
      id = R.id.v_line_3;
      View vLine3 = ViewBindings.findChildViewById(rootView, id);
      if (vLine3 == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here; a root of another type throws ClassCastException
      // even though every child was found.
      return new ItemRaceviewLishiLBinding((LinearLayout) rootView, imgStat, layoutGuest,
          layoutHost, layoutInfo, layoutStat, layoutTongji, tvChupan, tvCommentCount, tvDanlv,
          tvDaqiulv, tvGuestName, tvGuestOt, tvGuestPm, tvGuestQ1, tvGuestQ2, tvGuestQ3, tvGuestQ4,
          tvGuestTotal, tvHostName, tvHostOt, tvHostPm, tvHostQ1, tvHostQ2, tvHostQ3, tvHostQ4,
          tvHostTotal, tvJingcaiType, tvRaceCount, tvRaceTime, tvRangqiushenglv, tvShenglv, vLine1,
          vLine2, vLine3);
    }
    // The id left over from the failed step resolves to its full resource name, such as a
    // package:id/entry string.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException aborts binding entirely, so no caller ever holds an instance with a
    // null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
