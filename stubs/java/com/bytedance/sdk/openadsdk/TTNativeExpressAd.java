package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.view.View;

/*
 * Stand-in for the ad SDK (an ad service, not rebuilt here), written for this app's calls: init
 * succeeds, and an ad is a blank view that reports shown, then closed.
 */
public final class TTNativeExpressAd {

    private final View view;
    private ExpressAdInteractionListener listener;

    TTNativeExpressAd(Context context) {
        view = new View(context);
    }

    public interface ExpressAdInteractionListener {
        void onAdShow(View view, int type);

        void onRenderSuccess(View view, float width, float height);
    }

    public void setExpressInteractionListener(ExpressAdInteractionListener listener) {
        this.listener = listener;
    }

    public void render() {
        if (listener != null) {
            // Reports a 0 by 0 size here, not a real rendered size.
            listener.onRenderSuccess(view, 0, 0);
            listener.onAdShow(view, 0);
        }
    }

    public View getExpressAdView() {
        return view;
    }
}
