package com.syvetor.xxsport.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.text.Html;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.syvetor.xxsport.R;
import com.syvetor.xxsport.common.Dialog_Model;
import com.syvetor.xxsport.model.Coach_Record_Against;
import com.syvetor.xxsport.model.Coach_Record_Against_1;
import com.syvetor.xxsport.model.EventsInfo;
import com.syvetor.xxsport.model.Missing_Player;
import com.syvetor.xxsport.model.PlayerInfo;
import com.syvetor.xxsport.model.RaceStatsInfo;
import com.syvetor.xxsport.model.RaceViewInfo;
import com.syvetor.xxsport.model.VideoInfo;
import com.syvetor.xxsport.model.ZhiBoEventInfo;
import com.syvetor.xxsport.recyclerview.SwipeRecyclerView;
import com.syvetor.xxsport.recyclerview.SwipeRecyclerViewAdapter;
import com.syvetor.xxsport.utils.MarketUtils;
import com.syvetor.xxsport.utils.MobileLoginUtil;
import com.syvetor.xxsport.utils.skin.SkinManager;
import com.syvetor.xxsport.viewholder.ItemViewHolder_ad;
import com.syvetor.xxsport.viewholder.ItemViewHolder_ai;
import com.squareup.picasso.Picasso;
import java.util.List;

/**
 * Match detail screen. Its inner adapter draws the live-event feed plus the extra cards (AI
 * analysis, video links, ads, notes, team comparison, MVP, missing players, coaches) from
 * zhiboEventInfoVec and raceViewInfo.
 */
public class ActivityRaceInfo_Z_New extends ActivityBase implements View.OnClickListener, SwipeRecyclerView.OnRefreshAndLoadListener {
  private int ScreenWidth;
  private RaceViewInfo raceViewInfo;
  private LinearLayout layout_host;
  private LinearLayout layout_guest;
  private List<ZhiBoEventInfo> zhiboEventInfoVec;

  /**
   * A single adapter serves several row types. onBindItemViewHolder picks the branch by the
   * holder's class, so each row type needs its own holder class and its own branch here.
   */
  public class ZhiBoAdapter extends SwipeRecyclerViewAdapter {
    /**
     * Set the first time the AI page is loaded into a web view. After that this adapter never
     * reloads it, even when a recycled holder is bound again or ai_analyze_css changes.
     */
    private boolean isLoadAIweb=false;

    public class ItemViewHolder extends RecyclerView.ViewHolder {
      public LinearLayout layout_item;
      public ImageView img_type;
      public TextView tv_content;

      public ItemViewHolder(View itemView) {
        super(itemView);
        img_type=itemView.findViewById(R.id.img_type);
        tv_content=itemView.findViewById(R.id.tv_content);
        layout_item=itemView.findViewById(R.id.layout_item);

      }
    }
    public class ItemViewHolder_1 extends RecyclerView.ViewHolder {
      public LinearLayout layout_sub;
      public LinearLayout layout_content;


      public ItemViewHolder_1(View itemView) {
        super(itemView);
        layout_sub=itemView.findViewById(R.id.layout_sub);
        layout_content=itemView.findViewById(R.id.layout_content);
      }
    }
    //赛事笔记
    public class ItemViewHolder_note extends RecyclerView.ViewHolder {
      public LinearLayout layout_item;
      public TextView tv_content;

      public ItemViewHolder_note(View itemView) {
        super(itemView);
        tv_content=itemView.findViewById(R.id.tv_content);
        layout_item=itemView.findViewById(R.id.layout_item);

      }
    }
    //球队最近数据详情对比
    public class ItemViewHolder_duibi extends RecyclerView.ViewHolder {
      public LinearLayout layout_content;
      private TextView tv_duibi_title;
      private View ll_top_content;

      public ItemViewHolder_duibi(View itemView) {
        super(itemView);
        layout_content=itemView.findViewById(R.id.layout_content);
        tv_duibi_title=itemView.findViewById(R.id.tv_duibi_title);
        ll_top_content=itemView.findViewById(R.id.ll_top_content);
      }
      public void resetTheme(){
        tv_duibi_title.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
        ll_top_content.setBackgroundColor(SkinManager.getInstance().getCurTheme().getMainHomeTabBackgroundColor());
      }
    }
    /**
     * One inflater is kept for the coach record rows. Other branches create their own.
     */
    private LayoutInflater _mInflater = LayoutInflater.from(ActivityRaceInfo_Z_New.this.mContext);

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
      // The footer's progress indicator is always hidden, because this list does not load more
      // pages.
      if (holder instanceof SwipeRecyclerViewAdapter.FooterViewHolder) {
        FooterViewHolder footerViewHolder = (FooterViewHolder) holder;
        footerViewHolder.footerRiv.setVisibility(View.GONE);
      } else if(holder instanceof ItemViewHolder_ai){
        ItemViewHolder_ai ai_new= (ItemViewHolder_ai) holder;
        // The AI card shows a teaser ad until the server sends analysis HTML. A tap on the teaser
        // asks for login when there is no token, offers VIP purchase to members whose is_vip is 0,
        // and does nothing for VIP members.
        if(raceViewInfo==null||TextUtils.isEmpty(raceViewInfo.ai_analyze_css)){
          ai_new.ai_ad.setVisibility(View.VISIBLE);
          ai_new.cl_ai_content.setVisibility(View.GONE);
          ai_new.ai_ad.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
              if(TextUtils.isEmpty(token)){
                MobileLoginUtil.getInstall().startToLogin();
              }else {
                if(sp.getInt("is_vip", 0)==0){
                  //非会员，提醒升级会员
                  Dialog_Model.Builder builder = new Dialog_Model.Builder(mContext);
                  builder.setCannel(true);
                  builder.setTitle("提示");
                  builder.setMessage("VIP会员可查看AI比赛分析预测内容");
                  builder.setLeftColor(mContext.getColor(R.color.textcolor_green_1));
                  builder.setNegativeButton("取消",
                    new DialogInterface.OnClickListener() {
                      public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                      }
                    });
                  builder.setPositiveButton("购买VIP",
                    new DialogInterface.OnClickListener() {
                      public void onClick(DialogInterface dialog,
                                          int which) {
                        Intent intent = new Intent(mContext,
                          ActivityPayVIP.class);
                        startActivity(intent);
                        dialog.dismiss();
                      }
                    });
                  builder.create().show();
                }
              }
            }
          });
        }else {
          ai_new.ai_ad.setVisibility(View.GONE);
          ai_new.cl_ai_content.setVisibility(View.VISIBLE);
          // loadDataWithBaseURL with a null base URL renders the HTML string directly. Because of
          // the flag it runs once per adapter lifetime.
          if(!isLoadAIweb){
            isLoadAIweb=true;
            ai_new.aiWeb.loadDataWithBaseURL(null, raceViewInfo.ai_analyze_css,  "text/html", "UTF-8", null);
          }
        }
      }else if (holder instanceof ItemViewHolder) {
        final ItemViewHolder holderItem = (ItemViewHolder) holder;
        holderItem.tv_content.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
        // The event type code t picks the icon. A code with an "h" prefix marks the host side, "g"
        // the guest side, and no prefix a neutral icon. Any unknown code falls through to the
        // default icon. t must not be null.
        EventsInfo eventsInfo = zhiboEventInfoVec.get(position).eventsInfo;
        //黄牌
        if (eventsInfo.t.equals("yc") || eventsInfo.t.equals("hyc") || eventsInfo.t.equals("gyc")) {
          holderItem.img_type.setBackgroundResource(R.mipmap.raceview_yellow_card);
          //角球
        } else if (eventsInfo.t.equals("c")) {
          holderItem.img_type.setBackgroundResource(R.mipmap.raceview_corner_d);
        } else if (eventsInfo.t.equals("hc")) {
          holderItem.img_type.setBackgroundResource(R.mipmap.raceview_corner_h);
        } else if (eventsInfo.t.equals("gc")) {
          holderItem.img_type.setBackgroundResource(R.mipmap.raceview_corner_g);
          //进球
        } else if (eventsInfo.t.equals("g")) {
          holderItem.img_type.setBackgroundResource(R.mipmap.raceview_goal_d);
        } else if (eventsInfo.t.equals("hg")) {
          holderItem.img_type.setBackgroundResource(R.mipmap.raceview_goal_h);
        } else if (eventsInfo.t.equals("gg")) {
          holderItem.img_type.setBackgroundResource(R.mipmap.raceview_goal_g);
          //红牌
        } else if (eventsInfo.t.equals("rc") || eventsInfo.t.equals("hrc") || eventsInfo.t.equals("grc")) {
          holderItem.img_type.setBackgroundResource(R.mipmap.raceview_red_card);
          //换人
        } else if (eventsInfo.t.equals("s")) {
          holderItem.img_type.setBackgroundResource(R.mipmap.raceview_huanren_d);
        } else if (eventsInfo.t.equals("hs")) {
          holderItem.img_type.setBackgroundResource(R.mipmap.raceview_huanren_h);
        } else if (eventsInfo.t.equals("gs")) {
          holderItem.img_type.setBackgroundResource(R.mipmap.raceview_huanren_g);
          //罚点球
        } else if (eventsInfo.t.equals("p")) {
          holderItem.img_type.setBackgroundResource(R.mipmap.raceview_penalty_d);
        } else if (eventsInfo.t.equals("hp")) {
          holderItem.img_type.setBackgroundResource(R.mipmap.raceview_penalty_h);
        } else if (eventsInfo.t.equals("gp")) {
          holderItem.img_type.setBackgroundResource(R.mipmap.raceview_penalty_g);
        }  else if (eventsInfo.t.equals("mp")) {
          holderItem.img_type.setBackgroundResource(R.mipmap.raceview_penaltyfail_d);
        } else if (eventsInfo.t.equals("hmp")) {
          holderItem.img_type.setBackgroundResource(R.mipmap.raceview_penaltyfail_h);
        } else if (eventsInfo.t.equals("gmp")) {
          holderItem.img_type.setBackgroundResource(R.mipmap.raceview_penaltyfail_g);
          //全场时间
        } else if (eventsInfo.t.equals("e")) {
          holderItem.img_type.setBackgroundResource(R.mipmap.raceview_full);
          //半场时间
        } else if (eventsInfo.t.equals("h")) {
          holderItem.img_type.setBackgroundResource(R.mipmap.raceview_half);
          //取消进球
        } else if (eventsInfo.t.equals("hgc")) {
          holderItem.img_type.setBackgroundResource(R.mipmap.raceview_golacancel_h);
        } else if (eventsInfo.t.equals("ggc")) {
          holderItem.img_type.setBackgroundResource(R.mipmap.raceview_golacancel_g);
        } else if (eventsInfo.t.equals("gcgc")) {
          holderItem.img_type.setBackgroundResource(R.mipmap.raceview_golacancel_d);
        } else if (eventsInfo.t.equals("cd")) {
          holderItem.img_type.setBackgroundResource(R.mipmap.raceview_space);
        } else if (eventsInfo.t.equals("tq")) {
          holderItem.img_type.setBackgroundResource(R.mipmap.raceview_weather);
        } else if (eventsInfo.t.equals("it")) {
          holderItem.img_type.setBackgroundResource(R.mipmap.raceview_bushi);
        } else if (eventsInfo.t.equals("hw")) {
          holderItem.img_type.setBackgroundResource(R.mipmap.raceview_wulong_h);
        } else if (eventsInfo.t.equals("gw")) {
          holderItem.img_type.setBackgroundResource(R.mipmap.raceview_wulong_g);
        } else if (eventsInfo.t.equals("et")) {
          holderItem.img_type.setBackgroundResource(R.mipmap.raceview_jiashibifen);
        } else {
          holderItem.img_type.setBackgroundResource(R.mipmap.raceview_ting);
        }

        // The three goal-cancel codes also append a label to the text, because the icon alone does
        // not say the goal was cancelled.
        if(eventsInfo.t.equals("hgc")||eventsInfo.t.equals("ggc")||eventsInfo.t.equals("gcgc")){
          holderItem.tv_content.setText(eventsInfo.content+" (进球取消)");
        }else {
          holderItem.tv_content.setText(eventsInfo.content);
        }
      }else if(holder instanceof ItemViewHolder_1){
        List<VideoInfo> videoInfoLisst=zhiboEventInfoVec.get(position).videoInfoLisst;
        // At most 4 source links are shown per video row. Fewer sources show as many links as
        // there are.
        int len=4;
        if(videoInfoLisst.size()<=4){
          len=videoInfoLisst.size();
        }
        ItemViewHolder_1 itemViewHolder_1= (ItemViewHolder_1) holder;
        // Rows are recycled, so old links are removed before new ones are added. Without this,
        // links would pile up on every rebind.
        itemViewHolder_1.layout_content.removeAllViewsInLayout();
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(0,0,MarketUtils.dip2px(mContext,12),0);
        for(int i=0;i<len;i++){
          final VideoInfo videoInfo=videoInfoLisst.get(i);
          TextView textViewTmp=new TextView(mContext);
          textViewTmp.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
          textViewTmp.setTextColor(getResources().getColor(R.color.bottom_color_on));
          textViewTmp.setText(videoInfo.source);
          textViewTmp.setLayoutParams(layoutParams);
          textViewTmp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
              // mobile_url wins when it is present, otherwise web_url is used. The catch covers
              // parse failures and the case where no app can handle ACTION_VIEW, so a bad link
              // does nothing instead of crashing.
              String link=videoInfo.web_url;
              if(!TextUtils.isEmpty(videoInfo.mobile_url)){
                link=videoInfo.mobile_url;
              }
              try{
                Uri uri = Uri.parse(link);
                Intent intent = new Intent(Intent.ACTION_VIEW,uri);
                mContext.startActivity(intent);
              }catch (Exception e){
              }
            }
          });
          itemViewHolder_1.layout_content.addView(textViewTmp);
        }
      }else if(holder instanceof ItemViewHolder_ad){
        //广告
        ItemViewHolder_ad holder_ad= (ItemViewHolder_ad) holder;
        holder_ad.resetTheme();
        holder_ad.displayAd(zhiboEventInfoVec.get(position).pictureInfo, mContext,ScreenWidth, ActivityRaceInfo_Z_New.this);
      }else if(holder instanceof ItemViewHolder_note){
        ItemViewHolder_note itemViewHolder_note= (ItemViewHolder_note) holder;
        // race_note is rendered as HTML after the fixed prefix. raceViewInfo must not be null
        // here, unlike in the AI branch, which checks for null.
        itemViewHolder_note.tv_content.setText(Html.fromHtml("笔记："+raceViewInfo.race_note));
        if(!TextUtils.isEmpty(raceViewInfo.color)){
          // In the dark theme the note colour is passed through getAlphaColor with 51. Otherwise
          // the server colour string is parsed as it is, and Color.parseColor throws on a
          // malformed value.
          itemViewHolder_note.layout_item.setBackgroundColor(SkinManager.getInstance().isDarkTheme()? MarketUtils.getAlphaColor(raceViewInfo.color,51):Color.parseColor(raceViewInfo.color));
        }
      }else if(holder instanceof ItemViewHolder_duibi){
        //球队最近数据详情对比
        ItemViewHolder_duibi itemViewHolder_note= (ItemViewHolder_duibi) holder;
        itemViewHolder_note.resetTheme();
        // The comparison rows are rebuilt from scratch on every bind so a recycled holder does not
        // keep rows from its last bind.
        itemViewHolder_note.layout_content.removeAllViewsInLayout();
        for(int i=0;i<raceViewInfo.tm.stats.size();i++){
          RaceStatsInfo raceStatsInfo=raceViewInfo.tm.stats.get(i);
          // A value that is missing or not a number counts as 0. The bars then follow the zero
          // branches below instead of throwing.
          float host_v=0;
          try{
            host_v=Float.parseFloat(raceStatsInfo.host_v);
          }catch (Exception e){
          }
          float guest_v=0;
          try{
            guest_v=Float.parseFloat(raceStatsInfo.guest_v);
          }catch (Exception e){
          }
          int h= MarketUtils.dip2px(mContext,4);
          // Each stat row is inflated without a parent. Any layout params set in the XML root are
          // therefore not applied when the row is added.
          View view= LayoutInflater.from(mContext).inflate(R.layout.item_race_zhibo_duibi_sub, null);
          ImageView img_host=view.findViewById(R.id.view_host);
          ImageView img_guest=view.findViewById(R.id.view_guest);
          TextView tv_host_v=view.findViewById(R.id.tv_host);
          TextView tv_guest_v=view.findViewById(R.id.tv_guest);
          TextView tv_content=view.findViewById(R.id.tv_mid_text);
          tv_host_v.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
          tv_guest_v.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
          tv_content.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());

          if(host_v>0&&guest_v>0){
            // A horizontal LinearLayout shares out space by weight. When the children ask for
            // MATCH_PARENT width, a larger weight gives a shorter bar. That is why the host bar
            // takes guest_v as its weight. Example: host 3 and guest 1 give weights 1 and 3. With
            // parent width W, the host bar gets W - W*1/4 = 0.75W and the guest bar 0.25W, so the
            // 3:1 ratio is kept.
            img_host.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, h, guest_v));
            img_guest.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, h, host_v));
            img_host.setVisibility(View.VISIBLE);
            img_guest.setVisibility(View.VISIBLE);
            img_host.setImageResource(R.drawable.bg_duizhen_left_2);
            img_guest.setImageResource(R.drawable.bg_duizhen_right_2);
          }else if(host_v>0&&guest_v==0){
            img_host.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, h, 1));
            img_guest.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, h, 0));
            img_host.setVisibility(View.VISIBLE);
            img_guest.setVisibility(View.GONE);
            img_host.setImageResource(R.drawable.bg_duizhen_left_1);
          }else if(host_v==0&&guest_v>0){
            img_host.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, h, 0));
            img_guest.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, h, 1));
            img_host.setVisibility(View.GONE);
            img_guest.setVisibility(View.VISIBLE);
            img_guest.setImageResource(R.drawable.bg_duizhen_right_1);
          }else if(host_v==0&&guest_v==0){
            img_host.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, h, 1));
            img_guest.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, h, 1));
            img_host.setVisibility(View.VISIBLE);
            img_guest.setVisibility(View.VISIBLE);
            img_host.setImageResource(R.drawable.bg_duizhen_left_2);
            img_guest.setImageResource(R.drawable.bg_duizhen_right_2);
          }
          // Money keys are shown from the parsed floats with a euro prefix. Other keys print the
          // raw strings, so "abc" shows as text while the bars treat it as 0. An unknown stat_key
          // leaves the middle label as inflated.
          if(raceStatsInfo.stat_key.equals("total_market_value")){
            tv_content.setText("总身价");
            tv_host_v.setText("€"+ MarketUtils.formatNum(host_v, false));
            tv_guest_v.setText("€"+ MarketUtils.formatNum(guest_v, false));
          }else if(raceStatsInfo.stat_key.equals("avg_market_value")){
            tv_content.setText("平均身价");
            tv_host_v.setText("€"+ MarketUtils.formatNum(host_v, false));
            tv_guest_v.setText("€"+ MarketUtils.formatNum(guest_v, false));
          }else if(raceStatsInfo.stat_key.equals("avg_age")){
            tv_content.setText("平均年龄");
            tv_host_v.setText(raceStatsInfo.host_v+"岁");
            tv_guest_v.setText(raceStatsInfo.guest_v+"岁");
          }else if(raceStatsInfo.stat_key.equals("national_team_players")){
            tv_content.setText("国家队球员");
            tv_host_v.setText(raceStatsInfo.host_v+"位");
            tv_guest_v.setText(raceStatsInfo.guest_v+"位");
          }else if(raceStatsInfo.stat_key.equals("youth_national_team_players")){
            tv_content.setText("青年国家队球员");
            tv_host_v.setText(raceStatsInfo.host_v+"位");
            tv_guest_v.setText(raceStatsInfo.guest_v+"位");
          }else if(raceStatsInfo.stat_key.equals("foreigners")){
            tv_content.setText("外籍球员");
            tv_host_v.setText(raceStatsInfo.host_v+"位");
            tv_guest_v.setText(raceStatsInfo.guest_v+"位");
          }else if(raceStatsInfo.stat_key.equals("club_members")){
            tv_content.setText("俱乐部会员");
            tv_host_v.setText(""+raceStatsInfo.host_v);
            tv_guest_v.setText(""+raceStatsInfo.guest_v);
          }
          itemViewHolder_note.layout_content.addView(view);
        }
      }else if(holder instanceof ItemViewHolder_mvp){
        //阵容页MVP
        ItemViewHolder_mvp itemViewHolder_mvp= (ItemViewHolder_mvp) holder;
        itemViewHolder_mvp.resetTheme();
        // A null host or guest MVP hides that half with INVISIBLE, not GONE, so the other half
        // keeps its position in the row.
        PlayerInfo playerInfo_host=raceViewInfo.tm.most_valuable_player_info.host;
        if(playerInfo_host!=null){
          itemViewHolder_mvp.layout_host.setVisibility(View.VISIBLE);

          if(!TextUtils.isEmpty(playerInfo_host.image)){
            Picasso.with(mContext).load(playerInfo_host.image).into(itemViewHolder_mvp.img_head_host);
          }else {
            itemViewHolder_mvp.img_head_host.setImageResource(SkinManager.getInstance().getCurTheme().getRaceInfoZhenrongPlayerDefalutHeadResourceID());
          }

          // The Chinese name is preferred and the plain name is the fallback. The same rule is
          // used for missing players and coaches.
          if(!TextUtils.isEmpty(playerInfo_host.name_cn)){
            itemViewHolder_mvp.tv_name_host.setText(playerInfo_host.name_cn);
          }else {
            itemViewHolder_mvp.tv_name_host.setText(playerInfo_host.name);
          }
          itemViewHolder_mvp.tv_age_host.setText(playerInfo_host.Age+"岁");
          itemViewHolder_mvp.tv_birthday_host.setText(playerInfo_host.birth);
          itemViewHolder_mvp.tv_guoji_host.setText(playerInfo_host.nationality);
          // Heights come with a comma decimal separator and are shown with a dot. Here height must
          // not be null. The guest side below treats null as empty.
          itemViewHolder_mvp.tv_shengao_host.setText(playerInfo_host.height.replace(",","."));
          itemViewHolder_mvp.tv_weizhi_host.setText(playerInfo_host.position);
          itemViewHolder_mvp.tv_guanyongjiao_host.setText(playerInfo_host.Foot);
          // When a current club is known, the label becomes the club, using the linked team's name
          // if there is one. Otherwise the row shows the join date under a different title.
          if(!TextUtils.isEmpty(playerInfo_host.current_club)){
            itemViewHolder_mvp.tv_jiaruqiudui_title_host.setText("俱乐部：");
            if(playerInfo_host.current_club_team!=null){
              itemViewHolder_mvp.tv_jiaruqiudui_host.setText(playerInfo_host.current_club_team.name);
            }else {
              itemViewHolder_mvp.tv_jiaruqiudui_host.setText(playerInfo_host.current_club);
            }
          }else {
            itemViewHolder_mvp.tv_jiaruqiudui_title_host.setText("加入球队：");
            itemViewHolder_mvp.tv_jiaruqiudui_host.setText(playerInfo_host.Joined);
          }
          itemViewHolder_mvp.tv_hetongdaoqi_host.setText(playerInfo_host.Contract_expires);
          // An unparsable or missing market value is shown as a value of 0.
          double market_value=0;
          try{
            market_value=Double.parseDouble(playerInfo_host.market_value);
          }catch (Exception e){
          }
          itemViewHolder_mvp.tv_shenjia_host.setText("€"+MarketUtils.formatNum(market_value,false));
        }else {
          itemViewHolder_mvp.layout_host.setVisibility(View.INVISIBLE);
        }

        PlayerInfo playerInfo_guest=raceViewInfo.tm.most_valuable_player_info.guest;
        if(playerInfo_guest!=null){
          itemViewHolder_mvp.layout_guest.setVisibility(View.VISIBLE);

          if(!TextUtils.isEmpty(playerInfo_guest.image)){
            Picasso.with(mContext).load(playerInfo_guest.image).into(itemViewHolder_mvp.img_head_guest);
          }else {
            itemViewHolder_mvp.img_head_guest.setImageResource(SkinManager.getInstance().getCurTheme().getRaceInfoZhenrongPlayerDefalutHeadResourceID());
          }

          if(!TextUtils.isEmpty(playerInfo_guest.name_cn)){
            itemViewHolder_mvp.tv_name_guest.setText(playerInfo_guest.name_cn);
          }else {
            itemViewHolder_mvp.tv_name_guest.setText(playerInfo_guest.name);
          }
          itemViewHolder_mvp.tv_age_guest.setText(playerInfo_guest.Age+"岁");
          itemViewHolder_mvp.tv_birthday_guest.setText(playerInfo_guest.birth);
          itemViewHolder_mvp.tv_guoji_guest.setText(playerInfo_guest.nationality);
          itemViewHolder_mvp.tv_shengao_guest.setText(playerInfo_guest.height!=null? playerInfo_guest.height.replace(",","."):"");
          itemViewHolder_mvp.tv_weizhi_guest.setText(playerInfo_guest.position);
          itemViewHolder_mvp.tv_guanyongjiao_guest.setText(playerInfo_guest.Foot);
          if(!TextUtils.isEmpty(playerInfo_guest.current_club)){
            itemViewHolder_mvp.tv_jiaruqiudui_title_guest.setText("俱乐部：");
            if(playerInfo_guest.current_club_team!=null){
              itemViewHolder_mvp.tv_jiaruqiudui_guest.setText(playerInfo_guest.current_club_team.name);
            }else {
              itemViewHolder_mvp.tv_jiaruqiudui_guest.setText(playerInfo_guest.current_club);
            }
          }else {
            itemViewHolder_mvp.tv_jiaruqiudui_title_guest.setText("加入球队：");

            itemViewHolder_mvp.tv_jiaruqiudui_guest.setText(playerInfo_guest.Joined);
          }
          itemViewHolder_mvp.tv_hetongdaoqi_guest.setText(playerInfo_guest.Contract_expires);
          double market_value=0;
          try{
            market_value=Double.parseDouble(playerInfo_guest.market_value);
          }catch (Exception e){
          }
          itemViewHolder_mvp.tv_shenjia_guest.setText("€"+MarketUtils.formatNum(market_value, false));
        }else {
          itemViewHolder_mvp.layout_guest.setVisibility(View.INVISIBLE);
        }
      }else if(holder instanceof ItemViewHolder_miss){
        //缺阵
        ItemViewHolder_miss holder_miss= (ItemViewHolder_miss) holder;
        holder_miss.resetTheme();
        // Each side's missing list is rebuilt only when it is non-empty. An empty or null list
        // hides that side with INVISIBLE so the layout keeps its width.
        if(raceViewInfo.tm.missing_players!=null){
          if(raceViewInfo.tm.missing_players.host!=null&&raceViewInfo.tm.missing_players.host.size()>0){
            holder_miss.layout_host.setVisibility(View.VISIBLE);
            holder_miss.layout_host.removeAllViewsInLayout();
            LayoutInflater mInflater = LayoutInflater.from(mContext);
            for(int i=0;i<raceViewInfo.tm.missing_players.host.size();i++){
              View view_tmp=mInflater.inflate(R.layout.item_zhenrong_shangque, null);
              ImageView img_head=view_tmp.findViewById(R.id.img_head);
              TextView tv_name=view_tmp.findViewById(R.id.tv_name);
              TextView tv_content=view_tmp.findViewById(R.id.tv_content);
              tv_name.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
              Missing_Player missing_player=raceViewInfo.tm.missing_players.host.get(i);
              if(!TextUtils.isEmpty(missing_player.player.image)){
                Picasso.with(mContext).load(missing_player.player.image).into(img_head);
              }
              if(!TextUtils.isEmpty(missing_player.player.name_cn)){
                tv_name.setText(missing_player.player.name_cn);
              }else {
                tv_name.setText(missing_player.player.name);
              }
              // The reason text is shown with its brackets removed, for example "(Injury)" becomes
              // "Injury".
              tv_content.setText(missing_player.reason.replace("(","").replace(")",""));
              holder_miss.layout_host.addView(view_tmp);
            }
          }else {
            holder_miss.layout_host.setVisibility(View.INVISIBLE);
          }

          if(raceViewInfo.tm.missing_players.guest!=null&&raceViewInfo.tm.missing_players.guest.size()>0){
            holder_miss.layout_guest.setVisibility(View.VISIBLE);
            holder_miss.layout_guest.removeAllViewsInLayout();
            LayoutInflater mInflater = LayoutInflater.from(mContext);
            for(int i=0;i<raceViewInfo.tm.missing_players.guest.size();i++){
              View view_tmp=mInflater.inflate(R.layout.item_zhenrong_shangque, null);
              ImageView img_head=view_tmp.findViewById(R.id.img_head);
              TextView tv_name=view_tmp.findViewById(R.id.tv_name);
              TextView tv_content=view_tmp.findViewById(R.id.tv_content);
              tv_name.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
              Missing_Player missing_player=raceViewInfo.tm.missing_players.guest.get(i);
              if(!TextUtils.isEmpty(missing_player.player.image)){
                Picasso.with(mContext).load(missing_player.player.image).into(img_head);
              }
              // On the guest side only the plain name is used here.
              tv_name.setText(missing_player.player.name);
              tv_content.setText(missing_player.reason.replace("(","").replace(")",""));
              holder_miss.layout_guest.addView(view_tmp);
            }
          }else {
            holder_miss.layout_guest.setVisibility(View.INVISIBLE);
          }
        }
      }else if(holder instanceof ItemViewHolder_coach){
        ItemViewHolder_coach holder_coach= (ItemViewHolder_coach) holder;
        holder_coach.resetTheme();
        //阵容页主教练
        PlayerInfo playerInfo_host=raceViewInfo.tm.coach_info.host;
        // Coach details come from two sources: coach_info gives the age, appointment, contract and
        // points, and current_coach gives the picture and name. Any null or short value inside the
        // try hides the record table but leaves the fields already set.
        if(playerInfo_host!=null){
          try{
            ((ItemViewHolder_coach) holder).layout_host.setVisibility(View.VISIBLE);
            if(!TextUtils.isEmpty(raceViewInfo.tm.current_coach.host.image)){
              Picasso.with(mContext).load(raceViewInfo.tm.current_coach.host.image).into(((ItemViewHolder_coach) holder).img_head_host);
            }

            if(!TextUtils.isEmpty(raceViewInfo.tm.current_coach.host.name_cn)){
              ((ItemViewHolder_coach) holder).tv_name_host.setText(raceViewInfo.tm.current_coach.host.name_cn);
            }else {
              ((ItemViewHolder_coach) holder).tv_name_host.setText(raceViewInfo.tm.current_coach.host.name);
            }
            ((ItemViewHolder_coach) holder).tv_age_host.setText(playerInfo_host.Age.replace(" Years","")+"岁");
            ((ItemViewHolder_coach) holder).tv_kaishizhijiao_host.setText(playerInfo_host.Appointed);
            ((ItemViewHolder_coach) holder).tv_hetongdaoqi_host.setText(playerInfo_host.Contract_expires);

            ((ItemViewHolder_coach) holder).tv_changjunjifen_host.setText(playerInfo_host.Success_rate_as_coach.replace("PPM","").replace(",","."));

            Coach_Record_Against_1 coach_record_against=  raceViewInfo.tm.coach_record_against;
            if(coach_record_against!=null){
              if(raceViewInfo.tm.coach_record_against.host!=null&&raceViewInfo.tm.coach_record_against.host.size()>0){
                ((ItemViewHolder_coach) holder).layout_duizheng_info_host.setVisibility(View.VISIBLE);
                ((ItemViewHolder_coach) holder).layout_duizheng_info_host.removeAllViewsInLayout();
                for(int i=0;i<raceViewInfo.tm.coach_record_against.host.size();i++){
                  View view_tmp=_mInflater.inflate(R.layout.item_zhenrong_zhujiaolian_sub, null);
                  TextView tv_duizheng=view_tmp.findViewById(R.id.tv_duizheng);
                  TextView tv_changci=view_tmp.findViewById(R.id.tv_changci);
                  TextView tv_sheng=view_tmp.findViewById(R.id.tv_sheng);
                  TextView tv_ping=view_tmp.findViewById(R.id.tv_ping);
                  TextView tv_fu=view_tmp.findViewById(R.id.tv_fu);
                  TextView tv_changjunjifen=view_tmp.findViewById(R.id.tv_changjunjifen);
                  View view_line=view_tmp.findViewById(R.id.view_line);
                  TextView tv_cc_title=view_tmp.findViewById(R.id.tv_cc_title);
                  TextView tv_s_title=view_tmp.findViewById(R.id.tv_s_title);
                  TextView tv_p_title=view_tmp.findViewById(R.id.tv_p_title);
                  TextView tv_f_title=view_tmp.findViewById(R.id.tv_f_title);
                  TextView tv_ccj_title=view_tmp.findViewById(R.id.tv_cj_title);
                  tv_duizheng.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
                  tv_cc_title.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
                  tv_s_title.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
                  tv_p_title.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
                  tv_f_title.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
                  tv_ccj_title.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());

                  view_line.setBackgroundColor(SkinManager.getInstance().getCurTheme().getCommonLineColor3());
                  // Each record must hold at least 5 values in this order: matches, wins, draws,
                  // losses, points-per-match. Fewer values throw and the catch hides the whole
                  // table.
                  Coach_Record_Against coach_recordAgainst=raceViewInfo.tm.coach_record_against.host.get(i);
                  tv_duizheng.setText(coach_recordAgainst.title);
                  tv_changci.setText(coach_recordAgainst.values.get(0));
                  tv_sheng.setText(coach_recordAgainst.values.get(1));
                  tv_ping.setText(coach_recordAgainst.values.get(2));
                  tv_fu.setText(coach_recordAgainst.values.get(3));
                  tv_changjunjifen.setText(coach_recordAgainst.values.get(4).replace(",","."));
                  // The divider is hidden under the last record only. It is set both ways because
                  // the views are inflated fresh each time.
                  if(i==raceViewInfo.tm.coach_record_against.host.size()-1){
                    view_line.setVisibility(View.GONE);
                  }else {
                    view_line.setVisibility(View.VISIBLE);
                  }
                  (((ItemViewHolder_coach) holder).layout_duizheng_info_host).addView(view_tmp);
                }
              }else {
                ((ItemViewHolder_coach) holder).layout_duizheng_info_host.setVisibility(View.GONE);
              }
            }else {
              ((ItemViewHolder_coach) holder).layout_duizheng_info_host.setVisibility(View.GONE);
            }
          }catch (Exception e){
            holder_coach.layout_duizheng_info_host.setVisibility(View.GONE);
          }
        }else {
          holder_coach.layout_host.setVisibility(View.INVISIBLE);
        }

        PlayerInfo playerInfo_guest=raceViewInfo.tm.coach_info.guest;
        if(playerInfo_guest!=null){
          try{
            ((ItemViewHolder_coach) holder).layout_guest.setVisibility(View.VISIBLE);
            if(!TextUtils.isEmpty(raceViewInfo.tm.current_coach.guest.image)){
              Picasso.with(mContext).load(raceViewInfo.tm.current_coach.guest.image).into(((ItemViewHolder_coach) holder).img_head_guest);
            }

            if(!TextUtils.isEmpty(raceViewInfo.tm.current_coach.guest.name_cn)){
              ((ItemViewHolder_coach) holder).tv_name_guest.setText(raceViewInfo.tm.current_coach.guest.name_cn);
            }else {
              ((ItemViewHolder_coach) holder).tv_name_guest.setText(raceViewInfo.tm.current_coach.guest.name);
            }
            ((ItemViewHolder_coach) holder).tv_age_guest.setText(playerInfo_guest.Age.replace(" Years","")+"岁");
            ((ItemViewHolder_coach) holder).tv_kaishizhijiao_guest.setText(playerInfo_guest.Appointed);
            ((ItemViewHolder_coach) holder).tv_hetongdaoqi_guest.setText(playerInfo_guest.Contract_expires);

            ((ItemViewHolder_coach) holder).tv_changjunjifen_guest.setText(playerInfo_guest.Success_rate_as_coach.replace("PPM","").replace(",","."));

            // Same rules as the host table: at least 5 values per record, and an empty or null
            // list hides the table with GONE.
            if(raceViewInfo.tm.coach_record_against!=null){
              if(raceViewInfo.tm.coach_record_against.guest!=null&&raceViewInfo.tm.coach_record_against.guest.size()>0){
                ((ItemViewHolder_coach) holder).layout_duizheng_info_guest.setVisibility(View.VISIBLE);
                ((ItemViewHolder_coach) holder).layout_duizheng_info_guest.removeAllViewsInLayout();

                for(int i=0;i<raceViewInfo.tm.coach_record_against.guest.size();i++){
                  View view_tmp=_mInflater.inflate(R.layout.item_zhenrong_zhujiaolian_sub, null);
                  TextView tv_duizheng=view_tmp.findViewById(R.id.tv_duizheng);
                  TextView tv_changci=view_tmp.findViewById(R.id.tv_changci);
                  TextView tv_sheng=view_tmp.findViewById(R.id.tv_sheng);
                  TextView tv_ping=view_tmp.findViewById(R.id.tv_ping);
                  TextView tv_fu=view_tmp.findViewById(R.id.tv_fu);
                  TextView tv_changjunjifen=view_tmp.findViewById(R.id.tv_changjunjifen);
                  View view_line=view_tmp.findViewById(R.id.view_line);
                  TextView tv_cc_title=view_tmp.findViewById(R.id.tv_cc_title);
                  TextView tv_s_title=view_tmp.findViewById(R.id.tv_s_title);
                  TextView tv_p_title=view_tmp.findViewById(R.id.tv_p_title);
                  TextView tv_f_title=view_tmp.findViewById(R.id.tv_f_title);
                  TextView tv_ccj_title=view_tmp.findViewById(R.id.tv_cj_title);
                  tv_duizheng.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
                  tv_cc_title.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
                  tv_s_title.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
                  tv_p_title.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
                  tv_f_title.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
                  tv_ccj_title.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());

                  view_line.setBackgroundColor(SkinManager.getInstance().getCurTheme().getCommonLineColor3());
                  Coach_Record_Against coach_recordAgainst=raceViewInfo.tm.coach_record_against.guest.get(i);
                  tv_duizheng.setText(coach_recordAgainst.title);
                  tv_changci.setText(coach_recordAgainst.values.get(0));
                  tv_sheng.setText(coach_recordAgainst.values.get(1));
                  tv_ping.setText(coach_recordAgainst.values.get(2));
                  tv_fu.setText(coach_recordAgainst.values.get(3));
                  tv_changjunjifen.setText(coach_recordAgainst.values.get(4).replace(",","."));
                  if(i==raceViewInfo.tm.coach_record_against.guest.size()-1){
                    view_line.setVisibility(View.GONE);
                  }else {
                    view_line.setVisibility(View.VISIBLE);
                  }
                  (((ItemViewHolder_coach) holder).layout_duizheng_info_guest).addView(view_tmp);
                }
              }else {
                ((ItemViewHolder_coach) holder).layout_duizheng_info_guest.setVisibility(View.GONE);
              }
            }else {
              ((ItemViewHolder_coach) holder).layout_duizheng_info_guest.setVisibility(View.GONE);
            }
          }catch (Exception e){
            holder_coach.layout_duizheng_info_guest.setVisibility(View.GONE);
          }
        }else {
          holder_coach.layout_guest.setVisibility(View.INVISIBLE);
        }
      }
    }

  }

}
