/*
 * Binds the views of the activity_racefilter_z layout to typed final fields, so callers reach each
 * widget without repeated lookups. Callers either inflate the layout through one of the two
 * inflate overloads, which hand the new tree to bind, or pass an already inflated tree straight to
 * bind. bind finds 42 children by resource ID and takes the root itself as a RelativeLayout. It
 * builds the binding only when every lookup succeeds, and otherwise throws with the resource name
 * of the first ID it could not find. The instance never changes its references afterwards, and
 * getRoot exposes the root for setContentView or for adding to a container.
 */
package com.syvetor.xxsport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvetor.xxsport.R;
import com.syvetor.xxsport.common.MyGridView;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;

public final class ActivityRacefilterZBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind stores the same object in layout_8, so the two fields always refer
   * to one view.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Three of the pankou grids are typed as MyGridView while the other three grids are plain
   * GridView. If the layout declares a different class under one of these IDs, the assignment in
   * bind fails with a ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final MyGridView gridviewPankouCorner;

  @NonNull
  public final MyGridView gridviewPankouDaxiao;

  @NonNull
  public final GridView gridviewPankouGuojia;

  @NonNull
  public final MyGridView gridviewPankouRangqiu;

  @NonNull
  public final GridView gridviewPankouShijian;

  @NonNull
  public final GridView gridviewSaishi;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgDxAll;

  @NonNull
  public final ImageView imgJqAll;

  @NonNull
  public final ImageView imgPankouAll;

  @NonNull
  public final ImageView imgQuanxuan;

  @NonNull
  public final ImageView imgRqAll;

  /**
   * Not looked up by ID: bind casts the root to RelativeLayout and passes it here, so this is the
   * same view as rootView.
   */
  @NonNull
  public final RelativeLayout layout_8;

  @NonNull
  public final LinearLayout layoutBottomChild;

  @NonNull
  public final LinearLayout layoutContentGuojia;

  @NonNull
  public final LinearLayout layoutContentPankou;

  @NonNull
  public final LinearLayout layoutContentSaishi;

  @NonNull
  public final LinearLayout layoutContentShijian;

  @NonNull
  public final LinearLayout layoutPankouAll;

  @NonNull
  public final LinearLayout layoutQuanxuan;

  @NonNull
  public final LinearLayout layoutTc;

  @NonNull
  public final LinearLayout layoutTop;

  @NonNull
  public final LinearLayout layoutTotalYincang;

  @NonNull
  public final LinearLayout llBottomContent;

  /**
   * Typed as ShapeLinearLayout from the shape library, so the layout must declare that class under
   * ll_top_tab.
   */
  @NonNull
  public final ShapeLinearLayout llTopTab;

  @NonNull
  public final TextView tvBottomAllselect;

  @NonNull
  public final TextView tvDanchang;

  @NonNull
  public final TextView tvFtChangCorner;

  @NonNull
  public final TextView tvFtChangJinqiu;

  @NonNull
  public final TextView tvFtChangRangqiu;

  /**
   * tvGuojia, tvPankou, tvQueding, tvSaishi and tvShijian are ShapeTextView, while the other text
   * fields are plain TextView. Changing a tag in the XML means changing the field type here and
   * the matching local in bind.
   */
  @NonNull
  public final ShapeTextView tvGuojia;

  @NonNull
  public final TextView tvJingcai;

  @NonNull
  public final ShapeTextView tvPankou;

  @NonNull
  public final TextView tvQuanbu;

  @NonNull
  public final ShapeTextView tvQueding;

  @NonNull
  public final TextView tvRemen;

  @NonNull
  public final ShapeTextView tvSaishi;

  @NonNull
  public final ShapeTextView tvShijian;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvTsmzT;

  @NonNull
  public final TextView tvYincang;

  @NonNull
  public final TextView tvZucai;

  /**
   * Declared as plain View, so any view class under v_line satisfies the lookup.
   */
  @NonNull
  public final View vLine;

  /**
   * Private, so bind is the only way to obtain an instance. Many neighbouring parameters share a
   * type, so a reordering here or in the argument list in bind still compiles but binds views to
   * the wrong fields. Keep both in the same order.
   */
  private ActivityRacefilterZBinding(@NonNull RelativeLayout rootView,
      @NonNull MyGridView gridviewPankouCorner, @NonNull MyGridView gridviewPankouDaxiao,
      @NonNull GridView gridviewPankouGuojia, @NonNull MyGridView gridviewPankouRangqiu,
      @NonNull GridView gridviewPankouShijian, @NonNull GridView gridviewSaishi,
      @NonNull ImageView imgBack, @NonNull ImageView imgDxAll, @NonNull ImageView imgJqAll,
      @NonNull ImageView imgPankouAll, @NonNull ImageView imgQuanxuan,
      @NonNull ImageView imgRqAll, @NonNull RelativeLayout layout8,
      @NonNull LinearLayout layoutBottomChild, @NonNull LinearLayout layoutContentGuojia,
      @NonNull LinearLayout layoutContentPankou, @NonNull LinearLayout layoutContentSaishi,
      @NonNull LinearLayout layoutContentShijian, @NonNull LinearLayout layoutPankouAll,
      @NonNull LinearLayout layoutQuanxuan, @NonNull LinearLayout layoutTc,
      @NonNull LinearLayout layoutTop, @NonNull LinearLayout layoutTotalYincang,
      @NonNull LinearLayout llBottomContent, @NonNull ShapeLinearLayout llTopTab,
      @NonNull TextView tvBottomAllselect, @NonNull TextView tvDanchang,
      @NonNull TextView tvFtChangCorner, @NonNull TextView tvFtChangJinqiu,
      @NonNull TextView tvFtChangRangqiu, @NonNull ShapeTextView tvGuojia,
      @NonNull TextView tvJingcai, @NonNull ShapeTextView tvPankou, @NonNull TextView tvQuanbu,
      @NonNull ShapeTextView tvQueding, @NonNull TextView tvRemen, @NonNull ShapeTextView tvSaishi,
      @NonNull ShapeTextView tvShijian, @NonNull TextView tvTotal, @NonNull TextView tvTsmzT,
      @NonNull TextView tvYincang, @NonNull TextView tvZucai, @NonNull View vLine) {
    // No null checks are made here. The @NonNull contract holds because bind breaks out before
    // construction whenever any lookup returns null.
    this.rootView = rootView;
    this.gridviewPankouCorner = gridviewPankouCorner;
    this.gridviewPankouDaxiao = gridviewPankouDaxiao;
    this.gridviewPankouGuojia = gridviewPankouGuojia;
    this.gridviewPankouRangqiu = gridviewPankouRangqiu;
    this.gridviewPankouShijian = gridviewPankouShijian;
    this.gridviewSaishi = gridviewSaishi;
    this.imgBack = imgBack;
    this.imgDxAll = imgDxAll;
    this.imgJqAll = imgJqAll;
    this.imgPankouAll = imgPankouAll;
    this.imgQuanxuan = imgQuanxuan;
    this.imgRqAll = imgRqAll;
    // The parameter is named layout8 but the public field keeps the underscore form layout_8. Code
    // elsewhere reads the field name.
    this.layout_8 = layout8;
    this.layoutBottomChild = layoutBottomChild;
    this.layoutContentGuojia = layoutContentGuojia;
    this.layoutContentPankou = layoutContentPankou;
    this.layoutContentSaishi = layoutContentSaishi;
    this.layoutContentShijian = layoutContentShijian;
    this.layoutPankouAll = layoutPankouAll;
    this.layoutQuanxuan = layoutQuanxuan;
    this.layoutTc = layoutTc;
    this.layoutTop = layoutTop;
    this.layoutTotalYincang = layoutTotalYincang;
    this.llBottomContent = llBottomContent;
    this.llTopTab = llTopTab;
    this.tvBottomAllselect = tvBottomAllselect;
    this.tvDanchang = tvDanchang;
    this.tvFtChangCorner = tvFtChangCorner;
    this.tvFtChangJinqiu = tvFtChangJinqiu;
    this.tvFtChangRangqiu = tvFtChangRangqiu;
    this.tvGuojia = tvGuojia;
    this.tvJingcai = tvJingcai;
    this.tvPankou = tvPankou;
    this.tvQuanbu = tvQuanbu;
    this.tvQueding = tvQueding;
    this.tvRemen = tvRemen;
    this.tvSaishi = tvSaishi;
    this.tvShijian = tvShijian;
    this.tvTotal = tvTotal;
    this.tvTsmzT = tvTsmzT;
    this.tvYincang = tvYincang;
    this.tvZucai = tvZucai;
    this.vLine = vLine;
  }

  /**
   * Narrows the View return type of ViewBinding.getRoot to RelativeLayout, relying on bind's cast
   * having succeeded.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching. LayoutInflater then has no parent to build
   * LayoutParams from, so the root's layout_ attributes are not applied until the caller adds the
   * view to a container.
   */
  @NonNull
  public static ActivityRacefilterZBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the root is added with
   * parent.addView and a null parent would throw before bind runs.
   */
  @NonNull
  public static ActivityRacefilterZBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always passed as false so that the inflater returns the layout's own root
    // instead of the parent. Passing the parent still lets the inflater create LayoutParams suited
    // to it.
    View root = inflater.inflate(R.layout.activity_racefilter_z, parent, false);
    if (attachToParent) {
      // The root is added only after inflation, so bind sees the fully built subtree either way.
      parent.addView(root);
    }
    // Both inflate paths end here, so the missing-view checks apply to freshly inflated layouts
    // too.
    return bind(root);
  }

  /**
   * Accepts any view tree built from this layout, for example one inflated by a fragment or an
   * adapter. The root must be a RelativeLayout holding every listed ID, or this throws.
   */
  @NonNull
  public static ActivityRacefilterZBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the shared error path below when a required view is missing.
    int id;
    // The success path returns from inside this labeled block, so the code after it runs only
    // through a break. id is declared outside the block so the error path knows which lookup
    // failed last.
    missingId: {
      id = R.id.gridview_pankou_corner;
      // findChildViewById searches beneath rootView rather than matching rootView itself, which is
      // why the root is taken by a cast further down instead of by ID. The result type is inferred
      // from the local variable declared on the left.
      MyGridView gridviewPankouCorner = ViewBindings.findChildViewById(rootView, id);
      if (gridviewPankouCorner == null) {
        // Lookups run in a fixed order, and the first null stops the rest. If several IDs are
        // missing, only the earliest in this sequence is reported.
        break missingId;
      }

      id = R.id.gridview_pankou_daxiao;
      MyGridView gridviewPankouDaxiao = ViewBindings.findChildViewById(rootView, id);
      if (gridviewPankouDaxiao == null) {
        break missingId;
      }

      id = R.id.gridview_pankou_guojia;
      GridView gridviewPankouGuojia = ViewBindings.findChildViewById(rootView, id);
      if (gridviewPankouGuojia == null) {
        break missingId;
      }

      id = R.id.gridview_pankou_rangqiu;
      MyGridView gridviewPankouRangqiu = ViewBindings.findChildViewById(rootView, id);
      if (gridviewPankouRangqiu == null) {
        break missingId;
      }

      id = R.id.gridview_pankou_shijian;
      GridView gridviewPankouShijian = ViewBindings.findChildViewById(rootView, id);
      if (gridviewPankouShijian == null) {
        break missingId;
      }

      id = R.id.gridview_saishi;
      GridView gridviewSaishi = ViewBindings.findChildViewById(rootView, id);
      if (gridviewSaishi == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_dx_all;
      ImageView imgDxAll = ViewBindings.findChildViewById(rootView, id);
      if (imgDxAll == null) {
        break missingId;
      }

      id = R.id.img_jq_all;
      ImageView imgJqAll = ViewBindings.findChildViewById(rootView, id);
      if (imgJqAll == null) {
        break missingId;
      }

      id = R.id.img_pankou_all;
      ImageView imgPankouAll = ViewBindings.findChildViewById(rootView, id);
      if (imgPankouAll == null) {
        break missingId;
      }

      id = R.id.img_quanxuan;
      ImageView imgQuanxuan = ViewBindings.findChildViewById(rootView, id);
      if (imgQuanxuan == null) {
        break missingId;
      }

      id = R.id.img_rq_all;
      ImageView imgRqAll = ViewBindings.findChildViewById(rootView, id);
      if (imgRqAll == null) {
        break missingId;
      }

      // Runs after the first twelve lookups succeed. A root that is not a RelativeLayout throws
      // ClassCastException here rather than the NullPointerException used for missing children. No
      // ID check applies to the root.
      RelativeLayout layout8 = (RelativeLayout) rootView;

      id = R.id.layout_bottom_child;
      LinearLayout layoutBottomChild = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottomChild == null) {
        break missingId;
      }

      id = R.id.layout_content_guojia;
      LinearLayout layoutContentGuojia = ViewBindings.findChildViewById(rootView, id);
      if (layoutContentGuojia == null) {
        break missingId;
      }

      id = R.id.layout_content_pankou;
      LinearLayout layoutContentPankou = ViewBindings.findChildViewById(rootView, id);
      if (layoutContentPankou == null) {
        break missingId;
      }

      id = R.id.layout_content_saishi;
      LinearLayout layoutContentSaishi = ViewBindings.findChildViewById(rootView, id);
      if (layoutContentSaishi == null) {
        break missingId;
      }

      id = R.id.layout_content_shijian;
      LinearLayout layoutContentShijian = ViewBindings.findChildViewById(rootView, id);
      if (layoutContentShijian == null) {
        break missingId;
      }

      id = R.id.layout_pankou_all;
      LinearLayout layoutPankouAll = ViewBindings.findChildViewById(rootView, id);
      if (layoutPankouAll == null) {
        break missingId;
      }

      id = R.id.layout_quanxuan;
      LinearLayout layoutQuanxuan = ViewBindings.findChildViewById(rootView, id);
      if (layoutQuanxuan == null) {
        break missingId;
      }

      id = R.id.layout_tc;
      LinearLayout layoutTc = ViewBindings.findChildViewById(rootView, id);
      if (layoutTc == null) {
        break missingId;
      }

      id = R.id.layout_top;
      LinearLayout layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }

      id = R.id.layout_total_yincang;
      LinearLayout layoutTotalYincang = ViewBindings.findChildViewById(rootView, id);
      if (layoutTotalYincang == null) {
        break missingId;
      }

      id = R.id.ll_bottom_content;
      LinearLayout llBottomContent = ViewBindings.findChildViewById(rootView, id);
      if (llBottomContent == null) {
        break missingId;
      }

      id = R.id.ll_top_tab;
      // A view under ll_top_tab that is not a ShapeLinearLayout makes this assignment throw
      // ClassCastException, even though the view exists.
      ShapeLinearLayout llTopTab = ViewBindings.findChildViewById(rootView, id);
      if (llTopTab == null) {
        break missingId;
      }

      id = R.id.tv_bottom_allselect;
      TextView tvBottomAllselect = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomAllselect == null) {
        break missingId;
      }

      id = R.id.tv_danchang;
      TextView tvDanchang = ViewBindings.findChildViewById(rootView, id);
      if (tvDanchang == null) {
        break missingId;
      }

      id = R.id.tv_ft_chang_corner;
      TextView tvFtChangCorner = ViewBindings.findChildViewById(rootView, id);
      if (tvFtChangCorner == null) {
        break missingId;
      }

      id = R.id.tv_ft_chang_jinqiu;
      TextView tvFtChangJinqiu = ViewBindings.findChildViewById(rootView, id);
      if (tvFtChangJinqiu == null) {
        break missingId;
      }

      id = R.id.tv_ft_chang_rangqiu;
      TextView tvFtChangRangqiu = ViewBindings.findChildViewById(rootView, id);
      if (tvFtChangRangqiu == null) {
        break missingId;
      }

      id = R.id.tv_guojia;
      ShapeTextView tvGuojia = ViewBindings.findChildViewById(rootView, id);
      if (tvGuojia == null) {
        break missingId;
      }

      id = R.id.tv_jingcai;
      TextView tvJingcai = ViewBindings.findChildViewById(rootView, id);
      if (tvJingcai == null) {
        break missingId;
      }

      id = R.id.tv_pankou;
      ShapeTextView tvPankou = ViewBindings.findChildViewById(rootView, id);
      if (tvPankou == null) {
        break missingId;
      }

      id = R.id.tv_quanbu;
      TextView tvQuanbu = ViewBindings.findChildViewById(rootView, id);
      if (tvQuanbu == null) {
        break missingId;
      }

      id = R.id.tv_queding;
      ShapeTextView tvQueding = ViewBindings.findChildViewById(rootView, id);
      if (tvQueding == null) {
        break missingId;
      }

      id = R.id.tv_remen;
      TextView tvRemen = ViewBindings.findChildViewById(rootView, id);
      if (tvRemen == null) {
        break missingId;
      }

      id = R.id.tv_saishi;
      ShapeTextView tvSaishi = ViewBindings.findChildViewById(rootView, id);
      if (tvSaishi == null) {
        break missingId;
      }

      id = R.id.tv_shijian;
      ShapeTextView tvShijian = ViewBindings.findChildViewById(rootView, id);
      if (tvShijian == null) {
        break missingId;
      }

      id = R.id.tv_total;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.tv_tsmz_t;
      TextView tvTsmzT = ViewBindings.findChildViewById(rootView, id);
      if (tvTsmzT == null) {
        break missingId;
      }

      id = R.id.tv_yincang;
      TextView tvYincang = ViewBindings.findChildViewById(rootView, id);
      if (tvYincang == null) {
        break missingId;
      }

      id = R.id.tv_zucai;
      TextView tvZucai = ViewBindings.findChildViewById(rootView, id);
      if (tvZucai == null) {
        break missingId;
      }

      id = R.id.v_line;
      // Because vLine is typed as View, only absence can fail this lookup, not a class mismatch.
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // Reached only when all 42 lookups returned non-null, which makes the constructor's @NonNull
      // fields hold. The root is cast again here, and that cast cannot fail because the same cast
      // already succeeded above.
      return new ActivityRacefilterZBinding((RelativeLayout) rootView, gridviewPankouCorner,
          gridviewPankouDaxiao, gridviewPankouGuojia, gridviewPankouRangqiu,
          gridviewPankouShijian, gridviewSaishi, imgBack, imgDxAll, imgJqAll, imgPankouAll,
          imgQuanxuan, imgRqAll, layout8, layoutBottomChild, layoutContentGuojia,
          layoutContentPankou, layoutContentSaishi, layoutContentShijian, layoutPankouAll,
          layoutQuanxuan, layoutTc, layoutTop, layoutTotalYincang, llBottomContent, llTopTab,
          tvBottomAllselect, tvDanchang, tvFtChangCorner, tvFtChangJinqiu, tvFtChangRangqiu,
          tvGuojia, tvJingcai, tvPankou, tvQuanbu, tvQueding, tvRemen, tvSaishi, tvShijian,
          tvTotal, tvTsmzT, tvYincang, tvZucai, vLine);
    }
    // getResourceName turns the failing integer ID into its package:type/entry form. For example,
    // a missing tv_total yields a message ending in ":id/tv_total", which names the XML entry to
    // check.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so a caller that wants to recover from a layout without
    // these views must catch that type around bind or inflate.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
