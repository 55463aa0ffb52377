/*
 * Drives a RecyclerView that mixes several kinds of prediction-related rows, chosen per entry by
 * the string in its type field: single predictions, a ranking summary with 7/30/90-day tabs, a
 * list of authors, an empty-state message, an ad, a grid of hall-of-fame users and a system-bottom
 * spacer. Callers pass a backing list plus a total count, and later call UpdateData or
 * completeLoad; both first run resetBottom, which can add or remove the trailing "systemBottom"
 * entry, and then redraw everything. The "setting" SharedPreferences supply the current user id,
 * the login token read at click time and the team-name style. Clicks either start other activities
 * or, for follow buttons, post an EventBus event and leave the follow state to whoever handles
 * that event.
 */
package com.syvetor.xxsport.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.syvetor.xxsport.R;
import com.syvetor.xxsport.activity.ActivityBase;
import com.syvetor.xxsport.activity.ActivityDingYueHaoDetail;
import com.syvetor.xxsport.activity.ActivityDingYueHaoFenBu;
import com.syvetor.xxsport.activity.ActivityDingYueHaoHistory;
import com.syvetor.xxsport.activity.ActivityMingRenTang;
import com.syvetor.xxsport.activity.ActivityRaceInfo_L_New;
import com.syvetor.xxsport.activity.ActivityRaceInfo_Z_New;
import com.syvetor.xxsport.activity.ActivityYongHuZhuYe_1;
import com.syvetor.xxsport.activity.ActivityYongHuZhuYe_New;
import com.syvetor.xxsport.model.DingYueHaoInfo;
import com.syvetor.xxsport.model.DingYueHaoInfo_1;
import com.syvetor.xxsport.model.EventDefaultModel;
import com.syvetor.xxsport.model.FollowerInfo;
import com.syvetor.xxsport.model.MessageEvent;
import com.syvetor.xxsport.model.PaiHangInfo;
import com.syvetor.xxsport.model.PhotoInfo;
import com.syvetor.xxsport.recyclerview.SwipeRecyclerViewAdapter;
import com.syvetor.xxsport.utils.CircleTransform;
import com.syvetor.xxsport.utils.MarketUtils;
import com.syvetor.xxsport.utils.MobileLoginUtil;
import com.syvetor.xxsport.utils.skin.SkinManager;
import com.syvetor.xxsport.viewholder.ItemViewHolder_DingYueHao;
import com.syvetor.xxsport.viewholder.ItemViewHolder_DongTai_Author;
import com.syvetor.xxsport.viewholder.ItemViewHolder_MingRenTangUser;
import com.syvetor.xxsport.viewholder.ItemViewHolder_NoInfo;
import com.syvetor.xxsport.viewholder.ItemViewHolder_XxhShuJu;
import com.syvetor.xxsport.viewholder.ItemViewHolder_ad;
import com.syvetor.xxsport.viewholder.ItemViewHolder_systemBottom;
import com.hjq.shape.view.ShapeTextView;
import com.squareup.picasso.Picasso;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Builds on SwipeRecyclerViewAdapter, which provides the isFullScreen, isComplete, footerHolder
 * and FooterViewHolder/NullViewHolder members used below; this class maps entries to view types
 * and binds them.
 */
public class DingYueHaoAdapter extends SwipeRecyclerViewAdapter {
    /**
     * Returned for the last position when the list is not full-screen; it gets a bare TextView
     * holder that is never bound to data.
     */
    private static final int TYPE_NULL = -1;// 空占位
    private static final int TYPE_FOOTER = 1;//加载更多
    protected static final int TYPE_ITEM_1 = 10;// 订阅号预测
    protected static final int TYPE_ITEM_2 = 12;// 胜率排行
    protected static final int TYPE_ITEM_3 = 13;// 预测号作者
    protected static final int TYPE_ITEM_4 = 14;// 该作者还未发布预测
    protected static final int TYPE_ITEM_5 = 15;// 广告
    protected static final int TYPE_ITEM_6 = 16;// 名人堂作者
    protected static final int TYPE_ITEM_7 = 17;// 底部

    /**
     * Used for layout inflation, resources, Picasso and startActivity; the ad row casts it to
     * Activity, so an ad entry needs an Activity context.
     */
    private Context mContext;
    /**
     * Item count reported by the caller; resetBottom and the footer binding compare
     * dataList.size() against it to decide whether more data remains.
     */
    private int total;
    private List<DingYueHaoInfo_1> dataList;
    private LayoutInflater _mInflater;
    private int ScreenWidth;
    /**
     * Opened from the "setting" file; keys read here are "user_id", "token" and "choise_name".
     */
    private SharedPreferences sp;
    /**
     * Overwritten from preferences inside each click handler so the login check reflects the state
     * at click time, not at bind time.
     */
    private String token;
    /**
     * Only read when a hall-of-fame row binds with have_dingyuehao_info false, so setRecyclerView
     * must be called before such a row is shown.
     */
    private RecyclerView recyclerView;
    private int is_single_line=0;
    /**
     * Prediction rows show the league, time and teams block only while this is true.
     */
    private boolean show_race_info;
    /**
     * When false, settled predictions never show a result icon.
     */
    private boolean show_jieguo;
    /**
     * Hides the author avatar and name block on prediction rows; only the userId constructor can
     * set it false.
     */
    private boolean show_user_info;
    /**
     * When true, prediction rows hide their whole time block, which also leaves the purchase and
     * price icons untouched.
     */
    private boolean is_mingrentang=false;

    private int index_dyh=1;//1为7天，2为30天，3为90天
    /**
     * Decides which empty-state text and margin the "noinfo" row shows; only the userId
     * constructor can make it true.
     */
    private boolean is_me=false;//是否是我自己

    private int temp_2, temp_8;

    /**
     * Base constructor: shows user info, keeps is_me false and is_mingrentang false; every
     * overload repeats the same inflater, screen-width, preferences and dp setup.
     */
    public DingYueHaoAdapter(Context mContext, int total, List<DingYueHaoInfo_1> dataList, boolean show_race_info, boolean show_jieguo) {
        this.mContext = mContext;
        this.total = total;
        this.dataList = dataList;
        this.show_race_info = show_race_info;
        this.show_jieguo = show_jieguo;
        this.show_user_info = true;
        _mInflater = LayoutInflater.from(mContext);

        WindowManager WM = (WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE);
        // Screen width in pixels at construction time; the ad row passes it to displayAd for
        // sizing.
        ScreenWidth = WM.getDefaultDisplay().getWidth();

        sp = mContext.getSharedPreferences("setting", Context.MODE_PRIVATE);

        temp_2 = MarketUtils.dip2px(mContext, 2);
        temp_8 = MarketUtils.dip2px(mContext, 8);
    }
    /**
     * Same as the base constructor but also sets is_mingrentang, which hides time and purchase
     * state on prediction rows.
     */
    public DingYueHaoAdapter(Context mContext, int total, List<DingYueHaoInfo_1> dataList, boolean show_race_info, boolean show_jieguo, boolean is_mingrentang) {
        this.mContext = mContext;
        this.total = total;
        this.dataList = dataList;
        this.show_race_info = show_race_info;
        this.show_jieguo = show_jieguo;
        this.show_user_info = true;
        this.is_mingrentang = is_mingrentang;
        _mInflater = LayoutInflater.from(mContext);

        WindowManager WM = (WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE);
        ScreenWidth = WM.getDefaultDisplay().getWidth();

        sp = mContext.getSharedPreferences("setting", Context.MODE_PRIVATE);

        temp_2 = MarketUtils.dip2px(mContext, 2);
        temp_8 = MarketUtils.dip2px(mContext, 8);
    }
    /**
     * @param show_race_info 是否展示比赛信息
     * @param show_jieguo 是否展示结果
     * @param show_user_info 是否展示作者的用户信息
     * @param userId 当前预测的作者ID
     */
    public DingYueHaoAdapter(Context mContext, int total, List<DingYueHaoInfo_1> dataList, boolean show_race_info, boolean show_jieguo, boolean show_user_info, int userId ) {
        // Used for an author's own prediction list: the caller can hide the author block, and
        // userId is compared with the stored user id to set is_me.
        this.mContext = mContext;
        this.total = total;
        this.dataList = dataList;
        this.show_race_info = show_race_info;
        this.show_jieguo = show_jieguo;
        this.show_user_info = show_user_info;
        _mInflater = LayoutInflater.from(mContext);

        WindowManager WM = (WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE);
        ScreenWidth = WM.getDefaultDisplay().getWidth();

        sp = mContext.getSharedPreferences("setting", Context.MODE_PRIVATE);

        temp_2 = MarketUtils.dip2px(mContext, 2);
        temp_8 = MarketUtils.dip2px(mContext, 8);

        // With no stored id the default is 0, so a userId of 0 would also count as "me".
        if (sp.getInt("user_id", 0) == userId) {
            is_me = true;
        } else {
            is_me = false;
        }
    }

    /**
     * Same as the base constructor plus the is_single_line value, which is stored as given.
     */
    public DingYueHaoAdapter(Context mContext, int total, List<DingYueHaoInfo_1> dataList, boolean show_race_info, boolean show_jieguo, int is_single_line) {
        this.mContext = mContext;
        this.total = total;
        this.dataList = dataList;
        this.show_race_info = show_race_info;
        this.show_jieguo = show_jieguo;
        this.show_user_info = true;
        this.is_single_line = is_single_line;
        _mInflater = LayoutInflater.from(mContext);

        WindowManager WM = (WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE);
        ScreenWidth = WM.getDefaultDisplay().getWidth();

        sp = mContext.getSharedPreferences("setting", Context.MODE_PRIVATE);

        temp_2 = MarketUtils.dip2px(mContext, 2);
        temp_8 = MarketUtils.dip2px(mContext, 8);
    }

    /**
     * Swaps in a new backing list; resetBottom runs on the new list before the redraw so the
     * bottom entry is adjusted for it.
     */
    public void UpdateData(List<DingYueHaoInfo_1> dataList) {
        this.dataList = dataList;
        resetBottom(false);
        notifyDataSetChanged();
    }

    /**
     * 停止刷新
     */
    @Override
    public void completeLoad(String result) {
        // Lets the base class finish its load-complete handling first, then adjusts the bottom
        // entry with hasMore true and redraws every row.
        super.completeLoad(result);
        resetBottom(true);
        notifyDataSetChanged();
    }

    /**
     * Called by RecyclerView when it starts observing this Adapter.
     * <p>
     * Keep in mind that same adapter may be observed by multiple RecyclerViews.
     *
     * @param recyclerView The RecyclerView instance which started observing this adapter.
     * @see #onDetachedFromRecyclerView(RecyclerView)
     */
    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        // Adjusts the bottom entry before the base class starts observing, so the first layout
        // already counts the list as it will be shown.
        resetBottom(false);
        super.onAttachedToRecyclerView(recyclerView);
    }

    // 已有底部项时移除，否则在数据加载完时追加底部项
    private void resetBottom(boolean hasMore) {
        // Nothing happens unless hasBottom was set true by the caller, and a null list is ignored.
        if (dataList != null && hasBottom) {
            DingYueHaoInfo_1 bottom = null;
            for (DingYueHaoInfo_1 temp : dataList) {
                if ("systemBottom".equals(temp.type)) {
                    bottom = temp;
                    break;
                }
            }
            // Because && binds tighter than ||, this reads as (short list and no more pages) or a
            // bottom entry exists. For example, with total 20: a list of 10 and hasMore false
            // takes this branch and removes nothing; a list of 20 with no bottom entry appends
            // one. If a bottom entry already exists it is removed, so two calls in a row with the
            // same full list add it and then remove it.
            if (dataList.size() < total && !hasMore || bottom != null) {
                if (bottom != null) {
                    dataList.remove(bottom);
                }
            } else {
                // The appended entry carries only its type, so getItemViewType maps it to
                // TYPE_ITEM_7 and binding only sizes its spacer.
                DingYueHaoInfo_1 topInfo = new DingYueHaoInfo_1();
                topInfo.type = "systemBottom";
                dataList.add(topInfo);
            }
        }
    }


    /**
     * Read when a hall-of-fame row binds: true hides the empty-space block, false stretches it to
     * fill the rest of the list height.
     */
    public void set_have_dingyuehao_info(boolean have_dingyuehao_info) {
        this.have_dingyuehao_info = have_dingyuehao_info;
    }

    private boolean have_dingyuehao_info;

    /**
     * Reports the backing list size as the item count; getItemCount, which the base class defines,
     * is what getItemViewType compares against.
     */
    @Override
    public int GetItemCount() {
        return dataList.size();
    }

    /**
     * Public switch that enables resetBottom; while it is false the list never gains or loses a
     * "systemBottom" entry here.
     */
    public boolean hasBottom = false;

    @Override
    public int getItemViewType(int position) {
        // The last position is a filler or a load-more footer depending on isFullScreen, and that
        // check runs before its entry is ever looked up.
        if (!isFullScreen && position + 1 == getItemCount()) {//最后一项(列表项)
            return TYPE_NULL;
        } else if (isFullScreen && position + 1 == getItemCount()) {//最后一项(加载更多)
            return TYPE_FOOTER;
        } else {
            // Matching is an exact string comparison on the entry's type; the first match wins.
            DingYueHaoInfo_1 cinfo = dataList.get(position);
            if (cinfo.type.equals("dingyuehao")) {
                return TYPE_ITEM_1;
            } else if (cinfo.type.equals("xxh")) {
                return TYPE_ITEM_2;
            } else if (cinfo.type.equals("authors")) {
                return TYPE_ITEM_3;
            } else if (cinfo.type.equals("noinfo")) {
                return TYPE_ITEM_4;
            } else if (cinfo.type.equals("picture")) {
                return TYPE_ITEM_5;
            } else if (cinfo.type.equals("mingrentang_user")) {
                return TYPE_ITEM_6;
            } else if (cinfo.type.equals("systemBottom")) {
                return TYPE_ITEM_7;
            }
        }
        // Any type string that matches none of the cases is drawn as a prediction row.
        return TYPE_ITEM_1;

    }

    /**
     * Creates one holder per view type; a viewType outside the listed constants leaves the holder
     * null.
     */
    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder = null;
        View mView;
        // The footer holder is also stored in footerHolder so the base class can reach the loading
        // footer directly.
        if (viewType == TYPE_FOOTER) {
            //自定义的footView
            mView = LayoutInflater.from(parent.getContext()).inflate(R.layout.refresh_footer, null);
            // Layouts are inflated without a parent, which drops the root's XML layout params, so
            // width and height are set explicitly here and in each branch below.
            mView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
            viewHolder = new FooterViewHolder(mView);
            footerHolder = (FooterViewHolder) viewHolder;
        } else if (viewType == TYPE_NULL) {
            //适配
            TextView tempView = new TextView(parent.getContext());
            // A plain TextView with no content fills the TYPE_NULL slot.
            viewHolder = new NullViewHolder(tempView);
        } else if (viewType == TYPE_ITEM_1) {
            // Each data row inflates its own layout and is given match-parent width and
            // wrap-content height before wrapping it in its holder.
            mView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_dingyuehao, null);
            mView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            viewHolder = new ItemViewHolder_DingYueHao(mView);
        } else if (viewType == TYPE_ITEM_2) {
            mView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_dongtai_xxh, null);
            mView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            viewHolder = new ItemViewHolder_XxhShuJu(mView);
        } else if (viewType == TYPE_ITEM_3) {
            mView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_dongtai_authors, null);
            mView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            viewHolder = new ItemViewHolder_DongTai_Author(mView);
        } else if (viewType == TYPE_ITEM_4) {
            mView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_dingyuehao_noinfo, null);
            mView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            viewHolder = new ItemViewHolder_NoInfo(mView);
        } else if (viewType == TYPE_ITEM_5) {
            mView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_ad, null);
            mView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            viewHolder = new ItemViewHolder_ad(mView);
        } else if (viewType == TYPE_ITEM_6) {
            mView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_mingrentang_user, null);
            mView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            viewHolder = new ItemViewHolder_MingRenTangUser(mView);
        } else if (viewType == TYPE_ITEM_7) {
            mView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_footer_systembottom, null);
            mView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            viewHolder = new ItemViewHolder_systemBottom(mView);
        }
        // The holder is returned as is; if no branch matched it is null.
        return viewHolder;
    }

    /**
     * Dispatches on the holder's class rather than the view type; each branch pulls the matching
     * field from the entry at this position.
     */
    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // The bottom spacer's height follows the system bottom inset that ActivityBase reports, so
        // content can sit above a navigation bar.
        if (holder instanceof ItemViewHolder_systemBottom) {
            final ItemViewHolder_systemBottom bottomHolder = (ItemViewHolder_systemBottom) holder;

            ViewGroup.LayoutParams v_block_LayoutParams = bottomHolder.v_block.getLayoutParams();

            // Any other context, such as an application context, gets a zero-height spacer.
            if (mContext instanceof ActivityBase) {
                v_block_LayoutParams.height = ((ActivityBase) mContext).getSystemInsetBottom();
            } else {
                v_block_LayoutParams.height = 0;
            }
            bottomHolder.v_block.setLayoutParams(v_block_LayoutParams);
        } else if (holder instanceof FooterViewHolder) {
            FooterViewHolder mholder = ((FooterViewHolder) holder);
            // Once the list holds at least total entries the spinner is hidden; it is not shown
            // again in this branch.
            if (dataList.size() >= total) {
                mholder.footerRiv.setVisibility(View.GONE);
            } else {
                // Rotation only starts when the spinner is still visible and the base class has
                // not marked loading complete.
                if (mholder.footerRiv.getVisibility() == View.VISIBLE) {
                    if (!isComplete) {
                        mholder.footerRiv.startRotate();
                    }
                }
            }
        } else if (holder instanceof ItemViewHolder_DingYueHao) {
            final ItemViewHolder_DingYueHao mholder = (ItemViewHolder_DingYueHao) holder;
            // Holders are reused, so the theme is reset before any per-item colours are applied.
            mholder.resetTheme();
            final DingYueHaoInfo model = dataList.get(position).dingyuehaoInfo;

            // Opens the prediction detail screen with the prediction's id.
            mholder.layout_item.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(mContext, ActivityDingYueHaoDetail.class);
                    intent.putExtra("id", model.id);
                    mContext.startActivity(intent);
                }
            });
            if (show_user_info) {
                mholder.layout_user_info.setVisibility(View.VISIBLE);
            } else {
                mholder.layout_user_info.setVisibility(View.GONE);
            }
            if (model.user != null) {
                // Picasso loads and crops the avatar to a circle, with the theme's default head as
                // placeholder; an empty URL skips the load.
                if (!TextUtils.isEmpty(model.user.photo_url)) {
                    Picasso.with(mContext).load(model.user.photo_url).placeholder(SkinManager.getInstance().getCurTheme().getUserHeadDefaultResourceID()).transform(new CircleTransform()).into(mholder.img_head);
                }
                mholder.tv_name.setText(model.user.username);

                mholder.img_head.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Without a stored token the login flow starts instead; otherwise the
                        // author's page opens with type 1. The name click below does the same.
                        token = sp.getString("token", "");
                        if (TextUtils.isEmpty(token)) {
                            MobileLoginUtil.getInstall().startToLogin();
                        } else {
                            Intent intent1 = new Intent(mContext, ActivityYongHuZhuYe_New.class);
                            intent1.putExtra("user_id", model.user.user_id);
                            intent1.putExtra("type", 1);
                            mContext.startActivity(intent1);
                        }
                    }
                });
                mholder.tv_name.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        token = sp.getString("token", "");
                        if (TextUtils.isEmpty(token)) {
                            MobileLoginUtil.getInstall().startToLogin();
                        } else {
                            Intent intent1 = new Intent(mContext, ActivityYongHuZhuYe_New.class);
                            intent1.putExtra("user_id", model.user.user_id);
                            intent1.putExtra("type", 1);
                            mContext.startActivity(intent1);
                        }
                    }
                });
            }

            // Each badge below is hidden when its label is empty and shown with the label text
            // otherwise; a null paihang leaves all badges as the reused view had them.
            if (model.paihang != null) {
                if (TextUtils.isEmpty(model.paihang.paihang_label)) {
                    mholder.tv_paihang.setVisibility(View.GONE);
                } else {
                    mholder.tv_paihang.setVisibility(View.VISIBLE);
                    mholder.tv_paihang.setText(model.paihang.paihang_label);
                    // Rank 10 or better gets the theme's second badge colours; for example order 3
                    // uses getPaihang2BackgroundColor and order 11 uses getPaihangBackgroundColor.
                    // The second badge uses order2 the same way.
                    if (model.paihang.order <= 10) {
                        mholder.setSolidColor(mholder.tv_paihang, SkinManager.getInstance().getCurTheme().getPaihang2BackgroundColor());
                        mholder.tv_paihang.setTextColor(SkinManager.getInstance().getCurTheme().getPaihang2TextColor());
                    } else {
                        mholder.setSolidColor(mholder.tv_paihang, SkinManager.getInstance().getCurTheme().getPaihangBackgroundColor());
                        mholder.tv_paihang.setTextColor(SkinManager.getInstance().getCurTheme().getPaihangTextColor());
                    }
                }
                if (TextUtils.isEmpty(model.paihang.paihang2_label)) {
                    mholder.tv_paihang2.setVisibility(View.GONE);
                } else {
                    mholder.tv_paihang2.setVisibility(View.VISIBLE);
                    mholder.tv_paihang2.setText(model.paihang.paihang2_label);
                    if (model.paihang.order2 <= 10) {
                        mholder.setSolidColor(mholder.tv_paihang2, SkinManager.getInstance().getCurTheme().getPaihang2BackgroundColor());
                        mholder.tv_paihang2.setTextColor(SkinManager.getInstance().getCurTheme().getPaihang2TextColor());
                    } else {
                        mholder.setSolidColor(mholder.tv_paihang2, SkinManager.getInstance().getCurTheme().getPaihangBackgroundColor());
                        mholder.tv_paihang2.setTextColor(SkinManager.getInstance().getCurTheme().getPaihangTextColor());
                    }
                }
                if (TextUtils.isEmpty(model.paihang.win_label)) {
                    mholder.tv_mingzhong.setVisibility(View.GONE);
                } else {
                    mholder.tv_mingzhong.setVisibility(View.VISIBLE);
                    mholder.tv_mingzhong.setText(model.paihang.win_label);
                }
                if (TextUtils.isEmpty(model.paihang.liansheng_label)) {
                    mholder.tv_lianhong.setVisibility(View.GONE);
                } else {
                    mholder.tv_lianhong.setVisibility(View.VISIBLE);
                    mholder.tv_lianhong.setText(model.paihang.liansheng_label);
                }
                if (TextUtils.isEmpty(model.paihang.dashen_label)) {
                    mholder.tv_dashen.setVisibility(View.GONE);
                } else {
                    mholder.tv_dashen.setVisibility(View.VISIBLE);
                    mholder.tv_dashen.setText(model.paihang.dashen_label);
                    // The background is built from the server colour after
                    // MarketUtils.getAlphaColor applies alpha 102.
                    mholder.tv_dashen.getShapeDrawableBuilder().setSolidColor(MarketUtils.getAlphaColor(model.paihang.dashen_color, 102)).intoBackground();
                }
            }
            // The title is parsed as HTML, so markup in it is rendered rather than shown as text.
            mholder.tv_content.setText(Html.fromHtml(model.title));
            if (is_mingrentang) {
                mholder.layout_time.setVisibility(View.GONE);
            } else {
                mholder.layout_time.setVisibility(View.VISIBLE);
                // A new formatter per bind formats the adjusted time as text, which GetDateDiff
                // then turns into a relative label.
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                // add_time is in seconds; 28800 seconds are subtracted and the rest is turned into
                // milliseconds. For example 1000028800 becomes 1000000000 s, or 1000000000000 ms.
                // The long literals keep the multiplication in long arithmetic.
                String time = sdf.format(new Date((model.add_time - 28800L) * 1000L));
                mholder.tv_time.setText(MarketUtils.GetDateDiff(mContext, time));

                // A bought prediction shows only the bought mark and never the price mark.
                if (model.is_jingcai_bought == 1) {
                    //已购买预测
                    mholder.img_is_buy.setVisibility(View.VISIBLE);
                    mholder.img_price.setVisibility(View.GONE);
                } else {
                    //未购买
                    mholder.img_is_buy.setVisibility(View.GONE);
                    // An unbought one shows the price mark only when the price is positive and
                    // jieguo is exactly -100; every other case hides it.
                    if (model.price > 0) {
                        if (model.jieguo == -100) {
                            mholder.img_price.setVisibility(View.VISIBLE);
                        } else {
                            mholder.img_price.setVisibility(View.GONE);
                        }
                    } else {
                        mholder.img_price.setVisibility(View.GONE);
                    }
                }

            }

            // is_win 0 means no result icon; the tag, if flagged, reads as the latest prediction.
            if (model.is_win == 0) {
                mholder.img_jieguo.setVisibility(View.GONE);
                if (model.is_tag == 1) {
                    mholder.layout_tag.setVisibility(View.VISIBLE);
                    mholder.tv_tag.setText("最新预测");
                } else {
                    mholder.layout_tag.setVisibility(View.GONE);
                }
            } else {
                // With results enabled, jieguo -50, -10, -5, 0, 5 and 10 map to the cancel, lose,
                // halflose, draw, halfwin and win icons; any other value keeps the image already
                // on the view.
                if (show_jieguo) {
                    mholder.img_jieguo.setVisibility(View.VISIBLE);
                    if (model.jieguo == -50) {
                        mholder.img_jieguo.setImageResource(R.mipmap.ic_jieguo_cancel);
                    } else if (model.jieguo == -10) {
                        mholder.img_jieguo.setImageResource(R.mipmap.ic_jieguo_lose);
                    } else if (model.jieguo == -5) {
                        mholder.img_jieguo.setImageResource(R.mipmap.ic_jieguo_halflose);
                    } else if (model.jieguo == 0) {
                        mholder.img_jieguo.setImageResource(R.mipmap.ic_jieguo_draw);
                    } else if (model.jieguo == 5) {
                        mholder.img_jieguo.setImageResource(R.mipmap.ic_jieguo_halfwin);
                    } else if (model.jieguo == 10) {
                        mholder.img_jieguo.setImageResource(R.mipmap.ic_jieguo_win);
                    }
                } else {
                    mholder.img_jieguo.setVisibility(View.GONE);
                }
                // Settled predictions reuse the same tag view with the history text.
                if (model.is_tag == 1) {
                    mholder.layout_tag.setVisibility(View.VISIBLE);
                    mholder.tv_tag.setText("历史预测");
                } else {
                    mholder.layout_tag.setVisibility(View.GONE);
                }
            }
            // The race block is shown or hidden as a whole; sport_id selects which race object
            // feeds it.
            if (!show_race_info) {
                mholder.layout_raceinfo.setVisibility(View.GONE);
            } else {
                mholder.layout_raceinfo.setVisibility(View.VISIBLE);
                // sport_id 1 reads race_z and its league, takes the time from model.race_time, and
                // opens ActivityRaceInfo_Z_New on click.
                if (model.sport_id == 1) {
                    // The flag image address is built from the league's country_id with a .png
                    // suffix, with a default flag as placeholder.
                    String flagUrl = "http://static.sportsdata.example/country/m/" + model.race_z.league.country_id + ".png";
                    Picasso.with(mContext).load(flagUrl).placeholder(R.mipmap.guoqi_default).into(mholder.img_guoqi);

                    String bisaiInfo = model.race_z.league.short_name + " " + MarketUtils.formatTime(model.race_time, "MM/dd HH:mm");
                    String zhudui = "";
                    // The "choise_name" preference, default 1, picks standard_name, name or
                    // sb_name for both teams; any other value leaves the team text empty.
                    if (sp.getInt("choise_name", 1) == 1) {
                        zhudui = model.race_z.host.standard_name + " vs " + model.race_z.guest.standard_name;
                    } else if (sp.getInt("choise_name", 1) == 2) {
                        zhudui = model.race_z.host.name + " vs " + model.race_z.guest.name;
                    } else if (sp.getInt("choise_name", 1) == 3) {
                        zhudui = model.race_z.host.sb_name + " vs " + model.race_z.guest.sb_name;
                    }
                    mholder.tv_raceinfo.setText(bisaiInfo + " " + zhudui);
                    mholder.img_sport.setImageResource(R.mipmap.ic_fenbu_zuqiu);

                    mholder.layout_raceinfo.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent();
                            intent.setClass(mContext, ActivityRaceInfo_Z_New.class);
                            intent.putExtra("race_id", model.race_id);
                            mContext.startActivity(intent);
                        }
                    });
                } else if (model.sport_id == 2) {
                    String flagUrl = "http://static.sportsdata.example/country/m/" + model.race_l.league.country_id + ".png";
                    Picasso.with(mContext).load(flagUrl).placeholder(R.mipmap.guoqi_default).into(mholder.img_guoqi);

                    String bisaiInfo = model.race_l.league.short_name + " " + MarketUtils.formatTime(model.race_l.race_time, "MM/dd HH:mm");
                    String zhudui = "";
                    // sport_id 2 reads race_l, including its own race_time; when is_reverse_dir is
                    // not 0 the (主)/(客) markers after the names are swapped while host still comes
                    // first.
                    if (model.race_l.is_reverse_dir == 0) {
                        zhudui = model.race_l.host.name + "(主) vs (客)" + model.race_l.guest.name;
                    } else {
                        zhudui = model.race_l.host.name + "(客) vs (主)" + model.race_l.guest.name;
                    }
                    mholder.tv_raceinfo.setText(bisaiInfo + " " + zhudui);
                    mholder.img_sport.setImageResource(R.mipmap.ic_fenbu_lanqiu);

                    // Opens ActivityRaceInfo_L_New with the same race_id field as the sport 1
                    // branch.
                    mholder.layout_raceinfo.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent();
                            intent.setClass(mContext, ActivityRaceInfo_L_New.class);
                            intent.putExtra("race_id", model.race_id);
                            mContext.startActivity(intent);
                        }
                    });
                }
            }
        } else if (holder instanceof ItemViewHolder_XxhShuJu) {
            final ItemViewHolder_XxhShuJu mholder = (ItemViewHolder_XxhShuJu) holder;
            mholder.resetTheme();
            // The ranking row reads paihangInfo from the entry; the selected period lives in the
            // adapter-level index_dyh.
            final PaiHangInfo model = dataList.get(position).paihangInfo;

            mholder.tv_title_type.setText("预测号");
            // Exactly one of the three tabs is selected, matching index_dyh.
            mholder.tv_7d.setSelected(index_dyh == 1);
            mholder.tv_30d.setSelected(index_dyh == 2);
            mholder.tv_90d.setSelected(index_dyh == 3);

            // Each period fills the same views from week_, month_ or quarter_ fields and passes
            // the period number to GetPaiHangBangInfo_1.
            if (index_dyh == 1) {
                mholder.tv_spf.setText(Html.fromHtml(MarketUtils.GetPaiHangBangInfo_1(model, 1)));
                mholder.tv_shenglv.setText(model.week_shenglv + "%");
                mholder.tv_fanhuanlv.setText(model.week_fanhuanlv + "%");
                // A win rate below 50 is green and 50 or above is red; for example 49 is green and
                // 50 is red. Return rate uses 100 as the same threshold.
                if (model.week_shenglv < 50) {
                    mholder.tv_shenglv.setTextColor(mContext.getResources().getColor(R.color.textcolor_green_2));
                } else {
                    mholder.tv_shenglv.setTextColor(mContext.getResources().getColor(R.color.textcolor_red_3));
                }
                if (model.week_fanhuanlv < 100) {
                    mholder.tv_fanhuanlv.setTextColor(mContext.getResources().getColor(R.color.textcolor_green_2));
                } else {
                    mholder.tv_fanhuanlv.setTextColor(mContext.getResources().getColor(R.color.textcolor_red_3));
                }
            } else if (index_dyh == 2) {
                mholder.tv_spf.setText(Html.fromHtml(MarketUtils.GetPaiHangBangInfo_1(model, 2)));
                mholder.tv_shenglv.setText(model.month_shenglv + "%");
                mholder.tv_fanhuanlv.setText(model.month_fanhuanlv + "%");

                if (model.month_shenglv < 50) {
                    mholder.tv_shenglv.setTextColor(mContext.getResources().getColor(R.color.textcolor_green_2));
                } else {
                    mholder.tv_shenglv.setTextColor(mContext.getResources().getColor(R.color.textcolor_red_3));
                }
                if (model.month_fanhuanlv < 100) {
                    mholder.tv_fanhuanlv.setTextColor(mContext.getResources().getColor(R.color.textcolor_green_2));
                } else {
                    mholder.tv_fanhuanlv.setTextColor(mContext.getResources().getColor(R.color.textcolor_red_3));
                }
            } else if (index_dyh == 3) {
                mholder.tv_spf.setText(Html.fromHtml(MarketUtils.GetPaiHangBangInfo_1(model, 3)));
                mholder.tv_shenglv.setText(model.quarter_shenglv + "%");
                mholder.tv_fanhuanlv.setText(model.quarter_fanhuanlv + "%");
                if (model.quarter_shenglv < 50) {
                    mholder.tv_shenglv.setTextColor(mContext.getResources().getColor(R.color.textcolor_green_2));
                } else {
                    mholder.tv_shenglv.setTextColor(mContext.getResources().getColor(R.color.textcolor_red_3));
                }
                if (model.quarter_fanhuanlv < 100) {
                    mholder.tv_fanhuanlv.setTextColor(mContext.getResources().getColor(R.color.textcolor_green_2));
                } else {
                    mholder.tv_fanhuanlv.setTextColor(mContext.getResources().getColor(R.color.textcolor_red_3));
                }
            }

            // Tab clicks change index_dyh and redraw every row, so all ranking rows switch period
            // together; clicking the active tab does nothing.
            mholder.tv_7d.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (index_dyh != 1) {
                        index_dyh = 1;
                        notifyDataSetChanged();
                    }
                }
            });
            mholder.tv_30d.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (index_dyh != 2) {
                        index_dyh = 2;
                        notifyDataSetChanged();
                    }
                }
            });
            mholder.tv_90d.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (index_dyh != 3) {
                        index_dyh = 3;
                        notifyDataSetChanged();
                    }
                }
            });
            // Opens the distribution screen for the ranked user's id.
            mholder.layout_fenbu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent();
                    intent.setClass(mContext, ActivityDingYueHaoFenBu.class);
                    intent.putExtra("user_id", model.user_id);
                    mContext.startActivity(intent);
                }
            });
        } else if (holder instanceof ItemViewHolder_DongTai_Author) {
            // The authors row builds one child view per FollowerInfo in the entry's authors list.
            final List<FollowerInfo> datalist = dataList.get(position).authors;
            final ItemViewHolder_DongTai_Author mholder = (ItemViewHolder_DongTai_Author) holder;

            // A reused holder still holds the previous children, so they are removed before
            // rebuilding; without this the list would grow on each bind.
            mholder.layout_author_content.removeAllViewsInLayout();

            for (int i = 0; i < datalist.size(); i++) {
                // Each author gets a freshly inflated item_quanzi view whose subviews are looked
                // up by id.
                View view = _mInflater.inflate(R.layout.item_quanzi, null);
                final RelativeLayout layout1 = (RelativeLayout) view.findViewById(R.id.layout_item);
                final ImageView img_head = (ImageView) view.findViewById(R.id.img_head);
                final TextView tv_name = (TextView) view.findViewById(R.id.tv_name);
                final ImageView iv_level = (ImageView) view.findViewById(R.id.iv_level);
                final TextView tv_bangdan = (TextView) view.findViewById(R.id.tv_bangdan);
                ShapeTextView tv_mingzhong = (ShapeTextView) view.findViewById(R.id.tv_mingzhong);
                ShapeTextView tv_lianhong = (ShapeTextView) view.findViewById(R.id.tv_lianhong);
                final ImageView img_operate = (ImageView) view.findViewById(R.id.img_operate);
                View view_line = view.findViewById(R.id.view_line);
                LinearLayout layout_xxh = view.findViewById(R.id.layout_xxh);

                // Badge text and fills come from the current theme on every build.
                tv_lianhong.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor6());
                tv_mingzhong.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor6());
                tv_lianhong.getShapeDrawableBuilder().setSolidColor(SkinManager.getInstance().getCurTheme().getLianhongBackgroundColor()).intoBackground();
                tv_mingzhong.getShapeDrawableBuilder().setSolidColor(SkinManager.getInstance().getCurTheme().getMingzhongBackgroundColor()).intoBackground();

                final FollowerInfo model = datalist.get(i);
                if (!TextUtils.isEmpty(model.photo_url)) {
                    Picasso.with(mContext).load(model.photo_url).placeholder(SkinManager.getInstance().getCurTheme().getUserHeadDefaultResourceID()).transform(new CircleTransform()).into(img_head);
                }
                tv_name.setText(model.username);
                iv_level.setImageResource(MarketUtils.getLevelIconResource(model.level));
                // The follow button is hidden on the current user's own entry and otherwise shows
                // the on or off icon from is_followed.
                if (model.user_id == sp.getInt("user_id", 0)) {
                    img_operate.setVisibility(View.GONE);
                } else {
                    img_operate.setVisibility(View.VISIBLE);
                    if (model.is_followed == 1) {
                        img_operate.setImageResource(R.mipmap.ic_quanzi_guanzhu_on);
                    } else {
                        img_operate.setImageResource(R.mipmap.ic_quanzi_guanzhu_off);
                    }
                }
                // Builds the list text with paihang2_label first; for example "A" and "B" give
                // "[A] [B]", and only "B" gives "[B]".
                StringBuffer buffer = new StringBuffer();
                if (!TextUtils.isEmpty(model.paihang2_label)) {
                    buffer.append("[");
                    buffer.append(model.paihang2_label);
                    buffer.append("]");
                }
                // The space is added only when the buffer already holds the first label.
                if (!TextUtils.isEmpty(model.paihang_label)) {
                    if (!TextUtils.isEmpty(buffer)) {
                        buffer.append(" ");
                    }
                    buffer.append("[");
                    buffer.append(model.paihang_label);
                    buffer.append("]");
                }
                // With neither label the list line is hidden.
                if (TextUtils.isEmpty(buffer)) {
                    tv_bangdan.setVisibility(View.GONE);
                } else {
                    tv_bangdan.setVisibility(View.VISIBLE);
                    tv_bangdan.setText(buffer);
                }
                // The badge block is hidden when both labels are empty; otherwise each badge shows
                // or hides by its own label.
                if (TextUtils.isEmpty(model.win_label) && TextUtils.isEmpty(model.liansheng_label)) {
                    layout_xxh.setVisibility(View.GONE);
                } else {
                    layout_xxh.setVisibility(View.VISIBLE);
                    if (TextUtils.isEmpty(model.win_label)) {
                        tv_mingzhong.setVisibility(View.GONE);
                    } else {
                        tv_mingzhong.setVisibility(View.VISIBLE);
                        tv_mingzhong.setText(model.win_label);
                    }
                    if (TextUtils.isEmpty(model.liansheng_label)) {
                        tv_lianhong.setVisibility(View.GONE);
                    } else {
                        tv_lianhong.setVisibility(View.VISIBLE);
                        tv_lianhong.setText(model.liansheng_label);
                    }
                }

                // The last author has no divider below it.
                if (i == datalist.size() - 1) {
                    view_line.setVisibility(View.GONE);
                } else {
                    view_line.setVisibility(View.VISIBLE);
                }

                img_operate.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Logged-out users are sent to login; logged-in clicks post a follow event
                        // carrying the current is_followed and user_id.
                        token = sp.getString("token", "");
                        if (TextUtils.isEmpty(token)) {
                            MobileLoginUtil.getInstall().startToLogin();
                        } else {
                            // The adapter changes neither is_followed nor the icon here; the event
                            // subscriber decides what follows.
                            EventDefaultModel defaultModel = new EventDefaultModel();
                            defaultModel.action = "com.syvetor.xxsport.follow_user";
                            defaultModel.is_followed = model.is_followed;
                            defaultModel.user_id = model.user_id;
                            EventBus.getDefault().post(new MessageEvent(defaultModel));
                        }
                    }
                });
                layout1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Authors flagged with is_dingyuehao_author 1 open ActivityYongHuZhuYe_New
                        // with type 1; others open ActivityYongHuZhuYe_1 with only the user id.
                        if (model.is_dingyuehao_author == 1) {
                            Intent intent = new Intent();
                            intent.setClass(mContext, ActivityYongHuZhuYe_New.class);
                            intent.putExtra("user_id", model.user_id);
                            intent.putExtra("type", 1);
                            mContext.startActivity(intent);
                        } else {
                            Intent intent = new Intent();
                            intent.setClass(mContext, ActivityYongHuZhuYe_1.class);
                            intent.putExtra("user_id", model.user_id);
                            mContext.startActivity(intent);
                        }
                    }
                });
                mholder.layout_author_content.addView(view);
            }
        } else if (holder instanceof ItemViewHolder_NoInfo) {
            // The empty-state text depends on is_me; the logo's top margin is 200dp for the owner
            // and 150dp for anyone else.
            if (is_me) {
                ItemViewHolder_NoInfo dongtai_NoInfoViewHolder = (ItemViewHolder_NoInfo) holder;
                dongtai_NoInfoViewHolder.tv_message.setText("尚未发布预测，未开始的比赛详情页可发布预测");
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                // New LayoutParams replace the logo's existing ones, so only this top margin and
                // wrap-content sizes remain.
                layoutParams.setMargins(0, MarketUtils.dip2px(mContext, 200.0f), 0, 0);
                dongtai_NoInfoViewHolder.img_logo.setLayoutParams(layoutParams);
            } else {
                ItemViewHolder_NoInfo dongtai_NoInfoViewHolder = (ItemViewHolder_NoInfo) holder;
                dongtai_NoInfoViewHolder.tv_message.setText("该作者尚未发布预测");
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                layoutParams.setMargins(0, MarketUtils.dip2px(mContext, 150.0f), 0, 0);
                dongtai_NoInfoViewHolder.img_logo.setLayoutParams(layoutParams);
            }
        } else if (holder instanceof ItemViewHolder_ad) {
            final ItemViewHolder_ad mholder = (ItemViewHolder_ad) holder;
            mholder.resetTheme();
            final PhotoInfo model = dataList.get(position).pictureInfo;

            // The ad holder draws the picture itself; the context cast to Activity fails for a
            // non-Activity context.
            mholder.displayAd(model, mContext, ScreenWidth, (Activity) mContext);
        } else if (holder instanceof ItemViewHolder_MingRenTangUser) {
            ItemViewHolder_MingRenTangUser mholder = (ItemViewHolder_MingRenTangUser) holder;
            mholder.resetTheme();
            List<FollowerInfo> mingrentang_author_list = dataList.get(position).users;

            // A new grid adapter is created on each bind from the entry's users list.
            MingRenAdapter mingRenAdapter = new MingRenAdapter(mingrentang_author_list);
            mholder.gridview_mingren.setAdapter(mingRenAdapter);

            mholder.layout_more.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent();
                    intent.setClass(mContext, ActivityDingYueHaoHistory.class);
                    mContext.startActivity(intent);
                }
            });
            // With prediction data present the empty area is hidden; otherwise it is stretched
            // below the grid.
            if (have_dingyuehao_info) {
                mholder.layout_noinfo.setVisibility(View.GONE);
            } else {
                // 无预测时让空白区域填满列表剩余高度
                int temp1 = recyclerView.getHeight() - MarketUtils.dip2px(mContext, 54);
                // measure(0, 0) asks for an unspecified size in both directions, so the grid
                // reports its natural height.
                mholder.gridview_mingren.measure(0, 0);
                // The remaining space becomes the empty block's height; for example a 1800px list,
                // 54dp at density 3 (162px) and a 600px grid give 1038px.
                int height2 = temp1 - mholder.gridview_mingren.getMeasuredHeight();

                mholder.layout_noinfo.setVisibility(View.VISIBLE);
                ViewGroup.LayoutParams v_block_LayoutParams = mholder.layout_noinfo.getLayoutParams();
                v_block_LayoutParams.height = height2;
                mholder.layout_noinfo.setLayoutParams(v_block_LayoutParams);
            }
        }
    }

    /**
     * Supplies the list whose height the hall-of-fame row reads; call it before that row binds.
     */
    public void setRecyclerView(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    /**
     * Inner grid adapter for the hall-of-fame row; it reads the outer context, preferences and
     * token field.
     */
    public class MingRenAdapter extends BaseAdapter {
        /**
         * Shadows the outer inflater but builds it from the same context.
         */
        private LayoutInflater _mInflater = LayoutInflater.from(mContext);

        private List<FollowerInfo> mingrentangUserList;

        public MingRenAdapter(List<FollowerInfo> mingrentangUserList) {
            this.mingrentangUserList = mingrentangUserList;
        }

        @Override
        public int getCount() {
            // One extra cell after the users is the "more" cell.
            return mingrentangUserList.size() + 1;
        }

        @Override
        public Object getItem(int position) {
            // Both item and id are just the position; the grid uses no stable user ids.
            return position;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            // Assigned only in the user branch, and final so the click listener can capture it.
            final FollowerInfo model;
            // The position equal to the list size is the trailing "more" cell with its themed
            // background.
            if (position == mingrentangUserList.size()) {
                View view2 = _mInflater.inflate(R.layout.item_mingren_1, null);
                RelativeLayout layout_head = view2.findViewById(R.id.layout_head);
                layout_head.setBackgroundResource(SkinManager.getInstance().getCurTheme().getMoreMingrenResourceID());
                layout_head.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Opens the hall-of-fame screen when logged in, otherwise starts login.
                        token = sp.getString("token", "");
                        if (TextUtils.isEmpty(token)) {
                            MobileLoginUtil.getInstall().startToLogin();
                        } else {
                            Intent intent = new Intent();
                            intent.setClass(mContext, ActivityMingRenTang.class);
                            mContext.startActivity(intent);
                        }
                    }
                });
                return view2;
            } else {
                // Any other position maps directly to a user in the list.
                model = mingrentangUserList.get(position);
                View view2 = _mInflater.inflate(R.layout.item_mingren, null);
                ImageView img_userhead = view2.findViewById(R.id.img_userhead);
                TextView tv_name = view2.findViewById(R.id.tv_name);

                // Avatar loading matches the other rows: circle crop, theme placeholder, skipped
                // for an empty URL.
                if (!TextUtils.isEmpty(model.photo_url)) {
                    Picasso.with(mContext).load(model.photo_url).placeholder(SkinManager.getInstance().getCurTheme().getUserHeadDefaultResourceID()).transform(new CircleTransform()).into(img_userhead);
                }
                tv_name.setText(model.username);

                // Opens the user's page with type 1 once a token is present, otherwise starts
                // login.
                img_userhead.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        token = sp.getString("token", "");
                        if (TextUtils.isEmpty(token)) {
                            MobileLoginUtil.getInstall().startToLogin();
                        } else {
                            Intent intent1 = new Intent();
                            intent1.setClass(mContext, ActivityYongHuZhuYe_New.class);
                            intent1.putExtra("user_id", model.user_id);
                            intent1.putExtra("type", 1);
                            mContext.startActivity(intent1);
                        }
                    }
                });
                return view2;
            }
        }
    }
}
