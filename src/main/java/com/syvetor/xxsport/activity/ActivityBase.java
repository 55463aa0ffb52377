/*
 * Provides the common screen shell that other activities extend. A subclass hands over its content
 * view with SetContentLayout and sets the title-bar flags before onCreate runs. onCreate then
 * inflates activity_base, places that content in layout_content, builds the title bar from the
 * flags, registers the push receiver and EventBus, starts the worker thread and sound pool, and
 * listens for window insets. Push messages travel from the receiver into pushdataVec, then to the
 * WorkerThread handler, then to mMainHandler and ShowPushView, spaced six seconds apart. onResume
 * and theme-change events reapply theme colors, and onDestroy undoes the registrations and stops
 * the worker and sound pool.
 */
package com.syvetor.xxsport.activity;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.EdgeToEdge;
import androidx.activity.OnBackPressedCallback;
import androidx.activity.SystemBarStyle;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;

import com.syvetor.xxsport.R;
import com.syvetor.xxsport.common.dialog.BaseCommonDialog;
import com.syvetor.xxsport.common.dialog.CommonCenterDialog;
import com.syvetor.xxsport.common.dialog.OnDialogListener;
import com.syvetor.xxsport.model.MessageEvent;
import com.syvetor.xxsport.model.PushMsgInfo;
import com.syvetor.xxsport.model.UserInfo;
import com.syvetor.xxsport.net.ApiClient;
import com.syvetor.xxsport.net.BaseCallback;
import com.syvetor.xxsport.net.Result;
import com.syvetor.xxsport.utils.Admanager;
import com.syvetor.xxsport.utils.MarketUtils;
import com.syvetor.xxsport.utils.MyActivityManager;
import com.syvetor.xxsport.utils.skin.SkinManager;
import com.hjq.shape.view.ShapeTextView;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.Vector;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;

public class ActivityBase extends AppCompatActivity {

    protected ImageView img_top_left; //左侧按钮图标
    protected ImageView img_top_right; //右侧按钮图标
    protected TextView tv_top_right;  //右侧文字按钮
    public TextView tv_title;  //标题
    /**
     * Assigned to this in onCreate and null before it; InitSound and playSound rely on it being
     * set.
     */
    protected Context mContext;
    protected View layout_bottom;
    public ImageView img_yejian;
    public View view_top_line;
    /**
     * Both values are read from the "setting" preferences in onCreate, falling back to "" when
     * missing. token is read again by SetContentLayout and on login/logout events.
     */
    protected String token;
    protected String secret;
    /**
     * Holds the runtime class name of this instance, so the receiver only queues pushes when this
     * screen is the current activity.
     */
    private String className;
    private MyBroadcastReciver myReceiver;
    /**
     * Opened in onCreate as the private "setting" file; code that runs earlier, such as
     * SetContentLayout, opens the file directly instead.
     */
    protected SharedPreferences sp;
    protected SharedPreferences.Editor editor;

    /**
     * Spacer view whose height follows the keyboard, but only when showKeyboardRange returns true.
     */
    private View v_keyboard_block;

    private LinearLayout layout_top_right;
    private LinearLayout layout_top;
    private LinearLayout layout_top_left;
    private ShapeTextView tv_top_right_btn;
    private ImageView img_top_right_1;
    private ImageView img_top_right_2;
    private TextView tv_top_left;

    /**
     * Holds at most one loading dialog: showLoading dismisses the previous one before creating
     * another.
     */
    private CommonCenterDialog loadingPopupView;

    /**
     * Returns 0 until the first window-insets dispatch has been captured in onCreate's listener.
     */
    public int getSystemInsetTop() {
        return systemInsetTop;
    }

    public int getSystemInsetBottom() {
        return systemInsetBottom;
    }

    /**
     * These are captured only while both are still 0, so they keep the first non-zero system-bar
     * insets reported.
     */
    protected int systemInsetTop;
    protected int systemInsetBottom;

    /**
     * Receives the app-internal push broadcast and queues the parsed message only when two things
     * hold: this instance's class is the current activity, and the "in_Main" preference is false.
     * Because that preference defaults to true, nothing is queued until it has been written as
     * false.
     */
    public class MyBroadcastReciver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getAction().equals("com.syvetor.xxsport.pushmsg")) {
                String str_msg = intent.getStringExtra("push_content");
                Activity currentActivity = MyActivityManager.getInstance().getCurrentActivity();
                if (currentActivity.getClass().getName().equals(className) && !sp.getBoolean("in_Main",true)) {
                    // MarketUtils.GetpushmsgInfo turns the "push_content" extra into the model
                    // that ShowPushView reads.
                    PushMsgInfo model_push = MarketUtils.GetpushmsgInfo(str_msg);
                    // Each broadcast appends its message to the shared queue, and the worker takes
                    // each queued message off once.
                    pushdataVec.add(model_push);

                    // The string argument is ignored; the call only posts a wake-up message so the
                    // worker drains pushdataVec.
                    mWorkerThread.executeTask("");
                }
            }
        }
    }

    /**
     * A looper thread that starts itself from its constructor. mHandler and mLooper are set inside
     * run on the worker thread, which is why they are volatile. Until run has set them,
     * executeTask takes its out-of-service path.
     */
    public class WorkerThread extends Thread {
        private volatile Handler mHandler;
        private volatile Looper mLooper;

        public WorkerThread() {
            start();
        }

        @Override
        public void run() {
            // Looper.prepare must come before myLooper and before the Handler is built, or there
            // is no looper to bind to.
            Looper.prepare();
            mLooper = Looper.myLooper();

            mHandler = new Handler(mLooper) {
                @Override
                public void handleMessage(Message msg) {
                    // Takes queued messages off pushdataVec from the worker thread while the
                    // receiver may append to it on the main thread.
                    while (!pushdataVec.isEmpty()) {
                        // remove(0) keeps arrival order. For example, if pushes A, B and C arrive
                        // together, they are shown at 0, 6 and 12 seconds.
                        PushMsgInfo model = pushdataVec.remove(0);

                        Message msg1 = Message.obtain();
                        msg1.obj = model;
                        // Views are touched only on the main thread, so each model is handed to
                        // mMainHandler rather than shown here.
                        mMainHandler.sendMessage(msg1);

                        try {
                            // 6000 ms matches one banner cycle in ShowPushView: a 1000 ms fade-in,
                            // then a fade-out with a 4000 ms start offset and a 1000 ms duration.
                            // A new banner therefore starts only after the previous one has faded
                            // out. The interrupt from onDestroy cuts a pending sleep short; the
                            // exception is caught and printed here.
                            Thread.sleep(6000);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                    }
                }
            };

            // Blocks and handles messages until exit quits the looper.
            Looper.loop();
        }

        /**
         * Quitting stops the loop once the current message returns; onDestroy calls interrupt
         * right after this to wake a sleeping handler.
         */
        public void exit() {
            if (mLooper != null) {
                mLooper.quit();
                mLooper = null;
            }
        }

        public void executeTask(String content) {
            // The handler may not exist yet if run has not executed. In that case the main handler
            // gets a String, which its instanceof check ignores.
            if (mLooper == null || mHandler == null) {
                Message msg = Message.obtain();
                msg.obj = "Sorry man, it is out of service";
                mMainHandler.sendMessage(msg);
                return;
            }

            Message msg = Message.obtain();
            msg.obj = "";
            mHandler.sendMessage(msg);
        }
    }

    /**
     * Created in onCreate with the no-argument Handler constructor, so it runs on the main thread
     * that called onCreate.
     */
    private Handler mMainHandler;
    private WorkerThread mWorkerThread;
    private int topImgResource;

    /**
     * Title-bar settings filled by the Set* methods and read once in onCreate. To change the bar
     * after creation, use the Show* methods, which act on the views directly.
     */
    private String navTitle;
    private String leftTextviewStr;
    private String rightTextviewStr;
    private int leftButtonBG;
    private int rightButtonBG;
    private int rightButtonBG_1;
    private int rightButtonBG_2;

    /**
     * A null or empty value hides tv_top_right_btn; any other text shows it and also makes the
     * right area visible.
     */
    private String rightBtnText;

    /**
     * These request codes are matched in onRequestPermissionsResult, not in the permissionLauncher
     * path.
     */
    private final int REQUEST_CODE_ASK_PERMISSIONS_SHARE = 1234;
    private final int REQUEST_CODE_ASK_PERMISSIONS_SHARE_1 = 1235;

    /**
     * Views of the push banner that ShowPushView fills and fades in and out.
     */
    private LinearLayout layout_push;
    private TextView tv_leagueName;
    private TextView tv_status;
    private ImageView img_push_type;
    private TextView tv_hostName;
    private TextView tv_hostgoal;
    private TextView tv_guestName;
    private TextView tv_guestgoal;
    /**
     * A Vector, so each add on the main thread and each isEmpty/remove on the worker thread is
     * individually synchronized.
     */
    private List<PushMsgInfo> pushdataVec = new Vector<>();
    private LinearLayout layout_content;

    /**
     * All flags default to false, so a subclass that sets nothing gets the title bar GONE.
     */
    private boolean isShowTopLayout = false;
    private boolean isShowLeftButton = false;
    private boolean isShowRightButton = false;
    private boolean isShowRightButton_1 = false;
    private boolean isShowRightButton_2 = false;
    private boolean isShowLeftTextview = false;
    private boolean isShowRightTextview = false;
    /**
     * Must be set before onCreate; onCreate passes it straight to layout_content.addView, which
     * rejects a null child.
     */
    private ViewGroup contentLayout;

    protected int getNavicationBarColor() {
        return SkinManager.getInstance().getCurTheme().getNavigationBarColor2();
    }

    /**
     * The result goes to setAppearanceLightStatusBars, where true gives dark status-bar icons.
     */
    protected boolean isDarkStatusBarIcon() {
        return SkinManager.getInstance().getCurTheme().getSystemDarkMode();
    }

    /**
     * Replaces any open loading dialog with a new one built from dialog_loading_new and spins its
     * img_round view. isCancelable is captured by the listener and controls whether the user can
     * dismiss the dialog.
     */
    protected void showLoading(final boolean isCancelable) {
        if (loadingPopupView != null) {
            loadingPopupView.dismiss();
        }
        loadingPopupView = new CommonCenterDialog(this, R.layout.dialog_loading_new, new OnDialogListener() {
            @Override
            public void onShow() {

            }

            @Override
            public void onViewCreated(View widget, BaseCommonDialog dialog) {
                ImageView img_round = widget.findViewById(R.id.img_round);
                Animation operatingAnim = AnimationUtils.loadAnimation(ActivityBase.this, R.anim.turnaround);
                LinearInterpolator lin = new LinearInterpolator();
                // A linear interpolator keeps the rotation speed constant, instead of easing at
                // the start and end of each turn.
                operatingAnim.setInterpolator(lin);
                img_round.startAnimation(operatingAnim);
            }

            @Override
            public boolean isCancelable() {
                return isCancelable;
            }

            @Override
            public boolean hasBottomDistance() {
                return false;
            }

            @Override
            public void onDismiss() {

            }
        });
        // A cover color of 0 is a fully transparent ARGB value, so the screen behind the dialog is
        // not dimmed.
        loadingPopupView.setCoverColor(0);
        loadingPopupView.show();
    }

    /**
     * Only dismisses the dialog; the reference is kept, so repeated calls are harmless, and the
     * next showLoading replaces it.
     */
    protected void hideLoading() {
        if (loadingPopupView != null) {
            loadingPopupView.dismiss();
        }
    }

    /**
     * Registered as a field initializer, so registration happens during construction, before the
     * activity is started, as registerForActivityResult requires. If any permission is denied,
     * every denied name is collected and onPermissionFail is called once. For example,
     * {CAMERA=true, STORAGE=false} gives onPermissionFail(code, {STORAGE}). An empty map reports
     * success.
     */
    private ActivityResultLauncher<String[]> permissionLauncher = registerForActivityResult(
            new ActivityResultContracts.RequestMultiplePermissions(),
            new ActivityResultCallback<Map<String, Boolean>>() {
                @Override
                public void onActivityResult(Map<String, Boolean> resultMap) {
                    for (Boolean b : resultMap.values()) {
                        if (!b) {
                            Set<String> permissionsSet = new HashSet<>();
                            for (Map.Entry<String, Boolean> entry : resultMap.entrySet()) {
                                if (!entry.getValue()) {
                                    permissionsSet.add(entry.getKey());
                                }
                            }
                            // curPermissionCode is the code from the most recent
                            // requestPermissions call, so only one outstanding request is tracked
                            // at a time.
                            onPermissionFail(curPermissionCode, permissionsSet);
                            return;
                        }
                    }
                    onPermissionSuccess(curPermissionCode);
                }
            });

    /**
     * Stays -1 until requestPermissions first sets it.
     */
    private int curPermissionCode = -1;

    protected void requestPermissions(int permissionCode, String[] permissions) {
        curPermissionCode = permissionCode;
        permissionLauncher.launch(permissions);
    }

    /**
     * Returns false at the first permission not granted; an empty argument list returns true.
     */
    public boolean checkPermissions(@NonNull String... permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /**
     * Hook: returning true makes the insets listener resize v_keyboard_block to match the
     * keyboard.
     */
    protected boolean showKeyboardRange() {
        return false;
    }

    protected void onPermissionSuccess(int permissionCode) {

    }

    protected void onPermissionFail(int permissionCode, Set<String> permissions) {

    }

    /**
     * Read once in onCreate. Returning false means no back callback is added, so back presses get
     * the default handling.
     */
    protected boolean hasBackClick() {
        return true;
    }

    protected void onBackClick() {
        finish();
    }

    /**
     * Hook called once with the captured top and bottom system-bar insets, before layout_top gets
     * its top padding.
     */
    protected void onSystemInsertModify(int top, int bottom) {

    }

    protected boolean isFitSystem() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // On Android Q and later, turning off contrast enforcement stops the system from adding a
        // scrim, so the navigation bar stays transparent.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            getWindow().setNavigationBarContrastEnforced(false);
        }
        // Lets content draw behind both system bars. The status-bar icon style chosen here is
        // overridden a few lines below by isDarkStatusBarIcon.
        EdgeToEdge.enable(this,
                SystemBarStyle.auto(Color.TRANSPARENT, Color.TRANSPARENT),
                SystemBarStyle.dark(Color.TRANSPARENT));
        if (hasBackClick()) {
            // The callback is tied to this activity's lifecycle and forwards back presses to
            // onBackClick.
            getOnBackPressedDispatcher().addCallback(this, onBackPressedCallback);
        }
        setContentView(R.layout.activity_base);
        layout_content = findViewById(R.id.layout_content);
        // contentLayout comes from SetContentLayout, which must have run before this point.
        layout_content.addView(contentLayout);
        super.onCreate(savedInstanceState);
        WindowInsetsControllerCompat windowInsetsController =
                WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView());
        windowInsetsController.setAppearanceLightStatusBars(isDarkStatusBarIcon());



        className = this.getClass().getName();

        mContext = this;
        sp = getSharedPreferences("setting", Context.MODE_PRIVATE);

        token = sp.getString("token", "");
        secret = sp.getString("secret", "");

        //注册推送广播
        myReceiver = new MyBroadcastReciver();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("com.syvetor.xxsport.pushmsg"); //相应的Action
        // RECEIVER_NOT_EXPORTED limits the receiver to broadcasts sent from within the app.
        ContextCompat.registerReceiver(this, myReceiver, intentFilter, ContextCompat.RECEIVER_NOT_EXPORTED);

        // Registration requires a @Subscribe method (onMoonEvent); onDestroy unregisters it.
        EventBus.getDefault().register(this);


        share_url = this.getResources().getString(R.string.app_share_url);
        share_title = this.getResources().getString(R.string.app_share_title);
        share_content = this.getResources().getString(R.string.app_share_content);

        // View lookups must happen after setContentView and before the flag handling below, which
        // uses these fields.
        initView();

        if (isShowTopLayout) {
            layout_top.setVisibility(View.VISIBLE);
            tv_title.setText(navTitle);

            // When neither left element is enabled, the container is made INVISIBLE rather than
            // GONE, so it keeps its space in the bar.
            if (isShowLeftButton || isShowLeftTextview){
                layout_top_left.setVisibility(View.VISIBLE);

                if (isShowLeftButton) {
                    img_top_left.setVisibility(View.VISIBLE);
                    img_top_left.setImageResource(leftButtonBG);
                } else {
                    img_top_left.setVisibility(View.GONE);
                }

                if (isShowLeftTextview) {
                    tv_top_left.setVisibility(View.VISIBLE);
                    tv_top_left.setText(leftTextviewStr);
                } else {
                    tv_top_left.setVisibility(View.GONE);
                }

                // Listeners are attached even to hidden views, so a later Show* call makes them
                // clickable without extra wiring.
                img_top_left.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        TopLeftButtonClick();
                    }
                });

                tv_top_left.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        TopLeftButtonClick_1();
                    }
                });
            } else {
                layout_top_left.setVisibility(View.INVISIBLE);
            }

            tv_top_right_btn.setVisibility(TextUtils.isEmpty(rightBtnText) ? View.GONE : View.VISIBLE);
            tv_top_right_btn.setText(rightBtnText);
            tv_top_right_btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onTopRightBtnClick();
                }
            });

            // The right container is shown if any of the five right-side elements is enabled,
            // including a non-empty rightBtnText.
            if (isShowRightButton || isShowRightButton_1 || isShowRightButton_2 || isShowRightTextview || !TextUtils.isEmpty(rightBtnText)) {
                layout_top_right.setVisibility(View.VISIBLE);

                if (isShowRightButton) {
                    img_top_right.setVisibility(View.VISIBLE);
                    img_top_right.setImageResource(rightButtonBG);
                } else {
                    img_top_right.setVisibility(View.GONE);
                }

                if (isShowRightButton_1) {
                    img_top_right_1.setVisibility(View.VISIBLE);
                    img_top_right_1.setImageResource(rightButtonBG_1);
                } else {
                    img_top_right_1.setVisibility(View.GONE);
                }

                if (isShowRightButton_2) {
                    img_top_right_2.setVisibility(View.VISIBLE);
                    img_top_right_2.setImageResource(rightButtonBG_2);
                } else {
                    img_top_right_2.setVisibility(View.GONE);
                }

                if (isShowRightTextview) {
                    tv_top_right.setVisibility(View.VISIBLE);
                    tv_top_right.setText(rightTextviewStr);
                } else {
                    tv_top_right.setVisibility(View.GONE);
                }
            } else {
                layout_top_right.setVisibility(View.INVISIBLE);
            }

            // The views and their handlers do not share suffixes: img_top_right goes to
            // TopRightButtonClick, img_top_right_1 to _2, img_top_right_2 to _3, and tv_top_right
            // to _1.
            img_top_right.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    TopRightButtonClick();
                }
            });
            img_top_right_1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    TopRightButtonClick_2();
                }
            });
            img_top_right_2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    TopRightButtonClick_3();
                }
            });
            tv_top_right.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    TopRightButtonClick_1();
                }
            });
        } else {
            layout_top.setVisibility(View.GONE);
        }

        // Shows only PushMsgInfo payloads; all other messages are ignored.
        mMainHandler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                // Only PushMsgInfo messages are shown. executeTask's out-of-service path sends a
                // String, which is skipped here.
                if (msg.obj instanceof PushMsgInfo) {
                    PushMsgInfo model = (PushMsgInfo) msg.obj;
                    ShowPushView(model);
                }
            }
        };

        // Started after mMainHandler exists, because both the worker and the out-of-service path
        // post to it.
        mWorkerThread = new WorkerThread();

        // Must follow the mContext assignment, because every load call uses mContext.
        InitSound();

        ViewCompat.setOnApplyWindowInsetsListener(getWindow().getDecorView(), new OnApplyWindowInsetsListener() {
            @NonNull
            @Override
            public WindowInsetsCompat onApplyWindowInsets(@NonNull View v, @NonNull WindowInsetsCompat insets) {
                // Estimates the keyboard height as the root height minus the visible frame's
                // bottom, then takes off the navigation-bar inset. For example, a root height of
                // 2400 and r.bottom of 1500 give 900; with a navigation inset of 60 the spacer
                // becomes 840.
                if (showKeyboardRange()) {
                    Rect r = new Rect();
                    //获取当前界面可视部分
                    v.getWindowVisibleDisplayFrame(r);
                    //获取屏幕的高度
                    int screenHeight = v.getRootView().getHeight();
                    //此处就是用来获取键盘的高度的， 在键盘没有弹出的时候 此高度为0 键盘弹出的时候为一个正数
                    int heightDifference = screenHeight - r.bottom;
                    int bottomPadding = insets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom;
                    // A difference under 200 counts as no keyboard. For example, 2400 − 2340 = 60
                    // becomes 0, and the spacer is set to 1.
                    if (heightDifference < 200) {
                        heightDifference = 0;
                    } else if (heightDifference > bottomPadding) {
                        heightDifference -= bottomPadding;
                    }
                    ViewGroup.LayoutParams params = v_keyboard_block.getLayoutParams();
                    if (heightDifference > 0) {
                        //将高度设置为键盘的高度
                        params.height = heightDifference;
                    } else {
                        params.height = 1;
                    }
                    v_keyboard_block.setLayoutParams(params);
                }
                // Captures the insets only while both are 0. If the system reports zero insets,
                // the capture is retried on later dispatches. Padding layout_top by the top inset
                // keeps the title bar clear of the status bar.
                if (systemInsetTop == 0 && systemInsetBottom == 0) {
                    systemInsetTop = insets.getInsets(WindowInsetsCompat.Type.systemBars()).top;
                    systemInsetBottom = insets.getInsets(WindowInsetsCompat.Type.systemBars()).bottom;
                    onSystemInsertModify(systemInsetTop, systemInsetBottom);
                    layout_top.setPadding(0, systemInsetTop, 0, 0);
                }
                // Insets are returned unconsumed, so child views still receive them.
                return insets;
            }
        });
    }

    /**
     * Dismisses the dialog and unregisters EventBus and the receiver first, so no new pushes are
     * queued. It then stops the worker and frees the sound pool inside a try block that only
     * prints errors.
     */
    @Override
    protected void onDestroy() {
        if (loadingPopupView != null) {
            loadingPopupView.dismiss();
        }
        //注销EventBus
        EventBus.getDefault().unregister(this);
        if (myReceiver != null) {
            unregisterReceiver(myReceiver);
        }
        super.onDestroy();
        hideLoading();

        try {
            if (mWorkerThread != null) {
                // exit quits the looper, and interrupt wakes a handler sleeping between banners so
                // the thread can end.
                mWorkerThread.exit();
                mWorkerThread.interrupt();
                mWorkerThread = null;
            }
            if (soundPool != null) {
                // The field is set to null after release, so playSound's null check skips later
                // play requests.
                soundPool.release();
                soundPool = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Starts the MobclickAgent page session; onPause ends it.
        MobclickAgent.onResume(this);
        // Reapplied on every resume, so a theme change made while this screen was in the
        // background appears on return.
        applyTheme();
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    /**
     * Every id looked up here belongs to activity_base, so this only works after setContentView in
     * onCreate.
     */
    private void initView() {
        v_keyboard_block = findViewById(R.id.v_keyboard_block);
        layout_top = findViewById(R.id.layout_top);
        layout_top_left = findViewById(R.id.layout_top_left);
        layout_top_right = findViewById(R.id.layout_top_right);
        img_top_left = findViewById(R.id.img_top_left);
        img_top_right = findViewById(R.id.img_top_right);
        tv_top_right_btn = findViewById(R.id.tv_top_right_btn);
        img_top_right_1 = findViewById(R.id.img_top_right_1);
        img_top_right_2 = findViewById(R.id.img_top_right_2);
        tv_top_left = findViewById(R.id.tv_top_left);
        tv_top_right = findViewById(R.id.tv_top_right);
        tv_title = findViewById(R.id.tv_title);
        layout_bottom = findViewById(R.id.layout_bottom);
        img_yejian = findViewById(R.id.img_yejian);
        view_top_line = findViewById(R.id.view_top_line);

        layout_push = findViewById(R.id.layout_push);
        tv_leagueName = findViewById(R.id.tv_leagueName);
        tv_status = findViewById(R.id.tv_status);
        img_push_type = findViewById(R.id.img_push_type);
        tv_hostName = findViewById(R.id.tv_hostName);
        tv_hostgoal = findViewById(R.id.tv_hostgoal);
        tv_guestName = findViewById(R.id.tv_guestName);
        tv_guestgoal = findViewById(R.id.tv_guestgoal);
    }

    /**
     * Opens the preferences directly because sp is not yet assigned when this runs before
     * onCreate.
     */
    public void SetContentLayout(@NonNull ViewGroup contentLayout) {
        this.contentLayout = contentLayout;
        token = getSharedPreferences("setting", Context.MODE_PRIVATE).getString("token", "");
    }

    public ViewGroup getContentLayout() {
        return contentLayout;
    }

    protected void setContentLayoutBackgroundColor(@ColorInt int backgroundColor) {
        if (contentLayout != null) {
            contentLayout.setBackgroundColor(backgroundColor);
        }
    }

    protected void setTopLayoutBackgroundColor(@ColorInt int backgroundColor) {
        if (layout_top != null){
            layout_top.setBackgroundColor(backgroundColor);
        }
    }

    /******************************************************************* 公用方法 ********************************************************************/
    public void SetNavTitle(String s) {
        navTitle = s;
    }

    /**
     * Must be called with true before onCreate for the title bar to appear at all.
     */
    public void showTopLayout(boolean isShow){
        this.isShowTopLayout = isShow;
    }

    /**
     * Writes the same navTitle field as SetNavTitle; the value is only used by onCreate.
     */
    public void setTopTitle(String title_str) {
        navTitle = title_str;
    }

    /**
     * The Boolean argument is unboxed into the field, so passing null throws NullPointerException.
     */
    public void SetIsShowLeftButton(Boolean isShow) {
        this.isShowLeftButton = isShow;
    }

    public void SetIsShowRightButton(Boolean isShow) {
        this.isShowRightButton = isShow;
    }

    /**
     * Despite the name, this takes the button text; null or empty text keeps tv_top_right_btn
     * hidden.
     */
    public void SetIsShowTopRightBtn(String right_btn_text) {
        rightBtnText = right_btn_text;
    }

    public void SetIsShowRightButton_1(Boolean isShow) {
        this.isShowRightButton_1 = isShow;
    }

    public void SetIsShowLeftTextview(Boolean isShow) {
        this.isShowLeftTextview = isShow;
    }

    public void SetIsShowRightTextview(Boolean isShow) {
        this.isShowRightTextview = isShow;
    }

    public void SetLeftButtonBG(int imgResource) {
        leftButtonBG = imgResource;
    }

    public void SetRightButtonBG(int imgResource) {
        rightButtonBG = imgResource;
    }

    public void SetLeftTextviewStr(String str) {
        leftTextviewStr = str;
    }

    public void SetRightTextviewStr(String str) {
        rightTextviewStr = str;
    }

    /**
     * Acts on the view immediately, so it is valid only after onCreate.
     */
    public void ShowTopTitle(String title) {
        tv_title.setText(title);
    }

    /**
     * This and the Show* methods below change views directly and need onCreate to have run. Hiding
     * affects only the single element; the surrounding container stays as it was.
     */
    public void ShowLeftButtonSetBG(Boolean isShow, int imgResource) {
        if (isShow) {
            layout_top_left.setVisibility(View.VISIBLE);
            img_top_left.setVisibility(View.VISIBLE);
            img_top_left.setImageResource(imgResource);
        } else {
            img_top_left.setVisibility(View.GONE);
        }
    }

    public void ShowRightButtonSetBG(Boolean isShow, int imgResource) {
        if (isShow) {
            layout_top_right.setVisibility(View.VISIBLE);
            img_top_right.setVisibility(View.VISIBLE);
            img_top_right.setImageResource(imgResource);
        } else {
            img_top_right.setVisibility(View.GONE);
        }
    }

    public void ShowRightButtonSetBG_1(Boolean isShow, int imgResource) {
        if (isShow) {
            layout_top_right.setVisibility(View.VISIBLE);
            img_top_right_1.setVisibility(View.VISIBLE);
            img_top_right_1.setImageResource(imgResource);
        } else {
            img_top_right_1.setVisibility(View.GONE);
        }
    }

    public void ShowRightButtonSetBG_2(Boolean isShow, int imgResource) {
        if (isShow) {
            layout_top_right.setVisibility(View.VISIBLE);
            img_top_right_2.setVisibility(View.VISIBLE);
            img_top_right_2.setImageResource(imgResource);
        } else {
            img_top_right_2.setVisibility(View.GONE);
        }
    }

    public void ShowLeftTextviewSetStr(Boolean isShow, String str) {
        if (isShow) {
            layout_top_left.setVisibility(View.VISIBLE);
            tv_top_left.setVisibility(View.VISIBLE);
            tv_top_left.setText(str);
        } else {
            tv_top_left.setVisibility(View.GONE);
        }
    }

    /**
     * color is a packed ARGB color int passed to setTextColor, not a resource id.
     */
    public void ShowRightTextviewSetStr(Boolean isShow, String str, int color) {
        if (isShow) {
            layout_top_right.setVisibility(View.VISIBLE);
            tv_top_right.setVisibility(View.VISIBLE);
            tv_top_right.setText(str);
            tv_top_right.setTextColor(color);
        } else {
            tv_top_right.setVisibility(View.GONE);
        }
    }

    /**
     * Subclass hooks for title-bar clicks; all are empty here, so a click does nothing unless one
     * is overridden.
     */
    protected void onTopRightBtnClick(){

    }

    public void TopLeftButtonClick() {
    }

    public void TopLeftButtonClick_1() {

    }

    public void TopRightButtonClick_2() {
    }

    public void TopRightButtonClick_3() {
    }

    public void TopRightButtonClick_1() {
    }

    public void TopRightButtonClick() {

    }

    /**
     * Loaded from string resources in onCreate and used by ShareXingXingTiYu and the
     * REQUEST_CODE_ASK_PERMISSIONS_SHARE_1 branch.
     */
    protected String share_url;
    protected String share_title;
    protected String share_content;

    /**
     * Sends the share request with the current token, and on success refreshes the stored user
     * info through GetUserInfo.
     */
    private void ShareSNS() {
        Call<Result<Void>> call = ApiClient.getApiService().ShareSNSRequest(token);
        call.enqueue(new BaseCallback<Void>() {
            @Override
            protected void onSuccess(Call<Result<Void>> call, Void result) {
                GetUserInfo();
            }
        });
    }

    private void GetUserInfo() {
        Call<Result<UserInfo>> call = ApiClient.getApiService().GetUserInfo(token);
        call.enqueue(new BaseCallback<UserInfo>() {
            @Override
            protected void onSuccess(Call<Result<UserInfo>> call, UserInfo userInfo) {
                // A null user is skipped, so the saved profile is overwritten only with real data.
                if (userInfo != null) {
                    MarketUtils.SaveUserInfo(sp, userInfo);
                }
            }
        });
    }

    private SoundPool soundPool;
    /**
     * Maps the keys used by ShowPushView, 1 through 8, to SoundPool sample ids.
     */
    private HashMap<Integer, Integer> spMap;

    /**
     * Builds a pool of up to 10 streams on the music stream and queues eight samples. load returns
     * an id before decoding finishes, so an early play may produce no sound.
     */
    public void InitSound() {
        SoundPool.Builder builder = new SoundPool.Builder();
        //传入最多播放音频数量,
        builder.setMaxStreams(10);
        //AudioAttributes是一个封装音频各种属性的方法
        AudioAttributes.Builder attrBuilder = new AudioAttributes.Builder();
        //设置音频流的合适的属性
        attrBuilder.setLegacyStreamType(AudioManager.STREAM_MUSIC);
        //加载一个AudioAttributes
        builder.setAudioAttributes(attrBuilder.build());
        soundPool = builder.build();

        spMap = new HashMap<Integer, Integer>();
        // Keys 1–4 hold the first sound set and keys 5–8 the second set for the same four events.
        // ShowPushView picks a key from a preference value of 1 or 2; for example, a host goal
        // with notice_sound_host_goal = 2 plays key 5.
        spMap.put(1, soundPool.load(mContext, R.raw.sound_h_1, 1));
        spMap.put(2, soundPool.load(mContext, R.raw.sound_g_1, 1));
        spMap.put(3, soundPool.load(mContext, R.raw.sound_qiangdui_lose_1, 1));
        spMap.put(4, soundPool.load(mContext, R.raw.sound_corner_1, 1));
        spMap.put(5, soundPool.load(mContext, R.raw.sound_h_2, 1));
        spMap.put(6, soundPool.load(mContext, R.raw.sound_g_2, 1));
        spMap.put(7, soundPool.load(mContext, R.raw.sound_qiangdui_lose_2, 1));
        spMap.put(8, soundPool.load(mContext, R.raw.sound_corner_2, 1));
    }

    /**
     * Plays at the current music volume relative to the maximum on both channels. For example, a
     * volume of 6 out of 15 gives 0.4. A loop value of 0 plays once.
     */
    public void playSound(int sound, int loop) {
        AudioManager am = (AudioManager) mContext.getSystemService(AUDIO_SERVICE);
        //获取AudioManager引用
        //获取当前音量
        float streamVolumeCurrent = am.getStreamVolume(AudioManager.STREAM_MUSIC);
        //获取系统最大音量
        float streamVolumeMax = am.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        //返回目前音量
        float volumnRatio = streamVolumeCurrent / streamVolumeMax;

        //第一个参数spid
        //第二个参数leftVolumn左耳道音量
        //第三个参数rightVolumn右耳道音量
        //第四个参数priority优先级
        //第五个参数loop播放次数
        //第六个参数rate播放速度，原始频率
        if (soundPool != null) {
            // sound must be one of the keys 1–8; any other key returns null from spMap, and
            // unboxing that null throws.
            soundPool.play(spMap.get(sound), volumnRatio, volumnRatio, 1, loop, 1.0f);
        }
    }

    /**
     * Runs on the main thread through mMainHandler. Vibration is off unless "tishi_zhendong" is
     * true, and a sound plays only for the goal, qiangdui_lose and corner types.
     */
    private void ShowPushView(PushMsgInfo model_push) {
        if (sp.getBoolean("tishi_zhendong", false)) {
            MarketUtils.LocalVibrate(mContext);
        }

        if (model_push.push_type.equals("goal")) {
            // is_goal 1 selects the host preference and 2 the guest preference. Any other is_goal
            // value, or a preference value other than 1 or 2, plays nothing.
            if (model_push.is_goal == 1) {
                if (sp.getInt("notice_sound_host_goal", 1) == 1) {
                    playSound(1, 0);
                } else if (sp.getInt("notice_sound_host_goal", 1) == 2) {
                    playSound(5, 0);
                }
            } else if (model_push.is_goal == 2) {
                if (sp.getInt("notice_sound_guest_goal", 1) == 1) {
                    playSound(2, 0);
                } else if (sp.getInt("notice_sound_guest_goal", 1) == 2) {
                    playSound(6, 0);
                }
            }
        } else if (model_push.push_type.equals("qiangdui_lose")) {
            if (sp.getInt("notice_sound_qiangdui_lose", 1) == 1) {
                playSound(3, 0);
            } else if (sp.getInt("notice_sound_qiangdui_lose", 1) == 2) {
                playSound(7, 0);
            }
        } else if (model_push.push_type.equals("corner")) {
            if (sp.getInt("notice_sound_corner", 1) == 1) {
                playSound(4, 0);
            } else if (sp.getInt("notice_sound_corner", 1) == 2) {
                playSound(8, 0);
            }
        }

        // The banner is shown unless "tishi_hengfu" has been set to false.
        if (sp.getBoolean("tishi_hengfu", true)) {
            tv_leagueName.setText(model_push.leagueName);
            tv_hostName.setText(model_push.hostName);
            tv_guestName.setText(model_push.guestName);
            // Prefixing "" makes the score a String; passing a bare int to setText would be
            // treated as a resource id.
            tv_hostgoal.setText("" + model_push.host_goal);
            tv_guestgoal.setText("" + model_push.guest_goal);

            // goal, corner and qiangdui_lose share the same layout: the status is shown with an
            // apostrophe suffix, both scores and a type icon are visible, and the side given by
            // is_goal is red. For any other is_goal value, the text colors keep whatever the
            // previous banner set.
            if (model_push.push_type.equals("goal")) {
                tv_status.setText(model_push.status + "'");

                tv_hostgoal.setVisibility(View.VISIBLE);
                tv_guestgoal.setVisibility(View.VISIBLE);
                img_push_type.setVisibility(View.VISIBLE);
                img_push_type.setImageResource(R.mipmap.ic_push_zuqiu);

                if (model_push.is_goal == 1) {
                    tv_hostName.setTextColor(getResources().getColor(R.color.textcolor_red_2));
                    tv_guestName.setTextColor(getResources().getColor(R.color.bottom_color_off));

                    tv_hostgoal.setTextColor(getResources().getColor(R.color.textcolor_red_2));
                    tv_guestgoal.setTextColor(getResources().getColor(R.color.bottom_color_off));
                } else if (model_push.is_goal == 2) {
                    tv_hostName.setTextColor(getResources().getColor(R.color.bottom_color_off));
                    tv_guestName.setTextColor(getResources().getColor(R.color.textcolor_red_2));

                    tv_hostgoal.setTextColor(getResources().getColor(R.color.bottom_color_off));
                    tv_guestgoal.setTextColor(getResources().getColor(R.color.textcolor_red_2));
                }
            } else if (model_push.push_type.equals("corner")) {
                tv_status.setText(model_push.status + "'");

                tv_hostgoal.setVisibility(View.VISIBLE);
                tv_guestgoal.setVisibility(View.VISIBLE);
                img_push_type.setVisibility(View.VISIBLE);
                img_push_type.setImageResource(R.mipmap.ic_push_jiaoqiu);

                if (model_push.is_goal == 1) {
                    tv_hostName.setTextColor(getResources().getColor(R.color.textcolor_red_2));
                    tv_guestName.setTextColor(getResources().getColor(R.color.bottom_color_off));

                    tv_hostgoal.setTextColor(getResources().getColor(R.color.textcolor_red_2));
                    tv_guestgoal.setTextColor(getResources().getColor(R.color.bottom_color_off));
                } else if (model_push.is_goal == 2) {
                    tv_hostName.setTextColor(getResources().getColor(R.color.bottom_color_off));
                    tv_guestName.setTextColor(getResources().getColor(R.color.textcolor_red_2));

                    tv_hostgoal.setTextColor(getResources().getColor(R.color.bottom_color_off));
                    tv_guestgoal.setTextColor(getResources().getColor(R.color.textcolor_red_2));
                }
            } else if (model_push.push_type.equals("qiangdui_lose")) {
                tv_status.setText(model_push.status + "'");

                tv_hostgoal.setVisibility(View.VISIBLE);
                tv_guestgoal.setVisibility(View.VISIBLE);
                img_push_type.setVisibility(View.VISIBLE);
                img_push_type.setImageResource(R.mipmap.ic_push_zhanyi);

                if (model_push.is_goal == 1) {
                    tv_hostName.setTextColor(getResources().getColor(R.color.textcolor_red_2));
                    tv_guestName.setTextColor(getResources().getColor(R.color.bottom_color_off));

                    tv_hostgoal.setTextColor(getResources().getColor(R.color.textcolor_red_2));
                    tv_guestgoal.setTextColor(getResources().getColor(R.color.bottom_color_off));
                } else if (model_push.is_goal == 2) {
                    tv_hostName.setTextColor(getResources().getColor(R.color.bottom_color_off));
                    tv_guestName.setTextColor(getResources().getColor(R.color.textcolor_red_2));

                    tv_hostgoal.setTextColor(getResources().getColor(R.color.bottom_color_off));
                    tv_guestgoal.setTextColor(getResources().getColor(R.color.textcolor_red_2));
                }
            } else if (model_push.push_type.equals("race_begin")) {
                tv_status.setText("比赛即将开始");

                tv_hostgoal.setVisibility(View.GONE);
                tv_guestgoal.setVisibility(View.GONE);
                img_push_type.setVisibility(View.GONE);
            } else if (model_push.push_type.equals("race_end")) {
                tv_status.setText("比赛结束");

                tv_hostgoal.setVisibility(View.VISIBLE);
                tv_guestgoal.setVisibility(View.VISIBLE);
                img_push_type.setVisibility(View.VISIBLE);
                img_push_type.setImageResource(R.mipmap.ic_push_zuqiu);

                tv_hostName.setTextColor(getResources().getColor(R.color.bottom_color_off));
                tv_guestName.setTextColor(getResources().getColor(R.color.bottom_color_off));
                tv_hostgoal.setTextColor(getResources().getColor(R.color.bottom_color_off));
                tv_guestgoal.setTextColor(getResources().getColor(R.color.bottom_color_off));
            }

            // A tap opens ActivityRaceInfo_Z_New with the message's race_id, unless
            // "popup_can_click" has been set to false.
            layout_push.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (sp.getBoolean("popup_can_click", true)) {
                        Intent intent = new Intent();
                        intent.setClass(mContext, ActivityRaceInfo_Z_New.class);
                        intent.putExtra("race_id", model_push.race_id);
                        startActivity(intent);
                    }
                }
            });

            layout_push.setVisibility(View.VISIBLE);

            // Fades in over 1000 ms, and fill-after holds full opacity until the fade-out takes
            // over.
            Animation animation = new AlphaAnimation(0, 1);
            animation.setDuration(1000);
            animation.setRepeatCount(0);
            animation.setFillAfter(true);
            layout_push.setAnimation(animation);
            animation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation finishedAnimation) {
                    // The fade-out waits 4000 ms, then runs for 1000 ms; together with the fade-in
                    // this makes the 6000 ms cycle the worker sleeps for.
                    Animation animation1 = new AlphaAnimation(1, 0);
                    animation1.setDuration(1000);
                    animation1.setRepeatCount(0);
                    animation1.setFillAfter(true);
                    animation1.setStartOffset(4000);

                    layout_push.startAnimation(animation1);
                    animation1.setAnimationListener(new Animation.AnimationListener() {
                        @Override
                        public void onAnimationStart(Animation animation) {

                        }

                        @Override
                        public void onAnimationEnd(Animation animation1) {
                            // Clearing the animation removes the filled alpha of 0, so the next
                            // banner that sets VISIBLE is not left transparent.
                            layout_push.clearAnimation();
                            layout_push.setVisibility(View.GONE);
                        }

                        @Override
                        public void onAnimationRepeat(Animation animation2) {

                        }
                    });
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });

        }
    }

    //订阅方法1，MAIN表示在主线程中运行
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMoonEvent(MessageEvent event) {
        // 获取事件中的action字段
        String action = event.getEventModel().action;

        // EventBus calls this on the main thread. Login and logout both re-read token from
        // preferences, and actions not listed here are ignored.
        if (action.equals("com.syvetor.xxsport.userlogin")) {
            token = sp.getString("token", "");
        } else if (action.equals("com.syvetor.xxsport.userlogout")) {
            token = sp.getString("token", "");
        } else if (action.equals("com.syvetor.xxsport.xianshi_yejian")) {
            // Shows or hides the img_yejian overlay and switches the status-bar color according to
            // the "xianshi_yejian" preference.
            if (sp.getBoolean("xianshi_yejian", false)) {
                img_yejian.setVisibility(View.VISIBLE);
                MarketUtils.setStatusBarColor(this, R.color.top_bg_color_yejian, true);
            } else {
                img_yejian.setVisibility(View.GONE);
                MarketUtils.setStatusBarColor(this, R.color.top_bg_color, true);
            }
        } else if (action.equals("com.syvetor.xxsport.changeTheme")) {
            // Clears Admanager data before reapplying the theme to this screen.
            Admanager.getInstance().clearAllData();
            applyTheme();
        }
    }

    /**
     * Pulls every color and icon from SkinManager's current theme. It needs the views found in
     * initView, so it runs from onResume and theme events, never earlier. tv_top_right_btn's
     * selected state follows the dark theme.
     */
    protected void applyTheme() {
        tv_top_right_btn.setSelected(SkinManager.getInstance().isDarkTheme());
        WindowInsetsControllerCompat windowInsetsController =
                WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView());
        windowInsetsController.setAppearanceLightStatusBars(isDarkStatusBarIcon());
        windowInsetsController.setAppearanceLightNavigationBars(SkinManager.getInstance().getCurTheme().getSystemDarkMode());
        layout_content.setBackgroundColor(SkinManager.getInstance().getCurTheme().getBaseBackgroundColor());
        setTopLayoutBackgroundColor(SkinManager.getInstance().getCurTheme().getTopLayoutBackgroundColor2());
        setContentLayoutBackgroundColor(SkinManager.getInstance().getCurTheme().getBaseBackgroundColor());
        img_top_left.setImageResource(SkinManager.getInstance().getCurTheme().getTopLayoutBackResId());
        tv_title.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor());
        getWindow().setBackgroundDrawable(new ColorDrawable(SkinManager.getInstance().getCurTheme().getStatusBarColor2()));
    }

    /**
     * Enabled from construction; it is only added to the dispatcher when hasBackClick returns
     * true, and it forwards to onBackClick, which finishes by default.
     */
    private final OnBackPressedCallback onBackPressedCallback = new OnBackPressedCallback(true) {

        @Override
        public void handleOnBackPressed() {
            onBackClick();
        }
    };

    public void ShareCurrentPage() {
        MarketUtils.openShare(this, this);
    }

    public void ShareXingXingTiYu() {
        // Shares the app-level title, content and URL loaded in onCreate, not anything specific to
        // the current page.
        MarketUtils.openShare(mContext, this, share_title, share_content, share_url, "");
    }

    /**
     * Handles the two fixed request codes from the platform's older permission flow. Only the
     * first result is checked: for example, {GRANTED, DENIED} still opens the share sheet. Other
     * codes are passed to super and otherwise ignored.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case REQUEST_CODE_ASK_PERMISSIONS_SHARE:
                if (grantResults != null && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    MarketUtils.openShare(this, this);
                }
                break;
            case REQUEST_CODE_ASK_PERMISSIONS_SHARE_1:
                if (grantResults != null && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    MarketUtils.openShare(mContext, this, share_title, share_content, share_url, "");
                }
                break;
        }
    }
}
