/*
 * Holds typed references to the root LinearLayout of the item_jifenbang_lanqiu_group layout and to
 * nine views inside it. The one-argument inflate calls the three-argument one, which inflates the
 * layout and hands its root to bind. bind looks up every child by id and calls the private
 * constructor only after all of them are found. A built instance therefore holds all nine
 * children, and a layout lacking any one of them makes bind throw instead of returning a partial
 * binding.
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

public final class ItemJifenbangLanqiuGroupBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows ViewBinding's View return type to
   * LinearLayout so callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutGroupTag;

  @NonNull
  public final TextView tvGroupTagMinus;

  @NonNull
  public final TextView tvGroupTagTitle;

  @NonNull
  public final TextView tvJdjs;

  @NonNull
  public final TextView tvMinus;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPaiming;

  @NonNull
  public final TextView tvSf;

  @NonNull
  public final TextView tvSl;

  /**
   * Private, so instances come only from bind, which passes views it has already checked for null.
   */
  private ItemJifenbangLanqiuGroupBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutGroupTag, @NonNull TextView tvGroupTagMinus,
      @NonNull TextView tvGroupTagTitle, @NonNull TextView tvJdjs, @NonNull TextView tvMinus,
      @NonNull TextView tvName, @NonNull TextView tvPaiming, @NonNull TextView tvSf,
      @NonNull TextView tvSl) {
    this.rootView = rootView;
    this.layoutGroupTag = layoutGroupTag;
    this.tvGroupTagMinus = tvGroupTagMinus;
    this.tvGroupTagTitle = tvGroupTagTitle;
    this.tvJdjs = tvJdjs;
    this.tvMinus = tvMinus;
    this.tvName = tvName;
    this.tvPaiming = tvPaiming;
    this.tvSf = tvSf;
    this.tvSl = tvSl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemJifenbangLanqiuGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the addView branch below is skipped and the caller must
    // attach the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemJifenbangLanqiuGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the parent, when given, only supplies layout params. Passing
    // true would make inflate return the parent instead of the item, and bind would then search
    // the wrong view.
    View root = inflater.inflate(R.layout.item_jifenbang_lanqiu_group, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, so the parent must be non-null in that case.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemJifenbangLanqiuGroupBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id to the exception below.
    int id;
    // The id variable is overwritten before each lookup, so when several views are missing, the
    // first one in this order is reported. For example, if tv_minus and tv_sl are both absent, the
    // message names tv_minus.
    missingId: {
      id = R.id.layout_group_tag;
      LinearLayout layoutGroupTag = ViewBindings.findChildViewById(rootView, id);
      if (layoutGroupTag == null) {
        break missingId;
      }

      id = R.id.tv_group_tag_minus;
      TextView tvGroupTagMinus = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupTagMinus == null) {
        break missingId;
      }

      id = R.id.tv_group_tag_title;
      TextView tvGroupTagTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupTagTitle == null) {
        break missingId;
      }

      id = R.id.tv_jdjs;
      TextView tvJdjs = ViewBindings.findChildViewById(rootView, id);
      if (tvJdjs == null) {
        break missingId;
      }

      id = R.id.tv_minus;
      TextView tvMinus = ViewBindings.findChildViewById(rootView, id);
      if (tvMinus == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_paiming;
      TextView tvPaiming = ViewBindings.findChildViewById(rootView, id);
      if (tvPaiming == null) {
        break missingId;
      }

      id = R.id.tv_sf;
      TextView tvSf = ViewBindings.findChildViewById(rootView, id);
      if (tvSf == null) {
        break missingId;
      }

      id = R.id.tv_sl;
      TextView tvSl = ViewBindings.findChildViewById(rootView, id);
      if (tvSl == null) {
        break missingId;
      }

      // The cast requires the bound view itself to be a LinearLayout; any other root type fails
      // here with a ClassCastException, even after every lookup has succeeded.
      return new ItemJifenbangLanqiuGroupBinding((LinearLayout) rootView, layoutGroupTag,
          tvGroupTagMinus, tvGroupTagTitle, tvJdjs, tvMinus, tvName, tvPaiming, tvSf, tvSl);
    }
    // Reached only through a break, while id still holds the id whose lookup returned null;
    // getResourceName turns that number into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
