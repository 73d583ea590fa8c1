/*
 * Carries one of three kinds of notice, told apart by a string flag. The private constructors
 * force creation through the static factories, so the flag normally holds one of the three fixed
 * values, and only the refresh kind carries a MyLifeModel. Receivers test the kind with the
 * matching is-method.
 */
package com.weldetra.eionaa.uaxj.entity;

public class MessageEvent {

    public String flag;
    public MyLifeModel model;
    private final static String flagRefresh = "refresh";
    private final static String flagUpdateStyle = "updateStyle";
    private final static String flagRefreshUser = "refreshUser";

    private MessageEvent(MyLifeModel model, String flag) {
        this.model = model;
        this.flag = flag;
    }

    /**
     * model is left null for the two kinds that carry no payload.
     */
    private MessageEvent(String flag) {
        this.flag = flag;
    }

    public static MessageEvent refreshEvent(MyLifeModel model) {
        return new MessageEvent(model, flagRefresh);
    }

    public static MessageEvent updateStyleEvent() {
        return new MessageEvent(flagUpdateStyle);
    }

    public static MessageEvent refreshUserEvent() {
        return new MessageEvent(flagRefreshUser);
    }

    /**
     * Calls equals on flag, so a flag reassigned to null makes each of these checks throw a
     * NullPointerException.
     */
    public boolean isRefresh() {
        return flag.equals(flagRefresh);
    }

    public boolean isUpdateStyle() {
        return flag.equals(flagUpdateStyle);
    }

    public boolean isRefreshUser() {
        return flag.equals(flagRefreshUser);
    }

}
