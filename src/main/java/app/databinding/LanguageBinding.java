/*
 * Binds the language selection layout, turning an 11-slot array from BindingBase.mapBindings into
 * the fields of LanguageBaseBinding. Each included layout (two banners, two native ad areas and
 * the toolbar) is wrapped in its own binding object only when its slot is filled; otherwise null
 * is passed on. After the superclass is built, the root and layoutRoot tags are cleared and the
 * binding is stored on the root view. invalidateAll then marks it dirty, and executeBindings and
 * hasPendingBindings work only on mDirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.qr.whatscan.whats.web.qrscan.R;

import app.metrics.ShimmerAdBinding;
import binding.BindingBase;

public final class LanguageBinding extends LanguageBaseBinding {
    /**
     * Maps ids to slots 2 to 10; slots 0 and 1 are read as ConstraintLayouts without entries here.
     */
    public static final SparseIntArray sViewsWithIds;
    
    /**
     * Pending-rebind marker guarded by the instance lock: -1 after construction, 1 after
     * invalidateAll, 0 after executeBindings.
     */
    public long mDirtyFlags;
    
    static {
        (sViewsWithIds = new SparseIntArray()).put(R.id.toolbar, 2);
        LanguageBinding.sViewsWithIds.put(R.id.IncludeBanner_top, 3);
        LanguageBinding.sViewsWithIds.put(R.id.IncludeNative, 4);
        LanguageBinding.sViewsWithIds.put(R.id.IncludeNativeBottom, 5);
        LanguageBinding.sViewsWithIds.put(R.id.IncludeBanner_bottom, 6);
        LanguageBinding.sViewsWithIds.put(R.id.cvlanguages, 7);
        LanguageBinding.sViewsWithIds.put(R.id.constraintLayout2, 8);
        LanguageBinding.sViewsWithIds.put(R.id.rvlang, 9);
        LanguageBinding.sViewsWithIds.put(R.id.btnnext, 10);
    }
    
    public LanguageBinding(final View view) {
        final Object[] mapBindings = BindingBase.mapBindings(view, 11, null, LanguageBinding.sViewsWithIds);
        // Slot 6 holds the bottom banner include and slot 3 the top one. Variable numbering does
        // not follow screen position, so check the slot when editing.
        final Object o = mapBindings[6];
        AdLoadingBinding bind;
        if (o != null) {
            bind = AdLoadingBinding.bind((View)o);
        }
        else {
            bind = null;
        }
        final Object o2 = mapBindings[3];
        AdLoadingBinding bind2;
        if (o2 != null) {
            bind2 = AdLoadingBinding.bind((View)o2);
        }
        else {
            bind2 = null;
        }
        // Slot 4 is the IncludeNative area and slot 5 is IncludeNativeBottom, so bind3 ends up as
        // nativeTop and bind4 as nativeBottom.
        final Object o3 = mapBindings[4];
        ShimmerAdBinding bind3;
        if (o3 != null) {
            bind3 = ShimmerAdBinding.bind((View)o3);
        }
        else {
            bind3 = null;
        }
        final Object o4 = mapBindings[5];
        ShimmerAdBinding bind4;
        if (o4 != null) {
            bind4 = ShimmerAdBinding.bind((View)o4);
        }
        else {
            bind4 = null;
        }
        final AppCompatButton appCompatButton = (AppCompatButton)mapBindings[10];
        // layoutRoot comes from slot 1, which has no id in sViewsWithIds; slot 8 is the
        // constraintLayout2 id.
        final ConstraintLayout constraintLayout = (ConstraintLayout)mapBindings[1];
        final ConstraintLayout constraintLayout2 = (ConstraintLayout)mapBindings[8];
        final CardView cardView = (CardView)mapBindings[7];
        final RecyclerView recyclerView = (RecyclerView)mapBindings[9];
        // The toolbar include in slot 2 is passed through v_2.c only when present.
        final Object o5 = mapBindings[2];
        androidx.appcompat.widget.v_2 c;
        if (o5 != null) {
            c = androidx.appcompat.widget.v_2.c((View)o5);
        }
        else {
            c = null;
        }
        // Argument order must follow LanguageBaseBinding: bottom banner (slot 6) before top banner
        // (slot 3), then bottom native (slot 5) before top native (slot 4), button, layoutRoot,
        // list and toolbar.
        super(null, view, bind, bind2, bind4, bind3, appCompatButton, constraintLayout, recyclerView, c);
        this.mDirtyFlags = -1L;
        // Reads the superclass field, so it must follow the super call. The tags on layoutRoot and
        // the root are cleared before the binding stores itself on the view.
        this.layoutRoot.setTag((Object)null);
        ((ConstraintLayout)mapBindings[0]).setTag((Object)null);
        view.setTag(R.id.dataBinding, (Object)this);
        // Final step, so the first rebind request happens with all fields assigned.
        this.invalidateAll();
    }
    
    @Override
    public final void executeBindings() {
        synchronized (this) {
            // No variables to apply, so only the flag is reset.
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
        // Runs after the synchronized block, so the lock is not held during the request.
        this.requestRebind();
    }
}
