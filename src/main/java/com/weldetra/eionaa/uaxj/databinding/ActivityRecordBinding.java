/*
 * Binds the activity_record layout into a holder under a QMUIWindowInsetLayout2 root. The holder
 * has a BarChart, a plain View, a QMUIAlphaImageButton, a QMUITopBarLayout and a TextView. inflate
 * produces the tree and calls bind, which checks the five IDs in order. It constructs the holder
 * only after every one resolves, and otherwise throws with the name of the first absent ID.
 */
package com.weldetra.eionaa.uaxj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.github.mikephil.charting.charts.BarChart;
import com.weldetra.eionaa.uaxj.R;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout2;

public final class ActivityRecordBinding implements ViewBinding {
  @NonNull
  private final QMUIWindowInsetLayout2 rootView;

  @NonNull
  public final BarChart barChart;

  /**
   * Typed as plain View, so any view class under bgv2 satisfies the lookup; no cast to a narrower
   * type is made.
   */
  @NonNull
  public final View bgv2;

  @NonNull
  public final QMUIAlphaImageButton set;

  @NonNull
  public final QMUITopBarLayout topBar;

  @NonNull
  public final TextView tvNpc;

  private ActivityRecordBinding(@NonNull QMUIWindowInsetLayout2 rootView,
      @NonNull BarChart barChart, @NonNull View bgv2, @NonNull QMUIAlphaImageButton set,
      @NonNull QMUITopBarLayout topBar, @NonNull TextView tvNpc) {
    this.rootView = rootView;
    this.barChart = barChart;
    this.bgv2 = bgv2;
    this.set = set;
    this.topBar = topBar;
    this.tvNpc = tvNpc;
  }

  @Override
  @NonNull
  public QMUIWindowInsetLayout2 getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; with attachToParent true, it must be non-null for the
    // addView call below.
    View root = inflater.inflate(R.layout.activity_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRecordBinding bind(@NonNull View rootView) {
    // id follows the lookups bar_chart, bgv2, set, topBar, tv_npc. If set and tv_npc are both
    // absent, the message names set.
    int id;
    missingId: {
      id = R.id.bar_chart;
      BarChart barChart = rootView.findViewById(R.id.bar_chart);
      if (barChart != null) {
        id = R.id.bgv2;
        View bgv2 = rootView.findViewById(R.id.bgv2);
        if (bgv2 != null) {
          id = R.id.set;
          QMUIAlphaImageButton set = rootView.findViewById(R.id.set);
          if (set != null) {
            id = R.id.topBar;
            QMUITopBarLayout topBar = rootView.findViewById(R.id.topBar);
            if (topBar != null) {
              id = R.id.tv_npc;
              TextView tvNpc = rootView.findViewById(R.id.tv_npc);
              if (tvNpc != null) {
                // The root must be a QMUIWindowInsetLayout2, or this cast throws
                // ClassCastException after all five lookups succeeded.
                return new ActivityRecordBinding((QMUIWindowInsetLayout2) rootView, barChart, bgv2,
                    set, topBar, tvNpc);
              }
            }
          }
        }
      }
    }
    // getResourceName turns the failed int ID into its full name, package:id/entry, which is
    // appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
