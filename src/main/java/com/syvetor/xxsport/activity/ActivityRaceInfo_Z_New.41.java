package com.syvetor.xxsport.activity;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.syvetor.xxsport.R;
import com.syvetor.xxsport.model.ChatRoomInfo;
import com.syvetor.xxsport.model.ScoreInfo;
import com.syvetor.xxsport.recyclerview.SwipeRecyclerView;
import com.syvetor.xxsport.recyclerview.SwipeRecyclerViewAdapter;
import com.syvetor.xxsport.utils.MarketUtils;
import com.syvetor.xxsport.utils.skin.SkinManager;
import com.syvetor.xxsport.utils.skin.SkinTheme;
import java.util.List;

public class ActivityRaceInfo_Z_New extends ActivityBase implements View.OnClickListener, SwipeRecyclerView.OnRefreshAndLoadListener {

    private List<String> groupVec;
    private ScoreInfo scoreInfo;
    private List<ChatRoomInfo> chatRoomInfoList_show;
    private int can_ws_comment;

    public class ExpandableAdapter extends BaseExpandableListAdapter {
        private LayoutInflater _mInflater;

        public ExpandableAdapter() {
            super();
            _mInflater = LayoutInflater.from(mContext);
        }

        @Override
        public Object getGroup(int groupPosition) {
            return groupVec.get(groupPosition);
        }

        @Override
        public int getGroupCount() {
            return groupVec.size();
        }

        @Override
        public long getGroupId(int groupPosition) {
            return groupPosition;
        }

        @Override
        public View getGroupView(final int groupPosition, boolean isExpanded,
                                 View convertView, ViewGroup parent) {
            String title = groupVec.get(groupPosition);
            // A new view is inflated on every call and convertView is ignored, so rows are never
            // recycled and height, visibility and listener are set fresh each time.
            View view = _mInflater.inflate(R.layout.item_group_lishi, null);
            RelativeLayout layout = (RelativeLayout) view.findViewById(R.id.layout);
            TextView textTitle = (TextView) view.findViewById(R.id.tv_group);
            ImageView imgArrow = (ImageView) view.findViewById(R.id.img_arrow);
            ViewGroup.LayoutParams param = layout.getLayoutParams();

            // "systemBottom" is an invisible spacer group sized to the bottom system inset
            if (title.equals("systemBottom")) {
                // The spacer takes its height from systemInsetBottom and stays INVISIBLE rather
                // than GONE, so it still occupies that space at the end of the list.
                param.height = systemInsetBottom;
                layout.setVisibility(View.INVISIBLE);
            } else {
                // Normal group headers are fixed at 30dp; MarketUtils.dip2px converts this to
                // pixels for the current density.
                param.height = MarketUtils.dip2px(mContext, 30);
                layout.setVisibility(View.VISIBLE);
                textTitle.setText(groupVec.get(groupPosition));

                layout.setBackgroundColor(SkinManager.getInstance().getCurTheme().getMainHomeTabBackgroundColor());
                textTitle.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
                // The goal distribution group has no drill-down target in the click handler below,
                // so its arrow is hidden.
                if (groupVec.get(groupPosition).equals("进球分布"))
                    imgArrow.setVisibility(View.GONE);
                else
                    imgArrow.setVisibility(View.VISIBLE);

                // The click listener is attached only to visible titled groups; the spacer branch
                // sets none.
                layout.setOnClickListener(new OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        if (groupVec.get(groupPosition).equals("主队历史")) {
                            Intent intent = new Intent();
                            intent.setClass(mContext, ActivityTeamZhuYe.class);
                            // The saved "choise_name" preference picks which team name field is
                            // passed: 1 uses standard_name, 2 (also the default when unset) uses
                            // name, 3 uses sb_name; any other value sends no team_name extra.
                            if (sp.getInt("choise_name", 2) == 1) {
                                intent.putExtra("team_name", getOuter().scoreInfo.host.standard_name);
                            } else if (sp.getInt("choise_name", 2) == 2) {
                                intent.putExtra("team_name", getOuter().scoreInfo.host.name);
                            } else if (sp.getInt("choise_name", 2) == 3) {
                                intent.putExtra("team_name", scoreInfo.host.sb_name);
                            }
                            intent.putExtra("team_id", scoreInfo.host.id);
                            // sport_id is always 1 in every intent built here, regardless of the
                            // match.
                            intent.putExtra("sport_id", 1);
                            startActivity(intent);
                        } else if (groupVec.get(groupPosition).equals("客队历史")) {
                            Intent intent = new Intent();
                            intent.setClass(mContext, ActivityTeamZhuYe.class);
                            if (sp.getInt("choise_name", 2) == 1) {
                                intent.putExtra("team_name", getOuter().scoreInfo.guest.standard_name);
                            } else if (sp.getInt("choise_name", 2) == 2) {
                                intent.putExtra("team_name", getOuter().scoreInfo.guest.name);
                            } else if (sp.getInt("choise_name", 2) == 3) {
                                intent.putExtra("team_name", scoreInfo.guest.sb_name);
                            }
                            intent.putExtra("team_id", scoreInfo.guest.id);
                            intent.putExtra("sport_id", 1);
                            startActivity(intent);
                        } else if (groupVec.get(groupPosition).equals("赛事历史")) {
                            Intent intent = new Intent();
                            intent.setClass(mContext, ActivityLeagueZhuYe_Z.class);
                            intent.putExtra("league_id", scoreInfo.league.id);
                            startActivity(intent);
                        } else if (groupVec.get(groupPosition).equals("交战历史")) {
                            Intent intent = new Intent();
                            intent.setClass(mContext, ActivityTeamFight.class);
                            // Host and guest names use the same field for a given preference
                            // value, so both sides of the head-to-head screen use one naming
                            // style.
                            if (sp.getInt("choise_name", 2) == 1) {
                                intent.putExtra("host_name", getOuter().scoreInfo.host.standard_name);
                                intent.putExtra("guest_name", scoreInfo.guest.standard_name);
                            } else if (sp.getInt("choise_name", 2) == 2) {
                                intent.putExtra("host_name", getOuter().scoreInfo.host.name);
                                intent.putExtra("guest_name", scoreInfo.guest.name);
                            } else if (sp.getInt("choise_name", 2) == 3) {
                                intent.putExtra("host_name", scoreInfo.host.sb_name);
                                intent.putExtra("guest_name", scoreInfo.guest.sb_name);
                            }
                            intent.putExtra("host_id", scoreInfo.host.id);
                            intent.putExtra("guest_id", scoreInfo.guest.id);
                            intent.putExtra("sport_id", 1);
                            startActivity(intent);

                        }

                    }
                });
            }
            // The params object is changed in both branches, then written back here so the new
            // height takes effect.
            layout.setLayoutParams(param);
            return view;
        }

        @Override
        public boolean hasStableIds() {
            // Ids are plain positions (see getGroupId and getChildId), so they are not stable when
            // groupVec changes.
            return false;
        }

        @Override
        public long getChildId(int groupPosition, int childPosition) {
            return childPosition;
        }

        public class myHolder {
            public RelativeLayout layout_race;
            public TextView tv_status, tv_race_time, tv_daqiulv, tv_shenglv, tv_danlv, tv_rangqiushenglv,
                    tv_hg, tv_hp, tv_hr, tv_hc, tv_hn, tv_hy, tv_gg, tv_gp, tv_gr, tv_gc, tv_gn, tv_gy;
            public LinearLayout layout_tongji;
            public TextView tv_race_count, tv_comment_count;
            public View vLine;
            public View layout_bifen, layout_jiaoqiu;
            public ImageView img_1, img_stat, img_fenxi;
            public TextView tv_chupan;
            public RelativeLayout layout_shijianzhou;
        }

        public class myHolder2 {
            public TextView tv_host_name, tv_host_1, tv_host_2, tv_host_3, tv_host_4, tv_host_5, tv_host_6,//主队
                    tv_guest_name, tv_guest_1, tv_guest_2, tv_guest_3, tv_guest_4, tv_guest_5, tv_guest_6;//客队
            public LinearLayout layout_shijiankedu;
            public View llContent;
        }

        public class myHolder3 {
            public LinearLayout layout_tag;
            public TextView tv_range, tv_host_name, tv_guest_name, tv_bifen, tv_riqi_league;
            public View v_linel_1, v_linel_2;
            public ImageView img_star;
        }

        @Override
        public int getChildTypeCount() {
            // The list declares four child view types, so getChildType must return values from 0
            // to 3.
            return 4;
        }

        @Override
        public boolean isChildSelectable(int groupPosition, int childPosition) {
            return true;
        }

        /**
         * Gives the inner listener code an explicit handle to the enclosing activity; it returns
         * the same instance as the bare scoreInfo references.
         */
        final ActivityRaceInfo_Z_New getOuter() {
            return ActivityRaceInfo_Z_New.this;
        }

    }

    public class ChatRoomAdapter extends SwipeRecyclerViewAdapter {
        protected static final int TYPE_ITEM_2 = 11;
        private static final int TYPE_FOOTER = 1;
        protected static final int TYPE_ITEM_1 = 10;
        private static final int TYPE_NULL = -1;

        /**
         * This counts chat rooms only; whether the footer or placeholder slot is added on top is
         * decided by getItemCount, which the last-position checks below rely on.
         */
        @Override
        public int GetItemCount() {
            return chatRoomInfoList_show.size();
        }

        @Override
        public int getItemViewType(int position) {
            // Outside full-screen mode the last position renders as an empty TextView instead of a
            // footer; this check comes first so the placeholder wins even when position 0 is also
            // the last item.
            if (!isFullScreen && (position + 1) == getItemCount()) {
                return TYPE_NULL;
            }
            // Only in full-screen mode does the last position get the refresh footer; TYPE_ITEM_1
            // applies to position 0 only when that position is not the last one.
            if (isFullScreen && (position + 1) == getItemCount()) {
                return TYPE_FOOTER;
            } else if (can_ws_comment == 1 && position == 0) {
                return TYPE_ITEM_1;
            } else {
                return TYPE_ITEM_2;
            }

        }

        @Override
        public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
            View view;
            if (viewType == TYPE_FOOTER) {
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.refresh_footer, null);
                view.setLayoutParams(new ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                // The footer holder is kept in footerHolder as well as returned, so a later footer
                // inflation replaces the stored reference.
                footerHolder = new FooterViewHolder(view);
                return footerHolder;
            } else if (viewType == TYPE_NULL) {
                TextView textView = new TextView(parent.getContext());
                return new NullViewHolder(textView);
            } else if (viewType == TYPE_ITEM_2) {
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_chatroom_new, null);
                view.setLayoutParams(new ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                return new ItemViewHolder_2(view);
            } else if (viewType == TYPE_ITEM_1) {
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_chatroom_1, null);
                view.setLayoutParams(new ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                return new ItemViewHolder_1(view);
            }
            // A view type other than the four constants falls through to null, so getItemViewType
            // must return only these values.
            return null;

        }

        public class ItemViewHolder_1 extends RecyclerView.ViewHolder {
            private TextView tvHint;

            public ItemViewHolder_1(View itemView) {
                super(itemView);
                tvHint = (TextView) itemView.findViewById(R.id.tv_hint);
            }

            /**
             * Reapplies the hint color from the current skin theme so this row can follow a theme
             * switch without being recreated.
             */
            public void resetTheme() {
                SkinTheme theme = SkinManager.getInstance().getCurTheme();
                tvHint.setTextColor(theme.getRaceInfoChatHintTextColor());
            }
        }


    }
}
