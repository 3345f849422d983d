/*
 * Concrete binding for a video list screen. The public constructor maps the root into a five-slot
 * array by VIEW_IDS. The private one passes the optional toolbar, the RecyclerView, an optional
 * empty-state include bound with MultiTypeHolder.bindView and an optional bottom banner to
 * ListBaseBinding. It then clears the root's tag, stores itself on the view and requests a rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.screen.MultiTypeHolder;
import binding.BindingBase;
import com.qr.whatscan.whats.web.qrscan.R;

public final class VideoListBinding extends ListBaseBinding {
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    public VideoListBinding(@NonNull View view) {
        // Five slots: 0 for the root and 1 to 4 from VIEW_IDS, and each mapped slot is passed on.
        this(view, BindingBase.mapBindings(view, 5, null, VIEW_IDS));
    }

    private VideoListBinding(@NonNull View view, @NonNull Object[] bindings) {
        // The includes at slots 1, 2 and 3 are bound only when present, so those arguments may be
        // null, while the RecyclerView at slot 4 is cast without a check; the trailing argument is
        // always null.
        super(view, bindings[1] != null ? androidx.appcompat.widget.v_2.c((View) bindings[1]) : null, (RecyclerView) bindings[4], bindings[2] != null ? MultiTypeHolder.bindView((View) bindings[2]) : null, bindings[3] != null ? BannerBinder.bind((View) bindings[3]) : null, null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        requestRebind();
    }

    public long dirtyFlags = -1;

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        // requestRebind sets the flag to 1 again and schedules the rebind.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void requestRebind() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        scheduleRebind();
    }

    // View id -> slot in the mapped bindings array
    static {
        VIEW_IDS.put(R.id.toolbar, 1);
        VIEW_IDS.put(R.id.empty_include, 2);
        VIEW_IDS.put(R.id.IncludeBanner_bottom, 3);
        VIEW_IDS.put(R.id.Rvvideos, 4);
    }

}
