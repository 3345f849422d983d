/*
 * Displays a QR code for a string passed in the navigation arguments, scans the rendered image
 * back, and lets the user save, share or act on it. onViewCreated encodes the string into a 300 by
 * 300 bitmap, shows it, keeps it in qrBitmap and hands it to the shared scanning client, whose
 * success handler is built around this fragment. saveResult builds a readable summary from
 * parsedResult by checking its getters in a fixed order, then writes a history row through Room on
 * a background thread. shareQrImage turns whatever image is shown back into a bitmap and shares it
 * through the media store.
 */
package com.qr.whatscan.whats.web.qrscan.ui.qrScanner.GernerateQr

import android.content.Intent
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.activity.addCallback
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.room.Room
import app.di.BindingFragment
import app.di.FragmentNavigator as FragmentHelper
import com.qr.whatscan.whats.web.qrscan.R
import com.qr.whatscan.whats.web.qrscan.ui.qrScanner.QrHistory.qrhistoryDb.QrHistoryDb
import app.databinding.QrCardBaseBinding
import com.google.zxing.BarcodeFormat
import com.google.zxing.MultiFormatWriter
import com.google.zxing.WriterException
import com.journeyapps.barcodescanner.BarcodeEncoder
import app.qrgenerate.GernerateQrFragmentArgs
import app.qrgenerate.QrResultLambda
import app.qrgenerate.QrActionClickListener
import actions.ActionHandler
import generateqr.GernerateQrFullViewFragmentDirections
import entities.GeneratedHistoryEntity
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import ocr.model.ParsedElement
import app.core.ScanResultHolder
import util.logAnalyticsEvent
import vision.VisionImage as ScanImage
import ocr.model.*

class GernerateQrFullViewFragment : BindingFragment<QrCardBaseBinding>(R.layout.fragment_gernerate_qr_full_view) {
    // Supplies gernerateddata, the string that is encoded, and insertTodb; onViewCreated reads
    // both once.
    private val args by navArgs<GernerateQrFragmentArgs>()

    // Holds the bitmap last shown in qrImage; it stays null if the content was null or encoding
    // threw.
    var qrBitmap: android.graphics.Bitmap? = null

    // Public, and read only by saveResult in this class; while it is null every branch test there
    // fails and the raw content is saved as the summary.
    var parsedResult: ParsedElement? = null
    private var content: String? = null
    var isContentReady = false
    // Nothing in this class assigns it, so it stays "Unknown" unless other code sets it;
    // saveResult stores it as the entity's second argument.
    var type: String = "Unknown"
    // Starts empty. saveResult overwrites it in most branches, and a branch that writes nothing
    // leaves the value from the previous save in place.
    private var resultText: String = ""

    // A Lazy object, not a delegated property: the FragmentHelper is created the first time value
    // is read and then reused.
    val bindingLazy = lazy {
        FragmentHelper(this)
    }

    companion object{
        const val REQUEST_CODE_NONE = 0


        /**
         * Builds the bitmap from the drawable qrImage currently shows rather than from qrBitmap,
         * inserts it into MediaStore and starts ACTION_SEND with the returned URI. It returns
         * without sharing if the view has no drawable or the insert gives back no path.
         */
        fun shareQrImage(fragment: GernerateQrFullViewFragment) {
            val shareIntent = Intent(Intent.ACTION_SEND).setType("image/*")
            val qrImage: ImageView = fragment.binding.qrImage

            val drawable = qrImage.drawable

            val bitmap: android.graphics.Bitmap? = drawable?.let {
                val width = it.intrinsicWidth
                val height = it.intrinsicHeight

                // A BitmapDrawable's bitmap is used directly, or rescaled with filtering when its
                // pixel size differs from the drawable's intrinsic size. For example, a 600 by 600
                // bitmap that reports a 300 by 300 intrinsic size becomes a 300 by 300 copy.
                if (it is BitmapDrawable) {
                    val bitmapDrawable: BitmapDrawable = it
                    if (bitmapDrawable.bitmap == null) {
                        throw IllegalArgumentException("bitmap is null")
                    }
                    if (width != bitmapDrawable.bitmap.width || height != bitmapDrawable.bitmap.height) {
                        android.graphics.Bitmap.createScaledBitmap(bitmapDrawable.bitmap, width, height, true)
                    } else {
                        bitmapDrawable.bitmap
                    }
                } else {
                    // Any other drawable is drawn onto a new ARGB_8888 bitmap of its intrinsic
                    // size. Its bounds are saved first and restored afterwards so the view keeps
                    // drawing it where it was.
                    val rect = drawable.bounds
                    val left = rect.left
                    val top = rect.top
                    val right = rect.right
                    val bottom = rect.bottom

                    val mutableBitmap = android.graphics.Bitmap.createBitmap(width, height, android.graphics.Bitmap.Config.ARGB_8888)
                    drawable.setBounds(0, 0, width, height)
                    drawable.draw(Canvas(mutableBitmap))
                    drawable.setBounds(left, top, right, bottom)

                    mutableBitmap
                }
            }

            if (bitmap == null) return
            val bytes = ByteArrayOutputStream()
            bitmap?.compress(android.graphics.Bitmap.CompressFormat.JPEG, 100, bytes)
            // Each share inserts a new gallery image titled Qrtempimage and receives its content
            // URI as a string, or null when the insert fails.
            val path: String = MediaStore.Images.Media.insertImage(
                fragment.requireActivity().contentResolver,
                bitmap,
                "Qrtempimage",
                null
            ) ?: return
            val imageUri = Uri.parse(path)
            shareIntent.putExtra(Intent.EXTRA_STREAM, imageUri)
            fragment.startActivity(shareIntent)
        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (binding.toolbarView.tvTitle as TextView).text = resources.getText(R.string.Gernerateresult)
        logAnalyticsEvent(
            requireActivity(),
            "GernerateQrFullViewFragment"
        )
        binding.toolbarView.ivBackArrow.setOnClickListener {
            findNavController().popBackStack()
        }

        // System back takes the action that pops this view, back to the data-entry screen or to
        // the history it was opened from.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            val action = GernerateQrFullViewFragmentDirections.actionQrResultFragmentToDataFragment()
            findNavController().navigate(action)
        }
        content = args.gernerateddata
        // insertTodb decides whether the scanned-back code is saved to history.
        isContentReady = args.insertTodb
        (binding.toolbarView.tvTitle as TextView).text = resources.getText(R.string.QrResult)
        resources.getString(R.string.app_name)


        // The local copy lets Kotlin smart-cast to non-null, which a mutable property would not
        // allow. The save click handler below also captures this copy rather than the field.
        val content = this.content
        if (content != null) {
            try {
                // With null hints the writer uses its default error correction and margin; 300 by
                // 300 is the requested pixel size.
                val bitMatrix = MultiFormatWriter().encode(
                    content,
                    BarcodeFormat.QR_CODE,
                    300,
                    300,
                    null
                )
                val bitmap: android.graphics.Bitmap = BarcodeEncoder().createBitmap(bitMatrix)
                val mQrCodeImage = binding.qrImage
                mQrCodeImage?.setImageBitmap(bitmap)
                qrBitmap = bitmap

                // Scan the generated image back to find out what kind of data it holds
                try {
                    // Success goes to an ActionHandler wrapping a QrResultLambda bound to this
                    // fragment; a failure is only logged and nothing on screen changes.
                    val image = ScanImage.fromBitmap(bitmap)
                    ScanResultHolder.getClient()
                        .process(image)
                        .addOnSuccessListener(ActionHandler(8, QrResultLambda(this, 0)))
                        .addOnFailureListener {
                            Log.e("typecheck", "Failed to decode")
                        }

                } catch (e: IOException) {
                    e.printStackTrace()
                }
            } catch (e: WriterException) {
                e.printStackTrace()
            }
        } else {
            Toast.makeText(requireActivity(), "Something Wrong", Toast.LENGTH_SHORT).show()
        }
        binding.saveButton.setOnClickListener {
            val now = Date()
            // Both strings come from one Date, so the saved day and time describe the same
            // instant, formatted with the device's default locale.
            saveResult(content.orEmpty(), SimpleDateFormat("dd-MMM-yyyy", Locale.getDefault()).format(now), SimpleDateFormat("h:mm a", Locale.getDefault()).format(now))
        }
        binding.shareButton.setOnClickListener {
            shareQrImage(this)
        }
        // Runs the action that fits the code's type (mail, contact, map, dial, SMS, link).
        binding.typeButton.setOnClickListener(QrActionClickListener(this, 2))


        // Unlike system back, the history icon here only pops the back stack.
        binding.toolbarView.ivHistory.setOnClickListener {
            findNavController().popBackStack()

        }
    }


    // Uses the first non-null getter of parsedResult, in the order below, and formats its values
    // into this.resultText; the raw content is used when parsedResult is null or every getter
    // returns null. The parameters type and resultText shadow the fields of the same names and
    // receive the date and time strings, so the this prefix is what selects the fields.
    fun saveResult(content: String, type: String, resultText: String) {
        when {
            parsedResult?.getContact() != null -> {
                Log.e("typecheck", "Email")
                this.resultText = "\nEmail: ${parsedResult?.getContact()?.b}" +
                        "\nSubject: ${parsedResult?.getContact()?.c}" +
                        "\nBody: ${parsedResult?.getContact()?.d}"
            }

            parsedResult?.getStructuredResult() != null -> {
                this.resultText = "name: ${(parsedResult?.getStructuredResult()?.a as androidx.appcompat.widget.z3_2?)?.a}" +
                        "\nnumber: ${(parsedResult?.getStructuredResult()?.d as List<TextValue>?)?.firstOrNull()?.a}"
            }

            // This branch only logs, so this.resultText keeps whatever it held before the call.
            parsedResult?.getPoint() != null -> {
                Log.e("typecheck", "Geo")
            }

            parsedResult?.getTextValue() != null -> {
                this.resultText = "Number: ${parsedResult?.getTextValue()?.a}"
            }

            parsedResult?.getUrlInfo() != null -> {
                Log.e(
                    "typecheck",
                    "Sms${parsedResult?.getUrlInfo()?.b}${parsedResult?.getUrlInfo()?.a}"
                )
                this.resultText = "\nNumber: ${parsedResult?.getUrlInfo()?.b}" +
                        "\nMessage: ${parsedResult?.getUrlInfo()?.a}"
            }

            parsedResult?.getEmailInfo() != null -> {
                Log.e("typecheck", "Url ${parsedResult?.getEmailInfo()?.Z}")
                this.resultText = "Url: ${parsedResult?.getEmailInfo()?.Z}"
            }

            parsedResult?.getGeoInfo() != null -> {
                Log.e("typecheck", "Wifi  ${parsedResult?.getGeoInfo()?.d}")
                // The summary is set only when the d value's string form is 1, 2 or 3; any other
                // value leaves this.resultText unchanged.
                if (parsedResult?.getGeoInfo()?.d.toString() == "1") {
                    this.resultText = "Ssid:${parsedResult?.getGeoInfo()?.b}" +
                            "Password:${parsedResult?.getGeoInfo()?.c}"
                } else if (parsedResult?.getGeoInfo()?.d.toString() == "2") {
                    this.resultText = "Ssid:${parsedResult?.getGeoInfo()?.b}" +
                            "Password:${parsedResult?.getGeoInfo()?.c}"
                } else if (parsedResult?.getGeoInfo()?.d.toString() == "3") {
                    this.resultText = "Ssid:${parsedResult?.getGeoInfo()?.b}" +
                            "Password:${parsedResult?.getGeoInfo()?.c}"
                }
            }

            else -> {
                this.resultText = content
            }
        }
        Log.d("qrscanhistory", "${this.type}\n$content\n${this.resultText}\n$type\n$resultText")
        // Each save builds a new Room instance on the "historyDB" file. The insert below runs on
        // a worker thread, and the instance is closed once it is done.
        val db: QrHistoryDb = Room.databaseBuilder(requireContext(), QrHistoryDb::class.java, "historyDB").allowMainThreadQueries().build()
        val entity = GeneratedHistoryEntity(0, this.type, content, this.resultText, type, resultText)
        // The finally block closes the database even when insert throws, and nothing reports
        // success or an error back to the screen.
        Thread {
            try {
                db.getHistoryDao().insert(entity)
            } finally {
                db.close()
            }
        }.start()

    }

}
