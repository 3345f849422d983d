/*
 * Turns a two-argument callback into one of eight UI actions, picked by the index given at
 * construction and run against the target object. Indexes 1 and 2 start game coroutines from a
 * fragment's lifecycleScope. Indexes 3 and 4 either open a watch-ad dialog or record the chosen
 * prank item and post to LiveData. Indexes 5 to 8 copy a status image or video into
 * StatusDirectories.saveDirectory. Each branch first casts both arguments and the target, then
 * does its side effect, and any other index does nothing; cases 3 and 4 also clear the shared
 * static flag BralaLinMainFragment.isActive.
 */
package app.media.actions

import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import app.game.ShowImagesCoroutine
import app.game.StartLevelCoroutine
import app.dialogs.DialogHelper
import app.bralalin.AllAudioPrankOfferHandler
import app.bralalin.AllAudioPrankRewardHandler
import app.bralalin.AllVideoPrankUnlockAction
import app.bralalin.AllVideoSpecialOfferAction
import app.statussaver.StatusDirectories
import com.qr.whatscan.whats.web.qrscan.ApiServices.Models.BralaLin.Data
import com.qr.whatscan.whats.web.qrscan.ui.Game.GameImagesFragment
import com.qr.whatscan.whats.web.qrscan.ui.Game.GameLevelFragment
import com.qr.whatscan.whats.web.qrscan.ui.Game.models.LevelModel
import com.qr.whatscan.whats.web.qrscan.ui.BralaLin.AllAudioPrankFragment
import com.qr.whatscan.whats.web.qrscan.ui.BralaLin.AllVideoPrankFragment
import com.qr.whatscan.whats.web.qrscan.ui.BralaLin.BralaLinMainFragment
import com.qr.whatscan.whats.web.qrscan.ui.StatusSaver.SimpleWa.SimpleWaStatusImagesFragment
import com.qr.whatscan.whats.web.qrscan.ui.StatusSaver.SimpleWa.SimpleWaStatusVideosFragment
import com.qr.whatscan.whats.web.qrscan.ui.StatusSaver.buisnessWaStatuses.BuisWaStatusImagesFragment
import com.qr.whatscan.whats.web.qrscan.ui.StatusSaver.buisnessWaStatuses.BuisWaStatusVideosFragment
import model.StatusFileInfo
import media.StatusImageSaveJob
import media.StatusVideoSaveJob
import mlkit.logging.launchCoroutine
import java.io.File
import java.io.FileOutputStream
import kotlin.jvm.internal.Lambda

/**
 * Dispatches on index, and target must be the type that index expects: the matching fragment for 1
 * to 8. A wrong pairing fails with ClassCastException. The library steps the minifier merged in as
 * well (index 0 and the flow-context fold) stand in ActionHandlerLibraryRoles, which stays out of
 * the build.
 */
class ActionHandler(val index: Int, val target: Any?) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    /**
     * Cases 1 to 8 always return Unit.
     */
    override fun invoke(a: Any?, b: Any?): Any? {
        // Because index is fixed at construction, one instance always runs the same branch; in
        // every branch the casts of a, b and target come before any side effect, so a mismatched
        // argument throws before anything is launched, shown or written.
        return when (index) {

            1 -> {
                val uri = a as Uri
                // Any boxed Number is accepted and narrowed with toInt(): a Long 3 gives 3, and a
                // Double 2.9 gives 2.
                val position = (b as Number).toInt()
                val fragment = target as GameImagesFragment
                // Builds ShowImagesCoroutine from the uri, the position and the fragment, and runs
                // it from the fragment's lifecycleScope.
                fragment.lifecycleScope.launchCoroutine(
                    block = ShowImagesCoroutine(uri, position, fragment, null)
                )
                Unit
            }

            2 -> {
                val levelModel = a as LevelModel
                val levelNumber = (b as Number).toInt()
                val fragment = target as GameLevelFragment
                // StartLevelCoroutine gets the level number taken from b and the fragment, and is
                // launched from the fragment's lifecycleScope as in case 1.
                fragment.lifecycleScope.launchCoroutine(
                    block = StartLevelCoroutine(levelNumber, fragment, null)
                )
                Unit
            }

            3 -> {
                val unlocked = a as Boolean
                val data = b as Data
                val fragment = target as AllAudioPrankFragment
                // When unlocked is true, the item goes through DialogHelper's watch-ad dialog with
                // one offer handler and two reward handlers that share the same data and differ
                // only in their trailing number.
                if (unlocked) {
                    DialogHelper.showWatchAdDialog(
                        fragment.requireContext(),
                        AllAudioPrankOfferHandler(fragment, 1),
                        AllAudioPrankRewardHandler(fragment, data, 1),
                        AllAudioPrankRewardHandler(fragment, data, 4)
                    )
                } else {
                    // The selection is written to the view model before premiumLiveData is posted,
                    // so an observer reacting to true finds isAudioCall and selectedAudio already
                    // set; true here marks the audio path, where case 4 writes false.
                    fragment.viewModelLazy.isAudioCall = true
                    fragment.viewModelLazy.selectedAudio = data
                    // isActive is a static field on BralaLinMainFragment, so clearing it here
                    // affects every reader of that flag, not only this fragment.
                    BralaLinMainFragment.isActive = false
                    // postValue hands the value to the main thread later, and if it is called
                    // again before delivery, only the last value reaches observers.
                    fragment.premiumLiveData.postValue(true)
                }
                Unit
            }

            4 -> {
                val unlocked = a as Boolean
                val data = b as Data
                val fragment = target as AllVideoPrankFragment
                // Same choice as case 3 for a video item: true opens the watch-ad dialog with
                // video handlers, and false records the selection.
                if (unlocked) {
                    DialogHelper.showWatchAdDialog(
                        fragment.requireContext(),
                        AllVideoSpecialOfferAction(fragment, 1),
                        AllVideoPrankUnlockAction(fragment, data, 1),
                        AllVideoPrankUnlockAction(fragment, data, 4)
                    )
                } else {
                    // Stores false in isAudioCall and the item in selectedVideo, then clears the
                    // shared flag and posts true to dataLiveData, in the same order as case 3 so
                    // observers see the selection first.
                    fragment.viewModel.isAudioCall = false
                    fragment.viewModel.selectedVideo = data
                    BralaLinMainFragment.isActive = false
                    fragment.dataLiveData.postValue(true)
                }
                Unit
            }

            5 -> {
                val statusFile = a as StatusFileInfo
                // This number is only passed on to StatusImageSaveJob after the save.
                val usingWhatsApp = (b as Number).toInt()
                val fragment = target as SimpleWaStatusImagesFragment
                val filePath = statusFile.fileUri
                val fileName = statusFile.fileName
                try {
                    // The directory is created on demand; if mkdirs cannot create it, the pre-30
                    // write then fails when FileOutputStream opens the file, and the catch below
                    // reports that.
                    val saveDirPath = StatusDirectories.saveDirectory
                    val saveDir = File(saveDirPath)
                    if (!saveDir.exists()) {
                        saveDir.mkdirs()
                    }
                    // On API 30+ the fragment saves the status itself
                    if (Build.VERSION.SDK_INT >= 30) {
                        fragment.saveStatus(filePath)
                    } else {
                        val sourceUri = Uri.parse(filePath)
                        // Below API 30 the source is decoded to a Bitmap through the content
                        // resolver and re-encoded as PNG; quality 100 has no effect on PNG, which
                        // is lossless, and an existing file of the same name is overwritten
                        // because FileOutputStream truncates it.
                        val bitmap = MediaStore.Images.Media.getBitmap(
                            fragment.requireActivity().contentResolver, sourceUri
                        )
                        val outputFile = File(saveDirPath, fileName)
                        val fos = FileOutputStream(outputFile)
                        // use closes the stream even when compress throws, and that exception
                        // still reaches the catch below.
                        fos.use {
                            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos)
                            fos.flush()
                        }
                        Toast.makeText(fragment.requireContext(), "Save Sucessfully", Toast.LENGTH_SHORT).show()
                    }
                    // Runs after either save path, but only when nothing above threw, since it
                    // sits inside the try; the usingWhatsApp value from b goes along with the
                    // fragment.
                    fragment.lifecycleScope.launchCoroutine(
                        block = StatusImageSaveJob(fragment, usingWhatsApp, null)
                    )
                } catch (e: Exception) {
                    // Catches any Exception from directory creation, decoding, writing or
                    // saveStatus and shows its text; Errors such as OutOfMemoryError while
                    // decoding are not caught, nor are the cast failures above, which sit outside
                    // the try.
                    Toast.makeText(fragment.requireContext(), e.toString(), Toast.LENGTH_SHORT).show()
                }
                Unit
            }

            6 -> {
                val statusFile = a as StatusFileInfo
                val usingWhatsApp = (b as Number).toInt()
                val fragment = target as SimpleWaStatusVideosFragment
                // fileUri is parsed as a Uri below API 30 but passed to saveStatus as the raw
                // string on API 30 and above.
                val filePath = statusFile.fileUri
                val fileName = statusFile.fileName
                try {
                    val saveDirPath = StatusDirectories.saveDirectory
                    val saveDir = File(saveDirPath)
                    if (!saveDir.exists()) {
                        saveDir.mkdirs()
                    }
                    // Follows case 5 for video: API 30 and above defer to saveStatus, while older
                    // versions copy the raw bytes with no decoding, so the file keeps its original
                    // format.
                    if (Build.VERSION.SDK_INT >= 30) {
                        fragment.saveStatus(filePath)
                    } else {
                        val sourceUri = Uri.parse(filePath)
                        val contentResolver = fragment.requireActivity().contentResolver
                        val outputFile = File(saveDirPath, fileName)
                        // If the output file cannot be opened, the exception reaches the outer
                        // catch and no bytes are copied.
                        val output = FileOutputStream(outputFile)
                        // The output is opened first and closed last, with the nested use closing
                        // the input before it; if openInputStream returns null, the copy is
                        // skipped and outputFile is left empty.
                        output.use { out ->
                            val input = contentResolver.openInputStream(sourceUri)
                            input?.use { inp -> inp.copyTo(out) }
                        }
                        Toast.makeText(fragment.requireContext(), "Save Sucessfully", Toast.LENGTH_SHORT).show()
                    }
                    // As in case 5, the follow-up job runs only if the save above did not throw,
                    // here StatusVideoSaveJob.
                    fragment.lifecycleScope.launchCoroutine(
                        block = StatusVideoSaveJob(fragment, usingWhatsApp, null)
                    )
                } catch (e: Exception) {
                    Toast.makeText(fragment.requireContext(), e.toString(), Toast.LENGTH_SHORT).show()
                }
                Unit
            }

            7 -> {
                val statusFile = a as StatusFileInfo
                val usingWhatsApp = (b as Number).toInt()
                // Same save steps as case 5, against BuisWaStatusImagesFragment; this branch ends
                // after the save or the error toast, with no follow-up job.
                val fragment = target as BuisWaStatusImagesFragment
                val filePath = statusFile.fileUri
                val fileName = statusFile.fileName
                try {
                    val saveDirPath = StatusDirectories.saveDirectory
                    val saveDir = File(saveDirPath)
                    if (!saveDir.exists()) {
                        saveDir.mkdirs()
                    }
                    if (Build.VERSION.SDK_INT >= 30) {
                        fragment.saveStatus(filePath)
                    } else {
                        val sourceUri = Uri.parse(filePath)
                        val bitmap = MediaStore.Images.Media.getBitmap(
                            fragment.requireActivity().contentResolver, sourceUri
                        )
                        val outputFile = File(saveDirPath, fileName)
                        val fos = FileOutputStream(outputFile)
                        fos.use {
                            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos)
                            fos.flush()
                        }
                        Toast.makeText(fragment.requireContext(), "Save Sucessfully", Toast.LENGTH_SHORT).show()
                    }
                } catch (e: Exception) {
                    Toast.makeText(fragment.requireContext(), e.toString(), Toast.LENGTH_SHORT).show()
                }
                Unit
            }

            8 -> {
                val statusFile = a as StatusFileInfo
                val usingWhatsApp = (b as Number).toInt()
                // Same save steps as case 6, against BuisWaStatusVideosFragment, and like case 7
                // it launches no follow-up job.
                val fragment = target as BuisWaStatusVideosFragment
                val filePath = statusFile.fileUri
                val fileName = statusFile.fileName
                try {
                    val saveDirPath = StatusDirectories.saveDirectory
                    val saveDir = File(saveDirPath)
                    if (!saveDir.exists()) {
                        saveDir.mkdirs()
                    }
                    if (Build.VERSION.SDK_INT >= 30) {
                        fragment.saveStatus(filePath)
                    } else {
                        val sourceUri = Uri.parse(filePath)
                        val contentResolver = fragment.requireActivity().contentResolver
                        val outputFile = File(saveDirPath, fileName)
                        val output = FileOutputStream(outputFile)
                        output.use { out ->
                            val input = contentResolver.openInputStream(sourceUri)
                            // A null input stream skips the copy here as in case 6, leaving
                            // outputFile empty.
                            input?.use { inp -> inp.copyTo(out) }
                        }
                        Toast.makeText(fragment.requireContext(), "Save Sucessfully", Toast.LENGTH_SHORT).show()
                    }
                } catch (e: Exception) {
                    Toast.makeText(fragment.requireContext(), e.toString(), Toast.LENGTH_SHORT).show()
                }
                Unit
            }

            else -> Unit
        }
    }
}
