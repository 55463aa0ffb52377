/*
 * Binds the item_baijia_company row layout: bind finds layout_item, tv_name and v_line inside a
 * LinearLayout root and exposes them as final fields. The two inflate methods load the layout and
 * hand its root to bind. A failed lookup stops bind at once with a NullPointerException naming
 * that view's resource name.
 */
package com.syvetor.xxsport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvetor.xxsport.R;

public final class ItemBaijiaCompanyBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RelativeLayout layoutItem;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final View vLine;

    /**
     * Arguments are matched by position, and bind passes the root, layoutItem, tvName and vLine in
     * exactly this order.
     */
    private ItemBaijiaCompanyBinding(@NonNull LinearLayout rootView,
            @NonNull RelativeLayout layoutItem, @NonNull TextView tvName, @NonNull View vLine) {
        this.rootView = rootView;
        this.layoutItem = layoutItem;
        this.tvName = tvName;
        this.vLine = vLine;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemBaijiaCompanyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemBaijiaCompanyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here; attaching happens on the next lines when
        // requested, and that needs a non-null parent.
        View root = inflater.inflate(R.layout.item_baijia_company, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemBaijiaCompanyBinding bind(@NonNull View rootView) {
        int id;
        // The lookup order decides which ID the error reports: if both tv_name and v_line are
        // absent, only tv_name is named, because the block is left at the first null.
        missingId: {
            id = R.id.layout_item;
            RelativeLayout layoutItem = ViewBindings.findChildViewById(rootView, id);
            if (layoutItem == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.v_line;
            View vLine = ViewBindings.findChildViewById(rootView, id);
            if (vLine == null) {
                break missingId;
            }

            // Here layoutItem is a child found by ID, unlike the detail row, where the root itself
            // fills that field; the cast needs the root to be a LinearLayout.
            return new ItemBaijiaCompanyBinding((LinearLayout) rootView, layoutItem, tvName, vLine);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
