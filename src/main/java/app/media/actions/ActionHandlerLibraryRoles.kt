/*
 * A two-argument function chosen by index: 0 sends a task to an executor and returns Unit. Any
 * other index adds one coroutine context element to a running Int count. For the flow key, that
 * branch also checks that the emitting job descends from the collector's job through
 * SafeFlowCollector nodes only. It throws IllegalStateException when that check fails.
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
 * Dispatches on index, and target must be the type that index expects: a List for 0 and a
 * ContextMap for any other value. A wrong pairing fails with ClassCastException. The fragment
 * steps 1 to 8 stand in ActionHandler.
 */

// The library steps that were merged into ActionHandler.
class ActionHandlerLibraryRoles(val index: Int, val target: Any?) {
    fun invoke(a: Any?, b: Any?): Any? {
        return when (index) {
            0 -> {
                val str = a as String?
                val intId = b as Int?
                val targetCopy = target as List<*>
                // Builds an a0_2 from b and the target list and runs it on t_2.c(); any exception
                // there is discarded, so the call still returns Unit.
                val r = a0_2(intId, 6, targetCopy)
                try { t_2.c().execute(r) } catch (e: Exception) { }
                Unit
            }
            else -> {
                // Counts context elements that match the collector's context and
                // rejects emissions coming from a different coroutine
                var depth = (a as Number).toInt()
                val element = b as ContextElement
                val key = element.key
                val collector = target as ContextMap
                // parent is the collector's own element for this key, or null when the collector's
                // context lacks it.
                val parent = collector.context.get(key)
                if (key === FlowCoroutineKeys.key) {
                    val collectJob = parent as FlowNode?
                    var runningChild: FlowNode? = null
                    // Climbs from the emitting element past SafeFlowCollector nodes; it stops at
                    // the collector's job or at the first node of any other type, and leaves
                    // runningChild null if it reaches the top.
                    var node: FlowNode? = element as FlowNode
                    while (node != null) {
                        if (node === collectJob || node !is SafeFlowCollector) {
                            runningChild = node
                            break
                        }
                        node = node.parent
                    }
                    // Example: if the element is the collector's job J itself, the walk stops at
                    // once and passes. A plain job whose parent is J stops at itself, which is not
                    // J, so this throws.
                    if (runningChild !== collectJob) {
                        throw IllegalStateException(
                            ("Flow invariant is violated:\n" +
                                    "\t\tEmission from another coroutine is detected.\n" +
                                    "\t\tChild of " + runningChild + ", expected child of " + collectJob + ".\n" +
                                    "\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n" +
                                    "\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString()
                        )
                    }
                    // A missing collector job passes only when the walk also ended at null, and
                    // then adds nothing to the count.
                    if (collectJob != null) {
                        depth++
                    }
                } else if (element !== parent) {
                    // Int.MIN_VALUE marks a mismatch, far below any value the one-per-element
                    // increments reach.
                    depth = Int.MIN_VALUE
                } else {
                    depth++
                }
                depth
            }
        }
    }
}
