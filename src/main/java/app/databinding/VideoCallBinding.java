/*
 * Binds a screen with a media3 PlayerView, a camera PreviewView and four control ImageViews.
 * mapBindings fills twenty slots, using VIEW_ID_MAP for indexes 3 to 19. The constructor binds the
 * banner and native ad includes that were found, casts the buttons, containers, labels, card,
 * progress bar and player and preview views, and hands them to PlayerPreviewBinding. Afterwards it
 * clears the tags on the root layout and both containers, stores itself on the root and marks
 * itself dirty.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.camera.view.PreviewView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.media3.ui.PlayerView;

import app.metrics.ShimmerAdBinding;
import com.qr.whatscan.whats.web.qrscan.R;

import binding.BindingBase;

public final class VideoCallBinding extends PlayerPreviewBinding {

    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();

    /**
     * Same dirty cycle as the other bindings: 1 after invalidateAll and 0 after executeBindings.
     * hasPendingBindings is true for any nonzero value, including the initial -1.
     */
    public long mDirtyFlags = -1L;

    static {
        // Slots 0 to 2 are not in this map; the constructor reads them as the root layout and the
        // two containers.
        VIEW_ID_MAP.put(R.id.IncludeBanner_top, 3);
        VIEW_ID_MAP.put(R.id.IncludeNativeTop, 4);
        VIEW_ID_MAP.put(R.id.IncludeBanner_bottom, 5);
        VIEW_ID_MAP.put(R.id.IncludeNativeBottom, 6);

        VIEW_ID_MAP.put(R.id.playerView, 7);
        VIEW_ID_MAP.put(R.id.pb, 8);
        VIEW_ID_MAP.put(R.id.connectingTV, 9);
        VIEW_ID_MAP.put(R.id.tvtimer, 10);

        VIEW_ID_MAP.put(R.id.cvcamera, 11);
        VIEW_ID_MAP.put(R.id.previewView, 12);

        VIEW_ID_MAP.put(R.id.btnmic, 13);
        VIEW_ID_MAP.put(R.id.guideline25, 14);

        VIEW_ID_MAP.put(R.id.btnvideo, 15);
        VIEW_ID_MAP.put(R.id.guideline26, 16);

        VIEW_ID_MAP.put(R.id.btncameraswitch, 17);
        VIEW_ID_MAP.put(R.id.guideline27, 18);

        VIEW_ID_MAP.put(R.id.btnendcall, 19);
    }

    public VideoCallBinding(View root) {
        // Twenty slots cover indexes 0 through 19, the highest being btnendcall.
        Object[] views = BindingBase.mapBindings(root, 20, null, VIEW_ID_MAP);

        // bindings للـ includes عند الحاجة
        BannerBinder bindBottom = (views[5] != null) ? BannerBinder.bind((View) views[5]) : null;
        // Each include is bound only when its slot is non-null, so a layout without it passes null
        // up.
        BannerBinder bindTop = (views[3] != null) ? BannerBinder.bind((View) views[3]) : null;

        // ShimmerAdBinding كذلك
        ShimmerAdBinding nativeBottom = (views[6] != null) ? ShimmerAdBinding.bind((View) views[6]) : null;
        ShimmerAdBinding nativeTop = (views[4] != null) ? ShimmerAdBinding.bind((View) views[4]) : null;

        // ربط buttons
        ImageView btncameraswitch = (ImageView) views[17];
        ImageView btnendcall = (ImageView) views[19];
        ImageView btnmic = (ImageView) views[13];
        ImageView btnvideo = (ImageView) views[15];

        // containers
        ConstraintLayout containerOne = (ConstraintLayout) views[2];
        // Slot 2 becomes containerOne and slot 1 containerTwo, so the first container argument
        // comes from the higher slot.
        ConstraintLayout containerTwo = (ConstraintLayout) views[1];

        // باقي العناصر
        TextView connectingTV = (TextView) views[9];
        CardView cvcamera = (CardView) views[11];
        Guideline guideline25 = (Guideline) views[14];
        Guideline guideline26 = (Guideline) views[16];
        Guideline guideline27 = (Guideline) views[18];

        // Both the banner pair and the native pair go up bottom first; each pair shares a type, so
        // swapping them still compiles.
        super(
                null,
                root,
                bindBottom,     // IncludeBanner_bottom
                bindTop,        // IncludeBanner_top
                nativeBottom,   // IncludeNativeBottom
                nativeTop,      // IncludeNativeTop
                btncameraswitch,
                btnendcall,
                btnmic,
                btnvideo,
                containerOne,
                containerTwo,
                connectingTV,
                cvcamera,
                (ProgressBar) views[8],
                (PlayerView) views[7],
                (PreviewView) views[12],
                (TextView) views[10]
        );

        // These use the fields set by the super call, so they must come after it.
        this.containerOne.setTag(null);
        this.containerTwo.setTag(null);
        ((ConstraintLayout) views[0]).setTag(null);

        // attach data binding tag
        root.setTag(R.id.dataBinding, this);

        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }
}
