/*
 * Does the same job for the fragment_main_lanqiu_3 layout: it binds a root RelativeLayout and
 * sixteen descendant views, including a zuotian row in place of a mingtian row. Both inflate
 * overloads delegate to bind, which checks the required ids one by one and builds the object
 * through its private constructor. Every reference is final and points into the single tree given
 * to bind. A missing id stops binding with a NullPointerException that carries that id's resource
 * name.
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
 * The private constructor means instances come only from bind, so a caller cannot build one from
 * views that were never checked.
 */
public final class FragmentMainLanqiu3Binding implements ViewBinding {
    /**
     * bind casts its argument to RelativeLayout to fill this field, and getRoot returns it
     * unchanged.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView imgCountryYjjsTag;

    @NonNull
    public final ImageView imgYjjsRili;

    @NonNull
    public final LinearLayout layout1;

    @NonNull
    public final FrameLayout layoutYjjsData;

    @NonNull
    public final LinearLayout layoutYjjsJintian;

    @NonNull
    public final LinearLayout layoutYjjsNoinfo;

    @NonNull
    public final RelativeLayout layoutYjjsTag;

    @NonNull
    public final LinearLayout layoutYjjsXuanzeriqi;

    @NonNull
    public final LinearLayout layoutYjjsZuijin;

    @NonNull
    public final LinearLayout layoutYjjsZuotian;

    @NonNull
    public final SwipeRecyclerView listDiaryYjjs;

    @NonNull
    public final SwipeRefreshLayout swipeRefreshWidgetYjjs;

    @NonNull
    public final TextView tvLeaguenameYjjsTag;

    @NonNull
    public final TextView tvYjjsJintian;

    @NonNull
    public final TextView tvYjjsZuijin;

    @NonNull
    public final TextView tvYjjsZuotian;

    /**
     * The constructor takes the views in bind's call order. Several parameters share the
     * LinearLayout and TextView types, so a mismatch there would not be caught at compile time.
     */
    private FragmentMainLanqiu3Binding(@NonNull RelativeLayout rootView,
            @NonNull ImageView imgCountryYjjsTag, @NonNull ImageView imgYjjsRili,
            @NonNull LinearLayout layout1, @NonNull FrameLayout layoutYjjsData,
            @NonNull LinearLayout layoutYjjsJintian, @NonNull LinearLayout layoutYjjsNoinfo,
            @NonNull RelativeLayout layoutYjjsTag, @NonNull LinearLayout layoutYjjsXuanzeriqi,
            @NonNull LinearLayout layoutYjjsZuijin, @NonNull LinearLayout layoutYjjsZuotian,
            @NonNull SwipeRecyclerView listDiaryYjjs,
            @NonNull SwipeRefreshLayout swipeRefreshWidgetYjjs,
            @NonNull TextView tvLeaguenameYjjsTag, @NonNull TextView tvYjjsJintian,
            @NonNull TextView tvYjjsZuijin, @NonNull TextView tvYjjsZuotian) {
        // Assignment only: the null checks already ran in bind before this call.
        this.rootView = rootView;
        this.imgCountryYjjsTag = imgCountryYjjsTag;
        this.imgYjjsRili = imgYjjsRili;
        this.layout1 = layout1;
        this.layoutYjjsData = layoutYjjsData;
        this.layoutYjjsJintian = layoutYjjsJintian;
        this.layoutYjjsNoinfo = layoutYjjsNoinfo;
        this.layoutYjjsTag = layoutYjjsTag;
        this.layoutYjjsXuanzeriqi = layoutYjjsXuanzeriqi;
        this.layoutYjjsZuijin = layoutYjjsZuijin;
        this.layoutYjjsZuotian = layoutYjjsZuotian;
        this.listDiaryYjjs = listDiaryYjjs;
        this.swipeRefreshWidgetYjjs = swipeRefreshWidgetYjjs;
        this.tvLeaguenameYjjsTag = tvLeaguenameYjjsTag;
        this.tvYjjsJintian = tvYjjsJintian;
        this.tvYjjsZuijin = tvYjjsZuijin;
        this.tvYjjsZuotian = tvYjjsZuotian;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // The covariant RelativeLayout return type spares callers a cast from View.
        return rootView;
    }

    @NonNull
    public static FragmentMainLanqiu3Binding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root's layout attributes get no container to resolve
        // against until it is added somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMainLanqiu3Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so that inflate returns the layout root, while the parent
        // argument still lets matching layout params be created.
        View root = inflater.inflate(R.layout.fragment_main_lanqiu_3, parent, false);
        // When attachToParent is true, parent must be non-null, or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs after the optional addView, so a tree that fails binding has already been
        // placed in the parent.
        return bind(root);
    }

    @NonNull
    public static FragmentMainLanqiu3Binding bind(@NonNull View rootView) {
        // Each lookup breaks out with the id of the first missing view.
        int id;
        // A break from anywhere in this block skips the constructor call and lands on the error
        // path with id set to the lookup that failed.
        missingId: {
            // Ids are tried in this sequence, and the first absent one ends the search. With
            // img_yjjs_rili and layout_yjjs_zuotian both missing, the message names only
            // img_yjjs_rili.
            id = R.id.img_country_yjjs_tag;
            // A null result means no view beneath rootView has this id. A view of another class
            // with this id throws ClassCastException at this assignment instead.
            ImageView imgCountryYjjsTag = ViewBindings.findChildViewById(rootView, id);
            if (imgCountryYjjsTag == null) {
                break missingId;
            }

            id = R.id.img_yjjs_rili;
            ImageView imgYjjsRili = ViewBindings.findChildViewById(rootView, id);
            if (imgYjjsRili == null) {
                break missingId;
            }

            // The same R.id.layout_1 constant is used by FragmentMainLanqiu2Binding, but the
            // search is confined to this tree.
            id = R.id.layout_1;
            LinearLayout layout1 = ViewBindings.findChildViewById(rootView, id);
            if (layout1 == null) {
                break missingId;
            }

            id = R.id.layout_yjjs_data;
            FrameLayout layoutYjjsData = ViewBindings.findChildViewById(rootView, id);
            if (layoutYjjsData == null) {
                break missingId;
            }

            id = R.id.layout_yjjs_jintian;
            LinearLayout layoutYjjsJintian = ViewBindings.findChildViewById(rootView, id);
            if (layoutYjjsJintian == null) {
                break missingId;
            }

            id = R.id.layout_yjjs_noinfo;
            LinearLayout layoutYjjsNoinfo = ViewBindings.findChildViewById(rootView, id);
            if (layoutYjjsNoinfo == null) {
                break missingId;
            }

            id = R.id.layout_yjjs_tag;
            RelativeLayout layoutYjjsTag = ViewBindings.findChildViewById(rootView, id);
            if (layoutYjjsTag == null) {
                break missingId;
            }

            id = R.id.layout_yjjs_xuanzeriqi;
            LinearLayout layoutYjjsXuanzeriqi = ViewBindings.findChildViewById(rootView, id);
            if (layoutYjjsXuanzeriqi == null) {
                break missingId;
            }

            id = R.id.layout_yjjs_zuijin;
            LinearLayout layoutYjjsZuijin = ViewBindings.findChildViewById(rootView, id);
            if (layoutYjjsZuijin == null) {
                break missingId;
            }

            // layout_yjjs_zuotian is required just like the other rows, so a layout without it
            // cannot be bound at all.
            id = R.id.layout_yjjs_zuotian;
            LinearLayout layoutYjjsZuotian = ViewBindings.findChildViewById(rootView, id);
            if (layoutYjjsZuotian == null) {
                break missingId;
            }

            id = R.id.list_diary_yjjs;
            // The layout must declare this id as a SwipeRecyclerView or a subclass, or the
            // assignment fails.
            SwipeRecyclerView listDiaryYjjs = ViewBindings.findChildViewById(rootView, id);
            if (listDiaryYjjs == null) {
                break missingId;
            }

            id = R.id.swipe_refresh_widget_yjjs;
            SwipeRefreshLayout swipeRefreshWidgetYjjs = ViewBindings.findChildViewById(rootView, id);
            if (swipeRefreshWidgetYjjs == null) {
                break missingId;
            }

            id = R.id.tv_leaguename_yjjs_tag;
            TextView tvLeaguenameYjjsTag = ViewBindings.findChildViewById(rootView, id);
            if (tvLeaguenameYjjsTag == null) {
                break missingId;
            }

            id = R.id.tv_yjjs_jintian;
            TextView tvYjjsJintian = ViewBindings.findChildViewById(rootView, id);
            if (tvYjjsJintian == null) {
                break missingId;
            }

            id = R.id.tv_yjjs_zuijin;
            TextView tvYjjsZuijin = ViewBindings.findChildViewById(rootView, id);
            if (tvYjjsZuijin == null) {
                break missingId;
            }

            id = R.id.tv_yjjs_zuotian;
            TextView tvYjjsZuotian = ViewBindings.findChildViewById(rootView, id);
            if (tvYjjsZuotian == null) {
                break missingId;
            }

            // The final cast requires the layout root to be a RelativeLayout, and a root of
            // another class throws ClassCastException only after every lookup has passed.
            return new FragmentMainLanqiu3Binding((RelativeLayout) rootView, imgCountryYjjsTag,
                    imgYjjsRili, layout1, layoutYjjsData, layoutYjjsJintian, layoutYjjsNoinfo,
                    layoutYjjsTag, layoutYjjsXuanzeriqi, layoutYjjsZuijin, layoutYjjsZuotian,
                    listDiaryYjjs, swipeRefreshWidgetYjjs, tvLeaguenameYjjsTag, tvYjjsJintian,
                    tvYjjsZuijin, tvYjjsZuotian);
        }
        // getResourceName turns the int id into a readable package:type/entry name, for example
        // one ending in id/tv_yjjs_zuotian.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here keeps every field of a returned binding non-null, so code holding a
        // binding never has to null-check its views.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
