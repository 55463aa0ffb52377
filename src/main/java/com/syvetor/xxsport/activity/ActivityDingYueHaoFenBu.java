/*
 * Shows per-league statistics for one user, whose id comes from the launching intent, in a list
 * that can be sorted by one of three columns. onCreate reads the id, inflates and binds the views,
 * then calls QuerySaiShiFenBu. On a non-empty reply, initData fills each item's win rate and
 * SortList orders the list and attaches a fresh adapter. An empty or null reply swaps in the
 * no-data layout. The shared index field picks the sort column, and onClick changes it and then
 * either re-sorts in memory or queries again.
 */
package com.syvetor.xxsport.activity;

import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.syvetor.xxsport.R;
import com.syvetor.xxsport.model.DefaultModel;
import com.syvetor.xxsport.model.SaiShiFenBuInfo;
import com.syvetor.xxsport.net.ApiClient;
import com.syvetor.xxsport.net.BaseCallback;
import com.syvetor.xxsport.net.Result;
import com.syvetor.xxsport.utils.DoubleUtils;
import com.syvetor.xxsport.utils.MarketUtils;
import com.syvetor.xxsport.utils.skin.SkinManager;

import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

/**
 * 赛事分布
 */

public class ActivityDingYueHaoFenBu extends ActivityBase implements View.OnClickListener{

	private ListView listview_fenbu;
	private SaiShiFenBuAdapter saishifenbuAdapter;

	private int user_id;

	private ViewGroup ll_content;
	private ViewGroup ll_nodata;

	private View v_line_1;
	
	private LinearLayout layout_count;
	private ImageView img_count;

	private LinearLayout layout_shenglv;
	private ImageView img_shenglv;

	private LinearLayout layout_fanhuanlv;
	private ImageView img_fanhuanlv;

	private List<SaiShiFenBuInfo> saishifenbuList;

	/**
	 * Sort column: 1 sorts by cnt, 2 by shenglv, 3 by fanhuanlv. Starting at 3 means the first
	 * list shown is ordered by fanhuanlv.
	 */
	private int index = 3;//1总比赛 2胜率 3返还率
	
	@Override
	protected void applyTheme() {
		super.applyTheme();

		// v_line_1 must already be found by initView, which onCreate runs before super.onCreate.
		v_line_1.setBackgroundColor(SkinManager.getInstance().getCurTheme().getCommonLineColor11());

		// The adapter stays null until the first non-empty load. Rebinding re-reads the theme
		// colours that getView sets on each row.
		if(saishifenbuAdapter != null)
			saishifenbuAdapter.notifyDataSetChanged();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		mContext = this;

		initParam();

		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		this.setContentView(R.layout.activity_dingyuehaofenbu);
		super.SetContentLayout((ViewGroup)findViewById(R.id.layout));

		initView();

		super.showTopLayout(true);
		super.setTopTitle("赛事分布");
		super.SetIsShowLeftButton(true);
		super.SetLeftButtonBG(R.mipmap.ic_top_back);
		
		// Base setup runs only after the layout, views and title bar are configured above.
		super.onCreate(savedInstanceState);

		QuerySaiShiFenBu();
	}

	private void initParam(){
		// Falls back to 0 when the extra is missing, and that 0 is sent to the server as is.
		user_id = getIntent().getIntExtra("user_id", 0);
	}
	/**
	 * 控件初始化
	 */
	private void initView()
	{
		ll_content = (ViewGroup)findViewById(R.id.ll_content);
		ll_nodata = (ViewGroup)findViewById(R.id.ll_nodata);

		v_line_1 = findViewById(R.id.v_line_1);

		layout_count = (LinearLayout)findViewById(R.id.layout_count);
		img_count = (ImageView)findViewById(R.id.img_count);

		layout_shenglv = (LinearLayout)findViewById(R.id.layout_shenglv);
		img_shenglv = (ImageView)findViewById(R.id.img_shenglv);

		layout_fanhuanlv = (LinearLayout)findViewById(R.id.layout_fanhuanlv);
		img_fanhuanlv = (ImageView)findViewById(R.id.img_fanhuanlv);

		listview_fenbu = (ListView)findViewById(R.id.listview_fenbu);

		layout_count.setOnClickListener(this);
		layout_shenglv.setOnClickListener(this);
		layout_fanhuanlv.setOnClickListener(this);

	}

	private void setView()
	{
		if(index == 1)
		{
			img_count.setImageResource(R.mipmap.ic_fenbu_arrow_1);
			img_shenglv.setImageResource(R.mipmap.ic_fenbu_arrow);
			img_fanhuanlv.setImageResource(R.mipmap.ic_fenbu_arrow);
		}
		else if(index == 2)
		{
			img_count.setImageResource(R.mipmap.ic_fenbu_arrow);
			img_shenglv.setImageResource(R.mipmap.ic_fenbu_arrow_1);
			img_fanhuanlv.setImageResource(R.mipmap.ic_fenbu_arrow);
		}
		else if(index == 3)
		{
			img_count.setImageResource(R.mipmap.ic_fenbu_arrow);
			img_shenglv.setImageResource(R.mipmap.ic_fenbu_arrow);
			img_fanhuanlv.setImageResource(R.mipmap.ic_fenbu_arrow_1);
		}
	}

	private void initData()
	{
		for(int i=0; i<saishifenbuList.size(); i++)
		{
			SaiShiFenBuInfo info = saishifenbuList.get(i);
			// Win rate as a percentage with scale 2, computed from win_cnt and cnt. For example, 7
			// wins in 12 games gives 700 / 12, about 58.33. The value is stored on the item so
			// that sorting and display both read it.
			info.shenglv = DoubleUtils.div(info.win_cnt * 100, info.cnt, 2);
		}
	}

	/**
	 * 按当前选中的排序项对列表降序排序
	 */
	private void SortList()
	{
		// Marks the arrow of the chosen column before the order changes.
		setView();

		// Bubble sort in descending order. Each pass moves the smallest remaining item to the end,
		// so pass i can stop i places short. Items swap only when strictly smaller, so ties keep
		// the server's order. With cnt [3,8,5], pass one gives [8,3,5] and then [8,5,3], and pass
		// two makes no swaps.
		for (int i = 0; i < saishifenbuList.size() - 1; i++) {
			for (int j = 1; j < saishifenbuList.size() - i; j++) {
				SaiShiFenBuInfo group1 = saishifenbuList.get(j - 1);
				SaiShiFenBuInfo group2 = saishifenbuList.get(j);
				
				if(index == 1)
				{
					if (group1.cnt < group2.cnt) {
						saishifenbuList.set(j - 1, saishifenbuList.get(j));
						saishifenbuList.set(j, group1);
					}
				}
				else if(index == 2)
				{
					if (group1.shenglv < group2.shenglv) {
						saishifenbuList.set(j - 1, saishifenbuList.get(j));
						saishifenbuList.set(j, group1);
					}
				}
				else if(index == 3)
				{
					if (group1.fanhuanlv < group2.fanhuanlv) {
						saishifenbuList.set(j - 1, saishifenbuList.get(j));
						saishifenbuList.set(j, group1);
					}
				}
			}
		}

		// The adapter reads saishifenbuList directly, so it shows the list as just reordered.
		saishifenbuAdapter = new SaiShiFenBuAdapter();
		listview_fenbu.setAdapter(saishifenbuAdapter);
	}

	private void showEmptyLayout()
	{
		ll_content.setVisibility(View.GONE);
		ll_nodata.setVisibility(View.VISIBLE);
	}

	/**
	 * QuerySaiShiFenBu 获取赛事分布数据
	 */
	private void QuerySaiShiFenBu()
	{
		showLoading(false);
		// Sends token, which this class never sets here, with user_id. The callback runs the load
		// flow described above.
		ApiClient.getApiService().QuerySaiShiFenBu_DingYueHao(token, user_id).enqueue(new BaseCallback<DefaultModel>(){

			@Override
			protected void onSuccess(Call<Result<DefaultModel>> call, DefaultModel result) {
				hideLoading();

				if(result != null)
				{
					// Only the leagues field of the reply is used.
					saishifenbuList = result.leagues;

					if(saishifenbuList!=null && saishifenbuList.size() > 0)
					{
						initData();
						SortList();
					}
					else
					{
						showEmptyLayout();
					}
				}
				else
				{
					showEmptyLayout();
				}
			}

			@Override
			protected void onFail(Call<Result<DefaultModel>> call, Throwable t, Response<Result<DefaultModel>> response) {
				hideLoading();
				// A failed request leaves the current layout as it is and passes handling to the
				// base callback, after the spinner is hidden.
				super.onFail(call, t, response);
			}
		});
	}

	public class SaiShiFenBuAdapter extends BaseAdapter {

		/**
		 * One holder field is reused by every row and replaced on each getView call, so it only
		 * holds the row being bound.
		 */
		private myHolder holder = new myHolder();

		private LayoutInflater _mInflater;

		public class myHolder
		{
			public ImageView img_type;
			public TextView tv_league_name;
			public TextView tv_count;
			public TextView tv_shenglv;
			public TextView tv_fanhuanlv;
		}

		public SaiShiFenBuAdapter()
		{
			super();

			_mInflater = LayoutInflater.from(mContext);
		}

		@Override
		public int getCount() {
			// Safe only because the adapter is created after a non-empty list has been loaded.
			return saishifenbuList.size();
		}

		@Override
		public Object getItem(int position) {
			// Returns the position instead of the item. Callers get the data through
			// saishifenbuList.
			return position;
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {

			SaiShiFenBuInfo info = saishifenbuList.get(position);

			View view;
			// New rows inflate the item layout and cache their child views in the tag. Recycled
			// rows get their holder back from that tag.
			if (convertView == null) {
				view = _mInflater.inflate(R.layout.item_saishifenbu, null);
				holder = new myHolder();
				holder.img_type = (ImageView)view.findViewById(R.id.img_type);
				holder.tv_league_name = (TextView)view.findViewById(R.id.tv_league_name);
				holder.tv_count = (TextView)view.findViewById(R.id.tv_count);
				holder.tv_shenglv = (TextView)view.findViewById(R.id.tv_shenglv);
				holder.tv_fanhuanlv = (TextView)view.findViewById(R.id.tv_fanhuanlv);

				view.setTag(holder);
			}
			else {
				view = convertView;
				holder = (myHolder)view.getTag();
			}

			// Every row gets bottom padding equal to the base class's systemInsetBottom.
			view.setPadding(0, 0, 0, systemInsetBottom);

			// sport_id 1 and 2 each select their own icon.
			if(info.sport_id == 1)
				holder.img_type.setImageResource(R.mipmap.ic_fenbu_zuqiu);
			else if(info.sport_id == 2)
				holder.img_type.setImageResource(R.mipmap.ic_fenbu_lanqiu);
			
			// Colours are applied at bind time so a theme change is picked up the next time the
			// list is redrawn.
			holder.tv_league_name.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
			holder.tv_count.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());

			// 赛事名
			holder.tv_league_name.setText(info.short_name);

			// 场次
			holder.tv_count.setText(Html.fromHtml(MarketUtils.GetSaiShiFenBuInfo(info)));

			// 胜率
			holder.tv_shenglv.setText(info.shenglv + "%");
			// Win rates under 50 are shown in green, and 50 or more in red.
			if (info.shenglv < 50) {
				holder.tv_shenglv.setTextColor(getResources().getColor(R.color.textcolor_green_2));
			} else {
				holder.tv_shenglv.setTextColor(getResources().getColor(R.color.textcolor_red_3));
			}

			// 返还率
			holder.tv_fanhuanlv.setText(info.fanhuanlv + "%");
			// Return rates under 100 are green, and 100 or more, for example exactly 100.0, are
			// red.
			if (info.fanhuanlv < 100) {
				holder.tv_fanhuanlv.setTextColor(getResources().getColor(R.color.textcolor_green_2));
			} else {
				holder.tv_fanhuanlv.setTextColor(getResources().getColor(R.color.textcolor_red_3));
			}

			return view;
		}

	}

	@Override
	public void onClick(View v) {
		if(v == layout_count)
		{
			// Tapping the column already selected does nothing.
			if(index == 1)
				return;
			
			index = 1;
			// With no data loaded yet, the app queries again. SortList then runs with the new
			// index when the reply arrives.
			if(saishifenbuList == null || saishifenbuList.size() == 0)
				QuerySaiShiFenBu();
			else
				SortList();
		}
		else if(v == layout_shenglv)
		{
			if(index == 2)
				return;

			index = 2;
			if(saishifenbuList == null || saishifenbuList.size() == 0)
				QuerySaiShiFenBu();
			else
				SortList();
		}
		else if(v == layout_fanhuanlv)
		{
			if(index == 3)
				return;
			
			index = 3;
			if(saishifenbuList == null || saishifenbuList.size() == 0)
				QuerySaiShiFenBu();
			else
				SortList();
		}
	}

	@Override
	public void TopLeftButtonClick() {
		this.finish();
	}
}
