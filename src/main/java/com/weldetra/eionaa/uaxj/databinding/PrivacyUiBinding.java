/*
 * Binds the privacy_ui layout, a QMUIWindowInsetLayout root with a QMUITopBarLayout and a WebView,
 * to typed fields. inflate creates the tree, and bind resolves both children by ID. If a child is
 * missing, bind throws a NullPointerException naming the first one it missed. The binding does not
 * configure the WebView or load anything into it.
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

public final class PrivacyUiBinding implements ViewBinding {
  @NonNull
  private final QMUIWindowInsetLayout rootView;

  @NonNull
  public final QMUITopBarLayout topbar;

  @NonNull
  public final WebView webView;

  private PrivacyUiBinding(@NonNull QMUIWindowInsetLayout rootView,
      @NonNull QMUITopBarLayout topbar, @NonNull WebView webView) {
    this.rootView = rootView;
    this.topbar = topbar;
    this.webView = webView;
  }

  @Override
  @NonNull
  public QMUIWindowInsetLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrivacyUiBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root, and the caller attaches getRoot() wherever it belongs.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrivacyUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself. addView does so when attachToParent is true,
    // which then needs a non-null parent.
    View root = inflater.inflate(R.layout.privacy_ui, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrivacyUiBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // topbar is looked up before webView, so if both are missing only topbar is named.
    missingId: {
      id = R.id.topbar;
      QMUITopBarLayout topbar = rootView.findViewById(id);
      if (topbar == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      // If rootView is of any type other than QMUIWindowInsetLayout, this cast throws
      // ClassCastException.
      return new PrivacyUiBinding((QMUIWindowInsetLayout) rootView, topbar, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
