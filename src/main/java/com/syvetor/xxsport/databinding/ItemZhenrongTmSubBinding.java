/*
 * Binds the item_zhenrong_tm_sub layout to typed fields for its head image, name and number text,
 * and three containers. Inflation feeds the new root to bind, which resolves the six children by
 * id in field order. The first absent id makes bind throw a NullPointerException naming it;
 * success yields a binding whose fields never change.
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
import com.hjq.shape.view.ShapeTextView;

public final class ItemZhenrongTmSubBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgHead;

  @NonNull
  public final LinearLayout layoutCards;

  @NonNull
  public final RelativeLayout layoutHead;

  @NonNull
  public final LinearLayout layoutSubs;

  @NonNull
  public final TextView tvName;

  /**
   * Typed as ShapeTextView from the com.hjq.shape library, so the tv_no view in the layout must be
   * that class.
   */
  @NonNull
  public final ShapeTextView tvNo;

  private ItemZhenrongTmSubBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgHead,
      @NonNull LinearLayout layoutCards, @NonNull RelativeLayout layoutHead,
      @NonNull LinearLayout layoutSubs, @NonNull TextView tvName, @NonNull ShapeTextView tvNo) {
    this.rootView = rootView;
    this.imgHead = imgHead;
    this.layoutCards = layoutCards;
    this.layoutHead = layoutHead;
    this.layoutSubs = layoutSubs;
    this.tvName = tvName;
    this.tvNo = tvNo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemZhenrongTmSubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemZhenrongTmSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only for layout params; because attaching is false it returns
    // the layout root itself, which is what bind must receive.
    View root = inflater.inflate(R.layout.item_zhenrong_tm_sub, parent, false);
    // A true flag with a null parent fails at addView, so callers passing true must supply a
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemZhenrongTmSubBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, used in the error message.
    int id;
    // Each lookup assigns its id before searching, so the id left over at a break always names the
    // view that was not found.
    missingId: {
      id = R.id.img_head;
      ImageView imgHead = ViewBindings.findChildViewById(rootView, id);
      if (imgHead == null) {
        break missingId;
      }

      id = R.id.layout_cards;
      LinearLayout layoutCards = ViewBindings.findChildViewById(rootView, id);
      if (layoutCards == null) {
        break missingId;
      }

      id = R.id.layout_head;
      RelativeLayout layoutHead = ViewBindings.findChildViewById(rootView, id);
      if (layoutHead == null) {
        break missingId;
      }

      id = R.id.layout_subs;
      LinearLayout layoutSubs = ViewBindings.findChildViewById(rootView, id);
      if (layoutSubs == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_no;
      // The generic lookup casts on assignment, so a tv_no view of another class throws
      // ClassCastException here rather than breaking to the missing-view message.
      ShapeTextView tvNo = ViewBindings.findChildViewById(rootView, id);
      if (tvNo == null) {
        break missingId;
      }

      return new ItemZhenrongTmSubBinding((LinearLayout) rootView, imgHead, layoutCards, layoutHead,
          layoutSubs, tvName, tvNo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
