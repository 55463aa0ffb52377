package com.syvetor.xxsport.activity;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.syvetor.xxsport.R;
import com.syvetor.xxsport.model.CornerSPInfo;
import com.syvetor.xxsport.model.DaXiaoSPInfo;
import com.syvetor.xxsport.model.RangFenSPInfo;
import com.syvetor.xxsport.model.SPFBetSPInfo;
import com.syvetor.xxsport.model.ScoreInfo;
import com.syvetor.xxsport.recyclerview.SwipeRecyclerView;
import com.syvetor.xxsport.recyclerview.SwipeRecyclerViewAdapter;
import com.syvetor.xxsport.utils.MarketUtils;
import com.syvetor.xxsport.utils.skin.SkinManager;

import java.text.DecimalFormat;
import java.util.List;

/**
 * Detail screen for one race. Its four-in-one odds table reads the lists below, picked by
 * siheyi_banquan and index_siheyi.
 */
public class ActivityRaceInfo_Z_New extends ActivityBase implements View.OnClickListener, SwipeRecyclerView.OnRefreshAndLoadListener {

    /**
     * Only 1 and 2 select a list in the adapter; any other value leaves the row item unset.
     */
    private int siheyi_banquan; // 四合一盘口 1:全场盘 2:半场盘
    /**
     * Selects which pair of lists, and which row layout, the adapter binds.
     */
    private  int index_siheyi; // 1:胜平负 2:让分 3:大小 4:角球
    public List<SPFBetSPInfo> betList;
    public List<SPFBetSPInfo> half_betList;
    public List<RangFenSPInfo> rangfenList;
    public List<RangFenSPInfo> half_rangfenList;
    public List<DaXiaoSPInfo> daxiaoList;
    public List<DaXiaoSPInfo> half_daxiaoList;
    public List<CornerSPInfo> cornerList;
    public List<CornerSPInfo> half_cornerList;
    private ScoreInfo scoreInfo;

    /**
     * 四合一列表（胜平负-让分-大小-角球）
     */

    public class SiHeYiAdapter extends SwipeRecyclerViewAdapter {

        /**
         * Binds one row of the active odds list. The footer row is always hidden. Every other row
         * fills six columns: tv_1 is the match minute, tv_2 the score or corner count, tv_3 to
         * tv_5 the odds or line, and tv_6 the posting time.
         */
        @Override
        public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
            // The footer's loading view stays hidden, so this table never shows a load-more
            // indicator.
            if (holder instanceof FooterViewHolder) {
                ((FooterViewHolder) holder).footerRiv.setVisibility(View.GONE);
            } else if (holder instanceof ItemViewHolder) {
                ((ItemViewHolder) holder).resetTheme();
                // The four branches below follow the same steps and differ only in the model type
                // and the fields shown in tv_2 to tv_5. A change to one branch usually needs the
                // same change in the other three.
                if (index_siheyi == 1) { // 胜平负
                    SPFBetSPInfo item = null;
                    // The position indexes the full-match list when this is 1 and the half-match
                    // list when it is 2. The adapter's item count must come from the same list, or
                    // get() goes out of range.
                    if (siheyi_banquan == 1) {
                        item = betList.get(position);
                    } else if (siheyi_banquan == 2) {
                        item = half_betList.get(position);
                    }

                    // 场上状况
                    if (item.passed_sec == 0) {
                        ((ItemViewHolder) holder).tv_1.setText("-");
                        ((ItemViewHolder) holder).tv_2.setText("-");
                    } else {
                        // A time_slot of 2 shows "半" in place of a minute. This check comes before
                        // the 7200 test, so it wins even when passed_sec is large.
                        if (item.time_slot == 2) {
                            ((ItemViewHolder) holder).tv_1.setText("半");
                        } else if (item.passed_sec > 7200) {
                            ((ItemViewHolder) holder).tv_1.setText("-");
                        } else {
                            // Integer division floors the seconds. Anything from 1 to 59 seconds
                            // gives 0, which is shown as 1' so the first minute never reads 0'.
                            // For example, 59 shows 1', 60 shows 1', and 150 shows 2'.
                            if (item.passed_sec / 60 == 0) {
                                ((ItemViewHolder) holder).tv_1.setText("1'");
                            } else {
                                ((ItemViewHolder) holder).tv_1.setText((item.passed_sec / 60) + "'");
                            }
                        }
                        // Only host_goal is checked. guest_goal is joined unchecked, so an empty
                        // guest value gives text such as "2:".
                        if (TextUtils.isEmpty(item.host_goal)) {
                            ((ItemViewHolder) holder).tv_2.setText("-");
                        } else {
                            ((ItemViewHolder) holder).tv_2.setText(item.host_goal + ":" + item.guest_goal);

                            // goalTag marks the row in the theme's red with white text. Otherwise
                            // the text colour and a transparent background are set explicitly, so
                            // a reused view does not keep the red.
                            if (item.goalTag) {
                                ((ItemViewHolder) holder).tv_2.setTextColor(Color.WHITE);
                                ((ItemViewHolder) holder).tv_2.setBackgroundColor(SkinManager.getInstance().getCurTheme().getShyRedColor());
                            } else {
                                ((ItemViewHolder) holder).tv_2.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
                                ((ItemViewHolder) holder).tv_2.setBackgroundColor(mContext.getResources().getColor(R.color.touming));
                            }
                        }
                    }

                    // "0.000" always gives three decimals and at least one integer digit.
                    // substring(0, 5) then keeps the first five characters. For example, 1.85
                    // becomes "1.850" and stays "1.850", while 12.5 becomes "12.500" and is cut to
                    // "12.50". The text needs at least five characters, which "0.000" always
                    // gives.
                    DecimalFormat decimalFormat = new DecimalFormat("0.000");
                    // An empty host price clears the trend colour and arrow as well as the text,
                    // so a recycled row shows no stale arrow. Non-empty text must parse as a
                    // double, or parseDouble throws NumberFormatException.
                    if (TextUtils.isEmpty(item.host_sp)) {
                        ((ItemViewHolder) holder).tv_3.setText("-");
                        ((ItemViewHolder) holder).layout_1.setBackgroundColor(mContext.getResources().getColor(R.color.touming));
                        ((ItemViewHolder) holder).img_1.setVisibility(View.GONE);
                    } else {
                        ((ItemViewHolder) holder).tv_3.setText(decimalFormat.format(Double.parseDouble(item.host_sp)).substring(0, 5));
                        // The trend tints only the first price cell: 1 means up, -1 means down,
                        // and anything else is flat with no arrow.
                        if (item.trend == 1) {
                            ((ItemViewHolder) holder).layout_1.setBackgroundColor(SkinManager.getInstance().getCurTheme().getShyUpColor()); // 升盘
                            ((ItemViewHolder) holder).img_1.setVisibility(View.VISIBLE);
                            ((ItemViewHolder) holder).img_1.setImageResource(R.mipmap.ic_siheyi_shang);
                        } else if (item.trend == -1) {
                            ((ItemViewHolder) holder).layout_1.setBackgroundColor(SkinManager.getInstance().getCurTheme().getShyDownColor()); // 降盘
                            ((ItemViewHolder) holder).img_1.setVisibility(View.VISIBLE);
                            ((ItemViewHolder) holder).img_1.setImageResource(R.mipmap.ic_siheyi_xia);
                        } else {
                            ((ItemViewHolder) holder).layout_1.setBackgroundColor(mContext.getResources().getColor(R.color.touming)); // 平盘
                            ((ItemViewHolder) holder).img_1.setVisibility(View.GONE);
                        }
                    }
                    // The draw price has no trend styling; only tv_3 carries the arrow.
                    if (TextUtils.isEmpty(item.tie_sp)) {
                        ((ItemViewHolder) holder).tv_4.setText("-");
                    } else {
                        ((ItemViewHolder) holder).tv_4.setText(decimalFormat.format(Double.parseDouble(item.tie_sp)).substring(0, 5));
                    }

                    // Same five-character price format as tv_3.
                    if (TextUtils.isEmpty(item.guest_sp)) {
                        ((ItemViewHolder) holder).tv_5.setText("-");
                    } else {
                        ((ItemViewHolder) holder).tv_5.setText(decimalFormat.format(Double.parseDouble(item.guest_sp)).substring(0, 5));
                    }

                    ((ItemViewHolder) holder).tv_6.setText(MarketUtils.formatSiHeYiTime(item.add_time, scoreInfo.race_time));

                    // Even and odd positions alternate between two theme colours to stripe the
                    // rows.
                    if (position % 2 == 0) {
                        ((ItemViewHolder) holder).layout_sub.setBackgroundColor(SkinManager.getInstance().getCurTheme().getStatusBarColor());
                    } else {
                        ((ItemViewHolder) holder).layout_sub.setBackgroundColor(SkinManager.getInstance().getCurTheme().getBaseBackgroundColor());
                    }
                } else if (index_siheyi == 2) {
                    // Handicap rows use the same layout; tv_4 holds the handicap line instead of a
                    // draw price.
                    RangFenSPInfo item = null;
                    if (siheyi_banquan == 1) {
                        // Full-match handicap list.
                        item = rangfenList.get(position);
                    } else if (siheyi_banquan == 2) {
                        // Half-match handicap list.
                        item = half_rangfenList.get(position);
                    }

                    // 场上状况
                    if (item.passed_sec == 0) {
                        ((ItemViewHolder) holder).tv_1.setText("-");
                        ((ItemViewHolder) holder).tv_2.setText("-");
                    } else {
                        // Same minute rules as the first branch: "半" first, a dash after 7200
                        // seconds, and otherwise whole minutes with a floor of 1'.
                        if (item.time_slot == 2) {
                            ((ItemViewHolder) holder).tv_1.setText("半");
                        } else if (item.passed_sec > 7200) {
                            ((ItemViewHolder) holder).tv_1.setText("-");
                        } else {
                            // 1 to 59 seconds shows 1'.
                            if (item.passed_sec / 60 == 0) {
                                ((ItemViewHolder) holder).tv_1.setText("1'");
                            } else {
                                ((ItemViewHolder) holder).tv_1.setText((item.passed_sec / 60) + "'");
                            }
                        }
                        // Only host_goal is checked before both scores are joined.
                        if (TextUtils.isEmpty(item.host_goal)) {
                            ((ItemViewHolder) holder).tv_2.setText("-");
                        } else {
                            ((ItemViewHolder) holder).tv_2.setText(item.host_goal + ":" + item.guest_goal);

                            // Same red highlight as the first branch, reset explicitly when
                            // goalTag is false.
                            if (item.goalTag) {
                                ((ItemViewHolder) holder).tv_2.setTextColor(Color.WHITE);
                                ((ItemViewHolder) holder).tv_2.setBackgroundColor(SkinManager.getInstance().getCurTheme().getShyRedColor());
                            } else {
                                ((ItemViewHolder) holder).tv_2.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
                                ((ItemViewHolder) holder).tv_2.setBackgroundColor(mContext.getResources().getColor(R.color.touming));
                            }
                        }
                    }

                    // Same "0.000" and five-character cut as the first branch.
                    DecimalFormat decimalFormat = new DecimalFormat("0.000");
                    // An empty price also hides the arrow and clears the tint.
                    if (TextUtils.isEmpty(item.host_sp)) {
                        ((ItemViewHolder) holder).tv_3.setText("-");
                        ((ItemViewHolder) holder).layout_1.setBackgroundColor(mContext.getResources().getColor(R.color.touming));
                        ((ItemViewHolder) holder).img_1.setVisibility(View.GONE);
                    } else {
                        ((ItemViewHolder) holder).tv_3.setText(decimalFormat.format(Double.parseDouble(item.host_sp)).substring(0, 5));
                        // Same mapping: 1 means up, -1 means down, anything else is flat.
                        if (item.trend == 1) {
                            ((ItemViewHolder) holder).layout_1.setBackgroundColor(SkinManager.getInstance().getCurTheme().getShyUpColor()); // 升盘
                            ((ItemViewHolder) holder).img_1.setVisibility(View.VISIBLE);
                            ((ItemViewHolder) holder).img_1.setImageResource(R.mipmap.ic_siheyi_shang);
                        } else if (item.trend == -1) {
                            ((ItemViewHolder) holder).layout_1.setBackgroundColor(SkinManager.getInstance().getCurTheme().getShyDownColor()); // 降盘
                            ((ItemViewHolder) holder).img_1.setVisibility(View.VISIBLE);
                            ((ItemViewHolder) holder).img_1.setImageResource(R.mipmap.ic_siheyi_xia);
                        } else {
                            ((ItemViewHolder) holder).layout_1.setBackgroundColor(mContext.getResources().getColor(R.color.touming)); // 平盘
                            ((ItemViewHolder) holder).img_1.setVisibility(View.GONE);
                        }
                    }

                    // The line is shown as given, without number formatting.
                    if (TextUtils.isEmpty(item.handicap)) {
                        ((ItemViewHolder) holder).tv_4.setText("-");
                    } else {
                        ((ItemViewHolder) holder).tv_4.setText(item.handicap); // 让球 数据

                        // The line is shown in red when trend is 0, the flat case, which is the
                        // reverse of the price cell. Any non-zero trend restores the normal
                        // colours.
                        if (item.trend == 0) {
                            ((ItemViewHolder) holder).tv_4.setTextColor(Color.WHITE);
                            ((ItemViewHolder) holder).tv_4.setBackgroundColor(SkinManager.getInstance().getCurTheme().getShyRedColor());
                        } else {
                            ((ItemViewHolder) holder).tv_4.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
                            ((ItemViewHolder) holder).tv_4.setBackgroundColor(mContext.getResources().getColor(R.color.touming));
                        }
                    }

                    // Guest price, same format as tv_3.
                    if (TextUtils.isEmpty(item.guest_sp)) {
                        ((ItemViewHolder) holder).tv_5.setText("-");
                    } else {
                        ((ItemViewHolder) holder).tv_5.setText(decimalFormat.format(Double.parseDouble(item.guest_sp)).substring(0, 5));
                    }

                    ((ItemViewHolder) holder).tv_6.setText(MarketUtils.formatSiHeYiTime(item.add_time, scoreInfo.race_time));

                    // Row striping by position parity.
                    if (position % 2 == 0) {
                        ((ItemViewHolder) holder).layout_sub.setBackgroundColor(SkinManager.getInstance().getCurTheme().getStatusBarColor());
                    } else {
                        ((ItemViewHolder) holder).layout_sub.setBackgroundColor(SkinManager.getInstance().getCurTheme().getBaseBackgroundColor());
                    }

                } else if (index_siheyi == 3) {
                    // Over/under rows: tv_3 is the over price, tv_4 the line, and tv_5 the under
                    // price.
                    DaXiaoSPInfo item = null;
                    if (siheyi_banquan == 1) {
                        // Full-match over/under list.
                        item = daxiaoList.get(position);
                    } else if (siheyi_banquan == 2) {
                        // Half-match over/under list.
                        item = half_daxiaoList.get(position);
                    }

                    // 场上状况
                    if (item.passed_sec == 0) {
                        ((ItemViewHolder) holder).tv_1.setText("-");
                        ((ItemViewHolder) holder).tv_2.setText("-");
                    } else {
                        // Same minute rules as the branches above.
                        if (item.time_slot == 2) {
                            ((ItemViewHolder) holder).tv_1.setText("半");
                        } else if (item.passed_sec > 7200) {
                            ((ItemViewHolder) holder).tv_1.setText("-");
                        } else {
                            // 1 to 59 seconds shows 1'.
                            if (item.passed_sec / 60 == 0) {
                                ((ItemViewHolder) holder).tv_1.setText("1'");
                            } else {
                                ((ItemViewHolder) holder).tv_1.setText((item.passed_sec / 60) + "'");
                            }
                        }

                        // tv_2 still shows the goal score here, not the total line.
                        if (TextUtils.isEmpty(item.host_goal)) {
                            ((ItemViewHolder) holder).tv_2.setText("-");
                        } else {
                            ((ItemViewHolder) holder).tv_2.setText(item.host_goal + ":" + item.guest_goal);

                            // Red when goalTag is set; explicit reset otherwise.
                            if (item.goalTag) {
                                ((ItemViewHolder) holder).tv_2.setTextColor(Color.WHITE);
                                ((ItemViewHolder) holder).tv_2.setBackgroundColor(SkinManager.getInstance().getCurTheme().getShyRedColor());
                            } else {
                                ((ItemViewHolder) holder).tv_2.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
                                ((ItemViewHolder) holder).tv_2.setBackgroundColor(mContext.getResources().getColor(R.color.touming));
                            }
                        }
                    }

                    // Same five-character price format.
                    DecimalFormat decimalFormat = new DecimalFormat("0.000");
                    if (TextUtils.isEmpty(item.up_sp)) { // 大（大小）
                        ((ItemViewHolder) holder).tv_3.setText("-");
                        ((ItemViewHolder) holder).layout_1.setBackgroundColor(mContext.getResources().getColor(R.color.touming));
                        ((ItemViewHolder) holder).img_1.setVisibility(View.GONE);
                    } else {
                        ((ItemViewHolder) holder).tv_3.setText(decimalFormat.format(Double.parseDouble(item.up_sp)).substring(0, 5));
                        // The trend tints the over cell only.
                        if (item.trend == 1) {
                            ((ItemViewHolder) holder).layout_1.setBackgroundColor(SkinManager.getInstance().getCurTheme().getShyUpColor()); // 升盘
                            ((ItemViewHolder) holder).img_1.setVisibility(View.VISIBLE);
                            ((ItemViewHolder) holder).img_1.setImageResource(R.mipmap.ic_siheyi_shang);
                        } else if (item.trend == -1) {
                            ((ItemViewHolder) holder).layout_1.setBackgroundColor(SkinManager.getInstance().getCurTheme().getShyDownColor()); // 降盘
                            ((ItemViewHolder) holder).img_1.setVisibility(View.VISIBLE);
                            ((ItemViewHolder) holder).img_1.setImageResource(R.mipmap.ic_siheyi_xia);
                        } else {
                            ((ItemViewHolder) holder).layout_1.setBackgroundColor(mContext.getResources().getColor(R.color.touming)); // 平盘
                            ((ItemViewHolder) holder).img_1.setVisibility(View.GONE);
                        }
                    }

                    // The line is shown as text, unformatted.
                    if (TextUtils.isEmpty(item.handicap)) {
                        ((ItemViewHolder) holder).tv_4.setText("-");
                    } else {
                        ((ItemViewHolder) holder).tv_4.setText(item.handicap); // 数据
                        // Red highlight only on a flat trend, the value 0.
                        if (item.trend == 0) {
                            ((ItemViewHolder) holder).tv_4.setTextColor(Color.WHITE);
                            ((ItemViewHolder) holder).tv_4.setBackgroundColor(SkinManager.getInstance().getCurTheme().getShyRedColor());
                        } else {
                            ((ItemViewHolder) holder).tv_4.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
                            ((ItemViewHolder) holder).tv_4.setBackgroundColor(mContext.getResources().getColor(R.color.touming));
                        }
                    }

                    // Under price, same format.
                    if (TextUtils.isEmpty(item.low_sp)) { // 小（大小）
                        ((ItemViewHolder) holder).tv_5.setText("-");
                    } else {
                        ((ItemViewHolder) holder).tv_5.setText(decimalFormat.format(Double.parseDouble(item.low_sp)).substring(0, 5));
                    }

                    ((ItemViewHolder) holder).tv_6.setText(MarketUtils.formatSiHeYiTime(item.add_time, scoreInfo.race_time));

                    // Row striping by position parity.
                    if (position % 2 == 0) {
                        ((ItemViewHolder) holder).layout_sub.setBackgroundColor(SkinManager.getInstance().getCurTheme().getStatusBarColor());
                    } else {
                        ((ItemViewHolder) holder).layout_sub.setBackgroundColor(SkinManager.getInstance().getCurTheme().getBaseBackgroundColor());
                    }
                } else if (index_siheyi == 4) {
                    // Corner rows: tv_2 shows the corner count instead of goals, and cornerTag
                    // drives its highlight.
                    CornerSPInfo item = null;
                    if (siheyi_banquan == 1) {
                        // Full-match corner list.
                        item = cornerList.get(position);
                    } else if (siheyi_banquan == 2) {
                        // Half-match corner list.
                        item = half_cornerList.get(position);
                    }

                    // 场上状况
                    if (item.passed_sec == 0) {
                        ((ItemViewHolder) holder).tv_1.setText("-");
                        ((ItemViewHolder) holder).tv_2.setText("-");
                    } else {
                        // Same minute rules as the branches above.
                        if (item.time_slot == 2) {
                            ((ItemViewHolder) holder).tv_1.setText("半");
                        } else if (item.passed_sec > 7200) {
                            ((ItemViewHolder) holder).tv_1.setText("-");
                        } else {
                            // 1 to 59 seconds shows 1'.
                            if (item.passed_sec / 60 == 0) {
                                ((ItemViewHolder) holder).tv_1.setText("1'");
                            } else {
                                ((ItemViewHolder) holder).tv_1.setText((item.passed_sec / 60) + "'");
                            }
                        }

                        // Only host_corner is checked before the two corner counts are joined.
                        if (TextUtils.isEmpty(item.host_corner)) {
                            ((ItemViewHolder) holder).tv_2.setText("-");
                        } else {
                            ((ItemViewHolder) holder).tv_2.setText(item.host_corner + ":" + item.guest_corner);

                            // cornerTag, not goalTag, turns the count red here.
                            if (item.cornerTag) {
                                ((ItemViewHolder) holder).tv_2.setTextColor(Color.WHITE);
                                ((ItemViewHolder) holder).tv_2.setBackgroundColor(SkinManager.getInstance().getCurTheme().getShyRedColor());
                            } else {
                                ((ItemViewHolder) holder).tv_2.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
                                ((ItemViewHolder) holder).tv_2.setBackgroundColor(mContext.getResources().getColor(R.color.touming));
                            }
                        }
                    }

                    // Same five-character price format.
                    DecimalFormat decimalFormat = new DecimalFormat("0.000");
                    // An empty over price clears the tint and the arrow.
                    if (TextUtils.isEmpty(item.up_sp)) { // 大（角球）
                        ((ItemViewHolder) holder).tv_3.setText("-");
                        ((ItemViewHolder) holder).layout_1.setBackgroundColor(mContext.getResources().getColor(R.color.touming));
                        ((ItemViewHolder) holder).img_1.setVisibility(View.GONE);
                    } else {
                        ((ItemViewHolder) holder).tv_3.setText(decimalFormat.format(Double.parseDouble(item.up_sp)).substring(0, 5));

                        // Same up, down and flat mapping as the other branches.
                        if (item.trend == 1) {
                            ((ItemViewHolder) holder).layout_1.setBackgroundColor(SkinManager.getInstance().getCurTheme().getShyUpColor()); // 升盘
                            ((ItemViewHolder) holder).img_1.setVisibility(View.VISIBLE);
                            ((ItemViewHolder) holder).img_1.setImageResource(R.mipmap.ic_siheyi_shang);
                        } else if (item.trend == -1) {
                            ((ItemViewHolder) holder).layout_1.setBackgroundColor(SkinManager.getInstance().getCurTheme().getShyDownColor()); // 降盘
                            ((ItemViewHolder) holder).img_1.setVisibility(View.VISIBLE);
                            ((ItemViewHolder) holder).img_1.setImageResource(R.mipmap.ic_siheyi_xia);
                        } else {
                            ((ItemViewHolder) holder).layout_1.setBackgroundColor(mContext.getResources().getColor(R.color.touming)); // 平盘
                            ((ItemViewHolder) holder).img_1.setVisibility(View.GONE);
                        }
                    }
                    // The corner line is shown as given.
                    if (TextUtils.isEmpty(item.handicap)) {
                        ((ItemViewHolder) holder).tv_4.setText("-");
                    } else {
                        ((ItemViewHolder) holder).tv_4.setText(item.handicap); // 数据
                        // Flat trend, the value 0, highlights the line in red.
                        if (item.trend == 0) {
                            ((ItemViewHolder) holder).tv_4.setTextColor(Color.WHITE);
                            ((ItemViewHolder) holder).tv_4.setBackgroundColor(SkinManager.getInstance().getCurTheme().getShyRedColor());
                        } else {
                            ((ItemViewHolder) holder).tv_4.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
                            ((ItemViewHolder) holder).tv_4.setBackgroundColor(mContext.getResources().getColor(R.color.touming));
                        }
                    }
                    // Under price for corners, same format.
                    if (TextUtils.isEmpty(item.low_sp)) { // 小（角球）
                        ((ItemViewHolder) holder).tv_5.setText("-");
                    } else {
                        ((ItemViewHolder) holder).tv_5.setText(decimalFormat.format(Double.parseDouble(item.low_sp)).substring(0, 5));
                    }

                    ((ItemViewHolder) holder).tv_6.setText(MarketUtils.formatSiHeYiTime(item.add_time, scoreInfo.race_time));

                    // Row striping by position parity.
                    if (position % 2 == 0) {
                        ((ItemViewHolder) holder).layout_sub.setBackgroundColor(SkinManager.getInstance().getCurTheme().getStatusBarColor());
                    } else {
                        ((ItemViewHolder) holder).layout_sub.setBackgroundColor(SkinManager.getInstance().getCurTheme().getBaseBackgroundColor());
                    }
                }
            }
        }


    }
}
