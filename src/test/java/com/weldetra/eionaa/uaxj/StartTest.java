/*
 * Checks how the app starts under Robolectric. LauncherActivity fetches the ad config from a local
 * server, the app turns that config into AdConfig values, retries when the server fails, and
 * MainActivity seeds data and shows ads on first start. setUp resets the ad statics and then
 * switches ads on. serve replaces any running ConfigServer and points the app at it, and launch
 * simulates a cold start and waits until the launcher starts its next screen. AdConfig and
 * AdActivity hold these values in static fields, so launch resets the per-run switches while ids
 * stored by an earlier launch carry over.
 */
package com.weldetra.eionaa.uaxj;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.weldetra.eionaa.uaxj.activity.LauncherActivity;
import com.weldetra.eionaa.uaxj.ad.AdActivity;
import com.weldetra.eionaa.uaxj.ad.AdConfig;
import com.weldetra.eionaa.uaxj.ad.AdManager;
import com.weldetra.eionaa.uaxj.entity.ClockModel;
import com.weldetra.eionaa.uaxj.server.ConfigServer;
import com.weldetra.eionaa.uaxj.util.DateUtils;
import com.qmuiteam.qmui.widget.QMUIViewPager;
import com.qmuiteam.qmui.widget.tab.QMUITabSegment;
import com.sun.net.httpserver.HttpServer;

import java.lang.reflect.Field;
import java.net.InetSocketAddress;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    private ConfigServer server;

    @Before
    public void setUp() {
        Robo.adsOff();
        // adsOff disables ads, and these tests need them on so that the served config decides.
        AdConfig.adDisable = false;
    }

    @After
    public void tearDown() {
        if (server != null) {
            server.stop();
        }
    }

    private void serve(String data) throws Exception {
        // Stopped first, so a test can swap configs without leaving the old server running.
        if (server != null) {
            server.stop();
        }
        // A null argument means the default config of the ConfigServer.
        server = data == null ? new ConfigServer(0) : new ConfigServer(0, data);
        server.start();
        Robo.useServer(server.getBaseUrl());
    }

    /** A cold launch: the ad switches of the last run are gone, the stored ids stay. */
    private LauncherActivity launch() {
        AdConfig.adDisable = false;
        AdConfig.isShowSplashAd = false;
        // Drains the intents left by an earlier launch in the same test, so they cannot end the
        // wait below at once.
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            // the screens the last launch opened
        }
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class, new Intent(Intent.ACTION_MAIN)).setup().get();
        // The next screen is only started once the config request settles, so the looper is polled
        // for up to ten seconds until an intent appears.
        Robo.idleUntil(() -> shadowOf(launcher).peekNextStartedActivity() != null);
        assertTrue(launcher.isFinishing());
        return launcher;
    }

    @Test
    public void launcherFetchesConfigShowsSplashAndOpensMain() throws Exception {
        serve(null);
        LauncherActivity launcher = launch();
        // These values come from the default config that ConfigServer serves.
        assertEquals("887001001", AdConfig.getSplashCodeId());
        assertEquals("5001001", AdConfig.getAdAppId());
        assertEquals(2, AdConfig.vacation);
        assertEquals(120000, AdActivity.AdDelay);
        assertTrue(AdConfig.isShowSplashAd);
        assertEquals(View.VISIBLE, launcher.findViewById(R.id.splash_container).getVisibility());

        // Robo.next fails unless the launcher's intent targets MainActivity.
        MainActivity main = Robo.next(launcher, MainActivity.class);
        assertEquals("首页|每日戒烟|我的", Robo.tabs(main));
        QMUITabSegment tabs = main.findViewById(R.id.tabs);
        QMUIViewPager pager = main.findViewById(R.id.pager);
        // The order 2, 1, 0 makes every selection change the page, starting away from the first
        // one.
        for (int i : new int[]{2, 1, 0}) {
            tabs.selectTab(i);
            Robo.idle();
            assertEquals(i, pager.getCurrentItem());
        }
        String shown = Robo.text(main.getWindow().getDecorView());
        // A fresh database gives zero counts in the home texts.
        assertTrue(shown, shown.contains("0支") && shown.contains("0分钟前"));
        assertFalse(AdConfig.adDisable);
    }

    @Test
    public void configRules() throws Exception {
        // appName 77 becomes the stored app id, and the second entry below is keyed by it.
        String ids = "\"appName\":\"77\",\"huawei\":\"887\",\"vivo\":\"950\",\"oppo\":\"951\"";
        // by the package name: adMode outside 1..5 keeps the server's vacation; zol hides the splash
        serve("{\"configs\":{\"com.weldetra.eionaa.uaxj\":{\"closeAd\":0,\"vacation\":4,\"obj\":{" + ids
                + ",\"adMode\":\"9\",\"zol\":\"1\"}},\"77\":{\"closeAd\":0,\"vacation\":1,\"obj\":{\"status\":\"0\",\"huawei\":\"1.1\"}}}}");
        launch();
        assertEquals("77", AdConfig.getAdAppId());
        assertEquals(4, AdConfig.vacation);
        assertFalse(AdConfig.isShowSplashAd);
        assertFalse(AdConfig.adDisable);
        // Recorded so the next launch can be shown to make exactly one request.
        int asked = server.requestCount();

        // the next launch asks by the stored app id: status 0 and 1.1 for this channel turn ads off
        launch();
        // One more request than before: the second launch asks once, by the stored id 77, and its
        // entry turns ads off.
        assertEquals(asked + 1, server.requestCount());
        assertTrue(AdConfig.adDisable);

        // closeAd 1 turns ads off on that path too
        serve("{\"configs\":{\"77\":{\"closeAd\":1,\"vacation\":1,\"obj\":{\"status\":\"1\"}}}}");
        launch();
        assertTrue(AdConfig.adDisable);
    }

    @Test
    public void noServerMeansThreeRequestsThenMainWithoutAds() throws Exception {
        AtomicInteger requests = new AtomicInteger();
        // Port 0 lets the system choose a free port, which is read back below to build the URL.
        HttpServer broken = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        broken.createContext("/", exchange -> {
            requests.incrementAndGet();
            // A length of -1 sends the 500 status with no body.
            exchange.sendResponseHeaders(500, -1);
            exchange.close();
        });
        broken.start();
        try {
            Robo.useServer("http://127.0.0.1:" + broken.getAddress().getPort() + "/m/");
            LauncherActivity launcher = launch();
            // After three failed requests the launcher stops asking, turns ads off and still opens
            // MainActivity.
            assertEquals(3, requests.get());
            assertTrue(AdConfig.adDisable);
            assertNotNull(Robo.next(launcher, MainActivity.class));
        } finally {
            broken.stop(0);
        }
    }

    @Test
    public void mainSeedsCheckInDaysOnceAndShowsAds() throws Exception {
        // MainActivity is built directly, without the launcher, so the code ids and vacation are
        // set here by hand.
        AdConfig.setVideoCodeId("950");
        AdConfig.setBannerCodeId("951");
        AdConfig.vacation = 2;
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Robo.idle();
        // The first start writes 14 day rows, and the first row is today.
        assertEquals(14, LitePal.count(ClockModel.class));
        assertEquals(DateUtils.getDateByString2(), LitePal.findFirst(ClockModel.class).getDate());
        // Each banner container holds one ad view.
        assertEquals(1, ((ViewGroup) main.findViewById(R.id.bannerView)).getChildCount());
        assertEquals(1, ((ViewGroup) main.findViewById(R.id.bannerView2)).getChildCount());
        // loadedAd is private, so reflection is used to check that an ad was preloaded.
        Field preloaded = AdManager.class.getDeclaredField("loadedAd");
        preloaded.setAccessible(true);
        assertNotNull(preloaded.get(AdManager.getInstance()));

        // A second MainActivity must not seed again, so the count stays 14.
        Robolectric.buildActivity(MainActivity.class).setup();
        assertEquals(14, LitePal.count(ClockModel.class));
    }
}
