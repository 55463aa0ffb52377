/*
 * Binds the views of one item layout to typed fields, so callers can reach them without repeated
 * lookups. inflate builds the view tree from the layout resource and can attach it to a parent,
 * then hands the root to bind. bind looks up each child by its ID in a fixed order. Only when
 * every lookup succeeds does it pass all the views to the private constructor; a missing child
 * stops binding and raises an exception that names its ID. The root must be a LinearLayout, and it
 * fills both rootView and layoutItem.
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
 * Every field is final, so a binding stays tied to the one view tree it was built from, and
 * nothing is looked up again after construction.
 */
public final class ItemRaceYjjsLanqiuBiaozhunBinding implements ViewBinding {
  /**
   * The root passed to bind and returned by getRoot; the same object is also stored in layoutItem.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgFav;

  @NonNull
  public final ImageView imgGuoqi;

  @NonNull
  public final ImageView imgIsShow;

  @NonNull
  public final ImageView imgRaceNote;

  @NonNull
  public final RelativeLayout layout1;

  @NonNull
  public final RelativeLayout layoutGroupTap;

  @NonNull
  public final LinearLayout layoutInfo;

  @NonNull
  public final LinearLayout layoutIsShow;

  /**
   * Not found by ID. bind casts the root itself into this field, so it is always the same object
   * as rootView.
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

  /**
   * Private, so bind is the only way to create an instance. The argument order must match the call
   * in bind exactly, because many parameters share a type and a swapped pair would compile but
   * wire the wrong view to a field.
   */
  private ItemRaceYjjsLanqiuBiaozhunBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgFav, @NonNull ImageView imgGuoqi, @NonNull ImageView imgIsShow,
      @NonNull ImageView imgRaceNote, @NonNull RelativeLayout layout1,
      @NonNull RelativeLayout layoutGroupTap, @NonNull LinearLayout layoutInfo,
      @NonNull LinearLayout layoutIsShow, @NonNull LinearLayout layoutItem,
      @NonNull LinearLayout layoutLeagueName,
      @NonNull RelativeLayout layoutNote, @NonNull LinearLayout layoutNoteNo,
      @NonNull LinearLayout layoutNoteYes, @NonNull LinearLayout layoutStat,
      @NonNull LinearLayout llContent, @NonNull RelativeLayout rlLeagueContent, @NonNull TextView tv1,
      @NonNull TextView tvBcBifen, @NonNull TextView tvBifenGuest, @NonNull TextView tvBifenHost,
      @NonNull TextView tvCommentCount, @NonNull TextView tvLeagueName, @NonNull TextView tvNote,
      @NonNull TextView tvPaimingG, @NonNull TextView tvPaimingH, @NonNull TextView tvRaceTime,
      @NonNull TextView tvState, @NonNull TextView tvTeamnameG, @NonNull TextView tvTeamnameH,
      @NonNull TextView tvZanCount, @NonNull View vLine1, @NonNull View vLine2,
      @NonNull View view1) {
    // Plain assignments with no null checks, since bind calls this only after every lookup has
    // returned a non-null view.
    this.rootView = rootView;
    this.imgFav = imgFav;
    this.imgGuoqi = imgGuoqi;
    this.imgIsShow = imgIsShow;
    this.imgRaceNote = imgRaceNote;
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
    this.tvState = tvState;
    this.tvTeamnameG = tvTeamnameG;
    this.tvTeamnameH = tvTeamnameH;
    this.tvZanCount = tvZanCount;
    this.vLine1 = vLine1;
    this.vLine2 = vLine2;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // The LinearLayout at the top of the bound tree. Callers place this view on screen; the other
    // fields are views inside it.
    return rootView;
  }

  @NonNull
  public static ItemRaceYjjsLanqiuBiaozhunBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build layout params from, so the root's own
    // layout attributes from the XML are not applied until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRaceYjjsLanqiuBiaozhunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the view by hand afterward. This way the
    // call returns the layout's own root rather than the parent, which bind needs for its
    // LinearLayout cast. A non-null parent still supplies layout params during inflation.
    View root = inflater.inflate(R.layout.item_race_yjjs_lanqiu_biaozhun, parent, false);
    // Passing true requires a non-null parent, since addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the attach, so if a view is missing, the root has already been added to
    // the parent when the exception is thrown.
    return bind(root);
  }

  /**
   * Accepts any view tree built from this layout, not only trees made by inflate. The root must be
   * a LinearLayout, or the cast below throws a ClassCastException.
   */
  @NonNull
  public static ItemRaceYjjsLanqiuBiaozhunBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's ID.
    int id;
    // The labeled block exists so that each failed lookup can jump past the return to the throw
    // below. For example, if img_fav is found but img_guoqi is not, id still holds R.id.img_guoqi
    // at the break, and the message names that ID.
    missingId: {
      id = R.id.img_fav;
      // findChildViewById searches the views under rootView for this ID and returns null when none
      // matches, which triggers the break.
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

      id = R.id.img_race_note;
      ImageView imgRaceNote = ViewBindings.findChildViewById(rootView, id);
      if (imgRaceNote == null) {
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

      // No lookup and no change to id here, because the root itself fills this field.
      LinearLayout layoutItem = (LinearLayout) rootView;

      // Lookups run in a fixed sequence, so when several views are absent, the exception reports
      // only the first one in this order.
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

      // Reached only when all lookups succeeded, so every argument is non-null, as the @NonNull
      // fields require.
      return new ItemRaceYjjsLanqiuBiaozhunBinding((LinearLayout) rootView, imgFav, imgGuoqi,
          imgIsShow, imgRaceNote, layout1, layoutGroupTap, layoutInfo, layoutIsShow, layoutItem,
          layoutLeagueName, layoutNote, layoutNoteNo, layoutNoteYes, layoutStat, llContent,
          rlLeagueContent, tv1, tvBcBifen, tvBifenGuest, tvBifenHost, tvCommentCount, tvLeagueName,
          tvNote, tvPaimingG, tvPaimingH, tvRaceTime, tvState, tvTeamnameG, tvTeamnameH, tvZanCount,
          vLine1, vLine2, view1);
    }
    // Turns the integer ID into its full resource name in package:type/entry form for a readable
    // message. This call throws Resources.NotFoundException if id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means a caller never receives a binding with an
    // unset field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
