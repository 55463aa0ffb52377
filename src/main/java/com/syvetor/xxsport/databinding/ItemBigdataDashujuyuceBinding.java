/*
 * Gives typed access to the item_bigdata_dashujuyuce row. The inflate methods load that layout and
 * pass its root to bind. bind finds twelve children by ID in field order, uses the LinearLayout
 * root itself as layoutItem, and returns a binding that holds all of them. If a child cannot be
 * found, bind throws a NullPointerException naming the first absent ID, so no child field of a
 * returned binding is null.
 */
package com.syvetor.xxsport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvetor.xxsport.R;

public final class ItemBigdataDashujuyuceBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView img1;

    @NonNull
    public final ImageView imgCountry;

    @NonNull
    public final ImageView imgJieguo;

    @NonNull
    public final ImageView imgType;

    /**
     * Refers to the same LinearLayout as rootView; it is not looked up by ID.
     */
    @NonNull
    public final LinearLayout layoutItem;

    @NonNull
    public final RelativeLayout layoutTag;

    @NonNull
    public final RelativeLayout rlContent;

    @NonNull
    public final TextView tvAddtime;

    @NonNull
    public final TextView tvNeirong;

    @NonNull
    public final TextView tvShengsuan;

    @NonNull
    public final TextView tvTag;

    @NonNull
    public final TextView tvType;

    @NonNull
    public final View vLine;

    /**
     * Four ImageViews, two RelativeLayouts and five TextViews are matched by position. A swap of
     * same-typed arguments, such as layoutTag and rlContent, still compiles but mislabels views,
     * so keep this order and bind's call aligned.
     */
    private ItemBigdataDashujuyuceBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView img1, @NonNull ImageView imgCountry, @NonNull ImageView imgJieguo,
            @NonNull ImageView imgType, @NonNull LinearLayout layoutItem,
            @NonNull RelativeLayout layoutTag, @NonNull RelativeLayout rlContent,
            @NonNull TextView tvAddtime, @NonNull TextView tvNeirong, @NonNull TextView tvShengsuan,
            @NonNull TextView tvTag, @NonNull TextView tvType, @NonNull View vLine) {
        this.rootView = rootView;
        this.img1 = img1;
        this.imgCountry = imgCountry;
        this.imgJieguo = imgJieguo;
        this.imgType = imgType;
        this.layoutItem = layoutItem;
        this.layoutTag = layoutTag;
        this.rlContent = rlContent;
        this.tvAddtime = tvAddtime;
        this.tvNeirong = tvNeirong;
        this.tvShengsuan = tvShengsuan;
        this.tvTag = tvTag;
        this.tvType = tvType;
        this.vLine = vLine;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemBigdataDashujuyuceBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the XML root's layout_ attributes are not applied, and the caller
        // attaches the root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemBigdataDashujuyuceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only gives the inflater layout params; attaching is done separately below and
        // requires a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.item_bigdata_dashujuyuce, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemBigdataDashujuyuceBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in field order and stop at the first null. Example: if img_1, img_country
        // and img_jieguo are found but img_type is not, id equals R.id.img_type at the break,
        // layout_tag and everything after it are never searched, and the message names img_type.
        missingId: {
            id = R.id.img_1;
            ImageView img1 = ViewBindings.findChildViewById(rootView, id);
            if (img1 == null) {
                break missingId;
            }

            id = R.id.img_country;
            ImageView imgCountry = ViewBindings.findChildViewById(rootView, id);
            if (imgCountry == null) {
                break missingId;
            }

            id = R.id.img_jieguo;
            ImageView imgJieguo = ViewBindings.findChildViewById(rootView, id);
            if (imgJieguo == null) {
                break missingId;
            }

            id = R.id.img_type;
            ImageView imgType = ViewBindings.findChildViewById(rootView, id);
            if (imgType == null) {
                break missingId;
            }

            // This cast sits between the image and tag lookups, so a root of the wrong type throws
            // ClassCastException here, before layout_tag is searched. It sets no id and cannot
            // cause the break.
            LinearLayout layoutItem = (LinearLayout) rootView;

            id = R.id.layout_tag;
            RelativeLayout layoutTag = ViewBindings.findChildViewById(rootView, id);
            if (layoutTag == null) {
                break missingId;
            }

            id = R.id.rl_content;
            RelativeLayout rlContent = ViewBindings.findChildViewById(rootView, id);
            if (rlContent == null) {
                break missingId;
            }

            id = R.id.tv_addtime;
            TextView tvAddtime = ViewBindings.findChildViewById(rootView, id);
            if (tvAddtime == null) {
                break missingId;
            }

            id = R.id.tv_neirong;
            TextView tvNeirong = ViewBindings.findChildViewById(rootView, id);
            if (tvNeirong == null) {
                break missingId;
            }

            id = R.id.tv_shengsuan;
            TextView tvShengsuan = ViewBindings.findChildViewById(rootView, id);
            if (tvShengsuan == null) {
                break missingId;
            }

            id = R.id.tv_tag;
            TextView tvTag = ViewBindings.findChildViewById(rootView, id);
            if (tvTag == null) {
                break missingId;
            }

            id = R.id.tv_type;
            TextView tvType = ViewBindings.findChildViewById(rootView, id);
            if (tvType == null) {
                break missingId;
            }

            id = R.id.v_line;
            View vLine = ViewBindings.findChildViewById(rootView, id);
            if (vLine == null) {
                break missingId;
            }

            return new ItemBigdataDashujuyuceBinding((LinearLayout) rootView, img1, imgCountry,
                    imgJieguo, imgType, layoutItem, layoutTag, rlContent, tvAddtime, tvNeirong,
                    tvShengsuan, tvTag, tvType, vLine);
        }
        // id is the ID of the failed lookup here, and getResourceName gives its full resource name
        // for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing keeps the @NonNull return of bind and of both inflate methods true.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
