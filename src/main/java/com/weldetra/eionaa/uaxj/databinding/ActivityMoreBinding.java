/*
 * Collects the RecyclerView and QMUITopBarLayout of the activity_more layout under its
 * QMUIWindowInsetLayout2 root. inflate builds the tree and passes it to bind. bind checks rv
 * first, then topbar, and either returns the holder or throws with the name of the first ID not
 * found.
 */
package com.weldetra.eionaa.uaxj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.weldetra.eionaa.uaxj.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout2;

public final class ActivityMoreBinding implements ViewBinding {

    /**
     * Both public fields are non-null once the holder exists, since bind checks each before the
     * constructor is called.
     */
    @NonNull
    public final RecyclerView rv;

    @NonNull
    public final QMUITopBarLayout topbar;

    @NonNull
    private final QMUIWindowInsetLayout2 rootView;

    private ActivityMoreBinding(@NonNull QMUIWindowInsetLayout2 rootView, @NonNull RecyclerView rv, @NonNull QMUITopBarLayout topbar) {
        this.rootView = rootView;
        this.rv = rv;
        this.topbar = topbar;
    }

    @Override
    @NonNull
    public QMUIWindowInsetLayout2 getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent must be non-null when attachToParent is true, because the view is added by an
     * explicit addView call.
     */
    @NonNull
    public static ActivityMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_more, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMoreBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            id = R.id.rv;
            RecyclerView rv = rootView.findViewById(R.id.rv);
            if (rv != null) {
                id = R.id.topbar;
                QMUITopBarLayout topbar = rootView.findViewById(R.id.topbar);
                if (topbar != null) {
                    // Throws ClassCastException if the root is not a QMUIWindowInsetLayout2, even
                    // after both lookups succeeded.
                    return new ActivityMoreBinding((QMUIWindowInsetLayout2) rootView, rv, topbar);
                }
            }
        }
        // With rv missing, topbar is never looked up, so the message names only rv, in the form
        // package:id/rv.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
