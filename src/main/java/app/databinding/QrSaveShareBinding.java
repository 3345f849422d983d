/*
 * Binds an inflated QR save-and-share screen. The id table places the toolbar, card, QR image and
 * type, save and share buttons in slots 2 to 7 of an 8-slot array filled by mapBindings, and the
 * private constructor passes them to QrCardBaseBinding. A one-bit dirty flag reports pending
 * rebinds.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import com.qr.whatscan.whats.web.qrscan.R;

public final class QrSaveShareBinding extends QrCardBaseBinding  {

    // View ids mapped to their index in the bindings array.
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.card_view, 3);
        sViewsWithIds.put(R.id.GenerateQrIv, 4);
        sViewsWithIds.put(R.id.typebtn, 5);
        sViewsWithIds.put(R.id.savebtn, 6);
        sViewsWithIds.put(R.id.sharebtn, 7);
    }
    public long dirtyFlags = -1L;

    public QrSaveShareBinding(View root) {
        this(root, mapBindings(root, 8, null, sViewsWithIds));
    }
    private QrSaveShareBinding(View root, Object[] bindings) {
        // Slots reach the base out of numeric order to match its parameters: image 4, save 6,
        // share 7, toolbar 2, type 5. A null binding component goes first, and only the toolbar is
        // null-checked before being wrapped.
        super(null, root
        , (ImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , bindings[2] != null ? androidx.appcompat.widget.v_2.c((View) bindings[2]) : null
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[1]).setTag(null);
        // Slots 0 and 1, both read as ConstraintLayouts, have their tags cleared before the root
        // is tagged with this binding.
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
