/*
 * Wraps one inflated item_race_jjks_biaozhun_z layout and holds typed references to its root
 * LinearLayout and to thirty-one public views, so callers can reach them without their own
 * lookups. Callers get an instance either from inflate, which builds the view tree from the layout
 * resource and passes it to bind, or from bind on a tree that already exists. bind resolves every
 * required id in a fixed order and throws a NullPointerException naming the first id it cannot
 * find, so an instance exists only when every reference is present. All fields are final and set
 * once by the private constructor.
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
 * Immutable holder of view references; implementing ViewBinding means getRoot exposes the top of
 * the bound tree.
 */
public final class ItemRaceJjksBiaozhunZBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgFav;

  @NonNull
  public final ImageView imgGuoqi;

  @NonNull
  public final ImageView imgIsShow;

  @NonNull
  public final ImageView imgTop;

  @NonNull
  public final RelativeLayout layout1;

  @NonNull
  public final RelativeLayout layoutGroupTap;

  @NonNull
  public final LinearLayout layoutInfo;

  @NonNull
  public final LinearLayout layoutIsShow;

  /**
   * Not found by id: bind stores the root view itself here, so this always equals rootView and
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
  public final LinearLayout llContent;

  @NonNull
  public final RelativeLayout rlLeagueContent;

  @NonNull
  public final TextView tvCommentCount;

  @NonNull
  public final TextView tvLeagueName;

  @NonNull
  public final TextView tvNote;

  @NonNull
  public final TextView tvPaimingG;

  @NonNull
  public final TextView tvPaimingH;

  @NonNull
  public final TextView tvRaceTime;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTeamnameG;

  @NonNull
  public final TextView tvTeamnameH;

  @NonNull
  public final TextView tvZanCount;

  @NonNull
  public final View vLine1;

  @NonNull
  public final View vLine2;

  @NonNull
  public final View view1;

  @NonNull
  public final View viewLine;

  /**
   * Private, so instances come only from bind, which passes non-null views. Each argument is
   * stored in the field of the same name, so adding a view means changing the field list, this
   * signature and the call in bind together.
   */
  private ItemRaceJjksBiaozhunZBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgFav,
      @NonNull ImageView imgGuoqi, @NonNull ImageView imgIsShow, @NonNull ImageView imgTop,
      @NonNull RelativeLayout layout1, @NonNull RelativeLayout layoutGroupTap,
      @NonNull LinearLayout layoutInfo, @NonNull LinearLayout layoutIsShow,
      @NonNull LinearLayout layoutItem, @NonNull LinearLayout layoutLeagueName,
      @NonNull RelativeLayout layoutNote, @NonNull LinearLayout layoutNoteNo,
      @NonNull LinearLayout layoutNoteYes, @NonNull LinearLayout layoutStat,
      @NonNull LinearLayout llContent, @NonNull RelativeLayout rlLeagueContent,
      @NonNull TextView tvCommentCount, @NonNull TextView tvLeagueName, @NonNull TextView tvNote,
      @NonNull TextView tvPaimingG, @NonNull TextView tvPaimingH, @NonNull TextView tvRaceTime,
      @NonNull TextView tvState, @NonNull TextView tvStatus, @NonNull TextView tvTeamnameG,
      @NonNull TextView tvTeamnameH, @NonNull TextView tvZanCount, @NonNull View vLine1,
      @NonNull View vLine2, @NonNull View view1, @NonNull View viewLine) {
    this.rootView = rootView;
    this.imgFav = imgFav;
    this.imgGuoqi = imgGuoqi;
    this.imgIsShow = imgIsShow;
    this.imgTop = imgTop;
    this.layout1 = layout1;
    this.layoutGroupTap = layoutGroupTap;
    this.layoutInfo = layoutInfo;
    this.layoutIsShow = layoutIsShow;
    this.layoutItem = layoutItem;
    this.layoutLeagueName = layoutLeagueName;
    this.layoutNote = layoutNote;
    this.layoutNoteNo = layoutNoteNo;
    this.layoutNoteYes = layoutNoteYes;
    this.layoutStat = layoutStat;
    this.llContent = llContent;
    this.rlLeagueContent = rlLeagueContent;
    this.tvCommentCount = tvCommentCount;
    this.tvLeagueName = tvLeagueName;
    this.tvNote = tvNote;
    this.tvPaimingG = tvPaimingG;
    this.tvPaimingH = tvPaimingH;
    this.tvRaceTime = tvRaceTime;
    this.tvState = tvState;
    this.tvStatus = tvStatus;
    this.tvTeamnameG = tvTeamnameG;
    this.tvTeamnameH = tvTeamnameH;
    this.tvZanCount = tvZanCount;
    this.vLine1 = vLine1;
    this.vLine2 = vLine2;
    this.view1 = view1;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout given at construction, the same object held in layoutItem.
    return rootView;
  }

  @NonNull
  public static ItemRaceJjksBiaozhunZBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root's layout_ attributes get no parent to
    // apply to; the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRaceJjksBiaozhunZBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so the root's layout_ attributes become layout params for that parent, but
    // always with attachToParent false, so the inflater returns the layout's own root rather than
    // the parent, which is the view bind needs.
    View root = inflater.inflate(R.layout.item_race_jjks_biaozhun_z, parent, false);
    // Attaching is done by hand after inflation; parent must be non-null when attachToParent is
    // true, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Attaching happens before binding, so if bind throws for a missing id, the inflated tree is
    // still left inside parent.
    return bind(root);
  }

  /**
   * Looks up each required child of rootView and wraps them; rootView must be a LinearLayout,
   * since it is cast for layoutItem and for the constructor, and every lookup must succeed or the
   * method throws instead of returning.
   */
  @NonNull
  public static ItemRaceJjksBiaozhunZBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id is set before each lookup so that on break it still holds the id that came back null.
    // Example: if img_fav and img_guoqi are found but img_isShow is not, the block exits at the
    // third check and R.id.img_isShow is the id reported. When several are missing, this lookup
    // order decides which one is named.
    missingId: {
      id = R.id.img_fav;
      ImageView imgFav = ViewBindings.findChildViewById(rootView, id);
      if (imgFav == null) {
        break missingId;
      }

      id = R.id.img_guoqi;
      ImageView imgGuoqi = ViewBindings.findChildViewById(rootView, id);
      if (imgGuoqi == null) {
        break missingId;
      }

      id = R.id.img_isShow;
      ImageView imgIsShow = ViewBindings.findChildViewById(rootView, id);
      if (imgIsShow == null) {
        break missingId;
      }

      id = R.id.img_top;
      ImageView imgTop = ViewBindings.findChildViewById(rootView, id);
      if (imgTop == null) {
        break missingId;
      }

      id = R.id.layout_1;
      RelativeLayout layout1 = ViewBindings.findChildViewById(rootView, id);
      if (layout1 == null) {
        break missingId;
      }

      id = R.id.layout_group_tap;
      RelativeLayout layoutGroupTap = ViewBindings.findChildViewById(rootView, id);
      if (layoutGroupTap == null) {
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

      // No lookup happens here, so this step never breaks out; it throws ClassCastException
      // instead if rootView is not a LinearLayout, and it runs only after the eight lookups above
      // succeed.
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

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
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

      id = R.id.tv_league_name;
      TextView tvLeagueName = ViewBindings.findChildViewById(rootView, id);
      if (tvLeagueName == null) {
        break missingId;
      }

      id = R.id.tv_note;
      TextView tvNote = ViewBindings.findChildViewById(rootView, id);
      if (tvNote == null) {
        break missingId;
      }

      id = R.id.tv_paiming_g;
      TextView tvPaimingG = ViewBindings.findChildViewById(rootView, id);
      if (tvPaimingG == null) {
        break missingId;
      }

      id = R.id.tv_paiming_h;
      TextView tvPaimingH = ViewBindings.findChildViewById(rootView, id);
      if (tvPaimingH == null) {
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

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_teamname_g;
      TextView tvTeamnameG = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamnameG == null) {
        break missingId;
      }

      id = R.id.tv_teamname_h;
      TextView tvTeamnameH = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamnameH == null) {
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

      id = R.id.view_1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Reached only when all thirty lookups succeeded. Argument order must match the
      // constructor's parameters, because many share a type and a swap would still compile.
      return new ItemRaceJjksBiaozhunZBinding((LinearLayout) rootView, imgFav, imgGuoqi, imgIsShow,
          imgTop, layout1, layoutGroupTap, layoutInfo, layoutIsShow, layoutItem, layoutLeagueName,
          layoutNote, layoutNoteNo, layoutNoteYes, layoutStat, llContent, rlLeagueContent,
          tvCommentCount, tvLeagueName, tvNote, tvPaimingG, tvPaimingH, tvRaceTime, tvState,
          tvStatus, tvTeamnameG, tvTeamnameH, tvZanCount, vLine1, vLine2, view1, viewLine);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full name in
    // package:id/entry form, so a missing tv_note is reported with an id/tv_note suffix.
    String missingId = rootView.getResources().getResourceName(id);
    // The constructor has not run at this point, so no partly filled binding escapes; the caller
    // gets only the exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
