package com.bytedance.sdk.openadsdk;

/*
 * Stand-in for the ad SDK (an ad service, not rebuilt here), written for this app's calls: init
 * succeeds, and an ad is a blank view that reports shown, then closed.
 */
public final class CSJAdError {

    private final int code;
    private final String msg;

    public CSJAdError(int code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
