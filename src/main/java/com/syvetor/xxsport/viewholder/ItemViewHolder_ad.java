/*
 * Binds one ad row in a RecyclerView list. Based on pic_model.ad_type, it either loads a picture
 * ad into img_ad with Glide or places a View returned by Admanager into bannerContainer. The close
 * icon is rewired on each displayAd call. At click time it checks for a stored token in the
 * "setting" preferences: with no token it opens ActivityLogin, otherwise it shows
 * ChooseCloseAdTypePopupView through XPopup. resetTheme is independent of displayAd and only
 * recolors layout_item from the current SkinManager theme.
 */
package com.syvetor.xxsport.viewholder;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.syvetor.xxsport.R;
import com.syvetor.xxsport.activity.ActivityLogin;
import com.syvetor.xxsport.common.ChooseCloseAdTypePopupView;
import com.syvetor.xxsport.model.PhotoInfo;
import com.syvetor.xxsport.utils.Admanager;
import com.syvetor.xxsport.utils.MarketUtils;
import com.syvetor.xxsport.utils.skin.SkinManager;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.lxj.xpopup.XPopup;

public class ItemViewHolder_ad extends RecyclerView.ViewHolder {
    /**
     * Kept private because only resetTheme uses it.
     */
    private View layout_item;
    public ImageView img_ad;
    public ImageView img_ad_close;
    public FrameLayout bannerContainer;
    /**
     * Each lookup runs once per holder. An id missing from the inflated layout leaves its field
     * null, and displayAd or resetTheme would then throw.
     */
    public ItemViewHolder_ad(@NonNull View itemView) {
        super(itemView);
        img_ad=itemView.findViewById(R.id.img_ad);
        img_ad_close=itemView.findViewById(R.id.img_ad_close);
        bannerContainer=itemView.findViewById(R.id.bannerContainer);
        layout_item=itemView.findViewById(R.id.layout_item);
    }
    public void resetTheme(){
        // The row background takes the theme's status bar color, not a list item color.
        layout_item.setBackgroundColor(SkinManager.getInstance().getCurTheme().getStatusBarColor()
        );
    }

    /**
     * Called on every bind of a recycled holder. Each path sets the visibility of img_ad,
     * bannerContainer and img_ad_close, so no state from a previously bound row survives.
     */
    public void displayAd(PhotoInfo pic_model, Context mContext, int index, Activity activity){
        img_ad_close.setImageResource(R.mipmap.icon_ad_close);
        img_ad_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The token is read when the icon is clicked, not when the row is bound. A login
                // completed after binding therefore takes effect without a rebind. A missing key
                // yields "", which counts as empty.
                String token = mContext.getSharedPreferences("setting", Context.MODE_PRIVATE).getString("token", "");
                // Without a token the user goes to the login screen, and the return skips the
                // popup.
                if (TextUtils.isEmpty(token)) {
                    mContext.startActivity(new Intent(mContext, ActivityLogin.class));
                    return;
                }

                // A fresh popup instance is built for each click.
                ChooseCloseAdTypePopupView chooseCloseAdTypePopupView = new ChooseCloseAdTypePopupView(mContext);

                new XPopup.Builder(mContext)
                        .shadowBgColor(mContext.getColor(R.color.color_4c000000))
                        .navigationBarColor(mContext.getColor(R.color.color_4c000000))
                        .asCustom(chooseCloseAdTypePopupView)
                        .show();
            }
        });
        // Only ad_type 0 uses the picture path. Any other value goes to Admanager.
        if (pic_model.ad_type==0){
            bannerContainer.setVisibility(View.GONE);
            // An empty or null pic hides both the image and its close icon, leaving the row with
            // no visible ad.
            if (!TextUtils.isEmpty(pic_model.pic)){
                img_ad_close.setVisibility(View.VISIBLE);
                img_ad.setVisibility(View.VISIBLE);
                // centerCrop fills the view, the placeholder shows while loading, and
                // DiskCacheStrategy.ALL keeps both the source and the transformed image on disk.
                RequestOptions options = new RequestOptions()
                        .centerCrop()
                        .placeholder(R.mipmap.ic_ad_default)
                        .diskCacheStrategy(DiskCacheStrategy.ALL);
                Glide.with(mContext)
                        .load(pic_model.pic)
                        .apply(options)
                        .into(img_ad);
                // The listener captures this bind's pic_model and replaces the one from any
                // earlier bind.
                img_ad.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // With an empty url the tap does nothing.
                        if (!TextUtils.isEmpty(pic_model.url)) {
                            MarketUtils.OpenAdByType(mContext, pic_model.open_in_app, pic_model.url,pic_model.title);
                        }
                    }
                });
            }else {
                img_ad_close.setVisibility(View.GONE);
                img_ad.setVisibility(View.GONE);
            }
        }else{
            img_ad.setVisibility(View.GONE);
            // A null result hides the container and the close icon, so the row shows nothing.
            View content_ad = Admanager.getInstance().loadAd(pic_model, index, activity);
            if (content_ad != null) {
                bannerContainer.setVisibility(View.VISIBLE);
                img_ad_close.setVisibility(View.VISIBLE);
                // A View may have only one parent, and addView on an attached view throws
                // IllegalStateException. The view is therefore detached from any other parent
                // first. If it already sits in bannerContainer, nothing is changed.
                if (content_ad.getParent() != null) {
                    if (content_ad.getParent() != bannerContainer) {
                        ((ViewGroup) content_ad.getParent()).removeView(content_ad);
                        // Clears the ad a recycled container may still hold from an earlier row.
                        bannerContainer.removeAllViews();
                        bannerContainer.addView(content_ad);
                    }
                } else {
                    bannerContainer.removeAllViews();
                    bannerContainer.addView(content_ad);
                }
            }else{
                bannerContainer.setVisibility(View.GONE);
                img_ad_close.setVisibility(View.GONE);
            }
        }
    }
}
