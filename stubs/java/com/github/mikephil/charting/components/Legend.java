// Stand-in for MPAndroidChart's Legend: keeps legend settings only.
package com.github.mikephil.charting.components;

public class Legend {
    public enum LegendForm { NONE, EMPTY, DEFAULT, SQUARE, CIRCLE, LINE }
    public enum LegendVerticalAlignment { TOP, CENTER, BOTTOM }
    public enum LegendHorizontalAlignment { LEFT, CENTER, RIGHT }
    public enum LegendOrientation { HORIZONTAL, VERTICAL }

    private LegendForm form = LegendForm.SQUARE;
    private float textSize = 10f;
    private LegendVerticalAlignment verticalAlignment = LegendVerticalAlignment.BOTTOM;
    private LegendHorizontalAlignment horizontalAlignment = LegendHorizontalAlignment.LEFT;
    private LegendOrientation orientation = LegendOrientation.HORIZONTAL;
    private boolean drawInside;

    public void setForm(LegendForm form) { this.form = form; }
    /**
     * Stored as given; the library clamps the size to between 6 and 24 and converts it from dp to
     * pixels.
     */
    public void setTextSize(float size) { textSize = size; }
    public void setVerticalAlignment(LegendVerticalAlignment a) { verticalAlignment = a; }
    public void setHorizontalAlignment(LegendHorizontalAlignment a) { horizontalAlignment = a; }
    public void setOrientation(LegendOrientation o) { orientation = o; }
    public void setDrawInside(boolean value) { drawInside = value; }
}
