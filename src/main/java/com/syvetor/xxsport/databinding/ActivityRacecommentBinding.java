/*
 * Wraps the views of the activity_racecomment layout. inflate builds the view tree and hands its
 * root to bind, which finds the et_comment EditText, casts the root to LinearLayout and builds the
 * binding, or throws with the missing ID. Callers reach the views through the public final fields
 * and getRoot.
 */
package com.syvetor.xxsport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvetor.xxsport.R;

public final class ActivityRacecommentBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText etComment;

    @NonNull
    public final LinearLayout layout_8;

    private ActivityRacecommentBinding(@NonNull LinearLayout rootView, @NonNull EditText etComment,
            @NonNull LinearLayout layout8) {
        this.rootView = rootView;
        this.etComment = etComment;
        this.layout_8 = layout8;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityRacecommentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityRacecommentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The tree is always inflated unattached and attached below with addView, so parent must
        // be non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.activity_racecomment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityRacecommentBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.et_comment;
            EditText etComment = ViewBindings.findChildViewById(rootView, id);
            if (etComment == null) {
                break missingId;
            }

            // layout_8 is the root itself, so it and getRoot return the same view; a root that is
            // not a LinearLayout fails here with ClassCastException.
            LinearLayout layout8 = (LinearLayout) rootView;

            return new ActivityRacecommentBinding((LinearLayout) rootView, etComment, layout8);
        }
        // Reached only through break, with id still holding the ID whose lookup returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
