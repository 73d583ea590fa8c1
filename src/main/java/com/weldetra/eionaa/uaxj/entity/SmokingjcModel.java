/*
 * A LitePal record of smoking figures: age, cigarettes per day, cigarette price and two further
 * counts, hnum and jynum. It only stores the ints; any calculation from them happens outside this
 * class.
 */
package com.weldetra.eionaa.uaxj.entity;

import org.litepal.crud.LitePalSupport;

/**
 * 实体
 */
public class SmokingjcModel extends LitePalSupport {
    /**
     * 年龄
     */
    private int age;
    /**
     * 每天吸烟量
     */
    private int daynum;
    private int hnum;
    private int jynum;
    /**
     * 香烟金额
     */
    private int money;

    public int getAge() {
        return age;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public int getDaynum() {
        return daynum;
    }

    public void setDaynum(int daynum) {
        this.daynum = daynum;
    }

    public int getHnum() {
        return hnum;
    }

    public void setHnum(int hnum) {
        this.hnum = hnum;
    }

    public int getJynum() {
        return jynum;
    }

    public void setJynum(int jynum) {
        this.jynum = jynum;
    }

    /**
     * money is an int, so a price with a fractional part cannot be held exactly here.
     */
    public int getMoney() {
        return money;
    }

    public void setMoney(int money) {
        this.money = money;
    }
}
