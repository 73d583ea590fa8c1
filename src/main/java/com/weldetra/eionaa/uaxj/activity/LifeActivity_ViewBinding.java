/*
 * Attaches LifeActivity's top bar and seven text views by id from a view tree, and sets them all
 * back to null on unbind. The one-argument constructor uses the window's decor view as the source.
 * Each lookup requires the view to exist with the stated type.
 */
package com.weldetra.eionaa.uaxj.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.weldetra.eionaa.uaxj.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class LifeActivity_ViewBinding implements Unbinder {
  private LifeActivity target;

  public LifeActivity_ViewBinding(LifeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LifeActivity_ViewBinding(LifeActivity target, View source) {
    this.target = target;

    target.topBar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topBar'", QMUITopBarLayout.class);
    target.tv_now = Utils.findRequiredViewAsType(source, R.id.now, "field 'tv_now'", TextView.class);
    target.tv_year = Utils.findRequiredViewAsType(source, R.id.year, "field 'tv_year'", TextView.class);
    target.tv_month = Utils.findRequiredViewAsType(source, R.id.month, "field 'tv_month'", TextView.class);
    target.tv_week = Utils.findRequiredViewAsType(source, R.id.week, "field 'tv_week'", TextView.class);
    target.tv_day = Utils.findRequiredViewAsType(source, R.id.day, "field 'tv_day'", TextView.class);
    target.tv_hour = Utils.findRequiredViewAsType(source, R.id.hour, "field 'tv_hour'", TextView.class);
    target.tv_minute = Utils.findRequiredViewAsType(source, R.id.minute, "field 'tv_minute'", TextView.class);
  }

  @Override
  public void unbind() {
    LifeActivity target = this.target;
    // Reading target into a local and nulling the field before clearing the views makes unbind()
    // single-use.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topBar = null;
    target.tv_now = null;
    target.tv_year = null;
    target.tv_month = null;
    target.tv_week = null;
    target.tv_day = null;
    target.tv_hour = null;
    target.tv_minute = null;
  }
}
