package com.weldetra.eionaa.uaxj.entity;

/**
 * The config server's answer to api/getPolicyInfo: the page that holds the policy text.
 */
public class PolicyInfoModel {
    private int code;
    private Obj obj;

    public int getCode() {
        return code;
    }

    public Obj getObj() {
        return obj;
    }

    /**
     * Nested so the answer's obj.pageUrl maps straight onto it.
     */
    public static class Obj {
        private String pageUrl;

        public String getPageUrl() {
            return pageUrl;
        }
    }

    @Override
    public String toString() {
        // When obj is missing, pageUrl prints as null instead of throwing.
        return "PolicyInfoModel{code=" + code + ", pageUrl=" + (obj == null ? null : obj.pageUrl) + "}";
    }
}
