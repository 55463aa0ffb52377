/*
 * Feeds a RecyclerView list of mixed rows (a banner carousel, article entries, a star-stats panel,
 * an author list, an empty-state message, ads and a bottom spacer), picking each row's view type
 * from the string type of the DongTaiInfo_1 entry at that position. The last adapter position is
 * kept for a loading footer or an empty placeholder, depending on the base class's isFullScreen
 * flag. The banner ViewPager and its dot strip are adapter fields set by the banner holder, so
 * binding and the auto-scroll timer both work on whichever banner holder was built last.
 * Auto-scroll runs as a java.util.Timer task that posts the next page index to a Handler, which
 * moves the pager. Shared state such as the read-article list, the login token, the selected stats
 * period and the list's trailing "systemBottom" row lives in fields that UpdateData, UpdateToken
 * and resetBottom refresh before the list is redrawn.
 */
package com.syvetor.xxsport.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Message;
import android.os.Parcelable;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.syvetor.xxsport.R;
import com.syvetor.xxsport.activity.ActivityBase;
import com.syvetor.xxsport.activity.ActivityDongTaiDetail;
import com.syvetor.xxsport.activity.ActivityDongTaiFenBu;
import com.syvetor.xxsport.activity.ActivityYongHuZhuYe_1;
import com.syvetor.xxsport.activity.ActivityYongHuZhuYe_New;
import com.syvetor.xxsport.dbutils.DbDongTaiRead;
import com.syvetor.xxsport.model.BannerInfo;
import com.syvetor.xxsport.model.DongTaiInfo;
import com.syvetor.xxsport.model.DongTaiInfo_1;
import com.syvetor.xxsport.model.EventDefaultModel;
import com.syvetor.xxsport.model.FollowerInfo;
import com.syvetor.xxsport.model.MessageEvent;
import com.syvetor.xxsport.model.PaiHangInfo;
import com.syvetor.xxsport.model.PhotoInfo;
import com.syvetor.xxsport.recyclerview.SwipeRecyclerViewAdapter;
import com.syvetor.xxsport.utils.CircleTransform;
import com.syvetor.xxsport.utils.MarketUtils;
import com.syvetor.xxsport.utils.MobileLoginUtil;
import com.syvetor.xxsport.utils.skin.SkinManager;
import com.syvetor.xxsport.viewholder.ItemViewHolder_DongTai_Author;
import com.syvetor.xxsport.viewholder.ItemViewHolder_DongTai_Normal;
import com.syvetor.xxsport.viewholder.ItemViewHolder_NoInfo;
import com.syvetor.xxsport.viewholder.ItemViewHolder_XxhShuJu;
import com.syvetor.xxsport.viewholder.ItemViewHolder_ad;
import com.syvetor.xxsport.viewholder.ItemViewHolder_systemBottom;
import com.bumptech.glide.Glide;
import com.hjq.shape.view.ShapeTextView;
import com.squareup.picasso.Picasso;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.EventBus;

/**
 * Extends SwipeRecyclerViewAdapter, which supplies isFullScreen, isComplete, footerHolder and the
 * footer and null holder classes used here, and routes RecyclerView's create and bind calls to
 * onCreateItemViewHolder and onBindItemViewHolder below.
 */
public class DongTaiInfoAdapter extends SwipeRecyclerViewAdapter {
    private Context mContext;
    private LayoutInflater _mInflater;
    /**
     * Stored by reference and not copied, so resetBottom adds and removes the "systemBottom" row
     * on the caller's own list object.
     */
    private List<DongTaiInfo_1> dataList;
    /**
     * Count of rows the source expects in all; it is compared with dataList.size() to decide
     * whether the bottom row is added and whether the footer spinner is hidden.
     */
    private int total;
    private static final int TYPE_NULL = -1;
    private static final int TYPE_FOOTER = 1;
    protected final static int TYPE_ITEM_1 = 10;//轮播图
    protected final static int TYPE_ITEM_2 = 11;//动态信息
    protected final static int TYPE_ITEM_3 = 12;//星星号数据
    protected final static int TYPE_ITEM_4 = 13;//作者列表
    protected final static int TYPE_ITEM_5 = 14;//没有信息
    protected final static int TYPE_ITEM_6 = 15;//广告
    protected final static int TYPE_ITEM_7 = 16;//系统底部
    /**
     * Mode passed in by the creator; the article bind only acts on 10, 11, 12 and 13 when it
     * chooses name, badge and label visibility.
     */
    private int type;
    private boolean is_me = false;
    private SharedPreferences sp;
    private List<DongTaiInfo> dongtaiReadList;
    private DbDongTaiRead dbDongTaiRead;
    private int ScreenWidth;
    /**
     * Set once the banner pager has an adapter and a running timer, so later binds of the banner
     * row don't rebuild them; the owner may reset it by hand.
     */
    public boolean is_lunbo = false;
    public ViewPager viewpager;
    /**
     * Index of the banner page shown now; the timer task advances it, onPageSelected overwrites
     * it, and setView_dian lights the dot with this index.
     */
    public int currentItem = 0;
    public LinearLayout layout_dian;
    private TimerTask timerTask;
    private List<BannerInfo> bannerInfoList;
    /**
     * A single Timer thread is made with the adapter and reused for every auto-scroll task;
     * stopScroll cancels only the task, not this timer.
     */
    private Timer timer = new Timer();
    private static final int UPTATE_VIEWPAGER = 0;
    /**
     * Selected stats period for every xxh row together: 1 week, 2 month, 3 quarter. It starts at 1
     * and changes only through the three tab clicks.
     */
    private int index_xxh = 1;
    /**
     * Cached copy of the "token" preference, read in the constructors and again in UpdateToken;
     * the follow button checks this copy, not the preference.
     */
    private String token;
    private int is_show_jc_jieguo;
    private int is_show_comment;
    /**
     * When false, resetBottom returns at once and no spacer row is ever added or removed.
     */
    public boolean hasBottom = false;//是否有底部

    /**
     * Loads the read-article list from the database and caches the token once here. Screen width
     * comes from the default display and later sizes the banner and ad rows. With this constructor
     * is_me stays false, so the empty-state row uses the "other author" text.
     */
    public DongTaiInfoAdapter(Context mContext, List<DongTaiInfo_1> dataList, int total, int type, int is_show_jc_jieguo, int is_show_comment) {
        this.mContext = mContext;
        this.dataList = dataList;
        this.total = total;
        this.is_show_jc_jieguo = is_show_jc_jieguo;
        this.is_show_comment = is_show_comment;
        this.type = type;
        _mInflater = LayoutInflater.from(mContext);
        WindowManager wm = (WindowManager) mContext.getSystemService(mContext.WINDOW_SERVICE);
        ScreenWidth = wm.getDefaultDisplay().getWidth();
        dbDongTaiRead = new DbDongTaiRead(mContext);
        dongtaiReadList = dbDongTaiRead.selectContacts();
        sp = mContext.getSharedPreferences("setting", Context.MODE_PRIVATE);
        token = sp.getString("token", "");
    }

    /**
     * Same setup as the first constructor, plus is_me, which says whether the list belongs to the
     * signed-in user.
     */
    public DongTaiInfoAdapter(Context mContext, List<DongTaiInfo_1> dataList, int total, int type, int is_show_jc_jieguo, int is_show_comment, int user_id) {
        this.mContext = mContext;
        this.dataList = dataList;
        this.total = total;
        this.is_show_jc_jieguo = is_show_jc_jieguo;
        this.is_show_comment = is_show_comment;
        this.type = type;
        _mInflater = LayoutInflater.from(mContext);
        WindowManager wm = (WindowManager) mContext.getSystemService(mContext.WINDOW_SERVICE);
        ScreenWidth = wm.getDefaultDisplay().getWidth();
        dbDongTaiRead = new DbDongTaiRead(mContext);
        dongtaiReadList = dbDongTaiRead.selectContacts();
        sp = mContext.getSharedPreferences("setting", Context.MODE_PRIVATE);
        token = sp.getString("token", "");
        // A missing "user_id" preference reads as 0, so a user_id argument of 0 also makes is_me
        // true.
        int useId_self = sp.getInt("user_id", 0);
        if (useId_self == user_id) {
            is_me = true;
        } else {
            is_me = false;
        }
    }

    /**
     * Replaces the list reference, reloads read state from the database so titles read since the
     * last load take the read colour, and adds or drops the bottom row before the redraw.
     * resetBottom has to run before notifyDataSetChanged so that the item count the RecyclerView
     * reads already includes the change.
     */
    public void UpdateData(List<DongTaiInfo_1> dataList) {
        this.dataList = dataList;
        dongtaiReadList = dbDongTaiRead.selectContacts();
        resetBottom();
        notifyDataSetChanged();
    }

    /**
     * After the base class finishes a load, the bottom row is rechecked against total before the
     * redraw, as in UpdateData.
     */
    @Override
    public void completeLoad(String token) {
        super.completeLoad(token);
        resetBottom();
        notifyDataSetChanged();
    }

    /**
     * Checks the bottom row before the base class attaches, so the first layout already counts it.
     */
    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        resetBottom();
        super.onAttachedToRecyclerView(recyclerView);
    }

    /**
     * With total 20, a 20-row list without a bottom row gains one and reaches 21 rows; a later
     * list of 15 rows plus a bottom row gives 16 - 1 = 15 < 20, so the bottom row is removed.
     */
    private void resetBottom() {
        if (dataList == null || !hasBottom) {
            return;
        }
        DongTaiInfo_1 bottomTemp = null;
        // Only the first "systemBottom" entry found is handled; a null dataList or hasBottom false
        // has already returned above.
        for (DongTaiInfo_1 dongTaiInfo_1 : dataList) {
            if ("systemBottom".equals(dongTaiInfo_1.type)) {
                bottomTemp = dongTaiInfo_1;
                break;
            }
        }

        // The bottom row is added only once all rows are loaded (size >= total) and none exists
        // yet. An existing one is removed only when the other rows number fewer than total, so a
        // second call with an unchanged list keeps it.
        if (dataList.size() >= total && bottomTemp == null) {
            DongTaiInfo_1 dongTaiInfo_1 = new DongTaiInfo_1();
            dongTaiInfo_1.type = "systemBottom";
            dataList.add(dongTaiInfo_1);
        } else if (bottomTemp != null && dataList.size() - 1 < total) {
            dataList.remove(bottomTemp);
        }
    }

    /**
     * Call this after a login or logout so the follow button's token check sees the new value.
     */
    public void UpdateToken() {
        token = sp.getString("token", "");
    }

    /**
     * Rebuilds the indicator dots for ImageCount banner pages; layout_dian has to be set by a
     * banner holder first. With 0 or 1 pages nothing is removed or added, so layout_dian keeps
     * whatever it held.
     */
    private void setView_dian(int ImageCount) {
        if (ImageCount > 1) {
            layout_dian.removeAllViewsInLayout();
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT);
            // Each dot gets a 5 dp right margin except the last, which uses params_1 with no
            // margin, so the strip ends flush.
            int leftMargin = MarketUtils.dip2px(mContext, 5);
            params.setMargins(0, 0, leftMargin, 0);

            LinearLayout.LayoutParams params_1 = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT);
            params_1.setMargins(0, 0, 0, 0);
            // Example: with 3 pages and currentItem 1, the dots are off, on, off.
            for (int i = 0; i < ImageCount; i++) {
                ImageView img_dot = new ImageView(mContext);
                if (i == currentItem) {
                    img_dot.setImageResource(R.mipmap.ic_dongtai_dian_on);
                } else {
                    img_dot.setImageResource(R.mipmap.ic_dongtai_dian_off);
                }
                if (i == ImageCount - 1) {
                    img_dot.setLayoutParams(params_1);
                } else {
                    img_dot.setLayoutParams(params);
                }
                layout_dian.addView(img_dot);
            }
        }
    }

    /**
     * Size of the data list alone, including any "systemBottom" row that resetBottom added.
     */
    @Override
    public int GetItemCount() {
        return dataList.size();
    }

    /**
     * Apart from the last position, the type string of the entry picks the view type: "banner",
     * "dongtai", "xxh", "authors", "noinfo", "picture" and "systemBottom" map to TYPE_ITEM_1 to
     * TYPE_ITEM_7 in that order. The type string must not be null here, since equals is called on
     * it.
     */
    @Override
    public int getItemViewType(int position) {
        // Taken together, the branches give: the last position returns TYPE_FOOTER when
        // isFullScreen is true and TYPE_NULL when it is false; every other position reads
        // dataList.
        if (isFullScreen || position + 1 != getItemCount()) {
            if (!isFullScreen && position + 1 == getItemCount()) {
                return TYPE_NULL;
            } else if (isFullScreen && position + 1 == getItemCount()) {
                return TYPE_FOOTER;
            } else {
                // This relies on getItemCount never exceeding dataList.size() + 1, since
                // dataList.get would throw for any position past the list.
                DongTaiInfo_1 dongTaiInfo_1 = dataList.get(position);
                if (dongTaiInfo_1.type.equals("banner")) {
                    return TYPE_ITEM_1;
                } else if (dongTaiInfo_1.type.equals("dongtai")) {
                    return TYPE_ITEM_2;
                } else if (dongTaiInfo_1.type.equals("xxh")) {
                    return TYPE_ITEM_3;
                } else if (dongTaiInfo_1.type.equals("authors")) {
                    return TYPE_ITEM_4;
                } else if (dongTaiInfo_1.type.equals("noinfo")) {
                    return TYPE_ITEM_5;
                } else if (dongTaiInfo_1.type.equals("picture")) {
                    return TYPE_ITEM_6;
                } else if (dongTaiInfo_1.type.equals("systemBottom")) {
                    return TYPE_ITEM_7;
                } else {
                    // Any unknown type string is drawn as a normal article row, so its dongtaiInfo
                    // field has to be filled.
                    return TYPE_ITEM_2;
                }
            }
        } else {
            return TYPE_NULL;
        }
    }

    /**
     * Each branch inflates with a null parent and then sets MATCH_PARENT width and WRAP_CONTENT
     * height by hand, because a null parent means the layout's root parameters are not applied.
     */
    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        // The footer holder is also stored in the inherited footerHolder field.
        if (viewType == TYPE_FOOTER) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.refresh_footer, null);
            view.setLayoutParams(new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            footerHolder = new SwipeRecyclerViewAdapter.FooterViewHolder(view);
            return footerHolder;
        } else if (viewType == TYPE_NULL) {
            // An empty TextView is enough for the null type, since it is never bound with data.
            return new SwipeRecyclerViewAdapter.NullViewHolder(new TextView(parent.getContext()));
        } else if (viewType == TYPE_ITEM_1) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_dongtai_banner, null);
            view.setLayoutParams(new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            RecyclerView.ViewHolder holder = new ItemViewHolder_DongTai_Banner(view);
            return holder;
        } else if (viewType == TYPE_ITEM_3) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_dongtai_xxh, null);
            view.setLayoutParams(new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            RecyclerView.ViewHolder holder = new ItemViewHolder_XxhShuJu(view);
            return holder;
        } else if (viewType == TYPE_ITEM_4) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_dongtai_authors, null);
            view.setLayoutParams(new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            RecyclerView.ViewHolder holder = new ItemViewHolder_DongTai_Author(view);
            return holder;
        } else if (viewType == TYPE_ITEM_5) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_dingyuehao_noinfo, null);
            view.setLayoutParams(new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            RecyclerView.ViewHolder holder = new ItemViewHolder_NoInfo(view);
            return holder;
        } else if (viewType == TYPE_ITEM_6) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_ad, null);
            view.setLayoutParams(new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            RecyclerView.ViewHolder holder = new ItemViewHolder_ad(view);
            return holder;
        } else if (viewType == TYPE_ITEM_7) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_footer_systembottom, null);
            view.setLayoutParams(new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            RecyclerView.ViewHolder holder = new ItemViewHolder_systemBottom(view);
            return holder;
        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_dongtai_normal, null);
            view.setLayoutParams(new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            RecyclerView.ViewHolder holder = new ItemViewHolder_DongTai_Normal(view);
            return holder;
        }

    }

    /**
     * Views are recycled, so each branch sets both the visible and the hidden state of the views
     * it uses. A row whose values match no branch keeps the state left by its earlier use.
     */
    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Handled first and returned early, so the spacer never reaches the type checks below.
        if (holder instanceof ItemViewHolder_systemBottom) {
            ItemViewHolder_systemBottom itemViewHolder_systemBottom = (ItemViewHolder_systemBottom) holder;
            ViewGroup.LayoutParams layoutParams = itemViewHolder_systemBottom.v_block.getLayoutParams();
            // Gives the spacer the height of the system inset at the bottom when the host is an
            // ActivityBase, and 0 otherwise.
            if (mContext instanceof ActivityBase) {
                layoutParams.height = ((ActivityBase) mContext).getSystemInsetBottom();
            } else {
                layoutParams.height = 0;
            }
            itemViewHolder_systemBottom.v_block.setLayoutParams(layoutParams);
            return;
        }
        // The spinner is hidden once the list holds at least total rows. Below total it rotates
        // only if it is already visible and the base class has not marked the load complete.
        if (holder instanceof FooterViewHolder) {
            FooterViewHolder itemHolder = (FooterViewHolder) holder;
            if (dataList.size() >= total) {
                itemHolder.footerRiv.setVisibility(View.GONE);
            } else if (itemHolder.footerRiv.getVisibility() == View.VISIBLE) {
                if (!isComplete) {
                    itemHolder.footerRiv.startRotate();
                }
            }
        } else if (holder instanceof ItemViewHolder_DongTai_Banner) {
            // The bound row's banner list is kept in the field, so the timer task and the page
            // click handlers read the most recently bound banners.
            bannerInfoList = dataList.get(position).banner;
            if (bannerInfoList == null || bannerInfoList.size() == 0) {
                viewpager.setVisibility(View.GONE);
                return;
            } else {
                viewpager.setVisibility(View.VISIBLE);
                int bannerWidth = ScreenWidth;
                // The banner keeps a fixed ratio: on a 1080 px wide screen the height is
                // (int)(1080 * 0.267) = 288 px.
                int bannerheight = (int) (bannerWidth * 0.267);
                RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(bannerWidth, bannerheight);
                viewpager.setLayoutParams(layoutParams);
                // Page views are built and their images requested on every bind, but the pager
                // only takes them when a new MyViewPagerAdapter is made in the block below.
                List<View> listViews = new ArrayList<>();
                for (int i = 0; i < bannerInfoList.size(); i++) {
                    String imgUrl = bannerInfoList.get(i).image;
                    View bannerView = _mInflater.inflate(R.layout.item_dongtai_banner_sub, null);
                    ImageView img_pic = (ImageView) bannerView.findViewById(R.id.img_pic);
                    Glide.with(mContext).load(imgUrl).override(bannerWidth, bannerheight).centerCrop().into(img_pic);
                    listViews.add(bannerView);
                }
                // Dots are redrawn on every bind so the lit dot follows currentItem, even when the
                // pager itself is not rebuilt.
                setView_dian(bannerInfoList.size());
                // is_lunbo makes the pager adapter, offscreen limit and timer get set up once per
                // pager. Later binds only refresh sizes, image loads and the indicator dots, while
                // the first listViews stay inside the pager.
                if (!is_lunbo || viewpager.getAdapter() == null) {
                    DongTaiInfoAdapter.MyViewPagerAdapter myViewPagerAdapter = new DongTaiInfoAdapter.MyViewPagerAdapter(listViews);
                    viewpager.setAdapter(myViewPagerAdapter);
                    // Keeps every banner page alive off-screen, so pages are not destroyed and
                    // re-added while the carousel cycles.
                    viewpager.setOffscreenPageLimit(bannerInfoList.size());
                    is_lunbo = true;
                    // Cancels any earlier task and makes a fresh one first, because timer.schedule
                    // needs a non-null task that has never been scheduled; the first run is after
                    // 5000 ms and then every 5000 ms.
                    stopScroll();
                    startScroll();
                    timer.schedule(timerTask, 5000, 5000);
                }
                // The listener keeps currentItem in step with swipes as well as timer moves, so
                // the next tick goes on from the page the user picked.
                viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                    @Override
                    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                    }

                    @Override
                    public void onPageSelected(int position) {
                        currentItem = position;
                        setView_dian(bannerInfoList.size());
                    }

                    @Override
                    public void onPageScrollStateChanged(int state) {
                    }
                });
            }
        } else if (holder instanceof ItemViewHolder_DongTai_Normal) {
            // resetTheme is called before anything else so the skin colours set below override it
            // and not the other way round.
            ItemViewHolder_DongTai_Normal itemViewHolder_dongtai = (ItemViewHolder_DongTai_Normal) holder;
            itemViewHolder_dongtai.resetTheme();
            // The entry's dongtaiInfo must be set for article rows, since all fields below are
            // read from it directly.
            DongTaiInfo model = dataList.get(position).dongtaiInfo;
            if (model.is_tag == 1) {
                itemViewHolder_dongtai.layout_tag.setVisibility(View.VISIBLE);
                // A non-empty jc_jieguo other than "-100" counts as a finished result here and in
                // the label, icon and purchase checks below; empty or "-100" counts as no result.
                if (!TextUtils.isEmpty(model.jc_jieguo) && !model.jc_jieguo.equals("-100")) {
                    itemViewHolder_dongtai.tv_tag.setText("历史文章");
                } else {
                    itemViewHolder_dongtai.tv_tag.setText("最新文章");
                }
            } else {
                itemViewHolder_dongtai.layout_tag.setVisibility(View.GONE);
            }
            if (model.photos != null && model.photos.size() > 0) {
                Picasso.with(mContext).load(model.photos.get(0).f).placeholder(SkinManager.getInstance().getCurTheme().getDongtaiDefaultResourceID()).into(itemViewHolder_dongtai.img_pic);
            } else {
                itemViewHolder_dongtai.img_pic.setImageResource(SkinManager.getInstance().getCurTheme().getDongtaiDefaultResourceID());
            }
            // Linear scan of the read list by id; a match switches the title to the read colour
            // and stops, and no match leaves the unread colour set below.
            boolean is_found = false;
            for (int i = 0; i < dongtaiReadList.size(); i++) {
                if (dongtaiReadList.get(i).id == model.id) {
                    is_found = true;
                    itemViewHolder_dongtai.tv_title.setTextColor(SkinManager.getInstance().getCurTheme().getMainHomeItemReadedTextColor());
                    break;
                }
            }
            if (!is_found) {
                itemViewHolder_dongtai.tv_title.setTextColor(SkinManager.getInstance().getCurTheme().getMainHomeItemTextColor());
            }
            itemViewHolder_dongtai.layout_item.setBackgroundColor(SkinManager.getInstance().getCurTheme().getMainHomeItemBakgroundColor());
            itemViewHolder_dongtai.vLine.setBackgroundColor(SkinManager.getInstance().getCurTheme().getMainHomeItemLineColor());

            // The title goes through Html.fromHtml, so markup in it is shown as styled text and
            // not as tags.
            itemViewHolder_dongtai.tv_title.setText(Html.fromHtml(model.title));
            // For mode 10 one fixed user id shows img_guanfang in place of the name, and entries
            // with type_id 10 hide the name; modes 11 and 12 always show the name in gray; mode 13
            // hides both.
            switch (type) {
                case 10:
                    if (model.user.user_id == 125125) {
                        itemViewHolder_dongtai.img_guanfang.setVisibility(View.VISIBLE);
                        itemViewHolder_dongtai.tv_name.setVisibility(View.GONE);
                    } else {
                        itemViewHolder_dongtai.img_guanfang.setVisibility(View.GONE);
                        if (model.type_id != 10) {
                            itemViewHolder_dongtai.tv_name.setVisibility(View.VISIBLE);
                            itemViewHolder_dongtai.tv_name.setText(model.user.username);
                            itemViewHolder_dongtai.tv_name.setTextColor(mContext.getResources().getColor(R.color.bottom_color_on));
                        } else {
                            itemViewHolder_dongtai.tv_name.setVisibility(View.GONE);
                        }
                    }
                    break;
                case 11:
                case 12:
                    itemViewHolder_dongtai.img_guanfang.setVisibility(View.GONE);
                    itemViewHolder_dongtai.tv_name.setVisibility(View.VISIBLE);
                    itemViewHolder_dongtai.tv_name.setText(model.user.username);
                    itemViewHolder_dongtai.tv_name.setTextColor(mContext.getResources().getColor(R.color.gray_2));
                    break;
                case 13:
                    itemViewHolder_dongtai.img_guanfang.setVisibility(View.GONE);
                    itemViewHolder_dongtai.tv_name.setVisibility(View.GONE);
                    break;
            }
            // Modes 10 and 11 show the streak and hit-rate labels whenever they are non-empty;
            // mode 12 shows them only while the entry has no result; mode 13 hides both.
            switch (type) {
                case 10:
                case 11:
                    if (TextUtils.isEmpty(model.liansheng_label)) {
                        itemViewHolder_dongtai.tv_lianhong.setVisibility(View.GONE);
                    } else {
                        itemViewHolder_dongtai.tv_lianhong.setVisibility(View.VISIBLE);
                        itemViewHolder_dongtai.tv_lianhong.setText(model.liansheng_label);
                    }
                    if (TextUtils.isEmpty(model.win_label)) {
                        itemViewHolder_dongtai.tv_mingzhong.setVisibility(View.GONE);
                    } else {
                        itemViewHolder_dongtai.tv_mingzhong.setVisibility(View.VISIBLE);
                        itemViewHolder_dongtai.tv_mingzhong.setText(model.win_label);
                    }
                    break;
                case 12:
                    if (!TextUtils.isEmpty(model.jc_jieguo) && !model.jc_jieguo.equals("-100")) {
                        itemViewHolder_dongtai.tv_lianhong.setVisibility(View.GONE);
                        itemViewHolder_dongtai.tv_mingzhong.setVisibility(View.GONE);
                    } else {
                        if (TextUtils.isEmpty(model.liansheng_label)) {
                            itemViewHolder_dongtai.tv_lianhong.setVisibility(View.GONE);
                        } else {
                            itemViewHolder_dongtai.tv_lianhong.setVisibility(View.VISIBLE);
                            itemViewHolder_dongtai.tv_lianhong.setText(model.liansheng_label);
                        }
                        if (TextUtils.isEmpty(model.win_label)) {
                            itemViewHolder_dongtai.tv_mingzhong.setVisibility(View.GONE);
                        } else {
                            itemViewHolder_dongtai.tv_mingzhong.setVisibility(View.VISIBLE);
                            itemViewHolder_dongtai.tv_mingzhong.setText(model.win_label);
                        }
                    }
                    break;
                case 13:
                    itemViewHolder_dongtai.tv_lianhong.setVisibility(View.GONE);
                    itemViewHolder_dongtai.tv_mingzhong.setVisibility(View.GONE);
                    break;
            }
            // Result icons appear only when the adapter was built with is_show_jc_jieguo == 1 and
            // the entry has a result. The strings "-50", "-10", "-5", "0", "5" and "10" each pick
            // one icon; any other result string shows the view with its previous image.
            if (is_show_jc_jieguo == 1) {
                if (!TextUtils.isEmpty(model.jc_jieguo) && !model.jc_jieguo.equals("-100")) {
                    itemViewHolder_dongtai.img_jieguo.setVisibility(View.VISIBLE);
                    if (model.jc_jieguo.equals("-50")) {
                        itemViewHolder_dongtai.img_jieguo.setImageResource(R.mipmap.ic_jieguo_cancel);
                    } else if (model.jc_jieguo.equals("-10")) {
                        itemViewHolder_dongtai.img_jieguo.setImageResource(R.mipmap.ic_jieguo_lose);
                    } else if (model.jc_jieguo.equals("-5")) {
                        itemViewHolder_dongtai.img_jieguo.setImageResource(R.mipmap.ic_jieguo_halflose);
                    } else if (model.jc_jieguo.equals("0")) {
                        itemViewHolder_dongtai.img_jieguo.setImageResource(R.mipmap.ic_jieguo_draw);
                    } else if (model.jc_jieguo.equals("5")) {
                        itemViewHolder_dongtai.img_jieguo.setImageResource(R.mipmap.ic_jieguo_halfwin);
                    } else if (model.jc_jieguo.equals("10")) {
                        itemViewHolder_dongtai.img_jieguo.setImageResource(R.mipmap.ic_jieguo_win);
                    }
                } else {
                    itemViewHolder_dongtai.img_jieguo.setVisibility(View.GONE);
                }
            } else {
                itemViewHolder_dongtai.img_jieguo.setVisibility(View.GONE);
            }
            // With comments enabled, the count shows page_visit_count only for entries whose
            // shoufei is 0 or less.
            if (is_show_comment == 1) {
                if (model.shoufei > 0) {
                    itemViewHolder_dongtai.tv_comment_cnt.setVisibility(View.GONE);
                } else {
                    itemViewHolder_dongtai.tv_comment_cnt.setVisibility(View.VISIBLE);
                    itemViewHolder_dongtai.tv_comment_cnt.setText(model.page_visit_count + "");
                }
            } else {
                itemViewHolder_dongtai.tv_comment_cnt.setVisibility(View.GONE);
            }

            // A new SimpleDateFormat per bind; both strings use the pattern yyyy/MM/dd HH:mm:ss,
            // so characters 0–10 are the date, 5–10 the month and day, and 11–16 the hour and
            // minute.
            SimpleDateFormat f = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss");
            // add_time is in seconds; 28800 seconds are subtracted before converting to
            // milliseconds and formatting in the device time zone.
            String time = f.format(new Date((long) (model.add_time - 28800) * 1000));
            String nowtime = f.format(new Date());
            // Shows only HH:mm when the formatted date matches today's, otherwise MM/dd.
            if (nowtime.substring(0, 10).equals(time.substring(0, 10))) {
                itemViewHolder_dongtai.tv_time.setText(time.substring(11, 16));
            } else {
                itemViewHolder_dongtai.tv_time.setText(time.substring(5, 10));
            }
            if (type == 10) {
                if (model.is_hot == 1) {
                    itemViewHolder_dongtai.img_hot.setVisibility(View.VISIBLE);
                } else {
                    itemViewHolder_dongtai.img_hot.setVisibility(View.GONE);
                }
            } else {
                itemViewHolder_dongtai.img_hot.setVisibility(View.GONE);
            }
            // Paid entries (shoufei not 0) show the bought icon if bought. If not bought, the coin
            // icon appears only when jc_jieguo is exactly "-100"; an empty or finished result
            // hides it.
            if (model.shoufei == 0) {
                itemViewHolder_dongtai.img_goumai.setVisibility(View.GONE);
            } else {
                if (model.is_jingcai_bought == 1) {
                    itemViewHolder_dongtai.img_goumai.setVisibility(View.VISIBLE);
                    itemViewHolder_dongtai.img_goumai.setImageResource(R.mipmap.ic_dongtai_yigoumai);
                } else {
                    if (TextUtils.isEmpty(model.jc_jieguo)) {
                        itemViewHolder_dongtai.img_goumai.setVisibility(View.GONE);
                    } else {
                        if (!model.jc_jieguo.equals("-100")) {
                            itemViewHolder_dongtai.img_goumai.setVisibility(View.GONE);
                        } else {
                            itemViewHolder_dongtai.img_goumai.setVisibility(View.VISIBLE);
                            itemViewHolder_dongtai.img_goumai.setImageResource(R.mipmap.ic_dongtai_jinbi);
                        }
                    }

                }
            }
            // model is captured per bind, so after the holder is reused each click opens the user
            // or article of the entry bound last.
            itemViewHolder_dongtai.tv_name.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent();
                    intent.setClass(mContext, ActivityYongHuZhuYe_New.class);
                    intent.putExtra("user_id", model.user.user_id);
                    intent.putExtra("type", 2);
                    mContext.startActivity(intent);
                }
            });
            itemViewHolder_dongtai.layout_item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent();
                    intent.setClass(mContext, ActivityDongTaiDetail.class);
                    intent.putExtra("dongtai_id", model.id);
                    mContext.startActivity(intent);
                }
            });
        } else if (holder instanceof ItemViewHolder_XxhShuJu) {
            // Period values come from the field index_xxh, so every xxh row on screen shows the
            // same period.
            ItemViewHolder_XxhShuJu itemViewHolder_xxb_shuju = (ItemViewHolder_XxhShuJu) holder;
            itemViewHolder_xxb_shuju.resetTheme();
            PaiHangInfo model = dataList.get(position).paihangInfo;
            itemViewHolder_xxb_shuju.tv_title_type.setText("星星号");
            // Marks only the tab of the chosen period as selected, so the tabs' own selected-state
            // drawables show which one is active.
            itemViewHolder_xxb_shuju.tv_7d.setSelected(index_xxh == 1);
            itemViewHolder_xxb_shuju.tv_30d.setSelected(index_xxh == 2);
            itemViewHolder_xxb_shuju.tv_90d.setSelected(index_xxh == 3);
            if (index_xxh == 1) {
                itemViewHolder_xxb_shuju.tv_spf.setText(Html.fromHtml(MarketUtils.GetPaiHangBangInfo_1(model, 1)));
                itemViewHolder_xxb_shuju.tv_shenglv.setText(model.week_shenglv + "%");
                itemViewHolder_xxb_shuju.tv_fanhuanlv.setText(model.week_fanhuanlv + "%");
                // Rates below 50 (win rate) and below 100 (return rate) are green, anything else
                // red; a week win rate of 49 is green and 50 is red.
                if (model.week_shenglv < 50) {
                    itemViewHolder_xxb_shuju.tv_shenglv.setTextColor(mContext.getResources().getColor(R.color.textcolor_green_2));
                } else {
                    itemViewHolder_xxb_shuju.tv_shenglv.setTextColor(mContext.getResources().getColor(R.color.textcolor_red_3));
                }
                if (model.week_fanhuanlv < 100) {
                    itemViewHolder_xxb_shuju.tv_fanhuanlv.setTextColor(mContext.getResources().getColor(R.color.textcolor_green_2));
                } else {
                    itemViewHolder_xxb_shuju.tv_fanhuanlv.setTextColor(mContext.getResources().getColor(R.color.textcolor_red_3));
                }
            } else if (index_xxh == 2) {
                itemViewHolder_xxb_shuju.tv_spf.setText(Html.fromHtml(MarketUtils.GetPaiHangBangInfo_1(model, 2)));
                itemViewHolder_xxb_shuju.tv_shenglv.setText(model.month_shenglv + "%");
                itemViewHolder_xxb_shuju.tv_fanhuanlv.setText(model.month_fanhuanlv + "%");
                if (model.month_shenglv < 50) {
                    itemViewHolder_xxb_shuju.tv_shenglv.setTextColor(mContext.getResources().getColor(R.color.textcolor_green_2));
                } else {
                    itemViewHolder_xxb_shuju.tv_shenglv.setTextColor(mContext.getResources().getColor(R.color.textcolor_red_3));
                }
                if (model.month_fanhuanlv < 100) {
                    itemViewHolder_xxb_shuju.tv_fanhuanlv.setTextColor(mContext.getResources().getColor(R.color.textcolor_green_2));
                } else {
                    itemViewHolder_xxb_shuju.tv_fanhuanlv.setTextColor(mContext.getResources().getColor(R.color.textcolor_red_3));
                }
            } else if (index_xxh == 3) {
                itemViewHolder_xxb_shuju.tv_spf.setText(Html.fromHtml(MarketUtils.GetPaiHangBangInfo_1(model, 3)));
                itemViewHolder_xxb_shuju.tv_shenglv.setText(model.quarter_shenglv + "%");
                itemViewHolder_xxb_shuju.tv_fanhuanlv.setText(model.quarter_fanhuanlv + "%");
                if (model.quarter_shenglv < 50) {
                    itemViewHolder_xxb_shuju.tv_shenglv.setTextColor(mContext.getResources().getColor(R.color.textcolor_green_2));
                } else {
                    itemViewHolder_xxb_shuju.tv_shenglv.setTextColor(mContext.getResources().getColor(R.color.textcolor_red_3));
                }
                if (model.quarter_fanhuanlv < 100) {
                    itemViewHolder_xxb_shuju.tv_fanhuanlv.setTextColor(mContext.getResources().getColor(R.color.textcolor_green_2));
                } else {
                    itemViewHolder_xxb_shuju.tv_fanhuanlv.setTextColor(mContext.getResources().getColor(R.color.textcolor_red_3));
                }
            }
            // Each tab stores its period index and redraws the whole list only when the index
            // changed, so tapping the tab already chosen does nothing.
            itemViewHolder_xxb_shuju.tv_7d.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    boolean changed = false;
                    if (index_xxh != 1) {
                        changed = true;
                    }
                    index_xxh = 1;
                    if (changed) {
                        notifyDataSetChanged();
                    }
                }
            });
            itemViewHolder_xxb_shuju.tv_30d.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    boolean changed = false;
                    if (index_xxh != 2) {
                        changed = true;
                    }
                    index_xxh = 2;
                    if (changed) {
                        notifyDataSetChanged();
                    }
                }
            });
            itemViewHolder_xxb_shuju.tv_90d.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    boolean changed = false;
                    if (index_xxh != 3) {
                        changed = true;
                    }
                    index_xxh = 3;
                    if (changed) {
                        notifyDataSetChanged();
                    }
                }
            });
            // Opens the distribution screen for the user_id of this stats entry.
            itemViewHolder_xxb_shuju.layout_fenbu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent();
                    intent.setClass(mContext, ActivityDongTaiFenBu.class);
                    intent.putExtra("user_id", model.user_id);
                    mContext.startActivity(intent);
                }
            });
        } else if (holder instanceof ItemViewHolder_DongTai_Author) {
            // The authors list must not be null, since its size is read directly.
            List<FollowerInfo> dataList_temp = dataList.get(position).authors;
            ItemViewHolder_DongTai_Author itemViewHolder_author = (ItemViewHolder_DongTai_Author) holder;
            // The row's child views are cleared and rebuilt from the authors list on every bind,
            // so a reused holder never keeps authors from an earlier entry.
            itemViewHolder_author.layout_author_content.removeAllViewsInLayout();
            for (int j = 0; j < dataList_temp.size(); j++) {
                View view = _mInflater.inflate(R.layout.item_quanzi, null);
                RelativeLayout layout_item = (RelativeLayout) view.findViewById(R.id.layout_item);
                ImageView img_head = (ImageView) view.findViewById(R.id.img_head);
                TextView tv_name = (TextView) view.findViewById(R.id.tv_name);
                ImageView iv_level = (ImageView) view.findViewById(R.id.iv_level);
                TextView tv_bangdan = (TextView) view.findViewById(R.id.tv_bangdan);
                ShapeTextView tv_mingzhong = (ShapeTextView) view.findViewById(R.id.tv_mingzhong);
                ShapeTextView tv_lianhong = (ShapeTextView) view.findViewById(R.id.tv_lianhong);
                ImageView img_operate = (ImageView) view.findViewById(R.id.img_operate);
                View view_line = view.findViewById(R.id.view_line);
                LinearLayout layout_xxh = (LinearLayout) view.findViewById(R.id.layout_xxh);

                tv_lianhong.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor6());
                tv_mingzhong.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor6());
                tv_lianhong.getShapeDrawableBuilder().setSolidColor(SkinManager.getInstance().getCurTheme().getLianhongBackgroundColor()).intoBackground();
                tv_mingzhong.getShapeDrawableBuilder().setSolidColor(SkinManager.getInstance().getCurTheme().getMingzhongBackgroundColor()).intoBackground();

                FollowerInfo model = dataList_temp.get(j);
                if (!TextUtils.isEmpty(model.photo_url)) {
                    Picasso.with(mContext).load(model.photo_url).placeholder(SkinManager.getInstance().getCurTheme().getUserHeadDefaultResourceID()).transform(new CircleTransform()).into(img_head);
                }
                tv_name.setText(model.username);
                iv_level.setImageResource(MarketUtils.getLevelIconResource(model.level));
                // The stored user id is read from preferences for each author; the signed-in
                // user's own entry gets no follow button.
                if (model.user_id == sp.getInt("user_id", 0)) {
                    img_operate.setVisibility(View.GONE);
                } else {
                    img_operate.setVisibility(View.VISIBLE);
                    if (model.is_followed == 1) {
                        img_operate.setImageResource(R.mipmap.ic_quanzi_guanzhu_on);
                    } else {
                        img_operate.setImageResource(R.mipmap.ic_quanzi_guanzhu_off);
                    }
                }
                // Builds the ranking text: both labels give "[A] [B]" with one space between them,
                // only the second gives "[B]", and neither hides tv_bangdan.
                StringBuffer sb = new StringBuffer();
                if (!TextUtils.isEmpty(model.paihang2_label)) {
                    sb.append("[");
                    sb.append(model.paihang2_label);
                    sb.append("]");
                }
                if (!TextUtils.isEmpty(model.paihang_label)) {
                    if (!TextUtils.isEmpty(sb)) {
                        sb.append(" ");
                    }
                    sb.append("[");
                    sb.append(model.paihang_label);
                    sb.append("]");
                }
                if (TextUtils.isEmpty(sb)) {
                    tv_bangdan.setVisibility(View.GONE);
                } else {
                    tv_bangdan.setVisibility(View.VISIBLE);
                    tv_bangdan.setText(sb);
                }
                if (TextUtils.isEmpty(model.win_label) && TextUtils.isEmpty(model.liansheng_label)) {
                    layout_xxh.setVisibility(View.GONE);
                } else {
                    layout_xxh.setVisibility(View.VISIBLE);
                    if (TextUtils.isEmpty(model.win_label)) {
                        tv_mingzhong.setVisibility(View.GONE);
                    } else {
                        tv_mingzhong.setVisibility(View.VISIBLE);
                        tv_mingzhong.setText(model.win_label);
                    }
                    if (TextUtils.isEmpty(model.liansheng_label)) {
                        tv_lianhong.setVisibility(View.GONE);
                    } else {
                        tv_lianhong.setVisibility(View.VISIBLE);
                        tv_lianhong.setText(model.liansheng_label);
                    }
                }
                // Compares the adapter position, not j, so the divider under every author is
                // hidden only when this authors row is the last entry in dataList.
                if (position == dataList.size() - 1) {
                    view_line.setVisibility(View.GONE);
                } else {
                    view_line.setVisibility(View.VISIBLE);
                }
                // With an empty cached token the tap goes to login instead. Otherwise it posts a
                // follow_user event carrying the current is_followed and user_id, and this adapter
                // leaves the follow change to whoever receives the event.
                img_operate.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (TextUtils.isEmpty(token)) {
                            MobileLoginUtil.getInstall().startToLogin();
                            return;
                        }
                        EventDefaultModel eventDefaultModel = new EventDefaultModel();
                        eventDefaultModel.action = "com.syvetor.xxsport.follow_user";
                        eventDefaultModel.is_followed = model.is_followed;
                        eventDefaultModel.user_id = model.user_id;
                        EventBus.getDefault().post(new MessageEvent(eventDefaultModel));
                    }
                });
                // is_xxh_author == 1 opens ActivityYongHuZhuYe_New with type 1; any other value
                // opens ActivityYongHuZhuYe_1.
                layout_item.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (model.is_xxh_author == 1) {
                            Intent intent = new Intent();
                            intent.setClass(mContext, ActivityYongHuZhuYe_New.class);
                            intent.putExtra("user_id", model.user_id);
                            intent.putExtra("type", 1);
                            mContext.startActivity(intent);
                        } else {
                            Intent intent = new Intent();
                            intent.setClass(mContext, ActivityYongHuZhuYe_1.class);
                            intent.putExtra("user_id", model.user_id);
                            mContext.startActivity(intent);
                        }
                    }
                });
                itemViewHolder_author.layout_author_content.addView(view);
            }
        } else if (holder instanceof ItemViewHolder_NoInfo) {
            // is_me picks the message and the logo's top margin: 200 dp for one's own list, 150 dp
            // for someone else's.
            if (is_me) {
                ItemViewHolder_NoInfo holder_noinfo = (ItemViewHolder_NoInfo) holder;
                holder_noinfo.tv_message.setText("尚未发布文章");
                LinearLayout.LayoutParams layoutparams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                int margintop = MarketUtils.dip2px(mContext, 200);
                layoutparams.setMargins(0, margintop, 0, 0);
                holder_noinfo.img_logo.setLayoutParams(layoutparams);
            } else {
                ItemViewHolder_NoInfo holder_noinfo = (ItemViewHolder_NoInfo) holder;
                holder_noinfo.tv_message.setText("该作者尚未发布文章");
                LinearLayout.LayoutParams layoutparams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                int margintop = MarketUtils.dip2px(mContext, 150);
                layoutparams.setMargins(0, margintop, 0, 0);
                holder_noinfo.img_logo.setLayoutParams(layoutparams);
            }
        } else if (holder instanceof ItemViewHolder_ad) {
            // pictureInfo must be set for "picture" rows.
            ItemViewHolder_ad holder_ad = (ItemViewHolder_ad) holder;
            holder_ad.resetTheme();
            PhotoInfo model = dataList.get(position).pictureInfo;
            // mContext is cast to Activity here, so an adapter holding ad rows has to be built
            // with an Activity context.
            holder_ad.displayAd(model, mContext, ScreenWidth, (Activity) mContext);
        }
    }

    /**
     * Only builds the task; scheduling is left to the caller, and the banner bind does it with
     * timer.schedule.
     */
    public void startScroll() {
        timerTask = new TimerTask() {
            @Override
            public void run() {
                Message message = new Message();
                message.what = UPTATE_VIEWPAGER;
                // bannerInfoList is read when the task runs, not when it is created, so it uses
                // whatever list the most recent bind stored. A missing or empty list skips this
                // tick.
                List<BannerInfo> list = bannerInfoList;
                if (list == null || list.isEmpty()) {
                    return;
                }
                // Wraps at the end: with 3 banners currentItem goes 0, 1, 2, 0. The update runs on
                // the Timer thread, so the pager change is posted to mHandler and not made here.
                if (currentItem == list.size() - 1) {
                    currentItem = 0;
                } else {
                    currentItem++;
                }
                message.arg1 = currentItem;
                mHandler.sendMessage(message);
            }
        };
    }

    /**
     * Cancelling the task stops later ticks, while the shared Timer stays usable for the next task
     * startScroll builds.
     */
    public void stopScroll() {
        if (timerTask != null) {
            timerTask.cancel();
            timerTask = null;
        }
    }

    /**
     * A Handler built with no arguments uses the looper of the thread that creates the adapter, so
     * setCurrentItem runs there and not on the Timer thread.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 0:
                    viewpager.setCurrentItem(msg.arg1);
                    break;
            }
        }
    };

    /**
     * Serves the fixed list of banner page views handed to it; each page object is the view
     * itself.
     */
    public class MyViewPagerAdapter extends PagerAdapter {
        private List<View> mListViews;

        public MyViewPagerAdapter(List<View> mListViews) {
            this.mListViews = mListViews;
        }

        @Override
        public void destroyItem(View container, int position, Object object) {
            ((ViewPager) container).removeView(mListViews.get(position));
        }

        @Override
        public Object instantiateItem(ViewGroup container, final int position) {
            // Inserts the page view at child index 0 and sets its click handler each time the page
            // is created.
            container.addView(mListViews.get(position), 0);
            mListViews.get(position).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The click reads the banner at the page index from the current
                    // bannerInfoList, so a page beyond that list's size does nothing.
                    if (bannerInfoList != null && position < bannerInfoList.size()) {
                        BannerInfo bannerInfo = bannerInfoList.get(position);
                        EventDefaultModel eventDefaultModel = new EventDefaultModel();
                        eventDefaultModel.action = "com.syvetor.xxsport.operatebanner";
                        eventDefaultModel.bannerInfo = bannerInfo;
                        EventBus.getDefault().post(new MessageEvent(eventDefaultModel));
                    }
                }
            });
            return mListViews.get(position);
        }

        @Override
        public int getCount() {
            return mListViews.size();
        }

        /**
         * Identity check, which is correct because instantiateItem returns the page view itself as
         * its key.
         */
        @Override
        public boolean isViewFromObject(View arg0, Object arg1) {
            return arg0 == arg1;
        }

        @Override
        public void restoreState(Parcelable arg0, ClassLoader arg1) {
        }
    }

    /**
     * Building this holder overwrites the adapter's viewpager and layout_dian fields, so banner
     * binding and auto-scroll act on the banner holder created last.
     */
    public class ItemViewHolder_DongTai_Banner extends RecyclerView.ViewHolder {
        public ItemViewHolder_DongTai_Banner(View itemView) {
            super(itemView);
            viewpager = (ViewPager) itemView.findViewById(R.id.viewpager);
            layout_dian = (LinearLayout) itemView.findViewById(R.id.layout_dian);
        }
    }

}
