/*
 * Builds three view bindings. Each one inflates a layout from the fragment's layoutInflater with
 * no parent, fetches each child by id through requireView, casts it to its widget type and passes
 * the views to a binding constructor in one fixed order. Lookups run top to bottom, so the first
 * absent id throws and no binding is made. Some ids are fetched only to require that they exist.
 * In the templates layout, ad slots are wrapped by AdLoadingBinding.bind or
 * NativeFrameBinding.bind before they are passed on. The functions share no state, and each call
 * yields a fresh view tree that is not attached to any parent.
 */
package app.datastore

import android.speech.tts.TextToSpeech
import android.view.View
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.camera.view.PreviewView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import bindings.DirectoryBinding
import bindings.FragmentGpsCameraFeatureBinding
import bindings.FragmentGpsTemplatesBinding
import app.databinding.FragmentTemplatesBinding
import app.databinding.MapContainerBinding
import app.databinding.MapIncludes
import bindings.NativeFrameBinding
import app.actions.SwitchLambda
import com.google.android.gms.maps.MapView
import com.qr.whatscan.whats.web.qrscan.R
import com.qr.whatscan.whats.web.qrscan.dorbetix.DirectoryChoseFragment
import com.qr.whatscan.whats.web.qrscan.dorbetix.DorbeTixFeatureFragment
import com.qr.whatscan.whats.web.qrscan.dorbetix.DorbeTixFragment
import com.qr.whatscan.whats.web.qrscan.dorbetix.GpsTemplatesFragment
import com.qr.whatscan.whats.web.qrscan.dorbetix.GridOverlayView
import com.qr.whatscan.whats.web.qrscan.dorbetix.LocationGallaryFragment
import com.qr.whatscan.whats.web.qrscan.dorbetix.TemplatesCustomizationFragment
import com.qr.whatscan.whats.web.qrscan.ui.Messages.Ui.Categories.CategoriesMainFragment
import com.qr.whatscan.whats.web.qrscan.ui.Messages.Ui.Messages.FavMsgFragment
import com.qr.whatscan.whats.web.qrscan.ui.Exit.ExitFragment
import com.qr.whatscan.whats.web.qrscan.ui.Game.GameImagesFragment
import com.qr.whatscan.whats.web.qrscan.ui.Game.GameLevelFragment
import com.qr.whatscan.whats.web.qrscan.ui.Game.GameMainFragment
import com.qr.whatscan.whats.web.qrscan.ui.Game.GameViewImagesFragment
import com.qr.whatscan.whats.web.qrscan.ui.InappMessagePremium.WelbeViaPremiumFragment
import com.qr.whatscan.whats.web.qrscan.ui.Permission.PermissionFragment
import com.qr.whatscan.whats.web.qrscan.ui.BralaLin.CallEndedFragment
import com.qr.whatscan.whats.web.qrscan.ui.BralaLin.RingingFragment
import com.qr.whatscan.whats.web.qrscan.ui.BralaLin.VideoCallFragment
import com.qr.whatscan.whats.web.qrscan.ui.Premium.InAppOneFragment
import com.qr.whatscan.whats.web.qrscan.ui.Privacy.PrivacyPolicyFragment
import com.qr.whatscan.whats.web.qrscan.ui.Settings.SettingsFragment
import com.qr.whatscan.whats.web.qrscan.qr_stt_module.inapp.InappSpecialoffer.SecondFragment
import app.di.FragmentNavigator
import kotlin.jvm.internal.Lambda
import app.languageselect.LanguageSelectionDialogFragment
import app.observers.LiveDataObserver
import app.messages.FavMsgListObserver
import app.databinding.AdLoadingBinding
import tts.TtsHolder
import tts.TtsInitListener
import views.ViewFinder

/**
 * Older copies of three GPS-camera bindings that ViewFactoryLambda built under kinds 8, 10 and 12
 * (fragment_gps_camera_feature, fragment_gps_templates, fragment_templates_customization). The GPS
 * screens inflate these through their binding classes (GpsCameraBinding, GpsTemplatesBinding,
 * FragmentTemplatesBinding), so these stay out of the build.
 */
class ViewFactoryGpsCopies {
    /**
     * Returns whatever ViewFinder.findChildView finds for id under root, and turns a null into a
     * NullPointerException whose message holds the full resource name from
     * root.resources.getResourceName(id). Every lookup in the three bind functions goes through
     * here. If a layout change drops or renames an id, the failure therefore comes inside the bind
     * call and names that id, rather than later when the view is first used.
     */
    private fun requireView(root: View, id: Int): View =
        ViewFinder.findChildView(root, id) ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(id))

    /** Inflates and binds fragment_gps_camera_feature. */
    private fun bindDorbeTixFeature(fragment: DorbeTixFeatureFragment): Any {
        // This layout has no ad containers; its lookups start directly with the controls.
        val root = fragment.layoutInflater.inflate(R.layout.fragment_gps_camera_feature, null, false)
        // Each `as` cast is checked at run time. If the layout declares a different widget for
        // back_btn, this line throws ClassCastException even though the lookup succeeded. Because
        // lookups run in written order, a missing id further down is never reached once an earlier
        // view fails.
        val backBtn = requireView(root, R.id.back_btn) as ImageView
        // btnCapture, btnFlash, btnSwitchCamera and grid must each be an ImageButton or a subclass
        // in the layout. A plain ImageView there passes the lookup but fails the cast.
        val btnCapture = requireView(root, R.id.btnCapture) as ImageButton
        val btnFlash = requireView(root, R.id.btnFlash) as ImageButton
        val btnSwitchCamera = requireView(root, R.id.btnSwitchCamera) as ImageButton
        // Checked for presence only; not passed to the binding.
        requireView(root, R.id.capturelayout)
        val cardView2 = requireView(root, R.id.cardView2) as CardView
        // flashOverlay is kept as a plain View with no cast, so any view type is accepted for it.
        val flashOverlay = requireView(root, R.id.flashOverlay)
        // grid is an ImageButton like the camera buttons. It still follows flashOverlay in the
        // constructor call, because the arguments follow id order rather than role.
        val grid = requireView(root, R.id.grid) as ImageButton
        // GridOverlayView is an app class, so the layout must name that class, or a subclass, for
        // gridOverlayView; otherwise this cast throws.
        val gridOverlayView = requireView(root, R.id.gridOverlayView) as GridOverlayView
        // The eight info cards carry suffixes 1, 2, 3, 7, 8, 9, 10 and 11. They are fetched in
        // text order (1, 10, 11, 2, 3, 7, 8, 9), not numeric order. The constructor call uses the
        // same text order, so a new card must go in the same spot in both places, or two cards of
        // the same type land in each other's fields.
        val infoCard1 = requireView(root, R.id.infoCard1) as CardView
        val infoCard10 = requireView(root, R.id.infoCard10) as CardView
        val infoCard11 = requireView(root, R.id.infoCard11) as CardView
        val infoCard2 = requireView(root, R.id.infoCard2) as CardView
        val infoCard3 = requireView(root, R.id.infoCard3) as CardView
        val infoCard7 = requireView(root, R.id.infoCard7) as CardView
        val infoCard8 = requireView(root, R.id.infoCard8) as CardView
        val infoCard9 = requireView(root, R.id.infoCard9) as CardView
        // Only five lat icons are fetched (1, 11, 2, 7, 8), so suffixes 3, 9 and 10 get no lat
        // icon from this binding.
        val laticon1 = requireView(root, R.id.laticon1) as ImageView
        val laticon11 = requireView(root, R.id.laticon11) as ImageView
        val laticon2 = requireView(root, R.id.laticon2) as ImageView
        val laticon7 = requireView(root, R.id.laticon7) as ImageView
        val laticon8 = requireView(root, R.id.laticon8) as ImageView
        // These two layouts, and timerText below, are checked for presence only.
        requireView(root, R.id.linearLayout)
        requireView(root, R.id.linearLayout2)
        // The location icons use the same five suffixes as the lat icons. The one for 7 is named
        // locationion7 both in the id and in Kotlin, so renaming the id in the layout means
        // renaming it here too.
        val locationicon1 = requireView(root, R.id.locationicon1) as ImageView
        val locationicon11 = requireView(root, R.id.locationicon11) as ImageView
        val locationicon2 = requireView(root, R.id.locationicon2) as ImageView
        val locationicon8 = requireView(root, R.id.locationicon8) as ImageView
        val locationion7 = requireView(root, R.id.locationion7) as ImageView
        // Six MapViews are fetched (no suffix, 7, 8, 9, 10 and 11), none for suffixes 2 and 3.
        // This function only casts and passes them and calls no MapView method, so any lifecycle
        // calls the maps library expects are left to the code that holds the binding.
        val mapView = requireView(root, R.id.mapView) as MapView
        val mapView10 = requireView(root, R.id.mapView10) as MapView
        val mapView11 = requireView(root, R.id.mapView11) as MapView
        val mapView7 = requireView(root, R.id.mapView7) as MapView
        val mapView8 = requireView(root, R.id.mapView8) as MapView
        val mapView9 = requireView(root, R.id.mapView9) as MapView
        // The six map cards use the same suffixes as the six map views. Here they are passed to
        // the binding, whereas the two templates functions check the same ids but do not keep
        // them.
        val mapcard = requireView(root, R.id.mapcard) as CardView
        val mapcard10 = requireView(root, R.id.mapcard10) as CardView
        val mapcard11 = requireView(root, R.id.mapcard11) as CardView
        val mapcard7 = requireView(root, R.id.mapcard7) as CardView
        val mapcard8 = requireView(root, R.id.mapcard8) as CardView
        val mapcard9 = requireView(root, R.id.mapcard9) as CardView
        // previewView is the CameraX preview surface. Like the maps, it is only handed over, and
        // nothing here binds a camera use case to it.
        val previewThumbnail = requireView(root, R.id.previewThumbnail) as ImageView
        val previewView = requireView(root, R.id.previewView) as PreviewView
        // The text views form five groups. Current location, date and time have eight each, with
        // the info cards' suffixes. Latitude and longitude have seven each and lack suffix 3. That
        // makes 38 text views, so suffix 3 has location, date and time text but no coordinate
        // text.
        val textCurrentLocation = requireView(root, R.id.textCurrentLocation) as TextView
        val textCurrentLocation10 = requireView(root, R.id.textCurrentLocation10) as TextView
        val textCurrentLocation11 = requireView(root, R.id.textCurrentLocation11) as TextView
        val textCurrentLocation2 = requireView(root, R.id.textCurrentLocation2) as TextView
        val textCurrentLocation3 = requireView(root, R.id.textCurrentLocation3) as TextView
        val textCurrentLocation7 = requireView(root, R.id.textCurrentLocation7) as TextView
        val textCurrentLocation8 = requireView(root, R.id.textCurrentLocation8) as TextView
        val textCurrentLocation9 = requireView(root, R.id.textCurrentLocation9) as TextView
        val textDate = requireView(root, R.id.textDate) as TextView
        val textDate10 = requireView(root, R.id.textDate10) as TextView
        val textDate11 = requireView(root, R.id.textDate11) as TextView
        val textDate2 = requireView(root, R.id.textDate2) as TextView
        val textDate3 = requireView(root, R.id.textDate3) as TextView
        val textDate7 = requireView(root, R.id.textDate7) as TextView
        val textDate8 = requireView(root, R.id.textDate8) as TextView
        val textDate9 = requireView(root, R.id.textDate9) as TextView
        // The latitude list skips suffix 3, and the longitude list below does the same. The
        // constructor order skips it too, so textLatitude2 is followed directly by textLatitude7.
        val textLatitude = requireView(root, R.id.textLatitude) as TextView
        val textLatitude10 = requireView(root, R.id.textLatitude10) as TextView
        val textLatitude11 = requireView(root, R.id.textLatitude11) as TextView
        val textLatitude2 = requireView(root, R.id.textLatitude2) as TextView
        val textLatitude7 = requireView(root, R.id.textLatitude7) as TextView
        val textLatitude8 = requireView(root, R.id.textLatitude8) as TextView
        val textLatitude9 = requireView(root, R.id.textLatitude9) as TextView
        val textLongitude = requireView(root, R.id.textLongitude) as TextView
        val textLongitude10 = requireView(root, R.id.textLongitude10) as TextView
        val textLongitude11 = requireView(root, R.id.textLongitude11) as TextView
        val textLongitude2 = requireView(root, R.id.textLongitude2) as TextView
        val textLongitude7 = requireView(root, R.id.textLongitude7) as TextView
        val textLongitude8 = requireView(root, R.id.textLongitude8) as TextView
        val textLongitude9 = requireView(root, R.id.textLongitude9) as TextView
        val textTime = requireView(root, R.id.textTime) as TextView
        val textTime10 = requireView(root, R.id.textTime10) as TextView
        val textTime11 = requireView(root, R.id.textTime11) as TextView
        val textTime2 = requireView(root, R.id.textTime2) as TextView
        val textTime3 = requireView(root, R.id.textTime3) as TextView
        val textTime7 = requireView(root, R.id.textTime7) as TextView
        val textTime8 = requireView(root, R.id.textTime8) as TextView
        // With this view the binding's arguments are complete: the root plus 78 views, 79 in all,
        // each fetched above.
        val textTime9 = requireView(root, R.id.textTime9) as TextView
        // Nothing reads this result, so no cast runs and timerText may be any view type; only its
        // absence fails. The root itself is cast to ConstraintLayout only in the return, after
        // every lookup has passed.
        requireView(root, R.id.timerText)
        // The argument order must match the constructor exactly. Several arguments share a type,
        // so a swapped pair still compiles.
        return FragmentGpsCameraFeatureBinding(
            root as ConstraintLayout,
            backBtn, btnCapture, btnFlash, btnSwitchCamera,
            cardView2, flashOverlay, grid, gridOverlayView,
            infoCard1, infoCard10, infoCard11, infoCard2,
            infoCard3, infoCard7, infoCard8, infoCard9,
            laticon1, laticon11, laticon2, laticon7, laticon8,
            locationicon1, locationicon11, locationicon2, locationicon8, locationion7,
            mapView, mapView10, mapView11, mapView7, mapView8, mapView9,
            mapcard, mapcard10, mapcard11, mapcard7, mapcard8, mapcard9,
            previewThumbnail, previewView,
            textCurrentLocation, textCurrentLocation10, textCurrentLocation11, textCurrentLocation2,
            textCurrentLocation3, textCurrentLocation7, textCurrentLocation8, textCurrentLocation9,
            textDate, textDate10, textDate11, textDate2, textDate3, textDate7, textDate8, textDate9,
            textLatitude, textLatitude10, textLatitude11, textLatitude2, textLatitude7, textLatitude8, textLatitude9,
            textLongitude, textLongitude10, textLongitude11, textLongitude2, textLongitude7, textLongitude8, textLongitude9,
            textTime, textTime10, textTime11, textTime2, textTime3, textTime7, textTime8, textTime9,
        )
    }

    /** Inflates and binds fragment_gps_templates. */
    private fun bindGpsTemplates(fragment: GpsTemplatesFragment): Any {
        // Unlike fragment_gps_camera_feature, this layout's binding holds no map views and no map
        // cards.
        val root = fragment.layoutInflater.inflate(R.layout.fragment_gps_templates, null, false)
        // The two ad layouts are required but not handed on. Only the banner and native-frame
        // containers fetched below go into the binding.
        requireView(root, R.id.adsLayoutBottom)
        requireView(root, R.id.adsLayoutTop)
        val backbtn = requireView(root, R.id.backbtn) as ImageView
        // requireView finds the container first, then AdLoadingBinding.bind receives it, and only
        // that wrapper is kept. A missing container therefore throws here with its resource name
        // before bind runs. Bottom comes before top both here and in the constructor call.
        val bannerContainerBottom = AdLoadingBinding.bind(requireView(root, R.id.bannerContainerBottom))
        val bannerContainerTop = AdLoadingBinding.bind(requireView(root, R.id.bannerContainerTop))
        // Eight constraint layouts are fetched: constrain5, spelled as its id, and
        // constraintLayout 10, 11, 3, 4, 7, 8 and 9. All share one type, so only their order in
        // the constructor call keeps each in its own field.
        val constrain5 = requireView(root, R.id.constrain5) as ConstraintLayout
        val constraintLayout10 = requireView(root, R.id.constraintLayout10) as ConstraintLayout
        val constraintLayout11 = requireView(root, R.id.constraintLayout11) as ConstraintLayout
        val constraintLayout3 = requireView(root, R.id.constraintLayout3) as ConstraintLayout
        val constraintLayout4 = requireView(root, R.id.constraintLayout4) as ConstraintLayout
        val constraintLayout7 = requireView(root, R.id.constraintLayout7) as ConstraintLayout
        val constraintLayout8 = requireView(root, R.id.constraintLayout8) as ConstraintLayout
        val constraintLayout9 = requireView(root, R.id.constraintLayout9) as ConstraintLayout
        // The eight template images are fetched in text order of their ids. eighttemplate,
        // eleventemplate and firstTemplate come here, ninetemplate through tentemplate come after
        // the native frames, and thirdTemplate comes last. The constructor follows the same split,
        // which is why the three groups sit apart there.
        val eighttemplate = requireView(root, R.id.eighttemplate) as ImageView
        val eleventemplate = requireView(root, R.id.eleventemplate) as ImageView
        val firstTemplate = requireView(root, R.id.first_template) as ImageView
        // The info cards, lat icons, location icons and text views below use the same ids as
        // fragment_gps_camera_feature. Lookups start from this layout's own root, so a shared id
        // never picks up a view from another layout.
        val infoCard1 = requireView(root, R.id.infoCard1) as CardView
        val infoCard10 = requireView(root, R.id.infoCard10) as CardView
        val infoCard11 = requireView(root, R.id.infoCard11) as CardView
        val infoCard2 = requireView(root, R.id.infoCard2) as CardView
        val infoCard3 = requireView(root, R.id.infoCard3) as CardView
        val infoCard7 = requireView(root, R.id.infoCard7) as CardView
        val infoCard8 = requireView(root, R.id.infoCard8) as CardView
        val infoCard9 = requireView(root, R.id.infoCard9) as CardView
        val laticon1 = requireView(root, R.id.laticon1) as ImageView
        val laticon11 = requireView(root, R.id.laticon11) as ImageView
        val laticon2 = requireView(root, R.id.laticon2) as ImageView
        val laticon7 = requireView(root, R.id.laticon7) as ImageView
        val laticon8 = requireView(root, R.id.laticon8) as ImageView
        val locationicon1 = requireView(root, R.id.locationicon1) as ImageView
        val locationicon11 = requireView(root, R.id.locationicon11) as ImageView
        val locationicon2 = requireView(root, R.id.locationicon2) as ImageView
        val locationicon8 = requireView(root, R.id.locationicon8) as ImageView
        val locationion7 = requireView(root, R.id.locationion7) as ImageView
        // The map cards are checked for presence only and are not passed to the binding.
        requireView(root, R.id.mapcard)
        requireView(root, R.id.mapcard10)
        requireView(root, R.id.mapcard11)
        requireView(root, R.id.mapcard7)
        requireView(root, R.id.mapcard8)
        requireView(root, R.id.mapcard9)
        // The native frames follow the same wrap-then-keep pattern as the banners, using
        // NativeFrameBinding.bind, and bottom again comes before top.
        val nativeFrameLayoutBottom = NativeFrameBinding.bind(requireView(root, R.id.nativeFrameLayoutBottom))
        val nativeFrameLayoutTop = NativeFrameBinding.bind(requireView(root, R.id.nativeFrameLayoutTop))
        val ninetemplate = requireView(root, R.id.ninetemplate) as ImageView
        // scrollView3 is required but not kept. Because requireView casts nothing, its widget type
        // can change freely as long as the id remains.
        requireView(root, R.id.scrollView3)
        val secondTemplate = requireView(root, R.id.second_template) as ImageView
        val seventemplate = requireView(root, R.id.seventemplate) as ImageView
        val tentemplate = requireView(root, R.id.tentemplate) as ImageView
        // The 38 text views repeat the camera feature's set exactly: eight each for current
        // location, date and time, and seven each for latitude and longitude, without suffix 3.
        val textCurrentLocation = requireView(root, R.id.textCurrentLocation) as TextView
        val textCurrentLocation10 = requireView(root, R.id.textCurrentLocation10) as TextView
        val textCurrentLocation11 = requireView(root, R.id.textCurrentLocation11) as TextView
        val textCurrentLocation2 = requireView(root, R.id.textCurrentLocation2) as TextView
        val textCurrentLocation3 = requireView(root, R.id.textCurrentLocation3) as TextView
        val textCurrentLocation7 = requireView(root, R.id.textCurrentLocation7) as TextView
        val textCurrentLocation8 = requireView(root, R.id.textCurrentLocation8) as TextView
        val textCurrentLocation9 = requireView(root, R.id.textCurrentLocation9) as TextView
        val textDate = requireView(root, R.id.textDate) as TextView
        val textDate10 = requireView(root, R.id.textDate10) as TextView
        val textDate11 = requireView(root, R.id.textDate11) as TextView
        val textDate2 = requireView(root, R.id.textDate2) as TextView
        val textDate3 = requireView(root, R.id.textDate3) as TextView
        val textDate7 = requireView(root, R.id.textDate7) as TextView
        val textDate8 = requireView(root, R.id.textDate8) as TextView
        val textDate9 = requireView(root, R.id.textDate9) as TextView
        val textLatitude = requireView(root, R.id.textLatitude) as TextView
        val textLatitude10 = requireView(root, R.id.textLatitude10) as TextView
        val textLatitude11 = requireView(root, R.id.textLatitude11) as TextView
        val textLatitude2 = requireView(root, R.id.textLatitude2) as TextView
        val textLatitude7 = requireView(root, R.id.textLatitude7) as TextView
        val textLatitude8 = requireView(root, R.id.textLatitude8) as TextView
        val textLatitude9 = requireView(root, R.id.textLatitude9) as TextView
        val textLongitude = requireView(root, R.id.textLongitude) as TextView
        val textLongitude10 = requireView(root, R.id.textLongitude10) as TextView
        val textLongitude11 = requireView(root, R.id.textLongitude11) as TextView
        val textLongitude2 = requireView(root, R.id.textLongitude2) as TextView
        val textLongitude7 = requireView(root, R.id.textLongitude7) as TextView
        val textLongitude8 = requireView(root, R.id.textLongitude8) as TextView
        val textLongitude9 = requireView(root, R.id.textLongitude9) as TextView
        val textTime = requireView(root, R.id.textTime) as TextView
        val textTime10 = requireView(root, R.id.textTime10) as TextView
        val textTime11 = requireView(root, R.id.textTime11) as TextView
        val textTime2 = requireView(root, R.id.textTime2) as TextView
        val textTime3 = requireView(root, R.id.textTime3) as TextView
        val textTime7 = requireView(root, R.id.textTime7) as TextView
        val textTime8 = requireView(root, R.id.textTime8) as TextView
        val textTime9 = requireView(root, R.id.textTime9) as TextView
        // textView10 is required but not kept.
        requireView(root, R.id.textView10)
        // With thirdTemplate the constructor gets 78 arguments: the root, 73 plain views, two
        // AdLoadingBinding wrappers and two NativeFrameBinding wrappers.
        val thirdTemplate = requireView(root, R.id.third_template) as ImageView
        // The argument order must match the constructor; thirdTemplate comes last even though it
        // is looked up after textView10.
        return FragmentGpsTemplatesBinding(
            root as ConstraintLayout,
            backbtn, bannerContainerBottom, bannerContainerTop,
            constrain5, constraintLayout10, constraintLayout11, constraintLayout3,
            constraintLayout4, constraintLayout7, constraintLayout8, constraintLayout9,
            eighttemplate, eleventemplate, firstTemplate,
            infoCard1, infoCard10, infoCard11, infoCard2,
            infoCard3, infoCard7, infoCard8, infoCard9,
            laticon1, laticon11, laticon2, laticon7, laticon8,
            locationicon1, locationicon11, locationicon2, locationicon8, locationion7,
            nativeFrameLayoutBottom, nativeFrameLayoutTop,
            ninetemplate, secondTemplate, seventemplate, tentemplate,
            textCurrentLocation, textCurrentLocation10, textCurrentLocation11, textCurrentLocation2,
            textCurrentLocation3, textCurrentLocation7, textCurrentLocation8, textCurrentLocation9,
            textDate, textDate10, textDate11, textDate2, textDate3, textDate7, textDate8, textDate9,
            textLatitude, textLatitude10, textLatitude11, textLatitude2, textLatitude7, textLatitude8, textLatitude9,
            textLongitude, textLongitude10, textLongitude11, textLongitude2, textLongitude7, textLongitude8, textLongitude9,
            textTime, textTime10, textTime11, textTime2, textTime3, textTime7, textTime8, textTime9,
            thirdTemplate,
        )
    }

    /** Inflates and binds fragment_templates_customization. */
    private fun bindTemplatesCustomization(fragment: TemplatesCustomizationFragment): FragmentTemplatesBinding {
        // The return type here is the concrete binding, while the other bind functions return Any.
        val root = fragment.layoutInflater
            .inflate(R.layout.fragment_templates_customization, null, false)
        // Unlike bindGpsTemplates, no ad layout, banner, native frame, template image or scroll
        // view is fetched here, so this layout need not have them. A lookup copied in from the
        // templates screen would make this function throw.
        val backbtn = requireView(root, R.id.backbtn) as ImageView
        // bgColor and cardPosition are the first of seven TextView controls, along with fontStyle,
        // fontname, iconTint, positionname and textColor. They share their type with 38 other
        // TextViews, so only argument order tells them apart in the binding.
        val bgColor = requireView(root, R.id.bg_color) as TextView
        val cardPosition = requireView(root, R.id.card_position) as TextView
        // These are the same eight constraint layouts as in bindGpsTemplates, fetched and passed
        // in the same order.
        val constrain5 = requireView(root, R.id.constrain5) as ConstraintLayout
        val constraintLayout10 = requireView(root, R.id.constraintLayout10) as ConstraintLayout
        val constraintLayout11 = requireView(root, R.id.constraintLayout11) as ConstraintLayout
        // constraintLayout17 is checked for presence only and is not passed to the binding.
        requireView(root, R.id.constraintLayout17)
        val constraintLayout3 = requireView(root, R.id.constraintLayout3) as ConstraintLayout
        val constraintLayout4 = requireView(root, R.id.constraintLayout4) as ConstraintLayout
        val constraintLayout7 = requireView(root, R.id.constraintLayout7) as ConstraintLayout
        val constraintLayout8 = requireView(root, R.id.constraintLayout8) as ConstraintLayout
        val constraintLayout9 = requireView(root, R.id.constraintLayout9) as ConstraintLayout
        // fontStyle, fontname and iconTint are cast to TextView, so the layout may use a TextView
        // or any subclass, such as a Button, for each control.
        val fontStyle = requireView(root, R.id.font_style) as TextView
        val fontname = requireView(root, R.id.fontname) as TextView
        val iconTint = requireView(root, R.id.icon_tint) as TextView
        // The info cards, icons and text groups match the other two functions id for id. Each
        // function fetches its own copy, so editing the set in one function does not change the
        // others.
        val infoCard1 = requireView(root, R.id.infoCard1) as CardView
        val infoCard10 = requireView(root, R.id.infoCard10) as CardView
        val infoCard11 = requireView(root, R.id.infoCard11) as CardView
        val infoCard2 = requireView(root, R.id.infoCard2) as CardView
        val infoCard3 = requireView(root, R.id.infoCard3) as CardView
        val infoCard7 = requireView(root, R.id.infoCard7) as CardView
        val infoCard8 = requireView(root, R.id.infoCard8) as CardView
        val infoCard9 = requireView(root, R.id.infoCard9) as CardView
        val laticon1 = requireView(root, R.id.laticon1) as ImageView
        val laticon11 = requireView(root, R.id.laticon11) as ImageView
        val laticon2 = requireView(root, R.id.laticon2) as ImageView
        val laticon7 = requireView(root, R.id.laticon7) as ImageView
        val laticon8 = requireView(root, R.id.laticon8) as ImageView
        val locationicon1 = requireView(root, R.id.locationicon1) as ImageView
        val locationicon11 = requireView(root, R.id.locationicon11) as ImageView
        val locationicon2 = requireView(root, R.id.locationicon2) as ImageView
        val locationicon8 = requireView(root, R.id.locationicon8) as ImageView
        val locationion7 = requireView(root, R.id.locationion7) as ImageView
        // As in the templates screen, the map cards are checked but not carried by the binding.
        requireView(root, R.id.mapcard)
        requireView(root, R.id.mapcard10)
        requireView(root, R.id.mapcard11)
        requireView(root, R.id.mapcard7)
        requireView(root, R.id.mapcard8)
        requireView(root, R.id.mapcard9)
        // positionname and textColor are fetched right after the map card checks and before the
        // text groups, so lookup order here differs from the constructor order.
        val positionname = requireView(root, R.id.positionname) as TextView
        val textColor = requireView(root, R.id.text_color) as TextView
        // These are the same 38 text views as in the other two layouts, again with no suffix 3 for
        // latitude or longitude.
        val textCurrentLocation = requireView(root, R.id.textCurrentLocation) as TextView
        val textCurrentLocation10 = requireView(root, R.id.textCurrentLocation10) as TextView
        val textCurrentLocation11 = requireView(root, R.id.textCurrentLocation11) as TextView
        val textCurrentLocation2 = requireView(root, R.id.textCurrentLocation2) as TextView
        val textCurrentLocation3 = requireView(root, R.id.textCurrentLocation3) as TextView
        val textCurrentLocation7 = requireView(root, R.id.textCurrentLocation7) as TextView
        val textCurrentLocation8 = requireView(root, R.id.textCurrentLocation8) as TextView
        val textCurrentLocation9 = requireView(root, R.id.textCurrentLocation9) as TextView
        val textDate = requireView(root, R.id.textDate) as TextView
        val textDate10 = requireView(root, R.id.textDate10) as TextView
        val textDate11 = requireView(root, R.id.textDate11) as TextView
        val textDate2 = requireView(root, R.id.textDate2) as TextView
        val textDate3 = requireView(root, R.id.textDate3) as TextView
        val textDate7 = requireView(root, R.id.textDate7) as TextView
        val textDate8 = requireView(root, R.id.textDate8) as TextView
        val textDate9 = requireView(root, R.id.textDate9) as TextView
        val textLatitude = requireView(root, R.id.textLatitude) as TextView
        val textLatitude10 = requireView(root, R.id.textLatitude10) as TextView
        val textLatitude11 = requireView(root, R.id.textLatitude11) as TextView
        val textLatitude2 = requireView(root, R.id.textLatitude2) as TextView
        val textLatitude7 = requireView(root, R.id.textLatitude7) as TextView
        val textLatitude8 = requireView(root, R.id.textLatitude8) as TextView
        val textLatitude9 = requireView(root, R.id.textLatitude9) as TextView
        val textLongitude = requireView(root, R.id.textLongitude) as TextView
        val textLongitude10 = requireView(root, R.id.textLongitude10) as TextView
        val textLongitude11 = requireView(root, R.id.textLongitude11) as TextView
        val textLongitude2 = requireView(root, R.id.textLongitude2) as TextView
        val textLongitude7 = requireView(root, R.id.textLongitude7) as TextView
        val textLongitude8 = requireView(root, R.id.textLongitude8) as TextView
        val textLongitude9 = requireView(root, R.id.textLongitude9) as TextView
        val textTime = requireView(root, R.id.textTime) as TextView
        val textTime10 = requireView(root, R.id.textTime10) as TextView
        val textTime11 = requireView(root, R.id.textTime11) as TextView
        val textTime2 = requireView(root, R.id.textTime2) as TextView
        val textTime3 = requireView(root, R.id.textTime3) as TextView
        val textTime7 = requireView(root, R.id.textTime7) as TextView
        val textTime8 = requireView(root, R.id.textTime8) as TextView
        val textTime9 = requireView(root, R.id.textTime9) as TextView
        // textView10 is required but not kept. After it, the binding receives 73 arguments: the
        // root plus 72 views.
        requireView(root, R.id.textView10)
        // The argument order must match the constructor. The customization text views sit between
        // the constraint layouts and the info cards, and after the location icons.
        return FragmentTemplatesBinding(
            root as ConstraintLayout,
            backbtn, bgColor, cardPosition,
            constrain5, constraintLayout10, constraintLayout11, constraintLayout3,
            constraintLayout4, constraintLayout7, constraintLayout8, constraintLayout9,
            fontStyle, fontname, iconTint,
            infoCard1, infoCard10, infoCard11, infoCard2,
            infoCard3, infoCard7, infoCard8, infoCard9,
            laticon1, laticon11, laticon2, laticon7, laticon8,
            locationicon1, locationicon11, locationicon2, locationicon8, locationion7,
            positionname, textColor,
            textCurrentLocation, textCurrentLocation10, textCurrentLocation11, textCurrentLocation2,
            textCurrentLocation3, textCurrentLocation7, textCurrentLocation8, textCurrentLocation9,
            textDate, textDate10, textDate11, textDate2, textDate3, textDate7, textDate8, textDate9,
            textLatitude, textLatitude10, textLatitude11, textLatitude2, textLatitude7, textLatitude8, textLatitude9,
            textLongitude, textLongitude10, textLongitude11, textLongitude2, textLongitude7, textLongitude8, textLongitude9,
            textTime, textTime10, textTime11, textTime2, textTime3, textTime7, textTime8, textTime9,
        )
    }
}
