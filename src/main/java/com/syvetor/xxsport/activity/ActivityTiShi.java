/*
 * Lets the user flip three notification preferences, stored under the keys tishi_shengyin,
 * tishi_zhendong and tishi_hengfu, and shows each one as an on or off switch image. onCreate reads
 * the keys into the int fields, and initView wires the three images to onClick. Each tap flips one
 * flag and calls setView to repaint every switch. Nothing is written until TopRightButtonClick_1
 * commits, so leaving through the top-bar back button drops the changes.
 */
package com.syvetor.xxsport.activity;

import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import com.syvetor.xxsport.R;

/**
 * Settings screen with three on/off switches. Each flag is held as 1 or 0 and toggled in memory;
 * the confirm button writes them back to the preferences they were read from.
 */
public class ActivityTiShi extends ActivityBase implements View.OnClickListener
{
    @Override
    protected int getNavicationBarColor()
    {
        return ContextCompat.getColor(this, R.color.bg_gray_1);
    }

    private LinearLayout layout;
    private ImageView img_tishi_shengyin;
    private ImageView img_tishi_tanchuang;
    private ImageView img_tishi_zhendong;

    /**
     * Each flag is only ever 0 or 1, and setView and the save step both test == 1, so any other
     * value would read as off.
     */
    private int goal_notice_shengyin;      //声音
    private int goal_notice_zhendong;      //震动
    private int goal_notice_tanchuang;     //弹窗


    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_tishi);

        layout = (LinearLayout) findViewById(R.id.layout);
        super.SetContentLayout(layout);

        super.showTopLayout(true);
        super.setTopTitle("提示设置");
        super.SetIsShowLeftButton(true);
        super.SetLeftButtonBG(R.mipmap.ic_top_back);
        super.SetIsShowRightTextview(true);
        super.SetRightTextviewStr("确定");

        // The content layout and top bar are handed to the base before super.onCreate, and the
        // preference reads come after it returns.
        super.onCreate(savedInstanceState);

        // Defaults differ per key: sound and the tanchuang flag, which is kept under tishi_hengfu,
        // start on when nothing is saved, while vibration starts off.
        if (sp.getBoolean("tishi_shengyin", true))
            goal_notice_shengyin = 1;
        else
            goal_notice_shengyin = 0;

        if (sp.getBoolean("tishi_zhendong", false))
            goal_notice_zhendong = 1;
        else
            goal_notice_zhendong = 0;
        if (sp.getBoolean("tishi_hengfu", true))
            goal_notice_tanchuang = 1;
        else
            goal_notice_tanchuang = 0;


        initView();
        setView();
    }

    private void initView()
    {
        img_tishi_shengyin = (ImageView) findViewById(R.id.img_tishi_shengyin);
        img_tishi_tanchuang = (ImageView) findViewById(R.id.img_tishi_tanchuang);
        img_tishi_zhendong = (ImageView) findViewById(R.id.img_tishi_zhendong);

        img_tishi_shengyin.setOnClickListener(this);
        img_tishi_tanchuang.setOnClickListener(this);
        img_tishi_zhendong.setOnClickListener(this);
    }

    private void setView()
    {
        // Repaints all three switches from the flags on every call, so a single call after any
        // toggle keeps every image in step with its flag.
        if (goal_notice_shengyin == 1)
            img_tishi_shengyin.setImageResource(R.mipmap.ic_switch_on);
        else
            img_tishi_shengyin.setImageResource(R.mipmap.ic_switch_off);

        if (goal_notice_tanchuang == 1)
            img_tishi_tanchuang.setImageResource(R.mipmap.ic_switch_on);
        else
            img_tishi_tanchuang.setImageResource(R.mipmap.ic_switch_off);

        if (goal_notice_zhendong == 1)
            img_tishi_zhendong.setImageResource(R.mipmap.ic_switch_on);
        else
            img_tishi_zhendong.setImageResource(R.mipmap.ic_switch_off);
    }

    @Override
    public void onClick(View v)
    {
        // Views are matched by reference against the three images set up in initView, so a click
        // from any other view changes nothing.
        if (v == img_tishi_shengyin)
        {
            if (goal_notice_shengyin == 1)
                goal_notice_shengyin = 0;
            else
                goal_notice_shengyin = 1;

            setView();
        }
        else if (v == img_tishi_tanchuang)
        {
            if (goal_notice_tanchuang == 1)
                goal_notice_tanchuang = 0;
            else
                goal_notice_tanchuang = 1;

            setView();
        }
        else if (v == img_tishi_zhendong)
        {
            if (goal_notice_zhendong == 1)
                goal_notice_zhendong = 0;
            else
                goal_notice_zhendong = 1;
            
            setView();
        }
    }

    @Override
    public void TopLeftButtonClick()
    {
        // Finishes without writing, so any toggles made on this screen are discarded.
        finish();
    }

    /**
     * The right-hand "确定" saves the three flags and finishes this screen.
     */
    @Override
    public void TopRightButtonClick_1()
    {
        // commit writes synchronously before finish runs, and each int is stored as true only when
        // it equals 1.
        sp.edit().putBoolean("tishi_shengyin", goal_notice_shengyin == 1).putBoolean("tishi_zhendong", goal_notice_zhendong == 1)
                .putBoolean("tishi_hengfu", goal_notice_tanchuang == 1).commit();
        finish();
    }

}
