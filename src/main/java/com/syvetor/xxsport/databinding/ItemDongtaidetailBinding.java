/*
 * Gives typed access to the views of the item_dongtaidetail layout: grids, images, nested layouts,
 * text views and a WebView, each held in a final field. Both inflate overloads inflate that layout
 * and pass the root to bind, and bind can also be called on a tree inflated elsewhere. bind looks
 * up every field's ID in one fixed sequence. The first lookup that returns null ends the sequence,
 * and a NullPointerException is thrown carrying that ID's resource name. The root is cast to
 * LinearLayout only after all lookups pass, and the cast root and the found views go to the
 * private constructor.
 */
package com.syvetor.xxsport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvetor.xxsport.R;
import com.syvetor.xxsport.common.MyGridView;
import com.hjq.shape.view.ShapeTextView;

/**
 * Each instance is a fixed snapshot of one inflated tree. The fields are final and assigned once,
 * and bind is the only code that builds an instance.
 */
public final class ItemDongtaidetailBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * MyGridView is a class from the app's common package. The lookup result is cast to it on
     * assignment, so a view of another class under this ID throws ClassCastException instead of
     * taking the missing-view path.
     */
    @NonNull
    public final MyGridView gridviewFenxiang;

    @NonNull
    public final MyGridView gridviewZanshang;

    @NonNull
    public final ImageView imgGuanzhu;

    @NonNull
    public final ImageView imgJcJieguo;

    @NonNull
    public final ImageView imgUserhead;

    @NonNull
    public final ImageView ivShareTag;

    @NonNull
    public final LinearLayout layoutCommentTag;

    @NonNull
    public final LinearLayout layoutFenxiang;

    @NonNull
    public final LinearLayout layoutImages;

    @NonNull
    public final LinearLayout layoutRace;

    @NonNull
    public final LinearLayout layoutShoufei;

    @NonNull
    public final LinearLayout layoutTuijianInfo;

    /**
     * The two RelativeLayout containers have separate IDs and separate lookups, so both must be
     * present in the layout for bind to succeed.
     */
    @NonNull
    public final RelativeLayout layoutUserinfo1;

    @NonNull
    public final RelativeLayout layoutUserinfo2;

    @NonNull
    public final LinearLayout layoutZanshang;

    @NonNull
    public final LinearLayout llWebNext;

    @NonNull
    public final TextView tvCommentTitle;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvFenxiangCount;

    @NonNull
    public final TextView tvJcTitle;

    @NonNull
    public final TextView tvJcType;

    @NonNull
    public final TextView tvJcYazhu;

    @NonNull
    public final TextView tvJcYazhuTitle;

    @NonNull
    public final ShapeTextView tvLianhong;

    @NonNull
    public final ShapeTextView tvMingzhong;

    @NonNull
    public final TextView tvShareTitle;

    @NonNull
    public final TextView tvShoufeiCoins;

    @NonNull
    public final TextView tvShoufeiDes;

    @NonNull
    public final TextView tvTime1;

    @NonNull
    public final TextView tvTime2;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvUsername1;

    @NonNull
    public final TextView tvUsername2;

    @NonNull
    public final TextView tvZanshang;

    @NonNull
    public final TextView tvZuozheDes;

    /**
     * The binding only holds this WebView. Nothing here sets its settings or loads content, so
     * callers must apply those before it shows anything.
     */
    @NonNull
    public final WebView webview;

    /**
     * Reached only from bind once all 36 lookups have succeeded. Most arguments are TextView and
     * are passed by position, so a reordered argument compiles and quietly binds a field to the
     * wrong view; keep the parameter order in step with the call in bind.
     */
    private ItemDongtaidetailBinding(@NonNull LinearLayout rootView, @NonNull MyGridView gridviewFenxiang,
            @NonNull MyGridView gridviewZanshang, @NonNull ImageView imgGuanzhu, @NonNull ImageView imgJcJieguo,
            @NonNull ImageView imgUserhead, @NonNull ImageView ivShareTag, @NonNull LinearLayout layoutCommentTag,
            @NonNull LinearLayout layoutFenxiang, @NonNull LinearLayout layoutImages,
            @NonNull LinearLayout layoutRace, @NonNull LinearLayout layoutShoufei,
            @NonNull LinearLayout layoutTuijianInfo, @NonNull RelativeLayout layoutUserinfo1,
            @NonNull RelativeLayout layoutUserinfo2, @NonNull LinearLayout layoutZanshang,
            @NonNull LinearLayout llWebNext, @NonNull TextView tvCommentTitle, @NonNull TextView tvContent,
            @NonNull TextView tvFenxiangCount, @NonNull TextView tvJcTitle, @NonNull TextView tvJcType,
            @NonNull TextView tvJcYazhu, @NonNull TextView tvJcYazhuTitle,
            @NonNull ShapeTextView tvLianhong, @NonNull ShapeTextView tvMingzhong,
            @NonNull TextView tvShareTitle, @NonNull TextView tvShoufeiCoins,
            @NonNull TextView tvShoufeiDes, @NonNull TextView tvTime1, @NonNull TextView tvTime2,
            @NonNull TextView tvTitle, @NonNull TextView tvUsername1, @NonNull TextView tvUsername2,
            @NonNull TextView tvZanshang, @NonNull TextView tvZuozheDes, @NonNull WebView webview) {
        this.rootView = rootView;
        this.gridviewFenxiang = gridviewFenxiang;
        this.gridviewZanshang = gridviewZanshang;
        this.imgGuanzhu = imgGuanzhu;
        this.imgJcJieguo = imgJcJieguo;
        this.imgUserhead = imgUserhead;
        this.ivShareTag = ivShareTag;
        this.layoutCommentTag = layoutCommentTag;
        this.layoutFenxiang = layoutFenxiang;
        this.layoutImages = layoutImages;
        this.layoutRace = layoutRace;
        this.layoutShoufei = layoutShoufei;
        this.layoutTuijianInfo = layoutTuijianInfo;
        this.layoutUserinfo1 = layoutUserinfo1;
        this.layoutUserinfo2 = layoutUserinfo2;
        this.layoutZanshang = layoutZanshang;
        this.llWebNext = llWebNext;
        this.tvCommentTitle = tvCommentTitle;
        this.tvContent = tvContent;
        this.tvFenxiangCount = tvFenxiangCount;
        this.tvJcTitle = tvJcTitle;
        this.tvJcType = tvJcType;
        this.tvJcYazhu = tvJcYazhu;
        this.tvJcYazhuTitle = tvJcYazhuTitle;
        this.tvLianhong = tvLianhong;
        this.tvMingzhong = tvMingzhong;
        this.tvShareTitle = tvShareTitle;
        this.tvShoufeiCoins = tvShoufeiCoins;
        this.tvShoufeiDes = tvShoufeiDes;
        this.tvTime1 = tvTime1;
        this.tvTime2 = tvTime2;
        this.tvTitle = tvTitle;
        this.tvUsername1 = tvUsername1;
        this.tvUsername2 = tvUsername2;
        this.tvZanshang = tvZanshang;
        this.tvZuozheDes = tvZuozheDes;
        this.webview = webview;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the LinearLayout root. Every other field is a view found beneath it by bind, so
        // adding or removing this view moves the whole set together.
        return rootView;
    }

    @NonNull
    public static ItemDongtaidetailBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means the root's layout_ attributes from the XML produce no LayoutParams.
        // When the item is destined for a container, prefer the overload that takes that
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemDongtaidetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is passed so it can generate LayoutParams from the XML root, while attach is
        // forced to false so that adding the view is decided by the flag below.
        View root = inflater.inflate(R.layout.item_dongtaidetail, parent, false);
        if (attachToParent) {
            // A true attachToParent requires a non-null parent. The root is appended after the
            // parent's existing children.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemDongtaidetailBinding bind(@NonNull View rootView) {
        // Each lookup records its ID first, so a missing view can be reported by resource name.
        int id;
        // Every failed lookup breaks out of this labeled block, leaving id set to the failing ID,
        // and control skips straight to the resource-name lookup and throw after it.
        missingId: {
            // findChildViewById searches the children of rootView, not rootView itself. If
            // rootView is not a ViewGroup, every lookup returns null, and the exception names this
            // first ID.
            id = R.id.gridview_fenxiang;
            MyGridView gridviewFenxiang = ViewBindings.findChildViewById(rootView, id);
            if (gridviewFenxiang == null) {
                break missingId;
            }

            id = R.id.gridview_zanshang;
            MyGridView gridviewZanshang = ViewBindings.findChildViewById(rootView, id);
            if (gridviewZanshang == null) {
                break missingId;
            }

            id = R.id.img_guanzhu;
            ImageView imgGuanzhu = ViewBindings.findChildViewById(rootView, id);
            if (imgGuanzhu == null) {
                break missingId;
            }

            id = R.id.img_jc_jieguo;
            ImageView imgJcJieguo = ViewBindings.findChildViewById(rootView, id);
            if (imgJcJieguo == null) {
                break missingId;
            }

            id = R.id.img_userhead;
            ImageView imgUserhead = ViewBindings.findChildViewById(rootView, id);
            if (imgUserhead == null) {
                break missingId;
            }

            id = R.id.iv_share_tag;
            ImageView ivShareTag = ViewBindings.findChildViewById(rootView, id);
            if (ivShareTag == null) {
                break missingId;
            }

            id = R.id.layout_comment_tag;
            LinearLayout layoutCommentTag = ViewBindings.findChildViewById(rootView, id);
            if (layoutCommentTag == null) {
                break missingId;
            }

            id = R.id.layout_fenxiang;
            LinearLayout layoutFenxiang = ViewBindings.findChildViewById(rootView, id);
            if (layoutFenxiang == null) {
                break missingId;
            }

            id = R.id.layout_images;
            LinearLayout layoutImages = ViewBindings.findChildViewById(rootView, id);
            if (layoutImages == null) {
                break missingId;
            }

            id = R.id.layout_race;
            LinearLayout layoutRace = ViewBindings.findChildViewById(rootView, id);
            if (layoutRace == null) {
                break missingId;
            }

            id = R.id.layout_shoufei;
            LinearLayout layoutShoufei = ViewBindings.findChildViewById(rootView, id);
            if (layoutShoufei == null) {
                break missingId;
            }

            id = R.id.layout_tuijian_info;
            LinearLayout layoutTuijianInfo = ViewBindings.findChildViewById(rootView, id);
            if (layoutTuijianInfo == null) {
                break missingId;
            }

            // This ID must name a RelativeLayout. Any other class fails the cast on assignment
            // with ClassCastException, not with the missing-view exception.
            id = R.id.layout_userinfo_1;
            RelativeLayout layoutUserinfo1 = ViewBindings.findChildViewById(rootView, id);
            if (layoutUserinfo1 == null) {
                break missingId;
            }

            id = R.id.layout_userinfo_2;
            RelativeLayout layoutUserinfo2 = ViewBindings.findChildViewById(rootView, id);
            if (layoutUserinfo2 == null) {
                break missingId;
            }

            id = R.id.layout_zanshang;
            LinearLayout layoutZanshang = ViewBindings.findChildViewById(rootView, id);
            if (layoutZanshang == null) {
                break missingId;
            }

            id = R.id.ll_web_next;
            LinearLayout llWebNext = ViewBindings.findChildViewById(rootView, id);
            if (llWebNext == null) {
                break missingId;
            }

            id = R.id.tv_comment_title;
            TextView tvCommentTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvCommentTitle == null) {
                break missingId;
            }

            id = R.id.tv_content;
            TextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tv_fenxiang_count;
            TextView tvFenxiangCount = ViewBindings.findChildViewById(rootView, id);
            if (tvFenxiangCount == null) {
                break missingId;
            }

            id = R.id.tv_jc_title;
            TextView tvJcTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvJcTitle == null) {
                break missingId;
            }

            id = R.id.tv_jc_type;
            TextView tvJcType = ViewBindings.findChildViewById(rootView, id);
            if (tvJcType == null) {
                break missingId;
            }

            id = R.id.tv_jc_yazhu;
            TextView tvJcYazhu = ViewBindings.findChildViewById(rootView, id);
            if (tvJcYazhu == null) {
                break missingId;
            }

            id = R.id.tv_jc_yazhu_title;
            TextView tvJcYazhuTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvJcYazhuTitle == null) {
                break missingId;
            }

            // ShapeTextView comes from the shape library imported above. A plain TextView under
            // this ID does not satisfy the assignment and throws ClassCastException.
            id = R.id.tv_lianhong;
            ShapeTextView tvLianhong = ViewBindings.findChildViewById(rootView, id);
            if (tvLianhong == null) {
                break missingId;
            }

            id = R.id.tv_mingzhong;
            ShapeTextView tvMingzhong = ViewBindings.findChildViewById(rootView, id);
            if (tvMingzhong == null) {
                break missingId;
            }

            id = R.id.tv_share_title;
            TextView tvShareTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvShareTitle == null) {
                break missingId;
            }

            id = R.id.tv_shoufei_coins;
            TextView tvShoufeiCoins = ViewBindings.findChildViewById(rootView, id);
            if (tvShoufeiCoins == null) {
                break missingId;
            }

            id = R.id.tv_shoufei_des;
            TextView tvShoufeiDes = ViewBindings.findChildViewById(rootView, id);
            if (tvShoufeiDes == null) {
                break missingId;
            }

            id = R.id.tv_time_1;
            TextView tvTime1 = ViewBindings.findChildViewById(rootView, id);
            if (tvTime1 == null) {
                break missingId;
            }

            id = R.id.tv_time_2;
            TextView tvTime2 = ViewBindings.findChildViewById(rootView, id);
            if (tvTime2 == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tv_username_1;
            TextView tvUsername1 = ViewBindings.findChildViewById(rootView, id);
            if (tvUsername1 == null) {
                break missingId;
            }

            id = R.id.tv_username_2;
            TextView tvUsername2 = ViewBindings.findChildViewById(rootView, id);
            if (tvUsername2 == null) {
                break missingId;
            }

            id = R.id.tv_zanshang;
            TextView tvZanshang = ViewBindings.findChildViewById(rootView, id);
            if (tvZanshang == null) {
                break missingId;
            }

            id = R.id.tv_zuozhe_des;
            TextView tvZuozheDes = ViewBindings.findChildViewById(rootView, id);
            if (tvZuozheDes == null) {
                break missingId;
            }

            // This is the last lookup. Getting past it means every field value is non-null, which
            // the NonNull fields depend on.
            id = R.id.webview;
            WebView webview = ViewBindings.findChildViewById(rootView, id);
            if (webview == null) {
                break missingId;
            }

            // The root cast happens only here, after every lookup. A root that contains all the
            // IDs but is not a LinearLayout therefore throws ClassCastException here, not the
            // NullPointerException below.
            return new ItemDongtaidetailBinding((LinearLayout) rootView, gridviewFenxiang, gridviewZanshang,
                    imgGuanzhu, imgJcJieguo, imgUserhead, ivShareTag, layoutCommentTag, layoutFenxiang,
                    layoutImages, layoutRace, layoutShoufei, layoutTuijianInfo, layoutUserinfo1, layoutUserinfo2,
                    layoutZanshang, llWebNext, tvCommentTitle, tvContent, tvFenxiangCount, tvJcTitle, tvJcType,
                    tvJcYazhu, tvJcYazhuTitle, tvLianhong, tvMingzhong, tvShareTitle, tvShoufeiCoins, tvShoufeiDes,
                    tvTime1, tvTime2, tvTitle, tvUsername1, tvUsername2, tvZanshang, tvZuozheDes, webview);
        }
        // Example: if tv_title is the first ID in lookup order that is absent, id holds
        // R.id.tv_title. The message is "Missing required view with ID: " followed by the name in
        // package:type/entry form, ending in id/tv_title. Any IDs missing after it go unreported
        // until that one is present.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
