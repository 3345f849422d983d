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

    /** The game's sound and music settings: two check boxes read from tinyDB, saved on OK (DialogClickListener 3). */
    @JvmStatic
    fun show(context: Context, tinyDB: com.facebook.TinyDB) {
        val dialog = android.app.Dialog(context)
        val root = android.widget.LinearLayout(context).apply { orientation = android.widget.LinearLayout.VERTICAL }
        val soundCheck = androidx.appcompat.widget.AppCompatCheckBox(context).apply { setText(R.string.game_sound); isChecked = tinyDB.a.getInt("SOUND", 1) == 1 }
        val musicCheck = androidx.appcompat.widget.AppCompatCheckBox(context).apply { setText(R.string.game_music); isChecked = tinyDB.a.getInt("MUSIC", 1) == 1 }
        val okButton = android.widget.Button(context).apply { setText(android.R.string.ok) }
        root.addView(soundCheck); root.addView(musicCheck); root.addView(okButton)
        okButton.setOnClickListener(app.progress.DialogClickListener(history.SoundSettingsBinding(root, soundCheck, musicCheck), tinyDB, dialog, 3))
        dialog.setContentView(root)
        dialog.show()
    }
}
