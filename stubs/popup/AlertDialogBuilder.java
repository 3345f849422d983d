package popup;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

/**
 * androidx.appcompat.app.AlertDialog.Builder under the name its callers use, with its params (the
 * item list) open to them as the minified builder had it.
 */
public final class AlertDialogBuilder extends AlertDialog.Builder {
    public final AlertParams params = new AlertParams();

    public AlertDialogBuilder(Context context) {
        super(context);
    }

    @Override
    public AlertDialogBuilder setTitle(CharSequence title) {
        super.setTitle(title);
        return this;
    }

    @Override
    public AlertDialog create() {
        if (params.items != null) {
            setItems(params.items, params.itemClickListener);
        }
        if (params.positiveButtonText != null) {
            setPositiveButton(params.positiveButtonText, params.positiveButtonListener);
        }
        if (params.negativeButtonText != null) {
            setNegativeButton(params.negativeButtonText, params.negativeButtonListener);
        }
        return super.create();
    }
}
