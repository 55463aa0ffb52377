/*
 * Binds the views of the activity_aboutus layout to typed fields. Either inflate overload builds
 * the view tree and passes it to bind. bind finds three TextViews under a RelativeLayout root and
 * throws a NullPointerException naming the first id it cannot find.
 */
package com.syvetor.xxsport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvetor.xxsport.R;

public final class ActivityAboutusBinding implements ViewBinding {
    /**
     * Same object as rootView, because bind passes the cast root for both constructor arguments.
     */
    @NonNull
    public final RelativeLayout layout_8;
    @NonNull
    public final TextView tvCopyrightInfo;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvVersion;
    @NonNull
    private final RelativeLayout rootView;

    private ActivityAboutusBinding(@NonNull RelativeLayout relativeLayout, @NonNull RelativeLayout relativeLayout2, @NonNull TextView textView, @NonNull TextView textView2, @NonNull TextView textView3) {
        this.rootView = relativeLayout;
        this.layout_8 = relativeLayout2;
        this.tvCopyrightInfo = textView;
        this.tvName = textView2;
        this.tvVersion = textView3;
    }

    @NonNull
    public static ActivityAboutusBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ActivityAboutusBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // The parent is used only to build layout params; with false, inflate returns the new root
        // rather than the parent, which bind needs.
        View inflate = layoutInflater.inflate(R.layout.activity_aboutus, viewGroup, false);
        if (z) {
            // When z is true the parent must be non-null, or this call throws.
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static ActivityAboutusBinding bind(@NonNull View view) {
        String str;
        // Throws ClassCastException before any lookup if the given root is not a RelativeLayout.
        RelativeLayout relativeLayout = (RelativeLayout) view;
        // holds the id of the view being looked up, reported if it is missing
        int id = R.id.tv_copyright_info;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
        if (textView != null) {
            id = R.id.tv_name;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, id);
            if (textView2 != null) {
                id = R.id.tv_version;
                TextView textView3 = (TextView) ViewBindings.findChildViewById(view, id);
                if (textView3 != null) {
                    return new ActivityAboutusBinding((RelativeLayout) view, relativeLayout, textView, textView2, textView3);
                }
            }
        }
        // Reached when any lookup returns null, and id still holds the failed one. For example, if
        // tv_name is missing after tv_copyright_info is found, the message ends in a name of the
        // form package:id/tv_name.
        str = "Missing required view with ID: ".concat(view.getResources().getResourceName(id));
        throw new NullPointerException(str);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }
}
