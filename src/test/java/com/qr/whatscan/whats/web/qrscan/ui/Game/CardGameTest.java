package com.qr.whatscan.whats.web.qrscan.ui.Game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ListBaseBinding2;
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
        EasyFlipView card = ((CardFlipBindingBase) FromStart.row(board, position).getTag()).cardFlip;
        card.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 0, 0));
        return card;
    }

    @Test
    public void aLevelIsDealtMatchedAndCompleted() throws Exception {
        MainActivity main = FromStart.home();
        GameMainFragment home = (GameMainFragment) FromStart.tap(main, "game");
        ((PremiumBaseBinding) home.getBinding()).cardContainer.performClick();
        FromStart.until(() -> FromStart.shown(main) instanceof GameFragment);
        GameFragment game = (GameFragment) FromStart.shown(main);
        // Level 1 deals two pairs of the server's card images (cached in filesDir/CardImages), shown once, then turned.
        FromStart.until(() -> game.cardAdapter.getItemCount() == 4);
        FromStart.idle(3);
        assertTrue(game.cardAdapter.cards.get(0).getFrontImgPath().contains("/CardImages/"));
        RecyclerView board = game.getBinding().animalsCard;
        int other = 1;
        while (game.cardAdapter.cards.get(other).getName().equals(game.cardAdapter.cards.get(0).getName())) {
            other++;
        }
        // Two different pictures turn back.
        EasyFlipView first = tap(board, 0);
        EasyFlipView second = tap(board, other);
        assertFalse(first.isFrontSide());
        FromStart.idle(1);
        assertTrue(first.isFrontSide() && second.isFrontSide());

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
        game.getBinding().continueBtn.performClick();
        FromStart.idle(1);
        TextView title = ShadowDialog.getLatestDialog().findViewById(R.id.titleText);
        assertEquals("Level 1 Complete", title.getText().toString());

        // Home, then the gallery: the finished level's picture is there.
        ShadowDialog.getLatestDialog().findViewById(R.id.homeButton).performClick();
        FromStart.idle(1);
        ((PremiumBaseBinding) ((GameMainFragment) FromStart.shown(main)).getBinding()).buyContainer.performClick();
        FromStart.until(() -> FromStart.shown(main) instanceof GameImagesFragment && GameImagesFragment.imageList.size() == 1);
        FromStart.row(((GameImagesFragment) FromStart.shown(main)).getBinding().itemList, 0).performClick();
        FromStart.idle(1);
        assertTrue(FromStart.shown(main) instanceof GameViewImagesFragment);

        // Later plays open the level list; a level starts from it.
        main.getOnBackPressedDispatcher().onBackPressed();
        FromStart.idle(1);
        main.getOnBackPressedDispatcher().onBackPressed();
        FromStart.idle(1);
        ((PremiumBaseBinding) ((GameMainFragment) FromStart.shown(main)).getBinding()).cardContainer.performClick();
        FromStart.idle(1);
        GameLevelFragment levels = (GameLevelFragment) FromStart.shown(main);
        FromStart.row(((ListBaseBinding2) levels.getBinding()).rvList, 0).performClick();
        FromStart.idle(1);
        assertTrue(FromStart.shown(main) instanceof GameFragment);
    }
}
