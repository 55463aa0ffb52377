/*
 * Shows a paged, pull-to-refresh list of races in which each row can carry a coloured note. The
 * list holds football races when the intent's type is 1 and basketball races when it is 2. A first
 * load or a refresh fetches page 1 and replaces the raw race list, while a load-more appends the
 * next page; either way initDiaryInfos_z or initDiaryInfos_l flattens the raw list into
 * ScoreInfo_Total display rows, with league-header flags and one trailing systemBottom row.
 * MyFavAdapter (football) and MyFavLQAdapter (basketball) read those display rows through their
 * fields, choose a layout from race status and the race_display_style setting, and bind scores,
 * odds, tags and notes. Favourite and note actions call the server and, on success, post an
 * EventBus MessageEvent, patch the matching row and rebind. The fields page, flashtype, total and
 * mIsRefreshing tie together the list callbacks, the query methods and footer binding.
 */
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
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.syvetor.xxsport.recyclerview.SwipeRecyclerViewAdapter;
import com.syvetor.xxsport.utils.DoubleUtils;
import com.syvetor.xxsport.viewholder.ItemViewHolder_ad;
import com.syvetor.xxsport.viewholder.ItemViewHolder_jjks_lanqiu;
import com.syvetor.xxsport.viewholder.ItemViewHolder_jjks_lanqiu_biaozhun;
import com.syvetor.xxsport.viewholder.ItemViewHolder_systemBottom;
import com.syvetor.xxsport.viewholder.ItemViewHolder_yjjs_lanqiu;
import com.syvetor.xxsport.viewholder.ItemViewHolder_yjjs_lanqiu_biaozhun;
import com.syvetor.xxsport.viewholder.ItemViewHolder_zzjx_lanqiu;
import com.syvetor.xxsport.viewholder.ItemViewHolder_zzjx_lanqiu_biaozhun;
import java.util.ArrayList;
import java.util.Arrays;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.text.Html;
import com.syvetor.xxsport.common.Dialog_Model;
import com.syvetor.xxsport.common.Dialog_RaceNote;
import com.syvetor.xxsport.utils.MobileLoginUtil;
import com.squareup.picasso.Picasso;
import java.text.SimpleDateFormat;
import java.util.Date;
import android.annotation.SuppressLint;
import com.syvetor.xxsport.viewholder.ItemViewHolder_jjks_biaozhun_z;
import com.syvetor.xxsport.viewholder.ItemViewHolder_jjks_zhuanye_z;
import com.syvetor.xxsport.viewholder.ItemViewHolder_yjjs_biaozhun_z;
import com.syvetor.xxsport.viewholder.ItemViewHolder_yjjs_zhuanye_z;
import com.syvetor.xxsport.viewholder.ItemViewHolder_zzjx_biaozhun_z;
import com.syvetor.xxsport.viewholder.ItemViewHolder_zzjx_zhuanye_z;
import android.widget.RelativeLayout;

/**
 * The SwipeRecyclerView calls back into onRefresh for pull-to-refresh and into onUpLoad for
 * paging. Both re-enter the query method chosen by type, so one instance only ever builds the
 * football adapter or the basketball one, and the fields of the unused side stay null for the life
 * of the screen.
 */
public class ActivityNoteRaceList extends ActivityBase implements SwipeRecyclerView.OnRefreshAndLoadListener {
    /**
     * Pixel width of the default display, read once in onCreate. Both adapters derive their
     * team-name widths from it when they are constructed. Construction happens only inside network
     * callbacks, so the width is always set by then. For example, 1080 px gives the basketball
     * running-race width (int)(1080*0.333) = 359.
     */
    private int ScreenWidth;

    private int type;//笔记比赛  1 足彩   2 篮彩
    /**
     * Raw football races exactly as the server pages them. The first page or a refresh replaces
     * the list; each later page is appended to the same list object. initDiaryInfos_z writes isTag
     * onto these same objects, so they are shared with the display rows built from them.
     */
    private List<ScoreInfo> diaryInfoVec_z;
    /**
     * Basketball counterpart of diaryInfoVec_z. Only QueryNoteRaceList_L fills and appends it, so
     * it stays null unless type is 2.
     */
    private List<ScoreInfo_L> diaryInfoVec_l;


    /**
     * Runs the base theme switch, then repaints what this screen owns: the backdrop colour of the
     * refresh spinner and every bound row. notifyDataSetChanged makes each holder run resetTheme
     * again and pick the fav and note resources from the new theme. The null checks cover a call
     * made before initView has found the swipe widget, or before a successful response has built
     * an adapter.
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

    /**
     * Sets up the window and layout, then starts the first load. The order matters: type must come
     * from the intent before a query is chosen, the screen width must be known before any adapter
     * exists, and the views must be found before any network callback touches them.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        initParam();
        // Width in pixels of the default display; it is used only to size text columns inside list
        // rows.
        WindowManager wm = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
        ScreenWidth = wm.getDefaultDisplay().getWidth();
        // Android requires window features to be requested before setContentView adds content, so
        // this call cannot move below the next one.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_noteracelist);
        SetContentLayout((LinearLayout) findViewById(R.id.layout));
        // initView looks views up by id, so it must follow setContentView; called earlier, every
        // lookup would find nothing.
        initView();
        // Top bar: shown, titled, and given a back button; a tap on that button arrives in
        // TopLeftButtonClick.
        super.showTopLayout(true);
        super.setTopTitle("笔记比赛");
        super.SetIsShowLeftButton(true);
        super.SetLeftButtonBG(R.mipmap.ic_top_back);
        // The base onCreate runs only after the layout and top bar are configured. The query below
        // starts after it, so the request uses the token as it stands at this point.
        super.onCreate(savedInstanceState);
        // Only types 1 and 2 trigger a load. Any other value from the intent leaves both the list
        // and the empty-state layout as the XML defines them.
        if (type == 1)
            QueryNoteRaceList_Z();
        else if (type == 2)
            QueryNoteRaceList_L();


    }

    /**
     * Reads the list type from the intent; a missing extra falls back to 1, the football list.
     */
    private void initParam() {
        type = getIntent().getIntExtra("type", 1);
    }

    /**
     * Empty-state layout. The first-load and refresh callbacks show it and hide the swipe widget
     * when the page is empty or the call fails, and swap the two back once races arrive.
     */
    private LinearLayout layout_noinfo;
    private SwipeRefreshLayout mSwipeRefreshWidget;
    private WrapContentLinearLayoutManager mLayoutManager;
    /**
     * The list view. It calls onUpLoad for paging and receives completeLoad and completeAllLoad
     * from the paging callbacks, which set its footer state.
     */
    private SwipeRecyclerView listview;

    /**
     * Finds the views and wires the swipe widget to the list. setOnRefreshAndLoadListener receives
     * both the widget and this activity, whose onRefresh and onUpLoad restart the queries.
     */
    private void initView() {
        layout_noinfo = (LinearLayout) findViewById(R.id.layout_noinfo);
        mSwipeRefreshWidget = (SwipeRefreshLayout) this.findViewById(R.id.swipe_refresh_widget);
        listview = (SwipeRecyclerView) this.findViewById(R.id.listview);
        mSwipeRefreshWidget.setColorSchemeResources(R.color.color1, R.color.color2, R.color.color3, R.color.color4);
        // Places the refresh spinner. The first argument lets it scale, the start offset of -50 px
        // puts it above the top edge, and the end offset converts 50 dp to pixels (150 px at a
        // density of 3).
        mSwipeRefreshWidget.setProgressViewOffset(true, -50, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 50, getResources().getDisplayMetrics()));
        mSwipeRefreshWidget.setSize(SwipeRefreshLayout.DEFAULT);
        listview.setOnRefreshAndLoadListener(mSwipeRefreshWidget, this);
        // Tells the RecyclerView that its own size does not depend on adapter content, so content
        // changes need not trigger a full relayout of the list.
        listview.setHasFixedSize(true);
        mLayoutManager = new WrapContentLinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        listview.setLayoutManager(mLayoutManager);
        listview.setItemAnimator(new DefaultItemAnimator());
        // While a pull-to-refresh is in flight, returning true consumes every touch, so rows
        // cannot be tapped or scrolled over data about to be replaced. Otherwise touches pass
        // through to the list.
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
     * onRefresh also sets the value 4. It reloads page 1 just like 1, but without showLoading,
     * because the swipe spinner is already visible.
     */
    private int flashtype = 1;//1:第一次进入页面刷新   3:上拉加载更多
    /**
     * 1-based page number sent to the server. onUpLoad raises it before asking, onRefresh resets
     * it to 1, and a failed load-more lowers it again so the same page is retried.
     */
    private int page = 1;
    /**
     * Races requested per page; the same value is sent with every query.
     */
    private int per_page = 30;
    /**
     * True from onRefresh until that query's callback returns. The touch listener in initView
     * blocks list input while it holds.
     */
    private boolean mIsRefreshing = false;
    /**
     * Race count reported by the server in the latest response. Footer binding compares it with
     * the number of race rows shown to decide whether more pages remain. For example, total 45
     * with 45 races shown puts the footer into its all-loaded state.
     */
    private int total;


    /**
     * Loads football races. flashtype 1 or 4 fetches page 1 afresh and rebuilds both the rows and
     * the adapter. flashtype 3 appends the next page to the existing list and keeps the adapter.
     * Any other flashtype sends nothing. The trailing 1 in the request is the same value FavRace
     * and PostRaceRequest send for football.
     */
    private void QueryNoteRaceList_Z() {
        if (flashtype == 1 || flashtype == 4) {
            // Only the very first entry calls showLoading; callbacks of both kinds call
            // hideLoading in any case.
            if (flashtype == 1)
                showLoading(false);
            // Request arguments are the token, the current page, per_page and 1. The ScoreInfo_1
            // body supplies total, races and optional team_tags.
            ApiClient.getApiService().QueryNoteRaceList_Z(token, page, per_page, 1).enqueue(new BaseCallback<ScoreInfo_1>() {
                @Override
                protected void onSuccess(Call<Result<ScoreInfo_1>> call, ScoreInfo_1 mainPageInfo) {
                    // Every outcome clears the indicators first: hideLoading, the refresh flag
                    // that blocks touches, and the swipe spinner. Without this, a refresh that
                    // returned no data would leave input blocked and the spinner turning.
                    hideLoading();
                    mIsRefreshing = false;
                    mSwipeRefreshWidget.setRefreshing(false);
                    // A null body changes nothing else: the previous list, adapter and total stay
                    // in place.
                    if (mainPageInfo != null) {
                        total = mainPageInfo.total;
                        // The races list is taken as delivered and replaces any earlier pages;
                        // later load-mores append to this same object.
                        diaryInfoVec_z = mainPageInfo.races;
                        // Team tags are parsed from the JSON into the String-to-Integer map that
                        // GetTeamTag reads while binding. A response without team_tags keeps the
                        // previous map.
                        if (mainPageInfo.team_tags != null)
                            tagsHashmap = MarketUtils.GetTeamTags(mainPageInfo.team_tags.toJSONString());

                        // A non-empty page swaps the empty-state layout for the list, rebuilds the
                        // display rows and installs a new adapter instance.
                        if (diaryInfoVec_z != null && diaryInfoVec_z.size() > 0) {
                            mSwipeRefreshWidget.setVisibility(View.VISIBLE);
                            layout_noinfo.setVisibility(View.GONE);
                            // The display rows must exist before the adapter is attached, because
                            // the adapter reads diaryInfoVec_show_z as soon as the list asks for a
                            // count.
                            initDiaryInfos_z(diaryInfoVec_z);
                            adapter_z = new MyFavAdapter();
                            listview.setAdapter(adapter_z);
                        } else {
                            // An empty or missing races list, on a first load or a refresh, hides
                            // the whole swipe widget and shows the empty-state layout; the old
                            // adapter stays attached behind it.
                            mSwipeRefreshWidget.setVisibility(View.GONE);
                            layout_noinfo.setVisibility(View.VISIBLE);
                        }
                    }
                }

                // A failed first load or refresh shows the empty-state layout in place of the
                // list, even if rows from an earlier load were on screen. It then hands over to
                // BaseCallback's own onFail.
                @Override
                protected void onFail(Call<Result<ScoreInfo_1>> call, Throwable e, Response<Result<ScoreInfo_1>> response) {
                    hideLoading();
                    mIsRefreshing = false;
                    mSwipeRefreshWidget.setRefreshing(false);
                    mSwipeRefreshWidget.setVisibility(View.GONE);
                    layout_noinfo.setVisibility(View.VISIBLE);
                    super.onFail(call, e, response);
                }
            });
        } else if (flashtype == 3) {
            // Load-more sends the same request with the page that onUpLoad has already raised.
            ApiClient.getApiService().QueryNoteRaceList_Z(token, page, per_page, 1).enqueue(new BaseCallback<ScoreInfo_1>() {
                @Override
                protected void onSuccess(Call<Result<ScoreInfo_1>> call, ScoreInfo_1 mainPageInfo) {
                    hideLoading();
                    mIsRefreshing = false;
                    mSwipeRefreshWidget.setRefreshing(false);
                    if (mainPageInfo != null) {
                        // total is refreshed from each page, so the footer check always sees the
                        // latest server count.
                        total = mainPageInfo.total;
                        List<ScoreInfo> list = mainPageInfo.races;
                        // A non-empty page is appended to the existing raw list, and the whole
                        // display list is rebuilt so that league headers stay correct across the
                        // page boundary. If the last race of page 1 and the first race of page 2
                        // share a league name, the new first race gets isTag false.
                        if (list != null && list.size() != 0) {
                            listview.completeLoad();
                            for (int i = 0; i < list.size(); i++) {
                                diaryInfoVec_z.add(list.get(i));
                            }
                            initDiaryInfos_z(diaryInfoVec_z);
                            // The adapter reads diaryInfoVec_show_z on every call, so notifying
                            // the existing adapter is enough to show the rebuilt list.
                            adapter_z.notifyDataSetChanged();
                        } else {
                            // An empty page means the server has nothing more. The list is put
                            // into its all-loaded state with an empty message and no rows are
                            // added.
                            listview.completeAllLoad("");
                        }
                    }
                }

                @Override
                protected void onFail(Call<Result<ScoreInfo_1>> call, Throwable e, Response<Result<ScoreInfo_1>> response) {
                    hideLoading();
                    mIsRefreshing = false;
                    mSwipeRefreshWidget.setRefreshing(false);
                    // Undoes the page++ from onUpLoad so the next load-more asks for the same page
                    // again. For example, if page 3 fails, page goes back to 2 and the next
                    // onUpLoad requests 3 again. The rows already shown stay visible, unlike after
                    // a first-load failure.
                    page--;
                    super.onFail(call, e, response);
                }
            });
        }
    }

    /**
     * Basketball version of QueryNoteRaceList_Z with the same flashtype handling. It sends 2 as
     * the trailing request value and fills diaryInfoVec_l, diaryInfoVec_show_l and adapter_l. This
     * path reads no team tags, so tagsHashmap is left as it is.
     */
    private void QueryNoteRaceList_L() {
        if (flashtype == 1 || flashtype == 4) {
            if (flashtype == 1)
                showLoading(false);
            ApiClient.getApiService().QueryNoteRaceList_L(token, page, per_page, 2).enqueue(new BaseCallback<ScoreInfo_L_1>() {
                @Override
                protected void onSuccess(Call<Result<ScoreInfo_L_1>> call, ScoreInfo_L_1 mainPageInfo) {
                    // Same indicator reset as the football path: the touch block and the spinner
                    // are cleared whatever the outcome.
                    hideLoading();
                    mIsRefreshing = false;
                    mSwipeRefreshWidget.setRefreshing(false);
                    if (mainPageInfo != null) {
                        total = mainPageInfo.total;
                        diaryInfoVec_l = mainPageInfo.races;

                        // A non-empty first page builds the display rows and a new MyFavLQAdapter,
                        // whose width fields are computed from ScreenWidth at that moment.
                        if (diaryInfoVec_l != null && diaryInfoVec_l.size() > 0) {
                            mSwipeRefreshWidget.setVisibility(View.VISIBLE);
                            layout_noinfo.setVisibility(View.GONE);
                            // Rows are built before the adapter is set, because MyFavLQAdapter
                            // reads diaryInfoVec_show_l as soon as the list asks it for a count.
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
            // Next basketball page, requested with the page number that onUpLoad has already
            // raised.
            ApiClient.getApiService().QueryNoteRaceList_L(token, page, per_page, 2).enqueue(new BaseCallback<ScoreInfo_L_1>() {
                @Override
                protected void onSuccess(Call<Result<ScoreInfo_L_1>> call, ScoreInfo_L_1 mainPageInfo) {
                    hideLoading();
                    mIsRefreshing = false;
                    mSwipeRefreshWidget.setRefreshing(false);
                    if (mainPageInfo != null) {
                        total = mainPageInfo.total;
                        List<ScoreInfo_L> list = mainPageInfo.races;
                        // New races are appended to diaryInfoVec_l. Rebuilding through
                        // initDiaryInfos_l re-flags league headers over the whole list and adds
                        // the single systemBottom row again at the new end.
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
                    // Restores the page number after a failed basketball load-more, so the same
                    // page is requested next time; rows already shown stay.
                    page--;
                    super.onFail(call, e, response);
                }
            });
        }
    }

    /**
     * Football display rows: one ScoreInfo_Total of type score per race, plus one trailing
     * systemBottom row. The list is rebuilt as a new object whenever data changes. adapter_z reads
     * it through this field, and FavRace, UnFavRace and PostRaceRequest patch rows in it.
     */
    private List<ScoreInfo_Total> diaryInfoVec_show_z;
    /**
     * Basketball display rows, built the same way by initDiaryInfos_l and read by MyFavLQAdapter
     * and the methods ending in _L.
     */
    private List<ScoreInfo_Total> diaryInfoVec_show_l;
    private List<DefaultModel> colorList;
    /**
     * Maps a team id, as a String, to a tag number. It is filled from football responses and read
     * through GetTeamTag; it stays null on the basketball path.
     */
    private HashMap<String, Integer> tagsHashmap;

    /**
     * At most one of these two adapters is ever created per screen, decided by type. A new
     * instance replaces the old one on every successful non-empty first load or refresh.
     */
    private MyFavAdapter adapter_z;
    private MyFavLQAdapter adapter_l;

    /**
     * Marks a football race as a favourite on the server; the trailing 1 selects football. A
     * fav_race MessageEvent is posted and the local row updated only on success, so a failure
     * leaves is_faved and the icon unchanged.
     */
    private void FavRace(int race_id) {
        ApiClient.getApiService().FavRace(token, race_id, 1).enqueue(new BaseCallback<Void>() {
            @Override
            protected void onSuccess(Call<Result<Void>> call, Void aVoid) {
                EventDefaultModel eventDefaultModel = new EventDefaultModel();
                eventDefaultModel.action = "com.syvetor.xxsport.fav_race";
                eventDefaultModel.race_id = race_id;
                // Subscribers on EventBus learn of the change from the action string and the race
                // id; the local list is patched separately below.
                EventBus.getDefault().post(new MessageEvent(eventDefaultModel));
                // Finds the first score row with this race id and sets is_faved to 1. break stops
                // at that first match, so a duplicate id later in the list keeps its old flag. The
                // type check skips the systemBottom row.
                for (int i = 0; i < diaryInfoVec_show_z.size(); i++) {
                    ScoreInfo_Total scoreInfo_total = diaryInfoVec_show_z.get(i);
                    if (scoreInfo_total.type.equals("score") && scoreInfo_total.scoreInfo.id == race_id) {
                        scoreInfo_total.scoreInfo.is_faved = 1;
                        break;
                    }
                }
                // Rebinding redraws the fav icon from the updated flag; the null check covers the
                // case where no adapter has been built.
                if (adapter_z != null)
                    adapter_z.notifyDataSetChanged();
            }
        });
    }

    /**
     * Mirror of FavRace: removes the favourite on the server, posts unfav_race, and sets is_faved
     * to 0 on the first matching score row before rebinding.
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

    /**
     * Public value passed as the last argument to MarketUtils.FormatJingCaiType in the
     * professional football layouts; nothing in this class changes it from 0.
     */
    public int tc_shoucang = 0;
    /**
     * Cache of timeline views keyed by race id, used by the finished-race professional football
     * rows. Each race's timeline is drawn by DrawTimeBase_2 once and reused on later binds.
     * Entries are never removed, not even on refresh.
     */
    private HashMap<Integer, View> shoucangHashMap = new HashMap<>();



    /**
     * The back button set up in onCreate closes the screen.
     */
    @Override
    public void TopLeftButtonClick() {
        finish();
    }

    /**
     * Called by the list when the user reaches the end. flashtype switches to 3 and page is raised
     * before the query, so page 1 is followed by page 2. flashtype stays 3 until the next
     * onRefresh.
     */
    @Override
    public void onUpLoad() {
        // Only types 1 and 2 page; any other type ignores the request and leaves page untouched.
        if (type == 1) {
            flashtype = 3;
            page++;
            QueryNoteRaceList_Z();
        } else if (type == 2) {
            flashtype = 3;
            page++;
            QueryNoteRaceList_L();
        }
    }

    /**
     * Pull-to-refresh: resets to page 1 with flashtype 4 so the query replaces the lists instead
     * of appending.
     */
    @Override
    public void onRefresh() {
        // mIsRefreshing is set before the query starts, so touches are blocked from this moment
        // until a callback clears the flag.
        if (type == 1) {
            mIsRefreshing = true;
            page = 1;
            flashtype = 4;
            QueryNoteRaceList_Z();
        } else if (type == 2) {
            mIsRefreshing = true;
            page = 1;
            flashtype = 4;
            QueryNoteRaceList_L();
        }
    }

    /**
     * Adapter for basketball rows. It reads diaryInfoVec_show_l directly, picks one of eight row
     * layouts from the race status and the race_display_style setting, and sends fav and note
     * actions to FavRace_L, UnFavRace_L and PostRaceRequest_L. The last adapter position is
     * reserved for a footer or an empty placeholder, depending on isFullScreen.
     */
    public class MyFavLQAdapter extends SwipeRecyclerViewAdapter {

        /**
         * View type codes: 1 and -1 mark the footer and the empty placeholder, and 10 to 17 are
         * the row layouts mapped in onCreateItemViewHolder.
         */
        private static final int TYPE_FOOTER = 1;
        private static final int TYPE_NULL = -1;
        protected static final int TYPE_ITEM_1 = 10;
        protected static final int TYPE_ITEM_2 = 11;
        protected static final int TYPE_ITEM_3 = 12;
        protected static final int TYPE_ITEM_4 = 13;
        protected static final int TYPE_ITEM_5 = 14;
        protected static final int TYPE_ITEM_6 = 15;
        protected static final int TYPE_ITEM_7 = 16;
        protected static final int TYPE_ITEM_8 = 17;

        /**
         * Maximum team-name widths for the running, not-started and finished detailed layouts,
         * each a fraction of ScreenWidth taken when the adapter is constructed. At 1080 px they
         * are 359, 518 and 460 px.
         */
        private int tempWidth_zzjx = (int) (ScreenWidth * 0.333);
        private int tempWidth_jjks = (int) (ScreenWidth * 0.48);
        private int tempWidth_yjjs = (int) (ScreenWidth * 0.426);
        /**
         * Name width for the standard layouts: ScreenWidth*0.76 less 70 dp in pixels, passed with
         * 2 to DoubleUtils.div, then truncated to int.
         */
        private int tempWidth_2 = (int) DoubleUtils.div((ScreenWidth * 0.76) - MarketUtils.dip2px(mContext, 70f), 2);


        /**
         * Counts every display row, including the trailing systemBottom row.
         */
        @Override
        public int GetItemCount() {
            return diaryInfoVec_show_l.size();
        }

        /**
         * Score rows: status 全 gives TYPE_ITEM_7 or 3, status 未 gives TYPE_ITEM_6 or 2, and any
         * other status gives TYPE_ITEM_5 or 1. The first of each pair is chosen when
         * race_display_style is 1, which is also its default. For example, a 未 race with the
         * setting unset gets TYPE_ITEM_6, the standard not-started layout.
         */
        @Override
        public int getItemViewType(int position) {
            // The last position as counted by getItemCount is never a data row: with isFullScreen
            // it becomes the load-more footer, and without it an empty placeholder.
            if (!isFullScreen && (position + 1) == getItemCount()) {
                return TYPE_NULL;
            } else if (isFullScreen && (position + 1) == getItemCount()) {
                return TYPE_FOOTER;
            } else {
                ScoreInfo_Total scoreInfo_total = diaryInfoVec_show_l.get(position);
                if (scoreInfo_total.type.equals("score")) {
                    ScoreInfo_L scoreInfo = scoreInfo_total.scoreInfo_l;
                    // Status strings are compared literally; any status other than 全 and 未 falls
                    // into the running-race layouts.
                    if (scoreInfo.status.equals("全")) {
                        if (sp.getInt("race_display_style", 1) == 1) {
                            return TYPE_ITEM_7;
                        }
                        return TYPE_ITEM_3;
                    } else if (scoreInfo.status.equals("未")) {
                        if (sp.getInt("race_display_style", 1) == 1) {
                            return TYPE_ITEM_6;
                        }
                        return TYPE_ITEM_2;
                    } else {
                        if (sp.getInt("race_display_style", 1) == 1) {
                            return TYPE_ITEM_5;
                        }
                        return TYPE_ITEM_1;
                    }

                } else if (scoreInfo_total.type.equals("picture")) {
                    return TYPE_ITEM_4;
                } else if (scoreInfo_total.type.equals("systemBottom")) {
                    // The systemBottom row added last by initDiaryInfos_l gets its own layout,
                    // whose spacer height is set during binding.
                    return TYPE_ITEM_8;
                } else {
                    // A row of any unrecognised type is drawn with the running-race detailed
                    // layout.
                    return TYPE_ITEM_1;
                }

            }
        }

        /**
         * Inflates the layout for a view type. Every inflate passes a null root, so the layout's
         * own size attributes are dropped; explicit MATCH_PARENT by WRAP_CONTENT params are set
         * right after. An unknown type returns null.
         */
        @Override
        public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup viewGroup, int viewType) {

            if (viewType == TYPE_FOOTER) {
                View footer = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.refresh_footer, null);
                footer.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                // The footer holder is also kept in the inherited footerHolder field before it is
                // returned.
                footerHolder = new FooterViewHolder(footer);
                return footerHolder;
            } else if (viewType == TYPE_NULL) {
                // A TYPE_NULL row is a bare TextView with no text, filling the reserved last
                // position when the list is not full-screen.
                return new NullViewHolder(new TextView(viewGroup.getContext()));
            } else if (viewType == TYPE_ITEM_1) {//篮球赛程 进行中
                View layout = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_race_zzjx_lanqiu, null);
                layout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

                return new ItemViewHolder_zzjx_lanqiu(layout);
            } else if (viewType == TYPE_ITEM_5) {//篮球赛程 进行中 标准样式
                View layout = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_race_zzjx_lanqiu_biaozhun, null);
                layout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                return new ItemViewHolder_zzjx_lanqiu_biaozhun(layout);
            } else if (viewType == TYPE_ITEM_2) {//篮球赛程 未开始
                View layout = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_race_jjks_lanqiu, null);
                layout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                return new ItemViewHolder_jjks_lanqiu(layout);
            } else if (viewType == TYPE_ITEM_6) {//篮球赛程 未开始 标准样式
                View layout = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_race_jjks_lanqiu_biaozhun, null);
                layout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                return new ItemViewHolder_jjks_lanqiu_biaozhun(layout);
            } else if (viewType == TYPE_ITEM_3) {//篮球赛程 已结束
                View layout = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_race_yjjs_lanqiu, null);
                layout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                return new ItemViewHolder_yjjs_lanqiu(layout);
            } else if (viewType == TYPE_ITEM_7) {//篮球赛程 已结束 标准样式
                View layout = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_race_yjjs_lanqiu_biaozhun, null);
                layout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                return new ItemViewHolder_yjjs_lanqiu_biaozhun(layout);
            } else if (viewType == TYPE_ITEM_4) {//广告
                View layout = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_ad, null);
                layout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                return new ItemViewHolder_ad(layout);
            } else if (viewType == TYPE_ITEM_8) {//系统提示条
                View layout = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_footer_systembottom, null);
                layout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                return new ItemViewHolder_systemBottom(layout);
            } else {
                return null;
            }
        }

        /**
         * Binds by holder class rather than by view type, so each branch fills one layout family.
         * Data branches read the ScoreInfo_L at this position in diaryInfoVec_show_l; the footer
         * and systemBottom branches read nothing from the row.
         */
        @Override
        public void onBindItemViewHolder(RecyclerView.ViewHolder holder, final int position) {
            // The systemBottom spacer takes the bottom system inset as its height when mContext is
            // an ActivityBase, and 0 otherwise.
            if (holder instanceof ItemViewHolder_systemBottom){
                ItemViewHolder_systemBottom holder_bottom = (ItemViewHolder_systemBottom) holder;
                ViewGroup.LayoutParams layoutParams = holder_bottom.v_block.getLayoutParams();
                if (mContext instanceof ActivityBase) {
                    layoutParams.height = ((ActivityBase) mContext).getSystemInsetBottom();
                } else {
                    layoutParams.height = 0;
                }
                holder_bottom.v_block.setLayoutParams(layoutParams);
            }else if (holder instanceof FooterViewHolder){
                FooterViewHolder holder_footer = (FooterViewHolder) holder;
                // Once the shown races (the list less its bottom spacer row) reach `total`, the
                // footer switches to the "all loaded" state with an empty message. With total 0
                // this happens on the first bind, even for an empty list.
                if (total <= diaryInfoVec_show_l.size() - 1) {
                    listview.completeAllLoad("");
                } else if (holder_footer.footerRiv.getVisibility() == View.VISIBLE && !isComplete) {
                    holder_footer.footerRiv.startRotate();
                }
            }else if (holder instanceof ItemViewHolder_yjjs_lanqiu){
                // Finished race, detailed layout. The steps run in order: league header, time,
                // click targets, counts and badges, name widths, fav icon, period scores and their
                // bolding, the optional summary line, team names, and finally the fav and note
                // handlers.
                final ItemViewHolder_yjjs_lanqiu holder_yjjs = (ItemViewHolder_yjjs_lanqiu) holder;
                holder_yjjs.resetTheme();
                final ScoreInfo_L model = diaryInfoVec_show_l.get(position).scoreInfo_l;
                // isTag, set by initDiaryInfos_l, is true only for the first race in each run of
                // the same league name. The header with flag and league name therefore appears
                // once per run.
                if (!model.isTag) {
                    holder_yjjs.layout_leagueName.setVisibility(View.GONE);
                } else {
                    holder_yjjs.layout_leagueName.setVisibility(View.VISIBLE);
                    holder_yjjs.tv_leagueName.setText(model.league.name);
                    // The flag image address is built from league.country_id; Picasso shows
                    // guoqi_default until the image loads.
                    String url_guoqi_large = "http://static.scoreapp.example/country/m/" + model.league.country_id + ".png";
                    Picasso.with(mContext).load(url_guoqi_large).placeholder(com.syvetor.xxsport.R.mipmap.guoqi_default).into(holder_yjjs.img_country);
                }
                // A race_time of 0 leaves the text empty. setText still runs, so a recycled row
                // never keeps another race's time.
                String date = "";
                if (model.race_time != 0) {
                    // race_time is in seconds and is shifted back by 8 hours before formatting
                    SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd HH:mm");
                    date = sdf.format(new Date((model.race_time - 28800) * 1000L));
                }
                holder_yjjs.tv_race_time.setText(date);
                // Tapping the league header opens the basketball league page for league.id. The
                // listener is set even when the header is hidden.
                holder_yjjs.layout_leagueName.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent();
                        intent.setClass(mContext, ActivityLeagueZhuYe_L.class);
                        intent.putExtra("league_id", model.league.id);
                        startActivity(intent);
                    }
                });
                // Tapping the row body opens the basketball race detail page for model.id.
                holder_yjjs.layout_item.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent();
                        intent.setClass(mContext, ActivityRaceInfo_L_New.class);
                        intent.putExtra("race_id", model.id);
                        startActivity(intent);
                    }
                });
                holder_yjjs.tv_zan_count.setText(String.valueOf(model.rcn));
                // tv_jingcai_type shows lc_r followed by lc_c, but only when tc exists and both
                // parts are non-empty; lc_r "x" and lc_c "12" show "x12".
                if (model.tc != null) {
                    if (TextUtils.isEmpty(model.tc.lc_c) || TextUtils.isEmpty(model.tc.lc_r)) {
                        holder_yjjs.tv_jingcai_type.setVisibility(View.GONE);
                    } else {
                        holder_yjjs.tv_jingcai_type.setVisibility(View.VISIBLE);
                        holder_yjjs.tv_jingcai_type.setText(model.tc.lc_r + model.tc.lc_c);
                    }
                } else {
                    holder_yjjs.tv_jingcai_type.setVisibility(View.GONE);
                }
                // Ranks appear in brackets only when both host_pm and guest_pm are non-empty; 3
                // and 11 show [3] and [11]. One missing rank hides both.
                if (TextUtils.isEmpty(model.host_pm) || TextUtils.isEmpty(model.guest_pm)) {
                    holder_yjjs.tv_host_pm.setVisibility(View.GONE);
                    holder_yjjs.tv_guest_pm.setVisibility(View.GONE);
                } else {
                    holder_yjjs.tv_host_pm.setVisibility(View.VISIBLE);
                    holder_yjjs.tv_guest_pm.setVisibility(View.VISIBLE);
                    holder_yjjs.tv_host_pm.setText("[" + model.host_pm + "]");
                    holder_yjjs.tv_guest_pm.setText("[" + model.guest_pm + "]");
                }
                // Starts from tempWidth_yjjs less 4 dp and takes another 22 dp for the bracket
                // text when both ranks show; only in that case are the max widths applied. If
                // dip2px gives 3 px per dp at 1080 px: 460 − 12 − 66 = 382.
                int TeamNameMaxWidth = tempWidth_yjjs - MarketUtils.dip2px(mContext, 4);
                if (!TextUtils.isEmpty(model.host_pm) && !TextUtils.isEmpty(model.guest_pm)) {
                    TeamNameMaxWidth = TeamNameMaxWidth - MarketUtils.dip2px(mContext, 22);
                    holder_yjjs.tv_host_name.setMaxWidth(TeamNameMaxWidth);
                    holder_yjjs.tv_guest_name.setMaxWidth(TeamNameMaxWidth);
                }
                // The fav icon comes from the current theme: the selected icon when is_faved is 1,
                // the off icon for any other value.
                if (model.is_faved == 1) {
                    holder_yjjs.img_stat.setImageResource(SkinManager.getInstance().getCurTheme().getRaceItemFavSelectResourceID());
                } else {
                    holder_yjjs.img_stat.setImageResource(SkinManager.getInstance().getCurTheme().getFavOffResourceID());
                }
                // Period scores are written only when both race_end and ss exist. Otherwise no
                // score view, bold state or summary line is touched in this bind.
                if (model.race_end != null && model.ss != null) {
                    // ss.ml 2 uses two period columns. q1 and q2 fill the first two, overtime
                    // fills the q3 column when either side's value is above 0, and the q4 and ot
                    // columns are cleared.
                    if (model.ss.ml == 2) {
                        holder_yjjs.tv_host_q1.setText("" + MarketUtils.GetLanqiuFenShu(model.race_end.host_q1));
                        holder_yjjs.tv_guest_q1.setText("" + MarketUtils.GetLanqiuFenShu(model.race_end.guest_q1));
                        holder_yjjs.tv_host_q2.setText("" + MarketUtils.GetLanqiuFenShu(model.race_end.host_q2));
                        holder_yjjs.tv_guest_q2.setText("" + MarketUtils.GetLanqiuFenShu(model.race_end.guest_q2));
                        // The overtime column and the overtime part of the total are used only
                        // when either side's ot value from GetLanqiuFenShu is above 0; otherwise
                        // the total is q1 + q2.
                        if (MarketUtils.GetLanqiuFenShu(model.race_end.host_ot) > 0 || MarketUtils.GetLanqiuFenShu(model.race_end.guest_ot) > 0) {
                            holder_yjjs.tv_host_q3.setText("" + MarketUtils.GetLanqiuFenShu(model.race_end.host_ot));
                            holder_yjjs.tv_guest_q3.setText("" + MarketUtils.GetLanqiuFenShu(model.race_end.guest_ot));
                            holder_yjjs.tv_host_total.setText("" + (MarketUtils.GetLanqiuFenShu(model.race_end.host_q1) + MarketUtils.GetLanqiuFenShu(model.race_end.host_q2) + MarketUtils.GetLanqiuFenShu(model.race_end.host_ot)));
                            holder_yjjs.tv_guest_total.setText("" + (MarketUtils.GetLanqiuFenShu(model.race_end.guest_q1) + MarketUtils.GetLanqiuFenShu(model.race_end.guest_q2) + MarketUtils.GetLanqiuFenShu(model.race_end.guest_ot)));
                        } else {
                            holder_yjjs.tv_host_q3.setText("");
                            holder_yjjs.tv_guest_q3.setText("");
                            holder_yjjs.tv_host_total.setText("" + (MarketUtils.GetLanqiuFenShu(model.race_end.host_q1) + MarketUtils.GetLanqiuFenShu(model.race_end.host_q2)));
                            holder_yjjs.tv_guest_total.setText("" + (MarketUtils.GetLanqiuFenShu(model.race_end.guest_q1) + MarketUtils.GetLanqiuFenShu(model.race_end.guest_q2)));
                        }
                        // The unused q4 and ot columns are blanked so a recycled holder cannot
                        // show values from another race.
                        holder_yjjs.tv_host_q4.setText("");
                        holder_yjjs.tv_guest_q4.setText("");
                        holder_yjjs.tv_host_ot.setText("");
                        holder_yjjs.tv_guest_ot.setText("");
                    } else if (model.ss.ml == 4) {
                        holder_yjjs.tv_host_q1.setText("" + MarketUtils.GetLanqiuFenShu(model.race_end.host_q1));
                        holder_yjjs.tv_guest_q1.setText("" + MarketUtils.GetLanqiuFenShu(model.race_end.guest_q1));
                        holder_yjjs.tv_host_q2.setText("" + MarketUtils.GetLanqiuFenShu(model.race_end.host_q2));
                        holder_yjjs.tv_guest_q2.setText("" + MarketUtils.GetLanqiuFenShu(model.race_end.guest_q2));
                        holder_yjjs.tv_host_q3.setText("" + MarketUtils.GetLanqiuFenShu(model.race_end.host_q3));
                        holder_yjjs.tv_guest_q3.setText("" + MarketUtils.GetLanqiuFenShu(model.race_end.guest_q3));
                        holder_yjjs.tv_host_q4.setText("" + MarketUtils.GetLanqiuFenShu(model.race_end.host_q4));
                        holder_yjjs.tv_guest_q4.setText("" + MarketUtils.GetLanqiuFenShu(model.race_end.guest_q4));
                        if (MarketUtils.GetLanqiuFenShu(model.race_end.host_ot) > 0 || MarketUtils.GetLanqiuFenShu(model.race_end.guest_ot) > 0) {
                            holder_yjjs.tv_host_ot.setText("" + MarketUtils.GetLanqiuFenShu(model.race_end.host_ot));
                            holder_yjjs.tv_guest_ot.setText("" + MarketUtils.GetLanqiuFenShu(model.race_end.guest_ot));
                            holder_yjjs.tv_host_total.setText("" + (MarketUtils.GetLanqiuFenShu(model.race_end.host_q1) + MarketUtils.GetLanqiuFenShu(model.race_end.host_q2) + MarketUtils.GetLanqiuFenShu(model.race_end.host_q3) + MarketUtils.GetLanqiuFenShu(model.race_end.host_q4) + MarketUtils.GetLanqiuFenShu(model.race_end.host_ot)));
                            holder_yjjs.tv_guest_total.setText("" + (MarketUtils.GetLanqiuFenShu(model.race_end.guest_q1) + MarketUtils.GetLanqiuFenShu(model.race_end.guest_q2) + MarketUtils.GetLanqiuFenShu(model.race_end.guest_q3) + MarketUtils.GetLanqiuFenShu(model.race_end.guest_q4) + MarketUtils.GetLanqiuFenShu(model.race_end.guest_ot)));
                        } else {
                            holder_yjjs.tv_host_ot.setText("");
                            holder_yjjs.tv_guest_ot.setText("");
                            holder_yjjs.tv_host_total.setText("" + (MarketUtils.GetLanqiuFenShu(model.race_end.host_q1) + MarketUtils.GetLanqiuFenShu(model.race_end.host_q2) + MarketUtils.GetLanqiuFenShu(model.race_end.host_q3) + MarketUtils.GetLanqiuFenShu(model.race_end.host_q4)));
                            holder_yjjs.tv_guest_total.setText("" + (MarketUtils.GetLanqiuFenShu(model.race_end.guest_q1) + MarketUtils.GetLanqiuFenShu(model.race_end.guest_q2) + MarketUtils.GetLanqiuFenShu(model.race_end.guest_q3) + MarketUtils.GetLanqiuFenShu(model.race_end.guest_q4)));
                        }
                    }
                    // In each column the larger side's number is drawn fake-bold and the other
                    // plain; equal values, including two zeros, leave both plain. The same
                    // three-way rule repeats for q2, q3, q4, ot and the totals.
                    if (MarketUtils.GetLanqiuFenShu(model.race_end.host_q1) > MarketUtils.GetLanqiuFenShu(model.race_end.guest_q1)) {
                        holder_yjjs.tv_host_q1.getPaint().setFakeBoldText(true);
                        holder_yjjs.tv_guest_q1.getPaint().setFakeBoldText(false);
                    } else if (MarketUtils.GetLanqiuFenShu(model.race_end.host_q1) < MarketUtils.GetLanqiuFenShu(model.race_end.guest_q1)) {
                        holder_yjjs.tv_host_q1.getPaint().setFakeBoldText(false);
                        holder_yjjs.tv_guest_q1.getPaint().setFakeBoldText(true);
                    } else {
                        holder_yjjs.tv_host_q1.getPaint().setFakeBoldText(false);
                        holder_yjjs.tv_guest_q1.getPaint().setFakeBoldText(false);
                    }

                    if (MarketUtils.GetLanqiuFenShu(model.race_end.host_q2) > MarketUtils.GetLanqiuFenShu(model.race_end.guest_q2)) {
                        holder_yjjs.tv_host_q2.getPaint().setFakeBoldText(true);
                        holder_yjjs.tv_guest_q2.getPaint().setFakeBoldText(false);
                    } else if (MarketUtils.GetLanqiuFenShu(model.race_end.host_q2) < MarketUtils.GetLanqiuFenShu(model.race_end.guest_q2)) {
                        holder_yjjs.tv_host_q2.getPaint().setFakeBoldText(false);
                        holder_yjjs.tv_guest_q2.getPaint().setFakeBoldText(true);
                    } else {
                        holder_yjjs.tv_host_q2.getPaint().setFakeBoldText(false);
                        holder_yjjs.tv_guest_q2.getPaint().setFakeBoldText(false);
                    }

                    if (MarketUtils.GetLanqiuFenShu(model.race_end.host_q3) > MarketUtils.GetLanqiuFenShu(model.race_end.guest_q3)) {
                        holder_yjjs.tv_host_q3.getPaint().setFakeBoldText(true);
                        holder_yjjs.tv_guest_q3.getPaint().setFakeBoldText(false);
                    } else if (MarketUtils.GetLanqiuFenShu(model.race_end.host_q3) < MarketUtils.GetLanqiuFenShu(model.race_end.guest_q3)) {
                        holder_yjjs.tv_host_q3.getPaint().setFakeBoldText(false);
                        holder_yjjs.tv_guest_q3.getPaint().setFakeBoldText(true);
                    } else {
                        holder_yjjs.tv_host_q3.getPaint().setFakeBoldText(false);
                        holder_yjjs.tv_guest_q3.getPaint().setFakeBoldText(false);
                    }

                    if (MarketUtils.GetLanqiuFenShu(model.race_end.host_q4) > MarketUtils.GetLanqiuFenShu(model.race_end.guest_q4)) {
                        holder_yjjs.tv_host_q4.getPaint().setFakeBoldText(true);
                        holder_yjjs.tv_guest_q4.getPaint().setFakeBoldText(false);
                    } else if (MarketUtils.GetLanqiuFenShu(model.race_end.host_q4) < MarketUtils.GetLanqiuFenShu(model.race_end.guest_q4)) {
                        holder_yjjs.tv_host_q4.getPaint().setFakeBoldText(false);
                        holder_yjjs.tv_guest_q4.getPaint().setFakeBoldText(true);
                    } else {
                        holder_yjjs.tv_host_q4.getPaint().setFakeBoldText(false);
                        holder_yjjs.tv_guest_q4.getPaint().setFakeBoldText(false);
                    }

                    if (MarketUtils.GetLanqiuFenShu(model.race_end.host_ot) > MarketUtils.GetLanqiuFenShu(model.race_end.guest_ot)) {
                        holder_yjjs.tv_host_ot.getPaint().setFakeBoldText(true);
                        holder_yjjs.tv_guest_ot.getPaint().setFakeBoldText(false);
                    } else if (MarketUtils.GetLanqiuFenShu(model.race_end.host_ot) < MarketUtils.GetLanqiuFenShu(model.race_end.guest_ot)) {
                        holder_yjjs.tv_host_ot.getPaint().setFakeBoldText(false);
                        holder_yjjs.tv_guest_ot.getPaint().setFakeBoldText(true);
                    } else {
                        holder_yjjs.tv_host_ot.getPaint().setFakeBoldText(false);
                        holder_yjjs.tv_guest_ot.getPaint().setFakeBoldText(false);
                    }

                    // These totals always add all five values, whatever ss.ml is, and they drive
                    // both the total bolding and the summary line.
                    int host_total = MarketUtils.GetLanqiuFenShu(model.race_end.host_q1) + MarketUtils.GetLanqiuFenShu(model.race_end.host_q2) + MarketUtils.GetLanqiuFenShu(model.race_end.host_q3) + MarketUtils.GetLanqiuFenShu(model.race_end.host_q4) + MarketUtils.GetLanqiuFenShu(model.race_end.host_ot);
                    int guest_total = MarketUtils.GetLanqiuFenShu(model.race_end.guest_q1) + MarketUtils.GetLanqiuFenShu(model.race_end.guest_q2) + MarketUtils.GetLanqiuFenShu(model.race_end.guest_q3) + MarketUtils.GetLanqiuFenShu(model.race_end.guest_q4) + MarketUtils.GetLanqiuFenShu(model.race_end.guest_ot);

                    if (host_total > guest_total) {
                        holder_yjjs.tv_host_total.getPaint().setFakeBoldText(true);
                        holder_yjjs.tv_guest_total.getPaint().setFakeBoldText(false);
                    } else if (host_total < guest_total) {
                        holder_yjjs.tv_host_total.getPaint().setFakeBoldText(false);
                        holder_yjjs.tv_guest_total.getPaint().setFakeBoldText(true);
                    } else {
                        holder_yjjs.tv_host_total.getPaint().setFakeBoldText(false);
                        holder_yjjs.tv_guest_total.getPaint().setFakeBoldText(false);
                    }
                    // race_display_style 1, the default, hides the summary line. Any other value
                    // shows the point difference from JiSuanLanQiuFenCha, the total points (102
                    // and 98 give 200), and GetPanKouInfo_3_L modes 1 and 2 joined by a slash.
                    if (sp.getInt("race_display_style", 1) == 1) {
                        holder_yjjs.tv_chupan.setVisibility(View.GONE);
                    } else {
                        holder_yjjs.tv_chupan.setVisibility(View.VISIBLE);
                        String fenchazongfen = "分差: " + MarketUtils.JiSuanLanQiuFenCha(host_total, guest_total) + "    总分: " + (host_total + guest_total);
                        String quanchu = "    全初: " + MarketUtils.GetPanKouInfo_3_L(model, 1)
                                + "/" + MarketUtils.GetPanKouInfo_3_L(model, 2);
                        String chupan = fenchazongfen + quanchu;
                        holder_yjjs.tv_chupan.setVisibility(View.VISIBLE);
                        holder_yjjs.tv_chupan.setText(chupan);
                    }
                }

                holder_yjjs.tv_host_name.setText(model.host.name);
                holder_yjjs.tv_guest_name.setText(model.guest.name);
                // Fav toggle. Without a token, MobileLoginUtil starts login and nothing is sent.
                // With a token, is_faved 0 calls FavRace_L and 1 calls UnFavRace_L, and any other
                // value does nothing. The icon changes only after the server call succeeds and the
                // list is rebound.
                holder_yjjs.img_stat.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (TextUtils.isEmpty(token)) {
                            //该状态为未登录状态
                            MobileLoginUtil.getInstall().startToLogin();
                            return;
                        }
                        if (model.is_faved == 0) {
                            FavRace_L(model.id);
                        } else if (model.is_faved == 1) {
                            UnFavRace_L(model.id);
                        }
                    }
                });
                // The note strip shows when the race's colour is non-empty and not in the user's
                // hidden-colour list (see CheckRaceNoteIsShow). Dark themes get the colour through
                // MarketUtils.getAlphaColor with 51; light themes use Color.parseColor on it
                // directly.
                if (CheckRaceNoteIsShow(model.color)) {
                    holder_yjjs.layout_note.setVisibility(View.VISIBLE);
                    holder_yjjs.layout_note_yes.setVisibility(View.VISIBLE);
                    holder_yjjs.layout_note_no.setVisibility(View.GONE);
                    holder_yjjs.layout_note_yes.setBackgroundColor(SkinManager.getInstance().isDarkTheme() ? MarketUtils.getAlphaColor(model.color, 51) : Color.parseColor(model.color));
                    // race_note is rendered as HTML, so markup inside the note styles the text.
                    holder_yjjs.tv_note.setText(Html.fromHtml(model.race_note));
                } else {
                    holder_yjjs.layout_note.setVisibility(View.GONE);
                }
                // Tapping the note opens Dialog_RaceNote with the current text and colour. Delete
                // asks for confirmation and then sends an empty note; save sends the edited text.
                // Both go through PostRaceRequest_L with the colour picked in the editor.
                holder_yjjs.layout_note.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        final Dialog_RaceNote.Builder builder_note = new Dialog_RaceNote.Builder(mContext, model.race_note, model.color);
                        builder_note.setCannel(false);
                        builder_note.DelBindButton(new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(final DialogInterface dialog_note, int which) {
                                // The colour is read when delete is pressed, so a colour changed
                                // in the editor just before deleting is the one sent.
                                final String color = builder_note.GetNotoColor();
                                Dialog_Model.Builder builer = new Dialog_Model.Builder(mContext);
                                builer.setCannel(true);
                                builer.setMessage("确定删除笔记？");
                                // Only the positive button sends anything; the negative button
                                // closes just the confirmation and leaves the editor open.
                                builer.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(final DialogInterface dialog, int which) {
                                                // An empty note string is what marks a delete, and
                                                // PostRaceRequest_L reports is_note 0 for it. Both
                                                // dialogs close at once, before the request returns.
                                                PostRaceRequest_L("", model.id, color);
                                                dialog.dismiss();
                                                dialog_note.dismiss();
                                            }
                                        }

                                );
                                builer.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(final DialogInterface dialog, int which) {
                                                dialog.dismiss();
                                            }
                                        }

                                );
                                builer.create().show();
                            }
                        });
                        builder_note.SaveBindButton(new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // Save sends exactly what the editor holds, so an emptied text box
                                // also acts as a delete.
                                String note = builder_note.GetNoteContent();
                                String color = builder_note.GetNotoColor();
                                PostRaceRequest_L(note, model.id, color);
                                dialog.dismiss();
                            }
                        });
                        builder_note.create().show();
                    }
                });
            }else if (holder instanceof ItemViewHolder_yjjs_lanqiu_biaozhun){
                // Finished race, standard layout. Unlike the detailed layout it shows host_points,
                // guest_points and half-time points directly instead of period columns, has no
                // tv_jingcai_type, and caps only the guest name's width.
                final ItemViewHolder_yjjs_lanqiu_biaozhun holder_yjjs_biaozhun = (ItemViewHolder_yjjs_lanqiu_biaozhun) holder;
                holder_yjjs_biaozhun.resetTheme();
                final ScoreInfo_L model = diaryInfoVec_show_l.get(position).scoreInfo_l;
                if (!model.isTag) {
                    holder_yjjs_biaozhun.layout_leagueName.setVisibility(View.GONE);
                } else {
                    holder_yjjs_biaozhun.layout_leagueName.setVisibility(View.VISIBLE);
                    holder_yjjs_biaozhun.tv_league_name.setText(model.league.name);
                    String url_guoqi_large = "http://static.scoreapp.example/country/m/" + model.league.country_id + ".png";
                    Picasso.with(mContext).load(url_guoqi_large).placeholder(com.syvetor.xxsport.R.mipmap.guoqi_default).into(holder_yjjs_biaozhun.img_guoqi);
                }
                String date = "";
                if (model.race_time != 0) {
                    // race_time is in seconds and is shifted back by 8 hours before formatting
                    SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd HH:mm");
                    date = sdf.format(new Date((model.race_time - 28800) * 1000L));
                }
                holder_yjjs_biaozhun.tv_race_time.setText(date);
                holder_yjjs_biaozhun.layout_leagueName.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        Intent intent = new Intent();
                        intent.setClass(mContext, ActivityLeagueZhuYe_L.class);
                        intent.putExtra("league_id", model.league.id);
                        startActivity(intent);
                    }
                });
                holder_yjjs_biaozhun.layout_item.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent();
                        intent.setClass(mContext, ActivityRaceInfo_L_New.class);
                        intent.putExtra("race_id", model.id);
                        startActivity(intent);
                    }
                });
                holder_yjjs_biaozhun.tv_zan_count.setText(String.valueOf(model.rcn));
                if (TextUtils.isEmpty(model.host_pm) || TextUtils.isEmpty(model.guest_pm)) {
                    holder_yjjs_biaozhun.tv_paiming_h.setVisibility(View.GONE);
                    holder_yjjs_biaozhun.tv_paiming_g.setVisibility(View.GONE);
                } else {
                    holder_yjjs_biaozhun.tv_paiming_h.setVisibility(View.VISIBLE);
                    holder_yjjs_biaozhun.tv_paiming_g.setVisibility(View.VISIBLE);
                    holder_yjjs_biaozhun.tv_paiming_h.setText("[" + model.host_pm + "]");
                    holder_yjjs_biaozhun.tv_paiming_g.setText("[" + model.guest_pm + "]");
                }
                // Guest name width: tempWidth_2 less 4 dp, less another 22 dp when both ranks
                // show; the width is applied only in that case.
                int TeamNameMaxWidth = tempWidth_2 - MarketUtils.dip2px(mContext, 4);
                if (!TextUtils.isEmpty(model.host_pm) && !TextUtils.isEmpty(model.guest_pm)) {
                    TeamNameMaxWidth = TeamNameMaxWidth - MarketUtils.dip2px(mContext, 22);
                    holder_yjjs_biaozhun.tv_teamname_g.setMaxWidth(TeamNameMaxWidth);
                }
                if (model.is_faved == 1) {
                    holder_yjjs_biaozhun.img_fav.setImageResource(SkinManager.getInstance().getCurTheme().getRaceItemFavSelectResourceID());
                } else {
                    holder_yjjs_biaozhun.img_fav.setImageResource(SkinManager.getInstance().getCurTheme().getFavOffResourceID());
                }
                holder_yjjs_biaozhun.tv_bifen_host.setText(String.valueOf(model.host_points));
                holder_yjjs_biaozhun.tv_bifen_guest.setText(String.valueOf(model.guest_points));
                // Half-time line: the label, then host_half_points, a dash and guest_half_points;
                // 52 and 47 give 52-47.
                holder_yjjs_biaozhun.tv_bc_bifen.setText("半场：" + model.host_half_points + "-" + model.guest_half_points);

                holder_yjjs_biaozhun.tv_teamname_h.setText(model.host.name);
                holder_yjjs_biaozhun.tv_teamname_g.setText(model.guest.name);
                // Same login gate and toggle as the detailed finished layout; the icon waits for
                // FavRace_L or UnFavRace_L to succeed.
                holder_yjjs_biaozhun.img_fav.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (TextUtils.isEmpty(token)) {
                            //该状态为未登录状态
                            MobileLoginUtil.getInstall().startToLogin();
                            return;
                        }
                        if (model.is_faved == 0) {
                            FavRace_L(model.id);
                        } else if (model.is_faved == 1) {
                            UnFavRace_L(model.id);
                        }
                    }
                });
                // Note strip shown for a non-empty, non-hidden colour, with a dark-theme alpha or
                // a parsed colour as its background and the note rendered as HTML.
                if (CheckRaceNoteIsShow(model.color)) {
                    holder_yjjs_biaozhun.layout_note.setVisibility(View.VISIBLE);
                    holder_yjjs_biaozhun.layout_note_yes.setVisibility(View.VISIBLE);
                    holder_yjjs_biaozhun.layout_note_no.setVisibility(View.GONE);
                    holder_yjjs_biaozhun.layout_note_yes.setBackgroundColor(SkinManager.getInstance().isDarkTheme() ? MarketUtils.getAlphaColor(model.color, 51) : Color.parseColor(model.color));
                    holder_yjjs_biaozhun.tv_note.setText(Html.fromHtml(model.race_note));
                } else {
                    holder_yjjs_biaozhun.layout_note.setVisibility(View.GONE);
                }
                holder_yjjs_biaozhun.layout_note.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // Editor dialog wired exactly as in the detailed finished layout:
                        // confirmed delete sends an empty note, save sends the text, both with the
                        // editor's colour.
                        final Dialog_RaceNote.Builder builder_note = new Dialog_RaceNote.Builder(mContext, model.race_note, model.color);
                        builder_note.setCannel(false);
                        builder_note.DelBindButton(new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(final DialogInterface dialog_note, int which) {
                                final String color = builder_note.GetNotoColor();
                                Dialog_Model.Builder builer = new Dialog_Model.Builder(mContext);
                                builer.setCannel(true);
                                builer.setMessage("确定删除笔记？");
                                builer.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(final DialogInterface dialog, int which) {
                                                PostRaceRequest_L("", model.id, color);
                                                dialog.dismiss();
                                                dialog_note.dismiss();

                                            }
                                        }

                                );
                                builer.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(final DialogInterface dialog, int which) {
                                                dialog.dismiss();
                                            }
                                        }

                                );
                                builer.create().show();
                            }
                        });
                        builder_note.SaveBindButton(new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                String note = builder_note.GetNoteContent();
                                String color = builder_note.GetNotoColor();
                                PostRaceRequest_L(note, model.id, color);
                                dialog.dismiss();
                            }
                        });
                        builder_note.create().show();
                    }
                });
            }else if (holder instanceof ItemViewHolder_jjks_lanqiu){
                // Not-started race, detailed layout. It has no scores; it shows the live-video
                // icon, the optional odds line and the start time instead.
                final ItemViewHolder_jjks_lanqiu holder_jjks = (ItemViewHolder_jjks_lanqiu) holder;
                holder_jjks.resetTheme();
                final ScoreInfo_L model = diaryInfoVec_show_l.get(position).scoreInfo_l;
                if (!model.isTag) {
                    holder_jjks.layout_leagueName.setVisibility(View.GONE);
                } else {
                    holder_jjks.layout_leagueName.setVisibility(View.VISIBLE);
                    holder_jjks.tv_leagueName.setText(model.league.name);
                    String url_guoqi_large = "http://static.scoreapp.example/country/m/" + model.league.country_id + ".png";
                    Picasso.with(mContext).load(url_guoqi_large).placeholder(com.syvetor.xxsport.R.mipmap.guoqi_default).into(holder_jjks.img_country);
                }
                holder_jjks.layout_leagueName.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        Intent intent = new Intent();
                        intent.setClass(mContext, ActivityLeagueZhuYe_L.class);
                        intent.putExtra("league_id", model.league.id);
                        startActivity(intent);
                    }
                });
                holder_jjks.layout_item.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent();
                        intent.setClass(mContext, ActivityRaceInfo_L_New.class);
                        intent.putExtra("race_id", model.id);
                        startActivity(intent);
                    }
                });
                holder_jjks.tv_zan_count.setText(String.valueOf(model.rcn));
                if (model.tc != null) {
                    if (TextUtils.isEmpty(model.tc.lc_c) || TextUtils.isEmpty(model.tc.lc_r)) {
                        holder_jjks.tv_jingcai_type.setVisibility(View.GONE);
                    } else {
                        holder_jjks.tv_jingcai_type.setVisibility(View.VISIBLE);
                        holder_jjks.tv_jingcai_type.setText(model.tc.lc_r + model.tc.lc_c);
                    }
                } else {
                    holder_jjks.tv_jingcai_type.setVisibility(View.GONE);
                }
                // Here the name widths are computed and applied inside the rank branch. If dip2px
                // gives 3 px per dp at 1080 px: tempWidth_jjks 518 − 12 − 66 = 440.
                if (TextUtils.isEmpty(model.host_pm) || TextUtils.isEmpty(model.guest_pm)) {
                    holder_jjks.tv_host_pm.setVisibility(View.GONE);
                    holder_jjks.tv_guest_pm.setVisibility(View.GONE);
                } else {
                    holder_jjks.tv_host_pm.setVisibility(View.VISIBLE);
                    holder_jjks.tv_guest_pm.setVisibility(View.VISIBLE);
                    holder_jjks.tv_host_pm.setText("[" + model.host_pm + "]");
                    holder_jjks.tv_guest_pm.setText("[" + model.guest_pm + "]");
                    int TeamNameMaxWidth = tempWidth_jjks - MarketUtils.dip2px(mContext, 4);
                    if (!TextUtils.isEmpty(model.host_pm) && !TextUtils.isEmpty(model.guest_pm)) {
                        TeamNameMaxWidth = TeamNameMaxWidth - MarketUtils.dip2px(mContext, 22);
                        holder_jjks.tv_host_name.setMaxWidth(TeamNameMaxWidth);
                        holder_jjks.tv_guest_name.setMaxWidth(TeamNameMaxWidth);
                    }
                }
                if (model.is_faved == 1) {
                    holder_jjks.img_stat.setImageResource(SkinManager.getInstance().getCurTheme().getRaceItemFavSelectResourceID());

                } else {
                    holder_jjks.img_stat.setImageResource(SkinManager.getInstance().getCurTheme().getFavOffResourceID());
                }
                // lvc 0 hides the live-video icon; any non-zero value shows it.
                if (model.lvc == 0) {
                    holder_jjks.img_live_video.setVisibility(View.GONE);
                } else {
                    holder_jjks.img_live_video.setVisibility(View.VISIBLE);
                }
                // With race_display_style 1 the odds line is hidden; otherwise it shows
                // GetPanKouInfo_3_L modes 1 and 2 joined by a slash.
                if (sp.getInt("race_display_style", 1) == 1) {
                    holder_jjks.tv_pankou.setVisibility(View.GONE);
                } else {
                    holder_jjks.tv_pankou.setVisibility(View.VISIBLE);
                    holder_jjks.tv_pankou.setText("全初: " + MarketUtils.GetPanKouInfo_3_L(model, 1) + "/" + MarketUtils.GetPanKouInfo_3_L(model, 2));
                }
                String date = "";
                if (model.race_time != 0) {
                    // race_time is in seconds and is shifted back by 8 hours before formatting
                    SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd HH:mm");
                    date = sdf.format(new Date((model.race_time - 28800) * 1000L));
                }
                holder_jjks.tv_race_time.setText(date);
                holder_jjks.tv_host_name.setText(model.host.name);
                holder_jjks.tv_guest_name.setText(model.guest.name);
                // Same login gate and toggle as the finished rows: FavRace_L or UnFavRace_L by the
                // current is_faved, and nothing for other values.
                holder_jjks.img_stat.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (TextUtils.isEmpty(token)) {
                            //该状态为未登录状态
                            MobileLoginUtil.getInstall().startToLogin();
                            return;
                        }
                        if (model.is_faved == 0) {
                            FavRace_L(model.id);
                        } else if (model.is_faved == 1) {
                            UnFavRace_L(model.id);
                        }
                    }
                });
                // Note strip: hidden for an empty colour or a colour the user has hidden;
                // otherwise tinted with the note colour.
                if (CheckRaceNoteIsShow(model.color)) {
                    holder_jjks.layout_note.setVisibility(View.VISIBLE);
                    holder_jjks.layout_note_yes.setVisibility(View.VISIBLE);
                    holder_jjks.layout_note_no.setVisibility(View.GONE);
                    holder_jjks.layout_note_yes.setBackgroundColor(SkinManager.getInstance().isDarkTheme() ? MarketUtils.getAlphaColor(model.color, 51) : Color.parseColor(model.color));
                    holder_jjks.tv_note.setText(Html.fromHtml(model.race_note));
                } else {
                    holder_jjks.layout_note.setVisibility(View.GONE);
                }
                // Note editor flow as in the finished layouts: a confirmed delete posts an empty
                // note, save posts the edited text, both with the editor's current colour.
                holder_jjks.layout_note.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        final Dialog_RaceNote.Builder builder_note = new Dialog_RaceNote.Builder(mContext, model.race_note, model.color);
                        builder_note.setCannel(false);
                        builder_note.DelBindButton(new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(final DialogInterface dialog_note, int which) {
                                final String color = builder_note.GetNotoColor();
                                Dialog_Model.Builder builer = new Dialog_Model.Builder(mContext);
                                builer.setCannel(true);
                                builer.setMessage("确定删除笔记？");
                                builer.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(final DialogInterface dialog, int which) {
                                                PostRaceRequest_L("", model.id, color);
                                                dialog.dismiss();
                                                dialog_note.dismiss();

                                            }
                                        }

                                );
                                builer.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(final DialogInterface dialog, int which) {
                                                dialog.dismiss();
                                            }
                                        }

                                );
                                builer.create().show();
                            }
                        });
                        builder_note.SaveBindButton(new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                String note = builder_note.GetNoteContent();
                                String color = builder_note.GetNotoColor();
                                PostRaceRequest_L(note, model.id, color);
                                dialog.dismiss();
                            }
                        });
                        builder_note.create().show();
                    }
                });
            }else if (holder instanceof ItemViewHolder_jjks_lanqiu_biaozhun){
                // Not-started race, standard layout: names, ranks, fav icon, live-video icon and
                // time, with no odds line and no scores.
                final ItemViewHolder_jjks_lanqiu_biaozhun holder_jjks_biaozhun = (ItemViewHolder_jjks_lanqiu_biaozhun) holder;
                holder_jjks_biaozhun.resetTheme();
                final ScoreInfo_L model = diaryInfoVec_show_l.get(position).scoreInfo_l;
                if (!model.isTag) {
                    holder_jjks_biaozhun.layout_leagueName.setVisibility(View.GONE);
                } else {
                    holder_jjks_biaozhun.layout_leagueName.setVisibility(View.VISIBLE);
                    holder_jjks_biaozhun.tv_league_name.setText(model.league.name);
                    String url_guoqi_large = "http://static.scoreapp.example/country/m/" + model.league.country_id + ".png";
                    Picasso.with(mContext).load(url_guoqi_large).placeholder(com.syvetor.xxsport.R.mipmap.guoqi_default).into(holder_jjks_biaozhun.img_guoqi);
                }

                holder_jjks_biaozhun.layout_leagueName.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        Intent intent = new Intent();
                        intent.setClass(mContext, ActivityLeagueZhuYe_L.class);
                        intent.putExtra("league_id", model.league.id);
                        startActivity(intent);
                    }
                });
                holder_jjks_biaozhun.layout_item.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent();
                        intent.setClass(mContext, ActivityRaceInfo_L_New.class);
                        intent.putExtra("race_id", model.id);
                        startActivity(intent);
                    }
                });
                // The count is rcn written as a plain number.
                holder_jjks_biaozhun.tv_zan_count.setText(String.valueOf(model.rcn));
                if (TextUtils.isEmpty(model.host_pm) || TextUtils.isEmpty(model.guest_pm)) {
                    holder_jjks_biaozhun.tv_paiming_h.setVisibility(View.GONE);
                    holder_jjks_biaozhun.tv_paiming_g.setVisibility(View.GONE);
                } else {
                    holder_jjks_biaozhun.tv_paiming_h.setVisibility(View.VISIBLE);
                    holder_jjks_biaozhun.tv_paiming_g.setVisibility(View.VISIBLE);
                    holder_jjks_biaozhun.tv_paiming_h.setText("[" + model.host_pm + "]");
                    holder_jjks_biaozhun.tv_paiming_g.setText("[" + model.guest_pm + "]");
                    // Only the guest name width is set here: tempWidth_2 less 4 dp and 22 dp,
                    // applied when both ranks show.
                    int TeamNameMaxWidth = tempWidth_2 - MarketUtils.dip2px(mContext, 4);
                    if (!TextUtils.isEmpty(model.host_pm) && !TextUtils.isEmpty(model.guest_pm)) {
                        TeamNameMaxWidth = TeamNameMaxWidth - MarketUtils.dip2px(mContext, 22);
                        holder_jjks_biaozhun.tv_teamname_g.setMaxWidth(TeamNameMaxWidth);
                    }
                }
                if (model.is_faved == 1) {
                    holder_jjks_biaozhun.img_fav.setImageResource(SkinManager.getInstance().getCurTheme().getRaceItemFavSelectResourceID());

                } else {
                    holder_jjks_biaozhun.img_fav.setImageResource(SkinManager.getInstance().getCurTheme().getFavOffResourceID());
                }

                // Same live-video rule as the detailed not-started row: lvc 0 hides the icon.
                if (model.lvc == 0) {
                    holder_jjks_biaozhun.img_live_video.setVisibility(View.GONE);
                } else {
                    holder_jjks_biaozhun.img_live_video.setVisibility(View.VISIBLE);
                }

                String date = "";
                if (model.race_time != 0) {
                    // race_time is in seconds and is shifted back by 8 hours before formatting
                    SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd HH:mm");
                    date = sdf.format(new Date((model.race_time - 28800) * 1000L));
                }
                holder_jjks_biaozhun.tv_race_time.setText(date);
                holder_jjks_biaozhun.tv_teamname_h.setText(model.host.name);
                holder_jjks_biaozhun.tv_teamname_g.setText(model.guest.name);
                // Login is required before any fav request; logged in, is_faved picks favourite or
                // unfavourite.
                holder_jjks_biaozhun.img_fav.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (TextUtils.isEmpty(token)) {
                            //该状态为未登录状态
                            MobileLoginUtil.getInstall().startToLogin();
                            return;
                        }
                        if (model.is_faved == 0) {
                            FavRace_L(model.id);
                        } else if (model.is_faved == 1) {
                            UnFavRace_L(model.id);
                        }
                    }
                });
                // The strip is drawn only for a note colour that passes CheckRaceNoteIsShow, and
                // the note text is rendered as HTML.
                if (CheckRaceNoteIsShow(model.color)) {
                    holder_jjks_biaozhun.layout_note.setVisibility(View.VISIBLE);
                    holder_jjks_biaozhun.layout_note_yes.setVisibility(View.VISIBLE);
                    holder_jjks_biaozhun.layout_note_no.setVisibility(View.GONE);
                    holder_jjks_biaozhun.layout_note_yes.setBackgroundColor(SkinManager.getInstance().isDarkTheme() ? MarketUtils.getAlphaColor(model.color, 51) : Color.parseColor(model.color));
                    holder_jjks_biaozhun.tv_note.setText(Html.fromHtml(model.race_note));
                } else {
                    holder_jjks_biaozhun.layout_note.setVisibility(View.GONE);
                }
                // Editing and deleting the note both end in PostRaceRequest_L, which patches this
                // row and rebinds on success.
                holder_jjks_biaozhun.layout_note.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        final Dialog_RaceNote.Builder builder_note = new Dialog_RaceNote.Builder(mContext, model.race_note, model.color);
                        builder_note.setCannel(false);
                        builder_note.DelBindButton(new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(final DialogInterface dialog_note, int which) {
                                final String color = builder_note.GetNotoColor();
                                Dialog_Model.Builder builer = new Dialog_Model.Builder(mContext);
                                builer.setCannel(true);
                                builer.setMessage("确定删除笔记？");
                                builer.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(final DialogInterface dialog, int which) {
                                                PostRaceRequest_L("", model.id, color);
                                                dialog.dismiss();
                                                dialog_note.dismiss();

                                            }
                                        }

                                );
                                builer.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(final DialogInterface dialog, int which) {
                                                dialog.dismiss();
                                            }
                                        }

                                );
                                builer.create().show();
                            }
                        });
                        builder_note.SaveBindButton(new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                String note = builder_note.GetNoteContent();
                                String color = builder_note.GetNotoColor();
                                PostRaceRequest_L(note, model.id, color);
                                dialog.dismiss();
                            }
                        });
                        builder_note.create().show();
                    }
                });
            }else if (holder instanceof ItemViewHolder_zzjx_lanqiu){
                // Running race, detailed layout. The clock, the period label and the period
                // columns all depend on ss; race_data supplies the live period scores.
                final ItemViewHolder_zzjx_lanqiu holder_zzjx = (ItemViewHolder_zzjx_lanqiu) holder;
                holder_zzjx.resetTheme();
                final ScoreInfo_L model = diaryInfoVec_show_l.get(position).scoreInfo_l;
                if (!model.isTag) {
                    holder_zzjx.layout_leagueName.setVisibility(View.GONE);
                } else {
                    holder_zzjx.layout_leagueName.setVisibility(View.VISIBLE);
                    holder_zzjx.tv_leagueName.setText(model.league.name);
                    String url_guoqi_large = "http://static.scoreapp.example/country/m/" + model.league.country_id + ".png";
                    Picasso.with(mContext).load(url_guoqi_large).placeholder(com.syvetor.xxsport.R.mipmap.guoqi_default).into(holder_zzjx.img_country);
                }
                String date = "";
                if (model.race_time != 0) {
                    // race_time is in seconds and is shifted back by 8 hours before formatting
                    SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd HH:mm");
                    date = sdf.format(new Date((model.race_time - 28800) * 1000L));
                }
                holder_zzjx.tv_race_time.setText(date);
                holder_zzjx.layout_leagueName.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        Intent intent = new Intent();
                        intent.setClass(mContext, ActivityLeagueZhuYe_L.class);
                        intent.putExtra("league_id", model.league.id);
                        startActivity(intent);
                    }
                });
                holder_zzjx.layout_item.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent();
                        intent.setClass(mContext, ActivityRaceInfo_L_New.class);
                        intent.putExtra("race_id", model.id);
                        startActivity(intent);
                    }
                });
                holder_zzjx.tv_zan_count.setText(String.valueOf(model.rcn));

                // tv_jingcai_type is lc_r + lc_c, hidden when tc is missing or either part is
                // empty.
                if (model.tc != null) {
                    if (TextUtils.isEmpty(model.tc.lc_c) || TextUtils.isEmpty(model.tc.lc_r)) {
                        holder_zzjx.tv_jingcai_type.setVisibility(View.GONE);
                    } else {
                        holder_zzjx.tv_jingcai_type.setVisibility(View.VISIBLE);
                        holder_zzjx.tv_jingcai_type.setText(model.tc.lc_r + model.tc.lc_c);
                    }
                } else {
                    holder_zzjx.tv_jingcai_type.setVisibility(View.GONE);
                }
                if (TextUtils.isEmpty(model.host_pm) || TextUtils.isEmpty(model.guest_pm)) {
                    holder_zzjx.tv_host_pm.setVisibility(View.GONE);
                    holder_zzjx.tv_guest_pm.setVisibility(View.GONE);
                } else {
                    holder_zzjx.tv_host_pm.setVisibility(View.VISIBLE);
                    holder_zzjx.tv_guest_pm.setVisibility(View.VISIBLE);
                    holder_zzjx.tv_host_pm.setText("[" + model.host_pm + "]");
                    holder_zzjx.tv_guest_pm.setText("[" + model.guest_pm + "]");
                }
                // Name widths: tempWidth_zzjx less 4 dp and 22 dp, applied only when both ranks
                // show. If dip2px gives 3 px per dp at 1080 px: 359 − 12 − 66 = 281.
                int TeamNameMaxWidth = tempWidth_zzjx - MarketUtils.dip2px(mContext, 4);
                if (!TextUtils.isEmpty(model.host_pm) && !TextUtils.isEmpty(model.guest_pm)) {
                    TeamNameMaxWidth = TeamNameMaxWidth - MarketUtils.dip2px(mContext, 22);
                    holder_zzjx.tv_host_name.setMaxWidth(TeamNameMaxWidth);
                    holder_zzjx.tv_guest_name.setMaxWidth(TeamNameMaxWidth);
                }
                if (model.is_faved == 1) {
                    holder_zzjx.img_stat.setImageResource(SkinManager.getInstance().getCurTheme().getRaceItemFavSelectResourceID());
                } else {
                    holder_zzjx.img_stat.setImageResource(SkinManager.getInstance().getCurTheme().getFavOffResourceID());
                }
                if (model.lvc == 0) {
                    holder_zzjx.img_live_video.setVisibility(View.GONE);
                } else {
                    holder_zzjx.img_live_video.setVisibility(View.VISIBLE);
                }
                // Without ss, nothing about the clock, the period label or the scores is written
                // in this bind.
                if (model.ss != null) {
                    // Clock text is FormatLanQiuTime of ss.tm, a colon, then FormatLanQiuTime of
                    // ss.ts.
                    holder_zzjx.tv_time.setText(MarketUtils.FormatLanQiuTime(model.ss.tm) + ":" + MarketUtils.FormatLanQiuTime(model.ss.ts));

                    // Period label from ss.ml and ss.md. With ml 2, md 1 and 2 get the two half
                    // labels and anything above 2 gets the overtime label. With ml 4, md 1 to 4
                    // get the four quarter labels and above 4 overtime. An md of 0 or below writes
                    // no label.
                    if (model.ss.ml == 2) {
                        if (model.ss.md == 1) {
                            holder_zzjx.tv_jieshu.setText("上半场");
                        } else if (model.ss.md == 2) {
                            holder_zzjx.tv_jieshu.setText("下半场");
                        } else if (model.ss.md > 2) {
                            holder_zzjx.tv_jieshu.setText("加时");
                        }
                    } else if (model.ss.ml == 4) {
                        if (model.ss.md == 1) {
                            holder_zzjx.tv_jieshu.setText("第一节");
                        } else if (model.ss.md == 2) {
                            holder_zzjx.tv_jieshu.setText("第二节");
                        } else if (model.ss.md == 3) {
                            holder_zzjx.tv_jieshu.setText("第三节");
                        } else if (model.ss.md == 4) {
                            holder_zzjx.tv_jieshu.setText("第四节");
                        } else if (model.ss.md > 4) {
                            holder_zzjx.tv_jieshu.setText("加时");
                        }
                    }
                    // Columns are filled up to the current period and later ones are blanked;
                    // totals add only the filled periods. For example, with ml 4, md 3 and host
                    // quarters 20, 22 and 18, q1 to q3 show those values, q4 and ot are empty, and
                    // the total is 60.
                    if (model.race_data != null) {
                        if (model.ss.ml == 2) {
                            if (model.ss.md == 1) {
                                holder_zzjx.tv_host_q1.setText("" + MarketUtils.GetLanqiuFenShu(model.race_data.host_q1));
                                holder_zzjx.tv_guest_q1.setText("" + MarketUtils.GetLanqiuFenShu(model.race_data.guest_q1));
                                holder_zzjx.tv_host_q2.setText("");
                                holder_zzjx.tv_guest_q2.setText("");
                                holder_zzjx.tv_host_q3.setText("");
                                holder_zzjx.tv_guest_q3.setText("");
                                holder_zzjx.tv_host_q4.setText("");
                                holder_zzjx.tv_guest_q4.setText("");
                                holder_zzjx.tv_host_ot.setText("");
                                holder_zzjx.tv_guest_ot.setText("");
                                holder_zzjx.tv_host_total.setText("" + MarketUtils.GetLanqiuFenShu(model.race_data.host_q1));
                                holder_zzjx.tv_guest_total.setText("" + MarketUtils.GetLanqiuFenShu(model.race_data.guest_q1));
                            } else if (model.ss.md == 2) {
                                holder_zzjx.tv_host_q1.setText("" + MarketUtils.GetLanqiuFenShu(model.race_data.host_q1));
                                holder_zzjx.tv_guest_q1.setText("" + MarketUtils.GetLanqiuFenShu(model.race_data.guest_q1));
                                holder_zzjx.tv_host_q2.setText("" + MarketUtils.GetLanqiuFenShu(model.race_data.host_q2));
                                holder_zzjx.tv_guest_q2.setText("" + MarketUtils.GetLanqiuFenShu(model.race_data.guest_q2));
                                holder_zzjx.tv_host_q3.setText("");
                                holder_zzjx.tv_guest_q3.setText("");
                                holder_zzjx.tv_host_q4.setText("");
                                holder_zzjx.tv_guest_q4.setText("");
                                holder_zzjx.tv_host_ot.setText("");
                                holder_zzjx.tv_guest_ot.setText("");
                                holder_zzjx.tv_host_total.setText("" + (MarketUtils.GetLanqiuFenShu(model.race_data.host_q1) + MarketUtils.GetLanqiuFenShu(model.race_data.host_q2)));
                                holder_zzjx.tv_guest_total.setText("" + (MarketUtils.GetLanqiuFenShu(model.race_data.guest_q1) + MarketUtils.GetLanqiuFenShu(model.race_data.guest_q2)));
                            } else if (model.ss.md > 2) {
                                // With ml 2 past the second period, overtime values go in the q3
                                // column and the total is q1 + q2 + ot.
                                holder_zzjx.tv_host_q1.setText("" + MarketUtils.GetLanqiuFenShu(model.race_data.host_q1));
                                holder_zzjx.tv_guest_q1.setText("" + MarketUtils.GetLanqiuFenShu(model.race_data.guest_q1));
                                holder_zzjx.tv_host_q2.setText("" + MarketUtils.GetLanqiuFenShu(model.race_data.host_q2));
                                holder_zzjx.tv_guest_q2.setText("" + MarketUtils.GetLanqiuFenShu(model.race_data.guest_q2));
                                holder_zzjx.tv_host_q3.setText("" + MarketUtils.GetLanqiuFenShu(model.race_data.host_ot));
                                holder_zzjx.tv_guest_q3.setText("" + MarketUtils.GetLanqiuFenShu(model.race_data.guest_ot));
                                holder_zzjx.tv_host_q4.setText("");
                                holder_zzjx.tv_guest_q4.setText("");
                                holder_zzjx.tv_host_ot.setText("");
                                holder_zzjx.tv_guest_ot.setText("");
                                holder_zzjx.tv_host_total.setText("" + (MarketUtils.GetLanqiuFenShu(model.race_data.host_q1) + MarketUtils.GetLanqiuFenShu(model.race_data.host_q2) + MarketUtils.GetLanqiuFenShu(model.race_data.host_ot)));
                                holder_zzjx.tv_guest_total.setText("" + (MarketUtils.GetLanqiuFenShu(model.race_data.guest_q1) + MarketUtils.GetLanqiuFenShu(model.race_data.guest_q2) + MarketUtils.GetLanqiuFenShu(model.race_data.guest_ot)));
                            }
                        } else if (model.ss.ml == 4) {
                            // ml 4 walks md 1 to 4 plus overtime, each step adding one more filled
                            // column to the display and one more term to the total.
                            if (model.ss.md == 1) {
                                holder_zzjx.tv_host_q1.setText("" + MarketUtils.GetLanqiuFenShu(model.race_data.host_q1));
                                holder_zzjx.tv_guest_q1.setText("" + MarketUtils.GetLanqiuFenShu(model.race_data.guest_q1));
                                holder_zzjx.tv_host_q2.setText("");
                                holder_zzjx.tv_guest_q2.setText("");
                                holder_zzjx.tv_host_q3.setText("");
                                holder_zzjx.tv_guest_q3.setText("");
                                holder_zzjx.tv_host_q4.setText("");
                                holder_zzjx.tv_guest_q4.setText("");
                                holder_zzjx.tv_host_ot.setText("");
                                holder_zzjx.tv_guest_ot.setText("");
                                holder_zzjx.tv_host_total.setText("" + MarketUtils.GetLanqiuFenShu(model.race_data.host_q1));
                                holder_zzjx.tv_guest_total.setText("" + MarketUtils.GetLanqiuFenShu(model.race_data.guest_q1));
                            } else if (model.ss.md == 2) {
                                holder_zzjx.tv_host_q1.setText("" + MarketUtils.GetLanqiuFenShu(model.race_data.host_q1));
                                holder_zzjx.tv_guest_q1.setText("" + MarketUtils.GetLanqiuFenShu(model.race_data.guest_q1));
                                holder_zzjx.tv_host_q2.setText("" + MarketUtils.GetLanqiuFenShu(model.race_data.host_q2));
                                holder_zzjx.tv_guest_q2.setText("" + MarketUtils.GetLanqiuFenShu(model.race_data.guest_q2));
                                holder_zzjx.tv_host_q3.setText("");
                                holder_zzjx.tv_guest_q3.setText("");
                                holder_zzjx.tv_host_q4.setText("");
                                holder_zzjx.tv_guest_q4.setText("");
                                holder_zzjx.tv_host_ot.setText("");
                                holder_zzjx.tv_guest_ot.setText("");
                                holder_zzjx.tv_host_total.setText("" + (MarketUtils.GetLanqiuFenShu(model.race_data.host_q1) + MarketUtils.GetLanqiuFenShu(model.race_data.host_q2)));
                                holder_zzjx.tv_guest_total.setText("" + (MarketUtils.GetLanqiuFenShu(model.race_data.guest_q1) + MarketUtils.GetLanqiuFenShu(model.race_data.guest_q2)));
                            } else if (model.ss.md == 3) {
                                holder_zzjx.tv_host_q1.setText("" + MarketUtils.GetLanqiuFenShu(model.race_data.host_q1));
                                holder_zzjx.tv_guest_q1.setText("" + MarketUtils.GetLanqiuFenShu(model.race_data.guest_q1));
                                holder_zzjx.tv_host_q2.setText("" + MarketUtils.GetLanqiuFenShu(model.race_data.host_q2));
                                holder_zzjx.tv_guest_q2.setText("" + MarketUtils.GetLanqiuFenShu(model.race_data.guest_q2));
                                holder_zzjx.tv_host_q3.setText("" + MarketUtils.GetLanqiuFenShu(model.race_data.host_q3));
                                holder_zzjx.tv_guest_q3.setText("" + MarketUtils.GetLanqiuFenShu(model.race_data.guest_q3));
                                holder_zzjx.tv_host_q4.setText("");
                                holder_zzjx.tv_guest_q4.setText("");
                                holder_zzjx.tv_host_ot.setText("");
                                holder_zzjx.tv_guest_ot.setText("");
                                holder_zzjx.tv_host_total.setText("" + (MarketUtils.GetLanqiuFenShu(model.race_data.host_q1) + MarketUtils.GetLanqiuFenShu(model.race_data.host_q2) + MarketUtils.GetLanqiuFenShu(model.race_data.host_q3)));
                                holder_zzjx.tv_guest_total.setText("" + (MarketUtils.GetLanqiuFenShu(model.race_data.guest_q1) + MarketUtils.GetLanqiuFenShu(model.race_data.guest_q2) + MarketUtils.GetLanqiuFenShu(model.race_data.guest_q3)));
                            } else if (model.ss.md == 4) {
                                holder_zzjx.tv_host_q1.setText("" + MarketUtils.GetLanqiuFenShu(model.race_data.host_q1));
                                holder_zzjx.tv_guest_q1.setText("" + MarketUtils.GetLanqiuFenShu(model.race_data.guest_q1));
                                holder_zzjx.tv_host_q2.setText("" + MarketUtils.GetLanqiuFenShu(model.race_data.host_q2));
                                holder_zzjx.tv_guest_q2.setText("" + MarketUtils.GetLanqiuFenShu(model.race_data.guest_q2));
                                holder_zzjx.tv_host_q3.setText("" + MarketUtils.GetLanqiuFenShu(model.race_data.host_q3));
                                holder_zzjx.tv_guest_q3.setText("" + MarketUtils.GetLanqiuFenShu(model.race_data.guest_q3));
                                holder_zzjx.tv_host_q4.setText("" + MarketUtils.GetLanqiuFenShu(model.race_data.host_q4));
                                holder_zzjx.tv_guest_q4.setText("" + MarketUtils.GetLanqiuFenShu(model.race_data.guest_q4));
                                holder_zzjx.tv_host_ot.setText("");
                                holder_zzjx.tv_guest_ot.setText("");
                                holder_zzjx.tv_host_total.setText("" + (MarketUtils.GetLanqiuFenShu(model.race_data.host_q1) + MarketUtils.GetLanqiuFenShu(model.race_data.host_q2) + MarketUtils.GetLanqiuFenShu(model.race_data.host_q3) + MarketUtils.GetLanqiuFenShu(model.race_data.host_q4)));
                                holder_zzjx.tv_guest_total.setText("" + (MarketUtils.GetLanqiuFenShu(model.race_data.guest_q1) + MarketUtils.GetLanqiuFenShu(model.race_data.guest_q2) + MarketUtils.GetLanqiuFenShu(model.race_data.guest_q3) + MarketUtils.GetLanqiuFenShu(model.race_data.guest_q4)));
                            } else if (model.ss.md > 4) {
                                holder_zzjx.tv_host_q1.setText("" + MarketUtils.GetLanqiuFenShu(model.race_data.host_q1));
                                holder_zzjx.tv_guest_q1.setText("" + MarketUtils.GetLanqiuFenShu(model.race_data.guest_q1));
                                holder_zzjx.tv_host_q2.setText("" + MarketUtils.GetLanqiuFenShu(model.race_data.host_q2));
                                holder_zzjx.tv_guest_q2.setText("" + MarketUtils.GetLanqiuFenShu(model.race_data.guest_q2));
                                holder_zzjx.tv_host_q3.setText("" + MarketUtils.GetLanqiuFenShu(model.race_data.host_q3));
                                holder_zzjx.tv_guest_q3.setText("" + MarketUtils.GetLanqiuFenShu(model.race_data.guest_q3));
                                holder_zzjx.tv_host_q4.setText("" + MarketUtils.GetLanqiuFenShu(model.race_data.host_q4));
                                holder_zzjx.tv_guest_q4.setText("" + MarketUtils.GetLanqiuFenShu(model.race_data.guest_q4));
                                holder_zzjx.tv_host_ot.setText("" + MarketUtils.GetLanqiuFenShu(model.race_data.host_ot));
                                holder_zzjx.tv_guest_ot.setText("" + MarketUtils.GetLanqiuFenShu(model.race_data.guest_ot));
                                holder_zzjx.tv_host_total.setText("" + (MarketUtils.GetLanqiuFenShu(model.race_data.host_q1) + MarketUtils.GetLanqiuFenShu(model.race_data.host_q2) + MarketUtils.GetLanqiuFenShu(model.race_data.host_q3) + MarketUtils.GetLanqiuFenShu(model.race_data.host_q4) + MarketUtils.GetLanqiuFenShu(model.race_data.host_ot)));
                                holder_zzjx.tv_guest_total.setText("" + (MarketUtils.GetLanqiuFenShu(model.race_data.guest_q1) + MarketUtils.GetLanqiuFenShu(model.race_data.guest_q2) + MarketUtils.GetLanqiuFenShu(model.race_data.guest_q3) + MarketUtils.GetLanqiuFenShu(model.race_data.guest_q4) + MarketUtils.GetLanqiuFenShu(model.race_data.guest_ot)));
                            }
                        }
                        // Bolding follows the same larger-side rule as the finished layout and is
                        // applied to all five columns whatever the current period.
                        if (MarketUtils.GetLanqiuFenShu(model.race_data.host_q1) > MarketUtils.GetLanqiuFenShu(model.race_data.guest_q1)) {
                            holder_zzjx.tv_host_q1.getPaint().setFakeBoldText(true);
                            holder_zzjx.tv_guest_q1.getPaint().setFakeBoldText(false);
                        } else if (MarketUtils.GetLanqiuFenShu(model.race_data.host_q1) < MarketUtils.GetLanqiuFenShu(model.race_data.guest_q1)) {
                            holder_zzjx.tv_host_q1.getPaint().setFakeBoldText(false);
                            holder_zzjx.tv_guest_q1.getPaint().setFakeBoldText(true);
                        } else {
                            holder_zzjx.tv_host_q1.getPaint().setFakeBoldText(false);
                            holder_zzjx.tv_guest_q1.getPaint().setFakeBoldText(false);
                        }

                        if (MarketUtils.GetLanqiuFenShu(model.race_data.host_q2) > MarketUtils.GetLanqiuFenShu(model.race_data.guest_q2)) {
                            holder_zzjx.tv_host_q2.getPaint().setFakeBoldText(true);
                            holder_zzjx.tv_guest_q2.getPaint().setFakeBoldText(false);
                        } else if (MarketUtils.GetLanqiuFenShu(model.race_data.host_q2) < MarketUtils.GetLanqiuFenShu(model.race_data.guest_q2)) {
                            holder_zzjx.tv_host_q2.getPaint().setFakeBoldText(false);
                            holder_zzjx.tv_guest_q2.getPaint().setFakeBoldText(true);
                        } else {
                            holder_zzjx.tv_host_q2.getPaint().setFakeBoldText(false);
                            holder_zzjx.tv_guest_q2.getPaint().setFakeBoldText(false);
                        }

                        if (MarketUtils.GetLanqiuFenShu(model.race_data.host_q3) > MarketUtils.GetLanqiuFenShu(model.race_data.guest_q3)) {
                            holder_zzjx.tv_host_q3.getPaint().setFakeBoldText(true);
                            holder_zzjx.tv_guest_q3.getPaint().setFakeBoldText(false);
                        } else if (MarketUtils.GetLanqiuFenShu(model.race_data.host_q3) < MarketUtils.GetLanqiuFenShu(model.race_data.guest_q3)) {
                            holder_zzjx.tv_host_q3.getPaint().setFakeBoldText(false);
                            holder_zzjx.tv_guest_q3.getPaint().setFakeBoldText(true);
                        } else {
                            holder_zzjx.tv_host_q3.getPaint().setFakeBoldText(false);
                            holder_zzjx.tv_guest_q3.getPaint().setFakeBoldText(false);
                        }

                        if (MarketUtils.GetLanqiuFenShu(model.race_data.host_q4) > MarketUtils.GetLanqiuFenShu(model.race_data.guest_q4)) {
                            holder_zzjx.tv_host_q4.getPaint().setFakeBoldText(true);
                            holder_zzjx.tv_guest_q4.getPaint().setFakeBoldText(false);
                        } else if (MarketUtils.GetLanqiuFenShu(model.race_data.host_q4) < MarketUtils.GetLanqiuFenShu(model.race_data.guest_q4)) {
                            holder_zzjx.tv_host_q4.getPaint().setFakeBoldText(false);
                            holder_zzjx.tv_guest_q4.getPaint().setFakeBoldText(true);
                        } else {
                            holder_zzjx.tv_host_q4.getPaint().setFakeBoldText(false);
                            holder_zzjx.tv_guest_q4.getPaint().setFakeBoldText(false);
                        }

                        if (MarketUtils.GetLanqiuFenShu(model.race_data.host_ot) > MarketUtils.GetLanqiuFenShu(model.race_data.guest_ot)) {
                            holder_zzjx.tv_host_ot.getPaint().setFakeBoldText(true);
                            holder_zzjx.tv_guest_ot.getPaint().setFakeBoldText(false);
                        } else if (MarketUtils.GetLanqiuFenShu(model.race_data.host_ot) < MarketUtils.GetLanqiuFenShu(model.race_data.guest_ot)) {
                            holder_zzjx.tv_host_ot.getPaint().setFakeBoldText(false);
                            holder_zzjx.tv_guest_ot.getPaint().setFakeBoldText(true);
                        } else {
                            holder_zzjx.tv_host_ot.getPaint().setFakeBoldText(false);
                            holder_zzjx.tv_guest_ot.getPaint().setFakeBoldText(false);
                        }


                        // The totals used for bolding and the summary line add all five values,
                        // even when fewer periods are displayed.
                        int host_total = MarketUtils.GetLanqiuFenShu(model.race_data.host_q1) + MarketUtils.GetLanqiuFenShu(model.race_data.host_q2) + MarketUtils.GetLanqiuFenShu(model.race_data.host_q3) + MarketUtils.GetLanqiuFenShu(model.race_data.host_q4) + MarketUtils.GetLanqiuFenShu(model.race_data.host_ot);
                        int guest_total = MarketUtils.GetLanqiuFenShu(model.race_data.guest_q1) + MarketUtils.GetLanqiuFenShu(model.race_data.guest_q2) + MarketUtils.GetLanqiuFenShu(model.race_data.guest_q3) + MarketUtils.GetLanqiuFenShu(model.race_data.guest_q4) + MarketUtils.GetLanqiuFenShu(model.race_data.guest_ot);
                        if (host_total > guest_total) {
                            holder_zzjx.tv_host_total.getPaint().setFakeBoldText(true);
                            holder_zzjx.tv_guest_total.getPaint().setFakeBoldText(false);
                        } else if (host_total < guest_total) {
                            holder_zzjx.tv_host_total.getPaint().setFakeBoldText(false);
                            holder_zzjx.tv_guest_total.getPaint().setFakeBoldText(true);
                        } else {
                            holder_zzjx.tv_host_total.getPaint().setFakeBoldText(false);
                            holder_zzjx.tv_guest_total.getPaint().setFakeBoldText(false);
                        }

                        // Display style 1 hides the summary with GONE but hides tv_rangfen and
                        // tv_daxiao with INVISIBLE, so those two cells keep their space in the
                        // row.
                        if (sp.getInt("race_display_style", 1) == 1) {
                            holder_zzjx.tv_chupan.setVisibility(View.GONE);
                            holder_zzjx.tv_rangfen.setVisibility(View.INVISIBLE);
                            holder_zzjx.tv_daxiao.setVisibility(View.INVISIBLE);
                        } else {
                            holder_zzjx.tv_rangfen.setVisibility(View.VISIBLE);
                            holder_zzjx.tv_daxiao.setVisibility(View.VISIBLE);
                            String fenchazongfen = "分差: " + MarketUtils.JiSuanLanQiuFenCha(host_total, guest_total) + "    总分: " + (host_total + guest_total);
                            String quanchu = "    全初: " + MarketUtils.GetPanKouInfo_3_L(model, 1)
                                    + "/" + MarketUtils.GetPanKouInfo_3_L(model, 2);
                            String chupan = fenchazongfen + quanchu;
                            // tv_rangfen and tv_daxiao show the two GetPanKouInfo_3_L values on
                            // their own, as well as inside the summary.
                            holder_zzjx.tv_rangfen.setText(MarketUtils.GetPanKouInfo_3_L(model, 1));
                            holder_zzjx.tv_daxiao.setText(MarketUtils.GetPanKouInfo_3_L(model, 2));
                            holder_zzjx.tv_chupan.setVisibility(View.VISIBLE);
                            holder_zzjx.tv_chupan.setText(chupan);
                        }
                    } else {
                        holder_zzjx.tv_host_q1.setText("");
                        holder_zzjx.tv_guest_q1.setText("");
                        holder_zzjx.tv_host_q2.setText("");
                        holder_zzjx.tv_guest_q2.setText("");
                        holder_zzjx.tv_host_q3.setText("");
                        holder_zzjx.tv_guest_q3.setText("");
                        holder_zzjx.tv_host_q4.setText("");
                        holder_zzjx.tv_guest_q4.setText("");
                        holder_zzjx.tv_host_ot.setText("");
                        holder_zzjx.tv_guest_ot.setText("");
                        holder_zzjx.tv_host_total.setText("");
                        holder_zzjx.tv_guest_total.setText("");
                    }
                }
                holder_zzjx.tv_host_name.setText(model.host.name);
                holder_zzjx.tv_guest_name.setText(model.guest.name);
                // The toggle posts only once a token exists; the row redraws after FavRace_L or
                // UnFavRace_L succeeds and rebinds the adapter.
                holder_zzjx.img_stat.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (TextUtils.isEmpty(token)) {
                            //该状态为未登录状态
                            MobileLoginUtil.getInstall().startToLogin();
                            return;
                        }
                        if (model.is_faved == 0) {
                            FavRace_L(model.id);
                        } else if (model.is_faved == 1) {
                            UnFavRace_L(model.id);
                        }
                    }
                });
                // The note colour decides both the visibility and the background of the strip; the
                // text is the note rendered as HTML.
                if (CheckRaceNoteIsShow(model.color)) {
                    holder_zzjx.layout_note.setVisibility(View.VISIBLE);
                    holder_zzjx.layout_note_yes.setVisibility(View.VISIBLE);
                    holder_zzjx.layout_note_no.setVisibility(View.GONE);
                    holder_zzjx.layout_note_yes.setBackgroundColor(SkinManager.getInstance().isDarkTheme() ? MarketUtils.getAlphaColor(model.color, 51) : Color.parseColor(model.color));
                    holder_zzjx.tv_note.setText(Html.fromHtml(model.race_note));
                } else {
                    holder_zzjx.layout_note.setVisibility(View.GONE);
                }
                // Note dialog: a confirmed delete sends an empty note, save sends the edited text,
                // each with the colour read from the editor at that moment.
                holder_zzjx.layout_note.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        final Dialog_RaceNote.Builder builder_note = new Dialog_RaceNote.Builder(mContext, model.race_note, model.color);
                        builder_note.setCannel(false);
                        builder_note.DelBindButton(new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(final DialogInterface dialog_note, int which) {
                                final String color = builder_note.GetNotoColor();
                                Dialog_Model.Builder builer = new Dialog_Model.Builder(mContext);
                                builer.setCannel(true);
                                builer.setMessage("确定删除笔记？");
                                builer.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(final DialogInterface dialog, int which) {
                                                PostRaceRequest_L("", model.id, color);
                                                dialog.dismiss();
                                                dialog_note.dismiss();

                                            }
                                        }

                                );
                                builer.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(final DialogInterface dialog, int which) {
                                                dialog.dismiss();
                                            }
                                        }

                                );
                                builer.create().show();
                            }
                        });
                        builder_note.SaveBindButton(new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                String note = builder_note.GetNoteContent();
                                String color = builder_note.GetNotoColor();
                                PostRaceRequest_L(note, model.id, color);
                                dialog.dismiss();
                            }
                        });
                        builder_note.create().show();
                    }
                });
            }else if (holder instanceof ItemViewHolder_zzjx_lanqiu_biaozhun){
                // Running race, standard layout. Instead of period columns it shows a running
                // total per side and a half-time line, both driven by ss and race_data.
                final ItemViewHolder_zzjx_lanqiu_biaozhun holder_zzjx_biaozhun = (ItemViewHolder_zzjx_lanqiu_biaozhun) holder;
                holder_zzjx_biaozhun.resetTheme();
                final ScoreInfo_L model = diaryInfoVec_show_l.get(position).scoreInfo_l;
                if (!model.isTag) {
                    holder_zzjx_biaozhun.layout_leagueName.setVisibility(View.GONE);
                } else {
                    holder_zzjx_biaozhun.layout_leagueName.setVisibility(View.VISIBLE);
                    holder_zzjx_biaozhun.tv_league_name.setText(model.league.name);
                    String url_guoqi_large = "http://static.scoreapp.example/country/m/" + model.league.country_id + ".png";
                    Picasso.with(mContext).load(url_guoqi_large).placeholder(com.syvetor.xxsport.R.mipmap.guoqi_default).into(holder_zzjx_biaozhun.img_guoqi);
                }
                String date = "";
                if (model.race_time != 0) {
                    // race_time is in seconds and is shifted back by 8 hours before formatting
                    SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd HH:mm");
                    date = sdf.format(new Date((model.race_time - 28800) * 1000L));
                }
                holder_zzjx_biaozhun.tv_race_time.setText(date);
                holder_zzjx_biaozhun.layout_leagueName.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        Intent intent = new Intent();
                        intent.setClass(mContext, ActivityLeagueZhuYe_L.class);
                        intent.putExtra("league_id", model.league.id);
                        startActivity(intent);
                    }
                });
                holder_zzjx_biaozhun.layout_item.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent();
                        intent.setClass(mContext, ActivityRaceInfo_L_New.class);
                        intent.putExtra("race_id", model.id);
                        startActivity(intent);
                    }
                });
                holder_zzjx_biaozhun.tv_zan_count.setText(String.valueOf(model.rcn));
                if (TextUtils.isEmpty(model.host_pm) || TextUtils.isEmpty(model.guest_pm)) {
                    holder_zzjx_biaozhun.tv_paiming_h.setVisibility(View.GONE);
                    holder_zzjx_biaozhun.tv_paiming_g.setVisibility(View.GONE);
                } else {
                    holder_zzjx_biaozhun.tv_paiming_h.setVisibility(View.VISIBLE);
                    holder_zzjx_biaozhun.tv_paiming_g.setVisibility(View.VISIBLE);
                    holder_zzjx_biaozhun.tv_paiming_h.setText("[" + model.host_pm + "]");
                    holder_zzjx_biaozhun.tv_paiming_g.setText("[" + model.guest_pm + "]");
                }
                // Guest name width: tempWidth_2 less 4 dp, less 22 dp more when both ranks show;
                // the width is set only in that case.
                int TeamNameMaxWidth = tempWidth_2 - MarketUtils.dip2px(mContext, 4);
                if (!TextUtils.isEmpty(model.host_pm) && !TextUtils.isEmpty(model.guest_pm)) {
                    TeamNameMaxWidth = TeamNameMaxWidth - MarketUtils.dip2px(mContext, 22);
                    holder_zzjx_biaozhun.tv_teamname_g.setMaxWidth(TeamNameMaxWidth);
                }
                if (model.is_faved == 1) {
                    holder_zzjx_biaozhun.img_fav.setImageResource(SkinManager.getInstance().getCurTheme().getRaceItemFavSelectResourceID());

                } else {
                    holder_zzjx_biaozhun.img_fav.setImageResource(SkinManager.getInstance().getCurTheme().getFavOffResourceID());
                }

                if (model.lvc == 0) {
                    holder_zzjx_biaozhun.img_live_video.setVisibility(View.GONE);
                } else {
                    holder_zzjx_biaozhun.img_live_video.setVisibility(View.VISIBLE);
                }
                // Without ss, neither the clock, the period label nor the running totals are
                // written.
                if (model.ss != null) {
                    holder_zzjx_biaozhun.tv_time.setText(MarketUtils.FormatLanQiuTime(model.ss.tm) + ":" + MarketUtils.FormatLanQiuTime(model.ss.ts));

                    if (model.ss.ml == 2) {
                        if (model.ss.md == 1) {
                            holder_zzjx_biaozhun.tv_jieshu.setText("上半场");
                        } else if (model.ss.md == 2) {
                            holder_zzjx_biaozhun.tv_jieshu.setText("下半场");
                        } else if (model.ss.md > 2) {
                            holder_zzjx_biaozhun.tv_jieshu.setText("加时");
                        }
                    } else if (model.ss.ml == 4) {
                        if (model.ss.md == 1) {
                            holder_zzjx_biaozhun.tv_jieshu.setText("第一节");
                        } else if (model.ss.md == 2) {
                            holder_zzjx_biaozhun.tv_jieshu.setText("第二节");
                        } else if (model.ss.md == 3) {
                            holder_zzjx_biaozhun.tv_jieshu.setText("第三节");
                        } else if (model.ss.md == 4) {
                            holder_zzjx_biaozhun.tv_jieshu.setText("第四节");
                        } else if (model.ss.md > 4) {
                            holder_zzjx_biaozhun.tv_jieshu.setText("加时");
                        }
                    }

                    // The running totals add periods up to ss.md: ml 2 with md 2 gives q1 + q2, ml
                    // 4 with md 3 gives q1 + q2 + q3, and past the last period ot is added.
                    if (model.race_data != null) {
                        if (model.ss.ml == 2) {
                            if (model.ss.md == 1) {
                                holder_zzjx_biaozhun.tv_bifen_host.setText("" + MarketUtils.GetLanqiuFenShu(model.race_data.host_q1));
                                holder_zzjx_biaozhun.tv_bifen_guest.setText("" + MarketUtils.GetLanqiuFenShu(model.race_data.guest_q1));
                            } else if (model.ss.md == 2) {
                                holder_zzjx_biaozhun.tv_bifen_host.setText("" + (MarketUtils.GetLanqiuFenShu(model.race_data.host_q1) + MarketUtils.GetLanqiuFenShu(model.race_data.host_q2)));
                                holder_zzjx_biaozhun.tv_bifen_guest.setText("" + (MarketUtils.GetLanqiuFenShu(model.race_data.guest_q1) + MarketUtils.GetLanqiuFenShu(model.race_data.guest_q2)));
                            } else if (model.ss.md > 2) {
                                holder_zzjx_biaozhun.tv_bifen_host.setText("" + (MarketUtils.GetLanqiuFenShu(model.race_data.host_q1) + MarketUtils.GetLanqiuFenShu(model.race_data.host_q2) + MarketUtils.GetLanqiuFenShu(model.race_data.host_ot)));
                                holder_zzjx_biaozhun.tv_bifen_guest.setText("" + (MarketUtils.GetLanqiuFenShu(model.race_data.guest_q1) + MarketUtils.GetLanqiuFenShu(model.race_data.guest_q2) + MarketUtils.GetLanqiuFenShu(model.race_data.guest_ot)));
                            }
                            // With ml 2 the half-time line is q1 alone; 48 and 45 give 48-45.
                            holder_zzjx_biaozhun.tv_bc_bifen.setText("半场：" + MarketUtils.GetLanqiuFenShu(model.race_data.host_q1) + "-" + MarketUtils.GetLanqiuFenShu(model.race_data.guest_q1));

                        } else if (model.ss.ml == 4) {
                            if (model.ss.md == 1) {
                                holder_zzjx_biaozhun.tv_bifen_host.setText("" + MarketUtils.GetLanqiuFenShu(model.race_data.host_q1));
                                holder_zzjx_biaozhun.tv_bifen_guest.setText("" + MarketUtils.GetLanqiuFenShu(model.race_data.guest_q1));
                            } else if (model.ss.md == 2) {
                                holder_zzjx_biaozhun.tv_bifen_host.setText("" + (MarketUtils.GetLanqiuFenShu(model.race_data.host_q1) + MarketUtils.GetLanqiuFenShu(model.race_data.host_q2)));
                                holder_zzjx_biaozhun.tv_bifen_guest.setText("" + (MarketUtils.GetLanqiuFenShu(model.race_data.guest_q1) + MarketUtils.GetLanqiuFenShu(model.race_data.guest_q2)));

                            } else if (model.ss.md == 3) {
                                holder_zzjx_biaozhun.tv_bifen_host.setText("" + (MarketUtils.GetLanqiuFenShu(model.race_data.host_q1) + MarketUtils.GetLanqiuFenShu(model.race_data.host_q2) + MarketUtils.GetLanqiuFenShu(model.race_data.host_q3)));
                                holder_zzjx_biaozhun.tv_bifen_guest.setText("" + (MarketUtils.GetLanqiuFenShu(model.race_data.guest_q1) + MarketUtils.GetLanqiuFenShu(model.race_data.guest_q2) + MarketUtils.GetLanqiuFenShu(model.race_data.guest_q3)));
                            } else if (model.ss.md == 4) {
                                holder_zzjx_biaozhun.tv_bifen_host.setText("" + (MarketUtils.GetLanqiuFenShu(model.race_data.host_q1) + MarketUtils.GetLanqiuFenShu(model.race_data.host_q2) + MarketUtils.GetLanqiuFenShu(model.race_data.host_q3) + MarketUtils.GetLanqiuFenShu(model.race_data.host_q4)));
                                holder_zzjx_biaozhun.tv_bifen_guest.setText("" + (MarketUtils.GetLanqiuFenShu(model.race_data.guest_q1) + MarketUtils.GetLanqiuFenShu(model.race_data.guest_q2) + MarketUtils.GetLanqiuFenShu(model.race_data.guest_q3) + MarketUtils.GetLanqiuFenShu(model.race_data.guest_q4)));
                            } else if (model.ss.md > 4) {
                                holder_zzjx_biaozhun.tv_bifen_host.setText("" + (MarketUtils.GetLanqiuFenShu(model.race_data.host_q1) + MarketUtils.GetLanqiuFenShu(model.race_data.host_q2) + MarketUtils.GetLanqiuFenShu(model.race_data.host_q3) + MarketUtils.GetLanqiuFenShu(model.race_data.host_q4) + MarketUtils.GetLanqiuFenShu(model.race_data.host_ot)));
                                holder_zzjx_biaozhun.tv_bifen_guest.setText("" + (MarketUtils.GetLanqiuFenShu(model.race_data.guest_q1) + MarketUtils.GetLanqiuFenShu(model.race_data.guest_q2) + MarketUtils.GetLanqiuFenShu(model.race_data.guest_q3) + MarketUtils.GetLanqiuFenShu(model.race_data.guest_q4) + MarketUtils.GetLanqiuFenShu(model.race_data.guest_ot)));
                            }
                            // With ml 4 the half-time line adds q1 and q2 per side: 20+25 and
                            // 22+19 give 45-41.
                            holder_zzjx_biaozhun.tv_bc_bifen.setText("半场：" + (MarketUtils.GetLanqiuFenShu(model.race_data.host_q1) + MarketUtils.GetLanqiuFenShu(model.race_data.host_q2)) + "-" + (MarketUtils.GetLanqiuFenShu(model.race_data.guest_q1) + MarketUtils.GetLanqiuFenShu(model.race_data.guest_q2)));
                        }
                    } else {
                        holder_zzjx_biaozhun.tv_bifen_host.setText("0");
                        holder_zzjx_biaozhun.tv_bifen_guest.setText("0");
                    }
                }
                holder_zzjx_biaozhun.tv_teamname_h.setText(model.host.name);
                holder_zzjx_biaozhun.tv_teamname_g.setText(model.guest.name);
                // Fav taps start login when there is no token; otherwise they favourite or
                // unfavourite according to is_faved.
                holder_zzjx_biaozhun.img_fav.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (TextUtils.isEmpty(token)) {
                            //该状态为未登录状态
                            MobileLoginUtil.getInstall().startToLogin();
                            return;
                        }
                        if (model.is_faved == 0) {
                            FavRace_L(model.id);
                        } else if (model.is_faved == 1) {
                            UnFavRace_L(model.id);
                        }
                    }
                });
                // The strip shows only for a colour not hidden by the user; dark themes get the
                // colour with alpha 51 through getAlphaColor.
                if (CheckRaceNoteIsShow(model.color)) {
                    holder_zzjx_biaozhun.layout_note.setVisibility(View.VISIBLE);
                    holder_zzjx_biaozhun.layout_note_yes.setVisibility(View.VISIBLE);
                    holder_zzjx_biaozhun.layout_note_no.setVisibility(View.GONE);
                    holder_zzjx_biaozhun.layout_note_yes.setBackgroundColor(SkinManager.getInstance().isDarkTheme() ? MarketUtils.getAlphaColor(model.color, 51) : Color.parseColor(model.color));
                    holder_zzjx_biaozhun.tv_note.setText(Html.fromHtml(model.race_note));
                } else {
                    holder_zzjx_biaozhun.layout_note.setVisibility(View.GONE);
                }
                // Both editor actions post through PostRaceRequest_L with this race's id.
                holder_zzjx_biaozhun.layout_note.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        final Dialog_RaceNote.Builder builder_note = new Dialog_RaceNote.Builder(mContext, model.race_note, model.color);
                        builder_note.setCannel(false);
                        builder_note.DelBindButton(new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(final DialogInterface dialog_note, int which) {
                                final String color = builder_note.GetNotoColor();
                                Dialog_Model.Builder builer = new Dialog_Model.Builder(mContext);
                                builer.setCannel(true);
                                builer.setMessage("确定删除笔记？");
                                builer.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(final DialogInterface dialog, int which) {
                                                PostRaceRequest_L("", model.id, color);
                                                dialog.dismiss();
                                                dialog_note.dismiss();

                                            }
                                        }

                                );
                                builer.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(final DialogInterface dialog, int which) {
                                                dialog.dismiss();
                                            }
                                        }

                                );
                                builer.create().show();
                            }
                        });
                        builder_note.SaveBindButton(new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                String note = builder_note.GetNoteContent();
                                String color = builder_note.GetNotoColor();
                                PostRaceRequest_L(note, model.id, color);
                                dialog.dismiss();
                            }
                        });
                        builder_note.create().show();
                    }
                });
            }
        }
    }

    //=============================视图逻辑start=================================start

    //篮球收藏
    private void FavRace_L(int raceid) {
        // Basketball favourite: same flow as FavRace, but it sends 2 and searches
        // diaryInfoVec_show_l. The fav_race_l action marks the event as basketball for
        // subscribers. A failure leaves the row as it was.
        ApiClient.getApiService()
                .FavRace(token,raceid,2)
                .enqueue(new BaseCallback<Void>() {
                    @Override
                    protected void onSuccess(Call<Result<Void>> call, Void responseBody) {
                        EventDefaultModel eventDefaultModel = new EventDefaultModel();
                        eventDefaultModel.action = "com.syvetor.xxsport.fav_race_l";
                        eventDefaultModel.race_id = raceid;
                        EventBus.getDefault().post(new MessageEvent(eventDefaultModel));

                        // Only the first score row with this id is flipped to 1; the adapter then
                        // rebinds every row.
                        for (int i = 0; i < diaryInfoVec_show_l.size(); i++) {
                            ScoreInfo_Total scoreInfo_total = diaryInfoVec_show_l.get(i);
                            if (scoreInfo_total.type.equals("score")) {
                                ScoreInfo_L scoreInfo = scoreInfo_total.scoreInfo_l;
                                if (scoreInfo.id == raceid) {
                                    scoreInfo.is_faved = 1;
                                    break;
                                }
                            }
                        }
                        if (adapter_l != null) {
                            adapter_l.notifyDataSetChanged();
                        }
                    }
                });
    }

    //篮球取消收藏
    private void UnFavRace_L(int raceid) {
        // Basketball unfavourite: sends 2, and on success posts unfav_race_l and sets is_faved to
        // 0 on the first matching row.
        ApiClient.getApiService()
                .UnFavRace(token,raceid,2)
                .enqueue(new BaseCallback<Void>() {
                    @Override
                    protected void onSuccess(Call<Result<Void>> call, Void responseBody) {
                        EventDefaultModel eventDefaultModel = new EventDefaultModel();
                        eventDefaultModel.action = "com.syvetor.xxsport.unfav_race_l";
                        eventDefaultModel.race_id = raceid;
                        EventBus.getDefault().post(new MessageEvent(eventDefaultModel));

                        // The search skips non-score rows and stops at the first id match.
                        for (int i = 0; i < diaryInfoVec_show_l.size(); i++) {
                            ScoreInfo_Total scoreInfo_total = diaryInfoVec_show_l.get(i);
                            if (scoreInfo_total.type.equals("score")) {
                                ScoreInfo_L scoreInfo = scoreInfo_total.scoreInfo_l;
                                if (scoreInfo.id == raceid) {
                                    scoreInfo.is_faved = 0;
                                    break;
                                }
                            }
                        }

                        if (adapter_l != null) {
                            adapter_l.notifyDataSetChanged();
                        }
                    }
                });
    }

    //篮球备注请求
    private void PostRaceRequest_L(String note, int id, String color) {
        // Saves or clears a basketball note. The indicator shown here is hidden in both callbacks.
        showLoading(false);
        ApiClient.getApiService()
                .RaceNoteRequest(token,id,note,color,2)
                .enqueue(new BaseCallback<Void>() {
                    @Override
                    protected void onSuccess(Call<Result<Void>> call, Void responseBody) {
                        hideLoading();
                        EventDefaultModel eventDefaultModel = new EventDefaultModel();
                        eventDefaultModel.action = "com.syvetor.xxsport.race_note";
                        // The event carries the id, note, colour and is_note, so subscribers can
                        // update their own copies of the race.
                        eventDefaultModel.race_id = id;
                        eventDefaultModel.race_note = note;
                        eventDefaultModel.race_color = color;
                        // An empty note, which is what the delete path sends, reports is_note 0;
                        // any text reports 1.
                        if (TextUtils.isEmpty(note)) {
                            eventDefaultModel.is_note = 0;
                        } else {
                            eventDefaultModel.is_note = 1;
                        }
                        EventBus.getDefault().post(new MessageEvent(eventDefaultModel));

                        // The matching row takes the new note and colour; on rebind,
                        // CheckRaceNoteIsShow decides whether the strip still shows.
                        for (int i = 0; i < diaryInfoVec_show_l.size(); i++) {
                            ScoreInfo_Total scoreInfo_total = diaryInfoVec_show_l.get(i);
                            if (scoreInfo_total.type.equals("score")) {
                                ScoreInfo_L scoreInfo = scoreInfo_total.scoreInfo_l;
                                if (scoreInfo.id == id) {
                                    scoreInfo.race_note = note;
                                    scoreInfo.color = color;
                                    break;
                                }
                            }
                        }

                        if (adapter_l != null) {
                            adapter_l.notifyDataSetChanged();
                        }
                    }

                    @Override
                    protected void onFail(Call<Result<Void>> call, Throwable e, Response<Result<Void>> response) {
                        super.onFail(call, e, response);
                        hideLoading();
                    }
                });
    }

    /**
     * Football twin of PostRaceRequest_L: it sends 1, posts the same race_note event, and patches
     * diaryInfoVec_show_z before rebinding through adapter_z.
     */
    private void PostRaceRequest(String note, int id, String color) {
        showLoading(false);
        ApiClient.getApiService()
                .RaceNoteRequest(token,id,note,color,1)
                .enqueue(new BaseCallback<Void>() {
                    @Override
                    protected void onSuccess(Call<Result<Void>> call, Void responseBody) {
                        hideLoading();
                        EventDefaultModel eventDefaultModel = new EventDefaultModel();
                        eventDefaultModel.action = "com.syvetor.xxsport.race_note";
                        eventDefaultModel.race_id = id;
                        eventDefaultModel.race_note = note;
                        eventDefaultModel.race_color = color;
                        if (TextUtils.isEmpty(note)) {
                            eventDefaultModel.is_note = 0;
                        } else {
                            eventDefaultModel.is_note = 1;
                        }
                        EventBus.getDefault().post(new MessageEvent(eventDefaultModel));

                        // The first score row whose race id matches takes the new note text and
                        // colour.
                        for (int i = 0; i < diaryInfoVec_show_z.size(); i++) {
                            ScoreInfo_Total scoreInfo_total = diaryInfoVec_show_z.get(i);
                            if (scoreInfo_total.type.equals("score")) {
                                ScoreInfo scoreInfo = scoreInfo_total.scoreInfo;
                                if (scoreInfo.id == id) {
                                    scoreInfo.race_note = note;
                                    scoreInfo.color = color;
                                    break;
                                }
                            }
                        }

                        if (adapter_z != null) {
                            adapter_z.notifyDataSetChanged();
                        }
                    }

                    @Override
                    protected void onFail(Call<Result<Void>> call, Throwable e, Response<Result<Void>> response) {
                        // BaseCallback's own onFail runs before the indicator is hidden.
                        super.onFail(call, e, response);
                        hideLoading();
                    }
                });
    }

    //初始化视图item
    private void initDiaryInfos_z(List<ScoreInfo> list) {
        // Rebuilds diaryInfoVec_show_z from scratch. Each race becomes a score row, and isTag is
        // true when its league name differs from the previous race's, so leagues A, A, B, A yield
        // true, false, true, true. One systemBottom row is always appended, even for an empty
        // input.
        String tag = "";
        diaryInfoVec_show_z = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            ScoreInfo_Total scoreInfo_total = new ScoreInfo_Total();
            ScoreInfo scoreInfo = list.get(i);

            // The comparison reads league.name on every race, so each race must carry a league
            // with a name.
            if (scoreInfo.league.name.equals(tag)) {
                scoreInfo.isTag = false;
            } else {
                scoreInfo.isTag = true;
            }
            // The tag moves forward after each race, so a header appears each time the league name
            // changes between neighbours, not once per league overall.
            tag = scoreInfo.league.name;


            scoreInfo_total.type = "score";
            scoreInfo_total.scoreInfo = scoreInfo;
            diaryInfoVec_show_z.add(scoreInfo_total);
        }

        // This trailing systemBottom row is why the footer checks subtract one from the list size.
        ScoreInfo_Total scoreInfo_total = new ScoreInfo_Total();
        scoreInfo_total.type = "systemBottom";
        diaryInfoVec_show_z.add(scoreInfo_total);
    }

    /**
     * Basketball twin of initDiaryInfos_z: it fills scoreInfo_l and rebuilds diaryInfoVec_show_l
     * with the same league-header rule and trailing systemBottom row.
     */
    private void initDiaryInfos_l(List<ScoreInfo_L> list) {
        String tag = "";
        diaryInfoVec_show_l = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            ScoreInfo_Total scoreInfo_total = new ScoreInfo_Total();
            ScoreInfo_L scoreInfo = list.get(i);

            if (scoreInfo.league.name.equals(tag)) {
                scoreInfo.isTag = false;
            } else {
                scoreInfo.isTag = true;
            }
            tag = scoreInfo.league.name;


            scoreInfo_total.type = "score";
            scoreInfo_total.scoreInfo_l = scoreInfo;
            diaryInfoVec_show_l.add(scoreInfo_total);
        }

        ScoreInfo_Total scoreInfo_total = new ScoreInfo_Total();
        scoreInfo_total.type = "systemBottom";
        diaryInfoVec_show_l.add(scoreInfo_total);
    }

    /**
     * Decides whether a note strip is shown for a colour. A null or empty colour means no strip;
     * otherwise the strip is hidden if the colour appears in the comma-separated un_choise_color
     * value. A stored value of red,blue hides blue and shows green.
     */
    private boolean CheckRaceNoteIsShow(String color) {
        if (TextUtils.isEmpty(color)) {
            return false;
        }
        // The hidden-colour list is read again on every call, so a change to it takes effect on
        // the next rebind.
        String unchoisecolor = sp.getString("un_choise_color", "");
        List<String> tempList = new ArrayList<>();
        if (!TextUtils.isEmpty(unchoisecolor)) {
            // split keeps each entry exactly as stored, so matching is exact and case-sensitive;
            // an entry with a stray space never matches.
            tempList = Arrays.asList(unchoisecolor.split(","));
            tempList = new ArrayList<>(tempList);
        }

        // contains compares whole strings, so a colour that only partly matches an entry is still
        // shown.
        if (tempList.contains(color)) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * Looks up the team tag for a team id. The map keys are decimal strings, so 42 is looked up as
     * "42". A null map, an empty map and an unknown id all give 0, which the layouts treat as no
     * tag; with {"42": 3}, 42 gives 3 and 7 gives 0.
     */
    private int GetTeamTag(int id) {
        if (tagsHashmap != null && tagsHashmap.size() != 0) {
            if (tagsHashmap.containsKey(String.valueOf(id))) {
                return tagsHashmap.get(String.valueOf(id));
            } else {
                return 0;
            }
        } else {
            return 0;
        }
    }
    //=============================视图逻辑end=================================end

	public class MyFavAdapter extends SwipeRecyclerViewAdapter {
		/**
		 * Football adapter. Its view types pair up as 1/2 for running, 3/4 for not-started and 5/6
		 * for finished races, the first of each pair being the standard layout and the second the
		 * professional one; 7 is the ad row and 8 the bottom spacer.
		 */
		private static final int TYPE_FOOTER = 1;
		private static final int TYPE_NULL = -1;
		protected static final int TYPE_ITEM_1 = 10;
		protected static final int TYPE_ITEM_2 = 11;
		protected static final int TYPE_ITEM_3 = 12;
		protected static final int TYPE_ITEM_4 = 13;
		protected static final int TYPE_ITEM_5 = 14;
		protected static final int TYPE_ITEM_6 = 15;
		protected static final int TYPE_ITEM_7 = 16;
		protected static final int TYPE_ITEM_8 = 17;

		/**
		 * Counts every display row, the trailing systemBottom row included.
		 */
		@Override
		public int GetItemCount() {
			return diaryInfoVec_show_z.size();
		}

		/**
		 * Name widths set once in the constructor from ScreenWidth: tempWidth for the professional
		 * rows, tempWidth_1 for the standard rows, and tempWidth_2 for the professional
		 * not-started layout.
		 */
		private int tempWidth;
		private int tempWidth_1;
		private int tempWidth_2;

		@Override
		public int getItemViewType(int position) {
			// As in the basketball adapter, the last getItemCount position is the footer when
			// isFullScreen is true and an empty placeholder otherwise.
			if (!isFullScreen && position + 1 == getItemCount()) {
				return TYPE_NULL;
			} else if (isFullScreen && position + 1 == getItemCount()) {
				return TYPE_FOOTER;
			} else {
				ScoreInfo_Total tempObj = diaryInfoVec_show_z.get(position);
				// Score rows pick a layout by match status and the chosen display style
				if (tempObj.type.equals("score")) {
					// race_display_style 1, also the default, gives the standard layouts; any
					// other value gives the professional ones. A finished 全 race with the setting
					// unset gets TYPE_ITEM_5.
					if (tempObj.scoreInfo.status.equals("未")) {
						if (sp.getInt("race_display_style", 1) == 1) {
							return TYPE_ITEM_3;
						} else {
							return TYPE_ITEM_4;
						}
					} else {
						if (tempObj.scoreInfo.status.equals("全")) {
							if (sp.getInt("race_display_style", 1) == 1) {
								return TYPE_ITEM_5;
							} else {
								return TYPE_ITEM_6;
							}
						} else {
							if (sp.getInt("race_display_style", 1) == 1) {
								return TYPE_ITEM_1;
							} else {
								return TYPE_ITEM_2;
							}
						}
					}
				} else if (tempObj.type.equals("picture")) {
					return TYPE_ITEM_7;
				} else if (tempObj.type.equals("systemBottom")) {
					return TYPE_ITEM_8;
				}
				// Rows of an unrecognised type fall back to the running standard layout.
				return TYPE_ITEM_1;
			}
		}

		/**
		 * Inflates each type with a null root and then applies MATCH_PARENT by WRAP_CONTENT
		 * params; a code outside these ten returns null.
		 */
		@SuppressLint("InflateParams")
		@Override
		public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
			if (viewType == TYPE_FOOTER) {
				View custom1 = LayoutInflater.from(parent.getContext()).inflate(R.layout.refresh_footer, null);
				custom1.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
				footerHolder = new FooterViewHolder(custom1);
				return footerHolder;
			} else if (viewType == TYPE_NULL) {
				TextView tempView = new TextView(parent.getContext());
				return new NullViewHolder(tempView);
			} else if (viewType == TYPE_ITEM_1) {
				View custom1 = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_race_zzjx_biaozhun_z, null);
				custom1.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
				return new ItemViewHolder_zzjx_biaozhun_z(custom1);
			} else if (viewType == TYPE_ITEM_2) {
				View custom1 = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_race_zzjx_zhuanye_z, null);
				custom1.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
				return new ItemViewHolder_zzjx_zhuanye_z(custom1);
			} else if (viewType == TYPE_ITEM_3) {
				View custom1 = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_race_jjks_biaozhun_z, null);
				custom1.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
				return new ItemViewHolder_jjks_biaozhun_z(custom1);
			} else if (viewType == TYPE_ITEM_4) {
				View custom1 = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_race_jjks_zhuanye_z, null);
				custom1.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
				return new ItemViewHolder_jjks_zhuanye_z(custom1);
			} else if (viewType == TYPE_ITEM_5) {
				View custom1 = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_race_yjjs_biaozhun_z, null);
				custom1.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
				return new ItemViewHolder_yjjs_biaozhun_z(custom1);
			} else if (viewType == TYPE_ITEM_6) {
				View custom1 = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_race_yjjs_zhuanye_z, null);
				custom1.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
				return new ItemViewHolder_yjjs_zhuanye_z(custom1);
			} else if (viewType == TYPE_ITEM_7) {
				View custom1 = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_ad, null);
				custom1.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
				return new ItemViewHolder_ad(custom1);
			} else if (viewType == TYPE_ITEM_8) {
				View custom1 = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_footer_systembottom, null);
				custom1.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
				return new ItemViewHolder_systemBottom(custom1);
			}
			return null;
		}

		/**
		 * Computes the three name widths once. At 1080 px, tempWidth is 432 less 4 dp, tempWidth_2
		 * is (int)496.8 = 496, and tempWidth_1 is DoubleUtils.div of (859.68 less 70 dp) and 2.
		 */
		@SuppressWarnings("deprecation")
		public MyFavAdapter()
		{
			tempWidth = (int) (ScreenWidth*0.4 - MarketUtils.dip2px(mContext, 4));
			tempWidth_1 = (int) DoubleUtils.div(ScreenWidth*0.796 - MarketUtils.dip2px(mContext, 70), 2D);
			tempWidth_2 = (int) (ScreenWidth*0.46);
		}

		/**
		 * Binds by holder class. Data branches read the ScoreInfo at this position in
		 * diaryInfoVec_show_z. Compared with basketball, football rows add card badges, team tags,
		 * a name field chosen by setting, and fav icons that depend on focus.
		 */
		@Override
		public void onBindItemViewHolder( RecyclerView.ViewHolder holder,  int position)
		{
			// Spacer row height: the bottom system inset when mContext is an ActivityBase,
			// otherwise 0.
			if(holder instanceof ItemViewHolder_systemBottom)
			{
				ItemViewHolder_systemBottom item_holder = (ItemViewHolder_systemBottom) holder;
				ViewGroup.LayoutParams layoutParams = item_holder.v_block.getLayoutParams();

				if(mContext instanceof ActivityBase)
					layoutParams.height = ((ActivityBase)mContext).getSystemInsetBottom();
				else
					layoutParams.height = 0;

				item_holder.v_block.setLayoutParams(layoutParams);
			}
			else if (holder instanceof FooterViewHolder)
			{
			    FooterViewHolder footerHolder = (FooterViewHolder) holder;
			    // When the races shown (the list less its bottom spacer row) reach the
			    // server-reported total, the footer switches to the "all loaded" state. Otherwise
			    // the spinner turns only while it is visible and loading is not marked complete.
			    if ( total  <=  diaryInfoVec_show_z.size() - 1 )
			    {
			        listview.completeAllLoad("");
			    }
			    else
			    {
			        if ( footerHolder.footerRiv.getVisibility() == View.VISIBLE && !isComplete) 
			        {
			            footerHolder.footerRiv.startRotate();
			        }
			    }
			
			}
			else if (holder instanceof ItemViewHolder_yjjs_biaozhun_z) //标准盘口
			{
				// Finished race, standard layout: final goals and cards come from race_end, the
				// half-time score from race_half.
				ItemViewHolder_yjjs_biaozhun_z holder_yjjs_biaozhun_z = (ItemViewHolder_yjjs_biaozhun_z) holder;
				holder_yjjs_biaozhun_z.resetTheme();
				final ScoreInfo model = diaryInfoVec_show_z.get(position).scoreInfo;
				
		        // Tapping the row opens the football race detail page. The league-header listener
		        // below is set only when the header shows.
		        holder_yjjs_biaozhun_z.layout_item.setOnClickListener(new View.OnClickListener()
	            {
	                @Override
	                public void onClick(View v)
	                {
	                    Intent intent = new Intent();
	                    intent.setClass(mContext, ActivityRaceInfo_Z_New.class);
	                    intent.putExtra("race_id", model.id);
	                    startActivity(intent);
	                }
	            });
		        // The header is shown only for the first race in each run of a league name, as
		        // flagged by initDiaryInfos_z.
		        if(!model.isTag)
		        {
		        	holder_yjjs_biaozhun_z.layout_leagueName.setVisibility(View.GONE);
		        }
		        else
		        {
		        	holder_yjjs_biaozhun_z.layout_leagueName.setVisibility(View.VISIBLE);
		        	String flagUrl = "http://s.scorecenter.example/country/m/"+model.league.country_id+".png";
	                Picasso.with(mContext).load(flagUrl).placeholder(R.mipmap.guoqi_default).into(holder_yjjs_biaozhun_z.img_guoqi);
		        	holder_yjjs_biaozhun_z.tv_league_name.setText(model.league.name);
		        	holder_yjjs_biaozhun_z.layout_leagueName.setOnClickListener(new View.OnClickListener()
	            	{
	                	@Override
	                	public void onClick(View v)
	                	{
                    		Intent intent = new Intent();
                    		intent.setClass(mContext, ActivityLeagueZhuYe_Z.class);
                    		intent.putExtra("league_id", model.league.id);
                    		startActivity(intent);
	                	}
	            	});
		        }
		        
		        // race_time is in seconds; 28800 s (8 h) is taken off before multiplying by 1000
		        // for Date. A value of 0 leaves the time blank.
		        String time = "";
				if(model.race_time!=0)
				{
					SimpleDateFormat format = new SimpleDateFormat("yyyy/MM/dd HH:mm");
					long time_long = model.race_time;
					time = format.format(new Date((time_long-28800L)*1000));
				}
				holder_yjjs_biaozhun_z.tv_race_time.setText(time);
				
				holder_yjjs_biaozhun_z.tv_zan_count.setText(String.valueOf(model.rcn));
				
			
				
				// The half-time line is always visible; without race_half it shows the label
				// followed by a single dash.
				if (model.race_half!=null)
				{
					holder_yjjs_biaozhun_z.tv_bc_bifen.setVisibility(View.VISIBLE);
					holder_yjjs_biaozhun_z.tv_bc_bifen.setText("半场："+model.race_half.host_goal+"-"+model.race_half.guest_goal);
				} 
				else
				{
					holder_yjjs_biaozhun_z.tv_bc_bifen.setVisibility(View.VISIBLE);
					holder_yjjs_biaozhun_z.tv_bc_bifen.setText("半场："+"-");
				}
				
				// Statuses 半, 全 and 未 show as they are; any other value gets an apostrophe
				// appended, so 67 becomes 67'.
				if(model.status.equals("半")||model.status.equals("全")||model.status.equals("未"))
				{
					holder_yjjs_biaozhun_z.tv_status.setText(model.status);
				}
				else
				{
					holder_yjjs_biaozhun_z.tv_status.setText(model.status+"'");
				}


				holder_yjjs_biaozhun_z.tv_teamname_h.setText(model.host.name);
				holder_yjjs_biaozhun_z.tv_teamname_g.setText(model.guest.name);
				// Bracketed ranks need both host_pm and guest_pm; if either is missing, both are
				// hidden.
				if(TextUtils.isEmpty(model.host_pm)||TextUtils.isEmpty(model.guest_pm))
				{
					holder_yjjs_biaozhun_z.tv_paiming_h.setVisibility(View.GONE);
					holder_yjjs_biaozhun_z.tv_paiming_g.setVisibility(View.GONE);
				}
				else
				{
					holder_yjjs_biaozhun_z.tv_paiming_h.setVisibility(View.VISIBLE);
					holder_yjjs_biaozhun_z.tv_paiming_g.setVisibility(View.VISIBLE);

					holder_yjjs_biaozhun_z.tv_paiming_h.setText("["+model.host_pm+"]");
					holder_yjjs_biaozhun_z.tv_paiming_g.setText("["+model.guest_pm+"]");
				}
				

				// Card badges show only for counts above 0. Without race_end all four badges are
				// hidden, and neither the goals nor the guest name width is written.
				if(model.race_end!=null)
				{
					if(model.race_end.host_yellowcard>0)
					{
						holder_yjjs_biaozhun_z.tv_yellowcard_h.setVisibility(View.VISIBLE);
						holder_yjjs_biaozhun_z.tv_yellowcard_h.setText(String.valueOf(model.race_end.host_yellowcard));
					}
					else
					{
						holder_yjjs_biaozhun_z.tv_yellowcard_h.setVisibility(View.GONE);
					}


					if(model.race_end.host_redcard>0)
					{
						holder_yjjs_biaozhun_z.tv_redcard_h.setVisibility(View.VISIBLE);
						holder_yjjs_biaozhun_z.tv_redcard_h.setText(String.valueOf(model.race_end.host_redcard));
					}
					else
					{
						holder_yjjs_biaozhun_z.tv_redcard_h.setVisibility(View.GONE);
					}


					if(model.race_end.guest_yellowcard>0)
					{
						holder_yjjs_biaozhun_z.tv_yellowcard_g.setVisibility(View.VISIBLE);
						holder_yjjs_biaozhun_z.tv_yellowcard_g.setText(String.valueOf(model.race_end.guest_yellowcard));
					}
					else
					{
						holder_yjjs_biaozhun_z.tv_yellowcard_g.setVisibility(View.GONE);
					}
					if(model.race_end.guest_redcard>0)
					{
						holder_yjjs_biaozhun_z.tv_redcard_g.setVisibility(View.VISIBLE);
						holder_yjjs_biaozhun_z.tv_redcard_g.setText(String.valueOf(model.race_end.guest_redcard));
					}
					else
					{
						holder_yjjs_biaozhun_z.tv_redcard_g.setVisibility(View.GONE);
					}
					
					// Guest name width: tempWidth_1, less 24 dp when both ranks show, 14 dp per
					// guest card badge, and a 4 dp margin. If dip2px gives 3 px per dp and
					// tempWidth_1 is 320, both ranks plus a yellow card give 320 − 72 − 42 − 12 =
					// 194.
					int tmp = tempWidth_1;
					if(!TextUtils.isEmpty(model.host_pm)&&!TextUtils.isEmpty(model.guest_pm))
					{
						tmp -= MarketUtils.dip2px(mContext, 24);
					}
					if(model.race_end.guest_yellowcard>0)
					{
						tmp -= MarketUtils.dip2px(mContext, 14);
					}
					if(model.race_end.guest_redcard>0)
					{
						tmp -= MarketUtils.dip2px(mContext, 14);
					}
					tmp -= MarketUtils.dip2px(mContext, 4);
					holder_yjjs_biaozhun_z.tv_teamname_g.setMaxWidth(tmp);
					// Final goals come from race_end.host_goal and race_end.guest_goal, written as
					// plain numbers.
					holder_yjjs_biaozhun_z.tv_bifen_host.setText(String.valueOf(model.race_end.host_goal));
					holder_yjjs_biaozhun_z.tv_bifen_guest.setText(String.valueOf(model.race_end.guest_goal));
					

				}
				else
				{
					holder_yjjs_biaozhun_z.tv_yellowcard_h.setVisibility(View.GONE);
					holder_yjjs_biaozhun_z.tv_redcard_h.setVisibility(View.GONE);
					holder_yjjs_biaozhun_z.tv_yellowcard_g.setVisibility(View.GONE);
					holder_yjjs_biaozhun_z.tv_redcard_g.setVisibility(View.GONE);
				}

				//此处控制关注按钮的状态
				if (TextUtils.isEmpty(token))
				{
					holder_yjjs_biaozhun_z.img_fav.setImageResource(SkinManager.getInstance().getCurTheme().getFavOffResourceID());
				}
				else
				{
				    // When logged in, is_faved 1 shows the theme's selected icon and any other
				    // value the off icon. When logged out, the off icon always shows.
				    if (model.is_faved == 1)
				    {
				        holder_yjjs_biaozhun_z.img_fav.setImageResource(SkinManager.getInstance().getCurTheme().getRaceItemFavSelectResourceID());
				    }
				    else
				    {
				    	holder_yjjs_biaozhun_z.img_fav.setImageResource(SkinManager.getInstance().getCurTheme().getFavOffResourceID());
				    }
				}
				//为关注button设置点击监听事件
				holder_yjjs_biaozhun_z.img_fav.setOnClickListener(new View.OnClickListener()
				{
                    @Override
                    public void onClick(View v)
                    {
                    	// Fav taps need a non-null, non-empty token. With one, is_faved 0 calls
                    	// FavRace and 1 calls UnFavRace, and the icon updates only after success.
                    	// Without one, a dialog offers cancel or login.
                    	if(token!=null&&!token.equals(""))
                    	{
	                        //如果没有关注，调用关注比赛的方法
	                        if (model.is_faved == 0)
	                        {
	                            FavRace(model.id);
	                        }
	                        //如果是关注状态，调用取消关注的方法
	                        else if (model.is_faved == 1)
	                        {
	                            UnFavRace(model.id);
	                        }
                    	}
                    	else
                    	{
                    		// The positive button of the logged-out dialog starts login through
                    		// MobileLoginUtil; cancel only closes the dialog.
                    		Dialog_Model.Builder builder = new Dialog_Model.Builder(mContext);
                    		builder.setCannel(true);
                            builder.setMessage("登录后才能添加关注的比赛");
					        builder.setNegativeButton("取消",
					                new android.content.DialogInterface.OnClickListener() {
					                    @Override
					                    public void onClick(DialogInterface dialog, int which) {
					                        dialog.dismiss();
					                    }
					                });
					
					        builder.setPositiveButton("登录",
					                new android.content.DialogInterface.OnClickListener() {
					                    @Override
					                    public void onClick(DialogInterface dialog, int which) {
					                        MobileLoginUtil.getInstall().startToLogin();
					                        dialog.dismiss();
					                    }
					                });

		                    builder.create().show();
                    	}
                    }
                });

                //判断笔记状态，并修改笔记的背景颜色
				if (CheckRaceNoteIsShow(model.color))
		        {
		            // When the strip shows, the has-note layout is visible and the no-note layout
		            // hidden. The background is the note colour, passed through getAlphaColor with
		            // 51 on dark themes.
		            holder_yjjs_biaozhun_z.layout_note.setVisibility(View.VISIBLE);
		            holder_yjjs_biaozhun_z.layout_note_yes.setVisibility(View.VISIBLE);
		            holder_yjjs_biaozhun_z.layout_note_no.setVisibility(View.GONE);
		            if(SkinManager.getInstance().isDarkTheme()){
						holder_yjjs_biaozhun_z.layout_note_yes.setBackgroundColor(MarketUtils.getAlphaColor(model.color,51));
					}else {
						holder_yjjs_biaozhun_z.layout_note_yes.setBackgroundColor(Color.parseColor(model.color));
					}
		            holder_yjjs_biaozhun_z.tv_note.setText(Html.fromHtml(model.race_note));
		        }
		        else
		        {
		            holder_yjjs_biaozhun_z.layout_note.setVisibility(View.GONE);
		        }
				//为笔记按钮添加点击事件
				holder_yjjs_biaozhun_z.layout_note.setOnClickListener(new View.OnClickListener()
                {
                    @Override
                    public void onClick(View v)
                    {
                    	// The editor opens with the race's current note and colour. Delete
                    	// confirms and posts an empty note, save posts the edited text, and both
                    	// go through PostRaceRequest with the colour picked in the editor.
                    	final Dialog_RaceNote.Builder builder_note = new Dialog_RaceNote.Builder(mContext,model.race_note,model.color);
                    	builder_note.setCannel(false);
	                    builder_note.DelBindButton(new DialogInterface.OnClickListener()
	                    {
	                        @Override
	                        public void onClick(final DialogInterface dialog_1, int which)
	                        {
	                            // The colour is captured when delete is pressed and is sent along
	                            // with the empty note.
	                            final String color = builder_note.GetNotoColor();
	                            Dialog_Model.Builder builder = new Dialog_Model.Builder(mContext);
	                            builder.setCannel(true);
	                            builder.setMessage("确定删除笔记？");
	                            builder.setPositiveButton("确定",
	                                    new android.content.DialogInterface.OnClickListener() {
	                                        @Override
	                                        public void onClick(DialogInterface dialog, int which) {
	                                            // Empty text deletes the note; both dialogs close
	                                            // without waiting for the response.
	                                            PostRaceRequest("",model.id,color);

	                                            dialog.dismiss();
	                                            dialog_1.dismiss();
	                                        }
	                                    });
	                            builder.setNegativeButton("取消",
	                                    new android.content.DialogInterface.OnClickListener() {
	                                        @Override
	                                        public void onClick(DialogInterface dialog, int which) {
	                                            dialog.dismiss();
	                                        }
	                                    });
	                            builder.create().show();
	                        }
	                    });
	                    builder_note.SaveBindButton(new DialogInterface.OnClickListener()
	                    {
	                        @Override
	                        public void onClick(DialogInterface dialog, int which)
	                        {
	                            String note = builder_note.GetNoteContent();
	                            String color = builder_note.GetNotoColor();

	                            PostRaceRequest(note,model.id,color);

	                            dialog.dismiss();
	                        }
	                    });
	                    builder_note.create().show();
                  		}
                });
			}
			else if (holder instanceof ItemViewHolder_yjjs_zhuanye_z)
			{
				// Finished race, professional layout. Most fields are set inside a try block, so
				// an exception partway through, for example from a missing race_end, skips the
				// rest of that block. The fav handler, the timeline and the note still bind after
				// it.
				ItemViewHolder_yjjs_zhuanye_z holder_yjjs_zhuanye_z = (ItemViewHolder_yjjs_zhuanye_z) holder;
				holder_yjjs_zhuanye_z.resetTheme();
				final ScoreInfo tempModel = diaryInfoVec_show_z.get(position).scoreInfo;
		        if(!tempModel.isTag)
		        {
		        	holder_yjjs_zhuanye_z.layout_leagueName.setVisibility(View.GONE);
		        }
		        else
		        {
		        	holder_yjjs_zhuanye_z.layout_leagueName.setVisibility(View.VISIBLE);
					// choise_name picks the name field: 1 uses standard_name, 2 (the default) uses
					// name, and 3 uses sb_name. Any other value leaves the header text unset.
					if(sp.getInt("choise_name", 2)==1)
					{
						holder_yjjs_zhuanye_z.tv_leagueName.setText(tempModel.league.standard_name);
					}
					else if(sp.getInt("choise_name", 2)==2)
					{
						holder_yjjs_zhuanye_z.tv_leagueName.setText(tempModel.league.name);
					}
					else if(sp.getInt("choise_name", 2)==3)
					{
						holder_yjjs_zhuanye_z.tv_leagueName.setText(tempModel.league.sb_name);
					}
		        	String flagUrl = "http://s.scorecenter.example/country/m/"+tempModel.league.country_id+".png";
	                Picasso.with(mContext).load(flagUrl).placeholder(R.mipmap.guoqi_default).into(holder_yjjs_zhuanye_z.img_country);
	                holder_yjjs_zhuanye_z.layout_leagueName.setOnClickListener(new View.OnClickListener()
	            	{
	                	@Override
	                	public void onClick(View v)
	                	{
                    		Intent intent = new Intent();
                    		intent.setClass(mContext, ActivityLeagueZhuYe_Z.class);
                    		intent.putExtra("league_id", tempModel.league.id);
                    		startActivity(intent);
	                	}
	            	});
		        }
		        // In this layout the detail page opens from layout_sub rather than from the whole
		        // item.
		        holder_yjjs_zhuanye_z.layout_sub.setOnClickListener(new View.OnClickListener()
	            {
	                @Override
	                public void onClick(View v)
	                {
	                    Intent intent = new Intent();
	                    intent.setClass(mContext, ActivityRaceInfo_Z_New.class);
	                    intent.putExtra("race_id", tempModel.id);
	                    startActivity(intent);
	                }
	            });
				
				holder_yjjs_zhuanye_z.tv_zan_count.setText(String.valueOf(tempModel.rcn));

				// is_noted 0 hides the note marker icon; any other value shows it.
				if (tempModel.is_noted == 0)
				{
					holder_yjjs_zhuanye_z.img_race_note.setVisibility(View.GONE);
				}
				else
				{
					holder_yjjs_zhuanye_z.img_race_note.setVisibility(View.VISIBLE);
				}
				
				// FormatJingCaiType builds the text from tc.jc_c, bd_c and zc_c plus tc_shoucang.
				// A missing tc or an empty result hides the view.
				String jingcaiType;
				if(tempModel.tc==null)
				{
					jingcaiType="";
				}
				else
				{
					jingcaiType = MarketUtils.FormatJingCaiType(tempModel.tc.jc_c, tempModel.tc.bd_c, tempModel.tc.zc_c, tc_shoucang);
				}
				if(jingcaiType.equals(""))
				{
					holder_yjjs_zhuanye_z.tv_jingcai_type.setVisibility(View.GONE);
				}
				else
				{
					holder_yjjs_zhuanye_z.tv_jingcai_type.setVisibility(View.VISIBLE);
					holder_yjjs_zhuanye_z.tv_jingcai_type.setText(jingcaiType);
				}

                try
                {
                    ((ItemViewHolder_yjjs_zhuanye_z) holder).tv_status.setText(tempModel.status);
                    ((ItemViewHolder_yjjs_zhuanye_z) holder).tv_hg.setText(""+tempModel.race_end.host_goal);
                    ((ItemViewHolder_yjjs_zhuanye_z) holder).tv_gg.setText(""+tempModel.race_end.guest_goal);
                    ((ItemViewHolder_yjjs_zhuanye_z) holder).tv_hc.setText(""+tempModel.race_end.host_corner);
                    ((ItemViewHolder_yjjs_zhuanye_z) holder).tv_gc.setText(""+tempModel.race_end.guest_corner);
                    // Team names follow the same choise_name rule as the league header.
                    if(sp.getInt("choise_name", 2)==1)
                    {
                        ((ItemViewHolder_yjjs_zhuanye_z) holder).tv_hn.setText(tempModel.host.standard_name);
                        ((ItemViewHolder_yjjs_zhuanye_z) holder).tv_gn.setText(tempModel.guest.standard_name);
                    }
                    else if(sp.getInt("choise_name", 2)==2)
                    {
                        ((ItemViewHolder_yjjs_zhuanye_z) holder).tv_hn.setText(tempModel.host.name);
                        ((ItemViewHolder_yjjs_zhuanye_z) holder).tv_gn.setText(tempModel.guest.name);
                    }
                    else if(sp.getInt("choise_name", 2)==3)
                    {
                        ((ItemViewHolder_yjjs_zhuanye_z) holder).tv_hn.setText(tempModel.host.sb_name);
                        ((ItemViewHolder_yjjs_zhuanye_z) holder).tv_gn.setText(tempModel.guest.sb_name);
                    }
                    // Host name width: tempWidth, less 24 dp when both ranks show, 14 dp per host
                    // card badge, and 14 dp for a host team tag. If dip2px gives 3 px per dp and
                    // tempWidth is 420, ranks plus a tag give 420 − 72 − 42 = 306.
                    int tmp = tempWidth;
                    if(!TextUtils.isEmpty(tempModel.host_pm)&&!TextUtils.isEmpty(tempModel.guest_pm))
                    {
                        tmp -= MarketUtils.dip2px(mContext, 24);
                    }
                    if(tempModel.race_end.host_yellowcard>0)
                    {
                        tmp -= MarketUtils.dip2px(mContext, 14);
                    }
                    if(tempModel.race_end.host_redcard>0)
                    {
                        tmp -= MarketUtils.dip2px(mContext, 14);
                    }
                    if(GetTeamTag(tempModel.host.id)>0)
                    {
                        tmp -= MarketUtils.dip2px(mContext, 14);
                    }
                    ((ItemViewHolder_yjjs_zhuanye_z) holder).tv_hn.setMaxWidth(tmp);

                    // Guest name width uses the same steps with the guest's cards, but a guest
                    // team tag takes 18 dp.
                    int tmp1 = tempWidth;
                    if(!TextUtils.isEmpty(tempModel.host_pm)&&!TextUtils.isEmpty(tempModel.guest_pm))
                    {
                        tmp1 -= MarketUtils.dip2px(mContext, 24);
                    }
                    if(tempModel.race_end.guest_yellowcard>0)
                    {
                        tmp1 -= MarketUtils.dip2px(mContext, 14);
                    }
                    if(tempModel.race_end.guest_redcard>0)
                    {
                        tmp1 -= MarketUtils.dip2px(mContext, 14);
                    }
                    if(GetTeamTag(tempModel.guest.id)>0)
                    {
                        tmp1 -= MarketUtils.dip2px(mContext, 18);
                    }
                    ((ItemViewHolder_yjjs_zhuanye_z) holder).tv_gn.setMaxWidth(tmp1);

                    // A tag number above 0 shows the icon that MarketUtils.SetTeamTagByTagId
                    // returns for it; 0 hides the icon.
                    if(GetTeamTag(tempModel.host.id)==0)
                    {
                        ((ItemViewHolder_yjjs_zhuanye_z) holder).img_team_tag_h.setVisibility(View.GONE);
                    }
                    else
                    {
                        ((ItemViewHolder_yjjs_zhuanye_z) holder).img_team_tag_h.setVisibility(View.VISIBLE);
                        ((ItemViewHolder_yjjs_zhuanye_z) holder).img_team_tag_h.setImageResource(MarketUtils.SetTeamTagByTagId(GetTeamTag(tempModel.host.id)));
                    }
                    if(GetTeamTag(tempModel.guest.id)==0)
                    {
                        ((ItemViewHolder_yjjs_zhuanye_z) holder).img_team_tag_g.setVisibility(View.GONE);
                    }
                    else
                    {
                        ((ItemViewHolder_yjjs_zhuanye_z) holder).img_team_tag_g.setVisibility(View.VISIBLE);
                        ((ItemViewHolder_yjjs_zhuanye_z) holder).img_team_tag_g.setImageResource(MarketUtils.SetTeamTagByTagId(GetTeamTag(tempModel.guest.id)));
                    }
                    if(TextUtils.isEmpty(tempModel.host_pm)||TextUtils.isEmpty(tempModel.guest_pm))
                    {
                        ((ItemViewHolder_yjjs_zhuanye_z) holder).tv_hp.setVisibility(View.GONE);
                        ((ItemViewHolder_yjjs_zhuanye_z) holder).tv_gp.setVisibility(View.GONE);
                    }
                    else
                    {
                        ((ItemViewHolder_yjjs_zhuanye_z) holder).tv_hp.setVisibility(View.VISIBLE);
                        ((ItemViewHolder_yjjs_zhuanye_z) holder).tv_gp.setVisibility(View.VISIBLE);
                        ((ItemViewHolder_yjjs_zhuanye_z) holder).tv_hp.setText("["+tempModel.host_pm+"]");
                        ((ItemViewHolder_yjjs_zhuanye_z) holder).tv_gp.setText("["+tempModel.guest_pm+"]");
                    }
                    // Card counts above 0 appear as badges; a count of 0 hides its badge.
                    if(tempModel.race_end.host_yellowcard>0)
                    {
                        ((ItemViewHolder_yjjs_zhuanye_z) holder).tv_hy.setVisibility(View.VISIBLE);
                        ((ItemViewHolder_yjjs_zhuanye_z) holder).tv_hy.setText(""+tempModel.race_end.host_yellowcard);
                    }
                    else
                    {
                        ((ItemViewHolder_yjjs_zhuanye_z) holder).tv_hy.setVisibility(View.GONE);
                    }
                    if(tempModel.race_end.host_redcard>0)
                    {
                        ((ItemViewHolder_yjjs_zhuanye_z) holder).tv_hr.setVisibility(View.VISIBLE);
                        ((ItemViewHolder_yjjs_zhuanye_z) holder).tv_hr.setText(""+tempModel.race_end.host_redcard);
                    }
                    else
                    {
                        ((ItemViewHolder_yjjs_zhuanye_z) holder).tv_hr.setVisibility(View.GONE);
                    }
                    if(tempModel.race_end.guest_yellowcard>0)
                    {
                        ((ItemViewHolder_yjjs_zhuanye_z) holder).tv_gy.setVisibility(View.VISIBLE);
                        ((ItemViewHolder_yjjs_zhuanye_z) holder).tv_gy.setText(""+tempModel.race_end.guest_yellowcard);
                    }
                    else
                    {
                        ((ItemViewHolder_yjjs_zhuanye_z) holder).tv_gy.setVisibility(View.GONE);
                    }
                    if(tempModel.race_end.guest_redcard>0)
                    {
                        ((ItemViewHolder_yjjs_zhuanye_z) holder).tv_gr.setVisibility(View.VISIBLE);
                        ((ItemViewHolder_yjjs_zhuanye_z) holder).tv_gr.setText(""+tempModel.race_end.guest_redcard);
                    }
                    else
                    {
                        ((ItemViewHolder_yjjs_zhuanye_z) holder).tv_gr.setVisibility(View.GONE);
                    }
					
					
                    
                    String time = "";
    				if(tempModel.race_time!=0)
    				{
    					SimpleDateFormat format = new SimpleDateFormat("yyy/MM/dd HH:mm");
    					long time_long = tempModel.race_time;
    					time = format.format(new Date((time_long-28800L)*1000));
    				}
    				((ItemViewHolder_yjjs_zhuanye_z) holder).tv_race_time.setText(time);
                    
    				// Opening line: JiSuanPankou_1 of rangfen_handicap, then JiSuanPankou of
    				// daxiao_handicap and of corner_handicap, joined by slashes. Without
    				// race_start it reads -/-/-.
    				if(tempModel.race_start!=null)
    				{
    					((ItemViewHolder_yjjs_zhuanye_z) holder).tv_chupan.setText("初: "+(MarketUtils.JiSuanPankou_1(tempModel.race_start.rangfen_handicap)+"/"+MarketUtils.JiSuanPankou(tempModel.race_start.daxiao_handicap)+"/"+MarketUtils.JiSuanPankou(tempModel.race_start.corner_handicap)));
    				}
    				else
    				{
    					((ItemViewHolder_yjjs_zhuanye_z) holder).tv_chupan.setText("初: -/-/-");
    				}
    				

                    //此处控制关注按钮的状态
                    if (tempModel.is_faved==1)
                    {
                        ((ItemViewHolder_yjjs_zhuanye_z) holder).img_stat.setImageResource(SkinManager.getInstance().getCurTheme().getRaceItemFavSelectResourceID());
                    }
                    else
                    {
                        ((ItemViewHolder_yjjs_zhuanye_z) holder).img_stat.setImageResource(SkinManager.getInstance().getCurTheme().getFavOffResourceID());
                    }
                }
				catch (Exception e)
                {
				}
				// Fav toggle on layout_stat, with the same login dialog as the standard rows.
				holder_yjjs_zhuanye_z.layout_stat.setOnClickListener(new View.OnClickListener()
	            {
	                @Override
	                public void onClick(View v)
	                {
	                	if(token!=null&&!token.equals(""))
                    	{
	                        //如果没有关注，调用关注比赛的方法
	                        if (tempModel.is_faved == 0)
	                        {
	                            FavRace(tempModel.id);
	                        }
	                        //如果是关注状态，调用取消关注的方法
	                        else if (tempModel.is_faved == 1)
	                        {
	                            UnFavRace(tempModel.id);
	                        }
                    	}
                    	else
                    	{
                    		Dialog_Model.Builder builder = new Dialog_Model.Builder(mContext);
                    		builder.setCannel(true);
                            builder.setMessage("登录后才能添加关注的比赛");
					        builder.setNegativeButton("取消",
					                new android.content.DialogInterface.OnClickListener() {
					                    @Override
					                    public void onClick(DialogInterface dialog, int which) {
					                        dialog.dismiss();
					                    }
					                });
					
					        builder.setPositiveButton("登录",
					                new android.content.DialogInterface.OnClickListener() {
					                    @Override
					                    public void onClick(DialogInterface dialog, int which) {
					                        MobileLoginUtil.getInstall().startToLogin();
					                        dialog.dismiss();
					                    }
					                });

		                    builder.create().show();
                    	}
	                }
	            });
				// Clears the timeline container first, so a recycled holder never shows two
				// timelines.
				holder_yjjs_zhuanye_z.layout_shijianzhou.removeAllViewsInLayout();
				// A cached timeline view may still sit in another holder's container. Android
				// allows a view only one parent, so that old parent is emptied before the view is
				// added here.
				if(shoucangHashMap.containsKey(tempModel.id))
				{
					View view = shoucangHashMap.get(tempModel.id);
					ViewGroup parent = (ViewGroup)view.getParent();
					if(parent!=null)
					{
						parent.removeAllViews();
					}
					holder_yjjs_zhuanye_z.layout_shijianzhou.addView(shoucangHashMap.get(tempModel.id));
				}
				else
				{
					// First bind for this race: DrawTimeBase_2 draws the timeline from
					// events_graph at screen width, and the view is cached for later binds.
					RelativeLayout shijianzhou = MarketUtils.DrawTimeBase_2(mContext, tempModel.events_graph, ScreenWidth);
					holder_yjjs_zhuanye_z.layout_shijianzhou.addView(shijianzhou);
					shoucangHashMap.put(tempModel.id, shijianzhou);
				}

				//判断笔记状态，并修改笔记的背景颜色
				if (CheckRaceNoteIsShow(tempModel.color))
		        {
		            // The note strip follows the shared rule: shown for a non-hidden colour,
		            // tinted by theme, with the text rendered as HTML.
		            holder_yjjs_zhuanye_z.layout_note.setVisibility(View.VISIBLE);
		            holder_yjjs_zhuanye_z.layout_note_yes.setVisibility(View.VISIBLE);
		            holder_yjjs_zhuanye_z.layout_note_no.setVisibility(View.GONE);
		            if(SkinManager.getInstance().isDarkTheme()){
						holder_yjjs_zhuanye_z.layout_note_yes.setBackgroundColor(MarketUtils.getAlphaColor(tempModel.color,51));
					}else {
						holder_yjjs_zhuanye_z.layout_note_yes.setBackgroundColor(Color.parseColor(tempModel.color));
					}
		            holder_yjjs_zhuanye_z.tv_note.setText(Html.fromHtml(tempModel.race_note));
		        }
		        else
		        {
		            holder_yjjs_zhuanye_z.layout_note.setVisibility(View.GONE);
		        }
				//为笔记按钮添加点击事件
				holder_yjjs_zhuanye_z.layout_note.setOnClickListener(new View.OnClickListener()
                {
                    @Override
                    public void onClick(View v)
                    {
                    	// The editor for this row posts through PostRaceRequest using tempModel.id
                    	// and the colour from the dialog.
                    	final Dialog_RaceNote.Builder builder_note = new Dialog_RaceNote.Builder(mContext,tempModel.race_note,tempModel.color);
                    	builder_note.setCannel(false);
	                    builder_note.DelBindButton(new DialogInterface.OnClickListener()
	                    {
	                        @Override
	                        public void onClick(final DialogInterface dialog_1, int which)
	                        {
	                            final String color = builder_note.GetNotoColor();
	                            Dialog_Model.Builder builder = new Dialog_Model.Builder(mContext);
	                            builder.setCannel(true);
	                            builder.setMessage("确定删除笔记？");
	                            builder.setPositiveButton("确定",
	                                    new android.content.DialogInterface.OnClickListener() {
	                                        @Override
	                                        public void onClick(DialogInterface dialog, int which) {
	                                            PostRaceRequest("",tempModel.id,color);

	                                            dialog.dismiss();
	                                            dialog_1.dismiss();
	                                        }
	                                    });
	                            builder.setNegativeButton("取消",
	                                    new android.content.DialogInterface.OnClickListener() {
	                                        @Override
	                                        public void onClick(DialogInterface dialog, int which) {
	                                            dialog.dismiss();
	                                        }
	                                    });
	                            builder.create().show();
	                        }
	                    });
	                    builder_note.SaveBindButton(new DialogInterface.OnClickListener()
	                    {
	                        @Override
	                        public void onClick(DialogInterface dialog, int which)
	                        {
	                            String note = builder_note.GetNoteContent();
	                            String color = builder_note.GetNotoColor();

	                            PostRaceRequest(note,tempModel.id,color);

	                            dialog.dismiss();
	                        }
	                    });
	                    builder_note.create().show();
                  		}
                });

			}
			else if (holder instanceof ItemViewHolder_jjks_biaozhun_z)
			{
				// Not-started race, standard layout: names, ranks, guest name width, a fav icon
				// that depends on focus, and the note.
				ItemViewHolder_jjks_biaozhun_z holder_jjks_biaozhun_z = (ItemViewHolder_jjks_biaozhun_z) holder;
				holder_jjks_biaozhun_z.resetTheme();
				final ScoreInfo model = diaryInfoVec_show_z.get(position).scoreInfo;
				
		        // Tapping the row opens the football race detail page for model.id.
		        holder_jjks_biaozhun_z.layout_item.setOnClickListener(new View.OnClickListener()
	            {
	                @Override
	                public void onClick(View v)
	                {
	                    Intent intent = new Intent();
	                    intent.setClass(mContext, ActivityRaceInfo_Z_New.class);
	                    intent.putExtra("race_id", model.id);
	                    startActivity(intent);
	                }
	            });
		        if(!model.isTag)
		        {
		        	holder_jjks_biaozhun_z.layout_leagueName.setVisibility(View.GONE);
		        }
		        else
		        {
		        	holder_jjks_biaozhun_z.layout_leagueName.setVisibility(View.VISIBLE);
		        	String flagUrl = "http://s.scorecenter.example/country/m/"+model.league.country_id+".png";
	                Picasso.with(mContext).load(flagUrl).placeholder(R.mipmap.guoqi_default).into(holder_jjks_biaozhun_z.img_guoqi);
			        holder_jjks_biaozhun_z.tv_league_name.setText(model.league.name);
			        holder_jjks_biaozhun_z.layout_leagueName.setOnClickListener(new View.OnClickListener()
	            	{
	                	@Override
	                	public void onClick(View v)
	                	{
                    		Intent intent = new Intent();
                    		intent.setClass(mContext, ActivityLeagueZhuYe_Z.class);
                    		intent.putExtra("league_id", model.league.id);
                    		startActivity(intent);
	                	}
	            	});
		        }
		        
		        String time = "";
				if(model.race_time!=0)
				{
					SimpleDateFormat format = new SimpleDateFormat("yyyy/MM/dd HH:mm");
					long time_long = model.race_time;
					time = format.format(new Date((time_long-28800L)*1000));
				}
				holder_jjks_biaozhun_z.tv_race_time.setText(time);

				holder_jjks_biaozhun_z.tv_zan_count.setText(String.valueOf(model.rcn));

				holder_jjks_biaozhun_z.tv_teamname_h.setText(model.host.name);
				holder_jjks_biaozhun_z.tv_teamname_g.setText(model.guest.name);
				if(TextUtils.isEmpty(model.host_pm)||TextUtils.isEmpty(model.guest_pm))
				{
					holder_jjks_biaozhun_z.tv_paiming_h.setVisibility(View.GONE);
					holder_jjks_biaozhun_z.tv_paiming_g.setVisibility(View.GONE);
				}
				else
				{
					holder_jjks_biaozhun_z.tv_paiming_h.setVisibility(View.VISIBLE);
					holder_jjks_biaozhun_z.tv_paiming_g.setVisibility(View.VISIBLE);

					holder_jjks_biaozhun_z.tv_paiming_h.setText("["+model.host_pm+"]");
					holder_jjks_biaozhun_z.tv_paiming_g.setText("["+model.guest_pm+"]");
				}

				// Guest name width: tempWidth_1 less 24 dp when both ranks show, less a 4 dp
				// margin.
				int tmp = tempWidth_1;

				if(!TextUtils.isEmpty(model.host_pm)&&!TextUtils.isEmpty(model.guest_pm))
				{
					tmp -= MarketUtils.dip2px(mContext, 24);
				}
				tmp -= MarketUtils.dip2px(mContext, 4);
				holder_jjks_biaozhun_z.tv_teamname_g.setMaxWidth(tmp);

				//此处控制关注按钮的状态
				if (TextUtils.isEmpty(token))
				{
					holder_jjks_biaozhun_z.img_fav.setImageResource(SkinManager.getInstance().getCurTheme().getFavOffResourceID());
				}
				else
				{
					// When logged in, a focus of 1 to 5 picks a numbered on or off icon according
					// to is_faved, and focus 0 falls back to the theme's selected or off icon. A
					// focus above 5, or an is_faved other than 0 or 1, sets no image in this bind.
					if(model.focus > 0 && model.is_faved == 1)
					{
						if(model.focus == 1){
							holder_jjks_biaozhun_z.img_fav.setImageResource(R.mipmap.ic_fav_list_on_1);
						}else if(model.focus == 2){
							holder_jjks_biaozhun_z.img_fav.setImageResource(R.mipmap.ic_fav_list_on_2);
						}else if(model.focus == 3){
							holder_jjks_biaozhun_z.img_fav.setImageResource(R.mipmap.ic_fav_list_on_3);
						}else if(model.focus == 4){
							holder_jjks_biaozhun_z.img_fav.setImageResource(R.mipmap.ic_fav_list_on_4);
						}else if(model.focus == 5){
							holder_jjks_biaozhun_z.img_fav.setImageResource(R.mipmap.ic_fav_list_on_5);
						}
					}else if(model.focus > 0 && model.is_faved == 0){
						if(model.focus == 1){
							holder_jjks_biaozhun_z.img_fav.setImageResource(R.mipmap.ic_fav_list_off_1);
						}else if(model.focus == 2){
							holder_jjks_biaozhun_z.img_fav.setImageResource(R.mipmap.ic_fav_list_off_2);
						}else if(model.focus == 3){
							holder_jjks_biaozhun_z.img_fav.setImageResource(R.mipmap.ic_fav_list_off_3);
						}else if(model.focus == 4){
							holder_jjks_biaozhun_z.img_fav.setImageResource(R.mipmap.ic_fav_list_off_4);
						}else if(model.focus == 5){
							holder_jjks_biaozhun_z.img_fav.setImageResource(R.mipmap.ic_fav_list_off_5);
						}
					}else if(model.focus == 0 && model.is_faved == 1) {
						holder_jjks_biaozhun_z.img_fav.setImageResource(SkinManager.getInstance().getCurTheme().getRaceItemFavSelectResourceID());
					}else if(model.focus == 0 && model.is_faved == 0) {
						holder_jjks_biaozhun_z.img_fav.setImageResource(SkinManager.getInstance().getCurTheme().getFavOffResourceID());
					}
				}
				//为关注button设置点击监听事件
				holder_jjks_biaozhun_z.img_fav.setOnClickListener(new View.OnClickListener()
				{
                    @Override
                    public void onClick(View v)
                    {
                    	// Logged-out taps get the login dialog; logged-in taps toggle by is_faved.
                    	if(token!=null&&!token.equals(""))
                    	{
	                        //如果没有关注，调用关注比赛的方法
	                        if (model.is_faved == 0)
	                        {
	                            FavRace(model.id);
	                        }
	                        //如果是关注状态，调用取消关注的方法
	                        else if (model.is_faved == 1)
	                        {
	                            UnFavRace(model.id);
	                        }
                    	}
                    	else
                    	{
                    		Dialog_Model.Builder builder = new Dialog_Model.Builder(mContext);
                    		builder.setCannel(true);
                            builder.setMessage("登录后才能添加关注的比赛");
					        builder.setNegativeButton("取消",
					                new android.content.DialogInterface.OnClickListener() {
					                    @Override
					                    public void onClick(DialogInterface dialog, int which) {
					                        dialog.dismiss();
					                    }
					                });
					
					        builder.setPositiveButton("登录",
					                new android.content.DialogInterface.OnClickListener() {
					                    @Override
					                    public void onClick(DialogInterface dialog, int which) {
					                        MobileLoginUtil.getInstall().startToLogin();
					                        dialog.dismiss();
					                    }
					                });

		                    builder.create().show();
                    	}
                    }
                });
                //判断笔记状态，并修改笔记的背景颜色
				if (CheckRaceNoteIsShow(model.color))
		        {
		            // The strip shows the note in its colour only when CheckRaceNoteIsShow allows
		            // it.
		            holder_jjks_biaozhun_z.layout_note.setVisibility(View.VISIBLE);
		            holder_jjks_biaozhun_z.layout_note_yes.setVisibility(View.VISIBLE);
		            holder_jjks_biaozhun_z.layout_note_no.setVisibility(View.GONE);
					if(SkinManager.getInstance().isDarkTheme()){
						holder_jjks_biaozhun_z.layout_note_yes.setBackgroundColor(MarketUtils.getAlphaColor(model.color,51));
					}else {
						holder_jjks_biaozhun_z.layout_note_yes.setBackgroundColor(Color.parseColor(model.color));
					}
		            holder_jjks_biaozhun_z.tv_note.setText(Html.fromHtml(model.race_note));
		        }
		        else
		        {
		            holder_jjks_biaozhun_z.layout_note.setVisibility(View.GONE);
		        }
				//为笔记按钮添加点击事件
				holder_jjks_biaozhun_z.layout_note.setOnClickListener(new View.OnClickListener()
                {
                    @Override
                    public void onClick(View v)
                    {
                    	// Delete and save both post through PostRaceRequest with the editor's
                    	// colour.
                    	final Dialog_RaceNote.Builder builder_note = new Dialog_RaceNote.Builder(mContext,model.race_note,model.color);
                    	builder_note.setCannel(false);
	                    builder_note.DelBindButton(new DialogInterface.OnClickListener()
	                    {
	                        @Override
	                        public void onClick(final DialogInterface dialog_1, int which)
	                        {
	                            final String color = builder_note.GetNotoColor();
	                            Dialog_Model.Builder builder = new Dialog_Model.Builder(mContext);
	                            builder.setCannel(true);
	                            builder.setMessage("确定删除笔记？");
	                            builder.setPositiveButton("确定",
	                                    new android.content.DialogInterface.OnClickListener() {
	                                        @Override
	                                        public void onClick(DialogInterface dialog, int which) {
	                                            PostRaceRequest("",model.id,color);

	                                            dialog.dismiss();
	                                            dialog_1.dismiss();
	                                        }
	                                    });
	                            builder.setNegativeButton("取消",
	                                    new android.content.DialogInterface.OnClickListener() {
	                                        @Override
	                                        public void onClick(DialogInterface dialog, int which) {
	                                            dialog.dismiss();
	                                        }
	                                    });
	                            builder.create().show();
	                        }
	                    });
	                    builder_note.SaveBindButton(new DialogInterface.OnClickListener()
	                    {
	                        @Override
	                        public void onClick(DialogInterface dialog, int which)
	                        {
	                            String note = builder_note.GetNoteContent();
	                            String color = builder_note.GetNotoColor();

	                            PostRaceRequest(note,model.id,color);

	                            dialog.dismiss();
	                        }
	                    });
	                    builder_note.create().show();
                  	}
                });
			}
			else if (holder instanceof ItemViewHolder_jjks_zhuanye_z)
			{
				// Not-started race, professional layout. It adds the analysis icon,
				// tv_jingcai_type, team tags, the live-video icon and the opening-odds line.
				ItemViewHolder_jjks_zhuanye_z holder_jjks_zhuanye_z = (ItemViewHolder_jjks_zhuanye_z) holder;
				holder_jjks_zhuanye_z.resetTheme();
				final ScoreInfo model = diaryInfoVec_show_z.get(position).scoreInfo;
		        if(!model.isTag)
		        {
		        	holder_jjks_zhuanye_z.layout_leagueName.setVisibility(View.GONE);
		        }
		        else
		        {
		        	holder_jjks_zhuanye_z.layout_leagueName.setVisibility(View.VISIBLE);
					if(sp.getInt("choise_name", 2)==1)
					{
						holder_jjks_zhuanye_z.tv_leagueName.setText(model.league.standard_name);
					}
					else if(sp.getInt("choise_name", 2)==2)
					{
						holder_jjks_zhuanye_z.tv_leagueName.setText(model.league.name);
					}
					else if(sp.getInt("choise_name", 2)==3)
					{
						holder_jjks_zhuanye_z.tv_leagueName.setText(model.league.sb_name);
					}

		        	String flagUrl = "http://s.scorecenter.example/country/m/"+model.league.country_id+".png";
	                Picasso.with(mContext).load(flagUrl).placeholder(R.mipmap.guoqi_default).into(holder_jjks_zhuanye_z.img_country);
		        }
		        
				// The league-header listener is set on every bind here, whether or not the header
				// is visible.
				holder_jjks_zhuanye_z.layout_leagueName.setOnClickListener(new View.OnClickListener()
	            {
	                @Override
	                public void onClick(View v)
	                {
                		Intent intent = new Intent();
                		intent.setClass(mContext, ActivityLeagueZhuYe_Z.class);
                		intent.putExtra("league_id", model.league.id);
                		startActivity(intent);
	                }
	            });
				
				// Tapping the row opens the football race detail page for model.id.
				holder_jjks_zhuanye_z.layout_item.setOnClickListener(new View.OnClickListener()
	            {
	                @Override
	                public void onClick(View v)
	                {
	                    Intent intent = new Intent();
	                    intent.setClass(mContext, ActivityRaceInfo_Z_New.class);
	                    intent.putExtra("race_id", model.id);
	                    startActivity(intent);
	                }
	            });
				holder_jjks_zhuanye_z.tv_zan_count.setText(String.valueOf(model.rcn));

				// haa 1 shows the icon_list_ai_tag image. Otherwise ic_fenxi is set and shown only
				// when have_enough_history is non-zero.
				if (model.haa == 1)
				{
					holder_jjks_zhuanye_z.img_fenxi.setImageResource(R.mipmap.icon_list_ai_tag);
					holder_jjks_zhuanye_z.img_fenxi.setVisibility(View.VISIBLE);
				}
				else
				{
					holder_jjks_zhuanye_z.img_fenxi.setImageResource(R.mipmap.ic_fenxi);
					if (model.have_enough_history == 0)
					{
						holder_jjks_zhuanye_z.img_fenxi.setVisibility(View.GONE);
					}
					else
					{
						holder_jjks_zhuanye_z.img_fenxi.setVisibility(View.VISIBLE);
					}
				}

				// The note marker follows is_noted: 0 hides it, any other value shows it.
				if (model.is_noted == 0)
				{
					holder_jjks_zhuanye_z.img_race_note.setVisibility(View.GONE);
				}
				else
				{
					holder_jjks_zhuanye_z.img_race_note.setVisibility(View.VISIBLE);
				}    		
				
				// tv_jingcai_type is hidden when tc is missing or FormatJingCaiType returns an
				// empty string.
				String jingcaiType;
				if(model.tc==null)
				{
					jingcaiType="";
				}
				else
				{
					jingcaiType = MarketUtils.FormatJingCaiType(model.tc.jc_c, model.tc.bd_c, model.tc.zc_c, tc_shoucang);
				}
				if(jingcaiType.equals(""))
				{
					holder_jjks_zhuanye_z.tv_jingcai_type.setVisibility(View.GONE);
				}
				else
				{
					holder_jjks_zhuanye_z.tv_jingcai_type.setVisibility(View.VISIBLE);
					holder_jjks_zhuanye_z.tv_jingcai_type.setText(jingcaiType);
				}
                
				// choise_name selects standard_name, name or sb_name for both teams; other values
				// leave the names unset.
				if(sp.getInt("choise_name", 2)==1)
				{
					holder_jjks_zhuanye_z.tv_hn.setText(model.host.standard_name);
					holder_jjks_zhuanye_z.tv_gn.setText(model.guest.standard_name);
				}
				else if(sp.getInt("choise_name", 2)==2)
				{
					holder_jjks_zhuanye_z.tv_hn.setText(model.host.name);
					holder_jjks_zhuanye_z.tv_gn.setText(model.guest.name);
				}
				else if(sp.getInt("choise_name", 2)==3)
				{
					holder_jjks_zhuanye_z.tv_hn.setText(model.host.sb_name);
					holder_jjks_zhuanye_z.tv_gn.setText(model.guest.sb_name);
				}

				// GetTeamTag 0 hides a team's tag icon; a positive tag shows the matching
				// resource.
				if(GetTeamTag(model.host.id)==0)
				{
					holder_jjks_zhuanye_z.img_team_tag_h.setVisibility(View.GONE);
				}
				else
				{
					holder_jjks_zhuanye_z.img_team_tag_h.setVisibility(View.VISIBLE);
					holder_jjks_zhuanye_z.img_team_tag_h.setImageResource(MarketUtils.SetTeamTagByTagId(GetTeamTag(model.host.id)));
				}

				if(GetTeamTag(model.guest.id)==0)
				{
					holder_jjks_zhuanye_z.img_team_tag_g.setVisibility(View.GONE);
				}
				else
				{
					holder_jjks_zhuanye_z.img_team_tag_g.setVisibility(View.VISIBLE);
					holder_jjks_zhuanye_z.img_team_tag_g.setImageResource(MarketUtils.SetTeamTagByTagId(GetTeamTag(model.guest.id)));
				}

				// Ranks appear in brackets only when both are present.
				if(TextUtils.isEmpty(model.host_pm)||TextUtils.isEmpty(model.guest_pm))
				{
					holder_jjks_zhuanye_z.tv_hp.setVisibility(View.GONE);
					holder_jjks_zhuanye_z.tv_gp.setVisibility(View.GONE);
				}
				else
				{
					holder_jjks_zhuanye_z.tv_hp.setVisibility(View.VISIBLE);
					holder_jjks_zhuanye_z.tv_gp.setVisibility(View.VISIBLE);

					holder_jjks_zhuanye_z.tv_hp.setText("["+model.host_pm+"]");
					holder_jjks_zhuanye_z.tv_gp.setText("["+model.guest_pm+"]");
				}
                
				// Name widths start at tempWidth_2 (496 at 1080 px), less 24 dp for ranks and 18
				// dp for a team tag. If dip2px gives 3 px per dp, both deductions leave 496 − 72 −
				// 54 = 370.
				int tmp = tempWidth_2;

				if(!TextUtils.isEmpty(model.host_pm)&&!TextUtils.isEmpty(model.guest_pm))
				{
					tmp -= MarketUtils.dip2px(mContext, 24);
				}
				if(GetTeamTag(model.host.id)>0)
				{
					tmp -= MarketUtils.dip2px(mContext, 18);
				}
				holder_jjks_zhuanye_z.tv_hn.setMaxWidth(tmp);

				int tmp1 = tempWidth_2;

				if(!TextUtils.isEmpty(model.host_pm)&&!TextUtils.isEmpty(model.guest_pm))
				{
					tmp1 -= MarketUtils.dip2px(mContext, 24);
				}
				if(GetTeamTag(model.guest.id)>0)
				{
					tmp1 -= MarketUtils.dip2px(mContext, 18);
				}
				holder_jjks_zhuanye_z.tv_gn.setMaxWidth(tmp1);
				             
				if(model.lvc==0)
				{
					holder_jjks_zhuanye_z.img_live_video.setVisibility(View.GONE);
				}
				else
				{
					holder_jjks_zhuanye_z.img_live_video.setVisibility(View.VISIBLE);
				}
				
				// With xianshi_siheyi on, CheckPanKou_1 on race_start picks mode 1 or 2 for
				// GetPanKouInfo_2; with it off, mode 1 is always used. A null race_start shows
				// -/-/- either way.
				if (sp.getBoolean("xianshi_siheyi", false) == true)
				{
					if (MarketUtils.CheckPanKou_1(model.race_start))
					{
						if (model.race_start!=null)
						{
							holder_jjks_zhuanye_z.tv_chupan.setText("初: "+MarketUtils.GetPanKouInfo_2(model.race_start, 1));
						}
						else
						{
							holder_jjks_zhuanye_z.tv_chupan.setText("初: -/-/-");
						}
					}
					else
					{
						if (model.race_start!=null)
						{
							holder_jjks_zhuanye_z.tv_chupan.setText("初: "+MarketUtils.GetPanKouInfo_2(model.race_start, 2));
						}
						else
						{
							holder_jjks_zhuanye_z.tv_chupan.setText("初: -/-/-");
						}
						
					}
				}
				else
				{
					if (model.race_start!=null)
					{
						holder_jjks_zhuanye_z.tv_chupan.setText("初: "+MarketUtils.GetPanKouInfo_2(model.race_start, 1));
					}
					else
					{
						holder_jjks_zhuanye_z.tv_chupan.setText("初: -/-/-");
					}
				}
				
				// The start time goes to tv_time as year/month/day hour:minute, blank when
				// race_time is 0.
				String time = "";
				if(model.race_time!=0)
				{
					SimpleDateFormat format = new SimpleDateFormat("yyyy/MM/dd HH:mm");
					long time_long = model.race_time;
					time = format.format(new Date((time_long-28800L)*1000));
				}
	            holder_jjks_zhuanye_z.tv_time.setText(time);

                //此处控制关注按钮的状态
				if (TextUtils.isEmpty(token)){
					holder_jjks_zhuanye_z.img_stat.setImageResource(SkinManager.getInstance().getCurTheme().getFavOffResourceID());
				}else {
					// Same focus-and-is_faved icon matrix as the standard not-started row, applied
					// to img_stat.
					if(model.focus > 0 && model.is_faved == 1){
						if(model.focus == 1){
							holder_jjks_zhuanye_z.img_stat.setImageResource(R.mipmap.ic_fav_list_on_1);
						}else if(model.focus == 2){
							holder_jjks_zhuanye_z.img_stat.setImageResource(R.mipmap.ic_fav_list_on_2);
						}else if(model.focus == 3){
							holder_jjks_zhuanye_z.img_stat.setImageResource(R.mipmap.ic_fav_list_on_3);
						}else if(model.focus == 4){
							holder_jjks_zhuanye_z.img_stat.setImageResource(R.mipmap.ic_fav_list_on_4);
						}else if(model.focus == 5){
							holder_jjks_zhuanye_z.img_stat.setImageResource(R.mipmap.ic_fav_list_on_5);
						}
					}else if(model.focus > 0 && model.is_faved == 0){
						if(model.focus == 1){
							holder_jjks_zhuanye_z.img_stat.setImageResource(R.mipmap.ic_fav_list_off_1);
						}else if(model.focus == 2){
							holder_jjks_zhuanye_z.img_stat.setImageResource(R.mipmap.ic_fav_list_off_2);
						}else if(model.focus == 3){
							holder_jjks_zhuanye_z.img_stat.setImageResource(R.mipmap.ic_fav_list_off_3);
						}else if(model.focus == 4){
							holder_jjks_zhuanye_z.img_stat.setImageResource(R.mipmap.ic_fav_list_off_4);
						}else if(model.focus == 5){
							holder_jjks_zhuanye_z.img_stat.setImageResource(R.mipmap.ic_fav_list_off_5);
						}
					}else if(model.focus == 0 && model.is_faved == 1) {
						holder_jjks_zhuanye_z.img_stat.setImageResource(SkinManager.getInstance().getCurTheme().getRaceItemFavSelectResourceID());
					}else if(model.focus == 0 && model.is_faved == 0) {
						holder_jjks_zhuanye_z.img_stat.setImageResource(SkinManager.getInstance().getCurTheme().getFavOffResourceID());
					}
				}

	            // Taps on layout_stat follow the usual login gate and toggle.
	            holder_jjks_zhuanye_z.layout_stat.setOnClickListener(new View.OnClickListener()
	            {
	                @Override
	                public void onClick(View v)
	                {
	                	if(token!=null&&!token.equals(""))
                    	{
	                        //如果没有关注，调用关注比赛的方法
	                        if (model.is_faved == 0)
	                        {
	                            FavRace(model.id);
	                        }
	                        //如果是关注状态，调用取消关注的方法
	                        else if (model.is_faved == 1)
	                        {
	                            UnFavRace(model.id);
	                        }
                    	}
                    	else
                    	{
                    		Dialog_Model.Builder builder = new Dialog_Model.Builder(mContext);
                    		builder.setCannel(true);
                            builder.setMessage("登录后才能添加关注的比赛");
					        builder.setNegativeButton("取消",
					                new android.content.DialogInterface.OnClickListener() {
					                    @Override
					                    public void onClick(DialogInterface dialog, int which) {
					                        dialog.dismiss();
					                    }
					                });
					
					        builder.setPositiveButton("登录",
					                new android.content.DialogInterface.OnClickListener() {
					                    @Override
					                    public void onClick(DialogInterface dialog, int which) {
					                        MobileLoginUtil.getInstall().startToLogin();
					                        dialog.dismiss();
					                    }
					                });

		                    builder.create().show();
                    	}
	                }
	            });
	            
	            //判断笔记状态，并修改笔记的背景颜色
				if (CheckRaceNoteIsShow(model.color))
		        {
		            // The strip's background uses the note colour, with alpha 51 through
		            // getAlphaColor on dark themes.
		            holder_jjks_zhuanye_z.layout_note.setVisibility(View.VISIBLE);
		            holder_jjks_zhuanye_z.layout_note_yes.setVisibility(View.VISIBLE);
		            holder_jjks_zhuanye_z.layout_note_no.setVisibility(View.GONE);
					if(SkinManager.getInstance().isDarkTheme()){
						holder_jjks_zhuanye_z.layout_note_yes.setBackgroundColor(MarketUtils.getAlphaColor(model.color,51));
					}else {
						holder_jjks_zhuanye_z.layout_note_yes.setBackgroundColor(Color.parseColor(model.color));
					}
		            holder_jjks_zhuanye_z.tv_note.setText(Html.fromHtml(model.race_note));
		        }
		        else
		        {
		            holder_jjks_zhuanye_z.layout_note.setVisibility(View.GONE);
		        }
				//为笔记按钮添加点击事件
				holder_jjks_zhuanye_z.layout_note.setOnClickListener(new View.OnClickListener()
                {
                    @Override
                    public void onClick(View v)
                    {
                    	// Note editor flow shared by every football row: both buttons post through
                    	// PostRaceRequest with the editor's colour.
                    	final Dialog_RaceNote.Builder builder_note = new Dialog_RaceNote.Builder(mContext,model.race_note,model.color);
                    	builder_note.setCannel(false);
	                    builder_note.DelBindButton(new DialogInterface.OnClickListener()
	                    {
	                        @Override
	                        public void onClick(final DialogInterface dialog_1, int which)
	                        {
	                            final String color = builder_note.GetNotoColor();
	                            Dialog_Model.Builder builder = new Dialog_Model.Builder(mContext);
	                            builder.setCannel(true);
	                            builder.setMessage("确定删除笔记？");
	                            builder.setPositiveButton("确定",
	                                    new android.content.DialogInterface.OnClickListener() {
	                                        @Override
	                                        public void onClick(DialogInterface dialog, int which) {
	                                            PostRaceRequest("",model.id,color);

	                                            dialog.dismiss();
	                                            dialog_1.dismiss();
	                                        }
	                                    });
	                            builder.setNegativeButton("取消",
	                                    new android.content.DialogInterface.OnClickListener() {
	                                        @Override
	                                        public void onClick(DialogInterface dialog, int which) {
	                                            dialog.dismiss();
	                                        }
	                                    });
	                            builder.create().show();
	                        }
	                    });
	                    builder_note.SaveBindButton(new DialogInterface.OnClickListener()
	                    {
	                        @Override
	                        public void onClick(DialogInterface dialog, int which)
	                        {
	                            String note = builder_note.GetNoteContent();
	                            String color = builder_note.GetNotoColor();

	                            PostRaceRequest(note,model.id,color);

	                            dialog.dismiss();
	                        }
	                    });
	                    builder_note.create().show();
                  	}
                });
			}
			else if (holder instanceof ItemViewHolder_zzjx_biaozhun_z)
			{
				// Running race, standard layout. The badge and score views read race_data.hy, hr,
				// gy, gr, hg and gg.
				ItemViewHolder_zzjx_biaozhun_z holder_zzjx_biaozhun_z = (ItemViewHolder_zzjx_biaozhun_z) holder;
				holder_zzjx_biaozhun_z.resetTheme();
				final ScoreInfo model = diaryInfoVec_show_z.get(position).scoreInfo;
				
		        holder_zzjx_biaozhun_z.layout_item.setOnClickListener(new View.OnClickListener()
	            {
	                @Override
	                public void onClick(View v)
	                {
	                    Intent intent = new Intent();
	                    intent.setClass(mContext, ActivityRaceInfo_Z_New.class);
	                    intent.putExtra("race_id", model.id);
	                    startActivity(intent);
	                }
	            });
		        if(!model.isTag)
		        {
		        	holder_zzjx_biaozhun_z.layout_leagueName.setVisibility(View.GONE);
		        }
		        else
		        {
		        	holder_zzjx_biaozhun_z.layout_leagueName.setVisibility(View.VISIBLE);
		        	String flagUrl = "http://s.scorecenter.example/country/m/"+model.league.country_id+".png";
	                Picasso.with(mContext).load(flagUrl).placeholder(R.mipmap.guoqi_default).into(holder_zzjx_biaozhun_z.img_guoqi);
		        	holder_zzjx_biaozhun_z.tv_league_name.setText(model.league.name);
		        	holder_zzjx_biaozhun_z.layout_leagueName.setOnClickListener(new View.OnClickListener()
	            	{
	                	@Override
	                	public void onClick(View v)
	                	{
                    		Intent intent = new Intent();
                    		intent.setClass(mContext, ActivityLeagueZhuYe_Z.class);
                    		intent.putExtra("league_id", model.league.id);
                    		startActivity(intent);
	                	}
	            	});
		        }
		        
		        String time = "";
				if(model.race_time!=0)
				{
					SimpleDateFormat format = new SimpleDateFormat("yyyy/MM/dd HH:mm");
					long time_long = model.race_time;
					time = format.format(new Date((time_long-28800L)*1000));
				}
				holder_zzjx_biaozhun_z.tv_race_time.setText(time);
				
				holder_zzjx_biaozhun_z.tv_zan_count.setText(String.valueOf(model.rcn));
				
				
				// Half-time line as in the finished row: race_half goals, or a dash when race_half
				// is missing.
				if (model.race_half!=null)
				{
					holder_zzjx_biaozhun_z.tv_bc_bifen.setVisibility(View.VISIBLE);
					holder_zzjx_biaozhun_z.tv_bc_bifen.setText("半场："+model.race_half.host_goal+"-"+model.race_half.guest_goal);
				} 
				else
				{
					holder_zzjx_biaozhun_z.tv_bc_bifen.setVisibility(View.VISIBLE);
					holder_zzjx_biaozhun_z.tv_bc_bifen.setText("半场："+"-");
				}
				
				if(model.status.equals("半")||model.status.equals("全")||model.status.equals("未"))
				{
					holder_zzjx_biaozhun_z.tv_status.setText(model.status);
				}
				else
				{
					holder_zzjx_biaozhun_z.tv_status.setText(model.status+"'");
				}

				holder_zzjx_biaozhun_z.tv_teamname_h.setText(model.host.name);
				holder_zzjx_biaozhun_z.tv_teamname_g.setText(model.guest.name);
				if(TextUtils.isEmpty(model.host_pm)||TextUtils.isEmpty(model.guest_pm))
				{
					holder_zzjx_biaozhun_z.tv_paiming_h.setVisibility(View.GONE);
					holder_zzjx_biaozhun_z.tv_paiming_g.setVisibility(View.GONE);
				}
				else
				{
					holder_zzjx_biaozhun_z.tv_paiming_h.setVisibility(View.VISIBLE);
					holder_zzjx_biaozhun_z.tv_paiming_g.setVisibility(View.VISIBLE);

					holder_zzjx_biaozhun_z.tv_paiming_h.setText("["+model.host_pm+"]");
					holder_zzjx_biaozhun_z.tv_paiming_g.setText("["+model.guest_pm+"]");
				}

				// Without race_data the card badges are hidden and the scores show "-".
				if(model.race_data!=null)
				{
				// Each of the four badges shows its race_data count only when the count is above
				// 0.
				if(model.race_data.hy>0)
				{
					holder_zzjx_biaozhun_z.tv_yellowcard_h.setVisibility(View.VISIBLE);
					holder_zzjx_biaozhun_z.tv_yellowcard_h.setText(String.valueOf(model.race_data.hy));
				}
				else
				{
					holder_zzjx_biaozhun_z.tv_yellowcard_h.setVisibility(View.GONE);
				}

				if(model.race_data.hr>0)
				{
					holder_zzjx_biaozhun_z.tv_redcard_h.setVisibility(View.VISIBLE);
					holder_zzjx_biaozhun_z.tv_redcard_h.setText(String.valueOf(model.race_data.hr));
				}
				else
				{
					holder_zzjx_biaozhun_z.tv_redcard_h.setVisibility(View.GONE);
				}

				if(model.race_data.gy>0)
				{
					holder_zzjx_biaozhun_z.tv_yellowcard_g.setVisibility(View.VISIBLE);
					holder_zzjx_biaozhun_z.tv_yellowcard_g.setText(String.valueOf(model.race_data.gy));
				}
				else
				{
					holder_zzjx_biaozhun_z.tv_yellowcard_g.setVisibility(View.GONE);
				}
				
				if(model.race_data.gr>0)
				{
					holder_zzjx_biaozhun_z.tv_redcard_g.setVisibility(View.VISIBLE);
					holder_zzjx_biaozhun_z.tv_redcard_g.setText(String.valueOf(model.race_data.gr));
				}
				else
				{
					holder_zzjx_biaozhun_z.tv_redcard_g.setVisibility(View.GONE);
				}
				// Guest name width: tempWidth_1, less 24 dp with both ranks, 14 dp for each of gy
				// and gr above 0, and a 4 dp margin.
				int tmp = tempWidth_1;
				
				if(!TextUtils.isEmpty(model.host_pm)&&!TextUtils.isEmpty(model.guest_pm))
				{
					tmp -= MarketUtils.dip2px(mContext, 24);
				}
				if(model.race_data.gy>0)
				{
					tmp -= MarketUtils.dip2px(mContext, 14);
				}
				if(model.race_data.gr>0)
				{
					tmp -= MarketUtils.dip2px(mContext, 14);
				}
				tmp -= MarketUtils.dip2px(mContext, 4);
				holder_zzjx_biaozhun_z.tv_teamname_g.setMaxWidth(tmp);

				// hg and gg go to the two score views as plain numbers.
				holder_zzjx_biaozhun_z.tv_bifen_host.setText(String.valueOf(model.race_data.hg));
				holder_zzjx_biaozhun_z.tv_bifen_guest.setText(String.valueOf(model.race_data.gg));
				}
				else
				{
					holder_zzjx_biaozhun_z.tv_yellowcard_h.setVisibility(View.GONE);
					holder_zzjx_biaozhun_z.tv_redcard_h.setVisibility(View.GONE);
					holder_zzjx_biaozhun_z.tv_yellowcard_g.setVisibility(View.GONE);
					holder_zzjx_biaozhun_z.tv_redcard_g.setVisibility(View.GONE);
					holder_zzjx_biaozhun_z.tv_bifen_host.setText("-");
					holder_zzjx_biaozhun_z.tv_bifen_guest.setText("-");
				}

				//此处控制关注按钮的状态
				if (TextUtils.isEmpty(token))
				{
					holder_zzjx_biaozhun_z.img_fav.setImageResource(SkinManager.getInstance().getCurTheme().getFavOffResourceID());
				}
				else
				{
					// Focus and is_faved pick the fav icon exactly as in the not-started rows.
					if(model.focus > 0 && model.is_faved == 1)
					{
						if(model.focus == 1){
							holder_zzjx_biaozhun_z.img_fav.setImageResource(R.mipmap.ic_fav_list_on_1);
						}else if(model.focus == 2){
							holder_zzjx_biaozhun_z.img_fav.setImageResource(R.mipmap.ic_fav_list_on_2);
						}else if(model.focus == 3){
							holder_zzjx_biaozhun_z.img_fav.setImageResource(R.mipmap.ic_fav_list_on_3);
						}else if(model.focus == 4){
							holder_zzjx_biaozhun_z.img_fav.setImageResource(R.mipmap.ic_fav_list_on_4);
						}else if(model.focus == 5){
							holder_zzjx_biaozhun_z.img_fav.setImageResource(R.mipmap.ic_fav_list_on_5);
						}
					}else if(model.focus > 0 && model.is_faved == 0){
						if(model.focus == 1){
							holder_zzjx_biaozhun_z.img_fav.setImageResource(R.mipmap.ic_fav_list_off_1);
						}else if(model.focus == 2){
							holder_zzjx_biaozhun_z.img_fav.setImageResource(R.mipmap.ic_fav_list_off_2);
						}else if(model.focus == 3){
							holder_zzjx_biaozhun_z.img_fav.setImageResource(R.mipmap.ic_fav_list_off_3);
						}else if(model.focus == 4){
							holder_zzjx_biaozhun_z.img_fav.setImageResource(R.mipmap.ic_fav_list_off_4);
						}else if(model.focus == 5){
							holder_zzjx_biaozhun_z.img_fav.setImageResource(R.mipmap.ic_fav_list_off_5);
						}
					}else if(model.focus == 0 && model.is_faved == 1) {
						holder_zzjx_biaozhun_z.img_fav.setImageResource(SkinManager.getInstance().getCurTheme().getRaceItemFavSelectResourceID());
					}else if(model.focus == 0 && model.is_faved == 0) {
						holder_zzjx_biaozhun_z.img_fav.setImageResource(SkinManager.getInstance().getCurTheme().getFavOffResourceID());
					}
				}
				//为关注button设置点击监听事件
				holder_zzjx_biaozhun_z.img_fav.setOnClickListener(new View.OnClickListener()
				{
                    @Override
                    public void onClick(View v)
                    {
                    	// Logged-out taps open the login dialog; logged-in taps call FavRace or
                    	// UnFavRace by is_faved.
                    	if(token!=null&&!token.equals(""))
                    	{
	                        //如果没有关注，调用关注比赛的方法
	                        if (model.is_faved == 0)
	                        {
	                            FavRace(model.id);
	                        }
	                        //如果是关注状态，调用取消关注的方法
	                        else if (model.is_faved == 1)
	                        {
	                            UnFavRace(model.id);
	                        }
                    	}
                    	else
                    	{
                    		Dialog_Model.Builder builder = new Dialog_Model.Builder(mContext);
                    		builder.setCannel(true);
                            builder.setMessage("登录后才能添加关注的比赛");
					        builder.setNegativeButton("取消",
					                new android.content.DialogInterface.OnClickListener() {
					                    @Override
					                    public void onClick(DialogInterface dialog, int which) {
					                        dialog.dismiss();
					                    }
					                });
					
					        builder.setPositiveButton("登录",
					                new android.content.DialogInterface.OnClickListener() {
					                    @Override
					                    public void onClick(DialogInterface dialog, int which) {
					                        MobileLoginUtil.getInstall().startToLogin();
					                        dialog.dismiss();
					                    }
					                });

		                    builder.create().show();
                    	}
                    }
                });

                //判断笔记状态，并修改笔记的背景颜色
				if (CheckRaceNoteIsShow(model.color))
		        {
		            // The note strip here follows the same visibility and colour rules as the
		            // other football rows.
		            holder_zzjx_biaozhun_z.layout_note.setVisibility(View.VISIBLE);
		            holder_zzjx_biaozhun_z.layout_note_yes.setVisibility(View.VISIBLE);
		            holder_zzjx_biaozhun_z.layout_note_no.setVisibility(View.GONE);
					if(SkinManager.getInstance().isDarkTheme()){
						holder_zzjx_biaozhun_z.layout_note_yes.setBackgroundColor(MarketUtils.getAlphaColor(model.color,51));
					}else {
						holder_zzjx_biaozhun_z.layout_note_yes.setBackgroundColor(Color.parseColor(model.color));
					}
		            holder_zzjx_biaozhun_z.tv_note.setText(Html.fromHtml(model.race_note));
		        }
		        else
		        {
		            holder_zzjx_biaozhun_z.layout_note.setVisibility(View.GONE);
		        }
				//为笔记按钮添加点击事件
				holder_zzjx_biaozhun_z.layout_note.setOnClickListener(new View.OnClickListener()
                {
                    @Override
                    public void onClick(View v)
                    {
                    	// The editor dialog posts note changes through PostRaceRequest for
                    	// model.id.
                    	final Dialog_RaceNote.Builder builder_note = new Dialog_RaceNote.Builder(mContext,model.race_note,model.color);
                    	builder_note.setCannel(false);
	                    builder_note.DelBindButton(new DialogInterface.OnClickListener()
	                    {
	                        @Override
	                        public void onClick(final DialogInterface dialog_1, int which)
	                        {
	                            final String color = builder_note.GetNotoColor();
	                            Dialog_Model.Builder builder = new Dialog_Model.Builder(mContext);
	                            builder.setCannel(true);
	                            builder.setMessage("确定删除笔记？");
	                            builder.setPositiveButton("确定",
	                                    new android.content.DialogInterface.OnClickListener() {
	                                        @Override
	                                        public void onClick(DialogInterface dialog, int which) {
	                                            PostRaceRequest("",model.id,color);

	                                            dialog.dismiss();
	                                            dialog_1.dismiss();
	                                        }
	                                    });
	                            builder.setNegativeButton("取消",
	                                    new android.content.DialogInterface.OnClickListener() {
	                                        @Override
	                                        public void onClick(DialogInterface dialog, int which) {
	                                            dialog.dismiss();
	                                        }
	                                    });
	                            builder.create().show();
	                        }
	                    });
	                    builder_note.SaveBindButton(new DialogInterface.OnClickListener()
	                    {
	                        @Override
	                        public void onClick(DialogInterface dialog, int which)
	                        {
	                            String note = builder_note.GetNoteContent();
	                            String color = builder_note.GetNotoColor();

	                            PostRaceRequest(note,model.id,color);

	                            dialog.dismiss();
	                        }
	                    });
	                    builder_note.create().show();
                  	}
                });

			}
			else if (holder instanceof ItemViewHolder_zzjx_zhuanye_z)
			{
				// Running race, professional layout: live goals, corners and cards from race_data,
				// a full-width timeline, and the start time in the live cell.
				ItemViewHolder_zzjx_zhuanye_z holder_zzjx_zhuanye_z = (ItemViewHolder_zzjx_zhuanye_z) holder;
				holder_zzjx_zhuanye_z.resetTheme();
				final ScoreInfo model = diaryInfoVec_show_z.get(position).scoreInfo;
		        if(!model.isTag)
		        {
		        	holder_zzjx_zhuanye_z.layout_leagueName.setVisibility(View.GONE);
		        }
		        else
		        {
		        	holder_zzjx_zhuanye_z.layout_leagueName.setVisibility(View.VISIBLE);
					if(sp.getInt("choise_name", 2)==1)
					{
						holder_zzjx_zhuanye_z.tv_leagueName.setText(model.league.standard_name);
					}
					else if(sp.getInt("choise_name", 2)==2)
					{
						holder_zzjx_zhuanye_z.tv_leagueName.setText(model.league.name);
					}
					else if(sp.getInt("choise_name", 2)==3)
					{
						holder_zzjx_zhuanye_z.tv_leagueName.setText(model.league.sb_name);
					}

		        	String flagUrl = "http://s.scorecenter.example/country/m/"+model.league.country_id+".png";
	                Picasso.with(mContext).load(flagUrl).placeholder(R.mipmap.guoqi_default).into(holder_zzjx_zhuanye_z.img_country);
		        }
		        
				holder_zzjx_zhuanye_z.layout_leagueName.setOnClickListener(new View.OnClickListener()
	            {
	                @Override
	                public void onClick(View v)
	                {
                		Intent intent = new Intent();
                		intent.setClass(mContext, ActivityLeagueZhuYe_Z.class);
                		intent.putExtra("league_id", model.league.id);
                		startActivity(intent);
	                }
	            });
				
				holder_zzjx_zhuanye_z.layout_item.setOnClickListener(new View.OnClickListener()
	            {
	                @Override
	                public void onClick(View v)
	                {
	                    Intent intent = new Intent();
	                    intent.setClass(mContext, ActivityRaceInfo_Z_New.class);
	                    intent.putExtra("race_id", model.id);
	                    startActivity(intent);
	                }
	            });
				holder_zzjx_zhuanye_z.tv_zan_count.setText(String.valueOf(model.rcn));

				// Analysis icon: the AI tag image for haa 1, otherwise ic_fenxi, shown only when
				// have_enough_history is non-zero.
				if (model.haa == 1)
				{
					holder_zzjx_zhuanye_z.img_fenxi.setImageResource(R.mipmap.icon_list_ai_tag);
					holder_zzjx_zhuanye_z.img_fenxi.setVisibility(View.VISIBLE);
				}
				else
				{
					holder_zzjx_zhuanye_z.img_fenxi.setImageResource(R.mipmap.ic_fenxi);
					if (model.have_enough_history == 0)
					{
						holder_zzjx_zhuanye_z.img_fenxi.setVisibility(View.GONE);
					}
					else
					{
						holder_zzjx_zhuanye_z.img_fenxi.setVisibility(View.VISIBLE);
					}
				}

				if (model.is_noted == 0)
				{
					holder_zzjx_zhuanye_z.img_race_note.setVisibility(View.GONE);
				}
				else
				{
					holder_zzjx_zhuanye_z.img_race_note.setVisibility(View.VISIBLE);
				}

				// Statuses other than 半, 全 and 未 get an apostrophe appended in tv_time.
				if(!model.status.equals("半")&&!model.status.equals("全")&&!model.status.equals("未"))
				{
					holder_zzjx_zhuanye_z.tv_time.setText(model.status+"'");
				}
				else
				{
					holder_zzjx_zhuanye_z.tv_time.setText(model.status);
				}
				
				// tv_jingcai_type is hidden when there is no tc or FormatJingCaiType returns
				// empty.
				String jingcaiType;
				if(model.tc==null)
				{
					jingcaiType="";
				}
				else
				{
					jingcaiType = MarketUtils.FormatJingCaiType(model.tc.jc_c, model.tc.bd_c, model.tc.zc_c, tc_shoucang);
				}
				if(TextUtils.isEmpty(jingcaiType))
				{
					holder_zzjx_zhuanye_z.tv_jingcai_type.setVisibility(View.GONE);
				}
				else
				{
					holder_zzjx_zhuanye_z.tv_jingcai_type.setVisibility(View.VISIBLE);
					holder_zzjx_zhuanye_z.tv_jingcai_type.setText(jingcaiType);
				}
				
				// Goals and corners are written only when race_data exists; without it those four
				// views are not touched in this bind.
				if(model.race_data!=null)
				{
					holder_zzjx_zhuanye_z.tv_hg.setText(""+model.race_data.host_goal);
	                holder_zzjx_zhuanye_z.tv_gg.setText(""+model.race_data.guest_goal);
	                holder_zzjx_zhuanye_z.tv_hc.setText(""+model.race_data.host_corner);
	                holder_zzjx_zhuanye_z.tv_gc.setText(""+model.race_data.guest_corner);
				}

				if(sp.getInt("choise_name", 2)==1)
                {
					holder_zzjx_zhuanye_z.tv_hn.setText(model.host.standard_name);
					holder_zzjx_zhuanye_z.tv_gn.setText(model.guest.standard_name);
                }
				else if(sp.getInt("choise_name", 2)==2)
                {
                    holder_zzjx_zhuanye_z.tv_hn.setText(model.host.name);
                    holder_zzjx_zhuanye_z.tv_gn.setText(model.guest.name);
                }
				else if(sp.getInt("choise_name", 2)==3)
                {
                    holder_zzjx_zhuanye_z.tv_hn.setText(model.host.sb_name);
                    holder_zzjx_zhuanye_z.tv_gn.setText(model.guest.sb_name);
                }
				
				// Host name width: tempWidth, less 24 dp for ranks, 14 dp per host card when
				// race_data exists, and 18 dp for a host team tag. If dip2px gives 3 px per dp,
				// one host yellow card alone takes 420 to 378.
				int tmp = tempWidth;
				
				if(!TextUtils.isEmpty(model.host_pm)&&!TextUtils.isEmpty(model.guest_pm))
				{
					tmp -= MarketUtils.dip2px(mContext, 24);
				}
				if(model.race_data!=null)
				{
					if(model.race_data.host_yellowcard>0)
					{
						tmp -= MarketUtils.dip2px(mContext, 14);
					}
					if(model.race_data.host_redcard>0)
					{
						tmp -= MarketUtils.dip2px(mContext, 14);
					}
				}
				if(GetTeamTag(model.host.id)>0)
				{
					tmp -= MarketUtils.dip2px(mContext, 18);
				}
				holder_zzjx_zhuanye_z.tv_hn.setMaxWidth(tmp);

				// The guest width follows the same steps with the guest's cards and tag.
				int tmp1 = tempWidth;
				
				if(!TextUtils.isEmpty(model.host_pm)&&!TextUtils.isEmpty(model.guest_pm))
				{
					tmp1 -= MarketUtils.dip2px(mContext, 24);
				}
				if(model.race_data!=null)
				{
					if(model.race_data.guest_yellowcard>0)
					{
						tmp1 -= MarketUtils.dip2px(mContext, 14);
					}
					if(model.race_data.guest_redcard>0)
					{
						tmp1 -= MarketUtils.dip2px(mContext, 14);
					}
				}
				if(GetTeamTag(model.guest.id)>0)
				{
					tmp1 -= MarketUtils.dip2px(mContext, 18);
				}
				holder_zzjx_zhuanye_z.tv_gn.setMaxWidth(tmp1);
				
				// A team with tag 0 gets no tag icon; any positive tag shows its mapped resource.
				if(GetTeamTag(model.host.id)==0)
				{
					holder_zzjx_zhuanye_z.img_team_tag_h.setVisibility(View.GONE);
				}
				else
				{
					holder_zzjx_zhuanye_z.img_team_tag_h.setVisibility(View.VISIBLE);
					holder_zzjx_zhuanye_z.img_team_tag_h.setImageResource(MarketUtils.SetTeamTagByTagId(GetTeamTag(model.host.id)));
				}
				if(GetTeamTag(model.guest.id)==0)
				{
					holder_zzjx_zhuanye_z.img_team_tag_g.setVisibility(View.GONE);
				}
				else
				{
					holder_zzjx_zhuanye_z.img_team_tag_g.setVisibility(View.VISIBLE);
					holder_zzjx_zhuanye_z.img_team_tag_g.setImageResource(MarketUtils.SetTeamTagByTagId(GetTeamTag(model.guest.id)));
				}
				if(TextUtils.isEmpty(model.host_pm)||TextUtils.isEmpty(model.guest_pm))
				{
					holder_zzjx_zhuanye_z.tv_hp.setVisibility(View.GONE);
					holder_zzjx_zhuanye_z.tv_gp.setVisibility(View.GONE);
				}
				else
				{
					holder_zzjx_zhuanye_z.tv_hp.setVisibility(View.VISIBLE);
					holder_zzjx_zhuanye_z.tv_gp.setVisibility(View.VISIBLE);

					holder_zzjx_zhuanye_z.tv_hp.setText("["+model.host_pm+"]");
					holder_zzjx_zhuanye_z.tv_gp.setText("["+model.guest_pm+"]");
				}
				             
				// lvc 0 hides the live-video icon; any other value shows it.
				if(model.lvc==0)
				{
					holder_zzjx_zhuanye_z.img_live_video.setVisibility(View.GONE);
				}
				else
				{
					holder_zzjx_zhuanye_z.img_live_video.setVisibility(View.VISIBLE);
				}
				
				// Card badges depend on race_data: when it exists, each count above 0 is shown and
				// a 0 hides its badge.
				if(model.race_data!=null)
				{
					if(model.race_data.host_redcard>0)
					{
						holder_zzjx_zhuanye_z.tv_hr.setVisibility(View.VISIBLE);
						holder_zzjx_zhuanye_z.tv_hr.setText(""+model.race_data.host_redcard);
					}
					else
					{
						holder_zzjx_zhuanye_z.tv_hr.setVisibility(View.GONE);
					}
					
					if(model.race_data.host_yellowcard>0)
					{
						holder_zzjx_zhuanye_z.tv_hy.setVisibility(View.VISIBLE);
						holder_zzjx_zhuanye_z.tv_hy.setText(""+model.race_data.host_yellowcard);
					}
					else
					{
						holder_zzjx_zhuanye_z.tv_hy.setVisibility(View.GONE);
					}
					
					if(model.race_data.guest_redcard>0)
					{
						holder_zzjx_zhuanye_z.tv_gr.setVisibility(View.VISIBLE);
						holder_zzjx_zhuanye_z.tv_gr.setText(""+model.race_data.guest_redcard);
					}
					else
					{
						holder_zzjx_zhuanye_z.tv_gr.setVisibility(View.GONE);
					}
					
					if(model.race_data.guest_yellowcard>0)
					{
						holder_zzjx_zhuanye_z.tv_gy.setVisibility(View.VISIBLE);
						holder_zzjx_zhuanye_z.tv_gy.setText(""+model.race_data.guest_yellowcard);
					}
					else
					{
						holder_zzjx_zhuanye_z.tv_gy.setVisibility(View.GONE);
					}
				}
                
				// This opening line always uses mode 1 of GetPanKouInfo_2, whatever xianshi_siheyi
				// holds.
				holder_zzjx_zhuanye_z.tv_chupan.setText("初: "+MarketUtils.GetPanKouInfo_2(model.race_start, 1));
				
				// The start time here drops the year (month/day hour:minute) and goes into
				// tv_live, whose colour is reset to textcolor_gray_4 on every bind.
				String time = "";
				if(model.race_time!=0)
				{
					SimpleDateFormat format = new SimpleDateFormat("MM/dd HH:mm");
					long time_long = model.race_time;
					time = format.format(new Date((time_long-28800L)*1000));
				}
				holder_zzjx_zhuanye_z.tv_live.setText(time);
				holder_zzjx_zhuanye_z.tv_live.setTextColor(mContext.getResources().getColor(R.color.textcolor_gray_4));
                
                //此处控制关注按钮的状态
				if (TextUtils.isEmpty(token))
				{
					holder_zzjx_zhuanye_z.img_stat.setImageResource(SkinManager.getInstance().getCurTheme().getFavOffResourceID());
				}
				else
				{
					// Numbered on and off icons for focus 1 to 5, and theme icons for focus 0, as
					// in the other football rows.
					if(model.focus > 0 && model.is_faved == 1)
					{
						if(model.focus == 1){
							holder_zzjx_zhuanye_z.img_stat.setImageResource(R.mipmap.ic_fav_list_on_1);
						}else if(model.focus == 2){
							holder_zzjx_zhuanye_z.img_stat.setImageResource(R.mipmap.ic_fav_list_on_2);
						}else if(model.focus == 3){
							holder_zzjx_zhuanye_z.img_stat.setImageResource(R.mipmap.ic_fav_list_on_3);
						}else if(model.focus == 4){
							holder_zzjx_zhuanye_z.img_stat.setImageResource(R.mipmap.ic_fav_list_on_4);
						}else if(model.focus == 5){
							holder_zzjx_zhuanye_z.img_stat.setImageResource(R.mipmap.ic_fav_list_on_5);
						}
					}else if(model.focus > 0 && model.is_faved == 0){
						if(model.focus == 1){
							holder_zzjx_zhuanye_z.img_stat.setImageResource(R.mipmap.ic_fav_list_off_1);
						}else if(model.focus == 2){
							holder_zzjx_zhuanye_z.img_stat.setImageResource(R.mipmap.ic_fav_list_off_2);
						}else if(model.focus == 3){
							holder_zzjx_zhuanye_z.img_stat.setImageResource(R.mipmap.ic_fav_list_off_3);
						}else if(model.focus == 4){
							holder_zzjx_zhuanye_z.img_stat.setImageResource(R.mipmap.ic_fav_list_off_4);
						}else if(model.focus == 5){
							holder_zzjx_zhuanye_z.img_stat.setImageResource(R.mipmap.ic_fav_list_off_5);
						}
					}else if(model.focus == 0 && model.is_faved == 1) {
						holder_zzjx_zhuanye_z.img_stat.setImageResource(SkinManager.getInstance().getCurTheme().getRaceItemFavSelectResourceID());
					}else if(model.focus == 0 && model.is_faved == 0) {
						holder_zzjx_zhuanye_z.img_stat.setImageResource(SkinManager.getInstance().getCurTheme().getFavOffResourceID());
					}
				}

	            // Fav taps on layout_stat need a token; without one, the login dialog is shown.
	            holder_zzjx_zhuanye_z.layout_stat.setOnClickListener(new View.OnClickListener()
	            {
	                @Override
	                public void onClick(View v)
	                {
	                	if(token!=null&&!token.equals(""))
                    	{
	                        //如果没有关注，调用关注比赛的方法
	                        if (model.is_faved == 0)
	                        {
	                            FavRace(model.id);
	                        }
	                        //如果是关注状态，调用取消关注的方法
	                        else if (model.is_faved == 1)
	                        {
	                            UnFavRace(model.id);
	                        }
                    	}
                    	else
                    	{
                    		Dialog_Model.Builder builder = new Dialog_Model.Builder(mContext);
                    		builder.setCannel(true);
                            builder.setMessage("登录后才能添加关注的比赛");
					        builder.setNegativeButton("取消",
					                new android.content.DialogInterface.OnClickListener() {
					                    @Override
					                    public void onClick(DialogInterface dialog, int which) {
					                        dialog.dismiss();
					                    }
					                });
					
					        builder.setPositiveButton("登录",
					                new android.content.DialogInterface.OnClickListener() {
					                    @Override
					                    public void onClick(DialogInterface dialog, int which) {
					                        MobileLoginUtil.getInstall().startToLogin();
					                        dialog.dismiss();
					                    }
					                });

		                    builder.create().show();
                    	}
	                }
	            });
	            
	            // Unlike the finished professional row, this timeline is redrawn into
	            // layout_shijianzhou by DrawTimeBase_QuanPing on every bind and is not cached in
	            // shoucangHashMap.
	            MarketUtils.DrawTimeBase_QuanPing(mContext,holder_zzjx_zhuanye_z.layout_shijianzhou, model.events_graph, ScreenWidth);
	            
	            //判断笔记状态，并修改笔记的背景颜色
				if (CheckRaceNoteIsShow(model.color))
		        {
		            // When shown, the strip's has-note part is visible and tinted with the note
		            // colour.
		            holder_zzjx_zhuanye_z.layout_note.setVisibility(View.VISIBLE);
		            holder_zzjx_zhuanye_z.layout_note_yes.setVisibility(View.VISIBLE);
		            holder_zzjx_zhuanye_z.layout_note_no.setVisibility(View.GONE);
					if(SkinManager.getInstance().isDarkTheme()){
						holder_zzjx_zhuanye_z.layout_note_yes.setBackgroundColor(MarketUtils.getAlphaColor(model.color,51));
					}else {
						holder_zzjx_zhuanye_z.layout_note_yes.setBackgroundColor(Color.parseColor(model.color));
					}
		            holder_zzjx_zhuanye_z.tv_note.setText(Html.fromHtml(model.race_note));
		        }
		        else
		        {
		            holder_zzjx_zhuanye_z.layout_note.setVisibility(View.GONE);
		        }
				//为笔记按钮添加点击事件
				holder_zzjx_zhuanye_z.layout_note.setOnClickListener(new View.OnClickListener()
                {
                    @Override
                    public void onClick(View v)
                    {
                    	// The editor posts through PostRaceRequest, so football note changes
                    	// update diaryInfoVec_show_z and rebind adapter_z.
                    	final Dialog_RaceNote.Builder builder_note = new Dialog_RaceNote.Builder(mContext,model.race_note,model.color);
                    	builder_note.setCannel(false);
	                    builder_note.DelBindButton(new DialogInterface.OnClickListener()
	                    {
	                        @Override
	                        public void onClick(final DialogInterface dialog_1, int which)
	                        {
	                            final String color = builder_note.GetNotoColor();
	                            Dialog_Model.Builder builder = new Dialog_Model.Builder(mContext);
	                            builder.setCannel(true);
	                            builder.setMessage("确定删除笔记？");
	                            builder.setPositiveButton("确定",
	                                    new android.content.DialogInterface.OnClickListener() {
	                                        @Override
	                                        public void onClick(DialogInterface dialog, int which) {
	                                            PostRaceRequest("",model.id,color);

	                                            dialog.dismiss();
	                                            dialog_1.dismiss();
	                                        }
	                                    });
	                            builder.setNegativeButton("取消",
	                                    new android.content.DialogInterface.OnClickListener() {
	                                        @Override
	                                        public void onClick(DialogInterface dialog, int which) {
	                                            dialog.dismiss();
	                                        }
	                                    });
	                            builder.create().show();
	                        }
	                    });
	                    builder_note.SaveBindButton(new DialogInterface.OnClickListener()
	                    {
	                        @Override
	                        public void onClick(DialogInterface dialog, int which)
	                        {
	                            String note = builder_note.GetNoteContent();
	                            String color = builder_note.GetNotoColor();

	                            PostRaceRequest(note,model.id,color);

	                            dialog.dismiss();
	                        }
	                    });
	                    builder_note.create().show();
                  	}
                });
			} 
		}
	}
}
