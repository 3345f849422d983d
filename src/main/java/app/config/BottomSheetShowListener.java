/*
 * Runs when a bottom sheet dialog appears and removes the default background from the sheet
 * container, so only the inflated content's own drawing shows.
 */
package app.config;

import android.content.DialogInterface;
import android.view.View;

import com.qr.whatscan.whats.web.qrscan.R;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class BottomSheetShowListener implements DialogInterface.OnShowListener {
    /**
     * Selects the switch branch in onShow, though both branches act alike.
     */
    public final int action;
    public final BottomSheetDialog dialog;

    public BottomSheetShowListener(BottomSheetDialog baseBottomSheetDialog, int i) {
        this.action = i;
        this.dialog = baseBottomSheetDialog;
    }

    @Override // android.content.DialogInterface.OnShowListener
    public final void onShow(DialogInterface dialogInterface) {
        int action = this.action;
        BottomSheetDialog dialog = this.dialog;
        switch (action) {
            case 0: {
                // The lookup can return null if the dialog holds no view with this id, so the
                // background is cleared only when it was found.
                View bottomSheet = dialog.findViewById(R.id.design_bottom_sheet);
                if (bottomSheet != null) {
                    bottomSheet.setBackground(null);
                }
                return;
            }
            default: {
                View bottomSheet = dialog.findViewById(R.id.design_bottom_sheet);
                if (bottomSheet != null) {
                    bottomSheet.setBackground(null);
                }
                return;
            }
        }
    }
}
