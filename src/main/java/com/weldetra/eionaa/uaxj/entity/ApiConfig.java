/*
 * Constants for a server root address and two relative request paths, one fetching a single config
 * entry by key, one fetching policy information.
 */
package com.weldetra.eionaa.uaxj.entity;

public class ApiConfig {
    /**
     * 接口根地址
     */
    public static final String baseUrl = "http://203.0.113.1/m/";

    /**
     * 获取单个配置
     */
    public static final String queryConfigByKey = "api/queryConfigByKey";

    /**
     * 获取协议信息
     */
    public static final String getPolicyInfo = "api/getPolicyInfo";
}
