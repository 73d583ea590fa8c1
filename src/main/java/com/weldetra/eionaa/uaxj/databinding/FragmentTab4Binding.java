/*
 * Binds the fragment_tab4 layout, whose root is a QMUIWindowInsetLayout rather than the
 * QMUIWindowInsetLayout2 used by the sibling bindings. It exposes thirteen child views, including
 * a SeekBar, two QMUIAlphaTextView views, several image views and text views. inflate creates the
 * tree and passes its root to bind. bind checks each id in a fixed order and returns a binding
 * only when all are found, throwing on the first that is not. getRoot returns the root with its
 * QMUIWindowInsetLayout type.
 */
package com.weldetra.eionaa.uaxj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weldetra.eionaa.uaxj.R;
import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout;

/**
 * Because only bind calls the private constructor, an instance always carries all thirteen child
 * views.
 */
public final class FragmentTab4Binding implements ViewBinding {
  @NonNull
  private final QMUIWindowInsetLayout rootView;

  @NonNull
  public final SeekBar bar;

  @NonNull
  public final QMUIAlphaTextView dayTime;

  @NonNull
  public final TextView endTime;

  @NonNull
  public final ImageView ivNpc;

  /**
   * Here line is an ImageView, so the layout's view with this id must be an ImageView or a
   * subclass.
   */
  @NonNull
  public final ImageView line;

  @NonNull
  public final QMUIAlphaTextView night;

  @NonNull
  public final ImageView nor;

  @NonNull
  public final TextView percent;

  @NonNull
  public final ImageView sel;

  @NonNull
  public final ImageView sel2;

  @NonNull
  public final TextView startTime;

  @NonNull
  public final TextView tvNpc3;

  @NonNull
  public final TextView tvNpc4;

  /**
   * The arguments follow the same order as the lookups in bind.
   */
  private FragmentTab4Binding(@NonNull QMUIWindowInsetLayout rootView, @NonNull SeekBar bar,
      @NonNull QMUIAlphaTextView dayTime, @NonNull TextView endTime, @NonNull ImageView ivNpc,
      @NonNull ImageView line, @NonNull QMUIAlphaTextView night, @NonNull ImageView nor,
      @NonNull TextView percent, @NonNull ImageView sel, @NonNull ImageView sel2,
      @NonNull TextView startTime, @NonNull TextView tvNpc3, @NonNull TextView tvNpc4) {
    this.rootView = rootView;
    this.bar = bar;
    this.dayTime = dayTime;
    this.endTime = endTime;
    this.ivNpc = ivNpc;
    this.line = line;
    this.night = night;
    this.nor = nor;
    this.percent = percent;
    this.sel = sel;
    this.sel2 = sel2;
    this.startTime = startTime;
    this.tvNpc3 = tvNpc3;
    this.tvNpc4 = tvNpc4;
  }

  @Override
  @NonNull
  public QMUIWindowInsetLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTab4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTab4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the layout root as the returned view; passing
    // parent still lets the inflater give the root its layout parameters.
    View root = inflater.inflate(R.layout.fragment_tab4, parent, false);
    // With attachToParent true, parent has to be non-null for addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTab4Binding bind(@NonNull View rootView) {
    // Looks up every required view; the first missing one is reported by its resource name.
    int id;
    // Each null result breaks out with id still set to that lookup, so control reaches the throw
    // with the first missing id; for example, a missing sel2 is reported even if startTime is also
    // absent.
    missingId: {
      id = R.id.bar;
      // A view under this id that is not a SeekBar throws ClassCastException on assignment, which
      // is different from the missing-view error.
      SeekBar bar = rootView.findViewById(id);
      if (bar == null) {
        break missingId;
      }

      id = R.id.dayTime;
      QMUIAlphaTextView dayTime = rootView.findViewById(id);
      if (dayTime == null) {
        break missingId;
      }

      id = R.id.endTime;
      TextView endTime = rootView.findViewById(id);
      if (endTime == null) {
        break missingId;
      }

      id = R.id.iv_npc;
      ImageView ivNpc = rootView.findViewById(id);
      if (ivNpc == null) {
        break missingId;
      }

      id = R.id.line;
      ImageView line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.night;
      QMUIAlphaTextView night = rootView.findViewById(id);
      if (night == null) {
        break missingId;
      }

      id = R.id.nor;
      ImageView nor = rootView.findViewById(id);
      if (nor == null) {
        break missingId;
      }

      id = R.id.percent;
      TextView percent = rootView.findViewById(id);
      if (percent == null) {
        break missingId;
      }

      id = R.id.sel;
      ImageView sel = rootView.findViewById(id);
      if (sel == null) {
        break missingId;
      }

      id = R.id.sel2;
      ImageView sel2 = rootView.findViewById(id);
      if (sel2 == null) {
        break missingId;
      }

      id = R.id.startTime;
      TextView startTime = rootView.findViewById(id);
      if (startTime == null) {
        break missingId;
      }

      id = R.id.tv_npc3;
      TextView tvNpc3 = rootView.findViewById(id);
      if (tvNpc3 == null) {
        break missingId;
      }

      id = R.id.tv_npc4;
      TextView tvNpc4 = rootView.findViewById(id);
      if (tvNpc4 == null) {
        break missingId;
      }

      // The cast to QMUIWindowInsetLayout runs only after every child is found, and a root of
      // another class throws here.
      return new FragmentTab4Binding((QMUIWindowInsetLayout) rootView, bar, dayTime, endTime,
          ivNpc, line, night, nor, percent, sel, sel2, startTime, tvNpc3, tvNpc4);
    }
    // Reached only through a break, so the name always belongs to a lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
