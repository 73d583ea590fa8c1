/*
 * Stores one check-in day as a LitePal row: the day of month and the full date as text, the
 * weekday name, a flag for each of the day and night check-ins, and the start day of its period.
 * LitePal maps the private fields to columns, so adding or renaming a field changes the table.
 */
package com.weldetra.eionaa.uaxj.entity;

import org.litepal.crud.LitePalSupport;

/**
 * 打卡实体: one row per day of the quit period
 */
public class ClockModel extends LitePalSupport {

    /**
     * Filled by LitePal when the row is saved and 0 before that, so there is no setter.
     */
    private long id;

    /**
     * 日, e.g. "05"
     */
    private String day;

    /**
     * 日期, "yyyy/MM/dd"
     */
    private String date;

    /**
     * 周几
     */
    private String week;

    /**
     * 白天打卡, 1 when done
     */
    private int dayCard;

    /**
     * 夜间打卡, 1 when done
     */
    private int nightCard;

    /**
     * 开启时间: the day the period was set
     */
    private String startTime;

    public long getId() {
        return id;
    }

    public String getDay() {
        return day;
    }

    public void setDay(String day) {
        this.day = day;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getWeek() {
        return week;
    }

    public void setWeek(String week) {
        this.week = week;
    }

    public int getDayCard() {
        return dayCard;
    }

    public void setDayCard(int dayCard) {
        this.dayCard = dayCard;
    }

    public int getNightCard() {
        return nightCard;
    }

    public void setNightCard(int nightCard) {
        this.nightCard = nightCard;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }
}
