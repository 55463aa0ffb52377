package com.syvetor.xxsport.activity;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import com.syvetor.xxsport.R;
import com.syvetor.xxsport.XXSportApplication;
import com.syvetor.xxsport.model.ChatRoomInfo;
import com.syvetor.xxsport.model.PhotoInfo;
import com.syvetor.xxsport.recyclerview.SwipeRecyclerView;
import com.syvetor.xxsport.utils.Admanager;
import com.syvetor.xxsport.utils.SoftKeyBoardListener;
import com.syvetor.xxsport.utils.skin.SkinManager;
import com.syvetor.xxsport.websocket.WsManagerNew;
import com.hjq.shape.view.ShapeTextView;
import java.util.HashMap;
import java.util.List;

public class ActivityRaceInfo_Z_New extends ActivityBase implements
        View.OnClickListener, SwipeRecyclerView.OnRefreshAndLoadListener {

    public EditText et_fabiaopinglun;
    private ShapeTextView tvSend;

    private ChatRoomInfo replyMessage;

    public int is_join_chatroom = 0;

    private boolean isInActivity;

    private int index;
    private int race_id;
    private boolean is_show_loading;
    private int is_dingyue_yuce;

    private int ScreenWidth;

    private HashMap<String, List<PhotoInfo>> advertHashMap;
    private ImageView img_zoushi_banquan;
    private ImageView img_siheyi_banquan;
    private ImageView img_race_note;

    private View v_bootom_block;
    private View v_nengliduibi_bottom;
    private View v_dashujuyuce_bottom;
    private View v_ai_bottom;
    private View layout_chat_bottom;
    private View layout_top;

    /**
     * 重置listview分割线颜色
     *
     * @param listView
     */
    private void resetListViewDivider(ListView listView) {
        Drawable divider = listView.getDivider();
        // Only a ColorDrawable divider can be recoloured in place; any other divider type is left
        // as it is.
        if (listView.getDivider() instanceof ColorDrawable) {
            ((ColorDrawable) divider).setColor(SkinManager.getInstance()
                    .getCurTheme().getCommonLineColor3());
            listView.invalidate();
        }
    }

    private View layout_9;

    @Override
    public void onCreate(Bundle savedInstanceState) {

        WindowManager wm = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
        ScreenWidth = wm.getDefaultDisplay().getWidth();
        mContext = this;

        initParam();
        // requestWindowFeature must run before setContentView, or Android throws; initParam comes
        // first so race_id and the other extras are already read when the views are built.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON,
                WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        setContentView(R.layout.activity_raceinfo_z_new);

        SetContentLayout((RelativeLayout) findViewById(R.id.layout));

        initView();

        super.showTopLayout(false);
        // The base onCreate runs only after the content layout is set and the views are found, so
        // anything it does can reach them.
        super.onCreate(savedInstanceState);

        advertHashMap = XXSportApplication.getInstance().get_advertInfo();

        resetADLoaded();


        editor = sp.edit();
        // An empty string clears the stored refresh time for this screen's ads, so the next check
        // treats them as never refreshed.
        editor.putString("refresh_ad_time_race_info_z", "");
        editor.apply();

        isInActivity = true;

        // The socket is initialised only when it is not already connected, so an existing
        // connection is reused.
        if (WsManagerNew.getInstance().getStatus() != WsManagerNew.WsStatus.CONNECT_SUCCESS) {
            WsManagerNew.getInstance().init();
        }

        StartRound();

        QueryRaceViewInfo();

        SoftKeyBoardListener.setListener(ActivityRaceInfo_Z_New.this,
                new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {

                    @Override
                    public void keyBoardShow(int height) {
                        // While typing, layout_9 gives way to the send button; keyBoardHide swaps
                        // them back.
                        layout_9.setVisibility(View.GONE);
                        tvSend.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void keyBoardHide(int height) {
                        layout_9.setVisibility(View.VISIBLE);
                        tvSend.setVisibility(View.GONE);
                        // The reply target and hint are reset only when a reply was in progress;
                        // ordinary typed text survives the keyboard closing.
                        if (replyMessage != null) {
                            replyMessage = null;
                            et_fabiaopinglun.setHint("互动");
                            et_fabiaopinglun.setText("");
                            et_fabiaopinglun.requestLayout();
                        }
                    }
                });
    }

    @Override
    protected void onDestroy() {

        Admanager.getInstance().clearTencentAd(this);

        super.onDestroy();

        // The chat room is left only when is_join_chatroom is 1, and only after the base teardown.
        if (is_join_chatroom == 1) {
            LeftChatRoom();
        }
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // The token is read again here and in onResume, so a login change made on another screen
        // takes effect.
        token = sp.getString("token", "");
        isInActivity = true;
        // Coming back to this screen reloads race info without showing the loading indicator.
        is_show_loading = false;
        QueryRaceViewInfo();
    }

    @Override
    public void onResume() {
        super.onResume();
        token = sp.getString("token", "");
        isInActivity = true;
    }

    @Override
    public void onPause() {
        super.onPause();
        isInActivity = false;
    }

    private void initParam() {
        // Missing extras fall back to 0, so a caller that omits race_id queries race 0.
        race_id = getIntent().getIntExtra("race_id", 0);
        index = getIntent().getIntExtra("index", 0);
        is_dingyue_yuce = getIntent().getIntExtra("is_dingyue_yuce", 0);
    }

    @Override
    protected void onSystemInsertModify(int topI, int bottomI) {
        super.onSystemInsertModify(topI, bottomI);

        // Each view is null-checked because insets can arrive before initView has found the views.
        if (layout_top != null) {
            layout_top.setPadding(0, topI, 0, 0);
        }

        if (v_bootom_block != null) {
            ViewGroup.LayoutParams params = v_bootom_block.getLayoutParams();
            params.height = bottomI;
            v_bootom_block.setLayoutParams(params);
        }

        if (v_nengliduibi_bottom != null) {
            ViewGroup.LayoutParams params = v_nengliduibi_bottom.getLayoutParams();
            params.height = bottomI;
            v_nengliduibi_bottom.setLayoutParams(params);
        }

        if (v_dashujuyuce_bottom != null) {
            ViewGroup.LayoutParams params = v_dashujuyuce_bottom.getLayoutParams();
            params.height = bottomI;
            v_dashujuyuce_bottom.setLayoutParams(params);
        }

        if (v_ai_bottom != null) {
            ViewGroup.LayoutParams params = v_ai_bottom.getLayoutParams();
            params.height = bottomI;
            v_ai_bottom.setLayoutParams(params);
        }

        if (layout_chat_bottom != null) {
            layout_chat_bottom.setPadding(0, 0, 0, bottomI);
        }

        if (img_race_note != null) {
            // The cast assumes the parent gives this view margin-capable layout params; other
            // params would throw ClassCastException here.
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) img_race_note.getLayoutParams();
            params.bottomMargin = bottomI;
            img_race_note.setLayoutParams(params);
        }

        if (img_zoushi_banquan != null) {
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) img_zoushi_banquan.getLayoutParams();
            // The margin is added to, not replaced, so every call stacks another bottomI on top of
            // the earlier value, unlike img_race_note above, which is set outright.
            params.bottomMargin += bottomI;
            img_zoushi_banquan.setLayoutParams(params);
        }

        if (img_siheyi_banquan != null) {
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) img_siheyi_banquan.getLayoutParams();
            params.bottomMargin += bottomI;
            img_siheyi_banquan.setLayoutParams(params);
        }
    }
}
