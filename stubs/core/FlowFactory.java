/* Stand-in for kotlinx.coroutines' MutableStateFlow(value) factory under its minified name. */
package core;

import navigation.NavDestination;

public final class FlowFactory {
    public static NavDestination create(Object value) {
        return new NavDestination(value);
    }
}
