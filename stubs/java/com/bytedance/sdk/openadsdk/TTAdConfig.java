package com.bytedance.sdk.openadsdk;

/*
 * Stand-in for the ad SDK (an ad service, not rebuilt here), written for this app's calls: init
 * succeeds, and an ad is a blank view that reports shown, then closed.
 */
public final class TTAdConfig {

    private final String appId;
    private final String appName;
    private final String data;

    private TTAdConfig(Builder builder) {
        appId = builder.appId;
        appName = builder.appName;
        data = builder.data;
    }

    public static class Builder {
        private String appId;
        private String appName;
        private String data;

        public Builder appId(String appId) {
            this.appId = appId;
            return this;
        }

        public Builder appName(String appName) {
            this.appName = appName;
            return this;
        }

        /** Extra settings as JSON, such as whether personalised ads are allowed. */
        public Builder data(String data) {
            this.data = data;
            return this;
        }

        public TTAdConfig build() {
            return new TTAdConfig(this);
        }
    }
}
