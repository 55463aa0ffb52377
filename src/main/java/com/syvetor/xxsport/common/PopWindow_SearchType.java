/*
 * Builds a full-screen popup that lets the user pick between two search types, 1 and 2. The
 * constructor inflates R.layout.pop_searchtype once, colours it from the current SkinManager theme
 * and marks the row matching sorttype. A click on the other row posts a MessageEvent on the
 * default EventBus, carrying action "com.syvetor.xxsport.searchtype" and the new searchtype, then
 * closes the popup. Clicking the current row, tapping layout_zhegai or pressing back only closes
 * it. showPopupWindow toggles it, and isShowing reports its state.
 */
package com.syvetor.xxsport.common;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.syvetor.xxsport.R;
import com.syvetor.xxsport.model.EventDefaultModel;
import com.syvetor.xxsport.model.MessageEvent;
import com.syvetor.xxsport.utils.skin.SkinManager;

import org.greenrobot.eventbus.EventBus;

/**
 * <li>功能描述：搜索里面球杆选择的弹框
 */
public class PopWindow_SearchType {


    private Context mContext;
    private PopupWindow popupWindow;
    /**
     * Fixed at construction and read by the click handlers to tell whether the choice changed;
     * with a value other than 1 or 2, neither row is marked and either row posts an event.
     */
    private int sorttype = 1;

    /**
     * @param sorttype 1足球2篮球
     */
    public PopWindow_SearchType(Context mContext, int sorttype) {
        super();
        this.mContext = mContext;
        this.sorttype = sorttype;
        // Built eagerly so that isShowing and showPopupWindow can use popupWindow straight after
        // construction.
        initPopupWindows();
    }

    private void initPopupWindows() {
        // 通过打气筒获取popupwindow的布局View
        View view = LayoutInflater.from(mContext).inflate(R.layout.pop_searchtype, null);
        // The root must be focusable to receive key events; without this the back-key listener
        // below would never fire.
        view.setFocusable(true);
        view.setFocusableInTouchMode(true);

        RelativeLayout layout_zuqiu = (RelativeLayout) view.findViewById(R.id.layout_zuqiu);
        TextView tv_zuqiu = (TextView) view.findViewById(R.id.tv_zuqiu);
        ImageView img_zuqiu_check = (ImageView) view.findViewById(R.id.img_zuqiu_check);

        RelativeLayout layout_lanqiu = (RelativeLayout) view.findViewById(R.id.layout_lanqiu);
        TextView tv_lanqiu = (TextView) view.findViewById(R.id.tv_lanqiu);
        ImageView img_lanqiu_check = (ImageView) view.findViewById(R.id.img_lanqiu_check);

        LinearLayout layout_zhegai = (LinearLayout) view.findViewById(R.id.layout_zhegai);

        View ll_content = (View) view.findViewById(R.id.ll_content);
        View v_line = (View) view.findViewById(R.id.v_line);

        // Theme colours are read once here, so a skin change does not restyle an instance that
        // already exists.
        ll_content.setBackgroundColor(SkinManager.getInstance().getCurTheme().getTopLayoutBackgroundColor());
        v_line.setBackgroundColor(SkinManager.getInstance().getCurTheme().getCommonLineColor3());

        // Fills the screen in both directions, and the last argument makes the window focusable.
        popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.FILL_PARENT, ViewGroup.LayoutParams.FILL_PARENT, true);

        popupWindow.setAnimationStyle(android.R.style.Animation_Activity);
        popupWindow.setFocusable(true);
        // A background drawable is set so that outside touches, enabled next, can dismiss the
        // window.
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.setOutsideTouchable(true);
        popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);

        view.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Returning true consumes the back key so it does not also reach the screen
                // underneath.
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    popupWindow.dismiss();
                    return true;
                }
                return false;
            }
        });

        layout_zhegai.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });

        // The chosen row gets colour R.color.bottom_color_on and a visible check image, while the
        // other row gets the theme's title colour with its check hidden.
        if(sorttype == 1){
            tv_zuqiu.setTextColor(mContext.getResources().getColor(R.color.bottom_color_on));
            img_zuqiu_check.setVisibility(View.VISIBLE);
            tv_lanqiu.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
            img_lanqiu_check.setVisibility(View.GONE);
        }else if(sorttype == 2){
            tv_zuqiu.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
            img_zuqiu_check.setVisibility(View.GONE);
            tv_lanqiu.setTextColor(mContext.getResources().getColor(R.color.bottom_color_on));
            img_lanqiu_check.setVisibility(View.VISIBLE);
        }


        // Posting only when the choice differs avoids a redundant search; sorttype itself is not
        // changed, so the new choice is marked only in a newly built popup.
        layout_zuqiu.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                if(sorttype == 1){
                    popupWindow.dismiss();
                }else{
                    EventDefaultModel model = new EventDefaultModel();
                    model.action = "com.syvetor.xxsport.searchtype";
                    model.searchtype = 1;
                    EventBus.getDefault().post(new MessageEvent(model));
                    popupWindow.dismiss();
                }
            }
        });

        // Mirrors the handler above for search type 2.
        layout_lanqiu.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                if(sorttype == 2){
                    popupWindow.dismiss();
                }else{
                    EventDefaultModel model = new EventDefaultModel();
                    model.action = "com.syvetor.xxsport.searchtype";
                    model.searchtype = 2;
                    EventBus.getDefault().post(new MessageEvent(model));
                    popupWindow.dismiss();
                }
            }
        });
    }

    public boolean isShowing() {
        return popupWindow.isShowing();
    }

    /**
     * Shows the window at the top of the parent's window with zero offset, or closes it if it is
     * already open.
     */
    public void showPopupWindow( View parent) {
        if (!popupWindow.isShowing()) {
            popupWindow.showAtLocation(parent, Gravity.TOP, 0, 0);
        } else {
            popupWindow.dismiss();
        }
    }


    /**
     * @param window 要操作的PopupWindow 对象
     * @param view 要显示在哪个控件上面
     * @param offsetX x轴偏移量
     * @param offsetY y轴偏移量
     */
    public void showAsDropDown(PopupWindow window, View view, int offsetX, int offsetY) {
        // Works on the window passed in, not on popupWindow. The height is the screen height minus
        // the view's visible bottom edge, for example 1920 - 300 = 1620, so the window runs from
        // below the view to the bottom of the screen.
        Rect rect = new Rect();
        view.getGlobalVisibleRect(rect);
        int h =view.getResources().getDisplayMetrics().heightPixels - rect.bottom;
        window.setHeight(h);
        window.showAsDropDown(view, offsetX, offsetY);
    }

}
