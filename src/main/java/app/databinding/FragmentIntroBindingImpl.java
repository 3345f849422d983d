/*
 * Binds the intro fragment layout through BannerBindingBase, which stores no views. The
 * constructor maps six slots only to clear the root's tag, then stores itself on the view and
 * binds. The dirty-flag methods set mDirtyFlags under the instance lock and bind immediately.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.qr.whatscan.whats.web.qrscan.R;

import binding.BindingBase;

public final class FragmentIntroBindingImpl extends BannerBindingBase {

    /**
     * Five ids take slots 1 to 5; none of those views is kept in a field.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card_view_banner, 1);
        sViewsWithIds.put(R.id.banner_view, 2);
        sViewsWithIds.put(R.id.skip_tv, 3);
        sViewsWithIds.put(R.id.next_tv, 4);
        sViewsWithIds.put(R.id.done_tv, 5);
    }

    public FragmentIntroBindingImpl(View view) {
        // Only slot 0 is used; if the root is not a ConstraintLayout the cast below throws
        // ClassCastException.
        Object[] objArrMapBindings = BindingBase.mapBindings(view, 6, null, sViewsWithIds);
        super(
                null,
                view
        );
        ((ConstraintLayout) objArrMapBindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Runs executePendingBindings from the constructor through the final requestRebind
        // override.
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void requestRebind() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        executePendingBindings();
    }


}
