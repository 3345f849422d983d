/*
 * Shows the privacy-policy consent screen. On view creation it shows a banner, logs an analytics
 * event, wires the button to navigate onward and turns the words "Privacy Policy" in the consent
 * text into a clickable span. The binding from the base class is cast to ButtonCheckBindingBase at
 * each use, and the extension property at the end of the file maps txtPrivacyPolicy to the
 * binding's titleText.
 */
package com.qr.whatscan.whats.web.qrscan.ui.whatscan.WhatscanPrivacyPolicy

import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.ads.AppSettings
import app.ads.BannerAds2
import app.ads.screen.MultiTypeHolder
import app.config.AppConfig
import app.databinding.ButtonCheckBindingBase
import app.di.PrivacyPolicyViewModel
import app.privacypolicy.nav.WhatscanPrivacyPolicyFragmentArgs
import app.privacypolicy.nav.WhatscanPrivacyPolicyFragmentBase
import app.ui.home.PrivacyPolicySpan
import com.qr.whatscan.whats.web.qrscan.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class WhatscanprivacypolicyFragment : WhatscanPrivacyPolicyFragmentBase() {

    val viewModel: PrivacyPolicyViewModel by lazy { ViewModelProvider(this)[PrivacyPolicyViewModel::class.java] }

    val viewModelHolder : WhatscanPrivacyPolicyFragmentArgs by navArgs()

    @Inject
    lateinit var settingsHelper: MultiTypeHolder



    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        super.onViewCreated(view, savedInstanceState)


        BannerAds2.showBanner(
            requireContext(),
            (binding as ButtonCheckBindingBase).headerBinding.bannerContainer,
            AppSettings.privacyPolicyBanner,viewLifecycleOwner,requireActivity())

        AppConfig.logAnalyticsEvent(requireActivity(), "WhatscanprivacypolicyFragment")

        (binding as ButtonCheckBindingBase).button.setOnClickListener {

            findNavController().navigate(R.id.opendialogwsfrag_wsplashactivity)

        }

        // Any exception from building the text is swallowed, and the view then keeps the text the
        // layout gave it, without the clickable span.
        try{

            setupPrivacyPolicyText()

        }
        catch (e:Exception){

        }

    }

    fun setupPrivacyPolicyText() {
        val txtPrivacyPolicy = (binding as ButtonCheckBindingBase).txtPrivacyPolicy
        val privacytext = "By Continuing, you agree to Privacy Policy \n of this Application. "
        val privacytextspanable = SpannableString(privacytext)
        val clickableSpan = PrivacyPolicySpan(0)
        // For this literal the index is 28, so the span covers 28 to 42, and 14 is the length of
        // "Privacy Policy". If the phrase is missing, indexOf returns -1, setSpan throws, and the
        // catch in onViewCreated takes it.
        val startIndexOfLink = privacytext.indexOf("Privacy Policy")
        privacytextspanable.setSpan(
            clickableSpan,
            startIndexOfLink,
            startIndexOfLink + 14,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        txtPrivacyPolicy.setText(privacytextspanable)
        // Without LinkMovementMethod, taps on the TextView would not reach the clickable span.
        txtPrivacyPolicy.setMovementMethod(LinkMovementMethod.getInstance())

    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}

// The layout's name for the binding's policy text.
val ButtonCheckBindingBase.txtPrivacyPolicy get() = titleText
