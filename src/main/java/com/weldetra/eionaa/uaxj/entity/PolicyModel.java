/*
 * Holds a privacy policy response: a status code to compare against the constants, a message, and
 * an inner object carrying the policy text.
 */
package com.weldetra.eionaa.uaxj.entity;

/**
 * 隐私政策实体
 */
public class PolicyModel {

    /**
     * 错误
     */
    public static final int ERRORCODE = 0;

    /**
     * 成功
     */
    public static final int SUCCESSCODE = 200;

    /**
     * 已存在
     */
    public static final int USEREXISTCODE = 1;

    public int code;
    public String msg;
    public Obj obj;

    public static class Obj {
        public String privContent;
    }
}
