/*
 * Shows the text of one scan and lets the user act on it. onCreate reads the "type" and "result"
 * extras and draws the text as a barcode with ZXing. It then passes that bitmap to a scanner task,
 * whose success goes to ActionHandler with a ScanResultListener for this activity. The copy and
 * share buttons use the plain text. The process button instead reads the shared
 * scandata.ScanResultHolder.scannedBarcode at click time and launches the first matching action.
 * The toolbar menu opens a purchase screen chosen by ApiConfig.inAppScreenType.
 */
package com.qr.whatscan.whats.web.qrscan.qr_stt_module.qrScan

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.provider.ContactsContract
import android.util.Log
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.widget.Button
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import t.q0_2 as b2_2

import com.qr.whatscan.whats.web.qrscan.BaseActivity
import com.qr.whatscan.whats.web.qrscan.R
import com.qr.whatscan.whats.web.qrscan.qr_stt_module.inapp.InappSpecialoffer.SpecialofferInAppMainActivity
import com.qr.whatscan.whats.web.qrscan.qr_stt_module.inapp.InappmainScreen.InAppMainActivityThree
import com.qr.whatscan.whats.web.qrscan.qr_stt_module.inapp.InappmainScreen.InAppMainActivityTwo
import com.qr.whatscan.whats.web.qrscan.qr_stt_module.inapp.InappmainScreen.InAppMainActivityone

import com.google.zxing.BarcodeFormat
import com.google.zxing.MultiFormatWriter
import com.google.zxing.WriterException

import config.ApiConfig

import listeners.ScanResultListener

import ads.AdConfig

import java.io.IOException

/**
 * The activity is its own click listener, so one onClick serves the back, copy, send and process
 * buttons.
 */
class ScanfromGalleryAndCameraQRresultMainActivity : BaseActivity(), View.OnClickListener {

    companion object {
        const val defaultType = 0
    }

    /**
     * Filled from the "type" extra. The default 0 has no case in the format switch, so it falls
     * through to QR_CODE.
     */
    private  var scanType: Int = 0
    private var scannedImage: ImageView? = null

    private var resultText: TextView? = null
    private var copyButton: ImageView? = null
    private var sendButton: Button? = null
    private var processButton: Button? = null
    /**
     * onCreate overwrites the "" start value with getStringExtra, which can be null when the
     * "result" extra is absent. Copy, share and barcode drawing all read this field.
     */
    private  var resultValue: String? = ""
    private  var extraText: String? = ""
    private  var extraLabel: String? = ""


    /**
     * Each button is told apart by its view id. A view with any other id does nothing.
     */
    override fun onClick(view: View) {
        if (view.id==R.id.btnBackSR){
            finish()
        }else  if (view.id==R.id.btnCopyScanResult){
            val clipboard: ClipboardManager =
                getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            // The clip carries resultValue as plain text under the label "Copied Text".
            val clip = ClipData.newPlainText("Copied Text", resultValue)
            clipboard.setPrimaryClip(clip)
            Toast.makeText(this, "Text Copied", Toast.LENGTH_SHORT).show()
        }
        else if (view.id==R.id.btnSendScanResult){
            val text=resultValue
            // ACTION_SEND with text/plain, wrapped in a chooser so the user picks the receiving
            // app each time.
            val sendIntent = Intent()
            sendIntent.action = Intent.ACTION_SEND
            sendIntent.type = "text/plain"
            sendIntent.putExtra(Intent.EXTRA_TEXT, text)
            startActivity(Intent.createChooser(sendIntent, "Share"))
        }else if (view.id==R.id.btnProcessScanQrResult){

            // The holder's accessors are tried in the fixed order b, a, c, d, e, f, g. Only the
            // first non-null one is acted on, so if a barcode yields several, the earlier one
            // wins.
            if (scandata.ScanResultHolder.scannedBarcode?.b() != null) {
                android.util.Log.e("typecheck", "Email")
                actions.ResultActions.sendEmail(
                    this,
                    scandata.ScanResultHolder.scannedBarcode!!.b()!!.a.toString(),
                    scandata.ScanResultHolder.scannedBarcode!!.b()!!.b.toString(),
                    scandata.ScanResultHolder.scannedBarcode!!.b()!!.c.toString()
                )
            } else if (scandata.ScanResultHolder.scannedBarcode?.a() != null) {
                android.util.Log.e(
                    "typecheck",
                    "Contact " + scandata.ScanResultHolder.scannedBarcode!!.a()!!.a?.a + " " + scandata.ScanResultHolder.scannedBarcode!!.a()!!.b
                )

                val name = scandata.ScanResultHolder.scannedBarcode!!.a()!!.a?.a?.toString()
                // getOrNull(0) gives null on an empty list. A missing value stays null rather
                // than becoming text. The same applies to the name
                // above.
                val number = scandata.ScanResultHolder.scannedBarcode!!.a()!!.b?.getOrNull(0)?.a?.toString()
                // Starting the contact-insert screen is wrapped so that a failure, such as no
                // handler app, is only logged and the activity stays open.
                try {
                    val intent = Intent(ContactsContract.Intents.Insert.ACTION).apply {
                        type = ContactsContract.Contacts.CONTENT_TYPE
                        putExtra(ContactsContract.Intents.Insert.PHONE, number)
                        putExtra(ContactsContract.Intents.Insert.NAME, name)
                    }
                    startActivity(intent)
                } catch (e: Exception) {
                    Log.d("ffnet", "contactSave: " + e.localizedMessage)
                }
            } else if (scandata.ScanResultHolder.scannedBarcode?.c() != null) {
                android.util.Log.e("typecheck", "Geo")
                // The two values of c() are joined with a comma after "q=". For example, 12.5 and
                // 77.1 give google.navigation:q=12.5,77.1&mode=b.
                val uri =
                    Uri.parse("google.navigation:q=" + scandata.ScanResultHolder.scannedBarcode!!.c()!!.a + "," + scandata.ScanResultHolder.scannedBarcode!!.c()!!.b + "&mode=b")
                val intent = Intent(Intent.ACTION_VIEW, uri)
                intent.setPackage("com.google.android.apps.maps")

                startActivity(intent)
            } else if (scandata.ScanResultHolder.scannedBarcode?.d() != null) {
                actions.ResultActions.dialNumber(this, scandata.ScanResultHolder.scannedBarcode!!.d()!!.a.toString())
            } else if (scandata.ScanResultHolder.scannedBarcode?.e() != null) {
                android.util.Log.e("typecheck", "Sms")
                // The e() values are passed with b first and a second.
                actions.ResultActions.sendSms(
                    this,
                    scandata.ScanResultHolder.scannedBarcode!!.e()!!.b.toString(),
                    scandata.ScanResultHolder.scannedBarcode!!.e()!!.a.toString()
                )
            } else if (scandata.ScanResultHolder.scannedBarcode?.f() != null) {
                android.util.Log.e("typecheck", "Url " + scandata.ScanResultHolder.scannedBarcode!!.f()!!.a)
                actions.ResultActions.openUrl(
                    this,
                    scandata.ScanResultHolder.scannedBarcode!!.f()!!.a.toString()
                )
            } else if (scandata.ScanResultHolder.scannedBarcode?.g() != null) {
                android.util.Log.e(
                    "typecheck",
                    "Wifi  " + scandata.ScanResultHolder.scannedBarcode!!.g()!!.c
                )
            }

        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_scanfrom_gallery_qrresult_main)

        if (intent != null) {
            // A missing "type" extra gives 0, which later maps to QR_CODE.
            scanType = intent.getIntExtra("type", 0)
            resultValue = intent.getStringExtra("result")

        }
        val back: ImageButton = findViewById(R.id.btnBackSR)
        scannedImage = findViewById(R.id.imgViewScannedItem)
        resultText = findViewById(R.id.txtScannedResult)
        copyButton = findViewById(R.id.btnCopyScanResult)
        sendButton = findViewById(R.id.btnSendScanResult)
        processButton = findViewById(R.id.btnProcessScanQrResult)

        back.setOnClickListener(this)
        copyButton?.setOnClickListener(this)
        sendButton?.setOnClickListener(this)
        processButton?.setOnClickListener(this)
        title = "Result"
        if (getSupportActionBar() != null) {
            supportActionBar?.n(true)
            getSupportActionBar()?.o()
        }


        // With no result text, the image and the scanner step are both skipped, but the ad and
        // screen event below still run.
        if (resultValue != null) {
            val multiFormatWriter = MultiFormatWriter()
            try {
                // Scan type codes are barcode format flags
                val barcodeFormat: BarcodeFormat = when (scanType) {
                    256 -> BarcodeFormat.QR_CODE
                    4096 -> BarcodeFormat.AZTEC
                    8 -> BarcodeFormat.CODABAR
                    2 -> BarcodeFormat.CODE_39
                    4 -> BarcodeFormat.CODE_93
                    1 -> BarcodeFormat.CODE_128
                    16 -> BarcodeFormat.DATA_MATRIX
                    64 -> BarcodeFormat.EAN_8
                    32 -> BarcodeFormat.EAN_13
                    128 -> BarcodeFormat.ITF
                    2048 -> BarcodeFormat.PDF_417
                    512 -> BarcodeFormat.UPC_A
                    1024 -> BarcodeFormat.UPC_E
                    else -> BarcodeFormat.QR_CODE
                }

                // The size is requested as 250 by 250. The real size is then read back from the
                // matrix rather than assumed.
                val bitMatrix = multiFormatWriter.encode(resultValue, barcodeFormat, 250, 250)
                val width = bitMatrix.width
                val height = bitMatrix.height
                val pixels = IntArray(width * height)
                for (y in 0 until height) {
                    val offset = y * width
                    for (x in 0 until width) {
                        // Set modules become opaque black (0xFF000000) and clear ones opaque white
                        // (0xFFFFFFFF), the ARGB_8888 values the bitmap below expects.
                        pixels[offset + x] = if (bitMatrix.get(x, y)) -0x1000000 else -0x1
                    }
                }
                val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
                // The stride equals the width because the pixel array is filled row by row with no
                // padding.
                bitmap.setPixels(pixels, 0, width, 0, 0, width, height)
                scannedImage?.setImageBitmap(bitmap)


                try {
                    // The drawn bitmap is scanned again. Only the success and failure listeners
                    // below receive its outcome, so this method does not wait for it.
                    val image: ze.a_2 = ze.a_2.a(bitmap)

                    val scanner = b5.e_2.m()

                    val task = scanner.c(image)
                      task.addOnSuccessListener(actions.ActionHandler(14,
                        ScanResultListener(this)
                      )
                    )
                    task.addOnFailureListener(b2_2())

                } catch (e: IOException) {
                    e.printStackTrace()
                }
            } catch (e: WriterException) {
                e.printStackTrace()
            }

        }



        logScreenEvent("Scanresult")
        // The ad goes into adHolderDM, with a native ad id and a fallback id taken from AdConfig.
        loadAd(
            R.id.adHolderDM,
            AdConfig.adType,
            this,
            AdConfig.nativeAdId,
            AdConfig.nativeAdFallbackId
        )
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        val inflater: MenuInflater = menuInflater
        // The menu is inflated first, and the super call then decides whether it is shown.
        inflater.inflate(R.menu.homemenudyn, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.pro -> {
                val intent: Intent
                val proTheme = ApiConfig.inAppScreenType
                // inAppScreenType 0 to 3 each pick one screen. For example, 2 opens
                // InAppMainActivityThree. Any other value, such as 5, returns true and launches
                // nothing.
                if (proTheme == 0) intent =
                    Intent(this, InAppMainActivityone::class.java) else if (proTheme == 1) intent =
                    Intent(this, InAppMainActivityTwo::class.java) else if (proTheme == 2) intent =
                    Intent(this, InAppMainActivityThree::class.java) else if (proTheme == 3) intent =
                    Intent(this, SpecialofferInAppMainActivity::class.java) else return true
                startActivity(intent)
                return true
            }
            // The action-bar home arrow is handled the same way as the system back action.
            android.R.id.home -> {
                onBackPressed()
                return true
            }
        }
        // Items not matched above are left to the default handling.
        return super.onOptionsItemSelected(item)
    }

}
