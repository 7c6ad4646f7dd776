package com.evmetro.lib.http.exception;

/**
 * Stand-in for the maker's http library (com.evmetro.lib): an error with the server's (or the
 * network layer's) code and a message for the user.
 */
public class ApiException extends Exception {
    private final int code;

    public ApiException(int code, String message) {
        super(message);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
