/*
 * Runs a camera screen that takes photos with CameraX, stamps a themed info card onto each photo,
 * then shows the result and saves it. Some cards also hold a Google map. The stored display mode
 * (1 to 8) picks one of eight card layouts. onResume shows only that card, and the capture
 * callback renders the same card into a bitmap and places it with one of three compositors, using
 * the stored top or bottom position. Six MapView instances follow the fragment's lifecycle
 * callbacks, and each location update from LocationViewModel moves every ready map to the new
 * point, each with its own bearing and tilt. The camera binds only after the camera and media
 * permissions are granted and the ProcessCameraProvider future completes.
 */
package com.qr.whatscan.whats.web.qrscan.dorbetix

import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import android.graphics.Typeface
import android.media.ExifInterface
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.ImageProxy
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import databinding.GpsCameraBinding
import utils.getBackgroundColor
import utils.getFontFamily
import utils.getTextColor
import utils.getThemeIconColor
import app.location.LocationViewModel
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream

/**
 * Acts as OnMapReadyCallback only through direct calls from the getMapAsync lambdas in
 * onViewCreated, which store each map in its field first.
 */
class DorbeTixFeatureFragment : Fragment(), OnMapReadyCallback {
    /**
     * Maps from the six map views, in order: map from mapView, mapD from mapView1, mapE from
     * mapView2, mapA from mapView3, mapB from mapView4 and mapC from mapView5. Each stays null
     * until its getMapAsync callback runs, which is why the location observer uses safe calls on
     * the last five.
     */
    private var map: GoogleMap? = null
    private var mapD: GoogleMap? = null
    private var mapE: GoogleMap? = null
    private var mapA: GoogleMap? = null
    private var mapB: GoogleMap? = null
    private var mapC: GoogleMap? = null
    /**
     * Assigned in onViewCreated from binding.mapView and binding.mapView7 through mapView11. The
     * lifecycle overrides forward to all six, so they rely on onViewCreated having run first.
     */
    private lateinit var mapView: MapView
    private lateinit var mapView1: MapView
    private lateinit var mapView2: MapView
    private lateinit var mapView3: MapView
    private lateinit var mapView4: MapView
    private lateinit var mapView5: MapView

    /**
     * Inflated on first access and kept for the fragment instance, so onCreateView returns this
     * same root each time it is called.
     */
    private val binding by lazy { GpsCameraBinding.inflate(layoutInflater) }
    /**
     * Set only by the provider future's listener in startCameraProvider. bindCamera checks
     * isInitialized, so lens taps before that point do nothing.
     */
    private lateinit var cameraProvider: ProcessCameraProvider
    /**
     * Rebuilt on every bindCamera call. The capture button checks isInitialized because no capture
     * use case exists until the first bind.
     */
    private lateinit var imageCapture: ImageCapture
    private lateinit var cameraSelector: CameraSelector
    private val viewModel: LocationViewModel by viewModels()

    /**
     * Overlay placement read from preferences. The three compositors treat "top" as top and every
     * other value as bottom.
     */
    private var globalPosition = ""
    /**
     * Stored theme choice, read in onViewCreated. Modes 1 to 8 map to theme cards 1, 2, 3, 7, 8,
     * 9, 10 and 11 in that order, and any other value falls back to theme 1 in both onResume and
     * the capture callback.
     */
    private var displayMode = 1
    /**
     * Set when a capture starts and cleared in both capture callbacks, so taps made while a
     * picture is in flight are ignored.
     */
    private var isCapturing = false
    private var lensFacing = CameraSelector.LENS_FACING_BACK
    /**
     * Requests fine location only. A grant asks the view model for a fix, whose result reaches the
     * location observer set up in onViewCreated; a denial does nothing further.
     */
    private val locationPermissionLauncher: ActivityResultLauncher<String> = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { granted ->
        if (granted) {
            viewModel.requestLocation()
        }
    }
    /**
     * Starting the camera needs every requested permission. A single denial in the result map
     * shows the toast and leaves the preview unbound.
     */
    private val permissionsLauncher = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) { result ->
        val granted = result.all { it.value }
        if (granted) {
            startCameraProvider()
        } else {
            Toast.makeText(requireContext(), "Permissions required for upload", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Every map gets the same settings, so the order in which the six maps become ready does not
     * matter here.
     */
    override fun onMapReady(map: GoogleMap) {
        // Each map view's ready callback stores its own map in the matching field before calling
        // this. The camera moves in the location observer act on these fields.
        val maps = listOf(map)

        maps.forEach { map ->
            if (map != null) {
                map.mapType = 2
                // The location button and all gestures are turned off, so the maps move only
                // through the observer's camera updates.
                map.uiSettings.isMyLocationButtonEnabled = false
                map.uiSettings.isScrollGesturesEnabled = false
                map.uiSettings.isZoomGesturesEnabled = false
                map.uiSettings.isTiltGesturesEnabled = false
                map.uiSettings.isRotateGesturesEnabled = false

                // Each ready map makes all six map views unclickable, so the outcome is the same
                // whichever map arrives first.
                mapView.isClickable = false
                mapView1.isClickable = false
                mapView2.isClickable = false
                mapView3.isClickable = false
                mapView4.isClickable = false
                mapView5.isClickable = false
                // Clearing removes any markers, shapes or overlays on that map and leaves the
                // camera position as it is.
                map.clear()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = binding.root

    /**
     * Destroys all six map views along with the fragment's view. They are created again through
     * onCreate in the next onViewCreated.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        mapView.onDestroy()
        mapView1.onDestroy()
        mapView2.onDestroy()
        mapView3.onDestroy()
        mapView4.onDestroy()
        mapView5.onDestroy()
    }

    /**
     * Forwarded to every map view so each can release memory too.
     */
    override fun onLowMemory() {
        super.onLowMemory()
        mapView.onLowMemory()
        mapView1.onLowMemory()
        mapView2.onLowMemory()
        mapView3.onLowMemory()
        mapView4.onLowMemory()
        mapView5.onLowMemory()
    }

    /**
     * Map views are paused here and resumed in onResume, so map rendering follows the fragment's
     * state.
     */
    override fun onPause() {
        super.onPause()
        mapView.onPause()
        mapView1.onPause()
        mapView2.onPause()
        mapView3.onPause()
        mapView4.onPause()
        mapView5.onPause()
    }

    override fun onResume() {
        super.onResume()
        mapView.onResume()
        mapView1.onResume()
        mapView2.onResume()
        mapView3.onResume()
        mapView4.onResume()
        mapView5.onResume()
        // Shows only the card for the stored mode, plus its layout where one exists. Example:
        // displayMode 5 shows theme8Layout and theme8Card and hides every other theme. displayMode
        // 8 shows theme11 and returns early, while every other branch falls through to hide
        // theme11 at the end.
        when (displayMode) {
            1 -> {
                binding.theme1Card.visibility = View.VISIBLE
                binding.theme1Layout.visibility = View.VISIBLE

                binding.theme2Card.visibility = View.GONE
                binding.theme3Card.visibility = View.GONE
                binding.theme7Layout.visibility = View.GONE
                binding.theme7Card.visibility = View.GONE
                binding.theme8Layout.visibility = View.GONE
                binding.theme8Card.visibility = View.GONE
                binding.theme9Layout.visibility = View.GONE
                binding.theme9Card.visibility = View.GONE
                binding.theme10Layout.visibility = View.GONE
                binding.theme10Card.visibility = View.GONE
            }
            // Themes 2 and 3 toggle only a card. theme1Layout is still hidden so the first theme's
            // layout does not stay on screen.
            2 -> {
                binding.theme1Layout.visibility = View.GONE
                binding.theme1Card.visibility = View.GONE

                binding.theme2Card.visibility = View.VISIBLE
                binding.theme3Card.visibility = View.GONE
                binding.theme7Layout.visibility = View.GONE
                binding.theme7Card.visibility = View.GONE
                binding.theme8Layout.visibility = View.GONE
                binding.theme8Card.visibility = View.GONE
                binding.theme9Layout.visibility = View.GONE
                binding.theme9Card.visibility = View.GONE
                binding.theme10Layout.visibility = View.GONE
                binding.theme10Card.visibility = View.GONE
            }
            3 -> {
                binding.theme1Layout.visibility = View.GONE
                binding.theme1Card.visibility = View.GONE
                binding.theme2Card.visibility = View.GONE

                binding.theme3Card.visibility = View.VISIBLE
                binding.theme7Layout.visibility = View.GONE
                binding.theme7Card.visibility = View.GONE
                binding.theme8Layout.visibility = View.GONE
                binding.theme8Card.visibility = View.GONE
                binding.theme9Layout.visibility = View.GONE
                binding.theme9Card.visibility = View.GONE
                binding.theme10Layout.visibility = View.GONE
                binding.theme10Card.visibility = View.GONE
            }
            4 -> {
                binding.theme1Layout.visibility = View.GONE
                binding.theme1Card.visibility = View.GONE
                binding.theme2Card.visibility = View.GONE
                binding.theme3Card.visibility = View.GONE

                binding.theme7Layout.visibility = View.VISIBLE
                binding.theme7Card.visibility = View.VISIBLE
                binding.theme8Layout.visibility = View.GONE
                binding.theme8Card.visibility = View.GONE
                binding.theme9Layout.visibility = View.GONE
                binding.theme9Card.visibility = View.GONE
                binding.theme10Layout.visibility = View.GONE
                binding.theme10Card.visibility = View.GONE
            }
            5 -> {
                binding.theme1Layout.visibility = View.GONE
                binding.theme1Card.visibility = View.GONE
                binding.theme2Card.visibility = View.GONE
                binding.theme3Card.visibility = View.GONE
                binding.theme7Layout.visibility = View.GONE
                binding.theme7Card.visibility = View.GONE

                binding.theme8Layout.visibility = View.VISIBLE
                binding.theme8Card.visibility = View.VISIBLE
                binding.theme9Layout.visibility = View.GONE
                binding.theme9Card.visibility = View.GONE
                binding.theme10Layout.visibility = View.GONE
                binding.theme10Card.visibility = View.GONE
            }
            6 -> {
                binding.theme1Layout.visibility = View.GONE
                binding.theme1Card.visibility = View.GONE
                binding.theme2Card.visibility = View.GONE
                binding.theme3Card.visibility = View.GONE
                binding.theme7Layout.visibility = View.GONE
                binding.theme7Card.visibility = View.GONE
                binding.theme8Layout.visibility = View.GONE
                binding.theme8Card.visibility = View.GONE

                binding.theme9Layout.visibility = View.VISIBLE
                binding.theme9Card.visibility = View.VISIBLE
                binding.theme10Layout.visibility = View.GONE
                binding.theme10Card.visibility = View.GONE
            }
           7 -> {
               binding.theme1Layout.visibility = View.GONE
               binding.theme1Card.visibility = View.GONE
               binding.theme2Card.visibility = View.GONE
               binding.theme3Card.visibility = View.GONE
               binding.theme7Layout.visibility = View.GONE
               binding.theme7Card.visibility = View.GONE
               binding.theme8Layout.visibility = View.GONE
               binding.theme8Card.visibility = View.GONE
               binding.theme9Layout.visibility = View.GONE
               binding.theme9Card.visibility = View.GONE

               binding.theme10Layout.visibility = View.VISIBLE
               binding.theme10Card.visibility = View.VISIBLE
            }
            8 -> {
                binding.theme1Layout.visibility = View.GONE
                binding.theme1Card.visibility = View.GONE
                binding.theme2Card.visibility = View.GONE
                binding.theme3Card.visibility = View.GONE
                binding.theme7Layout.visibility = View.GONE
                binding.theme7Card.visibility = View.GONE
                binding.theme8Layout.visibility = View.GONE
                binding.theme8Card.visibility = View.GONE
                binding.theme9Layout.visibility = View.GONE
                binding.theme9Card.visibility = View.GONE
                binding.theme10Layout.visibility = View.GONE
                binding.theme10Card.visibility = View.GONE

                binding.theme11Layout.visibility = View.VISIBLE
                binding.theme11Card.visibility = View.VISIBLE
                // The early return skips the two lines below, which would otherwise hide the
                // theme11 views just shown.
                return
            }
            else -> {
                binding.theme1Layout.visibility = View.VISIBLE
                binding.theme1Card.visibility = View.VISIBLE
                binding.theme2Card.visibility = View.GONE
                binding.theme3Card.visibility = View.GONE
                binding.theme7Layout.visibility = View.GONE
                binding.theme7Card.visibility = View.GONE
                binding.theme8Layout.visibility = View.GONE
                binding.theme8Card.visibility = View.GONE
                binding.theme9Layout.visibility = View.GONE
                binding.theme9Card.visibility = View.GONE
                binding.theme10Layout.visibility = View.GONE
                binding.theme10Card.visibility = View.GONE
            }
        }
        // Reached by every mode except 8, so the theme11 card and layout are hidden whenever
        // another theme is active.
        binding.theme11Layout.visibility = View.GONE
        binding.theme11Card.visibility = View.GONE
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A missing key gives "bottom", and the elvis fallback also covers a stored null.
        globalPosition = requireContext().getSharedPreferences("my_preferences", Context.MODE_PRIVATE)
            .getString("global_position", "bottom") ?: "bottom"

        // Each helper is called with the theme number whose views it styles: 1, 2 and 3 for the
        // first three themes, and 7 to 11 for the rest.
        val light = requireContext().getTextColor(1)
        val lightColor = requireContext().getBackgroundColor(1)
        val lightFont = requireContext().getFontFamily(1)
        val dark = requireContext().getTextColor(2)
        val darkColor = requireContext().getBackgroundColor(2)
        val darkFont = requireContext().getFontFamily(2)
        val light1 = requireContext().getTextColor(3)
        val lightColor1 = requireContext().getBackgroundColor(3)
        val lightFont1 = requireContext().getFontFamily(3)
        val sunrise = requireContext().getTextColor(7)
        val sunriseColor = requireContext().getBackgroundColor(7)
        val sunriseFont = requireContext().getFontFamily(7)
        val night = requireContext().getTextColor(8)
        val nightColor = requireContext().getBackgroundColor(8)
        val nightFont = requireContext().getFontFamily(8)
        val dark1 = requireContext().getTextColor(9)
        val darkColor1 = requireContext().getBackgroundColor(9)
        val darkFont1 = requireContext().getFontFamily(9)
        val audit = requireContext().getTextColor(10)
        val auditColor = requireContext().getBackgroundColor(10)
        val auditFont = requireContext().getFontFamily(10)
        val coral = requireContext().getTextColor(11)
        val coralColor = requireContext().getBackgroundColor(11)
        val coralFont = requireContext().getFontFamily(11)

        // Only themes 1, 2, 7, 8 and 11 get icon tints. Themes 3, 9 and 10 have no icons tinted
        // here.
        val lightIcon = requireContext().getThemeIconColor(1)
        val darkIcon = requireContext().getThemeIconColor(2)
        val sunriseIcon = requireContext().getThemeIconColor(7)
        val nightIcon = requireContext().getThemeIconColor(8)
        val coralIcon = requireContext().getThemeIconColor(11)

        binding.theme1Icon2.setColorFilter(lightIcon)
        binding.theme1Icon1.setColorFilter(lightIcon)

        binding.theme2Icon2.setColorFilter(darkIcon)
        binding.theme2Icon1.setColorFilter(darkIcon)

        binding.theme7Icon2.setColorFilter(sunriseIcon)
        binding.theme7Icon1.setColorFilter(sunriseIcon)

        binding.theme8Icon2.setColorFilter(nightIcon)
        binding.theme8Icon1.setColorFilter(nightIcon)

        binding.theme11Icon2.setColorFilter(coralIcon)
        binding.theme11Icon1.setColorFilter(coralIcon)

        // Theme 1
        binding.theme1Text1.setTextColor(light)
        binding.theme1Text3.setTextColor(light)
        binding.theme1Text4.setTextColor(light)
        binding.theme1Text2.setTextColor(light)
        binding.theme1Text5.setTextColor(light)
        binding.theme1Card.setCardBackgroundColor(lightColor)


        binding.theme1Text1.setTypeface(Typeface.create(lightFont, Typeface.NORMAL))
        binding.theme1Text3.setTypeface(Typeface.create(lightFont, Typeface.NORMAL))
        binding.theme1Text4.setTypeface(Typeface.create(lightFont, Typeface.NORMAL))
        binding.theme1Text2.setTypeface(Typeface.create(lightFont, Typeface.NORMAL))
        binding.theme1Text5.setTypeface(Typeface.create(lightFont, Typeface.NORMAL))

        // Theme 2
        binding.theme2Text1.setTextColor(dark)
        binding.theme2Text3.setTextColor(dark)
        binding.theme2Text4.setTextColor(dark)
        binding.theme2Text2.setTextColor(dark)
        binding.theme2Text5.setTextColor(dark)
        binding.theme2Card.setCardBackgroundColor(darkColor)

        binding.theme2Text1.setTypeface(Typeface.create(darkFont, Typeface.NORMAL))
        binding.theme2Text3.setTypeface(Typeface.create(darkFont, Typeface.NORMAL))
        binding.theme2Text4.setTypeface(Typeface.create(darkFont, Typeface.NORMAL))
        binding.theme2Text2.setTypeface(Typeface.create(darkFont, Typeface.NORMAL))
        binding.theme2Text5.setTypeface(Typeface.create(darkFont, Typeface.NORMAL))

        // Theme 3
        binding.theme3Text1.setTextColor(light1)
        // Theme 3 styles only Text1, Text2 and Text5.
        binding.theme3Text2.setTextColor(light1)
        binding.theme3Text5.setTextColor(light1)
        binding.theme3Card.setCardBackgroundColor(lightColor1)

        binding.theme3Text1.setTypeface(Typeface.create(lightFont1, Typeface.NORMAL))
        binding.theme3Text2.setTypeface(Typeface.create(lightFont1, Typeface.NORMAL))
        binding.theme3Text5.setTypeface(Typeface.create(lightFont1, Typeface.NORMAL))

        // Theme 7
        binding.theme7Text1.setTextColor(sunrise)
        binding.theme7Text3.setTextColor(sunrise)
        binding.theme7Text4.setTextColor(sunrise)
        binding.theme7Text2.setTextColor(sunrise)
        binding.theme7Text5.setTextColor(sunrise)
        binding.theme7Card.setCardBackgroundColor(sunriseColor)

        binding.theme7Text1.setTypeface(Typeface.create(sunriseFont, Typeface.NORMAL))
        binding.theme7Text3.setTypeface(Typeface.create(sunriseFont, Typeface.NORMAL))
        binding.theme7Text4.setTypeface(Typeface.create(sunriseFont, Typeface.NORMAL))
        binding.theme7Text2.setTypeface(Typeface.create(sunriseFont, Typeface.NORMAL))
        binding.theme7Text5.setTypeface(Typeface.create(sunriseFont, Typeface.NORMAL))

        // Theme 8
        binding.theme8Text1.setTextColor(night)
        binding.theme8Text3.setTextColor(night)
        binding.theme8Text4.setTextColor(night)
        binding.theme8Text2.setTextColor(night)
        binding.theme8Text5.setTextColor(night)
        binding.theme8Card.setCardBackgroundColor(nightColor)

        binding.theme8Text1.setTypeface(Typeface.create(nightFont, Typeface.NORMAL))
        binding.theme8Text3.setTypeface(Typeface.create(nightFont, Typeface.NORMAL))
        binding.theme8Text4.setTypeface(Typeface.create(nightFont, Typeface.NORMAL))
        binding.theme8Text2.setTypeface(Typeface.create(nightFont, Typeface.NORMAL))
        binding.theme8Text5.setTypeface(Typeface.create(nightFont, Typeface.NORMAL))

        // Theme 9
        binding.theme9Text1.setTextColor(dark1)
        binding.theme9Text3.setTextColor(dark1)
        binding.theme9Text4.setTextColor(dark1)
        binding.theme9Text2.setTextColor(dark1)
        binding.theme9Text5.setTextColor(dark1)
        binding.theme9Card.setCardBackgroundColor(darkColor1)

        binding.theme9Text1.setTypeface(Typeface.create(darkFont1, Typeface.NORMAL))
        binding.theme9Text3.setTypeface(Typeface.create(darkFont1, Typeface.NORMAL))
        binding.theme9Text4.setTypeface(Typeface.create(darkFont1, Typeface.NORMAL))
        binding.theme9Text2.setTypeface(Typeface.create(darkFont1, Typeface.NORMAL))
        binding.theme9Text5.setTypeface(Typeface.create(darkFont1, Typeface.NORMAL))

        // Theme 10
        binding.theme10Text1.setTextColor(audit)
        binding.theme10Text3.setTextColor(audit)
        binding.theme10Text4.setTextColor(audit)
        binding.theme10Text2.setTextColor(audit)
        binding.theme10Text5.setTextColor(audit)
        binding.theme10Card.setCardBackgroundColor(auditColor)

        binding.theme10Text1.setTypeface(Typeface.create(auditFont, Typeface.NORMAL))
        binding.theme10Text3.setTypeface(Typeface.create(auditFont, Typeface.NORMAL))
        binding.theme10Text4.setTypeface(Typeface.create(auditFont, Typeface.NORMAL))
        binding.theme10Text2.setTypeface(Typeface.create(auditFont, Typeface.NORMAL))
        binding.theme10Text5.setTypeface(Typeface.create(auditFont, Typeface.NORMAL))

        // Theme 11
        binding.theme11Text1.setTextColor(coral)
        binding.theme11Text3.setTextColor(coral)
        binding.theme11Text4.setTextColor(coral)
        binding.theme11Text2.setTextColor(coral)
        binding.theme11Text5.setTextColor(coral)
        binding.theme11Card.setCardBackgroundColor(coralColor)

        binding.theme11Text1.setTypeface(Typeface.create(coralFont, Typeface.NORMAL))
        binding.theme11Text3.setTypeface(Typeface.create(coralFont, Typeface.NORMAL))
        binding.theme11Text4.setTypeface(Typeface.create(coralFont, Typeface.NORMAL))
        binding.theme11Text2.setTypeface(Typeface.create(coralFont, Typeface.NORMAL))
        binding.theme11Text5.setTypeface(Typeface.create(coralFont, Typeface.NORMAL))

        // Read only here, so onResume and the capture callback keep using this value until the
        // view is created again.
        displayMode = requireContext().getSharedPreferences("my_preferences", Context.MODE_PRIVATE)
            .getInt("value_key", 1)

        mapView = binding.mapView
        // mapView1 to mapView5 come from the binding's mapView7 to mapView11, the views passed
        // with the theme 7 to 11 cards at capture. mapView is the one passed with theme3Card.
        mapView1 = binding.mapView7
        mapView2 = binding.mapView8
        mapView3 = binding.mapView9
        mapView4 = binding.mapView10
        mapView5 = binding.mapView11

        // Each MapView needs onCreate with the saved state before getMapAsync and before the
        // lifecycle forwards in onResume.
        mapView.onCreate(savedInstanceState)
        mapView1.onCreate(savedInstanceState)
        mapView2.onCreate(savedInstanceState)
        mapView3.onCreate(savedInstanceState)
        mapView4.onCreate(savedInstanceState)
        mapView5.onCreate(savedInstanceState)

        // Each callback fills its field and then applies the shared settings through onMapReady.
        mapView.getMapAsync { this.map = it; onMapReady(it) }
        mapView1.getMapAsync { this.mapD = it; onMapReady(it) }
        mapView2.getMapAsync { this.mapE = it; onMapReady(it) }
        mapView3.getMapAsync { this.mapA = it; onMapReady(it) }
        mapView4.getMapAsync { this.mapB = it; onMapReady(it) }
        mapView5.getMapAsync { this.mapC = it; onMapReady(it) }

        viewModel.location.observe(viewLifecycleOwner) { loc ->
            if (loc != null) {
                // Only the first map view's map is awaited here. The other five are reached
                // through the fields set in the getMapAsync callbacks, and each is skipped while
                // still null.
                mapView.configureMap { map ->
                    val mapD = this.mapD
                    val mapE = this.mapE
                    val mapA = this.mapA
                    val mapB = this.mapB
                    val mapC = this.mapC

                    // The location's latitude and longitude are converted to Double for LatLng,
                    // and every map uses zoom 15.
                    val latLng = LatLng(loc.latitude.toDouble(), loc.longitude.toDouble())
                    // The instant move first puts the camera on the point at zoom 15, so the
                    // animation that follows mostly changes bearing to 90 and tilt to 30.
                    map.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 15f))
                    map.animateCamera(CameraUpdateFactory.newCameraPosition(CameraPosition.Builder().target(latLng).zoom(15f).bearing(90f).tilt(30f).build()))

                    // The other maps only animate, each toward the same point and zoom with its
                    // own bearing and tilt: 90/90 for mapD, 70/70 for mapE, 50/50 for mapA, 40/40
                    // for mapB and 30/30 for mapC.
                    mapD?.animateCamera(CameraUpdateFactory.newCameraPosition(CameraPosition.Builder().target(latLng).zoom(15f).bearing(90f).tilt(90f).build()))
                    mapE?.animateCamera(CameraUpdateFactory.newCameraPosition(CameraPosition.Builder().target(latLng).zoom(15f).bearing(70f).tilt(70f).build()))
                    mapA?.animateCamera(CameraUpdateFactory.newCameraPosition(CameraPosition.Builder().target(latLng).zoom(15f).bearing(50f).tilt(50f).build()))
                    mapB?.animateCamera(CameraUpdateFactory.newCameraPosition(CameraPosition.Builder().target(latLng).zoom(15f).bearing(40f).tilt(40f).build()))
                    mapC?.animateCamera(CameraUpdateFactory.newCameraPosition(CameraPosition.Builder().target(latLng).zoom(15f).bearing(30f).tilt(30f).build()))
                }
            } else {
                // A null location leaves every map where it is.
                Toast.makeText(requireContext(), "Location not available", Toast.LENGTH_SHORT).show()
            }
        }

        // With permission already held, location is requested directly. Otherwise the launcher's
        // callback requests it after a grant.
        if (viewModel.hasLocationPermission()) {
            viewModel.requestLocation()
        } else {
            locationPermissionLauncher.launch(android.Manifest.permission.ACCESS_FINE_LOCATION)
        }

        // Check permissions
        val permissionsToRequest = arrayOf(
            android.Manifest.permission.CAMERA,
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                android.Manifest.permission.READ_MEDIA_IMAGES
            else
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE
        )

        // On TIRAMISU and later the media entry is READ_MEDIA_IMAGES, and before that it is
        // WRITE_EXTERNAL_STORAGE. Both entries must be granted before the provider starts.
        val allPermissionsGranted = permissionsToRequest.all {
            ContextCompat.checkSelfPermission(requireContext(), it) == PackageManager.PERMISSION_GRANTED
        }

        if (allPermissionsGranted) {
            startCameraProvider()
        } else {
            // Asks for the same two permissions. The callback starts the provider only if both
            // come back granted.
            permissionsLauncher.launch(
                arrayOf(
                    android.Manifest.permission.CAMERA,
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                        android.Manifest.permission.READ_MEDIA_IMAGES
                    else
                        android.Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
            )
        }

        // Flips between the front and back lenses and rebinds, and bindCamera builds a new
        // selector from lensFacing.
        binding.switchCameraButton.setOnClickListener {
            lensFacing = if (lensFacing == CameraSelector.LENS_FACING_FRONT) {
                CameraSelector.LENS_FACING_BACK
            } else {
                CameraSelector.LENS_FACING_FRONT
            }
            bindCamera()
        }

        // Makes the same toggle as switchCameraButton, so either button switches the lens.
        binding.lensButton.setOnClickListener {
            lensFacing = if (lensFacing == CameraSelector.LENS_FACING_BACK) {
                CameraSelector.LENS_FACING_FRONT
            } else {
                CameraSelector.LENS_FACING_BACK
            }
            bindCamera()
        }

        binding.captureButton.setOnClickListener {
            // Both guards return before isCapturing is set, so an ignored tap leaves the flag
            // unchanged.
            if (isCapturing) return@setOnClickListener
            if (!::imageCapture.isInitialized) return@setOnClickListener
            isCapturing = true

            // The main executor runs both callbacks on the UI thread, so the view and binding work
            // in onCaptureSuccess needs no thread switch.
            imageCapture.takePicture(ContextCompat.getMainExecutor(requireContext()), object : ImageCapture.OnImageCapturedCallback() {
                override fun onCaptureSuccess(image: ImageProxy) {
                    val capturedBitmap: Bitmap = imageProxyToBitmap(image)
                    // Example: a 4000x3000 frame with rotationDegrees 90 becomes a 3000x4000
                    // bitmap.
                    val correctedBitmap = capturedBitmap.rotateBitmap(image.imageInfo.rotationDegrees)
                    // Closed only after the bytes and the rotation have been read. The bitmaps
                    // made from them do not depend on the proxy.
                    image.close()

                    val overlayBitmap: Bitmap

                    // The card rendered here is the one onResume made visible for this mode, so it
                    // has a laid-out size. Mode 1 and unknown modes centre theme1Card, modes 2, 3
                    // and 6 use composeOverlayLeft, and modes 4, 5, 7 and 8 use
                    // composeOverlayRight.
                    if (displayMode == 1) {
                        val pinnedBitmap = binding.theme1Card.captureCardView()
                        overlayBitmap = correctedBitmap.drawCenteredOverlay(pinnedBitmap)
                    } else if (displayMode == 2) {
                        val bearingBitmap = binding.theme2Card.captureCardView()
                        overlayBitmap = composeOverlayLeft(correctedBitmap, bearingBitmap, bearingBitmap)
                    } else if(displayMode==3) {
                        // Modes 3 to 8 pass each card with its map view: binding.mapView for theme
                        // 3, then mapView7 to mapView11 for themes 7 to 11.
                        val bearingMapBitmap = binding.theme3Card.captureCardWithMap(binding.mapView, null)
                        overlayBitmap = composeOverlayLeft(correctedBitmap, bearingMapBitmap, bearingMapBitmap)
                    }else if(displayMode==4){
                        val shortLabelBitmap = binding.theme7Card.captureCardWithMap(binding.mapView7, null)
                        overlayBitmap = composeOverlayRight(correctedBitmap, shortLabelBitmap, shortLabelBitmap)
                    }else if(displayMode==5) {
                        val shortLabelMapBitmap = binding.theme8Card.captureCardWithMap(binding.mapView8, null)
                        overlayBitmap = composeOverlayRight(correctedBitmap, shortLabelMapBitmap, shortLabelMapBitmap)
                    }else if(displayMode==6){
                        val firstBitmap = binding.theme9Card.captureCardWithMap(binding.mapView9, null)
                        overlayBitmap = composeOverlayLeft(correctedBitmap, firstBitmap, firstBitmap)
                    }else if(displayMode==7){
                        val secondBitmap = binding.theme10Card.captureCardWithMap(binding.mapView10, null)
                        overlayBitmap = composeOverlayRight(correctedBitmap, secondBitmap, secondBitmap)
                    }else if(displayMode==8){
                        val geoBitmap = binding.theme11Card.captureCardWithMap(binding.mapView11, null)
                        overlayBitmap = composeOverlayRight(correctedBitmap, geoBitmap, geoBitmap)
                    }else {
                        val pinnedBitmap = binding.theme1Card.captureCardView()
                        overlayBitmap = correctedBitmap.drawCenteredOverlay(pinnedBitmap)
                    }

                    // The composed bitmap is shown in the result layout first and then written to
                    // the gallery. isCapturing is cleared only after both return.
                    fixOrientationAndShow(overlayBitmap)
                    overlayBitmap.saveBitmapToGallery()
                    isCapturing = false
                }

                override fun onError(exception: ImageCaptureException) {
                    // Clearing the flag lets the capture button start a new capture after a
                    // failure.
                    isCapturing = false
                    Log.e("CameraX", "Capture failed: ${exception.message}", exception)
                }
            })
        }

        // Tapping the shown result hides the result layout again.
        binding.resultImage.setOnClickListener {
            binding.resultLayout.visibility = View.GONE
        }

        // Opens a system picker limited to images.
        binding.galleryButton.setOnClickListener {
            val intent = Intent(Intent.ACTION_PICK).apply {
                type = "image/*"
            }
            startActivity(intent)
        }

        // Tied to the view lifecycle, so the callback is removed with the view. While it is
        // active, back closes the whole activity.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                requireActivity().finish()
            }
        })

        binding.settingsButton.setOnClickListener {
            startActivity(Intent(requireContext(), SettingsFeatureActivity::class.java))
        }
    }

    /**
     * Needs the provider from startCameraProvider and returns without binding until it is set.
     */
    private fun bindCamera() {
        if (!::cameraProvider.isInitialized) return
        val preview = Preview.Builder().build().apply {
            setSurfaceProvider(binding.previewView.surfaceProvider)
        }

        // A new capture use case and selector are made on each call, so after a lens switch
        // imageCapture refers to the use case bound to the new camera.
        imageCapture = ImageCapture.Builder().build()
        cameraSelector = CameraSelector.Builder().requireLensFacing(lensFacing).build()

        try {
            // Earlier use cases are unbound first, so the new preview and capture pair replaces
            // the old one on the view lifecycle.
            cameraProvider.unbindAll()
            cameraProvider.bindToLifecycle(viewLifecycleOwner, cameraSelector, preview, imageCapture)
        } catch (exc: Exception) {
            // On failure the error is logged and a toast is shown. Because unbindAll already ran,
            // the camera is left with nothing bound.
            Log.e("CameraX", "Error binding camera: ${exc.message}", exc)
            // The toast is skipped when the fragment has no view.
            view?.let { Toast.makeText(it.context, "Camera unavailable", Toast.LENGTH_SHORT).show() }
        }
    }

    /**
     * Gets the process-wide provider asynchronously. The listener runs on the main executor,
     * stores the provider and then binds the camera.
     */
    private fun startCameraProvider() {
        val cameraProviderFuture = ProcessCameraProvider.getInstance(requireContext())
        cameraProviderFuture.addListener({
            cameraProvider = cameraProviderFuture.get()
            bindCamera()
        }, ContextCompat.getMainExecutor(requireContext()))
    }

    /**
     * Each call registers a new getMapAsync callback, so onReady runs with this view's map once
     * per location update.
     */
    private fun MapView.configureMap(onReady: (GoogleMap) -> Unit) {
        getMapAsync { onReady(it) }
    }

    /**
     * Draws base at full size into a new ARGB_8888 bitmap, then adds tl with rounded corners near
     * the left edge and tr near the right edge. Example with a 1080x1920 base, both overlays
     * 500x300 and position bottom: y = 1920 - 300 - 20 = 1600, tl goes at x = 10 and tr at x =
     * 1080 - 500 - 10 = 570.
     */
    private fun composeOverlayLeft(base: Bitmap, tl: Bitmap, tr: Bitmap): Bitmap {
        val result = Bitmap.createBitmap(base.width, base.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(result)

        canvas.drawBitmap(base, 0f, 0f, null)

        val tlHeight = tl.height
        val trWidth = tr.width
        val trHeight = tr.height
        val margin = 20f

        // The Pair holds the y for tl first and for tr second. At top both are 20 px.
        val top = when (globalPosition) {
            "top" -> Pair(20f,20f)
            "bottom" -> Pair(
                base.height - tlHeight - margin,
                base.height - trHeight - margin
            )

            else -> Pair(
                base.height - tlHeight - margin,
                base.height - trHeight - margin
            ) // default to bottom
        }

        // Only half the margin, 10 px, is kept on the right, matching tl's 10 px offset on the
        // left.
        val xRight = base.width - trWidth - margin * 0.5f

        // Apply corner radius to `tl`
        fun Bitmap.roundImage(radiusPx: Float): Bitmap {
            val output = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(output)
            val rectF = RectF(0f, 0f, width.toFloat(), height.toFloat())
            val paint = Paint().apply {
                isAntiAlias = true
                isFilterBitmap = true
                shader = BitmapShader(this@roundImage, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
            }
            canvas.drawRoundRect(rectF, radiusPx, radiusPx, paint)
            return output
        }

        // Only tl is rounded, and tr is drawn as captured.
        val corneredTl = tl.roundImage(20f)
        canvas.drawBitmap(corneredTl, 10f, top.first, null)
        // tl is drawn first, so where the two overlap, tr is on top.
        canvas.drawBitmap(tr, xRight, top.second, null)

        return result
    }

    /**
     * Mirror of composeOverlayLeft: tr goes at x = 10 and the rounded tl near the right edge.
     * Example with a 1080 px wide base and a 500 px wide tl: xRight = 1080 - 500 - 10 = 570.
     */
    private fun composeOverlayRight(base: Bitmap, tl: Bitmap, tr: Bitmap): Bitmap {
        val result = Bitmap.createBitmap(base.width, base.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(result)

        canvas.drawBitmap(base, 0f, 0f, null)

        val tlWidth = tl.width
        val tlHeight = tl.height
        val trHeight = tr.height
        val margin = 20f

        // Same height rule as composeOverlayLeft: 20 px from the top, or 20 px above the bottom
        // after each overlay's own height.
        val top = when (globalPosition) {
            "top" -> Pair(20f,20f)
            "bottom" -> Pair(
                base.height - tlHeight - margin,
                base.height - trHeight - margin
            )

            else -> Pair(
                base.height - tlHeight - margin,
                base.height - trHeight - margin
            ) // default to bottom
        }

        val xRight = base.width - tlWidth - margin * 0.5f

        // Apply corner radius to `tl`
        fun Bitmap.roundImage(radiusPx: Float): Bitmap {
            val output = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(output)
            val rectF = RectF(0f, 0f, width.toFloat(), height.toFloat())
            val paint = Paint().apply {
                isAntiAlias = true
                isFilterBitmap = true
                shader = BitmapShader(this@roundImage, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
            }
            canvas.drawRoundRect(rectF, radiusPx, radiusPx, paint)
            return output
        }

        val corneredTl = tl.roundImage(20f)
        // tr is drawn first, so where the two overlap, the rounded tl is on top.
        canvas.drawBitmap(tr, 10f, top.second, null)
        canvas.drawBitmap(corneredTl, xRight, top.first, null)

        return result
    }

    /**
     * Renders the card and its children into a bitmap of the card's current size. The card must be
     * laid out with a nonzero width and height, because createBitmap rejects a zero size. A
     * non-null bitmap is drawn over the card at an offset taken from the map view's screen
     * position minus the card's left and top.
     */
    private fun CardView.captureCardWithMap(mapView: MapView?, bitmap: Bitmap?): Bitmap {
        val bitmapOutput = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmapOutput)

        // Draw the card background and content
        draw(canvas)

        // Draw the captured bitmap at the MapView's location
        bitmap?.let {
            val location = IntArray(2)
            mapView?.getLocationOnScreen(location)
            val x = (location[0] - this.left).toFloat()
            val y = (location[1] - this.top).toFloat()
            canvas.drawBitmap(it, x, y, null)
        }

        return bitmapOutput
    }

    /**
     * Same rendering as captureCardWithMap without the extra bitmap, and the card again needs a
     * nonzero laid-out size.
     */
    private fun CardView.captureCardView(): Bitmap {
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        draw(canvas)
        return bitmap
    }

    /**
     * Rotates about the origin. createBitmap with the matrix sizes the result to the rotated
     * bounds, and filter true smooths the resampling.
     */
    private fun Bitmap.rotateBitmap(degrees: Int): Bitmap {
        val matrix = Matrix().apply { postRotate(degrees.toFloat()) }
        return Bitmap.createBitmap(this, 0, 0, width, height, matrix, true)
    }

    /**
     * Copies the remaining bytes of the first plane, which moves the buffer's position to its
     * limit, and decodes them. With ImageCapture's default JPEG output, this plane carries the
     * whole encoded image.
     */
    private fun imageProxyToBitmap(frame: ImageProxy): Bitmap {
        val buffer = frame.planes[0].buffer
        val bytes = ByteArray(buffer.remaining()).also { buffer.get(it) }
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
    }

    /**
     * Draws this bitmap full size, then places the overlay 50 px from the top or bottom. Example:
     * base 1080x1920, overlay 600x300, position bottom: top = 1920 - 300 - 50 = 1570, totalWidth =
     * 1080 - 600 - 55 - 50 = 375, and x = 187.5 + 55 = 242.5.
     */
    private fun Bitmap.drawCenteredOverlay(bitmap: Bitmap): Bitmap {
        val result = Bitmap.createBitmap(this.width, this.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(result)

        canvas.drawBitmap(this, 0f, 0f, null)

        val tlHeight = bitmap.height
        val tlWidth = bitmap.width
        val margin = 50f

        val top = when (globalPosition) {
            "top" -> margin
            "bottom" -> this.height - tlHeight - margin
            else -> this.height - tlHeight - margin // default to bottom
        }

        // Center horizontally between a 55px left and a 50px right margin
        val leftMargin = 55f
        val rightMargin = 50f
        // If the overlay is wider than the base minus both margins, totalWidth is negative and x
        // falls below 55, possibly past the left edge.
        val totalWidth = this.width - tlWidth - leftMargin - rightMargin
        val xRight = totalWidth / 2 + leftMargin

        canvas.drawBitmap(bitmap, xRight, top, null)

        return result
    }

    /**
     * Creates a MediaStore entry named Gps_ plus the current epoch milliseconds with a .jpg
     * suffix, in the folder stored under folder_path (default DCIM/Camera). It then writes the
     * bitmap as JPEG at quality 100. If insert returns null, nothing is written or logged.
     */
    private fun Bitmap.saveBitmapToGallery() {
        val displayName = "Gps_${System.currentTimeMillis()}.jpg"
        val mimeType = "image/jpeg"

        val sharedPrefs = requireContext().getSharedPreferences("my_preferences", Context.MODE_PRIVATE)

        val folderPath = sharedPrefs.getString("folder_path", "DCIM/Camera")

        val values = ContentValues().apply {
            put(MediaStore.Images.Media.DISPLAY_NAME, displayName)
            put(MediaStore.Images.Media.MIME_TYPE, mimeType)
            put(MediaStore.Images.Media.RELATIVE_PATH, folderPath)
        }

        val uri = requireContext().contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)

        if (uri != null) {
            // Open an output stream to write the bitmap
            requireContext().contentResolver.openOutputStream(uri).use { out ->
                this.compress(Bitmap.CompressFormat.JPEG, 100, out!!)
            }
            // Logged only after use has closed the stream.
            Log.d("CameraX", "Photo with overlay saved: $uri")
        }
    }

    /**
     * Encodes the bitmap to JPEG in memory and reads the orientation tag from those bytes. It
     * rotates by 90, 180 or 270 degrees when the tag says so, and any other value or no tag leaves
     * the bitmap as is. The result stays shown in resultLayout until the image is tapped.
     */
    private fun fixOrientationAndShow(bitmap: Bitmap) {
        // Get EXIF orientation
        val bytes = ByteArrayOutputStream().also {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it)
        }.toByteArray()

        val inputStream = ByteArrayInputStream(bytes)
        val exif = ExifInterface(inputStream)
        val orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)
        // ExifInterface reads the data when it is built, so the stream can be closed before the
        // tag value is used.
        inputStream.close()

        val rotateAngle = when (orientation) {
            ExifInterface.ORIENTATION_ROTATE_90 -> 90f
            ExifInterface.ORIENTATION_ROTATE_180 -> 180f
            ExifInterface.ORIENTATION_ROTATE_270 -> 270f
            else -> 0f
        }

        // Rotate if necessary
        val finalBitmap = if (rotateAngle != 0f) {
            val matrix = Matrix().apply { postRotate(rotateAngle) }
            // Same rotation approach as rotateBitmap, with the result sized to the rotated bounds.
            Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
        } else {
            bitmap
        }

        // Show in imageView and make visible
        binding.resultImage.setImageBitmap(finalBitmap)
        binding.resultLayout.visibility = View.VISIBLE
    }
}
