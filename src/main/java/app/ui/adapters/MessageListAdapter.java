/*
 * Feeds a RecyclerView with message rows in one of two modes set by the constructor: Sm items or
 * stored MessageEntity favorites. Callers pass a whole list to updateItems, which replaces the
 * contents and rebinds every row. onCreateViewHolder builds the holder type for the mode and
 * refreshes the shared tinyDb, which onBindViewHolder then reads to apply the saved font. Each
 * bind also starts a coroutine and keeps its Job per holder in bindJobs, so rebinding, recycling
 * or detaching cancels work still pending for that row.
 */
package app.ui.adapters;

import app.databinding.ItemBinding;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.TinyDB;
import kotlin.jvm.internal.Intrinsics;
import com.qr.whatscan.whats.web.qrscan.ApiServices.Models.NormalModels.FontsModel;
import com.qr.whatscan.whats.web.qrscan.Messages.Apiwork.models.SubCategory.Sm;
import com.qr.whatscan.whats.web.qrscan.R;

import kotlinx.coroutines.CoroutineScopeKt;

import kotlinx.coroutines.Dispatchers;


import app.click.ClickDispatcher;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.CancellationException;

import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

import app.config.AppConfig;

import androidx.navigation.NavController;

import app.data.MessageEntity;
import app.data.MessageViewModel;

import kotlin.jvm.functions.Function1;

import favorites.FavoriteBindContinuation;
import favorites.FavoriteViewHolder;

/**
 * Two modes fixed at construction. viewType 0 binds Sm items into GridViewHolder; any other value
 * binds MessageEntity items into FavoriteViewHolder. The items list is untyped, so its entries
 * must match the mode or the casts in onBindViewHolder fail.
 */
public final class MessageListAdapter extends RecyclerView.Adapter {
    // Holds the coroutine scope in message list mode and the delete callback in favorites mode
    public final Object coroutineScope;
    /**
     * Neither constructor sets this field; onCreateViewHolder assigns a new instance every time it
     * runs, so the field holds the one made for the latest holder.
     */
    public TinyDB tinyDb;
    public final NavController navController;
    public final MessageViewModel listener;
    /**
     * Untyped backing list whose entries onBindViewHolder casts, so its element type is whatever
     * updateItems last received.
     */
    public final ArrayList items;
    /**
     * 0 after the two-argument constructor and 1 after the three-argument one; every switch below
     * branches on it, and any value other than 0 takes the favorites path.
     */
    public final int viewType;
    /**
     * Maps each holder instance to the coroutine started by its latest bind.
     */
    private final Map<RecyclerView.ViewHolder, Job> bindJobs = new HashMap<>();

    public MessageListAdapter(NavController navController, MessageViewModel listener) {
        this.viewType = 0; // message list mode
        this.navController = navController;
        this.listener = listener;
        items = new ArrayList<>();
        Set<Integer> selectedPositions = new LinkedHashSet<>();
        // Main-dispatcher scope kept in the shared Object field; onBindViewHolder starts its jobs
        // in scopes it builds separately.
        this.coroutineScope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain());
    }

    public MessageListAdapter(NavController navController, MessageViewModel listener, Function1 onDeleteClick) {

        this.viewType = 1; // favorites mode

        this.navController = navController;
        this.listener = listener;
        // Anything that reads coroutineScope must branch on viewType before casting it.
        this.coroutineScope = onDeleteClick;
        this.items = new ArrayList<>();
        Set<Integer> selectedPositions = new LinkedHashSet<>();
    }

    /**
     * Both modes behave the same. Before any view holder exists the field is null, and the call
     * ends in an exception: Intrinsics.throwUninitializedPropertyAccessException runs, then throw null raises NullPointerException.
     */
    public final TinyDB getTinyDb() {

        switch (viewType) {
            case 0: {
                TinyDB tinyDb = this.tinyDb;

                if (tinyDb != null) {
                    return tinyDb;
                }
                Intrinsics.throwUninitializedPropertyAccessException("tinyDB");
                throw null;
            }
            default: {
                TinyDB tinyDb = this.tinyDb;

                if (tinyDb != null) {
                    return tinyDb;
                }
                Intrinsics.throwUninitializedPropertyAccessException("tinyDB");
                throw null;
            }
        }
    }

    /**
     * Clears items and then copies the argument in, so the adapter never keeps the caller's list
     * object; notifyDataSetChanged then rebinds every visible row. A null argument fails the
     * Kotlin null check before items is touched, and both branches do the same work.
     */
    public final void updateItems(List langResponseItems) {

        switch (viewType){
            case 0:

                Intrinsics.checkNotNullParameter(langResponseItems, "langResponseItems");
                this.items.clear();
                this.items.addAll(langResponseItems);
                this.notifyDataSetChanged();

                break;

            default:

                Intrinsics.checkNotNullParameter(langResponseItems, "langResponseItems");
                this.items.clear();
                this.items.addAll(langResponseItems);
                this.notifyDataSetChanged();
                break;

        }
    }

    @Override
    public final int getItemCount() {
       // Both modes report the current size of items, so an empty list shows no rows.
       switch (viewType){
           case 0:
               return this.items.size();

           default:
               return this.items.size();

       }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {

        switch (viewType){
            case 0:

                // The cast throws ClassCastException if it is given a holder built for the other
                // mode.
                GridViewHolder holder = (GridViewHolder) viewHolder;
                Intrinsics.checkNotNullParameter(holder, "holder");
                Sm sm = (Sm) this.items.get(position);
                Log.d("TAG1234", "onBindViewHolder: " + sm);
                ItemBinding binding = holder.binding;
                TextView textView = (TextView) binding.owner;
                textView.setText(sm.getSms());
                // Any exception in the font lookup is caught and ignored, including the one
                // getTinyDb throws before any holder has been created, so the text keeps its
                // layout typeface.
                try {
                    TinyDB db = getTinyDb();
                    // Defaults to an empty name, and an empty name skips the font loop entirely.
                    String savedFont = db.b("Msg Font", "");
                    if (savedFont != null) {
                        if (savedFont.length() > 0) {

                            // The loop does not stop at a match, so if two models share the saved
                            // name, the last one's typeface is the one applied.
                            for (Object fontItem : AppConfig.resultList) {
                                FontsModel model = (FontsModel) fontItem;
                                if (Intrinsics.areEqual(model.getFontname(), savedFont)) {
                                    ((TextView) binding.owner).setTypeface(model.getTypeface());
                                }

                            }
                        }
                    }
                } catch (Exception e) {

                }

                // Starts CheckingStatusOperation for this holder and item in a fresh
                // main-dispatcher scope and records the Job, so a later bind of the same holder
                // cancels it through trackBindJob.
                trackBindJob(holder, BuildersKt.launch(
                        CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        new CheckingStatusOperation(holder, this, sm, null)));
                ((ImageView) binding.listener).setOnClickListener(new ItemClickListener(this, sm, position, 2));
                // The root click goes to ClickDispatcher with the item only, while the ImageView
                // listener above also captures the position as it was at bind time.
                binding.getRoot().setOnClickListener(new ClickDispatcher(sm, 1, this));

                Integer[] colors = new Integer[]{
                        Integer.valueOf(R.color.color1),
                        Integer.valueOf(R.color.color2),
                        Integer.valueOf(R.color.color3),
                        Integer.valueOf(R.color.color4),
                        Integer.valueOf(R.color.color5),
                        Integer.valueOf(R.color.color6),
                        Integer.valueOf(R.color.color7),
                        Integer.valueOf(R.color.color8),
                        Integer.valueOf(R.color.color9)
                };

                // Cycles through nine colors by position: position 0 gets color1, position 8 gets
                // color9, position 9 wraps to color1, and position 13 gives 13 % 9 = 4, so color5.
                binding.getRoot().setBackgroundColor(holder.itemView.getContext().getResources().getColor(colors[position % 9]));

                break;

            default:
                // Favorites branch, with the same layout and font handling applied to a
                // MessageEntity's sms text.
                FavoriteViewHolder holder1 = (FavoriteViewHolder) viewHolder;
                Intrinsics.checkNotNullParameter(holder1, "holder");
                MessageEntity entity = (MessageEntity) this.items.get(position);
                ItemBinding binding1 = holder1.binding;
                TextView textView1 = (TextView) binding1.owner;
                textView1.setText(entity.sms);
                try {
                    TinyDB db = getTinyDb();
                    String savedFont = db.b("Msg Font", "");
                    if (savedFont != null) {
                        if (savedFont.length() > 0) {

                            for (Object fontItem : AppConfig.resultList) {
                                FontsModel model = (FontsModel) fontItem;
                                if (Intrinsics.areEqual(model.getFontname(), savedFont)) {
                                    ((TextView) binding1.owner).setTypeface(model.getTypeface());
                                }

                            }
                        }
                    }
                } catch (Exception e) {

                }
                // Favorites use a scope built from Dispatchers.IO, not the main dispatcher used in message
                // mode.
                trackBindJob(holder1, BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FavoriteBindContinuation(this, entity, holder1, null)));
                ((ImageView) binding1.listener).setOnClickListener(new ItemClickListener(this, entity, position, 12));
                // ClickDispatcher gets its arguments in a different order than in message mode:
                // the adapter first, then the tag, then the entity.
                binding1.getRoot().setOnClickListener(new ClickDispatcher(this, 15, entity));

                break;
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int type) {

        // The type argument is ignored, and viewType alone picks the holder class. Each call
        // builds a fresh TinyDB from the parent's context and stores it in the shared field before
        // returning the holder, which is what lets later binds read the saved font.
        switch(viewType){
            case 0:
                Intrinsics.checkNotNullParameter(parent, "parent");
                Context parentContext = parent.getContext();
                Intrinsics.checkNotNullExpressionValue(parentContext, "getContext(...)");
                tinyDb = new TinyDB(parentContext);
                // Both modes inflate the same message item layout through ItemBinding.
                ItemBinding binding = ItemBinding.inflateMessageItem(LayoutInflater.from(parent.getContext()), parent);
                return new GridViewHolder(binding);


            default:
                Intrinsics.checkNotNullParameter(parent, "parent");
                Context context = parent.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                tinyDb = new TinyDB(context);
                ItemBinding binding1 = ItemBinding.inflateMessageItem(LayoutInflater.from(parent.getContext()), parent);
                return new FavoriteViewHolder(binding1);
        }
    }

    /**
     * Stores job as the holder's current one and cancels any job the holder had before, so at most
     * one bind coroutine per holder stays tracked. A null cause gives the default cancellation
     * exception.
     */
    private void trackBindJob(RecyclerView.ViewHolder holder, Job job) {
        Job previous = bindJobs.put(holder, job);
        if (previous != null) {
            previous.cancel((CancellationException) null);
        }
    }

    @Override
    public void onViewRecycled(RecyclerView.ViewHolder holder) {
        super.onViewRecycled(holder);
        // Dropping the entry keeps bindJobs from holding on to a recycled holder, and cancelling
        // stops work for the old item before the holder is rebound.
        Job job = bindJobs.remove(holder);
        if (job != null) {
            job.cancel((CancellationException) null);
        }
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        // Once the adapter is detached, every tracked job is cancelled and the map is emptied;
        // binds that happen afterwards are tracked again from scratch.
        for (Job job : bindJobs.values()) {
            job.cancel((CancellationException) null);
        }
        bindJobs.clear();
    }
}
