/*
 * Carries an int code that is fixed at construction, plus a typed data field; both are read
 * through getters.
 */
package com.evmetro.znj.util;

/**
 * EventBus事件：code区分事件，data可带数据
 */
public class EventBean<T> {
    private final int code;
    private T data;

    public EventBean(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }

    public T getData() {
        return data;
    }
}
