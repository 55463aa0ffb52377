/*
 * Binds a list of CommentInfo records to a RecyclerView as comment-notification rows, and reads
 * the isFullScreen and isComplete flags and sets footerHolder, none of which this class declares.
 * getItemViewType marks the last adapter position as a loading footer or an empty placeholder,
 * onCreateItemViewHolder inflates the matching view, and onBindItemViewHolder fills either the
 * footer or one comment row. A comment row shows the linked post or match, the author, a time
 * label and the body in one of several content types, then up to two levels of the comments it
 * replies to, each level rendered with the same steps against its own views. Taps open profile,
 * detail or picture screens through Intents, or post a MessageEvent on the default EventBus so
 * another component can act on the tapped comment. The SharedPreferences file "setting" supplies
 * the current user id, VIP flag and team-name choice at bind time, and the show_time and add_time
 * fields are scratch values cleared before each use.
 */
package com.syvetor.xxsport.adapter;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.syvetor.xxsport.R;
import com.syvetor.xxsport.activity.ActivityDongTaiDetail;
import com.syvetor.xxsport.activity.ActivityRaceInfo_L_New;
import com.syvetor.xxsport.activity.ActivityRaceInfo_Z_New;
import com.syvetor.xxsport.activity.ActivityShowPicture;
import com.syvetor.xxsport.activity.ActivityYongHuZhuYe_1;
import com.syvetor.xxsport.activity.ActivityYongHuZhuYe_New;
import com.syvetor.xxsport.model.CommentInfo;
import com.syvetor.xxsport.model.EventDefaultModel;
import com.syvetor.xxsport.model.FollowerInfo;
import com.syvetor.xxsport.model.MessageEvent;
import com.syvetor.xxsport.recyclerview.SwipeRecyclerViewAdapter;
import com.syvetor.xxsport.utils.CircleTransform;
import com.syvetor.xxsport.utils.MarketUtils;
import com.syvetor.xxsport.viewholder.ItemViewHolder_Comment;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.squareup.picasso.Picasso;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * All row content is produced in onBindItemViewHolder, where the comment, its parent and its
 * grandparent each run their own copy of the same rendering logic (time label, content type,
 * @-highlighting, link tags, status overrides), so a change to one level usually needs the same
 * change in the other two.
 */
public class NotificationCommentAdapter extends SwipeRecyclerViewAdapter {


    /**
     * Backing list indexed directly by adapter position for comment rows; UpdateData replaces this
     * reference with the caller's list and does not copy it.
     */
    private List<CommentInfo> dataList;
    private Context mContext;
    /**
     * Scratch strings for the time label, shared by all three nesting levels and by every row;
     * each computation first resets both to empty, so no value carries from one row or level to
     * the next.
     */
    private String show_time = "";
    private String add_time = "";
    /**
     * Number of comments available in total, compared with dataList.size() when the footer is
     * bound: with 20 loaded and a total of 35 the spinner can keep rotating, with 35 loaded it is
     * hidden.
     */
    private int total;
    /**
     * Opened once in the constructor and read on every bind and click for "user_id", "is_vip" and
     * "choise_name", so changes to those keys show up on the next bind without rebuilding the
     * adapter.
     */
    private SharedPreferences sp;
    /**
     * Display width in pixels, read once in the constructor and passed to
     * MarketUtils.CalculateImageWidthHeight to size non-GIF picture comments; this class does not
     * refresh it later.
     */
    private int ScreenWidth;


    /**
     * Stores the context, list and total, opens the "setting" preferences and captures the screen
     * width; mContext is also used later to start every Activity, so it must be able to launch
     * them.
     */
    public NotificationCommentAdapter(Context context, List<CommentInfo> datas, final int total) {
        mContext = context;
        dataList = datas;
        this.total=total;
        // MODE_PRIVATE keeps this preferences file readable only by the app; the same file name
        // must be used wherever "user_id", "is_vip" and "choise_name" are written.
        sp = mContext.getSharedPreferences("setting", Context.MODE_PRIVATE);
        WindowManager wm = (WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE);
        // The WindowManager from mContext gives the default display, whose width becomes
        // ScreenWidth.
        ScreenWidth = wm.getDefaultDisplay().getWidth();
    }

    /**
     * Replaces the whole list and redraws every row, so callers pass the complete list rather than
     * just new items; total is not touched here, so the footer keeps comparing the new size
     * against the constructor value.
     */
    public void UpdateData(List<CommentInfo> datas) {
        dataList = datas;
        this.notifyDataSetChanged();
    }

    /**
     * Reports only the comment count; getItemViewType compares positions against getItemCount
     * instead, and it is the last of those positions that is treated as the footer or placeholder.
     */
    @Override
    public int GetItemCount() {
        return dataList.size();
    }

    /**
     * View type codes returned by getItemViewType: TYPE_FOOTER for the loading footer, TYPE_ITEM
     * for comment rows, TYPE_NULL for an empty placeholder; onCreateItemViewHolder builds a
     * comment row for every code other than the two special ones.
     */
    private static final int TYPE_FOOTER = 1;  //底部footView
    protected static final int TYPE_ITEM = 10;  //普通Item View
    private static final int TYPE_NULL = -1;

    /**
     * Chooses the view type purely from position: the last position (position + 1 equal to
     * getItemCount) is special, every earlier one is a comment row. With getItemCount of 6,
     * positions 0 to 4 are TYPE_ITEM and position 5 is TYPE_FOOTER or TYPE_NULL depending on
     * isFullScreen.
     */
    @Override
    public int getItemViewType(int position) {
        // When isFullScreen is false the last slot becomes an invisible placeholder instead of a
        // footer, so no loading spinner is shown while the list does not fill the screen.
        if (!isFullScreen) {
            //如果不是全屏模式，最后一项用一个空view占位
            /**
             * 这个view只是用来占位、
             */
            if ((position + 1) == getItemCount()) {
                // TYPE_NULL keeps the last slot occupied without any visible content;
                // onCreateItemViewHolder answers it with a bare TextView.
                return TYPE_NULL;
            } else {
                return TYPE_ITEM;
            }
        } else {
            //全屏模式，始终显示footView
            if ((position + 1) == getItemCount()) {
                //最后一个item设置为footerView
                return TYPE_FOOTER;
            } else {
                // In full-screen mode every position except the last is a normal comment row, and
                // the last one is always the footer.
                return TYPE_ITEM;
            }
        }
    }


    /**
     * Builds a holder for the view type chosen by getItemViewType; the footer holder is also kept
     * in footerHolder so other code can reach the live footer after creation.
     */
    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {

        // footerHolder is overwritten each time a footer view is created, so it always points at
        // the most recently created footer holder.
        if (viewType == TYPE_FOOTER) {
            // Inflating with a null parent drops the layout parameters of the XML root, so they
            // are set explicitly on the next line to stretch the footer across the list width and
            // wrap its height.
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.refresh_footer, null);
            view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            footerHolder = new FooterViewHolder(view);
            return footerHolder;
        } else if (viewType == TYPE_NULL) {
            //返回一个空布局，不显示任何view
            TextView tv = new TextView(parent.getContext());
            return new NullViewHolder(tv);
        } else {
            // Same null-parent inflation as the footer, so width and height are set explicitly
            // again; the resulting ItemViewHolder_Comment carries every view touched by
            // onBindItemViewHolder.
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_comment, null);
            view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            return new ItemViewHolder_Comment(view);
        }
    }

    /**
     * Binds either the footer or a comment row, choosing by the holder's runtime class rather than
     * by view type; a NullViewHolder matches neither branch and is left untouched.
     */
    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {

        if (holder instanceof FooterViewHolder) {
            FooterViewHolder footerHolder = (FooterViewHolder) holder;
            /**
             * 在绑定底部View的时候，根据数据是否加载完进行逻辑处理
             */
            if (dataList.size() >= total) {  //数据已全部加载，隐藏加载图
                footerHolder.footerRiv.setVisibility(View.GONE);
            } else {
                // Starts the rotation only when the spinner is still visible and isComplete is
                // false, so a footer that was hidden, or a load that has already finished, does
                // not start a new animation.
                if (footerHolder.footerRiv.getVisibility() == View.VISIBLE && isComplete == false) {
                    footerHolder.footerRiv.startRotate();  //启动旋转动画
                }
            }
        } else if (holder instanceof ItemViewHolder_Comment) {

            // Only comment-row positions reach this branch, so position always indexes a real
            // element of dataList; the special last position is handled by the footer or
            // placeholder holder.
            CommentInfo model = dataList.get(position);
            ItemViewHolder_Comment holder_comment = (ItemViewHolder_Comment) holder;
            // The race-info line is made visible on every bind, but its text and click target are
            // only replaced when one of the branches below finds a positive id with a non-null
            // object.
            holder_comment.layout_race_info.setVisibility(View.VISIBLE);

            // A post link takes precedence: when dongtai_id is positive the race fields are not
            // checked at all, even if race_id is also set.
            if (model.dongtai_id > 0) {
                if (model.dongtai != null) {
                    holder_comment.tv_race_info.setText("动态：" + model.dongtai.title);
                    holder_comment.tv_race_info.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent();
                            intent.setClass(mContext, ActivityDongTaiDetail.class);
                            // The detail screen receives only the post id under "dongtai_id", read
                            // from model.dongtai at click time.
                            intent.putExtra("dongtai_id", model.dongtai.id);
                            mContext.startActivity(intent);
                        }
                    });
                }
            } else if (model.race_id > 0) {
                if (model.race != null) {//足球
                    // The "choise_name" preference, defaulting to 1, picks which team name field
                    // to show: 1 uses standard_name, 2 uses name, 3 uses sb_name; any other value
                    // leaves tv_race_info as it already was.
                    if (sp.getInt("choise_name", 1) == 1) {
                        // Builds text as prefix, league short name, a dash, then host "vs" guest,
                        // e.g. league "ABC" with teams "X" and "Y" gives "足球：ABC-X vs Y".
                        holder_comment.tv_race_info.setText("足球：" + model.race.league.short_name + "-" + model.race.host.standard_name + " vs " + model.race.guest.standard_name);
                    } else if (sp.getInt("choise_name", 1) == 2) {
                        holder_comment.tv_race_info.setText("足球：" + model.race.league.short_name + "-" + model.race.host.name + " vs " + model.race.guest.name);
                    } else if (sp.getInt("choise_name", 1) == 3) {
                        holder_comment.tv_race_info.setText("足球：" + model.race.league.short_name + "-" + model.race.host.sb_name + " vs " + model.race.guest.sb_name);

                    }

                    holder_comment.tv_race_info.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent();
                            intent.setClass(mContext, ActivityRaceInfo_Z_New.class);
                            // The football screen gets the id from model.race rather than from
                            // race_id, so the two are expected to match.
                            intent.putExtra("race_id", model.race.id);
                            mContext.startActivity(intent);
                        }
                    });
                }
                // Checked after the football block, so when both race and race_l are non-null the
                // basketball text and click target replace the football ones; basketball always
                // shows host.name and guest.name regardless of "choise_name".
                if (model.race_l != null) {//篮球
                    holder_comment.tv_race_info.setText("篮球：" + model.race_l.league.short_name + "-" + model.race_l.host.name + " vs " + model.race_l.guest.name);
                    holder_comment.tv_race_info.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent();
                            intent.setClass(mContext, ActivityRaceInfo_L_New.class);
                            intent.putExtra("race_id", model.race_l.id);
                            mContext.startActivity(intent);
                        }
                    });
                }
            }


            // Every user-dependent view (avatar, name, level, badge, row click) is only set when
            // model.user is non-null; otherwise those views keep whatever an earlier bind put
            // there.
            if (model.user != null) {//加载用户头像
                // An empty or null photo_url skips loading entirely; otherwise Picasso shows the
                // default head while loading and crops the result through CircleTransform.
                if (!TextUtils.isEmpty(model.user.photo_url)) {
                    Picasso.with(mContext).load(model.user.photo_url).placeholder(R.mipmap.ic_defaulthead).transform(new CircleTransform()).into(holder_comment.img_userhead);
                }
                // Avatar tap routes by author flags: is_xxh_author opens ActivityYongHuZhuYe_New
                // with type 2, else is_dingyuehao_author opens it with type 1, else
                // ActivityYongHuZhuYe_1 opens for anyone but the current user. The same rules are
                // repeated for the name below and for both reply levels.
                holder_comment.img_userhead.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        if (model.user.is_xxh_author == 1) {
                            Intent intent = new Intent();
                            intent.setClass(mContext, ActivityYongHuZhuYe_New.class);
                            intent.putExtra("user_id", model.user.user_id);
                            intent.putExtra("type", 2);
                            mContext.startActivity(intent);
                        } else if (model.user.is_dingyuehao_author == 1) {
                            Intent intent = new Intent();
                            intent.setClass(mContext, ActivityYongHuZhuYe_New.class);
                            intent.putExtra("user_id", model.user.user_id);
                            intent.putExtra("type", 1);
                            mContext.startActivity(intent);
                        } else {
                            // Tapping your own avatar does nothing here, because the current id
                            // read from "user_id" (0 when unset) equals the author's id.
                            if (model.user.user_id != sp.getInt("user_id", 0)) {
                                Intent intent = new Intent();
                                intent.setClass(mContext, ActivityYongHuZhuYe_1.class);
                                intent.putExtra("user_id", model.user.user_id);
                                mContext.startActivity(intent);
                            }
                        }
                    }
                });
                // The name view repeats the avatar routing exactly, so both targets lead to the
                // same screen.
                holder_comment.tv_name.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        if (model.user.is_xxh_author == 1) {
                            Intent intent = new Intent();
                            intent.setClass(mContext, ActivityYongHuZhuYe_New.class);
                            intent.putExtra("user_id", model.user.user_id);
                            intent.putExtra("type", 2);
                            mContext.startActivity(intent);
                        } else if (model.user.is_dingyuehao_author == 1) {
                            Intent intent = new Intent();
                            intent.setClass(mContext, ActivityYongHuZhuYe_New.class);
                            intent.putExtra("user_id", model.user.user_id);
                            intent.putExtra("type", 1);
                            mContext.startActivity(intent);
                        } else {
                            if (model.user.user_id != sp.getInt("user_id", 0)) {
                                Intent intent = new Intent();
                                intent.setClass(mContext, ActivityYongHuZhuYe_1.class);
                                intent.putExtra("user_id", model.user.user_id);
                                mContext.startActivity(intent);
                            }
                        }
                    }
                });
                // Tapping the row body posts an "operatecomment" event for this comment instead of
                // navigating; the receiver is whatever subscribes to MessageEvent on the default
                // EventBus.
                holder_comment.layout_item.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // The event is only posted when the author is not blocked, the comment is
                        // not deleted and the author is not banned; any of those flags equal to 1
                        // makes the tap do nothing.
                        if (model.user.is_blocked != 1 && model.is_deleted != 1 && model.is_user_banned != 1) {

                            // type 2 marks the tapped comment as the current user's own and type 1
                            // marks someone else's, so the subscriber can offer different actions
                            // for each.
                            if (model.user.user_id == sp.getInt("user_id", 0)) {

                                EventDefaultModel eventModel = new EventDefaultModel();
                                eventModel.action = "com.syvetor.xxsport.operatecomment";
                                eventModel.commentInfo = model;
                                eventModel.type = 2;
                                EventBus.getDefault().post(new MessageEvent(eventModel));

                            } else {

                                EventDefaultModel eventModel = new EventDefaultModel();
                                eventModel.action = "com.syvetor.xxsport.operatecomment";
                                eventModel.commentInfo = model;
                                eventModel.type = 1;
                                EventBus.getDefault().post(new MessageEvent(eventModel));

                            }
                        }
                    }
                });

                // tv_name is only set inside the user-null check, so a comment without a user
                // keeps the previous row's name.
                holder_comment.tv_name.setText(model.user.username);
                // Two fixed user ids get the yellow name color before the redname flag is
                // consulted; for any other user, redname 1 selects red and everything else the
                // default color.
                if (model.user.user_id == 136562 || model.user.user_id == 136563) {
                    holder_comment.tv_name.setTextColor(mContext.getResources().getColor(R.color.textcolor_yellow));
                } else {
                    if (model.user.redname == 1) {
                        holder_comment.tv_name.setTextColor(mContext.getResources().getColor(R.color.textcolor_red_2));
                    } else {
                        holder_comment.tv_name.setTextColor(mContext.getResources().getColor(R.color.bottom_color_on));
                    }
                }
                // MarketUtils.getLevelIconResource turns the numeric level into a drawable
                // resource id for the level badge.
                holder_comment.iv_level.setImageResource(MarketUtils.getLevelIconResource(model.user.level));

                // With a null badge the badge view's visibility is left as is; an empty image
                // hides it and a non-empty one shows it and loads the picture with Picasso.
                if (model.user.badge != null) {
                    if (TextUtils.isEmpty(model.user.badge.image)) {
                        holder_comment.img_badge.setVisibility(View.GONE);
                    } else {
                        holder_comment.img_badge.setVisibility(View.VISIBLE);
                        Picasso.with(mContext).load(model.user.badge.image).into(holder_comment.img_badge);
                    }
                }
                // The bangdan label is always hidden in this adapter, at every nesting level.
                holder_comment.tv_bangdan.setVisibility(View.GONE);
            }

            // The floor number is shown followed by the character 楼.
            holder_comment.tv_floor.setText(model.floor + "楼");
            //处理时间
            SimpleDateFormat format_long = new SimpleDateFormat("yyyy/MM/dd HH:mm");
            // The current time in the same format supplies the date prefix that decides between a
            // time-only and a month-day label.
            String temp_now_time = format_long.format(new Date());
            show_time = "";
            add_time = "";
            // An add_time of 0 means no timestamp, which leads to an empty time label rather than
            // a label built from time zero.
            if (model.add_time == 0) {
                add_time = "";
            } else {
                // Subtracts 8 hours (8 * 3600 = 28800 seconds) from the seconds value before
                // converting to milliseconds for Date; e.g. add_time 90000 becomes 61200 seconds,
                // or 61,200,000 ms.
                add_time = format_long.format(new Date((model.add_time - 8 * 3600) * 1000));
            }
            if (add_time.isEmpty()) {
                show_time = "";
            } else if (temp_now_time.substring(0, 10).equals(add_time.substring(0, 10))) {
                show_time = add_time.substring(11);//时：分
            } else {
                show_time = add_time.substring(5);//月/日 时：分
            }

            // A non-empty race_status asks MarketUtils.GetCommentTime for a match-time suffix
            // built from the status and score; when that returns empty, only the date or time
            // label is shown.
            if (TextUtils.isEmpty(model.race_status)) {
                holder_comment.tv_time.setText(show_time);
            } else {
                String status_time = MarketUtils.GetCommentTime(model.race_status, model.race_score);
                if (TextUtils.isEmpty(status_time)) {
                    holder_comment.tv_time.setText(show_time);
                } else {
                    holder_comment.tv_time.setText(show_time + status_time);
                }
            }


            // type_id 4 shows a sticker-style image instead of text: the text and event views are
            // hidden and the image view is shown, and a missing biaoqing or URL leaves the image
            // view as it was.
            if (model.type_id == 4) {
                holder_comment.tv_comment.setVisibility(View.GONE);
                holder_comment.layout_event.setVisibility(View.GONE);
                holder_comment.img_biaoqing.setVisibility(View.VISIBLE);
                if (model.biaoqing != null && !TextUtils.isEmpty(model.biaoqing.url)) {
                    Picasso.with(mContext).load(model.biaoqing.url).placeholder(R.mipmap.default_biaoqing).into(holder_comment.img_biaoqing);
                }

            } else if (model.type_id == 5) {

                // type_id 5 shows an event view; the text and image views are hidden for this
                // type.
                holder_comment.tv_comment.setVisibility(View.GONE);
                holder_comment.layout_event.setVisibility(View.VISIBLE);
                holder_comment.img_biaoqing.setVisibility(View.GONE);
                // Existing children are removed before adding so a recycled row does not stack the
                // event view from an earlier bind on top of this one.
                holder_comment.layout_event.removeAllViewsInLayout();
                // model.event must be non-null for type 5, because its content and t fields are
                // read unconditionally.
                holder_comment.layout_event.addView(MarketUtils.GetEventView(mContext, model.event.content, model.event.t));


            } else if (model.type_id == 7) {
                holder_comment.tv_comment.setVisibility(View.GONE);
                holder_comment.layout_event.setVisibility(View.GONE);
                holder_comment.img_biaoqing.setVisibility(View.VISIBLE);
                // type_id 7 stores a picture as four colon-separated parts: a leading tag, the
                // image path, width and height, e.g. "img:/p/1.jpg:640:480" gives path "/p/1.jpg",
                // width 640 and height 480. Any other part count shows the image view without
                // loading anything or setting a click listener.
                String[] pic = model.comment.split(":");
                if (pic.length == 4) {
                    // The full URL is a fixed host prefix followed by the stored path, so pic[1]
                    // must start with the path separator the host expects.
                    final String pic_url = "https://img.example" + pic[1];
                    // Integer.parseInt throws NumberFormatException if the width or height part is
                    // not a plain integer, so malformed picture comments fail the whole bind.
                    int xWith = Integer.parseInt(pic[2]);
                    int yHeight = Integer.parseInt(pic[3]);
                    // The returned pair holds the display width and height fitted to ScreenWidth;
                    // only the Picasso branch uses it, while the GIF branch passes the raw stored
                    // dimensions to Glide.
                    Pair<Integer, Integer> result = MarketUtils.CalculateImageWidthHeight(ScreenWidth, xWith, yHeight);
                    // GIFs go through Glide, whose RequestOptions here set a placeholder, high
                    // priority, a size override to the stored dimensions and automatic disk
                    // caching; other images go through Picasso resized to the computed pair.
                    if (MarketUtils.CheckIsGif(pic[1])) {
                        //如果是gif图的话，用glide加载
                        RequestOptions requestOptions = new RequestOptions()
                                .placeholder(R.mipmap.ic_pic_default)
                                .priority(Priority.HIGH)
                                .override(xWith, yHeight)
                                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC);
                        // Both listener callbacks return false, which lets Glide carry on with its
                        // normal handling of failures and of putting the loaded drawable into the
                        // target view.
                        Glide
                                .with(mContext)
                                .load(pic_url)
                                .listener(new RequestListener<Drawable>() {
                                    @Override
                                    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                        return false;
                                    }

                                    @Override
                                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                        return false;
                                    }
                                })
                                .apply(requestOptions)
                                .into(holder_comment.img_biaoqing);
                    } else {
                        //如果是普通图片的话，用picasso加载
                        Picasso.with(mContext).load(pic_url).resize(result.first, result.second).placeholder(R.mipmap.ic_pic_default).into(holder_comment.img_biaoqing);
                    }

                    // A one-element array is what ActivityShowPicture receives under "data", with
                    // "index" 0 selecting that single picture.
                    final String[] pictureArr = {pic_url};
                    holder_comment.img_biaoqing.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Intent intent = new Intent();
                            intent.setClass(mContext, ActivityShowPicture.class);
                            intent.putExtra("index", 0);
                            intent.putExtra("data", pictureArr);
                            mContext.startActivity(intent);
                        }
                    });
                }
            } else {
                // Every other type_id is treated as text: only tv_comment is visible, and its
                // content passes through @-highlighting, link conversion and HTML rendering before
                // the status overrides below.
                holder_comment.tv_comment.setVisibility(View.VISIBLE);
                holder_comment.layout_event.setVisibility(View.GONE);
                holder_comment.img_biaoqing.setVisibility(View.GONE);

                // Works on a copy of the reference to the raw comment text; model.comment itself
                // is not modified by the replacements below.
                String temp_comment = model.comment;//原始内容
                //判断是否带@信息
                if (model.at_users != null && model.at_users.size() > 0) {
                    for (int i = 0; i < model.at_users.size(); i++) {
                        FollowerInfo followerInfo = model.at_users.get(i);
                        int black = temp_comment.indexOf("@" + followerInfo.username);
                        if (black >= 0) {
                            temp_comment = temp_comment.replace("@" + followerInfo.username, "<font color='#1B91EA'>@" + followerInfo.username + "</font>");
                        }
                    }
                }

                // Converts the first [url]...[/url] pair into an HTML link: for "see
                // [url]abc[/url]", star_url is 4 and end_url is 12, so real_url is substring(9,
                // 12), "abc", and the text becomes "see <a href='abc'>abc</a>".
                int star_url = temp_comment.indexOf("[url]");//[url] 的位置
                int end_url = temp_comment.indexOf("[/url]");//  [/url]的位置
                // The value 5 is the length of "[url]"; requiring end_url to be at least star_url
                // + 5 keeps the substring bounds valid and ignores a [/url] that appears before
                // the opening tag.
                if (star_url >= 0 && end_url >= star_url + 5) {
                    String real_url = temp_comment.substring(star_url + 5, end_url);
                    //说明带有链接，用<a></a>去装饰
                    temp_comment = temp_comment.replace("[url]", "<a href='" + real_url + "'>");
                    temp_comment = temp_comment.replace("[/url]", "</a>");

                    // MarketUtils.FormatString runs before Html.fromHtml, and LinkMovementMethod
                    // is set only in the link case so the anchor can be tapped.
                    holder_comment.tv_comment.setText(Html.fromHtml(MarketUtils.FormatString(temp_comment)));
                    holder_comment.tv_comment.setMovementMethod(LinkMovementMethod.getInstance());
                } else {
                    // Without a link tag the text is still rendered as HTML so the @-mention font
                    // tags take effect.
                    holder_comment.tv_comment.setText(Html.fromHtml(MarketUtils.FormatString(temp_comment)));
                }
                // Status overrides run after formatting and replace the text entirely with gray
                // notices: a blocked author first, otherwise a banned author; model.user must be
                // non-null here because it is read unconditionally.
                if (model.user.is_blocked == 1) {
                    holder_comment.tv_comment.setText(Html.fromHtml("<font color='#A6A6A6'>" + "此评论已被屏蔽" + "</font>"));
                } else if (model.is_user_banned == 1) {
                    holder_comment.tv_comment.setText(Html.fromHtml("<font color='#A6A6A6'>" + "此用户已被禁言" + "</font>"));
                }
                // For one fixed author id, a user whose "is_vip" preference is 0 or less (0 when
                // unset) sees the R.string.yuce_tip text in orange instead of the comment,
                // overriding even the blocked and banned notices.
                if (model.user.user_id == 136563 && sp.getInt("is_vip", 0) <= 0) {
                    String comment = mContext.getResources().getString(R.string.yuce_tip);
                    holder_comment.tv_comment.setText(Html.fromHtml("<font color='#FFA004'>" + comment + "</font>"));
                }
            }


            // The quoted-parent block is shown only when reply_to is positive and the parent
            // object was delivered; in every other case layout_comment is hidden so a recycled row
            // does not keep an old parent.
            if (model.reply_to > 0) {
                if (model.reply_to_comment != null) {
                    holder_comment.layout_comment.setVisibility(View.VISIBLE);
                    holder_comment.layout_comment.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Same rule as the main row: tapping the parent posts an event only
                            // when it is not blocked, deleted or banned, with type 2 for the
                            // current user's own comment and 1 otherwise, and the event carries
                            // the parent comment rather than this row's comment.
                            if (model.reply_to_comment.user.is_blocked != 1 && model.reply_to_comment.is_deleted != 1 && model.reply_to_comment.is_user_banned != 1) {
                                if (model.reply_to_comment.user.user_id == sp.getInt("user_id", 0)) {


                                    EventDefaultModel eventModel = new EventDefaultModel();
                                    eventModel.action = "com.syvetor.xxsport.operatecomment";
                                    eventModel.commentInfo = model.reply_to_comment;
                                    eventModel.type = 2;
                                    EventBus.getDefault().post(new MessageEvent(eventModel));

                                } else {

                                    EventDefaultModel eventModel = new EventDefaultModel();
                                    eventModel.action = "com.syvetor.xxsport.operatecomment";
                                    eventModel.commentInfo = model.reply_to_comment;
                                    eventModel.type = 1;
                                    EventBus.getDefault().post(new MessageEvent(eventModel));

                                }
                            }
                        }
                    });

                    // reply_to_comment.user is read without a null check, so the parent must
                    // always carry its user.
                    holder_comment.tv_name_reply.setText(model.reply_to_comment.user.username);

                    if (model.reply_to_comment.user.user_id == 136562 || model.reply_to_comment.user.user_id == 136563) {
                        holder_comment.tv_name_reply.setTextColor(mContext.getResources().getColor(R.color.textcolor_yellow));
                    } else {
                        if (model.reply_to_comment.user.redname == 1) {
                            holder_comment.tv_name_reply.setTextColor(mContext.getResources().getColor(R.color.textcolor_red_2));
                        } else {
                            holder_comment.tv_name_reply.setTextColor(mContext.getResources().getColor(R.color.bottom_color_on));
                        }
                    }
                    holder_comment.tv_name_reply.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                            if (model.reply_to_comment.user.is_xxh_author == 1) {
                                Intent intent = new Intent();
                                intent.setClass(mContext, ActivityYongHuZhuYe_New.class);
                                intent.putExtra("user_id", model.reply_to_comment.user.user_id);
                                intent.putExtra("type", 2);
                                mContext.startActivity(intent);
                            } else if (model.reply_to_comment.user.is_dingyuehao_author == 1) {
                                Intent intent = new Intent();
                                intent.setClass(mContext, ActivityYongHuZhuYe_New.class);
                                intent.putExtra("user_id", model.reply_to_comment.user.user_id);
                                intent.putExtra("type", 1);
                                mContext.startActivity(intent);
                            } else {
                                if (model.reply_to_comment.user.user_id != sp.getInt("user_id", 0)) {
                                    Intent intent = new Intent();
                                    intent.setClass(mContext, ActivityYongHuZhuYe_1.class);
                                    intent.putExtra("user_id", model.reply_to_comment.user.user_id);
                                    mContext.startActivity(intent);
                                }
                            }

                        }
                    });
                    // The parent's level icon and badge follow the same rules as the main
                    // author's: a null badge leaves the view as it was, an empty image hides it, a
                    // non-empty one loads it.
                    holder_comment.iv_reply_level.setImageResource(MarketUtils.getLevelIconResource(model.reply_to_comment.user.level));
                    if (model.reply_to_comment.user.badge != null) {
                        if (TextUtils.isEmpty(model.reply_to_comment.user.badge.image)) {
                            holder_comment.img_badge_reply.setVisibility(View.GONE);
                        } else {
                            holder_comment.img_badge_reply.setVisibility(View.VISIBLE);
                            Picasso.with(mContext).load(model.reply_to_comment.user.badge.image).into(holder_comment.img_badge_reply);
                        }
                    }
                    holder_comment.tv_bangdan_reply.setVisibility(View.GONE);


                    // The time label is recomputed for the parent from reply_to_comment.add_time,
                    // using the same 8-hour shift and same-day test; substring(11, 16) and
                    // substring(5, 16) give the same results as the open-ended calls above because
                    // the formatted string is 16 characters long.
                    show_time = "";
                    add_time = "";
                    if (model.add_time == 0) {
                        add_time = "";
                    } else {
                        add_time = format_long.format(new Date((model.reply_to_comment.add_time - 8 * 3600) * 1000));
                    }
                    if (add_time.isEmpty()) {
                        show_time = "";
                    } else if (temp_now_time.substring(0, 10).equals(add_time.substring(0, 10))) {
                        show_time = add_time.substring(11, 16);//时：分
                    } else {
                        show_time = add_time.substring(5, 16);//月/日 时：分
                    }
                    // The parent's label gets its own match-time suffix from its own race_status
                    // and race_score, independent of the main comment's.
                    if (TextUtils.isEmpty(model.reply_to_comment.race_status)) {
                        holder_comment.tv_time_reply.setText(show_time);
                    } else {
                        String status_time = MarketUtils.GetCommentTime(model.reply_to_comment.race_status, model.reply_to_comment.race_score);
                        if (TextUtils.isEmpty(status_time)) {
                            holder_comment.tv_time_reply.setText(show_time);
                        } else {
                            holder_comment.tv_time_reply.setText(show_time + status_time);
                        }
                    }

                    // The parent's content uses the same type switch as the main comment: 4
                    // sticker, 5 event, 7 picture, anything else text, each targeting the *_reply
                    // views.
                    if (model.reply_to_comment.type_id == 4) {
                        holder_comment.tv_comment_reply.setVisibility(View.GONE);
                        holder_comment.layout_event_reply.setVisibility(View.GONE);
                        holder_comment.img_biaoqing_reply.setVisibility(View.VISIBLE);
                        if (model.reply_to_comment.biaoqing != null && !TextUtils.isEmpty(model.reply_to_comment.biaoqing.url)) {
                            Picasso.with(mContext).load(model.reply_to_comment.biaoqing.url).placeholder(R.mipmap.default_biaoqing).into(holder_comment.img_biaoqing_reply);
                        }
                    } else if (model.reply_to_comment.type_id == 5) {

                        holder_comment.tv_comment_reply.setVisibility(View.GONE);
                        holder_comment.layout_event_reply.setVisibility(View.VISIBLE);
                        holder_comment.img_biaoqing_reply.setVisibility(View.GONE);
                        holder_comment.layout_event_reply.removeAllViewsInLayout();
                        // As in the main row, the old event view is removed first, and
                        // reply_to_comment.event must be non-null for type 5.
                        holder_comment.layout_event_reply.addView(MarketUtils.GetEventView(mContext, model.reply_to_comment.event.content, model.reply_to_comment.event.t));


                    } else if (model.reply_to_comment.type_id == 7) {
                        holder_comment.tv_comment_reply.setVisibility(View.GONE);
                        holder_comment.layout_event_reply.setVisibility(View.GONE);
                        holder_comment.img_biaoqing_reply.setVisibility(View.VISIBLE);
                        // Same four-part picture format as the main comment; the tap opens
                        // ActivityShowPicture with only this parent's image.
                        String[] pic = model.reply_to_comment.comment.split(":");
                        if (pic.length == 4) {
                            final String pic_url = "https://img.example" + pic[1];
                            int xWith = Integer.parseInt(pic[2]);
                            int yHeight = Integer.parseInt(pic[3]);
                            Pair<Integer, Integer> result = MarketUtils.CalculateImageWidthHeight(ScreenWidth, xWith, yHeight);
                            if (MarketUtils.CheckIsGif(pic[1])) {
                                //如果是gif图的话，用glide加载
                                RequestOptions requestOptions = new RequestOptions()
                                        .placeholder(R.mipmap.ic_pic_default)
                                        .priority(Priority.HIGH)
                                        .override(xWith, yHeight)
                                        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC);
                                Glide
                                        .with(mContext)
                                        .load(pic_url)
                                        .listener(new RequestListener<Drawable>() {
                                            @Override
                                            public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                                return false;
                                            }

                                            @Override
                                            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                                return false;
                                            }
                                        })
                                        .apply(requestOptions)
                                        .into(holder_comment.img_biaoqing_reply);
                            } else {
                                //如果是普通图片的话，用picasso加载
                                Picasso.with(mContext).load(pic_url).resize(result.first, result.second).placeholder(R.mipmap.ic_pic_default).into(holder_comment.img_biaoqing_reply);
                            }

                            final String[] pictureArr = {pic_url};
                            holder_comment.img_biaoqing_reply.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    Intent intent = new Intent();
                                    intent.setClass(mContext, ActivityShowPicture.class);
                                    intent.putExtra("index", 0);
                                    intent.putExtra("data", pictureArr);
                                    mContext.startActivity(intent);
                                }
                            });
                        }
                    } else {
                        // For the parent's text the status checks come first and short-circuit
                        // formatting: deleted wins over blocked, which wins over banned, and only
                        // a comment with none of these flags is formatted.
                        holder_comment.tv_comment_reply.setVisibility(View.VISIBLE);
                        holder_comment.layout_event_reply.setVisibility(View.GONE);
                        holder_comment.img_biaoqing_reply.setVisibility(View.GONE);
                        if (model.reply_to_comment.is_deleted == 1) {
                            holder_comment.tv_comment_reply.setText(Html.fromHtml("<font color='#A6A6A6'>" + "此评论已被删除" + "</font>"));
                        } else {
                            if (model.reply_to_comment.user.is_blocked == 1) {
                                holder_comment.tv_comment_reply.setText(Html.fromHtml("<font color='#A6A6A6'>" + "此评论已被屏蔽" + "</font>"));
                            } else if (model.reply_to_comment.is_user_banned == 1) {
                                holder_comment.tv_comment_reply.setText(Html.fromHtml("<font color='#A6A6A6'>" + "此用户已被禁言" + "</font>"));
                            } else {
                                // The @-highlighting and [url] conversion for the parent repeat
                                // the main comment's steps exactly, including the bound check on
                                // end_url.
                                String temp_comment = model.reply_to_comment.comment;//原始内容
                                //判断是否带@信息
                                if (model.reply_to_comment.at_users != null && model.reply_to_comment.at_users.size() > 0) {
                                    for (int i = 0; i < model.reply_to_comment.at_users.size(); i++) {
                                        FollowerInfo followerInfo = model.reply_to_comment.at_users.get(i);
                                        int black = temp_comment.indexOf("@" + followerInfo.username);
                                        if (black >= 0) {
                                            temp_comment = temp_comment.replace("@" + followerInfo.username, "<font color='#1B91EA'>@" + followerInfo.username + "</font>");
                                        }
                                    }
                                }
                                int star_url = temp_comment.indexOf("[url]");//[url] 的位置
                                int end_url = temp_comment.indexOf("[/url]");//  [/url]的位置
                                if (star_url >= 0 && end_url >= star_url + 5) {
                                    String real_url = temp_comment.substring(star_url + 5, end_url);
                                    //说明带有链接，用<a></a>去装饰
                                    temp_comment = temp_comment.replace("[url]", "<a href='" + real_url + "'>");
                                    temp_comment = temp_comment.replace("[/url]", "</a>");

                                    holder_comment.tv_comment_reply.setText(Html.fromHtml(MarketUtils.FormatString(temp_comment)));
                                    holder_comment.tv_comment_reply.setMovementMethod(LinkMovementMethod.getInstance());
                                } else {
                                    holder_comment.tv_comment_reply.setText(Html.fromHtml(MarketUtils.FormatString(temp_comment)));
                                }

                            }
                            // The fixed-author VIP tip applies to the parent too, and, because it
                            // runs after the status branches, it replaces even the deleted notice.
                            if (model.reply_to_comment.user.user_id == 136563 && sp.getInt("is_vip", 0) <= 0) {
                                String comment = mContext.getResources().getString(R.string.yuce_tip);
                                holder_comment.tv_comment_reply.setText(Html.fromHtml("<font color='#FFA004'>" + comment + "</font>"));
                            }
                        }
                    }

                    // A second nesting level, the parent's own parent, is rendered into the
                    // *_reply_reply views; nothing deeper is shown even if that comment has its
                    // own reply_to.
                    if (model.reply_to_comment.reply_to > 0) {
                        if (model.reply_to_comment.reply_to_comment != null) {
                            holder_comment.layout_comment_reply.setVisibility(View.VISIBLE);
                            holder_comment.layout_comment_reply.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {

                                    // Taps on the grandparent follow the same event rules and
                                    // carry the grandparent comment as commentInfo.
                                    if (model.reply_to_comment.reply_to_comment.user.is_blocked != 1 && model.reply_to_comment.reply_to_comment.is_deleted != 1 && model.reply_to_comment.reply_to_comment.is_user_banned != 1) {
                                        if (model.reply_to_comment.reply_to_comment.user.user_id == sp.getInt("user_id", 0)) {
                                            EventDefaultModel eventModel = new EventDefaultModel();
                                            eventModel.action = "com.syvetor.xxsport.operatecomment";
                                            eventModel.commentInfo = model.reply_to_comment.reply_to_comment;
                                            eventModel.type = 2;
                                            EventBus.getDefault().post(new MessageEvent(eventModel));
                                        } else {

                                            EventDefaultModel eventModel = new EventDefaultModel();
                                            eventModel.action = "com.syvetor.xxsport.operatecomment";
                                            eventModel.commentInfo = model.reply_to_comment.reply_to_comment;
                                            eventModel.type = 1;
                                            EventBus.getDefault().post(new MessageEvent(eventModel));
                                        }
                                    }
                                }
                            });

                            // The grandparent's name color follows the same fixed-id, redname,
                            // default order as the other two levels.
                            holder_comment.tv_name_reply_reply.setText(model.reply_to_comment.reply_to_comment.user.username);

                            if (model.reply_to_comment.reply_to_comment.user.user_id == 136562 || model.reply_to_comment.reply_to_comment.user.user_id == 136563) {
                                holder_comment.tv_name_reply_reply.setTextColor(mContext.getResources().getColor(R.color.textcolor_yellow));
                            } else {
                                if (model.reply_to_comment.reply_to_comment.user.redname == 1) {
                                    holder_comment.tv_name_reply_reply.setTextColor(mContext.getResources().getColor(R.color.textcolor_red_2));
                                } else {
                                    holder_comment.tv_name_reply_reply.setTextColor(mContext.getResources().getColor(R.color.bottom_color_on));
                                }
                            }


                            // Name taps route to the same profile screens with the same flags and
                            // the same skip for the current user.
                            holder_comment.tv_name_reply_reply.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {

                                    if (model.reply_to_comment.reply_to_comment.user.is_xxh_author == 1) {
                                        Intent intent = new Intent();
                                        intent.setClass(mContext, ActivityYongHuZhuYe_New.class);
                                        intent.putExtra("user_id", model.reply_to_comment.reply_to_comment.user.user_id);
                                        intent.putExtra("type", 2);
                                        mContext.startActivity(intent);
                                    } else if (model.reply_to_comment.reply_to_comment.user.is_dingyuehao_author == 1) {
                                        Intent intent = new Intent();
                                        intent.setClass(mContext, ActivityYongHuZhuYe_New.class);
                                        intent.putExtra("user_id", model.reply_to_comment.reply_to_comment.user.user_id);
                                        intent.putExtra("type", 1);
                                        mContext.startActivity(intent);
                                    } else {
                                        if (model.reply_to_comment.reply_to_comment.user.user_id != sp.getInt("user_id", 0)) {
                                            Intent intent = new Intent();
                                            intent.setClass(mContext, ActivityYongHuZhuYe_1.class);
                                            intent.putExtra("user_id", model.reply_to_comment.reply_to_comment.user.user_id);
                                            mContext.startActivity(intent);
                                        }
                                    }
                                }
                            });

                            // Level icon and badge for the grandparent author, with the same null
                            // and empty badge handling as the other levels.
                            holder_comment.iv_reply_reply_level.setImageResource(MarketUtils.getLevelIconResource(model.reply_to_comment.reply_to_comment.user.level));
                            if (model.reply_to_comment.reply_to_comment.user.badge != null) {
                                if (TextUtils.isEmpty(model.reply_to_comment.reply_to_comment.user.badge.image)) {
                                    holder_comment.img_badge_reply_reply.setVisibility(View.GONE);
                                } else {
                                    holder_comment.img_badge_reply_reply.setVisibility(View.VISIBLE);
                                    Picasso.with(mContext).load(model.reply_to_comment.reply_to_comment.user.badge.image).into(holder_comment.img_badge_reply_reply);
                                }
                            }

                            holder_comment.tv_bangdan_reply_reply.setVisibility(View.GONE);

                            // Time label for the grandparent from its own add_time, with the same
                            // 8-hour shift and 16-character substring offsets.
                            show_time = "";
                            add_time = "";
                            if (model.add_time == 0) {
                                add_time = "";
                            } else {
                                add_time = format_long.format(new Date((model.reply_to_comment.reply_to_comment.add_time - 8 * 3600) * 1000));
                            }
                            if (add_time.isEmpty()) {
                                show_time = "";
                            } else if (temp_now_time.substring(0, 10).equals(add_time.substring(0, 10))) {
                                show_time = add_time.substring(11, 16);//时：分
                            } else {
                                show_time = add_time.substring(5, 16);//月/日 时：分
                            }


                            // When race_status is empty only the time is shown; otherwise
                            // MarketUtils.GetCommentTime supplies a suffix, which is appended when
                            // non-empty.
                            if (model.reply_to_comment.reply_to_comment.race_status.equals("")) {
                                holder_comment.tv_time_reply_reply.setText(show_time);
                            } else {
                                String status_time = MarketUtils.GetCommentTime(model.reply_to_comment.reply_to_comment.race_status, model.reply_to_comment.reply_to_comment.race_score);
                                if (TextUtils.isEmpty(status_time)) {
                                    holder_comment.tv_time_reply_reply.setText(show_time);
                                } else {
                                    holder_comment.tv_time_reply_reply.setText(show_time + status_time);
                                }
                            }

                            // Same content-type switch as the other levels, writing to the
                            // *_reply_reply views.
                            if (model.reply_to_comment.reply_to_comment.type_id == 4) {
                                holder_comment.tv_comment_reply_reply.setVisibility(View.GONE);
                                holder_comment.layout_event_reply_reply.setVisibility(View.GONE);
                                holder_comment.img_biaoqing_reply_reply.setVisibility(View.VISIBLE);
                                if (model.reply_to_comment.reply_to_comment.biaoqing != null && !TextUtils.isEmpty(model.reply_to_comment.reply_to_comment.biaoqing.url)) {
                                    Picasso.with(mContext).load(model.reply_to_comment.reply_to_comment.biaoqing.url).placeholder(R.mipmap.default_biaoqing).into(holder_comment.img_biaoqing_reply_reply);
                                }
                            } else if (model.reply_to_comment.reply_to_comment.type_id == 5) {
                                holder_comment.tv_comment_reply_reply.setVisibility(View.GONE);
                                holder_comment.layout_event_reply_reply.setVisibility(View.VISIBLE);
                                holder_comment.img_biaoqing_reply_reply.setVisibility(View.GONE);
                                holder_comment.layout_event_reply_reply.removeAllViewsInLayout();
                                // The event view container is cleared before adding the new view,
                                // and the grandparent's event must be non-null for type 5.
                                holder_comment.layout_event_reply_reply.addView(MarketUtils.GetEventView(mContext, model.reply_to_comment.reply_to_comment.event.content, model.reply_to_comment.reply_to_comment.event.t));
                            } else if (model.reply_to_comment.reply_to_comment.type_id == 7) {
                                holder_comment.tv_comment_reply_reply.setVisibility(View.GONE);
                                holder_comment.layout_event_reply_reply.setVisibility(View.GONE);
                                holder_comment.img_biaoqing_reply_reply.setVisibility(View.VISIBLE);
                                // Same picture format and loaders: GIFs through Glide at the
                                // stored size, other images through Picasso at the computed size,
                                // with a tap opening ActivityShowPicture.
                                String[] pic = model.reply_to_comment.reply_to_comment.comment.split(":");
                                if (pic.length == 4) {
                                    final String pic_url = "https://img.example" + pic[1];
                                    int xWith = Integer.parseInt(pic[2]);
                                    int yHeight = Integer.parseInt(pic[3]);
                                    Pair<Integer, Integer> result = MarketUtils.CalculateImageWidthHeight(ScreenWidth, xWith, yHeight);
                                    if (MarketUtils.CheckIsGif(pic[1])) {
                                        //如果是gif图的话，用glide加载
                                        RequestOptions requestOptions = new RequestOptions()
                                                .placeholder(R.mipmap.ic_pic_default)
                                                .priority(Priority.HIGH)
                                                .override(xWith, yHeight)
                                                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC);
                                        Glide
                                                .with(mContext)
                                                .load(pic_url)
                                                .listener(new RequestListener<Drawable>() {
                                                    @Override
                                                    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                                        return false;
                                                    }

                                                    @Override
                                                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                                        return false;
                                                    }
                                                })
                                                .apply(requestOptions)
                                                .into(holder_comment.img_biaoqing_reply_reply);
                                    } else {
                                        //如果是普通图片的话，用picasso加载
                                        Picasso.with(mContext).load(pic_url).resize(result.first, result.second).placeholder(R.mipmap.ic_pic_default).into(holder_comment.img_biaoqing_reply_reply);
                                    }

                                    final String[] pictureArr = {pic_url};
                                    holder_comment.img_biaoqing_reply_reply.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View view) {
                                            Intent intent = new Intent();
                                            intent.setClass(mContext, ActivityShowPicture.class);
                                            intent.putExtra("index", 0);
                                            intent.putExtra("data", pictureArr);
                                            mContext.startActivity(intent);
                                        }
                                    });
                                }
                            } else {
                                // Text case for the grandparent: only the text view is shown, and
                                // deleted, blocked and banned notices take precedence in that
                                // order over formatting.
                                holder_comment.tv_comment_reply_reply.setVisibility(View.VISIBLE);
                                holder_comment.layout_event_reply_reply.setVisibility(View.GONE);
                                holder_comment.img_biaoqing_reply_reply.setVisibility(View.GONE);

                                if (model.reply_to_comment.reply_to_comment.is_deleted == 1) {
                                    holder_comment.tv_comment_reply_reply.setText(Html.fromHtml("<font color='#A6A6A6'>" + "此评论已被删除" + "</font>"));
                                } else {
                                    if (model.reply_to_comment.reply_to_comment.user.is_blocked == 1) {
                                        holder_comment.tv_comment_reply_reply.setText(Html.fromHtml("<font color='#A6A6A6'>" + "此评论已被屏蔽" + "</font>"));
                                    } else if (model.reply_to_comment.reply_to_comment.is_user_banned == 1) {
                                        holder_comment.tv_comment_reply_reply.setText(Html.fromHtml("<font color='#A6A6A6'>" + "此用户已被禁言" + "</font>"));
                                    } else {
                                        // Raw grandparent text goes through the same @-mention and
                                        // [url] steps before HTML rendering.
                                        String temp_comment = model.reply_to_comment.reply_to_comment.comment;//原始内容
                                        //判断是否带@信息
                                        if (model.reply_to_comment.reply_to_comment.at_users != null && model.reply_to_comment.reply_to_comment.at_users.size() > 0) {
                                            for (int i = 0; i < model.reply_to_comment.reply_to_comment.at_users.size(); i++) {
                                                FollowerInfo followerInfo = model.reply_to_comment.reply_to_comment.at_users.get(i);
                                                int black = temp_comment.indexOf("@" + followerInfo.username);
                                                if (black >= 0) {
                                                    temp_comment = temp_comment.replace("@" + followerInfo.username, "<font color='#1B91EA'>@" + followerInfo.username + "</font>");
                                                }
                                            }
                                        }
                                        int star_url = temp_comment.indexOf("[url]");//[url] 的位置
                                        int end_url = temp_comment.indexOf("[/url]");//  [/url]的位置
                                        if (star_url >= 0 && end_url >= star_url + 5) {
                                            String real_url = temp_comment.substring(star_url + 5, end_url);
                                            //说明带有链接，用<a></a>去装饰
                                            temp_comment = temp_comment.replace("[url]", "<a href='" + real_url + "'>");
                                            temp_comment = temp_comment.replace("[/url]", "</a>");

                                            holder_comment.tv_comment_reply_reply.setText(Html.fromHtml(MarketUtils.FormatString(temp_comment)));
                                            holder_comment.tv_comment_reply_reply.setMovementMethod(LinkMovementMethod.getInstance());
                                        } else {
                                            holder_comment.tv_comment_reply_reply.setText(Html.fromHtml(MarketUtils.FormatString(temp_comment)));
                                        }
                                    }
                                    // The fixed-author VIP tip override runs last for this level
                                    // as well, replacing whatever text was set above.
                                    if (model.reply_to_comment.reply_to_comment.user.user_id == 136563 && sp.getInt("is_vip", 0) <= 0) {
                                        String comment = mContext.getResources().getString(R.string.yuce_tip);
                                        holder_comment.tv_comment_reply_reply.setText(Html.fromHtml("<font color='#FFA004'>" + comment + "</font>"));
                                    }
                                }
                            }

                        } else {
                            // A positive reply_to without a delivered grandparent object hides the
                            // second-level block rather than showing an empty one.
                            holder_comment.layout_comment_reply.setVisibility(View.GONE);
                        }
                    } else {
                        // Hidden when the parent is not itself a reply, so recycled rows do not
                        // keep an old grandparent block.
                        holder_comment.layout_comment_reply.setVisibility(View.GONE);
                    }
                } else {
                    // reply_to is positive but the parent object is missing, so the whole quoted
                    // block is hidden.
                    holder_comment.layout_comment.setVisibility(View.GONE);
                }
            } else {
                // Not a reply at all; hiding layout_comment also hides the nested second-level
                // block inside it.
                holder_comment.layout_comment.setVisibility(View.GONE);
            }
        }
    }

}
