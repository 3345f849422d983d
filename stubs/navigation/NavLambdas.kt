package navigation

import androidx.navigation.AnimBuilder
import androidx.navigation.PopUpToBuilder
import androidx.navigation.ui.R

/**
 * The option blocks that navigation-ui applies when a menu item opens a destination, with the
 * served library's default animations.
 */
object NavLambdas {
    @JvmField val navAnim: AnimBuilder.() -> Unit = {
        enter = R.anim.nav_default_enter_anim
        exit = R.anim.nav_default_exit_anim
        popEnter = R.anim.nav_default_pop_enter_anim
        popExit = R.anim.nav_default_pop_exit_anim
    }

    @JvmField val popUpToOptions: PopUpToBuilder.() -> Unit = { saveState = true }
}
