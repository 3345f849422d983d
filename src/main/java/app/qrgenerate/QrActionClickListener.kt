/*
 * Handles clicks on the full-view QR screen of GernerateQrFullViewFragment, with kind choosing the
 * action. Kind 0 saves the fragment's qrBitmap through ScreenshotHelper, and kind 1 shares the
 * image. Any other kind reads fragment.parsedResult and acts on the first non-null content field.
 * The fields are checked in this order: contact (email), structuredResult (new contact), point
 * (navigation), textValue (dial), urlInfo (SMS), emailInfo (open URL) and geoInfo (log only).
 * QrResultLambda sets parsedResult and labels the button by checking the same fields in the same
 * order, so the label matches the action taken here.
 */
package app.qrgenerate

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.provider.Telephony
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.z3_2
import androidx.fragment.app.FragmentActivity
import app.core.ScreenshotHelper
import com.qr.whatscan.whats.web.qrscan.ui.qrScanner.GernerateQr.GernerateQrFullViewFragment
import mlkit.logging.IntentLauncher
import ocr.model.TextValue
import ocr.model.a
import ocr.model.b

class QrActionClickListener(
    val fragment: GernerateQrFullViewFragment,
    val kind: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                val bitmap: Bitmap? = fragment.qrBitmap
                // When no bitmap is present, the user sees a toast and nothing is saved.
                if (bitmap != null) {

                    val screenshotHelper: ScreenshotHelper = ScreenshotHelper
                    val activity: FragmentActivity = fragment.requireActivity()

                    // The cast throws ClassCastException if the host activity is not an
                    // AppCompatActivity.
                    screenshotHelper.saveBitmap(bitmap, activity as AppCompatActivity, false)
                } else {
                    val context: Context = fragment.requireActivity()
                    Toast.makeText(context, "Something Wrong", Toast.LENGTH_SHORT).show()
                }
            }

            1 -> {
                try {
                    // Any Exception thrown while sharing is caught and shown as a toast, so a
                    // failed share does not end the click with a crash.
                    GernerateQrFullViewFragment.shareQrImage(fragment)
                } catch (exception: Exception) {
                    val activity2: Context = fragment.requireActivity()
                    Toast.makeText(activity2, "Something Wrong", Toast.LENGTH_SHORT).show()
                }
            }

            else -> {
                // Runs the action that fits the scanned content type
                if (fragment.parsedResult?.contact != null) {
                    Log.e("typecheck", "Email")

                    // Calling toString on a null value gives the text "null", so a missing
                    // address, subject or body reaches sendEmail as that literal string.
                    val address = fragment.parsedResult?.contact?.address.toString()
                    val subject = fragment.parsedResult?.contact?.subject.toString()
                    val body = fragment.parsedResult?.contact?.body.toString()

                    val activity3: FragmentActivity = fragment.requireActivity()
                    IntentLauncher.sendEmail(activity3, address, subject, body)
                } else if (fragment.parsedResult?.structuredResult != null) {
                    try {
                        // The name comes from structuredResult.a cast to z3_2, then from its a
                        // field. A wrong type here throws ClassCastException, which the outer
                        // empty catch absorbs silently.
                        val str4 = fragment.parsedResult?.structuredResult?.a as z3_2?
                        val str5 = str4?.a as String?
                        var insert = str5?.length ?: 0
                        // The contact screen opens only if both the name and the first phone entry
                        // are non-empty. For example, a name of length 0 stops here and nothing is
                        // launched.
                        if (insert > 0) {
                            val str6 = fragment.parsedResult?.structuredResult?.d as List<*>?
                            val textValue = str6?.get(0) as TextValue?
                            val text = textValue?.text
                            // An empty list makes get(0) throw, which the outer catch absorbs. A
                            // null text becomes "null" of length 4, so this check rejects only an
                            // empty string.
                            insert = text.toString().length

                            if (insert > 0) {
                                val str7 = (fragment.parsedResult?.structuredResult?.a as z3_2?)?.a as String?
                                val str8 = str7.toString()
                                val str9 = fragment.parsedResult?.structuredResult?.d as List<*>?
                                val textValue2 = str9?.get(0) as TextValue?
                                val text2 = textValue2?.text

                                val text3 = text2.toString()

                                val activity4: Context = fragment.requireActivity()
                                try {
                                    // An INSERT intent with the contact directory type opens a
                                    // new-contact screen prefilled with the name and phone extras.
                                    // A failure is only logged.
                                    val intent = Intent("android.intent.action.INSERT")
                                    intent.type = "vnd.android.cursor.dir/contact"
                                    intent.putExtra("name", str8)
                                    intent.putExtra("phone", text3)
                                    activity4.startActivity(intent)
                                } catch (exception2: Exception) {
                                    Log.d("ffnet", "contactSave: " + exception2.localizedMessage)
                                }
                            }
                        }
                    } catch (exception: Exception) {
                    }
                } else if (fragment.parsedResult?.point != null) {
                    Log.e("typecheck", "Geo")
                    // Builds a URI such as google.navigation:q=12.5,77.6&mode=b from point's first
                    // and second values. It is limited to the maps package.
                    val parse: Uri = Uri.parse("google.navigation:q=" + fragment.parsedResult?.point?.first + "," + fragment.parsedResult?.point?.second + "&mode=b")
                    val intent2 = Intent("android.intent.action.VIEW", parse)
                    intent2.setPackage("com.google.android.apps.maps")
                    fragment.startActivity(intent2)
                } else if (fragment.parsedResult?.textValue != null) {
                    val str10 = fragment.parsedResult?.textValue?.text
                    val text4 = str10.toString()
                    val activity5: Context = fragment.requireActivity()
                    try {
                        val intent3 = Intent("android.intent.action.DIAL")
                        // ACTION_DIAL only fills in the number in the dialer; the user still
                        // places the call.
                        intent3.data = Uri.parse("tel:" + text4)
                        activity5.startActivity(intent3)
                    } catch (exception3: Exception) {
                        Log.d("ffnet", "DialCall: " + exception3.localizedMessage)
                    }
                } else if (fragment.parsedResult?.urlInfo != null) {
                    val sb2 = StringBuilder()
                    sb2.append("Sms")
                    // Field b is used as the SMS recipient and field a as the message body.
                    sb2.append(fragment.parsedResult?.urlInfo?.b)
                    sb2.append(fragment.parsedResult?.urlInfo?.a)
                    Log.e("typecheck", sb2.toString())

                    val activity6: Context = fragment.requireActivity()

                    val sbVal1 = fragment.parsedResult?.urlInfo?.b.toString()
                    val sbVal2 = fragment.parsedResult?.urlInfo?.a.toString()

                    val parse2: Uri = Uri.parse("smsto:$sbVal1")
                    val intent4 = Intent("android.intent.action.SENDTO", parse2)
                    intent4.putExtra("sms_body", sbVal2)
                    intent4.action = Intent.ACTION_SENDTO
                    // If a default SMS app exists, the intent is pinned to it; otherwise the
                    // system resolves the SENDTO intent itself.
                    val defaultPackage: String? = Telephony.Sms.getDefaultSmsPackage(activity6)
                    if (defaultPackage != null) {
                        intent4.`package` = defaultPackage
                    }
                    try {
                        activity6.startActivity(intent4)
                    } catch (exception4: ActivityNotFoundException) {
                        exception4.printStackTrace()
                    }
                } else if (fragment.parsedResult?.emailInfo != null) {
                    Log.e("typecheck", "Url " + (fragment.parsedResult?.emailInfo?.Z as String?))

                    // The URL is emailInfo's Z field. A null value reaches openUrl as the text
                    // "null".
                    val sbUrl = fragment.parsedResult?.emailInfo?.Z as String?
                    val activity7: FragmentActivity = fragment.requireActivity()
                    IntentLauncher.openUrl(activity7, sbUrl.toString())
                } else if (fragment.parsedResult?.geoInfo != null) {
                    // For Wifi the code only logs the port and attempts no connection.
                    Log.e("typecheck", "Wifi  " + fragment.parsedResult?.geoInfo?.port)
                }
            }
        }
    }
}
