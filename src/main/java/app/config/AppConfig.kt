/*
 * Holds process-wide shared state for the app in a single object: work lists, image dimensions,
 * prompt text, status flags, a preview bitmap, a fixed table of style tags and a list of font
 * names. Callers should fill fontNames with loadFontNames before handing it to startFontLoading,
 * which passes it to loadFonts on a background coroutine. The remaining helpers log analytics
 * events, navigate conditionally and hide views.
 */
package app.config

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.os.Handler
import android.os.HandlerThread
import android.view.View
import androidx.lifecycle.MutableLiveData
import app.ads.AppSettings
import app.di.FragmentNavigator
import com.google.firebase.analytics.FirebaseAnalytics
import com.qr.whatscan.whats.web.qrscan.ApiServices.Models.texttoimageresponse.TagsModel
import com.qr.whatscan.whats.web.qrscan.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@SuppressLint("StaticFieldLeak")
object AppConfig {


    const val languageSplashKey = "LANGUAGE_SPLASH"
    const val comingFromKey = "ComingFrom"
    /** The same two keys under the names the splash writes them by. */
    const val IS_LANGUAGE = languageSplashKey
    const val COMING_FROM = comingFromKey
    @JvmField val imageList = ArrayList<Any>()
    val fileList = ArrayList<Any>()
    val pathList = ArrayList<Any>()
    @JvmField val resultList = ArrayList<Any>()
    val pendingData = MutableLiveData<Any>()
    /**
     * The dimensions are kept as strings, so callers must parse them to get numbers. The default
     * is 1280 wide by 720 high.
     */
    var imageWidth = "1280"
    var imageHeight = "720"
    /**
     * This starts empty until a caller sets it.
     */
    var promptText: String = ""
    @JvmField var isPremium = false
    @JvmField var isSplashShown = false
    @JvmField var flag = false
    @JvmField var initialized = false
    var isLoading = false
    /**
     * This stays null until a caller assigns a language.
     */
    @JvmField var currentLanguage: String? = null

    init {
        MutableLiveData(true)
        MutableLiveData(true)
        MutableLiveData(true)
        MutableLiveData(true)
    }

   @SuppressLint("StaticFieldLeak")
    @JvmField var previewBitmap: Bitmap? = null
    /**
     * There are 24 entries, each pairing a display label with a drawable resource. The list is
     * fixed, so a tag's position in it never changes.
     */
    @JvmStatic
  val styleTags: List<TagsModel> = listOf( TagsModel("Abstract Art", R.drawable.styleabstract), TagsModel("Anime", R.drawable.ic_anime)
      ,TagsModel("Pixel Art", R.drawable.stylepixelart), TagsModel("Surrealism", R.drawable.stylesurrelism),TagsModel("Impressionism", R.drawable.styleimpressionism),
      TagsModel("Minimalistic", R.drawable.styleminimalism),TagsModel("Futuristic", R.drawable.stylefuturistic),TagsModel("SteamPunk", R.drawable.stylesteampunk),
      TagsModel("Character Design", R.drawable.stylecharacterdesign),TagsModel("Hyper Realistic", R.drawable.stylehyperrealism),TagsModel("VaporWave", R.drawable.stylevaporwave),
      TagsModel("3D Model", R.drawable.style3dmodeling),TagsModel("Digital Art", R.drawable.styledigitalart),TagsModel("Graffiti Art", R.drawable.stylegraffitiart),
      TagsModel("Water Color", R.drawable.stylewatercolor),TagsModel("Line Art", R.drawable.stylelineart),TagsModel("Photo Realism", R.drawable.stylephotorealism),
      TagsModel("Textured Art", R.drawable.styletexturedart),TagsModel("Bauhaus", R.drawable.stylebauhaus),TagsModel("Concept Art", R.drawable.styleconceptart),
      TagsModel("Retro Futuristic", R.drawable.styleretrofuturistic),TagsModel("CyberPunk", R.drawable.stylecyberpunk),TagsModel("Photo", R.drawable.stylephoto),
      TagsModel("Caricature", R.drawable.stylecaricature))
    /**
     * This list stays empty until loadFontNames runs.
     */
    @JvmField val fontNames: ArrayList<String> = ArrayList()

    /**
     * Each call appends the same 42 names without clearing the list first. Calling it twice leaves
     * 84 entries, with every name listed twice.
     */
    fun loadFontNames() {
            fontNames.run {
                add("ABeeZee")
                add("Aguafina Script")
                add("Aclonica")
                add("Alfa Slab One")
                add("Akaya Telivigala")
                add("Aladin")
                add("Akaya")
                add("Alatsi")
                add("Alex Brush")
                add("Alice")
                add("Amita")
                add("Andika New Basic")
                add("Annie Use Your Telescope")
                add("Arapey")
                add("Arvo")
                add("Audiowide")
                add("Baloo Bhai")
                add("Balsamiq Sans")
                add("Bangers")
                add("Beth Ellen")
                add("Calistoga")
                add("Modak")
                add("Mr Bedfort")
                add("Nanum Gothic Coding")
                add("New Rocker")
                add("Oleo Script")
                add("Pacifico")
                add("Peralta")
                add("Playball")
                add("Quintessential")
                add("Ravi Prakash")
                add("Rubik Mono One")
                add("Salsa")
                add("Schoolbell")
                add("Sevillana")
                add("The Girl Next Door")
                add("Trade Winds")
                add("Uncial Antiqua")
                add("Vast Shadow")
                add("Wendy One")
                add( "Xanh Mono")
                add("Quicksand")
            }
    }
    @JvmStatic fun startFontLoading( fontNames: ArrayList<String>, actContext: Context,callback: () -> Unit) {
        // The thread is started before its looper is read, because a HandlerThread that has not
        // been started returns a null looper. Each call creates a new thread.
        val handler = Handler(HandlerThread("MessageFontThread").also { it.start() }.looper)

        // The work runs on the IO dispatcher, so this method returns at once. A fresh IntRef
        // starting at zero is created for each call, so completion counts never carry over between
        // calls.
        CoroutineScope(Dispatchers.IO).launch {
            loadFonts(
                fontNames = fontNames,
                context = actContext,
                handler = handler,
                completedCount = kotlin.jvm.internal.Ref.IntRef(),
               onDone = callback,
            )
        }
    }

    /**
     * The screen name is logged as the event name itself.
     */
    @JvmStatic fun logScreen(context: Context, screen: String) = logAnalyticsEvent(context, screen)

    @JvmStatic fun logAnalyticsEvent(context: Context, event: String) {
        try {
            // No parameters bundle is attached. Any exception is swallowed, so an analytics
            // failure never reaches the caller.
            FirebaseAnalytics.getInstance(context).logEvent(event, null)
        } catch (_: Exception) {

        }
    }

    @JvmStatic fun navigateToInAppOne(navigatorGeneric: FragmentNavigator) {
        // Navigation happens only when AppSettings.u2 equals 1. Any other value makes this call do
        // nothing.
        if (AppSettings.u2 == 1) {
            navigatorGeneric.navigate(R.id.inAppOneFragment)
        }
    }

    @JvmStatic fun hideView(view: View) {
        // GONE removes the view from layout, not just from sight.
        view.visibility = View.GONE
    }
}
