package com.syvetor.xxsport.activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.syvetor.xxsport.R;
import com.syvetor.xxsport.model.EventDefaultModel;
import com.syvetor.xxsport.model.MessageEvent;
import com.syvetor.xxsport.model.ScoreInfo;
import com.syvetor.xxsport.model.ScoreInfo_L;
import com.syvetor.xxsport.model.ScoreInfo_Total;
import com.syvetor.xxsport.net.ApiClient;
import com.syvetor.xxsport.net.BaseCallback;
import com.syvetor.xxsport.net.Result;
import com.syvetor.xxsport.recyclerview.SwipeRecyclerView;
import com.syvetor.xxsport.recyclerview.SwipeRecyclerViewAdapter;
import com.syvetor.xxsport.utils.DoubleUtils;
import com.syvetor.xxsport.utils.MarketUtils;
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
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Response;

public class ActivityNoteRaceList extends ActivityBase implements SwipeRecyclerView.OnRefreshAndLoadListener {

    private int type;
    private int total;

    private List<ScoreInfo_Total> diaryInfoVec_show_z;
    private MyFavAdapter adapter_z;
    private List<ScoreInfo_Total> diaryInfoVec_show_l;
    private MyFavLQAdapter adapter_l;
    private HashMap<String, Integer> tagsHashmap;

    private int ScreenWidth;

    /**
     * flashtype tells the response handler how to merge results: 3 means append the next page, and
     * 4 means replace with page 1.
     */
    private int flashtype = 1;//1 初始化，3 加载更多，4 下拉刷新
    private int page = 1;
    private boolean mIsRefreshing = false;

    @Override
    public void TopLeftButtonClick() {
        finish();
    }

    @Override
    public void onUpLoad() {
        // Only type 1 and type 2 lists support paging. Any other type ignores load-more and
        // refresh.
        if (type == 1) {
            flashtype = 3;
            // The page number is advanced before the request is sent, so the query asks for the
            // next page.
            page++;
            QueryNoteRaceList_Z();
        } else if (type == 2) {
            flashtype = 3;
            page++;
            QueryNoteRaceList_L();
        }
    }

    @Override
    public void onRefresh() {
        if (type == 1) {
            // mIsRefreshing is set before the request, and page is reset to 1 so that a refresh
            // starts over from the first page.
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


    public class MyFavLQAdapter extends SwipeRecyclerViewAdapter {

        /**
         * The footer, placeholder and item view-type codes must stay distinct, because
         * getItemViewType and onCreateItemViewHolder both branch on them.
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
         * These widths are computed once, when the adapter is constructed, so ScreenWidth must be
         * set before then. For example, with ScreenWidth 1080 they come to 359, 518 and 460.
         */
        private int tempWidth_zzjx = (int) (ScreenWidth * 0.333);
        private int tempWidth_jjks = (int) (ScreenWidth * 0.48);
        private int tempWidth_yjjs = (int) (ScreenWidth * 0.426);
        /**
         * This is half of 76% of the screen after subtracting 70dp. For example, 1080 * 0.76 =
         * 820.8; minus 210px (70dp at density 3) gives 610.8; halved and truncated, that is 305.
         */
        private int tempWidth_2 = (int) DoubleUtils.div((ScreenWidth * 0.76) - MarketUtils.dip2px(mContext, 70f), 2);


        @Override
        public int GetItemCount() {
            return diaryInfoVec_show_l.size();
        }

        @Override
        public int getItemViewType(int position) {
            // The last adapter position is never read from the list. It becomes the loading footer
            // when isFullScreen is true, and an empty placeholder otherwise.
            if (!isFullScreen && (position + 1) == getItemCount()) {
                return TYPE_NULL;
            } else if (isFullScreen && (position + 1) == getItemCount()) {
                return TYPE_FOOTER;
            } else {
                ScoreInfo_Total scoreInfo_total = diaryInfoVec_show_l.get(position);
                // Only "score" rows carry a scoreInfo_l. The status text picks the layout: "全" is
                // finished, "未" is not started, and anything else is in progress.
                if (scoreInfo_total.type.equals("score")) {
                    ScoreInfo_L scoreInfo = scoreInfo_total.scoreInfo_l;
                    if (scoreInfo.status.equals("全")) {
                        // A race_display_style of 1, which is also the default when the preference
                        // is unset, selects the standard-style layouts.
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
                    return TYPE_ITEM_8;
                } else {
                    // An unknown row type falls back to the in-progress layout.
                    return TYPE_ITEM_1;
                }

            }
        }

        @Override
        public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup viewGroup, int viewType) {

            if (viewType == TYPE_FOOTER) {
                // The inflated root is given explicit MATCH_PARENT/WRAP_CONTENT params because it
                // is inflated without a parent.
                View footer = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.refresh_footer, null);
                footer.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                // The footer holder is kept in a field so it can be updated later.
                footerHolder = new FooterViewHolder(footer);
                return footerHolder;
            } else if (viewType == TYPE_NULL) {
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
                // Any view type not listed above yields a null holder, so every code returned by
                // getItemViewType needs a branch here.
                return null;
            }
        }
    }

    //=============================视图逻辑start=================================start

    //篮球收藏
    private void FavRace_L(int raceid) {
        // The final argument is 2 for the basketball list. PostRaceRequest passes 1 for the other
        // list.
        ApiClient.getApiService()
                .FavRace(token,raceid,2)
                .enqueue(new BaseCallback<Void>() {
                    @Override
                    protected void onSuccess(Call<Result<Void>> call, Void responseBody) {
                        // The event is posted first so other subscribers learn of the change. The
                        // list below is then patched locally instead of being reloaded.
                        EventDefaultModel eventDefaultModel = new EventDefaultModel();
                        eventDefaultModel.action = "com.syvetor.xxsport.fav_race_l";
                        eventDefaultModel.race_id = raceid;
                        EventBus.getDefault().post(new MessageEvent(eventDefaultModel));

                        // Only the first "score" row with this id is updated. Rows of other types
                        // are skipped because they carry no scoreInfo_l.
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
                        // The adapter may not exist yet if the list has not been shown, so the
                        // refresh is guarded.
                        if (adapter_l != null) {
                            adapter_l.notifyDataSetChanged();
                        }
                    }
                });
    }

    //篮球取消收藏
    private void UnFavRace_L(int raceid) {
        ApiClient.getApiService()
                .UnFavRace(token,raceid,2)
                .enqueue(new BaseCallback<Void>() {
                    @Override
                    protected void onSuccess(Call<Result<Void>> call, Void responseBody) {
                        EventDefaultModel eventDefaultModel = new EventDefaultModel();
                        // This mirrors FavRace_L, but with the unfav action and is_faved set back
                        // to 0.
                        eventDefaultModel.action = "com.syvetor.xxsport.unfav_race_l";
                        eventDefaultModel.race_id = raceid;
                        EventBus.getDefault().post(new MessageEvent(eventDefaultModel));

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
        // The loading indicator is hidden in both onSuccess and onFail, so it cannot stay on
        // screen after either outcome.
        showLoading(false);
        ApiClient.getApiService()
                .RaceNoteRequest(token,id,note,color,2)
                .enqueue(new BaseCallback<Void>() {
                    @Override
                    protected void onSuccess(Call<Result<Void>> call, Void responseBody) {
                        hideLoading();
                        EventDefaultModel eventDefaultModel = new EventDefaultModel();
                        eventDefaultModel.action = "com.syvetor.xxsport.race_note";
                        eventDefaultModel.race_id = id;
                        eventDefaultModel.race_note = note;
                        eventDefaultModel.race_color = color;
                        // An empty or null note is reported as is_note 0, meaning the note was
                        // cleared. The empty note and the color are still written to the row
                        // below.
                        if (TextUtils.isEmpty(note)) {
                            eventDefaultModel.is_note = 0;
                        } else {
                            eventDefaultModel.is_note = 1;
                        }
                        EventBus.getDefault().post(new MessageEvent(eventDefaultModel));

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
     * This is the same flow as PostRaceRequest_L, but for the diaryInfoVec_show_z list, whose rows
     * carry scoreInfo instead of scoreInfo_l.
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
                        super.onFail(call, e, response);
                        hideLoading();
                    }
                });
    }

    //初始化视图item
    private void initDiaryInfos_z(List<ScoreInfo> list) {
        // This rebuilds the whole display list from the given races, replacing the previous list
        // object.
        String tag = "";
        diaryInfoVec_show_z = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            ScoreInfo_Total scoreInfo_total = new ScoreInfo_Total();
            ScoreInfo scoreInfo = list.get(i);

            // isTag marks the first race of each run of consecutive races from the same league. A
            // league that appears again after a different league starts a new tag.
            if (scoreInfo.league.name.equals(tag)) {
                scoreInfo.isTag = false;
            } else {
                scoreInfo.isTag = true;
            }
            tag = scoreInfo.league.name;


            scoreInfo_total.type = "score";
            scoreInfo_total.scoreInfo = scoreInfo;
            diaryInfoVec_show_z.add(scoreInfo_total);
        }

        // A "systemBottom" row is always appended, even when the input list is empty, so the
        // display list is never empty.
        ScoreInfo_Total scoreInfo_total = new ScoreInfo_Total();
        scoreInfo_total.type = "systemBottom";
        diaryInfoVec_show_z.add(scoreInfo_total);
    }

    /**
     * This does the same as initDiaryInfos_z, for ScoreInfo_L rows.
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
     * A note color is shown unless it is empty or appears in the comma-separated "un_choise_color"
     * preference.
     */
    private boolean CheckRaceNoteIsShow(String color) {
        if (TextUtils.isEmpty(color)) {
            return false;
        }
        String unchoisecolor = sp.getString("un_choise_color", "");
        List<String> tempList = new ArrayList<>();
        if (!TextUtils.isEmpty(unchoisecolor)) {
            // The split entries are compared to color by exact string match, without trimming. The
            // copy into an ArrayList makes the list mutable.
            tempList = Arrays.asList(unchoisecolor.split(","));
            tempList = new ArrayList<>(tempList);
        }

        if (tempList.contains(color)) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * The map keys are the id's decimal string. A missing key, or an empty or null map, gives 0.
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
}
