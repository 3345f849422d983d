/*
 * Shows the result of one barcode scan. It reads the navigation arguments, redraws the scanned
 * content as a 250 by 250 barcode image, and wires the copy, open, share, toolbar and back
 * controls to numbered listener objects that each receive this fragment. The redrawn bitmap is fed
 * back into the holder's scanner, and the success callback runs on the main thread. saveScanResult
 * stores a history row in a Room database, builds its text from whichever typed field of
 * ScanResultHolder.result is set, and shows that text in the result view.
 */
package com.qr.whatscan.whats.web.qrscan.ui.qrScanner.scanQrResult

import actions.ActionHandler
import app.ads.AppSettings
import app.ads.BannerAds
import android.content.Context
import android.net.ConnectivityManager
import android.net.wifi.WifiManager
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.addCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.AppCompatButton
import androidx.navigation.fragment.navArgs
import androidx.room.Room
import app.di.BindingFragment
import app.callback.MultiCallbackHandler
import com.google.android.gms.tasks.TaskExecutors
import com.google.zxing.BarcodeFormat
import com.google.zxing.MultiFormatWriter
import com.google.zxing.WriterException
import com.qr.whatscan.whats.web.qrscan.R
import com.qr.whatscan.whats.web.qrscan.ui.qrScanner.QrHistory.qrhistoryDb.QrHistoryDb
import app.core.ScanResultHolder
import app.databinding.FragmentScanQrResultBinding
import entities.HistoryItemDebug
import java.io.IOException
import com.journeyapps.barcodescanner.BarcodeEncoder
import scanresult.ScanQrResultFragmentArgs
import app.qrscan.result.ScanResultClickListener
import app.qrscan.result.ScanResultObserver
import util.LazyFactory
import wd.a_2
import ocr.model.*
import com.qr.whatscan.whats.web.qrscan.ui.qrScanner.ivToolbarFirst
import com.qr.whatscan.whats.web.qrscan.ui.qrScanner.ivToolbarSecond
import com.qr.whatscan.whats.web.qrscan.ui.qrScanner.tvToolbarTitle
import com.qr.whatscan.whats.web.qrscan.ui.qrScanner.frmLytInclude3

class ScanQrResultFragment :
    BindingFragment<FragmentScanQrResultBinding>(R.layout.fragment_scan_qr_result) {
    /**
     * The view fields stay null until onViewCreated assigns them from the binding, so the safe
     * calls on them do nothing before then.
     */
    var qrImageView: ImageView? = null
    var resultText: TextView? = null
    var copyButton: ImageView? = null
    var openButton: AppCompatButton? = null
    var shareButton: AppCompatButton? = null
    var barcodeFormat: Int = 0
    var isFromHistory: Boolean = false
    var qrContent: String? = ""
    /**
     * Holds the last built history text; the Wi-Fi branch of buildHistoryText falls back to this
     * value, so it can carry over from an earlier call.
     */
    var historyText: String? = ""

    var qrType: String = ""
    lateinit var wifiManager: WifiManager
    val viewModel by navArgs<ScanQrResultFragmentArgs>()
    val args by lazy(LazyFactory(27, this))


    val wifiSettingsLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->

    }

    /**
     * Each call opens its own database named historyDB, inserts one row and closes it again. The
     * row stores both the qrType field and the type argument, along with the raw content and the
     * freshly built text.
     */
    fun saveScanResult(type: String, content: String) {
        val db = Room.databaseBuilder(
            requireActivity(),
            QrHistoryDb::class.java, "historyDB"
        ).allowMainThreadQueries()
            .build()
        // The text must be rebuilt before the row is created, because HistoryItemDebug takes
        // historyText as it stands at that moment.
        historyText = ScanResultHolder.buildHistoryText()

        Log.d(
            "qrscanhistory",
            "$qrType\n$type\n$content"
        )


        val data =
            HistoryItemDebug(0, qrType, qrContent, historyText, type, content)
        db.getHistoryDao().insert(data)
        db.close()
        resultText?.setText(historyText)
    }


    /**
     * Branches are tested in a fixed order and the first non-null field wins, so a result with
     * both email and url set yields the email text. A null result fails every test and reaches the
     * final branch.
     */
    private fun ScanResultHolder.buildHistoryText(): String? {
        return when {
            ScanResultHolder.result?.email != null -> {
                Log.e("typecheck", "Email")
                ("\nEmail: " + ScanResultHolder.result?.email?.address + "\nSubject: " + ScanResultHolder.result?.email?.subject + "\nBody: " + ScanResultHolder.result?.email?.body).toString()
            }

            ScanResultHolder.result?.contactInfo != null -> {
                ("name: " + (ScanResultHolder.result?.contactInfo?.a as androidx.appcompat.widget.z3_2?)?.a.toString() + "\n" + "number: " + (ScanResultHolder.result?.contactInfo?.d as List<TextValue>?)?.get(
                    0
                )?.text).toString()
            }

            ScanResultHolder.result?.geoPoint != null -> {
                Log.e("typecheck", "Geo")
                ("latitude: " + ScanResultHolder.result?.geoPoint?.first + "\n" + "longitude: " + ScanResultHolder.result?.geoPoint?.second).toString()
            }

            ScanResultHolder.result?.phone != null -> {
                ("Number: " + ScanResultHolder.result?.phone?.text).toString()
            }

            ScanResultHolder.result?.sms != null -> {
                Log.e("typecheck", "Sms")
                ("\nNumber: " + ScanResultHolder.result?.sms?.b + "\nMessage: " + ScanResultHolder.result?.sms?.a).toString()
            }

            ScanResultHolder.result?.url != null -> {

                Log.e("typecheck", "Url " + ScanResultHolder.result?.url?.Z)
                ("Url: " + ScanResultHolder.result?.url?.Z).toString()
            }

            ScanResultHolder.result?.wifi != null -> {
                Log.e("typecheck", "Wifi  " + ScanResultHolder.result?.wifi?.encryptionType.toString())
                // Calling toString on a null encryption type gives the string "null", which
                // matches none of the accepted values and takes the else branch.
                val data = ScanResultHolder.result?.wifi?.encryptionType.toString()

                // For example, a type of 2 yields the Ssid and Password text, while 0 keeps the
                // previous historyText.
                if (data == "1" || data == "2" || data == "3") {
                    ("Ssid:" + ScanResultHolder.result?.wifi?.ssid + "Password:" + ScanResultHolder.result?.wifi?.password).toString()
                } else {
                    // any other encryption type leaves the previous text unchanged
                    historyText
                }
            }

            else -> {
                // When no typed field is set, the raw scanned content is used as the history text.
                qrContent
            }
        }


    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.toolbar.tvToolbarTitle.text = resources.getText(R.string.ScanResult)
        BannerAds.showBanner(
            requireContext(),
            binding.bannerTop.frmLytInclude3,
            AppSettings.bannerType,
            viewLifecycleOwner,
            requireActivity()
        )

        // The arguments are copied into fields before anything else reads them; qrContent and
        // barcodeFormat drive the image drawn below.
        barcodeFormat = viewModel.barcodeFormat
        qrContent = viewModel.qrContent
        isFromHistory = viewModel.isFromHistory

        qrImageView = binding.ivLogo
        resultText = binding.tvTitle
        copyButton = binding.ivBack
        openButton = binding.btnSecond
        shareButton = binding.btnFirst

        // The second argument tells the shared listener class which control was clicked, from 0 to
        // 4.
        copyButton?.setOnClickListener(ScanResultClickListener(this, 0))
        openButton?.setOnClickListener(ScanResultClickListener(this, 1))
        shareButton?.setOnClickListener(ScanResultClickListener(this, 2))
        binding.toolbar.ivToolbarFirst.setOnClickListener(ScanResultClickListener(this, 3))
        binding.toolbar.ivToolbarSecond.setOnClickListener(ScanResultClickListener(this, 4))

        // Tying the back callback to viewLifecycleOwner removes it when the view is destroyed, so
        // it cannot outlive this screen's view.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            onBackPressed = ScanResultObserver(this, 1)
        )


        // Runs only when the content argument is non-null.
        qrContent?.let { barcodeValue ->
            try {
                // scanner format codes mapped to the ZXing format used for encoding
                val format =
                    when (barcodeFormat) {
                        // For example, a format value of 32 selects EAN_13, while any value not
                        // listed, including the field's default of 0, falls back to QR_CODE.
                        256 -> BarcodeFormat.QR_CODE
                        4096 -> BarcodeFormat.AZTEC
                        2048 -> BarcodeFormat.PDF_417
                        16 -> BarcodeFormat.DATA_MATRIX
                        2 -> BarcodeFormat.CODE_39
                        1 -> BarcodeFormat.CODE_128
                        64 -> BarcodeFormat.EAN_8
                        32 -> BarcodeFormat.EAN_13
                        512 -> BarcodeFormat.UPC_A
                        1024 -> BarcodeFormat.UPC_E
                        8 -> BarcodeFormat.CODABAR
                        128 -> BarcodeFormat.ITF
                        else -> BarcodeFormat.QR_CODE
                    }

                val multiFormatWriter = MultiFormatWriter()
                // Encodes at 250 by 250 pixels with no hints. If the content cannot be encoded in
                // the chosen format, the WriterException is caught below, so the image is never
                // set and the rescan is skipped.
                val bitMatrix = multiFormatWriter.encode(
                    barcodeValue,
                    format,
                    250,
                    250,
                    null
                )
                val bitmap = BarcodeEncoder().createBitmap(bitMatrix)

                qrImageView?.setImageBitmap(bitmap)
                try {
                    val image = a_2.a(
                        bitmap
                    )
                    // Both callbacks run on the main thread. The success handler wraps
                    // ScanResultObserver code 0, the same observer class that handles the back
                    // press with code 1.
                    ScanResultHolder.scanner().c(image).addOnSuccessListener(
                        TaskExecutors.MAIN_THREAD,
                        ActionHandler(8, ScanResultObserver(this, 0))
                    )
                        .addOnFailureListener(
                            TaskExecutors.MAIN_THREAD,
                            MultiCallbackHandler(13)
                        )
                } catch (e: IOException) {
                    e.printStackTrace()
                }


            } catch (e: WriterException) {
                e.printStackTrace()
            }
        }

        // The lateinit wifiManager is assigned only here, so reading it before onViewCreated
        // finishes throws UninitializedPropertyAccessException.
        wifiManager =
            requireActivity().getSystemService(Context.WIFI_SERVICE) as WifiManager
        val cm =
            requireActivity().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    }



    companion object {
        const val NO_FLAGS = 0

        @JvmStatic
        fun isKnownQrPrefix(rawValue: String): Boolean {
            val prefixes = arrayOf("WIFI:", "Ssid:", "Password:", "Security:")
            return prefixes.any { rawValue.startsWith(it, ignoreCase = true) }
        }
    }
}
