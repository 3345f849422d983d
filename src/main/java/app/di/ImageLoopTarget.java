/*
 * Image view target that puts a drawable into its ImageView and, for an AnimatedDrawable, first
 * applies a loop limit.
 */
package app.di;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import gifdecoder.FrameDecoder;
import gifdrawable.AnimatedDrawable;
import imagetarget.ImageViewTargetBase;

public final class ImageLoopTarget extends ImageViewTargetBase {
    public int maxLoopCount;

    public ImageLoopTarget(ImageView imageView) {
        super(imageView);
        this.maxLoopCount = -1;
        // The -1 is overwritten at once, so each instance starts with a limit of 1.
        this.maxLoopCount = 1;
    }

    @Override
    public final void setResource(Object obj) {
        Drawable drawable = (Drawable) obj;
        if (drawable instanceof AnimatedDrawable) {
            AnimatedDrawable animatedDrawable = (AnimatedDrawable) drawable;
            animatedDrawable.getClass();
            int i = this.maxLoopCount;
            // Accepted values are positive numbers, -1 and 0, so the condition throws only for
            // values below -1, such as -2.
            if (i <= 0 && i != -1 && i != 0) {
                throw new IllegalArgumentException("Loop count must be greater than 0, or equal to GlideDrawable.LOOP_FOREVER, or equal to GlideDrawable.LOOP_INTRINSIC");
            }
            if (i == 0) {
                // Take the loop count from the decoded header: -1 plays once, 0 loops forever.
                FrameDecoder decoder = (FrameDecoder) animatedDrawable.state.frameLoader.gifDecoder;
                int headerLoopCount = decoder.header.loopCount;
                // Example: a header loopCount of 3 gives 4 plays.
                animatedDrawable.maxLoopCount = headerLoopCount == -1 ? 1 : headerLoopCount == 0 ? -1 : headerLoopCount + 1;
            } else {
                // -1 and positive values are passed through unchanged.
                animatedDrawable.maxLoopCount = i;
            }
        }
        ((ImageView) this.view).setImageDrawable(drawable);
    }
}
