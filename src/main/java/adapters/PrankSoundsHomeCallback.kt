/*
 * Acts on observed values for PrankSoundsHomeFragment, with the action code picking how each value
 * is read. Codes 0 and 2 pass a Boolean to onStateChanged. Code 0 unlocks and opens the selected
 * category, and code 2 toggles the refresh and shimmer views. Code 1 swaps in a new category list,
 * code 3 shows the no-connection state with a toast, and any other code treats the value as a
 * tapped category. A tap stores the category in MainActivity.selectedCategory, and the action-0
 * path later reads it back. A locked premium category without a purchase opens a dialog; otherwise
 * the category opens at once.
 */
package adapters

import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.viewModelScope
import app.core.EnumStrings
import app.ads.AppSettings
import com.google.firebase.analytics.FirebaseAnalytics
import com.qr.whatscan.whats.web.qrscan.Ads.IntestitialObjLatest
import com.qr.whatscan.whats.web.qrscan.MainActivity
import com.qr.whatscan.whats.web.qrscan.R
import com.qr.whatscan.whats.web.qrscan.pranksounds.api.response.CategoriesResponseItem
import com.qr.whatscan.whats.web.qrscan.pranksounds.home.PrankSoundsHomeFragment
import com.qr.whatscan.whats.web.qrscan.pranksounds.utils.Extensions
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import androidx.navigation.fragment.NavHostFragment
import mlkit.logging.AppConfig
import android.app.Dialog

class PrankSoundsHomeCallback(private val fragment: PrankSoundsHomeFragment, private val action: Int) : (Any?) -> Any? {

    /**
     * Branches on the constructor's action code, not on the Boolean. Only action 0 unlocks; every
     * other code, in practice 2, lands in the view-toggling branch.
     */
    fun onStateChanged(it: Boolean) {
        when (action) {
            0 -> {
                if (it) {
                    val viewModel = fragment.viewModel
                    // Throws if no category was tapped first, because onCategoryClicked is what
                    // fills this field.
                    val category = MainActivity.selectedCategory!!
                    val db = fragment.database
                    // The shared object is mutated before the DAO update is launched, so the
                    // update carries isUnlocked = true.
                    category.isUnlocked = true
                    viewModel.viewModelScope.launch(Dispatchers.IO, block = UpdateCategoryLockSuspend(db, category))
                    // The outer try swallows failures from requireContext or navigation, so a
                    // detached fragment does not crash here.
                    try {
                        val context = fragment.requireContext()
                        try {
                            Log.d("Posted Event", "prank_sound_category_opened")
                            val analytics = context?.let { ctx -> FirebaseAnalytics.getInstance(ctx) }
                            val params = Bundle()
                            params.putString("EventName", "prank_sound_category_opened")
                            analytics?.logEvent("prank_sound_category_opened", params)
                        } catch (e: Exception) {
                        }
                        NavHostFragment.findNavController(fragment).navigate(R.id.soundsFragment, null)
                    } catch (e: Exception) {
                    }
                    // Runs whether or not navigation succeeded.
                    fragment.messageLiveData.postValue(false)
                }
            }

            else -> {
                // Throws if the fragment's view binding has already been cleared.
                val fragmentHomeBinding = fragment.binding!!
                fragmentHomeBinding.swipeRefreshLayout.isRefreshing = it
                // For example, true shows the shimmer and hides the no-connection layout, while
                // false hides the shimmer and shows the swipe-refresh layout. The refreshing
                // spinner follows the same value.
                if (it) {
                    Extensions.visible(fragmentHomeBinding.shimmerRecyclerView)
                    Extensions.invisible(fragmentHomeBinding.noConnectionLayout)
                } else {
                    Extensions.invisible(fragmentHomeBinding.shimmerRecyclerView)
                    Extensions.visible(fragmentHomeBinding.swipeRefreshLayout)
                }
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(it: Any?): Any? {
        when (action) {
            // Codes 0 and 2 share this entry but take different branches inside onStateChanged.
            0 -> onStateChanged(it as Boolean)

            1 -> {
                val categoriesAdapter = fragment.categoriesAdapter
                // A non-List value throws ClassCastException here. The element type is not checked
                // at this point.
                categoriesAdapter.items = it as List<CategoriesResponseItem>
                // Redraws every row, since there is no item-level diff.
                categoriesAdapter.notifyDataSetChanged()
            }

            2 -> onStateChanged(it as Boolean)

            3 -> {
                val fragmentHomeBinding = fragment.binding!!
                Extensions.visible(fragmentHomeBinding.noConnectionLayout)
                Extensions.invisible(fragmentHomeBinding.shimmerRecyclerView)
                Extensions.invisible(fragmentHomeBinding.swipeRefreshLayout)
                Toast.makeText(fragment.requireContext(), it as String, Toast.LENGTH_SHORT).show()
            }

            else -> onCategoryClicked(it as CategoriesResponseItem)
        }
        // Every action returns Unit.
        return Unit
    }

    private fun onCategoryClicked(category: CategoriesResponseItem) {
        MainActivity.selectedCategory = category
        // Because isPremium is nullable, == true treats null as not premium. The dialog appears
        // only when the category is premium, still locked, and not purchased; for example, premium
        // but already unlocked opens directly.
        if (category.isPremium == true && !category.isUnlocked && !AppConfig.isPurchased) {
            val context = fragment.requireContext()
            val dialogLayout = LayoutInflater.from(context).inflate(R.layout.dialog_watch_ad, null, false)

            // Returns Nothing, so it can sit on the right of each ?: and fail with the view's
            // resource name.
            fun missingView(id: Int): Nothing {
                val resourceName = dialogLayout.resources.getResourceName(id)
                throw NullPointerException("Missing required view with ID: " + resourceName)
            }

            val subscribeBtn = dialogLayout.findViewById<TextView>(R.id.SubscribeNow) ?: missingView(R.id.SubscribeNow)
            val cancelAnytimeTV = dialogLayout.findViewById<TextView>(R.id.cancelAnytimeTV) ?: missingView(R.id.cancelAnytimeTV)
            val crossIcon = dialogLayout.findViewById<ImageView>(R.id.crossIcon) ?: missingView(R.id.crossIcon)
            // Looked up only to confirm the view exists; the result is not kept.
            dialogLayout.findViewById<ImageView>(R.id.imageView32) ?: missingView(R.id.imageView32)
            val pricePer = dialogLayout.findViewById<TextView>(R.id.pricePer) ?: missingView(R.id.pricePer)
            val privacyPolicyTV = dialogLayout.findViewById<TextView>(R.id.privacyPolicyTV) ?: missingView(R.id.privacyPolicyTV)
            dialogLayout.findViewById<TextView>(R.id.purpose) ?: missingView(R.id.purpose)
            val subscribeBtn1 = dialogLayout.findViewById<LinearLayout>(R.id.subscribeBtn) ?: missingView(R.id.subscribeBtn)
            val termsOfServices = dialogLayout.findViewById<TextView>(R.id.termsOfServices) ?: missingView(R.id.termsOfServices)
            val watchRewardedADBtnLL = dialogLayout.findViewById<LinearLayout>(R.id.watchRewardedADBtnLL) ?: missingView(R.id.watchRewardedADBtnLL)
            // Assumes the inflated layout's root is a ConstraintLayout; any other root throws
            // ClassCastException.
            val rootLayout = dialogLayout as ConstraintLayout
            val bottomSheetDialog = Dialog(context)
            bottomSheetDialog.setContentView(rootLayout)
            val window = bottomSheetDialog.window
            if (window != null) {
                EnumStrings.setWindowBackgroundColor(0, window)
            }
            // Back presses and outside taps do not dismiss it, so it closes only through its own
            // controls.
            bottomSheetDialog.setCancelable(false)
            try {
                pricePer.setText("Free Premium for 3 days! After that, ${ads.AdConfig.weekprice}/Week. Cancel anytime before trial ends to avoid charges.")
            } catch (e: Exception) {
            }
            // Color.parseColor throws IllegalArgumentException on a malformed string. Each styling
            // step has its own try, so one bad color setting does not stop the others from
            // applying.
            try {
                privacyPolicyTV.setTextColor(Color.parseColor(AppSettings.themeDarkColor))
                termsOfServices.setTextColor(Color.parseColor(AppSettings.themeDarkColor))
                cancelAnytimeTV.setTextColor(Color.parseColor(AppSettings.themeDarkColor))
            } catch (e: Exception) {
            }
            try {
                subscribeBtn.setTextColor(Color.parseColor(AppSettings.buttonTextColor))
            } catch (e: Exception) {
            }
            try {
                pricePer.setTextColor(Color.parseColor(AppSettings.priceTextColor))
            } catch (e: Exception) {
            }
            try {
                subscribeBtn.background.setTint(Color.parseColor(AppSettings.themeColor))
            } catch (e: Exception) {
            }

            // The dialog controls get the dialog itself plus codes 0, 1 and 2. The text links get
            // HomeClickListener codes 2, 3 and 4 with no dialog reference.
            watchRewardedADBtnLL.setOnClickListener(DialogClickListener(bottomSheetDialog, fragment, 0))
            subscribeBtn1.setOnClickListener(DialogClickListener(bottomSheetDialog, fragment, 1))
            privacyPolicyTV.setOnClickListener(HomeClickListener(fragment, 2))
            termsOfServices.setOnClickListener(HomeClickListener(fragment, 3))
            cancelAnytimeTV.setOnClickListener(HomeClickListener(fragment, 4))
            crossIcon.setOnClickListener(DialogClickListener(bottomSheetDialog, fragment, 2))
            bottomSheetDialog.show()
        } else {
            val context = fragment.requireContext()
            try {
                Log.d("Posted Event", "prank_sound_category_opened")
                val analytics = context?.let { FirebaseAnalytics.getInstance(it) }
                val params = Bundle()
                params.putString("EventName", "prank_sound_category_opened")
                analytics?.logEvent("prank_sound_category_opened", params)
            } catch (e: Exception) {
            }
            // The interstitial counter runs before navigating to the sounds screen.
            IntestitialObjLatest.displayInterstitialAdCounter(fragment.requireActivity())
            NavHostFragment.findNavController(fragment).navigate(R.id.soundsFragment, null)
        }
    }
}
