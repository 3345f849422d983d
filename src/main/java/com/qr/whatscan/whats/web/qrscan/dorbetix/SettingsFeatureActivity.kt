package com.qr.whatscan.whats.web.qrscan.dorbetix

import android.os.Bundle
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.fragment.NavHostFragment
import com.qr.whatscan.whats.web.qrscan.R

/**
 * The GPS camera's settings, opened from its settings button: the location card templates
 * (GpsTemplatesFragment), in the app's navigation graph so that a template's choice and its
 * customization open as they do from the GPS camera's home.
 */
class SettingsFeatureActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val container = FrameLayout(this)
        container.id = R.id.settingsFeatureContainer
        setContentView(container)
        val host = if (savedInstanceState == null) {
            NavHostFragment().also { newHost ->
                supportFragmentManager.beginTransaction().replace(container.id, newHost).setPrimaryNavigationFragment(newHost).commitNow()
            }
        } else {
            supportFragmentManager.findFragmentById(container.id) as NavHostFragment
        }
        val navController = host.navController
        navController.graph = navController.navInflater.inflate(R.xml.mobile_navigation).apply {
            setStartDestination(R.id.gpsTemplatesFragment)
        }
    }
}
