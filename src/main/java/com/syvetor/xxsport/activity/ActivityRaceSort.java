/*
 * Lets the user pick how races are sorted: by league (1) or by time (0). The starting choice comes
 * from the "sorttype" preference, clicking a row only moves the check mark, and the confirm button
 * posts the choice in a "sorttype" EventBus event. This code neither writes the preference nor
 * finishes on confirm.
 */
package com.syvetor.xxsport.activity;

import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;

import com.syvetor.xxsport.R;
import com.syvetor.xxsport.model.EventDefaultModel;
import com.syvetor.xxsport.model.MessageEvent;

import org.greenrobot.eventbus.EventBus;

/**
 * @description： 赛事排序
 */
public class ActivityRaceSort extends ActivityBase implements View.OnClickListener {
	private RelativeLayout layout_sort_league, layout_sort_time;
	private ImageView img_sort_league, img_sort_time;
	// 1按联赛排序，0按时间排序
	private int race_sort_by;
	
	@Override
    protected int getNavicationBarColor() {
        return ContextCompat.getColor(this, R.color.bg_gray_1);
    }
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_racesort);
		LinearLayout layout = (LinearLayout) findViewById(R.id.layout);
		SetContentLayout(layout);
		// false就是goneinclude中的topView
		super.showTopLayout(true);
		super.setTopTitle("比赛排序");
		super.SetIsShowLeftButton(true);
		super.SetLeftButtonBG(R.mipmap.ic_top_back);
		super.SetIsShowRightTextview(true);
		super.SetRightTextviewStr("确定");
		/**
		 * 3.这句之前去设置顶部按钮的属性，不然应该不能生效
		 */
		super.onCreate(savedInstanceState);

		// A missing preference defaults to 1, sorting by league.
		race_sort_by = sp.getInt("sorttype", 1);
		initView();
		setView();
	}

	private void initView() {
		layout_sort_league = (RelativeLayout) findViewById(R.id.layout_sort_league);
		img_sort_league = (ImageView) findViewById(R.id.img_sort_league);
		layout_sort_time = (RelativeLayout) findViewById(R.id.layout_sort_time);
		img_sort_time = (ImageView) findViewById(R.id.img_sort_time);

		layout_sort_league.setOnClickListener(this);
		layout_sort_time.setOnClickListener(this);
	}

	private void setView() {
		// A stored value other than 0 or 1 leaves both marks as the layout defines them.
		if (race_sort_by == 1) {
			img_sort_league.setVisibility(View.VISIBLE);
			img_sort_time.setVisibility(View.GONE);
		} else if (race_sort_by == 0) {
			img_sort_league.setVisibility(View.GONE);
			img_sort_time.setVisibility(View.VISIBLE);
		}
	}

	@Override
	public void onClick(View v) {
		// Rows are told apart by comparing the view itself with each layout field.
		if (v == layout_sort_league) {
			race_sort_by = 1;
			setView();
		} else if (v == layout_sort_time) {
			race_sort_by = 0;
			setView();
		}
	}

	@Override
	public void TopLeftButtonClick() {
		finish();
	}

	@Override
	public void TopRightButtonClick_1() {
		// Only posts the choice; the screen stays open until the back button is pressed.
		EventDefaultModel mEventModel = new EventDefaultModel();
		mEventModel.action = "com.syvetor.xxsport.sorttype";
		mEventModel.race_sorttype = race_sort_by;
		EventBus.getDefault().post(new MessageEvent(mEventModel));
	}
}
