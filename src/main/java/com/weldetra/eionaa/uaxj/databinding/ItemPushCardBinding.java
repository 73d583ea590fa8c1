/*
 * Wraps the item_push_card layout with typed references to four TextViews: day, dayState,
 * nightState and week. Both inflate overloads inflate item_push_card and delegate to bind, which
 * can also wrap a tree inflated elsewhere. bind checks day, dayState, nightState and week in that
 * order. It builds the binding only when all four are found under a ConstraintLayout root.
 */
package com.weldetra.eionaa.uaxj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.weldetra.eionaa.uaxj.R;

public final class ItemPushCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView day;

  @NonNull
  public final TextView dayState;

  @NonNull
  public final TextView nightState;

  @NonNull
  public final TextView week;

  private ItemPushCardBinding(@NonNull ConstraintLayout rootView, @NonNull TextView day,
      @NonNull TextView dayState, @NonNull TextView nightState, @NonNull TextView week) {
    this.rootView = rootView;
    this.day = day;
    this.dayState = dayState;
    this.nightState = nightState;
    this.week = week;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPushCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPushCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding the view by hand keeps root pointing at the card itself.
    // With true the inflater would return parent, and bind would search and cast the wrong view.
    View root = inflater.inflate(R.layout.item_push_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPushCardBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    missingId: {
      id = R.id.day;
      TextView day = rootView.findViewById(id);
      if (day == null) {
        break missingId;
      }

      id = R.id.dayState;
      TextView dayState = rootView.findViewById(id);
      if (dayState == null) {
        break missingId;
      }

      // For example, with day and dayState present but nightState absent, the break leaves id at
      // R.id.nightState. The message then names nightState, and week is never looked up.
      id = R.id.nightState;
      TextView nightState = rootView.findViewById(id);
      if (nightState == null) {
        break missingId;
      }

      id = R.id.week;
      TextView week = rootView.findViewById(id);
      if (week == null) {
        break missingId;
      }

      return new ItemPushCardBinding((ConstraintLayout) rootView, day, dayState, nightState, week);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
