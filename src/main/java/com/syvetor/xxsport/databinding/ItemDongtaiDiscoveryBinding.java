/*
 * Turns the item_dongtai_discovery layout into a typed holder with a CardView, an ImageView, two
 * TextViews and the LinearLayout root. inflate creates the tree and hands it to bind. bind fetches
 * the children one by one in a fixed order and stops at the first that is missing, throwing with
 * that id's resource name. layoutItem and getRoot both return the root itself.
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

public final class ItemDongtaiDiscoveryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardview;

  @NonNull
  public final ImageView imgPic;

  @NonNull
  public final LinearLayout layoutItem;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTime;

  private ItemDongtaiDiscoveryBinding(@NonNull LinearLayout rootView, @NonNull CardView cardview,
      @NonNull ImageView imgPic, @NonNull LinearLayout layoutItem, @NonNull TextView tvContent,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.cardview = cardview;
    this.imgPic = imgPic;
    this.layoutItem = layoutItem;
    this.tvContent = tvContent;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDongtaiDiscoveryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDongtaiDiscoveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; parent, if given, only shapes layout params, and the addView below
    // requires it to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_dongtai_discovery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDongtaiDiscoveryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.cardview;
      // The result is cast to the declared type, so a view with this id but of another class
      // throws ClassCastException rather than breaking out.
      CardView cardview = ViewBindings.findChildViewById(rootView, id);
      if (cardview == null) {
        break missingId;
      }

      id = R.id.img_pic;
      ImageView imgPic = ViewBindings.findChildViewById(rootView, id);
      if (imgPic == null) {
        break missingId;
      }

      // The root is reused as layoutItem instead of being looked up, so it cannot be reported
      // missing.
      LinearLayout layoutItem = (LinearLayout) rootView;

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      return new ItemDongtaiDiscoveryBinding((LinearLayout) rootView, cardview, imgPic, layoutItem,
          tvContent, tvTime);
    }
    // Only the first missing view is reported: if both tv_content and tv_time are absent, the
    // message names tv_content, because id was last set there.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
