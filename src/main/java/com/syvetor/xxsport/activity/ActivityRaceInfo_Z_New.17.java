package com.syvetor.xxsport.activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.TranslateAnimation;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.syvetor.xxsport.R;
import com.syvetor.xxsport.common.FlowLayout;
import com.syvetor.xxsport.model.BiaoQingInfo;
import com.syvetor.xxsport.model.BigDataInfo;
import com.syvetor.xxsport.model.CornerSPInfo;
import com.syvetor.xxsport.model.DaXiaoSPInfo;
import com.syvetor.xxsport.model.DingYueHaoInfo_1;
import com.syvetor.xxsport.model.DongTaiInfo_1;
import com.syvetor.xxsport.model.JingCaiInfo;
import com.syvetor.xxsport.model.JingCaiStatInfo;
import com.syvetor.xxsport.model.PKInfo;
import com.syvetor.xxsport.model.RangFenSPInfo;
import com.syvetor.xxsport.model.SPFBetSPInfo;
import com.syvetor.xxsport.model.TongJiInfo;
import com.syvetor.xxsport.model.TongJiInfo_1;
import com.syvetor.xxsport.recyclerview.SwipeRecyclerView;
import com.syvetor.xxsport.utils.DoubleUtils;
import com.syvetor.xxsport.utils.JingCaiComparator;
import com.syvetor.xxsport.utils.MarketUtils;
import com.syvetor.xxsport.utils.skin.SkinManager;
import com.hjq.shape.builder.ShapeDrawableBuilder;
import com.hjq.shape.view.ShapeTextView;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ActivityRaceInfo_Z_New extends ActivityBase implements View.OnClickListener, SwipeRecyclerView.OnRefreshAndLoadListener{

    private ImageView img_biaoqing_tishi;
    public int is_join_chatroom;//是否已经加入直播间:1已加入
    private int can_ws_comment;//是否可以发表评论
    private TextView tv_fabiaopinglun,tv_pk_host,tv_pk_guest;
    private LinearLayout layout_custom_msg;
    private LinearLayout layout_biaoqing_dian,layout_pk_info;
    private ImageView img_comment_custom,img_pk_logo,img_pk_logo_shadow,img_pk_host,img_pk_guest;
    private View view_pk_host,view_pk_guest;
    private RelativeLayout layout_pk_view;
    public EditText et_fabiaopinglun;

    private FlowLayout flowlayout;

    private List<BiaoQingInfo> biaoqingInfoList;

    private List<JingCaiStatInfo> jingcaiStatList;
    private List<TongJiInfo_1> jingcaiStatList_show;
    public List<RangFenSPInfo> rangfenList;
    public List<SPFBetSPInfo> betList;
    public List<DaXiaoSPInfo> daxiaoList;
    public List<CornerSPInfo> cornerList;

    //半全场
    public List<RangFenSPInfo> half_rangfenList;
    public List<SPFBetSPInfo> half_betList;
    public List<DaXiaoSPInfo> half_daxiaoList;
    public List<CornerSPInfo> half_cornerList;

    private List<String> wordsList;
    private int index_siheyi,siheyi_banquan;

    private PKInfo pkInfo;
    private int ScreenWidth;

    private boolean is_load_biaoqing;//是否加载了表情
    private boolean show_custom_words;//自定义文字是否显示，默认不显示
    private boolean is_load_custom_words;//是否加载了自定义文字


    /**
     * Rebuilds the page indicator dots for the sticker pager. Only the index equal to selected
     * gets the highlighted image. A selected value outside 0 to count-1 leaves every dot in the
     * theme default.
     */
    private void setView_biaoqing_dian(int selected, int count){
        layout_biaoqing_dian.removeAllViewsInLayout();
        LinearLayout.LayoutParams p2 = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        p2.setMargins(15,15,15,15);
        for (int i = 0; i < count; i++) {
            ImageView img = new ImageView(mContext);
            img.setLayoutParams(p2);
            if(i == selected){
                img.setBackgroundResource(R.mipmap.panlu_dian_1);
            }else {
                img.setBackgroundResource(SkinManager.getInstance().getCurTheme().getPanluDefaultResourceID());
            }

            layout_biaoqing_dian.addView(img);
        }
    }

    /**
     * Both branches hide the hint, whatever value is stored.
     */
    private void setView_biaoqing_tishi(){
        int biaoqing_tishi= sp.getInt("biaoqing_tishi",0);
        if (biaoqing_tishi == 0){
            img_biaoqing_tishi.setVisibility(View.GONE);
        }else {
            img_biaoqing_tishi.setVisibility(View.GONE);
        }
    }

    /**
     * Refills the quick-phrase flow layout with one tappable chip per word. With a null or empty
     * list nothing changes, and is_load_custom_words stays as it was.
     */
    private void setView_custom_words(){
        //用来显示的自定义文字
        if (wordsList != null && wordsList.size() > 0) {
            is_load_custom_words = true;
            flowlayout.removeAllViewsInLayout();
            LayoutInflater mInflater = LayoutInflater.from(mContext);
            for (int i = 0; i < wordsList.size(); i++) {
                String str = wordsList.get(i);
                // Copied into a final local so the click listener can send the phrase.
                final String content = str;
                View flowView = mInflater.inflate(R.layout.item_custom_words, null);
                final ShapeTextView tv_content = (ShapeTextView) flowView.findViewById(R.id.tv_content);
                tv_content.setText(str);
                tv_content.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());

                ShapeDrawableBuilder shapeDrawableBuilder = tv_content.getShapeDrawableBuilder();
                shapeDrawableBuilder.setSolidColor(SkinManager.getInstance().getCurTheme().getNavigationBarColor()).intoBackground();

                tv_content.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // A tap sends the phrase and then closes the phrase panel, turning its
                        // toggle icon back to the off state.
                        ChatRoomSendMessage(content);

                        show_custom_words = false;
                        img_comment_custom.setImageResource(R.mipmap.custom_comment_off);
                        img_comment_custom.setColorFilter(SkinManager.getInstance().getCurTheme().getCommonImageTintColor());
                        layout_custom_msg.setVisibility(View.GONE);
                    }
                });
                flowlayout.addView(flowView);
            }
        }
    }

    /**
     * Lays out the PK support bar and its logo from pkInfo, and plays the score animation when
     * is_donghua is true. pkInfo must not be null. host_or_guest is only read when is_donghua is
     * true.
     */
    private void setView_pkInfo_new(boolean is_donghua,String host_or_guest){
        layout_pk_info.setVisibility(View.GONE);
        img_pk_host.setImageResource(R.mipmap.pk_red_2);
        img_pk_guest.setImageResource(R.mipmap.pk_blue_2);

        if(pkInfo.host != 0 && pkInfo.guest != 0){
            view_pk_host.setVisibility(View.VISIBLE);
            view_pk_guest.setVisibility(View.VISIBLE);
            // Each bar's weight comes from the other side's count, so host gets the guest value
            // and guest gets the host value.
            view_pk_host.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, pkInfo.guest));
            view_pk_guest.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, pkInfo.host));
        }else if(pkInfo.host != 0 && pkInfo.guest == 0){
            view_pk_host.setVisibility(View.VISIBLE);
            view_pk_host.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, 1));
            view_pk_guest.setVisibility(View.GONE);
        }else if(pkInfo.host == 0 && pkInfo.guest != 0){
            view_pk_host.setVisibility(View.GONE);
            view_pk_guest.setVisibility(View.VISIBLE);
            view_pk_guest.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, 1));
        }else {
            view_pk_host.setVisibility(View.VISIBLE);
            view_pk_guest.setVisibility(View.VISIBLE);
            view_pk_host.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, 1));
            view_pk_guest.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, 1));
        }

        int circle_w = MarketUtils.dip2px(mContext,26);
        int margin_top = MarketUtils.dip2px(mContext,4);
        int margin_left = 0;
        // With no support on either side the division would be 0/0, so the logo is placed at the
        // middle of the bar instead.
        if(pkInfo.host == 0 && pkInfo.guest == 0){
            margin_left = (int)((ScreenWidth - MarketUtils.dip2px(mContext,54)) * 0.5) + MarketUtils.dip2px(mContext,14);
        }else {
            // The logo centre follows the host share of all support. Example: on a 1080 px screen
            // with 54 dp at 162 px and 14 dp at 42 px, host 3 and guest 1 give (1080 - 162) * 0.75
            // + 42 = 730 px.
            margin_left = (int)((ScreenWidth - MarketUtils.dip2px(mContext,54)) * DoubleUtils.div(pkInfo.host,pkInfo.host+pkInfo.guest))+ MarketUtils.dip2px(mContext,14);
        }
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(circle_w,circle_w);
        layoutParams.setMargins(margin_left,margin_top,0,0);
        img_pk_logo.setLayoutParams(layoutParams);
        img_pk_logo_shadow.setLayoutParams(layoutParams);

        if(is_donghua){//pk加分动画
            // The gap is measured from the left edge minus 27 dp, matching the start offset that
            // the guest branch in setView_pk_donghua also uses.
            setView_pk_donghua(margin_left-MarketUtils.dip2px(mContext,27),host_or_guest);
        }

        tv_pk_host.setText(pkInfo.host+"支持");
        tv_pk_guest.setText(pkInfo.guest+"支持");
    }
    /**
     * Sends a dot from the supporter's side to the logo, removes the dot when it arrives, then
     * pulses the logo shadow once. Any value other than "host" or "guest" does nothing, and a null
     * value throws.
     */
    private void setView_pk_donghua(int gap,String host_or_guest){
        if(host_or_guest.equals("host")){
            final ImageView img_left = new ImageView(mContext);
            img_left.setImageResource(R.mipmap.pk_dian);
            RelativeLayout.LayoutParams p3 = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            p3.addRule(RelativeLayout.CENTER_VERTICAL);
            img_left.setLayoutParams(p3);
            layout_pk_view.addView(img_left);
            TranslateAnimation animation = new TranslateAnimation(0,gap,0,0);
            animation.setDuration(200);
            // Fill-after holds the dot at its end point until the end callback removes it from
            // layout_pk_view.
            animation.setFillAfter(true);
            img_left.startAnimation(animation);
            animation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    layout_pk_view.removeView(img_left);
                    img_pk_logo_shadow.setVisibility(View.VISIBLE);
                    Animation anim = AnimationUtils.loadAnimation(mContext, R.anim.anim_race_zan);
                    img_pk_logo_shadow.startAnimation(anim);
                    anim.setAnimationListener(new Animation.AnimationListener() {
                        @Override
                        public void onAnimationStart(Animation animation) {

                        }

                        @Override
                        public void onAnimationEnd(Animation animation) {
                            img_pk_logo_shadow.setVisibility(View.GONE);
                        }

                        @Override
                        public void onAnimationRepeat(Animation animation) {

                        }
                    });
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });
        }else if(host_or_guest.equals("guest")) {
            final ImageView img_right = new ImageView(mContext);
            img_right.setImageResource(R.mipmap.pk_dian);
            int dip27 = MarketUtils.dip2px(mContext,27);
            // The guest dot starts 27 dp from the right edge. Its travel distance subtracts this
            // start and adds 13 dp, so it ends at the same place as a host dot.
            int marrin_left = ScreenWidth - dip27;
            RelativeLayout.LayoutParams p3 = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            p3.addRule(RelativeLayout.CENTER_VERTICAL);
            p3.setMargins(marrin_left,0,0,0);
            img_right.setLayoutParams(p3);
            layout_pk_view.addView(img_right);
            TranslateAnimation animation = new TranslateAnimation(0,gap-marrin_left+MarketUtils.dip2px(mContext,13),0,0);
            animation.setDuration(200);
            animation.setFillAfter(true);
            img_right.startAnimation(animation);
            animation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    layout_pk_view.removeView(img_right);
                    img_pk_logo_shadow.setVisibility(View.VISIBLE);
                    Animation anim = AnimationUtils.loadAnimation(mContext, R.anim.anim_race_zan);
                    img_pk_logo_shadow.startAnimation(anim);
                    anim.setAnimationListener(new Animation.AnimationListener() {
                        @Override
                        public void onAnimationStart(Animation animation) {

                        }

                        @Override
                        public void onAnimationEnd(Animation animation) {
                            img_pk_logo_shadow.setVisibility(View.GONE);
                        }

                        @Override
                        public void onAnimationRepeat(Animation animation) {

                        }
                    });
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });
        }
    }

    //聊天室布局：加入聊天室、加载表情和自定义文字、评论输入框
    private void setView_chat(){
        // Joins only when not yet joined, so calling this again does not rejoin.
        if(is_join_chatroom == 0){
            JoinChatRoom();
        }

        // is_load_biaoqing guards the sticker content so it is built only once, and only after
        // stickers are present.
        if(biaoqingInfoList != null && biaoqingInfoList.size() > 0 && is_load_biaoqing == false){
            is_load_biaoqing = true;
            setView_biaoqing_content();
        }

        setView_custom_words();
        // Draws the bar with no animation, so the empty host_or_guest string is never read.
        setView_pkInfo_new(false,"");
        setView_biaoqing_tishi();

        // Only can_ws_comment equal to 1 shows the input field and the phrase button. Any other
        // value shows the read-only text instead.
        if(can_ws_comment == 1){
            et_fabiaopinglun.setVisibility(View.VISIBLE);
            tv_fabiaopinglun.setVisibility(View.GONE);

            img_comment_custom.setVisibility(View.VISIBLE);
        }else {
            et_fabiaopinglun.setVisibility(View.GONE);
            tv_fabiaopinglun.setVisibility(View.VISIBLE);
            img_comment_custom.setVisibility(View.GONE);
        }

        resetSwipEnable();
    }

    /**
     * Wraps each dongtai entry as a "dongtai" list item. A null or empty source gives an empty
     * list, and the argument itself must not be null.
     */
    private List<DongTaiInfo_1> operateData(DongTaiInfo_1 dongTaiInfo_8){
        List<DongTaiInfo_1> list = new ArrayList<>();
        if(dongTaiInfo_8.dongtai != null && dongTaiInfo_8.dongtai.size() > 0){
            for (int m = 0; m < dongTaiInfo_8.dongtai.size(); m++) {
                DongTaiInfo_1 dongTaiInfo_1 = new DongTaiInfo_1();
                dongTaiInfo_1.type = "dongtai";
                dongTaiInfo_1.dongtaiInfo = dongTaiInfo_8.dongtai.get(m);
                list.add(dongTaiInfo_1);
            }
        }
        return list;
    }
    /**
     * Wraps each jingcai entry as a "dingyuehao" list item, with the same empty and null rules as
     * operateData.
     */
    private List<DingYueHaoInfo_1> operateDingYueHaoData(DingYueHaoInfo_1 dingyuehaoInfo_10){
        List<DingYueHaoInfo_1> list = new ArrayList<>();
        if(dingyuehaoInfo_10.jingcai != null && dingyuehaoInfo_10.jingcai.size() > 0){
            for (int m = 0; m < dingyuehaoInfo_10.jingcai.size(); m++) {
                DingYueHaoInfo_1 dniaoInfo_1 = new DingYueHaoInfo_1();
                dniaoInfo_1.type = "dingyuehao";
                dniaoInfo_1.dingyuehaoInfo = dingyuehaoInfo_10.jingcai.get(m);
                list.add(dniaoInfo_1);
            }
        }
        return list;
    }

    //竞彩统计、大数据
    private void initData_jingcaitongji(TongJiInfo tongJiInfo) {
        //竞彩统计、大数据的数据处理
        jingcaiStatList_show = new ArrayList<>();
        jingcaiStatList = new ArrayList<>();
        List<JingCaiInfo> jingcaiList = tongJiInfo.jingcai;
        for (int i = 0; i < jingcaiList.size(); i++) {
            JingCaiInfo jingCaiInfo = jingcaiList.get(i);

            boolean same = false;
            for (int j = 0; j < jingcaiStatList.size(); j++) {
                JingCaiStatInfo jingCaiStatInfo1 = jingcaiStatList.get(j);
                // Rows from the server arrive one per yazhu side. Rows with the same type and
                // pankou merge into one stat, and each gt, eq or lt value fills its own slot. A
                // repeated side overwrites the earlier value.
                if(jingCaiInfo.type.equals(jingCaiStatInfo1.type) && jingCaiInfo.pankou.equals(jingCaiStatInfo1.pankou)){
                    same = true;

                    if(jingCaiInfo.yazhu.equals("gt")){
                        jingCaiStatInfo1.gt_count = jingCaiInfo.count;
                        jingCaiStatInfo1.gt_jieguo = jingCaiInfo.jieguo;
                    }else if(jingCaiInfo.yazhu.equals("eq")){
                        jingCaiStatInfo1.eq_count = jingCaiInfo.count;
                        jingCaiStatInfo1.eq_jieguo = jingCaiInfo.jieguo;
                    }else if(jingCaiInfo.yazhu.equals("lt")){
                        jingCaiStatInfo1.lt_count = jingCaiInfo.count;
                        jingCaiStatInfo1.lt_jieguo = jingCaiInfo.jieguo;
                    }

                    break;
                }
            }
            if(same == false){
                JingCaiStatInfo jingCaiStatInfo = new JingCaiStatInfo();
                jingCaiStatInfo.type = jingCaiInfo.type;
                jingCaiStatInfo.pankou = jingCaiInfo.pankou;

                if(jingCaiInfo.yazhu.equals("gt")){
                    jingCaiStatInfo.gt_count = jingCaiInfo.count;
                    jingCaiStatInfo.gt_jieguo = jingCaiInfo.jieguo;
                }else if(jingCaiInfo.yazhu.equals("eq")){
                    jingCaiStatInfo.eq_count = jingCaiInfo.count;
                    jingCaiStatInfo.eq_jieguo = jingCaiInfo.jieguo;
                }else if(jingCaiInfo.yazhu.equals("lt")){
                    jingCaiStatInfo.lt_count = jingCaiInfo.count;
                    jingCaiStatInfo.lt_jieguo = jingCaiInfo.jieguo;
                }

                // The weight is set only when a stat is first created, and is presumably what
                // JingCaiComparator sorts by. A type not listed here leaves weight unset.
                if(jingCaiInfo.type.equals("half_rangfen")){
                    jingCaiStatInfo.weight = "7";
                }else if(jingCaiInfo.type.equals("rangfen")){
                    jingCaiStatInfo.weight = "6";
                }else if(jingCaiInfo.type.equals("half_daxiao")){
                    jingCaiStatInfo.weight = "5";
                }else if(jingCaiInfo.type.equals("daxiao")){
                    jingCaiStatInfo.weight = "4";
                }else if(jingCaiInfo.type.equals("half_corner")){
                    jingCaiStatInfo.weight = "3";
                }else if(jingCaiInfo.type.equals("corner")){
                    jingCaiStatInfo.weight = "2";
                }else if(jingCaiInfo.type.equals("win_lose")){
                    jingCaiStatInfo.weight = "8";
                }else if(jingCaiInfo.type.equals("half_win_lose")){
                    jingCaiStatInfo.weight = "9";
                }
                jingcaiStatList.add(jingCaiStatInfo);
            }

        }

        JingCaiComparator comparator = new JingCaiComparator();
        // Sorting has to happen before the wrap loop below, because the show list takes the sorted
        // order.
        Collections.sort(jingcaiStatList, comparator);

        for (int j = 0; j < jingcaiStatList.size(); j++) {
            TongJiInfo_1 tongJiInfo_1 = new TongJiInfo_1();
            tongJiInfo_1.type = "jingcai";
            tongJiInfo_1.jingCaiStatInfo = jingcaiStatList.get(j);
            jingcaiStatList_show.add(tongJiInfo_1);
        }



        // tongJiInfo.bigdata must not be null. Only its list may be null or empty.
        List<BigDataInfo> bigdataList = tongJiInfo.bigdata.list;
        if(bigdataList != null && bigdataList.size() > 0){
            for (int i = 0; i < bigdataList.size(); i++) {
                TongJiInfo_1 tongJiInfo_1 = new TongJiInfo_1();
                tongJiInfo_1.type = "bigdata";
                tongJiInfo_1.bigDataInfo = bigdataList.get(i);
                jingcaiStatList_show.add(tongJiInfo_1);
            }
        }

        // The bottom row is added even when both sections are empty.
        TongJiInfo_1 tongJiInfo_1 = new TongJiInfo_1();
        tongJiInfo_1.type = "systemBottom";
        jingcaiStatList_show.add(tongJiInfo_1);
    }

    private void initSiHeYiData(){
        //给每项数据添加标示
        String bifen = "";
        // siheyi_banquan picks the list set (1 full match, 2 half) and index_siheyi picks the
        // market (1 to 4); any other value leaves every tag as it was.
        if(siheyi_banquan == 1)//全场数据
        {
            if (index_siheyi == 1) {//胜负
                // Walks from the last entry to the first and keeps the previous non-empty score in
                // bifen; an entry is tagged only when its score is neither "0:0" nor equal to that
                // of the entry after it in the list, so each score change is flagged once.
                for (int i = betList.size()-1; i >=0 ; i--) {
                    SPFBetSPInfo spfBetSPInfo = betList.get(i);
                    // An entry with no host score is never tagged and does not update bifen, so
                    // the next entry is compared with the last entry that had a score.
                    if(TextUtils.isEmpty(spfBetSPInfo.host_goal)){
                        spfBetSPInfo.goalTag = false;
                    }else {
                        String bifen_1 = spfBetSPInfo.host_goal +":"+spfBetSPInfo.guest_goal;
                        // Example, last to first: "0:0", "1:0", "1:0", "2:0" gives false, true,
                        // false, true.
                        if(bifen_1.equals("0:0") || bifen_1.equals(bifen)){
                            spfBetSPInfo.goalTag = false;
                        }else {
                            spfBetSPInfo.goalTag = true;
                        }
                        bifen = bifen_1;
                    }
                }
            } else if (index_siheyi == 2) {//让分
                for (int i = rangfenList.size()-1; i >=0 ; i--) {
                    RangFenSPInfo rangFenSPInfo = rangfenList.get(i);

                    if(TextUtils.isEmpty(rangFenSPInfo.host_goal)){
                        rangFenSPInfo.goalTag = false;
                    }else {
                        String bifen_1 = rangFenSPInfo.host_goal +":"+rangFenSPInfo.guest_goal;
                        if(bifen_1.equals("0:0") || bifen_1.equals(bifen)){
                            rangFenSPInfo.goalTag = false;
                        }else {
                            rangFenSPInfo.goalTag = true;
                        }
                        bifen = bifen_1;
                    }
                }
            } else if (index_siheyi == 3) {//大小
                for (int i = daxiaoList.size()-1; i >=0 ; i--) {
                    DaXiaoSPInfo daXiaoSPInfo = daxiaoList.get(i);
                    if(TextUtils.isEmpty(daXiaoSPInfo.host_goal)){
                        daXiaoSPInfo.goalTag = false;
                    }else {
                        String bifen_1 = daXiaoSPInfo.host_goal +":"+daXiaoSPInfo.guest_goal;
                        if(bifen_1.equals("0:0") || bifen_1.equals(bifen)){
                            daXiaoSPInfo.goalTag = false;
                        }else {
                            daXiaoSPInfo.goalTag = true;
                        }
                        bifen = bifen_1;
                    }
                }
            } else if (index_siheyi == 4) {//角球
                for (int i = cornerList.size()-1; i >=0 ; i--) {
                    CornerSPInfo cornerSPInfo = cornerList.get(i);
                    // Corner lists compare corner counts instead of goals and set cornerTag, with
                    // the same reverse walk and rules.
                    if(TextUtils.isEmpty(cornerSPInfo.host_corner)){
                        cornerSPInfo.cornerTag = false;
                    }else {
                        String bifen_1 = cornerSPInfo.host_corner +":"+cornerSPInfo.guest_corner;
                        if(bifen_1.equals("0:0") || bifen_1.equals(bifen)){
                            cornerSPInfo.cornerTag = false;
                        }else {
                            cornerSPInfo.cornerTag = true;
                        }
                        bifen = bifen_1;
                    }
                }
            }
        }else if(siheyi_banquan == 2){//半场数据
            if (index_siheyi == 1) {//胜负
                for (int i = half_betList.size()-1; i >=0 ; i--) {
                    SPFBetSPInfo spfBetSPInfo = half_betList.get(i);
                    if(TextUtils.isEmpty(spfBetSPInfo.host_goal)){
                        spfBetSPInfo.goalTag = false;
                    }else {
                        String bifen_1 = spfBetSPInfo.host_goal +":"+spfBetSPInfo.guest_goal;
                        if(bifen_1.equals("0:0") || bifen_1.equals(bifen)){
                            spfBetSPInfo.goalTag = false;
                        }else {
                            spfBetSPInfo.goalTag = true;
                        }
                        bifen = bifen_1;
                    }
                }
            } else if (index_siheyi == 2) {//让分
                for (int i = half_rangfenList.size()-1; i >=0 ; i--) {
                    RangFenSPInfo rangFenSPInfo = half_rangfenList.get(i);
                    if(TextUtils.isEmpty(rangFenSPInfo.host_goal)){
                        rangFenSPInfo.goalTag = false;
                    }else {
                        String bifen_1 = rangFenSPInfo.host_goal +":"+rangFenSPInfo.guest_goal;
                        if(bifen_1.equals("0:0") || bifen_1.equals(bifen)){
                            rangFenSPInfo.goalTag = false;
                        }else {
                            rangFenSPInfo.goalTag = true;
                        }
                        bifen = bifen_1;
                    }
                }
            } else if (index_siheyi == 3) {//大小
                for (int i = half_daxiaoList.size()-1; i >=0 ; i--) {
                    DaXiaoSPInfo daXiaoSPInfo = half_daxiaoList.get(i);
                    if(TextUtils.isEmpty(daXiaoSPInfo.host_goal)){
                        daXiaoSPInfo.goalTag = false;
                    }else {
                        String bifen_1 = daXiaoSPInfo.host_goal +":"+daXiaoSPInfo.guest_goal;
                        if(bifen_1.equals("0:0") || bifen_1.equals(bifen)){
                            daXiaoSPInfo.goalTag = false;
                        }else {
                            daXiaoSPInfo.goalTag = true;
                        }
                        bifen = bifen_1;
                    }
                }
            } else if (index_siheyi == 4) {//角球
                for (int i = half_cornerList.size()-1; i >=0 ; i--) {
                    CornerSPInfo cornerSPInfo = half_cornerList.get(i);
                    if(TextUtils.isEmpty(cornerSPInfo.host_corner)){
                        cornerSPInfo.cornerTag = false;
                    }else {
                        String bifen_1 = cornerSPInfo.host_corner +":"+cornerSPInfo.guest_corner;
                        if(bifen_1.equals("0:0") || bifen_1.equals(bifen)){
                            cornerSPInfo.cornerTag = false;
                        }else {
                            cornerSPInfo.cornerTag = true;
                        }
                        bifen = bifen_1;
                    }
                }
            }

        }
    }
}
