/*
 * Loads one native ad for the whole app and draws it into a caller's FrameLayout in one of four
 * inflated layouts, styled from remote config. loadNativeAd is the entry point: it hides the
 * container for layout type 0 or when ads are disabled, otherwise shows it, starts
 * loadNativeAdFromNetwork and observes isAdLoading so that showNativeAd runs each time the flag
 * reads false. showNativeAd inflates the layout, fills it through populateNativeAdView and swaps
 * it into the container, or asks the network again when nativeAd is null. In this object isLoading
 * is only ever set to true, and nativeAd and isAdLoading are only read.
 */
package app.ads

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.RemoteException
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.cardview.widget.CardView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import app.callback.NativeAdLoadedCallback
import mlkit.logging.AppConfig
import app.databinding.ContainerBinding
import app.databinding.ItemBinding
import app.remoteconfig.RemoteConfigLoader
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.google.android.gms.internal.ads.el_2
import com.google.android.gms.internal.ads.kj_2
import com.qr.whatscan.whats.web.qrscan.R
import com.qr.whatscan.whats.web.qrscan.ui.Home.HomeFragment
import mlkit.logging.r6_2
import w8.b3_2
import w8.c3_2

object NativeAdHelper {

    /**
     * The ad that showNativeAd renders; nothing in this object assigns it, so while it is null
     * every render attempt turns into a call to loadNativeAdFromNetwork.
     */
    @JvmField
    var nativeAd: NativeAd? = null
    /**
     * Set to true when a request starts and never set back in this object; while it is true,
     * loadNativeAdFromNetwork returns at once without requesting anything.
     */
    @JvmField
    var isLoading = false
    /**
     * Starts false; every observer registered in loadNativeAd re-runs showNativeAd for its own
     * container whenever this emits false.
     */
    @JvmField
    val isAdLoading = MutableLiveData(false)
    // The banner fallback posts to the same LiveData under this name
    @JvmField
    val adLiveData = isAdLoading
    const val TAG = "NativeAD"
    /**
     * Maps an ad layout type to a shimmer placeholder id for showLayout: types 1 and 2 give 5
     * (listener), type 3 gives 1 and type 4 gives 4, and both of those fall to owner because
     * showLayout only singles out 3 and 5.
     */
    val layoutTypeMap = hashMapOf(1 to 5, 2 to 5, 3 to 1, 4 to 4)
    /**
     * The same mutable map object under a second name, so a change made through either name is
     * seen through both.
     */
    @JvmField
    val layoutIds = layoutTypeMap

    /** Shows the shimmer placeholder that the layout type maps to; unmapped types show none. */
    @JvmStatic
    fun showBinding(binding: ItemBinding, layoutType: Int) {
        binding.showLayout(layoutTypeMap[layoutType] ?: 0)
    }

    /**
     * Forwards adId as the layout type and useCustomStyle as loadFlag, leaving isReLoad at its
     * default.
     */
    @JvmStatic
    fun showNativeAdSimple(context: Context, adId: Int, adContainer: FrameLayout?, useCustomStyle: Boolean, lifecycleOwner: LifecycleOwner, activity: FragmentActivity) {
        loadNativeAd(adId, context, adContainer, activity, lifecycleOwner, useCustomStyle, false)
    }

    /**
     * A null container returns without any change; type 0 or disabled ads hide it. For any other
     * type the container is made visible before any ad exists, so it shows whatever it already
     * holds until showNativeAd swaps content in.
     */
    @JvmStatic
    @JvmOverloads
    fun loadNativeAd(layoutType: Int, requireActivity: Context, layout: FrameLayout?, activity: FragmentActivity, lifecycleOwner: LifecycleOwner, loadFlag: Boolean, isReLoad: Boolean = false) {
        if (layout == null) return
        if (layoutType == 0 || AppConfig.adsDisabled) {
            hide(layout)
            return
        }
        show(layout)
        // Taken only when no request is marked as running and the LiveData holds false, which is
        // its starting value.
        if (!isLoading && isAdLoading.value == false) {
            loadNativeAdFromNetwork(layoutType, requireActivity, layout, activity, lifecycleOwner, loadFlag)
            // Each call replaces this owner's earlier observer. Because the value is already false, it fires as
            // soon as the owner is started. If nativeAd is still null then, the reload it triggers
            // is a no-op while isLoading stays true.
            isAdLoading.removeObservers(lifecycleOwner)
            isAdLoading.observe(lifecycleOwner) {
                if (!it) {
                    showNativeAd(layoutType, requireActivity, layout, activity, lifecycleOwner, loadFlag)

                }
            }
        } else {
            // Reached when isLoading is true or the LiveData holds true or null. With false here,
            // isLoading must be true, so the network call returns at once and only the new
            // observer matters; unlike the first path, this owner's earlier observers are kept, so
            // they can pile up.
            when (isAdLoading.value) {
                false -> {
                    loadNativeAdFromNetwork(layoutType, requireActivity, layout, activity, lifecycleOwner, loadFlag)
                    isAdLoading.observe(lifecycleOwner) {
                        if (!it) {
                            showNativeAd(layoutType, requireActivity, layout, activity, lifecycleOwner, loadFlag)
                        }
                    }
                }

                else -> {

                    // Renders straight away; with nativeAd still null this only calls the network
                    // loader again, which does nothing while isLoading is true.
                    showNativeAd(layoutType, requireActivity, layout, activity, lifecycleOwner, loadFlag)
                }
            }
        }
    }

    /**
     * The adsDisabled check comes before isLoading is set, so a disabled run leaves isLoading
     * false and a later call can still start a request.
     */
    fun loadNativeAdFromNetwork(layoutType: Int, requireActivity: Context, layout: FrameLayout?, activity: FragmentActivity, lifecycleOwner: LifecycleOwner, loadFlag: Boolean) {
        if (!isLoading) {
            // Check if ads are disabled
            if (AppConfig.adsDisabled) {
                return
            }

            isLoading = true
            // An empty id falls back to the nativeid string resource and is stored, so later loads
            // reuse it without reading the resource.
            if (AppSettings.nativeAdId.isEmpty()) {
                AppSettings.nativeAdId = requireActivity.getString(R.string.nativeid)
            }
            Log.d(TAG, "loadAdNative : id ${AppSettings.nativeAdId}")
            // Any exception thrown while building or sending the request is discarded here, and
            // isLoading stays true.
            try {
                // Build the loader with the load listener, muted video options and the ad listener, then request an ad
                val adLoaderBuilder = p8.d_2(requireActivity, AppSettings.nativeAdId)
                val loaderDelegate = adLoaderBuilder.b
                val onAdLoaded = NativeAdLoadedCallback(25)
                // Each setup call on the delegate has its own RemoteException handler, so a failed
                // step is only logged and the remaining steps and the request still go ahead.
                try {
                    loaderDelegate.w2(el_2(1, onAdLoaded))
                } catch (e: RemoteException) {
                    r6_2.k("Failed to add google native ad listener", e)
                }
                val videoOptionsBuilder = x.c_2()
                videoOptionsBuilder.a = true
                val videoOptions = x.c_2(videoOptionsBuilder)
                try {
                    loaderDelegate.O1(kj_2(4, false, -1, false, 1, c3_2(videoOptions), false, 0, 0, false, 0))
                } catch (e: RemoteException) {
                    r6_2.k("Failed to specify native ad options", e)
                }
                // The listener receives the same container, owner and flags as this call.
                val adListener = NativeAdListener(layoutType, requireActivity, layout, activity, lifecycleOwner, loadFlag)
                try {
                    loaderDelegate.X1(b3_2(adListener))
                } catch (e: RemoteException) {
                    r6_2.k("Failed to set AdListener.", e)
                }
                // The loader is built and the request sent only after the load listener, options
                // and ad listener have been set on the builder's delegate.
                val adLoader = adLoaderBuilder.a()
                val adRequestBuilder = adrequest.AdRequestBuilder()
                adLoader.a(adrequest.AdRequest(adRequestBuilder))
            } catch (e: Exception) {
            }
        }
    }


    /**
     * Renders the shared ad into frameLayout. For layout types 1 to 4 it inflates the big,
     * big-with-top-button, no-media or small layout; any other type leaves nativeAdLayout null.
     */
    private fun showNativeAd(
        layoutType: Int,
        requireActivity: Context,
        frameLayout: FrameLayout,
        activity: FragmentActivity,
        lifecycleOwner: LifecycleOwner,
        loadFlag: Boolean
    ) {
        try {
            // A null ad sends the call on to the network loader instead of drawing anything.
            if (nativeAd != null) {
                val nativeAdLayout: NativeAdView? = when (layoutType) {
                    1 -> {
                        LayoutInflater.from(requireActivity).inflate(
                            R.layout.layout_native_ad_big,
                            null
                        ) as NativeAdView
                    }

                    2 -> {
                        LayoutInflater.from(requireActivity).inflate(
                            R.layout.layout_native_big_btn_top,
                            null
                        ) as NativeAdView
                    }

                    3 -> {
                        LayoutInflater.from(requireActivity).inflate(
                            R.layout.layout_native_nomedia_view,
                            null
                        ) as NativeAdView
                    }

                    4 -> {
                        LayoutInflater.from(requireActivity).inflate(
                            R.layout.layout_native_ad_small,
                            null
                        ) as NativeAdView
                    }

                    else -> null
                }
                // The view is filled before it is attached, so the container never shows an empty
                // template.
                if (nativeAdLayout != null) {
                    nativeAd?.let { populateNativeAdView(it, nativeAdLayout, requireActivity, frameLayout) }
                }
                // Clearing first means that repeated observer calls replace the ad view instead of
                // stacking copies; for an unmapped type the container is still emptied, and the
                // addView with null then throws an exception that the catch below discards.
                frameLayout.removeAllViews()
                frameLayout.addView(nativeAdLayout)
                Log.d(TAG, "displayNativeAd: if ")
            } else {
                loadNativeAdFromNetwork(layoutType, requireActivity, frameLayout, activity, lifecycleOwner, loadFlag)
            }

        } catch (e: Exception) {
        }
    }


    /**
     * Works in three stages: copy any remote-config overrides into AppSettings, apply colours and
     * radii to the views, then bind the ad's text and icon. Each styling step has its own try, so
     * a missing view (the !! throws) or a bad colour string (Color.parseColor throws) skips only
     * that step and keeps the layout's own look.
     */
    fun populateNativeAdView(
        nativeAd: NativeAd,
        adView: NativeAdView,
        context: Context,
        frameLayout: FrameLayout
    ) {


        try {
            // An empty key skips every override and the AppSettings values from earlier runs stay
            // in use. If nativeAdJson has no object for the key, getJSONObject throws and all
            // overrides are skipped.
            if (HomeFragment.featuresJson.isNotEmpty()){
                try {
                    try {
                        var object1 = RemoteConfigLoader.nativeAdJson.getJSONObject(HomeFragment.featuresJson)
                        Log.d("native Json", object1.toString())
                        // Each key is read in its own try, so a missing or mistyped key keeps the
                        // old value for that one setting; for example nativeradius 12 becomes a
                        // 12f corner radius on the card and on the container's background.
                        try {
                            AppSettings.buttonColor = object1.getString("nativebtnclr")
                        } catch (e: Exception) {
                        }

                        try {
                            AppSettings.buttonTextColor = object1.getString("nativebtntxtcolor")
                        } catch (e: Exception) {
                        }

                        try {
                            AppSettings.accentColor = object1.getString("nativeheadlinetxtcolor")
                        } catch (e: Exception) {
                        }

                        try {
                            AppSettings.hintColor = object1.getString("nativebodytxtcolor")
                        } catch (e: Exception) {
                        }

                        try {
                            AppSettings.highlightTextColor = object1.getString("nativecardcolor")
                        } catch (e: Exception) {
                        }

                        try {
                            AppSettings.nativeRadius = object1.getInt("nativeradius")
                        } catch (e: Exception) {
                        }

                        try {
                            AppSettings.adTextColor = object1.getString("nativeAdtextcolor")
                        } catch (e: Exception) {
                        }

                        try {
                            AppSettings.warningColor = object1.getString("nativeAdtextbgclr")
                        } catch (e: Exception) {
                        }

                        try {
                            AppSettings.imageRadius = object1.getInt("nativeimageradius")
                        } catch (e: Exception) {
                        }
                    } catch (e: Exception) {
                    }
                } catch (e: Exception) {
                }
            }
            // Anything thrown in this block ends styling and binding at that point, and
            // setNativeAd is never reached.
            try {
                val nativeCV = adView.findViewById<CardView>(R.id.nativecardview)
                try {
                    nativeCV!!.radius = AppSettings.nativeRadius.toFloat()
                } catch (e: Exception) {

                }
                try {
                    nativeCV!!.setCardBackgroundColor(Color.parseColor(AppSettings.highlightTextColor))
                } catch (e: Exception) {

                }
                // Set the media view.
                adView.mediaView = adView.findViewById(R.id.ad_media)

                // Set other ad assets.
                adView.headlineView = adView.findViewById(R.id.ad_headline)

                try {
                    (adView.findViewById<CardView>(R.id.nativecardview)!!).radius = AppSettings.nativeRadius.toFloat()
                } catch (e: Exception) {

                }
                try {
                    (adView.findViewById<CardView>(R.id.cvnativeicon)!!).radius =
                        AppSettings.imageRadius.toFloat()
                } catch (e: Exception) {

                }

                try {
                    adView.findViewById<TextView>(R.id.ad_headline)!!
                        .setTextColor(Color.parseColor(AppSettings.accentColor))
                } catch (e: Exception) {

                }
                // The small ad label, given its text colour and a tint on its background drawable;
                // if that label has no background, the tint call throws and is skipped.
                val adTextView = adView.findViewById<TextView>(R.id.adtexttv)
                try {
                    adTextView!!.setTextColor(
                        Color.parseColor(
                            AppSettings.adTextColor
                        )
                    )
                } catch (e: Exception) {

                }
                try {
                    adTextView!!.background.setTint(
                        Color.parseColor(
                            AppSettings.warningColor
                        )
                    )
                } catch (e: Exception) {

                }
                // Tints the caller's frameLayout, not the ad view, with a rounded background that
                // uses nativeRadius; a drawable that is not a GradientDrawable fails the cast,
                // which is logged and leaves the background unchanged.
                try {
                    val drawable =
                        androidx.appcompat.content.res.AppCompatResources.getDrawable(
                            context,
                            R.drawable.round_corner_bg
                        ) as GradientDrawable
                    drawable.cornerRadius = AppSettings.nativeRadius.toFloat()
                    try {
                        // cardBackgroundColor is not set from the JSON above, so this tint comes
                        // only from whatever AppSettings already holds.
                        drawable.setTint(Color.parseColor(AppSettings.cardBackgroundColor))
                    } catch (e: Exception) {

                    }
                    frameLayout.background = drawable
                } catch (e: Exception) {
                    Log.d("Native Error", e.toString())
                }
                adView.bodyView = adView.findViewById(R.id.ad_body)
                try {
                    adView.findViewById<TextView>(R.id.ad_body)!!
                        .setTextColor(Color.parseColor(AppSettings.hintColor))
                } catch (e: Exception) {

                }
                adView.callToActionView = adView.findViewById(R.id.ad_call_to_action)
                try {
                    (adView.findViewById<AppCompatButton>(R.id.ad_call_to_action)!!).background.setTint(
                        Color.parseColor(AppSettings.buttonColor)
                    )
                } catch (e: Exception) {
                    Log.d(TAG, e.toString())
                }
                try {
                    adView.findViewById<AppCompatButton>(R.id.ad_call_to_action)!!.setTextColor(
                        Color.parseColor(
                            AppSettings.buttonTextColor
                        )
                    )
                } catch (e: Exception) {

                }

                adView.iconView = adView.findViewById(R.id.ad_app_icon)

                (adView.headlineView as TextView?)?.text = nativeAd.c()


                // A missing body hides its view, so no empty text line is left in the layout.
                if (nativeAd.a() == null) {
                    adView.bodyView?.visibility = View.GONE
                } else {
                    adView.bodyView?.visibility = View.VISIBLE
                    (adView.bodyView as TextView?)?.text = nativeAd.a()
                }


                // The button is visible in both branches; with no text from the ad, it keeps the
                // label the layout gives it.
                if (nativeAd.b() == null) {
                    adView.callToActionView?.visibility = View.VISIBLE
                } else {
                    adView.callToActionView?.visibility = View.VISIBLE
                    (adView.callToActionView as Button?)?.text = nativeAd.b()
                }


                // A missing icon hides its view; otherwise the drawable is set before the view is
                // made visible.
                if (nativeAd.d() == null) {
                    adView.iconView?.visibility = View.GONE
                } else {
                    (adView.iconView as ImageView?)?.setImageDrawable(
                        nativeAd.d()?.b
                    )
                    adView.iconView?.visibility = View.VISIBLE
                }

                // Called only after every asset view has been assigned, so the Google Mobile Ads
                // SDK links them to this ad.
                adView.setNativeAd(nativeAd)
                return
            } catch (e: Exception) {
            }
        } catch (e: Exception) {
        }

    }
    /**
     * GONE also gives up the space the view takes in its parent.
     */
    @JvmStatic
    fun hide(view: View) {
        view.visibility = View.GONE
    }
    /**
     * Id 0 shows nothing; on the shimmer holder (ItemBinding kind 5: med, normal and small
     * placeholders in root, listener and owner) 3 picks root, 5 picks listener, any other id
     * picks owner.
     */
    private fun ItemBinding.showLayout(layoutId: Int) {
        // Id 0 means no placeholder, so nothing is shown.
        if (layoutId != 0) {
            // The chosen child is cast to ContainerBinding and its root is made visible; the other
            // placeholders keep their current visibility.
            val layoutView = (when (layoutId) {
                3 -> this.root
                5 -> this.listener
                else -> this.owner
            } as ContainerBinding).root
            show(layoutView)
        }
    }

    @JvmStatic
    fun show(view: View) {
        view.visibility = View.VISIBLE
    }

    // The screens call the same few jobs under other names as well.
    @JvmStatic
    fun show(binding: ItemBinding, layoutType: Int) = showBinding(binding, layoutType)

    /**
     * Like the other aliases below, this adds no logic of its own and only forwards its arguments.
     */
    @JvmStatic
    fun showShimmer(binding: ItemBinding, layoutType: Int) = showBinding(binding, layoutType)

    @JvmStatic
    fun hideShimmer(view: View) = hide(view)

    @JvmStatic
    fun showDetails(view: View) = show(view)

    @JvmStatic
    fun showPrice(view: View) = show(view)

    @JvmStatic
    fun showNativeAd(view: View) = show(view)

    @JvmStatic
    fun hideNativeAd(view: View) = hide(view)

    /**
     * isCollabseAds goes on as loadFlag and addHeadingLayout as isReLoad.
     */
    @JvmStatic
    fun showNativeAd(layoutType: Int, context: Context, layout: FrameLayout?, activity: FragmentActivity, lifecycleOwner: LifecycleOwner, isCollabseAds: Boolean, addHeadingLayout: Boolean) =
        loadNativeAd(layoutType, context, layout, activity, lifecycleOwner, isCollabseAds, addHeadingLayout)

    /**
     * This alias and the next two take (context, type, layout, flag, owner, activity) and reach
     * loadNativeAd through showNativeAdSimple.
     */
    @JvmStatic
    fun showNativeAd(context: Context, layoutType: Int, layout: FrameLayout?, loadFlag: Boolean, owner: LifecycleOwner, activity: FragmentActivity) =
        showNativeAdSimple(context, layoutType, layout, loadFlag, owner, activity)

    @JvmStatic
    fun loadNativeAd(context: Context, layoutType: Int, layout: FrameLayout?, loadFlag: Boolean, owner: LifecycleOwner, activity: FragmentActivity) =
        showNativeAdSimple(context, layoutType, layout, loadFlag, owner, activity)

    @JvmStatic
    fun loadNative(context: Context, layoutType: Int, layout: FrameLayout?, loadFlag: Boolean, owner: LifecycleOwner, activity: FragmentActivity) =
        showNativeAdSimple(context, layoutType, layout, loadFlag, owner, activity)



}
