/*
 * Screen where a user applies for a 预测号 account, or updates its details, depending on the "type"
 * and "status" extras. When status is 0 it shows an application form. Otherwise it shows only a
 * status panel. Two ID photos can be taken with the camera or picked from the gallery. Each photo
 * passes through CompressViewModel, whose LiveData observers hand each stage's result to the next,
 * and the last stage stores Base64 data plus a thumbnail. On submit the form is validated, then
 * one of two DingYueHaoApplyRequest overloads is chosen by the cached "mobile_verified" value.
 */
package com.syvetor.xxsport.activity;

import android.Manifest;
import android.graphics.Bitmap;
import android.media.ThumbnailUtils;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.PickVisualMediaRequest;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.syvetor.xxsport.R;
import com.syvetor.xxsport.common.CompressViewModel;
import com.syvetor.xxsport.common.OnCommonListener;
import com.syvetor.xxsport.common.PickMultipleImages;
import com.syvetor.xxsport.model.Base64PictureInfo;
import com.syvetor.xxsport.net.ApiClient;
import com.syvetor.xxsport.net.BaseCallback;
import com.syvetor.xxsport.net.Result;
import com.syvetor.xxsport.utils.CircleTransform;
import com.syvetor.xxsport.utils.DialogManager;
import com.syvetor.xxsport.utils.DoubleUtils;
import com.syvetor.xxsport.utils.KTUtil;
import com.syvetor.xxsport.utils.MarketUtils;
import com.syvetor.xxsport.utils.skin.SkinManager;
import com.hjq.shape.builder.ShapeDrawableBuilder;
import com.hjq.shape.view.ShapeTextView;
import com.squareup.picasso.Picasso;

import java.io.File;
import java.util.UUID;

import retrofit2.Call;
import retrofit2.Response;

// 预测号申请
public class ActivityDingYueHaoApply  extends ActivityBase implements View.OnClickListener {

    private View ll_top_content;
    private ImageView img_top_back;
    private TextView tv_top_title;

    private ShapeTextView tv_submit;

    /**
     * Also picks the title and button text in setView: 1 and 2 each get their own text, and any
     * other value leaves whatever the layout defines.
     */
    private int type; // 1  申请入驻   2 修改资料
    /**
     * Only 0 shows the form. 2 and -1 get their own icon and message, and every other value,
     * including 1, gets the pending-review message.
     */
    private int status; //  0 未申请  1已申请 2 上次申请未通过 -1 管理员取消预测号资格

    private LinearLayout layout_dyh_status;
    private ImageView img_dyh_status;
    private TextView tv_dyh_status_msg;

    private View ll_content_t1,ll_content_t2,ll_content_t3;
    private View ll_content_p1;
    private View v_line_1,v_line_2,v_line_3;

    private TextView tv_title_t1,tv_title_t2,tv_title_t3;

    private View v_bottom_apply;

    private ScrollView scrollView;

    //=============================================================================
    private ImageView img_head; // 用户头像
    private TextView tv_name; // 用户名
    private EditText et_intro; // 预测号名称/简介
    //=============================================================================
    private LinearLayout layout_info;
    private TextView tv_mobile; // 手机号
    private EditText et_name;   // 姓名
    private EditText et_idcard;  // 身份证号
    private ImageView img_sfz_zheng,img_sfz_fan;


    //=============================================================================
    private String intro;
    /**
     * Base64 data of the image picked for img_sfz_zheng, set by the convert observer; submit
     * refuses to proceed while it is empty.
     */
    private String id_photo_a;
    /**
     * Same as id_photo_a, for img_sfz_fan.
     */
    private String id_photo_b;
    private String name;
    private String idcard;

    /**
     * Obtained through ViewModelProvider, so it belongs to this activity and survives
     * configuration changes.
     */
    private CompressViewModel compressViewModel;

    @Override
    protected void applyTheme() {
        // Every view coloured below comes from initView, so this must not run before initView has
        // found them.
        super.applyTheme();

        ll_content_t1.setBackgroundColor(SkinManager.getInstance().getCurTheme().getMainHomeTabBackgroundColor());
        ll_content_t2.setBackgroundColor(SkinManager.getInstance().getCurTheme().getMainHomeTabBackgroundColor());
        ll_content_t3.setBackgroundColor(SkinManager.getInstance().getCurTheme().getMainHomeTabBackgroundColor());

        tv_title_t1.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
        tv_title_t2.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
        tv_title_t3.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());

        ll_content_p1.setBackgroundColor(SkinManager.getInstance().getCurTheme().getStatusBarColor());

        layout_info.setBackgroundColor(SkinManager.getInstance().getCurTheme().getStatusBarColor());

        v_line_1.setBackgroundColor(SkinManager.getInstance().getCurTheme().getCommonLineColor2());
        v_line_2.setBackgroundColor(SkinManager.getInstance().getCurTheme().getCommonLineColor2());
        v_line_3.setBackgroundColor(SkinManager.getInstance().getCurTheme().getCommonLineColor2());

        ShapeDrawableBuilder shapeDrawableBuilder = tv_submit.getShapeDrawableBuilder();
        shapeDrawableBuilder.setSolidColor(SkinManager.getInstance().getCurTheme().getCoinPayBtnSolidColor());
        shapeDrawableBuilder.intoBackground();
    }

    public static final  int REQUEST_CODE_A  = 1000;
    public static final  int REQUEST_CODE_B  = 1001;

    private final int REQUEST_CODE_ASK_PERMISSIONS_A = 123;
    private final int REQUEST_CODE_ASK_PERMISSIONS_B = 124;

    private ActivityResultLauncher<PickVisualMediaRequest> photoPickerMutipleLauncher;
    private ActivityResultLauncher<Uri> takePhotoLauncher;

    private void resetTakePhotoUri() {
        //Ultimately we have to have a file Uri to store the captured photo on disk.
        try {
            // Each capture gets a fresh UUID-named file in the cache directory, so a new photo
            // never overwrites the file of an earlier one still being compressed.
            File takePhotoFile = new File(getCacheDir(), "take_image_"+ UUID.randomUUID()+".png");
            if (takePhotoFile.getParentFile() != null && !takePhotoFile.getParentFile().exists()) {
                takePhotoFile.getParentFile().mkdirs();
            }
            if (!takePhotoFile.exists()) {
                takePhotoFile.createNewFile();
            }
            // The authority is the package name plus ".fileprovider" and must match a FileProvider
            // declared in the manifest, or getUriForFile throws. If anything here throws,
            // takePhotoUri keeps its previous value, which is null before the first success.
            takePhotoUri = FileProvider.getUriForFile(this, getPackageName()+".fileprovider", takePhotoFile);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Read again in the TakePicture callback, so it must still point at the launched file when the
     * camera returns.
     */
    private Uri takePhotoUri;

    @Override
    protected void onPermissionSuccess(int requestCode) {
        super.onPermissionSuccess(requestCode);

        // 4444 is the request code passed to requestPermissions in showChoosePictureType, so a
        // camera grant continues straight into the capture the user asked for.
        if (requestCode == 4444) { // 拍照权限
            resetTakePhotoUri();

            if (takePhotoLauncher != null) {
                takePhotoLauncher.launch(takePhotoUri);
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        // Must run before setView, which branches on type and status.
        initParam();

        super.requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.setContentView(R.layout.activity_dingyuehaoapply);
        LinearLayout layout = (LinearLayout)findViewById(R.id.layout);
        SetContentLayout(layout);

        // Views are looked up before super.onCreate so that they exist for anything ActivityBase
        // calls during its own setup.
        initView();

        super.showTopLayout(false);
        super.onCreate(savedInstanceState);

        setView();

        compressViewModel = new ViewModelProvider(this).get(CompressViewModel.class);

        // Launchers must be registered during onCreate, before the activity is started, or
        // AndroidX throws when registering. A null result means the user cancelled and nothing is
        // compressed.
        photoPickerMutipleLauncher = registerForActivityResult(new PickMultipleImages(), uri -> {
            // 如果url不null，继续执行压缩
            if (uri != null) {
                compressViewModel.compressImage(uri, "message");
            }
        });
        // isSuccess is true only when the camera saved an image to takePhotoUri, so a cancelled
        // capture leaves the empty cache file unused.
        takePhotoLauncher = registerForActivityResult(new ActivityResultContracts.TakePicture(), isSuccess -> {
            if (isSuccess) {
                if (takePhotoUri != null) {
                    compressViewModel.compressImage(takePhotoUri, "message");
                }
            }
        });

        // Final stage of the chain. The compressed image is decoded, and a thumbnail of at most
        // 512 px wide is shown, with height scaled by DoubleUtils.div of the new width over the
        // original width. A 1024x768 image gets width 512, while a 400-wide image keeps width 400.
        // isZhengmain is read here, when the result arrives, not when the picker opened.
        compressViewModel.getConvertUriLV().observe(this, new Observer<Base64PictureInfo>() {
            @Override
            public void onChanged(Base64PictureInfo base64PictureInfo) {
                if (base64PictureInfo != null) {
                    Bitmap bitmap = KTUtil.INSTANCE.convertToBitmap(mContext,Uri.parse(base64PictureInfo.getUriString()));
                    if(bitmap != null){
                        int width = bitmap.getWidth();
                        int height = bitmap.getHeight();
                        int needWidth = 512;
                        width = width>needWidth?needWidth:width;
                        Bitmap bitmap2 = ThumbnailUtils.extractThumbnail(bitmap, width, (int) (height * DoubleUtils.div(width, bitmap.getWidth())));

                        if(isZhengmain){
                            id_photo_a = base64PictureInfo.getBase64Data();
                            img_sfz_zheng.setImageBitmap(bitmap2);
                        }
                        else{
                            id_photo_b = base64PictureInfo.getBase64Data();
                            img_sfz_fan.setImageBitmap(bitmap2);
                        }
                    }
                }
            }
        });

        // Second stage: a copied file's Uri is turned into Base64, and the observer above receives
        // the result.
        compressViewModel.getCopyToFileLV().observe(this, new Observer<Uri>() {
            @Override
            public void onChanged(Uri uri) {
                if (uri != null) {
                    compressViewModel.convertToBase64(uri);
                }
            }
        });
        // First stage: a compressed image's Uri is copied to a file, which feeds the copy-to-file
        // observer.
        compressViewModel.getCompressImageUriLV().observe(this, new Observer<Uri>() {
            @Override
            public void onChanged(Uri uri) {
                if (uri != null) {
                    compressViewModel.copyToFile(uri);
                }
            }
        });
    }

    private void initParam() {
        // Defaults when extras are missing: status 0 (form shown) and type 1.
        status = getIntent().getIntExtra("status",0);
        type = getIntent().getIntExtra("type",1); //  1  申请入驻   2 修改资料
    }

    @Override
    protected void onSystemInsertModify(int top, int bottom) {
        super.onSystemInsertModify(top, bottom);
        if (ll_top_content != null) {
            ll_top_content.setPadding(0, top, 0, 0);
        }
        if (v_bottom_apply != null) {
            ViewGroup.LayoutParams layoutParams = v_bottom_apply.getLayoutParams();
            // The bottom spacer is sized to the bottom inset so the submit button stays clear of
            // the navigation bar.
            layoutParams.height = bottom;
            v_bottom_apply.setLayoutParams(layoutParams);
        }
    }

    private void initView() {
        ll_top_content = findViewById(R.id.ll_top_content);
        // Uses insets known at creation; later changes go through onSystemInsertModify.
        ll_top_content.setPadding(0,systemInsetTop,0,0);

        v_bottom_apply = findViewById(R.id.v_bottom_apply);
        ViewGroup.LayoutParams layoutParams = v_bottom_apply.getLayoutParams();
        layoutParams.height = systemInsetBottom;
        v_bottom_apply.setLayoutParams(layoutParams);


        v_line_1 = findViewById(R.id.v_line_1);
        v_line_2 = findViewById(R.id.v_line_2);
        v_line_3 = findViewById(R.id.v_line_3);
        ll_content_p1 = findViewById(R.id.ll_content_p1);

        tv_title_t1 = findViewById(R.id.tv_title_t1);
        tv_title_t2 = findViewById(R.id.tv_title_t2);
        tv_title_t3 = findViewById(R.id.tv_title_t3);

        ll_content_t1 = findViewById(R.id.ll_content_t1);
        ll_content_t2 = findViewById(R.id.ll_content_t2);
        ll_content_t3 = findViewById(R.id.ll_content_t3);


        scrollView = findViewById(R.id.scrollView);

        img_top_back = findViewById(R.id.img_top_back);
        tv_top_title = findViewById(R.id.tv_top_title);

        img_head = findViewById(R.id.img_head); // 用户头像
        tv_name = findViewById(R.id.tv_name); // 用户名
        et_intro = findViewById(R.id.et_intro); // 预测号名称/简介

        layout_info = findViewById(R.id.layout_info);
        tv_mobile = findViewById(R.id.tv_mobile); // 手机号
        et_name = findViewById(R.id.et_name);   // 姓名
        et_idcard = findViewById(R.id.et_idcard);  // 身份证号
        img_sfz_zheng = findViewById(R.id.img_sfz_zheng);
        img_sfz_fan = findViewById(R.id.img_sfz_fan);

        tv_submit = findViewById(R.id.tv_submit);

        layout_dyh_status = findViewById(R.id.layout_dyh_status);
        img_dyh_status = findViewById(R.id.img_dyh_status);
        tv_dyh_status_msg = findViewById(R.id.tv_dyh_status_msg);

        // One listener serves all four clickable views, and onClick tells them apart by identity.
        img_top_back.setOnClickListener(this);
        img_sfz_zheng.setOnClickListener(this);
        img_sfz_fan.setOnClickListener(this);
        tv_submit.setOnClickListener(this);

    }

    private void setView() {
        if(type == 1){ // 申请入驻
            tv_top_title.setText("申请入驻");
            tv_submit.setText("提交申请");
        }
        else if(type == 2){ // 修改资料
            tv_top_title.setText("更新资料");
            tv_submit.setText("提交资料");
        }

        if(status == 0){ // 未申请
            scrollView.setVisibility(View.VISIBLE);
            layout_dyh_status.setVisibility(View.GONE);

            // Profile values come from the shared preferences field sp. With no stored photo URL
            // the theme's default head image is loaded instead, with the same circle transform.
            String photo = sp.getString("photo","");
            if(!TextUtils.isEmpty(photo)){
                Picasso.with(mContext)
                        .load(photo)
                        .placeholder(SkinManager.getInstance().getCurTheme().getUserHeadDefaultResourceID())
                        .transform(new CircleTransform())
                        .into(img_head);
            }
            else {
                Picasso.with(mContext)
                        .load(SkinManager.getInstance().getCurTheme().getUserHeadDefaultResourceID())
                        .transform(new CircleTransform())
                        .into(img_head);

            }

            tv_name.setText(sp.getString("username",""));

            // A value of 2 hides the identity section (name, ID number, masked mobile), and
            // onClick then skips its name and ID checks to match.
            int mobile_verified = sp.getInt("mobile_verified",0);
            if (mobile_verified == 2){ // 已实名
                layout_info.setVisibility(View.GONE);
            }
            else {
                layout_info.setVisibility(View.VISIBLE);
                tv_mobile.setText(MarketUtils.GetMobileNumberAddXingHao(sp.getString("mobile","")));
            }
        }
        else { // 已申请、上次申请未通过 或者 已被管理员取消预测号资格
            scrollView.setVisibility(View.GONE);
            layout_dyh_status.setVisibility(View.VISIBLE);

            if(status == 2){
                img_dyh_status.setImageResource(R.mipmap.dyh_status_2);
                tv_dyh_status_msg.setText("您提交的预测号申请未通过审核，如有疑问请提交意见反馈");
            }
            else if(status == -1){
                img_dyh_status.setImageResource(R.mipmap.dyh_status_3);
                tv_dyh_status_msg.setText("您的预测号推荐资格已被管理员取消，如有疑问请提交意见反馈");
            }
            else {
                img_dyh_status.setImageResource(R.mipmap.dyh_status_1);
                tv_dyh_status_msg.setText("您的资料已提交，工作人员将会在3个工作日内进行审核，请耐心等待…");
            }

        }

    }

    /**
     * Set by onClick before the picker dialog opens. true sends the next converted image to
     * id_photo_a and img_sfz_zheng, and false sends it to id_photo_b and img_sfz_fan.
     */
    private boolean isZhengmain = false;

    private void showChoosePictureType() {
        // Dialog action 0 is the camera, and action 1 is the gallery picker limited to images.
        // Without camera permission, the request is made with code 4444 and onPermissionSuccess
        // resumes the capture.
        DialogManager.INSTANCE.showChoosePictureDialog(ActivityDingYueHaoApply.this, new OnCommonListener() {
            @Override
            public void onAction(int id, @Nullable Object args) {
                if (id == 0) {
                    if (checkPermissions(Manifest.permission.CAMERA)) {
                        resetTakePhotoUri();

                        if (takePhotoLauncher != null) {
                            takePhotoLauncher.launch(takePhotoUri);
                        }
                    }
                    else {
                        requestPermissions(4444, new String[]{Manifest.permission.CAMERA});
                    }
                } else if (id == 1) {
                    if (photoPickerMutipleLauncher != null) {
                        photoPickerMutipleLauncher.launch(
                                new PickVisualMediaRequest.Builder().setMediaType(
                                        ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE
                                ).build()
                        );
                    }
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        if(v == img_top_back){
            // Leaves without saving; nothing entered here is kept.
            finish();
        }
        else if(v == img_sfz_zheng){
            isZhengmain = true;
            showChoosePictureType();
        }
        else if(v == img_sfz_fan){
            isZhengmain = false;
            showChoosePictureType();
        }
        else if(v == tv_submit){
            // Checks stop at the first failure and show a toast, in this order: introduction, then
            // name and ID number (only when not verified), then both photos. Both photos are
            // required in every case.
            intro = et_intro.getEditableText().toString().trim();

            if(TextUtils.isEmpty(intro)){
                Toast.makeText(mContext,"预测号简介不能为空",Toast.LENGTH_SHORT).show();
                return;
            }

            // Read again here rather than cached, so the branch matches the current preference.
            // The same value then picks which request overload is sent.
            int mobile_verified = sp.getInt("mobile_verified", 0);
            if(mobile_verified !=  2) { // 还没实名认证
                name = et_name.getEditableText().toString().trim();
                if(TextUtils.isEmpty(name)){
                    Toast.makeText(mContext,"姓名不能为空",Toast.LENGTH_SHORT).show();
                    return;
                }
                idcard = et_idcard.getEditableText().toString().trim();
                if(TextUtils.isEmpty(idcard)){
                    Toast.makeText(mContext,"身份证号不能为空",Toast.LENGTH_SHORT).show();
                    return;
                }
            }

            if(TextUtils.isEmpty(id_photo_a)){
                Toast.makeText(mContext,"请上传身份证正面照",Toast.LENGTH_SHORT).show();
                return;
            }
            if(TextUtils.isEmpty(id_photo_b)){
                Toast.makeText(mContext,"请上传身份证反面照",Toast.LENGTH_SHORT).show();
                return;
            }
            // The verified branch does not send name or idcard, so values left in those fields
            // from an earlier attempt are ignored.
            if(mobile_verified ==  2) { // 已实名认证
                DingYueApply_Verify();
            }
            else {
                DingYueApply_NoVerify();
            }

        }
    }

    // 已实名认证提交申请
    private void DingYueApply_Verify() {
        // The loading indicator is hidden in both callbacks, so it stays visible exactly for the
        // length of the request.
        showLoading(false);
        ApiClient.getApiService()
                .DingYueHaoApplyRequest(token,intro,id_photo_a,id_photo_b)
                .enqueue(new BaseCallback<Void>() {
                    @Override
                    protected void onSuccess(Call<Result<Void>> call, Void data) {
                        hideLoading();
                        Toast.makeText(mContext,"申请提交成功，等待审核",Toast.LENGTH_LONG).show();
                        // On success the screen closes; the toast says the application awaits
                        // review.
                        finish();

                    }

                    @Override
                    protected void onFail(Call<Result<Void>> call, Throwable throwable, Response<Result<Void>> response) {
                        hideLoading();
                        // Hides the loader first, then leaves error reporting to BaseCallback's
                        // default handling; the screen stays open so the user can retry.
                        super.onFail(call, throwable, response);
                    }
                })
        ;
    }

    // 未实名认证提交申请
    private void DingYueApply_NoVerify() {
        // Same flow as DingYueApply_Verify, except that the request also carries name and idcard,
        // which were checked as non-empty in onClick.
        showLoading(false);
        ApiClient.getApiService()
                .DingYueHaoApplyRequest(token,intro,id_photo_a,id_photo_b,name,idcard)
                .enqueue(new BaseCallback<Void>() {
                    @Override
                    protected void onSuccess(Call<Result<Void>> call, Void data) {
                        hideLoading();
                        Toast.makeText(mContext,"申请提交成功，等待审核",Toast.LENGTH_LONG).show();
                        finish();

                    }

                    @Override
                    protected void onFail(Call<Result<Void>> call, Throwable throwable, Response<Result<Void>> response) {
                        hideLoading();
                        super.onFail(call, throwable, response);
                    }
                })
        ;
    }
}
