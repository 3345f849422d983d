/*
 * Supplies the host activity's default ViewModel creation extras wherever a () -> CreationExtras
 * is expected; invoke simply delegates to creationExtras.
 */
package app.game

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class ActivityCreationExtrasProvider(
    private val fragment: Fragment
) : () -> CreationExtras {

    fun creationExtras(): CreationExtras {
        // requireActivity throws if the fragment is not attached to an activity.
        val activity = fragment.requireActivity()
        return activity.defaultViewModelCreationExtras
    }

    override fun invoke(): CreationExtras {
        return creationExtras()
    }

}
