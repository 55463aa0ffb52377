/*
 * Shows a list of countries or leagues, grouped by initial, with a sidebar of group labels for
 * jumping through it. onCreate reads continent_id, country_id and name from the intent and builds
 * the views. It then requests leagues when country_id is positive, and otherwise requests the
 * countries of the continent. Either response goes first through initData, which moves ranked
 * entries to the front, and then through setView_country, which groups the entries, builds the
 * sidebar and binds the adapter. applyTheme recolors the top bar, the search icon and the sidebar
 * labels.
 */
package com.syvetor.xxsport.activity;

import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.syvetor.xxsport.R;
import com.syvetor.xxsport.adapter.SaiShiShuJuAdapter;
import com.syvetor.xxsport.model.DefaultModel;
import com.syvetor.xxsport.model.LeagueInfo;
import com.syvetor.xxsport.model.LeagueInfo_1;
import com.syvetor.xxsport.net.ApiClient;
import com.syvetor.xxsport.net.BaseCallback;
import com.syvetor.xxsport.net.Result;
import com.syvetor.xxsport.utils.MarketUtils;
import com.syvetor.xxsport.utils.skin.SkinManager;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

/**
 * 赛事数据
 */
public class ActivityShuJuList extends ActivityBase {
    /**
     * Holds the group models built by setView_country; the sidebar click handlers read it to turn
     * a label into a list position.
     */
    private ImageView iv_search;
    private ListView listview_shuju;
    private LinearLayout layout_sidebar_content;
    private LinearLayout layout_sidebar;
    private RelativeLayout layout_info;
    private LinearLayout layout_noinfo;
    private SaiShiShuJuAdapter myAdapter;
    private List<DefaultModel> shujuList;
    /**
     * Both ids default to 0 when the intent lacks them; a positive country_id switches onCreate to
     * the league request.
     */
    private int continent_id;
    private int country_id;
    private String name;

    @Override
    protected void applyTheme() {
        super.applyTheme();
        setTopLayoutBackgroundColor(SkinManager.getInstance().getCurTheme().getStatusBarColor2());
        // The adapter exists only after a successful response, so it can still be null here.
        if (myAdapter != null)
            myAdapter.notifyDataSetChanged();
        iv_search.setColorFilter(SkinManager.getInstance().getCurTheme().getCommonImageTintColor4());

        // Only the TextViews tagged with the "1120" literal set in setView_country get the theme
        // text color.
        int count = layout_sidebar.getChildCount();
        if (count > 0) {
            for (int i = 0; i < count; i++) {
                View v = layout_sidebar.getChildAt(i);
                if (v instanceof TextView) {
                    if (v.getTag() == "1120")
                        ((TextView) v).setTextColor(SkinManager.getInstance().getCurTheme().getValidateMobileTextColor());
                }
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // initParam runs before the title is set, so name is already read when setTopTitle uses
        // it.
        mContext = this;
        initParam();
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_shujulist);
        RelativeLayout layout = (RelativeLayout) this.findViewById(R.id.layout);
        SetContentLayout(layout);
        initView();
        super.showTopLayout(true);
        super.setTopTitle(name);
        super.SetIsShowLeftButton(true);
        super.SetLeftButtonBG(R.mipmap.ic_top_back);
        super.onCreate(savedInstanceState);

        // A positive country_id loads the leagues of that country; 0 or less loads the countries
        // of continent_id instead.
        if (country_id > 0) {
            QueryLeagueRequest();
        } else {
            QueryCountryRequest();
        }
    }

    private void initParam() {
        continent_id = getIntent().getIntExtra("continent_id", 0);
        country_id = getIntent().getIntExtra("country_id", 0);
        name = getIntent().getStringExtra("name");
    }

    private void initView() {
        iv_search = (ImageView) this.findViewById(R.id.iv_search);
        listview_shuju = (ListView) this.findViewById(R.id.listview_shuju);

        layout_sidebar_content = (LinearLayout) this.findViewById(R.id.layout_sidebar_content);
        layout_sidebar = (LinearLayout) this.findViewById(R.id.layout_sidebar);
        layout_info = (RelativeLayout) this.findViewById(R.id.layout_info);
        layout_noinfo = (LinearLayout) this.findViewById(R.id.layout_noinfo);
    }

    /**
     * Entries with a positive rank get their initial overwritten with "重" so they form one group.
     * They are ordered by MarketUtils.sortList and placed first, and the rest follow in their
     * original order. For example, ranks [0, 2, 1] give the two ranked entries in sortList's
     * order, then the rank-0 entry. The passed entries are changed in place.
     */
    private List<LeagueInfo> initData(List<LeagueInfo> data) {
        List<LeagueInfo> list = new ArrayList<LeagueInfo>();
        List<LeagueInfo> levelList = new ArrayList<LeagueInfo>();
        List<LeagueInfo> containList = new ArrayList<LeagueInfo>();
        for (int i = 0; i < data.size(); i++) {
            LeagueInfo info = data.get(i);
            if (info.rank > 0) {
                info.initial = "重";
                levelList.add(info);
            } else {
                containList.add(info);
            }
        }

        List<LeagueInfo> levelList1 = MarketUtils.sortList(levelList);
        // A null or empty result from sortList adds nothing, so only the unranked entries remain.
        if (levelList1!=null&&levelList1.size()>0) {
            for (int i = 0; i < levelList1.size(); i++) {
                list.add(levelList1.get(i));
            }
        }

        if (containList.size()>0) {
            for (int i = 0; i < containList.size(); i++) {
                list.add(containList.get(i));
            }
        }

        return list;
    }

    /**
     * Groups entries by initial in order of first appearance. A new initial creates a DefaultModel
     * and a sidebar title. A repeated initial is appended to the existing group, even when other
     * initials came in between. For example, initials A, B, A give group A with two entries and
     * group B with one, in that order.
     */
    private void setView_country(List<LeagueInfo> list) {
        shujuList = new ArrayList<DefaultModel>();
        final List<String> title_list2 = new ArrayList<String>();
        for (int i = 0; i < list.size(); i++) {
            LeagueInfo info = list.get(i);
            // title_list2 and shujuList grow together, so each title has exactly one model with
            // the same initial.
            if (title_list2.contains(info.initial)) {
                for (int j = 0; j < shujuList.size(); j++) {
                    DefaultModel model = shujuList.get(j);
                    if (model.initial.equals(info.initial))
                        model.countries.add(info);
                }
            } else {
                title_list2.add(info.initial);
                DefaultModel model = new DefaultModel();
                model.initial = info.initial;
                List<LeagueInfo> listShiFQ = new ArrayList<LeagueInfo>();
                listShiFQ.add(info);
                model.countries = listShiFQ;
                shujuList.add(model);
            }
        }

        layout_sidebar_content.setVisibility(View.VISIBLE);
        // Clears labels from any earlier call before the new set is added.
        layout_sidebar.removeAllViewsInLayout();
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        for (int i = 0; i < title_list2.size(); i++) {
            TextView tv = new TextView(mContext);
            final String temp = title_list2.get(i);
            tv.setText(temp);
            tv.setTag("1120");
            tv.setTextColor(SkinManager.getInstance().getCurTheme().getValidateMobileTextColor());
            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
            // All labels share this one LayoutParams object, so each gets the same 2dp top margin.
            lp.setMargins(0, MarketUtils.dip2px(mContext, 2), 0, 0);
            tv.setLayoutParams(lp);
            tv.setPadding(MarketUtils.dip2px(mContext, 6), 0, MarketUtils.dip2px(mContext, 6), 0);
            tv.setGravity(Gravity.CENTER);
            tv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The index of the first group whose initial matches the label is passed to
                    // setSelection as the list position.
                    for (int i = 0; i < shujuList.size(); i++) {
                        String title = shujuList.get(i).initial;
                        if (temp.equals(title)) {
                            listview_shuju.setSelection(i);
                            return;
                        }
                    }
                }
            });
            layout_sidebar.addView(tv);
        }

        // The adapter is recreated on each call with the new groups and the current country_id.
        myAdapter = new SaiShiShuJuAdapter(mContext, shujuList, country_id);
        listview_shuju.setAdapter(myAdapter);
    }

    //--------------------------------------request-----------------------------------//

    /**
     * 获取国家列表
     */
    private void QueryCountryRequest() {
        // The loading indicator shown here is hidden in both onSuccess and onFail.
        showLoading(false);
        // The type value comes from preferences under "X-TYPE" and defaults to 1.
        ApiClient.getApiService().QueryCountryRequest(token,
                continent_id,
                1000,
                sp.getInt("X-TYPE", 1)).enqueue(new BaseCallback<DefaultModel>() {

            @Override
            protected void onSuccess(Call<Result<DefaultModel>> call, DefaultModel response) {
                hideLoading();
                // A null response leaves both the info and no-info layouts as they were.
                if (response != null) {
                    List<LeagueInfo> data = response.countries;
                    // A missing or empty country list shows the no-info layout instead of the
                    // list.
                    if (data != null && data.size() > 0) {
                        layout_info.setVisibility(View.VISIBLE);
                        layout_noinfo.setVisibility(View.GONE);
                        setView_country(initData(data));
                    } else {
                        layout_info.setVisibility(View.GONE);
                        layout_noinfo.setVisibility(View.VISIBLE);
                    }
                }
            }

            @Override
            protected void onFail(Call<Result<DefaultModel>> call, Throwable t, Response<Result<DefaultModel>> response) {
                hideLoading();
                // Further failure handling is left to BaseCallback after the loader is hidden.
                super.onFail(call, t, response);
            }
        });
    }

    /**
     * 获取联赛
     */
    private void QueryLeagueRequest() {
        // Mirrors QueryCountryRequest, but it asks for the leagues of country_id and reads them
        // from the leagues field.
        showLoading(false);
        ApiClient.getApiService().QueryLeagueRequest(token, 0, country_id, "", 10000,
                sp.getInt("X-TYPE", 1)).enqueue(new BaseCallback<LeagueInfo_1>() {


            @Override
            protected void onSuccess(Call<Result<LeagueInfo_1>> call, LeagueInfo_1 response) {
                hideLoading();
                // Same rule as for countries: a null response changes nothing, and an empty list
                // shows the no-info layout.
                if (response != null) {
                    List<LeagueInfo> data = response.leagues;
                    if (data != null && data.size() > 0) {
                        layout_info.setVisibility(View.VISIBLE);
                        layout_noinfo.setVisibility(View.GONE);
                        setView_country(initData(data));
                    } else {
                        layout_info.setVisibility(View.GONE);
                        layout_noinfo.setVisibility(View.VISIBLE);
                    }
                }
            }

            @Override
            protected void onFail(Call<Result<LeagueInfo_1>> call,
                                  Throwable t, Response<Result<LeagueInfo_1>> response) {
                hideLoading();
                // Failure handling is again left to BaseCallback once loading is hidden.
                super.onFail(call, t, response);
            }
        });
    }

    @Override
    public void TopLeftButtonClick() {
        // The top-left button set to the back icon in onCreate closes this screen.
        finish();
    }
}
