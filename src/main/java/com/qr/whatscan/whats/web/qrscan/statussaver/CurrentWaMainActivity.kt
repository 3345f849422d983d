/*
 * Shows status files from a storage folder in a two-column grid, and a tapped item opens in a
 * video or image viewer. On Android 10 and later the folder is read through a document tree URI
 * kept in PreferenceStore under "WASp". If that stored URI does not match the expected statuses
 * tree, the tree picker opens, and onActivityResult stores the chosen URI, takes a read grant and
 * fills the list. Older versions list a fixed folder path directly. Each loading path ends in
 * populateStatuses, which binds the list, reverses it and either shows the empty image or loads a
 * native ad.
 */
package com.qr.whatscan.whats.web.qrscan.statussaver

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.Parcelable
import android.os.storage.StorageManager
import android.util.Log
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.qr.whatscan.whats.web.qrscan.BaseActivity
import com.qr.whatscan.whats.web.qrscan.R
import prefs.PreferenceStore
import status.StatusAdapter
import storage.DownloadFileUtils
import storage.StatusItem
import ads.AdConfig
import androidx.documentfile.provider.DocumentFile
import kotlinx.coroutines.launch
import java.io.File
import java.util.Collections

class CurrentWaMainActivity : BaseActivity() {
    lateinit var rvWaStatuses: RecyclerView
    /**
     * The loaders replace this list, and onActivityResult appends to it, so getStatusList always
     * returns whichever instance is current at the time of the call.
     */
    lateinit var waStatusList: ArrayList<StatusItem>

    @SuppressLint("NotifyDataSetChanged")
    fun populateStatuses() {
        rvWaStatuses.layoutManager =
            StaggeredGridLayoutManager(2, RecyclerView.VERTICAL)
        rvWaStatuses.adapter =
                StatusAdapter(applicationContext, getStatusList()) { selectedItem ->
                    if (selectedItem.uri.endsWith(".mp4")) {
                        // The name and file are passed to the viewer through shared
                        // DownloadFileUtils fields, not the intent, so they must be set before
                        // startActivity.
                        DownloadFileUtils.selectedName=selectedItem.name
                        DownloadFileUtils.selectedFile = selectedItem.file
                        val i = Intent(
                            this,
                            VideoViewMainActivity::class.java
                        )
                        i.putExtra("uri", selectedItem.uri)
                        // false tells the viewer the item comes from the live status folder rather
                        // than saved statuses.
                        i.putExtra("fromsavedstatus",false)
                        this.startActivity(i)
                    } else {
                        DownloadFileUtils.selectedName=selectedItem.name
                        DownloadFileUtils.selectedFile = selectedItem.file
                        val i = Intent(
                            this,
                            ImageViewMainActivity::class.java
                        )
                        i.putExtra("uri", selectedItem.uri)
                        i.putExtra("fromsavedstatus",false)
                        this.startActivity(i)
                    }
                }


        // The list is reversed in place after the adapter is built, so [a, b, c] becomes [c, b,
        // a], and notifyDataSetChanged then redraws it in that order.
        Collections.reverse(getStatusList())
        rvWaStatuses.adapter?.notifyDataSetChanged()
        // With no items, the banner container is hidden and the empty image is shown, and no ad is
        // requested.
        if (getStatusList().size <= 0) {
            findViewById<View>(R.id.banner_container_).visibility = View.GONE
            findViewById<View>(R.id.emptyiv).visibility = View.VISIBLE
        } else {
            findViewById<View>(R.id.emptyiv).visibility = View.GONE

            // The native ad is requested with a primary unit ID and two backup IDs, and only when
            // there is at least one status to show.
            loadAd(
                R.id.adHolderDM,
                AdConfig.nativeAdUnitId,
                this,
                AdConfig.nativeAdUnitIdBackup,
                AdConfig.nativeAdUnitIdBackup2,
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_current_wa_main)
        rvWaStatuses = findViewById(R.id.RvWa)
        rvWaStatuses.isNestedScrollingEnabled = false
        // Starting with an empty list means getStatusList has a value before any loader finishes,
        // and onActivityResult can append to it.
        waStatusList = ArrayList()
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                // This reads back the tree URI string that onActivityResult saves under "WASp".
                val Preference_storeDocumentTreeUri = PreferenceStore.get(
                    "",
                    "WASp"
                ) as String
                val storeUri = "content://com.android.externalstorage.documents/tree/primary%3AAndroid%2Fmedia%2Fcom.whatsapp%2FWhatsApp%2FMedia%2F.Statuses"
                // Only an exact string match with the statuses tree counts, so a previously picked
                // folder that differs opens the picker again.
                if (Preference_storeDocumentTreeUri != storeUri) {
                    openStorageTreePicker()  // opens directly
                } else {
                    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) {
                        // The load runs in the lifecycle scope, and populateStatuses is called
                        // only after the list has been assigned.
                        lifecycleScope.launch {
                            waStatusList = loadAllStatuses2(storeUri)
                            Log.d(
                                "TAG",
                                "onCreate: ${getStatusList().size}"
                            )
                            populateStatuses()
                        }
                    }

                }
            } else {
                lifecycleScope.launch {
                    // Before Android 10 the statuses folder is read as a plain path under the
                    // external storage root.
                    waStatusList=DownloadFileUtils.listStatusFiles(File(Environment.getExternalStorageDirectory().absolutePath + "/WhatsApp/Media/.Statuses/"))
                    Log.d("TAG_1", "onCreate: else${getStatusList()}")
                    populateStatuses()
                }

            }

        } catch (e: java.lang.Exception) {
        }
    }

    // Lists the files of the granted status tree, skipping .nomedia; returns what was read before any failure.
    private fun loadAllStatuses2(waUriPath: String): ArrayList<StatusItem> {
        val statuses = ArrayList<StatusItem>()
        try {
            // This throws when no persisted grant exists for the URI. The catch then reopens the
            // picker so access can be granted again.
            contentResolver.takePersistableUriPermission(
                Uri.parse(waUriPath),
                Intent.FLAG_GRANT_READ_URI_PERMISSION
            )
            val rootDirectory =
                DocumentFile.fromTreeUri(applicationContext, Uri.parse(waUriPath))!!
            for (file in rootDirectory.listFiles()) {
                // .nomedia marker files are left out of the grid.
                if (!file.name!!.endsWith(".nomedia")) {
                    statuses.add(
                        StatusItem(
                            file.name!!,
                            file.uri.toString(),
                            File(file.uri.toString())
                        )
                    )
                }
            }
        } catch (e: SecurityException) {
            // A missing grant sends the user back to the picker. The items gathered so far are
            // still returned.
            openStorageTreePicker()
        } catch (e: Exception) {
        }
        return statuses
    }

    /**
     * The View parameter matches the signature used for layout click handlers.
     */
    fun back(view: View) {
        goBackWithAd(this)
    }


    /**
     * This is reached only from the Android 10 and later branch. It builds a tree picker intent
     * for the primary volume and points its starting location at the statuses folder.
     */
    fun openStorageTreePicker() {
        val sm = application.getSystemService(Context.STORAGE_SERVICE) as StorageManager
        val intent = sm.primaryStorageVolume.createOpenDocumentTreeIntent()
        val initialUri =
            intent.getParcelableExtra<Parcelable>("android.provider.extra.INITIAL_URI") as Uri
        val uri = initialUri.toString()
        // For example, an initial URI ending in "/root/primary" becomes
        // "/document/primary%3AAndroid%2Fmedia%2F…%2F.Statuses", so the picker opens inside that
        // folder.
        var scheme = uri.replace("/root/", "/document/")
        scheme =
            scheme + "%3AAndroid%2Fmedia%2Fcom.whatsapp%2FWhatsApp%2FMedia%2F.Statuses"
        intent.putExtra("android.provider.extra.INITIAL_URI", Uri.parse(scheme))
        intent.putExtra("android.content.extra.SHOW_ADVANCED", true)
        // onActivityResult checks only the result code, not request code 101.
        startActivityForResult(intent, 101)
    }

    fun getStatusList(): ArrayList<StatusItem> {
        return waStatusList
    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            val treeUri: Uri? = data?.data
            lifecycleScope.launch {
            if (treeUri != null) {
                // Whatever folder the user picked is stored. The next onCreate compares it against
                // the fixed statuses URI.
                PreferenceStore.set(
                    treeUri.toString(),
                    "WASp"
                )
                contentResolver.takePersistableUriPermission(
                    treeUri,
                    Intent.FLAG_GRANT_READ_URI_PERMISSION
                )
                val rootDirectory =
                    DocumentFile.fromTreeUri(applicationContext, treeUri)!!
                val files =
                    rootDirectory.listFiles()
                // The picked folder's files are appended to the current list, skipping .nomedia,
                // in the same way as loadAllStatuses2.
                for (file in files) {
                    if (!file.name!!.endsWith(".nomedia")) {
                        val nameOFile= StatusItem(file.name!!, file.uri.toString(), File(file.uri.toString()))

                        getStatusList().add(nameOFile)
                    }
                }
            }
                // This runs even when the result carried no URI, and in that case it shows
                // whatever the list already holds.
                populateStatuses()

            }

        }

    }

    /**
     * The system back action takes the same ad-aware exit as the on-screen back button.
     */
    override fun onBackPressed() {
        goBackWithAd(this)
    }


}
