/*
 * Binds the item_race_zzjx_biaozhun_z layout to thirty-nine typed public view fields plus a
 * private root. The inflate overloads build the tree and pass it to bind, which resolves every
 * field in a fixed order and hands them all to the private constructor. All fields except one are
 * found by ID below the root; that one is the root itself. The first ID that cannot be found stops
 * the process and is reported by resource name in a NullPointerException, so a caller gets either
 * a binding with every field set or no binding at all.
 */
package com.syvetor.xxsport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvetor.xxsport.R;

public final class   ItemRaceZzjxBiaozhunZBinding implements ViewBinding {
  /**
   * Root of the inflated tree. getRoot returns it, and layoutItem holds the same object.
   */
  private final LinearLayout rootView;

  /**
   * Like every public field here, this is set once in the constructor and is non-null whenever
   * bind returns normally.
   */
  public final ImageView imgFav;

  public final ImageView imgGuoqi;

  public final ImageView imgIsShow;

  public final ImageView imgTop;

  public final RelativeLayout layout1;

  public final RelativeLayout layoutGroupTap;

  public final LinearLayout layoutInfo;

  public final LinearLayout layoutIsShow;

  /**
   * Not found by ID: bind assigns the root itself, so anything done to layoutItem applies to the
   * whole item.
   */
  public final LinearLayout layoutItem;

  public final LinearLayout layoutLeagueName;

  public final RelativeLayout layoutNote;

  public final LinearLayout layoutNoteNo;

  public final LinearLayout layoutNoteYes;

  public final LinearLayout layoutStat;

  public final LinearLayout llContent;

  public final RelativeLayout rlLeagueContent;

  public final TextView tv1;

  public final TextView tvBcBifen;

  public final TextView tvBifenGuest;

  public final TextView tvBifenHost;

  public final TextView tvCommentCount;

  public final TextView tvLeagueName;

  public final TextView tvNote;

  public final TextView tvPaimingG;

  public final TextView tvPaimingH;

  public final TextView tvRaceTime;

  public final TextView tvRedcardG;

  public final TextView tvRedcardH;

  public final TextView tvState;

  public final TextView tvStatus;

  public final TextView tvTeamnameG;

  public final TextView tvTeamnameH;

  public final TextView tvYellowcardG;

  public final TextView tvYellowcardH;

  public final TextView tvZanCount;

  public final View vLine1;

  public final View vLine2;

  public final View view1;

  public final View viewLine;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument
   * before calling it.
   */
  private ItemRaceZzjxBiaozhunZBinding(LinearLayout rootView, ImageView imgFav,
      ImageView imgGuoqi, ImageView imgIsShow, ImageView imgTop, RelativeLayout layout1,
      RelativeLayout layoutGroupTap, LinearLayout layoutInfo, LinearLayout layoutIsShow,
      LinearLayout layoutItem, LinearLayout layoutLeagueName, RelativeLayout layoutNote,
      LinearLayout layoutNoteNo, LinearLayout layoutNoteYes, LinearLayout layoutStat,
      LinearLayout llContent, RelativeLayout rlLeagueContent, TextView tv1, TextView tvBcBifen,
      TextView tvBifenGuest, TextView tvBifenHost, TextView tvCommentCount, TextView tvLeagueName,
      TextView tvNote, TextView tvPaimingG, TextView tvPaimingH, TextView tvRaceTime,
      TextView tvRedcardG, TextView tvRedcardH, TextView tvState, TextView tvStatus,
      TextView tvTeamnameG, TextView tvTeamnameH, TextView tvYellowcardG, TextView tvYellowcardH,
      TextView tvZanCount, View vLine1, View vLine2, View view1, View viewLine) {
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
    this.tv1 = tv1;
    this.tvBcBifen = tvBcBifen;
    this.tvBifenGuest = tvBifenGuest;
    this.tvBifenHost = tvBifenHost;
    this.tvCommentCount = tvCommentCount;
    this.tvLeagueName = tvLeagueName;
    this.tvNote = tvNote;
    this.tvPaimingG = tvPaimingG;
    this.tvPaimingH = tvPaimingH;
    this.tvRaceTime = tvRaceTime;
    this.tvRedcardG = tvRedcardG;
    this.tvRedcardH = tvRedcardH;
    this.tvState = tvState;
    this.tvStatus = tvStatus;
    this.tvTeamnameG = tvTeamnameG;
    this.tvTeamnameH = tvTeamnameH;
    this.tvYellowcardG = tvYellowcardG;
    this.tvYellowcardH = tvYellowcardH;
    this.tvZanCount = tvZanCount;
    this.vLine1 = vLine1;
    this.vLine2 = vLine2;
    this.view1 = view1;
    this.viewLine = viewLine;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is not attached and gets no layout parameters from a
   * container.
   */
  public static ItemRaceZzjxBiaozhunZBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes parent to inflate with attach set to false, so parent only shapes the layout
   * parameters. addView is called separately when attachToParent is true, and that path needs a
   * non-null parent.
   */
  public static ItemRaceZzjxBiaozhunZBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_race_zzjx_biaozhun_z, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves the views in declaration order and stops at the first one that is absent, so only one
   * missing ID is ever reported even if several are missing. The casts require rootView to be a
   * LinearLayout.
   */
  public static ItemRaceZzjxBiaozhunZBinding bind(View rootView) {
    // Declared outside the labelled block so that its last value survives the break and reaches
    // the error path after the block.
    int id;
    missingId: {
      // Each lookup below follows the same pattern: set id, search for it under rootView, and
      // break on null. A view that exists under the ID but has an incompatible type fails with
      // ClassCastException at the typed assignment instead of reaching the error path.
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

      // The root doubles as layoutItem, so this position needs no lookup or null check and can
      // never be the ID named in the error.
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

      // For example, if every earlier ID exists but layout_note_yes does not, id equals
      // R.id.layout_note_yes when the break runs, and the message names that resource.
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

      // The lookups are independent of each other; reordering them changes only which ID is
      // reported when more than one is missing.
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

      id = R.id.tv_redcard_g;
      TextView tvRedcardG = ViewBindings.findChildViewById(rootView, id);
      if (tvRedcardG == null) {
        break missingId;
      }

      id = R.id.tv_redcard_h;
      TextView tvRedcardH = ViewBindings.findChildViewById(rootView, id);
      if (tvRedcardH == null) {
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

      id = R.id.tv_yellowcard_g;
      TextView tvYellowcardG = ViewBindings.findChildViewById(rootView, id);
      if (tvYellowcardG == null) {
        break missingId;
      }

      id = R.id.tv_yellowcard_h;
      TextView tvYellowcardH = ViewBindings.findChildViewById(rootView, id);
      if (tvYellowcardH == null) {
        break missingId;
      }

      id = R.id.tv_zan_count;
      TextView tvZanCount = ViewBindings.findChildViewById(rootView, id);
      if (tvZanCount == null) {
        break missingId;
      }

      // Plain View fields are searched and checked exactly like the typed ones, only without a
      // narrower type.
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

      // Last required lookup. Reaching the return below means all 38 searched views were found.
      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter list exactly. Many parameters share
      // a type, so a swap would still compile but would bind the wrong views to the fields.
      return new ItemRaceZzjxBiaozhunZBinding((LinearLayout) rootView, imgFav, imgGuoqi, imgIsShow,
          imgTop, layout1, layoutGroupTap, layoutInfo, layoutIsShow, layoutItem, layoutLeagueName,
          layoutNote, layoutNoteNo, layoutNoteYes, layoutStat, llContent, rlLeagueContent, tv1,
          tvBcBifen, tvBifenGuest, tvBifenHost, tvCommentCount, tvLeagueName, tvNote, tvPaimingG,
          tvPaimingH, tvRaceTime, tvRedcardG, tvRedcardH, tvState, tvStatus, tvTeamnameG,
          tvTeamnameH, tvYellowcardG, tvYellowcardH, tvZanCount, vLine1, vLine2, view1, viewLine);
    }
    // Runs only after a break. getResourceName turns the numeric id into its package:type/name
    // form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers are not forced to catch it. It occurs only when the tree
    // passed to bind lacks one of the required IDs.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
