/*
 * Wraps the saved-files layout's frame root and its fragment container after inflating it without
 * a parent.
 */
package com.qr.whatscan.whats.web.qrscan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.qr.whatscan.whats.web.qrscan.R;

/** View binding of activity_saved_files. */
public final class ActivitySavedFilesBinding implements ViewBinding {
    public final FrameLayout rootView;
    public final FragmentContainerView navHostWsActivity;

    private ActivitySavedFilesBinding(FrameLayout rootView, FragmentContainerView navHostWsActivity) {
        this.rootView = rootView;
        this.navHostWsActivity = navHostWsActivity;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static ActivitySavedFilesBinding inflate(LayoutInflater inflater) {
        // The container is not checked, so a layout without that id leaves navHostWsActivity null.
        // The root must be a FrameLayout, or the cast throws ClassCastException.
        View root = inflater.inflate(R.layout.activity_saved_files, null, false);
        return new ActivitySavedFilesBinding((FrameLayout) root, root.findViewById(R.id.nav_host_wsActivity));
    }
}
