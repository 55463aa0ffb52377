/*
 * Binds the views of the layout_dongtaidetail resource to typed fields, so callers can reach them
 * without their own id lookups. Both inflate overloads inflate the resource and then hand the new
 * tree to bind, and a caller that already has an inflated tree can call bind directly. bind looks
 * up thirty descendant views in a fixed order and stops at the first one that is absent, throwing
 * with that id's resource name. Otherwise it builds an immutable binding whose root is the view
 * that was passed in, cast to LinearLayout.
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
import com.syvetor.xxsport.common.CachedWebView;
import com.syvetor.xxsport.common.MyGridView;
import com.hjq.shape.view.ShapeTextView;

/**
 * Every field is final and is set only by the private constructor, so a binding always refers to
 * the one tree it was built from; inflating again needs a new binding.
 */
public final class LayoutDongtaidetailBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. bind casts the given view to LinearLayout only
   * after all lookups succeed, so a root of another type passes every lookup and then fails with a
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The field types are the declared classes of the views. Assigning the generic result of
   * findChildViewById to these types inserts a cast, so a view that has the right id but a
   * different class fails with a ClassCastException inside bind.
   */
  @NonNull
  public final MyGridView gridviewFenxiang;

  @NonNull
  public final MyGridView gridviewZanshang;

  @NonNull
  public final ImageView imgGuanzhu;

  @NonNull
  public final ImageView imgJcJieguo;

  @NonNull
  public final ImageView imgUserhead;

  @NonNull
  public final LinearLayout layoutCommentTag;

  @NonNull
  public final LinearLayout layoutFenxiang;

  @NonNull
  public final LinearLayout layoutImages;

  @NonNull
  public final LinearLayout layoutRace;

  @NonNull
  public final LinearLayout layoutShoufei;

  @NonNull
  public final LinearLayout layoutTuijianInfo;

  @NonNull
  public final RelativeLayout layoutUserinfo1;

  @NonNull
  public final RelativeLayout layoutUserinfo2;

  @NonNull
  public final LinearLayout layoutZanshang;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDetailTitle;

  @NonNull
  public final TextView tvFenxiangCount;

  @NonNull
  public final TextView tvJcType;

  @NonNull
  public final TextView tvJcYazhu;

  /**
   * Typed as ShapeTextView rather than TextView, so callers can use that library's shape API on
   * these two views without casting.
   */
  @NonNull
  public final ShapeTextView tvLianhong;

  @NonNull
  public final ShapeTextView tvMingzhong;

  @NonNull
  public final TextView tvShoufeiCoins;

  @NonNull
  public final TextView tvShoufeiDes;

  @NonNull
  public final TextView tvTime1;

  @NonNull
  public final TextView tvTime2;

  @NonNull
  public final TextView tvUsername1;

  @NonNull
  public final TextView tvUsername2;

  @NonNull
  public final TextView tvZanshang;

  @NonNull
  public final TextView tvZuozheDes;

  @NonNull
  public final CachedWebView webview;

  /**
   * Private, so the only way to get a binding is through bind, which passes every argument only
   * after checking that it is not null.
   */
  private LayoutDongtaidetailBinding(@NonNull LinearLayout rootView,
      @NonNull MyGridView gridviewFenxiang, @NonNull MyGridView gridviewZanshang,
      @NonNull ImageView imgGuanzhu, @NonNull ImageView imgJcJieguo, @NonNull ImageView imgUserhead,
      @NonNull LinearLayout layoutCommentTag, @NonNull LinearLayout layoutFenxiang,
      @NonNull LinearLayout layoutImages, @NonNull LinearLayout layoutRace,
      @NonNull LinearLayout layoutShoufei, @NonNull LinearLayout layoutTuijianInfo,
      @NonNull RelativeLayout layoutUserinfo1, @NonNull RelativeLayout layoutUserinfo2,
      @NonNull LinearLayout layoutZanshang, @NonNull TextView tvContent,
      @NonNull TextView tvDetailTitle, @NonNull TextView tvFenxiangCount,
      @NonNull TextView tvJcType, @NonNull TextView tvJcYazhu, @NonNull ShapeTextView tvLianhong,
      @NonNull ShapeTextView tvMingzhong, @NonNull TextView tvShoufeiCoins,
      @NonNull TextView tvShoufeiDes, @NonNull TextView tvTime1, @NonNull TextView tvTime2,
      @NonNull TextView tvUsername1, @NonNull TextView tvUsername2, @NonNull TextView tvZanshang,
      @NonNull TextView tvZuozheDes, @NonNull CachedWebView webview) {
    this.rootView = rootView;
    this.gridviewFenxiang = gridviewFenxiang;
    this.gridviewZanshang = gridviewZanshang;
    this.imgGuanzhu = imgGuanzhu;
    this.imgJcJieguo = imgJcJieguo;
    this.imgUserhead = imgUserhead;
    this.layoutCommentTag = layoutCommentTag;
    this.layoutFenxiang = layoutFenxiang;
    this.layoutImages = layoutImages;
    this.layoutRace = layoutRace;
    this.layoutShoufei = layoutShoufei;
    this.layoutTuijianInfo = layoutTuijianInfo;
    this.layoutUserinfo1 = layoutUserinfo1;
    this.layoutUserinfo2 = layoutUserinfo2;
    this.layoutZanshang = layoutZanshang;
    this.tvContent = tvContent;
    this.tvDetailTitle = tvDetailTitle;
    this.tvFenxiangCount = tvFenxiangCount;
    this.tvJcType = tvJcType;
    this.tvJcYazhu = tvJcYazhu;
    this.tvLianhong = tvLianhong;
    this.tvMingzhong = tvMingzhong;
    this.tvShoufeiCoins = tvShoufeiCoins;
    this.tvShoufeiDes = tvShoufeiDes;
    this.tvTime1 = tvTime1;
    this.tvTime2 = tvTime2;
    this.tvUsername1 = tvUsername1;
    this.tvUsername2 = tvUsername2;
    this.tvZanshang = tvZanshang;
    this.tvZuozheDes = tvZuozheDes;
    this.webview = webview;
  }

  /**
   * A covariant override of ViewBinding.getRoot that returns LinearLayout, so callers can use
   * LinearLayout methods on the root without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes have no parent to build LayoutParams
   * from, and the caller must attach the returned root to a container itself.
   */
  @NonNull
  public static LayoutDongtaidetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null; a null parent makes addView throw a
   * NullPointerException.
   */
  @NonNull
  public static LayoutDongtaidetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater generate LayoutParams for the root
    // from that parent without adding it yet, so the manual addView below attaches the root with
    // the right params.
    View root = inflater.inflate(R.layout.layout_dongtaidetail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the fresh tree on both paths, so a layout that lacks any required id fails
    // right here, straight after inflation.
    return bind(root);
  }

  /**
   * Searches only the descendants of rootView, not rootView itself, so none of the thirty fields
   * can be the root.
   */
  @NonNull
  public static LayoutDongtaidetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this labeled block, skipping the constructor call and landing
    // on the error path while id still holds the id that was not found. For example, if tv_time_2
    // is absent, the twenty-four lookups before it have passed, the five after it never run, and
    // the message names tv_time_2.
    missingId: {
      id = R.id.gridview_fenxiang;
      MyGridView gridviewFenxiang = ViewBindings.findChildViewById(rootView, id);
      if (gridviewFenxiang == null) {
        break missingId;
      }

      id = R.id.gridview_zanshang;
      MyGridView gridviewZanshang = ViewBindings.findChildViewById(rootView, id);
      if (gridviewZanshang == null) {
        break missingId;
      }

      id = R.id.img_guanzhu;
      ImageView imgGuanzhu = ViewBindings.findChildViewById(rootView, id);
      if (imgGuanzhu == null) {
        break missingId;
      }

      id = R.id.img_jc_jieguo;
      ImageView imgJcJieguo = ViewBindings.findChildViewById(rootView, id);
      if (imgJcJieguo == null) {
        break missingId;
      }

      id = R.id.img_userhead;
      ImageView imgUserhead = ViewBindings.findChildViewById(rootView, id);
      if (imgUserhead == null) {
        break missingId;
      }

      id = R.id.layout_comment_tag;
      LinearLayout layoutCommentTag = ViewBindings.findChildViewById(rootView, id);
      if (layoutCommentTag == null) {
        break missingId;
      }

      id = R.id.layout_fenxiang;
      LinearLayout layoutFenxiang = ViewBindings.findChildViewById(rootView, id);
      if (layoutFenxiang == null) {
        break missingId;
      }

      id = R.id.layout_images;
      LinearLayout layoutImages = ViewBindings.findChildViewById(rootView, id);
      if (layoutImages == null) {
        break missingId;
      }

      id = R.id.layout_race;
      LinearLayout layoutRace = ViewBindings.findChildViewById(rootView, id);
      if (layoutRace == null) {
        break missingId;
      }

      id = R.id.layout_shoufei;
      LinearLayout layoutShoufei = ViewBindings.findChildViewById(rootView, id);
      if (layoutShoufei == null) {
        break missingId;
      }

      id = R.id.layout_tuijian_info;
      LinearLayout layoutTuijianInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutTuijianInfo == null) {
        break missingId;
      }

      id = R.id.layout_userinfo_1;
      RelativeLayout layoutUserinfo1 = ViewBindings.findChildViewById(rootView, id);
      if (layoutUserinfo1 == null) {
        break missingId;
      }

      id = R.id.layout_userinfo_2;
      RelativeLayout layoutUserinfo2 = ViewBindings.findChildViewById(rootView, id);
      if (layoutUserinfo2 == null) {
        break missingId;
      }

      id = R.id.layout_zanshang;
      LinearLayout layoutZanshang = ViewBindings.findChildViewById(rootView, id);
      if (layoutZanshang == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_detail_title;
      TextView tvDetailTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailTitle == null) {
        break missingId;
      }

      id = R.id.tv_fenxiang_count;
      TextView tvFenxiangCount = ViewBindings.findChildViewById(rootView, id);
      if (tvFenxiangCount == null) {
        break missingId;
      }

      id = R.id.tv_jc_type;
      TextView tvJcType = ViewBindings.findChildViewById(rootView, id);
      if (tvJcType == null) {
        break missingId;
      }

      id = R.id.tv_jc_yazhu;
      TextView tvJcYazhu = ViewBindings.findChildViewById(rootView, id);
      if (tvJcYazhu == null) {
        break missingId;
      }

      id = R.id.tv_lianhong;
      ShapeTextView tvLianhong = ViewBindings.findChildViewById(rootView, id);
      if (tvLianhong == null) {
        break missingId;
      }

      id = R.id.tv_mingzhong;
      ShapeTextView tvMingzhong = ViewBindings.findChildViewById(rootView, id);
      if (tvMingzhong == null) {
        break missingId;
      }

      id = R.id.tv_shoufei_coins;
      TextView tvShoufeiCoins = ViewBindings.findChildViewById(rootView, id);
      if (tvShoufeiCoins == null) {
        break missingId;
      }

      id = R.id.tv_shoufei_des;
      TextView tvShoufeiDes = ViewBindings.findChildViewById(rootView, id);
      if (tvShoufeiDes == null) {
        break missingId;
      }

      id = R.id.tv_time_1;
      TextView tvTime1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTime1 == null) {
        break missingId;
      }

      id = R.id.tv_time_2;
      TextView tvTime2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTime2 == null) {
        break missingId;
      }

      id = R.id.tv_username_1;
      TextView tvUsername1 = ViewBindings.findChildViewById(rootView, id);
      if (tvUsername1 == null) {
        break missingId;
      }

      id = R.id.tv_username_2;
      TextView tvUsername2 = ViewBindings.findChildViewById(rootView, id);
      if (tvUsername2 == null) {
        break missingId;
      }

      id = R.id.tv_zanshang;
      TextView tvZanshang = ViewBindings.findChildViewById(rootView, id);
      if (tvZanshang == null) {
        break missingId;
      }

      id = R.id.tv_zuozhe_des;
      TextView tvZuozheDes = ViewBindings.findChildViewById(rootView, id);
      if (tvZuozheDes == null) {
        break missingId;
      }

      id = R.id.webview;
      CachedWebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      // Reached only when all thirty lookups returned non-null; this is the first point where
      // rootView is cast to LinearLayout.
      return new LayoutDongtaidetailBinding((LinearLayout) rootView, gridviewFenxiang,
          gridviewZanshang, imgGuanzhu, imgJcJieguo, imgUserhead, layoutCommentTag, layoutFenxiang,
          layoutImages, layoutRace, layoutShoufei, layoutTuijianInfo, layoutUserinfo1,
          layoutUserinfo2, layoutZanshang, tvContent, tvDetailTitle, tvFenxiangCount, tvJcType,
          tvJcYazhu, tvLianhong, tvMingzhong, tvShoufeiCoins, tvShoufeiDes, tvTime1, tvTime2,
          tvUsername1, tvUsername2, tvZanshang, tvZuozheDes, webview);
    }
    // getResourceName turns the numeric id into its full resource name for the message. bind never
    // returns null: it either returns a full binding or throws.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
