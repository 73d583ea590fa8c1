/*
 * Connects PushCardFragment to its layout: it finds each field's view by id in source and assigns
 * it to the fragment. Taps on startTime, endTime and qib_card are sent to the fragment's onClick.
 * The three clickable views are kept so that unbind can detach their listeners and clear every
 * field.
 */
package com.weldetra.eionaa.uaxj.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.weldetra.eionaa.uaxj.R;
import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class PushCardFragment_ViewBinding implements Unbinder {
  private PushCardFragment target;

  /**
   * The three views that have click listeners, kept only so unbind can remove those listeners.
   */
  private View view2131296458;

  private View view2131296688;

  private View view2131296804;

  @UiThread
  public PushCardFragment_ViewBinding(final PushCardFragment target, View source) {
    this.target = target;

    View view;
    target.topBar = Utils.findRequiredViewAsType(source, R.id.topBar, "field 'topBar'", QMUITopBarLayout.class);
    target.tvRecordDate = Utils.findRequiredViewAsType(source, R.id.tv_record_date, "field 'tvRecordDate'", TextView.class);
    // findRequiredView throws if the id is absent from source; the description string goes into
    // that error message.
    view = Utils.findRequiredView(source, R.id.startTime, "field 'startTime' and method 'onClick'");
    target.startTime = Utils.castView(view, R.id.startTime, "field 'startTime'", TextView.class);
    view2131296804 = view;
    // DebouncingOnClickListener ignores further clicks until the current one has been handled, so
    // a double tap calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.endTime, "field 'endTime' and method 'onClick'");
    target.endTime = Utils.castView(view, R.id.endTime, "field 'endTime'", TextView.class);
    view2131296458 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ivState = Utils.findRequiredViewAsType(source, R.id.iv_state, "field 'ivState'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.qib_card, "field 'qibCard' and method 'onClick'");
    target.qibCard = Utils.castView(view, R.id.qib_card, "field 'qibCard'", QMUIAlphaTextView.class);
    view2131296688 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.list1 = Utils.findRequiredViewAsType(source, R.id.list1, "field 'list1'", RecyclerView.class);
    target.rvDate = Utils.findRequiredViewAsType(source, R.id.rv_date, "field 'rvDate'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PushCardFragment target = this.target;
    // Unbinding is allowed once; a second call throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls the fragment's view fields so they no longer point at the released layout.
    target.topBar = null;
    target.tvRecordDate = null;
    target.startTime = null;
    target.endTime = null;
    target.ivState = null;
    target.qibCard = null;
    target.list1 = null;
    target.rvDate = null;

    // Removes the listeners, which hold target, before the view references are dropped.
    view2131296804.setOnClickListener(null);
    view2131296804 = null;
    view2131296458.setOnClickListener(null);
    view2131296458 = null;
    view2131296688.setOnClickListener(null);
    view2131296688 = null;
  }
}
