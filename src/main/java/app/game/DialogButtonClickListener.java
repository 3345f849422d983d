/*
 * Click handler shared by game dialog buttons. Each instance holds a dialog, a no-argument
 * callback and an action code, all fixed at construction, and a click closes the dialog and runs
 * the callback once. Codes 3, 7 and 14 run the callback first and dismiss afterwards. Every other
 * code dismisses first, including any value outside 0 to 15, which falls to the default branch. In
 * GameFragmentClickListener the pause dialog wires its home, reset and play buttons with codes 0,
 * 1 and 2.
 */
package app.game;

import android.app.Dialog;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import com.qr.whatscan.whats.web.qrscan.ui.Game.GameFragment;

import kotlin.jvm.functions.Function0;

public final class DialogButtonClickListener implements View.OnClickListener {

    /**
     * Dialog closed on every click. This class never shows it, so the caller must show it
     * separately.
     */
    public final Dialog dialog;
    /**
     * Action code read on each click. It is final, so one instance always takes the same branch.
     */
    public final int action;
    /**
     * Kotlin Function0 invoked with no arguments. Its return value is ignored.
     */
    public final Function0 listener;

    /**
     * Takes the dialog first. The second constructor takes the same three values with dialog and
     * callback swapped, so either order builds an identical listener.
     */
    public DialogButtonClickListener(Dialog dialog, Function0 callback2, int i) {
        this.action = i;
        this.listener = callback2;
        this.dialog = dialog;
    }

    /**
     * Sets the same fields as the other constructor. The two overloads differ only in parameter
     * order, so callers may pass the callback before the dialog.
     */
    public DialogButtonClickListener(Function0 callback2, Dialog dialog, int i) {
        this.action = i;
        this.dialog = dialog;
        this.listener = callback2;
    }

    @Override
    public final void onClick(View view) {
        // Fields are copied to locals before the switch. Each branch checks both locals for null
        // first, so a null dialog or callback throws before anything is dismissed or invoked.
        int i = this.action;
        Function0 callback2 = this.listener;
        final Dialog dialog = this.dialog;
        // action selects the button and whether the dialog closes before or after the callback
        switch (i) {
            case 0: {
                boolean gameOver = GameFragment.gameOverShown;
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                Intrinsics.checkNotNullParameter(callback2, "$home");
                // Dismissing before invoking means the callback runs with this dialog already off
                // screen. A callback that throws still leaves the dialog closed.
                dialog.dismiss();
                callback2.invoke();
                return;
            }
            case 1: {
                boolean gameOver = GameFragment.gameOverShown;
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                Intrinsics.checkNotNullParameter(callback2, "$reset");
                dialog.dismiss();
                callback2.invoke();
                return;
            }
            case 2: {
                boolean gameOver = GameFragment.gameOverShown;
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                Intrinsics.checkNotNullParameter(callback2, "$play");
                dialog.dismiss();
                callback2.invoke();
                return;
            }
            // Here the callback runs while the dialog is still showing. If the callback throws,
            // dismiss is skipped and the dialog stays open.
            case 3:
                Intrinsics.checkNotNullParameter(callback2, "$listner");
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                callback2.invoke();
                dialog.dismiss();
                return;
            case 4:
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                Intrinsics.checkNotNullParameter(callback2, "$exit");
                dialog.dismiss();
                callback2.invoke();
                return;
            case 5:
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                Intrinsics.checkNotNullParameter(callback2, "$cancel");
                dialog.dismiss();
                callback2.invoke();
                return;
            case 6:
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                Intrinsics.checkNotNullParameter(callback2, "$listner");
                dialog.dismiss();
                callback2.invoke();
                return;
            // Same callback-first order as code 3.
            case 7:
                Intrinsics.checkNotNullParameter(callback2, "$listner");
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                callback2.invoke();
                dialog.dismiss();
                return;
            case 8:
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                Intrinsics.checkNotNullParameter(callback2, "$btncancellistner");
                dialog.dismiss();
                callback2.invoke();
                return;
            case 9:
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                Intrinsics.checkNotNullParameter(callback2, "$watchAdlistner");
                dialog.dismiss();
                callback2.invoke();
                return;
            case 10:
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                Intrinsics.checkNotNullParameter(callback2, "$premiumlistner");
                dialog.dismiss();
                callback2.invoke();
                return;
            case 11:
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                Intrinsics.checkNotNullParameter(callback2, "$cancellistner");
                dialog.dismiss();
                callback2.invoke();
                return;
            case 12:
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                Intrinsics.checkNotNullParameter(callback2, "$watchAdlistner");
                dialog.dismiss();
                callback2.invoke();
                return;
            case 13:
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                Intrinsics.checkNotNullParameter(callback2, "$cancellistner");
                dialog.dismiss();
                callback2.invoke();
                return;
            // Callback-first again, like codes 3 and 7.
            case 14:
                Intrinsics.checkNotNullParameter(callback2, "$premiumbtnlistner");
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                callback2.invoke();
                dialog.dismiss();
                return;
            case 15:
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                Intrinsics.checkNotNullParameter(callback2, "$cancellistner");
                dialog.dismiss();
                callback2.invoke();
                return;
            // Any code not listed, for example 16 or -1, lands here and behaves like the
            // dismiss-first branches.
            default:
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                Intrinsics.checkNotNullParameter(callback2, "$callback");
                dialog.dismiss();
                callback2.invoke();
                return;
        }
    }
}
