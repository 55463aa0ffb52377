/*
 * Binds the item_group_lishi layout, a RelativeLayout root holding an arrow image, a nested
 * RelativeLayout and a group text view. inflate builds the view and passes it to bind, which finds
 * the three children in order and throws, naming the first missing ID, when any is absent. getRoot
 * returns the root passed to bind.
 */
package com.syvetor.xxsport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvetor.xxsport.R;

public final class ItemGroupLishiBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView imgArrow;

    /**
     * Filled from the child whose ID is R.id.layout; the field name does not follow that ID.
     */
    @NonNull
    public final RelativeLayout layout_8;

    @NonNull
    public final TextView tvGroup;

    private ItemGroupLishiBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgArrow,
            @NonNull RelativeLayout layout8, @NonNull TextView tvGroup) {
        this.rootView = rootView;
        this.imgArrow = imgArrow;
        this.layout_8 = layout8;
        this.tvGroup = tvGroup;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemGroupLishiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemGroupLishiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent only lends layout parameters here; attaching happens in the addView below, so
        // bind always gets the inflated root.
        View root = inflater.inflate(R.layout.item_group_lishi, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemGroupLishiBinding bind(@NonNull View rootView) {
        int id;
        // Each break leaves id at the lookup that failed, so the message after the block reports
        // exactly that view.
        missingId: {
            id = R.id.img_arrow;
            ImageView imgArrow = ViewBindings.findChildViewById(rootView, id);
            if (imgArrow == null) {
                break missingId;
            }

            // Looked up below the root, so this RelativeLayout is a separate child, not the root
            // RelativeLayout.
            id = R.id.layout;
            RelativeLayout layout8 = ViewBindings.findChildViewById(rootView, id);
            if (layout8 == null) {
                break missingId;
            }

            id = R.id.tv_group;
            TextView tvGroup = ViewBindings.findChildViewById(rootView, id);
            if (tvGroup == null) {
                break missingId;
            }

            // The cast requires the root to be a RelativeLayout; another root type raises
            // ClassCastException instead of the missing-view error.
            return new ItemGroupLishiBinding((RelativeLayout) rootView, imgArrow, layout8, tvGroup);
        }
        // Converts the failing ID to its resource name, such as one ending in id/tv_group, for the
        // exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
