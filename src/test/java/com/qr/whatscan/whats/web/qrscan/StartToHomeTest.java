package com.qr.whatscan.whats.web.qrscan;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.qr.whatscan.whats.web.qrscan.ui.Home.HomeFragment;
import com.qr.whatscan.whats.web.qrscan.ui.Splash.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import server.ContentServer;

/** Start to Home: App, then the splash, which opens MainActivity, whose nav host shows HomeFragment. */
@RunWith(RobolectricTestRunner.class)
public class StartToHomeTest {
    @Test
    public void splashOpensMainActivityOnHome() throws Exception {
        ContentServer server = StartProgram.startContentServer();
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof App);
        Robolectric.buildActivity(SplashActivity.class).setup();
        Intent started = null;
        for (int second = 0; second < 15 && started == null; second++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            started = shadowOf(app).getNextStartedActivity();
        }
        assertTrue(started != null && MainActivity.class.getName().equals(started.getComponent().getClassName()));
        Activity main = Robolectric.buildActivity(MainActivity.class, started).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        boolean home = false;
        for (Fragment host : ((FragmentActivity) main).getSupportFragmentManager().getFragments()) {
            for (Fragment child : host.getChildFragmentManager().getFragments()) {
                home |= child instanceof HomeFragment;
            }
        }
        assertTrue(home);
        server.stop();
    }
}
