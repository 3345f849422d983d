/*
 * Each step of start() builds one activity with the intent that started it, then idles the main
 * looper a second at a time and takes the next recorded start as the next step. In this way the
 * chain follows whatever the program itself launches. startContentServer is shared with the test
 * helpers: it publishes the server's URLs as remoteconfig system properties before any activity
 * runs. After the chain ends, the last activity that was built is reported by its fragments, its
 * visible texts and a drawn bitmap of its decor view.
 */
package com.qr.whatscan.whats.web.qrscan;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import server.ContentServer;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.List;

/**
 * The start command (see README): creates the application, launches the manifest's launcher activity
 * and follows the program's own flow (each activity it starts) until MainActivity shows HomeFragment,
 * or prints where it stopped; then prints the texts on screen and saves a screenshot.
 * Not a test: surefire's default patterns don't match its name.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartProgram {
    @Test
    public void start() throws Exception {
        startContentServer();
        Application app = RuntimeEnvironment.getApplication();
        System.out.println("START application: " + app.getClass().getName());
        // Setting the package limits the query to this app's own launcher activities; when several
        // match, the first is taken.
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        List<ResolveInfo> found = app.getPackageManager().queryIntentActivities(launch, 0);
        // An empty result leaves next null, so the loop never runs, activity stays null and the
        // method returns before reporting anything.
        String next = found.isEmpty() ? null : found.get(0).activityInfo.name;
        Activity activity = null;
        Intent intent = launch;
        // At most 10 activities are followed, so a program that keeps starting activities still
        // ends.
        for (int step = 0; next != null && step < 10; step++) {
            Class<? extends Activity> type;
            try {
                type = Class.forName(next).asSubclass(Activity.class);
            } catch (ClassNotFoundException e) {
                System.out.println("START stopped: " + next + " is not in the build");
                break;
            }
            System.out.println("START activity: " + next);
            try {
                // A failure while creating the activity ends the chain, and activity keeps the
                // previous step's instance, which is what gets reported.
                activity = Robolectric.buildActivity(type, intent).setup().get();
            } catch (Throwable t) {
                System.out.println("START stopped: " + next + " failed to start: " + t);
                t.printStackTrace(System.out);
                break;
            }
            next = null;
            // Lets the activity's timers, delays and posted work run, the way a user waits.
            for (int second = 0; second < 15 && next == null; second++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
                Intent started = shadowOf(app).getNextStartedActivity();
                // Starts without a component are skipped, so only explicit activity starts
                // continue the chain; each one replaces intent, so the next activity gets the
                // extras it was started with.
                if (started != null && started.getComponent() != null) {
                    intent = started;
                    next = started.getComponent().getClassName();
                }
            }
        }
        if (activity == null) {
            return;
        }
        System.out.println("START shows: " + activity.getClass().getName() + shownFragments(activity));
        View root = activity.getWindow().getDecorView().getRootView();
        StringBuilder texts = new StringBuilder();
        collectTexts(root, texts);
        System.out.println("START texts on screen:" + texts);
        // Before a layout pass the decor view can measure zero, which createBitmap rejects, so
        // 1080 by 1920 is used instead.
        int width = root.getWidth() > 0 ? root.getWidth() : 1080;
        int height = root.getHeight() > 0 ? root.getHeight() : 1920;
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The path is resolved against the working directory, and try-with-resources closes the
        // stream even if compress throws.
        File png = new File("target/start-screenshot.png").getAbsoluteFile();
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("START screenshot: " + png);
    }

    /** Starts this machine's content server and points the remote config's base URLs at it (the splash fetches them). */
    static ContentServer startContentServer() throws Exception {
        ContentServer server = ContentServer.start();
        // Each pair maps a remote config key to a path on the server; the last two keys get the
        // URL for an empty path.
        String[][] urls = {{"templateBaseUrl", "templates/"}, {"realtimeBaseUrl", "ai/"}, {"textToImageFpBaseUrl", "ai/"},
                {"zenroFenBaseUrl", "gallery/"}, {"imagesBaseUrl", "images/"}, {"bralaLinBaseUrl", "bralalin/"}, {"soundServerUrl", ""}, {"serverUrl", ""}};
        for (String[] url : urls) {
            // System properties are process-wide, so these URLs stay set for later tests in the
            // same JVM.
            System.setProperty("remoteconfig." + url[0], server.url(url[1]));
        }
        return server;
    }

    /**
     * Lists each top-level fragment followed by its visible child fragments, as simple names
     * joined by " > "; an activity that is not a FragmentActivity gives an empty string.
     */
    private static String shownFragments(Activity activity) {
        if (!(activity instanceof FragmentActivity)) {
            return "";
        }
        StringBuilder names = new StringBuilder();
        for (Fragment host : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
            names.append(" > ").append(host.getClass().getSimpleName());
            for (Fragment child : host.getChildFragmentManager().getFragments()) {
                if (child.isVisible()) {
                    names.append(" > ").append(child.getClass().getSimpleName());
                }
            }
        }
        return names.toString();
    }

    /**
     * Walks the view tree depth first and skips a whole subtree when its root is not VISIBLE. Each
     * non-empty text goes on its own indented line, with its inner line breaks turned into spaces.
     */
    private static void collectTexts(View view, StringBuilder texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.append("\n  ").append(((TextView) view).getText().toString().replace('\n', ' '));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
