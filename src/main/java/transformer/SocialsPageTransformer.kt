package transformer

import android.view.View
import androidx.viewpager.widget.ViewPager
import kotlin.math.abs

/** The socials card pager's transformer: side cards shrink and fade with their distance. */
class SocialsPageTransformer : ViewPager.PageTransformer {
    override fun transformPage(page: View, position: Float) {
        val distance = abs(position).coerceAtMost(1f)
        val scale = 1f - 0.15f * distance
        page.scaleX = scale
        page.scaleY = scale
        page.alpha = 1f - 0.4f * distance
    }
}
