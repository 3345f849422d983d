package util

import androidx.fragment.app.Fragment
import app.di.FragmentNavigator

/** Initializer of a fragment's lazy navigator; the kind only tells the call sites apart. */
class LazyFactory(private val kind: Int, private val fragment: Fragment) : () -> FragmentNavigator {
    override fun invoke(): FragmentNavigator = FragmentNavigator(fragment)
}

/** Logs the screen to analytics, as AppConfig.logAnalyticsEvent does. */
fun logAnalyticsEvent(context: android.content.Context, event: String) = app.config.AppConfig.logAnalyticsEvent(context, event)
