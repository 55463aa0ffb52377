/*
 * Gives typed access to the 26 child views of the dialog_settingvoice layout, plus its
 * LinearLayout root, so callers avoid repeated lookups. Both inflate overloads build the view tree
 * and pass it to bind. bind can also take a tree built elsewhere. It resolves every child by
 * resource ID and only then calls the private constructor, which stores each view in a final
 * field. A binding therefore stays tied to the single tree it was built from. If any required
 * child is absent, bind throws and no partial binding is returned.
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

/**
 * Instances come only from bind, so once a binding exists every field below is filled and none is
 * null.
 */
public final class DialogSettingvoiceBinding implements ViewBinding {
  /**
   * Top of the inflated tree, stored after bind casts the incoming view to LinearLayout; a layout
   * with a different top element fails at that cast with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field from here on holds a child that bind found by resource ID and checked for
   * null. Being final, it stays pointed at that one tree for the binding's whole lifetime.
   */
  @NonNull
  public final ImageView imgCorner1;

  @NonNull
  public final ImageView imgCorner2;

  @NonNull
  public final ImageView imgGuestGoal1;

  @NonNull
  public final ImageView imgGuestGoal2;

  @NonNull
  public final ImageView imgHostGoal1;

  @NonNull
  public final ImageView imgHostGoal2;

  @NonNull
  public final ImageView imgQiangduiLose1;

  @NonNull
  public final ImageView imgQiangduiLose2;

  /**
   * The RelativeLayout fields must match the type the layout declares for these IDs, since
   * findChildViewById returns whatever view carries the ID and the assignment in bind would fail
   * with a ClassCastException on a mismatch.
   */
  @NonNull
  public final RelativeLayout layoutCorner1;

  @NonNull
  public final RelativeLayout layoutCorner2;

  @NonNull
  public final RelativeLayout layoutGuestGoal1;

  @NonNull
  public final RelativeLayout layoutGuestGoal2;

  @NonNull
  public final RelativeLayout layoutHostGoal1;

  @NonNull
  public final RelativeLayout layoutHostGoal2;

  @NonNull
  public final RelativeLayout layoutQiangduiLose1;

  @NonNull
  public final RelativeLayout layoutQiangduiLose2;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCorner1;

  @NonNull
  public final TextView tvCorner2;

  @NonNull
  public final TextView tvGuestGoal1;

  @NonNull
  public final TextView tvGuestGoal2;

  @NonNull
  public final TextView tvHostGoal1;

  @NonNull
  public final TextView tvHostGoal2;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvQiangduiLose1;

  @NonNull
  public final TextView tvQiangduiLose2;

  /**
   * Private, so bind is the only caller. The arguments arrive in field order, and the constructor
   * does no checks of its own because bind has already rejected any null.
   */
  private DialogSettingvoiceBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgCorner1,
      @NonNull ImageView imgCorner2, @NonNull ImageView imgGuestGoal1,
      @NonNull ImageView imgGuestGoal2, @NonNull ImageView imgHostGoal1,
      @NonNull ImageView imgHostGoal2, @NonNull ImageView imgQiangduiLose1,
      @NonNull ImageView imgQiangduiLose2, @NonNull RelativeLayout layoutCorner1,
      @NonNull RelativeLayout layoutCorner2, @NonNull RelativeLayout layoutGuestGoal1,
      @NonNull RelativeLayout layoutGuestGoal2, @NonNull RelativeLayout layoutHostGoal1,
      @NonNull RelativeLayout layoutHostGoal2, @NonNull RelativeLayout layoutQiangduiLose1,
      @NonNull RelativeLayout layoutQiangduiLose2, @NonNull TextView tvCancel,
      @NonNull TextView tvCorner1, @NonNull TextView tvCorner2, @NonNull TextView tvGuestGoal1,
      @NonNull TextView tvGuestGoal2, @NonNull TextView tvHostGoal1, @NonNull TextView tvHostGoal2,
      @NonNull TextView tvOk, @NonNull TextView tvQiangduiLose1,
      @NonNull TextView tvQiangduiLose2) {
    this.rootView = rootView;
    this.imgCorner1 = imgCorner1;
    this.imgCorner2 = imgCorner2;
    this.imgGuestGoal1 = imgGuestGoal1;
    this.imgGuestGoal2 = imgGuestGoal2;
    this.imgHostGoal1 = imgHostGoal1;
    this.imgHostGoal2 = imgHostGoal2;
    this.imgQiangduiLose1 = imgQiangduiLose1;
    this.imgQiangduiLose2 = imgQiangduiLose2;
    this.layoutCorner1 = layoutCorner1;
    this.layoutCorner2 = layoutCorner2;
    this.layoutGuestGoal1 = layoutGuestGoal1;
    this.layoutGuestGoal2 = layoutGuestGoal2;
    this.layoutHostGoal1 = layoutHostGoal1;
    this.layoutHostGoal2 = layoutHostGoal2;
    this.layoutQiangduiLose1 = layoutQiangduiLose1;
    this.layoutQiangduiLose2 = layoutQiangduiLose2;
    this.tvCancel = tvCancel;
    this.tvCorner1 = tvCorner1;
    this.tvCorner2 = tvCorner2;
    this.tvGuestGoal1 = tvGuestGoal1;
    this.tvGuestGoal2 = tvGuestGoal2;
    this.tvHostGoal1 = tvHostGoal1;
    this.tvHostGoal2 = tvHostGoal2;
    this.tvOk = tvOk;
    this.tvQiangduiLose1 = tvQiangduiLose1;
    this.tvQiangduiLose2 = tvQiangduiLose2;
  }

  /**
   * Returns the same object that was passed to bind, typed as LinearLayout; this is the view to
   * hand to a dialog or parent to show the whole layout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container to build LayoutParams for the root, so the
   * root's own layout attributes are not applied and nothing is attached.
   */
  @NonNull
  public static DialogSettingvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSettingvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; a given parent only supplies layout
    // parameters for the root. With true, inflate would return the parent instead of the layout's
    // root, and bind would then search the wrong tree.
    View root = inflater.inflate(R.layout.dialog_settingvoice, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose tree holds all the expected IDs, such as one inflated by other code;
   * the lookups only read the tree.
   */
  @NonNull
  public static DialogSettingvoiceBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first one missing ends the block
    // and its resource name is reported.
    int id;
    // id always holds the ID of the latest lookup, so after a break it names exactly the view that
    // was missing.
    missingId: {
      // Example: if img_corner_1 is found but img_corner_2 is not, the block breaks with id equal
      // to R.id.img_corner_2, and no later IDs are checked.
      id = R.id.img_corner_1;
      ImageView imgCorner1 = ViewBindings.findChildViewById(rootView, id);
      if (imgCorner1 == null) {
        break missingId;
      }

      id = R.id.img_corner_2;
      ImageView imgCorner2 = ViewBindings.findChildViewById(rootView, id);
      if (imgCorner2 == null) {
        break missingId;
      }

      id = R.id.img_guest_goal_1;
      ImageView imgGuestGoal1 = ViewBindings.findChildViewById(rootView, id);
      if (imgGuestGoal1 == null) {
        break missingId;
      }

      id = R.id.img_guest_goal_2;
      ImageView imgGuestGoal2 = ViewBindings.findChildViewById(rootView, id);
      if (imgGuestGoal2 == null) {
        break missingId;
      }

      id = R.id.img_host_goal_1;
      ImageView imgHostGoal1 = ViewBindings.findChildViewById(rootView, id);
      if (imgHostGoal1 == null) {
        break missingId;
      }

      id = R.id.img_host_goal_2;
      ImageView imgHostGoal2 = ViewBindings.findChildViewById(rootView, id);
      if (imgHostGoal2 == null) {
        break missingId;
      }

      id = R.id.img_qiangdui_lose_1;
      ImageView imgQiangduiLose1 = ViewBindings.findChildViewById(rootView, id);
      if (imgQiangduiLose1 == null) {
        break missingId;
      }

      id = R.id.img_qiangdui_lose_2;
      ImageView imgQiangduiLose2 = ViewBindings.findChildViewById(rootView, id);
      if (imgQiangduiLose2 == null) {
        break missingId;
      }

      // Reordering these lookup steps changes only which ID gets reported when more than one is
      // missing, not whether bind succeeds.
      id = R.id.layout_corner_1;
      RelativeLayout layoutCorner1 = ViewBindings.findChildViewById(rootView, id);
      if (layoutCorner1 == null) {
        break missingId;
      }

      id = R.id.layout_corner_2;
      RelativeLayout layoutCorner2 = ViewBindings.findChildViewById(rootView, id);
      if (layoutCorner2 == null) {
        break missingId;
      }

      id = R.id.layout_guest_goal_1;
      RelativeLayout layoutGuestGoal1 = ViewBindings.findChildViewById(rootView, id);
      if (layoutGuestGoal1 == null) {
        break missingId;
      }

      id = R.id.layout_guest_goal_2;
      RelativeLayout layoutGuestGoal2 = ViewBindings.findChildViewById(rootView, id);
      if (layoutGuestGoal2 == null) {
        break missingId;
      }

      id = R.id.layout_host_goal_1;
      RelativeLayout layoutHostGoal1 = ViewBindings.findChildViewById(rootView, id);
      if (layoutHostGoal1 == null) {
        break missingId;
      }

      id = R.id.layout_host_goal_2;
      RelativeLayout layoutHostGoal2 = ViewBindings.findChildViewById(rootView, id);
      if (layoutHostGoal2 == null) {
        break missingId;
      }

      id = R.id.layout_qiangdui_lose_1;
      RelativeLayout layoutQiangduiLose1 = ViewBindings.findChildViewById(rootView, id);
      if (layoutQiangduiLose1 == null) {
        break missingId;
      }

      id = R.id.layout_qiangdui_lose_2;
      RelativeLayout layoutQiangduiLose2 = ViewBindings.findChildViewById(rootView, id);
      if (layoutQiangduiLose2 == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_corner_1;
      TextView tvCorner1 = ViewBindings.findChildViewById(rootView, id);
      if (tvCorner1 == null) {
        break missingId;
      }

      id = R.id.tv_corner_2;
      TextView tvCorner2 = ViewBindings.findChildViewById(rootView, id);
      if (tvCorner2 == null) {
        break missingId;
      }

      id = R.id.tv_guest_goal_1;
      TextView tvGuestGoal1 = ViewBindings.findChildViewById(rootView, id);
      if (tvGuestGoal1 == null) {
        break missingId;
      }

      id = R.id.tv_guest_goal_2;
      TextView tvGuestGoal2 = ViewBindings.findChildViewById(rootView, id);
      if (tvGuestGoal2 == null) {
        break missingId;
      }

      id = R.id.tv_host_goal_1;
      TextView tvHostGoal1 = ViewBindings.findChildViewById(rootView, id);
      if (tvHostGoal1 == null) {
        break missingId;
      }

      id = R.id.tv_host_goal_2;
      TextView tvHostGoal2 = ViewBindings.findChildViewById(rootView, id);
      if (tvHostGoal2 == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      TextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.tv_qiangdui_lose_1;
      TextView tvQiangduiLose1 = ViewBindings.findChildViewById(rootView, id);
      if (tvQiangduiLose1 == null) {
        break missingId;
      }

      id = R.id.tv_qiangdui_lose_2;
      TextView tvQiangduiLose2 = ViewBindings.findChildViewById(rootView, id);
      if (tvQiangduiLose2 == null) {
        break missingId;
      }

      // Reached only when all 26 lookups have returned a view. The cast assumes the layout's top
      // element is a LinearLayout.
      return new DialogSettingvoiceBinding((LinearLayout) rootView, imgCorner1, imgCorner2,
          imgGuestGoal1, imgGuestGoal2, imgHostGoal1, imgHostGoal2, imgQiangduiLose1,
          imgQiangduiLose2, layoutCorner1, layoutCorner2, layoutGuestGoal1, layoutGuestGoal2,
          layoutHostGoal1, layoutHostGoal2, layoutQiangduiLose1, layoutQiangduiLose2, tvCancel,
          tvCorner1, tvCorner2, tvGuestGoal1, tvGuestGoal2, tvHostGoal1, tvHostGoal2, tvOk,
          tvQiangduiLose1, tvQiangduiLose2);
    }
    // Converts the numeric ID into its full resource name (package, type and entry), so the
    // message names the missing view instead of showing a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here surfaces a layout mismatch when the binding is created, not later as a null
    // field in use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
