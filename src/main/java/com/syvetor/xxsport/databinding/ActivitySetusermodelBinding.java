/*
 * Gives typed access to the views of the activity_setusermodel layout. inflate inflates that
 * layout without letting the inflater attach it, adds it to parent only on request, then passes it
 * to bind. bind takes the LinearLayout root as layout_8, looks up the other three views by id, and
 * throws a NullPointerException naming the first id that is absent.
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

public final class ActivitySetusermodelBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * The root itself rather than a child found by id, so it is the same object that getRoot
     * returns.
     */
    @NonNull
    public final LinearLayout layout_8;

    @NonNull
    public final LinearLayout layoutModelContent;

    @NonNull
    public final TextView tvDes;

    @NonNull
    public final View vLine;

    private ActivitySetusermodelBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout layout8, @NonNull LinearLayout layoutModelContent,
            @NonNull TextView tvDes, @NonNull View vLine) {
        this.rootView = rootView;
        this.layout_8 = layout8;
        this.layoutModelContent = layoutModelContent;
        this.tvDes = tvDes;
        this.vLine = vLine;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySetusermodelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySetusermodelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_setusermodel, parent, false);
        if (attachToParent) {
            // Needs a non-null parent whenever attachToParent is true, otherwise this call throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySetusermodelBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Cast before any lookup, so a root that is not a LinearLayout throws
            // ClassCastException and never reaches the missing-id message.
            LinearLayout layout8 = (LinearLayout) rootView;

            id = R.id.layout_model_content;
            LinearLayout layoutModelContent = ViewBindings.findChildViewById(rootView, id);
            if (layoutModelContent == null) {
                break missingId;
            }

            id = R.id.tv_des;
            TextView tvDes = ViewBindings.findChildViewById(rootView, id);
            if (tvDes == null) {
                break missingId;
            }

            id = R.id.v_line;
            View vLine = ViewBindings.findChildViewById(rootView, id);
            if (vLine == null) {
                break missingId;
            }

            return new ActivitySetusermodelBinding((LinearLayout) rootView, layout8,
                    layoutModelContent, tvDes, vLine);
        }
        // id still holds the last lookup attempted, so the message names exactly the missing view,
        // for example its id/v_line entry when only v_line is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
