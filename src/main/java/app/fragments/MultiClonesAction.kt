package app.fragments

import android.content.Intent
import android.util.Log
import app.ads.AppSettings
import com.qr.whatscan.whats.web.qrscan.Ads.IntestitialObjLatest
import com.qr.whatscan.whats.web.qrscan.multiwhtscan.WhatsWebTwoMainActivity
import com.qr.whatscan.whats.web.qrscan.ui.whatscan.MultiClonesFragment
import prefs.PrefsStore
import app.di.FragmentNavigator as FragmentWrapper

// Wraps this fragment
val MultiClonesFragment.MULTI_CLONES_WRAPPER_PROVIDER: () -> FragmentWrapper
  get() = {
    FragmentWrapper(this)
  }

// Adds the coin increment to the stored coins
val MultiClonesFragment.MULTI_CLONES_COIN_HANDLER: () -> Unit
  get() = {
      val prefsStore = PrefsStore(requireActivity())
      prefsStore.write((prefsStore.read(AppSettings.coinIncrement, "SP_COINS") as Number).toInt() + AppSettings.coinIncrement, "SP_COINS")
  }

// Sets the don't-show-app-open flag and opens WhatsWebTwoMainActivity
val MultiClonesFragment.MULTI_CLONES_HANDLER: () -> Unit
  get() = {
    Log.d("TAGMultiClonesFragment", "onViewCreated: MultiClonesFragment WhatsWebTwoMainActivity ")
    IntestitialObjLatest.setAppGone_Outside_DontShowAppopenFlag(true)
      startActivity(
        Intent(
          requireActivity(),
          WhatsWebTwoMainActivity::class.java
        )
      )
  }

/** The clones screen's deferred actions by kind: 0 its navigator, 1 the coins reward, 2 clone two. */
class MultiClonesAction<T>(val fragment: MultiClonesFragment, val kind: Int) : () -> T {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): T = when (kind) {
        0 -> fragment.MULTI_CLONES_WRAPPER_PROVIDER()
        1 -> fragment.MULTI_CLONES_COIN_HANDLER()
        else -> fragment.MULTI_CLONES_HANDLER()
    } as T
}
