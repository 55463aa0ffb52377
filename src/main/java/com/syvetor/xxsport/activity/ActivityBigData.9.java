package com.syvetor.xxsport.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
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

public class ActivityBigData extends ActivityBase implements View.OnClickListener,
        SwipeRecyclerView.OnRefreshAndLoadListener {

    private List<ScoreInfo> starRaceList_wks;//关注的赛事
    private List<ScoreInfo> starRaceList_yjs;
    private SwipeRecyclerView listview_wks;
    private List<JingCaiInfo> jingcaiList_wks;//预测
    private List<ScoreInfo> normalDataList_wks;//普通大数据
    private int type;//类型
    private int index_top = 1;
    private int total_wks;

    public class BigDataAdapter_wks extends SwipeRecyclerViewAdapter {

        private LayoutInflater _mInflater = LayoutInflater.from(mContext);
        /**
         * Computed once when the adapter is created, so a later change to ScreenWidth is not
         * picked up.
         */
        private int tempWidth = (int) (ScreenWidth * 0.5 - MarketUtils.dip2px(mContext, 10));

        public class ItemViewHolder_4 extends RecyclerView.ViewHolder {

            public LinearLayout layout_item;
            public RelativeLayout layout_tag;
            public ImageView img_country;
            public TextView tv_tag;
            public TextView tv_content;
            public TextView tv_star;

            public ItemViewHolder_4(View view) {
                super(view);

                this.layout_item = (LinearLayout) view.findViewById(R.id.layout_item);
                this.layout_tag = (RelativeLayout) view.findViewById(R.id.layout_tag);
                this.img_country = (ImageView) view.findViewById(R.id.img_country);
                this.tv_tag = (TextView) view.findViewById(R.id.tv_tag);
                this.tv_content = (TextView) view.findViewById(R.id.tv_content);
                this.tv_star = (TextView) view.findViewById(R.id.tv_star);
            }

        }

        @Override
        public void onBindItemViewHolder(RecyclerView.ViewHolder holder, final int position) {

            // The footer decides whether paging is finished. Type 1 always ends loading after one
            // page. Type 6 compares the watched-race list with total_wks, and every other type
            // compares the normal big-data list with it.
            if (holder instanceof FooterViewHolder) {
                final FooterViewHolder footerHolder = (FooterViewHolder) holder;
                if (type == 1) {
                    listview_wks.completeAllLoad("");
                } else if (type == 6) {
                    if (starRaceList_wks.size() >= total_wks) {
                        listview_wks.completeAllLoad("");
                    } else {
                        // The spinner only starts while the footer is visible and loading is not
                        // yet complete. This keeps the animation from starting again after
                        // completeAllLoad.
                        if (footerHolder.footerRiv.getVisibility() == View.VISIBLE && !isComplete) {
                            footerHolder.footerRiv.startRotate();
                        }
                    }
                } else {
                    if (normalDataList_wks.size() >= total_wks) {
                        listview_wks.completeAllLoad("");
                    } else {
                        if (footerHolder.footerRiv.getVisibility() == View.VISIBLE && !isComplete) {
                            footerHolder.footerRiv.startRotate();
                        }
                    }
                }

            } else {
                // Each holder class reads its own list by the same adapter position:
                // ItemViewHolder_1 uses jingcaiList_wks, ItemViewHolder uses normalDataList_wks,
                // ItemViewHolder_4 uses starRaceList_yjs and ItemViewHolder_3 uses
                // starRaceList_wks. The list in use must match the view type or get(position)
                // reads the wrong data.
                if (holder instanceof ActivityBigData.ItemViewHolder_1) {
                    ActivityBigData.ItemViewHolder_1 holder_ = (ActivityBigData.ItemViewHolder_1) holder;

                    holder_.layout_tag.setBackgroundColor(SkinManager.getInstance().getCurTheme()
                            .getMainHomeTabBackgroundColor());
                    holder_.tv_tag.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
                    holder_.tv_neirong.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
                    holder_.tv_type.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());

                    holder_.rl_content.setBackgroundColor(SkinManager.getInstance().getCurTheme().getMyFavAuthorItemBakgroundColor());
                    holder_.vLine.setBackgroundColor(SkinManager.getInstance().getCurTheme().getCommonLineColor3());

                    final JingCaiInfo model = jingcaiList_wks.get(position);
                    // A new SimpleDateFormat is built on each bind, so no formatter instance is
                    // shared between rows. It formats in the device's default time zone.
                    SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss");
                    // race_time is in seconds. The code subtracts 28800 s (8 h) and then
                    // multiplies by 1000L to get milliseconds. Example: 1600000000 becomes
                    // 1599971200, then 1599971200000 ms. The long literal keeps the multiply from
                    // overflowing int.
                    String racetime_1 = sdf.format(new Date((model.race.race_time - 28800) * 1000L));
                    String racetime = MarketUtils.CompareDate(racetime_1);

                    // A choise_name of 1, 2 or 3 picks the standard_name, name or sb_name set of
                    // team names. Any other value leaves tv_tag as it was, so a recycled row would
                    // keep its previous text.
                    if (sp.getInt("choise_name", 1) == 1) {//分简繁英
                        holder_.tv_tag.setText(model.race.league.short_name + " - " + model.race.host.standard_name + " v " + model.race.guest.standard_name + " - " + racetime);
                    } else if (sp.getInt("choise_name", 1) == 2) {
                        holder_.tv_tag.setText(model.race.league.short_name + " - " + model.race.host.name + " v " + model.race.guest.name + " - " + racetime);
                    } else if (sp.getInt("choise_name", 1) == 3) {
                        holder_.tv_tag.setText(model.race.league.short_name + " - " + model.race.host.sb_name + " v " + model.race.guest.sb_name + " - " + racetime);
                    }

                    // The flag image URL is built from country_id. The placeholder shows while it
                    // loads and replaces any image the recycled view still held.
                    String countryImageUrl = "http://s.sport-cdn.example/country/m/" + model.race.league.country_id + ".png";
                    Picasso.with(mContext).load(countryImageUrl).placeholder(R.mipmap.guoqi_default).into(holder_.img_country);


                    holder_.layout_tag.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent();
                            intent.setClass(mContext, ActivityRaceInfo_Z_New.class);
                            intent.putExtra("race_id", model.race.id);
                            startActivity(intent);
                        }
                    });

                    // type selects both the label and the icon. An unlisted type keeps whatever
                    // label and icon the recycled holder had, and type must not be null because
                    // equals is called on it.
                    if (model.type.equals("rangfen")) {
                        holder_.tv_type.setText("类型：全场 - 让球");
                        holder_.img_type.setImageResource(R.mipmap.jingcai_type_rangqiu);
                    } else if (model.type.equals("daxiao")) {
                        holder_.tv_type.setText("类型：全场 - 进球数");
                        holder_.img_type.setImageResource(R.mipmap.jingcai_type_jinqiushu);
                    } else if (model.type.equals("corner")) {
                        holder_.tv_type.setText("类型：全场 - 角球");
                        holder_.img_type.setImageResource(R.mipmap.jingcai_type_corner);
                    } else if (model.type.equals("win_lose")) {
                        holder_.tv_type.setText("类型：全场 - 胜平负");
                        holder_.img_type.setImageResource(R.mipmap.jingcai_type_spf);
                    } else if (model.type.equals("half_rangfen")) {
                        holder_.tv_type.setText("类型：半场 - 让球");
                        holder_.img_type.setImageResource(R.mipmap.jingcai_type_rangqiu);
                    } else if (model.type.equals("half_daxiao")) {
                        holder_.tv_type.setText("类型：半场 - 进球数");
                        holder_.img_type.setImageResource(R.mipmap.jingcai_type_jinqiushu);
                    } else if (model.type.equals("half_corner")) {
                        holder_.tv_type.setText("类型：半场 - 角球");
                        holder_.img_type.setImageResource(R.mipmap.jingcai_type_corner);
                    } else if (model.type.equals("half_win_lose")) {
                        holder_.tv_type.setText("类型：半场 - 胜平负");
                        holder_.img_type.setImageResource(R.mipmap.jingcai_type_spf);
                    }

                    // index_top 1 shows the shengsuan percentage and hides the result icon.
                    // Index_top 2 hides the percentage and shows a result icon. Any other value
                    // leaves both views in their recycled state.
                    if (index_top == 1) {//不显示结果，显示胜算
                        holder_.tv_shengsuan.setVisibility(View.VISIBLE);
                        holder_.img_jieguo.setVisibility(View.GONE);
                        holder_.tv_shengsuan.setText(Html.fromHtml("胜算约 " + "<font color='#E54E4E'>" + model.shengsuan + "%</font>"));
                    } else if (index_top == 2) {//显示结果，不显示胜算
                        holder_.tv_shengsuan.setVisibility(View.GONE);
                        // jieguo is compared as a string, so "10" and "10.0" are different values.
                        // "-100", and any value not listed here, hides the icon or leaves it in
                        // its recycled state.
                        if (model.jieguo.equals("-100")) {
                            holder_.img_jieguo.setVisibility(View.GONE);
                        } else if (model.jieguo.equals("-50")) {
                            holder_.img_jieguo.setVisibility(View.VISIBLE);
                            holder_.img_jieguo.setImageResource(R.mipmap.tuan_cancel);
                        } else if (model.jieguo.equals("-10")) {
                            holder_.img_jieguo.setVisibility(View.VISIBLE);
                            holder_.img_jieguo.setImageResource(R.mipmap.tuan_lose);
                        } else if (model.jieguo.equals("-5")) {
                            holder_.img_jieguo.setVisibility(View.VISIBLE);
                            holder_.img_jieguo.setImageResource(R.mipmap.tuan_losehalf);
                        } else if (model.jieguo.equals("0")) {
                            holder_.img_jieguo.setVisibility(View.VISIBLE);
                            holder_.img_jieguo.setImageResource(R.mipmap.tuan_zou);
                        } else if (model.jieguo.equals("5")) {
                            holder_.img_jieguo.setVisibility(View.VISIBLE);
                            holder_.img_jieguo.setImageResource(R.mipmap.tuan_winhalf);
                        } else if (model.jieguo.equals("10")) {
                            holder_.img_jieguo.setVisibility(View.VISIBLE);
                            holder_.img_jieguo.setImageResource(R.mipmap.tuan_win);
                        }
                    }


                    // all_peilv is split on a literal '|', which has to be escaped because split
                    // takes a regex. Handicap, over/under and corner rows read indexes 0 and 1.
                    // Win/draw/lose rows also read index 2, so the string needs that many parts or
                    // the read throws.
                    String[] peilv = model.all_peilv.split("\\|");

                    String desc = "";
                    // yazhu is "gt" for the home side or over, "lt" for the away side or under,
                    // and "eq" (only for win/lose) for a draw. Any other value leaves desc empty,
                    // and the row shows only the prefix.
                    if (model.type.equals("rangfen") || model.type.equals("half_rangfen")) {

                        if (model.yazhu.equals("gt")) {
                            desc = "主队 " + model.pankou + " (" + peilv[0] + ")";
                        } else if (model.yazhu.equals("lt")) {
                            // Only the away handicap goes through CheckPankou. The home side and
                            // the over/under lines show pankou as received.
                            desc = "客队 " + MarketUtils.CheckPankou(model.pankou) + " (" + peilv[1] + ")";
                        }

                    } else if (model.type.equals("daxiao") || model.type.equals("half_daxiao")) {

                        if (model.yazhu.equals("gt")) {
                            desc = "大于 " + model.pankou + " (" + peilv[0] + ")";
                        } else if (model.yazhu.equals("lt")) {
                            desc = "小于 " + model.pankou + " (" + peilv[1] + ")";
                        }

                    } else if (model.type.equals("corner") || model.type.equals("half_corner")) {

                        if (model.yazhu.equals("gt")) {
                            desc = "高于 " + model.pankou + " (" + peilv[0] + ")";
                        } else if (model.yazhu.equals("lt")) {
                            desc = "低于 " + model.pankou + " (" + peilv[1] + ")";
                        }
                    } else if (model.type.equals("win_lose")) {
                        if (model.yazhu.equals("gt")) {
                            desc = "全场主胜 (" + peilv[0] + ")";
                        } else if (model.yazhu.equals("eq")) {
                            desc = "全场平局 (" + peilv[1] + ")";
                        } else if (model.yazhu.equals("lt")) {
                            desc = "全场客胜 (" + peilv[2] + ")";
                        }
                    } else if (model.type.equals("half_win_lose")) {
                        if (model.yazhu.equals("gt")) {
                            desc = "半场主胜 (" + peilv[0] + ")";
                        } else if (model.yazhu.equals("eq")) {
                            desc = "半场平局 (" + peilv[1] + ")";
                        } else if (model.yazhu.equals("lt")) {
                            desc = "半场客胜 (" + peilv[2] + ")";
                        }
                    }

                    holder_.tv_neirong.setText("内容：" + desc);

                    // add_time gets the same 8 h shift and seconds-to-milliseconds conversion as
                    // race_time. It is then shown relative to today.
                    String addtime_1 = sdf.format(new Date((model.add_time - 28800) * 1000L));
                    holder_.tv_addtime.setText(MarketUtils.CompareTimeWithToday(addtime_1));


                } else if (holder instanceof ActivityBigData.ItemViewHolder) {
                    final ActivityBigData.ItemViewHolder holder_ = (ActivityBigData.ItemViewHolder) holder;

                    holder_.layout_tag.setBackgroundColor(SkinManager.getInstance().getCurTheme().getMainHomeTabBackgroundColor());
                    holder_.tv_tag.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
                    holder_.tv_message.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
                    holder_.tv_title.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());

                    holder_.rlContent.setBackgroundColor(SkinManager.getInstance().getCurTheme().getMyFavAuthorItemBakgroundColor());


                    final ScoreInfo model = normalDataList_wks.get(position);

                    String datetime_ = "";
                    SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss");
                    String str = sdf.format(new Date((model.race_time - 28800) * 1000L));
                    datetime_ = MarketUtils.CompareDate(str);

                    // race_display_style 1 always uses the plain name. Only other styles consult
                    // choise_name, and here it defaults to 2, not to 1 as in the prediction rows.
                    if (sp.getInt("race_display_style", 1) == 1) {
                        holder_.tv_tag.setText(model.host.name + " v " + model.guest.name + " - " + datetime_);
                    } else {
                        if (sp.getInt("choise_name", 2) == 1) {
                            holder_.tv_tag.setText(model.host.standard_name + " v " + model.guest.standard_name + " - " + datetime_);
                        } else if (sp.getInt("choise_name", 2) == 2) {
                            holder_.tv_tag.setText(model.host.name + " v " + model.guest.name + " - " + datetime_);
                        } else if (sp.getInt("choise_name", 2) == 3) {
                            holder_.tv_tag.setText(model.host.sb_name + " v " + model.guest.sb_name + " - " + datetime_);
                        }
                    }


                    String countryImageUrl = "http://s.sport-cdn.example/country/m/" + model.league.country_id + ".png";
                    Picasso.with(mContext).load(countryImageUrl).placeholder(R.mipmap.guoqi_default).into(holder_.img_country);

                    holder_.layout_tag.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent();
                            intent.setClass(mContext, ActivityRaceInfo_Z_New.class);
                            intent.putExtra("race_id", model.id);
                            startActivity(intent);
                        }
                    });


                    if (TextUtils.isEmpty(model.title)) {
                        holder_.tv_title.setVisibility(View.GONE);
                    } else {
                        holder_.tv_title.setVisibility(View.VISIBLE);
                        holder_.tv_title.setText(model.title);
                    }
                    holder_.tv_message.setText(model.description);

                    List<DefaultModel> dataList = model.items;

                    // Sub-rows are cleared before inflating so a recycled holder does not pile up
                    // the rows of earlier items. A null or empty items list leaves the container
                    // empty.
                    holder_.layout_content.removeAllViewsInLayout();
                    if (dataList != null && dataList.size() > 0) {
                        for (int i = 0; i < dataList.size(); i++) {
                            DefaultModel model_ = dataList.get(i);
                            // The inflate call has a null parent, so the layout params come from
                            // addView rather than from the XML root.
                            View view = _mInflater.inflate(R.layout.item_bigdata_normal_sub, null);
                            TextView tv_count = (TextView) view.findViewById(R.id.tv_count);
                            TextView tv_content = (TextView) view.findViewById(R.id.tv_content);
                            // count is passed to setText as it is. If it were an int, setText
                            // would treat it as a resource id.
                            tv_count.setText(model_.count);
                            tv_content.setText(Html.fromHtml(MarketUtils.OperateBigDataContent(model_)));
                            holder_.layout_content.addView(view);
                        }
                    }
                } else if (holder instanceof ItemViewHolder_4) {

                    final ItemViewHolder_4 holder_ = (ItemViewHolder_4) holder;

                    holder_.layout_tag.setBackgroundColor(SkinManager.getInstance().getCurTheme().getMainHomeTabBackgroundColor());
                    holder_.tv_tag.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());

                    final ScoreInfo model = starRaceList_yjs.get(position);

                    String datetime_ = "";
                    // A race_time of 0 means no time. The date stays empty and CompareDate is
                    // skipped, so the tag ends with " - ".
                    if (model.race_time != 0) {
                        SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd HH:mm");
                        datetime_ = sdf.format(new Date((model.race_time - 28800) * 1000L));
                    }

                    if (!TextUtils.isEmpty(datetime_)) {
                        datetime_ = MarketUtils.CompareDate(datetime_);
                    }

                    if (sp.getInt("choise_name", 1) == 1) {//分简繁英
                        holder_.tv_tag.setText(model.league.short_name + " - " + model.host.standard_name + " v " + model.guest.standard_name + " - " + datetime_);
                    } else if (sp.getInt("choise_name", 1) == 2) {
                        holder_.tv_tag.setText(model.league.short_name + " - " + model.host.name + " v " + model.guest.name + " - " + datetime_);
                    } else if (sp.getInt("choise_name", 1) == 3) {
                        holder_.tv_tag.setText(model.league.short_name + " - " + model.host.sb_name + " v " + model.guest.sb_name + " - " + datetime_);
                    }

                    String countryImageUrl = "http://s.sport-cdn.example/country/m/" + model.league.country_id + ".png";
                    Picasso.with(mContext).load(countryImageUrl).placeholder(R.mipmap.guoqi_default).into(holder_.img_country);

                    holder_.tv_content.setText(Html.fromHtml(model.description));
                    // focus is shown as a number here. The watched-race rows turn it into one of
                    // five star icons instead.
                    holder_.tv_star.setText(String.valueOf(model.focus));

                    holder_.layout_tag.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent();
                            intent.setClass(mContext, ActivityRaceInfo_Z_New.class);
                            intent.putExtra("race_id", model.id);
                            startActivity(intent);
                        }
                    });
                } else if (holder instanceof ActivityBigData.ItemViewHolder_3) {

                    final ActivityBigData.ItemViewHolder_3 holder_ = (ActivityBigData.ItemViewHolder_3) holder;

                    holder_.layout_tag.setBackgroundColor(SkinManager.getInstance().getCurTheme().getMainHomeTabBackgroundColor());
                    holder_.tv_tag.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
                    holder_.tv_hn.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
                    holder_.tv_gn.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());

                    holder_.rl_content.setBackgroundColor(SkinManager.getInstance().getCurTheme().getMyFavAuthorItemBakgroundColor());
                    holder_.vLine.setBackgroundColor(SkinManager.getInstance().getCurTheme().getCommonLineColor3());
                    holder_.vLine1.setBackgroundColor(SkinManager.getInstance().getCurTheme().getCommonLineColor3());


                    final ScoreInfo model = starRaceList_wks.get(position);

                    if (sp.getInt("choise_name", 2) == 1) {
                        holder_.tv_tag.setText(model.league.standard_name);
                    } else if (sp.getInt("choise_name", 2) == 2) {
                        holder_.tv_tag.setText(model.league.name);
                    } else if (sp.getInt("choise_name", 2) == 3) {
                        holder_.tv_tag.setText(model.league.sb_name);
                    }

                    String countryImageUrl = "http://s.sport-cdn.example/country/m/" + model.league.country_id + ".png";
                    Picasso.with(mContext).load(countryImageUrl).placeholder(R.mipmap.guoqi_default).into(holder_.img_country);


                    holder_.layout_tag.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent();
                            intent.setClass(mContext, ActivityLeagueZhuYe_Z.class);
                            intent.putExtra("league_id", model.league.id);
                            startActivity(intent);
                        }
                    });
                    holder_.layout_item.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent();
                            intent.setClass(mContext, ActivityRaceInfo_Z_New.class);
                            intent.putExtra("race_id", model.id);
                            startActivity(intent);
                        }
                    });

                    // The comment count is capped at 99999 so the text fits. Zero is written out
                    // explicitly rather than left blank.
                    if (model.rcn != 0) {
                        if (model.rcn > 99999) {
                            holder_.tv_comment_count.setText("99999");
                        } else {
                            holder_.tv_comment_count.setText(model.rcn + "");
                        }

                    } else {
                        holder_.tv_comment_count.setText("0");
                    }

                    // haa == 1 shows the AI tag whatever history there is. Otherwise the analysis
                    // icon appears only when have_enough_history is non-zero.
                    if (model.haa == 1) {
                        holder_.img_fenxi.setImageResource(R.mipmap.icon_list_ai_tag);
                        holder_.img_fenxi.setVisibility(View.VISIBLE);
                    } else {
                        holder_.img_fenxi.setImageResource(R.mipmap.ic_fenxi);
                        if (model.have_enough_history == 0) {
                            holder_.img_fenxi.setVisibility(View.GONE);
                        } else {
                            holder_.img_fenxi.setVisibility(View.VISIBLE);
                        }
                    }

                    if (model.is_noted == 0) {
                        holder_.img_race_note.setVisibility(View.GONE);
                    } else {
                        holder_.img_race_note.setVisibility(View.VISIBLE);
                    }

                    String all_name = "";
                    // A null tc means no lottery category. An empty formatted name hides the label
                    // instead of showing a blank one.
                    if (model.tc == null) {
                        all_name = "";
                    } else {
                        all_name = MarketUtils.FormatJingCaiType(model.tc.jc_c, model.tc.bd_c, model.tc.zc_c, 0);
                    }

                    if (all_name.equals("")) {
                        holder_.tv_jingcai_type.setVisibility(View.GONE);
                    } else {
                        holder_.tv_jingcai_type.setVisibility(View.VISIBLE);
                        holder_.tv_jingcai_type.setText(all_name);
                    }


                    if (sp.getInt("choise_name", 2) == 1) {//分简繁英
                        holder_.tv_hn.setText(model.host.standard_name);
                        holder_.tv_gn.setText(model.guest.standard_name);
                    } else if (sp.getInt("choise_name", 2) == 2) {
                        holder_.tv_hn.setText(model.host.name);
                        holder_.tv_gn.setText(model.guest.name);
                    } else if (sp.getInt("choise_name", 2) == 3) {
                        holder_.tv_hn.setText(model.host.sb_name);
                        holder_.tv_gn.setText(model.guest.sb_name);
                    }

                    // Both rank strings have to be non-empty for either one to show, so the host
                    // and guest ranks always appear together.
                    if (!TextUtils.isEmpty(model.host_pm) && !TextUtils.isEmpty(model.guest_pm)) {
                        holder_.tv_hp.setVisibility(View.VISIBLE);
                        holder_.tv_gp.setVisibility(View.VISIBLE);

                        holder_.tv_hp.setText("[" + model.host_pm + "]");
                        holder_.tv_gp.setText("[" + model.guest_pm + "]");

                    } else {
                        holder_.tv_hp.setVisibility(View.GONE);
                        holder_.tv_gp.setVisibility(View.GONE);
                    }

                    // Each team name may take up to half the screen minus 10 dp. When ranks show,
                    // another 26 dp is taken off for the bracketed rank. Example: on a 1080 px
                    // screen at density 3, that is 540 - 30 - 78 = 432 px.
                    int tempWidth_1 = 0;
                    int tempWidth_2 = 0;

                    tempWidth_1 = tempWidth;
                    if (!TextUtils.isEmpty(model.host_pm) && !TextUtils.isEmpty(model.guest_pm)) {
                        tempWidth_1 = tempWidth_1 - MarketUtils.dip2px(mContext, 26);
                    }
                    holder_.tv_hn.setMaxWidth(tempWidth_1);

                    tempWidth_2 = tempWidth;
                    if (!TextUtils.isEmpty(model.host_pm) && !TextUtils.isEmpty(model.guest_pm)) {
                        tempWidth_2 = tempWidth_2 - MarketUtils.dip2px(mContext, 26);
                    }
                    holder_.tv_gn.setMaxWidth(tempWidth_2);


                    if (model.lvc == 0) {
                        holder_.img_live_video.setVisibility(View.GONE);
                    } else {
                        holder_.img_live_video.setVisibility(View.VISIBLE);
                    }

                    // With xianshi_siheyi on, CheckPanKou_1 chooses between format 1 and format 2
                    // for the opening line. With it off, format 1 is always used. A null
                    // race_start always shows "-/-/-".
                    if (sp.getBoolean("xianshi_siheyi", false)) {
                        if (MarketUtils.CheckPanKou_1(model.race_start)) {
                            String pankou_1 = "初: -/-/-";
                            if (model.race_start == null) {
                                pankou_1 = "初: -/-/-";
                            } else {
                                pankou_1 = "初: " + MarketUtils.GetPanKouInfo_2(model.race_start, 1);
                            }
                            holder_.tv_chupan.setText(pankou_1);
                        } else {

                            String pankou_1 = "初: -/-/-";
                            if (model.race_start == null) {
                                pankou_1 = "初: -/-/-";
                            } else {
                                pankou_1 = "初: " + MarketUtils.GetPanKouInfo_2(model.race_start, 2);
                            }
                            holder_.tv_chupan.setText(pankou_1);
                        }
                    } else {
                        String pankou_1 = "初: -/-/-";
                        if (model.race_start == null) {
                            pankou_1 = "初: -/-/-";
                        } else {
                            pankou_1 = "初: " + MarketUtils.GetPanKouInfo_2(model.race_start, 1);
                        }
                        holder_.tv_chupan.setText(pankou_1);
                    }

                    String datetime_1 = "";
                    if (model.race_time != 0) {
                        SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd HH:mm");
                        datetime_1 = sdf.format(new Date((model.race_time - 28800) * 1000L));
                    }

                    holder_.tv_time.setText(datetime_1);

                    // Without a token the icon is always the theme's "off" icon. With a token,
                    // focus 1 to 5 picks a numbered on or off icon according to is_faved, and
                    // focus 0 falls back to the theme icons.
                    if (!TextUtils.isEmpty(token)) {
                        if (model.focus > 0 && model.is_faved == 1) {

                            // A focus above 5 matches none of these branches, so the recycled icon
                            // stays.
                            if (model.focus == 1) {
                                holder_.img_stat.setImageResource(R.mipmap.ic_fav_list_on_1);
                            } else if (model.focus == 2) {
                                holder_.img_stat.setImageResource(R.mipmap.ic_fav_list_on_2);
                            } else if (model.focus == 3) {
                                holder_.img_stat.setImageResource(R.mipmap.ic_fav_list_on_3);
                            } else if (model.focus == 4) {
                                holder_.img_stat.setImageResource(R.mipmap.ic_fav_list_on_4);
                            } else if (model.focus == 5) {
                                holder_.img_stat.setImageResource(R.mipmap.ic_fav_list_on_5);
                            }

                        } else if (model.focus > 0 && model.is_faved == 0) {
                            if (model.focus == 1) {
                                holder_.img_stat.setImageResource(R.mipmap.ic_fav_list_off_1);
                            } else if (model.focus == 2) {
                                holder_.img_stat.setImageResource(R.mipmap.ic_fav_list_off_2);
                            } else if (model.focus == 3) {
                                holder_.img_stat.setImageResource(R.mipmap.ic_fav_list_off_3);
                            } else if (model.focus == 4) {
                                holder_.img_stat.setImageResource(R.mipmap.ic_fav_list_off_4);
                            } else if (model.focus == 5) {
                                holder_.img_stat.setImageResource(R.mipmap.ic_fav_list_off_5);
                            }
                        } else {
                            if (model.focus == 0 && model.is_faved == 1) {
                                holder_.img_stat.setImageResource(SkinManager.getInstance().getCurTheme().getRaceItemFavSelectResourceID());
                            } else if (model.focus == 0 && model.is_faved == 0) {
                                holder_.img_stat.setImageResource(SkinManager.getInstance().getCurTheme().getFavOffResourceID());
                            }
                        }
                    } else {
                        holder_.img_stat.setImageResource(SkinManager.getInstance().getCurTheme().getFavOffResourceID());
                    }

                    holder_.layout_stat.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {

                            // Tapping the icon without a token asks the user to log in instead of
                            // changing anything. With a token, is_faved 0 adds the race and 1
                            // removes it, and any other value does nothing.
                            if (token == null || token.equals("")) {
                                Dialog_Model.Builder builder = new Dialog_Model.Builder(mContext);
                                builder.setCannel(true);
                                builder.setMessage("登录后才能添加关注的比赛");
                                builder.setNegativeButton("取消",
                                        new DialogInterface.OnClickListener() {
                                            public void onClick(DialogInterface dialog,
                                                                int which) {
                                                dialog.dismiss();
                                            }
                                        });

                                builder.setPositiveButton("登录",
                                        new DialogInterface.OnClickListener() {
                                            public void onClick(DialogInterface dialog,
                                                                int which) {

                                                MobileLoginUtil.getInstall().startToLogin();

                                                dialog.dismiss();
                                            }
                                        });

                                builder.create().show();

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
