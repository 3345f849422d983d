/*
 * Click handler for the share and delete buttons on the full-view video screen, where the chosen
 * constructor fixes the action: (fragment, file) builds a delete handler and (file, fragment)
 * builds a share handler. Share passes a non-null file to the fragment's shareFile and reports
 * failures with a toast. Delete opens a confirmation dialog whose Yes button is a
 * DeleteFileConfirmListener of type 1, which deletes the file, calls the interstitial counter and
 * navigates up.
 */
package app.download.callbacks;

import android.app.AlertDialog;
import android.view.View;
import android.widget.Toast;

import app.dorbetix.listeners.DialogButtonClickListener;

import kotlin.jvm.internal.Intrinsics;
import com.qr.whatscan.whats.web.qrscan.ui.whatscan.WsDownloadsFromFragment.DownloadVideoFullViewFragment;

import java.io.File;

public final class DownloadVideoFullViewClickListener implements View.OnClickListener {
    // 0 shares the file, any other value asks to delete it
    public final int clickType;
    public final DownloadVideoFullViewFragment fragment;
    public final File file;

    /**
     * Only the parameter order separates this delete constructor from the share constructor below,
     * so swapping the arguments at a call site changes the action.
     */
    public DownloadVideoFullViewClickListener(DownloadVideoFullViewFragment fragment, File file) {
        this.clickType = 1;
        this.fragment = fragment;
        this.file = file;
    }

    public DownloadVideoFullViewClickListener(File file, DownloadVideoFullViewFragment fragment) {
        this.clickType = 0;
        this.file = file;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.clickType;
        File file = this.file;
        DownloadVideoFullViewFragment downloadVideoFullViewFragment = this.fragment;
        switch (i) {
            case 0:
                int shareDefaultIndex = DownloadVideoFullViewFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(downloadVideoFullViewFragment, "this$0");
                // Unlike the image handler, a null file is ignored here: no share happens and no
                // toast appears.
                if (file != null) {
                    try {
                        downloadVideoFullViewFragment.shareFile(file);
                        return;
                    } catch (Exception unused) {
                        Toast.makeText(downloadVideoFullViewFragment.requireActivity(), "Something Wrong", Toast.LENGTH_SHORT).show();
                        return;
                    }
                }
                return;
            default:
                int deleteDefaultIndex = DownloadVideoFullViewFragment.DEFAULT_INDEX;
                // The file is not null-checked for delete; the video branch of
                // DeleteFileConfirmListener turns a null file into the failure toast.
                Intrinsics.checkNotNullParameter(downloadVideoFullViewFragment, "this$0");
                AlertDialog.Builder title = new AlertDialog.Builder(downloadVideoFullViewFragment.requireActivity()).setTitle("Delete");
                title.setMessage("Are you sure you want to delete ?");
                // Type 1 selects the video branch, which casts the owner to
                // DownloadVideoFullViewFragment, matching the fragment held here.
                title.setPositiveButton("Yes", new DeleteFileConfirmListener(file, downloadVideoFullViewFragment, 1));
                title.setNegativeButton("No", new DialogButtonClickListener(7));
                title.create().show();
                return;
        }
    }
}
