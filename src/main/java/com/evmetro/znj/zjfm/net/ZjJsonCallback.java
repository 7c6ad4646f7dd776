/*
 * Holds the radio API's response envelope. A response counts as successful only when status equals
 * 200, and getData returns the payload.
 */
package com.evmetro.znj.zjfm.net;

/**
 * 电台接口的返回：{"status": 200, "message": "...", "data": ...}
 */
public class ZjJsonCallback<T> {
    public static final int SUCCESS = 200;

    private int status;
    private String message;
    private T data;

    public boolean isSuccess() {
        return status == SUCCESS;
    }

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public T getData() {
        return data;
    }
}
