package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

/*
 * Stand-in for the ad SDK (an ad service, not rebuilt here), written for this app's calls: init
 * succeeds, and an ad is a blank view that reports shown, then closed.
 */
public final class TTFullScreenVideoAd {

    private FullScreenVideoAdInteractionListener listener;

    TTFullScreenVideoAd() {
    }

    public interface FullScreenVideoAdInteractionListener {
        void onAdShow();

        void onAdClose();
    }

    public void setFullScreenVideoAdInteractionListener(FullScreenVideoAdInteractionListener listener) {
        this.listener = listener;
    }

    public void showFullScreenVideoAd(Activity activity) {
        if (listener == null) {
            return;
        }
        listener.onAdShow();
        new Handler(Looper.getMainLooper()).post(listener::onAdClose);
    }
}
