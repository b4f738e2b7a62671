/*
 * Endpoint addresses built on the BASEAPI_SERVER_URL build constant; CHECK_VERSION appends
 * /version/check.
 */
package com.cytevex.yaqh.net;

import com.cytevex.yaqh.BuildConfig;

public class HttpURL {
    public final static String CHECK_VERSION = BuildConfig.BASEAPI_SERVER_URL + "/version/check";
}
