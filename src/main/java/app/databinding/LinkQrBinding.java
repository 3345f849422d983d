/*
 * Binds an inflated URL-to-QR form. mapBindings fills a 4-slot array from the id table, with the
 * toolbar at 1, the URL field at 2 and the generate button at 3, and slot 0 is read as the root
 * ConstraintLayout. The private constructor passes these to InputFormBinding, and a one-bit dirty
 * flag tracks pending rebinds.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.qr.whatscan.whats.web.qrscan.R;

public final class LinkQrBinding extends InputFormBinding  {

    // View ids mapped to their index in the bindings array.
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.etUrlQR, 2);
        sViewsWithIds.put(R.id.btnLinkGenerateQR, 3);
    }
    public long dirtyFlags = -1L;

    public LinkQrBinding(View root) {
        this(root, mapBindings(root, 4, null, sViewsWithIds));
    }
    private LinkQrBinding(View root, Object[] bindings) {
        // The toolbar is wrapped only when present. The EditText, button and layout are cast
        // directly and stay null if absent, and the final argument is null.
        super(root
            , (android.widget.EditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , bindings[1] != null ? androidx.appcompat.widget.v_2.c((View) bindings[1]) : null
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , null
            );
        // layoutMain is inherited and set in InputFormBinding's constructor, so its tag can be
        // cleared only after super returns.
        this.layoutMain.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
