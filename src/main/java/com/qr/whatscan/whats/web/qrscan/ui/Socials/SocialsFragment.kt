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
import pager.PageTransformer
import app.socials.SocialsFragmentArgs
import app.socials.SocialsFragmentBase

@AndroidEntryPoint
class SocialsFragment : SocialsFragmentBase() {
    private val args: SocialsFragmentArgs by navArgs()
    private val adapter: FragmentNavigator by lazy {
        FragmentNavigator(
            this
        )
    }

    @Inject
    lateinit var socialsVPAdapter: SocialsPagerAdapter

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


            // The adapter is filled from AppConfig.imageList before it is attached to the pager.
            socialsVPAdapter.apply {
                items.clear()
                items.addAll(AppConfig.imageList)
                notifyDataSetChanged()
            }
            viewPager.apply {
                // Up to three pages on each side of the current one stay alive.
                setOffscreenPageLimit(3)
                pageMargin = 20
                w(PageTransformer())
                adapter = socialsVPAdapter
                // Set after the adapter is attached, so the position from the arguments applies to
                // a populated pager.
                currentItem = args.itemPosition
            }

            // The same position indexes both the adapter items and AppConfig.texts, so texts must
            // be at least as long as imageList. A null item throws at the `!!`.
            socialsVPAdapter.onSocialClick = { position ->
                lifecycleScope.launch {
                    adapter.navigateToSocialsEditing(
                        socialsVPAdapter.items[position]!!,
                        AppConfig.texts[position],
                        position,
                        findNavController()
                    )
                    delay(500)

                }
            }

            (toolbar.p0 as ImageView).visibility = View.VISIBLE

            (toolbar.p0 as ImageView).setOnClickListener {
                lifecycleScope.launch {
                    adapter.navigateToSocialsEditing(
                        socialsVPAdapter.items[viewPager.currentItem]!!,
                        AppConfig.texts[viewPager.currentItem],
                        viewPager.currentItem,
                        findNavController()
                    )


                    delay(500)
                }
            }


            // ViewPager clamps the target index, so Next on the last page and Previous on the
            // first leave the page unchanged.
            imageNext.setOnClickListener {

                viewPager.setCurrentItem(viewPager.currentItem + 1, true)

            }
            imagePrevious.setOnClickListener {
                viewPager.setCurrentItem(viewPager.currentItem - 1, true)

            }


        }
    }


}
