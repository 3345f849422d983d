// Stands in for kotlinx.coroutines' delay under the short name the code uses; hands on to it.
package app.core

object DelayHelper {
    suspend fun delay(timeMillis: Long) = kotlinx.coroutines.delay(timeMillis)
}
