/*
 * Holds typed references to the views of the R.layout.item_race_zzjx_usermodel_nodata layout. bind
 * looks up each required child of the root by ID, stops at the first one that is absent and throws
 * a NullPointerException that names it. On success it passes the views to the private constructor,
 * so a returned instance has every field set. The inflate methods only create the tree and then
 * call bind.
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

public final class ItemRaceZzjxUsermodelNodataBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout layoutNodata;

    /**
     * Not a separate child: llContent is the root LinearLayout itself, so it and getRoot return
     * the same object.
     */
    @NonNull
    public final LinearLayout llContent;

    @NonNull
    public final TextView tvDes;

    @NonNull
    public final View vDarkLine;

    private ItemRaceZzjxUsermodelNodataBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layoutNodata,
            @NonNull LinearLayout llContent, @NonNull TextView tvDes, @NonNull View vDarkLine) {
        this.rootView = rootView;
        this.layoutNodata = layoutNodata;
        this.llContent = llContent;
        this.tvDes = tvDes;
        this.vDarkLine = vDarkLine;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemRaceZzjxUsermodelNodataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemRaceZzjxUsermodelNodataBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so that inflate returns the new view rather than the parent.
        // With attachToParent true, parent must be non-null because it is used below.
        View root = inflater.inflate(R.layout.item_race_zzjx_usermodel_nodata, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemRaceZzjxUsermodelNodataBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.layout_nodata;
            LinearLayout layoutNodata = ViewBindings.findChildViewById(rootView, id);
            if (layoutNodata == null) {
                break missingId;
            }

            // Cast rather than looked up, since the ID search covers only descendants of the root.
            // A root that is not a LinearLayout fails here with ClassCastException.
            LinearLayout llContent = (LinearLayout) rootView;

            id = R.id.tv_des;
            TextView tvDes = ViewBindings.findChildViewById(rootView, id);
            if (tvDes == null) {
                break missingId;
            }

            id = R.id.v_dark_line;
            View vDarkLine = ViewBindings.findChildViewById(rootView, id);
            if (vDarkLine == null) {
                break missingId;
            }

            return new ItemRaceZzjxUsermodelNodataBinding((LinearLayout) rootView, layoutNodata, llContent, tvDes,
                    vDarkLine);
        }
        // id still holds the last ID tried, for example R.id.v_dark_line when layout_nodata and
        // tv_des were found but it was not. The message carries its full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
