/*
 * Robolectric test that plays the first level of the card-matching game to the end, then checks
 * what finishing it changes in the gallery and the level list. The helper tap takes a board row's
 * binding from the view tag and sends an ACTION_UP straight to its EasyFlipView. The test finds
 * pairs by card name in the adapter's cards list and uses each card's hide flag to skip matched
 * cards, so it works whatever order the deal produced.
 */
package com.qr.whatscan.whats.web.qrscan.ui.Game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.FragmentGameLevelBinding;
import app.databinding.PremiumBaseBinding;

import com.qr.whatscan.whats.web.qrscan.FromStart;
import com.qr.whatscan.whats.web.qrscan.MainActivity;
import com.qr.whatscan.whats.web.qrscan.R;
import com.qr.whatscan.whats.web.qrscan.pranksounds.PrankSoundsTest;
import com.wajahatkarim3.easyflipview.EasyFlipView;

import app.databinding.CardFlipBindingBase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class CardGameTest {

    /** Turns the card at this position over, as a tap on it does. */
    static EasyFlipView tap(RecyclerView board, int position) {
        // Each row view keeps its CardFlipBindingBase in its tag, and a row without one fails this
        // cast.
        EasyFlipView card = ((CardFlipBindingBase) FromStart.row(board, position).getTag()).cardFlip;
        card.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 0, 0));
        return card;
    }

    @Test
    public void aLevelIsDealtMatchedAndCompleted() throws Exception {
        MainActivity main = FromStart.home();
        GameMainFragment home = (GameMainFragment) FromStart.tap(main, "game");
        FromStart.tap(((PremiumBaseBinding) home.getBinding()).cardContainer);
        FromStart.until(() -> FromStart.shown(main) instanceof GameFragment);
        GameFragment game = (GameFragment) FromStart.shown(main);
        // Level 1 deals two pairs of the server's card images (cached in filesDir/CardImages), shown once, then turned.
        FromStart.until(() -> game.cardAdapter.getItemCount() == 4);
        FromStart.idle(3);
        assertTrue(game.cardAdapter.cards.get(0).getFrontImgPath().contains("/CardImages/"));
        RecyclerView board = game.getBinding().animalsCard;
        // other starts at 1 and skips cards named like card 0. With two pairs in four cards only
        // one card shares card 0's name, so it stops at index 1 or 2.
        int other = 1;
        while (game.cardAdapter.cards.get(other).getName().equals(game.cardAdapter.cards.get(0).getName())) {
            other++;
        }
        // Two different pictures turn back.
        EasyFlipView first = tap(board, 0);
        EasyFlipView second = tap(board, other);
        // isFrontSide is false while a tapped card is turned, and both cards are on the front side
        // again only after one idle step, so the turn back is posted and does not happen inside
        // the tap.
        assertFalse(first.isFrontSide());
        FromStart.idle(1);
        assertTrue(first.isFrontSide() && second.isFrontSide());

        // Each pass takes the first card not yet hidden as a and scans right for the card with the
        // same name as b. For example, with names A B A B and nothing hidden, the first pass picks
        // 0 and 2 and the second picks 1 and 3.
        for (int pair = 0; pair < 2; pair++) {
            int a = 0;
            while (game.cardAdapter.cards.get(a).getHide()) {
                a++;
            }
            int b = a + 1;
            while (!game.cardAdapter.cards.get(b).getName().equals(game.cardAdapter.cards.get(a).getName())) {
                b++;
            }
            tap(board, a);
            tap(board, b);
            FromStart.idle(1);
            assertTrue(game.cardAdapter.cards.get(a).getHide() && game.cardAdapter.cards.get(b).getHide());
        }
        assertEquals(View.VISIBLE, game.getBinding().continueBtn.getVisibility());
        FromStart.tap(game.getBinding().continueBtn);
        FromStart.idle(1);
        TextView title = ShadowDialog.getLatestDialog().findViewById(R.id.titleText);
        assertEquals("Level 1 Complete", title.getText().toString());
        // The coins grow by what the dialog promises.
        TextView bonus = ShadowDialog.getLatestDialog().findViewById(R.id.bonusText);
        // The bonus text must equal a plus sign followed by the stored coin total, so this also
        // requires the balance to have been zero before the level.
        assertEquals(bonus.getText().toString(), "+" + game.tinyDB.a.getInt("coins", 0));
        assertEquals(game.tinyDB.a.getInt("coins", 0) + " Coins", game.getBinding().coinsTV.getText().toString());

        // Home, then the gallery: the finished level's picture is there.
        FromStart.tap(ShadowDialog.getLatestDialog().findViewById(R.id.homeButton));
        FromStart.idle(1);
        FromStart.tap(((PremiumBaseBinding) ((GameMainFragment) FromStart.shown(main)).getBinding()).buyContainer);
        // The gallery is polled until its static imageList holds one entry, for the only finished
        // level.
        FromStart.until(() -> FromStart.shown(main) instanceof GameImagesFragment && GameImagesFragment.imageList.size() == 1);
        RecyclerView pictures = ((GameImagesFragment) FromStart.shown(main)).getBinding().itemList;
        FromStart.until(() -> ((ImageView) FromStart.row(pictures, 0).findViewById(R.id.ivimage)).getDrawable() != null);
        FromStart.tap(FromStart.row(pictures, 0));
        FromStart.idle(1);
        assertTrue(FromStart.shown(main) instanceof GameViewImagesFragment);

        // Later plays open the level list, where Level 2 is unlocked now; it starts from there.
        main.getOnBackPressedDispatcher().onBackPressed();
        FromStart.idle(1);
        main.getOnBackPressedDispatcher().onBackPressed();
        FromStart.idle(1);
        FromStart.tap(((PremiumBaseBinding) ((GameMainFragment) FromStart.shown(main)).getBinding()).cardContainer);
        FromStart.idle(1);
        GameLevelFragment levels = (GameLevelFragment) FromStart.shown(main);
        RecyclerView list = ((FragmentGameLevelBinding) levels.getBinding()).rvList;
        assertEquals("Completed", ((TextView) FromStart.row(list, 0).findViewById(R.id.tvcomplete)).getText().toString());
        assertEquals("Unlocked", ((TextView) FromStart.row(list, 1).findViewById(R.id.tvcomplete)).getText().toString());
        assertEquals("Locked", ((TextView) FromStart.row(list, 2).findViewById(R.id.tvcomplete)).getText().toString());
        FromStart.tap(FromStart.row(list, 1));
        FromStart.idle(1);
        assertTrue(FromStart.shown(main) instanceof GameFragment);
        assertEquals(1, GameLevelFragment.currentLevel);
    }
}
