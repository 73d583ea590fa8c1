/*
 * Attaches MoerActivity's top bar and RecyclerView by id, using the window decor view when only
 * the activity is given, and nulls both on unbind(). A second unbind() throws
 * IllegalStateException because target is cleared first.
 */
package com.weldetra.eionaa.uaxj.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.weldetra.eionaa.uaxj.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class MoerActivity_ViewBinding implements Unbinder {
  private MoerActivity target;

  public MoerActivity_ViewBinding(MoerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MoerActivity_ViewBinding(MoerActivity target, View source) {
    this.target = target;

    target.topbar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", QMUITopBarLayout.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    MoerActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topbar = null;
    target.rv = null;
  }
}
