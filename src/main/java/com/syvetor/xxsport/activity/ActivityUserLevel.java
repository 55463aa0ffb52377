/*
 * Loads the user's level from the server and shows an avatar, an "Lv." label, a progress bar
 * scaled against level 30 and a list of level tasks. onCreate sets up the views and the top bar,
 * then GetUserLevel fetches a UserLevelInfo. On success the response is stored and the content
 * revealed; setView then draws the header and bar, initData builds dataList, and a MyLevelAdapter
 * is attached. The adapter reads both dataList and userLevelInfo, so it is created only after both
 * are set. Each task row shows its description and either a not-upgraded label or the level it
 * added.
 */
package com.syvetor.xxsport.activity;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.syvetor.xxsport.R;
import com.syvetor.xxsport.common.ListViewForScrollView;
import com.syvetor.xxsport.common.RaceSortComparator_level;
import com.syvetor.xxsport.model.TaskInfo;
import com.syvetor.xxsport.model.UserLevelInfo;
import com.syvetor.xxsport.net.ApiClient;
import com.syvetor.xxsport.net.BaseCallback;
import com.syvetor.xxsport.net.Result;
import com.syvetor.xxsport.utils.CircleTransform;
import com.syvetor.xxsport.utils.DoubleUtils;
import com.syvetor.xxsport.utils.MarketUtils;
import com.syvetor.xxsport.utils.skin.SkinManager;
import com.hjq.shape.builder.ShapeDrawableBuilder;
import com.hjq.shape.layout.ShapeRelativeLayout;
import com.hjq.shape.view.ShapeView;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class ActivityUserLevel extends ActivityBase {
    /**
     * Display width in pixels, read at the start of onCreate and used by setView to size the
     * progress bar.
     */
    private int ScreenWidth;

    private LinearLayout container;
    private UserLevelInfo userLevelInfo;
    private ImageView img_head;
    private TextView tv_level;
    private ShapeView view_level;
    private ShapeRelativeLayout rl_level_progress_bg;
    private ListViewForScrollView listview_level;
    /**
     * Rows for the task list: the comment_level entry first, then the nine other tasks in
     * comparator order. It is rebuilt on each successful load.
     */
    private List<TaskInfo> dataList;
    private TextView tv_cur_level;
    private TextView tv_upgral_tt;
    private TextView tv_level_tt;
    private View ll_tool_1;
    private View ll_tool_2;
    private View ll_content;
    private View ll_content_1;

    /**
     * Reads views that initView assigns, so it relies on initView having run. The colours are
     * fetched from SkinManager's current theme on every call.
     */
    @Override
    protected void applyTheme() {
        super.applyTheme();

        // 设置控件装饰器
        ll_tool_1.setBackgroundColor(SkinManager.getInstance().getCurTheme().getMainHomeTabBackgroundColor());
        ll_tool_2.setBackgroundColor(SkinManager.getInstance().getCurTheme().getMainHomeTabBackgroundColor());
        ll_content.setBackgroundColor(SkinManager.getInstance().getCurTheme().getStatusBarColor2());
        ll_content_1.setBackgroundColor(SkinManager.getInstance().getCurTheme().getStatusBarColor());

        tv_cur_level.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
        tv_upgral_tt.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
        tv_level_tt.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());

        ShapeDrawableBuilder builder = rl_level_progress_bg.getShapeDrawableBuilder();
        builder.setSolidColor(SkinManager.getInstance().getCurTheme().getArticleCommentBackgrounColor());
        builder.intoBackground();

        ShapeDrawableBuilder builder_1 = view_level.getShapeDrawableBuilder();
        // The progress bar is filled with a gradient between the theme's start and end colours,
        // while its track uses one solid colour.
        builder_1.setSolidGradientColors(SkinManager.getInstance().getCurTheme().getLevelProgressStartColor(), SkinManager.getInstance().getCurTheme().getLevelProgressEndColor());
        builder_1.intoBackground();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        WindowManager wm = (WindowManager) this.getSystemService(Context.WINDOW_SERVICE);
        this.ScreenWidth = wm.getDefaultDisplay().getWidth();

        mContext = this;
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.setContentView(R.layout.activity_userlevel);
        container = findViewById(R.id.layout);
        this.SetContentLayout(container);
        // initView runs before super.onCreate, so the views applyTheme uses are already found.
        this.initView();
        super.showTopLayout(true);
        super.setTopTitle("用户等级");
        super.SetIsShowLeftButton(true);
        super.SetLeftButtonBG(R.mipmap.ic_top_back);
        super.onCreate(savedInstanceState);

        GetUserLevel();
    }

    /**
     * 初始化View
     */
    private void initView() {
        ll_tool_1 = findViewById(R.id.ll_tool_1);
        ll_tool_2 = findViewById(R.id.ll_tool_2);
        tv_upgral_tt = findViewById(R.id.tv_upgral_tt);
        tv_level_tt = findViewById(R.id.tv_level_tt);
        rl_level_progress_bg = findViewById(R.id.rl_level_progress_bg);
        tv_cur_level = findViewById(R.id.tv_cur_level);
        ll_content = findViewById(R.id.ll_content);
        ll_content_1 = findViewById(R.id.ll_content_1);
        img_head = findViewById(R.id.img_head);
        tv_level = findViewById(R.id.tv_level);
        view_level = findViewById(R.id.view_level);
        listview_level = findViewById(R.id.listview_level);
    }


    /**
     * 设置布局
     */
    private void setView() {
        // The avatar URL comes from shared preferences, not from the level response. When it is
        // empty, img_head keeps the image from its layout.
        String photo = sp.getString("photo", "");
        if (!TextUtils.isEmpty(photo)) {
            Picasso.with(mContext).load(photo).placeholder(SkinManager.getInstance().getCurTheme().getUserHeadDefaultResourceID()).transform(new CircleTransform()).into(img_head);
        }

        int level = userLevelInfo.level;
        tv_level.setText("Lv." + level);

        // The full bar track is the screen width less 48 dp, at a fixed height of 16 dp.
        int tempWidth = ScreenWidth - MarketUtils.dip2px(mContext, 48);
        int tempHeight = MarketUtils.dip2px(mContext, 16);
        RelativeLayout.LayoutParams ll;
        // At level 30 the bar fills its parent. Below that, its width is DoubleUtils.div(level,
        // 30) times the track, truncated to int: level 12 on a 900 px track gives 0.4 × 900 = 360
        // px.
        if (level == 30) {
            ll = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, tempHeight);
            view_level.setLayoutParams(ll);
        } else {
            tempWidth = (int) (DoubleUtils.div(level, 30) * tempWidth);
            ll = new RelativeLayout.LayoutParams(tempWidth, tempHeight);
            view_level.setLayoutParams(ll);
        }
    }

    /**
     * 初始化数据
     */
    private void initData() {
        // Each call makes a new list, so repeated loads do not duplicate rows.
        dataList = new ArrayList<>();
        dataList.add(new TaskInfo("buy_vip", userLevelInfo.buy_vip));
        dataList.add(new TaskInfo("buy_bigdata", userLevelInfo.buy_bigdata));
        dataList.add(new TaskInfo("buy_article", userLevelInfo.buy_article));
        dataList.add(new TaskInfo("buy_dingyuehao_jc", userLevelInfo.buy_dingyuehao_jc));
        dataList.add(new TaskInfo("has_email", userLevelInfo.has_email));
        dataList.add(new TaskInfo("has_photo", userLevelInfo.has_photo));
        dataList.add(new TaskInfo("has_following", userLevelInfo.has_following));
        dataList.add(new TaskInfo("has_follower", userLevelInfo.has_follower));
        dataList.add(new TaskInfo("has_share", userLevelInfo.has_share));
        // Only the nine task entries are sorted by RaceSortComparator_level. comment_level is
        // inserted at index 0 after sorting, so it always heads the list, whatever the comparator
        // does.
        RaceSortComparator_level comparator = new RaceSortComparator_level();
        Collections.sort(dataList, comparator);
        dataList.add(0, new TaskInfo("comment_level", userLevelInfo.comment_level));
    }

    private void GetUserLevel() {
        showLoading(false);
        ApiClient.getApiService().GetUserLevel(token).enqueue(new BaseCallback<UserLevelInfo>() {
            @Override
            protected void onSuccess(Call<Result<UserLevelInfo>> call, UserLevelInfo response) {
                hideLoading();
                if (response != null) {
                    // userLevelInfo must be set before setView, initData and the adapter, all of
                    // which read it. The container becomes visible only once data is in hand; a
                    // null body leaves it as the layout set it.
                    userLevelInfo = response;
                    container.setVisibility(View.VISIBLE);
                    setView();
                    initData();
                    MyLevelAdapter mAdapter = new MyLevelAdapter();
                    listview_level.setAdapter(mAdapter);
                }
            }

            @Override
            protected void onFail(Call<Result<UserLevelInfo>> call, Throwable t, Response<Result<UserLevelInfo>> response) {
                hideLoading();
                super.onFail(call, t, response);
            }
        });
    }

    /**
     * 顶部左边按钮点击
     */
    @Override
    public void TopLeftButtonClick() {
        finish();
    }


    public class MyLevelAdapter extends BaseAdapter {
        private LayoutInflater _mInflater;
        /**
         * Holds the row holder bound most recently; getView reassigns it on every call.
         */
        private myHolder holder;

        @Override
        public int getCount() {
            // dataList is built before this adapter is created, so it is non-null here.
            return dataList.size();
        }

        @Override
        public Object getItem(int position) {
            // Returns the position rather than the TaskInfo; getView reads dataList itself.
            return position;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        /**
         * The italic font is loaded from assets once per adapter and reused for the level text of
         * every row.
         */
        private Typeface tf = Typeface.createFromAsset(ActivityUserLevel.this.getAssets(),
                "fonts/ChaparralPro_Italic.TTF");

        public MyLevelAdapter() {
            this.holder = new myHolder();
            this._mInflater = LayoutInflater.from(mContext);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            TaskInfo dataInfo = dataList.get(position);

            // A row is inflated, and its views cached in its tag, only when no recycled view is
            // passed in; otherwise the cached holder is reused. Every field is rewritten below
            // because a recycled row may still show another task's state.
            if (convertView == null) {
                convertView = _mInflater.inflate(R.layout.item_mylevel, null);

                holder = new myHolder();
                holder.tv_des = convertView.findViewById(R.id.tv_des);//标题
                holder.tv_level = convertView.findViewById(R.id.tv_level);
                holder.tv_is_done = convertView.findViewById(R.id.tv_is_done);
                holder.tv_dian = convertView.findViewById(R.id.tv_dian);

                convertView.setTag(holder);
            } else {
                holder = (myHolder) convertView.getTag();
            }


            //设置Layout
            holder.tv_dian.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
            holder.tv_des.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());


            //设置内容
            if (dataInfo.title.equals("comment_level")) {
                holder.tv_des.setText(Html.fromHtml(MarketUtils.GetLevelDesByENName(dataInfo.title) + "<font color='#8e8e8e' size='5'>(已评论" + userLevelInfo.comment_days + "天)" + "</font>"));
            } else {
                holder.tv_des.setText(MarketUtils.GetLevelDesByENName(dataInfo.title));
            }

            // An unfinished task of either kind hides the level text and shows the not-upgraded
            // label.
            if (dataInfo.is_done == 0) {
                if (dataInfo.title.equals("comment_level")) {
                    holder.tv_level.setVisibility(View.GONE);
                    holder.tv_is_done.setVisibility(View.VISIBLE);
                    holder.tv_is_done.setText("未升级");
                } else {
                    holder.tv_level.setVisibility(View.GONE);
                    holder.tv_is_done.setVisibility(View.VISIBLE);
                    holder.tv_is_done.setText("未升级");
                }
            } else {
                // A finished comment_level row shows its actual comment_level gain and hides the
                // status label. Any other finished task shows its status label together with a
                // fixed +Lv.1.
                if (dataInfo.title.equals("comment_level")) {
                    holder.tv_level.setVisibility(View.VISIBLE);
                    holder.tv_is_done.setVisibility(View.GONE);
                    holder.tv_level.setText("+Lv." + userLevelInfo.comment_level);
                    holder.tv_level.setTypeface(tf);
                } else {
                    holder.tv_level.setVisibility(View.VISIBLE);
                    holder.tv_is_done.setVisibility(View.VISIBLE);
                    holder.tv_is_done.setText("已升级");
                    holder.tv_level.setText("+Lv.1");
                    holder.tv_level.setTypeface(tf);
                }
            }

            return convertView;
        }

        /**
         * Caches the four text views of one row, so getView can skip the findViewById lookups on
         * reused rows.
         */
        public class myHolder {
            public TextView tv_des;//标题
            public TextView tv_level;
            public TextView tv_is_done;
            public TextView tv_dian;
        }
    }
}
