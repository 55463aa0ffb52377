/*
 * Binds the item_zhenrong_qiuyuan layout: a head image and eighteen text views under a
 * LinearLayout root. Most values come paired with a matching _title view. The layout is inflated
 * directly or bound to an existing root, and ItemZhenrongQiuyuan1Binding.bind also calls bind on
 * the child views found under its layout_guest and layout_host ids, so one layout backs two
 * bindings in that row. bind checks all nineteen children in a fixed order and throws at the first
 * missing one. A returned binding therefore has every field set.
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

public final class ItemZhenrongQiuyuanBinding implements ViewBinding {
  /**
   * Cast from the view given to bind; when bind is called from the outer row, this is the included
   * child view.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgHead;

  /**
   * Has no matching _title view, unlike most of the text fields below.
   */
  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvBirthday;

  /**
   * Paired with tvBirthday; each _title field sits beside its value field, and both are looked up
   * separately.
   */
  @NonNull
  public final TextView tvBirthdayTitle;

  @NonNull
  public final TextView tvGuanyongjiao;

  @NonNull
  public final TextView tvGuanyongjiaoTitle;

  @NonNull
  public final TextView tvGuoji;

  @NonNull
  public final TextView tvGuojiTitle;

  @NonNull
  public final TextView tvHetongdaoqi;

  @NonNull
  public final TextView tvHetongdaoqiTitle;

  @NonNull
  public final TextView tvJiaruqiudui;

  @NonNull
  public final TextView tvJiaruqiuduiTitle;

  /**
   * Also has no _title partner; with tvAge these are the only unpaired text fields.
   */
  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvShengao;

  @NonNull
  public final TextView tvShengaoTitle;

  @NonNull
  public final TextView tvShenjia;

  @NonNull
  public final TextView tvShenjiaTitle;

  @NonNull
  public final TextView tvWeizhi;

  @NonNull
  public final TextView tvWeizhiTitle;

  /**
   * Private: only bind creates instances, passing the root and the nineteen children in
   * declaration order, so every argument is non-null.
   */
  private ItemZhenrongQiuyuanBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgHead,
      @NonNull TextView tvAge, @NonNull TextView tvBirthday, @NonNull TextView tvBirthdayTitle,
      @NonNull TextView tvGuanyongjiao, @NonNull TextView tvGuanyongjiaoTitle,
      @NonNull TextView tvGuoji, @NonNull TextView tvGuojiTitle, @NonNull TextView tvHetongdaoqi,
      @NonNull TextView tvHetongdaoqiTitle, @NonNull TextView tvJiaruqiudui,
      @NonNull TextView tvJiaruqiuduiTitle, @NonNull TextView tvName, @NonNull TextView tvShengao,
      @NonNull TextView tvShengaoTitle, @NonNull TextView tvShenjia,
      @NonNull TextView tvShenjiaTitle, @NonNull TextView tvWeizhi,
      @NonNull TextView tvWeizhiTitle) {
    this.rootView = rootView;
    this.imgHead = imgHead;
    this.tvAge = tvAge;
    this.tvBirthday = tvBirthday;
    this.tvBirthdayTitle = tvBirthdayTitle;
    this.tvGuanyongjiao = tvGuanyongjiao;
    this.tvGuanyongjiaoTitle = tvGuanyongjiaoTitle;
    this.tvGuoji = tvGuoji;
    this.tvGuojiTitle = tvGuojiTitle;
    this.tvHetongdaoqi = tvHetongdaoqi;
    this.tvHetongdaoqiTitle = tvHetongdaoqiTitle;
    this.tvJiaruqiudui = tvJiaruqiudui;
    this.tvJiaruqiuduiTitle = tvJiaruqiuduiTitle;
    this.tvName = tvName;
    this.tvShengao = tvShengao;
    this.tvShengaoTitle = tvShengaoTitle;
    this.tvShenjia = tvShenjia;
    this.tvShenjiaTitle = tvShenjiaTitle;
    this.tvWeizhi = tvWeizhi;
    this.tvWeizhiTitle = tvWeizhiTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemZhenrongQiuyuanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemZhenrongQiuyuanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is left to addView, which needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_zhenrong_qiuyuan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Same path as binding an existing view, so inflated and nested uses apply the same checks.
    return bind(root);
  }

  @NonNull
  public static ItemZhenrongQiuyuanBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // id is reassigned before each of the nineteen lookups so that, after a break, it names the
    // first child that was not found.
    missingId: {
      id = R.id.img_head;
      ImageView imgHead = ViewBindings.findChildViewById(rootView, id);
      if (imgHead == null) {
        break missingId;
      }

      id = R.id.tv_age;
      TextView tvAge = ViewBindings.findChildViewById(rootView, id);
      if (tvAge == null) {
        break missingId;
      }

      id = R.id.tv_birthday;
      TextView tvBirthday = ViewBindings.findChildViewById(rootView, id);
      if (tvBirthday == null) {
        break missingId;
      }

      // Value views are checked before their _title views; if both tv_birthday and
      // tv_birthday_title are missing, the message names tv_birthday.
      id = R.id.tv_birthday_title;
      TextView tvBirthdayTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBirthdayTitle == null) {
        break missingId;
      }

      id = R.id.tv_guanyongjiao;
      TextView tvGuanyongjiao = ViewBindings.findChildViewById(rootView, id);
      if (tvGuanyongjiao == null) {
        break missingId;
      }

      id = R.id.tv_guanyongjiao_title;
      TextView tvGuanyongjiaoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGuanyongjiaoTitle == null) {
        break missingId;
      }

      id = R.id.tv_guoji;
      TextView tvGuoji = ViewBindings.findChildViewById(rootView, id);
      if (tvGuoji == null) {
        break missingId;
      }

      id = R.id.tv_guoji_title;
      TextView tvGuojiTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGuojiTitle == null) {
        break missingId;
      }

      id = R.id.tv_hetongdaoqi;
      TextView tvHetongdaoqi = ViewBindings.findChildViewById(rootView, id);
      if (tvHetongdaoqi == null) {
        break missingId;
      }

      id = R.id.tv_hetongdaoqi_title;
      TextView tvHetongdaoqiTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHetongdaoqiTitle == null) {
        break missingId;
      }

      id = R.id.tv_jiaruqiudui;
      TextView tvJiaruqiudui = ViewBindings.findChildViewById(rootView, id);
      if (tvJiaruqiudui == null) {
        break missingId;
      }

      id = R.id.tv_jiaruqiudui_title;
      TextView tvJiaruqiuduiTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvJiaruqiuduiTitle == null) {
        break missingId;
      }

      // tv_name comes after the tv_jiaruqiudui pair, not first, so a layout missing only tv_name
      // passes twelve lookups before failing here.
      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_shengao;
      TextView tvShengao = ViewBindings.findChildViewById(rootView, id);
      if (tvShengao == null) {
        break missingId;
      }

      id = R.id.tv_shengao_title;
      TextView tvShengaoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvShengaoTitle == null) {
        break missingId;
      }

      // Example: if only tv_shenjia_title is absent, the fifteen lookups before tv_shenjia and
      // tv_shenjia itself succeed, and the break leaves id set to R.id.tv_shenjia_title.
      id = R.id.tv_shenjia;
      TextView tvShenjia = ViewBindings.findChildViewById(rootView, id);
      if (tvShenjia == null) {
        break missingId;
      }

      id = R.id.tv_shenjia_title;
      TextView tvShenjiaTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvShenjiaTitle == null) {
        break missingId;
      }

      id = R.id.tv_weizhi;
      TextView tvWeizhi = ViewBindings.findChildViewById(rootView, id);
      if (tvWeizhi == null) {
        break missingId;
      }

      // Last lookup: once it passes, all nineteen children are present and construction follows.
      id = R.id.tv_weizhi_title;
      TextView tvWeizhiTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWeizhiTitle == null) {
        break missingId;
      }

      // The root is cast only here, after every child exists, so a root of the wrong type is
      // reported only when no child is missing.
      return new ItemZhenrongQiuyuanBinding((LinearLayout) rootView, imgHead, tvAge, tvBirthday,
          tvBirthdayTitle, tvGuanyongjiao, tvGuanyongjiaoTitle, tvGuoji, tvGuojiTitle,
          tvHetongdaoqi, tvHetongdaoqiTitle, tvJiaruqiudui, tvJiaruqiuduiTitle, tvName, tvShengao,
          tvShengaoTitle, tvShenjia, tvShenjiaTitle, tvWeizhi, tvWeizhiTitle);
    }
    // When called from the outer row, this message names the inner id, not layout_guest or
    // layout_host.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
