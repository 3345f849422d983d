/*
 * Builds a FragmentScanQrResultBinding from an inflated view. Ten ids get slots 1 to 10 of an
 * eleven-slot array filled by BindingBase.mapBindings. The private constructor converts the banner
 * and toolbar slots through their bind helpers and casts the rest. The root layout's tag is
 * cleared, the view is tagged with this binding, and markDirty runs last.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.v_2;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.qr.whatscan.whats.web.qrscan.R;

import binding.BindingBase;

public final class ScanResultBinding extends FragmentScanQrResultBinding {
    public static final SparseIntArray viewIndexMap;
    public long dirtyFlags;
    static {
        // Counting starts at 0 and pre-increments, so toolbar is slot 1 and btnSendScanResult slot
        // 10, leaving slot 0 for the root layout.
        int index = 0;
        viewIndexMap = new SparseIntArray();
        viewIndexMap.put(R.id.toolbar, ++index);
        viewIndexMap.put(R.id.IncludeBanner_top, ++index);
        viewIndexMap.put(R.id.card_view, ++index);
        viewIndexMap.put(R.id.imgViewScannedItem, ++index);
        viewIndexMap.put(R.id.scrollView2, ++index);
        viewIndexMap.put(R.id.resultCv, ++index);
        viewIndexMap.put(R.id.txtScannedResult, ++index);
        viewIndexMap.put(R.id.btnCopyScanResult, ++index);
        viewIndexMap.put(R.id.btnProcessScanQrResult, ++index);
        viewIndexMap.put(R.id.btnSendScanResult, ++index);
    }

    public ScanResultBinding(View view) {
        this(view, BindingBase.mapBindings(view, 11, null, viewIndexMap));
    }

    // Bound views are resolved here so the base constructor receives them.
    private ScanResultBinding(View view, Object[] objs) {
        // Slots 8 (btnCopyScanResult) and 4 (imgViewScannedItem) are both cast to ImageView, so
        // both layout views must be ImageView instances or the cast throws ClassCastException;
        // slots 9 and 10 are the process and send buttons and slot 7 is the result text.
        super(null, view,
                null != objs[2] ? AdLoadingBinding.bind((View) objs[2]) : null,
                (ImageView) objs[8],
                (AppCompatButton) objs[9],
                (AppCompatButton) objs[10],
                (ImageView) objs[4],
                null != objs[1] ? v_2.c((View) objs[1]) : null,
                (TextView) objs[7]);
        dirtyFlags = -1L;
        ((ConstraintLayout) objs[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        markDirty();
    }

    @Override
    public final void clearDirtyFlags() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasDirtyFlags() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void markDirty() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        invalidateAll();
    }
}
