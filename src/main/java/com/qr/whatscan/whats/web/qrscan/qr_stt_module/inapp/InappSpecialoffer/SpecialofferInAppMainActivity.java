/*
 * Hosts the special-offer screens inside a Navigation component graph and handles the up button
 * for them. onCreate inflates the layout, finds the nav controller and builds an
 * AppBarConfiguration. In it, the graph's start destination is the only top-level destination,
 * there is no openable layout, and the fallback listener wraps FalseSupplier. onSupportNavigateUp
 * reads that configuration, so it relies on onCreate having run first. The system back button is
 * ignored.
 */
package com.qr.whatscan.whats.web.qrscan.qr_stt_module.inapp.InappSpecialoffer;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.WindowCompat;
import androidx.customview.widget.Openable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;
import androidx.navigation.ui.AppBarConfiguration;

import com.qr.whatscan.whats.web.qrscan.BaseActivity;
import com.qr.whatscan.whats.web.qrscan.R;

import ktx.ComponentExtensions;

import navigation.NavigateUpListenerWrapper;

import java.util.HashSet;
import java.util.Set;

public final class SpecialofferInAppMainActivity extends BaseActivity {
    /**
     * Built in onCreate and read by onSupportNavigateUp; it stays null until onCreate has run.
     */
    public AppBarConfiguration appBarConfiguration;

    // Opens the drawer when the current destination is top-level; otherwise navigates up.
    @Override
    public final boolean onSupportNavigateUp() {
        NavController navController = ComponentExtensions.findNavController(this);
        AppBarConfiguration appBarConfiguration2 = this.appBarConfiguration;
        Openable openableLayout = appBarConfiguration2.getOpenableLayout();
        NavDestination currentDestination = navController.getCurrentDestination();
        Set<Integer> topLevelDestinations = appBarConfiguration2.getTopLevelDestinations();
        // With the configuration built in onCreate, the openable layout is null, so this drawer
        // branch is skipped.
        if (openableLayout != null && currentDestination != null) {
            boolean matchesTopLevel = false;
            // Walks from the current destination up through its parent graphs, so a destination
            // nested inside a top-level graph also counts as top-level.
            for (NavDestination destination = currentDestination; destination != null; destination = destination.getParent()) {
                if (topLevelDestinations.contains(destination.getId())) {
                    matchesTopLevel = true;
                    break;
                }
            }
            if (matchesTopLevel) {
                // The cast requires the openable layout to be a DrawerLayout.
                DrawerLayout drawerLayout = (DrawerLayout) openableLayout;
                drawerLayout.openDrawer(Gravity.START);
                return true;
            }
        }
        boolean handled;
        // navigateUp returns false when there is nothing to go back to. In that case the fallback
        // listener set in onCreate decides, and if that also reports false, the activity's default
        // handling runs last.
        if (!navController.navigateUp()) {
            AppBarConfiguration.OnNavigateUpListener fallbackListener = appBarConfiguration2.getFallbackOnNavigateUpListener();
            handled = fallbackListener != null ? fallbackListener.onNavigateUp() : false;
        } else {
            handled = true;
        }
        return handled || super.onSupportNavigateUp();
    }

    /**
     * The empty body swallows the back button, so this screen cannot be left with it.
     */
    @Override
    public final void onBackPressed() {
    }

    @Override
    public final void onCreate(Bundle bundle) {
        Window window = getWindow();
        // Set before super.onCreate and before the content view.
        WindowCompat.setDecorFitsSystemWindows(window, false);
        super.onCreate(bundle);
        View inflate = getLayoutInflater().inflate(R.layout.activity_specialoffer_in_app_main, null, false);
        // If inflation yields null, this fails with a NullPointerException whose message is
        // "rootView".
        if (inflate == null) {
            throw new NullPointerException("rootView");
        }
        // The cast requires the layout's root view to be a CoordinatorLayout.
        setContentView((CoordinatorLayout) inflate);
        // The nav controller is looked up only after setContentView, because the navigation host
        // is part of that layout.
        NavGraph graph = ComponentExtensions.findNavController(this).getGraph();
        final FalseSupplier falseSupplier = FalseSupplier.INSTANCE;
        HashSet<Integer> hashSet = new HashSet<>();
        // Only the graph's start destination is top-level; every other destination gets up
        // navigation instead.
        hashSet.add(NavGraph.findStartDestination(graph).getId());
        NavigateUpListenerWrapper navigateUpListenerWrapper = new NavigateUpListenerWrapper(falseSupplier);
        this.appBarConfiguration = new AppBarConfiguration.Builder(hashSet)
                .setOpenableLayout(null)
                .setFallbackOnNavigateUpListener(navigateUpListenerWrapper)
                .build();
    }

}
