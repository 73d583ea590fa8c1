/*
 * Holds a birthday string together with two sets of counts, time already lived and time remaining,
 * each in years, months, weeks, days, hours and minutes. The class only stores and returns what
 * callers set. Nothing in it computes one unit from another or from the birthday, so whoever fills
 * it must keep the twelve counts consistent. All counts are long and start at zero, so an object
 * that was never filled reads as zero lived and zero remaining.
 */
package com.weldetra.eionaa.uaxj.entity;

/**
 * 我的人生实体
 */
public class MyLifeModel {

    /**
     * 出生日期
     */
    private String birthday;

    /**
     * 已度过的年
     */
    private long lifeYear;

    /**
     * 已度过的月
     */
    private long lifeMonth;

    /**
     * 已度过的周
     */
    private long lifeWeek;

    /**
     * 已度过的天
     */
    private long lifeDay;

    /**
     * 已度过的时
     */
    private long lifeHour;

    /**
     * 已度过的分
     */
    private long lifeMinute;

    /**
     * 剩余的年
     */
    private long surplusYear;

    /**
     * 剩余的月
     */
    private long surplusMonth;

    /**
     * 剩余的周
     */
    private long surplusWeek;

    /**
     * 剩余的天
     */
    private long surplusDay;

    /**
     * 剩余的时
     */
    private long surplusHour;

    /**
     * 剩余的分
     */
    private long surplusMinute;

    /**
     * The birthday is kept as a plain string with no format check or parsing here, so its layout
     * is whatever the caller passed; it is null if never set.
     */
    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    /**
     * Each lived-time getter returns the stored count unchanged; setting one unit does not update
     * the others, so setting lifeYear alone leaves lifeMonth and the rest as they were.
     */
    public long getLifeYear() {
        return lifeYear;
    }

    public void setLifeYear(long lifeYear) {
        this.lifeYear = lifeYear;
    }

    public long getLifeMonth() {
        return lifeMonth;
    }

    public void setLifeMonth(long lifeMonth) {
        this.lifeMonth = lifeMonth;
    }

    public long getLifeWeek() {
        return lifeWeek;
    }

    public void setLifeWeek(long lifeWeek) {
        this.lifeWeek = lifeWeek;
    }

    public long getLifeDay() {
        return lifeDay;
    }

    public void setLifeDay(long lifeDay) {
        this.lifeDay = lifeDay;
    }

    public long getLifeHour() {
        return lifeHour;
    }

    public void setLifeHour(long lifeHour) {
        this.lifeHour = lifeHour;
    }

    public long getLifeMinute() {
        return lifeMinute;
    }

    public void setLifeMinute(long lifeMinute) {
        this.lifeMinute = lifeMinute;
    }

    /**
     * The remaining-time accessors work the same way as the lived-time ones; a negative value is
     * kept as is, since no setter checks its range.
     */
    public long getSurplusDay() {
        return surplusDay;
    }

    public void setSurplusDay(long surplusDay) {
        this.surplusDay = surplusDay;
    }

    public long getSurplusYear() {
        return surplusYear;
    }

    public void setSurplusYear(long surplusYear) {
        this.surplusYear = surplusYear;
    }

    public long getSurplusMonth() {
        return surplusMonth;
    }

    public void setSurplusMonth(long surplusMonth) {
        this.surplusMonth = surplusMonth;
    }

    public long getSurplusWeek() {
        return surplusWeek;
    }

    public void setSurplusWeek(long surplusWeek) {
        this.surplusWeek = surplusWeek;
    }

    public long getSurplusHour() {
        return surplusHour;
    }

    public void setSurplusHour(long surplusHour) {
        this.surplusHour = surplusHour;
    }

    public long getSurplusMinute() {
        return surplusMinute;
    }

    public void setSurplusMinute(long surplusMinute) {
        this.surplusMinute = surplusMinute;
    }
}
