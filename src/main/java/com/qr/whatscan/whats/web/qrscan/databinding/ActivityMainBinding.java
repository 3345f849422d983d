/*
 * Holds typed references to the main layout's root and its fragment container. It is built either
 * by inflating the layout or from an already inflated view that is checked for the container.
 */
package com.qr.whatscan.whats.web.qrscan.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.qr.whatscan.whats.web.qrscan.R;

/**
 * View binding of activity_main: the root and the nav host that holds MainActivity's screens.
 */
public final class ActivityMainBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final FragmentContainerView navHostFragmentActivityMain;

    private ActivityMainBinding(ConstraintLayout root, FragmentContainerView navHostFragmentActivityMain) {
        this.root = root;
        this.navHostFragmentActivityMain = navHostFragmentActivityMain;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must attach the returned
        // root itself.
        return bind(inflater.inflate(R.layout.activity_main, null, false));
    }

    public static ActivityMainBinding bind(View view) {
        FragmentContainerView navHost = view.findViewById(R.id.nav_host_fragment_activity_main);
        // A layout without the container fails here with the id's full resource name. The root is
        // cast to ConstraintLayout, so any other root type throws ClassCastException.
        if (navHost == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.nav_host_fragment_activity_main));
        }
        return new ActivityMainBinding((ConstraintLayout) view, navHost);
    }
}
