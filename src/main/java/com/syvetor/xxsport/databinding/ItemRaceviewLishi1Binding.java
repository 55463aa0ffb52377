/*
 * Gives typed access to the 38 required child views of the item_raceview_lishi_1 layout, plus its
 * LinearLayout root. Callers reach it through inflate, which inflates the layout, optionally
 * attaches it and then calls bind, or they call bind directly on a view tree they already have.
 * bind resolves every child by resource ID in a fixed order and stops at the first one it cannot
 * find, naming it in a NullPointerException. Only a fully resolved tree produces a binding. The
 * fields are then final, so code that holds a binding can use any field without null checks.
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

public final class ItemRaceviewLishi1Binding implements ViewBinding {
  /**
   * The layout root returned by getRoot. Unlike the sibling item binding, no public field aliases
   * it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The image fields hold children found by ID under the root. Their declared types must match the
   * layout, or bind fails when it assigns them.
   */
  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final ImageView imgFenxi;

  @NonNull
  public final ImageView imgRaceNote;

  @NonNull
  public final ImageView imgStat;

  /**
   * imgTeamTagG and imgTeamTagH form a G/H pair, as do the tvG* and tvH* text views below. Each
   * one is looked up separately, so removing one from the layout breaks bind.
   */
  @NonNull
  public final ImageView imgTeamTagG;

  @NonNull
  public final ImageView imgTeamTagH;

  /**
   * Each of these is typed as LinearLayout in bind. If the layout declares one with another
   * container type, bind throws ClassCastException rather than the missing-view exception.
   */
  @NonNull
  public final LinearLayout layoutBifen;

  @NonNull
  public final LinearLayout layoutJiaoqiu;

  /**
   * layoutRace and layoutShijianzhou are RelativeLayouts. Changing their type in the layout
   * requires changing these declarations and the matching locals in bind.
   */
  @NonNull
  public final RelativeLayout layoutRace;

  @NonNull
  public final RelativeLayout layoutShijianzhou;

  @NonNull
  public final LinearLayout layoutStat;

  @NonNull
  public final LinearLayout layoutTongji;

  @NonNull
  public final LinearLayout llHostContent;

  @NonNull
  public final TextView tvChupan;

  @NonNull
  public final TextView tvCommentCount;

  @NonNull
  public final TextView tvDanlv;

  @NonNull
  public final TextView tvDaqiulv;

  /**
   * Six text views with suffixes c, g, n, p, r and y; the tvH* fields from tvHc on repeat the same
   * six suffixes.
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
  public final TextView tvRaceCount;

  @NonNull
  public final TextView tvRaceTime;

  @NonNull
  public final TextView tvRangqiushenglv;

  @NonNull
  public final TextView tvShenglv;

  @NonNull
  public final TextView tvStatus;

  /**
   * vLine and vTemp are typed only as View, so any view class in the layout satisfies them.
   */
  @NonNull
  public final View vLine;

  @NonNull
  public final View vTemp;

  /**
   * Private, so instances come only from bind, after every argument has been checked as non-null.
   * Arguments follow the field declaration order, not the lookup order in bind.
   */
  private ItemRaceviewLishi1Binding(@NonNull LinearLayout rootView, @NonNull ImageView img1,
      @NonNull ImageView img2, @NonNull ImageView imgFenxi, @NonNull ImageView imgRaceNote,
      @NonNull ImageView imgStat, @NonNull ImageView imgTeamTagG, @NonNull ImageView imgTeamTagH,
      @NonNull LinearLayout layoutBifen, @NonNull LinearLayout layoutJiaoqiu,
      @NonNull RelativeLayout layoutRace, @NonNull RelativeLayout layoutShijianzhou,
      @NonNull LinearLayout layoutStat, @NonNull LinearLayout layoutTongji,
      @NonNull LinearLayout llHostContent, @NonNull TextView tvChupan,
      @NonNull TextView tvCommentCount, @NonNull TextView tvDanlv, @NonNull TextView tvDaqiulv,
      @NonNull TextView tvGc, @NonNull TextView tvGg, @NonNull TextView tvGn, @NonNull TextView tvGp,
      @NonNull TextView tvGr, @NonNull TextView tvGy, @NonNull TextView tvHc, @NonNull TextView tvHg,
      @NonNull TextView tvHn, @NonNull TextView tvHp, @NonNull TextView tvHr, @NonNull TextView tvHy,
      @NonNull TextView tvJingcaiType, @NonNull TextView tvRaceCount, @NonNull TextView tvRaceTime,
      @NonNull TextView tvRangqiushenglv, @NonNull TextView tvShenglv, @NonNull TextView tvStatus,
      @NonNull View vLine, @NonNull View vTemp) {
    this.rootView = rootView;
    this.img1 = img1;
    this.img2 = img2;
    this.imgFenxi = imgFenxi;
    this.imgRaceNote = imgRaceNote;
    this.imgStat = imgStat;
    this.imgTeamTagG = imgTeamTagG;
    this.imgTeamTagH = imgTeamTagH;
    this.layoutBifen = layoutBifen;
    this.layoutJiaoqiu = layoutJiaoqiu;
    this.layoutRace = layoutRace;
    this.layoutShijianzhou = layoutShijianzhou;
    this.layoutStat = layoutStat;
    this.layoutTongji = layoutTongji;
    this.llHostContent = llHostContent;
    this.tvChupan = tvChupan;
    this.tvCommentCount = tvCommentCount;
    this.tvDanlv = tvDanlv;
    this.tvDaqiulv = tvDaqiulv;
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
    this.tvRaceCount = tvRaceCount;
    this.tvRaceTime = tvRaceTime;
    this.tvRangqiushenglv = tvRangqiushenglv;
    this.tvShenglv = tvShenglv;
    this.tvStatus = tvStatus;
    this.vLine = vLine;
    this.vTemp = vTemp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout root, so callers can add it to a parent or hand it to an adapter
    // without casting.
    return rootView;
  }

  @NonNull
  public static ItemRaceviewLishi1Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent: the root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRaceviewLishi1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false so that parent only shapes the layout params. When attachToParent is
    // true, addView below does the attaching, and a null parent then throws NullPointerException.
    View root = inflater.inflate(R.layout.item_raceview_lishi_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRaceviewLishi1Binding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing one is reported by its ID.
    int id;
    // A labeled block lets each failed lookup break out to the shared error path past the return.
    // The id variable outlives the block so that path knows which lookup failed.
    missingId: {
      id = R.id.img_1;
      ImageView img1 = ViewBindings.findChildViewById(rootView, id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.img_2;
      ImageView img2 = ViewBindings.findChildViewById(rootView, id);
      if (img2 == null) {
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

      // findChildViewById is generic, so the local's declared type decides the cast. A view with
      // this ID but another class throws ClassCastException here.
      id = R.id.layout_bifen;
      LinearLayout layoutBifen = ViewBindings.findChildViewById(rootView, id);
      if (layoutBifen == null) {
        break missingId;
      }

      id = R.id.layout_jiaoqiu;
      LinearLayout layoutJiaoqiu = ViewBindings.findChildViewById(rootView, id);
      if (layoutJiaoqiu == null) {
        break missingId;
      }

      id = R.id.layout_race;
      // Searched under the root's children rather than matched against the root, so an ID that
      // sits only on the root would count as missing.
      RelativeLayout layoutRace = ViewBindings.findChildViewById(rootView, id);
      if (layoutRace == null) {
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

      id = R.id.layout_tongji;
      LinearLayout layoutTongji = ViewBindings.findChildViewById(rootView, id);
      if (layoutTongji == null) {
        break missingId;
      }

      id = R.id.ll_host_content;
      LinearLayout llHostContent = ViewBindings.findChildViewById(rootView, id);
      if (llHostContent == null) {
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

      id = R.id.tv_danlv;
      TextView tvDanlv = ViewBindings.findChildViewById(rootView, id);
      if (tvDanlv == null) {
        break missingId;
      }

      id = R.id.tv_daqiulv;
      TextView tvDaqiulv = ViewBindings.findChildViewById(rootView, id);
      if (tvDaqiulv == null) {
        break missingId;
      }

      // The tvG* and tvH* lookups run in declaration order. When several are missing, only the
      // first one found missing, starting with tv_gc, is reported.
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

      id = R.id.tv_race_count;
      TextView tvRaceCount = ViewBindings.findChildViewById(rootView, id);
      if (tvRaceCount == null) {
        break missingId;
      }

      id = R.id.tv_race_time;
      TextView tvRaceTime = ViewBindings.findChildViewById(rootView, id);
      if (tvRaceTime == null) {
        break missingId;
      }

      id = R.id.tv_rangqiushenglv;
      TextView tvRangqiushenglv = ViewBindings.findChildViewById(rootView, id);
      if (tvRangqiushenglv == null) {
        break missingId;
      }

      id = R.id.tv_shenglv;
      TextView tvShenglv = ViewBindings.findChildViewById(rootView, id);
      if (tvShenglv == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // The two plain View lookups come last, so a layout missing only v_line reports it after all
      // 36 typed children have resolved.
      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      id = R.id.v_temp;
      View vTemp = ViewBindings.findChildViewById(rootView, id);
      if (vTemp == null) {
        break missingId;
      }

      // Casting the root here, after all lookups succeed, means a root that is not a LinearLayout
      // is reported only once every child exists.
      return new ItemRaceviewLishi1Binding((LinearLayout) rootView, img1, img2, imgFenxi,
          imgRaceNote, imgStat, imgTeamTagG, imgTeamTagH, layoutBifen, layoutJiaoqiu, layoutRace,
          layoutShijianzhou, layoutStat, layoutTongji, llHostContent, tvChupan, tvCommentCount,
          tvDanlv, tvDaqiulv, tvGc, tvGg, tvGn, tvGp, tvGr, tvGy, tvHc, tvHg, tvHn, tvHp, tvHr, tvHy,
          tvJingcaiType, tvRaceCount, tvRaceTime, tvRangqiushenglv, tvShenglv, tvStatus, vLine,
          vTemp);
    }
    // id is the last ID tried, which is the missing one. For example, with only tv_status absent,
    // all 34 earlier lookups succeed and the message names tv_status.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
