/*
 * Either builds a FragmentNavigator for the list fragment when id is 0 or, for any other id,
 * refreshes that fragment's list from AppConfig.imageList. An empty list shows the media controls
 * and starts loadBackgrounds, while a non-empty one fills the adapter and shows it in a grid.
 */
package app.socials

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import app.config.AppConfig
import app.databinding.RefreshableListBinding
import app.di.FragmentNavigator
import com.qr.whatscan.whats.web.qrscan.ui.Socials.SocialsRVFragment

class SocialsListUpdater(val fragment: SocialsRVFragment, val id: Int) : () -> Any {
    override fun invoke(): Any {
        return when (id) {
            0 -> FragmentNavigator(fragment)
            else -> {
                val updatedList = AppConfig.imageList
                if (updatedList.isEmpty()) {
                    ((fragment.binding as RefreshableListBinding).mediaControls.root as ConstraintLayout).visibility =
                        View.VISIBLE
                    // loadBackgrounds is called only when the list is empty; a filled list never
                    // triggers it from here.
                    fragment.loadBackgrounds()
                } else {
                    fragment.socialsRVAdapter.updateList(updatedList)
                    val binding = fragment.binding as RefreshableListBinding
                    // With two columns, five images lay out as three rows, the last holding one.
                    binding.recyclerView.layoutManager = GridLayoutManager(fragment.requireContext(), 2)
                    (fragment.binding as RefreshableListBinding).recyclerView.adapter = fragment.socialsRVAdapter
                    (fragment.binding as RefreshableListBinding).containerLayout.bringToFront()
                    ((fragment.binding as RefreshableListBinding).mediaControls.root as ConstraintLayout).visibility =
                        View.GONE
                }
                Unit
            }
        }
    }
}
