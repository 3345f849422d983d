/*
 * Update listener that copies each frame's animated value into the view's X and Y scale, so the
 * view grows or shrinks uniformly about its pivot while the animator runs.
 */
package app.animation

import android.animation.ValueAnimator
import android.view.View

// Applies the animated value to the view's scale on both axes.
class ScaleAnimatorListener(val view: View, val kind: Int) :
    ValueAnimator.AnimatorUpdateListener {
    /**
     * Called by the animator on each frame with the value for the current fraction; for example,
     * 0.5 draws the view at half its width and height.
     */
    override fun onAnimationUpdate(animation: ValueAnimator) {
        // Kinds 0 to 8 and the else branch all run the same steps, so kind does not change the
        // result.
        when (kind) {
            0 -> {
                // The animator must produce Float values, as ValueAnimator.ofFloat does; an Int or
                // other type makes this cast throw on the first frame.
                val scale = animation.animatedValue as Float
                view.scaleX = scale
                view.scaleY = scale
            }
            1 -> {
                val scale = animation.animatedValue as Float
                view.scaleX = scale
                view.scaleY = scale
            }
            2 -> {
                val scale = animation.animatedValue as Float
                view.scaleX = scale
                view.scaleY = scale
            }
            3 -> {
                val scale = animation.animatedValue as Float
                view.scaleX = scale
                view.scaleY = scale
            }
            4 -> {
                val scale = animation.animatedValue as Float
                view.scaleX = scale
                view.scaleY = scale
            }
            5 -> {
                val scale = animation.animatedValue as Float
                view.scaleX = scale
                view.scaleY = scale
            }
            6 -> {
                val scale = animation.animatedValue as Float
                view.scaleX = scale
                view.scaleY = scale
            }
            7 -> {
                val scale = animation.animatedValue as Float
                view.scaleX = scale
                view.scaleY = scale
            }
            8 -> {
                val scale = animation.animatedValue as Float
                view.scaleX = scale
                view.scaleY = scale
            }
            else -> {
                // Negative or unlisted kinds land here and behave like the numbered ones.
                val scale = animation.animatedValue as Float
                view.scaleX = scale
                view.scaleY = scale
            }
        }
    }
}
