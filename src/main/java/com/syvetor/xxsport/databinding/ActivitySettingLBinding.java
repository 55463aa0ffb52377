/*
 * Connects the views of the activity_setting_l layout to typed, final fields so callers can reach
 * them without doing their own lookups. Either inflate overload inflates the layout, adds the
 * result to a parent only on request, and hands the root to bind. bind looks up each required
 * child by id in a fixed order and calls the private constructor only when every lookup succeeds.
 * The first id that finds no view ends the search with a NullPointerException naming that id's
 * resource. The root must be a RelativeLayout and is exposed both through getRoot and as layout_8.
 */
package com.syvetor.xxsport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvetor.xxsport.R;

/**
 * Instances exist only through bind, which passes the constructor views it has already checked for
 * null, so no public field is null after construction; all fields are final and cannot be
 * re-pointed later.
 */
public final class ActivitySettingLBinding implements ViewBinding {
    /**
     * The view given to bind, cast to RelativeLayout; it is the same object that layout_8 holds.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Found by R.id.cl_content_1 below the root. As with every looked-up field here, a view that
     * has that id but is of another class makes bind fail with a ClassCastException rather than
     * the missing-id error.
     */
    @NonNull
    public final ConstraintLayout clContent1;

    @NonNull
    public final ImageView imgDisplayStyleBiaozhun;

    @NonNull
    public final ImageView imgDisplayStyleZhuanye;

    @NonNull
    public final ImageView imgFavTop;

    @NonNull
    public final ImageView imgRaceSortLeague;

    @NonNull
    public final ImageView imgRaceSortTime;

    @NonNull
    public final ImageView imgSanheyiBanchang;

    @NonNull
    public final ImageView imgSanheyiDanjie;

    @NonNull
    public final ImageView imgSanheyiQuanchang;

    @NonNull
    public final ImageView imgShowNote;

    @NonNull
    public final ImageView imgTuisong;

    @NonNull
    public final ImageView imgXianshiYejian;

    /**
     * Found by R.id.img_zoomout_teanname, spelled teanname, while the layout field uses
     * layout_zoomout_teamname; the field name follows the id, so renaming the id in the layout
     * means renaming it here too.
     */
    @NonNull
    public final ImageView imgZoomoutTeanname;

    /**
     * Found by R.id.iv_dark; ivDark, ivGreenLight, ivLight and ivSystem each have a partner field
     * found by the same id with a _check suffix, and bind requires all eight.
     */
    @NonNull
    public final ImageView ivDark;

    @NonNull
    public final ImageView ivDarkCheck;

    @NonNull
    public final ImageView ivGreenLight;

    @NonNull
    public final ImageView ivGreenLightCheck;

    @NonNull
    public final ImageView ivLight;

    @NonNull
    public final ImageView ivLightCheck;

    @NonNull
    public final ImageView ivSystem;

    @NonNull
    public final ImageView ivSystemCheck;

    /**
     * Not looked up by id: bind stores the root view itself here, so layout_8 and getRoot() return
     * one object. The underscore name stays as it is, while the matching constructor parameter is
     * called layout8.
     */
    @NonNull
    public final RelativeLayout layout_8;

    @NonNull
    public final RelativeLayout layoutDisplayStyle;

    @NonNull
    public final RelativeLayout layoutFavTop;

    @NonNull
    public final RelativeLayout layoutRaceSort;

    /**
     * Unlike most layout fields here, this one and layoutZoomoutTeamnameValue are LinearLayouts;
     * bind casts each lookup to the declared type, so the view classes in the layout must match
     * these types.
     */
    @NonNull
    public final LinearLayout layoutSanheyi;

    @NonNull
    public final RelativeLayout layoutShare;

    @NonNull
    public final RelativeLayout layoutTuisong;

    @NonNull
    public final RelativeLayout layoutZoomoutTeamname;

    @NonNull
    public final LinearLayout layoutZoomoutTeamnameValue;

    @NonNull
    public final LinearLayout llBottomContent;

    @NonNull
    public final LinearLayout llContent;

    /**
     * Found by R.id.tv_dar_tss, which lacks the k that appears in tvDarkTitle's id tv_dark_title;
     * the spelling must stay matched to the layout.
     */
    @NonNull
    public final TextView tvDarTss;

    @NonNull
    public final TextView tvDarkTitle;

    @NonNull
    public final TextView tvDisplayTss;

    @NonNull
    public final TextView tvFavTss;

    @NonNull
    public final TextView tvFavtopTss;

    @NonNull
    public final TextView tvGreenLightTitle;

    @NonNull
    public final TextView tvLightTitle;

    @NonNull
    public final TextView tvNoteTss;

    @NonNull
    public final TextView tvShareTss;

    @NonNull
    public final TextView tvSkinTss;

    @NonNull
    public final TextView tvSortTss;

    @NonNull
    public final TextView tvSystemTitle;

    @NonNull
    public final TextView tvZoomoutTitle;

    @NonNull
    public final TextView tvZsTss;

    /**
     * Found by R.id.v_line1 (no underscore), not R.id.v_line_1, which belongs to vLine11. The two
     * ids differ only by that underscore, so keep the pairing intact when editing either one.
     */
    @NonNull
    public final View vLine1;

    /**
     * Found by R.id.v_line_1; see vLine1 for why this name does not mirror its id.
     */
    @NonNull
    public final View vLine11;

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
    public final View vLineMax;

    @NonNull
    public final View vLineZoomout;

    /**
     * Private so that only bind can create a binding, and only after it has checked every view.
     * Parameters follow the field order and bind passes them by position, so adding, removing or
     * reordering a view means changing the field list, this signature, the assignments and the
     * call in bind together. Many parameters share a type, so swapping two of them would still
     * compile.
     */
    private ActivitySettingLBinding(@NonNull RelativeLayout rootView,
            @NonNull ConstraintLayout clContent1, @NonNull ImageView imgDisplayStyleBiaozhun,
            @NonNull ImageView imgDisplayStyleZhuanye, @NonNull ImageView imgFavTop,
            @NonNull ImageView imgRaceSortLeague, @NonNull ImageView imgRaceSortTime,
            @NonNull ImageView imgSanheyiBanchang, @NonNull ImageView imgSanheyiDanjie,
            @NonNull ImageView imgSanheyiQuanchang, @NonNull ImageView imgShowNote,
            @NonNull ImageView imgTuisong, @NonNull ImageView imgXianshiYejian,
            @NonNull ImageView imgZoomoutTeanname, @NonNull ImageView ivDark,
            @NonNull ImageView ivDarkCheck, @NonNull ImageView ivGreenLight,
            @NonNull ImageView ivGreenLightCheck, @NonNull ImageView ivLight,
            @NonNull ImageView ivLightCheck, @NonNull ImageView ivSystem,
            @NonNull ImageView ivSystemCheck, @NonNull RelativeLayout layout8,
            @NonNull RelativeLayout layoutDisplayStyle, @NonNull RelativeLayout layoutFavTop,
            @NonNull RelativeLayout layoutRaceSort, @NonNull LinearLayout layoutSanheyi,
            @NonNull RelativeLayout layoutShare, @NonNull RelativeLayout layoutTuisong,
            @NonNull RelativeLayout layoutZoomoutTeamname,
            @NonNull LinearLayout layoutZoomoutTeamnameValue,
            @NonNull LinearLayout llBottomContent, @NonNull LinearLayout llContent,
            @NonNull TextView tvDarTss, @NonNull TextView tvDarkTitle,
            @NonNull TextView tvDisplayTss, @NonNull TextView tvFavTss,
            @NonNull TextView tvFavtopTss, @NonNull TextView tvGreenLightTitle,
            @NonNull TextView tvLightTitle, @NonNull TextView tvNoteTss,
            @NonNull TextView tvShareTss, @NonNull TextView tvSkinTss,
            @NonNull TextView tvSortTss, @NonNull TextView tvSystemTitle,
            @NonNull TextView tvZoomoutTitle, @NonNull TextView tvZsTss, @NonNull View vLine1,
            @NonNull View vLine11, @NonNull View vLine2, @NonNull View vLine3,
            @NonNull View vLine4, @NonNull View vLine5, @NonNull View vLine6,
            @NonNull View vLineMax, @NonNull View vLineZoomout) {
        // Each argument is stored as given; nothing is re-checked here because bind has already
        // rejected nulls.
        this.rootView = rootView;
        this.clContent1 = clContent1;
        this.imgDisplayStyleBiaozhun = imgDisplayStyleBiaozhun;
        this.imgDisplayStyleZhuanye = imgDisplayStyleZhuanye;
        this.imgFavTop = imgFavTop;
        this.imgRaceSortLeague = imgRaceSortLeague;
        this.imgRaceSortTime = imgRaceSortTime;
        this.imgSanheyiBanchang = imgSanheyiBanchang;
        this.imgSanheyiDanjie = imgSanheyiDanjie;
        this.imgSanheyiQuanchang = imgSanheyiQuanchang;
        this.imgShowNote = imgShowNote;
        this.imgTuisong = imgTuisong;
        this.imgXianshiYejian = imgXianshiYejian;
        this.imgZoomoutTeanname = imgZoomoutTeanname;
        this.ivDark = ivDark;
        this.ivDarkCheck = ivDarkCheck;
        this.ivGreenLight = ivGreenLight;
        this.ivGreenLightCheck = ivGreenLightCheck;
        this.ivLight = ivLight;
        this.ivLightCheck = ivLightCheck;
        this.ivSystem = ivSystem;
        this.ivSystemCheck = ivSystemCheck;
        // The only assignment where the parameter and field names differ: layout8 goes into
        // layout_8.
        this.layout_8 = layout8;
        this.layoutDisplayStyle = layoutDisplayStyle;
        this.layoutFavTop = layoutFavTop;
        this.layoutRaceSort = layoutRaceSort;
        this.layoutSanheyi = layoutSanheyi;
        this.layoutShare = layoutShare;
        this.layoutTuisong = layoutTuisong;
        this.layoutZoomoutTeamname = layoutZoomoutTeamname;
        this.layoutZoomoutTeamnameValue = layoutZoomoutTeamnameValue;
        this.llBottomContent = llBottomContent;
        this.llContent = llContent;
        this.tvDarTss = tvDarTss;
        this.tvDarkTitle = tvDarkTitle;
        this.tvDisplayTss = tvDisplayTss;
        this.tvFavTss = tvFavTss;
        this.tvFavtopTss = tvFavtopTss;
        this.tvGreenLightTitle = tvGreenLightTitle;
        this.tvLightTitle = tvLightTitle;
        this.tvNoteTss = tvNoteTss;
        this.tvShareTss = tvShareTss;
        this.tvSkinTss = tvSkinTss;
        this.tvSortTss = tvSortTss;
        this.tvSystemTitle = tvSystemTitle;
        this.tvZoomoutTitle = tvZoomoutTitle;
        this.tvZsTss = tvZsTss;
        this.vLine1 = vLine1;
        this.vLine11 = vLine11;
        this.vLine2 = vLine2;
        this.vLine3 = vLine3;
        this.vLine4 = vLine4;
        this.vLine5 = vLine5;
        this.vLine6 = vLine6;
        this.vLineMax = vLineMax;
        this.vLineZoomout = vLineZoomout;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // Returns the root captured by bind; this override narrows ViewBinding's View return type
        // to RelativeLayout.
        return rootView;
    }

    @NonNull
    public static ActivitySettingLBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attach, so the inflated root gets no LayoutParams from a
        // parent; use the three-argument form when the parent's params matter.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySettingLBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false so that LayoutInflater never attaches the view itself. When a parent
        // is given, it is used only to generate LayoutParams for the root, and any attaching is
        // done explicitly below.
        View root = inflater.inflate(R.layout.activity_setting_l, parent, false);
        // Precondition: passing attachToParent as true needs a non-null parent, otherwise addView
        // is called on null and throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // If the layout lacks a required id, bind throws, and by then the view may already have
        // been added to parent.
        return bind(root);
    }

    /**
     * Works on any inflated view, not only one that came from inflate. The root is cast to
     * RelativeLayout, so a root of another type throws ClassCastException. Every other field is
     * found by id under the root and checked for null, in the same order as the fields are
     * declared.
     */
    @NonNull
    public static ActivitySettingLBinding bind(@NonNull View rootView) {
        // Set to each id just before its lookup, so after a break it still holds the id of the
        // view that was not found. For example, if tv_note_tss is absent, every earlier lookup has
        // succeeded and id equals R.id.tv_note_tss when the error is built.
        int id;
        // The labeled block gives failures a single exit: any break jumps past the return to the
        // error code after the block, while full success returns from inside it.
        missingId: {
            id = R.id.cl_content_1;
            // findChildViewById searches the views beneath rootView and returns null when none of
            // them carries the id. Its result type is inferred from the variable, so the cast to
            // the declared type happens on assignment.
            ConstraintLayout clContent1 = ViewBindings.findChildViewById(rootView, id);
            if (clContent1 == null) {
                break missingId;
            }

            id = R.id.img_display_style_biaozhun;
            ImageView imgDisplayStyleBiaozhun = ViewBindings.findChildViewById(rootView, id);
            if (imgDisplayStyleBiaozhun == null) {
                break missingId;
            }

            id = R.id.img_display_style_zhuanye;
            ImageView imgDisplayStyleZhuanye = ViewBindings.findChildViewById(rootView, id);
            if (imgDisplayStyleZhuanye == null) {
                break missingId;
            }

            id = R.id.img_fav_top;
            ImageView imgFavTop = ViewBindings.findChildViewById(rootView, id);
            if (imgFavTop == null) {
                break missingId;
            }

            id = R.id.img_race_sort_league;
            ImageView imgRaceSortLeague = ViewBindings.findChildViewById(rootView, id);
            if (imgRaceSortLeague == null) {
                break missingId;
            }

            id = R.id.img_race_sort_time;
            ImageView imgRaceSortTime = ViewBindings.findChildViewById(rootView, id);
            if (imgRaceSortTime == null) {
                break missingId;
            }

            id = R.id.img_sanheyi_banchang;
            ImageView imgSanheyiBanchang = ViewBindings.findChildViewById(rootView, id);
            if (imgSanheyiBanchang == null) {
                break missingId;
            }

            id = R.id.img_sanheyi_danjie;
            ImageView imgSanheyiDanjie = ViewBindings.findChildViewById(rootView, id);
            if (imgSanheyiDanjie == null) {
                break missingId;
            }

            id = R.id.img_sanheyi_quanchang;
            ImageView imgSanheyiQuanchang = ViewBindings.findChildViewById(rootView, id);
            if (imgSanheyiQuanchang == null) {
                break missingId;
            }

            id = R.id.img_show_note;
            ImageView imgShowNote = ViewBindings.findChildViewById(rootView, id);
            if (imgShowNote == null) {
                break missingId;
            }

            id = R.id.img_tuisong;
            ImageView imgTuisong = ViewBindings.findChildViewById(rootView, id);
            if (imgTuisong == null) {
                break missingId;
            }

            id = R.id.img_xianshi_yejian;
            ImageView imgXianshiYejian = ViewBindings.findChildViewById(rootView, id);
            if (imgXianshiYejian == null) {
                break missingId;
            }

            id = R.id.img_zoomout_teanname;
            ImageView imgZoomoutTeanname = ViewBindings.findChildViewById(rootView, id);
            if (imgZoomoutTeanname == null) {
                break missingId;
            }

            id = R.id.iv_dark;
            ImageView ivDark = ViewBindings.findChildViewById(rootView, id);
            if (ivDark == null) {
                break missingId;
            }

            id = R.id.iv_dark_check;
            ImageView ivDarkCheck = ViewBindings.findChildViewById(rootView, id);
            if (ivDarkCheck == null) {
                break missingId;
            }

            id = R.id.iv_green_light;
            ImageView ivGreenLight = ViewBindings.findChildViewById(rootView, id);
            if (ivGreenLight == null) {
                break missingId;
            }

            id = R.id.iv_green_light_check;
            ImageView ivGreenLightCheck = ViewBindings.findChildViewById(rootView, id);
            if (ivGreenLightCheck == null) {
                break missingId;
            }

            id = R.id.iv_light;
            ImageView ivLight = ViewBindings.findChildViewById(rootView, id);
            if (ivLight == null) {
                break missingId;
            }

            id = R.id.iv_light_check;
            ImageView ivLightCheck = ViewBindings.findChildViewById(rootView, id);
            if (ivLightCheck == null) {
                break missingId;
            }

            id = R.id.iv_system;
            ImageView ivSystem = ViewBindings.findChildViewById(rootView, id);
            if (ivSystem == null) {
                break missingId;
            }

            id = R.id.iv_system_check;
            ImageView ivSystemCheck = ViewBindings.findChildViewById(rootView, id);
            if (ivSystemCheck == null) {
                break missingId;
            }

            // The root is taken as it is instead of being searched for, and id is not changed
            // here, so a wrong root type fails with ClassCastException, not with the missing-view
            // message.
            RelativeLayout layout8 = (RelativeLayout) rootView;

            id = R.id.layout_display_style;
            RelativeLayout layoutDisplayStyle = ViewBindings.findChildViewById(rootView, id);
            if (layoutDisplayStyle == null) {
                break missingId;
            }

            id = R.id.layout_fav_top;
            RelativeLayout layoutFavTop = ViewBindings.findChildViewById(rootView, id);
            if (layoutFavTop == null) {
                break missingId;
            }

            id = R.id.layout_race_sort;
            RelativeLayout layoutRaceSort = ViewBindings.findChildViewById(rootView, id);
            if (layoutRaceSort == null) {
                break missingId;
            }

            id = R.id.layout_sanheyi;
            LinearLayout layoutSanheyi = ViewBindings.findChildViewById(rootView, id);
            if (layoutSanheyi == null) {
                break missingId;
            }

            id = R.id.layout_share;
            RelativeLayout layoutShare = ViewBindings.findChildViewById(rootView, id);
            if (layoutShare == null) {
                break missingId;
            }

            id = R.id.layout_tuisong;
            RelativeLayout layoutTuisong = ViewBindings.findChildViewById(rootView, id);
            if (layoutTuisong == null) {
                break missingId;
            }

            id = R.id.layout_zoomout_teamname;
            RelativeLayout layoutZoomoutTeamname = ViewBindings.findChildViewById(rootView, id);
            if (layoutZoomoutTeamname == null) {
                break missingId;
            }

            id = R.id.layout_zoomout_teamname_value;
            LinearLayout layoutZoomoutTeamnameValue = ViewBindings.findChildViewById(rootView, id);
            if (layoutZoomoutTeamnameValue == null) {
                break missingId;
            }

            id = R.id.ll_bottom_content;
            LinearLayout llBottomContent = ViewBindings.findChildViewById(rootView, id);
            if (llBottomContent == null) {
                break missingId;
            }

            id = R.id.ll_content;
            LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
            if (llContent == null) {
                break missingId;
            }

            id = R.id.tv_dar_tss;
            TextView tvDarTss = ViewBindings.findChildViewById(rootView, id);
            if (tvDarTss == null) {
                break missingId;
            }

            id = R.id.tv_dark_title;
            TextView tvDarkTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvDarkTitle == null) {
                break missingId;
            }

            id = R.id.tv_display_tss;
            TextView tvDisplayTss = ViewBindings.findChildViewById(rootView, id);
            if (tvDisplayTss == null) {
                break missingId;
            }

            id = R.id.tv_fav_tss;
            TextView tvFavTss = ViewBindings.findChildViewById(rootView, id);
            if (tvFavTss == null) {
                break missingId;
            }

            id = R.id.tv_favtop_tss;
            TextView tvFavtopTss = ViewBindings.findChildViewById(rootView, id);
            if (tvFavtopTss == null) {
                break missingId;
            }

            id = R.id.tv_green_light_title;
            TextView tvGreenLightTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvGreenLightTitle == null) {
                break missingId;
            }

            id = R.id.tv_light_title;
            TextView tvLightTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvLightTitle == null) {
                break missingId;
            }

            id = R.id.tv_note_tss;
            TextView tvNoteTss = ViewBindings.findChildViewById(rootView, id);
            if (tvNoteTss == null) {
                break missingId;
            }

            id = R.id.tv_share_tss;
            TextView tvShareTss = ViewBindings.findChildViewById(rootView, id);
            if (tvShareTss == null) {
                break missingId;
            }

            id = R.id.tv_skin_tss;
            TextView tvSkinTss = ViewBindings.findChildViewById(rootView, id);
            if (tvSkinTss == null) {
                break missingId;
            }

            id = R.id.tv_sort_tss;
            TextView tvSortTss = ViewBindings.findChildViewById(rootView, id);
            if (tvSortTss == null) {
                break missingId;
            }

            id = R.id.tv_system_title;
            TextView tvSystemTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvSystemTitle == null) {
                break missingId;
            }

            id = R.id.tv_zoomout_title;
            TextView tvZoomoutTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvZoomoutTitle == null) {
                break missingId;
            }

            id = R.id.tv_zs_tss;
            TextView tvZsTss = ViewBindings.findChildViewById(rootView, id);
            if (tvZsTss == null) {
                break missingId;
            }

            id = R.id.v_line1;
            View vLine1 = ViewBindings.findChildViewById(rootView, id);
            if (vLine1 == null) {
                break missingId;
            }

            // Note the pairing of id and field: R.id.v_line_1 fills vLine11, while R.id.v_line1
            // above fills vLine1.
            id = R.id.v_line_1;
            View vLine11 = ViewBindings.findChildViewById(rootView, id);
            if (vLine11 == null) {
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

            id = R.id.v_line_max;
            View vLineMax = ViewBindings.findChildViewById(rootView, id);
            if (vLineMax == null) {
                break missingId;
            }

            id = R.id.v_line_zoomout;
            View vLineZoomout = ViewBindings.findChildViewById(rootView, id);
            if (vLineZoomout == null) {
                break missingId;
            }

            // Reached only when every lookup has returned a view. The root is passed both as
            // rootView and as layout8, and the arguments must stay in the constructor's parameter
            // order.
            return new ActivitySettingLBinding((RelativeLayout) rootView, clContent1,
                    imgDisplayStyleBiaozhun, imgDisplayStyleZhuanye, imgFavTop, imgRaceSortLeague,
                    imgRaceSortTime, imgSanheyiBanchang, imgSanheyiDanjie, imgSanheyiQuanchang,
                    imgShowNote, imgTuisong, imgXianshiYejian, imgZoomoutTeanname, ivDark,
                    ivDarkCheck, ivGreenLight, ivGreenLightCheck, ivLight, ivLightCheck, ivSystem,
                    ivSystemCheck, layout8, layoutDisplayStyle, layoutFavTop, layoutRaceSort,
                    layoutSanheyi, layoutShare, layoutTuisong, layoutZoomoutTeamname,
                    layoutZoomoutTeamnameValue, llBottomContent, llContent, tvDarTss,
                    tvDarkTitle, tvDisplayTss, tvFavTss, tvFavtopTss, tvGreenLightTitle,
                    tvLightTitle, tvNoteTss, tvShareTss, tvSkinTss, tvSortTss, tvSystemTitle,
                    tvZoomoutTitle, tvZsTss, vLine1, vLine11, vLine2, vLine3, vLine4, vLine5, vLine6,
                    vLineMax, vLineZoomout);
        }
        // Turns the failing int id into its full resource name of the form package:id/entry, for
        // example one ending in id/tv_skin_tss when that view is absent. getResourceName itself
        // throws Resources.NotFoundException if these resources do not know the id.
        String missingId = rootView.getResources().getResourceName(id);
        // The failure surfaces as an unchecked NullPointerException thrown from bind and from both
        // inflate overloads, and nothing here catches it.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
