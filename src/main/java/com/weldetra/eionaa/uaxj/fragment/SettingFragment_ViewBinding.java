/*
 * Connects SettingFragment to its layout: it assigns the top bar and the notice toggle fields, and
 * sends taps on the toggle, the feedback, policy and layoutPrivacy views to viewClick. All four
 * clickable views are kept so that unbind can detach their listeners and clear both fields.
 */
package com.weldetra.eionaa.uaxj.fragment;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.weldetra.eionaa.uaxj.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class SettingFragment_ViewBinding implements Unbinder {
  private SettingFragment target;

  /**
   * The four views with click listeners, kept only so unbind can remove those listeners.
   */
  private View view2131296475;

  private View view2131296558;

  private View view2131296676;

  private View view2131296697;

  @UiThread
  public SettingFragment_ViewBinding(final SettingFragment target, View source) {
    this.target = target;

    View view;
    target.topBar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topBar'", QMUITopBarLayout.class);
    // The notice toggle is both a field and a click source; the other three views are looked up
    // only for their clicks.
    view = Utils.findRequiredView(source, R.id.qib_user_notice, "field 'qib_user_notice' and method 'viewClick'");
    target.qib_user_notice = Utils.castView(view, R.id.qib_user_notice, "field 'qib_user_notice'", ImageView.class);
    view2131296697 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewClick(p0);
      }
    });
    // There is no matching field, so the view is kept only in the local field below.
    view = Utils.findRequiredView(source, R.id.feedback, "method 'viewClick'");
    view2131296475 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.policy, "method 'viewClick'");
    view2131296676 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layoutPrivacy, "method 'viewClick'");
    view2131296558 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SettingFragment target = this.target;
    // Allowed once; a second call throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topBar = null;
    target.qib_user_notice = null;

    // Detaches every listener, since each one holds target, before the view references are
    // cleared.
    view2131296697.setOnClickListener(null);
    view2131296697 = null;
    view2131296475.setOnClickListener(null);
    view2131296475 = null;
    view2131296676.setOnClickListener(null);
    view2131296676 = null;
    view2131296558.setOnClickListener(null);
    view2131296558 = null;
  }
}
