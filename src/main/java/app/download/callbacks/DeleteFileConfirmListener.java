/*
 * Handles the Yes button of the delete-confirmation dialog shared by the image and video full-view
 * screens. It deletes the file, shows a toast with the outcome, and navigates up from the owning
 * fragment only when the delete succeeded; the video branch also calls the interstitial counter
 * before leaving. The dialog is dismissed after either outcome. clickType must agree with the
 * owner's concrete class, because onClick casts the owner according to it.
 */
package app.download.callbacks;

import android.content.DialogInterface;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.internal.Intrinsics;
import com.qr.whatscan.whats.web.qrscan.Ads.IntestitialObjLatest;
import com.qr.whatscan.whats.web.qrscan.ui.whatscan.WsDownloadsFromFragment.DownloadImageFullViewFragment;
import com.qr.whatscan.whats.web.qrscan.ui.whatscan.WsDownloadsFromFragment.DownloadVideoFullViewFragment;

import java.io.File;

import app.di.BindingFragment;
import app.di.FragmentNavigator;

public final class DeleteFileConfirmListener implements DialogInterface.OnClickListener {
    // 0 when the owner is the image viewer, any other value for the video viewer
    public final int clickType;
    public final File file;
    /**
     * Declared as BindingFragment but cast in onClick to DownloadImageFullViewFragment for type 0
     * and DownloadVideoFullViewFragment otherwise; a mismatched pair throws ClassCastException
     * when Yes is pressed.
     */
    public final BindingFragment owner;

    public DeleteFileConfirmListener(File file, BindingFragment bindingFragment, int clickType) {
        this.clickType = clickType;
        this.file = file;
        this.owner = bindingFragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        int type = this.clickType;
        BindingFragment bindingFragment = this.owner;
        File file = this.file;
        switch (type) {
            case 0:
                DownloadImageFullViewFragment downloadImageFullViewFragment = (DownloadImageFullViewFragment) bindingFragment;
                int imageDefaultIndex = DownloadImageFullViewFragment.DEFAULT_INDEX;
                // The image branch requires a non-null file and throws here on null, while the
                // video branch below tolerates a null file.
                Intrinsics.checkNotNullParameter(file, "$file");
                Intrinsics.checkNotNullParameter(downloadImageFullViewFragment, "this$0");
                // File.delete returns false when the file is missing or cannot be removed, which
                // leads to the failure toast and leaves the viewer open.
                if (Intrinsics.areEqual(file.delete(), Boolean.TRUE)) {
                    Toast.makeText(downloadImageFullViewFragment.requireActivity(), "Deleted Sucessfully", Toast.LENGTH_SHORT).show();
                    // Navigation happens only after a successful delete, so the user leaves a
                    // viewer whose file is gone.
                    new FragmentNavigator(downloadImageFullViewFragment).navigateUp();
                } else {
                    Toast.makeText(downloadImageFullViewFragment.requireActivity(), "Something Wrong", Toast.LENGTH_SHORT).show();
                }
                dialogInterface.dismiss();
                return;
            default:
                DownloadVideoFullViewFragment downloadVideoFullViewFragment = (DownloadVideoFullViewFragment) bindingFragment;
                int videoDefaultIndex = DownloadVideoFullViewFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(downloadVideoFullViewFragment, "this$0");
                // A null file yields null instead of a Boolean, which fails the comparison with
                // TRUE and falls through to the failure toast without throwing.
                if (Intrinsics.areEqual(file != null ? Boolean.valueOf(file.delete()) : null, Boolean.TRUE)) {
                    Toast.makeText(downloadVideoFullViewFragment.requireActivity(), "Deleted Sucessfully", Toast.LENGTH_SHORT).show();
                    FragmentActivity requireActivity = downloadVideoFullViewFragment.requireActivity();
                    Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
                    // The interstitial counter runs only for a successful video delete, and before
                    // navigateUp while the activity is still in hand.
                    IntestitialObjLatest.displayInterstitialAdCounter(requireActivity);
                    new FragmentNavigator(downloadVideoFullViewFragment).navigateUp();
                } else {
                    Toast.makeText(downloadVideoFullViewFragment.requireActivity(), "Something Wrong", Toast.LENGTH_SHORT).show();
                }
                // Dismissing after either outcome keeps the dialog from staying open after a
                // failed delete.
                dialogInterface.dismiss();
                return;
        }
    }
}
