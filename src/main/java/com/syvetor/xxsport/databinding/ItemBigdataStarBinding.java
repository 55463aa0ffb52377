/*
 * Holds typed references to the twenty-six named views of the item_bigdata_star layout, whose root
 * LinearLayout also serves as layoutItem. Both inflate overloads inflate that layout and pass it
 * to bind, and bind can also wrap a view that was inflated elsewhere. bind resolves twenty-five
 * children by ID in alphabetical order of their field names, from img_1 to v_line_1, and takes
 * layoutItem from the root. It stops at the first missing child and throws a NullPointerException
 * naming it, so every field of a built instance is set and non-null. Any change to the layout's
 * IDs or view classes has to stay in step with the fields, the lookups and the constructor's long
 * parameter list.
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

public final class ItemBigdataStarBinding implements ViewBinding {
  /**
   * Same object as layoutItem; getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView imgCountry;

  @NonNull
  public final ImageView imgFenxi;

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
  public final LinearLayout layoutInfo;

  @NonNull
  public final LinearLayout layoutItem;

  @NonNull
  public final LinearLayout layoutStat;

  @NonNull
  public final RelativeLayout layoutTag;

  @NonNull
  public final RelativeLayout rlContent;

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
  public final TextView tvStat;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvTime;

  /**
   * Typed only as View, so any view class under the v_line ID is accepted without a cast failure;
   * the same holds for vLine1.
   */
  @NonNull
  public final View vLine;

  @NonNull
  public final View vLine1;

  /**
   * Parameter order is what the call at the end of bind relies on; with twenty-six views, many of
   * them the same type, swapping two arguments would still compile but would bind the wrong views.
   */
  private ItemBigdataStarBinding(@NonNull LinearLayout rootView, @NonNull ImageView img1,
      @NonNull ImageView imgCountry, @NonNull ImageView imgFenxi, @NonNull ImageView imgLiveVideo,
      @NonNull ImageView imgRaceNote, @NonNull ImageView imgStat, @NonNull ImageView imgTeamTagG,
      @NonNull ImageView imgTeamTagH, @NonNull ImageView imgTop, @NonNull LinearLayout layoutInfo,
      @NonNull LinearLayout layoutItem, @NonNull LinearLayout layoutStat,
      @NonNull RelativeLayout layoutTag, @NonNull RelativeLayout rlContent,
      @NonNull TextView tvChupan, @NonNull TextView tvCommentCount, @NonNull TextView tvGn,
      @NonNull TextView tvGp, @NonNull TextView tvHn, @NonNull TextView tvHp,
      @NonNull TextView tvJingcaiType, @NonNull TextView tvStat, @NonNull TextView tvTag,
      @NonNull TextView tvTime, @NonNull View vLine, @NonNull View vLine1) {
    this.rootView = rootView;
    this.img1 = img1;
    this.imgCountry = imgCountry;
    this.imgFenxi = imgFenxi;
    this.imgLiveVideo = imgLiveVideo;
    this.imgRaceNote = imgRaceNote;
    this.imgStat = imgStat;
    this.imgTeamTagG = imgTeamTagG;
    this.imgTeamTagH = imgTeamTagH;
    this.imgTop = imgTop;
    this.layoutInfo = layoutInfo;
    this.layoutItem = layoutItem;
    this.layoutStat = layoutStat;
    this.layoutTag = layoutTag;
    this.rlContent = rlContent;
    this.tvChupan = tvChupan;
    this.tvCommentCount = tvCommentCount;
    this.tvGn = tvGn;
    this.tvGp = tvGp;
    this.tvHn = tvHn;
    this.tvHp = tvHp;
    this.tvJingcaiType = tvJingcaiType;
    this.tvStat = tvStat;
    this.tvTag = tvTag;
    this.tvTime = tvTime;
    this.vLine = vLine;
    this.vLine1 = vLine1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBigdataStarBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attachment: the caller adds getRoot() to a container, and the root's
    // layout_ attributes apply only then.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBigdataStarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the addView below does, and only when attachToParent is true,
    // in which case parent must be non-null or the call throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_bigdata_star, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBigdataStarBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Each step records the ID before searching, so a break leaves id naming the first view in
      // this order that was not found.
      id = R.id.img_1;
      ImageView img1 = ViewBindings.findChildViewById(rootView, id);
      if (img1 == null) {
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

      id = R.id.layout_info;
      LinearLayout layoutInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutInfo == null) {
        break missingId;
      }

      // layoutItem is the root itself, not a searched child, so it has no null check and does not
      // change id; a root that is not a LinearLayout throws ClassCastException here, after the
      // first ten lookups have passed.
      LinearLayout layoutItem = (LinearLayout) rootView;

      id = R.id.layout_stat;
      LinearLayout layoutStat = ViewBindings.findChildViewById(rootView, id);
      if (layoutStat == null) {
        break missingId;
      }

      id = R.id.layout_tag;
      RelativeLayout layoutTag = ViewBindings.findChildViewById(rootView, id);
      if (layoutTag == null) {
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

      // tv_gn, tv_gp, tv_hn and tv_hp are four separate required TextViews; each has its own
      // check, and any one that is missing stops the binding.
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

      id = R.id.tv_stat;
      TextView tvStat = ViewBindings.findChildViewById(rootView, id);
      if (tvStat == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      TextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Assigned as a plain View, so unlike the typed lookups above only the absence of the view,
      // not its class, can stop the binding here.
      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      id = R.id.v_line_1;
      View vLine1 = ViewBindings.findChildViewById(rootView, id);
      if (vLine1 == null) {
        break missingId;
      }

      // The arguments must follow the constructor's parameter order; the lookup order happens to
      // match it, with layoutItem in its field position even though it comes from the root.
      return new ItemBigdataStarBinding((LinearLayout) rootView, img1, imgCountry, imgFenxi,
          imgLiveVideo, imgRaceNote, imgStat, imgTeamTagG, imgTeamTagH, imgTop, layoutInfo,
          layoutItem, layoutStat, layoutTag, rlContent, tvChupan, tvCommentCount, tvGn, tvGp, tvHn,
          tvHp, tvJingcaiType, tvStat, tvTag, tvTime, vLine, vLine1);
    }
    // Example: if img_stat is missing, id still equals R.id.img_stat, and the message ends with a
    // name of the form package:id/img_stat. The first five views were found, and the twenty after
    // it were never looked up, so a second missing view appears only after the first is fixed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
