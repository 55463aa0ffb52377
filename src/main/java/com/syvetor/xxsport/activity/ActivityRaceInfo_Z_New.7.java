package com.syvetor.xxsport.activity;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.syvetor.xxsport.R;
import com.syvetor.xxsport.common.JSInvokeClass;
import com.syvetor.xxsport.model.RaceViewInfo;
import com.syvetor.xxsport.model.ScoreInfo;
import com.syvetor.xxsport.recyclerview.SwipeRecyclerView;
import com.syvetor.xxsport.utils.MarketUtils;
import com.syvetor.xxsport.utils.skin.SkinManager;
import com.hjq.shape.view.ShapeTextView;

/**
 * Race information activity. Handles the head-to-head statistics panel,
 * the top animation image and the embedded animation web view.
 */
public class ActivityRaceInfo_Z_New extends ActivityBase
        implements View.OnClickListener, SwipeRecyclerView.OnRefreshAndLoadListener {

    private RaceViewInfo raceViewInfo;
    private ScoreInfo scoreInfo;
    private int is_load_donghua;          // 0: animation not loaded in the web view
    private int is_donghua;               // 0: show the top animation image, 1: show the top data image

    // Layout views
    private LinearLayout ll_b_contair;        // container of the expected goals and possession bars
    private RelativeLayout layout_shijianzhou; // timeline
    private LinearLayout layout_duizhen;      // head-to-head data view
    private LinearLayout layout_duizhen_noinfo; // status view when there is no head-to-head data

    private LinearLayout layout_qiuquan;      // possession bar
    private LinearLayout layout_xg;           // expected goals bar

    private WebView webview_donghua;          // embedded animation web view
    private ImageView img_donghua_loading;    // animation loading view
    private ImageView img_zhuanjiatuan_fabu;
    private ShapeTextView tv_dingyuehao_fabu;
    private TextView tv_duizheng_noinfo_msg;

    // Views for "on goal", "off goal", "danger", "attack", "possession" and "expected goals"
    private TextView tv_host_shotongoal;
    private TextView tv_guest_shotongoal;
    private View view_host_shotongoal;
    private View view_guest_shotongoal;

    private TextView tv_host_shotoffgoal;
    private TextView tv_guest_shotoffgoal;
    private View view_host_shotoffgoal;
    private View view_guest_shotoffgoal;

    private TextView tv_host_danger;
    private TextView tv_guest_danger;
    private View view_host_danger;
    private View view_guest_danger;

    private TextView tv_host_attack;
    private TextView tv_guest_attack;
    private View view_host_attack;
    private View view_guest_attack;

    private TextView tv_host_qiuquan;
    private TextView tv_guest_qiuquan;
    private View view_host_qiuquan;
    private View view_guest_qiuquan;

    private TextView tv_host_xg;
    private TextView tv_guest_xg;
    private View view_host_xg;
    private View view_guest_xg;

    private LinearLayout layout_fabu;
    private ImageView img_top_donghua;

    /**
     * Show the head-to-head stats or the status view when stats are missing.
     */
    private void setView_duizhen() {
        int h = MarketUtils.dip2px(mContext, 3.5f);

        // When the match has not started, hide the timeline and the head-to-head data.
        if (scoreInfo.status.equals("未")) {
            layout_shijianzhou.setVisibility(View.GONE);
            layout_duizhen.setVisibility(View.GONE);
            layout_duizhen_noinfo.setVisibility(View.VISIBLE);
            if (sp.getInt("is_dingyuehao_author", 0) == 1) {
                layout_fabu.setVisibility(View.VISIBLE);
                tv_duizheng_noinfo_msg.setVisibility(View.GONE);
                if (sp.getInt("is_dingyuehao_author", 0) == 1) {
                    tv_dingyuehao_fabu.setVisibility(View.VISIBLE);
                } else {
                    tv_dingyuehao_fabu.setVisibility(View.GONE);
                }
                img_zhuanjiatuan_fabu.setVisibility(View.GONE);
            } else {
                layout_fabu.setVisibility(View.GONE);
                tv_duizheng_noinfo_msg.setVisibility(View.VISIBLE);
                tv_duizheng_noinfo_msg.setText("比赛尚未开始");
            }
            return;
        } else {
            layout_shijianzhou.setVisibility(View.VISIBLE);
            ShowRaceTimeBase(scoreInfo.events_graph);
            layout_fabu.setVisibility(View.GONE);
        }

        if (scoreInfo.race_plus == null ||
                (scoreInfo.race_plus.guest_shotongoal == 0
                        && scoreInfo.race_plus.host_shotongoal == 0
                        && scoreInfo.race_plus.host_shotoffgoal == 0
                        && scoreInfo.race_plus.guest_shotoffgoal == 0
                        && scoreInfo.race_plus.host_danger == 0
                        && scoreInfo.race_plus.guest_danger == 0
                        && scoreInfo.race_plus.host_attack == 0
                        && scoreInfo.race_plus.guest_attack == 0
                        && scoreInfo.race_plus.host_qiuquan == 0
                        && scoreInfo.race_plus.guest_qiuquan == 0
                        && (scoreInfo.race_plus.host_xg == null || scoreInfo.race_plus.host_xg.equals("0") || scoreInfo.race_plus.host_xg.equals(""))
                        && (scoreInfo.race_plus.guest_xg == null || scoreInfo.race_plus.guest_xg.equals("0") || scoreInfo.race_plus.guest_xg.equals(""))
                )) {
            layout_duizhen.setVisibility(View.GONE);
            layout_duizhen_noinfo.setVisibility(View.VISIBLE);
            tv_duizheng_noinfo_msg.setText("无详细攻防数据");
            return;
        } else {
            layout_duizhen.setVisibility(View.VISIBLE);
            layout_duizhen_noinfo.setVisibility(View.GONE);
        }

        // Shots on and off target are all zero
        boolean is_all_zero_ongoal = scoreInfo.race_plus.guest_shotongoal == 0 && scoreInfo.race_plus.host_shotongoal == 0 && scoreInfo.race_plus.host_shotoffgoal == 0 && scoreInfo.race_plus.guest_shotoffgoal == 0;
        // Dangerous attacks and attacks are all zero
        boolean is_all_zero_offgoal = scoreInfo.race_plus.host_danger == 0 && scoreInfo.race_plus.guest_danger == 0 && scoreInfo.race_plus.host_attack == 0 && scoreInfo.race_plus.guest_attack == 0;

        tv_host_shotongoal.setText(is_all_zero_ongoal ? "-" : ("" + scoreInfo.race_plus.host_shotongoal));
        tv_guest_shotongoal.setText(is_all_zero_ongoal ? "-" : ("" + scoreInfo.race_plus.guest_shotongoal));

        tv_host_shotoffgoal.setText(is_all_zero_ongoal ? "-" : ("" + scoreInfo.race_plus.host_shotoffgoal));
        tv_guest_shotoffgoal.setText(is_all_zero_ongoal ? "-" : ("" + scoreInfo.race_plus.guest_shotoffgoal));

        tv_host_danger.setText(is_all_zero_offgoal ? "-" : ("" + scoreInfo.race_plus.host_danger));
        tv_guest_danger.setText(is_all_zero_offgoal ? "-" : ("" + scoreInfo.race_plus.guest_danger));

        tv_host_attack.setText(is_all_zero_offgoal ? "-" : ("" + scoreInfo.race_plus.host_attack));
        tv_guest_attack.setText(is_all_zero_offgoal ? "-" : ("" + scoreInfo.race_plus.guest_attack));

        view_host_shotongoal.setVisibility(View.VISIBLE);
        view_guest_shotongoal.setVisibility(View.VISIBLE);
        view_host_shotongoal.setLayoutParams(new LinearLayout.LayoutParams(0, h, is_all_zero_ongoal || scoreInfo.race_plus.host_shotongoal == scoreInfo.race_plus.guest_shotongoal ? 1 : scoreInfo.race_plus.host_shotongoal));
        view_guest_shotongoal.setLayoutParams(new LinearLayout.LayoutParams(0, h, is_all_zero_ongoal || scoreInfo.race_plus.host_shotongoal == scoreInfo.race_plus.guest_shotongoal ? 1 : scoreInfo.race_plus.guest_shotongoal));
        view_host_shotongoal.setBackgroundResource(scoreInfo.race_plus.host_shotongoal != 0 && scoreInfo.race_plus.guest_shotongoal == 0 ? R.drawable.bg_duizhen_left_1 : R.drawable.bg_duizhen_left_2);
        view_guest_shotongoal.setBackgroundResource(scoreInfo.race_plus.host_shotongoal == 0 && scoreInfo.race_plus.guest_shotongoal != 0 ? R.drawable.bg_duizhen_right_1 : R.drawable.bg_duizhen_right_2);

        view_host_shotoffgoal.setVisibility(View.VISIBLE);
        view_guest_shotoffgoal.setVisibility(View.VISIBLE);
        view_host_shotoffgoal.setLayoutParams(new LinearLayout.LayoutParams(0, h, is_all_zero_ongoal || scoreInfo.race_plus.host_shotoffgoal == scoreInfo.race_plus.guest_shotoffgoal ? 1 : scoreInfo.race_plus.host_shotoffgoal));
        view_guest_shotoffgoal.setLayoutParams(new LinearLayout.LayoutParams(0, h, is_all_zero_ongoal || scoreInfo.race_plus.host_shotoffgoal == scoreInfo.race_plus.guest_shotoffgoal ? 1 : scoreInfo.race_plus.guest_shotoffgoal));
        view_host_shotoffgoal.setBackgroundResource(scoreInfo.race_plus.host_shotoffgoal != 0 && scoreInfo.race_plus.guest_shotoffgoal == 0 ? R.drawable.bg_duizhen_left_1 : R.drawable.bg_duizhen_left_2);
        view_guest_shotoffgoal.setBackgroundResource(scoreInfo.race_plus.host_shotoffgoal == 0 && scoreInfo.race_plus.guest_shotoffgoal != 0 ? R.drawable.bg_duizhen_right_1 : R.drawable.bg_duizhen_right_2);

        view_host_danger.setVisibility(View.VISIBLE);
        view_guest_danger.setVisibility(View.VISIBLE);
        view_host_danger.setLayoutParams(new LinearLayout.LayoutParams(0, h, is_all_zero_offgoal || scoreInfo.race_plus.host_danger == scoreInfo.race_plus.guest_danger ? 1 : scoreInfo.race_plus.host_danger));
        view_guest_danger.setLayoutParams(new LinearLayout.LayoutParams(0, h, is_all_zero_offgoal || scoreInfo.race_plus.host_danger == scoreInfo.race_plus.guest_danger ? 1 : scoreInfo.race_plus.guest_danger));
        view_host_danger.setBackgroundResource(scoreInfo.race_plus.host_danger != 0 && scoreInfo.race_plus.guest_danger == 0 ? R.drawable.bg_duizhen_left_1 : R.drawable.bg_duizhen_left_2);
        view_guest_danger.setBackgroundResource(scoreInfo.race_plus.host_danger == 0 && scoreInfo.race_plus.guest_danger != 0 ? R.drawable.bg_duizhen_right_1 : R.drawable.bg_duizhen_right_2);

        view_host_attack.setVisibility(View.VISIBLE);
        view_guest_attack.setVisibility(View.VISIBLE);
        view_host_attack.setLayoutParams(new LinearLayout.LayoutParams(0, h, is_all_zero_offgoal || scoreInfo.race_plus.host_attack == scoreInfo.race_plus.guest_attack ? 1 : scoreInfo.race_plus.host_attack));
        view_guest_attack.setLayoutParams(new LinearLayout.LayoutParams(0, h, is_all_zero_offgoal || scoreInfo.race_plus.host_attack == scoreInfo.race_plus.guest_attack ? 1 : scoreInfo.race_plus.guest_attack));
        view_host_attack.setBackgroundResource(scoreInfo.race_plus.host_attack != 0 && scoreInfo.race_plus.guest_attack == 0 ? R.drawable.bg_duizhen_left_1 : R.drawable.bg_duizhen_left_2);
        view_guest_attack.setBackgroundResource(scoreInfo.race_plus.host_attack == 0 && scoreInfo.race_plus.guest_attack != 0 ? R.drawable.bg_duizhen_right_1 : R.drawable.bg_duizhen_right_2);

        float host_xg = 0, guest_xg;
        try {
            host_xg = Float.parseFloat(scoreInfo.race_plus.host_xg);
            guest_xg = Float.parseFloat(scoreInfo.race_plus.guest_xg);
        } catch (Exception e) {
            e.printStackTrace();
            guest_xg = 0;
        }

        // expected goals
        if (host_xg == 0 && guest_xg == 0) layout_xg.setVisibility(View.GONE);
        else {
            layout_xg.setVisibility(View.VISIBLE);
            view_host_xg.setVisibility(View.VISIBLE);
            view_guest_xg.setVisibility(View.VISIBLE);
            tv_host_xg.setText(scoreInfo.race_plus.host_xg);
            tv_guest_xg.setText(scoreInfo.race_plus.guest_xg);
            view_host_xg.setBackgroundResource(host_xg != 0 && guest_xg == 0 ? R.drawable.bg_duizhen_left_1 : R.drawable.bg_duizhen_left_2);
            view_guest_xg.setBackgroundResource(host_xg == 0 && guest_xg != 0 ? R.drawable.bg_duizhen_right_1 : R.drawable.bg_duizhen_right_2);
            if (host_xg == guest_xg) {
                view_host_xg.setLayoutParams(new LinearLayout.LayoutParams(0, h, 1));
                view_guest_xg.setLayoutParams(new LinearLayout.LayoutParams(0, h, 1));
            } else {
                view_host_xg.setLayoutParams(new LinearLayout.LayoutParams(0, h, host_xg));
                view_guest_xg.setLayoutParams(new LinearLayout.LayoutParams(0, h, guest_xg));
            }
        }

        // possession
        if (scoreInfo.race_plus.host_qiuquan == 0 && scoreInfo.race_plus.guest_qiuquan == 0) {
            layout_qiuquan.setVisibility(View.GONE);
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) layout_xg.getLayoutParams();
            layoutParams.leftMargin = 0;
            layout_xg.setLayoutParams(layoutParams);
        } else {
            tv_host_qiuquan.setText(scoreInfo.race_plus.host_qiuquan + "%");
            tv_guest_qiuquan.setText(scoreInfo.race_plus.guest_qiuquan + "%");
            if (scoreInfo.race_plus.host_qiuquan != 0 && scoreInfo.race_plus.guest_qiuquan != 0) {
                view_host_qiuquan.setVisibility(View.VISIBLE);
                view_guest_qiuquan.setVisibility(View.VISIBLE);
                view_host_qiuquan.setLayoutParams(new LinearLayout.LayoutParams(0, h, scoreInfo.race_plus.host_qiuquan));
                view_guest_qiuquan.setLayoutParams(new LinearLayout.LayoutParams(0, h, scoreInfo.race_plus.guest_qiuquan));
                view_host_qiuquan.setBackgroundResource(R.drawable.bg_duizhen_left_2);
                view_guest_qiuquan.setBackgroundResource(R.drawable.bg_duizhen_right_2);
            } else if (scoreInfo.race_plus.host_qiuquan != 0 && scoreInfo.race_plus.guest_qiuquan == 0) {
                view_host_qiuquan.setLayoutParams(new LinearLayout.LayoutParams(0, h, 1));
                view_guest_qiuquan.setVisibility(View.GONE);
                view_host_qiuquan.setBackgroundResource(R.drawable.bg_duizhen_left_1);
            } else if (scoreInfo.race_plus.host_qiuquan == 0 && scoreInfo.race_plus.guest_qiuquan != 0) {
                view_host_qiuquan.setVisibility(View.GONE);
                view_guest_qiuquan.setLayoutParams(new LinearLayout.LayoutParams(0, h, 1));
                view_guest_qiuquan.setBackgroundResource(R.drawable.bg_duizhen_right_1);
            } else {
                view_host_qiuquan.setVisibility(View.VISIBLE);
                view_guest_qiuquan.setVisibility(View.VISIBLE);
                view_host_qiuquan.setLayoutParams(new LinearLayout.LayoutParams(0, h, 1));
                view_guest_qiuquan.setLayoutParams(new LinearLayout.LayoutParams(0, h, 1));
                view_host_qiuquan.setBackgroundResource(R.drawable.bg_duizhen_left_2);
                view_guest_qiuquan.setBackgroundResource(R.drawable.bg_duizhen_right_2);
            }
        }
        // Hide the container when both the expected goals and possession bars are hidden.
        ll_b_contair.setVisibility(layout_xg.getVisibility() != View.GONE || layout_qiuquan.getVisibility() != View.GONE ? View.VISIBLE : View.GONE);
    }

    /**
     * Hide the top area view when the match does not support animation.
     */
    private void setView_donghua_top() {
        if (raceViewInfo.has_animate == 0) img_top_donghua.setVisibility(View.GONE);
        else {
            img_top_donghua.setVisibility(View.VISIBLE);
            if (is_donghua == 0) {
                img_top_donghua.setImageResource(SkinManager.getInstance().getCurTheme().getRaceInfoTopAnimResourceID(0));
            } else if (is_donghua == 1) {
                img_top_donghua.setImageResource(SkinManager.getInstance().getCurTheme().getRaceInfoTopDataResourceID(0));
            }
        }
    }

    /**
     * Configure the embedded animation view.
     * The web page is set up only while it has not finished loading yet.
     */
    private void setView_donghua() {
        if (is_load_donghua == 0) {
            img_donghua_loading.setVisibility(View.VISIBLE);
            webview_donghua.setWebChromeClient(new WebChromeClient());
            webview_donghua.setWebViewClient(new WebViewClient() {
                @Override
                public boolean shouldOverrideUrlLoading(WebView view, String url) {
                    view.loadUrl(url);
                    return true;
                }

                @Override
                public void onPageFinished(WebView view, String url) {
                    is_load_donghua = 1;
                    img_donghua_loading.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (!isFinishing())
                                img_donghua_loading.setVisibility(View.GONE);
                        }
                    }, 2000);
                    super.onPageFinished(view, url);
                }
            });
            webview_donghua.getSettings().setJavaScriptEnabled(true);
            webview_donghua.getSettings().setSupportZoom(false);
            webview_donghua.getSettings().setBuiltInZoomControls(false);
            // fit the page to the view width
            webview_donghua.getSettings().setLoadWithOverviewMode(true);
            // allow JavaScript window.open.
            webview_donghua.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);

            webview_donghua.addJavascriptInterface(new JSInvokeClass(mContext, this), "js2client");
            if (!TextUtils.isEmpty(raceViewInfo.animate_url))
                webview_donghua.loadUrl(raceViewInfo.animate_url + "&token=" + token);
        }
    }

}
