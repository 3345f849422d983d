package app.messages

import android.os.Bundle
import androidx.navigation.fragment.findNavController
import app.data.MessageEntity
import com.qr.whatscan.whats.web.qrscan.Ads.IntestitialObjLatest
import com.qr.whatscan.whats.web.qrscan.R
import com.qr.whatscan.whats.web.qrscan.ui.Messages.Ui.Messages.FavMsgFragment

/**
 * BackLambda
 *
 * Extension on FavMsgFragment. Handle back navigation: show the counted interstitial ad and
 * navigate to the categories screen.
 */
fun FavMsgFragment.back() {
    // Any exception, such as requireActivity failing while detached, is swallowed and no
    // navigation happens.
    try {
        val activity = requireActivity()
        IntestitialObjLatest.displayInterstitialAdCounter(activity)
        findNavController().navigate(R.id.categoriesMainFragment, null)
    } catch (e: Exception) {
    }
}

/**
 * Extension on FavMsgFragment. Opens the full view of the given favourite message.
 */
fun FavMsgFragment.openMessage(message: MessageEntity) {
    try {
        val id = message.id
        val msg = message.sms
        val args = HashMap<String, Any>()
        args["id"] = id
        // A null msg throws here and is caught below, so nothing opens for that message.
        if (msg == null) {
            throw IllegalArgumentException("Argument \"msg\" is marked as non-null but was passed a null value.")
        }
        args["msg"] = msg
        val controller = navController
        val bundle = Bundle()
        // Both keys were just put into args, so these checks always pass.
        if (args.containsKey("id")) {
            bundle.putInt("id", args["id"] as Int)
        }
        if (args.containsKey("msg")) {
            bundle.putString("msg", args["msg"] as String)
        }
        // A failed cast or navigation is swallowed by the catch below, leaving the favourites
        // screen in place.
        controller.navigate(R.id.action_favMsgFragment_to_msgFullview_Fragment, bundle)
    } catch (e: Exception) {
    }
}

/**
 * FavMsgBackLambda
 *
 * The favourites screen's callbacks: kind 1 opens the tapped message, any other kind goes back.
 */
class FavMsgBackLambda(private val fragment: FavMsgFragment, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        if (kind == 1) fragment.openMessage(p1 as MessageEntity) else fragment.back()
    }
}
