/*
 * Screen for publishing a new period of a group (type 1) or editing an existing one (type 2). It
 * collects a start and end date-time, a minimum count, one of four prices and a no-refund flag.
 * onCreate reads the intent through initParam, builds the top bar, binds views in initView and,
 * when editing, fills them from the passed ZhuanJiaTuan_Qi in setView. Date and time pickers write
 * text into four labels through listeners that share one Calendar, and the top-right button
 * reparses those labels, validates them in onTopRightBtnClick and calls CreateQi or EditQi. Each
 * request posts an EventBus message and closes the screen on success; in edit mode type_qi 1 locks
 * everything but the end time, while type_qi 2 allows full changes.
 */
package com.syvetor.xxsport.activity;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.TimePicker;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.syvetor.xxsport.R;
import com.syvetor.xxsport.model.EventDefaultModel;
import com.syvetor.xxsport.model.MessageEvent;
import com.syvetor.xxsport.model.ZhuanJiaTuan_Qi;
import com.syvetor.xxsport.net.ApiClient;
import com.syvetor.xxsport.net.BaseCallback;
import com.syvetor.xxsport.net.Result;
import com.syvetor.xxsport.utils.MarketUtils;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Response;

/**
 * The activity is its own OnClickListener, so one onClick serves every registered view and tells
 * them apart by comparing view references.
 */
public class ActivityZhuanJiaTuan_CreateQi extends ActivityBase implements View.OnClickListener {
    //设置导航栏背景色
    @Override
    protected int getNavicationBarColor() {
        return ContextCompat.getColor(this, R.color.bg_gray_7);
    }


//    公众类型（1 发布下一期 2 编辑）
    private int type;

    /**
     * Group id sent with the create request; it is read from the intent only when type is 1 and
     * otherwise stays 0.
     */
    private int tuan_id;

    /**
     * Period being edited, read from the intent when type is 2; its id, times, count, price and
     * refund flag seed the form and the edit requests. It stays null in create mode.
     */
    private ZhuanJiaTuan_Qi zhuanjiatuan_qi;
    /**
     * Defaults to 1 when the extra is absent in edit mode; in create mode it is never set and
     * stays 0, so every check keyed on the value 1 lets the controls through.
     */
    private int type_qi;    // 1 只能修改结束时间 2 可全部修改

    /** 控件布局 Start */
    private RelativeLayout layout_start_time;
    private RelativeLayout layout_end_time;
    private TextView tv_start_riqi;
    private TextView tv_start_shijian;
    private TextView tv_end_riqi;
    private TextView tv_end_shijian;
    private EditText et_min_jc_num;  //本期推荐场次
    private ImageView img_tuihuan;
    /**
     * Hint label made visible only at lock level 1; tapping it then explains by toast that the
     * value can't be changed.
     */
    private TextView min_jc_num_tishi;
    /**
     * The four price options, indexed 0 to 3 for 88, 158, 238 and 318 coins; each layout is the
     * tap target and the matching image shows which one is selected.
     */
    private LinearLayout layout_shoufei_0;
    private LinearLayout layout_shoufei_1;
    private LinearLayout layout_shoufei_2;
    private LinearLayout layout_shoufei_3;
    private ImageView img_shoufei_0;
    private ImageView img_shoufei_1;
    private ImageView img_shoufei_2;
    private ImageView img_shoufei_3;
    /** 控件布局 Stop */

//    本期日期开始时间（时间戳）
    private long start_time;
//    本期日期结束时间（时间戳）
    private long end_time;
//    本期最少推荐场次
    private int min_jc_num;
//    所需球币
    private int shoufei_qiubi = 88;

//    本期未中不退
    private int no_refund_on_lose = 0;


    /**
     * initParam must run first because type decides the title and the right-button text.
     */
    @Override
    public void onCreate( Bundle savedInstanceState) {
        initParam();
//        去掉标题栏
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // requestWindowFeature has to come before this call, since Android rejects window features
        // once content is set; findViewById below needs this layout in place.
        setContentView(R.layout.activity_zhuanjiatuan_createqi);
        this.SetContentLayout((LinearLayout) findViewById(R.id.layout));
        super.showTopLayout(true);
        // A type other than 1 or 2 leaves both the title and the right-button text unset.
        if(type == 1){
            super.setTopTitle("发布下一期");
        }else if(type == 2){
            super.setTopTitle("编辑");
        }
        super.SetIsShowLeftButton(true);
        super.SetLeftButtonBG(R.mipmap.ic_top_back);
        if(type == 1){
            super.SetIsShowTopRightBtn("发布");
        }else if(type == 2){
            super.SetIsShowTopRightBtn("确定");
        }

        // The base onCreate runs only after the top bar is configured; view binding and, in edit
        // mode, prefilling follow it, and setView must come after initView because it writes into
        // the bound views.
        super.onCreate(savedInstanceState);

        initView();
        if(type == 2){
            setView();
        }
    }

    /**
     * Reads the mode and then, depending on it, either the group id or the period plus its lock
     * level; a missing type extra means create mode.
     */
    private void initParam(){
        type = getIntent().getIntExtra("type", 1);
        if(type == 1){
            tuan_id = getIntent().getIntExtra("tuan_id", 0);
        }else if(type == 2){
            // The extra must hold a ZhuanJiaTuan_Qi, because setView reads its fields without a
            // null check.
            zhuanjiatuan_qi = (ZhuanJiaTuan_Qi) getIntent().getSerializableExtra("tuan_qi");
            type_qi = getIntent().getIntExtra("type_qi", 1);
        }
    }

    /**
     * Binds every form view and registers this activity as the click handler for all of them
     * except the count box, which gets its own listener.
     */
    private void initView() {
        layout_start_time = (RelativeLayout) findViewById(R.id.layout_start_time);
        layout_end_time = (RelativeLayout) findViewById(R.id.layout_end_time);
        tv_start_riqi = (TextView) findViewById(R.id.tv_start_riqi);
        tv_start_shijian = (TextView) findViewById(R.id.tv_start_shijian);
        tv_end_riqi = (TextView) findViewById(R.id.tv_end_riqi);
        tv_end_shijian = (TextView) findViewById(R.id.tv_end_shijian);
        et_min_jc_num = (EditText) findViewById(R.id.et_min_jc_num);
        img_tuihuan = (ImageView) findViewById(R.id.img_tuihuan);
        min_jc_num_tishi = (TextView) findViewById(R.id.min_jc_num_tishi);
        layout_shoufei_0 = (LinearLayout) findViewById(R.id.layout_shoufei_0);
        layout_shoufei_1 = (LinearLayout) findViewById(R.id.layout_shoufei_1);
        layout_shoufei_2 = (LinearLayout) findViewById(R.id.layout_shoufei_2);
        layout_shoufei_3 = (LinearLayout) findViewById(R.id.layout_shoufei_3);
        img_shoufei_0 = (ImageView) findViewById(R.id.img_shoufei_0);
        img_shoufei_1 = (ImageView) findViewById(R.id.img_shoufei_1);
        img_shoufei_2 = (ImageView) findViewById(R.id.img_shoufei_2);
        img_shoufei_3 = (ImageView) findViewById(R.id.img_shoufei_3);

        tv_start_riqi.setOnClickListener(this);
        tv_start_shijian.setOnClickListener(this);
        tv_end_riqi.setOnClickListener(this);
        tv_end_shijian.setOnClickListener(this);
        img_tuihuan.setOnClickListener(this);
        min_jc_num_tishi.setOnClickListener(this);
        layout_shoufei_0.setOnClickListener(this);
        layout_shoufei_1.setOnClickListener(this);
        layout_shoufei_2.setOnClickListener(this);
        layout_shoufei_3.setOnClickListener(this);

        // Tapping the count box puts the cursor after the last character, so typing appends to the
        // number already there.
        et_min_jc_num.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //输入框选中光标就在最后面
                int textLength = et_min_jc_num.getEditableText().toString().length();
                et_min_jc_num.setSelection(textLength);
            }
        });

    }

    /**
     * Fills the form from the period being edited, then applies the lock for level 1. The labels
     * are formatted with the device's default time zone.
     */
    private void setView(){
        SimpleDateFormat sdf_riqi = new SimpleDateFormat("yyyy-MM-dd");
        SimpleDateFormat sdf_shijian = new SimpleDateFormat("HH:mm");
        // Stored times are seconds with 8*3600 = 28,800 added on submit, so that offset is removed
        // and the result multiplied by 1000 for Date; a stored 28,805 becomes 5 seconds, 5,000 ms.
        tv_start_riqi.setText(sdf_riqi.format(new Date((zhuanjiatuan_qi.start_time - (8*3600L)) * 1000L)));
        tv_start_shijian.setText(sdf_shijian.format(new Date((zhuanjiatuan_qi.start_time - (8*3600L)) * 1000L)));
        tv_end_riqi.setText(sdf_riqi.format(new Date((zhuanjiatuan_qi.end_time - (8*3600L)) * 1000L)));
        tv_end_shijian.setText(sdf_shijian.format(new Date((zhuanjiatuan_qi.end_time - (8*3600L)) * 1000L)));
        // The count is prefilled so a locked edit still shows it even though the box is disabled
        // below.
        et_min_jc_num.setText(""+zhuanjiatuan_qi.min_jc_num);
        //    本期未中不退
        no_refund_on_lose = zhuanjiatuan_qi.no_refund_on_lose;
        // Flag and price are copied into the fields before the redraw helpers run, because those
        // helpers read the fields, not the model.
        shoufei_qiubi = zhuanjiatuan_qi.shoufei_qiubi;
        setView_tuihuan();
        setView_shoufei();
        // Lock level 1 disables the count box and all four price options; Android delivers no
        // clicks to disabled views, so onClick never sees them, and the hint label appears
        // instead.
        if(type_qi == 1){
            et_min_jc_num.setEnabled(false);
            layout_shoufei_0.setEnabled(false);
            layout_shoufei_1.setEnabled(false);
            layout_shoufei_2.setEnabled(false);
            layout_shoufei_3.setEnabled(false);
            min_jc_num_tishi.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Picks the refund icon for flag 0 or 1; any other value leaves the image as it was.
     */
    private void setView_tuihuan(){
        if(no_refund_on_lose == 0){
            img_tuihuan.setImageResource(R.mipmap.ic_redname_on);
        }else if(no_refund_on_lose == 1){
            img_tuihuan.setImageResource(R.mipmap.ic_redname_off);
        }
    }

    /**
     * Marks exactly one of the four price images according to shoufei_qiubi. A value outside 88,
     * 158, 238 and 318 clears all four when type_qi is 1, keeping the stored price unchanged;
     * otherwise it resets the price to 88 and marks the first option, so a later request sends 88.
     */
    private void setView_shoufei(){
        if(shoufei_qiubi == 88){
            img_shoufei_0.setImageResource(R.mipmap.quanxuan_click);
            img_shoufei_1.setImageResource(R.mipmap.quanxuan_normal);
            img_shoufei_2.setImageResource(R.mipmap.quanxuan_normal);
            img_shoufei_3.setImageResource(R.mipmap.quanxuan_normal);
        }else if(shoufei_qiubi == 158){
            img_shoufei_0.setImageResource(R.mipmap.quanxuan_normal);
            img_shoufei_1.setImageResource(R.mipmap.quanxuan_click);
            img_shoufei_2.setImageResource(R.mipmap.quanxuan_normal);
            img_shoufei_3.setImageResource(R.mipmap.quanxuan_normal);
        }else if(shoufei_qiubi == 238){
            img_shoufei_0.setImageResource(R.mipmap.quanxuan_normal);
            img_shoufei_1.setImageResource(R.mipmap.quanxuan_normal);
            img_shoufei_2.setImageResource(R.mipmap.quanxuan_click);
            img_shoufei_3.setImageResource(R.mipmap.quanxuan_normal);
        }else if(shoufei_qiubi == 318) {
             img_shoufei_0.setImageResource(R.mipmap.quanxuan_normal);
            img_shoufei_1.setImageResource(R.mipmap.quanxuan_normal);
            img_shoufei_2.setImageResource(R.mipmap.quanxuan_normal);
            img_shoufei_3.setImageResource(R.mipmap.quanxuan_click);
        }else{
            if(type_qi == 1){
                img_shoufei_0.setImageResource(R.mipmap.quanxuan_normal);
                img_shoufei_1.setImageResource(R.mipmap.quanxuan_normal);
                img_shoufei_2.setImageResource(R.mipmap.quanxuan_normal);
                img_shoufei_3.setImageResource(R.mipmap.quanxuan_normal);
            }else{
                shoufei_qiubi = 88;
                img_shoufei_0.setImageResource(R.mipmap.quanxuan_click);
                img_shoufei_1.setImageResource(R.mipmap.quanxuan_normal);
                img_shoufei_2.setImageResource(R.mipmap.quanxuan_normal);
                img_shoufei_3.setImageResource(R.mipmap.quanxuan_normal);
            }

        }
    }




    /**
     * Separate formatter instances for start and end, producing the yyyy-MM-dd and HH:mm text that
     * onTopRightBtnClick later joins with ":00" and parses.
     */
    DateFormat fmtDate_start = new SimpleDateFormat("yyyy-MM-dd");
    DateFormat fmtTime_start = new SimpleDateFormat("HH:mm");
    DateFormat fmtDate_end = new SimpleDateFormat("yyyy-MM-dd");
    DateFormat fmtTime_end = new SimpleDateFormat("HH:mm");
    /**
     * One Calendar shared by all four pickers: each picker opens at its current fields and each
     * callback writes back into it, so the end date picker starts from whatever the start picker
     * last set. It starts at the current moment and is not seeded from an edited period.
     */
    Calendar dateAndTime = Calendar.getInstance(Locale.CHINA);

    /**
     * Updates only year, month and day of the shared Calendar, so an earlier time pick carries
     * over. monthOfYear is zero-based like Calendar.MONTH, so it is stored without adjustment, and
     * the label shows only the date part.
     */
    DatePickerDialog.OnDateSetListener d_start = new DatePickerDialog.OnDateSetListener() {
        @Override
        public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
            dateAndTime.set(Calendar.YEAR, year);
            dateAndTime.set(Calendar.MONTH, monthOfYear);
            dateAndTime.set(Calendar.DATE, dayOfMonth);
            tv_start_riqi.setText(fmtDate_start.format(dateAndTime.getTime()));
        }
    };

    /**
     * Sets hour and minute on the shared Calendar; seconds stay as they were, but the label shows
     * only HH:mm and submit appends ":00", so they never reach a request.
     */
    TimePickerDialog.OnTimeSetListener t_start = new TimePickerDialog.OnTimeSetListener() {
        @Override
        public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
            dateAndTime.set(Calendar.HOUR_OF_DAY, hourOfDay);
            dateAndTime.set(Calendar.MINUTE, minute);
            tv_start_shijian.setText(fmtTime_start.format(dateAndTime.getTime()));
        }
    };


    /**
     * Same as d_start but fills the end date label.
     */
    DatePickerDialog.OnDateSetListener d_end = new DatePickerDialog.OnDateSetListener() {
        @Override
        public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
            dateAndTime.set(Calendar.YEAR, year);
            dateAndTime.set(Calendar.MONTH, monthOfYear);
            dateAndTime.set(Calendar.DATE, dayOfMonth);
            tv_end_riqi.setText(fmtDate_end.format(dateAndTime.getTime()));
        }
    };

    /**
     * Same as t_start but fills the end time label.
     */
    TimePickerDialog.OnTimeSetListener t_end = new TimePickerDialog.OnTimeSetListener() {
        @Override
        public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
            dateAndTime.set(Calendar.HOUR_OF_DAY, hourOfDay);
            dateAndTime.set(Calendar.MINUTE, minute);
            tv_end_shijian.setText(fmtTime_end.format(dateAndTime.getTime()));
        }
    };

    /**
     * Start pickers open in create mode and in fully editable edit mode only; end pickers open at
     * every lock level.
     */
    @Override
    public void onClick(View v) {
        if (v == tv_start_riqi) {
            if(type == 1){
                new DatePickerDialog(mContext, d_start, dateAndTime.get(Calendar.YEAR), dateAndTime.get(Calendar.MONTH), dateAndTime.get(Calendar.DAY_OF_MONTH)).show();
            }else if(type == 2){
                // At lock level 1 a toast explains the lock instead of opening the picker.
                if(type_qi == 1){
                    Toast.makeText(mContext, "不能修改开始日期", Toast.LENGTH_SHORT).show();
                }else{
                    new DatePickerDialog(mContext, d_start, dateAndTime.get(Calendar.YEAR), dateAndTime.get(Calendar.MONTH), dateAndTime.get(Calendar.DAY_OF_MONTH)).show();
                }
            }
        } else if (v == tv_start_shijian) {
            if(type == 1){
                // true selects a 24-hour clock, matching the HH:mm label format.
                new TimePickerDialog(mContext, t_start, dateAndTime.get(Calendar.HOUR_OF_DAY), dateAndTime.get(Calendar.MINUTE), true).show();
            }else if(type == 2){
                if(type_qi == 1){
                    Toast.makeText(mContext, "不能修改开始时间", Toast.LENGTH_SHORT).show();
                }else{
                    new TimePickerDialog(mContext, t_start, dateAndTime.get(Calendar.HOUR_OF_DAY), dateAndTime.get(Calendar.MINUTE), true).show();
                }
            }
        } else if (v == tv_end_riqi) {
            // The end date and time stay editable even at lock level 1, the only change that edit
            // allows.
            new DatePickerDialog(mContext, d_end, dateAndTime.get(Calendar.YEAR), dateAndTime.get(Calendar.MONTH), dateAndTime.get(Calendar.DAY_OF_MONTH)).show();
        } else if (v == tv_end_shijian) {
            new TimePickerDialog(mContext, t_end, dateAndTime.get(Calendar.HOUR_OF_DAY), dateAndTime.get(Calendar.MINUTE), true).show();
        } else if (v == img_tuihuan) {
            // The refund flag is locked only at level 1; in create mode type_qi is 0, so the
            // toggle is allowed.
            if(type_qi == 1){
                Toast.makeText(mContext, "不能修改", Toast.LENGTH_SHORT).show();
            }else{
                // Only 0 and 1 are flipped; any other value is left as is, and the redraw below
                // then changes nothing.
                if(no_refund_on_lose == 1){
                    no_refund_on_lose = 0;
                }else if(no_refund_on_lose == 0){
                    no_refund_on_lose = 1;
                }
                setView_tuihuan();
            }
        }else if (v == min_jc_num_tishi) {
            // Only lock level 1 reacts here, the only case in which the hint is shown.
            if(type_qi == 1){
                Toast.makeText(mContext, "不能修改", Toast.LENGTH_SHORT).show();
            }

        } else if (v == layout_shoufei_0) {
            // Each price option redraws only when it changes the value, so tapping the option
            // already marked does nothing.
            if(shoufei_qiubi != 88){
                shoufei_qiubi = 88;
                setView_shoufei();
            }

        } else if (v == layout_shoufei_1) {
            if(shoufei_qiubi != 158){
                shoufei_qiubi = 158;
                setView_shoufei();
            }

        } else if (v == layout_shoufei_2) {
            if(shoufei_qiubi != 238){
                shoufei_qiubi = 238;
                setView_shoufei();
            }

        } else if (v == layout_shoufei_3) {
            if(shoufei_qiubi != 318) {
                shoufei_qiubi = 318;
                setView_shoufei();
            }
        }

    }

    /**
     * Closes the screen without sending anything.
     */
    @Override
    public void TopLeftButtonClick() {
        this.finish();
    }

    /**
     * Checks the form in a fixed order, stops at the first failing check with a toast, and sends a
     * request only when all pass. Times come from the label text, not from the shared Calendar.
     */
    @Override
    protected void onTopRightBtnClick() {
        if(type == 1){
            // Current time in milliseconds, compared with parsed label times before they are
            // turned into seconds.
            long now_time = new Date(System.currentTimeMillis()).getTime();
//            开始日期
            String start_riqi = tv_start_riqi.getText().toString().trim();
//            开始时间
            String start_shijian = tv_start_shijian.getText().toString().trim();
            if(start_riqi.equals("")){
                Toast.makeText(mContext, "请填写开始时间", Toast.LENGTH_SHORT).show();
                return;
            }
            if(start_shijian.equals("")){
                Toast.makeText(mContext, "请填写开始时间", Toast.LENGTH_SHORT).show();
                return;
            }
            // The result is compared with milliseconds and divided by 1000, so it is a millisecond
            // value; both labels were checked as non-empty first, because the parsed text needs
            // date and time.
            long calc_start_time = MarketUtils.GetLongTime(start_riqi+" "+start_shijian+":00");
            if(calc_start_time < now_time){
                Toast.makeText(mContext, "开始时间不得低于当前时间", Toast.LENGTH_SHORT).show();
                return;
            }
            // Stored as seconds plus 8*3600 = 28,800, so 5,000 ms becomes 5 + 28,800 = 28,805;
            // integer division drops leftover milliseconds, and setView removes the same offset
            // when reading back.
            start_time = calc_start_time/1000 + 8*3600;

//            结束日期
            String end_riqi = tv_end_riqi.getText().toString().trim();
//            结束时间
            String end_shijian = tv_end_shijian.getText().toString().trim();
            if(end_riqi.equals("")){
                Toast.makeText(mContext, "请填写结束时间", Toast.LENGTH_SHORT).show();
                return;
            }
            if(end_shijian.equals("")){
                Toast.makeText(mContext, "请填写结束时间", Toast.LENGTH_SHORT).show();
                return;
            }
            long calc_end_time = MarketUtils.GetLongTime(end_riqi+" "+end_shijian+":00");
            // The end time gets the same offset and is not compared with now, because a start not
            // before now and an end after the start already imply it.
            end_time = calc_end_time/1000 + 8*3600;
            if(start_time >= end_time){
                Toast.makeText(mContext, "结束时间必须大于开始时间", Toast.LENGTH_SHORT).show();
                return;
            }

            // Back to milliseconds with the offset kept; both Calendars carry the same offset, so
            // the differences measured between them are unaffected.
            Date startDate = new Date(start_time*1000);
            Date endDate = new Date(end_time*1000);
            Calendar cal_start=Calendar.getInstance();
            cal_start.setTime(startDate);
            Calendar cal_end=Calendar.getInstance();
            cal_end.setTime(endDate);
            // A result under 1 in the "dd" unit rejects the period; the "hh" difference is then
            // capped at 168, which is 7 times 24.
            long dd = MarketUtils.dateDiff("dd",cal_start,cal_end );
            if(dd < 1){
                Toast.makeText(mContext, "持续时间不得低于1天", Toast.LENGTH_SHORT).show();
                return;
            }
            long hh = MarketUtils.dateDiff("hh",cal_start,cal_end );
            if(hh > 168){
                Toast.makeText(mContext, "持续时间不得高于7天", Toast.LENGTH_SHORT).show();
                return;
            }

            // Non-numeric text or a number beyond int range makes parseInt throw, which clears the
            // box and shows the out-of-range toast.
            try {
//            推荐场次
                String min_jc_num_str = et_min_jc_num.getEditableText().toString().trim();
                if(min_jc_num_str.equals("")){
                    Toast.makeText(mContext, "请填写推荐场次", Toast.LENGTH_SHORT).show();
                    return;
                }
                min_jc_num = Integer.parseInt(min_jc_num_str);
                if(min_jc_num <= 0){
                    Toast.makeText(mContext, "最少推荐场次必须大于0", Toast.LENGTH_SHORT).show();
                    return;
                }
            } catch (Exception  exception) {
                et_min_jc_num.setText("");
                Toast.makeText(mContext, "推荐场次超出范围", Toast.LENGTH_SHORT).show();
                return;
            }
            // The count must lie between dd and 3 times dd inclusive; for dd = 3 that allows 3 to
            // 9, so 2 or 10 is refused.
            if(min_jc_num < dd){
                Toast.makeText(mContext, "推荐场次不得低于本期天数乘以1", Toast.LENGTH_SHORT).show();
                return;
            }
            if(min_jc_num > dd*3){
                Toast.makeText(mContext, "推荐场次不得高于本期天数乘以3", Toast.LENGTH_SHORT).show();
                return;
            }

            // Reached only after every check passes, when start_time, end_time and min_jc_num hold
            // the values to send.
            CreateQi();
        }else{
            // Lock level 1 validates only the new end time; the start is still parsed because the
            // ordering and duration checks need it.
            if(type_qi == 1){
//                开始日期
                String start_riqi = tv_start_riqi.getText().toString().trim();
//                开始时间
                String start_shijian = tv_start_shijian.getText().toString().trim();
                // The start labels were filled by setView and cannot be changed at this level, so
                // they are parsed without an empty check.
                long calc_start_time = MarketUtils.GetLongTime(start_riqi+" "+start_shijian+":00");
                start_time = calc_start_time/1000 + 8*3600;

                String end_riqi = tv_end_riqi.getText().toString().trim();
//            结束时间
                String end_shijian = tv_end_shijian.getText().toString().trim();
                if(end_riqi.equals("")){
                    Toast.makeText(mContext, "请填写结束时间", Toast.LENGTH_SHORT).show();
                    return;
                }
                if(end_shijian.equals("")){
                    Toast.makeText(mContext, "请填写结束时间", Toast.LENGTH_SHORT).show();
                    return;
                }
                // Unlike create mode, it is the end that must not lie before now, since the locked
                // start may already have passed.
                long now_time = new Date(System.currentTimeMillis()).getTime();
                long calc_end_time = MarketUtils.GetLongTime(end_riqi+" "+end_shijian+":00");
                if(calc_end_time < now_time){
                    Toast.makeText(mContext, "结束时间不得低于当前时间", Toast.LENGTH_SHORT).show();
                    return;
                }
                end_time = calc_end_time/1000 + 8*3600;
                if(start_time >= end_time){
                    Toast.makeText(mContext, "结束时间必须大于开始时间", Toast.LENGTH_SHORT).show();
                    return;
                }

                Date startDate = new Date(start_time*1000);
                Date endDate = new Date(end_time*1000);
                Calendar cal_start=Calendar.getInstance();
                cal_start.setTime(startDate);
                Calendar cal_end=Calendar.getInstance();
                cal_end.setTime(endDate);
                // Same duration rules as creating: at least 1 in the "dd" unit and at most 168 in
                // the "hh" unit.
                long dd = MarketUtils.dateDiff("dd",cal_start,cal_end );
                if(dd < 1){
                    Toast.makeText(mContext, "持续时间不得低于1天", Toast.LENGTH_SHORT).show();
                    return;
                }
                long hh = MarketUtils.dateDiff("hh",cal_start,cal_end );
                if(hh > 168){
                    Toast.makeText(mContext, "持续时间不得高于7天", Toast.LENGTH_SHORT).show();
                    return;
                }

            }else if(type_qi == 2){
                // Full edit repeats the create-mode checks, including a start not before now and
                // the count range tied to dd.
                long now_time = new Date(System.currentTimeMillis()).getTime();
//            开始日期
                String start_riqi = tv_start_riqi.getText().toString().trim();
//            开始时间
                String start_shijian = tv_start_shijian.getText().toString().trim();
                if(start_riqi.equals("")){
                    Toast.makeText(mContext, "请填写开始时间", Toast.LENGTH_SHORT).show();
                    return;
                }
                if(start_shijian.equals("")){
                    Toast.makeText(mContext, "请填写开始时间", Toast.LENGTH_SHORT).show();
                    return;
                }
                long calc_start_time = MarketUtils.GetLongTime(start_riqi+" "+start_shijian+":00");
                if(calc_start_time < now_time){
                    Toast.makeText(mContext, "开始时间不得低于当前时间", Toast.LENGTH_SHORT).show();
                    return;
                }
                start_time = calc_start_time/1000 + 8*3600;

//            结束日期
                String end_riqi = tv_end_riqi.getText().toString().trim();
//            结束时间
                String end_shijian = tv_end_shijian.getText().toString().trim();
                if(end_riqi.equals("")){
                    Toast.makeText(mContext, "请填写结束时间", Toast.LENGTH_SHORT).show();
                    return;
                }
                if(end_shijian.equals("")){
                    Toast.makeText(mContext, "请填写结束时间", Toast.LENGTH_SHORT).show();
                    return;
                }
                long calc_end_time = MarketUtils.GetLongTime(end_riqi+" "+end_shijian+":00");
                end_time = calc_end_time/1000 + 8*3600;
                if(start_time >= end_time){
                    Toast.makeText(mContext, "结束时间不得低于当前时间", Toast.LENGTH_SHORT).show();
                    return;
                }

                Date startDate = new Date(start_time*1000);
                Date endDate = new Date(end_time*1000);
                Calendar cal_start=Calendar.getInstance();
                cal_start.setTime(startDate);
                Calendar cal_end=Calendar.getInstance();
                cal_end.setTime(endDate);
                long dd = MarketUtils.dateDiff("dd",cal_start,cal_end );
                if(dd < 1){
                    Toast.makeText(mContext, "持续时间不得低于1天", Toast.LENGTH_SHORT).show();
                    return;
                }
                long hh = MarketUtils.dateDiff("hh",cal_start,cal_end );
                if(hh > 168){
                    Toast.makeText(mContext, "持续时间不得高于7天", Toast.LENGTH_SHORT).show();
                    return;
                }

                try {
//            推荐场次
                    String min_jc_num_str = et_min_jc_num.getEditableText().toString().trim();
                    if(min_jc_num_str.equals("")){
                        Toast.makeText(mContext, "请填写推荐场次", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    min_jc_num = Integer.parseInt(min_jc_num_str);
                    if(min_jc_num <= 0){
                        Toast.makeText(mContext, "最少推荐场次必须大于0", Toast.LENGTH_SHORT).show();
                        return;
                    }
                } catch (Exception  exception) {
                    et_min_jc_num.setText("");
                    Toast.makeText(mContext, "推荐场次超出范围", Toast.LENGTH_SHORT).show();
                    return;
                }
                if(min_jc_num < dd){
                    Toast.makeText(mContext, "推荐场次不得低于本期天数乘以1", Toast.LENGTH_SHORT).show();
                    return;
                }
                if(min_jc_num > dd*3){
                    Toast.makeText(mContext, "推荐场次不得高于本期天数乘以3", Toast.LENGTH_SHORT).show();
                    return;
                }
            }
            // Runs for lock levels 1 and 2 once their checks pass; EditQi chooses the request by
            // the same lock level.
            EditQi();

        }
    }

    /**
     * Sends the new period with every form value. showLoading is paired with hideLoading in both
     * callbacks, and failures are passed on to BaseCallback's own onFail.
     */
    private void CreateQi(){
        showLoading(false);
        ApiClient.getApiService().ZhuanJiaTuanCreateQi(token, tuan_id, start_time, end_time, shoufei_qiubi, min_jc_num, no_refund_on_lose).enqueue(new BaseCallback<Void>() {
            @Override
            protected void onSuccess(Call<Result<Void>> call, Void data) {
                hideLoading();
                Toast.makeText(mContext, "发布成功", Toast.LENGTH_SHORT).show();
                // On success a MessageEvent carrying the create action string goes out on the
                // default EventBus, and only then does the screen close.
                EventDefaultModel event_model = new EventDefaultModel();
                event_model.action = "com.syvetor.xxsport.tuan_creatqi";
                EventBus.getDefault().post(new MessageEvent(event_model));
                ActivityZhuanJiaTuan_CreateQi.this.finish();
            }

            @Override
            protected void onFail(Call<Result<Void>> call, Throwable t, Response<Result<Void>> response) {
                hideLoading();
                super.onFail(call, t, response);
            }
        });
    }

    /**
     * Chooses the request by lock level: level 1 sends only the period id and end_time, level 2
     * sends every field as CreateQi does. Both success paths post the edit action string and
     * finish the screen.
     */
    private void EditQi(){
        showLoading(false);
        if(type_qi == 1){
            ApiClient.getApiService().ZhuanJiaTuanEditQi_1(token, zhuanjiatuan_qi.id, end_time).enqueue(new BaseCallback<Void>() {
                @Override
                protected void onSuccess(Call<Result<Void>> call, Void data) {
                    hideLoading();
                    Toast.makeText(mContext, "修改成功", Toast.LENGTH_SHORT).show();
                    EventDefaultModel event_model = new EventDefaultModel();
                    event_model.action = "com.syvetor.xxsport.tuan_editqi";
                    EventBus.getDefault().post(new MessageEvent(event_model));
                    ActivityZhuanJiaTuan_CreateQi.this.finish();
                }

                @Override
                protected void onFail(Call<Result<Void>> call, Throwable t, Response<Result<Void>> response) {
                    hideLoading();
                    super.onFail(call, t, response);
                }
            });

        }else if(type_qi == 2){
            // start_time and min_jc_num here are the values set by the type_qi 2 validation branch
            // just before this call.
            ApiClient.getApiService().ZhuanJiaTuanEditQi_2(token, zhuanjiatuan_qi.id, start_time, end_time, shoufei_qiubi, min_jc_num, no_refund_on_lose).enqueue(new BaseCallback<Void>() {
                @Override
                protected void onSuccess(Call<Result<Void>> call, Void data) {
                    hideLoading();
                    Toast.makeText(mContext, "修改成功", Toast.LENGTH_SHORT).show();
                    EventDefaultModel event_model = new EventDefaultModel();
                    event_model.action = "com.syvetor.xxsport.tuan_editqi";
                    EventBus.getDefault().post(new MessageEvent(event_model));
                    ActivityZhuanJiaTuan_CreateQi.this.finish();
                }

                @Override
                protected void onFail(Call<Result<Void>> call, Throwable t, Response<Result<Void>> response) {
                    hideLoading();
                    super.onFail(call, t, response);
                }
            });
        }

    }

}
