/*
 * Lists status videos from the same hidden statuses folder and copies a chosen one into the app's
 * save directory. onResume on Android 11 and up reads the tree URI stored under "BuisnessWaSp" and
 * either lists it or opens the folder picker; onActivityResult stores the picked tree, takes a
 * read grant and lists only ".mp4" entries. Older versions list the folder straight from external
 * storage. pickerAnswered keeps a cancelled or unmatched pick from reopening the picker on every
 * resume. saveStatus streams the file on the IO dispatcher, deleting a partial copy and toasting
 * on any failure.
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
import app.ui.lambdas.DispatchLambda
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
import java.io.InputStream
import java.io.OutputStream
import java.util.ArrayList
import java.util.Arrays

class BuisWaStatusVideosFragment : BindingFragment<RecyclerBannerBinding>(R.layout.fragment_buisness) {
    val lazyDelegate = lazy { FragmentNavigator(this) }
    lateinit var statusRv: RecyclerView
    lateinit var statusAdapter: StatusAdapter
    lateinit var statusesListBuis: ArrayList<StatusFileInfo>
    /**
     * Raised once the picker returns, whether or not a folder was picked, and lowered again when a
     * resume finds the expected stored URI.
     */
    private var pickerAnswered = false

    companion object {
        const val initialPosition = 0
    }

    fun saveStatus(status: String) {
        val saveFile = File(StatusDirectories.saveDirectory)
        saveFile.mkdirs()
        val savePath = saveFile.absolutePath
        val statusPath =
            File(status.substring(status.lastIndexOf("/") + 1)).name //getting the file name
        val downloadPath = savePath + File.separator + statusPath
        val saveUri = Uri.fromFile(File(downloadPath)) //saving path
        val newPath = savePath + File.separator + statusPath
        // A same-named file already in the save directory stops the save with a toast, before any
        // copying starts.
        if (File(newPath).exists()) {
            Log.d("TAG_1", "path check: exist")

            Toast.makeText(requireContext(), "Already exist", Toast.LENGTH_SHORT).show()
            return
        }

        // Only the application context is used inside the coroutine, so no fragment call can throw
        // after detachment.
        val appContext = requireContext().applicationContext
        // Copy the status into the save directory off the main thread
        CoroutineScope(Dispatchers.IO).launch {
        try {
            val `in`: InputStream? = appContext.contentResolver.openInputStream(Uri.parse(status))
            `in`.use {
                val out: OutputStream? = appContext.contentResolver.openOutputStream(saveUri, "w")
                out.use {
                    // Copies in 1024-byte chunks; the loop stops when read returns -1 at end of
                    // stream.
                    val buf = ByteArray(1024)
                    var len: Int
                    // A null input stream makes this assertion throw, which the catch below turns
                    // into the failure toast.
                    while (`in`!!.read(buf).also { len = it } > 0) {
                        out!!.write(buf, 0, len)
                    }
                    out!!.flush()
                }
            }

            // The toast is shown once the copy has completed.
            withContext(Dispatchers.Main) {
                // The success toast is posted before the media scan broadcast is sent.
                Toast.makeText(appContext, "Saved Successfully", Toast.LENGTH_SHORT).show()
            }

            // Asks the media scanner to index the saved video so gallery apps can find it.
            val ii = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE)
            ii.data = saveUri
            appContext.sendBroadcast(ii)
        } catch (e: Exception) {
            // Any failure is shown here, as it no longer reaches the caller's catch.
            e.printStackTrace()
            // Any exception, including a null stream or a denied URI, deletes the partial file so
            // the existence check does not block a retry.
            File(downloadPath).delete()
            withContext(Dispatchers.Main) {
                Toast.makeText(appContext, "Save failed", Toast.LENGTH_SHORT).show()
            }
        }
        }

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Set before the result code is checked, so a cancelled picker also counts as answered and
        // onResume will not reopen it.
        pickerAnswered = true

        if (resultCode == Activity.RESULT_OK) {
            val treeUri = data?.data
            // The picked tree is stored under "BuisnessWaSp", the key onResume compares with the
            // expected folder URI.
            PrefsStore(requireContext()).put(treeUri.toString(), "BuisnessWaSp")
            if (treeUri != null) {
                // Save the granted URI permission
                requireActivity().contentResolver.takePersistableUriPermission(
                    treeUri,
                    Intent.FLAG_GRANT_READ_URI_PERMISSION
                )

                // List .mp4 files inside .Statuses of WhatsApp Business
                val files = DocumentFile.fromTreeUri(requireContext(), treeUri)?.listFiles()
                if (files != null) {
                    for (file in files) {
                        // A document with no display name makes this non-null assertion throw.
                        if (!file.name!!.contains(".nomedia")) {
                            val statusFile = StatusFileInfo(
                                file.name!!,
                                file.uri.toString()
                            )
                            // Only entries whose URI contains ".mp4" are listed as videos.
                            if (file.uri.toString().contains(".mp4")) {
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
     * A new list is created on every resume, so each listing starts empty and entries never pile
     * up.
     */
    override fun onResume() {
        super.onResume()
        statusRv = binding.rvStatusList
        statusesListBuis = ArrayList()
        statusesListBuis.clear()

        // From Android 11 the folder is read only through the stored tree grant; this block always
        // returns, so the direct-file code below is reached only on older versions.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // URI we saved with SAF
            var stringTreeUri =
                PrefsStore(requireContext()).get("", "BuisnessWaSp") as String

            // Tree URI of the WhatsApp Business statuses folder
            val whatsAppBusinessPath =
                "content://com.android.externalstorage.documents/tree/primary%3AAndroid%2Fmedia%2Fcom.whatsapp.w4b%2FWhatsApp%20Business%2FMedia%2F.Statuses"

            // Checking if WhatsApp Business statuses hiden folder is granted by the user
            if (stringTreeUri != whatsAppBusinessPath) {
                // Any stored value other than whatsAppBusinessPath, including none, sends the user
                // to the picker until it has answered once for this fragment.
                if (pickerAnswered) {
                    // Returns without calling showStatuses, so the grid keeps whatever adapter it
                    // already had.
                    return
                }
                IntestitialObjLatest.setAppGone_Outside_DontShowAppopenFlag(true)
                // Show open dialog directly to WhatsApp Business path with SAF
                val storageVolume =
                    requireContext().getSystemService(Context.STORAGE_SERVICE) as StorageManager
                // Folder-picker intent for the primary volume; its initial-location extra is
                // rewritten below.
                val intent = storageVolume.primaryStorageVolume.createOpenDocumentTreeIntent()

                // Caso use "WhatsApp Business"
                val uri = intent.getParcelableExtra<Parcelable>("android.provider.extra.INITIAL_URI") as Uri
                var scheme = uri.toString()
                // Converts the root URI into a document URI and appends the encoded folder path so
                // the picker opens inside it; for example ".../root/primary" becomes
                // ".../document/primary%3AAndroid%2Fmedia...".
                scheme = scheme.replace("/root/", "/document/")
                scheme += "%3AAndroid%2Fmedia%2Fcom.whatsapp.w4b%2FWhatsApp%20Business%2FMedia%2F.Statuses"
                intent.putExtra("android.provider.extra.INITIAL_URI", Uri.parse(scheme))
                intent.putExtra("android.content.extra.SHOW_ADVANCED", true)
                startActivityForResult(intent, 1234)
            } else {
                // A matching stored URI resets the flag, so a later mismatch can open the picker
                // again.
                pickerAnswered = false
                // Take URI path from stringTreeUri
                stringTreeUri =
                    PrefsStore(requireContext()).get("", "BuisnessWaSp") as String
                // Throws SecurityException if the stored grant is no longer held; the stored value
                // is then cleared so the next resume offers the picker.
                try {
                    // Succeeds only while the app still holds the grant on the stored tree.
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
                                // Keeps only URIs containing ".mp4", the same filter used after a
                                // fresh pick.
                                if (file.uri.toString().contains(".mp4")) {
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
            // Sorting by path puts the videos in alphabetical file-name order.
            Arrays.sort(allFiles)
            for (file in allFiles) {
                val statusFile = StatusFileInfo(
                    file.name,
                    Uri.fromFile(file).toString()
                )
                // Both tests are evaluated because "and" does not short-circuit; a file is kept
                // only if its name lacks ".nomedia" and its URI contains ".mp4".
                if (!file.name.contains(".nomedia") and file.toURI().toString()
                        .contains(".mp4")
                ) statusesListBuis.add(statusFile)
            }
        }
        // Called even when listFiles returned null, which leaves the screen in its empty state.
        showStatuses(statusesListBuis)


    }//onResume

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
       // Logs an analytics event named after this fragment whenever its view is created.
       AppConfig.logAnalyticsEvent(requireActivity(), "BuisWaStatusVideosFragment")
    }

    /**
     * A new adapter is built on every call. A tap on a status opens its full view; a tap on its
     * download icon saves it.
     */
    fun showStatuses(allStatuses: ArrayList<StatusFileInfo>) {
        statusAdapter = StatusAdapter(false, requireContext(), allStatuses, DispatchLambda(0, this), ActionHandler(8, this))
        statusRv.setHasFixedSize(true)
        // A two-column vertical staggered grid lets video thumbnails of different heights pack
        // together.
        statusRv.layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        statusRv.adapter = statusAdapter
        // With at least one video the grid replaces the empty image and a banner is loaded with
        // the business-videos ad unit, bound to the view's lifecycle.
        if (allStatuses.size > 0) {
            binding.nativeAd.emptyImage.visibility = View.GONE
            binding.rvStatusList.visibility = View.VISIBLE

            BannerAds.showBanner(
                requireContext(),
                binding.banner.adContainer,
                AdUnits.businessVideosBanner,
                viewLifecycleOwner,
                requireActivity()
            )
        } else {
            // With no videos the empty image replaces the grid; the banner container is hidden
            // here only when the purchase flag is set.
            binding.nativeAd.emptyImage.visibility = View.VISIBLE
            binding.rvStatusList.visibility = View.GONE
            if (mlkit.logging.AppConfig.isPurchased) {
                binding.banner.adContainer.visibility = View.GONE
            }
        }
    }
}//Class
