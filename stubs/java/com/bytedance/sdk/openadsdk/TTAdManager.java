package com.bytedance.sdk.openadsdk;

import android.content.Context;

/*
 * Stand-in for the ad SDK (an ad service, not rebuilt here), written for this app's calls: init
 * succeeds, and an ad is a blank view that reports shown, then closed.
 */
public final class TTAdManager {

    public TTAdNative createAdNative(Context context) {
        return new TTAdNative(context);
    }
}
