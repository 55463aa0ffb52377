/*
 * Declares the theme contract that other code queries for every skinnable value instead of reading
 * colors or resources directly. Most methods return a bare int; the rest return a boolean, a
 * String or a Drawable, and a few take an int type argument. The interface keeps no state and
 * requires no call order, so each getter can be asked for its value independently, any number of
 * times. Code written against it can take its styling from whichever implementation it is handed.
 */
package com.syvetor.xxsport.utils.skin;

import android.graphics.drawable.Drawable;

/**
 * Nothing here has a default body, so every implementing class must define all of these methods.
 * Adding one breaks every implementer until each supplies it.
 */
public interface SkinTheme {
    /**
     * This is a boolean query, not a color. Each implementation decides how it answers.
     */
    boolean getSystemDarkMode();

    /**
     * Returns a String rather than an int, so whoever builds a web request or page parameter from
     * it gets text, not a numeric color.
     */
    String getWebColorParam();

    /**
     * The int return type says nothing about whether the value is a color or a resource id. For
     * this and every other int getter, the method name is the only hint. A caller that passes one
     * kind where the other is expected still compiles.
     */
    int getBaseBackgroundColor();

    int getMobileLoginNumberColor();

    int getPmTextColor();

    /**
     * This starts a numbered series running from the unnumbered getter through 10. Each number is
     * its own method, and the interface links none of them to the others. Nothing makes
     * consecutive numbers related or makes the series complete.
     */
    int getCommonTitleTextColor();

    int getCommonTitleTextColor2();

    int getCommonTitleTextColor3();

    int getCommonTitleTextColor4();

    int getCommonTitleTextColor5();

    int getCommonTitleTextColor6();

    int getCommonTitleTextColor7();

    int getCommonTitleTextColor8();

    int getCommonTitleTextColor9();

    int getCommonTitleTextColor10();
    int getQQLoginIconResId();

    int getWechatLoginIconResId();

    /**
     * The line-color series runs from the unnumbered getter through 14. As with the title colors,
     * callers pick a member by method name, not by an index.
     */
    int getCommonLineColor();

    int getCommonLineColor2();

    int getCommonLineColor3();

    int getCommonLineColor4();

    int getCommonLineColor5();

    int getCommonLineColor6();

    int getCommonLineColor7();

    int getCommonLineColor8();

    int getCommonLineColor9();

    int getCommonLineColor10();

    int getCommonLineColor11();

    int getCommonLineColor12();

    int getCommonLineColor13();

    int getCommonLineColor14();

    int getMobileLoginIconResId();

    int getMobileLoginPrivacyTextColor();

    int getMobileLoginPrivacyCloseResId();

    int getMobileLoginBackgroundResId();

    int getCommonImageTintColor();

    int getCommonImageTintColor2();

    int getCommonImageTintColor3();

    int getCommonImageTintColor4();

    int getCommonImageTintColor5();

    int getCommonEditTextColor();

    int getDisableColor();

    int getDisableTextColor();

    int getShyRedColor();

    int getShyUpColor();

    int getShyDownColor();

    int getCommonRaceItemBackgroundColor();

    int getCommonRaceItemScoreBackgroundColor();

    int getCommonRaceItemLeaugeBackgroundColor();

    int getCommonRaceItemLeaugeNameTextColor();

    int getCommonDialogBackgroundColor();

    int getTopLayoutBackgroundColor();

    int getTopLayoutBackgroundColor2();

    int getTopLayoutBackResId();

    int getTopLayoutBackgroundColor3();

    int getStatusBarColor();

    int getStatusBarColor2();

    int getNavigationBarColor();

    int getNavigationBarColor2();

    int getNavigationBarColor3();

    int getNavigationBarColor4();

    int getFirstPrivacyDialogTextColor();

    int getFirstPrivacyDialogNavigationBarColor();

    int getSwipRefreshProgressBackgroundColor();

    int getCommonDialogNavigationBarColor();

    int getCommonDialogNavigationBarColor2();

    int getCommonDialogCancelTextColor();

    /**
     * Levels 0 through 30 are 31 separate methods with no indexed accessor. A caller holding a
     * numeric level has to branch to the matching getter itself. For example, level 12 must be
     * routed to getLevel12ResourceID(). A level above 30 has no getter at all.
     */
    int getLevel0ResourceID();
    int getLevel1ResourceID();
    int getLevel2ResourceID();
    int getLevel3ResourceID();
    int getLevel4ResourceID();
    int getLevel5ResourceID();
    int getLevel6ResourceID();
    int getLevel7ResourceID();
    int getLevel8ResourceID();
    int getLevel9ResourceID();
    int getLevel10ResourceID();
    int getLevel11ResourceID();
    int getLevel12ResourceID();
    int getLevel13ResourceID();
    int getLevel14ResourceID();
    int getLevel15ResourceID();
    int getLevel16ResourceID();
    int getLevel17ResourceID();
    int getLevel18ResourceID();
    int getLevel19ResourceID();
    int getLevel20ResourceID();
    int getLevel21ResourceID();
    int getLevel22ResourceID();
    int getLevel23ResourceID();
    int getLevel24ResourceID();
    int getLevel25ResourceID();
    int getLevel26ResourceID();
    int getLevel27ResourceID();
    int getLevel28ResourceID();
    int getLevel29ResourceID();
    int getLevel30ResourceID();

    int getEditNameTitleColor();

    int getEditNameMessageColor();

    int getValidateMobileTextColor();

    int getSetAccountTextColor();

    int getRaceInfoZhenrongPlayerDefalutHeadResourceID();

    /**
     * The int type parameter carries no declared range or constants. Which values are valid, and
     * what happens for any other value, is up to each implementation.
     */
    int getRaceInfoTopDataResourceID(int type);

    int getRaceInfoBarstatisticsColor1();

    int getRaceInfoBarstatisticsColor2();

    int getRaceInfoBarstatisticsColor3();

    int getPushViewStartColor();

    int getPushViewEndColor();

    int getRaceNoteTopBackgroundColor();

    int getLianhongBackgroundColor();

    int getMeHuiyuanResourceID();

    int getPanluDefaultResourceID();

    int getMainHomeTitleBarBackgroundColor();

    int getUserModelBackgroundColor();

    int getUserModelDialogItemStrokeColor();

    int getVipDurationTextColor();

    int getMainRaceTabSelectTextColor();

    int getMainRaceTabTopTabItemDefalutTextColor();

    int getMainRaceTabTopTabItemSelectSolidColor();

    int getMainRaceTabTopTabContentStrokeColor();

    /**
     * Unlike its neighbours, this getter returns a size by name, yet it shares their plain int
     * type. Nothing in the signature separates it from a color.
     */
    int getMainRaceTabTopTabContentStrokeSize();

    int getMainRaceTabTopTabFootballItemSelectTextColor();

    int getMainRaceTabTopTabBasketballItemSelectTextColor();

    int getMainRaceTabTopTab2ItemSelectColor();

    int getMainRaceTabTopTab2SolidColor();

    int getMainRaceTabTopTab2FootballBackgroundColor();

    int getMainRaceTabTopTab2BasketballBackgroundColor();

    int getMainRaceTabTopTab2StrokeColor();

    int getMainRaceTabTopTab2LineColor();

    /**
     * One of only two boolean members. It answers whether something is shown rather than giving a
     * value to apply.
     */
    boolean showMainRaceTabTopTab2TopLine();

    int getMainRaceTabTopFootballTabContentSolidColor();

    int getMainRaceTabTopBasketballTabContentSolidColor();

    int getMainRaceTabShareResourceID();

    int getMainRaceTabUserModelResourceID();

    int getMainRaceTabFilterDefaultResourceID();

    int getMainRaceTabFilterSelectResourceID();

    int getMainRaceTabFavResourceID();

    int getMainRaceTabRaceGroupAddBackgroundColor();

    int getMainRaceNameSelectBackgroundColor();

    int getMainRaceTitleTextColor();

    int getMainRaceTabBallTypeImageTintColor();

    int getMainRaceImageTintColor();

    int getRaceItemFavSelectResourceID();

    /**
     * This and the hide variant below both take a type int. The interface does not require the two
     * to accept the same set of type values.
     */
    int getFavDisplayResourceID(int type);

    int getFavHideResourceID(int type);

    int getFavOffResourceID();

    int getMainHomeMyFavAuthorTextBackgroundColor();

    int getMainHomeMyFavAuthorTextColor();

    int getMainHomeMyFavAuthorNumTextColor();

    int getMyFavAuthorItemBakgroundColor();

    int getMainHomeTabTextDefalutColor();

    int getMainHomeTabTextDefalutColor2();

    int getMainHomeTabBackgroundColor();

    int getFootBallJgBackgroundResourceID();

    int getBasketBallJgBackgroundResourceID();

    int getMainUserModelItemBakgroundColor();

    int getMainHomeItemBakgroundColor();

    int getMainHomeItemTextColor();

    int getMainHomeItemReadedTextColor();

    int getMainHomeItemLineColor();

    int getLevelProgressEndColor();

    int getLevelProgressStartColor();

    /**
     * These four getters hand back Drawable objects instead of ints. Each implementation has to
     * produce the Drawable, and the caller receives the object itself, not a reference it must
     * resolve.
     */
    Drawable getFootballBottomDrawable();

    Drawable getBasketballBottomDrawable();

    Drawable getFootballTopDrawable();

    Drawable getBasketballTopDrawable();

    int getPayVipTopItemBackgroundResourceID();

    int getPayVipTopBackgroundResourceID();

    /**
     * This is another type-selected getter. The argument's meaning and range are not fixed by the
     * interface.
     */
    int getMeMenuIconResourceID(int type);

    int getMeTopBackgroundResourceID();

    int getMingzhongBackgroundColor();

    int getRaceInfoChatBackgroundColor();

    int getRaceInfoChatReplyMessageBackgroundColor();

    int getRaceInfoChatReplyMessageAboutMeBackgroundColor();

    int getRaceInfoChatOriginalMessageBackgroundColor();

    int getRaceInfoChatOriginalMessageAboutMeBackgroundColor();

    int getRaceInfoChatHintTextColor();

    int getBasketballRaceTopBarBackgroundColor();

    int getFootballRaceTopBarBackgroundColor();

    int getFootballRaceInfoTopBackgroundColor();

    int getRaceInfoShujutongjiRaceTagBackgroundColor();
    int getRaceInfoShujutongjiHostSectionBackgroundColor();
    int getRaceInfoShujutongjiGuestSectionBackgroundColor();

    int getRaceChatroomEditHintColor();

    int getRaceInfoBasketballArticleStatisticsHostColor();
    int getRaceInfoBasketballArticleStatisticsGuestColor();

    int getRaceInfoArticleStatisticsTextColor1();
    int getRaceInfoArticleStatisticsTextColor2();
    int getRaceInfoArticleStatisticsTextColor3();
    int getRaceInfoArticleStatisticsHostColor();
    int getRaceInfoArticleStatisticsGuestColor();
    int getRaceInfoArticleStatisticsPColor();
    int getRaceInfoArticleStatisticsSeeResourceID();

    int getRaceInfoZhenrongBackgroundResourceID();
    int getRaceInfoZhenrongFrameBackgroundResourceID();
    /**
     * This getter and the Dan variant below each take their own type int. No shared constant set
     * ties the argument values together.
     */
    int getRaceInfoBanResourceID(int type);

    int getRaceInfoDanResourceID(int type);

    int getRaceInfoTimeBaseLineColor();

    int getRaceInfoTabSelectColor();
    int getRaceInfoTabTextSelectColor();
    int getRaceInfoTabTextDefaultColor();

    int getRaceInfoLineResourceID();
    int getRaceInfoCompanyDefaultBackgroundColor();
    int getRaceInfoCompanySelectBackgroundColor();
    /**
     * This method and getRaceInfoquanResourceID(int) differ only in letter case. Java treats them
     * as two distinct methods, so implementers must define both, and callers must call the exact
     * spelling they mean.
     */
    int getRaceInfoQuanResourceID(int type);
    int getRaceInfoUpResourceID(int type);
    int getRaceInfoDownResourceID(int type);
    int getRaceInfoVipNengliduibiSampleResourceID();
    int getRaceInfoPostNoteResourceID(int type);
    int getRaceInfoTopTagBackgroundColor();
    int getRaceInfoTopAnimResourceID(int type);

    int getRaceInfoWHResourceID();
    int getRaceInfoPingResourceID();
    int getRaceInfoquanResourceID(int type);

    int getRaceInfoOtherTopTextColor();

    int getRaceInfoStaticPopBackgroundResourceID();
    int getRaceInfoVipAISampleResourceID();
    int getVipSaveTextColor();
    int getPayCoinStrokeColor();

    /**
     * The VIP icon getters 1 through 8 form a numbered series in the same style as the levels,
     * with no indexed form and no getter beyond 8.
     */
    int getVipIcon1ResourceID();
    int getVipIcon2ResourceID();
    int getVipIcon3ResourceID();
    int getVipIcon4ResourceID();
    int getVipIcon5ResourceID();
    int getVipIcon6ResourceID();
    int getVipIcon7ResourceID();
    int getVipIcon8ResourceID();

    int getRaceInfoVipBigdataSampleResourceID();

    int getRaceInfoFavSelectResourceID();

    int getRaceItemFootBallTagResourceID();

    int getArticBuyCoinResourceID();
    int getArticlePayBakgroundResId();
    int getArticleTopRightTextColor();
    int getArticleAppreciationBackgroundResId();
    int getArticleAppreciationItemBackgroundSolidColor();
    int getArticleCommentBackgrounColor();
    int getArticleCommentTextColor();
    int getArticleAppreciationItemTextColor();
    int getPurchasedBigDataBackgroundColor();
    int getPurchasedBigDataBackgroundColor2();
    int getPurchaseBigDataPriceBackgroundColor();
    int getChatSendMessageBtnColor();
    int getPaihangBackgroundColor();
    int getPaihang2BackgroundColor();
    int getBiaoqingBackgroundColor();
    int getnewChatMsgBackgroundColor();
    int getPaihangTextColor();
    int getPaihangTabDefalutTextColor();
    int getPaihangTabBakgroundSolidColor();
    int getPaihang2TextColor();
    int getPaihangThreeTextColor();
    int getPaihangFilterSLResourceID();
    int getPaihangFilterLHResourceID();
    int getPaihangFilterFHResourceID();
    int getSendChatTextEnableColor();
    int getSendChatTextEnableBackgroundColor();
    int getSendChatTextDisableColor();
    int getSendChatTextDisableBackgroundColor();
    int getNewdPubResourceID();
    int getBlockedResourceID();
    int getBlockedResourceID2();
    int getUnBlockeResourceID();
    int getShareWechatResourceID();
    int getShareWechatCircleResourceID();
    int getShareQQResourceID();
    int getChatBiaoqingSelectResourceID();
    int getChatQuickSelectResourceID();
    int getMainBarBackgroundColor();
    int getFilterItemSelectBackgroundResourceID();
    int getFilterItemDefalutBackgroundResourceID();
    int getFilterAllSelectSelectResourceID();
    int getFilterAllSelectDefaultResourceID();

    int getMoreMingrenResourceID();
    int getPicDefaultResourceID();
    int getRedcardResourceID();
    int getYellowcardResourceID();
    int getDongtaiDefaultResourceID();
    int getDongtaiDetailFollowedResourceID();
    int getQuanziFollowedResourceID();
    int getBigDataDefaultResourceID();
    int getBigDataDefault2ResourceID();
    int getNotBadgeIconResourceID();
    int getMyBResourceID();
    int getBindMobileResourceID();
    int getSubscribedResourceID();
    int getJifenbangTypeSolidSelectColor();

    int getDayTabSelectTextColor();
    int getDayTabDefaultTextColor();
    int getDayTabSolideColor();
    int getDayTabStrokeColor();

    int getCommonCommentBackgroundSolidColor();
    int getCommonCommentBackgroundStrokeColor();

    /**
     * This getter returns a String, while almost every other color getter here returns an int. A
     * caller that needs a numeric color must convert the text itself.
     */
    String getTipsItemDefaultTextColor();
    int getTipsDetailBuyReourceID();
    /**
     * The normal and unclick background getters below are separate methods. Choosing between them
     * by item state is left to the caller.
     */
    int getTipsItemNormalBackgroundResourceID();
    int getTipsItemUnclickBackgroundResourceID();


    int getUserHeadDefaultResourceID();

    int getUserHomeTopBackgroundResourceID();
    int getUserHomeNavigationBarColor();
    int getUserHomeBackgroundResouceID();
    int getUserHomeFollowedResouceID();
    int getUserHomeAddFollowResouceID();
    int getUserHomeFollowedResouceID2();
    /**
     * The on and off switch getters are two methods rather than one taking a state. Code that
     * toggles a switch picks the matching getter each time the state changes.
     */
    int getUserModelSwitchOnResourceID();
    int getUserModelSwitchOffResourceID();

    int getUnBindResourcID();

    int getCoinPayBtnSolidColor();

    int getCbaResourceID();
    int getNbaResourceID();

    int getLoginOtherTypeSolidColor();
    int getLoginOtherTypeStrokeColor();

    /**
     * Four purchase-background getters follow: football, basketball, and two LanQiu variants. Each
     * is independent, and the interface does not say which one a caller should use.
     */
    int getFootballBuyBackgroundResourceID();
    int getBasketballBuyBackgroundResourceID();
    int getLanQiuBuyBackgroundResourceID();
    int getLanQiuBuyBackgroundResourceID2();

    int getDingyueFinishedBackgroundColor();

    /**
     * The left and right chat message backgrounds are split into two getters. Each caller chooses
     * the side itself.
     */
    int getChatMessageLeftBackgroundResourceID();

    int getChatMessageRightBackgroundResourceID();

    int getBasketballInfoChartLineColor();

    int getBasketballInfoChartXuLineColor();

    int getChartXTextColor();

    int getBasketballJiafaResourceID();

    int getLaegueDetailRiliCheckResourceID();

    int getBigDataPaySolidColor();
    int getBigDataPayStrokeColor();

    int getSplashLogoResourceID();

    /**
     * The closing WeelView trio separates the default text color, the selected background and the
     * selected text color. A view that marks one item as selected needs all three to style both
     * states.
     */
    int getWeelViewTextDefaultTextColor();
    int getWeelViewTextSelectBackgroundColor();
    int getWeelViewTextSelectTextColor();
}
