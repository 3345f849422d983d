/*
 * Binds a small layout holding an EasyFlipView with front and back images. collectViews fills a
 * 4-slot array from viewIdIndexes, and the private constructor passes the three views to
 * CardFlipBindingBase. The dirty-flag methods track a pending rebind under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import binding.BindingBase;
import com.qr.whatscan.whats.web.qrscan.R;
import com.wajahatkarim3.easyflipview.EasyFlipView;

public final class CardFlipBinding extends CardFlipBindingBase {
    public static final SparseIntArray viewIdIndexes = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        viewIdIndexes.put(R.id.card_flip, 1);
        viewIdIndexes.put(R.id.front_img, 2);
        viewIdIndexes.put(R.id.backImg, 3);
    }

    public CardFlipBinding(View view) {
        this(view, BindingBase.collectViews(view, 4, null, viewIdIndexes));
    }

    // views holds the layout's views at the indexes given in viewIdIndexes
    private CardFlipBinding(View view, Object[] views) {
        // Slot 3 (backImg) is passed first and slot 2 (front_img) last, matching the base
        // constructor's back-then-front order.
        super(null, view, (ImageView) views[3], (EasyFlipView) views[1], (ImageView) views[2]);
        ((ConstraintLayout) views[0]).setTag("card_flip");
        view.setTag(R.id.dataBinding, this);
        // Runs once the fields are set, leaving dirtyFlags at 1 and scheduling a rebind.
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
