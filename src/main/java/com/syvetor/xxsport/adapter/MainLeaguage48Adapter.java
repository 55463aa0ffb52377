/*
 * Lists leagues in a RecyclerView, each row showing a country icon, a name and the race_cnt count.
 * Data arrives through setDataList, which replaces the list and redraws every row; until then the
 * adapter reports zero rows. Binding reads the saved name choice from the "setting" preferences
 * and colours from SkinManager. A tap opens one of two league activities, chosen by the
 * constructor's isLanqiu flag.
 */
package com.syvetor.xxsport.adapter;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.syvetor.xxsport.R;
import com.syvetor.xxsport.activity.ActivityLeagueZhuYe_L;
import com.syvetor.xxsport.activity.ActivityLeagueZhuYe_Z;
import com.syvetor.xxsport.model.Leaguage48;
import com.syvetor.xxsport.utils.skin.SkinManager;
import com.syvetor.xxsport.viewholder.ItemViewHolder_Leaguage48;
import com.squareup.picasso.Picasso;

import java.util.List;

public class MainLeaguage48Adapter extends RecyclerView.Adapter<ItemViewHolder_Leaguage48> {
    private List<Leaguage48>dataList;
    /**
     * Fixed at construction: true opens ActivityLeagueZhuYe_L on tap, false opens
     * ActivityLeagueZhuYe_Z.
     */
    private boolean isLanqiu;

    public MainLeaguage48Adapter(boolean isLanqiu) {
        this.isLanqiu=isLanqiu;
    }

    public void setDataList(List<Leaguage48> dataList) {
        this.dataList = dataList;
        // Every row is rebound, since no finer change is reported.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ItemViewHolder_Leaguage48 onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated against parent with attachToRoot false, so the item layout's own params apply.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_leaguage_48,parent,false);
        return new ItemViewHolder_Leaguage48(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder_Leaguage48 holder, int position) {
        Leaguage48 leaguage48=dataList.get(position);
        // The adapter holds no Context, so the holder's view supplies one for Picasso, the
        // preferences and the click.
        final Context mContext=holder.itemView.getContext();
        //处理鹰眼主题
        holder.tvName.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
        holder.vLine.setBackgroundColor(SkinManager.getInstance().getCurTheme().getCommonLineColor2());
        // The icon address is built from country_id; guoqi_default shows until it loads.
        String iconUrl="http://s.sportsapp.example/country/m/"+leaguage48.country_id+".png";
        Picasso.with(mContext).load(iconUrl)
                .placeholder(R.mipmap.guoqi_default)
                .into(holder.ivIcon);
        SharedPreferences preferences=mContext.getSharedPreferences("setting",Context.MODE_PRIVATE);
        // Read on every bind, so a changed setting shows on the next rebind. 1 shows standard_name
        // and 3 shows sb_name; 2, any other value or a missing key (default 2) shows name.
        int choice=preferences.getInt("choise_name",2);
        if(choice==1){
            holder.tvName.setText(leaguage48.standard_name);
        }else if(choice==2){
            holder.tvName.setText(leaguage48.name);
        }else if(choice==3){
            holder.tvName.setText(leaguage48.sb_name);
        }else{
            holder.tvName.setText(leaguage48.name);
        }
        holder.tvNum.setText(String.valueOf(leaguage48.race_cnt));

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent();
                intent.setClass(mContext,isLanqiu?ActivityLeagueZhuYe_L.class:ActivityLeagueZhuYe_Z.class);
                // The league id is passed as the league_id extra.
                intent.putExtra("league_id",leaguage48.id);
                mContext.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        if(dataList!=null){
            return dataList.size();
        }
        return 0;
    }
}
