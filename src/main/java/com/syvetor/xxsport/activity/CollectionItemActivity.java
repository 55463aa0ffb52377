/*
 * Shows one category of stored personal data, chosen by the intent's index extra. For that
 * category it shows the user's value (masked where needed), the texts describing its purpose and
 * use, and a server count of how often it was collected over a chosen period. The index picks an
 * entry from several parallel string arrays and fixes the type string sent with each count
 * request. Tapping the period label opens a dialog, and the period picked there re-runs
 * getSceneData with that position.
 */
package com.syvetor.xxsport.activity;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.syvetor.xxsport.R;
import com.syvetor.xxsport.common.OnCommonListener;
import com.syvetor.xxsport.model.CollectionData;
import com.syvetor.xxsport.net.ApiClient;
import com.syvetor.xxsport.net.BaseCallback;
import com.syvetor.xxsport.net.Result;
import com.syvetor.xxsport.utils.CircleTransform;
import com.syvetor.xxsport.utils.DialogManager;
import com.syvetor.xxsport.utils.skin.SkinManager;
import com.squareup.picasso.Picasso;

import retrofit2.Call;

public class CollectionItemActivity extends ActivityBase {

    private View v_line;

    /**
     * Position into the collection string arrays. It stays 0 when the intent carries no index
     * extra.
     */
    private int index = 0;

    private View v_line_1;
    private View v_line_2;
    private View v_line_3;

    private TextView tv_content_title;
    private TextView tv_use_title;
    private TextView tv_dest_title;
    private TextView tvTitle;
    private TextView tvContent;
    private TextView tvDest;
    private TextView tvUse;
    private ImageView ivContent;
    private TextView tvDays;
    private TextView tvNum;

    /**
     * Category key sent with the count request, set by the switch in initView. An index outside 0
     * to 4 leaves it empty.
     */
    private String type = "";

    @Override
    protected void applyTheme() {
        super.applyTheme();
        v_line.setBackgroundColor(SkinManager.getInstance().getCurTheme().getBaseBackgroundColor());
        tv_content_title.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
        tv_use_title.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
        tv_dest_title.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
        v_line_1.setBackgroundColor(SkinManager.getInstance().getCurTheme().getCommonLineColor2());
        v_line_2.setBackgroundColor(SkinManager.getInstance().getCurTheme().getCommonLineColor2());
        v_line_3.setBackgroundColor(SkinManager.getInstance().getCurTheme().getCommonLineColor2());
        tvTitle.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // sp and token are read first because initView reads stored values from sp and
        // getSceneData sends token. initParam must run before initView, which depends on index.
        sp = getSharedPreferences("setting", Context.MODE_PRIVATE);
        mContext = this;
        token = sp.getString("token", "");

        initParam();
        setContentView(R.layout.activity_collection_item);

        ViewGroup layout = (ViewGroup) findViewById(R.id.layout);
        SetContentLayout(layout);

        initView();
        super.showTopLayout(true);
        super.SetLeftButtonBG(R.mipmap.ic_top_back);
        super.SetIsShowLeftButton(true);
        super.onCreate(savedInstanceState);

        String[] list = getResources().getStringArray(R.array.collection_list_datas);
        // The same index picks the title from collection_list_datas, which is the array the list
        // screen builds its rows from.
        String title = list[index];
        ShowTopTitle(title);
        tvTitle.setText(title + "收集情况");
    }

    @Override
    public void TopLeftButtonClick() {
        super.TopLeftButtonClick();
        finish();
    }

    private void initView() {

        v_line_1 = findViewById(R.id.v_line_1);
        v_line_2 = findViewById(R.id.v_line_2);
        v_line_3 = findViewById(R.id.v_line_3);
        v_line = findViewById(R.id.v_line);

        tv_content_title = findViewById(R.id.tv_content_title);
        tv_use_title = findViewById(R.id.tv_use_title);
        tv_dest_title = findViewById(R.id.tv_dest_title);

        tvTitle = (TextView) findViewById(R.id.tv_collection_title);
        tvContent = (TextView) findViewById(R.id.tv_content);
        tvDest = (TextView) findViewById(R.id.tv_dest);
        tvUse = (TextView) findViewById(R.id.tv_use);
        ivContent = (ImageView) findViewById(R.id.iv_content);
        tvDays = (TextView) findViewById(R.id.tv_days);
        tvNum = (TextView) findViewById(R.id.tv_num);

        // Only index 0 shows an image (the avatar); every other category shows text.
        ivContent.setVisibility(index == 0 ? View.VISIBLE : View.GONE);
        tvContent.setVisibility(index != 0 ? View.VISIBLE : View.GONE);

        String[] dataList = getResources().getStringArray(R.array.collection_dest_datas);

        // index must be a valid position in collection_dest_datas and collection_scene_datas as
        // well as in the title array.
        String dest = dataList[index];
        tvDest.setText(dest);

        dataList = getResources().getStringArray(R.array.collection_scene_datas);
        String use = dataList[index];
        tvUse.setText(use);

        switch (index) {
            case 0:
                String photo = sp.getString("photo", "");
                Picasso.with(mContext).load(photo)
                        .placeholder(SkinManager.getInstance().getCurTheme().getUserHeadDefaultResourceID())
                        .transform(new CircleTransform()).into(ivContent);
                type = "photo";
                break;
            case 1:
                String username = sp.getString("username", "");
                tvContent.setText(username);

                type = "username"; break;
            case 2:
                String sex = sp.getString("mobile", "");
                if (!TextUtils.isEmpty(sex)) {
                    // Keeps the first three and the last two characters. An 11-character value
                    // 12345678901 becomes 123******01.
                    String mobile = sex.substring(0, 3) + "******" + sex.substring(sex.length() - 2);
                    tvContent.setText(mobile);
                    
                }
                type = "mobile"; break;
            case 3:
                String email = sp.getString("email", "");
                // Keeps the first three characters and everything from the @ onward. A
                // seven-character part before the @ therefore has its last four characters
                // replaced by six asterisks. Values without an @ are shown unchanged.
                if (!TextUtils.isEmpty(email) && email.contains("@")) {
                    int pos = email.indexOf("@");
                    email = email.substring(0, 3) + "******" + email.substring(pos);
                }
                tvContent.setText(email);
                
                type = "email";
                break;
            case 4: tvContent.setText(R.string.third_content); type = "connect"; break;
        }

        tvDays.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DialogManager.INSTANCE.showCollectionDayDialog(CollectionItemActivity.this, new OnCommonListener() {
                    @Override
                    public void onAction(int type, Object data) {
                        // The dialog's type argument is used as the period position.
                        getSceneData(type);
                    }
                });
            }
        });
        // Loads the count for the first period as soon as the screen opens.
        getSceneData(0);
    }

    private void getSceneData(int pos) {
        // The position indexes two parallel arrays: one holds the label shown and the other the
        // integer period sent to the server. Both must have the same length and order.
        String[] doctorListArray = getResources().getStringArray(R.array.collection_days_datas);

        String days = doctorListArray[pos];
        int dayVal = getResources().getIntArray(R.array.collection_days_value_datas)[pos];

        tvDays.setText(days);

        ApiClient.getApiService().getCollectionSceneNum(token, type, dayVal).enqueue(new BaseCallback<CollectionData>() {
            @Override
            protected void onSuccess(Call<Result<CollectionData>> call, CollectionData arg) {
                // Only success is handled here. With no onFail override in this file, a failure
                // leaves tvNum with its previous text.
                tvNum.setText(arg.times + "次");
            }
        });
    }

    private void initParam() {
        index = getIntent().getIntExtra("index", index);
    }
}
