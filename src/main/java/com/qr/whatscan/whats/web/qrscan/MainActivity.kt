/*
 * Host activity. On creation it applies the stored language, starts category loading in the view
 * model, shows the home destination, registers Firebase In-App Messaging click listeners and
 * starts font loading. Saved state goes through SavedStateRetainFragment instead of the system
 * bundle. onSaveInstanceState copies it into the fragment and empties outState, and onCreate and
 * onRestoreInstanceState take it back from there. The companion keeps process-wide selections and
 * a download helper that saveGameImage calls.
 */
package com.qr.whatscan.whats.web.qrscan

import android.content.res.Resources
import android.graphics.Bitmap
import com.qr.whatscan.whats.web.qrscan.ui.Game.api.ImagesResponseItem
import android.graphics.BitmapFactory
import android.os.Bundle
import android.util.DisplayMetrics
import android.util.Log
import android.view.WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING
import androidx.activity.viewModels
import androidx.navigation.fragment.NavHostFragment
import com.facebook.TinyDB
import com.google.firebase.FirebaseApp
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.inappmessaging.FirebaseInAppMessaging
import com.google.firebase.inappmessaging.ktx.inAppMessaging
import com.google.firebase.ktx.Firebase
import com.qr.whatscan.whats.web.qrscan.Ads.IntestitialObjLatest
import com.qr.whatscan.whats.web.qrscan.ApiServices.ViewModel.BackgroundsViewModel
import com.qr.whatscan.whats.web.qrscan.databinding.ActivityMainBinding
import com.qr.whatscan.whats.web.qrscan.pranksounds.api.response.CategoriesResponseItem
import com.qr.whatscan.whats.web.qrscan.pranksounds.api.response.SoundsResponseItem
import app.config.AppConfig
import app.config.SavedStateRetainFragment
import dagger.hilt.android.AndroidEntryPoint
import app.di.ComponentActivityBase
import app.di.InAppClickListener
import app.config.FontLoadingCallback
import app.rpc.InAppMessageClickListener
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.URL
import java.util.Locale
import javax.inject.Inject

@AndroidEntryPoint
class MainActivity : ComponentActivityBase() {

    val backgroundsViewModel by viewModels<BackgroundsViewModel>()
    @Inject
    lateinit var tinyDB: TinyDB

    /**
     * These static fields are shared between screens and outlive any one activity instance, so
     * they survive recreation but not process death.
     */
    companion object {
        @JvmField var selectedSound: SoundsResponseItem? = null
        @JvmField var qrData: StringBuilder? = null
        @JvmField var selectedCategory: CategoriesResponseItem? = null
        @JvmField var selectedIndex = 0
        @JvmField var soundList: List<SoundsResponseItem>? = null

        /**
         * Runs the download on the calling thread, decodes the response into a Bitmap and writes
         * it as PNG under filesDir/CardImages. It returns the absolute path, or null when any step
         * throws.
         */
        fun downloadCardImage(
            context: MainActivity,
            activity: MainActivity,
            imageUrl: String,
            fileName: String
        ): String? {
            var inputStream: InputStream? = null
            var outputStream: FileOutputStream? = null
            var imagePath: String? = null
            try {
                val cardImg = File(activity.filesDir, "CardImages")
                if (!cardImg.exists()) {
                    cardImg.mkdirs()
                }
                //Open Connection to download image
                val url = URL(imageUrl)
                val connection = url.openConnection() as HttpURLConnection
                connection.doInput = true
                connection.connect()
                inputStream = connection.inputStream
                // If decodeStream returns null, assigning it to the non-null Bitmap throws, and
                // the catch then leaves imagePath null.
                val bitmap: Bitmap = BitmapFactory.decodeStream(inputStream)
                val file = File(cardImg, fileName)
                // FileOutputStream truncates any existing file with the same name, so repeated
                // downloads overwrite it.
                outputStream = FileOutputStream(file)
                // PNG is lossless, so the quality value 80 has no effect.
                bitmap.compress(Bitmap.CompressFormat.PNG, 80, outputStream)
                imagePath = file.absolutePath
            } catch (e: Exception) {
                // A failed download leaves the path null
            } finally {
                inputStream?.close()
                outputStream?.close()
            }
            return imagePath
        }
    }

    /** Downloads one game card image into filesDir/CardImages, named after the end of its URL. */
    fun saveGameImage(item: ImagesResponseItem): String? {
        // A missing imageUrl gives null without a download. The file name is the text after the
        // last '/', so "a/b/cat.png" becomes "cat.png", and a URL without a slash is used whole.
        val url = item.imageUrl ?: return null
        return downloadCardImage(this, this, url, url.substringAfterLast('/'))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // State comes from the retained fragment, not savedInstanceState, and is nulled there; a
        // reference is kept until onRestoreInstanceState hands it to super.
        val fragment = SavedStateRetainFragment.getOrCreate(fragmentManager)
        val state = fragment.savedState
        fragment.savedState = null
        super.onCreate(state)
        restoredState = state
        val binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val event = InAppMessageClickListener()
        Firebase.inAppMessaging.addClickListener(event)
        IntestitialObjLatest.INSTANCE.setAppOpenOnAfterSplash(true)
        // The elvis operator also turns a null result into "en".
        val lang = tinyDB.b("selectedlang", "en") ?: "en"
        Log.d("lang", lang)
        val locale = Locale(lang)
        val resources: Resources = resources
        val dm: DisplayMetrics = resources.displayMetrics
        val conf = resources.configuration
        conf.locale = locale
        // Changes the shared Resources configuration in place, so strings resolved after this use
        // lang.
        resources.updateConfiguration(conf, dm)
        // The window is neither resized nor panned when the keyboard opens.
        window?.setSoftInputMode(SOFT_INPUT_ADJUST_NOTHING)

        backgroundsViewModel.getCustomCategory()
        backgroundsViewModel.fpResultState.observe(this, app.observers.LiveDataObserver(7, app.actions.SwitchLambda(7, this)))
        backgroundsViewModel.fetchCategories()
        // The empty observer only keeps categoryState observed while this activity is active.
        backgroundsViewModel.categoryState.observe(this) { }

        val navController =
            (supportFragmentManager.findFragmentById(R.id.nav_host_fragment_activity_main) as NavHostFragment).navController

        // This runs on every onCreate, including recreation, so the home destination is navigated
        // to each time.
        navController.navigate(R.id.homeFragment)
        FirebaseApp.initializeApp(this)
        Firebase.analytics
        (Firebase.inAppMessaging).also {
            firebaseIam = it
            it.isAutomaticDataCollectionEnabled = true
            firebaseIam.setMessagesSuppressed(false)
        }

        // A second click listener, this one able to navigate with navController.
        FirebaseInAppMessaging.getInstance().addClickListener(InAppClickListener(navController))

        try {
            AppConfig.loadFontNames()
            // Loading starts only while resultList is empty, and any exception from the font setup
            // is swallowed.
            if(AppConfig.resultList.isEmpty()){
                AppConfig.startFontLoading(
                    AppConfig.fontNames,
                    this@MainActivity,
                    FontLoadingCallback.instance
                )
            }
        }catch (e: Exception) {
        }
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        val fragment = SavedStateRetainFragment.getOrCreate(fragmentManager)
        // Prefers the bundle saved into the fragment and falls back to the one kept in onCreate.
        // Both are then cleared, so a bundle is applied at most once. The system-provided
        // savedInstanceState is ignored.
        val state = fragment.savedState ?: restoredState
        fragment.savedState = null
        restoredState = null
        when (state) {
            null -> {
            }

            else -> super.onRestoreInstanceState(state)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        //preserve data that is used across config changes
        val fragment = SavedStateRetainFragment.getOrCreate(fragmentManager)
        val src = outState.clone() as Bundle
        val dest = fragment.savedState
        // run on a non-null dest returns Unit, so the fragment's bundle is replaced only when it
        // is null; otherwise putAll overwrites keys that match.
        dest?.run { putAll(src) } ?: run { fragment.savedState = src }
        // Cleared after the copy, so the system-saved bundle carries no entries.
        outState.clear()
    }

    /**
     * Assigned in onCreate, so reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var firebaseIam: FirebaseInAppMessaging

    /**
     * Holds the onCreate bundle until onRestoreInstanceState consumes and clears it.
     */
    private var restoredState: Bundle? = null
}
