/*
 * Shows the signed-in user's profile (avatar, name, masked mobile, email, the red-name switch,
 * level icon and QQ/WeChat binding) and lets the user change each item. Most displayed values are
 * read from the inherited preferences `sp`. The binding icons are driven by the flags isbind_qq
 * and isbind_weixin, which are set after server calls. Changing the avatar runs as a chain: camera
 * or photo picker, then a 1:1 uCrop, then CompressViewModel compresses, copies and Base64-encodes
 * the image through three LiveData observers, then UpLoadHead uploads it and GetUserInfo refreshes
 * the preferences and posts a userlogin event. Binding and unbinding share the `provider` field,
 * which onClick sets before either server call so that the success callbacks know which flag to
 * flip.
 */
package com.syvetor.xxsport.activity;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.PickVisualMediaRequest;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.FileProvider;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.syvetor.xxsport.R;
import com.syvetor.xxsport.common.CompressViewModel;
import com.syvetor.xxsport.common.Dialog_Model;
import com.syvetor.xxsport.common.OnCommonListener;
import com.syvetor.xxsport.common.PickMultipleImages;
import com.syvetor.xxsport.model.Base64PictureInfo;
import com.syvetor.xxsport.model.EventDefaultModel;
import com.syvetor.xxsport.model.MessageEvent;
import com.syvetor.xxsport.model.UserBindInfo;
import com.syvetor.xxsport.model.UserInfo;
import com.syvetor.xxsport.net.ApiClient;
import com.syvetor.xxsport.net.BaseCallback;
import com.syvetor.xxsport.net.Result;
import com.syvetor.xxsport.utils.CircleTransform;
import com.syvetor.xxsport.utils.DialogManager;
import com.syvetor.xxsport.utils.MarketUtils;
import com.syvetor.xxsport.utils.skin.SkinManager;
import com.squareup.picasso.Picasso;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.yalantis.ucrop.UCrop;

import java.io.File;
import java.util.Map;
import java.util.UUID;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;
import retrofit2.Response;

/**
 * The click listener for every tappable row and icon. onClick tells the row apart by comparing the
 * view reference, not its id.
 */
public class ActivityUserPage extends ActivityBase implements View.OnClickListener {

    private LinearLayout layout_thirdaccount;
    private RelativeLayout layout_head, layout_name, layout_mobile, layout_email, layout_password;
    private ImageView img_head;
    private TextView tv_name, tv_mobile, tv_email;
    private ImageView img_vip_redflag;
    private String headphoto;
    private RelativeLayout layout_level;
    private ImageView ivLevel;
    private View ll_content_1, ll_content_2;
    private TextView tv_qq_tt, tv_wx_tt;
    private TextView tv_tt_1, tv_tt_2, tv_tt_3, tv_tt_4, tv_tt_5, tv_tt_6, tv_tt_7;
    private View v_line_1, v_line_2, v_line_3, v_line_4, v_line_5, v_line_6;
    /**
     * Used for camera capture. The launch input is the FileProvider Uri the camera app writes
     * into, and the callback only reports success or failure.
     */
    private ActivityResultLauncher<Uri> takePhotoLauncher; // 拍照启动器
    /**
     * Used for gallery selection. Its callback receives a single Uri, which is passed to
     * startUcrop.
     */
    private ActivityResultLauncher<PickVisualMediaRequest> photoPickerMutipleLauncher; // 选照片启动器


    //第三方账号 (1 为已绑定)
    private ImageView img_qq, img_weixin;
    /**
     * Both flags stay 0 until CheckUserBind succeeds. After that, only BindOtherAccount (sets 1)
     * and Disconnect (sets 0) change them, and setView_userbind redraws from them.
     */
    private int isbind_qq, isbind_weixin;
    private final int REQUEST_CODE_ASK_PERMISSIONS = 123;
    private final int REQUEST_LIST_CODE = 1234;
    private final int PICTURE_CROPPING_CODE = 1;

    /**
     * Filled from the map the UMeng authorization callback returns. BindOtherAccount sends only
     * openid and access_token to the server.
     */
    private String openid, screen_name, profile_image_url, access_token;
    /**
     * Written at the start of the qq or weixin click branch, before either the unbind dialog or
     * authorization starts. BindOtherAccount and Disconnect send it and compare it in their
     * success callbacks. Any value other than "qq" or "weixin" leaves both flags unchanged.
     */
    private String provider;//provider 为 qq、weixin

    /**
     * Recolours every titled row, separator line and content block from SkinManager's current
     * theme, then redraws the three theme-dependent icons: the red-name switch, the binding icons
     * and the level. It dereferences the view fields set by initView, which is why onCreate calls
     * initView before super.onCreate.
     */
    @Override
    protected void applyTheme() {
        super.applyTheme();
        layout_thirdaccount.setBackgroundColor(SkinManager.getInstance().getCurTheme().getMainBarBackgroundColor());
        ll_content_1.setBackgroundColor(SkinManager.getInstance().getCurTheme().getMainBarBackgroundColor());
        ll_content_2.setBackgroundColor(SkinManager.getInstance().getCurTheme().getMainBarBackgroundColor());
        tv_tt_1.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
        tv_tt_2.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
        tv_tt_3.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
        tv_tt_4.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
        tv_tt_5.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
        tv_tt_6.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
        tv_tt_7.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
        tv_qq_tt.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
        tv_wx_tt.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
        v_line_1.setBackgroundColor(SkinManager.getInstance().getCurTheme().getCommonLineColor2());
        v_line_2.setBackgroundColor(SkinManager.getInstance().getCurTheme().getCommonLineColor2());
        v_line_3.setBackgroundColor(SkinManager.getInstance().getCurTheme().getCommonLineColor2());
        v_line_4.setBackgroundColor(SkinManager.getInstance().getCurTheme().getCommonLineColor2());
        v_line_5.setBackgroundColor(SkinManager.getInstance().getCurTheme().getCommonLineColor2());
        v_line_6.setBackgroundColor(SkinManager.getInstance().getCurTheme().getCommonLineColor2());
        setView_redflag();
        setView_userbind();
        resetMyLevel();
    }

    /**
     * Opens uCrop on the chosen or captured image, with a square box and output capped at 200x200
     * pixels. If no destination file could be made (getCropPhotoUri returns null), or the launcher
     * is not registered yet, the tap silently does nothing. The cropped result comes back through
     * ucropLauncher's callback in onCreate.
     */
    private void startUcrop(Uri sourceUri) {
        Uri destinationUri = getCropPhotoUri(); // 定义图片裁剪后保存的 Uri 来源
        if (destinationUri != null && ucropLauncher != null) {
            ucropLauncher.launch(UCrop.of(sourceUri, destinationUri)
                    .withAspectRatio(1, 1) // 设置裁剪框的长宽比
                    .withMaxResultSize(200, 200) // 设置裁剪框的最大尺寸
                    .getIntent(this));
        }
    }

    /**
     * Each call makes a new empty file in the app cache directory, named with a random UUID, so
     * consecutive crops never overwrite each other. A plain file Uri is enough here because the
     * crop screen writes it inside this app. Any I/O error is printed and the method returns null.
     */
    private Uri getCropPhotoUri() {
        try {
            // 获取缓存目录并创建 ucrop 存储目录(存储图片为png格式)
            String cropPhoto = "ucrop_image_" + UUID.randomUUID() + ".png";
            File cropPhotoFile = new File(getCacheDir(), cropPhoto);
            if (cropPhotoFile.getParentFile() != null && !cropPhotoFile.getParentFile().exists()) {
                cropPhotoFile.getParentFile().mkdirs(); // 创建目录
            }
            if (!cropPhotoFile.exists()) {
                cropPhotoFile.createNewFile();
            }
            return Uri.fromFile(cropPhotoFile);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Like getCropPhotoUri, but the Uri is handed to an external camera app, so it goes through
     * FileProvider. The authority string must match a provider declared in the manifest, or
     * getUriForFile throws. The resulting error is only printed, and takePhotoUri keeps its
     * previous value, possibly null.
     */
    private void resetTakePhotoUri() {
        try {
            String takePhoto = "take_image_" + UUID.randomUUID() + ".png";
            File takePhotoFile = new File(getCacheDir(), takePhoto);
            if (takePhotoFile.getParentFile() != null && !takePhotoFile.getParentFile().exists()) {
                takePhotoFile.getParentFile().mkdirs(); // 创建目录
            }
            if (!takePhotoFile.exists()) {
                takePhotoFile.createNewFile(); // 创建文件
            }
            // 获取拍照图片的 Uri
            takePhotoUri = FileProvider.getUriForFile(this, getPackageName() + ".fileprovider", takePhotoFile);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 4444 is the request code onClick passes when camera permission is missing. Once the grant
     * arrives, the same capture steps as the direct path are repeated: a fresh file, then
     * launching the camera.
     */
    @Override
    protected void onPermissionSuccess(int requestCode) {
        super.onPermissionSuccess(requestCode);
        if (requestCode == 4444) {
            resetTakePhotoUri();
            if (takePhotoLauncher != null) {
                takePhotoLauncher.launch(takePhotoUri);
            }
        }
    }

    /**
     * Registered in onCreate. It receives the uCrop result and starts compression.
     */
    private ActivityResultLauncher<Intent> ucropLauncher;
    /**
     * Kept in a field because the TakePicture callback gets only a boolean. The captured image
     * must be found at the Uri passed to launch.
     */
    private Uri takePhotoUri;
    /**
     * Obtained through ViewModelProvider, so it outlives a configuration change of this activity.
     * Its three LiveData values form the compress, copy and Base64 stages of the avatar upload.
     */
    private CompressViewModel compressViewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // requestWindowFeature must come before setContentView, or Android throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_userpage);
        super.SetContentLayout((LinearLayout) findViewById(R.id.layout));
        // The view fields are bound before super.onCreate, so any theme or view work done by the
        // base class finds them non-null.
        initView();
        super.showTopLayout(true);
        super.setTopTitle("我的资料");
        super.SetIsShowLeftButton(true);
        super.SetLeftButtonBG(R.mipmap.ic_top_back);
        super.onCreate(savedInstanceState);
        setView();
        // Fetches the binding state from the server. Until it succeeds, the third-account section
        // is not made visible by this class.
        CheckUserBind();
        /* ------------------- 相册选择回调 ------------------- */
        compressViewModel = new ViewModelProvider(this).get(CompressViewModel.class);
        ucropLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            if (result.getResultCode() == RESULT_OK) {
                Intent data = result.getData();
                if (data != null) {
                    Uri resultUri = UCrop.getOutput(data);
                    if (resultUri != null) {
                        // 压缩图片
                        compressViewModel.compressImage(resultUri, "head");
                    }
                }
            }
        });
        // A null Uri is ignored. Otherwise the picked image goes straight to cropping.
        photoPickerMutipleLauncher = registerForActivityResult(new PickMultipleImages(), uri -> {
            if (uri != null) {
                startUcrop(uri);
            }
        });
        // On success, the camera has written to takePhotoUri, which was set by resetTakePhotoUri
        // just before launch. That file is then cropped.
        takePhotoLauncher = registerForActivityResult(new ActivityResultContracts.TakePicture(), success -> {
            if (success) {
                if (takePhotoUri != null) {
                    startUcrop(takePhotoUri);
                }
            }
        });

        // The last stage of the chain. The Base64 text becomes headphoto and is uploaded at once.
        // The chain runs compressImage, then getCompressImageUriLV, copyToFile, getCopyToFileLV,
        // convertToBase64, getConvertUriLV and this observer. Null values stop the chain at
        // whichever stage produced them.
        compressViewModel.getConvertUriLV().observe(this, new Observer<Base64PictureInfo>() {
            @Override
            public void onChanged(Base64PictureInfo base64PictureInfo) {
                if(base64PictureInfo != null){
                    headphoto = base64PictureInfo.getBase64Data();
                    UpLoadHead(); // 上传头像
                }
            }
        });

        // The middle stage: a copied file Uri is handed to Base64 conversion.
        compressViewModel.getCopyToFileLV().observe(this, new Observer<Uri>() {
            @Override
            public void onChanged(Uri uri) {
                if(uri != null){
                    compressViewModel.convertToBase64(uri);
                }
            }
        });

        // The first stage: a compressed image Uri is copied to a file.
        compressViewModel.getCompressImageUriLV().observe(this, new Observer<Uri>() {
            @Override
            public void onChanged(Uri uri) {
                if(uri != null){
                    compressViewModel.copyToFile(uri);
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }


    /**
     * Binds every view used by applyTheme, setView and onClick. It registers this activity as the
     * click listener for the five profile rows, the red-name switch, the level row and the two
     * binding icons.
     */
    private void initView() {
        tv_qq_tt = (TextView) findViewById(R.id.tv_qq_tt);
        tv_wx_tt = (TextView) findViewById(R.id.tv_wx_tt);
        v_line_1 = findViewById(R.id.v_line_1);
        v_line_2 = findViewById(R.id.v_line_2);
        v_line_3 = findViewById(R.id.v_line_3);
        v_line_4 = findViewById(R.id.v_line_4);
        v_line_5 = findViewById(R.id.v_line_5);
        v_line_6 = findViewById(R.id.v_line_6);
        tv_tt_1 = (TextView) findViewById(R.id.tv_tt_1);
        tv_tt_2 = (TextView) findViewById(R.id.tv_tt_2);
        tv_tt_3 = (TextView) findViewById(R.id.tv_tt_3);
        tv_tt_4 = (TextView) findViewById(R.id.tv_tt_4);
        tv_tt_5 = (TextView) findViewById(R.id.tv_tt_5);
        tv_tt_6 = (TextView) findViewById(R.id.tv_tt_6);
        tv_tt_7 = (TextView) findViewById(R.id.tv_tt_7);
        ll_content_1 = findViewById(R.id.ll_content_1);
        ll_content_2 = findViewById(R.id.ll_content_2);
        layout_head = (RelativeLayout) findViewById(R.id.layout_head);
        layout_name = (RelativeLayout) findViewById(R.id.layout_name);
        layout_mobile = (RelativeLayout) findViewById(R.id.layout_mobile);
        layout_email = (RelativeLayout) findViewById(R.id.layout_email);
        layout_password = (RelativeLayout) findViewById(R.id.layout_password);
        img_head = (ImageView) findViewById(R.id.img_head);
        tv_name = (TextView) findViewById(R.id.tv_name);
        tv_mobile = (TextView) findViewById(R.id.tv_mobile);
        tv_email = (TextView) findViewById(R.id.tv_email);
        img_vip_redflag = (ImageView) findViewById(R.id.img_redname);
        layout_level = (RelativeLayout) findViewById(R.id.layout_level);
        ivLevel = (ImageView) findViewById(R.id.iv_level);
        layout_thirdaccount = (LinearLayout) findViewById(R.id.layout_thirdaccount);
        img_qq = (ImageView) findViewById(R.id.img_qq);
        img_weixin = (ImageView) findViewById(R.id.img_weixin);
        layout_head.setOnClickListener(this);
        layout_name.setOnClickListener(this);
        layout_mobile.setOnClickListener(this);
        layout_email.setOnClickListener(this);
        layout_password.setOnClickListener(this);
        img_vip_redflag.setOnClickListener(this);
        layout_level.setOnClickListener(this);
        img_qq.setOnClickListener(this);
        img_weixin.setOnClickListener(this);
    }

    /**
     * Reads the cached level from preferences, defaulting to 0, and shows the icon MarketUtils
     * maps it to.
     */
    private void resetMyLevel() {
        int level = sp.getInt("level", 0);
        ivLevel.setImageResource(MarketUtils.getLevelIconResource(level));
    }

    /**
     * Redraws all cached profile text from preferences. The avatar is loaded through Picasso with
     * a circular crop only when the stored photo URL is non-empty; an empty URL leaves the current
     * image in place. The mobile number is passed through MarketUtils.GetMobileNumberAddXingHao
     * before display. The email check is a substring match, so any stored address containing that
     * domain text shows the placeholder label.
     */
    private void setView() {
        String photo = sp.getString("photo", "");
        if (!TextUtils.isEmpty(photo)) {
            Picasso.with(mContext).load(photo).placeholder(SkinManager.getInstance().getCurTheme().getUserHeadDefaultResourceID()).transform(new CircleTransform()).into(img_head);
        }
        tv_name.setText(sp.getString("username", ""));
        tv_mobile.setText(MarketUtils.GetMobileNumberAddXingHao(sp.getString("mobile", "")));
        if (sp.getString("email", "").indexOf("@app-mail.example") >= 0) {//系统生成的占位邮箱，提示未填写
            tv_email.setText("未填写");
        } else {
            tv_email.setText(sp.getString("email", ""));
        }
        setView_redflag();
        resetMyLevel();
    }

    /**
     * A stored 0 (also the default when absent) shows the theme's switch-off image. Any other
     * value shows switch-on.
     */
    private void setView_redflag() {
        int vip_redflag = sp.getInt("vip_redflag", 0);
        if (vip_redflag == 0) {
            img_vip_redflag.setImageResource(SkinManager.getInstance().getCurTheme().getUserModelSwitchOffResourceID());
        } else {
            img_vip_redflag.setImageResource(SkinManager.getInstance().getCurTheme().getUserModelSwitchOnResourceID());
        }
    }

    /**
     * A bound account (flag 1) shows the theme's unbind icon, since a tap on it asks to unbind.
     * Any other value shows the fixed bind icon. Both images are chosen again on every theme
     * change.
     */
    private void setView_userbind() {
        if (isbind_qq == 1) {
            img_qq.setImageResource(SkinManager.getInstance().getCurTheme().getUnBindResourcID());
        } else {
            img_qq.setImageResource(R.mipmap.ic_thirdacount_banding);
        }
        if (isbind_weixin == 1) {
            img_weixin.setImageResource(SkinManager.getInstance().getCurTheme().getUnBindResourcID());
        } else {
            img_weixin.setImageResource(R.mipmap.ic_thirdacount_banding);
        }
    }

    /**
     * Sends the Base64 avatar in headphoto with the session token. On success it does not update
     * the view itself; GetUserInfo fetches the new profile so the stored photo URL and the display
     * both change. Failures fall back to BaseCallback's default handling after hiding the loading
     * indicator.
     */
    private void UpLoadHead() {
        showLoading(false);
        ApiClient.getApiService().UpdateHead(token, headphoto).enqueue(new BaseCallback<Void>() {
            @Override
            protected void onSuccess(Call<Result<Void>> call, Void v) {
                hideLoading();
                GetUserInfo();
            }
            @Override
            protected void onFail(Call<Result<Void>> call, Throwable t, Response<Result<Void>> response) {
                hideLoading();
                super.onFail(call, t, response);
            }
        });
    }

    /**
     * Runs without a loading indicator. On success it saves the returned user into preferences,
     * redraws, and posts the "userlogin" action so other screens refresh. onMoonEvent in this
     * class reacts to the same action by calling setView. A failed request leaves preferences and
     * the view unchanged.
     */
    private void GetUserInfo() {
        ApiClient.getApiService().GetUserInfo(token).enqueue(new BaseCallback<UserInfo>() {
            @Override
            protected void onSuccess(Call<Result<UserInfo>> call, UserInfo v) {
                MarketUtils.SaveUserInfo(sp, v);
                setView();

                EventDefaultModel eventDefaultModel = new EventDefaultModel();
                eventDefaultModel.action = "com.syvetor.xxsport.userlogin";
                EventBus.getDefault().post(new MessageEvent(eventDefaultModel));
            }

            @Override
            protected void onFail(Call<Result<UserInfo>> call, Throwable t, Response<Result<UserInfo>> response) {

            }
        });
    }

    /**
     * The preference is written only after the server accepts the change, so the switch image
     * never shows a value the server rejected. For example, with 0 stored, a tap sends "1", and on
     * success 1 is stored and setView_redflag shows switch-on.
     */
    private void SetVIPRedFlag(final int vip_redflag) {
        showLoading(false);
        ApiClient.getApiService().SetVIPRedFlagRequest(token, "vip_redflag", String.valueOf(vip_redflag)).enqueue(new BaseCallback<Void>() {
            @Override
            protected void onSuccess(Call<Result<Void>> call, Void v) {
                hideLoading();
                // `editor` is an inherited field that is reassigned here, so the write goes to the
                // same preferences `sp` reads from.
                editor = sp.edit();
                editor.putInt("vip_redflag", vip_redflag);
                editor.apply();
                setView_redflag();
            }

            @Override
            protected void onFail(Call<Result<Void>> call, Throwable t, Response<Result<Void>> response) {
                hideLoading();
                super.onFail(call, t, response);
            }
        });
    }

    /**
     * On success, copies the qq and weixin flags from the response's connects object, reveals the
     * third-account section and redraws the icons. A null body changes nothing, so the section
     * keeps its layout visibility.
     */
    private void CheckUserBind() {
        showLoading(false);
        ApiClient.getApiService().CheckUserBindRequest(token).enqueue(new BaseCallback<UserBindInfo>() {
            @Override
            protected void onSuccess(Call<Result<UserBindInfo>> call, UserBindInfo v) {
                hideLoading();
                if (v != null) {
                    isbind_qq = v.connects.qq;
                    isbind_weixin = v.connects.weixin;
                    layout_thirdaccount.setVisibility(View.VISIBLE);
                    setView_userbind();
                }
            }
            @Override
            protected void onFail(Call<Result<UserBindInfo>> call, Throwable t, Response<Result<UserBindInfo>> response) {
                hideLoading();
                super.onFail(call, t, response);
            }
        });
    }

    /**
     * Sends the provider, access token and openid gathered by the authorization callback. On
     * success it marks only that provider as bound locally, without asking the server for the full
     * binding state again.
     */
    private void BindOtherAccount() {
        showLoading(false);
        ApiClient.getApiService().CheckUserConnectRequest(token, provider, access_token, openid).enqueue(new BaseCallback<UserInfo>() {
            @Override
            protected void onSuccess(Call<Result<UserInfo>> call, UserInfo v) {
                hideLoading();
                if (provider.equals("qq")) {
                    isbind_qq = 1;
                } else if (provider.equals("weixin")) {
                    isbind_weixin = 1;
                }
                setView_userbind();
            }
            @Override
            protected void onFail(Call<Result<UserInfo>> call, Throwable t, Response<Result<UserInfo>> response) {
                hideLoading();
                super.onFail(call, t, response);
            }
        });
    }

    /**
     * Unbinds the account named by `provider`. On success only that flag is cleared locally before
     * redrawing.
     */
    private void Disconnect() {
        showLoading(false);
        ApiClient.getApiService().DisconnectRequest(token, provider).enqueue(new BaseCallback<Void>() {
            @Override
            protected void onSuccess(Call<Result<Void>> call, Void v) {
                hideLoading();
                if (provider.equals("qq")) {
                    isbind_qq = 0;
                } else if (provider.equals("weixin")) {
                    isbind_weixin = 0;
                }
                setView_userbind();
            }
            @Override
            protected void onFail(Call<Result<Void>> call, Throwable t, Response<Result<Void>> response) {
                hideLoading();
                super.onFail(call, t, response);
            }
        });
    }

    /**
     * Dispatches by view reference. Each branch either opens another screen, shows a dialog, or
     * starts a server request; none of them change preferences directly.
     */
    @Override
    public void onClick(View v) {
        if (v == layout_head) {
            DialogManager.INSTANCE.showChoosePictureDialog(this, new OnCommonListener() {
                @Override
                public void onAction(int code, Object result) {
                    // Camera capture needs runtime CAMERA permission. Without it, the request is
                    // made with code 4444 and the click ends there; onPermissionSuccess resumes
                    // the capture after a grant.
                    if(code == 0){ // 拍照
                        boolean cameraPermission = checkPermissions(Manifest.permission.CAMERA);
                        if (!cameraPermission) {
                            requestPermissions(4444, new String[]{Manifest.permission.CAMERA});
                            return;
                        }
                        resetTakePhotoUri();
                        if (takePhotoLauncher != null) {
                            takePhotoLauncher.launch(takePhotoUri);
                        }
                    } else if(code == 1){ // 从相册选
                        if (photoPickerMutipleLauncher != null) {
                            // The request limits the system picker to images only.
                            photoPickerMutipleLauncher.launch(new PickVisualMediaRequest.Builder().setMediaType(ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE).build());
                        }
                    }
                }
            });

        } else if (v == layout_name) {
            Intent intent = new Intent(mContext, ActivityUpdateName.class);
            startActivity(intent);
        } else if (v == layout_password) {
            // An empty stored mobile blocks the password screen. The dialog listener opens the
            // mobile binding screen without checking the code it receives.
            if (sp.getString("mobile", "").equals("")) {
                String tipTitle = "设置密码";
                String tipMsg = "设置密码前，需要先绑定手机号。";
                String tipCancelBtnName = "取消";
                String tipOKBtnName = "绑定手机号";
                DialogManager.INSTANCE.showCommonConfirmDialog(this, tipTitle, tipMsg, tipCancelBtnName, tipOKBtnName,
                        new OnCommonListener() {
                            @Override
                            public void onAction(int code, Object result) {
                                Intent intent = new Intent(mContext, ActivityUpdateMobile.class);
                                startActivity(intent);
                            }
                        });
                return;
            }
            Intent intent = new Intent(mContext, SetPwdActivity.class);
            startActivity(intent);
        } else if (v == layout_email) {
            // Email editing opens directly only when is_password_set is 1. Otherwise a dialog
            // offers the password screen first.
            if (sp.getInt("is_password_set", 0) == 1) {
                Intent intent = new Intent(mContext, ActivityUpdateEmail.class);
                startActivity(intent);
                return;
            }
            String tipTitle = "绑定邮箱";
            String tipMsg = "绑定邮箱前，需要先设置密码。";
            String tipCancelBtnName = "取消";
            String tipOKBtnName = "设置密码";
            DialogManager.INSTANCE.showCommonConfirmDialog(this, tipTitle, tipMsg, tipCancelBtnName, tipOKBtnName,
                    new OnCommonListener() {
                        @Override
                        public void onAction(int code, Object result) {
                            Intent intent = new Intent(mContext, SetPwdActivity.class);
                            startActivity(intent);
                        }
                    });
        } else if (v == layout_mobile) {
            Intent intent = new Intent(mContext, ActivityUpdateMobile.class);
            startActivity(intent);
        } else if (v == layout_level) {
            Intent intent = new Intent(mContext, ActivityUserLevel.class);
            startActivity(intent);
        } else if (v == img_vip_redflag) {
            // Non-VIP users (is_vip 0 or absent) get a dialog offering the VIP purchase screen,
            // and no request is sent. For VIP users the stored flag is flipped: 0 sends 1, any
            // other value sends 0.
            int vipRedFlag = sp.getInt("vip_redflag", 0);
            int is_vip = sp.getInt("is_vip", 0);
            if (is_vip == 0) {
                Dialog_Model.Builder builder = new Dialog_Model.Builder(mContext);
                builder.setCannel(true);
                builder.setTitle("显示红名");
                builder.setMessage("VIP会员可开启评论区红名显示功能");
                builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
                builder.setPositiveButton("购买VIP ", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        Intent intent = new Intent();
                        intent.setClass(mContext, ActivityPayVIP.class);
                        startActivity(intent);
                        dialog.dismiss();
                    }
                });
                builder.create().show();
                return;
            }
            if (vipRedFlag == 0) {
                SetVIPRedFlag(1);
            } else {
                SetVIPRedFlag(0);
            }
        } else if (v == img_qq) {
            // Set before the branch so that both Disconnect, after confirmation, and
            // BindOtherAccount, after authorization, use "qq".
            provider = "qq";
            if (isbind_qq == 1) {
                Dialog_Model.Builder builder = new Dialog_Model.Builder(mContext);
                builder.setCannel(true);
                builder.setMessage("确定解绑QQ？");
                builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
                builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        Disconnect();
                        dialog.dismiss();
                    }
                });
                builder.create().show();
                return;
            }
            // Not yet bound: UMeng authorization fetches the platform profile. Only onComplete
            // continues to the server bind. Errors and cancellation just show a short toast and
            // leave the flags unchanged.
            UMShareAPI.get(mContext).getPlatformInfo(this, SHARE_MEDIA.QQ, new UMAuthListener() {
                @Override
                public void onStart(SHARE_MEDIA platform) {
                }

                @Override
                public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) {
                    // For QQ, the openid is taken from the "uid" key of the returned map.
                    openid = data.get("uid").toString();
                    screen_name = data.get("name").toString();
                    profile_image_url = data.get("iconurl").toString();
                    access_token = data.get("accessToken").toString();
                    BindOtherAccount();
                }

                @Override
                public void onError(SHARE_MEDIA platform, int action, Throwable t) {
                    Toast.makeText(mContext, "授权错误", Toast.LENGTH_SHORT).show();
                }

                @Override
                public void onCancel(SHARE_MEDIA platform, int action) {
                    Toast.makeText(mContext, "授权取消", Toast.LENGTH_SHORT).show();
                }
            });
        } else if (v == img_weixin) {
            // The WeChat branch mirrors the QQ branch, with "weixin" as the provider.
            provider = "weixin";
            if (isbind_weixin == 1) {
                Dialog_Model.Builder builder = new Dialog_Model.Builder(mContext);
                builder.setCannel(true);
                builder.setMessage("确定解绑微信？");
                builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
                builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        Disconnect();
                        dialog.dismiss();
                    }
                });
                builder.create().show();
                return;
            }
            UMShareAPI.get(mContext).getPlatformInfo(this, SHARE_MEDIA.WEIXIN, new UMAuthListener() {
                @Override
                public void onStart(SHARE_MEDIA platform) {
                }

                @Override
                public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) {
                    // For WeChat, the id is read from the "openid" key rather than "uid".
                    openid = data.get("openid").toString();
                    screen_name = data.get("name").toString();
                    profile_image_url = data.get("iconurl").toString();
                    access_token = data.get("accessToken").toString();
                    BindOtherAccount();
                }

                @Override
                public void onError(SHARE_MEDIA platform, int action, Throwable t) {
                    Toast.makeText(mContext, "授权错误", Toast.LENGTH_SHORT).show();
                }

                @Override
                public void onCancel(SHARE_MEDIA platform, int action) {
                    Toast.makeText(mContext, "授权取消", Toast.LENGTH_SHORT).show();
                }
            });
        }
    }

    /**
     * The top-left back button closes this screen without saving anything; every change here was
     * already sent to the server when it was made.
     */
    @Override
    public void TopLeftButtonClick() {
        this.finish();
    }

    /**
     * Delivered on the main thread, so setView can update views directly. Only the "userlogin"
     * action redraws the profile, which covers the event GetUserInfo posts after an avatar upload.
     * All other events are left to the base class.
     */
    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMoonEvent(MessageEvent event) {
        super.onMoonEvent(event);
        if (event.getEventModel().action.equals("com.syvetor.xxsport.userlogin")) {
            setView();
        }
    }
}
