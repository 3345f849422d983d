/*
 * Turns a case number and an untyped receiver into one result. Case 13 inflates
 * fragment_wifi_analyzer_home and wraps its views in a WifiAnalyzerHomeBinding. Case 17 queues an
 * AdRefreshRunnable on an AdContainerView. Case 20 builds a contextual polymorphic descriptor from
 * a ModuleHolder, and any other number gets a serializer for a DescriptorImpl from
 * PolymorphicSerializers. caseIndex and receiver are the only state and invoke keeps nothing
 * between calls, so each call repeats its work. Every branch starts by casting receiver, so a
 * receiver of the wrong type throws ClassCastException before anything is inflated, posted or
 * built.
 */
package app.savedfiles

import android.view.View
import app.databinding.WifiAnalyzerHomeBinding
import com.qr.whatscan.whats.web.qrscan.wifianalyzer.fragments.WifiAnalyzerHomeFragment
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import android.widget.ImageView
import android.widget.LinearLayout
import app.databinding.AdLoadingBinding
import app.databinding.ItemBinding
import com.qr.whatscan.whats.web.qrscan.R
import androidx.viewbinding.ViewBindings
import app.ads.AdContainerView
import app.ads.AdRefreshRunnable
import app.core.PolymorphicSerializers
import app.descriptors.ContextualDescriptor
import app.descriptors.DescriptorImpl
import app.descriptors.OpenPolymorphicKind
import app.lambdas.DescriptorLambda
import app.serialization.ModuleHolder
import mlkit.logging.DescriptorBuilder

/**
 * The branches of ViewBindingSupplier.invoke that nothing in the app reaches: case 13 (the Wi-Fi
 * home screen binds its layout itself) and those the minifier merged in from libraries (an ad
 * view refresh, kotlinx-serialization descriptors). So this file stays out of the build (README).
 */
class ViewBindingSupplierLibrary(val caseIndex: Int, val receiver: Any?) {
    /**
     * The result type depends on the case: a WifiAnalyzerHomeBinding, Unit, a
     * ContextualDescriptor, or whatever fromDescriptor returns. Callers must know which case they
     * asked for and cast the result themselves.
     */
    fun invoke(): Any? {
        // Every branch ends in a return or a throw, so control never leaves the when normally and
        // no branch falls through to another.
        when (caseIndex) {
            // Lookups run in the written order, which is alphabetical by ID, and the first missing
            // or mistyped view ends the case. For example, with both clcard and tvterms absent,
            // only clcard is named. Of the 33 IDs looked up, 19 become binding arguments. The
            // other 14 must still be present and of the cast type.
            13 -> {
                // receiver must be a WifiAnalyzerHomeFragment for this case.
                val inflater = (receiver as WifiAnalyzerHomeFragment).layoutInflater
                // Parentless inflation of fragment_wifi_analyzer_home. Unlike cases 11, 12 and 14
                // to 16, this layout is searched for no adsLayoutTop, backbtn, heder or top native
                // frame.
                val rootView = inflater.inflate(R.layout.fragment_wifi_analyzer_home, null, false)

                // Every lookup follows one pattern. findChildViewById searches the root's
                // descendants, not the root itself. The nullable cast turns a missing view into
                // null, but a view of another class throws ClassCastException. The elvis turns
                // null into a NullPointerException whose message carries the full name from
                // getResourceName, in package:id/name form.
                val adsLayoutBottom =
                    ViewBindings.findChildViewById<View>(rootView, R.id.adsLayoutBottom) as LinearLayout?
                        ?: throw NullPointerException(
                            "Missing required view with ID: ${
                                rootView.resources.getResourceName(
                                    R.id.adsLayoutBottom
                                )
                            }"
                        )

                // Only the bottom banner container is looked up in this layout. The resulting
                // binding is the only MessageDao binding passed on.
                val adBannerBottomView =
                    ViewBindings.findChildViewById<View>(rootView, R.id.bannerContainerBottom)
                        ?: throw NullPointerException(
                            "Missing required view with ID: ${
                                rootView.resources.getResourceName(
                                    R.id.bannerContainerBottom
                                )
                            }"
                        )
                // bind receives the banner container itself, so whatever AdLoadingBinding.bind
                // requires of that view is checked here, before any later ID is looked up. The
                // result is the second constructor argument, right after the root.
                val adBannerBottomBinding = AdLoadingBinding.bind(adBannerBottomView)

                // The IDs btnbuypremium and clpremiumparent must be CardViews. clcard, clpremium,
                // constraintLayout and inapppremium must be ConstraintLayouts.
                val cardPurchasePremium =
                    ViewBindings.findChildViewById<View>(rootView, R.id.btnbuypremium) as CardView?
                        ?: throw NullPointerException(
                            "Missing required view with ID: ${
                                rootView.resources.getResourceName(
                                    R.id.btnbuypremium
                                )
                            }"
                        )

                // cancelanytime must be a TextView. It becomes the fourth constructor argument.
                val textCancelAnytime =
                    ViewBindings.findChildViewById<View>(rootView, R.id.cancelanytime) as TextView?
                        ?: throw NullPointerException(
                            "Missing required view with ID: ${
                                rootView.resources.getResourceName(
                                    R.id.cancelanytime
                                )
                            }"
                        )

                // clcard feeds the fifth argument, directly after cancelanytime.
                val layoutCardPremium =
                    ViewBindings.findChildViewById<View>(rootView, R.id.clcard) as ConstraintLayout?
                        ?: throw NullPointerException(
                            "Missing required view with ID: ${
                                rootView.resources.getResourceName(
                                    R.id.clcard
                                )
                            }"
                        )

                // clpremium is not passed to the binding, yet removing it from the layout, or
                // changing its class, makes this case throw here.
                val constraintLayoutPremium =
                    ViewBindings.findChildViewById<View>(rootView, R.id.clpremium) as ConstraintLayout?
                        ?: throw NullPointerException(
                            "Missing required view with ID: ${
                                rootView.resources.getResourceName(
                                    R.id.clpremium
                                )
                            }"
                        )

                // clpremiumparent works the same way: it is checked as a CardView and not passed
                // on.
                val cardViewLayoutPremiumParent =
                    ViewBindings.findChildViewById<View>(rootView, R.id.clpremiumparent) as CardView?
                        ?: throw NullPointerException(
                            "Missing required view with ID: ${
                                rootView.resources.getResourceName(
                                    R.id.clpremiumparent
                                )
                            }"
                        )

                // The view whose ID is constraintLayout must itself be a ConstraintLayout. Like
                // clpremium, it is checked but not passed to the binding.
                val constraintLayoutInitPremium =
                    ViewBindings.findChildViewById<View>(rootView, R.id.constraintLayout) as ConstraintLayout?
                        ?: throw NullPointerException(
                            "Missing required view with ID: ${
                                rootView.resources.getResourceName(
                                    R.id.constraintLayout
                                )
                            }"
                        )

                // details must be a TextView and becomes the sixth argument. The gps_camera button
                // that follows becomes the seventh.
                val textViewDetails =
                    ViewBindings.findChildViewById<View>(rootView, R.id.details) as TextView?
                        ?: throw NullPointerException(
                            "Missing required view with ID: ${
                                rootView.resources.getResourceName(
                                    R.id.details
                                )
                            }"
                        )

                // The ID gps_camera must be an AppCompatButton. A plain Button under that ID fails
                // this cast.
                val appCompatButtonDorbeTix =
                    ViewBindings.findChildViewById<View>(rootView, R.id.gps_camera) as AppCompatButton?
                        ?: throw NullPointerException(
                            "Missing required view with ID: ${
                                rootView.resources.getResourceName(
                                    R.id.gps_camera
                                )
                            }"
                        )

                // guideline14 and guideline15 must be ConstraintLayout Guideline views.
                val guideline14 =
                    ViewBindings.findChildViewById<View>(rootView, R.id.guideline14) as androidx.constraintlayout.widget.Guideline?
                        ?: throw NullPointerException(
                            "Missing required view with ID: ${
                                rootView.resources.getResourceName(
                                    R.id.guideline14
                                )
                            }"
                        )

                // Both guidelines must exist as Guideline instances even though neither reaches
                // the binding. A layout that replaces one with another view type fails here.
                val guideline15 =
                    ViewBindings.findChildViewById<View>(rootView, R.id.guideline15) as androidx.constraintlayout.widget.Guideline?
                        ?: throw NullPointerException(
                            "Missing required view with ID: ${
                                rootView.resources.getResourceName(
                                    R.id.guideline15
                                )
                            }"
                        )

                // The ID imageView2 must be an ImageView.
                val imageViewEmojiPremium =
                    ViewBindings.findChildViewById<View>(rootView, R.id.imageView2) as ImageView?
                        ?: throw NullPointerException(
                            "Missing required view with ID: ${
                                rootView.resources.getResourceName(
                                    R.id.imageView2
                                )
                            }"
                        )

                // inapppremium is the last checked-only ConstraintLayout. The next lookup feeds
                // the binding again.
                val inAppPremium =
                    ViewBindings.findChildViewById<View>(rootView, R.id.inapppremium) as ConstraintLayout?
                        ?: throw NullPointerException(
                            "Missing required view with ID: ${
                                rootView.resources.getResourceName(
                                    R.id.inapppremium
                                )
                            }"
                        )

                // nativeFrameLayoutBottom is not cast, so any View class passes this step. Its
                // contents are checked by ItemBinding.bind on the next line instead.
                val adBottomView = ViewBindings.findChildViewById<View>(rootView, R.id.nativeFrameLayoutBottom)
                    ?: throw NullPointerException(
                        "Missing required view with ID: ${
                            rootView.resources.getResourceName(
                                R.id.nativeFrameLayoutBottom
                            )
                        }"
                    )
                // The native ad binding is the eighth argument, between the gps_camera button and
                // the scan_wifiqr card.
                val adBottomBinding = ItemBinding.bind(adBottomView)

                // scan_wifiqr, show_passwordbtn, speed_test, wifi_info and wificonnect must all be
                // CardViews.
                val scanWiFiqr = ViewBindings.findChildViewById<View>(rootView, R.id.scan_wifiqr) as CardView?
                    ?: throw NullPointerException(
                        "Missing required view with ID: ${
                            rootView.resources.getResourceName(
                                R.id.scan_wifiqr
                            )
                        }"
                    )
                // show_passwordbtn becomes the tenth argument, right after scan_wifiqr as the
                // ninth.
                val showPasswordBtn =
                    ViewBindings.findChildViewById<View>(rootView, R.id.show_passwordbtn) as CardView?
                        ?: throw NullPointerException(
                            "Missing required view with ID: ${
                                rootView.resources.getResourceName(
                                    R.id.show_passwordbtn
                                )
                            }"
                        )
                // speed_test is the eleventh argument and the last card before the TextView
                // arguments that start with tv1.
                val speedTest = ViewBindings.findChildViewById<View>(rootView, R.id.speed_test) as CardView?
                    ?: throw NullPointerException(
                        "Missing required view with ID: ${
                            rootView.resources.getResourceName(
                                R.id.speed_test
                            )
                        }"
                    )
                // The IDs textView, textView4, textView5, textView6, textView7 and textView8 must
                // each be a TextView.
                val textViewFreePlan =
                    ViewBindings.findChildViewById<View>(rootView, R.id.textView) as TextView?
                        ?: throw NullPointerException(
                            "Missing required view with ID: ${
                                rootView.resources.getResourceName(
                                    R.id.textView
                                )
                            }"
                        )
                // textView4, like textView above and textView5 to textView8 below, is required to
                // be a TextView but is not passed to the binding. Turning any of them into another
                // widget in the layout breaks this case.
                val textViewRemoveAds =
                    ViewBindings.findChildViewById<View>(rootView, R.id.textView4) as TextView?
                        ?: throw NullPointerException(
                            "Missing required view with ID: ${
                                rootView.resources.getResourceName(
                                    R.id.textView4
                                )
                            }"
                        )
                // The position of textView5 only follows the alphabetical order. Moving lookups
                // around changes which missing ID is reported first, but not the binding that is
                // returned.
                val textViewPlanDuration =
                    ViewBindings.findChildViewById<View>(rootView, R.id.textView5) as TextView?
                        ?: throw NullPointerException(
                            "Missing required view with ID: ${
                                rootView.resources.getResourceName(
                                    R.id.textView5
                                )
                            }"
                        )
                val textViewPremiumFeatures =
                    ViewBindings.findChildViewById<View>(rootView, R.id.textView6) as TextView?
                        ?: throw NullPointerException(
                            "Missing required view with ID: ${
                                rootView.resources.getResourceName(
                                    R.id.textView6
                                )
                            }"
                        )
                val textViewPremiumIcon =
                    ViewBindings.findChildViewById<View>(rootView, R.id.textView7) as TextView?
                        ?: throw NullPointerException(
                            "Missing required view with ID: ${
                                rootView.resources.getResourceName(
                                    R.id.textView7
                                )
                            }"
                        )
                // textView8 closes the run of lookups from textView to textView8, none of which
                // reaches the constructor.
                val textViewPremiumTop =
                    ViewBindings.findChildViewById<View>(rootView, R.id.textView8) as TextView?
                        ?: throw NullPointerException(
                            "Missing required view with ID: ${
                                rootView.resources.getResourceName(
                                    R.id.textView8
                                )
                            }"
                        )

                // tv1 becomes the twelfth argument, the first of four TextView arguments in a row
                // that ends with tvterms.
                val textViewPremium = ViewBindings.findChildViewById<View>(rootView, R.id.tv1) as TextView?
                    ?: throw NullPointerException(
                        "Missing required view with ID: ${
                            rootView.resources.getResourceName(
                                R.id.tv1
                            )
                        }"
                    )
                // tvprice, tvprivacy and tvterms fill arguments 13 to 15 in that order. Swapping
                // two arguments of the same type still compiles, so such a mistake shows up only
                // on screen.
                val textViewPrice = ViewBindings.findChildViewById<View>(rootView, R.id.tvprice) as TextView?
                    ?: throw NullPointerException(
                        "Missing required view with ID: ${
                            rootView.resources.getResourceName(
                                R.id.tvprice
                            )
                        }"
                    )
                // tvprivacy is the fourteenth argument, between tvprice and tvterms, matching the
                // lookup order here.
                val textViewPrivacyPolicy =
                    ViewBindings.findChildViewById<View>(rootView, R.id.tvprivacy) as TextView?
                        ?: throw NullPointerException(
                            "Missing required view with ID: ${
                                rootView.resources.getResourceName(
                                    R.id.tvprivacy
                                )
                            }"
                        )
                // tvterms is the fifteenth argument. view2 follows as the sixteenth, the only
                // argument here typed as a plain View.
                val textViewTermsConditions =
                    ViewBindings.findChildViewById<View>(rootView, R.id.tvterms) as TextView?
                        ?: throw NullPointerException(
                            "Missing required view with ID: ${
                                rootView.resources.getResourceName(
                                    R.id.tvterms
                                )
                            }"
                        )
                // view2 is not cast, so any View subclass under that ID passes.
                val viewDivider = ViewBindings.findChildViewById<View>(rootView, R.id.view2)
                    ?: throw NullPointerException(
                        "Missing required view with ID: ${
                            rootView.resources.getResourceName(
                                R.id.view2
                            )
                        }"
                    )

                // wifi_info, wifi_list and wificonnect fill arguments 17 to 19 in that order.
                val wifiInfoBtn = ViewBindings.findChildViewById<View>(rootView, R.id.wifi_info) as CardView?
                    ?: throw NullPointerException(
                        "Missing required view with ID: ${
                            rootView.resources.getResourceName(
                                R.id.wifi_info
                            )
                        }"
                    )
                // wifi_list must be a TextView, unlike the neighbouring button IDs, which must be
                // CardViews.
                val wifiListBtn = ViewBindings.findChildViewById<View>(rootView, R.id.wifi_list) as TextView?
                    ?: throw NullPointerException(
                        "Missing required view with ID: ${
                            rootView.resources.getResourceName(
                                R.id.wifi_list
                            )
                        }"
                    )
                // wificonnect is a CardView like wifi_info, so swapping those two arguments would
                // compile without error.
                val wifiConnectBtn = ViewBindings.findChildViewById<View>(rootView, R.id.wificonnect) as CardView?
                    ?: throw NullPointerException(
                        "Missing required view with ID: ${
                            rootView.resources.getResourceName(
                                R.id.wificonnect
                            )
                        }"
                    )
                // wificonnected_name is the last lookup and the twentieth argument. The root is
                // cast to ConstraintLayout only after this, inside the constructor call. So a
                // wrong root type is reported only once every ID check has passed.
                val wifiConnectedName =
                    ViewBindings.findChildViewById<View>(rootView, R.id.wificonnected_name) as TextView?
                        ?: throw NullPointerException(
                            "Missing required view with ID: ${
                                rootView.resources.getResourceName(
                                    R.id.wificonnected_name
                                )
                            }"
                        )

                // Twenty positional arguments must line up with the WifiAnalyzerHomeBinding
                // constructor. Moving one shifts every later argument. The root of
                // fragment_wifi_analyzer_home must be a ConstraintLayout.
                return WifiAnalyzerHomeBinding(
                    rootView as ConstraintLayout,
                    adBannerBottomBinding,
                    cardPurchasePremium,
                    textCancelAnytime,
                    layoutCardPremium,
                    textViewDetails,
                    appCompatButtonDorbeTix,
                    adBottomBinding,
                    scanWiFiqr,
                    showPasswordBtn,
                    speedTest,
                    textViewPremium,
                    textViewPrice,
                    textViewPrivacyPolicy,
                    textViewTermsConditions,
                    viewDivider,
                    wifiInfoBtn,
                    wifiListBtn,
                    wifiConnectBtn,
                    wifiConnectedName
                )
            }
            // receiver must be an AdContainerView. After the cast it is passed both as the view to
            // post on and as the runnable's first argument.
            17 -> {
                (receiver as AdContainerView).post(AdRefreshRunnable(receiver, 3))
                // View.post only queues the runnable for the UI thread, so the runnable has not
                // run when invoke returns. Unit is returned in place of post's Boolean result.
                return Unit
            }

            // Each call builds a new descriptor, and nothing is cached in this class.
            20 -> {
                // Polymorphic descriptor tied to the holder's context.
                val holder = receiver as ModuleHolder
                // The builder lambda receives the same holder whose context is attached below.
                val descriptorBuilder = DescriptorLambda(9, holder)
                // The descriptor has the fixed serial name "kotlinx.serialization.Polymorphic",
                // the OpenPolymorphicKind kind and no type parameters. It is wrapped together with
                // holder.context. receiver must be a ModuleHolder.
                return ContextualDescriptor(
                    DescriptorBuilder.build(
                        "kotlinx.serialization.Polymorphic",
                        OpenPolymorphicKind,
                        emptyArray(),
                        descriptorBuilder
                    ), holder.context
                )
            }
            else -> {
                // Reached by every caseIndex not matched above, including negative values and
                // values over 20. A receiver that is not a DescriptorImpl throws here.
                val descriptor = receiver as DescriptorImpl
                // The type parameters are read from the same descriptor that is passed in, so the
                // two always come from one object.
                return PolymorphicSerializers.fromDescriptor(
                    descriptor,
                    descriptor.typeParameters
                )
            }
        }
    }
}
