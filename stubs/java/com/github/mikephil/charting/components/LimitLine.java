// Stand-in for MPAndroidChart's LimitLine: holds the limit value only.
package com.github.mikephil.charting.components;

public class LimitLine {
    private final float limit;

    public LimitLine(float limit) { this.limit = limit; }
    public float getLimit() { return limit; }
}
