/*
 * Holds the views of a camera screen layout as public final fields, so subclasses pass them in
 * once and callers reach them directly. A concrete subclass looks up the views, wraps any included
 * layouts in their own binding objects, and hands everything to this constructor. The constructor
 * forwards the root view and the untyped first argument to BindingBase and stores the rest
 * unchanged.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.qr.whatscan.whats.web.qrscan.CircularImageView;

import app.metrics.ShimmerAdBinding;
import binding.BindingBase;

public abstract class CameraBaseBinding extends BindingBase
{
    /**
     * Included ad layouts are kept as binding objects rather than raw views. A subclass passes
     * null for any include it did not find, so each of these may be null.
     */
    public final AdLoadingBinding bannerBottom;
    public final AdLoadingBinding bannerTop;
    public final ConstraintLayout btnFrom;
    public final ImageView btnSwap;
    public final ImageView btnTakePic;
    public final ConstraintLayout btnTo;
    public final CircularImageView ivFrom;
    public final CircularImageView ivTo;
    public final ConstraintLayout layoutNativeBottom;
    public final ConstraintLayout layoutNativeTop;
    public final ShimmerAdBinding nativeBottom;
    public final ShimmerAdBinding nativeTop;
    public final TopBarBinding toolbarBinding;
    public final TextView tvFrom;
    public final TextView tvTo;
    /**
     * Camera preview surface from androidx.camera, taken straight from the layout without
     * wrapping.
     */
    public final PreviewView viewFinder;
    
    /**
     * Parameters are ordered banners, native areas, buttons, layouts, images, toolbar, labels and
     * preview, which is not the field order. Callers must follow this signature, and several
     * neighbours share a type, so a swap would still compile. The first argument to super is the
     * literal 0.
     */
    public CameraBaseBinding(final Object o, final View view, final AdLoadingBinding bannerBottom, final AdLoadingBinding bannerTop, final ShimmerAdBinding nativeBottom, final ShimmerAdBinding nativeTop, final ConstraintLayout btnFrom, final ImageView btnSwap, final ImageView btnTakePic, final ConstraintLayout btnTo, final ConstraintLayout layoutNativeTop, final ConstraintLayout layoutNativeBottom, final CircularImageView ivFrom, final CircularImageView ivTo, final TopBarBinding toolbarBinding, final TextView tvFrom, final TextView tvTo, final PreviewView viewFinder) {
        super(0, view, o);
        this.bannerBottom = bannerBottom;
        this.bannerTop = bannerTop;
        this.nativeBottom = nativeBottom;
        this.nativeTop = nativeTop;
        this.btnFrom = btnFrom;
        this.btnSwap = btnSwap;
        this.btnTakePic = btnTakePic;
        this.btnTo = btnTo;
        this.layoutNativeTop = layoutNativeTop;
        this.layoutNativeBottom = layoutNativeBottom;
        this.ivFrom = ivFrom;
        this.ivTo = ivTo;
        this.toolbarBinding = toolbarBinding;
        this.tvFrom = tvFrom;
        this.tvTo = tvTo;
        this.viewFinder = viewFinder;
    }
}
