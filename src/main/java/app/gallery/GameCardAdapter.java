/*
 * Adapter for a grid of game cards, one CardViewHolder per CardModel inflated from game_card.
 * Binding hides cards marked hidden but keeps their slot, and otherwise sets a fixed back drawable
 * and the card's front image. While autoFlip is on, binding disables touch flipping, arms an
 * automatic flip back and launches EnableFlipJob for the view on the main dispatcher; flipAllCards
 * launches FlipBackJob the same way. pendingCards, matchedCards and selectedCards start empty, and
 * no method here changes them.
 */
package app.gallery;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.CardFlipBindingBase;

import kotlin.jvm.internal.Intrinsics;
import com.qr.whatscan.whats.web.qrscan.R;
import com.qr.whatscan.whats.web.qrscan.ui.Game.models.CardModel;
import com.qr.whatscan.whats.web.qrscan.ui.Game.models.GameModel;
import com.qr.whatscan.whats.web.qrscan.ui.Game.models.LevelModel;
import com.wajahatkarim3.easyflipview.EasyFlipView;

import app.bundle.SwitchingCallback;
import app.callback.CardFlipListener;

import binding.BindingInflater;

import java.util.ArrayList;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * Binds each CardModel to a flip view. Flip events go to a CardFlipListener that is built with
 * this adapter, the card, its position and flipAnimator.
 */
public final class GameCardAdapter extends RecyclerView.Adapter {
   public final ArrayList<CardModel> cards;
   public final GameModel game;
   public final TextView titleView;
   public final TextView subtitleView;
   /**
    * The onBindViewHolder parameter of the same name shadows this field, so binding never reads
    * it.
    */
   public int position;
   public final LevelModel level;
   public final SwitchingCallback listener;
   public final ArrayList<EasyFlipView> pendingCards;
   public final ArrayList<String> matchedCards;
   /**
    * One instance is handed to every CardFlipListener this adapter creates.
    */
   public final Object flipAnimator;
   public boolean autoFlip;
   public long flipDelay;
   public final ArrayList<Integer> selectedCards;

   public GameCardAdapter(ArrayList<CardModel> cards, Context context, GameModel game, TextView titleView, TextView subtitleView, int position, LevelModel level, SwitchingCallback listener) {
      super();
      // level is the only argument checked for null.
      Intrinsics.checkNotNullParameter(level, "level");

      this.cards = cards;
      this.game = game;
      this.titleView = titleView;
      this.subtitleView = subtitleView;
      this.position = position;
      this.level = level;
      this.listener = listener;
      this.pendingCards = new ArrayList();
      this.matchedCards = new ArrayList();
      this.flipAnimator = new Object();
      this.autoFlip = true;
      this.flipDelay = 1000L;
      this.selectedCards = new ArrayList();
   }

   public final void flipAllCards(double n, boolean b) {
      // Each call launches FlipBackJob with n and b in a fresh main-thread scope, and the returned
      // Job is discarded.
      BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> FlipBackJobKt.FlipBackJob(this, n, b, continuation));
   }

   @Override
   public final int getItemCount() {
      return this.cards.size();
   }

   @Override
   public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      Intrinsics.checkNotNullParameter(holder, "holder");
      CardViewHolder cardHolder = (CardViewHolder) holder;
      Object item = this.cards.get(position);
      Intrinsics.checkNotNullExpressionValue(item, "get(...)");
      CardModel card = (CardModel) item;
      boolean hide = card.getHide();
      CardFlipBindingBase binding = cardHolder.binding;
      // INVISIBLE rather than GONE, so a hidden card keeps its place in the layout; it gets no
      // flip listener.
      if (hide) {
         View root = binding.root;
         Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
         root.setVisibility(View.INVISIBLE);
      } else {
         View root = binding.root;
         Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
         // Reset on every bind because a recycled holder may have been hidden.
         root.setVisibility(View.VISIBLE);

         try {
            // Image errors are swallowed, so a bad drawable or path leaves that face unchanged and
            // binding continues.
            binding.backImage.setImageResource(R.drawable.star);
         } catch (Exception ignored) {
         }

         try {
            binding.frontImage.setImageURI(Uri.parse(card.getFrontImgPath()));
         } catch (Exception ignored) {
         }

         EasyFlipView flip = binding.cardFlip;
         Intrinsics.checkNotNullExpressionValue(flip, "cardFlip");
         if (this.autoFlip) {
            flip.setFlipOnTouch(false);
            flip.c();
            flip.setAutoFlipBack(true);
            // flipDelay minus 100, cast to int: the default 1000 gives 900.
            flip.setAutoFlipBackTime((int) (this.flipDelay - 100));
            // A new coroutine starts on each bind, so rebinding a card starts another.
            BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> EnableFlipJobKt.EnableFlipJob(this, flip, continuation));
         }

         flip.setOnFlipListener(new CardFlipListener(this, card, position, this.flipAnimator));
      }

      // Roots of hidden and visible cards alike are tagged with their own binding.
      binding.root.setTag(binding);
   }

   @Override
   public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      Intrinsics.checkNotNullParameter(parent, "parent");
      LayoutInflater inflater = LayoutInflater.from(parent.getContext());
      // attachToRoot is false because RecyclerView attaches item views itself.
      CardFlipBindingBase binding = (CardFlipBindingBase) BindingInflater.bind(inflater.inflate(R.layout.game_card, parent, false), R.layout.game_card);
      Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
      return new CardViewHolder(binding);
   }
}
