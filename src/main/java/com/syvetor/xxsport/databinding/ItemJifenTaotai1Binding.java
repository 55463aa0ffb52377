/*
 * Binds item_jifen_taotai_1, a LinearLayout root containing two nested LinearLayouts, layout_info
 * and layout_jifen_taotai_shuju. inflate creates the view and passes it to bind, which looks up
 * both in order and throws, naming the first missing ID, if either is absent. getRoot returns the
 * root passed to bind.
 */
package com.syvetor.xxsport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvetor.xxsport.R;

public final class ItemJifenTaotai1Binding implements ViewBinding {
    /**
     * Root returned by getRoot; bind's cast requires the layout's top element to be a
     * LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout layoutInfo;

    @NonNull
    public final LinearLayout layoutJifenTaotaiShuju;

    private ItemJifenTaotai1Binding(@NonNull LinearLayout rootView, @NonNull LinearLayout layoutInfo,
            @NonNull LinearLayout layoutJifenTaotaiShuju) {
        this.rootView = rootView;
        this.layoutInfo = layoutInfo;
        this.layoutJifenTaotaiShuju = layoutJifenTaotaiShuju;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemJifenTaotai1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemJifenTaotai1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Not attached during inflation so bind gets the item itself; addView attaches it
        // afterwards only when asked.
        View root = inflater.inflate(R.layout.item_jifen_taotai_1, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemJifenTaotai1Binding bind(@NonNull View rootView) {
        int id;
        // A failed lookup breaks out with id set to that view's ID and skips the constructor.
        missingId: {
            id = R.id.layout_info;
            LinearLayout layoutInfo = ViewBindings.findChildViewById(rootView, id);
            if (layoutInfo == null) {
                break missingId;
            }

            // Both lookups are cast to LinearLayout on assignment, so a view with this ID but
            // another class raises ClassCastException instead of the missing-view error.
            id = R.id.layout_jifen_taotai_shuju;
            LinearLayout layoutJifenTaotaiShuju = ViewBindings.findChildViewById(rootView, id);
            if (layoutJifenTaotaiShuju == null) {
                break missingId;
            }

            // Reached only when both nested layouts were found.
            return new ItemJifenTaotai1Binding((LinearLayout) rootView, layoutInfo, layoutJifenTaotaiShuju);
        }
        // Here id is layout_info or layout_jifen_taotai_shuju, whichever lookup failed first.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
