/*
 * Binds the views of the layout item_race_zzjx_zhuanye_z to typed final fields, so callers reach
 * each child without their own findViewById calls. inflate builds the view tree from that layout
 * and hands its root to bind. bind looks up each required id under the root in a fixed order and
 * passes the results to the private constructor, so the two inflate forms and bind are the only
 * ways to get an instance. If any id is absent, bind stops at that id and throws a
 * NullPointerException naming it, so a partly bound object is never returned. The root must be a
 * LinearLayout, and it serves both as getRoot's result and as the layoutItem field.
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
 * Implements ViewBinding so generic code can reach the item's root through getRoot. Every field is
 * final and set once in the constructor, so a binding keeps referring to the tree it was built
 * from, and a newly inflated tree needs its own bind call.
 */
public final class ItemRaceZzjxZhuanyeZBinding implements ViewBinding {
  /**
   * Root of the inflated tree, cast to LinearLayout in bind; it is private and exposed through
   * getRoot, while the same object is also public as layoutItem.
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
  public final ImageView imgIsShow;

  @NonNull
  public final ImageView imgLiveVideo;

  @NonNull
  public final ImageView imgRaceNote;

  @NonNull
  public final ImageView imgStat;

  @NonNull
  public final ImageView imgTeamTagG;

  @NonNull
  public final ImageView imgTeamTagH;

  @NonNull
  public final ImageView imgTop;

  @NonNull
  public final LinearLayout layoutBifen;

  @NonNull
  public final RelativeLayout layoutGroupTap;

  @NonNull
  public final LinearLayout layoutInfo;

  @NonNull
  public final LinearLayout layoutIsShow;

  /**
   * Not found by id: bind assigns the root view itself here, so layoutItem and getRoot() return
   * the same object, and a change made through one is seen through the other.
   */
  @NonNull
  public final LinearLayout layoutItem;

  @NonNull
  public final LinearLayout layoutJiaoqiu;

  @NonNull
  public final LinearLayout layoutLeagueName;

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

  @NonNull
  public final LinearLayout layoutUserModel;

  @NonNull
  public final LinearLayout llHostContent;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final RelativeLayout rlLeagueContent;

  @NonNull
  public final TextView tvChupan;

  @NonNull
  public final TextView tvCommentCount;

  /**
   * tvGc through tvGy and tvHc through tvHy form two parallel sets of six TextViews whose ids
   * differ only in the g/h letter, each set bound in the same c, g, n, p, r, y order.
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
  public final TextView tvLive;

  @NonNull
  public final TextView tvNote;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvZanCount;

  /**
   * vLine1, vTemp and viewLine are typed as plain View, so a view of any class with these ids
   * satisfies bind, and callers get only View methods on them without a cast.
   */
  @NonNull
  public final View vLine1;

  @NonNull
  public final View vTemp;

  @NonNull
  public final View viewLine;

  /**
   * Private and called only from bind, which supplies the views in exactly this parameter order;
   * the views are stored without checks, so adding a view means changing the field list, this
   * signature and the call at the end of bind together.
   */
  private ItemRaceZzjxZhuanyeZBinding(@NonNull LinearLayout rootView, @NonNull ImageView img1,
      @NonNull ImageView img2, @NonNull ImageView imgCountry, @NonNull ImageView imgFenxi,
      @NonNull ImageView imgIsShow, @NonNull ImageView imgLiveVideo,
      @NonNull ImageView imgRaceNote, @NonNull ImageView imgStat, @NonNull ImageView imgTeamTagG,
      @NonNull ImageView imgTeamTagH, @NonNull ImageView imgTop, @NonNull LinearLayout layoutBifen,
      @NonNull RelativeLayout layoutGroupTap, @NonNull LinearLayout layoutInfo,
      @NonNull LinearLayout layoutIsShow, @NonNull LinearLayout layoutItem,
      @NonNull LinearLayout layoutJiaoqiu, @NonNull LinearLayout layoutLeagueName,
      @NonNull RelativeLayout layoutNote, @NonNull LinearLayout layoutNoteNo,
      @NonNull LinearLayout layoutNoteYes, @NonNull RelativeLayout layoutShijianzhou,
      @NonNull LinearLayout layoutStat, @NonNull LinearLayout layoutUserModel,
      @NonNull LinearLayout llHostContent, @NonNull RelativeLayout rlContent,
      @NonNull RelativeLayout rlLeagueContent, @NonNull TextView tvChupan,
      @NonNull TextView tvCommentCount, @NonNull TextView tvGc, @NonNull TextView tvGg,
      @NonNull TextView tvGn, @NonNull TextView tvGp, @NonNull TextView tvGr, @NonNull TextView tvGy,
      @NonNull TextView tvHc, @NonNull TextView tvHg, @NonNull TextView tvHn,
      @NonNull TextView tvHp, @NonNull TextView tvHr, @NonNull TextView tvHy,
      @NonNull TextView tvJingcaiType, @NonNull TextView tvLeagueName, @NonNull TextView tvLive,
      @NonNull TextView tvNote, @NonNull TextView tvState, @NonNull TextView tvTime,
      @NonNull TextView tvZanCount, @NonNull View vLine1, @NonNull View vTemp,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.img1 = img1;
    this.img2 = img2;
    this.imgCountry = imgCountry;
    this.imgFenxi = imgFenxi;
    this.imgIsShow = imgIsShow;
    this.imgLiveVideo = imgLiveVideo;
    this.imgRaceNote = imgRaceNote;
    this.imgStat = imgStat;
    this.imgTeamTagG = imgTeamTagG;
    this.imgTeamTagH = imgTeamTagH;
    this.imgTop = imgTop;
    this.layoutBifen = layoutBifen;
    this.layoutGroupTap = layoutGroupTap;
    this.layoutInfo = layoutInfo;
    this.layoutIsShow = layoutIsShow;
    this.layoutItem = layoutItem;
    this.layoutJiaoqiu = layoutJiaoqiu;
    this.layoutLeagueName = layoutLeagueName;
    this.layoutNote = layoutNote;
    this.layoutNoteNo = layoutNoteNo;
    this.layoutNoteYes = layoutNoteYes;
    this.layoutShijianzhou = layoutShijianzhou;
    this.layoutStat = layoutStat;
    this.layoutUserModel = layoutUserModel;
    this.llHostContent = llHostContent;
    this.rlContent = rlContent;
    this.rlLeagueContent = rlLeagueContent;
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
    this.tvLive = tvLive;
    this.tvNote = tvNote;
    this.tvState = tvState;
    this.tvTime = tvTime;
    this.tvZanCount = tvZanCount;
    this.vLine1 = vLine1;
    this.vTemp = vTemp;
    this.viewLine = viewLine;
  }

  /**
   * Returns the LinearLayout that bind cast from its argument, the same object held in layoutItem.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching; with a null parent the inflater builds no
   * LayoutParams from the layout root's own layout attributes, so the caller sets them when adding
   * the view.
   */
  @NonNull
  public static ItemRaceZzjxZhuanyeZBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates and binds in one step; the result's root is the new tree's root whether or not it was
   * added to parent.
   */
  @NonNull
  public static ItemRaceZzjxZhuanyeZBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; a non-null parent is still passed so that
    // LayoutParams matching the parent's type are generated from the layout root's attributes.
    View root = inflater.inflate(R.layout.item_race_zzjx_zhuanye_z, parent, false);
    // Attaching is done here by hand after inflation, so parent must be non-null whenever
    // attachToParent is true; the added view is the same root then passed to bind.
    if (attachToParent) {
      parent.addView(root);
    }
    // When attachToParent is true the root is already in parent before bind runs, so a
    // missing-view exception from bind leaves that view added.
    return bind(root);
  }

  @NonNull
  public static ItemRaceZzjxZhuanyeZBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; each step assigns it before searching, so when the
    // block is left early it names exactly the view that was missing.
    int id;
    // Labeled block used as a forward jump: each failed lookup breaks out to the error path after
    // the block, and only a run in which every lookup succeeds reaches the return inside it.
    missingId: {
      id = R.id.img_1;
      // findChildViewById returns null instead of throwing when no view has the id. Its generic
      // result is cast to the declared type at this assignment, so a view with this id but an
      // unrelated class throws ClassCastException instead of reaching the missing-id path.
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

      id = R.id.img_top;
      ImageView imgTop = ViewBindings.findChildViewById(rootView, id);
      if (imgTop == null) {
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

      // The root itself is bound here without an id lookup, so it can never trigger the
      // missing-view error; the cast throws ClassCastException if the layout's root is not a
      // LinearLayout.
      LinearLayout layoutItem = (LinearLayout) rootView;

      id = R.id.layout_jiaoqiu;
      LinearLayout layoutJiaoqiu = ViewBindings.findChildViewById(rootView, id);
      if (layoutJiaoqiu == null) {
        break missingId;
      }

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

      id = R.id.layout_user_model;
      LinearLayout layoutUserModel = ViewBindings.findChildViewById(rootView, id);
      if (layoutUserModel == null) {
        break missingId;
      }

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

      id = R.id.tv_live;
      TextView tvLive = ViewBindings.findChildViewById(rootView, id);
      if (tvLive == null) {
        break missingId;
      }

      id = R.id.tv_note;
      TextView tvNote = ViewBindings.findChildViewById(rootView, id);
      if (tvNote == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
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

      id = R.id.v_temp;
      View vTemp = ViewBindings.findChildViewById(rootView, id);
      if (vTemp == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null. Arguments follow the constructor's
      // parameter order, and swapping two views of the same type would still compile but bind the
      // wrong views.
      return new ItemRaceZzjxZhuanyeZBinding((LinearLayout) rootView, img1, img2, imgCountry,
          imgFenxi, imgIsShow, imgLiveVideo, imgRaceNote, imgStat, imgTeamTagG, imgTeamTagH, imgTop,
          layoutBifen, layoutGroupTap, layoutInfo, layoutIsShow, layoutItem, layoutJiaoqiu,
          layoutLeagueName, layoutNote, layoutNoteNo, layoutNoteYes, layoutShijianzhou,
          layoutStat, layoutUserModel, llHostContent, rlContent, rlLeagueContent, tvChupan,
          tvCommentCount, tvGc, tvGg, tvGn, tvGp, tvGr, tvGy, tvHc, tvHg, tvHn, tvHp, tvHr, tvHy,
          tvJingcaiType, tvLeagueName, tvLive, tvNote, tvState, tvTime, tvZanCount, vLine1, vTemp,
          viewLine);
    }
    // Reached only through a break. getResourceName turns the last assigned id into its full
    // package:type/entry name, so a missing tv_time is reported with a name ending in id/tv_time;
    // it throws Resources.NotFoundException if the id has no resource.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning a binding with a null field keeps every @NonNull field
    // non-null for callers.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
