/*
 * Lists video statuses in a two-column grid and copies a chosen one into the save folder. On API
 * 30 and later, onResume reads the tree URI stored under "SimpleWaSp". If that URI differs from
 * the expected status-folder URI, onResume opens the system folder picker once; otherwise it takes
 * the read grant and lists the .mp4 documents. onActivityResult stores a picked URI and lists it.
 * Below API 30, the status directory is read straight from external storage. Each path ends in
 * showStatuses, which rebuilds the adapter and toggles the grid, placeholder and banner.
 */
package com.qr.whatscan.whats.web.qrscan.ui.StatusSaver.SimpleWa

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.storage.StorageManager
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.annotation.RequiresApi
import androidx.documentfile.provider.DocumentFile
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import app.ads.AppSettings
import app.ads.BannerAds2
import app.config.AppConfig
import app.databinding.ContactListBinding
import app.actions.SwitchLambda
import app.di.BindingFragment
import app.di.FragmentNavigator
import app.media.actions.ActionHandler
import app.statussaver.StatusDirectories
import app.status.adapters.StatusAdapter
import com.qr.whatscan.whats.web.qrscan.Ads.IntestitialObjLatest
import com.qr.whatscan.whats.web.qrscan.R
import prefs.PrefsStore
import model.StatusFileInfo
import java.io.File
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.util.Arrays

class SimpleWaStatusVideosFragment : BindingFragment<ContactListBinding>(R.layout.fragment_wa_status) {

    /**
     * onResume assigns a new list each time, and onActivityResult appends to the current one, so
     * an onResume must have run first.
     */
    lateinit var simpleWastatusList: ArrayList<StatusFileInfo>
    /**
     * Set in onResume; showStatuses reads it, so it must not run before the first onResume.
     */
    lateinit var simpleWaRv: RecyclerView
    lateinit var statusAdapter: StatusAdapter
    /**
     * A Lazy wrapper; the navigator is created on the first read of its value.
     */
    val statusLoader = lazy { FragmentNavigator(this) }
    /**
     * Set before each picker launch and never reset in this class, so one instance asks at most
     * once.
     */
    private var folderPickerAsked = false
    /**
     * Save status to gallery
     */
    fun saveStatus(StatusPath: String) {
        val folder = StatusDirectories.saveDirectory
        val f = File(folder)
        f.mkdirs()
        val rootPath = f.absolutePath
        val startIndex = StatusPath.indexOf("/", 6)
        val savePath = StatusPath.substring(startIndex + 1)
        val destinationUri =
            Uri.fromFile(File(rootPath + File.separator + File(savePath).name))
        // An existing copy with the same name is never overwritten; only a toast is shown.
        if (File(rootPath + File.separator + File(savePath).name)
                .exists()
        ) {
            Log.d("TAG_1", "path check: exist")

            Toast.makeText(
                requireContext(),
                "Already exist",
                Toast.LENGTH_SHORT
            )
                .show()
        } else {
            // The copy runs on a background thread; the toast is posted back to the UI thread.
            val activity = requireActivity()
            // A plain thread with no cancellation, so the copy finishes even if the user leaves
            // the screen.
            Thread {
            try {
                val `in`: InputStream? = activity.contentResolver.openInputStream(Uri.parse(StatusPath))
                val out: OutputStream? = activity.contentResolver.openOutputStream(destinationUri, "w")
                // The nested use blocks close both streams on exit, even if the copy throws.
                `in`.use { out.use {

                // Transfer bytes from in to out
                val buf = ByteArray(1024)
                var len: Int
                // read returns -1 at end of stream, which ends the loop.
                while (`in`!!.read(buf).also { len = it } > 0) {
                    out!!.write(buf, 0, len)
                }
                `in`.close()
                out!!.flush()
                out.close()
                } }

                // The toast appears once all bytes have been copied.
                activity.runOnUiThread {
                Toast.makeText(
                    activity,
                    "Saved Successfully",
                    Toast.LENGTH_SHORT
                ).show()
                }
            } catch (e: IOException) {
                e.printStackTrace()
                // A partial copy is deleted, and the early return skips the media scan.
                File(rootPath + File.separator + File(savePath).name).delete()
                return@Thread
            }
            try {
                // The scan runs after the success toast and asks the media scanner to index the
                // copy so that galleries show it.
                val mediaScanIntent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE)
                mediaScanIntent.data = destinationUri
                activity.sendBroadcast(mediaScanIntent)
            } catch (e: IOException) {
                e.printStackTrace()
            }
            }.start()
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            val treeUri = data?.data
            val prefs = PrefsStore(requireContext())
            // Stored even when null, as "null". The next onResume lists whatever folder was saved,
            // because folderPickerAsked is true by then.
            prefs.save("$treeUri", "SimpleWaSp")
            treeUri?.let {
                val directoryDoc = DocumentFile.fromTreeUri(requireContext(), treeUri)
                val contentResolver = requireActivity().contentResolver
                val takeFlags: Int = Intent.FLAG_GRANT_READ_URI_PERMISSION
                // A persistable grant lets later onResume calls read the folder without asking
                // again.
                contentResolver.takePersistableUriPermission(treeUri, takeFlags)

                directoryDoc!!.listFiles().forEach { doc ->
                    val fileName = doc.name!!
                    // Skips the .nomedia marker file.
                    if (!fileName.contains(".nomedia")) {
                        val fileNameNew = doc.name!!
                        val fileUri = doc.uri.toString()
                        val s = StatusFileInfo(fileNameNew, fileUri)
                        val fileUriNew = doc.uri.toString()
                        // Keeps only URIs containing .mp4, the same filter that onResume uses.
                        if (fileUriNew.contains(".mp4")) {
                            simpleWastatusList.add(s)
                        }
                    }
                }
                showStatuses(simpleWastatusList)
            }

        }
    }

    @SuppressLint("NotifyDataSetChanged")
    @RequiresApi(Build.VERSION_CODES.R)
    override fun onResume() {
        // Runs on every return to the fragment, including after the picker closes, so the list is
        // rebuilt each time.
        super.onResume()
        simpleWaRv = binding.rvStatusList
        simpleWastatusList = ArrayList()
        // Any exception below, including a SecurityException when the saved grant is gone, shows a
        // message and the empty placeholder.
        try {
            simpleWastatusList.clear()

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                val saveDirectory = StatusDirectories.saveDirectory
                val getDB = PrefsStore(requireContext()).get("", "SimpleWaSp") as String
                // Ask for the status folder once while access to it has not been granted
                if(getDB != "content://com.android.externalstorage.documents/tree/primary%3AAndroid%2Fmedia%2Fcom.whatsapp%2FWhatsApp%2FMedia%2F.Statuses" && !folderPickerAsked) {
                    // Set before launching so that the onResume following the picker lists the
                    // saved folder, whatever was picked.
                    folderPickerAsked = true
                    IntestitialObjLatest.appGone_Outside_DontShowAppopenFlag = true

                    openStatusFolderPicker()
                } else {
                    val getDB2 = PrefsStore(requireContext()).get("", "SimpleWaSp") as String?
                    if (getDB2!=null)
                        // Throws SecurityException if the saved URI has no grant, which the catch
                        // below handles.
                        requireActivity().contentResolver.takePersistableUriPermission(
                            Uri.parse(
                                getDB2
                            ), Intent.FLAG_GRANT_READ_URI_PERMISSION )
                    else return
                    DocumentFile.fromTreeUri(requireContext(), Uri.parse(getDB2))!!
                        .listFiles().forEach { doc ->
                            val fileName = doc.name!!
                            if (!fileName.contains(".nomedia")) {
                                val fileNameNew = doc.name!!
                                val fileUri = doc.uri.toString()
                                val s = StatusFileInfo(fileNameNew, fileUri)
                                val fileUriNew = doc.uri.toString()
                                if (fileUriNew.contains(".mp4")) {
                                    simpleWastatusList.add(s)
                                }
                            }
                        }
                    showStatuses(simpleWastatusList)
                }
            } else {
                val statusDirectory = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
                    File(
                        Environment.getExternalStorageDirectory()
                            .absolutePath + "/WhatsApp/Media/.Statuses"
                    )
                } else {
                    File(
                        Environment.getExternalStorageDirectory()
                            .absolutePath + "/Android/media/com.whatsapp/WhatsApp/Media/.Statuses"
                    )
                }
                // listFiles returns null when the directory is missing or unreadable; the list
                // then stays empty.
                val flist = statusDirectory.listFiles()
                if (flist != null && flist.isNotEmpty()) {
                    // Files compare by path name, so videos appear in name order.
                    Arrays.sort(flist)
                    for (f in flist) {
                        val fileName = f.name
                        val fileUri = Uri.fromFile(f).toString()
                        val s = StatusFileInfo(fileName, fileUri)

                        // Keeps only files whose URI contains .mp4, skipping the .nomedia marker.
                        if (!f.name.contains(".nomedia") && f.toURI().toString().contains(".mp4")) {
                            simpleWastatusList.add(s)
                        }
                    }
                }
                showStatuses(simpleWastatusList)
            }

        } catch (e: java.lang.Exception) {
            // Unlike the images screen, a failure here shows a toast and never reopens the picker.
            Toast.makeText(requireContext(), "Unable to load statuses", Toast.LENGTH_SHORT).show()
            showStatuses(ArrayList())
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        if (AppConfig.isSplashShown) {
        }
        // Logs an analytics event named after this fragment.
        AppConfig.logAnalyticsEvent(requireActivity(), "SimpleWaStatusVideosFragment")
    }



    fun openStatusFolderPicker() {
        val storageManager = requireActivity().application.getSystemService(Context.STORAGE_SERVICE) as StorageManager
        // createOpenDocumentTreeIntent needs API 29; its intent carries an initial URI at the root
        // of the primary volume.
        val intent = storageManager.primaryStorageVolume.createOpenDocumentTreeIntent()

        // Start the picker inside WhatsApp's status folder
        val uri = intent.getParcelableExtra<Uri>("android.provider.extra.INITIAL_URI") as Uri
        // The root URI becomes a document URI by swapping /root/ for /document/ and appending the
        // encoded folder path after the %3A separator.
        var scheme = uri.toString()
        scheme = scheme.replace("/root/", "/document/")
        scheme += "%3A" + "Android%2Fmedia%2Fcom.whatsapp%2FWhatsApp%2FMedia%2F.Statuses"

        val toDoc = Uri.parse(scheme)
        intent.putExtra("android.provider.extra.INITIAL_URI", toDoc)
        intent.putExtra("android.content.extra.SHOW_ADVANCED", true)
        // The result comes back through onActivityResult.
        startActivityForResult(intent, 1234)
    }
    @SuppressLint("SetTextI18n", "NotifyDataSetChanged")
    fun showStatuses(statusFiles: ArrayList<StatusFileInfo>) {
        // A tap on a status opens its full view; a tap on its download icon saves it.
        statusAdapter = requireContext().let { StatusAdapter(false, it, statusFiles, SwitchLambda(27, this), ActionHandler(6, this)) }
        simpleWaRv.setHasFixedSize(true)
        // Two columns with vertical scrolling.
        simpleWaRv.layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        simpleWaRv.adapter = statusAdapter

        // The banner is requested only for a non-empty list; otherwise the grid and the banner
        // container are hidden and the placeholder shows.
        if (statusFiles.size > 0) {
            binding.adContainer.emptyImage.visibility = View.GONE
            binding.rvStatusList.visibility = View.VISIBLE
            BannerAds2.showBanner(requireContext(), binding.bannerView.bannerContainer, AppSettings.simpleWaVideosBanner,viewLifecycleOwner,requireActivity())
        }
        else {
            binding.adContainer.emptyImage.visibility = View.VISIBLE
            binding.rvStatusList.visibility = View.GONE
            binding.bannerView.bannerContainer.visibility = View.GONE
        }

    }




}
