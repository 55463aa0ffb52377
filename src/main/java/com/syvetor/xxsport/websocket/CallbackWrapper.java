/*
 * Holds the state kept for one sent websocket message: its callback, its scheduled timeout task
 * and the sent message. All three are final and set only in the constructor, so a wrapper never
 * changes after it is built.
 */
package com.syvetor.xxsport.websocket;

import java.util.concurrent.ScheduledFuture;

public class CallbackWrapper {
    private final WsManagerNew.IWsCallback tempCallback;//逻辑处理callback
    private final ScheduledFuture timeoutTask;//超时任务
    private final WsSendInfo wsSendInfo;//发送的消息
    /**
     * No argument is checked. A null is stored and handed back unchanged by its getter.
     */
    public CallbackWrapper(WsManagerNew.IWsCallback callback, ScheduledFuture scheduledFuture, WsSendInfo wsSendInfo){
        this.tempCallback = callback;
        this.timeoutTask = scheduledFuture;
        this.wsSendInfo = wsSendInfo;
    }

    public WsManagerNew.IWsCallback getTempCallback() {
        return tempCallback;
    }

    public ScheduledFuture getTimeoutTask() {
        return timeoutTask;
    }

    public WsSendInfo getWsSendInfo() {
        return wsSendInfo;
    }
}
