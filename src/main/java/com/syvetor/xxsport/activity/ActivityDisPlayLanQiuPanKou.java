/*
 * Lets the user tap one of three rows, marks the current one with a check image, and saves the
 * choice only when it is confirmed. onCreate loads the stored value, initView binds the rows and
 * setView draws the marks. onClick only changes bk_display_handicap and redraws. The back button
 * finishes without saving, so unconfirmed taps are lost.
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
 * Lets the user pick one of three basketball handicap display modes, 0, 1 or 2, kept under
 * bk_xianshi_sanheyi.
 */
public class ActivityDisPlayLanQiuPanKou extends ActivityBase implements View.OnClickListener 
{
	private RelativeLayout layout_quanchang, layout_banchang, layout_danjie;
	private ImageView img_quanchang, img_banchang, img_danjie;
	
	/**
	 * Mode being edited, 0, 1 or 2. Only TopRightButtonClick_1 writes it back to preferences.
	 */
	private int bk_display_handicap;
	
	@Override
	protected int getNavicationBarColor() 
	{
		return ContextCompat.getColor(this, R.color.bg_gray_1);
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) 
	{

		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_displaylanqiupankou);
		SetContentLayout((LinearLayout) findViewById(R.id.layout));

		super.showTopLayout(true);
		super.setTopTitle("直播显示指数数据");
		super.SetIsShowLeftButton(true);
		super.SetLeftButtonBG(R.mipmap.ic_top_back);
		super.SetIsShowRightTextview(true);
		super.SetRightTextviewStr("确定");
		
		super.onCreate(savedInstanceState);
		// When nothing is stored yet, the default 0 checks the first row.
		bk_display_handicap = sp.getInt("bk_xianshi_sanheyi", 0);
		
		initView();
		setView();
	}
	
	private void initView() 
	{	
		layout_quanchang = (RelativeLayout) findViewById(R.id.layout_quanchang);
		img_quanchang = (ImageView) findViewById(R.id.img_quanchang);
		
		layout_banchang = (RelativeLayout) findViewById(R.id.layout_banchang);
		img_banchang = (ImageView) findViewById(R.id.img_banchang);
		
		layout_danjie = (RelativeLayout) findViewById(R.id.layout_danjie);
		img_danjie = (ImageView) findViewById(R.id.img_danjie);
		
		layout_quanchang.setOnClickListener(this);
		layout_banchang.setOnClickListener(this);
		layout_danjie.setOnClickListener(this);
	}


	private void setView() {
		// Each valid value shows exactly one check image. Any other stored value leaves all three
		// images as the layout set them.
		if (bk_display_handicap == 0) {
			img_quanchang.setVisibility(View.VISIBLE);
			img_banchang.setVisibility(View.GONE);
			img_danjie.setVisibility(View.GONE);
		} else if (bk_display_handicap == 1) {
			img_quanchang.setVisibility(View.GONE);
			img_banchang.setVisibility(View.VISIBLE);
			img_danjie.setVisibility(View.GONE);
		} else if (bk_display_handicap == 2) {
			img_quanchang.setVisibility(View.GONE);
			img_banchang.setVisibility(View.GONE);
			img_danjie.setVisibility(View.VISIBLE);
		}
	}


	@Override
	public void onClick(View v) {
		// Rows are told apart by identity, since this activity is the listener for all three.
		if (v == layout_quanchang) {
			bk_display_handicap = 0;
			setView();
		} else if (v == layout_banchang) {
			bk_display_handicap = 1;
			setView();
		} else if (v == layout_danjie) {
			bk_display_handicap = 2;
			setView();
		}
	}


	@Override
	public void TopLeftButtonClick() {
		finish();
	}

	/**
	 * Stores the choice and posts an event with this action string so subscribers can react to
	 * it, then closes the screen.
	 */
	@Override
	public void TopRightButtonClick_1() {
		// apply writes in the background, so posting the event and finishing do not wait for the
		// disk write.
		sp.edit().putInt("bk_xianshi_sanheyi", bk_display_handicap).apply();
		EventDefaultModel defaultModel = new EventDefaultModel();
		defaultModel.action = "com.syvetor.xxsport.display_lanqiupankou";
		EventBus.getDefault().post(new MessageEvent(defaultModel));
		finish();
	}
}
