/*
 * Binds the screen held by FragmentAiGalleryBinding from an inflated root. mapBindings fills
 * twenty-five slots: VIEW_ID_MAP covers 3 to 24, and slots 1 and 2 are read directly as the
 * content and action layouts. The four ad includes are bound only when found, the toolbar include
 * goes through v_2.c when present, and the remaining slots are cast to their view types. After the
 * super call it clears the tags on the two layouts and the root, stores itself on the root and
 * starts dirty.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import app.metrics.ShimmerAdBinding;
import com.qr.whatscan.whats.web.qrscan.R;

import binding.BindingBase;

public final class ZenroFenBinding extends FragmentAiGalleryBinding {

    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();

    /**
     * Moves from -1 to 1 when the constructor calls invalidateAll, and to 0 in executeBindings;
     * hasPendingBindings is false only at 0.
     */
    public long mDirtyFlags = -1L;

    static {
        VIEW_ID_MAP.put(R.id.toolbar, 3);
        VIEW_ID_MAP.put(R.id.IncludeBanner_top, 4);
        VIEW_ID_MAP.put(R.id.IncludeNativeTop, 5);
        VIEW_ID_MAP.put(R.id.IncludeNativeBottom, 6);
        VIEW_ID_MAP.put(R.id.IncludeBanner_bottom, 7);

        // Layout elements
        VIEW_ID_MAP.put(R.id.linearLayout5, 8);

        // The three rows follow one pattern: a button layout, an image, a text, a second image
        // and, for the first two, a guideline. That gives btnShape slots 9 through 13, btnrecent
        // 14 through 18 and btntime 19 through 22.
        VIEW_ID_MAP.put(R.id.btnShape, 9);
        VIEW_ID_MAP.put(R.id.imageView9, 10);
        VIEW_ID_MAP.put(R.id.shape_txt, 11);
        VIEW_ID_MAP.put(R.id.imageView10, 12);
        VIEW_ID_MAP.put(R.id.guideline18, 13);

        VIEW_ID_MAP.put(R.id.btnrecent, 14);
        VIEW_ID_MAP.put(R.id.imageView11, 15);
        VIEW_ID_MAP.put(R.id.tranding_txt, 16);
        VIEW_ID_MAP.put(R.id.imageView12, 17);
        VIEW_ID_MAP.put(R.id.guideline19, 18);

        VIEW_ID_MAP.put(R.id.btntime, 19);
        VIEW_ID_MAP.put(R.id.imageView13, 20);
        VIEW_ID_MAP.put(R.id.timer_txt, 21);
        VIEW_ID_MAP.put(R.id.imageView14, 22);

        VIEW_ID_MAP.put(R.id.progressBar, 23);
        VIEW_ID_MAP.put(R.id.rvaigallery, 24);
    }

    public ZenroFenBinding(View root) {
        // Twenty-five slots cover index 0 through 24, the highest being rvaigallery.
        Object[] views = BindingBase.mapBindings(root, 25, null, VIEW_ID_MAP);
        // Banner bottom
        AdLoadingBinding bannerBottom = views[7] != null ? AdLoadingBinding.bind((View) views[7]) : null;
        // Banner top
        AdLoadingBinding bannerTop = views[4] != null ? AdLoadingBinding.bind((View) views[4]) : null;
        // Native bottom
        ShimmerAdBinding nativeBottom = views[6] != null ? ShimmerAdBinding.bind((View) views[6]) : null;
        // Native top
        ShimmerAdBinding nativeTop = views[5] != null ? ShimmerAdBinding.bind((View) views[5]) : null;
        // Views
        ConstraintLayout btnShape = (ConstraintLayout) views[9];
        ConstraintLayout btnrecent = (ConstraintLayout) views[14];
        ConstraintLayout btntime = (ConstraintLayout) views[19];
        // layoutAction comes from slot 2 and layoutContent from slot 1; neither slot is in
        // VIEW_ID_MAP.
        ConstraintLayout layoutAction = (ConstraintLayout) views[2];
        ConstraintLayout layoutContent = (ConstraintLayout) views[1];
        Guideline guideline18 = (Guideline) views[13];
        Guideline guideline19 = (Guideline) views[18];
        ImageView imageView10 = (ImageView) views[12];
        ImageView imageView11 = (ImageView) views[15];
        ImageView imageView12 = (ImageView) views[17];
        ImageView imageView13 = (ImageView) views[20];
        ImageView imageView14 = (ImageView) views[22];
        ImageView imageView9 = (ImageView) views[10];
        ConstraintLayout linearLayout5 = (ConstraintLayout) views[8];
        ProgressBar progressBar = (ProgressBar) views[23];
        RecyclerView rvaigallery = (RecyclerView) views[24];
        TextView shapeTxt = (TextView) views[11];
        TextView timerTxt = (TextView) views[21];
        // A null slot here sends null up as the toolbar instead of calling v_2.c.
        Object toolbarView = views[3];

        // Arguments land by position in FragmentAiGalleryBinding. btnShape, btnrecent and btntime fill
        // layoutTop, layoutMiddle and layoutBottom. shapeTxt, timerTxt and tranding_txt fill
        // titleText, subtitleText and footerText. Keep this order when editing either constructor.
        super(
                null,
                root,
                bannerBottom,
                bannerTop,
                nativeBottom,
                nativeTop,
                btnShape,        // Shape button
                btnrecent,       // Recent
                btntime,         // Time
                layoutAction,
                layoutContent,
                progressBar,
                rvaigallery,
                shapeTxt,        // shape_txt
                timerTxt,        // timer_txt
                toolbarView != null ? androidx.appcompat.widget.v_2.c((View) toolbarView) : null,
                (TextView) views[16]          // tranding_txt
        );

        // These read the fields the super call just set, so they cannot move above it.
        this.layoutAction.setTag(null);
        this.layoutContent.setTag(null);
        ((ConstraintLayout) views[0]).setTag(null);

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
