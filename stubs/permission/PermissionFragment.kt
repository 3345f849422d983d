package permission

import androidx.fragment.app.Fragment

/**
 * Stands in for the permission library's invisible request fragment (not served): the request
 * state that ActionDispatcher's result action reads and the task it finishes.
 */
class PermissionFragment : Fragment() {
    @JvmField var isReady = false
    @JvmField val pb = Request()
    lateinit var task: Task

    class Request {
        @JvmField val all = LinkedHashSet<String>()
        @JvmField val granted = LinkedHashSet<String>()
        @JvmField val rationale = LinkedHashSet<String>()
        @JvmField val denied = LinkedHashSet<String>()
    }

    fun interface Task {
        fun finish()
    }
}
