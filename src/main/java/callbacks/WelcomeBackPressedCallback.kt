package callbacks

import androidx.activity.OnBackPressedCallback

/** Back on the welcome screen is taken and does nothing, so the screen stays. */
object WelcomeBackPressedCallback : (OnBackPressedCallback) -> Unit {
    override fun invoke(callback: OnBackPressedCallback) {}
}
