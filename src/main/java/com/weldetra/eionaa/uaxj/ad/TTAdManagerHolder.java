package com.weldetra.eionaa.uaxj.ad;

import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.weldetra.eionaa.uaxj.App;
import com.weldetra.eionaa.uaxj.R;

/**
 * Starts the ad SDK with the stored app id, and keeps the user's personal-recommendation choice.
 */
public class TTAdManagerHolder {

    public static TTAdManager get() {
        return TTAdSdk.getAdManager();
    }

    public static void init(TTAdSdk.InitCallback callback) {
        App app = App.getContext();
        // The app id is read only here, so a later setAdAppId() reaches the SDK at the next
        // init().
        TTAdConfig config = new TTAdConfig.Builder()
                .appId(AdConfig.getAdAppId())
                .appName(app.getString(R.string.app_name))
                .data("[{\"name\":\"personal_ads_type\",\"value\":\"" + (getNoticeState() ? 1 : 0) + "\"}]")
                .build();
        TTAdSdk.init(app, config, callback);
    }

    /** Whether personal recommendation is on; it is until the user turns it off. */
    public static boolean getNoticeState() {
        return AdConfig.preferences().getBoolean("notice", true);
    }

    public static void updateNotice(boolean open) {
        // The choice is read in init(), so a change reaches the SDK at the next init().
        AdConfig.preferences().edit().putBoolean("notice", open).apply();
    }
}
