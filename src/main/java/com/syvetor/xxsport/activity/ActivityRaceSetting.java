/*
 * Settings screen for the live match list: sort order, goal alerts (sound, popup, vibration,
 * followed teams only), push alerts and sharing. setView reads the stored preferences in sp into
 * the int fields and redraws every icon. Each click changes a field. With no token the change is
 * only stored locally. With a token, UserSetting sends the whole settings set to the server, saves
 * it locally on success and redraws. A sort change also broadcasts the new order, whether it is
 * made locally or confirmed by the server.
 */
package com.syvetor.xxsport.activity;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.syvetor.xxsport.R;
import com.syvetor.xxsport.common.Dialog_Loading_1;
import com.syvetor.xxsport.net.ApiClient;
import com.syvetor.xxsport.net.BaseCallback;
import com.syvetor.xxsport.net.Result;
import com.syvetor.xxsport.utils.MarketUtils;
import com.umeng.socialize.UMShareAPI;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Handles its own clicks. The shared sp, editor, token and mContext come from ActivityBase.
 */
public class ActivityRaceSetting extends ActivityBase implements View.OnClickListener {

    private ImageView img_race_sort_league,img_race_sort_time;
    private ImageView img_tishi_shengyin,img_tishi_tanchuang,img_tishi_zhendong,img_tishi_woguanzhu;
    private ImageView img_push;//推送提醒
    private RelativeLayout layout_tishi;
    private RelativeLayout layout_share;//分享
    private LinearLayout layout_race_sort;
    private int race_sort_by;// 0：时间；1：联赛
    private int goal_notice_shengyin;//声音提醒 0：关；1：开
    private int goal_notice_tanchuang;//弹窗提醒 0：关；1：开
    private int goal_notice_zhendong;//震动提醒 0：关；1：开
    private int goal_notice_only_faved;//仅我关注 0：关；1：开
    private int push_faved;//推送提醒 0关闭；1是开启
    /**
     * Matched in onRequestPermissionsResult, where a granted result reopens the share panel.
     */
    private final int REQUEST_CODE_ASK_PERMISSIONS_SHARE_1 = 1000;
    private String share_url="";// 分享链接
    private String share_title="";
    private String share_content="";
    /**
     * Shown when a server update starts, and stopped in both the success and the failure callback.
     */
    private Dialog_Loading_1.Builder dialog_loading_1;

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        // Android requires window features to be requested before setContentView adds content.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_racesetting);
        SetContentLayout((LinearLayout) findViewById(R.id.layout));
        super.showTopLayout(true);
        super.setTopTitle("直播设置");
        super.SetIsShowLeftButton(true);
        super.SetLeftButtonBG(R.mipmap.ic_top_back);
        // The base-class setup runs only after the layout and the top-bar options above are set.
        super.onCreate(savedInstanceState);
        dialog_loading_1 = new Dialog_Loading_1.Builder(mContext);

        // Read once here, then reused by the share click and by the permission callback.
        share_url = getResources().getString(R.string.app_share_url);
        share_title = getResources().getString(R.string.app_share_title);
        share_content = getResources().getString(R.string.app_share_content);

        initView();
        setView();
    }

    /**
     * 初始化界面
     */
    private void initView(){
        img_push = (ImageView) findViewById(R.id.img_push);
        layout_race_sort = (LinearLayout) findViewById(R.id.layout_race_sort);
        img_race_sort_league = (ImageView) findViewById(R.id.img_race_sort_league);
        img_race_sort_time = (ImageView) findViewById(R.id.img_race_sort_time);
        layout_tishi = (RelativeLayout) findViewById(R.id.layout_tishi);
        img_tishi_shengyin = (ImageView) findViewById(R.id.img_tishi_shengyin);
        img_tishi_tanchuang = (ImageView) findViewById(R.id.img_tishi_tanchuang);
        img_tishi_zhendong = (ImageView) findViewById(R.id.img_tishi_zhendong);
        img_tishi_woguanzhu = (ImageView) findViewById(R.id.img_tishi_woguanzhu);
        layout_share = (RelativeLayout) findViewById(R.id.layout_share);

        // Only the toggle icons and the share row get the click listener. layout_tishi and
        // layout_race_sort are looked up but get none.
        img_race_sort_league.setOnClickListener(this);
        img_race_sort_time.setOnClickListener(this);
        img_tishi_shengyin.setOnClickListener(this);
        img_tishi_tanchuang.setOnClickListener(this);
        img_tishi_zhendong.setOnClickListener(this);
        img_tishi_woguanzhu.setOnClickListener(this);
        img_push.setOnClickListener(this);
        layout_share.setOnClickListener(this);
    }

    /**
     * Rebuilds the fields from sp, then repaints each icon. Defaults when a key is absent: time
     * sort, sound on, vibration off, popup on, followed-only on, push off. It runs at start and
     * after every change, so sp is the source the screen shows.
     */
    private void setView(){
        // Any stored value other than 0 counts as league sort; for example, 2 gives race_sort_by
        // 1.
        if(sp.getInt("sorttype",0) == 0){
            race_sort_by = 0;
            img_race_sort_league.setImageResource(R.mipmap.ic_filter_check_off);
            img_race_sort_time.setImageResource(R.mipmap.ic_filter_check_on);
        }else{
            race_sort_by = 1;
            img_race_sort_league.setImageResource(R.mipmap.ic_filter_check_on);
            img_race_sort_time.setImageResource(R.mipmap.ic_filter_check_off);
        }
        if(sp.getBoolean("tishi_shengyin",true)){
            goal_notice_shengyin = 1;
        }else{
            goal_notice_shengyin = 0;
        }
        if(sp.getBoolean("tishi_zhendong",false)){
            goal_notice_zhendong = 1;
        }else{
            goal_notice_zhendong = 0;
        }
        // The popup setting is stored under the key "tishi_hengfu". onClick writes that same key.
        if(sp.getBoolean("tishi_hengfu",true)){
            goal_notice_tanchuang = 1;
        }else{
            goal_notice_tanchuang = 0;
        }
        if(goal_notice_shengyin == 1){
            img_tishi_shengyin.setImageResource(R.mipmap.ic_fuxuan_on);
        }else{
            img_tishi_shengyin.setImageResource(R.mipmap.ic_fuxuan_off);
        }
        if(goal_notice_tanchuang == 1){
            img_tishi_tanchuang.setImageResource(R.mipmap.ic_fuxuan_on);
        }else{
            img_tishi_tanchuang.setImageResource(R.mipmap.ic_fuxuan_off);
        }
        if(goal_notice_zhendong == 1){
            img_tishi_zhendong.setImageResource(R.mipmap.ic_fuxuan_on);
        }else{
            img_tishi_zhendong.setImageResource(R.mipmap.ic_fuxuan_off);
        }
        // When logged out, the icon is shown off but goal_notice_only_faved keeps its earlier
        // value (0 on first load). The same holds for push_faved below.
        if(TextUtils.isEmpty(token)){
            img_tishi_woguanzhu.setImageResource(R.mipmap.ic_redname_off);
        }else {
            if(sp.getBoolean("tishi_woguanzhu",true)){
                goal_notice_only_faved = 1;
                img_tishi_woguanzhu.setImageResource(R.mipmap.ic_redname_on);
            }else {
                goal_notice_only_faved = 0;
                img_tishi_woguanzhu.setImageResource(R.mipmap.ic_redname_off);
            }
        }
        if(TextUtils.isEmpty(token)){
            img_push.setImageResource(R.mipmap.ic_redname_off);
        }else {
            if(sp.getBoolean("tuisong",false)){
                push_faved = 1;
                img_push.setImageResource(R.mipmap.ic_redname_on);
            }else {
                push_faved = 0;
                img_push.setImageResource(R.mipmap.ic_redname_off);
            }
        }

    }

    /**
     * operat_type 1 marks a sort change, which also gets a broadcast on success. The callers pass
     * 2, 5 or 6 for the other toggles, and those only redraw.
     */
    private void UserSetting(final int operat_type){
        if(dialog_loading_1 != null){
            dialog_loading_1.create().show();
        }
        // The settings this screen does not show are sent and saved as stored, so they stay as
        // they are.
        final int race_sort_by_perf = sp.getInt("sorttype_perf", 1), choise_name = sp.getInt("choise_name", 2),
                xianshi_siheyi = sp.getBoolean("xianshi_siheyi", false) ? 1 : 0, xianshi_jiaoqiu = sp.getBoolean("xianshi_jiaoqiu", true) ? 1 : 0,
                tuisong_qiangdui_lose = sp.getBoolean("tuisong_qiangdui_lose", false) ? 1 : 0, tuisong_corner = sp.getBoolean("tuisong_corner", false) ? 1 : 0,
                popup_can_click = sp.getBoolean("popup_can_click", true) ? 1 : 0, xianshi_huanren = sp.getBoolean("xianshi_huanren", true) ? 1 : 0,
                sound_host_goal = sp.getInt("notice_sound_host_goal", 1), sound_guest_goal = sp.getInt("notice_sound_guest_goal", 1),
                sound_corner = sp.getInt("notice_sound_corner", 1), sound_qiangdui_lose = sp.getInt("notice_sound_qiangdui_lose", 1),
                theme = sp.getInt("skinTheme", 3), team_name_style = sp.getInt("team_name_style", 0), timeline_style = sp.getInt("timeline_style", 0);
        // The token and the current field values are sent. For sort, push and followed-only, the
        // clicked value exists only in the field at this point, because those clicks do not write
        // sp first.
        ApiClient.getApiService()
                 .SettingRequest(token, race_sort_by, race_sort_by_perf, goal_notice_shengyin, goal_notice_zhendong, goal_notice_tanchuang, goal_notice_only_faved,push_faved,
                         xianshi_siheyi, xianshi_jiaoqiu, choise_name, tuisong_qiangdui_lose, tuisong_corner, popup_can_click, sound_host_goal, sound_guest_goal,
                         sound_corner, sound_qiangdui_lose, xianshi_huanren, theme, team_name_style, timeline_style)
                 .enqueue(new BaseCallback<Void>(){
                     @Override
                     protected void onSuccess(Call<Result<Void>> call, Void data) {
                         if(dialog_loading_1 != null) {
                             dialog_loading_1.DialogStop();
                         }
                         // Local saving happens only after the server accepts the change. The
                         // setView call that follows reads sp, so the redraw shows what this save
                         // stored.
                         MarketUtils.SaveUserSettings(mContext,race_sort_by,race_sort_by_perf,goal_notice_shengyin,goal_notice_zhendong,goal_notice_tanchuang,goal_notice_only_faved,push_faved,
                                 xianshi_siheyi, xianshi_jiaoqiu, choise_name, tuisong_qiangdui_lose, tuisong_corner, popup_can_click, sound_host_goal, sound_guest_goal,
                                 sound_corner, sound_qiangdui_lose, xianshi_huanren, theme, team_name_style, timeline_style);
                         // Listeners get action "com.syvetor.xxsport.race_sorttype" with the new
                         // order in the "sorttype" extra.
                         if(operat_type == 1){
                             //发送排序方式广播
                             Intent intent = new Intent();
                             intent.setAction("com.syvetor.xxsport.race_sorttype");
                             intent.putExtra("sorttype", race_sort_by);
                             mContext.sendBroadcast(intent);
                         }
                         setView();
                     }

                     @Override
                     protected void onFail(Call<Result<Void>> call, Throwable t, Response<Result<Void>> response) {
                         if(dialog_loading_1 != null) {
                             dialog_loading_1.DialogStop();
                         }
                         // The fields are reloaded from sp. Sort, push and followed-only therefore
                         // go back to their stored values. The three goal-alert toggles were
                         // already written to sp in onClick, so they keep showing the clicked
                         // value.
                         setView();
                         super.onFail(call, t, response);
                     }
                 });
    }

    @Override
    public void onClick(View v) {
        // Unlike the time branch, this runs even when league sort is already selected. With a
        // token it still sends a request.
        if(v == img_race_sort_league){//分组显示
            race_sort_by = 1;
            // Logged out: store the order, redraw and broadcast directly. This matches what the
            // sort success path does, but without the server.
            if(TextUtils.isEmpty(token)){
                editor = sp.edit();
                editor.putInt("sorttype", race_sort_by);
                editor.apply();
                setView();
                //发送排序方式广播
                Intent intent = new Intent();
                intent.setAction("com.syvetor.xxsport.race_sorttype");
                intent.putExtra("sorttype", race_sort_by);
                mContext.sendBroadcast(intent);
            }else {
                UserSetting(1);
            }
        }else if(v == img_race_sort_time){
            // Skips everything when time sort is already selected, so no request or broadcast is
            // repeated.
            if(race_sort_by != 0){
                race_sort_by = 0;
                if(TextUtils.isEmpty(token)){
                    editor = sp.edit();
                    editor.putInt("sorttype", race_sort_by);
                    editor.apply();
                    setView();
                    //发送排序方式广播
                    Intent intent = new Intent();
                    intent.setAction("com.syvetor.xxsport.race_sorttype");
                    intent.putExtra("sorttype", race_sort_by);
                    mContext.sendBroadcast(intent);
                }else {
                    UserSetting(1);
                }
            }
        }else if(v == img_tishi_shengyin){
            // The sound toggle flips the field and writes sp at once, before any server call. This
            // is why a failed request still leaves the new value stored.
            if(goal_notice_shengyin == 1){
                goal_notice_shengyin = 0;
                editor = sp.edit();
                editor.putBoolean("tishi_shengyin",false);
                editor.apply();
            }else {
                goal_notice_shengyin = 1;
                editor = sp.edit();
                editor.putBoolean("tishi_shengyin",true);
                editor.apply();
            }
            // Logged out, the local write above is the only change. Logged in, UserSetting(2) also
            // sends it to the server.
            if(TextUtils.isEmpty(token)){
                setView();
            }else {
                UserSetting(2);
            }
        }else if(v == img_tishi_tanchuang){
            // The popup toggle follows the same pattern as sound, but under the key
            // "tishi_hengfu".
            if(goal_notice_tanchuang == 1){
                goal_notice_tanchuang = 0;
                editor = sp.edit();
                editor.putBoolean("tishi_hengfu",false);
                editor.apply();
            }else {
                goal_notice_tanchuang = 1;
                editor = sp.edit();
                editor.putBoolean("tishi_hengfu",true);
                editor.apply();
            }
            if(TextUtils.isEmpty(token)){
                setView();
            }else {
                UserSetting(2);
            }
        }else if(v == img_tishi_zhendong) {
            // The vibration toggle follows the same pattern, stored under "tishi_zhendong", whose
            // setView default is off.
            if (goal_notice_zhendong == 1) {
                goal_notice_zhendong = 0;
                editor = sp.edit();
                editor.putBoolean("tishi_zhendong",false);
                editor.apply();
            }else {
                goal_notice_zhendong = 1;
                editor = sp.edit();
                editor.putBoolean("tishi_zhendong",true);
                editor.apply();
            }

            if(TextUtils.isEmpty(token)){
                setView();
            }else {
                UserSetting(2);
            }
        }else if(v == img_push){
            // Push needs a login. When logged out, the login screen opens and no setting changes.
            if(TextUtils.isEmpty(token)){
                Intent intent = new Intent();
                intent.setClass(mContext,ActivityLogin.class);
                startActivity(intent);
            }else {
                // The flip is based on the stored sp value, not on the field. For example, stored
                // true sends push_faved 0. sp is not written here; it changes only through the
                // save on success.
                if (sp.getBoolean("tuisong", false)) {
                    push_faved = 0;
                    UserSetting(6);
                } else {
                    push_faved = 1;
                    UserSetting(6);

                }
            }
        }else if(v == img_tishi_woguanzhu){
            // Followed-only also needs a login; when logged out, only the login screen opens.
            if(TextUtils.isEmpty(token)){
                Intent intent = new Intent();
                intent.setClass(mContext,ActivityLogin.class);
                startActivity(intent);
            }else {
                // Same flip as push, but with a stored default of true, so an absent key sends 0.
                if(sp.getBoolean("tishi_woguanzhu",true)){
                    goal_notice_only_faved = 0;
                    UserSetting(5);
                }else {
                    goal_notice_only_faved = 1;
                    UserSetting(5);

                }
            }
        }
        else if(v == layout_share){//分享
            // Opens sharing with the title, text and link loaded in onCreate. The last argument is
            // an empty string.
            MarketUtils.openShare(mContext,this,share_title,share_content,share_url,"");
        }
    }

    @Override
    public void TopLeftButtonClick() {
        // The top-left back button closes the screen without saving anything further. Changes were
        // already stored or sent when each toggle was clicked.
        finish();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consumes the back key by returning true, closing the screen the same way as the top-left
        // button.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch(requestCode)
        {
            case REQUEST_CODE_ASK_PERMISSIONS_SHARE_1:
                // Only the first grant result is checked. The null and length checks cover a
                // cancelled request that returns no results.
                if(grantResults != null && grantResults.length>0 && grantResults[0] == PackageManager.PERMISSION_GRANTED){
                    MarketUtils.openShare(mContext,this,share_title,share_content,share_url,"");
                }
                break;
            default:
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passes every activity result on to the UMShare library, so share flows it started can
        // receive their results.
        UMShareAPI.get(mContext).onActivityResult(requestCode, resultCode, data);
    }
}
