/*
 * Wraps a no-argument action chosen by type. Type 1 shows the toolbar and runs slidedownanim on
 * it. Any other type returns checkPurchase, which reads the key Purchase_Sp for type 0 and pp
 * otherwise, passing false.
 */
package app.splash

import android.view.View
import app.config.AppConfig
import com.qr.whatscan.whats.web.qrscan.ui.Splash.SplashActivity

class SplashCheckAction(
    private val type: Int,
    private val activity: SplashActivity
) : Function0<Any?> {

    override fun invoke(): Any? = when (type) {


        1 -> {
            // ShowToolBar
            val flag = AppConfig.flag
            val toolbar = activity.binding.toolbarBinding.root
            toolbar.visibility = View.VISIBLE
            activity.slidedownanim(activity.binding.toolbarBinding.root)
            Unit
        }

        else -> checkPurchase()
    }

    /**
     * From invoke this is reached only for types other than 1.
     */
    fun checkPurchase(): Boolean? {
        return when (type) {

            0 ->   activity.tinyDB.a("Purchase_Sp", false)
            else -> activity.tinyDB.a("pp", false)
        }

    }


}
