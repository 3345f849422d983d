/*
 * Shows the consent screen: it loads a banner into the layout's ad frame, logs a screen event,
 * wires the accept button and turns the words "Privacy Policy" in the title into a tappable link.
 * All the work happens in onViewCreated, after BaseFragment has set binding, which is cast to
 * ItemCheckBaseBinding at each use.
 */
package com.qr.whatscan.whats.web.qrscan.ui.Privacy

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import androidx.navigation.fragment.navArgs
import app.ads.AppSettings
import app.ads.BannerAds
import com.facebook.TinyDB
import app.config.AppConfig
import app.di.FragmentNavigator
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.ItemCheckBaseBinding
import javax.inject.Inject
import privacy.BaseFragment
import privacy.PrivacyPolicyFragmentArgs
import app.ui.home.PrivacyPolicySpan
import app.listing.ClickListener

@AndroidEntryPoint
class PrivacyPolicyFragment : BaseFragment() {
    @Inject
    lateinit var tinyDB: TinyDB

    val navigator: FragmentNavigator by lazy {
        FragmentNavigator(this)
    }
    /**
     * Read from the fragment's arguments on first access; navArgs throws if the fragment was
     * started without arguments.
     */
    val args: PrivacyPolicyFragmentArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        BannerAds.showBanner(
            requireContext(),
            (binding as ItemCheckBaseBinding).bannerAd.adFrame,
            AppSettings.privacyPolicyBanner,
            viewLifecycleOwner,
            requireActivity()
        )

        AppConfig.logAnalyticsEvent(requireActivity(), "PrivacyPolicyFragment")

        // Accepting stores the consent and goes on to settings, the game or the intro (ClickListener 12).
        (binding as ItemCheckBaseBinding).chckitemBtn.setOnClickListener(ClickListener(12, this))
        // Any exception while building the span, such as the phrase not being found and setSpan
        // getting -1, is swallowed and the title keeps its layout text.
        try {
            val textView = (binding as ItemCheckBaseBinding).chkitemtitle
            val spannableString = SpannableString("By Continuing, you agree to Privacy Policy \n of this Application. ")

            val clickableSpan: ClickableSpan = PrivacyPolicySpan(1)
            // The offset is searched in the same literal, so the sentence and the phrase must
            // match: here startPos is 28 and endPos is 28 + 14 = 42.
            val startPos = "By Continuing, you agree to Privacy Policy \n of this Application. ".indexOf("Privacy Policy")
            val endPos = startPos + "Privacy Policy".length

            spannableString.setSpan(clickableSpan, startPos, endPos, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

            textView.text = spannableString
            // Without LinkMovementMethod the TextView does not pass taps to a ClickableSpan, so
            // the link would not react.
            textView.movementMethod = LinkMovementMethod.getInstance()
        } catch (e: Exception) {
        }

    }

}
