/*
 * Holds typed references to the views of the activity_yonghuzhuye_1 layout. The inflate overloads
 * build the tree from the layout resource and pass its root to bind. bind looks up each required
 * child by ID and is the only caller of the private constructor. The first missing ID aborts with
 * an exception naming it, so a returned binding never has a null field.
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

public final class ActivityYonghuzhuye1Binding implements ViewBinding {

    /**
     * Private root, returned by getRoot and the same object as layout_8.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imgGuanzhu;

    @NonNull
    public final ImageView imgHead;

    @NonNull
    public final ImageView imgTopBack;

    @NonNull
    public final ImageView imgTopHeimingdan;

    @NonNull
    public final ImageView imgUserBadge;

    @NonNull
    public final ImageView ivLevel;

    /**
     * The root LinearLayout itself, not a child; bind takes it by cast rather than by lookup.
     */
    @NonNull
    public final LinearLayout layout_8;

    @NonNull
    public final LinearLayout layoutGuanzhu;

    @NonNull
    public final LinearLayout layoutSixin;

    @NonNull
    public final TextView tvGuanzhu;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final View viewStatusBar;

    /**
     * Private, so only bind can create instances once every view is resolved; each argument is
     * stored once in its matching final field.
     */
    private ActivityYonghuzhuye1Binding(@NonNull LinearLayout rootView, @NonNull ImageView imgGuanzhu,
            @NonNull ImageView imgHead, @NonNull ImageView imgTopBack, @NonNull ImageView imgTopHeimingdan,
            @NonNull ImageView imgUserBadge, @NonNull ImageView ivLevel, @NonNull LinearLayout layout8,
            @NonNull LinearLayout layoutGuanzhu, @NonNull LinearLayout layoutSixin, @NonNull TextView tvGuanzhu,
            @NonNull TextView tvName, @NonNull View viewStatusBar) {
        this.rootView = rootView;
        this.imgGuanzhu = imgGuanzhu;
        this.imgHead = imgHead;
        this.imgTopBack = imgTopBack;
        this.imgTopHeimingdan = imgTopHeimingdan;
        this.imgUserBadge = imgUserBadge;
        this.ivLevel = ivLevel;
        this.layout_8 = layout8;
        this.layoutGuanzhu = layoutGuanzhu;
        this.layoutSixin = layoutSixin;
        this.tvGuanzhu = tvGuanzhu;
        this.tvName = tvName;
        this.viewStatusBar = viewStatusBar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Builds a detached tree: with a null parent and no attach, the root gets no layout params
     * from a parent.
     */
    @NonNull
    public static ActivityYonghuzhuye1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityYonghuzhuye1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The inflater is never told to attach; the root is added by hand afterwards, so the
        // binding always wraps the layout's own root. A true flag needs a non-null parent, because
        // addView is called on it.
        View root = inflater.inflate(R.layout.activity_yonghuzhuye_1, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityYonghuzhuye1Binding bind(@NonNull View rootView) {
        // Tracks the ID currently being resolved, so the throw after the block can report which
        // one was missing.
        int id;
        // Each failed lookup breaks out of this block to the throw, and lookups run in field
        // order. For example, with img_head and tv_name both absent, only img_head is reported.
        missingId: {
            id = R.id.img_guanzhu;
            ImageView imgGuanzhu = ViewBindings.findChildViewById(rootView, id);
            if (imgGuanzhu == null) {
                break missingId;
            }

            id = R.id.img_head;
            ImageView imgHead = ViewBindings.findChildViewById(rootView, id);
            if (imgHead == null) {
                break missingId;
            }

            id = R.id.img_top_back;
            ImageView imgTopBack = ViewBindings.findChildViewById(rootView, id);
            if (imgTopBack == null) {
                break missingId;
            }

            id = R.id.img_top_heimingdan;
            ImageView imgTopHeimingdan = ViewBindings.findChildViewById(rootView, id);
            if (imgTopHeimingdan == null) {
                break missingId;
            }

            id = R.id.img_user_badge;
            ImageView imgUserBadge = ViewBindings.findChildViewById(rootView, id);
            if (imgUserBadge == null) {
                break missingId;
            }

            id = R.id.iv_level;
            ImageView ivLevel = ViewBindings.findChildViewById(rootView, id);
            if (ivLevel == null) {
                break missingId;
            }

            // A cast instead of a lookup, so the layout's top element must be a LinearLayout; any
            // failing lookup above this line is reported before a wrong root type is noticed.
            LinearLayout layout8 = (LinearLayout) rootView;

            id = R.id.layout_guanzhu;
            LinearLayout layoutGuanzhu = ViewBindings.findChildViewById(rootView, id);
            if (layoutGuanzhu == null) {
                break missingId;
            }

            id = R.id.layout_sixin;
            LinearLayout layoutSixin = ViewBindings.findChildViewById(rootView, id);
            if (layoutSixin == null) {
                break missingId;
            }

            id = R.id.tv_guanzhu;
            TextView tvGuanzhu = ViewBindings.findChildViewById(rootView, id);
            if (tvGuanzhu == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.view_status_bar;
            View viewStatusBar = ViewBindings.findChildViewById(rootView, id);
            if (viewStatusBar == null) {
                break missingId;
            }

            return new ActivityYonghuzhuye1Binding((LinearLayout) rootView, imgGuanzhu, imgHead, imgTopBack,
                    imgTopHeimingdan, imgUserBadge, ivLevel, layout8, layoutGuanzhu, layoutSixin, tvGuanzhu,
                    tvName, viewStatusBar);
        }
        // Converts the failing ID into its full resource name for the message. This runs only
        // after a break, because the success path returns inside the block.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
