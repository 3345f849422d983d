package app.fragments

import app.ads.AppSettings
import com.qr.whatscan.whats.web.qrscan.ui.whatscan.WhatscanMainmenuFragment
import prefs.PrefsStore
import app.di.FragmentNavigator as FragmentWrapper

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

/** The menu's deferred actions by kind: 0 its navigator, 1 and 2 the coins-dialog rewards. */
class MainMenuAction<T>(val fragment: WhatscanMainmenuFragment, val kind: Int) : () -> T {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): T = when (kind) {
        0 -> fragment.MAIN_MENU_WRAPPER_PROVIDER()
        1 -> fragment.MAIN_MENU_HANDLER()
        else -> fragment.MAIN_MENU_HANDLER2()
    } as T
}
