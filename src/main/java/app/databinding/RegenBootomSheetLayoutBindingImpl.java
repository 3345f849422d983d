/*
 * Binds a bottom sheet layout holding a text editor, a tag list and purchase options. Its views
 * are resolved into a 20-slot array, and ten of them are passed to ContentEditBindingBase. There
 * is no included layout to wrap, so the super call casts slots directly. mDirtyFlags starts at -1,
 * is set to 1 by invalidateAll (which then calls requestRebind), and is cleared by
 * executeBindings; hasPendingBindings reads it under the same lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.qr.whatscan.whats.web.qrscan.R;

import binding.BindingBase;

public final class RegenBootomSheetLayoutBindingImpl extends ContentEditBindingBase {
    /**
     * Ids for slots 1 to 19; slot 0 is the root ConstraintLayout, so the array has 20 slots.
     * Guidelines and other entries here get slots even though the constructor passes only ten
     * views on.
     */
    public static final SparseIntArray sViewsWithIds;
    
    public long mDirtyFlags;
    
    static {
        (sViewsWithIds = new SparseIntArray()).put(R.id.collapse, 1);
        RegenBootomSheetLayoutBindingImpl.sViewsWithIds.put(R.id.etcv, 2);
        RegenBootomSheetLayoutBindingImpl.sViewsWithIds.put(R.id.etcl, 3);
        RegenBootomSheetLayoutBindingImpl.sViewsWithIds.put(R.id.removetext, 4);
        RegenBootomSheetLayoutBindingImpl.sViewsWithIds.put(R.id.editText, 5);
        RegenBootomSheetLayoutBindingImpl.sViewsWithIds.put(R.id.tvtheme, 6);
        RegenBootomSheetLayoutBindingImpl.sViewsWithIds.put(R.id.rvtags, 7);
        RegenBootomSheetLayoutBindingImpl.sViewsWithIds.put(R.id.btnregen, 8);
        RegenBootomSheetLayoutBindingImpl.sViewsWithIds.put(R.id.imageView16, 9);
        RegenBootomSheetLayoutBindingImpl.sViewsWithIds.put(R.id.tvwatchad, 10);
        RegenBootomSheetLayoutBindingImpl.sViewsWithIds.put(R.id.btnpremium, 11);
        RegenBootomSheetLayoutBindingImpl.sViewsWithIds.put(R.id.imageView161, 12);
        RegenBootomSheetLayoutBindingImpl.sViewsWithIds.put(R.id.tvprice, 13);
        RegenBootomSheetLayoutBindingImpl.sViewsWithIds.put(R.id.details, 14);
        RegenBootomSheetLayoutBindingImpl.sViewsWithIds.put(R.id.tvprivacy, 15);
        RegenBootomSheetLayoutBindingImpl.sViewsWithIds.put(R.id.guideline14, 16);
        RegenBootomSheetLayoutBindingImpl.sViewsWithIds.put(R.id.tvterms, 17);
        RegenBootomSheetLayoutBindingImpl.sViewsWithIds.put(R.id.guideline15, 18);
        RegenBootomSheetLayoutBindingImpl.sViewsWithIds.put(R.id.cancelanytime, 19);
    }
    
    public RegenBootomSheetLayoutBindingImpl(final View view) {
        final Object[] mapBindings = BindingBase.mapBindings(view, 20, null, RegenBootomSheetLayoutBindingImpl.sViewsWithIds);
        // Order follows ContentEditBindingBase: btnpremium (11), btnregen (8), cancelanytime (19),
        // editText (5), imageView16 (9), rvtags (7), tvprice (13), tvprivacy (15), tvterms (17),
        // tvwatchad (10). Several TextViews sit side by side, so an index swap compiles silently.
        super(null, view, (ConstraintLayout)mapBindings[11], (ConstraintLayout)mapBindings[8], (TextView)mapBindings[19], (EditText)mapBindings[5], (ImageView)mapBindings[9], (RecyclerView)mapBindings[7], (TextView)mapBindings[13], (TextView)mapBindings[15], (TextView)mapBindings[17], (TextView)mapBindings[10]);
        this.mDirtyFlags = -1L;
        ((ConstraintLayout)mapBindings[0]).setTag((Object)null);
        // Stored on the root view only after its tag is cleared and super has run.
        view.setTag(R.id.dataBinding, (Object)this);
        // Marks the binding dirty last, so the rebind request follows full construction.
        this.invalidateAll();
    }
    
    @Override
    public final void executeBindings() {
        synchronized (this) {
            // No bound variables exist, so executing bindings only resets the pending state.
            this.mDirtyFlags = 0L;
        }
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the next executeBindings, since the constructor ends
            // with invalidateAll.
            return this.mDirtyFlags != 0L;
        }
    }
    
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        // Requested outside the lock.
        this.requestRebind();
    }
}
