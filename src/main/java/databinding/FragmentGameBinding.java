/*
 * Inflates the game fragment's layout and binds the card grid, score and coin texts, and play
 * controls in one pass. The banner include gets its own small holder, which looks up its ad frame
 * inside that include only.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.qr.whatscan.whats.web.qrscan.R;

/** View binding of fragment_game: the card grid, the moves/time counter, the play controls. */
public final class FragmentGameBinding implements ViewBinding {
    /** The included banner slot. */
    public static final class BannerAd {
        public final FrameLayout adFrame;

        /**
         * The lookup starts at the include's root, so only the frame inside this include is found.
         * The layout must contain the bannerAd include, since a null root makes this call throw.
         */
        BannerAd(View root) {
            adFrame = root.findViewById(R.id.adFrame);
        }
    }

    private final View rootView;
    public final RecyclerView animalsCard;
    public final TextView animScore;
    public final ImageView backGroundImage;
    public final BannerAd bannerAd;
    public final TextView coinsTV;
    public final View continueBtn;
    public final ImageView flipIV;
    public final TextView gameScore;
    public final ImageView pauseIV;
    public final ImageView playIV;
    public final TextView typeLabelTV;

    /**
     * Each field is found by id from the same root, and a view missing from the layout leaves its
     * field null.
     */
    private FragmentGameBinding(View root) {
        rootView = root;
        animalsCard = root.findViewById(R.id.animalsCard);
        animScore = root.findViewById(R.id.animScore);
        backGroundImage = root.findViewById(R.id.backGroundImage);
        bannerAd = new BannerAd(root.findViewById(R.id.bannerAd));
        coinsTV = root.findViewById(R.id.coinsTV);
        continueBtn = root.findViewById(R.id.continueBtn);
        flipIV = root.findViewById(R.id.flipIV);
        gameScore = root.findViewById(R.id.gameScore);
        pauseIV = root.findViewById(R.id.pauseIV);
        playIV = root.findViewById(R.id.playIV);
        typeLabelTV = root.findViewById(R.id.typeLabelTV);
    }

    public static FragmentGameBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // When attachToParent is true and parent is non-null, LayoutInflater.inflate returns the
        // parent, so rootView is the parent and every lookup searches from there instead of the
        // inflated layout alone.
        return new FragmentGameBinding(inflater.inflate(R.layout.fragment_game, parent, attachToParent));
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
