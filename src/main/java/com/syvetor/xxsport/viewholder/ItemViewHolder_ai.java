/*
 * Holds an item with an image and a NonTouchableWebView. The constructor configures the web view
 * once to run JavaScript while ignoring clicks, long presses and focus. Loading content is left to
 * whoever binds the holder.
 */
package com.syvetor.xxsport.viewholder;

import android.annotation.SuppressLint;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebViewClient;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.syvetor.xxsport.R;
import com.syvetor.xxsport.common.NonTouchableWebView;

public class ItemViewHolder_ai extends RecyclerView.ViewHolder {
    public ImageView ai_ad;
    public NonTouchableWebView aiWeb;
    public View cl_ai_content;

    @SuppressLint("SetJavaScriptEnabled")
    public ItemViewHolder_ai(@NonNull View itemView) {
        super(itemView);
        ai_ad = itemView.findViewById(R.id.iv_ai_ad);
        cl_ai_content = itemView.findViewById(R.id.cl_ai_content);
        
        aiWeb = itemView.findViewById(R.id.ai_web);
        WebSettings webSettings = aiWeb.getSettings();
        // Enabling JavaScript is what the SuppressLint annotation on the constructor silences.
        webSettings.setJavaScriptEnabled(true);

        aiWeb.setLongClickable(false);
        aiWeb.setClickable(false);
        
        // 禁用长按事件
        aiWeb.setOnLongClickListener(v -> true);

        // 禁用其他不必要的交互
        aiWeb.setEnabled(false);
        aiWeb.setFocusable(false);
        aiWeb.setFocusableInTouchMode(false);

        // 设置WebViewClient以处理页面加载
        aiWeb.setWebViewClient(new WebViewClient());

        // Both clients are plain instances that override no callback.
        aiWeb.setWebChromeClient(new WebChromeClient());

    }
}
