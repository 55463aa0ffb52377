/*
 * Builds typed references to the fragment_main_4 layout: a LinearLayout root and nineteen child
 * views, so callers can reach each child without repeated lookups. Both inflate overloads create
 * the view tree and pass it to bind. bind resolves each child by id in a fixed order and only then
 * calls the private constructor. A binding exists only when every listed view was found; otherwise
 * bind throws a NullPointerException naming the first id it could not find.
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
 * A view binding class for the layout file {@code fragment_main_4.xml}.
 */
public final class FragmentMain4Binding implements ViewBinding {
  /**
   * Typed LinearLayout to match the cast bind applies to its argument; a root of another type
   * passes every lookup and then fails that cast with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field below is final, set once by the constructor, and non-null whenever a binding
   * exists, because bind refuses to construct one if any lookup returned null.
   */
  @NonNull
  public final ImageView imgHead;

  @NonNull
  public final ImageView imgMore;

  @NonNull
  public final ImageView imgTopYoujian;

  @NonNull
  public final RelativeLayout layoutAboutus;

  @NonNull
  public final RelativeLayout layoutCoin;

  @NonNull
  public final RelativeLayout layoutFeedback;

  @NonNull
  public final RelativeLayout layoutHead;

  @NonNull
  public final LinearLayout layoutUnlogin;

  @NonNull
  public final LinearLayout layoutUserLogin;

  @NonNull
  public final RelativeLayout layoutUserinfo;

  @NonNull
  public final RelativeLayout layoutVip;

  @NonNull
  public final RelativeLayout layoutWodeguanzhu;

  @NonNull
  public final LinearLayout layoutXxh;

  @NonNull
  public final TextView tvCoin;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvLogout;

  @NonNull
  public final TextView tvReg;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvVipTime;

  /**
   * Private, so bind is the only way to create an instance. Several parameters share a type, so
   * swapping, say, layoutCoin and layoutVip would still compile; the order here must match the
   * call in bind.
   */
  private FragmentMain4Binding(@NonNull LinearLayout rootView, @NonNull ImageView imgHead,
      @NonNull ImageView imgMore, @NonNull ImageView imgTopYoujian,
      @NonNull RelativeLayout layoutAboutus, @NonNull RelativeLayout layoutCoin,
      @NonNull RelativeLayout layoutFeedback, @NonNull RelativeLayout layoutHead,
      @NonNull LinearLayout layoutUnlogin, @NonNull LinearLayout layoutUserLogin,
      @NonNull RelativeLayout layoutUserinfo, @NonNull RelativeLayout layoutVip,
      @NonNull RelativeLayout layoutWodeguanzhu, @NonNull LinearLayout layoutXxh,
      @NonNull TextView tvCoin, @NonNull TextView tvLogin, @NonNull TextView tvLogout,
      @NonNull TextView tvReg, @NonNull TextView tvUserName, @NonNull TextView tvVipTime) {
    this.rootView = rootView;
    this.imgHead = imgHead;
    this.imgMore = imgMore;
    this.imgTopYoujian = imgTopYoujian;
    this.layoutAboutus = layoutAboutus;
    this.layoutCoin = layoutCoin;
    this.layoutFeedback = layoutFeedback;
    this.layoutHead = layoutHead;
    this.layoutUnlogin = layoutUnlogin;
    this.layoutUserLogin = layoutUserLogin;
    this.layoutUserinfo = layoutUserinfo;
    this.layoutVip = layoutVip;
    this.layoutWodeguanzhu = layoutWodeguanzhu;
    this.layoutXxh = layoutXxh;
    this.tvCoin = tvCoin;
    this.tvLogin = tvLogin;
    this.tvLogout = tvLogout;
    this.tvReg = tvReg;
    this.tvUserName = tvUserName;
    this.tvVipTime = tvVipTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the view bind was given rather than looking it up again, so it is the same object
    // the child fields were found under.
    return rootView;
  }

  @NonNull
  public static FragmentMain4Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflated root gets no layout parameters from a container and stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMain4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false whatever attachToParent says; parent is still passed so the
    // root's layout attributes are resolved against it, and attaching is done by hand below. A
    // true flag with a null parent reaches addView on null and throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_main_4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so a missing child id throws while the root is already
    // inside parent.
    return bind(root);
  }

  @NonNull
  public static FragmentMain4Binding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the first missing view.
    int id;
    // id is reassigned before every lookup, so when a break leaves the labeled block it still
    // holds the id just tried. The check order decides what is reported: if both img_more and
    // tv_reg are missing, img_more is checked second and tv_reg fifteenth, so img_more is named.
    missingId: {
      id = R.id.img_head;
      // findChildViewById searches among rootView's descendants and returns its generic type, so
      // the result is assigned to ImageView without a cast; a view of another class under this id
      // fails here with ClassCastException.
      ImageView imgHead = ViewBindings.findChildViewById(rootView, id);
      if (imgHead == null) {
        break missingId;
      }

      id = R.id.img_more;
      ImageView imgMore = ViewBindings.findChildViewById(rootView, id);
      if (imgMore == null) {
        break missingId;
      }

      id = R.id.img_top_youjian;
      ImageView imgTopYoujian = ViewBindings.findChildViewById(rootView, id);
      if (imgTopYoujian == null) {
        break missingId;
      }

      id = R.id.layout_aboutus;
      RelativeLayout layoutAboutus = ViewBindings.findChildViewById(rootView, id);
      if (layoutAboutus == null) {
        break missingId;
      }

      id = R.id.layout_coin;
      RelativeLayout layoutCoin = ViewBindings.findChildViewById(rootView, id);
      if (layoutCoin == null) {
        break missingId;
      }

      id = R.id.layout_feedback;
      RelativeLayout layoutFeedback = ViewBindings.findChildViewById(rootView, id);
      if (layoutFeedback == null) {
        break missingId;
      }

      id = R.id.layout_head;
      RelativeLayout layoutHead = ViewBindings.findChildViewById(rootView, id);
      if (layoutHead == null) {
        break missingId;
      }

      id = R.id.layout_unlogin;
      LinearLayout layoutUnlogin = ViewBindings.findChildViewById(rootView, id);
      if (layoutUnlogin == null) {
        break missingId;
      }

      id = R.id.layout_user_login;
      LinearLayout layoutUserLogin = ViewBindings.findChildViewById(rootView, id);
      if (layoutUserLogin == null) {
        break missingId;
      }

      id = R.id.layout_userinfo;
      RelativeLayout layoutUserinfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutUserinfo == null) {
        break missingId;
      }

      id = R.id.layout_vip;
      RelativeLayout layoutVip = ViewBindings.findChildViewById(rootView, id);
      if (layoutVip == null) {
        break missingId;
      }

      id = R.id.layout_wodeguanzhu;
      RelativeLayout layoutWodeguanzhu = ViewBindings.findChildViewById(rootView, id);
      if (layoutWodeguanzhu == null) {
        break missingId;
      }

      id = R.id.layout_xxh;
      LinearLayout layoutXxh = ViewBindings.findChildViewById(rootView, id);
      if (layoutXxh == null) {
        break missingId;
      }

      id = R.id.tv_coin;
      TextView tvCoin = ViewBindings.findChildViewById(rootView, id);
      if (tvCoin == null) {
        break missingId;
      }

      id = R.id.tv_login;
      TextView tvLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.tv_logout;
      TextView tvLogout = ViewBindings.findChildViewById(rootView, id);
      if (tvLogout == null) {
        break missingId;
      }

      id = R.id.tv_reg;
      TextView tvReg = ViewBindings.findChildViewById(rootView, id);
      if (tvReg == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tv_vip_time;
      TextView tvVipTime = ViewBindings.findChildViewById(rootView, id);
      if (tvVipTime == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups returned non-null views.
      return new FragmentMain4Binding((LinearLayout) rootView, imgHead, imgMore, imgTopYoujian,
          layoutAboutus, layoutCoin, layoutFeedback, layoutHead, layoutUnlogin, layoutUserLogin,
          layoutUserinfo, layoutVip, layoutWodeguanzhu, layoutXxh, tvCoin, tvLogin, tvLogout, tvReg,
          tvUserName, tvVipTime);
    }
    // getResourceName turns the numeric id into a name of the form package:id/entry, for example
    // one ending in id/tv_vip_time when the last check fails.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of bind and of both inflate overloads never
    // get a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
