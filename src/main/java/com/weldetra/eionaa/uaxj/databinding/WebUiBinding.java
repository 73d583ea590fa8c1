/*
 * Binds the web_ui layout, a QMUIWindowInsetLayout root holding a FrameLayout, a QMUITopBarLayout
 * and a ProgressWebView. Both inflate overloads end in bind, which finds the three children by ID
 * and builds the binding once all are present. It uses the same topbar and webView IDs as
 * PrivacyUiBinding, but here webView must be a ProgressWebView, so this binding only fits a layout
 * whose webView is that type.
 */
package com.weldetra.eionaa.uaxj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weldetra.eionaa.uaxj.R;
import com.weldetra.eionaa.uaxj.view.ProgressWebView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout;

public final class WebUiBinding implements ViewBinding {
  @NonNull
  private final QMUIWindowInsetLayout rootView;

  /**
   * A FrameLayout container that the binding only references and never fills itself.
   */
  @NonNull
  public final FrameLayout bannerView;

  @NonNull
  public final QMUITopBarLayout topbar;

  @NonNull
  public final ProgressWebView webView;

  private WebUiBinding(@NonNull QMUIWindowInsetLayout rootView, @NonNull FrameLayout bannerView,
      @NonNull QMUITopBarLayout topbar, @NonNull ProgressWebView webView) {
    this.rootView = rootView;
    this.bannerView = bannerView;
    this.topbar = topbar;
    this.webView = webView;
  }

  @Override
  @NonNull
  public QMUIWindowInsetLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WebUiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WebUiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // parent supplies layout params only. The later addView does the attaching, so attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.web_ui, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WebUiBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // The order is bannerView, topbar, webView, and the first null skips the return, so the throw
    // names that ID.
    missingId: {
      id = R.id.bannerView;
      FrameLayout bannerView = rootView.findViewById(id);
      if (bannerView == null) {
        break missingId;
      }

      id = R.id.topbar;
      QMUITopBarLayout topbar = rootView.findViewById(id);
      if (topbar == null) {
        break missingId;
      }

      id = R.id.webView;
      // The generic findViewById result is cast to ProgressWebView on assignment. A view with this
      // ID but of another class throws ClassCastException here instead of breaking out.
      ProgressWebView webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      // rootView must be a QMUIWindowInsetLayout, or this cast throws ClassCastException.
      return new WebUiBinding((QMUIWindowInsetLayout) rootView, bannerView, topbar, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
