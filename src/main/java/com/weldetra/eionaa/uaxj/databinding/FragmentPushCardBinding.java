/*
 * Binds the fragment_push_card layout, exposing fourteen child views and a QMUIWindowInsetLayout2
 * root as final fields. The views include two RecyclerView lists, several text and image views, a
 * QMUIAlphaTextView and a top bar. Both inflate overloads end in bind, which checks each id in the
 * order listed and either returns a complete binding or throws on the first id it cannot find.
 * Because of that, a caller never holds a partly filled instance.
 */
package com.weldetra.eionaa.uaxj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.weldetra.eionaa.uaxj.R;
import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout2;

/**
 * Every public field is set once, in the private constructor, which only bind calls after all
 * fourteen lookups have returned non-null.
 */
public final class FragmentPushCardBinding implements ViewBinding {
  @NonNull
  private final QMUIWindowInsetLayout2 rootView;

  @NonNull
  public final ImageView bgCard;

  @NonNull
  public final ImageView bgTop;

  @NonNull
  public final TextView endTime;

  @NonNull
  public final ImageView ivState;

  /**
   * Typed as a plain View, so the layout may use any view class for this id without breaking the
   * lookup.
   */
  @NonNull
  public final View line;

  @NonNull
  public final RecyclerView list1;

  @NonNull
  public final QMUIAlphaTextView qibCard;

  @NonNull
  public final RecyclerView rvDate;

  @NonNull
  public final TextView startTime;

  @NonNull
  public final QMUITopBarLayout topBar;

  @NonNull
  public final TextView tvLine;

  @NonNull
  public final TextView tvNpc;

  @NonNull
  public final TextView tvNpc2;

  @NonNull
  public final TextView tvRecordDate;

  /**
   * Takes the root followed by the children in the same order bind looks them up; the constructor
   * itself does no validation.
   */
  private FragmentPushCardBinding(@NonNull QMUIWindowInsetLayout2 rootView,
      @NonNull ImageView bgCard, @NonNull ImageView bgTop, @NonNull TextView endTime,
      @NonNull ImageView ivState, @NonNull View line, @NonNull RecyclerView list1,
      @NonNull QMUIAlphaTextView qibCard, @NonNull RecyclerView rvDate, @NonNull TextView startTime,
      @NonNull QMUITopBarLayout topBar, @NonNull TextView tvLine, @NonNull TextView tvNpc,
      @NonNull TextView tvNpc2, @NonNull TextView tvRecordDate) {
    this.rootView = rootView;
    this.bgCard = bgCard;
    this.bgTop = bgTop;
    this.endTime = endTime;
    this.ivState = ivState;
    this.line = line;
    this.list1 = list1;
    this.qibCard = qibCard;
    this.rvDate = rvDate;
    this.startTime = startTime;
    this.topBar = topBar;
    this.tvLine = tvLine;
    this.tvNpc = tvNpc;
    this.tvNpc2 = tvNpc2;
    this.tvRecordDate = tvRecordDate;
  }

  @Override
  @NonNull
  public QMUIWindowInsetLayout2 getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent and no attach.
   */
  @NonNull
  public static FragmentPushCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPushCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so the returned view is the layout root that bind needs, even when
    // a parent is supplied.
    View root = inflater.inflate(R.layout.fragment_push_card, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPushCardBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first missing one is reported by its resource name.
    int id;
    // Control leaves this block either through the return, with all views found, or through a
    // break that falls to the throw below.
    missingId: {
      id = R.id.bg_card;
      ImageView bgCard = rootView.findViewById(id);
      if (bgCard == null) {
        break missingId;
      }

      id = R.id.bg_top;
      ImageView bgTop = rootView.findViewById(id);
      if (bgTop == null) {
        break missingId;
      }

      id = R.id.endTime;
      TextView endTime = rootView.findViewById(id);
      if (endTime == null) {
        break missingId;
      }

      id = R.id.iv_state;
      ImageView ivState = rootView.findViewById(id);
      if (ivState == null) {
        break missingId;
      }

      id = R.id.line;
      // Being looked up as View, this check fails only when the id is absent, never because of the
      // view's class.
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.list1;
      RecyclerView list1 = rootView.findViewById(id);
      if (list1 == null) {
        break missingId;
      }

      id = R.id.qib_card;
      // Other lookups are typed, so a view with the right id but the wrong class throws
      // ClassCastException here instead of reaching the missing-id message.
      QMUIAlphaTextView qibCard = rootView.findViewById(id);
      if (qibCard == null) {
        break missingId;
      }

      id = R.id.rv_date;
      RecyclerView rvDate = rootView.findViewById(id);
      if (rvDate == null) {
        break missingId;
      }

      id = R.id.startTime;
      TextView startTime = rootView.findViewById(id);
      if (startTime == null) {
        break missingId;
      }

      id = R.id.topBar;
      QMUITopBarLayout topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tv_line;
      TextView tvLine = rootView.findViewById(id);
      if (tvLine == null) {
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

      id = R.id.tv_record_date;
      TextView tvRecordDate = rootView.findViewById(id);
      if (tvRecordDate == null) {
        break missingId;
      }

      // Casting the root happens last, so a missing child is reported before a wrong root class
      // would be.
      return new FragmentPushCardBinding((QMUIWindowInsetLayout2) rootView, bgCard, bgTop, endTime,
          ivState, line, list1, qibCard, rvDate, startTime, topBar, tvLine, tvNpc, tvNpc2,
          tvRecordDate);
    }
    // id keeps the value from the last assignment before the break. For example, if only
    // tv_record_date is missing, the message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
