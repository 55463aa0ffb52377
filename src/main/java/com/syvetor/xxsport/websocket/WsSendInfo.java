/*
 * Holds the fields for one outgoing chat-room request and serializes them into the JSON frame that
 * WsManagerNew sends. The type field chooses the "r" value and the other keys included in the
 * frame; fields not used by that type are left out.
 */
package com.syvetor.xxsport.websocket;

import android.text.TextUtils;
import android.util.Log;

import org.json.JSONObject;

public class WsSendInfo {
    /** history 请求的 from */
    public int from;

    /** history 请求的 to */
    public int to;

    /** request id */
    public long reqId;

    /**消息类型 */
    public String type;

    /**登录的token */
    public String token;

    /**聊天内容 */
    public String text;

    /** 比赛id */
    public int race_id;

    /** 用户uid */
    public String q_user_id;

    /** 回复某评论 */
    public String reply_to;

    /** 评论id */
    public String cid;

    /**操作次数*/
    public int reqCount;


    /**
     * Returns "{}" for an unrecognized type, and "" when type is null, because the exception from
     * the null check is caught.
     */
    public String createSendInfo(){
        String sendContent = "";
        try{
            JSONObject reqJson = new JSONObject();
            if(type.equals("ping")) {
                reqJson.put("r", "ping");
            }else if(type.equals("login")) {
                reqJson.put("r", "login");
                reqJson.put("api_version", 1);
                reqJson.put("token", token);
            }else if(type.equals("sub")) {
                reqJson.put("r", "sub");
                reqJson.put("race_id", race_id);
            }else if(type.equals("chat")) {
                reqJson.put("r", "chat");
                reqJson.put("race_id", race_id);
                reqJson.put("text", text);
                // The reply_to key is included only for a non-empty value, so an ordinary chat
                // line has no reply_to key.
                if(!TextUtils.isEmpty(reply_to)) {
                    reqJson.put("reply_to", reply_to);
                }
            }else if(type.equals("unsub")) {
                reqJson.put("r", "unsub");
                reqJson.put("race_id", race_id);
            }else if(type.equals("history")) {
                reqJson.put("r", "history");
                reqJson.put("race_id", race_id);
                reqJson.put("from", from);
                reqJson.put("to", to);
                // With Android's JSONObject, putting a null value removes the key, so a null
                // q_user_id or text is left out rather than sent as null.
                reqJson.put("q_user_id", q_user_id);
            }else if(type.equals("report")){
                reqJson.put("r", "report");
                reqJson.put("race_id", race_id);
                reqJson.put("cid", cid);
            }
            sendContent = reqJson.toString();
            // 登录内容含 token，不写入日志
            Log.w("websocket","发送内容：" + (type.equals("login") ? "login" : sendContent));
        }catch (Exception e){
        }
        // Callers send whatever is returned, including the empty string.
        return sendContent;
    }
}
