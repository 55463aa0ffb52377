/*
 * A small popup that shows the given text in tv_content just below an anchor view. The constructor
 * inflates and configures it once, closing it on the back key or an outside touch. showPopupWindow
 * toggles it, and opens it through showAsDropDown, which stretches its height down to the bottom
 * of the screen.
 */
package com.syvetor.xxsport.common;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.syvetor.xxsport.R;

public class PopWindow_PanLu_TiShi {
    private PopupWindow popupWindow;
    private Context mContext;//上下文
    private String content;

    public PopWindow_PanLu_TiShi(Context context,String content)
    {
        this.mContext = context;
        this.content=content;
        initPopupWindows();
    }

    //初始化
    private void initPopupWindows()
    {
        View popupWindow_view = LayoutInflater.from(mContext).inflate(R.layout.popwindow_panlu_tishi,null,false);
        popupWindow_view.setFocusable(true);
        popupWindow_view.setFocusableInTouchMode(true);

        TextView tv_content=popupWindow_view.findViewById(R.id.tv_content);

        // The text is fixed at construction; showing different text needs a new instance.
        tv_content.setText(content);

        // The WRAP_CONTENT height is only initial, because showAsDropDown overwrites it before
        // every show.
        popupWindow = new PopupWindow(popupWindow_view, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setAnimationStyle(android.R.style.Animation_Activity);
        popupWindow.setFocusable(true);
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.setOutsideTouchable(true);
        //添加按键事件监听
        popupWindow_view.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {

                // Both the down and up events of the back key dismiss and are consumed.
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    popupWindow.dismiss();
                    return true;
                }
                return false;
            }
        });


    }



    //是否显示
    public boolean isShowing()
    {
        return popupWindow.isShowing();
    }

    //显示弹窗
    public void showPopupWindow(View parent)
    {
        // A call while the popup is visible closes it instead, so the same call opens and closes
        // it.
        if(!popupWindow.isShowing())
        {
            showAsDropDown(popupWindow, parent, 0, 0);
        }else
        {
            popupWindow.dismiss();
        }


    }

    /**
     * The height is the screen height minus the anchor's bottom edge in screen coordinates. For
     * example, a 1920 px screen with an anchor ending at 600 gives 1320 px, so the popup reaches
     * the screen bottom. offsetY is not subtracted, so a nonzero offset pushes the popup's lower
     * part past that edge.
     */
    public void showAsDropDown(PopupWindow window, View view, int offsetX, int offsetY) {
        Rect rect = new Rect();
        //获取view在屏幕中的位置
        view.getGlobalVisibleRect(rect);
        //获取屏幕的高度
        int screenHeight = view.getResources().getDisplayMetrics().heightPixels;
        //设置pop的高度
        window.setHeight(screenHeight - rect.bottom);
        //显示
        window.showAsDropDown(view, offsetX, offsetY);
    }

}
