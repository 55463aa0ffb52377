/*
 * Supplies one fixed set of appearance values behind the SkinTheme interface. Each method returns
 * a compiled resource ID, a color int resolved on demand, a newly built ColorDrawable, or a
 * literal. Resource-ID methods hand back the generated R constant untouched and leave loading to
 * the caller. Color methods resolve their resource through the context from
 * XXSportApplication.getInstance() at the moment of the call. The class keeps no fields, so calls
 * share no state and can run in any order, any number of times; some methods take a position
 * index, and only a few of those pick a resource by it.
 */
package com.syvetor.xxsport.utils.skin.impl;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

import com.syvetor.xxsport.R;
import com.syvetor.xxsport.XXSportApplication;
import com.syvetor.xxsport.utils.skin.SkinTheme;

/**
 * The class has no fields and no constructor logic, so one instance can be reused or new ones
 * created with identical results. Nothing here can be changed at runtime; a different appearance
 * needs a different SkinTheme implementation.
 */
public class LightGreenTheme implements SkinTheme {
    @Override
    public int getBindMobileResourceID() {
        // Resource-ID getters like this one return the R constant itself and perform no lookup, so
        // they cannot throw here. A missing or mismatched resource only shows up where the caller
        // loads the ID.
        return R.mipmap.icon_bind_phone_logo;
    }

    @Override
    public int getRedcardResourceID() {
        // The card IDs come from R.drawable while the neighbouring share icons come from R.mipmap.
        // Both kinds load through the same Resources drawable lookup, so a caller does not need to
        // know which folder an ID belongs to.
        return R.drawable.bg_redcard;
    }

    @Override
    public int getYellowcardResourceID() {
        return R.drawable.bg_yellowcard;
    }

    @Override
    public int getShareQQResourceID() {
        return R.mipmap.icon_share_qq;
    }

    @Override
    public int getShareWechatResourceID() {
        return R.mipmap.icon_share_wechat;
    }

    @Override
    public int getShareWechatCircleResourceID() {
        return R.mipmap.icon_share_wechat_circle;
    }

    @Override
    public int getPmTextColor() {
        // Color getters follow one pattern: Context.getColor turns the color resource into a
        // packed ARGB int for the current configuration on every call, with no caching. An unknown
        // ID would throw Resources.NotFoundException. This resource is also used by
        // getMobileLoginPrivacyTextColor, getCommonTitleTextColor and
        // getRaceInfoTimeBaseLineColor, so their values stay equal unless one of them is pointed
        // elsewhere.
        return XXSportApplication.getInstance().getColor(R.color.color_424242);
    }

    @Override
    public int getMeMenuIconResourceID(int position) {
        // Menu positions are checked one at a time, from 1 through 6, and the first match returns.
        // For example, position 3 fails the checks for 1 and 2 and returns R.mipmap.ic_me_dyh.
        // Position 0 is not handled by any branch.
        if (position == 1)
            return R.mipmap.ic_me_userinfo;
        if (position == 2)
            return R.mipmap.ic_me_xxh;
        if (position == 3)
            return R.mipmap.ic_me_dyh;
        if (position == 4)
            return R.mipmap.ic_me_level;
        if (position == 5)
            return R.mipmap.ic_me_xiaoxi_1;
        if (position == 6)
            return R.mipmap.ic_me_feedback;
        // Every position outside 1 to 6, including 0, negatives and 7 or more, lands here and gets
        // the same icon as position 1. A call with position 7 therefore shows ic_me_userinfo
        // rather than failing.
        return R.mipmap.ic_me_userinfo;
    }

    @Override
    public int getMeHuiyuanResourceID() {
        return R.mipmap.ic_me_huiyuan;
    }

    @Override
    public int getFavOffResourceID() {
        return R.mipmap.ic_fav_list_off;
    }

    @Override
    public int getRaceInfoChatHintTextColor() {
        return XXSportApplication.getInstance().getColor(R.color.color_F57F17);
    }

    @Override
    public int getRaceInfoCompanyDefaultBackgroundColor() {
        // The same color resource is used by getMainHomeItemReadedTextColor,
        // getCommonDialogCancelTextColor and getBasketballInfoChartXuLineColor. Changing the
        // resource changes all four places.
        return XXSportApplication.getInstance().getColor(R.color.color_9e9e9e);
    }

    @Override
    public int getRaceInfoCompanySelectBackgroundColor() {
        // This resource is shared with getDayTabSelectTextColor, getMainRaceTabSelectTextColor,
        // getMainRaceTabTopTab2FootballBackgroundColor, getPayCoinStrokeColor,
        // getRaceInfoTabSelectColor and getRaceInfoTabTextDefaultColor.
        return XXSportApplication.getInstance().getColor(R.color.color_31926E);
    }

    @Override
    public int getStatusBarColor() {
        // getStatusBarColor and getStatusBarColor2 resolve the same resource in this theme, so
        // either call yields the same int. Editing one method's resource does not change the
        // other's.
        return XXSportApplication.getInstance().getColor(R.color.color_ffffff);
    }

    @Override
    public int getStatusBarColor2() {
        return XXSportApplication.getInstance().getColor(R.color.color_ffffff);
    }

    @Override
    public int getNavigationBarColor() {
        return XXSportApplication.getInstance().getColor(R.color.color_ffffff);
    }

    @Override
    public int getNavigationBarColor2() {
        // Unlike getNavigationBarColor, this variant resolves the same resource as
        // getBaseBackgroundColor. The two values move together only while both methods keep naming
        // that resource.
        return XXSportApplication.getInstance().getColor(R.color.color_fafafa);
    }

    @Override
    public int getBaseBackgroundColor() {
        return XXSportApplication.getInstance().getColor(R.color.color_fafafa);
    }

    @Override
    public int getTopLayoutBackgroundColor() {
        // Shares its resource with getTopLayoutBackgroundColor2, while
        // getTopLayoutBackgroundColor3 uses a different one. The numeric suffixes do not imply any
        // ordering of the values.
        return XXSportApplication.getInstance().getColor(R.color.color_ffffff);
    }

    @Override
    public int getLoginOtherTypeSolidColor() {
        // The solid value pairs with getLoginOtherTypeStrokeColor below. Each is resolved
        // separately, so a caller filling and outlining one shape makes two lookups.
        return XXSportApplication.getInstance().getColor(R.color.color_ffffff);
    }

    @Override
    public int getLoginOtherTypeStrokeColor() {
        return XXSportApplication.getInstance().getColor(R.color.color_eeeeee);
    }

    @Override
    public int getTopLayoutBackResId() {
        return R.mipmap.ic_top_back;
    }

    @Override
    public int getWechatLoginIconResId() {
        return R.mipmap.icon_login_wechat;
    }

    @Override
    public int getQQLoginIconResId() {
        return R.mipmap.icon_login_qq;
    }

    @Override
    public int getCommonLineColor() {
        // The numbered common line colors do not form a sequence. 3 and 13 share one resource, 6
        // and 8 share another, and 2 matches getMainHomeItemLineColor. This unnumbered one is also
        // returned by getRaceChatroomEditHintColor.
        return XXSportApplication.getInstance().getColor(R.color.color_BAC1CB);
    }

    @Override
    public int getMobileLoginNumberColor() {
        return XXSportApplication.getInstance().getColor(R.color.color_212121);
    }

    @Override
    public int getMobileLoginBackgroundResId() {
        // Both this background and getMobileLoginPrivacyCloseResId point into R.drawable, whereas
        // the login icons beside them come from R.mipmap.
        return R.drawable.icon_moblie_login_white_bg;
    }

    @Override
    public int getMobileLoginIconResId() {
        return R.mipmap.icon_login_mobile;
    }

    @Override
    public int getMobileLoginPrivacyCloseResId() {
        return R.drawable.icon_close;
    }

    @Override
    public int getMobileLoginPrivacyTextColor() {
        return XXSportApplication.getInstance().getColor(R.color.color_424242);
    }

    @Override
    public int getCommonDialogBackgroundColor() {
        return XXSportApplication.getInstance().getColor(R.color.color_ffffff);
    }

    @Override
    public int getEditNameTitleColor() {
        // getEditNameTitleColor and getEditNameMessageColor, along with the edit, account,
        // validate and first-privacy text getters that follow, all resolve one resource. They
        // differ only in the method a caller asks through.
        return XXSportApplication.getInstance().getColor(R.color.color_212121);
    }

    @Override
    public int getEditNameMessageColor() {
        return XXSportApplication.getInstance().getColor(R.color.color_212121);
    }

    @Override
    public int getCommonEditTextColor() {
        return XXSportApplication.getInstance().getColor(R.color.color_212121);
    }

    @Override
    public int getSetAccountTextColor() {
        return XXSportApplication.getInstance().getColor(R.color.color_212121);
    }

    @Override
    public int getValidateMobileTextColor() {
        return XXSportApplication.getInstance().getColor(R.color.color_212121);
    }

    @Override
    public int getFirstPrivacyDialogTextColor() {
        return XXSportApplication.getInstance().getColor(R.color.color_212121);
    }

    @Override
    public int getCommonLineColor3() {
        return XXSportApplication.getInstance().getColor(R.color.color_f5f5f5);
    }

    @Override
    public int getFirstPrivacyDialogNavigationBarColor() {
        // The same resource is returned by getCommonDialogNavigationBarColor and
        // getCommonDialogNavigationBarColor2 further down.
        return XXSportApplication.getInstance().getColor(R.color.color_808080);
    }

    @Override
    public int getMainBarBackgroundColor() {
        return XXSportApplication.getInstance().getColor(R.color.color_ffffff);
    }

    @Override
    public int getMainHomeTitleBarBackgroundColor() {
        return XXSportApplication.getInstance().getColor(R.color.color_ffffff);
    }

    @Override
    public int getCommonImageTintColor() {
        // Image tint colors 1, 3 and 4 resolve one shared resource, while 2 and 5 each use their
        // own.
        return XXSportApplication.getInstance().getColor(R.color.color_212121);
    }

    @Override
    public int getCommonImageTintColor2() {
        // This resource is also returned by getBigDataPaySolidColor and
        // getBiaoqingBackgroundColor. The alpha channel is whatever the resource defines, because
        // getColor passes it through unchanged.
        return XXSportApplication.getInstance().getColor(R.color.color_00000000);
    }

    @Override
    public int getMainHomeTabBackgroundColor() {
        return XXSportApplication.getInstance().getColor(R.color.color_f5f5f5);
    }

    @Override
    public int getMainHomeTabTextDefalutColor() {
        // The two default tab text colors use different resources, so the suffix 2 selects a
        // separate value, not an alias.
        return XXSportApplication.getInstance().getColor(R.color.color_212121);
    }

    @Override
    public int getMainHomeTabTextDefalutColor2() {
        return XXSportApplication.getInstance().getColor(R.color.color_757575);
    }

    @Override
    public int getMainHomeItemBakgroundColor() {
        return XXSportApplication.getInstance().getColor(R.color.color_ffffff);
    }

    @Override
    public int getMainHomeItemTextColor() {
        return XXSportApplication.getInstance().getColor(R.color.color_212121);
    }

    @Override
    public int getMainHomeItemReadedTextColor() {
        return XXSportApplication.getInstance().getColor(R.color.color_9e9e9e);
    }

    @Override
    public int getMainHomeItemLineColor() {
        return XXSportApplication.getInstance().getColor(R.color.color_EFF1F1);
    }

    @Override
    public int getMainHomeMyFavAuthorTextColor() {
        return XXSportApplication.getInstance().getColor(R.color.color_212121);
    }

    @Override
    public int getMainHomeMyFavAuthorTextBackgroundColor() {
        return XXSportApplication.getInstance().getColor(R.color.color_ffffff);
    }

    @Override
    public int getMainHomeMyFavAuthorNumTextColor() {
        return XXSportApplication.getInstance().getColor(R.color.color_212121);
    }

    @Override
    public int getCommonLineColor2() {
        return XXSportApplication.getInstance().getColor(R.color.color_EFF1F1);
    }

    @Override
    public int getCommonTitleTextColor() {
        return XXSportApplication.getInstance().getColor(R.color.color_424242);
    }

    @Override
    public int getMyFavAuthorItemBakgroundColor() {
        return XXSportApplication.getInstance().getColor(R.color.color_ffffff);
    }

    @Override
    public int getMainUserModelItemBakgroundColor() {
        return XXSportApplication.getInstance().getColor(R.color.color_ffffff);
    }

    @Override
    public int getCommonTitleTextColor2() {
        return XXSportApplication.getInstance().getColor(R.color.color_212121);
    }

    @Override
    public int getArticleTopRightTextColor() {
        return XXSportApplication.getInstance().getColor(R.color.color_212121);
    }

    @Override
    public int getArticleCommentBackgrounColor() {
        return XXSportApplication.getInstance().getColor(R.color.color_f5f5f5);
    }

    @Override
    public int getArticleCommentTextColor() {
        return XXSportApplication.getInstance().getColor(R.color.color_212121);
    }

    @Override
    public int getCommonRaceItemBackgroundColor() {
        return XXSportApplication.getInstance().getColor(R.color.color_ffffff);
    }

    @Override
    public int getCommonRaceItemLeaugeBackgroundColor() {
        return XXSportApplication.getInstance().getColor(R.color.color_f5f5f5);
    }

    @Override
    public int getCommonRaceItemLeaugeNameTextColor() {
        return XXSportApplication.getInstance().getColor(R.color.color_212121);
    }

    /**
     * One of several background image getters that return a mipmap ID instead of a color. Scaling
     * and loading are left entirely to the caller.
     */
    @Override
    public int getArticlePayBakgroundResId() {
        return R.mipmap.bg_dongtai_shoufei;
    }

    @Override
    public int getCommonRaceItemScoreBackgroundColor() {
        return XXSportApplication.getInstance().getColor(R.color.color_f5f5f5);
    }

    @Override
    public int getCommonCommentBackgroundSolidColor() {
        // The solid and stroke values for comment backgrounds are resolved by two independent
        // calls. A caller building a bordered shape needs both.
        return XXSportApplication.getInstance().getColor(R.color.color_FFFEF3);
    }

    @Override
    public int getCommonCommentBackgroundStrokeColor() {
        return XXSportApplication.getInstance().getColor(R.color.color_EFF1F1);
    }

    @Override
    public int getArticleAppreciationBackgroundResId() {
        return R.mipmap.ic_zanshang_bg;
    }

    @Override
    public int getArticleAppreciationItemTextColor() {
        return XXSportApplication.getInstance().getColor(R.color.color_905700);
    }

    @Override
    public int getArticleAppreciationItemBackgroundSolidColor() {
        return XXSportApplication.getInstance().getColor(R.color.color_F5EFD9);
    }

    @Override
    public int getPaihangTabBakgroundSolidColor() {
        return XXSportApplication.getInstance().getColor(R.color.color_f5f5f5);
    }

    @Override
    public int getPaihangTabDefalutTextColor() {
        return XXSportApplication.getInstance().getColor(R.color.color_212121);
    }

    @Override
    public int getPaihangThreeTextColor() {
        return XXSportApplication.getInstance().getColor(R.color.color_f44336);
    }

    @Override
    public int getBigDataPaySolidColor() {
        return XXSportApplication.getInstance().getColor(R.color.color_00000000);
    }

    @Override
    public int getBigDataPayStrokeColor() {
        // The stroke uses a color resource, while the matching solid in getBigDataPaySolidColor
        // shares its resource with the image tint getters.
        return XXSportApplication.getInstance().getColor(R.color.color_228E67);
    }

    @Override
    public int getCommonLineColor4() {
        // The hex-like name of this resource includes an alpha part, and getColor keeps that alpha
        // in the returned int. Any blending happens wherever the value is drawn.
        return XXSportApplication.getInstance().getColor(R.color.color_26000000);
    }

    @Override
    public int getCommonLineColor6() {
        return XXSportApplication.getInstance().getColor(R.color.color_fafafa);
    }

    @Override
    public int getCommonLineColor7() {
        return XXSportApplication.getInstance().getColor(R.color.color_F4F6F8);
    }

    @Override
    public int getPurchasedBigDataBackgroundColor() {
        // getPurchasedBigDataBackgroundColor and its 2 variant read two distinctly named
        // resources. getPurchaseBigDataPriceBackgroundColor resolves the same resource as
        // getBaseBackgroundColor.
        return XXSportApplication.getInstance().getColor(R.color.bg_color_dashuju_1);
    }

    @Override
    public int getPurchasedBigDataBackgroundColor2() {
        return XXSportApplication.getInstance().getColor(R.color.bg_color_dashuju_2);
    }

    @Override
    public int getPurchaseBigDataPriceBackgroundColor() {
        return XXSportApplication.getInstance().getColor(R.color.color_fafafa);
    }

    @Override
    public int getCommonDialogCancelTextColor() {
        return XXSportApplication.getInstance().getColor(R.color.color_9e9e9e);
    }

    @Override
    public int getTopLayoutBackgroundColor2() {
        return XXSportApplication.getInstance().getColor(R.color.color_ffffff);
    }

    @Override
    public int getQuanziFollowedResourceID() {
        return R.mipmap.ic_quanzi_guanzhu_on;
    }

    @Override
    public int getDingyueFinishedBackgroundColor() {
        return XXSportApplication.getInstance().getColor(R.color.color_f5f5f5);
    }

    @Override
    public int getCommonLineColor5() {
        // Unlike the other numbered line colors, this one reads a resource outside the color_
        // naming used by its neighbours.
        return XXSportApplication.getInstance().getColor(R.color.bg_gray_fengexian_3);
    }

    @Override
    public int getPaihangFilterSLResourceID() {
        return R.mipmap.top_shenglv;
    }

    @Override
    public int getPaihangFilterFHResourceID() {
        return R.mipmap.top_fanhuan;
    }

    @Override
    public int getPaihangFilterLHResourceID() {
        return R.mipmap.top_lianhong;
    }

    @Override
    public int getUserHomeTopBackgroundResourceID() {
        // Returns the same mipmap as getMeTopBackgroundResourceID. getUserHomeBackgroundResouceID
        // uses a second, separate image.
        return R.mipmap.bg_userpage_1;
    }

    @Override
    public int getDayTabStrokeColor() {
        // The day tab stroke, solid and default text colors reuse resources found elsewhere in
        // this theme, and the selected text color matches getMainRaceTabSelectTextColor.
        return XXSportApplication.getInstance().getColor(R.color.color_eeeeee);
    }

    @Override
    public int getDayTabSolideColor() {
        return XXSportApplication.getInstance().getColor(R.color.color_ffffff);
    }

    @Override
    public int getDayTabSelectTextColor() {
        return XXSportApplication.getInstance().getColor(R.color.color_31926E);
    }

    @Override
    public int getDayTabDefaultTextColor() {
        return XXSportApplication.getInstance().getColor(R.color.color_212121);
    }

    @Override
    public int getUserHomeBackgroundResouceID() {
        return R.mipmap.bg_userpage_2;
    }

    @Override
    public int getUserHomeAddFollowResouceID() {
        // The off image here and getUserHomeFollowedResouceID are separate IDs, while
        // getUserHomeFollowedResouceID2 returns a third mipmap.
        return R.mipmap.ic_userpage_guanzhu_off;
    }

    @Override
    public int getUserHomeNavigationBarColor() {
        return XXSportApplication.getInstance().getColor(R.color.color_2B3731);
    }

    @Override
    public int getUserHomeFollowedResouceID() {
        return R.mipmap.ic_userpage_guanzhu_on;
    }

    @Override
    public int getUserHomeFollowedResouceID2() {
        return R.mipmap.userpage_guanzhu_on;
    }

    @Override
    public Drawable getFootballBottomDrawable() {
        // Each call resolves the color and wraps it in a new ColorDrawable. Every caller therefore
        // gets its own instance, and changing its alpha, bounds or color filter affects no other
        // view. The football top and bottom drawables are built from the same resource, so two
        // calls give equal colors in distinct objects.
        int color = XXSportApplication.getInstance().getColor(R.color.bg_color_dyh_z);
        Drawable drawable = new ColorDrawable(color);
        return drawable;
    }

    @Override
    public Drawable getFootballTopDrawable() {
        int color = XXSportApplication.getInstance().getColor(R.color.bg_color_dyh_z);
        Drawable drawable = new ColorDrawable(color);
        return drawable;
    }

    @Override
    public Drawable getBasketballBottomDrawable() {
        // Same construction as the football drawables, but from the basketball resource. Top and
        // bottom again share one color while staying separate Drawable instances.
        int color = XXSportApplication.getInstance().getColor(R.color.bg_color_dyh_l);
        Drawable drawable = new ColorDrawable(color);
        return drawable;
    }

    @Override
    public Drawable getBasketballTopDrawable() {
        int color = XXSportApplication.getInstance().getColor(R.color.bg_color_dyh_l);
        Drawable drawable = new ColorDrawable(color);
        return drawable;
    }

    @Override
    public int getFootBallJgBackgroundResourceID() {
        // The two match-type backgrounds are R.drawable entries, whereas the buy backgrounds below
        // come from R.mipmap.
        return R.drawable.bg_dyh_jc_type_z;
    }

    @Override
    public int getBasketBallJgBackgroundResourceID() {
        return R.drawable.bg_dyh_jc_type_l;
    }

    @Override
    public int getBasketballBuyBackgroundResourceID() {
        return R.mipmap.bg_dingyuehao_weigoumai_l;
    }

    @Override
    public int getFootballBuyBackgroundResourceID() {
        return R.mipmap.bg_dingyuehao_weigoumai_z;
    }

    @Override
    public int getNavigationBarColor3() {
        return XXSportApplication.getInstance().getColor(R.color.color_ffffff);
    }

    @Override
    public int getTipsItemUnclickBackgroundResourceID() {
        return R.drawable.bg_dingyuehao_unclick;
    }

    @Override
    public int getTipsItemNormalBackgroundResourceID() {
        return R.drawable.bg_dingyuehao_normal;
    }

    @Override
    public String getTipsItemDefaultTextColor() {
        // Unlike the color getters, this returns the color as text, not as a packed int. A caller
        // that needs an int has to convert it, and this value does not follow the resource files
        // if those change.
        return "#212121";
    }

    @Override
    public int getFootballRaceTopBarBackgroundColor() {
        // The football top bar and getMainRaceTabTopFootballTabContentSolidColor share this
        // resource, as do getMainRaceTabTopTabFootballItemSelectTextColor. The basketball
        // counterparts share a separate one.
        return XXSportApplication.getInstance().getColor(R.color.color_1e7f5c);
    }

    @Override
    public int getBasketballRaceTopBarBackgroundColor() {
        // Reused by getMainRaceTabTopBasketballTabContentSolidColor,
        // getMainRaceTabTopTabBasketballItemSelectTextColor and
        // getRaceInfoBasketballArticleStatisticsHostColor.
        return XXSportApplication.getInstance().getColor(R.color.color_c66439);
    }

    @Override
    public int getMainRaceTabTopFootballTabContentSolidColor() {
        return XXSportApplication.getInstance().getColor(R.color.color_1e7f5c);
    }

    @Override
    public int getMainRaceTabTopTabItemSelectSolidColor() {
        return XXSportApplication.getInstance().getColor(R.color.color_ffffff);
    }

    @Override
    public int getMainRaceTabTopTabContentStrokeColor() {
        return XXSportApplication.getInstance().getColor(R.color.color_ffffff);
    }

    @Override
    public int getMainRaceTabTopTabItemDefalutTextColor() {
        return XXSportApplication.getInstance().getColor(R.color.color_ffffff);
    }

    @Override
    public int getMainRaceTabTopTabFootballItemSelectTextColor() {
        return XXSportApplication.getInstance().getColor(R.color.color_1e7f5c);
    }

    @Override
    public int getMainRaceTabTopBasketballTabContentSolidColor() {
        return XXSportApplication.getInstance().getColor(R.color.color_c66439);
    }

    @Override
    public int getMainRaceTabTopTabBasketballItemSelectTextColor() {
        return XXSportApplication.getInstance().getColor(R.color.color_c66439);
    }

    @Override
    public int getMainRaceImageTintColor() {
        return XXSportApplication.getInstance().getColor(R.color.color_ffffff);
    }

    @Override
    public int getMainRaceTabTopTab2FootballBackgroundColor() {
        // The second-row football background uses a different resource from the first-row football
        // top bar. getMainRaceTabTopTab2BasketballBackgroundColor likewise differs from its
        // first-row partner.
        return XXSportApplication.getInstance().getColor(R.color.color_31926E);
    }

    @Override
    public int getMainRaceTabTopTab2BasketballBackgroundColor() {
        return XXSportApplication.getInstance().getColor(R.color.color_DD7446);
    }

    @Override
    public int getMainRaceTabTopTab2SolidColor() {
        return XXSportApplication.getInstance().getColor(R.color.color_ffffff);
    }

    @Override
    public int getMainRaceTabTopTab2LineColor() {
        return XXSportApplication.getInstance().getColor(R.color.color_EFF1F1);
    }

    @Override
    public int getMainRaceTabTopTab2ItemSelectColor() {
        // Returns the same resource as getJifenbangTypeSolidSelectColor, so both selected states
        // show an identical color.
        return XXSportApplication.getInstance().getColor(R.color.color_FFECB3);
    }

    @Override
    public int getMainRaceTabTopTab2StrokeColor() {
        return XXSportApplication.getInstance().getColor(R.color.color_ffffff);
    }

    @Override
    public int getMainRaceNameSelectBackgroundColor() {
        // Resolves a resource outside the color_ hex naming. Its value is defined only in the
        // resource files.
        return XXSportApplication.getInstance().getColor(R.color.goal_shan);
    }

    @Override
    public int getMainRaceTabSelectTextColor() {
        return XXSportApplication.getInstance().getColor(R.color.color_31926E);
    }

    @Override
    public int getTopLayoutBackgroundColor3() {
        return XXSportApplication.getInstance().getColor(R.color.color_fafafa);
    }

    @Override
    public int getUserModelBackgroundColor() {
        return XXSportApplication.getInstance().getColor(R.color.color_FFF1B8);
    }

    @Override
    public int getUserModelSwitchOffResourceID() {
        return R.mipmap.ic_redname_off;
    }

    @Override
    public int getUserModelSwitchOnResourceID() {
        return R.mipmap.ic_redname_on;
    }

    @Override
    public int getPushViewStartColor() {
        // Start and end colors are resolved by two separate calls. A gradient built from them
        // depends on the caller passing them in start-then-end order.
        return XXSportApplication.getInstance().getColor(R.color.color_B0F3CD);
    }

    @Override
    public int getPushViewEndColor() {
        return XXSportApplication.getInstance().getColor(R.color.color_F2FEFF);
    }

    @Override
    public int getCommonTitleTextColor3() {
        return XXSportApplication.getInstance().getColor(R.color.color_3B3F45);
    }

    @Override
    public int getUserModelDialogItemStrokeColor() {
        return XXSportApplication.getInstance().getColor(R.color.color_BDBDBD);
    }

    @Override
    public int getWeelViewTextDefaultTextColor() {
        // The default text, selected text and selected background colors form a set of three
        // resources. Changing one leaves the others as they are.
        return XXSportApplication.getInstance().getColor(R.color.color_939393);
    }

    @Override
    public int getWeelViewTextSelectTextColor() {
        return XXSportApplication.getInstance().getColor(R.color.color_3c3c3c);
    }

    @Override
    public int getWeelViewTextSelectBackgroundColor() {
        return XXSportApplication.getInstance().getColor(R.color.color_f5f5f5);
    }

    @Override
    public String getWebColorParam() {
        // Returns a constant literal without any resource lookup, so every call gives the same
        // value.
        return "";
    }

    @Override
    public int getFilterItemDefalutBackgroundResourceID() {
        // The default and selected filter backgrounds are R.drawable entries, while the select-all
        // on and off images below are R.mipmap entries.
        return R.drawable.bg_yuanjiao_white;
    }

    @Override
    public int getFilterItemSelectBackgroundResourceID() {
        return R.drawable.bg_yuanjiao_bk_green_1;
    }

    @Override
    public int getFilterAllSelectDefaultResourceID() {
        return R.mipmap.filter_quanxuan_off;
    }

    @Override
    public int getFilterAllSelectSelectResourceID() {
        return R.mipmap.filter_quanxuan_on;
    }

    @Override
    public int getCommonLineColor8() {
        return XXSportApplication.getInstance().getColor(R.color.color_fafafa);
    }

    @Override
    public int getMainRaceTitleTextColor() {
        return XXSportApplication.getInstance().getColor(R.color.color_ffffff);
    }

    @Override
    public int getFootballRaceInfoTopBackgroundColor() {
        return XXSportApplication.getInstance().getColor(R.color.color_31363B);
    }

    @Override
    public int getRaceNoteTopBackgroundColor() {
        return XXSportApplication.getInstance().getColor(R.color.color_FFF9E9);
    }

    @Override
    public int getRaceInfoTopTagBackgroundColor() {
        return XXSportApplication.getInstance().getColor(R.color.color_4B4F53);
    }

    @Override
    public int getRaceInfoZhenrongBackgroundResourceID() {
        // The three lineup-related getters return independent mipmap IDs. Swapping one image does
        // not change the frame or the default head.
        return R.mipmap.bg_zhenrong;
    }

    @Override
    public int getRaceInfoZhenrongFrameBackgroundResourceID() {
        return R.mipmap.bg_zhenrong_frame;
    }

    @Override
    public int getRaceInfoZhenrongPlayerDefalutHeadResourceID() {
        return R.mipmap.ic_tm_deafulthead;
    }

    @Override
    public int getJifenbangTypeSolidSelectColor() {
        return XXSportApplication.getInstance().getColor(R.color.color_FFECB3);
    }
    @Override
    public int getRaceInfoShujutongjiGuestSectionBackgroundColor() {
        // The guest and host sections read two separately named resources. Swapping them only
        // requires exchanging the two resource names.
        return XXSportApplication.getInstance().getColor(R.color.raceview_panlu_blue);
    }

    @Override
    public int getRaceInfoShujutongjiHostSectionBackgroundColor() {
        return XXSportApplication.getInstance().getColor(R.color.raceview_panlu_red);
    }

    @Override
    public int getRaceInfoShujutongjiRaceTagBackgroundColor() {
        return XXSportApplication.getInstance().getColor(R.color.color_f4f4f4);
    }

    @Override
    public int getRaceInfoVipAISampleResourceID() {
        return R.mipmap.icon_ai_sample;
    }

    @Override
    public int getRaceInfoVipBigdataSampleResourceID() {
        return R.mipmap.icon_bigdata_compare_sample;
    }

    @Override
    public int getRaceInfoVipNengliduibiSampleResourceID() {
        return R.mipmap.icon_data_compare_sample;
    }

    @Override
    public int getRaceInfoBarstatisticsColor1() {
        // The three bar statistics colors come from a family of named resources, not hex-named
        // ones. Their order of use is decided wherever they are drawn.
        return XXSportApplication.getInstance().getColor(R.color.gailvtongji_red);
    }

    @Override
    public int getRaceInfoBarstatisticsColor2() {
        return XXSportApplication.getInstance().getColor(R.color.gailvtongji_blue);
    }

    @Override
    public int getRaceInfoBarstatisticsColor3() {
        return XXSportApplication.getInstance().getColor(R.color.gailvtongji_black);
    }

    @Override
    public int getCommonImageTintColor3() {
        return XXSportApplication.getInstance().getColor(R.color.color_212121);
    }

    @Override
    public int getRaceInfoOtherTopTextColor() {
        return XXSportApplication.getInstance().getColor(R.color.color_3B3F45);
    }

    @Override
    public int getNavigationBarColor4() {
        return XXSportApplication.getInstance().getColor(R.color.color_f4f4f4);
    }

    @Override
    public int getRaceInfoArticleStatisticsHostColor() {
        // The football host color here and getRaceInfoBasketballArticleStatisticsHostColor use
        // different resources, while both guest getters share the same one.
        return XXSportApplication.getInstance().getColor(R.color.color_2EAE58);
    }

    @Override
    public int getRaceInfoArticleStatisticsGuestColor() {
        return XXSportApplication.getInstance().getColor(R.color.color_F7A71B);
    }

    @Override
    public int getRaceInfoArticleStatisticsPColor() {
        return XXSportApplication.getInstance().getColor(R.color.color_2196F3);
    }

    @Override
    public int getRaceInfoArticleStatisticsSeeResourceID() {
        return R.mipmap.tongji_more;
    }

    @Override
    public int getCommonLineColor9() {
        return XXSportApplication.getInstance().getColor(R.color.color_ffffff);
    }

    @Override
    public int getCommonImageTintColor4() {
        return XXSportApplication.getInstance().getColor(R.color.color_212121);
    }

    @Override
    public int getCommonLineColor10() {
        return XXSportApplication.getInstance().getColor(R.color.color_E6EBEB);
    }

    @Override
    public int getRaceInfoChatBackgroundColor() {
        return XXSportApplication.getInstance().getColor(R.color.color_f0f0f0);
    }

    @Override
    public int getRaceInfoChatOriginalMessageBackgroundColor() {
        return XXSportApplication.getInstance().getColor(R.color.color_f2f2f2);
    }

    @Override
    public int getRaceInfoChatReplyMessageBackgroundColor() {
        return XXSportApplication.getInstance().getColor(R.color.color_ffffff);
    }

    @Override
    public int getCommonDialogNavigationBarColor() {
        // This color and getCommonDialogNavigationBarColor2 resolve the same resource, also shared
        // with getFirstPrivacyDialogNavigationBarColor.
        return XXSportApplication.getInstance().getColor(R.color.color_808080);
    }

    @Override
    public int getCommonDialogNavigationBarColor2() {
        return XXSportApplication.getInstance().getColor(R.color.color_808080);
    }

    @Override
    public int getMainRaceTabFilterDefaultResourceID() {
        return R.mipmap.ic_main_top_filter_off_white_green;
    }

    @Override
    public int getMainRaceTabFilterSelectResourceID() {
        return R.mipmap.ic_main_top_filter_on_white_green;
    }

    @Override
    public int getRaceInfoTopAnimResourceID(int position) {
        // The position argument is ignored, so every index returns this one image.
        // getRaceInfoTopDataResourceID below behaves the same way.
        return R.mipmap.icon_raceinfo_donghua_lightgreen;
    }

    @Override
    public int getRaceInfoTopDataResourceID(int position) {
        return R.mipmap.icon_raceinfo_data_lightgreen;
    }

    @Override
    public int getLanQiuBuyBackgroundResourceID() {
        // Both basketball buy background getters return the same mipmap ID, so a caller gets
        // identical images whichever it uses.
        return R.mipmap.ic_lanqiu_zhibo_not_view_bg;
    }

    @Override
    public int getLanQiuBuyBackgroundResourceID2() {
        return R.mipmap.ic_lanqiu_zhibo_not_view_bg;
    }

    @Override
    public int getRaceInfoChatOriginalMessageAboutMeBackgroundColor() {
        return XXSportApplication.getInstance().getColor(R.color.color_F2F0DB);
    }

    @Override
    public int getRaceInfoChatReplyMessageAboutMeBackgroundColor() {
        return XXSportApplication.getInstance().getColor(R.color.color_FFFDE7);
    }

    @Override
    public int getLaegueDetailRiliCheckResourceID() {
        return R.mipmap.ic_top_rili_on;
    }

    @Override
    public int getChatSendMessageBtnColor() {
        return XXSportApplication.getInstance().getColor(R.color.color_FBC02D);
    }

    @Override
    public int getChatMessageRightBackgroundResourceID() {
        return R.mipmap.ic_message_box_right;
    }

    @Override
    public int getChatMessageLeftBackgroundResourceID() {
        return R.mipmap.ic_message_box_left;
    }

    @Override
    public int getCommonLineColor11() {
        return XXSportApplication.getInstance().getColor(R.color.color_eeeeee);
    }

    @Override
    public int getSubscribedResourceID() {
        return R.mipmap.ic_dingyue_list_on;
    }

    @Override
    public int getDisableColor() {
        return XXSportApplication.getInstance().getColor(R.color.color_BDBDBD);
    }

    @Override
    public int getDisableTextColor() {
        return XXSportApplication.getInstance().getColor(R.color.color_ffffff);
    }

    @Override
    public int getCommonTitleTextColor4() {
        return XXSportApplication.getInstance().getColor(R.color.color_212121);
    }

    @Override
    public int getBlockedResourceID() {
        // getBlockedResourceID and getBlockedResourceID2 return different mipmaps.
        // getUnBlockeResourceID pairs with the first, going by the shared prefix of their resource
        // names.
        return R.mipmap.ic_quanzi_block_on;
    }

    @Override
    public int getBlockedResourceID2() {
        return R.mipmap.ic_block_on;
    }

    @Override
    public int getUnBlockeResourceID() {
        return R.mipmap.ic_quanzi_block_off;
    }

    @Override
    public int getUnBindResourcID() {
        return R.mipmap.ic_thirdacount_jiebang;
    }

    @Override
    public int getLevelProgressStartColor() {
        // The start color shares its resource with getChatSendMessageBtnColor. The end color uses
        // its own, so a progress gradient built from the pair has two distinct stops.
        return XXSportApplication.getInstance().getColor(R.color.color_FBC02D);
    }

    @Override
    public int getLevelProgressEndColor() {
        return XXSportApplication.getInstance().getColor(R.color.color_FDE159);
    }

    @Override
    public int getNotBadgeIconResourceID() {
        return R.mipmap.bg_badge_no;
    }

    @Override
    public int getPayVipTopBackgroundResourceID() {
        return R.drawable.bg_payvip;
    }

    @Override
    public int getPayVipTopItemBackgroundResourceID() {
        return R.drawable.bg_vip_sub;
    }

    @Override
    public int getVipDurationTextColor() {
        return XXSportApplication.getInstance().getColor(R.color.vip_textcolor);
    }

    @Override
    public int getVipSaveTextColor() {
        return XXSportApplication.getInstance().getColor(R.color.textcolor_yellow);
    }

    @Override
    public int getCommonImageTintColor5() {
        return XXSportApplication.getInstance().getColor(R.color.color_c2c2c2);
    }

    @Override
    public int getVipIcon1ResourceID() {
        // Method numbers and resource suffixes part ways after 3. getVipIcon4ResourceID returns
        // icon_vip_ai, 5 returns ic_vip_icon_7, 6 returns ic_vip_icon_4, 7 returns ic_vip_icon_5
        // and 8 returns ic_vip_icon_6. An edit must follow the method, not the file suffix.
        return R.mipmap.ic_vip_icon_1;
    }

    @Override
    public int getVipIcon2ResourceID() {
        return R.mipmap.ic_vip_icon_2;
    }

    @Override
    public int getVipIcon3ResourceID() {
        return R.mipmap.ic_vip_icon_3;
    }

    @Override
    public int getVipIcon4ResourceID() {
        return R.mipmap.icon_vip_ai;
    }

    @Override
    public int getVipIcon5ResourceID() {
        return R.mipmap.ic_vip_icon_7;
    }

    @Override
    public int getVipIcon6ResourceID() {
        return R.mipmap.ic_vip_icon_4;
    }

    @Override
    public int getVipIcon7ResourceID() {
        return R.mipmap.ic_vip_icon_5;
    }

    @Override
    public int getVipIcon8ResourceID() {
        return R.mipmap.ic_vip_icon_6;
    }

    @Override
    public int getPayCoinStrokeColor() {
        return XXSportApplication.getInstance().getColor(R.color.color_31926E);
    }

    @Override
    public int getCoinPayBtnSolidColor() {
        // Reuses the resource of getVipSaveTextColor, while getPayCoinStrokeColor above uses the
        // theme's shared selection color.
        return XXSportApplication.getInstance().getColor(R.color.textcolor_yellow);
    }

    @Override
    public int getRaceInfoTabSelectColor() {
        return XXSportApplication.getInstance().getColor(R.color.color_31926E);
    }

    @Override
    public int getRaceInfoTabTextDefaultColor() {
        // The default tab text and getRaceInfoTabSelectColor resolve the same resource. The
        // selected text uses a different one.
        return XXSportApplication.getInstance().getColor(R.color.color_31926E);
    }

    @Override
    public int getRaceInfoTabTextSelectColor() {
        return XXSportApplication.getInstance().getColor(R.color.color_ffffff);
    }

    @Override
    public int getRaceInfoPingResourceID() {
        return R.mipmap.panlu_draw;
    }

    @Override
    public int getBasketballJiafaResourceID() {
        return R.mipmap.ic_jiafafaqiu;
    }

    @Override
    public int getDongtaiDetailFollowedResourceID() {
        return R.mipmap.ic_guanzhu_on;
    }

    @Override
    public int getCommonLineColor12() {
        return XXSportApplication.getInstance().getColor(R.color.color_ececec);
    }

    @Override
    public int getMainRaceTabRaceGroupAddBackgroundColor() {
        return XXSportApplication.getInstance().getColor(R.color.color_FCFAE9);
    }

    @Override
    public int getRaceInfoTimeBaseLineColor() {
        return XXSportApplication.getInstance().getColor(R.color.color_424242);
    }

    @Override
    public int getRaceInfoBanResourceID(int position) {
        // Position 0 is the only index that gets the _ft image. For example, 0 returns
        // ic_banquan_ban_ft, while 1, 5 or -1 all return ic_banquan_ban, with no bounds check.
        if (position == 0) {
            return R.mipmap.ic_banquan_ban_ft;
        }
        return R.mipmap.ic_banquan_ban;
    }

    @Override
    public int getRaceInfoDanResourceID(int position) {
        // The position parameter is ignored, so every index, including 0, returns the same mipmap,
        // unlike the neighbouring Ban and Quan getters.
        return R.mipmap.ic_banquan_dan;
    }

    @Override
    public int getRaceInfoQuanResourceID(int position) {
        // Same rule as getRaceInfoBanResourceID: only 0 selects the _ft variant, and any other int
        // falls through to the plain image.
        if (position == 0) {
            return R.mipmap.ic_banquan_quan_ft;
        }
        return R.mipmap.ic_banquan_quan;
    }

    @Override
    public int getRaceInfoPostNoteResourceID(int position) {
        // Index 0 picks ic_note_post_ft and every other value picks ic_note_post, following the
        // same two-way choice used by the neighbouring position getters.
        if (position == 0) {
            return R.mipmap.ic_note_post_ft;
        }
        return R.mipmap.ic_note_post;
    }

    @Override
    public int getSwipRefreshProgressBackgroundColor() {
        return XXSportApplication.getInstance().getColor(R.color.color_ffffff);
    }

    @Override
    public int getFavDisplayResourceID(int position) {
        // getFavDisplayResourceID and getFavHideResourceID both split on position 0 alone. A
        // caller passing 0 to one and 1 to the other gets images from different sets.
        if (position == 0) {
            return R.mipmap.shoucang_note_display_ft;
        }
        return R.mipmap.shoucang_note_display;
    }

    @Override
    public int getFavHideResourceID(int position) {
        if (position == 0) {
            return R.mipmap.shoucang_note_hide_ft;
        }
        return R.mipmap.shoucang_note_hide;
    }

    @Override
    public int getRaceInfoLineResourceID() {
        return R.mipmap.ic_raceview_line;
    }

    @Override
    public int getCommonLineColor13() {
        return XXSportApplication.getInstance().getColor(R.color.color_f5f5f5);
    }

    @Override
    public int getCommonLineColor14() {
        return XXSportApplication.getInstance().getColor(R.color.color_e0e0e0);
    }

    @Override
    public int getMainRaceTabBallTypeImageTintColor() {
        return XXSportApplication.getInstance().getColor(R.color.color_ffffff);
    }

    @Override
    public int getMeTopBackgroundResourceID() {
        // Returns the same mipmap as getUserHomeTopBackgroundResourceID, so both headers show one
        // image unless one method is repointed.
        return R.mipmap.bg_userpage_1;
    }

    @Override
    public int getTipsDetailBuyReourceID() {
        return R.mipmap.dyh_goumai;
    }

    @Override
    public int getBasketballInfoChartLineColor() {
        return XXSportApplication.getInstance().getColor(R.color.color_212121);
    }

    @Override
    public int getBasketballInfoChartXuLineColor() {
        return XXSportApplication.getInstance().getColor(R.color.color_9e9e9e);
    }

    @Override
    public int getNbaResourceID() {
        return R.mipmap.ic_main_lanqiu_nba;
    }

    @Override
    public int getCbaResourceID() {
        return R.mipmap.ic_main_lanqiu_cba;
    }

    @Override
    public int getRaceInfoWHResourceID() {
        return R.mipmap.panlu_tishi;
    }

    @Override
    public int getPanluDefaultResourceID() {
        return R.mipmap.panlu_dian_2;
    }

    @Override
    public int getShyRedColor() {
        return XXSportApplication.getInstance().getColor(R.color.siheyi_red);
    }

    @Override
    public int getShyDownColor() {
        return XXSportApplication.getInstance().getColor(R.color.siheyi_down);
    }

    @Override
    public int getShyUpColor() {
        return XXSportApplication.getInstance().getColor(R.color.siheyi_up);
    }

    @Override
    public int getMoreMingrenResourceID() {
        return R.mipmap.mingren_more;
    }

    @Override
    public int getUserHeadDefaultResourceID() {
        return R.mipmap.ic_head_default;
    }

    @Override
    public int getBigDataDefaultResourceID() {
        return R.mipmap.ic_bigdata_default_1;
    }

    @Override
    public int getBigDataDefault2ResourceID() {
        return R.mipmap.ic_bigdata_default_2;
    }

    @Override
    public int getLevel0ResourceID() {
        // The level getters run from 0 through 30, which makes 31 methods, each returning one
        // fixed mipmap with no index parameter. Any level above 30 or below 0 has no getter here,
        // so a caller mapping a level must stay in that range.
        return R.mipmap.chatroom_lv_0;
    }

    @Override
    public int getLevel1ResourceID() {
        return R.mipmap.chatroom_lv_1;
    }

    @Override
    public int getLevel2ResourceID() {
        return R.mipmap.chatroom_lv_2;
    }

    @Override
    public int getLevel3ResourceID() {
        return R.mipmap.chatroom_lv_3;
    }

    @Override
    public int getLevel4ResourceID() {
        return R.mipmap.chatroom_lv_4;
    }

    @Override
    public int getLevel5ResourceID() {
        return R.mipmap.chatroom_lv_5;
    }

    @Override
    public int getLevel6ResourceID() {
        return R.mipmap.chatroom_lv_6;
    }

    @Override
    public int getLevel7ResourceID() {
        return R.mipmap.chatroom_lv_7;
    }

    @Override
    public int getLevel8ResourceID() {
        return R.mipmap.chatroom_lv_8;
    }

    @Override
    public int getLevel9ResourceID() {
        return R.mipmap.chatroom_lv_9;
    }

    @Override
    public int getLevel10ResourceID() {
        return R.mipmap.chatroom_lv_10;
    }

    @Override
    public int getLevel11ResourceID() {
        return R.mipmap.chatroom_lv_11;
    }

    @Override
    public int getLevel12ResourceID() {
        return R.mipmap.chatroom_lv_12;
    }

    @Override
    public int getLevel13ResourceID() {
        return R.mipmap.chatroom_lv_13;
    }

    @Override
    public int getLevel14ResourceID() {
        return R.mipmap.chatroom_lv_14;
    }

    @Override
    public int getLevel15ResourceID() {
        return R.mipmap.chatroom_lv_15;
    }

    @Override
    public int getLevel16ResourceID() {
        return R.mipmap.chatroom_lv_16;
    }

    @Override
    public int getLevel17ResourceID() {
        return R.mipmap.chatroom_lv_17;
    }

    @Override
    public int getLevel18ResourceID() {
        return R.mipmap.chatroom_lv_18;
    }

    @Override
    public int getLevel19ResourceID() {
        return R.mipmap.chatroom_lv_19;
    }

    @Override
    public int getLevel20ResourceID() {
        return R.mipmap.chatroom_lv_20;
    }

    @Override
    public int getLevel21ResourceID() {
        return R.mipmap.chatroom_lv_21;
    }

    @Override
    public int getLevel22ResourceID() {
        return R.mipmap.chatroom_lv_22;
    }

    @Override
    public int getLevel23ResourceID() {
        return R.mipmap.chatroom_lv_23;
    }

    @Override
    public int getLevel24ResourceID() {
        return R.mipmap.chatroom_lv_24;
    }

    @Override
    public int getLevel25ResourceID() {
        return R.mipmap.chatroom_lv_25;
    }

    @Override
    public int getLevel26ResourceID() {
        return R.mipmap.chatroom_lv_26;
    }

    @Override
    public int getLevel27ResourceID() {
        return R.mipmap.chatroom_lv_27;
    }

    @Override
    public int getLevel28ResourceID() {
        return R.mipmap.chatroom_lv_28;
    }

    @Override
    public int getLevel29ResourceID() {
        return R.mipmap.chatroom_lv_29;
    }

    @Override
    public int getLevel30ResourceID() {
        return R.mipmap.chatroom_lv_30;
    }

    @Override
    public int getMyBResourceID() {
        return R.mipmap.ic_me_jinbi;
    }

    @Override
    public int getnewChatMsgBackgroundColor() {
        return XXSportApplication.getInstance().getColor(R.color.color_F7A71B);
    }

    @Override
    public int getBiaoqingBackgroundColor() {
        // Shares its resource with getCommonImageTintColor2 and getBigDataPaySolidColor.
        return XXSportApplication.getInstance().getColor(R.color.color_00000000);
    }

    @Override
    public int getLianhongBackgroundColor() {
        return XXSportApplication.getInstance().getColor(R.color.color_E53935);
    }

    @Override
    public int getMingzhongBackgroundColor() {
        return XXSportApplication.getInstance().getColor(R.color.color_F7A71B);
    }

    @Override
    public int getPaihangBackgroundColor() {
        // Both rank background getters resolve one resource, and their text colors use two
        // different ones, so the pair differs only in text.
        return XXSportApplication.getInstance().getColor(R.color.color_FFE0B2);
    }

    @Override
    public int getPaihangTextColor() {
        return XXSportApplication.getInstance().getColor(R.color.color_E65100);
    }

    @Override
    public int getPaihang2BackgroundColor() {
        return XXSportApplication.getInstance().getColor(R.color.color_FFE0B2);
    }

    @Override
    public int getPaihang2TextColor() {
        return XXSportApplication.getInstance().getColor(R.color.color_B71C1C);
    }

    @Override
    public int getArticBuyCoinResourceID() {
        return R.mipmap.ic_dongtai_jinbi;
    }

    @Override
    public int getDongtaiDefaultResourceID() {
        return R.mipmap.ic_dongtai_default;
    }

    @Override
    public int getRaceInfoBasketballArticleStatisticsHostColor() {
        return XXSportApplication.getInstance().getColor(R.color.color_c66439);
    }

    @Override
    public int getRaceInfoBasketballArticleStatisticsGuestColor() {
        return XXSportApplication.getInstance().getColor(R.color.color_F7A71B);
    }

    @Override
    public int getSendChatTextDisableBackgroundColor() {
        // The disabled and enabled backgrounds use different resources, while both text getters
        // below resolve the same one. The send state therefore shows only through the background.
        return XXSportApplication.getInstance().getColor(R.color.color_90CAF9);
    }

    @Override
    public int getSendChatTextEnableBackgroundColor() {
        return XXSportApplication.getInstance().getColor(R.color.color_2196F3);
    }

    @Override
    public int getSendChatTextDisableColor() {
        return XXSportApplication.getInstance().getColor(R.color.color_ffffff);
    }

    @Override
    public int getSendChatTextEnableColor() {
        return XXSportApplication.getInstance().getColor(R.color.color_ffffff);
    }

    @Override
    public int getNewdPubResourceID() {
        return R.mipmap.mingrentang_icon;
    }

    @Override
    public int getChatBiaoqingSelectResourceID() {
        return R.mipmap.ic_comment_biaoqing_on;
    }

    @Override
    public int getChatQuickSelectResourceID() {
        return R.mipmap.custom_comment_on;
    }

    @Override
    public int getCommonTitleTextColor5() {
        // Title text colors 5 and 6 share one resource, and 7 and 8 share another. Colors 9 and 10
        // each have their own, the latter with an alpha-bearing resource name.
        return XXSportApplication.getInstance().getColor(R.color.color_ffffff);
    }

    @Override
    public int getCommonTitleTextColor6() {
        return XXSportApplication.getInstance().getColor(R.color.color_ffffff);
    }

    @Override
    public int getCommonTitleTextColor7() {
        return XXSportApplication.getInstance().getColor(R.color.color_212121);
    }

    @Override
    public int getCommonTitleTextColor8() {
        return XXSportApplication.getInstance().getColor(R.color.color_212121);
    }

    @Override
    public int getCommonTitleTextColor9() {
        return XXSportApplication.getInstance().getColor(R.color.color_030303);
    }

    @Override
    public int getCommonTitleTextColor10() {
        return XXSportApplication.getInstance().getColor(R.color.color_000000_95);
    }

    @Override
    public int getMainRaceTabFavResourceID() {
        return R.mipmap.ic_main_zuqiu_fav;
    }

    @Override
    public int getMainRaceTabShareResourceID() {
        return R.mipmap.ic_main_zuqiu_share;
    }

    @Override
    public int getMainRaceTabUserModelResourceID() {
        return R.mipmap.user_model_logo;
    }

    @Override
    public int getPicDefaultResourceID() {
        return R.mipmap.ic_pic_default;
    }

    @Override
    public int getChartXTextColor()
    {
        // Reads a resource named for a bottom-bar state, not a chart-specific one, so changing
        // that resource also changes this chart's axis text.
        return XXSportApplication.getInstance().getColor(R.color.bottom_color_off);
    }

    @Override
    public int getRaceItemFootBallTagResourceID() {
        return R.mipmap.ic_racelist_zuqiu;
    }

    @Override
    public int getRaceItemFavSelectResourceID() {
        return R.mipmap.ic_fav_list_on;
    }

    @Override
    public int getRaceInfoFavSelectResourceID() {
        return R.mipmap.ic_raceview_fav_on;
    }

    @Override
    public int getRaceInfoUpResourceID(int position) {
        // Only position 0 gets the _ft image, and any other int returns zoushi_shang. For example,
        // getRaceInfoUpResourceID(2) returns zoushi_shang.
        if(position == 0)
            return R.mipmap.zoushi_shang_ft;
        return R.mipmap.zoushi_shang;
    }
    @Override
    public int getRaceInfoDownResourceID(int position) {
        // The index 0 case returns an _ft2 resource, unlike the _ft suffix used by the Up and quan
        // variants. Other positions return zoushi_xia.
        if(position == 0)
            return R.mipmap.zoushi_xia_ft2;
        return R.mipmap.zoushi_xia;
    }

    @Override
    public int getRaceInfoquanResourceID(int position) {
        // The indentation aside, the if governs only the first return: position 0 gives
        // zoushi_quan_ft, and everything else gives zoushi_quan.
        if(position == 0)
        return R.mipmap.zoushi_quan_ft;
        return R.mipmap.zoushi_quan;
    }


    @Override
    public int getRaceChatroomEditHintColor() {
        return XXSportApplication.getInstance().getColor(R.color.color_BAC1CB);
    }

    @Override
    public int getRaceInfoArticleStatisticsTextColor1() {
        // The three statistics text colors read consecutively numbered resources, so the method
        // number matches the resource suffix here.
        return XXSportApplication.getInstance().getColor(R.color.jingcai_jieguo_1);
    }

    @Override
    public int getRaceInfoArticleStatisticsTextColor2() {
        return XXSportApplication.getInstance().getColor(R.color.jingcai_jieguo_2);
    }

    @Override
    public int getRaceInfoArticleStatisticsTextColor3() {
        return XXSportApplication.getInstance().getColor(R.color.jingcai_jieguo_3);
    }

    @Override
    public int getSplashLogoResourceID() {
        return R.mipmap.ic_splash_logo;
    }

    @Override
    public int getRaceInfoStaticPopBackgroundResourceID() {return R.mipmap.icon_raceinfo_static_pop_bg;}

    @Override
    public int getMainRaceTabTopTabContentStrokeSize(){
        // A raw int literal with no resource or density conversion here. Any unit conversion
        // happens wherever the value is used.
        return 1;
    }

    @Override
    public boolean showMainRaceTabTopTab2TopLine(){
        // A constant false, so anything checking this theme always receives the same answer
        // without any resource read.
        return false;
    }

    @Override
    public boolean getSystemDarkMode(){
        // Always returns true and reads no system configuration, so the result does not follow the
        // device's actual night-mode setting.
        return true;
    }
}
