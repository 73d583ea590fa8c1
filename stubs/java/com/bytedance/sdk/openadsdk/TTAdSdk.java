package com.bytedance.sdk.openadsdk;

import android.content.Context;

/*
 * Stand-in for the ad SDK (an ad service, not rebuilt here), written for this app's calls: init
 * succeeds, and an ad is a blank view that reports shown, then closed.
 */
public final class TTAdSdk {

    private static TTAdConfig config;
    private static final TTAdManager MANAGER = new TTAdManager();

    private TTAdSdk() {
    }

    public interface InitCallback {
        void success();

        void fail(int code, String msg);
    }

    /**
     * Always succeeds here; the real init can fail.
     */
    public static void init(Context context, TTAdConfig adConfig, InitCallback callback) {
        config = adConfig;
        callback.success();
    }

    public static boolean isInitSuccess() {
        return config != null;
    }

    public static TTAdManager getAdManager() {
        return MANAGER;
    }
}
