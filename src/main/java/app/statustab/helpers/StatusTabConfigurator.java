/*
 * Supplies TabLayoutMediator with the label and icon of each tab in the status tab fragment. Each
 * branch of the type switch produces the same result: position 0 gets the images icon and text,
 * position 1 the videos icon and text, and any other position gets neither. Resources are read
 * from the fragment each time a tab is configured.
 */
package app.statustab.helpers;

import android.graphics.drawable.Drawable;

import kotlin.jvm.internal.Intrinsics;
import com.qr.whatscan.whats.web.qrscan.R;
import com.qr.whatscan.whats.web.qrscan.ui.StatusSaver.tab.WaStatusTabFragment;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

public final class StatusTabConfigurator implements TabLayoutMediator.TabConfigurationStrategy {
    /**
     * Chooses the switch branch; the branches for 0, 1 and all other values set the same text and
     * icon, so the value does not change the tabs.
     */
    public final int type;
    public final WaStatusTabFragment fragment;

    public StatusTabConfigurator(WaStatusTabFragment fragment, int i) {
        this.type = i;
        this.fragment = fragment;
    }

    // Tab 0 shows images, tab 1 shows videos; other positions are left untouched.
    @Override
    public final void onConfigureTab(TabLayout.Tab tab, int i) {
        CharSequence string;
        Drawable drawable;
        int mode = this.type;
        // fragment.getResources() needs the fragment to be attached to a context, so tabs must be
        // configured while it is attached.
        WaStatusTabFragment fragment = this.fragment;
        switch (mode) {
            case 0: {
                int defaultTab = WaStatusTabFragment.DEFAULT_TAB;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                if (i == 0) {
                    drawable = fragment.getResources().getDrawable(R.drawable.galleryimag);
                    string = fragment.getResources().getText(R.string.images);
                } else if (i == 1) {
                    drawable = fragment.getResources().getDrawable(R.drawable.ic_savedvideos);
                    string = fragment.getResources().getText(R.string.videos);
                } else {
                    return;
                }
                // Text and icon are set after the position checks so both positions share one pair
                // of calls; the else branch returns before reaching them.
                tab.setText(string);
                tab.setIcon(drawable);
                return;
            }
            case 1: {
                int defaultTab = WaStatusTabFragment.DEFAULT_TAB;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Same mapping as case 0, written with separate locals and setting the tab inside
                // each position branch.
                if (i == 0) {
                    Drawable imagesIcon = fragment.getResources().getDrawable(R.drawable.galleryimag);
                    CharSequence imagesText = fragment.getResources().getText(R.string.images);
                    tab.setText(imagesText);
                    tab.setIcon(imagesIcon);
                    return;
                }
                if (i == 1) {
                    Drawable videosIcon = fragment.getResources().getDrawable(R.drawable.ic_savedvideos);
                    CharSequence videosText = fragment.getResources().getText(R.string.videos);
                    tab.setText(videosText);
                    tab.setIcon(videosIcon);
                    return;
                }
                // Positions 2 and above fall through to here and keep whatever text and icon the
                // tab already had.
                return;
            }
            default: {
                // Covers every type other than 0 and 1, with the same position-to-tab mapping.
                int defaultTab = WaStatusTabFragment.DEFAULT_TAB;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                if (i == 0) {
                    drawable = fragment.getResources().getDrawable(R.drawable.galleryimag);
                    string = fragment.getResources().getText(R.string.images);
                } else if (i == 1) {
                    drawable = fragment.getResources().getDrawable(R.drawable.ic_savedvideos);
                    string = fragment.getResources().getText(R.string.videos);
                } else {
                    return;
                }
                tab.setText(string);
                tab.setIcon(drawable);
                return;
            }
        }
    }
}
