/*
 * Binds the item_biaoqing layout, whose LinearLayout root holds one MyGridView found by the
 * gridview_biaoqing ID. The inflate methods load the layout and call bind, which either returns
 * the binding with that grid set or throws a NullPointerException naming gridview_biaoqing.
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
import com.syvetor.xxsport.common.MyGridView;

public final class ItemBiaoqingBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Typed as the app's MyGridView, so the view with this ID must be that class or a subclass;
     * otherwise the assignment in bind throws ClassCastException.
     */
    @NonNull
    public final MyGridView gridviewBiaoqing;

    private ItemBiaoqingBinding(@NonNull LinearLayout rootView,
            @NonNull MyGridView gridviewBiaoqing) {
        this.rootView = rootView;
        this.gridviewBiaoqing = gridviewBiaoqing;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemBiaoqingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemBiaoqingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only shapes layout params; setting attachToParent true with a null parent
        // fails at addView below.
        View root = inflater.inflate(R.layout.item_biaoqing, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemBiaoqingBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.gridview_biaoqing;
            MyGridView gridviewBiaoqing = ViewBindings.findChildViewById(rootView, id);
            if (gridviewBiaoqing == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a LinearLayout.
            return new ItemBiaoqingBinding((LinearLayout) rootView, gridviewBiaoqing);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
