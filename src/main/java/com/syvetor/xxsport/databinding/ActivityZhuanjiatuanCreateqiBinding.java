/*
 * Holds typed references to the views of the activity_zhuanjiatuan_createqi layout so callers can
 * reach them without repeated lookups. Callers get an instance from inflate, which builds the view
 * tree and hands its root to bind, or call bind directly on a tree they already have. bind
 * resolves every required child ID in a fixed order, stops at the first one that is absent and
 * throws with that ID's resource name; only when all resolve does it call the private constructor.
 * The resulting object never changes: every field is final and set once, and getRoot exposes the
 * top LinearLayout.
 */
package com.syvetor.xxsport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvetor.xxsport.R;

/**
 * Final, and built only through bind because the constructor is private, so every instance has
 * already passed the full ID check.
 */
public final class ActivityZhuanjiatuanCreateqiBinding implements ViewBinding {
    /**
     * Top of the inflated tree; bind casts the given view to LinearLayout, so a layout whose root
     * is another view type fails with ClassCastException and no instance is created.
     */
    @NonNull
    private final LinearLayout rootView;
    /**
     * The single EditText bound here; every other child field is an ImageView, TextView,
     * LinearLayout or RelativeLayout.
     */
    @NonNull
    public final EditText etMinJcNum;
    /**
     * First of four parallel sets numbered 0 to 3 (imgShoufeiN, layoutShoufeiN, tvShoufeiN); bind
     * checks each member of each set on its own, so any one of the twelve missing is enough to
     * fail.
     */
    @NonNull
    public final ImageView imgShoufei0;
    @NonNull
    public final ImageView imgShoufei1;
    @NonNull
    public final ImageView imgShoufei2;
    @NonNull
    public final ImageView imgShoufei3;
    @NonNull
    public final ImageView imgTuihuan;
    /**
     * Refers to the same object as rootView, not a child: bind fills it by casting the root
     * instead of looking up an ID, so it can never be the view reported missing.
     */
    @NonNull
    public final LinearLayout layout_8;
    @NonNull
    public final RelativeLayout layoutEndTime;
    @NonNull
    public final RelativeLayout layoutJiage;
    @NonNull
    public final LinearLayout layoutShoufei0;
    @NonNull
    public final LinearLayout layoutShoufei1;
    @NonNull
    public final LinearLayout layoutShoufei2;
    @NonNull
    public final LinearLayout layoutShoufei3;
    @NonNull
    public final RelativeLayout layoutStartTime;
    @NonNull
    public final RelativeLayout layoutTuijianchangci;
    @NonNull
    public final TextView minJcNumTishi;
    /**
     * No tv_2 is looked up; the numbered text fields are tv1, tv3, tv4 and tv5 only.
     */
    @NonNull
    public final TextView tv1;
    @NonNull
    public final TextView tv3;
    @NonNull
    public final TextView tv4;
    @NonNull
    public final TextView tv5;
    @NonNull
    public final TextView tvEndRiqi;
    @NonNull
    public final TextView tvEndShijian;
    @NonNull
    public final TextView tvShoufei0;
    @NonNull
    public final TextView tvShoufei1;
    @NonNull
    public final TextView tvShoufei2;
    @NonNull
    public final TextView tvShoufei3;
    @NonNull
    public final TextView tvStartRiqi;
    @NonNull
    public final TextView tvStartShijian;

    /**
     * Private, so the only way in is bind, which passes views it has already checked for null; the
     * argument order here must match the call at the end of bind or views land in the wrong
     * fields.
     */
    private ActivityZhuanjiatuanCreateqiBinding(@NonNull LinearLayout rootView, @NonNull EditText etMinJcNum,
            @NonNull ImageView imgShoufei0, @NonNull ImageView imgShoufei1, @NonNull ImageView imgShoufei2,
            @NonNull ImageView imgShoufei3, @NonNull ImageView imgTuihuan, @NonNull LinearLayout layout_8,
            @NonNull RelativeLayout layoutEndTime, @NonNull RelativeLayout layoutJiage,
            @NonNull LinearLayout layoutShoufei0, @NonNull LinearLayout layoutShoufei1,
            @NonNull LinearLayout layoutShoufei2, @NonNull LinearLayout layoutShoufei3,
            @NonNull RelativeLayout layoutStartTime, @NonNull RelativeLayout layoutTuijianchangci,
            @NonNull TextView minJcNumTishi, @NonNull TextView tv1, @NonNull TextView tv3, @NonNull TextView tv4,
            @NonNull TextView tv5, @NonNull TextView tvEndRiqi, @NonNull TextView tvEndShijian,
            @NonNull TextView tvShoufei0, @NonNull TextView tvShoufei1, @NonNull TextView tvShoufei2,
            @NonNull TextView tvShoufei3, @NonNull TextView tvStartRiqi, @NonNull TextView tvStartShijian) {
        this.rootView = rootView;
        this.etMinJcNum = etMinJcNum;
        this.imgShoufei0 = imgShoufei0;
        this.imgShoufei1 = imgShoufei1;
        this.imgShoufei2 = imgShoufei2;
        this.imgShoufei3 = imgShoufei3;
        this.imgTuihuan = imgTuihuan;
        this.layout_8 = layout_8;
        this.layoutEndTime = layoutEndTime;
        this.layoutJiage = layoutJiage;
        this.layoutShoufei0 = layoutShoufei0;
        this.layoutShoufei1 = layoutShoufei1;
        this.layoutShoufei2 = layoutShoufei2;
        this.layoutShoufei3 = layoutShoufei3;
        this.layoutStartTime = layoutStartTime;
        this.layoutTuijianchangci = layoutTuijianchangci;
        this.minJcNumTishi = minJcNumTishi;
        this.tv1 = tv1;
        this.tv3 = tv3;
        this.tv4 = tv4;
        this.tv5 = tv5;
        this.tvEndRiqi = tvEndRiqi;
        this.tvEndShijian = tvEndShijian;
        this.tvShoufei0 = tvShoufei0;
        this.tvShoufei1 = tvShoufei1;
        this.tvShoufei2 = tvShoufei2;
        this.tvShoufei3 = tvShoufei3;
        this.tvStartRiqi = tvStartRiqi;
        this.tvStartShijian = tvStartShijian;
    }

    /**
     * Satisfies ViewBinding by returning the root LinearLayout, the same object that layout_8
     * holds.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Form with no parent: the tree is inflated detached, so the root's XML layout parameters are
     * not resolved against any container, and the caller must attach the returned root itself.
     */
    @NonNull
    public static ActivityZhuanjiatuanCreateqiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityZhuanjiatuanCreateqiBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach; parent only supplies layout parameters for
        // the root, so the returned view is the layout's own root and bind can cast it to
        // LinearLayout.
        View root = inflater.inflate(R.layout.activity_zhuanjiatuan_createqi, parent, false);
        // attachToParent true requires a non-null parent, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Resolves each required child by ID in field order; the first lookup that returns null ends
     * the labeled block and the method throws instead of returning a partly filled binding.
     */
    @NonNull
    public static ActivityZhuanjiatuanCreateqiBinding bind(@NonNull View rootView) {
        // id is assigned before every lookup so that after a break it still holds the ID that
        // failed; for example, if et_min_jc_num resolves but img_shoufei_0 does not, id stays
        // R.id.img_shoufei_0, the later IDs are never looked up, and the message names
        // img_shoufei_0.
        int id;
        // Labeled block used as a single exit for every missing view; control leaves it without
        // returning only through break, since the success path returns inside.
        missingId: {
            id = R.id.et_min_jc_num;
            // findChildViewById searches beneath rootView, and its result is cast to the declared
            // type by generic inference, so a view with this ID but another class fails with
            // ClassCastException rather than being reported missing.
            EditText etMinJcNum = ViewBindings.findChildViewById(rootView, id);
            if (etMinJcNum == null) {
                break missingId;
            }

            id = R.id.img_shoufei_0;
            ImageView imgShoufei0 = ViewBindings.findChildViewById(rootView, id);
            if (imgShoufei0 == null) {
                break missingId;
            }

            id = R.id.img_shoufei_1;
            ImageView imgShoufei1 = ViewBindings.findChildViewById(rootView, id);
            if (imgShoufei1 == null) {
                break missingId;
            }

            id = R.id.img_shoufei_2;
            ImageView imgShoufei2 = ViewBindings.findChildViewById(rootView, id);
            if (imgShoufei2 == null) {
                break missingId;
            }

            id = R.id.img_shoufei_3;
            ImageView imgShoufei3 = ViewBindings.findChildViewById(rootView, id);
            if (imgShoufei3 == null) {
                break missingId;
            }

            id = R.id.img_tuihuan;
            ImageView imgTuihuan = ViewBindings.findChildViewById(rootView, id);
            if (imgTuihuan == null) {
                break missingId;
            }

            // No lookup here, so this step cannot break and id keeps the previous value; the cast
            // throws ClassCastException if the root is not a LinearLayout, after the six lookups
            // above have already succeeded.
            LinearLayout layout_8 = (LinearLayout) rootView;

            id = R.id.layout_end_time;
            RelativeLayout layoutEndTime = ViewBindings.findChildViewById(rootView, id);
            if (layoutEndTime == null) {
                break missingId;
            }

            id = R.id.layout_jiage;
            RelativeLayout layoutJiage = ViewBindings.findChildViewById(rootView, id);
            if (layoutJiage == null) {
                break missingId;
            }

            id = R.id.layout_shoufei_0;
            LinearLayout layoutShoufei0 = ViewBindings.findChildViewById(rootView, id);
            if (layoutShoufei0 == null) {
                break missingId;
            }

            id = R.id.layout_shoufei_1;
            LinearLayout layoutShoufei1 = ViewBindings.findChildViewById(rootView, id);
            if (layoutShoufei1 == null) {
                break missingId;
            }

            id = R.id.layout_shoufei_2;
            LinearLayout layoutShoufei2 = ViewBindings.findChildViewById(rootView, id);
            if (layoutShoufei2 == null) {
                break missingId;
            }

            id = R.id.layout_shoufei_3;
            LinearLayout layoutShoufei3 = ViewBindings.findChildViewById(rootView, id);
            if (layoutShoufei3 == null) {
                break missingId;
            }

            id = R.id.layout_start_time;
            RelativeLayout layoutStartTime = ViewBindings.findChildViewById(rootView, id);
            if (layoutStartTime == null) {
                break missingId;
            }

            id = R.id.layout_tuijianchangci;
            RelativeLayout layoutTuijianchangci = ViewBindings.findChildViewById(rootView, id);
            if (layoutTuijianchangci == null) {
                break missingId;
            }

            id = R.id.min_jc_num_tishi;
            TextView minJcNumTishi = ViewBindings.findChildViewById(rootView, id);
            if (minJcNumTishi == null) {
                break missingId;
            }

            id = R.id.tv_1;
            TextView tv1 = ViewBindings.findChildViewById(rootView, id);
            if (tv1 == null) {
                break missingId;
            }

            id = R.id.tv_3;
            TextView tv3 = ViewBindings.findChildViewById(rootView, id);
            if (tv3 == null) {
                break missingId;
            }

            id = R.id.tv_4;
            TextView tv4 = ViewBindings.findChildViewById(rootView, id);
            if (tv4 == null) {
                break missingId;
            }

            id = R.id.tv_5;
            TextView tv5 = ViewBindings.findChildViewById(rootView, id);
            if (tv5 == null) {
                break missingId;
            }

            id = R.id.tv_end_riqi;
            TextView tvEndRiqi = ViewBindings.findChildViewById(rootView, id);
            if (tvEndRiqi == null) {
                break missingId;
            }

            id = R.id.tv_end_shijian;
            TextView tvEndShijian = ViewBindings.findChildViewById(rootView, id);
            if (tvEndShijian == null) {
                break missingId;
            }

            id = R.id.tv_shoufei_0;
            TextView tvShoufei0 = ViewBindings.findChildViewById(rootView, id);
            if (tvShoufei0 == null) {
                break missingId;
            }

            id = R.id.tv_shoufei_1;
            TextView tvShoufei1 = ViewBindings.findChildViewById(rootView, id);
            if (tvShoufei1 == null) {
                break missingId;
            }

            id = R.id.tv_shoufei_2;
            TextView tvShoufei2 = ViewBindings.findChildViewById(rootView, id);
            if (tvShoufei2 == null) {
                break missingId;
            }

            id = R.id.tv_shoufei_3;
            TextView tvShoufei3 = ViewBindings.findChildViewById(rootView, id);
            if (tvShoufei3 == null) {
                break missingId;
            }

            id = R.id.tv_start_riqi;
            TextView tvStartRiqi = ViewBindings.findChildViewById(rootView, id);
            if (tvStartRiqi == null) {
                break missingId;
            }

            id = R.id.tv_start_shijian;
            TextView tvStartShijian = ViewBindings.findChildViewById(rootView, id);
            if (tvStartShijian == null) {
                break missingId;
            }

            // Reached only when every lookup succeeded; rootView is cast again for the rootView
            // field, so rootView and layout_8 end up as the same reference.
            return new ActivityZhuanjiatuanCreateqiBinding((LinearLayout) rootView, etMinJcNum, imgShoufei0,
                    imgShoufei1, imgShoufei2, imgShoufei3, imgTuihuan, layout_8, layoutEndTime, layoutJiage,
                    layoutShoufei0, layoutShoufei1, layoutShoufei2, layoutShoufei3, layoutStartTime,
                    layoutTuijianchangci, minJcNumTishi, tv1, tv3, tv4, tv5, tvEndRiqi, tvEndShijian, tvShoufei0,
                    tvShoufei1, tvShoufei2, tvShoufei3, tvStartRiqi, tvStartShijian);
        }
        // Converts the last assigned id into its package:type/entry resource name, for example one
        // ending in id/tv_shoufei_2 when that lookup failed.
        String missingId = rootView.getResources().getResourceName(id);
        // The failure surfaces as a NullPointerException carrying that name, and no binding is
        // returned, so callers never receive an instance with absent views.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
