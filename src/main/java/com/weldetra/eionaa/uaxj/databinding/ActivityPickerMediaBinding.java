/*
 * Holds the QMUIEmptyView, RecyclerView and QMUITopBarLayout of the activity_picker_media layout,
 * rooted in a QMUIWindowInsetLayout2. inflate creates the tree and calls bind, which resolves
 * emptyPickerMedia, recyclerPickerMedia and topBar in that order. It builds the holder only if all
 * three exist, and otherwise throws with the first missing ID's name.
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
import com.qmuiteam.qmui.widget.QMUIEmptyView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout2;

public final class ActivityPickerMediaBinding implements ViewBinding {

    /**
     * Set once by the private constructor after a successful lookup, so this and the other view
     * fields are never null.
     */
    @NonNull
    public final QMUIEmptyView emptyPickerMedia;

    @NonNull
    public final RecyclerView recyclerPickerMedia;

    @NonNull
    public final QMUITopBarLayout topBar;

    @NonNull
    private final QMUIWindowInsetLayout2 rootView;

    private ActivityPickerMediaBinding(@NonNull QMUIWindowInsetLayout2 rootView, @NonNull QMUIEmptyView emptyPickerMedia, @NonNull RecyclerView recyclerPickerMedia, @NonNull QMUITopBarLayout topBar) {
        this.rootView = rootView;
        this.emptyPickerMedia = emptyPickerMedia;
        this.recyclerPickerMedia = recyclerPickerMedia;
        this.topBar = topBar;
    }

    @Override
    @NonNull
    public QMUIWindowInsetLayout2 getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPickerMediaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPickerMediaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params only, and attaching happens below, so a null parent
        // with attachToParent true throws at addView.
        View root = inflater.inflate(R.layout.activity_picker_media, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPickerMediaBinding bind(@NonNull View rootView) {
        // id is assigned before each lookup, so after a failed check it still holds that view's ID
        // for the message.
        int id;
        missingId:
        {
            id = R.id.emptyPickerMedia;
            QMUIEmptyView emptyPickerMedia = rootView.findViewById(R.id.emptyPickerMedia);
            if (emptyPickerMedia != null) {
                id = R.id.recyclerPickerMedia;
                RecyclerView recyclerPickerMedia = rootView.findViewById(R.id.recyclerPickerMedia);
                if (recyclerPickerMedia != null) {
                    // The ID is topBar with a capital B, a different resource from R.id.topbar, so
                    // a view carrying only topbar does not satisfy this lookup.
                    id = R.id.topBar;
                    QMUITopBarLayout topBar = rootView.findViewById(R.id.topBar);
                    if (topBar != null) {
                        // Throws ClassCastException if the root is not a QMUIWindowInsetLayout2.
                        return new ActivityPickerMediaBinding((QMUIWindowInsetLayout2) rootView, emptyPickerMedia, recyclerPickerMedia, topBar);
                    }
                }
            }
        }
        // If both emptyPickerMedia and topBar are absent, only emptyPickerMedia is named, since
        // the search stops at the first miss.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
