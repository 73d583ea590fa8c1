package com.qmuiteam.qmui.arch;

import android.app.Application;

/**
 * Stand-in for QMUI arch's swipe-back activity manager, written for this app's one call. The app
 * has no swipe-back screens, so it only keeps the application it was started with.
 */
public final class QMUISwipeBackActivityManager {

    private static Application application;

    private QMUISwipeBackActivityManager() {
    }

    public static void init(Application application) {
        QMUISwipeBackActivityManager.application = application;
    }
}
