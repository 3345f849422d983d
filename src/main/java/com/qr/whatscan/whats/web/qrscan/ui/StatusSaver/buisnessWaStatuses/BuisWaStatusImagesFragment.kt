/*
 * Lists saved-able status images from a hidden statuses folder and copies a chosen one into the
 * app's save directory. On Android 11 and up, onResume reads a tree URI stored in PrefsStore under
 * "BuisnessWaSp"; unless it equals the expected folder URI it opens the storage-access folder
 * picker, and onActivityResult stores the picked tree, takes a persistable read grant and lists
 * it. Older versions list the folder straight from external storage. Every listing path ends in
 * showStatuses, which builds a new adapter and switches between the grid and the empty image.
 * saveStatus does its copy on the IO dispatcher and reports back with a toast.
 */
package com.qr.whatscan.whats.web.qrscan.ui.StatusSaver.buisnessWaStatuses

import app.status.adapters.StatusAdapter
import ads.AdUnits
import app.ads.BannerAds
import android.app.Activity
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
import android.widget.Toast
import androidx.documentfile.provider.DocumentFile
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import app.di.BindingFragment
import app.di.FragmentNavigator
import app.media.actions.ActionHandler
import app.actions.SwitchLambda
import com.qr.whatscan.whats.web.qrscan.Ads.IntestitialObjLatest
import com.qr.whatscan.whats.web.qrscan.R
import app.config.AppConfig
import app.databinding.RecyclerBannerBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import model.StatusFileInfo
import app.statussaver.StatusDirectories
import prefs.PrefsStore
import java.io.File
import java.io.IOException
import java.util.ArrayList
import java.util.Arrays

class BuisWaStatusImagesFragment : BindingFragment<RecyclerBannerBinding>(R.layout.fragment_buisness) {
    val lazyDelegate = lazy { FragmentNavigator(this) }
    lateinit var statusRv: RecyclerView
    lateinit var statusAdapter: StatusAdapter
    lateinit var statusesListBuis: ArrayList<StatusFileInfo>
    /**
     * Raised just before the picker starts and never lowered in this class, so onResume opens the
     * picker at most once per fragment instance.
     */
    private var pickerLaunched = false

    companion object {
        const val initialPosition = 0
    }

    fun saveStatus(status: String) {
        val saveFile = File(StatusDirectories.saveDirectory)
        saveFile.mkdirs()
        val savePath = saveFile.absolutePath
        val statusPath =
            File(status.substring(status.lastIndexOf("/") + 1)).name //getting the image name
        val downloadPath = savePath + File.separator + statusPath
        val saveUri = Uri.fromFile(File(downloadPath)) //saving path
        val newPath = savePath + File.separator + statusPath
        // A file with that name already in the save directory ends the call with a toast and no
        // copy; this check runs on the calling thread before any coroutine starts.
        if (File(newPath).exists()) {
            Log.d("TAG_1", "path check: exist")

            Toast.makeText(requireContext(), "Already exist", Toast.LENGTH_SHORT).show()
            return
        }

        // The application context is captured so the coroutine never calls requireContext, which
        // throws once the fragment is detached.
        val appContext = requireContext().applicationContext
        // Copy the status into the save directory off the main thread
        CoroutineScope(Dispatchers.IO).launch {
            // Stays false when either stream is null or an IOException is thrown, which selects
            // the failure toast below.
            var saved = false
            try {
                appContext.contentResolver.openInputStream(Uri.parse(status)).use { input ->
                    appContext.contentResolver.openOutputStream(saveUri, "w").use { output ->
                        if (input != null && output != null) {
                            input.copyTo(output)
                            input.close()
                            output.flush()
                            output.close()
                            // Asks the media scanner to index the new file so it can show up in
                            // gallery apps.
                            val scanIntent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE)
                            scanIntent.data = saveUri
                            appContext.sendBroadcast(scanIntent)
                            saved = true
                        }
                    }
                }
            } catch (e: IOException) {
                e.printStackTrace()
                // Removes whatever was written before the IOException so a partial file does not
                // block a later save through the existence check.
                File(downloadPath).delete()
            }
            // Toasts must be shown on the main thread, so the result is posted back there.
            withContext(Dispatchers.Main) {
                Toast.makeText(appContext, if (saved) "Saved Successfully" else "Could not save", Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * Any RESULT_OK is handled here whatever the request code, and it appends to the list created
     * by the onResume that opened the picker.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (resultCode == Activity.RESULT_OK) {
            val treeUri = data?.data
            // Stores the picked tree under "BuisnessWaSp", the same key onResume reads on later
            // resumes.
            PrefsStore(requireContext()).put(treeUri.toString(), "BuisnessWaSp")
            if (treeUri != null) {
                // Save the granted URI permission
                requireActivity().contentResolver.takePersistableUriPermission(
                    treeUri,
                    Intent.FLAG_GRANT_READ_URI_PERMISSION
                )

                // List the non-video files inside .Statuses of WhatsApp Business
                val files = DocumentFile.fromTreeUri(requireContext(), treeUri)?.listFiles()
                if (files != null) {
                    for (file in files) {
                        // A document without a display name makes this non-null assertion throw.
                        if (!file.name!!.contains(".nomedia")) {
                            val statusFile = StatusFileInfo(
                                file.name!!,
                                file.uri.toString()
                            )
                            // Every entry whose URI lacks ".mp4" is kept, so any non-video file
                            // type is listed here.
                            if (!file.uri.toString().contains(".mp4")) {
                                statusesListBuis.add(statusFile)
                            }
                        }
                    }
                }//.listFiles(), files != null
                showStatuses(statusesListBuis)
            }//treeUri != null
        }//RESULT_OK
    }//onActivityResult

    /**
     * The list is rebuilt from scratch on every resume, so returning to the screen never
     * duplicates entries.
     */
    override fun onResume() {
        super.onResume()
        statusRv = binding.rvStatusList
        statusesListBuis = ArrayList()
        statusesListBuis.clear()

        // From Android 11 the folder is read only through the granted tree; the return at the end
        // of this block keeps the direct-file code below from running.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // URI we saved with SAF
            var stringTreeUri =
                PrefsStore(requireContext()).get("", "BuisnessWaSp") as String

            // Tree URI of the WhatsApp Business statuses folder
            val whatsAppBusinessPath =
                "content://com.android.externalstorage.documents/tree/primary%3AAndroid%2Fmedia%2Fcom.whatsapp.w4b%2FWhatsApp%20Business%2FMedia%2F.Statuses"

            // Checking if WhatsApp Business statuses hiden folder is granted by the user
            if (stringTreeUri != whatsAppBusinessPath) {
                // The picker is skipped only when the stored string equals whatsAppBusinessPath
                // exactly; nothing stored, or any other picked folder, brings it back once per
                // fragment instance. This flag is raised before leaving the app for the picker.
                if (pickerLaunched) {
                    // The list is still empty at this point, so this shows the empty image rather
                    // than any statuses.
                    showStatuses(statusesListBuis)
                    return
                }
                pickerLaunched = true
                IntestitialObjLatest.setAppGone_Outside_DontShowAppopenFlag(true)
                // Show open dialog directly to WhatsApp Business path with SAF
                val storageVolume =
                    requireContext().getSystemService(Context.STORAGE_SERVICE) as StorageManager
                // Builds a folder-picker intent for the primary storage volume; the code below
                // reads and replaces its initial-location extra.
                val intent = storageVolume.primaryStorageVolume.createOpenDocumentTreeIntent()

                // Caso use "WhatsApp Business"
                val uri = intent.getParcelableExtra<Parcelable>("android.provider.extra.INITIAL_URI") as Uri
                var scheme = uri.toString()
                // Turns the volume's root URI into a document URI and appends the encoded folder
                // path, so the picker opens at that folder; for example ".../root/primary" becomes
                // ".../document/primary%3AAndroid%2Fmedia...".
                scheme = scheme.replace("/root/", "/document/")
                scheme += "%3AAndroid%2Fmedia%2Fcom.whatsapp.w4b%2FWhatsApp%20Business%2FMedia%2F.Statuses"
                intent.putExtra("android.provider.extra.INITIAL_URI", Uri.parse(scheme))
                intent.putExtra("android.content.extra.SHOW_ADVANCED", true)
                // The picked folder comes back through onActivityResult above.
                startActivityForResult(intent, 1234)
            } else {
                // Take URI path from stringTreeUri
                stringTreeUri =
                    PrefsStore(requireContext()).get("", "BuisnessWaSp") as String
                // Taking a grant the app still holds is allowed; if it was revoked this call
                // throws SecurityException, and the stored value is cleared so the next resume
                // offers the picker.
                try {
                    requireActivity().contentResolver.takePersistableUriPermission(
                        Uri.parse(stringTreeUri),
                        Intent.FLAG_GRANT_READ_URI_PERMISSION
                    )
                } catch (e: SecurityException) {
                    PrefsStore(requireContext()).put("", "BuisnessWaSp")
                    showStatuses(statusesListBuis)
                    return
                }
                // Set URI path saved to an URI custom variable
                val treeUri = stringTreeUri?.let { Uri.parse(it) }

                if (treeUri != null) {
                    val files = DocumentFile.fromTreeUri(requireContext(), treeUri)?.listFiles()
                    if (files != null) {
                        for (file in files) {
                            if (!file.name!!.contains(".nomedia")) {
                                val statusFile = StatusFileInfo(
                                    file.name!!,
                                    file.uri.toString()
                                )
                                // Only URIs containing ".jpg" are kept on this path, so a ".png"
                                // listed after a fresh pick does not appear after a resume.
                                if (file.uri.toString().contains(".jpg")) {
                                    statusesListBuis.add(statusFile)

                                }
                            }
                        }
                    }
                    showStatuses(statusesListBuis)
                }//treeUri != null
            }//stringTreeUri != whatsAppBusinessPath
            return
        }//ANDROID 11

        //This the path in android version 10 and below////
        var filesDir = File(
            Environment.getExternalStorageDirectory().absolutePath
                    .toString() + "/WhatsApp Business/Media/.Statuses"
        )
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            filesDir = File(
                Environment.getExternalStorageDirectory().absolutePath
                        .toString() + "/Android/media/com.whatsapp.w4b/WhatsApp Business/Media/.Statuses"
            )
        }
        val allFiles = filesDir.listFiles()
        if (allFiles != null && allFiles.size > 0) {
            // Sorting the File array orders entries by path name, so the grid follows alphabetical
            // file order.
            Arrays.sort(allFiles)
            for (file in allFiles) {
                val statusFile = StatusFileInfo(
                    file.name,
                    Uri.fromFile(file).toString()
                )
                // The non-short-circuit "and" evaluates both tests; an entry is kept only if its
                // name lacks ".nomedia" and its URI lacks ".mp4".
                if (!file.name.contains(".nomedia") and !Uri.fromFile(file).toString()
                        .contains(".mp4")
                ) statusesListBuis.add(statusFile)
            }
        }
        // Runs even when the folder is missing or empty, which puts the screen into its empty
        // state.
        showStatuses(statusesListBuis)


    }//onResume

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
       // Logs an analytics event named after this fragment each time its view is created.
       AppConfig.logAnalyticsEvent(requireActivity(), "BuisWaStatusImagesFragment")
    }

    /**
     * A new adapter is built on every call. A tap on a status opens its full view; a tap on its
     * download icon saves it.
     */
    fun showStatuses(allStatuses: ArrayList<StatusFileInfo>) {
        statusAdapter = StatusAdapter(false, requireContext(), allStatuses, SwitchLambda(29, this), ActionHandler(7, this))
        statusRv.setHasFixedSize(true)
        // A two-column vertical staggered grid lets tiles of different heights pack without gaps.
        statusRv.layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        statusRv.adapter = statusAdapter
        // With at least one status the grid replaces the empty image and a banner is loaded with
        // the business-images ad unit, bound to the view's lifecycle.
        if (allStatuses.size > 0) {
            binding.nativeAd.emptyImage.visibility = View.GONE
            binding.rvStatusList.visibility = View.VISIBLE

            binding.banner.adContainer.visibility = View.VISIBLE
            BannerAds.showBanner(
                requireContext(),
                binding.banner.adContainer,
                AdUnits.businessImagesBanner,
                viewLifecycleOwner,
                requireActivity()
            )
        } else {
            // With no statuses the empty image replaces the grid and the banner container is
            // hidden.
            binding.nativeAd.emptyImage.visibility = View.VISIBLE
            binding.rvStatusList.visibility = View.GONE
            binding.banner.adContainer.visibility = View.GONE
            if (mlkit.logging.AppConfig.isPurchased) {
                binding.banner.adContainer.visibility = View.GONE
            }
        }
    }
}//Class
