package com.syvetor.xxsport.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.syvetor.xxsport.R;
import com.syvetor.xxsport.common.Dialog_Model;
import com.syvetor.xxsport.model.DefaultModel;
import com.syvetor.xxsport.model.JingCaiInfo;
import com.syvetor.xxsport.model.ScoreInfo;
import com.syvetor.xxsport.recyclerview.SwipeRecyclerView;
import com.syvetor.xxsport.recyclerview.SwipeRecyclerViewAdapter;
import com.syvetor.xxsport.utils.MarketUtils;
import com.syvetor.xxsport.utils.MobileLoginUtil;
import com.syvetor.xxsport.utils.skin.SkinManager;
import com.squareup.picasso.Picasso;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class ActivityBigData extends ActivityBase
        implements View.OnClickListener,
        SwipeRecyclerView.OnRefreshAndLoadListener {

    private SwipeRecyclerView listview_yjs;
    private List<ScoreInfo> normalDataList_yjs;
    private int total_yjs;
    private int type;
    private List<JingCaiInfo> jingcaiList_yjs;
    private int index_top = 1;
    private List<ScoreInfo> starRaceList_yjs;
    private List<ScoreInfo> starRaceList_wks;

    public class BigDataAdapter_yjs extends SwipeRecyclerViewAdapter {

        private LayoutInflater _mInflater;
        private int tempWidth;

        public BigDataAdapter_yjs() {
            _mInflater = LayoutInflater.from(mContext);
            // Half the screen width minus 10dp is the base max width for each team name in the
            // type-3 rows. Those rows subtract another 26dp when rank labels are shown.
            tempWidth = (int)(ScreenWidth * 0.5 - MarketUtils.dip2px(mContext,10));
        }

        @Override
        public void onBindItemViewHolder(RecyclerView.ViewHolder holder, final int position) {
            if(holder instanceof FooterViewHolder) {
                FooterViewHolder itemHolder = (FooterViewHolder) holder;
                if (type == 1) {
                    listview_yjs.completeAllLoad("");
                } else if (type == 6) {
                    // In type 6 the footer compares the star list against total_yjs, and in the
                    // other types it compares the normal list. Once the loaded count reaches
                    // total_yjs, loading stops. Type 1 always marks the list as fully loaded after
                    // the first page.
                    if (starRaceList_yjs.size() >= total_yjs) {
                        listview_yjs.completeAllLoad("");
                    } else {
                        // The spinner rotates only while the footer is visible and more data is
                        // still expected. Without the isComplete check, it would keep spinning
                        // after the last page.
                        if (itemHolder.footerRiv.getVisibility() == View.VISIBLE && !isComplete) {
                            itemHolder.footerRiv.startRotate();
                        }
                    }
                } else {
                    if (normalDataList_yjs.size() >= total_yjs) {
                        listview_yjs.completeAllLoad("");
                    } else {
                        if (itemHolder.footerRiv.getVisibility() == View.VISIBLE && !isComplete) {
                            itemHolder.footerRiv.startRotate();
                        }
                    }
                }
            } else {
                if(holder instanceof ItemViewHolder_1){
                    ItemViewHolder_1 itemHolder = (ItemViewHolder_1) holder;
                    itemHolder.layout_tag.setBackgroundColor(SkinManager.getInstance().getCurTheme().getMainHomeTabBackgroundColor());
                    itemHolder.tv_tag.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
                    itemHolder.tv_neirong.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
                    itemHolder.tv_type.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
                    itemHolder.rl_content.setBackgroundColor(SkinManager.getInstance().getCurTheme().getMyFavAuthorItemBakgroundColor());
                    itemHolder.vLine.setBackgroundColor(SkinManager.getInstance().getCurTheme().getCommonLineColor3());
                    final JingCaiInfo model = jingcaiList_yjs.get(position);

                    SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss");
                    // race_time is in epoch seconds; 28800 seconds (8 hours) is taken off before
                    // converting to milliseconds. For example, a race_time of 1000028800 becomes
                    // the Date for 1000000000 * 1000 ms. Every timestamp in this adapter goes
                    // through the same shift, so changing one without the others makes the cards
                    // disagree.
                    String time = sdf.format(new Date((model.race.race_time - 28800L) * 1000L));
                    String timeStr = MarketUtils.CompareDate(time);

                    // The "choise_name" preference selects which team name field is used: 1 is
                    // standard_name, 2 is name and 3 is sb_name. Any other value leaves tv_tag
                    // holding whatever a recycled view had before.
                    if(sp.getInt("choise_name", 1) == 1) {
                        itemHolder.tv_tag.setText(model.race.league.short_name + " - " + model.race.host.standard_name + " v " + model.race.guest.standard_name + " - " + timeStr);
                    } else if(sp.getInt("choise_name", 1) == 2) {
                        itemHolder.tv_tag.setText(model.race.league.short_name + " - " + model.race.host.name + " v " + model.race.guest.name + " - " + timeStr);
                    } else if(sp.getInt("choise_name", 1) == 3) {
                        itemHolder.tv_tag.setText(model.race.league.short_name + " - " + model.race.host.sb_name + " v " + model.race.guest.sb_name + " - " + timeStr);
                    }

                    // The country flag URL is built from country_id. The placeholder shows while
                    // the image loads and when it fails to load.
                    String countryName = "http://static.scores.example/country/m/" + model.race.league.country_id + ".png";
                    Picasso.with(mContext).load(countryName).placeholder(R.mipmap.guoqi_default).into(itemHolder.img_country);

                    // A new listener is attached on every bind, so it always captures the model
                    // for the current position.
                    itemHolder.layout_tag.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent();
                            intent.setClass(mContext, ActivityRaceInfo_Z_New.class);
                            intent.putExtra("race_id", model.race.id);
                            startActivity(intent);
                        }
                    });

                    if(model.type.equals("rangfen")) {
                        itemHolder.tv_type.setText("类型：全场 - 让球");
                        itemHolder.img_type.setImageResource(R.mipmap.jingcai_type_rangqiu);
                    } else if(model.type.equals("daxiao")) {
                        itemHolder.tv_type.setText("类型：全场 - 进球数");
                        itemHolder.img_type.setImageResource(R.mipmap.jingcai_type_jinqiushu);
                    } else if(model.type.equals("corner")) {
                        itemHolder.tv_type.setText("类型：全场 - 角球");
                        itemHolder.img_type.setImageResource(R.mipmap.jingcai_type_corner);
                    } else if(model.type.equals("win_lose")) {
                        itemHolder.tv_type.setText("类型：全场 - 胜平负");
                        itemHolder.img_type.setImageResource(R.mipmap.jingcai_type_spf);
                    } else if(model.type.equals("half_rangfen")) {
                        itemHolder.tv_type.setText("类型：半场 - 让球");
                        itemHolder.img_type.setImageResource(R.mipmap.jingcai_type_rangqiu);
                    }  else if(model.type.equals("half_daxiao")) {
                        itemHolder.tv_type.setText("类型：半场 - 进球数");
                        itemHolder.img_type.setImageResource(R.mipmap.jingcai_type_jinqiushu);
                    }  else if(model.type.equals("half_corner")) {
                        itemHolder.tv_type.setText("类型：半场 - 角球");
                        itemHolder.img_type.setImageResource(R.mipmap.jingcai_type_corner);
                    }  else if(model.type.equals("half_win_lose")) {
                        itemHolder.tv_type.setText("类型：半场 - 胜平负");
                        itemHolder.img_type.setImageResource(R.mipmap.jingcai_type_spf);
                    }

                    // In tab 1 the card shows the win-chance percentage. In tab 2 it shows the
                    // result badge instead.
                    if(index_top == 1) {
                        itemHolder.tv_shengsuan.setVisibility(View.VISIBLE);
                        itemHolder.img_jieguo.setVisibility(View.GONE);
                        //胜率
                        itemHolder.tv_shengsuan.setText(Html.fromHtml("胜算约 <font color='#E54E4E'>" + model.shengsuan + "%</font>"));
                    } else if(index_top == 2) {
                        itemHolder.tv_shengsuan.setVisibility(View.GONE);
                        // jieguo maps to a result icon: "-100" hides it, "-50" is cancel, "-10" is
                        // lose, "-5" is lose half, "0" is push, "5" is win half and "10" is win.
                        // An unlisted value keeps the previous visibility and image of the
                        // recycled view.
                        if(model.jieguo.equals("-100")) {
                            itemHolder.img_jieguo.setVisibility(View.GONE);
                        } else if(model.jieguo.equals("-50")) {
                            itemHolder.img_jieguo.setVisibility(View.VISIBLE);
                            itemHolder.img_jieguo.setImageResource(R.mipmap.tuan_cancel);
                        } else if(model.jieguo.equals("-10")) {
                            itemHolder.img_jieguo.setVisibility(View.VISIBLE);
                            itemHolder.img_jieguo.setImageResource(R.mipmap.tuan_lose);
                        } else if(model.jieguo.equals("-5")) {
                            itemHolder.img_jieguo.setVisibility(View.VISIBLE);
                            itemHolder.img_jieguo.setImageResource(R.mipmap.tuan_losehalf);
                        } else if(model.jieguo.equals("0")) {
                            itemHolder.img_jieguo.setVisibility(View.VISIBLE);
                            itemHolder.img_jieguo.setImageResource(R.mipmap.tuan_zou);
                        } else if(model.jieguo.equals("5")) {
                            itemHolder.img_jieguo.setVisibility(View.VISIBLE);
                            itemHolder.img_jieguo.setImageResource(R.mipmap.tuan_winhalf);
                        } else if(model.jieguo.equals("10")) {
                            itemHolder.img_jieguo.setVisibility(View.VISIBLE);
                            itemHolder.img_jieguo.setImageResource(R.mipmap.tuan_win);
                        }
                    }

                    // 赔率以 "|" 分隔
                    String[] splitList = model.all_peilv.split("\\|");
                    // This stays empty when yazhu or type matches none of the branches, so the row
                    // then shows only the "内容：" prefix.
                    String neirong = "";
                    if(model.type.equals("rangfen") || model.type.equals("half_rangfen")) {
                        if (model.yazhu.equals("gt")) {
                            neirong = "主队 " + model.pankou + " (" + splitList[0] + ")";
                        } else if (model.yazhu.equals("lt")) {
                            // The away side shows the line after it passes through
                            // MarketUtils.CheckPankou, while the home side shows the raw pankou.
                            neirong = "客队 " + MarketUtils.CheckPankou(model.pankou) + " (" + splitList[1] + ")";
                        }
                    } else if(model.type.equals("daxiao") || model.type.equals("half_daxiao")) {
                        if (model.yazhu.equals("gt")) {
                            neirong = "大于 " + model.pankou + " (" + splitList[0] + ")";
                        } else if (model.yazhu.equals("lt")) {
                            neirong = "小于 " + model.pankou + " (" + splitList[1] + ")";
                        }
                    } else if(model.type.equals("corner") || model.type.equals("half_corner")) {
                        if (model.yazhu.equals("gt")) {
                            neirong = "高于 " + model.pankou + " (" + splitList[0] + ")";
                        } else if(model.yazhu.equals("lt")) {
                            neirong = "低于 " + model.pankou + " (" + splitList[1] + ")";
                        }
                    } else if(model.type.equals("win_lose")) {
                        if (model.yazhu.equals("gt")) {
                            neirong = "全场主胜 (" + splitList[0] + ")";
                        } else if(model.yazhu.equals("eq")) {
                            neirong = "全场平局 (" + splitList[1] + ")";
                        } else if(model.yazhu.equals("lt")) {
                            neirong = "全场客胜 (" + splitList[2] + ")";
                        }
                    } else if(model.type.equals("half_win_lose")) {
                        if (model.yazhu.equals("gt")) {
                            neirong = "半场主胜 (" + splitList[0] + ")";
                        } else if(model.yazhu.equals("eq")) {
                            neirong = "半场平局 (" + splitList[1] + ")";
                        } else if(model.yazhu.equals("lt")) {
                            neirong = "半场客胜 (" + splitList[2] + ")";
                        }
                    }
                    itemHolder.tv_neirong.setText("内容：" + neirong);

                    String data = sdf.format(new Date((model.add_time - 28800L) * 1000L));
                    itemHolder.tv_addtime.setText(MarketUtils.CompareTimeWithToday(data));
                } else if (holder instanceof ItemViewHolder) {
                    ItemViewHolder itemHolder = (ItemViewHolder) holder;

                    itemHolder.layout_tag.setBackgroundColor(SkinManager.getInstance().getCurTheme().getMainHomeTabBackgroundColor());
                    itemHolder.tv_tag.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
                    itemHolder.tv_message.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
                    itemHolder.tv_title.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
                    itemHolder.rlContent.setBackgroundColor(SkinManager.getInstance().getCurTheme().getMyFavAuthorItemBakgroundColor());


                    final ScoreInfo model = normalDataList_yjs.get(position);

                    SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss");
                    String time = sdf.format(new Date((model.race_time - 28800L) * 1000L));
                    String timeStr = MarketUtils.CompareDate(time);

                    // This row first checks "race_display_style", and only falls back to
                    // "choise_name" when that style is not 1. The default for "choise_name" here
                    // is 2, while some other row types default it to 1.
                    if(sp.getInt("race_display_style", 1) == 1) {
                        itemHolder.tv_tag.setText(model.host.name + " v " + model.guest.name + " - " + timeStr);
                    } else if(sp.getInt("choise_name", 2) == 1) {
                        itemHolder.tv_tag.setText(model.host.standard_name + " v " + model.guest.standard_name + " - " + timeStr);
                    } else if(sp.getInt("choise_name", 2) == 2) {
                        itemHolder.tv_tag.setText(model.host.name + " v " + model.guest.name + " - " + timeStr);
                    } else if(sp.getInt("choise_name", 2) == 3) {
                        itemHolder.tv_tag.setText(model.host.sb_name + " v " + model.guest.sb_name + " - " + timeStr);
                    }

                    String countryName = "http://static.scores.example/country/m/" + model.league.country_id + ".png";
                    Picasso.with(mContext).load(countryName).placeholder(R.mipmap.guoqi_default).into(itemHolder.img_country);

                    itemHolder.layout_tag.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent();
                            intent.setClass(mContext, ActivityRaceInfo_Z_New.class);
                            intent.putExtra("race_id", model.id);
                            startActivity(intent);
                        }
                    });

                    if (TextUtils.isEmpty(model.title)) {
                        itemHolder.tv_title.setVisibility(View.GONE);
                    } else {
                        itemHolder.tv_title.setVisibility(View.VISIBLE);
                        itemHolder.tv_title.setText(model.title);
                    }

                    itemHolder.tv_message.setText(model.description);

                    List<DefaultModel> nList = model.items;
                    // The sub-rows are cleared before they are rebuilt, because this holder is
                    // recycled. Without the clear, rows from an earlier bind would pile up.
                    itemHolder.layout_content.removeAllViewsInLayout();
                    if(nList != null && nList.size() > 0) {
                        for(int i = 0;i < nList.size();i++) {
                            DefaultModel nModel = nList.get(i);
                            // The inflated view has no parent, so the layout parameters come from
                            // layout_content when addView is called.
                            View view = _mInflater.inflate(R.layout.item_bigdata_normal_sub, null);
                            TextView tv_count = (TextView)view.findViewById(R.id.tv_count);
                            TextView tv_content = (TextView)view.findViewById(R.id.tv_content);
                            tv_count.setText(nModel.count);
                            tv_content.setText(Html.fromHtml(MarketUtils.OperateBigDataContent(nModel)));
                            itemHolder.layout_content.addView(view);
                        }
                    }
                } else if (holder instanceof ItemViewHolder_4) {
                    ItemViewHolder_4 itemHolder = (ItemViewHolder_4) holder;
                    itemHolder.layout_tag.setBackgroundColor(SkinManager.getInstance().getCurTheme().getMainHomeTabBackgroundColor());
                    itemHolder.tv_tag.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
                    itemHolder.tv_content.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
                    itemHolder.rl_content.setBackgroundColor(SkinManager.getInstance().getCurTheme().getMyFavAuthorItemBakgroundColor());

                    final ScoreInfo model = starRaceList_yjs.get(position);
                    String raceTime = "";
                    // A race_time of 0 means there is no time. The string stays empty, and
                    // CompareDate is skipped for it.
                    if(model.race_time != 0) {
                        SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd HH:mm");
                        raceTime = sdf.format(new Date((model.race_time - 28800L) * 1000L));
                    }
                    if(!TextUtils.isEmpty(raceTime)) {
                        raceTime = MarketUtils.CompareDate(raceTime);
                    }

                    if(sp.getInt("choise_name", 1) == 1) {
                        itemHolder.tv_tag.setText(model.league.short_name + " - " + model.host.standard_name + " v " + model.guest.standard_name + " - " + raceTime);
                    } else if(sp.getInt("choise_name", 1) == 2) {
                        itemHolder.tv_tag.setText(model.league.short_name + " - " + model.host.name + " v " + model.guest.name + " - " + raceTime);
                    } else if(sp.getInt("choise_name", 1) == 3) {
                        itemHolder.tv_tag.setText(model.league.short_name + " - " + model.host.sb_name + " v " + model.guest.sb_name + " - " + raceTime);
                    }

                    String countryName = "http://static.scores.example/country/m/" + model.league.country_id + ".png";
                    Picasso.with(mContext).load(countryName).placeholder(R.mipmap.guoqi_default).into(itemHolder.img_country);

                    itemHolder.tv_content.setText(Html.fromHtml(model.description));
                    itemHolder.tv_star.setText(String.valueOf(model.focus));

                    itemHolder.layout_tag.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent();
                            intent.setClass(mContext, ActivityRaceInfo_Z_New.class);
                            intent.putExtra("race_id", model.id);
                            startActivity(intent);
                        }
                    });
                } else if (holder instanceof ItemViewHolder_3) {
                    // The ItemViewHolder_3 rows index starRaceList_wks, unlike the other row
                    // types, which index lists for the same tab. So the position must stay within
                    // that list.
                    final ScoreInfo model = starRaceList_wks.get(position);
                    //联赛名
                    if(sp.getInt("choise_name", 2) == 1) {
                        ((ItemViewHolder_3) holder).tv_tag.setText(model.league.standard_name);
                    } else if(sp.getInt("choise_name", 2) == 2) {
                        ((ItemViewHolder_3) holder).tv_tag.setText(model.league.name);
                    } else if(sp.getInt("choise_name", 2) == 3) {
                        ((ItemViewHolder_3) holder).tv_tag.setText(model.league.sb_name);
                    }

                    String countryName = "http://static.scores.example/country/m/" + model.league.country_id + ".png";
                    Picasso.with(mContext).load(countryName).placeholder(R.mipmap.guoqi_default).into(((ItemViewHolder_3) holder).img_country);
                    ((ItemViewHolder_3) holder).layout_tag.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent();
                            intent.setClass(mContext, ActivityLeagueZhuYe_Z.class);
                            intent.putExtra("league_id", model.league.id);
                            startActivity(intent);
                        }
                    });
                    ((ItemViewHolder_3) holder).layout_item.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent();
                            intent.putExtra("race_id", (model.id));
                            intent.setClass(mContext, ActivityRaceInfo_Z_New.class);
                            startActivity(intent);
                        }
                    });

                    //评论数
                    if(model.rcn != 0) {
                        // The comment count is capped in the display at 99999, so larger numbers
                        // never widen the label.
                        if(model.rcn > 99999) {
                            ((ItemViewHolder_3) holder).tv_comment_count.setText("99999");
                        } else {
                            ((ItemViewHolder_3) holder).tv_comment_count.setText("" + model.rcn);
                        }
                    } else {
                        ((ItemViewHolder_3) holder).tv_comment_count.setText("0");
                    }
                    // The analysis icon appears only when have_enough_history is not 0.
                    if(model.have_enough_history == 0) {
                        ((ItemViewHolder_3) holder).img_fenxi.setVisibility(View.GONE);
                    } else {
                        ((ItemViewHolder_3) holder).img_fenxi.setVisibility(View.VISIBLE);
                    }
                    if(model.is_noted == 0) {
                        ((ItemViewHolder_3) holder).img_race_note.setVisibility(View.GONE);
                    } else {
                        ((ItemViewHolder_3) holder).img_race_note.setVisibility(View.VISIBLE);
                    }
                    //竞彩类型
                    String jingcai_type;
                    // A missing tc object gives an empty type string, and the badge is then
                    // hidden.
                    if(model.tc == null) {
                        jingcai_type = "";
                    } else {
                        jingcai_type = MarketUtils.FormatJingCaiType(model.tc.jc_c, model.tc.bd_c, model.tc.zc_c, 0);
                    }
                    if(jingcai_type.equals("")) {
                        ((ItemViewHolder_3) holder).tv_jingcai_type.setVisibility(View.GONE);
                    } else {
                        ((ItemViewHolder_3) holder).tv_jingcai_type.setVisibility(View.VISIBLE);
                        ((ItemViewHolder_3) holder).tv_jingcai_type.setText(jingcai_type);
                    }
                    //设置球队名字
                    if(sp.getInt("choise_name", 2) == 1) {
                        ((ItemViewHolder_3) holder).tv_hn.setText(model.host.standard_name);
                        ((ItemViewHolder_3) holder).tv_gn.setText(model.guest.standard_name);
                    } else if(sp.getInt("choise_name", 2) == 2) {
                        ((ItemViewHolder_3) holder).tv_hn.setText(model.host.name);
                        ((ItemViewHolder_3) holder).tv_gn.setText(model.guest.name);
                    } else if(sp.getInt("choise_name", 2) == 3) {
                        ((ItemViewHolder_3) holder).tv_hn.setText(model.host.sb_name);
                        ((ItemViewHolder_3) holder).tv_gn.setText(model.guest.sb_name);
                    }
                    //设置排名
                    if (!TextUtils.isEmpty(model.host_pm) && !TextUtils.isEmpty(model.guest_pm)) {
                        ((ItemViewHolder_3) holder).tv_hp.setVisibility(View.VISIBLE);
                        ((ItemViewHolder_3) holder).tv_gp.setVisibility(View.VISIBLE);
                        ((ItemViewHolder_3) holder).tv_hp.setText("[" + model.host_pm + "]");
                        ((ItemViewHolder_3) holder).tv_gp.setText("[" + model.guest_pm + "]");
                    } else {
                        ((ItemViewHolder_3) holder).tv_hp.setVisibility(View.GONE);
                        ((ItemViewHolder_3) holder).tv_gp.setVisibility(View.GONE);
                    }
                    //球队名宽度
                    int hostWidth = tempWidth;
                    // A rank label is shown only when both ranks are present. The 26dp deducted
                    // from each name's max width keeps room for the "[n]" label beside it.
                    if (!TextUtils.isEmpty(model.host_pm) && !TextUtils.isEmpty(model.guest_pm)) {
                        hostWidth = tempWidth - MarketUtils.dip2px(mContext, 26);
                    }
                    ((ItemViewHolder_3) holder).tv_hn.setMaxWidth(hostWidth);
                    int guestWidth = tempWidth;
                    if (!TextUtils.isEmpty(model.host_pm) && !TextUtils.isEmpty(model.guest_pm)) {
                        guestWidth = tempWidth - MarketUtils.dip2px(mContext, 26);
                    }
                    ((ItemViewHolder_3) holder).tv_gn.setMaxWidth(guestWidth);

                    if(model.lvc == 0) {
                        ((ItemViewHolder_3) holder).img_live_video.setVisibility(View.GONE);
                    } else {
                        ((ItemViewHolder_3) holder).img_live_video.setVisibility(View.VISIBLE);
                    }

                    //初盘
                    if(sp.getBoolean("xianshi_siheyi", false)) {
                        // The "xianshi_siheyi" preference plus CheckPanKou_1 picks format 2 for
                        // the opening odds. Every other case uses format 1. A null race_start
                        // always shows the "-/-/-" placeholder.
                        if(MarketUtils.CheckPanKou_1(model.race_start)) {
                            if(model.race_start == null) {
                                ((ItemViewHolder_3) holder).tv_chupan.setText("初: -/-/-");
                            } else {
                                ((ItemViewHolder_3) holder).tv_chupan.setText("初: " + MarketUtils.GetPanKouInfo_2(model.race_start,1));
                            }
                        } else {
                            if(model.race_start == null) {
                                ((ItemViewHolder_3) holder).tv_chupan.setText("初: -/-/-");
                            } else {
                                ((ItemViewHolder_3) holder).tv_chupan.setText("初: " + MarketUtils.GetPanKouInfo_2(model.race_start,2));
                            }
                        }
                    } else {
                        if(model.race_start == null) {
                            ((ItemViewHolder_3) holder).tv_chupan.setText("初: -/-/-");
                        } else {
                            ((ItemViewHolder_3) holder).tv_chupan.setText("初: " + MarketUtils.GetPanKouInfo_2(model.race_start,1));
                        }
                    }
                    String time = "";
                    if(model.race_time != 0) {
                        SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd HH:mm");
                        time = sdf.format(new Date((model.race_time - 28800L) * 1000L));
                    }
                    ((ItemViewHolder_3) holder).tv_time.setText(time);

                    // A logged-out user always sees the off icon, whatever the focus or is_faved
                    // values are.
                    if(TextUtils.isEmpty(token)) {
                        ((ItemViewHolder_3) holder).img_stat.setImageResource(SkinManager.getInstance().getCurTheme().getFavOffResourceID());
                    } else {
                        // focus from 1 to 5 selects a numbered icon, on or off depending on
                        // is_faved. A focus above 5 leaves the icon from the recycled view
                        // unchanged.
                        if(model.focus > 0 && model.is_faved == 1) {
                            if(model.focus == 1) {
                                ((ItemViewHolder_3) holder).img_stat.setImageResource(R.mipmap.ic_fav_list_on_1);
                            } else if(model.focus == 2) {
                                ((ItemViewHolder_3) holder).img_stat.setImageResource(R.mipmap.ic_fav_list_on_2);
                            } else if(model.focus == 3) {
                                ((ItemViewHolder_3) holder).img_stat.setImageResource(R.mipmap.ic_fav_list_on_3);
                            } else if(model.focus == 4) {
                                ((ItemViewHolder_3) holder).img_stat.setImageResource(R.mipmap.ic_fav_list_on_4);
                            } else if(model.focus == 5) {
                                ((ItemViewHolder_3) holder).img_stat.setImageResource(R.mipmap.ic_fav_list_on_5);
                            }
                        } else if(model.focus > 0 && model.is_faved == 0) {
                            if(model.focus == 1) {
                                ((ItemViewHolder_3) holder).img_stat.setImageResource(R.mipmap.ic_fav_list_off_1);
                            } else if(model.focus == 2) {
                                ((ItemViewHolder_3) holder).img_stat.setImageResource(R.mipmap.ic_fav_list_off_2);
                            } else if(model.focus == 3) {
                                ((ItemViewHolder_3) holder).img_stat.setImageResource(R.mipmap.ic_fav_list_off_3);
                            } else if(model.focus == 4) {
                                ((ItemViewHolder_3) holder).img_stat.setImageResource(R.mipmap.ic_fav_list_off_4);
                            } else if(model.focus == 5) {
                                ((ItemViewHolder_3) holder).img_stat.setImageResource(R.mipmap.ic_fav_list_off_5);
                            }
                        } else if(model.focus == 0 && model.is_faved == 1) {
                            ((ItemViewHolder_3) holder).img_stat.setImageResource(SkinManager.getInstance().getCurTheme().getRaceItemFavSelectResourceID());
                        } else if(model.focus == 0 && model.is_faved == 0) {
                            ((ItemViewHolder_3) holder).img_stat.setImageResource(SkinManager.getInstance().getCurTheme().getFavOffResourceID());
                        }
                    }

                    ((ItemViewHolder_3) holder).layout_stat.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Without a token, the user is offered a login dialog. With a token,
                            // the favourite state flips from the current is_faved value. An
                            // is_faved value other than 0 or 1 does nothing.
                            if(token == null || token.equals("")) {
                                Dialog_Model.Builder b = new Dialog_Model.Builder(mContext);
                                b.setCannel(true);
                                b.setMessage("登录后才能添加关注的比赛");
                                b.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.dismiss();
                                    }
                                });
                                b.setPositiveButton("登录", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        MobileLoginUtil.getInstall().startToLogin();
                                        dialog.dismiss();
                                    }
                                });
                                b.create().show();
                            } else {
                                if (model.is_faved == 0) {
                                    FavRace(model.id);
                                } else if (model.is_faved == 1) {
                                    UnFavRace(model.id);
                                }
                            }
                        }
                    });
                }
            }
        }
    }
}
