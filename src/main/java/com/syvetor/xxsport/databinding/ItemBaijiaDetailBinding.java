/*
 * Wraps the item_baijia_detail row. inflate loads the layout and hands its root to bind, which
 * finds ten children by ID and stores them with the root in final fields. The root plays two
 * roles, as getRoot's return value and as the layoutItem field, so both refer to one object. If a
 * child is not found, bind ends with a NullPointerException that names the first absent ID in
 * lookup order.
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

public final class ItemBaijiaDetailBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView img1;

    @NonNull
    public final LinearLayout layout1;

    /**
     * This is the same object as rootView, not a separate child, so changing layoutItem changes
     * the whole row's root view.
     */
    @NonNull
    public final LinearLayout layoutItem;

    @NonNull
    public final TextView tv1;

    @NonNull
    public final TextView tv2;

    @NonNull
    public final TextView tv3;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final View vLine;

    @NonNull
    public final View vLine1;

    @NonNull
    public final View vLine2;

    @NonNull
    public final View vLine3;

    /**
     * bind passes the root as both rootView and layoutItem; the other arguments are matched by
     * position only, and several share a type, so the order here and at the call must stay
     * aligned.
     */
    private ItemBaijiaDetailBinding(@NonNull LinearLayout rootView, @NonNull ImageView img1,
            @NonNull LinearLayout layout1, @NonNull LinearLayout layoutItem, @NonNull TextView tv1,
            @NonNull TextView tv2, @NonNull TextView tv3, @NonNull TextView tvTime,
            @NonNull View vLine, @NonNull View vLine1, @NonNull View vLine2,
            @NonNull View vLine3) {
        this.rootView = rootView;
        this.img1 = img1;
        this.layout1 = layout1;
        this.layoutItem = layoutItem;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tv3 = tv3;
        this.tvTime = tvTime;
        this.vLine = vLine;
        this.vLine1 = vLine1;
        this.vLine2 = vLine2;
        this.vLine3 = vLine3;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemBaijiaDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemBaijiaDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_baijia_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemBaijiaDetailBinding bind(@NonNull View rootView) {
        int id;
        // Example trace: if img_1 and layout_1 are present but tv_2 is absent, id is R.id.tv_2
        // when the block is left, so the message names tv_2 and tv_3 onward are never searched.
        missingId: {
            id = R.id.img_1;
            ImageView img1 = ViewBindings.findChildViewById(rootView, id);
            if (img1 == null) {
                break missingId;
            }

            id = R.id.layout_1;
            LinearLayout layout1 = ViewBindings.findChildViewById(rootView, id);
            if (layout1 == null) {
                break missingId;
            }

            // No lookup here: the root itself fills layoutItem, so this step cannot break and
            // leaves id unchanged. A root that is not a LinearLayout throws ClassCastException
            // here, before tv_1 is searched.
            LinearLayout layoutItem = (LinearLayout) rootView;

            id = R.id.tv_1;
            TextView tv1 = ViewBindings.findChildViewById(rootView, id);
            if (tv1 == null) {
                break missingId;
            }

            id = R.id.tv_2;
            TextView tv2 = ViewBindings.findChildViewById(rootView, id);
            if (tv2 == null) {
                break missingId;
            }

            id = R.id.tv_3;
            TextView tv3 = ViewBindings.findChildViewById(rootView, id);
            if (tv3 == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.v_line;
            View vLine = ViewBindings.findChildViewById(rootView, id);
            if (vLine == null) {
                break missingId;
            }

            id = R.id.v_line_1;
            View vLine1 = ViewBindings.findChildViewById(rootView, id);
            if (vLine1 == null) {
                break missingId;
            }

            id = R.id.v_line_2;
            View vLine2 = ViewBindings.findChildViewById(rootView, id);
            if (vLine2 == null) {
                break missingId;
            }

            id = R.id.v_line_3;
            View vLine3 = ViewBindings.findChildViewById(rootView, id);
            if (vLine3 == null) {
                break missingId;
            }

            return new ItemBaijiaDetailBinding((LinearLayout) rootView, img1, layout1, layoutItem,
                    tv1, tv2, tv3, tvTime, vLine, vLine1, vLine2, vLine3);
        }
        // id never refers to layoutItem, since that step sets no ID; it is always the lookup that
        // returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
