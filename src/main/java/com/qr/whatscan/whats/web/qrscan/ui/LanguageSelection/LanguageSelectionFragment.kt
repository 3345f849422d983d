/*
 * Shows a language-picker screen with banner and native ads around a list of thirteen fixed
 * languages. All setup happens in onViewCreated. It reads the comingFromname navigation argument,
 * starts the ads, fills the list and copies it into the adapter. It then wires the toolbar, the
 * Next button and back presses to LanguageScreenClickListener and showInterstitial. The
 * interstitial reports progress through loadingState, which LoadingStateObserver watches for the
 * life of the view. applySelectedLanguage reads the stored language code and writes it into the
 * activity's resource configuration.
 */
package com.qr.whatscan.whats.web.qrscan.ui.LanguageSelection

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import app.ads.AppSettings
import app.ads.BannerAds.showBanner
import ads.showInterstitial
import app.ads.NativeAdHelper.showNativeAdSimple
import app.adapter.LanguagesAdapter
import androidx.activity.addCallback as register
import com.facebook.TinyDB
import com.qr.whatscan.whats.web.qrscan.ApiServices.Models.NormalModels.LanguagesModel
import com.qr.whatscan.whats.web.qrscan.R
import dagger.hilt.android.AndroidEntryPoint
import app.ads.dialog.AdDialogState
import extensions.makeViewVisible
import app.languageselect.LanguageScreenClickListener
import app.languageselect.LanguageSelectionFragmentArgs
import app.languageselect.LanguageSelectionFragmentBase
import app.databinding.LanguageBinding
import listeners.LanguageItemListener
import app.di.FragmentNavigator
import observers.LoadingStateObserver
import app.config.AppConfig.logAnalyticsEvent
import java.util.Locale

@AndroidEntryPoint
class LanguageSelectionFragment : LanguageSelectionFragmentBase() {

    /**
     * Must be assigned before onViewCreated runs, because that method reads items from it
     * directly; otherwise a lateinit access error is thrown.
     */
    lateinit var languageRVAdapter: LanguagesAdapter
    /**
     * A public nullable field with no getter or setter on the Java side; this class never reads
     * it.
     */
    @JvmField var languageStore: AdDialogState? = null
    /**
     * Copied from the comingFromname argument at the start of onViewCreated; while true, the
     * toolbar image Z is hidden.
     */
    var adsDisabled = false
    lateinit var tinyDB: TinyDB


    /**
     * Built on first access only, bound to this fragment.
     */
    val languageViewModel: FragmentNavigator by lazy { FragmentNavigator(this) }
    /**
     * Source list for the adapter; it lives as long as the fragment instance, not its view, so it
     * is cleared before being refilled.
     */
    private val languages = ArrayList<LanguagesModel>()
    /**
     * Lazy delegate that parses the fragment's arguments Bundle the first time args is read;
     * reading it with no arguments set throws.
     */
    @JvmField val viewModelDelegate = navArgs<LanguageSelectionFragmentArgs>()
    val args by viewModelDelegate
    /**
     * Starts at false and is passed to showInterstitial, which updates it; LoadingStateObserver
     * reacts to each change.
     */
    val loadingState = MutableLiveData(false)


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // For example, comingFromname = true gives adsDisabled = true and a hidden Z image; false
        // leaves Z visible.
        adsDisabled = args.comingFromname
        if (adsDisabled) {
            (binding.toolbar.Z as ImageView).visibility = View.GONE
        }

        // The native containers are made visible before any ad is loaded into them.
        makeViewVisible(binding.nativeTop, AppSettings.NATIVE_BOTTOM_AD_ID)
        makeViewVisible(binding.nativeBottom, AppSettings.NATIVE_TOP_AD_ID)
        // Both banners are tied to viewLifecycleOwner, so their loading follows the view's
        // lifetime rather than the fragment's.
        showBanner(
            requireContext(),
            binding.bannerTop.adFrame,
            AppSettings.BANNER_TOP_AD_ID,
            viewLifecycleOwner,
            requireActivity()
        )
        showBanner(
            requireContext(),
            binding.bannerBottom.adFrame,
            AppSettings.BANNER_BOTTOM_AD_ID,
            viewLifecycleOwner,
            requireActivity()
        )

        showNativeAdSimple(
            requireContext(),
            AppSettings.NATIVE_BOTTOM_AD_ID,
            binding.nativeTop.root,
            false,
            lifecycleOwner = viewLifecycleOwner,
            activity = requireActivity()
        )
        Log.d("Language Bottom Native123", AppSettings.NATIVE_TOP_AD_ID.toString())
        showNativeAdSimple(
            requireContext(),
            AppSettings.NATIVE_TOP_AD_ID,
            binding.nativeBottom.root,
            false,
            lifecycleOwner = viewLifecycleOwner,
            activity = requireActivity()
        )

        (binding.toolbar.r0 as ImageView).setOnClickListener(LanguageScreenClickListener(this, 0))

        logAnalyticsEvent(requireActivity(), "LanguageSelectionFragment")

        // The fragment instance can outlive its view, for example when it returns from the back
        // stack, so clearing first stops the thirteen entries from being added twice.
        languages.clear()
        languages.add(LanguagesModel(R.drawable.ic_usa, "English", "en"))
        languages.add(LanguagesModel(R.drawable.ic_spain, "Spanish", "es"))
        languages.add(LanguagesModel(R.drawable.ic_portugese, "Portuguese", "pt"))
        languages.add(LanguagesModel(R.drawable.ic_india, "Hindi", "hi"))
        languages.add(LanguagesModel(R.drawable.ic_french, "French", "fr"))
        languages.add(LanguagesModel(R.drawable.ic_german, "German", "de"))
        languages.add(LanguagesModel(R.drawable.ic_italian, "Italian", "it"))
        languages.add(LanguagesModel(R.drawable.ic_russian, "Russian", "ru"))
        languages.add(LanguagesModel(R.drawable.ic_arabic, "Arabic", "ar"))
        languages.add(LanguagesModel(R.drawable.ic_azerbaijani, "Azerbaijani", "az"))
        languages.add(LanguagesModel(R.drawable.ic_indonesian, "Indonesian", "in"))
        languages.add(LanguagesModel(R.drawable.ic_malay, "Malay", "ms"))
        languages.add(LanguagesModel(R.drawable.ic_turkish, "Turkish", "tr"))



        // The adapter items are replaced and notifyDataSetChanged is called before the adapter is
        // attached, so the RecyclerView starts with the full list.
        binding.rvLanguages.layoutManager = LinearLayoutManager(requireContext())
        languageRVAdapter.items.clear()
        languageRVAdapter.items.addAll(languages)
        languageRVAdapter.notifyDataSetChanged()
        languageRVAdapter.listener = LanguageItemListener
        binding.rvLanguages.adapter = languageRVAdapter
        (binding.toolbar.s0 as TextView).setText(this.resources.getText(R.string.LanguageSelection));
        // When the argument is false, the Next button text is replaced with "Select Language";
        // when it is true, the layout's own text stays.
        val isComingFrom = args.comingFromname
        binding.apply {

            if (!isComingFrom) {
                btnNext.text = "Select Language"
            }
        }


        binding.btnNext.setOnClickListener (LanguageScreenClickListener(this,1))
        (binding.toolbar.Z as ImageView).setOnClickListener (LanguageScreenClickListener(this,2))

        // The callback is tied to viewLifecycleOwner, and while it is enabled it takes every back
        // press. Only when comingFromname is true does it act, by showing the interstitial, which
        // reports through loadingState.
        requireActivity().onBackPressedDispatcher. register(viewLifecycleOwner){
            if (args.comingFromname) {
                showInterstitial(
                    requireActivity(),
                    AppSettings.INTERSTITIAL_ALL_AD_ID, AppSettings.INTERSTITIAL_ALL,
                    viewLifecycleOwner,loadingState
                )
            }
        }
        //Observer For loadingState
        loadingState.observe(viewLifecycleOwner, LoadingStateObserver(this))
    }



    /**
     * If nothing is stored, "en" is used. A null result also falls back to "en", so setLocale
     * always gets a non-null code.
     */
    fun applySelectedLanguage() {
        val languageCode = tinyDB.b("selectedlang", "en") ?: "en"
        Log.d("selectedlang", languageCode)
        setLocale(requireActivity(), languageCode)

    }
    /**
     * Changes the shared Resources of the given context in place; views that are already inflated
     * keep their old text until they are inflated again.
     */
    private fun setLocale(context: Context,languageCode: String) {
        val locale = Locale(languageCode)
        val resources = context.resources
        val displayMetrics = resources.displayMetrics
        val configuration = resources.configuration
        configuration.locale = locale
        resources.updateConfiguration(configuration, displayMetrics)
    }
    companion object {
        const val CLASS_INIT = 0
    }



}
