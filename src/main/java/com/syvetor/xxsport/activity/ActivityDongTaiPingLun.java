/*
 * A screen that lists the comments under one post and lets the user act on them. On creation it
 * reads the post id from the launching intent and loads the post first, which decides whether the
 * bottom comment box is enabled. It then loads the first page of comments into a RecyclerView
 * through the inner adapter. Pull-to-refresh, load-more and a post-comment event all go back
 * through one request method, which a mode field steers to either replace the list or append to
 * it. Tapping a comment opens an action dialog for reply, private message, report, block and
 * follow or unfollow, each of which checks for a login token first.
 */
package com.syvetor.xxsport.activity;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.syvetor.xxsport.R;
import com.syvetor.xxsport.common.Dialog_Model;
import com.syvetor.xxsport.common.Dialog_OperateComment;
import com.syvetor.xxsport.common.WrapContentLinearLayoutManager;
import com.syvetor.xxsport.model.CommentInfo;
import com.syvetor.xxsport.model.CommentInfo_1;
import com.syvetor.xxsport.model.DongTaiInfo;
import com.syvetor.xxsport.model.DongTaiInfo_2;
import com.syvetor.xxsport.model.FollowerInfo;
import com.syvetor.xxsport.model.MessageEvent;
import com.syvetor.xxsport.net.ApiClient;
import com.syvetor.xxsport.net.BaseCallback;
import com.syvetor.xxsport.net.Result;
import com.syvetor.xxsport.recyclerview.SwipeRecyclerView;
import com.syvetor.xxsport.recyclerview.SwipeRecyclerViewAdapter;
import com.syvetor.xxsport.utils.CircleTransform;
import com.syvetor.xxsport.utils.MarketUtils;
import com.syvetor.xxsport.utils.MobileLoginUtil;
import com.syvetor.xxsport.utils.skin.SkinManager;
import com.syvetor.xxsport.viewholder.ItemViewHolder_Comment;
import com.hjq.shape.builder.ShapeDrawableBuilder;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.squareup.picasso.Picasso;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Acts as its own click listener for the share icon and the comment box, and as the refresh and
 * load-more listener for the swipe list, so all list paging goes through onRefresh and onUpLoad
 * below.
 */
public class ActivityDongTaiPingLun extends ActivityBase implements View.OnClickListener, SwipeRecyclerView.OnRefreshAndLoadListener {

    /**
     * Empty-state view, shown in place of the swipe refresh widget when a first or refreshed page
     * comes back with no comments.
     */
    private LinearLayout layout_noinfo;
    private ImageView iv_comment_tag, img_share;
    private ShapeLinearLayout layout_comment;
    private TextView tv_comment;
    private View layout_bottom_1;

    private WrapContentLinearLayoutManager mLayoutManager;
    private SwipeRefreshLayout mSwipeRefreshWidget;
    private SwipeRecyclerView listview_comment;
    /**
     * Paging state: page_comment is 1-based, per_page_comment is the page size sent to the server,
     * total_comment is the server's total count, and flash_type_comment picks the request mode (1
     * initial load, 4 refresh, 3 append).
     */
    private int page_comment = 1, per_page_comment = 30, total_comment = 0, flash_type_comment = 1;
    private CommentAdapter commentAdapter;
    /**
     * The list every row is bound from; cases 1 and 4 replace it with the server list, case 3
     * appends to it, and the follow handlers change its users in place.
     */
    private List<CommentInfo> commentInfoList;
    /**
     * Post id from the intent extra "dongtai_id", 0 when the extra is absent; both network queries
     * send it.
     */
    private int dongtai_id;
    /**
     * True from onRefresh until the next comment response succeeds; the list's touch listener
     * reads it.
     */
    private boolean mIsRefreshing = false;

    /**
     * Set from the post query's response and read when the comment box opens the editor.
     */
    private DongTaiInfo dongTaiInfo;

    /**
     * Navigation bar colour for this screen, a fixed resource rather than a theme value.
     */
    @Override
    protected int getNavicationBarColor() {
        return ContextCompat.getColor(this, R.color.bg_gray_7);
    }

    /**
     * Repaints the bottom bar, the rounded comment box and its text and icon with the current skin
     * theme colours. It dereferences views that initView assigns, so those fields must be set
     * before any call to it.
     */
    @Override
    protected void applyTheme() {
        super.applyTheme();

        layout_bottom_1.setBackgroundColor(SkinManager.getInstance().getCurTheme().getMainBarBackgroundColor());

        // The ShapeLinearLayout keeps its own drawable builder, so the fill colour has to be set
        // on the builder and pushed back with intoBackground for the change to show.
        ShapeDrawableBuilder shapeDrawableBuilder = layout_comment.getShapeDrawableBuilder();
        shapeDrawableBuilder.setSolidColor(SkinManager.getInstance().getCurTheme().getArticleCommentBackgrounColor());
        shapeDrawableBuilder.intoBackground();

        tv_comment.setTextColor(SkinManager.getInstance().getCurTheme().getArticleCommentTextColor());
        iv_comment_tag.setColorFilter(SkinManager.getInstance().getCurTheme().getArticleCommentTextColor());

        // Rebinds the rows so they redraw after a theme change; skipped while no non-empty page
        // has created an adapter yet.
        if (commentAdapter != null) commentAdapter.notifyDataSetChanged();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Window features have to be requested before setContentView, otherwise Android throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_dongtai_pinglun);
        RelativeLayout layout = (RelativeLayout) this.findViewById(R.id.layout);
        SetContentLayout(layout);
        // initView runs before super.onCreate, so the fields that applyTheme uses are already
        // assigned by the time the base class sets up its top bar.
        initView();
        super.showTopLayout(true);
        super.SetIsShowLeftButton(true);
        super.SetLeftButtonBG(R.mipmap.ic_top_back);
        super.setTopTitle("评论");
        super.onCreate(savedInstanceState);

        mContext = this;

        // initParam must come before the query because the request sends dongtai_id.
        initParam();
        QueryDongTaiInfoById();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    private void initParam() {
        // A missing extra gives id 0, which is still sent to the server unchanged.
        dongtai_id = getIntent().getIntExtra("dongtai_id", 0);
    }

    /**
     * Looks up the views, wires the click targets, and sets up the swipe list with a vertical
     * layout manager, a default item animator and a guard that ignores touches while a refresh is
     * running.
     */
    private void initView() {
        iv_comment_tag = (ImageView) findViewById(R.id.iv_comment_tag);
        layout_bottom_1 = findViewById(R.id.layout_bottom_1);
        img_share = (ImageView) findViewById(R.id.img_share);
        layout_comment = (ShapeLinearLayout) findViewById(R.id.layout_comment);
        tv_comment = (TextView) findViewById(R.id.tv_comment);
        layout_noinfo = (LinearLayout) findViewById(R.id.layout_noinfo);

        img_share.setOnClickListener(this);
        layout_comment.setOnClickListener(this);

        mSwipeRefreshWidget = (SwipeRefreshLayout) findViewById(R.id.swipe_refresh_widget_comment);
        listview_comment = (SwipeRecyclerView) findViewById(R.id.listview_comment);

        mSwipeRefreshWidget.setColorSchemeResources(R.color.color1, R.color.color2, R.color.color3, R.color.color4);
        // The refresh spinner starts at -50 px and ends 50 dp down the view; on a density-3 screen
        // the 50 dp becomes 150 px.
        mSwipeRefreshWidget.setProgressViewOffset(true, -50, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                50, getResources().getDisplayMetrics()));

        // One call registers this activity for both pull-to-refresh and load-more on the given
        // refresh widget.
        listview_comment.setOnRefreshAndLoadListener(mSwipeRefreshWidget, this);
        // Fixed size lets the RecyclerView skip a full relayout when items change; the list's size
        // does not depend on its contents.
        listview_comment.setHasFixedSize(true);

        mLayoutManager = new WrapContentLinearLayoutManager(this, RecyclerView.VERTICAL, false);
        listview_comment.setLayoutManager(mLayoutManager);
        listview_comment.setItemAnimator(new DefaultItemAnimator());

        // Returning true consumes the touch, so while mIsRefreshing is set the user cannot scroll
        // or tap rows of a list that is about to be replaced.
        listview_comment.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (mIsRefreshing) return true;
                else return false;
            }
        });
    }

    /**
     * First request of the screen. It shows the loading view and fetches the post, and only on
     * success starts the comments query, so the loading view stays up across both requests and is
     * hidden in the comment callback.
     */
    private void QueryDongTaiInfoById() {
        showLoading(false);
        ApiClient.getApiService().QueryDongTaiInfoById(token, dongtai_id).enqueue(new BaseCallback<DongTaiInfo_2>() {
            @Override
            protected void onSuccess(Call<Result<DongTaiInfo_2>> call, DongTaiInfo_2 model) {
                if(model != null) {
                    dongTaiInfo = model.dongtai;
                    // A closed post (is_closed == 1) makes the comment box non-clickable, so its
                    // onClick branch never runs; any other value re-enables it.
                    if(dongTaiInfo.is_closed == 1) {
                        layout_comment.setClickable(false);
                        tv_comment.setText("评论已关闭");
                    }else {
                        layout_comment.setClickable(true);
                        tv_comment.setText("发表评论");
                    }
                    // Chained here so the first comments page is only requested once the post's
                    // state is known, with flash_type_comment still at its initial 1.
                    QueryCommentDongTaiRequest();
                }
            }

            @Override
            protected void onFail(Call<Result<DongTaiInfo_2>> call, Throwable t, Response<Result<DongTaiInfo_2>> response) {
                hideLoading();
                super.onFail(call, t, response);
            }
        });
    }

    /**
     * Sends the comments request for page_comment. The mode in flash_type_comment decides whether
     * the response replaces the list (1 and 4) or is appended to it (3); any other mode sends
     * nothing.
     */
    private void QueryCommentDongTaiRequest() {
        switch (flash_type_comment) {
            // Initial load and refresh share one path: page_comment is 1 in both and the response
            // replaces the list.
            case 1:
            case 4:
                ApiClient.getApiService().QueryCommentDongTaiRequest(token, dongtai_id, page_comment, per_page_comment)
                        .enqueue(new BaseCallback<CommentInfo_1>() {
                    @Override
                    protected void onSuccess(Call<Result<CommentInfo_1>> call, CommentInfo_1 model) {
                        hideLoading();
                        // Clearing the flag and the spinner here ends the touch block set up in
                        // initView.
                        mIsRefreshing = false;
                        mSwipeRefreshWidget.setRefreshing(false);
                        if (model != null){
                            total_comment = model.total;
                            commentInfoList = model.comments;
                            // A null or empty list hides the list and shows the empty view;
                            // otherwise a fresh adapter is attached, which also resets the list's
                            // scroll position.
                            if (commentInfoList == null || commentInfoList.size() == 0) {
                                mSwipeRefreshWidget.setVisibility(View.GONE);
                                layout_noinfo.setVisibility(View.VISIBLE);
                            } else{
                                mSwipeRefreshWidget.setVisibility(View.VISIBLE);
                                layout_noinfo.setVisibility(View.GONE);
                                // A new adapter is made for each replaced list instead of
                                // notifying the old one, because commentInfoList now points to a
                                // different list object.
                                commentAdapter = new CommentAdapter();
                                listview_comment.setAdapter(commentAdapter);
                            }
                        }
                    }

                    @Override
                    protected void onFail(Call<Result<CommentInfo_1>> call, Throwable t, Response<Result<CommentInfo_1>> response) {
                        hideLoading();
                        super.onFail(call, t, response);
                    }
                });
                break;

            // Load-more mode, reached from onUpLoad after page_comment was incremented. Items are
            // added to the existing list in server order and the current adapter is notified.
            case 3:
                ApiClient.getApiService().QueryCommentDongTaiRequest(token, dongtai_id, page_comment, per_page_comment)
                        .enqueue(new BaseCallback<CommentInfo_1>() {
                    @Override
                    protected void onSuccess(Call<Result<CommentInfo_1>> call, CommentInfo_1 model) {
                        hideLoading();
                        mIsRefreshing = false;
                        mSwipeRefreshWidget.setRefreshing(false);
                        if (model != null){
                            total_comment = model.total;
                            List<CommentInfo> commentInfoList2 = model.comments;
                            if(commentInfoList2 != null && commentInfoList2.size() != 0) {
                                for (int i = 0; i < commentInfoList2.size(); i++) {
                                    commentInfoList.add(commentInfoList2.get(i));
                                }

                                // Ends the current load-more spinner; the next check then decides
                                // whether to also mark the end of the list.
                                listview_comment.completeLoad();
                                // Once the local count reaches the server total, no more pages are
                                // offered. With 75 comments at 30 per page, page 3 brings the list
                                // to 75 and this branch fires.
                                if (commentInfoList.size() >= total_comment) {
                                    listview_comment.completeAllLoad("");
                                }

                                if (commentAdapter != null) commentAdapter.notifyDataSetChanged();

                            }else {
                                // An empty page also marks the list as fully loaded, whatever
                                // total_comment says.
                                listview_comment.completeAllLoad("");
                            }
                        }
                    }

                    @Override
                    protected void onFail(Call<Result<CommentInfo_1>> call, Throwable t, Response<Result<CommentInfo_1>> response) {
                        super.onFail(call, t, response);
                    }
                });
                break;
        }
    }

    /**
     * Opens the per-comment action dialog and routes each button to its handler, closing the
     * dialog afterwards. The caller passes status 2 when the comment's author is the logged-in
     * user and 1 otherwise; the dialog builder receives it together with the comment.
     */
    private void OperateComment(final CommentInfo model, int status) {
        Dialog_OperateComment.Builder builder = new Dialog_OperateComment.Builder(mContext, status, model, 0, false);
        builder.setCannel(true);

        builder.setHuiFuButton(new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                OperateComment_HuiFu(model);
                dialog.dismiss();
            }
        });

        builder.setSiXinButton(new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                OperateComment_SiXin(model);
                dialog.dismiss();
            }
        });

        builder.setJuBaoButton(new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                OperateComment_JuBao(model);

                dialog.dismiss();
            }
        });

        builder.setHeiMingDanButton(new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                OperateComment_HeiMingDan(model);

                dialog.dismiss();
            }
        });

        builder.setGuanZhuButton(new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                OperateComment_GuanZhu(model);

                dialog.dismiss();
            }
        });

        builder.create().show();
    }

    /**
     * Opens the comment editor in reply mode. It sends the commentType, the post id, and the id,
     * author name and text of the comment being replied to, with type 2, where the bottom comment
     * box sends type 1. Without a token it starts the login flow instead.
     */
    private void OperateComment_HuiFu(CommentInfo model) {
        if(TextUtils.isEmpty(token)){
            MobileLoginUtil.getInstall().startToLogin();
            return;
        }

        // 跳转去回复
        Intent intent = new Intent();
        intent.setClass(mContext, ActivityRaceComment.class);
        intent.putExtra("commentType", 2);
        intent.putExtra("dongtai_id", model.dongtai_id);
        intent.putExtra("reply_to", model.id);
        intent.putExtra("reply_name", model.user.username);
        intent.putExtra("reply_content", model.comment);
        intent.putExtra("type", 2);
        startActivity(intent);
    }

    /**
     * Asks for confirmation naming the comment's author, then reports the comment by its id;
     * cancel only closes the dialog.
     */
    private void OperateComment_JuBao(final CommentInfo model) {
        if(TextUtils.isEmpty(token)){
            MobileLoginUtil.getInstall().startToLogin();
            return;
        }

        Dialog_Model.Builder builder = new Dialog_Model.Builder(mContext);
        builder.setCannel(true);
        builder.setMessage("确定举报 " + model.user.username + " 的此条评论?");
        builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                CommentReport(model.id);
                dialog.dismiss();
            }
        });
        builder.create().show();
    }

    /**
     * Asks for confirmation, then sends a block request for the author's user id. The list is not
     * changed locally after the request.
     */
    private void OperateComment_HeiMingDan(final CommentInfo model) {
        if(TextUtils.isEmpty(token)){
            MobileLoginUtil.getInstall().startToLogin();
            return;
        }

        Dialog_Model.Builder builder = new Dialog_Model.Builder(mContext);
        builder.setCannel(true);
        builder.setMessage("确定把 " + model.user.username + " 加入黑名单？加入后您将无法看到Ta的评论。");
        builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                UserBlock(model.user.user_id);
                dialog.dismiss();
            }
        });
        builder.create().show();
    }

    /**
     * Following needs no confirmation when is_followed is 0; unfollowing (is_followed 1) asks
     * first. Any other value of is_followed does nothing.
     */
    private void OperateComment_GuanZhu(final CommentInfo model) {
        if(TextUtils.isEmpty(token)){
            MobileLoginUtil.getInstall().startToLogin();
            return;
        }

        if(model.user.is_followed == 0) {
            // 未关注的时候，点击直接关注，不提示
            FollowUser(model.user.user_id);

        }else if(model.user.is_followed == 1) {
            Dialog_Model.Builder builder = new Dialog_Model.Builder(mContext);
            builder.setCannel(true);
            builder.setMessage("确定取消关注'" + model.user.username + "'？");
            builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                }
            });
            builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    UnFollowUser(model.user.user_id);
                    dialog.dismiss();
                }
            });
            builder.create().show();
        }
    }

    /**
     * Opens the private-message screen for the comment's author, passing the name and user id;
     * login is required first.
     */
    private void OperateComment_SiXin(CommentInfo model) {
        if(TextUtils.isEmpty(token)){
            MobileLoginUtil.getInstall().startToLogin();
            return;
        }

        // 跳转去私信
        Intent intent = new Intent(mContext, ActivityMessage.class);
        intent.putExtra("user_name", model.user.username);
        intent.putExtra("user_id", model.user.user_id);
        startActivity(intent);
    }

    /**
     * Sends the report for one comment id behind the loading view and shows a toast on success; on
     * failure the base callback handles the error after the loading view is hidden.
     */
    private void CommentReport(int id) {
        showLoading(false);

        ApiClient.getApiService().CommentReport_DongTai(token, id).enqueue(new BaseCallback<Void>() {
            @Override
            protected void onSuccess(Call<Result<Void>> call, Void model) {
                hideLoading();
                Toast.makeText(mContext, "举报成功", Toast.LENGTH_SHORT).show();
            }

            @Override
            protected void onFail(Call<Result<Void>> call, Throwable t, Response<Result<Void>> response) {
                hideLoading();
                super.onFail(call, t, response);
            }
        });
    }

    /**
     * Server call only: blocked users' comments stay in commentInfoList until the next refresh
     * reloads them.
     */
    private void UserBlock(int user_id) {
        showLoading(false);

        ApiClient.getApiService().BlockUser(token, user_id).enqueue(new BaseCallback<Void>() {
            @Override
            protected void onSuccess(Call<Result<Void>> call, Void model) {
                hideLoading();
                Toast.makeText(mContext, "加入黑名单", Toast.LENGTH_SHORT).show();
            }

            @Override
            protected void onFail(Call<Result<Void>> call, Throwable t, Response<Result<Void>> response) {
                hideLoading();
                super.onFail(call, t, response);
            }
        });
    }

    /**
     * Follows a user on the server, then marks that user as followed everywhere they appear in the
     * loaded list, so the action dialog shows the new state without a reload.
     */
    private void FollowUser(int user_id) {
        showLoading(false);

        ApiClient.getApiService().FollowUser(token, user_id).enqueue(new BaseCallback<Void>() {
            @Override
            protected void onSuccess(Call<Result<Void>> call, Void model) {
                hideLoading();
                Toast.makeText(mContext, "关注成功", Toast.LENGTH_SHORT).show();
                // The list can only be non-empty after a first or refreshed load created the
                // adapter, which is why notifyDataSetChanged below needs no null check.
                if (commentInfoList != null && commentInfoList.size() > 0) {
                    for (int i = 0; i < commentInfoList.size(); i++) {
                        CommentInfo commentInfo = commentInfoList.get(i);
                        if(commentInfo.user.user_id == user_id) {
                            commentInfo.user.is_followed = 1;
                        }

                        // A user can appear as a top comment's author, as the author of the
                        // comment it replies to, or one level deeper, matching the three levels
                        // the adapter draws; each level is checked by user id.
                        if(commentInfo.reply_to_comment != null) {
                            if(commentInfo.reply_to_comment.user.user_id == user_id) {
                                commentInfo.reply_to_comment.user.is_followed = 1;
                            }

                            if(commentInfo.reply_to_comment.reply_to_comment != null) {
                                if(commentInfo.reply_to_comment.reply_to_comment.user.user_id == user_id) {
                                    commentInfo.reply_to_comment.reply_to_comment.user.is_followed = 1;
                                }
                            }
                        }
                    }

                    // One full rebind after the loop, rather than per-item notifications, because
                    // a user can match in many rows and at several levels.
                    commentAdapter.notifyDataSetChanged();
                }
            }

            @Override
            protected void onFail(Call<Result<Void>> call, Throwable t, Response<Result<Void>> response) {
                hideLoading();
                super.onFail(call, t, response);
            }
        });
    }

    /**
     * Mirror of FollowUser: after the server confirms, each appearance of the user at any of the
     * three levels is set back to is_followed 0 and the list is rebound.
     */
    private void UnFollowUser(int user_id) {
        showLoading(false);

        ApiClient.getApiService().UnFollowUser(token, user_id).enqueue(new BaseCallback<Void>() {
            @Override
            protected void onSuccess(Call<Result<Void>> call, Void model) {
                hideLoading();
                Toast.makeText(mContext, "取消关注", Toast.LENGTH_SHORT).show();
                if (commentInfoList != null && commentInfoList.size() > 0) {
                    for (int i = 0; i < commentInfoList.size(); i++) {
                        CommentInfo commentInfo = commentInfoList.get(i);
                        if(commentInfo.user.user_id == user_id) {
                            commentInfo.user.is_followed = 0;
                        }

                        if(commentInfo.reply_to_comment != null) {
                            if(commentInfo.reply_to_comment.user.user_id == user_id) {
                                commentInfo.reply_to_comment.user.is_followed = 0;
                            }

                            if(commentInfo.reply_to_comment.reply_to_comment != null) {
                                if(commentInfo.reply_to_comment.reply_to_comment.user.user_id == user_id) {
                                    commentInfo.reply_to_comment.reply_to_comment.user.is_followed = 0;
                                }
                            }
                        }
                    }

                    commentAdapter.notifyDataSetChanged();
                }
            }

            @Override
            protected void onFail(Call<Result<Void>> call, Throwable t, Response<Result<Void>> response) {
                hideLoading();
                super.onFail(call, t, response);
            }
        });
    }

    /**
     * The comment box opens the editor for a new top-level comment on the post (type 1, no reply
     * fields), after checking login; the share icon calls the share helper.
     */
    @Override
    public void onClick(View view) {
        if(view == layout_comment){
            if(TextUtils.isEmpty(token)){
                MobileLoginUtil.getInstall().startToLogin();
                return;
            }

            Intent intent = new Intent();
            intent.setClass(mContext, ActivityRaceComment.class);
            intent.putExtra("commentType", 2);
            intent.putExtra("dongtai_id", dongTaiInfo.id);
            intent.putExtra("type", 1);
            startActivity(intent);

        }else if(view == img_share) {
            ShareCurrentPage();
        }
    }
    /**
     * The top-left back button simply closes the screen.
     */
    @Override
    public void TopLeftButtonClick() {
        finish();
    }
    /**
     * Load-more callback: moves to the next page and switches to append mode. page_comment is not
     * rolled back if the request fails.
     */
    @Override
    public void onUpLoad() {
        page_comment = page_comment + 1;
        flash_type_comment = 3;
        QueryCommentDongTaiRequest();
    }
    /**
     * Pull-to-refresh callback: blocks touches, goes back to page 1 and uses mode 4 so the
     * response replaces the list and a new adapter is attached.
     */
    @Override
    public void onRefresh() {
        mIsRefreshing = true;
        page_comment = 1;
        flash_type_comment = 4;
        QueryCommentDongTaiRequest();
    }

    /**
     * Binds commentInfoList into rows. Each comment row can show up to two nested levels of the
     * comments it replies to. The view type depends on whether a row is the last position and on
     * the base class's isFullScreen flag.
     */
    public class CommentAdapter extends SwipeRecyclerViewAdapter {
        /**
         * View type codes: 1 is the load-more footer, 10 a comment row, -1 an empty placeholder
         * row.
         */
        private static final int TYPE_FOOTER = 1;
        protected static final int TYPE_ITEM_1 = 10;
        private static final int TYPE_NULL = -1;

        /**
         * Scratch strings shared by all bind calls; each time block resets them before use, so no
         * value carries over between rows.
         */
        private String show_time = "", add_time = "";

        @Override
        public int GetItemCount() {
            // Number of real comments; the base class builds getItemCount on top of this, which
            // getItemViewType compares positions against.
            return commentInfoList.size();
        }
        @Override
        public int getItemViewType(int position) {
            if (!isFullScreen && position + 1 == getItemCount()) {
                return TYPE_NULL;
            } else if (isFullScreen && position + 1 == getItemCount()) {
                return TYPE_FOOTER;
            } else {
                return TYPE_ITEM_1;
            }
        }
        /**
         * Creates holders for the three view types; an unknown type returns null.
         */
        @Override
        public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup viewGroup, int viewType) {
            // refresh_footer
            if (viewType == TYPE_FOOTER) {
                // Inflating with a null parent drops the layout's root parameters, so full width
                // and wrap-content height are set on the view explicitly; the footer holder is
                // also kept in the base class field.
                View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.refresh_footer,null);
                view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                return footerHolder = new FooterViewHolder(view);

            } else if (viewType == TYPE_NULL) {
                // A bare TextView fills the last slot when the list does not fill the screen, so
                // no footer spinner appears.
                return new NullViewHolder(new TextView(viewGroup.getContext()));

            } else if (viewType == TYPE_ITEM_1) {
                View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_comment,null);
                view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                return new ItemViewHolder_Comment(view);
            }

            return null;
        }

        /**
         * Fills either the footer or a comment row. For a comment it sets the author header and
         * profile links, floor and time, and the comment text with highlighted mentions and at
         * most one link, then the quoted reply and the reply's own quote, each with the same
         * rendering rules.
         */
        @SuppressLint({"SetTextI18n", "SimpleDateFormat"})
        @Override
        public void onBindItemViewHolder(RecyclerView.ViewHolder holderItem, int position) {
            if (holderItem instanceof FooterViewHolder) {
                FooterViewHolder holder = (FooterViewHolder) holderItem;

                // Fewer loaded items than pages times page size means the last page came back
                // short, so the spinner is hidden. On page 2 with 30 per page the limit is 60, so
                // 45 loaded hides it; otherwise a visible spinner rotates until the base class's
                // isComplete is set.
                if (commentInfoList.size() < (page_comment * per_page_comment)) {
                    holder.footerRiv.setVisibility(View.GONE);
                } else {
                    if (holder.footerRiv.getVisibility() == View.VISIBLE && !isComplete) {
                        holder.footerRiv.startRotate();
                    }
                }

            } else if (holderItem instanceof ItemViewHolder_Comment) {
                // Positions line up with the list because the footer or placeholder only ever
                // takes the extra last slot.
                final CommentInfo model = commentInfoList.get(position);

                // Without a user object the avatar, name, badge and tap-to-operate handlers are
                // all skipped, though floor, time and text are still bound.
                if(model.user != null) {
                    // The avatar is only loaded when a URL is present; Picasso shows the default
                    // head while loading and crops the image to a circle.
                    if(!TextUtils.isEmpty(model.user.photo_url)) {
                        Picasso.with(mContext).load(model.user.photo_url)
                                .placeholder(R.mipmap.ic_defaulthead)
                                .transform(new CircleTransform())
                                .into(((ItemViewHolder_Comment) holderItem).img_userhead);
                    }
                    ((ItemViewHolder_Comment) holderItem).img_userhead.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Profile routing, repeated for every name and avatar in the row:
                            // is_xxh_author opens the new profile screen with type 2,
                            // is_dingyuehao_author opens it with type 1, and anyone else opens the
                            // ordinary profile screen.
                            if(model.user.is_xxh_author == 1) {
                                Intent intent = new Intent();
                                intent.setClass(mContext, ActivityYongHuZhuYe_New.class);
                                intent.putExtra("user_id", model.user.user_id);
                                intent.putExtra("type", 2);
                                mContext.startActivity(intent);

                            }else if(model.user.is_dingyuehao_author == 1){
                                Intent intent = new Intent();
                                intent.setClass(mContext, ActivityYongHuZhuYe_New.class);
                                intent.putExtra("user_id", model.user.user_id);
                                intent.putExtra("type", 1);
                                mContext.startActivity(intent);

                            }else {
                                // Tapping your own avatar opens nothing for an ordinary user; the
                                // stored user id defaults to 0 when none is saved.
                                if(model.user.user_id != sp.getInt("user_id", 0)) {
                                    Intent intent = new Intent();
                                    intent.setClass(mContext, ActivityYongHuZhuYe_1.class);
                                    intent.putExtra("user_id", model.user.user_id);
                                    mContext.startActivity(intent);
                                }
                            }
                        }
                    });

                    ((ItemViewHolder_Comment) holderItem).tv_name.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if(model.user.is_xxh_author == 1) {
                                Intent intent = new Intent();
                                intent.setClass(mContext, ActivityYongHuZhuYe_New.class);
                                intent.putExtra("user_id", model.user.user_id);
                                intent.putExtra("type", 2);
                                mContext.startActivity(intent);

                            }else if(model.user.is_dingyuehao_author == 1){
                                Intent intent = new Intent();
                                intent.setClass(mContext, ActivityYongHuZhuYe_New.class);
                                intent.putExtra("user_id", model.user.user_id);
                                intent.putExtra("type", 1);
                                mContext.startActivity(intent);

                            }else {
                                if(model.user.user_id != sp.getInt("user_id", 0)) {
                                    Intent intent = new Intent();
                                    intent.setClass(mContext, ActivityYongHuZhuYe_1.class);
                                    intent.putExtra("user_id", model.user.user_id);
                                    mContext.startActivity(intent);
                                }
                            }
                        }
                    });

                    ((ItemViewHolder_Comment) holderItem).tv_name.setText(model.user.username);
                    // redname == 1 draws the name in the red colour; every other value uses the
                    // normal name colour.
                    if (model.user.redname == 1) {
                        ((ItemViewHolder_Comment) holderItem).tv_name.setTextColor(getResources().getColor(R.color.textcolor_red_2));
                    } else {
                        ((ItemViewHolder_Comment) holderItem).tv_name.setTextColor(getResources().getColor(R.color.bottom_color_on));
                    }

                    ((ItemViewHolder_Comment) holderItem).iv_level.setImageResource(MarketUtils.getLevelIconResource(model.user.level));

                    // Without a badge object the badge view's visibility is left as it was; an
                    // empty image URL hides it.
                    if(model.user.badge != null) {
                        if(TextUtils.isEmpty(model.user.badge.image)) {
                            ((ItemViewHolder_Comment) holderItem).img_badge.setVisibility(View.GONE);

                        }else {
                            ((ItemViewHolder_Comment) holderItem).img_badge.setVisibility(View.VISIBLE);

                            // The badge is 15 dp high and its width follows the server's
                            // width-to-height ratio: if 15 dp converts to 45 px, a ratio of 2.0
                            // gives a 90 px wide badge, with a 4 dp left margin.
                            int badge_height = MarketUtils.dip2px(mContext, 15);
                            int badge_width = (int) (badge_height * model.user.badge.ratio);
                            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(badge_width, badge_height);
                            layoutParams.setMargins(MarketUtils.dip2px(mContext, 4), 0, 0, 0);
                            ((ItemViewHolder_Comment) holderItem).img_badge.setLayoutParams(layoutParams);

                            Picasso.with(mContext).load(model.user.badge.image).into(((ItemViewHolder_Comment) holderItem).img_badge);
                        }
                    }

                    ((ItemViewHolder_Comment) holderItem).tv_bangdan.setVisibility(View.GONE);

                    ((ItemViewHolder_Comment) holderItem).layout_item.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Comments by blocked or banned users, and deleted comments, do not
                            // open the action dialog.
                            if(model.user.is_blocked == 1 || model.is_deleted == 1 || model.is_user_banned == 1) return;

                            // Status 2 marks the logged-in user's own comment and 1 anyone else's;
                            // the action dialog builder receives it.
                            if(model.user.user_id == sp.getInt("user_id", 0)) OperateComment(model, 2);
                            else OperateComment(model, 1);
                        }
                    });
                }

                ((ItemViewHolder_Comment) holderItem).tv_floor.setText(model.floor + "楼");

                // The pattern always gives 16 characters: the first 10 are the date and characters
                // 11 to 15 the time, which the substring calls below depend on.
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy/MM/dd HH:mm");
                String currentTime = simpleDateFormat.format(new Date());
                show_time = "";add_time = "";
                // add_time is in seconds; 0 means no time and leaves the label empty.
                if (model.add_time == 0){
                    add_time = "";
                }else {
                    // 28800 seconds (8 × 3600) are taken off before the value is turned into
                    // milliseconds and formatted in the device's time zone.
                    add_time = simpleDateFormat.format(new Date((model.add_time - 8 * 3600) * 1000L));
                }
                if(add_time.isEmpty()) {
                    show_time = "";
                }else if(currentTime.substring(0, 10).equals(add_time.substring(0, 10))) {
                    show_time = add_time.substring(11);
                }else {
                    show_time = add_time.substring(5);
                }
                ((ItemViewHolder_Comment) holderItem).tv_time.setText(show_time);

                ((ItemViewHolder_Comment) holderItem).tv_comment.setVisibility(View.VISIBLE);
                ((ItemViewHolder_Comment) holderItem).img_biaoqing.setVisibility(View.GONE);

                // The raw comment is turned into HTML in steps: each mentioned username is wrapped
                // in a blue font tag, then a [url]…[/url] pair becomes an anchor, and the result
                // goes through FormatString and Html.fromHtml.
                String comment = model.comment;
                // 包含@
                if(model.at_users != null && model.at_users.size() > 0) {
                    for (int i = 0; i < model.at_users.size(); i++) {
                        FollowerInfo followerInfo = model.at_users.get(i);
                        // Only mentions that really occur in the text are replaced, and replace
                        // changes every occurrence of that "@name" at once.
                        if(comment.indexOf("@" + followerInfo.username) >= 0) {
                            comment = comment.replace(("@" + followerInfo.username), "<font color='#1B91EA'>@"
                                    + followerInfo.username + "</font>");
                        }
                    }
                }
                // 包含url
                int urlStartIndex = comment.indexOf("[url]");
                int urlEndIndex = comment.indexOf("[/url]");
                // Needs an opening tag and a closing tag that starts no earlier than the end of
                // the opening tag's 5 characters. For "go [url]abc[/url]" start is 3 and end is
                // 11, so the href is "abc" and the text becomes "go <a href='abc'>abc</a>".
                if(urlStartIndex >= 0 && urlEndIndex >= urlStartIndex + 5) {
                    String str_url = comment.substring(urlStartIndex + 5, urlEndIndex);
                    String originUrl = "<a href='" + str_url + "'>";
                    String endUrl = "</a>";
                    // The href is taken from the first pair only, but every [url] and [/url] in
                    // the text is replaced, so any later pair gets the same href.
                    String content = comment.replace("[url]", originUrl).replace("[/url]", endUrl);

                    ((ItemViewHolder_Comment) holderItem).tv_comment.setText(Html.fromHtml(MarketUtils.FormatString(content)));
                    ((ItemViewHolder_Comment) holderItem).tv_comment.setMovementMethod(LinkMovementMethod.getInstance());

                }else {
                    ((ItemViewHolder_Comment) holderItem).tv_comment.setText(Html.fromHtml(MarketUtils.FormatString(comment)));
                }

                // Checked after the text is set so it overrides it: a blocked author shows the
                // grey blocked notice, otherwise a banned author shows the banned notice.
                if(model.user != null && model.user.is_blocked == 1) {
                    ((ItemViewHolder_Comment) holderItem).tv_comment.setText(Html.fromHtml("<font color='#A6A6A6'>此评论已被屏蔽</font>"));
                }else {
                    if(model.is_user_banned == 1) {
                        ((ItemViewHolder_Comment) holderItem).tv_comment.setText(Html.fromHtml("<font color='#A6A6A6'>此用户已被禁言</font>"));
                    }
                }

                // The quoted reply block appears only when the comment has a positive reply_to id
                // and the server sent the replied-to comment; otherwise it is hidden.
                if(model.reply_to > 0 && model.reply_to_comment != null) {
                    ((ItemViewHolder_Comment) holderItem).layout_comment.setVisibility(View.VISIBLE);
                    ((ItemViewHolder_Comment) holderItem).layout_comment.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Taps on the quoted comment open the action dialog for that quoted
                            // comment, not for this row's comment, under the same blocked, deleted
                            // and banned rules.
                            if(model.reply_to_comment.user.is_blocked == 1 || model.reply_to_comment.is_deleted == 1
                                    || model.reply_to_comment.is_user_banned == 1) return;

                            if(model.reply_to_comment.user.user_id == sp.getInt("user_id", 0)) OperateComment(model.reply_to_comment, 2);
                            else OperateComment(model.reply_to_comment, 1);
                        }
                    });

                    ((ItemViewHolder_Comment) holderItem).tv_name_reply.setText(model.reply_to_comment.user.username);
                    if (model.reply_to_comment.user.redname == 1) {
                        ((ItemViewHolder_Comment) holderItem).tv_name_reply.setTextColor(getResources().getColor(R.color.textcolor_red_2));
                    } else {
                        ((ItemViewHolder_Comment) holderItem).tv_name_reply.setTextColor(getResources().getColor(R.color.bottom_color_on));
                    }

                    ((ItemViewHolder_Comment) holderItem).tv_name_reply.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if(model.reply_to_comment.user.is_xxh_author == 1) {
                                Intent intent = new Intent();
                                intent.setClass(mContext, ActivityYongHuZhuYe_New.class);
                                intent.putExtra("user_id", model.reply_to_comment.user.user_id);
                                intent.putExtra("type", 2);
                                mContext.startActivity(intent);

                            }else if(model.reply_to_comment.user.is_dingyuehao_author == 1){
                                Intent intent = new Intent();
                                intent.setClass(mContext, ActivityYongHuZhuYe_New.class);
                                intent.putExtra("user_id", model.reply_to_comment.user.user_id);
                                intent.putExtra("type", 1);
                                mContext.startActivity(intent);

                            }else {
                                if(model.reply_to_comment.user.user_id != sp.getInt("user_id", 0)) {
                                    Intent intent = new Intent();
                                    intent.setClass(mContext, ActivityYongHuZhuYe_1.class);
                                    intent.putExtra("user_id", model.reply_to_comment.user.user_id);
                                    mContext.startActivity(intent);
                                }
                            }
                        }
                    });

                    ((ItemViewHolder_Comment) holderItem).iv_reply_level.setImageResource(MarketUtils.getLevelIconResource(model.reply_to_comment.user.level));

                    if(model.reply_to_comment.user.badge != null) {
                        if(TextUtils.isEmpty(model.reply_to_comment.user.badge.image)) {
                            ((ItemViewHolder_Comment) holderItem).img_badge_reply.setVisibility(View.GONE);

                        }else {
                            ((ItemViewHolder_Comment) holderItem).img_badge_reply.setVisibility(View.VISIBLE);

                            int badge_height = MarketUtils.dip2px(mContext, 15);
                            int badge_width = (int) (badge_height * model.reply_to_comment.user.badge.ratio);
                            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(badge_width, badge_height);
                            layoutParams.setMargins(MarketUtils.dip2px(mContext, 4), 0, 0, 0);
                            ((ItemViewHolder_Comment) holderItem).img_badge_reply.setLayoutParams(layoutParams);

                            Picasso.with(mContext).load(model.reply_to_comment.user.badge.image).into(((ItemViewHolder_Comment) holderItem).img_badge_reply);
                        }
                    }

                    ((ItemViewHolder_Comment) holderItem).tv_bangdan_reply.setVisibility(View.GONE);

                    // Same time formatting as the row's own time; the explicit end index 16 is the
                    // string's length, so the result matches the open-ended substring used above.
                    show_time = "";
                    add_time = "";
                    if (model.add_time == 0) {
                        add_time = "";
                    } else {
                        add_time = simpleDateFormat.format(new Date((model.reply_to_comment.add_time - 28800) * 1000l));
                    }
                    if (add_time.isEmpty()) {
                        show_time = "";
                    } else if (currentTime.substring(0, 10).equals(add_time.substring(0, 10))) {
                        show_time = add_time.substring(11, 16);
                    } else {
                        show_time = add_time.substring(5, 16);
                    }
                    ((ItemViewHolder_Comment) holderItem).tv_time_reply.setText(show_time);

                    ((ItemViewHolder_Comment) holderItem).tv_comment_reply.setVisibility(View.VISIBLE);
                    ((ItemViewHolder_Comment) holderItem).img_biaoqing_reply.setVisibility(View.GONE);
                    // 是否被删除
                    if(model.reply_to_comment.is_deleted == 1) {
                        ((ItemViewHolder_Comment) holderItem).tv_comment_reply.setText(Html.fromHtml("<font color='#A6A6A6'>此评论已被删除</font>"));

                    }else {
                        // 是否屏蔽
                        if(model.reply_to_comment.user.is_blocked == 1) {
                            ((ItemViewHolder_Comment) holderItem).tv_comment_reply.setText(Html.fromHtml("<font color='#A6A6A6'>此评论已被屏蔽</font>"));

                        }else {
                            // 是否禁言
                            if(model.reply_to_comment.is_user_banned == 1) {
                                ((ItemViewHolder_Comment) holderItem).tv_comment_reply.setText(Html.fromHtml("<font color='#A6A6A6'>此用户已被禁言</font>"));

                            }else {
                                // Only reached when the quoted comment is not deleted, blocked or
                                // banned; those three notices are checked in that order.
                                String comment_reply = model.reply_to_comment.comment;
                                // @
                                if(model.reply_to_comment.at_users != null
                                        && model.reply_to_comment.at_users.size() > 0) {
                                    for (int i = 0; i < model.reply_to_comment.at_users.size(); i++) {
                                        FollowerInfo followerInfo = model.reply_to_comment.at_users.get(i);
                                        if(comment_reply.indexOf("@" + followerInfo.username) >= 0) {
                                            comment_reply = comment_reply.replace(("@" + followerInfo.username), "<font color='#1B91EA'>@"
                                                    + followerInfo.username + "</font>");
                                        }
                                    }
                                }
                                // url
                                int urlStartIndex_reply = comment_reply.indexOf("[url]");
                                // Same single-link rule as the main text: the first [url] and
                                // [/url] pair supplies the href and all tags are replaced.
                                int urlEndIndex_reply = comment_reply.indexOf("[/url]");
                                if(urlStartIndex_reply >= 0 && urlEndIndex_reply >= urlStartIndex_reply + 5) {
                                    String str_url_reply = comment_reply.substring(urlStartIndex_reply + 5, urlEndIndex_reply);
                                    String originUrl_reply = "<a href='" + str_url_reply + "'>";
                                    String endUrl_reply = "</a>";
                                    String content_reply = comment_reply.replace("[url]", originUrl_reply).replace("[/url]", endUrl_reply);

                                    ((ItemViewHolder_Comment) holderItem).tv_comment_reply.setText(Html.fromHtml(MarketUtils.FormatString(content_reply)));
                                    ((ItemViewHolder_Comment) holderItem).tv_comment_reply.setMovementMethod(LinkMovementMethod.getInstance());

                                }else {
                                    ((ItemViewHolder_Comment) holderItem).tv_comment_reply.setText(Html.fromHtml(MarketUtils.FormatString(comment_reply)));
                                }
                            }
                        }
                    }

                    // Second level of quoting: the comment that the quoted comment itself replies
                    // to, drawn only when its id is positive and its object is present. There is
                    // no deeper level.
                    if(model.reply_to_comment.reply_to > 0 && model.reply_to_comment.reply_to_comment != null) {
                        ((ItemViewHolder_Comment) holderItem).layout_comment_reply.setVisibility(View.VISIBLE);
                        ((ItemViewHolder_Comment) holderItem).layout_comment_reply.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // As above, only comments that are not blocked, deleted or banned
                                // open the dialog, and ownership is judged against the stored user
                                // id.
                                if(model.reply_to_comment.reply_to_comment.user.is_blocked == 1 || model.reply_to_comment.reply_to_comment.is_deleted == 1
                                        || model.reply_to_comment.reply_to_comment.is_user_banned == 1) return;
                                if(model.reply_to_comment.reply_to_comment.user.user_id == sp.getInt("user_id", 0)) OperateComment(model.reply_to_comment.reply_to_comment, 2);
                                else OperateComment(model.reply_to_comment.reply_to_comment, 1);
                            }
                        });

                        ((ItemViewHolder_Comment) holderItem).tv_name_reply_reply.setText(model.reply_to_comment.reply_to_comment.user.username);
                        if (model.reply_to_comment.reply_to_comment.user.redname == 1) {
                            ((ItemViewHolder_Comment) holderItem).tv_name_reply_reply.setTextColor(getResources().getColor(R.color.textcolor_red_2));
                        } else {
                            ((ItemViewHolder_Comment) holderItem).tv_name_reply_reply.setTextColor(getResources().getColor(R.color.bottom_color_on));
                        }

                        ((ItemViewHolder_Comment) holderItem).tv_name_reply_reply.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                if(model.reply_to_comment.reply_to_comment.user.is_xxh_author == 1) {
                                    Intent intent = new Intent();
                                    intent.setClass(mContext, ActivityYongHuZhuYe_New.class);
                                    intent.putExtra("user_id", model.reply_to_comment.reply_to_comment.user.user_id);
                                    intent.putExtra("type", 2);
                                    mContext.startActivity(intent);

                                }else if(model.reply_to_comment.reply_to_comment.user.is_dingyuehao_author == 1){
                                    Intent intent = new Intent();
                                    intent.setClass(mContext, ActivityYongHuZhuYe_New.class);
                                    intent.putExtra("user_id", model.reply_to_comment.reply_to_comment.user.user_id);
                                    intent.putExtra("type", 1);
                                    mContext.startActivity(intent);

                                }else {
                                    if(model.reply_to_comment.reply_to_comment.user.user_id != sp.getInt("user_id", 0)) {
                                        Intent intent = new Intent();
                                        intent.setClass(mContext, ActivityYongHuZhuYe_1.class);
                                        intent.putExtra("user_id", model.reply_to_comment.reply_to_comment.user.user_id);
                                        mContext.startActivity(intent);
                                    }
                                }
                            }
                        });

                        ((ItemViewHolder_Comment) holderItem).iv_reply_reply_level.setImageResource(MarketUtils.getLevelIconResource(model.reply_to_comment.reply_to_comment.user.level));

                        if(model.reply_to_comment.reply_to_comment.user.badge != null) {
                            if(TextUtils.isEmpty(model.reply_to_comment.reply_to_comment.user.badge.image)) {
                                ((ItemViewHolder_Comment) holderItem).img_badge_reply_reply.setVisibility(View.GONE);

                            }else {
                                ((ItemViewHolder_Comment) holderItem).img_badge_reply_reply.setVisibility(View.VISIBLE);

                                int badge_height = MarketUtils.dip2px(mContext, 15);
                                int badge_width = (int) (badge_height * model.reply_to_comment.reply_to_comment.user.badge.ratio);
                                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(badge_width, badge_height);
                                layoutParams.setMargins(MarketUtils.dip2px(mContext, 4), 0, 0, 0);
                                ((ItemViewHolder_Comment) holderItem).img_badge_reply_reply.setLayoutParams(layoutParams);

                                Picasso.with(mContext).load(model.reply_to_comment.reply_to_comment.user.badge.image).into(((ItemViewHolder_Comment) holderItem).img_badge_reply_reply);
                            }
                        }

                        ((ItemViewHolder_Comment) holderItem).tv_bangdan_reply_reply.setVisibility(View.GONE);

                        // Time formatting for the second quoted level, with the same 28800-second
                        // shift and today-versus-other-day rule.
                        show_time = "";
                        add_time = "";
                        if (model.add_time == 0) {
                            add_time = "";
                        } else {
                            add_time = simpleDateFormat.format(new Date((model.reply_to_comment.reply_to_comment.add_time - 28800) * 1000l));
                        }
                        if (add_time.isEmpty()) {
                            show_time = "";
                        } else if (currentTime.substring(0, 10).equals(add_time.substring(0, 10))) {
                            show_time = add_time.substring(11, 16);
                        } else {
                            show_time = add_time.substring(5, 16);
                        }
                        ((ItemViewHolder_Comment) holderItem).tv_time_reply_reply.setText(show_time);

                        ((ItemViewHolder_Comment) holderItem).tv_comment_reply_reply.setVisibility(View.VISIBLE);
                        ((ItemViewHolder_Comment) holderItem).img_biaoqing_reply_reply.setVisibility(View.GONE);
                        // 是否被删除
                        if(model.reply_to_comment.reply_to_comment.is_deleted == 1) {
                            ((ItemViewHolder_Comment) holderItem).tv_comment_reply_reply.setText(Html.fromHtml("<font color='#A6A6A6'>此评论已被删除</font>"));

                        }else {
                            // 是否屏蔽
                            if(model.reply_to_comment.reply_to_comment.user.is_blocked == 1) {
                                ((ItemViewHolder_Comment) holderItem).tv_comment_reply_reply.setText(Html.fromHtml("<font color='#A6A6A6'>此评论已被屏蔽</font>"));

                            }else {
                                // 是否禁言
                                if(model.reply_to_comment.reply_to_comment.is_user_banned == 1) {
                                    ((ItemViewHolder_Comment) holderItem).tv_comment_reply_reply.setText(Html.fromHtml("<font color='#A6A6A6'>此用户已被禁言</font>"));

                                }else {
                                    // Text for the second quoted level goes through the same
                                    // mention highlighting and single-link conversion as the other
                                    // two levels.
                                    String comment_reply_reply = model.reply_to_comment.reply_to_comment.comment;
                                    // @
                                    if(model.reply_to_comment.reply_to_comment.at_users != null
                                            && model.reply_to_comment.reply_to_comment.at_users.size() > 0) {
                                        for (int i = 0; i < model.reply_to_comment.reply_to_comment.at_users.size(); i++) {
                                            FollowerInfo followerInfo = model.reply_to_comment.reply_to_comment.at_users.get(i);
                                            if(comment_reply_reply.indexOf("@" + followerInfo.username) >= 0) {
                                                comment_reply_reply = comment_reply_reply.replace(("@" + followerInfo.username), "<font color='#1B91EA'>@"
                                                        + followerInfo.username + "</font>");
                                            }
                                        }
                                    }
                                    // url
                                    int urlStartIndex_reply_reply = comment_reply_reply.indexOf("[url]");
                                    // The condition below needs the closing tag to start at least
                                    // 5 characters after the opening tag's index, so a closing tag
                                    // placed inside or before the opening tag leaves the text as
                                    // plain HTML.
                                    int urlEndIndex_reply_reply = comment_reply_reply.indexOf("[/url]");
                                    if(urlStartIndex_reply_reply >= 0 && urlEndIndex_reply_reply >= urlStartIndex_reply_reply + 5) {
                                        String str_url_reply_reply = comment_reply_reply.substring(urlStartIndex_reply_reply + 5, urlEndIndex_reply_reply);
                                        String originUrl_reply_reply = "<a href='" + str_url_reply_reply + "'>";
                                        String endUrl_reply_reply = "</a>";
                                        String content_reply_reply = comment_reply_reply.replace("[url]", originUrl_reply_reply).replace("[/url]", endUrl_reply_reply);

                                        ((ItemViewHolder_Comment) holderItem).tv_comment_reply_reply.setText(Html.fromHtml(MarketUtils.FormatString(content_reply_reply)));
                                        ((ItemViewHolder_Comment) holderItem).tv_comment_reply_reply.setMovementMethod(LinkMovementMethod.getInstance());

                                    }else {
                                        ((ItemViewHolder_Comment) holderItem).tv_comment_reply_reply.setText(Html.fromHtml(MarketUtils.FormatString(comment_reply_reply)));
                                    }
                                }
                            }
                        }
                    }else {
                        ((ItemViewHolder_Comment) holderItem).layout_comment_reply.setVisibility(View.GONE);
                    }

                }else {
                    ((ItemViewHolder_Comment) holderItem).layout_comment.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * Runs on the main thread for each bus event after the base class has handled it; only the
     * post-comment action for posts is handled here.
     */
    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMoonEvent(MessageEvent event) {
        super.onMoonEvent(event);
        if (event.getEventModel().action.equals("com.syvetor.xxsport.fabiaopinglun_dongtai")) {
            // Shows the spinner itself, because onRefresh is called directly here and not by a
            // pull gesture, and then reloads page 1 so the new comment appears.
            mSwipeRefreshWidget.setRefreshing(true);
            onRefresh();
        }
    }
}
