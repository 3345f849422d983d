/*
 * Lets the user style a social post: the item passed in navigation arguments supplies the
 * background image and the text, and the user then changes text color, background, font and size.
 * Three OptionsAdapter fields feed a horizontal color list, a horizontal background list and a
 * vertical font list; a tap calls that adapter's listener, which updates textView or bgImage
 * directly. Switching panels, the color picker and saving go through EditingModeClickListener and
 * EditingActionClickListener with numeric modes. Fonts come from the shared AppConfig.resultList,
 * which is loaded on first use, and back from the arrow or the system finishes the whole activity.
 */
package com.qr.whatscan.whats.web.qrscan.ui.Socials

import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.widget.SeekBar
import androidx.activity.addCallback
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import app.ads.AppSettings
import app.ads.BannerAds
import app.adapter.OptionsAdapter
import com.bumptech.glide.Glide
import com.facebook.TinyDB
import com.qr.whatscan.whats.web.qrscan.ApiServices.Models.NormalModels.FontsModel
import app.config.AppConfig
import app.di.FragmentNavigator
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.TextEditorBaseBinding
import javax.inject.Inject
import app.socials.SocialsEditingFragmentArgs
import app.socials.EditingActionClickListener
import app.socials.EditingModeClickListener
import app.socials.SocialsEditingFragmentBase

@AndroidEntryPoint
class SocialsEditingFragment : SocialsEditingFragmentBase() {
    companion object {
        const val DEFAULT_VALUE = 0
    }

    /**
     * Navigation arguments; socialItem supplies the starting image and text that are applied near
     * the end of onViewCreated.
     */
    private val viewModel: SocialsEditingFragmentArgs by navArgs()

    /**
     * Three fields of one type; each list fills its own adapter's items and sets its own listener,
     * so they must be distinct instances or the lists would overwrite each other.
     */
    @Inject
    lateinit var colorsRVAdapter: OptionsAdapter

    @Inject
    lateinit var backgroundsRVAdapter: OptionsAdapter

    @Inject
    lateinit var fontsAdapter: OptionsAdapter

    @Inject
    lateinit var tinyDB: TinyDB

    /**
     * Hex strings in display order; the color listener maps a tapped value back to its index here,
     * so this order must match its branches.
     */
    val colorValues = ArrayList<String>()
    @JvmField
    val lazyHolder: Lazy<FragmentNavigator> = lazy {
        FragmentNavigator(
            this
        )
    }
    val navigator: FragmentNavigator by lazyHolder

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        BannerAds.showBanner(
            requireContext(),
            (binding as TextEditorBaseBinding).bannerAd.adContainer,
            AppSettings.socialsEditingBanner,
            viewLifecycleOwner,
            requireActivity()
        )

        AppConfig.logAnalyticsEvent(requireActivity(), "SocialsEditingFragment")

        (binding as TextEditorBaseBinding).apply {
            // An exception in this block, such as a non-FontsModel entry in resultList, is
            // swallowed, and the setup after the block still runs.
            try {
                textView.text = "Social"
                backArrow.setOnClickListener {
                    // finish() closes the host activity rather than popping a back stack entry.
                    activity?.finish()


                }
                requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
                    activity?.finish()
                }

                val selectedFont = tinyDB.b(
                    "Font",
                    ""
                )
                // A null or empty result keeps the layout's default typeface; otherwise it is
                // compared with each loaded font's fontname.
                selectedFont?.let {
                    if (it.isNotEmpty()) {

                        val resultList = AppConfig.resultList
                        // There is no break, so if two fonts share a name the last one wins; if
                        // resultList is still empty, the stored font is not applied on this pass.
                        for (fontsModel in resultList) {

                            if ((fontsModel as FontsModel).fontname == it) {
                                textView.typeface = fontsModel.typeface
                            }
                        }


                    }
                }

            } catch (e: Exception) {
            }

            // SeekBar.setMin needs API 26; the bar cannot go below 25, which also bounds the text
            // size the listener sets.
            textSizeSeekBar.min = 25
            // Modes 0 to 4 go to EditingModeClickListener for the card, colors, backgrounds, done
            // and fonts buttons.
            mainCard.setOnClickListener {
                handleEditingModeClicks(0)
            }
            colorPicker.setOnClickListener {
                colorPickerClick()
            }
            colorsButton.setOnClickListener {
                handleEditingModeClicks(1)
            }
            bgsButton.setOnClickListener {
                handleEditingModeClicks(2)
            }
            doneButton.setOnClickListener {
                handleEditingModeClicks(3)
            }
            fontsButton.setOnClickListener {
                handleEditingModeClicks(4)
            }
            // Action 1 of EditingActionClickListener; the color picker uses action 0.
            saveButton.setOnClickListener {
                editingActionClick(1)
            }

            // Cleared first so that a re-created view does not add the twenty colors twice.
            colorValues.apply {
                clear()
                add("#FF0000")
                add("#00FF00")
                add("#0000FF")
                add("#FFFF00")
                add("#FFA500")
                add("#800080")
                add("#FFC0CB")
                add("#00FFFF")
                add("#008080")
                add("#A52A2A")
                add("#808080")
                add("#D3D3D3")
                add("#A9A9A9")
                add("#FF00FF")
                add("#808000")
                add("#800000")
                add("#E6E6FA")
                add("#4B0082")
                add("#40E0D0")
                add("#FFD700")
            }



            // The adapter gets the same twenty strings in the same order, so its items and
            // colorValues line up.
            colorsRVAdapter.apply {
                items.clear()
                items.addAll(colorValues)
                notifyDataSetChanged()
            }
            requireContext().apply {
                colorsList.layoutManager =
                    LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
                colorsList.adapter = colorsRVAdapter
            }
            // The listener receives the tapped item, not a position; indexOf turns it back into 0
            // to 19, so "#0000FF" gives 2 and blue text. A value not in colorValues gives -1,
            // which matches no branch and leaves the color unchanged.
            colorsRVAdapter.setListener { position: Any? ->
                when (colorValues.indexOf(position)) {
                    0 -> textView.setTextColor(Color.parseColor("#FF0000"))
                    1 -> textView.setTextColor(Color.parseColor("#00FF00"))
                    2 -> textView.setTextColor(Color.parseColor("#0000FF"))
                    3 -> textView.setTextColor(Color.parseColor("#FFFF00"))
                    4 -> textView.setTextColor(Color.parseColor("#FFA500"))
                    5 -> textView.setTextColor(Color.parseColor("#800080"))
                    6 -> textView.setTextColor(Color.parseColor("#FFC0CB"))
                    7 -> textView.setTextColor(Color.parseColor("#00FFFF"))
                    8 -> textView.setTextColor(Color.parseColor("#008080"))
                    9 -> textView.setTextColor(Color.parseColor("#A52A2A"))
                    10 -> textView.setTextColor(Color.parseColor("#808080"))
                    11 -> textView.setTextColor(Color.parseColor("#D3D3D3"))
                    12 -> textView.setTextColor(Color.parseColor("#A9A9A9"))
                    13 -> textView.setTextColor(Color.parseColor("#FF00FF"))
                    14 -> textView.setTextColor(Color.parseColor("#808000"))
                    15 -> textView.setTextColor(Color.parseColor("#800000"))
                    16 -> textView.setTextColor(Color.parseColor("#E6E6FA"))
                    17 -> textView.setTextColor(Color.parseColor("#4B0082"))
                    18 -> textView.setTextColor(Color.parseColor("#40E0D0"))
                    19 -> textView.setTextColor(Color.parseColor("#FFD700"))

                }
            }



            // Backgrounds come from the shared AppConfig.pathList; an empty list leaves the
            // adapter with no items.
            backgroundsRVAdapter.apply {
                items.clear()
                items.addAll(AppConfig.pathList)
                notifyDataSetChanged()
            }

            Log.d("backgrounds", AppConfig.pathList.toString())

            requireContext().apply {
                bgsList.layoutManager =
                    LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
                bgsList.adapter = backgroundsRVAdapter
            }

            // Glide loads whatever model pathList holds into bgImage, replacing the image from the
            // navigation arguments.
            backgroundsRVAdapter.setListener { dataModel: Any? ->
                Glide.with(requireContext()).load(dataModel).into(bgImage)
            }

            // Both branches set up the font list the same way. When resultList is empty, the list
            // stays unattached until startFontLoading calls back, and that callback uses
            // requireContext(), so the fragment must still be attached at that point.
            if (AppConfig.resultList.isEmpty()) {

                AppConfig.startFontLoading(
                    AppConfig.fontNames,
                    requireContext()
                ) {
                    fontsAdapter.apply {
                        items.clear()
                        items.addAll(AppConfig.resultList)
                        notifyDataSetChanged()
                    }
                    requireContext().apply {
                        fontsList.layoutManager =
                            LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
                        fontsList.adapter = fontsAdapter
                    }

                    fontsAdapter.setListener { dataModel: Any? ->
                        textView.typeface = (dataModel as FontsModel).typeface
                    }

                }
            } else {


                fontsAdapter.apply {
                    items.clear()
                    items.addAll(AppConfig.resultList)
                    notifyDataSetChanged()
                }
                requireContext().apply {
                    fontsList.layoutManager =
                        LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
                    fontsList.adapter = fontsAdapter
                }

                fontsAdapter.setListener { dataModel: Any? ->
                    textView.typeface = (dataModel as FontsModel).typeface
                }

            }
            // A later background tap replaces this image through the listener set above.
            Glide.with(requireContext()).load(viewModel.socialItem.image).into(bgImage)
            val textToDisplay = viewModel.socialItem.text
            val desiredSize = 20

            textView.text = textToDisplay
            // Progress 20 is below the min of 25 set earlier, so SeekBar clamps it, and the text
            // starts at 25.
            textSizeSeekBar.progress = desiredSize
            textView.textSize = textSizeSeekBar.progress.toFloat()
            // onProgressChanged fires for user drags and for code changes alike;
            // TextView.setTextSize(float) treats the value as sp.
            textSizeSeekBar.setOnSeekBarChangeListener(
                object : SeekBar.OnSeekBarChangeListener {
                    override fun onProgressChanged(
                        seekBar: SeekBar?,
                        progress: Int,
                        fromUser: Boolean
                    ) {
                        textView.textSize = progress.toFloat()
                    }

                    override fun onStartTrackingTouch(seekBar: SeekBar?) {}

                    override fun onStopTrackingTouch(seekBar: SeekBar?) {}

                }
            )

            textView.addTextChangedListener(
                object : TextWatcher {
                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                    }

                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                    }

                    override fun afterTextChanged(s: Editable?) {
                        // Besides the TextView's own redraw, this forces bgImage to redraw after
                        // each edit.
                        bgImage.invalidate()
                    }

                }
            )


        }
    }


    /**
     * Each call builds a new listener and passes a null view, so the listener must not rely on its
     * view argument.
     */
    private fun handleEditingModeClicks(mode: Int) =
        EditingModeClickListener(binding as TextEditorBaseBinding, mode).onClick(null)

    private fun colorPickerClick() =
        EditingActionClickListener(this, binding as TextEditorBaseBinding, 0).onClick(null)

    /**
     * Uses the same EditingActionClickListener as colorPickerClick; mode 1 is the save button.
     */
    private fun editingActionClick(mode: Int) =
        EditingActionClickListener(this, binding as TextEditorBaseBinding, mode).onClick(null)
}
