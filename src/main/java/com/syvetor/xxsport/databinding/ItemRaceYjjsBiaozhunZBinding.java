/*
 * Inflates or wraps the item_race_yjjs_biaozhun_z layout and keeps direct, final references to its
 * root and to its required child views, so callers can reach them without repeated id lookups.
 * Control runs from the one-argument inflate, to the three-argument inflate, to bind, which looks
 * up every child and only then calls the private constructor. The root must be a LinearLayout, and
 * it is held twice, as rootView and as layoutItem. If any required id cannot be found under the
 * root, bind throws a NullPointerException naming that id, and no binding object is produced.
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
 * Instances come only from bind, because the constructor is private, so every object of this type
 * has passed all of bind's lookups.
 */
public final class ItemRaceYjjsBiaozhunZBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object as layoutItem, since bind passes the cast root for
   * both.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is assigned once in the constructor and never changes, so a binding always
   * points at the views of the one inflated tree it was built from.
   */
  @NonNull
  public final ImageView imgFav;

  @NonNull
  public final ImageView imgGuoqi;

  @NonNull
  public final ImageView imgIsShow;

  @NonNull
  public final RelativeLayout layout1;

  @NonNull
  public final RelativeLayout layoutGroupTap;

  /**
   * Unlike its siblings, this is not looked up by id; bind fills it with the root view itself.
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
  public final TextView tvRedcardG;

  @NonNull
  public final TextView tvRedcardH;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTeamnameG;

  @NonNull
  public final TextView tvTeamnameH;

  @NonNull
  public final TextView tvYellowcardG;

  @NonNull
  public final TextView tvYellowcardH;

  @NonNull
  public final TextView tvZanCount;

  @NonNull
  public final View vLine1;

  @NonNull
  public final View vLine2;

  @NonNull
  public final View view1;

  /**
   * Stores the references without checking them; bind has already rejected any null child before
   * calling this.
   */
  private ItemRaceYjjsBiaozhunZBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgFav,
      @NonNull ImageView imgGuoqi, @NonNull ImageView imgIsShow, @NonNull RelativeLayout layout1,
      @NonNull RelativeLayout layoutGroupTap, @NonNull LinearLayout layoutItem,
      @NonNull LinearLayout layoutLeagueName, @NonNull RelativeLayout layoutNote,
      @NonNull LinearLayout layoutNoteNo, @NonNull LinearLayout layoutNoteYes,
      @NonNull LinearLayout layoutStat, @NonNull LinearLayout llContent,
      @NonNull RelativeLayout rlLeagueContent, @NonNull TextView tv1, @NonNull TextView tvBcBifen,
      @NonNull TextView tvBifenGuest, @NonNull TextView tvBifenHost,
      @NonNull TextView tvCommentCount, @NonNull TextView tvLeagueName, @NonNull TextView tvNote,
      @NonNull TextView tvPaimingG, @NonNull TextView tvPaimingH, @NonNull TextView tvRaceTime,
      @NonNull TextView tvRedcardG, @NonNull TextView tvRedcardH, @NonNull TextView tvState,
      @NonNull TextView tvStatus, @NonNull TextView tvTeamnameG, @NonNull TextView tvTeamnameH,
      @NonNull TextView tvYellowcardG, @NonNull TextView tvYellowcardH,
      @NonNull TextView tvZanCount, @NonNull View vLine1, @NonNull View vLine2,
      @NonNull View view1) {
    this.rootView = rootView;
    this.imgFav = imgFav;
    this.imgGuoqi = imgGuoqi;
    this.imgIsShow = imgIsShow;
    this.layout1 = layout1;
    this.layoutGroupTap = layoutGroupTap;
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
  }

  /**
   * Callers attach or return this view, for example from an adapter's view holder, while the
   * fields give access to its children.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the inflated root has no parent to resolve its layout
   * parameters against and is not attached anywhere.
   */
  @NonNull
  public static ItemRaceYjjsBiaozhunZBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, when given, is used by LayoutInflater to build layout parameters for the root;
   * attaching is handled separately below.
   */
  @NonNull
  public static ItemRaceYjjsBiaozhunZBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so the returned view is the new root itself rather
    // than the parent, which bind needs in order to cast it to LinearLayout.
    View root = inflater.inflate(R.layout.item_race_yjjs_biaozhun_z, parent, false);
    // With attachToParent true, parent must be non-null, or the addView call throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any addView, so if a required child is missing, the exception is thrown
    // after the root has already been added to the parent.
    return bind(root);
  }

  /**
   * Takes a view already inflated from this layout and builds the binding from it. The root must
   * be a LinearLayout that contains every required id among its descendants; otherwise this throws
   * instead of returning null.
   */
  @NonNull
  public static ItemRaceYjjsBiaozhunZBinding bind(@NonNull View rootView) {
    // The first child that cannot be found leaves the block with its id kept for the error message.
    int id;
    // Each failed lookup breaks out of this labeled block to the error code after it; reaching the
    // return inside means all 34 id lookups succeeded.
    missingId: {
      id = R.id.img_fav;
      // Setting id before every lookup is what lets the error path report exactly the id whose
      // lookup returned null.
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

      // The cast happens only after the first five lookups succeed, so a root that is not a
      // LinearLayout can still fail with the missing-view exception first if one of those ids is
      // absent; otherwise it fails here with a ClassCastException.
      LinearLayout layoutItem = (LinearLayout) rootView;

      // The lookups continue in the same order as the fields, and the first null wins, so if both
      // layout_note and tv_note are missing, only layout_note is reported.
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

      // The last three entries are plain View references, so any view type with these ids
      // satisfies the lookup.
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

      // The root is cast again for rootView; both casts yield the same object, so rootView and
      // layoutItem stay identical.
      return new ItemRaceYjjsBiaozhunZBinding((LinearLayout) rootView, imgFav, imgGuoqi, imgIsShow,
          layout1, layoutGroupTap, layoutItem, layoutLeagueName, layoutNote, layoutNoteNo,
          layoutNoteYes, layoutStat, llContent, rlLeagueContent, tv1, tvBcBifen, tvBifenGuest,
          tvBifenHost, tvCommentCount, tvLeagueName, tvNote, tvPaimingG, tvPaimingH, tvRaceTime,
          tvRedcardG, tvRedcardH, tvState, tvStatus, tvTeamnameG, tvTeamnameH, tvYellowcardG,
          tvYellowcardH, tvZanCount, vLine1, vLine2, view1);
    }
    // Only reached through a break, so id holds the resource id whose lookup failed;
    // getResourceName turns it into its package:type/name form, for example ending in id/tv_note
    // when tv_note was the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means callers never receive a partly filled binding whose fields could be null
    // despite their @NonNull annotations.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
