/*
 * Concrete binding for the location QR form, built on LinkInputBaseBinding. The public constructor
 * maps views into a six-slot array by VIEW_IDS. The private one casts three text fields, the
 * generate button and the root, binds the optional toolbar, and passes them all up. It then clears
 * the container's tag, stores itself on the view and requests a rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import binding.BindingBase;
import com.qr.whatscan.whats.web.qrscan.R;

public final class LocationQrBinding extends LinkInputBaseBinding {
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    public LocationQrBinding(@NonNull View view) {
        this(view, BindingBase.mapBindings(view, 6, null, VIEW_IDS));
    }

    private LocationQrBinding(@NonNull View view, @NonNull Object[] bindings) {
        // Order passed is LatituteQrEt (2), LocationTagQrEt (4), LongituteQrEt (3), the button
        // (5), the toolbar (1), the root (0) and a trailing null, so swapping slots 3 and 4 here
        // would swap the fields they reach.
        super(view, (EditText) bindings[2], (EditText) bindings[4], (EditText) bindings[3], (AppCompatButton) bindings[5], bindings[1] != null ? androidx.appcompat.widget.v_2.c((View) bindings[1]) : null, (ConstraintLayout) bindings[0], null);
        // rootContainer is read from the superclass after its constructor has run, and its tag is
        // cleared there.
        this.rootContainer.setTag(null);
        view.setTag(R.id.dataBinding, this);
        requestRebind();
    }

    public long dirtyFlags = -1;

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        scheduleRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void requestRebind() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        scheduleRebind();
    }

    // View id -> slot in the mapped bindings array
    static {
        VIEW_IDS.put(R.id.toolbar, 1);
        VIEW_IDS.put(R.id.LatituteQrEt, 2);
        VIEW_IDS.put(R.id.LongituteQrEt, 3);
        VIEW_IDS.put(R.id.LocationTagQrEt, 4);
        VIEW_IDS.put(R.id.LocationbtnGenerateQR, 5);
    }

}
