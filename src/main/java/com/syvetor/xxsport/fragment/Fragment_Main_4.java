/*
 * Drives the account tab. It reads the login token and profile fields from the "setting"
 * preferences. It then shows either the login and register prompts or the user's name, avatar and
 * logout button, and routes taps to the login, register, user page, about and feedback screens.
 * Login-state changes arrive as broadcasts to MyBroadcastReciver and as EventBus MessageEvents
 * passed into that same receiver; both paths re-read the token and call setView. Logout asks for
 * confirmation, calls the logout API, clears the stored user info and announces the change on both
 * channels. The receiver and the EventBus subscription last from onCreateView to onDestroyView.
 */
package com.syvetor.xxsport.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.syvetor.xxsport.R;
import com.syvetor.xxsport.activity.ActivityAboutUs;
import com.syvetor.xxsport.activity.ActivityFeedback;
import com.syvetor.xxsport.activity.ActivityLogin;
import com.syvetor.xxsport.activity.ActivityRegister;
import com.syvetor.xxsport.activity.ActivityUpdateEmail;
import com.syvetor.xxsport.activity.ActivityUserPage;
import com.syvetor.xxsport.common.Dialog_Loading;
import com.syvetor.xxsport.common.Dialog_Model;
import com.syvetor.xxsport.model.EventDefaultModel;
import com.syvetor.xxsport.model.MessageEvent;
import com.syvetor.xxsport.net.ApiClient;
import com.syvetor.xxsport.net.BaseCallback;
import com.syvetor.xxsport.net.Result;
import com.syvetor.xxsport.utils.CircleTransform;
import com.syvetor.xxsport.utils.MarketUtils;
import com.squareup.picasso.Picasso;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;
import retrofit2.Response;

public class Fragment_Main_4 extends Fragment implements View.OnClickListener {
    private Context mContext;
    private MyBroadcastReciver myReceiver;
    private ImageView img_head, img_more;
    private RelativeLayout layout_head, layout_userinfo, layout_feedback,layout_aboutus;
    private LinearLayout layout_unlogin;
    private TextView tv_login, tv_reg, tv_logout, tv_user_name;
    // 提示框
    protected Dialog_Loading.Builder dialog_loading;
    /**
     * Cached copy of the "token" preference, where an empty string means logged out. setView and
     * every login-gated branch in onClick test this field instead of re-reading sp, so it must be
     * reloaded after any login or logout.
     */
    private String token;
    /**
     * The "setting" preferences are the only source here for token, username, photo and email.
     */
    private SharedPreferences sp;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mContext = getContext();
        sp = mContext.getSharedPreferences("setting", Context.MODE_PRIVATE);
        // Read once per view creation. After this, the field changes only through the receiver's
        // userlogin branch or a successful UserLogOut.
        token = sp.getString("token", "");

        // The receiver is registered on the context on every onCreateView and unregistered in
        // onDestroyView; it listens for the three actions below.
        myReceiver = new MyBroadcastReciver();
        IntentFilter myIntentFilter = new IntentFilter();
        myIntentFilter.addAction("com.syvetor.xxsport.refreshuserinfo");
        myIntentFilter.addAction("com.syvetor.xxsport.userlogin");
        myIntentFilter.addAction("com.syvetor.xxsport.refreshuserinfo_1");
        //注册广播
        ContextCompat.registerReceiver(mContext, myReceiver, myIntentFilter, ContextCompat.RECEIVER_NOT_EXPORTED);
        // Subscribes onMoonEvent. The matching unregister in onDestroyView keeps the next
        // onCreateView from registering this fragment a second time.
        EventBus.getDefault().register(this);
        // 初始化提示款
        dialog_loading = new Dialog_Loading.Builder(mContext);
        dialog_loading.setCannel(false);
        View view = inflater.inflate(R.layout.fragment_main_4, container, false);
        // initView must run first, because setView writes to the view fields it binds.
        initView(view);
        setView();
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with the registration in onCreateView. Each view lifetime adds exactly one
        // receiver and removes it here.
        mContext.unregisterReceiver(myReceiver);
        EventBus.getDefault().unregister(this);
    }

    // userlogin and refreshuserinfo_1 are posted on EventBus; the receiver handles them as broadcasts.
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMoonEvent(MessageEvent event) {
        // Builds an Intent whose action is the event model's action and runs it through the
        // receiver's onReceive, so an EventBus post and a broadcast with the same action take the
        // same branch. Actions with no branch, such as the userlogout event this fragment posts
        // itself, fall through with no effect.
        myReceiver.onReceive(mContext, new Intent(event.getEventModel().action));
    }

    private void initView(View view) {
        layout_head = view.findViewById(R.id.layout_head);
        img_head = view.findViewById(R.id.img_head);
        layout_unlogin = view.findViewById(R.id.layout_unlogin);
        tv_login = view.findViewById(R.id.tv_login);
        tv_reg = view.findViewById(R.id.tv_reg);
        tv_user_name = view.findViewById(R.id.tv_user_name);
        img_more = view.findViewById(R.id.img_more);
        layout_userinfo = view.findViewById(R.id.layout_userinfo);
        layout_feedback = view.findViewById(R.id.layout_feedback);
        layout_aboutus = view.findViewById(R.id.layout_aboutus);
        tv_logout = view.findViewById(R.id.tv_logout);

        layout_head.setOnClickListener(this);
        tv_login.setOnClickListener(this);
        tv_reg.setOnClickListener(this);
        layout_userinfo.setOnClickListener(this);
        layout_feedback.setOnClickListener(this);
        layout_aboutus.setOnClickListener(this);
        tv_logout.setOnClickListener(this);
    }

    private void setView() {
        // Chooses the layout from the token alone: an empty token shows the login and register
        // prompts plus the default head image, and any other value shows the name, the more arrow
        // and the logout button.
        if (TextUtils.isEmpty(token)) {
            layout_unlogin.setVisibility(View.VISIBLE);
            tv_user_name.setVisibility(View.GONE);
            img_more.setVisibility(View.GONE);
            tv_logout.setVisibility(View.GONE);
            img_head.setImageResource(R.mipmap.ic_head_default);
        } else {
            layout_unlogin.setVisibility(View.GONE);
            tv_user_name.setVisibility(View.VISIBLE);
            img_more.setVisibility(View.VISIBLE);
            tv_logout.setVisibility(View.VISIBLE);

            // A missing username shows as empty text.
            tv_user_name.setText(sp.getString("username", ""));
            String photo_url = sp.getString("photo", "");
            // With no stored photo URL, img_head is left as it was, which is the layout's image or
            // whatever an earlier call set.
            if (!TextUtils.isEmpty(photo_url)) {
                Picasso.with(mContext).load(photo_url)
                        .placeholder(R.mipmap.ic_head_default)
                        .transform(new CircleTransform())
                        .into(img_head);
            }
        }
    }

    private void UserLogOut() {
        // Shown before the request and stopped in both onSuccess and onFail, so the loading dialog
        // closes whether or not logout succeeds.
        if (dialog_loading != null)
            dialog_loading.create().show();
        // Sends the cached token to the logout API asynchronously; the callbacks below run when
        // the response arrives.
        ApiClient.getApiService().LogOutRequest(token).enqueue(new BaseCallback<Void>() {
            @Override
            protected void onSuccess(Call<Result<Void>> call, Void data) {
                if (dialog_loading != null)
                    dialog_loading.DialogStop();
                // Clears stored user data first, then reloads token from sp so setView reflects
                // whatever ClearUserInfo left behind.
                MarketUtils.ClearUserInfo(sp);
                token = sp.getString("token", "");
                setView();
                // 广播用户已退出登录
                Intent intent = new Intent();
                intent.setAction("com.syvetor.xxsport.userlogout");
                // Logout is announced both as a broadcast and as an EventBus MessageEvent with the
                // same action, so listeners on either channel see it.
                mContext.sendBroadcast(intent);
                EventDefaultModel eventModel = new EventDefaultModel();
                eventModel.action = "com.syvetor.xxsport.userlogout";
                EventBus.getDefault().post(new MessageEvent(eventModel));
            }

            @Override
            protected void onFail(Call<Result<Void>> call, Throwable t, Response<Result<Void>> response) {
                if (dialog_loading != null)
                    dialog_loading.DialogStop();
                // On failure, local state is untouched: token, sp and the visible layout stay
                // logged in, and error handling is left to BaseCallback.
                super.onFail(call, t, response);
            }
        });
    }

    @Override
    public void onClick(View view) {
        // Views are matched by reference against the fields bound in initView, and a tap on any
        // other view does nothing.
        if (view == tv_login) {
            Intent intent = new Intent(mContext, ActivityLogin.class);
            // The "from" extra tags this fragment as the origin of the login screen; the same
            // extra is set on every login launch below.
            intent.putExtra("from","Fragment_Main_4");
            startActivity(intent);
        } else if (view == tv_reg) {
            Intent intent = new Intent(mContext, ActivityRegister.class);
            startActivity(intent);
        } else if (view == tv_logout) {
            Dialog_Model.Builder builder = new Dialog_Model.Builder(mContext);
            builder.setCannel(true);
            builder.setMessage("确定退出?");
            builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                }
            });
            builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // Logout starts only from the positive button; the negative button just
                    // dismisses the dialog.
                    UserLogOut();
                    dialog.dismiss();
                }
            });
            builder.create().show();
        } else if (view == layout_userinfo) {
            // The user page requires a login, so an empty token redirects to ActivityLogin
            // instead.
            if (TextUtils.isEmpty(token)) {
                Intent intent = new Intent(mContext, ActivityLogin.class);
                intent.putExtra("from","Fragment_Main_4");
                startActivity(intent);
            } else {
                startActivity(new Intent(mContext, ActivityUserPage.class));
            }
        } else if (view == layout_head) {
            // Unlike layout_userinfo, a head tap while logged out does nothing rather than opening
            // login.
            if (!TextUtils.isEmpty(token)) {
                startActivity(new Intent(mContext, ActivityUserPage.class));
            }
        } else if(view == layout_aboutus){
            startActivity(new Intent(mContext, ActivityAboutUs.class));
        }else if (view == layout_feedback) {
            if (TextUtils.isEmpty(token)) {
                Intent intent = new Intent(mContext, ActivityLogin.class);
                intent.putExtra("from","Fragment_Main_4");
                startActivity(intent);
            } else {
                // 未绑定真实邮箱时先提示绑定
                if(sp.getString("email","").indexOf("@mail-placeholder.example")>=0){
                    Dialog_Model.Builder builder = new Dialog_Model.Builder(mContext);
                    builder.setCannel(false);
                    builder.setMessage("请先绑定邮箱，以便我们能回复您的反馈");
                    builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });
                    builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // The email is read from sp on every tap instead of being cached, so a
                            // changed stored email takes effect on the next tap.
                            Intent intent1 = new Intent();
                            intent1.setClass(mContext, ActivityUpdateEmail.class);
                            startActivity(intent1);
                            dialog.dismiss();
                        }
                    });
                    builder.create().show();
                }else {
                    startActivity(new Intent(mContext, ActivityFeedback.class));
                }
            }
        }
    }

    /**
     * Declared as an inner class so it can read and update the fragment's token and sp and call
     * setView directly.
     */
    public class MyBroadcastReciver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (action.equals("com.syvetor.xxsport.refreshuserinfo")) {
            } else if (action.equals("com.syvetor.xxsport.userlogin")) {
                // The token is reloaded from sp before setView; without this, setView would keep
                // testing the old cached value.
                token = sp.getString("token", "");
                setView();// 用户登录后刷新界面
            } else if (action.equals("com.syvetor.xxsport.refreshuserinfo_1")) {
                if (!TextUtils.isEmpty(token)) {
                }
            }
        }
    }
}
