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
import app.reflect.SafeFlowCollector
import app.sounds.prefetch.ContextMap
import app.statussaver.StatusDirectories
import keys.FlowCoroutineKeys
import coroutines.FlowNode
import com.facebook.a0_2
import com.facebook.t_2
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
import coroutinecontext.ContextElement
import mlkit.logging.launchCoroutine
import java.io.File
import java.io.FileOutputStream
import kotlin.jvm.internal.Lambda

/**
 * Dispatches on index, and target must be the type that index expects: a List for 0, the matching
 * fragment for 1 to 8, and a ContextMap for any other value. A wrong pairing fails with
 * ClassCastException.
 */
class ActionHandler(val index: Int, val target: Any?) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    /**
     * Cases 0 to 8 always return Unit. The fallback case returns an updated Int count.
     */
    override fun invoke(a: Any?, b: Any?): Any? {
        return when (index) {
            0 -> {
                val str = a as String?
                val intId = b as Int?
                val targetCopy = target as List<*>
                val r = a0_2(intId, 6, targetCopy)
                // Any exception thrown while executing r is discarded, so this case never throws
                // after the casts succeed.
                try { t_2.c().execute(r) } catch (e: Exception) { }
                Unit
            }

            1 -> {
                val uri = a as Uri
                // Casting through Number accepts any boxed numeric type, not only Int.
                val position = (b as Number).toInt()
                val fragment = target as GameImagesFragment
                fragment.lifecycleScope.launchCoroutine(
                    block = ShowImagesCoroutine(uri, position, fragment, null)
                )
                Unit
            }

            2 -> {
                val levelModel = a as LevelModel
                val levelNumber = (b as Number).toInt()
                val fragment = target as GameLevelFragment
                fragment.lifecycleScope.launchCoroutine(
                    block = StartLevelCoroutine(levelNumber, fragment, null)
                )
                Unit
            }

            3 -> {
                val unlocked = a as Boolean
                val data = b as Data
                val fragment = target as AllAudioPrankFragment
                // When true, nothing changes here. The dialog's handlers, built with codes 1 and
                // 4, decide what happens next.
                if (unlocked) {
                    DialogHelper.showWatchAdDialog(
                        fragment.requireContext(),
                        AllAudioPrankOfferHandler(fragment, 1),
                        AllAudioPrankRewardHandler(fragment, data, 1),
                        AllAudioPrankRewardHandler(fragment, data, 4)
                    )
                } else {
                    // Fields are set before postValue, so an observer woken later on the main
                    // thread reads the new selection.
                    fragment.backgroundsViewModel.isUnlocked = true
                    fragment.backgroundsViewModel.selectedData = data
                    BralaLinMainFragment.isPending = false
                    fragment.premiumLiveData.postValue(true)
                }
                Unit
            }

            4 -> {
                val unlocked = a as Boolean
                val data = b as Data
                val fragment = target as AllVideoPrankFragment
                if (unlocked) {
                    DialogHelper.showWatchAdDialog(
                        fragment.requireContext(),
                        AllVideoSpecialOfferAction(fragment, 1),
                        AllVideoPrankUnlockAction(fragment, data, 1),
                        AllVideoPrankUnlockAction(fragment, data, 4)
                    )
                } else {
                    // Same order as the audio case: state first, then postValue, which delivers
                    // asynchronously on the main thread.
                    fragment.viewModel.isUnlocked = false
                    fragment.viewModel.selectedVideoData = data
                    BralaLinMainFragment.isPending = false
                    fragment.dataLiveData.postValue(true)
                }
                Unit
            }

            5 -> {
                val statusFile = a as StatusFileInfo
                val usingWhatsApp = (b as Number).toInt()
                val fragment = target as SimpleWaStatusImagesFragment
                val filePath = statusFile.fileUri
                val fileName = statusFile.fileName
                try {
                    val saveDirPath = StatusDirectories.saveDirectory
                    val saveDir = File(saveDirPath)
                    // The directory is created before either branch, because the pre-30 path
                    // writes straight into it.
                    if (!saveDir.exists()) {
                        saveDir.mkdirs()
                    }
                    // On API 30+ the fragment saves the status itself
                    if (Build.VERSION.SDK_INT >= 30) {
                        fragment.saveStatus(filePath)
                    } else {
                        val sourceUri = Uri.parse(filePath)
                        // Decodes the whole image into memory, then re-encodes it. The saved file
                        // is PNG whatever fileName's extension says.
                        val bitmap = MediaStore.Images.Media.getBitmap(
                            fragment.requireActivity().contentResolver, sourceUri
                        )
                        val outputFile = File(saveDirPath, fileName)
                        val fos = FileOutputStream(outputFile)
                        // PNG is lossless, so Android ignores the quality value of 100 for this
                        // format.
                        bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos)
                        fos.flush()
                        fos.close()
                        Toast.makeText(fragment.requireContext(), "Save Sucessfully", Toast.LENGTH_SHORT).show()
                    }
                    // Runs after either save path and also sits inside the try. A failure anywhere
                    // above skips it and shows the exception text instead.
                    fragment.lifecycleScope.launchCoroutine(
                        block = StatusImageSaveJob(fragment, usingWhatsApp, null)
                    )
                } catch (e: Exception) {
                    Toast.makeText(fragment.requireContext(), e.toString(), Toast.LENGTH_SHORT).show()
                }
                Unit
            }

            6 -> {
                val statusFile = a as StatusFileInfo
                val usingWhatsApp = (b as Number).toInt()
                val fragment = target as SimpleWaStatusVideosFragment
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
                        // If the output file cannot be opened, output is null and no bytes are
                        // copied. The input stream is still closed by use.
                        val output = try {
                            FileOutputStream(outputFile)
                        } catch (e: Exception) {
                            null
                        }
                        val input = contentResolver.openInputStream(sourceUri)
                        // use closes both streams even if copyTo throws. The exception then
                        // reaches the outer catch.
                        input?.use { inp ->
                            output?.use { out -> inp.copyTo(out) }
                        }
                        Toast.makeText(fragment.requireContext(), "Save Sucessfully", Toast.LENGTH_SHORT).show()
                    }
                    // Launched only after the copy block or saveStatus returns without throwing.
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
                        bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos)
                        fos.flush()
                        fos.close()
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
                        val output = try {
                            FileOutputStream(outputFile)
                        } catch (e: Exception) {
                            null
                        }
                        val input = contentResolver.openInputStream(sourceUri)
                        input?.use { inp ->
                            output?.use { out -> inp.copyTo(out) }
                        }
                        Toast.makeText(fragment.requireContext(), "Save Sucessfully", Toast.LENGTH_SHORT).show()
                    }
                } catch (e: Exception) {
                    Toast.makeText(fragment.requireContext(), e.toString(), Toast.LENGTH_SHORT).show()
                }
                Unit
            }

            else -> {
                // Counts context elements that match the collector's context and
                // rejects emissions coming from a different coroutine
                var depth = (a as Number).toInt()
                val element = b as ContextElement
                val key = element.key
                val collector = target as ContextMap
                // Fold step over a coroutine context. depth is the running count, and element is
                // one entry being compared against the collector's own context under the same key.
                val parent = collector.context.get(key)
                // Job-like entries are compared by ancestry rather than identity, because an
                // emission may run in a child of the collecting job.
                if (key === FlowCoroutineKeys.key) {
                    val collectJob = parent as FlowNode?
                    var runningChild: FlowNode? = null
                    var node: FlowNode? = element as FlowNode
                    // Walks up past SafeFlowCollector nodes only. It stops at collectJob or at the
                    // first other node, and reaching the root leaves runningChild null.
                    while (node != null) {
                        if (node === collectJob || node !is SafeFlowCollector) {
                            runningChild = node
                            break
                        }
                        node = node.parent
                    }
                    // A match means the emitter runs in collectJob or under it through collector
                    // nodes only. Both being null also counts as a match.
                    if (runningChild !== collectJob) {
                        throw IllegalStateException(
                            ("Flow invariant is violated:\n" +
                                    "\t\tEmission from another coroutine is detected.\n" +
                                    "\t\tChild of " + runningChild + ", expected child of " + collectJob + ".\n" +
                                    "\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n" +
                                    "\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString()
                        )
                    }
                    // A null collectJob means the collector's context had no entry for this key,
                    // so there is nothing to count.
                    if (collectJob != null) {
                        depth++
                    }
                } else if (element !== parent) {
                    // Int.MIN_VALUE marks a mismatch. Later steps still add 1 each, but the result
                    // stays far below any real count. For example, MIN_VALUE followed by two
                    // matches gives MIN_VALUE + 2.
                    depth = Int.MIN_VALUE
                } else {
                    depth++
                }
                // With three matching elements starting from 0, the fold returns 3. A caller can
                // compare this with the size of its own context to detect any change.
                depth
            }
        }
    }
}
