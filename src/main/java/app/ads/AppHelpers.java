package app.ads;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.qr.whatscan.whats.web.qrscan.R;

import adapters.DismissClickListener;
import app.core.EnumStrings;
import app.game.DialogButtonClickListener;
import app.layout.ViewBindingHolder;
import kotlin.jvm.functions.Function0;
import androidx.viewbinding.ViewBindings;

/**
 * Static helpers for the game-exit and premium dialogs. The minifier had merged text, byte
 * decoding and settings helpers into this class as well; nothing in the build reaches them, and
 * they stand in AppHelpersLibraryRoles, which stays out of the build.
 */
public final class AppHelpers {
    public int kind;

    /**
     * Stores kind as given, without passing it through normalizeKind.
     */
    public AppHelpers(int kind) {
        this.kind = kind;
    }

    public AppHelpers(int kind, int extra) {
        this(normalizeKind(kind));
    }

    // Kinds other than the supported ones fall back to 0.
    private static int normalizeKind(int kind) {
        // 10 and 14 are not in this list. The special toString texts are therefore reachable only
        // through the one-argument constructor, which stores any kind as given.
        switch (kind) {
            case 1:
            case 2:
            case 3:
            case 4:
            case 8:
            case 9:
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
            case 20:
                return kind;
            default:
                return 0;
        }
    }

    /**
     * Builds and shows the game-exit dialog. Four views must be present in the inflated layout.
     * The first one missing aborts with a NullPointerException that names its resource, and the
     * dialog is never shown. gameEventHandler is an app.game.GameEventHandler, taken as the
     * Function0 it implements.
     */
    public static void showGameExitDialog(Context activity, Function0 gameEventHandler, Function0 checkSubscription) {
        final Dialog dialog = new Dialog(activity);
        View root = LayoutInflater.from(activity).inflate(R.layout.game_exit_dialog, null, false);
        // missingId is set before each lookup, so on failure it names the view that was not found.
        int missingId = R.id.cancelBtn;
        View cancelButton = (ConstraintLayout) ViewBindings.findChildViewById(root, R.id.cancelBtn);
        if (cancelButton != null) {
            missingId = R.id.desTV;
            if ((TextView) ViewBindings.findChildViewById(root, R.id.desTV) != null) {
                missingId = R.id.infoTV;
                if ((TextView) ViewBindings.findChildViewById(root, R.id.infoTV) != null) {
                    missingId = R.id.okBtn;
                    View okButton = (ConstraintLayout) ViewBindings.findChildViewById(root, R.id.okBtn);
                    if (okButton != null) {
                        // The content is set before the window is styled. getWindow() may return
                        // null, and then the background step is skipped.
                        dialog.setContentView((ConstraintLayout) root);
                        Window window = dialog.getWindow();
                        if (window != null) {
                            EnumStrings.setWindowBackgroundColor(0, window);
                        }
                        // The OK button is wired to gameEventHandler and the cancel button to
                        // checkSubscription. Each listener also receives the dialog.
                        okButton.setOnClickListener(new DialogButtonClickListener(dialog, gameEventHandler, 4));
                        cancelButton.setOnClickListener(new DialogButtonClickListener(dialog, checkSubscription, 5));
                        dialog.show();
                        return;
                    }
                }
            }
        }
        // Reached only when a lookup returned null. The message carries the full resource name of
        // that ID.
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Shows the premium dialog. btncross and constraintLayout6 are both required, and the first
     * one absent aborts with a NullPointerException naming it, before anything is shown.
     */
    public static void showPremiumDialog(Context activity) {
        final Dialog dialog = new Dialog(activity);
        View root = LayoutInflater.from(activity).inflate(R.layout.layout_coins_premium_dialog, null, false);
        int missingId = R.id.btncross;
        ImageView closeButton = (ImageView) ViewBindings.findChildViewById(root, R.id.btncross);
        if (closeButton != null) {
            ConstraintLayout rootLayout = (ConstraintLayout) root;
            missingId = R.id.constraintLayout6;
            ConstraintLayout contentLayout = (ConstraintLayout) ViewBindings.findChildViewById(root, R.id.constraintLayout6);
            if (contentLayout != null) {
                ViewBindingHolder binding = new ViewBindingHolder(rootLayout, closeButton, contentLayout, 29);
                Window window = dialog.getWindow();

                if (window != null) {
                    EnumStrings.setWindowBackgroundColor(0, window);
                }

                // Cancelable, so the back key dismisses the dialog as well as the close button.
                dialog.setCancelable(true);
                dialog.setContentView(binding.getRoot());

                ((ImageView) binding.secondary).setOnClickListener(new DismissClickListener(dialog, 3));
                dialog.show();
                return;
            }
        }
        // Reached only when one of the two lookups returned null.
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
