/*
 * Shows the signed-in user's followings in two tabs, each with its own list, page counter and
 * loaded users, and fills them from QueryFollowingRequest one page at a time. Every change of tab,
 * search text or loaded data ends in setView_list, which rebuilds the shown tab's grouped adapter
 * and side bar from the users already in memory. Pull-to-refresh sets the shown tab's page to 1,
 * and load-more raises it, before the query is sent. The screen closes from its cancel icon or
 * when an atuser event arrives.
 */
package com.syvetor.xxsport.activity;

import android.os.Bundle;
import android.os.Parcelable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.syvetor.xxsport.R;
import com.syvetor.xxsport.adapter.FollowUserAdapter;
import com.syvetor.xxsport.common.WrapContentLinearLayoutManager;
import com.syvetor.xxsport.databinding.ActivitySearchfollowuserBinding;
import com.syvetor.xxsport.model.FollowerInfo;
import com.syvetor.xxsport.model.FollowerInfo_1;
import com.syvetor.xxsport.model.MessageEvent;
import com.syvetor.xxsport.net.ApiClient;
import com.syvetor.xxsport.net.BaseCallback;
import com.syvetor.xxsport.net.Result;
import com.syvetor.xxsport.recyclerview.SwipeRecyclerView;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Picks a followed user to mention: the followings (all, or only 星星号 authors) grouped by initial
 * in FollowUserAdapter, filtered by the search text. A tap posts the atuser event that
 * ActivityRaceComment reads, and this screen closes on it.
 */
public class ActivitySearchFollowUser extends ActivityBase implements View.OnClickListener, SwipeRecyclerView.OnRefreshAndLoadListener {
    private ActivitySearchfollowuserBinding binding;
    /**
     * 1 all followings, 2 the followed 星星号 authors (is_xxh 1).
     */
    private int index_top = 1;
    /**
     * Users loaded so far for tab 1, kept across tab switches so going back to a tab lists them
     * without a new query; cleared only when a page 1 answer for that tab arrives.
     */
    private List<FollowerInfo> userList_quanbu = new ArrayList<>();
    private List<FollowerInfo> userList_xxh = new ArrayList<>();
    /**
     * The page to ask for next, per tab and 1-based; onRefresh and onUpLoad set it before the
     * query, so when the answer comes it already holds the page that was asked for.
     */
    private int page_quanbu = 1, page_xxh = 1;
    private int per_page = 20;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires window features to be requested before any content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = ActivitySearchfollowuserBinding.inflate(getLayoutInflater());
        SetContentLayout(binding.getRoot());
        super.showTopLayout(false);
        super.onCreate(savedInstanceState);

        // Both lists report to this activity, and onRefresh and onUpLoad tell them apart only by
        // index_top, the tab being shown.
        initList(binding.swipeRefreshWidgetQuanbu, binding.listviewQuanbu);
        initList(binding.swipeRefreshWidgetXxh, binding.listviewXxh);
        binding.imgTopQuxiao.setOnClickListener(this);
        binding.imgTopDel.setOnClickListener(this);
        binding.layoutTopQuanbu.setOnClickListener(this);
        binding.layoutTopXxh.setOnClickListener(this);
        binding.editSearch.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable s) {
                binding.imgTopDel.setVisibility(s.length() > 0 ? View.VISIBLE : View.GONE);
                // Search only filters users that are already loaded, on each keystroke; it never
                // sends a query.
                setView_list();
            }

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
        });
        binding.imgTopDel.setVisibility(View.GONE);
        // Only the list of all followings has a side bar of initials.
        binding.layoutSidebarXxh.setVisibility(View.GONE);
        showLoading(false);
        // setView_top runs first so that only tab 1's views are visible before its page 1 is asked
        // for.
        setView_top();
        QueryFollowUser();
    }

    @Override
    protected void onSystemInsertModify(int top, int bottom) {
        super.onSystemInsertModify(top, bottom);
        binding.layoutTop1.setPadding(0, top, 0, 0);
    }

    private void initList(SwipeRefreshLayout swipeRefreshLayout, SwipeRecyclerView listview) {
        swipeRefreshLayout.setColorSchemeResources(R.color.color1, R.color.color2, R.color.color3, R.color.color4);
        listview.setOnRefreshAndLoadListener(swipeRefreshLayout, this);
        listview.setLayoutManager(new WrapContentLinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        listview.setItemAnimator(new DefaultItemAnimator());
    }

    private void setView_top() {
        binding.tvTopQuanbu.setTextColor(getResources().getColor(index_top == 1 ? R.color.bottom_color_on : R.color.textcolor_gray_7));
        binding.tvTopXxh.setTextColor(getResources().getColor(index_top == 2 ? R.color.bottom_color_on : R.color.textcolor_gray_7));
        binding.viewTopQuanbu.setVisibility(index_top == 1 ? View.VISIBLE : View.INVISIBLE);
        binding.viewTopXxh.setVisibility(index_top == 2 ? View.VISIBLE : View.INVISIBLE);
        binding.layoutSearchQuanbu.setVisibility(index_top == 1 ? View.VISIBLE : View.GONE);
        binding.layoutSearchXxh.setVisibility(index_top == 2 ? View.VISIBLE : View.GONE);
        // Lists the new tab's loaded users, which is empty until that tab's first answer arrives.
        setView_list();
    }

    private void QueryFollowUser() {
        // The tab is captured so the answer is stored in the list of the tab that asked, even if
        // the user switches tabs before it arrives.
        final int type = index_top;
        int page = type == 1 ? page_quanbu : page_xxh;
        // The fifth argument is 1 only on tab 2.
        ApiClient.getApiService().QueryFollowingRequest(token, sp.getInt("user_id", 0), page, per_page, type == 2 ? 1 : 0, 0)
                .enqueue(new BaseCallback<FollowerInfo_1>() {
                    @Override
                    protected void onSuccess(Call<Result<FollowerInfo_1>> call, FollowerInfo_1 data) {
                        hideLoading();
                        // The spinner is stopped before the null check, so a null answer still
                        // ends the refresh.
                        SwipeRecyclerView listview = type == 1 ? binding.listviewQuanbu : binding.listviewXxh;
                        (type == 1 ? binding.swipeRefreshWidgetQuanbu : binding.swipeRefreshWidgetXxh).setRefreshing(false);
                        if (data == null) {
                            return;
                        }
                        List<FollowerInfo> list = type == 1 ? userList_quanbu : userList_xxh;
                        // Page 1 replaces the list and later pages append to it: after three pages
                        // of 20 (60 users), a refresh leaves the 20 users of the new page 1.
                        if ((type == 1 ? page_quanbu : page_xxh) == 1) {
                            list.clear();
                        }
                        if (data.users != null) {
                            list.addAll(data.users);
                        }
                        // setView_list sets a new adapter. The scroll position is saved and put
                        // back only for later pages, so load-more keeps the user where they were,
                        // while page 1 starts at the top.
                        Parcelable listState = listview.getLayoutManager().onSaveInstanceState();
                        setView_list();
                        if ((type == 1 ? page_quanbu : page_xxh) > 1) {
                            listview.getLayoutManager().onRestoreInstanceState(listState);
                        }
                        // Loading ends when a page brings no users or the list reaches the total:
                        // with total 45 and per_page 20, page 3 adds 5 users, the list holds 45,
                        // and completeAllLoad is called.
                        if (data.users == null || data.users.size() == 0 || list.size() >= data.total) {
                            listview.completeAllLoad("");
                        } else {
                            listview.completeLoad();
                        }
                    }

                    @Override
                    protected void onFail(Call<Result<FollowerInfo_1>> call, Throwable t, Response<Result<FollowerInfo_1>> response) {
                        hideLoading();
                        (type == 1 ? binding.swipeRefreshWidgetQuanbu : binding.swipeRefreshWidgetXxh).setRefreshing(false);
                        // A failed next page is asked for again by the next load-more.
                        if (page > 1) {
                            if (type == 1) {
                                page_quanbu--;
                            } else {
                                page_xxh--;
                            }
                        }
                        super.onFail(call, t, response);
                    }
                });
    }

    /**
     * Groups the loaded users that match the search text by their initial, in the server's order,
     * and lists the initials in the side bar; a tap on an initial scrolls to its group.
     */
    private void setView_list() {
        // Search text made only of spaces counts as empty, so every loaded user is listed.
        String key = binding.editSearch.getText().toString().trim();
        // The map keeps the order in which initials are first met: users with initials B, A, B
        // give group B with two users, then group A.
        LinkedHashMap<String, FollowerInfo_1> groups = new LinkedHashMap<>();
        for (FollowerInfo user : index_top == 1 ? userList_quanbu : userList_xxh) {
            // The match is a case-sensitive substring test, and users with no username are hidden
            // while a search is typed.
            if (!TextUtils.isEmpty(key) && (user.username == null || !user.username.contains(key))) {
                continue;
            }
            // Users with a null or empty initial go into the "#" group.
            String initial = TextUtils.isEmpty(user.initial) ? "#" : user.initial;
            FollowerInfo_1 group = groups.get(initial);
            if (group == null) {
                group = new FollowerInfo_1();
                group.initial = initial;
                group.users = new ArrayList<>();
                groups.put(initial, group);
            }
            group.users.add(user);
        }
        final List<FollowerInfo_1> groupList = new ArrayList<>(groups.values());
        final SwipeRecyclerView listview = index_top == 1 ? binding.listviewQuanbu : binding.listviewXxh;
        listview.setAdapter(new FollowUserAdapter(mContext, groupList));
        binding.layoutInfo.setVisibility(groupList.isEmpty() ? View.GONE : View.VISIBLE);
        binding.layoutNoinfo.setVisibility(groupList.isEmpty() ? View.VISIBLE : View.GONE);
        binding.tvMessage.setText("暂无关注的用户");

        // The side bar is emptied and filled again on every call, and only tab 1's side bar is
        // filled.
        binding.layoutSidebarQuanbuContent.removeAllViews();
        for (int i = 0; i < groupList.size(); i++) {
            // A final copy of i lets each click listener keep its own group index.
            final int position = i;
            TextView tv = new TextView(mContext);
            tv.setText(groupList.get(i).initial);
            tv.setGravity(Gravity.CENTER);
            tv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listview.scrollToPosition(position);
                }
            });
            binding.layoutSidebarQuanbuContent.addView(tv);
        }
        // The side bar is shown only on tab 1, and only when at least one group is listed.
        binding.layoutSidebarQuanbu.setVisibility(index_top == 1 && !groupList.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onRefresh() {
        if (index_top == 1) {
            // A pull restarts the shown tab at page 1, and the answer then replaces its list.
            page_quanbu = 1;
        } else {
            page_xxh = 1;
        }
        QueryFollowUser();
    }

    @Override
    public void onUpLoad() {
        if (index_top == 1) {
            // The page is raised before the query, so the query asks for the next page.
            page_quanbu++;
        } else {
            page_xxh++;
        }
        QueryFollowUser();
    }

    @Override
    public void onClick(View v) {
        if (v == binding.imgTopQuxiao) {
            finish();
        } else if (v == binding.imgTopDel) {
            // Clearing the text fires afterTextChanged, which hides this icon and lists every
            // loaded user again.
            binding.editSearch.setText("");
        } else if (v == binding.layoutTopQuanbu || v == binding.layoutTopXxh) {
            int index = v == binding.layoutTopQuanbu ? 1 : 2;
            // A tap on the tab already shown does nothing.
            if (index_top != index) {
                index_top = index;
                setView_top();
                // A query is sent only when the tab has no users yet, so a tab whose first answer
                // was empty is queried again on every switch to it.
                if ((index == 1 ? userList_quanbu : userList_xxh).isEmpty()) {
                    QueryFollowUser();
                }
            }
        }
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMoonEvent(MessageEvent event) {
        super.onMoonEvent(event);
        // The base class sees every event first, and only the atuser action also closes this
        // screen.
        if (event.getEventModel().action.equals("com.syvetor.xxsport.atuser")) {
            finish();
        }
    }
}
