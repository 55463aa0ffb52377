/*
 * Binds a list of basketball fixtures to a RecyclerView with pull-to-load paging, picking one of
 * several row layouts for each item. getItemViewType reads the item's type and, for scores, its
 * status string and the "race_display_style" preference to choose a view type.
 * onCreateItemViewHolder inflates the matching holder, and onBindItemViewHolder fills it from the
 * item's ScoreInfo_L. The adapter works directly on the caller's list and on the "setting"
 * SharedPreferences, reads the login token from them, and posts follow and unfollow requests as
 * EventBus MessageEvents instead of changing the model. When hasBottom is set, resetBottom can add
 * a "systemBottom" marker row, and the last adapter position is always kept for a footer or an
 * empty view.
 */
package com.syvetor.xxsport.adapter;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.syvetor.xxsport.R;
import com.syvetor.xxsport.activity.ActivityBase;
import com.syvetor.xxsport.activity.ActivityLeagueZhuYe_L;
import com.syvetor.xxsport.activity.ActivityRaceInfo_L_New;
import com.syvetor.xxsport.model.EventDefaultModel;
import com.syvetor.xxsport.model.MessageEvent;
import com.syvetor.xxsport.model.ScoreInfo_L;
import com.syvetor.xxsport.model.ScoreInfo_Total;
import com.syvetor.xxsport.recyclerview.SwipeRecyclerViewAdapter;
import com.syvetor.xxsport.utils.DoubleUtils;
import com.syvetor.xxsport.utils.MarketUtils;
import com.syvetor.xxsport.utils.MobileLoginUtil;
import com.syvetor.xxsport.utils.skin.SkinManager;
import com.syvetor.xxsport.viewholder.ItemViewHolder_ad;
import com.syvetor.xxsport.viewholder.ItemViewHolder_jjks_lanqiu;
import com.syvetor.xxsport.viewholder.ItemViewHolder_jjks_lanqiu_biaozhun;
import com.syvetor.xxsport.viewholder.ItemViewHolder_systemBottom;
import com.syvetor.xxsport.viewholder.ItemViewHolder_yjjs_lanqiu;
import com.syvetor.xxsport.viewholder.ItemViewHolder_yjjs_lanqiu_biaozhun;
import com.syvetor.xxsport.viewholder.ItemViewHolder_zzjx_lanqiu;
import com.syvetor.xxsport.viewholder.ItemViewHolder_zzjx_lanqiu_biaozhun;
import com.squareup.picasso.Picasso;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * isFullScreen, isComplete and footerHolder are not declared here, so they are fields inherited
 * from SwipeRecyclerViewAdapter; this class reads them in getItemViewType and the footer binding
 * and writes footerHolder in onCreateItemViewHolder. Binding dispatches on the holder's class, not
 * on the view type, so every view type built in onCreateItemViewHolder needs a matching instanceof
 * branch in onBindItemViewHolder if its rows are to be filled.
 */
public class LanQiuSaiChengAdapter extends SwipeRecyclerViewAdapter {
    /**
     * TYPE_NULL and TYPE_FOOTER are only returned for the last adapter position: TYPE_NULL when
     * isFullScreen is false, TYPE_FOOTER when it is true. Neither is ever returned for a data row.
     */
    private static final int TYPE_NULL = -1;
    private static final int TYPE_FOOTER = 1;
    /**
     * Score rows pair up by status: TYPE_ITEM_1/5 build the zzjx holders, TYPE_ITEM_2/6 the jjks
     * holders and TYPE_ITEM_3/7 the yjjs holders, with 5, 6 and 7 used when race_display_style is
     * 1. TYPE_ITEM_4 is the picture row and TYPE_ITEM_8 the systemBottom marker row.
     */
    protected static final int TYPE_ITEM_1 =10;
    protected static final int TYPE_ITEM_2 =11;
    protected static final int TYPE_ITEM_3 =12;
    protected static final int TYPE_ITEM_4 =13;
    protected static final int TYPE_ITEM_5 =14;
    protected static final int TYPE_ITEM_6 =15;
    protected static final int TYPE_ITEM_7 =16;
    protected static final int TYPE_ITEM_8 =17;
    /**
     * Held by reference and never copied, so resetBottom adds and removes the marker inside the
     * caller's own list object, and UpdateData only swaps the reference.
     */
    private List<ScoreInfo_Total> dataList;
    /**
     * Item count the caller passes in and compares against dataList.size(). The size includes the
     * marker row, so with total 20, a list of 20 items (marker included) already counts as full
     * for the footer check.
     */
    private int total;
    private Context mContext;
    /**
     * Display width in pixels, read once in the constructor; the tempWidth_* fields below are
     * derived from it and are not recomputed afterwards.
     */
    private int ScreenWidth;
    /**
     * Login token from the "setting" preferences; an empty string means logged out. The follow
     * buttons' listeners read this field when clicked, not when bound, so UpdateToken affects rows
     * already on screen.
     */
    private String token;
    /**
     * Also read on every getItemViewType call and in several bind branches for
     * "race_display_style", so a change to that key shows up on the next layout pass without a new
     * adapter.
     */
    private SharedPreferences sp;
    /**
     * Public switch for the marker row; while false, resetBottom returns without touching the
     * list. It has to be set before onAttachedToRecyclerView, UpdateData or completeLoad runs for
     * those calls to add the marker.
     */
    public boolean hasBottom = false;
    /**
     * 0 hides the league header in every score row; any other value shows it, but only on rows
     * whose model has isTag set.
     */
    private int is_show_league_name=0;
    /**
     * Base widths in pixels for team-name text in each row family. The bind code subtracts more
     * margins from them before calling setMaxWidth.
     */
    private int tempWidth_zzjx = 0;
    private int tempWidth_jjks = 0;
    private int tempWidth_yjjs = 0;
    private int tempWidth_2 = 0;

    /**
     * The caller's list is adopted as is, including any marker it already holds; no resetBottom
     * runs here, so the marker state is only settled on attach, UpdateData or completeLoad.
     */
    public LanQiuSaiChengAdapter(Context c, List<ScoreInfo_Total> dataList , int total,int is_show_league_name) {
        this.mContext = c;
        this.dataList = dataList;
        this.total=total;
        this.is_show_league_name=is_show_league_name;
        WindowManager wm = (WindowManager) c.getSystemService(Context.WINDOW_SERVICE);
        ScreenWidth = wm.getDefaultDisplay().getWidth();
        sp=mContext.getSharedPreferences("setting",Context.MODE_PRIVATE);
        token=sp.getString("token","");
        // Worked example for a 1080-pixel display: 1080*0.333 = 359.64, truncated to 359;
        // 1080*0.48 = 518.4, giving 518; 1080*0.426 = 460.08, giving 460.
        tempWidth_zzjx= (int)(ScreenWidth*0.333);//*0.5*0.666=*0.333
        tempWidth_jjks=(int)(ScreenWidth*0.48);//*0.48=*0.5*0.96
        tempWidth_yjjs=(int)(ScreenWidth*0.426);//*0.426=*0.5*0.852
        // Half of 76% of the width after subtracting the pixel value MarketUtils.dip2px returns
        // for 70. On a 1080-pixel display where that call gave 210, this is (820.8 - 210) / 2 =
        // 305.4, cast to 305. This base is shared by all three biaozhun layouts.
        tempWidth_2= (int) DoubleUtils.div(ScreenWidth*0.76-MarketUtils.dip2px(mContext,70),2);

    }
    /**
     * resetBottom runs before notifyDataSetChanged so that the refresh already counts the marker
     * row added to or removed from the new list. If the new list has a marker and fewer than total
     * other items, the marker is taken out before anything is drawn.
     */
    public void UpdateData(List<ScoreInfo_Total> dataList){
        this.dataList=dataList;
        resetBottom();
        notifyDataSetChanged();
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        // resetBottom is called before the superclass attach, so the marker row is already in the
        // list when the RecyclerView first asks for counts.
        resetBottom();
        super.onAttachedToRecyclerView(recyclerView);
    }

    @Override
    public void completeLoad(String msg) {
        // Runs the superclass completion first, then settles the marker against the now-complete
        // list and redraws every row. The full notify also rebinds the footer, which hides its
        // spinner once dataList.size() reaches total.
        super.completeLoad(msg);
        resetBottom();
        notifyDataSetChanged();
    }

    /**
     * This does nothing unless hasBottom is true. If no marker is present and the list holds at
     * least total items, a marker is appended. If a marker is present it is removed only when the
     * other items number fewer than total. Calling it twice on a full list therefore keeps the
     * marker.
     */
    private void resetBottom(){
        if(dataList!=null&&hasBottom){
            ScoreInfo_Total item=null;
            // Finds only the first marker; the loop breaks, so any later duplicates are neither
            // seen nor removed here. Items are compared with type.equals, so any item whose type
            // is null would throw.
            for (ScoreInfo_Total obj:dataList) {
                if(obj.type.equals("systemBottom")){
                    item=obj;
                    break;
                }
            }
            // Example with total 20: a list of 20 score items and no marker gains one, giving size
            // 21; a list of 19 without a marker stays as it is.
            if(dataList.size()>=total&&item==null){
                ScoreInfo_Total scoreInfo=new ScoreInfo_Total();
                scoreInfo.type="systemBottom";
                dataList.add(scoreInfo);
            }else if(item!=null&&dataList.size()-1<total){
                dataList.remove(item);
            }

        }
    }

    /**
     * Re-reads the token from the same preferences. Rows need not be rebound because the click
     * listeners read the field at click time.
     */
    public void UpdateToken(){
        this.token=sp.getString("token","");
    }

    @Override
    public int GetItemCount() {
        return dataList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The last adapter position never maps to a data row. When isFullScreen is false it gets
        // an empty TextView; when true it gets the loading footer. Checking these two cases first
        // keeps dataList.get from being reached for that position.
        if(!isFullScreen&&position+1==getItemCount()){
            return TYPE_NULL;
        }
        if(isFullScreen&&position+1==getItemCount()){
            return TYPE_FOOTER;
        }

        // Example: an item of type "score" with status "全" and race_display_style 1 returns
        // TYPE_ITEM_7, which builds an ItemViewHolder_yjjs_lanqiu_biaozhun; the same item under
        // style 2 returns TYPE_ITEM_3. Any status other than "全" or "未" falls to the last branch,
        // giving TYPE_ITEM_5 or TYPE_ITEM_1.
        ScoreInfo_Total scoreInfo = dataList.get(position);
        if (scoreInfo.type.equals("score")) {
            ScoreInfo_L scoreInfoL=scoreInfo.scoreInfo_l;
            if (scoreInfoL.status.equals("全")) {
                // A missing preference defaults to 1, so fresh installs get the biaozhun layouts.
                // The same key and default are used again in the bind branches.
                int display_style=sp.getInt("race_display_style",1);
                if(display_style==1){
                    return TYPE_ITEM_7;
                }else {
                    return TYPE_ITEM_3;
                }
            } else if (scoreInfoL.status.equals("未")) {
                int display_style=sp.getInt("race_display_style",1);
                if(display_style==1){
                    return TYPE_ITEM_6;
                }else {
                    return TYPE_ITEM_2;
                }
            } else {
                int display_style=sp.getInt("race_display_style",1);
                if(display_style==1){
                    return TYPE_ITEM_5;
                }else {
                    return TYPE_ITEM_1;
                }
            }
        } else if (scoreInfo.type.equals("picture")) {
            // Picture items use the ad layout. They need no scoreInfo_l because no bind branch
            // reads one for them.
            return TYPE_ITEM_4;
        }else if(scoreInfo.type.equals("systemBottom")){
            // Marker rows added by resetBottom land here.
            return TYPE_ITEM_8;
        }
        // An item whose type matches none of the checks falls back to TYPE_ITEM_1, so it is bound
        // as a zzjx row and its scoreInfo_l is read.
        return TYPE_ITEM_1;
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup viewGroup, int viewType) {
        // Each view type returned by getItemViewType has a branch below, so viewHolder only stays
        // null for a view type this adapter never produces.
        RecyclerView.ViewHolder viewHolder = null;
        if (viewType == TYPE_FOOTER) {
            View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.refresh_footer, null);
            view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            // The footer holder is also kept in the inherited footerHolder field, where the
            // superclass can reach it outside of binding.
            footerHolder = new FooterViewHolder(view);
            viewHolder = footerHolder;
        }else if(viewType==TYPE_NULL){
            // A bare TextView with no text or layout params, used to fill the last slot when the
            // list is not full screen.
            TextView tv=new TextView(viewGroup.getContext());
            viewHolder=new NullViewHolder(tv);
        } else if (viewType == TYPE_ITEM_1) {
            // Inflating with a null parent leaves the root without LayoutParams, so they are set
            // by hand to match the parent's width and wrap the content. Every layout branch below
            // repeats this step.
            View layout = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_race_zzjx_lanqiu, null);
            layout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            viewHolder = new ItemViewHolder_zzjx_lanqiu(layout);
        }else if (viewType == TYPE_ITEM_5) {
            // TYPE_ITEM_5 is the biaozhun form of the zzjx row and is picked for the same statuses
            // as TYPE_ITEM_1 when race_display_style is 1.
            View layout = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_race_zzjx_lanqiu_biaozhun, null);
            layout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            viewHolder = new ItemViewHolder_zzjx_lanqiu_biaozhun(layout);
        }  else if (viewType == TYPE_ITEM_2) {
            // TYPE_ITEM_2 and TYPE_ITEM_6 serve rows whose status is "未".
            View layout = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_race_jjks_lanqiu, null);
            layout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            viewHolder = new ItemViewHolder_jjks_lanqiu(layout);
        }else if (viewType == TYPE_ITEM_6) {
            View layout = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_race_jjks_lanqiu_biaozhun, null);
            layout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            viewHolder = new ItemViewHolder_jjks_lanqiu_biaozhun(layout);
        } else if (viewType == TYPE_ITEM_3) {
            // TYPE_ITEM_3 and TYPE_ITEM_7 serve rows whose status is "全".
            View layout = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_race_yjjs_lanqiu, null);
            layout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            viewHolder = new ItemViewHolder_yjjs_lanqiu(layout);
        }else if (viewType == TYPE_ITEM_7) {
            View layout = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_race_yjjs_lanqiu_biaozhun, null);
            layout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            viewHolder = new ItemViewHolder_yjjs_lanqiu_biaozhun(layout);
        } else if (viewType == TYPE_ITEM_4) {
            // Built for picture rows. No branch in onBindItemViewHolder matches ItemViewHolder_ad,
            // so these rows show only what the layout itself holds.
            View layout = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_ad, null);
            layout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            viewHolder = new ItemViewHolder_ad(layout);
        }else if (viewType == TYPE_ITEM_8) {
            // Marker row; its spacer height is set during binding.
            View layout = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_footer_systembottom, null);
            layout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            viewHolder = new ItemViewHolder_systemBottom(layout);
        }
        return viewHolder;
    }

    @Override
    public void onBindItemViewHolder(final RecyclerView.ViewHolder viewHolder, int position) {
        // Holders match in this order and only the first matching branch runs. ItemViewHolder_ad
        // and NullViewHolder match none, so nothing is bound for them.
        if(viewHolder instanceof  ItemViewHolder_systemBottom){
            ItemViewHolder_systemBottom itemViewHolder_systemBottom=(ItemViewHolder_systemBottom)viewHolder;
            ViewGroup.LayoutParams param= itemViewHolder_systemBottom.v_block.getLayoutParams();
            // The spacer takes the height that getSystemInsetBottom returns when the context is an
            // ActivityBase. Otherwise it is 0, so the marker row adds no visible space.
            if (mContext instanceof ActivityBase) {
                param.height= ((ActivityBase) mContext).getSystemInsetBottom();
            }else {
                param.height= 0;
            }
            itemViewHolder_systemBottom.v_block.setLayoutParams(param);
        }else if(viewHolder instanceof FooterViewHolder) {
            FooterViewHolder viewHolder_footer = (FooterViewHolder) viewHolder;
            // Example with total 20: once dataList holds 20 entries, the spinner is hidden for
            // good on this bind. With 12 entries, it rotates only if it is still visible and the
            // inherited isComplete flag is false.
            if(dataList.size()>=total){
                viewHolder_footer.footerRiv.setVisibility(View.GONE);
            }else if(viewHolder_footer.footerRiv.getVisibility()==View.VISIBLE&&!isComplete){
                viewHolder_footer.footerRiv.startRotate();
            }
        }else if(viewHolder instanceof ItemViewHolder_yjjs_lanqiu){
            // Rows whose status is "全" under a display style other than 1. Like every score branch
            // below, this one sets both the visible and the hidden state of each view, because
            // recycled holders keep whatever an earlier row left in them.
            ItemViewHolder_yjjs_lanqiu holder= (ItemViewHolder_yjjs_lanqiu) viewHolder;
            // The theme is reset before any view is filled, so the text and icon settings made
            // below are not overwritten by it.
            holder.resetTheme();
            final ScoreInfo_L model=dataList.get(position).scoreInfo_l;

            // The group tag and league header are toggled on every bind in both directions, so a
            // recycled holder does not keep a header from another row.
            if(model.isGroupTag){
                holder.layout_group_tap.setVisibility(View.VISIBLE);
            }else {
                holder.layout_group_tap.setVisibility(View.GONE);
            }
            // The header needs both a non-zero is_show_league_name and isTag on the model;
            // model.league is only read on that path, where it must be non-null.
            if(is_show_league_name==0){
                holder.layout_leagueName.setVisibility(View.GONE);
            }else{
                if(!model.isTag){
                    holder.layout_leagueName.setVisibility(View.GONE);
                }else {
                    holder.layout_leagueName.setVisibility(View.VISIBLE);
                    holder.tv_leagueName.setText(model.league.name);
                    // The flag image address is built only from league.country_id. Picasso shows
                    // guoqi_default until the image loads or if loading fails.
                    String img_url="http://img.scoreapp.example/country/m/"+model.league.country_id+".png";
                    Picasso.with(mContext)
                            .load(img_url)
                            .placeholder(R.mipmap.guoqi_default)
                            .into(holder.img_country);
                    // A new listener replaces the old one on each bind and captures this row's
                    // final model, so a click opens the league page of the row as it was last
                    // bound.
                    holder.layout_leagueName.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent=new Intent();
                            intent.setClass(mContext, ActivityLeagueZhuYe_L.class);
                            intent.putExtra("league_id",model.league.id);
                            mContext.startActivity(intent);
                        }
                    });
                }

            }

            String race_time="";
            // A race_time of 0 yields an empty label instead of a formatted date.
            if(model.race_time==0){
                race_time="";
            }else {
                SimpleDateFormat sdf=new SimpleDateFormat("yyyy/MM/dd HH:mm");
                // race_time is shifted back by 3600*8 = 28800 before being scaled to milliseconds,
                // and SimpleDateFormat then formats it in the device's default time zone. Example:
                // a race_time of 36000 gives (36000 - 28800) * 1000 = 7,200,000 ms. The 1000L
                // literal forces long arithmetic, so the multiplication cannot overflow int.
                Date date=new Date((model.race_time-3600*8)*1000L);
                race_time=sdf.format(date);
            }
            holder.tv_race_time.setText(race_time);
            // Tapping anywhere on the row body opens the race page with this model's id as
            // "race_id".
            holder.layout_item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent=new Intent();
                    intent.setClass(mContext, ActivityRaceInfo_L_New.class);
                    intent.putExtra("race_id",model.id);
                    mContext.startActivity(intent);
                }
            });
            holder.tv_zan_count.setText(String.valueOf(model.rcn));//评论数
            // Caps the displayed count: an rcn of 10000 shows "9999+", while 9999 still shows
            // "9999".
            if(model.rcn>9999){
                holder.tv_comment_count.setText("9999+");
            }else {
                holder.tv_comment_count.setText(""+model.rcn);
            }
            //竞彩信息
            if(model.tc!=null){
                // The label appears only when tc exists and both lc_c and lc_r are non-empty; the
                // text is lc_r followed directly by lc_c. A missing or partial tc hides it.
                if(!TextUtils.isEmpty(model.tc.lc_c)&&!TextUtils.isEmpty(model.tc.lc_r)){
                    holder.tv_jingcai_type.setVisibility(View.VISIBLE);
                    holder.tv_jingcai_type.setText(model.tc.lc_r+model.tc.lc_c);
                }else {
                    holder.tv_jingcai_type.setVisibility(View.GONE);
                }
            }else {
                holder.tv_jingcai_type.setVisibility(View.GONE);
            }
            //排名
            if(TextUtils.isEmpty(model.host_pm)||TextUtils.isEmpty(model.guest_pm)){
                // Both ranks are shown or hidden together: if either host_pm or guest_pm is empty,
                // neither bracketed rank appears. Otherwise each is shown as, for example, "[3]".
                holder.tv_host_pm.setVisibility(View.GONE);
                holder.tv_guest_pm.setVisibility(View.GONE);
            }else {
                holder.tv_host_pm.setVisibility(View.VISIBLE);
                holder.tv_guest_pm.setVisibility(View.VISIBLE);
                holder.tv_host_pm.setText("["+model.host_pm+"]");
                holder.tv_guest_pm.setText("["+model.guest_pm+"]");
            }
            //动态设置队名最长宽度，超出显示...
            int tempWidth=tempWidth_yjjs-MarketUtils.dip2px(mContext,4);
            // The extra 22 dp margin for the rank labels is removed only when both ranks are
            // present, and setMaxWidth is called only then. When either rank is missing, the name
            // views keep the max width they had before.
            if(!TextUtils.isEmpty(model.host_pm)&&!TextUtils.isEmpty(model.guest_pm)){
                tempWidth=tempWidth-MarketUtils.dip2px(mContext,22);
                holder.tv_host_name.setMaxWidth(tempWidth);
                holder.tv_guest_name.setMaxWidth(tempWidth);
            }
            //关注
            if(model.is_faved==1){//已关注
                // The icon comes from the current SkinManager theme on each bind. Any is_faved
                // other than 1 shows the off icon.
                holder.img_stat.setImageResource(SkinManager.getInstance().getCurTheme().getRaceItemFavSelectResourceID());
            }else {
                holder.img_stat.setImageResource(SkinManager.getInstance().getCurTheme().getFavOffResourceID());
            }
            //赛果动态显示
            if(model.race_end!=null&&model.ss!=null) {
                // Scores come from race_end and need ss for the period count in ml. With ml 2,
                // overtime goes into the q3 column; with ml 4, all four quarters and a separate
                // overtime column are used. Any other ml leaves the score texts as they were but
                // still runs the bolding below.
                if (model.ss.ml == 2) {
                    holder.tv_host_q1.setText(MarketUtils.GetLanqiuFenShu(model.race_end.host_q1) + "");
                    holder.tv_guest_q1.setText(MarketUtils.GetLanqiuFenShu(model.race_end.guest_q1) + "");
                    holder.tv_host_q2.setText(MarketUtils.GetLanqiuFenShu(model.race_end.host_q2) + "");
                    holder.tv_guest_q2.setText(MarketUtils.GetLanqiuFenShu(model.race_end.guest_q2) + "");
                    // Example with ml 2: host halves 50 and 45 with 8 in overtime give a q3 column
                    // of 8 and a total of 103. With no overtime on either side, q3 is blanked and
                    // the total is 95.
                    if (MarketUtils.GetLanqiuFenShu(model.race_end.host_ot)> 0 ||MarketUtils.GetLanqiuFenShu(model.race_end.guest_ot) > 0) {//有加时的情况
                        holder.tv_host_q3.setText(MarketUtils.GetLanqiuFenShu(model.race_end.host_ot) + "");
                        holder.tv_guest_q3.setText(MarketUtils.GetLanqiuFenShu(model.race_end.guest_ot) + "");
                        holder.tv_host_total.setText((MarketUtils.GetLanqiuFenShu(model.race_end.host_q1) + MarketUtils.GetLanqiuFenShu(model.race_end.host_q2) + MarketUtils.GetLanqiuFenShu(model.race_end.host_ot)) + "");
                        holder.tv_guest_total.setText((MarketUtils.GetLanqiuFenShu(model.race_end.guest_q1) + MarketUtils.GetLanqiuFenShu(model.race_end.guest_q2) + MarketUtils.GetLanqiuFenShu(model.race_end.guest_ot)) + "");
                    } else {
                        holder.tv_host_q3.setText("");
                        holder.tv_guest_q3.setText("");
                        holder.tv_host_total.setText((MarketUtils.GetLanqiuFenShu(model.race_end.host_q1) + MarketUtils.GetLanqiuFenShu(model.race_end.host_q2)) + "");
                        holder.tv_guest_total.setText((MarketUtils.GetLanqiuFenShu(model.race_end.guest_q1) + MarketUtils.GetLanqiuFenShu(model.race_end.guest_q2)) + "");
                    }
                    // The two-period layout never uses the q4 or separate overtime columns, so
                    // they are cleared to keep a recycled row's numbers from showing.
                    holder.tv_host_q4.setText("");
                    holder.tv_guest_q4.setText("");
                    holder.tv_host_ot.setText("");
                    holder.tv_guest_ot.setText("");
                } else if (model.ss.ml == 4) {
                    holder.tv_host_q1.setText(MarketUtils.GetLanqiuFenShu(model.race_end.host_q1) + "");
                    holder.tv_guest_q1.setText(MarketUtils.GetLanqiuFenShu(model.race_end.guest_q1) + "");
                    holder.tv_host_q2.setText(MarketUtils.GetLanqiuFenShu(model.race_end.host_q2) + "");
                    holder.tv_guest_q2.setText(MarketUtils.GetLanqiuFenShu(model.race_end.guest_q2) + "");
                    holder.tv_host_q3.setText(MarketUtils.GetLanqiuFenShu(model.race_end.host_q3) + "");
                    holder.tv_guest_q3.setText(MarketUtils.GetLanqiuFenShu(model.race_end.guest_q3) + "");
                    holder.tv_host_q4.setText(MarketUtils.GetLanqiuFenShu(model.race_end.host_q4) + "");
                    holder.tv_guest_q4.setText(MarketUtils.GetLanqiuFenShu(model.race_end.guest_q4) + "");
                    // Overtime counts as played if either side scored in it. Example: host
                    // quarters 25, 24, 26, 22 with 10 in overtime give a total of 107; with no
                    // overtime on either side, the total is 97 and the overtime column is blank.
                    if (MarketUtils.GetLanqiuFenShu(model.race_end.host_ot)> 0 ||MarketUtils.GetLanqiuFenShu(model.race_end.guest_ot) > 0) {//有加时的情况
                        holder.tv_host_ot.setText(MarketUtils.GetLanqiuFenShu(model.race_end.host_ot) + "");
                        holder.tv_guest_ot.setText(MarketUtils.GetLanqiuFenShu(model.race_end.guest_ot) + "");
                        holder.tv_host_total.setText((MarketUtils.GetLanqiuFenShu(model.race_end.host_q1) + MarketUtils.GetLanqiuFenShu(model.race_end.host_q2) + MarketUtils.GetLanqiuFenShu(model.race_end.host_q3) + MarketUtils.GetLanqiuFenShu(model.race_end.host_q4) + MarketUtils.GetLanqiuFenShu(model.race_end.host_ot)) + "");
                        holder.tv_guest_total.setText((MarketUtils.GetLanqiuFenShu(model.race_end.guest_q1) + MarketUtils.GetLanqiuFenShu(model.race_end.guest_q2) + MarketUtils.GetLanqiuFenShu(model.race_end.guest_q3) + MarketUtils.GetLanqiuFenShu(model.race_end.guest_q4) + MarketUtils.GetLanqiuFenShu(model.race_end.guest_ot)) + "");
                    } else {
                        holder.tv_host_ot.setText("");
                        holder.tv_guest_ot.setText("");
                        holder.tv_host_total.setText((MarketUtils.GetLanqiuFenShu(model.race_end.host_q1) + MarketUtils.GetLanqiuFenShu(model.race_end.host_q2) + MarketUtils.GetLanqiuFenShu(model.race_end.host_q3) + MarketUtils.GetLanqiuFenShu(model.race_end.host_q4)) + "");
                        holder.tv_guest_total.setText((MarketUtils.GetLanqiuFenShu(model.race_end.guest_q1) + MarketUtils.GetLanqiuFenShu(model.race_end.guest_q2) + MarketUtils.GetLanqiuFenShu(model.race_end.guest_q3) + MarketUtils.GetLanqiuFenShu(model.race_end.guest_q4)) + "");
                    }
                }
                //比较大小，黑体显示高的比分
                if(MarketUtils.GetLanqiuFenShu(model.race_end.host_q1)>MarketUtils.GetLanqiuFenShu(model.race_end.guest_q1)){
                    // Bolding uses the Paint of each TextView and is set on every bind, because
                    // recycled holders keep the previous row's Paint state. A tied period turns
                    // both sides off. Example: 25 to 22 bolds the host value only.
                    holder.tv_host_q1.getPaint().setFakeBoldText(true);
                    holder.tv_guest_q1.getPaint().setFakeBoldText(false);
                }else if(MarketUtils.GetLanqiuFenShu(model.race_end.host_q1)<MarketUtils.GetLanqiuFenShu(model.race_end.guest_q1)){
                    holder.tv_host_q1.getPaint().setFakeBoldText(false);
                    holder.tv_guest_q1.getPaint().setFakeBoldText(true);
                }else {
                    holder.tv_host_q1.getPaint().setFakeBoldText(false);
                    holder.tv_guest_q1.getPaint().setFakeBoldText(false);
                }
                if(MarketUtils.GetLanqiuFenShu(model.race_end.host_q2)>MarketUtils.GetLanqiuFenShu(model.race_end.guest_q2)){
                    holder.tv_host_q2.getPaint().setFakeBoldText(true);
                    holder.tv_guest_q2.getPaint().setFakeBoldText(false);
                }else if(MarketUtils.GetLanqiuFenShu(model.race_end.host_q2)<MarketUtils.GetLanqiuFenShu(model.race_end.guest_q2)){
                    holder.tv_host_q2.getPaint().setFakeBoldText(false);
                    holder.tv_guest_q2.getPaint().setFakeBoldText(true);
                }else {
                    holder.tv_host_q2.getPaint().setFakeBoldText(false);
                    holder.tv_guest_q2.getPaint().setFakeBoldText(false);
                }
                if(MarketUtils.GetLanqiuFenShu(model.race_end.host_q3)>MarketUtils.GetLanqiuFenShu(model.race_end.guest_q3)){
                    holder.tv_host_q3.getPaint().setFakeBoldText(true);
                    holder.tv_guest_q3.getPaint().setFakeBoldText(false);
                }else if(MarketUtils.GetLanqiuFenShu(model.race_end.host_q3)<MarketUtils.GetLanqiuFenShu(model.race_end.guest_q3)){
                    holder.tv_host_q3.getPaint().setFakeBoldText(false);
                    holder.tv_guest_q3.getPaint().setFakeBoldText(true);
                }else {
                    holder.tv_host_q3.getPaint().setFakeBoldText(false);
                    holder.tv_guest_q3.getPaint().setFakeBoldText(false);
                }
                if(MarketUtils.GetLanqiuFenShu(model.race_end.host_q4)>MarketUtils.GetLanqiuFenShu(model.race_end.guest_q4)){
                    holder.tv_host_q4.getPaint().setFakeBoldText(true);
                    holder.tv_guest_q4.getPaint().setFakeBoldText(false);
                }else if(MarketUtils.GetLanqiuFenShu(model.race_end.host_q4)<MarketUtils.GetLanqiuFenShu(model.race_end.guest_q4)){
                    holder.tv_host_q4.getPaint().setFakeBoldText(false);
                    holder.tv_guest_q4.getPaint().setFakeBoldText(true);
                }else {
                    holder.tv_host_q4.getPaint().setFakeBoldText(false);
                    holder.tv_guest_q4.getPaint().setFakeBoldText(false);
                }
                if(MarketUtils.GetLanqiuFenShu(model.race_end.host_ot)>MarketUtils.GetLanqiuFenShu(model.race_end.guest_ot)){
                    holder.tv_host_ot.getPaint().setFakeBoldText(true);
                    holder.tv_guest_ot.getPaint().setFakeBoldText(false);
                }else if(MarketUtils.GetLanqiuFenShu(model.race_end.host_ot)<MarketUtils.GetLanqiuFenShu(model.race_end.guest_ot)){
                    holder.tv_host_ot.getPaint().setFakeBoldText(false);
                    holder.tv_guest_ot.getPaint().setFakeBoldText(true);
                }else {
                    holder.tv_host_ot.getPaint().setFakeBoldText(false);
                    holder.tv_guest_ot.getPaint().setFakeBoldText(false);
                }
                // These sums always add all five fields, q1 to q4 plus ot, whatever ml is. They
                // drive the bolding of the totals and the score-gap and sum figures below.
                int host_total=MarketUtils.GetLanqiuFenShu(model.race_end.host_q1)+MarketUtils.GetLanqiuFenShu(model.race_end.host_q2)+MarketUtils.GetLanqiuFenShu(model.race_end.host_q3)+MarketUtils.GetLanqiuFenShu(model.race_end.host_q4)+MarketUtils.GetLanqiuFenShu(model.race_end.host_ot);
                int guest_total=MarketUtils.GetLanqiuFenShu(model.race_end.guest_q1)+MarketUtils.GetLanqiuFenShu(model.race_end.guest_q2)+MarketUtils.GetLanqiuFenShu(model.race_end.guest_q3)+MarketUtils.GetLanqiuFenShu(model.race_end.guest_q4)+MarketUtils.GetLanqiuFenShu(model.race_end.guest_ot);
                if(host_total>guest_total){
                    holder.tv_host_total.getPaint().setFakeBoldText(true);
                    holder.tv_guest_total.getPaint().setFakeBoldText(false);
                }else if(host_total<guest_total){
                    holder.tv_host_total.getPaint().setFakeBoldText(false);
                    holder.tv_guest_total.getPaint().setFakeBoldText(true);
                }else {
                    holder.tv_host_total.getPaint().setFakeBoldText(false);
                    holder.tv_guest_total.getPaint().setFakeBoldText(false);
                }

                // Style 1 hides the extra line. Any other style fills it with the score gap, the
                // points sum and the two handicap strings from MarketUtils.GetPanKouInfo_3_L.
                int display_style=sp.getInt("race_display_style",1);
                if(display_style==1){
                    holder.tv_chupan.setVisibility(View.GONE);
                }else {
                    holder.tv_chupan.setVisibility(View.VISIBLE);
                    // Example: totals of 103 and 98 give a sum of 201 in the "总分" part. The "分差"
                    // part is whatever JiSuanLanQiuFenCha returns for the two totals, and "全初"
                    // joins GetPanKouInfo_3_L(model,1) and (model,2) with a slash.
                    String content=""
                            +"分差: "+MarketUtils.JiSuanLanQiuFenCha(host_total,guest_total)
                            +"    "
                            +"总分: "+(host_total+guest_total)
                            +"    "
                            +"全初: "+MarketUtils.GetPanKouInfo_3_L(model,1)
                            +"/"
                            +MarketUtils.GetPanKouInfo_3_L(model,2)
                            ;
                    holder.tv_chupan.setVisibility(View.VISIBLE);
                    holder.tv_chupan.setText(content);
                }
            }
            // Only this branch guards against a null host or guest, showing an empty name; every
            // other score branch reads host.name and guest.name directly.
            holder.tv_host_name.setText(model.host==null?"":model.host.name);
            holder.tv_guest_name.setText(model.guest==null?"":model.guest.name);
            // The listener reads model.is_faved at click time, but only as captured at bind, so
            // the model object it sees is the one from the last bind of this holder.
            holder.img_stat.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // An empty token, as read from the field when the icon is tapped, sends the
                    // user to login and posts nothing.
                    if(TextUtils.isEmpty(token)){//空 未登录，跳转到登录
                        MobileLoginUtil.getInstall().startToLogin();
                    }else {
                        // Only is_faved values 0 and 1 post an event: 0 asks to follow and 1 to
                        // unfollow, both carrying this race id. Any other value does nothing. The
                        // adapter never changes is_faved or the icon itself; the icon changes only
                        // on a later bind that sees a new value.
                        if(model.is_faved==0){
                            //发送关注事件
                            EventDefaultModel message=new EventDefaultModel();
                            message.action="com.syvetor.xxsport.fav_race_l";
                            message.race_id=model.id;
                            EventBus.getDefault().post(new MessageEvent(message));
                        }else if(model.is_faved==1){
                            EventDefaultModel message=new EventDefaultModel();
                            message.action="com.syvetor.xxsport.unfav_race_l";
                            message.race_id=model.id;
                            EventBus.getDefault().post(new MessageEvent(message));

                        }
                    }


                }
            });
        }else if(viewHolder instanceof ItemViewHolder_yjjs_lanqiu_biaozhun){
            // Biaozhun form of the "全" row, used when race_display_style is 1. It shows single
            // final scores from host_points and guest_points instead of per-period columns, and
            // its views have different names from the yjjs holder.
            ItemViewHolder_yjjs_lanqiu_biaozhun holder= (ItemViewHolder_yjjs_lanqiu_biaozhun) viewHolder;
            holder.resetTheme();
            final ScoreInfo_L model=dataList.get(position).scoreInfo_l;
            // The header handling is the same as in the yjjs branch, using this holder's
            // tv_league_name and img_guoqi.
            if(model.isGroupTag){
                holder.layout_group_tap.setVisibility(View.VISIBLE);
            }else {
                holder.layout_group_tap.setVisibility(View.GONE);
            }
            if(is_show_league_name==0){
                holder.layout_leagueName.setVisibility(View.GONE);
            }else{
                if(!model.isTag){
                    holder.layout_leagueName.setVisibility(View.GONE);
                }else {
                    holder.layout_leagueName.setVisibility(View.VISIBLE);
                    holder.tv_league_name.setText(model.league.name);
                    String img_url="http://img.scoreapp.example/country/m/"+model.league.country_id+".png";
                    Picasso.with(mContext)
                            .load(img_url)
                            .placeholder(R.mipmap.guoqi_default)
                            .into(holder.img_guoqi);
                    holder.layout_leagueName.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent=new Intent();
                            intent.setClass(mContext, ActivityLeagueZhuYe_L.class);
                            intent.putExtra("league_id",model.league.id);
                            mContext.startActivity(intent);
                        }
                    });
                }

            }
            String race_time="";
            // Same time rule as the other score rows: 0 gives an empty label, otherwise the value
            // is shifted back 28800 and formatted as yyyy/MM/dd HH:mm.
            if(model.race_time==0){
                race_time="";
            }else {
                SimpleDateFormat sdf=new SimpleDateFormat("yyyy/MM/dd HH:mm");
                Date date=new Date((model.race_time-3600*8)*1000L);
                race_time=sdf.format(date);
            }
            holder.tv_race_time.setText(race_time);
            // Opens the race page with this row's id.
            holder.layout_item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent=new Intent();
                    intent.setClass(mContext, ActivityRaceInfo_L_New.class);
                    intent.putExtra("race_id",model.id);
                    mContext.startActivity(intent);
                }
            });
            holder.tv_zan_count.setText(String.valueOf(model.rcn));//评论数
            // The same cap applies: counts above 9999 show "9999+".
            if(model.rcn>9999){
                holder.tv_comment_count.setText("9999+");
            }else {
                holder.tv_comment_count.setText(""+model.rcn);
            }
            //排名
            if(TextUtils.isEmpty(model.host_pm)||TextUtils.isEmpty(model.guest_pm)){
                // Both ranks are needed to show either one.
                holder.tv_paiming_h.setVisibility(View.GONE);
                holder.tv_paiming_g.setVisibility(View.GONE);
            }else {
                holder.tv_paiming_h.setVisibility(View.VISIBLE);
                holder.tv_paiming_g.setVisibility(View.VISIBLE);
                holder.tv_paiming_h.setText("["+model.host_pm+"]");
                holder.tv_paiming_g.setText("["+model.guest_pm+"]");
            }
            //动态设置队名最长宽度，超出显示...
            int tempWidth= tempWidth_2-MarketUtils.dip2px(mContext,4);
            // Starts from tempWidth_2 and, only when both ranks are present, subtracts 4 and then
            // 22 more dp. Only the guest name's max width is set here.
            if(!TextUtils.isEmpty(model.host_pm)&&!TextUtils.isEmpty(model.guest_pm)){
                tempWidth=tempWidth-MarketUtils.dip2px(mContext,22);
                holder.tv_teamname_g.setMaxWidth(tempWidth);
            }
            //关注
            if(model.is_faved==1){//已关注
                // The themed icon follows is_faved; values other than 1 show the off icon.
                holder.img_fav.setImageResource(SkinManager.getInstance().getCurTheme().getRaceItemFavSelectResourceID());
            }else {
                holder.img_fav.setImageResource(SkinManager.getInstance().getCurTheme().getFavOffResourceID());
            }
            // Final scores come straight from the model's point fields with no summing. Example:
            // host_points 103 and guest_points 98 show "103" and "98".
            holder.tv_bifen_host.setText(String.valueOf(model.host_points));
            holder.tv_bifen_guest.setText(String.valueOf(model.guest_points));
            // Example: half points 52 and 48 show "半场：52-48".
            holder.tv_bc_bifen.setText("半场："+model.host_half_points+"-"+model.guest_half_points);
            // model.host and model.guest must be non-null here, since their names are read without
            // a check.
            holder.tv_teamname_h.setText(model.host.name);
            holder.tv_teamname_g.setText(model.guest.name);
            // Same follow and unfollow rule as the other rows: an empty token goes to login,
            // is_faved 0 posts a follow, 1 posts an unfollow.
            holder.img_fav.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(TextUtils.isEmpty(token)){//空 未登录，跳转到登录
                        MobileLoginUtil.getInstall().startToLogin();
                    }else {
                        if(model.is_faved==0){
                            //发送关注事件
                            EventDefaultModel message=new EventDefaultModel();
                            message.action="com.syvetor.xxsport.fav_race_l";
                            message.race_id=model.id;
                            EventBus.getDefault().post(new MessageEvent(message));
                        }else if(model.is_faved==1){
                            EventDefaultModel message=new EventDefaultModel();
                            message.action="com.syvetor.xxsport.unfav_race_l";
                            message.race_id=model.id;
                            EventBus.getDefault().post(new MessageEvent(message));
                        }
                    }


                }
            });

        }
        else if(viewHolder instanceof ItemViewHolder_jjks_lanqiu){
            // Rows whose status is "未" under a style other than 1. They show no scores, only the
            // schedule, tags, ranks, live-video icon and optional handicap line.
            ItemViewHolder_jjks_lanqiu holder= (ItemViewHolder_jjks_lanqiu) viewHolder;
            holder.resetTheme();
            final ScoreInfo_L model=dataList.get(position).scoreInfo_l;
            // The group tag is toggled both ways on every bind.
            if(model.isGroupTag){
                holder.layout_group_tap.setVisibility(View.VISIBLE);
            }else {
                holder.layout_group_tap.setVisibility(View.GONE);
            }
            // The header needs a non-zero is_show_league_name and isTag, as in the other branches.
            if(is_show_league_name==0){
                holder.layout_leagueName.setVisibility(View.GONE);
            }else{
                if(!model.isTag){
                    holder.layout_leagueName.setVisibility(View.GONE);
                }else {
                    holder.layout_leagueName.setVisibility(View.VISIBLE);
                    holder.tv_leagueName.setText(model.league.name);
                    String img_url="http://img.scoreapp.example/country/m/"+model.league.country_id+".png";
                    Picasso.with(mContext)
                            .load(img_url)
                            .placeholder(R.mipmap.guoqi_default)
                            .into(holder.img_country);
                    holder.layout_leagueName.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent=new Intent();
                            intent.setClass(mContext, ActivityLeagueZhuYe_L.class);
                            intent.putExtra("league_id",model.league.id);
                            mContext.startActivity(intent);
                        }
                    });
                }

            }
            // Opens the race page for this row.
            holder.layout_item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent=new Intent();
                    intent.setClass(mContext, ActivityRaceInfo_L_New.class);
                    intent.putExtra("race_id",model.id);
                    mContext.startActivity(intent);
                }
            });
            holder.tv_zan_count.setText(String.valueOf(model.rcn));//评论数
            // Counts above 9999 show "9999+".
            if(model.rcn>9999){
                holder.tv_comment_count.setText("9999+");
            }else {
                holder.tv_comment_count.setText(""+model.rcn);
            }
            //竞彩信息
            if(model.tc!=null){
                // Shown only when tc exists and both lc_r and lc_c are non-empty, as lc_r followed
                // by lc_c.
                if(!TextUtils.isEmpty(model.tc.lc_c)&&!TextUtils.isEmpty(model.tc.lc_r)){
                    holder.tv_jingcai_type.setVisibility(View.VISIBLE);
                    holder.tv_jingcai_type.setText(model.tc.lc_r+model.tc.lc_c);
                }else {
                    holder.tv_jingcai_type.setVisibility(View.GONE);
                }
            }else {
                holder.tv_jingcai_type.setVisibility(View.GONE);
            }
            //排名
            if(TextUtils.isEmpty(model.host_pm)||TextUtils.isEmpty(model.guest_pm)){
                // Here the name width is set inside the branch that shows the ranks, so rows
                // without both ranks never call setMaxWidth.
                holder.tv_host_pm.setVisibility(View.GONE);
                holder.tv_guest_pm.setVisibility(View.GONE);
            }else {
                holder.tv_host_pm.setVisibility(View.VISIBLE);
                holder.tv_guest_pm.setVisibility(View.VISIBLE);
                holder.tv_host_pm.setText("["+model.host_pm+"]");
                holder.tv_guest_pm.setText("["+model.guest_pm+"]");
                //动态设置队名最长宽度，超出显示...
                int tempWidth=tempWidth_jjks-MarketUtils.dip2px(mContext,4);
                if(!TextUtils.isEmpty(model.host_pm)&&!TextUtils.isEmpty(model.guest_pm)){
                    tempWidth=tempWidth-MarketUtils.dip2px(mContext,22);
                    holder.tv_host_name.setMaxWidth(tempWidth);
                    holder.tv_guest_name.setMaxWidth(tempWidth);
                }
            }
            //关注
            if(model.is_faved==1){//已关注
                // The icon follows is_faved through the current theme.
                holder.img_stat.setImageResource(SkinManager.getInstance().getCurTheme().getRaceItemFavSelectResourceID());
            }else {
                holder.img_stat.setImageResource(SkinManager.getInstance().getCurTheme().getFavOffResourceID());
            }
            //动画&&直播
            if(model.lvc==0){
                // The live-video icon is shown for any non-zero lvc and hidden only when lvc is 0.
                holder.img_live_video.setVisibility(View.GONE);
            }else {
                holder.img_live_video.setVisibility(View.VISIBLE);
            }
            // Style 1 hides the handicap line; other styles show "全初: " followed by the two
            // GetPanKouInfo_3_L strings joined with a slash.
            int display_style=sp.getInt("race_display_style",1);
            if(display_style==1){
                holder.tv_pankou.setVisibility(View.GONE);
            }else {
                holder.tv_pankou.setVisibility(View.VISIBLE);
                holder.tv_pankou.setText("全初: "+MarketUtils.GetPanKouInfo_3_L(model,1)+"/"+MarketUtils.GetPanKouInfo_3_L(model,2));
            }
            String race_time="";
            // 0 gives an empty time label; otherwise the value is shifted back 28800 before
            // formatting.
            if(model.race_time==0){
                race_time="";
            }else {
                SimpleDateFormat sdf=new SimpleDateFormat("yyyy/MM/dd HH:mm");
                Date date=new Date((model.race_time-3600*8)*1000L);
                race_time=sdf.format(date);
            }
            holder.tv_race_time.setText(race_time);
            // model.host and model.guest must be non-null here.
            holder.tv_host_name.setText(model.host.name);
            holder.tv_guest_name.setText(model.guest.name);

            // An empty token sends the user to login; otherwise is_faved 0 or 1 posts a follow or
            // unfollow request for this race.
            holder.img_stat.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(TextUtils.isEmpty(token)){//空 未登录，跳转到登录
                        MobileLoginUtil.getInstall().startToLogin();
                    }else {
                        if(model.is_faved==0){
                            //发送关注事件
                            EventDefaultModel message=new EventDefaultModel();
                            message.action="com.syvetor.xxsport.fav_race_l";
                            message.race_id=model.id;
                            EventBus.getDefault().post(new MessageEvent(message));
                        }else if(model.is_faved==1){
                            EventDefaultModel message=new EventDefaultModel();
                            message.action="com.syvetor.xxsport.unfav_race_l";
                            message.race_id=model.id;
                            EventBus.getDefault().post(new MessageEvent(message));

                        }
                    }
                }
            });

        }else if(viewHolder instanceof ItemViewHolder_jjks_lanqiu_biaozhun){
            // Biaozhun form of the "未" row, used when race_display_style is 1; it has the same
            // parts as the jjks branch but without the tournament label and handicap line.
            ItemViewHolder_jjks_lanqiu_biaozhun holder= (ItemViewHolder_jjks_lanqiu_biaozhun) viewHolder;
            holder.resetTheme();
            final ScoreInfo_L model=dataList.get(position).scoreInfo_l;
            // The group tag is toggled both ways on each bind.
            if(model.isGroupTag){
                holder.layout_group_tap.setVisibility(View.VISIBLE);
            }else {
                holder.layout_group_tap.setVisibility(View.GONE);
            }
            if(is_show_league_name==0){
                holder.layout_leagueName.setVisibility(View.GONE);
            }else{
                if(!model.isTag){
                    holder.layout_leagueName.setVisibility(View.GONE);
                }else {
                    // The flag and name fill this holder's tv_league_name and img_guoqi.
                    holder.layout_leagueName.setVisibility(View.VISIBLE);
                    holder.tv_league_name.setText(model.league.name);
                    String img_url="http://img.scoreapp.example/country/m/"+model.league.country_id+".png";
                    Picasso.with(mContext)
                            .load(img_url)
                            .placeholder(R.mipmap.guoqi_default)
                            .into(holder.img_guoqi);
                    holder.layout_leagueName.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent=new Intent();
                            intent.setClass(mContext, ActivityLeagueZhuYe_L.class);
                            intent.putExtra("league_id",model.league.id);
                            mContext.startActivity(intent);
                        }
                    });
                }
            }
            // Opens the race page for this row.
            holder.layout_item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent=new Intent();
                    intent.setClass(mContext, ActivityRaceInfo_L_New.class);
                    intent.putExtra("race_id",model.id);
                    mContext.startActivity(intent);
                }
            });
            holder.tv_zan_count.setText(String.valueOf(model.rcn));//评论数
            // Counts above 9999 show "9999+".
            if(model.rcn>9999){
                holder.tv_comment_count.setText("9999+");
            }else {
                holder.tv_comment_count.setText(""+model.rcn);
            }
            //排名
            if(TextUtils.isEmpty(model.host_pm)||TextUtils.isEmpty(model.guest_pm)){
                // Both ranks are needed to show either one.
                holder.tv_paiming_h.setVisibility(View.GONE);
                holder.tv_paiming_g.setVisibility(View.GONE);
            }else {
                holder.tv_paiming_h.setVisibility(View.VISIBLE);
                holder.tv_paiming_g.setVisibility(View.VISIBLE);
                holder.tv_paiming_h.setText("["+model.host_pm+"]");
                holder.tv_paiming_g.setText("["+model.guest_pm+"]");
                //动态设置队名最长宽度，超出显示...
                int tempWidth= tempWidth_2-MarketUtils.dip2px(mContext,4);
                if(!TextUtils.isEmpty(model.host_pm)&&!TextUtils.isEmpty(model.guest_pm)){
                    tempWidth=tempWidth-MarketUtils.dip2px(mContext,22);
                    holder.tv_teamname_g.setMaxWidth(tempWidth);
                }
            }
            //关注
            if(model.is_faved==1){//已关注
                // The icon follows is_faved.
                holder.img_fav.setImageResource(SkinManager.getInstance().getCurTheme().getRaceItemFavSelectResourceID());
            }else {
                holder.img_fav.setImageResource(SkinManager.getInstance().getCurTheme().getFavOffResourceID());
            }
            //动画
            if(model.lvc==0){
                // Any non-zero lvc shows the live-video icon.
                holder.img_live_video.setVisibility(View.GONE);
            }else {
                holder.img_live_video.setVisibility(View.VISIBLE);
            }

            String race_time="";
            // 0 gives an empty label; other values are shifted back 28800 and formatted.
            if(model.race_time==0){
                race_time="";
            }else {
                SimpleDateFormat sdf=new SimpleDateFormat("yyyy/MM/dd HH:mm");
                Date date=new Date((model.race_time-3600*8)*1000L);
                race_time=sdf.format(date);
            }
            holder.tv_race_time.setText(race_time);
            // model.host and model.guest must be non-null here.
            holder.tv_teamname_h.setText(model.host.name);
            holder.tv_teamname_g.setText(model.guest.name);

            // Same login check and follow or unfollow posting as the other rows.
            holder.img_fav.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(TextUtils.isEmpty(token)){//空 未登录，跳转到登录
                        MobileLoginUtil.getInstall().startToLogin();
                    }else {
                        if(model.is_faved==0){
                            //发送关注事件
                            EventDefaultModel message=new EventDefaultModel();
                            message.action="com.syvetor.xxsport.fav_race_l";
                            message.race_id=model.id;
                            EventBus.getDefault().post(new MessageEvent(message));
                        }else if(model.is_faved==1){
                            EventDefaultModel message=new EventDefaultModel();
                            message.action="com.syvetor.xxsport.unfav_race_l";
                            message.race_id=model.id;
                            EventBus.getDefault().post(new MessageEvent(message));
                        }
                    }
                }
            });

        } else if (viewHolder instanceof ItemViewHolder_zzjx_lanqiu) {
            // Rows whose status is neither "全" nor "未", and unknown item types, under a style
            // other than 1. They show the clock, the current period and running per-period scores
            // from race_data.
            ItemViewHolder_zzjx_lanqiu holder = (ItemViewHolder_zzjx_lanqiu) viewHolder;
            holder.resetTheme();
            final ScoreInfo_L model=dataList.get(position).scoreInfo_l;
            // The group tag is toggled both ways on each bind.
            if(model.isGroupTag){
                holder.layout_group_tap.setVisibility(View.VISIBLE);
            }else {
                holder.layout_group_tap.setVisibility(View.GONE);
            }
            // The header needs a non-zero is_show_league_name and isTag.
            if(is_show_league_name==0){
                holder.layout_leagueName.setVisibility(View.GONE);
            }else{
                if(!model.isTag){
                    holder.layout_leagueName.setVisibility(View.GONE);
                }else {
                    holder.layout_leagueName.setVisibility(View.VISIBLE);
                    holder.tv_leagueName.setText(model.league.name);
                    String img_url="http://img.scoreapp.example/country/m/"+model.league.country_id+".png";
                    Picasso.with(mContext)
                            .load(img_url)
                            .placeholder(R.mipmap.guoqi_default)
                            .into(holder.img_country);
                    holder.layout_leagueName.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent=new Intent();
                            intent.setClass(mContext, ActivityLeagueZhuYe_L.class);
                            intent.putExtra("league_id",model.league.id);
                            mContext.startActivity(intent);
                        }
                    });
                }

            }

            String race_time="";
            // 0 gives an empty label; other values are shifted back 28800 and formatted.
            if(model.race_time==0){
                race_time="";
            }else {
                SimpleDateFormat sdf=new SimpleDateFormat("yyyy/MM/dd HH:mm");
                Date date=new Date((model.race_time-3600*8)*1000L);
                race_time=sdf.format(date);
            }
            holder.tv_zan_count.setText(String.valueOf(model.rcn));//评论数
            holder.tv_race_time.setText(race_time);
            // Opens the race page for this row.
            holder.layout_item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent=new Intent();
                    intent.setClass(mContext, ActivityRaceInfo_L_New.class);
                    intent.putExtra("race_id",model.id);
                    mContext.startActivity(intent);
                }
            });
            // Counts above 9999 show "9999+".
            if(model.rcn>9999){
                holder.tv_comment_count.setText("9999+");
            }else {
                holder.tv_comment_count.setText(""+model.rcn);
            }
            //竞彩信息
            if(model.tc!=null){
                // Needs tc plus a non-empty lc_r and lc_c; the text is lc_r then lc_c.
                if(!TextUtils.isEmpty(model.tc.lc_c)&&!TextUtils.isEmpty(model.tc.lc_r)){
                    holder.tv_jingcai_type.setVisibility(View.VISIBLE);
                    holder.tv_jingcai_type.setText(model.tc.lc_r+model.tc.lc_c);
                }else {
                    holder.tv_jingcai_type.setVisibility(View.GONE);
                }
            }else {
                holder.tv_jingcai_type.setVisibility(View.GONE);
            }
            //排名
            if(TextUtils.isEmpty(model.host_pm)||TextUtils.isEmpty(model.guest_pm)){
                // Both ranks are needed to show either one.
                holder.tv_host_pm.setVisibility(View.GONE);
                holder.tv_guest_pm.setVisibility(View.GONE);
            }else {
                holder.tv_host_pm.setVisibility(View.VISIBLE);
                holder.tv_guest_pm.setVisibility(View.VISIBLE);
                holder.tv_host_pm.setText("["+model.host_pm+"]");
                holder.tv_guest_pm.setText("["+model.guest_pm+"]");
            }
            //动态设置队名最长宽度，超出显示...
            int tempWidth=tempWidth_zzjx-MarketUtils.dip2px(mContext,4);
            // Example on a 1080-pixel display: 359 minus 4 dp and then 22 dp gives the cap. This
            // is set only when both ranks exist.
            if(!TextUtils.isEmpty(model.host_pm)&&!TextUtils.isEmpty(model.guest_pm)){
                tempWidth=tempWidth-MarketUtils.dip2px(mContext,22);
                holder.tv_host_name.setMaxWidth(tempWidth);
                holder.tv_guest_name.setMaxWidth(tempWidth);
            }
            //关注
            if(model.is_faved==1){//已关注
                // The icon follows is_faved through the current theme.
                holder.img_stat.setImageResource(SkinManager.getInstance().getCurTheme().getRaceItemFavSelectResourceID());
            }else {
                holder.img_stat.setImageResource(SkinManager.getInstance().getCurTheme().getFavOffResourceID());
            }
            //动画&&直播
            if(model.lvc==0){
                // Any non-zero lvc shows the live-video icon.
                holder.img_live_video.setVisibility(View.GONE);
            }else {
                holder.img_live_video.setVisibility(View.VISIBLE);
            }

            // With ss null, none of the clock, period or score views are touched, so a recycled
            // holder keeps the values an earlier row left in them.
            if(model.ss!=null){
                //赛果动态显示
                holder.tv_time.setText(MarketUtils.FormatLanQiuTime(model.ss.tm)+":"+MarketUtils.FormatLanQiuTime(model.ss.ts));
                // The clock shows minutes and seconds from tm and ts formatted by
                // FormatLanQiuTime. The period label depends on ml and md: with ml 2, md 1 and 2
                // are the halves and anything above 2 is overtime; with ml 4, md 1 to 4 are the
                // quarters and anything above 4 is overtime. An md of 0 or below sets no label.
                if(model.ss.ml==2){
                    if(model.ss.md==1){
                        holder.tv_jieshu.setText("上半场");
                    }else if(model.ss.md==2){
                        holder.tv_jieshu.setText("下半场");
                    }else if(model.ss.md>2){
                        holder.tv_jieshu.setText("加时");
                    }
                }else if(model.ss.ml==4){
                    if(model.ss.md==1){
                        holder.tv_jieshu.setText("第一节");
                    }else if(model.ss.md==2){
                        holder.tv_jieshu.setText("第二节");
                    }else if(model.ss.md==3){
                        holder.tv_jieshu.setText("第三节");
                    }else if(model.ss.md==4){
                        holder.tv_jieshu.setText("第四节");
                    }else if(model.ss.md>4){
                        holder.tv_jieshu.setText("加时");
                    }
                }
                // Columns are filled only up to the current period, md, and later ones are blanked
                // so the row never shows periods not yet played. A null race_data blanks every
                // score column.
                if(model.race_data!=null){
                    if(model.ss.ml==2){
                        // Example with ml 2 and md 1: host 22 and guest 20 in the first half show
                        // only those two numbers, and the totals are 22 and 20.
                        if(model.ss.md==1){
                            holder.tv_host_q1.setText(MarketUtils.GetLanqiuFenShu(model.race_data.host_q1)+"");
                            holder.tv_guest_q1.setText(MarketUtils.GetLanqiuFenShu(model.race_data.guest_q1)+"");
                            holder.tv_host_q2.setText("");
                            holder.tv_guest_q2.setText("");
                            holder.tv_host_q3.setText("");
                            holder.tv_guest_q3.setText("");
                            holder.tv_host_q4.setText("");
                            holder.tv_guest_q4.setText("");
                            holder.tv_host_ot.setText("");
                            holder.tv_guest_ot.setText("");
                            holder.tv_host_total.setText(MarketUtils.GetLanqiuFenShu(model.race_data.host_q1)+"");
                            holder.tv_guest_total.setText(MarketUtils.GetLanqiuFenShu(model.race_data.guest_q1)+"");
                        }else if(model.ss.md==2){
                            // With md 2 both halves are shown; halves of 22 and 25 give a host
                            // total of 47.
                            holder.tv_host_q1.setText(MarketUtils.GetLanqiuFenShu(model.race_data.host_q1)+"");
                            holder.tv_guest_q1.setText(MarketUtils.GetLanqiuFenShu(model.race_data.guest_q1)+"");
                            holder.tv_host_q2.setText(MarketUtils.GetLanqiuFenShu(model.race_data.host_q2)+"");
                            holder.tv_guest_q2.setText(MarketUtils.GetLanqiuFenShu(model.race_data.guest_q2)+"");
                            holder.tv_host_q3.setText("");
                            holder.tv_guest_q3.setText("");
                            holder.tv_host_q4.setText("");
                            holder.tv_guest_q4.setText("");
                            holder.tv_host_ot.setText("");
                            holder.tv_guest_ot.setText("");
                            holder.tv_host_total.setText((MarketUtils.GetLanqiuFenShu(model.race_data.host_q1)+MarketUtils.GetLanqiuFenShu(model.race_data.host_q2))+"");
                            holder.tv_guest_total.setText((MarketUtils.GetLanqiuFenShu(model.race_data.guest_q1)+MarketUtils.GetLanqiuFenShu(model.race_data.guest_q2))+"");
                        }else if(model.ss.md>2){
                            // Past the second half, overtime is shown in the q3 column. Example:
                            // 50, 45 and 8 give a total of 103, while the q4 and ot columns stay
                            // blank.
                            holder.tv_host_q1.setText(MarketUtils.GetLanqiuFenShu(model.race_data.host_q1)+"");
                            holder.tv_guest_q1.setText(MarketUtils.GetLanqiuFenShu(model.race_data.guest_q1)+"");
                            holder.tv_host_q2.setText(MarketUtils.GetLanqiuFenShu(model.race_data.host_q2)+"");
                            holder.tv_guest_q2.setText(MarketUtils.GetLanqiuFenShu(model.race_data.guest_q2)+"");
                            holder.tv_host_q3.setText(MarketUtils.GetLanqiuFenShu(model.race_data.host_ot)+"");
                            holder.tv_guest_q3.setText(MarketUtils.GetLanqiuFenShu(model.race_data.guest_ot)+"");
                            holder.tv_host_q4.setText("");
                            holder.tv_guest_q4.setText("");
                            holder.tv_host_ot.setText("");
                            holder.tv_guest_ot.setText("");
                            holder.tv_host_total.setText((MarketUtils.GetLanqiuFenShu(model.race_data.host_q1)+MarketUtils.GetLanqiuFenShu(model.race_data.host_q2)+MarketUtils.GetLanqiuFenShu(model.race_data.host_ot))+"");
                            holder.tv_guest_total.setText((MarketUtils.GetLanqiuFenShu(model.race_data.guest_q1)+MarketUtils.GetLanqiuFenShu(model.race_data.guest_q2)+MarketUtils.GetLanqiuFenShu(model.race_data.guest_ot))+"");
                        }
                    }else if(model.ss.ml==4){
                        if(model.ss.md==1){
                            // With ml 4 and md 1, only the first quarter and its copy in the
                            // totals are shown.
                            holder.tv_host_q1.setText(MarketUtils.GetLanqiuFenShu(model.race_data.host_q1)+"");
                            holder.tv_guest_q1.setText(MarketUtils.GetLanqiuFenShu(model.race_data.guest_q1)+"");
                            holder.tv_host_q2.setText("");
                            holder.tv_guest_q2.setText("");
                            holder.tv_host_q3.setText("");
                            holder.tv_guest_q3.setText("");
                            holder.tv_host_q4.setText("");
                            holder.tv_guest_q4.setText("");
                            holder.tv_host_ot.setText("");
                            holder.tv_guest_ot.setText("");
                            holder.tv_host_total.setText(MarketUtils.GetLanqiuFenShu(model.race_data.host_q1)+"");
                            holder.tv_guest_total.setText(MarketUtils.GetLanqiuFenShu(model.race_data.guest_q1)+"");
                        }else if(model.ss.md==2){
                            holder.tv_host_q1.setText(MarketUtils.GetLanqiuFenShu(model.race_data.host_q1)+"");
                            holder.tv_guest_q1.setText(MarketUtils.GetLanqiuFenShu(model.race_data.guest_q1)+"");
                            holder.tv_host_q2.setText(MarketUtils.GetLanqiuFenShu(model.race_data.host_q2)+"");
                            holder.tv_guest_q2.setText(MarketUtils.GetLanqiuFenShu(model.race_data.guest_q2)+"");
                            holder.tv_host_q3.setText("");
                            holder.tv_guest_q3.setText("");
                            holder.tv_host_q4.setText("");
                            holder.tv_guest_q4.setText("");
                            holder.tv_host_ot.setText("");
                            holder.tv_guest_ot.setText("");
                            holder.tv_host_total.setText((MarketUtils.GetLanqiuFenShu(model.race_data.host_q1)+MarketUtils.GetLanqiuFenShu(model.race_data.host_q2))+"");
                            holder.tv_guest_total.setText((MarketUtils.GetLanqiuFenShu(model.race_data.guest_q1)+MarketUtils.GetLanqiuFenShu(model.race_data.guest_q2))+"");
                        }else if(model.ss.md==3){
                            // Third quarter: three columns are shown and the total adds them.
                            // Example: 25, 24 and 26 give 75.
                            holder.tv_host_q1.setText(MarketUtils.GetLanqiuFenShu(model.race_data.host_q1)+"");
                            holder.tv_guest_q1.setText(MarketUtils.GetLanqiuFenShu(model.race_data.guest_q1)+"");
                            holder.tv_host_q2.setText(MarketUtils.GetLanqiuFenShu(model.race_data.host_q2)+"");
                            holder.tv_guest_q2.setText(MarketUtils.GetLanqiuFenShu(model.race_data.guest_q2)+"");
                            holder.tv_host_q3.setText(MarketUtils.GetLanqiuFenShu(model.race_data.host_q3)+"");
                            holder.tv_guest_q3.setText(MarketUtils.GetLanqiuFenShu(model.race_data.guest_q3)+"");
                            holder.tv_host_q4.setText("");
                            holder.tv_guest_q4.setText("");
                            holder.tv_host_ot.setText("");
                            holder.tv_guest_ot.setText("");
                            holder.tv_host_total.setText((MarketUtils.GetLanqiuFenShu(model.race_data.host_q1)+MarketUtils.GetLanqiuFenShu(model.race_data.host_q2)+MarketUtils.GetLanqiuFenShu(model.race_data.host_q3))+"");
                            holder.tv_guest_total.setText((MarketUtils.GetLanqiuFenShu(model.race_data.guest_q1)+MarketUtils.GetLanqiuFenShu(model.race_data.guest_q2)+MarketUtils.GetLanqiuFenShu(model.race_data.guest_q3))+"");
                        }else if(model.ss.md==4){
                            // Fourth quarter: all four quarters are shown, the overtime column
                            // stays blank, and the total is their sum.
                            holder.tv_host_q1.setText(MarketUtils.GetLanqiuFenShu(model.race_data.host_q1)+"");
                            holder.tv_guest_q1.setText(MarketUtils.GetLanqiuFenShu(model.race_data.guest_q1)+"");
                            holder.tv_host_q2.setText(MarketUtils.GetLanqiuFenShu(model.race_data.host_q2)+"");
                            holder.tv_guest_q2.setText(MarketUtils.GetLanqiuFenShu(model.race_data.guest_q2)+"");
                            holder.tv_host_q3.setText(MarketUtils.GetLanqiuFenShu(model.race_data.host_q3)+"");
                            holder.tv_guest_q3.setText(MarketUtils.GetLanqiuFenShu(model.race_data.guest_q3)+"");
                            holder.tv_host_q4.setText(MarketUtils.GetLanqiuFenShu(model.race_data.host_q4)+"");
                            holder.tv_guest_q4.setText(MarketUtils.GetLanqiuFenShu(model.race_data.guest_q4)+"");
                            holder.tv_host_ot.setText("");
                            holder.tv_guest_ot.setText("");
                            holder.tv_host_total.setText((MarketUtils.GetLanqiuFenShu(model.race_data.host_q1)+MarketUtils.GetLanqiuFenShu(model.race_data.host_q2)+MarketUtils.GetLanqiuFenShu(model.race_data.host_q3)+MarketUtils.GetLanqiuFenShu(model.race_data.host_q4))+"");
                            holder.tv_guest_total.setText((MarketUtils.GetLanqiuFenShu(model.race_data.guest_q1)+MarketUtils.GetLanqiuFenShu(model.race_data.guest_q2)+MarketUtils.GetLanqiuFenShu(model.race_data.guest_q3)+MarketUtils.GetLanqiuFenShu(model.race_data.guest_q4))+"");
                        }else if(model.ss.md>4){
                            // Past the fourth quarter, the separate overtime column is filled and
                            // added into the total. Example: 25+24+26+22+10 = 107.
                            holder.tv_host_q1.setText(MarketUtils.GetLanqiuFenShu(model.race_data.host_q1)+"");
                            holder.tv_guest_q1.setText(MarketUtils.GetLanqiuFenShu(model.race_data.guest_q1)+"");
                            holder.tv_host_q2.setText(MarketUtils.GetLanqiuFenShu(model.race_data.host_q2)+"");
                            holder.tv_guest_q2.setText(MarketUtils.GetLanqiuFenShu(model.race_data.guest_q2)+"");
                            holder.tv_host_q3.setText(MarketUtils.GetLanqiuFenShu(model.race_data.host_q3)+"");
                            holder.tv_guest_q3.setText(MarketUtils.GetLanqiuFenShu(model.race_data.guest_q3)+"");
                            holder.tv_host_q4.setText(MarketUtils.GetLanqiuFenShu(model.race_data.host_q4)+"");
                            holder.tv_guest_q4.setText(MarketUtils.GetLanqiuFenShu(model.race_data.guest_q4)+"");
                            holder.tv_host_ot.setText(MarketUtils.GetLanqiuFenShu(model.race_data.host_ot)+"");
                            holder.tv_guest_ot.setText(MarketUtils.GetLanqiuFenShu(model.race_data.guest_ot)+"");
                            holder.tv_host_total.setText((MarketUtils.GetLanqiuFenShu(model.race_data.host_q1)+MarketUtils.GetLanqiuFenShu(model.race_data.host_q2)+MarketUtils.GetLanqiuFenShu(model.race_data.host_q3)+MarketUtils.GetLanqiuFenShu(model.race_data.host_q4)+MarketUtils.GetLanqiuFenShu(model.race_data.host_ot))+"");
                            holder.tv_guest_total.setText((MarketUtils.GetLanqiuFenShu(model.race_data.guest_q1)+MarketUtils.GetLanqiuFenShu(model.race_data.guest_q2)+MarketUtils.GetLanqiuFenShu(model.race_data.guest_q3)+MarketUtils.GetLanqiuFenShu(model.race_data.guest_q4)+MarketUtils.GetLanqiuFenShu(model.race_data.guest_ot))+"");
                        }
                    }

                    //比较大小，黑体显示高的比分
                    if(MarketUtils.GetLanqiuFenShu(model.race_data.host_q1)>MarketUtils.GetLanqiuFenShu(model.race_data.guest_q1)){
                        // Each period is bolded for the higher side and both sides are cleared on
                        // a tie, on every bind, since recycled holders keep their Paint state.
                        // Blanked columns still get this treatment from their underlying values.
                        holder.tv_host_q1.getPaint().setFakeBoldText(true);
                        holder.tv_guest_q1.getPaint().setFakeBoldText(false);
                    }else if(MarketUtils.GetLanqiuFenShu(model.race_data.host_q1)<MarketUtils.GetLanqiuFenShu(model.race_data.guest_q1)){
                        holder.tv_host_q1.getPaint().setFakeBoldText(false);
                        holder.tv_guest_q1.getPaint().setFakeBoldText(true);
                    }else {
                        holder.tv_host_q1.getPaint().setFakeBoldText(false);
                        holder.tv_guest_q1.getPaint().setFakeBoldText(false);
                    }
                    if(MarketUtils.GetLanqiuFenShu(model.race_data.host_q2)>MarketUtils.GetLanqiuFenShu(model.race_data.guest_q2)){
                        holder.tv_host_q2.getPaint().setFakeBoldText(true);
                        holder.tv_guest_q2.getPaint().setFakeBoldText(false);
                    }else if(MarketUtils.GetLanqiuFenShu(model.race_data.host_q2)<MarketUtils.GetLanqiuFenShu(model.race_data.guest_q2)){
                        holder.tv_host_q2.getPaint().setFakeBoldText(false);
                        holder.tv_guest_q2.getPaint().setFakeBoldText(true);
                    }else {
                        holder.tv_host_q2.getPaint().setFakeBoldText(false);
                        holder.tv_guest_q2.getPaint().setFakeBoldText(false);
                    }
                    if(MarketUtils.GetLanqiuFenShu(model.race_data.host_q3)>MarketUtils.GetLanqiuFenShu(model.race_data.guest_q3)){
                        holder.tv_host_q3.getPaint().setFakeBoldText(true);
                        holder.tv_guest_q3.getPaint().setFakeBoldText(false);
                    }else if(MarketUtils.GetLanqiuFenShu(model.race_data.host_q3)<MarketUtils.GetLanqiuFenShu(model.race_data.guest_q3)){
                        holder.tv_host_q3.getPaint().setFakeBoldText(false);
                        holder.tv_guest_q3.getPaint().setFakeBoldText(true);
                    }else {
                        holder.tv_host_q3.getPaint().setFakeBoldText(false);
                        holder.tv_guest_q3.getPaint().setFakeBoldText(false);
                    }
                    if(MarketUtils.GetLanqiuFenShu(model.race_data.host_q4)>MarketUtils.GetLanqiuFenShu(model.race_data.guest_q4)){
                        holder.tv_host_q4.getPaint().setFakeBoldText(true);
                        holder.tv_guest_q4.getPaint().setFakeBoldText(false);
                    }else if(MarketUtils.GetLanqiuFenShu(model.race_data.host_q4)<MarketUtils.GetLanqiuFenShu(model.race_data.guest_q4)){
                        holder.tv_host_q4.getPaint().setFakeBoldText(false);
                        holder.tv_guest_q4.getPaint().setFakeBoldText(true);
                    }else {
                        holder.tv_host_q4.getPaint().setFakeBoldText(false);
                        holder.tv_guest_q4.getPaint().setFakeBoldText(false);
                    }
                    if(MarketUtils.GetLanqiuFenShu(model.race_data.host_ot)>MarketUtils.GetLanqiuFenShu(model.race_data.guest_ot)){
                        holder.tv_host_ot.getPaint().setFakeBoldText(true);
                        holder.tv_guest_ot.getPaint().setFakeBoldText(false);
                    }else if(MarketUtils.GetLanqiuFenShu(model.race_data.host_ot)<MarketUtils.GetLanqiuFenShu(model.race_data.guest_ot)){
                        holder.tv_host_ot.getPaint().setFakeBoldText(false);
                        holder.tv_guest_ot.getPaint().setFakeBoldText(true);
                    }else {
                        holder.tv_host_ot.getPaint().setFakeBoldText(false);
                        holder.tv_guest_ot.getPaint().setFakeBoldText(false);
                    }
                    // Sums all five fields whatever the period; these totals drive the bolding and
                    // the score-gap and sum figures below.
                    int host_total=MarketUtils.GetLanqiuFenShu(model.race_data.host_q1)+MarketUtils.GetLanqiuFenShu(model.race_data.host_q2)+MarketUtils.GetLanqiuFenShu(model.race_data.host_q3)+MarketUtils.GetLanqiuFenShu(model.race_data.host_q4)+MarketUtils.GetLanqiuFenShu(model.race_data.host_ot);
                    int guest_total=MarketUtils.GetLanqiuFenShu(model.race_data.guest_q1)+MarketUtils.GetLanqiuFenShu(model.race_data.guest_q2)+MarketUtils.GetLanqiuFenShu(model.race_data.guest_q3)+MarketUtils.GetLanqiuFenShu(model.race_data.guest_q4)+MarketUtils.GetLanqiuFenShu(model.race_data.guest_ot);
                    if(host_total>guest_total){
                        holder.tv_host_total.getPaint().setFakeBoldText(true);
                        holder.tv_guest_total.getPaint().setFakeBoldText(false);
                    }else if(host_total<guest_total){
                        holder.tv_host_total.getPaint().setFakeBoldText(false);
                        holder.tv_guest_total.getPaint().setFakeBoldText(true);
                    }else {
                        holder.tv_host_total.getPaint().setFakeBoldText(false);
                        holder.tv_guest_total.getPaint().setFakeBoldText(false);
                    }
                    // Style 1 hides the summary and handicap views; other styles show them.
                    int display_style=sp.getInt("race_display_style",1);
                    if(display_style==1){
                        holder.tv_chupan.setVisibility(View.GONE);
                        // INVISIBLE keeps the space of the two handicap views in the layout, while
                        // the summary line is removed entirely with GONE.
                        holder.tv_rangfen.setVisibility(View.INVISIBLE);
                        holder.tv_daxiao.setVisibility(View.INVISIBLE);
                    }else {
                        holder.tv_rangfen.setVisibility(View.VISIBLE);
                        holder.tv_daxiao.setVisibility(View.VISIBLE);
                        // Example: totals of 60 and 55 give "总分: 115"; the score gap is whatever
                        // JiSuanLanQiuFenCha returns for 60 and 55.
                        String content=""
                                +"分差: "+MarketUtils.JiSuanLanQiuFenCha(host_total,guest_total)
                                +"    "
                                +"总分: "+(host_total+guest_total)
                                +"    "
                                +"全初: "+MarketUtils.GetPanKouInfo_3_L(model,1)
                                +"/"
                                +MarketUtils.GetPanKouInfo_3_L(model,2)
                                ;
                        // The two handicap strings appear both on their own and inside the summary
                        // line.
                        holder.tv_rangfen.setText(MarketUtils.GetPanKouInfo_3_L(model,1));
                        holder.tv_daxiao.setText(MarketUtils.GetPanKouInfo_3_L(model,2));
                        holder.tv_chupan.setVisibility(View.VISIBLE);
                        holder.tv_chupan.setText(content);
                    }
                }else {
                    // race_data is missing while ss is present: every score column and total is
                    // cleared, and the clock and period label set above stay.
                    holder.tv_host_q1.setText("");
                    holder.tv_guest_q1.setText("");
                    holder.tv_host_q2.setText("");
                    holder.tv_guest_q2.setText("");
                    holder.tv_host_q3.setText("");
                    holder.tv_guest_q3.setText("");
                    holder.tv_host_q4.setText("");
                    holder.tv_guest_q4.setText("");
                    holder.tv_host_ot.setText("");
                    holder.tv_guest_ot.setText("");
                    holder.tv_host_total.setText("");
                    holder.tv_guest_total.setText("");
                }
            }
            // model.host and model.guest must be non-null here.
            holder.tv_host_name.setText(model.host.name);
            holder.tv_guest_name.setText(model.guest.name);
            // An empty token sends the user to login; otherwise is_faved 0 or 1 posts a follow or
            // unfollow request for this race id.
            holder.img_stat.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(TextUtils.isEmpty(token)){//空 未登录，跳转到登录
                        MobileLoginUtil.getInstall().startToLogin();
                    }else {
                        if(model.is_faved==0){
                            //发送关注事件
                            EventDefaultModel message=new EventDefaultModel();
                            message.action="com.syvetor.xxsport.fav_race_l";
                            message.race_id=model.id;
                            EventBus.getDefault().post(new MessageEvent(message));
                        }else if(model.is_faved==1){
                            EventDefaultModel message=new EventDefaultModel();
                            message.action="com.syvetor.xxsport.unfav_race_l";
                            message.race_id=model.id;
                            EventBus.getDefault().post(new MessageEvent(message));

                        }
                    }
                }
            });
        }else if(viewHolder instanceof ItemViewHolder_zzjx_lanqiu_biaozhun){
            // Biaozhun form of the in-progress row, used when race_display_style is 1. It shows
            // one running score per side and a half-score line instead of period columns.
            ItemViewHolder_zzjx_lanqiu_biaozhun holder= (ItemViewHolder_zzjx_lanqiu_biaozhun) viewHolder;
            holder.resetTheme();
            final ScoreInfo_L model=dataList.get(position).scoreInfo_l;
            // The group tag is toggled both ways on each bind.
            if(model.isGroupTag){
                holder.layout_group_tap.setVisibility(View.VISIBLE);
            }else {
                holder.layout_group_tap.setVisibility(View.GONE);
            }
            if(is_show_league_name==0){
                holder.layout_leagueName.setVisibility(View.GONE);
            }else{
                if(!model.isTag){
                    holder.layout_leagueName.setVisibility(View.GONE);
                }else {
                    // The flag and name fill this holder's tv_league_name and img_guoqi.
                    holder.layout_leagueName.setVisibility(View.VISIBLE);
                    holder.tv_league_name.setText(model.league.name);
                    String img_url="http://img.scoreapp.example/country/m/"+model.league.country_id+".png";
                    Picasso.with(mContext)
                            .load(img_url)
                            .placeholder(R.mipmap.guoqi_default)
                            .into(holder.img_guoqi);
                    holder.layout_leagueName.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent=new Intent();
                            intent.setClass(mContext, ActivityLeagueZhuYe_L.class);
                            intent.putExtra("league_id",model.league.id);
                            mContext.startActivity(intent);
                        }
                    });
                }

            }
            String race_time="";
            // 0 gives an empty label; other values are shifted back 28800 and formatted.
            if(model.race_time==0){
                race_time="";
            }else {
                SimpleDateFormat sdf=new SimpleDateFormat("yyyy/MM/dd HH:mm");
                Date date=new Date((model.race_time-3600*8)*1000L);
                race_time=sdf.format(date);
            }
            holder.tv_race_time.setText(race_time);
            // Opens the race page for this row.
            holder.layout_item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent=new Intent();
                    intent.setClass(mContext, ActivityRaceInfo_L_New.class);
                    intent.putExtra("race_id",model.id);
                    mContext.startActivity(intent);
                }
            });
            // Counts above 9999 show "9999+".
            if(model.rcn>9999){
                holder.tv_comment_count.setText("9999+");
            }else {
                holder.tv_comment_count.setText(""+model.rcn);
            }
            //排名
            if(TextUtils.isEmpty(model.host_pm)||TextUtils.isEmpty(model.guest_pm)){
                // Both ranks are needed to show either one.
                holder.tv_paiming_h.setVisibility(View.GONE);
                holder.tv_paiming_g.setVisibility(View.GONE);
            }else {
                holder.tv_paiming_h.setVisibility(View.VISIBLE);
                holder.tv_paiming_g.setVisibility(View.VISIBLE);
                holder.tv_paiming_h.setText("["+model.host_pm+"]");
                holder.tv_paiming_g.setText("["+model.guest_pm+"]");
            }
            //动态设置队名最长宽度，超出显示...
            int tempWidth= tempWidth_2-MarketUtils.dip2px(mContext,4);
            // Only when both ranks exist is the guest name capped, at tempWidth_2 minus 4 and then
            // 22 dp.
            if(!TextUtils.isEmpty(model.host_pm)&&!TextUtils.isEmpty(model.guest_pm)){
                tempWidth=tempWidth-MarketUtils.dip2px(mContext,22);
                holder.tv_teamname_g.setMaxWidth(tempWidth);
            }
            //关注
            if(model.is_faved==1){//已关注
                // The icon follows is_faved.
                holder.img_fav.setImageResource(SkinManager.getInstance().getCurTheme().getRaceItemFavSelectResourceID());
            }else {
                holder.img_fav.setImageResource(SkinManager.getInstance().getCurTheme().getFavOffResourceID());
            }
            //动画&&直播
            if(model.lvc==0){
                // Any non-zero lvc shows the live-video icon.
                holder.img_live_video.setVisibility(View.GONE);
            }else {
                holder.img_live_video.setVisibility(View.VISIBLE);
            }

            // With ss null, the clock, period label and scores keep whatever the recycled holder
            // last showed.
            if(model.ss!=null){
                //赛果动态显示
                holder.tv_time.setText(MarketUtils.FormatLanQiuTime(model.ss.tm)+":"+MarketUtils.FormatLanQiuTime(model.ss.ts));
                // Same period labels as the zzjx row: with ml 2 the halves and then overtime past
                // md 2; with ml 4 the quarters and then overtime past md 4.
                if(model.ss.ml==2){
                    if(model.ss.md==1){
                        holder.tv_jieshu.setText("上半场");
                    }else if(model.ss.md==2){
                        holder.tv_jieshu.setText("下半场");
                    }else if(model.ss.md>2){
                        holder.tv_jieshu.setText("加时");
                    }
                }else if(model.ss.ml==4){
                    if(model.ss.md==1){
                        holder.tv_jieshu.setText("第一节");
                    }else if(model.ss.md==2){
                        holder.tv_jieshu.setText("第二节");
                    }else if(model.ss.md==3){
                        holder.tv_jieshu.setText("第三节");
                    }else if(model.ss.md==4){
                        holder.tv_jieshu.setText("第四节");
                    }else if(model.ss.md>4){
                        holder.tv_jieshu.setText("加时");
                    }
                }
                // The running score adds every period up to md. A null race_data shows 0 to 0 and
                // leaves the half-score line unchanged.
                if(model.race_data!=null){
                    if(model.ss.ml==2){
                        if(model.ss.md==1){
                            // Example with ml 2 and md 1: a first half of 22 to 20 shows 22 and
                            // 20.
                            holder.tv_bifen_host.setText(MarketUtils.GetLanqiuFenShu(model.race_data.host_q1)+"");
                            holder.tv_bifen_guest.setText(MarketUtils.GetLanqiuFenShu(model.race_data.guest_q1)+"");
                        }else if(model.ss.md==2){
                            holder.tv_bifen_host.setText((MarketUtils.GetLanqiuFenShu(model.race_data.host_q1)+MarketUtils.GetLanqiuFenShu(model.race_data.host_q2))+"");
                            holder.tv_bifen_guest.setText((MarketUtils.GetLanqiuFenShu(model.race_data.guest_q1)+MarketUtils.GetLanqiuFenShu(model.race_data.guest_q2))+"");
                        }else if(model.ss.md>2){
                            // Past the second half, overtime is added: 50 + 45 + 8 gives 103.
                            holder.tv_bifen_host.setText((MarketUtils.GetLanqiuFenShu(model.race_data.host_q1)+MarketUtils.GetLanqiuFenShu(model.race_data.host_q2)+MarketUtils.GetLanqiuFenShu(model.race_data.host_ot))+"");
                            holder.tv_bifen_guest.setText((MarketUtils.GetLanqiuFenShu(model.race_data.guest_q1)+MarketUtils.GetLanqiuFenShu(model.race_data.guest_q2)+MarketUtils.GetLanqiuFenShu(model.race_data.guest_ot))+"");
                        }
                        // With ml 2 the half score is the first half alone. Example: 22 to 20
                        // shows "半场：22-20".
                        holder.tv_bc_bifen.setText("半场："+MarketUtils.GetLanqiuFenShu(model.race_data.host_q1)+"-"+MarketUtils.GetLanqiuFenShu(model.race_data.guest_q1));
                    }else if(model.ss.ml==4){
                        if(model.ss.md==1){
                            // With ml 4 and md 1, only the first quarter counts.
                            holder.tv_bifen_host.setText(MarketUtils.GetLanqiuFenShu(model.race_data.host_q1)+"");
                            holder.tv_bifen_guest.setText(MarketUtils.GetLanqiuFenShu(model.race_data.guest_q1)+"");
                        }else if(model.ss.md==2){
                            holder.tv_bifen_host.setText((MarketUtils.GetLanqiuFenShu(model.race_data.host_q1)+MarketUtils.GetLanqiuFenShu(model.race_data.host_q2))+"");
                            holder.tv_bifen_guest.setText((MarketUtils.GetLanqiuFenShu(model.race_data.guest_q1)+MarketUtils.GetLanqiuFenShu(model.race_data.guest_q2))+"");
                        }else if(model.ss.md==3){
                            // Third quarter: for example 25 + 24 + 26 gives 75.
                            holder.tv_bifen_host.setText((MarketUtils.GetLanqiuFenShu(model.race_data.host_q1)+MarketUtils.GetLanqiuFenShu(model.race_data.host_q2)+MarketUtils.GetLanqiuFenShu(model.race_data.host_q3))+"");
                            holder.tv_bifen_guest.setText((MarketUtils.GetLanqiuFenShu(model.race_data.guest_q1)+MarketUtils.GetLanqiuFenShu(model.race_data.guest_q2)+MarketUtils.GetLanqiuFenShu(model.race_data.guest_q3))+"");
                        }else if(model.ss.md==4){
                            holder.tv_bifen_host.setText((MarketUtils.GetLanqiuFenShu(model.race_data.host_q1)+MarketUtils.GetLanqiuFenShu(model.race_data.host_q2)+MarketUtils.GetLanqiuFenShu(model.race_data.host_q3)+MarketUtils.GetLanqiuFenShu(model.race_data.host_q4))+"");
                            holder.tv_bifen_guest.setText((MarketUtils.GetLanqiuFenShu(model.race_data.guest_q1)+MarketUtils.GetLanqiuFenShu(model.race_data.guest_q2)+MarketUtils.GetLanqiuFenShu(model.race_data.guest_q3)+MarketUtils.GetLanqiuFenShu(model.race_data.guest_q4))+"");
                        }else if(model.ss.md>4){
                            // Past the fourth quarter, overtime is added: 25 + 24 + 26 + 22 + 10
                            // gives 107.
                            holder.tv_bifen_host.setText((MarketUtils.GetLanqiuFenShu(model.race_data.host_q1)+MarketUtils.GetLanqiuFenShu(model.race_data.host_q2)+MarketUtils.GetLanqiuFenShu(model.race_data.host_q3)+MarketUtils.GetLanqiuFenShu(model.race_data.host_q4)+MarketUtils.GetLanqiuFenShu(model.race_data.host_ot))+"");
                            holder.tv_bifen_guest.setText((MarketUtils.GetLanqiuFenShu(model.race_data.guest_q1)+MarketUtils.GetLanqiuFenShu(model.race_data.guest_q2)+MarketUtils.GetLanqiuFenShu(model.race_data.guest_q3)+MarketUtils.GetLanqiuFenShu(model.race_data.guest_q4)+MarketUtils.GetLanqiuFenShu(model.race_data.guest_ot))+"");
                        }
                        // With ml 4 the half score adds the first two quarters. Example: host 22 +
                        // 25 and guest 20 + 24 show "半场：47-44".
                        holder.tv_bc_bifen.setText("半场："+(MarketUtils.GetLanqiuFenShu(model.race_data.host_q1)+MarketUtils.GetLanqiuFenShu(model.race_data.host_q2))+"-"+(MarketUtils.GetLanqiuFenShu(model.race_data.guest_q1)+MarketUtils.GetLanqiuFenShu(model.race_data.guest_q2)));
                    }
                }else {
                    // Without race_data the score reads 0 to 0 rather than blank.
                    holder.tv_bifen_host.setText("0");
                    holder.tv_bifen_guest.setText("0");
                }
            }
            // model.host and model.guest must be non-null here.
            holder.tv_teamname_h.setText(model.host.name);
            holder.tv_teamname_g.setText(model.guest.name);
            // An empty token sends the user to login; otherwise is_faved 0 or 1 posts a follow or
            // unfollow event, and the icon changes only on a later bind.
            holder.img_fav.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(TextUtils.isEmpty(token)){//空 未登录，跳转到登录
                        MobileLoginUtil.getInstall().startToLogin();
                    }else {
                        if(model.is_faved==0){
                            //发送关注事件
                            EventDefaultModel message=new EventDefaultModel();
                            message.action="com.syvetor.xxsport.fav_race_l";
                            message.race_id=model.id;
                            EventBus.getDefault().post(new MessageEvent(message));
                        }else if(model.is_faved==1){
                            EventDefaultModel message=new EventDefaultModel();
                            message.action="com.syvetor.xxsport.unfav_race_l";
                            message.race_id=model.id;
                            EventBus.getDefault().post(new MessageEvent(message));
                        }
                    }
                }
            });

        }
    }


}
