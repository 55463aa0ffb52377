package com.syvetor.xxsport.activity;
import android.content.Context;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.syvetor.xxsport.R;
import com.syvetor.xxsport.common.WrapContentLinearLayoutManager;
import com.syvetor.xxsport.model.DefaultModel;
import com.syvetor.xxsport.model.EventDefaultModel;
import com.syvetor.xxsport.model.MessageEvent;
import com.syvetor.xxsport.model.ScoreInfo;
import com.syvetor.xxsport.model.ScoreInfo_1;
import com.syvetor.xxsport.model.ScoreInfo_L;
import com.syvetor.xxsport.model.ScoreInfo_L_1;
import com.syvetor.xxsport.model.ScoreInfo_Total;
import com.syvetor.xxsport.net.ApiClient;
import com.syvetor.xxsport.net.BaseCallback;
import com.syvetor.xxsport.net.Result;
import com.syvetor.xxsport.recyclerview.SwipeRecyclerView;
import com.syvetor.xxsport.utils.MarketUtils;
import com.syvetor.xxsport.utils.skin.SkinManager;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Response;

public class ActivityNoteRaceList extends ActivityBase implements SwipeRecyclerView.OnRefreshAndLoadListener {
    private int ScreenWidth;

    private int type;//笔记比赛  1 足彩   2 篮彩
    private List<ScoreInfo> diaryInfoVec_z;
    private List<ScoreInfo_L> diaryInfoVec_l;


    /**
     * Running both adapters' notifyDataSetChanged makes every visible row rebind and pick up the
     * new theme colours.
     */
    @Override
    protected void applyTheme() {
        super.applyTheme();
        if (mSwipeRefreshWidget != null) {
            mSwipeRefreshWidget.setProgressBackgroundColorSchemeColor(SkinManager.getInstance().getCurTheme().getSwipRefreshProgressBackgroundColor());
        }
        if (adapter_l != null) {
            adapter_l.notifyDataSetChanged();
        }
        if (adapter_z != null) {
            adapter_z.notifyDataSetChanged();
        }


    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // type must be read before the list is queried below; a missing "type" extra falls back to
        // 1, football.
        initParam();
        WindowManager wm = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
        ScreenWidth = wm.getDefaultDisplay().getWidth();
        // requestWindowFeature has to come before setContentView, or Android throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_noteracelist);
        SetContentLayout((LinearLayout) findViewById(R.id.layout));
        initView();
        super.showTopLayout(true);
        super.setTopTitle("笔记比赛");
        super.SetIsShowLeftButton(true);
        super.SetLeftButtonBG(R.mipmap.ic_top_back);
        super.onCreate(savedInstanceState);
        // Only 1 and 2 start a query; any other type leaves the page empty with no request sent.
        if (type == 1)
            QueryNoteRaceList_Z();
        else if (type == 2)
            QueryNoteRaceList_L();


    }

    private void initParam() {
        type = getIntent().getIntExtra("type", 1);
    }

    private LinearLayout layout_noinfo;
    private SwipeRefreshLayout mSwipeRefreshWidget;
    private WrapContentLinearLayoutManager mLayoutManager;
    private SwipeRecyclerView listview;

    private void initView() {
        layout_noinfo = (LinearLayout) findViewById(R.id.layout_noinfo);
        mSwipeRefreshWidget = (SwipeRefreshLayout) this.findViewById(R.id.swipe_refresh_widget);
        listview = (SwipeRecyclerView) this.findViewById(R.id.listview);
        mSwipeRefreshWidget.setColorSchemeResources(R.color.color1, R.color.color2, R.color.color3, R.color.color4);
        // The spinner starts 50 px above the top and settles 50 dp down; at density 2.0 that is
        // 100 px.
        mSwipeRefreshWidget.setProgressViewOffset(true, -50, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 50, getResources().getDisplayMetrics()));
        mSwipeRefreshWidget.setSize(SwipeRefreshLayout.DEFAULT);
        listview.setOnRefreshAndLoadListener(mSwipeRefreshWidget, this);
        listview.setHasFixedSize(true);
        mLayoutManager = new WrapContentLinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        listview.setLayoutManager(mLayoutManager);
        listview.setItemAnimator(new DefaultItemAnimator());
        // Touches on the list are swallowed while mIsRefreshing is true, so no taps or scrolls
        // reach it during a refresh.
        listview.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (mIsRefreshing)
                    return true;
                return false;
            }
        });
    }

    /**
     * 1 is the first load, 3 loads the next page, and 4 reloads like 1 without the loading dialog.
     */
    private int flashtype = 1;//1:第一次进入页面刷新   3:上拉加载更多
    private int page = 1;
    /**
     * Page size sent with every request.
     */
    private int per_page = 30;
    /**
     * Cleared in every callback, success or failure, so the touch block on the list is lifted.
     */
    private boolean mIsRefreshing = false;
    private int total;


    /**
     * Football list request. flashtype 1 or 4 replaces the whole list, 3 appends one page; any
     * other value sends no request. Only 1 shows the blocking loading dialog, so 4 reloads without
     * it.
     */
    private void QueryNoteRaceList_Z() {
        if (flashtype == 1 || flashtype == 4) {
            if (flashtype == 1)
                showLoading(false);
            ApiClient.getApiService().QueryNoteRaceList_Z(token, page, per_page, 1).enqueue(new BaseCallback<ScoreInfo_1>() {
                @Override
                protected void onSuccess(Call<Result<ScoreInfo_1>> call, ScoreInfo_1 mainPageInfo) {
                    hideLoading();
                    mIsRefreshing = false;
                    mSwipeRefreshWidget.setRefreshing(false);
                    // A null body only stops the spinners; the list, its visibility and total stay
                    // as they were.
                    if (mainPageInfo != null) {
                        total = mainPageInfo.total;
                        // The first page replaces the backing list, and a new adapter is set, so
                        // no item from an earlier load survives.
                        diaryInfoVec_z = mainPageInfo.races;
                        if (mainPageInfo.team_tags != null)
                            tagsHashmap = MarketUtils.GetTeamTags(mainPageInfo.team_tags.toJSONString());

                        if (diaryInfoVec_z != null && diaryInfoVec_z.size() > 0) {
                            mSwipeRefreshWidget.setVisibility(View.VISIBLE);
                            layout_noinfo.setVisibility(View.GONE);
                            // The display list must be rebuilt from the race list before the
                            // adapter is attached, since the adapter shows the rebuilt list.
                            initDiaryInfos_z(diaryInfoVec_z);
                            adapter_z = new MyFavAdapter();
                            listview.setAdapter(adapter_z);
                        } else {
                            mSwipeRefreshWidget.setVisibility(View.GONE);
                            layout_noinfo.setVisibility(View.VISIBLE);
                        }
                    }
                }

                @Override
                protected void onFail(Call<Result<ScoreInfo_1>> call, Throwable e, Response<Result<ScoreInfo_1>> response) {
                    hideLoading();
                    mIsRefreshing = false;
                    mSwipeRefreshWidget.setRefreshing(false);
                    // A failed first load also shows the no-info layout, even if rows were shown
                    // before.
                    mSwipeRefreshWidget.setVisibility(View.GONE);
                    layout_noinfo.setVisibility(View.VISIBLE);
                    super.onFail(call, e, response);
                }
            });
        } else if (flashtype == 3) {
            ApiClient.getApiService().QueryNoteRaceList_Z(token, page, per_page, 1).enqueue(new BaseCallback<ScoreInfo_1>() {
                @Override
                protected void onSuccess(Call<Result<ScoreInfo_1>> call, ScoreInfo_1 mainPageInfo) {
                    hideLoading();
                    mIsRefreshing = false;
                    mSwipeRefreshWidget.setRefreshing(false);
                    if (mainPageInfo != null) {
                        total = mainPageInfo.total;
                        // Load-more path: races are appended to diaryInfoVec_z, so it must already
                        // hold the first page; the adapter is reused, not replaced.
                        List<ScoreInfo> list = mainPageInfo.races;
                        if (list != null && list.size() != 0) {
                            listview.completeLoad();
                            for (int i = 0; i < list.size(); i++) {
                                diaryInfoVec_z.add(list.get(i));
                            }
                            // The whole display list is rebuilt from all races so far, then the
                            // adapter is told everything changed.
                            initDiaryInfos_z(diaryInfoVec_z);
                            adapter_z.notifyDataSetChanged();
                        } else {
                            // An empty or null page marks the list fully loaded, so no further
                            // load-more is offered.
                            listview.completeAllLoad("");
                        }
                    }
                }

                @Override
                protected void onFail(Call<Result<ScoreInfo_1>> call, Throwable e, Response<Result<ScoreInfo_1>> response) {
                    hideLoading();
                    mIsRefreshing = false;
                    mSwipeRefreshWidget.setRefreshing(false);
                    super.onFail(call, e, response);
                }
            });
        }
    }

    /**
     * Basketball counterpart of QueryNoteRaceList_Z. The request's last argument is 2 instead of
     * 1, and team_tags are not read, so tagsHashmap keeps whatever it held before.
     */
    private void QueryNoteRaceList_L() {
        if (flashtype == 1 || flashtype == 4) {
            if (flashtype == 1)
                showLoading(false);
            ApiClient.getApiService().QueryNoteRaceList_L(token, page, per_page, 2).enqueue(new BaseCallback<ScoreInfo_L_1>() {
                @Override
                protected void onSuccess(Call<Result<ScoreInfo_L_1>> call, ScoreInfo_L_1 mainPageInfo) {
                    hideLoading();
                    mIsRefreshing = false;
                    mSwipeRefreshWidget.setRefreshing(false);
                    if (mainPageInfo != null) {
                        total = mainPageInfo.total;
                        diaryInfoVec_l = mainPageInfo.races;

                        if (diaryInfoVec_l != null && diaryInfoVec_l.size() > 0) {
                            mSwipeRefreshWidget.setVisibility(View.VISIBLE);
                            layout_noinfo.setVisibility(View.GONE);
                            initDiaryInfos_l(diaryInfoVec_l);
                            adapter_l = new MyFavLQAdapter();
                            listview.setAdapter(adapter_l);
                        } else {
                            mSwipeRefreshWidget.setVisibility(View.GONE);
                            layout_noinfo.setVisibility(View.VISIBLE);
                        }
                    }
                }

                @Override
                protected void onFail(Call<Result<ScoreInfo_L_1>> call, Throwable e, Response<Result<ScoreInfo_L_1>> response) {
                    hideLoading();
                    mIsRefreshing = false;
                    mSwipeRefreshWidget.setRefreshing(false);
                    mSwipeRefreshWidget.setVisibility(View.GONE);
                    layout_noinfo.setVisibility(View.VISIBLE);
                    super.onFail(call, e, response);
                }
            });
        } else if (flashtype == 3) {
            ApiClient.getApiService().QueryNoteRaceList_L(token, page, per_page, 2).enqueue(new BaseCallback<ScoreInfo_L_1>() {
                @Override
                protected void onSuccess(Call<Result<ScoreInfo_L_1>> call, ScoreInfo_L_1 mainPageInfo) {
                    hideLoading();
                    mIsRefreshing = false;
                    mSwipeRefreshWidget.setRefreshing(false);
                    if (mainPageInfo != null) {
                        total = mainPageInfo.total;
                        List<ScoreInfo_L> list = mainPageInfo.races;
                        if (list != null && list.size() != 0) {
                            listview.completeLoad();
                            for (int i = 0; i < list.size(); i++) {
                                diaryInfoVec_l.add(list.get(i));
                            }
                            initDiaryInfos_l(diaryInfoVec_l);
                            adapter_l.notifyDataSetChanged();
                        } else {
                            listview.completeAllLoad("");
                        }
                    }
                }

                @Override
                protected void onFail(Call<Result<ScoreInfo_L_1>> call, Throwable e, Response<Result<ScoreInfo_L_1>> response) {
                    hideLoading();
                    mIsRefreshing = false;
                    mSwipeRefreshWidget.setRefreshing(false);
                    super.onFail(call, e, response);
                }
            });
        }
    }

    /**
     * Display lists built from the raw race lists by initDiaryInfos_z and initDiaryInfos_l; each
     * row's type tells what it holds, and "score" rows carry a scoreInfo.
     */
    private List<ScoreInfo_Total> diaryInfoVec_show_z;
    private List<ScoreInfo_Total> diaryInfoVec_show_l;
    private List<DefaultModel> colorList;
    /**
     * Team tag map built from the response's team_tags; it is only filled on the football
     * first-load path.
     */
    private HashMap<String, Integer> tagsHashmap;

    private MyFavAdapter adapter_z;
    private MyFavLQAdapter adapter_l;

    /**
     * Marks a race as favourited on the server. On success an EventBus event with the race id
     * tells other screens, then the matching row is updated in place.
     */
    private void FavRace(int race_id) {
        ApiClient.getApiService().FavRace(token, race_id, 1).enqueue(new BaseCallback<Void>() {
            @Override
            protected void onSuccess(Call<Result<Void>> call, Void aVoid) {
                EventDefaultModel eventDefaultModel = new EventDefaultModel();
                eventDefaultModel.action = "com.syvetor.xxsport.fav_race";
                eventDefaultModel.race_id = race_id;
                EventBus.getDefault().post(new MessageEvent(eventDefaultModel));
                // Only football display rows of type "score" are searched, and the loop stops at
                // the first matching id; a race shown twice would have only its first row updated.
                for (int i = 0; i < diaryInfoVec_show_z.size(); i++) {
                    ScoreInfo_Total scoreInfo_total = diaryInfoVec_show_z.get(i);
                    // The type check comes first, so non-score rows are never asked for scoreInfo.
                    if (scoreInfo_total.type.equals("score") && scoreInfo_total.scoreInfo.id == race_id) {
                        scoreInfo_total.scoreInfo.is_faved = 1;
                        break;
                    }
                }
                // The adapter may not exist yet if the first page never loaded.
                if (adapter_z != null)
                    adapter_z.notifyDataSetChanged();
            }
        });
    }

    /**
     * Reverse of FavRace: posts the unfav event and sets is_faved back to 0 on the first matching
     * football score row.
     */
    private void UnFavRace(int race_id) {
        ApiClient.getApiService().UnFavRace(token, race_id, 1).enqueue(new BaseCallback<Void>() {
            @Override
            protected void onSuccess(Call<Result<Void>> call, Void aVoid) {
                EventDefaultModel eventDefaultModel = new EventDefaultModel();
                eventDefaultModel.action = "com.syvetor.xxsport.unfav_race";
                eventDefaultModel.race_id = race_id;
                EventBus.getDefault().post(new MessageEvent(eventDefaultModel));
                for (int i = 0; i < diaryInfoVec_show_z.size(); i++) {
                    ScoreInfo_Total scoreInfo_total = diaryInfoVec_show_z.get(i);
                    if (scoreInfo_total.type.equals("score") && scoreInfo_total.scoreInfo.id == race_id) {
                        scoreInfo_total.scoreInfo.is_faved = 0;
                        break;
                    }
                }
                if (adapter_z != null)
                    adapter_z.notifyDataSetChanged();
            }
        });
    }

    public int tc_shoucang = 0;
    private HashMap<Integer, View> shoucangHashMap = new HashMap<>();


}
