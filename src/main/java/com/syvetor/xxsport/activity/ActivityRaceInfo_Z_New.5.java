package com.syvetor.xxsport.activity;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.syvetor.xxsport.R;
import com.syvetor.xxsport.model.RaceViewInfo;
import com.syvetor.xxsport.recyclerview.SwipeRecyclerView;
import com.syvetor.xxsport.utils.MarketUtils;
import com.syvetor.xxsport.utils.skin.SkinManager;
import com.hjq.shape.view.ShapeTextView;

public class ActivityRaceInfo_Z_New extends ActivityBase implements View.OnClickListener, SwipeRecyclerView.OnRefreshAndLoadListener {

    private View img_fenxi;
    private View img_pinglun;
    private ImageView img_round;
    private View img_siheyi;
    private View img_wenzhang;
    private View img_zhibo;
    private View img_zhishu;
    private int index;
    private RelativeLayout layout_chat_data;
    private LinearLayout layout_fenxi_data;
    private LinearLayout layout_siheyi_data;
    private LinearLayout layout_zhibo_data;
    private LinearLayout layout_zhishu_data;
    private LinearLayout layout_zhuanjia_data;
    private RaceViewInfo raceViewInfo;
    private ShapeTextView tv_ai_tab;
    private TextView tv_fenxi;
    private TextView tv_pinglun;
    private TextView tv_siheyi;
    private TextView tv_wenzhang;
    private TextView tv_zhibo;
    private TextView tv_zhishu;
    private View v_ai_line;

    //加载动画
    private void StartRound() {
        Animation rotate = AnimationUtils.loadAnimation(mContext, R.anim.turnaround);
        // Linear interpolation keeps the spin speed constant. Each loop of a repeating rotation
        // then has no ease-in or ease-out pause.
        LinearInterpolator lin = new LinearInterpolator();//不停顿
        rotate.setInterpolator(lin);
        img_round.startAnimation(rotate);
    }

    /**
     * Stops the rotation that StartRound started. Clearing an image that is not animating has no
     * effect.
     */
    private void CloseRound() {
        img_round.clearAnimation();
    }

    /**
     * Only the title whose position equals index gets R.color.bottom_color_on. The others take the
     * default tab colour from the current skin theme, so a skin change shows after the next call.
     * Positions 0–5 must match the branch order in setView_tab.
     */
    private void resetTabTextColor() {
        tv_zhibo.setTextColor(index == 0 ? getColor(R.color.bottom_color_on) : SkinManager.getInstance().getCurTheme().getMainHomeTabTextDefalutColor());
        tv_fenxi.setTextColor(index == 1 ? getColor(R.color.bottom_color_on) : SkinManager.getInstance().getCurTheme().getMainHomeTabTextDefalutColor());
        tv_zhishu.setTextColor(index == 2 ? getColor(R.color.bottom_color_on) : SkinManager.getInstance().getCurTheme().getMainHomeTabTextDefalutColor());
        tv_siheyi.setTextColor(index == 3 ? getColor(R.color.bottom_color_on) : SkinManager.getInstance().getCurTheme().getMainHomeTabTextDefalutColor());
        tv_wenzhang.setTextColor(index == 4 ? getColor(R.color.bottom_color_on) : SkinManager.getInstance().getCurTheme().getMainHomeTabTextDefalutColor());
        tv_pinglun.setTextColor(index == 5 ? getColor(R.color.bottom_color_on) : SkinManager.getInstance().getCurTheme().getMainHomeTabTextDefalutColor());
    }

    /**
     * Switches the page to the tab given by index, from 0 to 5. It bolds that tab's title, shows
     * its indicator and data layout, and hides the rest. If index is outside 0–5, no branch
     * matches and visibility and bold stay as they were. The title colours and the swipe state are
     * still refreshed below.
     */
    private void setView_tab() {
        if (index == 0) {
            MarketUtils.setTextBold(tv_zhibo, true);
            MarketUtils.setTextBold(tv_fenxi, false);
            MarketUtils.setTextBold(tv_zhishu, false);
            MarketUtils.setTextBold(tv_siheyi, false);
            MarketUtils.setTextBold(tv_wenzhang, false);
            MarketUtils.setTextBold(tv_pinglun, false);
            // Unselected indicators use INVISIBLE rather than GONE, so they keep their space and
            // the tab row does not shift between tabs. Unselected data layouts use GONE, so only
            // the chosen one takes up room.
            img_zhibo.setVisibility(View.VISIBLE);
            img_fenxi.setVisibility(View.INVISIBLE);
            img_zhishu.setVisibility(View.INVISIBLE);
            img_siheyi.setVisibility(View.INVISIBLE);
            img_wenzhang.setVisibility(View.INVISIBLE);
            img_pinglun.setVisibility(View.INVISIBLE);
            layout_zhibo_data.setVisibility(View.VISIBLE);
            layout_fenxi_data.setVisibility(View.GONE);
            layout_zhishu_data.setVisibility(View.GONE);
            layout_siheyi_data.setVisibility(View.GONE);
            layout_zhuanjia_data.setVisibility(View.GONE);
            layout_chat_data.setVisibility(View.GONE);
        } else if (index == 1) {
            MarketUtils.setTextBold(tv_zhibo, false);
            MarketUtils.setTextBold(tv_fenxi, true);
            MarketUtils.setTextBold(tv_zhishu, false);
            MarketUtils.setTextBold(tv_siheyi, false);
            MarketUtils.setTextBold(tv_wenzhang, false);
            MarketUtils.setTextBold(tv_pinglun, false);
            img_zhibo.setVisibility(View.INVISIBLE);
            img_fenxi.setVisibility(View.VISIBLE);
            img_zhishu.setVisibility(View.INVISIBLE);
            img_siheyi.setVisibility(View.INVISIBLE);
            img_wenzhang.setVisibility(View.INVISIBLE);
            img_pinglun.setVisibility(View.INVISIBLE);
            layout_zhibo_data.setVisibility(View.GONE);
            layout_fenxi_data.setVisibility(View.VISIBLE);
            layout_zhishu_data.setVisibility(View.GONE);
            layout_siheyi_data.setVisibility(View.GONE);
            layout_zhuanjia_data.setVisibility(View.GONE);
            layout_chat_data.setVisibility(View.GONE);
        } else if (index == 2) {
            MarketUtils.setTextBold(tv_zhibo, false);
            MarketUtils.setTextBold(tv_fenxi, false);
            MarketUtils.setTextBold(tv_zhishu, true);
            MarketUtils.setTextBold(tv_siheyi, false);
            MarketUtils.setTextBold(tv_wenzhang, false);
            MarketUtils.setTextBold(tv_pinglun, false);
            img_zhibo.setVisibility(View.INVISIBLE);
            img_fenxi.setVisibility(View.INVISIBLE);
            img_zhishu.setVisibility(View.VISIBLE);
            img_siheyi.setVisibility(View.INVISIBLE);
            img_wenzhang.setVisibility(View.INVISIBLE);
            img_pinglun.setVisibility(View.INVISIBLE);
            layout_zhibo_data.setVisibility(View.GONE);
            layout_fenxi_data.setVisibility(View.GONE);
            layout_zhishu_data.setVisibility(View.VISIBLE);
            layout_siheyi_data.setVisibility(View.GONE);
            layout_zhuanjia_data.setVisibility(View.GONE);
            layout_chat_data.setVisibility(View.GONE);

            // The AI entry shows only when race info has loaded and has_ai_analyze equals 1. A
            // null raceViewInfo or any other flag value hides both the entry and its divider line.
            // This runs only when the index-2 tab is chosen, so on other tabs they keep whatever
            // state they had.
            if (raceViewInfo != null && raceViewInfo.has_ai_analyze == 1) {
                tv_ai_tab.setVisibility(View.VISIBLE);
                v_ai_line.setVisibility(View.VISIBLE);
            } else {
                tv_ai_tab.setVisibility(View.GONE);
                v_ai_line.setVisibility(View.GONE);
            }
        } else if (index == 3) {
            MarketUtils.setTextBold(tv_zhibo, false);
            MarketUtils.setTextBold(tv_fenxi, false);
            MarketUtils.setTextBold(tv_zhishu, false);
            MarketUtils.setTextBold(tv_siheyi, true);
            MarketUtils.setTextBold(tv_wenzhang, false);
            MarketUtils.setTextBold(tv_pinglun, false);
            img_zhibo.setVisibility(View.INVISIBLE);
            img_fenxi.setVisibility(View.INVISIBLE);
            img_zhishu.setVisibility(View.INVISIBLE);
            img_siheyi.setVisibility(View.VISIBLE);
            img_wenzhang.setVisibility(View.INVISIBLE);
            img_pinglun.setVisibility(View.INVISIBLE);
            layout_zhibo_data.setVisibility(View.GONE);
            layout_fenxi_data.setVisibility(View.GONE);
            layout_zhishu_data.setVisibility(View.GONE);
            layout_siheyi_data.setVisibility(View.VISIBLE);
            layout_zhuanjia_data.setVisibility(View.GONE);
            layout_chat_data.setVisibility(View.GONE);
        } else if (index == 4) {
            MarketUtils.setTextBold(tv_zhibo, false);
            MarketUtils.setTextBold(tv_fenxi, false);
            MarketUtils.setTextBold(tv_zhishu, false);
            MarketUtils.setTextBold(tv_siheyi, false);
            MarketUtils.setTextBold(tv_wenzhang, true);
            MarketUtils.setTextBold(tv_pinglun, false);
            img_zhibo.setVisibility(View.INVISIBLE);
            img_fenxi.setVisibility(View.INVISIBLE);
            img_zhishu.setVisibility(View.INVISIBLE);
            img_siheyi.setVisibility(View.INVISIBLE);
            img_wenzhang.setVisibility(View.VISIBLE);
            img_pinglun.setVisibility(View.INVISIBLE);
            layout_zhibo_data.setVisibility(View.GONE);
            layout_fenxi_data.setVisibility(View.GONE);
            layout_zhishu_data.setVisibility(View.GONE);
            layout_siheyi_data.setVisibility(View.GONE);
            layout_zhuanjia_data.setVisibility(View.VISIBLE);
            layout_chat_data.setVisibility(View.GONE);
        } else if (index == 5) {
            MarketUtils.setTextBold(tv_zhibo, false);
            MarketUtils.setTextBold(tv_fenxi, false);
            MarketUtils.setTextBold(tv_zhishu, false);
            MarketUtils.setTextBold(tv_siheyi, false);
            MarketUtils.setTextBold(tv_wenzhang, false);
            MarketUtils.setTextBold(tv_pinglun, true);
            img_zhibo.setVisibility(View.INVISIBLE);
            img_fenxi.setVisibility(View.INVISIBLE);
            img_zhishu.setVisibility(View.INVISIBLE);
            img_siheyi.setVisibility(View.INVISIBLE);
            img_wenzhang.setVisibility(View.INVISIBLE);
            img_pinglun.setVisibility(View.VISIBLE);
            layout_zhibo_data.setVisibility(View.GONE);
            layout_fenxi_data.setVisibility(View.GONE);
            layout_zhishu_data.setVisibility(View.GONE);
            layout_siheyi_data.setVisibility(View.GONE);
            layout_zhuanjia_data.setVisibility(View.GONE);
            layout_chat_data.setVisibility(View.VISIBLE);
        }
        // Colours are set after the branch from the same index, so title colour always agrees with
        // the bold state. This also happens when index is out of range, in which case every title
        // gets the default colour.
        resetTabTextColor();
        // Runs on every tab switch, after the new tab's views are visible.
        resetSwipEnable();
    }

}
