package com.weldetra.eionaa.uaxj.ad;

import android.content.Context;
import android.content.SharedPreferences;

import com.weldetra.eionaa.uaxj.App;
import com.weldetra.eionaa.uaxj.R;

/**
 * Ad switches for this run, and the ad ids from the config server, kept in SharedPreferences so
 * the next launch finds them.
 */
public class AdConfig {
    /** Umeng app key; the real key is not part of these sources. */
    public static final String UmengId = "uaxj-umeng-appkey";

    /**
     * These switches hold for this run only and are not stored, unlike the ids below.
     */
    public static boolean adDisable = false;
    public static int vacation = 0;
    public static boolean isShowSplashAd = false;

    /** The ad settings' store, shared with TTAdManagerHolder. */
    static SharedPreferences preferences() {
        // The store is opened by name on each call, so App.getContext() must already be set.
        return App.getContext().getSharedPreferences("ad_config", Context.MODE_PRIVATE);
    }

    private static String get(String key, String defaultValue) {
        return preferences().getString(key, defaultValue);
    }

    private static void set(String key, String value) {
        // apply() writes to disk in the background, but the next get() sees the new value at once.
        preferences().edit().putString(key, value).apply();
    }

    /** "1" until the config server has given an app id. */
    public static String getAdAppId() {
        return get("adAppId", "1");
    }

    public static void setAdAppId(String id) {
        set("adAppId", id);
    }

    public static String getSplashCodeId() {
        // Each code id keeps its default until the config server's value has been set.
        return get("splashCodeId", "");
    }

    public static void setSplashCodeId(String id) {
        set("splashCodeId", id);
    }

    public static String getVideoCodeId() {
        return get("videoCodeId", "");
    }

    public static void setVideoCodeId(String id) {
        set("videoCodeId", id);
    }

    public static String getDialogCodeId() {
        return get("dialogCodeId", "");
    }

    public static void setDialogCodeId(String id) {
        set("dialogCodeId", id);
    }

    public static String getBannerCodeId() {
        return get("bannerCodeId", "");
    }

    public static void setBannerCodeId(String id) {
        set("bannerCodeId", id);
    }

    public static String getFeedCodeId() {
        return get("feedCodeId", "");
    }

    public static void setFeedCodeId(String id) {
        set("feedCodeId", id);
    }

    public static boolean isHuawei() {
        // This is an exact, case-sensitive match on the channel string resource.
        return "huawei".equals(App.getContext().getString(R.string.channel));
    }
}
