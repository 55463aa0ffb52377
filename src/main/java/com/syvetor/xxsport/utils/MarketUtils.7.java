package com.syvetor.xxsport.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.syvetor.xxsport.R;
import com.syvetor.xxsport.XXSportApplication;
import com.syvetor.xxsport.activity.ActivityDefaultWeb;
import com.syvetor.xxsport.common.RaceSortComparator_L_TC;
import com.syvetor.xxsport.common.RaceSortComparator_TC;
import com.syvetor.xxsport.model.DefaultModel;
import com.syvetor.xxsport.model.LeagueInfo;
import com.syvetor.xxsport.model.ScoreInfo;
import com.syvetor.xxsport.model.ScoreInfo_L;
import com.syvetor.xxsport.model.ScoreInfo_New;
import com.syvetor.xxsport.model.ScoreInfo_New_L;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class MarketUtils {

    //类型1在应用内网页打开，其他类型交给系统浏览器打开
    public static void OpenAdByType(Context mContext, int type, String url, String title) {
        if (type == 1) {
            Intent intent = new Intent();
            intent.setClass(mContext, ActivityDefaultWeb.class);
            intent.putExtra("url", url);
            intent.putExtra("title", title);
            mContext.startActivity(intent);
            // Returns here so the in-app page is not followed by a second, external launch.
            return;
        }
        Intent intent = new Intent();
        intent.setAction("android.intent.action.VIEW");
        intent.setData(Uri.parse(url));
        mContext.startActivity(intent);
    }

    /**
     * Inflates one event row. The icon is chosen from the event code; an unknown code falls back
     * to raceview_ting, and a null code throws. This mapping duplicates GetRaceEventResources, so
     * both must change together.
     */
    public static View GetEventView(Context mContext, String content, String strClass) {
        View mView = LayoutInflater.from(mContext).inflate(R.layout.item_comment_event, null);
        LinearLayout layout_content = (LinearLayout) mView.findViewById(R.id.layout_content);
        ImageView mImgType = (ImageView) mView.findViewById(R.id.img_type);
        TextView mTvContent = (TextView) mView.findViewById(R.id.tv_content);
        if (strClass.equals("yc") || strClass.equals("hyc")
                || strClass.equals("gyc")) {
            mImgType.setBackgroundResource(R.mipmap.raceview_yellow_card);
        } else if (strClass.equals("c")) {
            mImgType.setBackgroundResource(R.mipmap.raceview_corner_d);
        } else if (strClass.equals("hc")) {
            mImgType.setBackgroundResource(R.mipmap.raceview_corner_h);
        } else if (strClass.equals("gc")) {
            mImgType.setBackgroundResource(R.mipmap.raceview_corner_g);
        } else if (strClass.equals("g")) {
            mImgType.setBackgroundResource(R.mipmap.raceview_goal_d);
        } else if (strClass.equals("hg")) {
            mImgType.setBackgroundResource(R.mipmap.raceview_goal_h);
        } else if (strClass.equals("gg")) {
            mImgType.setBackgroundResource(R.mipmap.raceview_goal_g);
        } else if (strClass.equals("rc") || strClass.equals("hrc")
                || strClass.equals("grc")) {
            mImgType.setBackgroundResource(R.mipmap.raceview_red_card);
        } else if (strClass.equals("s")) {
            mImgType.setBackgroundResource(R.mipmap.raceview_huanren_h);
        } else if (strClass.equals("hs")) {
            mImgType.setBackgroundResource(R.mipmap.raceview_huanren_h);
        } else if (strClass.equals("gs")) {
            mImgType.setBackgroundResource(R.mipmap.raceview_huanren_g);
        } else if (strClass.equals("p")) {
            mImgType.setBackgroundResource(R.mipmap.raceview_penalty_d);
        } else if (strClass.equals("hp")) {
            mImgType.setBackgroundResource(R.mipmap.raceview_penalty_h);
        } else if (strClass.equals("gp")) {
            mImgType.setBackgroundResource(R.mipmap.raceview_penalty_g);
        } else if (strClass.equals("mp")) {
            mImgType.setBackgroundResource(R.mipmap.raceview_penaltyfail_d);
        } else if (strClass.equals("hmp")) {
            mImgType.setBackgroundResource(R.mipmap.raceview_penaltyfail_h);
        } else if (strClass.equals("gmp")) {
            mImgType.setBackgroundResource(R.mipmap.raceview_penaltyfail_g);
        } else if (strClass.equals("e")) {
            mImgType.setBackgroundResource(R.mipmap.raceview_full);
        } else if (strClass.equals("h")) {
            mImgType.setBackgroundResource(R.mipmap.raceview_half);
        } else if (strClass.equals("hgc")) {
            mImgType.setBackgroundResource(R.mipmap.raceview_golacancel_h);
        } else if (strClass.equals("ggc")) {
            mImgType.setBackgroundResource(R.mipmap.raceview_golacancel_g);
        } else if (strClass.equals("gcgc")) {
            mImgType.setBackgroundResource(R.mipmap.raceview_golacancel_d);
        } else if (strClass.equals("cd")) {
            mImgType.setBackgroundResource(R.mipmap.raceview_space);
        }else if (strClass.equals("tq")) {
            mImgType.setBackgroundResource(R.mipmap.raceview_weather);
        }else if (strClass.equals("it")) {
            mImgType.setBackgroundResource(R.mipmap.raceview_bushi);
        }else if (strClass.equals("hw")) {
            mImgType.setBackgroundResource(R.mipmap.raceview_wulong_h);
        }else if (strClass.equals("gw")) {
            mImgType.setBackgroundResource(R.mipmap.raceview_wulong_g);
        }else if (strClass.equals("et")) {
            mImgType.setBackgroundResource(R.mipmap.raceview_jiashibifen);
        } else {
            mImgType.setBackgroundResource(R.mipmap.raceview_ting);
        }

        // The cancelled-goal codes also get a text suffix, because their icon alone does not say
        // the goal was cancelled.
        if (strClass.equals("hgc") || strClass.equals("ggc") || strClass.equals("gcgc")) {
            mTvContent.setText(content + " (进球取消)");
        } else {
            mTvContent.setText(content);
        }


        return mView;
    }

    //按排名从大到小排序
    public static List<LeagueInfo> sortList(List<LeagueInfo> list) {
        // 通过排序的接口 Comparator进行排序
        Collections.sort(list, new Comparator<LeagueInfo>() {
            @Override
            public int compare(LeagueInfo listst_one,
                               LeagueInfo listst_two) {
                // 排名数值大的排在前面
                if (listst_one.rank > listst_two.rank) {
                    return -1;
                }
                if (listst_one.rank == listst_two.rank) {
                    return 0;
                }
                return 1;
            }
        });
        return list;
    }


    //将图片转换成Base64编码
    public static String imageToBase64(String path) {
        if (TextUtils.isEmpty(path)) {
            return null;
        }
        FileInputStream is = null;
        byte[] data = null;
        String result = null;
        try {
            is = new FileInputStream(path);
            //创建一个字符流大小的数组。
            data = new byte[is.available()];
            //写入数组
            is.read(data);
            //编码为Base64
            result = Base64.encodeToString(data, Base64.NO_CLOSE);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Closed in finally so the stream is released on the error path too.
            if (null != is) {
                try {
                    is.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        }
        return result;
    }

    /**
     * Builds every combination of the three filter groups. Each argument is a '#'-joined list
     * whose last character is dropped before splitting, so it is expected to end with a separator:
     * "a#b#" gives ["a", "b"]. An empty or null argument becomes a single "" entry, so the
     * Cartesian product from ArrayUtils.getDescartes still has rows, and that slot then matches
     * anything in CheckRacePanKou.
     */
    public static List<List<String>> GetChoisePanKou(String panKouInfo_z, String panKouInfo_r, String panKouInfo_l) {
        List<String> panKouInfo_z_List = new ArrayList<>();
        List<String> panKouInfo_r_List = new ArrayList<>();
        List<String> panKouInfo_l_List = new ArrayList<>();

        if (TextUtils.isEmpty(panKouInfo_z)) {
            panKouInfo_z_List.add("");
        } else {
            String temp = panKouInfo_z;
            // Drops the trailing separator. Without this, "a#b#" would still split to ["a", "b"],
            // because split drops trailing empties, but input that lacks the separator would lose
            // its real last character.
            temp = temp.substring(0, temp.length() - 1);
            // Arrays.asList returns a fixed-size list, so callers must not add to or remove from
            // these rows.
            panKouInfo_z_List = Arrays.asList(temp.split("#"));
        }

        if (TextUtils.isEmpty(panKouInfo_r)) {
            panKouInfo_r_List.add("");
        } else {
            String temp = panKouInfo_r;
            temp = temp.substring(0, temp.length() - 1);
            panKouInfo_r_List = Arrays.asList(temp.split("#"));
        }

        if (TextUtils.isEmpty(panKouInfo_l)) {
            panKouInfo_l_List.add("");
        } else {
            String temp = panKouInfo_l;
            temp = temp.substring(0, temp.length() - 1);
            panKouInfo_l_List = Arrays.asList(temp.split("#"));
        }

        List<List<String>> list = new ArrayList<>();
        list.add(panKouInfo_z_List);
        list.add(panKouInfo_r_List);
        list.add(panKouInfo_l_List);
        List<List<String>> optionSet = ArrayUtils.getDescartes(list);
        return optionSet;
    }

    /**
     * Two-group version of GetChoisePanKou for the _L matchers. The first argument fills the first
     * slot and the second argument fills the second, whatever the local names say. Each row of the
     * result has size 2.
     */
    public static List<List<String>> GetChoisePanKou_L(String panKouInfo_r, String panKouInfo_l) {
        List<String> panKouInfo_z_List = new ArrayList<>();
        List<String> panKouInfo_r_List = new ArrayList<>();

        if (TextUtils.isEmpty(panKouInfo_r)) {
            panKouInfo_z_List.add("");
        } else {
            String temp = panKouInfo_r;
            temp = temp.substring(0, temp.length() - 1);
            panKouInfo_z_List = Arrays.asList(temp.split("#"));
        }

        if (TextUtils.isEmpty(panKouInfo_l)) {
            panKouInfo_r_List.add("");
        } else {
            String temp = panKouInfo_l;
            temp = temp.substring(0, temp.length() - 1);
            panKouInfo_r_List = Arrays.asList(temp.split("#"));
        }

        List<List<String>> list = new ArrayList<>();
        list.add(panKouInfo_z_List);
        list.add(panKouInfo_r_List);
        List<List<String>> optionSet = ArrayUtils.getDescartes(list);
        return optionSet;
    }

    /**
     * Returns true as soon as one combination matches the race in all three slots. An empty string
     * in a slot counts as a match, so a row of three blanks accepts every race. Rows that are null
     * or not of size 3 are skipped. A null or empty list returns false.
     */
    public static boolean CheckRacePanKou(List<List<String>> list, ScoreInfo_New mScoreFullInfo) {
        if (list != null && list.size() != 0) {
            for (int i = 0; i < list.size(); i++) {
                List<String> panKouList = list.get(i);
                if (panKouList != null && panKouList.size() == 3) {
                    int right_count = 0;
                    if (TextUtils.isEmpty(panKouList.get(0)) || panKouList.get(0).equals(MarketUtils.GetPanKouInfo_1(mScoreFullInfo, 1))) {
                        right_count += 1;
                    }

                    if (TextUtils.isEmpty(panKouList.get(1)) || panKouList.get(1).equals(MarketUtils.GetPanKouInfo_1(mScoreFullInfo, 2))) {
                        right_count += 1;
                    }

                    if (TextUtils.isEmpty(panKouList.get(2)) || panKouList.get(2).equals(MarketUtils.GetPanKouInfo_1(mScoreFullInfo, 3))) {
                        right_count += 1;
                    }

                    // All three slots must pass. A partial match falls through to the next
                    // combination.
                    if (right_count == 3) {
                        return true;
                    }
                }
            }
        }

        return false;
    }

    /**
     * Same rule as the ScoreInfo_New overload, but the race values come from GetPanKouInfo_3.
     */
    public static boolean CheckRacePanKou(List<List<String>> list, ScoreInfo mScoreFullInfo) {
        if (list != null && list.size() != 0) {
            for (int i = 0; i < list.size(); i++) {
                List<String> panKouList = list.get(i);
                if (panKouList != null && panKouList.size() == 3) {
                    int right_count = 0;
                    if (TextUtils.isEmpty(panKouList.get(0)) || panKouList.get(0).equals(MarketUtils.GetPanKouInfo_3(mScoreFullInfo, 1))) {
                        right_count += 1;
                    }

                    if (TextUtils.isEmpty(panKouList.get(1)) || panKouList.get(1).equals(MarketUtils.GetPanKouInfo_3(mScoreFullInfo, 2))) {
                        right_count += 1;
                    }

                    if (TextUtils.isEmpty(panKouList.get(2)) || panKouList.get(2).equals(MarketUtils.GetPanKouInfo_3(mScoreFullInfo, 3))) {
                        right_count += 1;
                    }

                    if (right_count == 3) {
                        return true;
                    }
                }
            }
        }

        return false;
    }

    /**
     * Fills tc_sort on each item, then sorts the list in place with RaceSortComparator_TC. The
     * same list is returned. Items whose source field is null, or has an unexpected length, keep
     * their previous tc_sort.
     */
    public static List<ScoreInfo> SortDiaryInfos_tc(List<ScoreInfo> list, int zuCaiType) {
        for (int i = 0; i < list.size(); i++) {
            ScoreInfo scoreInfo = list.get(i);
            if (zuCaiType == 2) {
                if (scoreInfo.tc != null) {
                    if (scoreInfo.tc.jc_c != null) {
                        // Weekday names are replaced with A to G so plain string comparison
                        // follows Monday-to-Sunday order: "周一001" becomes "A001", which sorts
                        // before "B001".
                        scoreInfo.tc_sort = scoreInfo.tc.jc_r + scoreInfo.tc.jc_c.replace("周一", "A")
                                .replace("周二", "B").replace("周三", "C").replace("周四", "D")
                                .replace("周五", "E").replace("周六", "F").replace("周日", "G");
                    } else {
                        scoreInfo.tc_sort = scoreInfo.tc.jc_r;
                    }
                }
            } else if (zuCaiType == 3) {
                if (scoreInfo.tc != null) {
                    if (scoreInfo.tc.zc_c != null) {
                        // Left-pads the number to three digits so string order matches numeric
                        // order: "9" becomes "009" and sorts before "010". Values longer than
                        // three characters are not handled and leave tc_sort unchanged.
                        if (scoreInfo.tc.zc_c.length() == 1) {
                            scoreInfo.tc_sort = scoreInfo.tc.zc_r + "00" + scoreInfo.tc.zc_c;
                        } else if (scoreInfo.tc.zc_c.length() == 2) {
                            scoreInfo.tc_sort = scoreInfo.tc.zc_r + "0" + scoreInfo.tc.zc_c;
                        } else if (scoreInfo.tc.zc_c.length() == 3) {
                            scoreInfo.tc_sort = scoreInfo.tc.zc_r + scoreInfo.tc.zc_c;
                        }
                    }
                }
            } else if (zuCaiType == 4) {
                if (scoreInfo.tc != null) {
                    if (scoreInfo.tc.bd_c != null) {
                        if (scoreInfo.tc.bd_c.length() == 1) {
                            // Same three-digit padding as above, without a prefix: "7" becomes
                            // "007".
                            scoreInfo.tc_sort = "00" + scoreInfo.tc.bd_c;
                        } else if (scoreInfo.tc.bd_c.length() == 2) {
                            scoreInfo.tc_sort = "0" + scoreInfo.tc.bd_c;
                        } else if (scoreInfo.tc.bd_c.length() == 3) {
                            scoreInfo.tc_sort = scoreInfo.tc.bd_c;
                        }
                    }
                }
            }
        }

        Collections.sort(list, new RaceSortComparator_TC());
        return list;
    }

    /**
     * Only zuCaiType 1 sets tc_sort. Every other type sorts by whatever tc_sort already holds.
     */
    public static List<ScoreInfo_L> SortDiaryInfos_L_tc(List<ScoreInfo_L> list, int zuCaiType) {
        for (int i = 0; i < list.size(); i++) {
            ScoreInfo_L scoreInfo = list.get(i);
            if (zuCaiType == 1) {
                if (scoreInfo != null && scoreInfo.tc != null && scoreInfo.tc.lc_r != null) {
                    // Weekday names are mapped to A to G, as in SortDiaryInfos_tc, so the prefix
                    // sorts in weekday order before lc_c is appended.
                    scoreInfo.tc_sort = scoreInfo.tc.lc_r.replace("周一", "A")
                            .replace("周二", "B").replace("周三", "C").replace("周四", "D")
                            .replace("周五", "E").replace("周六", "F").replace("周日", "G") + scoreInfo.tc.lc_c;
                }
            }
        }

        Collections.sort(list, new RaceSortComparator_L_TC());

        return list;
    }

    /**
     * Basketball matcher. Rows must have exactly 2 entries: slot 0 is checked against the derived
     * handicap value and slot 1 against the derived total value. A blank slot matches anything,
     * and the first full match returns true.
     */
    public static boolean CheckRacePanKou_L(List<List<String>> list, ScoreInfo_New_L mScoreFullInfo) {
        if (list != null && list.size() != 0) {
            for (int i = 0; i < list.size(); i++) {
                List<String> panKouList = list.get(i);
                if (panKouList != null && panKouList.size() == 2) {
                    int right_count = 0;
                    //主客让分
                    if (TextUtils.isEmpty(panKouList.get(0)) || panKouList.get(0).equals(
                            MarketUtils.JiSuanLanQiuRangFenPanKou(MarketUtils.GetPanKouInfo_1_L(mScoreFullInfo, 1)))) {
                        right_count += 1;
                    }


                    //主客总分
                    if (TextUtils.isEmpty(panKouList.get(1)) || panKouList.get(1).equals(
                            MarketUtils.JiSuanLanQiuZongFenPanKou(MarketUtils.GetPanKouInfo_1_L(mScoreFullInfo, 2)))) {
                        right_count += 1;
                    }


                    if (right_count == 2) {
                        return true;
                    }
                }
            }
        }

        return false;
    }

    /**
     * Same rule as the ScoreInfo_New_L overload, but the raw values come from GetPanKouInfo_3_L.
     */
    public static boolean CheckRacePanKou_L(List<List<String>> list, ScoreInfo_L mScoreFullInfo) {
        if (list != null && list.size() != 0) {
            for (int i = 0; i < list.size(); i++) {
                List<String> panKouList = list.get(i);
                if (panKouList != null && panKouList.size() == 2) {
                    int right_count = 0;
                    //主客让分
                    if (TextUtils.isEmpty(panKouList.get(0)) || panKouList.get(0).equals(
                            MarketUtils.JiSuanLanQiuRangFenPanKou(MarketUtils.GetPanKouInfo_3_L(mScoreFullInfo, 1)))) {
                        right_count += 1;
                    }

                    //主客总分
                    if (TextUtils.isEmpty(panKouList.get(1)) || panKouList.get(1).equals(
                            MarketUtils.JiSuanLanQiuZongFenPanKou(MarketUtils.GetPanKouInfo_3_L(mScoreFullInfo, 2)))) {
                        right_count += 1;
                    }

                    if (right_count == 2) {
                        return true;
                    }
                }
            }
        }

        return false;
    }

    /**
     * Updates the comma-separated "un_choise_color" preference. The color is removed only when it
     * is stored and some model has that color with num == 1. If the color is not stored, or lists
     * is empty, the preference is left untouched.
     */
    public static void OperateRaceNoteDelete(List<DefaultModel> lists, String color, SharedPreferences preferences) {
        List<String> list = new ArrayList<>();
        String str_colors = preferences.getString("un_choise_color", "");
        String color_str = "";
        if (!TextUtils.isEmpty(str_colors)) {
            list = Arrays.asList(str_colors.split(","));
            // Copied into an ArrayList because the list from Arrays.asList cannot be removed from.
            list = new ArrayList<String>(list);
        }

        if (lists != null && lists.size() > 0) {
            if (list.size() > 0) {
                if (list.contains(color)) {
                    for (int i = 0; i < lists.size(); i++) {
                        DefaultModel defaultModel = lists.get(i);
                        if (defaultModel.color.equals(color) && defaultModel.num == 1) {
                            // remove(Object) drops only the first occurrence. Each further
                            // matching model removes one more duplicate, if there is one.
                            list.remove(color);
                        }
                    }

                    // Stores "" rather than an empty join, so the next read takes the isEmpty
                    // branch and starts from an empty list.
                    if (list.size() == 0) {
                        SharedPreferences.Editor edit = preferences.edit();
                        edit.putString("un_choise_color", "");
                        edit.apply();
                        return;
                    }

                    // Rejoins the values with commas and no trailing separator, which is the same
                    // format the split above expects.
                    for (int i = 0; i < list.size(); i++) {
                        String value = list.get(i);
                        if (i == list.size() - 1) {
                            color_str += value;
                        } else {
                            color_str += value + ",";
                        }
                    }
                    SharedPreferences.Editor edit = preferences.edit();
                    edit.putString("un_choise_color", color_str);
                    edit.apply();

                }
            }
        }
    }

    /**
     * Same as OperateRaceNoteDelete, but it keeps its own list under "un_choise_color_l" so the
     * two lists never mix.
     */
    public static void OperateRaceNoteDelete_L(List<DefaultModel> lists, String color, SharedPreferences preferences) {
        List<String> list = new ArrayList<>();
        String str_colors = preferences.getString("un_choise_color_l", "");
        String color_str = "";
        if (!TextUtils.isEmpty(str_colors)) {
            list = Arrays.asList(str_colors.split(","));
            list = new ArrayList<String>(list);
        }

        if (lists != null && lists.size() > 0) {
            if (list.size() > 0) {
                if (list.contains(color)) {
                    for (int i = 0; i < lists.size(); i++) {
                        DefaultModel defaultModel = lists.get(i);
                        if (defaultModel.color.equals(color) && defaultModel.num == 1) {
                            list.remove(color);
                        }
                    }

                    if (list.size() == 0) {
                        SharedPreferences.Editor edit = preferences.edit();
                        edit.putString("un_choise_color_l", "");
                        edit.apply();
                        return;
                    }

                    for (int i = 0; i < list.size(); i++) {
                        String value = list.get(i);
                        if (i == list.size() - 1) {
                            color_str += value;
                        } else {
                            color_str += value + ",";
                        }
                    }
                    SharedPreferences.Editor edit = preferences.edit();
                    edit.putString("un_choise_color_l", color_str);
                    edit.apply();

                }
            }
        }
    }

    //检查是否连接网络
    public static boolean isNetConnect() {
        ConnectivityManager manager = (ConnectivityManager) XXSportApplication.getGlobalContext()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager != null) {
            NetworkInfo info = manager.getActiveNetworkInfo();
            if (info != null) {
                return (info.isConnected())
                        && (info.getState() == NetworkInfo.State.CONNECTED);
            }
        }
        return false;
    }

    /**
     * Returns the icon resource for an event code, using the same mapping as GetEventView. Unknown
     * codes give raceview_ting, and null throws.
     */
    public static int GetRaceEventResources(String strClass) {
         if (strClass.equals("yc") || strClass.equals("hyc")
                || strClass.equals("gyc")) {
            return R.mipmap.raceview_yellow_card;
        } else if (strClass.equals("c")) {
            return R.mipmap.raceview_corner_d;
        } else if (strClass.equals("hc")) {
            return R.mipmap.raceview_corner_h;
        } else if (strClass.equals("gc")) {
            return R.mipmap.raceview_corner_g;
        } else if (strClass.equals("g")) {
            return R.mipmap.raceview_goal_d;
        } else if (strClass.equals("hg")) {
            return R.mipmap.raceview_goal_h;
        } else if (strClass.equals("gg")) {
            return R.mipmap.raceview_goal_g;
        } else if (strClass.equals("rc") || strClass.equals("hrc")
                || strClass.equals("grc")) {
            return R.mipmap.raceview_red_card;
        } else if (strClass.equals("s")) {
            return R.mipmap.raceview_huanren_h;
        } else if (strClass.equals("hs")) {
            return R.mipmap.raceview_huanren_h;
        } else if (strClass.equals("gs")) {
            return R.mipmap.raceview_huanren_g;
        } else if (strClass.equals("p")) {
            return R.mipmap.raceview_penalty_d;
        } else if (strClass.equals("hp")) {
            return R.mipmap.raceview_penalty_h;
        } else if (strClass.equals("gp")) {
            return R.mipmap.raceview_penalty_g;
        } else if (strClass.equals("mp")) {
            return R.mipmap.raceview_penaltyfail_d;
        } else if (strClass.equals("hmp")) {
            return R.mipmap.raceview_penaltyfail_h;
        } else if (strClass.equals("gmp")) {
            return R.mipmap.raceview_penaltyfail_g;
        } else if (strClass.equals("e")) {
            return R.mipmap.raceview_full;
        } else if (strClass.equals("h")) {
            return R.mipmap.raceview_half;
        } else if (strClass.equals("hgc")) {
            return R.mipmap.raceview_golacancel_h;
        } else if (strClass.equals("ggc")) {
            return R.mipmap.raceview_golacancel_g;
        } else if (strClass.equals("gcgc")) {
            return R.mipmap.raceview_golacancel_d;
        }else if (strClass.equals("cd")) {
            return R.mipmap.raceview_space;
        }else if (strClass.equals("tq")) {
            return R.mipmap.raceview_weather;
        }else if (strClass.equals("it")) {
            return R.mipmap.raceview_bushi;
        }else if (strClass.equals("hw")) {
            return R.mipmap.raceview_wulong_h;
        }else if (strClass.equals("gw")) {
            return R.mipmap.raceview_wulong_g;
        }else if (strClass.equals("et")) {
            return R.mipmap.raceview_jiashibifen;
        } else {
            return R.mipmap.raceview_ting;
        }
    }

    /**
     * 隐藏软键盘
     */
    public static void hideInput(Context context, Activity activity) {
        InputMethodManager inputMethodManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        View view = activity.getWindow().peekDecorView();
        if (view != null) {
            inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }


}
