/*
 * Keeps this activity's instance state in a retained SavedStateRetainFragment instead of the
 * Bundle the system saves. onSaveInstanceState copies outState into the fragment and then clears
 * outState. onCreate takes that copy out again and hands it to super, and onRestoreInstanceState
 * falls back to the copy kept in restoredState. The activity also inflates the layout that holds
 * the navigation host and logs an analytics event.
 */
package com.qr.whatscan.whats.web.qrscan.ui.whatscan.DownlaodWsfilesFromWSactivities

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import app.config.AppConfig
import app.config.SavedStateRetainFragment
import app.savedfiles.BaseComponentActivity
import com.qr.whatscan.whats.web.qrscan.R
import com.qr.whatscan.whats.web.qrscan.databinding.ActivitySavedFilesBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SavedFilesActivity: BaseComponentActivity(){

    /**
     * Holds the bundle taken in onCreate, so onRestoreInstanceState can still use it after the
     * fragment's copy has been cleared; it is set to null once used.
     */
    private var restoredState: Bundle? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Reload saved instance state
        val fragmnet: SavedStateRetainFragment = SavedStateRetainFragment.getOrCreate(this.getFragmentManager())
        val savedState = fragmnet.savedState
        // Clearing the field means each retained bundle is handed out only once, and after this
        // point it lives only in restoredState.
        fragmnet.savedState = null
        restoredState = savedState
        super.onCreate(savedState)
        val dataBinding: ActivitySavedFilesBinding = ActivitySavedFilesBinding.inflate(this.getLayoutInflater())
        this.setContentView(dataBinding.root)
        // The cast below throws if no fragment has this id (null) or if that fragment is not a
        // NavHostFragment.
        val hostfragment: Fragment? = supportFragmentManager.findFragmentById(R.id.nav_host_wsActivity)
        (hostfragment as NavHostFragment).navController
        AppConfig.logAnalyticsEvent(this, "SavedFilesActivity")

    }
    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        // Load state from cache
        val fragment: SavedStateRetainFragment = SavedStateRetainFragment.getOrCreate(this.getFragmentManager())
        val savedState = fragment.savedState ?: restoredState
        fragment.savedState = null
        restoredState = null

        // When no retained state is available, super is skipped, so no view state is
        // restored.
        if (savedState != null) {
            super.onRestoreInstanceState(savedState)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        // Create a non-configuration state object to hold the current state
        val fragment: SavedStateRetainFragment = SavedStateRetainFragment.getOrCreate(this.getFragmentManager())
        // The clone is taken before outState.clear(), so emptying outState does not empty the
        // retained copy.
        val clone = outState.clone() as Bundle
        val savedState = fragment.savedState
        if (savedState == null) {
            fragment.savedState = clone
        }
        else {
            // If an earlier save has not been consumed yet, keys from this save overwrite keys
            // with the same name, and the other keys stay.
            savedState.putAll(clone)
        }

        // Leaves the bundle the system keeps empty, so the state travels only through the retained
        // fragment.
        outState.clear()

    }


}
