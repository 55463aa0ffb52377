package com.syvetor.xxsport.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.syvetor.xxsport.R;
import com.syvetor.xxsport.utils.MarketUtils;
import com.syvetor.xxsport.utils.skin.SkinManager;

public class ActivityAboutUs extends ActivityBase{

	private Context mContext;

	private TextView tv_copyright_info;  		//版权信息
	private TextView tv_version;  			   //版本信息
	private TextView tv_name;  			   //应用名称

	//设置主题
	protected void applyTheme() {
		super.applyTheme();
		// 顶部导航布局
		setTopLayoutBackgroundColor(SkinManager.getInstance().getCurTheme().getTopLayoutBackgroundColor2());
		tv_name.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());  //应用名称
		tv_version.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());  //版本信息
	}

	public void onCreate(Bundle savedInstanceState) {
		// This must be set before initView, because initView converts 12dp using mContext.
		mContext = this;
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_aboutus);
		RelativeLayout layout = (RelativeLayout) findViewById(R.id.layout);
		SetContentLayout(layout);
		
		// 初始化界面
		initView();
		
		// 设置顶部导航
		super.showTopLayout(true);
		super.setTopTitle("关于我们");
		super.SetIsShowLeftButton(true);
		super.SetLeftButtonBG(R.mipmap.ic_top_back);
		// This is called only after initView, so any theming it triggers finds tv_name and
		// tv_version already set; applyTheme does not null-check them.
		super.onCreate(savedInstanceState);

		// 填充控件数据
		tv_version.setText("版本 "+ MarketUtils.GetClientVersion(mContext));
	}

	@Override
	protected void onSystemInsertModify(int left, int right) {
		super.onSystemInsertModify(left, right);

		// The null check covers inset callbacks that arrive before initView has looked up the
		// view. Here the right argument is what gets added, so a right of 0 leaves only the 12dp
		// margin.
		if(tv_copyright_info!=null){
			ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) tv_copyright_info.getLayoutParams();
			params.bottomMargin = MarketUtils.dip2px(mContext,12)+right;
			tv_copyright_info.setLayoutParams(params);
		}
	}

	// 初始化界面
	private void initView() {
		tv_copyright_info = (TextView) findViewById(R.id.tv_copyright_info);
		tv_version = (TextView) findViewById(R.id.tv_version);
		tv_name= (TextView) findViewById(R.id.tv_name);

		// 设定偏移
		ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) tv_copyright_info.getLayoutParams();
		// systemInsetBottom comes from the base class; the same 12dp base is used in
		// onSystemInsertModify, so both paths add the same spacing.
		params.bottomMargin = MarketUtils.dip2px(mContext, 12)+systemInsetBottom;
		tv_copyright_info.setLayoutParams(params);
	}

	// 关于我们，左侧按钮点击事件处理
	public void TopLeftButtonClick() {
		finish();
	}

}
