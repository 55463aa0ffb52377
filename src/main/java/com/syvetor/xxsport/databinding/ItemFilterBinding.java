/*
 * Gives typed access to the four child views of the item_filter layout: a check image, an item
 * container and two text views. inflate creates the tree and passes it to bind, which looks each
 * child up in order and stops at the first one missing. The resulting object holds fixed
 * references and returns the LinearLayout root through getRoot.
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

public final class ItemFilterBinding implements ViewBinding {
    /**
     * Private root returned by getRoot; bind's cast requires the inflated top element to be a
     * LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imgCheck;

    @NonNull
    public final RelativeLayout layoutItem;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvCount;

    private ItemFilterBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgCheck,
            @NonNull RelativeLayout layoutItem, @NonNull TextView tvContent, @NonNull TextView tvCount) {
        this.rootView = rootView;
        this.imgCheck = imgCheck;
        this.layoutItem = layoutItem;
        this.tvContent = tvContent;
        this.tvCount = tvCount;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflates without attaching so the returned view is the item itself; a given parent only
        // sets its layout parameters before the optional addView.
        View root = inflater.inflate(R.layout.item_filter, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemFilterBinding bind(@NonNull View rootView) {
        int id;
        // Any null lookup breaks out of this block to the exception below, with id left at the ID
        // that was not found.
        missingId: {
            id = R.id.img_check;
            ImageView imgCheck = ViewBindings.findChildViewById(rootView, id);
            if (imgCheck == null) {
                break missingId;
            }

            // Searched among the root's descendants only, so layout_item must be a nested element,
            // not the root itself.
            id = R.id.layout_item;
            RelativeLayout layoutItem = ViewBindings.findChildViewById(rootView, id);
            if (layoutItem == null) {
                break missingId;
            }

            id = R.id.tv_content;
            TextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tv_count;
            TextView tvCount = ViewBindings.findChildViewById(rootView, id);
            if (tvCount == null) {
                break missingId;
            }

            // Built only after img_check, layout_item, tv_content and tv_count were all found,
            // matching the constructor's non-null parameters.
            return new ItemFilterBinding((LinearLayout) rootView, imgCheck, layoutItem, tvContent, tvCount);
        }
        // The thrown NullPointerException names the missing view by resource name, for example one
        // ending in id/tv_count if only that view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
