package com.syvetor.xxsport.activity;
import android.text.TextUtils;
import android.view.View;
import com.syvetor.xxsport.model.ScoreInfo;
import com.syvetor.xxsport.recyclerview.SwipeRecyclerView;
import com.syvetor.xxsport.utils.DoubleUtils;
import com.syvetor.xxsport.utils.MarketUtils;
import java.util.List;

public class ActivityRaceInfo_Z_New extends ActivityBase implements View.OnClickListener, SwipeRecyclerView.OnRefreshAndLoadListener {

    // 历史同家比赛
    private double host_shenglv, host_daqiulv, host_rangqiushenglv, host_danlv;
    private int host_count;

    // 历史同客比赛
    private double guest_shenglv, guest_daqiulv, guest_rangqiushenglv, guest_danlv;
    private int guest_count;

    private ScoreInfo scoreInfo;
    private List<ScoreInfo> host_allVec,guest_allVec ;//主客队所有比赛

    /**
     * 计算双方历史数据
     */
    private void JiSuanLiShiTongJi(){

        /**
         * 计算历史同家比赛 胜率 your_shenglv大球率 your_daqiulv让球胜率 your_rangqiushenglv
         */
        if(host_allVec!=null&&host_allVec.size()>0){

            int your_shenglv=0,your_danlv=0;
            double your_daqiulv=0,your_rangqiushenglv=0;

            int qiutou_empty=0,rangqiuPan_empty=0;

            for(int i=0;i<host_allVec.size();i++){

                //盘口
                String qiutou_str = host_allVec.get(i).race_start.daxiao_handicap;
                String pankou_str = host_allVec.get(i).race_start.rangfen_handicap;

                //计算单双
                if(host_allVec.get(i).race_end != null){
                    // A null race_end adds nothing here but is still counted in host_count, so
                    // unfinished matches lower the odd-total rate.
                    int dandan = (host_allVec.get(i).race_end.host_goal + host_allVec.get(i).race_end.guest_goal) % 2;
                    if(dandan == 1){
                        your_danlv++;
                    }
                }

                //计算 与自己相同主队 胜率 大球 身份的盘口情况
                if(host_allVec.get(i).host_id == scoreInfo.host.id && host_allVec.get(i).race_end != null){
                    //胜率
                    if (host_allVec.get(i).race_end.host_goal> host_allVec.get(i).race_end.guest_goal) {
                        your_shenglv ++;
                    }
                    //让球胜率
                    if(TextUtils.isEmpty(pankou_str) || pankou_str.equals("-")){
                        rangqiuPan_empty += 1;
                    }else {
                        double pankou = Double.parseDouble(MarketUtils.JiSuanPankou(host_allVec.get(i).race_start.rangfen_handicap));
                        // A quarter-line outcome: a net margin of exactly 0.25 counts as half a
                        // win, 0.5 or more counts as a full win, and anything lower adds nothing.
                        // Example: 1-1 with pankou 0.25 gives 0.25, so 0.5 is added.
                        if ((host_allVec.get(i).race_end.host_goal + pankou - host_allVec.get(i).race_end.guest_goal ) >= 0.5) {
                            your_rangqiushenglv += 1.0;
                        } else if((host_allVec.get(i).race_end.host_goal + pankou - host_allVec.get(i).race_end.guest_goal ) == 0.25){
                            your_rangqiushenglv += 0.5;
                        }
                    }

                }
                if(host_allVec.get(i).guest_id == scoreInfo.host.id && host_allVec.get(i).race_end != null){
                    //胜率
                    if (host_allVec.get(i).race_end.guest_goal> host_allVec.get(i).race_end.host_goal) {
                        your_shenglv ++;
                    }
                    //让球胜率
                    if(TextUtils.isEmpty(pankou_str) || pankou_str.equals("-")){
                        rangqiuPan_empty += 1;
                    }else {
                        double pankou = Double.parseDouble(MarketUtils.JiSuanPankou(host_allVec.get(i).race_start.rangfen_handicap));
                        // Seen from the away side the handicap is subtracted, the mirror of the
                        // home case. Example: 2-1 away win with pankou 0.5 gives 1 - 0.5 = 0.5,
                        // which is a full win.
                        if ((host_allVec.get(i).race_end.guest_goal - host_allVec.get(i).race_end.host_goal - pankou) >= 0.5) {
                            your_rangqiushenglv += 1.0;
                        } else if((host_allVec.get(i).race_end.guest_goal - host_allVec.get(i).race_end.host_goal - pankou) == 0.25){
                            your_rangqiushenglv += 0.5;
                        }
                    }

                }

                //抛开盘口 计算大球率
                if(TextUtils.isEmpty(qiutou_str) || qiutou_str.equals("-")){
                    // A missing or "-" totals line is left out of the over/under divisor. A match
                    // with a line but no race_end adds nothing yet stays in the divisor.
                    qiutou_empty += 1;
                }else {
                    if(host_allVec.get(i).race_end != null){
                        // Total goals minus the totals line follows the same scale as the handicap
                        // rate. Example: 3 goals on a 2.75 line gives 0.25, so 0.5 is added.
                        double sum = host_allVec.get(i).race_end.host_goal + host_allVec.get(i).race_end.guest_goal - Double.parseDouble(MarketUtils.JiSuanPankou(host_allVec.get(i).race_start.daxiao_handicap));
                        if(sum >= 0.5){
                            your_daqiulv += 1.0;
                        }else if(sum == 0.25){
                            your_daqiulv += 0.5;
                        }
                    }
                }
            }

            //计算历史同家比赛 胜率 大球率 让球胜率 单率
            host_count = host_allVec.size();//取得比赛场次
            // Rates are percentages rounded to one decimal. Example: 3 wins in 8 matches gives
            // 37.5. Every match in the list counts, including ones the team did not play.
            host_shenglv = DoubleUtils.round(DoubleUtils.div(your_shenglv, host_count) * 100, 1);
            // Over/under rate divides by matches that had a totals line, host_count minus
            // qiutou_empty. If every match lacked one, the divisor is zero, so the result depends
            // on how DoubleUtils.div handles zero.
            host_daqiulv = DoubleUtils.round(DoubleUtils.div(your_daqiulv, host_count - qiutou_empty) * 100, 1);
            // Handicap win rate divides by host_count minus rangqiuPan_empty. rangqiuPan_empty
            // only counts matches the host team played with a result, so matches it did not play
            // still sit in the divisor. Example: 10 matches, 6 played by the host with handicaps
            // and 4 wins gives 4/10 = 40.0, not 4/6.
            host_rangqiushenglv = DoubleUtils.round(DoubleUtils.div(your_rangqiushenglv,host_count - rangqiuPan_empty) * 100, 1);
            host_danlv = DoubleUtils.round(DoubleUtils.div( your_danlv,host_count) * 100, 1);

        }

        /**
         * 计算历史同客比赛 胜率 your_shenglv大球率 your_daqiulv让球胜率 your_rangqiushenglv
         */
        if(guest_allVec!=null&&guest_allVec.size()>0){

            int your_shenglv=0,your_danlv=0;
            double your_daqiulv=0,your_rangqiushenglv=0;
            int qiutou_empty=0,rangqiuPan_empty=0;

            for(int i=0;i<guest_allVec.size();i++){


                //盘口
                String qiutou_str = guest_allVec.get(i).race_start.daxiao_handicap;
                String pankou_str = guest_allVec.get(i).race_start.rangfen_handicap;

                //计算单双
                if(guest_allVec.get(i).race_end != null){
                    int dandan = (guest_allVec.get(i).race_end.host_goal + guest_allVec.get(i).race_end.guest_goal) % 2;
                    if(dandan == 1){
                        your_danlv++;
                    }
                }

                //计算 与自己相同客队 胜率 大球 身份的盘口情况
                if(guest_allVec.get(i).host_id == scoreInfo.guest.id && guest_allVec.get(i).race_end != null){
                    //胜率
                    if (guest_allVec.get(i).race_end.host_goal> guest_allVec.get(i).race_end.guest_goal) {
                        your_shenglv ++;
                    }
                    //让球胜率
                    if(TextUtils.isEmpty(pankou_str) || pankou_str.equals("-")){
                        rangqiuPan_empty += 1;
                    }else {
                        double pankou = Double.parseDouble(MarketUtils.JiSuanPankou(guest_allVec.get(i).race_start.rangfen_handicap));
                        if ((guest_allVec.get(i).race_end.host_goal + pankou - guest_allVec.get(i).race_end.guest_goal ) >= 0.5) {
                            your_rangqiushenglv += 1.0;
                        } else if((guest_allVec.get(i).race_end.host_goal + pankou - guest_allVec.get(i).race_end.guest_goal ) == 0.25){
                            your_rangqiushenglv += 0.5;
                        }
                    }

                }
                if(guest_allVec.get(i).guest_id == scoreInfo.guest.id && guest_allVec.get(i).race_end != null){
                    //胜率
                    if (guest_allVec.get(i).race_end.guest_goal > guest_allVec.get(i).race_end.host_goal) {
                        your_shenglv ++;
                    }
                    //让球胜率
                    if(TextUtils.isEmpty(pankou_str) || pankou_str.equals("-")){
                        rangqiuPan_empty += 1;
                    }else {
                        double pankou = Double.parseDouble(MarketUtils.JiSuanPankou(guest_allVec.get(i).race_start.rangfen_handicap));
                        if ((guest_allVec.get(i).race_end.guest_goal - guest_allVec.get(i).race_end.host_goal - pankou) >= 0.5) {
                            your_rangqiushenglv += 1.0;
                        } else if((guest_allVec.get(i).race_end.guest_goal - guest_allVec.get(i).race_end.host_goal - pankou) == 0.25){
                            your_rangqiushenglv += 0.5;
                        }
                    }

                }

                //抛开盘口 计算大球率
                if(TextUtils.isEmpty(qiutou_str) || qiutou_str.equals("-")){
                    qiutou_empty += 1;
                }else {
                    if(guest_allVec.get(i).race_end != null){
                        double sum = guest_allVec.get(i).race_end.host_goal + guest_allVec.get(i).race_end.guest_goal - Double.parseDouble(MarketUtils.JiSuanPankou(guest_allVec.get(i).race_start.daxiao_handicap));
                        if(sum >= 0.5){
                            your_daqiulv += 1.0;
                        }else if(sum == 0.25){
                            your_daqiulv += 0.5;
                        }
                    }
                }
            }

            //计算历史同客比赛 胜率 大球率 让球胜率 单率
            guest_count = guest_allVec.size();//取得比赛场次
            guest_shenglv = DoubleUtils.round(DoubleUtils.div(your_shenglv, guest_count) * 100, 1);
            guest_daqiulv = DoubleUtils.round(DoubleUtils.div(your_daqiulv, guest_count - qiutou_empty) * 100, 1);
            // The divisor excludes only rangqiuPan_empty, which counts just the matches the guest
            // team played, and it becomes zero when every such match lacks a handicap.
            guest_rangqiushenglv = DoubleUtils.round(DoubleUtils.div(your_rangqiushenglv, guest_count - rangqiuPan_empty) * 100, 1);
            guest_danlv = DoubleUtils.round(DoubleUtils.div( your_danlv,guest_count) * 100, 1);

        }


    }
}
