/*
 * Takes a third-party identity passed in intent extras (provider, access token, screen name,
 * openid, avatar URL) and shows its avatar. Two buttons offer to bind it to an existing account
 * through ActivityBindAccount or to register a new one through ActivityRegister, forwarding those
 * values. The screen finishes itself when a userlogin MessageEvent is delivered on the main
 * thread.
 */
package com.syvetor.xxsport.activity;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.syvetor.xxsport.R;
import com.syvetor.xxsport.model.MessageEvent;
import com.syvetor.xxsport.utils.CircleTransform;
import com.syvetor.xxsport.utils.skin.SkinManager;
import com.squareup.picasso.Picasso;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ActivityThirdAccount extends ActivityBase implements View.OnClickListener {
	private TextView tvOr;
	private TextView tvTitle;
	private ImageView iv_icon;
	private ImageView img_head;
	private TextView tv_bangding;
	private TextView tv_xinjian;

	private String provider;
	private String access_token;
	private String screen_name;
	private String profile_image_url;
	private String openid;

	@Override
	protected void applyTheme() {
		super.applyTheme();
		setTopLayoutBackgroundColor(
				SkinManager.getInstance().getCurTheme().getTopLayoutBackgroundColor());

		iv_icon.setColorFilter(SkinManager.getInstance().getCurTheme().getCommonImageTintColor());
		tvTitle.setTextColor(SkinManager.getInstance().getCurTheme().getSetAccountTextColor());
		tvOr.setTextColor(SkinManager.getInstance().getCurTheme().getSetAccountTextColor());
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_thirdaccount);
		SetContentLayout((LinearLayout) findViewById(R.id.layout));
		initView();
		super.showTopLayout(true);
		super.SetIsShowLeftButton(true);
		super.SetLeftButtonBG(R.mipmap.ic_top_back);
		
		// initParam runs after base setup and before setView, because setView needs
		// profile_image_url. The top divider is hidden only after the base class has built the top
		// bar.
		super.onCreate(savedInstanceState);
		initParam();
		view_top_line.setVisibility(View.GONE);
		setView();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
	}

	private void initParam() {
		provider = this.getIntent().getStringExtra("provider");
		access_token = this.getIntent().getStringExtra("access_token");
		screen_name = this.getIntent().getStringExtra("screen_name");
		openid = this.getIntent().getStringExtra("openid");
		profile_image_url = this.getIntent().getStringExtra("profile_image_url");
	}

	@SuppressWarnings("deprecation")
	private void initView() {
		tvTitle = (TextView) findViewById(R.id.tv_title);
		tvOr = (TextView) findViewById(R.id.tv_or);
		iv_icon = (ImageView) findViewById(R.id.iv_icon);
		img_head = (ImageView) findViewById(R.id.img_head);
		tv_bangding = (TextView) findViewById(R.id.tv_bangding);
		tv_xinjian = (TextView) findViewById(R.id.tv_xinjian);

		tv_bangding.setOnClickListener(this);
		tv_xinjian.setOnClickListener(this);
		tv_bangding.setTypeface(Typeface.create("sans-serif-medium", Typeface.BOLD));
		tv_xinjian.setTypeface(Typeface.create("sans-serif-medium", Typeface.BOLD));
	}

	private void setView() {
		// With no avatar URL the image view keeps whatever the layout gives it. Otherwise Picasso
		// shows the theme's default head while loading and applies CircleTransform before display.
		if (!TextUtils.isEmpty(profile_image_url)) {
			Picasso.with(mContext).load(profile_image_url)
					.placeholder(SkinManager.getInstance().getCurTheme().getUserHeadDefaultResourceID())
					.transform(new CircleTransform()).into(img_head);
		}
	}

	@Override
	public void onClick(View v) {
		// Views are matched by reference. Binding forwards four values without the avatar URL;
		// registering also forwards profile_image_url.
		if (v == tv_bangding) {
			Intent intent = new Intent();
			intent.setClass(mContext, ActivityBindAccount.class);
			intent.putExtra("provider", provider);
			intent.putExtra("access_token", access_token);
			intent.putExtra("openid", openid);
			intent.putExtra("screen_name", screen_name);
			startActivity(intent);
		} else if (v == tv_xinjian) {
			Intent intent = new Intent();
			intent.setClass(mContext, ActivityRegister.class);
			intent.putExtra("provider", provider);
			intent.putExtra("access_token", access_token);
			intent.putExtra("screen_name", screen_name);
			intent.putExtra("openid", openid);
			intent.putExtra("profile_image_url", profile_image_url);
			startActivity(intent);
		}
	}

	@Override
	public void TopLeftButtonClick() {
		this.finish();
	}

	@Override
	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onMoonEvent(MessageEvent event) {
		// Closes this screen on a userlogin action, so once a login completes elsewhere the user
		// doesn't come back to it. Any other action is ignored.
		if (event.getEventModel().action.equals("com.syvetor.xxsport.userlogin")) {
			this.finish();
		}
	}

}
