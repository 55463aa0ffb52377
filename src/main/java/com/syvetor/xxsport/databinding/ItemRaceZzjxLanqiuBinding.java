/*
 * Holds typed references to the views of the R.layout.item_race_zzjx_lanqiu layout, so callers can
 * reach them without their own ID lookups. Both inflate methods build the view tree and hand its
 * root to bind. bind finds each required child by ID inside one labeled block, and only then calls
 * the private constructor to store the views in final fields. If any child is absent, bind stops
 * at the first missing ID and throws a NullPointerException naming that resource, so a returned
 * object always has every field set. The root itself must be a LinearLayout, and it is exposed
 * both through getRoot and as layoutItem.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvetor.xxsport.R;

/**
 * Implements ViewBinding, so code that only knows the interface can still get the root through
 * getRoot. Instances come only from the static bind, because the constructor is private.
 */
public final class ItemRaceZzjxLanqiuBinding implements ViewBinding {
    /**
     * The inflated root. bind casts it to LinearLayout, so a layout whose root is any other type
     * fails at that cast with ClassCastException before any field is stored.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Each public view field is final and assigned once by the constructor. Because bind throws
     * before construction when any lookup returns null, none of these references is null on a
     * returned instance.
     */
    @NonNull
    public final ImageView imgCountry;

    @NonNull
    public final ImageView imgIsShow;

    @NonNull
    public final ImageView imgLiveVideo;

    @NonNull
    public final ImageView imgRaceNote;

    @NonNull
    public final ImageView imgStat;

    @NonNull
    public final ImageView imgTop;

    @NonNull
    public final RelativeLayout layoutGroupTap;

    @NonNull
    public final RelativeLayout layoutGuest;

    @NonNull
    public final RelativeLayout layoutHost;

    @NonNull
    public final LinearLayout layoutInfo;

    @NonNull
    public final LinearLayout layoutIsShow;

    /**
     * Refers to the same object as rootView. bind does not look this one up by ID but reuses the
     * root, so changing its visibility or padding changes the whole item.
     */
    @NonNull
    public final LinearLayout layoutItem;

    @NonNull
    public final LinearLayout layoutLeagueName;

    @NonNull
    public final RelativeLayout layoutNote;

    @NonNull
    public final LinearLayout layoutNoteNo;

    @NonNull
    public final LinearLayout layoutNoteYes;

    @NonNull
    public final LinearLayout layoutStat;

    @NonNull
    public final RelativeLayout rlLeagueContent;

    @NonNull
    public final TextView tvChupan;

    @NonNull
    public final TextView tvCommentCount;

    @NonNull
    public final TextView tvDaxiao;

    /**
     * The guest fields mirror the host fields name for name (Name, Ot, Pm, Q1 to Q4, Total). Each
     * is backed by its own ID, so a layout change on one side does not affect lookups on the
     * other.
     */
    @NonNull
    public final TextView tvGuestName;

    @NonNull
    public final TextView tvGuestOt;

    @NonNull
    public final TextView tvGuestPm;

    @NonNull
    public final TextView tvGuestQ1;

    @NonNull
    public final TextView tvGuestQ2;

    @NonNull
    public final TextView tvGuestQ3;

    @NonNull
    public final TextView tvGuestQ4;

    @NonNull
    public final TextView tvGuestTotal;

    @NonNull
    public final TextView tvHostName;

    @NonNull
    public final TextView tvHostOt;

    @NonNull
    public final TextView tvHostPm;

    @NonNull
    public final TextView tvHostQ1;

    @NonNull
    public final TextView tvHostQ2;

    @NonNull
    public final TextView tvHostQ3;

    @NonNull
    public final TextView tvHostQ4;

    @NonNull
    public final TextView tvHostTotal;

    @NonNull
    public final TextView tvJieshu;

    @NonNull
    public final TextView tvJingcaiType;

    @NonNull
    public final TextView tvLeagueName;

    @NonNull
    public final TextView tvNote;

    @NonNull
    public final TextView tvRaceTime;

    @NonNull
    public final TextView tvRangfen;

    @NonNull
    public final TextView tvState;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvZanCount;

    /**
     * vLine1, vLine2 and viewLine are typed as plain View, so callers get only View methods unless
     * they cast.
     */
    @NonNull
    public final View vLine1;

    @NonNull
    public final View vLine2;

    @NonNull
    public final View viewLine;

    /**
     * Private, so bind is the only way to create an instance. The parameter order must match the
     * argument list in bind exactly. Many parameters share a type, so swapping two of them still
     * compiles but wires fields to the wrong views.
     */
    private ItemRaceZzjxLanqiuBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgCountry,
            @NonNull ImageView imgIsShow, @NonNull ImageView imgLiveVideo, @NonNull ImageView imgRaceNote,
            @NonNull ImageView imgStat, @NonNull ImageView imgTop, @NonNull RelativeLayout layoutGroupTap,
            @NonNull RelativeLayout layoutGuest, @NonNull RelativeLayout layoutHost, @NonNull LinearLayout layoutInfo,
            @NonNull LinearLayout layoutIsShow, @NonNull LinearLayout layoutItem,
            @NonNull LinearLayout layoutLeagueName, @NonNull RelativeLayout layoutNote,
            @NonNull LinearLayout layoutNoteNo, @NonNull LinearLayout layoutNoteYes, @NonNull LinearLayout layoutStat,
            @NonNull RelativeLayout rlLeagueContent, @NonNull TextView tvChupan, @NonNull TextView tvCommentCount,
            @NonNull TextView tvDaxiao, @NonNull TextView tvGuestName, @NonNull TextView tvGuestOt,
            @NonNull TextView tvGuestPm, @NonNull TextView tvGuestQ1, @NonNull TextView tvGuestQ2,
            @NonNull TextView tvGuestQ3, @NonNull TextView tvGuestQ4, @NonNull TextView tvGuestTotal,
            @NonNull TextView tvHostName, @NonNull TextView tvHostOt, @NonNull TextView tvHostPm,
            @NonNull TextView tvHostQ1, @NonNull TextView tvHostQ2, @NonNull TextView tvHostQ3,
            @NonNull TextView tvHostQ4, @NonNull TextView tvHostTotal, @NonNull TextView tvJieshu,
            @NonNull TextView tvJingcaiType, @NonNull TextView tvLeagueName, @NonNull TextView tvNote,
            @NonNull TextView tvRaceTime, @NonNull TextView tvRangfen, @NonNull TextView tvState,
            @NonNull TextView tvTime, @NonNull TextView tvZanCount, @NonNull View vLine1, @NonNull View vLine2,
            @NonNull View viewLine) {
        this.rootView = rootView;
        this.imgCountry = imgCountry;
        this.imgIsShow = imgIsShow;
        this.imgLiveVideo = imgLiveVideo;
        this.imgRaceNote = imgRaceNote;
        this.imgStat = imgStat;
        this.imgTop = imgTop;
        this.layoutGroupTap = layoutGroupTap;
        this.layoutGuest = layoutGuest;
        this.layoutHost = layoutHost;
        this.layoutInfo = layoutInfo;
        this.layoutIsShow = layoutIsShow;
        this.layoutItem = layoutItem;
        this.layoutLeagueName = layoutLeagueName;
        this.layoutNote = layoutNote;
        this.layoutNoteNo = layoutNoteNo;
        this.layoutNoteYes = layoutNoteYes;
        this.layoutStat = layoutStat;
        this.rlLeagueContent = rlLeagueContent;
        this.tvChupan = tvChupan;
        this.tvCommentCount = tvCommentCount;
        this.tvDaxiao = tvDaxiao;
        this.tvGuestName = tvGuestName;
        this.tvGuestOt = tvGuestOt;
        this.tvGuestPm = tvGuestPm;
        this.tvGuestQ1 = tvGuestQ1;
        this.tvGuestQ2 = tvGuestQ2;
        this.tvGuestQ3 = tvGuestQ3;
        this.tvGuestQ4 = tvGuestQ4;
        this.tvGuestTotal = tvGuestTotal;
        this.tvHostName = tvHostName;
        this.tvHostOt = tvHostOt;
        this.tvHostPm = tvHostPm;
        this.tvHostQ1 = tvHostQ1;
        this.tvHostQ2 = tvHostQ2;
        this.tvHostQ3 = tvHostQ3;
        this.tvHostQ4 = tvHostQ4;
        this.tvHostTotal = tvHostTotal;
        this.tvJieshu = tvJieshu;
        this.tvJingcaiType = tvJingcaiType;
        this.tvLeagueName = tvLeagueName;
        this.tvNote = tvNote;
        this.tvRaceTime = tvRaceTime;
        this.tvRangfen = tvRangfen;
        this.tvState = tvState;
        this.tvTime = tvTime;
        this.tvZanCount = tvZanCount;
        this.vLine1 = vLine1;
        this.vLine2 = vLine2;
        this.viewLine = viewLine;
    }

    /**
     * Narrows the interface's View return type to LinearLayout. The returned object is the same
     * one held in layoutItem.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root's layout parameters are not resolved against any
     * container and the view is left unattached. The caller must add it to a container itself.
     */
    @NonNull
    public static ItemRaceZzjxLanqiuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passing a parent lets the root's layout attributes be resolved against it, even when the
     * view is not attached to it.
     */
    @NonNull
    public static ItemRaceZzjxLanqiuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Always inflates with attachToRoot false. With true, LayoutInflater returns the parent
        // instead of the inflated view, and bind would then search from the wrong root.
        View root = inflater.inflate(R.layout.item_race_zzjx_lanqiu, parent, false);
        // Attaching is done by hand after inflation. parent is dereferenced only in this branch,
        // so a null parent works only together with false.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding happens whether or not the view was attached, and the search covers the inflated
        // root's own subtree, not the parent.
        return bind(root);
    }

    /**
     * Also works on a view inflated elsewhere from this layout. Each call searches the tree again
     * for every ID, so keeping the returned object avoids repeating that cost.
     */
    @NonNull
    public static ItemRaceZzjxLanqiuBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so the code after the block can still read the ID
        // that was being looked up when the block was left.
        int id;
        // Every failed lookup breaks out of this block, skipping the return, and falls through to
        // the throw. Only a run in which all lookups succeed reaches the constructor call.
        missingId: {
            // Lookups run in a fixed order and stop at the first miss, so only one missing ID is
            // reported per call. For example, if img_country is found but img_isShow is not, id
            // still holds R.id.img_isShow when the block is left, and the message names that
            // resource.
            id = R.id.img_country;
            // findChildViewById searches the descendants of rootView for a view with the ID and
            // returns null when none has it. The root itself is never matched.
            ImageView imgCountry = ViewBindings.findChildViewById(rootView, id);
            if (imgCountry == null) {
                break missingId;
            }

            id = R.id.img_isShow;
            ImageView imgIsShow = ViewBindings.findChildViewById(rootView, id);
            if (imgIsShow == null) {
                break missingId;
            }

            id = R.id.img_live_video;
            ImageView imgLiveVideo = ViewBindings.findChildViewById(rootView, id);
            if (imgLiveVideo == null) {
                break missingId;
            }

            id = R.id.img_race_note;
            ImageView imgRaceNote = ViewBindings.findChildViewById(rootView, id);
            if (imgRaceNote == null) {
                break missingId;
            }

            id = R.id.img_stat;
            ImageView imgStat = ViewBindings.findChildViewById(rootView, id);
            if (imgStat == null) {
                break missingId;
            }

            id = R.id.img_top;
            ImageView imgTop = ViewBindings.findChildViewById(rootView, id);
            if (imgTop == null) {
                break missingId;
            }

            id = R.id.layout_group_tap;
            RelativeLayout layoutGroupTap = ViewBindings.findChildViewById(rootView, id);
            if (layoutGroupTap == null) {
                break missingId;
            }

            id = R.id.layout_guest;
            RelativeLayout layoutGuest = ViewBindings.findChildViewById(rootView, id);
            if (layoutGuest == null) {
                break missingId;
            }

            id = R.id.layout_host;
            RelativeLayout layoutHost = ViewBindings.findChildViewById(rootView, id);
            if (layoutHost == null) {
                break missingId;
            }

            id = R.id.layout_info;
            LinearLayout layoutInfo = ViewBindings.findChildViewById(rootView, id);
            if (layoutInfo == null) {
                break missingId;
            }

            id = R.id.layout_isShow;
            LinearLayout layoutIsShow = ViewBindings.findChildViewById(rootView, id);
            if (layoutIsShow == null) {
                break missingId;
            }

            // layoutItem is the root itself, taken by cast because findChildViewById never checks
            // the root. If the root is not a LinearLayout, this throws ClassCastException rather
            // than the NullPointerException used for missing children.
            LinearLayout layoutItem = (LinearLayout) rootView;

            id = R.id.layout_leagueName;
            LinearLayout layoutLeagueName = ViewBindings.findChildViewById(rootView, id);
            if (layoutLeagueName == null) {
                break missingId;
            }

            id = R.id.layout_note;
            RelativeLayout layoutNote = ViewBindings.findChildViewById(rootView, id);
            if (layoutNote == null) {
                break missingId;
            }

            id = R.id.layout_note_no;
            LinearLayout layoutNoteNo = ViewBindings.findChildViewById(rootView, id);
            if (layoutNoteNo == null) {
                break missingId;
            }

            id = R.id.layout_note_yes;
            LinearLayout layoutNoteYes = ViewBindings.findChildViewById(rootView, id);
            if (layoutNoteYes == null) {
                break missingId;
            }

            id = R.id.layout_stat;
            LinearLayout layoutStat = ViewBindings.findChildViewById(rootView, id);
            if (layoutStat == null) {
                break missingId;
            }

            id = R.id.rl_league_content;
            RelativeLayout rlLeagueContent = ViewBindings.findChildViewById(rootView, id);
            if (rlLeagueContent == null) {
                break missingId;
            }

            // The generic result is cast to the assigned type. A view that has this ID but is not
            // a TextView therefore fails here with ClassCastException instead of reaching the
            // missing-ID path.
            id = R.id.tv_chupan;
            TextView tvChupan = ViewBindings.findChildViewById(rootView, id);
            if (tvChupan == null) {
                break missingId;
            }

            id = R.id.tv_comment_count;
            TextView tvCommentCount = ViewBindings.findChildViewById(rootView, id);
            if (tvCommentCount == null) {
                break missingId;
            }

            id = R.id.tv_daxiao;
            TextView tvDaxiao = ViewBindings.findChildViewById(rootView, id);
            if (tvDaxiao == null) {
                break missingId;
            }

            id = R.id.tv_guest_name;
            TextView tvGuestName = ViewBindings.findChildViewById(rootView, id);
            if (tvGuestName == null) {
                break missingId;
            }

            id = R.id.tv_guest_ot;
            TextView tvGuestOt = ViewBindings.findChildViewById(rootView, id);
            if (tvGuestOt == null) {
                break missingId;
            }

            id = R.id.tv_guest_pm;
            TextView tvGuestPm = ViewBindings.findChildViewById(rootView, id);
            if (tvGuestPm == null) {
                break missingId;
            }

            id = R.id.tv_guest_q1;
            TextView tvGuestQ1 = ViewBindings.findChildViewById(rootView, id);
            if (tvGuestQ1 == null) {
                break missingId;
            }

            id = R.id.tv_guest_q2;
            TextView tvGuestQ2 = ViewBindings.findChildViewById(rootView, id);
            if (tvGuestQ2 == null) {
                break missingId;
            }

            id = R.id.tv_guest_q3;
            TextView tvGuestQ3 = ViewBindings.findChildViewById(rootView, id);
            if (tvGuestQ3 == null) {
                break missingId;
            }

            id = R.id.tv_guest_q4;
            TextView tvGuestQ4 = ViewBindings.findChildViewById(rootView, id);
            if (tvGuestQ4 == null) {
                break missingId;
            }

            id = R.id.tv_guest_total;
            TextView tvGuestTotal = ViewBindings.findChildViewById(rootView, id);
            if (tvGuestTotal == null) {
                break missingId;
            }

            id = R.id.tv_host_name;
            TextView tvHostName = ViewBindings.findChildViewById(rootView, id);
            if (tvHostName == null) {
                break missingId;
            }

            id = R.id.tv_host_ot;
            TextView tvHostOt = ViewBindings.findChildViewById(rootView, id);
            if (tvHostOt == null) {
                break missingId;
            }

            id = R.id.tv_host_pm;
            TextView tvHostPm = ViewBindings.findChildViewById(rootView, id);
            if (tvHostPm == null) {
                break missingId;
            }

            id = R.id.tv_host_q1;
            TextView tvHostQ1 = ViewBindings.findChildViewById(rootView, id);
            if (tvHostQ1 == null) {
                break missingId;
            }

            id = R.id.tv_host_q2;
            TextView tvHostQ2 = ViewBindings.findChildViewById(rootView, id);
            if (tvHostQ2 == null) {
                break missingId;
            }

            id = R.id.tv_host_q3;
            TextView tvHostQ3 = ViewBindings.findChildViewById(rootView, id);
            if (tvHostQ3 == null) {
                break missingId;
            }

            id = R.id.tv_host_q4;
            TextView tvHostQ4 = ViewBindings.findChildViewById(rootView, id);
            if (tvHostQ4 == null) {
                break missingId;
            }

            id = R.id.tv_host_total;
            TextView tvHostTotal = ViewBindings.findChildViewById(rootView, id);
            if (tvHostTotal == null) {
                break missingId;
            }

            id = R.id.tv_jieshu;
            TextView tvJieshu = ViewBindings.findChildViewById(rootView, id);
            if (tvJieshu == null) {
                break missingId;
            }

            id = R.id.tv_jingcai_type;
            TextView tvJingcaiType = ViewBindings.findChildViewById(rootView, id);
            if (tvJingcaiType == null) {
                break missingId;
            }

            id = R.id.tv_leagueName;
            TextView tvLeagueName = ViewBindings.findChildViewById(rootView, id);
            if (tvLeagueName == null) {
                break missingId;
            }

            id = R.id.tv_note;
            TextView tvNote = ViewBindings.findChildViewById(rootView, id);
            if (tvNote == null) {
                break missingId;
            }

            id = R.id.tv_race_time;
            TextView tvRaceTime = ViewBindings.findChildViewById(rootView, id);
            if (tvRaceTime == null) {
                break missingId;
            }

            id = R.id.tv_rangfen;
            TextView tvRangfen = ViewBindings.findChildViewById(rootView, id);
            if (tvRangfen == null) {
                break missingId;
            }

            id = R.id.tv_state;
            TextView tvState = ViewBindings.findChildViewById(rootView, id);
            if (tvState == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.tv_zan_count;
            TextView tvZanCount = ViewBindings.findChildViewById(rootView, id);
            if (tvZanCount == null) {
                break missingId;
            }

            // Taken as plain View, so any widget type under these IDs is accepted here; only their
            // absence fails.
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

            id = R.id.view_line;
            View viewLine = ViewBindings.findChildViewById(rootView, id);
            if (viewLine == null) {
                break missingId;
            }

            // Reached only when every lookup succeeded. The same root object is passed twice, once
            // as rootView and again as layoutItem.
            return new ItemRaceZzjxLanqiuBinding((LinearLayout) rootView, imgCountry, imgIsShow, imgLiveVideo,
                    imgRaceNote, imgStat, imgTop, layoutGroupTap, layoutGuest, layoutHost, layoutInfo, layoutIsShow,
                    layoutItem, layoutLeagueName, layoutNote, layoutNoteNo, layoutNoteYes, layoutStat, rlLeagueContent,
                    tvChupan, tvCommentCount, tvDaxiao, tvGuestName, tvGuestOt, tvGuestPm, tvGuestQ1, tvGuestQ2,
                    tvGuestQ3, tvGuestQ4, tvGuestTotal, tvHostName, tvHostOt, tvHostPm, tvHostQ1, tvHostQ2, tvHostQ3,
                    tvHostQ4, tvHostTotal, tvJieshu, tvJingcaiType, tvLeagueName, tvNote, tvRaceTime, tvRangfen,
                    tvState, tvTime, tvZanCount, vLine1, vLine2, viewLine);
        }
        // getResourceName gives the full package:type/entry name of the ID, for example one ending
        // in id/tv_state when that view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        // Throws instead of returning null, so callers never get a partly bound object, and the
        // failure points at the layout rather than at a later null dereference.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
