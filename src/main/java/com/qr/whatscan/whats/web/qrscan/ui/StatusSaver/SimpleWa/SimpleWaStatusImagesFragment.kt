/*
 * Lists image statuses in a two-column grid and copies a chosen one into the save folder. On API
 * 30 and later, onResume reads a folder tree URI stored in PrefsStore under "SimpleWaSp". Until
 * that URI matches the expected status-folder URI, onResume opens the system folder picker once,
 * and onActivityResult then stores the picked URI, takes a read grant on it and lists it. Below
 * API 30, onResume reads the status directory straight from external storage. Every path fills
 * simpleWastatusList and passes it to showStatuses, which builds a new adapter and switches
 * between the grid and the placeholder.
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
import app.databinding.ContactListBinding
import app.actions.SwitchLambda
import app.di.BindingFragment
import app.di.FragmentNavigator
import app.media.actions.ActionHandler
import app.statussaver.StatusDirectories
import app.status.adapters.StatusAdapter
import app.config.AppConfig
import com.qr.whatscan.whats.web.qrscan.Ads.IntestitialObjLatest
import com.qr.whatscan.whats.web.qrscan.R
import prefs.PrefsStore
import model.StatusFileInfo
import java.io.File
import java.io.IOException
import java.util.Arrays
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SimpleWaStatusImagesFragment : BindingFragment<ContactListBinding>(R.layout.fragment_wa_status) {
    /**
     * Holds the statuses on screen. onResume assigns a new list each time, and onActivityResult
     * appends to whichever list is current, so an earlier onResume must have run before a picker
     * result arrives.
     */
    lateinit var simpleWastatusList: ArrayList<StatusFileInfo>
    /**
     * Set in onResume from the binding; showStatuses reads it, so calling showStatuses before any
     * onResume throws.
     */
    lateinit var simpleWaRv: RecyclerView
    /**
     * Replaced by a new adapter on every showStatuses call.
     */
    lateinit var statusAdapter: StatusAdapter
    /**
     * This holds a Lazy wrapper, not a FragmentNavigator; the navigator is created on the first
     * read of its value.
     */
    val statusLoader = lazy { FragmentNavigator(this) }
    /**
     * Set just before either picker launch and never reset in this class, so each fragment
     * instance opens the picker at most once.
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
        val destinationUri = Uri.fromFile(File(rootPath + File.separator + File(savePath).name))
        // A file with the same name in the save folder is never overwritten; the user only gets a
        // toast.
        if (File(rootPath + File.separator + File(savePath).name).exists()) {
            Log.d("TAG_1", "path check: exist")
            Toast.makeText(requireContext(), "Already exist", Toast.LENGTH_SHORT).show()
        } else {
            // Copy the status into the save folder off the main thread
            val appContext = requireContext().applicationContext
            // A standalone scope, so the copy is not cancelled when the fragment is destroyed.
            CoroutineScope(Dispatchers.IO).launch {
                try {
                    // use closes both streams even when reading or writing throws.
                    appContext.contentResolver.openInputStream(Uri.parse(StatusPath))!!.use { input ->
                        appContext.contentResolver.openOutputStream(destinationUri, "w")!!.use { output ->
                            val buf = ByteArray(1024)
                            var len: Int
                            // read returns -1 at end of stream, which ends the loop.
                            while (input.read(buf).also { len = it } > 0) {
                                output.write(buf, 0, len)
                            }
                            output.flush()
                        }
                    }
                    // Asks the media scanner to index the new file so that gallery apps list it.
                    val mediaScanIntent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE)
                    mediaScanIntent.data = destinationUri
                    appContext.sendBroadcast(mediaScanIntent)
                    // Toasts must be shown on the main thread, hence the switch back from IO.
                    withContext(Dispatchers.Main) {
                        Toast.makeText(appContext, "Saved Successfully", Toast.LENGTH_SHORT).show()
                    }
                } catch (e: IOException) {
                    e.printStackTrace()
                    // Removes a partly written copy so that a retry is not stopped by the exists
                    // check above.
                    File(destinationUri.path!!).delete()
                    withContext(Dispatchers.Main) {
                        Toast.makeText(appContext, "Could not save", Toast.LENGTH_SHORT).show()
                    }
                }
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            val treeUri = data?.data
            val prefs = PrefsStore(requireContext())
            // The string is stored even when treeUri is null, as "null". The next onResume reads
            // this key, and because folderPickerAsked is true by then, it lists whatever folder
            // was saved here.
            prefs.save("$treeUri", "SimpleWaSp")

            treeUri?.let {
                val directoryDoc = DocumentFile.fromTreeUri(requireContext(), treeUri)
                val contentResolver = requireActivity().contentResolver
                val takeFlags: Int = Intent.FLAG_GRANT_READ_URI_PERMISSION
                // A persistable grant keeps read access across restarts, which onResume relies on
                // when it lists the saved URI without asking again.
                contentResolver.takePersistableUriPermission(treeUri, takeFlags)

                directoryDoc!!.listFiles().forEach { doc ->
                    val fileName = doc.name!!
                    // Skips the .nomedia marker file.
                    if (!fileName.contains(".nomedia")) {
                        val fileNameNew = doc.name!!
                        val fileUri = doc.uri.toString()
                        val statusFile = StatusFileInfo(fileNameNew, fileUri)
                        val fileUriNew = doc.uri.toString()

                        // Here any document whose URI lacks .mp4 is kept, while onResume keeps
                        // only URIs containing .jpg, so other types show until the next resume.
                        if (!fileUriNew.contains(".mp4")) {
                            simpleWastatusList.add(statusFile)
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
        // rebuilt from scratch each time.
        super.onResume()
        simpleWaRv = binding.rvStatusList
        simpleWastatusList = ArrayList()
        // Any exception below, including a SecurityException when the saved grant is gone, shows
        // the placeholder and asks for the folder again if not yet asked.
        try {
            simpleWastatusList.clear()
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                val saveDirectory = StatusDirectories.saveDirectory
                val getDB = PrefsStore(requireContext()).get("", "SimpleWaSp") as String
                // Ask for the status folder once while access to it has not been granted
                if(getDB != "content://com.android.externalstorage.documents/tree/primary%3AAndroid%2Fmedia%2Fcom.whatsapp%2FWhatsApp%2FMedia%2F.Statuses" && !folderPickerAsked) {
                    // Set before launching so that the onResume following the picker goes to the
                    // listing branch, whatever was picked.
                    folderPickerAsked = true
                    IntestitialObjLatest.appGone_Outside_DontShowAppopenFlag = true
                    openStatusFolderPicker()
                } else {


                    val getDB2 = PrefsStore(requireContext()).get("", "SimpleWaSp") as String
                    Log.d("TagStatus", "onViewCreated: $getDB2")
                        val contentResolver = requireActivity().contentResolver
                        val takeFlags: Int = Intent.FLAG_GRANT_READ_URI_PERMISSION
                        contentResolver.takePersistableUriPermission(Uri.parse(getDB2), takeFlags)

                        DocumentFile.fromTreeUri(requireContext(), Uri.parse(getDB2))!!.listFiles()
                            .forEach { doc ->
                                val fileName = doc.name!!
                                if (!fileName.contains(".nomedia")) {
                                    val fileNameNew = doc.name!!
                                    val fileUri = doc.uri.toString()
                                    val statusFile = StatusFileInfo(fileNameNew, fileUri)
                                    val fileUriNew = doc.uri.toString()
                                    // Only documents whose URI contains .jpg are listed on this
                                    // path.
                                    if (fileUriNew.contains(".jpg")) {
                                        simpleWastatusList.add(statusFile)
                                    }
                                }
                            }
                        showStatuses(simpleWastatusList)

                }

            } else {
                val getDB = PrefsStore(requireContext()).get("", "SimpleWaSp") as String
                val saveDirectory = StatusDirectories.saveDirectory
                Log.d("TagStatus", "onViewCreated: else ${getDB}")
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
                // then stays empty and the placeholder shows.
                val flist = statusDirectory.listFiles()

                if (flist != null && flist.isNotEmpty()) {
                    // Files compare by path name, so statuses appear in name order.
                    Arrays.sort(flist)
                    for (f in flist) {
                        val fileName = f.name
                        val fileUri = Uri.fromFile(f).toString()
                        val s = StatusFileInfo(fileName, fileUri)

                        // Drops the .nomedia marker and any file whose URI contains .mp4.
                        if (!f.name.contains(".nomedia") && !f.toURI().toString().contains(".mp4")) {
                            simpleWastatusList.add(s)
                        }
                    }
                }
                showStatuses(simpleWastatusList)

            }

        } catch (e: Exception) {
            e.printStackTrace()
            // The empty list hides the grid and the banner and shows the placeholder.
            showStatuses(ArrayList())
            // From API 30 on, a failed listing falls back to the folder picker, still limited to
            // one ask per instance.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && !folderPickerAsked) {
                folderPickerAsked = true
                IntestitialObjLatest.appGone_Outside_DontShowAppopenFlag = true
                openStatusFolderPicker()
            }
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        if (AppConfig.isSplashShown) {
        }
        // Logs an analytics event named after this fragment.
        AppConfig.logAnalyticsEvent(requireActivity(), "SimpleWaStatusImagesFragment")
    }






    fun openStatusFolderPicker() {
        val storageManager = requireActivity().application.getSystemService(Context.STORAGE_SERVICE) as StorageManager
        // createOpenDocumentTreeIntent needs API 29; its intent carries an initial URI that points
        // at the root of the primary volume.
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
        statusAdapter = requireContext().let { StatusAdapter(false, it, statusFiles, SwitchLambda(26, this), ActionHandler(5, this)) }
        simpleWaRv.setHasFixedSize(true)
        // Two columns with vertical scrolling.
        simpleWaRv.layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        simpleWaRv.adapter = statusAdapter

        // The banner is requested only when there is something to show; an empty list hides both
        // the grid and the banner container.
        if (statusFiles.size > 0) {
            binding.adContainer.emptyImage.visibility = View.GONE
            binding.rvStatusList.visibility = View.VISIBLE
            BannerAds2.showBanner(requireContext(), binding.bannerView.bannerContainer, AppSettings.simpleWaImagesBanner,viewLifecycleOwner,requireActivity())
        }
        else {
            binding.adContainer.emptyImage.visibility = View.VISIBLE
            binding.rvStatusList.visibility = View.GONE
            binding.bannerView.bannerContainer.visibility = View.GONE
        }
    }

}
