/*
 * Wraps the view tree of the fragment_home_ui layout so callers reach its twelve child views
 * through typed final fields instead of repeated lookups. A caller either calls inflate, which
 * builds the tree from the layout resource and hands its root to bind, or calls bind directly on a
 * tree that already exists. bind searches the tree once for each required id, in a fixed order,
 * and creates the object only if every lookup succeeds. If any lookup fails it throws, so no
 * instance is returned. The root must be a QMUIWindowInsetLayout2, and getRoot returns that root.
 */
package com.weldetra.eionaa.uaxj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.weldetra.eionaa.uaxj.R;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout2;

/**
 * Instances come only from bind, because the constructor is private, so every public field is
 * non-null once an instance exists.
 */
public final class FragmentHomeUiBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose return type is narrowed from View to
   * QMUIWindowInsetLayout2.
   */
  @NonNull
  private final QMUIWindowInsetLayout2 rootView;

  @NonNull
  public final ImageView bgv;

  @NonNull
  public final ImageView bgv2;

  @NonNull
  public final RecyclerView btnList;

  @NonNull
  public final Chronometer chronometer;

  @NonNull
  public final TextView count;

  @NonNull
  public final QMUIAlphaImageButton qibRecord;

  @NonNull
  public final QMUIAlphaImageButton qibStart;

  @NonNull
  public final QMUIAlphaImageButton qibStop;

  @NonNull
  public final TextView time;

  @NonNull
  public final QMUITopBarLayout topBar;

  @NonNull
  public final TextView tvNpc;

  @NonNull
  public final TextView tvNpc2;

  /**
   * Only stores the references it is given, with no checks of its own; bind does the null checks
   * before calling it.
   */
  private FragmentHomeUiBinding(@NonNull QMUIWindowInsetLayout2 rootView, @NonNull ImageView bgv,
      @NonNull ImageView bgv2, @NonNull RecyclerView btnList, @NonNull Chronometer chronometer,
      @NonNull TextView count, @NonNull QMUIAlphaImageButton qibRecord,
      @NonNull QMUIAlphaImageButton qibStart, @NonNull QMUIAlphaImageButton qibStop,
      @NonNull TextView time, @NonNull QMUITopBarLayout topBar, @NonNull TextView tvNpc,
      @NonNull TextView tvNpc2) {
    this.rootView = rootView;
    this.bgv = bgv;
    this.bgv2 = bgv2;
    this.btnList = btnList;
    this.chronometer = chronometer;
    this.count = count;
    this.qibRecord = qibRecord;
    this.qibStart = qibStart;
    this.qibStop = qibStop;
    this.time = time;
    this.topBar = topBar;
    this.tvNpc = tvNpc;
    this.tvNpc2 = tvNpc2;
  }

  @Override
  @NonNull
  public QMUIWindowInsetLayout2 getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attach, so the layout's root gets no layout parameters from a
   * parent and is left detached.
   */
  @NonNull
  public static FragmentHomeUiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters for the root;
    // attaching is always false here, so the returned view is the layout root and not the parent.
    View root = inflater.inflate(R.layout.fragment_home_ui, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeUiBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first missing one is reported by its resource name.
    int id;
    // A break from this labeled block skips the return and lands on the throw, with id still
    // holding the id that failed. For example, if bgv and bgv2 are found but btnList is not, id is
    // R.id.btnList when control reaches the throw.
    missingId: {
      id = R.id.bgv;
      // findViewById is generic, so if a view with this id has a different class, the assignment
      // throws ClassCastException instead of returning null.
      ImageView bgv = rootView.findViewById(id);
      if (bgv == null) {
        break missingId;
      }

      id = R.id.bgv2;
      ImageView bgv2 = rootView.findViewById(id);
      if (bgv2 == null) {
        break missingId;
      }

      id = R.id.btnList;
      RecyclerView btnList = rootView.findViewById(id);
      if (btnList == null) {
        break missingId;
      }

      id = R.id.chronometer;
      Chronometer chronometer = rootView.findViewById(id);
      if (chronometer == null) {
        break missingId;
      }

      id = R.id.count;
      TextView count = rootView.findViewById(id);
      if (count == null) {
        break missingId;
      }

      id = R.id.qib_record;
      QMUIAlphaImageButton qibRecord = rootView.findViewById(id);
      if (qibRecord == null) {
        break missingId;
      }

      id = R.id.qib_start;
      QMUIAlphaImageButton qibStart = rootView.findViewById(id);
      if (qibStart == null) {
        break missingId;
      }

      id = R.id.qib_stop;
      QMUIAlphaImageButton qibStop = rootView.findViewById(id);
      if (qibStop == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      id = R.id.topBar;
      QMUITopBarLayout topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tv_npc;
      TextView tvNpc = rootView.findViewById(id);
      if (tvNpc == null) {
        break missingId;
      }

      id = R.id.tv_npc2;
      TextView tvNpc2 = rootView.findViewById(id);
      if (tvNpc2 == null) {
        break missingId;
      }

      // The root is cast only after every child lookup has passed; a root of another class throws
      // ClassCastException here.
      return new FragmentHomeUiBinding((QMUIWindowInsetLayout2) rootView, bgv, bgv2, btnList,
          chronometer, count, qibRecord, qibStart, qibStop, time, topBar, tvNpc, tvNpc2);
    }
    // getResourceName returns the full package:type/entry form, so the message ends with something
    // like id/btnList.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
