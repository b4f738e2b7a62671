/*
 * Integer constants for a network error status and a friend-list update code.
 */
package com.cytevex.yaqh.contant;

public class ConfigNetwork {
    /**
     * 网络异常状态码
     */
    public final static int NETWORK_ERROR_CODE = -1011;

    public final static int UPDATE_FRIEND_LIST = 2001;
}
