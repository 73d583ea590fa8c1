// Stand-in for MPAndroidChart's BarDataSet: a labelled list of entries plus style settings.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import java.util.ArrayList;
import java.util.List;

public class BarDataSet implements IBarDataSet {
    private final List<BarEntry> entries;
    private final String label;
    private int color = 0xFF8CEAFF, valueTextColor = 0xFF000000;
    private float formLineWidth = Float.NaN, formSize = Float.NaN;

    public BarDataSet(List<BarEntry> entries, String label) {
        this.entries = entries != null ? entries : new ArrayList<>();
        this.label = label;
    }

    @Override public String getLabel() { return label; }
    @Override public int getEntryCount() { return entries.size(); }
    @Override public BarEntry getEntryForIndex(int index) { return entries.get(index); }
    @Override public int getColor() { return color; }
    public void setColor(int color) { this.color = color; }
    public void setFormLineWidth(float width) { formLineWidth = width; }
    public void setFormSize(float size) { formSize = size; }
    public void setValueTextColor(int color) { valueTextColor = color; }
}
