package com.weldetra.eionaa.uaxj.entity;

import java.util.ArrayList;
import java.util.List;

import org.litepal.crud.LitePalSupport;

/**
 * 抽烟日期实体: one row a day, linked to that day's smoking records
 */
public class SmokingdateModel extends LitePalSupport {

    /**
     * 日期
     */
    private String date;

    /**
     * Records added here are linked to this day when it is saved.
     */
    private List<Smokingmodel> smokingmodels = new ArrayList<>();

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    /**
     * Returns the live list, not a copy; adding to it before save() is how records get linked.
     */
    public List<Smokingmodel> getSmokingmodels() {
        return smokingmodels;
    }
}
