/*
 * Fills FragmentWhatscansavedimagesBinding from an inflated view by mapping three ids to slots 1
 * to 3 of a four-slot array. The toolbar and empty-state slots go through their bind helpers, and
 * slot 3 is cast to the RecyclerView. The root layout in slot 0 has its tag cleared, the view is
 * tagged with this binding, and markDirty leaves dirtyFlags at 1.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.v_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.screen.MultiTypeHolder;

import com.qr.whatscan.whats.web.qrscan.R;

import binding.BindingBase;

public final class FragmentWhatscansavedimagesBindingImpl extends FragmentWhatscansavedimagesBinding {


    public static final SparseIntArray viewIndexMap;
    public long dirtyFlags;


    static {
        int index = 0;
        viewIndexMap = new SparseIntArray();
        viewIndexMap.put(R.id.toolbar, ++index);
        viewIndexMap.put(R.id.empty_include, ++index);
        viewIndexMap.put(R.id.Rvimages, ++index);
    }

    public FragmentWhatscansavedimagesBindingImpl(View view) {
        this(view, BindingBase.mapBindings(view, 4, null, viewIndexMap));
    }

    // Bound views are resolved here so the base constructor receives them.
    private FragmentWhatscansavedimagesBindingImpl(View view, Object[] objs) {
        // Rvimages is slot 3 and empty_include slot 2; a null slot 3 casts to a null list, and a
        // null slot 2 leaves emptyInclude null.
        super(null, view,
                (RecyclerView) objs[3],
                null != objs[2] ? MultiTypeHolder.bindView((View) objs[2]) : null,
                null != objs[1] ? v_2.c((View) objs[1]) : null);
        this.dirtyFlags = -1L;

        ((ConstraintLayout) objs[0]).setTag(null);

        view.setTag(R.id.dataBinding, this);
        markDirty();
    }

    @Override
    public final void clearDirtyFlags() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasDirtyFlags() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void markDirty() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.invalidateAll();
    }
}
