// Stand-in for MPAndroidChart's bar data set interface.
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.BarEntry;

public interface IBarDataSet {
    String getLabel();
    int getEntryCount();
    BarEntry getEntryForIndex(int index);
    int getColor();
}
