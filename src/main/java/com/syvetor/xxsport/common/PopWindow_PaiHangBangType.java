/*
 * A full-screen popup for choosing one of three ranking types, numbered 1 to 3 for the shenglv,
 * fanhuanlv and lianhong rows. The constructor builds everything once: it inflates the layout,
 * colours it from SkinManager's current theme, highlights the row matching paihangbang_type, and
 * wires each row to post an EventDefaultModel with action "com.syvetor.xxsport.paihangbang_type"
 * and searchtype set to that row's number. Callers then use showPopupWindow to toggle it and
 * isShowing to query it.
 */
package com.syvetor.xxsport.common;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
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

public class PopWindow_PaiHangBangType {
    private PopupWindow popupWindow;
    private Context mContext;//上下文
    /**
     * The currently selected type, 1 to 3. It is fixed at construction, so showing a different
     * selection needs a new instance.
     */
    private int paihangbang_type;

    public PopWindow_PaiHangBangType(Context context,int paihangbang_type)
    {
        this.mContext = context;
        this.paihangbang_type=paihangbang_type;
        initPopupWindows();
    }

    //初始化
    private void initPopupWindows()
    {
        View popupWindow_view = LayoutInflater.from(mContext).inflate(R.layout.pop_paihangbangtype,null,false);
        // The root must be focusable for the back-key listener below to receive key events.
        popupWindow_view.setFocusable(true);
        popupWindow_view.setFocusableInTouchMode(true);

        RelativeLayout layout_shenglv=popupWindow_view.findViewById(R.id.layout_shenglv);
        TextView tv_shenglv=popupWindow_view.findViewById(R.id.tv_shenglv);
        ImageView img_shenglv_check=popupWindow_view.findViewById(R.id.img_shenglv_check);

        RelativeLayout layout_fanhuanlv=popupWindow_view.findViewById(R.id.layout_fanhuanlv);
        TextView tv_fanhuanlv=popupWindow_view.findViewById(R.id.tv_fanhuanlv);
        ImageView img_fanhuanlv_check=popupWindow_view.findViewById(R.id.img_fanhuanlv_check);

        RelativeLayout layout_lianhong=popupWindow_view.findViewById(R.id.layout_lianhong);
        TextView tv_lianhong=popupWindow_view.findViewById(R.id.tv_lianhong);
        ImageView img_lianhong_check=popupWindow_view.findViewById(R.id.img_lianhong_check);

        LinearLayout layout_zhegai=popupWindow_view.findViewById(R.id.layout_zhegai);

        View ll_content=popupWindow_view.findViewById(R.id.ll_content);
        View v_line=popupWindow_view.findViewById(R.id.v_line);
        View v_line_1=popupWindow_view.findViewById(R.id.v_line_1);
        ll_content.setBackgroundColor(SkinManager.getInstance().getCurTheme().getCommonDialogBackgroundColor());
        v_line.setBackgroundColor(SkinManager.getInstance().getCurTheme().getCommonLineColor3());
        v_line_1.setBackgroundColor(SkinManager.getInstance().getCurTheme().getCommonLineColor3());

        // MATCH_PARENT both ways makes it cover the window. The final true makes it focusable, so
        // key events reach popupWindow_view.
        popupWindow = new PopupWindow(popupWindow_view, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT, true);
        popupWindow.setAnimationStyle(android.R.style.Animation_Activity);
        popupWindow.setFocusable(true);
        // Setting a background drawable lets PopupWindow dismiss on outside touches; the empty
        // BitmapDrawable draws nothing.
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.setOutsideTouchable(true);
        popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        //添加按键事件监听
        popupWindow_view.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {

                // Both the down and up events of the back key dismiss and are consumed; every
                // other key is passed on.
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    popupWindow.dismiss();
                    return true;
                }
                return false;
            }
        });

        // layout_zhegai acts as the closing area: a tap there dismisses without posting any event.
        layout_zhegai.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popupWindow.dismiss();
            }
        });
        // The chosen row gets R.color.bottom_color_on and a visible check; the other two get the
        // theme's title colour 2 and hide their checks. For example, type 2 highlights fanhuanlv
        // only. A value outside 1 to 3 leaves every row as the layout defines it.
        if(paihangbang_type==1){
            tv_shenglv.setTextColor(mContext.getResources().getColor(R.color.bottom_color_on));
            img_shenglv_check.setVisibility(View.VISIBLE);

            tv_fanhuanlv.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
            img_fanhuanlv_check.setVisibility(View.GONE);

            tv_lianhong.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
            img_lianhong_check.setVisibility(View.GONE);
        }
        else if(paihangbang_type==2){
            tv_shenglv.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
            img_shenglv_check.setVisibility(View.GONE);

            tv_fanhuanlv.setTextColor(mContext.getResources().getColor(R.color.bottom_color_on));
            img_fanhuanlv_check.setVisibility(View.VISIBLE);

            tv_lianhong.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
            img_lianhong_check.setVisibility(View.GONE);
        }
        else if(paihangbang_type==3){
            tv_shenglv.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
            img_shenglv_check.setVisibility(View.GONE);

            tv_fanhuanlv.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
            img_fanhuanlv_check.setVisibility(View.GONE);

            tv_lianhong.setTextColor(mContext.getResources().getColor(R.color.bottom_color_on));
            img_lianhong_check.setVisibility(View.VISIBLE);
        }

        layout_shenglv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Picking the type already in force only closes the popup, so no event is sent for
                // an unchanged choice.
                if(paihangbang_type==1){
                    popupWindow.dismiss();
                }
                else{
                    // A fresh model is built per click. Subscribers filter on action and read
                    // searchtype, here 1.
                    EventDefaultModel eventModel=new EventDefaultModel();
                    eventModel.action="com.syvetor.xxsport.paihangbang_type";
                    eventModel.searchtype=1;
                    EventBus.getDefault().post(new MessageEvent(eventModel));
                    popupWindow.dismiss();
                }

            }
        });

        layout_fanhuanlv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(paihangbang_type==2){
                    popupWindow.dismiss();
                }
                else{
                    // Same flow as the first row, with searchtype 2.
                    EventDefaultModel eventModel=new EventDefaultModel();
                    eventModel.action="com.syvetor.xxsport.paihangbang_type";
                    eventModel.searchtype=2;
                    EventBus.getDefault().post(new MessageEvent(eventModel));
                    popupWindow.dismiss();
                }
            }
        });

        layout_lianhong.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(paihangbang_type==3){
                    popupWindow.dismiss();
                }
                else{
                    // Same flow again, with searchtype 3.
                    EventDefaultModel eventModel=new EventDefaultModel();
                    eventModel.action="com.syvetor.xxsport.paihangbang_type";
                    eventModel.searchtype=3;
                    EventBus.getDefault().post(new MessageEvent(eventModel));
                    popupWindow.dismiss();
                }
            }
        });
    }



    //是否显示
    public boolean isShowing()
    {
        // This reflects the PopupWindow itself, including closes caused by back, outside touch or
        // a row tap.
        return popupWindow.isShowing();
    }

    //显示弹窗
    public void showPopupWindow(View parent)
    {
        // Calling this while the popup is visible closes it, so repeated calls toggle. Gravity.TOP
        // with zero offsets pins it to the top of parent's window.
        if(!popupWindow.isShowing())
        {
            popupWindow.showAtLocation(parent, Gravity.TOP, 0, 0);
        }else
        {
            popupWindow.dismiss();
        }


    }

}
