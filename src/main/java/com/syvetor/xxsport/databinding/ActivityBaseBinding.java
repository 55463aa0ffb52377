/*
 * Binds the twenty-five child views of the activity_base layout, plus its RelativeLayout root, to
 * typed final fields that screen code can reach directly. The two inflate overloads build the tree
 * from R.layout.activity_base and pass it to bind. bind looks each id up in a fixed order and
 * calls the private constructor only when every lookup succeeds. The first id not found ends the
 * search and is named in a NullPointerException, so one failure reports at most one missing view.
 * getRoot returns the root, which is the same object as rootContent.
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
import com.hjq.shape.view.ShapeTextView;

public final class ActivityBaseBinding implements ViewBinding {
    @NonNull
    public final ImageView imgPushType;
    @NonNull
    public final ImageView imgTopLeft;
    @NonNull
    public final ImageView imgTopRight;
    @NonNull
    public final ImageView imgTopRight1;
    @NonNull
    public final ImageView imgTopRight2;
    @NonNull
    public final ImageView imgYejian;
    /**
     * Looked up and stored as a plain View, so the layout may use any view type under
     * layout_bottom without breaking bind.
     */
    @NonNull
    public final View layoutBottom;
    @NonNull
    public final LinearLayout layoutContent;
    @NonNull
    public final LinearLayout layoutPush;
    @NonNull
    public final LinearLayout layoutPushContent;
    @NonNull
    public final LinearLayout layoutTop;
    @NonNull
    public final LinearLayout layoutTopLeft;
    @NonNull
    public final LinearLayout layoutTopRight;
    /**
     * Same object as rootView: bind passes the root for both constructor arguments, so both
     * references reach one view.
     */
    @NonNull
    public final RelativeLayout rootContent;
    @NonNull
    public final TextView tvGuestName;
    @NonNull
    public final TextView tvGuestgoal;
    @NonNull
    public final TextView tvHostName;
    @NonNull
    public final TextView tvHostgoal;
    @NonNull
    public final TextView tvLeagueName;
    @NonNull
    public final TextView tvStatus;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvTopLeft;
    @NonNull
    public final TextView tvTopRight;
    /**
     * Typed as the shape library's ShapeTextView. The view at tv_top_right_btn must be that class
     * or a subclass, or bind fails with ClassCastException.
     */
    @NonNull
    public final ShapeTextView tvTopRightBtn;
    /**
     * A plain View like layoutBottom and viewTopLine, so its lookup applies no cast and any view
     * type is accepted.
     */
    @NonNull
    public final View vKeyboardBlock;
    @NonNull
    public final View viewTopLine;
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Parameters are positional: the first RelativeLayout is the root and relativeLayout2 becomes
     * rootContent. The nine TextViews map in field order from tvGuestName to tvTopRight, and the
     * three plain Views go to layoutBottom, vKeyboardBlock and viewTopLine. Many arguments share a
     * type, so passing them in a different order would still compile but bind the wrong views.
     */
    private ActivityBaseBinding(@NonNull RelativeLayout relativeLayout, @NonNull ImageView imageView, @NonNull ImageView imageView2, @NonNull ImageView imageView3, @NonNull ImageView imageView4, @NonNull ImageView imageView5, @NonNull ImageView imageView6, @NonNull View view, @NonNull LinearLayout linearLayout, @NonNull LinearLayout linearLayout2, @NonNull LinearLayout linearLayout3, @NonNull LinearLayout linearLayout4, @NonNull LinearLayout linearLayout5, @NonNull LinearLayout linearLayout6, @NonNull RelativeLayout relativeLayout2, @NonNull TextView textView, @NonNull TextView textView2, @NonNull TextView textView3, @NonNull TextView textView4, @NonNull TextView textView5, @NonNull TextView textView6, @NonNull TextView textView7, @NonNull TextView textView8, @NonNull TextView textView9, @NonNull ShapeTextView shapeTextView, @NonNull View view2, @NonNull View view3) {
        this.rootView = relativeLayout;
        this.imgPushType = imageView;
        this.imgTopLeft = imageView2;
        this.imgTopRight = imageView3;
        this.imgTopRight1 = imageView4;
        this.imgTopRight2 = imageView5;
        this.imgYejian = imageView6;
        this.layoutBottom = view;
        this.layoutContent = linearLayout;
        this.layoutPush = linearLayout2;
        this.layoutPushContent = linearLayout3;
        this.layoutTop = linearLayout4;
        this.layoutTopLeft = linearLayout5;
        this.layoutTopRight = linearLayout6;
        this.rootContent = relativeLayout2;
        this.tvGuestName = textView;
        this.tvGuestgoal = textView2;
        this.tvHostName = textView3;
        this.tvHostgoal = textView4;
        this.tvLeagueName = textView5;
        this.tvStatus = textView6;
        this.tvTitle = textView7;
        this.tvTopLeft = textView8;
        this.tvTopRight = textView9;
        this.tvTopRightBtn = shapeTextView;
        this.vKeyboardBlock = view2;
        this.viewTopLine = view3;
    }

    /**
     * Inflates with no parent, so the root gets no parent-derived layout params and is not
     * attached anywhere.
     */
    @NonNull
    public static ActivityBaseBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ActivityBaseBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // The parent is used only to build layout params; attachToRoot false makes inflate return
        // the new root instead of the parent, which bind expects.
        View inflate = layoutInflater.inflate(R.layout.activity_base, viewGroup, false);
        // Attaching when z is true needs a non-null parent, otherwise this call throws.
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static ActivityBaseBinding bind(@NonNull View view) {
        String str;
        // holds the id of the view being looked up, reported if it is missing
        int id = R.id.img_push_type;
        // Lookups run in this fixed order and stop at the first null. A cast throws
        // ClassCastException rather than the missing-view error when an id names a view of a
        // different type.
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
        if (imageView != null) {
            id = R.id.img_top_left;
            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, id);
            if (imageView2 != null) {
                id = R.id.img_top_right;
                ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(view, id);
                if (imageView3 != null) {
                    id = R.id.img_top_right_1;
                    ImageView imageView4 = (ImageView) ViewBindings.findChildViewById(view, id);
                    if (imageView4 != null) {
                        id = R.id.img_top_right_2;
                        ImageView imageView5 = (ImageView) ViewBindings.findChildViewById(view, id);
                        if (imageView5 != null) {
                            id = R.id.img_yejian;
                            ImageView imageView6 = (ImageView) ViewBindings.findChildViewById(view, id);
                            if (imageView6 != null) {
                                id = R.id.layout_bottom;
                                // No cast is applied here, so layout_bottom may be any kind of
                                // view.
                                View findChildViewById = ViewBindings.findChildViewById(view, id);
                                if (findChildViewById != null) {
                                    id = R.id.layout_content;
                                    LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                    if (linearLayout != null) {
                                        id = R.id.layout_push;
                                        LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                        if (linearLayout2 != null) {
                                            id = R.id.layout_push_content;
                                            LinearLayout linearLayout3 = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                            if (linearLayout3 != null) {
                                                id = R.id.layout_top;
                                                LinearLayout linearLayout4 = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                                if (linearLayout4 != null) {
                                                    id = R.id.layout_top_left;
                                                    LinearLayout linearLayout5 = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                                    if (linearLayout5 != null) {
                                                        id = R.id.layout_top_right;
                                                        LinearLayout linearLayout6 = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                                        if (linearLayout6 != null) {
                                                            // The root is cast only here, after the thirteen
                                                            // image and layout lookups have succeeded. If one of
                                                            // those fails, the missing-view NullPointerException
                                                            // is thrown before a non-RelativeLayout root is ever
                                                            // detected.
                                                            RelativeLayout relativeLayout = (RelativeLayout) view;
                                                            id = R.id.tv_guestName;
                                                            TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
                                                            if (textView != null) {
                                                                id = R.id.tv_guestgoal;
                                                                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, id);
                                                                if (textView2 != null) {
                                                                    id = R.id.tv_hostName;
                                                                    TextView textView3 = (TextView) ViewBindings.findChildViewById(view, id);
                                                                    if (textView3 != null) {
                                                                        id = R.id.tv_hostgoal;
                                                                        TextView textView4 = (TextView) ViewBindings.findChildViewById(view, id);
                                                                        if (textView4 != null) {
                                                                            id = R.id.tv_leagueName;
                                                                            TextView textView5 = (TextView) ViewBindings.findChildViewById(view, id);
                                                                            if (textView5 != null) {
                                                                                id = R.id.tv_status;
                                                                                TextView textView6 = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                if (textView6 != null) {
                                                                                    id = R.id.tv_title;
                                                                                    TextView textView7 = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                    if (textView7 != null) {
                                                                                        id = R.id.tv_top_left;
                                                                                        TextView textView8 = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                        if (textView8 != null) {
                                                                                            id = R.id.tv_top_right;
                                                                                            TextView textView9 = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                            if (textView9 != null) {
                                                                                                id = R.id.tv_top_right_btn;
                                                                                                // The cast requires the shape library class named in
                                                                                                // the field declaration.
                                                                                                ShapeTextView shapeTextView = (ShapeTextView) ViewBindings.findChildViewById(view, id);
                                                                                                if (shapeTextView != null) {
                                                                                                    id = R.id.v_keyboard_block;
                                                                                                    View findChildViewById2 = ViewBindings.findChildViewById(view, id);
                                                                                                    if (findChildViewById2 != null) {
                                                                                                        id = R.id.view_top_line;
                                                                                                        View findChildViewById3 = ViewBindings.findChildViewById(view, id);
                                                                                                        if (findChildViewById3 != null) {
                                                                                                            // The root appears twice, as rootView and, through
                                                                                                            // relativeLayout, as rootContent. findChildViewById,
                                                                                                            // findChildViewById2 and findChildViewById3 fill
                                                                                                            // layoutBottom, vKeyboardBlock and viewTopLine in
                                                                                                            // that order.
                                                                                                            return new ActivityBaseBinding((RelativeLayout) view, imageView, imageView2, imageView3, imageView4, imageView5, imageView6, findChildViewById, linearLayout, linearLayout2, linearLayout3, linearLayout4, linearLayout5, linearLayout6, relativeLayout, textView, textView2, textView3, textView4, textView5, textView6, textView7, textView8, textView9, shapeTextView, findChildViewById2, findChildViewById3);
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when any lookup returns null; id holds the last id tried. For example, if
        // tv_status is missing after every earlier view is found, the message ends in a name of
        // the form package:id/tv_status. getResourceName throws Resources.NotFoundException if the
        // id is unknown to the view's resources.
        str = "Missing required view with ID: ".concat(view.getResources().getResourceName(id));
        throw new NullPointerException(str);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public RelativeLayout getRoot() {
        // Returns the same RelativeLayout that rootContent refers to.
        return this.rootView;
    }
}
