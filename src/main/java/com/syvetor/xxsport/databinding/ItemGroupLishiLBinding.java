/*
 * Binds item_group_lishi_l, a LinearLayout root with a nested RelativeLayout and a group text
 * view. The root itself also fills layout_8, so that field and getRoot return the same object.
 * inflate hands the created view to bind, which looks up the two children in order and throws,
 * naming the first one missing.
 */
package com.syvetor.xxsport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvetor.xxsport.R;

public final class ItemGroupLishiLBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Same instance as rootView; bind assigns the cast root to it rather than searching for a
     * child.
     */
    @NonNull
    public final LinearLayout layout_8;

    @NonNull
    public final RelativeLayout rlContent;

    @NonNull
    public final TextView tvGroup;

    private ItemGroupLishiLBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layout8,
            @NonNull RelativeLayout rlContent, @NonNull TextView tvGroup) {
        this.rootView = rootView;
        this.layout_8 = layout8;
        this.rlContent = rlContent;
        this.tvGroup = tvGroup;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemGroupLishiLBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemGroupLishiLBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflates unattached so bind gets the item root; addView attaches it only when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.item_group_lishi_l, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemGroupLishiLBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The root is taken directly because findChildViewById only searches views under
            // rootView and could not match the root; this step cannot fail, so id is not set for
            // it.
            LinearLayout layout8 = (LinearLayout) rootView;

            id = R.id.rl_content;
            RelativeLayout rlContent = ViewBindings.findChildViewById(rootView, id);
            if (rlContent == null) {
                break missingId;
            }

            id = R.id.tv_group;
            TextView tvGroup = ViewBindings.findChildViewById(rootView, id);
            if (tvGroup == null) {
                break missingId;
            }

            // rootView is passed twice, once as the private root and once as layout_8.
            return new ItemGroupLishiLBinding((LinearLayout) rootView, layout8, rlContent, tvGroup);
        }
        // Here id is rl_content or tv_group, the only two IDs assigned in the block.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
