/*
 * Shows a paged list of free prediction entries fetched from the server, with pull-to-refresh and
 * load-more driven by SwipeRecyclerView. onCreate runs a first load. onRefresh and onUpLoad set
 * page and flashtype, then call QueryDingYueHaoMianFeiList, which picks a request path by
 * flashtype. First load and refresh replace the list and build a new adapter, while load-more
 * appends to the shared dingYueHaoInfoList and calls UpdateData. mIsRefreshing is set only by
 * onRefresh and cleared by every callback; while it is set, touches on the list are blocked.
 */
package com.syvetor.xxsport.activity;

import android.content.DialogInterface;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.syvetor.xxsport.R;
import com.syvetor.xxsport.adapter.DingYueHaoAdapter;
import com.syvetor.xxsport.common.Dialog_Model;
import com.syvetor.xxsport.common.WrapContentLinearLayoutManager;
import com.syvetor.xxsport.model.DingYueHaoInfo;
import com.syvetor.xxsport.model.DingYueHaoInfo_1;
import com.syvetor.xxsport.net.ApiClient;
import com.syvetor.xxsport.net.BaseCallback;
import com.syvetor.xxsport.net.Result;
import com.syvetor.xxsport.recyclerview.MySwipeRefreshLayout;
import com.syvetor.xxsport.recyclerview.SwipeRecyclerView;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class ActivityDingYueHaoMianFei extends ActivityBase implements SwipeRecyclerView.OnRefreshAndLoadListener 
{
	private SwipeRecyclerView listview;
	private LinearLayout layout_noinfo;
	private MySwipeRefreshLayout mSwipeRefreshWidget;
	
	private DingYueHaoAdapter dingyuehaoAdapter;
	
	/**
	 * page is the 1-based page requested next, and per_page fixes 20 rows per request. total holds
	 * the count the server last reported and is passed to the adapter.
	 */
	private int page = 1, per_page = 20, total, flashtype = 1;
	
	private boolean mIsRefreshing = false;
	
	/**
	 * operateData builds this list on a first load or refresh, and load-more grows it in place.
	 * Load-more needs it non-null, so it depends on an earlier successful first load or refresh.
	 */
	private List<DingYueHaoInfo_1> dingYueHaoInfoList;
	
	private WrapContentLinearLayoutManager mLayoutManager;
	
	@Override
	protected int getNavicationBarColor() 
	{
		return ContextCompat.getColor(this, R.color.bg_gray_7);
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
		// requestWindowFeature has to run before setContentView, or Android throws.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_dingyuehaomianfei);
		SetContentLayout((LinearLayout) findViewById(R.id.layout));

		super.showTopLayout(true);
		super.setTopTitle("免费预测");
		super.SetIsShowLeftButton(true);
		super.SetIsShowRightButton(true);
		super.SetLeftButtonBG(R.mipmap.ic_top_back);
		super.SetRightButtonBG(R.mipmap.ic_top_rule);
		super.onCreate(savedInstanceState);
		
		this.mContext = this;
		initView();
		// The fields still hold page 1 and flashtype 1 here, so this is the first load and it
		// shows the loading overlay.
		QueryDingYueHaoMianFeiList();
	}

	private void initView()
	{
		layout_noinfo = (LinearLayout) this.findViewById(R.id.layout_noinfo);
		
		mSwipeRefreshWidget =  this.findViewById(R.id.swipe_refresh_widget);
		listview = this.findViewById(R.id.listview);
		mSwipeRefreshWidget.setColorSchemeResources(R.color.color1, R.color.color2, R.color.color3, R.color.color4);
		// The spinner starts 50 px above the top and settles 50 dp down; at a density of 2.0 that
		// end offset is 100 px.
		mSwipeRefreshWidget.setProgressViewOffset(true, -50, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 50, getResources().getDisplayMetrics()));
		mSwipeRefreshWidget.setSize(SwipeRefreshLayout.DEFAULT);
		listview.setOnRefreshAndLoadListener(mSwipeRefreshWidget, this);
		listview.setHasFixedSize(true);
		mLayoutManager = new WrapContentLinearLayoutManager(mContext, RecyclerView.VERTICAL, false);
		listview.setLayoutManager(mLayoutManager);
		// With no item animator, rows are not animated when UpdateData swaps the data.
		listview.setItemAnimator(null);
		listview.setOnTouchListener(new View.OnTouchListener() 
		{
            @Override
            public boolean onTouch(View v, MotionEvent event) 
            {
                // swallow touches on the list while a refresh is running
                if (mIsRefreshing)
                    return true;
                else
                    return false;
            }
        });
	}
	
	/**
	 * Wraps each entry of jingcai, in order, in a new DingYueHaoInfo_1 tagged "dingyuehao". A null
	 * or empty jingcai yields an empty list, never null.
	 */
	private List<DingYueHaoInfo_1> operateData(DingYueHaoInfo_1 dingyuehaoInfo)
	{
		List<DingYueHaoInfo_1> datalist = new ArrayList<DingYueHaoInfo_1>();
		if(dingyuehaoInfo.jingcai != null && dingyuehaoInfo.jingcai.size() > 0)
		{
			for(int i = 0; i<dingyuehaoInfo.jingcai.size(); i++)
			{
				DingYueHaoInfo_1 dingYueHaoInfo_1 = new DingYueHaoInfo_1();
				dingYueHaoInfo_1.type = "dingyuehao";
				dingYueHaoInfo_1.dingyuehaoInfo = dingyuehaoInfo.jingcai.get(i);
				datalist.add(dingYueHaoInfo_1);
			}
		}
		return datalist;
	}
	
	// flashtype: 1 = first load, 4 = pull-to-refresh, 3 = load next page
	private void QueryDingYueHaoMianFeiList()
	{
		if(flashtype == 1 || flashtype == 4)
		{
			// Only the first load shows the loading overlay; a refresh already shows the swipe
			// spinner.
			if(flashtype == 1)
				showLoading(false);
			
			// Both paths send the same request with only page differing; what happens to the
			// response depends on flashtype.
			ApiClient.getApiService().QueryDingYueHaoListRequest(token, page, per_page, 1).enqueue(new BaseCallback<DingYueHaoInfo_1>() 
			{
				@Override
				protected void onSuccess(Call<Result<DingYueHaoInfo_1>> call, DingYueHaoInfo_1 dingyuehaoInfo)
				{
					hideLoading();
					mIsRefreshing = false;
					mSwipeRefreshWidget.setRefreshing(false);
					
					if (dingyuehaoInfo != null)
					{
						// This replaces the whole list, so a refresh drops every page loaded
						// before it.
						dingYueHaoInfoList = operateData(dingyuehaoInfo);
						total = dingyuehaoInfo.total;
						
						// An empty first page shows the no-data layout instead of the list.
						if (dingYueHaoInfoList == null || dingYueHaoInfoList.size() == 0)
						{
			               	mSwipeRefreshWidget.setVisibility(View.GONE);
							layout_noinfo.setVisibility(View.VISIBLE);
							return;
			            }
						
						mSwipeRefreshWidget.setVisibility(View.VISIBLE);
						layout_noinfo.setVisibility(View.GONE);
			            
			            // A fresh adapter on each first load or refresh resets the list to the new
			            // page.
			            dingyuehaoAdapter = new DingYueHaoAdapter(mContext, total, dingYueHaoInfoList, true, false);
			            listview.setAdapter(dingyuehaoAdapter);
					}
				}

				@Override
				protected void onFail(Call<Result<DingYueHaoInfo_1>> call, Throwable e, Response<Result<DingYueHaoInfo_1>> response)
				{
					hideLoading();
					mIsRefreshing = false;
					mSwipeRefreshWidget.setRefreshing(false);

					// A failed first load or refresh hides the list only when it shows no data
					// yet.
					if (dingYueHaoInfoList == null || dingYueHaoInfoList.size() == 0)
					{
						mSwipeRefreshWidget.setVisibility(View.GONE);
						layout_noinfo.setVisibility(View.VISIBLE);
					}
					super.onFail(call, e, response);
				}

			});
		}
		else if(flashtype == 3)
		{
			ApiClient.getApiService().QueryDingYueHaoListRequest(token, page, per_page, 1).enqueue(new BaseCallback<DingYueHaoInfo_1>()
			{
				@Override
				protected void onSuccess(Call<Result<DingYueHaoInfo_1>> call, DingYueHaoInfo_1 dingyuehaoInfo)
				{
					mIsRefreshing = false;
					mSwipeRefreshWidget.setRefreshing(false);
					if (dingyuehaoInfo != null)
					{
						// Raw entries are wrapped here the same way operateData wraps them, but
						// they are appended to the existing list.
						List<DingYueHaoInfo> data = dingyuehaoInfo.jingcai;
						total = dingyuehaoInfo.total;
						
						// An empty page is treated as the end of the data and reported through
						// completeAllLoad.
						if (data == null || data.size() == 0)
			            {
							listview.completeAllLoad("");
							return;
			            }
						
						listview.completeLoad();
						
						for(int i = 0; i<data.size(); i++)
						{
							DingYueHaoInfo_1 dingYueHaoInfo_1 = new DingYueHaoInfo_1();
							dingYueHaoInfo_1.type = "dingyuehao";
							dingYueHaoInfo_1.dingyuehaoInfo = data.get(i);
							dingYueHaoInfoList.add(dingYueHaoInfo_1);
						}
						
						dingyuehaoAdapter.UpdateData(dingYueHaoInfoList);
					}
				}

				@Override
				protected void onFail(Call<Result<DingYueHaoInfo_1>> call, Throwable e, Response<Result<DingYueHaoInfo_1>> response)
				{
					mIsRefreshing = false;
					mSwipeRefreshWidget.setRefreshing(false);
					// onUpLoad already advanced page, so stepping back makes the next load-more
					// ask for the same page again. For example, if page 2 fails, page returns to 1
					// and the next attempt asks for 2.
					page--;
					super.onFail(call, e, response);
				}
			});
		}
	}
	
	@Override
	public void onUpLoad()
    {
    	// page is raised before the request, and onFail undoes it if the request fails.
    	page++;
    	flashtype = 3;
    	QueryDingYueHaoMianFeiList();
    }

	@Override
	public void onRefresh()
    {
		// The flag is set before the request so the touch listener blocks the list until a
		// callback clears it. page resets to 1 for the new first page.
		mIsRefreshing = true;
		page = 1;
		flashtype = 4;
		QueryDingYueHaoMianFeiList();
    }

	@Override
	public void TopLeftButtonClick() 
	{
		finish();
	}

	@Override
	public void TopRightButtonClick() 
	{
		// Shows a cancelable notice whose only button dismisses it.
		final Dialog_Model.Builder builder = new Dialog_Model.Builder(mContext);
		builder.setCannel(true);
		builder.setTitle("提示");
		builder.setMessage("申请成为预测号作者，请登录官方网站sportsapp.example");
		builder.setPositiveButton("知道了", new DialogInterface.OnClickListener()
		{
			@Override
			public void onClick(DialogInterface dialog, int which)
			{
				dialog.dismiss();
			}
		});
		
		builder.create().show();
	}

}
