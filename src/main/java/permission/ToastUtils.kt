package permission

import android.app.AlertDialog
import android.content.Context
import com.qr.whatscan.whats.web.qrscan.R

/**
 * The failure notice of the AI image screens: a dialog saying the image could not be made, whose
 * OK button runs onOk.
 */
object ToastUtils {
    @JvmStatic
    fun showToast(context: Context, onOk: () -> Unit) {
        AlertDialog.Builder(context)
            .setMessage(R.string.image_generation_failed)
            .setPositiveButton(android.R.string.ok) { _, _ -> onOk() }
            .show()
    }

    @JvmStatic
    fun show(context: Context, onOk: () -> Unit) = showToast(context, onOk)
}
