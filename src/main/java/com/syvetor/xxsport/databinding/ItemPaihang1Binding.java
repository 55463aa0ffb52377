/*
 * Holds references to the views of the item_paihang_1 layout, whose root is a LinearLayout.
 * inflate builds the tree from the layout resource and passes it to bind. bind resolves eight
 * children by ID in a fixed order, then constructs the holder. The layoutItem field is not looked
 * up but is the root itself, so layoutItem and getRoot refer to the same view.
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

/**
 * Instances come only from bind, because the constructor is private.
 */
public final class ItemPaihang1Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imgHead;

    @NonNull
    public final ImageView imgOperate;

    /**
     * This is the same object as rootView. bind takes it from the root instead of finding it by
     * ID.
     */
    @NonNull
    public final LinearLayout layoutItem;

    @NonNull
    public final TextView tvFanhuanlv;

    @NonNull
    public final TextView tvInfo;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvNo;

    @NonNull
    public final TextView tvShenglv;

    @NonNull
    public final View vLine;

    /**
     * Receives views that bind has already found, and stores them without further checks.
     */
    private ItemPaihang1Binding(@NonNull LinearLayout rootView, @NonNull ImageView imgHead,
            @NonNull ImageView imgOperate, @NonNull LinearLayout layoutItem,
            @NonNull TextView tvFanhuanlv, @NonNull TextView tvInfo, @NonNull TextView tvName,
            @NonNull TextView tvNo, @NonNull TextView tvShenglv, @NonNull View vLine) {
        this.rootView = rootView;
        this.imgHead = imgHead;
        this.imgOperate = imgOperate;
        this.layoutItem = layoutItem;
        this.tvFanhuanlv = tvFanhuanlv;
        this.tvInfo = tvInfo;
        this.tvName = tvName;
        this.tvNo = tvNo;
        this.tvShenglv = tvShenglv;
        this.vLine = vLine;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPaihang1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPaihang1Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // A non-null parent only supplies layout params here. Attaching happens through addView
        // below and needs that parent to be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.item_paihang_1, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPaihang1Binding bind(@NonNull View rootView) {
        // Each lookup records its ID so a missing view can be reported by name.
        int id;
        // The first failed lookup breaks out with id naming that view. Later lookups are skipped,
        // so only one missing view is reported per call.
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

            // The root stands in for layoutItem. This cast runs before the remaining lookups, so a
            // root that is not a LinearLayout throws ClassCastException even if later views are
            // also missing. No id is recorded because there is no lookup here that can fail.
            LinearLayout layoutItem = (LinearLayout) rootView;

            id = R.id.tv_fanhuanlv;
            TextView tvFanhuanlv = ViewBindings.findChildViewById(rootView, id);
            if (tvFanhuanlv == null) {
                break missingId;
            }

            id = R.id.tv_info;
            TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
            if (tvInfo == null) {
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

            id = R.id.tv_shenglv;
            TextView tvShenglv = ViewBindings.findChildViewById(rootView, id);
            if (tvShenglv == null) {
                break missingId;
            }

            id = R.id.v_line;
            View vLine = ViewBindings.findChildViewById(rootView, id);
            if (vLine == null) {
                break missingId;
            }

            // Reached only when all eight lookups succeed. The root is passed twice, once as the
            // private root and once as layoutItem.
            return new ItemPaihang1Binding((LinearLayout) rootView, imgHead, imgOperate, layoutItem,
                    tvFanhuanlv, tvInfo, tvName, tvNo, tvShenglv, vLine);
        }
        // Falls through to this point only via a break, with id set to the view that was not
        // found.
        String missingId = rootView.getResources().getResourceName(id);
        // Failure is reported as an exception naming the resource, never as a null return.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
