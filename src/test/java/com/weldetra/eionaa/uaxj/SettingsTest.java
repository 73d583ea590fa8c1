/*
 * Checks the 我的 page of MainActivity. Its privacy and user-agreement rows open PrivacyActivity
 * with a type extra and load a URL from the config server or from a bundled asset. Feedback is
 * refused when empty and accepted with text, and the personal-recommendation switch flips and
 * keeps its state. serve starts a ConfigServer and points the app at it, and tearDown stops it.
 * settingsPage builds a fresh MainActivity on page 2, and openRule and loadedUrl follow a row
 * click through to the address the WebView loaded.
 */
package com.weldetra.eionaa.uaxj;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;

import com.qmuiteam.qmui.widget.QMUIViewPager;
import com.weldetra.eionaa.uaxj.activity.FeedbackActivity;
import com.weldetra.eionaa.uaxj.activity.PrivacyActivity;
import com.weldetra.eionaa.uaxj.ad.TTAdManagerHolder;
import com.weldetra.eionaa.uaxj.server.ConfigServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** 我的 page: privacy and user-agreement pages, feedback, and the personal-recommendation switch. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    /**
     * Null unless a test calls serve, and tearDown only stops one that was set.
     */
    private ConfigServer server;

    @Before
    public void setUp() {
        // Reset before each test, because AdConfig and AdActivity keep these values in static
        // fields that other tests change.
        Robo.adsOff();
    }

    @After
    public void tearDown() {
        if (server != null) {
            server.stop();
        }
    }

    private void serve(ConfigServer s) {
        server = s;
        server.start();
        Robo.useServer(server.getBaseUrl());
    }

    /** MainActivity as the app shows it, on its third tab (我的). */
    private MainActivity settingsPage() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((QMUIViewPager) main.findViewById(R.id.pager)).setCurrentItem(2);
        Robo.idle();
        return main;
    }

    /** Clicks a row of the page and returns the PrivacyActivity it opens, checking the type. */
    private PrivacyActivity openRule(int rowId, int type) {
        MainActivity main = settingsPage();
        main.findViewById(rowId).performClick();
        Robo.idle();
        // Peeking leaves the intent queued, so Robo.next below can still take it and start the
        // page. -1 stands for a missing type extra.
        Intent intent = shadowOf(main).peekNextStartedActivity();
        assertNotNull(intent);
        assertEquals(type, intent.getIntExtra("type", -1));
        return Robo.next(main, PrivacyActivity.class);
    }

    /** Waits for the page to load a URL, checks the loading tip is gone, returns the URL. */
    private static String loadedUrl(PrivacyActivity page) {
        WebView webView = page.findViewById(R.id.webView);
        // The URL can depend on a network answer handled off the main thread, so the looper is
        // polled until the shadow records a load.
        Robo.idleUntil(() -> shadowOf(webView).getLastLoadedUrl() != null);
        Robo.idle();
        String tip = Robo.lastTip();
        // A loading tip must have been shown, and it must be closed by the time the URL loads.
        // lastTip still reads the latest dialog after it is closed.
        assertTrue(tip, tip != null && tip.contains("加载中"));
        assertFalse("loading tip still shown", ShadowDialog.getLatestDialog().isShowing());
        return shadowOf(webView).getLastLoadedUrl();
    }

    @Test
    public void privacyRowOpensPolicyPageFromServer() throws Exception {
        serve(new ConfigServer(0));
        PrivacyActivity page = openRule(R.id.layoutPrivacy, PrivacyActivity.ShowPolicy);
        // This address comes from the default config of the ConfigServer.
        assertEquals("http://203.0.113.10/m/privacy_policy.html", loadedUrl(page));
        // At least one request shows that the address came from the server and not from a bundled
        // file.
        assertTrue(server.requestCount() >= 1);
    }

    @Test
    public void rulePagesFallBackToBundledFiles() throws Exception {
        // Server answers, but knows no user-agreement page: code 500.
        serve(new ConfigServer(0, "{\"configs\":{},\"policies\":{}}"));
        PrivacyActivity agreement = openRule(R.id.policy, PrivacyActivity.ShowUserAgreement);
        assertEquals("file:///android_asset/user_agreement.html", loadedUrl(agreement));

        // No server at all: the request fails.
        Robo.useServer("http://127.0.0.1:9/m/");
        // Both rule types fall back when the request fails, not only the one the server lacked.
        PrivacyActivity privacy = openRule(R.id.layoutPrivacy, PrivacyActivity.ShowPolicy);
        assertEquals("file:///android_asset/privacy_policy.html", loadedUrl(privacy));
        PrivacyActivity agreementOffline = openRule(R.id.policy, PrivacyActivity.ShowUserAgreement);
        assertEquals("file:///android_asset/user_agreement.html", loadedUrl(agreementOffline));
    }

    @Test
    public void feedbackRefusesEmptyTextAndThanksForText() {
        MainActivity main = settingsPage();
        main.findViewById(R.id.feedback).performClick();
        Robo.idle();
        FeedbackActivity feedback = Robo.next(main, FeedbackActivity.class);

        // Submitting empty text shows a tip and leaves the activity open.
        feedback.findViewById(R.id.submit).performClick();
        Robo.idle();
        String tip = Robo.lastTip();
        assertTrue(tip, tip != null && tip.contains("请输入反馈内容"));
        assertFalse(feedback.isFinishing());

        ((EditText) feedback.findViewById(R.id.et_content)).setText("广告太多");
        // With text entered, a thank-you toast appears and the activity finishes.
        feedback.findViewById(R.id.submit).performClick();
        Robo.idle();
        assertEquals("感谢您的反馈", ShadowToast.getTextOfLatestToast());
        assertTrue(feedback.isFinishing());
    }

    @Test
    public void noticeSwitchIsHiddenOnHuaweiFlipsAndIsStored() {
        MainActivity main = settingsPage();
        ImageView notice = main.findViewById(R.id.qib_user_notice);
        // The switch is GONE in this configuration, yet performClick still runs its listener, so
        // the flips below can be tested.
        assertEquals(View.GONE, notice.getVisibility());
        assertTrue(TTAdManagerHolder.getNoticeState());
        assertEquals(R.mipmap.icon_set_notice_open, shadowOf(notice.getDrawable()).getCreatedFromResId());

        notice.performClick();
        Robo.idle();
        assertFalse(TTAdManagerHolder.getNoticeState());
        assertEquals("个性化推荐已关闭", ShadowToast.getTextOfLatestToast());

        notice.performClick();
        Robo.idle();
        assertTrue(TTAdManagerHolder.getNoticeState());
        assertEquals("个性化推荐已开启", ShadowToast.getTextOfLatestToast());

        // Left off on purpose, so the fresh page below must show the stored off state.
        notice.performClick();
        Robo.idle();
        assertFalse(TTAdManagerHolder.getNoticeState());

        // A new MainActivity shows the close icon, so the state outlives the activity that set it.
        ImageView fresh = settingsPage().findViewById(R.id.qib_user_notice);
        assertFalse(TTAdManagerHolder.getNoticeState());
        assertEquals(R.mipmap.icon_set_notice_close, shadowOf(fresh.getDrawable()).getCreatedFromResId());
    }
}
