/*
 * Binds the activity_life layout into a holder of nine views under a QMUIWindowInsetLayout2 root:
 * a ClockView, a QMUITopBarLayout and seven TextViews. Both inflate paths end in bind, which
 * searches the tree ID by ID. It builds the holder only when all nine views are present; otherwise
 * it throws with the name of the first absent ID.
 */
package com.weldetra.eionaa.uaxj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weldetra.eionaa.uaxj.R;
import com.weldetra.eionaa.uaxj.view.ClockView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout2;

public final class ActivityLifeBinding implements ViewBinding {

    /**
     * Set only through the private constructor after every lookup succeeded, so this and the other
     * public view fields are never null.
     */
    @NonNull
    public final ClockView clockMain1Item1;

    @NonNull
    public final TextView day;

    @NonNull
    public final TextView hour;

    @NonNull
    public final TextView minute;

    @NonNull
    public final TextView month;

    @NonNull
    public final TextView now;

    @NonNull
    public final QMUITopBarLayout topbar;

    @NonNull
    public final TextView week;

    @NonNull
    public final TextView year;

    /**
     * Kept private and handed out by getRoot, typed as the layout's root class rather than plain
     * View.
     */
    @NonNull
    private final QMUIWindowInsetLayout2 rootView;

    private ActivityLifeBinding(@NonNull QMUIWindowInsetLayout2 rootView, @NonNull ClockView clockMain1Item1, @NonNull TextView day, @NonNull TextView hour, @NonNull TextView minute, @NonNull TextView month, @NonNull TextView now, @NonNull QMUITopBarLayout topbar, @NonNull TextView week, @NonNull TextView year) {
        this.rootView = rootView;
        this.clockMain1Item1 = clockMain1Item1;
        this.day = day;
        this.hour = hour;
        this.minute = minute;
        this.month = month;
        this.now = now;
        this.topbar = topbar;
        this.week = week;
        this.year = year;
    }

    @Override
    @NonNull
    public QMUIWindowInsetLayout2 getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityLifeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater gets parent only to size layout params, and the view is added separately. So
     * attachToParent true with a null parent throws a NullPointerException.
     */
    @NonNull
    public static ActivityLifeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_life, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityLifeBinding bind(@NonNull View rootView) {
        // id is updated before each lookup, so the failure path below reports the view that was
        // being searched for.
        int id;
        missingId:
        {
            // Order matters only for the error message: with both day and week missing, the search
            // stops at day, and week is never checked.
            id = R.id.clock_main1_item1;
            ClockView clockMain1Item1 = rootView.findViewById(R.id.clock_main1_item1);
            if (clockMain1Item1 != null) {
                id = R.id.day;
                TextView day = rootView.findViewById(R.id.day);
                if (day != null) {
                    id = R.id.hour;
                    TextView hour = rootView.findViewById(R.id.hour);
                    if (hour != null) {
                        id = R.id.minute;
                        TextView minute = rootView.findViewById(R.id.minute);
                        if (minute != null) {
                            id = R.id.month;
                            TextView month = rootView.findViewById(R.id.month);
                            if (month != null) {
                                id = R.id.now;
                                TextView now = rootView.findViewById(R.id.now);
                                if (now != null) {
                                    id = R.id.topbar;
                                    QMUITopBarLayout topbar = rootView.findViewById(R.id.topbar);
                                    if (topbar != null) {
                                        id = R.id.week;
                                        TextView week = rootView.findViewById(R.id.week);
                                        if (week != null) {
                                            id = R.id.year;
                                            TextView year = rootView.findViewById(R.id.year);
                                            if (year != null) {
                                                // The cast requires the root to be a
                                                // QMUIWindowInsetLayout2; a different root gives
                                                // ClassCastException even with all nine views
                                                // present.
                                                return new ActivityLifeBinding((QMUIWindowInsetLayout2) rootView, clockMain1Item1, day, hour, minute, month, now, topbar, week, year);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName returns the full form package:id/entry, so a missing topbar yields a
        // message ending in id/topbar.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
