/*
 * Binds an inflated language-selection screen. An id table maps the toolbar, two banner includes,
 * two native ad includes, the language list and the next button to slots of an 11-slot array built
 * by mapBindings, and the private constructor passes them to PurchaseBinding. A dirty flag is set
 * by invalidateAll and cleared by executeBindings, and hasPendingBindings reports it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import app.metrics.ShimmerAdBinding;

import com.qr.whatscan.whats.web.qrscan.R;

public final class LanguageSelectBinding extends PurchaseBinding  {

    // View ids mapped to their index in the bindings array.
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.IncludeBanner_top, 3);
        sViewsWithIds.put(R.id.IncludeNative, 4);
        sViewsWithIds.put(R.id.IncludeNativeBottom, 5);
        sViewsWithIds.put(R.id.IncludeBanner_bottom, 6);
        sViewsWithIds.put(R.id.cvlanguages, 7);
        sViewsWithIds.put(R.id.constraintLayout2, 8);
        sViewsWithIds.put(R.id.rvlang, 9);
        sViewsWithIds.put(R.id.btnnext, 10);
    }
    public long dirtyFlags = -1L;

    public LanguageSelectBinding(View root) {
        // Slots 2 to 10 come from the id table. Slot 0 is read as the root ConstraintLayout, and
        // slot 1 as the ConstraintLayout handed to the base after the button.
        this(root, mapBindings(root, 11, null, sViewsWithIds));
    }
    private LanguageSelectBinding(View root, Object[] bindings) {
        // The bottom banner (slot 6) is passed before the top banner (slot 3), while the native
        // includes go in slot order, 4 then 5. Each include is wrapped only when present and is
        // otherwise null.
        super(null, root
        , bindings[6] != null ? AdLoadingBinding.bind((View) bindings[6]) : null
            , bindings[3] != null ? AdLoadingBinding.bind((View) bindings[3]) : null
            , bindings[4] != null ? ShimmerAdBinding.bind((View) bindings[4]) : null
            , bindings[5] != null ? ShimmerAdBinding.bind((View) bindings[5]) : null
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , bindings[2] != null ? androidx.appcompat.widget.v_2.c((View) bindings[2]) : null
            );
        // premiumLayout is inherited and assigned inside PurchaseBinding's constructor, so its tag
        // can be cleared only after super returns.
        this.premiumLayout.setTag(null);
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
        // Overwrites any earlier flags with the single bit 0x1 under the lock, then calls
        // requestRebind after the lock is released.
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
