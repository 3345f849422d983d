package app.fragments

import android.content.Intent
import android.util.Log
import app.ads.AppSettings
import com.qr.whatscan.whats.web.qrscan.Ads.IntestitialObjLatest
import com.qr.whatscan.whats.web.qrscan.multiwhtscan.WhatsWebTwoMainActivity
import com.qr.whatscan.whats.web.qrscan.ui.whatscan.MultiClonesFragment
import prefs.PrefsStore
import wrappers.FragmentWrapper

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
