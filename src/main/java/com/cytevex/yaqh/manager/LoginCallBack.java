/*
 * Callback for login and registration: success, or failure with a message.
 */
package com.cytevex.yaqh.manager;

public interface LoginCallBack {
    void success();
    void fails(String error);
}
