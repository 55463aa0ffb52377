/*
 * Binds item_guanzhu, a LinearLayout row with an operate image, a user head image and a user name
 * text view. inflate creates the row and passes it to bind, which finds the three children in
 * order; a missing one ends the search and is reported by resource name in a NullPointerException.
 * getRoot returns the row root.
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

public final class ItemGuanzhuBinding implements ViewBinding {
    /**
     * Private root given back by getRoot; bind's cast means the layout's top element must be a
     * LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imgOperate;

    @NonNull
    public final ImageView imgUserhead;

    @NonNull
    public final TextView tvUsername;

    private ItemGuanzhuBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgOperate,
            @NonNull ImageView imgUserhead, @NonNull TextView tvUsername) {
        this.rootView = rootView;
        this.imgOperate = imgOperate;
        this.imgUserhead = imgUserhead;
        this.tvUsername = tvUsername;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemGuanzhuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemGuanzhuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // With attachToRoot false the inflater returns the row itself, which bind needs; a parent
        // only provides layout parameters until addView runs.
        View root = inflater.inflate(R.layout.item_guanzhu, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemGuanzhuBinding bind(@NonNull View rootView) {
        int id;
        // A break from this block skips the constructor and goes to the exception below, with id
        // naming the failed lookup.
        missingId: {
            id = R.id.img_operate;
            ImageView imgOperate = ViewBindings.findChildViewById(rootView, id);
            if (imgOperate == null) {
                break missingId;
            }

            id = R.id.img_userhead;
            ImageView imgUserhead = ViewBindings.findChildViewById(rootView, id);
            if (imgUserhead == null) {
                break missingId;
            }

            id = R.id.tv_username;
            // If img_operate and img_userhead exist but this view does not, the message names
            // tv_username.
            TextView tvUsername = ViewBindings.findChildViewById(rootView, id);
            if (tvUsername == null) {
                break missingId;
            }

            // Reached only when all three lookups returned views.
            return new ItemGuanzhuBinding((LinearLayout) rootView, imgOperate, imgUserhead, tvUsername);
        }
        // Maps the integer ID to its resource name so the message says which view the layout
        // lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
