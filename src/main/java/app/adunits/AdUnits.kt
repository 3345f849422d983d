package app.adunits

/** The AI image screen's rewarded unit (empty: the settings' rewarded id is used). */
object AdUnits {
    @JvmField var rewardedAdUnit = ""
}
