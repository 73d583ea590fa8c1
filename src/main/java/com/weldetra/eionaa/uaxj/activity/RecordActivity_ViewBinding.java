/*
 * Connects RecordActivity's barChart, set button and topBar fields to views looked up by id, from
 * the activity's decor view unless another root view is given; unbind clears all three and
 * detaches the target.
 */
package com.weldetra.eionaa.uaxj.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.BarChart;
import com.weldetra.eionaa.uaxj.R;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class RecordActivity_ViewBinding implements Unbinder {
    private RecordActivity target;

    public RecordActivity_ViewBinding(RecordActivity target) {
        // Uses the whole window's decor view as the search root.
        this(target, target.getWindow().getDecorView());
    }

    public RecordActivity_ViewBinding(RecordActivity target, View source) {
        this.target = target;

        // Each lookup fails if the view with that id is missing or of another type.
        target.barChart = Utils.findRequiredViewAsType(source, R.id.bar_chart, "field 'barChart'", BarChart.class);
        target.set = Utils.findRequiredViewAsType(source, R.id.set, "field 'set'", QMUIAlphaImageButton.class);
        target.topBar = Utils.findRequiredViewAsType(source, R.id.topBar, "field 'topBar'", QMUITopBarLayout.class);
    }

    @Override
    public void unbind() {
        RecordActivity target = this.target;
        // Calling unbind twice throws, since the first call sets target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.barChart = null;
        target.set = null;
        target.topBar = null;
    }
}
