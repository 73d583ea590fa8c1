/*
 * Holds typed references to four children of the login_dialog_vip layout, a RelativeLayout and
 * three QMUIAlphaImageButton views, under a ConstraintLayout root. Both inflate overloads lead
 * into bind, which looks up each child by ID and constructs the binding only once all four are
 * found. A caller that already holds an inflated view can use bind alone.
 */
package com.weldetra.eionaa.uaxj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.weldetra.eionaa.uaxj.R;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;

public final class LoginDialogVipBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout bg;

  @NonNull
  public final QMUIAlphaImageButton buy;

  @NonNull
  public final QMUIAlphaImageButton close;

  @NonNull
  public final QMUIAlphaImageButton showAd;

  private LoginDialogVipBinding(@NonNull ConstraintLayout rootView, @NonNull RelativeLayout bg,
      @NonNull QMUIAlphaImageButton buy, @NonNull QMUIAlphaImageButton close,
      @NonNull QMUIAlphaImageButton showAd) {
    this.rootView = rootView;
    this.bg = bg;
    this.buy = buy;
    this.close = close;
    this.showAd = showAd;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginDialogVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginDialogVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params taken from parent.
    // addView then attaches it only when asked, so a null parent with attachToParent true ends in
    // a NullPointerException.
    View root = inflater.inflate(R.layout.login_dialog_vip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginDialogVipBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // The order is bg, buy, close, showAd, and the first null jumps past the return to the throw
    // below. If both close and showAd are missing, the message names close.
    missingId: {
      id = R.id.bg;
      RelativeLayout bg = rootView.findViewById(id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.buy;
      QMUIAlphaImageButton buy = rootView.findViewById(id);
      if (buy == null) {
        break missingId;
      }

      id = R.id.close;
      QMUIAlphaImageButton close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R.id.showAd;
      QMUIAlphaImageButton showAd = rootView.findViewById(id);
      if (showAd == null) {
        break missingId;
      }

      // Throws ClassCastException when rootView is not a ConstraintLayout, even if all four
      // children were found.
      return new LoginDialogVipBinding((ConstraintLayout) rootView, bg, buy, close, showAd);
    }
    // getResourceName turns the integer ID into its full resource name, in the form
    // package:type/entry, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
