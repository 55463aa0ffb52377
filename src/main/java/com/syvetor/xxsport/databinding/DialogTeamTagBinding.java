/*
 * Binds the dialog_team_tag layout to typed fields: six numbered sets of container, image, tag
 * image and title, plus a bottom LinearLayout, two plain View fields and league-name, OK and
 * cancel text views. The root is a ShapeLinearLayout from the com.hjq.shape library. Both inflate
 * overloads build the tree and pass it to bind. bind resolves each ID in turn and only then calls
 * the private constructor, which stores the views in final fields. llContent is not looked up
 * separately; it is the root itself, so llContent and getRoot() return the same object.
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

public final class DialogTeamTagBinding implements ViewBinding {
  /**
   * Stored after bind casts the incoming view to ShapeLinearLayout, so a layout with any other top
   * element fails with a ClassCastException.
   */
  @NonNull
  private final ShapeLinearLayout rootView;

  /**
   * First of four sets numbered 1 to 6 (img, imgTag, layout, tvTitle). Each view is resolved
   * independently by its own ID, and the binding does not link views that share a number.
   */
  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final ImageView img3;

  @NonNull
  public final ImageView img4;

  @NonNull
  public final ImageView img5;

  @NonNull
  public final ImageView img6;

  @NonNull
  public final ImageView imgTag1;

  @NonNull
  public final ImageView imgTag2;

  @NonNull
  public final ImageView imgTag3;

  @NonNull
  public final ImageView imgTag4;

  @NonNull
  public final ImageView imgTag5;

  @NonNull
  public final ImageView imgTag6;

  @NonNull
  public final RelativeLayout layout1;

  @NonNull
  public final RelativeLayout layout2;

  @NonNull
  public final RelativeLayout layout3;

  @NonNull
  public final RelativeLayout layout4;

  @NonNull
  public final RelativeLayout layout5;

  @NonNull
  public final RelativeLayout layout6;

  @NonNull
  public final LinearLayout layoutBottom;

  /**
   * The same object as rootView, assigned by casting the root rather than by an ID lookup, so it
   * can never trigger the missing-view error.
   */
  @NonNull
  public final ShapeLinearLayout llContent;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvLeagueName;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvTitle3;

  @NonNull
  public final TextView tvTitle4;

  @NonNull
  public final TextView tvTitle5;

  @NonNull
  public final TextView tvTitle6;

  /**
   * Typed as plain View, so bind accepts any kind of view carrying this ID.
   */
  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLine1;

  /**
   * Private, so bind is the only caller. The rootView and llContent arguments receive the same
   * object, and no argument is checked again here.
   */
  private DialogTeamTagBinding(@NonNull ShapeLinearLayout rootView, @NonNull ImageView img1,
      @NonNull ImageView img2, @NonNull ImageView img3, @NonNull ImageView img4,
      @NonNull ImageView img5, @NonNull ImageView img6, @NonNull ImageView imgTag1,
      @NonNull ImageView imgTag2, @NonNull ImageView imgTag3, @NonNull ImageView imgTag4,
      @NonNull ImageView imgTag5, @NonNull ImageView imgTag6, @NonNull RelativeLayout layout1,
      @NonNull RelativeLayout layout2, @NonNull RelativeLayout layout3,
      @NonNull RelativeLayout layout4, @NonNull RelativeLayout layout5,
      @NonNull RelativeLayout layout6, @NonNull LinearLayout layoutBottom,
      @NonNull ShapeLinearLayout llContent, @NonNull TextView tvCancel,
      @NonNull TextView tvLeagueName, @NonNull TextView tvOk, @NonNull TextView tvTitle1,
      @NonNull TextView tvTitle2, @NonNull TextView tvTitle3, @NonNull TextView tvTitle4,
      @NonNull TextView tvTitle5, @NonNull TextView tvTitle6, @NonNull View viewLine,
      @NonNull View viewLine1) {
    this.rootView = rootView;
    this.img1 = img1;
    this.img2 = img2;
    this.img3 = img3;
    this.img4 = img4;
    this.img5 = img5;
    this.img6 = img6;
    this.imgTag1 = imgTag1;
    this.imgTag2 = imgTag2;
    this.imgTag3 = imgTag3;
    this.imgTag4 = imgTag4;
    this.imgTag5 = imgTag5;
    this.imgTag6 = imgTag6;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.layout3 = layout3;
    this.layout4 = layout4;
    this.layout5 = layout5;
    this.layout6 = layout6;
    this.layoutBottom = layoutBottom;
    this.llContent = llContent;
    this.tvCancel = tvCancel;
    this.tvLeagueName = tvLeagueName;
    this.tvOk = tvOk;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
    this.tvTitle4 = tvTitle4;
    this.tvTitle5 = tvTitle5;
    this.tvTitle6 = tvTitle6;
    this.viewLine = viewLine;
    this.viewLine1 = viewLine1;
  }

  /**
   * Returns the view passed to bind, typed as ShapeLinearLayout; add this view to a dialog or
   * parent to display the layout.
   */
  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  /**
   * Without a parent, no LayoutParams are built for the root and nothing is attached.
   */
  @NonNull
  public static DialogTeamTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTeamTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from returning the parent; parent only supplies layout
    // parameters, so bind always receives the layout's own root.
    View root = inflater.inflate(R.layout.dialog_team_tag, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any tree holding all the expected IDs, including one inflated by other code; the
   * lookups only read the tree.
   */
  @NonNull
  public static DialogTeamTagBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first one missing ends the block
    // and its resource name is reported.
    int id;
    // Each lookup sets id first, so after a break id names the view that was missing; the first
    // absent ID ends the block and later ones are not checked.
    missingId: {
      // Example: if img_1 to img_5 are found but img_6 is not, the block breaks with id equal to
      // R.id.img_6, and the exception names that entry.
      id = R.id.img_1;
      ImageView img1 = ViewBindings.findChildViewById(rootView, id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.img_2;
      ImageView img2 = ViewBindings.findChildViewById(rootView, id);
      if (img2 == null) {
        break missingId;
      }

      id = R.id.img_3;
      ImageView img3 = ViewBindings.findChildViewById(rootView, id);
      if (img3 == null) {
        break missingId;
      }

      id = R.id.img_4;
      ImageView img4 = ViewBindings.findChildViewById(rootView, id);
      if (img4 == null) {
        break missingId;
      }

      id = R.id.img_5;
      ImageView img5 = ViewBindings.findChildViewById(rootView, id);
      if (img5 == null) {
        break missingId;
      }

      id = R.id.img_6;
      ImageView img6 = ViewBindings.findChildViewById(rootView, id);
      if (img6 == null) {
        break missingId;
      }

      id = R.id.img_tag_1;
      ImageView imgTag1 = ViewBindings.findChildViewById(rootView, id);
      if (imgTag1 == null) {
        break missingId;
      }

      id = R.id.img_tag_2;
      ImageView imgTag2 = ViewBindings.findChildViewById(rootView, id);
      if (imgTag2 == null) {
        break missingId;
      }

      id = R.id.img_tag_3;
      ImageView imgTag3 = ViewBindings.findChildViewById(rootView, id);
      if (imgTag3 == null) {
        break missingId;
      }

      id = R.id.img_tag_4;
      ImageView imgTag4 = ViewBindings.findChildViewById(rootView, id);
      if (imgTag4 == null) {
        break missingId;
      }

      id = R.id.img_tag_5;
      ImageView imgTag5 = ViewBindings.findChildViewById(rootView, id);
      if (imgTag5 == null) {
        break missingId;
      }

      id = R.id.img_tag_6;
      ImageView imgTag6 = ViewBindings.findChildViewById(rootView, id);
      if (imgTag6 == null) {
        break missingId;
      }

      id = R.id.layout_1;
      RelativeLayout layout1 = ViewBindings.findChildViewById(rootView, id);
      if (layout1 == null) {
        break missingId;
      }

      id = R.id.layout_2;
      RelativeLayout layout2 = ViewBindings.findChildViewById(rootView, id);
      if (layout2 == null) {
        break missingId;
      }

      id = R.id.layout_3;
      RelativeLayout layout3 = ViewBindings.findChildViewById(rootView, id);
      if (layout3 == null) {
        break missingId;
      }

      id = R.id.layout_4;
      RelativeLayout layout4 = ViewBindings.findChildViewById(rootView, id);
      if (layout4 == null) {
        break missingId;
      }

      id = R.id.layout_5;
      RelativeLayout layout5 = ViewBindings.findChildViewById(rootView, id);
      if (layout5 == null) {
        break missingId;
      }

      id = R.id.layout_6;
      RelativeLayout layout6 = ViewBindings.findChildViewById(rootView, id);
      if (layout6 == null) {
        break missingId;
      }

      id = R.id.layout_bottom;
      LinearLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      // Unlike its neighbours, this step cannot fail: it reuses the root, so a ShapeLinearLayout
      // root already satisfies it.
      ShapeLinearLayout llContent = (ShapeLinearLayout) rootView;

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_league_name;
      TextView tvLeagueName = ViewBindings.findChildViewById(rootView, id);
      if (tvLeagueName == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      TextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.tv_title_1;
      TextView tvTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle1 == null) {
        break missingId;
      }

      id = R.id.tv_title_2;
      TextView tvTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle2 == null) {
        break missingId;
      }

      id = R.id.tv_title_3;
      TextView tvTitle3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle3 == null) {
        break missingId;
      }

      id = R.id.tv_title_4;
      TextView tvTitle4 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle4 == null) {
        break missingId;
      }

      id = R.id.tv_title_5;
      TextView tvTitle5 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle5 == null) {
        break missingId;
      }

      id = R.id.tv_title_6;
      TextView tvTitle6 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle6 == null) {
        break missingId;
      }

      // Both View fields are looked up like the rest; a missing one ends binding just as a missing
      // text view would.
      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.view_line_1;
      View viewLine1 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine1 == null) {
        break missingId;
      }

      // Reached only after every lookup succeeds. rootView is cast again here and also passed as
      // llContent, which is why the two fields hold one object.
      return new DialogTeamTagBinding((ShapeLinearLayout) rootView, img1, img2, img3, img4, img5,
          img6, imgTag1, imgTag2, imgTag3, imgTag4, imgTag5, imgTag6, layout1, layout2, layout3,
          layout4, layout5, layout6, layoutBottom, llContent, tvCancel, tvLeagueName, tvOk, tvTitle1,
          tvTitle2, tvTitle3, tvTitle4, tvTitle5, tvTitle6, viewLine, viewLine1);
    }
    // Turns the numeric ID into its full resource name, so the message identifies the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown when the binding is built, so a layout that lacks an ID is caught at once rather than
    // showing up later as a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
