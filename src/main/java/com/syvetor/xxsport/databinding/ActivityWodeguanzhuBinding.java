/*
 * Holds typed references to the views of the activity_wodeguanzhu layout, so callers can reach
 * them without repeated lookups. Both inflate overloads build the view tree from the layout
 * resource and hand its root to bind. bind finds every required child by ID and is the only caller
 * of the private constructor. If any required ID is absent, bind throws instead of returning a
 * partly filled binding, so every field of a returned instance is non-null. The fields are final
 * and point into that one view tree.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvetor.xxsport.R;
import com.syvetor.xxsport.recyclerview.SwipeRecyclerView;

public final class ActivityWodeguanzhuBinding implements ViewBinding {

    /**
     * Root of the inflated tree. It is kept private, exposed through getRoot, and is the same
     * object as layout_8.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imgTopBack;

    /**
     * Points at the root LinearLayout itself rather than at a child, so this field and getRoot()
     * always return the same view.
     */
    @NonNull
    public final LinearLayout layout_8;

    /**
     * The next fields come in three groups with matching suffixes (Fensi, Guanzhu, Heimingdan);
     * each group has a container LinearLayout, a SwipeRecyclerView, a SwipeRefreshLayout, a
     * TextView and a plain View.
     */
    @NonNull
    public final LinearLayout layoutFensi;

    @NonNull
    public final LinearLayout layoutGuanzhu;

    @NonNull
    public final LinearLayout layoutHeimingdan;

    @NonNull
    public final LinearLayout layoutNoinfo;

    @NonNull
    public final SwipeRecyclerView listviewQuanziFensi;

    @NonNull
    public final SwipeRecyclerView listviewQuanziGuanzhu;

    @NonNull
    public final SwipeRecyclerView listviewQuanziHeimingdan;

    @NonNull
    public final SwipeRefreshLayout swipeRefreshWidgetFensi;

    @NonNull
    public final SwipeRefreshLayout swipeRefreshWidgetGuanzhu;

    @NonNull
    public final SwipeRefreshLayout swipeRefreshWidgetHeimingdan;

    @NonNull
    public final TextView tvFensi;

    @NonNull
    public final TextView tvGuanzhu;

    @NonNull
    public final TextView tvHeimingdan;

    @NonNull
    public final TextView tvMessage;

    @NonNull
    public final View viewFensi;

    @NonNull
    public final View viewGuanzhu;

    @NonNull
    public final View viewHeimingdan;

    /**
     * Private, so instances come only from bind after every view has been found; each argument is
     * stored once in its final field, with layout8 going into layout_8.
     */
    private ActivityWodeguanzhuBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgTopBack,
            @NonNull LinearLayout layout8, @NonNull LinearLayout layoutFensi, @NonNull LinearLayout layoutGuanzhu,
            @NonNull LinearLayout layoutHeimingdan, @NonNull LinearLayout layoutNoinfo,
            @NonNull SwipeRecyclerView listviewQuanziFensi, @NonNull SwipeRecyclerView listviewQuanziGuanzhu,
            @NonNull SwipeRecyclerView listviewQuanziHeimingdan,
            @NonNull SwipeRefreshLayout swipeRefreshWidgetFensi,
            @NonNull SwipeRefreshLayout swipeRefreshWidgetGuanzhu,
            @NonNull SwipeRefreshLayout swipeRefreshWidgetHeimingdan, @NonNull TextView tvFensi,
            @NonNull TextView tvGuanzhu, @NonNull TextView tvHeimingdan, @NonNull TextView tvMessage,
            @NonNull View viewFensi, @NonNull View viewGuanzhu, @NonNull View viewHeimingdan) {
        this.rootView = rootView;
        this.imgTopBack = imgTopBack;
        this.layout_8 = layout8;
        this.layoutFensi = layoutFensi;
        this.layoutGuanzhu = layoutGuanzhu;
        this.layoutHeimingdan = layoutHeimingdan;
        this.layoutNoinfo = layoutNoinfo;
        this.listviewQuanziFensi = listviewQuanziFensi;
        this.listviewQuanziGuanzhu = listviewQuanziGuanzhu;
        this.listviewQuanziHeimingdan = listviewQuanziHeimingdan;
        this.swipeRefreshWidgetFensi = swipeRefreshWidgetFensi;
        this.swipeRefreshWidgetGuanzhu = swipeRefreshWidgetGuanzhu;
        this.swipeRefreshWidgetHeimingdan = swipeRefreshWidgetHeimingdan;
        this.tvFensi = tvFensi;
        this.tvGuanzhu = tvGuanzhu;
        this.tvHeimingdan = tvHeimingdan;
        this.tvMessage = tvMessage;
        this.viewFensi = viewFensi;
        this.viewGuanzhu = viewGuanzhu;
        this.viewHeimingdan = viewHeimingdan;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Builds a detached tree by passing a null parent and false, so nothing is attached and the
     * root gets no layout params from a parent.
     */
    @NonNull
    public static ActivityWodeguanzhuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityWodeguanzhuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The inflater is always told not to attach, and attaching is done by hand below, so root
        // is always the layout's own top view rather than the parent. Passing a parent still lets
        // the inflater build layout params for the root. A true attachToParent needs a non-null
        // parent, because addView is called on it.
        View root = inflater.inflate(R.layout.activity_wodeguanzhu, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityWodeguanzhuBinding bind(@NonNull View rootView) {
        // Holds the ID of the lookup in progress; when a lookup fails, control leaves the block
        // with id still set, so the throw below names the first missing view.
        int id;
        // Labelled block used as one failure exit: each break skips the return and lands on the
        // throw. Lookups therefore run in this order and stop at the first absent view. For
        // example, if layout_noinfo is missing, the message names layout_noinfo and the IDs after
        // it are never checked.
        missingId: {
            id = R.id.img_top_back;
            ImageView imgTopBack = ViewBindings.findChildViewById(rootView, id);
            if (imgTopBack == null) {
                break missingId;
            }

            // The root is cast, not searched for, so the layout's top element must be a
            // LinearLayout or a ClassCastException is thrown here.
            LinearLayout layout8 = (LinearLayout) rootView;

            id = R.id.layout_fensi;
            LinearLayout layoutFensi = ViewBindings.findChildViewById(rootView, id);
            if (layoutFensi == null) {
                break missingId;
            }

            id = R.id.layout_guanzhu;
            LinearLayout layoutGuanzhu = ViewBindings.findChildViewById(rootView, id);
            if (layoutGuanzhu == null) {
                break missingId;
            }

            id = R.id.layout_heimingdan;
            LinearLayout layoutHeimingdan = ViewBindings.findChildViewById(rootView, id);
            if (layoutHeimingdan == null) {
                break missingId;
            }

            id = R.id.layout_noinfo;
            LinearLayout layoutNoinfo = ViewBindings.findChildViewById(rootView, id);
            if (layoutNoinfo == null) {
                break missingId;
            }

            id = R.id.listview_quanzi_fensi;
            SwipeRecyclerView listviewQuanziFensi = ViewBindings.findChildViewById(rootView, id);
            if (listviewQuanziFensi == null) {
                break missingId;
            }

            id = R.id.listview_quanzi_guanzhu;
            SwipeRecyclerView listviewQuanziGuanzhu = ViewBindings.findChildViewById(rootView, id);
            if (listviewQuanziGuanzhu == null) {
                break missingId;
            }

            id = R.id.listview_quanzi_heimingdan;
            SwipeRecyclerView listviewQuanziHeimingdan = ViewBindings.findChildViewById(rootView, id);
            if (listviewQuanziHeimingdan == null) {
                break missingId;
            }

            id = R.id.swipe_refresh_widget_fensi;
            SwipeRefreshLayout swipeRefreshWidgetFensi = ViewBindings.findChildViewById(rootView, id);
            if (swipeRefreshWidgetFensi == null) {
                break missingId;
            }

            id = R.id.swipe_refresh_widget_guanzhu;
            SwipeRefreshLayout swipeRefreshWidgetGuanzhu = ViewBindings.findChildViewById(rootView, id);
            if (swipeRefreshWidgetGuanzhu == null) {
                break missingId;
            }

            id = R.id.swipe_refresh_widget_heimingdan;
            SwipeRefreshLayout swipeRefreshWidgetHeimingdan = ViewBindings.findChildViewById(rootView, id);
            if (swipeRefreshWidgetHeimingdan == null) {
                break missingId;
            }

            id = R.id.tv_fensi;
            TextView tvFensi = ViewBindings.findChildViewById(rootView, id);
            if (tvFensi == null) {
                break missingId;
            }

            id = R.id.tv_guanzhu;
            TextView tvGuanzhu = ViewBindings.findChildViewById(rootView, id);
            if (tvGuanzhu == null) {
                break missingId;
            }

            id = R.id.tv_heimingdan;
            TextView tvHeimingdan = ViewBindings.findChildViewById(rootView, id);
            if (tvHeimingdan == null) {
                break missingId;
            }

            id = R.id.tv_message;
            TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
            if (tvMessage == null) {
                break missingId;
            }

            id = R.id.view_fensi;
            View viewFensi = ViewBindings.findChildViewById(rootView, id);
            if (viewFensi == null) {
                break missingId;
            }

            id = R.id.view_guanzhu;
            View viewGuanzhu = ViewBindings.findChildViewById(rootView, id);
            if (viewGuanzhu == null) {
                break missingId;
            }

            id = R.id.view_heimingdan;
            View viewHeimingdan = ViewBindings.findChildViewById(rootView, id);
            if (viewHeimingdan == null) {
                break missingId;
            }

            // Reached only when every lookup succeeded. The root is cast again for rootView, so
            // rootView and layout8 are the same reference.
            return new ActivityWodeguanzhuBinding((LinearLayout) rootView, imgTopBack, layout8, layoutFensi,
                    layoutGuanzhu, layoutHeimingdan, layoutNoinfo, listviewQuanziFensi, listviewQuanziGuanzhu,
                    listviewQuanziHeimingdan, swipeRefreshWidgetFensi, swipeRefreshWidgetGuanzhu,
                    swipeRefreshWidgetHeimingdan, tvFensi, tvGuanzhu, tvHeimingdan, tvMessage, viewFensi,
                    viewGuanzhu, viewHeimingdan);
        }
        // Turns the numeric ID into its full resource name (package, type and entry), so the
        // exception message identifies the view by its layout ID instead of a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
