/*
 * Binds the item_bigdata_main_yigoumai_sub layout to typed fields so callers reach its eleven
 * child views without looking them up themselves. Both inflate overloads inflate that layout and
 * hand the result to bind, which can also wrap a view inflated elsewhere. bind resolves each child
 * by ID in a fixed order, starting with cardview and ending with tv_xiaoxitixing, and stops at the
 * first one missing. It throws a NullPointerException naming that ID, so an instance exists only
 * for a complete layout whose root is a LinearLayout.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvetor.xxsport.R;
import com.hjq.shape.view.ShapeTextView;

public final class ItemBigdataMainYigoumaiSubBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as a CardView, so the view under the cardview ID must be a CardView or a subclass; a
   * view of another class there makes its assignment in bind throw ClassCastException.
   */
  @NonNull
  public final CardView cardview;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final RelativeLayout layout1;

  @NonNull
  public final LinearLayout layoutItem;

  @NonNull
  public final TextView tvChakan;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvFlag;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTodayRecommendTitle;

  @NonNull
  public final TextView tvTuijianCount;

  /**
   * ShapeTextView from the com.hjq.shape library; bind checks it last, so it is reported missing
   * only when every other view was found.
   */
  @NonNull
  public final ShapeTextView tvXiaoxitixing;

  private ItemBigdataMainYigoumaiSubBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cardview, @NonNull ImageView imgLogo, @NonNull RelativeLayout layout1,
      @NonNull LinearLayout layoutItem, @NonNull TextView tvChakan, @NonNull TextView tvDesc,
      @NonNull TextView tvFlag, @NonNull TextView tvTitle,
      @NonNull TextView tvTodayRecommendTitle, @NonNull TextView tvTuijianCount,
      @NonNull ShapeTextView tvXiaoxitixing) {
    this.rootView = rootView;
    this.cardview = cardview;
    this.imgLogo = imgLogo;
    this.layout1 = layout1;
    this.layoutItem = layoutItem;
    this.tvChakan = tvChakan;
    this.tvDesc = tvDesc;
    this.tvFlag = tvFlag;
    this.tvTitle = tvTitle;
    this.tvTodayRecommendTitle = tvTodayRecommendTitle;
    this.tvTuijianCount = tvTuijianCount;
    this.tvXiaoxitixing = tvXiaoxitixing;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBigdataMainYigoumaiSubBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the caller must add getRoot() to a
    // container itself, and the root's layout_ attributes are applied only then.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBigdataMainYigoumaiSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; attachment happens only through the addView below, which
    // throws a NullPointerException if attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.item_bigdata_main_yigoumai_sub, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBigdataMainYigoumaiSubBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Each step first records the ID and then looks it up, so a break leaves id pointing at the
      // view that was missing.
      id = R.id.cardview;
      CardView cardview = ViewBindings.findChildViewById(rootView, id);
      if (cardview == null) {
        break missingId;
      }

      id = R.id.img_logo;
      ImageView imgLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgLogo == null) {
        break missingId;
      }

      id = R.id.layout_1;
      RelativeLayout layout1 = ViewBindings.findChildViewById(rootView, id);
      if (layout1 == null) {
        break missingId;
      }

      id = R.id.layout_item;
      // layout_item is found among the root's descendants and is a different view from rootView,
      // unlike the bindings that reuse the root for layoutItem.
      LinearLayout layoutItem = ViewBindings.findChildViewById(rootView, id);
      if (layoutItem == null) {
        break missingId;
      }

      id = R.id.tv_chakan;
      TextView tvChakan = ViewBindings.findChildViewById(rootView, id);
      if (tvChakan == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_flag;
      TextView tvFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvFlag == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_today_recommend_title;
      TextView tvTodayRecommendTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayRecommendTitle == null) {
        break missingId;
      }

      id = R.id.tv_tuijian_count;
      TextView tvTuijianCount = ViewBindings.findChildViewById(rootView, id);
      if (tvTuijianCount == null) {
        break missingId;
      }

      id = R.id.tv_xiaoxitixing;
      ShapeTextView tvXiaoxitixing = ViewBindings.findChildViewById(rootView, id);
      if (tvXiaoxitixing == null) {
        break missingId;
      }

      // Constructor arguments follow the field order, not the lookup order; both happen to match
      // here, and a reordering must keep the constructor call in step with the parameter list.
      return new ItemBigdataMainYigoumaiSubBinding((LinearLayout) rootView, cardview, imgLogo,
          layout1, layoutItem, tvChakan, tvDesc, tvFlag, tvTitle, tvTodayRecommendTitle,
          tvTuijianCount, tvXiaoxitixing);
    }
    // Example: if tv_flag is missing, id still equals R.id.tv_flag, so the message ends in a name
    // of the form package:id/tv_flag, and the views after it are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
