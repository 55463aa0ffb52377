/*
 * Binds the views of the item_race_yjjs_zhuanye_z layout to typed fields so callers can reach them
 * without repeated lookups. Either inflate overload builds the view tree and hands it to bind.
 * bind looks up every required id under the root and fails with a NullPointerException naming the
 * first id it cannot find; otherwise it passes all the views to the private constructor. The
 * resulting object holds only final references and keeps no other state, and the root LinearLayout
 * is reachable both through getRoot and through layoutSub.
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
 * Implements ViewBinding, so getRoot must return the inflated root; instances are created only by
 * bind, because the constructor is private.
 */
public final class ItemRaceYjjsZhuanyeZBinding implements ViewBinding {
  /**
   * Same LinearLayout object that bind stores in layoutSub, since both come from casting the one
   * root view.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final ImageView imgCountry;

  @NonNull
  public final ImageView imgFenxi;

  @NonNull
  public final ImageView imgRaceNote;

  @NonNull
  public final ImageView imgStat;

  @NonNull
  public final ImageView imgTeamTagG;

  @NonNull
  public final ImageView imgTeamTagH;

  @NonNull
  public final LinearLayout layoutBifen;

  @NonNull
  public final RelativeLayout layoutGroupTap;

  @NonNull
  public final LinearLayout layoutJiaoqiu;

  @NonNull
  public final RelativeLayout layoutLeagueName;

  @NonNull
  public final RelativeLayout layoutNote;

  @NonNull
  public final LinearLayout layoutNoteNo;

  @NonNull
  public final LinearLayout layoutNoteYes;

  @NonNull
  public final RelativeLayout layoutShijianzhou;

  @NonNull
  public final LinearLayout layoutStat;

  /**
   * Not looked up by id: bind assigns the root view itself here, so this refers to the same object
   * that getRoot() returns.
   */
  @NonNull
  public final LinearLayout layoutSub;

  @NonNull
  public final LinearLayout llHostContent;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final TextView tvChupan;

  @NonNull
  public final TextView tvCommentCount;

  /**
   * tvGc through tvGy and tvHc through tvHy form two sets of six with matching suffixes c, g, n,
   * p, r and y; each is filled from the id whose snake_case name matches, such as tv_gc for tvGc.
   */
  @NonNull
  public final TextView tvGc;

  @NonNull
  public final TextView tvGg;

  @NonNull
  public final TextView tvGn;

  @NonNull
  public final TextView tvGp;

  @NonNull
  public final TextView tvGr;

  @NonNull
  public final TextView tvGy;

  @NonNull
  public final TextView tvHc;

  @NonNull
  public final TextView tvHg;

  @NonNull
  public final TextView tvHn;

  @NonNull
  public final TextView tvHp;

  @NonNull
  public final TextView tvHr;

  @NonNull
  public final TextView tvHy;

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
  public final TextView tvStatus;

  @NonNull
  public final TextView tvZanCount;

  /**
   * Typed as plain View, so bind takes whatever view class sits under v_line_1 and v_temp without
   * a narrower cast that could fail.
   */
  @NonNull
  public final View vLine1;

  @NonNull
  public final View vTemp;

  /**
   * Takes one argument per field in declaration order and stores each unchanged; bind has already
   * null-checked every looked-up view, and it passes the root for both rootView and layoutSub.
   */
  private ItemRaceYjjsZhuanyeZBinding(@NonNull LinearLayout rootView, @NonNull ImageView img1,
      @NonNull ImageView img2, @NonNull ImageView imgCountry, @NonNull ImageView imgFenxi,
      @NonNull ImageView imgRaceNote, @NonNull ImageView imgStat, @NonNull ImageView imgTeamTagG,
      @NonNull ImageView imgTeamTagH, @NonNull LinearLayout layoutBifen,
      @NonNull RelativeLayout layoutGroupTap, @NonNull LinearLayout layoutJiaoqiu,
      @NonNull RelativeLayout layoutLeagueName, @NonNull RelativeLayout layoutNote,
      @NonNull LinearLayout layoutNoteNo, @NonNull LinearLayout layoutNoteYes,
      @NonNull RelativeLayout layoutShijianzhou, @NonNull LinearLayout layoutStat,
      @NonNull LinearLayout layoutSub, @NonNull LinearLayout llHostContent,
      @NonNull RelativeLayout rlContent, @NonNull TextView tvChupan,
      @NonNull TextView tvCommentCount, @NonNull TextView tvGc, @NonNull TextView tvGg,
      @NonNull TextView tvGn, @NonNull TextView tvGp, @NonNull TextView tvGr, @NonNull TextView tvGy,
      @NonNull TextView tvHc, @NonNull TextView tvHg, @NonNull TextView tvHn, @NonNull TextView tvHp,
      @NonNull TextView tvHr, @NonNull TextView tvHy, @NonNull TextView tvJingcaiType,
      @NonNull TextView tvLeagueName, @NonNull TextView tvNote, @NonNull TextView tvRaceTime,
      @NonNull TextView tvState, @NonNull TextView tvStatus, @NonNull TextView tvZanCount,
      @NonNull View vLine1, @NonNull View vTemp) {
    this.rootView = rootView;
    this.img1 = img1;
    this.img2 = img2;
    this.imgCountry = imgCountry;
    this.imgFenxi = imgFenxi;
    this.imgRaceNote = imgRaceNote;
    this.imgStat = imgStat;
    this.imgTeamTagG = imgTeamTagG;
    this.imgTeamTagH = imgTeamTagH;
    this.layoutBifen = layoutBifen;
    this.layoutGroupTap = layoutGroupTap;
    this.layoutJiaoqiu = layoutJiaoqiu;
    this.layoutLeagueName = layoutLeagueName;
    this.layoutNote = layoutNote;
    this.layoutNoteNo = layoutNoteNo;
    this.layoutNoteYes = layoutNoteYes;
    this.layoutShijianzhou = layoutShijianzhou;
    this.layoutStat = layoutStat;
    this.layoutSub = layoutSub;
    this.llHostContent = llHostContent;
    this.rlContent = rlContent;
    this.tvChupan = tvChupan;
    this.tvCommentCount = tvCommentCount;
    this.tvGc = tvGc;
    this.tvGg = tvGg;
    this.tvGn = tvGn;
    this.tvGp = tvGp;
    this.tvGr = tvGr;
    this.tvGy = tvGy;
    this.tvHc = tvHc;
    this.tvHg = tvHg;
    this.tvHn = tvHn;
    this.tvHp = tvHp;
    this.tvHr = tvHr;
    this.tvHy = tvHy;
    this.tvJingcaiType = tvJingcaiType;
    this.tvLeagueName = tvLeagueName;
    this.tvNote = tvNote;
    this.tvRaceTime = tvRaceTime;
    this.tvState = tvState;
    this.tvStatus = tvStatus;
    this.tvZanCount = tvZanCount;
    this.vLine1 = vLine1;
    this.vTemp = vTemp;
  }

  /**
   * Returns the same root that bind received, which is the inflated layout and not any parent it
   * may have been attached to.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the returned root is detached and the inflater has no container
   * from which to build layout params for it.
   */
  @NonNull
  public static ItemRaceYjjsZhuanyeZBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, the one combination that needs no
    // parent at all.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRaceYjjsZhuanyeZBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, because LayoutInflater.inflate with attach true returns
    // the parent rather than the new root, and bind needs the new root; the parent is still used
    // to create matching layout params.
    View root = inflater.inflate(R.layout.item_race_yjjs_zhuanye_z, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    // bind throws if the inflated layout lacks any required id, so a layout edit that drops or
    // renames one of these ids fails here rather than later.
    return bind(root);
  }

  /**
   * Can be called on any view already inflated from this layout; rootView must be a LinearLayout
   * whose descendants hold every looked-up id, or this throws.
   */
  @NonNull
  public static ItemRaceYjjsZhuanyeZBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // Lookups run in field order and each one assigns id before searching, so only the first
    // absent view is reported. For example, if img_1 and img_2 are found but img_country is not,
    // the break leaves id at R.id.img_country and the message names that id, even if later views
    // are also missing. The block is left normally only through a break, since the success path
    // returns inside it.
    missingId: {
      id = R.id.img_1;
      // ViewBindings.findChildViewById searches each child subtree of the root in order and
      // returns the first match, or null; it never matches the root itself.
      ImageView img1 = ViewBindings.findChildViewById(rootView, id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.img_2;
      ImageView img2 = ViewBindings.findChildViewById(rootView, id);
      if (img2 == null) {
        break missingId;
      }

      id = R.id.img_country;
      ImageView imgCountry = ViewBindings.findChildViewById(rootView, id);
      if (imgCountry == null) {
        break missingId;
      }

      id = R.id.img_fenxi;
      ImageView imgFenxi = ViewBindings.findChildViewById(rootView, id);
      if (imgFenxi == null) {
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

      id = R.id.img_team_tag_g;
      ImageView imgTeamTagG = ViewBindings.findChildViewById(rootView, id);
      if (imgTeamTagG == null) {
        break missingId;
      }

      id = R.id.img_team_tag_h;
      ImageView imgTeamTagH = ViewBindings.findChildViewById(rootView, id);
      if (imgTeamTagH == null) {
        break missingId;
      }

      id = R.id.layout_bifen;
      LinearLayout layoutBifen = ViewBindings.findChildViewById(rootView, id);
      if (layoutBifen == null) {
        break missingId;
      }

      id = R.id.layout_group_tap;
      RelativeLayout layoutGroupTap = ViewBindings.findChildViewById(rootView, id);
      if (layoutGroupTap == null) {
        break missingId;
      }

      id = R.id.layout_jiaoqiu;
      LinearLayout layoutJiaoqiu = ViewBindings.findChildViewById(rootView, id);
      if (layoutJiaoqiu == null) {
        break missingId;
      }

      id = R.id.layout_leagueName;
      RelativeLayout layoutLeagueName = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.layout_shijianzhou;
      RelativeLayout layoutShijianzhou = ViewBindings.findChildViewById(rootView, id);
      if (layoutShijianzhou == null) {
        break missingId;
      }

      id = R.id.layout_stat;
      LinearLayout layoutStat = ViewBindings.findChildViewById(rootView, id);
      if (layoutStat == null) {
        break missingId;
      }

      // layoutSub is the root itself, so no lookup or null check is done here and id keeps its
      // previous value; the cast throws ClassCastException if the root is not a LinearLayout.
      LinearLayout layoutSub = (LinearLayout) rootView;

      id = R.id.ll_host_content;
      LinearLayout llHostContent = ViewBindings.findChildViewById(rootView, id);
      if (llHostContent == null) {
        break missingId;
      }

      id = R.id.rl_content;
      RelativeLayout rlContent = ViewBindings.findChildViewById(rootView, id);
      if (rlContent == null) {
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

      id = R.id.tv_gc;
      TextView tvGc = ViewBindings.findChildViewById(rootView, id);
      if (tvGc == null) {
        break missingId;
      }

      id = R.id.tv_gg;
      TextView tvGg = ViewBindings.findChildViewById(rootView, id);
      if (tvGg == null) {
        break missingId;
      }

      id = R.id.tv_gn;
      TextView tvGn = ViewBindings.findChildViewById(rootView, id);
      if (tvGn == null) {
        break missingId;
      }

      id = R.id.tv_gp;
      TextView tvGp = ViewBindings.findChildViewById(rootView, id);
      if (tvGp == null) {
        break missingId;
      }

      id = R.id.tv_gr;
      TextView tvGr = ViewBindings.findChildViewById(rootView, id);
      if (tvGr == null) {
        break missingId;
      }

      id = R.id.tv_gy;
      TextView tvGy = ViewBindings.findChildViewById(rootView, id);
      if (tvGy == null) {
        break missingId;
      }

      id = R.id.tv_hc;
      TextView tvHc = ViewBindings.findChildViewById(rootView, id);
      if (tvHc == null) {
        break missingId;
      }

      id = R.id.tv_hg;
      TextView tvHg = ViewBindings.findChildViewById(rootView, id);
      if (tvHg == null) {
        break missingId;
      }

      id = R.id.tv_hn;
      TextView tvHn = ViewBindings.findChildViewById(rootView, id);
      if (tvHn == null) {
        break missingId;
      }

      id = R.id.tv_hp;
      TextView tvHp = ViewBindings.findChildViewById(rootView, id);
      if (tvHp == null) {
        break missingId;
      }

      id = R.id.tv_hr;
      TextView tvHr = ViewBindings.findChildViewById(rootView, id);
      if (tvHr == null) {
        break missingId;
      }

      id = R.id.tv_hy;
      TextView tvHy = ViewBindings.findChildViewById(rootView, id);
      if (tvHy == null) {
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

      id = R.id.v_temp;
      View vTemp = ViewBindings.findChildViewById(rootView, id);
      if (vTemp == null) {
        break missingId;
      }

      // Every local is non-null at this point, because each lookup above either found its view or
      // broke out of the block.
      return new ItemRaceYjjsZhuanyeZBinding((LinearLayout) rootView, img1, img2, imgCountry,
          imgFenxi, imgRaceNote, imgStat, imgTeamTagG, imgTeamTagH, layoutBifen, layoutGroupTap,
          layoutJiaoqiu, layoutLeagueName, layoutNote, layoutNoteNo, layoutNoteYes,
          layoutShijianzhou, layoutStat, layoutSub, llHostContent, rlContent, tvChupan,
          tvCommentCount, tvGc, tvGg, tvGn, tvGp, tvGr, tvGy, tvHc, tvHg, tvHn, tvHp, tvHr, tvHy,
          tvJingcaiType, tvLeagueName, tvNote, tvRaceTime, tvState, tvStatus, tvZanCount, vLine1,
          vTemp);
    }
    // getResourceName returns the full package:type/entry form of the id, so the message shows the
    // id's XML name rather than its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException to match the null that the failed lookup returned; callers
    // see it from inflate as well as from bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
