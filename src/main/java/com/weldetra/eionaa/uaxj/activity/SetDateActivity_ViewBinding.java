/*
 * Binds SetDateActivity's top bar and date picker, and sends clicks on the save view to save().
 * unbind() may run only once: it drops the target, nulls both fields and detaches the listener. A
 * second call throws IllegalStateException.
 */
package com.weldetra.eionaa.uaxj.activity;

import android.view.View;
import android.widget.DatePicker;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.weldetra.eionaa.uaxj.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class SetDateActivity_ViewBinding implements Unbinder {
  private SetDateActivity target;

  private View viewSave;

  public SetDateActivity_ViewBinding(SetDateActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SetDateActivity_ViewBinding(final SetDateActivity target, View source) {
    this.target = target;

    View view;
    target.topbar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", QMUITopBarLayout.class);
    target.datePicker = Utils.findRequiredViewAsType(source, R.id.datePicker, "field 'datePicker'", DatePicker.class);
    view = Utils.findRequiredView(source, R.id.save, "method 'save'");
    viewSave = view;
    // The debouncing listener ignores further clicks until the main thread has moved on after a
    // handled one, so a double tap saves once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.save();
      }
    });
  }

  @Override
  public void unbind() {
    SetDateActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topbar = null;
    target.datePicker = null;

    viewSave.setOnClickListener(null);
    viewSave = null;
  }
}
