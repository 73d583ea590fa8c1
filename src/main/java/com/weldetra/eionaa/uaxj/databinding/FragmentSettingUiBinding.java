/*
 * Binds the fragment_setting_ui layout: four QMUIAlphaImageButton views and a QMUITopBarLayout
 * under a QMUIWindowInsetLayout2 root. inflate creates the tree and forwards its root to bind.
 * bind confirms that every view is present before building the binding, and otherwise throws with
 * the missing id's resource name.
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
 * Instances exist only after a successful bind, so no field is ever null.
 */
public final class FragmentSettingUiBinding implements ViewBinding {
  @NonNull
  private final QMUIWindowInsetLayout2 rootView;

  @NonNull
  public final QMUIAlphaImageButton feedback;

  @NonNull
  public final QMUIAlphaImageButton layoutPrivacy;

  @NonNull
  public final QMUIAlphaImageButton policy;

  @NonNull
  public final QMUIAlphaImageButton qibUserNotice;

  /**
   * Looked up by R.id.topbar in lowercase, so a layout that declares only topBar fails this
   * binding.
   */
  @NonNull
  public final QMUITopBarLayout topbar;

  private FragmentSettingUiBinding(@NonNull QMUIWindowInsetLayout2 rootView,
      @NonNull QMUIAlphaImageButton feedback, @NonNull QMUIAlphaImageButton layoutPrivacy,
      @NonNull QMUIAlphaImageButton policy, @NonNull QMUIAlphaImageButton qibUserNotice,
      @NonNull QMUITopBarLayout topbar) {
    this.rootView = rootView;
    this.feedback = feedback;
    this.layoutPrivacy = layoutPrivacy;
    this.policy = policy;
    this.qibUserNotice = qibUserNotice;
    this.topbar = topbar;
  }

  @Override
  @NonNull
  public QMUIWindowInsetLayout2 getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingUiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detached and then adds the root to parent only on request; a null parent with
   * attachToParent true throws at addView.
   */
  @NonNull
  public static FragmentSettingUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_setting_ui, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingUiBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first missing one is reported by its resource name.
    int id;
    // A failed lookup breaks out of this block and skips the remaining checks, leaving id on the
    // first view that was not found.
    missingId: {
      id = R.id.feedback;
      QMUIAlphaImageButton feedback = rootView.findViewById(id);
      if (feedback == null) {
        break missingId;
      }

      id = R.id.layoutPrivacy;
      // A view found under this id but of another class throws ClassCastException at this
      // assignment through the generic findViewById.
      QMUIAlphaImageButton layoutPrivacy = rootView.findViewById(id);
      if (layoutPrivacy == null) {
        break missingId;
      }

      id = R.id.policy;
      QMUIAlphaImageButton policy = rootView.findViewById(id);
      if (policy == null) {
        break missingId;
      }

      id = R.id.qib_user_notice;
      QMUIAlphaImageButton qibUserNotice = rootView.findViewById(id);
      if (qibUserNotice == null) {
        break missingId;
      }

      id = R.id.topbar;
      QMUITopBarLayout topbar = rootView.findViewById(id);
      if (topbar == null) {
        break missingId;
      }

      // The root must be a QMUIWindowInsetLayout2, or the cast throws.
      return new FragmentSettingUiBinding((QMUIWindowInsetLayout2) rootView, feedback,
          layoutPrivacy, policy, qibUserNotice, topbar);
    }
    // Turns the numeric id into its package:type/entry name so the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
