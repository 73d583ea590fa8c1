package com.weldetra.eionaa.uaxj;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.weldetra.eionaa.uaxj.activity.LauncherActivity;
import com.weldetra.eionaa.uaxj.ad.AdConfig;
import com.weldetra.eionaa.uaxj.server.ConfigServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    private ConfigServer server;

    @Before
    public void setUp() throws Exception {
        Robo.adsOff();
        AdConfig.adDisable = false;
        server = new ConfigServer(0);
        server.start();
        Robo.useServer(server.getBaseUrl());
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private LauncherActivity launch() {
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class, new Intent(Intent.ACTION_MAIN)).setup().get();
        Robo.idleUntil(() -> shadowOf(launcher).peekNextStartedActivity() != null);
        return launcher;
    }

    @Test
    public void launcherFetchesConfigShowsSplashAndOpensMain() {
        LauncherActivity launcher = launch();
        assertTrue(launcher.isFinishing());
        assertEquals("887001001", AdConfig.getSplashCodeId());
        assertEquals("5001001", AdConfig.getAdAppId());
        assertEquals(2, AdConfig.vacation);
        MainActivity main = Robo.next(launcher, MainActivity.class);
        assertEquals("首页|每日戒烟|我的", Robo.tabs(main));
        String shown = Robo.text(main.getWindow().getDecorView());
        assertTrue(shown, shown.contains("0支") && shown.contains("0分钟前"));
        assertFalse(AdConfig.adDisable);
    }
}
