/*
 * Shows the customization screen for one template chosen from eight preview layouts, and styles
 * every preview from stored preferences. onCreateView reads the template key from the fragment
 * arguments, makes the matching preview layout the only visible one, and fills the font and
 * position labels from the "my_preferences" file. It then applies text colours, card backgrounds
 * and fonts from PreferenceColors to all eight preview cards, whether visible or not, plus icon
 * tints for five of them. The buttons and back navigation are handed to listener objects built
 * with this fragment and an integer tag. Last, it asks the activity-scoped LocationViewModel for a
 * location when permission is already held; otherwise it launches the fine-location permission
 * request that was registered at construction.
 */
package com.qr.whatscan.whats.web.qrscan.dorbetix

import android.Manifest
import android.content.Context
import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import callbacks.BackPressedCallback
import app.core.PreferenceColors
import app.databinding.FragmentTemplatesBinding
import app.dorbetix.listeners.TemplateColorCallback
import app.dorbetix.listeners.TemplatesCustomizationClickListener
import app.location.LocationViewModel

/**
 * The fragment keeps no view state beyond the lazily built binding and selectedTemplate.
 * Everything shown is recomputed from the arguments and preferences each time onCreateView runs.
 */
class TemplatesCustomizationFragment : Fragment() {

    /**
     * The binding is inflated only on first access, using the fragment's own layoutInflater and no
     * parent. That first read must therefore happen once the fragment can supply an inflater, as
     * it does inside onCreateView.
     */
    private val bindingLazy = lazy { FragmentTemplatesBinding.inflate(layoutInflater)}

    /**
     * Exposed publicly. Every read goes through bindingLazy, so whichever code reads it first
     * triggers the inflation.
     */
    val binding: FragmentTemplatesBinding

        get() = bindingLazy.value

    /**
     * Scoped to the hosting activity rather than to this fragment. Anything else in that activity
     * that asks for it the same way gets the same instance, and the instance lives as long as the
     * activity, not as long as this fragment.
     */
    val locationViewModel: LocationViewModel by viewModels(
        ownerProducer = { requireActivity() }
    )

    @JvmField var selectedTemplate: String = ""

    /**
     * Registered as a field initializer because registerForActivityResult must be called before
     * the fragment reaches the created state. The permission result is delivered to a
     * TemplateColorCallback built with this fragment and tag 0. The launcher itself is only
     * launched later, from onCreateView.
     */
    private val permissionLauncher: ActivityResultLauncher<String> =
        registerForActivityResult(ActivityResultContracts.RequestPermission(), TemplateColorCallback(this, 0))

    override fun onCreateView(
        inflater: LayoutInflater,      container: ViewGroup?,    savedInstanceState: Bundle?
    ): View {
        // If arguments is null or the key is absent, toString on the null result gives the text
        // "null". That text matches none of the when branches below, so no preview's visibility is
        // changed and tvFont and tvPosition keep their layout values. The styling, listeners and
        // location request further down still run.
        selectedTemplate = arguments?.getString("selectedtemplate").toString()

        // Each TemplatesCustomizationClickListener created in this method receives this fragment
        // plus a distinct integer: 0 here for the back button, and 1 to 5 for the option buttons
        // further down.
        binding.btnBack.setOnClickListener(TemplatesCustomizationClickListener(this, 0))

        // The callback is tied to viewLifecycleOwner, so the dispatcher removes it automatically
        // when this fragment's view is destroyed. Callbacks from earlier views therefore do not
        // stay registered on the activity.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, BackPressedCallback(this, 7))

        // The spelled-out keys map to preview numbers: "first", "second" and "third" to 1 to 3,
        // and "seven" through "eleven" to 7 to 11. Each branch shows exactly one of the eight
        // preview layouts and hides the other seven. The font label comes from that template's own
        // key, while the position label comes from the shared "global_position" key.
        when (selectedTemplate) {
            "first" -> {
                // Every branch sets all eight visibilities explicitly, so the result does not
                // depend on what the XML declares for any of them.
                binding.layoutTemplate1.visibility = LinearLayout.VISIBLE
                binding.layoutTemplate2.visibility = LinearLayout.GONE
                binding.layoutTemplate3.visibility = LinearLayout.GONE
                binding.layoutTemplate7.visibility = LinearLayout.GONE
                binding.layoutTemplate8.visibility = LinearLayout.GONE
                binding.layoutTemplate9.visibility = LinearLayout.GONE
                binding.layoutTemplate10.visibility = LinearLayout.GONE
                binding.layoutTemplate11.visibility = LinearLayout.GONE

                // Opens the app's "my_preferences" file in private mode. Every branch reads from
                // this same file.
                val sharedPreferenceLatitudeTop1 = requireContext().getSharedPreferences("my_preferences", Context.MODE_PRIVATE)
                // Example: with nothing stored under "font_1", getString returns the default
                // "sans-serif" and that text is shown. The elvis fallback gives the same text for
                // a null result, so tvFont never receives null.
                val top = sharedPreferenceLatitudeTop1.getString("font_1", "sans-serif")
                binding.tvFont.text = top ?: "sans-serif"

                // Opened again under a second local name. The same name and mode refer to the same
                // preference file as the call above.
                val sharedPreferenceGlobalPosition = requireContext().getSharedPreferences("my_preferences", Context.MODE_PRIVATE)
                // The position is a single value for all templates. Unlike the "font_N" keys,
                // "global_position" carries no template number, and it defaults to "bottom" when
                // absent.
                val value = sharedPreferenceGlobalPosition.getString("global_position", "bottom")
                // Both outcomes set a non-null text. The null branch writes the same "bottom" used
                // as the getString default.
                if (value == null) {
                    binding.tvPosition.text = "bottom"
                } else {
                    binding.tvPosition.text = value.toString()
                }
            }
            "second" -> {
                // Same pattern as the first branch, with layoutTemplate2 as the only visible
                // preview.
                binding.layoutTemplate1.visibility = LinearLayout.GONE
                binding.layoutTemplate2.visibility = LinearLayout.VISIBLE
                binding.layoutTemplate3.visibility = LinearLayout.GONE
                binding.layoutTemplate7.visibility = LinearLayout.GONE
                binding.layoutTemplate8.visibility = LinearLayout.GONE
                binding.layoutTemplate9.visibility = LinearLayout.GONE
                binding.layoutTemplate10.visibility = LinearLayout.GONE
                binding.layoutTemplate11.visibility = LinearLayout.GONE

                val sharedPreferenceLatitudeTop2 = requireContext().getSharedPreferences("my_preferences", Context.MODE_PRIVATE)
                // Reads "font_2". In every branch the number in the font key equals the number of
                // the preview made visible.
                val top = sharedPreferenceLatitudeTop2.getString("font_2", "sans-serif")
                binding.tvFont.text = top ?: "sans-serif"

                val sharedPreferenceGlobalPosition = requireContext().getSharedPreferences("my_preferences", Context.MODE_PRIVATE)
                val value = sharedPreferenceGlobalPosition.getString("global_position", "bottom")
                if (value == null) {
                    binding.tvPosition.text = "bottom"
                } else {
                    binding.tvPosition.text = value.toString()
                }
            }
            "third" -> {
                // Preview 3 branch. Its card further down has three text rows instead of five, but
                // this branch has the same shape as the others.
                binding.layoutTemplate1.visibility = LinearLayout.GONE
                binding.layoutTemplate2.visibility = LinearLayout.GONE
                binding.layoutTemplate3.visibility = LinearLayout.VISIBLE
                binding.layoutTemplate7.visibility = LinearLayout.GONE
                binding.layoutTemplate8.visibility = LinearLayout.GONE
                binding.layoutTemplate9.visibility = LinearLayout.GONE
                binding.layoutTemplate10.visibility = LinearLayout.GONE
                binding.layoutTemplate11.visibility = LinearLayout.GONE

                val sharedPreferenceLatitudeTop3 = requireContext().getSharedPreferences("my_preferences", Context.MODE_PRIVATE)

                // Example: selectedTemplate "third" with "serif" stored under "font_3" shows
                // layoutTemplate3 alone and sets tvFont to "serif".
                val top = sharedPreferenceLatitudeTop3.getString("font_3", "sans-serif")
                binding.tvFont.text = top ?: "sans-serif"

                val sharedPreferenceGlobalPosition = requireContext().getSharedPreferences("my_preferences", Context.MODE_PRIVATE)
                val value = sharedPreferenceGlobalPosition.getString("global_position", "bottom")
                if (value == null) {
                    binding.tvPosition.text = "bottom"
                } else {
                    binding.tvPosition.text = value.toString()
                }
            }
            "seven" -> {
                // The numbering continues at 7; the remaining branches cover previews 7 to 11,
                // with layoutTemplate7 visible in this one.
                binding.layoutTemplate1.visibility = LinearLayout.GONE
                binding.layoutTemplate2.visibility = LinearLayout.GONE
                binding.layoutTemplate3.visibility = LinearLayout.GONE
                binding.layoutTemplate7.visibility = LinearLayout.VISIBLE
                binding.layoutTemplate8.visibility = LinearLayout.GONE
                binding.layoutTemplate9.visibility = LinearLayout.GONE
                binding.layoutTemplate10.visibility = LinearLayout.GONE
                binding.layoutTemplate11.visibility = LinearLayout.GONE

                val sharedPreferenceLatitudeTop7 = requireContext().getSharedPreferences("my_preferences", Context.MODE_PRIVATE)
                // With "seven" selected, the font label shows the value stored under "font_7", or
                // "sans-serif" when none is stored.
                val top = sharedPreferenceLatitudeTop7.getString("font_7", "sans-serif")
                binding.tvFont.text = top ?: "sans-serif"

                val sharedPreferenceGlobalPosition = requireContext().getSharedPreferences("my_preferences", Context.MODE_PRIVATE)
                val value = sharedPreferenceGlobalPosition.getString("global_position", "bottom")
                if (value == null) {
                    binding.tvPosition.text = "bottom"
                } else {
                    binding.tvPosition.text = value.toString()
                }
            }
            "eight" -> {
                // Preview 8 branch. The font label comes from "font_8" and the position from the
                // shared key.
                binding.layoutTemplate1.visibility = LinearLayout.GONE
                binding.layoutTemplate2.visibility = LinearLayout.GONE
                binding.layoutTemplate3.visibility = LinearLayout.GONE
                binding.layoutTemplate7.visibility = LinearLayout.GONE
                binding.layoutTemplate8.visibility = LinearLayout.VISIBLE
                binding.layoutTemplate9.visibility = LinearLayout.GONE
                binding.layoutTemplate10.visibility = LinearLayout.GONE
                binding.layoutTemplate11.visibility = LinearLayout.GONE

                val sharedPreferenceLatitudeTop8 = requireContext().getSharedPreferences("my_preferences", Context.MODE_PRIVATE)
                val top = sharedPreferenceLatitudeTop8.getString("font_8", "sans-serif")
                binding.tvFont.text = top ?: "sans-serif"

                val sharedPreferenceGlobalPosition = requireContext().getSharedPreferences("my_preferences", Context.MODE_PRIVATE)
                val value = sharedPreferenceGlobalPosition.getString("global_position", "bottom")
                if (value == null) {
                    binding.tvPosition.text = "bottom"
                } else {
                    binding.tvPosition.text = value.toString()
                }
            }
            "nine" -> {
                // Preview 9 branch, reading "font_9" for the label.
                binding.layoutTemplate1.visibility = LinearLayout.GONE
                binding.layoutTemplate2.visibility = LinearLayout.GONE
                binding.layoutTemplate3.visibility = LinearLayout.GONE
                binding.layoutTemplate7.visibility = LinearLayout.GONE
                binding.layoutTemplate8.visibility = LinearLayout.GONE
                binding.layoutTemplate9.visibility = LinearLayout.VISIBLE
                binding.layoutTemplate10.visibility = LinearLayout.GONE
                binding.layoutTemplate11.visibility = LinearLayout.GONE

                val sharedPreferenceLatitudeTop9 = requireContext().getSharedPreferences("my_preferences", Context.MODE_PRIVATE)
                val top = sharedPreferenceLatitudeTop9.getString("font_9", "sans-serif")
                binding.tvFont.text = top ?: "sans-serif"

                val sharedPreferenceGlobalPosition = requireContext().getSharedPreferences("my_preferences", Context.MODE_PRIVATE)
                val value = sharedPreferenceGlobalPosition.getString("global_position", "bottom")
                if (value == null) {
                    binding.tvPosition.text = "bottom"
                } else {
                    binding.tvPosition.text = value.toString()
                }
            }
            "ten" -> {
                // Preview 10 branch, reading "font_10" for the label.
                binding.layoutTemplate1.visibility = LinearLayout.GONE
                binding.layoutTemplate2.visibility = LinearLayout.GONE
                binding.layoutTemplate3.visibility = LinearLayout.GONE
                binding.layoutTemplate7.visibility = LinearLayout.GONE
                binding.layoutTemplate8.visibility = LinearLayout.GONE
                binding.layoutTemplate9.visibility = LinearLayout.GONE
                binding.layoutTemplate10.visibility = LinearLayout.VISIBLE
                binding.layoutTemplate11.visibility = LinearLayout.GONE

                val sharedPreferenceLatitudeTop10 = requireContext().getSharedPreferences("my_preferences", Context.MODE_PRIVATE)
                val top = sharedPreferenceLatitudeTop10.getString("font_10", "sans-serif")
                binding.tvFont.text = top ?: "sans-serif"

                val sharedPreferenceGlobalPosition = requireContext().getSharedPreferences("my_preferences", Context.MODE_PRIVATE)
                val value = sharedPreferenceGlobalPosition.getString("global_position", "bottom")
                if (value == null) {
                    binding.tvPosition.text = "bottom"
                } else {
                    binding.tvPosition.text = value.toString()
                }
            }
            "eleven" -> {
                // Preview 11 branch, the last key handled. Any other string leaves every
                // visibility as it was.
                binding.layoutTemplate1.visibility = LinearLayout.GONE
                binding.layoutTemplate2.visibility = LinearLayout.GONE
                binding.layoutTemplate3.visibility = LinearLayout.GONE
                binding.layoutTemplate7.visibility = LinearLayout.GONE
                binding.layoutTemplate8.visibility = LinearLayout.GONE
                binding.layoutTemplate9.visibility = LinearLayout.GONE
                binding.layoutTemplate10.visibility = LinearLayout.GONE
                binding.layoutTemplate11.visibility = LinearLayout.VISIBLE

                val sharedPreferenesLatitudeTop11 = requireContext().getSharedPreferences("my_preferences", Context.MODE_PRIVATE)
                val top = sharedPreferenesLatitudeTop11.getString("font_11", "sans-serif")
                binding.tvFont.text = top ?: "sans-serif"

                val sharedPreferenceGlobalPosition = requireContext().getSharedPreferences("my_preferences", Context.MODE_PRIVATE)
                val value = sharedPreferenceGlobalPosition.getString("global_position", "bottom")
                if (value == null) {
                    binding.tvPosition.text = "bottom"
                } else {
                    binding.tvPosition.text = value.toString()
                }
            }}
        // From here on the code runs for every key, matched or not. Each preview is styled from
        // PreferenceColors by its number, so hidden previews are styled too. The integer passed is
        // the same preview number used in the "font_N" keys above. These lookups run for all eight
        // previews on every onCreateView, with requireContext() called each time.
        val textColor1 = PreferenceColors.getTextColor(requireContext(),1)
        val backgroundColor1 = PreferenceColors.getBackgroundColor(requireContext(),1)
        val font1 = PreferenceColors.getFontFamily(requireContext(),1)

        val textColor2 = PreferenceColors.getTextColor(requireContext(),2)
        val backgroundColor2 = PreferenceColors.getBackgroundColor(requireContext(),2)
        val font2 = PreferenceColors.getFontFamily(requireContext(),2)


        val textColor3 = PreferenceColors.getTextColor(requireContext(),3)
        val backgroundColor3 = PreferenceColors.getBackgroundColor(requireContext(),3)
        val font3 = PreferenceColors.getFontFamily(requireContext(),3)


        val textColor7 = PreferenceColors.getTextColor(requireContext(),7)
        val backgroundColor7 = PreferenceColors.getBackgroundColor(requireContext(),7)
        val font7 = PreferenceColors.getFontFamily(requireContext(),7)


        val textColor8 = PreferenceColors.getTextColor(requireContext(),8)
        val backgroundColor8 = PreferenceColors.getBackgroundColor(requireContext(),8)
        val font8 = PreferenceColors.getFontFamily(requireContext(),8)


        val textColor9 = PreferenceColors.getTextColor(requireContext(),9)
        val backgroundColor9 = PreferenceColors.getBackgroundColor(requireContext(),9)
        val font9 = PreferenceColors.getFontFamily(requireContext(),9)


        val textColor10 = PreferenceColors.getTextColor(requireContext(),10)
        val backgroundColor10 = PreferenceColors.getBackgroundColor(requireContext(),10)
        val font10 = PreferenceColors.getFontFamily(requireContext(),10)


        val textColor11 = PreferenceColors.getTextColor(requireContext(),11)
        val backgroundColor11 = PreferenceColors.getBackgroundColor(requireContext(),11)
        val font11 = PreferenceColors.getFontFamily(requireContext(),11)


        // Icon tints are fetched only for previews 1, 2, 7, 8 and 11. No icon views of previews 3,
        // 9 or 10 are tinted in this method.
        val iconColor1 = PreferenceColors.getIconColor(requireContext(),1)

        val iconColor2 = PreferenceColors.getIconColor(requireContext(),2)


        val iconColor7 = PreferenceColors.getIconColor(requireContext(),7)


        val iconColor8 = PreferenceColors.getIconColor(requireContext(),8)


        val iconColor11 = PreferenceColors.getIconColor(requireContext(),11)


        // setColorFilter with a single colour tints the whole image using the SRC_ATOP mode, so
        // both icons of a preview end up in the same colour.
        binding.ivTemplate1Icon1.setColorFilter(iconColor1)
        binding.ivTemplate1Icon2.setColorFilter(iconColor1)
        binding.ivTemplate2Icon1.setColorFilter(iconColor2)
        binding.ivTemplate2Icon2.setColorFilter(iconColor2)

        binding.ivTemplate7Icon1.setColorFilter(iconColor7)
        binding.ivTemplate7Icon2.setColorFilter(iconColor7)

        binding.ivTemplate8Icon1.setColorFilter(iconColor8)
        binding.ivTemplate8Icon2.setColorFilter(iconColor8)

        binding.ivTemplate11Icon1.setColorFilter(iconColor11)
        binding.ivTemplate11Icon2.setColorFilter(iconColor11)


        // All text rows of a preview share one text colour, one font and one card background, each
        // keyed by the preview number. The order of these three steps does not matter because each
        // touches a different property.
        binding.tvTemplate1Text1.setTextColor(textColor1)
        binding.tvTemplate1Text2.setTextColor(textColor1)
        binding.tvTemplate1Text3.setTextColor(textColor1)
        binding.tvTemplate1Text4.setTextColor(textColor1)
        binding.tvTemplate1Text5.setTextColor(textColor1)
        // Typeface.create builds a normal-style typeface from the value PreferenceColors returned
        // for this preview. There is one create call per row.
        binding.tvTemplate1Text1.let { it.typeface = Typeface.create(font1, Typeface.NORMAL) }
        binding.tvTemplate1Text2.let { it.typeface = Typeface.create(font1, Typeface.NORMAL) }
        binding.tvTemplate1Text3.let { it.typeface = Typeface.create(font1, Typeface.NORMAL) }
        binding.tvTemplate1Text4.let { it.typeface = Typeface.create(font1, Typeface.NORMAL) }
        binding.tvTemplate1Text5.let { it.typeface = Typeface.create(font1, Typeface.NORMAL) }
        // The card background is set on this preview's card only. Its text rows above keep their
        // own text colour.
        binding.cardTemplate1.setCardBackgroundColor(backgroundColor1)


        binding.tvTemplate2Text1.setTextColor(textColor2)
        binding.tvTemplate2Text2.setTextColor(textColor2)
        binding.tvTemplate2Text3.setTextColor(textColor2)
        binding.tvTemplate2Text4.setTextColor(textColor2)
        binding.tvTemplate2Text5.setTextColor(textColor2)
        binding.tvTemplate2Text1.let { it.typeface = Typeface.create(font2, Typeface.NORMAL) }
        binding.tvTemplate2Text2.let { it.typeface = Typeface.create(font2, Typeface.NORMAL) }
        binding.tvTemplate2Text3.let { it.typeface = Typeface.create(font2, Typeface.NORMAL) }
        binding.tvTemplate2Text4.let { it.typeface = Typeface.create(font2, Typeface.NORMAL) }
        binding.tvTemplate2Text5.let { it.typeface = Typeface.create(font2, Typeface.NORMAL) }
        binding.cardTemplate2.setCardBackgroundColor(backgroundColor2)



        // Preview 3 has three text rows, so only Text1 to Text3 receive the colour and font.
        binding.tvTemplate3Text1.setTextColor(textColor3)
        binding.tvTemplate3Text2.setTextColor(textColor3)
        binding.tvTemplate3Text3.setTextColor(textColor3)
        binding.tvTemplate3Text1.let { it.typeface = Typeface.create(font3, Typeface.NORMAL) }
        binding.tvTemplate3Text2.let { it.typeface = Typeface.create(font3, Typeface.NORMAL) }
        binding.tvTemplate3Text3.let { it.typeface = Typeface.create(font3, Typeface.NORMAL) }
        binding.cardTemplate3.setCardBackgroundColor(backgroundColor3)



        // Preview 7 follows the five-row pattern: colour, then font, then card background.
        binding.tvTemplate7Text1.setTextColor(textColor7)
        binding.tvTemplate7Text2.setTextColor(textColor7)
        binding.tvTemplate7Text3.setTextColor(textColor7)
        binding.tvTemplate7Text4.setTextColor(textColor7)
        binding.tvTemplate7Text5.setTextColor(textColor7)
        binding.tvTemplate7Text1.let { it.typeface = Typeface.create(font7, Typeface.NORMAL) }
        binding.tvTemplate7Text2.let { it.typeface = Typeface.create(font7, Typeface.NORMAL) }
        binding.tvTemplate7Text3.let { it.typeface = Typeface.create(font7, Typeface.NORMAL) }
        binding.tvTemplate7Text4.let { it.typeface = Typeface.create(font7, Typeface.NORMAL) }
        binding.tvTemplate7Text5.let { it.typeface = Typeface.create(font7, Typeface.NORMAL) }
        binding.cardTemplate7.setCardBackgroundColor(backgroundColor7)



        // Preview 8, five rows, using textColor8 and font8.
        binding.tvTemplate8Text1.setTextColor(textColor8)
        binding.tvTemplate8Text2.setTextColor(textColor8)
        binding.tvTemplate8Text3.setTextColor(textColor8)
        binding.tvTemplate8Text4.setTextColor(textColor8)
        binding.tvTemplate8Text5.setTextColor(textColor8)

        binding.tvTemplate8Text1.let { it.typeface = Typeface.create(font8, Typeface.NORMAL) }
        binding.tvTemplate8Text2.let { it.typeface = Typeface.create(font8, Typeface.NORMAL) }
        binding.tvTemplate8Text3.let { it.typeface = Typeface.create(font8, Typeface.NORMAL) }
        binding.tvTemplate8Text4.let { it.typeface = Typeface.create(font8, Typeface.NORMAL) }
        binding.tvTemplate8Text5.let { it.typeface = Typeface.create(font8, Typeface.NORMAL) }
        binding.cardTemplate8.setCardBackgroundColor(backgroundColor8)



        // Preview 9 has no icon tint above; only its rows and card are styled here.
        binding.tvTemplate9Text1.setTextColor(textColor9)
        binding.tvTemplate9Text2.setTextColor(textColor9)
        binding.tvTemplate9Text3.setTextColor(textColor9)
        binding.tvTemplate9Text4.setTextColor(textColor9)
        binding.tvTemplate9Text5.setTextColor(textColor9)

        binding.tvTemplate9Text1.let { it.typeface = Typeface.create(font9, Typeface.NORMAL) }
        binding.tvTemplate9Text2.let { it.typeface = Typeface.create(font9, Typeface.NORMAL) }
        binding.tvTemplate9Text3.let { it.typeface = Typeface.create(font9, Typeface.NORMAL) }
        binding.tvTemplate9Text4.let { it.typeface = Typeface.create(font9, Typeface.NORMAL) }
        binding.tvTemplate9Text5.let { it.typeface = Typeface.create(font9, Typeface.NORMAL) }
        binding.cardTemplate9.setCardBackgroundColor(backgroundColor9)



        // Preview 10, like preview 9, gets text and card styling but no icon tint.
        binding.tvTemplate10Text1.setTextColor(textColor10)
        binding.tvTemplate10Text2.setTextColor(textColor10)
        binding.tvTemplate10Text3.setTextColor(textColor10)
        binding.tvTemplate10Text4.setTextColor(textColor10)
        binding.tvTemplate10Text5.setTextColor(textColor10)

        binding.tvTemplate10Text1.let { it.typeface = Typeface.create(font10, Typeface.NORMAL) }
        binding.tvTemplate10Text2.let { it.typeface = Typeface.create(font10, Typeface.NORMAL) }
        binding.tvTemplate10Text3.let { it.typeface = Typeface.create(font10, Typeface.NORMAL) }
        binding.tvTemplate10Text4.let { it.typeface = Typeface.create(font10, Typeface.NORMAL) }
        binding.tvTemplate10Text5.let { it.typeface = Typeface.create(font10, Typeface.NORMAL) }
        binding.cardTemplate10.setCardBackgroundColor(backgroundColor10)


        // Preview 11 is the last card styled. Its icons were tinted earlier with iconColor11.
        binding.tvTemplate11Text1.setTextColor(textColor11)
        binding.tvTemplate11Text2.setTextColor(textColor11)
        binding.tvTemplate11Text3.setTextColor(textColor11)
        binding.tvTemplate11Text4.setTextColor(textColor11)
        binding.tvTemplate11Text5.setTextColor(textColor11)

        binding.tvTemplate11Text1.let { it.typeface = Typeface.create(font11, Typeface.NORMAL) }
        binding.tvTemplate11Text2.let { it.typeface = Typeface.create(font11, Typeface.NORMAL) }
        binding.tvTemplate11Text3.let { it.typeface = Typeface.create(font11, Typeface.NORMAL) }
        binding.tvTemplate11Text4.let { it.typeface = Typeface.create(font11, Typeface.NORMAL) }
        binding.tvTemplate11Text5.let { it.typeface = Typeface.create(font11, Typeface.NORMAL) }
        // By this point every preview card has its background set, whichever one is visible.
        binding.cardTemplate11.setCardBackgroundColor(backgroundColor11)

        // Each of the five option buttons gets its own listener, tagged 1 to 5 in First to Fifth
        // order. These tags are separate from the preview numbers 1 to 11.
        binding.btnFirstOption.setOnClickListener(TemplatesCustomizationClickListener(this, 1))
        binding.btnSecondOption.setOnClickListener(TemplatesCustomizationClickListener(this, 2))
        binding.btnThirdOption.setOnClickListener(TemplatesCustomizationClickListener(this, 3))
        binding.btnFourthOption.setOnClickListener(TemplatesCustomizationClickListener(this, 4))
        binding.btnFifthOption.setOnClickListener(TemplatesCustomizationClickListener(this, 5))


        // A location is requested each time the view is created. If permission is already held,
        // the ViewModel is asked directly. Otherwise only the system dialog for
        // ACCESS_FINE_LOCATION is launched here, and its result goes to the TemplateColorCallback
        // in permissionLauncher, so this method does not call requestLocation on that path.
        if (locationViewModel.hasLocationPermission()) {
            locationViewModel.requestLocation()
        } else {
            // Launching here is allowed because the launcher was registered during construction.
            // The result arrives asynchronously, after the user answers the dialog.
            permissionLauncher.launch(Manifest.permission.ACCESS_FINE_LOCATION)
        }
        locationViewModel.location.observe(viewLifecycleOwner, Observer { location -> }
        )

        // Returns the root of the lazily created binding, which is the same view hierarchy whose
        // children were configured above.
        return binding.root
    }

    companion object {
        const val defaultFlag: Int = 0b00
    }

}
