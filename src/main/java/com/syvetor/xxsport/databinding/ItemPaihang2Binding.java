/*
 * Holds references to the views of the item_paihang_2 layout, which has a LinearLayout root.
 * inflate builds the tree and passes it to bind. bind resolves six children by ID in order and
 * then constructs the holder. As with layoutItem, the root is reused rather than looked up, so
 * that field and getRoot return the same view.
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

public final class ItemPaihang2Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imgHead;

    @NonNull
    public final ImageView imgOperate;

    /**
     * This is the same object as rootView and is set from the root in bind, not found by ID.
     */
    @NonNull
    public final LinearLayout layoutItem;

    @NonNull
    public final TextView tvLianhong;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvNo;

    @NonNull
    public final View vLine;

    /**
     * Stores views that bind has already resolved and checked for null.
     */
    private ItemPaihang2Binding(@NonNull LinearLayout rootView, @NonNull ImageView imgHead,
            @NonNull ImageView imgOperate, @NonNull LinearLayout layoutItem,
            @NonNull TextView tvLianhong, @NonNull TextView tvName, @NonNull TextView tvNo,
            @NonNull View vLine) {
        this.rootView = rootView;
        this.imgHead = imgHead;
        this.imgOperate = imgOperate;
        this.layoutItem = layoutItem;
        this.tvLianhong = tvLianhong;
        this.tvName = tvName;
        this.tvNo = tvNo;
        this.vLine = vLine;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPaihang2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPaihang2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only provides layout params at this step; attaching is done by the addView
        // below.
        View root = inflater.inflate(R.layout.item_paihang_2, parent, false);
        if (attachToParent) {
            // Requires a non-null parent when attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPaihang2Binding bind(@NonNull View rootView) {
        // Each lookup records its ID so a missing view can be reported by name.
        int id;
        // A failed lookup breaks out with id holding its resource, so the first missing view in
        // this order is the one named. For example, if tv_name and tv_no are both absent, tv_name
        // is reported.
        missingId: {
            id = R.id.img_head;
            ImageView imgHead = ViewBindings.findChildViewById(rootView, id);
            if (imgHead == null) {
                break missingId;
            }

            id = R.id.img_operate;
            ImageView imgOperate = ViewBindings.findChildViewById(rootView, id);
            if (imgOperate == null) {
                break missingId;
            }

            // The cast runs between lookups, so a root that is not a LinearLayout fails with
            // ClassCastException before tv_lianhong is checked.
            LinearLayout layoutItem = (LinearLayout) rootView;

            id = R.id.tv_lianhong;
            TextView tvLianhong = ViewBindings.findChildViewById(rootView, id);
            if (tvLianhong == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_no;
            TextView tvNo = ViewBindings.findChildViewById(rootView, id);
            if (tvNo == null) {
                break missingId;
            }

            id = R.id.v_line;
            View vLine = ViewBindings.findChildViewById(rootView, id);
            if (vLine == null) {
                break missingId;
            }

            // Reached only after all six lookups succeed. The root is passed both as the private
            // root and as layoutItem.
            return new ItemPaihang2Binding((LinearLayout) rootView, imgHead, imgOperate, layoutItem,
                    tvLianhong, tvName, tvNo, vLine);
        }
        // Reached only through a break, with id naming the view that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
