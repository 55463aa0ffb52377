/*
 * Gives typed access to the views of the item_dongtai_xxh layout, so callers read final fields
 * instead of repeating ID lookups. A caller gets an instance from either inflate overload, which
 * inflates the layout and passes its root to bind, or by calling bind on a view it already has.
 * bind looks up each required child by ID in a fixed order. At the first one it cannot find, it
 * leaves a labeled block and throws a NullPointerException that names that ID. Only when every
 * lookup succeeds does it call the private constructor. The root must be a LinearLayout, and it is
 * returned both by getRoot and as llContent.
 */
package com.syvetor.xxsport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvetor.xxsport.R;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;

/**
 * Instances cannot be changed: every field is final and set once by the private constructor, so a
 * binding always points at the views of the one tree it was built from.
 */
public final class ItemDongtaiXxhBinding implements ViewBinding {
    /**
     * Outermost view of the layout. The same object is also exposed as llContent, because bind
     * uses the root for that field instead of looking it up.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout layoutContent;

    @NonNull
    public final LinearLayout layoutFenbu;

    @NonNull
    public final LinearLayout llContent;

    @NonNull
    public final ShapeLinearLayout llDayContent;

    @NonNull
    public final ShapeLinearLayout llFh;

    @NonNull
    public final ShapeLinearLayout llMz;

    @NonNull
    public final ShapeLinearLayout llSl;

    @NonNull
    public final ShapeTextView tv30d;

    @NonNull
    public final ShapeTextView tv7d;

    @NonNull
    public final ShapeTextView tv90d;

    @NonNull
    public final TextView tvFanhuanlv;

    @NonNull
    public final TextView tvShenglv;

    @NonNull
    public final TextView tvSpf;

    @NonNull
    public final TextView tvSsfb;

    @NonNull
    public final TextView tvTitleType;

    @NonNull
    public final View vDayLine1;

    @NonNull
    public final View vDayLine2;

    @NonNull
    public final View vLine;

    /**
     * Only bind calls this, and only after every lookup returned non-null, which is what keeps
     * each NonNull field non-null. Arguments are positional and many share a type, so two swapped
     * arguments would still compile and bind the wrong views.
     */
    private ItemDongtaiXxhBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layoutContent,
            @NonNull LinearLayout layoutFenbu, @NonNull LinearLayout llContent,
            @NonNull ShapeLinearLayout llDayContent, @NonNull ShapeLinearLayout llFh,
            @NonNull ShapeLinearLayout llMz, @NonNull ShapeLinearLayout llSl, @NonNull ShapeTextView tv30d,
            @NonNull ShapeTextView tv7d, @NonNull ShapeTextView tv90d, @NonNull TextView tvFanhuanlv,
            @NonNull TextView tvShenglv, @NonNull TextView tvSpf, @NonNull TextView tvSsfb,
            @NonNull TextView tvTitleType, @NonNull View vDayLine1, @NonNull View vDayLine2, @NonNull View vLine) {
        this.rootView = rootView;
        this.layoutContent = layoutContent;
        this.layoutFenbu = layoutFenbu;
        this.llContent = llContent;
        this.llDayContent = llDayContent;
        this.llFh = llFh;
        this.llMz = llMz;
        this.llSl = llSl;
        this.tv30d = tv30d;
        this.tv7d = tv7d;
        this.tv90d = tv90d;
        this.tvFanhuanlv = tvFanhuanlv;
        this.tvShenglv = tvShenglv;
        this.tvSpf = tvSpf;
        this.tvSsfb = tvSsfb;
        this.tvTitleType = tvTitleType;
        this.vDayLine1 = vDayLine1;
        this.vDayLine2 = vDayLine2;
        this.vLine = vLine;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemDongtaiXxhBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the inflater has no ViewGroup to build LayoutParams from, so the
        // layout_ attributes on the XML root are dropped. Use the three-argument form when the
        // item will sit in a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemDongtaiXxhBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating against the real parent with attach false lets the parent create LayoutParams
        // from the XML, while adding the view stays under this method's control.
        View root = inflater.inflate(R.layout.item_dongtai_xxh, parent, false);
        if (attachToParent) {
            // Passing attachToParent as true needs a non-null parent; addView appends the root as
            // the parent's last child.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemDongtaiXxhBinding bind(@NonNull View rootView) {
        // Each lookup records its ID first, so a missing view can be reported by resource name.
        int id;
        // A failed lookup breaks out of this labeled block with id still holding the ID that
        // failed. That skips the constructor and falls through to the throw below.
        missingId: {
            id = R.id.layout_content;
            LinearLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
            if (layoutContent == null) {
                break missingId;
            }

            id = R.id.layout_fenbu;
            LinearLayout layoutFenbu = ViewBindings.findChildViewById(rootView, id);
            if (layoutFenbu == null) {
                break missingId;
            }

            // The root itself is used for this field, so no lookup happens. A root that is not a
            // LinearLayout fails here with ClassCastException, after the first two lookups have
            // succeeded.
            LinearLayout llContent = (LinearLayout) rootView;

            id = R.id.ll_day_content;
            ShapeLinearLayout llDayContent = ViewBindings.findChildViewById(rootView, id);
            if (llDayContent == null) {
                break missingId;
            }

            id = R.id.ll_fh;
            ShapeLinearLayout llFh = ViewBindings.findChildViewById(rootView, id);
            if (llFh == null) {
                break missingId;
            }

            id = R.id.ll_mz;
            ShapeLinearLayout llMz = ViewBindings.findChildViewById(rootView, id);
            if (llMz == null) {
                break missingId;
            }

            id = R.id.ll_sl;
            ShapeLinearLayout llSl = ViewBindings.findChildViewById(rootView, id);
            if (llSl == null) {
                break missingId;
            }

            id = R.id.tv_30d;
            ShapeTextView tv30d = ViewBindings.findChildViewById(rootView, id);
            if (tv30d == null) {
                break missingId;
            }

            id = R.id.tv_7d;
            ShapeTextView tv7d = ViewBindings.findChildViewById(rootView, id);
            if (tv7d == null) {
                break missingId;
            }

            id = R.id.tv_90d;
            ShapeTextView tv90d = ViewBindings.findChildViewById(rootView, id);
            if (tv90d == null) {
                break missingId;
            }

            id = R.id.tv_fanhuanlv;
            TextView tvFanhuanlv = ViewBindings.findChildViewById(rootView, id);
            if (tvFanhuanlv == null) {
                break missingId;
            }

            id = R.id.tv_shenglv;
            TextView tvShenglv = ViewBindings.findChildViewById(rootView, id);
            if (tvShenglv == null) {
                break missingId;
            }

            id = R.id.tv_spf;
            TextView tvSpf = ViewBindings.findChildViewById(rootView, id);
            if (tvSpf == null) {
                break missingId;
            }

            id = R.id.tv_ssfb;
            TextView tvSsfb = ViewBindings.findChildViewById(rootView, id);
            if (tvSsfb == null) {
                break missingId;
            }

            id = R.id.tv_title_type;
            TextView tvTitleType = ViewBindings.findChildViewById(rootView, id);
            if (tvTitleType == null) {
                break missingId;
            }

            id = R.id.v_day_line1;
            View vDayLine1 = ViewBindings.findChildViewById(rootView, id);
            if (vDayLine1 == null) {
                break missingId;
            }

            id = R.id.v_day_line2;
            View vDayLine2 = ViewBindings.findChildViewById(rootView, id);
            if (vDayLine2 == null) {
                break missingId;
            }

            id = R.id.v_line;
            View vLine = ViewBindings.findChildViewById(rootView, id);
            if (vLine == null) {
                break missingId;
            }

            return new ItemDongtaiXxhBinding((LinearLayout) rootView, layoutContent, layoutFenbu, llContent,
                    llDayContent, llFh, llMz, llSl, tv30d, tv7d, tv90d, tvFanhuanlv, tvShenglv, tvSpf, tvSsfb,
                    tvTitleType, vDayLine1, vDayLine2, vLine);
        }
        // Example: if every view before tv_spf is found but tv_spf is absent, id is R.id.tv_spf
        // when the block exits. The message then ends with its name in package:type/entry form,
        // ending in id/tv_spf. Only the first missing ID in lookup order is ever reported.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
