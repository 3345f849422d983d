/*
 * Handles the buttons of the scan result screen, with one fixed action code per listener. Code 0
 * copies fragment.qrContent and code 1 shares it through a chooser. Code 3 passes fragment.args to
 * AppConfig.navigateToInAppOne, and any other code shows the counter-based interstitial and
 * navigates up. Code 2 reads ScanResultHolder.parsedElement, which QrScanCallbacks stores before
 * navigating here, and checks its fields in a fixed order: contact sends an e-mail,
 * structuredResult inserts a contact, point starts navigation, textValue dials, urlInfo writes an
 * SMS, emailInfo opens a URL and geoInfo joins Wi-Fi. Only the first non-null field is acted on.
 */
package app.qrscan.result

import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.net.wifi.WifiConfiguration
import android.net.wifi.WifiManager
import android.net.wifi.WifiNetworkSuggestion
import android.os.Build
import android.provider.ContactsContract
import android.provider.Settings
import android.provider.Telephony
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.core.net.toUri
import app.config.AppConfig
import app.core.ScanResultHolder
import com.qr.whatscan.whats.web.qrscan.Ads.IntestitialObjLatest
import com.qr.whatscan.whats.web.qrscan.R
import com.qr.whatscan.whats.web.qrscan.ui.qrScanner.scanQrResult.ScanQrResultFragment
import mlkit.logging.IntentLauncher
import popup.WifiSuggestionReceiver
import ocr.model.*

/**
 * Click listener for various actions in ScanQrResultFragment
 */
class ScanResultClickListener(
    val fragment: ScanQrResultFragment,
    val action: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (action) {
            0 -> {
                val message = fragment.qrContent
                val clipboard: ClipboardManager =
                    fragment.requireActivity().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                // The label "Copied Text" only describes the clip; its content is qrContent
                // unchanged.
                val clip: ClipData = ClipData.newPlainText("Copied Text", message)
                // setPrimaryClip replaces whatever was on the clipboard before.
                clipboard.setPrimaryClip(clip)
                Toast.makeText(fragment.requireActivity(), "Text Copied", Toast.LENGTH_SHORT).show()
            }
            1 -> {
                val MsgTextShare = fragment.qrContent
                val sendIntent = Intent()
                sendIntent.action = Intent.ACTION_SEND
                sendIntent.type = "text/plain"
                sendIntent.putExtra(Intent.EXTRA_TEXT, MsgTextShare)
                // createChooser shows the system picker on every share, even when the user has a
                // default app for plain text.
                fragment.startActivity(Intent.createChooser(sendIntent, fragment.resources.getString(R.string.Share)))
            }
            2 -> {
                // If parsedElement is null or none of the checked fields is set, this click does
                // nothing.
                if (ScanResultHolder.parsedElement?.contact != null) {
                    Log.e("typecheck", "Email")
                    // toString on a null field yields the text "null", which is passed on
                    // unchanged; the same holds for the branches below but the contact one.
                    val emailTo: String = ScanResultHolder.parsedElement?.contact?.address.toString()
                    val subject: String = ScanResultHolder.parsedElement?.contact?.subject.toString()
                    val body: String = ScanResultHolder.parsedElement?.contact?.body.toString()
                    IntentLauncher.sendEmail(fragment.requireActivity(), emailTo, subject, body)
                } else if (ScanResultHolder.parsedElement?.structuredResult != null) {
                    Log.e("typecheck", "Contact " + ScanResultHolder.parsedElement?.structuredResult?.name?.formattedName + " " + ScanResultHolder.parsedElement?.structuredResult?.phones)
                    // A missing formatted name stays null and goes into the intent as a null
                    // extra.
                    val name = ScanResultHolder.parsedElement?.structuredResult?.name?.formattedName?.toString()
                    // Only the first phone number is used; with none, no phone is filled in.
                    val phoneNo = ScanResultHolder.parsedElement?.structuredResult?.phones?.getOrNull(0)?.text?.toString()
                    val context = fragment.requireActivity()
                    // The catch also covers ActivityNotFoundException when no app handles
                    // inserting a contact.
                    try {
                        val intent = Intent(Intent.ACTION_INSERT) // Use ACTION_INSERT to add a contact
                        intent.type = ContactsContract.Contacts.CONTENT_TYPE // Set the type

                        // Put the contact details into the intent
                        intent.putExtra(ContactsContract.Intents.Insert.NAME, name)
                        intent.putExtra(ContactsContract.Intents.Insert.PHONE, phoneNo)

                        // Start the activity to show the contact addition interface
                        context.startActivity(intent)
                    } catch (e: Exception) {
                        // Log the error message for debugging
                        Log.d("ffnet", "contactSave: " + e.localizedMessage)
                    }
                } else if (ScanResultHolder.parsedElement?.point != null) {
                    Log.e("typecheck", "Geo")
                    // For example, latitude 12.5 and longitude 77.25 give
                    // google.navigation:q=12.5,77.25&mode=b.
                    val gmmIntentUri: Uri =
                        "google.navigation:q=${ScanResultHolder.parsedElement?.point?.latitude},${ScanResultHolder.parsedElement?.point?.longitude}&mode=b".toUri()
                    val mapIntent =
                        Intent(Intent.ACTION_VIEW,
                            gmmIntentUri
                        )
                    // Pinning the package means only Google Maps can handle this intent, and no
                    // other map app is offered.
                    mapIntent.setPackage("com.google.android.apps.maps")
                    fragment.startActivity(mapIntent)
                } else if (ScanResultHolder.parsedElement?.textValue != null) {
                    // The textValue text is used as the phone number as it is, with no cleanup.
                    val phoneNo = ScanResultHolder.parsedElement?.textValue?.text.toString()
                    val context = fragment.requireActivity()
                    try {
                        val callIntent = Intent(Intent.ACTION_DIAL) // Use ACTION_DIAL to open the dialer
                        callIntent.data = "tel:$phoneNo".toUri() // Set the phone number to dial with 'tel:' prefix
                        context.startActivity(callIntent) // Launch the dialer
                    } catch (e: Exception) {
                        // Log the error message for debugging
                        Log.d("ffnet", "DialCall: " + e.localizedMessage)
                    }
                } else if (ScanResultHolder.parsedElement?.urlInfo != null) {
                    Log.e("typecheck", "Sms")
                    val context = fragment.requireActivity()
                    val num = ScanResultHolder.parsedElement?.urlInfo?.phoneNumber.toString()
                    val msgXX = ScanResultHolder.parsedElement?.urlInfo?.message.toString()

                    // For example, the number 12345 gives smsto:12345, and the message travels in
                    // the sms_body extra.
                    val smsUri = "smsto:$num".toUri()

                    val sendIntent = Intent(Intent.ACTION_SENDTO, smsUri)

                    sendIntent.putExtra("sms_body", msgXX)
                    sendIntent.action = Intent.ACTION_SENDTO

                    // getDefaultSmsPackage returns null when no default SMS app is set, and the
                    // system then picks the handler. Otherwise the intent goes straight to the
                    // default app.
                    val defaultApplication = Telephony.Sms.getDefaultSmsPackage(context)
                    if (defaultApplication != null) {
                        sendIntent.setPackage(defaultApplication)
                    }

                    try {
                        context.startActivity(sendIntent)
                    } catch (e: ActivityNotFoundException) {
                        e.printStackTrace()
                    }

                } else if (ScanResultHolder.parsedElement?.emailInfo != null) {
                    Log.e("typecheck", "Url " + ScanResultHolder.parsedElement?.emailInfo?.url)
                    val url = ScanResultHolder.parsedElement?.emailInfo?.url.toString()
                    // The url text is handed to IntentLauncher.openUrl with the activity as its
                    // context.
                    IntentLauncher.openUrl(fragment.requireActivity(), url)
                } else if (ScanResultHolder.parsedElement?.geoInfo != null) {
                    Log.e("typecheck", "Wifi  " + ScanResultHolder.parsedElement?.geoInfo?.ssid)
                    val ssid = ScanResultHolder.parsedElement?.geoInfo?.ssid.toString()
                    val networkPass = ScanResultHolder.parsedElement?.geoInfo?.password.toString()

                    // From Android 10 (Q), apps can no longer switch Wi-Fi on or save networks
                    // through WifiConfiguration. This path therefore opens the Wi-Fi settings
                    // panel and adds a network suggestion instead.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        // Here disabled Wi-Fi is only reported, and the panel opened next lets the
                        // user switch it on.
                        if (!fragment.wifiManager.isWifiEnabled) {
                            Toast.makeText(
                                fragment.requireActivity(),
                                "Wifi is disabled please enable it to proceed",
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                        val panelIntent = Intent(Settings.Panel.ACTION_WIFI)
                        fragment.wifiSettingsLauncher.launch(panelIntent)

                        // AutoConnection
                        val suggestion = WifiNetworkSuggestion.Builder()
                            .setSsid(ssid)
                            .setWpa2Passphrase(networkPass)
                            .build()
                        // Removing the same suggestion first keeps a repeated click from being
                        // rejected as a duplicate by addNetworkSuggestions.
                        fragment.wifiManager.removeNetworkSuggestions(listOf(suggestion))
                        fragment.wifiManager.addNetworkSuggestions(listOf(suggestion))
                        val intentWifi =
                            IntentFilter(WifiManager.ACTION_WIFI_NETWORK_SUGGESTION_POST_CONNECTION)
                        // A new receiver, built with 15 and the fragment, is registered on the
                        // activity for post-connection broadcasts each time this branch runs.
                        val broadcastReceiver = WifiSuggestionReceiver(15, fragment)
                        fragment.requireActivity().registerReceiver (broadcastReceiver, intentWifi)


                    } else {
                        if (!fragment.wifiManager.isWifiEnabled) {
                            Toast.makeText(fragment.requireActivity(), "Enabling wifi...", Toast.LENGTH_SHORT).show()
                            // Before Q the app can still turn Wi-Fi on itself with setWifiEnabled.
                            fragment.wifiManager.setWifiEnabled(true)
                        }
                        val wifiConfig = WifiConfiguration()
                        // WifiConfiguration expects the SSID and key wrapped in double quotes, so
                        // an SSID Home is stored as "Home" with the quotes included.
                        wifiConfig.SSID = String.format("\"%s\"", ssid)
                        // An empty password string sets up an open network with no key management
                        // instead of a pre-shared key.
                        if (networkPass.isEmpty()) {
                            wifiConfig.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.NONE)
                        } else {
                            wifiConfig.preSharedKey = String.format("\"%s\"", networkPass)
                        }
                        // addNetwork returns the id of the stored configuration. Disconnecting,
                        // enabling that id with attemptConnect true and reconnecting then moves
                        // the device onto it.
                        val netId = fragment.wifiManager.addNetwork(wifiConfig)
                        fragment.wifiManager.disconnect()
                        fragment.wifiManager.enableNetwork(netId, true)
                        fragment.wifiManager.reconnect()
                        Toast.makeText(fragment.requireActivity(), "Connecting...", Toast.LENGTH_SHORT).show()
                    }

                }
            }
            3 -> {
                AppConfig.navigateToInAppOne(fragment.args)
            }
            else -> { // Back
                // This is the same ad counter call followed by navigate-up as the back-press mode
                // of QrScanCallbacks.
                IntestitialObjLatest.displayInterstitialAdCounter(fragment.requireActivity())
                fragment.args.navigateUp()
            }
        }
    }
}
