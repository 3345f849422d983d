/*
 * Inflates the game-over dialog's layout and looks up its views once. The dialog code then reads
 * them as fields, and getRoot hands back the inflated root to use as the dialog's content.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.qr.whatscan.whats.web.qrscan.R;

/** View binding of dialog_game_over: title, the offered bonus, retry / bonus / exit. */
public final class DialogGameOverBinding implements ViewBinding {
    private final View rootView;
    public final View bonusBtn;
    public final ImageView bonusIV;
    public final TextView bonusTV;
    public final View exitBtn;
    public final View retryBtn;
    public final TextView titleTV;

    /**
     * findViewById returns null for an id the layout lacks, and nothing is checked here, so such a
     * field simply stays null.
     */
    private DialogGameOverBinding(View root) {
        rootView = root;
        bonusBtn = root.findViewById(R.id.bonusBtn);
        bonusIV = root.findViewById(R.id.bonusIV);
        bonusTV = root.findViewById(R.id.bonusTV);
        exitBtn = root.findViewById(R.id.exitBtn);
        retryBtn = root.findViewById(R.id.retryBtn);
        titleTV = root.findViewById(R.id.titleTV);
    }

    public static DialogGameOverBinding inflate(LayoutInflater inflater) {
        // With a null parent, the root's layout_ attributes are not resolved against any container
        // and the view is left unattached, ready to be set as a dialog's content.
        return new DialogGameOverBinding(inflater.inflate(R.layout.dialog_game_over, null, false));
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
