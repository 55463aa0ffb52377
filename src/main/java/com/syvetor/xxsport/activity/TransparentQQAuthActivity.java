/*
 * Runs a QQ sign-in through the Umeng social SDK, then logs the user into the app's own server
 * with the QQ details. onStart calls loginToQQ, whose SDK callback collects the uid, name, icon
 * url and access token and hands them to loginThird, which sends them with
 * CheckUserConnectRequest. A returned user is saved to the "setting" preferences; if
 * username_not_verified is 0 a login event is posted on EventBus, otherwise a dialog asks for a
 * username and ChangeUserName_1 submits it. An ACCOUNT_NOT_CONNECTED failure opens
 * ThirdAccountBindMobileActivity with the QQ details instead. onActivityResult forwards results to
 * UMShareAPI so the SDK callbacks can fire.
 */
package com.syvetor.xxsport.activity;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Toast;

import com.syvetor.xxsport.common.Dialog_EditUserName;
import com.syvetor.xxsport.model.EventDefaultModel;
import com.syvetor.xxsport.model.MessageEvent;
import com.syvetor.xxsport.model.UserInfo;
import com.syvetor.xxsport.net.ApiClient;
import com.syvetor.xxsport.net.BaseCallback;
import com.syvetor.xxsport.net.Result;
import com.syvetor.xxsport.utils.ActivityCommonManager;
import com.syvetor.xxsport.utils.MarketUtils;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Every outcome ends in finish(), except while the username dialog is open and waiting for input
 * or a retry.
 */
public class TransparentQQAuthActivity extends Activity {
    /**
     * Kept as a field so the button listener and the ChangeUserName_1 callbacks can read the typed
     * name, show server errors and close the dialog.
     */
    private Dialog_EditUserName.Builder builder_editUserName;
    /**
     * Not restored from savedInstanceState, so a recreated instance starts at false and signs in
     * again.
     */
    private boolean loginStarted = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Login starts from onStart rather than onCreate, but only once while this instance is
        // alive, so coming back from the QQ screen does not start it again.
        if (!loginStarted) {
            loginStarted = true;
            loginToQQ();
        }
    }

    private void loginToQQ() {
        // getPlatformInfo returns the QQ profile together with the token; the listener below fires
        // only after the QQ result reaches the SDK through onActivityResult.
        UMShareAPI.get(this).getPlatformInfo(this, SHARE_MEDIA.QQ, new UMAuthListener() {
            @Override
            public void onStart(SHARE_MEDIA share_media) {
                showLoad();
            }

            @Override
            public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) {
                // Each value defaults to "" so a key missing from the SDK map is sent to the
                // server as an empty string, not null.
                String uid = "";
                String name = "";
                String iconurl = "";
                String accessToken = "";
                if (data.get("uid") != null) {
                    uid = data.get("uid").toString();
                }
                if (data.get("name") != null) {
                    name = data.get("name").toString();
                }
                if (data.get("iconurl") != null) {
                    iconurl = data.get("iconurl").toString();
                }
                if (data.get("accessToken") != null) {
                    accessToken = data.get("accessToken").toString();
                }
                // The QQ uid is passed as openid, name as screen_name and iconurl as
                // profile_image_url.
                loginThird(uid, "qq", accessToken, name, iconurl);
            }

            @Override
            public void onError(SHARE_MEDIA platform, int action, Throwable t) {
                hideLoad();
                Toast.makeText(TransparentQQAuthActivity.this, "授权错误", Toast.LENGTH_SHORT).show();
                TransparentQQAuthActivity.this.finish();
            }

            @Override
            public void onCancel(SHARE_MEDIA platform, int action) {
                hideLoad();
                Toast.makeText(TransparentQQAuthActivity.this, "授权取消", Toast.LENGTH_SHORT).show();
                TransparentQQAuthActivity.this.finish();
            }
        });
    }

    private void loginThird(String openid, String provider, String access_token, String screen_name, String profile_image_url) {
        // The first argument is always "", and provider is "qq" from the only caller in this
        // activity.
        Call<Result<UserInfo>> call = ApiClient.getApiService().CheckUserConnectRequest("", provider, access_token, openid);
        call.enqueue(new BaseCallback<UserInfo>() {
            @Override
            protected void onSuccess(Call<Result<UserInfo>> call, UserInfo data) {
                hideLoad();
                if (data != null) {
                    // The user is saved before the verification check, so the dialog's negative
                    // button has to clear it again.
                    SharedPreferences sp = getSharedPreferences("setting", MODE_PRIVATE);
                    MarketUtils.SaveUserInfo_Login(sp, data);
                    if (data.username_not_verified == 0) {
                        EventDefaultModel defaultModel = new EventDefaultModel();
                        defaultModel.action = "com.syvetor.xxsport.userlogin";
                        EventBus.getDefault().post(new MessageEvent(defaultModel));
                        TransparentQQAuthActivity.this.finish();
                    } else {
                        // The token from this response authenticates the rename request, since no
                        // token is read back from preferences.
                        EditUserName(data.username, data.access.token);
                    }
                } else {
                    // A success with no user data ends the activity without posting a login event.
                    TransparentQQAuthActivity.this.finish();
                }
            }

            @Override
            protected void onFail(Call<Result<UserInfo>> call, Throwable t, Response<Result<UserInfo>> response) {
                hideLoad();
                // The bind screen is started from the top activity because this one finishes right
                // after, whichever branch runs.
                Activity TopActivity = ActivityCommonManager.getInstance().getTopActivity();
                // Only ACCOUNT_NOT_CONNECTED hands the QQ details on; every other failure,
                // including one with no response, goes to BaseCallback's default handling.
                if (TopActivity != null && response != null && response.body() != null
                        && "ACCOUNT_NOT_CONNECTED".equals(response.body().error)) {
                    Intent intent = new Intent();
                    intent.setClass(TopActivity, ThirdAccountBindMobileActivity.class);
                    intent.putExtra("provider", provider);
                    intent.putExtra("access_token", access_token);
                    intent.putExtra("openid", openid);
                    intent.putExtra("profile_image_url", profile_image_url);
                    intent.putExtra("screen_name", screen_name);
                    TopActivity.startActivity(intent);
                } else {
                    super.onFail(call, t, response);
                }
                TransparentQQAuthActivity.this.finish();
            }
        });
    }

    private void EditUserName(String username, String mtoken) {
        builder_editUserName = new Dialog_EditUserName.Builder(this, username);
        builder_editUserName.setCannel(false);
        builder_editUserName.setNegativeButton(new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Cancelling undoes the SaveUserInfo_Login done in loginThird before the activity
                // closes.
                MarketUtils.ClearUserInfo(getSharedPreferences("setting", MODE_PRIVATE));
                dialog.dismiss();
                TransparentQQAuthActivity.this.finish();
            }
        });
        builder_editUserName.setPositiveButton(new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // The text is trimmed, so a whitespace-only name gets the empty-name error and no
                // request is sent; the dialog stays open.
                String s = builder_editUserName.et_name.getEditableText().toString().trim();
                if (TextUtils.isEmpty(s)) {
                    builder_editUserName.setErrorMessage("用户名不能为空");
                } else {
                    ChangeUserName_1(s, mtoken);
                }
            }
        });
        builder_editUserName.create().show();
    }

    private void ChangeUserName_1(String username, String mtoken) {
        showLoad();
        Call<Result<Void>> call = ApiClient.getApiService().UpdateUserName1Request(mtoken, username);
        call.enqueue(new BaseCallback<Void>() {
            @Override
            protected void onSuccess(Call<Result<Void>> call, Void data) {
                hideLoad();
                if (builder_editUserName != null)
                    builder_editUserName.DialogStop();
                Toast.makeText(TransparentQQAuthActivity.this, "用户名修改成功", Toast.LENGTH_SHORT).show();
                SharedPreferences sharedPref = TransparentQQAuthActivity.this.getSharedPreferences("setting", MODE_PRIVATE);
                SharedPreferences.Editor editor = sharedPref.edit();
                // Only the "username" key of the saved user info is updated, and then the same
                // login event as the verified path is posted.
                editor.putString("username", username);
                // commit writes synchronously, so the new name is stored before the login event
                // reaches subscribers.
                editor.commit();
                EventDefaultModel defaultModel = new EventDefaultModel();
                defaultModel.action = "com.syvetor.xxsport.userlogin";
                EventBus.getDefault().post(new MessageEvent(defaultModel));
                TransparentQQAuthActivity.this.finish();
            }

            @Override
            protected void onFail(Call<Result<Void>> call, Throwable t, Response<Result<Void>> response) {
                hideLoad();
                if (response != null && response.body() != null) {
                    String err = response.body().error;
                    if (builder_editUserName != null)
                        builder_editUserName.setErrorMessage(err);
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Without this forwarding the UMAuthListener in loginToQQ never receives the QQ result.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    private void hideLoad() {
    }

    private void showLoad() {
    }
}
