/*
 * Gives typed access to the fragment_mine layout: a QMUIWindowInsetLayout2 root, four
 * QMUIAlphaImageButton views and a QMUITopBarLayout. inflate builds the tree and passes its root
 * to bind. bind looks up each id in turn and creates the object only when all five views are
 * found; otherwise it throws a NullPointerException that names the first missing id.
 */
package com.weldetra.eionaa.uaxj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weldetra.eionaa.uaxj.R;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout2;

/**
 * The private constructor leaves bind as the only way to create an instance, so every field holds
 * a view that was actually found.
 */
public final class FragmentMineBinding implements ViewBinding {
  @NonNull
  private final QMUIWindowInsetLayout2 rootView;

  @NonNull
  public final QMUIAlphaImageButton qibAboutUs;

  @NonNull
  public final QMUIAlphaImageButton qibFeedback;

  @NonNull
  public final QMUIAlphaImageButton qibPrivacyPolicy;

  @NonNull
  public final QMUIAlphaImageButton qibUserAgreement;

  @NonNull
  public final QMUITopBarLayout topBar;

  private FragmentMineBinding(@NonNull QMUIWindowInsetLayout2 rootView,
      @NonNull QMUIAlphaImageButton qibAboutUs, @NonNull QMUIAlphaImageButton qibFeedback,
      @NonNull QMUIAlphaImageButton qibPrivacyPolicy,
      @NonNull QMUIAlphaImageButton qibUserAgreement, @NonNull QMUITopBarLayout topBar) {
    this.rootView = rootView;
    this.qibAboutUs = qibAboutUs;
    this.qibFeedback = qibFeedback;
    this.qibPrivacyPolicy = qibPrivacyPolicy;
    this.qibUserAgreement = qibUserAgreement;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public QMUIWindowInsetLayout2 getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching so the root is returned, then attaches it by hand if asked;
   * attachToParent true with a null parent fails at addView.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_mine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMineBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first missing one is reported by its resource name.
    int id;
    // Each break exits this block with id set to the failing lookup, so the checks after it are
    // skipped and the error names only the first missing view.
    missingId: {
      id = R.id.qib_about_us;
      QMUIAlphaImageButton qibAboutUs = rootView.findViewById(id);
      if (qibAboutUs == null) {
        break missingId;
      }

      id = R.id.qib_feedback;
      // If a view with this id exists but is not a QMUIAlphaImageButton, the generic findViewById
      // throws ClassCastException at this assignment.
      QMUIAlphaImageButton qibFeedback = rootView.findViewById(id);
      if (qibFeedback == null) {
        break missingId;
      }

      id = R.id.qib_privacy_policy;
      QMUIAlphaImageButton qibPrivacyPolicy = rootView.findViewById(id);
      if (qibPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.qib_user_agreement;
      QMUIAlphaImageButton qibUserAgreement = rootView.findViewById(id);
      if (qibUserAgreement == null) {
        break missingId;
      }

      id = R.id.topBar;
      QMUITopBarLayout topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }

      // The cast requires the root view to be a QMUIWindowInsetLayout2; any other root class
      // throws ClassCastException.
      return new FragmentMineBinding((QMUIWindowInsetLayout2) rootView, qibAboutUs, qibFeedback,
          qibPrivacyPolicy, qibUserAgreement, topBar);
    }
    // Reached only through a break, so id always names a lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
