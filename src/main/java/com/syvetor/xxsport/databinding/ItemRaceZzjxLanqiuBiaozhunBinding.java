/*
 * Binds the views of one list-item layout to typed fields. inflate builds the view tree from
 * R.layout.item_race_zzjx_lanqiu_biaozhun and hands its root to bind. bind looks up each required
 * child by id and passes the results to the private constructor. The root must be a LinearLayout;
 * it is kept both as rootView, which getRoot returns, and as layoutItem. If any lookup fails, bind
 * throws NullPointerException naming the missing resource, so a binding with only some of its
 * views filled in is never returned.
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

public final class ItemRaceZzjxLanqiuBiaozhunBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to LinearLayout; getRoot returns this same instance.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public view field is set once by the constructor from bind's lookups, and bind constructs
   * only after every lookup is non-null, so no field is ever null on a returned instance.
   */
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
   * Not found by id: bind passes the cast root here, so this is the same object as rootView and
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
  public final TextView tv1;

  @NonNull
  public final TextView tvBcBifen;

  @NonNull
  public final TextView tvBifenGuest;

  @NonNull
  public final TextView tvBifenHost;

  @NonNull
  public final TextView tvCommentCount;

  @NonNull
  public final TextView tvJieshu;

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
  public final TextView tvTime;

  @NonNull
  public final TextView tvZanCount;

  /**
   * The four fields declared as plain View accept any view class, while the typed fields rely on a
   * cast when bind assigns the generic lookup result; a view of another class under one of those
   * ids throws ClassCastException in bind.
   */
  @NonNull
  public final View vLine1;

  @NonNull
  public final View vLine2;

  @NonNull
  public final View view1;

  @NonNull
  public final View viewLine;

  /**
   * Private so that bind is the only way to build an instance, which keeps the all-views-present
   * rule in one place.
   */
  private ItemRaceZzjxLanqiuBiaozhunBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgFav, @NonNull ImageView imgGuoqi, @NonNull ImageView imgIsShow,
      @NonNull ImageView imgLiveVideo, @NonNull ImageView imgRaceNote, @NonNull ImageView imgTop,
      @NonNull RelativeLayout layout1, @NonNull RelativeLayout layoutGroupTap,
      @NonNull LinearLayout layoutInfo, @NonNull LinearLayout layoutIsShow,
      @NonNull LinearLayout layoutItem, @NonNull LinearLayout layoutLeagueName,
      @NonNull RelativeLayout layoutNote, @NonNull LinearLayout layoutNoteNo,
      @NonNull LinearLayout layoutNoteYes, @NonNull LinearLayout layoutStat,
      @NonNull LinearLayout llContent, @NonNull RelativeLayout rlLeagueContent, @NonNull TextView tv1,
      @NonNull TextView tvBcBifen, @NonNull TextView tvBifenGuest, @NonNull TextView tvBifenHost,
      @NonNull TextView tvCommentCount, @NonNull TextView tvJieshu, @NonNull TextView tvLeagueName,
      @NonNull TextView tvNote, @NonNull TextView tvPaimingG, @NonNull TextView tvPaimingH,
      @NonNull TextView tvRaceTime, @NonNull TextView tvState, @NonNull TextView tvTeamnameG,
      @NonNull TextView tvTeamnameH, @NonNull TextView tvTime, @NonNull TextView tvZanCount,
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
    this.tv1 = tv1;
    this.tvBcBifen = tvBcBifen;
    this.tvBifenGuest = tvBifenGuest;
    this.tvBifenHost = tvBifenHost;
    this.tvCommentCount = tvCommentCount;
    this.tvJieshu = tvJieshu;
    this.tvLeagueName = tvLeagueName;
    this.tvNote = tvNote;
    this.tvPaimingG = tvPaimingG;
    this.tvPaimingH = tvPaimingH;
    this.tvRaceTime = tvRaceTime;
    this.tvState = tvState;
    this.tvTeamnameG = tvTeamnameG;
    this.tvTeamnameH = tvTeamnameH;
    this.tvTime = tvTime;
    this.tvZanCount = tvZanCount;
    this.vLine1 = vLine1;
    this.vLine2 = vLine2;
    this.view1 = view1;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // No lookup or copy happens here; repeated calls return the root bind received.
    return rootView;
  }

  @NonNull
  public static ItemRaceZzjxLanqiuBiaozhunBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with attachToParent false, so the view is created detached and, as
    // LayoutInflater does with no parent, the root's XML layout_* attributes are not turned into
    // layout params; the caller must add the view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRaceZzjxLanqiuBiaozhunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, even when attaching is wanted; the parent is still
    // passed so the root's layout params are generated for that container.
    View root = inflater.inflate(R.layout.item_race_zzjx_lanqiu_biaozhun, parent, false);
    // Attaching is done explicitly here instead. With attachToParent true the parent must be
    // non-null, otherwise addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookups start from the inflated root, not from parent, so other children already in the
    // parent do not affect which views are found.
    return bind(root);
  }

  /**
   * Looks up 37 children in a fixed order with ViewBindings.findChildViewById. The first one that
   * is absent ends the search, and the order sets which id is reported when several are missing.
   */
  @NonNull
  public static ItemRaceZzjxLanqiuBiaozhunBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    // The labeled block acts as a single exit for failures: every break leaves id holding the
    // failed lookup's resource id, and control falls through to the throw after the block. Only
    // the return at the end of the block skips it. For example, if img_fav is found but img_guoqi
    // is not, id equals R.id.img_guoqi when the break runs, and the message names that resource.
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

      // The root is used directly instead of being searched for. If it is not a LinearLayout this
      // cast throws ClassCastException, not the missing-view NullPointerException, and id plays no
      // part.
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

      id = R.id.tv_1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_bc_bifen;
      TextView tvBcBifen = ViewBindings.findChildViewById(rootView, id);
      if (tvBcBifen == null) {
        break missingId;
      }

      id = R.id.tv_bifen_guest;
      TextView tvBifenGuest = ViewBindings.findChildViewById(rootView, id);
      if (tvBifenGuest == null) {
        break missingId;
      }

      id = R.id.tv_bifen_host;
      TextView tvBifenHost = ViewBindings.findChildViewById(rootView, id);
      if (tvBifenHost == null) {
        break missingId;
      }

      id = R.id.tv_comment_count;
      TextView tvCommentCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentCount == null) {
        break missingId;
      }

      id = R.id.tv_jieshu;
      TextView tvJieshu = ViewBindings.findChildViewById(rootView, id);
      if (tvJieshu == null) {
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

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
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

      // Reached only when all 37 lookups returned non-null. The root is cast again and passed
      // twice, once as rootView and once as layoutItem.
      return new ItemRaceZzjxLanqiuBiaozhunBinding((LinearLayout) rootView, imgFav, imgGuoqi,
          imgIsShow, imgLiveVideo, imgRaceNote, imgTop, layout1, layoutGroupTap, layoutInfo,
          layoutIsShow, layoutItem, layoutLeagueName, layoutNote, layoutNoteNo, layoutNoteYes,
          layoutStat, llContent, rlLeagueContent, tv1, tvBcBifen, tvBifenGuest, tvBifenHost,
          tvCommentCount, tvJieshu, tvLeagueName, tvNote, tvPaimingG, tvPaimingH, tvRaceTime,
          tvState, tvTeamnameG, tvTeamnameH, tvTime, tvZanCount, vLine1, vLine2, view1, viewLine);
    }
    // getResourceName turns the numeric id held in id into a name of the form package:id/entry, so
    // the message says which view the inflated tree lacks. An id unknown to these resources would
    // make this call throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown in place of returning a binding, so callers either get every view or an exception;
    // concat joins the fixed prefix and the resolved resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
