package com.syvetor.xxsport.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.syvetor.xxsport.R;
import com.syvetor.xxsport.model.RaceViewInfo;
import com.syvetor.xxsport.model.ScoreInfo;
import com.syvetor.xxsport.recyclerview.SwipeRecyclerView;
import com.syvetor.xxsport.utils.DoubleUtils;
import com.syvetor.xxsport.utils.MarketUtils;
import com.hjq.shape.view.ShapeTextView;

/**
 * Match detail screen. It keeps a static header and an animated ("donghua") header showing the
 * same names, ranks, score, time and corner counts.
 */
public class ActivityRaceInfo_Z_New extends ActivityBase implements View.OnClickListener, SwipeRecyclerView.OnRefreshAndLoadListener {


    private ImageView img_top_share;
    private TextView tv_top_title;
    private TextView tv_hostteam;
    private TextView tv_guestteam;
    private TextView tv_gc, tv_gy, tv_gr, tv_hc, tv_hy, tv_hr;
    private TextView tv_gc_donghua, tv_hc_donghua, tv_hostteam_donghua, tv_guestteam_donghua;

    private LinearLayout layout_guest_corner;
    private LinearLayout layout_host_corner;

    private TextView tv_chupan, tv_jishipan;

    private RaceViewInfo raceViewInfo;
    private ScoreInfo scoreInfo;

    private TextView tv_guest_p, tv_host_p;

    private ShapeTextView tv_shijian;//时间文本

    private TextView tv_bifen;//比分

    private ImageView img_team_tag_h, img_team_tag_g;

    private TextView tv_bifen_donghua, tv_host_p_donghua, tv_guest_p_donghua;
    private ShapeTextView tv_shijian_donghua;//时间文本

    /**
     * Screen width in pixels, used to limit how wide team names can grow.
     */
    private int ScreenWidth;




    //比赛信息
    private void setView_raceinfo() {
        // The favourite state is refreshed before any header text is set.
        setView_fav();

        img_top_share.setImageResource(R.mipmap.ic_raceview_share);
        // With race_display_style 1 (the default), the plain name is used and only the static
        // header labels are set. The animated name labels are left as they were.
        if (sp.getInt("race_display_style", 1) == 1) {
            tv_top_title.setText(scoreInfo.league.name);
            tv_hostteam.setText(scoreInfo.host.name);
            tv_guestteam.setText(scoreInfo.guest.name);

        } else {
            // choise_name picks the name source: 1 uses standard_name, 2 (the default) uses name,
            // and 3 uses sb_name. Any other value leaves the titles and names untouched.
            if (sp.getInt("choise_name", 2) == 1) {
                if (scoreInfo != null) {
                    if(scoreInfo.league!=null)
                        tv_top_title.setText(scoreInfo.league.standard_name);
                }

                if (scoreInfo != null) {
                    if(scoreInfo.host!=null){
                        tv_hostteam.setText(scoreInfo.host.standard_name);
                        tv_hostteam_donghua.setText(scoreInfo.host.standard_name);
                    }
                }
                if (scoreInfo != null) {
                    if (scoreInfo.guest != null){
                        tv_guestteam.setText(scoreInfo.guest.standard_name);
                        tv_guestteam_donghua.setText(scoreInfo.guest.standard_name);
                    }
                }
            } else if (sp.getInt("choise_name", 2) == 2) {
                if (scoreInfo != null) {
                    if (scoreInfo.league != null)
                        tv_top_title.setText(scoreInfo.league.name);
                }

                if (scoreInfo != null) {
                    if (scoreInfo.host != null){
                        tv_hostteam.setText(scoreInfo.host.name);
                        tv_hostteam_donghua.setText(scoreInfo.host.name);
                    }

                }
                if (scoreInfo != null) {
                    if (scoreInfo.guest != null){
                        tv_guestteam.setText(scoreInfo.guest.name);
                        tv_guestteam_donghua.setText(scoreInfo.guest.name);
                    }

                    }
            } else if (sp.getInt("choise_name", 2) == 3) {
                if (scoreInfo != null) {
                    if(scoreInfo.league!=null){
                        tv_top_title.setText(scoreInfo.league.sb_name);
                    }

                }

                if (scoreInfo != null) {
                    if(scoreInfo.host!=null){
                        tv_hostteam.setText(scoreInfo.host.sb_name);
                        tv_hostteam_donghua.setText(scoreInfo.host.sb_name);
                    }

                }
                if (scoreInfo != null) {
                    if(scoreInfo.guest!=null){
                        tv_guestteam.setText(scoreInfo.guest.sb_name);
                        tv_guestteam_donghua.setText(scoreInfo.guest.sb_name);
                    }

                }

            }

        }

        // Ranks are all-or-nothing. If either side's rank is empty, both sides are hidden in both
        // headers, so one rank never shows without the other.
        if (TextUtils.isEmpty(scoreInfo.host_pm) || TextUtils.isEmpty(scoreInfo.guest_pm)) {
            tv_host_p.setVisibility(View.GONE);
            tv_guest_p.setVisibility(View.GONE);

            tv_host_p_donghua.setVisibility(View.GONE);
            tv_guest_p_donghua.setVisibility(View.GONE);

        } else {
            tv_host_p.setVisibility(View.VISIBLE);
            tv_guest_p.setVisibility(View.VISIBLE);
            // Ranks are shown in square brackets, for example "[5]".
            tv_host_p.setText("[" + scoreInfo.host_pm + "]");
            tv_guest_p.setText("[" + scoreInfo.guest_pm + "]");

            tv_host_p_donghua.setVisibility(View.VISIBLE);
            tv_guest_p_donghua.setVisibility(View.VISIBLE);
            tv_host_p_donghua.setText("[" + scoreInfo.host_pm + "]");
            tv_guest_p_donghua.setText("[" + scoreInfo.guest_pm + "]");

        }


        // Each name's max width is half of the screen left after 80dp. For example, a 1080px
        // screen at density 3 gives (1080 - 240) / 2 = 420px. Showing both ranks takes 72px more
        // (348px), and a team tag takes 54px more (294px).
        int hostteamwidth = ((int) DoubleUtils.div(ScreenWidth - MarketUtils.dip2px(mContext, 80), 2));
        // Ranks take room only when both are present, which matches the visibility rule above.
        if (!TextUtils.isEmpty(scoreInfo.host_pm) && !TextUtils.isEmpty(scoreInfo.guest_pm)) {
            hostteamwidth = hostteamwidth - MarketUtils.dip2px(mContext, 24);
        }
        // The tag icon's 18dp is taken off only when GetTeamTag returns a positive id, the same
        // test that makes img_team_tag_h visible below.
        if (GetTeamTag(scoreInfo.host.id) > 0) {
            hostteamwidth = hostteamwidth - MarketUtils.dip2px(mContext, 18);
        }

        tv_hostteam.setMaxWidth(hostteamwidth);


        int guestteamwidth = ((int) DoubleUtils.div(ScreenWidth - MarketUtils.dip2px(mContext, 80), 2));
        if (!TextUtils.isEmpty(scoreInfo.host_pm) && !TextUtils.isEmpty(scoreInfo.guest_pm)) {
            guestteamwidth = guestteamwidth - MarketUtils.dip2px(mContext, 24);
        }
        if (GetTeamTag(scoreInfo.guest.id) > 0) {
            guestteamwidth = guestteamwidth - MarketUtils.dip2px(mContext, 18);
        }
        tv_guestteam.setMaxWidth(guestteamwidth);


        // The animated-header name uses its own margins: 50dp with ranks, 30dp without. The team
        // tag is not considered here. Only the host's animated label gets a max width in this
        // method.
        int hostteamwidth_donghua = ((int) DoubleUtils.div(ScreenWidth - MarketUtils.dip2px(mContext, 80), 2));
        if (!TextUtils.isEmpty(scoreInfo.host_pm) && !TextUtils.isEmpty(scoreInfo.guest_pm)) {
            hostteamwidth_donghua = hostteamwidth_donghua - MarketUtils.dip2px(mContext, 50);
        } else {
            hostteamwidth_donghua = hostteamwidth_donghua - MarketUtils.dip2px(mContext, 30);
        }
        tv_hostteam_donghua.setMaxWidth(hostteamwidth_donghua);


        if (GetTeamTag(scoreInfo.host.id) > 0) {
            img_team_tag_h.setVisibility(View.VISIBLE);
            img_team_tag_h.setImageResource(MarketUtils.SetTeamTagByTagId(GetTeamTag(scoreInfo.host.id)));
        } else {
            img_team_tag_h.setVisibility(View.GONE);
        }
        if (GetTeamTag(scoreInfo.guest.id) > 0) {
            img_team_tag_g.setVisibility(View.VISIBLE);
            img_team_tag_g.setImageResource(MarketUtils.SetTeamTagByTagId(GetTeamTag(scoreInfo.guest.id)));
        } else {
            img_team_tag_g.setVisibility(View.GONE);
        }

        //获取比分
        if (scoreInfo.status.equals("未")) {
            tv_bifen.setTextColor(getResources().getColor(R.color.gray_2));
            tv_bifen.setText("0 - 0");

            tv_bifen_donghua.setTextColor(getResources().getColor(R.color.gray_2));
            tv_bifen_donghua.setText("0 - 0");

        } else {
            if (scoreInfo.status.equals("全")) {
                // If race_end is null, the score text keeps whatever it had before, but it is
                // still recolored below.
                if (scoreInfo.race_end != null) {
                    tv_bifen.setText(scoreInfo.race_end.host_goal + " - " + scoreInfo.race_end.guest_goal);

                    tv_bifen_donghua.setText(scoreInfo.race_end.host_goal + " - " + scoreInfo.race_end.guest_goal);

                }

            } else {
                if (raceViewInfo.race_data != null) {
                    tv_bifen.setText(raceViewInfo.race_data.host_goal + " - " + raceViewInfo.race_data.guest_goal);


                    tv_bifen_donghua.setText(raceViewInfo.race_data.host_goal + " - " + raceViewInfo.race_data.guest_goal);

                }
            }
            // Every status except "未" shares this score color, whichever source supplied the
            // numbers.
            tv_bifen.setTextColor(getResources().getColor(R.color.raceview_bifen));

            tv_bifen_donghua.setTextColor(getResources().getColor(R.color.raceview_bifen));
        }

        //获取时间

        if (scoreInfo.status.equals("未") || scoreInfo.status.equals("半") || scoreInfo.status.equals("全")) {
            tv_shijian.setText(scoreInfo.status);
            tv_shijian_donghua.setText(scoreInfo.status);
            if (scoreInfo.status.equals("未")) {
                tv_shijian.setTextColor(getResources().getColor(R.color.bottom_color_on));
                tv_shijian_donghua.setTextColor(getResources().getColor(R.color.bottom_color_on));
            } else if (scoreInfo.status.equals("全")) {
                tv_shijian.setTextColor(getResources().getColor(R.color.gray_2));
                tv_shijian_donghua.setTextColor(getResources().getColor(R.color.gray_2));
            } else if (scoreInfo.status.equals("半")) {
                tv_shijian.setTextColor(getResources().getColor(R.color.textcolor_red_3));
                tv_shijian_donghua.setTextColor(getResources().getColor(R.color.textcolor_red_3));
            }

        } else {
            int ss_ta = scoreInfo.ss_ta;
            // Added time is appended only when it is positive. For example, status "45" with ss_ta
            // 2 shows "45'+2", and ss_ta 0 shows "45'".
            if (ss_ta > 0) {
                tv_shijian.setText(scoreInfo.status + "\'+" + scoreInfo.ss_ta);
                tv_shijian_donghua.setText(scoreInfo.status + "\'+" + scoreInfo.ss_ta);
            } else {
                tv_shijian.setText(scoreInfo.status + "\'");
                tv_shijian_donghua.setText(scoreInfo.status + "\'");
            }
            tv_shijian.setTextColor(getResources().getColor(R.color.textcolor_red_3));

            tv_shijian_donghua.setTextColor(getResources().getColor(R.color.textcolor_red_3));
        }

        // A match that has not started hides the card counts and both corner layouts. In their
        // place, the opening line and the kickoff time are shown.
        if (scoreInfo.status.equals("未")) {
            tv_hy.setVisibility(View.GONE);
            tv_hr.setVisibility(View.GONE);
            layout_host_corner.setVisibility(View.GONE);

            tv_gy.setVisibility(View.GONE);
            tv_gr.setVisibility(View.GONE);
            layout_guest_corner.setVisibility(View.GONE);


            tv_chupan.setText("初: " + MarketUtils.GetPanKouInfo_2(scoreInfo.race_start, 1));
            // Kickoff time goes in the live-line slot and is colored green while the match is
            // pending.
            tv_jishipan.setText(MarketUtils.GetFormatStringTime(scoreInfo.race_time, "yyyy/MM/dd HH:mm"));
            tv_jishipan.setTextColor(getResources().getColor(R.color.color_10AF80));


        } else {

            if (scoreInfo.status.equals("全")) {


                // A finished match without race_end shows zero corners and hides the cards,
                // instead of keeping stale values.
                if (scoreInfo.race_end == null) {
                    tv_hy.setVisibility(View.GONE);
                    tv_hr.setVisibility(View.GONE);
                    tv_hc.setText("0");
                    tv_hc_donghua.setText("0");

                    tv_gy.setVisibility(View.GONE);
                    tv_gr.setVisibility(View.GONE);
                    tv_gc.setText("0");
                    tv_gc_donghua.setText("0");

                } else {
                    // A count of zero hides the card label. Any other count is shown as its
                    // number.
                    if (scoreInfo.race_end.host_yellowcard == 0) {
                        tv_hy.setVisibility(View.GONE);
                    } else {
                        tv_hy.setVisibility(View.VISIBLE);
                        tv_hy.setText(String.valueOf(scoreInfo.race_end.host_yellowcard));
                    }

                    if (scoreInfo.race_end.host_redcard == 0) {
                        tv_hr.setVisibility(View.GONE);
                    } else {
                        tv_hr.setVisibility(View.VISIBLE);

                        tv_hr.setText(String.valueOf(scoreInfo.race_end.host_redcard));
                    }

                    // Corners are always shown as a number, even when the count is 0, and both
                    // headers are kept in step.
                    tv_hc.setText(String.valueOf(scoreInfo.race_end.host_corner));
                    tv_hc_donghua.setText(String.valueOf(scoreInfo.race_end.host_corner));


                    if (scoreInfo.race_end.guest_yellowcard == 0) {
                        tv_gy.setVisibility(View.GONE);
                    } else {
                        tv_gy.setVisibility(View.VISIBLE);
                        tv_gy.setText(String.valueOf(scoreInfo.race_end.guest_yellowcard));
                    }


                    if (scoreInfo.race_end.guest_redcard == 0) {
                        tv_gr.setVisibility(View.GONE);
                    } else {
                        tv_gr.setVisibility(View.VISIBLE);
                        tv_gr.setText(String.valueOf(scoreInfo.race_end.guest_redcard));
                    }

                    tv_gc.setText(String.valueOf(scoreInfo.race_end.guest_corner));
                    tv_gc_donghua.setText(String.valueOf(scoreInfo.race_end.guest_corner));

                }
            } else {
                // While a match is in play, the counts come from race_data. When it is absent, the
                // counts fall back to hidden cards and zero corners.
                if (raceViewInfo.race_data == null) {
                    tv_hy.setVisibility(View.GONE);
                    tv_hr.setVisibility(View.GONE);
                    tv_hc.setText("0");
                    tv_hc_donghua.setText("0");
                    tv_gy.setVisibility(View.GONE);
                    tv_gr.setVisibility(View.GONE);
                    tv_gc.setText("0");
                    tv_gc_donghua.setText("0");

                } else {
                    if (raceViewInfo.race_data.host_yellowcard == 0) {
                        tv_hy.setVisibility(View.GONE);
                    } else {
                        tv_hy.setVisibility(View.VISIBLE);

                        tv_hy.setText(String.valueOf(raceViewInfo.race_data.host_yellowcard));
                    }

                    if (raceViewInfo.race_data.host_redcard == 0) {
                        tv_hr.setVisibility(View.GONE);
                    } else {
                        tv_hr.setVisibility(View.VISIBLE);

                        tv_hr.setText(String.valueOf(raceViewInfo.race_data.host_redcard));
                    }
                    tv_hc.setText(String.valueOf(raceViewInfo.race_data.host_corner));
                    tv_hc_donghua.setText(String.valueOf(raceViewInfo.race_data.host_corner));

                    if (raceViewInfo.race_data.guest_yellowcard == 0) {
                        tv_gy.setVisibility(View.GONE);
                    } else {
                        tv_gy.setVisibility(View.VISIBLE);
                        tv_gy.setText(String.valueOf(raceViewInfo.race_data.guest_yellowcard));
                    }


                    if (raceViewInfo.race_data.guest_redcard == 0) {
                        tv_gr.setVisibility(View.GONE);
                    } else {
                        tv_gr.setVisibility(View.VISIBLE);
                        tv_gr.setText(String.valueOf(raceViewInfo.race_data.guest_redcard));
                    }
                    tv_gc.setText(String.valueOf(raceViewInfo.race_data.guest_corner));
                    tv_gc_donghua.setText(String.valueOf(raceViewInfo.race_data.guest_corner));
                }
            }



            // A finished match shows the opening line and the kickoff time in gray rather than a
            // live line.
            if (scoreInfo.status.equals("全")) {
                tv_chupan.setText("初: " + MarketUtils.GetPanKouInfo_2(scoreInfo.race_start, 1));
                tv_jishipan.setText(MarketUtils.GetFormatStringTime(scoreInfo.race_time, "yyyy/MM/dd HH:mm"));
                tv_jishipan.setTextColor(getResources().getColor(R.color.textcolor_gray_7));
            } else {

                // The opening line uses mode 2 only when ss is "F" and the xianshi_siheyi
                // preference is on. Every other case uses mode 1.
                if (scoreInfo.ss.equals("F")) {
                    boolean ishalf = sp.getBoolean("xianshi_siheyi", false);
                    if (ishalf) {
                        tv_chupan.setText("初: " + MarketUtils.GetPanKouInfo_2(scoreInfo.race_start, 2));

                    } else {
                        tv_chupan.setText("初: " + MarketUtils.GetPanKouInfo_2(scoreInfo.race_start, 1));
                    }

                } else {
                    tv_chupan.setText("初: " + MarketUtils.GetPanKouInfo_2(scoreInfo.race_start, 1));

                }

                // Without raceViewInfo.sp, the live line shows "-/-/-" with no "即: " prefix.
                if (raceViewInfo.sp != null) {
                    String isf = scoreInfo.ss;
                    String rangfen = "";
                    String daxiao = "";
                    String corner = "";
                    // The half-time lists are used under the same condition as the mode-2 opening
                    // line, so the opening and live lines always describe the same period.
                    if (isf.equals("F")) {
                        boolean ishalf = sp.getBoolean("xianshi_siheyi", false);
                        if (ishalf) {

                            // Only the first entry of each list is read. A null or empty list, or
                            // an empty handicap, is shown as "-".
                            if (raceViewInfo.sp.half_rangfen != null && raceViewInfo.sp.half_rangfen.size() > 0) {
                                rangfen = raceViewInfo.sp.half_rangfen.get(0).handicap;
                            }
                            if (raceViewInfo.sp.half_daxiao != null && raceViewInfo.sp.half_daxiao.size() > 0) {
                                daxiao = raceViewInfo.sp.half_daxiao.get(0).handicap;
                            }
                            if (raceViewInfo.sp.half_corner != null && raceViewInfo.sp.half_corner.size() > 0) {
                                corner = raceViewInfo.sp.half_corner.get(0).handicap;
                            }
                            if (TextUtils.isEmpty(rangfen)) {
                                rangfen = "-";
                            }
                            if (TextUtils.isEmpty(daxiao)) {
                                daxiao = "-";
                            }
                            if (TextUtils.isEmpty(corner)) {
                                corner = "-";
                            }

                            // The live line is in the form handicap/total/corner. The handicap
                            // goes through JiSuanPankou_1, and the other two values go through
                            // JiSuanPankou.
                            tv_jishipan.setText("即: " + MarketUtils.JiSuanPankou_1(rangfen) + "/" + MarketUtils.JiSuanPankou(daxiao) + "/" + MarketUtils.JiSuanPankou(corner));

                        } else {
                            if (raceViewInfo.sp.rangfen != null && raceViewInfo.sp.rangfen.size() > 0) {

                                rangfen = raceViewInfo.sp.rangfen.get(0).handicap;

                            }
                            if (raceViewInfo.sp.daxiao != null && raceViewInfo.sp.daxiao.size() > 0) {

                                daxiao = raceViewInfo.sp.daxiao.get(0).handicap;

                            }
                            if (raceViewInfo.sp.corner != null && raceViewInfo.sp.corner.size() > 0) {

                                corner = raceViewInfo.sp.corner.get(0).handicap;
                            }
                            if (TextUtils.isEmpty(rangfen)) {
                                rangfen = "-";
                            }
                            if (TextUtils.isEmpty(daxiao)) {
                                daxiao = "-";
                            }
                            if (TextUtils.isEmpty(corner)) {
                                corner = "-";
                            }

                            tv_jishipan.setText("即: " + MarketUtils.JiSuanPankou_1(rangfen) + "/" + MarketUtils.JiSuanPankou(daxiao) + "/" + MarketUtils.JiSuanPankou(corner));
                        }
                    } else {


                        if (raceViewInfo.sp.rangfen != null && raceViewInfo.sp.rangfen.size() > 0) {

                            rangfen = raceViewInfo.sp.rangfen.get(0).handicap;

                        }
                        if (raceViewInfo.sp.daxiao != null && raceViewInfo.sp.daxiao.size() > 0) {

                            daxiao = raceViewInfo.sp.daxiao.get(0).handicap;

                        }
                        if (raceViewInfo.sp.corner != null && raceViewInfo.sp.corner.size() > 0) {

                            corner = raceViewInfo.sp.corner.get(0).handicap;
                        }
                        if (TextUtils.isEmpty(rangfen)) {
                            rangfen = "-";
                        }
                        if (TextUtils.isEmpty(daxiao)) {
                            daxiao = "-";
                        }
                        if (TextUtils.isEmpty(corner)) {
                            corner = "-";
                        }

                        tv_jishipan.setText("即: " + MarketUtils.JiSuanPankou_1(rangfen) + "/" + MarketUtils.JiSuanPankou(daxiao) + "/" + MarketUtils.JiSuanPankou(corner));
                    }

                } else {
                    tv_jishipan.setText("-/-/-");

                }
                // Every in-play case ends with the live line colored green, whether it shows
                // values or dashes.
                tv_jishipan.setTextColor(getResources().getColor(R.color.color_10AF80));

            }


        }
        // This runs after every header field above has been filled.
        setView_duizhen();
    }

}
