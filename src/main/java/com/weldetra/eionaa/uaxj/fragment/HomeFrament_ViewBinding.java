/*
 * Connects HomeFrament to its layout. The constructor looks up five required views by id into the
 * fragment's fields and gives the three buttons click listeners that all forward to onClick.
 * unbind undoes this once, clearing the fragment's view fields and the button listeners, and
 * throws if called a second time.
 */
package com.weldetra.eionaa.uaxj.fragment;

import android.view.View;
import android.widget.Chronometer;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.weldetra.eionaa.uaxj.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class HomeFrament_ViewBinding implements Unbinder {
  private HomeFrament target;

  /**
   * The three button views are kept so unbind can remove their listeners.
   */
  private View view7f0901b6;

  private View view7f0901b7;

  private View view7f0901b5;

  public HomeFrament_ViewBinding(final HomeFrament target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when a view is missing or of another type, so a layout change
    // that drops or retypes one of these ids fails at binding time.
    target.count = Utils.findRequiredViewAsType(source, R.id.count, "field 'count'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
    target.topBar = Utils.findRequiredViewAsType(source, R.id.topBar, "field 'topBar'", QMUITopBarLayout.class);
    target.btnList = Utils.findRequiredViewAsType(source, R.id.btnList, "field 'btnList'", RecyclerView.class);
    target.chronometer = Utils.findRequiredViewAsType(source, R.id.chronometer, "field 'chronometer'", Chronometer.class);
    view = Utils.findRequiredView(source, R.id.qib_start, "method 'onClick'");
    view7f0901b6 = view;
    // DebouncingOnClickListener ignores a click that comes while the previous one is still being
    // handled, so a fast double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.qib_stop, "method 'onClick'");
    view7f0901b7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.qib_record, "method 'onClick'");
    view7f0901b5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    HomeFrament target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target marks the binding as cleared, so a later unbind fails the check above instead
    // of clearing twice.
    this.target = null;

    target.count = null;
    target.time = null;
    target.topBar = null;
    target.btnList = null;
    target.chronometer = null;

    view7f0901b6.setOnClickListener(null);
    view7f0901b6 = null;
    view7f0901b7.setOnClickListener(null);
    view7f0901b7 = null;
    view7f0901b5.setOnClickListener(null);
    view7f0901b5 = null;
  }
}
