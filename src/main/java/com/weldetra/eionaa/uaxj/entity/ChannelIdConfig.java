package com.weldetra.eionaa.uaxj.entity;

import com.weldetra.eionaa.uaxj.BuildConfig;

/**
 * The channel this build is published on, as the config server knows it.
 */
public class ChannelIdConfig {

    public static String getValue() {
        // This is the Gradle flavor name, so renaming a flavor changes the value.
        return BuildConfig.FLAVOR;
    }
}
