/*
 * Wraps the item_picker_media layout, exposing a CheckBox cbItem, a QMUIRadiusImageView2 qiv2Item
 * and a TextView tvItem beside the ConstraintLayout root. Either inflate overload creates the tree
 * and hands it to bind. bind looks up cb_item, qiv2_item and tv_item in that order and returns a
 * binding only when every one is present.
 */
package com.weldetra.eionaa.uaxj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.weldetra.eionaa.uaxj.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

public final class ItemPickerMediaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Only referenced here; this class does not touch its checked state or listeners.
   */
  @NonNull
  public final CheckBox cbItem;

  @NonNull
  public final QMUIRadiusImageView2 qiv2Item;

  @NonNull
  public final TextView tvItem;

  private ItemPickerMediaBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox cbItem,
      @NonNull QMUIRadiusImageView2 qiv2Item, @NonNull TextView tvItem) {
    this.rootView = rootView;
    this.cbItem = cbItem;
    this.qiv2Item = qiv2Item;
    this.tvItem = tvItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPickerMediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPickerMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_picker_media, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPickerMediaBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    missingId: {
      // The assignment fixes the lookup's type. If the view with this id is not a CheckBox, the
      // implicit cast throws ClassCastException instead of breaking out.
      id = R.id.cb_item;
      CheckBox cbItem = rootView.findViewById(id);
      if (cbItem == null) {
        break missingId;
      }

      id = R.id.qiv2_item;
      QMUIRadiusImageView2 qiv2Item = rootView.findViewById(id);
      if (qiv2Item == null) {
        break missingId;
      }

      id = R.id.tv_item;
      TextView tvItem = rootView.findViewById(id);
      if (tvItem == null) {
        break missingId;
      }

      return new ItemPickerMediaBinding((ConstraintLayout) rootView, cbItem, qiv2Item, tvItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The thrown NullPointerException carries the full resource name, such as one ending in
    // id/tv_item when only tv_item is missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
