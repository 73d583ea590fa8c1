// Stand-in for MPAndroidChart's BarData: the data sets plus bar width and grouping arguments.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import java.util.ArrayList;
import java.util.List;

public class BarData {
    private final List<IBarDataSet> dataSets;
    private float barWidth = 0.85f;
    private float groupFromX, groupSpace, barSpace;

    public BarData(List<IBarDataSet> dataSets) {
        this.dataSets = dataSets != null ? dataSets : new ArrayList<>();
    }

    public void setBarWidth(float width) { barWidth = width; }
    public float getBarWidth() { return barWidth; }
    /** Keeps the grouping arguments; no layout is done. */
    public void groupBars(float fromX, float groupSpace, float barSpace) {
        this.groupFromX = fromX; this.groupSpace = groupSpace; this.barSpace = barSpace;
    }
    public int getDataSetCount() { return dataSets.size(); }
    public IBarDataSet getDataSetByIndex(int index) { return dataSets.get(index); }
}
