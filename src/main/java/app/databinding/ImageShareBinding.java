/*
 * Concrete binding for the image-share layout. The public constructor maps views into a 13-slot
 * array by VIEW_IDS. The private one binds the banner and toolbar includes, casts the other slots
 * and passes them to ImageShareBaseBinding. It then clears the root's tag, stores itself on the
 * view under R.id.dataBinding and requests a rebind through the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import binding.BindingBase;
import com.qr.whatscan.whats.web.qrscan.R;

public final class ImageShareBinding extends ImageShareBaseBinding {
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    public ImageShareBinding(@NonNull View view) {
        // Thirteen slots: slot 0 is the root, and VIEW_IDS uses 1 to 12.
        this(view, BindingBase.mapBindings(view, 13, null, VIEW_IDS));
    }

    private ImageShareBinding(@NonNull View view, @NonNull Object[] bindings) {
        // Each include is bound only when its slot is non-null, otherwise null is passed. Button
        // views fill the image arguments: btnfb (8) becomes imageOne, btninsta (9) imageTwo,
        // btnshareimg (12) imageThree, btntwitter (11) imageFour and btnwhatsapp (10) imageFive,
        // while ivimage (4) becomes imageSix; slots 5 to 7 are not passed on.
        super(null, view, bindings[2] != null ? BannerBinder.bind((View) bindings[2]) : null, (ImageView) bindings[8], (ImageView) bindings[9], (ImageView) bindings[12], (ImageView) bindings[11], (ImageView) bindings[10], (FrameLayout) bindings[3], (ImageView) bindings[4], bindings[1] != null ? androidx.appcompat.widget.v_2.c((View) bindings[1]) : null);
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
        // Sets the flag itself and schedules directly, without going through requestRebind.
        scheduleRebind();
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
        VIEW_IDS.put(R.id.IncludeBanner_top, 2);
        VIEW_IDS.put(R.id.flfinalimage, 3);
        VIEW_IDS.put(R.id.ivimage, 4);
        VIEW_IDS.put(R.id.ivwatermark, 5);
        VIEW_IDS.put(R.id.guideline8, 6);
        VIEW_IDS.put(R.id.constraintLayout13, 7);
        VIEW_IDS.put(R.id.btnfb, 8);
        VIEW_IDS.put(R.id.btninsta, 9);
        VIEW_IDS.put(R.id.btnwhatsapp, 10);
        VIEW_IDS.put(R.id.btntwitter, 11);
        VIEW_IDS.put(R.id.btnshareimg, 12);
    }

}
