/*
 * Ties the item_panlu_2 layout to typed references for its named views, so callers can reach them
 * without calling findViewById themselves. Callers either inflate the layout through one of the
 * inflate methods or hand an already inflated root to bind. bind looks up each required id in a
 * fixed order, and the first one that is absent ends the lookup with an exception that names it.
 * On success, one immutable holder is built whose root is a LinearLayout and whose fields point at
 * the found views.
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
 * Each instance is set up once by bind and never changed afterwards. Every public field is final
 * and non-null, so a caller that holds an instance can use any field without checking it first.
 */
public final class ItemPanlu2Binding implements ViewBinding {
  /**
   * Holds the same view that was passed to bind, cast to LinearLayout. It is kept private and
   * reached only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public view field below is filled from the matching id lookup in bind. No field is
   * optional, so a layout that lacks any one of these ids produces no binding at all.
   */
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
  public final RelativeLayout layoutItem;

  @NonNull
  public final LinearLayout layoutJiaoqiu;

  @NonNull
  public final RelativeLayout layoutLeagueName;

  @NonNull
  public final RelativeLayout layoutShijianzhou;

  @NonNull
  public final LinearLayout layoutStat;

  @NonNull
  public final LinearLayout llHostContent;

  @NonNull
  public final TextView tvChupan;

  @NonNull
  public final TextView tvCommentCount;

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
  public final TextView tvGroup;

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
  public final TextView tvRaceTime;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final View vLineTt;

  @NonNull
  public final View vTemp;

  /**
   * The constructor is private, so bind is the only way to create an instance, and it runs only
   * after every lookup has succeeded. It stores each argument unchanged.
   */
  private ItemPanlu2Binding(@NonNull LinearLayout rootView, @NonNull ImageView img1,
      @NonNull ImageView img2, @NonNull ImageView imgCountry, @NonNull ImageView imgFenxi,
      @NonNull ImageView imgRaceNote, @NonNull ImageView imgStat, @NonNull ImageView imgTeamTagG,
      @NonNull ImageView imgTeamTagH, @NonNull LinearLayout layoutBifen,
      @NonNull RelativeLayout layoutItem, @NonNull LinearLayout layoutJiaoqiu,
      @NonNull RelativeLayout layoutLeagueName, @NonNull RelativeLayout layoutShijianzhou,
      @NonNull LinearLayout layoutStat, @NonNull LinearLayout llHostContent,
      @NonNull TextView tvChupan, @NonNull TextView tvCommentCount, @NonNull TextView tvGc,
      @NonNull TextView tvGg, @NonNull TextView tvGn, @NonNull TextView tvGp, @NonNull TextView tvGr,
      @NonNull TextView tvGroup, @NonNull TextView tvGy, @NonNull TextView tvHc,
      @NonNull TextView tvHg, @NonNull TextView tvHn, @NonNull TextView tvHp, @NonNull TextView tvHr,
      @NonNull TextView tvHy, @NonNull TextView tvJingcaiType, @NonNull TextView tvLeagueName,
      @NonNull TextView tvRaceTime, @NonNull TextView tvStatus, @NonNull View vLineTt,
      @NonNull View vTemp) {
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
    this.layoutItem = layoutItem;
    this.layoutJiaoqiu = layoutJiaoqiu;
    this.layoutLeagueName = layoutLeagueName;
    this.layoutShijianzhou = layoutShijianzhou;
    this.layoutStat = layoutStat;
    this.llHostContent = llHostContent;
    this.tvChupan = tvChupan;
    this.tvCommentCount = tvCommentCount;
    this.tvGc = tvGc;
    this.tvGg = tvGg;
    this.tvGn = tvGn;
    this.tvGp = tvGp;
    this.tvGr = tvGr;
    this.tvGroup = tvGroup;
    this.tvGy = tvGy;
    this.tvHc = tvHc;
    this.tvHg = tvHg;
    this.tvHn = tvHn;
    this.tvHp = tvHp;
    this.tvHr = tvHr;
    this.tvHy = tvHy;
    this.tvJingcaiType = tvJingcaiType;
    this.tvLeagueName = tvLeagueName;
    this.tvRaceTime = tvRaceTime;
    this.tvStatus = tvStatus;
    this.vLineTt = vLineTt;
    this.vTemp = vTemp;
  }

  /**
   * Returns the root as a LinearLayout rather than a plain View, which saves callers a cast when
   * they add the row to a list or container.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and does not attach. Because there is no parent, the root's own layout
   * parameters from the layout file are not resolved against any container.
   */
  @NonNull
  public static ItemPanlu2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must not be null: the addView call below is made on parent
   * and would throw a NullPointerException.
   */
  @NonNull
  public static ItemPanlu2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attachment, even when the caller asked to attach. With true,
    // LayoutInflater.inflate would return the parent instead of the inflated layout, and bind
    // would then look for ids under the wrong view. Passing parent still lets the root's layout
    // parameters be built for that container.
    View root = inflater.inflate(R.layout.item_panlu_2, parent, false);
    // Attaching is done by hand here, so root stays the inflated layout and the parent simply
    // gains it as its last child.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any exception from bind reaches the caller. When attaching was requested, the row has
    // already been added to parent by that point.
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout that holds every id listed below. If an id is missing, a
   * NullPointerException is thrown. If the root is some other type, the cast at the end throws a
   * ClassCastException.
   */
  @NonNull
  public static ItemPanlu2Binding bind(@NonNull View rootView) {
    // Records the id that is currently being looked up. After a break it still holds the id that
    // failed, and that value is used to build the error message.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path with a single
    // break. Code after the block runs only when a lookup failed, because a successful run returns
    // from inside it.
    missingId: {
      // Lookups search rootView's descendants and run in this fixed order. For example, if img_1
      // is found but img_2 is absent, the block stops at img_2 and no later id is looked up.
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

      id = R.id.layout_item;
      RelativeLayout layoutItem = ViewBindings.findChildViewById(rootView, id);
      if (layoutItem == null) {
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

      id = R.id.tv_group;
      TextView tvGroup = ViewBindings.findChildViewById(rootView, id);
      if (tvGroup == null) {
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

      id = R.id.tv_race_time;
      TextView tvRaceTime = ViewBindings.findChildViewById(rootView, id);
      if (tvRaceTime == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.v_line_tt;
      View vLineTt = ViewBindings.findChildViewById(rootView, id);
      if (vLineTt == null) {
        break missingId;
      }

      id = R.id.v_temp;
      View vTemp = ViewBindings.findChildViewById(rootView, id);
      if (vTemp == null) {
        break missingId;
      }

      // Reached only when all thirty-six lookups returned a view. The argument order must match
      // the constructor's parameter order, because several neighbours share a type and a swap
      // would still compile.
      return new ItemPanlu2Binding((LinearLayout) rootView, img1, img2, imgCountry, imgFenxi,
          imgRaceNote, imgStat, imgTeamTagG, imgTeamTagH, layoutBifen, layoutItem, layoutJiaoqiu,
          layoutLeagueName, layoutShijianzhou, layoutStat, llHostContent, tvChupan, tvCommentCount,
          tvGc, tvGg, tvGn, tvGp, tvGr, tvGroup, tvGy, tvHc, tvHg, tvHn, tvHp, tvHr, tvHy,
          tvJingcaiType, tvLeagueName, tvRaceTime, tvStatus, vLineTt, vTemp);
    }
    // Turns the numeric id that failed into its resource name in package:type/entry form. For
    // example, a missing img_2 gives com.syvetor.xxsport:id/img_2.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown rather than a null return, so callers never receive a
    // half-filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
