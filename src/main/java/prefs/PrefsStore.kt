/*
 * Every read and write goes through get and put, and the other methods only forward to them under
 * other names. Values live in a private preferences file named after the package plus "_prefs".
 */
package prefs

import android.content.Context
import android.content.SharedPreferences

/**
 * Key-value store over SharedPreferences. Each value goes with its key as (value, key); a read
 * takes the default first, and the default's type chooses how the value is read.
 */
class PrefsStore(context: Context) {

    private val prefs: SharedPreferences =
        context.getSharedPreferences(context.packageName + "_prefs", Context.MODE_PRIVATE)

    /**
     * The default's runtime type picks the getter: for example, get(5, "n") reads an Int. Any
     * other type, String included, is read as a string with default.toString() as the fallback, so
     * a Double default comes back as a String.
     */
    fun get(default: Any, key: String): Any = when (default) {
        is Boolean -> prefs.getBoolean(key, default)
        is Int -> prefs.getInt(key, default)
        is Long -> prefs.getLong(key, default)
        is Float -> prefs.getFloat(key, default)
        else -> prefs.getString(key, default.toString()) ?: default
    }

    fun put(value: Any, key: String) {
        val editor = prefs.edit()
        // Any other type is saved as its toString() text and can be read back only through a
        // non-primitive default.
        when (value) {
            is Boolean -> editor.putBoolean(key, value)
            is Int -> editor.putInt(key, value)
            is Long -> editor.putLong(key, value)
            is Float -> editor.putFloat(key, value)
            else -> editor.putString(key, value.toString())
        }
        editor.apply()
    }

    fun read(default: Any, key: String): Any = get(default, key)
    fun getValue(default: Any, key: String): Any = get(default, key)
    fun getBoolean(default: Boolean, key: String): Boolean = get(default, key) as Boolean
    fun write(value: Any, key: String) = put(value, key)
    fun save(value: Any, key: String) = put(value, key)
    fun set(value: Any, key: String) = put(value, key)
    fun putValue(value: Any, key: String) = put(value, key)
    fun putBoolean(value: Boolean, key: String) = put(value, key)
    fun setBoolean(value: Boolean, key: String) = put(value, key)
    fun getInt(default: Int, key: String): Int = get(default, key) as Int
    fun putInt(value: Int, key: String) = put(value, key)
}
