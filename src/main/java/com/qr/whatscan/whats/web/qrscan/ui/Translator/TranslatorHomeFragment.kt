/*
 * Sets up the translator screen: it colors labels from AppSettings, places banner and native ads,
 * and shows the saved source and target languages with their flags. The two language positions are
 * stored in TinyDB preferences and index both the LanguageTables name list and its code list.
 * Input arrives by typing, through text carried over in AppConfig.promptText, or as speech results
 * in onActivityResult, and a text watcher follows every change. Clicks go to two listener classes
 * keyed by integer tags, and observers on copied text and billing data update the binding. The
 * view model's text-to-speech is stopped when the view is destroyed.
 */
package com.qr.whatscan.whats.web.qrscan.ui.Translator

import android.annotation.SuppressLint
import android.app.Activity.RESULT_OK
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.speech.RecognizerIntent
import android.text.method.ScrollingMovementMethod
import android.view.View
import androidx.activity.addCallback
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import app.ads.AppSettings
import app.ads.BannerAds2
import app.ads.NativeAdHelper
import app.billing2.BillingHelper
import com.bumptech.glide.Glide
import com.qr.whatscan.whats.web.qrscan.ApiServices.ViewModel.TranslatorViewModel
import common.NativeLayoutHelper
import app.config.AppConfig
import app.config.LanguageTables
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.ProfileEditBaseBinding
import helpers.InputTextWatcher
import com.facebook.TinyDB
import helpers.TouchScrollListener
import javax.inject.Inject
import app.ui.lambdas.DispatchLambda
import app.di.FragmentNavigator
import app.translator.TranslatorClickHandler
import app.translator.TranslatorHomeClickListener
import app.translator.TranslatorHomeFragmentHilt
import app.translator.TranslatorTextUpdater

@AndroidEntryPoint
class TranslatorHomeFragment : TranslatorHomeFragmentHilt<ProfileEditBaseBinding>()  {
    /**
     * Injected by Hilt before onViewCreated runs, and read there for the two saved language
     * positions.
     */
    @Inject
    lateinit var tinyDB: TinyDB
    /**
     * Created lazily on first access and holds a reference to this fragment.
     */
    val translationRepository by lazy {
        FragmentNavigator(this)
    }
    companion object {
        const val defaultIndex = 0

    }

    /**
     * Only request code 101 with RESULT_OK and non-null data is handled, and the first entry of
     * the recognizer's EXTRA_RESULTS list is written to inputField. A null or empty list passes
     * null, which a TextView shows as empty text.
     */
    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        if (requestCode == 101 && resultCode == RESULT_OK && data != null) {
            val result: ArrayList<String>? =
                data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)
            // Show the best match (the first) in the input field
            binding.inputField.setText(result?.firstOrNull())
        }
    }

    /**
     * Scoped to the fragment through viewModels, so its repository and TTS engine outlive a view
     * recreation; onDestroyView reaches into it.
     */
    val translatorViewModel: TranslatorViewModel by viewModels()

    /**
     * Speech is stopped only if it is still playing, so audio does not continue after the view is
     * gone; the engine itself is not shut down here.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        // Stop TTS if it's still speaking
        if (translatorViewModel.repository.tts.isSpeaking) {
            translatorViewModel.repository.tts.stop()
        }
    }


    @SuppressLint("SetTextI18n", "ClickableViewAccessibility")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // TouchScrollListener tags 1 and 2 handle touches on inputField and genderLabel, and
        // ScrollingMovementMethod lets genderLabel scroll its own text.
        binding.inputField.setOnTouchListener(TouchScrollListener(1))
        binding.genderLabel.setOnTouchListener(TouchScrollListener(2))
        binding.genderLabel.movementMethod = ScrollingMovementMethod()

        // TranslatorHomeClickListener takes only the fragment and a tag; across this method the
        // tags 0 to 10 each go to one view.
        binding.addressLabel.setOnClickListener(
            TranslatorHomeClickListener(
                this,
                4
            )
        )


        binding.countryLabel.setOnClickListener(
            TranslatorHomeClickListener(
                this,
                5
            )
        )

        binding.titleText.setOnClickListener(
            TranslatorHomeClickListener(
                this,
                6
            )
        )

        // Color.parseColor throws on a malformed string, so each color sits in its own try and a
        // bad value leaves only that view's default color. The three labels in this first block
        // share one color, so they fail or succeed together.
        try {
            binding.addressLabel.setTextColor(Color.parseColor(AppSettings.themeDarkColor))
            binding.countryLabel.setTextColor(Color.parseColor(AppSettings.themeDarkColor))

            binding.titleText.setTextColor(Color.parseColor(AppSettings.themeDarkColor))
        } catch (e: Exception) {
        }
        try {
            binding.nameLabel.setTextColor(
                Color.parseColor(
                    AppSettings.titleTextColor
                )
            )
        } catch (e: java.lang.Exception) {
        }
        try {
            binding.tvprice.setTextColor(
                Color.parseColor(
                    AppSettings.priceTextColor
                )
            )
        } catch (e: java.lang.Exception) {
        }

        try {
            binding.webLayout.setBackgroundColor(Color.parseColor(AppSettings.themeColor))
        } catch (e: java.lang.Exception) {
        }

        if (AppSettings.translatorDetailsFlag == 1) {
            NativeAdHelper.showNativeAd(binding.details)
        }
            NativeAdHelper.showNativeAd(binding.details)
            NativeAdHelper.hideNativeAd(binding.tvprice)
            // skuLiveData is observed against the view lifecycle, and TranslatorTextUpdater tag 1
            // writes into the binding on each emission.
            BillingHelper.skuLiveData.observe(
                viewLifecycleOwner,
                Observer(TranslatorTextUpdater(binding, 1))
            )

            binding.headerCard.setOnClickListener(
                TranslatorHomeClickListener(
                    this,
                    7
                )
            )


        // Showing Banner Ads
        BannerAds2.showBanner(
            requireContext(),
            binding.bottomAd.bannerContainer,
            AppSettings.translatorBottomBanner,
            viewLifecycleOwner,
            requireActivity()
        )
        // Each top and bottom banner and native ad uses its own translator AppSettings key and is
        // tied to viewLifecycleOwner.
        BannerAds2.showBanner(
            requireContext(),
            binding.topAd.bannerContainer,
            AppSettings.translatorTopBanner,
            viewLifecycleOwner,
            requireActivity()
        )

        // Both native layouts are applied before either native ad is loaded into its container.
        NativeLayoutHelper.applyLayout(binding.IncludeNativeTop, AppSettings.translatorTopNative)
        NativeLayoutHelper.applyLayout(binding.IncludeNativeBottom, AppSettings.translatorBottomNative)

        NativeAdHelper.loadNativeAd(
            requireContext(),
            AppSettings.translatorTopNative,
            binding.IncludeNativeTop.nativeContainer,
            false,
            viewLifecycleOwner,
            requireActivity()
        )

        NativeAdHelper.loadNativeAd(
            requireContext(),
            AppSettings.translatorBottomNative,
            binding.IncludeNativeBottom.nativeContainer,
            false,
            viewLifecycleOwner,
            requireActivity()
        )
        // Resolve language names
        var from =
            LanguageTables.names.get(tinyDB.preferences.getInt("TRANSLATED_FROM_POS", 20))



        // The same saved position indexes LanguageTables.names here and LanguageTables.codes for
        // the flags below, so both tables must keep the same order. When nothing has been saved,
        // the defaults 20 and 82 are used.
        binding.phoneLabel.text = from
        var to =
            LanguageTables.names.get(tinyDB.preferences.getInt("TRANSLATED_TO_POS", 82))



        binding.ageLabel.text = to


        // Load flags
        Glide.with(requireContext())
            .load(
                "https://flagpedia.net/data/flags/w702/"
                        + LanguageTables.codes[tinyDB.preferences.getInt("TRANSLATED_FROM_POS",
                    20
                )] + ".webp?v=un"
            )
            .into(binding.profileImage)
        // Each flag URL is built from the code at the saved position, read again from preferences,
        // so the target flag follows TRANSLATED_TO_POS just as the label does.
        Glide.with(requireContext()).load(
            "https://flagpedia.net/data/flags/w702/"
                    + LanguageTables.codes[tinyDB.preferences.getInt("TRANSLATED_TO_POS",
                82)] + ".webp?v=un"
        ).into(
            binding.logoImage
        )


        binding.editAvatar.setOnClickListener(
            TranslatorHomeClickListener(
                this,
                8
            )
        )
        // TranslatorClickHandler also receives the binding; its tags 0 to 5 go to editIcon,
        // removeIcon, editAvatar, backIcon, saveIcon and aboutCard.
        binding.aboutCard.setOnClickListener(
            TranslatorClickHandler(
                this,
                binding,
                5
            )
        )


        binding.avatarImage.setOnClickListener(
            TranslatorHomeClickListener(
                this,
                9
            )
        )
        // AppConfig.promptText is used only once: it fills inputField, marks addressLayout with a
        // fixed color and is then cleared, so a later view creation does not fill the field again.
        // The text-to-image screen reads the same field on resume and afterwards sees the empty
        // value.
        if (AppConfig.promptText.isNotEmpty()) {
            binding.inputField.setText(AppConfig.promptText)

            binding.addressLayout.setBackgroundColor(Color.parseColor("#00A3FF"))
            AppConfig.promptText = ""
        }
        binding.nativeAd.primaryImage.setOnClickListener(
            TranslatorHomeClickListener(
                this,
                10
            )
        )
        binding.nativeAd.secondaryImage.setOnClickListener(
            TranslatorHomeClickListener(
                this,
                0
            )
        )



        // copiedText drives TranslatorTextUpdater tag 0, the same updater class that handles the
        // billing text with tag 1.
        translatorViewModel.copiedText.observe(
            viewLifecycleOwner,
            Observer(TranslatorTextUpdater(binding, 0))
        )
        // InputTextWatcher tag 6 receives the binding and runs on every change to inputField,
        // including the setText calls made for promptText and for speech results.
        binding.inputField.addTextChangedListener(
            InputTextWatcher(6, binding)
        )


        binding.cameraIcon.setOnClickListener(
            TranslatorHomeClickListener(
                this,
                1
            )
        )

        binding.editIcon.setOnClickListener(
            TranslatorClickHandler(
                this,
                binding,
                0
            )
        )
        // Back presses go to DispatchLambda tag 11 only while this view exists.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            onBackPressed = DispatchLambda(11, this)
        )

        binding.contentLayout.setOnClickListener(
            TranslatorHomeClickListener(
                this,
                2
            )
        )

        binding.nameLayout.setOnClickListener(
            TranslatorHomeClickListener(
                this,
                3
            )
        )
        binding.removeIcon.setOnClickListener(
            TranslatorClickHandler(
                this,
                binding,
                1
            )
        )

        binding.editAvatar.setOnClickListener(
            TranslatorClickHandler(
                this,
                binding,
                2
            )
        )

        binding.backIcon.setOnClickListener(
            TranslatorClickHandler(
                this,
                binding,
                3
            )
        )

        binding.saveIcon.setOnClickListener(
            TranslatorClickHandler(
                this,
                binding,
                4
            )
        )

    }

}
