/*
 * Binds the generated-history screen. The ids of an empty-state include, a bottom banner include
 * and a RecyclerView are mapped to slots, the views are handed to ListItemBinding, and the root
 * view is tagged with this binding. Each write to mDirtyFlags sets it nonzero under the instance
 * lock, and executeBindings then runs outside the lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.screen.MultiTypeHolder;

import binding.BindingBase;

import com.qr.whatscan.whats.web.qrscan.R;

public final class GenerateHistoryBindingImpl extends ListItemBinding {

    /**
     * -1 sets every bit, so a new instance reports pending bindings; no write in this class sets
     * it to zero.
     */
    public long mDirtyFlags = -1L;

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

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
            return mDirtyFlags != 0L;
        }
    }

    static {
        sViewsWithIds.put(R.id.empty_include, 1);
        sViewsWithIds.put(R.id.IncludeBanner_bottom, 2);
        sViewsWithIds.put(R.id.GernerateHistoryRv, 3);
    }

    public GenerateHistoryBindingImpl(View view) {

        // 4 is one more than the highest slot, 3. Slot 0 is not in sViewsWithIds and is read below
        // as the root ConstraintLayout.
        this(view, BindingBase.mapBindings(view, 4, null, sViewsWithIds));
    }

    private GenerateHistoryBindingImpl(View view, Object[] objArr) {
        // Slot 3, the RecyclerView, goes before slots 1 and 2. The two includes are null when
        // absent; otherwise they are wrapped by MultiTypeHolder.bindView and BannerBinder.bind.
        super(view,
                (ConstraintLayout) objArr[0],
                (RecyclerView) objArr[3],
                objArr[1] == null ? null : MultiTypeHolder.bindView((View) objArr[1]),
                        objArr[2] == null ? null : BannerBinder.bind((View) objArr[2]), null);
        rootLayout.setTag(null);
        // Storing this under R.id.dataBinding lets code that holds only the view get the binding
        // back with getTag.
        view.setTag(R.id.dataBinding, this);
        requestRebind();
    }

    @Override
    public final void requestRebind() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        executeBindings();
    }
}
