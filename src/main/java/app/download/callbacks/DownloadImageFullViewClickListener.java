/*
 * Click handler for the share and delete buttons of the full-view image screen, with the action
 * chosen by clickType. Share hands the file to the fragment's shareFile and turns any exception
 * into a toast. Delete only opens a confirmation dialog; its Yes button is a
 * DeleteFileConfirmListener of type 0, so the actual removal and navigation wait until the user
 * confirms.
 */
package app.download.callbacks;

import android.app.AlertDialog;
import android.view.View;
import android.widget.Toast;

import app.dorbetix.listeners.DialogButtonClickListener;

import kotlin.jvm.internal.Intrinsics;
import com.qr.whatscan.whats.web.qrscan.ui.whatscan.WsDownloadsFromFragment.DownloadImageFullViewFragment;

import java.io.File;

public final class DownloadImageFullViewClickListener implements View.OnClickListener {
    // 0 shares the file, any other value asks to delete it
    public final int clickType;
    public final DownloadImageFullViewFragment fragment;
    public final File file;

    public DownloadImageFullViewClickListener(DownloadImageFullViewFragment fragment, File file, int clickType) {
        this.clickType = clickType;
        this.fragment = fragment;
        this.file = file;
    }

    @Override
    public final void onClick(View view) {
        int i = this.clickType;
        File file = this.file;
        DownloadImageFullViewFragment downloadImageFullViewFragment = this.fragment;
        switch (i) {
            case 0:
                int shareDefaultIndex = DownloadImageFullViewFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(downloadImageFullViewFragment, "this$0");
                // Both branches reject a null file with this check, before any share or dialog
                // work begins.
                Intrinsics.checkNotNullParameter(file, "$file");
                try {
                    downloadImageFullViewFragment.shareFile(file);
                    return;
                } catch (Exception unused) {
                    Toast.makeText(downloadImageFullViewFragment.requireActivity(), "Something Wrong", Toast.LENGTH_SHORT).show();
                    return;
                }
            default:
                int deleteDefaultIndex = DownloadImageFullViewFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(downloadImageFullViewFragment, "this$0");
                Intrinsics.checkNotNullParameter(file, "$file");
                AlertDialog.Builder title = new AlertDialog.Builder(downloadImageFullViewFragment.requireActivity()).setTitle("Delete");
                title.setMessage("Are you sure you want to delete ?");
                // Type 0 makes DeleteFileConfirmListener cast its owner to
                // DownloadImageFullViewFragment, which matches the fragment passed here.
                title.setPositiveButton("Yes", new DeleteFileConfirmListener(file, downloadImageFullViewFragment, 0));
                title.setNegativeButton("No", new DialogButtonClickListener(6));
                // The dialog is built on the activity from requireActivity, which throws
                // IllegalStateException if the fragment is no longer attached when clicked.
                title.create().show();
                return;
        }
    }
}
