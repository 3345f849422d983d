/*
 * Hosts the messages screen. It inflates a layout whose navigation host fragment drives the
 * screen's navigation, and fails early if that host view is missing. It then sets up the shared
 * Retrofit service only when a server URL is configured.
 */
package com.qr.whatscan.whats.web.qrscan.Messages

import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentContainerView
import androidx.navigation.fragment.NavHostFragment
import androidx.viewbinding.ViewBindings
import app.ads.AppSettings
import com.qr.whatscan.whats.web.qrscan.BaseActivity
import com.qr.whatscan.whats.web.qrscan.Messages.Apiwork.RetrofitService.RetrofitService
import com.qr.whatscan.whats.web.qrscan.R

class Messages_MainActivity : BaseActivity() {

    private val retrofitHolder = RetrofitService.ServiceHolder.INSTANCE

    init {
        // Registering in init means registration happens before the activity reaches STARTED,
        // which the Activity Result API requires; the callback ignores the permission result.
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { }
    }

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)

        val layoutInflater = getLayoutInflater()
        val layoutId:Int =  R.layout.activity_messages_main

        val view: View = layoutInflater.inflate(layoutId, null, false)
        // The layout must contain the navigation host container
        if (ViewBindings.findChildViewById<FragmentContainerView>(view, R.id.nav_host_fragment_activity_main2) == null) {
            // The resource name is put into the exception message so that a broken layout names
            // the missing view.
            val resourceName = view.resources.getResourceName(R.id.nav_host_fragment_activity_main2)
            throw NullPointerException("Missing required view with ID: $resourceName")
        }

        // The layout's root must be a ConstraintLayout, or this cast throws.
        setContentView(view as ConstraintLayout)

        // This lookup has to follow setContentView, because the NavHostFragment is created from
        // the inflated container view.
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.nav_host_fragment_activity_main2) as NavHostFragment
        val navController = navHostFragment.navController

        try {

            // An empty server URL skips service setup, and any exception during setup is swallowed
            // so the screen still opens.
            if (AppSettings.serverUrl.length >0){
                RetrofitService.ServiceHolder.initService()
            }
        } catch (e:Exception)
        {}


    }

    companion object {
        @JvmField
        val DEFAULT_CURR_ID = 0
    }

}
