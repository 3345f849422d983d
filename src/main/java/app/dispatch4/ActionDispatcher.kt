/*
 * Maps an integer `kind` plus two untyped slots, `first` and `second`, to one action, so a single
 * class can serve as many different zero-argument callbacks. `invoke` handles kinds 0 and 3 itself
 * and returns a value. Kinds 1, 2 and 4 to 8 go through `runAction` and return Unit. Every other
 * kind builds an enum type descriptor through `descriptor`. Each branch casts `first` and `second`
 * to the types it expects, so a wrong pairing of kind and arguments fails with a
 * ClassCastException when the callback runs, not when it is built.
 */
package app.dispatch4

import android.app.Dialog
import android.content.Context
import android.content.pm.PackageManager
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.recyclerview.widget.LinearLayoutManager
import app.config.AppConfig
import app.core.ArrayUtils
import app.databinding.OnboardingBinding
import app.databinding.TextEditorBaseBinding
import app.socials.SocialsClickLambda
import app.socials.StyleUpdateLambda
import com.bumptech.glide.Glide
import com.qr.whatscan.whats.web.qrscan.R
import com.qr.whatscan.whats.web.qrscan.ApiServices.Models.BottomSheetEvent
import com.qr.whatscan.whats.web.qrscan.ApiServices.Models.SuggestedPrompts.SuggestedPromptsItem
import com.qr.whatscan.whats.web.qrscan.ui.Game.GameFragment
import com.qr.whatscan.whats.web.qrscan.ui.Game.GameLevelFragment
import com.qr.whatscan.whats.web.qrscan.ui.Socials.SocialsEditingFragment
import com.qr.whatscan.whats.web.qrscan.ui.Socials.SocialsFragment
import com.qr.whatscan.whats.web.qrscan.ui.TextToImage.TextToImageGeneratedFragment
import androidx.core.content.ContextCompat
import app.di.AppOpenAdManager
import app.databinding.ScrollFormBinding
import permission.PermissionFragment
import serialbuild.DescriptorBuilders
import serialdesc.DescriptorKind
import serialdesc.TypeDescriptor
import serialenum.EnumElementsBuilder
import serialenum.EnumValuesDescriptor
import serialenum.EnumValuesSerializer
import transformer.SocialsPageTransformer
import java.io.File

/**
 * Each instance keeps its kind and both arguments for its whole life, and `invoke` may run any
 * number of times.
 */
class ActionDispatcher(
    @JvmField val first: Any?,
    @JvmField val kind: Int,
    @JvmField val second: Any?
) : () -> Any? {

    override fun invoke(): Any? =
        when (kind) {
            // Builds the preferences DataStore file path under the application's files directory.
            // For example, a name of "settings" gives
            // `filesDir/datastore/settings.preferences_pb`.
            0 -> {
                // Uses `applicationContext` below, so the path is the same whether `first` is an
                // Activity or the Application.
                val context = first as Context
                val produceIn = second as DataStoreName
                val fileName = produceIn.name + ".preferences_pb"
                File(
                    context.applicationContext.filesDir,
                    "datastore/" + fileName
                )
            }

            // Prefers the extras produced by the optional lambda in `first`. If that lambda is
            // null or returns null, it falls back to the default extras of the owner in `second`.
            3 -> (first as (() -> CreationExtras?)?)?.invoke()
                ?: (second as HasDefaultViewModelProviderFactory).defaultViewModelCreationExtras

            // These kinds run only for their side effects, so `invoke` returns Unit for them.
            1, 2, 4, 5, 6, 7, 8 -> runAction()

            else -> descriptor()
        }

    fun runAction() {
        when (kind) {
            1 -> handlePermissionResult()

            // Runs the callback before dismissing the ad manager's fullscreen dialog. Any
            // exception from the dismiss is dropped, so the callback's effects are kept.
            2 -> {
                val function = first as Function0<Unit>
                function.invoke()
                val helper = second as AppOpenAdManager
                try {
                    helper.fullscreenDialog?.dismiss()
                } catch (e: Exception) {
                }
            }

            4 -> showNextLevel()

            5 -> bindSocialsEditing()

            6 -> bindSocials()

            7 -> (first as ScrollFormBinding).messageInput.setText((second as SuggestedPromptsItem).prompt)

            else -> handleTextToImage()
        }
    }

    /**
     * Sorts the per-permission results into the granted, rationale and denied sets, then checks
     * the system again before finishing the task. It does nothing until the fragment reports it is
     * ready.
     */
    private fun handlePermissionResult() {
        val permissionFragment = first as PermissionFragment
        val permissionStates = second as Map<String, Boolean>
        if (!permissionFragment.isReady) {
            return
        }

        // The granted set is rebuilt from scratch on each callback. The rationale and denied sets
        // are only edited, so they keep entries from earlier requests.
        permissionFragment.pb.granted.clear()
        val showReasonList = ArrayList<String>()
        val forwardList = ArrayList<String>()
        permissionStates.forEach { (permission, granted) ->
            val removeFrom: MutableSet<String>
            if (granted) {
                permissionFragment.pb.granted.add(permission)
                permissionFragment.pb.rationale.remove(permission)
                removeFrom = permissionFragment.pb.denied
            } else {
                val shouldShowRequestPermissionRationale =
                    permissionFragment.shouldShowRequestPermissionRationale(permission)
                // A denied permission that still needs a rationale goes only into the rationale
                // set. The early return also skips the removal at the end, so a stale entry in
                // `denied` stays.
                if (shouldShowRequestPermissionRationale) {
                    showReasonList.add(permission)
                    permissionFragment.pb.rationale.add(permission)
                    return@forEach
                }
                forwardList.add(permission)
                permissionFragment.pb.denied.add(permission)
                removeFrom = permissionFragment.pb.rationale
            }
            // Keeps each permission in at most one of the rationale and denied sets after this
            // pass.
            removeFrom.remove(permission)
        }

        // Rechecks every permission still marked rationale or denied against the live system
        // state. One granted outside this request, for example in Settings, then moves into
        // `granted`. It is removed only from `rationale`.
        val mutableSetGranted = ArrayList<String>()
        mutableSetGranted.addAll(permissionFragment.pb.rationale)
        mutableSetGranted.addAll(permissionFragment.pb.denied)
        mutableSetGranted.forEach { permission ->
            val res = ContextCompat.checkSelfPermission(
                permissionFragment.requireContext(),
                permission
            )
            if (res == PackageManager.PERMISSION_GRANTED) {
                permissionFragment.pb.rationale.remove(permission)
                permissionFragment.pb.granted.add(permission)
            }
        }

        val allGranted =
            permissionFragment.pb.granted.size == permissionFragment.pb.all.size
        if (allGranted) {
            permissionFragment.task.finish()
        } else {
            permissionFragment.task.finish()
        }
    }

    /**
     * Advances the shared level counter. When the new index is past the last level, the counter is
     * stepped back. For example, with 5 levels and `currentLevel` at 4, it becomes 5, fails the
     * bound check, and returns to 4.
     */
    private fun showNextLevel() {
        val game = first as GameFragment
        val currentLevelPosition = ++GameLevelFragment.currentLevel
        val levels = GameLevelFragment.levels
        if (currentLevelPosition < levels.size) {
            // With `currentLevel` now 3, this logs "Level_3_started".
            val event =
                "Level_${GameLevelFragment.currentLevel.toString()}_started"
            val context1 = game.requireActivity()
            AppConfig.logAnalyticsEvent(context1, event)
            // Dismisses the dialog, hides the continue button and sets up the new level. A failure
            // at any step skips the remaining steps silently.
            try {
                (second as Dialog).dismiss()
                AppConfig.hideView(game.binding.continueBtn)

                val level = levels[GameLevelFragment.currentLevel]
                game.setupLevel(level)
            } catch (e: Exception) {
            }


            // Loads the background for the current level. If indexing `imageItems` throws, for
            // example because it has fewer entries than `levels`, it falls back to the last image
            // when the list is not empty.
            try {
                Glide.with(game.binding.backGroundImage)
                    .load(GameFragment.imageItems[GameLevelFragment.currentLevel].imageUrl)
                    .placeholder(R.drawable.splashbg)
                    .error(R.drawable.splashbg)
                    .into(game.binding.backGroundImage)
            } catch (e2: Exception) {
                try {
                    if (GameFragment.imageItems.isNotEmpty()) {
                        Glide.with(game.binding.backGroundImage)
                            .load(GameFragment.imageItems[ArrayUtils.lastIndex(
                                GameFragment.imageItems
                            )].imageUrl)
                            .placeholder(R.drawable.splashbg)
                            .error(R.drawable.splashbg)
                            .into(game.binding.backGroundImage)
                    }
                } catch (e: Exception) {
                }
            }
        } else {
            GameLevelFragment.currentLevel--
        }
    }

    /**
     * Refills the fonts adapter from `AppConfig.fontNames`, then attaches it to the list with a
     * vertical linear layout. It also routes item clicks to a style updater bound to this editor
     * binding.
     */
    private fun bindSocialsEditing() {
        val fragment = first as SocialsEditingFragment
        fragment.fontsAdapter.apply {
            val list = AppConfig.fontNames
            items.clear()
            items.addAll(list)
            notifyDataSetChanged()
        }
        val binding = second as TextEditorBaseBinding
        binding.fontsList.layoutManager = LinearLayoutManager(fragment.requireContext())
        binding.fontsList.adapter = fragment.fontsAdapter

        fragment.fontsAdapter.listener =
            StyleUpdateLambda(binding, 1)
    }

    /**
     * Refills the pager adapter from `AppConfig.imageList` and configures the ViewPager. It then
     * jumps to the position passed in the fragment's arguments.
     */
    private fun bindSocials() {
        val fragment = first as SocialsFragment
        fragment.socialsPagerAdapter.apply {
            val list = AppConfig.imageList
            items.clear()
            items.addAll(list)
            notifyDataSetChanged()
        }

        val binding = second as OnboardingBinding
        // Keeps up to three pages on each side of the current page alive, along with the 20-pixel
        // margin and the custom transformer.
        binding.viewPager.offscreenPageLimit = 3
        val vp = binding.viewPager
        vp.pageMargin = 20
        vp.setPageTransformer(true, SocialsPageTransformer())
        vp.adapter = fragment.socialsPagerAdapter
        // Set after the adapter is attached, because the pager can select a page only once it has
        // an adapter.
        vp.currentItem = fragment.args.getItemPosition()
        fragment.socialsPagerAdapter.listener =
            SocialsClickLambda(binding, 1, fragment)
    }

    /**
     * Shows the loading dialog, sends the prompt from the bottom-sheet event, and records that
     * prompt as `lastPrompt`. It then resets the shared `pendingData` value to null.
     */
    private fun handleTextToImage() {
        val textToImageGeneratedFragment = first as TextToImageGeneratedFragment
        val context = textToImageGeneratedFragment.requireContext()
        textToImageGeneratedFragment.showLoadingDialog(context)

        val data = second as BottomSheetEvent

        textToImageGeneratedFragment.sendTextToImageRequest(data.prompt)

        textToImageGeneratedFragment.lastPrompt = data.prompt
        AppConfig.pendingData.value = null
    }

    /**
     * For kind 9, returns the serializer's overriding descriptor if present. Otherwise it builds
     * an enum descriptor named by `second`, with one element per enum value. Other kinds delegate
     * to `DescriptorBuilders` with kind ENUM and no type parameters.
     */
    fun descriptor(): TypeDescriptor =
        when (kind) {
            9 -> {
                val serializer = first as EnumValuesSerializer<*>
                var descriptor = serializer.overriddenDescriptor
                if (descriptor == null) {
                    val values = serializer.values
                    val enumDescriptor = EnumValuesDescriptor(second as String, values.size)
                    descriptor = enumDescriptor
                    for (value in values) {
                        val name = value.name
                        // Registers the constant as a non-optional element
                        val index = enumDescriptor.addedIndex + 1
                        enumDescriptor.addedIndex = index
                        val names = enumDescriptor.names
                        names[index] = name
                        enumDescriptor.optional[index] = false
                        enumDescriptor.annotations[index] = null
                        // The name-to-index map is built only once the last slot is filled. For
                        // example, with size 3 this happens on the step that writes index 2, so
                        // every name is present.
                        if (index == enumDescriptor.size - 1) {
                            val indexByName = HashMap<String, Int>()
                            for (i in names.indices) {
                                indexByName[names[i]] = i
                            }
                            enumDescriptor.indexByName = indexByName
                        }
                    }
                }
                descriptor
            }

            else -> DescriptorBuilders.build(
                first as String,
                DescriptorKind.ENUM,
                arrayOf<TypeDescriptor>(),
                EnumElementsBuilder(0, second as EnumValuesSerializer<*>)
            )
        }
}
