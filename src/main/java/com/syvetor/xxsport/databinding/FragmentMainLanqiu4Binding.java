/*
 * Binds the fragment_main_lanqiu_4 layout: a root RelativeLayout plus nine descendant views for
 * the shoucang list, its refresh widget and the nofav placeholder. Both inflate overloads route
 * through bind, which resolves the ids in order and fills the final fields through the private
 * constructor. A missing id ends binding with a NullPointerException that names it.
 */
package com.syvetor.xxsport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvetor.xxsport.R;
import com.syvetor.xxsport.recyclerview.SwipeRecyclerView;

/**
 * Instances come only from bind, because the constructor is private, and the views they hold
 * cannot be reassigned.
 */
public final class FragmentMainLanqiu4Binding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView imgCountryShoucangTag;

    @NonNull
    public final ImageView imgNoteShow;

    @NonNull
    public final LinearLayout layoutNofav;

    @NonNull
    public final FrameLayout layoutShoucangData;

    @NonNull
    public final RelativeLayout layoutShoucangTag;

    @NonNull
    public final SwipeRecyclerView listShoucangjia;

    @NonNull
    public final SwipeRefreshLayout swipeRefreshWidgetShoucangjia;

    @NonNull
    public final TextView tvLeaguenameShoucangTag;

    @NonNull
    public final TextView tvNofav;

    /**
     * The parameter order has to match the call in bind, because the compiler cannot tell
     * same-typed views apart.
     */
    private FragmentMainLanqiu4Binding(@NonNull RelativeLayout rootView,
            @NonNull ImageView imgCountryShoucangTag, @NonNull ImageView imgNoteShow,
            @NonNull LinearLayout layoutNofav, @NonNull FrameLayout layoutShoucangData,
            @NonNull RelativeLayout layoutShoucangTag, @NonNull SwipeRecyclerView listShoucangjia,
            @NonNull SwipeRefreshLayout swipeRefreshWidgetShoucangjia,
            @NonNull TextView tvLeaguenameShoucangTag, @NonNull TextView tvNofav) {
        // The constructor assigns without checking anything, and bind guarantees that every
        // argument is non-null.
        this.rootView = rootView;
        this.imgCountryShoucangTag = imgCountryShoucangTag;
        this.imgNoteShow = imgNoteShow;
        this.layoutNofav = layoutNofav;
        this.layoutShoucangData = layoutShoucangData;
        this.layoutShoucangTag = layoutShoucangTag;
        this.listShoucangjia = listShoucangjia;
        this.swipeRefreshWidgetShoucangjia = swipeRefreshWidgetShoucangjia;
        this.tvLeaguenameShoucangTag = tvLeaguenameShoucangTag;
        this.tvNofav = tvNofav;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // Returns the RelativeLayout passed to bind.
        return rootView;
    }

    @NonNull
    public static FragmentMainLanqiu4Binding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means the root's layout attributes are not resolved against any container
        // yet.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMainLanqiu4Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false returns the layout root itself, while the parent
        // argument still shapes its layout params.
        View root = inflater.inflate(R.layout.fragment_main_lanqiu_4, parent, false);
        // A true attachToParent with a null parent throws a NullPointerException at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        // The root has already been added to the parent before bind can reject it.
        return bind(root);
    }

    @NonNull
    public static FragmentMainLanqiu4Binding bind(@NonNull View rootView) {
        // Each lookup breaks out with the id of the first missing view.
        int id;
        // On any failed lookup the break skips the constructor, and id keeps the value that
        // failed.
        missingId: {
            // Order matters for error reporting: if both layout_nofav and tv_nofav were absent,
            // only layout_nofav would be named.
            id = R.id.img_country_shoucang_tag;
            // A view with this id but of another class throws ClassCastException at assignment
            // instead of reaching the null check.
            ImageView imgCountryShoucangTag = ViewBindings.findChildViewById(rootView, id);
            if (imgCountryShoucangTag == null) {
                break missingId;
            }

            id = R.id.img_note_show;
            ImageView imgNoteShow = ViewBindings.findChildViewById(rootView, id);
            if (imgNoteShow == null) {
                break missingId;
            }

            id = R.id.layout_nofav;
            LinearLayout layoutNofav = ViewBindings.findChildViewById(rootView, id);
            if (layoutNofav == null) {
                break missingId;
            }

            id = R.id.layout_shoucang_data;
            FrameLayout layoutShoucangData = ViewBindings.findChildViewById(rootView, id);
            if (layoutShoucangData == null) {
                break missingId;
            }

            id = R.id.layout_shoucang_tag;
            RelativeLayout layoutShoucangTag = ViewBindings.findChildViewById(rootView, id);
            if (layoutShoucangTag == null) {
                break missingId;
            }

            id = R.id.list_shoucangjia;
            // The layout must declare list_shoucangjia as a SwipeRecyclerView or a subclass of it.
            SwipeRecyclerView listShoucangjia = ViewBindings.findChildViewById(rootView, id);
            if (listShoucangjia == null) {
                break missingId;
            }

            id = R.id.swipe_refresh_widget_shoucangjia;
            SwipeRefreshLayout swipeRefreshWidgetShoucangjia = ViewBindings.findChildViewById(rootView, id);
            if (swipeRefreshWidgetShoucangjia == null) {
                break missingId;
            }

            id = R.id.tv_leaguename_shoucang_tag;
            TextView tvLeaguenameShoucangTag = ViewBindings.findChildViewById(rootView, id);
            if (tvLeaguenameShoucangTag == null) {
                break missingId;
            }

            id = R.id.tv_nofav;
            TextView tvNofav = ViewBindings.findChildViewById(rootView, id);
            if (tvNofav == null) {
                break missingId;
            }

            // The root must be a RelativeLayout, or this cast throws ClassCastException after all
            // nine lookups have succeeded.
            return new FragmentMainLanqiu4Binding((RelativeLayout) rootView, imgCountryShoucangTag,
                    imgNoteShow, layoutNofav, layoutShoucangData, layoutShoucangTag,
                    listShoucangjia, swipeRefreshWidgetShoucangjia, tvLeaguenameShoucangTag,
                    tvNofav);
        }
        // Converts the failing id to its package:type/entry name, for example one ending in
        // id/tv_nofav.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
