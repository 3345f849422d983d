/*
 * Handles clicks for several controls of the saved-files screen, with the index fixed at
 * construction choosing the action. Index 0 finishes the host activity. Indexes 1, 2 and 3
 * navigate to the first, images and videos destinations, and any other value goes to the others
 * destination. Each navigation reads the FragmentNavigator from the fragment's lazy holder at
 * click time.
 */
package app.savedfiles;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import com.qr.whatscan.whats.web.qrscan.R;
import com.qr.whatscan.whats.web.qrscan.ui.whatscan.DownlaodWsfilesFromWSactivities.WhatsScanSAvedFiles;

import app.di.FragmentNavigator;

public final class SavedFilesNavClickListener implements View.OnClickListener {
    /**
     * Branch selector for onClick. Any value other than 0 to 3, negatives included, falls through
     * to the others destination.
     */
    public final int index;
    public final WhatsScanSAvedFiles files;

    public SavedFilesNavClickListener(WhatsScanSAvedFiles whatsScanSAvedFiles, int i) {
        this.index = i;
        this.files = whatsScanSAvedFiles;
    }

    @Override
    public final void onClick(View v) {
        switch (this.index) {
            case 0:
                int i = WhatsScanSAvedFiles.INITIAL_VALUE;
                Intrinsics.checkNotNullParameter(this.files, "this$0");
                // Ends the whole host activity rather than stepping back one destination.
                this.files.requireActivity().finish();
                return;
            case 1:
                int i2 = WhatsScanSAvedFiles.INITIAL_VALUE;
                // The lazy holder is read at click time, so if its value was never requested
                // before, it is created here on the first navigating click.
                Intrinsics.checkNotNullParameter(this.files, "this$0");
                ((FragmentNavigator) this.files.viewModelLazy.getValue()).navigate(R.id.firstFragment2);
                return;
            case 2:
                int i3 = WhatsScanSAvedFiles.INITIAL_VALUE;
                Intrinsics.checkNotNullParameter(this.files, "this$0");
                ((FragmentNavigator) this.files.viewModelLazy.getValue()).navigate(R.id.whatscansavedimagesFragment);
                return;
            case 3:
                int i4 = WhatsScanSAvedFiles.INITIAL_VALUE;
                Intrinsics.checkNotNullParameter(this.files, "this$0");
                ((FragmentNavigator) this.files.viewModelLazy.getValue()).navigate(R.id.whatscansavedvideosFragment);
                return;
            default:
                int i5 = WhatsScanSAvedFiles.INITIAL_VALUE;
                Intrinsics.checkNotNullParameter(this.files, "this$0");
                ((FragmentNavigator) this.files.viewModelLazy.getValue()).navigate(R.id.whatscansavedothersFragment);
                return;
        }
    }
}
