/*
 * A LitePal record holding an explicit long id plus seven start-day strings, from startDay to
 * startDay7. Each is stored and returned as given, with no parsing and no ordering kept between
 * them.
 */
package com.weldetra.eionaa.uaxj.entity;

import org.litepal.crud.LitePalSupport;

/**
 * 实体
 */
public class TimeModel extends LitePalSupport {

    /**
     * id
     */
    private long id;

    /**
     * The seven start-day fields are independent strings; any that were never set read as null, so
     * code reading them must handle a missing entry.
     */
    private String startDay;

    private String startDay2;

    private String startDay3;

    private String startDay4;

    private String startDay5;

    private String startDay6;

    private String startDay7;

    public String getStartDay() {
        return startDay;
    }

    public void setStartDay(String startDay) {
        this.startDay = startDay;
    }

    public String getStartDay2() {
        return startDay2;
    }

    public void setStartDay2(String startDay2) {
        this.startDay2 = startDay2;
    }

    public String getStartDay3() {
        return startDay3;
    }

    public void setStartDay3(String startDay3) {
        this.startDay3 = startDay3;
    }

    public String getStartDay4() {
        return startDay4;
    }

    public void setStartDay4(String startDay4) {
        this.startDay4 = startDay4;
    }

    public String getStartDay5() {
        return startDay5;
    }

    public void setStartDay5(String startDay5) {
        this.startDay5 = startDay5;
    }

    public String getStartDay6() {
        return startDay6;
    }

    public void setStartDay6(String startDay6) {
        this.startDay6 = startDay6;
    }

    public String getStartDay7() {
        return startDay7;
    }

    public void setStartDay7(String startDay7) {
        this.startDay7 = startDay7;
    }

    public long getId() {
        return id;
    }

    /**
     * setId writes the field directly with no check, so any long, including zero or a duplicate,
     * is stored as given.
     */
    public void setId(long id) {
        this.id = id;
    }
}
