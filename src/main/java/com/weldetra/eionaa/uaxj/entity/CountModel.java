/*
 * Pairs an int image value with a text value, both public and set at construction.
 */
package com.weldetra.eionaa.uaxj.entity;

public class CountModel {
    public int img;
    public String value;

    public CountModel(int img, String value) {
        this.img = img;
        this.value = value;
    }
}
