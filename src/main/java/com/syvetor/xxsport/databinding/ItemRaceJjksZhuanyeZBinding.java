/*
 * Wraps one inflated row layout and exposes its child views as typed fields, so callers can use
 * the fields instead of looking views up by ID. Both inflate methods build the view tree from
 * R.layout.item_race_jjks_zhuanye_z and pass its top view to bind. bind can also be called
 * directly on a tree that was inflated elsewhere. bind looks for every required child under the
 * root in a fixed order, then either returns a fully filled instance or throws, naming the first
 * ID it could not find. The instance holds no other state: each field is final and is set once by
 * the private constructor.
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
 * Instances come only from bind, so every public field refers to a view found in the same tree as
 * getRoot, and none of them is ever null.
 */
public final class ItemRaceJjksZhuanyeZBinding implements ViewBinding {
  /**
   * bind casts the given root to LinearLayout. A root of any other type therefore fails with a
   * ClassCastException instead of the missing-ID error, unless an earlier lookup has already
   * failed.
   */
  @NonNull
  private final LinearLayout rootView;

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
  public final RelativeLayout layoutGroupTap;

  @NonNull
  public final LinearLayout layoutInfo;

  @NonNull
  public final LinearLayout layoutIsShow;

  /**
   * Same object as rootView: bind takes it from the root itself rather than through an ID lookup.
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
  public final TextView tvChupan;

  @NonNull
  public final TextView tvCommentCount;

  @NonNull
  public final TextView tvGn;

  @NonNull
  public final TextView tvGp;

  @NonNull
  public final TextView tvHn;

  @NonNull
  public final TextView tvHp;

  @NonNull
  public final TextView tvJingcaiType;

  @NonNull
  public final TextView tvLeagueName;

  @NonNull
  public final TextView tvNote;

  @NonNull
  public final TextView tvStat;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvZanCount;

  /**
   * vLine1, vLine2 and viewLine are typed as plain View, so only View methods such as
   * setVisibility can be called on them without a cast.
   */
  @NonNull
  public final View vLine1;

  @NonNull
  public final View vLine2;

  @NonNull
  public final View viewLine;

  /**
   * Only stores the views that bind has already found and does no checking of its own, which is
   * why it stays private.
   */
  private ItemRaceJjksZhuanyeZBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgCountry,
      @NonNull ImageView imgFenxi, @NonNull ImageView imgIsShow, @NonNull ImageView imgLiveVideo,
      @NonNull ImageView imgRaceNote, @NonNull ImageView imgStat, @NonNull ImageView imgTeamTagG,
      @NonNull ImageView imgTeamTagH, @NonNull ImageView imgTop,
      @NonNull RelativeLayout layoutGroupTap, @NonNull LinearLayout layoutInfo,
      @NonNull LinearLayout layoutIsShow, @NonNull LinearLayout layoutItem,
      @NonNull LinearLayout layoutLeagueName, @NonNull RelativeLayout layoutNote,
      @NonNull LinearLayout layoutNoteNo, @NonNull LinearLayout layoutNoteYes,
      @NonNull LinearLayout layoutStat, @NonNull RelativeLayout rlContent,
      @NonNull RelativeLayout rlLeagueContent, @NonNull TextView tvChupan,
      @NonNull TextView tvCommentCount, @NonNull TextView tvGn, @NonNull TextView tvGp,
      @NonNull TextView tvHn, @NonNull TextView tvHp, @NonNull TextView tvJingcaiType,
      @NonNull TextView tvLeagueName, @NonNull TextView tvNote, @NonNull TextView tvStat,
      @NonNull TextView tvState, @NonNull TextView tvTime, @NonNull TextView tvZanCount,
      @NonNull View vLine1, @NonNull View vLine2, @NonNull View viewLine) {
    this.rootView = rootView;
    this.imgCountry = imgCountry;
    this.imgFenxi = imgFenxi;
    this.imgIsShow = imgIsShow;
    this.imgLiveVideo = imgLiveVideo;
    this.imgRaceNote = imgRaceNote;
    this.imgStat = imgStat;
    this.imgTeamTagG = imgTeamTagG;
    this.imgTeamTagH = imgTeamTagH;
    this.imgTop = imgTop;
    this.layoutGroupTap = layoutGroupTap;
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
    this.tvChupan = tvChupan;
    this.tvCommentCount = tvCommentCount;
    this.tvGn = tvGn;
    this.tvGp = tvGp;
    this.tvHn = tvHn;
    this.tvHp = tvHp;
    this.tvJingcaiType = tvJingcaiType;
    this.tvLeagueName = tvLeagueName;
    this.tvNote = tvNote;
    this.tvStat = tvStat;
    this.tvState = tvState;
    this.tvTime = tvTime;
    this.tvZanCount = tvZanCount;
    this.vLine1 = vLine1;
    this.vLine2 = vLine2;
    this.viewLine = viewLine;
  }

  /**
   * Returns the LinearLayout at the top of the tree, which is the view to attach or hand to a
   * container; it is the same object as layoutItem.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the top view gets no parent-derived layout params and stays
   * detached until a caller adds it.
   */
  @NonNull
  public static ItemRaceJjksZhuanyeZBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent so that the top view's layout params are built for that parent's type,
   * then attaches the view only if asked. Passing attachToParent as true requires a non-null
   * parent, because parent.addView is then called on it.
   */
  @NonNull
  public static ItemRaceJjksZhuanyeZBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so root is the layout's own top view rather
    // than parent, and bind needs that view to find the children beneath it.
    View root = inflater.inflate(R.layout.item_race_jjks_zhuanye_z, parent, false);
    // Attaching after inflation gives the same tree as inflating with attach set to true, but
    // keeps root pointing at the new view.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks an already inflated tree against this layout. The view passed in must be the layout's
   * top LinearLayout, since each child is searched for beneath it and the root itself becomes
   * layoutItem. Calling bind again on the same tree makes a new instance that points at the same
   * views.
   */
  @NonNull
  public static ItemRaceJjksZhuanyeZBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its ID kept for the error below.
    int id;
    missingId: {
      // Each step assigns id before its lookup, so when a lookup returns null, id still holds the
      // ID that failed. The order of the steps decides which ID is reported when several are
      // missing: for example, with both img_fenxi and tv_time absent, the error names img_fenxi.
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

      // There is no lookup or null check for this field: the root itself serves as layoutItem, so
      // its ID is never searched for among the children.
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

      id = R.id.tv_stat;
      TextView tvStat = ViewBindings.findChildViewById(rootView, id);
      if (tvStat == null) {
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

      // Reached only when all thirty-five lookups found a view; the same rootView fills both the
      // private root and the layoutItem argument.
      return new ItemRaceJjksZhuanyeZBinding((LinearLayout) rootView, imgCountry, imgFenxi,
          imgIsShow, imgLiveVideo, imgRaceNote, imgStat, imgTeamTagG, imgTeamTagH, imgTop,
          layoutGroupTap, layoutInfo, layoutIsShow, layoutItem, layoutLeagueName, layoutNote,
          layoutNoteNo, layoutNoteYes, layoutStat, rlContent, rlLeagueContent, tvChupan,
          tvCommentCount, tvGn, tvGp, tvHn, tvHp, tvJingcaiType, tvLeagueName, tvNote, tvStat,
          tvState, tvTime, tvZanCount, vLine1, vLine2, viewLine);
    }
    // Only reached through a break, so id is the ID of the first missing child. getResourceName
    // turns it into the full package:type/entry name, which ends in id/tv_time when tv_time is
    // absent, for example.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is raised as a NullPointerException that carries the resource name, so callers
    // see which required child the layout lacks rather than meeting a null field later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
