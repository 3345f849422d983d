/*
 * Builds the phone-entry binding from an inflated view. viewIdMap maps each id to a slot, the
 * public constructor collects the views into an 11-slot array, and the private one casts slots
 * into PhoneEntryBinding, wrapping includes only when present. The root and inner layouts get
 * their tags cleared, the view is tagged with this binding, and markAllDirty requests a rebind.
 * dirtyFlags, under the object lock, tracks pending bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.metrics.ShimmerAdBinding;

import com.hbb20.CountryCodePicker;
import com.qr.whatscan.whats.web.qrscan.R;

public final class PhoneSendBinding extends PhoneEntryBinding {

    // View id -> slot in the array of views collected from the layout
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags = -1;

    static {
        // Slots 0 and 1 are unmapped; the constructor reads them as the root and inner layouts.
        viewIdMap.put(R.id.toolbar, 2);
        viewIdMap.put(R.id.IncludeBanner_top, 3);
        viewIdMap.put(R.id.IncludeNativeBottom, 4);
        viewIdMap.put(R.id.IncludeBanner_bottom, 5);
        viewIdMap.put(R.id.constraintLayout, 6);
        viewIdMap.put(R.id.countryCodePicker, 7);
        viewIdMap.put(R.id.etPhoneNumber, 8);
        viewIdMap.put(R.id.etMessageDM, 9);
        viewIdMap.put(R.id.btnSendMsg, 10);
    }

    public PhoneSendBinding(View v) {
        // 11 is the highest mapped slot, 10 for btnSendMsg, plus one.
        this(v, mapBindings(v, 11, null, viewIdMap));
    }

    private PhoneSendBinding(View v, Object[] o) {
        // Slot 9 (etMessageDM) goes in as messageField and slot 8 (etPhoneNumber) as phoneField,
        // following the superclass order. A missing include leaves its field null.
        super(null, v, o[3] != null ? AdLoadingBinding.bind((View) o[3]) : null, o[5] != null ? AdLoadingBinding.bind((View) o[5]) : null, o[4] != null ? ShimmerAdBinding.bind((View) o[4]) : null, (AppCompatButton) o[10], (CountryCodePicker) o[7], (EditText) o[9], (EditText) o[8], o[2] != null ? androidx.appcompat.widget.v_2.c((View) o[2]) : null);
        ConstraintLayout constraintLayout = (ConstraintLayout) o[6];
        ConstraintLayout rootLayout = (ConstraintLayout) o[0];
        rootLayout.setTag(null);
        ConstraintLayout innerLayout = (ConstraintLayout) o[1];
        innerLayout.setTag(null);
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
