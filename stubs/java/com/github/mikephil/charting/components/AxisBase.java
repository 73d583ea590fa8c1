// Stand-in for MPAndroidChart's AxisBase: keeps axis settings only.
package com.github.mikephil.charting.components;

import com.github.mikephil.charting.formatter.IAxisValueFormatter;

public abstract class AxisBase {
    private int textColor, axisLineColor;
    private float granularity = 1f, axisLineWidth = 1f, axisMinimum, axisMaximum;
    private boolean drawGridLines = true, drawAxisLine = true, centerAxisLabels;
    private IAxisValueFormatter valueFormatter;

    public void setTextColor(int color) { textColor = color; }
    public void setAxisLineColor(int color) { axisLineColor = color; }
    public void setGranularity(float granularity) { this.granularity = granularity; }
    public void setAxisLineWidth(float width) { axisLineWidth = width; }
    public void setDrawGridLines(boolean enabled) { drawGridLines = enabled; }
    public void setDrawAxisLine(boolean enabled) { drawAxisLine = enabled; }
    public void setValueFormatter(IAxisValueFormatter f) { valueFormatter = f; }
    public IAxisValueFormatter getValueFormatter() { return valueFormatter; }
    public void setAxisMinimum(float min) { axisMinimum = min; }
    public void setAxisMaximum(float max) { axisMaximum = max; }
    /**
     * Returns 0 until set, whereas the library returns a minimum computed from the chart data when
     * none was set.
     */
    public float getAxisMinimum() { return axisMinimum; }
    public float getAxisMaximum() { return axisMaximum; }
    public void setCenterAxisLabels(boolean enabled) { centerAxisLabels = enabled; }
}
