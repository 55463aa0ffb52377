package com.syvetor.xxsport.model;

import java.io.Serializable;
import java.util.List;

//比赛信息（用于axis x 轴）
public class EventsGraph implements Cloneable, Serializable {
    /**
     * Cloneable without a clone override, so Object.clone stays protected and any clone would be
     * shallow, sharing this list.
     */
    public List<EventsInfo> events;
    /**
     * An int, 0 when unset.
     */
    public int ml;//mirror line
    public int status;// 比赛状态
}
