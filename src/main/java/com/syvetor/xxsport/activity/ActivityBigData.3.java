package com.syvetor.xxsport.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.syvetor.xxsport.R;
import com.syvetor.xxsport.model.BigDataInfo;
import com.syvetor.xxsport.model.JingCaiInfo;
import com.syvetor.xxsport.model.ScoreInfo;
import com.syvetor.xxsport.recyclerview.SwipeRecyclerView;
import com.syvetor.xxsport.utils.MarketUtils;
import com.syvetor.xxsport.utils.skin.SkinManager;
import com.squareup.picasso.Picasso;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

/**
 * Screen with two tabs, "wks" and "yjs", each with its own data lists, scroll index and suspension
 * bar. Which list family is used depends on type: 1 uses the JingCaiInfo lists, 6 the star race
 * lists, and any other value the normal lists.
 */
public class ActivityBigData extends ActivityBase implements View.OnClickListener,SwipeRecyclerView.OnRefreshAndLoadListener{
    private BigDataInfo bigDataInfo;
    private List<ScoreInfo> normalDataList_wks;
    private List<ScoreInfo> normalDataList_yjs;
    private List<JingCaiInfo> jingcaiList_wks;
    private List<JingCaiInfo> jingcaiList_yjs;
    private List<ScoreInfo> starRaceList_wks;
    private List<ScoreInfo> starRaceList_yjs;

    private LinearLayout layout_wks_data;
    private LinearLayout layout_yjs_data;
    private TextView tv_wks_tag;
    private TextView tv_yjs_tag;
    private RelativeLayout layout_wks_tag;
    private RelativeLayout layout_yjs_tag;
    private ImageView img_wks_logo;
    private ImageView img_yjs_logo;
    private LinearLayout layout_pay;

    private TextView tv_top_title;
    private TextView tv_top_wks;
    private TextView tv_top_yjs;
    private View view_top_wks;
    private View view_top_yjs;
    private TextView tv_pay_message;
    private TextView tv_pay_submit;

    private int type;
    private int is_subscribed;
    /**
     * Selects the tab. 1 is wks and 2 is yjs. Any other value makes setView_top change nothing but
     * the tab text colours.
     */
    private int index_top = 1;
    private int currentIndex_wks = 0;
    private int currentIndex_yjs = 0;
    /**
     * Set to 2 when the tab's list already held data at the moment a request was issued, and to 1
     * when it was null or empty.
     */
    private int flash_type_wks = 1;
    private int flash_type_yjs = 1;
    private void setView(){
        tv_top_title.setText(bigDataInfo.title);
    }
    private void resetTabTextColor(){
        tv_top_wks.setTextColor(index_top == 1 ? getColor(R.color.bottom_color_on) : SkinManager.getInstance().getCurTheme().getMainHomeTabTextDefalutColor());
        tv_top_yjs.setTextColor(index_top == 2 ? getColor(R.color.bottom_color_on) : SkinManager.getInstance().getCurTheme().getMainHomeTabTextDefalutColor());
    }
    /**
     * Applies the selected tab. It sets the underline and which layout is visible, then either
     * shows the pay panel or issues the data request for the current type.
     */
    private void setView_top(){
        resetTabTextColor();
        if(index_top == 1){
            view_top_wks.setVisibility(View.VISIBLE);
            view_top_yjs.setVisibility(View.INVISIBLE);
            // The wks tab is gated for every type. With no token, or with is_subscribed equal to
            // 0, only the pay panel shows and no request is made.
            if(TextUtils.isEmpty(token) || is_subscribed == 0){
                layout_pay.setVisibility(View.VISIBLE);
                layout_wks_data.setVisibility(View.GONE);
                layout_yjs_data.setVisibility(View.GONE);
                // A null or empty price list falls back to the generic VIP prompt. Returning here
                // keeps price.get(0) from running on an empty list.
                if(bigDataInfo.price == null || bigDataInfo.price.size() <= 0){
                    tv_pay_message.setText("您还不是VIP会员，购买VIP后可查看今日推荐");
                    tv_pay_submit.setText("购买VIP");
                    return;
                }
                List list_price = bigDataInfo.price.get(0);
                // Only a two-element price entry updates the texts, and element 1 is shown as
                // coins per month. Any other size leaves both texts as they were.
                if(list_price.size() == 2){
                    tv_pay_message.setText("您尚未订购此模型，" + list_price.get(1) + "金币/月");
                    tv_pay_submit.setText( "立即订购");
                }
            }else{
                layout_pay.setVisibility(View.GONE);
                layout_wks_data.setVisibility(View.VISIBLE);
                layout_yjs_data.setVisibility(View.GONE);
                if(type == 1){
                    // Computed before the request is issued, so it reflects the list contents from
                    // the previous load, not the coming one.
                    flash_type_wks = (jingcaiList_wks != null && jingcaiList_wks.size() != 0) ? 2 : 1;
                    QueryDaShuJuYuCeRequest();
                }else if(type == 6){
                    flash_type_wks = (starRaceList_wks != null && starRaceList_wks.size() != 0) ? 2 : 1;
                    QueryStarRaceRequest();
                }else{
                    flash_type_wks = (normalDataList_wks != null && normalDataList_wks.size() != 0) ? 2 : 1;
                    QueryNormalDataRequest();
                }
            }
        }else if(index_top == 2){
            view_top_wks.setVisibility(View.INVISIBLE);
            view_top_yjs.setVisibility(View.VISIBLE);
            // These three settings are the default for the yjs tab. The type 6 gate below
            // overrides them when the user may not view history.
            layout_pay.setVisibility(View.GONE);
            layout_wks_data.setVisibility(View.GONE);
            layout_yjs_data.setVisibility(View.VISIBLE);
            // On the yjs tab only type 6 is gated. Types 1 and the normal types always issue their
            // request.
            if(type == 1){
                flash_type_yjs = (jingcaiList_yjs != null && jingcaiList_yjs.size() != 0) ? 2 : 1;
                QueryDaShuJuYuCeRequest();
            }else if(type == 6) {
                if (TextUtils.isEmpty(token) || is_subscribed == 0) {
                    layout_pay.setVisibility(View.VISIBLE);
                    layout_wks_data.setVisibility(View.GONE);
                    layout_yjs_data.setVisibility(View.GONE);
                    tv_pay_message.setText("您还不是VIP会员，购买VIP后可查看历史推荐");
                    tv_pay_submit.setText("购买VIP");
                    return;
                }
                flash_type_yjs = (starRaceList_yjs != null && starRaceList_yjs.size() != 0) ? 2 : 1;
                QueryStarRaceRequest();
            }else{
                flash_type_yjs = (normalDataList_yjs != null && normalDataList_yjs.size() != 0) ? 2 : 1;
                QueryNormalDataRequest();
            }
        }
    }

    /**
     * Refreshes the floating header above the wks list from the item at currentIndex_wks. An empty
     * or null list hides the header. Any exception after the header is made visible is caught,
     * which leaves it visible with whatever text, image and listener it had before.
     */
    private void updateSuspensionBar_wks(){
        if (type == 1) {
            if (jingcaiList_wks == null || jingcaiList_wks.size() == 0) {
                layout_wks_tag.setVisibility(View.GONE);
                return;
            }
            try{
                layout_wks_tag.setVisibility(View.VISIBLE);
                // currentIndex_wks has to lie inside the list. An out-of-range index throws here,
                // so none of the header contents change.
                final JingCaiInfo model = jingcaiList_wks.get(currentIndex_wks);
                // A new formatter is built on each call, and it uses the device's default time
                // zone and locale.
                SimpleDateFormat bb = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss");
                String neirong;
                // race time is shifted back by eight hours before formatting
                Date myDate3bb = new Date((model.race.race_time-28800L) * 1000L);
                String time3bb = bb.format(myDate3bb);
                time3bb = MarketUtils.CompareDate(time3bb);
                // The preference is read again for each comparison. For this type the default is
                // 1, while the other types use a default of 2. A stored value outside 1 to 3
                // leaves the header text unchanged.
                if(sp.getInt("choise_name", 1) == 1){
                    neirong = model.race.league.short_name+" - "+model.race.host.standard_name+" v "+model.race.guest.standard_name+" - "+time3bb;
                    tv_wks_tag.setText(neirong);
                }else if(sp.getInt("choise_name", 1) == 2){
                    neirong = model.race.league.short_name+" - "+model.race.host.name+" v "+model.race.guest.name+" - "+time3bb;
                    tv_wks_tag.setText(neirong);
                }else if(sp.getInt("choise_name", 1) == 3) {
                    neirong = model.race.league.short_name + " - " + model.race.host.sb_name + " v " + model.race.guest.sb_name + " - " + time3bb;
                    tv_wks_tag.setText(neirong);
                }
                String img_url = "http://static.example/country/m/"+model.race.league.country_id+".png";
                Picasso.with(mContext)
                        .load(img_url)
                        .placeholder(R.mipmap.guoqi_default)
                        .into(img_wks_logo);

                // A new listener replaces the old one on every refresh. It captures the item at
                // the current index, so a click opens the race that is currently displayed.
                layout_wks_tag.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent = new Intent();
                        intent.setClass(mContext, ActivityRaceInfo_Z_New.class);
                        // JingCaiInfo wraps its race, so the id comes from model.race. ScoreInfo
                        // items pass model.id directly.
                        intent.putExtra("race_id", model.race.id);
                        startActivity(intent);
                    }
                });
            }catch (Exception e){

            }

        }else if(type == 6){
            if (starRaceList_wks == null || starRaceList_wks.size() == 0) {
                layout_wks_tag.setVisibility(View.GONE);
                return;
            }
            try{
                layout_wks_tag.setVisibility(View.VISIBLE);
                final ScoreInfo model = starRaceList_wks.get(currentIndex_wks);
                SimpleDateFormat bb = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss");
                String neirong;
                Date myDate3bb = new Date((model.race_time-28800L) * 1000L);
                String time3bb = bb.format(myDate3bb);
                time3bb = MarketUtils.CompareDate(time3bb);
                // Style 1 always shows the plain name field, whatever choise_name holds. The name
                // choice is consulted only for other styles.
                if(sp.getInt("race_display_style",1) == 1) {
                    neirong = model.host.name+" v "+model.guest.name+" - "+time3bb;
                    tv_wks_tag.setText(neirong);
                }else {
                    // With no stored choice, the default of 2 gives the same name field as style
                    // 1.
                    if (sp.getInt("choise_name",2) == 1) {
                        neirong = model.host.standard_name+" v "+model.guest.standard_name+" - "+time3bb;
                        tv_wks_tag.setText(neirong);
                    }else if(sp.getInt("choise_name",2) == 2){
                        neirong = model.host.name+" v "+model.guest.name+" - "+time3bb;
                        tv_wks_tag.setText(neirong);
                    }else if(sp.getInt("choise_name",2) == 3){
                        neirong = model.host.sb_name+" v "+model.guest.sb_name+" - "+time3bb;
                        tv_wks_tag.setText(neirong);
                    }
                }
                String img_url = "http://static.example/country/m/"+model.league.country_id+".png";
                Picasso.with(mContext)
                        .load(img_url)
                        .placeholder(R.mipmap.guoqi_default)
                        .into(img_wks_logo);

                layout_wks_tag.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent = new Intent();
                        intent.setClass(mContext, ActivityRaceInfo_Z_New.class);
                        intent.putExtra("race_id", model.id);
                        startActivity(intent);
                    }
                });
            }catch (Exception e){

            }
        } else{
            if (normalDataList_wks == null || normalDataList_wks.size() == 0) {
                layout_wks_tag.setVisibility(View.GONE);
                return;
            }
            try{
                layout_wks_tag.setVisibility(View.VISIBLE);
                final ScoreInfo model = normalDataList_wks.get(currentIndex_wks);
                SimpleDateFormat bb = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss");
                String neirong;
                Date myDate3bb = new Date((model.race_time-28800L) * 1000L);
                String time3bb = bb.format(myDate3bb);
                time3bb = MarketUtils.CompareDate(time3bb);
                if(sp.getInt("race_display_style",1) == 1) {
                    neirong = model.host.name+" v "+model.guest.name+" - "+time3bb;
                    tv_wks_tag.setText(neirong);
                }else {
                    if (sp.getInt("choise_name",2) == 1) {
                        neirong = model.host.standard_name+" v "+model.guest.standard_name+" - "+time3bb;
                        tv_wks_tag.setText(neirong);
                    }else if(sp.getInt("choise_name",2) == 2){
                        neirong = model.host.name+" v "+model.guest.name+" - "+time3bb;
                        tv_wks_tag.setText(neirong);
                    }else if(sp.getInt("choise_name",2) == 3){
                        neirong = model.host.sb_name+" v "+model.guest.sb_name+" - "+time3bb;
                        tv_wks_tag.setText(neirong);
                    }
                }
                String img_url = "http://static.example/country/m/"+model.league.country_id+".png";
                Picasso.with(mContext)
                        .load(img_url)
                        .placeholder(R.mipmap.guoqi_default)
                        .into(img_wks_logo);

                layout_wks_tag.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent = new Intent();
                        intent.setClass(mContext, ActivityRaceInfo_Z_New.class);
                        intent.putExtra("race_id", model.id);
                        startActivity(intent);
                    }
                });
            }catch (Exception e){

            }
        }
    }

    /**
     * Mirror of updateSuspensionBar_wks for the yjs tab. It uses currentIndex_yjs, the yjs lists
     * and the yjs header views, with the same defaults and the same behaviour on empty input and
     * on exceptions.
     */
    private void updateSuspensionBar_yjs(){
        if (type == 1) {
            if (jingcaiList_yjs == null || jingcaiList_yjs.size() == 0) {
                layout_yjs_tag.setVisibility(View.GONE);
                return;
            }
            try{
                layout_yjs_tag.setVisibility(View.VISIBLE);
                // currentIndex_yjs has to lie inside jingcaiList_yjs. Otherwise the catch below
                // leaves the header unchanged.
                final JingCaiInfo model = jingcaiList_yjs.get(currentIndex_yjs);
                SimpleDateFormat bb = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss");
                String neirong;
                Date myDate3bb = new Date((model.race.race_time-28800L) * 1000L);
                String time3bb = bb.format(myDate3bb);
                time3bb = MarketUtils.CompareDate(time3bb);
                // As on the wks tab, the default is 1 here. Values outside 1 to 3 set no text.
                if(sp.getInt("choise_name", 1) == 1){
                    neirong = model.race.league.short_name+" - "+model.race.host.standard_name+" v "+model.race.guest.standard_name+" - "+time3bb;
                    tv_yjs_tag.setText(neirong);
                }else if(sp.getInt("choise_name", 1) == 2){
                    neirong = model.race.league.short_name+" - "+model.race.host.name+" v "+model.race.guest.name+" - "+time3bb;
                    tv_yjs_tag.setText(neirong);
                }else if(sp.getInt("choise_name", 1) == 3) {
                    neirong = model.race.league.short_name + " - " + model.race.host.sb_name + " v " + model.race.guest.sb_name + " - " + time3bb;
                    tv_yjs_tag.setText(neirong);
                }
                String img_url = "http://static.example/country/m/"+model.race.league.country_id+".png";
                Picasso.with(mContext)
                        .load(img_url)
                        .placeholder(R.mipmap.guoqi_default)
                        .into(img_yjs_logo);

                layout_yjs_tag.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent = new Intent();
                        intent.setClass(mContext, ActivityRaceInfo_Z_New.class);
                        // The id is read from the wrapped race, matching the wks JingCaiInfo
                        // branch.
                        intent.putExtra("race_id", model.race.id);
                        startActivity(intent);
                    }
                });
            }catch (Exception e){

            }


        }else if(type == 6){
            if (starRaceList_yjs == null || starRaceList_yjs.size() == 0) {
                layout_yjs_tag.setVisibility(View.GONE);
                return;
            }
            try{
                layout_yjs_tag.setVisibility(View.VISIBLE);
                final ScoreInfo model = starRaceList_yjs.get(currentIndex_yjs);
                SimpleDateFormat bb = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss");
                String neirong;
                Date myDate3bb = new Date((model.race_time-28800L) * 1000L);
                String time3bb = bb.format(myDate3bb);
                time3bb = MarketUtils.CompareDate(time3bb);
                // Style 1 ignores choise_name, and the default of 2 in the inner branch yields the
                // same name field.
                if(sp.getInt("race_display_style",1) == 1) {
                    neirong = model.host.name+" v "+model.guest.name+" - "+time3bb;
                    tv_yjs_tag.setText(neirong);
                }else {
                    if (sp.getInt("choise_name",2) == 1) {
                        neirong = model.host.standard_name+" v "+model.guest.standard_name+" - "+time3bb;
                        tv_yjs_tag.setText(neirong);
                    }else if(sp.getInt("choise_name",2) == 2){
                        neirong = model.host.name+" v "+model.guest.name+" - "+time3bb;
                        tv_yjs_tag.setText(neirong);
                    }else if(sp.getInt("choise_name",2) == 3){
                        neirong = model.host.sb_name+" v "+model.guest.sb_name+" - "+time3bb;
                        tv_yjs_tag.setText(neirong);
                    }
                }
                String img_url = "http://static.example/country/m/"+model.league.country_id+".png";
                Picasso.with(mContext)
                        .load(img_url)
                        .placeholder(R.mipmap.guoqi_default)
                        .into(img_yjs_logo);

                layout_yjs_tag.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent = new Intent();
                        intent.setClass(mContext, ActivityRaceInfo_Z_New.class);
                        intent.putExtra("race_id", model.id);
                        startActivity(intent);
                    }
                });
            }catch (Exception e){

            }

        } else{
            if (normalDataList_yjs == null || normalDataList_yjs.size() == 0) {
                layout_yjs_tag.setVisibility(View.GONE);
                return;
            }
            try{
                layout_yjs_tag.setVisibility(View.VISIBLE);
                final ScoreInfo model = normalDataList_yjs.get(currentIndex_yjs);
                SimpleDateFormat bb = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss");
                String neirong;
                Date myDate3bb = new Date((model.race_time-28800L) * 1000L);
                String time3bb = bb.format(myDate3bb);
                time3bb = MarketUtils.CompareDate(time3bb);
                if(sp.getInt("race_display_style",1) == 1) {
                    neirong = model.host.name+" v "+model.guest.name+" - "+time3bb;
                    tv_yjs_tag.setText(neirong);
                }else {
                    if (sp.getInt("choise_name",2) == 1) {
                        neirong = model.host.standard_name+" v "+model.guest.standard_name+" - "+time3bb;
                        tv_yjs_tag.setText(neirong);
                    }else if(sp.getInt("choise_name",2) == 2){
                        neirong = model.host.name+" v "+model.guest.name+" - "+time3bb;
                        tv_yjs_tag.setText(neirong);
                    }else if(sp.getInt("choise_name",2) == 3){
                        neirong = model.host.sb_name+" v "+model.guest.sb_name+" - "+time3bb;
                        tv_yjs_tag.setText(neirong);
                    }
                }
                String img_url = "http://static.example/country/m/"+model.league.country_id+".png";
                Picasso.with(mContext)
                        .load(img_url)
                        .placeholder(R.mipmap.guoqi_default)
                        .into(img_yjs_logo);

                layout_yjs_tag.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent = new Intent();
                        intent.setClass(mContext, ActivityRaceInfo_Z_New.class);
                        intent.putExtra("race_id", model.id);
                        startActivity(intent);
                    }
                });
            }catch (Exception e){

            }

        }
    }
}
