/*
 * Shows the signed-in user's followed feed with pull-to-refresh and load-more paging, under a
 * header that shows the following count and opens the follow list when tapped. Every request goes
 * through QueryDongTaiInfo, which chooses its branch by flash_type. In mode 1, the first load, it
 * shows a loading dialog, and in mode 4, a refresh, it does not; both replace the list and the
 * adapter. Mode 3 appends the next page to the current adapter. onRefresh, onUpLoad and the login
 * event set page and flash_type before each request. When the tab becomes visible without a token
 * it opens login once, and if the user comes back still without a token it posts the shouye_back
 * event. Login and logout events reload or clear the list.
 */
package com.syvetor.xxsport.fragment;

import android.content.Intent;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.syvetor.xxsport.R;
import com.syvetor.xxsport.activity.ActivityGuanZhuXxh;
import com.syvetor.xxsport.adapter.DongTaiInfoAdapter;
import com.syvetor.xxsport.common.WrapContentLinearLayoutManager;
import com.syvetor.xxsport.model.DongTaiInfo;
import com.syvetor.xxsport.model.DongTaiInfo_1;
import com.syvetor.xxsport.model.EventDefaultModel;
import com.syvetor.xxsport.model.MessageEvent;
import com.syvetor.xxsport.net.ApiClient;
import com.syvetor.xxsport.net.BaseCallback;
import com.syvetor.xxsport.net.Result;
import com.syvetor.xxsport.recyclerview.MySwipeRefreshLayout;
import com.syvetor.xxsport.recyclerview.SwipeRecyclerView;
import com.syvetor.xxsport.utils.MobileLoginUtil;
import com.syvetor.xxsport.utils.skin.SkinManager;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;
import retrofit2.Response;

public class Fragment_Main_1_MyFav extends Fragment_Base implements View.OnClickListener, SwipeRecyclerView.OnRefreshAndLoadListener {
    private View layout_8;
    private View v_line;
    private TextView tv_fav_title;
    private RelativeLayout layout_guanzhu;
    private TextView tv_count;
    private SwipeRecyclerView listview;
    private WrapContentLinearLayoutManager mLayoutManager;
    private LinearLayout layout_noinfo;
    private DongTaiInfoAdapter dongtaiAdapter;
    private List<DongTaiInfo_1> dongTaiInfoList;
    /**
     * Page number starting at 1; onUpLoad raises it, and refresh and login reset it to 1.
     */
    private int page = 1;
    private int per_page = 20;
    /**
     * Request mode read by QueryDongTaiInfo: 1 is the first load, 3 appends the next page and 4 is
     * a refresh; any other value sends no request.
     */
    private int flash_type = 1;
    /**
     * Item total from the last full load, passed to the adapter when it is built.
     */
    private int total;
    private int following_count;
    private MySwipeRefreshLayout mSwipeRefreshWidget;
    /**
     * True from onRefresh until a response or failure arrives; while it is set, the list's touch
     * listener consumes every touch so the list cannot be scrolled mid-refresh.
     */
    private boolean mIsRefreshing = false;
    private int goto_login=0;//标记是否跳转到登录页了，因为如果是点击进入到登录页的话，再返回回来就要切换到推荐页面

    protected int initLayout() {
        return R.layout.fragment_main_1_myfav;
    }

    @Override
    protected void applyTheme() {
        super.applyTheme();
        mSwipeRefreshWidget.setProgressBackgroundColorSchemeColor(SkinManager.getInstance().getCurTheme().getSwipRefreshProgressBackgroundColor());
        tv_fav_title.setTextColor(SkinManager.getInstance().getCurTheme().getMainHomeMyFavAuthorTextColor());
        layout_guanzhu.setBackgroundColor(SkinManager.getInstance().getCurTheme().getMainHomeMyFavAuthorTextBackgroundColor());
        tv_count.setTextColor(SkinManager.getInstance().getCurTheme().getMainHomeMyFavAuthorNumTextColor());
        v_line.setBackgroundColor(SkinManager.getInstance().getCurTheme().getCommonLineColor2());
        layout_8.setBackgroundColor(SkinManager.getInstance().getCurTheme().getBaseBackgroundColor());
        if(dongtaiAdapter!=null) {
            dongtaiAdapter.notifyDataSetChanged();
        }
    }

    protected void initView(View view) {
        layout_8 = view.findViewById(R.id.layout);
        v_line = view.findViewById(R.id.v_line);
        tv_fav_title = view.findViewById(R.id.tv_fav_title);
        layout_guanzhu =  view.findViewById(R.id.layout_guanzhu);
        tv_count = (TextView) view.findViewById(R.id.tv_count);
        layout_noinfo = (LinearLayout) view.findViewById(R.id.layout_noinfo);
        layout_guanzhu.setOnClickListener(this);
        mSwipeRefreshWidget = (MySwipeRefreshLayout) view.findViewById(R.id.swipe_refresh_widget);
        listview =  view.findViewById(R.id.listview);
        mSwipeRefreshWidget.setColorSchemeResources(R.color.color1, R.color.color2, R.color.color3, R.color.color4);
        // The progress circle starts 50 px above its rest position and travels to 50 dp, which
        // becomes pixels through the display density: 100 px at density 2.
        mSwipeRefreshWidget.setProgressViewOffset(true, -50, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 50, getResources().getDisplayMetrics()));
        mSwipeRefreshWidget.setSize(1);
        // Registers this fragment to receive onRefresh and onUpLoad from the list.
        listview.setOnRefreshAndLoadListener(mSwipeRefreshWidget,this);
        listview.setHasFixedSize(true);
        mLayoutManager = new WrapContentLinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        listview.setLayoutManager(mLayoutManager);
        listview.setItemAnimator(null);
        listview.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (mIsRefreshing) {
                    return true;
                }
                return false;
            }
        });
    }

    /**
     * Nothing loads here; the first request comes from setUserVisibleHint, the login event or a
     * swipe.
     */
    protected void initData() {
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Without a token, login opens only once, until onResume clears goto_login. With a token,
        // the feed is fetched only while nothing is loaded, so switching back to this tab keeps
        // the current items.
        if (isVisibleToUser) {
            if (TextUtils.isEmpty(token)) {
                if(goto_login==0) {
                    goto_login=1;
                    MobileLoginUtil.getInstall().startToLogin();
                }
            } else {
                if(dongTaiInfoList==null||dongTaiInfoList.size()==0) {
                    QueryDongTaiInfo();
                }
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // An empty token after coming back from login means no sign-in happened, because a
        // successful login updates the token through the userlogin event. The flag is cleared and
        // shouye_back is posted.
        if(TextUtils.isEmpty(token)) {
            if (goto_login == 1) {
                //从登录页面回来了，因为“我的关注”页面不给看，需要跳回到推荐页面
                goto_login = 0;
                EventDefaultModel eventModel = new EventDefaultModel();
                eventModel.action = "com.syvetor.xxsport.shouye_back";
                EventBus.getDefault().post(new MessageEvent(eventModel));
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    private void setView() {
        tv_count.setText(String.valueOf(following_count));
    }

    //处理不同类型的数据，转换成调用方法所需的List
    private List<DongTaiInfo_1> operateData(DongTaiInfo_1 dongTaiData) {
        List<DongTaiInfo_1> dongTaiList = new ArrayList<>();
        // Each feed item is wrapped in its own DongTaiInfo_1 tagged "dongtai"; a null or empty
        // dongtai field gives an empty list, which the caller shows as the no-info view.
        if (dongTaiData.dongtai != null && dongTaiData.dongtai.size() > 0) {
            for (int j = 0; j < dongTaiData.dongtai.size(); j++) {
                DongTaiInfo_1 model = new DongTaiInfo_1();
                model.type = "dongtai";
                model.dongtaiInfo = dongTaiData.dongtai.get(j);
                dongTaiList.add(model);
            }
        }
        return dongTaiList;
    }

    /**
     * Sets is_tag to 1 on each item whose tag differs from the one before it, flagging the first
     * item of each run; the first item always differs, because tag_do starts at 0. Example:
     * results "", "2:1", "3:0", "-100" give tags 1, 2, 2, 1 and is_tag 1, 1, 0, 1. The items are
     * changed in place and returned in a new list.
     */
    private List<DongTaiInfo> initDongTaiData (List<DongTaiInfo> dongtaiList){
        List<DongTaiInfo> data = new ArrayList<>();
        int tag_do = 0;
        for (int i = 0; i < dongtaiList.size(); i++) {
            DongTaiInfo dongtai = dongtaiList.get(i);
            String jc_jieguo= dongtai.jc_jieguo;
            int tag = GetTag(jc_jieguo);
            if (tag_do == tag) {
                dongtai.is_tag = 0;
            } else {
                dongtai.is_tag = 1;
                tag_do = tag;
            }
            data.add(dongtai);
        }
        return data;
    }

    /**
     * Gives 2 for any result string other than "-100", and 1 for null, empty or "-100".
     */
    private int GetTag(String jc_jieguo){
        if((!TextUtils.isEmpty(jc_jieguo))&&(!jc_jieguo.equals("-100"))){
            return 2;
        }else{
            return 1;
        }
    }

    private void QueryDongTaiInfo() {
        if (flash_type == 1 || flash_type == 4) {
            // The dialog appears only on a first load with nothing on screen; a refresh shows the
            // swipe spinner instead.
            if ((dongTaiInfoList == null || dongTaiInfoList.size() == 0) && flash_type == 1) {
                if (dialog_loading_1 != null) {
                    dialog_loading_1.create().show();
                }
            }
            ApiClient.getApiService().QueryDongTaiGuanZhuList(token, page, per_page).enqueue(new BaseCallback<DongTaiInfo_1>() {
                @Override
                protected void onSuccess(Call<Result<DongTaiInfo_1>> call, DongTaiInfo_1 data) {
                    if (dialog_loading_1 != null) {
                        dialog_loading_1.DialogStop();
                    }
                    mIsRefreshing = false;
                    mSwipeRefreshWidget.setRefreshing(false);
                    // A null body stops the spinner and the dialog but leaves the list and the
                    // views unchanged.
                    if (data != null) {
                        total = data.total;
                        following_count = data.following_count;
                        setView();
                        // The list is replaced rather than merged, so a refresh drops every page
                        // loaded before and paging goes on from the page just fetched.
                        dongTaiInfoList = operateData(data);
                        if (dongTaiInfoList != null && dongTaiInfoList.size() > 0) {
                            mSwipeRefreshWidget.setVisibility(View.VISIBLE);
                            layout_noinfo.setVisibility(View.GONE);
                            // A new adapter is set on every successful load, so the list shows
                            // only these items from the top.
                            dongtaiAdapter = new DongTaiInfoAdapter(mContext, dongTaiInfoList, total, 11, 0,0);
                            listview.setAdapter(dongtaiAdapter);
                        } else {
                            mSwipeRefreshWidget.setVisibility(View.GONE);
                            layout_noinfo.setVisibility(View.VISIBLE);
                        }
                    }
                }

                @Override
                protected void onFail(Call<Result<DongTaiInfo_1>> call, Throwable t, Response<Result<DongTaiInfo_1>> response) {
                    if (dialog_loading_1 != null) {
                        dialog_loading_1.DialogStop();
                    }
                    mIsRefreshing = false;
                    mSwipeRefreshWidget.setRefreshing(false);
                    // A failed load shows the empty view only when no items are on screen; a
                    // failed refresh keeps them.
                    if (dongTaiInfoList == null || dongTaiInfoList.size() == 0) {
                        mSwipeRefreshWidget.setVisibility(View.GONE);
                        layout_noinfo.setVisibility(View.VISIBLE);
                    }
                }
            });
        } else if (flash_type == 3) {
            ApiClient.getApiService().QueryDongTaiGuanZhuList(token, page, per_page).enqueue(new BaseCallback<DongTaiInfo_1>() {
                @Override
                protected void onSuccess(Call<Result<DongTaiInfo_1>> call, DongTaiInfo_1 data) {
                    mIsRefreshing = false;
                    mSwipeRefreshWidget.setRefreshing(false);
                    if (data != null) {
                        // completeLoad ends the load-more state first. A page with items appends
                        // them, and an empty page calls completeAllLoad, which ends paging.
                        listview.completeLoad();
                        if (data.dongtai != null && data.dongtai.size() > 0) {
                            for (int j = 0; j < data.dongtai.size(); j++) {
                                DongTaiInfo_1 model = new DongTaiInfo_1();
                                model.type = "dongtai";
                                model.dongtaiInfo = data.dongtai.get(j);
                                // Items are appended only to a list that already exists, and the
                                // adapter then receives the whole list, not only the new page.
                                if (dongTaiInfoList != null) {
                                    dongTaiInfoList.add(model);
                                }
                            }
                            dongtaiAdapter.UpdateData(dongTaiInfoList);
                        } else {
                            listview.completeAllLoad("");
                        }
                    }
                }

                @Override
                protected void onFail(Call<Result<DongTaiInfo_1>> call, Throwable t, Response<Result<DongTaiInfo_1>> response) {
                    page -= 1;
                    mIsRefreshing = false;
                    mSwipeRefreshWidget.setRefreshing(false);
                }
            });
        }
    }

    @Override
    public void onUpLoad() {
        // The page counter is raised before the request and lowered again if it fails, so a
        // retry asks for the same page; onRefresh resets it.
        page += 1;
        flash_type = 3;
        QueryDongTaiInfo();
    }

    @Override
    public void onRefresh() {
        // mIsRefreshing is set first so the touch listener blocks scrolling until the response
        // arrives. Page 1 with mode 4 replaces the list without the loading dialog.
        mIsRefreshing = true;
        page = 1;
        flash_type = 4;
        QueryDongTaiInfo();
    }

    @Override
    public void onClick(View view) {
        if(view == this.layout_guanzhu){
            startActivity(new Intent(mContext, ActivityGuanZhuXxh.class));
        }
    }

    /**
     * This has a different name from the base onMoonEvent, so both run for each MessageEvent: the
     * base one handles theme changes, and this one handles login state and refresh requests.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMoonEvent2(MessageEvent event) {
        EventDefaultModel eventModel = event.getEventModel();
        String str = eventModel.action;
        int index = eventModel.index;
        if (str.equals("com.syvetor.xxsport.userlogout")) {
            // Logout rereads the token and empties the list on screen.
            token = sp.getString("token", "");
            if (dongTaiInfoList != null) {
                dongTaiInfoList.clear();
                if (dongtaiAdapter != null) {
                    dongtaiAdapter.UpdateData(dongTaiInfoList);
                }
            }
        } else if (str.equals("com.syvetor.xxsport.userlogin")) {
            // After login the feed loads as a refresh only while the list is empty, so items
            // already shown are kept.
            token = sp.getString("token", "");
            if(dongTaiInfoList==null||dongTaiInfoList.size()==0) {
                page = 1;
                flash_type = 4;
                QueryDongTaiInfo();
            }
        } else if (str.equals("com.syvetor.xxsport.dongtai_refresh")) {
            // Only index 3 triggers a refresh here. The spinner is turned on by hand because this
            // refresh does not start from a swipe.
            if(index==3){
                mSwipeRefreshWidget.setRefreshing(true);
                onRefresh();
            }
        }
    }
}
