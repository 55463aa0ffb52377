package com.syvetor.xxsport.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import com.syvetor.xxsport.R;
import com.syvetor.xxsport.common.WrapContentLinearLayoutManager;
import com.syvetor.xxsport.model.BigDataInfo;
import com.syvetor.xxsport.model.JingCaiInfo;
import com.syvetor.xxsport.model.ScoreInfo;
import com.syvetor.xxsport.recyclerview.MySwipeRefreshLayout;
import com.syvetor.xxsport.recyclerview.SwipeRecyclerView;
import com.syvetor.xxsport.utils.skin.SkinManager;
import java.util.List;

public class ActivityBigData extends ActivityBase implements View.OnClickListener,SwipeRecyclerView.OnRefreshAndLoadListener {

    private TextView tv_wks_tag,tv_yjs_tag;
    private ImageView img_wks_logo,img_yjs_logo;
    private MySwipeRefreshLayout mSwipeRefreshWidget_wks,mSwipeRefreshWidget_yjs;//下拉刷新控件
    private LinearLayout layout_top_wks,layout_top_yjs,layout_wks_data,layout_yjs_data,layout_noinfo_yjs,layout_noinfo_wks;
    private RelativeLayout layout_wks_tag,layout_yjs_tag;
    private FrameLayout layout_wks_content,layout_yjs_content;

    private BigDataInfo bigDataInfo;

    private List<ScoreInfo> starRaceList_wks;
    private List<ScoreInfo> normalDataList_wks;
    private List<ScoreInfo> starRaceList_yjs;
    private List<ScoreInfo> normalDataList_yjs;

    private List<JingCaiInfo> jingcaiList_wks;
    private List<JingCaiInfo> jingcaiList_yjs;

    private int ScreenWidth;
    private TextView tv_top_title;
    private ImageView img_top_back;

    private TextView tv_top_wks,tv_top_yjs;
    private View view_top_wks,view_top_yjs,rl_title_bar,ll_topbar;
    private LinearLayout layout_pay;
    private TextView tv_pay_message,tv_pay_submit;

    private WrapContentLinearLayoutManager mLayoutManager_yjs,mLayoutManager_wks;

    private int type,is_subscribed;
    /**
     * The top tab index starts at 1, which is the default tab shown on the first layout.
     */
    private int index_top=1;
    private int currentIndex_wks=0;
    private int currentIndex_yjs=0;

    private int flash_type_wks = 1;
    private int page_wks = 1;
    private int per_page_wks = 20;
    private int total_wks;
    private boolean mIsRefreshing_wks =false;
    private SwipeRecyclerView listview_wks;
    private BigDataAdapter_wks bigdataAdapter_wks;
    private int mSuspensionHeight_wks;


    private int flash_type_yjs = 1;
    private int page_yjs = 1;
    private int per_page_yjs = 20;
    private int total_yjs;
    private boolean mIsRefreshing_yjs =false;
    private SwipeRecyclerView listview_yjs;
    private BigDataAdapter_yjs bigdataAdapter_yjs;
    private int mSuspensionHeight_yjs;

    private boolean is_go_to_login = false;

    @Override
    protected int getNavicationBarColor() {
        return ContextCompat.getColor(this, R.color.bg_gray_7);
    }

    @Override
    protected void applyTheme() {
        super.applyTheme();
        // The refresh widgets are null-checked because applyTheme can run before initView has
        // created them; the title bar views below carry no such guard.
        if (mSwipeRefreshWidget_wks != null) {
            mSwipeRefreshWidget_wks.setProgressBackgroundColorSchemeColor(SkinManager.getInstance().getCurTheme().getSwipRefreshProgressBackgroundColor());
        }
        if (mSwipeRefreshWidget_yjs != null) {
            mSwipeRefreshWidget_yjs.setProgressBackgroundColorSchemeColor(SkinManager.getInstance().getCurTheme().getSwipRefreshProgressBackgroundColor());
        }
        rl_title_bar.setBackgroundColor(SkinManager.getInstance().getCurTheme().getTopLayoutBackgroundColor2());
        img_top_back.setColorFilter(SkinManager.getInstance().getCurTheme().getCommonImageTintColor());
        tv_top_title.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
        ll_topbar.setBackgroundColor(SkinManager.getInstance().getCurTheme().getMainHomeTabBackgroundColor());
        resetTabTextColor();
        // The adapters are only notified when they exist, so each list row is rebound with the new
        // skin colours only once its adapter has been created.
        if (bigdataAdapter_wks != null) {
            bigdataAdapter_wks.notifyDataSetChanged();
        }
        if (bigdataAdapter_yjs != null) {
            bigdataAdapter_yjs.notifyDataSetChanged();
        }
        layout_wks_tag.setBackgroundColor(SkinManager.getInstance().getCurTheme().getMainHomeTabBackgroundColor());
        tv_wks_tag.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
        layout_yjs_tag.setBackgroundColor(SkinManager.getInstance().getCurTheme().getMainHomeTabBackgroundColor());
        tv_yjs_tag.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
    }


    @SuppressWarnings("deprecation")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The screen width is read before anything else so that it is already set when initParam
        // and the view setup run; getWidth on the default display is the deprecated call that the
        // annotation above covers.
        WindowManager manage = (WindowManager) getSystemService(WINDOW_SERVICE);

        ScreenWidth = manage.getDefaultDisplay().getWidth();
        initParam();

        // requestWindowFeature must come before setContentView, or Android throws; this order
        // cannot be swapped.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_bigdata);
        SetContentLayout((RelativeLayout) findViewById(R.id.layout));

        // The views are found before super.onCreate, which in turn runs before setView and
        // setView_top; those two methods read the fields filled in here.
        initView();
        super.showTopLayout(false);
        super.onCreate(savedInstanceState);

        mContext = ActivityBigData.this;
        setView();
        setView_top();
    }

    private void initParam(){
        Intent intent = getIntent();
        // A missing "type" extra falls back to 0.
        type = intent.getIntExtra("type", 0);
        Log.e("xxxxx","=======tyt==="+type);
        // No null check is made: if the "model" extra is absent, reading is_subscribed on the next
        // line throws a NullPointerException and the screen never opens.
        bigDataInfo=(BigDataInfo)intent.getSerializableExtra("model");
        is_subscribed=bigDataInfo.is_subscribed;
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Returning from the login screen re-checks the subscription only when a token is now
        // present; an abandoned login leaves the flag cleared without any request.
        if (is_go_to_login){
            is_go_to_login=false;
            if (!TextUtils.isEmpty(token)){
                GetBigDataIsSubscribed();
            }

        }else{
            // Any other return only redraws the top section from the state already held, with no
            // new request.
            setView_top();
        }
    }
}
