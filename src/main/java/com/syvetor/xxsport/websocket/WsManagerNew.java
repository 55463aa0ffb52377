/*
 * Keeps one app-wide WebSocket connection to the chat-room server and turns incoming JSON frames
 * into EventBus events. The flow is init, which builds a client with callbacks, then onOpen, which
 * starts the heartbeat and sends the login. Incoming frames are routed by their "t" field to
 * events whose action strings name the chat-room operation. An error triggers reconnect, which
 * posts init again after a delay, up to a capped number of attempts. sendReq tracks each request
 * in the callbacks map by reqId, with a timeout on a single-thread scheduler that resends the
 * request or reports failure.
 */
package com.syvetor.xxsport.websocket;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;

import com.syvetor.xxsport.XXSportApplication;
import com.syvetor.xxsport.model.ChatRoomInfo;
import com.syvetor.xxsport.model.EventDefaultModel;
import com.syvetor.xxsport.model.MessageEvent;
import com.syvetor.xxsport.utils.AndroidUtils;
import com.syvetor.xxsport.utils.MarketUtils;

import java.net.URI;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.java_websocket.client.WebSocketClient;
import org.java_websocket.handshake.ServerHandshake;
import org.json.JSONArray;
import org.json.JSONObject;

public class WsManagerNew {

    /**
     * Lazily created by getInstance; it holds the only shared connection and its counters.
     */
    private static WsManagerNew mInstance;

    /**
     * Used as Message.what values on mSendHandler to choose between the success and failure
     * callbacks.
     */
    private final int SUCCESS_HANDLE = 1;
    private final int ERROR_HANDLE = 2;

    private Context mContext;

    /**
     * Bound to the looper of the thread that first calls getInstance; reconnect and heartbeat
     * tasks run there.
     */
    private Handler mHandler = new Handler();

    private SharedPreferences sp;
    private SharedPreferences.Editor editor;

    /**
     * 聊天室的地址
     */
    private String url = "wss://wsc.chatroom.example";

    /**
     * Replaced with a new client on every init call, so a reconnect never reuses a closed client.
     */
    public WebSocketClient mSocketClient;

    /**
     * 最大的重连次数
     */
    private int reconnectMaxCount = 20;

    /**
     * 重连次数
     */
    private int reconnectCount = 0;

    /**
     * 首次重链间隔毫秒数
     */
    private long minInterval = 3000;

    /**
     * 最长的间隔时间
     */
    private long maxInterval = 60000;

    /**
     * 重连间隔
     */
    private long reconnectionInterval = 1000;

    /**
     * 链接状态
     */
    public enum WsStatus {
        CONNECT_SUCCESS, CONNECT_FAIL, CONNECTING
    }

    /**
     * Stays null until init or disconnect sets it; reconnect reads it to avoid starting a second
     * attempt while one is under way.
     */
    private WsStatus mStatus;

    /**
     * 用户的token
     */
    private String token;

    /**
     * 是否已连接
     */
    public boolean is_connected = false;

    /**
     * The heartbeat sends a "ping" frame every 30 000 ms while the socket is open.
     */
    private static final long HEARTBEAT_INTERVAL = 30 * 1000;

    /**
     * 心跳包发送失败的次数
     */
    private int heartbeatFailCount = 0;

    /**
     * Reads the token once here, but doAuth and reconnect read it again so a token saved later is
     * still used.
     */
    private WsManagerNew() {
        sp = XXSportApplication.getGlobalContext().getSharedPreferences("setting", Context.MODE_PRIVATE);
        token  = sp.getString("token", "");
        mContext = XXSportApplication.getGlobalContext();
    }

    /**
     * 创建一个单例实例，双重锁
     * @return 实例
     */
    public static WsManagerNew getInstance() {
        // The outer check skips the lock once the instance exists; the inner check stops two
        // threads that both passed the outer check from building two instances.
        if (null == mInstance) {
            synchronized (WsManagerNew.class) {
                if (null == mInstance) {
                    mInstance = new WsManagerNew();
                }
            }
        }
        return mInstance;
    }

    /**
     * 建立连接
     */
    public void init() {
        try {
            // The system property "xxsport.ws_url" overrides the default url when it is set.
            mSocketClient = new WebSocketClient(new URI(System.getProperty("xxsport.ws_url", url))) {
                @Override
                public void onOpen(ServerHandshake serverHandshake) {
                    Log.d("websocket","打开通道" + serverHandshake.getHttpStatus());
                    // Order matters: the status is marked first, then any pending reconnect is
                    // dropped and the attempt count reset, then the heartbeat starts and the login
                    // is sent.
                    setStatus(WsStatus.CONNECT_SUCCESS);
                    //连接成功，开始请求登录
                    cancelReconnect();
                    //开始心跳
                    startHeartbeat();
                    doAuth();
                }

                @Override
                public void onMessage(String message) {
                    Log.d("websocket","接收消息" + message);
                    // Any received frame proves the link works, so the reconnect budget starts
                    // again from zero.
                    reconnectCount = 0;
                    //收到消息
                    try {
                        JSONObject json = new JSONObject(message);

                        // Frames without a "t" field are ignored; each branch below returns after
                        // posting at most one event.
                        String type = AndroidUtils.getJsonString(json, "t", "");
                        if(type.equals("")){
                            return;
                        }

                        // 返回异常消息
                        if(type.equals("error")){
                            // An error tied to a race (race_id above 0) is sent to the UI with the
                            // server's message; it takes precedence over the 401 check.
                            int race_id = AndroidUtils.getJsonInt(json, "race_id", 0);
                            if(race_id > 0) {
                                String errorMessage = AndroidUtils.getJsonString(json, "message", "");

                                EventDefaultModel eventDefaultModel = new EventDefaultModel();
                                eventDefaultModel.action = "com.syvetor.xxsport.chatroom_error";
                                eventDefaultModel.race_id = race_id;
                                eventDefaultModel.message = errorMessage;
                                EventBus.getDefault().post(new MessageEvent(eventDefaultModel));
                                return;
                            }else if(AndroidUtils.getJsonInt(json, "status", 0) == 401){
                                EventDefaultModel eventDefaultModel = new EventDefaultModel();
                                eventDefaultModel.action = "com.syvetor.xxsport.chatroom_revoketoken";
                                EventBus.getDefault().post(new MessageEvent(eventDefaultModel));
                                return;
                            }
                            // Other error frames post nothing.
                            return;

                        }

                        // 聊天信息
                        if(type.equals("chat")) {
                            // If the chat message replies to another comment, the nested object is
                            // parsed the same way and attached.
                            ChatRoomInfo chatRoomInfo = AndroidUtils.parseToChatroomInfo(json);
                            if(json.has("reply_to_comment")) {
                                chatRoomInfo.reply_to_comment = AndroidUtils.parseToChatroomInfo(json.getJSONObject("reply_to_comment"));
                            }

                            EventDefaultModel eventDefaultModel = new EventDefaultModel();
                            eventDefaultModel.action = "com.syvetor.xxsport.chatroom_chat";
                            eventDefaultModel.chatRoomInfo = chatRoomInfo;
                            EventBus.getDefault().post(new MessageEvent(eventDefaultModel));
                            return;
                        }

                        // 请求记录
                        if(type.equals("history")) {
                            int race_id = AndroidUtils.getJsonInt(json, "race_id", 0);
                            JSONArray history = AndroidUtils.getJsonArray(json, "history");

                            // The list starts empty, so a history frame with no entries still
                            // posts an event with an empty list.
                            List<ChatRoomInfo> chatRoomInfoList = new ArrayList<ChatRoomInfo>();
                            if(history.length() > 0) {
                                for(int i = 0;i < history.length();i++) {
                                    JSONObject item = history.getJSONObject(i);
                                    ChatRoomInfo chatRoomInfo = AndroidUtils.parseToChatroomInfo(item);
                                    if(item.has("reply_to_comment")) {
                                        chatRoomInfo.reply_to_comment = AndroidUtils.parseToChatroomInfo(item.getJSONObject("reply_to_comment"));
                                    }
                                    chatRoomInfoList.add(chatRoomInfo);
                                }
                            }

                            // 数值
                            EventDefaultModel eventDefaultModel = new EventDefaultModel();
                            eventDefaultModel.action = "com.syvetor.xxsport.chatroom_chat_list";
                            eventDefaultModel.chatRoomInfoList = chatRoomInfoList;
                            EventBus.getDefault().post(new MessageEvent(eventDefaultModel));
                            return;
                        }

                        // 删除
                        if(type.equals("delete")) {
                            // Posts the race and comment id so listeners can drop that comment; a
                            // missing cid arrives as "".
                            int race_id = AndroidUtils.getJsonInt(json, "race_id", 0);
                            String cid = AndroidUtils.getJsonString(json, "cid", "");

                            // 数值
                            EventDefaultModel eventDefaultModel = new EventDefaultModel();
                            eventDefaultModel.action = "com.syvetor.xxsport.chatroom_delete";
                            eventDefaultModel.race_id = race_id;
                            eventDefaultModel.cid = cid;
                            EventBus.getDefault().post(new MessageEvent(eventDefaultModel));
                            return;
                        }

                        // 举报成功
                        if(type.equals("report_ok")) {
                            int race_id = AndroidUtils.getJsonInt(json, "race_id", 0);

                            // 数值
                            EventDefaultModel eventDefaultModel = new EventDefaultModel();
                            eventDefaultModel.action = "com.syvetor.xxsport.chatroom_report_ok";
                            eventDefaultModel.race_id = race_id;
                            EventBus.getDefault().post(new MessageEvent(eventDefaultModel));
                            return;
                        }

                        // 订阅成功
                        if(type.equals("sub_ok")) {
                            int race_id = AndroidUtils.getJsonInt(json, "race_id", 0);

                            // 数值
                            EventDefaultModel eventDefaultModel = new EventDefaultModel();
                            eventDefaultModel.action = "com.syvetor.xxsport.chatroom_subok";
                            eventDefaultModel.race_id = race_id;
                            EventBus.getDefault().post(new MessageEvent(eventDefaultModel));
                            return;
                        }

                        // Sets is_connected only on this server frame, not in onOpen, and then
                        // posts an event with the chatroom_sub action.
                        if(type.equals("connected")) {
                            is_connected = true;
                            EventDefaultModel eventDefaultModel = new EventDefaultModel();
                            eventDefaultModel.action = "com.syvetor.xxsport.chatroom_sub";
                            EventBus.getDefault().post(new MessageEvent(eventDefaultModel));

                            return;
                        }
                    }catch (Exception e){

                    }
                }

                @Override
                public void onClose(int i, String s, boolean b) {
                    // Closing only clears state and stops the heartbeat; in this class only
                    // onError starts a reconnect.
                    is_connected = false;
                    setStatus(WsStatus.CONNECT_FAIL);
                    //关闭心跳
                    cancelHeartbeat();
                    Log.d("websocket","通道关闭:" + s);
                }

                @Override
                public void onError(Exception e) {
                    is_connected = false;
                    setStatus(WsStatus.CONNECT_FAIL);
                    Log.d("websocket","链接错误");
                    // Uses the outer reconnect, which schedules a fresh init after a delay.
                    WsManagerNew.this.reconnect();
                }
            };

            mSocketClient.connect();
            // The status is set after the connect call returns, and onOpen or onError later
            // replace it.
            setStatus(WsStatus.CONNECTING);
        }catch (Exception e){

        }
    }

    private void setStatus(WsStatus status) {
        mStatus = status;
    }

    /**
     *   获取链接状态
     */
    public WsStatus getStatus() {
        return mStatus;
    }

    /**
     *   关闭链接
     */
    public void disconnect(){
        // Does nothing before init; onClose will also set CONNECT_FAIL when the close completes.
        if(mSocketClient != null){
            mSocketClient.close();
            setStatus(WsStatus.CONNECT_FAIL);
        }
    }

    /**
     *   验证登录
     */
    public void doAuth(){
        // Rereads the token on each call; with no saved token, no login frame is sent.
        token  = sp.getString("token", "");
        if(TextUtils.isEmpty(token)) {
            return;
        }
        try{
            WsSendInfo sendInfo = new WsSendInfo();
            sendInfo.type = "login";
            sendInfo.token = token;
            mSocketClient.send(sendInfo.createSendInfo());
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * 取消重连
     */
    private void cancelReconnect() {
        // Removes a pending reconnect task and resets the attempt count; onOpen calls it once the
        // link is up.
        reconnectCount = 0;
        mHandler.removeCallbacks(mReconnectTask);
    }

    /**
     * Builds a whole new client through init rather than reopening the old one.
     */
    private Runnable mReconnectTask = new Runnable() {
        @Override
        public void run() {
            init();
        }
    };

    /**
     * 开始心跳
     */
    private void startHeartbeat() {
        // Only schedules the first ping; heartbeatTask then reschedules itself.
        mHandler.postDelayed(heartbeatTask, HEARTBEAT_INTERVAL);
    }


    /**
     * 发送心跳的任务
     */
    private Runnable heartbeatTask = new Runnable() {
        @Override
        public void run() {
            try{
                WsSendInfo sendInfo = new WsSendInfo();
                sendInfo.type = "ping";
                mSocketClient.send(sendInfo.createSendInfo());

                // Rescheduled only after a successful send.
                mHandler.postDelayed(this, HEARTBEAT_INTERVAL);
            }catch (Exception e){
                //心跳失败了,手动加入队列
                cancelHeartbeat();
                // On a send failure, the pending copy is removed and the ping is retried after
                // another full interval.
                startHeartbeat();
            }
        }
    };

    /**
     * 取消心跳
     */
    private void cancelHeartbeat() {
        // Resets heartbeatFailCount and removes any queued ping.
        heartbeatFailCount = 0;
        mHandler.removeCallbacks(heartbeatTask);
    }

    public void reconnect(){
        // With no network, the attempt count is reset and nothing is scheduled.
        if(!MarketUtils.isNetConnect()){
            this.reconnectCount = 0;
            return;
        }
        SharedPreferences sp = XXSportApplication.getGlobalContext().getSharedPreferences("setting", Context.MODE_PRIVATE);
        token  = sp.getString("token", "");
        // Returns while an attempt is already marked CONNECTING, so repeated errors queue only one
        // reconnect.
        if(mSocketClient == null || getStatus() == WsStatus.CONNECTING){
            return;
        }
        // With reconnectMaxCount 20, the 21st error in a row without any message or open schedules
        // nothing more.
        if(this.reconnectCount < this.reconnectMaxCount){
            this.reconnectCount++;
            setStatus(WsStatus.CONNECTING);
            cancelHeartbeat();
            // Every attempt waits the fixed reconnectionInterval of 1000 ms.
            mHandler.postDelayed(mReconnectTask, this.reconnectionInterval);
        }
    }

    /**
     * 发送消息
     */
    public void sendReq(WsSendInfo reqInfo, ICallback callback, long timeOut) {
        // Fixes the retry limit at 3.
        sendReq(reqInfo, callback, timeOut, 3);
    }

    /**
     * 发送消息
     */
    private <T> void sendReq( WsSendInfo reqInfo, ICallback callback, long timeOut, int reqCount) {
        // Offline requests fail at once through mSendHandler, carrying the original reqInfo, and
        // no timeout is scheduled.
        if(!MarketUtils.isNetConnect()){
            mSendHandler.obtainMessage(ERROR_HANDLE, new CallbackDataWrapper(callback, reqInfo)).sendToTarget();
            return;
        }

        // The timeout is scheduled before the send, so it runs whether or not the send throws.
        ScheduledFuture timeOutFuture = enqueueTimeout(reqInfo.reqId, timeOut);
        IWsCallback iWsCallback =  new IWsCallback<T>() {
            @Override
            public void onSuccess(T data) {
                mSendHandler.obtainMessage(SUCCESS_HANDLE, new CallbackDataWrapper(callback, data)).sendToTarget();
            }

            @Override
            public void onError(String error, WsSendInfo data) {
                mSendHandler.obtainMessage(ERROR_HANDLE, new CallbackDataWrapper(callback, data)).sendToTarget();
            }

            @Override
            public void onTimeout(WsSendInfo data) {
                timeoutHandle(data, callback, timeOut, reqCount);
            }
        };

        // Requests are keyed by reqId, so a later request with the same reqId replaces the earlier
        // entry and its callback.
        callbacks.put(reqInfo.reqId, new CallbackWrapper(iWsCallback, timeOutFuture, reqInfo));
        try {
            mSocketClient.send(reqInfo.createSendInfo());
        }catch (Exception e){

        }
    }

    private void timeoutHandle(WsSendInfo data, ICallback callback, long timeOut, int reqCount){
        // Starting from reqCount 0 with a limit of 3, timeouts resend at counts 0 through 3 and
        // fail at 4, giving five sends in all; this runs on the executor thread.
        if(data.reqCount > reqCount){
            callback.onFail(data, "error");
            return;
        }

        data.reqCount++;
        sendReq(data, callback, timeOut,reqCount);
    }

    /**
     * 消息回调--方便与定时器联动
     */
    public interface IWsCallback<T>{
        void onSuccess(T data);
        void onError(String error, WsSendInfo data);
        void onTimeout(WsSendInfo data);
    }

    /**
     * 操作回调等待队列
     */
    private Map<Long, CallbackWrapper> callbacks = new HashMap<>();

    /**
     * 操作回调等待队列的线程池
     */
    private ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor();


    /**
     * 切换到主线程，在这进行回调
     */
    private Handler mSendHandler = new Handler(Looper.getMainLooper()){
        @Override
        public void handleMessage(Message msg) {
            // Runs on the main looper, so ICallback methods sent through here reach the caller on
            // the UI thread.
            switch (msg.what) {
                case SUCCESS_HANDLE:
                    CallbackDataWrapper successData = (CallbackDataWrapper) msg.obj;
                    successData.getCallback().onSuccess(successData.getData());
                    break;
                case ERROR_HANDLE:
                    CallbackDataWrapper errorData = (CallbackDataWrapper) msg.obj;
                    // Error messages always carry a WsSendInfo, as set in the offline and onError
                    // paths.
                    errorData.getCallback().onFail((WsSendInfo)errorData.getData(), "error");
                    break;
            }
        }
    };

    /**
     * 将回调加入超时队列
     * @param seqId 序列号
     * @param timeout 超时时间
     */
    private ScheduledFuture enqueueTimeout(final long seqId, final long timeout) {
        // 时间到了仍未收到响应
        return executor.schedule(new Runnable() {
            @Override
            public void run() {
                // Removing the entry before calling onTimeout means each registered timeout fires
                // at most once.
                CallbackWrapper responseCallback = callbacks.remove(seqId);
                if (responseCallback != null) {
                    responseCallback.getTempCallback().onTimeout(responseCallback.getWsSendInfo());
                }
            }
        }, timeout, TimeUnit.MILLISECONDS);
    }
}
