/*
 * Binds a privacy consent layout. It resolves a 10-slot array through BindingBase.mapBindings and
 * passes the top banner, continue button, checkbox and privacy policy text to
 * ButtonCheckBindingBase. The cross, image and other text views get slots in sViewsWithIds but are
 * not passed on. mDirtyFlags records pending rebinds under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.qr.whatscan.whats.web.qrscan.R;

import binding.BindingBase;

public final class PrivacyBinding extends ButtonCheckBindingBase {
    /**
     * Ids for slots 1 to 9; slot 0 is the root ConstraintLayout, so 10 slots are needed.
     */
    public static final SparseIntArray sViewsWithIds;
    
    public long mDirtyFlags;
    
    static {
        (sViewsWithIds = new SparseIntArray()).put(R.id.IncludeBanner_top, 1);
        PrivacyBinding.sViewsWithIds.put(R.id.cross, 2);
        PrivacyBinding.sViewsWithIds.put(R.id.imgtwoperm, 3);
        PrivacyBinding.sViewsWithIds.put(R.id.textView4, 4);
        PrivacyBinding.sViewsWithIds.put(R.id.textView7, 5);
        PrivacyBinding.sViewsWithIds.put(R.id.txt_privacy_policy, 6);
        PrivacyBinding.sViewsWithIds.put(R.id.l1, 7);
        PrivacyBinding.sViewsWithIds.put(R.id.checkbox, 8);
        PrivacyBinding.sViewsWithIds.put(R.id.btnContinue, 9);
    }
    
    public PrivacyBinding(final View view) {
        final Object[] mapBindings = BindingBase.mapBindings(view, 10, null, PrivacyBinding.sViewsWithIds);
        // The banner include is optional; when slot 1 is empty, null is passed instead of an
        // AdLoadingBinding.
        final Object o = mapBindings[1];
        AdLoadingBinding bind;
        if (o != null) {
            bind = AdLoadingBinding.bind((View)o);
        }
        else {
            bind = null;
        }
        // Argument order: banner, continue button (slot 9), checkbox (slot 8), policy text (slot
        // 6).
        super(null, view, bind, (AppCompatButton)mapBindings[9], (CheckBox)mapBindings[8], (TextView)mapBindings[6]);
        this.mDirtyFlags = -1L;
        ((ConstraintLayout)mapBindings[0]).setTag((Object)null);
        // Tags the root view with this binding; invalidateAll then marks it dirty, last, so every
        // field is set before the first rebind request.
        view.setTag(R.id.dataBinding, (Object)this);
        this.invalidateAll();
    }
    
    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Nothing to apply to views, so execution only clears the pending state.
            this.mDirtyFlags = 0L;
        }
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from construction until the first executeBindings, because the
            // constructor ends with invalidateAll.
            return this.mDirtyFlags != 0L;
        }
    }
    
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }
}
