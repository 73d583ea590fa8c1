/*
 * Binds the activity_privacy layout, a QMUIWindowInsetLayout root with a QMUITopBarLayout and a
 * WebView. inflate builds the tree and passes it to bind, which looks up topBar and then webView
 * and returns the holder only when both exist.
 */
package com.weldetra.eionaa.uaxj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weldetra.eionaa.uaxj.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout;

public final class ActivityPrivacyBinding implements ViewBinding {
  /**
   * Private; reached through getRoot, which returns it typed as QMUIWindowInsetLayout.
   */
  @NonNull
  private final QMUIWindowInsetLayout rootView;

  @NonNull
  public final QMUITopBarLayout topBar;

  @NonNull
  public final WebView webView;

  private ActivityPrivacyBinding(@NonNull QMUIWindowInsetLayout rootView,
      @NonNull QMUITopBarLayout topBar, @NonNull WebView webView) {
    this.rootView = rootView;
    this.topBar = topBar;
    this.webView = webView;
  }

  @Override
  @NonNull
  public QMUIWindowInsetLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent, since addView is called on it below.
    View root = inflater.inflate(R.layout.activity_privacy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrivacyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.topBar;
      QMUITopBarLayout topBar = rootView.findViewById(R.id.topBar);
      if (topBar != null) {
        id = R.id.webView;
        WebView webView = rootView.findViewById(R.id.webView);
        if (webView != null) {
          // Throws ClassCastException if the root is not a QMUIWindowInsetLayout.
          return new ActivityPrivacyBinding((QMUIWindowInsetLayout) rootView, topBar, webView);
        }
      }
    }
    // If topBar is absent, webView is not searched, and the message names topBar in the form
    // package:id/topBar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
