package app.fragments

import app.ads.AppSettings
import com.qr.whatscan.whats.web.qrscan.ui.whatscan.WhatscanMainmenuFragment
import prefs.PrefsStore
import wrappers.FragmentWrapper

// Wraps this fragment
val WhatscanMainmenuFragment.MAIN_MENU_WRAPPER_PROVIDER: () -> FragmentWrapper
  get() = {
    FragmentWrapper(this)
  }

// Adds the coin increment to the stored coins
val WhatscanMainmenuFragment.MAIN_MENU_HANDLER: () -> Unit
  get() = {
      val prefsStore = PrefsStore(requireActivity())
      prefsStore.write((prefsStore.read(AppSettings.coinIncrement, "SP_COINS") as Number).toInt() + AppSettings.coinIncrement, "SP_COINS")
  }

// Adds the coin increment to the stored coins
val WhatscanMainmenuFragment.MAIN_MENU_HANDLER2: () -> Unit
  get() = {
      val prefsStore = PrefsStore(requireActivity())
      prefsStore.write((prefsStore.read(AppSettings.coinIncrement, "SP_COINS") as Number).toInt() + AppSettings.coinIncrement, "SP_COINS")
  }
