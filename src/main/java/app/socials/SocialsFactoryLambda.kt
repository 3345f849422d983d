/*
 * Maps an integer mode to one of two kinds of work on a single stored target. For most modes it
 * wraps the target, cast to the fragment class that mode expects, in a FragmentNavigator. For
 * modes 14 and 19 it runs a view action on a binding and returns Unit. invoke is the only entry
 * point that keeps the two groups apart, choosing runViewAction or createNavigator by id, so
 * calling either helper directly with a mode from the other group casts the target to the wrong
 * type.
 */
package app.socials

import app.databinding.ContentEditBindingBase
import app.databinding.ScrollFormBinding
import app.di.FragmentNavigator
import com.qr.whatscan.whats.web.qrscan.ui.Socials.SocialsEditingFragment
import com.qr.whatscan.whats.web.qrscan.ui.Socials.SocialsFragment
import com.qr.whatscan.whats.web.qrscan.ui.Socials.SocialsFullViewFragment
import com.qr.whatscan.whats.web.qrscan.ui.Socials.SocialsSavedFilesRVFragment
import com.qr.whatscan.whats.web.qrscan.ui.StatusSaver.SimpleWa.SimpleWaStatusImagesFragment
import com.qr.whatscan.whats.web.qrscan.ui.StatusSaver.SimpleWa.SimpleWaStatusVideosFragment
import com.qr.whatscan.whats.web.qrscan.ui.StatusSaver.StatusSaverMenuFragment
import com.qr.whatscan.whats.web.qrscan.ui.StatusSaver.buisnessWaStatuses.BuisWaStatusImagesFragment
import com.qr.whatscan.whats.web.qrscan.ui.StatusSaver.buisnessWaStatuses.BuisWaStatusVideosFragment
import com.qr.whatscan.whats.web.qrscan.ui.StatusSaver.fullscreenviews.StatusFullScreenImageFragment
import com.qr.whatscan.whats.web.qrscan.ui.StatusSaver.fullscreenviews.StatusFullScreenVideoFragment
import com.qr.whatscan.whats.web.qrscan.ui.StatusSaver.optionselection.StatusWaSelectionFragment
import com.qr.whatscan.whats.web.qrscan.ui.StatusSaver.saved.DownloadedStatusImagesFragment
import com.qr.whatscan.whats.web.qrscan.ui.StatusSaver.tab.WaStatusTabFragment
import com.qr.whatscan.whats.web.qrscan.ui.Translator.CameraTranslationFragment
import com.qr.whatscan.whats.web.qrscan.ui.Translator.FromLangFragment
import com.qr.whatscan.whats.web.qrscan.ui.Translator.ToLangFragment
import com.qr.whatscan.whats.web.qrscan.ui.Translator.TranslatorHomeFragment
import com.qr.whatscan.whats.web.qrscan.ui.qrScanner.GernerateQr.EnterDataForGernerateQrFragment
import com.qr.whatscan.whats.web.qrscan.ui.qrScanner.GernerateQr.GernerateOptionSelectionFragment
import com.qr.whatscan.whats.web.qrscan.ui.qrScanner.GernerateQr.GernerateQrFullViewFragment
import com.qr.whatscan.whats.web.qrscan.ui.qrScanner.QrHistory.GernerateHistoryFragment
import com.qr.whatscan.whats.web.qrscan.ui.qrScanner.QrHistory.HistoryTabFragment
import com.qr.whatscan.whats.web.qrscan.ui.qrScanner.QrHistory.ScanHistoryFragment
import com.qr.whatscan.whats.web.qrscan.ui.qrScanner.scanQr.QrscanFragment
import com.qr.whatscan.whats.web.qrscan.ui.qrScanner.scanQrResult.ScanQrResultFragment
import com.qr.whatscan.whats.web.qrscan.ui.welcome.WelcomeFragment
import com.qr.whatscan.whats.web.qrscan.ui.whatscan.DownlaodWsfilesFromWSactivities.WhatsScanSAvedFiles
import permission.ActionRunner

/**
 * The id and target must agree: each id expects a target of one exact type, and since target is
 * stored as Any, a mismatch fails with ClassCastException inside invoke rather than at
 * construction.
 */
class SocialsFactoryLambda(val id: Int, val target: Any) : () -> Any {
    override fun invoke(): Any {
        return when (id) {
            // These two modes act on a binding instead of creating a navigator.
            14, 19 -> {
                runViewAction()
                // Returning Unit keeps the result type Any for every branch, so callers get either
                // a FragmentNavigator or Unit.
                Unit
            }
            else -> createNavigator()
        }
    }

    /**
     * Only 14 is tested explicitly; every other id, including any value invoke never passes here,
     * treats the target as ContentEditBindingBase and moves focus to its inputText.
     */
    fun runViewAction() {
        when (id) {
            14 -> {
                val binding = target as ScrollFormBinding
                // post queues ActionRunner on the scroll view's message queue, so it runs later on
                // the UI thread, after invoke has returned, not within this call.
                binding.contentScroll.post(ActionRunner(2, binding))
            }
            else -> (target as ContentEditBindingBase).inputText.requestFocus()
        }
    }

    /**
     * Ids 14 and 19 have no navigator case, and every id not listed, such as 29 or -1, falls
     * through to WhatsScanSAvedFiles. For example, id 3 with a SocialsSavedFilesRVFragment target
     * returns a navigator for that fragment, while id 3 with a SocialsFragment target throws.
     */
    fun createNavigator(): FragmentNavigator {
        return when (id) {
            0 -> FragmentNavigator(target as SocialsEditingFragment)
            1 -> FragmentNavigator(target as SocialsFragment)
            2 -> FragmentNavigator(target as SocialsFullViewFragment)
            3 -> FragmentNavigator(target as SocialsSavedFilesRVFragment)
            4 -> FragmentNavigator(target as SimpleWaStatusImagesFragment)
            5 -> FragmentNavigator(target as SimpleWaStatusVideosFragment)
            6 -> FragmentNavigator(target as StatusSaverMenuFragment)
            7 -> FragmentNavigator(target as BuisWaStatusImagesFragment)
            8 -> FragmentNavigator(target as BuisWaStatusVideosFragment)
            9 -> FragmentNavigator(target as StatusFullScreenImageFragment)
            10 -> FragmentNavigator(target as StatusFullScreenVideoFragment)
            11 -> FragmentNavigator(target as StatusWaSelectionFragment)
            12 -> FragmentNavigator(target as DownloadedStatusImagesFragment)
            13 -> FragmentNavigator(target as WaStatusTabFragment)
            // Numbering skips 14 here because that id is handled as a view action in invoke.
            15 -> FragmentNavigator(target as CameraTranslationFragment)
            16 -> FragmentNavigator(target as FromLangFragment)
            17 -> FragmentNavigator(target as ToLangFragment)
            18 -> FragmentNavigator(target as TranslatorHomeFragment)
            20 -> FragmentNavigator(target as EnterDataForGernerateQrFragment)
            21 -> FragmentNavigator(target as GernerateOptionSelectionFragment)
            22 -> FragmentNavigator(target as GernerateQrFullViewFragment)
            23 -> FragmentNavigator(target as GernerateHistoryFragment)
            24 -> FragmentNavigator(target as HistoryTabFragment)
            25 -> FragmentNavigator(target as ScanHistoryFragment)
            26 -> FragmentNavigator(target as QrscanFragment)
            27 -> FragmentNavigator(target as ScanQrResultFragment)
            28 -> FragmentNavigator(target as WelcomeFragment)
            else -> FragmentNavigator(target as WhatsScanSAvedFiles)
        }
    }
}
