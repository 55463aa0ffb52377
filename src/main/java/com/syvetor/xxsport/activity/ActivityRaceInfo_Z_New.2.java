package com.syvetor.xxsport.activity;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.syvetor.xxsport.model.ZhiBoEventInfo;
import com.syvetor.xxsport.recyclerview.MySwipeRefreshLayout;
import com.syvetor.xxsport.recyclerview.SwipeRecyclerView;
import com.syvetor.xxsport.utils.skin.SkinManager;
import com.syvetor.xxsport.utils.skin.SkinTheme;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.layout.ShapeRelativeLayout;
import com.hjq.shape.view.ShapeTextView;

/**
 * Race detail screen. It implements the click and refresh/load-more callbacks, and its applyTheme
 * re-skins every section (live events, line-ups, standings, analysis, index, chat) when the theme
 * changes.
 */
public class ActivityRaceInfo_Z_New extends ActivityBase implements View.OnClickListener, SwipeRecyclerView.OnRefreshAndLoadListener {

    private ChatRoomAdapter chatRoomAdapter;
    private View clAiContent;
    public EditText et_fabiaopinglun;
    private ImageView img_chatroom_info;
    private ImageView img_comment_custom;
    private ImageView img_race_note;
    private ImageView img_siheyi_banquan;
    private ImageView img_top_back;
    private ImageView img_top_share;
    private ImageView iv_jifen_swason;
    private ImageView iv_siheyi_top_time;
    private View layout_4;
    private ShapeRelativeLayout layout_all;
    private LinearLayout layout_biaoqing;
    private View layout_chat_bottom;
    private RelativeLayout layout_chat_data;
    private RelativeLayout layout_chatroom;
    private LinearLayout layout_dingbu_info;
    private LinearLayout layout_donghua;
    private ShapeLinearLayout layout_fabiaopinglun;
    private LinearLayout layout_fenxi_data;
    private LinearLayout layout_fenxi_yuce_dashujuyuce_content;
    private RelativeLayout layout_jifenbang_top;
    private LinearLayout layout_siheyi_data;
    private ShapeLinearLayout layout_siheyi_type;
    private View layout_top;
    private ShapeLinearLayout layout_top_choise;
    private RelativeLayout layout_zhenrong_tm_guest_start;
    private RelativeLayout layout_zhenrong_tm_host_start;
    private LinearLayout layout_zhibo_data;
    private RelativeLayout layout_zhibo_events_data;
    private LinearLayout layout_zhishu_data;
    private LinearLayout layout_zhuanjia_data;
    public ListView listview_baijia_all;
    private ListView listview_baijia_company;
    public ListView listview_baijia_detail;
    public ListView listview_panlu;
    private View ll_dsjyc_fx_content;
    private View ll_dsjyc_sj_content;
    private View ll_dsjyc_sq_toptool;
    private View ll_dsjyc_ss_fx_content;
    private View ll_dsjyc_ss_sj_content;
    private View ll_guest_parent_content;
    private View ll_host_parent_content;
    private ShapeLinearLayout ll_lishi_tabcontent;
    private View ll_nldb_top_content;
    private ShapeLinearLayout ll_notvip_content;
    private View ll_siheyi_other_companydetail_toptool;
    private ShapeLinearLayout ll_siheyi_other_tabcontent;
    private View ll_siheyi_other_toptool_content;
    private ShapeLinearLayout ll_vip_tabcontent;
    private View ll_zhengrong_tab_content;
    private ShapeLinearLayout ll_zhibo_tabcontent;
    private ShapeLinearLayout ll_zhibo_zhenrong_tabcontent;
    private ViewGroup ll_zoushi_zontent;
    private View ll_zs_toptool_content;
    private SwipeRefreshLayout mSwipeRefreshWidget_chatroom;
    private MySwipeRefreshLayout mSwipeRefreshWidget_dingyuehao;
    private SwipeRefreshLayout mSwipeRefreshWidget_siheyi;
    private MySwipeRefreshLayout mSwipeRefreshWidget_tongji;
    private MySwipeRefreshLayout mSwipeRefreshWidget_wenzhang;
    private SwipeRefreshLayout mSwipeRefreshWidget_zhibo;
    private View rl_dsjyc_ss_top_content;
    private SwipeRefreshLayout swipe_refresh_widget;
    private ShapeTextView tvSend;
    private ShapeTextView tv_ai_tab;
    private TextView tv_ai_title;
    private TextView tv_attack_title;
    private ShapeTextView tv_away;
    private TextView tv_bifen;
    private TextView tv_bifen_donghua;
    private TextView tv_buyrace_title;
    private ShapeTextView tv_chatroom_new;
    private TextView tv_danger_title;
    private ShapeTextView tv_dashujuyuce;
    private ShapeTextView tv_daxiaoqiu;
    private TextView tv_db_jg_title;
    private ShapeTextView tv_dingyuehao_fabu;
    private TextView tv_dsjyc_fx_title;
    private TextView tv_dsjyc_sj_title;
    private TextView tv_dsjyc_sq_title;
    private TextView tv_dsjyc_ss_fx_title;
    private TextView tv_dsjyc_ss_sj_title;
    private TextView tv_dsjyc_title;
    private TextView tv_fenxi_ban_corner;
    private TextView tv_fenxi_ban_goal;
    private TextView tv_fenxi_quan_corner;
    private TextView tv_fenxi_quan_goal;
    private TextView tv_fsnl_title;
    private TextView tv_gc;
    private TextView tv_gc_donghua;
    private TextView tv_gr;
    private TextView tv_guest_attack;
    private TextView tv_guest_attack_lishi;
    private TextView tv_guest_danger;
    private TextView tv_guest_danger_lishi;
    private TextView tv_guest_defend_rate;
    private TextView tv_guest_goal_rate;
    private TextView tv_guest_qiuquan;
    private TextView tv_guest_shotoffgoal;
    private TextView tv_guest_shotoffgoal_lishi;
    private TextView tv_guest_xg;

    @Override
    protected void applyTheme() {
        super.applyTheme();
        // Only the card backgrounds use this local copy; every later statement fetches the current
        // theme from SkinManager again.
        SkinTheme skinTheme = SkinManager.getInstance().getCurTheme();
        tv_hr.setBackgroundResource(skinTheme.getRedcardResourceID());
        tv_hy.setBackgroundResource(skinTheme.getYellowcardResourceID());
        tv_gr.setBackgroundResource(skinTheme.getRedcardResourceID());
        tv_gy.setBackgroundResource(skinTheme.getYellowcardResourceID());
        // The chat adapter may not exist yet. When it does, it is refreshed so rows already on
        // screen pick up the new theme colors.
        if(chatRoomAdapter!=null){
            chatRoomAdapter.notifyDataSetChanged();
        }
        // The publish button's selected state follows dark mode, so its selector drawable can
        // switch appearance with the theme.
        tv_dingyuehao_fabu.setSelected(SkinManager.getInstance().isDarkTheme());
        tv_hc.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor6());
        tv_hc_donghua.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor6());
        tv_gc.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor6());
        tv_gc_donghua.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor6());
        et_fabiaopinglun.setHintTextColor(SkinManager.getInstance().getCurTheme().getRaceChatroomEditHintColor() );
        // Half/full-time trend views have their own theming helper, called here so they follow the
        // theme change too.
        setView_zhibo_zoushi_banquan();
        tv_host_danger.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor6());
        tv_guest_danger.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor6());
        tv_danger_title.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor6());

        tv_host_shotongoal.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor6());
        tv_guest_shotongoal.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor6());
        tv_shotongoal_title.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor6());

        tv_host_attack.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor6());
        tv_guest_attack.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor6());
        tv_attack_title.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor6());

        tv_host_shotoffgoal.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor6());
        tv_guest_shotoffgoal.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor6());
        tv_shotoffgoal_title.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor6());


        tv_host_qiuquan.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor6());
        tv_guest_qiuquan.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor6());
        tv_qiuquan_title.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor6());

        tv_host_xg.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor6());
        tv_guest_xg.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor6());
        tv_xg_title.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor6());


        tv_guestteam.setTextColor( SkinManager.getInstance().getCurTheme().getCommonTitleTextColor6());
        tv_guestteam_donghua.setTextColor( SkinManager.getInstance().getCurTheme().getCommonTitleTextColor6());
        tv_hostteam.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor6());
        tv_hostteam_donghua.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor6());
        // Both the enabled and the disabled colors are set, so the send button looks right
        // whichever state it is in when the theme changes.
        tvSend.getShapeDrawableBuilder()
                .setSolidColor(SkinManager.getInstance().getCurTheme().getSendChatTextEnableBackgroundColor())
                .setSolidDisabledColor(SkinManager.getInstance().getCurTheme().getSendChatTextDisableBackgroundColor())
                .intoBackground();
        // Text colors for both enabled and disabled states are set for the same reason as the
        // background above.
        tvSend.getTextColorBuilder()
                .setTextColor(SkinManager.getInstance().getCurTheme().getSendChatTextEnableColor())
                .setTextDisabledColor(SkinManager.getInstance().getCurTheme().getSendChatTextDisableColor())
                .intoTextColor();




        tv_chatroom_new.getShapeDrawableBuilder().setSolidColor(SkinManager.getInstance().getCurTheme().getnewChatMsgBackgroundColor()).intoBackground();
        // Custom quick-phrase views are re-themed through their own helper.
        setView_custom_words();
        // 分割线
        v_raceinfo_line.setBackgroundResource(SkinManager.getInstance().getCurTheme().getRaceInfoLineResourceID());
        // 刷新控件的颜色设置为主题色
        resetSwipRefreshColor(swipe_refresh_widget);
        // Every swipe-refresh layout on the screen gets the theme color, including the custom
        // MySwipeRefreshLayout ones.
        resetSwipRefreshColor(mSwipeRefreshWidget_chatroom);
        resetSwipRefreshColor(mSwipeRefreshWidget_wenzhang);
        resetSwipRefreshColor(mSwipeRefreshWidget_dingyuehao);
        resetSwipRefreshColor(mSwipeRefreshWidget_siheyi);
        resetSwipRefreshColor(mSwipeRefreshWidget_tongji);
        resetSwipRefreshColor(mSwipeRefreshWidget_zhibo);
        // Index 0 selects the default variant of the post-note icon for this theme.
        img_race_note.setImageResource(SkinManager.getInstance().getCurTheme().getRaceInfoPostNoteResourceID(0));

        // The half/full image is set only for the values 1 (full, "quan") and 2 (half, "ban"). Any
        // other value leaves the image that is already there unchanged.
        if (siheyi_banquan == 1) {
            img_siheyi_banquan.setImageResource(SkinManager.getInstance().getCurTheme().getRaceInfoQuanResourceID(0));
        } else if (siheyi_banquan == 2) {
            img_siheyi_banquan.setImageResource(SkinManager.getInstance().getCurTheme().getRaceInfoBanResourceID(0));
        }
        // Only the stroke color of the outer container is changed; its fill keeps whatever it was
        // built with.
        layout_all.getShapeDrawableBuilder()
                .setStrokeColor(SkinManager.getInstance().getCurTheme().getRaceInfoTimeBaseLineColor())
                .intoBackground();
        // 广告事件需要重新请求加载
        if(zhiboEventInfoVec!=null&&!zhiboEventInfoVec.isEmpty()){
            for (int i = 0; i< zhiboEventInfoVec.size(); i++){
                ZhiBoEventInfo zhiBoEventInfo =  zhiboEventInfoVec.get(i);
                if("guanggao".equals(zhiBoEventInfo.type)&&zhiBoEventInfo.pictureInfo!=null){
                    zhiBoEventInfo.pictureInfo.is_requested = false;
                    zhiBoEventInfo.pictureInfo.is_load_ad = false;
                }
            }
        }
        // Each tab group is re-themed in the same order: first the container, then its divider
        // lines, then each item's text color.
        resetTabContent(ll_zhibo_zhenrong_tabcontent);
        resetTabItemTextColor(tv_zhibo_zhenrong_tm_host);
        resetTabItemTextColor(tv_zhibo_zhenrong_tm_guest);

        resetTabContent(layout_top_choise);
        v_zj_line1.setBackgroundColor(SkinManager.getInstance().getCurTheme().getRaceInfoTabSelectColor());
        v_zj_line2.setBackgroundColor(SkinManager.getInstance().getCurTheme().getRaceInfoTabSelectColor());

        resetTabItemTextColor(tv_top_tongji);
        resetTabItemTextColor(tv_top_wenzhang);
        resetTabItemTextColor(tv_top_dingyuehao);

        resetTabContent(ll_siheyi_other_tabcontent);
        v_siheyi_other_line1.setBackgroundColor(SkinManager.getInstance().getCurTheme().getRaceInfoTabSelectColor());
        v_siheyi_other_line2.setBackgroundColor(SkinManager.getInstance().getCurTheme().getRaceInfoTabSelectColor());
        resetTabItemTextColor(tv_spf);
        resetTabItemTextColor(tv_rangqiu);
        resetTabItemTextColor(tv_daxiaoqiu);
        resetTabContent(layout_siheyi_type);
        v_siheyi_line1.setBackgroundColor(SkinManager.getInstance().getCurTheme().getRaceInfoTabSelectColor());
        v_siheyi_line2.setBackgroundColor(SkinManager.getInstance().getCurTheme().getRaceInfoTabSelectColor());
        vCornerLine.setBackgroundColor(SkinManager.getInstance().getCurTheme().getRaceInfoTabSelectColor());
        vOtherLine.setBackgroundColor(SkinManager.getInstance().getCurTheme().getRaceInfoTabSelectColor());
        resetTabItemTextColor(tv_siheyi_spf);
        resetTabItemTextColor(tv_siheyi_rangqiu);
        resetTabItemTextColor(tv_siheyi_daxiaoqiu);
        resetTabItemTextColor(tv_siheyi_jiaoqiu);
        resetTabItemTextColor(tv_siheyi_other);
        resetTabContent(ll_vip_tabcontent);
        v_vip_line1.setBackgroundColor(SkinManager.getInstance().getCurTheme().getRaceInfoTabSelectColor());
        v_ai_line.setBackgroundColor(SkinManager.getInstance().getCurTheme().getRaceInfoTabSelectColor());
        resetTabItemTextColor(tv_nengliduibi);
        resetTabItemTextColor(tv_dashujuyuce);
        resetTabItemTextColor(tv_ai_tab);
        resetTabContent(ll_lishi_tabcontent);
        v_lishi_tab_line1.setBackgroundColor(SkinManager.getInstance().getCurTheme().getRaceInfoTabSelectColor());
        resetTabItemTextColor(tv_lishibisai);
        resetTabItemTextColor(tv_shujutongji);
        resetTabContent(ll_zhibo_tabcontent);
        v_zhibo_tab_line1.setBackgroundColor(SkinManager.getInstance().getCurTheme().getRaceInfoTabSelectColor());
        v_zhibo_tab_line2.setBackgroundColor(SkinManager.getInstance().getCurTheme().getRaceInfoTabSelectColor());
        v_zhibo_tab_line3.setBackgroundColor(SkinManager.getInstance().getCurTheme().getRaceInfoTabSelectColor());
        resetTabItemTextColor(tv_shijianzhibo);
        resetTabItemTextColor(tv_zhenrong);
        resetTabItemTextColor(tv_zoushi);
        resetTabItemTextColor(tv_jifenbang);

        // 标题
        layout_top.setBackgroundColor(SkinManager.getInstance().getCurTheme().getFootballRaceTopBarBackgroundColor());
        img_top_back.setColorFilter(SkinManager.getInstance().getCurTheme().getMainRaceImageTintColor());
        tv_top_title.setTextColor(SkinManager.getInstance().getCurTheme().getMainRaceTitleTextColor());
        img_top_share.setColorFilter(SkinManager.getInstance().getCurTheme().getMainRaceImageTintColor());
        // The favourite icon depends on both the theme and the favourite state, so it is redrawn
        // through its own helper.
        setView_fav();
        layout_dingbu_info.setBackgroundColor(SkinManager.getInstance().getCurTheme().getFootballRaceInfoTopBackgroundColor());
        layout_donghua.setBackgroundColor(SkinManager.getInstance().getCurTheme().getFootballRaceInfoTopBackgroundColor());
        layout_4.setBackgroundColor(SkinManager.getInstance().getCurTheme().getStatusBarColor2());
        // Top-level tab text colors are reset by a separate helper instead of item by item.
        resetTabTextColor();
        layout_zhibo_data.setBackgroundColor(SkinManager.getInstance().getCurTheme().getBaseBackgroundColor());
        layout_zhibo_events_data.setBackgroundColor(SkinManager.getInstance().getCurTheme().getTopLayoutBackgroundColor());
        // The adapter is null until live-event data has been bound. Once it exists, refreshing it
        // rebinds every row with the new theme colors and with the ad flags just reset above.
        if(zhiboAdapter!=null){
            zhiboAdapter.notifyDataSetChanged();
        }
        tv_bifen.setBackgroundColor(SkinManager.getInstance().getCurTheme().getRaceInfoTopTagBackgroundColor());
        tv_bifen_donghua.setBackgroundColor(SkinManager.getInstance().getCurTheme().getRaceInfoTopTagBackgroundColor());


        // These are shape views, so their fill is changed through the shape builder rather than
        // setBackgroundColor.
        tv_shijian.getShapeDrawableBuilder().setSolidColor(SkinManager.getInstance().getCurTheme().getRaceInfoTopTagBackgroundColor()).intoBackground();
        tv_shijian_donghua.getShapeDrawableBuilder().setSolidColor(SkinManager.getInstance().getCurTheme().getRaceInfoTopTagBackgroundColor()).intoBackground();


        ll_zhengrong_tab_content.setBackgroundColor(SkinManager.getInstance().getCurTheme().getArticleCommentBackgrounColor());
        ll_host_parent_content.setBackgroundResource(SkinManager.getInstance().getCurTheme().getRaceInfoZhenrongBackgroundResourceID());
        layout_zhenrong_tm_host_start.setBackgroundResource(SkinManager.getInstance().getCurTheme().getRaceInfoZhenrongFrameBackgroundResourceID());
        ll_guest_parent_content.setBackgroundResource(SkinManager.getInstance().getCurTheme().getRaceInfoZhenrongBackgroundResourceID());
        layout_zhenrong_tm_guest_start.setBackgroundResource(SkinManager.getInstance().getCurTheme().getRaceInfoZhenrongFrameBackgroundResourceID());
        tv_tb_zr_title_host.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
        tv_tb_zr_title_host.setBackgroundColor(SkinManager.getInstance().getCurTheme().getMainHomeTabBackgroundColor());
        tv_tb_zr_title_guest.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
        tv_tb_zr_title_guest.setBackgroundColor(SkinManager.getInstance().getCurTheme().getMainHomeTabBackgroundColor());
        ll_zoushi_zontent.setBackgroundColor(SkinManager.getInstance().getCurTheme().getStatusBarColor());
        tv_title_shoton.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
        tv_title_shotoff.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
        tv_title_danger.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
        tv_title_attack.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
        v_zoushi_line_1.setBackgroundColor(SkinManager.getInstance().getCurTheme().getCommonLineColor8());
        v_zoushi_line_2.setBackgroundColor(SkinManager.getInstance().getCurTheme().getCommonLineColor8());
        v_zoushi_line_3.setBackgroundColor(SkinManager.getInstance().getCurTheme().getCommonLineColor8());
        layout_jifenbang_top.setBackgroundColor(SkinManager.getInstance().getCurTheme().getArticleCommentBackgrounColor());

        tv_season.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
        iv_jifen_swason.setColorFilter(SkinManager.getInstance().getCurTheme().getCommonImageTintColor());
        // Standings filter items (total, home, away) share one reset helper so their
        // selected/unselected styling stays consistent.
        resetJifenbangTypeItem(tv_total);
        resetJifenbangTypeItem(tv_home);
        resetJifenbangTypeItem(tv_away);

        layout_fenxi_data.setBackgroundColor(SkinManager.getInstance().getCurTheme().getBaseBackgroundColor());
        layout_siheyi_data.setBackgroundColor(SkinManager.getInstance().getCurTheme().getBaseBackgroundColor());
        layout_zhuanjia_data.setBackgroundColor(SkinManager.getInstance().getCurTheme().getBaseBackgroundColor());
        layout_chat_data.setBackgroundColor(SkinManager.getInstance().getCurTheme().getBaseBackgroundColor());
        listview_panlu.setBackgroundColor(SkinManager.getInstance().getCurTheme().getStatusBarColor());
        layout_zhishu_data.setBackgroundColor(SkinManager.getInstance().getCurTheme().getBaseBackgroundColor());
        listview_baijia_detail.setBackgroundColor(SkinManager.getInstance().getCurTheme().getBaseBackgroundColor());
        listview_baijia_company.setBackgroundColor(SkinManager.getInstance().getCurTheme().getBaseBackgroundColor());

        tv_buyrace_title.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
        ll_notvip_content.getShapeDrawableBuilder().setSolidColor(SkinManager.getInstance().getCurTheme().getCommonDialogBackgroundColor()).intoBackground();
        ll_nldb_top_content.setBackgroundColor(SkinManager.getInstance().getCurTheme().getStatusBarColor()); // 能力对比-固定数据区域

        tv_nldb_zjdb_title.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
        tv_nldb_zjnear_title.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
        tv_nldb_jz_title.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
        tv_sfjssjdb_title.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());

        tv_host_shotongoal_lishi.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
        tv_szqm_title.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
        tv_guest_shotongoal_lishi.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());

        tv_host_shotoffgoal_lishi.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
        tv_guest_shotoffgoal_lishi.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
        tv_spqm_title.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
        tv_host_danger_lishi.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
        tv_guest_danger_lishi.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
        tv_wxjg_title.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
        tv_host_attack_lishi.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
        tv_guest_attack_lishi.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
        tv_db_jg_title.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());

        tv_nldb_tt_title.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
        tv_host_shoton_rate.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
        tv_guest_shoton_rate.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
        tv_jgnl_title.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
        tv_host_defend_rate.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
        tv_guest_defend_rate.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
        tv_fsnl_title.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
        tv_host_goal_rate.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
        tv_guest_goal_rate.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
        tv_jqnl_title.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());

        tv_nldb_gltj_title.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
        tv_dsjyc_title.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
        // 分析预测/数据预测，复盘
        tv_dsjyc_sq_title.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
        tv_dsjyc_fx_title.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
        tv_fenxi_ban_corner.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
        tv_fenxi_ban_goal.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
        tv_fenxi_quan_corner.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
        tv_fenxi_quan_goal.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
        tv_dsjyc_sj_title.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
        tv_shiji_ban_corner.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
        tv_shiji_ban_goal.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
        tv_shiji_quan_corner.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
        tv_shiji_quan_goal.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());

        // 赛程赛果 -- 实时
        tv_dsjyc_ss_fx_title.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
        tv_dsjyc_ss_sj_title.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
        tv_shi_fenxi_corner.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
        tv_shi_fenxi_goal.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
        tv_shi_shiji_corner.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
        tv_shi_shiji_goal.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());

        tv_ai_title.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());

        tv_zs_detail_companyname_title.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
        ll_siheyi_other_companydetail_toptool.setBackgroundColor(SkinManager.getInstance().getCurTheme().getMainHomeTabBackgroundColor());

        ll_siheyi_other_toptool_content.setBackgroundColor(SkinManager.getInstance().getCurTheme().getMainHomeTabBackgroundColor());
        ll_zs_toptool_content.setBackgroundColor(SkinManager.getInstance().getCurTheme().getMainHomeTabBackgroundColor());
        tv_ai_title.setBackgroundColor(SkinManager.getInstance().getCurTheme().getMainHomeTabBackgroundColor());
        rl_dsjyc_ss_top_content.setBackgroundColor(SkinManager.getInstance().getCurTheme().getMainHomeTabBackgroundColor()); // 顶部区域-恒加主题背景
        ll_dsjyc_sq_toptool.setBackgroundColor(SkinManager.getInstance().getCurTheme().getMainHomeTabBackgroundColor()); // 顶部区域-恒加主题背景
        tv_dsjyc_title.setBackgroundColor(SkinManager.getInstance().getCurTheme().getMainHomeTabBackgroundColor()); // 顶部区域-恒加主题背景
        tv_nldb_gltj_title.setBackgroundColor(SkinManager.getInstance().getCurTheme().getMainHomeTabBackgroundColor()); // 顶部区域-恒加主题背景
        tv_nldb_zjdb_title.setBackgroundColor(SkinManager.getInstance().getCurTheme().getMainHomeTabBackgroundColor()); // 顶部区域-恒加主题背景
        tv_sfjssjdb_title.setBackgroundColor(SkinManager.getInstance().getCurTheme().getMainHomeTabBackgroundColor()); // 顶部区域-恒加主题背景
        tv_nldb_tt_title.setBackgroundColor(SkinManager.getInstance().getCurTheme().getMainHomeTabBackgroundColor()); // 顶部区域-恒加主题背景

        v_nldb_line_1.setBackgroundColor(SkinManager.getInstance().getCurTheme().getCommonLineColor3()); // 分割线1-1
        v_nldb_line_2.setBackgroundColor(SkinManager.getInstance().getCurTheme().getCommonLineColor3()); // 分割线1-2
        v_nldb_line_3.setBackgroundColor(SkinManager.getInstance().getCurTheme().getCommonLineColor3()); // 分割线1-3
        v_nldb_line_4.setBackgroundColor(SkinManager.getInstance().getCurTheme().getCommonLineColor3()); // 分割线1-4

        v_bar_statistics_1.setBackgroundColor( SkinManager.getInstance().getCurTheme().getRaceInfoBarstatisticsColor1());
        v_bar_statistics_2.setBackgroundColor( SkinManager.getInstance().getCurTheme().getRaceInfoBarstatisticsColor2());
        v_bar_statistics_3.setBackgroundColor( SkinManager.getInstance().getCurTheme().getRaceInfoBarstatisticsColor3());

        layout_fenxi_yuce_dashujuyuce_content.setBackgroundColor(SkinManager.getInstance().getCurTheme().getStatusBarColor());
        ll_dsjyc_fx_content.setBackgroundColor(SkinManager.getInstance().getCurTheme().getStatusBarColor());
        ll_dsjyc_sj_content.setBackgroundColor(SkinManager.getInstance().getCurTheme().getStatusBarColor());
        ll_dsjyc_ss_sj_content.setBackgroundColor(SkinManager.getInstance().getCurTheme().getStatusBarColor());
        ll_dsjyc_ss_fx_content.setBackgroundColor(SkinManager.getInstance().getCurTheme().getStatusBarColor());
        clAiContent.setBackgroundColor(SkinManager.getInstance().getCurTheme().getStatusBarColor());
        v_dsjyc_line_1.setBackgroundColor(SkinManager.getInstance().getCurTheme().getCommonLineColor2());
        v_dsjyc_line_2.setBackgroundColor(SkinManager.getInstance().getCurTheme().getCommonLineColor2());
        v_dsjyc_line_3.setBackgroundColor(SkinManager.getInstance().getCurTheme().getCommonLineColor2());
        v_dsjyc_line_4.setBackgroundColor(SkinManager.getInstance().getCurTheme().getCommonLineColor2());
        v_dsjyc_line_5.setBackgroundColor(SkinManager.getInstance().getCurTheme().getCommonLineColor2());
        v_dsjyc_line_6.setBackgroundColor(SkinManager.getInstance().getCurTheme().getCommonLineColor2());
        v_dsjyc_line_7.setBackgroundColor(SkinManager.getInstance().getCurTheme().getCommonLineColor2());
        v_dsjyc_line_8.setBackgroundColor(SkinManager.getInstance().getCurTheme().getCommonLineColor2());
        v_dsjyc_line_9.setBackgroundColor(SkinManager.getInstance().getCurTheme().getCommonLineColor2());
        v_dsjyc_line_10.setBackgroundColor(SkinManager.getInstance().getCurTheme().getCommonLineColor2());
        v_dsjyc_line_11.setBackgroundColor(SkinManager.getInstance().getCurTheme().getCommonLineColor2());
        v_dsjyc_line_12.setBackgroundColor(SkinManager.getInstance().getCurTheme().getCommonLineColor2());
        v_dsjyc_line_13.setBackgroundColor(SkinManager.getInstance().getCurTheme().getCommonLineColor2());
        v_dsjyc_line_14.setBackgroundColor(SkinManager.getInstance().getCurTheme().getCommonLineColor2());
        v_dsjyc_line_15.setBackgroundColor(SkinManager.getInstance().getCurTheme().getCommonLineColor2());
        v_dsjyc_line_16.setBackgroundColor(SkinManager.getInstance().getCurTheme().getCommonLineColor2());
        v_siheyi_other_companydetail_line_1.setBackgroundColor(SkinManager.getInstance().getCurTheme().getCommonLineColor3());

        tv_race_siheyi_1.setTextColor(SkinManager.getInstance().getCurTheme().getSetAccountTextColor());
        tv_race_siheyi_2.setTextColor(SkinManager.getInstance().getCurTheme().getSetAccountTextColor());
        tv_race_siheyi_3.setTextColor(SkinManager.getInstance().getCurTheme().getSetAccountTextColor());
        tv_race_siheyi_4.setTextColor(SkinManager.getInstance().getCurTheme().getSetAccountTextColor());

        tv_zhishu_detail_title_1.setTextColor(SkinManager.getInstance().getCurTheme().getSetAccountTextColor());
        tv_zhishu_detail_title_2.setTextColor(SkinManager.getInstance().getCurTheme().getSetAccountTextColor());
        tv_zhishu_detail_title_3.setTextColor(SkinManager.getInstance().getCurTheme().getSetAccountTextColor());
        tv_zhishu_detail_title_4.setTextColor(SkinManager.getInstance().getCurTheme().getSetAccountTextColor());

        tv_zs_detail_companyname_title.setBackgroundColor(SkinManager.getInstance().getCurTheme().getMainHomeTabBackgroundColor());
        tv_siheyi_other_company_name.setTextColor(SkinManager.getInstance().getCurTheme().getRaceInfoOtherTopTextColor());
        tv_zhishu_title_1.setTextColor(SkinManager.getInstance().getCurTheme().getRaceInfoOtherTopTextColor());
        tv_zhishu_title_2.setTextColor(SkinManager.getInstance().getCurTheme().getRaceInfoOtherTopTextColor());
        tv_zhishu_title_3.setTextColor(SkinManager.getInstance().getCurTheme().getRaceInfoOtherTopTextColor());
        tv_zhishu_title_4.setTextColor(SkinManager.getInstance().getCurTheme().getRaceInfoOtherTopTextColor());

        listview_baijia_all.setBackgroundColor(SkinManager.getInstance().getCurTheme().getStatusBarColor());
        // The divider has to be re-applied so the list's separators match the new background
        // color.
        resetListViewDivider(listview_baijia_all);
        iv_siheyi_top_time.setColorFilter(SkinManager.getInstance().getCurTheme().getCommonImageTintColor4());
        layout_chat_bottom.setBackgroundColor(SkinManager.getInstance().getCurTheme().getNavigationBarColor4());
        img_comment_custom.setColorFilter(SkinManager.getInstance().getCurTheme().getCommonImageTintColor());
        img_chatroom_info.setColorFilter(SkinManager.getInstance().getCurTheme().getCommonImageTintColor());
        // This overrides the tint set on the line above. When is_show_q_user is 1 the chat-room
        // info icon is tinted fully transparent; for any other value it keeps the theme's common
        // image tint.
        img_chatroom_info.setColorFilter(is_show_q_user==1?Color.TRANSPARENT: SkinManager.getInstance().getCurTheme().getCommonImageTintColor());
        // The emoji panel contents are re-themed by a helper before the panel background is set.
        setView_biaoqing();
        layout_biaoqing.setBackgroundColor(SkinManager.getInstance().getCurTheme().getStatusBarColor2());


        layout_fabiaopinglun.getShapeDrawableBuilder().setSolidColor(SkinManager.getInstance().getCurTheme().getStatusBarColor()).intoBackground();
        layout_chatroom.setBackgroundColor(SkinManager.getInstance().getCurTheme().getRaceInfoChatBackgroundColor());
        et_fabiaopinglun.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
        // The chat bottom divider is shown only in the light theme and is removed from layout
        // (GONE) in the dark theme.
        v_chat_b_line.setVisibility(SkinManager.getInstance().isDarkTheme() ? View.GONE : View.VISIBLE);
    }

}
