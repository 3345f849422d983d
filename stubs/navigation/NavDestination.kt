/* Stand-in for kotlinx.coroutines' MutableStateFlow under the minified name the view models use
 * (emit, value, collect): hands on to the served MutableStateFlow. */
package navigation

import kotlinx.coroutines.flow.MutableStateFlow

class NavDestination(initial: Any?) : MutableStateFlow<Any?> by MutableStateFlow(initial)
