/*
 * Binds item_hotrace, a LinearLayout row with host and guest logos, names and goals, plus a
 * favourite image, status, tag, time-league and vs text views. inflate creates the row and passes
 * it to bind, which looks up twelve children in a fixed order and takes the root itself as
 * layoutItem, so that field and getRoot hold the same object. A missing child stops the lookups
 * and raises a NullPointerException naming it; otherwise the private constructor stores all
 * thirteen references, which never change afterwards.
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

public final class ItemHotraceBinding implements ViewBinding {
    /**
     * Private root returned by getRoot; bind casts it to LinearLayout both here and for
     * layoutItem.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imgFav;

    @NonNull
    public final ImageView imgGuestLogo;

    @NonNull
    public final ImageView imgHostLogo;

    @NonNull
    public final RelativeLayout layout1;

    /**
     * Same object as rootView, because bind fills it from the cast root rather than a child
     * lookup.
     */
    @NonNull
    public final LinearLayout layoutItem;

    @NonNull
    public final TextView tvGuestGoal;

    @NonNull
    public final TextView tvGuestName;

    @NonNull
    public final TextView tvHostGoal;

    @NonNull
    public final TextView tvHostName;

    @NonNull
    public final TextView tvStatus;

    @NonNull
    public final TextView tvTag;

    @NonNull
    public final TextView tvTimeLeague;

    @NonNull
    public final TextView tvVs;

    /**
     * Parameter order must match the argument order in bind; layout1 and layoutItem sit between
     * the images and the text views.
     */
    private ItemHotraceBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgFav,
            @NonNull ImageView imgGuestLogo, @NonNull ImageView imgHostLogo, @NonNull RelativeLayout layout1,
            @NonNull LinearLayout layoutItem, @NonNull TextView tvGuestGoal, @NonNull TextView tvGuestName,
            @NonNull TextView tvHostGoal, @NonNull TextView tvHostName, @NonNull TextView tvStatus,
            @NonNull TextView tvTag, @NonNull TextView tvTimeLeague, @NonNull TextView tvVs) {
        this.rootView = rootView;
        this.imgFav = imgFav;
        this.imgGuestLogo = imgGuestLogo;
        this.imgHostLogo = imgHostLogo;
        this.layout1 = layout1;
        this.layoutItem = layoutItem;
        this.tvGuestGoal = tvGuestGoal;
        this.tvGuestName = tvGuestName;
        this.tvHostGoal = tvHostGoal;
        this.tvHostName = tvHostName;
        this.tvStatus = tvStatus;
        this.tvTag = tvTag;
        this.tvTimeLeague = tvTimeLeague;
        this.tvVs = tvVs;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemHotraceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHotraceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false so the inflater returns the row, not the parent; the parent only
        // sets layout parameters until the optional addView.
        View root = inflater.inflate(R.layout.item_hotrace, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemHotraceBinding bind(@NonNull View rootView) {
        int id;
        // Every lookup below that returns null breaks out of this block, leaving id at that view's
        // ID for the message after it.
        missingId: {
            id = R.id.img_fav;
            ImageView imgFav = ViewBindings.findChildViewById(rootView, id);
            if (imgFav == null) {
                break missingId;
            }

            id = R.id.img_guest_logo;
            ImageView imgGuestLogo = ViewBindings.findChildViewById(rootView, id);
            if (imgGuestLogo == null) {
                break missingId;
            }

            id = R.id.img_host_logo;
            ImageView imgHostLogo = ViewBindings.findChildViewById(rootView, id);
            if (imgHostLogo == null) {
                break missingId;
            }

            // layout_1 is searched among the root's descendants, so it is a nested RelativeLayout
            // distinct from the root.
            id = R.id.layout_1;
            RelativeLayout layout1 = ViewBindings.findChildViewById(rootView, id);
            if (layout1 == null) {
                break missingId;
            }

            // Taken straight from the root because the child search never matches rootView itself;
            // this step cannot fail and does not change id.
            LinearLayout layoutItem = (LinearLayout) rootView;

            // Lookups resume after the root cast, so if layout_1 and tv_guest_goal are both
            // missing, layout_1 is the ID reported.
            id = R.id.tv_guest_goal;
            TextView tvGuestGoal = ViewBindings.findChildViewById(rootView, id);
            if (tvGuestGoal == null) {
                break missingId;
            }

            id = R.id.tv_guest_name;
            TextView tvGuestName = ViewBindings.findChildViewById(rootView, id);
            if (tvGuestName == null) {
                break missingId;
            }

            id = R.id.tv_host_goal;
            TextView tvHostGoal = ViewBindings.findChildViewById(rootView, id);
            if (tvHostGoal == null) {
                break missingId;
            }

            id = R.id.tv_host_name;
            TextView tvHostName = ViewBindings.findChildViewById(rootView, id);
            if (tvHostName == null) {
                break missingId;
            }

            id = R.id.tv_status;
            TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvStatus == null) {
                break missingId;
            }

            id = R.id.tv_tag;
            TextView tvTag = ViewBindings.findChildViewById(rootView, id);
            if (tvTag == null) {
                break missingId;
            }

            id = R.id.tv_time_league;
            TextView tvTimeLeague = ViewBindings.findChildViewById(rootView, id);
            if (tvTimeLeague == null) {
                break missingId;
            }

            // Last required child; once tv_vs is found, every lookup has succeeded.
            id = R.id.tv_vs;
            TextView tvVs = ViewBindings.findChildViewById(rootView, id);
            if (tvVs == null) {
                break missingId;
            }

            // rootView appears twice in this call, as the private root and as layoutItem.
            return new ItemHotraceBinding((LinearLayout) rootView, imgFav, imgGuestLogo, imgHostLogo, layout1,
                    layoutItem, tvGuestGoal, tvGuestName, tvHostGoal, tvHostName, tvStatus, tvTag, tvTimeLeague, tvVs);
        }
        // Builds the message from the failing ID's resource name, for example one ending in
        // id/tv_status when only that view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
