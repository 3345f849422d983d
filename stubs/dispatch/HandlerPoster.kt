package dispatch

import android.os.Handler

/**
 * Stand-in for the Handler-backed coroutine dispatcher of kotlinx-coroutines-android, whose handler
 * is private there: the Handler that it posts to.
 */
class HandlerPoster(@JvmField val handler: Handler)
