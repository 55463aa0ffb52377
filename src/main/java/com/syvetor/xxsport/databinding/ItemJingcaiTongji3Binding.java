/*
 * Turns the item_jingcai_tongji_3 layout into one object of typed child references: two
 * ImageViews, eight TextViews and a line view under a LinearLayout root. The inflate overloads
 * build the tree and pass it to bind. bind fetches each of the eleven children by id in
 * declaration order and throws naming the first absent one; the private constructor then only
 * stores the found references. No field here is the root itself, so every field comes from a
 * descendant search.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvetor.xxsport.R;

public final class ItemJingcaiTongji3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgJieguo;

  @NonNull
  public final ImageView imgMore;

  @NonNull
  public final TextView tvGuest;

  @NonNull
  public final TextView tvGuestName;

  @NonNull
  public final TextView tvHost;

  @NonNull
  public final TextView tvHostName;

  @NonNull
  public final TextView tvJieguo;

  @NonNull
  public final TextView tvLeague;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvTypeSub;

  /**
   * Declared as plain View, so whatever widget class carries v_line satisfies bind.
   */
  @NonNull
  public final View vLine;

  /**
   * Private; bind is its only caller and has already null-checked every argument.
   */
  private ItemJingcaiTongji3Binding(@NonNull LinearLayout rootView, @NonNull ImageView imgJieguo,
      @NonNull ImageView imgMore, @NonNull TextView tvGuest, @NonNull TextView tvGuestName,
      @NonNull TextView tvHost, @NonNull TextView tvHostName, @NonNull TextView tvJieguo,
      @NonNull TextView tvLeague, @NonNull TextView tvType, @NonNull TextView tvTypeSub,
      @NonNull View vLine) {
    this.rootView = rootView;
    this.imgJieguo = imgJieguo;
    this.imgMore = imgMore;
    this.tvGuest = tvGuest;
    this.tvGuestName = tvGuestName;
    this.tvHost = tvHost;
    this.tvHostName = tvHostName;
    this.tvJieguo = tvJieguo;
    this.tvLeague = tvLeague;
    this.tvType = tvType;
    this.tvTypeSub = tvTypeSub;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Without a parent the root's layout params from the XML are not generated, so the caller must
   * supply them when adding the view.
   */
  @NonNull
  public static ItemJingcaiTongji3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemJingcaiTongji3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params here; attach is forced off so the inflated root, not the
    // parent, comes back for bind.
    View root = inflater.inflate(R.layout.item_jingcai_tongji_3, parent, false);
    // A true attachToParent with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemJingcaiTongji3Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.img_jieguo;
      // Searches below rootView only; a null result jumps past the return with id still set to
      // R.id.img_jieguo.
      ImageView imgJieguo = ViewBindings.findChildViewById(rootView, id);
      if (imgJieguo == null) {
        break missingId;
      }

      id = R.id.img_more;
      ImageView imgMore = ViewBindings.findChildViewById(rootView, id);
      if (imgMore == null) {
        break missingId;
      }

      id = R.id.tv_guest;
      TextView tvGuest = ViewBindings.findChildViewById(rootView, id);
      if (tvGuest == null) {
        break missingId;
      }

      id = R.id.tv_guest_name;
      TextView tvGuestName = ViewBindings.findChildViewById(rootView, id);
      if (tvGuestName == null) {
        break missingId;
      }

      id = R.id.tv_host;
      TextView tvHost = ViewBindings.findChildViewById(rootView, id);
      if (tvHost == null) {
        break missingId;
      }

      id = R.id.tv_host_name;
      TextView tvHostName = ViewBindings.findChildViewById(rootView, id);
      if (tvHostName == null) {
        break missingId;
      }

      id = R.id.tv_jieguo;
      TextView tvJieguo = ViewBindings.findChildViewById(rootView, id);
      if (tvJieguo == null) {
        break missingId;
      }

      id = R.id.tv_league;
      TextView tvLeague = ViewBindings.findChildViewById(rootView, id);
      if (tvLeague == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tv_type_sub;
      TextView tvTypeSub = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeSub == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // Runs only when all eleven lookups succeeded; the cast throws ClassCastException if the
      // layout root is not a LinearLayout.
      return new ItemJingcaiTongji3Binding((LinearLayout) rootView, imgJieguo, imgMore, tvGuest,
          tvGuestName, tvHost, tvHostName, tvJieguo, tvLeague, tvType, tvTypeSub, vLine);
    }
    // If tv_league is missing, id was last set to R.id.tv_league, so the message ends with its
    // package:id/tv_league resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
