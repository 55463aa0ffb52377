/*
 * Supplies the dark-skin values behind the SkinTheme interface, one getter per themed UI element.
 * Most getters return either a resource ID for the caller to load, or a color int resolved on the
 * spot through XXSportApplication.getInstance().getColor. A few getters build a ColorDrawable,
 * return a literal string, number or flag, or hand off to another getter in this class so that two
 * elements stay identical. The class keeps no state, and nothing is cached, so every color and
 * drawable is looked up again on each call. Color getters depend on the application singleton
 * being available when they run; resource ID getters do no lookup at all.
 */
package com.syvetor.xxsport.utils.skin.impl;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

import com.syvetor.xxsport.R;
import com.syvetor.xxsport.XXSportApplication;
import com.syvetor.xxsport.utils.skin.SkinTheme;

/**
 * Declares no fields, so every instance behaves the same and a caller can swap skins simply by
 * holding a different SkinTheme implementation.
 */
public class DarkTheme implements SkinTheme {
    /**
     * Returns the mipmap ID rather than a decoded image; the caller resolves it, for example
     * through an ImageView's setImageResource, and no Context is touched here.
     */
    @Override
    public int getBindMobileResourceID() {
        return R.mipmap.icon_bind_phone_logo_dark;
    }

    /**
     * Returns an R.drawable ID rather than a mipmap, so the caller resolves it as a drawable
     * resource; getYellowcardResourceID below follows the same path.
     */
    @Override
    public int getRedcardResourceID() {
        return R.drawable.bg_redcard_dark;
    }

    @Override
    public int getYellowcardResourceID() {
        return R.drawable.bg_yellowcard_dark;
    }

    /**
     * The QQ, WeChat and WeChat-circle share icons are three separate mipmap IDs, so each one can
     * be replaced on its own without affecting the others.
     */
    @Override
    public int getShareQQResourceID() {
        return R.mipmap.icon_share_qq_dark;
    }

    @Override
    public int getShareWechatResourceID() {
        return R.mipmap.icon_share_wechat_dark;
    }

    @Override
    public int getShareWechatCircleResourceID() {
        return R.mipmap.icon_share_wechat_circle_dark;
    }

    /**
     * Resolves the resource to a packed color int at call time through the application instance,
     * so the result is ready for setTextColor; it uses the same resource as
     * getSetAccountTextColor, getValidateMobileTextColor and getDisableTextColor.
     */
    @Override
    public int getPmTextColor() {
        return XXSportApplication.getInstance().getColor(R.color.color_9e9e9e);
    }

    /**
     * Maps positions 1 to 6 onto the matching menu icon; any other value, including 0, negative
     * numbers or 7, falls back to the first icon. Example: position 4 returns icon_me_menu_4_dark,
     * while position 0 and position 9 both return icon_me_menu_1_dark, the same icon as position
     * 1.
     */
    @Override
    public int getMeMenuIconResourceID(int position) {
        if (position == 1) {
            return R.mipmap.icon_me_menu_1_dark;
        } else if (position == 2) {
            return R.mipmap.icon_me_menu_2_dark;
        } else if (position == 3) {
            return R.mipmap.icon_me_menu_3_dark;
        } else if (position == 4) {
            return R.mipmap.icon_me_menu_4_dark;
        } else if (position == 5) {
            return R.mipmap.icon_me_menu_5_dark;
        } else if (position == 6) {
            return R.mipmap.icon_me_menu_6_dark;
        } else {
            return R.mipmap.icon_me_menu_1_dark;
        }
    }

    @Override
    public int getMeHuiyuanResourceID() {
        return R.mipmap.ic_me_huiyuan_dark;
    }

    @Override
    public int getFavOffResourceID() {
        return R.mipmap.ic_fav_list_off_dark;
    }

    /**
     * Returns a resolved color int, not a resource ID, so passing it to a method that expects a
     * resource ID would be a type mismatch the compiler cannot catch, since both are int.
     */
    @Override
    public int getRaceInfoChatHintTextColor() {
        return XXSportApplication.getInstance().getColor(R.color.color_A45006);
    }

    @Override
    public int getRaceInfoCompanyDefaultBackgroundColor() {
        return XXSportApplication.getInstance().getColor(R.color.color_353535);
    }

    /**
     * The default and selected backgrounds of the company row come from different resources, so
     * the two states stay visibly distinct.
     */
    @Override
    public int getRaceInfoCompanySelectBackgroundColor() {
        return XXSportApplication.getInstance().getColor(R.color.color_31926e_50);
    }

    /**
     * The status bar uses color_222222, like getNavigationBarColor, getNavigationBarColor2,
     * getBaseBackgroundColor and getTopLayoutBackgroundColor, so changing that one resource
     * recolors all of them together.
     */
    @Override
    public int getStatusBarColor() {
        return XXSportApplication.getInstance().getColor(R.color.color_222222);
    }

    /**
     * The second status bar variant uses color_272727 instead, which matches
     * getTopLayoutBackgroundColor2 and getTopLayoutBackgroundColor3 rather than the first status
     * bar color.
     */
    @Override
    public int getStatusBarColor2() {
        return XXSportApplication.getInstance().getColor(R.color.color_272727);
    }

    @Override
    public int getNavigationBarColor() {
        return XXSportApplication.getInstance().getColor(R.color.color_222222);
    }

    @Override
    public int getNavigationBarColor2() {
        return XXSportApplication.getInstance().getColor(R.color.color_222222);
    }

    @Override
    public int getBaseBackgroundColor() {
        return XXSportApplication.getInstance().getColor(R.color.color_222222);
    }

    @Override
    public int getTopLayoutBackgroundColor3() {
        return XXSportApplication.getInstance().getColor(R.color.color_272727);
    }

    @Override
    public int getTopLayoutBackgroundColor() {
        return XXSportApplication.getInstance().getColor(R.color.color_222222);
    }

    /**
     * The solid fill and the stroke resolve the same resource, so the outline does not stand out
     * from the fill in this skin.
     */
    @Override
    public int getLoginOtherTypeSolidColor() {
        return XXSportApplication.getInstance().getColor(R.color.color_272727);
    }

    @Override
    public int getLoginOtherTypeStrokeColor() {
        return XXSportApplication.getInstance().getColor(R.color.color_272727);
    }

    /**
     * Returns a back-arrow icon ID from the shared mipmap set; the login icon getters that follow
     * each return a separate ID for the same screen.
     */
    @Override
    public int getTopLayoutBackResId() {
        return R.mipmap.ic_top_back_white;
    }

    @Override
    public int getWechatLoginIconResId() {
        return R.mipmap.icon_login_wechat_black;
    }

    @Override
    public int getQQLoginIconResId() {
        return R.mipmap.icon_login_qq_black;
    }

    /**
     * Most numbered common line colors resolve color_0fffffff: the base getter and numbers 2, 3,
     * 5, 6, 7, 9, 10, 11, 12 and 14. Number 4 and number 13 use color_272727, and number 8 uses
     * color_222222, so editing that one resource moves most of the dividers at once.
     */
    @Override
    public int getCommonLineColor() {
        return XXSportApplication.getInstance().getColor(R.color.color_0fffffff);
    }

    @Override
    public int getMobileLoginNumberColor() {
        return XXSportApplication.getInstance().getColor(R.color.color_ffffff);
    }

    /**
     * Returns an R.drawable ID; the mobile login icon, which comes next, is a separate mipmap ID.
     */
    @Override
    public int getMobileLoginBackgroundResId() {
        return R.drawable.icon_moblie_login_black_bg;
    }

    @Override
    public int getMobileLoginIconResId() {
        return R.mipmap.icon_login_mobile_black;
    }

    /**
     * Returns an R.drawable ID rather than a mipmap, so the caller loads it as a drawable
     * resource.
     */
    @Override
    public int getMobileLoginPrivacyCloseResId() {
        return R.drawable.icon_close_white;
    }

    @Override
    public int getMobileLoginPrivacyTextColor() {
        return XXSportApplication.getInstance().getColor(R.color.color_e0e0e0);
    }

    /**
     * Shares color_353535 with the race-info company default background, the appreciation item
     * fill, the finished-subscription background, the day tab stroke, the push view gradient ends
     * and the race-info tab select color.
     */
    @Override
    public int getCommonDialogBackgroundColor() {
        return XXSportApplication.getInstance().getColor(R.color.color_353535);
    }

    /**
     * The title and message of the edit-name dialog resolve the same resource, color_ffffff, so
     * they cannot be told apart by color alone.
     */
    @Override
    public int getEditNameTitleColor() {
        return XXSportApplication.getInstance().getColor(R.color.color_ffffff);
    }

    @Override
    public int getEditNameMessageColor() {
        return XXSportApplication.getInstance().getColor(R.color.color_ffffff);
    }

    @Override
    public int getCommonEditTextColor() {
        return XXSportApplication.getInstance().getColor(R.color.color_e0e0e0);
    }

    @Override
    public int getSetAccountTextColor() {
        return XXSportApplication.getInstance().getColor(R.color.color_9e9e9e);
    }

    @Override
    public int getValidateMobileTextColor() {
        return XXSportApplication.getInstance().getColor(R.color.color_9e9e9e);
    }

    @Override
    public int getFirstPrivacyDialogTextColor() {
        return XXSportApplication.getInstance().getColor(R.color.color_e0e0e0);
    }

    @Override
    public int getCommonLineColor3() {
        return XXSportApplication.getInstance().getColor(R.color.color_0fffffff);
    }

    /**
     * Uses color_0D0D0D, a resource no other getter here returns, so the first privacy dialog can
     * take a navigation bar color of its own.
     */
    @Override
    public int getFirstPrivacyDialogNavigationBarColor() {
        return XXSportApplication.getInstance().getColor(R.color.color_0D0D0D);
    }

    @Override
    public int getMainBarBackgroundColor() {
        return XXSportApplication.getInstance().getColor(R.color.color_272727);
    }

    @Override
    public int getMainHomeTitleBarBackgroundColor() {
        return XXSportApplication.getInstance().getColor(R.color.color_272727);
    }

    /**
     * Tint colors 1 and 2 both resolve color_BDBDBD, while tint 3 uses color_f5f5f5, tint 4
     * color_9e9e9e and tint 5 color_757575; getMainRaceImageTintColor reuses tint 1 through
     * delegation.
     */
    @Override
    public int getCommonImageTintColor() {
        return XXSportApplication.getInstance().getColor(R.color.color_BDBDBD);
    }

    @Override
    public int getCommonImageTintColor2() {
        return XXSportApplication.getInstance().getColor(R.color.color_BDBDBD);
    }

    @Override
    public int getMainHomeTabBackgroundColor() {
        return XXSportApplication.getInstance().getColor(R.color.color_272727);
    }

    @Override
    public int getMainHomeTabTextDefalutColor() {
        return XXSportApplication.getInstance().getColor(R.color.color_BDBDBD);
    }

    /**
     * The second tab default text color uses color_9e9e9e, whereas the first uses color_BDBDBD, so
     * the two tab styles differ in this skin.
     */
    @Override
    public int getMainHomeTabTextDefalutColor2() {
        return XXSportApplication.getInstance().getColor(R.color.color_9e9e9e);
    }

    @Override
    public int getMainHomeItemBakgroundColor() {
        return XXSportApplication.getInstance().getColor(R.color.color_222222);
    }

    @Override
    public int getMainHomeItemTextColor() {
        return XXSportApplication.getInstance().getColor(R.color.color_e0e0e0);
    }

    /**
     * Items already read use color_757575, a different resource from the color_e0e0e0 of unread
     * items in getMainHomeItemTextColor, which is what marks the read state.
     */
    @Override
    public int getMainHomeItemReadedTextColor() {
        return XXSportApplication.getInstance().getColor(R.color.color_757575);
    }

    @Override
    public int getMainHomeItemLineColor() {
        return XXSportApplication.getInstance().getColor(R.color.color_0fffffff);
    }

    @Override
    public int getMainHomeMyFavAuthorTextColor() {
        return XXSportApplication.getInstance().getColor(R.color.color_e0e0e0);
    }

    @Override
    public int getMainHomeMyFavAuthorTextBackgroundColor() {
        return XXSportApplication.getInstance().getColor(R.color.color_222222);
    }

    @Override
    public int getMainHomeMyFavAuthorNumTextColor() {
        return XXSportApplication.getInstance().getColor(R.color.color_9e9e9e);
    }

    @Override
    public int getCommonLineColor2() {
        return XXSportApplication.getInstance().getColor(R.color.color_0fffffff);
    }

    /**
     * The numbered common title text colors mostly resolve color_e0e0e0: the base getter and
     * numbers 2, 3, 6, 7, 9 and 10. Number 4 is color_31926E, number 5 is color_BDBDBD and number
     * 8 is color_9e9e9e.
     */
    @Override
    public int getCommonTitleTextColor() {
        return XXSportApplication.getInstance().getColor(R.color.color_e0e0e0);
    }

    @Override
    public int getMyFavAuthorItemBakgroundColor() {
        return XXSportApplication.getInstance().getColor(R.color.color_222222);
    }

    @Override
    public int getMainUserModelItemBakgroundColor() {
        return XXSportApplication.getInstance().getColor(R.color.color_272727);
    }

    @Override
    public int getCommonLineColor6() {
        return XXSportApplication.getInstance().getColor(R.color.color_0fffffff);
    }

    @Override
    public int getCommonTitleTextColor2() {
        return XXSportApplication.getInstance().getColor(R.color.color_e0e0e0);
    }

    @Override
    public int getArticleTopRightTextColor() {
        return XXSportApplication.getInstance().getColor(R.color.color_eeeeee);
    }

    @Override
    public int getArticleCommentBackgrounColor() {
        return XXSportApplication.getInstance().getColor(R.color.color_222222);
    }

    @Override
    public int getArticleCommentTextColor() {
        return XXSportApplication.getInstance().getColor(R.color.color_757575);
    }

    @Override
    public int getCommonRaceItemBackgroundColor() {
        return XXSportApplication.getInstance().getColor(R.color.color_222222);
    }

    @Override
    public int getCommonRaceItemLeaugeBackgroundColor() {
        return XXSportApplication.getInstance().getColor(R.color.color_272727);
    }

    @Override
    public int getCommonRaceItemLeaugeNameTextColor() {
        return XXSportApplication.getInstance().getColor(R.color.color_e0e0e0);
    }

    /**
     * Returns a mipmap ID for the background of the paid article rather than a color, so the
     * caller sets it as an image or background resource.
     */
    @Override
    public int getArticlePayBakgroundResId() {
        return R.mipmap.bg_dongtai_shoufei_black;
    }

    @Override
    public int getCommonRaceItemScoreBackgroundColor() {
        return XXSportApplication.getInstance().getColor(R.color.color_272727);
    }

    /**
     * Fill and stroke of the comment background share color_272727, so the border is not visible
     * against the fill.
     */
    @Override
    public int getCommonCommentBackgroundSolidColor() {
        return XXSportApplication.getInstance().getColor(R.color.color_272727);
    }

    @Override
    public int getCommonCommentBackgroundStrokeColor() {
        return XXSportApplication.getInstance().getColor(R.color.color_272727);
    }

    @Override
    public int getArticleAppreciationBackgroundResId() {
        return R.mipmap.ic_zanshang_bg_black;
    }

    /**
     * Uses color_FBC02D, a resource no other getter here returns; the matching item fill comes
     * from getArticleAppreciationItemBackgroundSolidColor.
     */
    @Override
    public int getArticleAppreciationItemTextColor() {
        return XXSportApplication.getInstance().getColor(R.color.color_FBC02D);
    }

    @Override
    public int getArticleAppreciationItemBackgroundSolidColor() {
        return XXSportApplication.getInstance().getColor(R.color.color_353535);
    }

    @Override
    public int getPaihangTabBakgroundSolidColor() {
        return XXSportApplication.getInstance().getColor(R.color.color_222222);
    }

    @Override
    public int getPaihangTabDefalutTextColor() {
        return XXSportApplication.getInstance().getColor(R.color.color_BDBDBD);
    }

    @Override
    public int getPaihangThreeTextColor() {
        return XXSportApplication.getInstance().getColor(R.color.color_ff8f00);
    }

    /**
     * Solid and stroke colors both resolve color_222222, so the pay box shows no distinct outline.
     */
    @Override
    public int getBigDataPaySolidColor() {
        return XXSportApplication.getInstance().getColor(R.color.color_222222);
    }

    @Override
    public int getBigDataPayStrokeColor() {
        return XXSportApplication.getInstance().getColor(R.color.color_222222);
    }

    @Override
    public int getCommonLineColor4() {
        return XXSportApplication.getInstance().getColor(R.color.color_272727);
    }

    /**
     * The two purchased-data backgrounds and the price background all resolve color_272727, so all
     * three surfaces look the same in this skin.
     */
    @Override
    public int getPurchasedBigDataBackgroundColor() {
        return XXSportApplication.getInstance().getColor(R.color.color_272727);
    }

    @Override
    public int getPurchasedBigDataBackgroundColor2() {
        return XXSportApplication.getInstance().getColor(R.color.color_272727);
    }

    @Override
    public int getPurchaseBigDataPriceBackgroundColor() {
        return XXSportApplication.getInstance().getColor(R.color.color_272727);
    }

    /**
     * color_31926E is also used by getDayTabSelectTextColor,
     * getMainRaceTabTopTabItemSelectSolidColor, getChatSendMessageBtnColor,
     * getCoinPayBtnSolidColor, getRaceInfoTabTextSelectColor and getCommonTitleTextColor4, so
     * recoloring that resource changes every one of those accents.
     */
    @Override
    public int getCommonDialogCancelTextColor() {
        return XXSportApplication.getInstance().getColor(R.color.color_31926E);
    }

    @Override
    public int getTopLayoutBackgroundColor2() {
        return XXSportApplication.getInstance().getColor(R.color.color_272727);
    }

    @Override
    public int getQuanziFollowedResourceID() {
        return R.mipmap.ic_quanzi_guanzhu_on_black;
    }

    @Override
    public int getDingyueFinishedBackgroundColor() {
        return XXSportApplication.getInstance().getColor(R.color.color_353535);
    }

    @Override
    public int getCommonLineColor5() {
        return XXSportApplication.getInstance().getColor(R.color.color_0fffffff);
    }

    @Override
    public int getCommonLineColor7() {
        return XXSportApplication.getInstance().getColor(R.color.color_0fffffff);
    }

    /**
     * The three ranking filter icons (SL, FH, LH) are separate mipmap IDs returned without any
     * lookup.
     */
    @Override
    public int getPaihangFilterSLResourceID() {
        return R.mipmap.top_shenglv_black;
    }

    @Override
    public int getPaihangFilterFHResourceID() {
        return R.mipmap.top_fanhuan_black;
    }

    @Override
    public int getPaihangFilterLHResourceID() {
        return R.mipmap.top_lianhong_black;
    }

    @Override
    public int getUserHomeTopBackgroundResourceID() {
        return R.mipmap.bg_userpage_1_black;
    }

    /**
     * The day tab is drawn with a color_353535 stroke around a color_222222 fill; its text
     * switches between color_31926E when selected and color_9e9e9e by default.
     */
    @Override
    public int getDayTabStrokeColor() {
        return XXSportApplication.getInstance().getColor(R.color.color_353535);
    }

    @Override
    public int getDayTabSolideColor() {
        return XXSportApplication.getInstance().getColor(R.color.color_222222);
    }

    @Override
    public int getDayTabSelectTextColor() {
        return XXSportApplication.getInstance().getColor(R.color.color_31926E);
    }

    @Override
    public int getDayTabDefaultTextColor() {
        return XXSportApplication.getInstance().getColor(R.color.color_9e9e9e);
    }

    @Override
    public int getUserHomeBackgroundResouceID() {
        return R.mipmap.bg_userpage_2_black;
    }

    /**
     * The follow and followed icons on the user home page are distinct IDs;
     * getUserHomeFollowedResouceID2 returns the same ID as getDongtaiDetailFollowedResourceID.
     */
    @Override
    public int getUserHomeAddFollowResouceID() {
        return R.mipmap.ic_userpage_guanzhu_off_white;
    }

    @Override
    public int getUserHomeNavigationBarColor() {
        return XXSportApplication.getInstance().getColor(R.color.color_222222);
    }

    @Override
    public int getUserHomeFollowedResouceID() {
        return R.mipmap.ic_userpage_guanzhu_on_white;
    }

    @Override
    public int getUserHomeFollowedResouceID2() {
        return R.mipmap.ic_guanzhu_on_dark;
    }

    /**
     * Builds a new ColorDrawable on every call, so each caller gets its own instance and changing
     * one, for example through setAlpha, leaves the others alone. Note that this getter resolves
     * the color through getGlobalContext(), while the int color getters go through getInstance().
     */
    @Override
    public Drawable getFootballBottomDrawable() {
        return new ColorDrawable(XXSportApplication.getGlobalContext().getColor(R.color.color_192621));
    }

    /**
     * Top and bottom football drawables use the same color_192621, so the two areas look the same;
     * the basketball pair below shares color_261A15 in the same way.
     */
    @Override
    public Drawable getFootballTopDrawable() {
        return new ColorDrawable(XXSportApplication.getGlobalContext().getColor(R.color.color_192621));
    }

    @Override
    public Drawable getBasketballBottomDrawable() {
        return new ColorDrawable(XXSportApplication.getGlobalContext().getColor(R.color.color_261A15));
    }

    @Override
    public Drawable getBasketballTopDrawable() {
        return new ColorDrawable(XXSportApplication.getGlobalContext().getColor(R.color.color_261A15));
    }

    /**
     * Football and basketball return the same drawable ID, so one change to bg_dyh_jc_type_dark
     * affects both sports.
     */
    @Override
    public int getFootBallJgBackgroundResourceID() {
        return R.drawable.bg_dyh_jc_type_dark;
    }

    @Override
    public int getBasketBallJgBackgroundResourceID() {
        return R.drawable.bg_dyh_jc_type_dark;
    }

    /**
     * Basketball and football unpurchased backgrounds share one mipmap ID,
     * bg_dingyuehao_weigoumai_dark.
     */
    @Override
    public int getBasketballBuyBackgroundResourceID() {
        return R.mipmap.bg_dingyuehao_weigoumai_dark;
    }

    @Override
    public int getFootballBuyBackgroundResourceID() {
        return R.mipmap.bg_dingyuehao_weigoumai_dark;
    }

    @Override
    public int getNavigationBarColor3() {
        return XXSportApplication.getInstance().getColor(R.color.color_272727);
    }

    /**
     * Unclickable and normal tip items return different R.drawable IDs, so the caller chooses
     * between them by state.
     */
    @Override
    public int getTipsItemUnclickBackgroundResourceID() {
        return R.drawable.bg_dingyuehao_unclick_dark;
    }

    @Override
    public int getTipsItemNormalBackgroundResourceID() {
        return R.drawable.bg_dingyuehao_normal_dark;
    }

    /**
     * Returns a hex color string instead of a resolved int, so the caller has to parse it, for
     * example with android.graphics.Color.parseColor, before applying it; unlike the other color
     * getters it is never read from resources.
     */
    @Override
    public String getTipsItemDefaultTextColor() {
        return "#e0e0e0";
    }

    @Override
    public int getFootballRaceTopBarBackgroundColor() {
        return XXSportApplication.getInstance().getColor(R.color.color_272727);
    }

    @Override
    public int getBasketballRaceTopBarBackgroundColor() {
        return XXSportApplication.getInstance().getColor(R.color.color_272727);
    }

    @Override
    public int getMainRaceTabTopFootballTabContentSolidColor() {
        return XXSportApplication.getInstance().getColor(R.color.color_222222);
    }

    /**
     * The selected tab fill, color_31926E, differs from the color_222222 used for the content fill
     * and stroke, which is what makes the selected item stand out.
     */
    @Override
    public int getMainRaceTabTopTabItemSelectSolidColor() {
        return XXSportApplication.getInstance().getColor(R.color.color_31926E);
    }

    @Override
    public int getMainRaceTabTopTabContentStrokeColor() {
        return XXSportApplication.getInstance().getColor(R.color.color_222222);
    }

    /**
     * Returns the literal 0 as the stroke size, not a resource ID or a color, and reads no
     * dimension resource.
     */
    @Override
    public int getMainRaceTabTopTabContentStrokeSize() {
        return 0;
    }

    @Override
    public int getMainRaceTabTopTabItemDefalutTextColor() {
        return XXSportApplication.getInstance().getColor(R.color.color_BDBDBD);
    }

    @Override
    public int getMainRaceTabTopTabFootballItemSelectTextColor() {
        return XXSportApplication.getInstance().getColor(R.color.color_e0e0e0);
    }

    /**
     * Delegates to the football getter, so both sports always share one fill color and only the
     * football method needs editing.
     */
    @Override
    public int getMainRaceTabTopBasketballTabContentSolidColor() {
        return getMainRaceTabTopFootballTabContentSolidColor();
    }

    /**
     * Delegates to the football select text color, so the basketball tab always follows any change
     * made there.
     */
    @Override
    public int getMainRaceTabTopTabBasketballItemSelectTextColor() {
        return getMainRaceTabTopTabFootballItemSelectTextColor();
    }

    /**
     * Delegates to getCommonImageTintColor, so race icons always take the same tint as the common
     * images.
     */
    @Override
    public int getMainRaceImageTintColor() {
        return getCommonImageTintColor();
    }

    @Override
    public int getMainRaceTabTopTab2FootballBackgroundColor() {
        return XXSportApplication.getInstance().getColor(R.color.color_222222);
    }

    @Override
    public int getMainRaceTabTopTab2SolidColor() {
        return XXSportApplication.getInstance().getColor(R.color.color_272727);
    }

    @Override
    public int getMainRaceTabTopTab2LineColor() {
        return XXSportApplication.getInstance().getColor(R.color.color_272727);
    }

    @Override
    public int getMainRaceTabTopTab2ItemSelectColor() {
        return XXSportApplication.getInstance().getColor(R.color.color_424242);
    }

    @Override
    public int getMainRaceTabTopTab2StrokeColor() {
        return XXSportApplication.getInstance().getColor(R.color.color_272727);
    }

    /**
     * Delegates to the football background, so the basketball second tab row always matches it.
     */
    @Override
    public int getMainRaceTabTopTab2BasketballBackgroundColor() {
        return getMainRaceTabTopTab2FootballBackgroundColor();
    }

    /**
     * Uses color_BF360C, a resource no other getter here returns, for the selected race name
     * background.
     */
    @Override
    public int getMainRaceNameSelectBackgroundColor() {
        return XXSportApplication.getInstance().getColor(R.color.color_BF360C);
    }

    @Override
    public int getMainRaceTabSelectTextColor() {
        return XXSportApplication.getInstance().getColor(R.color.color_e0e0e0);
    }

    @Override
    public int getUserModelBackgroundColor() {
        return XXSportApplication.getInstance().getColor(R.color.color_424242);
    }

    /**
     * The off and on switch states for the user model are separate mipmap IDs; the caller picks
     * one based on the switch state.
     */
    @Override
    public int getUserModelSwitchOffResourceID() {
        return R.mipmap.ic_redname_off_black;
    }

    @Override
    public int getUserModelSwitchOnResourceID() {
        return R.mipmap.ic_redname_on_black;
    }

    /**
     * Start and end colors are the same resource, color_353535, so a gradient built from them
     * shows as one flat color in this skin.
     */
    @Override
    public int getPushViewStartColor() {
        return XXSportApplication.getInstance().getColor(R.color.color_353535);
    }

    @Override
    public int getPushViewEndColor() {
        return XXSportApplication.getInstance().getColor(R.color.color_353535);
    }

    @Override
    public int getCommonTitleTextColor3() {
        return XXSportApplication.getInstance().getColor(R.color.color_e0e0e0);
    }

    @Override
    public int getUserModelDialogItemStrokeColor() {
        return XXSportApplication.getInstance().getColor(R.color.color_272727);
    }

    /**
     * The wheel view shows unselected text in color_757575 and selected text in color_e0e0e0 on a
     * color_272727 background, so all three values are needed to draw a selection.
     */
    @Override
    public int getWeelViewTextDefaultTextColor() {
        return XXSportApplication.getInstance().getColor(R.color.color_757575);
    }

    @Override
    public int getWeelViewTextSelectTextColor() {
        return XXSportApplication.getInstance().getColor(R.color.color_e0e0e0);
    }

    @Override
    public int getWeelViewTextSelectBackgroundColor() {
        return XXSportApplication.getInstance().getColor(R.color.color_272727);
    }

    /**
     * Returns a constant string rather than a resource, with no lookup; the caller passes it on
     * unchanged.
     */
    @Override
    public String getWebColorParam() {
        return "1";
    }

    /**
     * The default and selected filter item backgrounds are R.drawable IDs, whereas the select-all
     * icons that follow are mipmap IDs.
     */
    @Override
    public int getFilterItemDefalutBackgroundResourceID() {
        return R.drawable.bg_yuanjiao_white_dark;
    }

    @Override
    public int getFilterItemSelectBackgroundResourceID() {
        return R.drawable.bg_yuanjiao_bk_green_1_dark;
    }

    @Override
    public int getFilterAllSelectDefaultResourceID() {
        return R.mipmap.filter_quanxuan_off_dark;
    }

    @Override
    public int getFilterAllSelectSelectResourceID() {
        return R.mipmap.filter_quanxuan_on_dark;
    }

    @Override
    public int getCommonLineColor8() {
        return XXSportApplication.getInstance().getColor(R.color.color_222222);
    }

    @Override
    public int getMainRaceTitleTextColor() {
        return XXSportApplication.getInstance().getColor(R.color.color_e0e0e0);
    }


    /**
     * Resolves color_222222 like the base background, so the top of the football race info blends
     * into the page.
     */
    @Override
    public int getFootballRaceInfoTopBackgroundColor() {
        return XXSportApplication.getInstance().getColor(R.color.color_222222);

    }

    /**
     * Uses color_5D5B58, a resource no other getter here returns, for the top of the race note.
     */
    @Override
    public int getRaceNoteTopBackgroundColor() {
        return XXSportApplication.getInstance().getColor(R.color.color_5D5B58);
    }

    @Override
    public int getRaceInfoTopTagBackgroundColor() {
        return XXSportApplication.getInstance().getColor(R.color.color_353535);
    }

    /**
     * The background, frame and default player head of the line-up view are three separate mipmap
     * IDs.
     */
    @Override
    public int getRaceInfoZhenrongBackgroundResourceID() {
        return R.mipmap.bg_zhenrong_dark;
    }

    @Override
    public int getRaceInfoZhenrongFrameBackgroundResourceID() {
        return R.mipmap.bg_zhenrong_frame_dark;
    }

    @Override
    public int getRaceInfoZhenrongPlayerDefalutHeadResourceID() {
        return R.mipmap.ic_tm_deafulthead_dark;
    }

    @Override
    public int getJifenbangTypeSolidSelectColor() {
        return XXSportApplication.getInstance().getColor(R.color.color_424242);
    }

    @Override
    public int getRaceInfoShujutongjiGuestSectionBackgroundColor() {
        return XXSportApplication.getInstance().getColor(R.color.color_272727);
    }

    @Override
    public int getRaceInfoShujutongjiHostSectionBackgroundColor() {
        return XXSportApplication.getInstance().getColor(R.color.color_272727);
    }

    @Override
    public int getRaceInfoShujutongjiRaceTagBackgroundColor() {
        return XXSportApplication.getInstance().getColor(R.color.color_272727);
    }

    /**
     * The AI, big data and ability-comparison sample images are separate IDs that the VIP race
     * info screens can show one by one.
     */
    @Override
    public int getRaceInfoVipAISampleResourceID() {
        return R.mipmap.icon_ai_sample_dark;
    }

    @Override
    public int getRaceInfoVipBigdataSampleResourceID() {
        return R.mipmap.icon_bigdata_compare_sample_dark;
    }

    @Override
    public int getRaceInfoVipNengliduibiSampleResourceID() {
        return R.mipmap.icon_data_compare_sample_dark;
    }

    /**
     * The three bar statistics colors each come from a different resource, so neighboring bars
     * remain distinguishable.
     */
    @Override
    public int getRaceInfoBarstatisticsColor1() {
        return XXSportApplication.getInstance().getColor(R.color.color_70F9A19A);

    }

    @Override
    public int getRaceInfoBarstatisticsColor2() {
        return XXSportApplication.getInstance().getColor(R.color.color_7090CAF9);
    }

    @Override
    public int getRaceInfoBarstatisticsColor3() {
        return XXSportApplication.getInstance().getColor(R.color.color_70BAC1CB);
    }

    @Override
    public int getCommonImageTintColor3() {
        return XXSportApplication.getInstance().getColor(R.color.color_f5f5f5);
    }

    @Override
    public int getRaceInfoOtherTopTextColor() {
        return XXSportApplication.getInstance().getColor(R.color.color_9e9e9e);
    }

    @Override
    public int getNavigationBarColor4() {
        return XXSportApplication.getInstance().getColor(R.color.color_272727);
    }

    /**
     * Home, guest and P statistics colors are three separate resources; the basketball host color
     * in getRaceInfoBasketballArticleStatisticsHostColor reuses the guest resource color_3C2D1F
     * used here.
     */
    @Override
    public int getRaceInfoArticleStatisticsHostColor() {
        return XXSportApplication.getInstance().getColor(R.color.color_243925);

    }

    @Override
    public int getRaceInfoArticleStatisticsGuestColor() {
        return XXSportApplication.getInstance().getColor(R.color.color_3C2D1F);
    }

    @Override
    public int getRaceInfoArticleStatisticsPColor() {
        return XXSportApplication.getInstance().getColor(R.color.color_243543);
    }

    @Override
    public int getRaceInfoArticleStatisticsSeeResourceID() {
        return R.mipmap.tongji_more_dark;
    }

    @Override
    public int getCommonLineColor9() {
        return XXSportApplication.getInstance().getColor(R.color.color_0fffffff);
    }

    @Override
    public int getCommonImageTintColor4() {
        return XXSportApplication.getInstance().getColor(R.color.color_9e9e9e);
    }

    @Override
    public int getCommonLineColor10() {
        return XXSportApplication.getInstance().getColor(R.color.color_0fffffff);
    }

    @Override
    public int getRaceInfoChatBackgroundColor() {
        return XXSportApplication.getInstance().getColor(R.color.color_222222);
    }

    /**
     * The original message background uses color_33000000, the same resource as the about-me
     * variant, while the reply backgrounds differ: color_272727 normally and color_424242 for
     * messages about the current user.
     */
    @Override
    public int getRaceInfoChatOriginalMessageBackgroundColor() {
        return XXSportApplication.getInstance().getColor(R.color.color_33000000);
    }

    @Override
    public int getRaceInfoChatReplyMessageBackgroundColor() {
        return XXSportApplication.getInstance().getColor(R.color.color_272727);
    }

    @Override
    public int getCommonDialogNavigationBarColor() {
        return XXSportApplication.getInstance().getColor(R.color.color_222222);
    }

    /**
     * The second dialog navigation bar uses color_141414, while the first uses color_222222, so
     * dialogs can choose between two shades.
     */
    @Override
    public int getCommonDialogNavigationBarColor2() {
        return XXSportApplication.getInstance().getColor(R.color.color_141414);
    }

    @Override
    public int getMainRaceTabFilterDefaultResourceID() {
        return R.mipmap.ic_main_top_filter_off_white;
    }

    @Override
    public int getMainRaceTabFilterSelectResourceID() {
        return R.mipmap.ic_main_top_filter_on_white;
    }

    /**
     * Ignores sportID and returns the same animation icon for every sport;
     * getRaceInfoTopDataResourceID below ignores its argument in the same way.
     */
    @Override
    public int getRaceInfoTopAnimResourceID(int sportID) {
        return R.mipmap.icon_raceinfo_donghua_dark;
    }

    @Override
    public int getRaceInfoTopDataResourceID(int sportID) {
        return R.mipmap.icon_raceinfo_data_dark;
    }

    /**
     * The basketball live and combined views use two different not-viewable backgrounds, chosen by
     * which getter the caller uses.
     */
    @Override
    public int getLanQiuBuyBackgroundResourceID() {
        return R.mipmap.ic_lanqiu_zhibo_not_view_bg_dark;
    }

    @Override
    public int getLanQiuBuyBackgroundResourceID2() {
        return R.mipmap.ic_lanqiu_sanheyi_not_view_bg_dark;
    }

    @Override
    public int getRaceInfoChatOriginalMessageAboutMeBackgroundColor() {
        return XXSportApplication.getInstance().getColor(R.color.color_33000000);
    }

    @Override
    public int getRaceInfoChatReplyMessageAboutMeBackgroundColor() {
        return XXSportApplication.getInstance().getColor(R.color.color_424242);
    }

    /**
     * Returns icon_rili_check, whose name carries no _dark suffix, unlike most IDs here.
     */
    @Override
    public int getLaegueDetailRiliCheckResourceID() {
        return R.mipmap.icon_rili_check;
    }

    @Override
    public int getChatSendMessageBtnColor() {
        return XXSportApplication.getInstance().getColor(R.color.color_31926E);
    }

    /**
     * Right and left chat bubbles are separate mipmap IDs, so the caller chooses the one matching
     * the side of the sender.
     */
    @Override
    public int getChatMessageRightBackgroundResourceID() {
        return R.mipmap.ic_message_box_right_dark;
    }

    @Override
    public int getChatMessageLeftBackgroundResourceID() {
        return R.mipmap.ic_message_box_left_dark;
    }

    @Override
    public int getCommonLineColor11() {
        return XXSportApplication.getInstance().getColor(R.color.color_0fffffff);
    }

    @Override
    public int getSubscribedResourceID() {
        return R.mipmap.ic_dingyue_list_on_dark;
    }

    /**
     * Disabled surfaces use color_424242, with color_9e9e9e for their text from
     * getDisableTextColor.
     */
    @Override
    public int getDisableColor() {
        return XXSportApplication.getInstance().getColor(R.color.color_424242);
    }

    @Override
    public int getDisableTextColor() {
        return XXSportApplication.getInstance().getColor(R.color.color_9e9e9e);
    }

    @Override
    public int getCommonTitleTextColor4() {
        return XXSportApplication.getInstance().getColor(R.color.color_31926E);
    }

    /**
     * Both blocked getters return the same ID, ic_quanzi_block_on_dark; getUnBlockeResourceID
     * provides the off state.
     */
    @Override
    public int getBlockedResourceID() {
        return R.mipmap.ic_quanzi_block_on_dark;
    }

    @Override
    public int getBlockedResourceID2() {
        return R.mipmap.ic_quanzi_block_on_dark;
    }

    @Override
    public int getUnBlockeResourceID() {
        return R.mipmap.ic_quanzi_block_off_dark;
    }

    @Override
    public int getUnBindResourcID() {
        return R.mipmap.ic_thirdacount_jiebang_dark;
    }

    /**
     * Start and end of the level progress bar differ, color_988733 and color_896814, so a gradient
     * built from them shows a visible change.
     */
    @Override
    public int getLevelProgressStartColor() {
        return XXSportApplication.getInstance().getColor(R.color.color_988733);
    }

    @Override
    public int getLevelProgressEndColor() {
        return XXSportApplication.getInstance().getColor(R.color.color_896814);
    }

    @Override
    public int getNotBadgeIconResourceID() {
        return R.mipmap.bg_badge_no_dark;
    }

    /**
     * The top and item backgrounds for VIP payment are R.drawable IDs, not mipmaps.
     */
    @Override
    public int getPayVipTopBackgroundResourceID() {
        return R.drawable.bg_payvip_dark;
    }

    @Override
    public int getPayVipTopItemBackgroundResourceID() {
        return R.drawable.bg_vip_sub_dark;
    }

    @Override
    public int getVipDurationTextColor() {
        return XXSportApplication.getInstance().getColor(R.color.color_FF9A00);
    }

    @Override
    public int getVipSaveTextColor() {
        return XXSportApplication.getInstance().getColor(R.color.color_C36E00);
    }

    @Override
    public int getCommonImageTintColor5() {
        return XXSportApplication.getInstance().getColor(R.color.color_757575);
    }

    /**
     * The VIP icons 1 to 3 match their numbered resources, but from 4 onward they diverge: icon 4
     * returns icon_vip_ai_dark, icon 5 returns ic_vip_icon_7_dark, and icons 6, 7 and 8 return
     * ic_vip_icon_4, 5 and 6. Check this mapping before renaming or reordering resources.
     */
    @Override
    public int getVipIcon1ResourceID() {
        return R.mipmap.ic_vip_icon_1_dark;
    }

    @Override
    public int getVipIcon2ResourceID() {
        return R.mipmap.ic_vip_icon_2_dark;
    }

    @Override
    public int getVipIcon3ResourceID() {
        return R.mipmap.ic_vip_icon_3_dark;
    }

    @Override
    public int getVipIcon4ResourceID() {
        return R.mipmap.icon_vip_ai_dark;
    }

    @Override
    public int getVipIcon5ResourceID() {
        return R.mipmap.ic_vip_icon_7_dark;
    }

    @Override
    public int getVipIcon6ResourceID() {
        return R.mipmap.ic_vip_icon_4_dark;
    }

    @Override
    public int getVipIcon7ResourceID() {
        return R.mipmap.ic_vip_icon_5_dark;
    }

    @Override
    public int getVipIcon8ResourceID() {
        return R.mipmap.ic_vip_icon_6_dark;
    }

    /**
     * Uses color_222222 for the coin pay stroke; the pay button fill comes from
     * getCoinPayBtnSolidColor as color_31926E.
     */
    @Override
    public int getPayCoinStrokeColor() {
        return XXSportApplication.getInstance().getColor(R.color.color_222222);
    }

    @Override
    public int getCoinPayBtnSolidColor() {
        return XXSportApplication.getInstance().getColor(R.color.color_31926E);
    }

    /**
     * The selected race info tab uses color_353535 behind color_31926E text; unselected tab text
     * uses color_9e9e9e.
     */
    @Override
    public int getRaceInfoTabSelectColor() {
        return XXSportApplication.getInstance().getColor(R.color.color_353535);
    }

    @Override
    public int getRaceInfoTabTextDefaultColor() {
        return XXSportApplication.getInstance().getColor(R.color.color_9e9e9e);
    }

    @Override
    public int getRaceInfoTabTextSelectColor() {
        return XXSportApplication.getInstance().getColor(R.color.color_31926E);
    }

    /**
     * Returns the draw icon ID for handicap results; the caller shows it as an image resource.
     */
    @Override
    public int getRaceInfoPingResourceID() {
        return R.mipmap.panlu_draw_dark;
    }

    @Override
    public int getBasketballJiafaResourceID() {
        return R.mipmap.ic_jiafafaqiu_dark;
    }

    @Override
    public int getDongtaiDetailFollowedResourceID() {
        return R.mipmap.ic_guanzhu_on_dark;
    }

    @Override
    public int getCommonLineColor12() {
        return XXSportApplication.getInstance().getColor(R.color.color_0fffffff);
    }

    /**
     * Uses color_353535 for the add-group button background in the main race tab.
     */
    @Override
    public int getMainRaceTabRaceGroupAddBackgroundColor() {
        return XXSportApplication.getInstance().getColor(R.color.color_353535);
    }

    @Override
    public int getRaceInfoTimeBaseLineColor() {
        return XXSportApplication.getInstance().getColor(R.color.color_424242);
    }

    /**
     * Ignores item_no and returns the same icon for every item; the Dan, Quan and PostNote getters
     * below ignore their item_no in the same way.
     */
    @Override
    public int getRaceInfoBanResourceID(int item_no) {
        return R.mipmap.ic_banquan_ban_dark;
    }

    @Override
    public int getRaceInfoDanResourceID(int item_no) {
        return R.mipmap.ic_banquan_dan_dark;
    }

    @Override
    public int getRaceInfoQuanResourceID(int item_no) {
        return R.mipmap.ic_banquan_quan_dark;
    }

    @Override
    public int getRaceInfoPostNoteResourceID(int item_no) {
        return R.mipmap.ic_note_post_dark;
    }

    /**
     * Returns a resolved color for the progress circle background of swipe-to-refresh, not a
     * resource ID.
     */
    @Override
    public int getSwipRefreshProgressBackgroundColor() {
        return XXSportApplication.getInstance().getColor(R.color.color_424242);
    }

    /**
     * Ignores sportType, so every sport gets the same display icon; getFavHideResourceID does the
     * same for the hide icon.
     */
    @Override
    public int getFavDisplayResourceID(int sportType) {
        return R.mipmap.shoucang_note_display_dark;
    }

    @Override
    public int getFavHideResourceID(int sportType) {
        return R.mipmap.shoucang_note_hide_dark;
    }

    @Override
    public int getRaceInfoLineResourceID() {
        return R.mipmap.ic_raceview_line_dark;
    }

    @Override
    public int getCommonLineColor13() {
        return XXSportApplication.getInstance().getColor(R.color.color_272727);
    }

    @Override
    public int getCommonLineColor14() {
        return XXSportApplication.getInstance().getColor(R.color.color_0fffffff);
    }

    /**
     * Resolves color_00000000 as the ball type tint through the same getColor path as the other
     * colors.
     */
    @Override
    public int getMainRaceTabBallTypeImageTintColor() {
        return XXSportApplication.getInstance().getColor(R.color.color_00000000);
    }

    /**
     * Returns bg_userpage_1_dark, which differs from bg_userpage_1_black returned by
     * getUserHomeTopBackgroundResourceID.
     */
    @Override
    public int getMeTopBackgroundResourceID() {
        return R.mipmap.bg_userpage_1_dark;
    }

    @Override
    public int getTipsDetailBuyReourceID() {
        return R.mipmap.dyh_goumai_dark;
    }

    /**
     * The solid and dashed chart lines share color_28ffffff, so only their stroke pattern, set by
     * the caller, tells them apart.
     */
    @Override
    public int getBasketballInfoChartLineColor() {
        return XXSportApplication.getInstance().getColor(R.color.color_28ffffff);
    }

    @Override
    public int getBasketballInfoChartXuLineColor() {
        return XXSportApplication.getInstance().getColor(R.color.color_28ffffff);
    }

    /**
     * The NBA and CBA icons are separate mipmap IDs selected by the league the caller shows.
     */
    @Override
    public int getNbaResourceID() {
        return R.mipmap.ic_main_lanqiu_nba_dark;
    }

    @Override
    public int getCbaResourceID() {
        return R.mipmap.ic_main_lanqiu_cba_dark;
    }

    @Override
    public int getRaceInfoWHResourceID() {
        return R.mipmap.panlu_tishi_dark;
    }

    @Override
    public int getPanluDefaultResourceID() {
        return R.mipmap.panlu_dian_2_dark;
    }

    /**
     * The red and down colors share color_412A2A, while up uses color_223322.
     */
    @Override
    public int getShyRedColor() {
        return XXSportApplication.getInstance().getColor(R.color.color_412A2A);
    }

    @Override
    public int getShyDownColor() {
        return XXSportApplication.getInstance().getColor(R.color.color_412A2A);
    }

    @Override
    public int getShyUpColor() {
        return XXSportApplication.getInstance().getColor(R.color.color_223322);
    }

    @Override
    public int getMoreMingrenResourceID() {
        return R.mipmap.mingren_more_dark;
    }

    /**
     * The default user head and the two big-data placeholders are separate IDs.
     */
    @Override
    public int getUserHeadDefaultResourceID() {
        return R.mipmap.ic_head_default_1_dark;
    }

    @Override
    public int getBigDataDefaultResourceID() {
        return R.mipmap.ic_bigdata_default_1_dark;
    }

    @Override
    public int getBigDataDefault2ResourceID() {
        return R.mipmap.ic_bigdata_default_2_dark;
    }

    /**
     * Levels 0 to 30 each have their own getter returning the chatroom_lv resource with the same
     * number, for example getLevel12ResourceID returns chatroom_lv_12_dark. No getter takes a
     * level as an argument, so callers must map a level to the matching method themselves.
     */
    @Override
    public int getLevel0ResourceID() {
        return R.mipmap.chatroom_lv_0_dark;
    }

    @Override
    public int getLevel1ResourceID() {
        return R.mipmap.chatroom_lv_1_dark;
    }

    @Override
    public int getLevel2ResourceID() {
        return R.mipmap.chatroom_lv_2_dark;
    }

    @Override
    public int getLevel3ResourceID() {
        return R.mipmap.chatroom_lv_3_dark;
    }

    @Override
    public int getLevel4ResourceID() {
        return R.mipmap.chatroom_lv_4_dark;
    }

    @Override
    public int getLevel5ResourceID() {
        return R.mipmap.chatroom_lv_5_dark;
    }

    @Override
    public int getLevel6ResourceID() {
        return R.mipmap.chatroom_lv_6_dark;
    }

    @Override
    public int getLevel7ResourceID() {
        return R.mipmap.chatroom_lv_7_dark;
    }

    @Override
    public int getLevel8ResourceID() {
        return R.mipmap.chatroom_lv_8_dark;
    }

    @Override
    public int getLevel9ResourceID() {
        return R.mipmap.chatroom_lv_9_dark;
    }

    @Override
    public int getLevel10ResourceID() {
        return R.mipmap.chatroom_lv_10_dark;
    }

    @Override
    public int getLevel11ResourceID() {
        return R.mipmap.chatroom_lv_11_dark;
    }

    @Override
    public int getLevel12ResourceID() {
        return R.mipmap.chatroom_lv_12_dark;
    }

    @Override
    public int getLevel13ResourceID() {
        return R.mipmap.chatroom_lv_13_dark;
    }

    @Override
    public int getLevel14ResourceID() {
        return R.mipmap.chatroom_lv_14_dark;
    }

    @Override
    public int getLevel15ResourceID() {
        return R.mipmap.chatroom_lv_15_dark;
    }

    @Override
    public int getLevel16ResourceID() {
        return R.mipmap.chatroom_lv_16_dark;
    }

    @Override
    public int getLevel17ResourceID() {
        return R.mipmap.chatroom_lv_17_dark;
    }

    @Override
    public int getLevel18ResourceID() {
        return R.mipmap.chatroom_lv_18_dark;
    }

    @Override
    public int getLevel19ResourceID() {
        return R.mipmap.chatroom_lv_19_dark;
    }

    @Override
    public int getLevel20ResourceID() {
        return R.mipmap.chatroom_lv_20_dark;
    }

    @Override
    public int getLevel21ResourceID() {
        return R.mipmap.chatroom_lv_21_dark;
    }

    @Override
    public int getLevel22ResourceID() {
        return R.mipmap.chatroom_lv_22_dark;
    }

    @Override
    public int getLevel23ResourceID() {
        return R.mipmap.chatroom_lv_23_dark;
    }

    @Override
    public int getLevel24ResourceID() {
        return R.mipmap.chatroom_lv_24_dark;
    }

    @Override
    public int getLevel25ResourceID() {
        return R.mipmap.chatroom_lv_25_dark;
    }

    @Override
    public int getLevel26ResourceID() {
        return R.mipmap.chatroom_lv_26_dark;
    }

    @Override
    public int getLevel27ResourceID() {
        return R.mipmap.chatroom_lv_27_dark;
    }

    @Override
    public int getLevel28ResourceID() {
        return R.mipmap.chatroom_lv_28_dark;
    }

    @Override
    public int getLevel29ResourceID() {
        return R.mipmap.chatroom_lv_29_dark;
    }

    /**
     * Level 30 is the highest level getter here; no getter handles a level above 30.
     */
    @Override
    public int getLevel30ResourceID() {
        return R.mipmap.chatroom_lv_30_dark;
    }

    /**
     * Returns the coin icon ID shown on the me page.
     */
    @Override
    public int getMyBResourceID() {
        return R.mipmap.ic_me_jinbi_dark;
    }

    /**
     * Uses color_c66439 for the new chat message background; no other getter here returns this
     * resource.
     */
    @Override
    public int getnewChatMsgBackgroundColor() {
        return XXSportApplication.getInstance().getColor(R.color.color_c66439);
    }

    @Override
    public int getBiaoqingBackgroundColor() {
        return XXSportApplication.getInstance().getColor(R.color.color_272727);
    }

    /**
     * The winning-streak and hit-rate backgrounds use different resources, color_7C3637 and
     * color_71592F.
     */
    @Override
    public int getLianhongBackgroundColor() {
        return XXSportApplication.getInstance().getColor(R.color.color_7C3637);
    }

    @Override
    public int getMingzhongBackgroundColor() {
        return XXSportApplication.getInstance().getColor(R.color.color_71592F);
    }

    /**
     * The first ranking style pairs color_19FF9191 with color_D57904 text, and the second pairs
     * color_19ffffff with color_F48B07 text, so the two badges remain distinct.
     */
    @Override
    public int getPaihangBackgroundColor() {
        return XXSportApplication.getInstance().getColor(R.color.color_19FF9191);
    }

    @Override
    public int getPaihangTextColor() {
        return XXSportApplication.getInstance().getColor(R.color.color_D57904);
    }

    @Override
    public int getPaihang2BackgroundColor() {
        return XXSportApplication.getInstance().getColor(R.color.color_19ffffff);
    }

    @Override
    public int getPaihang2TextColor() {
        return XXSportApplication.getInstance().getColor(R.color.color_F48B07);
    }

    @Override
    public int getArticBuyCoinResourceID() {
        return R.mipmap.ic_dongtai_jinbi_dark;
    }

    @Override
    public int getDongtaiDefaultResourceID() {
        return R.mipmap.ic_dongtai_default_dark;
    }

    @Override
    public int getRaceInfoBasketballArticleStatisticsHostColor() {
        return XXSportApplication.getInstance().getColor(R.color.color_3C2D1F);
    }

    @Override
    public int getRaceInfoBasketballArticleStatisticsGuestColor() {
        return XXSportApplication.getInstance().getColor(R.color.color_33331E);
    }

    /**
     * The send button changes both background and text by state: disabled uses color_30424E with
     * color_9e9e9e text, and enabled uses color_1565C0 with color_e0e0e0 text.
     */
    @Override
    public int getSendChatTextDisableBackgroundColor() {
        return XXSportApplication.getInstance().getColor(R.color.color_30424E);
    }

    @Override
    public int getSendChatTextEnableBackgroundColor() {
        return XXSportApplication.getInstance().getColor(R.color.color_1565C0);
    }

    @Override
    public int getSendChatTextDisableColor() {
        return XXSportApplication.getInstance().getColor(R.color.color_9e9e9e);
    }

    @Override
    public int getSendChatTextEnableColor() {
        return XXSportApplication.getInstance().getColor(R.color.color_e0e0e0);
    }

    @Override
    public int getNewdPubResourceID() {
        return R.mipmap.mingrentang_icon_dark;
    }

    /**
     * Returns the selected icons for the emoji and quick-comment panels; no unselected versions
     * are returned here.
     */
    @Override
    public int getChatBiaoqingSelectResourceID() {
        return R.mipmap.ic_comment_biaoqing_on_dark;
    }

    @Override
    public int getChatQuickSelectResourceID() {
        return R.mipmap.custom_comment_on_dark;
    }

    @Override
    public int getCommonTitleTextColor5() {
        return XXSportApplication.getInstance().getColor(R.color.color_BDBDBD);
    }

    @Override
    public int getCommonTitleTextColor6() {
        return XXSportApplication.getInstance().getColor(R.color.color_e0e0e0);
    }

    @Override
    public int getCommonTitleTextColor7() {
        return XXSportApplication.getInstance().getColor(R.color.color_e0e0e0);
    }

    @Override
    public int getCommonTitleTextColor8() {
        return XXSportApplication.getInstance().getColor(R.color.color_9e9e9e);
    }

    @Override
    public int getCommonTitleTextColor9() {
        return XXSportApplication.getInstance().getColor(R.color.color_e0e0e0);
    }

    @Override
    public int getCommonTitleTextColor10() {
        return XXSportApplication.getInstance().getColor(R.color.color_e0e0e0);
    }

    /**
     * The fav, share and user model icons of the main race tab are three separate mipmap IDs.
     */
    @Override
    public int getMainRaceTabFavResourceID() {
        return R.mipmap.ic_main_zuqiu_fav_dark;
    }

    @Override
    public int getMainRaceTabShareResourceID() {
        return R.mipmap.ic_main_zuqiu_share_dark;
    }

    @Override
    public int getMainRaceTabUserModelResourceID() {
        return R.mipmap.user_model_logo_dark;
    }

    /**
     * Returns ic_pic_default, which carries no _dark suffix, for placeholder pictures.
     */
    @Override
    public int getPicDefaultResourceID() {
        return R.mipmap.ic_pic_default;
    }

    @Override
    public int getChartXTextColor() {
        return XXSportApplication.getInstance().getColor(R.color.color_9e9e9e);
    }

    @Override
    public int getRaceItemFootBallTagResourceID() {
        return R.mipmap.ic_racelist_zuqiu_dark;
    }

    @Override
    public int getRaceItemFavSelectResourceID() {
        return R.mipmap.ic_fav_list_on_dark;
    }

    @Override
    public int getRaceInfoFavSelectResourceID() {
        return R.mipmap.ic_raceview_fav_on_dark;
    }

    /**
     * Ignores lv and always returns the up-trend icon; the down and quan getters below ignore lv
     * in the same way.
     */
    @Override
    public int getRaceInfoUpResourceID(int lv) {
        return R.mipmap.zoushi_shang_dark;
    }

    @Override
    public int getRaceInfoDownResourceID(int lv) {
        return R.mipmap.zoushi_xia_dark;
    }

    @Override
    public int getRaceInfoquanResourceID(int lv) {
        return R.mipmap.zoushi_quan_dark;
    }

    @Override
    public int getRaceChatroomEditHintColor() {
        return XXSportApplication.getInstance().getColor(R.color.color_757575);
    }

    /**
     * The first statistics text color is color_f44336, while colors 2 and 3 both resolve
     * color_9e9e9e.
     */
    @Override
    public int getRaceInfoArticleStatisticsTextColor1() {
        return XXSportApplication.getInstance().getColor(R.color.color_f44336);
    }

    @Override
    public int getRaceInfoArticleStatisticsTextColor2() {
        return XXSportApplication.getInstance().getColor(R.color.color_9e9e9e);
    }

    @Override
    public int getRaceInfoArticleStatisticsTextColor3() {
        return XXSportApplication.getInstance().getColor(R.color.color_9e9e9e);
    }

    /**
     * Returns the splash logo ID; like the other ID getters it does no Context lookup.
     */
    @Override
    public int getSplashLogoResourceID() {
        return R.mipmap.ic_splash_logo_dark;
    }

    @Override
    public int getRaceInfoStaticPopBackgroundResourceID() {
        return R.mipmap.icon_raceinfo_static_pop_bg_dark;
    }

    /**
     * Always returns the literal false and does not query the system setting.
     */
    @Override
    public boolean getSystemDarkMode() {
        return false;
    }

    /**
     * Always returns false and reads no resource.
     */
    @Override
    public boolean showMainRaceTabTopTab2TopLine() {
        return false;
    }
}
