package com.cytevex.yaqh.net;

import com.yanzhenjie.kalle.simple.SimpleResponse;

/**
 * Answer of an ApiRequest, delivered on the main thread: onResponse or onException, then onEnd.
 */
public abstract class DefineCallback<S> {

    public abstract void onResponse(SimpleResponse<S, HttpEntity> response);

    public void onException(Exception e) {
        e.printStackTrace();
    }

    public void onEnd() {
    }
}
