/*
 * Exercises the static slots of the two banner helpers under Robolectric. showBanner with type 0
 * hides the container, and a nonzero type requests an ad. A banner that is already loaded moves
 * into whichever container asks for it. The tests expect requests to end in the no-fill path once
 * the main looper runs.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import ads.AdConfig;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BannerAdsTest {
    private FragmentActivity activity;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // The helpers keep their slots in static fields, so each test resets them to no ad, no
        // pending request and hidden.
        BannerAds.mainAdView = null;
        BannerAds.mainRequested = false;
        BannerAds.mainVisibility.setValue(Boolean.FALSE);
        BannerAds2.topBannerAd = null;
        BannerAds2.topBannerRequested = false;
        BannerAds2.topBannerState.setValue(Boolean.FALSE);
    }

    @Test
    public void bannerWithNoFillLeavesTheContainerEmptyAndTheSlotFreeForAnotherTry() {
        FrameLayout container = new FrameLayout(activity);
        BannerAds.showBanner(activity, container, 1, activity, activity);
        assertEquals(View.VISIBLE, container.getVisibility());
        assertTrue(BannerAds.mainRequested);

        // Runs the queued load callbacks; until then the request is still marked pending.
        shadowOf(Looper.getMainLooper()).idle();

        assertNull(BannerAds.mainAdView);
        // A failed request clears the pending flag, so a later showBanner call may request again.
        assertFalse(BannerAds.mainRequested);
        assertEquals(Boolean.FALSE, BannerAds.mainVisibility.getValue());
        assertEquals(0, container.getChildCount());
        assertTrue(BannerAds.mainVisibility.hasObservers());
    }

    @Test
    public void typeZeroHidesTheContainerAndRequestsNothing() {
        FrameLayout container = new FrameLayout(activity);
        BannerAds.showBanner(activity, container, 0, activity, activity);
        assertEquals(View.GONE, container.getVisibility());
        assertFalse(BannerAds.mainRequested);
    }

    @Test
    public void aLoadedBannerMovesFromOneScreensContainerToTheNext() {
        AdConfig loaded = new AdConfig(activity);
        BannerAds.mainAdView = loaded;
        BannerAds.mainVisibility.setValue(Boolean.TRUE);
        FrameLayout first = new FrameLayout(activity);
        FrameLayout second = new FrameLayout(activity);

        BannerAds.showBanner(activity, first, 1, activity, activity);
        assertSame(first, loaded.getParent());
        BannerAds.showBanner(activity, second, 1, activity, activity);

        // A view can have only one parent, so showBanner must take the banner out of the first
        // container before adding it to the second.
        assertSame(second, loaded.getParent());
        assertEquals(0, first.getChildCount());
    }

    @Test
    public void secondBannerHelpersTopSlotAlsoEndsInTheNoAdPath() {
        FrameLayout container = new FrameLayout(activity);
        // Type 2 fills the top slot of BannerAds2, which is tracked by its own fields.
        BannerAds2.showBanner(activity, container, 2, activity, activity);
        assertTrue(BannerAds2.topBannerRequested);

        shadowOf(Looper.getMainLooper()).idle();

        assertNull(BannerAds2.topBannerAd);
        assertFalse(BannerAds2.topBannerRequested);
        assertEquals(0, container.getChildCount());
    }
}
