/*
 * Turns the item_jingcai_tongji_1 layout into one object whose typed fields point at its children,
 * so callers avoid repeated id lookups. Either inflate overload builds the view tree and passes it
 * to bind. bind looks up each required child by id in a fixed order, stops at the first one that
 * is absent and throws with that id's resource name. Only when every lookup succeeds does bind
 * call the private constructor, which stores the references once.
 */
package com.syvetor.xxsport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvetor.xxsport.R;
import com.hjq.shape.view.ShapeTextView;

public final class ItemJingcaiTongji1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final LinearLayout layoutGuest;

  @NonNull
  public final LinearLayout layoutHost;

  /**
   * Not a child of the root: bind fills it with the root view itself, so layoutItem and getRoot()
   * return the same LinearLayout.
   */
  @NonNull
  public final LinearLayout layoutItem;

  /**
   * A ShapeTextView from the com.hjq.shape library; bind assigns its lookup result to this type,
   * so a view with this id of another class fails there with ClassCastException.
   */
  @NonNull
  public final ShapeTextView tvGuestJiegou;

  @NonNull
  public final TextView tvGuestRate;

  @NonNull
  public final TextView tvGuestText;

  @NonNull
  public final ShapeTextView tvHostJiegou;

  @NonNull
  public final TextView tvHostRate;

  @NonNull
  public final TextView tvHostText;

  @NonNull
  public final TextView tvMidText;

  @NonNull
  public final View vLine;

  @NonNull
  public final View viewGuest;

  @NonNull
  public final View viewHost;

  private ItemJingcaiTongji1Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutContent, @NonNull LinearLayout layoutGuest,
      @NonNull LinearLayout layoutHost, @NonNull LinearLayout layoutItem,
      @NonNull ShapeTextView tvGuestJiegou, @NonNull TextView tvGuestRate,
      @NonNull TextView tvGuestText, @NonNull ShapeTextView tvHostJiegou,
      @NonNull TextView tvHostRate, @NonNull TextView tvHostText, @NonNull TextView tvMidText,
      @NonNull View vLine, @NonNull View viewGuest, @NonNull View viewHost) {
    this.rootView = rootView;
    this.layoutContent = layoutContent;
    this.layoutGuest = layoutGuest;
    this.layoutHost = layoutHost;
    this.layoutItem = layoutItem;
    this.tvGuestJiegou = tvGuestJiegou;
    this.tvGuestRate = tvGuestRate;
    this.tvGuestText = tvGuestText;
    this.tvHostJiegou = tvHostJiegou;
    this.tvHostRate = tvHostRate;
    this.tvHostText = tvHostText;
    this.tvMidText = tvMidText;
    this.vLine = vLine;
    this.viewGuest = viewGuest;
    this.viewHost = viewHost;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent the inflater does not generate layout params for the root from the XML, so
   * whoever adds this tree to a container must supply them.
   */
  @NonNull
  public static ItemJingcaiTongji1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemJingcaiTongji1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent while forcing attach to false lets the inflater build matching layout
    // params without adding the view. It also makes inflate return the layout root rather than the
    // parent, so bind receives the right view.
    View root = inflater.inflate(R.layout.item_jingcai_tongji_1, parent, false);
    // A true attachToParent needs a non-null parent; with null, addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemJingcaiTongji1Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.layout_content;
      // findChildViewById searches only the descendants of rootView and returns null when the id
      // is absent.
      LinearLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.layout_guest;
      LinearLayout layoutGuest = ViewBindings.findChildViewById(rootView, id);
      if (layoutGuest == null) {
        break missingId;
      }

      id = R.id.layout_host;
      LinearLayout layoutHost = ViewBindings.findChildViewById(rootView, id);
      if (layoutHost == null) {
        break missingId;
      }

      // The root itself fills layoutItem, so it is cast instead of searched for; a root that is
      // not a LinearLayout throws ClassCastException here, not the missing-view error.
      LinearLayout layoutItem = (LinearLayout) rootView;

      id = R.id.tv_guest_jiegou;
      ShapeTextView tvGuestJiegou = ViewBindings.findChildViewById(rootView, id);
      if (tvGuestJiegou == null) {
        break missingId;
      }

      id = R.id.tv_guest_rate;
      TextView tvGuestRate = ViewBindings.findChildViewById(rootView, id);
      if (tvGuestRate == null) {
        break missingId;
      }

      id = R.id.tv_guest_text;
      TextView tvGuestText = ViewBindings.findChildViewById(rootView, id);
      if (tvGuestText == null) {
        break missingId;
      }

      id = R.id.tv_host_jiegou;
      ShapeTextView tvHostJiegou = ViewBindings.findChildViewById(rootView, id);
      if (tvHostJiegou == null) {
        break missingId;
      }

      id = R.id.tv_host_rate;
      TextView tvHostRate = ViewBindings.findChildViewById(rootView, id);
      if (tvHostRate == null) {
        break missingId;
      }

      id = R.id.tv_host_text;
      TextView tvHostText = ViewBindings.findChildViewById(rootView, id);
      if (tvHostText == null) {
        break missingId;
      }

      id = R.id.tv_mid_text;
      TextView tvMidText = ViewBindings.findChildViewById(rootView, id);
      if (tvMidText == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      id = R.id.view_guest;
      View viewGuest = ViewBindings.findChildViewById(rootView, id);
      if (viewGuest == null) {
        break missingId;
      }

      id = R.id.view_host;
      View viewHost = ViewBindings.findChildViewById(rootView, id);
      if (viewHost == null) {
        break missingId;
      }

      return new ItemJingcaiTongji1Binding((LinearLayout) rootView, layoutContent, layoutGuest,
          layoutHost, layoutItem, tvGuestJiegou, tvGuestRate, tvGuestText, tvHostJiegou,
          tvHostRate, tvHostText, tvMidText, vLine, viewGuest, viewHost);
    }
    // Checks run in declaration order, so only the first absent view is reported. With both
    // tv_guest_rate and tv_host_rate missing, id still holds R.id.tv_guest_rate when the break
    // fires, and getResourceName turns it into the package:id/tv_guest_rate form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
