/*
 * Binds the fragment_test layout: four Button views, a QMUITopBarLayout and a TextView under a
 * QMUIWindowInsetLayout2 root. inflate builds the tree and forwards its root to bind. bind either
 * returns a binding with all six views found or throws on the first id it cannot find.
 */
package com.weldetra.eionaa.uaxj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weldetra.eionaa.uaxj.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout2;

/**
 * The constructor is private, so bind is the only source of instances and every field is non-null.
 */
public final class FragmentTestBinding implements ViewBinding {
  @NonNull
  private final QMUIWindowInsetLayout2 rootView;

  @NonNull
  public final Button btnPicker1;

  @NonNull
  public final Button btnPicker2;

  @NonNull
  public final Button btnPicker3;

  @NonNull
  public final Button btnPicker4;

  @NonNull
  public final QMUITopBarLayout topBar;

  @NonNull
  public final TextView tvTest;

  private FragmentTestBinding(@NonNull QMUIWindowInsetLayout2 rootView,
      @NonNull Button btnPicker1, @NonNull Button btnPicker2, @NonNull Button btnPicker3,
      @NonNull Button btnPicker4, @NonNull QMUITopBarLayout topBar, @NonNull TextView tvTest) {
    this.rootView = rootView;
    this.btnPicker1 = btnPicker1;
    this.btnPicker2 = btnPicker2;
    this.btnPicker3 = btnPicker3;
    this.btnPicker4 = btnPicker4;
    this.topBar = topBar;
    this.tvTest = tvTest;
  }

  @Override
  @NonNull
  public QMUIWindowInsetLayout2 getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detached and attaches the root afterwards only on request; when attachToParent is
   * true, parent must be non-null.
   */
  @NonNull
  public static FragmentTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTestBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first missing one is reported by its resource name.
    int id;
    // A break leaves this block with id set to the failed lookup and skips the later checks. For
    // example, if btn_picker3 is missing, tv_test is never looked up.
    missingId: {
      id = R.id.btn_picker1;
      // Being typed as Button, a view with this id but of another class throws ClassCastException
      // here.
      Button btnPicker1 = rootView.findViewById(id);
      if (btnPicker1 == null) {
        break missingId;
      }

      id = R.id.btn_picker2;
      Button btnPicker2 = rootView.findViewById(id);
      if (btnPicker2 == null) {
        break missingId;
      }

      id = R.id.btn_picker3;
      Button btnPicker3 = rootView.findViewById(id);
      if (btnPicker3 == null) {
        break missingId;
      }

      id = R.id.btn_picker4;
      Button btnPicker4 = rootView.findViewById(id);
      if (btnPicker4 == null) {
        break missingId;
      }

      id = R.id.topBar;
      QMUITopBarLayout topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tv_test;
      TextView tvTest = rootView.findViewById(id);
      if (tvTest == null) {
        break missingId;
      }

      // The root must be a QMUIWindowInsetLayout2, or the cast throws.
      return new FragmentTestBinding((QMUIWindowInsetLayout2) rootView, btnPicker1, btnPicker2,
          btnPicker3, btnPicker4, topBar, tvTest);
    }
    // Converts the numeric id into its resource name so the error message identifies the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
