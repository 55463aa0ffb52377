package com.syvetor.xxsport.model;

import java.io.Serializable;

/**
 * Serializable with no serialVersionUID; field changes break stored data.
 */
public class CornerSPInfo implements Serializable {
    /**
     * A long used in comparisons; 0 when unset sorts before every real time.
     */
    public long add_time;//更新时间（用于做判断条件）
    /**
     * The odds are strings; parse them before doing arithmetic.
     */
    public String up_sp;//上盘赔率
    public String handicap;//球口
    public String low_sp;//下盘赔率
    public int time_slot;//期数
    public String host_corner;// 主场角球
    public String guest_corner;// 客场角球
    /**
     * A local boolean flag, false by default.
     */
    public boolean cornerTag;// 给与boolean
    public int passed_sec;// 进行时间：秒
    public int trend;
}
