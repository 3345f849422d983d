/*
 * Binds an inflated layout of ConstraintLayout rows. The public constructor has mapBindings
 * collect its views into a 42-slot array, and the private one casts chosen slots, passes them to
 * LayoutBindingBase and registers the binding on the root view. No data variables are bound, so
 * the dirty flag only records whether a rebind is pending: invalidateAll sets it and calls
 * requestRebind, and executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.qr.whatscan.whats.web.qrscan.R;

public final class ContactDetailsBinding extends LayoutBindingBase  {

    /**
     * Maps each view id to its slot in the bindings array; slot 0 has no id entry and is read as a
     * ConstraintLayout in the private constructor.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    static {
        VIEW_IDS.put(R.id.toolbar, 1);
        VIEW_IDS.put(R.id.IncludeBanner_top, 2);
        VIEW_IDS.put(R.id.IncludeBanner_bottom, 3);
        VIEW_IDS.put(R.id.cv1, 4);
        VIEW_IDS.put(R.id.constraintLayout2, 5);
        VIEW_IDS.put(R.id.titltone, 6);
        VIEW_IDS.put(R.id.websiteCl, 7);
        VIEW_IDS.put(R.id.websiteicon, 8);
        VIEW_IDS.put(R.id.contactCl, 9);
        VIEW_IDS.put(R.id.contacticon, 10);
        VIEW_IDS.put(R.id.eventcl, 11);
        VIEW_IDS.put(R.id.eventicon, 12);
        VIEW_IDS.put(R.id.wifiCl, 13);
        VIEW_IDS.put(R.id.wifi_icon, 14);
        VIEW_IDS.put(R.id.emailCl, 15);
        VIEW_IDS.put(R.id.emailicon, 16);
        VIEW_IDS.put(R.id.locationCl, 17);
        VIEW_IDS.put(R.id.locationicon, 18);
        VIEW_IDS.put(R.id.cv2, 19);
        VIEW_IDS.put(R.id.socialtv, 20);
        VIEW_IDS.put(R.id.waCl, 21);
        VIEW_IDS.put(R.id.waicon, 22);
        VIEW_IDS.put(R.id.facebookCl, 23);
        VIEW_IDS.put(R.id.facebookicon, 24);
        VIEW_IDS.put(R.id.twitterCl, 25);
        VIEW_IDS.put(R.id.twittericon, 26);
        VIEW_IDS.put(R.id.profiletv, 27);
        VIEW_IDS.put(R.id.personalprofileCl, 28);
        VIEW_IDS.put(R.id.personalprofile_icon, 29);
        VIEW_IDS.put(R.id.buisnessProfCl, 30);
        VIEW_IDS.put(R.id.buisProficon, 31);
        VIEW_IDS.put(R.id.companyProCl, 32);
        VIEW_IDS.put(R.id.companyProicon, 33);
        VIEW_IDS.put(R.id.cv3, 34);
        VIEW_IDS.put(R.id.otherstv, 35);
        VIEW_IDS.put(R.id.smsCl, 36);
        VIEW_IDS.put(R.id.sms_icon, 37);
        VIEW_IDS.put(R.id.textCl, 38);
        VIEW_IDS.put(R.id.texticon, 39);
        VIEW_IDS.put(R.id.premiumCl, 40);
        VIEW_IDS.put(R.id.premiumicon, 41);
    }

    public ContactDetailsBinding(View view) {
        // 42 is the array length and must exceed the highest slot in VIEW_IDS: premiumicon maps to
        // 41, so a smaller count would leave index 41 out of range.
        this(view, binding.BindingBase.mapBindings(view, 42, null, VIEW_IDS));
    }

    private ContactDetailsBinding(View view, Object[] bindings) {
        // Banner slots 3 (bottom) and 2 (top) and toolbar slot 1 are wrapped only when non-null,
        // so a layout without them passes null. Every other slot is cast straight to
        // ConstraintLayout, and a view of another type throws ClassCastException here.
        super(null, view, bindings[3] != null ? AdLoadingBinding.bind((View) bindings[3]) : null
, bindings[2] != null ? AdLoadingBinding.bind((View) bindings[2]) : null
, (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
, (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
, (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
, (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
, (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
, (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
, (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
, (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
, (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
, (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
, (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
, bindings[1] != null ? androidx.appcompat.widget.v_2.c((View) bindings[1]) : null
, (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
, (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
, (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
, (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Storing this under R.id.dataBinding lets code that holds only the view get back this
        // binding.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // No expressions are bound, so executing only resets the flag to 0, after which
        // hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // The lock keeps this 64-bit read consistent with the writes in invalidateAll and
        // executeBindings, since a plain long access is not guaranteed to be atomic.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        // Overwrites the flag with only the lowest bit set: the field starts at -1, the
        // constructor's call turns it into 1, and executeBindings later brings it to 0.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
