package com.weldetra.eionaa.uaxj;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.weldetra.eionaa.uaxj.activity.LauncherActivity;
import com.weldetra.eionaa.uaxj.server.ConfigServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The README's start run (not part of the test suite): starts the config server stand-in on
 * 127.0.0.1, launches the app as a phone does, and prints what the main screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchApp {

    @Test
    public void start() throws Exception {
        // Port 0, with the actual address read back through getBaseUrl.
        ConfigServer server = new ConfigServer(0);
        server.start();
        try {
            // Set before the launcher is built, so the app uses this server.
            Robo.useServer(server.getBaseUrl());
            System.out.println("config server: " + server.getBaseUrl());
            LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class, new Intent(Intent.ACTION_MAIN)).setup().get();
            // Waits until the launcher starts its next screen, with no fixed delay.
            Robo.idleUntil(() -> shadowOf(launcher).peekNextStartedActivity() != null);
            MainActivity main = Robo.next(launcher, MainActivity.class);
            System.out.println("screen: " + main.getClass().getSimpleName());
            System.out.println("tabs: " + Robo.tabs(main).replace("|", " / "));
            System.out.println("首页 today: " + ((TextView) main.findViewById(R.id.count)).getText()
                    + ", last: " + ((TextView) main.findViewById(R.id.time)).getText());
        } finally {
            // Stopped in finally, so a failed launch doesn't leave the server running.
            server.stop();
        }
    }
}
