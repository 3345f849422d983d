/*
 * Handles the buttons of a full-screen video fragment, with the action chosen by the integer
 * passed at construction. Position 0 calls the fragment's saveFile, 1 passes the video file to
 * TaskRunnable, 2 shares the original file through a FileProvider URI, and any other value shows
 * an interstitial counter and pops the back stack. Unlike the image listener, no action here is
 * gated by a static flag: StatusFullScreenVideoFragment.SESSION_FLAG is read in each case but
 * never tested. The first three actions turn any exception into the same toast, while the back
 * action has no catch.
 */
package app.statussaver.fullscreen;

import app.billing.TaskRunnable;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import androidx.core.content.FileProvider;
import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.internal.Intrinsics;
import com.qr.whatscan.whats.web.qrscan.Ads.IntestitialObjLatest;
import com.qr.whatscan.whats.web.qrscan.ui.StatusSaver.fullscreenviews.StatusFullScreenVideoFragment;

import java.io.File;

import androidx.navigation.NavController;
import app.statussaver.StatusDirectories;
import androidx.navigation.fragment.NavHostFragment;

public final class FullScreenVideoClickListener implements View.OnClickListener {

    // Selects which button action this listener performs
    public final int position;

    /**
     * The fragment supplies the file URI, context, activity and navigation for every action.
     */
    public final StatusFullScreenVideoFragment fragment;

    /**
     * The fragment and action index stay fixed, so each button gets its own listener instance.
     */
    public FullScreenVideoClickListener(StatusFullScreenVideoFragment fragment, int i) {
        this.position = i;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.position;
        StatusFullScreenVideoFragment statusFullScreenVideoFragment = this.fragment;
        // Case 0 saves, 1 runs TaskRunnable, 2 shares, and any other value goes back.
        switch (i) {
            case 0:
                int flagOnSave = StatusFullScreenVideoFragment.SESSION_FLAG;
                Intrinsics.checkNotNullParameter(statusFullScreenVideoFragment, "this$0");
                try {
                    statusFullScreenVideoFragment.saveFile();
                    return;
                } catch (Exception e) {
                    // An exception from saveFile is reported to the user with a toast.
                    Toast.makeText(statusFullScreenVideoFragment.requireContext(), "Something went wrong", Toast.LENGTH_SHORT).show();
                    return;
                }

            case 1:
                int flagOnDownload = StatusFullScreenVideoFragment.SESSION_FLAG;
                Intrinsics.checkNotNullParameter(statusFullScreenVideoFragment, "this$0");
                try {
                    // If the parsed URI has no path, this File constructor throws before
                    // TaskRunnable is built, and the catch shows the toast.
                    new File(Uri.parse(statusFullScreenVideoFragment.getFileUri()).getPath());
                    String saveDirectory = StatusDirectories.saveDirectory;
                    NavController navController = NavHostFragment.findNavController(statusFullScreenVideoFragment);
                    FragmentActivity requireActivity = statusFullScreenVideoFragment.requireActivity();
                    Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
                    Intrinsics.checkNotNullParameter(navController, "navController");
                    // run() is called directly on the click thread, with the activity passed as
                    // the context. Failures are reported to the user with a toast.
                    new TaskRunnable(new File(Uri.parse(statusFullScreenVideoFragment.getFileUri()).getPath()), requireActivity, navController, 10).run();
                    return;
                } catch (Exception e) {
                    Toast.makeText(statusFullScreenVideoFragment.requireContext(), "Something went wrong", Toast.LENGTH_SHORT).show();
                    return;
                }

            case 2:
                int flagOnShare = StatusFullScreenVideoFragment.SESSION_FLAG;
                Intrinsics.checkNotNullParameter(statusFullScreenVideoFragment, "this$0");
                try {
                    // This flag is set before the chooser opens. It stays set even if building the
                    // URI fails afterwards.
                    IntestitialObjLatest.INSTANCE.setAppGone_Outside_DontShowAppopenFlag(true);
                    Uri uri = Uri.parse(statusFullScreenVideoFragment.getFileUri());
                    FragmentActivity shareActivity = statusFullScreenVideoFragment.requireActivity();
                    Intrinsics.checkNotNull(uri);
                    // toFile accepts only file-scheme URIs, so a content URI throws
                    // IllegalArgumentException and lands in the catch. The authority is a fixed
                    // string, not one built from the package name as on the image screen.
                    Uri contentUri = FileProvider.getUriForFile(shareActivity, "com.qr.whatscan.whats.web.qrscan.provider", androidx.core.net.UriKt.toFile(uri));
                    Intrinsics.checkNotNullExpressionValue(contentUri, "getUriForFile(...)");
                    Intent intent = new Intent("android.intent.action.SEND");
                    // The wildcard type lets the chooser list any app that accepts video.
                    intent.setType("video/*");
                    intent.putExtra("android.intent.extra.STREAM", contentUri);
                    // The chooser is started from the fragment, and no check is made for an app
                    // that can handle it.
                    statusFullScreenVideoFragment.startActivity(Intent.createChooser(intent, "Share"));
                    return;
                } catch (Exception e) {
                    Toast.makeText(statusFullScreenVideoFragment.requireContext(), "Something went wrong", Toast.LENGTH_SHORT).show();
                    return;
                }

            default:
                int flagOnBack = StatusFullScreenVideoFragment.SESSION_FLAG;
                Intrinsics.checkNotNullParameter(statusFullScreenVideoFragment, "this$0");
                FragmentActivity activity = statusFullScreenVideoFragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
                // The ad counter runs before leaving. popBackStack then uses the NavHostFragment's
                // controller, not a view model navigator.
                IntestitialObjLatest.displayInterstitialAdCounter(activity);
                NavHostFragment.findNavController(statusFullScreenVideoFragment).popBackStack();
                return;
        }
    }
}
