/*
 * Shows the data-entry form for the QR type picked on the previous screen and connects every
 * form's save button to a click listener. onViewCreated reads qrSelection from the navigation
 * arguments, makes one included layout visible and sets its header title. It then attaches a
 * GenerateQrClickListener with a fixed code to every form's save button, including the ones left
 * hidden. The back arrow and system back pop the back stack, and the history icon navigates to the
 * history screen.
 */
package com.qr.whatscan.whats.web.qrscan.ui.qrScanner.GernerateQr

import app.ads.AppSettings
import app.ads.BannerAds
import android.os.Bundle
import android.util.Patterns
import android.view.View
import android.widget.TextView
import androidx.activity.addCallback
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.di.BindingFragment
import app.di.FragmentNavigator as FragmentHelper
import com.qr.whatscan.whats.web.qrscan.R
import app.databinding.MainMenuBinding
import app.qrgenerate.EnterDataForGernerateQrFragmentArgs
import app.qrgenerate.GenerateQrClickListener
import generateqr.EnterDataForGernerateQrFragmentDirections
import util.logAnalyticsEvent

class EnterDataForGernerateQrFragment : BindingFragment<MainMenuBinding>(R.layout.fragment_enter_data_for_gernerate_qr) {
    /**
     * Resolved from the fragment's arguments bundle on first read, which happens in onViewCreated;
     * the qrSelection it carries chooses the form.
     */
    private val args by navArgs<EnterDataForGernerateQrFragmentArgs>()

    /**
     * A lateinit property: any read before something assigns it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var builder: StringBuilder

    /**
     * Built on first access and reused after that, so binding2 and getFindNavController both
     * return this same instance.
     */
    val fragmentHelper: FragmentHelper by lazy {
        FragmentHelper(this)
    }
    val binding2: FragmentHelper get() = fragmentHelper
    fun getFindNavController(): FragmentHelper = fragmentHelper

    companion object{
        const val REQUEST_CODE_NONE = 0


        /**
         * matches() needs the whole string to fit the platform phone pattern, so a number followed
         * by other words fails even though find() would succeed on it.
         */
        fun isPhoneNumber(str: String): Boolean {
            return Patterns.PHONE.matcher(str).matches()
        }

        /**
         * Java callers reach this as a static method, and it returns exactly what isPhoneNumber
         * returns.
         */
        @JvmStatic
        fun isValidPhoneNumber(str: String): Boolean = isPhoneNumber(str)    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Values 1 to 15 each select a form below; any other value matches no branch, so the when
        // changes nothing.
        val qr_type = args.qrSelection
        BannerAds.showBanner(
            requireContext(), binding.bannerView.bannerContainer,
            AppSettings.bannerType,
            viewLifecycleOwner, requireActivity()
        )
        // Logs the screen name each time the view is created, so coming back to this screen logs
        // it again.
        logAnalyticsEvent(
            requireActivity(),
            "EnterDataForGernerateQrFragment"
        )

        // Fragment.getResources goes through requireContext, so this read throws
        // IllegalStateException on a detached fragment; in onViewCreated the fragment is attached.
        val resources = this@EnterDataForGernerateQrFragment.resources
        // Show only the input form that matches the selected QR type
        when (qr_type) {
            1 -> {
                binding.itemBottomG.layoutRoot.visibility = View.VISIBLE

                // The explicit cast throws ClassCastException if the header's title view is not a
                // TextView.
                val dynamicTextView = binding.itemBottomG.header.tvTitle as TextView
                dynamicTextView.text = resources.getString(R.string.text)

            }

            2 -> {
                binding.itemMiddle.layoutRoot.visibility = View.VISIBLE
                val dynamicTextView = binding.itemMiddle.header.tvTitle as TextView
                dynamicTextView.text = resources.getString(R.string.contact)

            }

            // Types 3, 13, 14 and 15 all reuse the itemBottomB form and differ only in the header
            // title, so that form's save button carries code 6 for all four.
            3 -> {
                binding.itemBottomB.layoutRoot.visibility = View.VISIBLE
                val dynamicTextView = binding.itemBottomB.header.tvTitle as TextView
                dynamicTextView.text = resources.getString(R.string.website)
            }
            4 -> {
                binding.itemBottomH.layoutRoot.visibility = View.VISIBLE
                val dynamicTextView = binding.itemBottomH.header.tvTitle as TextView
                dynamicTextView.text = resources.getString(R.string.wifi)
            }
            5 -> {
                binding.itemBottomD.layoutRoot.visibility = View.VISIBLE
                val dynamicTextView = binding.itemBottomD.header.tvTitle as TextView
                dynamicTextView.text = resources.getString(R.string.Message)
            }
            // Type 6 only reveals itemBottomF and leaves its header title as the layout defines
            // it.
            6 -> {
                binding.itemBottomF.layoutRoot.visibility = View.VISIBLE
            }
            7 -> {
                binding.itemUpper.layoutRoot.visibility = View.VISIBLE
                val dynamicTextView = binding.itemUpper.header.tvTitle as TextView
                dynamicTextView.text = resources.getString(R.string.companyPro)
            }

            8 -> {
                binding.itemTop.layoutRoot.visibility = View.VISIBLE
                val dynamicTextView = binding.itemTop.header.tvTitle as TextView
                dynamicTextView.text = resources.getString(R.string.buisProf)
            }

            9 -> {
                binding.itemBottomE.layoutRoot.visibility = View.VISIBLE
                val dynamicTextView = binding.itemBottomE.header.tvTitle as TextView
                dynamicTextView.text = resources.getString(R.string.profile)
            }

            10 -> {
                binding.itemLower.layoutRoot.visibility = View.VISIBLE
                val dynamicTextView = binding.itemLower.header.tvTitle as TextView
                dynamicTextView.text = resources.getString(R.string.Email)
            }

            11 -> {
                binding.itemBottomC.layoutRoot.visibility = View.VISIBLE
                val dynamicTextView = binding.itemBottomC.header.tvTitle as TextView
                dynamicTextView.text = resources.getString(R.string.Location)
            }

            12 -> {
                binding.itemBottomA.layoutRoot.visibility = View.VISIBLE
                val dynamicTextView = binding.itemBottomA.header.tvTitle as TextView
                dynamicTextView.text = resources.getString(R.string.event)
            }

            13 -> {
                binding.itemBottomB.layoutRoot.visibility = View.VISIBLE
                val dynamicTextView = binding.itemBottomB.header.tvTitle as TextView
                dynamicTextView.text = resources.getString(R.string.whatsapp)
            }

            14 -> {
                binding.itemBottomB.layoutRoot.visibility = View.VISIBLE
                val dynamicTextView = binding.itemBottomB.header.tvTitle as TextView
                dynamicTextView.text = resources.getString(R.string.facebook)
            }

            15 -> {
                binding.itemBottomB.layoutRoot.visibility = View.VISIBLE
                val dynamicTextView = binding.itemBottomB.header.tvTitle as TextView
                dynamicTextView.text = resources.getString(R.string.twitter)
            }
        }


        // The codes passed here differ from the qr_type numbers: the type 1 form gets 0, the type
        // 2 form gets 5 and the type 11 form gets 1. Each listener holds this fragment, and every
        // form gets one whether or not it is shown.
        binding.itemBottomG.btnSave.setOnClickListener(GenerateQrClickListener(this, 0))
        binding.itemMiddle.btnSave.setOnClickListener(GenerateQrClickListener(this, 5))
        binding.itemBottomB.btnSave.setOnClickListener(GenerateQrClickListener(this, 6))

        binding.itemBottomD.btnSave.setOnClickListener(GenerateQrClickListener(this, 7))

        binding.itemBottomF.btnSave.setOnClickListener(GenerateQrClickListener(this, 8))
        binding.itemUpper.btnSave.setOnClickListener(GenerateQrClickListener(this, 9))
        binding.itemTop.btnSave.setOnClickListener(GenerateQrClickListener(this, 10))
        binding.itemBottomE.btnSave.setOnClickListener(GenerateQrClickListener(this, 11))
        binding.itemLower.btnSave.setOnClickListener(GenerateQrClickListener(this, 12))
        binding.itemBottomC.btnSave.setOnClickListener(GenerateQrClickListener(this, 1))
        binding.itemBottomA.btnSave.setOnClickListener(GenerateQrClickListener(this, 2))

        binding.itemBottomH.btnSave.setOnClickListener(GenerateQrClickListener(this, 13))



        // The toolbar arrow and the system back callback both pop the back stack. The callback is
        // tied to viewLifecycleOwner, so it is removed when the view is destroyed and is added
        // again on the next onViewCreated.
        binding.toolbar.ivBackArrow.setOnClickListener {
            findNavController().popBackStack()
        }
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            findNavController().popBackStack()
        }

        // A new direction to the history destination is built on each click and passed to the nav
        // controller.
        binding.toolbar.ivHistory.setOnClickListener {
            val action =
                EnterDataForGernerateQrFragmentDirections.actionDataFragmentToQrHistoryFragment()
            findNavController().navigate(action)


        }
    }

}
