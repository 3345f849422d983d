/*
 * Binds the generated-image screen by mapping 23 view ids to slots 5 to 27 and passing the needed
 * slots to HomeBinding's constructor. Slots 1 to 4 are outside the id map and are read as two
 * ConstraintLayouts and two LinearLayouts. The constructor also binds the banner and native-ad
 * includes, clears view tags, tags the root with this binding and calls requestRebind.
 * requestRebind marks the flags dirty and runs executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.v_2;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;

import app.metrics.ShimmerAdBinding;

import binding.BindingBase;

import com.qr.whatscan.whats.web.qrscan.R;

public final class GeneratedImageBindingImpl extends HomeBinding {

    /**
     * Starts at -1, with all bits set, so hasPendingBindings is true from construction. Within
     * this class it is only ever overwritten with 1.
     */
    public long mDirtyFlags = -1L;

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    @Override
    public final void invalidateAll() {
        // requestRebind repeats this write, so both paths end with mDirtyFlags at 1 and a single
        // executeBindings call.
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Reads under the same instance lock that invalidateAll and requestRebind use for
            // their writes, so a flag update is never half-seen.
            return mDirtyFlags != 0L;
        }
    }

    static {
        sViewsWithIds.put(R.id.appBar, 5);
        sViewsWithIds.put(R.id.IncludeBanner_top, 6);
        sViewsWithIds.put(R.id.IncludeNativeTop, 7);
        sViewsWithIds.put(R.id.IncludeNativeBottom, 8);
        sViewsWithIds.put(R.id.IncludeBanner_bottom, 9);
        sViewsWithIds.put(R.id.bannerContainerTop, 10);
        sViewsWithIds.put(R.id.nativeFrameLayoutTop, 11);
        sViewsWithIds.put(R.id.bannerContainerBottom, 12);
        sViewsWithIds.put(R.id.nativeFrameLayoutBottom, 13);
        sViewsWithIds.put(R.id.anim, 14);
        sViewsWithIds.put(R.id.generatedImageIV, 15);
        sViewsWithIds.put(R.id.cl, 16);
        sViewsWithIds.put(R.id.btnregen, 17);
        sViewsWithIds.put(R.id.tvregen, 18);
        sViewsWithIds.put(R.id.guideline16, 19);
        sViewsWithIds.put(R.id.btndownload, 20);
        sViewsWithIds.put(R.id.ivdownload, 21);
        sViewsWithIds.put(R.id.tvdownload, 22);
        sViewsWithIds.put(R.id.downloadBtn, 23);
        sViewsWithIds.put(R.id.tvprompt, 24);
        sViewsWithIds.put(R.id.btnedit, 25);
        sViewsWithIds.put(R.id.save_dialog, 26);
        sViewsWithIds.put(R.id.dialogTV, 27);
    }

    public GeneratedImageBindingImpl(View view) {

        // 28 is one more than the highest slot used, 27.
        this(view, BindingBase.mapBindings(view, 28, null, sViewsWithIds));
    }

    private GeneratedImageBindingImpl(View view, Object[] objArr) {
        // Arguments follow HomeBinding's parameter order, not slot order: the top banner (slot 6)
        // before the bottom one (slot 9), then the top native ad (slot 7) before the bottom one
        // (slot 8). Each include yields null when its slot is empty.
        super(null, view,
                objArr[6] == null ? null : BannerBinder.bind((View) objArr[6]),
                        objArr[9] == null ? null : BannerBinder.bind((View) objArr[9]),
                                objArr[7] == null ? null : ShimmerAdBinding
                                        .bind((View) objArr[7]),
                                                objArr[8] == null ? null : ShimmerAdBinding
                                                        .bind((View) objArr[8]),
                                                                (LinearLayout) objArr[4],
                                                                        (LinearLayout) objArr[3],
                                                                                (LottieAnimationView) objArr[14]
                ,
                (objArr[5] == null ? null : v_2.c((View) objArr[5])),
                        (ConstraintLayout) objArr[20],
                                (ImageView) objArr[25],
                                        (ConstraintLayout) objArr[17],
                                                (ConstraintLayout) objArr[2],
                                                        (ConstraintLayout) objArr[1],
                                                                (ImageView) objArr[15],
                                                                        (TextView) objArr[22],
                                                                                (TextView) objArr[24],
                                                                                        (TextView) objArr[18]);
        // Included layouts without a field are still bound; the results are discarded.
        if (objArr[12] != null) {
            BannerBinder.bind((View) objArr[12]);
        }
        if (objArr[10] != null) {
            BannerBinder.bind((View) objArr[10]);
        }
        if (objArr[13] != null) {
            ShimmerAdBinding.bind((View) objArr[13]);
        }
        if (objArr[11] != null) {
            ShimmerAdBinding.bind((View) objArr[11]);
        }
        // The two LinearLayouts from slots 3 and 4 and the ConstraintLayouts from slots 1 and 2
        // were passed in swapped order: slot 4 before 3, and slot 2 before 1. Their tags, and the
        // slot-0 root's, are cleared before the outer view gets this binding as its dataBinding
        // tag.
        leftLinear.setTag(null);
        rightLinear.setTag(null);
        tipLayout.setTag(null);
        bottomLayout.setTag(null);
        ((ConstraintLayout) objArr[0]).setTag(null);
        // Code holding only the view can retrieve this binding through getTag with
        // R.id.dataBinding.
        view.setTag(R.id.dataBinding, this);
        // Runs the first binding pass before the constructor returns, after every field and tag is
        // set.
        requestRebind();
    }
    @Override
    public final void requestRebind() {
        // Only the flag write is locked; executeBindings runs after the lock is released.
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        executeBindings();
    }
}
