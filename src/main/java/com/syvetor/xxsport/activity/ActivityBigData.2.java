package com.syvetor.xxsport.activity;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.syvetor.xxsport.R;
import com.syvetor.xxsport.common.WrapContentLinearLayoutManager;
import com.syvetor.xxsport.model.JingCaiInfo;
import com.syvetor.xxsport.model.ScoreInfo;
import com.syvetor.xxsport.recyclerview.MySwipeRefreshLayout;
import com.syvetor.xxsport.recyclerview.SwipeRecyclerView;
import java.util.List;

public class ActivityBigData extends ActivityBase implements View.OnClickListener, SwipeRecyclerView.OnRefreshAndLoadListener{

    private int type;
    private View ll_topbar;
    private View rl_title_bar;
    private ImageView img_top_back;
    private TextView tv_top_title;
    private LinearLayout layout_top_wks;
    private TextView tv_top_wks;
    private View view_top_wks;
    private LinearLayout layout_top_yjs;
    private TextView tv_top_yjs;
    private View view_top_yjs;
    private LinearLayout layout_pay;
    private TextView tv_pay_message;
    private TextView tv_pay_submit;
    private FrameLayout layout_wks_content;
    private FrameLayout layout_yjs_content;
    private MySwipeRefreshLayout mSwipeRefreshWidget_wks;
    private SwipeRecyclerView listview_wks;
    private LinearLayout layout_noinfo_wks;
    private WrapContentLinearLayoutManager mLayoutManager_wks;
    private RelativeLayout layout_wks_tag;
    private ImageView img_wks_logo;
    private TextView tv_wks_tag;
    private MySwipeRefreshLayout mSwipeRefreshWidget_yjs;
    private SwipeRecyclerView listview_yjs;
    private LinearLayout layout_noinfo_yjs;
    private WrapContentLinearLayoutManager mLayoutManager_yjs;
    private RelativeLayout layout_yjs_tag;
    private ImageView img_yjs_logo;
    private TextView tv_yjs_tag;
    private List<ScoreInfo> starRaceList_wks;
    private List<ScoreInfo> normalDataList_wks;
    private List<ScoreInfo>  starRaceList_yjs;
    private List<ScoreInfo>  normalDataList_yjs;
    private List<JingCaiInfo> jingcaiList_yjs;
    private List<JingCaiInfo> jingcaiList_wks;
    /**
     * Adapter position of the item the floating header currently describes. It starts at 0 and is
     * changed only by the scroll listener.
     */
    private int currentIndex_wks = 0;
    private int currentIndex_yjs = 0;
    /**
     * Floating header height in pixels. It is refreshed on every scroll-state change and used as
     * the push-up threshold.
     */
    private int mSuspensionHeight_wks;
    private int mSuspensionHeight_yjs;
    private LinearLayout layout_wks_data;
    private LinearLayout layout_yjs_data;


    /**
     * True while a wks refresh runs. The touch listener reads this flag to block touches on that
     * list.
     */
    private boolean mIsRefreshing_wks = false;
    private boolean mIsRefreshing_yjs = false;


    /**
     * Binds the views and wires the click listeners. It then configures the two swipe-refresh
     * lists identically and attaches the scroll listeners that move the floating headers. It must
     * run after the content view is set, since every findViewById here depends on that layout.
     */
    private void initView() {
        ll_topbar = findViewById(R.id.ll_topbar);
        rl_title_bar = findViewById(R.id.rl_title_bar);

        img_top_back = (ImageView) findViewById(R.id.img_top_back);
        tv_top_title = (TextView) findViewById(R.id.tv_top_title);
        layout_top_wks = (LinearLayout) findViewById(R.id.layout_top_wks);
        tv_top_wks = (TextView) findViewById(R.id.tv_top_wks);
        view_top_wks = (View) findViewById(R.id.view_top_wks);
        layout_top_yjs = (LinearLayout) findViewById(R.id.layout_top_yjs);
        tv_top_yjs = (TextView) findViewById(R.id.tv_top_yjs);
        view_top_yjs = (View) findViewById(R.id.view_top_yjs);
        layout_pay = (LinearLayout) findViewById(R.id.layout_pay);
        tv_pay_message = (TextView) findViewById(R.id.tv_pay_message);
        tv_pay_submit = (TextView) findViewById(R.id.tv_pay_submit);
        layout_wks_data = (LinearLayout) findViewById(R.id.layout_wks_data);
        layout_yjs_data = (LinearLayout) findViewById(R.id.layout_yjs_data);
        layout_wks_content = (FrameLayout) findViewById(R.id.layout_wks_content);
        layout_yjs_content = (FrameLayout) findViewById(R.id.layout_yjs_content);

        layout_noinfo_wks = (LinearLayout) findViewById(R.id.layout_noinfo_wks);
        layout_noinfo_yjs = (LinearLayout) findViewById(R.id.layout_noinfo_yjs);

        layout_wks_tag = (RelativeLayout) findViewById(R.id.layout_wks_tag);
        img_wks_logo = (ImageView) findViewById(R.id.img_wks_logo);
        tv_wks_tag = (TextView) findViewById(R.id.tv_wks_tag);

        layout_yjs_tag = (RelativeLayout) findViewById(R.id.layout_yjs_tag);
        img_yjs_logo = (ImageView) findViewById(R.id.img_yjs_logo);
        tv_yjs_tag = (TextView) findViewById(R.id.tv_yjs_tag);

        img_top_back.setOnClickListener(this);
        layout_top_wks.setOnClickListener(this);
        layout_top_yjs.setOnClickListener(this);
        tv_pay_submit.setOnClickListener(this);

        mSwipeRefreshWidget_wks = (MySwipeRefreshLayout) findViewById(R.id.swipe_refresh_widget_wks);
        listview_wks = (SwipeRecyclerView) findViewById(R.id.listview_wks);
        mSwipeRefreshWidget_wks.setColorSchemeResources(R.color.color1, R.color.color2, R.color.color3, R.color.color4);
        // The spinner starts 50 raw pixels above the top and ends 50 dp below it. The end value is
        // converted with display density, so on a density-3 screen the end offset becomes 150 px,
        // while the start stays -50 px on every screen.
        mSwipeRefreshWidget_wks.setProgressViewOffset(true, -50, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 50, getResources().getDisplayMetrics()));
        mSwipeRefreshWidget_wks.setSize(1);
        // The swipe layout and this activity are handed over together. This activity receives the
        // refresh and load-more callbacks for both lists, so each callback has to tell which list
        // fired.
        listview_wks.setOnRefreshAndLoadListener(mSwipeRefreshWidget_wks, this);
        // Fixed size means item changes do not re-measure the RecyclerView itself. The list's own
        // bounds must not depend on its content.
        listview_wks.setHasFixedSize(true);
        // Each list gets its own layout manager instance, because a LayoutManager can be attached
        // to only one RecyclerView at a time.
        mLayoutManager_wks = new WrapContentLinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        listview_wks.setLayoutManager(mLayoutManager_wks);
        listview_wks.setItemAnimator(new DefaultItemAnimator());
        listview_wks.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Returning true consumes every touch while a refresh is in progress, so the list
                // cannot be dragged or flicked until mIsRefreshing_wks is cleared. If that flag is
                // never reset, the list stays frozen.
                if(mIsRefreshing_wks){
                    return  true;
                }else{
                    return false;
                }
            }
        });

        mSwipeRefreshWidget_yjs = (MySwipeRefreshLayout) findViewById(R.id.swipe_refresh_widget_yjs);
        listview_yjs = (SwipeRecyclerView) findViewById(R.id.listview_yjs);
        mSwipeRefreshWidget_yjs.setColorSchemeResources(R.color.color1, R.color.color2, R.color.color3, R.color.color4);
        mSwipeRefreshWidget_yjs.setProgressViewOffset(true, -50, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 50, getResources().getDisplayMetrics()));
        mSwipeRefreshWidget_yjs.setSize(1);
        listview_yjs.setOnRefreshAndLoadListener(mSwipeRefreshWidget_yjs, this);
        listview_yjs.setHasFixedSize(true);
        mLayoutManager_yjs = new WrapContentLinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        listview_yjs.setLayoutManager(mLayoutManager_yjs);
        listview_yjs.setItemAnimator(new DefaultItemAnimator());
        listview_yjs.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Same touch block for the yjs list, driven only by mIsRefreshing_yjs. A refresh
                // on one tab does not freeze the other tab.
                if(mIsRefreshing_yjs){
                    return true;
                }else{
                    return false;
                }
            }
        });

        //wks 滚动监听
        listview_wks.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // The tag height is read only when the scroll state changes, so before the first
                // drag or fling it stays 0. Until then the push-up in onScrolled triggers only
                // when the next item's top is at or above 0.
                mSuspensionHeight_wks = layout_wks_tag.getHeight();
                // Both tab headers are disabled for as long as this list is dragging or settling.
                // Switching tabs mid-scroll would otherwise leave currentIndex and the header
                // offset tied to the list being hidden. They become clickable again only at
                // SCROLL_STATE_IDLE.
                if(newState == RecyclerView.SCROLL_STATE_IDLE){
                    layout_top_wks.setClickable(true);
                    layout_top_yjs.setClickable(true);
                }else{
                    layout_top_wks.setClickable(false);
                    layout_top_yjs.setClickable(false);
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            // The type decides which list drives the floating header. Type 1 uses jingcaiList_wks,
            // type 6 uses starRaceList_wks, and every other value uses normalDataList_wks. The
            // same rule must hold in the yjs listener and wherever these lists are filled.
            if(type == 1){
                        // A next item exists to push against only when the list holds at least two
                        // entries. With a null list or a single entry, only the first-visible
                        // check below runs.
                        if (jingcaiList_wks != null && jingcaiList_wks.size() > 1) {
                            // 获取当前悬浮项的下一个view
                            try {
                                // findViewByPosition returns null when the next item is not laid
                                // out, and then the header keeps its current offset. Any exception
                                // in this block is swallowed, so the header may stay offset for
                                // that frame.
                                final View nextView = mLayoutManager_wks.findViewByPosition(currentIndex_wks + 1);
                                if (nextView != null) {
                                    // Push-up effect for the floating header: once the next item's
                                    // top reaches the header's bottom edge, the header shifts up
                                    // by the overlap. For example, with a 40 px header and the
                                    // next item's top at 25 px, setY(-15) leaves exactly 25 px of
                                    // header showing above that item.
                                    if (nextView.getTop() <= mSuspensionHeight_wks) {
                                        layout_wks_tag.setY(-(mSuspensionHeight_wks - nextView.getTop()));
                                    } else {
                                        layout_wks_tag.setY(0);
                                    }
                                }
                            }catch (Exception e){
                            }

                        }
                        // 不等于
                        if (currentIndex_wks != mLayoutManager_wks.findFirstVisibleItemPosition()) {
                            currentIndex_wks = mLayoutManager_wks.findFirstVisibleItemPosition();
                            layout_wks_tag.setY(0);
                            updateSuspensionBar_wks();   // 更新浮标title
                        }
                    }
                else if(type == 6){
                    if (starRaceList_wks != null && starRaceList_wks.size() > 1) {
                        // 获取当前悬浮项的下一个view
                        try {
                            final View nextView = mLayoutManager_wks.findViewByPosition(currentIndex_wks + 1);
                            if (nextView != null) {
                                if (nextView.getTop() <= mSuspensionHeight_wks) {
                                    layout_wks_tag.setY(-(mSuspensionHeight_wks - nextView.getTop()));
                                } else {
                                    layout_wks_tag.setY(0);
                                }
                            }
                        }catch (Exception e){
                        }

                    }
                    // 不等于
                    if (currentIndex_wks != mLayoutManager_wks.findFirstVisibleItemPosition()) {
                        currentIndex_wks = mLayoutManager_wks.findFirstVisibleItemPosition();
                        layout_wks_tag.setY(0);
                        updateSuspensionBar_wks();   // 更新浮标title
                    }
                }
                else{
                        if (normalDataList_wks != null && normalDataList_wks.size() > 1) {
                            // 获取当前悬浮项的下一个view
                            try {
                                final View nextView = mLayoutManager_wks.findViewByPosition(currentIndex_wks + 1);
                                if (nextView != null) {
                                    if (nextView.getTop() <= mSuspensionHeight_wks) {
                                        layout_wks_tag.setY(-(mSuspensionHeight_wks - nextView.getTop()));
                                    } else {
                                        layout_wks_tag.setY(0);
                                    }
                                }
                            }catch (Exception e){
                            }

                        }
                        // 不等于
                        if (currentIndex_wks != mLayoutManager_wks.findFirstVisibleItemPosition()) {
                            currentIndex_wks = mLayoutManager_wks.findFirstVisibleItemPosition();
                            layout_wks_tag.setY(0);
                            updateSuspensionBar_wks();   // 更新浮标title
                        }
                    }
            }
        });

        //YJS 滚动监听
        listview_yjs.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                mSuspensionHeight_yjs = layout_yjs_tag.getHeight();
                // Either list's scroll state toggles both tab headers. A scroll on yjs therefore
                // also blocks the wks tab, matching the wks listener.
                if(newState == RecyclerView.SCROLL_STATE_IDLE){
                    layout_top_wks.setClickable(true);
                    layout_top_yjs.setClickable(true);
                }else{
                    layout_top_wks.setClickable(false);
                    layout_top_yjs.setClickable(false);
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // The yjs listener mirrors the wks one field for field: currentIndex_yjs,
                // mSuspensionHeight_yjs and layout_yjs_tag. A change to one listener needs the
                // same change in the other.
                if(type == 1){
                    if (jingcaiList_yjs != null && jingcaiList_yjs.size() > 1) {
                        // 获取当前悬浮项的下一个view
                        try {
                            // Only the item right after the current header position is checked. A
                            // fast fling that skips past it falls through to the first-visible
                            // check below, which resets the offset.
                            final View nextView = mLayoutManager_yjs.findViewByPosition(currentIndex_yjs + 1);
                            if (nextView != null) {
                                if (nextView.getTop() <= mSuspensionHeight_yjs) {
                                    layout_yjs_tag.setY(-(mSuspensionHeight_yjs - nextView.getTop()));
                                } else {
                                    layout_yjs_tag.setY(0);
                                }
                            }
                        }catch (Exception e){
                        }

                    }
                    // 不等于
                    if (currentIndex_yjs != mLayoutManager_yjs.findFirstVisibleItemPosition()) {
                        currentIndex_yjs = mLayoutManager_yjs.findFirstVisibleItemPosition();
                        layout_yjs_tag.setY(0);
                        updateSuspensionBar_yjs();   // 更新浮标title
                    }
                }
                else if(type == 6){
                    if (starRaceList_yjs != null && starRaceList_yjs.size() > 1) {
                        // 获取当前悬浮项的下一个view
                        try {
                            final View nextView = mLayoutManager_yjs.findViewByPosition(currentIndex_yjs + 1);
                            if (nextView != null) {
                                if (nextView.getTop() <= mSuspensionHeight_yjs) {
                                    layout_yjs_tag.setY(-(mSuspensionHeight_yjs - nextView.getTop()));
                                } else {
                                    layout_yjs_tag.setY(0);
                                }
                            }
                        }catch (Exception e){
                        }

                    }
                    // 不等于
                    if (currentIndex_yjs != mLayoutManager_yjs.findFirstVisibleItemPosition()) {
                        currentIndex_yjs = mLayoutManager_yjs.findFirstVisibleItemPosition();
                        layout_yjs_tag.setY(0);
                        updateSuspensionBar_yjs();   // 更新浮标title
                    }
                }
                else{
                    if (normalDataList_yjs != null && normalDataList_yjs.size() > 1) {
                        // 获取当前悬浮项的下一个view
                        try {
                            final View nextView = mLayoutManager_yjs.findViewByPosition(currentIndex_yjs + 1);
                            if (nextView != null) {
                                if (nextView.getTop() <= mSuspensionHeight_yjs) {
                                    layout_yjs_tag.setY(-(mSuspensionHeight_yjs - nextView.getTop()));
                                } else {
                                    layout_yjs_tag.setY(0);
                                }
                            }
                        }catch (Exception e){
                        }

                    }
                    // 不等于
                    if (currentIndex_yjs != mLayoutManager_yjs.findFirstVisibleItemPosition()) {
                        currentIndex_yjs = mLayoutManager_yjs.findFirstVisibleItemPosition();
                        layout_yjs_tag.setY(0);
                        updateSuspensionBar_yjs();   // 更新浮标title
                    }
                }
            }
        });


    }
}
