/*
 * Binds the item_race_jjks_lanqiu_biaozhun layout, holding typed references to its root
 * LinearLayout and thirty-three public views, one of which is that root itself. The view set
 * matches the item_race_jjks_biaozhun_z binding except that it adds imgLiveVideo, imgRaceNote and
 * tvJingcaiType and has no tvStatus. Instances come from inflate, which builds the tree and hands
 * it to bind, or from bind directly. bind checks each required id in a fixed order and throws a
 * NullPointerException naming the first one absent, so a returned binding never holds a null
 * reference.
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
 * Final class whose final fields are filled once, so a binding always points at the same views for
 * its lifetime.
 */
public final class ItemRaceJjksLanqiuBiaozhunBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgFav;

  @NonNull
  public final ImageView imgGuoqi;

  @NonNull
  public final ImageView imgIsShow;

  @NonNull
  public final ImageView imgLiveVideo;

  @NonNull
  public final ImageView imgRaceNote;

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
   * Holds the root cast to LinearLayout rather than a child found by id.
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
  public final TextView tvJingcaiType;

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
   * Only bind calls this; it copies each argument into the matching field without checks, relying
   * on bind having rejected every null first. Any added or removed view needs the field, this
   * parameter list and the call in bind kept in step.
   */
  private ItemRaceJjksLanqiuBiaozhunBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgFav, @NonNull ImageView imgGuoqi, @NonNull ImageView imgIsShow,
      @NonNull ImageView imgLiveVideo, @NonNull ImageView imgRaceNote, @NonNull ImageView imgTop,
      @NonNull RelativeLayout layout1, @NonNull RelativeLayout layoutGroupTap,
      @NonNull LinearLayout layoutInfo, @NonNull LinearLayout layoutIsShow,
      @NonNull LinearLayout layoutItem, @NonNull LinearLayout layoutLeagueName,
      @NonNull RelativeLayout layoutNote, @NonNull LinearLayout layoutNoteNo,
      @NonNull LinearLayout layoutNoteYes, @NonNull LinearLayout layoutStat,
      @NonNull LinearLayout llContent, @NonNull RelativeLayout rlLeagueContent,
      @NonNull TextView tvCommentCount, @NonNull TextView tvJingcaiType,
      @NonNull TextView tvLeagueName, @NonNull TextView tvNote, @NonNull TextView tvPaimingG,
      @NonNull TextView tvPaimingH, @NonNull TextView tvRaceTime, @NonNull TextView tvState,
      @NonNull TextView tvTeamnameG, @NonNull TextView tvTeamnameH, @NonNull TextView tvZanCount,
      @NonNull View vLine1, @NonNull View vLine2, @NonNull View view1, @NonNull View viewLine) {
    this.rootView = rootView;
    this.imgFav = imgFav;
    this.imgGuoqi = imgGuoqi;
    this.imgIsShow = imgIsShow;
    this.imgLiveVideo = imgLiveVideo;
    this.imgRaceNote = imgRaceNote;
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
    this.tvJingcaiType = tvJingcaiType;
    this.tvLeagueName = tvLeagueName;
    this.tvNote = tvNote;
    this.tvPaimingG = tvPaimingG;
    this.tvPaimingH = tvPaimingH;
    this.tvRaceTime = tvRaceTime;
    this.tvState = tvState;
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
    // Gives back the LinearLayout passed in at construction.
    return rootView;
  }

  @NonNull
  public static ItemRaceJjksLanqiuBiaozhunBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for the three-argument form with a null parent and no attaching, so the root is
    // returned detached and without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRaceJjksLanqiuBiaozhunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the call returns the inflated root view that bind
    // expects, not the parent; passing parent still lets the root's layout_ attributes be applied.
    View root = inflater.inflate(R.layout.item_race_jjks_lanqiu_biaozhun, parent, false);
    // The manual addView means attachToParent true needs a non-null parent; with a null parent
    // this line throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // The tree is already attached when bind runs, so a missing-view exception here leaves it in
    // parent.
    return bind(root);
  }

  /**
   * Finds the thirty-two required descendants of rootView by id and builds the binding. Requires
   * rootView to be a LinearLayout, since it is cast twice; any id that is not found ends the
   * method with an exception.
   */
  @NonNull
  public static ItemRaceJjksLanqiuBiaozhunBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each step writes id first and then looks it up, so a break leaves id naming the view that
    // failed. Example: with img_live_video missing, the first three lookups pass, the fourth
    // returns null and breaks, and R.id.img_live_video is reported. The order of these steps
    // decides which id appears when more than one is missing.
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

      // Uses the root itself instead of a lookup, so it cannot break out; a root of another type
      // fails here with ClassCastException, after the first ten lookups have passed.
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

      // Checked between tv_comment_count and tv_league_name, so that is where a missing
      // tv_jingcai_type is reported in the order of checks.
      id = R.id.tv_jingcai_type;
      TextView tvJingcaiType = ViewBindings.findChildViewById(rootView, id);
      if (tvJingcaiType == null) {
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

      // Runs only after all thirty-two lookups returned views. Arguments must stay in constructor
      // order, since several neighbors share a type and a swap would compile but bind the wrong
      // view.
      return new ItemRaceJjksLanqiuBiaozhunBinding((LinearLayout) rootView, imgFav, imgGuoqi,
          imgIsShow, imgLiveVideo, imgRaceNote, imgTop, layout1, layoutGroupTap, layoutInfo,
          layoutIsShow, layoutItem, layoutLeagueName, layoutNote, layoutNoteNo, layoutNoteYes,
          layoutStat, llContent, rlLeagueContent, tvCommentCount, tvJingcaiType, tvLeagueName,
          tvNote, tvPaimingG, tvPaimingH, tvRaceTime, tvState, tvTeamnameG, tvTeamnameH, tvZanCount,
          vLine1, vLine2, view1, viewLine);
    }
    // Reached only via break; getResourceName converts the numeric id into its full
    // package:id/entry name, so the message names the view as it appears in resources.
    String missingId = rootView.getResources().getResourceName(id);
    // No binding is created on this path; the exception is the only result, with the resource name
    // appended to the fixed prefix.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
