/*
 * Shows and edits the live-score list settings: theme, team-name display, pinned favourites, list
 * display style, sort order, push, the "bk_xianshi_sanheyi" choice, the "xianshi_yejian" switch,
 * notes and sharing. setView reads each value from the inherited preferences `sp` into fields and
 * icons. Each click handler changes a field and then either writes the preference locally or, when
 * `token` is non-empty, calls UserSetting, which sends all synced fields at once. Either reply
 * path of UserSetting ends in setView, so the screen is redrawn from storage. Other screens learn
 * of changes through EventBus MessageEvent posts whose action string names the setting.
 */
package com.syvetor.xxsport.activity;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.syvetor.xxsport.R;
import com.syvetor.xxsport.model.EventDefaultModel;
import com.syvetor.xxsport.model.MessageEvent;
import com.syvetor.xxsport.net.ApiClient;
import com.syvetor.xxsport.net.BaseCallback;
import com.syvetor.xxsport.net.Result;
import com.syvetor.xxsport.utils.MarketUtils;
import com.syvetor.xxsport.utils.MobileLoginUtil;
import com.syvetor.xxsport.utils.skin.SkinManager;
import com.umeng.socialize.UMShareAPI;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Uses `sp`, `editor`, `token`, `systemInsetBottom`, `img_top_left` and `tv_title`, which are not
 * declared here and come from the ActivityBase hierarchy. The activity is itself the click
 * listener for every check icon and switch, so all of those taps arrive in the one onClick method
 * below.
 */
public class ActivitySetting_L extends ActivityBase implements View.OnClickListener {
    private Context mContext;
    private RelativeLayout layout_share, layout_tuisong;
    private LinearLayout layout_sanheyi;
    private RelativeLayout layout_race_sort, layout_display_style;
    private ImageView img_race_sort_league, img_race_sort_time;
    private ImageView img_sanheyi_quanchang, img_sanheyi_banchang, img_sanheyi_danjie;
    private ImageView img_display_style_biaozhun, img_display_style_zhuanye;
    private ImageView img_tuisong, img_xianshi_yejian,
            img_show_note, img_fav_top, img_zoomout_teanname;
    private TextView tv_zoomout_title;
    private View layout_zoomout_teamname_value;
    private View llContent;
    private View v_line_1, v_line_2, v_line_3, v_line_4, v_line_5, v_line_6, v_line_max, v_line_zoomout;
    private TextView tv_skin_tss, tv_light_title, tv_green_light_title, tv_dark_title, tv_system_title;
    private View v_line1;
    private ImageView iv_dark, iv_light, iv_green_light, iv_system;
    private ImageView iv_light_check, iv_green_light_check, iv_dark_check, iv_system_check;

    private TextView tv_share_tss, tv_dar_tss, tv_note_tss, tv_fav_tss, tv_favtop_tss,
            tv_zs_tss, tv_sort_tss, tv_display_tss;
    private View ll_bottom_content;
    /**
     * Checked only in onRequestPermissionsResult, where a grant for this code opens the share
     * sheet.
     */
    private final int REQUEST_CODE_ASK_PERMISSIONS_SHARE_1 = 1000;
    /**
     * The three share strings stay empty until onCreate loads them from resources, so sharing
     * before then would send empty text.
     */
    private String share_url = "";
    private String share_title = "";
    private String share_content = "";

    /**
     * Mirror "sorttype" (used by display style 1) and "sorttype_perf" (used by style 2).
     * UserSetting always sends both, so the one the user is not editing must still hold its stored
     * value.
     */
    private int race_sort_by, race_sort_by_perf;
    private int race_display_style;
    /**
     * Mirrors "tuisong" as 1 or 0. setView sets it only when `token` is non-empty. Otherwise it
     * keeps its previous value, which starts at 0.
     */
    private int push_on_fav;
    /**
     * Mirrors "bk_xianshi_sanheyi". Values 0, 1 and 2 select the quanchang, banchang and danjie
     * check icons respectively.
     */
    private int bk_display_handicap;
    /**
     * 0/1 mirrors of "is_show_note" and "is_fav_top_l". The click handlers flip them and write
     * them back.
     */
    private int is_show_note, is_fav_top_z;

    /**
     * Mirrors "skinTheme", with a default of 3. Index 0 checks the light icon, 1 green light, 2
     * dark and 3 system.
     */
    private int theme;
    /**
     * Mirrors "team_name_style". A value of 1 shows ic_fuxuan_on on the team-name row.
     */
    private int showMaxTeamName = 0;

    @Override
    protected void applyTheme() {
        // After the base restyle, this recolours divider lines and labels from the current theme.
        // It ends with setView because the switch images come from the theme's on/off resource IDs
        // and must be picked again after a theme change.
        super.applyTheme();
        setTopLayoutBackgroundColor(SkinManager.getInstance().getCurTheme().getTopLayoutBackgroundColor2());
        llContent.setBackgroundColor(SkinManager.getInstance().getCurTheme().getTopLayoutBackgroundColor2());
        v_line_zoomout.setBackgroundColor(SkinManager.getInstance().getCurTheme().getCommonLineColor2());
        v_line_1.setBackgroundColor(SkinManager.getInstance().getCurTheme().getCommonLineColor2());
        v_line_2.setBackgroundColor(SkinManager.getInstance().getCurTheme().getCommonLineColor2());
        v_line_3.setBackgroundColor(SkinManager.getInstance().getCurTheme().getCommonLineColor2());
        v_line_4.setBackgroundColor(SkinManager.getInstance().getCurTheme().getCommonLineColor2());
        v_line_5.setBackgroundColor(SkinManager.getInstance().getCurTheme().getCommonLineColor2());
        v_line_6.setBackgroundColor(SkinManager.getInstance().getCurTheme().getCommonLineColor2());
        // These two dividers use line colour 8. Every other divider here uses line colour 2.
        v_line_max.setBackgroundColor(SkinManager.getInstance().getCurTheme().getCommonLineColor8());
        v_line1.setBackgroundColor(SkinManager.getInstance().getCurTheme().getCommonLineColor8());
        tv_share_tss.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
        tv_dar_tss.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
        tv_note_tss.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
        tv_fav_tss.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
        tv_zoomout_title.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
        tv_favtop_tss.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
        tv_zs_tss.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
        tv_sort_tss.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
        tv_display_tss.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
        tv_skin_tss.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
        tv_light_title.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
        tv_green_light_title.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
        tv_dark_title.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
        tv_system_title.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
        setView();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Kept so that code inside anonymous classes, such as the BaseCallback in UserSetting, can
        // pass the activity where `this` would be the inner object.
        mContext = this;
        // Android requires window features to be requested before setContentView adds content, so
        // this call must stay first.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_setting_l);
        SetContentLayout((RelativeLayout) findViewById(R.id.layout));
        // Views are bound before super.onCreate, so applyTheme and setView already find their
        // fields set whatever the base class runs during its own onCreate.
        initView();
        super.showTopLayout(true);
        super.setTopTitle("直播设置");
        super.SetIsShowLeftButton(true);
        super.SetLeftButtonBG(R.mipmap.ic_top_back);
        super.onCreate(savedInstanceState);
        // The share strings are read from resources. setView then fills every field and icon from
        // the stored preferences for the first display.
        share_url = getResources().getString(R.string.app_share_url);
        share_title = getResources().getString(R.string.app_share_title);
        share_content = getResources().getString(R.string.app_share_content);
        setView();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onSystemInsertModify(int systemInsetTop, int systemInsetBottom) {
        // Pushes the bottom content above the system navigation inset. The null check skips the
        // change if it runs before initView has bound ll_bottom_content.
        super.onSystemInsertModify(systemInsetTop, systemInsetBottom);
        if (ll_bottom_content != null) {
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) ll_bottom_content.getLayoutParams();
            // The inset is added to the margin already present rather than replacing it.
            layoutParams.bottomMargin += systemInsetBottom;
            ll_bottom_content.setLayoutParams(layoutParams);
        }
    }

    private void initView() {
        // Binds every view, applies the current bottom inset to the bottom content, and registers
        // click handling.
        ll_bottom_content = findViewById(R.id.ll_bottom_content);
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) ll_bottom_content.getLayoutParams();
        // Uses the inherited systemInsetBottom value as it stands at this moment.
        layoutParams.bottomMargin += systemInsetBottom;
        ll_bottom_content.setLayoutParams(layoutParams);

        layout_zoomout_teamname_value = findViewById(R.id.layout_zoomout_teamname_value);
        img_zoomout_teanname = findViewById(R.id.img_zoomout_teanname);
        tv_zoomout_title = findViewById(R.id.tv_zoomout_title);
        v_line_zoomout = findViewById(R.id.v_line_zoomout);
        iv_light = findViewById(R.id.iv_light);
        iv_green_light = findViewById(R.id.iv_green_light);
        iv_dark = findViewById(R.id.iv_dark);
        iv_system = findViewById(R.id.iv_system);
        tv_skin_tss = findViewById(R.id.tv_skin_tss);
        tv_light_title = findViewById(R.id.tv_light_title);
        tv_green_light_title = findViewById(R.id.tv_green_light_title);
        tv_dark_title = findViewById(R.id.tv_dark_title);
        tv_system_title = findViewById(R.id.tv_system_title);
        iv_light_check = findViewById(R.id.iv_light_check);
        iv_green_light_check = findViewById(R.id.iv_green_light_check);
        iv_dark_check = findViewById(R.id.iv_dark_check);
        iv_system_check = findViewById(R.id.iv_system_check);
        llContent = findViewById(R.id.ll_content);
        v_line_1 = findViewById(R.id.v_line_1);
        v_line_2 = findViewById(R.id.v_line_2);
        v_line_3 = findViewById(R.id.v_line_3);
        v_line_4 = findViewById(R.id.v_line_4);
        v_line_5 = findViewById(R.id.v_line_5);
        v_line_6 = findViewById(R.id.v_line_6);
        v_line_max = findViewById(R.id.v_line_max);
        v_line1 = findViewById(R.id.v_line1);
        tv_share_tss = findViewById(R.id.tv_share_tss);
        tv_dar_tss = findViewById(R.id.tv_dar_tss);
        tv_note_tss = findViewById(R.id.tv_note_tss);
        tv_fav_tss = findViewById(R.id.tv_fav_tss);
        tv_favtop_tss = findViewById(R.id.tv_favtop_tss);
        tv_zs_tss = findViewById(R.id.tv_zs_tss);
        tv_sort_tss = findViewById(R.id.tv_sort_tss);
        tv_display_tss = findViewById(R.id.tv_display_tss);
        img_fav_top = (ImageView) findViewById(R.id.img_fav_top);
        layout_display_style = (RelativeLayout) findViewById(R.id.layout_display_style);
        img_display_style_biaozhun = (ImageView) findViewById(R.id.img_display_style_biaozhun);
        img_display_style_zhuanye = (ImageView) findViewById(R.id.img_display_style_zhuanye);
        layout_race_sort = (RelativeLayout) findViewById(R.id.layout_race_sort);
        img_race_sort_league = (ImageView) findViewById(R.id.img_race_sort_league);
        img_race_sort_time = (ImageView) findViewById(R.id.img_race_sort_time);
        layout_sanheyi = (LinearLayout) findViewById(R.id.layout_sanheyi);
        img_sanheyi_quanchang = (ImageView) findViewById(R.id.img_sanheyi_quanchang);
        img_sanheyi_banchang = (ImageView) findViewById(R.id.img_sanheyi_banchang);
        img_sanheyi_danjie = (ImageView) findViewById(R.id.img_sanheyi_danjie);
        layout_tuisong = (RelativeLayout) findViewById(R.id.layout_tuisong);
        img_tuisong = (ImageView) findViewById(R.id.img_tuisong);
        img_xianshi_yejian = (ImageView) findViewById(R.id.img_xianshi_yejian);
        layout_share = (RelativeLayout) findViewById(R.id.layout_share);
        img_show_note = (ImageView) findViewById(R.id.img_show_note);
        img_display_style_biaozhun.setOnClickListener(this);
        img_display_style_zhuanye.setOnClickListener(this);
        img_race_sort_league.setOnClickListener(this);
        img_race_sort_time.setOnClickListener(this);
        img_sanheyi_quanchang.setOnClickListener(this);
        img_sanheyi_banchang.setOnClickListener(this);
        img_sanheyi_danjie.setOnClickListener(this);
        img_tuisong.setOnClickListener(this);
        img_xianshi_yejian.setOnClickListener(this);
        layout_share.setOnClickListener(this);
        img_show_note.setOnClickListener(this);
        img_fav_top.setOnClickListener(this);
        iv_light_check.setOnClickListener(this);
        iv_green_light_check.setOnClickListener(this);
        iv_dark_check.setOnClickListener(this);
        iv_system_check.setOnClickListener(this);
        // All of these go to onClick, where each view is matched by identity.
        layout_zoomout_teamname_value.setOnClickListener(this);
        // Each theme's picture and label forward their tap to the row's check icon with
        // performClick. A tap anywhere on the row therefore runs the same setSkinTheme branch in
        // onClick.
        iv_light.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                iv_light_check.performClick();
            }
        });
        iv_green_light.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                iv_green_light_check.performClick();
            }
        });
        iv_dark.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                iv_dark_check.performClick();
            }
        });
        iv_system.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                iv_system_check.performClick();
            }
        });
        tv_light_title.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                iv_light_check.performClick();
            }
        });
        tv_green_light_title.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                iv_green_light_check.performClick();
            }
        });
        tv_dark_title.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                iv_dark_check.performClick();
            }
        });
        tv_system_title.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                iv_system_check.performClick();
            }
        });

    }

    @Override
    protected boolean isDarkStatusBarIcon() {
        // The light-green theme always asks for light status-bar icons. Every other theme uses its
        // own system dark-mode flag.
        if (SkinManager.getInstance().isLightGreemTheme())
            return false;
        return SkinManager.getInstance().getCurTheme().getSystemDarkMode();
    }

    //显示界面
    private void setView() {
        // Redraws the whole screen from storage. The top bar is tinted first, then each setting is
        // read from `sp` into its field and icon. Handlers that write a preference before calling
        // this method rely on it to pick up the new value.
        img_top_left.setColorFilter(SkinManager.getInstance().getCurTheme().getMainRaceImageTintColor());
        tv_title.setTextColor(SkinManager.getInstance().getCurTheme().getMainRaceImageTintColor());
        setTopLayoutBackgroundColor(SkinManager.getInstance().getCurTheme().getBasketballRaceTopBarBackgroundColor());
        // Reloaded every time, so the team-name handler, which writes the flipped value first,
        // sees it here.
        showMaxTeamName = sp.getInt("team_name_style", 0);
        // With no stored theme, index 3 is used, which checks the system icon.
        theme = sp.getInt("skinTheme", 3);
        iv_light_check.setImageResource(theme == 0 ? R.mipmap.ic_filter_check_on : R.mipmap.ic_filter_check_off);
        iv_green_light_check.setImageResource(theme == 1 ? R.mipmap.ic_filter_check_on : R.mipmap.ic_filter_check_off);
        iv_dark_check.setImageResource(theme == 2 ? R.mipmap.ic_filter_check_on : R.mipmap.ic_filter_check_off);
        iv_system_check.setImageResource(theme == 3 ? R.mipmap.ic_filter_check_on : R.mipmap.ic_filter_check_off);
        // A missing key counts as 1, so pinning is shown as on until the user turns it off.
        if (sp.getInt("is_fav_top_l", 1) == 1) {
            is_fav_top_z = 1;
            img_fav_top.setImageResource(SkinManager.getInstance().getCurTheme().getUserModelSwitchOnResourceID());
        } else {
            is_fav_top_z = 0;
            img_fav_top.setImageResource(SkinManager.getInstance().getCurTheme().getUserModelSwitchOffResourceID());
        }
        img_zoomout_teanname.setImageResource(showMaxTeamName == 1 ? R.mipmap.ic_fuxuan_on : R.mipmap.ic_fuxuan_off);
        // Style 1 is the default and hides layout_sanheyi. Only style 2 shows it. The two sort
        // check icons reflect whichever sort field belongs to the active style.
        if (sp.getInt("race_display_style", 1) == 1) {
            race_display_style = 1;
            img_display_style_biaozhun.setImageResource(R.mipmap.ic_filter_check_on);
            img_display_style_zhuanye.setImageResource(R.mipmap.ic_filter_check_off);
            layout_sanheyi.setVisibility(View.GONE);
            // Sort value 0 means by time and 1 means by league. In style 1, a missing "sorttype"
            // key gives time. In style 2, a missing "sorttype_perf" key gives league. The other
            // style's sort is read too, so that saving any setting sends both as stored.
            race_sort_by_perf = sp.getInt("sorttype_perf", 1) == 0 ? 0 : 1;
            if (sp.getInt("sorttype", 0) == 0) {
                race_sort_by = 0;
                img_race_sort_league.setImageResource(R.mipmap.ic_filter_check_off);
                img_race_sort_time.setImageResource(R.mipmap.ic_filter_check_on);
            } else {
                race_sort_by = 1;
                img_race_sort_league.setImageResource(R.mipmap.ic_filter_check_on);
                img_race_sort_time.setImageResource(R.mipmap.ic_filter_check_off);
            }
        } else {
            race_display_style = 2;
            img_display_style_biaozhun.setImageResource(R.mipmap.ic_filter_check_off);
            img_display_style_zhuanye.setImageResource(R.mipmap.ic_filter_check_on);
            layout_sanheyi.setVisibility(View.VISIBLE);
            race_sort_by = sp.getInt("sorttype", 0) == 0 ? 0 : 1;
            if (sp.getInt("sorttype_perf", 1) == 0) {
                race_sort_by_perf = 0;
                img_race_sort_league.setImageResource(R.mipmap.ic_filter_check_off);
                img_race_sort_time.setImageResource(R.mipmap.ic_filter_check_on);
            } else {
                race_sort_by_perf = 1;
                img_race_sort_league.setImageResource(R.mipmap.ic_filter_check_on);
                img_race_sort_time.setImageResource(R.mipmap.ic_filter_check_off);
            }
        }
        // A logged-out user always sees push off. push_on_fav is left unchanged in that case.
        if (TextUtils.isEmpty(token)) {
            img_tuisong.setImageResource(SkinManager.getInstance().getCurTheme().getUserModelSwitchOffResourceID());
        } else {
            if (sp.getBoolean("tuisong", true)) {
                push_on_fav = 1;
                img_tuisong.setImageResource(SkinManager.getInstance().getCurTheme().getUserModelSwitchOnResourceID());
            } else {
                push_on_fav = 0;
                img_tuisong.setImageResource(SkinManager.getInstance().getCurTheme().getUserModelSwitchOffResourceID());
            }
        }
        // A missing key counts as off. This switch is only kept locally and is never part of
        // UserSetting.
        if (sp.getBoolean("xianshi_yejian", false)) {
            img_xianshi_yejian.setImageResource(SkinManager.getInstance().getCurTheme().getUserModelSwitchOnResourceID());
        } else {
            img_xianshi_yejian.setImageResource(SkinManager.getInstance().getCurTheme().getUserModelSwitchOffResourceID());
        }
        // The key is read once per branch. A stored value outside 0–2, for example 3, matches no
        // branch, so bk_display_handicap and all three icons keep whatever they had before.
        if (sp.getInt("bk_xianshi_sanheyi", 0) == 0) {
            bk_display_handicap = 0;
            img_sanheyi_quanchang.setImageResource(R.mipmap.ic_filter_check_on);
            img_sanheyi_banchang.setImageResource(R.mipmap.ic_filter_check_off);
            img_sanheyi_danjie.setImageResource(R.mipmap.ic_filter_check_off);
        } else if (sp.getInt("bk_xianshi_sanheyi", 0) == 1) {
            bk_display_handicap = 1;
            img_sanheyi_quanchang.setImageResource(R.mipmap.ic_filter_check_off);
            img_sanheyi_banchang.setImageResource(R.mipmap.ic_filter_check_on);
            img_sanheyi_danjie.setImageResource(R.mipmap.ic_filter_check_off);
        } else if (sp.getInt("bk_xianshi_sanheyi", 0) == 2) {
            bk_display_handicap = 2;
            img_sanheyi_quanchang.setImageResource(R.mipmap.ic_filter_check_off);
            img_sanheyi_banchang.setImageResource(R.mipmap.ic_filter_check_off);
            img_sanheyi_danjie.setImageResource(R.mipmap.ic_filter_check_on);
        }
        // A missing key counts as 0, which shows the notes switch as off.
        if (sp.getInt("is_show_note", 0) == 1) {
            is_show_note = 1;
            img_show_note.setImageResource(SkinManager.getInstance().getCurTheme().getUserModelSwitchOnResourceID());
        } else {
            is_show_note = 0;
            img_show_note.setImageResource(SkinManager.getInstance().getCurTheme().getUserModelSwitchOffResourceID());
        }
    }

    //保存用户设置--操作类型（1：排序方式 6：推送设置 12：三合一 15：改变主题 16：球队名称展示方式）
    private void UserSetting(final int operat_type) {
        // Sends every synced field in one request, not just the changed one. Callers therefore set
        // the field they edit before calling. operat_type affects nothing in the request and only
        // decides which event is posted after success.
        showLoading(false);
        Call<Result<Void>> call = ApiClient.getApiService().SettingRequest_L(token,
                race_sort_by, race_sort_by_perf, push_on_fav, bk_display_handicap, 2, theme, showMaxTeamName);
        call.enqueue(new BaseCallback<Void>() {
            @Override
            protected void onSuccess(Call<Result<Void>> call, Void data) {
                hideLoading();
                // Local storage is written only after the server accepts the change. If the
                // request fails, onFail's setView puts back the stored value for fields it
                // reloads.
                MarketUtils.SaveUserSettings_L(mContext, race_sort_by, race_sort_by_perf, push_on_fav, bk_display_handicap, theme, showMaxTeamName);
                // For a sort change, the event is chosen by the stored display style. Style 1
                // posts "race_sorttype" with race_sort_by. Any other style posts
                // "race_sorttype_perf" with race_sort_by_perf.
                if (operat_type == 1) {
                    if (sp.getInt("race_display_style", 1) == 1) {
                        EventDefaultModel event = new EventDefaultModel();
                        event.action = "com.syvetor.xxsport.race_sorttype";
                        event.sorttype = race_sort_by;
                        EventBus.getDefault().post(new MessageEvent(event));
                    } else {
                        EventDefaultModel event = new EventDefaultModel();
                        event.action = "com.syvetor.xxsport.race_sorttype_perf";
                        event.sorttype = race_sort_by_perf;
                        EventBus.getDefault().post(new MessageEvent(event));
                    }
                }
                // Reloads all fields and icons from storage after the save. If the save left a key
                // untouched, that field returns to its stored value.
                setView();
            }

            @Override
            protected void onFail(Call<Result<Void>> call, Throwable t, Response<Result<Void>> response) {
                hideLoading();
                // Reloads fields from storage before the base failure handling. Any field changed
                // only in memory, such as theme or a sort value, goes back to what is stored.
                setView();
                super.onFail(call, t, response);
            }
        });
    }

    private void setSkinTheme(int index) {
        // Tapping the theme that is already selected does nothing.
        if (theme != index) {
            theme = index;
            // Logged-out users save the theme with a synchronous commit, so setView reads the new
            // value right away before the theme switches. Logged-in users send it through
            // UserSetting(15), which switches the theme once the server accepts it.
            if (TextUtils.isEmpty(token)) {
                editor = sp.edit();
                editor.putInt("skinTheme", theme);
                editor.commit();
                setView();
                SkinManager.getInstance().switchTheme(theme);
            } else {
                UserSetting(15);
            }
        }
    }

    @Override
    public void onClick(View v) {
        if (v == iv_light_check) {
            setSkinTheme(0);
        } else if (v == iv_green_light_check) {
            setSkinTheme(1);
        } else if (v == iv_dark_check) {
            setSkinTheme(2);
        } else if (v == iv_system_check) {
            setSkinTheme(3);
        } else if (v == layout_zoomout_teamname_value) {
            // The flipped value is written first. setView then reloads showMaxTeamName, so
            // UserSetting(16) sends the new value. For example, 0 is stored as 1, setView reads 1,
            // and 1 is sent. Logged-out users get the change_zoomout event instead of a request.
            editor = sp.edit();
            editor.putInt("team_name_style", showMaxTeamName == 0 ? 1 : 0);
            editor.commit();
            setView();
            if (TextUtils.isEmpty(token)) {
                EventDefaultModel event = new EventDefaultModel();
                event.action = "com.baisijie.dszuqiu.change_zoomout";
                EventBus.getDefault().post(new MessageEvent(event));
            } else {
                UserSetting(16);
            }
        } else if (v == img_fav_top) {
            // Pinning favourites requires login. Without a token the user is sent to the login
            // flow and nothing changes.
            if (TextUtils.isEmpty(token)) {
                MobileLoginUtil.getInstall().startToLogin();
            } else {
                // Flips 0 and 1. Any other value is left as it is.
                if (is_fav_top_z == 1) {
                    is_fav_top_z = 0;
                } else if (is_fav_top_z == 0) {
                    is_fav_top_z = 1;
                }
                editor = sp.edit();
                editor.putInt("is_fav_top_l", is_fav_top_z);
                // commit writes synchronously, so the value is on disk before the event tells
                // receivers to re-read it.
                editor.commit();
                EventDefaultModel event = new EventDefaultModel();
                event.action = "com.syvetor.xxsport.is_fav_top_l";
                EventBus.getDefault().post(new MessageEvent(event));
                setView();
            }
        }
        // Display style is only stored locally and never sent to the server. The style event is
        // posted, then a sort event carrying the sort field for the new style, and then the screen
        // closes.
        if (v == img_display_style_biaozhun) {
            if (race_display_style != 1) {
                race_display_style = 1;
                editor = sp.edit();
                editor.putInt("race_display_style", race_display_style);
                // apply updates the in-memory preferences at once, so the setView below already
                // sees the new style even though the disk write happens later.
                editor.apply();
                setView();
                EventDefaultModel event = new EventDefaultModel();
                event.action = "com.syvetor.xxsport.race_display_style";
                event.race_display_style = race_display_style;
                EventBus.getDefault().post(new MessageEvent(event));
                EventDefaultModel event2 = new EventDefaultModel();
                event2.action = "com.syvetor.xxsport.race_sorttype";
                event2.sorttype = race_sort_by;
                EventBus.getDefault().post(new MessageEvent(event2));
                finish();
            }
        } else if (v == img_display_style_zhuanye) {
            if (race_display_style != 2) {
                race_display_style = 2;
                editor = sp.edit();
                editor.putInt("race_display_style", race_display_style);
                editor.apply();
                setView();
                EventDefaultModel event = new EventDefaultModel();
                event.action = "com.syvetor.xxsport.race_display_style";
                event.race_display_style = race_display_style;
                EventBus.getDefault().post(new MessageEvent(event));
                EventDefaultModel event2 = new EventDefaultModel();
                event2.action = "com.syvetor.xxsport.race_sorttype_perf";
                event2.sorttype = race_sort_by_perf;
                EventBus.getDefault().post(new MessageEvent(event2));
                finish();
            }
        } else if (v == img_race_sort_league) {
            // The stored display style decides which sort field a tap changes: race_sort_by for
            // style 1, race_sort_by_perf otherwise.
            if (sp.getInt("race_display_style", 1) == 1) {
                if (race_sort_by != 1) {
                    race_sort_by = 1;
                    // Logged-out users store the sort locally and post the event at once.
                    // Logged-in users go through UserSetting(1), which posts the same event only
                    // after the server accepts.
                    if (TextUtils.isEmpty(token)) {
                        editor = sp.edit();
                        editor.putInt("sorttype", race_sort_by);
                        editor.apply();
                        setView();
                        EventDefaultModel event = new EventDefaultModel();
                        event.action = "com.syvetor.xxsport.race_sorttype";
                        event.sorttype = race_sort_by;
                        EventBus.getDefault().post(new MessageEvent(event));
                    } else {
                        UserSetting(1);
                    }
                }
            } else {
                if (race_sort_by_perf != 1) {
                    race_sort_by_perf = 1;
                    if (TextUtils.isEmpty(token)) {
                        editor = sp.edit();
                        editor.putInt("sorttype_perf", race_sort_by_perf);
                        editor.apply();
                        setView();
                        EventDefaultModel event = new EventDefaultModel();
                        event.action = "com.syvetor.xxsport.race_sorttype_perf";
                        event.sorttype = race_sort_by_perf;
                        EventBus.getDefault().post(new MessageEvent(event));
                    } else {
                        UserSetting(1);
                    }
                }
            }
        } else if (v == img_race_sort_time) {
            // Mirrors the league branch above with value 0. Tapping the already selected sort does
            // nothing.
            if (sp.getInt("race_display_style", 1) == 1) {
                if (race_sort_by != 0) {
                    race_sort_by = 0;
                    if (TextUtils.isEmpty(token)) {
                        editor = sp.edit();
                        editor.putInt("sorttype", race_sort_by);
                        editor.apply();
                        setView();
                        EventDefaultModel event = new EventDefaultModel();
                        event.action = "com.syvetor.xxsport.race_sorttype";
                        event.sorttype = race_sort_by;
                        EventBus.getDefault().post(new MessageEvent(event));
                    } else {
                        UserSetting(1);
                    }
                }
            } else {
                if (race_sort_by_perf != 0) {
                    race_sort_by_perf = 0;
                    if (TextUtils.isEmpty(token)) {
                        editor = sp.edit();
                        editor.putInt("sorttype_perf", race_sort_by_perf);
                        editor.apply();
                        setView();
                        EventDefaultModel event = new EventDefaultModel();
                        event.action = "com.syvetor.xxsport.race_sorttype_perf";
                        event.sorttype = race_sort_by_perf;
                        EventBus.getDefault().post(new MessageEvent(event));
                    } else {
                        UserSetting(1);
                    }
                }
            }
        } else if (v == img_tuisong) {
            // Push requires login. The new value is the opposite of the stored "tuisong" flag
            // (default true), not of push_on_fav. For example, stored true sends push_on_fav 0.
            if (TextUtils.isEmpty(token)) {
                MobileLoginUtil.getInstall().startToLogin();
            } else {
                if (sp.getBoolean("tuisong", true)) {
                    push_on_fav = 0;
                    UserSetting(6);
                } else {
                    push_on_fav = 1;
                    UserSetting(6);
                }
            }
        } else if (v == img_sanheyi_quanchang) {
            // The choice is stored locally before any request. The setView that follows either a
            // successful or a failed reply therefore shows the new choice.
            if (bk_display_handicap != 0) {
                bk_display_handicap = 0;
                editor = sp.edit();
                editor.putInt("bk_xianshi_sanheyi", bk_display_handicap);
                editor.apply();
                if (TextUtils.isEmpty(token)) {
                    setView();
                } else {
                    UserSetting(12);
                }
            }
        } else if (v == img_sanheyi_banchang) {
            if (bk_display_handicap != 1) {
                bk_display_handicap = 1;
                editor = sp.edit();
                editor.putInt("bk_xianshi_sanheyi", bk_display_handicap);
                editor.apply();
                if (TextUtils.isEmpty(token)) {
                    setView();
                } else {
                    UserSetting(12);
                }
            }
        } else if (v == img_sanheyi_danjie) {
            if (bk_display_handicap != 2) {
                bk_display_handicap = 2;
                editor = sp.edit();
                editor.putInt("bk_xianshi_sanheyi", bk_display_handicap);
                editor.apply();
                if (TextUtils.isEmpty(token)) {
                    setView();
                } else {
                    UserSetting(12);
                }
            }
        } else if (v == img_xianshi_yejian) {
            // This switch is local only. The icon is swapped directly without setView, the flag is
            // committed, and other screens are told through the "xianshi_yejian" event.
            if (sp.getBoolean("xianshi_yejian", false)) {
                img_xianshi_yejian.setImageResource(SkinManager.getInstance().getCurTheme().getUserModelSwitchOffResourceID());
                editor = sp.edit();
                editor.putBoolean("xianshi_yejian", false);
                editor.commit();
            } else {
                img_xianshi_yejian.setImageResource(SkinManager.getInstance().getCurTheme().getUserModelSwitchOnResourceID());
                editor = sp.edit();
                editor.putBoolean("xianshi_yejian", true);
                editor.commit();
            }
            EventDefaultModel event = new EventDefaultModel();
            event.action = "com.syvetor.xxsport.xianshi_yejian";
            EventBus.getDefault().post(new MessageEvent(event));
        } else if (v == layout_share) {
            // Opens the share sheet with the resource strings loaded in onCreate. The final
            // argument is passed as an empty string.
            MarketUtils.openShare(mContext, this, share_title, share_content, share_url, "");
        } else if (v == img_show_note) {
            // Notes require login. The 0/1 flag is flipped, stored with apply, announced through
            // the "is_show_note" event, and the switch is redrawn by setView.
            if (TextUtils.isEmpty(token)) {
                MobileLoginUtil.getInstall().startToLogin();
            } else {
                if (is_show_note == 1) {
                    is_show_note = 0;
                } else if (is_show_note == 0) {
                    is_show_note = 1;
                }
                editor = sp.edit();
                editor.putInt("is_show_note", is_show_note);
                editor.apply();
                EventDefaultModel event = new EventDefaultModel();
                event.action = "com.syvetor.xxsport.is_show_note";
                EventBus.getDefault().post(new MessageEvent(event));
                setView();
            }
        }
    }

    @Override
    public void TopLeftButtonClick() {
        // The top-left back button simply closes this screen.
        this.finish();
    }

    //请求权限结果
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only this screen's share request code is handled. The share sheet opens when a first
        // result is present and granted.
        if (requestCode == REQUEST_CODE_ASK_PERMISSIONS_SHARE_1) {
            if (grantResults != null && grantResults.length > 0) {
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    MarketUtils.openShare(mContext, this, share_title, share_content, share_url, "");
                }
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards every activity result to UMShareAPI so that the share SDK receives the result
        // of any screen it started.
        UMShareAPI.get(mContext).onActivityResult(requestCode, resultCode, data);
    }
}
