/*
 * Wraps the item_fenxi_gailvtongji layout so callers reach its eight child views through typed
 * final fields instead of repeated lookups. Either inflate overload creates the view tree and
 * hands it to bind, which finds every child by resource ID in a fixed order and builds the
 * instance through the private constructor. bind can also be called alone on a view that is
 * already inflated. Once built, the fields never change, and getRoot returns the same LinearLayout
 * that was passed to bind.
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

public final class ItemFenxiGailvtongjiBinding implements ViewBinding {
    /**
     * Root of the layout, kept private and exposed only through getRoot; bind casts the incoming
     * view to LinearLayout, so the layout's top element must be one.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout layoutContent;

    @NonNull
    public final TextView tvGuest;

    @NonNull
    public final TextView tvHost;

    @NonNull
    public final TextView tvLeague;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final View viewGuest;

    @NonNull
    public final View viewHost;

    @NonNull
    public final View viewLeague;

    private ItemFenxiGailvtongjiBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layoutContent,
            @NonNull TextView tvGuest, @NonNull TextView tvHost, @NonNull TextView tvLeague,
            @NonNull TextView tvTitle, @NonNull View viewGuest, @NonNull View viewHost, @NonNull View viewLeague) {
        this.rootView = rootView;
        this.layoutContent = layoutContent;
        this.tvGuest = tvGuest;
        this.tvHost = tvHost;
        this.tvLeague = tvLeague;
        this.tvTitle = tvTitle;
        this.viewGuest = viewGuest;
        this.viewHost = viewHost;
        this.viewLeague = viewLeague;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemFenxiGailvtongjiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemFenxiGailvtongjiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is always false here, so the parent only supplies layout parameters and the
        // inflater returns the item itself rather than the parent; the addView below does any
        // attaching, and bind always receives the item root.
        View root = inflater.inflate(R.layout.item_fenxi_gailvtongji, parent, false);
        // Passing true requires a non-null parent, because addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemFenxiGailvtongjiBinding bind(@NonNull View rootView) {
        int id;
        // Labeled block: each lookup that finds nothing breaks out to the error path after the
        // block while id still holds the ID that failed; the return inside is reached only when
        // all eight lookups succeed.
        missingId: {
            id = R.id.layout_content;
            // findChildViewById searches the views below rootView, and its result is cast to the
            // variable's type on assignment, so a view with this ID but another class fails with
            // ClassCastException rather than coming back null.
            LinearLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
            if (layoutContent == null) {
                break missingId;
            }

            // Lookup order decides which ID is reported when several are missing: if both tv_host
            // and view_league are absent, the search stops at tv_host and that is the one named.
            id = R.id.tv_guest;
            TextView tvGuest = ViewBindings.findChildViewById(rootView, id);
            if (tvGuest == null) {
                break missingId;
            }

            id = R.id.tv_host;
            TextView tvHost = ViewBindings.findChildViewById(rootView, id);
            if (tvHost == null) {
                break missingId;
            }

            id = R.id.tv_league;
            TextView tvLeague = ViewBindings.findChildViewById(rootView, id);
            if (tvLeague == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.view_guest;
            View viewGuest = ViewBindings.findChildViewById(rootView, id);
            if (viewGuest == null) {
                break missingId;
            }

            id = R.id.view_host;
            View viewHost = ViewBindings.findChildViewById(rootView, id);
            if (viewHost == null) {
                break missingId;
            }

            id = R.id.view_league;
            View viewLeague = ViewBindings.findChildViewById(rootView, id);
            if (viewLeague == null) {
                break missingId;
            }

            return new ItemFenxiGailvtongjiBinding((LinearLayout) rootView, layoutContent, tvGuest, tvHost, tvLeague,
                    tvTitle, viewGuest, viewHost, viewLeague);
        }
        // getResourceName turns the failing integer ID into its full resource name for the
        // message, for example one ending in id/tv_host when that view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
