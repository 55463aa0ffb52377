/*
 * Holds typed references to the views of the item_bigdata_main_weigoumai_sub layout, whose root is
 * a LinearLayout. Both inflate overloads inflate that layout and pass the result to bind, and bind
 * can also wrap a view that was inflated elsewhere. bind looks up eight child views by ID in a
 * fixed order and throws a NullPointerException naming the first one that is absent. Because of
 * that check, a built instance never holds a null view, and the private constructor means bind is
 * the only way to get one.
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
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;

public final class ItemBigdataMainWeigoumaiSubBinding implements ViewBinding {
  /**
   * Same object as the view handed to bind, cast to LinearLayout there, and returned unchanged by
   * getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final RelativeLayout layout1;

  @NonNull
  public final ShapeLinearLayout layoutItem;

  @NonNull
  public final TextView tvChakan;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final ShapeTextView tvPay;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  private ItemBigdataMainWeigoumaiSubBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgLogo, @NonNull RelativeLayout layout1,
      @NonNull ShapeLinearLayout layoutItem, @NonNull TextView tvChakan, @NonNull TextView tvDesc,
      @NonNull ShapeTextView tvPay, @NonNull TextView tvPrice, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imgLogo = imgLogo;
    this.layout1 = layout1;
    this.layoutItem = layoutItem;
    this.tvChakan = tvChakan;
    this.tvDesc = tvDesc;
    this.tvPay = tvPay;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBigdataMainWeigoumaiSubBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has nothing to build layout params from, so the root's layout_
    // attributes take effect only once the caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBigdataMainWeigoumaiSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and calling addView separately lets the parent supply layout params
    // while attachment depends only on attachToParent; when attachToParent is true the parent must
    // be non-null, or the addView call throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_bigdata_main_weigoumai_sub, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBigdataMainWeigoumaiSubBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is assigned before each lookup so that, after a break, it still holds the ID of the
      // view that was not found.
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
      ShapeLinearLayout layoutItem = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.tv_pay;
      ShapeTextView tvPay = ViewBindings.findChildViewById(rootView, id);
      if (tvPay == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root view is not a LinearLayout, even when every
      // child was found.
      return new ItemBigdataMainWeigoumaiSubBinding((LinearLayout) rootView, imgLogo, layout1,
          layoutItem, tvChakan, tvDesc, tvPay, tvPrice, tvTitle);
    }
    // Example: if tv_pay is absent, the break comes with id equal to R.id.tv_pay, so the message
    // ends in a name of the form package:id/tv_pay; the views checked before it were found, and
    // those after it were never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
