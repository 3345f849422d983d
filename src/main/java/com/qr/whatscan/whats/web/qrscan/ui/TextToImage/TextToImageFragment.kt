package com.qr.whatscan.whats.web.qrscan.ui.TextToImage

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.activity.addCallback
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import api.CategoryApi
import app.adapter.MultiTypeAdapter
import app.adapter.TagsAdapter
import app.ads.AppSettings
import app.billing2.BillingHelper
import androidx.navigation.NavController
import app.bundle.SwitchingCallback
import app.click.ClickDispatcher
import app.click.RetainedCBuilder
import app.config.AppConfig
import app.databinding.ScrollFormBinding
import app.di.FragmentNavigator
import app.texttoimage.PromptClickListener
import app.texttoimage.TextToImageAction
import app.texttoimage.TextToImageBaseFragment
import app.texttoimage.TextToImageCallback
import app.texttoimage.TextToImageClickListener
import com.jalrodex.aiimage.models.response.models.texttoimagerequest.TextToImageRequest
import com.qr.whatscan.whats.web.qrscan.ApiServices.Models.FpTextToImageRequest.TextToImageFpRequest
import com.qr.whatscan.whats.web.qrscan.ApiServices.Models.SuggestedPrompts.SuggestedPrompts
import com.qr.whatscan.whats.web.qrscan.ApiServices.Models.texttoimageresponse.TagsModel
import com.qr.whatscan.whats.web.qrscan.ApiServices.ViewModel.BackgroundsViewModel
import com.qr.whatscan.whats.web.qrscan.R
import dagger.hilt.android.AndroidEntryPoint
import androidx.navigation.fragment.NavHostFragment
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The prompt screen of the AI image feature: a prompt, a style tag and suggested prompts; the
 * generate button (ClickDispatcher kind 17) ends in generateImage, whose result flows the
 * collectors that TextToImageCallback starts, and a ready image opens textToImageGeneratedFragment.
 */
@AndroidEntryPoint
class TextToImageFragment : TextToImageBaseFragment<ScrollFormBinding>() {

    companion object {
        const val DEFAULT_STATE = 0
    }

    val navigator: FragmentNavigator by lazy { TextToImageAction(this, 4)() as FragmentNavigator }
    lateinit var navController: NavController

    val backgroundsViewModel: BackgroundsViewModel by viewModels()

    /** Set while a generation or the premium dialog is pending; further clicks are ignored. */
    @JvmField
    var isLoading = false

    /** True collects the text-to-image results, false the Fp ones (TextToImageCallback 2). */
    @JvmField
    val generationResult = MutableLiveData<Boolean>()

    /** True once an image link is ready: opens the generated screen (TextToImageCallback 1). */
    @JvmField
    val tagListLiveData = MutableLiveData<Boolean>()

    @JvmField
    var selectedTag: TagsModel? = null

    var gridAdapter: MultiTypeAdapter? = null

    /** Suggested prompts from the content server's "items/" (TextToImageCallback 3 fills the grid). */
    val suggestedPrompts = MutableLiveData<SuggestedPrompts>()
    var loadingDialog: Dialog? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        navController = NavHostFragment.findNavController(this)
        val binding = getBinding()

        (binding.toolbarTitle?.s0 as TextView?)?.text = getString(R.string.ai_magic)
        (binding.toolbarTitle?.p0 as View?)?.setOnClickListener { TextToImageCallback(this, 0)(null) }

        binding.flIv.setOnClickListener(PromptClickListener(binding, 0))
        binding.bannerFrame.setOnClickListener(PromptClickListener(binding, 1))
        binding.cardThree.setOnClickListener(ClickDispatcher(this, 17, binding))

        binding.workerText.setOnClickListener(TextToImageClickListener(this, 0))
        binding.waitText.setOnClickListener(TextToImageClickListener(this, 1))
        binding.authorText.setOnClickListener(TextToImageClickListener(this, 2))
        binding.cardTwo.setOnClickListener(TextToImageClickListener(this, 3))
        binding.cardFour.setOnClickListener(TextToImageClickListener(this, 4))
        binding.cardOne.setOnClickListener(TextToImageClickListener(this, 5))

        // The premium offer shows only to users without premium.
        if (mlkit.logging.AppConfig.isPurchased) {
            binding.cardTwo.visibility = View.GONE
        }
        try {
            binding.waitCountText.text = "${BillingHelper.introSku?.a()}/Week After 3 Days Free Trial"
        } catch (e: Exception) {
        }

        // Style tags: the chosen one prefixes the prompt (TextToImageCallback 5 sets selectedTag).
        val tagsAdapter = TagsAdapter(TextToImageCallback(this, 5))
        binding.listNotes.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        binding.listNotes.adapter = tagsAdapter
        tagsAdapter.tags.clear()
        tagsAdapter.tags.addAll(AppConfig.styleTags)
        tagsAdapter.notifyDataSetChanged()

        // Suggested prompts: a tap offers the prompt through the try-now dialog. Later visits start
        // from the prompts cached in AppConfig.fileList, which TextToImageCallback 3 fills once.
        gridAdapter = MultiTypeAdapter(0, SwitchingCallback(this, 13, binding))
        gridAdapter!!.items.addAll(AppConfig.fileList)
        binding.listItems.layoutManager = GridLayoutManager(requireContext(), 2)
        binding.listItems.adapter = gridAdapter

        suggestedPrompts.observe(viewLifecycleOwner, Observer(TextToImageCallback(this, 3)))
        try {
            (RetainedCBuilder(12, null).service as CategoryApi).getSuggestedPrompts()
                .enqueue(object : Callback<SuggestedPrompts> {
                    override fun onResponse(call: Call<SuggestedPrompts>, response: Response<SuggestedPrompts>) {
                        response.body()?.let { suggestedPrompts.postValue(it) }
                    }

                    override fun onFailure(call: Call<SuggestedPrompts>, t: Throwable) {
                    }
                })
        } catch (e: Exception) {
        }

        tagListLiveData.observe(viewLifecycleOwner, Observer(TextToImageCallback(this, 1)))
        generationResult.observe(viewLifecycleOwner, Observer(TextToImageCallback(this, 2)))

        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            TextToImageCallback(this@TextToImageFragment, 0)(null)
        }
    }

    /**
     * Shows the loading dialog and sends the prompt to the API that AppSettings.textToImageApi
     * picks (1: text-to-image, else Fp); generationResult tells the collectors which result to
     * follow.
     */
    fun generateImage(prompt: String) {
        showLoadingDialog(requireContext())
        val negativePrompt =
            "porn, nude, NSFW, big nose, long nose, fat, ugly, big lips, big mouth, face proportion mismatch, unrealistic, monochrome, lowres, bad anatomy, worst quality, low quality, blurry"
        if (AppSettings.textToImageApi == 1) {
            generationResult.postValue(true)
            backgroundsViewModel.requestTextToImage(
                TextToImageRequest(
                    false, AppConfig.imageWidth, AppSettings.modelName, negativePrompt,
                    "$prompt ${AppSettings.stylePrompt}, 4k , HDR ,", AppSettings.safeMode == 1, 1,
                    null, null, null, AppConfig.imageHeight
                )
            )
        } else {
            generationResult.postValue(false)
            backgroundsViewModel.requestFpImage(
                TextToImageFpRequest(negativePrompt, "square", "none", prompt, "")
            )
        }
    }

    fun showLoadingDialog(context: Context) {
        try {
            loadingDialog?.dismiss()
            loadingDialog = Dialog(context)
            loadingDialog?.setCancelable(false)
            loadingDialog?.setContentView(R.layout.loading_dialog_layout)
            loadingDialog?.show()
        } catch (e: Exception) {
        }
    }

    fun dismissLoadingDialog() {
        try {
            loadingDialog?.dismiss()
        } catch (e: Exception) {
        }
    }
}
