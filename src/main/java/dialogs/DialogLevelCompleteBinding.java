/*
 * Inflates the level-complete dialog's layout with no parent and finds its six views by id right
 * away. Because the constructor is private, inflate is the only way in. getRoot gives the inflated
 * view for the caller to place in its dialog.
 */
package dialogs;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.qr.whatscan.whats.web.qrscan.R;

/** View binding of dialog_level_complete: the game's level-complete dialog. */
public final class DialogLevelCompleteBinding implements ViewBinding {
    private final View rootView;
    public final View adIcon;
    public final TextView bonusText;
    public final View homeButton;
    public final View nextButton;
    public final TextView scoreText;
    public final TextView titleText;

    private DialogLevelCompleteBinding(View root) {
        rootView = root;
        adIcon = root.findViewById(R.id.adIcon);
        bonusText = root.findViewById(R.id.bonusText);
        homeButton = root.findViewById(R.id.homeButton);
        nextButton = root.findViewById(R.id.nextButton);
        scoreText = root.findViewById(R.id.scoreText);
        titleText = root.findViewById(R.id.titleText);
    }

    public static DialogLevelCompleteBinding inflate(LayoutInflater inflater) {
        // With a null parent the layout_ attributes of the layout's root are not applied, so the
        // hosting dialog decides the view's size.
        return new DialogLevelCompleteBinding(inflater.inflate(R.layout.dialog_level_complete, null, false));
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
