package app.observers

import androidx.lifecycle.Observer

/** LiveData observer handing each value to onChanged; kind tells the call sites apart. */
class LiveDataObserver(val kind: Int, val onChanged: Function1<*, *>) : Observer<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun onChanged(value: Any?) {
        (onChanged as (Any?) -> Any?).invoke(value)
    }
}
