/*
 * Binds the views of the item_race_jjks_lanqiu layout to typed fields, so callers can reach them
 * without repeated id lookups. A caller either inflates the layout through one of the inflate
 * methods or passes an already inflated root to bind. Both paths end in bind, which looks up each
 * required child by id and hands them all to the private constructor. If an id is missing, bind
 * stops at the first such id and throws a NullPointerException naming it, so a returned binding
 * has every field set. The root is a LinearLayout that is also stored as layoutItem.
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
 * Holds one reference per bound view; all fields are final and assigned once by the constructor,
 * so a binding stays tied to the view tree it was built from.
 */
public final class ItemRaceJjksLanqiuBinding implements ViewBinding {
  /**
   * The root of the bound tree; getRoot returns it, and bind stores the same object in layoutItem.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field below is the child whose id matches its name in snake case, for example
   * imgCountry for img_country, as found by bind.
   */
  @NonNull
  public final ImageView imgCountry;

  @NonNull
  public final ImageView imgIsShow;

  @NonNull
  public final ImageView imgLiveVideo;

  @NonNull
  public final ImageView imgRaceNote;

  @NonNull
  public final ImageView imgStat;

  @NonNull
  public final ImageView imgTop;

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
   * Not found by id lookup: bind casts the root itself into this field, so it is always the same
   * object as rootView.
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
  public final RelativeLayout rlContent;

  @NonNull
  public final RelativeLayout rlLeagueContent;

  @NonNull
  public final TextView tvCommentCount;

  @NonNull
  public final TextView tvGuestName;

  @NonNull
  public final TextView tvGuestPm;

  @NonNull
  public final TextView tvHostName;

  @NonNull
  public final TextView tvHostPm;

  @NonNull
  public final TextView tvJieshu;

  @NonNull
  public final TextView tvJingcaiType;

  @NonNull
  public final TextView tvLeagueName;

  @NonNull
  public final TextView tvNote;

  @NonNull
  public final TextView tvPankou;

  @NonNull
  public final TextView tvRaceTime;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvZanCount;

  /**
   * The three line views are typed as plain View, so only View methods are available on them
   * without a cast.
   */
  @NonNull
  public final View vLine1;

  @NonNull
  public final View vLine2;

  @NonNull
  public final View viewLine;

  /**
   * Private, so instances come only from bind, which passes a found, non-null view for every
   * argument.
   */
  private ItemRaceJjksLanqiuBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgCountry,
      @NonNull ImageView imgIsShow, @NonNull ImageView imgLiveVideo, @NonNull ImageView imgRaceNote,
      @NonNull ImageView imgStat, @NonNull ImageView imgTop, @NonNull RelativeLayout layoutGroupTap,
      @NonNull RelativeLayout layoutGuest, @NonNull RelativeLayout layoutHost,
      @NonNull LinearLayout layoutInfo, @NonNull LinearLayout layoutIsShow,
      @NonNull LinearLayout layoutItem, @NonNull LinearLayout layoutLeagueName,
      @NonNull RelativeLayout layoutNote, @NonNull LinearLayout layoutNoteNo,
      @NonNull LinearLayout layoutNoteYes, @NonNull LinearLayout layoutStat,
      @NonNull RelativeLayout rlContent, @NonNull RelativeLayout rlLeagueContent,
      @NonNull TextView tvCommentCount, @NonNull TextView tvGuestName, @NonNull TextView tvGuestPm,
      @NonNull TextView tvHostName, @NonNull TextView tvHostPm, @NonNull TextView tvJieshu,
      @NonNull TextView tvJingcaiType, @NonNull TextView tvLeagueName, @NonNull TextView tvNote,
      @NonNull TextView tvPankou, @NonNull TextView tvRaceTime, @NonNull TextView tvState,
      @NonNull TextView tvZanCount, @NonNull View vLine1, @NonNull View vLine2,
      @NonNull View viewLine) {
    // Plain assignment with no checks; the @NonNull annotations record what bind provides but are
    // not enforced at run time.
    this.rootView = rootView;
    this.imgCountry = imgCountry;
    this.imgIsShow = imgIsShow;
    this.imgLiveVideo = imgLiveVideo;
    this.imgRaceNote = imgRaceNote;
    this.imgStat = imgStat;
    this.imgTop = imgTop;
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
    this.rlContent = rlContent;
    this.rlLeagueContent = rlLeagueContent;
    this.tvCommentCount = tvCommentCount;
    this.tvGuestName = tvGuestName;
    this.tvGuestPm = tvGuestPm;
    this.tvHostName = tvHostName;
    this.tvHostPm = tvHostPm;
    this.tvJieshu = tvJieshu;
    this.tvJingcaiType = tvJingcaiType;
    this.tvLeagueName = tvLeagueName;
    this.tvNote = tvNote;
    this.tvPankou = tvPankou;
    this.tvRaceTime = tvRaceTime;
    this.tvState = tvState;
    this.tvZanCount = tvZanCount;
    this.vLine1 = vLine1;
    this.vLine2 = vLine2;
    this.viewLine = viewLine;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout, so callers get the root without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere; the caller must add getRoot() to a parent itself.
   */
  @NonNull
  public static ItemRaceJjksLanqiuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent so its layout params are generated for the root, then attaches by hand
   * only when asked. A null parent works when attachToParent is false; with true, parent must be
   * non-null or the addView call throws.
   */
  @NonNull
  public static ItemRaceJjksLanqiuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so LayoutInflater returns the layout's own root rather than the parent,
    // which bind needs; attaching is done separately below.
    View root = inflater.inflate(R.layout.item_race_jjks_lanqiu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so a missing view still throws even though the root has
    // already been added to parent.
    return bind(root);
  }

  /**
   * Works on any view whose tree holds this layout's ids. Lookups run in a fixed order from
   * img_country to view_line, and the first id not found ends the search, so the exception names
   * only that one even if later ones are missing too.
   */
  @NonNull
  public static ItemRaceJjksLanqiuBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception below.
    int id;
    // Labelled block: each failed lookup breaks out of it to the throw below, while success
    // returns from inside it, so code after the block runs only on failure.
    missingId: {
      id = R.id.img_country;
      // findChildViewById searches the root's descendants; its result is cast to the variable's
      // type, so an id that belongs to a view of another class fails with ClassCastException
      // rather than null.
      ImageView imgCountry = ViewBindings.findChildViewById(rootView, id);
      if (imgCountry == null) {
        break missingId;
      }

      id = R.id.img_isShow;
      ImageView imgIsShow = ViewBindings.findChildViewById(rootView, id);
      if (imgIsShow == null) {
        break missingId;
      }

      id = R.id.img_live_video;
      ImageView imgLiveVideo = ViewBindings.findChildViewById(rootView, id);
      if (imgLiveVideo == null) {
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

      id = R.id.img_top;
      ImageView imgTop = ViewBindings.findChildViewById(rootView, id);
      if (imgTop == null) {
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

      // No lookup and no null check here, since the root itself is used; a root that is not a
      // LinearLayout throws ClassCastException instead of the missing-view error.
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

      id = R.id.rl_content;
      RelativeLayout rlContent = ViewBindings.findChildViewById(rootView, id);
      if (rlContent == null) {
        break missingId;
      }

      id = R.id.rl_league_content;
      RelativeLayout rlLeagueContent = ViewBindings.findChildViewById(rootView, id);
      if (rlLeagueContent == null) {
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

      id = R.id.tv_guest_pm;
      TextView tvGuestPm = ViewBindings.findChildViewById(rootView, id);
      if (tvGuestPm == null) {
        break missingId;
      }

      id = R.id.tv_host_name;
      TextView tvHostName = ViewBindings.findChildViewById(rootView, id);
      if (tvHostName == null) {
        break missingId;
      }

      id = R.id.tv_host_pm;
      TextView tvHostPm = ViewBindings.findChildViewById(rootView, id);
      if (tvHostPm == null) {
        break missingId;
      }

      id = R.id.tv_jieshu;
      TextView tvJieshu = ViewBindings.findChildViewById(rootView, id);
      if (tvJieshu == null) {
        break missingId;
      }

      id = R.id.tv_jingcai_type;
      TextView tvJingcaiType = ViewBindings.findChildViewById(rootView, id);
      if (tvJingcaiType == null) {
        break missingId;
      }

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

      id = R.id.tv_pankou;
      TextView tvPankou = ViewBindings.findChildViewById(rootView, id);
      if (tvPankou == null) {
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

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the root is cast again for rootView, so rootView
      // and layoutItem receive the same object.
      return new ItemRaceJjksLanqiuBinding((LinearLayout) rootView, imgCountry, imgIsShow,
          imgLiveVideo, imgRaceNote, imgStat, imgTop, layoutGroupTap, layoutGuest, layoutHost,
          layoutInfo, layoutIsShow, layoutItem, layoutLeagueName, layoutNote, layoutNoteNo,
          layoutNoteYes, layoutStat, rlContent, rlLeagueContent, tvCommentCount, tvGuestName,
          tvGuestPm, tvHostName, tvHostPm, tvJieshu, tvJingcaiType, tvLeagueName, tvNote, tvPankou,
          tvRaceTime, tvState, tvZanCount, vLine1, vLine2, viewLine);
    }
    // Turns the numeric id left by the failing step into its full resource name, so if tv_note
    // were absent the message would end with the name whose entry is tv_note.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so bind and both inflate methods can throw it without declaring
    // it, and it reaches whoever asked for the binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
