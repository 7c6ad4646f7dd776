package com.evmetro.lib.http;

import com.evmetro.lib.http.exception.ApiException;
import com.google.gson.JsonParseException;

import java.io.IOException;

import retrofit2.HttpException;

/**
 * Stand-in for the maker's http library (com.evmetro.lib): turns any error of a request into an
 * ApiException; the server's own errors keep their code and message.
 */
public class ExceptionEngine {
    public static final int UNKNOWN = 1000;
    public static final int PARSE_ERROR = 1001;
    public static final int NETWORK_ERROR = 1002;

    public static ApiException handleException(Throwable e) {
        if (e instanceof ApiException) {
            return (ApiException) e;
        }
        if (e instanceof HttpException) {
            return new ApiException(((HttpException) e).code(), "Server error " + ((HttpException) e).code());
        }
        if (e instanceof JsonParseException) {
            return new ApiException(PARSE_ERROR, "Bad answer from the server");
        }
        if (e instanceof IOException) {
            return new ApiException(NETWORK_ERROR, "Network unavailable");
        }
        return new ApiException(UNKNOWN, String.valueOf(e.getMessage()));
    }
}
