/*
 * Turns the fragment_main_lanqiu_2 layout into a typed object that holds its root RelativeLayout
 * and sixteen named descendant views, so callers use fields instead of repeated id lookups. Both
 * inflate overloads end in bind, which resolves every view by id in a fixed order and passes the
 * results to the private constructor. bind can also be called directly on a tree that was inflated
 * elsewhere. The object keeps no state beyond these final references into the one tree it was
 * bound to. If the tree lacks a required id, bind throws a NullPointerException that names the
 * first missing one.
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
 * The constructor is private, so bind creates every instance, and the final fields mean the view
 * references never change after binding.
 */
public final class FragmentMainLanqiu2Binding implements ViewBinding {
    /**
     * getRoot exposes this as the ViewBinding root, and bind casts the incoming view to
     * RelativeLayout to fill it.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView imgCountryJjksTag;

    @NonNull
    public final ImageView imgJjksRili;

    @NonNull
    public final LinearLayout layout1;

    @NonNull
    public final FrameLayout layoutJjksData;

    @NonNull
    public final LinearLayout layoutJjksJintian;

    @NonNull
    public final LinearLayout layoutJjksMingtian;

    @NonNull
    public final LinearLayout layoutJjksNoinfo;

    @NonNull
    public final RelativeLayout layoutJjksTag;

    @NonNull
    public final LinearLayout layoutJjksXuanzeriqi;

    @NonNull
    public final LinearLayout layoutJjksZuijin;

    @NonNull
    public final SwipeRecyclerView listDiaryJjks;

    @NonNull
    public final SwipeRefreshLayout swipeRefreshWidgetJjks;

    @NonNull
    public final TextView tvJjksJintian;

    @NonNull
    public final TextView tvJjksMingtian;

    @NonNull
    public final TextView tvJjksZuijin;

    @NonNull
    public final TextView tvLeaguenameJjksTag;

    /**
     * The argument order must match the call in bind exactly, because most of these parameters
     * share a type and a swapped pair would still compile.
     */
    private FragmentMainLanqiu2Binding(@NonNull RelativeLayout rootView,
            @NonNull ImageView imgCountryJjksTag, @NonNull ImageView imgJjksRili,
            @NonNull LinearLayout layout1, @NonNull FrameLayout layoutJjksData,
            @NonNull LinearLayout layoutJjksJintian, @NonNull LinearLayout layoutJjksMingtian,
            @NonNull LinearLayout layoutJjksNoinfo, @NonNull RelativeLayout layoutJjksTag,
            @NonNull LinearLayout layoutJjksXuanzeriqi, @NonNull LinearLayout layoutJjksZuijin,
            @NonNull SwipeRecyclerView listDiaryJjks,
            @NonNull SwipeRefreshLayout swipeRefreshWidgetJjks, @NonNull TextView tvJjksJintian,
            @NonNull TextView tvJjksMingtian, @NonNull TextView tvJjksZuijin,
            @NonNull TextView tvLeaguenameJjksTag) {
        // The constructor only assigns references and does no null checks of its own, so it relies
        // on bind having already rejected any missing view.
        this.rootView = rootView;
        this.imgCountryJjksTag = imgCountryJjksTag;
        this.imgJjksRili = imgJjksRili;
        this.layout1 = layout1;
        this.layoutJjksData = layoutJjksData;
        this.layoutJjksJintian = layoutJjksJintian;
        this.layoutJjksMingtian = layoutJjksMingtian;
        this.layoutJjksNoinfo = layoutJjksNoinfo;
        this.layoutJjksTag = layoutJjksTag;
        this.layoutJjksXuanzeriqi = layoutJjksXuanzeriqi;
        this.layoutJjksZuijin = layoutJjksZuijin;
        this.listDiaryJjks = listDiaryJjks;
        this.swipeRefreshWidgetJjks = swipeRefreshWidgetJjks;
        this.tvJjksJintian = tvJjksJintian;
        this.tvJjksMingtian = tvJjksMingtian;
        this.tvJjksZuijin = tvJjksZuijin;
        this.tvLeaguenameJjksTag = tvLeaguenameJjksTag;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // Returns the same view that was passed to bind, typed as RelativeLayout so callers need
        // no cast.
        return rootView;
    }

    @NonNull
    public static FragmentMainLanqiu2Binding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the inflater has no container to build layout params from, so the
        // root's own layout attributes are not applied until something adds it to a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMainLanqiu2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is passed as false even when attaching, so the returned View is the layout
        // root and not the parent; parent is still passed so the inflater builds layout params
        // that suit it.
        View root = inflater.inflate(R.layout.fragment_main_lanqiu_2, parent, false);
        // Passing attachToParent true with a null parent fails at addView with a
        // NullPointerException, so a parent is required whenever attaching is requested.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding happens after addView, so a missing view is reported only once the root is
        // already inside the parent.
        return bind(root);
    }

    @NonNull
    public static FragmentMainLanqiu2Binding bind(@NonNull View rootView) {
        // Each lookup breaks out with the id of the first missing view.
        int id;
        // The labeled block lets any failed lookup jump past the return to the error path while id
        // still holds the failing id; a successful run never leaves the block except through its
        // return.
        missingId: {
            // The lookup order decides which id is reported. If layout_1 and tv_jjks_zuijin were
            // both absent, the break at layout_1 fires first and only layout_1 is named.
            id = R.id.img_country_jjks_tag;
            // findChildViewById returns null when no view beneath rootView carries the id, and its
            // generic result is cast on assignment, so a match of the wrong class throws
            // ClassCastException instead of breaking.
            ImageView imgCountryJjksTag = ViewBindings.findChildViewById(rootView, id);
            if (imgCountryJjksTag == null) {
                break missingId;
            }

            id = R.id.img_jjks_rili;
            ImageView imgJjksRili = ViewBindings.findChildViewById(rootView, id);
            if (imgJjksRili == null) {
                break missingId;
            }

            // R.id.layout_1 is the same constant that FragmentMainLanqiu3Binding.bind looks up,
            // but here it is searched for only within this tree.
            id = R.id.layout_1;
            LinearLayout layout1 = ViewBindings.findChildViewById(rootView, id);
            if (layout1 == null) {
                break missingId;
            }

            id = R.id.layout_jjks_data;
            FrameLayout layoutJjksData = ViewBindings.findChildViewById(rootView, id);
            if (layoutJjksData == null) {
                break missingId;
            }

            id = R.id.layout_jjks_jintian;
            LinearLayout layoutJjksJintian = ViewBindings.findChildViewById(rootView, id);
            if (layoutJjksJintian == null) {
                break missingId;
            }

            id = R.id.layout_jjks_mingtian;
            LinearLayout layoutJjksMingtian = ViewBindings.findChildViewById(rootView, id);
            if (layoutJjksMingtian == null) {
                break missingId;
            }

            id = R.id.layout_jjks_noinfo;
            LinearLayout layoutJjksNoinfo = ViewBindings.findChildViewById(rootView, id);
            if (layoutJjksNoinfo == null) {
                break missingId;
            }

            id = R.id.layout_jjks_tag;
            RelativeLayout layoutJjksTag = ViewBindings.findChildViewById(rootView, id);
            if (layoutJjksTag == null) {
                break missingId;
            }

            id = R.id.layout_jjks_xuanzeriqi;
            LinearLayout layoutJjksXuanzeriqi = ViewBindings.findChildViewById(rootView, id);
            if (layoutJjksXuanzeriqi == null) {
                break missingId;
            }

            id = R.id.layout_jjks_zuijin;
            LinearLayout layoutJjksZuijin = ViewBindings.findChildViewById(rootView, id);
            if (layoutJjksZuijin == null) {
                break missingId;
            }

            // The view declared with this id must be a SwipeRecyclerView or a subclass of it for
            // this assignment to succeed.
            id = R.id.list_diary_jjks;
            SwipeRecyclerView listDiaryJjks = ViewBindings.findChildViewById(rootView, id);
            if (listDiaryJjks == null) {
                break missingId;
            }

            id = R.id.swipe_refresh_widget_jjks;
            SwipeRefreshLayout swipeRefreshWidgetJjks = ViewBindings.findChildViewById(rootView, id);
            if (swipeRefreshWidgetJjks == null) {
                break missingId;
            }

            id = R.id.tv_jjks_jintian;
            TextView tvJjksJintian = ViewBindings.findChildViewById(rootView, id);
            if (tvJjksJintian == null) {
                break missingId;
            }

            id = R.id.tv_jjks_mingtian;
            TextView tvJjksMingtian = ViewBindings.findChildViewById(rootView, id);
            if (tvJjksMingtian == null) {
                break missingId;
            }

            id = R.id.tv_jjks_zuijin;
            TextView tvJjksZuijin = ViewBindings.findChildViewById(rootView, id);
            if (tvJjksZuijin == null) {
                break missingId;
            }

            id = R.id.tv_leaguename_jjks_tag;
            TextView tvLeaguenameJjksTag = ViewBindings.findChildViewById(rootView, id);
            if (tvLeaguenameJjksTag == null) {
                break missingId;
            }

            // The cast requires the layout's top-level view to be a RelativeLayout; any other root
            // class throws ClassCastException here, after all sixteen lookups have passed.
            return new FragmentMainLanqiu2Binding((RelativeLayout) rootView, imgCountryJjksTag,
                    imgJjksRili, layout1, layoutJjksData, layoutJjksJintian, layoutJjksMingtian,
                    layoutJjksNoinfo, layoutJjksTag, layoutJjksXuanzeriqi, layoutJjksZuijin,
                    listDiaryJjks, swipeRefreshWidgetJjks, tvJjksJintian, tvJjksMingtian,
                    tvJjksZuijin, tvLeaguenameJjksTag);
        }
        // getResourceName yields the full package:type/entry form, so a missing tv_jjks_zuijin
        // gives a name ending in id/tv_jjks_zuijin.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here instead of returning null is what guarantees that every field of a
        // returned binding is non-null, as its @NonNull annotation states.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
