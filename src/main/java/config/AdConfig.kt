package config

import app.config.UnitAction

/** The empty callbacks that the language screen's rewarded ad and its message dialog are handed. */
object AdConfig {
    val languageAdFirst = UnitAction(4)
    val languageAdSecond = UnitAction(5)
    val languageAdThird = UnitAction(6)
    val languageDialogAd = UnitAction(7)
}
