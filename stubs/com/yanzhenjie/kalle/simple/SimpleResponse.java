// Stand-in for the HTTP client's response type (the client is not served by any registry): either
// the body of a successful answer or what failed.
package com.yanzhenjie.kalle.simple;

public class SimpleResponse<Succeed, Failed> {
    private final Succeed succeed;
    private final Failed failed;

    public SimpleResponse(Succeed succeed, Failed failed) {
        this.succeed = succeed;
        this.failed = failed;
    }

    public boolean isSucceed() {
        return failed == null;
    }

    public Succeed succeed() {
        return succeed;
    }
}
