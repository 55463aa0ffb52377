/*
 * Fills a ListView of team sections: each DefaultModel gives a header label from initial and a
 * list of TeamInfo entries rebuilt as sub-rows on every getView, each opening ActivityTeamZhuYe on
 * tap. For sport_id 1 the shown team name follows the "choise_name" preference; for any other
 * sport it is always name. Colours come from SkinManager on each bind.
 */
package com.syvetor.xxsport.adapter;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.syvetor.xxsport.R;
import com.syvetor.xxsport.activity.ActivityBase;
import com.syvetor.xxsport.activity.ActivityTeamZhuYe;
import com.syvetor.xxsport.model.DefaultModel;
import com.syvetor.xxsport.model.TeamInfo;
import com.syvetor.xxsport.utils.MarketUtils;
import com.syvetor.xxsport.utils.skin.SkinManager;

import java.util.List;

public class TeamListAdapter extends BaseAdapter{
    private Context mContext;
    /**
     * One holder field shared across calls; getView reassigns it to the holder of the view being
     * bound.
     */
    private myHolder holder;
    private List<DefaultModel> shujuList;
    private LayoutInflater inflater;
    private int temp_6;
    private SharedPreferences sp;
    private int sport_id;
    public TeamListAdapter(Context mContext,List<DefaultModel> shujuList,int sport_id) {
        this.holder = new myHolder();
        this.mContext=mContext;
        this.shujuList=shujuList;
        this.sport_id=sport_id;
        this.inflater = LayoutInflater.from(mContext);
        this.temp_6 = MarketUtils.dip2px(mContext, 6);
        this.sp = mContext.getSharedPreferences("setting", Context.MODE_PRIVATE);
    }

    @Override
    public int getCount() {
        return shujuList.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns the position itself, not the DefaultModel.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_shuju_country, null);
            this.holder = new myHolder();
            this.holder.tv_tag = (TextView) convertView.findViewById(R.id.tv_tag);
            this.holder.layout_info = (LinearLayout) convertView.findViewById(R.id.layout_info);
            convertView.setTag(this.holder);
        } else {
            this.holder = (myHolder) convertView.getTag();
        }

        // Every section, not just the last, gets bottom padding equal to the system inset; outside
        // an ActivityBase it is reset to 0 since recycled views keep their padding.
        if (mContext instanceof ActivityBase) {
            int inset = ((ActivityBase) mContext).getSystemInsetBottom();
            convertView.setPadding(0, 0, 0, inset);
        } else {
            convertView.setPadding(0, 0, 0, 0);
        }

        this.holder.tv_tag.setBackgroundColor(SkinManager.getInstance().getCurTheme().getMainHomeTabBackgroundColor());
        this.holder.tv_tag.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
        //获取原始数据
        DefaultModel model=shujuList.get(position);
        this.holder.tv_tag.setText(model.initial);
        final List<TeamInfo> teams=model.teams;
        // Clears sub-rows from a recycled view before adding this section's teams.
        this.holder.layout_info.removeAllViewsInLayout();
        for (int i = 0; i < teams.size(); i++) {
            View view_country = inflater.inflate(R.layout.item_shuju_country_sub, null);
            TextView tv_name = (TextView) view_country.findViewById(R.id.tv_name);
            View view_line=view_country.findViewById(R.id.view_line);
            View ll_content=view_country.findViewById(R.id.ll_content);

            ll_content.setBackgroundColor(SkinManager.getInstance().getCurTheme().getMainHomeItemBakgroundColor());
            view_line.setBackgroundColor(SkinManager.getInstance().getCurTheme().getCommonLineColor2());
            tv_name.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());

            final TeamInfo teamInfo=teams.get(i);
            // choise_name defaults to 2, so name shows unless it is set; 1 shows standard_name, 3
            // shows sb_name, and any other value sets no text, leaving the freshly inflated row's
            // default.
            if(sport_id==1){
                //足球
                if(sp.getInt("choise_name",2)==1){
                    //国标名称
                    tv_name.setText(teamInfo.standard_name);
                }else if(sp.getInt("choise_name",2)==2){
                    //中文
                    tv_name.setText(teamInfo.name);
                }else if(sp.getInt("choise_name",2)==3){
                    //沙巴坦
                    tv_name.setText(teamInfo.sb_name);
                }
            }else{
                //篮球
                tv_name.setText(teamInfo.name);
            }
            // The divider is dropped under the section's last team.
            if(i==teams.size()-1){
                view_line.setVisibility(View.GONE);
            }else{
                view_line.setVisibility(View.VISIBLE);
            }
            tv_name.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent=new Intent(mContext,ActivityTeamZhuYe.class);
                    // Passes name even when another name variant is on screen.
                    intent.putExtra("team_name",teamInfo.name);
                    intent.putExtra("team_id",teamInfo.id);
                    intent.putExtra("sport_id",sport_id);
                    mContext.startActivity(intent);
                }
            });

            this.holder.layout_info.addView(view_country);
        }
        return convertView;
    }
    /**
     * Per-row view cache stored in the row view's tag.
     */
    public class myHolder {
        public TextView tv_tag;
        public LinearLayout layout_info;
    }
}
