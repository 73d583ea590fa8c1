/*
 * Wraps the item_cyjl layout, giving typed access to two plain views, line and line2, a
 * RecyclerView named recycler, and the TextView tvTime. Callers inflate through either overload or
 * pass an existing tree to bind. bind checks the four ids in the order line, line2, recycler,
 * tv_time and builds the binding only when all are present. Nothing here sets the RecyclerView's
 * adapter or layout manager.
 */
package com.weldetra.eionaa.uaxj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.weldetra.eionaa.uaxj.R;

public final class ItemCyjlBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View line;

  @NonNull
  public final View line2;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tvTime;

  private ItemCyjlBinding(@NonNull ConstraintLayout rootView, @NonNull View line,
      @NonNull View line2, @NonNull RecyclerView recycler, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.line = line;
    this.line2 = line2;
    this.recycler = recycler;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCyjlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCyjlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_cyjl, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCyjlBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    missingId: {
      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = rootView.findViewById(id);
      if (line2 == null) {
        break missingId;
      }

      // If line and line2 exist but recycler does not, id holds R.id.recycler when the break
      // leaves the block, so the error names recycler.
      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // All four lookups passed, so no field is null. The cast fails with ClassCastException if
      // the root is not a ConstraintLayout.
      return new ItemCyjlBinding((ConstraintLayout) rootView, line, line2, recycler, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
