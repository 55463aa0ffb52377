/*
 * Fetches a list of league entries for the user_id passed in the launching Intent, derives each
 * entry's shenglv from win_cnt and cnt, and shows the entries in a ListView in descending order by
 * one of three keys. The index field ties the parts together: onClick changes it, setView
 * highlights the matching header arrow, and SortList reorders saishifenbuList in place by it and
 * attaches a fresh SaiShiFenBuAdapter. The adapter reads its rows straight from that list. A null
 * body or an empty leagues list swaps the content area for the no-data area, while a failed
 * request only hides the loading indicator and then defers to BaseCallback.onFail.
 */
package com.syvetor.xxsport.activity;

import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.syvetor.xxsport.R;
import com.syvetor.xxsport.model.DefaultModel;
import com.syvetor.xxsport.model.SaiShiFenBuInfo;
import com.syvetor.xxsport.net.ApiClient;
import com.syvetor.xxsport.net.BaseCallback;
import com.syvetor.xxsport.net.Result;
import com.syvetor.xxsport.utils.DoubleUtils;
import com.syvetor.xxsport.utils.MarketUtils;
import com.syvetor.xxsport.utils.skin.SkinManager;

import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class ActivityDongTaiFenBu extends ActivityBase implements View.OnClickListener{
    private LinearLayout layout_count;//例子
    private LinearLayout layout_shenglv;//胜率
    private LinearLayout layout_fanhuanlv;//返还率
    private ImageView img_count;//例子
    private ImageView img_shenglv;//胜率
    private ImageView img_fanhuanlv;//返还率

    /**
     * Read from the "user_id" Intent extra in initParam, with 0 when the extra is absent, and sent
     * together with token on every query.
     */
    private int user_id;
    /**
     * Set from body.leagues on each successful query and reordered in place by SortList; the
     * adapter's getCount and getView read this field directly rather than a copy.
     */
    private List<SaiShiFenBuInfo> saishifenbuList;
    private View v_line_1;
    /**
     * Sort key selector; starting at 3 makes the first result appear ordered by fanhuanlv, highest
     * first.
     */
    private int index = 3;//1、例子，2、胜率,3、返还率
    /**
     * Replaced by a new instance on every SortList call and null until the first non-empty result
     * arrives, which is why applyTheme checks it before notifying.
     */
    private SaiShiFenBuAdapter saishifenbuAdapter;
    private ListView listview_fenbu;
    private ViewGroup ll_content;//详细信息的区域
    private ViewGroup ll_nodata;//显示空信息的区域

    @Override
    protected void applyTheme() {
        super.applyTheme();
        v_line_1.setBackgroundColor(SkinManager.getInstance().getCurTheme().getCommonLineColor11());
        // getView reads the row text colours from the current theme, so redrawing the rows is
        // enough to apply a theme change to the list.
        if (saishifenbuAdapter != null) saishifenbuAdapter.notifyDataSetChanged();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
         mContext = this;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_dongtaifenbu);

        ViewGroup layout = (ViewGroup) findViewById(R.id.layout);
        SetContentLayout(layout);
        initParam();
        super.showTopLayout(true);
        super.setTopTitle("赛事分布");
        super.SetIsShowLeftButton(true);
        super.SetLeftButtonBG(R.mipmap.ic_top_back);

        super.onCreate(savedInstanceState);

        // initView and the first query run after super.onCreate; user_id has already been read by
        // initParam at this point, and the query sorts with the default index 3.
        initView();
        QuerySaiShiFenBu();
    }
    private void initParam() {
        user_id=getIntent().getIntExtra("user_id",0);
    }

    private void initView() {
        //根局部
        ll_content = (ViewGroup) findViewById(R.id.ll_content);
        ll_nodata = (ViewGroup) findViewById(R.id.ll_nodata);
        //标签按钮
        v_line_1= (View) findViewById(R.id.v_line_1);
        layout_count= (LinearLayout) findViewById(R.id.layout_count);
        img_count= (ImageView) findViewById(R.id.img_count);
        layout_shenglv= (LinearLayout) findViewById(R.id.layout_shenglv);
        img_shenglv= (ImageView) findViewById(R.id.img_shenglv);
        layout_fanhuanlv= (LinearLayout) findViewById(R.id.layout_fanhuanlv);
        img_fanhuanlv= (ImageView) findViewById(R.id.img_fanhuanlv);
        //布局
        listview_fenbu= (ListView) findViewById(R.id.listview_fenbu);
        // All three headers share this activity's onClick, which tells them apart by view
        // identity.
        layout_count.setOnClickListener(this);
        layout_shenglv.setOnClickListener(this);
        layout_fanhuanlv.setOnClickListener(this);
    }

    /***
     * 根据参数，设置排序方式图标显示
     */
    private void setView() {
        // Exactly one arrow, the one for the active index, gets ic_fenbu_arrow_1; an index outside
        // 1 to 3 leaves the icons unchanged.
        if (index==1){
            img_count.setImageResource(R.mipmap.ic_fenbu_arrow_1);
            img_shenglv.setImageResource(R.mipmap.ic_fenbu_arrow);
            img_fanhuanlv.setImageResource(R.mipmap.ic_fenbu_arrow);
        }else if (index==2){
            img_count.setImageResource(R.mipmap.ic_fenbu_arrow);
            img_shenglv.setImageResource(R.mipmap.ic_fenbu_arrow_1);
            img_fanhuanlv.setImageResource(R.mipmap.ic_fenbu_arrow);
        }else if (index==3){
            img_count.setImageResource(R.mipmap.ic_fenbu_arrow);
            img_shenglv.setImageResource(R.mipmap.ic_fenbu_arrow);
            img_fanhuanlv.setImageResource(R.mipmap.ic_fenbu_arrow_1);
        }
    }

    /***
     * 初始化数据，主要针对胜率的计算。
     */
    private void initData(){
        // Overwrites shenglv on each entry with DoubleUtils.div of win_cnt*100 and cnt, passing 2
        // as the third argument. It runs once per fetched list and before the first sort, so index
        // 2 can compare shenglv and later re-sorts reuse the stored values.
        for (int i = 0; i < saishifenbuList.size(); i++) {
            SaiShiFenBuInfo model=saishifenbuList.get(i);
            model.shenglv = DoubleUtils.div(model.win_cnt*100,model.cnt,2);
        }
    }


    /***
     * 数据排序方法 --- 冒泡排序
     */
    private void SortList() {
        // Arrows are updated before the sort so the headers match the order about to be shown.
        setView();
        // This is a bubble sort in descending order. Each outer pass moves the smallest remaining
        // entry to the end of the unsorted part. Entries swap only when the earlier key is
        // strictly smaller, so equal keys keep their fetched order. For cnt values 3, 7, 5 under
        // index 1, pass one swaps 3 with 7 and then 3 with 5, giving 7, 5, 3; pass two finds
        // nothing to swap.
        for (int i = 0; i < saishifenbuList.size()-1; i++) {

            for (int j = 1; j < saishifenbuList.size()-i; j++) {
                SaiShiFenBuInfo model1 = saishifenbuList.get(j-1);
                SaiShiFenBuInfo model2 = saishifenbuList.get(j);
                //1、例子；2、胜率。3、返还率
                if (index==1){//例子
                    if (model1.cnt<model2.cnt){//根据例子排序
                        // model1 still holds the former j-1 entry, so these two set calls complete
                        // the swap without a temporary variable.
                        saishifenbuList.set(j - 1, saishifenbuList.get(j));
                        saishifenbuList.set(j, model1);
                    }
                }else if (index==2){//胜率
                    if (model1.shenglv <model2.shenglv){
                        saishifenbuList.set(j - 1, saishifenbuList.get(j));
                        saishifenbuList.set(j, model1);
                    }
                }else if (index==3){//返还率
                    if (model1.fanhuanlv <model2.fanhuanlv){
                        saishifenbuList.set(j - 1, saishifenbuList.get(j));
                        saishifenbuList.set(j, model1);
                    }
                }

            }
        }
        // A new adapter is attached after every sort instead of notifying the existing one.
        saishifenbuAdapter = new SaiShiFenBuAdapter();
        listview_fenbu.setAdapter(saishifenbuAdapter);
    }

    /***
     * 如果返回的没有内容，显示EmptyLayout的内容
     */
    private void showEmptyLayout() {
        ll_content.setVisibility(View.GONE);
        ll_nodata.setVisibility(View.VISIBLE);
    }
    /***
     * 查询赛事分布
     */
    private void QuerySaiShiFenBu(){
        showLoading(false);
        ApiClient.getApiService().QuerySaiShiFenBu(token, user_id).enqueue(new BaseCallback<DefaultModel>() {

            @Override
            protected void onSuccess(Call<Result<DefaultModel>> call, DefaultModel body) {
                hideLoading();
                    // A null body and a null or empty leagues list both end in showEmptyLayout, so
                    // initData and SortList only ever see a non-empty list.
                    if (body!=null){
                        saishifenbuList = body.leagues;
                        if (saishifenbuList!=null&&saishifenbuList.size()>0){
                            // shenglv must be filled before SortList, because sorting under index
                            // 2 compares it.
                            initData();
                            SortList();
                        }else {
                            showEmptyLayout();
                        }
                    }else {
                        showEmptyLayout();
                    }
            }

            @Override
            protected void onFail(Call<Result<DefaultModel>> call, Throwable t, Response<Result<DefaultModel>> response) {
               hideLoading();
                // saishifenbuList and the visible views stay as they were; any error reporting is
                // left to BaseCallback.onFail.
                super.onFail(call, t, response);
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Tapping the header that is already active does nothing. A new key re-sorts the entries
        // already held, or, when none were loaded, queries again so that the success handler sorts
        // by the new index.
        if (v==layout_count){
            if (index!=1){
                index=1;

                if (saishifenbuList!=null&&saishifenbuList.size()!=0){
                    SortList();
                }else {
                    QuerySaiShiFenBu();
                }
            }
        }else if (v==layout_shenglv){
            if (index!=2){
                index=2;
                if (saishifenbuList!=null&&saishifenbuList.size()!=0){
                    SortList();
                }else {
                    QuerySaiShiFenBu();
                }
            }
        }else if (v==layout_fanhuanlv){
            if (index!=3){
                index=3;
                if (saishifenbuList!=null&&saishifenbuList.size()!=0){
                    SortList();
                }else {
                    QuerySaiShiFenBu();
                }
            }
        }
    }

    @Override
    public void TopLeftButtonClick() {
        finish();
    }

    /**
     * Binds rows from the enclosing activity's saishifenbuList, so it may only be created once
     * that list is non-null, as SortList does.
     */
    public class SaiShiFenBuAdapter extends BaseAdapter {
        private LayoutInflater _mInflater;
        /**
         * Reassigned on every getView call, either to a new holder for a freshly inflated row or
         * to the tag of a recycled one; the initial instance is never read.
         */
        private myHolder holder = new myHolder();
        public SaiShiFenBuAdapter() {
            _mInflater = LayoutInflater.from(mContext);
        }

        @Override
        public int getCount() {
            return saishifenbuList.size();
        }

        @Override
        public Object getItem(int position) {
            return position;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {

            SaiShiFenBuInfo info = saishifenbuList.get(position);
            // Rows are inflated and their children looked up only when no recycled view is
            // supplied; storing the holder as the tag lets recycled rows skip findViewById.
            if (convertView == null) {
                convertView = _mInflater.inflate(R.layout.item_saishifenbu,
                        null);
                holder = new myHolder();
                holder.img_type= (ImageView) convertView.findViewById(R.id.img_type);
                holder.tv_league_name= (TextView) convertView.findViewById(R.id.tv_league_name);
                holder.tv_count= (TextView) convertView.findViewById(R.id.tv_count);
                holder.tv_shenglv= (TextView) convertView.findViewById(R.id.tv_shenglv);
                holder.tv_fanhuanlv= (TextView) convertView.findViewById(R.id.tv_fanhuanlv);

                convertView.setTag(holder);
            } else {
                holder = (myHolder)convertView.getTag();
            }

            // Only sport_id 1 and 2 set an icon; other values set no image in this call.
            if (info.sport_id==1){
                holder.img_type.setImageResource(R.mipmap.ic_fenbu_zuqiu);
            }else if (info.sport_id==2){
                holder.img_type.setImageResource(R.mipmap.ic_fenbu_lanqiu);
            }

            holder.tv_league_name.setText(info.short_name);
                    // The count text comes from MarketUtils.GetSaiShiFenBuInfo and is parsed as
                    // HTML, so any markup it returns renders as styled text.
                    holder.tv_count.setText(Html.fromHtml(MarketUtils.GetSaiShiFenBuInfo(info)));
            //正常文字颜色
            holder.tv_league_name.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
            holder.tv_count.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
            //胜率
                    holder.tv_shenglv.setText(info.shenglv+"%");
            // shenglv below 50 is shown green and 50 or above red; for example 37.5 is green and
            // 50.0 is red.
            if (info.shenglv<50){
                holder.tv_shenglv.setTextColor(getResources().getColor(R.color.textcolor_green_2));
            }else {
                holder.tv_shenglv.setTextColor(getResources().getColor(R.color.textcolor_red_3));
            }
            holder.tv_fanhuanlv.setText(info.fanhuanlv+"%");
            // fanhuanlv uses 100 as its threshold: 99.9 is shown green, and 100 or above red.
            if (info.fanhuanlv<100){
                holder.tv_fanhuanlv.setTextColor(getResources().getColor(R.color.textcolor_green_2));
            }else {
                holder.tv_fanhuanlv.setTextColor(getResources().getColor(R.color.textcolor_red_3));
            }

            return convertView;
        }


        /**
         * Caches the five child views of one item_saishifenbu row.
         */
        public class myHolder{
            public ImageView img_type;
            public TextView tv_league_name;
            public TextView tv_count;
            public TextView tv_shenglv;
            public TextView tv_fanhuanlv;

        }
    }
}
