/*
 * Gives a caller typed access to every widget of the item_baijia_all row layout, so each one can
 * be reached as a field. The two inflate methods load that layout and then call bind. Callers that
 * already hold an inflated root can call bind directly. bind looks up twenty-three child views by
 * ID in a fixed order and throws a NullPointerException naming the first one it cannot find, so no
 * field of a returned binding is null. The object holds only these final references and keeps no
 * other state.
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
 * Instances can only come from bind, because the constructor is private; each instance wraps one
 * inflated row.
 */
public final class ItemBaijiaAllBinding implements ViewBinding {
    /**
     * Typed as LinearLayout because bind casts the root to that type; getRoot returns it
     * unchanged.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imgJi1;

    @NonNull
    public final LinearLayout layoutJi1;

    @NonNull
    public final TextView tvChu1;

    @NonNull
    public final TextView tvChu2;

    @NonNull
    public final TextView tvChu3;

    @NonNull
    public final TextView tvChuTime;

    @NonNull
    public final TextView tvChuTitle;

    @NonNull
    public final TextView tvJi1;

    @NonNull
    public final TextView tvJi2;

    @NonNull
    public final TextView tvJi3;

    @NonNull
    public final TextView tvJiTime;

    @NonNull
    public final TextView tvJiTitle;

    @NonNull
    public final TextView tvName;

    /**
     * The ten plain View fields are in text-sorted name order, so vLine10 sits between vLine1 and
     * vLine2; the constructor and the call in bind follow the same order.
     */
    @NonNull
    public final View vLine1;

    @NonNull
    public final View vLine10;

    @NonNull
    public final View vLine2;

    @NonNull
    public final View vLine3;

    @NonNull
    public final View vLine4;

    @NonNull
    public final View vLine5;

    @NonNull
    public final View vLine6;

    @NonNull
    public final View vLine7;

    @NonNull
    public final View vLine8;

    @NonNull
    public final View vLine9;

    /**
     * Arguments are matched purely by position, and many share a type (eleven TextViews, ten
     * Views). Swapping two in this list or in bind's call would still compile but would store a
     * view under the wrong field, so keep both lists aligned, including vLine10 coming right after
     * vLine1.
     */
    private ItemBaijiaAllBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgJi1,
            @NonNull LinearLayout layoutJi1, @NonNull TextView tvChu1, @NonNull TextView tvChu2,
            @NonNull TextView tvChu3, @NonNull TextView tvChuTime, @NonNull TextView tvChuTitle,
            @NonNull TextView tvJi1, @NonNull TextView tvJi2, @NonNull TextView tvJi3,
            @NonNull TextView tvJiTime, @NonNull TextView tvJiTitle, @NonNull TextView tvName,
            @NonNull View vLine1, @NonNull View vLine10, @NonNull View vLine2, @NonNull View vLine3,
            @NonNull View vLine4, @NonNull View vLine5, @NonNull View vLine6,
            @NonNull View vLine7, @NonNull View vLine8, @NonNull View vLine9) {
        this.rootView = rootView;
        this.imgJi1 = imgJi1;
        this.layoutJi1 = layoutJi1;
        this.tvChu1 = tvChu1;
        this.tvChu2 = tvChu2;
        this.tvChu3 = tvChu3;
        this.tvChuTime = tvChuTime;
        this.tvChuTitle = tvChuTitle;
        this.tvJi1 = tvJi1;
        this.tvJi2 = tvJi2;
        this.tvJi3 = tvJi3;
        this.tvJiTime = tvJiTime;
        this.tvJiTitle = tvJiTitle;
        this.tvName = tvName;
        this.vLine1 = vLine1;
        this.vLine10 = vLine10;
        this.vLine2 = vLine2;
        this.vLine3 = vLine3;
        this.vLine4 = vLine4;
        this.vLine5 = vLine5;
        this.vLine6 = vLine6;
        this.vLine7 = vLine7;
        this.vLine8 = vLine8;
        this.vLine9 = vLine9;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent and false, so the inflater has no parent to build layout params from
     * and ignores the root's layout_ attributes in XML; the caller must attach the returned root
     * itself.
     */
    @NonNull
    public static ItemBaijiaAllBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent goes to the inflater only so the root gets layout params suited to it, while
     * attaching is done separately with addView; attachToParent true with a null parent therefore
     * fails with a NullPointerException at addView.
     */
    @NonNull
    public static ItemBaijiaAllBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_baijia_all, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be a LinearLayout; otherwise the cast in the constructor call throws
     * ClassCastException, but only after all lookups have succeeded.
     */
    @NonNull
    public static ItemBaijiaAllBinding bind(@NonNull View rootView) {
        // id always holds the ID of the most recent lookup, so after a break it names the view
        // that was not found.
        int id;
        // Each failed lookup breaks out of this labeled block, which skips the return and lands on
        // the throw. Example: if img_ji_1 and layout_ji_1 are found but tv_chu_1 is not, id equals
        // R.id.tv_chu_1 at the break, the later views are never searched, and the message names
        // tv_chu_1.
        missingId: {
            id = R.id.img_ji_1;
            // findChildViewById returns null when no view with this ID is found, and the null
            // checks rely on that.
            ImageView imgJi1 = ViewBindings.findChildViewById(rootView, id);
            if (imgJi1 == null) {
                break missingId;
            }

            id = R.id.layout_ji_1;
            LinearLayout layoutJi1 = ViewBindings.findChildViewById(rootView, id);
            if (layoutJi1 == null) {
                break missingId;
            }

            id = R.id.tv_chu_1;
            TextView tvChu1 = ViewBindings.findChildViewById(rootView, id);
            if (tvChu1 == null) {
                break missingId;
            }

            id = R.id.tv_chu_2;
            TextView tvChu2 = ViewBindings.findChildViewById(rootView, id);
            if (tvChu2 == null) {
                break missingId;
            }

            id = R.id.tv_chu_3;
            TextView tvChu3 = ViewBindings.findChildViewById(rootView, id);
            if (tvChu3 == null) {
                break missingId;
            }

            id = R.id.tv_chu_time;
            TextView tvChuTime = ViewBindings.findChildViewById(rootView, id);
            if (tvChuTime == null) {
                break missingId;
            }

            id = R.id.tv_chu_title;
            TextView tvChuTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvChuTitle == null) {
                break missingId;
            }

            id = R.id.tv_ji_1;
            TextView tvJi1 = ViewBindings.findChildViewById(rootView, id);
            if (tvJi1 == null) {
                break missingId;
            }

            id = R.id.tv_ji_2;
            TextView tvJi2 = ViewBindings.findChildViewById(rootView, id);
            if (tvJi2 == null) {
                break missingId;
            }

            id = R.id.tv_ji_3;
            TextView tvJi3 = ViewBindings.findChildViewById(rootView, id);
            if (tvJi3 == null) {
                break missingId;
            }

            id = R.id.tv_ji_time;
            TextView tvJiTime = ViewBindings.findChildViewById(rootView, id);
            if (tvJiTime == null) {
                break missingId;
            }

            id = R.id.tv_ji_title;
            TextView tvJiTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvJiTitle == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.v_line_1;
            View vLine1 = ViewBindings.findChildViewById(rootView, id);
            if (vLine1 == null) {
                break missingId;
            }

            id = R.id.v_line_10;
            View vLine10 = ViewBindings.findChildViewById(rootView, id);
            if (vLine10 == null) {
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

            id = R.id.v_line_4;
            View vLine4 = ViewBindings.findChildViewById(rootView, id);
            if (vLine4 == null) {
                break missingId;
            }

            id = R.id.v_line_5;
            View vLine5 = ViewBindings.findChildViewById(rootView, id);
            if (vLine5 == null) {
                break missingId;
            }

            id = R.id.v_line_6;
            View vLine6 = ViewBindings.findChildViewById(rootView, id);
            if (vLine6 == null) {
                break missingId;
            }

            id = R.id.v_line_7;
            View vLine7 = ViewBindings.findChildViewById(rootView, id);
            if (vLine7 == null) {
                break missingId;
            }

            id = R.id.v_line_8;
            View vLine8 = ViewBindings.findChildViewById(rootView, id);
            if (vLine8 == null) {
                break missingId;
            }

            id = R.id.v_line_9;
            View vLine9 = ViewBindings.findChildViewById(rootView, id);
            if (vLine9 == null) {
                break missingId;
            }

            return new ItemBaijiaAllBinding((LinearLayout) rootView, imgJi1, layoutJi1, tvChu1,
                    tvChu2, tvChu3, tvChuTime, tvChuTitle, tvJi1, tvJi2, tvJi3, tvJiTime,
                    tvJiTitle, tvName, vLine1, vLine10, vLine2, vLine3, vLine4, vLine5, vLine6,
                    vLine7, vLine8, vLine9);
        }
        // getResourceName turns the numeric ID into its full resource name, so the message is
        // readable.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null keeps the @NonNull return of bind and of both inflate
        // methods true.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
