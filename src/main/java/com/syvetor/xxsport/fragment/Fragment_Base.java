/*
 * Base fragment that inflates the subclass layout, fills shared fields from the "setting"
 * preferences, the application object and the display, and then calls the subclass hooks. Inside
 * onCreateView, initView runs before sp, token, sorttype, ScreenWidth and the loading dialog are
 * set, so subclasses can read those fields only from initData onwards. The fragment registers with
 * EventBus when its view is created and unregisters in onDestroy, and a theme-change event reruns
 * applyTheme.
 */
package com.syvetor.xxsport.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.fragment.app.Fragment;

import com.syvetor.xxsport.XXSportApplication;
import com.syvetor.xxsport.common.Dialog_Loading_1;
import com.syvetor.xxsport.model.EventDefaultModel;
import com.syvetor.xxsport.model.MessageEvent;
import com.syvetor.xxsport.model.PhotoInfo;

import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public abstract class Fragment_Base extends Fragment {
    public XXSportApplication application;
    public Context mContext;
    public Activity mActivity;
    public SharedPreferences sp;
    public SharedPreferences.Editor editor;
    public String token;
    public int sorttype;
    public int ScreenWidth;
    public HashMap<String, List<PhotoInfo>> advertHashMap;
    public Dialog_Loading_1.Builder dialog_loading_1;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mContext = getContext();
        mActivity = getActivity();
        //将布局加载为View
        View view = inflater.inflate(initLayout(), container, false);
        initView(view);
        // The registration check matters when the view is created again for the same fragment,
        // since EventBus throws if one subscriber is registered twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        sp = mContext.getSharedPreferences("setting", Context.MODE_PRIVATE);
        token = sp.getString("token", "");
        // The display style defaults to 2. Style 1 reads "sorttype" with a default of 0, and any
        // other style reads "sorttype_perf" with a default of 1.
        int race_display_style = sp.getInt("race_display_style", 2);
        if (race_display_style == 1) {
            sorttype = sp.getInt("sorttype", 0);
        } else {
            sorttype = sp.getInt("sorttype_perf", 1);
        }
        application = XXSportApplication.getInstance();
        advertHashMap = application.get_advertInfo();
        WindowManager windowManager = (WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE);
        // Screen width in pixels, read again each time the view is created.
        ScreenWidth = windowManager.getDefaultDisplay().getWidth();
        dialog_loading_1 = new Dialog_Loading_1.Builder(mContext);
        dialog_loading_1.setCannel(true);

        // initData and applyTheme run last, after every shared field is set, so both can use the
        // token, the preferences and the dialog.
        initData();
        applyTheme();
        return view;
    }

    @Override
    public void onDestroy() {
        // Unregistering in onDestroy instead of when the view is destroyed pairs with the
        // registration check above: a recreated view keeps the existing registration.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    protected abstract void initView(View view);

    protected abstract void initData();

    protected abstract int initLayout();

    protected void applyTheme(){
    }

    /**
     * Delivered on the main thread, so applyTheme may touch views. Subclasses inherit this
     * subscriber, so their own handlers need different method names if this one is to keep
     * running.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMoonEvent(MessageEvent event) {
        EventDefaultModel eventModel = event.getEventModel();
        if (eventModel.action.equals("com.syvetor.xxsport.changeTheme")) {
            applyTheme();
        }
    }
}
