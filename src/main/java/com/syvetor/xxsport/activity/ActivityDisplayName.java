/*
 * Lets the user choose one of three rows, stored as 1, 2 or 3 under "choise_name", and puts a
 * check image on the chosen row. onCreate reads the saved value, initView wires the rows to this
 * listener, and setView draws the mark. Taps change display_name only in memory. Confirming saves
 * the value and notifies subscribers, while the back button discards the choice.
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

public class ActivityDisplayName extends ActivityBase implements View.OnClickListener 
{
	private RelativeLayout layout_name_biaozhun, layout_name_365, layout_name_sb;
	private ImageView img_name_biaozhun, img_name_365, img_name_sb;
	
	/**
	 * Current unsaved choice, 1 to 3. It is 2 when nothing is stored, so the second row is checked
	 * on first use.
	 */
	private int display_name;
	
	@Override
	protected int getNavicationBarColor() 
	{
		return ContextCompat.getColor(this, R.color.bg_gray_1);
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) 
	{

		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_displayname);
		SetContentLayout((LinearLayout) findViewById(R.id.layout));

		super.showTopLayout(true);
		super.setTopTitle("球队和联赛名称");
		super.SetIsShowLeftButton(true);
		super.SetLeftButtonBG(R.mipmap.ic_top_back);
		super.SetIsShowRightTextview(true);
		super.SetRightTextviewStr("确定");
		
		super.onCreate(savedInstanceState);
		display_name = sp.getInt("choise_name", 2);
		
		initView();
		setView();
	}
	
	private void initView() 
	{
		layout_name_biaozhun = (RelativeLayout) findViewById(R.id.layout_name_biaozhun);
		img_name_biaozhun = (ImageView) findViewById(R.id.img_name_biaozhun);
		
		layout_name_365 = (RelativeLayout) findViewById(R.id.layout_name_365);
		img_name_365 = (ImageView) findViewById(R.id.img_name_365);
		
		layout_name_sb = (RelativeLayout) findViewById(R.id.layout_name_sb);
		img_name_sb = (ImageView) findViewById(R.id.img_name_sb);
		
		layout_name_biaozhun.setOnClickListener(this);
		layout_name_365.setOnClickListener(this);
		layout_name_sb.setOnClickListener(this);
	}
	
	private void setView()
	{
		// Only 1, 2 and 3 are handled; any other value leaves the images as the layout set them.
		if (display_name == 1)
		{
			img_name_biaozhun.setVisibility(View.VISIBLE);
			img_name_365.setVisibility(View.GONE);
			img_name_sb.setVisibility(View.GONE);
		}
		else if (display_name == 2)
		{
			img_name_biaozhun.setVisibility(View.GONE);
			img_name_365.setVisibility(View.VISIBLE);
			img_name_sb.setVisibility(View.GONE);
		}
		else if (display_name == 3)
		{
			img_name_biaozhun.setVisibility(View.GONE);
			img_name_365.setVisibility(View.GONE);
			img_name_sb.setVisibility(View.VISIBLE);
		}
	}

	@Override
	public void onClick(View v)
	{
		// Each row sets its own value and redraws, so tapping the row already chosen changes
		// nothing.
		if(v == layout_name_biaozhun)
		{
			display_name = 1;
			setView();
		}
		else if(v == layout_name_365)
		{
			display_name = 2;
			setView();
		}
		else if(v == layout_name_sb)
		{
			display_name = 3;
			setView();
		}
	}

	@Override
	public void TopLeftButtonClick()
	{
		// Leaves without saving, so any rows tapped since opening have no effect.
		finish();
	}

	/**
	 * Saves the choice as "choise_name", broadcasts the display_name action over EventBus, then
	 * finishes this screen.
	 */
	@Override
	public void TopRightButtonClick_1()
	{
		// commit writes synchronously, so the value is stored before the event is posted.
		sp.edit().putInt("choise_name", display_name).commit();
		EventDefaultModel defaultModel = new EventDefaultModel();
		defaultModel.action = "com.syvetor.xxsport.display_name";
		EventBus.getDefault().post(new MessageEvent(defaultModel));
		finish();
	}
	
}
