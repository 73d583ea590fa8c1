/*
 * One smoking entry stored through LitePal: date holds the day it belongs to and xxdate the time
 * it was recorded, while SmokingdateModel_id links it to a day-level record.
 */
package com.weldetra.eionaa.uaxj.entity;

import org.litepal.crud.LitePalSupport;

/**
 * 抽烟数据实体
 */
public class Smokingmodel extends LitePalSupport {

    /**
     * 时间
     */
    private String xxdate;

    /**
     * 日期
     */
    private String date;

    /**
     * 外键链接
     */
    private int SmokingdateModel_id;

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getXxdate() {
        return xxdate;
    }

    public void setXxdate(String xxdate) {
        this.xxdate = xxdate;
    }

    public int getSmokingdateModel_id() {
        return SmokingdateModel_id;
    }

    /**
     * HomeFrament does not call this setter; it links an entry by adding it to a
     * SmokingdateModel's list and saving that model.
     */
    public void setSmokingdateModel_id(int smokingdateModel_id) {
        SmokingdateModel_id = smokingdateModel_id;
    }
}
