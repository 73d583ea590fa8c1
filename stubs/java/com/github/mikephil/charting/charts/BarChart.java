// Stand-in for MPAndroidChart's BarChart: a View that keeps its data and settings and draws nothing.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;

public class BarChart extends View {
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    private final Legend legend = new Legend();
    private Description description = new Description();
    private BarData data;
    private int borderColor;
    private boolean drawGridBackground, drawBarShadow, highlightFullBar, doubleTapToZoom = true,
            dragEnabled = true, scaleXEnabled = true, scaleYEnabled = true, drawBorders;
    private float visibleXMin, visibleXMax;

    public BarChart(Context context) { super(context); }
    public BarChart(Context context, AttributeSet attrs) { super(context, attrs); }

    public void setBorderColor(int color) { borderColor = color; }
    public void setDrawGridBackground(boolean enabled) { drawGridBackground = enabled; }
    public void setDrawBarShadow(boolean enabled) { drawBarShadow = enabled; }
    public void setHighlightFullBarEnabled(boolean enabled) { highlightFullBar = enabled; }
    public void setDoubleTapToZoomEnabled(boolean enabled) { doubleTapToZoom = enabled; }
    public void setDragEnabled(boolean enabled) { dragEnabled = enabled; }
    public void setScaleXEnabled(boolean enabled) { scaleXEnabled = enabled; }
    public void setScaleYEnabled(boolean enabled) { scaleYEnabled = enabled; }
    public void setScaleEnabled(boolean enabled) { scaleXEnabled = enabled; scaleYEnabled = enabled; }
    public void setDrawBorders(boolean enabled) { drawBorders = enabled; }
    public void setDescription(Description desc) { description = desc; }
    public XAxis getXAxis() { return xAxis; }
    public YAxis getAxisLeft() { return axisLeft; }
    public YAxis getAxisRight() { return axisRight; }
    public Legend getLegend() { return legend; }
    /**
     * Only stores the data; MPAndroidChart's setData also computes the data's minimum and maximum
     * and notifies the chart so it lays out and redraws.
     */
    public void setData(BarData data) { this.data = data; }
    public BarData getData() { return data; }
    public void setVisibleXRange(float minXRange, float maxXRange) { visibleXMin = minXRange; visibleXMax = maxXRange; }
    /**
     * Empty here; in MPAndroidChart this recomputes the axis ranges and the legend from the
     * current data.
     */
    public void notifyDataSetChanged() { }
}
