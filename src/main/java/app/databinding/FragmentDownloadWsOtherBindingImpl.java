/*
 * Wraps an inflated list screen as a data-binding object. The static id table lets mapBindings
 * collect the toolbar, the empty include, the bottom banner include and the RecyclerView into an
 * array. The private constructor hands those entries to ListBinding. A single dirty flag, guarded
 * by the object's lock, records whether a rebind is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import app.ads.screen.MultiTypeHolder;

import com.qr.whatscan.whats.web.qrscan.R;

public final class FragmentDownloadWsOtherBindingImpl extends ListBinding  {

    // View ids mapped to their index in the bindings array.
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.empty_include, 2);
        sViewsWithIds.put(R.id.IncludeBanner_bottom, 3);
        sViewsWithIds.put(R.id.Rvother, 4);
    }
    /**
     * Starts at -1 so every bit reads as dirty until the constructor's invalidateAll overwrites it
     * with the single bit 0x1.
     */
    public long dirtyFlags = -1L;

    public FragmentDownloadWsOtherBindingImpl(View root) {
        // The array length 5 is the highest mapped index plus one: Rvother sits at 4. Index 0 is
        // read as the root ConstraintLayout.
        this(root, mapBindings(root, 5, null, sViewsWithIds));
    }
    private FragmentDownloadWsOtherBindingImpl(View root, Object[] bindings) {
        // Included layouts are wrapped only when found, so a missing toolbar, empty include or
        // banner reaches ListBinding as null. The RecyclerView is cast directly, and the final
        // argument is passed as null.
        super(root
        , bindings[1] != null ? androidx.appcompat.widget.v_2.c((View) bindings[1]) : null
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , bindings[2] != null ? MultiTypeHolder.bindView((View) bindings[2]) : null
            , bindings[3] != null ? AdLoadingBinding.bind((View) bindings[3]) : null
            , null
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // The root is tagged with this object only after super has assigned every field.
        // invalidateAll runs last, so the first dirty bit is set on a fully built binding.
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
