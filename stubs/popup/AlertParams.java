package popup;

import android.content.DialogInterface;

/**
 * androidx.appcompat's AlertController.AlertParams under the name its callers use: the items a
 * dialog lists and the listener a tap on one goes to, and its two buttons. AlertDialogBuilder hands them on
 * to the served builder when the dialog is created.
 */
public final class AlertParams {
    public CharSequence[] items;
    public DialogInterface.OnClickListener itemClickListener;
    public CharSequence positiveButtonText;
    public DialogInterface.OnClickListener positiveButtonListener;
    public CharSequence negativeButtonText;
    public DialogInterface.OnClickListener negativeButtonListener;
}
