package com.syvetor.xxsport.activity;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.syvetor.xxsport.R;
import com.syvetor.xxsport.model.CardsInfo;
import com.syvetor.xxsport.model.GoalsInfo;
import com.syvetor.xxsport.model.LineupsInfo_TM;
import com.syvetor.xxsport.model.PlayerInfo_1;
import com.syvetor.xxsport.model.RaceViewInfo;
import com.syvetor.xxsport.model.Substitute;
import com.syvetor.xxsport.recyclerview.SwipeRecyclerView;
import com.syvetor.xxsport.utils.DoubleUtils;
import com.syvetor.xxsport.utils.MarketUtils;
import com.syvetor.xxsport.utils.skin.SkinManager;
import com.hjq.shape.builder.ShapeDrawableBuilder;
import com.hjq.shape.view.ShapeTextView;
import com.squareup.picasso.Picasso;

public class ActivityRaceInfo_Z_New extends ActivityBase implements View.OnClickListener, SwipeRecyclerView.OnRefreshAndLoadListener {
    private RaceViewInfo raceViewInfo;

    //足球阵容，主客切换索引，1主队，2客队
    private int index_zhenrong_tm;
    //首发，替补
    private TextView  tv_zhenxing_host, tv_zhenxing_guest;
    private RelativeLayout layout_zhenrong_tm_host_start, layout_zhenrong_tm_guest_start;
    //第一=》主队，第二=》客队
    private LinearLayout layout_zhenrong_tm_host_subs;
    private LinearLayout layout_zhenrong_tm_guest_subs;
    private LinearLayout layout_zhenrong_tm_host_subs_info;
    private LinearLayout layout_zhenrong_tm_guest_subs_info;

    private View ll_host_parent_content;
    private View ll_guest_parent_content;

    private int ScreenWidth;
    /**
     * Draws the starting eleven on the pitch for the team picked by index_zhenrong_tm: 1 is home
     * and 2 is away. Any other value draws nothing. raceViewInfo.tm.lineup and the chosen side
     * must not be null, and each player's player field must be set.
     */
    private void setView_zhibo_zhenrong_tm_content(){
        LayoutInflater inflater = LayoutInflater.from(mContext);
        if(index_zhenrong_tm==1){
            LineupsInfo_TM tm_info=raceViewInfo.tm.lineup.home;
            // The pitch layout is cleared before it is refilled, so switching between home and
            // away and back does not stack duplicate players. The formation title view is then
            // added back as the first child.
            layout_zhenrong_tm_host_start.removeAllViewsInLayout();
            tv_zhenxing_host.setText("首发阵容 "+tm_info.description);
            tv_zhenxing_host.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor6());
            layout_zhenrong_tm_host_start.addView(tv_zhenxing_host) ;

            int img_width = ScreenWidth-MarketUtils.dip2px(mContext, 24);
            // The pitch image keeps a fixed 1:1.36 width-to-height ratio. For example, a 1080px
            // screen with 24dp equal to 72px gives width 1008 and height 1370, because the cast
            // truncates 1370.88.
            int img_height = (int)(img_width*1.36);
            LinearLayout.LayoutParams layoutParams = new  LinearLayout.LayoutParams(img_width, img_height);
            layout_zhenrong_tm_host_start.setLayoutParams(layoutParams);
            ViewGroup.LayoutParams layoutParams1 = ll_host_parent_content.getLayoutParams();
            // The parent container must be 24dp taller than the pitch to hold it. If this height
            // is not updated, the parent keeps its old size and clips the pitch, or leaves a gap.
            layoutParams1.height = MarketUtils.dip2px(mContext, 24)+img_height;
            ll_host_parent_content.setLayoutParams(layoutParams1);

            for(int i=0;i<tm_info.start.size();i++){
                PlayerInfo_1 playerInfo= tm_info.start.get(i);
                View item_view= inflater.inflate(R.layout.item_zhenrong_tm_sub, null);
                TextView tv_name=(TextView)item_view.findViewById(R.id.tv_name);
                ImageView img_head= (ImageView)item_view.findViewById(R.id.img_head);
                ShapeTextView tv_no=(ShapeTextView) item_view.findViewById(R.id.tv_no);
                LinearLayout layout_cards=(LinearLayout) item_view.findViewById(R.id.layout_cards);
                LinearLayout layout_subs=(LinearLayout) item_view.findViewById(R.id.layout_subs);

                tv_name.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor6());
                tv_no.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor6());
                ShapeDrawableBuilder builder_scoure = tv_no.getShapeDrawableBuilder();
                builder_scoure.setStrokeColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor6());
                builder_scoure.intoBackground();

                //pos为百分比坐标，换算成球场图上的位置
                int x=0,y=0;
                // Missing or malformed pos leaves x and y at 0. That puts the player at the left
                // edge, bottom row (top = img_height minus 80dp), not at the pitch centre.
                if(playerInfo.pos!=null&&playerInfo.pos.size()==2){
                    x=playerInfo.pos.get(0);
                    y=playerInfo.pos.get(1);
                }

                // pos is read as percentages: pos[1] sets the horizontal offset across the pitch
                // width and pos[0] the vertical offset, so the two axes are swapped on purpose.
                // With img_width 1000 and pos [20, 50], left starts at 500 before the shift.
                int left=(int)(DoubleUtils.div(y,100.0)*img_width);
                // The item view is pulled 33dp left so that the point lands under the player's
                // marker instead of at the view's left edge.
                left=left-MarketUtils.dip2px(mContext, 33);
                // pos[0] is inverted with 100-x, so a larger pos[0] puts the player higher on the
                // pitch. With img_height 1360 and pos[0] 20, top starts at (80/100)*1360 = 1088.
                int top=(int)(DoubleUtils.div(100-x,100.0)*img_height);
                // The item view is pulled 80dp up for the same reason. Near the top or left edge
                // the margin can go negative, and the view then reaches past the pitch.
                top=top-MarketUtils.dip2px(mContext, 80);

                RelativeLayout.LayoutParams layoutParams2=new  RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                layoutParams2.setMargins(left, top, 0, 0);
                item_view.setLayoutParams(layoutParams2);
                // The Chinese name is used when present, and the plain name is the fallback.
                if(!TextUtils.isEmpty(playerInfo.player.name_cn)){
                    tv_name.setText(playerInfo.player.name_cn);
                }else{
                    tv_name.setText(playerInfo.name);
                }
                // With no image URL, Picasso is not called, and the layout's own default head
                // stays in place.
                if(!TextUtils.isEmpty(playerInfo.player.image)){
                    Picasso.with(mContext ).load(playerInfo.player.image).placeholder(SkinManager.getInstance().getCurTheme().getRaceInfoZhenrongPlayerDefalutHeadResourceID()).into(img_head);
                }
                tv_no.setText(String.valueOf(playerInfo.shirt));
                // Cards, goals and substitutions are looked up by player.id. This call must come
                // after the item's child views are found, because it clears and refills them.
                setView_zhibo_zhenrong_tm_subs(layout_cards,layout_subs,playerInfo.player.id);
                layout_zhenrong_tm_host_start.addView(item_view) ;
            }
            setView_zhibo_zhenrong_tm_subs_info();
        }else if(index_zhenrong_tm==2){
            LineupsInfo_TM tm_info=raceViewInfo.tm.lineup.away;
            layout_zhenrong_tm_guest_start.removeAllViewsInLayout();
            tv_zhenxing_guest.setText("首发阵容 "+tm_info.description);
            tv_zhenxing_guest.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor6());
            layout_zhenrong_tm_guest_start.addView(tv_zhenxing_guest) ;

            int img_width = ScreenWidth-MarketUtils.dip2px(mContext, 24);
            int img_height = (int)(img_width*1.36);
            LinearLayout.LayoutParams layoutParams = new  LinearLayout.LayoutParams(img_width, img_height);
            layout_zhenrong_tm_guest_start.setLayoutParams(layoutParams);
            ViewGroup.LayoutParams layoutParams1 = ll_guest_parent_content.getLayoutParams();
            layoutParams1.height = MarketUtils.dip2px(mContext, 24)+img_height;
            ll_guest_parent_content.setLayoutParams(layoutParams1);

            for(int i=0;i<tm_info.start.size();i++){
                PlayerInfo_1 playerInfo= tm_info.start.get(i);
                View item_view= inflater.inflate(R.layout.item_zhenrong_tm_sub, null);
                TextView tv_name=(TextView)item_view.findViewById(R.id.tv_name);
                ImageView img_head= (ImageView)item_view.findViewById(R.id.img_head);
                ShapeTextView tv_no=(ShapeTextView) item_view.findViewById(R.id.tv_no);
                LinearLayout layout_cards=(LinearLayout) item_view.findViewById(R.id.layout_cards);
                LinearLayout layout_subs=(LinearLayout) item_view.findViewById(R.id.layout_subs);

                tv_name.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor6());
                tv_no.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor6());
                ShapeDrawableBuilder builder_scoure = tv_no.getShapeDrawableBuilder();
                builder_scoure.setStrokeColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor6());
                // Only away shirt numbers get a filled background. Home numbers keep only the
                // themed stroke.
                builder_scoure.setSolidColor(getColor(R.color.color_2196F3));
                builder_scoure.intoBackground();

                //pos为百分比坐标，换算成球场图上的位置
                int x=0,y=0;
                if(playerInfo.pos!=null&&playerInfo.pos.size()==2){
                    x=playerInfo.pos.get(0);
                    y=playerInfo.pos.get(1);
                }

                int left=(int)(DoubleUtils.div(y,100.0)*img_width);
                left=left-MarketUtils.dip2px(mContext, 33);
                int top=(int)(DoubleUtils.div(100-x,100.0)*img_height);
                top=top-MarketUtils.dip2px(mContext, 80);

                RelativeLayout.LayoutParams layoutParams2=new  RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                layoutParams2.setMargins(left, top, 0, 0);
                item_view.setLayoutParams(layoutParams2);
                if(!TextUtils.isEmpty(playerInfo.player.name_cn)){
                    tv_name.setText(playerInfo.player.name_cn);
                }else{
                    tv_name.setText(playerInfo.name);
                }
                if(!TextUtils.isEmpty(playerInfo.player.image)){
                    Picasso.with(mContext ).load(playerInfo.player.image).placeholder(SkinManager.getInstance().getCurTheme().getRaceInfoZhenrongPlayerDefalutHeadResourceID()).into(img_head);
                }
                tv_no.setText(String.valueOf(playerInfo.shirt));
                setView_zhibo_zhenrong_tm_subs(layout_cards,layout_subs,playerInfo.player.id);
                layout_zhenrong_tm_guest_start.addView(item_view) ;
            }
            setView_zhibo_zhenrong_tm_subs_info();
        }
    }
    //首发球员的卡片、进球、换下标记
    private void setView_zhibo_zhenrong_tm_subs(LinearLayout layout1,LinearLayout layout2,int playerId){
        layout1.removeAllViewsInLayout();
        layout2.removeAllViewsInLayout();
        int img_size =MarketUtils.dip2px(mContext, 15);
        LinearLayout.LayoutParams layoutParams = new  LinearLayout.LayoutParams(img_size, img_size);
        if(index_zhenrong_tm==1){
            //卡片
            if(raceViewInfo.tm.cards!=null&&raceViewInfo.tm.cards.home.size()>0){
                for(int i=0;i<raceViewInfo.tm.cards.home.size();i++){
                    CardsInfo cardsInfo= raceViewInfo.tm.cards.home.get(i);
                    if(playerId!=0&&cardsInfo.player==playerId){
                        ImageView imageView = new ImageView(mContext);
                        imageView.setLayoutParams(layoutParams);
                        // Only type "301" and "302" get an image. Any other type still adds an
                        // empty 15dp ImageView, which keeps a blank slot.
                        if(cardsInfo.type.equals("301")){
                            imageView.setImageResource(R.mipmap.raceview_yellow_card) ;
                        }else if(cardsInfo.type.equals("302")){
                            imageView.setImageResource(R.mipmap.raceview_red_card) ;
                        }
                        layout1.addView(imageView) ;
                    }
                }
            }
            //进球等同与替换
            if(raceViewInfo.tm.goals!=null&&raceViewInfo.tm.goals.home.size()>0){
                for(int i=0;i<raceViewInfo.tm.goals.home.size();i++){
                    GoalsInfo goalsInfo= raceViewInfo.tm.goals.home.get(i);
                    if(playerId!=0&&goalsInfo.scorer==playerId){
                        ImageView imageView = new ImageView(mContext);
                        imageView.setLayoutParams(layoutParams);
                        imageView.setImageResource(R.mipmap.raceview_goal) ;
                        layout2.addView(imageView) ;
                    }
                }
            }
            //换下
            if(raceViewInfo.tm.subs!=null&&raceViewInfo.tm.subs.home.size()>0){
                for(int i=0;i<raceViewInfo.tm.subs.home.size();i++){
                    Substitute substitute= raceViewInfo.tm.subs.home.get(i);
                    // A player who was substituted off gets a side-specific icon: huanren_h for
                    // home and huanren_g for away.
                    if(playerId!=0&&substitute.off==playerId){
                        ImageView imageView = new ImageView(mContext);
                        imageView.setLayoutParams(layoutParams);
                        imageView.setImageResource(R.mipmap.raceview_huanren_h) ;
                        layout2.addView(imageView) ;
                    }
                }
            }
        }else if(index_zhenrong_tm==2){
            //卡片
            if(raceViewInfo.tm.cards!=null&&raceViewInfo.tm.cards.away.size()>0){
                for(int i=0;i<raceViewInfo.tm.cards.away.size();i++){
                    CardsInfo cardsInfo= raceViewInfo.tm.cards.away.get(i);
                    if(playerId!=0&&cardsInfo.player==playerId){
                        ImageView imageView = new ImageView(mContext);
                        imageView.setLayoutParams(layoutParams);
                        if(cardsInfo.type.equals("301")){
                            imageView.setImageResource(R.mipmap.raceview_yellow_card) ;
                        }else if(cardsInfo.type.equals("302")){
                            imageView.setImageResource(R.mipmap.raceview_red_card) ;
                        }
                        layout1.addView(imageView) ;
                    }

                }
            }
            //进球等同与替换
            if(raceViewInfo.tm.goals!=null&&raceViewInfo.tm.goals.away.size()>0){
                for(int i=0;i<raceViewInfo.tm.goals.away.size();i++){
                    GoalsInfo goalsInfo= raceViewInfo.tm.goals.away.get(i);
                    if(playerId!=0&&goalsInfo.scorer==playerId){
                        ImageView imageView = new ImageView(mContext);
                        imageView.setLayoutParams(layoutParams);
                        imageView.setImageResource(R.mipmap.raceview_goal) ;
                        layout2.addView(imageView) ;
                    }
                }
            }
            //换下
            if(raceViewInfo.tm.subs!=null&&raceViewInfo.tm.subs.away.size()>0){
                for(int i=0;i<raceViewInfo.tm.subs.away.size();i++){
                    Substitute substitute= raceViewInfo.tm.subs.away.get(i);
                    if(playerId!=0&&substitute.off==playerId){
                        ImageView imageView = new ImageView(mContext);
                        imageView.setLayoutParams(layoutParams);
                        imageView.setImageResource(R.mipmap.raceview_huanren_g) ;
                        layout2.addView(imageView) ;
                    }
                }
            }
        }
    }
    //替补人员列表
    private void setView_zhibo_zhenrong_tm_subs_info(){
        LayoutInflater inflater = LayoutInflater.from(mContext);
        // One spacer view is created per call and added after the last bench row. Its height,
        // systemInsetBottom, keeps the final row clear of the system bottom inset.
        View view = new View(mContext);
        if(index_zhenrong_tm==1){
            LineupsInfo_TM tm_info=raceViewInfo.tm.lineup.home;
            if(tm_info.subs!=null&&tm_info.subs.size()>0){
                layout_zhenrong_tm_host_subs.setVisibility(View.VISIBLE);
                layout_zhenrong_tm_host_subs_info.removeAllViewsInLayout();
                for(int i=0;i<tm_info.subs.size();i++){
                    View item_view= inflater.inflate(R.layout.item_zhenrong_tm_sub_info,null) ;
                    ImageView img_head= (ImageView) item_view.findViewById(R.id.img_head);
                    TextView tv_name=(TextView) item_view.findViewById(R.id.tv_name);
                    TextView tv_postion=(TextView) item_view.findViewById(R.id.tv_postion);
                    LinearLayout layout_info=(LinearLayout) item_view.findViewById(R.id.layout_info);
                    View layout_item= item_view.findViewById(R.id.layout_item);
                    tv_name.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
                    layout_item.setBackgroundColor(SkinManager.getInstance().getCurTheme().getTopLayoutBackgroundColor());
                    PlayerInfo_1 playerInfo= tm_info.subs.get(i);
                    if(!TextUtils.isEmpty(playerInfo.player.image)){
                        Picasso.with(mContext ).load(playerInfo.player.image).placeholder(SkinManager.getInstance().getCurTheme().getRaceInfoZhenrongPlayerDefalutHeadResourceID()).into(img_head);
                    }
                    String name="";
                    if(!TextUtils.isEmpty(playerInfo.player.name_cn)){
                         name=playerInfo.player.name_cn;
                    }else{
                        name=playerInfo.name;
                    }
                    // The shirt number is shown only when it is positive, so a 0 or missing number
                    // gives just the name. For example, shirt 7 gives "#7 " followed by the name.
                    if(playerInfo.shirt>0){
                        name="#"+playerInfo.shirt+" "+name;
                    }
                    tv_name.setText(name);

                    if(!TextUtils.isEmpty(playerInfo.player.position)){
                        tv_postion.setVisibility(View.VISIBLE);
                        tv_postion.setText(playerInfo.player.position);
                    }else{
                        // INVISIBLE is used rather than GONE, so rows with and without a position
                        // keep the same layout.
                        tv_postion.setVisibility(View.INVISIBLE);
                    }
                    // The bench player's event icons go into layout_info by player.id, in the same
                    // way as for the starters.
                    setView_zhibo_zhenrong_tm_subs_1(layout_info,playerInfo.player.id);
                    layout_zhenrong_tm_host_subs_info.addView(item_view);
                }
                layout_zhenrong_tm_host_subs_info.addView(view,new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, systemInsetBottom));
            }else{
                layout_zhenrong_tm_host_subs.setVisibility(View.GONE);
            }
        }else if(index_zhenrong_tm==2){
            LineupsInfo_TM tm_info=raceViewInfo.tm.lineup.away;
            if(tm_info.subs!=null&&tm_info.subs.size()>0){
                layout_zhenrong_tm_guest_subs.setVisibility(View.VISIBLE);
                layout_zhenrong_tm_guest_subs_info.removeAllViewsInLayout();
                for(int i=0;i<tm_info.subs.size();i++){
                    View item_view= inflater.inflate(R.layout.item_zhenrong_tm_sub_info,null);
                    ImageView img_head= (ImageView) item_view.findViewById(R.id.img_head);
                    TextView tv_name=(TextView) item_view.findViewById(R.id.tv_name);
                    TextView tv_postion=(TextView) item_view.findViewById(R.id.tv_postion);
                    LinearLayout layout_info=(LinearLayout) item_view.findViewById(R.id.layout_info);
                    View layout_item= item_view.findViewById(R.id.layout_item);
                    tv_name.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
                    layout_item.setBackgroundColor(SkinManager.getInstance().getCurTheme().getTopLayoutBackgroundColor());
                    PlayerInfo_1 playerInfo= tm_info.subs.get(i);
                    if(!TextUtils.isEmpty(playerInfo.player.image)){
                        Picasso.with(mContext ).load(playerInfo.player.image).placeholder(SkinManager.getInstance().getCurTheme().getRaceInfoZhenrongPlayerDefalutHeadResourceID()).into(img_head);
                    }
                    String name="";
                    if(!TextUtils.isEmpty(playerInfo.player.name_cn)){
                        name=playerInfo.player.name_cn;
                    }else{
                        name=playerInfo.name;
                    }
                    if(playerInfo.shirt>0){
                        name="#"+playerInfo.shirt+" "+name;
                    }
                    tv_name.setText(name);
                    if(!TextUtils.isEmpty(playerInfo.player.position)){
                        tv_postion.setVisibility(View.VISIBLE);
                        tv_postion.setText(playerInfo.player.position);
                    }else{
                        tv_postion.setVisibility(View.INVISIBLE);
                    }
                    setView_zhibo_zhenrong_tm_subs_1(layout_info,playerInfo.player.id);
                    layout_zhenrong_tm_guest_subs_info.addView(item_view);
                }
                layout_zhenrong_tm_guest_subs_info.addView(view,new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, systemInsetBottom));
            }else{
                layout_zhenrong_tm_guest_subs.setVisibility(View.GONE);
            }
        }
    }


}
