/*
 * Shows the files of one fixed status media folder as a two-column grid. On API 29 and above,
 * onCreate reads a tree URI saved in PreferenceStore under "WABuisnessSp". If it equals the
 * expected folder URI, the folder is listed through DocumentFile in a coroutine; otherwise the
 * system folder picker opens at that folder. A successful pick is listed in onActivityResult and
 * its URI saved, so a later launch can skip the picker. Below API 29, DownloadFileUtils reads a
 * plain file path, and every successful listing finishes in setupList.
 */
package com.qr.whatscan.whats.web.qrscan.statussaver

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.Parcelable
import android.os.storage.StorageManager
import android.os.storage.StorageVolume
import android.util.Log
import android.view.View
import android.widget.ImageView
import androidx.annotation.RequiresApi
import androidx.core.net.toUri
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.qr.whatscan.whats.web.qrscan.BaseActivity
import com.qr.whatscan.whats.web.qrscan.R
import prefs.PreferenceStore
import java.io.File
import java.util.Collections
import kotlinx.coroutines.launch
import status.StatusAdapter
import status.StatusClickListener
import storage.DownloadFileUtils
import storage.StatusItem
import ads.AdConfig
import androidx.documentfile.provider.DocumentFile

/**
 * statusList is shared state. onCreate's coroutines may replace it, onActivityResult appends to
 * it, and setupList reverses it in place before drawing.
 */
class CurrentBuisnessWaMainActivity : BaseActivity() {
    lateinit var statusList: ArrayList<StatusItem>
    lateinit var recyclerView: RecyclerView

    @RequiresApi(Build.VERSION_CODES.Q)
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_current_buisness_wa_main)

        recyclerView = findViewById<RecyclerView>(R.id.RvBuisnessWa) as RecyclerView
        recyclerView.setNestedScrollingEnabled(false)
        // The list is created here, before any coroutine runs, so onActivityResult can append to
        // it even when onCreate went straight to the picker.
        statusList = ArrayList()

        try {
            // The Q annotation on onCreate matches this branch, because openStatusFolderPicker
            // needs primaryStorageVolume and createOpenDocumentTreeIntent, which exist only from
            // API 29.
            if (android.os.Build.VERSION.SDK_INT >= 29) {
                val pathBusiness =
                    PreferenceStore["", "WABuisnessSp"] as String;
                // A stored tree URI for the Business statuses folder means access was already granted
                if (pathBusiness == "content://com.android.externalstorage.documents/tree/primary%3AAndroid%2Fmedia%2Fcom.whatsapp.w4b%2FWhatsApp%20Business%2FMedia%2F.Statuses")
                    lifecycleScope.launch {
                        // Entries whose names contain ".nomedia" are skipped. Each StatusItem's
                        // File wraps the URI text, not a filesystem path.
                        fun collectStatuses(uriPath: String): ArrayList<StatusItem> {
                            val statuses = java.util.ArrayList<StatusItem>()
                            try {
                                // This throws if no grant exists for the URI. The catch below then
                                // offers the folder picker again and returns an empty list.
                                contentResolver.takePersistableUriPermission(
                                    uriPath.toUri(),
                                    Intent.FLAG_GRANT_READ_URI_PERMISSION
                                )
                                val root = DocumentFile.fromTreeUri(applicationContext, uriPath.toUri())!!
                                val files = root.listFiles()

                                for (myFile in files) {
                                    // A null name makes the !! throw, which lands in the catch
                                    // below. Items added before that are still returned.
                                    if (!myFile.name!!.contains(".nomedia")) {
                                        statuses.add(
                                            StatusItem(
                                                myFile.name!!,
                                                myFile.uri.toString(),
                                                File(myFile.uri.toString())
                                            )
                                        )
                                    }
                                }
                            } catch (e: Exception) {
                                Log.e("TAG_1", "collectStatuses: cannot read stored folder", e)
                                // The items found so far are still returned and shown while the
                                // picker opens.
                                openStatusFolderPicker()
                            }
                            return statuses
                        }

                        // Assigning here replaces the list created in onCreate rather than adding
                        // to it.
                        statusList = collectStatuses(pathBusiness);
                        setupList()
                    }
                else
                    openStatusFolderPicker()
            } else {
                // Without scoped storage the folder is read by path under the external storage
                // root.
                lifecycleScope.launch {
                    statusList = DownloadFileUtils.listStatusFiles(
                        File(
                            Environment.getExternalStorageDirectory().absolutePath
                                    + "/WhatsApp Business/Media/.Statuses"
                        )
                    )
                    Log.d("TAG_1", "onCreate: else" + statusList)
                    setupList()
                }
            }
        } catch (e: Exception) {

        }
    }

    fun back(view: View) {
        finishWithAd(this)
    }

    @RequiresApi(Build.VERSION_CODES.Q)
    fun openStatusFolderPicker() {
        // Create an ACTION_OPEN_DOCUMENT_TREE intent
        val storageManager =
            application.getSystemService(Context.STORAGE_SERVICE) as StorageManager
        val storageVolume: StorageVolume = storageManager.primaryStorageVolume

        val intent: Intent = storageVolume.createOpenDocumentTreeIntent()

        val uri =
            (intent.getParcelableExtra<Parcelable>("android.provider.extra.INITIAL_URI") as Uri).toString()

        var scheme = uri
            .replace("/root/", "/document/")
        scheme += "%3AAndroid%2Fmedia%2Fcom.whatsapp.w4b%2FWhatsApp%20Business%2FMedia%2F.Statuses"
        intent.putExtra("android.provider.extra.INITIAL_URI", Uri.parse(scheme))
        // This extra asks the picker to show device storage roots.
        intent.putExtra("android.content.extra.SHOW_ADVANCED", true)
        // onActivityResult does not check this request code, so it handles any OK result.
        startActivityForResult(intent, 102)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // A cancelled pick does nothing, and setupList is not called.
        if (resultCode == RESULT_OK) {
            val uri: Uri? = data?.data
            lifecycleScope.launch {
                if (uri != null) {
                    // The persisted grant keeps the picked tree readable after a restart, and the
                    // stored-URI path in onCreate depends on it.
                    contentResolver.takePersistableUriPermission(
                        uri,
                        Intent.FLAG_GRANT_READ_URI_PERMISSION
                    )
                    val root = DocumentFile.fromTreeUri(applicationContext, uri)!!
                    val files = root.listFiles()

                    for (myFile in files) {
                        if (!myFile.name!!.contains(".nomedia")) {
                            val statusItem = StatusItem(
                                myFile.name!!,
                                myFile.uri.toString(),
                                File(myFile.uri.toString())
                            );
                            statusList.add(statusItem)
                        }
                    }
                }

                // A null uri is saved as the text "null". Only a pick equal to the fixed URI
                // checked in onCreate skips the picker next time; any other folder makes it
                // reopen.
                PreferenceStore.put(uri.toString(), "WABuisnessSp")
                setupList()
            }
        }

    }


    fun setupList() {
        // setupList builds a new layout manager and adapter on every call.
        recyclerView.layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        recyclerView.adapter = StatusAdapter(applicationContext, statusList, object :
            StatusClickListener {
            override fun onSaveClick(statusPosition: Int, playImageView: ImageView) {
                TODO("Not yet implemented")
            }

                override fun onClick(statusPosition: Int, playImageView: ImageView) {
            }
        })
        // The list handed to the adapter is reversed in place, then the adapter is told to redraw.
        // Each call flips the order again.
        Collections.reverse(statusList)
        recyclerView.adapter?.notifyDataSetChanged()
        // An empty list hides the banner container and shows the empty image; otherwise an ad
        // loads into adHolderDM using the three AdConfig ids.
        if (statusList.size <= 0) {
            findViewById<View>(R.id.banner_container_).visibility = View.GONE
            findViewById<View>(R.id.emptyiv).visibility = View.VISIBLE
        } else {
            findViewById<View>(R.id.emptyiv).visibility = View.GONE
            loadAd(
                R.id.adHolderDM,
                AdConfig.primaryAdId,
                this,
                AdConfig.secondaryAdId,
                AdConfig.tertiaryAdId,
            )
        }
    }
    /**
     * The system back press and back(view) both go through finishWithAd.
     */
    override fun onBackPressed() {
        finishWithAd(this)
    }
}
