/*
 * Holds typed references to the views of the activity_zanshang layout. inflate builds the tree and
 * passes it to bind, which resolves each child by ID and hands them all to the private
 * constructor. The root must be a LinearLayout and is stored both as rootView and as layout_8. A
 * missing child aborts binding with a NullPointerException naming its ID.
 */
package com.syvetor.xxsport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvetor.xxsport.R;

/**
 * Every field is non-null and set once, because the private constructor is reached only after all
 * lookups in bind have succeeded.
 */
public final class ActivityZanshangBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GridView gridviewDashang;

  @NonNull
  public final ImageView imgHead;

  @NonNull
  public final LinearLayout layout_8;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final CardView vCard;

  private ActivityZanshangBinding(@NonNull LinearLayout rootView,
      @NonNull GridView gridviewDashang, @NonNull ImageView imgHead, @NonNull LinearLayout layout8,
      @NonNull LinearLayout llContent, @NonNull TextView tvName, @NonNull CardView vCard) {
    this.rootView = rootView;
    this.gridviewDashang = gridviewDashang;
    this.imgHead = imgHead;
    this.layout_8 = layout8;
    this.llContent = llContent;
    this.tvName = tvName;
    this.vCard = vCard;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityZanshangBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent nothing is attached, so the caller must place getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityZanshangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; parent only shapes the layout params. Attachment happens below
    // when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_zanshang, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityZanshangBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.gridview_dashang;
      // The generic lookup casts to GridView at this assignment, so a view with this ID but
      // another class throws ClassCastException instead of being reported as missing.
      GridView gridviewDashang = ViewBindings.findChildViewById(rootView, id);
      if (gridviewDashang == null) {
        break missingId;
      }

      id = R.id.img_head;
      ImageView imgHead = ViewBindings.findChildViewById(rootView, id);
      if (imgHead == null) {
        break missingId;
      }

      // The root doubles as layout_8; this cast throws ClassCastException unless the root is a
      // LinearLayout.
      LinearLayout layout8 = (LinearLayout) rootView;

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.v_card;
      CardView vCard = ViewBindings.findChildViewById(rootView, id);
      if (vCard == null) {
        break missingId;
      }

      return new ActivityZanshangBinding((LinearLayout) rootView, gridviewDashang, imgHead, layout8,
          llContent, tvName, vCard);
    }
    // Reached only through a break, when id still holds the lookup that failed; for example,
    // R.id.tv_name if only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
