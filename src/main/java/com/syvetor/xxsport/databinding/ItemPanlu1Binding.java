/*
 * Holds references to twenty views of the item_panlu_1 layout, under a LinearLayout root. These
 * include three image views, a row of tab-like ShapeTextView entries, four plain View children and
 * a ViewPager. inflate builds the tree from the layout resource and hands it to bind. bind finds
 * each child by ID in a fixed order and constructs the holder only when all twenty are present;
 * otherwise it throws, naming the first ID it could not find. The holder just keeps the views: no
 * text, listener, adapter or visibility is set anywhere in this code.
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
import androidx.viewpager.widget.ViewPager;

import com.syvetor.xxsport.R;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;

/**
 * The constructor is private, so every instance comes from bind.
 */
public final class ItemPanlu1Binding implements ViewBinding {
    /**
     * The root is exposed through getRoot as a LinearLayout, matching the cast in bind.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imgPanluDian1;

    @NonNull
    public final ImageView imgPanluDian2;

    @NonNull
    public final ImageView imgPanluDian3;

    @NonNull
    public final ImageView ivWh;

    /**
     * This is typed as the shape-library layout, so the view with this ID must be a
     * ShapeLinearLayout or a subclass.
     */
    @NonNull
    public final ShapeLinearLayout llTtTab;

    @NonNull
    public final RelativeLayout rlTopTool;

    @NonNull
    public final TextView tvPanluRaceCount;

    @NonNull
    public final TextView tvPanluRaceTypeBensaishi;

    @NonNull
    public final TextView tvPanluRaceTypeQuanbu;

    @NonNull
    public final TextView tvPanluTishi;

    /**
     * These five entries must be ShapeTextView instances in the layout; a plain TextView under one
     * of these IDs fails the typed lookup in bind.
     */
    @NonNull
    public final ShapeTextView tvPanluTypeKeke;

    @NonNull
    public final ShapeTextView tvPanluTypeKezhu;

    @NonNull
    public final ShapeTextView tvPanluTypeQuanbu;

    @NonNull
    public final ShapeTextView tvPanluTypeZhuke;

    @NonNull
    public final ShapeTextView tvPanluTypeZhuzhu;

    /**
     * These four are held only as View, so any view class under these IDs is accepted.
     */
    @NonNull
    public final View vLl1;

    @NonNull
    public final View vLl2;

    @NonNull
    public final View vLl3;

    @NonNull
    public final View vLl4;

    /**
     * Only the reference is kept here. An adapter must be attached by the caller before the pager
     * shows any pages.
     */
    @NonNull
    public final ViewPager viewpagerLishishuju;

    /**
     * Takes twenty views already resolved by bind, plus the root, and stores them without checks
     * of its own.
     */
    private ItemPanlu1Binding(@NonNull LinearLayout rootView, @NonNull ImageView imgPanluDian1,
            @NonNull ImageView imgPanluDian2, @NonNull ImageView imgPanluDian3,
            @NonNull ImageView ivWh, @NonNull ShapeLinearLayout llTtTab,
            @NonNull RelativeLayout rlTopTool, @NonNull TextView tvPanluRaceCount,
            @NonNull TextView tvPanluRaceTypeBensaishi, @NonNull TextView tvPanluRaceTypeQuanbu,
            @NonNull TextView tvPanluTishi, @NonNull ShapeTextView tvPanluTypeKeke,
            @NonNull ShapeTextView tvPanluTypeKezhu, @NonNull ShapeTextView tvPanluTypeQuanbu,
            @NonNull ShapeTextView tvPanluTypeZhuke, @NonNull ShapeTextView tvPanluTypeZhuzhu,
            @NonNull View vLl1, @NonNull View vLl2, @NonNull View vLl3, @NonNull View vLl4,
            @NonNull ViewPager viewpagerLishishuju) {
        this.rootView = rootView;
        this.imgPanluDian1 = imgPanluDian1;
        this.imgPanluDian2 = imgPanluDian2;
        this.imgPanluDian3 = imgPanluDian3;
        this.ivWh = ivWh;
        this.llTtTab = llTtTab;
        this.rlTopTool = rlTopTool;
        this.tvPanluRaceCount = tvPanluRaceCount;
        this.tvPanluRaceTypeBensaishi = tvPanluRaceTypeBensaishi;
        this.tvPanluRaceTypeQuanbu = tvPanluRaceTypeQuanbu;
        this.tvPanluTishi = tvPanluTishi;
        this.tvPanluTypeKeke = tvPanluTypeKeke;
        this.tvPanluTypeKezhu = tvPanluTypeKezhu;
        this.tvPanluTypeQuanbu = tvPanluTypeQuanbu;
        this.tvPanluTypeZhuke = tvPanluTypeZhuke;
        this.tvPanluTypeZhuzhu = tvPanluTypeZhuzhu;
        this.vLl1 = vLl1;
        this.vLl2 = vLl2;
        this.vLl3 = vLl3;
        this.vLl4 = vLl4;
        this.viewpagerLishishuju = viewpagerLishishuju;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPanlu1Binding inflate(@NonNull LayoutInflater inflater) {
        // A null parent leaves the root without layout params from a parent, and it stays
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPanlu1Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches the view itself. A non-null parent only supplies layout
        // params, and attaching is done by the explicit addView below.
        View root = inflater.inflate(R.layout.item_panlu_1, parent, false);
        if (attachToParent) {
            // A non-null parent is required when attachToParent is true; a null parent throws
            // NullPointerException here before any lookup runs.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPanlu1Binding bind(@NonNull View rootView) {
        // Each lookup records its ID so a missing view can be reported by name.
        int id;
        // A failed lookup breaks out of this labeled block, leaving id set to that resource.
        // Lookups after the failure are skipped, so at most one missing view is reported per call,
        // the earliest in this sequence.
        missingId: {
            id = R.id.img_panlu_dian_1;
            // The generic lookup casts its result to the declared type of the local. A view with
            // this ID that is not an ImageView throws ClassCastException, not the missing-view
            // error below.
            ImageView imgPanluDian1 = ViewBindings.findChildViewById(rootView, id);
            if (imgPanluDian1 == null) {
                break missingId;
            }

            id = R.id.img_panlu_dian_2;
            ImageView imgPanluDian2 = ViewBindings.findChildViewById(rootView, id);
            if (imgPanluDian2 == null) {
                break missingId;
            }

            id = R.id.img_panlu_dian_3;
            ImageView imgPanluDian3 = ViewBindings.findChildViewById(rootView, id);
            if (imgPanluDian3 == null) {
                break missingId;
            }

            id = R.id.iv_wh;
            ImageView ivWh = ViewBindings.findChildViewById(rootView, id);
            if (ivWh == null) {
                break missingId;
            }

            id = R.id.ll_tt_tab;
            // The typed lookup makes the layout's view class matter. A view of a different class
            // under this ID fails with ClassCastException at this assignment.
            ShapeLinearLayout llTtTab = ViewBindings.findChildViewById(rootView, id);
            if (llTtTab == null) {
                break missingId;
            }

            id = R.id.rl_top_tool;
            RelativeLayout rlTopTool = ViewBindings.findChildViewById(rootView, id);
            if (rlTopTool == null) {
                break missingId;
            }

            id = R.id.tv_panlu_race_count;
            TextView tvPanluRaceCount = ViewBindings.findChildViewById(rootView, id);
            if (tvPanluRaceCount == null) {
                break missingId;
            }

            id = R.id.tv_panlu_race_type_bensaishi;
            TextView tvPanluRaceTypeBensaishi = ViewBindings.findChildViewById(rootView, id);
            if (tvPanluRaceTypeBensaishi == null) {
                break missingId;
            }

            id = R.id.tv_panlu_race_type_quanbu;
            TextView tvPanluRaceTypeQuanbu = ViewBindings.findChildViewById(rootView, id);
            if (tvPanluRaceTypeQuanbu == null) {
                break missingId;
            }

            id = R.id.tv_panlu_tishi;
            TextView tvPanluTishi = ViewBindings.findChildViewById(rootView, id);
            if (tvPanluTishi == null) {
                break missingId;
            }

            id = R.id.tv_panlu_type_keke;
            // The first of five ShapeTextView lookups. Each one needs the layout to use that exact
            // widget family under its ID, or the typed assignment fails.
            ShapeTextView tvPanluTypeKeke = ViewBindings.findChildViewById(rootView, id);
            if (tvPanluTypeKeke == null) {
                break missingId;
            }

            id = R.id.tv_panlu_type_kezhu;
            ShapeTextView tvPanluTypeKezhu = ViewBindings.findChildViewById(rootView, id);
            if (tvPanluTypeKezhu == null) {
                break missingId;
            }

            id = R.id.tv_panlu_type_quanbu;
            ShapeTextView tvPanluTypeQuanbu = ViewBindings.findChildViewById(rootView, id);
            if (tvPanluTypeQuanbu == null) {
                break missingId;
            }

            id = R.id.tv_panlu_type_zhuke;
            ShapeTextView tvPanluTypeZhuke = ViewBindings.findChildViewById(rootView, id);
            if (tvPanluTypeZhuke == null) {
                break missingId;
            }

            id = R.id.tv_panlu_type_zhuzhu;
            ShapeTextView tvPanluTypeZhuzhu = ViewBindings.findChildViewById(rootView, id);
            if (tvPanluTypeZhuzhu == null) {
                break missingId;
            }

            id = R.id.v_ll_1;
            // These four lookups accept any View subclass, so here only a missing ID can stop the
            // build.
            View vLl1 = ViewBindings.findChildViewById(rootView, id);
            if (vLl1 == null) {
                break missingId;
            }

            id = R.id.v_ll_2;
            View vLl2 = ViewBindings.findChildViewById(rootView, id);
            if (vLl2 == null) {
                break missingId;
            }

            id = R.id.v_ll_3;
            View vLl3 = ViewBindings.findChildViewById(rootView, id);
            if (vLl3 == null) {
                break missingId;
            }

            id = R.id.v_ll_4;
            View vLl4 = ViewBindings.findChildViewById(rootView, id);
            if (vLl4 == null) {
                break missingId;
            }

            id = R.id.viewpager_lishishuju;
            // The last lookup. If it fails, id already names viewpager_lishishuju, so the message
            // reports that view even though all nineteen earlier ones were found.
            ViewPager viewpagerLishishuju = ViewBindings.findChildViewById(rootView, id);
            if (viewpagerLishishuju == null) {
                break missingId;
            }

            // Reached only when all twenty lookups succeed. The cast requires the root to be a
            // LinearLayout, and a different root type throws ClassCastException here, after all
            // the lookups.
            return new ItemPanlu1Binding((LinearLayout) rootView, imgPanluDian1, imgPanluDian2,
                    imgPanluDian3, ivWh, llTtTab, rlTopTool, tvPanluRaceCount,
                    tvPanluRaceTypeBensaishi, tvPanluRaceTypeQuanbu, tvPanluTishi, tvPanluTypeKeke,
                    tvPanluTypeKezhu, tvPanluTypeQuanbu, tvPanluTypeZhuke, tvPanluTypeZhuzhu, vLl1,
                    vLl2, vLl3, vLl4, viewpagerLishishuju);
        }
        // Reached only via a break. id holds the first view not found, and getResourceName gives
        // its full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // bind signals a missing view with this exception and never returns null, so callers need
        // not check its result.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
