/*
 * Handles the buttons of a full-screen image fragment, with each instance bound to one action by
 * the integer given at construction. Position 0 shares the displayed bitmap, 1 passes the image
 * file to TaskRunnable, 2 calls the fragment's saveFile, 3 hands the fragment's FragmentNavigator
 * to AppConfig.navigateToInAppOne, and any other value shows an interstitial counter and then
 * navigates up. The share path depends on the static StatusFullScreenImageFragment.isResumed flag:
 * it runs only while the flag is false, and it sets the flag to true after each attempt. Before
 * the share starts, a flag is set on IntestitialObjLatest.INSTANCE.
 */
package app.statussaver.fullscreen;

import app.billing.TaskRunnable;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.core.content.FileProvider;
import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.internal.Intrinsics;
import com.qr.whatscan.whats.web.qrscan.Ads.IntestitialObjLatest;
import com.qr.whatscan.whats.web.qrscan.ui.StatusSaver.fullscreenviews.StatusFullScreenImageFragment;

import app.config.AppConfig;
import app.di.FragmentNavigator;
import androidx.navigation.NavController;
import app.statussaver.StatusDirectories;
import androidx.navigation.fragment.NavHostFragment;

import java.io.File;
import java.io.FileOutputStream;

public final class FullScreenImageClickListener implements View.OnClickListener {
    // Selects which button action this listener performs
    public final int position;

    /**
     * The fragment supplies the image view, file URI, view model, context and navigation that
     * every action uses.
     */
    public final StatusFullScreenImageFragment fragment;

    /**
     * The fragment and action index are fixed for the listener's lifetime, so each button needs
     * its own instance.
     */
    public FullScreenImageClickListener(StatusFullScreenImageFragment fragment, int i) {
        this.position = i;
        this.fragment = fragment;
    }

    /**
     * Dispatches on the stored position rather than on the clicked view, so the view argument is
     * ignored.
     */
    @Override
    public final void onClick(View view) {
        int i = this.position;
        StatusFullScreenImageFragment statusFullScreenImageFragment = this.fragment;
        switch (i) {
            case 0:
                boolean flagOnShare = StatusFullScreenImageFragment.isResumed;
                Intrinsics.checkNotNullParameter(statusFullScreenImageFragment, "this$0");
                IntestitialObjLatest.INSTANCE.setAppGone_Outside_DontShowAppopenFlag(true);
                ImageView imageView = statusFullScreenImageFragment.getImageView();
                Drawable drawable = imageView != null ? imageView.getDrawable() : null;
                // The log text is picked before the checks. A null drawable gives "Drawable is
                // null", and a non-bitmap drawable gives the other message. It is logged only when
                // the bitmap branch is not taken.
                String message = drawable != null ? "Drawable is not a BitmapDrawable" : "Drawable is null";
                if (drawable != null) {
                    if (drawable instanceof BitmapDrawable) {
                        Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
                        // Share runs only while isResumed is false. Once this block has run,
                        // further taps skip the share for as long as the flag stays true.
                        if (!StatusFullScreenImageFragment.isResumed) {
                            Intrinsics.checkNotNull(bitmap);
                            FragmentActivity requireActivity = statusFullScreenImageFragment.requireActivity();
                            Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
                            try {
                                IntestitialObjLatest.INSTANCE.setAppGone_Outside_DontShowAppopenFlag(true);
                                // The bitmap is written to the fixed cache file temp.jpg, which is
                                // overwritten on every share. Quality 100 asks JPEG compression
                                // for its highest setting.
                                File file = new File(requireActivity.getCacheDir(), "temp.jpg");
                                FileOutputStream fileOutputStream = new FileOutputStream(file);
                                // The inner finally closes the stream even if compress or flush
                                // throws, and the outer catch then reports that exception.
                                try {
                                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fileOutputStream);
                                fileOutputStream.flush();
                                } finally {
                                fileOutputStream.close();
                                }
                                // The authority is the package name plus ".provider" and has to
                                // match a declared FileProvider. Otherwise getUriForFile throws
                                // IllegalArgumentException, which the catch turns into a toast.
                                Uri contentUri = FileProvider.getUriForFile(requireActivity, requireActivity.getPackageName() + ".provider", file);
                                Intent intent = new Intent("android.intent.action.SEND");
                                intent.setType("image/jpeg");
                                intent.putExtra("android.intent.extra.STREAM", contentUri);
                                intent.putExtra("android.intent.extra.TITLE", "Share File");
                                // Without this grant the receiving app could not read the content
                                // URI.
                                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                                // If no installed app accepts an image/jpeg SEND intent, the user
                                // gets a toast instead of an empty chooser.
                                if (intent.resolveActivity(requireActivity.getPackageManager()) != null) {
                                    requireActivity.startActivity(Intent.createChooser(intent, "Share File"));
                                } else {
                                    Toast.makeText(requireActivity, "No app available to handle the share action", Toast.LENGTH_SHORT).show();
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                                // Any failure in writing the file or building the URI is shown to
                                // the user together with the exception message.
                                Toast.makeText(requireActivity, "Failed to share image: " + e.getMessage(), Toast.LENGTH_SHORT).show();
                            }
                            // This is set after the try/catch, so a failed share also blocks later
                            // taps.
                            StatusFullScreenImageFragment.isResumed = true;
                        }
                        // Returning here skips the log even when share was skipped because
                        // isResumed was already true.
                        return;
                    }
                }
                // Reached only when there is no image view, the drawable is null, or the drawable
                // is not a BitmapDrawable.
                Log.d("Error", message);
                return;
            case 1:
                boolean flagOnDownload = StatusFullScreenImageFragment.isResumed;
                Intrinsics.checkNotNullParameter(statusFullScreenImageFragment, "this$0");
                try {
                    new File(Uri.parse(statusFullScreenImageFragment.getFileUri()).getPath());
                    String saveDirectory = StatusDirectories.saveDirectory;
                    NavController navController = NavHostFragment.findNavController(statusFullScreenImageFragment);
                    Context requireContext = statusFullScreenImageFragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                    Intrinsics.checkNotNullParameter(navController, "navController");
                    // The file comes from the path of the parsed fileUri. If that URI has no path,
                    // new File throws and the catch below shows a toast. run() executes
                    // synchronously on the click thread.
                    new TaskRunnable(new File(Uri.parse(statusFullScreenImageFragment.getFileUri()).getPath()), requireContext, navController, 10).run();
                    return;
                } catch (Exception e) {
                    Toast.makeText(statusFullScreenImageFragment.requireContext(), "Something Wrong", Toast.LENGTH_SHORT).show();
                    return;
                }
            case 2:
                boolean flagOnSave = StatusFullScreenImageFragment.isResumed;
                Intrinsics.checkNotNullParameter(statusFullScreenImageFragment, "this$0");
                try {
                    // Any exception thrown by saveFile is reported to the user with a toast.
                    statusFullScreenImageFragment.saveFile();
                    return;
                } catch (Exception e) {
                    Toast.makeText(statusFullScreenImageFragment.requireContext(), "Something Wrong", Toast.LENGTH_SHORT).show();
                    return;
                }

            case 3:
                boolean flagOnInApp = StatusFullScreenImageFragment.isResumed;
                Intrinsics.checkNotNullParameter(statusFullScreenImageFragment, "this$0");
                // The view model's value is cast to FragmentNavigator. A different type there
                // would throw ClassCastException, and this case does not catch it.
                FragmentNavigator appNavigator = (FragmentNavigator)statusFullScreenImageFragment.getViewModel().getValue();
                boolean splashShown = AppConfig.isSplashShown;
                AppConfig.navigateToInAppOne(appNavigator);
                return;

            default:
                boolean flagOnBack = StatusFullScreenImageFragment.isResumed;
                Intrinsics.checkNotNullParameter(statusFullScreenImageFragment, "this$0");
                FragmentActivity activity = statusFullScreenImageFragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
                // The ad counter runs first, and the navigateUp on the next line then goes through
                // the view model's FragmentNavigator rather than a NavController.
                IntestitialObjLatest.displayInterstitialAdCounter(activity);
                ((FragmentNavigator) statusFullScreenImageFragment.getViewModel().getValue()).navigateUp();
                return;
        }
    }
}
