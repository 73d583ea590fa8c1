/*
 * Wraps the item_cylj layout, exposing the ImageView ivd and the TextView tvCentent beside the
 * ConstraintLayout root. The inflate overloads create the tree and call bind. bind looks up ivd
 * before tv_centent and returns a binding only when both are found.
 */
package com.weldetra.eionaa.uaxj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.weldetra.eionaa.uaxj.R;

public final class ItemCyljBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivd;

  @NonNull
  public final TextView tvCentent;

  private ItemCyljBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivd,
      @NonNull TextView tvCentent) {
    this.rootView = rootView;
    this.ivd = ivd;
    this.tvCentent = tvCentent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCyljBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCyljBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_cylj, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCyljBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    missingId: {
      id = R.id.ivd;
      ImageView ivd = rootView.findViewById(id);
      if (ivd == null) {
        break missingId;
      }

      // The field and the id keep the spelling tv_centent. If the id is renamed in the layout but
      // not here, this lookup returns null and bind throws.
      id = R.id.tv_centent;
      TextView tvCentent = rootView.findViewById(id);
      if (tvCentent == null) {
        break missingId;
      }

      return new ItemCyljBinding((ConstraintLayout) rootView, ivd, tvCentent);
    }
    // getResourceName turns the numeric id into a readable name of the form package:id/entry; for
    // example, it ends in id/ivd when ivd is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
