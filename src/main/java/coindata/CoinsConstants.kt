package coindata

import app.ads.AppSettings

/** The coins screen's balance and its free-coins grant, from the remote-config values. */
object CoinsConstants {
    @JvmField var remainingCoins = AppSettings.defaultCoins
    @JvmField var freeCoinsAmount = AppSettings.coinIncrement
    @JvmField var coinsLabel = "Coins"
}
