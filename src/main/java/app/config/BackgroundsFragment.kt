/*
 * Shows a bottom sheet dialog with a horizontal row of style tags from AppConfig.styleTags and
 * puts AppConfig.promptText in the input field. When the purchase flag is set, it hides the upsell
 * parts and shows a wand icon. Otherwise the hint text shows the weekly trial price. Four views
 * open the subscription flow through SubscriptionClickListener, and the bottom layout goes to the
 * shared click dispatcher. A BackgroundsViewModel is set up lazily in init and tied to this
 * fragment's own store.
 */
package app.config

import app.ui.lambdas.DispatchLambda as TagClickCallback
import app.ads.NativeAdHelper
import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.ViewModelStoreOwner
import androidx.recyclerview.widget.LinearLayoutManager
import app.billing2.BillingHelper
import com.bumptech.glide.Glide
import com.qr.whatscan.whats.web.qrscan.ApiServices.Models.texttoimageresponse.TagsModel
import com.qr.whatscan.whats.web.qrscan.ApiServices.ViewModel.BackgroundsViewModel
import com.qr.whatscan.whats.web.qrscan.R
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.ContentEditBindingBase
import com.google.android.material.bottomsheet.BottomSheetDialog
import app.click.ClickDispatcher as ClickHandler
import androidx.navigation.fragment.NavHostFragment
import app.adapter.TagsAdapter

@AndroidEntryPoint
class BackgroundsFragment : HiltBottomSheetFragment() {

    private var adapter: TagsAdapter? = null
    var selectedTag: TagsModel? = null

    init {
        // Registers the BackgroundsViewModel, scoped to this fragment.
        val owner = lazy(LazyThreadSafetyMode.NONE) { ArgumentsGetter(this, 0)() as ViewModelStoreOwner }
        // ArgumentsGetter in mode 0 returns this fragment, so the store, extras and factory all
        // come from it. The lazy owner is resolved only when one of these lambdas first runs.
        createViewModelLazy(
            BackgroundsViewModel::class,
            { owner.value.viewModelStore },
            ViewModelExtrasProvider(owner),
            ViewModelFactoryProvider(this, owner)
        )
    }

    companion object {
        const val REQUEST_CODE = 0
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog

        // The listener is set before the dialog is returned, so it is in place before the first
        // show.
        dialog.setOnShowListener(BottomSheetShowListener(dialog, 1))

        return dialog
    }

    override fun onViewCreated(v: View, savedInstanceState: Bundle?) {
        super.onViewCreated(v, savedInstanceState)
        NavHostFragment.findNavController(this)
        val views = binding as ContentEditBindingBase
        adapter = TagsAdapter(TagClickCallback(12, this))
        (binding as ContentEditBindingBase).inputText.setText(AppConfig.promptText)

        views.itemList.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        views.itemList.adapter = adapter

        adapter?.let {
            val tag = AppConfig.styleTags

            // Clearing first makes this a replace rather than an append. The full refresh follows
            // because any position may have changed.
            tag.let { tags ->
                it.tags.clear()
                it.tags.addAll(tags)
                it.notifyDataSetChanged()
            }
        }

        // The flag is read from mlkit.logging.AppConfig, not from the AppConfig in this package.
        if (mlkit.logging.AppConfig.isPurchased) {

            val nativeAd = NativeAdHelper.nativeAd

            // INVISIBLE, unlike GONE, keeps the layout's space in the sheet.
            views.topLayout.visibility = View.INVISIBLE
            AppConfig.hideView(views.actionText)
            Glide.with(requireContext()).load(R.drawable.whitemagic_wand).into(views.iconImage)
        }

        try {
            (binding as ContentEditBindingBase).hintText.text =
                "${BillingHelper.introSku?.a()}/Week After 3 Days Free Trial"
        } catch (e: Exception) {
            // The price may be unavailable; the default text stays.
        }

        (binding as ContentEditBindingBase).labelText.setOnClickListener(SubscriptionClickListener(this, 0))
        (binding as ContentEditBindingBase).summaryText.setOnClickListener(SubscriptionClickListener(this, 1))
        (binding as ContentEditBindingBase).titleText.setOnClickListener(SubscriptionClickListener(this, 2))

        // The four subscription targets share one listener class and differ only by mode, 0 to 3.
        views.topLayout.setOnClickListener(SubscriptionClickListener(this, 3))

        views.bottomLayout.setOnClickListener(ClickHandler(this, 19, views))
    }

}
