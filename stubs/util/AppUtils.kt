package util

import android.content.Context
import androidx.camera.core.impl.utils.ContextUtil
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment

/** The library statics the minifier merged under this name, handed on to the served libraries. */
object AppUtils {
    fun getApplicationContext(context: Context): Context = ContextUtil.getPersistentApplicationContext(context)

    fun findNavController(fragment: Fragment): NavController = NavHostFragment.findNavController(fragment)
}
