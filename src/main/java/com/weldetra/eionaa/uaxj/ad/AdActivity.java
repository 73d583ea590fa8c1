package com.weldetra.eionaa.uaxj.ad;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.weldetra.eionaa.uaxj.base.BaseActivity;

import java.util.List;

/**
 * A screen that may show ads. The static fields pace the ads across screens for one launch.
 */
public abstract class AdActivity extends BaseActivity {
    /** Least time between two video ads, in milliseconds; the config server sets it. */
    public static long AdDelay = 0;
    /** When the last video ad showed. */
    public static long lastWatchVideo = 0;
    /** When the last dialog ad showed. */
    public static long lastShowDialog = 0;
    public static boolean onlyOneVideo = true;

    /** Fills both containers with a banner each, unless ads are off. */
    protected void showSecondPageAd_TwoBanner(FrameLayout bannerView, ViewGroup bannerView2) {
        // With ads off, neither container is touched, so anything already in it stays.
        if (AdConfig.adDisable) {
            return;
        }
        loadBanner(bannerView);
        // Either container may be null; loadBanner() skips a null one.
        loadBanner(bannerView2);
    }

    private void loadBanner(ViewGroup container) {
        if (container == null) {
            return;
        }
        // The slot is the screen width in dp with a 6.4:1 ratio. On a 360 dp screen that is 360 ×
        // 56.25 dp.
        float width = UIUtils.getScreenWidthDp(this);
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(AdConfig.getBannerCodeId())
                .setExpressViewAcceptedSize(width, width / 6.4f)
                .build();
        TTAdManagerHolder.get().createAdNative(this).loadBannerExpressAd(adSlot, new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int code, String message) {
                // On failure the container is emptied, so no old banner stays.
                container.removeAllViews();
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                // An answer that arrives after the screen began finishing is dropped, so nothing
                // is added to a closing screen.
                if (ads == null || ads.isEmpty() || isFinishing()) {
                    return;
                }
                TTNativeExpressAd ad = ads.get(0);
                ad.setExpressInteractionListener(new TTNativeExpressAd.ExpressAdInteractionListener() {
                    @Override
                    public void onAdShow(View view, int type) {
                    }

                    @Override
                    public void onRenderSuccess(View view, float width, float height) {
                        // The banner view is added only once it has rendered. Clearing first keeps
                        // the container at one banner.
                        container.removeAllViews();
                        container.addView(view);
                    }
                });
                ad.render();
            }
        });
    }
}
