/*
 * Shows a badge picker filled by a single request made at creation, which returns a badge header,
 * a list of selectable badge images and a list of badge groups. The images fill a single-choice
 * grid whose selection lives in choise_hot, and the top-right button saves it. The group grid only
 * marks choise_group and opens a sub-screen for the tapped group. Saving posts a refresh event on
 * EventBus and then closes the screen; a close event received from any poster also closes it. Both
 * adapters read the activity's shared lists and selection fields.
 */
package com.syvetor.xxsport.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.syvetor.xxsport.R;
import com.syvetor.xxsport.common.MyGridView;
import com.syvetor.xxsport.model.BadgeInfo;
import com.syvetor.xxsport.model.BadgeInfo_1;
import com.syvetor.xxsport.model.EventDefaultModel;
import com.syvetor.xxsport.model.MessageEvent;
import com.syvetor.xxsport.net.ApiClient;
import com.syvetor.xxsport.net.BaseCallback;
import com.syvetor.xxsport.net.Result;
import com.syvetor.xxsport.utils.DoubleUtils;
import com.syvetor.xxsport.utils.MarketUtils;
import com.syvetor.xxsport.utils.skin.SkinManager;
import com.hjq.shape.builder.ShapeDrawableBuilder;
import com.hjq.shape.layout.ShapeRelativeLayout;
import com.squareup.picasso.Picasso;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;
import retrofit2.Response;

public class ActivityUserBadge extends ActivityBase {
	private View ll_content;
	private MyGridView gridview_hot;
	private GridViewHotAdapter gridViewHotAdapter;
	private MyGridView gridview_group;
	private GridViewGroupAdapter gridViewGroupAdapter;
	
	private BadgeInfo badgeInfo;
	/**
	 * Display width in pixels, set in onCreate. Adapter cell sizes are computed from it when an
	 * adapter is constructed, so it must be set before either adapter is built.
	 */
	private int ScreenWidth;
	/**
	 * Both lists are assigned from the fetch response. setView_grid then inserts one extra leading
	 * entry into the hot list.
	 */
	private List<BadgeInfo> pictureInfoList_hot;
	private List<BadgeInfo> pictureInfoList_group;
	private BadgeInfo badgeInfo_user;
	/**
	 * Ids of the selected group and badge, seeded from user_badge. If user_badge is null both stay
	 * 0, which equals the placeholder's id, so "no badge" shows as selected.
	 */
	private int choise_group;
	private int choise_hot;
	private LinearLayout layout_fenlei;

	@Override
	protected void applyTheme() {
		super.applyTheme();
		ll_content.setBackgroundColor(SkinManager.getInstance().getCurTheme().getStatusBarColor());
		layout_fenlei.setBackgroundColor(SkinManager.getInstance().getCurTheme().getBaseBackgroundColor());
		if(gridViewGroupAdapter!=null){
			gridViewGroupAdapter.notifyDataSetChanged();
		}
		if(gridViewHotAdapter!=null){
			gridViewHotAdapter.notifyDataSetChanged();
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Measured first because the adapters use it at construction.
		ScreenWidth = ((WindowManager) this.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getWidth();
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_userbadge);
		SetContentLayout((LinearLayout) findViewById(R.id.layout));
		initView();
		super.showTopLayout(true);
		super.SetIsShowLeftButton(true);
		super.SetLeftButtonBG(R.mipmap.ic_top_back);
		super.SetIsShowTopRightBtn("确定");
		super.onCreate(savedInstanceState);
		// Only called here, so setView_grid inserts the placeholder once per screen instance.
		GetBadgeInfo();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
	}

	private void initView() {
		ll_content = findViewById(R.id.ll_content);
		gridview_hot = (MyGridView) findViewById(R.id.gridview_hot);
		gridview_group = (MyGridView) findViewById(R.id.gridview_group);
		layout_fenlei=findViewById(R.id.layout_fenlei);
	}

	private void setView_title() {
		// Reads the header's title, so it must run after badgeInfo is assigned in the fetch
		// callback.
		super.ShowTopTitle(badgeInfo.title);
	}

	private void setView_grid() {
		// Prepends a placeholder with id 0, so position 0 always means no badge. The hot adapter
		// draws it with the theme's icon instead of a remote image.
		BadgeInfo none = new BadgeInfo();
		none.id = 0;
		none.title = "无挂件";
		pictureInfoList_hot.add(0, none);
		gridViewHotAdapter = new GridViewHotAdapter();
		gridview_hot.setAdapter(gridViewHotAdapter);

		// When the groups are null or empty, the category header and group grid are hidden and no
		// group adapter is created. applyTheme null-checks that adapter for this reason.
		if (pictureInfoList_group == null || pictureInfoList_group.size() == 0) {
			layout_fenlei.setVisibility(View.GONE);
			gridview_group.setVisibility(View.GONE);
		} else {
			layout_fenlei.setVisibility(View.VISIBLE);
			gridview_group.setVisibility(View.VISIBLE);
			gridViewGroupAdapter = new GridViewGroupAdapter();
			gridview_group.setAdapter(gridViewGroupAdapter);
		}

	}

	private void GetBadgeInfo() {
		showLoading(false);
		ApiClient.getApiService().GetBadgeInfoRequest(token).enqueue(new BaseCallback<BadgeInfo_1>() {
			protected void onSuccess(Call<Result<BadgeInfo_1>> call, BadgeInfo_1 response) {
				hideLoading();
				// A null body leaves the grids unfilled; only the loader is hidden.
				if (response != null) {
					badgeInfo = response.badge;
					pictureInfoList_hot = response.images;
					pictureInfoList_group = response.groups;
					if(response.user_badge!=null) {
						choise_hot=response.user_badge.id;
						choise_group=response.user_badge.group_id;
					}
					// The title is set before the grid; setView_grid then changes the hot list
					// that was just assigned.
					setView_title();
					setView_grid();
				}
			}
			protected void onFail(Call<Result<BadgeInfo_1>> call, Throwable t, Response<Result<BadgeInfo_1>> response) {
				hideLoading();
				super.onFail(call, t, response);
			}
		});
	}

	public class GridViewHotAdapter extends BaseAdapter {
		private LayoutInflater _mInflater = LayoutInflater.from(ActivityUserBadge.this.mContext);
		/**
		 * Cells are square, itemWidth by itemWidth, computed from the screen width less 148dp with
		 * 4 passed to DoubleUtils.div. The icon is 8dp smaller, e.g. 159 - 24 = 135 px where 8dp
		 * is 24 px.
		 */
		private int itemWidth = (int) DoubleUtils.div(ScreenWidth - MarketUtils.dip2px(mContext, 148), 4);
		private int iconWidth = itemWidth - MarketUtils.dip2px(mContext, 8);

		@Override
		public int getCount() {
			// Includes the placeholder, so the count is one more than the images in the response.
			return pictureInfoList_hot.size();
		}

		/**
		 * Returns the position, not the badge; getView reads the badge from the list directly.
		 */
		@Override
		public Object getItem(int pos) {
			return pos;
		}

		@Override
		public long getItemId(int pos) {
			return pos;
		}

		public View getView(int position, View convertView, ViewGroup parent) {
			// A new cell is inflated and styled from the current skin on every call, which is why
			// notifying the adapter is enough to apply a theme change.
			View view = _mInflater.inflate(R.layout.item_badge, null);
			ShapeRelativeLayout layout_item = view.findViewById(R.id.layout_item);
			ImageView img_choise = view.findViewById(R.id.img_choise);
			ImageView img_pic = view.findViewById(R.id.img_pic);
			TextView tv_title = view.findViewById(R.id.tv_title);
			tv_title.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
			ShapeDrawableBuilder builder = layout_item.getShapeDrawableBuilder();
			builder.setSolidColor(SkinManager.getInstance().getCurTheme().getStatusBarColor2());
			builder.setStrokeColor(SkinManager.getInstance().getCurTheme().getLoginOtherTypeStrokeColor());
			builder.intoBackground();
			layout_item.setLayoutParams(new LinearLayout.LayoutParams(itemWidth, itemWidth));
			final BadgeInfo model = pictureInfoList_hot.get(position);
			tv_title.setText(model.title);
			// Position 0 is the placeholder: its icon is wrap-content and centered. Real badges
			// get a fixed iconWidth square and load their image URL only when one is present.
			if (position == 0) {
				RelativeLayout.LayoutParams lp_item;
				lp_item = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
				lp_item.addRule(RelativeLayout.CENTER_IN_PARENT);
				img_pic.setLayoutParams(lp_item);
				int notBadgeIcon = SkinManager.getInstance().getCurTheme().getNotBadgeIconResourceID();
				img_pic.setImageResource(notBadgeIcon);
			} else {
				RelativeLayout.LayoutParams lp_item;
				lp_item = new RelativeLayout.LayoutParams(iconWidth, iconWidth);
				lp_item.addRule(RelativeLayout.CENTER_IN_PARENT);
				img_pic.setLayoutParams(lp_item);
				if (!TextUtils.isEmpty(model.image)) {
					Picasso.with(mContext).load(model.image).into(img_pic);
				}
			}
			// The check mark follows the id, not the position, so with choise_hot at 0 the
			// placeholder is marked.
			if (model.id == choise_hot) {
				img_choise.setVisibility(View.VISIBLE);
			} else {
				img_choise.setVisibility(View.GONE);
			}
			layout_item.setOnClickListener(new View.OnClickListener() {
				public void onClick(View arg0) {
					// Tapping the cell that is already selected does nothing. Otherwise the
					// selection moves and the whole grid redraws so the old mark clears. Nothing
					// is saved until the confirm button is pressed.
					if(model.id!=choise_hot){
						choise_hot=model.id;
						notifyDataSetChanged();
					}
				}
			});

			return view;
		}
	}
	
	public class GridViewGroupAdapter extends BaseAdapter {
		private LayoutInflater _mInflater = LayoutInflater.from(ActivityUserBadge.this.mContext);
		/**
		 * Same square sizing as the hot grid, plus a 4dp margin on every side of each icon.
		 */
		private int itemWidth = (int) DoubleUtils.div(ScreenWidth - MarketUtils.dip2px(mContext, 148), 4);
		private int iconWidth = itemWidth - MarketUtils.dip2px(mContext, 8);
		private int margin = MarketUtils.dip2px(mContext, 4);

		@Override
		public int getCount() {
			return pictureInfoList_group.size();
		}

		@Override
		public Object getItem(int pos) {
			return pos;
		}

		@Override
		public long getItemId(int pos) {
			return pos;
		}

		public View getView(int position, View convertView, ViewGroup parent) {
			View view = _mInflater.inflate(R.layout.item_badge, null);
			ShapeRelativeLayout layout_item = view.findViewById(R.id.layout_item);
			ImageView img_choise = view.findViewById(R.id.img_choise);
			ImageView img_pic = view.findViewById(R.id.img_pic);
			TextView tv_title = view.findViewById(R.id.tv_title);
			tv_title.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
			ShapeDrawableBuilder builder = layout_item.getShapeDrawableBuilder();
			builder.setSolidColor(SkinManager.getInstance().getCurTheme().getStatusBarColor2());
			builder.setStrokeColor(SkinManager.getInstance().getCurTheme().getLoginOtherTypeStrokeColor());
			builder.intoBackground();
			layout_item.setLayoutParams(new LinearLayout.LayoutParams(itemWidth, itemWidth));
			RelativeLayout.LayoutParams lp_item;
			lp_item = new RelativeLayout.LayoutParams(iconWidth, iconWidth);
			lp_item.setMargins(margin, margin, margin, margin);
			img_pic.setLayoutParams(lp_item);
			final BadgeInfo model = pictureInfoList_group.get(position);
			tv_title.setText(model.title);
			if (!TextUtils.isEmpty(model.image)) {
				Picasso.with(mContext).load(model.image).into(img_pic);
			}
			// The mark shows the group of the user's current badge; tapping a group never changes
			// choise_group.
			if (model.id == choise_group) {
				img_choise.setVisibility(View.VISIBLE);
			} else {
				img_choise.setVisibility(View.GONE);
			}
			layout_item.setOnClickListener(new View.OnClickListener() {
				public void onClick(View arg0) {
					// Opens the group's sub-screen with group_id, title and vip_only extras,
					// leaving this screen open underneath.
					Intent it = new Intent();
					it.setClass(mContext, ActivityUserBadge_Sub.class);
					it.putExtra("group_id", model.id);
					it.putExtra("title", model.title);
					it.putExtra("vip_only", model.vip_only);
					startActivity(it);
				}
			});

			return view;
		}

	}
	
	private void SaveUserBadge() {
		showLoading(false);
		// Only choise_hot is sent, so 0 is sent when the placeholder is chosen; choise_group plays
		// no part in saving.
		ApiClient.getApiService().SaveUserBadge(token , choise_hot).enqueue(new BaseCallback<Void>() {
			protected void onSuccess(Call<Result<Void>> call, Void response) {
				hideLoading();
				// Posts the refreshuserinfo_1 action to EventBus subscribers, and the screen
				// finishes 500 ms later.
				EventDefaultModel model = new EventDefaultModel();
				model.action = "com.syvetor.xxsport.refreshuserinfo_1";
				EventBus.getDefault().post(new MessageEvent(model));
				new Handler().postDelayed(new Runnable() {
					public void run() {
						finish();
					}
				}, 500);

			}

			protected void onFail(Call<Result<Void>> call, Throwable t, Response<Result<Void>> response) {
				hideLoading();
				super.onFail(call, t, response);
			}
		});
	}
	

	@Override
	public void TopLeftButtonClick() {
		finish();
	}

	@Override
	protected void onTopRightBtnClick() {
		SaveUserBadge();
	}

	@Override
	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onMoonEvent(MessageEvent event) {
		super.onMoonEvent(event);
		if (event.getEventModel().action.equals("com.syvetor.xxsport.close_userbadge")) {
			finish();
		}
	}

}
