/*
 * Wraps one inflated list-item layout and gives typed access to its child views through final
 * fields. Layout inflation in inflate hands the new view tree to bind. That method looks up every
 * required child by resource id in a fixed order. It calls the private constructor only when all
 * lookups succeed, so a finished instance never holds a null view. If any child is missing, bind
 * throws instead of returning, and the message carries the resource name of the first id that
 * failed. The root LinearLayout is stored twice: as rootView, returned by getRoot, and as the
 * public field layoutItem.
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

/**
 * Instances come only from bind, which passes non-null views for every field, so callers can use
 * any field without null checks. The class keeps no state beyond these references and does not
 * inflate or look up anything after construction.
 */
public final class ItemRaceYjjsLanqiuBinding implements ViewBinding {
  /**
   * Same object as layoutItem; bind passes the one root LinearLayout for both parameters.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgCountry;

  @NonNull
  public final ImageView imgIsShow;

  @NonNull
  public final ImageView imgRaceNote;

  @NonNull
  public final ImageView imgStat;

  @NonNull
  public final RelativeLayout layoutGroupTap;

  @NonNull
  public final RelativeLayout layoutGuest;

  @NonNull
  public final RelativeLayout layoutHost;

  @NonNull
  public final LinearLayout layoutInfo;

  @NonNull
  public final LinearLayout layoutIsShow;

  /**
   * Not found by id like the other views: bind assigns the root view itself here, so it equals
   * getRoot().
   */
  @NonNull
  public final LinearLayout layoutItem;

  @NonNull
  public final LinearLayout layoutLeagueName;

  @NonNull
  public final RelativeLayout layoutNote;

  @NonNull
  public final LinearLayout layoutNoteNo;

  @NonNull
  public final LinearLayout layoutNoteYes;

  @NonNull
  public final LinearLayout layoutStat;

  @NonNull
  public final RelativeLayout rlLeagueContent;

  @NonNull
  public final TextView tvChupan;

  @NonNull
  public final TextView tvCommentCount;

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
  public final TextView tvLeagueName;

  @NonNull
  public final TextView tvNote;

  @NonNull
  public final TextView tvRaceTime;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvZanCount;

  @NonNull
  public final View vLine1;

  @NonNull
  public final View vLine2;

  @NonNull
  public final View viewLine;

  /**
   * Private and only reached from bind, after every lookup has returned non-null. It does plain
   * assignments with no checks of its own, so the non-null guarantee of the fields rests entirely
   * on bind.
   */
  private ItemRaceYjjsLanqiuBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgCountry,
      @NonNull ImageView imgIsShow, @NonNull ImageView imgRaceNote, @NonNull ImageView imgStat,
      @NonNull RelativeLayout layoutGroupTap, @NonNull RelativeLayout layoutGuest,
      @NonNull RelativeLayout layoutHost, @NonNull LinearLayout layoutInfo,
      @NonNull LinearLayout layoutIsShow, @NonNull LinearLayout layoutItem,
      @NonNull LinearLayout layoutLeagueName, @NonNull RelativeLayout layoutNote,
      @NonNull LinearLayout layoutNoteNo, @NonNull LinearLayout layoutNoteYes,
      @NonNull LinearLayout layoutStat, @NonNull RelativeLayout rlLeagueContent,
      @NonNull TextView tvChupan, @NonNull TextView tvCommentCount, @NonNull TextView tvGuestName,
      @NonNull TextView tvGuestOt, @NonNull TextView tvGuestPm, @NonNull TextView tvGuestQ1,
      @NonNull TextView tvGuestQ2, @NonNull TextView tvGuestQ3, @NonNull TextView tvGuestQ4,
      @NonNull TextView tvGuestTotal, @NonNull TextView tvHostName, @NonNull TextView tvHostOt,
      @NonNull TextView tvHostPm, @NonNull TextView tvHostQ1, @NonNull TextView tvHostQ2,
      @NonNull TextView tvHostQ3, @NonNull TextView tvHostQ4, @NonNull TextView tvHostTotal,
      @NonNull TextView tvJingcaiType, @NonNull TextView tvLeagueName, @NonNull TextView tvNote,
      @NonNull TextView tvRaceTime, @NonNull TextView tvState, @NonNull TextView tvZanCount,
      @NonNull View vLine1, @NonNull View vLine2, @NonNull View viewLine) {
    this.rootView = rootView;
    this.imgCountry = imgCountry;
    this.imgIsShow = imgIsShow;
    this.imgRaceNote = imgRaceNote;
    this.imgStat = imgStat;
    this.layoutGroupTap = layoutGroupTap;
    this.layoutGuest = layoutGuest;
    this.layoutHost = layoutHost;
    this.layoutInfo = layoutInfo;
    this.layoutIsShow = layoutIsShow;
    this.layoutItem = layoutItem;
    this.layoutLeagueName = layoutLeagueName;
    this.layoutNote = layoutNote;
    this.layoutNoteNo = layoutNoteNo;
    this.layoutNoteYes = layoutNoteYes;
    this.layoutStat = layoutStat;
    this.rlLeagueContent = rlLeagueContent;
    this.tvChupan = tvChupan;
    this.tvCommentCount = tvCommentCount;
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
    this.tvLeagueName = tvLeagueName;
    this.tvNote = tvNote;
    this.tvRaceTime = tvRaceTime;
    this.tvState = tvState;
    this.tvZanCount = tvZanCount;
    this.vLine1 = vLine1;
    this.vLine2 = vLine2;
    this.viewLine = viewLine;
  }

  /**
   * Returns the LinearLayout that bind received, which is the top of the inflated item layout
   * rather than any parent it was added to.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for a detached item: the null parent and false flag mean the view is not added
   * anywhere, and per LayoutInflater behaviour the root's XML layout params are not applied. The
   * caller must attach getRoot() itself.
   */
  @NonNull
  public static ItemRaceYjjsLanqiuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRaceYjjsLanqiuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the view by hand afterwards.
    // LayoutInflater returns the parent rather than the new view when it attaches, and bind needs
    // the item's own LinearLayout root. Passing parent still lets its layout params be generated
    // for the root.
    View root = inflater.inflate(R.layout.item_race_yjjs_lanqiu, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Precondition: rootView must be the root of item_race_yjjs_lanqiu, a LinearLayout holding every
   * listed id. The cast to LinearLayout runs only after the first nine lookups succeed. A wrong
   * root type therefore gives a ClassCastException only when those nine ids are present; otherwise
   * it gives the missing-view exception.
   */
  @NonNull
  public static ItemRaceYjjsLanqiuBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Labeled block: every failed lookup breaks out of it, which skips the return and falls
    // through to the throw below. id still holds the value set just before the failing lookup.
    missingId: {
      // id is reassigned before each lookup so the throw can name the exact view that failed. For
      // example, if img_country is found but img_isShow is not, id equals R.id.img_isShow at the
      // break, and only that name appears in the message.
      id = R.id.img_country;
      // ViewBindings.findChildViewById searches beneath rootView and returns null when no view has
      // the id. The declared type of the local fixes the type expected for that id.
      ImageView imgCountry = ViewBindings.findChildViewById(rootView, id);
      if (imgCountry == null) {
        break missingId;
      }

      id = R.id.img_isShow;
      ImageView imgIsShow = ViewBindings.findChildViewById(rootView, id);
      if (imgIsShow == null) {
        break missingId;
      }

      id = R.id.img_race_note;
      ImageView imgRaceNote = ViewBindings.findChildViewById(rootView, id);
      if (imgRaceNote == null) {
        break missingId;
      }

      id = R.id.img_stat;
      ImageView imgStat = ViewBindings.findChildViewById(rootView, id);
      if (imgStat == null) {
        break missingId;
      }

      id = R.id.layout_group_tap;
      RelativeLayout layoutGroupTap = ViewBindings.findChildViewById(rootView, id);
      if (layoutGroupTap == null) {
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

      id = R.id.layout_isShow;
      LinearLayout layoutIsShow = ViewBindings.findChildViewById(rootView, id);
      if (layoutIsShow == null) {
        break missingId;
      }

      // The root doubles as layoutItem. No lookup is done and id is left unchanged, so a failure
      // in the next lookup still reports layout_leagueName.
      LinearLayout layoutItem = (LinearLayout) rootView;

      id = R.id.layout_leagueName;
      LinearLayout layoutLeagueName = ViewBindings.findChildViewById(rootView, id);
      if (layoutLeagueName == null) {
        break missingId;
      }

      id = R.id.layout_note;
      RelativeLayout layoutNote = ViewBindings.findChildViewById(rootView, id);
      if (layoutNote == null) {
        break missingId;
      }

      id = R.id.layout_note_no;
      LinearLayout layoutNoteNo = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoteNo == null) {
        break missingId;
      }

      id = R.id.layout_note_yes;
      LinearLayout layoutNoteYes = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoteYes == null) {
        break missingId;
      }

      id = R.id.layout_stat;
      LinearLayout layoutStat = ViewBindings.findChildViewById(rootView, id);
      if (layoutStat == null) {
        break missingId;
      }

      id = R.id.rl_league_content;
      RelativeLayout rlLeagueContent = ViewBindings.findChildViewById(rootView, id);
      if (rlLeagueContent == null) {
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

      // Both tv_leagueName and layout_leagueName are required, and each must carry its own id
      // under the same root.
      id = R.id.tv_leagueName;
      TextView tvLeagueName = ViewBindings.findChildViewById(rootView, id);
      if (tvLeagueName == null) {
        break missingId;
      }

      id = R.id.tv_note;
      TextView tvNote = ViewBindings.findChildViewById(rootView, id);
      if (tvNote == null) {
        break missingId;
      }

      id = R.id.tv_race_time;
      TextView tvRaceTime = ViewBindings.findChildViewById(rootView, id);
      if (tvRaceTime == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tv_zan_count;
      TextView tvZanCount = ViewBindings.findChildViewById(rootView, id);
      if (tvZanCount == null) {
        break missingId;
      }

      // The three line views are held as plain View, so any view class carrying these ids
      // satisfies the lookup and no cast is needed.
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

      // Last lookup: if it passes, every field argument below is known to be non-null.
      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // rootView is passed twice, once cast as the root field and once through layoutItem, so both
      // fields point to the same LinearLayout.
      return new ItemRaceYjjsLanqiuBinding((LinearLayout) rootView, imgCountry, imgIsShow,
          imgRaceNote, imgStat, layoutGroupTap, layoutGuest, layoutHost, layoutInfo, layoutIsShow,
          layoutItem, layoutLeagueName, layoutNote, layoutNoteNo, layoutNoteYes, layoutStat,
          rlLeagueContent, tvChupan, tvCommentCount, tvGuestName, tvGuestOt, tvGuestPm, tvGuestQ1,
          tvGuestQ2, tvGuestQ3, tvGuestQ4, tvGuestTotal, tvHostName, tvHostOt, tvHostPm, tvHostQ1,
          tvHostQ2, tvHostQ3, tvHostQ4, tvHostTotal, tvJingcaiType, tvLeagueName, tvNote,
          tvRaceTime, tvState, tvZanCount, vLine1, vLine2, viewLine);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry form, so the message names the view instead of showing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view is reported as a NullPointerException rather than a null return, so a
    // caller never receives a partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
