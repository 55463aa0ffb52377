/*
 * Holds direct references to the eleven child views of the item_notification_tongzhi layout, whose
 * root is a FrameLayout. Both inflate overloads turn the layout resource into a view tree and hand
 * it to bind. bind looks up each child by resource ID in a fixed order and builds the holder only
 * when every one is found. Callers keep the returned object and reach the views through its public
 * final fields or through getRoot.
 */
package com.syvetor.xxsport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvetor.xxsport.R;
import com.hjq.shape.layout.ShapeRelativeLayout;

/**
 * The constructor is private, so bind is the only way an instance is created, and every field is
 * assigned once there.
 */
public final class ItemNotificationTongzhiBinding implements ViewBinding {
    /**
     * The root of the inflated tree is kept private and exposed only through getRoot, typed as
     * FrameLayout.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageView img1;

    @NonNull
    public final ImageView imgLogo;

    @NonNull
    public final ImageView imgType;

    @NonNull
    public final ImageView ivLevel;

    @NonNull
    public final LinearLayout layoutItem;

    @NonNull
    public final ShapeRelativeLayout layoutXxh;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvXxh;

    @NonNull
    public final View vLine;

    /**
     * Takes views that bind has already resolved and checked for null, and does no lookups or
     * checks of its own.
     */
    private ItemNotificationTongzhiBinding(@NonNull FrameLayout rootView, @NonNull ImageView img1,
            @NonNull ImageView imgLogo, @NonNull ImageView imgType, @NonNull ImageView ivLevel,
            @NonNull LinearLayout layoutItem, @NonNull ShapeRelativeLayout layoutXxh,
            @NonNull TextView tvContent, @NonNull TextView tvTime, @NonNull TextView tvTitle,
            @NonNull TextView tvXxh, @NonNull View vLine) {
        this.rootView = rootView;
        this.img1 = img1;
        this.imgLogo = imgLogo;
        this.imgType = imgType;
        this.ivLevel = ivLevel;
        this.layoutItem = layoutItem;
        this.layoutXxh = layoutXxh;
        this.tvContent = tvContent;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
        this.tvXxh = tvXxh;
        this.vLine = vLine;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemNotificationTongzhiBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing a null parent means the root gets no layout params built from a parent and stays
        // detached until the caller adds it somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemNotificationTongzhiBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach. A non-null parent is still used to build the
        // root's layout params, and attaching is left to the explicit addView below.
        View root = inflater.inflate(R.layout.item_notification_tongzhi, parent, false);
        if (attachToParent) {
            // A non-null parent is required whenever attachToParent is true; with a null parent
            // this call throws NullPointerException before bind runs.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemNotificationTongzhiBinding bind(@NonNull View rootView) {
        // Each lookup records its ID so a missing view can be reported by name.
        int id;
        // Any failed lookup breaks out of this labeled block with id still holding that resource,
        // so the code after the block reports the first missing view in lookup order. For example,
        // if both tv_time and v_line are absent, only tv_time is named.
        missingId: {
            id = R.id.img_1;
            // The generic lookup casts to the local's declared type, so a view with this ID but of
            // another class throws ClassCastException instead of the missing-view error.
            ImageView img1 = ViewBindings.findChildViewById(rootView, id);
            if (img1 == null) {
                break missingId;
            }

            id = R.id.img_logo;
            ImageView imgLogo = ViewBindings.findChildViewById(rootView, id);
            if (imgLogo == null) {
                break missingId;
            }

            id = R.id.img_type;
            ImageView imgType = ViewBindings.findChildViewById(rootView, id);
            if (imgType == null) {
                break missingId;
            }

            id = R.id.iv_level;
            ImageView ivLevel = ViewBindings.findChildViewById(rootView, id);
            if (ivLevel == null) {
                break missingId;
            }

            id = R.id.layout_item;
            LinearLayout layoutItem = ViewBindings.findChildViewById(rootView, id);
            if (layoutItem == null) {
                break missingId;
            }

            id = R.id.layout_xxh;
            ShapeRelativeLayout layoutXxh = ViewBindings.findChildViewById(rootView, id);
            if (layoutXxh == null) {
                break missingId;
            }

            id = R.id.tv_content;
            TextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tv_xxh;
            TextView tvXxh = ViewBindings.findChildViewById(rootView, id);
            if (tvXxh == null) {
                break missingId;
            }

            id = R.id.v_line;
            View vLine = ViewBindings.findChildViewById(rootView, id);
            if (vLine == null) {
                break missingId;
            }

            // Reached only when all eleven lookups succeed. The cast requires the root to be a
            // FrameLayout; any other root throws ClassCastException here.
            return new ItemNotificationTongzhiBinding((FrameLayout) rootView, img1, imgLogo, imgType,
                    ivLevel, layoutItem, layoutXxh, tvContent, tvTime, tvTitle, tvXxh, vLine);
        }
        // Converts the numeric ID into its full resource name, so the message shows a readable
        // identifier.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view surfaces as an exception, so bind never returns null.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
