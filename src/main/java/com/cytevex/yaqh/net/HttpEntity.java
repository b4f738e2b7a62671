package com.cytevex.yaqh.net;

/**
 * Why a request did not succeed: the HTTP status code and the answer's body.
 */
public class HttpEntity {
    private final int code;
    private final String message;

    public HttpEntity(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
