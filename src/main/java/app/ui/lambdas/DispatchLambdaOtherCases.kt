package app.ui.lambdas

import app.dialogs.BaseBottomSheetDialog
import app.wifi.ScanWifiDispatch
import app.wifi.WifiInfoViewModel

// Cases 8, 25 and 26 of DispatchLambda, moved here unchanged: nothing in the app builds a DispatchLambda of
// these kinds (the trial text of another version's paywall, and another version's Wi-Fi location and
// connect dialog, whose members no class here has). This file stays out of the build.
private fun otherCases(kind: Int, target: Any, p: Any?) {
        when (kind) {
            8 -> {
                val planPrice = p as String

                val binding: ScrollFormBinding = target as ScrollFormBinding
                val calendar = java.util.Calendar.getInstance()
                calendar.add(java.util.Calendar.DAY_OF_YEAR, 7)
                val sdf = java.text.SimpleDateFormat("dd MMMM yyyy", java.util.Locale.getDefault())
                val formattedDate = sdf.format(calendar.time)
                // planPrice is inserted as given, so "$1.99" shows as "$1.99/Week After 3 Days
                // Free Trial". No currency formatting is applied here.
                binding.footerTwo.text = "${planPrice}/Week After 3 Days Free Trial"

                binding.subtitleText.text = "Enjoy all Premium features free for 3 days. After the trial, your subscription will automatically renew at ${planPrice}/Week. Cancel anytime before the trial ends to avoid charges"
            }
            25 -> {// from WifiInfoViewModel
                // A null Location is expected here and is not an error. It selects the
                // fresh-request path below.
                val location = p as Location?

                val vm: WifiInfoViewModel = target as WifiInfoViewModel
                // With a known fix, latitude and longitude are read now and then passed to
                // updateLocation on the main dispatcher.
                if (location != null){
                    val latitude = location.latitude
                    val longitude = location.longitude
                    CoroutineScope(Dispatchers.Main).launch {
                        vm.updateLocation(latitude, longitude)
                    }
                }else{
                    // No known location yet: ask for fresh updates on the main looper
                    val locationRequest = LocationRequest.Builder(
                        Priority.PRIORITY_HIGH_ACCURACY,
                        1000
                    )
                        .setMinUpdateIntervalMillis(1000)
                        .build()

                    // High accuracy, with a 1000 ms interval and a 1000 ms minimum interval.
                    // ScanWifiDispatch(vm) receives the updates on the main looper.
                    vm.locationClient.requestLocationUpdates(
                        locationRequest,
                        ScanWifiDispatch(vm),
                        Looper.getMainLooper()
                    )
                }
            }
            26 -> {// from ConnectWifiFragment
                // The SSID and the ScanResult itself are captured for the dialog and for
                // connectToWifi.
                val results = p as ScanResult

                val fragment = target as ConnectWifiFragment
                val context = fragment.requireContext()

                val ssid = results.SSID
                // The password is read when Connect is tapped, not when the dialog opens.
                val onConnect: (String) -> Unit = { password -> fragment.connectToWifi(results, password) }
                val dialog = BaseBottomSheetDialog(context)
                // Inflated with a null parent, so the layout's own root becomes the dialog
                // content.
                val view = LayoutInflater.from(context).inflate(R.layout.connecttowifidialog_layout, null, false)

                // Look up the dialog's views; the first one that is missing is reported
                var missingId = R.id.btncancel
                val btncancel = ViewBindings.findChildViewById<AppCompatButton>(view, R.id.btncancel)
                if (btncancel != null) {
                    missingId = R.id.btnconnect
                    val btnconnect = ViewBindings.findChildViewById<AppCompatButton>(view, R.id.btnconnect)
                    if (btnconnect != null) {
                        missingId = R.id.etpassword
                        val etpassword = ViewBindings.findChildViewById<EditText>(view, R.id.etpassword)
                        if (etpassword != null) {
                            missingId = R.id.gl
                            val gl = ViewBindings.findChildViewById<Guideline>(view, R.id.gl)
                            if (gl != null) {
                                missingId = R.id.tvnetwork
                                val tvnetwork = ViewBindings.findChildViewById<TextView>(view, R.id.tvnetwork)
                                if (tvnetwork != null) {
                                    // The layout root must be a ConstraintLayout, or this cast
                                    // throws ClassCastException.
                                    val root = view as ConstraintLayout
                                    tvnetwork.text = ssid

                                    // Cancel only dismisses. connectToWifi is never called on this
                                    // path.
                                    btncancel.setOnClickListener { dialog.dismiss() }

                                    // Connect hands over the typed password, which may be empty,
                                    // and then closes the dialog.
                                    btnconnect.setOnClickListener {
                                        onConnect(etpassword.text.toString())
                                        dialog.dismiss()
                                    }

                                    dialog.setContentView(root)
                                    dialog.show()
                                    // Returning here skips the throw below. The exception is
                                    // reached only when some required view is absent.
                                    return
                                }
                            }
                        }
                    }
                }
                // getResourceName turns the numeric id into a readable name for the message.
                val resourceName = view.resources.getResourceName(missingId)
                throw NullPointerException("Missing required view with ID: " + resourceName)
            }
        }
}
