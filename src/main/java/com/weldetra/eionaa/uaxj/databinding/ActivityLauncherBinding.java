/*
 * Wraps the activity_launcher layout, whose root must be a QMUIWindowInsetLayout2, and exposes the
 * single FrameLayout found under splash_container. inflate builds the tree and passes it to bind,
 * which either returns the holder or throws naming the missing ID.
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
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout2;

public final class ActivityLauncherBinding implements ViewBinding {

    /**
     * Never null, because the constructor is reached only after the lookup found this view.
     */
    @NonNull
    public final FrameLayout splashContainer;

    @NonNull
    private final QMUIWindowInsetLayout2 rootView;

    private ActivityLauncherBinding(@NonNull QMUIWindowInsetLayout2 rootView, @NonNull FrameLayout splashContainer) {
        this.rootView = rootView;
        this.splashContainer = splashContainer;
    }

    @Override
    @NonNull
    public QMUIWindowInsetLayout2 getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityLauncherBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must not be null, since the view is added to it by hand
     * after inflating.
     */
    @NonNull
    public static ActivityLauncherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_launcher, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityLauncherBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            id = R.id.splash_container;
            FrameLayout splashContainer = rootView.findViewById(R.id.splash_container);
            if (splashContainer != null) {
                // Throws ClassCastException if the tree passed to bind has a root of another type.
                return new ActivityLauncherBinding((QMUIWindowInsetLayout2) rootView, splashContainer);
            }
        }
        // Reached only when splash_container is absent; the message then ends with its resource
        // name, package:id/splash_container.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
