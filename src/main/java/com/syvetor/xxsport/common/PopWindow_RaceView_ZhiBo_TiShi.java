/*
 * A full-screen hint popup shown centred over a parent view. It is built once in the constructor
 * and closes on the back key or on a tap on img_1 or layout_content. showPopupWindow opens it when
 * hidden and closes it when shown, and isShowing reports its current state.
 */
package com.syvetor.xxsport.common;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;

import com.syvetor.xxsport.R;

public class PopWindow_RaceView_ZhiBo_TiShi {
    private PopupWindow popupWindow;
    private Context _Context;//上下文

    public PopWindow_RaceView_ZhiBo_TiShi(Context context)
    {
        this._Context = context;
        initPopupWindows();
    }

    //初始化
    private void initPopupWindows()
    {
        View popupWindow_view = LayoutInflater.from(_Context).inflate(R.layout.pop_raceview_zhibo_tishi,null,false);
        popupWindow_view.setFocusable(true);
        // The root must be focusable in touch mode so the back-key listener gets events.
        popupWindow_view.setFocusableInTouchMode(true);


        RelativeLayout layout=popupWindow_view.findViewById(R.id.layout);
        LinearLayout layout_content=popupWindow_view.findViewById(R.id.layout_content);
        ImageView img_1=popupWindow_view.findViewById(R.id.img_1);

        // MATCH_PARENT both ways makes it cover the whole window. The final true makes it
        // focusable, so the back key reaches popupWindow_view.
        popupWindow = new PopupWindow(popupWindow_view, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT, true);
        popupWindow.setAnimationStyle(android.R.style.Animation_Activity);
        popupWindow.setFocusable(true);
        // A background drawable is set so PopupWindow handles outside-touch dismissal; the empty
        // BitmapDrawable draws nothing.
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.setOutsideTouchable(true);

        //添加按键事件监听
        popupWindow_view.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {

                // Both the down and up events of the back key dismiss and are consumed; other keys
                // are passed on.
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    popupWindow.dismiss();
                    return true;
                }
                return false;
            }
        });

        // img_1 closes the hint without any other action.
        img_1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popupWindow.dismiss();
            }
        });

        // A tap on the content itself also closes the hint, so tapping either layout_content or
        // img_1 ends it.
        layout_content.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popupWindow.dismiss();
            }
        });

    }



    //是否显示
    public boolean isShowing()
    {
        // Reflects the PopupWindow's own state, so closes by back key or tap are included.
        return popupWindow.isShowing();
    }

    //显示弹窗
    public void showPopupWindow(View parent)
    {
        if(!popupWindow.isShowing())
        {
            // Gravity.CENTER with zero offsets centres it in parent's window; a second call while
            // it is visible dismisses it instead.
            popupWindow.showAtLocation(parent, Gravity.CENTER, 0, 0);
        }else
        {
            popupWindow.dismiss();
        }


    }

}
