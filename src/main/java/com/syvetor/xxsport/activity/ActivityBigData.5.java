package com.syvetor.xxsport.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.syvetor.xxsport.common.Dialog_BuyBigData;
import com.syvetor.xxsport.common.Dialog_Model;
import com.syvetor.xxsport.model.BigDataInfo;
import com.syvetor.xxsport.model.EventDefaultModel;
import com.syvetor.xxsport.model.MessageEvent;
import com.syvetor.xxsport.model.QiuBiModel;
import com.syvetor.xxsport.model.ScoreInfo;
import com.syvetor.xxsport.model.ScoreInfo_1;
import com.syvetor.xxsport.net.ApiClient;
import com.syvetor.xxsport.net.BaseCallback;
import com.syvetor.xxsport.net.Result;
import com.syvetor.xxsport.recyclerview.MySwipeRefreshLayout;
import com.syvetor.xxsport.recyclerview.SwipeRecyclerView;
import com.syvetor.xxsport.utils.MobileLoginUtil;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Screen with two tabs: wks (index_top 1, list kind 0) and yjs (index_top 2, list kind 1). Each
 * tab keeps its own page, page size, total, refresh flag, list and adapter, so changes to one
 * tab's paging must be mirrored in the other.
 */
public class ActivityBigData extends ActivityBase  implements View.OnClickListener , SwipeRecyclerView.OnRefreshAndLoadListener {
    private ImageView img_top_back;

    private LinearLayout layout_top_wks;
    private LinearLayout layout_top_yjs;

    private TextView tv_pay_submit;

    private LinearLayout layout_noinfo_wks,layout_noinfo_yjs;
    private FrameLayout layout_wks_content,layout_yjs_content;

    private int type;//当前用户vip类型0非会员//1一年会员//6付费订阅会员
    private int is_subscribed;//1已订阅//0未订阅
    private BigDataInfo bigDataInfo;

    private int index_top=1;//1未开始赛程//2往届赛程

    private SwipeRecyclerView listview_wks;
    private int flash_type_wks = 1;//1首次加载//2上拉下拉刷新//3加载更多//4已重置
    private int page_wks =1;
    private int per_page_wks =20;
    private int total_wks;
    private boolean mIsRefreshing_wks = false;
    private MySwipeRefreshLayout mSwipeRefreshWidget_wks;
    private List<ScoreInfo> starRaceList_wks;
    private BigDataAdapter_wks bigdataAdapter_wks;

    private SwipeRecyclerView listview_yjs;
    private int flash_type_yjs = 1;//1首次加载//2上拉下拉刷新//3加载更多//4已重置
    private int page_yjs =1;
    private int per_page_yjs =20;
    private int total_yjs;
    private boolean mIsRefreshing_yjs = false;
    private MySwipeRefreshLayout mSwipeRefreshWidget_yjs;
    private List<ScoreInfo> starRaceList_yjs;
    private BigDataAdapter_yjs bigdataAdapter_yjs;

    private boolean is_go_to_login = false;


    @Override
    public void TopLeftButtonClick() {
        finish();
    }

    @Override
    public void onClick(View v) {
        if(v == img_top_back){
            finish();
        }
        else if(v == layout_top_wks){
            if(index_top!=1) {
                index_top = 1;
                setView_top();
            }
        }
        else if(v == layout_top_yjs){
            if(index_top!=2) {
                index_top = 2;
                setView_top();
            }
        }
        else if(v == tv_pay_submit){
            if(TextUtils.isEmpty(token)){
                // This records that a login was started from this screen, before the login flow is
                // opened.
                is_go_to_login = true;
                MobileLoginUtil.getInstall().startToLogin();
            }
            else {
                // VIP types 1 (one-year) and 6 (paid subscription) are sent to the VIP payment
                // screen. Every other type gets the purchase dialog.
                if(type==1||type==6){
                    Intent intent = new Intent();
                    intent.setClass(mContext, ActivityPayVIP.class);
                    startActivity(intent);
                }
                else {
                    Dialog_BuyBigData.Builder builder = new Dialog_BuyBigData.Builder(mContext,bigDataInfo);
                    builder.setCannel(true);
                    builder.setPositiveButton(new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            // The option picked in the dialog is sent as the purchase type
                            // together with the package name.
                            int choise = builder.getChoise();
                            BigDataBuyRequest(bigDataInfo.name, choise);
                            dialog.dismiss();
                        }
                    });
                    builder.create().show();
                }
            }
        }
    }

    private void QueryStarRaceRequest() {
        if(index_top==1){
            // Flash types 1 and 4 replace the whole list, and 3 appends a page. Type 2 sends no
            // request from this method, so a refresh must change the type to 1, 3 or 4 first.
            if(flash_type_wks==1||flash_type_wks==4) {
                // Only the first load shows the blocking loader. A reset (4) relies on the swipe
                // indicator instead.
                if (flash_type_wks == 1)
                    showLoading(false);
                // The second argument selects the list: 0 gives upcoming races here, and 1 gives
                // past races in the yjs branch.
                Call<Result<ScoreInfo_1>> loginRetrofit = ApiClient.getApiService().BigDataStarListRequest(token,0,page_wks,per_page_wks);
                loginRetrofit.enqueue(new BaseCallback<ScoreInfo_1>() {
                    @Override
                    protected void onSuccess(Call<Result<ScoreInfo_1>> call, ScoreInfo_1 m) {
                        hideLoading();
                        mIsRefreshing_wks = false;
                        mSwipeRefreshWidget_wks.setRefreshing(false);
                        if (m != null) {
                            total_wks = m.total;
                            // The list object from the response becomes the backing list. Later
                            // "load more" pages are added into this same object, so it must
                            // support add.
                            starRaceList_wks = m.races;
                            if (starRaceList_wks != null && starRaceList_wks.size() != 0) {
                                layout_noinfo_wks.setVisibility(View.GONE);
                                layout_wks_content.setVisibility(View.VISIBLE);
                                updateSuspensionBar_wks();
                                // A new adapter is built on every full load, so the adapter never
                                // holds a list from an earlier response.
                                bigdataAdapter_wks = new BigDataAdapter_wks();
                                listview_wks.setAdapter(bigdataAdapter_wks);
                            } else {
                                layout_noinfo_wks.setVisibility(View.VISIBLE);
                                layout_wks_content.setVisibility(View.GONE);
                            }
                        }
                    }

                    @Override
                    protected void onFail(Call<Result<ScoreInfo_1>> call, Throwable t, Response<Result<ScoreInfo_1>> response) {
                        hideLoading();
                        mIsRefreshing_wks = false;
                        mSwipeRefreshWidget_wks.setRefreshing(false);
                        // PERMISSION_DENIED means the subscription is no longer valid. The user is
                        // marked unsubscribed, the header is redrawn, and a refresh_bigdata event
                        // is posted so other screens listening on EventBus reload too. The yjs
                        // branch has no such handling and passes every failure to the base
                        // callback.
                        if(response.body().error.equals("PERMISSION_DENIED")){
                            is_subscribed = 0;
                            setView_top();
                            EventDefaultModel m = new EventDefaultModel();
                            m.action = "com.syvetor.xxsport.refresh_bigdata";
                            EventBus.getDefault().post(new MessageEvent(m));
                        }
                        else {
                            super.onFail(call, t, response);
                        }
                    }
                });
            }else if(flash_type_wks==3) {
                Call<Result<ScoreInfo_1>> loginRetrofit = ApiClient.getApiService().BigDataStarListRequest(token, 0, page_wks, per_page_wks);
                loginRetrofit.enqueue(new BaseCallback<ScoreInfo_1>() {
                    @Override
                    protected void onSuccess(Call<Result<ScoreInfo_1>> call, ScoreInfo_1 m) {
                        hideLoading();
                        mIsRefreshing_wks = false;
                        mSwipeRefreshWidget_wks.setRefreshing(false);
                        if (m != null) {
                            total_wks = m.total;
                            List<ScoreInfo> new_racelist = m.races;
                            if (new_racelist != null && new_racelist.size() != 0) {
                                // A non-empty page ends only the current load. An empty page calls
                                // completeAllLoad, which marks the end of the list.
                                listview_wks.completeLoad();//停止加载
                                for (int i = 0; i < new_racelist.size(); i++) {
                                    starRaceList_wks.add(new_racelist.get(i));
                                }
                                bigdataAdapter_wks.notifyDataSetChanged();
                            } else {
                                listview_wks.completeAllLoad("");//停止加载
                            }
                        }
                    }

                    @Override
                    protected void onFail(Call<Result<ScoreInfo_1>> call, Throwable t, Response<Result<ScoreInfo_1>> response) {
                        hideLoading();
                        mIsRefreshing_wks = false;
                        mSwipeRefreshWidget_wks.setRefreshing(false);
                        if(response.body().error.equals("PERMISSION_DENIED")){
                            is_subscribed = 0;
                            setView_top();
                            EventDefaultModel m = new EventDefaultModel();
                            m.action = "com.syvetor.xxsport.refresh_bigdata";
                            EventBus.getDefault().post(new MessageEvent(m));
                        }
                        else {
                            super.onFail(call, t, response);
                        }
                    }
                });
            }
        }
        else if(index_top==2){
            if(flash_type_yjs==1||flash_type_yjs==4) {
                if (flash_type_yjs == 1)
                    showLoading(false);
                Call<Result<ScoreInfo_1>> loginRetrofit = ApiClient.getApiService().BigDataStarListRequest(token,1,page_yjs,per_page_yjs);
                loginRetrofit.enqueue(new BaseCallback<ScoreInfo_1>() {
                    @Override
                    protected void onSuccess(Call<Result<ScoreInfo_1>> call, ScoreInfo_1 m) {
                        hideLoading();
                        mIsRefreshing_yjs = false;
                        mSwipeRefreshWidget_yjs.setRefreshing(false);
                        if (m != null) {
                            total_yjs = m.total;
                            starRaceList_yjs = m.races;
                            if (starRaceList_yjs != null && starRaceList_yjs.size() != 0) {
                                layout_noinfo_yjs.setVisibility(View.GONE);
                                layout_yjs_content.setVisibility(View.VISIBLE);
                                updateSuspensionBar_yjs();
                                bigdataAdapter_yjs = new BigDataAdapter_yjs();
                                listview_yjs.setAdapter(bigdataAdapter_yjs);
                            } else {
                                layout_noinfo_yjs.setVisibility(View.VISIBLE);
                                layout_yjs_content.setVisibility(View.GONE);
                            }
                        }
                    }

                    @Override
                    protected void onFail(Call<Result<ScoreInfo_1>> call, Throwable t, Response<Result<ScoreInfo_1>> response) {
                        hideLoading();
                        mIsRefreshing_yjs = false;
                        mSwipeRefreshWidget_yjs.setRefreshing(false);
                        super.onFail(call, t, response);
                    }
                });
            }
            else if(flash_type_yjs==3) {
                Call<Result<ScoreInfo_1>> loginRetrofit = ApiClient.getApiService().BigDataStarListRequest(token, 1, page_yjs, per_page_yjs);
                loginRetrofit.enqueue(new BaseCallback<ScoreInfo_1>() {
                    @Override
                    protected void onSuccess(Call<Result<ScoreInfo_1>> call, ScoreInfo_1 m) {
                        hideLoading();
                        mIsRefreshing_yjs = false;
                        mSwipeRefreshWidget_yjs.setRefreshing(false);
                        if (m != null) {
                            total_yjs = m.total;
                            List<ScoreInfo> new_racelist = m.races;
                            if (new_racelist != null && new_racelist.size() != 0) {
                                listview_yjs.completeLoad();//停止加载
                                for (int i = 0; i < new_racelist.size(); i++) {
                                    starRaceList_yjs.add(new_racelist.get(i));
                                }
                                bigdataAdapter_yjs.notifyDataSetChanged();
                            } else {
                                listview_yjs.completeAllLoad("");//停止加载
                            }
                        }
                    }

                    @Override
                    protected void onFail(Call<Result<ScoreInfo_1>> call, Throwable t, Response<Result<ScoreInfo_1>> response) {
                        hideLoading();
                        mIsRefreshing_yjs = false;
                        mSwipeRefreshWidget_yjs.setRefreshing(false);
                        super.onFail(call, t, response);
                    }
                });
            }
        }
    }

    /**
     * The type parameter is the purchase option from the dialog. It hides the field type, which
     * holds the user's VIP type.
     */
    private void BigDataBuyRequest(String name,int type) {
        showLoading(false);
        Call<Result<QiuBiModel>> loginRetrofit = ApiClient.getApiService().BigDataBuyRequest(token,name,type);
        loginRetrofit.enqueue(new BaseCallback<QiuBiModel>() {
            @Override
            protected void onSuccess(Call<Result<QiuBiModel>> call, QiuBiModel m) {
                hideLoading();
                if (m != null) {
                    // After a successful purchase, both coin balances are saved locally. commit
                    // writes them synchronously before the buy_bigdata event is posted, so
                    // listeners read the new values.
                    editor = sp.edit();
                    editor.putFloat("chongzhi_qiubi",m.chongzhi_qiubi);
                    editor.putFloat("shouru_qiubi", m.shouru_qiubi);
                    editor.commit();
                    EventDefaultModel m1  = new EventDefaultModel();
                    m1.action = "com.syvetor.xxsport.buy_bigdata";
                    EventBus.getDefault().post(new MessageEvent(m1));
                    // The subscription is set locally from the success response alone, without
                    // asking the server again.
                    is_subscribed = 1;
                    setView_top();
                }
            }

            @Override
            protected void onFail(Call<Result<QiuBiModel>> call, Throwable t, Response<Result<QiuBiModel>> response) {
                hideLoading();
                // Running out of coins shows a dialog offering to buy more. Every other error goes
                // to the default failure handling.
                if(response.body().error.equals("NOT_ENOUGH_QIUBI")){
                    Dialog_Model.Builder builder = new Dialog_Model.Builder(mContext);
                    builder.setCannel(true);
                    builder.setTitle("金币不足");
                    builder.setMessage("您账号内的金币不足，请先补充金币");
                    builder.setNegativeButton("暂不", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialogInterface, int i) {
                                    dialogInterface.dismiss();
                                }
                            });
                    builder.setPositiveButton("购买金币", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialogInterface, int i) {
                                    // The token is checked again when the button is pressed. The
                                    // user is sent to login if it is empty, or to the coin payment
                                    // screen if not.
                                    if(TextUtils.isEmpty(token)){
                                        MobileLoginUtil.getInstall().startToLogin();
                                    }
                                    else {
                                        Intent intent = new Intent();
                                        intent.setClass(mContext, ActivityPayCoin.class);
                                        startActivity(intent);
                                    }
                                    dialogInterface.dismiss();
                                }
                            });
                    builder.create().show();
                }
                else {
                    super.onFail(call, t, response);
                }
            }
        });
    }

    /**
     * Asks the server whether the current package is subscribed. bigDataInfo must already be set,
     * because its name is read here.
     */
    private void GetBigDataIsSubscribed() {
        Call<Result<BigDataInfo>> loginRetrofit = ApiClient.getApiService().BigDataIsSubscribedRequest(token,bigDataInfo.name);
        loginRetrofit.enqueue(new BaseCallback<BigDataInfo>() {
            @Override
            protected void onSuccess(Call<Result<BigDataInfo>> call, BigDataInfo m) {
                if (m != null) {
                    // The result is written to both bigDataInfo and the field, so the buy dialog
                    // and the header agree.
                    bigDataInfo.is_subscribed = m.is_subscribed;
                    is_subscribed = bigDataInfo.is_subscribed;
                    setView_top();
                }
            }

            @Override
            protected void onFail(Call<Result<BigDataInfo>> call, Throwable t, Response<Result<BigDataInfo>> response) {
                // Failures get only the default handling, and the header keeps its earlier
                // subscription state.
                super.onFail(call, t, response);
            }
        });
    }

    //添加预测
    private void FavRace(final int raceid) {
        // The third argument 1 is also passed by UnFavRace. The event is posted first, so other
        // screens update even when this screen has no list loaded.
        Call<Result<Void>> loginRetrofit = ApiClient.getApiService().FavRace(token,raceid,1);
        loginRetrofit.enqueue(new BaseCallback<Void>() {
            @Override
            protected void onSuccess(Call<Result<Void>> call, Void m) {
                EventDefaultModel m1 = new EventDefaultModel();
                m1.action = "com.syvetor.xxsport.fav_race";
                m1.race_id = raceid;
                EventBus.getDefault().post(new MessageEvent(m1));
                // Only the upcoming list is updated, because past races are not marked here. An
                // empty or unloaded list stops after the broadcast.
                if(starRaceList_wks==null||starRaceList_wks.size()<=0)
                    return;
                for(int i=0;i<starRaceList_wks.size();i++){
                    ScoreInfo info  = starRaceList_wks.get(i);
                    // Race ids are taken as unique, so only the first match is changed.
                    if(info.id==raceid){
                        info.is_faved = 1;
                        break;
                    }
                }
                if(bigdataAdapter_wks!=null)
                    bigdataAdapter_wks.notifyDataSetChanged();
            }
        });
    }

    //取消预测
    private void UnFavRace(final int raceid) {
        // Mirrors FavRace: it posts unfav_race, then clears is_faved on the first matching
        // upcoming race.
        Call<Result<Void>> loginRetrofit = ApiClient.getApiService().UnFavRace(token,raceid,1);
        loginRetrofit.enqueue(new BaseCallback<Void>() {
            @Override
            protected void onSuccess(Call<Result<Void>> call, Void m) {
                EventDefaultModel m1 = new EventDefaultModel();
                m1.action = "com.syvetor.xxsport.unfav_race";
                m1.race_id = raceid;
                EventBus.getDefault().post(new MessageEvent(m1));
                if(starRaceList_wks==null||starRaceList_wks.size()<=0)
                    return;
                for(int i=0;i<starRaceList_wks.size();i++){
                    ScoreInfo info  = starRaceList_wks.get(i);
                    if(info.id==raceid){
                        info.is_faved = 0;
                        break;
                    }
                }
                if(bigdataAdapter_wks!=null)
                    bigdataAdapter_wks.notifyDataSetChanged();
            }
        });
    }

}
