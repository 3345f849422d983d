/*
 * Builds a Handler for a given Looper whose messages are asynchronous where the platform allows
 * it. Such messages are not held back by synchronization barriers on the message queue. The
 * companion's initializer wraps a main-looper handler on class load and ignores any failure.
 */
package app.exceptions

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer

abstract class MainThreadHandler {

    companion object {

        @Volatile
        private var choreographer: Choreographer? = null

        init {
            runCatching { HandlerWrapper(createMainHandler(Looper.getMainLooper())) }
                .getOrNull()
        }

        @JvmStatic
        fun createMainHandler(looper: Looper): Handler {
            // From API 28, reflects on `Handler.createAsync`. A missing method here is not caught
            // by this function.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                return Handler::class.java
                    .getDeclaredMethod("createAsync", Looper::class.java)
                    .invoke(null, looper) as Handler
            }

            // Below API 28, tries the hidden constructor whose last argument, true, marks the
            // handler asynchronous.
            try {
                return Handler::class.java
                    .getDeclaredConstructor(
                        Looper::class.java,
                        Handler.Callback::class.java,
                        java.lang.Boolean.TYPE
                    )
                    .newInstance(looper, null, true) as Handler
            } catch (e: NoSuchMethodException) {
                // Falls back to the public constructor below.
            }

            // This plain Handler posts ordinary synchronous messages.
            return Handler(looper)
        }
    }
}
