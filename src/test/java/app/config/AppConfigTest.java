/*
 * Checks that AppConfig.navigateToInAppOne moves a navigation controller to the in-app screen for
 * one value of AppSettings.u2 and leaves it in place for another. The test puts a NavHostFragment
 * in a bare FragmentActivity and gives its controller a graph of two plain fragments. It hands the
 * host to the call through FragmentNavigator, then reads where the call went from the controller's
 * current destination.
 */
package app.config;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;
import androidx.navigation.NavGraph;
import androidx.navigation.NavGraphNavigator;
import androidx.navigation.fragment.NavHostFragment;

import com.qr.whatscan.whats.web.qrscan.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.ads.AppSettings;
import app.di.FragmentNavigator;

@RunWith(RobolectricTestRunner.class)
// App (the manifest's application) is not in the build yet: switch to the manifest's once it is.
@Config(application = Application.class)
public class AppConfigTest {
    /**
     * Any id other than R.id.inAppOneFragment can be the start destination; the graph only needs
     * two distinct ids so the assertions can tell a stay from a move.
     */
    private static final int HOME = 1;

    /** The premium screen opens only when the remote setting u2 is 1; otherwise the user stays put. */
    @Test
    public void navigateToInAppOneFollowsTheRemoteSetting() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        NavHostFragment host = new NavHostFragment();
        // commitNow creates the host at once, so the next line has a controller to return.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, host).commitNow();
        NavController nav = host.getNavController();
        androidx.navigation.fragment.FragmentNavigator fragments = nav.getNavigatorProvider().getNavigator(androidx.navigation.fragment.FragmentNavigator.class);
        NavGraph graph = new NavGraph(nav.getNavigatorProvider().getNavigator(NavGraphNavigator.class));
        for (int id : new int[] {HOME, R.id.inAppOneFragment}) {
            androidx.navigation.fragment.FragmentNavigator.Destination destination = fragments.createDestination();
            destination.setId(id);
            destination.setClassName(Fragment.class.getName());
            graph.addDestination(destination);
        }
        graph.setStartDestination(HOME);
        nav.setGraph(graph);

        // The 0 case must run first: after the 1 case the controller would already be on the
        // in-app screen, and the first assertion could not tell a stay from a move.
        AppSettings.u2 = 0;
        AppConfig.navigateToInAppOne(new FragmentNavigator(host));
        assertEquals(HOME, nav.getCurrentDestination().getId());

        AppSettings.u2 = 1;
        AppConfig.navigateToInAppOne(new FragmentNavigator(host));
        assertEquals(R.id.inAppOneFragment, nav.getCurrentDestination().getId());
    }
}
