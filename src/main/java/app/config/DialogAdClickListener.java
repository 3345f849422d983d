/*
 * Click handler that closes a dialog and then requests an ad through a fresh AdLoader, passing
 * four callbacks. Each callback is wrapped in a CallbackWrapper with its own code, from 20 to 23.
 * The first callback is always a no-op fixed in the constructor. The constructor's three action
 * arguments fill the other three slots in the order given.
 */
package app.config;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import loader.AdLoader;
import wrappers.CallbackWrapper;
import kotlin.jvm.functions.Function0;
import app.bralalin.NoOpAction;
import app.texttoimage.TextToImageAction;
import app.texttoimage.TextToImageClickAction;

public final class DialogAdClickListener implements View.OnClickListener {
    public final Dialog dialog;
    public final Activity activity;
    public final Function0 grantedListener;
    public final Function0 shownListener;
    public final Function0 dismissListener;
    public final Function0 failedListener;

    public DialogAdClickListener(Dialog dialog, FragmentActivity fragmentActivity, TextToImageClickAction textToImageClickAction, TextToImageAction textToImageAction, TextToImageClickAction textToImageClickAction2) {
        NoOpAction noOpAction = NoOpAction.Companion.getNOOP_17();
        this.dialog = dialog;
        this.activity = fragmentActivity;
        this.grantedListener = noOpAction;
        this.shownListener = textToImageClickAction;
        this.dismissListener = textToImageAction;
        this.failedListener = textToImageClickAction2;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Dialog dialog = this.dialog;
        Activity activity = this.activity;
        Function0 callback2 = this.grantedListener;
        Function0 callback22 = this.shownListener;
        Function0 callback23 = this.dismissListener;
        Function0 callback24 = this.failedListener;
        // Dismissing first means the dialog is already closed even if the load call below throws.
        dialog.dismiss();
        // A new AdLoader is built on every click, so repeated taps start separate loads.
        new AdLoader(14, 0).load(activity, new CallbackWrapper(callback2, 20), new CallbackWrapper(callback22, 21), new CallbackWrapper(callback23, 22), new CallbackWrapper(callback24, 23));
    }
}
