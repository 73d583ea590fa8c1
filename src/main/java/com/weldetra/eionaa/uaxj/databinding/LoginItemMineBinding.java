/*
 * Wraps the login_item_mine layout, a FrameLayout root holding one ImageView, so the image can be
 * reached through ivItem. inflate builds the view tree and passes the root to bind, which finds
 * that single child and constructs the binding.
 */
package com.weldetra.eionaa.uaxj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weldetra.eionaa.uaxj.R;

public final class LoginItemMineBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivItem;

  private LoginItemMineBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivItem) {
    this.rootView = rootView;
    this.ivItem = ivItem;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginItemMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginItemMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching happens in the addView below, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.login_item_mine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginItemMineBinding bind(@NonNull View rootView) {
    // With only one child to find, this uses a plain null check instead of a labeled block, and
    // the error message has the same form.
    ImageView ivItem = rootView.findViewById(R.id.iv_item);
    if (ivItem == null) {
      String missingId = rootView.getResources().getResourceName(R.id.iv_item);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // A root that is not a FrameLayout makes this cast throw ClassCastException.
    return new LoginItemMineBinding((FrameLayout) rootView, ivItem);
  }
}
