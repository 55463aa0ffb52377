/*
 * Shows one expert group's page: a header, the running period, the upcoming period and up to ten
 * finished periods, where users can buy a period and the owner can create, edit or refund one.
 * onCreate reads tuan_id and tuan_name from the Intent, binds the views, then QueryTuanView
 * fetches the group. Each successful fetch runs initZhuanJiaTuanData to sort the periods into
 * fields by time_status, then setView and setView_content rebuild every section from those fields.
 * A successful purchase or refund, and the create, edit and login bus events, each call
 * QueryTuanView again, so the screen is always redrawn from a fresh model. Two inner adapters draw
 * pick rows and history rows and read the activity's fields directly.
 */
package com.syvetor.xxsport.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.syvetor.xxsport.R;
import com.syvetor.xxsport.adapter.JingCaiJieGuoAdapter;
import com.syvetor.xxsport.adapter.ZhuanJiaTuanBuyerAdapter;
import com.syvetor.xxsport.common.Dialog_BuyZhuanJiaTuan;
import com.syvetor.xxsport.common.Dialog_Model;
import com.syvetor.xxsport.common.ListViewForScrollView;
import com.syvetor.xxsport.common.MyGridView;
import com.syvetor.xxsport.common.RaceSortComparator_jingcai;
import com.syvetor.xxsport.model.DefaultModel;
import com.syvetor.xxsport.model.EventDefaultModel;
import com.syvetor.xxsport.model.JingCaiInfo;
import com.syvetor.xxsport.model.MessageEvent;
import com.syvetor.xxsport.model.PayInfo;
import com.syvetor.xxsport.model.QiuBiModel;
import com.syvetor.xxsport.model.ZhuanJiaTuanInfo;
import com.syvetor.xxsport.model.ZhuanJiaTuan_Qi;
import com.syvetor.xxsport.net.ApiClient;
import com.syvetor.xxsport.net.BaseCallback;
import com.syvetor.xxsport.net.Result;
import com.syvetor.xxsport.utils.CircleTransform;
import com.syvetor.xxsport.utils.MarketUtils;
import com.syvetor.xxsport.utils.MobileLoginUtil;
import com.syvetor.xxsport.utils.skin.SkinManager;
import com.squareup.picasso.Picasso;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Response;

/**
 * Registers itself as the click listener for the fixed header and period views; onClick tells them
 * apart by comparing the clicked view with the stored fields.
 */
public class ActivityZhuanJiaTuan_Tuan extends ActivityBase implements View.OnClickListener {

    private ImageView img_logo,img_benqi_arrow,img_benqi_jiaru,img_benqi_refund,img_benqi_refunded,img_benqi_edit,
                      img_xiaqi_arrow,img_xiaqi_jiaru,img_xiaqi_edit;
    private TextView tv_name,tv_username,tv_count,tv_des,tv_yinglilv,tv_xiaqi_renshu
                    ,tv_benqi_qishu,tv_xiaqi_renshu_top
                    ,tv_benqi_zhouqi,tv_benqi_jiage_title,tv_benqi_jiage,tv_benqi_min_jc_num,tv_benqi_renshu
                    ,tv_qishu,tv_zhouqi,tv_jiezhi,tv_jiage_title,tv_jiage,tv_min_jc_num,tv_benqi_renshu_top;
    private LinearLayout layout_benqi,layout_benqi_weigoumai,layout_benqi_content, layout_xiaqi,
                        layout_xiaqi_weigoumai,layout_xiaqi_content,layout_lishi,layout_benqi_jiezhi, layout_benqi_renshu,
                        layout_xiaqi_jiezhi,layout_xiaqi_renshu, layout_benqi_buyer, layout_xiaqi_buyer;
    private RelativeLayout layout_benqi_detail,layout_xiaqi_detail;
    private ListViewForScrollView listview_jingcai_xiayiqi,listview_lishi;
    /**
     * Group id from the "tuan_id" extra, 0 when the extra is missing; it is sent with every
     * QueryTuanView call.
     */
    private int tuan_id;
    /**
     * Title text from the launching Intent, null when the extra is absent; setTopTitle shows it
     * before any data has loaded.
     */
    private String tuan_name;
    /**
     * Balances returned by a successful purchase, written back through editor as floats under
     * "chongzhi_qiubi" and "shouru_qiubi".
     */
    private double shouru_qiubi, chongzhi_qiubi;
    /**
     * Latest group model from QueryTuanView, null until the first successful response and replaced
     * whole on each refresh. initZhuanJiaTuanData also writes the derived fields have_next,
     * zhuanjiatuan_next, have_dangqian and zhuanjiatuan_dangqian into it.
     */
    private ZhuanJiaTuanInfo zhuanjiatuanModel;
    /**
     * Raw pick lists for the current and next period as set by initZhuanJiaTuanData, and the
     * regrouped copies that the row adapters actually show.
     */
    private List<JingCaiInfo> jingcaiVec_dangqianqi,jingcaiVec_xiayiqi,jingcaiVec_dangqianqi_show,jingcaiVec_xiayiqi_show;
    /**
     * Finished periods (time_status 2) in server order; TuanLiShiAdapter reads this list directly
     * and shows at most ten of them.
     */
    private List<ZhuanJiaTuan_Qi> tuan_qi_lishiVec;
    private String solution_pay = "", orderString = "";
    private PayInfo payInfo;
    /**
     * Per-result tallies of the current period's picks, filled by JiSuanShuJu_BenQi;
     * benqi_jiesuan_count is also the value BenQiCanBuy_Max checks when the user tries to join.
     */
    private int benqi_all_count = 0,benqi_jiesuan_count = 0,benqi_win_count = 0,benqi_winhalf_count = 0,benqi_lose_count = 0,benqi_losehalf_count = 0,
            benqi_draw_count = 0, benqi_cancel_count = 0;
    /**
     * Buyer avatar grids whose column count and width are set by setView_buyer.
     */
    private MyGridView gridview_benqi_buyer, gridview_xiaqi_buyer;

    @Override
    protected int getNavicationBarColor() {
        return ContextCompat.getColor(this, R.color.bg_gray_7);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // initParam runs first because setTopTitle below needs tuan_name.
        initParam();
        requestWindowFeature(Window.FEATURE_NO_TITLE); // no title bar
        setContentView(R.layout.activity_zhuanjiatuan_tuan);
        SetContentLayout((LinearLayout)findViewById(R.id.layout));

        super.showTopLayout(true);
        super.setTopTitle(tuan_name);
        super.SetIsShowLeftButton(true);
        // The right button is turned on here, but its icon is chosen only in setView, once the
        // owner is known.
        super.SetIsShowRightButton(true);
        super.SetLeftButtonBG(R.mipmap.ic_top_back);

        super.onCreate(savedInstanceState);
        // initView must follow setContentView so that findViewById finds the layout's views, and
        // it must run before QueryTuanView because the response callback writes into those views.
        initView();
        QueryTuanView();
    }

    /**
     * Reads the launch extras without checking them, so a missing tuan_id makes the screen query
     * group 0.
     */
    private void initParam() {
        Intent intent = getIntent();
        tuan_id = intent.getIntExtra("tuan_id",0);
        tuan_name = intent.getStringExtra("tuan_name");
    }

    /**
     * Looks up every view once and sends the fixed click targets to this activity's onClick. The
     * edit icons get their own listeners later, in setView_benqi and setView_xiayiqi, because
     * those listeners depend on loaded data.
     */
    private void initView() {
        img_logo = (ImageView)findViewById(R.id.img_logo);
        tv_name = (TextView)findViewById(R.id.tv_name);
        tv_username = (TextView)findViewById(R.id.tv_username);
        tv_count = (TextView)findViewById(R.id.tv_count);
        tv_des = (TextView)findViewById(R.id.tv_des);
        tv_yinglilv = (TextView)findViewById(R.id.tv_yinglilv);

        layout_benqi = (LinearLayout)findViewById(R.id.layout_benqi);
        layout_benqi_weigoumai = (LinearLayout)findViewById(R.id.layout_benqi_weigoumai);
        tv_benqi_renshu_top = (TextView)findViewById(R.id.tv_benqi_renshu_top);
        tv_benqi_qishu = (TextView)findViewById(R.id.tv_benqi_qishu);
        tv_benqi_zhouqi = (TextView)findViewById(R.id.tv_benqi_zhouqi);
        tv_benqi_jiage_title = (TextView)findViewById(R.id.tv_benqi_jiage_title);
        tv_benqi_jiage = (TextView)findViewById(R.id.tv_benqi_jiage);
        layout_benqi_content = (LinearLayout)findViewById(R.id.layout_benqi_content);

        layout_xiaqi = (LinearLayout)findViewById(R.id.layout_xiaqi);
        layout_xiaqi_weigoumai = (LinearLayout)findViewById(R.id.layout_xiaqi_weigoumai);
        tv_qishu = (TextView)findViewById(R.id.tv_qishu);
        tv_zhouqi = (TextView)findViewById(R.id.tv_zhouqi);
        tv_jiezhi = (TextView)findViewById(R.id.tv_jiezhi);
        tv_jiage_title = (TextView)findViewById(R.id.tv_jiage_title);
        tv_jiage = (TextView)findViewById(R.id.tv_jiage);

        layout_xiaqi_content = (LinearLayout)findViewById(R.id.layout_xiaqi_content);

        layout_lishi = (LinearLayout)findViewById(R.id.layout_lishi);
        listview_lishi = (ListViewForScrollView)findViewById(R.id.listview_lishi);

        listview_jingcai_xiayiqi = (ListViewForScrollView)findViewById(R.id.listview_jingcai_xiayiqi);

        layout_benqi_detail = (RelativeLayout)findViewById(R.id.layout_benqi_detail);
        layout_xiaqi_detail = (RelativeLayout)findViewById(R.id.layout_xiaqi_detail);
        img_benqi_arrow = (ImageView)findViewById(R.id.img_benqi_arrow);
        img_xiaqi_arrow = (ImageView)findViewById(R.id.img_xiaqi_arrow);

        layout_benqi_jiezhi = (LinearLayout)findViewById(R.id.layout_benqi_jiezhi);
        layout_benqi_renshu = (LinearLayout)findViewById(R.id.layout_benqi_renshu);
        tv_benqi_renshu = (TextView)findViewById(R.id.tv_benqi_renshu);
        layout_xiaqi_jiezhi = (LinearLayout) findViewById(R.id.layout_xiaqi_jiezhi);
        layout_xiaqi_renshu = (LinearLayout)findViewById(R.id.layout_xiaqi_renshu);
        tv_xiaqi_renshu = (TextView)findViewById(R.id.tv_xiaqi_renshu);
        tv_xiaqi_renshu_top = (TextView)findViewById(R.id.tv_xiaqi_renshu_top);
        tv_benqi_min_jc_num = (TextView)findViewById(R.id.tv_benqi_min_jc_num);
        tv_min_jc_num = (TextView)findViewById(R.id.tv_min_jc_num);
        img_benqi_jiaru = (ImageView)findViewById(R.id.img_benqi_jiaru);
        img_xiaqi_jiaru = (ImageView)findViewById(R.id.img_xiaqi_jiaru);

        img_benqi_edit = (ImageView)findViewById(R.id.img_benqi_edit);
        img_xiaqi_edit = (ImageView)findViewById(R.id.img_xiaqi_edit);

        layout_benqi_detail.setOnClickListener(this);
        layout_xiaqi_detail.setOnClickListener(this);
        layout_benqi_weigoumai.setOnClickListener(this);
        img_benqi_jiaru.setOnClickListener(this);
        tv_benqi_renshu_top.setOnClickListener(this);
        tv_xiaqi_renshu_top.setOnClickListener(this);
        img_xiaqi_jiaru.setOnClickListener(this);
        img_logo.setOnClickListener(this);

        // Only the refund icon is clickable; img_benqi_refunded is a status marker that
        // setView_benqi shows or hides.
        img_benqi_refund = (ImageView)findViewById(R.id.img_benqi_refund);
        img_benqi_refunded = (ImageView)findViewById(R.id.img_benqi_refunded);
        img_benqi_refund.setOnClickListener(this);

        layout_benqi_buyer = (LinearLayout) findViewById(R.id.layout_benqi_buyer);
        gridview_benqi_buyer = (MyGridView) findViewById(R.id.gridview_benqi_buyer);
        layout_xiaqi_buyer = (LinearLayout) findViewById(R.id.layout_xiaqi_buyer);
        gridview_xiaqi_buyer = (MyGridView) findViewById(R.id.gridview_xiaqi_buyer);
    }

    /**
     * Fills the header from zhuanjiatuanModel and its user. It needs both to be set, and
     * QueryTuanView calls it only after assigning the model.
     */
    private void setView() {
        // The cover loads only when a URL exists, drawn as a circle with the current theme's
        // default head as placeholder; otherwise img_logo keeps its existing image.
        if (!TextUtils.isEmpty(zhuanjiatuanModel.cover_image)) {
            Picasso.with(mContext).load(zhuanjiatuanModel.cover_image).placeholder(SkinManager.getInstance().getCurTheme().getUserHeadDefaultResourceID()).transform(new CircleTransform()).into(img_logo);
        }
        tv_name.setText(zhuanjiatuanModel.name);
        tv_username.setText("团长:"+zhuanjiatuanModel.user.username);
        // Popularity is view_times followed by "+", with sheng_num in parentheses when present;
        // for example view_times 120 and sheng_num "8" give 人气:120+ (8) in red.
        if (!TextUtils.isEmpty(zhuanjiatuanModel.sheng_num)) {
            tv_count.setText(Html.fromHtml("人气:<font color='#F44336'>"+zhuanjiatuanModel.view_times+"+ ("+zhuanjiatuanModel.sheng_num+")"+"</font>"));
        } else {
            tv_count.setText(Html.fromHtml("人气:<font color='#F44336'>"+zhuanjiatuanModel.view_times+"+"+"</font>"));
        }
        // desc goes through Html.fromHtml, so any markup it holds is rendered rather than shown as
        // text.
        tv_des.setText(Html.fromHtml("简介："+zhuanjiatuanModel.desc));

        // The header rate comes from ended_qi: red when positive, green when zero or negative.
        // Without an ended_qi the view keeps its previous text.
        if (zhuanjiatuanModel.ended_qi != null) {
            if (zhuanjiatuanModel.ended_qi.yinglilv > 0) {
                tv_yinglilv.setText(Html.fromHtml("<font color='#F44336'>"+zhuanjiatuanModel.ended_qi.yinglilv+"%</font>"));
            } else {
                tv_yinglilv.setText(Html.fromHtml("<font color='#10AF80'>"+zhuanjiatuanModel.ended_qi.yinglilv+"%</font>"));
            }
        }

        // The owner gets the create icon on the right button and everyone else the rules icon,
        // which matches the two branches of TopRightButtonClick.
        if (zhuanjiatuanModel.user.user_id == sp.getInt("user_id",0)) {
            super.ShowRightButtonSetBG(true,R.mipmap.top_create);
        } else {
            super.ShowRightButtonSetBG(true,R.mipmap.ic_top_rule);
        }
    }

    /**
     * Each section reads only the model and lists prepared by initZhuanJiaTuanData, so none of
     * them depends on another's output.
     */
    private void setView_content() {
        setView_benqi();
        setView_xiayiqi();
        setView_lishi();
    }

    /**
     * Draws the running period. The visibility of the join, arrow, edit and refund icons is
     * decided in several passes, and a later pass overrides an earlier one, so the order of these
     * blocks matters.
     */
    private void setView_benqi() {
        if (zhuanjiatuanModel.have_dangqian) {
            layout_benqi.setVisibility(View.VISIBLE);
            // A buyer sees the arrow into the period detail; a non-buyer sees the join icon
            // instead.
            if (zhuanjiatuanModel.zhuanjiatuan_dangqian.is_bought == 1) {
                img_benqi_jiaru.setVisibility(View.GONE);
                img_benqi_arrow.setVisibility(View.VISIBLE);
            } else {
                img_benqi_jiaru.setVisibility(View.VISIBLE);
                img_benqi_arrow.setVisibility(View.GONE);
            }
            // An owner whose period has no buyers yet can edit it: both icons are hidden and the
            // edit icon is shown. The listener is attached on each draw, so it always serializes
            // the period from the latest response.
            if (sp.getInt("user_id",0) == zhuanjiatuanModel.user.user_id && zhuanjiatuanModel.zhuanjiatuan_dangqian.buy_count == 0) {
                img_benqi_jiaru.setVisibility(View.GONE);
                img_benqi_arrow.setVisibility(View.GONE);
                img_benqi_edit.setVisibility(View.VISIBLE);
                img_benqi_edit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent = new Intent();
                        intent.setClass(mContext, ActivityZhuanJiaTuan_CreateQi.class);
                        // Passes type 2 and type_qi 1 plus the period itself as "tuan_qi"; the
                        // next-period edit differs only by type_qi 2 and the period it passes.
                        intent.putExtra("type",2);
                        intent.putExtra("type_qi",1);
                        Bundle bundle1 =new Bundle();
                        bundle1.putSerializable("tuan_qi", zhuanjiatuanModel.zhuanjiatuan_dangqian);
                        intent.putExtras(bundle1);
                        startActivity(intent);
                    }
                });
            } else {
                img_benqi_edit.setVisibility(View.GONE);
            }

            // Owner-only flags: can_refund or refunded show their icon and hide the arrow,
            // overriding the buyer arrow set above.
            if (sp.getInt("user_id",0) == zhuanjiatuanModel.user.user_id) {
                if (zhuanjiatuanModel.zhuanjiatuan_dangqian.can_refund == 1) {
                    img_benqi_refund.setVisibility(View.VISIBLE);
                    img_benqi_arrow.setVisibility(View.GONE);
                } else {
                    img_benqi_refund.setVisibility(View.GONE);
                }

                if (zhuanjiatuanModel.zhuanjiatuan_dangqian.refunded == 1) {
                    img_benqi_refunded.setVisibility(View.VISIBLE);
                    img_benqi_arrow.setVisibility(View.GONE);
                } else {
                    img_benqi_refunded.setVisibility(View.GONE);
                }
            }

            // no_refund_on_lose chooses one of two price titles; any value other than 0 or 1
            // leaves the view's earlier text.
            if (zhuanjiatuanModel.zhuanjiatuan_dangqian.no_refund_on_lose == 0) {
                tv_benqi_jiage_title.setText(Html.fromHtml("价格（不盈利<font color='#F44336'>金币退还</font>）"));
            } else if (zhuanjiatuanModel.zhuanjiatuan_dangqian.no_refund_on_lose == 1) {
                tv_benqi_jiage_title.setText(Html.fromHtml("价格（不盈利<font color='#F44336'>金币不退</font>）"));
            }

            try {
                SimpleDateFormat sdf =  new SimpleDateFormat("yyyy年MM月dd日HH:mm:ss" );
                // end_time is in seconds; 28800 is subtracted before multiplying by 1000 for Date.
                // With the pattern yyyy年MM月dd日HH:mm:ss, substring(5,16) drops the year, the 年 and
                // the seconds, which leaves MM月dd日HH:mm for the expiry label.
                String format = sdf.format(new Date((long)(zhuanjiatuanModel.zhuanjiatuan_dangqian.end_time - 28800L) * 1000));
                // Both branches build the same label, the minimum match count followed by the
                // expiry time.
                if (sp.getInt("user_id",0) == zhuanjiatuanModel.user.user_id) {
                    tv_benqi_renshu_top.setVisibility(View.VISIBLE);
                    String str_top = "(<font color='#F44336'>"+zhuanjiatuanModel.zhuanjiatuan_dangqian.min_jc_num+"</font>场,<font color='#F44336'>"
                            + format.substring(5,16)+"</font>到期)";
                    tv_benqi_renshu_top.setText(Html.fromHtml(str_top));
                } else {
                    tv_benqi_renshu_top.setVisibility(View.VISIBLE);
                    String str_top = "(<font color='#F44336'>"+zhuanjiatuanModel.zhuanjiatuan_dangqian.min_jc_num+"</font>场,<font color='#F44336'>"
                            + format.substring(5,16) + "</font>到期)";
                    tv_benqi_renshu_top.setText(Html.fromHtml(str_top));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            if (jingcaiVec_dangqianqi != null && jingcaiVec_dangqianqi.size() > 0) {
                // The stats block is rebuilt only when the period has picks; clearing it first
                // keeps repeated refreshes from stacking a second copy of the inflated view.
                layout_benqi_content.removeAllViewsInLayout();
                layout_benqi_content.setVisibility(View.VISIBLE);

                // Must run before the texts and the result grid below, because they read the
                // counters it fills.
                JiSuanShuJu_BenQi();
                View view_benqi = LayoutInflater.from(mContext).inflate(R.layout.item_zhuanjiatuan_benqi,null);
                TextView tv_tongji = (TextView) view_benqi.findViewById(R.id.tv_tongji);
                MyGridView gridview_jingcai_jieguo = (MyGridView) view_benqi.findViewById(R.id.gridview_jingcai_jieguo);
                TextView tv_yinglilv = (TextView) view_benqi.findViewById(R.id.tv_yinglilv);
                TextView tv_shenglv = (TextView) view_benqi.findViewById(R.id.tv_shenglv);
                ListViewForScrollView listview_jingcai = (ListViewForScrollView) view_benqi.findViewById(R.id.listview_jingcai);
                // Non-buyers see the summary but not the pick list. For buyers the picks go
                // through SortData and then initData, so the first row of each race carries the
                // race header.
                if (zhuanjiatuanModel.zhuanjiatuan_dangqian.is_bought == 1) {
                    listview_jingcai.setVisibility(View.VISIBLE);
                    jingcaiVec_dangqianqi_show = initData(SortData(jingcaiVec_dangqianqi));
                    BenQiJingCaiAdapter hotpicadapter = new BenQiJingCaiAdapter(jingcaiVec_dangqianqi_show);
                    listview_jingcai.setAdapter(hotpicadapter);
                } else {
                    listview_jingcai.setVisibility(View.GONE);
                }

                // For example, 6 picks of which 4 are not at -100 read 本期已推荐6场，已结束4场.
                tv_tongji.setText(Html.fromHtml("本期已推荐<font color='#F44336'>"+benqi_all_count+"</font>场，已结束<font color='#F44336'>"+benqi_jiesuan_count+"</font>场"));
                if (zhuanjiatuanModel.zhuanjiatuan_dangqian.yinglilv > 0) {
                    tv_yinglilv.setText(Html.fromHtml("<font color='#F44336'>"+zhuanjiatuanModel.zhuanjiatuan_dangqian.yinglilv+"%</font>"));
                } else {
                    tv_yinglilv.setText(Html.fromHtml("<font color='#4CAF50'>"+zhuanjiatuanModel.zhuanjiatuan_dangqian.yinglilv+"%</font>"));
                }
                tv_shenglv.setText(Html.fromHtml("<font color='#F44336'>"+zhuanjiatuanModel.zhuanjiatuan_dangqian.shenglv+"%</font>"));

                // Adds one entry for each non-zero tally in a fixed order: type "1" from win, "2"
                // from win-half, "3" from lose, "4" from lose-half, "5" from draw and "6" from
                // cancel. Empty tallies are skipped, so the grid holds only the outcomes that
                // occurred.
                List<DefaultModel> vec = new ArrayList<>();

                if (benqi_win_count > 0) {
                    DefaultModel defmodel = new DefaultModel();
                    defmodel.type = "1";
                    defmodel.num = benqi_win_count;
                    vec.add(defmodel);
                }
                if (benqi_winhalf_count > 0) {
                    DefaultModel defmodel = new DefaultModel();
                    defmodel.type = "2";
                    defmodel.num = benqi_winhalf_count;
                    vec.add(defmodel);
                }
                if (benqi_lose_count > 0) {
                    DefaultModel defmodel = new DefaultModel();
                    defmodel.type = "3";
                    defmodel.num = benqi_lose_count;
                    vec.add(defmodel);
                }
                if (benqi_losehalf_count > 0) {
                    DefaultModel defmodel = new DefaultModel();
                    defmodel.type = "4";
                    defmodel.num = benqi_losehalf_count;
                    vec.add(defmodel);
                }
                if (benqi_draw_count > 0) {
                    DefaultModel defmodel = new DefaultModel();
                    defmodel.type = "5";
                    defmodel.num = benqi_draw_count;
                    vec.add(defmodel);
                }
                if (benqi_cancel_count > 0) {
                    DefaultModel defmodel = new DefaultModel();
                    defmodel.type = "6";
                    defmodel.num = benqi_cancel_count;
                    vec.add(defmodel);
                }

                // The grid width follows the number of entries: one entry uses 1 column at 54dp,
                // two use 2 columns at 114dp, and three or more use 3 columns at 174dp.
                if (vec.size() > 0) {
                    if (vec.size() == 1) {
                        gridview_jingcai_jieguo.setNumColumns(1);
                        LinearLayout.LayoutParams linearParams = new LinearLayout.LayoutParams(MarketUtils.dip2px(mContext,54.0f), LinearLayout.LayoutParams.WRAP_CONTENT);
                        gridview_jingcai_jieguo.setLayoutParams(linearParams);
                    }  else if (vec.size() == 2) {
                        gridview_jingcai_jieguo.setNumColumns(2);
                        LinearLayout.LayoutParams linearParams = new LinearLayout.LayoutParams(MarketUtils.dip2px(mContext,114.0f), LinearLayout.LayoutParams.WRAP_CONTENT);
                        gridview_jingcai_jieguo.setLayoutParams(linearParams);
                    }  else {
                        gridview_jingcai_jieguo.setNumColumns(3);
                        LinearLayout.LayoutParams linearParams = new LinearLayout.LayoutParams(MarketUtils.dip2px(mContext,174.0f), LinearLayout.LayoutParams.WRAP_CONTENT);
                        gridview_jingcai_jieguo.setLayoutParams(linearParams);
                    }
                    gridview_jingcai_jieguo.setVisibility(View.VISIBLE);
                    JingCaiJieGuoAdapter jingCaiJieGuoAdapter = new JingCaiJieGuoAdapter(mContext,vec);
                    gridview_jingcai_jieguo.setAdapter(jingCaiJieGuoAdapter);
                } else {
                    gridview_jingcai_jieguo.setVisibility(View.GONE);
                }

                layout_benqi_content.addView(view_benqi);
            } else {
                layout_benqi_content.setVisibility(View.GONE);
            }
            // The summary card is hidden only when the user bought the period and it has picks.
            // Both branches below fill the same fields: the first for buyers before any pick is
            // posted, the second for non-buyers.
            if (zhuanjiatuanModel.zhuanjiatuan_dangqian.is_bought == 1) {
                if (jingcaiVec_dangqianqi != null && jingcaiVec_dangqianqi.size() > 0) {
                    layout_benqi_weigoumai.setVisibility(View.GONE);
                } else {
                    layout_benqi_weigoumai.setVisibility(View.VISIBLE);
                    tv_benqi_qishu.setText("第"+zhuanjiatuanModel.zhuanjiatuan_dangqian.qishu+"期");
                    SimpleDateFormat sdf =  new SimpleDateFormat("yyyy/MM/dd HH:mm" );
                    // Start and end get the same 28800 subtraction as above, print as yyyy/MM/dd
                    // HH:mm and are joined by 至.
                    String start_time = sdf.format(new Date((long) (zhuanjiatuanModel.zhuanjiatuan_dangqian.start_time - 28800L) * 1000));
                    String end_time = sdf.format(new Date((long) (zhuanjiatuanModel.zhuanjiatuan_dangqian.end_time - 28800L) * 1000));
                    tv_benqi_zhouqi.setText(start_time+"至"+end_time);
                    tv_benqi_jiage.setText(Html.fromHtml("<font color='#F44336'>"+zhuanjiatuanModel.zhuanjiatuan_dangqian.shoufei_qiubi+"</font>金币"));
                    tv_benqi_min_jc_num.setText(Html.fromHtml("<font color='#F44336'>"+zhuanjiatuanModel.zhuanjiatuan_dangqian.min_jc_num+"</font>场"));
                    // The owner sees the buyer count and, when it is above zero, the buyer
                    // avatars; others see the layout_benqi_jiezhi row, whose text this method does
                    // not set.
                    if (sp.getInt("user_id",0) == zhuanjiatuanModel.user.user_id) {
                        layout_benqi_renshu.setVisibility(View.VISIBLE);
                        layout_benqi_jiezhi.setVisibility(View.GONE);
                        tv_benqi_renshu.setText(Html.fromHtml("<font color='#F44336'>"+zhuanjiatuanModel.zhuanjiatuan_dangqian.buy_count+"</font>人购买"));
                        if (zhuanjiatuanModel.zhuanjiatuan_dangqian.buy_count > 0) {
                            layout_benqi_buyer.setVisibility(View.VISIBLE);
                            setView_buyer(1);
                        } else {
                            layout_benqi_buyer.setVisibility(View.GONE);
                        }
                    } else {
                        layout_benqi_renshu.setVisibility(View.GONE);
                        layout_benqi_jiezhi.setVisibility(View.VISIBLE);
                    }
                }
            } else {
                layout_benqi_weigoumai.setVisibility(View.VISIBLE);
                tv_benqi_qishu.setText("第"+zhuanjiatuanModel.zhuanjiatuan_dangqian.qishu+"期");
                SimpleDateFormat sdf =  new SimpleDateFormat("yyyy/MM/dd HH:mm" );
                String start_time = sdf.format(new Date((long) (zhuanjiatuanModel.zhuanjiatuan_dangqian.start_time - 28800L) * 1000));
                String end_time = sdf.format(new Date((long) (zhuanjiatuanModel.zhuanjiatuan_dangqian.end_time - 28800L) * 1000));
                tv_benqi_zhouqi.setText(start_time+"至"+end_time);
                tv_benqi_jiage.setText(Html.fromHtml("<font color='#F44336'>"+zhuanjiatuanModel.zhuanjiatuan_dangqian.shoufei_qiubi+"</font>金币"));
                tv_benqi_min_jc_num.setText(Html.fromHtml("<font color='#F44336'>"+zhuanjiatuanModel.zhuanjiatuan_dangqian.min_jc_num+"</font>场"));
                if (sp.getInt("user_id",0) == zhuanjiatuanModel.user.user_id) {
                    layout_benqi_renshu.setVisibility(View.VISIBLE);
                    layout_benqi_jiezhi.setVisibility(View.GONE);
                    tv_benqi_renshu.setText(Html.fromHtml("<font color='#F44336'>"+zhuanjiatuanModel.zhuanjiatuan_dangqian.buy_count+"</font>人购买"));
                    if (zhuanjiatuanModel.zhuanjiatuan_dangqian.buy_count > 0) {
                        layout_benqi_buyer.setVisibility(View.VISIBLE);
                        setView_buyer(1);
                    } else {
                        layout_benqi_buyer.setVisibility(View.GONE);
                    }
                } else {
                    layout_benqi_renshu.setVisibility(View.GONE);
                    layout_benqi_jiezhi.setVisibility(View.VISIBLE);
                }
            }
        } else {
            layout_benqi.setVisibility(View.GONE);
        }
    }

    /**
     * Draws the upcoming period. The join icon depends only on is_bought; the owner edit check at
     * the end runs last and can hide the arrow that the branches in between set.
     */
    private void setView_xiayiqi() {
        if (zhuanjiatuanModel.have_next) {
            layout_xiaqi.setVisibility(View.VISIBLE);
            if (zhuanjiatuanModel.zhuanjiatuan_next.is_bought == 0) {
                img_xiaqi_jiaru.setVisibility(View.VISIBLE);
            } else {
                img_xiaqi_jiaru.setVisibility(View.GONE);
            }

            // Builds the same expiry label as the current period, from the next period's end_time;
            // a failure here is swallowed and the label keeps its old text.
            try {
                SimpleDateFormat sdf =  new SimpleDateFormat("yyyy年MM月dd日HH:mm:ss" );
                String format = sdf.format(new Date((long)(zhuanjiatuanModel.zhuanjiatuan_next.end_time - 28800L) * 1000));
                if (sp.getInt("user_id",0) == zhuanjiatuanModel.user.user_id) {
                    tv_xiaqi_renshu_top.setVisibility(View.VISIBLE);
                    String str_top = "(<font color='#F44336'>"+zhuanjiatuanModel.zhuanjiatuan_next.min_jc_num+"</font>场,<font color='#F44336'>"
                            + format.substring(5,16) + "</font>到期)";
                    tv_xiaqi_renshu_top.setText(Html.fromHtml(str_top));
                } else {
                    tv_xiaqi_renshu_top.setVisibility(View.VISIBLE);
                    String str_top = "(<font color='#F44336'>"+zhuanjiatuanModel.zhuanjiatuan_next.min_jc_num+"</font>场,<font color='#F44336'>"
                            + format.substring(5,16) + "</font>到期)";
                    tv_xiaqi_renshu_top.setText(Html.fromHtml(str_top));
                }
            } catch (Exception e) {
            }

            if (zhuanjiatuanModel.zhuanjiatuan_next.no_refund_on_lose == 0) {
                tv_jiage_title.setText(Html.fromHtml("价格（不盈利<font color='#F44336'>金币退还</font>）"));
            } else if (zhuanjiatuanModel.zhuanjiatuan_next.no_refund_on_lose == 1) {
                tv_jiage_title.setText(Html.fromHtml("价格（不盈利<font color='#F44336'>金币不退</font>）"));
            }

            // Buyers get the pick list when picks exist; everyone else gets the summary card,
            // including buyers while no picks exist. These picks go through initData only, without
            // SortData, so they keep server order within each race group.
            if (jingcaiVec_xiayiqi != null && jingcaiVec_xiayiqi.size() > 0) {
                if (zhuanjiatuanModel.zhuanjiatuan_next.is_bought == 1) {
                    layout_xiaqi_weigoumai.setVisibility(View.GONE);
                    layout_xiaqi_content.setVisibility(View.VISIBLE);
                    img_xiaqi_arrow.setVisibility(View.VISIBLE);

                    jingcaiVec_xiayiqi_show = initData(jingcaiVec_xiayiqi);
                    BenQiJingCaiAdapter hotpicadapter = new BenQiJingCaiAdapter(jingcaiVec_xiayiqi_show);
                    listview_jingcai_xiayiqi.setAdapter(hotpicadapter);
                } else {
                    layout_xiaqi_weigoumai.setVisibility(View.VISIBLE);
                    layout_xiaqi_content.setVisibility(View.GONE);
                    img_xiaqi_arrow.setVisibility(View.GONE);

                    tv_qishu.setText("第"+zhuanjiatuanModel.zhuanjiatuan_next.qishu+"期");
                    SimpleDateFormat sdf =  new SimpleDateFormat("yyyy/MM/dd HH:mm" );
                    String start_time = sdf.format(new Date((long) (zhuanjiatuanModel.zhuanjiatuan_next.start_time - 28800L) * 1000));
                    String end_time = sdf.format(new Date((long) (zhuanjiatuanModel.zhuanjiatuan_next.end_time - 28800L) * 1000));
                    tv_zhouqi.setText(start_time+"至"+end_time);
                    tv_jiage.setText(Html.fromHtml("<font color='#F44336'>"+zhuanjiatuanModel.zhuanjiatuan_next.shoufei_qiubi+"</font>金币"));
                    tv_min_jc_num.setText(Html.fromHtml("<font color='#F44336'>"+zhuanjiatuanModel.zhuanjiatuan_next.min_jc_num+"</font>场"));
                    if (sp.getInt("user_id",0) == zhuanjiatuanModel.user.user_id) {
                        layout_xiaqi_renshu.setVisibility(View.VISIBLE);
                        layout_xiaqi_jiezhi.setVisibility(View.GONE);
                        tv_xiaqi_renshu.setText(Html.fromHtml("<font color='#F44336'>"+zhuanjiatuanModel.zhuanjiatuan_next.buy_count+"</font>人购买"));
                        if (zhuanjiatuanModel.zhuanjiatuan_next.buy_count > 0) {
                            layout_xiaqi_buyer.setVisibility(View.VISIBLE);
                            setView_buyer(2);
                        } else {
                            layout_xiaqi_buyer.setVisibility(View.GONE);
                        }
                    } else {
                        layout_xiaqi_renshu.setVisibility(View.GONE);
                        layout_xiaqi_jiezhi.setVisibility(View.VISIBLE);

                        // Non-owners see a countdown to start_time from JiSuanJieZhiShiJian; it is
                        // computed once per draw and does not update on its own.
                        tv_jiezhi.setText(Html.fromHtml("距离开始还有<font color='#F44336'>"+JiSuanJieZhiShiJian()+"</font>"));
                    }
                }
            } else {
                layout_xiaqi_weigoumai.setVisibility(View.VISIBLE);
                layout_xiaqi_content.setVisibility(View.GONE);
                img_xiaqi_arrow.setVisibility(View.GONE);

                tv_qishu.setText("第"+zhuanjiatuanModel.zhuanjiatuan_next.qishu+"期");
                SimpleDateFormat sdf =  new SimpleDateFormat("yyyy/MM/dd HH:mm" );
                String start_time = sdf.format(new Date((long) (zhuanjiatuanModel.zhuanjiatuan_next.start_time - 28800L) * 1000));
                String end_time = sdf.format(new Date((long) (zhuanjiatuanModel.zhuanjiatuan_next.end_time - 28800L) * 1000));
                tv_zhouqi.setText(start_time+"至"+end_time);
                tv_jiage.setText(Html.fromHtml("<font color='#F44336'>"+zhuanjiatuanModel.zhuanjiatuan_next.shoufei_qiubi+"</font>金币"));
                tv_min_jc_num.setText(Html.fromHtml("<font color='#F44336'>"+zhuanjiatuanModel.zhuanjiatuan_next.min_jc_num+"</font>场"));
                if (sp.getInt("user_id",0) == zhuanjiatuanModel.user.user_id) {
                    layout_xiaqi_renshu.setVisibility(View.VISIBLE);
                    layout_xiaqi_jiezhi.setVisibility(View.GONE);
                    tv_xiaqi_renshu.setText(Html.fromHtml("<font color='#F44336'>"+zhuanjiatuanModel.zhuanjiatuan_next.buy_count+"</font>人购买"));
                    if (zhuanjiatuanModel.zhuanjiatuan_next.buy_count > 0) {
                        layout_xiaqi_buyer.setVisibility(View.VISIBLE);
                        setView_buyer(2);
                    } else {
                        layout_xiaqi_buyer.setVisibility(View.GONE);
                    }
                } else {
                    layout_xiaqi_renshu.setVisibility(View.GONE);
                    layout_xiaqi_jiezhi.setVisibility(View.VISIBLE);

                    tv_jiezhi.setText(Html.fromHtml("距离开始还有<font color='#F44336'>"+JiSuanJieZhiShiJian()+"</font>"));
                }
            }

            // The same owner-edit rule as the current period, applied to the next period with
            // type_qi 2.
            if (sp.getInt("user_id",0) == zhuanjiatuanModel.user.user_id && zhuanjiatuanModel.zhuanjiatuan_next.buy_count == 0) {
                img_xiaqi_arrow.setVisibility(View.GONE);
                img_xiaqi_edit.setVisibility(View.VISIBLE);
                img_xiaqi_edit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent = new Intent();
                        intent.setClass(mContext, ActivityZhuanJiaTuan_CreateQi.class);
                        intent.putExtra("type",2);
                        intent.putExtra("type_qi",2);
                        Bundle bundle1 =new Bundle();
                        bundle1.putSerializable("tuan_qi", zhuanjiatuanModel.zhuanjiatuan_next);
                        intent.putExtras(bundle1);
                        startActivity(intent);
                    }
                });
            } else {
                img_xiaqi_edit.setVisibility(View.GONE);
            }
        } else {
            layout_xiaqi.setVisibility(View.GONE);
        }
    }

    /**
     * initZhuanJiaTuanData has just replaced tuan_qi_lishiVec, and the new adapter set here reads
     * that list directly.
     */
    private void setView_lishi() {
        if (tuan_qi_lishiVec != null && tuan_qi_lishiVec.size() > 0) {
            layout_lishi.setVisibility(View.VISIBLE);
            TuanLiShiAdapter adapter = new TuanLiShiAdapter();
            listview_lishi.setAdapter(adapter);
        } else {
            layout_lishi.setVisibility(View.GONE);
        }
    }

    /**
     * type 1 targets the current period's grid and type 2 the next period's; other values do
     * nothing. Nothing changes when buyers is null or empty, even if buy_count is positive.
     */
    private void setView_buyer(int type) {
        if (type == 1) {
            if (zhuanjiatuanModel.zhuanjiatuan_dangqian.buyers != null && zhuanjiatuanModel.zhuanjiatuan_dangqian.buyers.size() > 0) {
                // Columns and width come from buy_count, not from buyers.size(). Each avatar slot
                // is 24dp with 4dp gaps, so 3 buyers give 3*24 + 2*4 = 80dp. From 10 buyers on,
                // the grid stays at 10 columns and 276dp, which is the same formula at 10 (240 +
                // 36).
                if (zhuanjiatuanModel.zhuanjiatuan_dangqian.buy_count < 10) {
                    gridview_benqi_buyer.setNumColumns(zhuanjiatuanModel.zhuanjiatuan_dangqian.buy_count);
                    int gridViewWidth = MarketUtils.dip2px(mContext, (zhuanjiatuanModel.zhuanjiatuan_dangqian.buy_count * 24 + (zhuanjiatuanModel.zhuanjiatuan_dangqian.buy_count - 1) * 4));
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(gridViewWidth, LinearLayout.LayoutParams.WRAP_CONTENT);
                    gridview_benqi_buyer.setLayoutParams(params);
                } else {
                    gridview_benqi_buyer.setNumColumns(10);
                    int gridViewWidth = MarketUtils.dip2px(mContext, 276f);
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(gridViewWidth, LinearLayout.LayoutParams.WRAP_CONTENT);
                    gridview_benqi_buyer.setLayoutParams(params);
                }

                ZhuanJiaTuanBuyerAdapter buyerAdapter = new ZhuanJiaTuanBuyerAdapter(mContext, zhuanjiatuanModel.zhuanjiatuan_dangqian.buyers);
                gridview_benqi_buyer.setAdapter(buyerAdapter);
            }
        } else if (type == 2) {
            if (zhuanjiatuanModel.zhuanjiatuan_next.buyers != null && zhuanjiatuanModel.zhuanjiatuan_next.buyers.size() > 0) {
                if (zhuanjiatuanModel.zhuanjiatuan_next.buy_count < 10) {
                    gridview_xiaqi_buyer.setNumColumns(zhuanjiatuanModel.zhuanjiatuan_next.buy_count);
                    int gridViewWidth = MarketUtils.dip2px(mContext, (zhuanjiatuanModel.zhuanjiatuan_next.buy_count * 24 + (zhuanjiatuanModel.zhuanjiatuan_next.buy_count - 1) * 4));
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(gridViewWidth, LinearLayout.LayoutParams.WRAP_CONTENT);
                    gridview_xiaqi_buyer.setLayoutParams(params);
                } else {
                    gridview_xiaqi_buyer.setNumColumns(10);
                    int gridViewWidth = MarketUtils.dip2px(mContext, 276f);
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(gridViewWidth, LinearLayout.LayoutParams.WRAP_CONTENT);
                    gridview_xiaqi_buyer.setLayoutParams(params);
                }

                ZhuanJiaTuanBuyerAdapter buyerAdapter = new ZhuanJiaTuanBuyerAdapter(mContext, zhuanjiatuanModel.zhuanjiatuan_next.buyers);
                gridview_xiaqi_buyer.setAdapter(buyerAdapter);
            }
        }
    }

    /**
     * Rows for finished periods; tapping one opens that period in ActivityZhuanJiaTuan_Qi with the
     * owner's id, name and photo.
     */
    public class TuanLiShiAdapter extends BaseAdapter {
        private LayoutInflater _mInflater;
        private myHolder holder;

        public TuanLiShiAdapter() {
            holder = new myHolder();
            _mInflater = LayoutInflater.from(mContext);
        }

        /**
         * Caps the list at ten rows, so with 14 finished periods only the first 10 in
         * tuan_qi_lishiVec are shown.
         */
        @Override
        public int getCount() {
            if (tuan_qi_lishiVec.size() > 10) {
                return 10;
            } else {
                return tuan_qi_lishiVec.size();
            }
        }

        /**
         * Returns the position rather than the period; code that needs the data must index
         * tuan_qi_lishiVec.
         */
        @Override
        public Object getItem(int position) {
            return position;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        /**
         * A row is inflated only when convertView is null; otherwise the holder comes from its
         * tag. Every field is therefore set on each call, so that a recycled row's old values are
         * replaced.
         */
        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            if (convertView == null) {
                convertView = _mInflater.inflate(R.layout.item_tuan_qi_lishi,
                        null);
                holder = new myHolder();
                holder.layout_item = (LinearLayout) convertView.findViewById(R.id.layout_item);
                holder.tv_qihao = (TextView) convertView.findViewById(R.id.tv_qihao);
                holder.tv_changci = (TextView) convertView.findViewById(R.id.tv_changci);
                holder.tv_shenglv = (TextView) convertView.findViewById(R.id.tv_shenglv);
                holder.tv_yinglilv = (TextView) convertView.findViewById(R.id.tv_yinglilv);
                convertView.setTag(holder);
            } else {
                holder = (myHolder) convertView.getTag();
            }

            // final so that the click listener below can capture this row's period.
            final ZhuanJiaTuan_Qi model = tuan_qi_lishiVec.get(position);

            holder.tv_qihao.setText("第"+model.qishu+"期");
            // When fewer picks were made than min_jc_num, the count is shown with the minimum in
            // brackets. "&lt;" is needed so that Html.fromHtml renders a literal "<".
            if (model.total_jc_num < model.min_jc_num) {
                holder.tv_changci.setText(Html.fromHtml(model.total_jc_num+"<font color='#4CAF50'>(&lt;"+model.min_jc_num+")</font>"));
            } else {
                holder.tv_changci.setText(""+model.total_jc_num);
            }
            // Both percentages share one color chosen by yinglilv: red when positive, green
            // otherwise. A positive shenglv with zero yinglilv therefore shows green.
            if (model.yinglilv > 0) {
                holder.tv_yinglilv.setText(Html.fromHtml("<font color='#F44336'>"+model.yinglilv+"%</font>"));
                holder.tv_shenglv.setText(Html.fromHtml("<font color='#F44336'>"+model.shenglv+"%</font>"));
            } else {
                holder.tv_yinglilv.setText(Html.fromHtml("<font color='#4CAF50'>"+model.yinglilv+"%</font>"));
                holder.tv_shenglv.setText(Html.fromHtml("<font color='#4CAF50'>"+model.shenglv+"%</font>"));
            }

            // The listener is attached again on every bind, so a recycled row opens the period now
            // at this position.
            holder.layout_item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent();
                    intent.setClass(mContext, ActivityZhuanJiaTuan_Qi.class);
                    intent.putExtra("tuan_qi_id",model.id);
                    intent.putExtra("qishu",model.qishu);
                    intent.putExtra("user_id",zhuanjiatuanModel.user.user_id);
                    intent.putExtra("username",zhuanjiatuanModel.user.username);
                    intent.putExtra("photo",zhuanjiatuanModel.user.photo_url);
                    startActivity(intent);
                }
            });

            return convertView;
        }

        public class myHolder {
            public LinearLayout layout_item;
            public TextView tv_qihao,tv_changci,tv_yinglilv,tv_shenglv;
        }
    }

    /**
     * Rows for one period's picks; vector is the list after initData, whose isTag flags decide
     * which rows show the race header.
     */
    public class BenQiJingCaiAdapter extends BaseAdapter {
        private LayoutInflater _mInflater;
        private myHolder holder;
        private List<JingCaiInfo> vector;

        public BenQiJingCaiAdapter(List<JingCaiInfo> vec) {
            holder = new myHolder();
            _mInflater = LayoutInflater.from(mContext);
            vector = vec;
        }

        @Override
        public int getCount() {
            return vector.size();
        }

        @Override
        public Object getItem(int position) {
            return position;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        /**
         * Uses the same holder reuse as TuanLiShiAdapter, so every view is set on each bind.
         */
        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            if (convertView == null) {
                convertView = _mInflater.inflate(R.layout.item_zhuanjiatuan_jingcai,
                        null);
                holder = new myHolder();
                holder.layout_item = (LinearLayout) convertView.findViewById(R.id.layout_item);
                holder.layout_tag = (RelativeLayout) convertView.findViewById(R.id.layout_tag);
                holder.img_country = (ImageView) convertView.findViewById(R.id.img_country);
                holder.tv_tag = (TextView) convertView.findViewById(R.id.tv_tag);
                holder.img_sport = (ImageView) convertView.findViewById(R.id.img_sport);
                holder.img_type = (ImageView) convertView.findViewById(R.id.img_type);
                holder.tv_type = (TextView) convertView.findViewById(R.id.tv_type);
                holder.tv_neirong = (TextView) convertView.findViewById(R.id.tv_neirong);
                holder.img_jieguo = (ImageView) convertView.findViewById(R.id.img_jieguo);
                holder.tv_addtime = (TextView) convertView.findViewById(R.id.tv_addtime);
                convertView.setTag(holder);
            } else {
                holder = (myHolder) convertView.getTag();
            }

            // final so that the header and row listeners can capture this pick.
            final JingCaiInfo model = vector.get(position);

            // sport_id 1 and 2 each have their own rules for the header, type icon and text; for
            // any other sport_id these views are not set in this call.
            if (model.sport_id == 1) {
                if (model.isTag) {
                    holder.layout_tag.setVisibility(View.VISIBLE);
                    String tag_str = "";
                    // The "choise_name" setting, default 1, chooses the team-name field: 1 uses
                    // standard_name, 2 uses name, 3 uses sb_name. Any other value leaves an empty
                    // league-and-teams part before " - time".
                    if (sp.getInt("choise_name",1) == 1) {
                        tag_str = model.race.league.short_name+" - "+model.race.host.standard_name+" v "+model.race.guest.standard_name;
                    }else if (sp.getInt("choise_name",1) == 2) {
                        tag_str = model.race.league.short_name+" - "+model.race.host.name+" v "+model.race.guest.name;
                    }else if (sp.getInt("choise_name",1) == 3) {
                        tag_str = model.race.league.short_name+" - "+model.race.host.sb_name+" v "+model.race.guest.sb_name;
                    }
                    String str_time = "";
                    SimpleDateFormat sdf =  new SimpleDateFormat("yyyy/MM/dd HH:mm:ss" );
                    // race_time gets the same 28800 subtraction, prints as yyyy/MM/dd HH:mm:ss and
                    // goes to MarketUtils.CompareDate, whose result is added after " - ".
                    String race_time = sdf.format(new Date((long) (model.race.race_time - 28800L) * 1000));
                    if (!TextUtils.isEmpty(race_time)) {
                        str_time = MarketUtils.CompareDate(race_time);
                        tag_str = tag_str + " - " + str_time;
                    }
                    holder.tv_tag.setText(tag_str);
                    // The flag image is built from the league's country_id, with guoqi_default as
                    // placeholder while it loads or if it fails.
                    String str = "http://s.app.example/country/m/"+model.race.league.country_id+".png";
                    Picasso.with(mContext).load(str).placeholder(R.mipmap.guoqi_default).into(holder.img_country);
                    // Tapping the header opens the race by race_id; basketball rows below open
                    // ActivityRaceInfo_L_New instead.
                    holder.layout_tag.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent();
                            intent.setClass(mContext, ActivityRaceInfo_Z_New.class);
                            intent.putExtra("race_id", model.race_id);
                            startActivity(intent);
                        }
                    });
                }else {
                    holder.layout_tag.setVisibility(View.GONE);
                }

                holder.img_sport.setImageResource(R.mipmap.zhuanjiatuan_zuqiu);
                // Each type string chooses a label and an icon; any other type leaves both as they
                // were.
                if (model.type.equals("rangfen")) {
                    holder.tv_type.setText("类型：全场 - 让球");
                    holder.img_type.setImageResource(R.mipmap.jingcai_type_rangqiu);
                } else if (model.type.equals("daxiao")) {
                    holder.tv_type.setText("类型：全场 - 进球数");
                    holder.img_type.setImageResource(R.mipmap.jingcai_type_jinqiushu);
                } else if (model.type.equals("corner")) {
                    holder.tv_type.setText("类型：全场 - 角球");
                    holder.img_type.setImageResource(R.mipmap.jingcai_type_corner);
                } else if (model.type.equals("win_lose")) {
                    holder.tv_type.setText("类型：全场 - 胜平负");
                    holder.img_type.setImageResource(R.mipmap.jingcai_type_spf);
                }
                String strnr = "";
                // all_peilv holds odds separated by "|", escaped because split takes a regex. The
                // chosen side picks the index: "gt" uses [0] and "lt" [1], while for win_lose "eq"
                // uses [1] and "lt" [2]. For example, "1.90|1.95" with yazhu "lt" on rangfen shows
                // 客队, the pankou after CheckPankou, and (1.95).
                String[] peilv = model.all_peilv.split("\\|");
                if (model.type.equals("rangfen")) {
                    if (model.yazhu.equals("gt")) {
                        strnr = "主队 " + model.pankou + " (" + peilv[0] + ")";
                    } else if (model.yazhu.equals("lt")) {
                        strnr = "客队 " + MarketUtils.CheckPankou(model.pankou) + " (" + peilv[1] + ")";
                    }
                } else if (model.type.equals("daxiao")) {
                    if (model.yazhu.equals("gt")) {
                        strnr = "大于 " + model.pankou + " (" + peilv[0] + ")";
                    } else if (model.yazhu.equals("lt")) {
                        strnr = "小于 " + model.pankou + " (" + peilv[1] + ")";
                    }
                } else if (model.type.equals("corner")) {
                    if (model.yazhu.equals("gt")) {
                        strnr = "高于 " + model.pankou + " (" + peilv[0] + ")";
                    } else if (model.yazhu.equals("lt")) {
                        strnr = "低于 " + model.pankou + " (" + peilv[1] + ")";
                    }
                } else if (model.type.equals("win_lose")) {
                    if (model.yazhu.equals("gt")) {
                        strnr = "全场主胜 (" + peilv[0] + ")";
                    } else if (model.yazhu.equals("eq")) {
                        strnr = "全场平局 (" + peilv[1] + ")";
                    } else if (model.yazhu.equals("lt")) {
                        strnr = "全场客胜 (" + peilv[2] + ")";
                    }
                }
                holder.tv_neirong.setText("内容：" + strnr);
            } else if (model.sport_id == 2) {
                if (model.isTag) {
                    holder.layout_tag.setVisibility(View.VISIBLE);
                    String tag_str = model.race_l.league.short_name+" - "+model.race_l.host.name+" v "+model.race_l.guest.name;
                    String str_time = "";
                    SimpleDateFormat sdf =  new SimpleDateFormat("yyyy/MM/dd HH:mm:ss" );
                    String race_time = sdf.format(new Date((long) (model.race_l.race_time - 28800L) * 1000));
                    if (!TextUtils.isEmpty(race_time)) {
                        str_time = MarketUtils.CompareDate(race_time);
                        tag_str = tag_str + " - " + str_time;
                    }
                    holder.tv_tag.setText(tag_str);
                    String str = "http://s.app.example/country/m/"+model.race_l.league.country_id+".png";
                    Picasso.with(mContext).load(str).placeholder(R.mipmap.guoqi_default).into(holder.img_country);
                    holder.layout_tag.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent();
                            intent.setClass(mContext, ActivityRaceInfo_L_New.class);
                            intent.putExtra("race_id", model.race_id);
                            startActivity(intent);
                        }
                    });
                }else {
                    holder.layout_tag.setVisibility(View.GONE);
                }

                holder.img_sport.setImageResource(R.mipmap.zhuanjiatuan_lanqiu);
                if (model.type.equals("rangfen")) {
                    holder.tv_type.setText("类型：全场 - 让分");
                    holder.img_type.setImageResource(R.mipmap.jingcai_type_rangfen);
                } else if (model.type.equals("daxiao")) {
                    holder.tv_type.setText("类型：全场 - 总分");
                    holder.img_type.setImageResource(R.mipmap.jingcai_type_zongfen);
                }else if (model.type.equals("win_lose")) {
                    holder.tv_type.setText("类型：全场 - 胜负");
                    holder.img_type.setImageResource(R.mipmap.jingcai_type_sf);
                }
                String strnr = "";
                String[] peilv = model.all_peilv.split("\\|");
                if (model.type.equals("rangfen")) {
                    if (model.yazhu.equals("gt")) {
                        // For basketball, is_reverse_dir other than 0 swaps the host and guest
                        // labels but keeps the same odds index, so "gt" with reversal reads 客队 ...
                        // (peilv[0]).
                        if (model.race_l.is_reverse_dir == 0) {
                            strnr = "主队 " + model.pankou + " (" + peilv[0] + ")";
                        } else {
                            strnr = "客队 " + model.pankou + " (" + peilv[0] + ")";
                        }
                    } else if (model.yazhu.equals("lt")) {
                        if (model.race_l.is_reverse_dir == 0) {
                            strnr = "客队 " + MarketUtils.CheckPankou(model.pankou) + " (" + peilv[1] + ")";
                        } else {
                            strnr = "主队 " + MarketUtils.CheckPankou(model.pankou) + " (" + peilv[1] + ")";
                        }
                    }
                } else if (model.type.equals("daxiao")) {
                    if (model.yazhu.equals("gt")) {
                        strnr = "大于 " + model.pankou + " (" + peilv[0] + ")";
                    } else if (model.yazhu.equals("lt")) {
                        strnr = "小于 " + model.pankou + " (" + peilv[1] + ")";
                    }
                } else if (model.type.equals("win_lose")) {
                    if (model.yazhu.equals("gt")) {
                        if (model.race_l.is_reverse_dir == 0) {
                            strnr = "全场主胜 (" + peilv[0] + ")";
                        } else {
                            strnr = "全场客胜 (" + peilv[0] + ")";
                        }
                    } else if (model.yazhu.equals("lt")) {
                        if (model.race_l.is_reverse_dir == 0) {
                            strnr = "全场客胜 (" + peilv[1] + ")";
                        } else {
                            strnr = "全场主胜 (" + peilv[1] + ")";
                        }
                    }
                }
                holder.tv_neirong.setText("内容：" + strnr);
            }

            // jieguo codes map to result icons: -50 cancel, -10 lose, -5 half-lose, 0 draw, 5
            // half-win, 10 win. An empty value or -100 hides the icon with INVISIBLE, which keeps
            // its space so rows stay aligned. Any other code leaves the icon visible with the
            // image from an earlier bind.
            if (!TextUtils.isEmpty(model.jieguo) && !model.jieguo.equals("-100")) {
                holder.img_jieguo.setVisibility(View.VISIBLE);
                if (model.jieguo.equals("-50")) {
                    holder.img_jieguo.setImageResource(R.mipmap.ic_jieguo_cancel);
                } else if (model.jieguo.equals("-10")) {
                    holder.img_jieguo.setImageResource(R.mipmap.ic_jieguo_lose);
                } else if (model.jieguo.equals("-5")) {
                    holder.img_jieguo.setImageResource(R.mipmap.ic_jieguo_halflose);
                } else if (model.jieguo.equals("0")) {
                    holder.img_jieguo.setImageResource(R.mipmap.ic_jieguo_draw);
                } else if (model.jieguo.equals("5")) {
                    holder.img_jieguo.setImageResource(R.mipmap.ic_jieguo_halfwin);
                } else if (model.jieguo.equals("10")) {
                    holder.img_jieguo.setImageResource(R.mipmap.ic_jieguo_win);
                }
            } else {
                holder.img_jieguo.setVisibility(View.INVISIBLE);
            }

            // Now and add_time are both printed as yyyy/MM/dd HH:mm:ss, where the first 10
            // characters are the date. A pick from today shows HH:mm (characters 11 to 16); any
            // other day shows MM/dd (characters 5 to 10).
            SimpleDateFormat sdf =  new SimpleDateFormat("yyyy/MM/dd HH:mm:ss" );
            String date = sdf.format(new Date());
            String formatedate = sdf.format(new Date((long) (model.add_time - 28800L) * 1000));
            String strnow = date.substring(0,10);
            String strnow1 = formatedate.substring(0,10);
            if (strnow.equals(strnow1)) {
                holder.tv_addtime.setText(formatedate.substring(11, 16));
            }else {
                holder.tv_addtime.setText(formatedate.substring(5, 10));
            }

            // Opens the pick detail, passing the JingCaiInfo itself as the "model" extra.
            holder.layout_item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(mContext,ActivityDingYueHaoDetail.class);
                    intent.putExtra("model",model);
                    mContext.startActivity(intent);
                }
            });

            return convertView;
        }

        public class myHolder {
            public LinearLayout layout_item;
            public RelativeLayout layout_tag;
            public ImageView img_country,img_sport,img_type,img_jieguo;
            public TextView tv_tag,tv_type,tv_neirong,tv_addtime;
        }
    }

    /**
     * Resets all eight counters, then walks jingcaiVec_dangqianqi once. Every pick counts toward
     * benqi_all_count, every jieguo other than -100 toward benqi_jiesuan_count, and each of the
     * six known codes toward its own counter. Example: jieguo 10, 10, -5, -100 gives all 4, ended
     * 3, win 2 and half-lose 1.
     */
    private void JiSuanShuJu_BenQi() {
        benqi_all_count = 0;
        benqi_jiesuan_count = 0;
        benqi_win_count = 0;
        benqi_winhalf_count = 0;
        benqi_lose_count = 0;
        benqi_losehalf_count = 0;
        benqi_draw_count = 0;
        benqi_cancel_count = 0;
        for (int i = 0; i < jingcaiVec_dangqianqi.size(); i++) {
            JingCaiInfo model = jingcaiVec_dangqianqi.get(i);
            benqi_all_count ++;
            // An unknown code counts as ended but adds to no outcome counter.
            if (!model.jieguo.equals("-100")) {
                benqi_jiesuan_count ++;
            }
            if (model.jieguo.equals("-10")) {
                benqi_lose_count ++;
            }else if (model.jieguo.equals("-5")) {
                benqi_losehalf_count ++;
            }else if (model.jieguo.equals("0")) {
                benqi_draw_count ++;
            }else if (model.jieguo.equals("5")) {
                benqi_winhalf_count ++;
            }else if (model.jieguo.equals("10")) {
                benqi_win_count ++;
            }else if (model.jieguo.equals("-50")) {
                benqi_cancel_count ++;
            }
        }
    }

    /**
     * Builds the countdown to the next period's start_time in days, hours and minutes, reducing
     * the dateDiff totals to remainders. If dateDiff reports 1 day, 27 hours and 1630 minutes,
     * hours become 27-24 = 3 and minutes 1630-1440-180 = 10, giving 1天3小时10分钟. Zero or negative
     * parts are left out, so a start already passed gives an empty string.
     */
    private String JiSuanJieZhiShiJian() {
        String time = "";
        try {
            Date date = new Date();
            Calendar cal1 = Calendar.getInstance();
            cal1.setTime(date);
            Date datetime = new Date((long) (zhuanjiatuanModel.zhuanjiatuan_next.start_time - 28800L) * 1000);
            Calendar cal2 = Calendar.getInstance();
            cal2.setTime(datetime);
            long days  = MarketUtils.dateDiff("dd",cal1, cal2);
            long hours = MarketUtils.dateDiff("hh",cal1, cal2) - 24*days;
            long minutes = MarketUtils.dateDiff("mi",cal1, cal2) - 60*24*days - 60*hours;
            if (days > 0) {
                time = days+"天";
            }
            if (hours > 0) {
                time = time + hours+"小时";
            }
            if (minutes > 0) {
                time = time + minutes+"分钟";
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return time;
    }

    /**
     * Allows joining the current period while fewer picks have ended than min_jc_num: with
     * min_jc_num 5, four ended picks return true and five return false. It reads the counters from
     * the latest setView_benqi run that found picks.
     */
    private boolean BenQiCanBuy_Max() {
        if (benqi_jiesuan_count >= zhuanjiatuanModel.zhuanjiatuan_dangqian.min_jc_num) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * The same countdown as JiSuanJieZhiShiJian but to the current period's end_time; the
     * join-confirmation text uses it.
     */
    private String JiSuanJieZhiShiJian_benqi() {
        String time = "";
        try {
            Date date = new Date();
            Calendar cal1 = Calendar.getInstance();
            cal1.setTime(date);
            Date datetime = new Date((long) (zhuanjiatuanModel.zhuanjiatuan_dangqian.end_time - 28800L) * 1000);
            Calendar cal2 = Calendar.getInstance();
            cal2.setTime(datetime);
            long days  = MarketUtils.dateDiff("dd",cal1, cal2);
            long hours = MarketUtils.dateDiff("hh",cal1, cal2) - 24*days;
            long minutes = MarketUtils.dateDiff("mi",cal1, cal2) - 60*24*days - 60*hours;
            if (days > 0) {
                time = days+"天";
            }
            if (hours > 0) {
                time = time + hours+"小时";
            }
            if (minutes > 0) {
                time = time + minutes+"分钟";
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return time;
    }

    //按比赛分组，每组第一条显示比赛标签
    private List<JingCaiInfo> initData(List<JingCaiInfo> list) {
        // Keeps races in first-seen order and picks in input order within each race. It sets isTag
        // on the pick objects themselves: true for the first pick of each race, false for later
        // ones. Example: race_ids 7, 9, 7 come out as 7 (tag), 7, 9 (tag).
        List<JingCaiInfo> inflist = new ArrayList<JingCaiInfo>();
        Map<Integer, List<JingCaiInfo>> map = new HashMap<Integer, List<JingCaiInfo>>();
        List<Integer> keylist = new ArrayList<Integer>();
        List<JingCaiInfo> vec_list = new ArrayList<JingCaiInfo>();
        for (int i = 0; i < list.size(); i++) {
            JingCaiInfo model = list.get(i);
            // A fresh list is made only for a new race_id, so all picks of one race land in the
            // same list.
            if (map.containsKey(model.race_id)) {
                vec_list = map.get(model.race_id);
            } else {
                vec_list = new ArrayList<>();
            }
            if (map.containsKey(model.race_id)) {
                model.isTag = false;
                vec_list.add(model);
                map.put(model.race_id, vec_list);
            } else {
                model.isTag = true;
                vec_list.add(model);
                map.put(model.race_id, vec_list);
                keylist.add(model.race_id);
            }
        }

        for (int i = 0; i < keylist.size(); i++) {
            List<JingCaiInfo> vec_data = map.get(keylist.get(i));
            for (int j = 0; j < vec_data.size(); j++) {
                JingCaiInfo model = vec_data.get(j);
                inflist.add(model);
            }
        }

        return inflist;
    }

    //整体排序
    private List<JingCaiInfo> SortData(List<JingCaiInfo> vec) {
        // Puts unsettled picks (jieguo -100) before all others. Each half is grouped by initData,
        // then sorted with RaceSortComparator_jingcai, argument 2 for the unsettled half and 1 for
        // the rest. setView_benqi calls initData on this result again, so a race with picks in
        // both halves is merged into one group at its first position and its isTag flags are
        // recomputed.
        List<JingCaiInfo> inflist = new ArrayList<JingCaiInfo>();
        List<JingCaiInfo> vec_zhong = new ArrayList<>();
        List<JingCaiInfo> vec_jieguo = new ArrayList<>();
        List<JingCaiInfo> vec_gun = new ArrayList<>();
        for (int i = 0; i < vec.size(); i++) {
            JingCaiInfo model = vec.get(i);
            if (model.jieguo.equals("-100")) {
                vec_zhong.add(model);
            } else {
                vec_jieguo.add(model);
            }
        }
        if (vec_zhong.size() > 0) {
            vec_gun = initData(vec_zhong);
            Collections.sort(vec_gun, new RaceSortComparator_jingcai(2));
            for (int i = 0; i < vec_gun.size(); i++) {
                JingCaiInfo model = vec_gun.get(i);
                inflist.add(model);
            }
        }

        if (vec_jieguo.size() > 0) {
            vec_gun = initData(vec_jieguo);
            Collections.sort(vec_gun, new RaceSortComparator_jingcai(1));
            for (int i = 0; i < vec_gun.size(); i++) {
                JingCaiInfo model = vec_gun.get(i);
                inflist.add(model);
            }
        }
        return inflist;
    }

    private void initZhuanJiaTuanData() {
        // The pick lists are reset to empty lists first, so a period without jc leaves an empty
        // list rather than the previous response's picks.
        jingcaiVec_dangqianqi = new ArrayList<>();
        jingcaiVec_xiayiqi = new ArrayList<>();
        tuan_qi_lishiVec = new ArrayList<>();
        // Sorts the periods by time_status: 0 becomes the next period, 1 the current one, and 2
        // goes to history; other values are ignored. If two periods share status 0 or 1, the later
        // one in the list wins.
        if (zhuanjiatuanModel.qi != null && zhuanjiatuanModel.qi.size() > 0) {
            for (int i = 0; i < zhuanjiatuanModel.qi.size(); i++) {
                ZhuanJiaTuan_Qi qi = zhuanjiatuanModel.qi.get(i);
                if (qi.time_status == 0) {
                    zhuanjiatuanModel.zhuanjiatuan_next = qi;
                    // have_next and have_dangqian are only ever set to true here; whether they
                    // start out false depends on the freshly parsed model.
                    zhuanjiatuanModel.have_next = true;
                    if (qi.jc != null && qi.jc.size() > 0) {
                        jingcaiVec_xiayiqi = qi.jc;
                    }
                } else if (qi.time_status == 1) {
                    zhuanjiatuanModel.zhuanjiatuan_dangqian = qi;
                    zhuanjiatuanModel.have_dangqian = true;
                    if (qi.jc != null && qi.jc.size() > 0) {
                        jingcaiVec_dangqianqi = qi.jc;
                    }
                } else if (qi.time_status == 2) {
                    tuan_qi_lishiVec.add(qi);
                }
            }
        }
    }

    /**
     * Loads the group and rebuilds the screen. The three calls in onSuccess must stay in this
     * order, because the views read what initZhuanJiaTuanData prepares.
     */
    private void QueryTuanView() {
        showLoading(false);
        // token and tuan_id are read when the call is made, so a refresh after login uses the
        // updated token.
        ApiClient.getApiService().QueryTuanView(token,tuan_id).enqueue(new BaseCallback<DefaultModel>() {
            @Override
            protected void onSuccess(retrofit2.Call<Result<DefaultModel>> call, DefaultModel _json) {
                hideLoading();
                // A null body only hides the loading indicator; the previous model and views stay
                // as they are.
                if (_json != null) {
                    zhuanjiatuanModel = _json.tuan;

                    initZhuanJiaTuanData();
                    setView();
                    setView_content();
                }
            }

            @Override
            protected void onFail(retrofit2.Call<Result<DefaultModel>> call, Throwable t, Response<Result<DefaultModel>> response) {
                hideLoading();
                super.onFail(call, t, response);
            }
        });
    }

    //购买专家团的一期
    private void BuyZhuanJiaTuan_Qi(int tuan_qi_id) {
        // Buys one period by its id. On success the new balances are saved, an event with action
        // buy_zhuanjiatuan is posted on the default EventBus, and the group is reloaded so the
        // bought state shows.
        showLoading(false);
        ApiClient.getApiService().BuyZhuanJiaTuan_Qi(token,tuan_qi_id).enqueue(new BaseCallback<QiuBiModel>() {
            @Override
            protected void onSuccess(retrofit2.Call<Result<QiuBiModel>> call, QiuBiModel _json) {
                hideLoading();
                if (_json != null) {
                    shouru_qiubi = _json.shouru_qiubi;
                    chongzhi_qiubi = _json.chongzhi_qiubi;
                    // The balances are written through editor before the event is posted.
                    editor = sp.edit();
                    editor.putFloat("chongzhi_qiubi", (float) chongzhi_qiubi);
                    editor.putFloat("shouru_qiubi", (float) shouru_qiubi);
                    editor.commit();

                    EventDefaultModel eventModel = new EventDefaultModel();
                    // This activity's onMoonEvent does not match this action, so its own refresh
                    // comes only from the QueryTuanView call below.
                    eventModel.action = "com.syvetor.xxsport.buy_zhuanjiatuan";
                    EventBus.getDefault().post(new MessageEvent(eventModel));

                    //刷新列表
                    QueryTuanView();
                }
            }

            @Override
            protected void onFail(retrofit2.Call<Result<QiuBiModel>> call, Throwable t, Response<Result<QiuBiModel>> response) {
                hideLoading();
                // A NOT_ENOUGH_QIUBI error shows a top-up dialog and returns before super.onFail,
                // so the base handling is skipped for that case only; every other failure reaches
                // it.
                if (response != null) {
                    if (response.body() != null && "NOT_ENOUGH_QIUBI".equals(response.body().error)) {
                        Dialog_Model.Builder builder = new Dialog_Model.Builder(mContext);
                        builder.setCannel(true);
                        builder.setTitle("金币不足");
                        builder.setMessage("您账号内的金币不足，请先补充金币");
                        builder.setNegativeButton("暂不", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        });
                        builder.setPositiveButton("购买金币", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                // Without a token the user is sent to login instead of the coin
                                // purchase screen.
                                if (TextUtils.isEmpty(token)) {
                                    MobileLoginUtil.getInstall().startToLogin();
                                }else {
                                    Intent intent = new Intent();
                                    intent.setClass(mContext, ActivityPayCoin.class);
                                    startActivity(intent);
                                }
                                dialog.dismiss();
                            }
                        });
                        builder.create().show();
                        return;
                    }
                }

                super.onFail(call, t, response);
            }
        });
    }

    //退款
    private void ZhuanjiatuanRefund(int tuan_qi_id) {
        // Asks for a refund of the given period; on success a toast confirms it and the group is
        // reloaded, so can_refund and refunded are read again.
        showLoading(false);
        ApiClient.getApiService().ZhuanJiaTuanRefund(token,tuan_qi_id).enqueue(new BaseCallback<Void>() {
            @Override
            protected void onSuccess(retrofit2.Call<Result<Void>> call, Void _json) {
                hideLoading();
                Toast.makeText(mContext,"退款成功",Toast.LENGTH_SHORT).show();
                //刷新
                QueryTuanView();
            }

            @Override
            protected void onFail(retrofit2.Call<Result<Void>> call, Throwable t, Response<Result<Void>> response) {
                hideLoading();
                super.onFail(call, t, response);
            }
        });
    }

    @Override
    public void TopLeftButtonClick() {
        this.finish();
    }

    @Override
    public void TopRightButtonClick() {
        // Does nothing until the first load sets zhuanjiatuanModel.
        if (zhuanjiatuanModel != null) {
            if (zhuanjiatuanModel.user.user_id == sp.getInt("user_id", 0)) {
                // The owner may create a period only while no upcoming one exists; the create
                // screen receives type 1, the group id and type_qi 2.
                if (zhuanjiatuanModel.have_next) {
                    Toast.makeText(mContext,"已存在未开始的期",Toast.LENGTH_SHORT).show();
                } else {
                    Intent intent = new Intent();
                    intent.setClass(mContext, ActivityZhuanJiaTuan_CreateQi.class);
                    intent.putExtra("type", 1);
                    intent.putExtra("tuan_id", zhuanjiatuanModel.id);
                    intent.putExtra("type_qi", 2);
                    startActivity(intent);
                }
            } else {
                //显示专家团规则界面
                Intent intent = new Intent();
                // Other users get the rules page in ActivityDefaultWeb.
                intent.setClass(mContext, ActivityDefaultWeb.class);
                intent.putExtra("title", "专家团规则说明");
                intent.putExtra("url", "https://www.app.example/jingcai_tuan.html");
                startActivity(intent);
            }

        }
    }

    @Override
    public void onClick(View v) {
        // The period branches read zhuanjiatuan_dangqian or zhuanjiatuan_next, which
        // initZhuanJiaTuanData sets only when a period with that status exists.
        if (v == layout_benqi_detail) {
            // The current period opens only for a buyer whose period has picks; the next period
            // below opens whenever it has picks, bought or not.
            if (jingcaiVec_dangqianqi != null && jingcaiVec_dangqianqi.size() > 0) {
                if (zhuanjiatuanModel.zhuanjiatuan_dangqian.is_bought == 1) {
                    Intent intent = new Intent();
                    intent.setClass(mContext, ActivityZhuanJiaTuan_Qi.class);
                    intent.putExtra("tuan_qi_id",zhuanjiatuanModel.zhuanjiatuan_dangqian.id);
                    intent.putExtra("qishu",zhuanjiatuanModel.zhuanjiatuan_dangqian.qishu);
                    intent.putExtra("user_id",zhuanjiatuanModel.user.user_id);
                    intent.putExtra("username",zhuanjiatuanModel.user.username);
                    intent.putExtra("photo",zhuanjiatuanModel.user.photo_url);
                    startActivity(intent);
                }
            }
        } else if (v == layout_xiaqi_detail) {
            if (jingcaiVec_xiayiqi != null && jingcaiVec_xiayiqi.size() > 0) {
                Intent intent = new Intent();
                intent.setClass(mContext, ActivityZhuanJiaTuan_Qi.class);
                intent.putExtra("tuan_qi_id",zhuanjiatuanModel.zhuanjiatuan_next.id);
                intent.putExtra("qishu",zhuanjiatuanModel.zhuanjiatuan_next.qishu);
                intent.putExtra("user_id",zhuanjiatuanModel.user.user_id);
                intent.putExtra("username",zhuanjiatuanModel.user.username);
                intent.putExtra("photo",zhuanjiatuanModel.user.photo_url);
                startActivity(intent);
            }
        } else if (v == img_benqi_jiaru) {
            // Joining needs a token; without one the login flow starts and nothing else happens.
            if (TextUtils.isEmpty(token)) {
                MobileLoginUtil.getInstall().startToLogin();
                return;
            }
            // A tap on a period already bought is ignored. Otherwise BenQiCanBuy_Max chooses
            // between the purchase dialog and a notice that the period can no longer be joined.
            // The dialog shows the time left until end_time, the price and the refund rule.
            if (zhuanjiatuanModel.zhuanjiatuan_dangqian.is_bought == 0) {
                if (BenQiCanBuy_Max()) {
                    String shuoming = "";
                    shuoming = "本期已开始，距离结束还有<font color='#F44336'>"+JiSuanJieZhiShiJian_benqi() + "</font>，支付"+zhuanjiatuanModel.zhuanjiatuan_dangqian.shoufei_qiubi+"金币购买？";
                    if (zhuanjiatuanModel.zhuanjiatuan_dangqian.no_refund_on_lose == 0) {
                        shuoming = shuoming + "（不盈利<font color='#F44336'>金币退还</font>）";
                    } else if (zhuanjiatuanModel.zhuanjiatuan_dangqian.no_refund_on_lose == 1) {
                        shuoming = shuoming + "（不盈利<font color='#F44336'>金币不退</font>）";
                    }

                    Dialog_BuyZhuanJiaTuan.Builder builder = new Dialog_BuyZhuanJiaTuan.Builder(mContext);
                    builder.setCannel(true);
                    builder.setMessage(shuoming);
                    builder.setNegativeButton(new android.content.DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });
                    builder.setPositiveButton(new android.content.DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            // The purchase goes out with the current period's id, and the dialog
                            // closes at once while the request runs.
                            BuyZhuanJiaTuan_Qi(zhuanjiatuanModel.zhuanjiatuan_dangqian.id);
                            dialog.dismiss();
                        }
                    });
                    builder.create().show();
                } else {
                    Dialog_Model.Builder builder = new Dialog_Model.Builder(mContext);
                    builder.setCannel(true);
                    builder.setMessage("本期即将结束，不可加入");
                    builder.setPositiveButton("确定", new android.content.DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });
                    builder.create().show();
                    return;
                }
            }
        } else if (v == img_xiaqi_jiaru) {
            if (TextUtils.isEmpty(token)) {
                MobileLoginUtil.getInstall().startToLogin();
                return;
            }
            // The next period's dialog names the group and the period number; for
            // no_refund_on_lose values other than 0 or 1 the message stays empty.
            if (zhuanjiatuanModel.zhuanjiatuan_next.is_bought == 0) {
                String shuoming = "";
                if (zhuanjiatuanModel.zhuanjiatuan_next.no_refund_on_lose == 0) {
                    shuoming = "支付"+zhuanjiatuanModel.zhuanjiatuan_next.shoufei_qiubi+"金币购买 "+zhuanjiatuanModel.name+" 的第"+zhuanjiatuanModel.zhuanjiatuan_next.qishu+"期？（不盈利金币退还）";
                } else if (zhuanjiatuanModel.zhuanjiatuan_next.no_refund_on_lose == 1) {
                    shuoming = "支付"+zhuanjiatuanModel.zhuanjiatuan_next.shoufei_qiubi+"金币购买 "+zhuanjiatuanModel.name+" 的第"+zhuanjiatuanModel.zhuanjiatuan_next.qishu+"期？（不盈利<font color='#E45050'>金币不退</font>）";
                }
                Dialog_BuyZhuanJiaTuan.Builder builder = new Dialog_BuyZhuanJiaTuan.Builder(mContext);
                builder.setCannel(true);
                builder.setMessage(shuoming);
                builder.setNegativeButton(new android.content.DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
                builder.setPositiveButton(new android.content.DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        BuyZhuanJiaTuan_Qi(zhuanjiatuanModel.zhuanjiatuan_next.id);
                        dialog.dismiss();
                    }
                });
                builder.create().show();
            }
        } else if (v == tv_benqi_renshu_top || v == tv_xiaqi_renshu_top) {
            // 点击无操作
        } else if (v == img_benqi_refund) {
            //退款
            ZhuanjiatuanRefund(zhuanjiatuanModel.zhuanjiatuan_dangqian.id);
        } else if (v == img_logo) {
            // Only other users' avatars open their profile page; tapping your own does nothing.
            if (zhuanjiatuanModel != null && zhuanjiatuanModel.user != null) {
                if (zhuanjiatuanModel.user.user_id != sp.getInt("user_id",0)) {
                    Intent intent = new Intent();
                    intent.setClass(mContext, ActivityYongHuZhuYe_New.class);
                    intent.putExtra("user_id", zhuanjiatuanModel.user.user_id);
                    intent.putExtra("type", 1);
                    mContext.startActivity(intent);
                }
            }
        }
    }

    /**
     * Runs on the main thread. After the base handling, the create-period and edit-period actions
     * reload the group; a login action first reads token again so the reload and later purchases
     * use it.
     */
    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMoonEvent(MessageEvent event) {
        super.onMoonEvent(event);
        EventDefaultModel eventModel = event.getEventModel();
        String action = eventModel.action;
        if (action.equals("com.syvetor.xxsport.tuan_creatqi")) {
            QueryTuanView();
        } else if (action.equals("com.syvetor.xxsport.tuan_editqi")) {
            QueryTuanView();
        } else if (action.equals("com.syvetor.xxsport.userlogin")) {
            token = sp.getString("token","");
            QueryTuanView();
        }
    }
}
