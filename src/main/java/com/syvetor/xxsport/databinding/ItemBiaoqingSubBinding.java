/*
 * Binds the item_biaoqing_sub layout, whose root is a RelativeLayout, unlike the LinearLayout
 * roots of the other row bindings here. bind finds img_type and tv_name by ID and reuses the root
 * itself as layoutSub. The inflate methods load the layout and delegate to bind.
 */
package com.syvetor.xxsport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvetor.xxsport.R;

public final class ItemBiaoqingSubBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView imgType;

    /**
     * Refers to the same RelativeLayout as rootView, so getRoot() and layoutSub return one object.
     */
    @NonNull
    public final RelativeLayout layoutSub;

    @NonNull
    public final TextView tvName;

    private ItemBiaoqingSubBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgType,
            @NonNull RelativeLayout layoutSub, @NonNull TextView tvName) {
        this.rootView = rootView;
        this.imgType = imgType;
        this.layoutSub = layoutSub;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemBiaoqingSubBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemBiaoqingSubBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_biaoqing_sub, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemBiaoqingSubBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.img_type;
            ImageView imgType = ViewBindings.findChildViewById(rootView, id);
            if (imgType == null) {
                break missingId;
            }

            // This cast runs between the two lookups, so a root of another type throws
            // ClassCastException before tv_name is searched. It sets no ID, so a later failure
            // still reports tv_name.
            RelativeLayout layoutSub = (RelativeLayout) rootView;

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            return new ItemBiaoqingSubBinding((RelativeLayout) rootView, imgType, layoutSub,
                    tvName);
        }
        // Example: a layout without img_type leaves id at R.id.img_type, and the message names it;
        // tv_name is never looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
