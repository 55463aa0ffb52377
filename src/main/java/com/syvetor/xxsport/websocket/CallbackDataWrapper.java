/*
 * Pairs a callback with the data it should receive, so both travel as one object. Both fields are
 * final and set only by the constructor.
 */
package com.syvetor.xxsport.websocket;

/**
 * 把回调与它的数据一起交给主线程的 Handler（Message.obj），在那里调用回调。
 */
public class CallbackDataWrapper {
    private final ICallback callback;
    private final Object data;

    public CallbackDataWrapper(ICallback callback, Object data) {
        this.callback = callback;
        this.data = data;
    }

    public ICallback getCallback() {
        return callback;
    }

    public Object getData() {
        return data;
    }
}
