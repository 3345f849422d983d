/*
 * Shows the social images in a swipeable ViewPager: a banner is loaded, SocialsPagerAdapter is
 * filled from AppConfig.imageList, and the pager opens at the position given in navigation
 * arguments. Next and previous arrows move one page with animation. Taps on a page go to
 * SocialsClickLambda and the toolbar action icon to SocialsFragmentClickListener, each given this
 * binding and fragment. The toolbar arrow and the system back key both finish the host activity.
 */
package com.qr.whatscan.whats.web.qrscan.ui.Socials

import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.addCallback
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.ads.AppSettings
import app.ads.BannerAds
import app.adapter.SocialsPagerAdapter
import app.config.AppConfig
import app.di.FragmentNavigator
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.OnboardingBinding
import permission.DefaultExecutorFactory
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import transformer.SocialsPageTransformer as PageTransformer
import app.socials.SocialsFragmentArgs
import app.socials.SocialsClickLambda
import app.socials.SocialsFragmentBase
import app.socials.SocialsFragmentClickListener

@AndroidEntryPoint
class SocialsFragment : SocialsFragmentBase() {
    companion object {
        const val DEFAULT_VALUE = 0
    }

    val args: SocialsFragmentArgs by navArgs()
    val lazyHelper: FragmentNavigator by lazy {
        FragmentNavigator(
            this
        )
    }

    @Inject
    lateinit var socialsPagerAdapter: SocialsPagerAdapter

    @Inject
    lateinit var pageIndicator: DefaultExecutorFactory

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        BannerAds.showBanner(
            requireContext(),
            (binding as OnboardingBinding).adBanner.adContainer,
            AppSettings.socialsBanner,
            viewLifecycleOwner,
            requireActivity()
        )


        BannerAds.showBanner(
            requireContext(),
            (binding as OnboardingBinding).adBanner.adContainer,
            AppSettings.socialsBanner,
            viewLifecycleOwner,
            requireActivity()
        )

        AppConfig.logAnalyticsEvent(requireActivity(), "SocialsFragment")


        (binding as OnboardingBinding).apply {
            Log.d("position", args.itemPosition.toString())

            (toolbar.s0 as TextView).text = "Social"
            (toolbar.Z as ImageView).setOnClickListener {

                activity?.finish()

            }

            requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
                activity?.finish()
            }


            // Cleared before adding so that a re-created view does not show the images twice; this
            // happens before the adapter is attached to the pager.
            socialsPagerAdapter.apply {
                items.clear()
                items.addAll(AppConfig.imageList)
                notifyDataSetChanged()
            }
            viewPager.apply {
                // Keeps three pages alive on each side of the current one; pageMargin puts 20
                // pixels between pages, and true makes the transformer draw pages in reverse
                // order.
                setOffscreenPageLimit(3)
                pageMargin = 20
                setPageTransformer(true, PageTransformer())
                adapter = socialsPagerAdapter
                // Set after the adapter so that the position refers to real pages; itemPosition 4
                // opens the fifth image, and a value past the end is clamped to the last page.
                currentItem = args.getItemPosition()
            }

            socialsPagerAdapter.listener = SocialsClickLambda(this, 1, this@SocialsFragment)

            (toolbar.p0 as ImageView).visibility = View.VISIBLE

            (toolbar.p0 as ImageView).setOnClickListener(SocialsFragmentClickListener(this, this@SocialsFragment, 1))


            imageNext.setOnClickListener {

                // ViewPager clamps the target to the range 0 through count - 1, so next on the
                // last page and previous on the first do nothing.
                viewPager.setCurrentItem(viewPager.currentItem + 1, true)

            }
            imagePrevious.setOnClickListener {
                viewPager.setCurrentItem(viewPager.currentItem - 1, true)

            }


        }
    }


}
