package com.syvetor.xxsport.activity;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import com.syvetor.xxsport.model.BaiJiaDetailInfo;
import com.syvetor.xxsport.model.BaiJiaInfo;
import com.syvetor.xxsport.model.RaceGoalInfo;
import com.syvetor.xxsport.model.RaceViewInfo;
import com.syvetor.xxsport.model.ScoreInfo;
import com.syvetor.xxsport.recyclerview.SwipeRecyclerView;
import com.syvetor.xxsport.utils.MarketUtils;
import com.hjq.shape.view.ShapeTextView;
import java.util.ArrayList;
import java.util.List;

public class ActivityRaceInfo_Z_New extends ActivityBase implements View.OnClickListener, SwipeRecyclerView.OnRefreshAndLoadListener{

    private RaceViewInfo raceViewInfo;
    private ScoreInfo scoreInfo;
    private int choise_companyid;

    private List<ScoreInfo> host_allVec;
    private List<ScoreInfo> guest_allVec;
    private List<ScoreInfo> league_allVec;
    private List<ScoreInfo> team_fight_allVec;
    private List<ScoreInfo> host_recent;
    private List<ScoreInfo> guest_recent;
    private RaceGoalInfo raceGoalInfo;

    private List<String> groupVec;
    private List<List<ScoreInfo>> childVec;

    private LinearLayout layout_fenxi_lishi_info;
    private LinearLayout layout_fenxi_lishi_noinfo;
    private TextView tv_fenxi_message;
    public ExpandableListView listview_fenxi_lishi;

    private ExpandableAdapter lishiAdapter;
    private List<BaiJiaInfo> baijiaVec_chupan;
    private List<BaiJiaInfo> baijiaVec_jishi;

    private LinearLayout layout_zhishu_info;
    private LinearLayout layout_zhishu_noinfo;

    private int index_zhishu;
    private ShapeTextView tv_spf;
    private ShapeTextView tv_rangqiu;
    private ShapeTextView tv_daxiaoqiu;

    public LinearLayout layout_zhishu_all;

    public ListView listview_baijia_all;
    private BaiJiaZhiShuAllAdapter baijiaallAdapter;

    public LinearLayout layout_zhishu_detail;
    private TextView tv_zhishu_title_1;
    private TextView tv_zhishu_title_2;
    private TextView tv_zhishu_title_3;
    private TextView tv_zhishu_detail_title_1;
    private TextView tv_zhishu_detail_title_2;
    private TextView tv_zhishu_detail_title_3;

    private ListView listview_baijia_company;
    public boolean isZhiShuDetail;

    private BaiJiaZhiShuDetailAdapter baijiadetailAdapter;
    public ListView listview_baijia_detail;

    private BaiJiaCompanyAdapter baijiacompanyAdapter;

    private void setView_fenxi_lishi() {
        // All four history lists must be null or empty before the "no history" panel is shown; if
        // any one has rows the full list is built.
        if(host_allVec == null || host_allVec.size() == 0){
            if(guest_allVec == null || guest_allVec.size() == 0){
                if(league_allVec == null || league_allVec.size() == 0){
                    if(team_fight_allVec == null || team_fight_allVec.size() == 0){
                        layout_fenxi_lishi_info.setVisibility(View.GONE);
                        layout_fenxi_lishi_noinfo.setVisibility(View.VISIBLE);
                        tv_fenxi_message.setText("暂无历史比赛");
                        return;
                    }
                }
            }
        }

        // Past the early return, host_allVec, guest_allVec, league_allVec and team_fight_allVec
        // are dereferenced without null checks, so any of them that is null while another has rows
        // throws here or below.
        layout_fenxi_lishi_info.setVisibility(View.VISIBLE);
        layout_fenxi_lishi_noinfo.setVisibility(View.GONE);

        groupVec = new ArrayList<String>();
        childVec = new ArrayList<List<ScoreInfo>>();

        //历史进球
        if(league_allVec.size() > 0 && league_allVec.get(0).events_graph.ml >= 90){
            if(host_allVec != null && guest_allVec != null){
                if(host_allVec.size() >= 10 && guest_allVec.size() >= 10){
                    groupVec.add("进球分布");
                    // This group holds a single empty placeholder row so the group has one child
                    // to expand; its content comes from raceGoalInfo.
                    List<ScoreInfo> tmpVec = new ArrayList<ScoreInfo>();
                    tmpVec.add(new ScoreInfo());
                    childVec.add(tmpVec);

                    raceGoalInfo = MarketUtils.GetGoalTongJi(host_allVec,guest_allVec,scoreInfo.host.id,scoreInfo.guest.id);
                }
            }
        }


        //交战历史
        if(team_fight_allVec.size() > 0){
            groupVec.add("交战历史");
            childVec.add(team_fight_allVec);
        }

        //主队历史
        if(host_allVec.size() > 0){
            groupVec.add("主队历史");
            childVec.add(host_allVec);
        }

        //客队历史
        if(guest_allVec.size() > 0){
            groupVec.add("客队历史");
            childVec.add(guest_allVec);
        }

        //赛事历史
        if(league_allVec.size() > 0){
            groupVec.add("赛事历史");
            childVec.add(league_allVec);
        }

        //近期赛程主
        if(host_recent != null && host_recent.size() > 0){
            groupVec.add("近期赛程主");
            childVec.add(host_recent);
        }

        //近期赛程客
        if(guest_recent != null && guest_recent.size() > 0){
            groupVec.add("近期赛程客");
            childVec.add(guest_recent);
        }

        // A trailing "systemBottom" group is always appended with no matching childVec entry, so
        // groupVec ends up one longer than childVec.
        groupVec.add("systemBottom");

        JiSuanLiShiTongJi();


        // groupVec and childVec are fully built, and JiSuanLiShiTongJi has run, before the adapter
        // is created.
        lishiAdapter = new ExpandableAdapter();

        // The first visible position and its pixel offset are read before setAdapter replaces the
        // rows, then restored, so rebuilding keeps the user's scroll place; with no child view the
        // offset falls back to 0.
        int index = 0;
        int top = 0;
        index = listview_fenxi_lishi.getFirstVisiblePosition();
        View v = listview_fenxi_lishi.getChildAt(0);
        top = (v == null) ? 0 : v.getTop();

        listview_fenxi_lishi.setAdapter(lishiAdapter);
        listview_fenxi_lishi.setSelectionFromTop(index, top);

        // Every group is expanded after the adapter is set, since expandGroup needs the adapter's
        // groups to exist.
        for(int i = 0; i < lishiAdapter.getGroupCount(); i++)
            listview_fenxi_lishi.expandGroup(i);
    }

    private void setView_baijia(){

        // No baijia_data shows the "no index" panel; with data, the summary is queried first and
        // drawing waits until both the opening and live lists are loaded.
        BaiJiaInfo baijiaInfo = raceViewInfo.baijia_data;
        if(baijiaInfo != null){
            layout_zhishu_info.setVisibility(View.VISIBLE);
            layout_zhishu_noinfo.setVisibility(View.GONE);

            if(baijiaVec_chupan == null|| baijiaVec_jishi == null){
                QueryBaiJiaSummary();
                return;
            }

            setView_baijiazhishu();

        }else{
            layout_zhishu_info.setVisibility(View.GONE);
            layout_zhishu_noinfo.setVisibility(View.VISIBLE);
        }
    }

    /**
     * index_zhishu values 1, 2 and 3 select the 胜平负, 让球 and 大小球 tabs; any other value leaves all
     * three unselected.
     */
    private void resetSiheyiOtherTabState() {
        tv_spf.setSelected(index_zhishu == 1);
        tv_rangqiu.setSelected(index_zhishu == 2);
        tv_daxiaoqiu.setSelected(index_zhishu == 3);
    }

    /**
     * Returning to the summary clears isZhiShuDetail; for an index outside 1 to 3 only the tab
     * state is reset and no list is rebuilt.
     */
    private void setView_baijiazhishu(){
        isZhiShuDetail = false;

        resetSiheyiOtherTabState();

        if(index_zhishu == 1){
            layout_zhishu_all.setVisibility(View.VISIBLE);

            // The detail pane stays open only if a company is chosen (choise_companyid not 0) and
            // the pane was already visible; otherwise it is hidden.
            if(choise_companyid == 0 || layout_zhishu_detail.getVisibility() != View.VISIBLE){
                layout_zhishu_detail.setVisibility(View.GONE);
            }else{
                layout_zhishu_detail.setVisibility(View.VISIBLE);
            }

            tv_zhishu_title_1.setText("胜");
            tv_zhishu_title_2.setText("平");
            tv_zhishu_title_3.setText("负");
            baijiaallAdapter = new BaiJiaZhiShuAllAdapter();
            listview_baijia_all.setAdapter(baijiaallAdapter);

        }else if(index_zhishu == 2){
            layout_zhishu_all.setVisibility(View.VISIBLE);
            if(choise_companyid == 0 || layout_zhishu_detail.getVisibility() != View.VISIBLE){
                layout_zhishu_detail.setVisibility(View.GONE);
            }else{
                layout_zhishu_detail.setVisibility(View.VISIBLE);
            }

            tv_zhishu_title_1.setText("主队");
            tv_zhishu_title_2.setText("让球");
            tv_zhishu_title_3.setText("客队");
            baijiaallAdapter = new BaiJiaZhiShuAllAdapter();
            listview_baijia_all.setAdapter(baijiaallAdapter);

        }else if(index_zhishu == 3){
            layout_zhishu_all.setVisibility(View.VISIBLE);
            if(choise_companyid == 0 || layout_zhishu_detail.getVisibility() != View.VISIBLE){
                layout_zhishu_detail.setVisibility(View.GONE);
            }else{
                layout_zhishu_detail.setVisibility(View.VISIBLE);
            }

            tv_zhishu_title_1.setText("高于");
            tv_zhishu_title_2.setText("进球数");
            tv_zhishu_title_3.setText("低于");
            baijiaallAdapter = new BaiJiaZhiShuAllAdapter();
            listview_baijia_all.setAdapter(baijiaallAdapter);
        }
    }

    /**
     * Entering detail view sets isZhiShuDetail, hides the summary and rebuilds the company list
     * before the detail rows.
     */
    private void setView_baijiazhishu_detail(BaiJiaDetailInfo baijiaDetailInfo){
        isZhiShuDetail = true;

        layout_zhishu_all.setVisibility(View.GONE);
        layout_zhishu_detail.setVisibility(View.VISIBLE);

        baijiacompanyAdapter = new BaiJiaCompanyAdapter();
        listview_baijia_company.setAdapter(baijiacompanyAdapter);

        if(index_zhishu == 1){
            tv_zhishu_detail_title_1.setText("胜");
            tv_zhishu_detail_title_2.setText("平");
            tv_zhishu_detail_title_3.setText("负");

            // initZhiShuData runs before each detail adapter is built; the three tabs feed bet,
            // rangfen and daxiao respectively.
            initZhiShuData(baijiaDetailInfo);
            baijiadetailAdapter = new BaiJiaZhiShuDetailAdapter(baijiaDetailInfo.bet);
            listview_baijia_detail.setAdapter(baijiadetailAdapter);
        }

        if(index_zhishu == 2){
            tv_zhishu_detail_title_1.setText("主队");
            tv_zhishu_detail_title_2.setText("让球");
            tv_zhishu_detail_title_3.setText("客队");

            initZhiShuData(baijiaDetailInfo);
            baijiadetailAdapter = new BaiJiaZhiShuDetailAdapter(baijiaDetailInfo.rangfen);
            listview_baijia_detail.setAdapter(baijiadetailAdapter);
        }

        if(index_zhishu == 3){
            tv_zhishu_detail_title_1.setText("高于");
            tv_zhishu_detail_title_2.setText("进球数");
            tv_zhishu_detail_title_3.setText("低于");

            initZhiShuData(baijiaDetailInfo);
            baijiadetailAdapter = new BaiJiaZhiShuDetailAdapter(baijiaDetailInfo.daxiao);
            listview_baijia_detail.setAdapter(baijiadetailAdapter);
        }

    }

    //设置四合已
    private void setView_siheyi(){
        // The layout is set up before data is loaded for the 四合一 view.
        setLayoutView_siheyi();
        LoadData_siheyi();
    }

    private int index_siheyi;

    private ShapeTextView tv_siheyi_spf;
    private ShapeTextView tv_siheyi_rangqiu;
    private ShapeTextView tv_siheyi_daxiaoqiu;
    private ShapeTextView tv_siheyi_jiaoqiu;
    private ShapeTextView tv_siheyi_other;

    /**
     * index_siheyi values 1 to 5 map to the five 四合一 tabs; exactly one is selected for an in-range
     * value, none otherwise.
     */
    private void resetSiheyiTabState() {
        tv_siheyi_spf.setSelected(index_siheyi == 1);
        tv_siheyi_rangqiu.setSelected(index_siheyi == 2);
        tv_siheyi_daxiaoqiu.setSelected(index_siheyi == 3);
        tv_siheyi_jiaoqiu.setSelected(index_siheyi == 4);
        tv_siheyi_other.setSelected(index_siheyi == 5);
    }

}
