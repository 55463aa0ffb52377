/*
 * Wraps an EventDefaultModel that is fixed at construction; with no setter, getEventModel always
 * returns that same reference, which may be null.
 */
package com.syvetor.xxsport.model;

public class MessageEvent {
    private EventDefaultModel model;

    public MessageEvent(EventDefaultModel model) {
        this.model = model;
    }
    public EventDefaultModel getEventModel() {
        return model;
    }
}
