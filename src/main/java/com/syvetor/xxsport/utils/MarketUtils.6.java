package com.syvetor.xxsport.utils;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Paint;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Pair;
import android.view.View;
import android.widget.TextView;

import com.syvetor.xxsport.R;
import com.syvetor.xxsport.model.DefaultModel;
import com.syvetor.xxsport.model.EventsInfo;
import com.syvetor.xxsport.model.PaiHangInfo;
import com.syvetor.xxsport.model.RaceGoalInfo;
import com.syvetor.xxsport.model.SaiShiFenBuInfo;
import com.syvetor.xxsport.model.ScoreInfo;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.FutureTarget;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ExecutionException;
import org.json.JSONObject;

public class MarketUtils {

    /**
     * 獲取主隊客隊進球統計
     */
    public static RaceGoalInfo GetGoalTongJi(List<ScoreInfo> list1 , List<ScoreInfo> list2 , int home_id , int guest_id){
        // Goals of home_id come from list1 and always go into the host_count fields, whether that
        // team played at home (the h* event types) or away (the g* event types). Goals of guest_id
        // come from list2 and always go into the guest_count fields.
        RaceGoalInfo info = new RaceGoalInfo();
        if (list1!= null){
            for (int i = 0; i < list1.size(); i++) {
                ScoreInfo info1 = list1.get(i);
                if (info1.events_graph != null && info1.events_graph.events != null && info1.events_graph.events.size()>0){
                    for (int j = 0; j < info1.events_graph.events.size(); j++) {
                        EventsInfo eventsInfo = info1.events_graph.events.get(j);
                        if (home_id == info1.host_id){//主場
                            if (eventsInfo.t.equals("hg") || eventsInfo.t.equals("hp") || eventsInfo.t.equals("hw")){
                                // The status value is split into buckets: below 15, 15 to 29, 30
                                // to 59, 60 to 74, and 75 or more. In the 30 to 59 bucket, an
                                // event is counted only when s is "F" or "S". Events with any
                                // other s value in that range are dropped.
                                if (eventsInfo.status < 15){
                                    info.host_count_1++;
                                }else if (eventsInfo.status>= 15 && eventsInfo.status< 30){
                                    info.host_count_2++;
                                }else if (eventsInfo.status>= 30 && eventsInfo.status< 60){
                                    if(eventsInfo.s.equals("F")){
                                        info.host_count_3++;
                                    }else if(eventsInfo.s.equals("S")){
                                        info.host_count_4++;
                                    }
                                }else if (eventsInfo.status >= 60 && eventsInfo.status< 75){
                                    info.host_count_5++;
                                }else if (eventsInfo.status>= 75){
                                    info.host_count_6++;
                                }
                            }
                        }else if (home_id == info1.guest_id){//客場
                            if (eventsInfo.t.equals("gg") || eventsInfo.t.equals("gp") || eventsInfo.t.equals("gw")){
                                if (eventsInfo.status < 15){
                                    info.host_count_1++;
                                }else if (eventsInfo.status>= 15 && eventsInfo.status< 30){
                                    info.host_count_2++;
                                }else if (eventsInfo.status>= 30 && eventsInfo.status< 60){
                                    if(eventsInfo.s.equals("F")){
                                        info.host_count_3++;
                                    }else if(eventsInfo.s.equals("S")){
                                        info.host_count_4++;
                                    }
                                }else if (eventsInfo.status >= 60 && eventsInfo.status< 75){
                                    info.host_count_5++;
                                }else if (eventsInfo.status>= 75){
                                    info.host_count_6++;
                                }
                            }
                        }
                    }
                }
            }
        }
        if (list2 != null){
            for (int i = 0; i < list2.size(); i++) {
                ScoreInfo info1 = list2.get(i);
                if (info1.events_graph != null && info1.events_graph.events != null && info1.events_graph.events.size()>0){
                    for (int j = 0; j < info1.events_graph.events.size(); j++) {
                        EventsInfo eventsInfo = info1.events_graph.events.get(j);
                        if (guest_id == info1.host_id){//主場
                            if (eventsInfo.t.equals("hg") || eventsInfo.t.equals("hp") || eventsInfo.t.equals("hw")){
                                if (eventsInfo.status < 15){
                                    info.guest_count_1++;
                                }else if (eventsInfo.status>= 15 && eventsInfo.status< 30){
                                    info.guest_count_2++;
                                }else if (eventsInfo.status>= 30 && eventsInfo.status< 60){
                                    if(eventsInfo.s.equals("F")){
                                        info.guest_count_3++;
                                    }else if(eventsInfo.s.equals("S")){
                                        info.guest_count_4++;
                                    }
                                }else if (eventsInfo.status >= 60 && eventsInfo.status< 75){
                                    info.guest_count_5++;
                                }else if (eventsInfo.status>= 75){
                                    info.guest_count_6++;
                                }
                            }
                        }else if (guest_id == info1.guest_id){//客場
                            if (eventsInfo.t.equals("gg") || eventsInfo.t.equals("gp") || eventsInfo.t.equals("gw")){
                                if (eventsInfo.status < 15){
                                    info.guest_count_1++;
                                }else if (eventsInfo.status>= 15 && eventsInfo.status< 30){
                                    info.guest_count_2++;
                                }else if (eventsInfo.status>= 30 && eventsInfo.status< 60){
                                    if(eventsInfo.s.equals("F")){
                                        info.guest_count_3++;
                                    }else if(eventsInfo.s.equals("S")){
                                        info.guest_count_4++;
                                    }
                                }else if (eventsInfo.status >= 60 && eventsInfo.status< 75){
                                    info.guest_count_5++;
                                }else if (eventsInfo.status>= 75){
                                    info.guest_count_6++;
                                }
                            }
                        }
                    }
                }
            }
        }
        return info;
    }

    /**
     * 根據比分獲取背景顏色
     */
    public static int GetGoalBGColor(int score , int type){
        // Type 1 selects host colours and type 2 selects guest colours. A negative score or any
        // other type returns 0, which is not a colour resource.
        if (type == 1){
            if (score == 0 ){//0
                return R.color.host_0;
            }else if (score>=1 && score<=3){//1-3
                return R.color.host_1_3;
            }else if (score>=4 && score<=6){//4-6
                return R.color.host_4_6;
            }else if (score>=7 && score<=9){//7-9
                return R.color.host_7_9;
            }else if (score>=10){//10+
                return R.color.host_10;
            }
        }else if (type == 2){
            if (score == 0 ){//0
                return R.color.guest_0;
            }else if (score>=1 && score<=3){//1-3
                return R.color.guest_1_3;
            }else if (score>=4 && score<=6){//4-6
                return R.color.guest_4_6;
            }else if (score>=7 && score<=9){//7-9
                return R.color.guest_7_9;
            }else if (score>=10){//10+
                return R.color.guest_10;
            }
        }
        return 0;
    }

    /**
     * 时间对比显示
     */
    public static String CompareTimeWithToday(String str_date){
        if (TextUtils.isEmpty(str_date)){
            return "";
        }
        SimpleDateFormat df1 = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss");
        String toady=df1.format(new Date());// new Date()為獲取當前系統時間
        // str_date must follow yyyy/MM/dd HH:mm:ss and be at least 16 characters long, otherwise
        // substring throws. A date matching today shows HH:mm, and any other date shows MM/dd
        // HH:mm.
        if (toady.substring(0,10).equals(str_date.substring(0,10))){
            return str_date.substring(11,16);
        }else{
            return str_date.substring(5,16);
        }
    }

    /*获取View的屏幕坐标及宽高：x, y, width, height*/
    public static int[] getLocation(View view)
    {
        int[] loc = new int[4];
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        loc[0] = location[0];
        loc[1] = location[1];

        // 宽高通过不限制尺寸的测量获取
        int widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        int heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        // Measuring with UNSPECIFIED specs reports the view's natural content size, which can
        // differ from its laid-out size. This call also overwrites the view's measured dimensions.
        view.measure(widthMeasureSpec, heightMeasureSpec);
        loc[2] = view.getMeasuredWidth();
        loc[3] = view.getMeasuredHeight();

        return loc;
    }


    public static int GetUserLevelBgbyLevel(int level){
        // Levels of 9 or less, including negative levels, use the first background.
        if (level <= 9){
            return R.drawable.userlevel_bg_1;
        }else if (level>=10 && level<=19){
            return R.drawable.userlevel_bg_2;
        }else if (level>=20 && level<=29){
            return R.drawable.userlevel_bg_3;
        }else if (level>=30){
            return R.drawable.userlevel_bg_4;
        }
        return R.drawable.userlevel_bg_1;
    }

    /**
     * 將手機號碼中間部分替換成星號
     */
    public static String GetMobileNumberAddXingHao(String mobile){
        // Numbers longer than 7 characters keep their first 3 and last 3 characters around five
        // stars. An 11-digit number stays 11 characters long, while an 8-digit number grows to 11.
        // Shorter input, empty input or null input is returned unchanged.
        if (!TextUtils.isEmpty(mobile) && mobile.length() > 7){
            String tmp = mobile.substring(0,3);
            tmp = tmp + "*****";
            tmp = tmp + mobile.substring(mobile.length()-3);
            return tmp;
        }
        return mobile;
    }

    /**
     * 根據英文名稱獲取會員等級描述
     */
    public static String GetLevelDesByENName(String enName){
        // enName must not be null. Unknown names give an empty description.
        if (enName.equals("has_email")){
            return "绑定邮箱升1级";
        }else if (enName.equals("has_photo")){
            return "上传头像升1级";
        }else if (enName.equals("has_following")){
            return "关注任意个数的用户升1级";
        }else if (enName.equals("has_follower")){
            return "获得任意个数的关注升1级";
        }else if (enName.equals("has_share")){
            return "分享任意页面至社交媒体升1级";
        }else if (enName.equals("comment_level")){
            return "评论10天升1级最高可升21级";
        }else if (enName.equals("buy_vip")){
            return "购买任意次数的VIP会员升1级";
        }else if (enName.equals("buy_bigdata")){
            return "购买任意次数的大数据模型升1级";
        }else if (enName.equals("buy_article")){
            return "购买任意次数的收费文章升1级";
        }else if (enName.equals("buy_dingyuehao_jc")){
            return "购买任意次数的收费预测升1级";
        }
        return "";
    }

    public static int GetPaiHangOrder(PaiHangInfo item,  int pagetype , int type){
        //pagetype    1胜率   2文章数
        //TYPE  1周  2 月  3 季
        if (pagetype == 1){
            if (type == 1){
                return item.week_shenglv_order;
            }else if (type == 2){
                return item.month_shenglv_order;
            }else if (type == 3){
                return item.quarter_shenglv_order;
            }
        }else if (pagetype == 2){
            if (type == 1){
                return item.week_order;
            }else if (type == 2){
                return item.month_order;
            }else if (type == 3){
                return item.quarter_order;
            }
        }
        return 0;
    }


    public static String GetPaiHangBangInfo(PaiHangInfo item, int type){
        int allnum = 0 , winnum = 0 , drawnum =0 , losenum =0;
        if (type == 1){//1周
            allnum = item.week_cnt;
            winnum = item.week_win_cnt;
            drawnum = item.week_draw_cnt;
            // Losses are not stored, so they are derived from the other counts. For example, 10
            // total, 6 wins and 1 draw give 3 losses. An unknown type shows all zeros.
            losenum = allnum - winnum - drawnum;
        }else if (type == 2){//2 月
            allnum = item.month_cnt;
            winnum = item.month_win_cnt;
            drawnum = item.month_draw_cnt;
            losenum = allnum - winnum - drawnum;
        }else if (type == 3){//3  季
            allnum = item.quarter_cnt;
            winnum = item.quarter_win_cnt;
            drawnum = item.quarter_draw_cnt;
            losenum = allnum - winnum - drawnum;;
        }
        return allnum + "篇 " + "<font color='#F44336'>" + winnum + "</font>/" +
                drawnum + "/" +"<font color='#4CAF50'>" + losenum + "</font>";
    }

    public static String GetPaiHangBangInfo_1(PaiHangInfo item, int type){
        int allnum = 0 , winnum = 0 , drawnum =0 , losenum =0;
        if (type == 1){//1周
            allnum = item.week_cnt;
            winnum = item.week_win_cnt;
            drawnum = item.week_draw_cnt;
            losenum = allnum - winnum - drawnum;
        }else if (type == 2){//2 月
            allnum = item.month_cnt;
            winnum = item.month_win_cnt;
            drawnum = item.month_draw_cnt;
            losenum = allnum - winnum - drawnum;
        }else if (type == 3){//3  季
            allnum = item.quarter_cnt;
            winnum = item.quarter_win_cnt;
            drawnum = item.quarter_draw_cnt;
            losenum = allnum - winnum - drawnum;;
        }
        // This uses the same derivation as GetPaiHangBangInfo, but the output is only a
        // win-draw-loss string with no total.
        return "<font color='#F44336'>" + winnum + "</font>-" +
                drawnum + "-" +"<font color='#4CAF50'>" + losenum + "</font>";
    }

    public static String GetSaiShiFenBuInfo(SaiShiFenBuInfo item){
        int allnum = item.cnt;
        int winnum = item.win_cnt;
        int drawnum = item.draw_cnt;
        // Losses are the total minus wins and draws. The output is HTML font markup, so it has to
        // be rendered as HTML.
        int losenum = allnum - winnum - drawnum;
        return allnum + "篇 " + "<font color='#F44336'>" + winnum + "</font>/" +
                "<font color='#8e8e8e'>" + drawnum  + "</font>/" +
                "<font color='#4CAF50'>" + losenum + "</font>";
    }

    public static void setTextBold(TextView tv, boolean bold) {
        // Any failure while toggling fake bold is swallowed, and a null view is ignored.
        try {
            if (tv != null) {
                Paint paint = tv.getPaint();
                if (paint != null) {
                    paint.setFakeBoldText(bold);
                }
                tv.postInvalidate();
            }
        } catch (Throwable e) {
        }
    }

    public static HashMap<String, Integer> GetTeamTags(String str){
        HashMap map = new HashMap();
        try {
            // A null string or malformed JSON throws into the catch, and an empty map is returned.
            // Values that are not numbers become 0 through optInt.
            JSONObject obj = new JSONObject(str);
            if (str!=null){
                Iterator iterator = obj.keys();
                while(iterator.hasNext()){
                    String json_key = iterator.next().toString();
                    if(!TextUtils.isEmpty(json_key)) {
                        map.put(json_key, obj.optInt(json_key));
                    }
                }
            }
        }catch(Exception e){
            return map;
        }
        return map;
    }

    /**
     * 根據標籤類型獲取drawable
     */
    public static int SetTeamTagByTagId(int tagid){
        // Tag ids outside 1 to 6 return 0, which means no drawable.
        if (tagid == 1){
            return R.mipmap.ic_team_flag_da;
        }else if (tagid == 2){
            return R.mipmap.ic_team_flag_xiao;
        }else if (tagid == 3){
            return R.mipmap.ic_team_flag_jiao;
        }else if (tagid == 4){
            return R.mipmap.ic_team_flag_jue;
        }else if (tagid == 5){
            return R.mipmap.ic_team_flag_hong;
        }else if (tagid == 6){
            return R.mipmap.ic_team_flag_hei;
        }
        return 0;
    }

    public static String CompareDate(String p_date){
        //获取当前时间
        SimpleDateFormat df1 = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss");
        String toady=df1.format(new Date());// new Date()為獲取當前系統時間，也可使用當前時間戳
        // Unlike CompareTimeWithToday, there is no empty check here, so a null p_date or a short
        // p_date throws.
        if (toady.substring(0,10).equals(p_date.substring(0,10))){
            return p_date.substring(11,16);
        }else{
            return p_date.substring(5,16);
        }
    }

    /**
     * 解析球队标签数据
     */
    public static void OperateTeamTags(String str){
        try {
            // The parsed map is local and is discarded, so the only effect of this method is the
            // parse itself. Parse errors are ignored.
            JSONObject obj = new JSONObject(str);
            HashMap map = new HashMap();
            Iterator iterator = obj.keys();
            while(iterator.hasNext()){
                String json_key = iterator.next().toString();
                if(!TextUtils.isEmpty(json_key)) {
                    map.put(json_key, obj.optInt(json_key));
                }
            }
        }catch(Exception e){
        }
    }

    public static String formatSiHeYiTime(long time , long now){
        SimpleDateFormat df2 = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss");
        // Both timestamps are in seconds; 28800 seconds are subtracted before scaling to
        // milliseconds, so a value of 28800 formats as the epoch instant in the device's local
        // zone.
        String date_str = df2.format(new Date((time-28800) *1000));
        String now_date_str = df2.format(new Date((now-28800) *1000));
        String  date_str_1 = date_str.substring(0,10);
        String  date_str_2 = now_date_str.substring(0,10);
        SimpleDateFormat df1 = new SimpleDateFormat("yyyy/MM/dd");
        String toady = df1.format(new Date());// new Date()為獲取當前系統時間，也可使用當前時間戳
        // The time of day is shown when the event falls on the same calendar day as "now", or on
        // the device's today. Otherwise the month and day are shown.
        if (date_str_1.equals(date_str_2)){
            return date_str.substring(11,16);
        }
        if (date_str_1.equals(toady)){
            return date_str.substring(11,16);
        }
        // When "now" is a day before the device's today, compare_date returns -1 and the time of
        // day is still shown instead of the month and day.
        int compare_result = compare_date(date_str_2,toady);
        if (compare_result == -1){
            return date_str.substring(11,16);
        }
        return date_str.substring(5,10);
    }

    /**
     * Returns 1 when DATE1 is later than DATE2, -1 when it is earlier, and 0 when they are equal
     * or when either string fails to parse as yyyy/MM/dd.
     */
    public  static int compare_date(String DATE1, String DATE2) {
        SimpleDateFormat df = new SimpleDateFormat("yyyy/MM/dd");
        try {
            Date dt1 = df.parse(DATE1);
            Date dt2 = df.parse(DATE2);
            if (dt1.getTime() > dt2.getTime()) {
                System.out.println("dt1 在dt2前");
                return 1;
            } else if (dt1.getTime() < dt2.getTime()) {
                System.out.println("dt1在dt2后");
                return -1;
            } else {
                return 0;
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        return 0;
    }

    public static String GetLQSanHeYiTime(int sport_id , int minute , int quota){
        String str_temp = "";
        if (sport_id == 2){
            if (minute == 1 ){
                str_temp = "h1 - ";
            }else if (minute == 2){
                str_temp = "h2 - ";
            }else if (minute > 2){
                str_temp = "ot - ";
            }
        }else{
            if (minute == 1 ){
                str_temp = "q1 - ";
            }else if (minute == 2){
                str_temp = "q2 - ";
            }else if (minute == 3){
                str_temp = "q3 - ";
            }else if (minute == 4){
                str_temp = "q4 - ";
            }else if (minute > 4){
                str_temp = "ot - ";
            }
        }
        // quota is taken as seconds and split into minutes and seconds. For example, 125 gives 2
        // and 5. sport_id 2 labels periods as halves, and other sports label them as quarters. A
        // minute value of 0 or a negative minute value gives no prefix.
        int mins = quota / 60;
        quota = quota % 60;
        return str_temp + FormatLanQiuTime(mins) + ":"+ FormatLanQiuTime(quota);
    }

    /**
     * 获取当前图片类型
     */
    public static String GetPictureType(String url){
        BitmapFactory.Options bmpFactoryOptions = new BitmapFactory.Options();
        bmpFactoryOptions.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(url, bmpFactoryOptions);
        String type = bmpFactoryOptions.outMimeType;
        if (TextUtils.isEmpty(type)){
            return "";
        }
        // The first six characters of the MIME type, "image/", are stripped, so "image/png"
        // becomes "png". Only the header is decoded, and an unreadable file yields "".
        return type.substring(6,type.length());
    }

    /**
     * 获取当前图片的宽高
     */
    public static int[] getImageWidthHeight(String url){
        int[] size = new int[2];
        BitmapFactory.Options bmpFactoryOptions = new BitmapFactory.Options();
        bmpFactoryOptions.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(url, bmpFactoryOptions);
        // Only the header is decoded. An unreadable file leaves both values at -1.
        size[0] = bmpFactoryOptions.outWidth;
        size[1] = bmpFactoryOptions.outHeight;
        return size;
    }


    static public String bitmapToBase64(Bitmap bitmap) {
        String result = null;
        ByteArrayOutputStream baos = null;
        try {
            if (bitmap != null) {
                baos = new ByteArrayOutputStream();
                // The bitmap is encoded as JPEG at quality 100. A null bitmap gives null, and so
                // does an encoding failure.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos); //压缩位图
                baos.flush();
                baos.close();
                byte[] bitmapBytes = baos.toByteArray();
                result = Base64.encodeToString(bitmapBytes, Base64.DEFAULT); //转换为 base64
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                if (baos != null) {
                    baos.flush();
                    baos.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return result;
    }

    public static Pair<Integer,Integer> CalculateImageWidthHeight(int screenWidth , int picWidth , int picHeight){
        int setimageviewmaxwidth = 0;
        int setimageviewmaxheight = 0;
        // The width is capped at 40% of the screen and the height/width ratio is capped at 3. For
        // example, with a 1000 px screen and an 800x400 picture, the width is 400, the ratio is
        // 0.5 and the height is 200.
        setimageviewmaxwidth = (int) (screenWidth * 0.4);
        if(picWidth <= setimageviewmaxwidth){
            setimageviewmaxwidth = picWidth;
        }
        double heightwidthradio = DoubleUtils.div(picHeight,picWidth);//圖片的高寬比
        if(heightwidthradio > 3) {
            heightwidthradio = 3;
        }
        setimageviewmaxheight = (int) (setimageviewmaxwidth * heightwidthradio);
        return Pair.create(setimageviewmaxwidth, setimageviewmaxheight);
    }

    public static boolean CheckIsGif(String srcTextUrl) {
        // With no dot, the index is -1 and the whole lower-cased string is compared. A null URL
        // throws.
        int index = srcTextUrl.lastIndexOf(".");
        String tempType = srcTextUrl.substring(index + 1).toLowerCase();
        if(tempType.equals("gif")) {
            return true;
        }
        return false;
    }

    public static String getImagePath(String url, Context context) {
        FutureTarget<File> future = Glide.with(context)
                .load(url)
                .downloadOnly(Integer.MIN_VALUE, Integer.MIN_VALUE);
        try {
            // This blocks the calling thread until Glide finishes downloading or fails. It returns
            // null on interruption or on a download error.
            File cacheFile = future.get();
            String path = cacheFile.getAbsolutePath();
            return path;
        } catch (InterruptedException | ExecutionException  e) {
            e.printStackTrace();
        }
        return null;
    }

    public static int GetDaShuJuShengYuTianShu(long model_time){
        Date currentTime = new Date();
        // This uses the same 28800-second shift and seconds-to-milliseconds scaling as
        // formatSiHeYiTime.
        Date endTime = new Date((model_time-28800)*1000);
        Calendar currentTime_cal = Calendar.getInstance();
        currentTime_cal.setTime(currentTime);
        Calendar endTime_cal = Calendar.getInstance();
        endTime_cal.setTime(endTime);
        long daycnt  = MarketUtils.dateDiff("dd",currentTime_cal,endTime_cal);
        // One is added to the day difference so that the end day itself is counted as a remaining
        // day.
        daycnt = daycnt + 1;
        return (int)daycnt;
    }

    public static String OperateBigDataContent(DefaultModel item){
        try {
            String temp_title = item.title;
            if (!TextUtils.isEmpty(item.range)){
                String [] range = item.range.split("-");
                // The start index and the length are both parsed from the range. For example,
                // "10-1" colours the single character at index 10, and endcnt is 11. Only the part
                // before the range has < and > escaped. A non-numeric range or an out-of-bounds
                // range throws, and the plain title is returned.
                if (range.length == 2){//如10-1表示从原标题的第10个字符开始、长度为1的部分用 item.color 标色
                    int bosscnt = Integer.parseInt(range[0]);
                    int endcnt = Integer.parseInt(range[0]) + Integer.parseInt(range[1]);
                    String temp1 = item.title.substring(0 , bosscnt).replace("<","&lt;").replace(">","&gt;");
                    String temp2 = item.title.substring(bosscnt , endcnt);
                    String temp3 = item.title.substring(endcnt);
                    temp_title = temp1 + "<font color='" + item.color + "'>" + temp2 +"</font>" + temp3;
                    return temp_title;
                }
            }
            return temp_title;
        }catch (Exception ex){
            return item.title;
        }
    }

}
