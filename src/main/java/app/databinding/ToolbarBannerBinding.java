/*
 * Binds a list screen for the data binding framework: four view ids get fixed slots, and the
 * inflated tree is mapped into a five-slot array. The toolbar, empty-state and bottom banner
 * includes are wrapped in their own bindings and passed with the RecyclerView to the superclass.
 * Any nonzero mDirtyFlags counts as pending; each rebind sets it to 1 and calls executeBindings at
 * once.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.qr.whatscan.whats.web.qrscan.R;

public final class ToolbarBannerBinding extends ListScreenBinding {
    @NonNull
    public static final SparseIntArray sViewsWithIds;

    static {
        // Index 0 is the root, so the ids take 1 to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.empty_include, 2);
        sViewsWithIds.put(R.id.IncludeBanner_bottom, 3);
        sViewsWithIds.put(R.id.Rvimages, 4);
    }

    public long mDirtyFlags = -1L;

    public ToolbarBannerBinding(@NonNull View view) {
        // Five slots: the four ids plus the root.
        this(view, mapBindings(view, 5, null, sViewsWithIds));
    }

    private ToolbarBannerBinding(View view, Object[] bindings) {
        // Each include is wrapped only when mapBindings found it, otherwise null is passed; the
        // RecyclerView goes through as found, and the last argument is always null.
        super(view,
                bindings[1] != null ? androidx.appcompat.widget.v_2.c((View) bindings[1]) : null,
                (RecyclerView) bindings[4],
                bindings[2] != null ? app.ads.screen.MultiTypeHolder.bindView((View) bindings[2]) : null,
                bindings[3] != null ? BannerBinder.bind((View) bindings[3]) : null,
                null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Lets the framework find this binding from its root view.
        view.setTag(R.id.dataBinding, this);
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void requestRebind() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        executeBindings();
    }

}
