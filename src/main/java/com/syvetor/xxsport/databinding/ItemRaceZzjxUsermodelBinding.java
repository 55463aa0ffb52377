/*
 * Holds typed references to the views of the R.layout.item_race_zzjx_usermodel layout, whose root
 * must be a LinearLayout. The inflate methods create the tree and pass its root to bind. bind
 * looks up each child by ID in a fixed order and throws a NullPointerException naming the first
 * missing ID. Only when all are found does it call the private constructor, so no field of a
 * returned instance is null.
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

public final class ItemRaceZzjxUsermodelBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout layout1;

    /**
     * Same object as rootView and getRoot. It is taken from the root by cast, not by ID lookup.
     */
    @NonNull
    public final LinearLayout layoutItem;

    @NonNull
    public final LinearLayout layoutUserModel;

    @NonNull
    public final TextView tvSetting;

    @NonNull
    public final View vLine;

    private ItemRaceZzjxUsermodelBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layout1,
            @NonNull LinearLayout layoutItem, @NonNull LinearLayout layoutUserModel, @NonNull TextView tvSetting,
            @NonNull View vLine) {
        this.rootView = rootView;
        this.layout1 = layout1;
        this.layoutItem = layoutItem;
        this.layoutUserModel = layoutUserModel;
        this.tvSetting = tvSetting;
        this.vLine = vLine;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemRaceZzjxUsermodelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemRaceZzjxUsermodelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflates with attachToRoot false so that the inflated view, not the parent, comes back
        // for bind. Attaching happens below only when asked, and then needs a non-null parent.
        View root = inflater.inflate(R.layout.item_race_zzjx_usermodel, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemRaceZzjxUsermodelBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.layout_1;
            LinearLayout layout1 = ViewBindings.findChildViewById(rootView, id);
            if (layout1 == null) {
                break missingId;
            }

            // A root that is not a LinearLayout throws ClassCastException here, before the
            // remaining IDs are checked.
            LinearLayout layoutItem = (LinearLayout) rootView;

            id = R.id.layout_user_model;
            LinearLayout layoutUserModel = ViewBindings.findChildViewById(rootView, id);
            if (layoutUserModel == null) {
                break missingId;
            }

            id = R.id.tv_setting;
            TextView tvSetting = ViewBindings.findChildViewById(rootView, id);
            if (tvSetting == null) {
                break missingId;
            }

            id = R.id.v_line;
            View vLine = ViewBindings.findChildViewById(rootView, id);
            if (vLine == null) {
                break missingId;
            }

            return new ItemRaceZzjxUsermodelBinding((LinearLayout) rootView, layout1, layoutItem, layoutUserModel,
                    tvSetting, vLine);
        }
        // Reached by any break. id holds the ID whose lookup just returned null, for example
        // R.id.tv_setting if layout_1 and layout_user_model were found but it was not.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
