/*
 * Builds one of several UI objects on demand, picking the branch by caseIndex and taking all of
 * its input from receiver. The class is a function with no arguments: it extends Lambda with arity
 * 0 and implements () -> Any?, so a caller holds an instance and runs invoke later. Cases 0 to 10
 * wrap a fragment in a FragmentHolder through createFragmentHolder. Cases 11, 12 and 14 to 16
 * inflate a wifi layout from a fragment's inflater and gather its checked children into a binding
 * object. Both fields are read-only, so an instance always takes the same branch, and each call to
 * invoke redoes its work from scratch.
 */
package app.savedfiles

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import app.core.ArrayUtils
import app.databinding.AdLoadingBinding
import app.data.MessageDao
import app.databinding.ContentAdsBinding
import app.databinding.DetailIncludes
import app.databinding.ItemBinding
import app.databinding.ItemBindingHolder
import app.databinding.ListWithAdsBinding
import app.databinding.MainMenuIncludes
import app.di.FragmentNavigator as FragmentHolder
import androidx.viewbinding.ViewBindings
import com.qr.whatscan.whats.web.qrscan.R
import com.qr.whatscan.whats.web.qrscan.ui.whatscan.DownlaodWsfilesFromWSactivities.WhatscansavedimagesFragment
import com.qr.whatscan.whats.web.qrscan.ui.whatscan.DownlaodWsfilesFromWSactivities.WhatscansavedothersFragment
import com.qr.whatscan.whats.web.qrscan.ui.whatscan.DownlaodWsfilesFromWSactivities.WhatscansavedvideosFragment
import com.qr.whatscan.whats.web.qrscan.ui.whatscan.SavedFilesWhatscanFragment
import com.qr.whatscan.whats.web.qrscan.ui.whatscan.WsDownloadsFromFragment.DownloadImageFullViewFragment
import com.qr.whatscan.whats.web.qrscan.ui.whatscan.WsDownloadsFromFragment.DownloadVideoFullViewFragment
import com.qr.whatscan.whats.web.qrscan.ui.whatscan.WsDownloadsFromFragment.DownloadWsImageFragment
import com.qr.whatscan.whats.web.qrscan.ui.whatscan.WsDownloadsFromFragment.DownloadWsOtherFragment
import com.qr.whatscan.whats.web.qrscan.ui.whatscan.WsDownloadsFromFragment.DownloadWsVideoFragment
import com.qr.whatscan.whats.web.qrscan.ui.whatscan.WsPremiumFragment
import com.qr.whatscan.whats.web.qrscan.ui.whatsdirect.WhatsDirectFragment
import com.qr.whatscan.whats.web.qrscan.wifianalyzer.fragments.ConnectWifiFragment
import com.qr.whatscan.whats.web.qrscan.wifianalyzer.fragments.ConnectedWifiInfoFragment
import com.qr.whatscan.whats.web.qrscan.wifianalyzer.fragments.WifiInfoFragment
import com.qr.whatscan.whats.web.qrscan.wifianalyzer.fragments.WifiPaswordFragment
import com.qr.whatscan.whats.web.qrscan.wifianalyzer.fragments.WifiSpeedTestFragment
import kotlin.jvm.internal.Lambda

/**
 * Deferred initializer whose result is chosen by [caseIndex]: fragment holders,
 * inflated view bindings or serialization values built from [receiver].
 */
class ViewBindingSupplier(val caseIndex: Int, val receiver: Any?) : Lambda<Any?>(0), () -> Any? {

    /**
     * Maps caseIndex to the fragment type that receiver must have, then wraps receiver in
     * FragmentHolder, which is the local alias of app.di.FragmentNavigator. From invoke only 10
     * reaches the else branch. Called directly, any value outside 0..9, such as 42 or -1, also
     * lands there and then needs a WhatsDirectFragment. Because as accepts subclasses, a subclass
     * of the named fragment passes the cast. A null receiver or an unrelated fragment throws
     * before any holder is built.
     */
    fun createFragmentHolder() : FragmentHolder {
        // Worked case: caseIndex 3 with a SavedFilesWhatscanFragment yields a holder around that
        // fragment. caseIndex 3 with a WsPremiumFragment throws ClassCastException, because only
        // index 9 expects that type.
        return when (caseIndex) {
            0 -> FragmentHolder(receiver as WhatscansavedimagesFragment)
            1 -> FragmentHolder(receiver as WhatscansavedothersFragment)
            2 -> FragmentHolder(receiver as WhatscansavedvideosFragment)
            3 -> FragmentHolder(receiver as SavedFilesWhatscanFragment)
            4 -> FragmentHolder(receiver as DownloadImageFullViewFragment)
            5 -> FragmentHolder(receiver as DownloadVideoFullViewFragment)
            6 -> FragmentHolder(receiver as DownloadWsImageFragment)
            7 -> FragmentHolder(receiver as DownloadWsOtherFragment)
            8 -> FragmentHolder(receiver as DownloadWsVideoFragment)
            9 -> FragmentHolder(receiver as WsPremiumFragment)
            else -> FragmentHolder(receiver as WhatsDirectFragment)
        }
    }

    /**
     * Dispatch by caseIndex. 0..10 give fragment holders, 11, 12 and 14..16 inflate and bind a
     * layout, 18 wraps an array as a list and 19 hands back receiver; any other value throws. In
     * every case receiver must have the class its branch casts to, or the cast throws.
     */
    override fun invoke(): Any? {
        // Branches are tested from top to bottom, so the 0..10 range catches every fragment case
        // before the constants are reached. The values 13 and 17 match no branch and fall to the
        // final else, as do negative values and values above 19. Every branch ends in return or
        // throw, so no case runs into another and nothing follows the when.
        when (caseIndex) {
            in 0..10 -> return createFragmentHolder()

            // The cast checks only that receiver is an array of objects. JVM arrays are covariant,
            // so an Array<String> passes, while an IntArray or a List throws ClassCastException.
            // The element type is not checked at this point.
            18 -> return ArrayUtils.asList(receiver as Array<Any?>)
            // Receiver comes back exactly as given, null included, with no cast. This is the only
            // branch that cannot throw.
            19 -> return receiver
            // Binding cases inflate a layout and fail on the first required child that is missing.
            11 -> {
                // Case 11 needs a ConnectWifiFragment, and that fragment's layoutInflater supplies
                // the context the new views are built with. The cast runs before inflation, so a
                // wrong receiver fails before any view is created.
                val inflater = (receiver as ConnectWifiFragment).layoutInflater
                // With a null parent, inflate returns the layout's own root view, detached. The
                // root's layout_ attributes are ignored because there is no parent to build
                // LayoutParams from, and the false flag has no effect. Each call produces a fresh
                // tree, separate from any view the fragment already shows.
                val root = inflater.inflate(R.layout.fragment_connect_wifi, null, false)

                val adsLayout1 =
                    ViewBindings.findChildViewById<View>(root, R.id.adsLayoutBottom) as LinearLayout?
                        ?: throw NullPointerException(
                            "Missing required view with ID: ${
                                root.resources.getResourceName(
                                    R.id.adsLayoutBottom
                                )
                            }"
                        )

                val adsLayout2 =
                    ViewBindings.findChildViewById<View>(root, R.id.adsLayoutTop) as LinearLayout?
                        ?: throw NullPointerException(
                            "Missing required view with ID: ${
                                root.resources.getResourceName(
                                    R.id.adsLayoutTop
                                )
                            }"
                        )

                // Each required child is looked up below root and checked in two steps. The as
                // ImageView? cast throws ClassCastException if a view with this id has another
                // type, and only a missing view reaches the elvis throw. getResourceName runs
                // inside the throw branch, so it costs nothing on success and turns the id into a
                // readable package:type/entry name on failure.
                val backbtn =
                    ViewBindings.findChildViewById<View>(root, R.id.backbtn) as ImageView?
                        ?: throw NullPointerException(
                            "Missing required view with ID: ${
                                root.resources.getResourceName(
                                    R.id.backbtn
                                )
                            }"
                        )

                // There is no cast here: the banner container may be any View. What its subtree
                // must contain is left to AdLoadingBinding.bind on the following line, which
                // receives the non-null view found here.
                val bannerViewBottom = ViewBindings.findChildViewById<View>(root, R.id.bannerContainerBottom)
                    ?: throw NullPointerException(
                        "Missing required view with ID: ${
                            root.resources.getResourceName(
                                R.id.bannerContainerBottom
                            )
                        }"
                    )
                // The bottom banner include is bound before any later child is looked up. So a
                // failure inside this include is reported ahead of a missing sibling further down,
                // and the same holds for each bind call in every case.
                val adBottomBinding = AdLoadingBinding.bind(bannerViewBottom)

                // The top banner is fetched after the bottom one. When several children are
                // missing, lookup order decides which one appears in the exception, because the
                // first miss ends the build.
                val bannerViewTop = ViewBindings.findChildViewById<View>(root, R.id.bannerContainerTop)
                    ?: throw NullPointerException(
                        "Missing required view with ID: ${
                            root.resources.getResourceName(
                                R.id.bannerContainerTop
                            )
                        }"
                    )
                val adTopBinding = AdLoadingBinding.bind(bannerViewTop)

                val header =
                    ViewBindings.findChildViewById<View>(root, R.id.heder) as TextView?
                        ?: throw NullPointerException(
                            "Missing required view with ID: ${
                                root.resources.getResourceName(
                                    R.id.heder
                                )
                            }"
                        )

                val linearLayout =
                    ViewBindings.findChildViewById<View>(root, R.id.linearLayout) as androidx.constraintlayout.widget.ConstraintLayout?
                        ?: throw NullPointerException(
                            "Missing required view with ID: ${
                                root.resources.getResourceName(
                                    R.id.linearLayout
                                )
                            }"
                        )

                val linearLayoutTopline =
                    ViewBindings.findChildViewById<View>(root, R.id.linearLayout5) as LinearLayout?
                        ?: throw NullPointerException(
                            "Missing required view with ID: ${
                                root.resources.getResourceName(
                                    R.id.linearLayout5
                                )
                            }"
                        )

                val bottomNativeView = ViewBindings.findChildViewById<View>(root, R.id.nativeFrameLayoutBottom)
                    ?: throw NullPointerException(
                        "Missing required view with ID: ${
                            root.resources.getResourceName(
                                R.id.nativeFrameLayoutBottom
                            )
                        }"
                    )
                // The native-ad frames follow the same pattern with ItemBinding instead of
                // AdLoadingBinding. Both the top and the bottom frame must hold whatever layout
                // ItemBinding.bind expects.
                val bottomNativeBinding = ItemBinding.bind(bottomNativeView)

                val topNativeView = ViewBindings.findChildViewById<View>(root, R.id.nativeFrameLayoutTop)
                    ?: throw NullPointerException(
                        "Missing required view with ID: ${
                            root.resources.getResourceName(
                                R.id.nativeFrameLayoutTop
                            )
                        }"
                    )
                val topNativeBinding = ItemBinding.bind(topNativeView)

                // The list must be a RecyclerView. Any other view type under this id throws
                // ClassCastException rather than the missing-view NullPointerException.
                val wifiRecyclerView =
                    ViewBindings.findChildViewById<View>(root, R.id.wifiRecyclerView) as androidx.recyclerview.widget.RecyclerView?
                        ?: throw NullPointerException(
                            "Missing required view with ID: ${
                                root.resources.getResourceName(
                                    R.id.wifiRecyclerView
                                )
                            }"
                        )

                // The root is cast to ConstraintLayout only here, after every child has been
                // found. So a layout whose root has another type is reported only when all the
                // children exist. Argument order is root, back button, top banner, bottom banner,
                // top native frame, bottom native frame, then the list. Cases 14 and 15 pass the
                // same slot order to their own binding types.
                return MainMenuIncludes(
                    root as androidx.constraintlayout.widget.ConstraintLayout,
                    backbtn,
                    adTopBinding,
                    adBottomBinding,
                    topNativeBinding,
                    bottomNativeBinding,
                    wifiRecyclerView
                )
            }
            // Case 12 builds its screen from a ConnectedWifiInfoFragment. It checks the same
            // banner, native-frame and back-button children as case 11, plus the external_ip,
            // local_ip, location and wifi_name text fields.
            12 -> {
                val inflater = (receiver as ConnectedWifiInfoFragment).layoutInflater
                // This is the same detached inflation as in case 11, using
                // fragment_connected_wifi_info. No list view is looked up in this layout.
                val root = inflater.inflate(R.layout.fragment_connected_wifi_info, null, false)

                val adsLayout1 =
                    ViewBindings.findChildViewById<View>(root, R.id.adsLayoutBottom) as LinearLayout?
                        ?: throw NullPointerException(
                            "Missing required view with ID: ${
                                root.resources.getResourceName(
                                    R.id.adsLayoutBottom
                                )
                            }"
                        )
                val adsLayout2 =
                    ViewBindings.findChildViewById<View>(root, R.id.adsLayoutTop) as LinearLayout?
                        ?: throw NullPointerException(
                            "Missing required view with ID: ${
                                root.resources.getResourceName(
                                    R.id.adsLayoutTop
                                )
                            }"
                        )
                // The back button must be an ImageView here too. It is one of only five plain
                // views that this case passes into its result, next to the four text fields.
                val backbtn = ViewBindings.findChildViewById<View>(root, R.id.backbtn) as ImageView?
                    ?: throw NullPointerException(
                        "Missing required view with ID: ${
                            root.resources.getResourceName(
                                R.id.backbtn
                            )
                        }"
                    )
                // The bottom banner is again found and bound before the top one, which matches the
                // bottom-first order this case uses in its result.
                val bannerViewBottom = ViewBindings.findChildViewById<View>(root, R.id.bannerContainerBottom)
                    ?: throw NullPointerException(
                        "Missing required view with ID: ${
                            root.resources.getResourceName(
                                R.id.bannerContainerBottom
                            )
                        }"
                    )
                val adBottomBinding = AdLoadingBinding.bind(bannerViewBottom)
                val bannerViewTop = ViewBindings.findChildViewById<View>(root, R.id.bannerContainerTop)
                    ?: throw NullPointerException(
                        "Missing required view with ID: ${
                            root.resources.getResourceName(
                                R.id.bannerContainerTop
                            )
                        }"
                    )
                val adTopBinding = AdLoadingBinding.bind(bannerViewTop)

                // external_ip, local_ip, location and wifi_name must each be a TextView. A view of
                // another class under one of these ids throws ClassCastException as soon as it is
                // reached.
                val externalip = ViewBindings.findChildViewById<View>(root, R.id.external_ip) as TextView?
                    ?: throw NullPointerException(
                        "Missing required view with ID: ${
                            root.resources.getResourceName(
                                R.id.external_ip
                            )
                        }"
                    )
                val heder = ViewBindings.findChildViewById<View>(root, R.id.heder) as TextView?
                    ?: throw NullPointerException(
                        "Missing required view with ID: ${
                            root.resources.getResourceName(
                                R.id.heder
                            )
                        }"
                    )
                val linearLayout =
                    ViewBindings.findChildViewById<View>(root, R.id.linearLayout) as androidx.constraintlayout.widget.ConstraintLayout?
                        ?: throw NullPointerException(
                            "Missing required view with ID: ${
                                root.resources.getResourceName(
                                    R.id.linearLayout
                                )
                            }"
                        )
                val linearLayout2 = ViewBindings.findChildViewById<View>(root, R.id.linearLayout2) as LinearLayout?
                    ?: throw NullPointerException(
                        "Missing required view with ID: ${
                            root.resources.getResourceName(
                                R.id.linearLayout2
                            )
                        }"
                    )
                val linearLayout3 = ViewBindings.findChildViewById<View>(root, R.id.linearLayout3) as LinearLayout?
                    ?: throw NullPointerException(
                        "Missing required view with ID: ${
                            root.resources.getResourceName(
                                R.id.linearLayout3
                            )
                        }"
                    )
                val linearLayout4 = ViewBindings.findChildViewById<View>(root, R.id.linearLayout4) as LinearLayout?
                    ?: throw NullPointerException(
                        "Missing required view with ID: ${
                            root.resources.getResourceName(
                                R.id.linearLayout4
                            )
                        }"
                    )

                val localip = ViewBindings.findChildViewById<View>(root, R.id.local_ip) as TextView?
                    ?: throw NullPointerException(
                        "Missing required view with ID: ${
                            root.resources.getResourceName(
                                R.id.local_ip
                            )
                        }"
                    )
                val location = ViewBindings.findChildViewById<View>(root, R.id.location) as TextView?
                    ?: throw NullPointerException(
                        "Missing required view with ID: ${
                            root.resources.getResourceName(
                                R.id.location
                            )
                        }"
                    )

                val bottomNativeView = ViewBindings.findChildViewById<View>(root, R.id.nativeFrameLayoutBottom)
                    ?: throw NullPointerException(
                        "Missing required view with ID: ${
                            root.resources.getResourceName(
                                R.id.nativeFrameLayoutBottom
                            )
                        }"
                    )
                // As with the banners, the bottom native frame is bound before the top one, in the
                // order the result takes them.
                val bottomNativeBinding = ItemBinding.bind(bottomNativeView)
                val topNativeView = ViewBindings.findChildViewById<View>(root, R.id.nativeFrameLayoutTop)
                    ?: throw NullPointerException(
                        "Missing required view with ID: ${
                            root.resources.getResourceName(
                                R.id.nativeFrameLayoutTop
                            )
                        }"
                    )
                val topNativeBinding = ItemBinding.bind(topNativeView)

                // wifi_name is checked last, after both native bindings. So its absence is
                // reported only when everything before it succeeded.
                val wifi_name = ViewBindings.findChildViewById<View>(root, R.id.wifi_name) as TextView?
                    ?: throw NullPointerException(
                        "Missing required view with ID: ${
                            root.resources.getResourceName(
                                R.id.wifi_name
                            )
                        }"
                    )

                // Here the bottom banner binding comes before the top one, and the bottom native
                // frame before the top. This is the reverse of the top-first order in cases 11, 14
                // and 15. Any edit on either side must keep each argument in the slot
                // DetailIncludes gives it.
                return DetailIncludes(
                    root as androidx.constraintlayout.widget.ConstraintLayout,
                    backbtn,
                    adBottomBinding,
                    adTopBinding,
                    externalip,
                    localip,
                    location,
                    bottomNativeBinding,
                    topNativeBinding,
                    wifi_name
                )
            }
            // Case 14 takes a WifiInfoFragment and inflates fragment_wifi_info. Apart from the
            // layout and the result type, it checks the same children in the same order as case
            // 11.
            14 -> {
                val inflater = (receiver as WifiInfoFragment).layoutInflater
                // Detached inflation again; rootView is the only handle to the new tree until the
                // result wraps it.
                val rootView = inflater.inflate(R.layout.fragment_wifi_info, null, false)

                val adsLayout1 =
                    ViewBindings.findChildViewById<View>(rootView, R.id.adsLayoutBottom) as LinearLayout?
                        ?: throw NullPointerException(
                            "Missing required view with ID: ${
                                rootView.resources.getResourceName(
                                    R.id.adsLayoutBottom
                                )
                            }"
                        )

                val adsLayout2 =
                    ViewBindings.findChildViewById<View>(rootView, R.id.adsLayoutTop) as LinearLayout?
                        ?: throw NullPointerException(
                            "Missing required view with ID: ${
                                rootView.resources.getResourceName(
                                    R.id.adsLayoutTop
                                )
                            }"
                        )

                val backBtn = ViewBindings.findChildViewById<View>(rootView, R.id.backbtn) as ImageView?
                    ?: throw NullPointerException(
                        "Missing required view with ID: ${
                            rootView.resources.getResourceName(
                                R.id.backbtn
                            )
                        }"
                    )

                val adBannerBottomView =
                    ViewBindings.findChildViewById<View>(rootView, R.id.bannerContainerBottom)
                        ?: throw NullPointerException(
                            "Missing required view with ID: ${
                                rootView.resources.getResourceName(
                                    R.id.bannerContainerBottom
                                )
                            }"
                        )
                // bannerContainerBottom and bannerContainerTop hold the bottom and top banner
                // bindings. Their names, not the order of lookup, decide which constructor slot
                // each one fills.
                val bannerContainerBottom = AdLoadingBinding.bind(adBannerBottomView)

                val adBannerTopView =
                    ViewBindings.findChildViewById<View>(rootView, R.id.bannerContainerTop)
                        ?: throw NullPointerException(
                            "Missing required view with ID: ${
                                rootView.resources.getResourceName(
                                    R.id.bannerContainerTop
                                )
                            }"
                        )
                val bannerContainerTop = AdLoadingBinding.bind(adBannerTopView)

                val headerText = ViewBindings.findChildViewById<View>(rootView, R.id.heder) as TextView?
                    ?: throw NullPointerException(
                        "Missing required view with ID: ${
                            rootView.resources.getResourceName(
                                R.id.heder
                            )
                        }"
                    )

                val linearLayout =
                    ViewBindings.findChildViewById<View>(rootView, R.id.linearLayout) as ConstraintLayout?
                        ?: throw NullPointerException(
                            "Missing required view with ID: ${
                                rootView.resources.getResourceName(
                                    R.id.linearLayout
                                )
                            }"
                        )

                val adBottomView = ViewBindings.findChildViewById<View>(rootView, R.id.linearLayout5) as LinearLayout?
                    ?: throw NullPointerException(
                        "Missing required view with ID: ${
                            rootView.resources.getResourceName(R.id.linearLayout5)
                        }"
                    )

                val adBottomView1 =
                    ViewBindings.findChildViewById<View>(rootView, R.id.nativeFrameLayoutBottom)
                        ?: throw NullPointerException(
                            "Missing required view with ID: ${
                                rootView.resources.getResourceName(
                                    R.id.nativeFrameLayoutBottom
                                )
                            }"
                        )
                // nativeFrameLayoutBottom and nativeFrameLayoutTop are named after the ids they
                // were found under, which keeps the slot mapping below readable.
                val nativeFrameLayoutBottom = ItemBinding.bind(adBottomView1)

                val adTopView1 = ViewBindings.findChildViewById<View>(rootView, R.id.nativeFrameLayoutTop)
                    ?: throw NullPointerException(
                        "Missing required view with ID: ${
                            rootView.resources.getResourceName(
                                R.id.nativeFrameLayoutTop
                            )
                        }"
                    )
                val nativeFrameLayoutTop = ItemBinding.bind(adTopView1)

                // The list is looked up last, so a missing wifiRecyclerView is reported only after
                // every ad child has been checked.
                val recyclerViewWifiList =
                    ViewBindings.findChildViewById<View>(rootView, R.id.wifiRecyclerView) as RecyclerView?
                        ?: throw NullPointerException(
                            "Missing required view with ID: ${
                                rootView.resources.getResourceName(
                                    R.id.wifiRecyclerView
                                )
                            }"
                        )

                // Returns a ListWithAdsBinding. The ConstraintLayout cast of rootView throws
                // ClassCastException if fragment_wifi_info has a different root type, and it is
                // reached only after all lookups succeed.
                return ListWithAdsBinding(
                    rootView as ConstraintLayout,
                    backBtn,
                    bannerContainerTop,
                    bannerContainerBottom,
                    nativeFrameLayoutTop,
                    nativeFrameLayoutBottom,
                    recyclerViewWifiList
                )
            }
            // Case 15 repeats the case 14 checks for a WifiPaswordFragment and
            // fragment_wifi_pasword, and returns a ContentAdsBinding instead.
            15 -> {
                val inflater = (receiver as WifiPaswordFragment).layoutInflater
                val rootView = inflater.inflate(R.layout.fragment_wifi_pasword, null, false)

                val adsLayout1 =
                    ViewBindings.findChildViewById<View>(rootView, R.id.adsLayoutBottom) as LinearLayout?
                        ?: throw NullPointerException(
                            "Missing required view with ID: ${
                                rootView.resources.getResourceName(
                                    R.id.adsLayoutBottom
                                )
                            }"
                        )
                val adsLayout2 =
                    ViewBindings.findChildViewById<View>(rootView, R.id.adsLayoutTop) as LinearLayout?
                        ?: throw NullPointerException(
                            "Missing required view with ID: ${
                                rootView.resources.getResourceName(
                                    R.id.adsLayoutTop
                                )
                            }"
                        )
                // The back button is found before either banner, as in the other binding cases.
                val backBtn = ViewBindings.findChildViewById<View>(rootView, R.id.backbtn) as ImageView?
                    ?: throw NullPointerException(
                        "Missing required view with ID: ${
                            rootView.resources.getResourceName(
                                R.id.backbtn
                            )
                        }"
                    )

                val adView1 = ViewBindings.findChildViewById<View>(rootView, R.id.bannerContainerBottom)
                    ?: throw NullPointerException(
                        "Missing required view with ID: ${
                            rootView.resources.getResourceName(
                                R.id.bannerContainerBottom
                            )
                        }"
                    )
                // adBinding1 wraps the bottom banner and adBinding2 the top one. The numbers
                // follow lookup order, not screen position, which is why the return passes
                // adBinding2 first.
                val adBinding1 = AdLoadingBinding.bind(adView1)

                val adView2 = ViewBindings.findChildViewById<View>(rootView, R.id.bannerContainerTop)
                    ?: throw NullPointerException(
                        "Missing required view with ID: ${
                            rootView.resources.getResourceName(
                                R.id.bannerContainerTop
                            )
                        }"
                    )
                val adBinding2 = AdLoadingBinding.bind(adView2)

                val header =
                    ViewBindings.findChildViewById<View>(rootView, R.id.heder) as TextView?
                        ?: throw NullPointerException(
                            "Missing required view with ID: ${
                                rootView.resources.getResourceName(
                                    R.id.heder
                                )
                            }"
                        )
                val linearLayout =
                    ViewBindings.findChildViewById<View>(rootView, R.id.linearLayout) as androidx.constraintlayout.widget.ConstraintLayout?
                        ?: throw NullPointerException(
                            "Missing required view with ID: ${
                                rootView.resources.getResourceName(
                                    R.id.linearLayout
                                )
                            }"
                        )

                val adView3 = ViewBindings.findChildViewById<View>(rootView, R.id.linearLayout5) as LinearLayout?
                    ?: throw NullPointerException(
                        "Missing required view with ID: ${
                            rootView.resources.getResourceName(
                                R.id.linearLayout5
                            )
                        }"
                    )

                val adView4 = ViewBindings.findChildViewById<View>(rootView, R.id.nativeFrameLayoutBottom)
                    ?: throw NullPointerException(
                        "Missing required view with ID: ${
                            rootView.resources.getResourceName(
                                R.id.nativeFrameLayoutBottom
                            )
                        }"
                    )
                // adBinding4 is the bottom native frame and adBinding5 the top one. As with the
                // banners, the higher number is passed first in the result.
                val adBinding4 = ItemBinding.bind(adView4)

                val adView5 = ViewBindings.findChildViewById<View>(rootView, R.id.nativeFrameLayoutTop)
                    ?: throw NullPointerException(
                        "Missing required view with ID: ${
                            rootView.resources.getResourceName(
                                R.id.nativeFrameLayoutTop
                            )
                        }"
                    )
                val adBinding5 = ItemBinding.bind(adView5)

                // The list view is fully qualified in its cast, but the type is the same
                // RecyclerView required in cases 11 and 14.
                val recyclerView =
                    ViewBindings.findChildViewById<View>(rootView, R.id.wifiRecyclerView) as androidx.recyclerview.widget.RecyclerView?
                        ?: throw NullPointerException(
                            "Missing required view with ID: ${
                                rootView.resources.getResourceName(
                                    R.id.wifiRecyclerView
                                )
                            }"
                        )

                // Worked mapping: top banner is adBinding2, bottom banner is adBinding1, top
                // native frame is adBinding5 and bottom native frame is adBinding4, followed by
                // the list. This is the same slot order as case 11.
                return ContentAdsBinding(
                    rootView as androidx.constraintlayout.widget.ConstraintLayout,
                    backBtn,
                    adBinding2,
                    adBinding1,
                    adBinding5,
                    adBinding4,
                    recyclerView
                )
            }
            // Case 16 serves WifiSpeedTestFragment and has the longest list of checks. Beyond the
            // shared ad and back-button children, it requires the speed-test text and image views.
            // Each must exist with its cast type, or the whole build fails at the first bad one.
            16 -> {
                val inflater = (receiver as WifiSpeedTestFragment).layoutInflater
                // Inflates fragment_wifi_speed_test detached, like the other binding cases. All
                // lookups below search this new tree.
                val rootView = inflater.inflate(R.layout.fragment_wifi_speed_test, null, false)

                val adsLayout1 =
                    ViewBindings.findChildViewById<View>(rootView, R.id.adsLayoutBottom) as LinearLayout?
                        ?: throw NullPointerException(
                            "Missing required view with ID: ${
                                rootView.resources.getResourceName(
                                    R.id.adsLayoutBottom
                                )
                            }"
                        )
                val adsLayout2 =
                    ViewBindings.findChildViewById<View>(rootView, R.id.adsLayoutTop) as LinearLayout?
                        ?: throw NullPointerException(
                            "Missing required view with ID: ${
                                rootView.resources.getResourceName(
                                    R.id.adsLayoutTop
                                )
                            }"
                        )
                // The back button is cast to ImageView, matching the other cases, so all five
                // screens share that requirement.
                val backButton = ViewBindings.findChildViewById<View>(rootView, R.id.backbtn) as ImageView?
                    ?: throw NullPointerException(
                        "Missing required view with ID: ${
                            rootView.resources.getResourceName(
                                R.id.backbtn
                            )
                        }"
                    )

                val adView1 = ViewBindings.findChildViewById<View>(rootView, R.id.bannerContainerBottom)
                    ?: throw NullPointerException(
                        "Missing required view with ID: ${
                            rootView.resources.getResourceName(
                                R.id.bannerContainerBottom
                            )
                        }"
                    )
                // adBinding1 comes from bannerContainerBottom and adBinding2 from
                // bannerContainerTop. The return below passes them in that order, bottom first.
                val adBinding1 = AdLoadingBinding.bind(adView1)

                val adView2 = ViewBindings.findChildViewById<View>(rootView, R.id.bannerContainerTop)
                    ?: throw NullPointerException(
                        "Missing required view with ID: ${
                            rootView.resources.getResourceName(
                                R.id.bannerContainerTop
                            )
                        }"
                    )
                val adBinding2 = AdLoadingBinding.bind(adView2)

                val barImageView =
                    ViewBindings.findChildViewById<View>(rootView, R.id.barImageView) as ImageView?
                        ?: throw NullPointerException(
                            "Missing required view with ID: ${
                                rootView.resources.getResourceName(
                                    R.id.barImageView
                                )
                            }"
                        )
                val dataMeterType =
                    ViewBindings.findChildViewById<View>(rootView, R.id.datametartype) as TextView?
                        ?: throw NullPointerException(
                            "Missing required view with ID: ${
                                rootView.resources.getResourceName(
                                    R.id.datametartype
                                )
                            }"
                        )
                // downloadTextView, host, location, pingTextView, startButton and uploadTextView
                // are the text views passed into the result. Each is checked against TextView, so
                // any subclass of TextView satisfies the cast.
                val downloadText =
                    ViewBindings.findChildViewById<View>(rootView, R.id.downloadTextView) as TextView?
                        ?: throw NullPointerException(
                            "Missing required view with ID: ${
                                rootView.resources.getResourceName(
                                    R.id.downloadTextView
                                )
                            }"
                        )
                val receivedHost = ViewBindings.findChildViewById<View>(rootView, R.id.fhost) as TextView?
                    ?: throw NullPointerException(
                        "Missing required view with ID: ${
                            rootView.resources.getResourceName(
                                R.id.fhost
                            )
                        }"
                    )
                val receivedLocation =
                    ViewBindings.findChildViewById<View>(rootView, R.id.flocation) as TextView?
                        ?: throw NullPointerException(
                            "Missing required view with ID: ${
                                rootView.resources.getResourceName(
                                    R.id.flocation
                                )
                            }"
                        )
                val receivedPing = ViewBindings.findChildViewById<View>(rootView, R.id.fping) as TextView?
                    ?: throw NullPointerException(
                        "Missing required view with ID: ${
                            rootView.resources.getResourceName(
                                R.id.fping
                            )
                        }"
                    )
                val headerText = ViewBindings.findChildViewById<View>(rootView, R.id.heder) as TextView?
                    ?: throw NullPointerException(
                        "Missing required view with ID: ${
                            rootView.resources.getResourceName(
                                R.id.heder
                            )
                        }"
                    )
                val host = ViewBindings.findChildViewById<View>(rootView, R.id.host) as TextView?
                    ?: throw NullPointerException(
                        "Missing required view with ID: ${
                            rootView.resources.getResourceName(
                                R.id.host
                            )
                        }"
                    )
                val imageView = ViewBindings.findChildViewById<View>(rootView, R.id.imageView) as ImageView?
                    ?: throw NullPointerException(
                        "Missing required view with ID: ${
                            rootView.resources.getResourceName(
                                R.id.imageView
                            )
                        }"
                    )

                val linearLayout = ViewBindings.findChildViewById<View>(rootView, R.id.linearLayout) as ConstraintLayout?
                    ?: throw NullPointerException(
                        "Missing required view with ID: ${
                            rootView.resources.getResourceName(
                                R.id.linearLayout
                            )
                        }"
                    )
                val location = ViewBindings.findChildViewById<View>(rootView, R.id.location) as TextView?
                    ?: throw NullPointerException(
                        "Missing required view with ID: ${
                            rootView.resources.getResourceName(
                                R.id.location
                            )
                        }"
                    )
                // The native frames are bound in the middle of the lookups, between location and
                // pingTextView. So a broken native include is reported before any missing view
                // that follows it.
                val adBottomView = ViewBindings.findChildViewById<View>(rootView, R.id.nativeFrameLayoutBottom)
                    ?: throw NullPointerException(
                        "Missing required view with ID: ${
                            rootView.resources.getResourceName(
                                R.id.nativeFrameLayoutBottom
                            )
                        }"
                    )
                val nativeFrameLayoutBottom = ItemBinding.bind(adBottomView)
                val adTopView = ViewBindings.findChildViewById<View>(rootView, R.id.nativeFrameLayoutTop)
                    ?: throw NullPointerException(
                        "Missing required view with ID: ${
                            rootView.resources.getResourceName(
                                R.id.nativeFrameLayoutTop
                            )
                        }"
                    )
                val nativeFrameLayoutTop = ItemBinding.bind(adTopView)
                val pingTextView =
                    ViewBindings.findChildViewById<View>(rootView, R.id.pingTextView) as TextView?
                        ?: throw NullPointerException(
                            "Missing required view with ID: ${
                                rootView.resources.getResourceName(
                                    R.id.pingTextView
                                )
                            }"
                        )
                val relativeLayout =
                    ViewBindings.findChildViewById<View>(rootView, R.id.relativeLayout2) as RelativeLayout?
                        ?: throw NullPointerException(
                            "Missing required view with ID: ${
                                rootView.resources.getResourceName(
                                    R.id.relativeLayout2
                                )
                            }"
                        )
                // startButton is looked up as a TextView. A Button, which extends TextView,
                // therefore also passes the cast.
                val startButton = ViewBindings.findChildViewById<View>(rootView, R.id.startButton) as TextView?
                    ?: throw NullPointerException(
                        "Missing required view with ID: ${
                            rootView.resources.getResourceName(
                                R.id.startButton
                            )
                        }"
                    )
                val textView2 = ViewBindings.findChildViewById<View>(rootView, R.id.textView2) as ImageView?
                    ?: throw NullPointerException(
                        "Missing required view with ID: ${
                            rootView.resources.getResourceName(
                                R.id.textView2
                            )
                        }"
                    )
                val textView3 = ViewBindings.findChildViewById<View>(rootView, R.id.textView3) as ImageView?
                    ?: throw NullPointerException(
                        "Missing required view with ID: ${
                            rootView.resources.getResourceName(
                                R.id.textView3
                            )
                        }"
                    )
                // Here the root is cast before the last lookup. So a root of the wrong type throws
                // ClassCastException even if uploadTextView is also missing. The search below
                // still runs on the same rootView.
                val rootLayout = rootView as ConstraintLayout
                val uploadTextView =
                    ViewBindings.findChildViewById<View>(rootView, R.id.uploadTextView) as TextView?
                        ?: throw NullPointerException(
                            "Missing required view with ID: ${
                                rootView.resources.getResourceName(
                                    R.id.uploadTextView
                                )
                            }"
                        )

                // Argument order is root, back button, bottom banner, top banner, then download
                // text, host, location, bottom native frame, top native frame, ping text, start
                // button and upload text. Like case 12, this case puts bottom before top:
                // adBinding1, found under bannerContainerBottom, precedes adBinding2.
                return ItemBindingHolder(
                    rootLayout,
                    backButton,
                    adBinding1,
                    adBinding2,
                    downloadText,
                    host,
                    location,
                    nativeFrameLayoutBottom,
                    nativeFrameLayoutTop,
                    pingTextView,
                    startButton,
                    uploadTextView
                )
            }
            // Case 13 and cases 17, 20 and above (library members the minifier merged in) stand in
            // ViewBindingSupplierLibrary, left out of the build, as nothing here creates them.
            else -> throw IllegalArgumentException("caseIndex $caseIndex")
        }
    }
}
