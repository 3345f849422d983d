package coroutines;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/* kotlinx.coroutines' Dispatchers under the name the code uses: background is the default (CPU) pool. */
public final class CoroutineDispatchers {
    public static final CoroutineDispatcher background = Dispatchers.getDefault();
}
