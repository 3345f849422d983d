/*
 * Reacts to the end of a speed test in one of two ways, chosen by kind. Kind 0 reports no
 * connection with a toast. Any other kind copies the ping, download, upload, server and location
 * values from the screen into a result dialog stamped with the current time and date. Both paths
 * show the start button again. It touches views, so it has to run on the main thread.
 */
package app.wifi2

import android.view.View
import android.widget.TextView
import android.widget.Toast
import com.qr.whatscan.whats.web.qrscan.R
import com.qr.whatscan.whats.web.qrscan.wifianalyzer.fragments.WifiSpeedTestFragment
import popup.AlertDialogBuilder
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

internal class SpeedTestRunnable(
    private val fragment: WifiSpeedTestFragment,
    private val kind: Int,
) : Runnable {

    override fun run() {
        when (kind) {
            0 -> {
                Toast.makeText(fragment.requireContext(), "No Connection...", Toast.LENGTH_LONG).show()

                fragment.binding.startButton.visibility = View.VISIBLE
            }
            else -> {
                fragment.binding.startButton.visibility = View.VISIBLE

                // The dialog layout is inflated without a parent, so the dialog supplies its
                // placement; requireViewById throws if an id is missing from share_activity.
                val dialogBuilder = AlertDialogBuilder(fragment.requireContext())
                val inflater = fragment.layoutInflater
                val dialogLayout = inflater.inflate(R.layout.share_activity, null)

                val rPing = dialogLayout.requireViewById<TextView>(R.id.rping)
                val rDownload = dialogLayout.requireViewById<TextView>(R.id.rdownload)
                val rUpload =dialogLayout.requireViewById<TextView>(R.id.rupload)
                val tPing = dialogLayout.requireViewById<TextView>(R.id.tping)
                val tDownload = dialogLayout.requireViewById<TextView>(R.id.tdownload)
                val tUpload = dialogLayout.requireViewById<TextView>(R.id.tupload)
                val btClose =dialogLayout.requireViewById<TextView>(R.id.closed)
                val tvHead = dialogLayout.requireViewById<TextView>(R.id.sharehead)

                val tvTimeView =dialogLayout.requireViewById<TextView>(R.id.timeview)
                val tvDateView =dialogLayout.requireViewById<TextView>(R.id.dateview)

                val currentTime = Date()
                // hh is 12-hour and a appends the marker, so 14:05:09 formats as "02:05:09 PM".
                val formatterTime = SimpleDateFormat("hh:mm:ss a", Locale.getDefault())
                // Day, month and year come out as two, two and four digits separated by hyphens;
                // both formats follow the device locale.
                val formatterDate = SimpleDateFormat("dd-MM-yyyy", Locale.getDefault())

                // Format the time and date as strings
                val time = formatterTime.format(currentTime)
                val date = formatterDate.format(currentTime)

                tvTimeView.text = time
                tvDateView.text = date

                val tvHostingName =dialogLayout.requireViewById<TextView>(R.id.thostingname)
                val tvLocationName = dialogLayout.requireViewById<TextView>(R.id.tlocationname)

                // A null typeface puts each of these labels in the default typeface, whatever the
                // layout set.
                rPing.typeface = null
                rDownload.typeface = null
                rUpload.typeface = null
                tPing.typeface = null
                tDownload.typeface = null
                tUpload.typeface = null
                tvHead.typeface = null
                tvHostingName.typeface = null
                tvLocationName.typeface = null

                // toString copies the current values, so later changes on the screen do not change
                // the open dialog.
                rPing.text = fragment.binding.pingText.text.toString()
                rDownload.text = fragment.binding.downloadText.text.toString()
                rUpload.text = fragment.binding.uploadText.text.toString()

                tvHostingName.text = "SERVER : " + fragment.binding.serverText.text
                tvLocationName.text = "LOCATION : " + fragment.binding.locationText.text

                dialogBuilder.setView(dialogLayout)

                val alertDialog = dialogBuilder.create()

                // With both flags off, neither an outside tap nor the back key closes the dialog,
                // which leaves the close label's listener to dismiss it.
                alertDialog.setCanceledOnTouchOutside(false)
                alertDialog.show()
                alertDialog.setCancelable(false)

                btClose.setOnClickListener(View.OnClickListener {
                    alertDialog.dismiss()
                })

            }
        }
    }
}
