/*
 * Shows a private-message conversation with one peer, whose id and name come from the launching
 * Intent, and lets the user send that peer text or pictures. QueryMessageByUser loads page 1 of
 * history into messageList first, and each pull-to-refresh puts the next page in front of it.
 * Every change to the list is followed by initData, which recomputes which rows show a timestamp,
 * and then by a MyMessageAdapter refresh. Pictures pass through a CompressViewModel chain
 * (compress, copy to file, Base64) whose last LiveData triggers SendMessagePic. EventBus events
 * drive blocking, unblocking, reporting and incoming pushed messages, and the activity posts
 * events of its own after sends, reads and block changes.
 */
package com.syvetor.xxsport.activity;

import android.Manifest;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.util.Pair;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.PickVisualMediaRequest;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.FileProvider;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.syvetor.xxsport.R;
import com.syvetor.xxsport.common.CompressViewModel;
import com.syvetor.xxsport.common.Dialog_Model;
import com.syvetor.xxsport.common.Dialog_OperateMessage;
import com.syvetor.xxsport.common.OnCommonListener;
import com.syvetor.xxsport.common.PickMultipleImages;
import com.syvetor.xxsport.common.WrapContentLinearLayoutManager;
import com.syvetor.xxsport.model.Base64PictureInfo;
import com.syvetor.xxsport.model.EventDefaultModel;
import com.syvetor.xxsport.model.MessageEvent;
import com.syvetor.xxsport.model.MessageInfo;
import com.syvetor.xxsport.model.MessageInfo_1;
import com.syvetor.xxsport.net.ApiClient;
import com.syvetor.xxsport.net.BaseCallback;
import com.syvetor.xxsport.net.Result;
import com.syvetor.xxsport.recyclerview.SwipeRecyclerView;
import com.syvetor.xxsport.recyclerview.SwipeRecyclerViewAdapter;
import com.syvetor.xxsport.utils.AndroidUtils;
import com.syvetor.xxsport.utils.CircleTransform;
import com.syvetor.xxsport.utils.DialogManager;
import com.syvetor.xxsport.utils.MarketUtils;
import com.syvetor.xxsport.utils.skin.SkinManager;
import com.hjq.shape.builder.ShapeDrawableBuilder;
import com.hjq.shape.view.ShapeEditText;
import com.hjq.shape.view.ShapeTextView;
import com.squareup.picasso.Picasso;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.UUID;
import java.util.Vector;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Response;

public class ActivityMessage extends ActivityBase implements SwipeRecyclerView.OnRefreshAndLoadListener, View.OnClickListener {

    /**
     * Display width in pixels, read once in onCreate; the adapter passes it to
     * MarketUtils.CalculateImageWidthHeight to size picture messages.
     */
    private int ScreenWidth;

    private View layout_2;

    /**
     * Content URI of the cache file the camera writes into; resetTakePhotoUri replaces it before
     * every capture, and the TakePicture callback reads it back to start compression.
     */
    private Uri takePhotoUri;

    /**
     * Both launchers are registered in onCreate; the click and permission paths null-check them
     * before launching.
     */
    private ActivityResultLauncher<Uri> takePhotoLauncher;
    private ActivityResultLauncher<PickVisualMediaRequest> photoPickerMutipleLauncher;
    private CompressViewModel compressViewModel;

    private SwipeRefreshLayout mSwipeRefreshWidget;
    private SwipeRecyclerView listview_message;
    private WrapContentLinearLayoutManager mLayoutManager;

    private TextView tv_top_tip;
    private ShapeEditText et_content;
    private ShapeTextView tv_send;
    private ImageView img_send_pic;


    private String user_name;
    /**
     * Peer id from the Intent extra "user_id", 0 if absent. It selects the conversation in every
     * request. When it equals 9120, the send gate, the top-right menu and the input hint are
     * turned off, and the picture button is shown in place of tv_top_tip.
     */
    private int user_id;
    /**
     * Set from each history response and forwarded to the report screen.
     */
    private int plid;
    /**
     * 1 when the peer is blocked, 0 otherwise. Each history response seeds it, UserBlock,
     * UserUnBlock and the report_user event change it, and it decides between blocking and
     * unblocking.
     */
    private int is_blocked;
    /**
     * Unread count the server reports with the history; it is subtracted once from the stored
     * badge count.
     */
    private int pm_unread;
    /**
     * Server's total message count, incremented locally after each send or received message; once
     * messageList.size() reaches it, pull-to-refresh is disabled.
     */
    private int total_sixin;
    /**
     * Peer avatar URL, shown on incoming rows.
     */
    private String photo_url;

    /**
     * Trimmed text of the last send tap, kept in a field because SendMessage both uploads it and
     * uses it to build the local echo in its success callback.
     */
    private String content;

    /**
     * Shared with MyMessageAdapter, which reads it directly, so it must be non-null before the
     * adapter is attached. Sent and received messages are appended at the end, and further history
     * pages are inserted at the front.
     */
    private List<MessageInfo> messageList;
    private MyMessageAdapter messageAdapter;

    private int REQUEST_CODE_ASK_PERMISSIONS = 123;

    /**
     * Paging state for QueryMessageByUser. page_sixin is the page last requested, 30 messages per
     * page. flash_type_sixin is 1 for the first load, which shows the loading indicator, and 2 for
     * pull-to-refresh loads, where a failure rolls the page back.
     */
    private int page_sixin = 1;
    private int per_page_sixin = 30;
    private int flash_type_sixin = 1;

    /**
     * While true, the list's touch listener consumes every touch; each history response resets it
     * to false.
     */
    private boolean mIsRefreshing = false;

    /**
     * Limits the unread-badge adjustment to the first successful history response of this activity
     * instance, not one per older page.
     */
    private boolean is_clear_unread = false;

    /**
     * Author flags from the history response; they decide which profile screen the peer avatar
     * opens.
     */
    private int is_xxh_author;
    private int is_dingyuehao_author;

    @Override
    protected void applyTheme(){
        super.applyTheme();
        if(mSwipeRefreshWidget != null){
            mSwipeRefreshWidget.setProgressBackgroundColorSchemeColor(SkinManager.getInstance().getCurTheme().getSwipRefreshProgressBackgroundColor());
        }
        setTopLayoutBackgroundColor(SkinManager.getInstance().getCurTheme().getTopLayoutBackgroundColor2());
        layout_2.setBackgroundColor(SkinManager.getInstance().getCurTheme().getStatusBarColor2());

        // The shape views keep their drawable settings in a builder; intoBackground pushes the
        // changed solid color onto the view's background.
        ShapeDrawableBuilder et_content_shapeDrawableBuilder = et_content.getShapeDrawableBuilder();
        et_content_shapeDrawableBuilder.setSolidColor(SkinManager.getInstance().getCurTheme().getBaseBackgroundColor());
        et_content_shapeDrawableBuilder.intoBackground();

        ShapeDrawableBuilder tv_send_shapeDrawableBuilder = tv_send.getShapeDrawableBuilder();
        tv_send_shapeDrawableBuilder.setSolidColor(SkinManager.getInstance().getCurTheme().getChatSendMessageBtnColor());
        tv_send_shapeDrawableBuilder.intoBackground();

        et_content.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
        // Rebinding every row lets each holder's resetTheme pick up the new bubble backgrounds and
        // text color.
        if(messageAdapter != null){
            messageAdapter.notifyDataSetChanged();
        }
        tv_top_tip.setBackgroundColor(SkinManager.getInstance().getCurTheme().getStatusBarColor2());

        img_top_right.setColorFilter(SkinManager.getInstance().getCurTheme().getCommonImageTintColor());
    }

    /**
     * Creates a new, uniquely named empty PNG in the app cache directory and exposes it through
     * FileProvider, so each capture gets its own target file. On any exception the previous
     * takePhotoUri is left as it was, which is null before the first success.
     */
    private void resetTakePhotoUri(){
        try {
            File file = new File(getCacheDir(), "take_image_" + UUID.randomUUID() + ".png");
            if (file.getParentFile() != null && !file.getParentFile().exists()) {
                file.getParentFile().mkdirs();
            }
            if (!file.exists()) {
                file.createNewFile();
            }
            // 注意这里要写 provider 的 authorities
            takePhotoUri = FileProvider.getUriForFile(ActivityMessage.this, getPackageName() + ".fileprovider", file);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onPermissionSuccess(int requestCode){
        super.onPermissionSuccess(requestCode);
        if(requestCode == 4444){
            resetTakePhotoUri();
            if(takePhotoLauncher != null){
                takePhotoLauncher.launch(takePhotoUri);
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        //获取屏幕的宽高
        WindowManager wm = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
        int width = wm.getDefaultDisplay().getWidth();
        ScreenWidth = width;

        mContext = this;
        initParam();
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_message);

        SetContentLayout((LinearLayout)findViewById(R.id.layout));

        initView();

        super.showTopLayout(true);

        super.setTopTitle(user_name);

        super.SetIsShowLeftButton(true);
        super.SetLeftButtonBG(R.mipmap.ic_top_back);

        // Every peer except 9120 gets the top-right button, which opens Dialog_OperateMessage, and
        // an input hint; 9120 gets neither.
        if (user_id != 9120){
            super.SetIsShowRightButton(true);
            super.SetRightButtonBG(R.mipmap.ic_top_more);

            et_content.setHint("发私信");
        } else {
            et_content.setHint("");
        }

        super.onCreate(savedInstanceState);

        // Initial history load: flash_type_sixin is still 1 and page_sixin is 1, so the loading
        // indicator appears.
        QueryMessageByUser();

        // 初始化ViewModel
        compressViewModel = new ViewModelProvider(this).get(CompressViewModel.class);

        //公共的photopicker
        photoPickerMutipleLauncher = registerForActivityResult(new PickMultipleImages(), uri -> {
            // A null result from the picker is ignored.
            if (uri != null) {
                compressViewModel.compressImage(uri,"message");
            }
        });

        // TakePicture reports only success or failure, so the image is read back from
        // takePhotoUri, which must still name the file passed to launch.
        takePhotoLauncher = registerForActivityResult(new ActivityResultContracts.TakePicture(), success -> {
            if (success && takePhotoUri != null) {
                compressViewModel.compressImage(takePhotoUri,"message");
            }
        });

        // 转换为base64成功后，发送图片
        compressViewModel.getConvertUriLV().observe(ActivityMessage.this, new Observer<Base64PictureInfo>() {
            // The three observers form a pipeline that runs in the reverse of their declaration
            // order. compressImage publishes to getCompressImageUriLV, whose observer calls
            // copyToFile; getCopyToFileLV's observer calls convertToBase64; and getConvertUriLV
            // delivers the Base64 data with its width and height to SendMessagePic. A null value
            // stops the chain at that step.
            @Override
            public void onChanged(Base64PictureInfo data) {
                if(data != null){
                    SendMessagePic(data.getBase64Data(),data.getWidth(),data.getHeight());
                }
            }
        });

        // 复制到文件成功后，转换为base64
        compressViewModel.getCopyToFileLV().observe(ActivityMessage.this, new Observer<Uri>() {
            @Override
            public void onChanged(Uri data) {
                if(data != null){
                    compressViewModel.convertToBase64(data);
                }
            }
        });

        // 压缩成功后，复制到文件
        compressViewModel.getCompressImageUriLV().observe(ActivityMessage.this, new Observer<Uri>() {
            @Override
            public void onChanged(Uri data) {
                if(data != null){
                    compressViewModel.copyToFile(data);
                }
            }
        });
    }

    /**
     * A missing user_id extra becomes 0 and a missing user_name becomes null, and that null is
     * what setTopTitle receives.
     */
    private void initParam() {
        user_name = getIntent().getStringExtra("user_name");
        user_id = getIntent().getIntExtra("user_id",0);
    }

    @Override
    protected void onSystemInsertModify(int systemInsetTop,int systemInsetBottom){
        super.onSystemInsertModify(systemInsetTop,systemInsetBottom);
        if(layout_2 != null){
            layout_2.setPadding(0,0,0,systemInsetBottom);
        }
    }

    private void initView() {

        layout_2 = findViewById(R.id.layout_2);
        // Applies the bottom inset already known, for the case where onSystemInsertModify ran
        // before layout_2 existed.
        layout_2.setPadding(0,0,0,systemInsetBottom);

        tv_top_tip = (TextView)findViewById(R.id.tv_top_tip);

        et_content = (ShapeEditText) findViewById(R.id.et_content);
        tv_send = (ShapeTextView) findViewById(R.id.tv_send);
        img_send_pic = (ImageView)findViewById(R.id.img_send_pic);

        tv_send.setOnClickListener(this);
        img_send_pic.setOnClickListener(this);

        mSwipeRefreshWidget = (SwipeRefreshLayout) findViewById(R.id.swipe_refresh_widget);
        listview_message = (SwipeRecyclerView) findViewById(R.id.listview_message);

        mSwipeRefreshWidget.setColorSchemeResources(R.color.color1, R.color.color2, R.color.color3, R.color.color4);
        // The spinner starts 50 px above the top, out of view, and ends 50 dp below it; the end
        // value is converted from dp to pixels for the display density.
        mSwipeRefreshWidget.setProgressViewOffset(true, -50, (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 50, getResources().getDisplayMetrics()));
        // Pulling down on the list calls this activity's onRefresh, which loads the next page.
        listview_message.setOnRefreshAndLoadListener(mSwipeRefreshWidget, this);

        listview_message.setHasFixedSize(true);

        mLayoutManager = new WrapContentLinearLayoutManager(this,LinearLayoutManager.VERTICAL,false);
        listview_message.setLayoutManager(mLayoutManager);

        listview_message.setItemAnimator(new DefaultItemAnimator());

        // Returning true consumes the touch, so while mIsRefreshing is true the list cannot be
        // scrolled or tapped.
        listview_message.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                if (mIsRefreshing) {
                    return true;
                } else {
                    return false;
                }

            }
        });

        // Checks the send privilege as soon as the input gains focus. A user with is_vip > 0 or
        // level >= 30 in SharedPreferences may type; anyone else gets a dialog offering the VIP
        // screen. The 9120 peer skips the check.
        et_content.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {

                if (hasFocus) {

                    if (user_id != 9120){

                        //判断是否有发送私信的权限
                        int has_fasixin_priv = sp.getInt("is_vip", 0);

                        if (has_fasixin_priv > 0 || sp.getInt("level",0) >= 30){

                        } else {

                            Dialog_Model.Builder builder = new Dialog_Model.Builder(mContext);
                            builder.setCannel(false);
                            builder.setTitle("提示");
                            builder.setMessage("私信功能仅对VIP或30级用户开放");
                            builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {

                                    // Moving focus to the title takes it away from et_content, so
                                    // the next tap on the input fires this listener again and
                                    // re-checks.
                                    tv_title.setFocusable(true);
                                    tv_title.setFocusableInTouchMode(true);
                                    tv_title.requestFocus();

                                    dialog.dismiss();

                                }
                            });
                            builder.setPositiveButton("购买VIP", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {

                                    tv_title.setFocusable(true);
                                    tv_title.setFocusableInTouchMode(true);
                                    tv_title.requestFocus();

                                    Intent intent1 = new Intent();
                                    intent1.setClass(mContext, ActivityPayVIP.class);
                                    startActivity(intent1);

                                    dialog.dismiss();

                                }
                            });
                            builder.create().show();

                        }

                    }

                }

            }
        });
    }

    /**
     * Recomputes show_time for every message, starting from the front of the list. The first
     * message always shows its time. After that, a message shows its time only when dateDiff with
     * unit "mi" from the last stamped message exceeds 10. The anchor moves only when a time is
     * shown, so with diffs of 6 and then 12 from a stamped message, the next is hidden and the one
     * after shown. This must rerun after every insertion, because prepending a page changes which
     * message is first.
     */
    private void initData() {

        String last_show_time = "";

        for (int i = 0; i < messageList.size(); i++) {

            MessageInfo model = messageList.get(i);

            // Both times go through the same format string so that mFormatter below can parse them
            // back.
            String current_show_time = MarketUtils.formatTime(model.addtime,"yyyy/MM/dd HH:mm:ss");

            // An empty anchor means no message has been stamped yet, so this one is.
            if (last_show_time.equals("")) {

                model.show_time = true;

            } else {

                SimpleDateFormat mFormatter = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss"); //don't change

            /*获取上次显示的时间*/
                try {

                    Date date3 = mFormatter.parse(last_show_time);
                    Calendar last_time_calendar = Calendar.getInstance();
                    last_time_calendar.setTime(date3);

            /*获取当前消息的时间*/

                    Date date4 = mFormatter.parse(current_show_time);
                    Calendar current_time_calendar = Calendar.getInstance();
                    current_time_calendar.setTime(date4);

            /*比较时间差*/
                    long diff = MarketUtils.dateDiff("mi", last_time_calendar, current_time_calendar);//获取时间差
                    if (diff > 10) {
                        model.show_time = true;
                    } else {
                        // 不显示时间时，保留上次显示的时间用于比较
                        model.show_time = false;
                        continue;
                    }
                } catch (Exception e) {
                    continue;
                }

            }

            last_show_time = current_show_time;

        }

    }

    /**
     * Fetches page page_sixin of the conversation with user_id; only flash types 1 and 2 proceed.
     * On success the peer state fields are refreshed. The first non-empty page creates the adapter
     * and scrolls to the end, while later pages are placed in front of the existing messages.
     * Pull-to-refresh is disabled once messageList holds at least total_sixin messages.
     */
    private void QueryMessageByUser() {

        if (flash_type_sixin == 1
                || flash_type_sixin == 2) {

        } else {
            return;
        }

        if (flash_type_sixin == 1) {
            // Only the initial load shows the loading indicator; pull-to-refresh relies on the
            // swipe spinner.
            showLoading(false);
        }

        Call<Result<MessageInfo_1>> call = ApiClient.getApiService().QueryMessageByUserRequest(
                token,
                user_id,
                page_sixin,
                per_page_sixin
        );

        call.enqueue(new BaseCallback<MessageInfo_1>() {

            @Override
            protected void onSuccess(Call<Result<MessageInfo_1>> call, MessageInfo_1 info) {

                hideLoading();

                mIsRefreshing = false;
                mSwipeRefreshWidget.setRefreshing(false);

                if (info != null) {

                    is_blocked = info.is_blocked;
                    pm_unread = info.pm_unread;
                    total_sixin = info.total;

                    photo_url = info.photo_url;

                    is_xxh_author = info.is_xxh_author;
                    is_dingyuehao_author = info.is_xxh_author;

                    plid = info.plid;

                    // The 9120 peer gets the picture button and no top tip; every other peer gets
                    // the tip and no picture button.
                    if (user_id == 9120) {
                        tv_top_tip.setVisibility(View.GONE);
                        img_send_pic.setVisibility(View.VISIBLE);
                    } else {
                        tv_top_tip.setVisibility(View.VISIBLE);
                        img_send_pic.setVisibility(View.GONE);
                    }

                    // Subtracts this conversation's unread count from the stored global badge
                    // once; for example, stored 5 with pm_unread 2 leaves 3. It then posts
                    // sendmessage so listening screens update. commit writes synchronously.
                    if (!is_clear_unread) {

                        int unread = sp.getInt("has_unread_pm_message", 0);
                        unread = unread - pm_unread;

                        editor = sp.edit();
                        editor.putInt("has_unread_pm_message", unread);
                        editor.commit();

                        is_clear_unread = true;

                        EventDefaultModel eventModel = new EventDefaultModel();
                        eventModel.action = "com.syvetor.xxsport.sendmessage";
                        EventBus.getDefault().post(new MessageEvent(eventModel));
                    }

                    List<MessageInfo> temp = info.list;

                    // An empty messageList means nothing is shown yet, so the page becomes the
                    // whole list. An empty page leaves the adapter null; a later send or pushed
                    // message creates it.
                    if (messageList == null || messageList.size() == 0) {
                        //首次进入这个页面
                        if (temp == null || temp.size() <= 0) {

                        } else {
                            messageList = temp;

                            messageAdapter = new MyMessageAdapter();
                            initData();
                            listview_message.setAdapter(messageAdapter);
                            // Position messageList.size() lies past the last message index, which
                            // brings the list to its end.
                            listview_message.scrollToPosition(messageList.size());

                            if (messageList.size() >= total_sixin) {

                                //不能再加载了
                                mSwipeRefreshWidget.setEnabled(false);

                            }
                        }
                    } else {

                        // Builds a new list with the fetched messages first and the current ones
                        // after them, so the new page appears above what is already shown.
                        if (temp != null && temp.size() > 0) {

                            List<MessageInfo> new_messageList = new ArrayList<MessageInfo>();
                            for (int i = 0; i < temp.size(); i++) {
                                new_messageList.add(temp.get(i));
                            }

                            for (int i = 0; i < messageList.size(); i++) {
                                new_messageList.add(messageList.get(i));
                            }

                            messageList = new_messageList;

                            if (messageList.size() >= total_sixin) {

                                //不能再加载了
                                mSwipeRefreshWidget.setEnabled(false);

                            }

                            initData();
                            messageAdapter.notifyDataSetChanged();
                            // Keeps the previous first message in view. With page_sixin 2 and 30
                            // per page, 30 messages are prepended, and 60 - (2 - 1) * 30 = 30 is
                            // the index where the earlier first message now sits. The formula
                            // counts on every earlier page having held per_page_sixin messages.
                            listview_message.scrollToPosition(messageList.size() - ((page_sixin - 1) * per_page_sixin));

                        }
                    }


                }
            }

            @Override
            protected void onFail(Call<Result<MessageInfo_1>> call, Throwable t, Response<Result<MessageInfo_1>> response) {
                // A failed pull-to-refresh decrements page_sixin so the next pull asks for the
                // same page again; the initial load stays on page 1.
                hideLoading();
                if (flash_type_sixin == 2) {
                    page_sixin--;
                }
                mSwipeRefreshWidget.setRefreshing(false);
                super.onFail(call, t, response);
            }

        });
    }

    //发送图片私信
    private void SendMessagePic(String base64Data,int width,int height){

        // Uploads a Base64 picture with its width and height. The server returns the stored
        // message, which is appended and shown like any other new message. The only caller is the
        // Base64 LiveData observer.
        showLoading(false);

        Call<Result<MessageInfo>> call = ApiClient.getApiService().SendMessagePicRequest(
                token,
                user_id,
                base64Data,
                width,
                height
        );

        call.enqueue(new BaseCallback<MessageInfo>() {
            @Override
            protected void onSuccess(Call<Result<MessageInfo>> call, MessageInfo info) {

                hideLoading();

                // Keeps total_sixin in step with the list, so the size >= total check that
                // disables refresh stays accurate.
                total_sixin++;

                // An empty list is replaced by a new Vector, and a null list is replaced too,
                // since add would otherwise fail.
                if (messageList == null || messageList.size() <= 0) {
                    messageList = new Vector<MessageInfo>();
                }

                messageList.add(info);

                initData();

                // Creates the adapter here when the conversation was empty at load time.
                if (messageAdapter != null) {
                    messageAdapter.notifyDataSetChanged();
                } else {
                    messageAdapter = new MyMessageAdapter();
                    listview_message.setAdapter(messageAdapter);
                }

                listview_message.scrollToPosition(messageList.size());

                EventDefaultModel eventModel = new EventDefaultModel();
                eventModel.action = "com.syvetor.xxsport.sendmessage";
                EventBus.getDefault().post(new MessageEvent(eventModel));

            }

            @Override
            protected void onFail(Call<Result<MessageInfo>> call, Throwable t, Response<Result<MessageInfo>> response) {
                hideLoading();
                super.onFail(call, t, response);
            }

        });

    }

    //发送私信
    private void SendMessage() {

        // Sends the text in content. The server returns no message, so success builds a local
        // MessageInfo with the logged-in user's id, which the adapter draws as an outgoing row.
        Call<Result<Void>> call = ApiClient.getApiService().SendMessageRequest(
                token,
                user_id,
                content
        );

        call.enqueue(new BaseCallback<Void>() {

            @Override
            protected void onSuccess(Call<Result<Void>> call, Void response) {

                MessageInfo model = new MessageInfo();
                model.user_id = sp.getInt("user_id", 0);
                model.message = content;
                // Current Unix time in seconds plus 8 * 60 * 60 = 28800 seconds.
                model.addtime = (System.currentTimeMillis() / 1000) + (8 * 60 * 60);

                total_sixin++;

                if (messageList == null || messageList.size() <= 0) {
                    messageList = new Vector<MessageInfo>();
                }

                messageList.add(model);

                initData();

                if (messageAdapter != null) {
                    messageAdapter.notifyDataSetChanged();
                } else {
                    messageAdapter = new MyMessageAdapter();
                    listview_message.setAdapter(messageAdapter);
                }

                listview_message.scrollToPosition(messageList.size());

                // The input is cleared only after the server accepts the message, so a failed send
                // keeps the typed text.
                et_content.setText("");

                EventDefaultModel eventModel = new EventDefaultModel();
                eventModel.action = "com.syvetor.xxsport.sendmessage";
                EventBus.getDefault().post(new MessageEvent(eventModel));

            }

            @Override
            protected void onFail(Call<Result<Void>> call, Throwable t, Response<Result<Void>> response) {
                super.onFail(call, t, response);
            }

        });

    }

    //刷新消息
    private void MessageRefresh(int mid) {

        // Passes the given id to MessageRefreshRequest and ignores the result; no onFail is
        // overridden, so failures get BaseCallback's own handling.
        Call<Result<Void>> call = ApiClient.getApiService().MessageRefreshRequest(
                token,
                mid
        );

        call.enqueue(new BaseCallback<Void>() {

            @Override
            protected void onSuccess(Call<Result<Void>> call, Void response) {

            }

        });

    }

    //获取消息
    private void QueryMessageInfoById(int msg_id) {

        // Fetches one pushed message for this peer and appends it. It then passes the message's
        // user_id to MessageRefresh and lowers the stored unread badge by one, with no lower
        // bound.
        Call<Result<MessageInfo>> call = ApiClient.getApiService().QueryMessageByIdRequest(
                token,
                msg_id,
                user_id
        );

        call.enqueue(new BaseCallback<MessageInfo>() {

            @Override
            protected void onSuccess(Call<Result<MessageInfo>> call, final MessageInfo info) {

                if (info != null) {

                    if (messageList == null || messageList.size() == 0) {
                        messageList = new ArrayList<MessageInfo>();
                    }

                    // Counted like a sent message, so the refresh-disable check stays aligned with
                    // the list size.
                    total_sixin++;

                    messageList.add(info);

                    initData();

                    if (messageAdapter != null) {
                        messageAdapter.notifyDataSetChanged();
                    } else {
                        messageAdapter = new MyMessageAdapter();
                        listview_message.setAdapter(messageAdapter);
                    }

                    listview_message.scrollToPosition(messageList.size());

                    MessageRefresh(info.user_id);

                    int unread = sp.getInt("has_unread_pm_message", 0);
                    unread--;

                    editor = sp.edit();
                    editor.putInt("has_unread_pm_message", unread);
                    editor.commit();

                    EventDefaultModel eventModel = new EventDefaultModel();
                    eventModel.action = "com.syvetor.xxsport.sendmessage";
                    EventBus.getDefault().post(new MessageEvent(eventModel));

                }
            }

        });

    }

    private void UserBlock(int user_id) {

        // Success sets is_blocked to 1 and posts refresh_heimingdan_list, then message_block with
        // type 1; a failure leaves is_blocked unchanged.
        showLoading(false);

        Call<Result<Void>> call = ApiClient.getApiService().UserBlockRequest(
                token,
                user_id
        );

        call.enqueue(new BaseCallback<Void>() {
            @Override
            protected void onSuccess(Call<Result<Void>> call, Void response) {

                hideLoading();

                Toast.makeText(mContext, "已加入黑名单", Toast.LENGTH_SHORT).show();

                is_blocked = 1;

                EventDefaultModel eventModel = new EventDefaultModel();
                eventModel.action = "com.syvetor.xxsport.refresh_heimingdan_list";
                EventBus.getDefault().post(new MessageEvent(eventModel));

                EventDefaultModel eventModel1 = new EventDefaultModel();
                eventModel1.action = "com.syvetor.xxsport.message_block";
                eventModel1.type = 1;
                // Read through ActivityMessage.this because the method parameter hides the field
                // of the same name.
                eventModel1.user_id = ActivityMessage.this.user_id;
                EventBus.getDefault().post(new MessageEvent(eventModel1));

            }

            @Override
            protected void onFail(Call<Result<Void>> call, Throwable t, Response<Result<Void>> response) {

                hideLoading();

                super.onFail(call, t, response);
            }

        });

    }

    private void UserUnBlock(int user_id) {

        // Mirror of UserBlock: success sets is_blocked to 0 and posts message_block with type 2.
        showLoading(false);

        Call<Result<Void>> call = ApiClient.getApiService().UserUnBlockRequest(
                token,
                user_id
        );

        call.enqueue(new BaseCallback<Void>() {
            @Override
            protected void onSuccess(Call<Result<Void>> call, Void response) {

                hideLoading();

                Toast.makeText(mContext, "已取消黑名单", Toast.LENGTH_SHORT).show();

                is_blocked = 0;

                EventDefaultModel eventModel = new EventDefaultModel();
                eventModel.action = "com.syvetor.xxsport.refresh_heimingdan_list";
                EventBus.getDefault().post(new MessageEvent(eventModel));

                EventDefaultModel eventModel1 = new EventDefaultModel();
                eventModel1.action = "com.syvetor.xxsport.message_block";
                eventModel1.type = 2;
                eventModel1.user_id = ActivityMessage.this.user_id;
                EventBus.getDefault().post(new MessageEvent(eventModel1));

            }

            @Override
            protected void onFail(Call<Result<Void>> call, Throwable t, Response<Result<Void>> response) {

                hideLoading();

                super.onFail(call, t, response);
            }

        });

    }

    @Override
    protected boolean showKeyboardRange(){
        return true;
    }

    @Override
    public void TopLeftButtonClick(){
        finish();
    }

    @Override
    public void TopRightButtonClick(){
        // Dialog_OperateMessage gets is_blocked as it stands after the last load or block change.
        Dialog_OperateMessage.Builder builder = new Dialog_OperateMessage.Builder(mContext,is_blocked);
        builder.setCannel(true);
        builder.create().show();
    }

    @Override
    public void onRefresh() {
        // Switches to prepend mode and requests the next page; QueryMessageByUser's onFail undoes
        // the increment.
        flash_type_sixin = 2;
        page_sixin++;
        QueryMessageByUser();
    }

    @Override
    public void onUpLoad() {

    }

    @Override
    public void onClick(View view) {
        // The send button trims the input and rejects empty text. Other peers need is_vip > 0 or
        // level >= 30, the same rule the focus listener applies; otherwise a dialog offers the VIP
        // purchase screen.
        if(view == tv_send){
            content = et_content.getEditableText().toString().trim();
            if(TextUtils.isEmpty(content)) {
                Toast.makeText(mContext, "发送内容不能为空", Toast.LENGTH_SHORT).show();
                return;
            }

            //判断是否可以发送私信
            if (user_id == 9120){//发送给系统消息，所有人都可以发送
                SendMessage();
                return;
            } else {

                //判断是否有发送私信的权限
                int has_fasixin_priv = sp.getInt("is_vip", 0);

                if (has_fasixin_priv > 0 || sp.getInt("level",0) >= 30) {
                    SendMessage();
                } else {
                    Dialog_Model.Builder builder = new Dialog_Model.Builder(mContext);
                    builder.setCannel(true);
                    builder.setTitle("提示");
                    builder.setMessage("私信功能仅对VIP或30级用户开放");
                    builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });
                    builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            Intent intent = new Intent();
                            intent.setClass(mContext, ActivityPayVIP.class);
                            startActivity(intent);
                            dialog.dismiss();
                        }
                    });
                    builder.create().show();
                }

            }
        } else if(view == img_send_pic){

            // what 0 is the camera and 1 the photo picker. The camera path asks for CAMERA
            // permission with request code 4444 and, once it is granted, continues in
            // onPermissionSuccess.
            DialogManager.INSTANCE.showChoosePictureDialog(this, new OnCommonListener() {
                @Override
                public void onAction(int what, Object data) {
                    if (what == 0) {
                        //拍照
                        if (!checkPermissions(Manifest.permission.CAMERA)) {
                            requestPermissions(4444, new String[]{Manifest.permission.CAMERA});
                        } else {
                            resetTakePhotoUri();
                            if(takePhotoLauncher != null){
                                takePhotoLauncher.launch(takePhotoUri);
                            }
                        }
                    } else if (what == 1) {
                        if(photoPickerMutipleLauncher != null){
                            // 启动 PhotoPicker，限制为只选择图片
                            photoPickerMutipleLauncher.launch(new PickVisualMediaRequest.Builder()
                                    .setMediaType(ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE)
                                    .build());
                        }
                    }
                }
            });

        }
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMoonEvent(MessageEvent event) {
        super.onMoonEvent(event);

        final EventDefaultModel eventModel = event.getEventModel();
        String action = eventModel.action;

        if (action.equals("com.syvetor.xxsport.message_heimingdan")) {

            if (is_blocked == 0) {

                Dialog_Model.Builder builder = new Dialog_Model.Builder(mContext);
                builder.setCannel(true);
                builder.setMessage("确定把" + user_name + "加入黑名单？加入后你们将无法互相发送私信。");
                builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        UserBlock(user_id);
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

                UserUnBlock(user_id);

            }

        } else if (action.equals("com.syvetor.xxsport.message_jubao")) {

            Intent intent = new Intent();
            intent.setClass(mContext, ActivityMessageReport.class);
            intent.putExtra("user_id", user_id);
            intent.putExtra("plid", plid);
            startActivity(intent);

        } else if (action.equals("com.syvetor.xxsport.sixin")) {

            String jsonDataString = eventModel.jsonDataString;
            try {
                // Missing keys default to 0, and a malformed JSON string is dropped silently by
                // the empty catch.
                JSONObject jsonObject = new JSONObject(jsonDataString);

                int msg_id = AndroidUtils.getJsonInt(jsonObject, "msg_id", 0);
                int from_user_id = AndroidUtils.getJsonInt(jsonObject, "from_user_id", 0);

                // Pushes from other senders are ignored; only the open conversation is updated.
                if (from_user_id == user_id) {
                    QueryMessageInfoById(msg_id);
                }

            } catch (Exception e) {

            }

        } else if (action.equals("com.syvetor.xxsport.report_user")) {
            is_blocked= 1;
        }

    }


    /**
     * Renders messageList with two row layouts: incoming messages on the left through
     * ItemViewHolder_1, and the user's own on the right through ItemViewHolder_2. It reads the
     * activity's fields directly, so messageList must be set before the adapter is attached.
     */
    public class MyMessageAdapter extends SwipeRecyclerViewAdapter {

        /**
         * View types: 1 footer, -1 empty placeholder, 10 incoming, 11 outgoing.
         */
        private static final int TYPE_FOOTER = 1;
        protected final static int TYPE_ITEM_1 = 10;
        protected final static int TYPE_ITEM_2 = 11;
        private static final int TYPE_NULL = -1;

        /**
         * Data count handed to SwipeRecyclerViewAdapter; getItemViewType treats the last position
         * reported by getItemCount as the footer or placeholder.
         */
        @Override
        public int GetItemCount() {
            return messageList.size();
        }

        @Override
        public int getItemViewType(int position) {

            // The final adapter position becomes a footer when isFullScreen is true and an empty
            // TextView placeholder when it is false; every other position is a message.
            if (!isFullScreen && (position + 1 == getItemCount())) {
                return TYPE_NULL;
            } else if (isFullScreen && (position + 1 == getItemCount())) {
                return TYPE_FOOTER;
            }

            MessageInfo model = messageList.get(position);
            // A sender equal to the stored user_id makes an outgoing row, so a local echo built in
            // SendMessage lands on the right.
            if (model.user_id == sp.getInt("user_id", 0)) {
                return TYPE_ITEM_2;
            } else {
                return TYPE_ITEM_1;
            }

        }

        // 自定义Holder继承RecyclerView.ViewHolder
        public class ItemViewHolder_1 extends RecyclerView.ViewHolder {
            public LinearLayout layout_normal;
            public TextView tv_time;
            public TextView tv_content;
            public ImageView img_head;
            public LinearLayout layout_content;
            public ImageView img_picture;

            public ItemViewHolder_1(View view) {
                super(view);
                layout_normal = (LinearLayout) view.findViewById(R.id.layout_normal);
                tv_time = (TextView) view.findViewById(R.id.tv_time);
                tv_content = (TextView) view.findViewById(R.id.tv_content);
                img_head = (ImageView) view.findViewById(R.id.img_head);
                layout_content = (LinearLayout) view.findViewById(R.id.layout_content);
                img_picture = (ImageView) view.findViewById(R.id.img_picture);
            }

            /**
             * Called on every bind, so rows pick up the current skin.
             */
            public void resetTheme(){
                layout_content.setBackgroundResource(SkinManager.getInstance().getCurTheme().getChatMessageLeftBackgroundResourceID());
                tv_content.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
            }

        }

        /**
         * Same views as ItemViewHolder_1; only the bubble background in resetTheme differs.
         */
        public class ItemViewHolder_2 extends RecyclerView.ViewHolder {
            public LinearLayout layout_normal;
            public TextView tv_time;
            public TextView tv_content;
            public ImageView img_head;
            public LinearLayout layout_content;
            public ImageView img_picture;

            public ItemViewHolder_2(View view) {
                super(view);
                layout_normal = (LinearLayout) view.findViewById(R.id.layout_normal);
                tv_time = (TextView) view.findViewById(R.id.tv_time);
                tv_content = (TextView) view.findViewById(R.id.tv_content);
                img_head = (ImageView) view.findViewById(R.id.img_head);
                layout_content = (LinearLayout) view.findViewById(R.id.layout_content);
                img_picture = (ImageView) view.findViewById(R.id.img_picture);
            }

            public void resetTheme(){
                layout_content.setBackgroundResource(SkinManager.getInstance().getCurTheme().getChatMessageRightBackgroundResourceID());
                tv_content.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
            }

        }

        @Override
        public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {

            // Items are inflated with a null parent, which drops the layout root's params, so each
            // view is given MATCH_PARENT width and WRAP_CONTENT height explicitly. An unknown
            // viewType returns null.
            RecyclerView.ViewHolder viewHolder = null;

            if (viewType == TYPE_FOOTER) {
                // 实例化展示的view
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.refresh_footer, null);
                view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                footerHolder = new FooterViewHolder(view);
                viewHolder = footerHolder;
            } else if (viewType == TYPE_NULL) {
                TextView textView = new TextView(parent.getContext());
                viewHolder = new NullViewHolder(textView);
            } else if (viewType == TYPE_ITEM_1){

                // 实例化展示的view
                View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_message_left, null);
                // 实例化viewholder
                viewHolder = new ItemViewHolder_1(v);
                v.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

            } else if (viewType == TYPE_ITEM_2){

                // 实例化展示的view
                View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_message_right, null);
                // 实例化viewholder
                viewHolder = new ItemViewHolder_2(v);
                v.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

            }

            return viewHolder;

        }

        @Override
        public void onBindItemViewHolder(RecyclerView.ViewHolder holder, final int position) {

            // The footer is bound but its refresh view is hidden; history loads only through the
            // pull at the top.
            if (holder instanceof FooterViewHolder) {

                // 隐藏footer
                ((FooterViewHolder) holder).footerRiv.setVisibility(View.GONE);

            } else if (holder instanceof ItemViewHolder_1) {

                ItemViewHolder_1 mHolder = (ItemViewHolder_1)holder;
                mHolder.resetTheme();

                final MessageInfo model = messageList.get(position);

                // type_id 0 is drawn as text and 7 as a picture; any other type only updates the
                // time and avatar.
                if (model.type_id == 0) {

                    mHolder.img_picture.setVisibility(View.GONE);
                    mHolder.layout_content.setVisibility(View.VISIBLE);

                    // A message with its own url field is shown as plain green text that opens the
                    // web screen on tap, in place of inline links.
                    if (!TextUtils.isEmpty(model.url)) {

                        mHolder.tv_content.setText(model.message);
                        mHolder.tv_content.setTextColor(getResources().getColor(R.color.textcolor_green_1));

                        mHolder.tv_content.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (!TextUtils.isEmpty(model.url)) {
                                    Intent intent = new Intent();
                                    intent.setClass(mContext, ActivityDefaultWeb.class);
                                    intent.putExtra("title", "球迷之家");
                                    intent.putExtra("url", model.url);
                                    startActivity(intent);
                                }
                            }
                        });
                    } else {
                        String message = model.message;

                        // Turns the first [url]...[/url] pair into an HTML anchor whose href is
                        // the text between the tags. For "a[url]b[/url]", start is 1 and end is 7,
                        // the href is "b", and the result is "a<a href='b'>b</a>". end >= start +
                        // 5 requires the closing tag to follow the opening one.
                        int start = message.indexOf("[url]");
                        int end = message.indexOf("[/url]");

                        if (start >= 0 && end >= start + 5) {
                            start = start + 5;
                            String new_url = message.substring(start, end);
                            message = message.replace("[url]", "<a href='" + new_url + "'>");
                            message = message.replace("[/url]", "</a>");
                        }

                        mHolder.tv_content.setText(Html.fromHtml(message));
                        mHolder.tv_content.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
                        // LinkMovementMethod makes the anchors built above respond to taps.
                        mHolder.tv_content.setMovementMethod(LinkMovementMethod.getInstance());
                    }
                } else if (model.type_id == 7){

                    mHolder.img_picture.setVisibility(View.VISIBLE);
                    mHolder.layout_content.setVisibility(View.GONE);

                    //格式为“分割符号+url+宽度+高度”
                    String message = model.message;
                    // Picture messages must split on ':' into exactly four parts: index 1 is the
                    // image path appended to the image host, then width and height, as in
                    // "p:/a.png:300:200". Any other count draws nothing new, and a non-numeric
                    // size throws NumberFormatException.
                    String[] temp = message.split(":");
                    if (temp.length == 4){
                        String url = "https://img.fanhub.example"+temp[1];
                        int width = Integer.parseInt(temp[2]);
                        int height = Integer.parseInt(temp[3]);

                        // The stored size is scaled against ScreenWidth and passed to resize, so
                        // Picasso decodes the image at that size.
                        Pair<Integer, Integer> size = MarketUtils.CalculateImageWidthHeight(ScreenWidth, width, height);
                        Picasso.with(mContext)
                                .load(url)
                                .resize(size.first, size.second)
                                .placeholder(R.mipmap.ic_pic_default)
                                .into(mHolder.img_picture);

                        // ActivityShowPicture receives this one-element array as "data" and opens
                        // it at index 0.
                        final String[] pictureArr = {url};

                        mHolder.img_picture.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Intent intent = new Intent();
                                intent.setClass(mContext, ActivityShowPicture.class);
                                intent.putExtra("index", 0);
                                intent.putExtra("data", pictureArr);
                                startActivity(intent);
                            }
                        });
                    }
                }

                // Uses the show_time flag that initData computed; CompareDate turns the formatted
                // time into the label shown.
                if (model.show_time) {
                    mHolder.tv_time.setVisibility(View.VISIBLE);
                    String show_text = MarketUtils.formatTime(model.addtime, "yyyy/MM/dd HH:mm:ss");
                    show_text = MarketUtils.CompareDate(show_text);

                    mHolder.tv_time.setText(show_text);
                } else {
                    mHolder.tv_time.setVisibility(View.GONE);
                }

                // Incoming rows show the peer avatar from photo_url, cropped round by
                // CircleTransform; an empty url leaves the image view untouched.
                if (!TextUtils.isEmpty(photo_url)){
                    Picasso.with(mContext).load(photo_url)
                            .placeholder(SkinManager.getInstance().getCurTheme().getUserHeadDefaultResourceID())
                            .transform(new CircleTransform())
                            .into(mHolder.img_head);
                }

                mHolder.img_head.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // is_xxh_author wins over is_dingyuehao_author. Both author cases open
                        // ActivityYongHuZhuYe_New with type 2 or 1, and any other peer opens
                        // ActivityYongHuZhuYe_1.
                        if (is_xxh_author == 1){

                            Intent intent = new Intent();
                            intent.setClass(mContext, ActivityYongHuZhuYe_New.class);
                            intent.putExtra("user_id", user_id);
                            intent.putExtra("type", 2);
                            startActivity(intent);

                        } else if (is_dingyuehao_author == 1){

                            Intent intent = new Intent();
                            intent.setClass(mContext, ActivityYongHuZhuYe_New.class);
                            intent.putExtra("user_id", user_id);
                            intent.putExtra("type", 1);//订阅号
                            startActivity(intent);

                        } else {

                            Intent intent = new Intent();
                            intent.setClass(mContext, ActivityYongHuZhuYe_1.class);
                            intent.putExtra("user_id", user_id);
                            startActivity(intent);

                        }
                    }
                });

            } else if (holder instanceof ItemViewHolder_2){

                ItemViewHolder_2 mHolder = (ItemViewHolder_2)holder;
                mHolder.resetTheme();

                final MessageInfo model = messageList.get(position);

                // Same text and picture handling as incoming rows, except that outgoing text is
                // white.
                if (model.type_id == 0) {

                    mHolder.img_picture.setVisibility(View.GONE);
                    mHolder.layout_content.setVisibility(View.VISIBLE);

                    if (!TextUtils.isEmpty(model.url)) {

                        mHolder.tv_content.setText(model.message);
                        mHolder.tv_content.setTextColor(getResources().getColor(R.color.textcolor_green_1));

                        mHolder.tv_content.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (!TextUtils.isEmpty(model.url)) {
                                    Intent intent = new Intent();
                                    intent.setClass(mContext, ActivityDefaultWeb.class);
                                    intent.putExtra("title", "球迷之家");
                                    intent.putExtra("url", model.url);
                                    startActivity(intent);
                                }
                            }
                        });

                    } else {
                        String message = model.message;

                        int start = message.indexOf("[url]");
                        int end = message.indexOf("[/url]");

                        if (start >= 0 && end >= start + 5) {
                            start = start + 5;
                            String new_url = message.substring(start, end);
                            message = message.replace("[url]", "<a href='" + new_url + "'>");
                            message = message.replace("[/url]", "</a>");
                            // Only outgoing rows recolor links, and only when markup was
                            // converted.
                            mHolder.tv_content.setLinkTextColor(getResources().getColor(R.color.white));
                        }

                        mHolder.tv_content.setText(Html.fromHtml(message));
                        mHolder.tv_content.setTextColor(getResources().getColor(R.color.white));
                        mHolder.tv_content.setMovementMethod(LinkMovementMethod.getInstance());
                    }
                } else if (model.type_id == 7){

                    mHolder.img_picture.setVisibility(View.VISIBLE);
                    mHolder.layout_content.setVisibility(View.GONE);

                    //格式为“分割符号+url+宽度+高度”
                    String message = model.message;
                    String[] temp = message.split(":");
                    if (temp.length == 4){
                        String url = "https://img.fanhub.example"+temp[1];
                        int width = Integer.parseInt(temp[2]);
                        int height = Integer.parseInt(temp[3]);

                        Pair<Integer, Integer> size = MarketUtils.CalculateImageWidthHeight(ScreenWidth, width, height);
                        Picasso.with(mContext)
                                .load(url)
                                .resize(size.first, size.second)
                                .placeholder(R.mipmap.ic_pic_default)
                                .into(mHolder.img_picture);

                        final String[] pictureArr = {url};

                        mHolder.img_picture.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Intent intent = new Intent();
                                intent.setClass(mContext, ActivityShowPicture.class);
                                intent.putExtra("index", 0);
                                intent.putExtra("data", pictureArr);
                                startActivity(intent);
                            }
                        });
                    }
                }

                if (model.show_time) {
                    mHolder.tv_time.setVisibility(View.VISIBLE);
                    String show_text = MarketUtils.formatTime(model.addtime, "yyyy/MM/dd HH:mm:ss");
                    show_text = MarketUtils.CompareDate(show_text);

                    mHolder.tv_time.setText(show_text);
                } else {
                    mHolder.tv_time.setVisibility(View.GONE);
                }

                // Outgoing rows show the logged-in user's own avatar from the SharedPreferences
                // key "photo".
                String user_photo = sp.getString("photo","");
                if (!TextUtils.isEmpty(user_photo)){
                    Picasso.with(mContext).load(user_photo)
                            .placeholder(SkinManager.getInstance().getCurTheme().getUserHeadDefaultResourceID())
                            .transform(new CircleTransform())
                            .into(mHolder.img_head);
                }

            }

        }

    }
}
