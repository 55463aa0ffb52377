/*
 * Binds the activity_racefilter_l layout to typed fields. inflate builds the view tree and passes
 * its root to bind, which looks up each required child by ID, casts the root to RelativeLayout and
 * hands everything to the private constructor. Lookups run in a fixed order inside a labeled
 * block. The first one that returns null ends the block, so the method throws a
 * NullPointerException naming that ID. The resulting object only holds references and keeps no
 * other state, and each view field is set once and never changes.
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

/**
 * Instances come only from bind, whether reached through inflate or called on an existing view,
 * because the constructor is private. Every public field is non-null once construction finishes,
 * because bind refuses to build the object if any lookup comes back missing.
 */
public final class ActivityRacefilterLBinding implements ViewBinding {
    /**
     * Returned by getRoot; bind sets it to the same object as layout_8.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Typed as MyGridView rather than GridView, so the view under gridview_pankou_daxiao must be
     * that class; any other type makes the assignment in bind throw ClassCastException.
     */
    @NonNull
    public final MyGridView gridviewPankouDaxiao;

    /**
     * gridview_pankou_guojia, gridview_pankou_shijian and gridview_saishi are typed GridView, so
     * any GridView subclass in the layout is accepted for them.
     */
    @NonNull
    public final GridView gridviewPankouGuojia;

    /**
     * Same MyGridView requirement as gridviewPankouDaxiao, applied to gridview_pankou_rangqiu.
     */
    @NonNull
    public final MyGridView gridviewPankouRangqiu;

    @NonNull
    public final GridView gridviewPankouShijian;

    @NonNull
    public final GridView gridviewSaishi;

    /**
     * The ImageView fields accept any ImageView subclass in the layout, since bind only casts each
     * lookup result to ImageView.
     */
    @NonNull
    public final ImageView imgBack;

    @NonNull
    public final ImageView imgDxAll;

    @NonNull
    public final ImageView imgPankouAll;

    @NonNull
    public final ImageView imgQuanxuan;

    @NonNull
    public final ImageView imgRqAll;

    /**
     * Not looked up by ID; bind sets it to the root view, so a layout edit that moves or retypes
     * the root changes this field too.
     */
    @NonNull
    public final RelativeLayout layout_8;

    /**
     * Unlike layout_8, the LinearLayout fields are filled by lookup, so each of their IDs must be
     * found by findChildViewById or bind throws.
     */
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
     * Declared as ShapeLinearLayout, so ll_top_tab must inflate to that class or bind fails with
     * ClassCastException at its lookup.
     */
    @NonNull
    public final ShapeLinearLayout llTopTab;

    /**
     * Fields declared as TextView accept any TextView subclass in the layout.
     */
    @NonNull
    public final TextView tvBottomAllselect;

    @NonNull
    public final TextView tvFtChangRang;

    @NonNull
    public final TextView tvFtChangZong;

    /**
     * tv_guojia, tv_pankou, tv_queding, tv_saishi and tv_shijian are typed ShapeTextView, unlike
     * the other text fields; changing one of them to a plain TextView in the layout breaks bind.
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

    /**
     * Typed as plain View, so the v_line element can be any view class without affecting bind.
     */
    @NonNull
    public final View vLine;

    /**
     * Only stores the references bind passes. The argument order must match the call in bind
     * exactly, since many parameters share a type and a swap would compile but wire the wrong view
     * to a field.
     */
    private ActivityRacefilterLBinding(@NonNull RelativeLayout rootView,
            @NonNull MyGridView gridviewPankouDaxiao, @NonNull GridView gridviewPankouGuojia,
            @NonNull MyGridView gridviewPankouRangqiu, @NonNull GridView gridviewPankouShijian,
            @NonNull GridView gridviewSaishi, @NonNull ImageView imgBack,
            @NonNull ImageView imgDxAll, @NonNull ImageView imgPankouAll,
            @NonNull ImageView imgQuanxuan, @NonNull ImageView imgRqAll,
            @NonNull RelativeLayout layout8, @NonNull LinearLayout layoutBottomChild,
            @NonNull LinearLayout layoutContentGuojia, @NonNull LinearLayout layoutContentPankou,
            @NonNull LinearLayout layoutContentSaishi, @NonNull LinearLayout layoutContentShijian,
            @NonNull LinearLayout layoutPankouAll, @NonNull LinearLayout layoutQuanxuan,
            @NonNull LinearLayout layoutTc, @NonNull LinearLayout layoutTop,
            @NonNull LinearLayout layoutTotalYincang, @NonNull LinearLayout llBottomContent,
            @NonNull ShapeLinearLayout llTopTab, @NonNull TextView tvBottomAllselect,
            @NonNull TextView tvFtChangRang, @NonNull TextView tvFtChangZong,
            @NonNull ShapeTextView tvGuojia, @NonNull TextView tvJingcai,
            @NonNull ShapeTextView tvPankou, @NonNull TextView tvQuanbu,
            @NonNull ShapeTextView tvQueding, @NonNull TextView tvRemen,
            @NonNull ShapeTextView tvSaishi, @NonNull ShapeTextView tvShijian,
            @NonNull TextView tvTotal, @NonNull TextView tvTsmzT, @NonNull TextView tvYincang,
            @NonNull View vLine) {
        this.rootView = rootView;
        this.gridviewPankouDaxiao = gridviewPankouDaxiao;
        this.gridviewPankouGuojia = gridviewPankouGuojia;
        this.gridviewPankouRangqiu = gridviewPankouRangqiu;
        this.gridviewPankouShijian = gridviewPankouShijian;
        this.gridviewSaishi = gridviewSaishi;
        this.imgBack = imgBack;
        this.imgDxAll = imgDxAll;
        this.imgPankouAll = imgPankouAll;
        this.imgQuanxuan = imgQuanxuan;
        this.imgRqAll = imgRqAll;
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
        this.tvFtChangRang = tvFtChangRang;
        this.tvFtChangZong = tvFtChangZong;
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
        this.vLine = vLine;
    }

    /**
     * Narrows the return type to RelativeLayout, so callers need no cast to use the root.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Shorthand for inflating without a parent, so the root is left unattached and gets no layout
     * parameters from a container.
     */
    @NonNull
    public static ActivityRacefilterLBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityRacefilterLBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false for attaching so that inflate returns the layout's own root rather
        // than the parent, which is what bind expects; a given parent still supplies layout
        // parameters.
        View root = inflater.inflate(R.layout.activity_racefilter_l, parent, false);
        // Attaching is done here instead, so parent must be non-null whenever attachToParent is
        // true, or addView is called on null.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attach, so a failed lookup throws with the tree already added to the
        // parent.
        return bind(root);
    }

    @NonNull
    public static ActivityRacefilterLBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so its last value survives a break and names the view
        // that was not found.
        int id;
        // Each lookup sets id before searching and breaks out on null, so the first missing view
        // in this order is the one reported. If both img_back and tv_total are absent, for
        // example, the message names img_back because it is checked first.
        missingId: {
            id = R.id.gridview_pankou_daxiao;
            // findChildViewById is generic, so the view is cast to the declared type at this
            // assignment; a view of the wrong class throws ClassCastException instead of yielding
            // null and the missing-ID message.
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

            // The root is taken by cast, not by lookup, so there is no null check and no id
            // update. Because the cast sits after the first ten lookups, a root that is not a
            // RelativeLayout is detected only once those succeed, and an earlier missing view is
            // reported first.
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
            ShapeLinearLayout llTopTab = ViewBindings.findChildViewById(rootView, id);
            if (llTopTab == null) {
                break missingId;
            }

            id = R.id.tv_bottom_allselect;
            TextView tvBottomAllselect = ViewBindings.findChildViewById(rootView, id);
            if (tvBottomAllselect == null) {
                break missingId;
            }

            id = R.id.tv_ft_chang_rang;
            TextView tvFtChangRang = ViewBindings.findChildViewById(rootView, id);
            if (tvFtChangRang == null) {
                break missingId;
            }

            id = R.id.tv_ft_chang_zong;
            TextView tvFtChangZong = ViewBindings.findChildViewById(rootView, id);
            if (tvFtChangZong == null) {
                break missingId;
            }

            // Lookup order matches the field declaration order, so ShapeTextView and TextView
            // lookups are interleaved; the order only decides which ID the error names when
            // several are missing.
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

            // Last lookup; if it succeeds, every required view was found and the block returns
            // before reaching the throw below.
            id = R.id.v_line;
            View vLine = ViewBindings.findChildViewById(rootView, id);
            if (vLine == null) {
                break missingId;
            }

            // The root is cast again here and passed both as rootView and, through layout8, as
            // layout_8, so both fields hold the same object.
            return new ActivityRacefilterLBinding((RelativeLayout) rootView, gridviewPankouDaxiao,
                    gridviewPankouGuojia, gridviewPankouRangqiu, gridviewPankouShijian,
                    gridviewSaishi, imgBack, imgDxAll, imgPankouAll, imgQuanxuan, imgRqAll,
                    layout8, layoutBottomChild, layoutContentGuojia, layoutContentPankou,
                    layoutContentSaishi, layoutContentShijian, layoutPankouAll, layoutQuanxuan,
                    layoutTc, layoutTop, layoutTotalYincang, llBottomContent, llTopTab,
                    tvBottomAllselect, tvFtChangRang, tvFtChangZong, tvGuojia, tvJingcai,
                    tvPankou, tvQuanbu, tvQueding, tvRemen, tvSaishi, tvShijian, tvTotal, tvTsmzT,
                    tvYincang, vLine);
        }
        // Reached only through a break, so id holds the failing ID; getResourceName turns it into
        // the package:type/entry form used in the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null means callers get either a fully built binding or an
        // exception, never a partial one.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
