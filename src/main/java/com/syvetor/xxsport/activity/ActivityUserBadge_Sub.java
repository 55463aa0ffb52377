/*
 * Shows one group of badges in a grid and lets the user pick one and save it. Launch extras give
 * the group id, the screen title and vip_only, which picks one of two grids and how the tiles are
 * sized. onCreate reads the extras, builds the views and requests the group's badges; the reply
 * fills pictureInfoList and choise_id, then setView_grid attaches a GridViewAdapter. Tapping a
 * tile changes choise_id and redraws the grid. The top-right button sends choise_id to the server;
 * on success two EventBus messages are posted and the screen closes half a second later.
 */
package com.syvetor.xxsport.activity;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.syvetor.xxsport.R;
import com.syvetor.xxsport.common.Dialog_Model;
import com.syvetor.xxsport.model.BadgeInfo;
import com.syvetor.xxsport.model.BadgeInfo_1;
import com.syvetor.xxsport.model.EventDefaultModel;
import com.syvetor.xxsport.model.MessageEvent;
import com.syvetor.xxsport.net.ApiClient;
import com.syvetor.xxsport.net.BaseCallback;
import com.syvetor.xxsport.net.Result;
import com.syvetor.xxsport.utils.DoubleUtils;
import com.syvetor.xxsport.utils.MarketUtils;
import com.syvetor.xxsport.utils.skin.SkinManager;
import com.hjq.shape.builder.ShapeDrawableBuilder;
import com.hjq.shape.layout.ShapeRelativeLayout;
import com.squareup.picasso.Picasso;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Response;

public class ActivityUserBadge_Sub extends ActivityBase {
    private String title;
    private int group_id;
    private int vip_only;
    /**
     * Badges of the requested group as returned by the server. It is null until the request
     * succeeds, and the adapter reads it directly for its count and its rows.
     */
    private List<BadgeInfo> pictureInfoList;
    /**
     * Id of the badge currently marked as chosen. It starts at 0, is set from the server's
     * user_badge, changes on each tile tap, and is the value SaveUserBadge sends.
     */
    private int choise_id;

    private BadgeInfo badgeInfo;
    private GridViewAdapter gridViewAdapter;
    private GridView gridview;
    private GridView gridview_vip;
    /**
     * Display width in pixels, read in onCreate before any adapter exists; the adapter derives its
     * tile sizes from it.
     */
    private int ScreenWidth;

    /**
     * gridview and gridview_vip are only assigned in initView, so this needs initView to have run
     * first. Both grids get the same theme colour, whichever one is visible.
     */
    @Override
    protected void applyTheme() {
        super.applyTheme();

        gridview.setBackgroundColor(SkinManager.getInstance().getCurTheme().getStatusBarColor());
        gridview_vip.setBackgroundColor(SkinManager.getInstance().getCurTheme().getStatusBarColor());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The width is captured first because GridViewAdapter computes its tile sizes from
        // ScreenWidth when it is constructed.
        WindowManager wm = (WindowManager) this.getSystemService(Context.WINDOW_SERVICE);
        this.ScreenWidth = wm.getDefaultDisplay().getWidth();


        mContext = this;
        // initParam must come before initView, because initView picks the visible grid from
        // vip_only. mContext is set just above because the adapter's size fields and the VIP
        // dialog use it.
        this.initParam();
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.setContentView(R.layout.activity_userbadge_sub);
        LinearLayout layoutContent = findViewById(R.id.layout);
        this.SetContentLayout(layoutContent);
        // Views are looked up before super.onCreate, so the grids applyTheme colours are already
        // assigned by then.
        this.initView();
        super.showTopLayout(true);
        super.setTopTitle(title);
        super.SetIsShowLeftButton(true);
        super.SetLeftButtonBG(R.mipmap.ic_top_back);
        super.SetIsShowTopRightBtn("确定");
        super.onCreate(savedInstanceState);


        // Issued last, after the layout and the top bar are set up, so the callback has a grid to
        // fill.
        GetBadgeInfo();
    }

    /**
     * 初始化参数
     */
    private void initParam() {
        // Missing extras leave group_id and vip_only at 0, which selects the regular grid; title
        // may be null.
        group_id = getIntent().getIntExtra("group_id", 0);
        title = getIntent().getStringExtra("title");
        vip_only = getIntent().getIntExtra("vip_only", 0);
    }

    /**
     * 初始化View
     */
    private void initView() {
        gridview = findViewById(R.id.gridview);
        gridview_vip = findViewById(R.id.gridview_vip);

        // Only the value 1 selects the VIP grid; any other value, including 0, shows the regular
        // one.
        if (vip_only == 1) {
            gridview.setVisibility(View.GONE);
            gridview_vip.setVisibility(View.VISIBLE);
        } else {
            gridview.setVisibility(View.VISIBLE);
            gridview_vip.setVisibility(View.GONE);
        }
    }

    private void setView_grid() {
        // A null or empty list attaches no adapter, so the grid stays blank. Each call makes a new
        // adapter and keeps it in gridViewAdapter, which the tile click handlers use to redraw.
        if (pictureInfoList != null && pictureInfoList.size() > 0) {
            if (vip_only == 1) {
                gridViewAdapter = new GridViewAdapter();
                gridview_vip.setAdapter(gridViewAdapter);
            } else {
                gridViewAdapter = new GridViewAdapter();
                gridview.setAdapter(gridViewAdapter);
            }
        }
    }

    /**
     * 获取挂件对象
     */
    private void GetBadgeInfo() {
        showLoading(false);
        ApiClient.getApiService().GetBadgeInfoByGroupIdRequest(token, group_id).enqueue(new BaseCallback<BadgeInfo_1>() {
            @Override
            protected void onSuccess(Call<Result<BadgeInfo_1>> call, BadgeInfo_1 response) {
                hideLoading();
                // A null body only hides the loader. If user_badge is null, choise_id keeps its
                // earlier value (0 at first), so no tile is marked unless a badge has that id.
                if (response != null) {
                    pictureInfoList = response.images;
                    if (response.user_badge != null) {
                        choise_id = response.user_badge.id;
                    }
                    setView_grid();
                }
            }

            @Override
            protected void onFail(Call<Result<BadgeInfo_1>> call, Throwable t, Response<Result<BadgeInfo_1>> response) {
                hideLoading();
                super.onFail(call, t, response);
            }
        });
    }

    /**
     * 保存用户挂件
     */
    private void SaveUserBadge() {
        showLoading(false);
        // Sends whatever choise_id holds when the button is pressed, including the initial 0 if
        // nothing was loaded or tapped.
        ApiClient.getApiService().SaveUserBadge(token, choise_id).enqueue(new BaseCallback<Void>() {
            @Override
            protected void onSuccess(Call<Result<Void>> call, Void response) {
                hideLoading();

                // Two separate events are posted, the first with the refreshuserinfo_1 action and
                // the second with close_userbadge. Receivers must match these exact strings.
                EventDefaultModel info = new EventDefaultModel();
                info.action = "com.syvetor.xxsport.refreshuserinfo_1";
                EventBus.getDefault().post(new MessageEvent(info));

                EventDefaultModel info_1 = new EventDefaultModel();
                info_1.action = "com.syvetor.xxsport.close_userbadge";
                EventBus.getDefault().post(new MessageEvent(info_1));

                //延迟半秒关闭
                Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    public void run() {
                        finish();
                    }
                }, 500);
            }

            @Override
            protected void onFail(Call<Result<Void>> call, Throwable t, Response<Result<Void>> response) {
                hideLoading();
                // Only this exact server error text opens the VIP purchase dialog; any other
                // failure goes to the default handling. This branch reads response.body().error
                // only when a response with a body is present.
                if (response != null && response.body() != null
                        && "VIP会员才可以使用此挂件".equals(response.body().error)) {
                    // The dialog can be cancelled. Its negative button only dismisses it, while
                    // the positive one opens ActivityPayVIP and then dismisses it.
                    Dialog_Model.Builder builder = new Dialog_Model.Builder(mContext);
                    builder.setCannel(true);
                    builder.setMessage("成为VIP会员可使用VIP专属挂件");
                    builder.setNegativeButton("取消",
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                }
                            }
                    );
                    builder.setPositiveButton("购买VIP",
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {

                                    Intent intent = new Intent();
                                    intent.setClass(mContext, ActivityPayVIP.class);
                                    startActivity(intent);

                                    dialog.dismiss();
                                }
                            }
                    );


                    builder.create().show();
                } else {
                    super.onFail(call, t, response);
                }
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

    @Override
    protected void onTopRightBtnClick() {
        SaveUserBadge();
    }


    public class GridViewAdapter extends BaseAdapter {
        private LayoutInflater _mInflater;
        /**
         * Regular tiles are square, with a side of DoubleUtils.div(screen width minus 148 dp, 4),
         * truncated to int. For example, if 148 dp is 444 px on a 1080 px screen, each side is
         * (1080 - 444) / 4 = 159 px.
         */
        private int tempWidth = (int) DoubleUtils.div(ScreenWidth - MarketUtils.dip2px(mContext, 148), 4);

        /**
         * The badge image inside a regular tile is the tile side less 28 dp, centred by a rule set
         * in getView.
         */
        private int tempWidth_1 = tempWidth - MarketUtils.dip2px(mContext, 28);

        /**
         * VIP tiles come two per row, with a width of (screen width minus 60 dp) / 2 and a fixed
         * 60 dp height. The image inside is 40 dp narrower than the tile and 52 dp tall.
         */
        private int tempWidth_vip = (int) DoubleUtils.div(ScreenWidth - MarketUtils.dip2px(mContext, 60), 2);
        private int tempHeight_vip = MarketUtils.dip2px(mContext, 60);
        private int tempWidth_vip_1 = tempWidth_vip - MarketUtils.dip2px(mContext, 40);
        private int tempHeight_vip_1 = MarketUtils.dip2px(mContext, 52);

        public GridViewAdapter() {
            this._mInflater = LayoutInflater.from(mContext);
        }

        @Override
        public int getCount() {
            // Only called once setView_grid has found the list non-null and non-empty.
            return pictureInfoList.size();
        }

        @Override
        public Object getItem(int position) {
            // Returns the position itself rather than a BadgeInfo; getView reads pictureInfoList
            // directly.
            return position;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A new row is inflated on every call and the passed convertView is not reused, so
            // each row's layout and listener are built afresh.
            convertView = _mInflater.inflate(R.layout.item_badge, null);

            // 控件
            ShapeRelativeLayout layout_item = convertView.findViewById(R.id.layout_item);
            ImageView img_choise = convertView.findViewById(R.id.img_choise);
            ImageView img_pic = convertView.findViewById(R.id.img_pic);
            TextView tv_title = convertView.findViewById(R.id.tv_title);

            tv_title.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());

            // The tile background is rebuilt from the current theme's colours on every bind.
            ShapeDrawableBuilder builder = layout_item.getShapeDrawableBuilder();
            builder.setSolidColor(SkinManager.getInstance().getCurTheme().getStatusBarColor2());
            builder.setStrokeColor(SkinManager.getInstance().getCurTheme().getLoginOtherTypeStrokeColor());
            builder.intoBackground();

            final BadgeInfo model = pictureInfoList.get(position);

            //数据填充
            tv_title.setText(model.title);

            // The two branches differ in tile and image size, and the VIP branch also sets its own
            // marker image. Both show the marker only on the tile whose id equals choise_id.
            if (vip_only == 1) {
                LinearLayout.LayoutParams ll = new LinearLayout.LayoutParams(tempWidth_vip, tempHeight_vip);
                layout_item.setLayoutParams(ll);

                RelativeLayout.LayoutParams ll_1 = new RelativeLayout.LayoutParams(tempWidth_vip_1, tempHeight_vip_1);
                ll_1.addRule(RelativeLayout.CENTER_IN_PARENT);
                img_pic.setLayoutParams(ll_1);

                if (!TextUtils.isEmpty(model.image)) {
                    Picasso.with(mContext).load(model.image).into(img_pic);
                }

                // The marker image is replaced only in this branch; the regular branch keeps
                // whatever item_badge provides.
                img_choise.setImageResource(R.mipmap.bg_badge_choise_vip);

                if (model.id == choise_id) {
                    img_choise.setVisibility(View.VISIBLE);
                } else {
                    img_choise.setVisibility(View.GONE);
                }

                layout_item.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Tapping the already chosen tile does nothing. Tapping another tile
                        // updates choise_id and redraws the whole grid, so the marker moves.
                        // Nothing is saved until the top-right button is pressed.
                        if (model.id != choise_id) {
                            choise_id = model.id;
                            gridViewAdapter.notifyDataSetChanged();
                        }
                    }
                });
            } else {
                LinearLayout.LayoutParams ll = new LinearLayout.LayoutParams(tempWidth, tempWidth);
                layout_item.setLayoutParams(ll);

                RelativeLayout.LayoutParams ll_1 = new RelativeLayout.LayoutParams(tempWidth_1, tempWidth_1);
                ll_1.addRule(RelativeLayout.CENTER_IN_PARENT);
                img_pic.setLayoutParams(ll_1);
                // Only this branch forces img_pic visible.
                img_pic.setVisibility(View.VISIBLE);

                if (!TextUtils.isEmpty(model.image)) {
                    Picasso.with(mContext).load(model.image).into(img_pic);
                }

                if (model.id == choise_id) {
                    img_choise.setVisibility(View.VISIBLE);
                } else {
                    img_choise.setVisibility(View.GONE);
                }

                layout_item.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Same selection rule as the VIP branch: only a different id updates
                        // choise_id and triggers a redraw.
                        if (model.id != choise_id) {
                            choise_id = model.id;
                            gridViewAdapter.notifyDataSetChanged();
                        }
                    }
                });
            }

            return convertView;
        }
    }
}
