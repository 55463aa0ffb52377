/*
 * Feeds a swipe-enabled RecyclerView with subscribed teams (type 1) or subscribed leagues (type
 * 2), and the type given to the constructor selects which list is counted, typed and bound. When
 * hasBottom is set, resetBottom adds or removes a "systemBottom" placeholder that renders as a
 * spacer the height of the activity's bottom system inset. The last adapter position becomes a
 * footer or an empty holder, depending on the inherited isFullScreen flag. Tapping a subscribe
 * icon posts an EventBus event with the item's id and current state, and tapping a row opens the
 * team or league home screen, with sport 1 names picked by the "choise_name" setting.
 */
package com.syvetor.xxsport.adapter;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.syvetor.xxsport.R;
import com.syvetor.xxsport.activity.ActivityBase;
import com.syvetor.xxsport.activity.ActivityLeagueZhuYe_L;
import com.syvetor.xxsport.activity.ActivityLeagueZhuYe_Z;
import com.syvetor.xxsport.activity.ActivityTeamZhuYe;
import com.syvetor.xxsport.model.EventDefaultModel;
import com.syvetor.xxsport.model.LeagueInfo;
import com.syvetor.xxsport.model.MessageEvent;
import com.syvetor.xxsport.model.TeamInfo;
import com.syvetor.xxsport.recyclerview.SwipeRecyclerViewAdapter;
import com.syvetor.xxsport.utils.skin.SkinManager;
import com.syvetor.xxsport.viewholder.ItemViewHolder_DingYue;
import com.syvetor.xxsport.viewholder.ItemViewHolder_systemBottom;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class DingYueAdapter extends SwipeRecyclerViewAdapter {
    /**
     * View type codes share one space with TYPE_FOOTER and TYPE_NULL, so all four values must stay
     * distinct.
     */
    protected static final int TYPE_ITEM_1 = 10;
    protected static final int TYPE_BOTTOM = 11;
    private static final int TYPE_FOOTER = 1;  //说明是带有Footer的
    private static final int TYPE_NULL = -1; //说明是不带有header和footer的

    private List<TeamInfo> teamInfoList;
    private List<LeagueInfo> leagueInfoList;
    private Context mContext;
    /**
     * Any value other than 1 or 2 gives GetItemCount 0, while resetBottom and getItemViewType fall
     * to the league branch.
     */
    private int type = 1;
    /**
     * List sizes are compared with this value: once a list holds at least total items, the footer
     * spinner is hidden and the placeholder may be added.
     */
    private int total;//总数据数
    private int sport_id;
    /**
     * Defaults to false, so resetBottom does nothing until a caller sets it.
     */
    public boolean hasBottom = false;
    /**
     * Read on every bind and on every row tap, so a change to "choise_name" shows on the next
     * rebind.
     */
    private SharedPreferences sp;

    /**
     * The lists are kept by reference, so the placeholder that resetBottom adds or removes also
     * appears in the caller's lists, and those lists must be mutable.
     */
    public DingYueAdapter(Context mContext, List<TeamInfo> teamInfoList, List<LeagueInfo> leagueInfoList, int total, int type, int sport_id) {
        this.mContext = mContext;
        this.teamInfoList = teamInfoList;
        this.leagueInfoList = leagueInfoList;
        this.total = total;
        this.type = type;
        this.sport_id = sport_id;
        sp = mContext.getSharedPreferences("setting", Context.MODE_PRIVATE);
    }

    /**
     * resetBottom runs before the notify, so rebinding already sees the placeholder in its final
     * position.
     */
    public void UpdateData_Team(List<TeamInfo> teamInfoList) {
        this.teamInfoList = teamInfoList;
        resetBottom();
        notifyDataSetChanged();
    }

    public void UpdateData_League(List<LeagueInfo> leagueInfoList) {
        this.leagueInfoList = leagueInfoList;
        resetBottom();
        notifyDataSetChanged();
    }

    @Override
    public void completeLoad(String url) {
        super.completeLoad(url);
        resetBottom();
        notifyDataSetChanged();
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        // The placeholder is settled before the base class attaches, so the first layout already
        // includes it.
        resetBottom();
        super.onAttachedToRecyclerView(recyclerView);
    }

    /**
     * Keeps at most one "systemBottom" item at the end of the active list. It is added once the
     * list size is at least total. For example, with total 20, 20 loaded items become 21 items. If
     * the placeholder is already there, it is kept while the other items still reach total.
     */
    private void resetBottom() {
        if (type == 1) {
            if (teamInfoList == null || !hasBottom)
                return;
            // Only the first placeholder is found; at most one is ever added by this method.
            TeamInfo teamInfo_bottom = null;
            for (TeamInfo teamInfo : teamInfoList) {
                if ("systemBottom".equals(teamInfo.type)) {
                    teamInfo_bottom = teamInfo;
                    break;
                }
            }
            // The placeholder itself counts toward size, so it is left out of the count when
            // deciding whether to remove it. Repeated calls keep it.
            if ((teamInfoList.size() >= total) && teamInfo_bottom == null) {
                TeamInfo teamInfo = new TeamInfo();
                teamInfo.type = "systemBottom";
                teamInfoList.add(teamInfo);
            } else if (teamInfo_bottom != null && teamInfoList.size() - 1 < total) {
                teamInfoList.remove(teamInfo_bottom);
            }
        } else {
            // Every type other than 1 is handled on the league list.
            if (leagueInfoList == null || !hasBottom)
                return;
            LeagueInfo leagueInfo_bottom = null;
            for (LeagueInfo leagueInfo : leagueInfoList) {
                if ("systemBottom".equals(leagueInfo.type)) {
                    leagueInfo_bottom = leagueInfo;
                    break;
                }
            }
            if ((leagueInfoList.size() >= total) && leagueInfo_bottom == null) {
                LeagueInfo leagueInfo = new LeagueInfo();
                leagueInfo.type = "systemBottom";
                leagueInfoList.add(leagueInfo);
            } else if (leagueInfo_bottom != null && leagueInfoList.size() - 1 < total) {
                leagueInfoList.remove(leagueInfo_bottom);
            }
        }
    }

    @Override
    public int GetItemCount() {
        if (type == 1) {
            return teamInfoList.size();
        } else if (type == 2) {
            return leagueInfoList.size();
        } else {
            return 0;
        }
    }

    @Override
    public int getItemViewType(int position) {
        // The last position is settled first and never indexes the data lists; isFullScreen comes
        // from the base class.
        if (!isFullScreen && position + 1 == getItemCount()) {
            return TYPE_NULL;
        } else if (isFullScreen && position + 1 == getItemCount()) {  //最后一个应该加载Footer
            return TYPE_FOOTER;
        } else {
            // A placeholder becomes TYPE_BOTTOM; type 2 and any other type read the league list.
            if (type == 1) {
                if ("systemBottom".equals(teamInfoList.get(position).type))
                    return TYPE_BOTTOM;
            } else {
                if ("systemBottom".equals(leagueInfoList.get(position).type))
                    return TYPE_BOTTOM;
            }
            return TYPE_ITEM_1;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(final ViewGroup parent, final int viewType) {
        // The footer holder is stored in the inherited footerHolder field, where the base class
        // can reach it.
        if (viewType == TYPE_FOOTER) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.refresh_footer, null);
            view.setLayoutParams(new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT));
            footerHolder = new FooterViewHolder(view);
            return footerHolder;
        } else if (viewType == TYPE_NULL) {
            // An empty TextView gives the last position a holder that shows nothing when the list
            // is not full screen.
            TextView v = new TextView(parent.getContext());
            return new NullViewHolder(v);
        } else if (viewType == TYPE_ITEM_1) {
            // Inflated with no parent, so the layout params are set by hand to match the width.
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_dingyue, null);
            view.setLayoutParams(new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            return new ItemViewHolder_DingYue(view);
        } else if (viewType == TYPE_BOTTOM) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_footer_systembottom, null);
            view.setLayoutParams(new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            return new ItemViewHolder_systemBottom(view);
        }
        // An unknown view type yields null.
        return null;
    }

    @Override
    public void onBindItemViewHolder(final RecyclerView.ViewHolder holder, int position) {
        // The spacer takes its height from the hosting ActivityBase's bottom inset, or 0 for any
        // other context, and binds no data.
        if (holder instanceof ItemViewHolder_systemBottom) {
            ItemViewHolder_systemBottom itemHolder = (ItemViewHolder_systemBottom) holder;
            ViewGroup.LayoutParams params = itemHolder.v_block.getLayoutParams();
            if (mContext instanceof ActivityBase) {
                ActivityBase activityBase = (ActivityBase) mContext;
                params.height = activityBase.getSystemInsetBottom();
            } else {
                params.height = 0;
            }
            itemHolder.v_block.setLayoutParams(params);
            return;
        }
        if (holder instanceof FooterViewHolder) {
            FooterViewHolder footerHolder = (FooterViewHolder) holder;
            if (type == 1) {
                // The size includes the placeholder: with total 20 and 20 rows loaded the spinner
                // hides, and with fewer it spins only while visible and isComplete is false.
                if (teamInfoList.size() >= total) {     //数据已经加载完毕
                    footerHolder.footerRiv.setVisibility(View.GONE);
                } else {    //表明数据还有需要加载
                    if (footerHolder.footerRiv.getVisibility() == View.VISIBLE && !isComplete) {
                        footerHolder.footerRiv.startRotate();
                    }
                }
            } else if (type == 2) {
                if (leagueInfoList.size() >= total) {     //数据已经加载完毕
                    footerHolder.footerRiv.setVisibility(View.GONE);
                } else {    //表明数据还有需要加载
                    if (footerHolder.footerRiv.getVisibility() == View.VISIBLE && !isComplete) {
                        footerHolder.footerRiv.startRotate();
                    }
                }
            }
        } else if (holder instanceof ItemViewHolder_DingYue) {
            final ItemViewHolder_DingYue itemHolder = (ItemViewHolder_DingYue) holder;
            // Holders are reused, so the theme is reapplied before any field is set.
            itemHolder.resetTheme();
            if (type == 1) {
                final TeamInfo model = teamInfoList.get(position);
                // The section title is shown above the first row only.
                if (position == 0) {
                    itemHolder.layout_tag.setVisibility(View.VISIBLE);
                    itemHolder.tv_title.setText("已订阅球队");
                } else {
                    itemHolder.layout_tag.setVisibility(View.GONE);
                }
                // For sport 1, choise_name 1 shows standard_name, 2 (also the default when unset)
                // shows name and 3 shows sb_name; any other value sets no text.
                if (sport_id == 1) {
                    if (sp.getInt("choise_name", 2) == 1) {
                        itemHolder.tv_name.setText(model.standard_name);
                    } else if (sp.getInt("choise_name", 2) == 2) {
                        itemHolder.tv_name.setText(model.name);
                    } else if (sp.getInt("choise_name", 2) == 3) {
                        itemHolder.tv_name.setText(model.sb_name);
                    }
                } else {
                    itemHolder.tv_name.setText(model.name);
                }
                itemHolder.tv_count.setText(String.valueOf(model.event_num));
                // A count of 0 is greyed, and any other count uses the theme title colour.
                if (model.event_num == 0) {
                    itemHolder.tv_count.setTextColor(mContext.getResources().getColor(R.color.gray_2));
                } else {
                    itemHolder.tv_count.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
                }
                if (model.is_subscribed == 1) {
                    itemHolder.img_dingyue.setImageResource(SkinManager.getInstance().getCurTheme().getSubscribedResourceID());
                } else {
                    itemHolder.img_dingyue.setImageResource(R.mipmap.ic_dingyue_list_off);
                }
                if (position == teamInfoList.size() - 1) {
                    itemHolder.view_line.setVisibility(View.GONE);
                } else {
                    itemHolder.view_line.setVisibility(View.VISIBLE);
                }
                // The event carries the current is_subscribed value, and this adapter changes
                // neither the model nor the icon, so the icon changes only after the data is
                // updated and rebound.
                itemHolder.img_dingyue.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        EventDefaultModel defaultModel = new EventDefaultModel();
                        defaultModel.action = "com.syvetor.xxsport.dingyue_team";
                        defaultModel.team_id = model.id;
                        defaultModel.is_subscribed = model.is_subscribed;
                        EventBus.getDefault().post(new MessageEvent(defaultModel));
                    }
                });
                itemHolder.layout_item.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // team_name follows the same choise_name rule as the row text; with any
                        // other value the extra is left out.
                        Intent intent = new Intent(mContext, ActivityTeamZhuYe.class);
                        intent.putExtra("team_id", model.id);
                        if (sport_id == 1) {
                            if (sp.getInt("choise_name", 2) == 1) {
                                intent.putExtra("team_name", model.standard_name);
                            } else if (sp.getInt("choise_name", 2) == 2) {
                                intent.putExtra("team_name", model.name);
                            } else if (sp.getInt("choise_name", 2) == 3) {
                                intent.putExtra("team_name", model.sb_name);
                            }
                        } else {
                            intent.putExtra("team_name", model.name);
                        }
                        intent.putExtra("sport_id", sport_id);
                        mContext.startActivity(intent);
                    }
                });
            } else if (type == 2) {
                final LeagueInfo model = leagueInfoList.get(position);
                if (position == 0) {
                    itemHolder.layout_tag.setVisibility(View.VISIBLE);
                    itemHolder.tv_title.setText("已订阅联赛");
                } else {
                    itemHolder.layout_tag.setVisibility(View.GONE);
                }
                if (sport_id == 1) {
                    if (sp.getInt("choise_name", 2) == 1) {
                        itemHolder.tv_name.setText(model.standard_name);
                    } else if (sp.getInt("choise_name", 2) == 2) {
                        itemHolder.tv_name.setText(model.name);
                    } else if (sp.getInt("choise_name", 2) == 3) {
                        itemHolder.tv_name.setText(model.sb_name);
                    }
                } else {
                    itemHolder.tv_name.setText(model.name);
                }
                itemHolder.tv_count.setText(String.valueOf(model.event_num));
                if (model.event_num == 0) {
                    itemHolder.tv_count.setTextColor(mContext.getResources().getColor(R.color.gray_2));
                } else {
                    itemHolder.tv_count.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
                }
                if (model.is_subscribed == 1) {
                    itemHolder.img_dingyue.setImageResource(SkinManager.getInstance().getCurTheme().getSubscribedResourceID());
                } else {
                    itemHolder.img_dingyue.setImageResource(R.mipmap.ic_dingyue_list_off);
                }
                if (position == leagueInfoList.size() - 1) {
                    itemHolder.view_line.setVisibility(View.GONE);
                } else {
                    itemHolder.view_line.setVisibility(View.VISIBLE);
                }
                itemHolder.img_dingyue.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        EventDefaultModel defaultModel = new EventDefaultModel();
                        defaultModel.action = "com.syvetor.xxsport.dingyue_league";
                        defaultModel.league_id = model.id;
                        defaultModel.is_subscribed = model.is_subscribed;
                        EventBus.getDefault().post(new MessageEvent(defaultModel));
                    }
                });
                itemHolder.layout_item.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Sport 1 opens ActivityLeagueZhuYe_Z and every other sport opens
                        // ActivityLeagueZhuYe_L, both given only league_id.
                        if (sport_id == 1) {
                            Intent intent = new Intent(mContext, ActivityLeagueZhuYe_Z.class);
                            intent.putExtra("league_id", model.id);
                            mContext.startActivity(intent);
                        } else {
                            Intent intent = new Intent(mContext, ActivityLeagueZhuYe_L.class);
                            intent.putExtra("league_id", model.id);
                            mContext.startActivity(intent);
                        }
                    }
                });
            }
        }
    }
}
