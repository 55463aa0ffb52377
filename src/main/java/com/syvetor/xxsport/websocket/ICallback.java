/*
 * Generic outcome callback: onSuccess receives a typed result, and onFail receives the sent
 * message with a reason.
 */
package com.syvetor.xxsport.websocket;

public interface ICallback<T> {
    void onSuccess(T result);
    void onFail(WsSendInfo wsSendInfo, String reason);
}
