/*
 * Sets up RxHttp once with an OkHttp client whose connect, read and write timeouts are each 10
 * seconds, and with the base URL taken from the system property when it is set, else
 * ApiConfig.baseUrl.
 */
package com.weldetra.eionaa.uaxj.util;

import android.app.Application;

import com.weldetra.eionaa.uaxj.entity.ApiConfig;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import rxhttp.wrapper.param.RxHttp;

public class RxHttpManager {
    /** A system property that points the app at another config server than ApiConfig.baseUrl. */
    public static final String BASE_URL_PROPERTY = "uaxj.baseUrl";

    public static void init(Application context) {
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(10, TimeUnit.SECONDS)
                .readTimeout(10, TimeUnit.SECONDS)
                .writeTimeout(10, TimeUnit.SECONDS)
                .build();
        RxHttp.init(client, System.getProperty(BASE_URL_PROPERTY, ApiConfig.baseUrl));
    }
}
