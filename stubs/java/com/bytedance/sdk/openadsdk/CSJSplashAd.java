package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

/*
 * Stand-in for the ad SDK (an ad service, not rebuilt here), written for this app's calls: init
 * succeeds, and an ad is a blank view that reports shown, then closed.
 */
public final class CSJSplashAd {

    /** The close reason of an ad that ran to its end. */
    public static final int CLOSE_TIME_OVER = 2;

    private final View view;
    private SplashAdListener listener;

    CSJSplashAd(Context context) {
        view = new View(context);
    }

    public interface SplashAdListener {
        void onSplashAdShow(CSJSplashAd ad);

        void onSplashAdClick(CSJSplashAd ad);

        void onSplashAdClose(CSJSplashAd ad, int closeType);
    }

    public void setSplashAdListener(SplashAdListener listener) {
        this.listener = listener;
    }

    /** Adds the blank ad view; the listener set next hears it shown, then closed. */
    public void showSplashView(ViewGroup container) {
        container.addView(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) {
                listener.onSplashAdShow(this);
                listener.onSplashAdClose(this, CLOSE_TIME_OVER);
            }
        });
    }
}
