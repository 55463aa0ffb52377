/*
 * Binds the views of the item_raceview_lishi_jq layout to typed, non-null fields. Callers use
 * inflate to build a new view tree, or bind to wrap a tree that already exists. Both paths end in
 * bind, which looks up each required child by id in a fixed order. If all are found it returns one
 * immutable instance. If any is missing it throws, naming that view's resource. Callers then read
 * the public fields directly, and the whole tree hangs under getRoot.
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

public final class ItemRaceviewLishiJqBinding implements ViewBinding {
  /**
   * The inflated layout's top-level view, returned by getRoot; bind casts it to LinearLayout, so
   * the layout root must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutShijiankedu;

  /**
   * Not a separate child: bind assigns the root itself here, so llContent and getRoot() refer to
   * the same LinearLayout.
   */
  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvGuest1;

  @NonNull
  public final TextView tvGuest2;

  @NonNull
  public final TextView tvGuest3;

  @NonNull
  public final TextView tvGuest4;

  @NonNull
  public final TextView tvGuest5;

  @NonNull
  public final TextView tvGuest6;

  @NonNull
  public final TextView tvGuestName;

  @NonNull
  public final TextView tvGuestNum;

  @NonNull
  public final TextView tvHost1;

  @NonNull
  public final TextView tvHost2;

  @NonNull
  public final TextView tvHost3;

  @NonNull
  public final TextView tvHost4;

  @NonNull
  public final TextView tvHost5;

  @NonNull
  public final TextView tvHost6;

  @NonNull
  public final TextView tvHostName;

  @NonNull
  public final TextView tvHostNum;

  /**
   * Private, so instances come only from bind, after every argument has passed its null check;
   * each field therefore stays non-null for the binding's lifetime.
   */
  private ItemRaceviewLishiJqBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutShijiankedu, @NonNull LinearLayout llContent,
      @NonNull TextView tvGuest1, @NonNull TextView tvGuest2, @NonNull TextView tvGuest3,
      @NonNull TextView tvGuest4, @NonNull TextView tvGuest5, @NonNull TextView tvGuest6,
      @NonNull TextView tvGuestName, @NonNull TextView tvGuestNum, @NonNull TextView tvHost1,
      @NonNull TextView tvHost2, @NonNull TextView tvHost3, @NonNull TextView tvHost4,
      @NonNull TextView tvHost5, @NonNull TextView tvHost6, @NonNull TextView tvHostName,
      @NonNull TextView tvHostNum) {
    this.rootView = rootView;
    this.layoutShijiankedu = layoutShijiankedu;
    this.llContent = llContent;
    this.tvGuest1 = tvGuest1;
    this.tvGuest2 = tvGuest2;
    this.tvGuest3 = tvGuest3;
    this.tvGuest4 = tvGuest4;
    this.tvGuest5 = tvGuest5;
    this.tvGuest6 = tvGuest6;
    this.tvGuestName = tvGuestName;
    this.tvGuestNum = tvGuestNum;
    this.tvHost1 = tvHost1;
    this.tvHost2 = tvHost2;
    this.tvHost3 = tvHost3;
    this.tvHost4 = tvHost4;
    this.tvHost5 = tvHost5;
    this.tvHost6 = tvHost6;
    this.tvHostName = tvHostName;
    this.tvHostNum = tvHostNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Satisfies ViewBinding; callers add this view to a window or list row, and all public fields
    // are descendants of it except llContent, which is this same view.
    return rootView;
  }

  @NonNull
  public static ItemRaceviewLishiJqBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container until someone
    // adds it to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRaceviewLishiJqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params suited to that container, while false
    // keeps the returned view as the layout root rather than the parent.
    View root = inflater.inflate(R.layout.item_raceview_lishi_jq, parent, false);
    // With attachToParent true, parent must be non-null, since it is dereferenced directly here.
    if (attachToParent) {
      parent.addView(root);
    }
    // The new tree goes through the same lookups as an externally supplied view, so a layout
    // lacking any required id fails right here.
    return bind(root);
  }

  @NonNull
  public static ItemRaceviewLishiJqBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the exception below can name the missing view.
    int id;
    // Each failed lookup breaks out of this block to the throw below; only when every check passes
    // does the return inside it run.
    missingId: {
      id = R.id.layout_shijiankedu;
      LinearLayout layoutShijiankedu = ViewBindings.findChildViewById(rootView, id);
      if (layoutShijiankedu == null) {
        break missingId;
      }

      // Cast rather than looked up, so no id check applies; a root that is not a LinearLayout
      // throws ClassCastException instead of the missing-view error.
      LinearLayout llContent = (LinearLayout) rootView;

      // The lookup order decides which id is reported when several are absent: if tv_guest_3 and
      // tv_host_1 are both missing, id still holds R.id.tv_guest_3 at the break and only that one
      // is named.
      id = R.id.tv_guest_1;
      TextView tvGuest1 = ViewBindings.findChildViewById(rootView, id);
      if (tvGuest1 == null) {
        break missingId;
      }

      id = R.id.tv_guest_2;
      TextView tvGuest2 = ViewBindings.findChildViewById(rootView, id);
      if (tvGuest2 == null) {
        break missingId;
      }

      id = R.id.tv_guest_3;
      TextView tvGuest3 = ViewBindings.findChildViewById(rootView, id);
      if (tvGuest3 == null) {
        break missingId;
      }

      id = R.id.tv_guest_4;
      TextView tvGuest4 = ViewBindings.findChildViewById(rootView, id);
      if (tvGuest4 == null) {
        break missingId;
      }

      id = R.id.tv_guest_5;
      TextView tvGuest5 = ViewBindings.findChildViewById(rootView, id);
      if (tvGuest5 == null) {
        break missingId;
      }

      id = R.id.tv_guest_6;
      TextView tvGuest6 = ViewBindings.findChildViewById(rootView, id);
      if (tvGuest6 == null) {
        break missingId;
      }

      id = R.id.tv_guest_name;
      TextView tvGuestName = ViewBindings.findChildViewById(rootView, id);
      if (tvGuestName == null) {
        break missingId;
      }

      id = R.id.tv_guest_num;
      TextView tvGuestNum = ViewBindings.findChildViewById(rootView, id);
      if (tvGuestNum == null) {
        break missingId;
      }

      id = R.id.tv_host_1;
      TextView tvHost1 = ViewBindings.findChildViewById(rootView, id);
      if (tvHost1 == null) {
        break missingId;
      }

      id = R.id.tv_host_2;
      TextView tvHost2 = ViewBindings.findChildViewById(rootView, id);
      if (tvHost2 == null) {
        break missingId;
      }

      id = R.id.tv_host_3;
      TextView tvHost3 = ViewBindings.findChildViewById(rootView, id);
      if (tvHost3 == null) {
        break missingId;
      }

      id = R.id.tv_host_4;
      TextView tvHost4 = ViewBindings.findChildViewById(rootView, id);
      if (tvHost4 == null) {
        break missingId;
      }

      id = R.id.tv_host_5;
      TextView tvHost5 = ViewBindings.findChildViewById(rootView, id);
      if (tvHost5 == null) {
        break missingId;
      }

      id = R.id.tv_host_6;
      TextView tvHost6 = ViewBindings.findChildViewById(rootView, id);
      if (tvHost6 == null) {
        break missingId;
      }

      id = R.id.tv_host_name;
      TextView tvHostName = ViewBindings.findChildViewById(rootView, id);
      if (tvHostName == null) {
        break missingId;
      }

      id = R.id.tv_host_num;
      TextView tvHostNum = ViewBindings.findChildViewById(rootView, id);
      if (tvHostNum == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeeded; the views found earlier in a failed run
      // are simply dropped.
      return new ItemRaceviewLishiJqBinding((LinearLayout) rootView, layoutShijiankedu, llContent,
          tvGuest1, tvGuest2, tvGuest3, tvGuest4, tvGuest5, tvGuest6, tvGuestName, tvGuestNum,
          tvHost1, tvHost2, tvHost3, tvHost4, tvHost5, tvHost6, tvHostName, tvHostNum);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, which makes the
    // message readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException rather than returning null, so callers never receive a partly
    // bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
