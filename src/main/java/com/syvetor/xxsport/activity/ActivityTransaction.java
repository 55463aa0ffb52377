/*
 * Shows the transaction history for the current token as a paged list fetched through ApiClient.
 * onCreate builds the list and sends the first request, and SwipeRecyclerView calls onRefresh and
 * onUpLoad, which set page and flash_type and then call QueryTransactionRecords. That method
 * branches on flash_type: a first load (1) or a pull refresh (4) replaces recordsList and installs
 * a fresh RecordsAdapter, while a load more (3) appends to the same list and notifies the adapter.
 * The adapter reads recordsList and total straight from the activity, so a successful first load
 * must set both before any append. mIsRefreshing blocks list touches while a pull refresh runs.
 */
package com.syvetor.xxsport.activity;

import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.syvetor.xxsport.R;
import com.syvetor.xxsport.common.WrapContentLinearLayoutManager;
import com.syvetor.xxsport.model.TransactionRecordsInfo;
import com.syvetor.xxsport.model.TransactionRecordsInfo_1;
import com.syvetor.xxsport.net.ApiClient;
import com.syvetor.xxsport.net.BaseCallback;
import com.syvetor.xxsport.net.Result;
import com.syvetor.xxsport.recyclerview.SwipeRecyclerView;
import com.syvetor.xxsport.recyclerview.SwipeRecyclerViewAdapter;
import com.syvetor.xxsport.utils.MarketUtils;

import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class ActivityTransaction extends ActivityBase implements SwipeRecyclerView.OnRefreshAndLoadListener
{
    @Override
    protected int getNavicationBarColor()
    {
        return ContextCompat.getColor(this, R.color.bg_gray_7);
    }

    private LinearLayout layout;
    private LinearLayout layout_noinfo;
    private SwipeRecyclerView listview;
    private WrapContentLinearLayoutManager mLayoutManager;
    private SwipeRefreshLayout mSwipeRefreshWidget;

    /**
     * True only from onRefresh until the first-load or refresh callback returns, and the touch
     * listener consumes list touches while it is set.
     */
    private boolean mIsRefreshing = false;
    private RecordsAdapter myAdapter;

    /**
     * page is 1-based: onUpLoad increments it before requesting, and the load-more failure path
     * decrements it back.
     */
    private int page = 1;
    private int per_page = 30;
    /**
     * Selects the branch in QueryTransactionRecords: 1 is a first load with the loading dialog, 3
     * is load more, and 4 is pull refresh. Any other value sends no request.
     */
    private int flash_type = 1;

    /**
     * Record count from the last first load or refresh, which the footer compares against
     * recordsList.size() to decide whether more pages exist.
     */
    private int total;
    /**
     * Shared with RecordsAdapter: it is replaced on each first load or refresh and appended to on
     * load more.
     */
    private List<TransactionRecordsInfo> recordsList;

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_transaction);

        layout = (LinearLayout) findViewById(R.id.layout);
        super.SetContentLayout(layout);

        super.showTopLayout(true);
        super.setTopTitle("交易记录");
        super.SetIsShowLeftButton(true);
        super.SetLeftButtonBG(R.mipmap.ic_top_back);

        super.onCreate(savedInstanceState);

        mContext = this;
        initView();
        // flash_type and page both start at 1, so this first call takes the loading-dialog branch
        // for page 1.
        QueryTransactionRecords();
    }


    private void initView()
    {
        mSwipeRefreshWidget = (SwipeRefreshLayout) findViewById(R.id.swipe_refresh_widget);
        listview = (SwipeRecyclerView) findViewById(R.id.listview);

        mSwipeRefreshWidget.setColorSchemeResources(R.color.color1, R.color.color2,
                R.color.color3, R.color.color4);
        // The spinner scales in and travels from -50 px to 50 dp converted to pixels; for example,
        // on a 3.0-density screen the end offset is 150 px.
        mSwipeRefreshWidget.setProgressViewOffset(true, -50, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 50, getResources().getDisplayMetrics()));

        // Registers this activity to receive onRefresh and onUpLoad and ties the list to the swipe
        // widget.
        listview.setOnRefreshAndLoadListener(mSwipeRefreshWidget, ActivityTransaction.this);
        listview.setHasFixedSize(true);
        mLayoutManager = new WrapContentLinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        listview.setLayoutManager(mLayoutManager);
        listview.setItemAnimator(new DefaultItemAnimator());

        layout_noinfo = (LinearLayout) findViewById(R.id.layout_noinfo);

        listview.setOnTouchListener(new View.OnTouchListener()
        {
            @Override
            public boolean onTouch(View v, MotionEvent event)
            {
                // Returning true consumes the event, so the list cannot scroll while a pull
                // refresh is in flight; returning false lets it scroll normally.
                if (mIsRefreshing)
                {
                    //禁止滑动
                    return true;
                }
                else
                {
                    //允许滑动
                    return false;
                }
            }
        });

    }

    @Override
    public void TopLeftButtonClick()
    {
        finish();
    }

    private void QueryTransactionRecords()
    {
        // Types 1 and 4 share one request and one callback, and only type 1 shows the loading
        // dialog, because a pull refresh already shows the swipe spinner.
        if (flash_type == 1 || flash_type == 4)
        {
            if (flash_type == 1)
                showLoading(false);

            ApiClient.getApiService().QueryTransactionRecordsRequest(token, page, per_page)
                    .enqueue(new BaseCallback<TransactionRecordsInfo_1>()
                    {
                        @Override
                        protected void onSuccess(Call<Result<TransactionRecordsInfo_1>> call, TransactionRecordsInfo_1 transactionRecordsInfo_1)
                        {
                            // Refresh state is cleared before the payload is checked, so the
                            // spinner stops even for a null or empty result.
                            hideLoading();
                            mIsRefreshing = false;
                            mSwipeRefreshWidget.setRefreshing(false);

                            if (transactionRecordsInfo_1 != null)
                            {
                                // total and recordsList are replaced wholesale, dropping any pages
                                // appended earlier, which fits page having been reset to 1 by
                                // onRefresh.
                                total = transactionRecordsInfo_1.total;

                                recordsList = transactionRecordsInfo_1.transactions;

                                // A missing or empty list hides the swipe widget, shows the
                                // empty-state layout and returns without creating an adapter.
                                if (recordsList == null || recordsList.size() == 0)
                                {
                                    mSwipeRefreshWidget.setVisibility(View.GONE);
                                    layout_noinfo.setVisibility(View.VISIBLE);
                                    return;
                                }

                                // Undoes a previous empty state before the new adapter is
                                // installed.
                                mSwipeRefreshWidget.setVisibility(View.VISIBLE);
                                layout_noinfo.setVisibility(View.GONE);


                                // A new adapter on each first load or refresh rebuilds the list
                                // from the replaced recordsList.
                                myAdapter = new RecordsAdapter();
                                listview.setAdapter(myAdapter);
                            }
                        }

                        @Override
                        protected void onFail(Call<Result<TransactionRecordsInfo_1>> call, Throwable t, Response<Result<TransactionRecordsInfo_1>> response)
                        {
                            hideLoading();

                            // A failure clears the refresh state, so the spinner stops and
                            // touches are unblocked.
                            mIsRefreshing = false;
                            mSwipeRefreshWidget.setRefreshing(false);
                            super.onFail(call, t, response);
                        }
                    });
        }
        else if (flash_type == 3)
        {
            // Load more shows no loading dialog, but its success path still clears the refresh
            // flags.
            ApiClient.getApiService().QueryTransactionRecordsRequest(token, page, per_page)
                    .enqueue(new BaseCallback<TransactionRecordsInfo_1>()
                    {
                        @Override
                        protected void onSuccess(Call<Result<TransactionRecordsInfo_1>> call, TransactionRecordsInfo_1 transactionRecordsInfo_1)
                        {
                            mIsRefreshing = false;
                            mSwipeRefreshWidget.setRefreshing(false);

                            if (transactionRecordsInfo_1 != null)
                            {
                                // An empty page marks the list fully loaded through
                                // completeAllLoad and leaves recordsList untouched.
                                if (transactionRecordsInfo_1.transactions == null ||
                                        transactionRecordsInfo_1.transactions.size() == 0)
                                {
                                    listview.completeAllLoad("");
                                    return;
                                }

                                // Appends in server order onto the list the adapter already reads;
                                // with 30 per page, page 2 supplies items 31 to 60.
                                for (int i = 0; i < transactionRecordsInfo_1.transactions.size(); i ++)
                                {
                                    recordsList.add(transactionRecordsInfo_1.transactions.get(i));
                                }

                                // The whole list rebinds after completeLoad, including the footer,
                                // which checks the new size against total again.
                                listview.completeLoad();

                                myAdapter.notifyDataSetChanged();

                            }
                        }

                        @Override
                        protected void onFail(Call<Result<TransactionRecordsInfo_1>> call, Throwable t, Response<Result<TransactionRecordsInfo_1>> response)
                        {
                            // On failure the page counter already incremented in onUpLoad is
                            // rolled back.
                            page --;
                            super.onFail(call, t, response);
                        }
                    });
        }
    }

    /**
     * Binds the rows of recordsList, and the last adapter position as counted by getItemCount is
     * typed as a footer spinner or an empty placeholder instead of a record, depending on the base
     * class's isFullScreen flag.
     */
    public class RecordsAdapter extends SwipeRecyclerViewAdapter
    {
        private static final int TYPE_FOOTER = 1;
        private static final int TYPE_NULL = -1;
        protected static final int TYPE_ITEM = 10;

        @Override
        public int GetItemCount()
        {
            // Counts records only, whereas the position-based typing in getItemViewType uses
            // getItemCount.
            return recordsList.size();
        }

        @Override
        public int getItemViewType(int position)
        {
            // For example, with isFullScreen false the last position gets TYPE_NULL and a blank
            // TextView, and with it true the same position gets TYPE_FOOTER.
            if (!isFullScreen && position + 1 == getItemCount())
            {
                return TYPE_NULL;
            }

            if (isFullScreen && position + 1 == getItemCount())
            {
                return TYPE_FOOTER;
            }

            return TYPE_ITEM;
        }

        @Override
        public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType)
        {
            if (viewType == TYPE_FOOTER)
            {
                // Inflated with a null parent, so match-parent width and wrap-content height are
                // set explicitly; the holder is also kept in footerHolder.
                View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.refresh_footer, null);
                v.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                return footerHolder = new FooterViewHolder(v);
            }
            else if (viewType == TYPE_NULL)
            {
                // A bare TextView fills the last slot when the list is not full screen, so no
                // spinner appears there.
                return new NullViewHolder(new TextView(parent.getContext()));
            }
            else
            {
                View item_view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_records, null);
                item_view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                return new ItemViewHolder(item_view);
            }
        }

        @Override
        public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position)
        {
            if (holder instanceof FooterViewHolder)
            {
                FooterViewHolder footerViewHolder = (FooterViewHolder) holder;

                // Example: total is 45 with 30 per page. After page 1 the size is 30 and the
                // spinner rotates; after page 2 appends 15 the size reaches 45 and the spinner is
                // hidden.
                if (recordsList.size() >= total)
                {
                    footerViewHolder.footerRiv.setVisibility(View.GONE);
                }
                else
                {
                    // The spinner is started only while it is still visible and the base class has
                    // not marked loading complete.
                    if (footerViewHolder.footerRiv.getVisibility() == View.VISIBLE && !isComplete)
                        footerViewHolder.footerRiv.startRotate();
                }
            }
            else if (holder instanceof ItemViewHolder)
            {
                // Positions below the footer slot index directly into recordsList.
                TransactionRecordsInfo transactionRecordsInfo = recordsList.get(position);

                // There are three status labels: COMPLETED, IN_PROGRESS, and every other value,
                // which is shown as not finished.
                if (transactionRecordsInfo.status.equals("COMPLETED"))
                    ((ItemViewHolder) holder).tv_status.setText("状态：完成");
                else if (transactionRecordsInfo.status.equals("IN_PROGRESS"))
                    ((ItemViewHolder) holder).tv_status.setText("状态：正在处理");
                else
                    ((ItemViewHolder) holder).tv_status.setText("状态：未完成");

                ((ItemViewHolder) holder).tv_time.setText(MarketUtils.GetFormatStringTime(transactionRecordsInfo.add_time, "yyyy/MM/dd HH:mm"));

                // Type checks run in order: buy_vip and buy_qiubi match as substrings anywhere in
                // tran_type, the rest match only as exact strings, and anything unmatched falls to
                // the last branch, which asks the user to upgrade. Each branch sets the visibility
                // of content, amount and balance itself, because holders are reused across rows of
                // different types.
                if (transactionRecordsInfo.tran_type.indexOf("buy_vip") >= 0)
                {
                    ((ItemViewHolder) holder).tv_type.setText("[ 购买VIP会员服务 ]");
                    ((ItemViewHolder) holder).tv_content.setVisibility(View.VISIBLE);
                    ((ItemViewHolder) holder).tv_shuliang.setVisibility(View.GONE);
                    ((ItemViewHolder) holder).tv_balance.setVisibility(View.GONE);

                    ((ItemViewHolder) holder).tv_content.setText(MarketUtils.GetFormatStringTime(transactionRecordsInfo.vip_from_time, "yyyy/MM/dd HH:mm")+
                    " - "+MarketUtils.GetFormatStringTime(transactionRecordsInfo.vip_to_time, "yyyy/MM/dd HH:mm"));
                }
                else if (transactionRecordsInfo.tran_type.equals("get_free_vip") || transactionRecordsInfo.tran_type.equals("get_vip_by_admin"))
                {
                    ((ItemViewHolder) holder).tv_type.setText("[ 获赠VIP ]");
                    ((ItemViewHolder) holder).tv_content.setVisibility(View.VISIBLE);
                    ((ItemViewHolder) holder).tv_shuliang.setVisibility(View.GONE);
                    ((ItemViewHolder) holder).tv_balance.setVisibility(View.GONE);

                    ((ItemViewHolder) holder).tv_content.setText(MarketUtils.GetFormatStringTime(transactionRecordsInfo.vip_from_time, "yyyy/MM/dd HH:mm")+
                            " - "+MarketUtils.GetFormatStringTime(transactionRecordsInfo.vip_to_time, "yyyy/MM/dd HH:mm"));
                }
                else if (transactionRecordsInfo.tran_type.indexOf("buy_qiubi") >= 0)
                {
                    ((ItemViewHolder) holder).tv_type.setText("[ 购买金币 ]");
                    ((ItemViewHolder) holder).tv_content.setVisibility(View.GONE);
                    ((ItemViewHolder) holder).tv_shuliang.setVisibility(View.VISIBLE);
                    ((ItemViewHolder) holder).tv_balance.setVisibility(View.VISIBLE);

                    ((ItemViewHolder) holder).tv_shuliang.setText("数量：+"+transactionRecordsInfo.chongzhi_qiubi+"金币");
                    ((ItemViewHolder) holder).tv_balance.setText("余额："+transactionRecordsInfo.chongzhi_qiubi_balance+"金币");
                }
                else if (transactionRecordsInfo.tran_type.equals("reward"))
                {
                    ((ItemViewHolder) holder).tv_type.setText("[ 打赏金币 ]");
                    ((ItemViewHolder) holder).tv_content.setVisibility(View.GONE);
                    ((ItemViewHolder) holder).tv_shuliang.setVisibility(View.VISIBLE);
                    ((ItemViewHolder) holder).tv_balance.setVisibility(View.VISIBLE);

                    ((ItemViewHolder) holder).tv_shuliang.setText("数量：-"+(transactionRecordsInfo.chongzhi_qiubi + transactionRecordsInfo.shouru_qiubi)+"金币");
                    // The balance is the two balance strings parsed as double and added; for
                    // example, "12.5" and "3" give 15.5, and a whole sum prints with .0, such as
                    // 15.0. A non-numeric string makes parseDouble throw NumberFormatException
                    // during binding.
                    double balence = Double.parseDouble(transactionRecordsInfo.chongzhi_qiubi_balance) + Double.parseDouble(transactionRecordsInfo.shouru_qiubi_balance);
                    ((ItemViewHolder) holder).tv_balance.setText("余额："+balence+"金币");

                }
                else if (transactionRecordsInfo.tran_type.equals("get_reward"))
                {
                    ((ItemViewHolder) holder).tv_type.setText("[ 获得金币打赏 ]");
                    ((ItemViewHolder) holder).tv_content.setVisibility(View.GONE);
                    ((ItemViewHolder) holder).tv_shuliang.setVisibility(View.VISIBLE);
                    ((ItemViewHolder) holder).tv_balance.setVisibility(View.VISIBLE);

                    ((ItemViewHolder) holder).tv_shuliang.setText("数量：+"+(transactionRecordsInfo.chongzhi_qiubi + transactionRecordsInfo.shouru_qiubi)+"金币");
                    // Uses the same balance sum as the reward branch, but the amount carries a +
                    // prefix because this type is shown as coins received.
                    double balence = Double.parseDouble(transactionRecordsInfo.chongzhi_qiubi_balance) + Double.parseDouble(transactionRecordsInfo.shouru_qiubi_balance);
                    ((ItemViewHolder) holder).tv_balance.setText("余额："+balence+"金币");
                }
                else if (transactionRecordsInfo.tran_type.equals("change_username"))
                {
                    ((ItemViewHolder) holder).tv_type.setText("[ 修改用户名 ]");
                    ((ItemViewHolder) holder).tv_content.setVisibility(View.GONE);
                    ((ItemViewHolder) holder).tv_shuliang.setVisibility(View.VISIBLE);
                    ((ItemViewHolder) holder).tv_balance.setVisibility(View.VISIBLE);

                    ((ItemViewHolder) holder).tv_shuliang.setText("数量：-"+(transactionRecordsInfo.chongzhi_qiubi + transactionRecordsInfo.shouru_qiubi)+"金币");
                    // Shown as a deduction with a - prefix, using the same two-part balance sum.
                    double balence = Double.parseDouble(transactionRecordsInfo.chongzhi_qiubi_balance) + Double.parseDouble(transactionRecordsInfo.shouru_qiubi_balance);
                    ((ItemViewHolder) holder).tv_balance.setText("余额："+balence+"金币");
                }
                else if (transactionRecordsInfo.tran_type.equals("buy_article"))
                {
                    ((ItemViewHolder) holder).tv_type.setText("[ 购买收费文章 ]");
                    ((ItemViewHolder) holder).tv_content.setVisibility(View.GONE);
                    ((ItemViewHolder) holder).tv_shuliang.setVisibility(View.VISIBLE);
                    ((ItemViewHolder) holder).tv_balance.setVisibility(View.VISIBLE);

                    ((ItemViewHolder) holder).tv_shuliang.setText("数量：-"+(transactionRecordsInfo.chongzhi_qiubi + transactionRecordsInfo.shouru_qiubi)+"金币");
                    double balence = Double.parseDouble(transactionRecordsInfo.chongzhi_qiubi_balance) + Double.parseDouble(transactionRecordsInfo.shouru_qiubi_balance);
                    ((ItemViewHolder) holder).tv_balance.setText("余额："+balence+"金币");
                }
                else if (transactionRecordsInfo.tran_type.equals("get_free_qiubi"))
                {
                    ((ItemViewHolder) holder).tv_type.setText("[ 获赠金币 ]");
                    ((ItemViewHolder) holder).tv_content.setVisibility(View.GONE);
                    ((ItemViewHolder) holder).tv_shuliang.setVisibility(View.VISIBLE);
                    ((ItemViewHolder) holder).tv_balance.setVisibility(View.VISIBLE);

                    ((ItemViewHolder) holder).tv_shuliang.setText("数量：+"+(transactionRecordsInfo.chongzhi_qiubi + transactionRecordsInfo.shouru_qiubi)+"金币");
                    // Granted coins are shown with a + amount and the same summed balance.
                    double balence = Double.parseDouble(transactionRecordsInfo.chongzhi_qiubi_balance) + Double.parseDouble(transactionRecordsInfo.shouru_qiubi_balance);
                    ((ItemViewHolder) holder).tv_balance.setText("余额："+balence+"金币");
                }
                else if (transactionRecordsInfo.tran_type.equals("buy_race"))
                {
                    ((ItemViewHolder) holder).tv_type.setText("[ 购买比赛 ]");
                    ((ItemViewHolder) holder).tv_content.setVisibility(View.VISIBLE);
                    ((ItemViewHolder) holder).tv_shuliang.setVisibility(View.VISIBLE);
                    ((ItemViewHolder) holder).tv_balance.setVisibility(View.VISIBLE);

                    // Stays empty when race is null or choise_name holds a value other than 1, 2
                    // or 3, unless race_l supplies a name.
                    String race_name = "";

                    if (transactionRecordsInfo.race != null)
                    {
                        // choise_name defaults to 2, so without a saved choice the name field is
                        // used; 1 picks standard_name and 3 picks sb_name.
                        if (sp.getInt("choise_name", 2) == 1)
                        {
                            race_name = transactionRecordsInfo.race.league.short_name+
                                    "："+transactionRecordsInfo.race.host.standard_name+
                                    " v "+transactionRecordsInfo.race.guest.standard_name;
                        }
                        else if (sp.getInt("choise_name", 2) == 2)
                        {
                            race_name = transactionRecordsInfo.race.league.short_name+
                                    "："+transactionRecordsInfo.race.host.name+
                                    " v "+transactionRecordsInfo.race.guest.name;
                        }
                        else if (sp.getInt("choise_name", 2) == 3)
                        {
                            race_name = transactionRecordsInfo.race.league.short_name+
                                    "："+transactionRecordsInfo.race.host.sb_name+
                                    " v "+transactionRecordsInfo.race.guest.sb_name;
                        }
                    }

                    // When race_l is present it overrides whatever race produced, and it always
                    // uses the name field regardless of choise_name.
                    if (transactionRecordsInfo.race_l != null)
                    {
                        race_name = transactionRecordsInfo.race_l.league.short_name+
                                "："+transactionRecordsInfo.race_l.host.name+
                                " v "+transactionRecordsInfo.race_l.guest.name;
                    }

                    ((ItemViewHolder) holder).tv_content.setText(race_name);
                    ((ItemViewHolder) holder).tv_shuliang.setText("数量：-"+(transactionRecordsInfo.chongzhi_qiubi + transactionRecordsInfo.shouru_qiubi)+"金币");
                    double balence = Double.parseDouble(transactionRecordsInfo.chongzhi_qiubi_balance) + Double.parseDouble(transactionRecordsInfo.shouru_qiubi_balance);
                    ((ItemViewHolder) holder).tv_balance.setText("余额："+balence+"金币");
                }
                else
                {
                    ((ItemViewHolder) holder).tv_type.setText("[ 未知类型 ]");
                    ((ItemViewHolder) holder).tv_content.setVisibility(View.VISIBLE);
                    ((ItemViewHolder) holder).tv_shuliang.setVisibility(View.GONE);
                    ((ItemViewHolder) holder).tv_balance.setVisibility(View.GONE);

                    ((ItemViewHolder) holder).tv_content.setText("请升级到最新版本");
                }
            }
        }

        /**
         * Holds the six text fields of item_records, looked up once per inflated row so that
         * binding does not search the view tree again.
         */
        public class ItemViewHolder extends RecyclerView.ViewHolder
        {
            public TextView tv_type;
            public TextView tv_time;
            public TextView tv_content;
            public TextView tv_shuliang;
            public TextView tv_balance;
            public TextView tv_status;

            public ItemViewHolder(View itemView)
            {
                super(itemView);
                tv_type = (TextView) itemView.findViewById(R.id.tv_type);
                tv_time = (TextView) itemView.findViewById(R.id.tv_time);
                tv_content = (TextView) itemView.findViewById(R.id.tv_content);
                tv_shuliang = (TextView) itemView.findViewById(R.id.tv_shuliang);
                tv_balance = (TextView) itemView.findViewById(R.id.tv_balance);
                tv_status = (TextView) itemView.findViewById(R.id.tv_status);
            }
        }
    }

    @Override
    public void onUpLoad()
    {
        // page advances before the request, and the load-more failure path rolls it back so a
        // retry asks for the same page.
        page ++;
        flash_type = 3;
        QueryTransactionRecords();
    }

    @Override
    public void onRefresh()
    {
        // Set before the request so touches stay blocked until the callback clears it, and page
        // restarts at 1 because the response replaces the whole list.
        mIsRefreshing = true;
        page = 1;
        flash_type = 4;
        QueryTransactionRecords();
    }

}
