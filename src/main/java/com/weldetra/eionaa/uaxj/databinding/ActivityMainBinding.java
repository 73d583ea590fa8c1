/*
 * Holds the four views of the activity_main layout under a QMUIWindowInsetLayout root: two
 * FrameLayouts, a QMUIViewPager and a QMUITabSegment. inflate builds the tree and hands it to
 * bind. bind returns the holder only when all four IDs resolve, and otherwise throws naming the
 * first that did not.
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
import com.qmuiteam.qmui.widget.QMUIViewPager;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout;
import com.qmuiteam.qmui.widget.tab.QMUITabSegment;

public final class ActivityMainBinding implements ViewBinding {

    @NonNull
    public final FrameLayout bannerView;

    @NonNull
    public final FrameLayout bannerView2;

    @NonNull
    public final QMUIViewPager pager;

    @NonNull
    public final QMUITabSegment tabs;

    /**
     * The root here is QMUIWindowInsetLayout, not the QMUIWindowInsetLayout2 used by several other
     * layouts in this package, and getRoot returns it with that type.
     */
    @NonNull
    private final QMUIWindowInsetLayout rootView;

    private ActivityMainBinding(@NonNull QMUIWindowInsetLayout rootView, @NonNull FrameLayout bannerView, @NonNull FrameLayout bannerView2, @NonNull QMUIViewPager pager, @NonNull QMUITabSegment tabs) {
        this.rootView = rootView;
        this.bannerView = bannerView;
        this.bannerView2 = bannerView2;
        this.pager = pager;
        this.tabs = tabs;
    }

    @Override
    @NonNull
    public QMUIWindowInsetLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent true needs a non-null parent; the inflater itself never attaches, and the
     * addView call below does.
     */
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMainBinding bind(@NonNull View rootView) {
        // id tracks the lookup in progress, and lookups go bannerView, bannerView2, pager, tabs.
        // So if pager and tabs are both absent, the error names pager.
        int id;
        missingId:
        {
            id = R.id.bannerView;
            FrameLayout bannerView = rootView.findViewById(R.id.bannerView);
            if (bannerView != null) {
                id = R.id.bannerView2;
                FrameLayout bannerView2 = rootView.findViewById(R.id.bannerView2);
                if (bannerView2 != null) {
                    id = R.id.pager;
                    QMUIViewPager pager = rootView.findViewById(R.id.pager);
                    if (pager != null) {
                        id = R.id.tabs;
                        QMUITabSegment tabs = rootView.findViewById(R.id.tabs);
                        if (tabs != null) {
                            // Throws ClassCastException here if the root is not a
                            // QMUIWindowInsetLayout.
                            return new ActivityMainBinding((QMUIWindowInsetLayout) rootView, bannerView, bannerView2, pager, tabs);
                        }
                    }
                }
            }
        }
        // The message carries the full resource name of the failed ID, in the form
        // package:id/entry.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
