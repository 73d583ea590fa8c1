/*
 * Binds the activity_mine layout, whose root is a LinearLayout, to its one BarChart found under
 * bar_chart. Either inflate method builds the tree and calls bind, which returns the holder or
 * throws naming bar_chart when that view is absent.
 */
package com.weldetra.eionaa.uaxj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.github.mikephil.charting.charts.BarChart;
import com.weldetra.eionaa.uaxj.R;

public final class ActivityMineBinding implements ViewBinding {

    /**
     * Never null: the constructor runs only after the lookup found it.
     */
    @NonNull
    public final BarChart barChart;

    @NonNull
    private final LinearLayout rootView;

    private ActivityMineBinding(@NonNull LinearLayout rootView, @NonNull BarChart barChart) {
        this.rootView = rootView;
        this.barChart = barChart;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A null parent is allowed only with attachToParent false; with true, addView is called on it.
     */
    @NonNull
    public static ActivityMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_mine, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMineBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            id = R.id.bar_chart;
            BarChart barChart = rootView.findViewById(R.id.bar_chart);
            if (barChart != null) {
                // The root must be a LinearLayout, or this cast throws ClassCastException.
                return new ActivityMineBinding((LinearLayout) rootView, barChart);
            }
        }
        // Reached only when bar_chart is missing, so the message always ends with that ID's name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
