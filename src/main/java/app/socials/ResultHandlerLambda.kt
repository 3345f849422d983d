/*
 * Handles callbacks from the Socials list screen, and kind chooses what happens. Kinds 0 and 1
 * treat the argument as a fetch Result. Kind 2 goes to the home destination, and any other kind
 * opens the item at the clicked position. Successful results append backgrounds or post texts to
 * the fragment's lists. Errors stop the swipe-refresh spinner and show a toast. Both navigation
 * branches call displayInterstitialAdCounter before navigating.
 */
package app.socials

import android.os.Bundle
import android.util.Log
import android.widget.Toast
import app.config.AppConfig
import app.fetch.ErrorResult
import app.fetch.Result
import app.fetch.SuccessResult
import com.qr.whatscan.whats.web.qrscan.Ads.IntestitialObjLatest
import com.qr.whatscan.whats.web.qrscan.ApiServices.Models.BackgroundsModels.Background
import com.qr.whatscan.whats.web.qrscan.ApiServices.Models.BackgroundsModels.BackgroundsResponse
import com.qr.whatscan.whats.web.qrscan.ApiServices.Models.TextsModels.TextsResponse
import com.qr.whatscan.whats.web.qrscan.R
import com.qr.whatscan.whats.web.qrscan.ui.Socials.SocialsRVFragment

class ResultHandlerLambda(val fragment: SocialsRVFragment, val kind: Int) :
    (Any) -> Unit {
    override fun invoke(p1: Any) {
        when (kind) {
            // Kinds 0 and 1 share this entry, and handleResult branches on kind again to choose
            // the response type.
            0 -> handleResult(p1 as Result)
            1 -> handleResult(p1 as Result)
            2 -> {
                val activity = fragment.requireActivity()
                IntestitialObjLatest.displayInterstitialAdCounter(activity)
                fragment.listBinding.navigate(R.id.homeFragment)
            }
            else -> {
                // The argument must be a Number. For example, a Long 3 becomes position 3, and a
                // non-number throws ClassCastException before the try.
                val position = (p1 as Number).toInt()
                val activity = fragment.requireActivity()
                IntestitialObjLatest.displayInterstitialAdCounter(activity)
                val data = HashMap<String, Any>()
                data["itemposition"] = position
                val helper = fragment.listBinding
                try {
                    val navController = helper.navController
                    val bundle = Bundle()
                    if (data.containsKey("itemposition")) {
                        // The cast to Int is exact, because position was stored as an Int above.
                        bundle.putInt("itemposition", data["itemposition"] as Int)
                    }
                    // If navigation fails, for example because the current destination lacks this
                    // action, the exception is caught and the click does nothing.
                    navController.navigate(R.id.action_socialsRVFragment_to_socialsFragment, bundle)
                } catch (e: Exception) {
                }
            }
        }
    }
    fun handleResult(result: Result) {
        when (kind) {
            0 -> when (result) {
                is SuccessResult -> {
                    // When data is null, let skips the loop. Each background adds one entry to
                    // AppConfig.pathList and one image to backgroundItems, so both lists grow by
                    // the same count.
                    val response = result.data as BackgroundsResponse?
                    response?.let { backgroundsResponseFromApi ->
                        for (background: Background in backgroundsResponseFromApi.background) {
                            AppConfig.pathList.add(background)
                            fragment.backgroundItems.add(background.image)
                        }
                    }
                    // Null data is logged as the text "null", since toString on a null Any?
                    // returns that.
                    Log.d("Backgrounds Response", result.data.toString())
                }
                is ErrorResult -> {
                    // Stopping the spinner here keeps a failed pull-to-refresh from spinning
                    // indefinitely.
                    SocialsRVFragment.requireBinding(fragment).swipeRefresh.setRefreshing(false)
                    Toast.makeText(
                        fragment.requireContext(),
                        "Something Went Wrong",
                        Toast.LENGTH_SHORT
                    ).show()
                    Log.d("Backgrounds Response", result.message.toString())
                }
                else -> {}
            }
            else -> when (result) {
                is SuccessResult -> {
                    // Every kind other than 0, including 1, decodes the data as a TextsResponse.
                    // Only each post's post_text is appended to selectedItems, and AppConfig is
                    // not touched.
                    val response = result.data as TextsResponse?
                    response?.let { textsModel ->
                        for (post in textsModel.posts) {
                            fragment.selectedItems.add(post.post_text)
                        }
                    }
                    Log.d("Backgrounds Response", result.data.toString())
                }
                is ErrorResult -> {
                    SocialsRVFragment
                        .requireBinding(fragment)
                        .swipeRefresh
                        .isRefreshing = false
                    Toast.makeText(
                        fragment.requireContext(),
                        "Something Went Wrong",
                        Toast.LENGTH_SHORT
                    ).show()
                    Log.d("Backgrounds Response", result.message.toString())
                }
                else -> {}
            }
        }
    }
}
