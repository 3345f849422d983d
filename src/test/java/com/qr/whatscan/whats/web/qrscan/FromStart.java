package com.qr.whatscan.whats.web.qrscan;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.qr.whatscan.whats.web.qrscan.ui.Home.HomeFragment;
import com.qr.whatscan.whats.web.qrscan.ui.Splash.SplashActivity;

import app.databinding.HomeMenuBinding;

import org.robolectric.Robolectric;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.Map;
import java.util.function.BooleanSupplier;

import com.qr.whatscan.whats.web.qrscan.ApiServices.Models.HomeFeatureModel.HomeFeatures;

/** Test helper: runs the program from its start to Home, taps Home's grid items and tells which screen shows. */
public final class FromStart {
    private FromStart() {
    }

    /** App, the splash (with the remote config pointed at the local content server), then MainActivity on Home. */
    public static MainActivity home() throws Exception {
        StartProgram.startContentServer();
        // FileProvider keeps each authority's roots in a static map, while each test has its own app folders.
        ReflectionHelpers.<Map<?, ?>>getStaticField(FileProvider.class, "sCache").clear();
        // The view model factory keeps the first test's application in a static field as well.
        ReflectionHelpers.setStaticField(ViewModelProvider.AndroidViewModelFactory.class, "_instance", null);
        Application app = RuntimeEnvironment.getApplication();
        Robolectric.buildActivity(SplashActivity.class).setup();
        Intent started = null;
        for (int second = 0; second < 15 && started == null; second++) {
            idle(1);
            started = shadowOf(app).getNextStartedActivity();
        }
        MainActivity main = Robolectric.buildActivity(MainActivity.class, started).setup().visible().get();
        idle(1);
        return main;
    }

    /** Taps the Home grid item with this click id, as a user does, and lets the screen it opens come up. */
    public static Fragment tap(MainActivity main, String clickid) {
        HomeFragment home = (HomeFragment) shown(main);
        RecyclerView grid = ((HomeMenuBinding) home.getBinding()).recyclerView;
        for (int position = 0; position < home.adapter.getItemCount(); position++) {
            if (clickid.equals(((HomeFeatures) home.adapter.items.get(position)).getClickid())) {
                tap(row(grid, position));
                idle(3);
                return shown(main);
            }
        }
        throw new AssertionError("no Home item " + clickid);
    }

    /**
     * Taps a control as a user does: the screen is laid out on a phone-sized screen first, and the tap fails unless
     * the control is shown there with a size and a word or a picture.
     */
    public static void tap(View control) {
        View root = control.getRootView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        String name = control.getId() == View.NO_ID ? control.toString() : control.getResources().getResourceEntryName(control.getId());
        assertTrue(name + " is not shown", control.isShown() && control.getWidth() > 0 && control.getHeight() > 0);
        assertTrue(name + " shows no word or picture", shows(control));
        control.performClick();
    }

    private static boolean shows(View view) {
        if (view instanceof TextView && ((TextView) view).getText().length() > 0 || view instanceof ImageView && ((ImageView) view).getDrawable() != null) {
            return true;
        }
        if (!(view instanceof ViewGroup)) {
            return view.getBackground() != null;
        }
        for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
            View child = ((ViewGroup) view).getChildAt(i);
            if (child.getVisibility() == View.VISIBLE && shows(child)) {
                return true;
            }
        }
        return false;
    }

    /** The fragment the nav host shows now. */
    public static Fragment shown(MainActivity main) {
        for (Fragment host : main.getSupportFragmentManager().getFragments()) {
            if (host instanceof NavHostFragment) {
                return host.getChildFragmentManager().getPrimaryNavigationFragment();
            }
        }
        return null;
    }

    /** The row at this position of a list, laid out on a phone-sized screen, for a tap as a user makes it. */
    public static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Lets the main looper and the other threads (Room, the content server) run until the condition holds. */
    public static void until(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            idle(1);
            Thread.sleep(50);
        }
        assertTrue(done.getAsBoolean());
    }

    public static void idle(int seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }
}
