package app.sync2

import callbacks.BannerBinder

/**
 * FetchSuspendLambda
 *
 * Extension on callbacks.BannerBinder. Calls the handler initialization and returns its result.
 */
suspend fun BannerBinder.fetchBanner(): Any? {
    // The handler's result is returned untyped, so callers must cast it themselves.
    return handler.initialize()
}
