/*
 * Shows three switchable paged lists of users: accounts followed by the user in the "user_id"
 * intent extra, that user's followers, and the current block list, loaded with
 * QueryFollowingRequest, QueryFollowerRequest and QueryBlockListRequest. A header tap or the
 * initial onClick call in onCreate sets index_top, redraws the header through setView_top and
 * calls the matching Query method. Each list keeps its own page, flash_type, refreshing flag,
 * total, data list and adapter, while pull-to-refresh and load-more callbacks are routed to the
 * visible list by index_top. Tapping a row's operate icon calls follow, unfollow, block or
 * unblock, and on success the matching list entries are changed in place and redrawn.
 */
package com.syvetor.xxsport.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.syvetor.xxsport.R;
import com.syvetor.xxsport.common.WrapContentLinearLayoutManager;
import com.syvetor.xxsport.model.FollowerInfo;
import com.syvetor.xxsport.model.FollowerInfo_1;
import com.syvetor.xxsport.net.ApiClient;
import com.syvetor.xxsport.net.BaseCallback;
import com.syvetor.xxsport.net.Result;
import com.syvetor.xxsport.recyclerview.SwipeRecyclerView;
import com.syvetor.xxsport.recyclerview.SwipeRecyclerViewAdapter;
import com.syvetor.xxsport.utils.CircleTransform;
import com.syvetor.xxsport.utils.skin.SkinManager;
import com.syvetor.xxsport.viewholder.ItemViewHolder_GuanZhu;
import com.squareup.picasso.Picasso;

import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Acts as the click listener for the header views and as the single refresh/load-more listener
 * shared by all three SwipeRecyclerViews, so every callback must consult index_top to find which
 * list it belongs to.
 */
public class ActivityWoDeGuanZhu extends ActivityBase implements View.OnClickListener, SwipeRecyclerView.OnRefreshAndLoadListener {

	private Context mContext;
	/**
	 * Selected tab: 1 for the following list, 2 for the follower list, 3 for the block list; any
	 * other value makes setView_top, onUpLoad and onRefresh do nothing.
	 */
	private int index_top = 1;
	private ImageView img_top_back;
	private TextView tv_guanzhu;
	private TextView tv_fensi;
	private TextView tv_heimingdan;
	private View view_guanzhu;
	private View view_fensi;
	private View view_heimingdan;
	private LinearLayout layout_guanzhu;
	private LinearLayout layout_fensi;
	private LinearLayout layout_heimingdan;
	/**
	 * Falls back to 0 when the extra is absent; it is sent with the following and follower queries
	 * but not with the block list query.
	 */
	private int user_id;

	// 关注
	private SwipeRefreshLayout mSwipeRefreshWidget_guanzhu;
	private SwipeRecyclerView listview_quanzi_guanzhu;
	/**
	 * Null until the first successful load, replaced wholesale by first or refresh loads and
	 * appended to by page loads; the adapter reads this field directly rather than holding its own
	 * copy.
	 */
	private List<FollowerInfo> guanzhuList;
	/**
	 * One-based page number; onUpLoad raises it before requesting, and a failed page request
	 * lowers it again so the next attempt asks for the same page.
	 */
	private int page_guanzhu = 1;
	private int per_page_guanzhu = 20;
	/**
	 * Load mode read by QueryGuanZhu: 1 is a first load with a loading overlay when empty, 2 means
	 * data is already present and sends nothing, 3 appends the next page, 4 is a pull-to-refresh
	 * reload.
	 */
	private int flash_type_guanzhu = 1;
	/**
	 * True from onRefresh until the response or failure arrives; while set, the list's touch
	 * listener swallows every touch event.
	 */
	private boolean mIsRefreshing_guanzhu = false;
	/**
	 * Server-reported item count from the last first or refresh load, compared with the list size
	 * to decide when no more pages remain.
	 */
	private int total_guanzhu;
	// 粉丝
	private SwipeRefreshLayout mSwipeRefreshWidget_fensi;
	private SwipeRecyclerView listview_quanzi_fensi;
	/**
	 * Same roles as the following-list fields above, for the list loaded by QueryFollowerRequest.
	 */
	private List<FollowerInfo> fensiList;
	private int page_fensi = 1;
	private int per_page_fensi = 20;
	private int flash_type_fensi = 1;
	private boolean mIsRefreshing_fensi = false;
	private int total_fensi;
	// 黑名单
	private SwipeRefreshLayout mSwipeRefreshWidget_heimingdan;
	private SwipeRecyclerView listview_quanzi_heimingdan;
	/**
	 * Same roles again for the block list; every entry it holds is marked is_blocked = 1 when it
	 * arrives.
	 */
	private List<FollowerInfo> heimingdanList;
	private int page_heimingdan = 1;
	private int per_page_heimingdan = 20;
	private int flash_type_heimingdan = 1;
	private boolean mIsRefreshing_heimingdan = false;
	private int total_heimingdan;

	/**
	 * One empty-state panel shared by all three tabs; whichever query comes back empty shows it
	 * and writes its own message into tv_message.
	 */
	private LinearLayout layout_noinfo;
	private TextView tv_message;

	private WrapContentLinearLayoutManager mLayoutManager_guanzhu;// 关注
	private WrapContentLinearLayoutManager mLayoutManager_fensi;// 粉丝
	private WrapContentLinearLayoutManager mLayoutManager_heimingdan;// 黑名单
	/**
	 * Each adapter is rebuilt and reattached on every first or refresh load that returns rows, so
	 * it exists only once its list has held data.
	 */
	private GuanZhuAdapter guanzhuAdapter;
	private FenSiAdapter fensiAdapter;
	private HeiMingDanAdapter heimingdanAdapter;

	/**
	 * Supplies the navigation bar color to ActivityBase, resolved from a resource against this
	 * activity's theme.
	 */
	@Override
	protected int getNavicationBarColor() {
		return ContextCompat.getColor(this, R.color.bg_gray_1);
	}

	/**
	 * Builds the screen, reads the target user and then opens the following tab as if its header
	 * had been tapped.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Window features must be requested before setContentView adds content, otherwise Android
		// throws.
		requestWindowFeature(Window.FEATURE_NO_TITLE);

		setContentView(R.layout.activity_wodeguanzhu);

		// The root layout is handed to ActivityBase and its top layout is hidden before
		// super.onCreate runs.
		LinearLayout layout_main = (LinearLayout) findViewById(R.id.layout);
		SetContentLayout(layout_main);
		ActivityWoDeGuanZhu.super.showTopLayout(false);
		super.onCreate(savedInstanceState);

		mContext = ActivityWoDeGuanZhu.this;

		initParam();
		initView();
		// No list exists yet, so this sets flash_type_guanzhu to 1 and starts the first load with
		// the loading overlay.
		onClick(tv_guanzhu);
	}

	private void initParam() {
		Intent intent = getIntent();
		// Missing extra yields 0; nothing here rejects that value before it is sent to the server.
		user_id = intent.getIntExtra("user_id", 0);
	}

	/**
	 * Looks up every view, wires header clicks and gives the three list blocks identical refresh,
	 * layout and touch setup.
	 */
	private void initView() {

		img_top_back = (ImageView) findViewById(R.id.img_top_back);
		tv_guanzhu = (TextView) findViewById(R.id.tv_guanzhu);
		tv_fensi = (TextView) findViewById(R.id.tv_fensi);
		tv_heimingdan = (TextView) findViewById(R.id.tv_heimingdan);
		view_guanzhu = (View) findViewById(R.id.view_guanzhu);
		view_fensi = (View) findViewById(R.id.view_fensi);
		view_heimingdan = (View) findViewById(R.id.view_heimingdan);
		layout_noinfo = (LinearLayout) findViewById(R.id.layout_noinfo);
		tv_message = (TextView) findViewById(R.id.tv_message);

		img_top_back.setOnClickListener(this);
		tv_guanzhu.setOnClickListener(this);
		tv_fensi.setOnClickListener(this);
		tv_heimingdan.setOnClickListener(this);

		layout_guanzhu = (LinearLayout) findViewById(R.id.layout_guanzhu);
		layout_fensi = (LinearLayout) findViewById(R.id.layout_fensi);
		layout_heimingdan = (LinearLayout) findViewById(R.id.layout_heimingdan);

		// 关注
		mSwipeRefreshWidget_guanzhu = (SwipeRefreshLayout) findViewById(R.id.swipe_refresh_widget_guanzhu);
		listview_quanzi_guanzhu = (SwipeRecyclerView) findViewById(R.id.listview_quanzi_guanzhu);
		mSwipeRefreshWidget_guanzhu.setColorSchemeResources(R.color.color1,
				R.color.color2, R.color.color3, R.color.color4);
		// The spinner starts at -50 pixels and settles 50 dp down, converted with the display
		// density; on a density of 3.0 that end offset is 150 pixels.
		mSwipeRefreshWidget_guanzhu.setProgressViewOffset(true, -50,
				(int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
						50, getResources().getDisplayMetrics()));
		// Registers the swipe widget with the list and this activity as the target for both
		// refresh and load-more callbacks.
		listview_quanzi_guanzhu.setOnRefreshAndLoadListener(
				mSwipeRefreshWidget_guanzhu, this);
		// Tells RecyclerView that adapter changes do not resize the list view itself, so it can
		// skip a full relayout.
		listview_quanzi_guanzhu.setHasFixedSize(true);
		mLayoutManager_guanzhu = new WrapContentLinearLayoutManager(this,
				LinearLayoutManager.VERTICAL, false);
		listview_quanzi_guanzhu.setLayoutManager(mLayoutManager_guanzhu);
		listview_quanzi_guanzhu.setItemAnimator(new DefaultItemAnimator());
		// Returning true consumes the touch, so the list cannot be scrolled or tapped while a
		// pull-to-refresh request is in flight.
		listview_quanzi_guanzhu.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				if (mIsRefreshing_guanzhu) {// 正在刷新
					return true;
				}
				return false;
			}
		});

		// 粉丝
		mSwipeRefreshWidget_fensi = (SwipeRefreshLayout) findViewById(R.id.swipe_refresh_widget_fensi);
		listview_quanzi_fensi = (SwipeRecyclerView) findViewById(R.id.listview_quanzi_fensi);
		mSwipeRefreshWidget_fensi.setColorSchemeResources(R.color.color1,
				R.color.color2, R.color.color3, R.color.color4);
		mSwipeRefreshWidget_fensi.setProgressViewOffset(true, -50,
				(int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
						50, getResources().getDisplayMetrics()));
		listview_quanzi_fensi.setOnRefreshAndLoadListener(
				mSwipeRefreshWidget_fensi, this);
		listview_quanzi_fensi.setHasFixedSize(true);
		mLayoutManager_fensi = new WrapContentLinearLayoutManager(this,
				LinearLayoutManager.VERTICAL, false);
		listview_quanzi_fensi.setLayoutManager(mLayoutManager_fensi);
		listview_quanzi_fensi.setItemAnimator(new DefaultItemAnimator());
		// Same touch guard as the following list, keyed on the follower refresh flag.
		listview_quanzi_fensi.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				if (mIsRefreshing_fensi) {// 正在刷新
					return true;
				}
				return false;
			}
		});

		// 黑名单
		mSwipeRefreshWidget_heimingdan = (SwipeRefreshLayout) findViewById(R.id.swipe_refresh_widget_heimingdan);
		listview_quanzi_heimingdan = (SwipeRecyclerView) findViewById(R.id.listview_quanzi_heimingdan);
		mSwipeRefreshWidget_heimingdan.setColorSchemeResources(R.color.color1,
				R.color.color2, R.color.color3, R.color.color4);
		mSwipeRefreshWidget_heimingdan.setProgressViewOffset(true, -50,
				(int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
						50, getResources().getDisplayMetrics()));
		listview_quanzi_heimingdan.setOnRefreshAndLoadListener(
				mSwipeRefreshWidget_heimingdan, this);
		listview_quanzi_heimingdan.setHasFixedSize(true);
		mLayoutManager_heimingdan = new WrapContentLinearLayoutManager(this,
				LinearLayoutManager.VERTICAL, false);
		listview_quanzi_heimingdan.setLayoutManager(mLayoutManager_heimingdan);
		listview_quanzi_heimingdan.setItemAnimator(new DefaultItemAnimator());
		// Same touch guard, keyed on the block list refresh flag.
		listview_quanzi_heimingdan
				.setOnTouchListener(new View.OnTouchListener() {
					@Override
					public boolean onTouch(View v, MotionEvent event) {
						if (mIsRefreshing_heimingdan) {// 正在刷新
							return true;
						}
						return false;
					}
				});

	}

	/**
	 * Highlights the selected header label, shows its underline (others become INVISIBLE so header
	 * spacing stays) and shows only the selected list's container (others GONE).
	 */
	private void setView_top() {
		if (index_top == 1) {// 关注
			tv_guanzhu
					.setTextColor(getResources()
							.getColor(R.color.bottom_color_on));
			tv_fensi.setTextColor(getResources().getColor(
					R.color.textcolor_gray_7));
			tv_heimingdan.setTextColor(getResources().getColor(
					R.color.textcolor_gray_7));

			view_guanzhu.setVisibility(View.VISIBLE);
			view_fensi.setVisibility(View.INVISIBLE);
			view_heimingdan.setVisibility(View.INVISIBLE);

			layout_guanzhu.setVisibility(View.VISIBLE);
			layout_fensi.setVisibility(View.GONE);
			layout_heimingdan.setVisibility(View.GONE);
		} else if (index_top == 2) {// 粉丝
			tv_guanzhu.setTextColor(getResources().getColor(
					R.color.textcolor_gray_7));
			tv_fensi.setTextColor(getResources().getColor(
					R.color.bottom_color_on));
			tv_heimingdan.setTextColor(getResources().getColor(
					R.color.textcolor_gray_7));

			view_guanzhu.setVisibility(View.INVISIBLE);
			view_fensi.setVisibility(View.VISIBLE);
			view_heimingdan.setVisibility(View.INVISIBLE);

			layout_guanzhu.setVisibility(View.GONE);
			layout_fensi.setVisibility(View.VISIBLE);
			layout_heimingdan.setVisibility(View.GONE);
		} else if (index_top == 3) {// 黑名单
			tv_guanzhu.setTextColor(getResources().getColor(
					R.color.textcolor_gray_7));
			tv_fensi.setTextColor(getResources().getColor(
					R.color.textcolor_gray_7));
			tv_heimingdan.setTextColor(getResources().getColor(
					R.color.bottom_color_on));

			view_guanzhu.setVisibility(View.INVISIBLE);
			view_fensi.setVisibility(View.INVISIBLE);
			view_heimingdan.setVisibility(View.VISIBLE);

			layout_guanzhu.setVisibility(View.GONE);
			layout_fensi.setVisibility(View.GONE);
			layout_heimingdan.setVisibility(View.VISIBLE);
		}
	}

	/**
	 * Branches on flash_type_guanzhu: modes 1 and 4 fetch page_guanzhu and replace the list, mode
	 * 3 fetches and appends, and mode 2 matches no branch so nothing is requested.
	 */
	private void QueryGuanZhu() {
		if (flash_type_guanzhu == 1 || flash_type_guanzhu == 4) {
			if (flash_type_guanzhu == 1) {
				// 如果无数据，则显示Loading动画
				if ((guanzhuList == null || guanzhuList.size() == 0)) {
					showLoading(false);
				}
			}
			// 首次加载或者刷新加载
			ApiClient.getApiService().QueryFollowingRequest(token, user_id, page_guanzhu,
					per_page_guanzhu, 0, 0).enqueue(new BaseCallback<FollowerInfo_1>() {
				@Override
				protected void onSuccess(Call<Result<FollowerInfo_1>> call, FollowerInfo_1 data) {
					hideLoading();
					// The refreshing flag and the swipe spinner are cleared before the data is
					// examined, so a null payload still releases the touch guard.
					mIsRefreshing_guanzhu = false;
					mSwipeRefreshWidget_guanzhu.setRefreshing(false);
					// A null payload leaves the previous list, total and adapter untouched.
					if (null != data) {
						total_guanzhu = data.total;
						// The response list becomes the backing list that later page loads append
						// to.
						guanzhuList = data.users;
						if (guanzhuList != null && guanzhuList.size() > 0) {
							layout_guanzhu.setVisibility(View.VISIBLE);
							layout_noinfo.setVisibility(View.GONE);

							// A new adapter is attached instead of notifying the old one, because
							// the backing list object itself was replaced.
							guanzhuAdapter = new GuanZhuAdapter();
							listview_quanzi_guanzhu.setAdapter(guanzhuAdapter);
						} else {// 没有数据
							layout_guanzhu.setVisibility(View.GONE);
							layout_noinfo.setVisibility(View.VISIBLE);
							tv_message.setText("暂未关注任何人");
						}
					}
				}

				@Override
				protected void onFail(Call<Result<FollowerInfo_1>> call, Throwable e,
						Response<Result<FollowerInfo_1>> response) {
					hideLoading();
					mIsRefreshing_guanzhu = false;
					mSwipeRefreshWidget_guanzhu.setRefreshing(false);
					// The base callback's failure handling runs after local state is reset; the
					// page number is not rolled back here because first and refresh loads always
					// use page 1.
					super.onFail(call, e, response);
				}
			});
		} else if (flash_type_guanzhu == 3) {
			ApiClient.getApiService().QueryFollowingRequest(token, user_id, page_guanzhu,
					per_page_guanzhu, 0, 0).enqueue(new BaseCallback<FollowerInfo_1>() {
				@Override
				protected void onSuccess(Call<Result<FollowerInfo_1>> call, FollowerInfo_1 data) {
					hideLoading();
					mIsRefreshing_guanzhu = false;
					mSwipeRefreshWidget_guanzhu.setRefreshing(false);
					if (null != data) {
						List<FollowerInfo> tempList = data.users;
						if (tempList != null && tempList.size() != 0) {
							// Calls completeLoad on the list before appending the new rows.
							listview_quanzi_guanzhu.completeLoad();
							for (int i = 0; i < tempList.size(); i++) {
								guanzhuList.add(tempList.get(i));
							}
							// Example: with 20 per page and a total of 45, pages bring the list to
							// 20, 40 and then 45, and only the third reaches the total and ends
							// further loading.
							if (guanzhuList.size() >= total_guanzhu) {
								listview_quanzi_guanzhu.completeAllLoad("");
							}
							guanzhuAdapter.notifyDataSetChanged();
						} else {
							// An empty page also ends loading, even if the stored total has not
							// been reached.
							listview_quanzi_guanzhu.completeAllLoad("");
						}
					}
				}

				@Override
				protected void onFail(Call<Result<FollowerInfo_1>> call, Throwable e,
						Response<Result<FollowerInfo_1>> response) {
					hideLoading();
					// Undoes onUpLoad's increment so the next load-more retries the same page
					// rather than skipping it.
					page_guanzhu--;
					mIsRefreshing_guanzhu = false;
					mSwipeRefreshWidget_guanzhu.setRefreshing(false);
					super.onFail(call, e, response);
				}
			});
		}
	}

	/**
	 * Mirrors QueryGuanZhu for the follower list, using the fensi fields and QueryFollowerRequest.
	 */
	private void QueryFenSi() {
		if (flash_type_fensi == 1 || flash_type_fensi == 4) {
			if (flash_type_fensi == 1) {
				// 如果无数据，则显示Loading动画
				if ((fensiList == null || fensiList.size() == 0)) {
					showLoading(false);
				}
			}
			// 首次加载或者刷新加载
			ApiClient.getApiService().QueryFollowerRequest(token, user_id, page_fensi,
					per_page_fensi, 0, 0).enqueue(new BaseCallback<FollowerInfo_1>() {
				@Override
				protected void onSuccess(Call<Result<FollowerInfo_1>> call, FollowerInfo_1 data) {
					hideLoading();
					mIsRefreshing_fensi = false;
					mSwipeRefreshWidget_fensi.setRefreshing(false);
					if (null != data) {
						total_fensi = data.total;
						// Replaces the follower list; an empty reply shows the shared empty panel.
						fensiList = data.users;
						if (fensiList != null && fensiList.size() > 0) {
							layout_fensi.setVisibility(View.VISIBLE);
							layout_noinfo.setVisibility(View.GONE);

							// Reattaches a fresh adapter because fensiList now points at a new
							// list object.
							fensiAdapter = new FenSiAdapter();
							listview_quanzi_fensi.setAdapter(fensiAdapter);
						} else {// 没有数据
							layout_fensi.setVisibility(View.GONE);
							layout_noinfo.setVisibility(View.VISIBLE);
							tv_message.setText("暂无粉丝");
						}
					}
				}

				@Override
				protected void onFail(Call<Result<FollowerInfo_1>> call, Throwable e,
						Response<Result<FollowerInfo_1>> response) {
					hideLoading();
					mIsRefreshing_fensi = false;
					mSwipeRefreshWidget_fensi.setRefreshing(false);
					super.onFail(call, e, response);
				}
			});
		} else if (flash_type_fensi == 3) {
			// Appends the next follower page and ends loading once the list reaches total_fensi or
			// a page comes back empty.
			ApiClient.getApiService().QueryFollowerRequest(token, user_id, page_fensi,
					per_page_fensi, 0, 0).enqueue(new BaseCallback<FollowerInfo_1>() {
				@Override
				protected void onSuccess(Call<Result<FollowerInfo_1>> call, FollowerInfo_1 data) {
					hideLoading();
					mIsRefreshing_fensi = false;
					mSwipeRefreshWidget_fensi.setRefreshing(false);
					if (null != data) {
						List<FollowerInfo> tempList = data.users;
						if (tempList != null && tempList.size() != 0) {
							listview_quanzi_fensi.completeLoad();
							for (int i = 0; i < tempList.size(); i++) {
								fensiList.add(tempList.get(i));
							}
							if (fensiList.size() >= total_fensi) {
								listview_quanzi_fensi.completeAllLoad("");
							}
							fensiAdapter.notifyDataSetChanged();
						} else {
							listview_quanzi_fensi.completeAllLoad("");
						}
					}
				}

				@Override
				protected void onFail(Call<Result<FollowerInfo_1>> call, Throwable e,
						Response<Result<FollowerInfo_1>> response) {
					hideLoading();
					// Rolls back the page increment so the follower page is retried on the next
					// load-more.
					page_fensi--;
					mIsRefreshing_fensi = false;
					mSwipeRefreshWidget_fensi.setRefreshing(false);
					super.onFail(call, e, response);
				}
			});
		}
	}

	/**
	 * Mirrors QueryGuanZhu for the block list; QueryBlockListRequest takes no user_id, so this
	 * list does not depend on the intent extra.
	 */
	private void QueryBlockList() {
		if (flash_type_heimingdan == 1 || flash_type_heimingdan == 4) {
			if (flash_type_heimingdan == 1) {
				// 如果无数据，则显示Loading动画
				if ((heimingdanList == null || heimingdanList.size() == 0)) {
					showLoading(false);
				}
			}
			// 首次加载或者刷新加载
			ApiClient.getApiService().QueryBlockListRequest(token, page_heimingdan,
					per_page_heimingdan, 0, 0).enqueue(new BaseCallback<FollowerInfo_1>() {
				@Override
				protected void onSuccess(Call<Result<FollowerInfo_1>> call, FollowerInfo_1 data) {
					hideLoading();
					mIsRefreshing_heimingdan = false;
					mSwipeRefreshWidget_heimingdan.setRefreshing(false);
					if (null != data) {
						total_heimingdan = data.total;
						heimingdanList = data.users;
						if (heimingdanList != null && heimingdanList.size() > 0) {
							layout_heimingdan.setVisibility(View.VISIBLE);
							layout_noinfo.setVisibility(View.GONE);

							// Forces is_blocked to 1 on each returned entry so every row first
							// shows the blocked icon and its tap calls UserUnBlock.
							for (int i = 0; i < heimingdanList.size(); i++) {
								heimingdanList.get(i).is_blocked = 1;
							}
							heimingdanAdapter = new HeiMingDanAdapter();
							listview_quanzi_heimingdan
									.setAdapter(heimingdanAdapter);
						} else {// 没有数据
							layout_heimingdan.setVisibility(View.GONE);
							layout_noinfo.setVisibility(View.VISIBLE);
							tv_message.setText("暂无黑名单");
						}
					}
				}

				@Override
				protected void onFail(Call<Result<FollowerInfo_1>> call, Throwable e,
						Response<Result<FollowerInfo_1>> response) {
					hideLoading();
					mIsRefreshing_heimingdan = false;
					mSwipeRefreshWidget_heimingdan.setRefreshing(false);
					super.onFail(call, e, response);
				}
			});
		} else if (flash_type_heimingdan == 3) {
			ApiClient.getApiService().QueryBlockListRequest(token, page_heimingdan,
					per_page_heimingdan, 0, 0).enqueue(new BaseCallback<FollowerInfo_1>() {
				@Override
				protected void onSuccess(Call<Result<FollowerInfo_1>> call, FollowerInfo_1 data) {
					hideLoading();
					mIsRefreshing_heimingdan = false;
					mSwipeRefreshWidget_heimingdan.setRefreshing(false);
					if (null != data) {
						List<FollowerInfo> tempList = data.users;
						if (tempList != null && tempList.size() != 0) {
							// Appended block list pages are marked blocked the way the first
							// page is.
							listview_quanzi_heimingdan.completeLoad();
							for (int i = 0; i < tempList.size(); i++) {
								// Each appended entry is flagged before being added, keeping the
								// same rule as the first page.
								tempList.get(i).is_blocked = 1;
								heimingdanList.add(tempList.get(i));
							}
							// Ends loading once the block list reaches total_heimingdan.
							if (heimingdanList.size() >= total_heimingdan) {
								listview_quanzi_heimingdan.completeAllLoad("");
							}
							heimingdanAdapter.notifyDataSetChanged();
						} else {
							listview_quanzi_heimingdan.completeAllLoad("");
						}
					}
				}

				@Override
				protected void onFail(Call<Result<FollowerInfo_1>> call, Throwable e,
						Response<Result<FollowerInfo_1>> response) {
					hideLoading();
					// Rolls back the block list page increment after a failed page load.
					page_heimingdan--;
					mIsRefreshing_heimingdan = false;
					mSwipeRefreshWidget_heimingdan.setRefreshing(false);
					super.onFail(call, e, response);
				}
			});
		}
	}

	/**
	 * Sends a follow request and, on success, sets is_followed to 1 on the first entry with that
	 * user_id in the following list and in the follower list.
	 */
	private void FollowUser(final int _user_id) {
		ApiClient.getApiService().FollowUser(token, _user_id).enqueue(new BaseCallback<Void>() {
			@Override
			protected void onSuccess(Call<Result<Void>> call, Void data) {
				Toast.makeText(mContext, "关注成功", Toast.LENGTH_SHORT).show();

				// The two lists hold separate entry objects, so the same user can appear in both
				// and each copy is updated; the adapter is touched only when its list is
				// non-empty, which is also when it exists.
				if (guanzhuList != null && guanzhuList.size() > 0) {
					for (int i = 0; i < guanzhuList.size(); i++) {
						FollowerInfo item = guanzhuList.get(i);
						if (item.user_id == _user_id) {
							guanzhuList.get(i).is_followed = 1;
							break;
						}
					}
					// Redraws the whole list so the operate icon switches to its followed image.
					guanzhuAdapter.notifyDataSetChanged();
				}
				if (fensiList != null && fensiList.size() > 0) {
					for (int i = 0; i < fensiList.size(); i++) {
						FollowerInfo item = fensiList.get(i);
						if (item.user_id == _user_id) {
							fensiList.get(i).is_followed = 1;
							break;
						}
					}
					fensiAdapter.notifyDataSetChanged();
				}
			}

			@Override
			protected void onFail(Call<Result<Void>> call, Throwable e, Response<Result<Void>> response) {
				super.onFail(call, e, response);
			}
		});
	}

	/**
	 * Reverse of FollowUser: on success the first matching entry in each of the two lists gets
	 * is_followed = 0 and both lists are redrawn.
	 */
	private void UnFollowUser(final int _user_id) {
		ApiClient.getApiService().UnFollowUser(token, _user_id).enqueue(new BaseCallback<Void>() {
			@Override
			protected void onSuccess(Call<Result<Void>> call, Void data) {
				Toast.makeText(mContext, "取消关注", Toast.LENGTH_SHORT).show();

				if (guanzhuList != null && guanzhuList.size() > 0) {
					for (int i = 0; i < guanzhuList.size(); i++) {
						FollowerInfo item = guanzhuList.get(i);
						if (item.user_id == _user_id) {
							guanzhuList.get(i).is_followed = 0;
							break;
						}
					}
					guanzhuAdapter.notifyDataSetChanged();
				}
				if (fensiList != null && fensiList.size() > 0) {
					for (int i = 0; i < fensiList.size(); i++) {
						FollowerInfo item = fensiList.get(i);
						if (item.user_id == _user_id) {
							fensiList.get(i).is_followed = 0;
							break;
						}
					}
					fensiAdapter.notifyDataSetChanged();
				}
			}

			@Override
			protected void onFail(Call<Result<Void>> call, Throwable e, Response<Result<Void>> response) {
				super.onFail(call, e, response);
			}
		});
	}

	/**
	 * Sends a block request and, on success, marks the first matching block list entry as blocked;
	 * the following and follower lists are left untouched.
	 */
	private void UserBlock(final int _user_id) {
		ApiClient.getApiService().UserBlockRequest(token, _user_id).enqueue(new BaseCallback<Void>() {
			@Override
			protected void onSuccess(Call<Result<Void>> call, Void data) {
				if (heimingdanList != null && heimingdanList.size() > 0) {
					for (int i = 0; i < heimingdanList.size(); i++) {
						FollowerInfo item = heimingdanList.get(i);
						if (item.user_id == _user_id) {
							heimingdanList.get(i).is_blocked = 1;
							break;
						}
					}
					// Redraws the block list so the row's icon follows the new flag.
					heimingdanAdapter.notifyDataSetChanged();
				}
			}

			@Override
			protected void onFail(Call<Result<Void>> call, Throwable e, Response<Result<Void>> response) {
				super.onFail(call, e, response);
			}
		});
	}

	/**
	 * Sends an unblock request; on success the entry stays in the list with is_blocked = 0, so
	 * tapping it again calls UserBlock.
	 */
	private void UserUnBlock(final int _user_id) {
		ApiClient.getApiService().UserUnBlockRequest(token, _user_id).enqueue(new BaseCallback<Void>() {
			@Override
			protected void onSuccess(Call<Result<Void>> call, Void data) {
				if (heimingdanList != null && heimingdanList.size() > 0) {
					for (int i = 0; i < heimingdanList.size(); i++) {
						FollowerInfo item = heimingdanList.get(i);
						if (item.user_id == _user_id) {
							heimingdanList.get(i).is_blocked = 0;
							break;
						}
					}
					heimingdanAdapter.notifyDataSetChanged();
				}
			}

			@Override
			protected void onFail(Call<Result<Void>> call, Throwable e, Response<Result<Void>> response) {
				super.onFail(call, e, response);
			}
		});
	}

	/**
	 * Back finishes the activity; a header tap sets index_top, picks the load mode from whether
	 * that list already has rows, redraws the header and calls the list's query.
	 */
	@Override
	public void onClick(View v) {
		if (v == img_top_back) {
			ActivityWoDeGuanZhu.this.finish();
		} else if (v == tv_guanzhu) {
			index_top = 1;
			// An empty or never-loaded list gets mode 1 so the query runs a first load with the
			// loading overlay.
			if (guanzhuList == null || guanzhuList.size() == 0) {
				flash_type_guanzhu = 1;
			} else {
				// Mode 2 makes the query send nothing, so switching back to a loaded tab keeps its
				// rows and scroll state; the shared empty panel is hidden because another tab may
				// have left it showing.
				flash_type_guanzhu = 2;
				layout_noinfo.setVisibility(View.GONE);
			}
			setView_top();
			QueryGuanZhu();
		} else if (v == tv_fensi) {
			index_top = 2;
			if (fensiList == null || fensiList.size() == 0) {
				flash_type_fensi = 1;
			} else {
				flash_type_fensi = 2;
				layout_noinfo.setVisibility(View.GONE);
			}
			setView_top();
			QueryFenSi();
		} else if (v == tv_heimingdan) {
			index_top = 3;
			if (heimingdanList == null || heimingdanList.size() == 0) {
				flash_type_heimingdan = 1;
			} else {
				flash_type_heimingdan = 2;
				layout_noinfo.setVisibility(View.GONE);
			}
			setView_top();
			QueryBlockList();
		}
	}

	/**
	 * Load-more from the visible list: raises its page and sets mode 3 so the query appends rather
	 * than replaces.
	 */
	@Override
	public void onUpLoad() {
		if (index_top == 1) {
			this.page_guanzhu++;
			this.flash_type_guanzhu = 3;
			QueryGuanZhu();
		} else if (index_top == 2) {
			this.page_fensi++;
			this.flash_type_fensi = 3;
			QueryFenSi();
		} else if (index_top == 3) {
			this.page_heimingdan++;
			this.flash_type_heimingdan = 3;
			QueryBlockList();
		}
	}

	/**
	 * Pull-to-refresh on the visible list: engages the touch guard, resets to page 1 and sets mode
	 * 4 so the query replaces the list without the loading overlay.
	 */
	@Override
	public void onRefresh() {
		if (index_top == 1) {
			mIsRefreshing_guanzhu = true;
			page_guanzhu = 1;
			flash_type_guanzhu = 4;
			QueryGuanZhu();
		} else if (index_top == 2) {
			mIsRefreshing_fensi = true;
			page_fensi = 1;
			flash_type_fensi = 4;
			QueryFenSi();
		} else if (index_top == 3) {
			mIsRefreshing_heimingdan = true;
			page_heimingdan = 1;
			flash_type_heimingdan = 4;
			QueryBlockList();
		}
	}

	/**
	 * Block list adapter built on SwipeRecyclerViewAdapter; it reads heimingdanList and
	 * total_heimingdan from the activity and binds each row's icon to is_blocked.
	 */
	public class HeiMingDanAdapter extends SwipeRecyclerViewAdapter {

		protected static final int TYPE_ITEM = 10;
		private static final int TYPE_FOOTER = 1;
		private static final int TYPE_NULL = -1;

		@Override
		public int GetItemCount() {
			// Number of data rows; the adapter is attached only after heimingdanList has been set
			// with at least one entry.
			return heimingdanList.size();
		}

		/**
		 * The final position reported by getItemCount() becomes a loading footer when isFullScreen
		 * is set and an empty placeholder otherwise; every earlier position is a user row.
		 */
		@Override
		public int getItemViewType(int position) {
			if (isFullScreen) {
				if (position + 1 == getItemCount()) {
					return TYPE_FOOTER;
				} else {
					return TYPE_ITEM;
				}
			} else {
				if (position + 1 == getItemCount()) {
					return TYPE_NULL;
				} else {
					return TYPE_ITEM;
				}
			}
		}

		@Override
		public RecyclerView.ViewHolder onCreateItemViewHolder(
				ViewGroup viewGroup, int viewType) {
			if (viewType == TYPE_FOOTER) {
				// Inflating without a parent drops the layout's root parameters, so full width and
				// wrapped height are set explicitly; the holder is also kept in footerHolder.
				View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.refresh_footer, null);
				view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
				footerHolder = new FooterViewHolder(view);
				return footerHolder;
			} else if (viewType == TYPE_NULL) {
				// A bare TextView fills the last position when no footer should show.
				return new NullViewHolder(new TextView(viewGroup.getContext()));
			} else {
				View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_guanzhu, null);
				view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
				return new ItemViewHolder_GuanZhu(view);
			}
		}

		@Override
		public void onBindItemViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
			// The footer spinner is hidden once every item is loaded; otherwise it starts rotating
			// if visible and isComplete is false.
			if (viewHolder instanceof FooterViewHolder) {
				FooterViewHolder holder = ((FooterViewHolder) viewHolder);
				if (heimingdanList.size() >= total_heimingdan) {
					holder.footerRiv.setVisibility(View.GONE);
				} else if (holder.footerRiv.getVisibility() == View.VISIBLE && !isComplete) {
					((FooterViewHolder) viewHolder).footerRiv.startRotate();
				}
			} else if (viewHolder instanceof ItemViewHolder_GuanZhu) {
				// Declared final so the click listener below reads this exact entry, whose flag
				// the block calls change in place.
				final FollowerInfo model = heimingdanList.get(position);
				// Only a non-empty photo URL is loaded, shown as a circle with the current theme's
				// default head image as placeholder.
				if (!TextUtils.isEmpty(model.photo_url)) {
					Picasso.with(mContext).load(model.photo_url).placeholder(SkinManager.getInstance().getCurTheme().getUserHeadDefaultResourceID()).transform(
							new CircleTransform()).into(
							((ItemViewHolder_GuanZhu) viewHolder).img_userhead);
				}
				((ItemViewHolder_GuanZhu) viewHolder).tv_username
						.setText(model.username);

				if (model.is_blocked == 1) {
					((ItemViewHolder_GuanZhu) viewHolder).img_operate
							.setImageResource(R.mipmap.ic_heimingdan_on);
				} else {
					((ItemViewHolder_GuanZhu) viewHolder).img_operate
							.setImageResource(R.mipmap.ic_heimingdan_off);
				}
				((ItemViewHolder_GuanZhu) viewHolder).img_operate
						.setOnClickListener(new View.OnClickListener() {
							@Override
							public void onClick(View v) {
								// The branch is chosen from the flag at tap time; the icon changes
								// only after the request succeeds and the list is redrawn.
								if (model.is_blocked == 1) {// 取消黑名单
									UserUnBlock(model.user_id);
								} else {// 添加黑名单
									UserBlock(model.user_id);
								}
							}
						});
			}
		}
	}

	/**
	 * Following-list adapter with the same row, footer and placeholder layout as the block list
	 * adapter, binding the operate icon to is_followed instead.
	 */
	public class GuanZhuAdapter extends SwipeRecyclerViewAdapter {

		protected static final int TYPE_ITEM = 10;
		private static final int TYPE_FOOTER = 1;
		private static final int TYPE_NULL = -1;

		@Override
		public int GetItemCount() {
			return guanzhuList.size();
		}

		@Override
		public int getItemViewType(int position) {
			if (isFullScreen) {
				if (position + 1 == getItemCount()) {
					return TYPE_FOOTER;
				} else {
					return TYPE_ITEM;
				}
			} else {
				if (position + 1 == getItemCount()) {
					return TYPE_NULL;
				} else {
					return TYPE_ITEM;
				}
			}
		}

		@Override
		public RecyclerView.ViewHolder onCreateItemViewHolder(
				ViewGroup viewGroup, int viewType) {
			if (viewType == TYPE_FOOTER) {
				View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.refresh_footer, null);
				view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
				footerHolder = new FooterViewHolder(view);
				return footerHolder;
			} else if (viewType == TYPE_NULL) {
				return new NullViewHolder(new TextView(viewGroup.getContext()));
			} else {
				View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_guanzhu, null);
				view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
				return new ItemViewHolder_GuanZhu(view);
			}
		}

		@Override
		public void onBindItemViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
			if (viewHolder instanceof FooterViewHolder) {
				FooterViewHolder holder = ((FooterViewHolder) viewHolder);
				// Hides the footer spinner once guanzhuList has reached total_guanzhu.
				if (guanzhuList.size() >= total_guanzhu) {
					holder.footerRiv.setVisibility(View.GONE);
				} else if (holder.footerRiv.getVisibility() == View.VISIBLE && !isComplete) {
					((FooterViewHolder) viewHolder).footerRiv.startRotate();
				}
			} else if (viewHolder instanceof ItemViewHolder_GuanZhu) {
				// Captured as final so the click listener toggles the follow state of this row's
				// entry.
				final FollowerInfo model = guanzhuList.get(position);
				if (!TextUtils.isEmpty(model.photo_url)) {
					Picasso.with(mContext).load(model.photo_url).placeholder(SkinManager.getInstance().getCurTheme().getUserHeadDefaultResourceID()).transform(
							new CircleTransform()).into(
							((ItemViewHolder_GuanZhu) viewHolder).img_userhead);
				}
				((ItemViewHolder_GuanZhu) viewHolder).tv_username
						.setText(model.username);

				if (model.is_followed == 1) {
					((ItemViewHolder_GuanZhu) viewHolder).img_operate
							.setImageResource(R.mipmap.ic_guanzhu_on);
				} else {
					((ItemViewHolder_GuanZhu) viewHolder).img_operate
							.setImageResource(R.mipmap.ic_guanzhu_off);
				}
				((ItemViewHolder_GuanZhu) viewHolder).img_operate
						.setOnClickListener(new View.OnClickListener() {
							@Override
							public void onClick(View v) {
								// A followed entry calls UnFollowUser, otherwise FollowUser; both
								// update this list and the follower list on success.
								if (model.is_followed == 1) {// 取消关注
									UnFollowUser(model.user_id);
								} else {// 添加关注
									FollowUser(model.user_id);
								}
							}
						});
			}
		}
	}

	/**
	 * Follower-list adapter, identical in structure to the following-list adapter but backed by
	 * fensiList and total_fensi.
	 */
	public class FenSiAdapter extends SwipeRecyclerViewAdapter {

		protected static final int TYPE_ITEM = 10;
		private static final int TYPE_FOOTER = 1;
		private static final int TYPE_NULL = -1;

		@Override
		public int GetItemCount() {
			return fensiList.size();
		}

		@Override
		public int getItemViewType(int position) {
			if (isFullScreen) {
				if (position + 1 == getItemCount()) {
					return TYPE_FOOTER;
				} else {
					return TYPE_ITEM;
				}
			} else {
				if (position + 1 == getItemCount()) {
					return TYPE_NULL;
				} else {
					return TYPE_ITEM;
				}
			}
		}

		@Override
		public RecyclerView.ViewHolder onCreateItemViewHolder(
				ViewGroup viewGroup, int viewType) {
			if (viewType == TYPE_FOOTER) {
				View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.refresh_footer, null);
				view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
				footerHolder = new FooterViewHolder(view);
				return footerHolder;
			} else if (viewType == TYPE_NULL) {
				return new NullViewHolder(new TextView(viewGroup.getContext()));
			} else {
				View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_guanzhu, null);
				view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
				return new ItemViewHolder_GuanZhu(view);
			}
		}

		@Override
		public void onBindItemViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
			if (viewHolder instanceof FooterViewHolder) {
				FooterViewHolder holder = ((FooterViewHolder) viewHolder);
				// Hides the footer spinner once fensiList has reached total_fensi.
				if (fensiList.size() >= total_fensi) {
					holder.footerRiv.setVisibility(View.GONE);
				} else if (holder.footerRiv.getVisibility() == View.VISIBLE && !isComplete) {
					((FooterViewHolder) viewHolder).footerRiv.startRotate();
				}
			} else if (viewHolder instanceof ItemViewHolder_GuanZhu) {
				// Captured as final so the click listener acts on this row's follower entry.
				final FollowerInfo model = fensiList.get(position);
				if (!TextUtils.isEmpty(model.photo_url)) {
					Picasso.with(mContext).load(model.photo_url).placeholder(SkinManager.getInstance().getCurTheme().getUserHeadDefaultResourceID()).transform(
							new CircleTransform()).into(
							((ItemViewHolder_GuanZhu) viewHolder).img_userhead);
				}
				((ItemViewHolder_GuanZhu) viewHolder).tv_username
						.setText(model.username);

				if (model.is_followed == 1) {
					((ItemViewHolder_GuanZhu) viewHolder).img_operate
							.setImageResource(R.mipmap.ic_guanzhu_on);
				} else {
					((ItemViewHolder_GuanZhu) viewHolder).img_operate
							.setImageResource(R.mipmap.ic_guanzhu_off);
				}
				((ItemViewHolder_GuanZhu) viewHolder).img_operate
						.setOnClickListener(new View.OnClickListener() {
							@Override
							public void onClick(View v) {
								// Same follow toggle as the following list; a success also updates
								// any entry for the same user in that list.
								if (model.is_followed == 1) {// 取消关注
									UnFollowUser(model.user_id);
								} else {// 添加关注
									FollowUser(model.user_id);
								}
							}
						});
			}
		}
	}
}
