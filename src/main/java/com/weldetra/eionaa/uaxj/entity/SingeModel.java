/*
 * Stores a date string with an int count through LitePal; saving and querying use the inherited
 * LitePalSupport methods.
 */
package com.weldetra.eionaa.uaxj.entity;

import org.litepal.crud.LitePalSupport;

public class SingeModel extends LitePalSupport {

    private String date;
    private int singenum;

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public int getSingenum() {
        return singenum;
    }

    public void setSingenum(int singenum) {
        this.singenum = singenum;
    }
}
