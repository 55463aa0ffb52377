/*
 * Holds typed references to the views of the activity_zhuanjiatuan_tuan layout, so callers reach
 * them through fields instead of repeated id lookups. Callers get an instance from inflate, which
 * inflates the layout and may attach it to a parent, or from bind, which takes a tree that is
 * already inflated. bind resolves each required id under the root in a fixed order, stops at the
 * first one that is absent, and only then passes all references to the private constructor. The
 * object holds nothing but these final references and never queries the tree again, so views that
 * are replaced later are not reflected in its fields.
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
import com.syvetor.xxsport.common.ListViewForScrollView;
import com.syvetor.xxsport.common.MyGridView;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot. Every field is public
 * final and assigned once in the private constructor, which only bind calls.
 */
public final class ActivityZhuanjiatuanTuanBinding implements ViewBinding {
  /**
   * The root of the inflated layout. bind casts the view it receives to LinearLayout, so a root of
   * any other type fails at that cast with ClassCastException and no instance is built.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The two MyGridView fields and the two ListViewForScrollView fields are declared with these
   * project classes. The layout must therefore use exactly those classes for their ids, because a
   * plain GridView or ListView there fails the cast in bind.
   */
  @NonNull
  public final MyGridView gridviewBenqiBuyer;

  @NonNull
  public final MyGridView gridviewXiaqiBuyer;

  @NonNull
  public final ImageView imgArrow;

  @NonNull
  public final ImageView imgBenqiArrow;

  @NonNull
  public final ImageView imgBenqiEdit;

  @NonNull
  public final ImageView imgBenqiJiaru;

  @NonNull
  public final ImageView imgBenqiRefund;

  @NonNull
  public final ImageView imgBenqiRefunded;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final ImageView imgXiaqiArrow;

  @NonNull
  public final ImageView imgXiaqiEdit;

  @NonNull
  public final ImageView imgXiaqiJiaru;

  /**
   * Not found by id: bind assigns the root itself here, so layout_8 and rootView refer to the same
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout layout_8;

  @NonNull
  public final LinearLayout layoutBenqi;

  @NonNull
  public final LinearLayout layoutBenqiBuyer;

  @NonNull
  public final LinearLayout layoutBenqiContent;

  /**
   * Declared as RelativeLayout, unlike its sibling containers, and so is layoutXiaqiDetail.
   * Changing either to another layout class in the XML breaks the typed lookup in bind.
   */
  @NonNull
  public final RelativeLayout layoutBenqiDetail;

  @NonNull
  public final LinearLayout layoutBenqiJiezhi;

  @NonNull
  public final LinearLayout layoutBenqiRenshu;

  @NonNull
  public final LinearLayout layoutBenqiWeigoumai;

  @NonNull
  public final LinearLayout layoutLishi;

  @NonNull
  public final LinearLayout layoutXiaqi;

  @NonNull
  public final LinearLayout layoutXiaqiBuyer;

  @NonNull
  public final LinearLayout layoutXiaqiContent;

  @NonNull
  public final RelativeLayout layoutXiaqiDetail;

  @NonNull
  public final LinearLayout layoutXiaqiJiezhi;

  @NonNull
  public final LinearLayout layoutXiaqiRenshu;

  @NonNull
  public final LinearLayout layoutXiaqiWeigoumai;

  @NonNull
  public final ListViewForScrollView listviewJingcaiXiayiqi;

  @NonNull
  public final ListViewForScrollView listviewLishi;

  /**
   * Like every field except layout_8, each TextView here matches one id checked in bind. A missing
   * one stops binding entirely, so none of these fields can be null once an instance exists.
   */
  @NonNull
  public final TextView tvBenqiJiage;

  @NonNull
  public final TextView tvBenqiJiageTitle;

  @NonNull
  public final TextView tvBenqiMinJcNum;

  @NonNull
  public final TextView tvBenqiQishu;

  @NonNull
  public final TextView tvBenqiRenshu;

  @NonNull
  public final TextView tvBenqiRenshuTop;

  @NonNull
  public final TextView tvBenqiZhouqi;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvJiage;

  @NonNull
  public final TextView tvJiageTitle;

  @NonNull
  public final TextView tvJiezhi;

  @NonNull
  public final TextView tvMinJcNum;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvQishu;

  @NonNull
  public final TextView tvUsername;

  @NonNull
  public final TextView tvXiaqiRenshu;

  @NonNull
  public final TextView tvXiaqiRenshuTop;

  @NonNull
  public final TextView tvYinglilv;

  @NonNull
  public final TextView tvZhouqi;

  /**
   * Private so that only bind, after all its null checks, can build an instance. The argument
   * order must match the call at the end of bind, and because many arguments share a type,
   * swapping two would still compile and silently bind the wrong view.
   */
  private ActivityZhuanjiatuanTuanBinding(@NonNull LinearLayout rootView,
      @NonNull MyGridView gridviewBenqiBuyer, @NonNull MyGridView gridviewXiaqiBuyer,
      @NonNull ImageView imgArrow, @NonNull ImageView imgBenqiArrow,
      @NonNull ImageView imgBenqiEdit, @NonNull ImageView imgBenqiJiaru,
      @NonNull ImageView imgBenqiRefund, @NonNull ImageView imgBenqiRefunded,
      @NonNull ImageView imgLogo, @NonNull ImageView imgXiaqiArrow, @NonNull ImageView imgXiaqiEdit,
      @NonNull ImageView imgXiaqiJiaru, @NonNull LinearLayout layout8,
      @NonNull LinearLayout layoutBenqi, @NonNull LinearLayout layoutBenqiBuyer,
      @NonNull LinearLayout layoutBenqiContent, @NonNull RelativeLayout layoutBenqiDetail,
      @NonNull LinearLayout layoutBenqiJiezhi, @NonNull LinearLayout layoutBenqiRenshu,
      @NonNull LinearLayout layoutBenqiWeigoumai, @NonNull LinearLayout layoutLishi,
      @NonNull LinearLayout layoutXiaqi, @NonNull LinearLayout layoutXiaqiBuyer,
      @NonNull LinearLayout layoutXiaqiContent, @NonNull RelativeLayout layoutXiaqiDetail,
      @NonNull LinearLayout layoutXiaqiJiezhi, @NonNull LinearLayout layoutXiaqiRenshu,
      @NonNull LinearLayout layoutXiaqiWeigoumai,
      @NonNull ListViewForScrollView listviewJingcaiXiayiqi,
      @NonNull ListViewForScrollView listviewLishi, @NonNull TextView tvBenqiJiage,
      @NonNull TextView tvBenqiJiageTitle, @NonNull TextView tvBenqiMinJcNum,
      @NonNull TextView tvBenqiQishu, @NonNull TextView tvBenqiRenshu,
      @NonNull TextView tvBenqiRenshuTop, @NonNull TextView tvBenqiZhouqi, @NonNull TextView tvCount,
      @NonNull TextView tvDes, @NonNull TextView tvJiage, @NonNull TextView tvJiageTitle,
      @NonNull TextView tvJiezhi, @NonNull TextView tvMinJcNum, @NonNull TextView tvName,
      @NonNull TextView tvQishu, @NonNull TextView tvUsername, @NonNull TextView tvXiaqiRenshu,
      @NonNull TextView tvXiaqiRenshuTop, @NonNull TextView tvYinglilv, @NonNull TextView tvZhouqi) {
    // Plain assignments with no checks; the non-null guarantee comes wholly from bind.
    this.rootView = rootView;
    this.gridviewBenqiBuyer = gridviewBenqiBuyer;
    this.gridviewXiaqiBuyer = gridviewXiaqiBuyer;
    this.imgArrow = imgArrow;
    this.imgBenqiArrow = imgBenqiArrow;
    this.imgBenqiEdit = imgBenqiEdit;
    this.imgBenqiJiaru = imgBenqiJiaru;
    this.imgBenqiRefund = imgBenqiRefund;
    this.imgBenqiRefunded = imgBenqiRefunded;
    this.imgLogo = imgLogo;
    this.imgXiaqiArrow = imgXiaqiArrow;
    this.imgXiaqiEdit = imgXiaqiEdit;
    this.imgXiaqiJiaru = imgXiaqiJiaru;
    // The parameter is spelled layout8 while the field keeps the layout_8 spelling of its name.
    this.layout_8 = layout8;
    this.layoutBenqi = layoutBenqi;
    this.layoutBenqiBuyer = layoutBenqiBuyer;
    this.layoutBenqiContent = layoutBenqiContent;
    this.layoutBenqiDetail = layoutBenqiDetail;
    this.layoutBenqiJiezhi = layoutBenqiJiezhi;
    this.layoutBenqiRenshu = layoutBenqiRenshu;
    this.layoutBenqiWeigoumai = layoutBenqiWeigoumai;
    this.layoutLishi = layoutLishi;
    this.layoutXiaqi = layoutXiaqi;
    this.layoutXiaqiBuyer = layoutXiaqiBuyer;
    this.layoutXiaqiContent = layoutXiaqiContent;
    this.layoutXiaqiDetail = layoutXiaqiDetail;
    this.layoutXiaqiJiezhi = layoutXiaqiJiezhi;
    this.layoutXiaqiRenshu = layoutXiaqiRenshu;
    this.layoutXiaqiWeigoumai = layoutXiaqiWeigoumai;
    this.listviewJingcaiXiayiqi = listviewJingcaiXiayiqi;
    this.listviewLishi = listviewLishi;
    this.tvBenqiJiage = tvBenqiJiage;
    this.tvBenqiJiageTitle = tvBenqiJiageTitle;
    this.tvBenqiMinJcNum = tvBenqiMinJcNum;
    this.tvBenqiQishu = tvBenqiQishu;
    this.tvBenqiRenshu = tvBenqiRenshu;
    this.tvBenqiRenshuTop = tvBenqiRenshuTop;
    this.tvBenqiZhouqi = tvBenqiZhouqi;
    this.tvCount = tvCount;
    this.tvDes = tvDes;
    this.tvJiage = tvJiage;
    this.tvJiageTitle = tvJiageTitle;
    this.tvJiezhi = tvJiezhi;
    this.tvMinJcNum = tvMinJcNum;
    this.tvName = tvName;
    this.tvQishu = tvQishu;
    this.tvUsername = tvUsername;
    this.tvXiaqiRenshu = tvXiaqiRenshu;
    this.tvXiaqiRenshuTop = tvXiaqiRenshuTop;
    this.tvYinglilv = tvYinglilv;
    this.tvZhouqi = tvZhouqi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the view that was passed to bind. For inflate this is the newly inflated layout
    // root, whether or not it was attached to a parent.
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment. LayoutInflater only turns the root's layout_
   * attributes into layout params when it is given a parent, so here those attributes are not
   * applied.
   */
  @NonNull
  public static ActivityZhuanjiatuanTuanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When a parent is given, LayoutInflater uses it to build the root's layout params even though
   * it does not attach the root. Calling this with attachToParent true and a null parent throws
   * NullPointerException at addView.
   */
  @NonNull
  public static ActivityZhuanjiatuanTuanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false and attaches by hand below. With true, LayoutInflater would return the
    // parent rather than the layout's own root, and bind needs the layout root.
    View root = inflater.inflate(R.layout.activity_zhuanjiatuan_tuan, parent, false);
    if (attachToParent) {
      // Adds the root as the last child of parent, using the params computed during inflation.
      parent.addView(root);
    }
    // If any view is missing, bind throws. When attachToParent is true, the root has already been
    // added to parent by that point and stays there.
    return bind(root);
  }

  /**
   * Accepts any tree that is already inflated, not only one produced by inflate. The view must be
   * a LinearLayout with every listed id beneath it. On failure this throws rather than returning
   * null, so callers never get a partial binding.
   */
  @NonNull
  public static ActivityZhuanjiatuanTuanBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each step writes id before its lookup, so breaking out leaves exactly the id that failed.
    // The order of the steps decides which id is reported when several are missing: if both
    // img_logo and tv_name are absent, the message names img_logo.
    missingId: {
      id = R.id.gridview_benqi_buyer;
      // findChildViewById is generic, so its result is cast to the declared variable type at this
      // assignment. A view with this id but of another class raises ClassCastException here
      // instead of reaching the null check.
      MyGridView gridviewBenqiBuyer = ViewBindings.findChildViewById(rootView, id);
      if (gridviewBenqiBuyer == null) {
        break missingId;
      }

      id = R.id.gridview_xiaqi_buyer;
      MyGridView gridviewXiaqiBuyer = ViewBindings.findChildViewById(rootView, id);
      if (gridviewXiaqiBuyer == null) {
        break missingId;
      }

      id = R.id.img_arrow;
      ImageView imgArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgArrow == null) {
        break missingId;
      }

      id = R.id.img_benqi_arrow;
      ImageView imgBenqiArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgBenqiArrow == null) {
        break missingId;
      }

      id = R.id.img_benqi_edit;
      ImageView imgBenqiEdit = ViewBindings.findChildViewById(rootView, id);
      if (imgBenqiEdit == null) {
        break missingId;
      }

      id = R.id.img_benqi_jiaru;
      ImageView imgBenqiJiaru = ViewBindings.findChildViewById(rootView, id);
      if (imgBenqiJiaru == null) {
        break missingId;
      }

      id = R.id.img_benqi_refund;
      ImageView imgBenqiRefund = ViewBindings.findChildViewById(rootView, id);
      if (imgBenqiRefund == null) {
        break missingId;
      }

      id = R.id.img_benqi_refunded;
      ImageView imgBenqiRefunded = ViewBindings.findChildViewById(rootView, id);
      if (imgBenqiRefunded == null) {
        break missingId;
      }

      id = R.id.img_logo;
      ImageView imgLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgLogo == null) {
        break missingId;
      }

      id = R.id.img_xiaqi_arrow;
      ImageView imgXiaqiArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgXiaqiArrow == null) {
        break missingId;
      }

      id = R.id.img_xiaqi_edit;
      ImageView imgXiaqiEdit = ViewBindings.findChildViewById(rootView, id);
      if (imgXiaqiEdit == null) {
        break missingId;
      }

      id = R.id.img_xiaqi_jiaru;
      ImageView imgXiaqiJiaru = ViewBindings.findChildViewById(rootView, id);
      if (imgXiaqiJiaru == null) {
        break missingId;
      }

      // layout8 gets no lookup and no null check because it is the root itself. If the root is not
      // a LinearLayout, this cast throws ClassCastException after the first twelve lookups have
      // already passed.
      LinearLayout layout8 = (LinearLayout) rootView;

      id = R.id.layout_benqi;
      LinearLayout layoutBenqi = ViewBindings.findChildViewById(rootView, id);
      if (layoutBenqi == null) {
        break missingId;
      }

      id = R.id.layout_benqi_buyer;
      LinearLayout layoutBenqiBuyer = ViewBindings.findChildViewById(rootView, id);
      if (layoutBenqiBuyer == null) {
        break missingId;
      }

      id = R.id.layout_benqi_content;
      LinearLayout layoutBenqiContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutBenqiContent == null) {
        break missingId;
      }

      id = R.id.layout_benqi_detail;
      RelativeLayout layoutBenqiDetail = ViewBindings.findChildViewById(rootView, id);
      if (layoutBenqiDetail == null) {
        break missingId;
      }

      id = R.id.layout_benqi_jiezhi;
      LinearLayout layoutBenqiJiezhi = ViewBindings.findChildViewById(rootView, id);
      if (layoutBenqiJiezhi == null) {
        break missingId;
      }

      id = R.id.layout_benqi_renshu;
      LinearLayout layoutBenqiRenshu = ViewBindings.findChildViewById(rootView, id);
      if (layoutBenqiRenshu == null) {
        break missingId;
      }

      id = R.id.layout_benqi_weigoumai;
      LinearLayout layoutBenqiWeigoumai = ViewBindings.findChildViewById(rootView, id);
      if (layoutBenqiWeigoumai == null) {
        break missingId;
      }

      id = R.id.layout_lishi;
      LinearLayout layoutLishi = ViewBindings.findChildViewById(rootView, id);
      if (layoutLishi == null) {
        break missingId;
      }

      id = R.id.layout_xiaqi;
      LinearLayout layoutXiaqi = ViewBindings.findChildViewById(rootView, id);
      if (layoutXiaqi == null) {
        break missingId;
      }

      id = R.id.layout_xiaqi_buyer;
      LinearLayout layoutXiaqiBuyer = ViewBindings.findChildViewById(rootView, id);
      if (layoutXiaqiBuyer == null) {
        break missingId;
      }

      id = R.id.layout_xiaqi_content;
      LinearLayout layoutXiaqiContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutXiaqiContent == null) {
        break missingId;
      }

      id = R.id.layout_xiaqi_detail;
      RelativeLayout layoutXiaqiDetail = ViewBindings.findChildViewById(rootView, id);
      if (layoutXiaqiDetail == null) {
        break missingId;
      }

      id = R.id.layout_xiaqi_jiezhi;
      LinearLayout layoutXiaqiJiezhi = ViewBindings.findChildViewById(rootView, id);
      if (layoutXiaqiJiezhi == null) {
        break missingId;
      }

      id = R.id.layout_xiaqi_renshu;
      LinearLayout layoutXiaqiRenshu = ViewBindings.findChildViewById(rootView, id);
      if (layoutXiaqiRenshu == null) {
        break missingId;
      }

      id = R.id.layout_xiaqi_weigoumai;
      LinearLayout layoutXiaqiWeigoumai = ViewBindings.findChildViewById(rootView, id);
      if (layoutXiaqiWeigoumai == null) {
        break missingId;
      }

      id = R.id.listview_jingcai_xiayiqi;
      ListViewForScrollView listviewJingcaiXiayiqi = ViewBindings.findChildViewById(rootView, id);
      if (listviewJingcaiXiayiqi == null) {
        break missingId;
      }

      id = R.id.listview_lishi;
      ListViewForScrollView listviewLishi = ViewBindings.findChildViewById(rootView, id);
      if (listviewLishi == null) {
        break missingId;
      }

      id = R.id.tv_benqi_jiage;
      TextView tvBenqiJiage = ViewBindings.findChildViewById(rootView, id);
      if (tvBenqiJiage == null) {
        break missingId;
      }

      id = R.id.tv_benqi_jiage_title;
      TextView tvBenqiJiageTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBenqiJiageTitle == null) {
        break missingId;
      }

      id = R.id.tv_benqi_min_jc_num;
      TextView tvBenqiMinJcNum = ViewBindings.findChildViewById(rootView, id);
      if (tvBenqiMinJcNum == null) {
        break missingId;
      }

      id = R.id.tv_benqi_qishu;
      TextView tvBenqiQishu = ViewBindings.findChildViewById(rootView, id);
      if (tvBenqiQishu == null) {
        break missingId;
      }

      id = R.id.tv_benqi_renshu;
      TextView tvBenqiRenshu = ViewBindings.findChildViewById(rootView, id);
      if (tvBenqiRenshu == null) {
        break missingId;
      }

      id = R.id.tv_benqi_renshu_top;
      TextView tvBenqiRenshuTop = ViewBindings.findChildViewById(rootView, id);
      if (tvBenqiRenshuTop == null) {
        break missingId;
      }

      id = R.id.tv_benqi_zhouqi;
      TextView tvBenqiZhouqi = ViewBindings.findChildViewById(rootView, id);
      if (tvBenqiZhouqi == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_des;
      TextView tvDes = ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tv_jiage;
      TextView tvJiage = ViewBindings.findChildViewById(rootView, id);
      if (tvJiage == null) {
        break missingId;
      }

      id = R.id.tv_jiage_title;
      TextView tvJiageTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvJiageTitle == null) {
        break missingId;
      }

      id = R.id.tv_jiezhi;
      TextView tvJiezhi = ViewBindings.findChildViewById(rootView, id);
      if (tvJiezhi == null) {
        break missingId;
      }

      id = R.id.tv_min_jc_num;
      TextView tvMinJcNum = ViewBindings.findChildViewById(rootView, id);
      if (tvMinJcNum == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_qishu;
      TextView tvQishu = ViewBindings.findChildViewById(rootView, id);
      if (tvQishu == null) {
        break missingId;
      }

      id = R.id.tv_username;
      TextView tvUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvUsername == null) {
        break missingId;
      }

      id = R.id.tv_xiaqi_renshu;
      TextView tvXiaqiRenshu = ViewBindings.findChildViewById(rootView, id);
      if (tvXiaqiRenshu == null) {
        break missingId;
      }

      id = R.id.tv_xiaqi_renshu_top;
      TextView tvXiaqiRenshuTop = ViewBindings.findChildViewById(rootView, id);
      if (tvXiaqiRenshuTop == null) {
        break missingId;
      }

      id = R.id.tv_yinglilv;
      TextView tvYinglilv = ViewBindings.findChildViewById(rootView, id);
      if (tvYinglilv == null) {
        break missingId;
      }

      // The last required lookup. Getting past it means all 49 id lookups found a view of the
      // expected type.
      id = R.id.tv_zhouqi;
      TextView tvZhouqi = ViewBindings.findChildViewById(rootView, id);
      if (tvZhouqi == null) {
        break missingId;
      }

      // The root is cast again for the rootView parameter, giving the same object already held in
      // layout8. The arguments mirror the constructor parameters one for one.
      return new ActivityZhuanjiatuanTuanBinding((LinearLayout) rootView, gridviewBenqiBuyer,
          gridviewXiaqiBuyer, imgArrow, imgBenqiArrow, imgBenqiEdit, imgBenqiJiaru, imgBenqiRefund,
          imgBenqiRefunded, imgLogo, imgXiaqiArrow, imgXiaqiEdit, imgXiaqiJiaru, layout8,
          layoutBenqi, layoutBenqiBuyer, layoutBenqiContent, layoutBenqiDetail, layoutBenqiJiezhi,
          layoutBenqiRenshu, layoutBenqiWeigoumai, layoutLishi, layoutXiaqi, layoutXiaqiBuyer,
          layoutXiaqiContent, layoutXiaqiDetail, layoutXiaqiJiezhi, layoutXiaqiRenshu,
          layoutXiaqiWeigoumai, listviewJingcaiXiayiqi, listviewLishi, tvBenqiJiage,
          tvBenqiJiageTitle, tvBenqiMinJcNum, tvBenqiQishu, tvBenqiRenshu, tvBenqiRenshuTop,
          tvBenqiZhouqi, tvCount, tvDes, tvJiage, tvJiageTitle, tvJiezhi, tvMinJcNum, tvName,
          tvQishu, tvUsername, tvXiaqiRenshu, tvXiaqiRenshuTop, tvYinglilv, tvZhouqi);
    }
    // Reached only through a break, with id holding the first missing view. getResourceName turns
    // that id into the package:type/entry form; for example, when tv_zhouqi is absent it gives the
    // package name followed by :id/tv_zhouqi.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means the failure shows up at bind time with the resource name in the message,
    // rather than later when a field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
