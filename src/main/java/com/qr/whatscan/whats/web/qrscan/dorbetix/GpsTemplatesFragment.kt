/*
 * Builds a screen of eight styled cards with ad slots, and passes a chosen template string on to a
 * customization destination. onCreateView inflates the binding and reads colours and fonts from
 * PreferenceColors for each card and icon pair. It then observes the view model's location and
 * either requests a location or asks for the fine-location permission. After that it wires
 * seventeen buttons to GpsTemplatesClickListener, registers a back-press callback, and loads two
 * banners and two native ads. The binding exists only between onCreateView and onDestroyView, so
 * every view access must fall inside that window.
 */
package com.qr.whatscan.whats.web.qrscan.dorbetix

import android.Manifest
import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels

import app.actions.SwitchLambda
import app.ads.AppSettings
import app.ads.BannerAds2
import app.ads.NativeAdHelper
import callbacks.BackPressedCallback
import app.camera.CallbackAdapter
import androidx.activity.result.contract.ActivityResultContracts
import app.core.PreferenceColors
import databinding.GpsTemplatesBinding
import app.databinding.ItemBinding
import app.dorbetix.listeners.GpsTemplatesClickListener
import app.location.LocationViewModel
import androidx.navigation.fragment.NavHostFragment
import app.observers.LiveDataObserver

import com.qr.whatscan.whats.web.qrscan.R

class GpsTemplatesFragment : Fragment() {


    /**
     * Nullable backing field for the view binding. It is non-null only from the start of
     * onCreateView until onDestroyView clears it.
     */
    private var _binding: GpsTemplatesBinding? = null

    /**
     * The binding is built in onCreateView and cleared in onDestroyView, so each view tree gets
     * its own instance.
     */
    val binding: GpsTemplatesBinding get() = _binding!!

    /**
     * viewModels() scopes this to the fragment, so the same LocationViewModel instance outlives
     * each view and survives configuration changes while the fragment lives. It is created lazily
     * on first access, here in onCreateView.
     */
    val viewModel: LocationViewModel by viewModels()


    /**
     * Registered in a property initializer so it runs during construction, before the fragment
     * reaches STARTED, which registerForActivityResult requires. The grant or denial result goes
     * to the CallbackAdapter rather than being handled inline.
     */
    val permissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission(), CallbackAdapter(27, this)
    )


    /**
     * Everything here runs again on each view creation, including when the fragment comes back
     * from the back stack. The permission check, click listeners, back callback and ad requests
     * are therefore repeated for every new view.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Assigned before any other step because every later binding access goes through the
        // getter, which throws a NullPointerException while _binding is null.
        _binding = GpsTemplatesBinding.inflate(inflater)

        /*SET COLORS AND FONTS*/
        val textColor1 = PreferenceColors.getTextColor(requireContext(),1)
        // Style slots are read by number and are not contiguous. Cards 1 to 3 use slots 1, 2 and
        // 3, while cards 4 to 8 use slots 7 to 11. For example, card4 and its texts take slot 7
        // and card8 takes slot 11, so changing one number restyles only that card.
        val cardBackground1 = PreferenceColors.getBackgroundColor(requireContext(),1)
        val fontFamily1 = PreferenceColors.getFontFamily(requireContext(),1)

        val textColor2 = PreferenceColors.getTextColor(requireContext(),2)
        val cardBackground2 = PreferenceColors.getBackgroundColor(requireContext(),2)
        val fontFamily2 = PreferenceColors.getFontFamily(requireContext(),2)

        val textColor3 = PreferenceColors.getTextColor(requireContext(),3)
        val cardBackground3 = PreferenceColors.getBackgroundColor(requireContext(),3)
        val fontFamily3 = PreferenceColors.getFontFamily(requireContext(),3)


        val textColor4 = PreferenceColors.getTextColor(requireContext(),7)
        val cardBackground4 = PreferenceColors.getBackgroundColor(requireContext(),7)
        val fontFamily4 = PreferenceColors.getFontFamily(requireContext(),7)


        val textColor5 = PreferenceColors.getTextColor(requireContext(),8)
        val cardBackground5 = PreferenceColors.getBackgroundColor(requireContext(),8)
        val fontFamily5 = PreferenceColors.getFontFamily(requireContext(),8)


        val textColor6 = PreferenceColors.getTextColor(requireContext(),9)
        val cardBackground6 = PreferenceColors.getBackgroundColor(requireContext(),9)
        val fontFamily6 = PreferenceColors.getFontFamily(requireContext(),9)


        val textColor7 = PreferenceColors.getTextColor(requireContext(),10)
        val cardBackground7 = PreferenceColors.getBackgroundColor(requireContext(),10)
        val fontFamily7 = PreferenceColors.getFontFamily(requireContext(),10)

        val textColor8 = PreferenceColors.getTextColor(requireContext(),11)
        val cardBackground8 = PreferenceColors.getBackgroundColor(requireContext(),11)
        val fontFamily8 = PreferenceColors.getFontFamily(requireContext(),11)



        // Icon tints reuse some of the card slot numbers. The icon3 pair is tinted from slot 7,
        // which also styles card 4, and icon5 from slot 11, which also styles card 8. Slots 3, 9
        // and 10 supply no icon tint.
        val icon1 = PreferenceColors.getIconColor(requireContext(), 1)
        val icon2 = PreferenceColors.getIconColor(requireContext(), 2)
        val icon3 = PreferenceColors.getIconColor(requireContext(), 7)
        val icon4 = PreferenceColors.getIconColor(requireContext(), 8)
        val icon5 = PreferenceColors.getIconColor(requireContext(),11)


        // Each tint is applied to both icons of a pair, a and b, so the two always match.
        binding.icon1a.setColorFilter(icon1)
        binding.icon1b.setColorFilter(icon1)
        
        binding.icon2a.setColorFilter(icon2)
        binding.icon2b.setColorFilter(icon2)
        
        binding.icon3a.setColorFilter(icon3)
        binding.icon3b.setColorFilter(icon3)
        
        binding.icon4a.setColorFilter(icon4)
        binding.icon4b.setColorFilter(icon4)
        
        binding.icon5a.setColorFilter(icon5)
        binding.icon5b.setColorFilter(icon5)

        binding.text1a.setTextColor(textColor1)
        binding.text1b.setTextColor(textColor1)
        binding.text1c.setTextColor(textColor1)
        binding.text1d.setTextColor(textColor1)
        binding.text1e.setTextColor(textColor1)
        binding.card1.setCardBackgroundColor(cardBackground1)

        // Typeface.create is called once per text view, building a separate Typeface for each view
        // even though the family and NORMAL style are the same across the card.
        binding.text1a.setTypeface(Typeface.create(fontFamily1, Typeface.NORMAL))
        binding.text1b.setTypeface(Typeface.create(fontFamily1, Typeface.NORMAL))
        binding.text1c.setTypeface(Typeface.create(fontFamily1, Typeface.NORMAL))
        binding.text1d.setTypeface(Typeface.create(fontFamily1, Typeface.NORMAL))
        binding.text1e.setTypeface(Typeface.create(fontFamily1, Typeface.NORMAL))


        binding.text2a.setTextColor(textColor2)
        binding.text2b.setTextColor(textColor2)
        binding.text2c.setTextColor(textColor2)
        binding.text2d.setTextColor(textColor2)
        binding.text2e.setTextColor(textColor2)
        binding.card2.setCardBackgroundColor(cardBackground2)

        binding.text2a.setTypeface(Typeface.create(fontFamily2, Typeface.NORMAL))
        binding.text2b.setTypeface(Typeface.create(fontFamily2, Typeface.NORMAL))
        binding.text2c.setTypeface(Typeface.create(fontFamily2, Typeface.NORMAL))
        binding.text2d.setTypeface(Typeface.create(fontFamily2, Typeface.NORMAL))
        binding.text2e.setTypeface(Typeface.create(fontFamily2, Typeface.NORMAL))

        // The third card has only three texts, a to c, unlike the five-text cards around it.
        binding.text3a.setTextColor(textColor3)
        binding.text3b.setTextColor(textColor3)
        binding.text3c.setTextColor(textColor3)
        binding.card3.setCardBackgroundColor(cardBackground3)
        binding.text3a.setTypeface(Typeface.create(fontFamily3, Typeface.NORMAL))
        binding.text3b.setTypeface(Typeface.create(fontFamily3, Typeface.NORMAL))
        binding.text3c.setTypeface(Typeface.create(fontFamily3, Typeface.NORMAL))



        binding.text4a.setTextColor(textColor4)
        binding.text4b.setTextColor(textColor4)
        binding.text4c.setTextColor(textColor4)
        binding.text4d.setTextColor(textColor4)
        binding.text4e.setTextColor(textColor4)
        binding.card4.setCardBackgroundColor(cardBackground4)

        binding.text4a.setTypeface(Typeface.create(fontFamily4, Typeface.NORMAL))
        binding.text4b.setTypeface(Typeface.create(fontFamily4, Typeface.NORMAL))
        binding.text4c.setTypeface(Typeface.create(fontFamily4, Typeface.NORMAL))
        binding.text4d.setTypeface(Typeface.create(fontFamily4, Typeface.NORMAL))
        binding.text4e.setTypeface(Typeface.create(fontFamily4, Typeface.NORMAL))


        binding.text5a.setTextColor(textColor5)
        binding.text5b.setTextColor(textColor5)
        binding.text5c.setTextColor(textColor5)
        binding.text5d.setTextColor(textColor5)
        binding.text5e.setTextColor(textColor5)
        binding.card5.setCardBackgroundColor(cardBackground5)

        binding.text5a.setTypeface(Typeface.create(fontFamily5, Typeface.NORMAL))
        binding.text5b.setTypeface(Typeface.create(fontFamily5, Typeface.NORMAL))
        binding.text5c.setTypeface(Typeface.create(fontFamily5, Typeface.NORMAL))
        binding.text5d.setTypeface(Typeface.create(fontFamily5, Typeface.NORMAL))
        binding.text5e.setTypeface(Typeface.create(fontFamily5, Typeface.NORMAL))

        binding.text6a.setTextColor(textColor6)
        binding.text6b.setTextColor(textColor6)
        binding.text6c.setTextColor(textColor6)
        binding.text6d.setTextColor(textColor6)
        binding.text6e.setTextColor(textColor6)
        binding.card6.setCardBackgroundColor(cardBackground6)

        binding.text6a.setTypeface(Typeface.create(fontFamily6, Typeface.NORMAL))
        binding.text6b.setTypeface(Typeface.create(fontFamily6, Typeface.NORMAL))
        binding.text6c.setTypeface(Typeface.create(fontFamily6, Typeface.NORMAL))
        binding.text6d.setTypeface(Typeface.create(fontFamily6, Typeface.NORMAL))
        binding.text6e.setTypeface(Typeface.create(fontFamily6, Typeface.NORMAL))

        binding.text7a.setTextColor(textColor7)
        binding.text7b.setTextColor(textColor7)
        binding.text7c.setTextColor(textColor7)
        binding.text7d.setTextColor(textColor7)
        binding.text7e.setTextColor(textColor7)
        binding.card7.setCardBackgroundColor(cardBackground7)

        binding.text7a.setTypeface(Typeface.create(fontFamily7, Typeface.NORMAL))
        binding.text7b.setTypeface(Typeface.create(fontFamily7, Typeface.NORMAL))
        binding.text7c.setTypeface(Typeface.create(fontFamily7, Typeface.NORMAL))
        binding.text7d.setTypeface(Typeface.create(fontFamily7, Typeface.NORMAL))
        binding.text7e.setTypeface(Typeface.create(fontFamily7, Typeface.NORMAL))


        binding.text8a.setTextColor(textColor8)
        binding.text8b.setTextColor(textColor8)
        binding.text8c.setTextColor(textColor8)
        binding.text8d.setTextColor(textColor8)
        binding.text8e.setTextColor(textColor8)
        binding.card8.setCardBackgroundColor(cardBackground8)

        binding.text8a.setTypeface(Typeface.create(fontFamily8, Typeface.NORMAL))
        binding.text8b.setTypeface(Typeface.create(fontFamily8, Typeface.NORMAL))
        binding.text8c.setTypeface(Typeface.create(fontFamily8, Typeface.NORMAL))
        binding.text8d.setTypeface(Typeface.create(fontFamily8, Typeface.NORMAL))
        binding.text8e.setTypeface(Typeface.create(fontFamily8, Typeface.NORMAL))


        // Observing with viewLifecycleOwner detaches the observer when the view is destroyed, so
        // it is not invoked after onDestroyView nulls the binding. A new view re-attaches here and
        // LiveData redelivers its latest value to it.
        viewModel.location.observe(viewLifecycleOwner, LiveDataObserver(3, SwitchLambda(8, this)))


        // When the permission is already held, the location is requested at once. Otherwise only
        // the system permission dialog is launched here, and its outcome is delivered to the
        // CallbackAdapter registered on permissionLauncher.
        if (viewModel.hasLocationPermission()) {

            viewModel.requestLocation()

        } else {

            permissionLauncher.launch(Manifest.permission.ACCESS_FINE_LOCATION)

        }


        /* SET CLICKS AND LOGIC */
        binding.button1.setOnClickListener(
            GpsTemplatesClickListener(this, 0)
        )
        // The listener indices do not follow button order. button1 gets 0, button2 to button10 get
        // 8 to 16, and button11 to button17 get 1 to 7, so each value from 0 to 16 is used exactly
        // once.
        binding.button2.setOnClickListener(
            GpsTemplatesClickListener(this, 8)
        )
        binding.button3.setOnClickListener(
            GpsTemplatesClickListener(this, 9)
        )
        binding.button4.setOnClickListener(
            GpsTemplatesClickListener(this, 10)
        )
        binding.button5.setOnClickListener(
            GpsTemplatesClickListener(this, 11)
        )
        binding.button6.setOnClickListener(
            GpsTemplatesClickListener(this, 12)
        )
        binding.button7.setOnClickListener(
            GpsTemplatesClickListener(this, 13)
        )
        binding.button8.setOnClickListener(
            GpsTemplatesClickListener(this, 14)
        )
        binding.button9.setOnClickListener(
            GpsTemplatesClickListener(this, 15)
        )


        // Tied to viewLifecycleOwner, so the callback is removed when the view is destroyed and a
        // fresh one is added on the next onCreateView instead of piling up.
        with(requireActivity().onBackPressedDispatcher) {
            addCallback(
                viewLifecycleOwner,
                BackPressedCallback(this@GpsTemplatesFragment, 5)
            )
        }


        binding.button10.setOnClickListener(
            GpsTemplatesClickListener(this, 16)
        )
        // From here the indices restart at 1 and run to 7, filling the values that button2 to
        // button10 skipped.
        binding.button11.setOnClickListener(
            GpsTemplatesClickListener(this, 1)
        )
        binding.button12.setOnClickListener(
            GpsTemplatesClickListener(this, 2)
        )
        binding.button13.setOnClickListener(
            GpsTemplatesClickListener(this, 3)
        )
        binding.button14.setOnClickListener(
            GpsTemplatesClickListener(this, 4)
        )
        binding.button15.setOnClickListener(
            GpsTemplatesClickListener(this, 5)
        )
        binding.button16.setOnClickListener(
            GpsTemplatesClickListener(this, 6)
        )
        binding.button17.setOnClickListener(
            GpsTemplatesClickListener(this, 7)
        )




        /* BANNERS */
        // Banner Top
        BannerAds2.showBanner(
            requireContext(),
            binding.bannerTop.adContainer as FrameLayout,
            AppSettings.TOP_BANNER_ID,
            viewLifecycleOwner,
            requireActivity()
        )

        // Banner Bottom
        BannerAds2.showBanner(
            requireContext(),
            binding.bannerBottom.adContainer as FrameLayout,
            AppSettings.BOTTOM_BANNER_ID,
            viewLifecycleOwner,
            requireActivity()
        )



        // Native Top
        NativeAdHelper.showBinding(binding.nativeTop.shimmerLayout as ItemBinding, AppSettings.NATIVE_TOP_ID)
        // Follows showBinding for the same NATIVE_TOP_ID. The explicit as FrameLayout cast throws
        // ClassCastException if the layout's adContainer is any other view type, and the same cast
        // applies to the banner containers above.
        NativeAdHelper.showNativeAdSimple(
            context = requireContext(),
            adId = AppSettings.NATIVE_TOP_ID,
            adContainer = binding.nativeTop.adContainer as FrameLayout,
            useCustomStyle = false,
            lifecycleOwner = viewLifecycleOwner,
            activity = requireActivity()
        )

        // Native Bottom
        NativeAdHelper.showBinding(binding.nativeBottom.shimmerLayout as ItemBinding, AppSettings.NATIVE_BOTTOM_ID)
        // Same pairing as the top slot but with the bottom ID and containers. Like the banners, it
        // receives viewLifecycleOwner and the activity.
        NativeAdHelper.showNativeAdSimple(
            context = requireContext(),
            adId = AppSettings.NATIVE_BOTTOM_ID,
            adContainer = binding.nativeBottom.adContainer as FrameLayout,
            useCustomStyle = false,
            lifecycleOwner = viewLifecycleOwner,
            activity = requireActivity()
        )
        // The returned root is the root of the binding built for this view.
        return binding.root
    }

    /**
     * Runs each time the view is torn down while the fragment itself may stay alive on the back
     * stack. Dropping the reference afterwards lets the old view tree be collected.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }


    // Function to navigate to the customization fragment
    fun navigateToCustomization(selectedIndex: String) {
        // The value is stored under the key selectedtemplate, so the destination must read exactly
        // that key. Despite the parameter name, the value is a String, not an Int.
        val bundle = Bundle().apply {
            putString("selectedtemplate", selectedIndex)
        }
        // findNavController throws IllegalStateException if this fragment is not inside a
        // navigation host. navigate fails if templatesCustomizationFragment cannot be reached from
        // the current destination.
        NavHostFragment.findNavController(this)
            .navigate(R.id.templatesCustomizationFragment, bundle)
    }

    companion object {
        /**
         * Compile-time constant 0, the same index that button1 passes to its listener.
         */
        const val defaultSelection = 0 // Default selection
    }



}
