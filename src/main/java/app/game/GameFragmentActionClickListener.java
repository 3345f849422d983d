/*
 * Click handler that asks a GameFragment to show its level-complete dialog with two integers fixed
 * when the listener is built. The dialog is requested only while the fragment is attached, and any
 * exception is swallowed.
 */
package app.game;

import android.content.Context;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import com.qr.whatscan.whats.web.qrscan.ui.Game.GameFragment;

public final class GameFragmentActionClickListener implements View.OnClickListener {

    public final GameFragment fragment;
    public final int firstValue;
    public final int secondValue;

    public GameFragmentActionClickListener(GameFragment gameFragment, int i, int i2) {
        this.fragment = gameFragment;
        this.firstValue = i;
        this.secondValue = i2;
    }

    @Override
    public final void onClick(View view) {
        int first = this.firstValue;
        int second = this.secondValue;
        boolean gameOver = GameFragment.gameOverShown;
        GameFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // The isAdded check guards requireContext, which throws when the fragment is detached. The
        // catch also drops failures inside showLevelCompleteDialog, so a click may silently do
        // nothing.
        try {
            if (fragment.isAdded()) {
                Context requireContext = fragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                fragment.showLevelCompleteDialog(requireContext, first, second);
            }
        } catch (Exception unused) {
        }
    }
}
