/*
 * Applies a string result to the translator screen's binding, with kind choosing the branch. Kind
 * 0 shows the translation in genderLabel, reveals the card through NativeAdHelper and recolours
 * the address layout. Any other kind builds the price line and trial description around the given
 * price string.
 */
package app.translator

import app.databinding.ProfileEditBaseBinding

class TranslatorTextUpdater(private val binding: ProfileEditBaseBinding, private val kind: Int) : Function1<Any?, Unit> {
    override fun invoke(result: Any?) {
        when (kind) {
            0 -> {
                val ad = app.ads.NativeAdHelper.nativeAd
                val infoCard = binding.cvtranslated
                app.ads.NativeAdHelper.show(infoCard)
                // A non-String result throws at this point, after the card is already shown.
                binding.genderLabel.text = (result as String).toString()
                val color = android.graphics.Color.parseColor("#00A3FF")
                binding.addressLayout.setBackgroundColor(color)
            }
            else -> {
                val calendar = java.util.Calendar.getInstance()
                // 6 is Calendar.DAY_OF_YEAR
                calendar.add(6, 7)
                val date = java.text.SimpleDateFormat("dd MMMM yyyy", java.util.Locale.getDefault()).format(calendar.time)
                val sb = StringBuilder()
                // For example, "$2.99" gives "$2.99/Week After 3 Days Free Trial". A null result
                // appends the text "null".
                sb.append(result as String?)
                sb.append("/Week After 3 Days Free Trial")
                binding.tvprice.text = sb.toString()
                val sb2 = StringBuilder()
                sb2.append("Enjoy all Premium features free for 3 days. After the trial, your subscription will automatically renew at ")
                sb2.append(result)
                sb2.append("/Week. Cancel anytime before the trial ends to avoid charges")
                binding.details.text = sb2.toString()
            }
        }
    }
}
