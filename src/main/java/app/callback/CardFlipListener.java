package app.callback;

import app.gallery.GameCardAdapter;
import app.gallery.MatchCheckJobKt;
import app.gallery.ResetBoardJobKt;

import com.qr.whatscan.whats.web.qrscan.ui.Game.models.CardModel;
import com.wajahatkarim3.easyflipview.EasyFlipView;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * The flip listener of one card of the game. A card turned to its picture joins the selection; the
 * second one ends the try: on "moves" levels it costs a move, a pair of equal names is taken off
 * the board (MatchCheckJob) and two different cards turn back (ResetBoardJob). When the last pair
 * is found the level is complete; when the moves run out first, it is lost.
 */
public final class CardFlipListener implements EasyFlipView.OnFlipAnimationListener {
   public final GameCardAdapter game;
   public final CardModel card;
   public final int position;
   public final Object lock;

   public CardFlipListener(GameCardAdapter game, CardModel card, int position, Object lock) {
      this.game = game;
      this.card = card;
      this.position = position;
      this.lock = lock;
   }

   @Override
   public void onViewFlipCompleted(EasyFlipView view, boolean frontSide) {
      // The star side shows again, or the whole board is being shown at the level's start.
      if (frontSide || game.autoFlip) {
         return;
      }
      synchronized (lock) {
         if (game.selectedCards.contains(position)) {
            return;
         }
         // A third card while a try is being settled turns straight back.
         if (game.selectedCards.size() >= 2) {
            view.c();
            return;
         }
         game.selectedCards.add(position);
         game.listener.a("playMoveSound");
         game.pendingCards.add(view);
         game.matchedCards.add(card.getName());
         if (game.selectedCards.size() < 2) {
            return;
         }
         boolean moves = "moves".equals(game.level.getType());
         if (moves) {
            game.game.setScore(game.game.getScore() - 1);
            game.titleView.setText("" + game.game.getScore());
         }
         if (game.matchedCards.get(0).equals(game.matchedCards.get(1))) {
            // position counts the pairs still on the board.
            game.position--;
            game.listener.a("playMoveCorrectSound");
            BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> MatchCheckJobKt.MatchCheckJob(game, continuation));
            if (game.position == 0) {
               // "scoreWin", "movesWin" or "timeWin": records the level and adds its coins.
               game.listener.a(game.level.getType() + "Win");
               return;
            }
         } else {
            BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> ResetBoardJobKt.ResetBoardJob(game, continuation));
         }
         if (moves && game.game.getScore() <= 0) {
            game.listener.a("moves0");
         }
      }
   }
}
