/*
 * Gives typed access to the views of the activity_zhuanjiatuan_qi layout, including a MyGridView
 * from the app's common package. inflate builds the tree and passes its root to bind; bind looks
 * up each required child ID in turn, throws on the first that is absent, and otherwise calls the
 * private constructor. Every field is final and set once, and layout_8 is the root itself rather
 * than a child.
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
import com.syvetor.xxsport.common.MyGridView;

/**
 * Final, with a private constructor, so each instance comes from bind and holds non-null views
 * only.
 */
public final class ActivityZhuanjiatuanQiBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    /**
     * The only field of an app-defined type; bind accepts it only if the view under
     * gridview_qi_buyer is a MyGridView, otherwise the inferred cast throws ClassCastException.
     */
    @NonNull
    public final MyGridView gridviewQiBuyer;
    /**
     * Same reference as rootView, filled by casting the root in bind, so it is never the view
     * reported missing.
     */
    @NonNull
    public final LinearLayout layout_8;
    @NonNull
    public final LinearLayout layoutJiezhi;
    @NonNull
    public final LinearLayout layoutQiBuyer;
    @NonNull
    public final LinearLayout layoutQiContent;
    @NonNull
    public final LinearLayout layoutRenshu;
    @NonNull
    public final TextView tvChangci;
    @NonNull
    public final TextView tvJiage;
    @NonNull
    public final TextView tvJiageTitle;
    @NonNull
    public final TextView tvJiezhi;
    @NonNull
    public final TextView tvQishu;
    @NonNull
    public final TextView tvRenshu;
    @NonNull
    public final TextView tvZhouqi;

    /**
     * Private; reached only from bind after all twelve ID lookups succeed, and the arguments must
     * stay in field order.
     */
    private ActivityZhuanjiatuanQiBinding(@NonNull LinearLayout rootView, @NonNull MyGridView gridviewQiBuyer,
            @NonNull LinearLayout layout_8, @NonNull LinearLayout layoutJiezhi, @NonNull LinearLayout layoutQiBuyer,
            @NonNull LinearLayout layoutQiContent, @NonNull LinearLayout layoutRenshu, @NonNull TextView tvChangci,
            @NonNull TextView tvJiage, @NonNull TextView tvJiageTitle, @NonNull TextView tvJiezhi,
            @NonNull TextView tvQishu, @NonNull TextView tvRenshu, @NonNull TextView tvZhouqi) {
        this.rootView = rootView;
        this.gridviewQiBuyer = gridviewQiBuyer;
        this.layout_8 = layout_8;
        this.layoutJiezhi = layoutJiezhi;
        this.layoutQiBuyer = layoutQiBuyer;
        this.layoutQiContent = layoutQiContent;
        this.layoutRenshu = layoutRenshu;
        this.tvChangci = tvChangci;
        this.tvJiage = tvJiage;
        this.tvJiageTitle = tvJiageTitle;
        this.tvJiezhi = tvJiezhi;
        this.tvQishu = tvQishu;
        this.tvRenshu = tvRenshu;
        this.tvZhouqi = tvZhouqi;
    }

    /**
     * Returns the root LinearLayout, which layout_8 also holds.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityZhuanjiatuanQiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityZhuanjiatuanQiBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so bind receives the layout's own root; parent, when given,
        // shapes the root's layout parameters, and attachToParent true requires a non-null parent
        // for addView.
        View root = inflater.inflate(R.layout.activity_zhuanjiatuan_qi, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityZhuanjiatuanQiBinding bind(@NonNull View rootView) {
        int id;
        // id is reassigned before each lookup so that after a break it names the failing one; for
        // example, if tv_jiage is absent the block stops there, tv_jiage_title and later IDs are
        // never looked up, and the message names tv_jiage.
        missingId: {
            id = R.id.gridview_qi_buyer;
            MyGridView gridviewQiBuyer = ViewBindings.findChildViewById(rootView, id);
            if (gridviewQiBuyer == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root is not a LinearLayout; it runs after
            // the grid lookup, so a missing grid is reported first.
            LinearLayout layout_8 = (LinearLayout) rootView;

            id = R.id.layout_jiezhi;
            LinearLayout layoutJiezhi = ViewBindings.findChildViewById(rootView, id);
            if (layoutJiezhi == null) {
                break missingId;
            }

            id = R.id.layout_qi_buyer;
            LinearLayout layoutQiBuyer = ViewBindings.findChildViewById(rootView, id);
            if (layoutQiBuyer == null) {
                break missingId;
            }

            id = R.id.layout_qi_content;
            LinearLayout layoutQiContent = ViewBindings.findChildViewById(rootView, id);
            if (layoutQiContent == null) {
                break missingId;
            }

            id = R.id.layout_renshu;
            LinearLayout layoutRenshu = ViewBindings.findChildViewById(rootView, id);
            if (layoutRenshu == null) {
                break missingId;
            }

            id = R.id.tv_changci;
            TextView tvChangci = ViewBindings.findChildViewById(rootView, id);
            if (tvChangci == null) {
                break missingId;
            }

            id = R.id.tv_jiage;
            TextView tvJiage = ViewBindings.findChildViewById(rootView, id);
            if (tvJiage == null) {
                break missingId;
            }

            id = R.id.tv_jiage_title;
            TextView tvJiageTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvJiageTitle == null) {
                break missingId;
            }

            id = R.id.tv_jiezhi;
            TextView tvJiezhi = ViewBindings.findChildViewById(rootView, id);
            if (tvJiezhi == null) {
                break missingId;
            }

            id = R.id.tv_qishu;
            TextView tvQishu = ViewBindings.findChildViewById(rootView, id);
            if (tvQishu == null) {
                break missingId;
            }

            id = R.id.tv_renshu;
            TextView tvRenshu = ViewBindings.findChildViewById(rootView, id);
            if (tvRenshu == null) {
                break missingId;
            }

            id = R.id.tv_zhouqi;
            TextView tvZhouqi = ViewBindings.findChildViewById(rootView, id);
            if (tvZhouqi == null) {
                break missingId;
            }

            // rootView is cast again here, giving the rootView and layout_8 fields the same
            // reference.
            return new ActivityZhuanjiatuanQiBinding((LinearLayout) rootView, gridviewQiBuyer, layout_8,
                    layoutJiezhi, layoutQiBuyer, layoutQiContent, layoutRenshu, tvChangci, tvJiage, tvJiageTitle,
                    tvJiezhi, tvQishu, tvRenshu, tvZhouqi);
        }
        // Reached only through break; turns the last assigned id into its resource name so the
        // exception says which view the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
