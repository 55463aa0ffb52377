/*
 * Shows one user's home page with two paged lists, one loaded from the QueryDingYueHaoUserInfo
 * endpoint and one from QueryXxhUserInfo, under one of two headers chosen by comparing the
 * intent's user_id with the user_id stored in the "setting" preferences. onCreate reads the
 * intent, binds the views, then calls setView_top_me or setView_other_type. Those set the flash
 * type and page for the selected list and start its request. Each full response fills the shared
 * profile fields (userInfo, is_followed, is_blocked, ranking), redraws the header through setView
 * and rebuilds that list's adapter; pull-to-refresh and load-more come back through onRefresh and
 * onUpLoad. Follow, block and unblock change the shared flags only after the server succeeds, and
 * block changes are also posted on EventBus.
 */
package com.syvetor.xxsport.activity;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.syvetor.xxsport.R;
import com.syvetor.xxsport.adapter.DingYueHaoAdapter;
import com.syvetor.xxsport.adapter.DongTaiInfoAdapter;
import com.syvetor.xxsport.common.Dialog_Loading_1;
import com.syvetor.xxsport.common.Dialog_Model;
import com.syvetor.xxsport.common.WrapContentLinearLayoutManager;
import com.syvetor.xxsport.model.DefaultModel;
import com.syvetor.xxsport.model.DingYueHaoInfo;
import com.syvetor.xxsport.model.DingYueHaoInfo_1;
import com.syvetor.xxsport.model.DongTaiInfo;
import com.syvetor.xxsport.model.DongTaiInfo_1;
import com.syvetor.xxsport.model.EventDefaultModel;
import com.syvetor.xxsport.model.FollowerInfo;
import com.syvetor.xxsport.model.MessageEvent;
import com.syvetor.xxsport.model.PaiHangInfo;
import com.syvetor.xxsport.model.XxhInfo;
import com.syvetor.xxsport.net.ApiClient;
import com.syvetor.xxsport.net.BaseCallback;
import com.syvetor.xxsport.net.Result;
import com.syvetor.xxsport.recyclerview.MySwipeRefreshLayout;
import com.syvetor.xxsport.recyclerview.SwipeRecyclerView;
import com.syvetor.xxsport.utils.GlideCircleWithBorder;
import com.syvetor.xxsport.utils.MarketUtils;
import com.syvetor.xxsport.utils.MobileLoginUtil;
import com.syvetor.xxsport.utils.skin.SkinManager;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.hjq.shape.view.ShapeTextView;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Handles its own header buttons in onClick and both SwipeRecyclerViews' refresh and load-more
 * callbacks; because one listener serves both lists, onRefresh and onUpLoad route each call by the
 * current type.
 */
public class ActivityYongHuZhuYe_New extends ActivityBase implements View.OnClickListener, SwipeRecyclerView.OnRefreshAndLoadListener {

    private Context mContext;
    /**
     * Read for every header decision: the stored "user_id" is compared with this page's user_id in
     * onCreate, applyTheme, setView and setView_top_right.
     */
    private SharedPreferences sp;
    private SharedPreferences.Editor editor;
    /**
     * Loaded once in onCreate and sent with every request; when it is empty, the follow button
     * opens login instead of calling the API.
     */
    private String token;
    /**
     * Created in onCreate, then stopped and cleared in onDestroy; every callback null-checks it,
     * so a response arriving after destruction skips the dialog.
     */
    private Dialog_Loading_1.Builder dialog_loading_1;

    private View view_status_bar;
    private View view_line;
    private ImageView img_top_back;
    private ImageView img_top_message;
    private ImageView img_top_blocked;
    private ImageView img_top_jianjie;
    private ImageView img_guanzhu;
    private TextView tv_top_title;
    private LinearLayout layout_top_info;
    private LinearLayout layout_userinfo;
    private LinearLayout container;

    private MySwipeRefreshLayout mSwipeRefreshWidget_dyh;
    private MySwipeRefreshLayout mSwipeRefreshWidget_xxh;

    private TextView tv_top_dyh_me;
    private TextView tv_top_xxh_me;
    private LinearLayout layout_top_title_me;

    private LinearLayout layout_other_type;
    private TextView tv_other_dyh;
    private TextView tv_other_xxh;
    private View view_other_dyh;
    private View view_other_xxh;

    private ImageView img_head;
    private TextView tv_username;
    private ImageView iv_level;
    private ShapeTextView tv_mingzhong;
    private ShapeTextView tv_lianhong;
    private LinearLayout layout_xxh;
    private TextView tv_shenglv;
    private ImageView img_badge;

    private LinearLayout layout_jianjie;
    private TextView tv_jianjie;

    /**
     * Replaced by whichever full load finished last: dingyuehao_user from the dyh request,
     * xxh_user from the xxh request. setView draws nothing while it is null.
     */
    private FollowerInfo userInfo;
    /**
     * Rows for the dyh adapter; rebuilt by each full load and appended to in place by load-more,
     * so the adapter's list and this field stay the same object between full loads.
     */
    private List<DingYueHaoInfo_1> dingYueHaoInfoList;

    /**
     * Rankings from the last full load of each list; setView_lianhong_mingzhong draws only the one
     * matching type, and a non-null value makes the initData methods add a header row.
     */
    private PaiHangInfo paihangInfo_dyh;
    private PaiHangInfo paihangInfo_xxh;

    private SwipeRecyclerView listview_dyh;
    private DingYueHaoAdapter dingyuehaoAdapter;
    private WrapContentLinearLayoutManager mLayoutManager_dyh;
    /**
     * QueryXxhUserInfo sends a request only for 1, 3 and 4, so mode 2 keeps the rows already
     * loaded and issues nothing.
     */
    private int flash_type_xxh = 1; // 1.首次加载， 2. 非首次加载， 3．上拉加载更多， 4． 下拉刷新
    /**
     * One-based page sent with the xxh request. onUpLoad raises it before asking, a failed
     * load-more lowers it again, and refresh resets it to 1.
     */
    private int page_xxh = 1;
    private int per_page_xxh = 20;
    /**
     * True from onRefresh until the xxh callback returns; while it is set, the list's touch
     * listener consumes every touch.
     */
    private boolean mIsRefreshing_xxh = false;


    private SwipeRecyclerView listview_xxh;
    private DongTaiInfoAdapter dongtaiAdapter;
    private WrapContentLinearLayoutManager mLayoutManager_xxh;
    /**
     * Rows for the xxh adapter; built by initData_xxh and appended to by load-more.
     */
    private List<DongTaiInfo_1> dongTaiInfoList;
    private int flash_type_dyh = 1; // 1.首次加载， 2. 非首次加载， 3．上拉加载更多， 4． 下拉刷新
    /**
     * Paging state for the dyh list, with the same rules as page_xxh and mIsRefreshing_xxh.
     */
    private int page_dyh = 1;
    private int per_page_dyh = 20;
    private boolean mIsRefreshing_dyh = false;

    /**
     * User shown by this page, taken from the intent with 0 as default. It is also written into a
     * ranking whose user_id is 0 and is passed to both adapters.
     */
    private int user_id = 0;
    /**
     * Selects the visible list and routes every tab, refresh and load-more call; a value other
     * than 1 or 2 selects no list and sends no request.
     */
    private int type = 2;  //1:预测号  2:星星号
    private int is_followed = 0;
    /**
     * Totals from the last full load of each list, passed to the adapter constructors.
     */
    private int total_dyh = 0;
    private int total_xxh = 0;
    /**
     * Copied from userInfo on each full load; setView reads the flags on userInfo itself.
     */
    private int is_dingyuehao_author = 0;
    private int is_xxh_author = 0;
    /**
     * 0 shows the off icon, and a tap on the block button asks for confirmation before blocking.
     * onClick treats any nonzero value as blocked.
     */
    private int is_blocked = 0; // 1:已屏蔽  0:未屏蔽
    /**
     * Set only by the dyh load. While it is 0, the intro button checks the apply status instead of
     * opening the intro editor.
     */
    private int has_dyh_applied = 0;
    /**
     * Signature from the dyh profile, handed to the intro editor.
     */
    private String intro;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // initParam must run first, because user_id and type are read by every step below,
        // including the own-page test at the end.
        initParam();
        mContext = ActivityYongHuZhuYe_New.this;
        sp = getSharedPreferences("setting", Context.MODE_PRIVATE);
        token = sp.getString("token", "");
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The views are bound before super.onCreate because applyTheme dereferences tv_shenglv and
        // the other view fields without null checks, so it must not run before initView.
        setContentView(R.layout.activity_yonghuzhuye_new);
        SetContentLayout((ViewGroup) findViewById(R.id.layout));

        initView();
        super.showTopLayout(false);
        super.onCreate(savedInstanceState);
        // Created before the first query below, which shows it for the initial load.
        dialog_loading_1 = new Dialog_Loading_1.Builder(mContext);
        dialog_loading_1.setCannel(false);
        setView_top_right();

        // Own page when the intent's user_id equals the stored one. With no "user_id" extra and no
        // stored id, both are 0 and the own-page layout is chosen. Each branch starts the first
        // request for the current type.
        if (sp.getInt("user_id", 0) == user_id) {
            setView_top_me();
        } else {
            setView_other_type();
        }
    }

    @Override
    protected void applyTheme() {
        super.applyTheme();

        // Recolors the themed widgets from the current SkinManager theme. It then redraws the
        // header and rebinds both adapters so that list rows pick up the new colors too.
        tv_shenglv.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor6());
        tv_jianjie.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor6());
        tv_username.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor6());
        tv_lianhong.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor6());
        tv_mingzhong.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor6());
        tv_lianhong.getShapeDrawableBuilder()
                .setSolidColor(SkinManager.getInstance().getCurTheme().getLianhongBackgroundColor()).intoBackground();
        tv_mingzhong.getShapeDrawableBuilder()
                .setSolidColor(SkinManager.getInstance().getCurTheme().getMingzhongBackgroundColor()).intoBackground();

        // 刷新条背景色
        if (mSwipeRefreshWidget_dyh != null) {
            mSwipeRefreshWidget_dyh.setProgressBackgroundColorSchemeColor(
                    SkinManager.getInstance().getCurTheme().getSwipRefreshProgressBackgroundColor());
        }
        if (mSwipeRefreshWidget_xxh != null) {
            mSwipeRefreshWidget_xxh.setProgressBackgroundColorSchemeColor(
                    SkinManager.getInstance().getCurTheme().getSwipRefreshProgressBackgroundColor());
        }

        // Only another user's page gets the themed background image; on the own page, setView
        // paints layout_top_info with the status-bar color instead.
        if (sp.getInt("user_id", 0) != user_id) {
            layout_top_info.setBackgroundResource(SkinManager.getInstance().getCurTheme().getUserHomeTopBackgroundResourceID());
        }

        resetTab();
        layout_other_type.setBackgroundColor(SkinManager.getInstance().getCurTheme().getMainHomeTabBackgroundColor());
        tv_top_title.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor6());
        img_top_back.setColorFilter(SkinManager.getInstance().getCurTheme().getCommonImageTintColor2());
        img_top_jianjie.setColorFilter(SkinManager.getInstance().getCurTheme().getCommonImageTintColor2());
        img_top_blocked.setColorFilter(SkinManager.getInstance().getCurTheme().getCommonImageTintColor2());
        img_top_message.setColorFilter(SkinManager.getInstance().getCurTheme().getCommonImageTintColor2());

        // setView returns early until a profile has loaded, so a theme change before the first
        // response only affects the widgets set above.
        setView();
        if (dongtaiAdapter != null) {
            dongtaiAdapter.notifyDataSetChanged();
        }
        if (dingyuehaoAdapter != null) {
            dingyuehaoAdapter.notifyDataSetChanged();
        }

        // The follow icon is reset here as well because setView skips it on the own page and
        // before any load.
        if (is_followed == 1) {
            img_guanzhu.setImageResource(SkinManager.getInstance().getCurTheme().getUserHomeFollowedResouceID2());
        } else {
            img_guanzhu.setImageResource(R.mipmap.userpage_guanzhu_off);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stopping and nulling the dialog makes the callbacks' null checks skip it for responses
        // that arrive later.
        if (dialog_loading_1 != null) {
            dialog_loading_1.DialogStop();
            dialog_loading_1 = null;
        }
    }

    private void initParam() {
        // Both extras have defaults: user_id 0 and type 2.
        user_id = getIntent().getIntExtra("user_id", 0);
        type = getIntent().getIntExtra("type", 2);
    }

    private void initView() {

        tv_shenglv = (TextView) findViewById(R.id.tv_shenglv);

        container = (LinearLayout) findViewById(R.id.layout);
        layout_top_info = (LinearLayout) findViewById(R.id.layout_top_info);
        view_status_bar = (View) findViewById(R.id.view_status_bar);
        view_line = (View) findViewById(R.id.view_line);
        img_top_back = (ImageView) findViewById(R.id.img_top_back);
        img_top_message = (ImageView) findViewById(R.id.img_top_message);
        img_top_blocked = (ImageView) findViewById(R.id.img_top_blocked);
        img_top_jianjie = (ImageView) findViewById(R.id.img_top_jianjie);
        tv_top_title = (TextView) findViewById(R.id.tv_top_title);

        layout_other_type = (LinearLayout) findViewById(R.id.layout_other_type);
        tv_other_dyh = (TextView) findViewById(R.id.tv_other_dyh);
        tv_other_xxh = (TextView) findViewById(R.id.tv_other_xxh);
        view_other_xxh = (View) findViewById(R.id.view_other_xxh);
        view_other_dyh = (View) findViewById(R.id.view_other_dyh);

        layout_top_title_me = (LinearLayout) findViewById(R.id.layout_top_title_me);
        tv_top_dyh_me = (TextView) findViewById(R.id.tv_top_dyh_me);
        tv_top_xxh_me = (TextView) findViewById(R.id.tv_top_xxh_me);

        layout_userinfo = (LinearLayout) findViewById(R.id.layout_userinfo);
        img_head = (ImageView) findViewById(R.id.img_head);
        img_guanzhu = (ImageView) findViewById(R.id.img_guanzhu);
        tv_username = (TextView) findViewById(R.id.tv_username);
        iv_level = (ImageView) findViewById(R.id.iv_level);
        layout_xxh = (LinearLayout) findViewById(R.id.layout_xxh);
        tv_mingzhong = (ShapeTextView) findViewById(R.id.tv_mingzhong);
        tv_lianhong = (ShapeTextView) findViewById(R.id.tv_lianhong);
        layout_jianjie = (LinearLayout) findViewById(R.id.layout_jianjie);
        tv_jianjie = (TextView) findViewById(R.id.tv_jianjie);
        img_badge = (ImageView) findViewById(R.id.img_badge);

        img_guanzhu.setOnClickListener(this);
        img_top_back.setOnClickListener(this);
        img_top_message.setOnClickListener(this);
        img_top_blocked.setOnClickListener(this);
        img_top_jianjie.setOnClickListener(this);
        tv_other_dyh.setOnClickListener(this);
        tv_other_xxh.setOnClickListener(this);
        tv_top_dyh_me.setOnClickListener(this);
        tv_top_xxh_me.setOnClickListener(this);

        // The spacer starts at the current top inset; onSystemInsertModify resizes it when the
        // inset changes.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, systemInsetTop);
        view_status_bar.setLayoutParams(params);

        mSwipeRefreshWidget_dyh = (MySwipeRefreshLayout) findViewById(R.id.swipe_refresh_widget_dyh);
        listview_dyh = (SwipeRecyclerView) findViewById(R.id.listview_dyh);
        mSwipeRefreshWidget_dyh.setColorSchemeResources(R.color.color1, R.color.color2, R.color.color3, R.color.color4);
        // The spinner's end offset is 50dp converted with the display density; at density 3 that
        // is 150 px.
        mSwipeRefreshWidget_dyh.setProgressViewOffset(true, -50, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 50, getResources().getDisplayMetrics()));
        mSwipeRefreshWidget_dyh.setSize(1);
        // Ties the list to its swipe layout and routes both its refresh and its load-more to this
        // activity, which tells the two lists apart by type.
        listview_dyh.setOnRefreshAndLoadListener(mSwipeRefreshWidget_dyh, this);
        listview_dyh.setHasFixedSize(true);
        mLayoutManager_dyh = new WrapContentLinearLayoutManager(mContext, 1, false);
        listview_dyh.setLayoutManager(mLayoutManager_dyh);
        // Without an item animator, the notifyDataSetChanged calls after each page redraw rows
        // with no change animations.
        listview_dyh.setItemAnimator(null);
        // Returning true while a refresh is running consumes the touch, so the list cannot be
        // scrolled or tapped until the callback clears mIsRefreshing_dyh.
        listview_dyh.setOnTouchListener(new  View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (mIsRefreshing_dyh) {
                    return true;
                } else {
                    return false;
                }
            }
        });

        mSwipeRefreshWidget_xxh = (MySwipeRefreshLayout) findViewById(R.id.swipe_refresh_widget_xxh);
        listview_xxh = (SwipeRecyclerView) findViewById(R.id.listview_xxh);
        mSwipeRefreshWidget_xxh.setColorSchemeResources(R.color.color1, R.color.color2, R.color.color3, R.color.color4);
        mSwipeRefreshWidget_xxh.setProgressViewOffset(true, -50, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 50, getResources().getDisplayMetrics()));
        mSwipeRefreshWidget_xxh.setSize(1);
        listview_xxh.setOnRefreshAndLoadListener(mSwipeRefreshWidget_xxh, this);
        listview_xxh.setHasFixedSize(true);
        mLayoutManager_xxh = new WrapContentLinearLayoutManager(mContext, 1, false);
        listview_xxh.setLayoutManager(mLayoutManager_xxh);
        listview_xxh.setItemAnimator(null);
        // Same touch lock for the xxh list, driven by mIsRefreshing_xxh.
        listview_xxh.setOnTouchListener(new  View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (mIsRefreshing_xxh) {
                    return true;
                } else {
                    return false;
                }
            }
        });
    }

    private void setView() {
        // Called from request callbacks, so it stops when the activity is already destroyed or no
        // profile has loaded yet.
        if (isDestroyed() || userInfo == null) {
            return;
        }

        // Own page: full-screen mode, a plain colored header with a divider, and no profile card
        // or tab row.
        if (sp.getInt("user_id", 0) == user_id) {
            MarketUtils.FullScreen(ActivityYongHuZhuYe_New.this, true);
            layout_top_info.setBackgroundColor(SkinManager.getInstance().getCurTheme().getStatusBarColor2());
            img_top_back.setImageResource(R.mipmap.ic_top_back);
            view_line.setVisibility(View.VISIBLE);
            layout_userinfo.setVisibility(View.GONE);
            layout_other_type.setVisibility(View.GONE);

            // When the user is both kinds of author, the two-button title is shown. Otherwise a
            // single title names the one kind, and with neither flag set the title keeps the text
            // it already had.
            if (userInfo.is_dingyuehao_author == 1 && userInfo.is_xxh_author == 1) {
                layout_top_title_me.setVisibility(View.VISIBLE);
                tv_top_title.setVisibility(View.GONE);
            } else {
                layout_top_title_me.setVisibility(View.GONE);
                tv_top_title.setVisibility(View.VISIBLE);

                if (sp.getInt("user_id", 0) == user_id) {
                    tv_top_title.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
                } else {
                    tv_top_title.setTextColor(getColor(R.color.color_ffffff));
                }

                if (userInfo.is_dingyuehao_author == 1) {
                    tv_top_title.setText("我的预测号");
                    img_top_jianjie.setVisibility(View.VISIBLE);
                } else if (userInfo.is_xxh_author == 1) {
                    tv_top_title.setText("我的星星号");
                }
            }
        } else {
            // Another user's page: white back arrow, no divider, and the profile card is shown.
            img_top_back.setImageResource(R.mipmap.ic_top_back_white);
            view_line.setVisibility(View.GONE);
            layout_top_title_me.setVisibility(View.GONE);
            layout_userinfo.setVisibility(View.VISIBLE);

            if (userInfo != null) {
                // The tab row appears only when the user is both kinds of author; with one kind,
                // only that list can be shown and the tabs stay hidden.
                if (userInfo.is_dingyuehao_author == 1 && userInfo.is_xxh_author == 1) {
                    layout_other_type.setVisibility(View.VISIBLE);
                    tv_top_title.setVisibility(View.VISIBLE);
                } else {
                    layout_other_type.setVisibility(View.GONE);
                    tv_top_title.setVisibility(View.VISIBLE);
                }

                // The avatar loads only when a URL is present: no disk cache, a round crop with a
                // transparent border, and the theme's default head as placeholder. An empty URL
                // leaves the previous image.
                if (!TextUtils.isEmpty(userInfo.photo_url)) {
                    RequestOptions options = new RequestOptions().diskCacheStrategy(DiskCacheStrategy.NONE)
                            .transform(new GlideCircleWithBorder(mContext, 0, getResources().getColor(R.color.touming)))
                            .placeholder(SkinManager.getInstance().getCurTheme().getUserHeadDefaultResourceID());
                    Glide.with(mContext).load(userInfo.photo_url).apply(options).into(img_head);
                }

                tv_username.setText(userInfo.username);

                if (is_followed == 1) {
                    img_guanzhu.setImageResource(SkinManager.getInstance().getCurTheme().getUserHomeFollowedResouceID2());
                } else {
                    img_guanzhu.setImageResource(R.mipmap.userpage_guanzhu_off);
                }

                // The badge needs both a badge object and an image URL; otherwise img_badge keeps
                // its earlier size and image.
                if (userInfo.badge != null && !TextUtils.isEmpty(userInfo.badge.image)) {
                    int height_badge = MarketUtils.dip2px(mContext, 20);
                    // Width follows the badge's aspect ratio: with a height of 60 px and ratio
                    // 2.5, the width is (int) 150.0 = 150 px.
                    int width_badge = (int) (height_badge * userInfo.badge.ratio);

                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(width_badge, height_badge);
                    params.setMargins(MarketUtils.dip2px(mContext, 4), 0, 0, 0);
                    img_badge.setLayoutParams(params);
                    Picasso.with(mContext).load(userInfo.badge.image).into(img_badge);
                }

                int level = userInfo.level;
                iv_level.setImageResource(MarketUtils.getLevelIconResource(level));

                // The signature line is hidden when the signature is empty. Otherwise the
                // signature is parsed as HTML, so markup in it is rendered rather than shown as
                // text.
                if (!TextUtils.isEmpty(userInfo.signature)) {
                    layout_jianjie.setVisibility(View.VISIBLE);
                    tv_jianjie.setText(Html.fromHtml("[简介] " + userInfo.signature));
                } else {
                    layout_jianjie.setVisibility(View.GONE);
                }
            }
            // The stats row is drawn only on another user's page.
            setView_lianhong_mingzhong();
        }
    }

    private void setView_lianhong_mingzhong() {
        // Draws the stats row from the ranking of the selected list; a null ranking leaves the row
        // as it was.
        if (type == 1) {
            if (paihangInfo_dyh != null) {
                // The row shows only when win_label or liansheng_label has text; ranking labels
                // alone do not make it visible.
                if (!TextUtils.isEmpty(paihangInfo_dyh.win_label) || !TextUtils.isEmpty(paihangInfo_dyh.liansheng_label)) {
                    layout_xxh.setVisibility(View.VISIBLE);
                    if (!TextUtils.isEmpty(paihangInfo_dyh.win_label)) {
                        tv_mingzhong.setVisibility(View.VISIBLE);
                        tv_mingzhong.setText(paihangInfo_dyh.win_label);
                    } else {
                        tv_mingzhong.setVisibility(View.GONE);
                    }

                    if (!TextUtils.isEmpty(paihangInfo_dyh.liansheng_label)) {
                        tv_lianhong.setVisibility(View.VISIBLE);
                        tv_lianhong.setText(paihangInfo_dyh.liansheng_label);
                    } else {
                        tv_lianhong.setVisibility(View.GONE);
                    }

                    // Each present ranking label is wrapped in brackets, paihang2_label first:
                    // labels "A" and "B" give "[A][B]", only "B" gives "[B]", and neither hides
                    // tv_shenglv.
                    StringBuffer sb = new StringBuffer();
                    if (!TextUtils.isEmpty(paihangInfo_dyh.paihang2_label)) {
                        sb.append("[");
                        sb.append(paihangInfo_dyh.paihang2_label);
                        sb.append("]");
                    }
                    if (!TextUtils.isEmpty(paihangInfo_dyh.paihang_label)) {
                        sb.append("[");
                        sb.append(paihangInfo_dyh.paihang_label);
                        sb.append("]");
                    }

                    tv_shenglv.setText(sb.toString());
                    tv_shenglv.setVisibility(!TextUtils.isEmpty(sb) ? View.VISIBLE : View.GONE);
                } else {
                    layout_xxh.setVisibility(View.GONE);
                }
            }
        } else if (type == 2) {
            // Same drawing for the xxh ranking.
            if (paihangInfo_xxh != null) {
                if (!TextUtils.isEmpty(paihangInfo_xxh.win_label) || !TextUtils.isEmpty(paihangInfo_xxh.liansheng_label)) {
                    layout_xxh.setVisibility(View.VISIBLE);
                    if (!TextUtils.isEmpty(paihangInfo_xxh.win_label)) {
                        tv_mingzhong.setVisibility(View.VISIBLE);
                        tv_mingzhong.setText(paihangInfo_xxh.win_label);
                    } else {
                        tv_mingzhong.setVisibility(View.GONE);
                    }

                    if (!TextUtils.isEmpty(paihangInfo_xxh.liansheng_label)) {
                        tv_lianhong.setVisibility(View.VISIBLE);
                        tv_lianhong.setText(paihangInfo_xxh.liansheng_label);
                    } else {
                        tv_lianhong.setVisibility(View.GONE);
                    }

                    StringBuffer sb = new StringBuffer();
                    if (!TextUtils.isEmpty(paihangInfo_xxh.paihang2_label)) {
                        sb.append("[");
                        sb.append(paihangInfo_xxh.paihang2_label);
                        sb.append("]");
                    }

                    if (!TextUtils.isEmpty(paihangInfo_xxh.paihang_label)) {
                        sb.append("[");
                        sb.append(paihangInfo_xxh.paihang_label);
                        sb.append("]");
                    }

                    tv_shenglv.setText(sb.toString());
                    tv_shenglv.setVisibility(!TextUtils.isEmpty(sb) ? View.VISIBLE : View.GONE);
                } else {
                    layout_xxh.setVisibility(View.GONE);
                }
            }
        }
    }

    private void setView_top_right() {
        int userId = user_id;
        int userId_me = sp.getInt("user_id", 0);
        // Message and block buttons apply only to other users, so they are hidden on one's own
        // page.
        if (userId == userId_me) {
            img_top_message.setVisibility(View.GONE);
            img_top_blocked.setVisibility(View.GONE);
        } else {
            img_top_message.setVisibility(View.VISIBLE);
            img_top_blocked.setVisibility(View.VISIBLE);
        }
    }

    private void resetTab() {
        // The selected tab gets the fixed highlight color; the other gets the theme's default tab
        // color.
        tv_other_dyh.setTextColor(type == 1 ? getColor(R.color.bottom_color_on) : SkinManager.getInstance().getCurTheme().getPaihangTabDefalutTextColor());
        tv_other_xxh.setTextColor(type == 2 ? getColor(R.color.bottom_color_on) : SkinManager.getInstance().getCurTheme().getPaihangTabDefalutTextColor());
    }

    private void setView_other_type() {
        resetTab();
        // Other-user tab switch: underline, bold text and the visible swipe layout follow type,
        // then the list is loaded if needed.
        if (type == 1) {
            view_other_dyh.setVisibility(View.VISIBLE);
            view_other_xxh.setVisibility(View.INVISIBLE);
            MarketUtils.setTextBold(tv_other_dyh, true);
            MarketUtils.setTextBold(tv_other_xxh, false);
            mSwipeRefreshWidget_dyh.setVisibility(View.VISIBLE);
            mSwipeRefreshWidget_xxh.setVisibility(View.GONE);

            // An empty or missing list means a first load from page 1 with the loading dialog. A
            // list that already has rows sets mode 2, which sends no request, so switching back
            // keeps the rows already loaded.
            if (dingYueHaoInfoList == null || dingYueHaoInfoList.size() == 0) {
                flash_type_dyh = 1;
                page_dyh = 1;
            } else {
                flash_type_dyh = 2;
            }
            QueryDingYueHaoUserInfo();
        } else if (type == 2) {
            view_other_dyh.setVisibility(View.INVISIBLE);
            view_other_xxh.setVisibility(View.VISIBLE);
            MarketUtils.setTextBold(tv_other_dyh, false);
            MarketUtils.setTextBold(tv_other_xxh, true);
            mSwipeRefreshWidget_dyh.setVisibility(View.GONE);
            mSwipeRefreshWidget_xxh.setVisibility(View.VISIBLE);
            // The intro button belongs to the dyh list only, so the xxh tab hides it.
            img_top_jianjie.setVisibility(View.GONE);

            if (dongTaiInfoList == null || dongTaiInfoList.size() == 0) {
                flash_type_xxh = 1;
                page_xxh = 1;
            } else {
                flash_type_xxh = 2;
            }
            QueryXxhUserInfo();
        }
    }

    private void setView_top_me() {
        // Own-page tab switch: the selected button gets the green rounded background and white
        // text, and the other loses its background and turns dark.
        if (type == 1) {
            tv_top_dyh_me.setBackgroundResource(R.drawable.bg_yuanjiao_green_1);
            tv_top_xxh_me.setBackgroundDrawable(null);
            tv_top_dyh_me.setTextColor(getResources().getColor(R.color.white));
            tv_top_xxh_me.setTextColor(getResources().getColor(R.color.textcolor_black_3));
            mSwipeRefreshWidget_dyh.setVisibility(View.VISIBLE);
            mSwipeRefreshWidget_xxh.setVisibility(View.GONE);

            int userId = user_id;
            int userId_me = sp.getInt("user_id", 0);
            // The intro button is shown for the dyh list only when this is the viewer's own page.
            if (userId == userId_me) {
                img_top_jianjie.setVisibility(View.VISIBLE);
            }

            // Same first-load or keep rule as in setView_other_type.
            if (dingYueHaoInfoList == null || dingYueHaoInfoList.size() == 0) {
                flash_type_dyh = 1;
                page_dyh = 1;
            } else {
                flash_type_dyh = 2;
            }
            QueryDingYueHaoUserInfo();
        } else if (type == 2) {
            tv_top_dyh_me.setBackgroundDrawable(null);
            tv_top_xxh_me.setBackgroundResource(R.drawable.bg_yuanjiao_green_1);
            tv_top_dyh_me.setTextColor(getResources().getColor(R.color.textcolor_black_3));
            tv_top_xxh_me.setTextColor(getResources().getColor(R.color.white));
            mSwipeRefreshWidget_dyh.setVisibility(View.GONE);
            mSwipeRefreshWidget_xxh.setVisibility(View.VISIBLE);
            img_top_jianjie.setVisibility(View.GONE);

            if (dongTaiInfoList == null || dongTaiInfoList.size() == 0) {
                flash_type_xxh = 1;
                page_xxh = 1;
            } else {
                flash_type_xxh = 2;
            }
            QueryXxhUserInfo();
        }
    }

    private void setView_blocked() {
        // Only 1 shows the "on" icon; 0 and any other value show the "off" icon.
        if (is_blocked == 1) {
            img_top_blocked.setImageResource(R.mipmap.heimingdan_2_on);
        } else {
            img_top_blocked.setImageResource(R.mipmap.heimingdan_2_off);
        }
    }

    private List<DongTaiInfo_1> initData_xxh(XxhInfo xxhInfo) {
        // Builds a fresh row list: an optional ranking header, then one row per dongtai item, or a
        // single "noinfo" row when there are none.
        List<DongTaiInfo_1> dongTaiInfoList_s = new ArrayList<DongTaiInfo_1>();

        // paihangInfo_xxh was just assigned from this response's paihang, so the header appears
        // exactly when the response has a ranking; a ranking whose user_id is 0 gets the page's
        // user_id.
        if (paihangInfo_xxh != null) {
            if(paihangInfo_xxh.user_id == 0) {
                paihangInfo_xxh.user_id = user_id;
            }

            DongTaiInfo_1 info = new DongTaiInfo_1();
            info.type = "xxh";
            info.paihangInfo = xxhInfo.paihang;
            dongTaiInfoList_s.add(info);
        }

        // With a ranking and 3 items the list has 4 rows; with no ranking and an empty or null
        // dongtai it has one "noinfo" row.
        if (xxhInfo.dongtai == null || xxhInfo.dongtai.size() == 0) {
            DongTaiInfo_1 info = new DongTaiInfo_1();
            info.type = "noinfo";
            dongTaiInfoList_s.add(info);
        } else {
            for (int i=0; i<xxhInfo.dongtai.size(); i++) {
                DongTaiInfo info = xxhInfo.dongtai.get(i);
                DongTaiInfo_1 info_1 = new DongTaiInfo_1();
                info_1.type = "dongtai";
                info_1.dongtaiInfo = info;
                dongTaiInfoList_s.add(info_1);
            }
        }

        return dongTaiInfoList_s;
    }

    private List<DingYueHaoInfo_1> initData_dyh(XxhInfo xxhInfo) {
        // Same shape as initData_xxh, built from jingcai items. The header row is also typed
        // "xxh", and the item rows are typed "dingyuehao".
        List<DingYueHaoInfo_1> dingyuehaoInfoList_s = new ArrayList<DingYueHaoInfo_1>();

        if (paihangInfo_dyh != null) {
            if(paihangInfo_dyh.user_id == 0) {
                paihangInfo_dyh.user_id = user_id;
            }

            DingYueHaoInfo_1 info = new DingYueHaoInfo_1();
            info.type = "xxh";
            info.paihangInfo = xxhInfo.paihang;
            dingyuehaoInfoList_s.add(info);
        }

        if (xxhInfo.jingcai == null || xxhInfo.jingcai.size() == 0) {
            DingYueHaoInfo_1 info = new DingYueHaoInfo_1();
            info.type = "noinfo";
            dingyuehaoInfoList_s.add(info);
        } else {
            for (int i=0; i<xxhInfo.jingcai.size(); i++) {
                DingYueHaoInfo info = xxhInfo.jingcai.get(i);
                DingYueHaoInfo_1 info_1 = new DingYueHaoInfo_1();
                info_1.type = "dingyuehao";
                info_1.dingyuehaoInfo = info;
                dingyuehaoInfoList_s.add(info_1);
            }
        }

        return dingyuehaoInfoList_s;
    }

    private void QueryXxhUserInfo() {
        // Modes 1 and 4 replace the whole list from page_xxh, mode 3 appends the next page, and
        // other modes send nothing.
        if (flash_type_xxh == 1 || flash_type_xxh == 4) {
            // Only the first load shows the dialog; a refresh already shows the swipe spinner.
            if (flash_type_xxh == 1) {
                if (dialog_loading_1 != null) {
                    dialog_loading_1.create().show();
                }
            }

            ApiClient.getApiService().QueryXxhUserInfo(token, user_id, page_xxh, per_page_xxh).enqueue(new BaseCallback<XxhInfo>() {
                @Override
                protected void onSuccess(Call<Result<XxhInfo>> call, XxhInfo response) {
                    // The dialog, spinner and touch lock are reset before the response is read, so
                    // the list becomes usable again even when the body is null.
                    if (dialog_loading_1 != null) {
                        dialog_loading_1.DialogStop();
                    }
                    mIsRefreshing_xxh = false;
                    mSwipeRefreshWidget_xxh.setRefreshing(false);
                    // The page container is made visible on every successful full load.
                    container.setVisibility(View.VISIBLE);

                    // A full load overwrites the profile, follow and block state that the other
                    // list's load may have set; the last response to arrive decides the header.
                    if (response != null) {
                        userInfo = response.xxh_user;
                        is_dingyuehao_author = userInfo.is_dingyuehao_author;
                        is_xxh_author = userInfo.is_xxh_author;
                        paihangInfo_xxh = response.paihang;
                        total_xxh = response.total;
                        is_followed = response.is_followed;
                        is_blocked = response.is_blocked;
                        setView();
                        setView_blocked();

                        dongTaiInfoList = initData_xxh(response);
                        // A new adapter replaces the old one on each full load, so a refresh also
                        // discards any pages added by load-more.
                        dongtaiAdapter = new DongTaiInfoAdapter(mContext, dongTaiInfoList, total_xxh, 13, 1, 0, user_id);
                        dongtaiAdapter.hasBottom = true;
                        listview_xxh.setAdapter(dongtaiAdapter);
                    }
                }

                @Override
                protected void onFail(Call<Result<XxhInfo>> call, Throwable t, Response<Result<XxhInfo>> response) {
                    // On failure, the list and header keep their previous content; only the
                    // dialog, spinner and touch lock are reset before the base class handles the
                    // error.
                    if (dialog_loading_1 != null) {
                        dialog_loading_1.DialogStop();
                    }
                    mIsRefreshing_xxh = false;
                    mSwipeRefreshWidget_xxh.setRefreshing(false);
                    super.onFail(call, t, response);
                }
            });
        } else if (flash_type_xxh == 3) {
            // Load-more fetches page_xxh, which onUpLoad has already advanced, and leaves the
            // header untouched.
            ApiClient.getApiService().QueryXxhUserInfo(token, user_id, page_xxh, per_page_xxh).enqueue(new BaseCallback<XxhInfo>() {
                @Override
                protected void onSuccess(Call<Result<XxhInfo>> call, XxhInfo response) {
                    mIsRefreshing_xxh = false;
                    mSwipeRefreshWidget_xxh.setRefreshing(false);
                    if (response != null) {
                        // completeLoad ends the current load-more; a page with no items then calls
                        // completeAllLoad with an empty text.
                        listview_xxh.completeLoad();
                        if (response.dongtai == null || response.dongtai.size() == 0) {
                            listview_xxh.completeAllLoad("");
                        } else {
                            // New rows go into the list the adapter already holds; any exception
                            // while appending is caught and the remaining items of that page are
                            // dropped.
                            try {
                                for (int i=0; i<response.dongtai.size(); i++) {
                                    DongTaiInfo info = response.dongtai.get(i);
                                    DongTaiInfo_1 info_1 = new DongTaiInfo_1();
                                    info_1.type = "dongtai";
                                    info_1.dongtaiInfo = info;
                                    dongTaiInfoList.add(info_1);
                                    dongtaiAdapter.notifyDataSetChanged();
                                }
                            } catch (Exception e) {
                            }
                        }
                    }
                }

                @Override
                protected void onFail(Call<Result<XxhInfo>> call, Throwable t, Response<Result<XxhInfo>> response) {
                    // The page is rolled back so the next scroll asks for the same page: after
                    // page 1, a scroll requests 2; if that fails, page_xxh returns to 1 and the
                    // next scroll requests 2 again.
                    page_xxh -= 1;
                    mIsRefreshing_xxh = false;
                    mSwipeRefreshWidget_xxh.setRefreshing(false);
                    super.onFail(call, t, response);
                }
            });
        }
    }

    private void QueryDingYueHaoUserInfo() {
        // Same modes as QueryXxhUserInfo, applied to the dyh state.
        if (flash_type_dyh == 1 || flash_type_dyh == 4) {
            if (flash_type_dyh == 1) {
                if (dialog_loading_1 != null) {
                    dialog_loading_1.create().show();
                }
            }

            ApiClient.getApiService().QueryDingYueHaoUserInfo(token, user_id, page_dyh, per_page_dyh).enqueue(new BaseCallback<XxhInfo>() {
                @Override
                protected void onSuccess(Call<Result<XxhInfo>> call, XxhInfo response) {
                    if (dialog_loading_1 != null) {
                        dialog_loading_1.DialogStop();
                    }
                    mIsRefreshing_dyh = false;
                    mSwipeRefreshWidget_dyh.setRefreshing(false);
                    container.setVisibility(View.VISIBLE);
                    if (response != null) {
                        // A dyh full load also records the signature and has_dyh_applied, which
                        // only this request provides and which the intro button reads.
                        userInfo = response.dingyuehao_user;
                        is_dingyuehao_author = userInfo.is_dingyuehao_author;
                        is_xxh_author = userInfo.is_xxh_author;
                        intro = userInfo.signature;
                        has_dyh_applied = userInfo.has_dyh_applied;
                        paihangInfo_dyh = response.paihang;
                        total_dyh = response.total;
                        is_followed = response.is_followed;
                        is_blocked = response.is_blocked;
                        setView();
                        setView_blocked();

                        dingYueHaoInfoList = initData_dyh(response);
                        // The adapter is rebuilt from the new rows and total, replacing any pages
                        // appended earlier.
                        dingyuehaoAdapter = new DingYueHaoAdapter(mContext, total_dyh, dingYueHaoInfoList, true, true, false, user_id);
                        dingyuehaoAdapter.hasBottom = true;
                        listview_dyh.setAdapter(dingyuehaoAdapter);
                    }
                }

                @Override
                protected void onFail(Call<Result<XxhInfo>> call, Throwable t, Response<Result<XxhInfo>> response) {
                    if (dialog_loading_1 != null) {
                        dialog_loading_1.DialogStop();
                    }
                    mIsRefreshing_dyh = false;
                    mSwipeRefreshWidget_dyh.setRefreshing(false);
                    super.onFail(call, t, response);
                }
            });
        } else if (flash_type_dyh == 3) {
            ApiClient.getApiService().QueryDingYueHaoUserInfo(token, user_id, page_dyh, per_page_dyh).enqueue(new BaseCallback<XxhInfo>() {
                @Override
                protected void onSuccess(Call<Result<XxhInfo>> call, XxhInfo response) {
                    mIsRefreshing_dyh = false;
                    mSwipeRefreshWidget_dyh.setRefreshing(false);
                    if (response != null) {
                        listview_dyh.completeLoad();
                        // An empty jingcai page ends load-more through completeAllLoad; otherwise
                        // rows are appended and the adapter is notified once after the loop.
                        if (response.jingcai == null || response.jingcai.size() == 0) {
                            listview_dyh.completeAllLoad("");
                        } else {
                            try {
                                for (int i=0; i<response.jingcai.size(); i++) {
                                    DingYueHaoInfo info = response.jingcai.get(i);
                                    DingYueHaoInfo_1 info_1 = new DingYueHaoInfo_1();
                                    info_1.type = "dingyuehao";
                                    info_1.dingyuehaoInfo = info;
                                    dingYueHaoInfoList.add(info_1);
                                }
                                dingyuehaoAdapter.notifyDataSetChanged();
                            } catch (Exception e) {
                            }
                        }
                    }
                }

                @Override
                protected void onFail(Call<Result<XxhInfo>> call, Throwable t, Response<Result<XxhInfo>> response) {
                    // The page is rolled back on failure, as in the xxh load-more.
                    page_dyh -= 1;
                    mIsRefreshing_dyh = false;
                    mSwipeRefreshWidget_dyh.setRefreshing(false);
                    super.onFail(call, t, response);
                }
            });
        }
    }

    private void FollowUser(int userId) {
        // The icon and is_followed change only after the server confirms; a failure leaves both as
        // they were, so the next tap sends the same request again.
        ApiClient.getApiService().FollowUser(token, userId).enqueue(new BaseCallback<Void>() {
            @Override
            protected void onSuccess(Call<Result<Void>> call, Void response) {
                is_followed = 1;
                img_guanzhu.setImageResource(SkinManager.getInstance().getCurTheme().getUserHomeFollowedResouceID2());
            }
            @Override
            protected void onFail(Call<Result<Void>> call, Throwable t, Response<Result<Void>> response) {
                super.onFail(call, t, response);
            }
        });
    }

    private void UnFollowUser(int userId) {
        // Unfollow mirrors FollowUser: the state and icon revert to not-followed only on success.
        ApiClient.getApiService().UnFollowUser(token, userId).enqueue(new BaseCallback<Void>() {
            @Override
            protected void onSuccess(Call<Result<Void>> call, Void response) {
                is_followed = 0;
                img_guanzhu.setImageResource(R.mipmap.userpage_guanzhu_off);
            }
            @Override
            protected void onFail(Call<Result<Void>> call, Throwable t, Response<Result<Void>> response) {
                super.onFail(call, t, response);
            }
        });
    }

    private void CheckDingYueHaoStatus() {
        // Shows the base loading indicator until the status reply arrives. On success it opens the
        // apply screen with the returned status and type 2; a null body only hides the indicator.
        showLoading(false);
        ApiClient.getApiService().CheckDingYueHaoApplyStatus(token).enqueue(new BaseCallback<DefaultModel>() {
            @Override
            protected void onSuccess(Call<Result<DefaultModel>> call, DefaultModel response) {
                hideLoading();
                if (response != null) {
                    Intent intent = new Intent();
                    intent.setClass(mContext, ActivityDingYueHaoApply.class);
                    intent.putExtra("status", response.st);
                    intent.putExtra("type", 2);
                    startActivity(intent);
                }
            }
            @Override
            protected void onFail(Call<Result<DefaultModel>> call, Throwable t, Response<Result<DefaultModel>> response) {
                hideLoading();
                super.onFail(call, t, response);
            }
        });
    }

    private void UserBlock() {
        // Success marks the user blocked, updates the icon and posts the refresh_heimingdan_list
        // action so that other EventBus subscribers can reload their lists.
        ApiClient.getApiService().UserBlockRequest(token, user_id).enqueue(new BaseCallback<Void>() {
            @Override
            protected void onSuccess(Call<Result<Void>> call, Void response) {
                is_blocked = 1;
                setView_blocked();
                EventDefaultModel eventModel = new EventDefaultModel();
                eventModel.action = "com.syvetor.xxsport.refresh_heimingdan_list";
                EventBus.getDefault().post(new MessageEvent(eventModel));
            }
            @Override
            protected void onFail(Call<Result<Void>> call, Throwable t, Response<Result<Void>> response) {
                super.onFail(call, t, response);
            }
        });
    }

    private void UserUnBlock() {
        // Success clears the block, updates the icon and posts the same refresh action.
        ApiClient.getApiService().UserUnBlockRequest(token, user_id).enqueue(new BaseCallback<Void>() {
            @Override
            protected void onSuccess(Call<Result<Void>> call, Void response) {
                is_blocked = 0;
                setView_blocked();
                EventDefaultModel eventModel = new EventDefaultModel();
                eventModel.action = "com.syvetor.xxsport.refresh_heimingdan_list";
                EventBus.getDefault().post(new MessageEvent(eventModel));
            }
            @Override
            protected void onFail(Call<Result<Void>> call, Throwable t, Response<Result<Void>> response) {
                super.onFail(call, t, response);
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Following requires a token; without one, the login flow starts and no request is sent.
        if (v == img_guanzhu) {
            if (TextUtils.isEmpty(token)) {
                MobileLoginUtil.getInstall().startToLogin();
            } else {
                // The current flag picks the request: 0 follows, any other value unfollows.
                int currentStatus = is_followed;
                int userId = user_id;
                if (currentStatus == 0) {
                    FollowUser(userId);
                } else {
                    UnFollowUser(userId);
                }
            }
        } else if (v == img_top_back) {
            finish();
        } else if (v == img_top_message) {
            Intent intent = new Intent(mContext, ActivityMessage.class);
            intent.putExtra("user_name", userInfo.username);
            intent.putExtra("user_id", userInfo.user_id);
            startActivity(intent);
        } else if (v == img_top_jianjie) {
            // After a dyh application, the intro editor opens with the current intro; otherwise
            // the apply status is checked first.
            if (has_dyh_applied == 1) {
                Intent intent = new Intent(mContext, ActivityEditDyhIntro.class);
                intent.putExtra("intro", intro);
                startActivity(intent);
            } else {
                CheckDingYueHaoStatus();
            }
        } else if (v == tv_other_dyh) {
            // A tab tap acts only when it changes type, so tapping the tab already selected sends
            // no request.
            if (type != 1) {
                type = 1;
                setView_other_type();
            }
        } else if (v == tv_other_xxh) {
            if (type != 2) {
                type = 2;
                setView_other_type();
            }
        } else if (v == tv_top_dyh_me) {
            if (type != 1) {
                type = 1;
                setView_top_me();
            }
        } else if (v == tv_top_xxh_me) {
            if (type != 2) {
                type = 2;
                setView_top_me();
            }
        } else if (v == img_top_blocked) {
            // Blocking asks for confirmation first, and the request is sent only from the positive
            // button; unblocking is sent at once.
            if (is_blocked == 0) {
                Dialog_Model.Builder builder = new Dialog_Model.Builder(mContext);
                builder.setCannel(true);
                builder.setMessage("确定把" + userInfo.username + "加入黑名单？加入后您将无法看到Ta的评论。");
                builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        UserBlock();
                        dialog.dismiss();
                    }
                });
                builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
                builder.create().show();
            } else {
                UserUnBlock();
            }
        }
    }

    @Override
    protected void onSystemInsertModify(int topInsect, int bottom) {
        super.onSystemInsertModify(topInsect, bottom);
        // Guarded in case the inset arrives before initView has bound the spacer; the spacer is
        // resized to the new top inset.
        if (view_status_bar != null) {
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, topInsect);
            view_status_bar.setLayoutParams(params);
        }
    }

    @Override
    protected boolean isDarkStatusBarIcon() {
        // Fixed at false for this page.
        return false;
    }

    @Override
    public void onUpLoad() {
        // Advances the page before the request: with page_dyh at 1, a scroll asks for page 2 in
        // mode 3.
        if (type == 1) { // 预测号
            page_dyh += 1;
            flash_type_dyh = 3;
            QueryDingYueHaoUserInfo();
        } else if (type == 2) { // 星星号
            page_xxh += 1;
            flash_type_xxh = 3;
            QueryXxhUserInfo();
        }
    }

    @Override
    public void onRefresh() {
        // A refresh sets the touch lock, starts again from page 1 in mode 4 and replaces the list
        // without the loading dialog.
        if (type == 1) {
            mIsRefreshing_dyh = true;
            page_dyh = 1;
            flash_type_dyh = 4;
            QueryDingYueHaoUserInfo();
        } else if (type == 2) {
            mIsRefreshing_xxh = true;
            page_xxh = 1;
            flash_type_xxh = 4;
            QueryXxhUserInfo();
        }
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMoonEvent(MessageEvent event) {
        // Only the message_block action is handled, and only when the event's user_id is this
        // page's user.
        super.onMoonEvent(event);
        EventDefaultModel eventModel = event.getEventModel();
        String action = eventModel.action;
        if (action.equals("com.syvetor.xxsport.message_block")) {
            int user_id_blocked = eventModel.user_id;
            // This local type comes from the event and hides the list-selector field inside this
            // block.
            int type = eventModel.type;
            if (user_id_blocked == this.user_id) {
                // Type 1 stores 1 and shows the on icon; type 2 stores 2, which setView_blocked
                // draws with the off icon.
                if (type == 1) {
                    is_blocked = 1;
                    setView_blocked();
                } else if (type == 2) {
                    is_blocked = 2;
                    setView_blocked();
                }
            }
        }
    }
}
