/*
 * Wraps the item_more_adapter layout, rooted in a QMUIWindowInsetLayout2, with typed references to
 * an ImageView bg, a QMUIRadiusImageView2 img and a TextView title. The inflate overloads build
 * the tree and pass it to bind. bind finds the children in the order bg, img, title and constructs
 * the binding only after all three are found.
 */
package com.weldetra.eionaa.uaxj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weldetra.eionaa.uaxj.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout2;

public final class ItemMoreAdapterBinding implements ViewBinding {
  @NonNull
  private final QMUIWindowInsetLayout2 rootView;

  @NonNull
  public final ImageView bg;

  @NonNull
  public final QMUIRadiusImageView2 img;

  @NonNull
  public final TextView title;

  private ItemMoreAdapterBinding(@NonNull QMUIWindowInsetLayout2 rootView, @NonNull ImageView bg,
      @NonNull QMUIRadiusImageView2 img, @NonNull TextView title) {
    this.rootView = rootView;
    this.bg = bg;
    this.img = img;
    this.title = title;
  }

  @Override
  @NonNull
  public QMUIWindowInsetLayout2 getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMoreAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no parent layout params are applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMoreAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_more_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMoreAdapterBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    missingId: {
      id = R.id.bg;
      ImageView bg = rootView.findViewById(id);
      if (bg == null) {
        break missingId;
      }

      // This step runs only when bg exists. From here a miss reports img, and one step later
      // title, because id is reassigned before each lookup.
      id = R.id.img;
      QMUIRadiusImageView2 img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The root must be a QMUIWindowInsetLayout2, or this cast throws ClassCastException after
      // all the lookups have succeeded.
      return new ItemMoreAdapterBinding((QMUIWindowInsetLayout2) rootView, bg, img, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
