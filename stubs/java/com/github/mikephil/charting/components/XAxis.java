// Stand-in for MPAndroidChart's XAxis: position and label rotation settings.
package com.github.mikephil.charting.components;

public class XAxis extends AxisBase {
    public enum XAxisPosition { TOP, BOTTOM, BOTH_SIDED, TOP_INSIDE, BOTTOM_INSIDE }

    private XAxisPosition position = XAxisPosition.TOP;
    private float labelRotationAngle;

    public void setPosition(XAxisPosition pos) { position = pos; }
    public void setLabelRotationAngle(float angle) { labelRotationAngle = angle; }
}
