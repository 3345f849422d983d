/*
 * Binds a privacy consent layout that adds a top banner include to the dialog's views. The public
 * constructor maps the root into a ten-slot array by VIEW_IDS. The private one binds the banner if
 * present and passes it, with the continue button, checkbox and policy text, to
 * ItemCheckBaseBinding. It then clears the root's tag, stores itself on the view and requests a
 * rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import binding.BindingBase;
import com.qr.whatscan.whats.web.qrscan.R;

public final class PrivacyConsentBinding extends ItemCheckBaseBinding {
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    public PrivacyConsentBinding(@NonNull View view) {
        // Ten slots: 0 for the root and 1 to 9 from VIEW_IDS; the banner takes slot 1, so each
        // dialog view sits one slot higher than in the dialog-only layout.
        this(view, BindingBase.mapBindings(view, 10, null, VIEW_IDS));
    }

    private PrivacyConsentBinding(@NonNull View view, @NonNull Object[] bindings) {
        // Slots 2 to 5 and 7 are mapped but not passed on; a missing banner include passes null.
        super(null, view, bindings[1] != null ? BannerBinder.bind((View) bindings[1]) : null, (AppCompatButton) bindings[9], (CheckBox) bindings[8], (TextView) bindings[6]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        requestRebind();
    }

    public long dirtyFlags = -1;

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        // The flag is set here and again to 1 inside requestRebind, which then schedules one
        // rebind.
        requestRebind();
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
        VIEW_IDS.put(R.id.IncludeBanner_top, 1);
        VIEW_IDS.put(R.id.cross, 2);
        VIEW_IDS.put(R.id.imgtwoperm, 3);
        VIEW_IDS.put(R.id.textView4, 4);
        VIEW_IDS.put(R.id.textView7, 5);
        VIEW_IDS.put(R.id.txt_privacy_policy, 6);
        VIEW_IDS.put(R.id.l1, 7);
        VIEW_IDS.put(R.id.checkbox, 8);
        VIEW_IDS.put(R.id.btnContinue, 9);
    }
    
}
