/*
 * Binds the saved-files screen. collectViews fills a 5-slot array, and the private constructor
 * converts three slots, each only when it is non-null: the toolbar with v_2.c, the empty-state
 * include with MultiTypeHolder.bindView and the bottom banner with AdLoadingBinding.bind. It then
 * passes them and the RecyclerView to SavedFilesBindingBase. A synchronized dirtyFlags long tracks
 * whether a rebind is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.v_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import binding.BindingBase;
import com.qr.whatscan.whats.web.qrscan.R;
import app.ads.screen.MultiTypeHolder;

public final class SavedFilesBinding extends SavedFilesBindingBase {
    public static final SparseIntArray viewIdIndexes = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        // Slot 0 is not listed; the constructor reads it as the root ConstraintLayout.
        viewIdIndexes.put(R.id.toolbar, 1);
        viewIdIndexes.put(R.id.empty_include, 2);
        viewIdIndexes.put(R.id.IncludeBanner_bottom, 3);
        viewIdIndexes.put(R.id.rvsavedfiles, 4);
    }

    public SavedFilesBinding(View view) {
        this(view, BindingBase.collectViews(view, 5, null, viewIdIndexes));
    }

    // views holds the layout's views at the indexes given in viewIdIndexes
    private SavedFilesBinding(View view, Object[] views) {
        // The base takes the root view first and the tag object last, here null. Slot 4 is passed
        // as the RecyclerView, between the toolbar and the includes.
        super(view, views[1] != null ? v_2.c((View) views[1]) : null, (RecyclerView) views[4],
                views[2] != null ? MultiTypeHolder.bindView((View) views[2]) : null,
                views[3] != null ? AdLoadingBinding.bind((View) views[3]) : null, null);
        ((ConstraintLayout) views[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Starts the binding dirty, with dirtyFlags at 1 and a rebind scheduled.
        markAllDirty();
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
            // Any non-zero value, including the starting -1, reports dirty.
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void markAllDirty() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        scheduleRebind();
    }
}
