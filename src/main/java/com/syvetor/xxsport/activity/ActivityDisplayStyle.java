/*
 * Lets the user switch between two styles, 1 and 2, stored under "race_display_style", and puts a
 * check image on the chosen row. onCreate reads the saved value, setView shows it, and taps change
 * it only in memory. Confirming saves it, while back discards it. Unlike the other display
 * settings screens here, saving posts no event.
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

public class ActivityDisplayStyle extends ActivityBase implements View.OnClickListener {

	private RelativeLayout layout_biaozhun, layout_zhuanye;
	private ImageView img_biaozhun, img_zhuanye;
	
	/**
	 * It is 1 when nothing is stored, so the first row starts checked.
	 */
	private int race_display_style;

	@Override
	protected int getNavicationBarColor() 
	{
		return ContextCompat.getColor(this, R.color.bg_gray_1);
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_displaystyle);
		SetContentLayout((LinearLayout) findViewById(R.id.layout));

		super.showTopLayout(true);
		super.setTopTitle("显示样式");
		super.SetIsShowLeftButton(true);
		super.SetLeftButtonBG(R.mipmap.ic_top_back);
		super.SetIsShowRightTextview(true);
		super.SetRightTextviewStr("确定");
		super.onCreate(savedInstanceState);
		race_display_style = sp.getInt("race_display_style", 1);
		initView();
		setView();
	}

	private void initView() {
		layout_biaozhun = (RelativeLayout) findViewById(R.id.layout_biaozhun);
		img_biaozhun = (ImageView) findViewById(R.id.img_biaozhun);

		layout_zhuanye = (RelativeLayout) findViewById(R.id.layout_zhuanye);
		img_zhuanye = (ImageView) findViewById(R.id.img_zhuanye);

		layout_biaozhun.setOnClickListener(this);
		layout_zhuanye.setOnClickListener(this);
	}

	private void setView() {
		// Any value other than 1, including an unexpected stored one, checks the second row, so
		// one mark is always shown.
		if (race_display_style == 1) {
			img_biaozhun.setVisibility(View.VISIBLE);
			img_zhuanye.setVisibility(View.GONE);
		} else {
			img_biaozhun.setVisibility(View.GONE);
			img_zhuanye.setVisibility(View.VISIBLE);
		}
	}

	/**
	 * Tapping a row only changes the in-memory value and refreshes the check marks; the confirm
	 * button saves it.
	 */
	@Override
	public void onClick(View v) {
		if (v == layout_biaozhun) {
			race_display_style = 1;
			setView();
		} else if (v == layout_zhuanye) {
			race_display_style = 2;
			setView();
		}
	}

	@Override
	public void TopLeftButtonClick() {
		// Back finishes without writing, which drops any unconfirmed change.
		finish();
	}

	/**
	 * Saves the chosen style as "race_display_style" and finishes this screen.
	 */
	@Override
	public void TopRightButtonClick_1() {
		sp.edit().putInt("race_display_style", race_display_style).commit();
		finish();
	}
}
