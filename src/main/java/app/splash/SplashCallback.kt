/*
 * Acts as a one-argument callback whose behaviour is fixed by type. With type 0 the argument is a
 * numeric ad-type result: 1 or 2 continue at once, and any other number starts a
 * SplashCountDownTimer with that value. Any other type ignores the argument and clicks the header
 * only when pendingAction is 1.
 */
package app.splash

import android.util.Log
import com.qr.whatscan.whats.web.qrscan.ui.Splash.SplashActivity

class SplashCallback(
    private val type: Int,
    private val activity: SplashActivity
) : Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any = when (type) {


        0 -> {
            // A null or non-Number argument throws here, and a fractional number is truncated.
            val intValue = (p1 as Number).toInt()
            Log.d(
                "TAG_SPLASH",
                "masterFunctionAfterConsent:  after 3 Second $intValue "
            )
            when (intValue) {
                1 -> {
                    Log.d("Splash Ad Loaded", "Interstitial")
                    activity.handleContinueClick()
                }

                2 -> {
                    Log.d("Splash Ad Loaded", "App open")
                    activity.handleContinueClick()
                }

                else -> {
                    SplashCountDownTimer(intValue, activity).start()
                }

            }
            // Every branch returns Unit whatever the argument was.
            Unit
        }

        else -> {

            if (activity.pendingAction == 1) {
                activity.binding.headerLayout.performClick()

            }
            Unit
        }
    }
}
