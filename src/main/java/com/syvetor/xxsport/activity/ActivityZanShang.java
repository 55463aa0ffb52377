/*
 * Lets the user send a coin reward to another user, who is identified by intent extras. When the
 * screen is created it shows that user's avatar and name, then fetches the amounts the user can
 * pick from and shows each one as a grid cell. Tapping a cell opens a confirmation dialog.
 * Confirming calls ZanShangUser, which on success stores the returned balances in shared
 * preferences, posts an EventBus notice and closes the screen. A shortage error instead offers a
 * way to buy coins, or to log in first.
 */
package com.syvetor.xxsport.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;

import com.syvetor.xxsport.R;
import com.syvetor.xxsport.common.Dialog_Model;
import com.syvetor.xxsport.model.EventDefaultModel;
import com.syvetor.xxsport.model.MessageEvent;
import com.syvetor.xxsport.model.QiuBiModel;
import com.syvetor.xxsport.net.ApiClient;
import com.syvetor.xxsport.net.BaseCallback;
import com.syvetor.xxsport.net.Result;
import com.syvetor.xxsport.utils.CircleTransform;
import com.syvetor.xxsport.utils.MobileLoginUtil;
import com.syvetor.xxsport.utils.skin.SkinManager;
import com.hjq.shape.builder.ShapeDrawableBuilder;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.squareup.picasso.Picasso;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Response;

public class ActivityZanShang extends ActivityBase {

    private CardView v_card;
    private View ll_content;
    
	private GridView gridview_dashang;
	private ImageView img_head;
	private TextView tv_name;

	/**
	 * Filled from the intent extras in initParam. user_id and type_id default to 0 when the extra
	 * is absent, and both are passed unchanged to the reward request.
	 */
	private int user_id;
	private String user_name;
	private String photo;
	private int type_id;

	/**
	 * Amounts shown in the grid, one cell per entry. It stays null until the first successful
	 * level query, and the adapter is only built after it has been assigned.
	 */
	private List<Integer> zanshangList;
	private MyGridViewAdapter myGridViewAdapter;

	@Override
	protected int getNavicationBarColor() {
		return ContextCompat.getColor(this, R.color.bg_gray_7);
	}

	@Override
	protected void applyTheme() {
		super.applyTheme();
		ll_content.setBackgroundResource(SkinManager.getInstance().getCurTheme().getArticleAppreciationBackgroundResId());
		v_card.setCardBackgroundColor(SkinManager.getInstance().getCurTheme().getMainBarBackgroundColor());
	}

    @Override
	public void onCreate(Bundle savedInstanceState) {
		// The no-title feature is requested before setContentView because Android requires window
		// features to be set before content is added.
		requestWindowFeature(Window.FEATURE_NO_TITLE);

		setContentView(R.layout.activity_zanshang);
		LinearLayout layout = (LinearLayout) findViewById(R.id.layout);
		SetContentLayout(layout);

		mContext = this;
		// Views are looked up before super.onCreate. initParam must come before setView, because
		// setView reads photo and user_name.
		initView();
		super.showTopLayout(true);
		super.SetIsShowLeftButton(true);
        super.SetLeftButtonBG(R.mipmap.ic_top_back);
		super.setTopTitle("赞赏");
		super.onCreate(savedInstanceState);

		initParam();

		setView();

		QueryZanShangLevel();
	}

	private void initParam(){
		user_id = getIntent().getIntExtra("user_id", 0);
		user_name = getIntent().getStringExtra("user_name");
		photo = getIntent().getStringExtra("photo");
		type_id = getIntent().getIntExtra("type_id", 0);
	}

	private void initView(){
        v_card = findViewById(R.id.v_card);
        ll_content = findViewById(R.id.ll_content);
        
		img_head = findViewById(R.id.img_head);
		tv_name = findViewById(R.id.tv_name);
		gridview_dashang = findViewById(R.id.gridview_dashang);
	}

	private void setView(){
		// With no photo URL, the image view keeps what the layout gives it. Otherwise Picasso
		// loads the photo cropped to a circle, with the theme's default head image as the
		// placeholder.
		if (!TextUtils.isEmpty(photo)) {
			Picasso.with(mContext).load(photo)
					.placeholder(SkinManager.getInstance().getCurTheme().getUserHeadDefaultResourceID())
					.transform(new CircleTransform()).into(img_head);
		}
		tv_name.setText(user_name);
	}

	private void QueryZanShangLevel(){

		showLoading(false);
		// The loading indicator is hidden in both callbacks. A null payload leaves the grid
		// without an adapter, so the grid stays empty.
		ApiClient.getApiService().ZanShangLevelRequest(token).enqueue(new BaseCallback<QiuBiModel>() {
			@Override
			protected void onSuccess(Call<Result<QiuBiModel>> call, QiuBiModel arg) {
				hideLoading();
				if (arg != null) {
					zanshangList = arg.qiubi_count;
					myGridViewAdapter = new MyGridViewAdapter();
					gridview_dashang.setAdapter(myGridViewAdapter);
				}
			}

			@Override
			protected void onFail(Call<Result<QiuBiModel>> call, Throwable t, Response<Result<QiuBiModel>> response) {
				hideLoading();
				super.onFail(call, t, response);
			}
		});
	}

	public class MyGridViewAdapter extends BaseAdapter {
		private LayoutInflater _mInflater;

		public MyGridViewAdapter() {
			super();
			_mInflater = LayoutInflater.from(mContext);
		}

		/**
		 * Reads the outer zanshangList, which is always assigned before this adapter is
		 * constructed.
		 */
		public int getCount() {
			return zanshangList.size();
		}

		/**
		 * Returns the position itself, not the amount. getView reads the amount directly from
		 * zanshangList.
		 */
		public Object getItem(int index) {
			return index;
		}

		public long getItemId(int index) {
			return index;
		}

		public View getView(int position, View convertView, ViewGroup parent) {
            // A fresh row is inflated on every call, and the theme's text and background colors
            // are applied each time, so cells follow the current skin.
            convertView = _mInflater.inflate(R.layout.item_zanshang, null);
            ShapeLinearLayout layout = convertView.findViewById(R.id.layout_item);
            TextView tv_count = convertView.findViewById(R.id.tv_count);
            tv_count.setTextColor(SkinManager.getInstance().getCurTheme().getArticleAppreciationItemTextColor());

            ShapeDrawableBuilder builder = layout.getShapeDrawableBuilder();
            builder.setSolidColor(SkinManager.getInstance().getCurTheme()
                    .getArticleAppreciationItemBackgroundSolidColor());
            builder.intoBackground();

			// Held as final so that the click listener and its dialog use this cell's amount. For
			// an entry of 50, the cell reads "50金币" and the confirmation message names 50.
			final int qiubi_count = zanshangList.get(position);
			tv_count.setText(qiubi_count + "金币");

            layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Dialog_Model.Builder dialog = new Dialog_Model.Builder(mContext);
                    dialog.setCannel(true);
                    dialog.setTitle("赞赏金币");
                    dialog.setMessage("您正在赞赏‘" + user_name + "’" + qiubi_count + "金币，是否确定？");
                    // Confirming starts the reward request and then dismisses the dialog.
                    // Cancelling only dismisses it.
                    dialog.setPositiveButton("确定",
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog,
                                                    int which) {
                                    // 进行打赏
                                    ZanShangUser(qiubi_count);
                                    dialog.dismiss();
                                }
                            });

                    dialog.setNegativeButton("取消",
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog,
                                                    int which) {
                                    dialog.dismiss();
                                }
                            });
                    dialog.create().show();

                }
            });

			return convertView;
		}
	}

	/**
	 * Sends the reward for user_id with the chosen amount and type_id. The loading indicator shows
	 * until either callback runs.
	 */
	private void ZanShangUser(int qiubi_count){

        showLoading(false);
		ApiClient.getApiService().ZanShangUserRequest_DongTai(token, user_id, qiubi_count, type_id).enqueue(new BaseCallback<QiuBiModel>() {
			@Override
			protected void onSuccess(Call<Result<QiuBiModel>> call, QiuBiModel arg) {
                hideLoading();
				if (arg != null) {
					// commit writes synchronously, so the new balances are stored before the event
					// is posted and the screen finishes.
					editor = sp.edit();
					editor.putFloat("chongzhi_qiubi", arg.chongzhi_qiubi);
					editor.putFloat("shouru_qiubi", arg.shouru_qiubi);
					editor.commit();

                    EventDefaultModel model = new EventDefaultModel();
                    // Subscribers that check for this action string learn that a reward went
                    // through.
                    model.action = "com.syvetor.xxsport.rewarduser";
                    EventBus.getDefault().post(new MessageEvent(model));
					// Only a non-null payload closes the screen. A null payload leaves it open
					// once the loading indicator is hidden.
					finish();
				}
			}

			@Override
			protected void onFail(Call<Result<QiuBiModel>> call, Throwable t, Response<Result<QiuBiModel>> response) {
                hideLoading();
				// The null checks cover failures with no HTTP response or body, such as a network
				// error. Only the NOT_ENOUGH_QIUBI error code gets the purchase dialog; every
				// other failure goes to the base handler.
				if (response != null && response.body() != null && "NOT_ENOUGH_QIUBI".equals(response.body().error)) {
					Dialog_Model.Builder builder = new Dialog_Model.Builder(mContext);
					builder.setCannel(true);
					builder.setTitle("金币不足");
					builder.setMessage("您账号内的金币不足，请先补充金币");
					builder.setNegativeButton("暂不",
							new DialogInterface.OnClickListener() {
								public void onClick(DialogInterface dialog,
										int which) {
									dialog.dismiss();
								}
							});

					builder.setPositiveButton("购买金币",
							new DialogInterface.OnClickListener() {
								public void onClick(DialogInterface dialog,
										int which) {

									// An empty token sends the user to login instead of to the
									// coin purchase screen.
									if (TextUtils.isEmpty(token)) {
										MobileLoginUtil.getInstall()
												.startToLogin();
									} else {
										Intent intent = new Intent();
										intent.setClass(mContext,
												ActivityPayCoin.class);
										startActivity(intent);
									}

									dialog.dismiss();
								}
							});
					builder.create().show();
				} else {
					super.onFail(call, t, response);
				}
			}
		});
	}
	
	@Override
	public void TopLeftButtonClick() {
		finish();
	}
}
