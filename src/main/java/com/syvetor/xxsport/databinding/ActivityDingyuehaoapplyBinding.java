/*
 * Binds the views of the activity_dingyuehaoapply layout to typed final fields, so callers reach
 * each child without looking it up again. inflate builds the view tree, can add it to a parent,
 * and hands the root to bind. bind looks up each required child by id, stops at the first one that
 * is absent and throws; otherwise it builds the binding through the private constructor. The root
 * must be a LinearLayout, since bind casts it and getRoot returns it. Each instance only holds
 * references set once at construction, and no state is shared between bindings.
 */
package com.syvetor.xxsport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvetor.xxsport.R;
import com.hjq.shape.view.ShapeTextView;

/**
 * An instance exists only after every lookup in bind has succeeded, so none of its view fields can
 * be null; all are final and never reassigned.
 */
public final class ActivityDingyuehaoapplyBinding implements ViewBinding {
    /**
     * The inflated top-level layout returned by getRoot; bind also stores this same object in
     * layout_8.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText etIdcard;

    @NonNull
    public final EditText etIntro;

    @NonNull
    public final EditText etName;

    @NonNull
    public final ImageView imgDyhStatus;

    @NonNull
    public final ImageView imgHead;

    @NonNull
    public final ImageView imgSfzFan;

    @NonNull
    public final ImageView imgSfzZheng;

    @NonNull
    public final ImageView imgTopBack;

    /**
     * Same object as rootView: bind takes it from the root directly rather than by id lookup, so
     * it can never be the missing view.
     */
    @NonNull
    public final LinearLayout layout_8;

    @NonNull
    public final LinearLayout layoutDyhStatus;

    @NonNull
    public final LinearLayout layoutInfo;

    @NonNull
    public final LinearLayout llContentP1;

    @NonNull
    public final LinearLayout llContentT1;

    @NonNull
    public final LinearLayout llContentT2;

    @NonNull
    public final LinearLayout llContentT3;

    @NonNull
    public final LinearLayout llTopContent;

    @NonNull
    public final ScrollView scrollView;

    @NonNull
    public final TextView tvDyhStatusMsg;

    @NonNull
    public final TextView tvMobile;

    @NonNull
    public final TextView tvName;

    /**
     * Declared as the shape library's ShapeTextView, so the view with id tv_submit in the layout
     * must be of that class or a subclass, or bind fails with ClassCastException.
     */
    @NonNull
    public final ShapeTextView tvSubmit;

    @NonNull
    public final TextView tvTitleT1;

    @NonNull
    public final TextView tvTitleT2;

    @NonNull
    public final TextView tvTitleT3;

    @NonNull
    public final TextView tvTopTitle;

    @NonNull
    public final View vBottomApply;

    @NonNull
    public final View vLine1;

    @NonNull
    public final View vLine2;

    @NonNull
    public final View vLine3;

    /**
     * Private, so instances come only from bind, which has already checked every argument for
     * null; each argument is stored in the field of the same name, layout8 going to layout_8.
     */
    private ActivityDingyuehaoapplyBinding(@NonNull LinearLayout rootView, @NonNull EditText etIdcard,
            @NonNull EditText etIntro, @NonNull EditText etName, @NonNull ImageView imgDyhStatus,
            @NonNull ImageView imgHead, @NonNull ImageView imgSfzFan, @NonNull ImageView imgSfzZheng,
            @NonNull ImageView imgTopBack, @NonNull LinearLayout layout8, @NonNull LinearLayout layoutDyhStatus,
            @NonNull LinearLayout layoutInfo, @NonNull LinearLayout llContentP1, @NonNull LinearLayout llContentT1,
            @NonNull LinearLayout llContentT2, @NonNull LinearLayout llContentT3, @NonNull LinearLayout llTopContent,
            @NonNull ScrollView scrollView, @NonNull TextView tvDyhStatusMsg, @NonNull TextView tvMobile,
            @NonNull TextView tvName, @NonNull ShapeTextView tvSubmit, @NonNull TextView tvTitleT1,
            @NonNull TextView tvTitleT2, @NonNull TextView tvTitleT3, @NonNull TextView tvTopTitle,
            @NonNull View vBottomApply, @NonNull View vLine1, @NonNull View vLine2, @NonNull View vLine3) {
        this.rootView = rootView;
        this.etIdcard = etIdcard;
        this.etIntro = etIntro;
        this.etName = etName;
        this.imgDyhStatus = imgDyhStatus;
        this.imgHead = imgHead;
        this.imgSfzFan = imgSfzFan;
        this.imgSfzZheng = imgSfzZheng;
        this.imgTopBack = imgTopBack;
        this.layout_8 = layout8;
        this.layoutDyhStatus = layoutDyhStatus;
        this.layoutInfo = layoutInfo;
        this.llContentP1 = llContentP1;
        this.llContentT1 = llContentT1;
        this.llContentT2 = llContentT2;
        this.llContentT3 = llContentT3;
        this.llTopContent = llTopContent;
        this.scrollView = scrollView;
        this.tvDyhStatusMsg = tvDyhStatusMsg;
        this.tvMobile = tvMobile;
        this.tvName = tvName;
        this.tvSubmit = tvSubmit;
        this.tvTitleT1 = tvTitleT1;
        this.tvTitleT2 = tvTitleT2;
        this.tvTitleT3 = tvTitleT3;
        this.tvTopTitle = tvTopTitle;
        this.vBottomApply = vBottomApply;
        this.vLine1 = vLine1;
        this.vLine2 = vLine2;
        this.vLine3 = vLine3;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the same view that was passed to bind, not a copy or a wrapper.
        return rootView;
    }

    @NonNull
    public static ActivityDingyuehaoapplyBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // to a window or view hierarchy itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityDingyuehaoapplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // With attachToRoot false, inflate returns the layout's own root even when a parent is
        // given, and the parent only supplies layout params; attaching separately below keeps root
        // pointing at the layout root rather than at parent.
        View root = inflater.inflate(R.layout.activity_dingyuehaoapply, parent, false);
        // Passing true with a null parent throws NullPointerException at addView, so a parent is
        // required whenever attaching is requested.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after the attach, so if a view is missing the exception is thrown with root
        // already added to parent.
        return bind(root);
    }

    /**
     * Expects rootView to be the root of this exact layout; any other view fails with the
     * NullPointerException below, or with ClassCastException at the LinearLayout casts or where a
     * found child's class does not match its declared type. Lookups run in a fixed order, so when
     * several views are missing the exception names only the first one reached.
     */
    @NonNull
    public static ActivityDingyuehaoapplyBinding bind(@NonNull View rootView) {
        // Any missing child view breaks out of the block; id then names the missing one.
        int id;
        missingId: {
            // id is assigned before each lookup so that after a break it still holds the id that
            // failed; for example, if et_name is absent, id ends as R.id.et_name even though
            // et_idcard and et_intro were found.
            id = R.id.et_idcard;
            EditText etIdcard = ViewBindings.findChildViewById(rootView, id);
            if (etIdcard == null) {
                break missingId;
            }

            id = R.id.et_intro;
            EditText etIntro = ViewBindings.findChildViewById(rootView, id);
            if (etIntro == null) {
                break missingId;
            }

            id = R.id.et_name;
            EditText etName = ViewBindings.findChildViewById(rootView, id);
            if (etName == null) {
                break missingId;
            }

            id = R.id.img_dyh_status;
            ImageView imgDyhStatus = ViewBindings.findChildViewById(rootView, id);
            if (imgDyhStatus == null) {
                break missingId;
            }

            id = R.id.img_head;
            ImageView imgHead = ViewBindings.findChildViewById(rootView, id);
            if (imgHead == null) {
                break missingId;
            }

            id = R.id.img_sfz_fan;
            ImageView imgSfzFan = ViewBindings.findChildViewById(rootView, id);
            if (imgSfzFan == null) {
                break missingId;
            }

            id = R.id.img_sfz_zheng;
            ImageView imgSfzZheng = ViewBindings.findChildViewById(rootView, id);
            if (imgSfzZheng == null) {
                break missingId;
            }

            id = R.id.img_top_back;
            ImageView imgTopBack = ViewBindings.findChildViewById(rootView, id);
            if (imgTopBack == null) {
                break missingId;
            }

            // The child lookups search below rootView and not rootView itself, so the root layout
            // is taken by a cast instead; a root that is not a LinearLayout throws
            // ClassCastException here.
            LinearLayout layout8 = (LinearLayout) rootView;

            id = R.id.layout_dyh_status;
            LinearLayout layoutDyhStatus = ViewBindings.findChildViewById(rootView, id);
            if (layoutDyhStatus == null) {
                break missingId;
            }

            id = R.id.layout_info;
            LinearLayout layoutInfo = ViewBindings.findChildViewById(rootView, id);
            if (layoutInfo == null) {
                break missingId;
            }

            id = R.id.ll_content_p1;
            LinearLayout llContentP1 = ViewBindings.findChildViewById(rootView, id);
            if (llContentP1 == null) {
                break missingId;
            }

            id = R.id.ll_content_t1;
            LinearLayout llContentT1 = ViewBindings.findChildViewById(rootView, id);
            if (llContentT1 == null) {
                break missingId;
            }

            id = R.id.ll_content_t2;
            LinearLayout llContentT2 = ViewBindings.findChildViewById(rootView, id);
            if (llContentT2 == null) {
                break missingId;
            }

            id = R.id.ll_content_t3;
            LinearLayout llContentT3 = ViewBindings.findChildViewById(rootView, id);
            if (llContentT3 == null) {
                break missingId;
            }

            id = R.id.ll_top_content;
            LinearLayout llTopContent = ViewBindings.findChildViewById(rootView, id);
            if (llTopContent == null) {
                break missingId;
            }

            id = R.id.scrollView;
            ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.tv_dyh_status_msg;
            TextView tvDyhStatusMsg = ViewBindings.findChildViewById(rootView, id);
            if (tvDyhStatusMsg == null) {
                break missingId;
            }

            id = R.id.tv_mobile;
            TextView tvMobile = ViewBindings.findChildViewById(rootView, id);
            if (tvMobile == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_submit;
            // The found view is assigned to a ShapeTextView, so a plain TextView under this id
            // fails with ClassCastException here rather than reaching the null check.
            ShapeTextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
            if (tvSubmit == null) {
                break missingId;
            }

            id = R.id.tv_title_t1;
            TextView tvTitleT1 = ViewBindings.findChildViewById(rootView, id);
            if (tvTitleT1 == null) {
                break missingId;
            }

            id = R.id.tv_title_t2;
            TextView tvTitleT2 = ViewBindings.findChildViewById(rootView, id);
            if (tvTitleT2 == null) {
                break missingId;
            }

            id = R.id.tv_title_t3;
            TextView tvTitleT3 = ViewBindings.findChildViewById(rootView, id);
            if (tvTitleT3 == null) {
                break missingId;
            }

            id = R.id.tv_top_title;
            TextView tvTopTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTopTitle == null) {
                break missingId;
            }

            id = R.id.v_bottom_apply;
            View vBottomApply = ViewBindings.findChildViewById(rootView, id);
            if (vBottomApply == null) {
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

            // Reached only when every lookup returned non-null; rootView is cast again for the
            // root field, so getRoot and layout_8 give the same object.
            return new ActivityDingyuehaoapplyBinding((LinearLayout) rootView, etIdcard, etIntro, etName,
                    imgDyhStatus, imgHead, imgSfzFan, imgSfzZheng, imgTopBack, layout8, layoutDyhStatus, layoutInfo,
                    llContentP1, llContentT1, llContentT2, llContentT3, llTopContent, scrollView, tvDyhStatusMsg,
                    tvMobile, tvName, tvSubmit, tvTitleT1, tvTitleT2, tvTitleT3, tvTopTitle, vBottomApply, vLine1,
                    vLine2, vLine3);
        }
        // The numeric id is turned into its resource name so the exception names the view, for
        // example "com.syvetor.xxsport:id/tv_submit". If the id cannot be resolved, this call
        // itself throws Resources.NotFoundException.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here means neither bind nor inflate ever returns a binding with a view left
        // unset.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
