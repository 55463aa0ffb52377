/*
 * Lists the collection categories from collection_list_datas in a vertical RecyclerView and opens
 * CollectionItemActivity for the tapped one. A user without a token is sent to login instead. The
 * tapped position is passed as the index extra, and the detail screen uses that number to index
 * the same array. The list order and the detail arrays must therefore stay aligned.
 */
package com.syvetor.xxsport.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.syvetor.xxsport.R;
import com.syvetor.xxsport.adapter.CollectionListAdapter;
import com.syvetor.xxsport.utils.MobileLoginUtil;
import com.syvetor.xxsport.utils.skin.SkinManager;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

public class CollectionListActivity extends ActivityBase {

    private RecyclerView rvList;
    private CollectionListAdapter collectionListAdapter;

    private View v_line;
    private TextView tvHint;

    @Override
    protected void applyTheme() {
        super.applyTheme();
        v_line.setBackgroundColor(SkinManager.getInstance().getCurTheme().getBaseBackgroundColor());
        tvHint.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        setContentView(R.layout.activity_collection_list);

        ViewGroup layout = findViewById(R.id.layout);
        SetContentLayout(layout);

        // applyTheme dereferences v_line and tvHint, so both are assigned before super.onCreate
        // and the rest of the setup.
        v_line = findViewById(R.id.v_line);
        tvHint = findViewById(R.id.tv_hint);

        super.showTopLayout(true);
        super.SetNavTitle(getString(R.string.collection_list));
        super.SetLeftButtonBG(R.mipmap.ic_top_back);
        super.SetIsShowLeftButton(true);
        super.onCreate(savedInstanceState);

        rvList = (RecyclerView) findViewById(R.id.rv_list);
        rvList.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));

        String[] list = getResources().getStringArray(R.array.collection_list_datas);
        List<String> dataList = new ArrayList<>();
        // Copied element by element in order, so row position i equals the array index.
        for (String s : list) {
            dataList.add(s);
        }

        collectionListAdapter = new CollectionListAdapter(R.layout.item_collection_list, dataList);
        rvList.setAdapter(collectionListAdapter);
        collectionListAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int i) {
                // An empty token routes the user to login, and no detail screen opens.
                if (TextUtils.isEmpty(token)) {
                    MobileLoginUtil.getInstall().startToLogin();
                }else {
                    Intent intent = new Intent(mContext, CollectionItemActivity.class);
                    intent.putExtra("index", i);
                    startActivity(intent);
                }
            }
        });
    }

    @Override
    public void TopLeftButtonClick() {
        finish();
    }
}
