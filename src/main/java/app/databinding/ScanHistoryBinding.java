/*
 * Binds a scan history list layout from a 4-slot array: the root layout, the RecyclerView, an
 * optional empty_include layout and an optional bottom banner include. Each include is wrapped
 * only when present, then everything goes to ListBindingBase. mDirtyFlags tracks pending rebinds:
 * set by invalidateAll, cleared by executeBindings, both under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.qr.whatscan.whats.web.qrscan.R;

import app.ads.screen.MultiTypeHolder;
import binding.BindingBase;

public final class ScanHistoryBinding extends ListBindingBase {
    public static final SparseIntArray sViewsWithIds;
    
    public long mDirtyFlags;
    
    static {
        (sViewsWithIds = new SparseIntArray()).put(R.id.empty_include, 1);
        ScanHistoryBinding.sViewsWithIds.put(R.id.IncludeBanner_bottom, 2);
        ScanHistoryBinding.sViewsWithIds.put(R.id.scanHistoryRv, 3);
    }
    
    public ScanHistoryBinding(final View view) {
        final Object[] mapBindings = BindingBase.mapBindings(view, 4, null, ScanHistoryBinding.sViewsWithIds);
        // Slot 2 is the bottom banner include; the binding stays null when it is absent.
        final Object o = mapBindings[2];
        AdLoadingBinding bind;
        if (o != null) {
            bind = AdLoadingBinding.bind((View)o);
        }
        else {
            bind = null;
        }
        final ConstraintLayout constraintLayout = (ConstraintLayout)mapBindings[0];
        final RecyclerView recyclerView = (RecyclerView)mapBindings[3];
        // Slot 1 is empty_include, wrapped through MultiTypeHolder.bindView only when found.
        final Object o2 = mapBindings[1];
        MultiTypeHolder bindView;
        if (o2 != null) {
            bindView = MultiTypeHolder.bindView((View)o2);
        }
        else {
            bindView = null;
        }
        // ListBindingBase takes the root view first, with no leading object argument, and its last
        // parameter receives null here.
        super(view, constraintLayout, recyclerView, bindView, bind, null);
        this.mDirtyFlags = -1L;
        // Clears the tag on the superclass layout field, so it must run after super.
        this.layout.setTag((Object)null);
        // Stores this binding on the root view under R.id.dataBinding.
        view.setTag(R.id.dataBinding, (Object)this);
        // Final step, turning the -1 flag into 1 and requesting the first rebind.
        this.invalidateAll();
    }
    
    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Execution has no values to apply, so it only clears the flag.
            this.mDirtyFlags = 0L;
        }
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }
    
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        // Runs after the lock is released.
        this.requestRebind();
    }
}
