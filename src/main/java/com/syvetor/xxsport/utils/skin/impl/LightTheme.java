/*
 * Answers SkinTheme lookups with one fixed set of values: R.mipmap and R.drawable ids for images,
 * color ints resolved through the XXSportApplication instance, newly built ColorDrawables for four
 * dividers, one hex string, one parameter string, two boolean flags and a zero size. The class has
 * no fields, so no getter depends on another having been called first and calls can come in any
 * order. Color getters need the application instance at the moment they are called, while id
 * getters only hand back R constants for the caller to load. A few getters take an index or type
 * to pick a variant, and several delegate to a sibling getter so that paired values stay equal.
 */
package com.syvetor.xxsport.utils.skin.impl;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

import com.syvetor.xxsport.R;
import com.syvetor.xxsport.XXSportApplication;
import com.syvetor.xxsport.utils.skin.SkinTheme;

/**
 * With no fields and no constructor logic, one instance can be reused for every lookup; each color
 * is re-read from resources per call rather than cached, so a configuration-dependent color
 * resource is resolved against the application context as it is at that call.
 */
public class LightTheme implements SkinTheme {

    /**
     * 手机绑定Logo
     */
    @Override
    public int getBindMobileResourceID() {
        // Returns the raw mipmap id rather than a loaded image, which is why this and the other
        // ResourceID getters need no context; the caller resolves the id against its own
        // resources.
        return R.mipmap.icon_bind_phone_logo;
    }

    /**
     * 红牌Icon
     */
    @Override
    public int getRedcardResourceID() {
        // The red and yellow card ids come from R.drawable, while the share and menu icons come
        // from R.mipmap; both kinds are plain ints, so callers load them the same way and need not
        // know which folder an id comes from.
        return R.drawable.bg_redcard;
    }

    /**
     * 黄牌Icon
     */
    @Override
    public int getYellowcardResourceID() {
        return R.drawable.bg_yellowcard;
    }

    /**
     * 分享QQ Logo
     */
    @Override
    public int getShareQQResourceID() {
        // The three share getters are separate constants with nothing tying them together, so
        // replacing one icon leaves the other two as they are.
        return R.mipmap.icon_share_qq;
    }

    /**
     * 分享微信Logo
     */
    @Override
    public int getShareWechatResourceID() {
        return R.mipmap.icon_share_wechat;
    }

    /**
     * 分享朋友圈Logo
     */
    @Override
    public int getShareWechatCircleResourceID() {
        return R.mipmap.icon_share_wechat_circle;
    }

    /**
     * 私信发送文字颜色
     */
    @Override
    public int getPmTextColor() {
        // Unlike the ResourceID getters, this resolves the color through the application context
        // on every call and returns the final color int. The result can go straight to
        // setTextColor, but it must not be passed where a resource id is expected, because a color
        // int is not a valid id.
        return XXSportApplication.getInstance().getColor(R.color.color_424242);
    }

    /**
     * 个人中心菜单icon
     */
    @Override
    public int getMeMenuIconResourceID(int index) {
        // Indexes are 1-based and are tested one by one from 1 to 6, each picking its own icon.
        // For example, index 5 returns ic_me_xiaoxi_1.
        if (index == 1) {
            return R.mipmap.ic_me_userinfo;
        }
        if (index == 2) {
            return R.mipmap.ic_me_xxh;
        }
        if (index == 3) {
            return R.mipmap.ic_me_dyh;
        }
        if (index == 4) {
            return R.mipmap.ic_me_level;
        }
        if (index == 5) {
            return R.mipmap.ic_me_xiaoxi_1;
        }
        if (index == 6) {
            return R.mipmap.ic_me_feedback;
        }
        // Index 0, negative indexes and anything above 6 reach this fallback, which is the same
        // icon as index 1: index 7 returns ic_me_userinfo. A seventh menu entry therefore needs
        // its own branch above, or it silently reuses this icon instead of failing.
        return R.mipmap.ic_me_userinfo;
    }

    /**
     * 个人中心VIPicon
     */
    @Override
    public int getMeHuiyuanResourceID() {
        return R.mipmap.ic_me_huiyuan;
    }

    /**
     * 关注off
     */
    @Override
    public int getFavOffResourceID() {
        // ic_fav_list_off shares a resource-name stem with ic_fav_list_on, returned by
        // getRaceItemFavSelectResourceID; the two getters are independent, so a new list icon set
        // has to replace both.
        return R.mipmap.ic_fav_list_off;
    }

    /**
     * 聊天输入hint 颜色
     */
    @Override
    public int getRaceInfoChatHintTextColor() {
        return XXSportApplication.getInstance().getColor(R.color.color_F57F17);
    }

    /**
     * 公司默认背景颜色
     */
    @Override
    public int getRaceInfoCompanyDefaultBackgroundColor() {
        // Resolves the same resource as getMainHomeItemReadedTextColor,
        // getCommonDialogCancelTextColor and getBasketballInfoChartXuLineColor; each of them looks
        // it up separately, so editing this line changes only the company default background.
        return XXSportApplication.getInstance().getColor(R.color.color_9e9e9e);
    }

    /**
     * 公司选中背景颜色
     */
    @Override
    public int getRaceInfoCompanySelectBackgroundColor() {
        // color_31926E is also returned by getDayTabSelectTextColor,
        // getMainRaceTabTopTabItemSelectSolidColor, getMainRaceTabSelectTextColor,
        // getPayCoinStrokeColor, getRaceInfoTabSelectColor and getRaceInfoTabTextDefaultColor.
        // None of them delegates, so changing that shade means editing every one of them.
        return XXSportApplication.getInstance().getColor(R.color.color_31926E);
    }

    /**
     * 状态栏颜色
     */
    @Override
    public int getStatusBarColor() {
        return XXSportApplication.getInstance().getColor(R.color.color_ffffff);
    }

    /**
     * getStatusBarColor and getStatusBarColor2 resolve the same resource here, but they are
     * separate SkinTheme methods, so changing one leaves callers of the other unaffected.
     */
    @Override
    public int getStatusBarColor2() {
        return XXSportApplication.getInstance().getColor(R.color.color_ffffff);
    }

    /**
     * There are four numbered navigation bar getters (this one, 2, 3 and 4). Here 1 and 3 resolve
     * color_ffffff, while 2 uses color_fafafa and 4 uses color_f4f4f4, so a caller gets the value
     * for the number it asks for, not a shared one.
     */
    @Override
    public int getNavigationBarColor() {
        return XXSportApplication.getInstance().getColor(R.color.color_ffffff);
    }

    @Override
    public int getNavigationBarColor2() {
        return XXSportApplication.getInstance().getColor(R.color.color_fafafa);
    }

    /**
     * getBaseBackgroundColor, getNavigationBarColor2, getTopLayoutBackgroundColor3,
     * getPurchaseBigDataPriceBackgroundColor and getMainRaceTabTopTab2FootballBackgroundColor all
     * resolve color_fafafa, each with its own lookup.
     */
    @Override
    public int getBaseBackgroundColor() {
        return XXSportApplication.getInstance().getColor(R.color.color_fafafa);
    }

    @Override
    public int getTopLayoutBackgroundColor() {
        return XXSportApplication.getInstance().getColor(R.color.color_ffffff);
    }

    /**
     * The fill and outline of the other-login-type control come from two getters with different
     * resources, so code that builds a stroked shape has to fetch both.
     */
    @Override
    public int getLoginOtherTypeSolidColor() {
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

    /**
     * The fourteen getCommonLineColor getters share no code. Several resolve the same resource: 2
     * and getMainHomeItemLineColor use color_EFF1F1, 3 and 13 use color_f5f5f5, and 6 and 8 use
     * color_fafafa. Changing one divider therefore leaves the others as they are.
     */
    @Override
    public int getCommonLineColor() {
        return XXSportApplication.getInstance().getColor(R.color.color_BAC1CB);
    }

    @Override
    public int getMobileLoginNumberColor() {
        return XXSportApplication.getInstance().getColor(R.color.color_212121);
    }

    /**
     * Comes from R.drawable like the card backgrounds. The caller receives only the id, so
     * swapping in a different drawable needs no change at the call site.
     */
    @Override
    public int getMobileLoginBackgroundResId() {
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

    /**
     * Resolves the same color_424242 as getPmTextColor and getRaceInfoTimeBaseLineColor; the three
     * are looked up separately.
     */
    @Override
    public int getMobileLoginPrivacyTextColor() {
        return XXSportApplication.getInstance().getColor(R.color.color_424242);
    }


    /**
     * 通用对话框背景色
     */
    @Override
    public int getCommonDialogBackgroundColor() {
        return XXSportApplication.getInstance().getColor(R.color.color_ffffff);
    }

    /**
     * The edit-name title and message, common edit text, set-account, validate-mobile and
     * first-privacy text getters all resolve color_212121, each on its own, so one screen can be
     * changed without touching the rest.
     */
    @Override
    public int getEditNameTitleColor() {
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

    /**
     * Declared here rather than beside the other numbered line getters; since callers reach
     * methods by name, the order of declarations in this file has no effect.
     */
    @Override
    public int getCommonLineColor3() {
        return XXSportApplication.getInstance().getColor(R.color.color_f5f5f5);
    }

    /**
     * Resolves color_808080, like getCommonDialogNavigationBarColor and
     * getCommonDialogNavigationBarColor2, but none of the three delegates to another.
     */
    @Override
    public int getFirstPrivacyDialogNavigationBarColor() {
        return XXSportApplication.getInstance().getColor(R.color.color_808080);
    }

    @Override
    public int getMainBarBackgroundColor() {
        return XXSportApplication.getInstance().getColor(R.color.color_ffffff);
    }

    /**
     * 首页赛果资讯标题背景
     */
    @Override
    public int getMainHomeTitleBarBackgroundColor() {
        return XXSportApplication.getInstance().getColor(R.color.color_ffffff);
    }

    /**
     * getMainRaceImageTintColor delegates here, so changing this resource also changes the
     * race-tab tint. getCommonImageTintColor3 and 4 resolve the same resource but keep their own
     * lookups and would not follow.
     */
    @Override
    public int getCommonImageTintColor() {
        return XXSportApplication.getInstance().getColor(R.color.color_212121);
    }

    /**
     * Resolves the same resource as getBigDataPaySolidColor, getMainRaceTabBallTypeImageTintColor
     * and getBiaoqingBackgroundColor, each fetched separately.
     */
    @Override
    public int getCommonImageTintColor2() {
        return XXSportApplication.getInstance().getColor(R.color.color_00000000);
    }

    @Override
    public int getMainHomeTabBackgroundColor() {
        return XXSportApplication.getInstance().getColor(R.color.color_f5f5f5);
    }

    /**
     * The home tab has two default text colors resolved from different resources, so callers of
     * the first and second getter get distinct values from this theme.
     */
    @Override
    public int getMainHomeTabTextDefalutColor() {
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

    /**
     * Kept separate from getMainHomeItemTextColor, so read and unread items can be told apart by
     * color; the two resolve different resources here.
     */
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
     * Returns a mipmap id for the paid-article background, not a color, so it goes to an image or
     * background-resource setter rather than a color setter.
     */
    @Override
    public int getArticlePayBakgroundResId() {
        return R.mipmap.bg_dongtai_shoufei;
    }

    @Override
    public int getCommonRaceItemScoreBackgroundColor() {
        return XXSportApplication.getInstance().getColor(R.color.color_f5f5f5);
    }

    /**
     * Solid and stroke for the comment background resolve different resources; a shape drawn from
     * them needs both values.
     */
    @Override
    public int getCommonCommentBackgroundSolidColor() {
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

    /**
     * Item text and item solid colors are looked up separately from the background image id
     * returned by getArticleAppreciationBackgroundResId, so the three can be changed
     * independently.
     */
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

    /**
     * A single resource, color_f44336, used only by this getter in this class.
     */
    @Override
    public int getPaihangThreeTextColor() {
        return XXSportApplication.getInstance().getColor(R.color.color_f44336);
    }

    /**
     * The pay control fill and outline resolve different resources, so a caller building the
     * outlined shape needs both values.
     */
    @Override
    public int getBigDataPaySolidColor() {
        return XXSportApplication.getInstance().getColor(R.color.color_00000000);
    }

    @Override
    public int getBigDataPayStrokeColor() {
        return XXSportApplication.getInstance().getColor(R.color.color_228E67);
    }

    @Override
    public int getCommonLineColor4() {
        return XXSportApplication.getInstance().getColor(R.color.color_26000000);
    }

    /**
     * The two purchased big-data backgrounds come from their own named resources rather than the
     * hex-named ones used elsewhere; each getter resolves only its own.
     */
    @Override
    public int getPurchasedBigDataBackgroundColor() {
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

    /**
     * 首页大数据、直播吧图标背景色
     */
    @Override
    public int getTopLayoutBackgroundColor2() {
        return XXSportApplication.getInstance().getColor(R.color.color_ffffff);
    }

    @Override
    public int getTopLayoutBackgroundColor3() {
        return XXSportApplication.getInstance().getColor(R.color.color_fafafa);
    }


    /**
     * 关注on
     */
    @Override
    public int getQuanziFollowedResourceID() {
        // Returns the on-state follow icon from the quanzi set; the off-state icon in this class
        // is the list icon returned by getFavOffResourceID, which has a different resource stem.
        return R.mipmap.ic_quanzi_guanzhu_on;
    }

    @Override
    public int getDingyueFinishedBackgroundColor() {
        return XXSportApplication.getInstance().getColor(R.color.color_f5f5f5);
    }

    /**
     * Resolves bg_gray_fengexian_3, which is not a hex-named resource and is used by no other
     * getter here.
     */
    @Override
    public int getCommonLineColor5() {
        return XXSportApplication.getInstance().getColor(R.color.bg_gray_fengexian_3);
    }

    @Override
    public int getCommonLineColor6() {
        return XXSportApplication.getInstance().getColor(R.color.color_fafafa);
    }

    @Override
    public int getCommonLineColor7() {
        return XXSportApplication.getInstance().getColor(R.color.color_F4F6F8);
    }

    /**
     * 胜率筛选icon
     */
    @Override
    public int getPaihangFilterSLResourceID() {
        // The three ranking filter icons are separate constants with no shared lookup.
        return R.mipmap.top_shenglv;
    }

    /**
     * 返还筛选icon
     */
    @Override
    public int getPaihangFilterFHResourceID() {
        return R.mipmap.top_fanhuan;
    }

    /**
     * 连红筛选icon
     */
    @Override
    public int getPaihangFilterLHResourceID() {
        return R.mipmap.top_lianhong;
    }

    /**
     * 用户页背景
     */
    @Override
    public int getUserHomeTopBackgroundResourceID() {
        // getMeTopBackgroundResourceID returns the same bg_userpage_1 but does not call this
        // method, so changing one leaves the other pointing at the old image.
        return R.mipmap.bg_userpage_1;
    }

    /**
     * 顶部日期tab描边颜色
     */
    @Override
    public int getDayTabStrokeColor() {
        return XXSportApplication.getInstance().getColor(R.color.color_eeeeee);
    }

    /**
     * 顶部日期tab背景颜色
     */
    @Override
    public int getDayTabSolideColor() {
        return XXSportApplication.getInstance().getColor(R.color.color_ffffff);
    }

    /**
     * 顶部日期选中字体颜色
     */
    @Override
    public int getDayTabSelectTextColor() {
        return XXSportApplication.getInstance().getColor(R.color.color_31926E);
    }

    /**
     * 顶部日期未选中字体颜色
     */
    @Override
    public int getDayTabDefaultTextColor() {
        return XXSportApplication.getInstance().getColor(R.color.color_212121);
    }

    /**
     * 用户页大背景
     */
    @Override
    public int getUserHomeBackgroundResouceID() {
        return R.mipmap.bg_userpage_2;
    }

    /**
     * 用户页关注icon
     */
    @Override
    public int getUserHomeAddFollowResouceID() {
        return R.mipmap.ic_userpage_guanzhu_off;
    }

    /**
     * 用户页导航栏颜色
     */
    @Override
    public int getUserHomeNavigationBarColor() {
        return XXSportApplication.getInstance().getColor(R.color.color_2B3731);
    }

    /**
     * 用户页已关注icon
     */
    @Override
    public int getUserHomeFollowedResouceID() {
        // Returns ic_userpage_guanzhu_on; compare getUserHomeFollowedResouceID2 before assuming
        // the two are interchangeable.
        return R.mipmap.ic_userpage_guanzhu_on;
    }


    /**
     * 用户页已关注icon
     */
    @Override
    public int getUserHomeFollowedResouceID2() {
        // Shares its doc text with getUserHomeFollowedResouceID but returns a different mipmap,
        // userpage_guanzhu_on, so the two getters are not interchangeable.
        return R.mipmap.userpage_guanzhu_on;
    }

    /**
     * 足球订阅号item底部分割线颜色
     */
    @Override
    public Drawable getFootballBottomDrawable() {
        // Builds a new ColorDrawable from the resolved color on every call, so two views never
        // hold the same instance and a change such as setAlpha on one does not reach the other;
        // the cost is one allocation per call.
        return new ColorDrawable(XXSportApplication.getInstance().getColor(R.color.bg_color_dyh_z));
    }

    /**
     * 足球订阅号顶部分割线颜色
     */
    @Override
    public Drawable getFootballTopDrawable() {
        // Built the same way as the bottom divider from the same bg_color_dyh_z resource, so
        // editing that resource changes both football dividers at once.
        return new ColorDrawable(XXSportApplication.getInstance().getColor(R.color.bg_color_dyh_z));
    }

    /**
     * 篮球订阅号item底部分割线颜色
     */
    @Override
    public Drawable getBasketballBottomDrawable() {
        // Basketball dividers follow the same pattern as football but read bg_color_dyh_l, so the
        // two sports can be colored independently.
        return new ColorDrawable(XXSportApplication.getInstance().getColor(R.color.bg_color_dyh_l));
    }

    /**
     * 篮球订阅号顶部分割线颜色
     */
    @Override
    public Drawable getBasketballTopDrawable() {
        return new ColorDrawable(XXSportApplication.getInstance().getColor(R.color.bg_color_dyh_l));
    }

    /**
     * 足球订阅号类型背景
     */
    @Override
    public int getFootBallJgBackgroundResourceID() {
        // The football and basketball type backgrounds are R.drawable ids, while the not-purchased
        // backgrounds below are R.mipmap ids; all four are returned as plain ints.
        return R.drawable.bg_dyh_jc_type_z;
    }

    /**
     * 篮球订阅号类型背景
     */
    @Override
    public int getBasketBallJgBackgroundResourceID() {
        return R.drawable.bg_dyh_jc_type_l;
    }

    /**
     * 篮球订阅号未购买背景
     */
    @Override
    public int getBasketballBuyBackgroundResourceID() {
        return R.mipmap.bg_dingyuehao_weigoumai_l;
    }

    /**
     * 足球订阅号未购买背景
     */
    @Override
    public int getFootballBuyBackgroundResourceID() {
        return R.mipmap.bg_dingyuehao_weigoumai_z;
    }

    /**
     * 购买订阅号导航栏颜色
     */
    @Override
    public int getNavigationBarColor3() {
        return XXSportApplication.getInstance().getColor(R.color.color_ffffff);
    }

    /**
     * 订阅号item背景 未点击
     */
    @Override
    public int getTipsItemUnclickBackgroundResourceID() {
        return R.drawable.bg_dingyuehao_unclick;
    }

    /**
     * 订阅号item背景 正常
     */
    @Override
    public int getTipsItemNormalBackgroundResourceID() {
        return R.drawable.bg_dingyuehao_normal;
    }

    /**
     * 订阅号item默认TextColor
     */
    @Override
    public String getTipsItemDefaultTextColor() {
        // Unlike the other color getters, this returns hex text rather than a resolved color int,
        // and it is a literal rather than a resource, so editing color resources does not change
        // it. A caller has to parse it, for instance with Color.parseColor, which accepts this
        // #RRGGBB form.
        return "#212121";
    }

    /**
     * Football and basketball race top bars resolve the same resource through separate lookups
     * and, unlike the tab getters below, do not delegate to each other.
     */
    @Override
    public int getFootballRaceTopBarBackgroundColor() {
        return XXSportApplication.getInstance().getColor(R.color.color_ffffff);
    }

    @Override
    public int getBasketballRaceTopBarBackgroundColor() {
        return XXSportApplication.getInstance().getColor(R.color.color_ffffff);
    }

    @Override
    public int getMainRaceTabTopFootballTabContentSolidColor() {
        return XXSportApplication.getInstance().getColor(R.color.color_f5f5f5);
    }

    /**
     * Selected tab fill; the matching football selected text color comes from
     * getMainRaceTabTopTabFootballItemSelectTextColor.
     */
    @Override
    public int getMainRaceTabTopTabItemSelectSolidColor() {
        return XXSportApplication.getInstance().getColor(R.color.color_31926E);
    }

    /**
     * This outline color is paired with getMainRaceTabTopTabContentStrokeSize, which returns 0 in
     * this theme.
     */
    @Override
    public int getMainRaceTabTopTabContentStrokeColor() {
        return XXSportApplication.getInstance().getColor(R.color.color_f5f5f5);
    }

    @Override
    public int getMainRaceTabTopTabItemDefalutTextColor() {
        return XXSportApplication.getInstance().getColor(R.color.color_212121);
    }

    @Override
    public int getMainRaceTabTopTabFootballItemSelectTextColor() {
        return XXSportApplication.getInstance().getColor(R.color.color_ffffff);
    }

    /**
     * Delegates to the football getter, so both sports always get the same color here. To make
     * basketball differ, replace the call with its own lookup instead of editing the football
     * getter.
     */
    @Override
    public int getMainRaceTabTopBasketballTabContentSolidColor() {
        return getMainRaceTabTopFootballTabContentSolidColor();
    }

    /**
     * Same delegation as the content color above: editing the football selected text color changes
     * basketball's too.
     */
    @Override
    public int getMainRaceTabTopTabBasketballItemSelectTextColor() {
        return getMainRaceTabTopTabFootballItemSelectTextColor();
    }

    /**
     * Forwards to getCommonImageTintColor, so the race image tint follows the common tint in this
     * theme.
     */
    @Override
    public int getMainRaceImageTintColor() {
        return getCommonImageTintColor();
    }

    @Override
    public int getMainRaceTabTopTab2FootballBackgroundColor() {
        return XXSportApplication.getInstance().getColor(R.color.color_fafafa);
    }

    @Override
    public int getMainRaceTabTopTab2SolidColor() {
        return XXSportApplication.getInstance().getColor(R.color.color_ffffff);
    }

    @Override
    public int getMainRaceTabTopTab2LineColor() {
        return XXSportApplication.getInstance().getColor(R.color.color_fafafa);
    }

    /**
     * Resolves main_zzjx_filter_color, a named resource used by no other getter here.
     */
    @Override
    public int getMainRaceTabTopTab2ItemSelectColor() {
        return XXSportApplication.getInstance().getColor(R.color.main_zzjx_filter_color);
    }

    @Override
    public int getMainRaceTabTopTab2StrokeColor() {
        return XXSportApplication.getInstance().getColor(R.color.color_fafafa);
    }

    /**
     * Delegates to the football tab2 background, which in turn resolves color_fafafa; changing the
     * football getter changes both sports.
     */
    @Override
    public int getMainRaceTabTopTab2BasketballBackgroundColor() {
        return getMainRaceTabTopTab2FootballBackgroundColor();
    }

    /**
     * Resolves goal_shan, a named resource used only by this getter in this class.
     */
    @Override
    public int getMainRaceNameSelectBackgroundColor() {
        return XXSportApplication.getInstance().getColor(R.color.goal_shan);
    }

    @Override
    public int getMainRaceTabSelectTextColor() {
        return XXSportApplication.getInstance().getColor(R.color.color_31926E);
    }

    @Override
    public int getUserModelBackgroundColor() {
        return XXSportApplication.getInstance().getColor(R.color.color_FFF1B8);
    }

    /**
     * 用户模式off
     */
    @Override
    public int getUserModelSwitchOffResourceID() {
        return R.mipmap.ic_redname_off;
    }

    /**
     * 用户模式on
     */
    @Override
    public int getUserModelSwitchOnResourceID() {
        return R.mipmap.ic_redname_on;
    }

    /**
     * 推送View背景渐变起始色
     */
    @Override
    public int getPushViewStartColor() {
        return XXSportApplication.getInstance().getColor(R.color.color_B0F3CD);
    }

    @Override
    public int getPushViewEndColor() {
        return XXSportApplication.getInstance().getColor(R.color.color_F2FEFF);
    }

    /**
     * Resolves the same color_3B3F45 as getRaceInfoOtherTopTextColor, through a separate lookup.
     */
    @Override
    public int getCommonTitleTextColor3() {
        return XXSportApplication.getInstance().getColor(R.color.color_3B3F45);
    }

    /**
     * Resolves the same color_BDBDBD as getDisableColor, looked up independently.
     */
    @Override
    public int getUserModelDialogItemStrokeColor() {
        return XXSportApplication.getInstance().getColor(R.color.color_BDBDBD);
    }

    /**
     * The wheel view reads three colors from three different resources: default text, selected
     * text and selected background.
     */
    @Override
    public int getWeelViewTextDefaultTextColor() {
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

    /**
     * 让网页根据系统的深色模式，自由调整前端的颜色配色
     *
     * @return 需要支持夜间模式显示则返回：dark
     */
    @Override
    public String getWebColorParam() {
        // This theme returns no parameter text at all, rather than the value the doc describes for
        // night display.
        return "";
    }

    /**
     * Default and selected filter item backgrounds are R.drawable ids, while the all-select icons
     * below are R.mipmap ids.
     */
    @Override
    public int getFilterItemDefalutBackgroundResourceID() {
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
        return XXSportApplication.getInstance().getColor(R.color.color_212121);
    }

    /**
     * Resolves color_31363B, used by no other getter here.
     */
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

    /**
     * The lineup background, frame and default player head are three separate mipmap ids.
     */
    @Override
    public int getRaceInfoZhenrongBackgroundResourceID() {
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

    /**
     * Guest and host sections use the raceview_panlu resources, each in its own getter, so
     * exchanging the two references would exchange the colors of the two sides.
     */
    @Override
    public int getRaceInfoShujutongjiGuestSectionBackgroundColor() {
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

    /**
     * The three VIP sample images are independent mipmap constants.
     */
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

    /**
     * The three bar-statistics colors are numbered 1 to 3 and each reads its own gailvtongji
     * resource.
     */
    @Override
    public int getRaceInfoBarstatisticsColor1() {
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

    /**
     * Host, guest and P statistic colors use three different resources; guest shares color_F7A71B
     * with getMingzhongBackgroundColor, getnewChatMsgBackgroundColor and the basketball guest
     * statistic color.
     */
    @Override
    public int getRaceInfoArticleStatisticsHostColor() {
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

    /**
     * A constant flag rather than a resource lookup, so it is the same on every call and needs no
     * application instance.
     */
    @Override
    public boolean showMainRaceTabTopTab2TopLine() {
        return true;
    }

    /**
     * A constant zero size for this theme, independent of the stroke color resolved by
     * getMainRaceTabTopTabContentStrokeColor.
     */
    @Override
    public int getMainRaceTabTopTabContentStrokeSize() {
        return 0;
    }

    /**
     * A constant true, not read from any system setting, so it does not change when the device's
     * night mode changes.
     */
    @Override
    public boolean getSystemDarkMode() {
        return true;
    }

    @Override
    public int getCommonLineColor10() {
        return XXSportApplication.getInstance().getColor(R.color.color_E6EBEB);
    }

    /**
     * The chat background, original-message and reply-message colors resolve three different
     * resources.
     */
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
        return XXSportApplication.getInstance().getColor(R.color.color_808080);
    }

    @Override
    public int getCommonDialogNavigationBarColor2() {
        return XXSportApplication.getInstance().getColor(R.color.color_808080);
    }

    @Override
    public int getMainRaceTabFilterDefaultResourceID() {
        return R.mipmap.ic_main_top_filter_off;
    }

    @Override
    public int getMainRaceTabFilterSelectResourceID() {
        return R.mipmap.ic_main_top_filter_on;
    }

    /**
     * The type argument is ignored: every value, including 0, returns icon_raceinfo_donghua.
     */
    @Override
    public int getRaceInfoTopAnimResourceID(int type) {
        return R.mipmap.icon_raceinfo_donghua;
    }

    @Override
    public int getRaceInfoTopDataResourceID(int type) {

        // Only type 0 selects the football image; any other value, including negatives and values
        // above 1, returns the basketball image. For example, type 2 gives
        // icon_raceinfo_data_basketball.
        if (type == 0) {
            return R.mipmap.icon_raceinfo_data_football;
        }
        return R.mipmap.icon_raceinfo_data_basketball;
    }

    /**
     * getLanQiuBuyBackgroundResourceID and its 2 variant return the same mipmap but do not share a
     * call, so each must be edited on its own.
     */
    @Override
    public int getLanQiuBuyBackgroundResourceID() {
        return R.mipmap.ic_lanqiu_zhibo_not_view_bg;
    }

    @Override
    public int getLanQiuBuyBackgroundResourceID2() {
        return R.mipmap.ic_lanqiu_zhibo_not_view_bg;
    }

    /**
     * The about-me variants of the original and reply message backgrounds use their own resources,
     * separate from the plain message colors.
     */
    @Override
    public int getRaceInfoChatOriginalMessageAboutMeBackgroundColor() {
        return XXSportApplication.getInstance().getColor(R.color.color_F2F0DB);
    }

    @Override
    public int getRaceInfoChatReplyMessageAboutMeBackgroundColor() {
        return XXSportApplication.getInstance().getColor(R.color.color_FFFDE7);
    }

    /**
     * 日历选中icon
     */
    @Override
    public int getLaegueDetailRiliCheckResourceID() {
        return R.mipmap.ic_top_rili_on;
    }

    /**
     * Resolves the same color_FBC02D as getLevelProgressStartColor, through a separate lookup.
     */
    @Override
    public int getChatSendMessageBtnColor() {
        return XXSportApplication.getInstance().getColor(R.color.color_FBC02D);
    }

    /**
     * The right and left chat bubble images are separate mipmap ids.
     */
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

    /**
     * getDisableColor and getDisableTextColor resolve different resources, so a disabled control
     * needs both.
     */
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

    /**
     * Two blocked icons (ic_quanzi_block_on and ic_block_on) and one unblocked icon,
     * ic_quanzi_block_off; only the quanzi pair share a resource stem.
     */
    @Override
    public int getBlockedResourceID() {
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

    /**
     * Start and end of the level progress gradient are separate lookups from different resources.
     */
    @Override
    public int getLevelProgressStartColor() {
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

    /**
     * Both pay-VIP backgrounds are R.drawable ids.
     */
    @Override
    public int getPayVipTopBackgroundResourceID() {
        return R.drawable.bg_payvip;
    }

    @Override
    public int getPayVipTopItemBackgroundResourceID() {
        return R.drawable.bg_vip_sub;
    }

    /**
     * getVipSaveTextColor and getCoinPayBtnSolidColor both resolve textcolor_yellow, each with its
     * own lookup.
     */
    @Override
    public int getVipDurationTextColor() {
        return XXSportApplication.getInstance().getColor(R.color.vip_textcolor);
    }

    @Override
    public int getVipSaveTextColor() {
        return XXSportApplication.getInstance().getColor(R.color.textcolor_yellow);
    }


    /**
     * Resolves color_c2c2c2, unlike tint colors 1, 3 and 4, which use color_212121.
     */
    @Override
    public int getCommonImageTintColor5() {
        return XXSportApplication.getInstance().getColor(R.color.color_c2c2c2);
    }

    @Override
    public int getVipIcon1ResourceID() {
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

    /**
     * From here, getter numbers do not match resource numbers: 4 returns icon_vip_ai, 5 returns
     * ic_vip_icon_7, and 6 through 8 return ic_vip_icon_4 through ic_vip_icon_6. Edit these by
     * getter name, not by the resource suffix.
     */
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
        return XXSportApplication.getInstance().getColor(R.color.textcolor_yellow);
    }

    @Override
    public int getRaceInfoTabSelectColor() {
        return XXSportApplication.getInstance().getColor(R.color.color_31926E);
    }

    /**
     * The default tab text resolves the same color_31926E as getRaceInfoTabSelectColor, while the
     * selected text resolves color_ffffff.
     */
    @Override
    public int getRaceInfoTabTextDefaultColor() {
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
    public int getRaceInfoBanResourceID(int type) {
        // Only type 0 selects the _ft variant; every other type returns ic_banquan_ban.
        if (type == 0) {
            return R.mipmap.ic_banquan_ban_ft;
        }
        return R.mipmap.ic_banquan_ban;
    }

    /**
     * The type argument is ignored, so every type returns ic_banquan_dan, unlike the ban and quan
     * getters beside it.
     */
    @Override
    public int getRaceInfoDanResourceID(int type) {
        return R.mipmap.ic_banquan_dan;
    }

    @Override
    public int getRaceInfoQuanResourceID(int type) {
        if (type == 0) {
            return R.mipmap.ic_banquan_quan_ft;
        }
        return R.mipmap.ic_banquan_quan;
    }

    /**
     * Same rule as the ban and quan getters: type 0 gives ic_note_post_ft, and anything else gives
     * ic_note_post.
     */
    @Override
    public int getRaceInfoPostNoteResourceID(int type) {
        if (type == 0) {
            return R.mipmap.ic_note_post_ft;
        }
        return R.mipmap.ic_note_post;
    }

    @Override
    public int getSwipRefreshProgressBackgroundColor() {
        return XXSportApplication.getInstance().getColor(R.color.color_ffffff);
    }

    /**
     * Display and hide favorites icons both switch to their _ft form only when type is 0.
     */
    @Override
    public int getFavDisplayResourceID(int type) {
        if (type == 0) {
            return R.mipmap.shoucang_note_display_ft;
        }
        return R.mipmap.shoucang_note_display;
    }

    @Override
    public int getFavHideResourceID(int type) {
        if (type == 0) {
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
        return XXSportApplication.getInstance().getColor(R.color.color_00000000);
    }

    /**
     * Returns bg_userpage_1, the same mipmap as getUserHomeTopBackgroundResourceID, but without
     * calling it.
     */
    @Override
    public int getMeTopBackgroundResourceID() {
        return R.mipmap.bg_userpage_1;
    }

    @Override
    public int getTipsDetailBuyReourceID() {
        return R.mipmap.dyh_goumai;
    }

    /**
     * The solid and the second chart line colors come from two different resources.
     */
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

    /**
     * The three shy colors each read their own siheyi resource.
     */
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

    /**
     * There are 31 level getters, from 0 to 30, and each returns chatroom_lv_N with the same N.
     * There is no indexed lookup like getMeMenuIconResourceID, so a caller turning a level number
     * into an icon has to pick the getter itself.
     */
    @Override
    public int getLevel0ResourceID() {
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

    /**
     * Returns ic_me_jinbi, a me-page icon not covered by the indexed getMeMenuIconResourceID.
     */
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

    /**
     * The two ranking badge styles each pair a background getter with a text getter, and all four
     * read different resources.
     */
    @Override
    public int getPaihangBackgroundColor() {
        return XXSportApplication.getInstance().getColor(R.color.color_FFE0B2);
    }

    @Override
    public int getPaihangTextColor() {
        return XXSportApplication.getInstance().getColor(R.color.color_E65100);
    }

    @Override
    public int getPaihang2BackgroundColor() {
        return XXSportApplication.getInstance().getColor(R.color.color_FFCDD2);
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

    /**
     * The basketball host statistic color differs from the football one (color_2EAE58), while the
     * guest colors of both sports resolve color_F7A71B.
     */
    @Override
    public int getRaceInfoBasketballArticleStatisticsHostColor() {
        return XXSportApplication.getInstance().getColor(R.color.color_c66439);
    }

    @Override
    public int getRaceInfoBasketballArticleStatisticsGuestColor() {
        return XXSportApplication.getInstance().getColor(R.color.color_F7A71B);
    }

    /**
     * The send button's disabled and enabled backgrounds differ, while both text colors resolve
     * color_ffffff, so only the background shows the state here.
     */
    @Override
    public int getSendChatTextDisableBackgroundColor() {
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

    /**
     * Title text colors 5 and 6 resolve color_ffffff, 7 and 8 resolve color_212121, and 9 and 10
     * each use their own resource, so they are not interchangeable.
     */
    @Override
    public int getCommonTitleTextColor5() {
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

    /**
     * Resolves bottom_color_off, a named resource used by no other getter here.
     */
    @Override
    public int getChartXTextColor() {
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
    public int getRaceInfoUpResourceID(int type) {
        // Type 0 gives zoushi_shang_ft, and any other type gives zoushi_shang.
        if (type == 0) {
            return R.mipmap.zoushi_shang_ft;
        }
        return R.mipmap.zoushi_shang;
    }

    @Override
    public int getRaceInfoDownResourceID(int type) {
        // The football down icon is zoushi_xia_ft2, whose suffix differs from the plain _ft used
        // by the up and quan icons.
        if (type == 0) {
            return R.mipmap.zoushi_xia_ft2;
        }
        return R.mipmap.zoushi_xia;
    }

    /**
     * The name differs from getRaceInfoQuanResourceID only in the case of one letter; Java treats
     * them as two methods, and this one returns the zoushi icons rather than the ic_banquan ones.
     */
    @Override
    public int getRaceInfoquanResourceID(int type) {
        if (type == 0) {
            return R.mipmap.zoushi_quan_ft;
        }
        return R.mipmap.zoushi_quan;
    }

    /**
     * Resolves the same color_BAC1CB as getCommonLineColor, through its own lookup.
     */
    @Override
    public int getRaceChatroomEditHintColor() {
        return XXSportApplication.getInstance().getColor(R.color.color_BAC1CB);
    }

    /**
     * The three statistics text colors read jingcai_jieguo_1 to 3 in order, one per getter.
     */
    @Override
    public int getRaceInfoArticleStatisticsTextColor1() {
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

    /**
     * The splash logo and the pop background below are plain mipmap ids, like the other ResourceID
     * getters.
     */
    @Override
    public int getSplashLogoResourceID() {
        return R.mipmap.ic_splash_logo;
    }

    @Override
    public int getRaceInfoStaticPopBackgroundResourceID() {
        return R.mipmap.icon_raceinfo_static_pop_bg;
    }
}
