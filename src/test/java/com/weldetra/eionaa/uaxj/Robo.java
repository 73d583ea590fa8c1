package com.weldetra.eionaa.uaxj;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.weldetra.eionaa.uaxj.ad.AdActivity;
import com.weldetra.eionaa.uaxj.ad.AdConfig;
import com.weldetra.eionaa.uaxj.util.RxHttpManager;
import com.qmuiteam.qmui.widget.tab.QMUITabSegment;

import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** Helpers the tests share: run the main thread, start screens as the app starts them. */
public final class Robo {
    private Robo() {
    }

    /** Ads off and the pacing reset, as a launch without a config would leave them. */
    public static void adsOff() {
        // These fields are static, so they can hold a previous test's values. Every field is reset
        // here.
        AdConfig.adDisable = true;
        AdConfig.vacation = 0;
        AdConfig.isShowSplashAd = false;
        AdActivity.AdDelay = 0;
        AdActivity.lastWatchVideo = 0;
    }

    /** Points the app at a config server; the App reads it in onCreate through RxHttpManager. */
    public static void useServer(String baseUrl) {
        // Must be called before init so that init reads the new URL, and before any activity that
        // fetches the config is built.
        System.setProperty(RxHttpManager.BASE_URL_PROPERTY, baseUrl);
        RxHttpManager.init(App.getContext());
    }

    /** Runs the main looper until the condition holds, for at most ten seconds. */
    public static void idleUntil(BooleanSupplier condition) {
        // The deadline is wall-clock time, because the HTTP replies come on real threads.
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("condition not met in time");
            }
            // Moves the paused looper's clock 100 ms forward, so posts delayed that long run too.
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            try {
                // A short real sleep gives worker threads time to deliver their results.
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Starts the activity that the given one asked to start, as the system would. */
    public static <T extends Activity> T next(Activity from, Class<T> type) {
        // This takes the intent off the queue. A second call gives the next one, or null.
        Intent intent = shadowOf(from).getNextStartedActivity();
        if (intent == null || !intent.getComponent().getClassName().equals(type.getName())) {
            throw new AssertionError("expected " + type.getSimpleName() + " to start, got " + intent);
        }
        // Built with the same intent, so its extras reach the new activity.
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        idle();
        return controller.get();
    }

    /** The word of the tip dialog shown last. */
    public static String lastTip() {
        // This is the dialog shown last, even if it has since been dismissed.
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog == null) {
            return null;
        }
        // The text ends with '|', for example "白天已打卡|".
        return text(dialog.getWindow().getDecorView());
    }

    /** Clicks the button with this word in the dialog shown last. */
    public static void clickDialogButton(String word) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        android.view.View button = find(dialog.getWindow().getDecorView(), word);
        if (button == null) {
            throw new AssertionError("no button " + word + " in " + text(dialog.getWindow().getDecorView()));
        }
        button.performClick();
        idle();
    }

    private static android.view.View find(android.view.View view, String word) {
        if (view instanceof TextView && word.contentEquals(((TextView) view).getText())) {
            // A label that is not clickable gives its parent, for buttons that wrap a text view.
            // The parent is returned without checking that it is clickable.
            return view.isClickable() ? view : (android.view.View) view.getParent();
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                android.view.View found = find(group.getChildAt(i), word);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The main screen's tab titles, joined by '|'. */
    public static String tabs(MainActivity main) {
        QMUITabSegment tabs = main.findViewById(R.id.tabs);
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < tabs.getTabCount(); i++) {
            // No leading bar, for example "首页|每日戒烟|我的".
            out.append(i == 0 ? "" : "|").append(tabs.getTab(i).getText());
        }
        return out.toString();
    }

    /** All texts under a view, joined by '|'. */
    public static String text(android.view.View view) {
        StringBuilder out = new StringBuilder();
        collect(view, out);
        return out.toString();
    }

    private static void collect(android.view.View view, StringBuilder out) {
        // Empty texts are skipped. Every other text is followed by '|', so the result is "a|b|"
        // and "" for none.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(((TextView) view).getText()).append('|');
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }
}
