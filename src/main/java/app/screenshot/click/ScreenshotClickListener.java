/*
 * Handles clicks for two buttons of the screenshot screen, chosen by caseIndex. Index 0 saves the
 * activity's current screenshot bitmap through ScreenshotHelper, and any other index closes the
 * activity.
 */
package app.screenshot.click;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.Toast;

import kotlin.jvm.internal.Intrinsics;
import com.qr.whatscan.whats.web.qrscan.ui.whatscan.screenshot.ScreenshotMainActivity;

import app.core.ScreenshotHelper;

public final class ScreenshotClickListener implements View.OnClickListener {
    public final ScreenshotMainActivity activity;
    public final int caseIndex;

    public ScreenshotClickListener(ScreenshotMainActivity activity, int caseIndex) {
        this.caseIndex = caseIndex;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (caseIndex) {
            case 0: {
                int i = ScreenshotMainActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                try {
                    Bitmap bitmap = activity.screenshotBitmap;
                    // With no bitmap yet, the click does nothing and shows no message.
                    if (bitmap != null) {
                        ScreenshotHelper.saveBitmap(bitmap, activity, true);
                    }
                } catch (Exception unused) {
                    // Any exception from saving is reported only as a short toast.
                    Toast.makeText(activity, "Something Wrong", Toast.LENGTH_SHORT).show();
                }
            }
            // Without this return, case 0 would fall into the default branch and also finish the
            // activity.
            return;
            default: {
                int i = ScreenshotMainActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.finish();
            }

        }
    }
}
