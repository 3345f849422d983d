/*
 * Binds a layout in which only the root ConstraintLayout is used. mapBindings is asked for one
 * slot with no id map, the root layout's tag is cleared, the binding stores itself on the root,
 * and it starts dirty.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.qr.whatscan.whats.web.qrscan.R;

import binding.BindingBase;

public final class SimpleRootBinding extends BaseRootBinding {

    public long dirtyFlags = -1L;

    public SimpleRootBinding(View root) {
        // One slot means index 0 only, read below as the root layout.
        Object[] views = BindingBase.mapBindings(root, 1, null, null);

        super(
                root,
                null
        );

        ((ConstraintLayout) views[0]).setTag(null);

        root.setTag(R.id.dataBinding, this);

        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }
}
