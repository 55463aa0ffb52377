/*
 * Binds the eighteen child views of the item_zhuanjiatuan_list layout to public typed fields, with
 * the LinearLayout root reached through getRoot. inflate inflates the layout, optionally adds it
 * to a parent, and passes the root to bind; bind also accepts a root inflated elsewhere. bind
 * looks up every child in a fixed order and throws on the first absent one, so any binding that
 * exists has every field non-null. Here layoutItem is a RelativeLayout found below the root, not
 * the root itself.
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

public final class ItemZhuanjiatuanListBinding implements ViewBinding {
  /**
   * Held privately and returned only by getRoot; no public field points at the root.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgArrow;

  @NonNull
  public final ImageView imgHead;

  @NonNull
  public final ImageView imgJinxingzhong;

  @NonNull
  public final ImageView imgNext;

  @NonNull
  public final ImageView imgYigoumai;

  @NonNull
  public final LinearLayout layoutDangqianqi;

  /**
   * A descendant RelativeLayout looked up by id, so it is a different view from getRoot().
   */
  @NonNull
  public final RelativeLayout layoutItem;

  @NonNull
  public final RelativeLayout layoutXiayiqi;

  @NonNull
  public final LinearLayout layoutYinglilv;

  @NonNull
  public final TextView tvChangci;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvDangqianqi;

  @NonNull
  public final TextView tvIsFanhuan;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvShoufei;

  @NonNull
  public final TextView tvUsername;

  @NonNull
  public final TextView tvXiayiqi;

  @NonNull
  public final TextView tvYinglilv;

  /**
   * Private, so bind is the only way to build one, and only after all eighteen lookups succeed.
   */
  private ItemZhuanjiatuanListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgArrow, @NonNull ImageView imgHead, @NonNull ImageView imgJinxingzhong,
      @NonNull ImageView imgNext, @NonNull ImageView imgYigoumai,
      @NonNull LinearLayout layoutDangqianqi, @NonNull RelativeLayout layoutItem,
      @NonNull RelativeLayout layoutXiayiqi, @NonNull LinearLayout layoutYinglilv,
      @NonNull TextView tvChangci, @NonNull TextView tvCount, @NonNull TextView tvDangqianqi,
      @NonNull TextView tvIsFanhuan, @NonNull TextView tvName, @NonNull TextView tvShoufei,
      @NonNull TextView tvUsername, @NonNull TextView tvXiayiqi, @NonNull TextView tvYinglilv) {
    this.rootView = rootView;
    this.imgArrow = imgArrow;
    this.imgHead = imgHead;
    this.imgJinxingzhong = imgJinxingzhong;
    this.imgNext = imgNext;
    this.imgYigoumai = imgYigoumai;
    this.layoutDangqianqi = layoutDangqianqi;
    this.layoutItem = layoutItem;
    this.layoutXiayiqi = layoutXiayiqi;
    this.layoutYinglilv = layoutYinglilv;
    this.tvChangci = tvChangci;
    this.tvCount = tvCount;
    this.tvDangqianqi = tvDangqianqi;
    this.tvIsFanhuan = tvIsFanhuan;
    this.tvName = tvName;
    this.tvShoufei = tvShoufei;
    this.tvUsername = tvUsername;
    this.tvXiayiqi = tvXiayiqi;
    this.tvYinglilv = tvYinglilv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemZhuanjiatuanListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root's XML layout_ attributes produce no layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemZhuanjiatuanListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps root as the layout's own root view. Attaching, if asked for,
    // happens through addView so that bind still receives that root.
    View root = inflater.inflate(R.layout.item_zhuanjiatuan_list, parent, false);
    if (attachToParent) {
      // Called on parent, so attachToParent true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemZhuanjiatuanListBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Children are checked in field-name order, from img_arrow to tv_yinglilv. If img_arrow and
      // tv_name are both missing, the break happens at img_arrow and only that id is reported.
      id = R.id.img_arrow;
      ImageView imgArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgArrow == null) {
        break missingId;
      }

      id = R.id.img_head;
      ImageView imgHead = ViewBindings.findChildViewById(rootView, id);
      if (imgHead == null) {
        break missingId;
      }

      id = R.id.img_jinxingzhong;
      ImageView imgJinxingzhong = ViewBindings.findChildViewById(rootView, id);
      if (imgJinxingzhong == null) {
        break missingId;
      }

      id = R.id.img_next;
      ImageView imgNext = ViewBindings.findChildViewById(rootView, id);
      if (imgNext == null) {
        break missingId;
      }

      id = R.id.img_yigoumai;
      ImageView imgYigoumai = ViewBindings.findChildViewById(rootView, id);
      if (imgYigoumai == null) {
        break missingId;
      }

      id = R.id.layout_dangqianqi;
      LinearLayout layoutDangqianqi = ViewBindings.findChildViewById(rootView, id);
      if (layoutDangqianqi == null) {
        break missingId;
      }

      // Unlike the root cast in the sibling bindings, this is a normal lookup. A view with this id
      // that is not a RelativeLayout makes the assignment throw ClassCastException rather than
      // reach the break.
      id = R.id.layout_item;
      RelativeLayout layoutItem = ViewBindings.findChildViewById(rootView, id);
      if (layoutItem == null) {
        break missingId;
      }

      id = R.id.layout_xiayiqi;
      RelativeLayout layoutXiayiqi = ViewBindings.findChildViewById(rootView, id);
      if (layoutXiayiqi == null) {
        break missingId;
      }

      id = R.id.layout_yinglilv;
      LinearLayout layoutYinglilv = ViewBindings.findChildViewById(rootView, id);
      if (layoutYinglilv == null) {
        break missingId;
      }

      id = R.id.tv_changci;
      TextView tvChangci = ViewBindings.findChildViewById(rootView, id);
      if (tvChangci == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_dangqianqi;
      TextView tvDangqianqi = ViewBindings.findChildViewById(rootView, id);
      if (tvDangqianqi == null) {
        break missingId;
      }

      id = R.id.tv_is_fanhuan;
      TextView tvIsFanhuan = ViewBindings.findChildViewById(rootView, id);
      if (tvIsFanhuan == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_shoufei;
      TextView tvShoufei = ViewBindings.findChildViewById(rootView, id);
      if (tvShoufei == null) {
        break missingId;
      }

      id = R.id.tv_username;
      TextView tvUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvUsername == null) {
        break missingId;
      }

      id = R.id.tv_xiayiqi;
      TextView tvXiayiqi = ViewBindings.findChildViewById(rootView, id);
      if (tvXiayiqi == null) {
        break missingId;
      }

      id = R.id.tv_yinglilv;
      TextView tvYinglilv = ViewBindings.findChildViewById(rootView, id);
      if (tvYinglilv == null) {
        break missingId;
      }

      // Reached only after every check passes. The cast requires the layout root to be a
      // LinearLayout.
      return new ItemZhuanjiatuanListBinding((LinearLayout) rootView, imgArrow, imgHead,
          imgJinxingzhong, imgNext, imgYigoumai, layoutDangqianqi, layoutItem, layoutXiayiqi,
          layoutYinglilv, tvChangci, tvCount, tvDangqianqi, tvIsFanhuan, tvName, tvShoufei,
          tvUsername, tvXiayiqi, tvYinglilv);
    }
    // id still holds the lookup that failed. getResourceName turns it into a package:type/entry
    // name so the message says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
