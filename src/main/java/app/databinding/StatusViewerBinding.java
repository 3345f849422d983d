/*
 * Binds a status viewer layout: a top banner include, the status image, the delete, save and share
 * ImageViews and a toolbar. These are read by index from the array BindingBase.z returns and
 * passed to ImagePreviewBinding. The constructor then clears the root layout's tag, stores itself
 * on the root under R.id.dataBinding and calls x to set dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.v_2;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.qr.whatscan.whats.web.qrscan.R;

import binding.BindingBase;

public final class StatusViewerBinding extends ImagePreviewBinding {
    public static final SparseIntArray VIEWS_WITH_IDS;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEWS_WITH_IDS = sparseIntArray;
        // Values are bindings indexes used by the constructor; index 0, the root ConstraintLayout,
        // has no entry.
        sparseIntArray.put(R.id.toolbar, 1);
        sparseIntArray.put(R.id.IncludeBanner_top, 2);
        sparseIntArray.put(R.id.statusImg, 3);
        sparseIntArray.put(R.id.bottonbar, 4);
        sparseIntArray.put(R.id.delete, 5);
        sparseIntArray.put(R.id.share, 6);
        sparseIntArray.put(R.id.save, 7);
    }

    // Clears the dirty flags once the bindings have run.
    @Override
    public final void t() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    // Reports whether any binding is still dirty.
    @Override
    public final boolean w() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    public StatusViewerBinding(View root) {
        Object[] bindings = BindingBase.z(root, 8, null, VIEWS_WITH_IDS);
        Object obj = bindings[2];
        // A null in slot 2 skips AdLoadingBinding.bind and sends null to super; slot 1 and v_2.c
        // work the same way.
        final AdLoadingBinding adLoadingBinding = obj != null ? AdLoadingBinding.bind((View) obj) : null;
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[4];
        ImageView imageView = (ImageView) bindings[5];
        ImageView imageView2 = (ImageView) bindings[7];
        ImageView imageView3 = (ImageView) bindings[6];
        ImageView imageView4 = (ImageView) bindings[3];
        Object obj2 = bindings[1];
        final v_2 toolbarBinding = obj2 != null ? v_2.c((View) obj2) : null;
        // Super takes the ImageViews positionally, so imageOne gets slot 5 (delete), imageTwo slot
        // 7 (save), imageThree slot 6 (share) and imageFour slot 3 (statusImg).
        super(null, root, adLoadingBinding, imageView, imageView2, imageView3, imageView4, toolbarBinding);
        this.dirtyFlags = -1;
        final ConstraintLayout constraintLayout2 = (ConstraintLayout) bindings[0];
        constraintLayout2.setTag(null);
        root.setTag(R.id.dataBinding, this);
        x();
    }

    // Marks every binding dirty and requests a rebind.
    @Override
    public final void x() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        A();
    }
}
