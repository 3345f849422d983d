/*
 * Runs the launch-time purchase query through a billing client and flushes cached purchase data to
 * PurchaseCacheUtils. logSubscriptionsOnLaunch picks a client by PurchaseBillingVersion and
 * queries in-app purchases, or in-app then subscriptions in one branch. It hands any non-empty
 * result to PurchaseCacheUtils.logPurchases. flushCaches passes the version's purchase and history
 * caches to PurchaseCacheUtils.logCachedPurchases, first with false and then with true, and then
 * clears the purchase caches. Both methods return early while CrashGuard reports a crash, and they
 * report any Throwable to CrashGuard.handleThrowable instead of rethrowing it.
 */
package app.billing

import android.content.Context
import autologging.AutoLoggingFlags
import com.facebook.internal.p_2
import com.facebook.internal.r_2
import com.facebook.t_2
import com.facebook.w_2
import crashguard.CrashGuard
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Starts the in-app purchase logging and passes the cached purchases
 * on to [PurchaseCacheUtils].
 */
object SubscriptionLogger {

    /**
     * Once set, every later call to logSubscriptionsOnLaunch returns at the check below. The query
     * callbacks set it only when they get a non-null, non-empty list, so an empty or null result
     * leaves it false and the next call queries again.
     */
    private val loggedFlag = AtomicBoolean(false)

    @JvmStatic
    @Synchronized
    fun logSubscriptionsOnLaunch(context: Context, version: PurchaseBillingVersion) {
        if (CrashGuard.isCrashing(SubscriptionLogger::class.java)) return

        try {
            if (loggedFlag.get()) return

            var cachedClient: BillingQueryClient? = null

            // Use the cached billing client or create one
            if (version == PurchaseBillingVersion.V2_V4) {
                // Reads the cached client while holding V2PurchaseCache.lock. If the read throws,
                // the error is reported and client stays null, so the code falls back to
                // w_2.i(context).
                synchronized(V2PurchaseCache.lock) {
                    var client: BillingQueryClient? = null
                    if (!CrashGuard.isCrashing(V2PurchaseCache::class.java)) {
                        try {
                            client = V2PurchaseCache.cachedClient
                        } catch (t: Throwable) {
                            CrashGuard.handleThrowable(V2PurchaseCache::class.java, t)
                        }
                    }
                    cachedClient = client ?: w_2.i(context)
                }
            } else if (version == PurchaseBillingVersion.V5_V7) {
                // The V5_V7 branch locks on the factory object itself. It falls back to
                // clientFactory.create(context) when the cache read yields null or fails.
                synchronized(V5PurchaseCache.clientFactory) {
                    var client: BillingQueryClient? = null
                    if (!CrashGuard.isCrashing(V5PurchaseCache::class.java)) {
                        try {
                            client = V5PurchaseCache.cachedClient
                        } catch (t: Throwable) {
                            CrashGuard.handleThrowable(V5PurchaseCache::class.java, t)
                        }
                    }
                    cachedClient = client ?: V5PurchaseCache.clientFactory.create(context)
                }
            }

            // cachedClient is still null when version is neither V2_V4 nor V5_V7, or when the
            // fallback gives null. Setting the flag here makes later launches skip the query
            // entirely.
            if (cachedClient == null) {
                loggedFlag.set(true)
                return
            }

            // Subscriptions can be queried only when r_2.c accepts this p_2 entry. Otherwise only
            // the in-app query below runs.
            if (r_2.c(p_2.AndroidIAPSubscriptionAutoLogging)) {
                var autoLoggingEnabled = false
                if (!CrashGuard.isCrashing(AutoLoggingFlags::class.java)) {
                    try {
                        autoLoggingEnabled = AutoLoggingFlags.enabled
                    } catch (t: Throwable) {
                        CrashGuard.handleThrowable(AutoLoggingFlags::class.java, t)
                    }
                }
                // With the feature on, auto-logging true and V5_V7, this branch is skipped and
                // only in-app purchases are queried. With V2_V4 the subscription chain runs
                // whatever the auto-logging value is. A failed read leaves autoLoggingEnabled
                // false, which also takes this branch.
                if (!autoLoggingEnabled || version == PurchaseBillingVersion.V2_V4) {
                    // Query inapp purchases, then subs, and log them
                    cachedClient!!.queryPurchases(ProductType.INAPP, object : BillingQueryCallback {
                        override fun onResult(result: BillingResultWrapper, purchases: List<BillingPurchase>?) {
                            // The subscription query starts inside the in-app callback, so it runs
                            // only after the in-app result arrives. The in-app list itself is not
                            // logged on this path, only the subscription list.
                            cachedClient!!.queryPurchases(ProductType.SUBS, object : BillingQueryCallback {
                                override fun onResult(r: BillingResultWrapper, purchases: List<BillingPurchase>?) {
                                    if (purchases != null && purchases.isNotEmpty()) {
                                        PurchaseCacheUtils.logPurchases(purchases, context)
                                        loggedFlag.set(true)
                                    }
                                }
                            })
                        }
                    })
                    // Returning here keeps the in-app-only query below from running a second time.
                    return
                }
            }

            // Query inapp purchases and log them
            cachedClient!!.queryPurchases(ProductType.INAPP, object : BillingQueryCallback {
                override fun onResult(result: BillingResultWrapper, purchases: List<BillingPurchase>?) {
                    if (purchases != null && purchases.isNotEmpty()) {
                        PurchaseCacheUtils.logPurchases(purchases, context)
                        loggedFlag.set(true)
                    }
                }
            })
        } catch (t: Throwable) {
            CrashGuard.handleThrowable(SubscriptionLogger::class.java, t)
        }
    }

    /**
     * Passes the cached purchases to PurchaseCacheUtils and clears the caches.
     */
    fun flushCaches(version: PurchaseBillingVersion, param: String) {
        // This method keys CrashGuard on the object instance, while logSubscriptionsOnLaunch uses
        // the class literal.
        if (CrashGuard.isCrashing(this)) return
        try {
            // First launch while the launch key is not stored yet
            var isFirstLaunch = false
            if (!CrashGuard.isCrashing(PurchaseCacheUtils::class.java)) {
                try {
                    // It counts as a first launch when the preferences file lacks the launch key.
                    // If the read fails, isFirstLaunch stays false and no begin/end bracketing
                    // happens.
                    isFirstLaunch = !t_2.a()
                        .getSharedPreferences("com.facebook.internal.iap.IAP_CACHE_GPBLV2V7", 0)
                        .contains("APP_HAS_BEEN_LAUNCHED_KEY")
                } catch (t: Throwable) {
                    CrashGuard.handleThrowable(PurchaseCacheUtils::class.java, t)
                }
            }

            // beginFirstLaunch and endFirstLaunch wrap both logCachedPurchases calls, so all
            // flushing in this call happens inside that window.
            if (isFirstLaunch) {
                PurchaseCacheUtils.beginFirstLaunch()
            }

            // Flush based on the billing version
            if (version == PurchaseBillingVersion.V2_V4) {
                // The boolean argument is false for the first cache and true for the second, the
                // same order as in the V5 branch. Both calls get the same w_2.o() value, and the
                // caches are cleared only after both calls return.
                PurchaseCacheUtils.logCachedPurchases(w_2.n(), w_2.o(), false, param, version, isFirstLaunch)
                PurchaseCacheUtils.logCachedPurchases(w_2.p(), w_2.o(), true, param, version, isFirstLaunch)
                w_2.n().clear()
                w_2.p().clear()
            } else {
                // Each cache is read through its own CrashGuard check. A skipped or failing read
                // yields null, and that null is passed on to logCachedPurchases unchanged.
                val inAppCache = if (!CrashGuard.isCrashing(V5PurchaseCache::class.java)) {
                    try {
                        V5PurchaseCache.inAppCache
                    } catch (t: Throwable) {
                        CrashGuard.handleThrowable(V5PurchaseCache::class.java, t)
                        null
                    }
                } else null
                val inAppHistCache = if (!CrashGuard.isCrashing(V5PurchaseCache::class.java)) {
                    try {
                        V5PurchaseCache.historyCache
                    } catch (t: Throwable) {
                        CrashGuard.handleThrowable(V5PurchaseCache::class.java, t)
                        null
                    }
                } else null
                PurchaseCacheUtils.logCachedPurchases(inAppCache, inAppHistCache, false, param, version, isFirstLaunch)

                val subsCache = if (!CrashGuard.isCrashing(V5PurchaseCache::class.java)) {
                    try {
                        V5PurchaseCache.subsCache
                    } catch (t: Throwable) {
                        CrashGuard.handleThrowable(V5PurchaseCache::class.java, t)
                        null
                    }
                } else null
                val subsHistCache = if (!CrashGuard.isCrashing(V5PurchaseCache::class.java)) {
                    try {
                        V5PurchaseCache.historyCache
                    } catch (t: Throwable) {
                        CrashGuard.handleThrowable(V5PurchaseCache::class.java, t)
                        null
                    }
                } else null
                PurchaseCacheUtils.logCachedPurchases(subsCache, subsHistCache, true, param, version, isFirstLaunch)

                // The caches are fetched again after both logCachedPurchases calls have returned,
                // so they are emptied only once logging is done.
                val inAppCacheToClear = if (!CrashGuard.isCrashing(V5PurchaseCache::class.java)) {
                    try {
                        V5PurchaseCache.inAppCache
                    } catch (t: Throwable) {
                        CrashGuard.handleThrowable(V5PurchaseCache::class.java, t)
                        null
                    }
                } else null
                inAppCacheToClear!!.clear()

                val subsCacheToClear = if (!CrashGuard.isCrashing(V5PurchaseCache::class.java)) {
                    try {
                        V5PurchaseCache.subsCache
                    } catch (t: Throwable) {
                        CrashGuard.handleThrowable(V5PurchaseCache::class.java, t)
                        null
                    }
                } else null
                subsCacheToClear!!.clear()
            }

            // If anything above throws, the outer catch takes over and endFirstLaunch is not
            // called.
            if (isFirstLaunch) {
                PurchaseCacheUtils.endFirstLaunch()
            }
        } catch (t: Throwable) {
            CrashGuard.handleThrowable(this, t)
        }
    }
}
