/*
 * Answers each load one main-looper turn later without any request, ignoring the splash timeout: a
 * fixed error when the slot lacks a code id, else a local blank ad; the real SDK fetches ads from
 * its service and honours that timeout.
 */
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.util.Collections;
import java.util.List;

/*
 * Stand-in for the ad SDK (an ad service, not rebuilt here), written for this app's calls: init
 * succeeds, and an ad is a blank view that reports shown, then closed.
 */
public final class TTAdNative {

    /** The answer of a slot without a code id. */
    static final int ERROR_NO_CODE_ID = 40006;

    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());

    TTAdNative(Context context) {
        this.context = context;
    }

    public interface CSJSplashAdListener {
        void onSplashLoadSuccess();

        void onSplashLoadFail(CSJAdError error);

        void onSplashRenderSuccess(CSJSplashAd ad);

        void onSplashRenderFail(CSJSplashAd ad, CSJAdError error);
    }

    public interface FullScreenVideoAdListener {
        void onError(int code, String message);

        void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad);
    }

    public interface NativeExpressAdListener {
        void onError(int code, String message);

        void onNativeExpressAdLoad(List<TTNativeExpressAd> ads);
    }

    public void loadSplashAd(AdSlot slot, CSJSplashAdListener listener, int timeout) {
        handler.post(() -> {
            if (TextUtils.isEmpty(slot.getCodeId())) {
                listener.onSplashLoadFail(new CSJAdError(ERROR_NO_CODE_ID, "no code id"));
                return;
            }
            listener.onSplashLoadSuccess();
            listener.onSplashRenderSuccess(new CSJSplashAd(context));
        });
    }

    public void loadFullScreenVideoAd(AdSlot slot, FullScreenVideoAdListener listener) {
        handler.post(() -> {
            if (TextUtils.isEmpty(slot.getCodeId())) {
                listener.onError(ERROR_NO_CODE_ID, "no code id");
            } else {
                listener.onFullScreenVideoAdLoad(new TTFullScreenVideoAd());
            }
        });
    }

    public void loadBannerExpressAd(AdSlot slot, NativeExpressAdListener listener) {
        handler.post(() -> {
            if (TextUtils.isEmpty(slot.getCodeId())) {
                listener.onError(ERROR_NO_CODE_ID, "no code id");
            } else {
                listener.onNativeExpressAdLoad(Collections.singletonList(new TTNativeExpressAd(context)));
            }
        });
    }
}
