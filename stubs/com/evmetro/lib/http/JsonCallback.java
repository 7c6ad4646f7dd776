package com.evmetro.lib.http;

/**
 * Stand-in for the maker's http library (com.evmetro.lib): the envelope every API answer comes
 * in, {"code": 1, "msg": "...", "data": ...}; code 1 is success, any other code an error.
 */
public class JsonCallback<T> {
    public static final int SUCCESS = 1;

    private int code;
    private String msg;
    private T data;

    public boolean isSuccess() {
        return code == SUCCESS;
    }

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }
}
