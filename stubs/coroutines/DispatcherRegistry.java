package coroutines;

import kotlinx.coroutines.Dispatchers;

import scheduling.SchedulerDispatcher;

/** kotlinx-coroutines' Dispatchers.Default, under the minified name. */
public final class DispatcherRegistry {
    public static final SchedulerDispatcher dispatcher = new SchedulerDispatcher(Dispatchers.getDefault());
}
