/*
 * Binds an inflated language-list screen that has a search box. The static table gives each known
 * view id an array slot, and mapBindings fills an 11-slot array from the root. The private
 * constructor passes the slots, wrapped or cast, to SearchBinding in that class's parameter order.
 * A one-bit dirty flag, guarded by the object's lock, records whether a rebind is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import app.metrics.ShimmerAdBinding;

import com.qr.whatscan.whats.web.qrscan.R;

public final class LanguageFromBinding extends SearchBinding  {

    // View ids mapped to their index in the bindings array.
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.IncludeBanner_top, 4);
        sViewsWithIds.put(R.id.IncludeNativeTop, 5);
        sViewsWithIds.put(R.id.IncludeBanner_bottom, 6);
        sViewsWithIds.put(R.id.IncludeNativeBottom, 7);
        sViewsWithIds.put(R.id.cardView3, 8);
        sViewsWithIds.put(R.id.searchview, 9);
        sViewsWithIds.put(R.id.rvlangfrom, 10);
    }
    public long dirtyFlags = -1L;

    public LanguageFromBinding(View root) {
        // The 11 slots cover indices 0 to 10. The id table fills 3 to 10, and the constructor
        // reads slots 0, 1 and 2 as ConstraintLayouts.
        this(root, mapBindings(root, 11, null, sViewsWithIds));
    }
    private LanguageFromBinding(View root, Object[] bindings) {
        // Arguments follow SearchBinding's order, not slot order. The bottom banner (slot 6)
        // precedes the top banner (slot 4), the bottom native include (7) precedes the top one
        // (5), and slot 2 precedes slot 1. Only the includes are null-checked, so a missing
        // RecyclerView or SearchView is passed through the cast as null.
        super(null, root
        , bindings[6] != null ? AdLoadingBinding.bind((View) bindings[6]) : null
            , bindings[4] != null ? AdLoadingBinding.bind((View) bindings[4]) : null
            , bindings[7] != null ? ShimmerAdBinding.bind((View) bindings[7]) : null
            , bindings[5] != null ? ShimmerAdBinding.bind((View) bindings[5]) : null
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.appcompat.widget.SearchView) bindings[9]
            , bindings[3] != null ? TopBarBinding.bindBackBar((View) bindings[3]) : null
            );
        // layoutBottom and layoutTop are inherited fields set during the superclass constructor,
        // so their tags can only be cleared after super returns.
        this.layoutBottom.setTag(null);
        this.layoutTop.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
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
