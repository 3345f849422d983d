/*
 * Binds a privacy-policy dialog layout. The public constructor maps the root view's children into
 * a nine-slot array using VIEW_IDS. The private constructor hands the button, checkbox and text
 * view from that array to SelectableItemBaseBinding and stores the binding on the root view. The
 * dirty flag and the three overrides report and schedule a rebind.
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

public final class DialogPrivacyPolicyBindingImpl extends SelectableItemBaseBinding {
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    public DialogPrivacyPolicyBindingImpl(@NonNull View view) {
        // Slot 0 holds the root and VIEW_IDS fills slots 1 to 8, so the size passed here is one
        // more than the highest slot.
        this(view, BindingBase.mapBindings(view, 9, null, VIEW_IDS));
    }

    private DialogPrivacyPolicyBindingImpl(@NonNull View view, @NonNull Object[] bindings) {
        // Slots 8, 7 and 5 are btnContinue, checkbox and txt_privacy_policy; slots 1 to 4 and 6
        // are mapped but not passed on.
        super(null, view, (AppCompatButton) bindings[8], (CheckBox) bindings[7], (TextView) bindings[5]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        requestRebind();
    }

    /**
     * Starts at -1, which is non-zero, so hasPendingBindings returns true from construction
     * onward.
     */
    public long dirtyFlags = -1;

    @Override
    public final void invalidateAll() {
        // Writes and the read in hasPendingBindings lock the same object, so they do not
        // interleave across threads.
        synchronized (this) {
            this.dirtyFlags = 1;
        }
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
        VIEW_IDS.put(R.id.cross, 1);
        VIEW_IDS.put(R.id.imgtwoperm, 2);
        VIEW_IDS.put(R.id.textView4, 3);
        VIEW_IDS.put(R.id.textView7, 4);
        VIEW_IDS.put(R.id.txt_privacy_policy, 5);
        VIEW_IDS.put(R.id.l1, 6);
        VIEW_IDS.put(R.id.checkbox, 7);
        VIEW_IDS.put(R.id.btnContinue, 8);
    }

}
