/*
 * Kind 1 plays while held: a press starts a shake animation and playback, and a release or cancel
 * stops both. Other kinds treat target as a slot holding a running animator and stop it on any
 * touch.
 */
package app.touch

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.os.Bundle
import android.util.Log
import android.view.MotionEvent
import android.view.View
import com.google.firebase.analytics.FirebaseAnalytics
import com.qr.whatscan.whats.web.qrscan.pranksounds.welneria.WelneRiaFragment
import kotlin.jvm.internal.Ref

// Touch listener shared by several screens; kind selects how target is handled. The minifier had
// merged a click debouncer's role in as kind 0; it stands in TouchHandlerDebounceRole, out of the build.
class TouchHandler(val kind: Int, val target: Any) : View.OnTouchListener {
    override fun onTouch(view: View, motionEvent: MotionEvent): Boolean = when (kind) {
        1 -> {
            val activity = target as WelneRiaFragment
            when (motionEvent.action) {
                MotionEvent.ACTION_DOWN -> {
                    // Each 100 ms leg moves the share button 10 px down, and REVERSE brings it
                    // back, repeating until the release cancels it.
                    val ob: ObjectAnimator = ObjectAnimator.ofFloat(
                        activity.binding!!.shareButton,
                        "translationY",
                        0f, 10f
                    ).apply {
                        duration = 100
                        repeatCount = ValueAnimator.INFINITE
                        repeatMode = ValueAnimator.REVERSE
                    }
                    ob.start()
                    // Stored on the fragment so the release branch can cancel this same instance.
                    activity.animator = ob
                    activity.startPlayback()
                    val v = activity.requireContext()
                    // An exception from analytics is caught and ignored, so playback keeps
                    // running.
                    try {
                        Log.d("Posted Event", "prank_sound_played")
                        val firebaseAnalytics = v?.let { FirebaseAnalytics.getInstance(it) }
                        val params = Bundle()
                        params.putString("EventName", "prank_sound_played")
                        firebaseAnalytics?.logEvent("prank_sound_played", params)
                    } catch (e: Exception) {}
                }

                MotionEvent.ACTION_UP,
                MotionEvent.ACTION_CANCEL -> {
                    activity.animator?.cancel()
                    // Also stops the fragment's scheduled progress updates.
                    activity.handler.removeCallbacks(activity.progressUpdater)
                    activity.pausePlayback()
                }
            }
            // Returning true consumes ACTION_DOWN, which is what lets this listener receive the
            // later UP or CANCEL.
            true
        }

        else -> {
            // Captured, reassignable reference to the running scroll animator.
            val scrollAnimator = target as Ref.ObjectRef<Any?>
            // Runs for every event type; an empty slot does nothing here.
            val animator = scrollAnimator.element as ValueAnimator?
            animator?.cancel()
            // Cleared so later touches find nothing to cancel until a new animator is stored.
            scrollAnimator.element = null
            // Returning false leaves the event to the view's own handling, such as scrolling.
            false
        }
    }
}
