/*
 * Turns the item_dongtai_normal layout into a typed holder for sixteen public views: a CardView,
 * five ImageViews, a tag LinearLayout, seven text views (two of them ShapeTextViews), a plain
 * View, and the LinearLayout root exposed as layoutItem. inflate builds the tree and calls bind.
 * bind looks up fifteen children in declaration order and bails out at the first absent one. All
 * fields are final, so a holder keeps pointing at the views bind found.
 */
package com.syvetor.xxsport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvetor.xxsport.R;
import com.hjq.shape.view.ShapeTextView;

public final class ItemDongtaiNormalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardview;

  @NonNull
  public final ImageView imgGoumai;

  @NonNull
  public final ImageView imgGuanfang;

  @NonNull
  public final ImageView imgHot;

  @NonNull
  public final ImageView imgJieguo;

  @NonNull
  public final ImageView imgPic;

  @NonNull
  public final LinearLayout layoutItem;

  @NonNull
  public final LinearLayout layoutTag;

  @NonNull
  public final TextView tvCommentCnt;

  @NonNull
  public final ShapeTextView tvLianhong;

  @NonNull
  public final ShapeTextView tvMingzhong;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as View, so any widget carrying v_line is accepted without a class check.
   */
  @NonNull
  public final View vLine;

  /**
   * Parameters come in the same order as bind collects the views; any reorder here must be matched
   * at the single call site in bind.
   */
  private ItemDongtaiNormalBinding(@NonNull LinearLayout rootView, @NonNull CardView cardview,
      @NonNull ImageView imgGoumai, @NonNull ImageView imgGuanfang, @NonNull ImageView imgHot,
      @NonNull ImageView imgJieguo, @NonNull ImageView imgPic, @NonNull LinearLayout layoutItem,
      @NonNull LinearLayout layoutTag, @NonNull TextView tvCommentCnt,
      @NonNull ShapeTextView tvLianhong, @NonNull ShapeTextView tvMingzhong,
      @NonNull TextView tvName, @NonNull TextView tvTag, @NonNull TextView tvTime,
      @NonNull TextView tvTitle, @NonNull View vLine) {
    this.rootView = rootView;
    this.cardview = cardview;
    this.imgGoumai = imgGoumai;
    this.imgGuanfang = imgGuanfang;
    this.imgHot = imgHot;
    this.imgJieguo = imgJieguo;
    this.imgPic = imgPic;
    this.layoutItem = layoutItem;
    this.layoutTag = layoutTag;
    this.tvCommentCnt = tvCommentCnt;
    this.tvLianhong = tvLianhong;
    this.tvMingzhong = tvMingzhong;
    this.tvName = tvName;
    this.tvTag = tvTag;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDongtaiNormalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDongtaiNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; parent only shapes layout params, and addView below needs it to be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_dongtai_normal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDongtaiNormalBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.cardview;
      // Each lookup first stores its id, so a break leaves id naming the absent view; a view found
      // with the id but of another class throws ClassCastException here instead.
      CardView cardview = ViewBindings.findChildViewById(rootView, id);
      if (cardview == null) {
        break missingId;
      }

      id = R.id.img_goumai;
      ImageView imgGoumai = ViewBindings.findChildViewById(rootView, id);
      if (imgGoumai == null) {
        break missingId;
      }

      id = R.id.img_guanfang;
      ImageView imgGuanfang = ViewBindings.findChildViewById(rootView, id);
      if (imgGuanfang == null) {
        break missingId;
      }

      id = R.id.img_hot;
      ImageView imgHot = ViewBindings.findChildViewById(rootView, id);
      if (imgHot == null) {
        break missingId;
      }

      id = R.id.img_jieguo;
      ImageView imgJieguo = ViewBindings.findChildViewById(rootView, id);
      if (imgJieguo == null) {
        break missingId;
      }

      id = R.id.img_pic;
      ImageView imgPic = ViewBindings.findChildViewById(rootView, id);
      if (imgPic == null) {
        break missingId;
      }

      // The root stands in for layoutItem without a lookup, so this field cannot trigger the
      // missing-view error and is the same object getRoot returns.
      LinearLayout layoutItem = (LinearLayout) rootView;

      id = R.id.layout_tag;
      LinearLayout layoutTag = ViewBindings.findChildViewById(rootView, id);
      if (layoutTag == null) {
        break missingId;
      }

      id = R.id.tv_comment_cnt;
      TextView tvCommentCnt = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentCnt == null) {
        break missingId;
      }

      id = R.id.tv_lianhong;
      // ShapeTextView is required here, so a plain TextView with this id fails the cast.
      ShapeTextView tvLianhong = ViewBindings.findChildViewById(rootView, id);
      if (tvLianhong == null) {
        break missingId;
      }

      id = R.id.tv_mingzhong;
      ShapeTextView tvMingzhong = ViewBindings.findChildViewById(rootView, id);
      if (tvMingzhong == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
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

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_line;
      // As the last lookup, v_line is only checked once all fourteen earlier children were found.
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      return new ItemDongtaiNormalBinding((LinearLayout) rootView, cardview, imgGoumai, imgGuanfang,
          imgHot, imgJieguo, imgPic, layoutItem, layoutTag, tvCommentCnt, tvLianhong, tvMingzhong,
          tvName, tvTag, tvTime, tvTitle, vLine);
    }
    // Because lookups stop at the first gap, a layout lacking both img_hot and tv_title reports
    // only img_hot; getResourceName turns the int id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
