/*
 * Builds the binding for an image save screen from an inflated view. viewIdMap assigns each id a
 * slot, the public constructor gathers views into a 14-slot array, and the private one casts slots
 * into ResultBindingBase. Banner containers are wrapped with AdLoadingBinding and native frames
 * with ItemBinding, each only when its slot is non-null. After clearing layout tags, it tags the
 * view with this binding and calls markAllDirty, which sets dirtyFlags under the object lock and
 * requests a rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.qr.whatscan.whats.web.qrscan.R;


public final class SaveImageBinding extends ResultBindingBase {

    // View id -> slot in the array of views collected from the layout
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Starts nonzero at -1. It becomes 1 after markAllDirty and 0 after clearPendingFlags, and any
     * nonzero value is reported as pending.
     */
    public long dirtyFlags = -1;

    static {
        // Slots 0 to 2 are unmapped; the constructor reads slot 0 as the root layout and slots 1
        // and 2 as LinearLayouts for the superclass.
        viewIdMap.put(R.id.toolbar, 3);
        viewIdMap.put(R.id.bannerContainerTop, 4);
        viewIdMap.put(R.id.nativeFrameLayoutTop, 5);
        viewIdMap.put(R.id.bannerContainerBottom, 6);
        viewIdMap.put(R.id.nativeFrameLayoutBottom, 7);
        viewIdMap.put(R.id.cladstop, 8);
        viewIdMap.put(R.id.cladsbtm, 9);
        viewIdMap.put(R.id.ImageIV, 10);
        viewIdMap.put(R.id.bottomLL, 11);
        viewIdMap.put(R.id.shareBtn, 12);
        viewIdMap.put(R.id.save_dialog, 13);
    }

    public SaveImageBinding(View v) {
        // 14 covers slots 0 through 13, the highest being save_dialog.
        this(v, mapBindings(v, 14, null, viewIdMap));
    }

    private SaveImageBinding(View v, Object[] o) {
        // Bottom ad slots (6 and 7) are passed before the top ones (4 and 5) to match the
        // superclass parameters. Swapping them would put the bottom ad in the top field with no
        // compile error.
        super(null, v, (ImageView) o[10], (LinearLayout) o[2], (LinearLayout) o[1], o[6] != null ? AdLoadingBinding.bind((View) o[6]) : null, o[4] != null ? AdLoadingBinding.bind((View) o[4]) : null, o[7] != null ? ItemBinding.bind((View) o[7]) : null, o[5] != null ? ItemBinding.bind((View) o[5]) : null, (AppCompatButton) o[12], o[3] != null ? androidx.appcompat.widget.v_2.c((View) o[3]) : null);
        LinearLayout bottomLayout = (LinearLayout) o[11];
        ConstraintLayout bottomAdsLayout = (ConstraintLayout) o[9];
        ConstraintLayout topAdsLayout = (ConstraintLayout) o[8];
        LinearLayout saveDialogLayout = (LinearLayout) o[13];
        // llInfo and llCode are filled by the super call. Their tags are cleared here
        // along with the root's.
        this.llInfo.setTag(null);
        this.llCode.setTag(null);
        ConstraintLayout rootLayout = (ConstraintLayout) o[0];
        rootLayout.setTag(null);
        v.setTag(R.id.dataBinding, this);
        markAllDirty();
    }

    @Override
    public final void clearPendingFlags() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void markAllDirty() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }
}
