package prefs

import android.content.Context
import com.qr.whatscan.whats.web.qrscan.BaseActivity

/**
 * The older screens' saved values (the status folders' tree URIs under "WASp" and
 * "WABuisnessSp"), in the app's "AppPrefs" preferences; each call names the value, then the key.
 */
object PreferenceStore {
    private fun prefs() = BaseActivity.appContext.getSharedPreferences("AppPrefs", Context.MODE_PRIVATE)

    @JvmStatic
    operator fun get(defaultValue: String, key: String): Any = prefs().getString(key, defaultValue) ?: defaultValue

    @JvmStatic
    fun getString(defaultValue: String, key: String): Any = get(defaultValue, key)

    @JvmStatic
    fun set(value: String, key: String) {
        prefs().edit().putString(key, value).apply()
    }

    @JvmStatic
    fun put(value: String, key: String) = set(value, key)
}
