/*
 * Gives typed access to the four named children of login_fragment_mine, an ImageView, a
 * RecyclerView, a QMUITopBarLayout and a TextView, under a QMUIWindowInsetLayout2 root. Inflating
 * through either inflate overload ends in bind, which resolves each child by ID. If a child cannot
 * be found, bind throws a NullPointerException naming the first one it missed. The fields are
 * final and set once in the private constructor, so a binding always refers to the view tree it
 * was built from.
 */
package com.weldetra.eionaa.uaxj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.weldetra.eionaa.uaxj.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout2;

public final class LoginFragmentMineBinding implements ViewBinding {
  @NonNull
  private final QMUIWindowInsetLayout2 rootView;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final RecyclerView recyclerMine;

  @NonNull
  public final QMUITopBarLayout topBar;

  @NonNull
  public final TextView tvPersonal;

  private LoginFragmentMineBinding(@NonNull QMUIWindowInsetLayout2 rootView,
      @NonNull ImageView ivVip, @NonNull RecyclerView recyclerMine,
      @NonNull QMUITopBarLayout topBar, @NonNull TextView tvPersonal) {
    this.rootView = rootView;
    this.ivVip = ivVip;
    this.recyclerMine = recyclerMine;
    this.topBar = topBar;
    this.tvPersonal = tvPersonal;
  }

  @Override
  @NonNull
  public QMUIWindowInsetLayout2 getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginFragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, attachToParent is false and the returned root is detached, so the caller
    // must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginFragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.login_fragment_mine, parent, false);
    // addView runs after inflation rather than through the inflater, so parent must be non-null
    // whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginFragmentMineBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // findViewById searches the root and all its descendants, so each child may sit at any depth
    // in the layout. The labeled break sends any miss to the shared throw.
    missingId: {
      id = R.id.iv_vip;
      ImageView ivVip = rootView.findViewById(id);
      if (ivVip == null) {
        break missingId;
      }

      id = R.id.recycler_mine;
      RecyclerView recyclerMine = rootView.findViewById(id);
      if (recyclerMine == null) {
        break missingId;
      }

      id = R.id.top_bar;
      QMUITopBarLayout topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tv_personal;
      TextView tvPersonal = rootView.findViewById(id);
      if (tvPersonal == null) {
        break missingId;
      }

      // rootView must be a QMUIWindowInsetLayout2, or the cast throws ClassCastException.
      return new LoginFragmentMineBinding((QMUIWindowInsetLayout2) rootView, ivVip, recyclerMine,
          topBar, tvPersonal);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
