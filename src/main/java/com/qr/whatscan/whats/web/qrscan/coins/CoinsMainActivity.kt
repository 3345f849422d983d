/*
 * Shows the user's coin balance and sends them to the premium screen to get more. onCreate loads
 * the "AppPrefs" preferences into prefs, wires both purchase buttons and starts a three-second
 * blurred loading overlay. onResume runs after onCreate and again on every return to the screen;
 * it rereads the stored balance and redraws it. The balance lives both in the "remainingCoins"
 * preference and in the shared CoinsConstants.remainingCoins, which is the default when nothing is
 * stored and the base for adding free coins.
 */
package com.qr.whatscan.whats.web.qrscan.coins

import android.content.Intent
import android.content.SharedPreferences
import android.content.res.Resources
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import com.qr.whatscan.whats.web.qrscan.BaseActivity
import com.qr.whatscan.whats.web.qrscan.R
import mlkit.logging.AppConfig as AdConfig
import com.qr.whatscan.whats.web.qrscan.qr_stt_module.inapp.InappmainScreen.InAppMainActivityone as PremiumScreenActivity
import coindata.CoinsConstants
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class CoinsMainActivity : BaseActivity() {
    /**
     * Null until onCreate assigns it, so any read before then gets null through the safe calls.
     */
    var prefs: SharedPreferences? = null

    companion object {
        const val INITIAL_VALUE = 0
    }

    override fun onResume() {
        super.onResume()
        // Falls back to the in-memory CoinsConstants value when the preference has never been
        // written.
        val remainingCoins = prefs?.getInt("remainingCoins", CoinsConstants.remainingCoins)
        findViewById<TextView>(R.id.freeCoinsRed).text =
            "Free " + CoinsConstants.freeCoinsAmount


        // A purchase overrides the count, so the label reads "Unlimited" and the stored number is
        // not shown.
        if (AdConfig.isPurchased) {
            findViewById<TextView>(R.id.txtRemainingCoins).text = "Unlimited"
        } else {
            findViewById<TextView>(R.id.txtRemainingCoins).text =
                remainingCoins.toString()
            // Red marks only an exhausted balance; the API 23 check guards Context.getColor(int),
            // which needs that level.
            if (remainingCoins == 0 && Build.VERSION.SDK_INT >= 23) {
                findViewById<TextView>(R.id.txtRemainingCoins).setTextColor(
                    getColor(
                        R.color.red
                    )
                )
            }
        }

    }

    fun back(view: View) {
        onBackPressed()
    }

    fun addFreeCoins() {
        try {
            val remainingCoins = prefs?.getInt("remainingCoins", CoinsConstants.remainingCoins)
            if (remainingCoins != null) {
                remainingCoins.toInt()
                val label = CoinsConstants.coinsLabel
            }
            // The sum starts from the shared in-memory value, not the number just read: with 5
            // held in memory and a free amount of 10, 15 is saved and shown.
            CoinsConstants.remainingCoins = CoinsConstants.remainingCoins + CoinsConstants.freeCoinsAmount
            prefs?.edit()?.putInt("remainingCoins", CoinsConstants.remainingCoins)?.apply()

            findViewById<TextView>(R.id.txtRemainingCoins).text =
                "" + CoinsConstants.remainingCoins
        } catch (e: Resources.NotFoundException) {
            e.printStackTrace()
        }
    }

    fun showWatchBlurProgress() {
        // Runs on lifecycleScope, so the hide steps are skipped if the activity is destroyed
        // before the 3000 ms delay ends.
        lifecycleScope.launch {
            findViewById<ProgressBar>(R.id.progressBar_freecoins).visibility = View.VISIBLE
            findViewById<FrameLayout>(R.id.frameblureffect_Coins).visibility = View.VISIBLE
            delay(3000)
            findViewById<ProgressBar>(R.id.progressBar_freecoins).visibility = View.GONE
            findViewById<FrameLayout>(R.id.frameblureffect_Coins).visibility = View.GONE
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_coins_main_new)
        prefs = getSharedPreferences("AppPrefs", MODE_PRIVATE)
        findViewById<View>(R.id.unlimtedcoins).setOnClickListener {
            startActivity(
                Intent(
                    this, PremiumScreenActivity::class.java
                )
            )
        }
        findViewById<View>(R.id.getcoins).setOnClickListener {
            val intent = Intent(this@CoinsMainActivity, PremiumScreenActivity::class.java)
            startActivity(intent)
        }
        showWatchBlurProgress()
    }
}
