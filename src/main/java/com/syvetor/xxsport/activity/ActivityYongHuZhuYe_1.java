/*
 * Shows another user's profile, chosen by the "user_id" intent extra, and lets the logged-in user
 * follow, unfollow, message or block that user. onCreate binds views and starts GetUserInfoById;
 * its callback stores the result in userInfo and calls setView, which draws avatar, name, level,
 * badge, follow state and block icon. Follow and block calls change only the matching flag in
 * userInfo and redraw, without fetching the profile again. EventBus events on the main thread
 * refetch the profile after a login and keep the block icon in step when the same user is blocked
 * or unblocked elsewhere. Taps that need a login open the login flow when the token is empty.
 */
package com.syvetor.xxsport.activity;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.syvetor.xxsport.R;
import com.syvetor.xxsport.common.Dialog_Loading_1;
import com.syvetor.xxsport.common.Dialog_Model;
import com.syvetor.xxsport.model.EventDefaultModel;
import com.syvetor.xxsport.model.MessageEvent;
import com.syvetor.xxsport.model.UserInfo;
import com.syvetor.xxsport.net.ApiClient;
import com.syvetor.xxsport.net.BaseCallback;
import com.syvetor.xxsport.net.Result;
import com.syvetor.xxsport.utils.GlideCircleWithBorder;
import com.syvetor.xxsport.utils.MarketUtils;
import com.syvetor.xxsport.utils.MobileLoginUtil;
import com.syvetor.xxsport.utils.skin.SkinManager;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.squareup.picasso.Picasso;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;
import retrofit2.Response;

public class ActivityYongHuZhuYe_1 extends ActivityBase implements View.OnClickListener {

    private Context mContext;

    private ViewGroup rootContair;

    private LinearLayout container;
    private View view_status_bar;

    private ImageView img_top_back,img_top_heimingdan;
    private ImageView img_head;
    private TextView tv_name;
    private ImageView iv_level;
    private ImageView img_user_badge;
    private LinearLayout layout_guanzhu;
    private ImageView img_guanzhu;
    private TextView tv_guanzhu;
    private LinearLayout layout_sixin;

    private SharedPreferences sp;
    private SharedPreferences.Editor editor;
    private String token;

    /**
     * Profile id taken from the intent in initParam; 0 when the extra is missing. It is sent with
     * the profile and follow requests and matched against message_block events.
     */
    private int user_id;

    /**
     * Null until the first profile request succeeds; onClick checks it for null, and the follow
     * and block callbacks write straight into it.
     */
    private UserInfo userInfo;

    private Dialog_Loading_1.Builder dialog_loading_1;
    /**
     * Decides whether GetUserInfoById shows the loading dialog; set to false after a login event
     * so that refresh runs without a dialog.
     */
    private boolean is_show_loading = true;

    /**
     * resetFollow copes with a null userInfo, so a theme change before the profile loads just
     * shows the not-followed look.
     */
    @Override
    protected void applyTheme() {
        super.applyTheme();
        rootContair.setBackgroundResource(SkinManager.getInstance().getCurTheme().getUserHomeBackgroundResouceID());
        resetFollow();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The "setting" preferences and token are read before any view work, because
        // GetUserInfoById at the end sends this token; an empty token means not logged in.
        mContext = this;

        sp = getSharedPreferences("setting", Context.MODE_PRIVATE);

        token = sp.getString("token", "");

        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_yonghuzhuye_1);

        rootContair = (ViewGroup) findViewById(R.id.layout);
        SetContentLayout(rootContair);
        initView();
        super.showTopLayout(false);
        super.onCreate(savedInstanceState);

        dialog_loading_1 = new Dialog_Loading_1.Builder(mContext);
        dialog_loading_1.setCannel(false);

        // initView is called both before and after super.onCreate; each call looks up the same
        // views again, sets the click listeners again and resizes the status-bar spacer.
        initParam();
        initView();
        GetUserInfoById();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stopping the dialog and clearing the field makes the null checks in the request
        // callbacks skip the dialog when a reply comes after destruction.
        if (dialog_loading_1 != null) {
            dialog_loading_1.DialogStop();
            dialog_loading_1 = null;
        }
    }

    private void initParam() {
        Intent intent = getIntent();
        user_id = intent.getIntExtra("user_id", 0);
    }


    private void initView() {

        container = (LinearLayout) findViewById(R.id.layout);

        view_status_bar = (View) findViewById(R.id.view_status_bar);

        img_top_back = (ImageView) findViewById(R.id.img_top_back);
        img_top_heimingdan = (ImageView) findViewById(R.id.img_top_heimingdan);

        img_head = (ImageView) findViewById(R.id.img_head);
        tv_name = (TextView) findViewById(R.id.tv_name);
        iv_level = (ImageView) findViewById(R.id.iv_level);

        img_user_badge = (ImageView) findViewById(R.id.img_user_badge);

        layout_guanzhu = (LinearLayout) findViewById(R.id.layout_guanzhu);
        img_guanzhu = (ImageView) findViewById(R.id.img_guanzhu);
        tv_guanzhu = (TextView) findViewById(R.id.tv_guanzhu);

        layout_sixin = (LinearLayout) findViewById(R.id.layout_sixin);

        img_top_back.setOnClickListener(this);
        layout_guanzhu.setOnClickListener(this);
        layout_sixin.setOnClickListener(this);
        img_top_heimingdan.setOnClickListener(this);

        // Gives the spacer view the full width and the height returned by
        // MarketUtils.getStatusBarHeight.
        int status_height = MarketUtils.getStatusBarHeight(mContext);
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, status_height);
        view_status_bar.setLayoutParams(lp);
    }


    /**
     * Must only be called once userInfo is non-null: the profile callback checks for null first,
     * and the follow callbacks can only run after a click that required a loaded profile.
     */
    private void setView() {
        // Answers can arrive after the activity is gone; there is nothing to draw then.
        if (isDestroyed()) {
            return;
        }
        container.setVisibility(View.VISIBLE);

        // With no photo URL, the avatar view is left as it is; when a URL is present it is loaded
        // with no disk caching, a circle transform and the theme's default head image as
        // placeholder.
        if (!TextUtils.isEmpty(userInfo.photo)) {
            RequestOptions options = new RequestOptions()
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .transform(new GlideCircleWithBorder(mContext,0,getResources().getColor(R.color.touming)))
                    .placeholder(SkinManager.getInstance().getCurTheme().getUserHeadDefaultResourceID());

            Glide.with(mContext).load(userInfo.photo)
                    .apply(options)
                    .into(img_head);
        }

        tv_name.setText(userInfo.username);
        int level = userInfo.level;
        iv_level.setImageResource(MarketUtils.getLevelIconResource(level));

        //勋章
        if (userInfo.badge != null && !TextUtils.isEmpty(userInfo.badge.image)) {
            img_user_badge.setVisibility(View.VISIBLE);
            Picasso.with(mContext).load(userInfo.badge.image).into(img_user_badge);
        } else {
            img_user_badge.setVisibility(View.GONE);
        }

        resetFollow();
        setView_heimingdan();
    }

    private void resetFollow(){
        // Only is_followed == 1 shows the followed look; 0, any other value or a missing profile
        // shows the follow prompt.
        if (userInfo != null && userInfo.is_followed == 1) {
            //已关注
            layout_guanzhu.setBackgroundResource(R.drawable.bg_yuanjiao_gray_6);
            img_guanzhu.setImageResource(SkinManager.getInstance().getCurTheme().getUserHomeFollowedResouceID());
            tv_guanzhu.setText("已关注");
        } else {
            //未关注
            layout_guanzhu.setBackgroundResource(R.drawable.bg_bk_white_tc_touming);
            img_guanzhu.setImageResource(SkinManager.getInstance().getCurTheme().getUserHomeAddFollowResouceID());
            tv_guanzhu.setText("关注");
        }
    }


    private void setView_heimingdan(){
        int is_blocked = userInfo.is_blocked;
        // Only is_blocked == 1 shows the "on" icon; every other value shows "off".
        if (is_blocked == 1) {
            img_top_heimingdan.setImageResource(R.mipmap.heimingdan_2_on);
        } else {
            img_top_heimingdan.setImageResource(R.mipmap.heimingdan_2_off);
        }
    }


    /**
     * 根据id获取用户信息
     */
    private void GetUserInfoById() {
        // The dialog is shown for the first load only; after a login event is_show_loading is
        // false and the refetch runs without it.
        if (is_show_loading && dialog_loading_1 != null) {
            dialog_loading_1.create().show();
        }

        Call<Result<UserInfo>> call = ApiClient.getApiService().GetUserInfoByIdRequest(token, user_id);
        call.enqueue(new BaseCallback<UserInfo>() {
            @Override
            protected void onSuccess(Call<Result<UserInfo>> call, UserInfo pUserInfo) {
                if (dialog_loading_1 != null) {
                    dialog_loading_1.DialogStop();
                }
                // A null profile still stops the dialog but leaves userInfo and the views
                // unchanged, so a failed refresh keeps the previous data on screen.
                if (pUserInfo != null) {
                    userInfo = pUserInfo;
                    setView();
                }
            }

            @Override
            protected void onFail(Call<Result<UserInfo>> call, Throwable t, Response<Result<UserInfo>> response) {
                if (dialog_loading_1 != null) {
                    dialog_loading_1.DialogStop();
                }
                super.onFail(call, t, response);
            }
        });
    }


    /**
     * 关注好友
     */
    private void FollowUser(){
        // On success the local flag is set to 1 and the whole profile is redrawn, which updates
        // the follow button through resetFollow.
        Call<Result<Void>> call = ApiClient.getApiService().FollowUser(token, user_id);
        call.enqueue(new BaseCallback<Void>() {
            @Override
            protected void onSuccess(Call<Result<Void>> call, Void result) {
                userInfo.is_followed = 1;
                setView();
            }

            @Override
            protected void onFail(Call<Result<Void>> call, Throwable t, Response<Result<Void>> response) {
                super.onFail(call, t, response);
            }
        });
    }

    /**
     * 取消关注好友
     */
    private void UnFollowUser(){
        // The reverse of FollowUser: on success is_followed becomes 0 and setView redraws.
        Call<Result<Void>> call = ApiClient.getApiService().UnFollowUser(token, user_id);
        call.enqueue(new BaseCallback<Void>() {
            @Override
            protected void onSuccess(Call<Result<Void>> call, Void result) {
                userInfo.is_followed = 0;
                setView();
            }

            @Override
            protected void onFail(Call<Result<Void>> call, Throwable t, Response<Result<Void>> response) {
                super.onFail(call, t, response);
            }
        });

    }


    /**
     * 加入黑名单
     */
    private void UserBlock(int id){
        // Takes the id from the loaded profile rather than the intent field. On success only the
        // block icon is redrawn, and a refresh_heimingdan_list action is posted on the default
        // EventBus for its subscribers.
        Call<Result<Void>> call = ApiClient.getApiService().UserBlockRequest(token,id);
        call.enqueue(new BaseCallback<Void>() {
            @Override
            protected void onSuccess(Call<Result<Void>> call, Void result) {
                userInfo.is_blocked = 1;
                setView_heimingdan();
                //通知刷新黑名单
                EventDefaultModel model = new EventDefaultModel();
                model.action = "com.syvetor.xxsport.refresh_heimingdan_list";
                EventBus.getDefault().post(new MessageEvent(model));
            }

            @Override
            protected void onFail(Call<Result<Void>> call, Throwable t, Response<Result<Void>> response) {
                super.onFail(call, t, response);
            }
        });
    }

    /**
     * 从黑名单移除
     */
    private void UserUnBlock(int id){
        // Mirror of UserBlock: on success it clears is_blocked, redraws the icon and posts the
        // same refresh action.
        Call<Result<Void>> call = ApiClient.getApiService().UserUnBlockRequest(token,id);
        call.enqueue(new BaseCallback<Void>() {
            @Override
            protected void onSuccess(Call<Result<Void>> call, Void result) {
                userInfo.is_blocked = 0;
                setView_heimingdan();
                //通知刷新黑名单
                EventDefaultModel model = new EventDefaultModel();
                model.action = "com.syvetor.xxsport.refresh_heimingdan_list";
                EventBus.getDefault().post(new MessageEvent(model));
            }

            @Override
            protected void onFail(Call<Result<Void>> call, Throwable t, Response<Result<Void>> response) {
                super.onFail(call, t, response);
            }
        });
    }


    /**
     * Back always works. Follow, message and block first check the token, so a logged-out tap goes
     * to login even before the profile has loaded.
     */
    @Override
    public void onClick(View view) {
        // Until a profile has loaded (userInfo is null), a logged-in tap on follow, message or
        // blacklist does nothing.
        if (view == img_top_back) {
            finish();
        } else if (view == layout_guanzhu) {
            if (TextUtils.isEmpty(token)) {
                //未登录
                MobileLoginUtil.getInstall().startToLogin();
            } else if (userInfo != null) {
                if (userInfo.is_followed == 0) {
                    FollowUser();
                } else {
                    UnFollowUser();
                }
            }
        } else if (view == layout_sixin) {
            if (TextUtils.isEmpty(token)) {
                //未登录
                MobileLoginUtil.getInstall().startToLogin();
            } else if (userInfo != null) {
                Intent intent = new Intent();
                intent.setClass(mContext, ActivityMessage.class);
                // The chat screen gets the name and id from the loaded profile, not the intent's
                // user_id.
                intent.putExtra("user_name", userInfo.username);
                intent.putExtra("user_id", userInfo.user_id);
                mContext.startActivity(intent);
            }
        } else if (view == img_top_heimingdan) {
            if (TextUtils.isEmpty(token)) {
                //未登录
                MobileLoginUtil.getInstall().startToLogin();
            } else if (userInfo != null) {
                // Blocking asks for confirmation with the user's name in the message, while
                // unblocking is sent at once without a dialog.
                if (userInfo.is_blocked == 0) {
                    //加入黑名单
                    Dialog_Model.Builder builder = new Dialog_Model.Builder(mContext);
                    builder.setCannel(true);
                    builder.setMessage("确定把" + userInfo.username + "加入黑名单？加入后您将无法看到Ta的评论。");

                    builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            UserBlock(userInfo.user_id);
                            dialog.dismiss();
                        }
                    });

                    builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });

                    builder.create().show();
                } else {
                    //移除黑名单
                    UserUnBlock(userInfo.user_id);
                }
            }
        }
    }


    @Override
    protected boolean isDarkStatusBarIcon() {
        return false;
    }

    @Override
    protected boolean isFitSystem() {
        return false;
    }


    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMoonEvent(MessageEvent event) {
        super.onMoonEvent(event);
        EventDefaultModel eventModel = event.getEventModel();
        String action = eventModel.action;
        // After a login the token is read again from preferences and the profile is fetched again
        // without the dialog, so follow and block state match the new account.
        if ( action.equals("com.syvetor.xxsport.userlogin")) {
            token = sp.getString("token","");
            is_show_loading = false;
            GetUserInfoById();
        } else if (action.equals("com.syvetor.xxsport.message_block")) {
            // The local user_id hides the field, so the field is reached through this.user_id;
            // events about other users are ignored.
            int user_id = eventModel.user_id;
            int type = eventModel.type;
            if (user_id == this.user_id) {
                // Type 1 marks the user blocked and type 2 unblocked; any other type changes
                // nothing. Only the icon is redrawn.
                if (type == 1) {
                    //加入黑名单
                    userInfo.is_blocked = 1;
                    setView_heimingdan();
                } else if (type == 2) {
                    //移除黑名单
                    userInfo.is_blocked = 0;
                    setView_heimingdan();
                }
            }
        }
    }


}
