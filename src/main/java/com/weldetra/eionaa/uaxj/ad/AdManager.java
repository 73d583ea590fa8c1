/*
 * Keeps one shared loader for the full-screen video ad. Callers set the activity and a close
 * listener through the chained setters, then call loadFullVideoAd(). With show false the loaded ad
 * is kept in loadedAd; with show true a kept ad is shown at once, or a fresh one is loaded and
 * shown. Showing records the time in AdActivity.lastWatchVideo, which paces later videos, and the
 * close listener runs once when the shown ad closes or fails to load.
 */
package com.weldetra.eionaa.uaxj.ad;

import android.app.Activity;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;

/**
 * Loads the full-screen video ad: preloaded for later, or shown at once; the close listener hears
 * when the shown ad is gone or could not be had.
 */
public class AdManager {
    /**
     * Created on first use. The activity, listener and kept ad stay here between calls, so a
     * setter's value holds until the next caller replaces it.
     */
    private static AdManager instance;

    private Activity activity;
    private Runnable closeListener;
    private TTFullScreenVideoAd loadedAd;

    public static AdManager getInstance() {
        if (instance == null) {
            instance = new AdManager();
        }
        return instance;
    }

    public AdManager setActivity(Activity activity) {
        this.activity = activity;
        return this;
    }

    public AdManager setCloseListener(Runnable closeListener) {
        this.closeListener = closeListener;
        return this;
    }

    /**
     * @param show true shows the ad as soon as it is there (a preloaded one at once); false only
     *             preloads it
     */
    public void loadFullVideoAd(boolean show) {
        // A kept preload is shown without a new request; only when none is there is the slot
        // loaded again.
        if (show && loadedAd != null) {
            showVideo(loadedAd);
            return;
        }
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(AdConfig.getVideoCodeId())
                .setExpressViewAcceptedSize(UIUtils.getScreenWidthDp(activity), UIUtils.px2dip(activity, UIUtils.getScreenHeight(activity)))
                .build();
        TTAdManagerHolder.get().createAdNative(activity).loadFullScreenVideoAd(adSlot, new TTAdNative.FullScreenVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                // A failed preload calls nobody, since no caller is waiting on it.
                if (show) {
                    notifyClose();
                }
            }

            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
                if (show) {
                    showVideo(ad);
                } else {
                    loadedAd = ad;
                }
            }
        });
    }

    private void showVideo(TTFullScreenVideoAd ad) {
        // Cleared before showing, so the same kept ad is never shown twice.
        loadedAd = null;
        ad.setFullScreenVideoAdInteractionListener(new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
            @Override
            public void onAdShow() {
                AdActivity.lastWatchVideo = System.currentTimeMillis();
            }

            @Override
            public void onAdClose() {
                notifyClose();
            }
        });
        ad.showFullScreenVideoAd(activity);
    }

    private void notifyClose() {
        // Taken and cleared before running, so the listener fires at most once per setting, and a
        // listener set for one ad can't fire for a later one.
        Runnable listener = closeListener;
        closeListener = null;
        if (listener != null) {
            listener.run();
        }
    }
}
