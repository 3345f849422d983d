/*
 * Binds the call screen layout to its fields. A static table maps view ids to slots, the public
 * constructor has BindingBase.collectViews fill a 26-slot array, and the private constructor casts
 * the slots and passes them to CallScreenBindingBase. Each of the four included layouts is wrapped
 * as an AdLoadingBinding or ShimmerAdBinding only when its slot is non-null. A long dirtyFlags
 * value, read and written under the instance lock, records whether a rebind is pending.
 * Construction ends with markAllDirty, so every new binding starts dirty and has asked for a
 * rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import binding.BindingBase;
import com.qr.whatscan.whats.web.qrscan.CircularImageView;
import com.qr.whatscan.whats.web.qrscan.R;
import app.metrics.ShimmerAdBinding;

public final class CallScreenBinding extends CallScreenBindingBase {
    /**
     * Maps each layout view id to its slot in the array that collectViews builds. Slots 0 to 2
     * have no entry here; the constructor reads them as the root and the two call layouts.
     */
    public static final SparseIntArray viewIdIndexes = new SparseIntArray();
    /**
     * Starts at -1, so it is already non-zero before the constructor body runs. markAllDirty then
     * sets it to 1, and only clearDirtyFlags brings it to 0.
     */
    public long dirtyFlags = -1L;

    static {
        viewIdIndexes.put(R.id.IncludeBanner_top, 3);
        viewIdIndexes.put(R.id.IncludeNativeTop, 4);
        viewIdIndexes.put(R.id.IncludeBanner_bottom, 5);
        viewIdIndexes.put(R.id.IncludeNativeBottom, 6);
        viewIdIndexes.put(R.id.imageView25, 7);
        viewIdIndexes.put(R.id.textView21, 8);
        viewIdIndexes.put(R.id.back, 9);
        viewIdIndexes.put(R.id.top_premium, 10);
        viewIdIndexes.put(R.id.audio_linear, 11);
        viewIdIndexes.put(R.id.ivthumbnailaudio, 12);
        viewIdIndexes.put(R.id.audioname, 13);
        viewIdIndexes.put(R.id.countrynameaudio, 14);
        viewIdIndexes.put(R.id.declineaudio_call, 15);
        viewIdIndexes.put(R.id.audiotimer, 16);
        viewIdIndexes.put(R.id.audionotif_pick, 17);
        viewIdIndexes.put(R.id.video_linear, 18);
        viewIdIndexes.put(R.id.ivthumbnailvideo, 19);
        viewIdIndexes.put(R.id.videoname, 20);
        viewIdIndexes.put(R.id.country_namevideo, 21);
        viewIdIndexes.put(R.id.declinevideo_call, 22);
        viewIdIndexes.put(R.id.videotimer, 23);
        viewIdIndexes.put(R.id.videonoti_pick, 24);
        viewIdIndexes.put(R.id.rvallaudio, 25);
    }

    public CallScreenBinding(View view) {
        // The size 26 is one more than the highest slot in viewIdIndexes (25), so every mapped
        // index fits in the array.
        this(view, BindingBase.collectViews(view, 26, null, viewIdIndexes));
    }

    // views holds the layout's views at the indexes given in viewIdIndexes
    private CallScreenBinding(View view, Object[] views) {
        // The base takes the bottom banner before the top one, so slot 5 (IncludeBanner_bottom)
        // becomes bannerBottom and slot 3 becomes bannerTop; the native slots 6 and 4 follow the
        // same bottom-then-top order. A null slot gives a null include field rather than a bind
        // call. Slot 2 goes to callLayout and slot 1 to callLayout2.
        super(null, view,
                views[5] != null ? AdLoadingBinding.bind((View) views[5]) : null,
                views[3] != null ? AdLoadingBinding.bind((View) views[3]) : null,
                views[6] != null ? ShimmerAdBinding.bind((View) views[6]) : null,
                views[4] != null ? ShimmerAdBinding.bind((View) views[4]) : null,
                (LinearLayout) views[11], (TextView) views[13], (ImageView) views[17], (ImageView) views[9],
                (ConstraintLayout) views[2], (ConstraintLayout) views[1], (TextView) views[21],
                (TextView) views[14], (ImageView) views[15], (ImageView) views[22],
                (CircularImageView) views[12], (CircularImageView) views[19], (RecyclerView) views[25],
                (ImageView) views[10], (LinearLayout) views[18], (TextView) views[20], (ImageView) views[24]);
        // Views of the layout that have no field of their own
        TextView audioTimer = (TextView) views[16];
        ImageView imageView25 = (ImageView) views[7];
        TextView textView21 = (TextView) views[8];
        TextView videoTimer = (TextView) views[23];
        // Clears the tags on the two call layouts and the root. The root cast means the layout's
        // top view must be a ConstraintLayout, or construction throws ClassCastException.
        this.callLayout.setTag(null);
        this.callLayout2.setTag(null);
        ((ConstraintLayout) views[0]).setTag(null);
        // Stores the binding on the root view under R.id.dataBinding, so code that holds only the
        // view can get it back with getTag(R.id.dataBinding).
        view.setTag(R.id.dataBinding, this);
        // Runs after every field is assigned. It leaves dirtyFlags at 1 and calls scheduleRebind.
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
        // Returns true for any non-zero value, including the starting -1. It reads under the same
        // lock that the setters use.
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
        // Called outside the synchronized block, so the lock is released before scheduleRebind
        // runs.
        scheduleRebind();
    }
}
