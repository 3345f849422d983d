package app.bundle

import android.os.Bundle
import kotlin.jvm.internal.Lambda

// Returns true when the bundle does not contain the given key.
class MissingKeyPredicate(
    val final: Int,
    val bundle: Bundle
) : Lambda<Boolean>(1), Function1<String, Boolean> {
    /**
     * Every value of final gives the same result: true when the key is absent.
     */
    override operator fun invoke(p1: String): Boolean = when (final) {
        0 -> !bundle.containsKey(p1)
        else -> !bundle.containsKey(p1)
    }
}
