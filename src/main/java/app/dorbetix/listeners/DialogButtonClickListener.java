/*
 * Closes the dialog it is attached to when one of its buttons is pressed, with the branch picked
 * by the action code given at construction rather than by which button was hit. Actions 4 and 5
 * cancel the dialog, action 3 leaves it to other code, and every other code dismisses it.
 */
package app.dorbetix.listeners;

import android.content.DialogInterface;

import com.qr.whatscan.whats.web.qrscan.dorbetix.TemplatesCustomizationFragment;
import com.qr.whatscan.whats.web.qrscan.ui.Socials.SocialsEditingFragment;
import com.qr.whatscan.whats.web.qrscan.ui.whatscan.WsDownloadsFromFragment.DownloadImageFullViewFragment;
import com.qr.whatscan.whats.web.qrscan.ui.whatscan.WsDownloadsFromFragment.DownloadVideoFullViewFragment;
import com.qr.whatscan.whats.web.qrscan.wifianalyzer.fragments.WifiInfoFragment;

import app.statussaver.StatusDirectories;

public final class DialogButtonClickListener implements DialogInterface.OnClickListener {
    /**
     * Branch selector fixed for the listener's lifetime; codes 0 to 8 have their own case, and any
     * other value, negative ones included, takes the default dismiss.
     */
    public final int action;

    public DialogButtonClickListener(int i) {
        this.action = i;
    }

    @Override
    public final void onClick(DialogInterface dialog, int i) {
        // The button index i is never read, so the listener acts the same whether it sits on the
        // positive, negative or neutral button.
        switch (this.action) {
            case 0:
                int i2 = TemplatesCustomizationFragment.defaultFlag;
                dialog.dismiss();
                return;
            case 1:
                int i3 = TemplatesCustomizationFragment.defaultFlag;
                dialog.dismiss();
                return;
            case 2:
                int i4 = TemplatesCustomizationFragment.defaultFlag;
                dialog.dismiss();
                return;
            case 3:
                int i5 = SocialsEditingFragment.DEFAULT_VALUE;
                // Returns without calling dismiss or cancel, so this listener itself does not
                // close the dialog for action 3.
                return;
            case 4:
                String str = StatusDirectories.saveDirectory;
                // cancel() rather than dismiss(), so any cancel listener set on the dialog runs
                // before it closes.
                dialog.cancel();
                return;
            case 5:
                dialog.cancel();
                return;
            case 6:
                int i6 = DownloadImageFullViewFragment.DEFAULT_INDEX;
                dialog.dismiss();
                return;
            case 7:
                int i7 = DownloadVideoFullViewFragment.DEFAULT_INDEX;
                dialog.dismiss();
                return;
            case 8:
                dialog.dismiss();
                return;
            default:
                int i8 = WifiInfoFragment.emptyCount;
                dialog.dismiss();
                return;
        }
    }
}
