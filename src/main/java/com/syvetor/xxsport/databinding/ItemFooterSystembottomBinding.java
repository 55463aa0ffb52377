/*
 * Binds the item_footer_systembottom layout, whose ConstraintLayout root holds one required child
 * view, v_block. inflate produces the view and bind looks up v_block, throwing a
 * NullPointerException that names the ID if it is absent.
 */
package com.syvetor.xxsport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvetor.xxsport.R;

public final class ItemFooterSystembottomBinding implements ViewBinding {
    /**
     * Root returned by getRoot; bind casts to ConstraintLayout, so the layout's top element must
     * be that type.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final View vBlock;

    private ItemFooterSystembottomBinding(@NonNull ConstraintLayout rootView, @NonNull View vBlock) {
        this.rootView = rootView;
        this.vBlock = vBlock;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemFooterSystembottomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemFooterSystembottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot stays false so bind receives the footer view itself; attaching is done with
        // addView only when asked.
        View root = inflater.inflate(R.layout.item_footer_systembottom, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemFooterSystembottomBinding bind(@NonNull View rootView) {
        int id;
        // With a single lookup, the exception path after this block can only report v_block.
        missingId: {
            id = R.id.v_block;
            View vBlock = ViewBindings.findChildViewById(rootView, id);
            if (vBlock == null) {
                break missingId;
            }

            return new ItemFooterSystembottomBinding((ConstraintLayout) rootView, vBlock);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
