package com.qr.whatscan.whats.web.qrscan.dorbetix

import android.os.Bundle
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import com.qr.whatscan.whats.web.qrscan.R

/**
 * The GPS camera's settings, opened from its settings button: the location card templates
 * (GpsTemplatesFragment), whose choice the camera reads back from my_preferences when it resumes.
 */
class SettingsFeatureActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val container = FrameLayout(this)
        container.id = R.id.settingsFeatureContainer
        setContentView(container)
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().replace(container.id, GpsTemplatesFragment()).commit()
        }
    }
}
