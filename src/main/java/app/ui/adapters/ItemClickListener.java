/*
 * Routes clicks from many lists and screens through one View.OnClickListener. onClick switches on
 * the mode integer, casts target and payload to the types that mode expects, and runs that
 * screen's action. The three constructors differ only in parameter order and all store the same
 * four fields, so callers must pass objects in the order their mode's casts assume; a mismatch
 * surfaces as a ClassCastException on click, not at construction. Branches update selection fields
 * on an adapter and refresh it, forward an item to a callback, launch a coroutine, insert a
 * history row, or open a popup menu.
 */
package app.ui.adapters;

import android.app.Dialog;
import android.content.Context;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.PopupMenu;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.RecyclerView;
import androidx.room.Room;

import app.callbacks.IndexCallback;

import app.gallery.GameCardAdapter;

import app.listing.CategoriesSelectionAdapter;

import kotlin.jvm.internal.Intrinsics;
import com.qr.whatscan.whats.web.qrscan.ApiServices.Models.AspectratioModel;
import com.qr.whatscan.whats.web.qrscan.ApiServices.Models.BackgroundsModels.SocialsModel;
import com.qr.whatscan.whats.web.qrscan.ApiServices.Models.LanguageSelection.LangSelectionModel;
import com.qr.whatscan.whats.web.qrscan.ApiServices.Models.NormalModels.FontsModel;
import com.qr.whatscan.whats.web.qrscan.ApiServices.Models.NormalModels.LanguagesModel;
import com.qr.whatscan.whats.web.qrscan.Messages.Apiwork.models.Category.CategoriesItem;
import com.qr.whatscan.whats.web.qrscan.Messages.Apiwork.models.SubCategory.Sm;
import com.qr.whatscan.whats.web.qrscan.Messages.Apiwork.models.SubCategory.SubCategory;
import com.qr.whatscan.whats.web.qrscan.R;
import com.qr.whatscan.whats.web.qrscan.ui.Game.GameFragment;
import com.qr.whatscan.whats.web.qrscan.ui.Game.models.LevelModel;
import com.qr.whatscan.whats.web.qrscan.ui.Messages.Ui.Messages.MsgFullview_Fragment;
import com.qr.whatscan.whats.web.qrscan.ui.Messages.Ui.Messages.Msg_Show_WRT_to_Categories_Fragment;
import com.qr.whatscan.whats.web.qrscan.ui.qrScanner.QrHistory.GernerateHistoryFragment;
import com.qr.whatscan.whats.web.qrscan.ui.qrScanner.QrHistory.ScanHistoryFragment;
import com.qr.whatscan.whats.web.qrscan.ui.qrScanner.QrHistory.qrhistoryDb.QrHistoryDb;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlin.coroutines.Continuation;

import dao.HistoryDao;

import app.data.MessageEntity;

import app.databinding.ContentListBinding;
import app.databinding.ListBindingBase;
import app.databinding.ListItemBinding;

import app.dialogs.DialogHelper;

import favorites.ToggleFavoriteContinuation;

import app.messages.ObserveSetupLambda;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

import app.game.ClickAfterDelayCoroutineKt;
import databinding.FragmentGameBinding;

import app.history.DebugTimelineAdapter;
import app.history.TimelineAdapter;

import app.download.callbacks.VideoViewHolder;


import java.util.Collection;
import java.util.List;
import java.util.Set;

import app.adapter.LangSelectionAdapter;
import app.adapter.LanguagesAdapter;
import app.adapter.MultiLayoutAdapter;
import app.adapter.MultiTypeAdapter;
import app.adapter.OptionsAdapter;
import app.adapter.SocialsPagerAdapter;

import menuactions.MenuItemClickListener;


import entities.GeneratedHistoryEntity;
import entities.HistoryItemDebug;



import app.util.Checks;

import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import mlkit.logging.EventCounters;

/* Click handler shared by several lists; mode picks which action runs. */
public final class ItemClickListener implements View.OnClickListener {
    /**
     * Values 0 through 15 have their own case, and any other value opens the popup menu.
     */
    public final int mode;
    /**
     * Row position passed to the action; mode 11 compares it with 20 instead of using it as a row
     * index.
     */
    public final int position;
    /**
     * First object cast in each case; whether it is the adapter, the item, a fragment or a dialog
     * depends on the mode.
     */
    public final Object target;
    /**
     * Second object cast in each case, for example the clicked model, the adapter or a fragment.
     */
    public final Object payload;

    /**
     * Typed as an adapter, so callers passing a fragment, dialog or model as target use one of the
     * other two constructors.
     */
    public ItemClickListener(int position, RecyclerView.Adapter adapter, Object payload, int mode) {
        this.mode = mode;
        this.position = position;
        this.target = adapter;
        this.payload = payload;
    }

    /**
     * Same fields as the other constructors; only the argument order differs.
     */
    public ItemClickListener(Object target, int position, Object payload, int mode) {
        this.mode = mode;
        this.target = target;
        this.position = position;
        this.payload = payload;
    }

    public ItemClickListener(Object target, Object payload, int position, int mode) {
        this.mode = mode;
        this.target = target;
        this.payload = payload;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        int mode = this.mode;
        // 8 is the value of View.GONE, used for the empty-state image in modes 14 and 15.
        int hidden = 8;
        int handled = 0;
        int one = 1;
        int position = this.position;
        Object payload = this.payload;
        Object target = this.target;
        switch (mode) {
            case 0:
                {
                    CategoriesItem item = (CategoriesItem) target;
                    CategoryFontAdapter adapter = (CategoryFontAdapter) payload;
                    Intrinsics.checkNotNullParameter(item, "$langResponseItem");
                    Intrinsics.checkNotNullParameter(adapter, "this$0");
                    // Category click: records the item's id in EventCounters.count and reports to
                    // the IndexCallback the size of the list the adapter holds in context.
                    EventCounters.count = item.getId();
                    IndexCallback callback = (IndexCallback) adapter.listener;
                    if (callback != null) {
                        callback.accept(((List) adapter.context).size());
                    }
                    return;
                }
            case 1:
                {
                    CategoriesItem item = (CategoriesItem) target;
                    CategoriesSelectionAdapter adapter = (CategoriesSelectionAdapter) payload;
                    Intrinsics.checkNotNullParameter(item, "$langResponseItem");
                    Intrinsics.checkNotNullParameter(adapter, "this$0");
                    EventCounters.count = item.getId();
                    // Toggles position in the adapter's selected list. Integer.valueOf makes
                    // remove match by value rather than by index: with [2, 5], clicking 5 leaves
                    // [2] and the listener gets 1, whereas remove(int) would target index 5.
                    List selected = adapter.selectedPositions;
                    if (selected.contains(position)) {
                        selected.remove(Integer.valueOf(position));
                    } else {
                        selected.add(Integer.valueOf(position));
                    }
                    adapter.notifyItemChanged(position);
                    IndexCallback listener = (IndexCallback) adapter.listener;
                    if (listener != null) {
                        listener.accept(selected.size());
                    }
                    return;
                }
            case 2:
                {
                    MessageListAdapter adapter = (MessageListAdapter) target;
                    Sm sm = (Sm) payload;
                    Intrinsics.checkNotNullParameter(adapter, "this$0");
                    Intrinsics.checkNotNullParameter(sm, "$langResponseItem");
                    // The work runs on the IO dispatcher inside the adapter's coroutineScope, so
                    // the click returns at once; the helper gets the adapter, the Sm item and the
                    // position.
                    BuildersKt.launch((CoroutineScope) adapter.coroutineScope, Dispatchers.getIO(), CoroutineStart.DEFAULT, (scope, continuation) -> SubCategoryPositionCoroutineKt.subCategoryPositionCoroutine(adapter, sm, position, (Continuation) continuation));
                    return;
                }
            case 3:
                {
                    SubCategoriesAdapter adapter = (SubCategoriesAdapter) target;
                    SubCategory category = (SubCategory) payload;
                    Intrinsics.checkNotNullParameter(adapter, "this$0");
                    Intrinsics.checkNotNullParameter(category, "$langResponseItem");
                    // Single selection: clicking the selected position empties the set, and any
                    // other click replaces its content, so it never holds more than one position.
                    // Example: {3} then a click on 3 gives {}, and a click on 4 gives {4}.
                    Set selected = adapter.selectedPositions;
                    if (selected.contains(position)) {
                        selected.remove(position);
                    } else {
                        selected.clear();
                        selected.add(position);
                    }
                    adapter.notifyDataSetChanged();
                    // Loading runs only when the adapter has a fragment; after a debug log line,
                    // the fragment gets the adapter's selectedPosition field and the sub-category
                    // id.
                    Msg_Show_WRT_to_Categories_Fragment fragment = adapter.fragment;
                    if (fragment != null) {
                        int selectedIndex = adapter.selectedPosition;
                        int id = category.getId();
                        String message = Checks.concat("onItemSelectionChanged: id ", id);
                        Log.d(fragment.TAG, message);
                        fragment.loadMessages(selectedIndex, id);
                    }
                    return;
                }
            case 4:
                {
                    OptionsAdapter adapter = (OptionsAdapter) target;
                    AspectratioModel model = (AspectratioModel) payload;
                    Intrinsics.checkNotNullParameter(adapter, "this$0");
                    Intrinsics.checkNotNullParameter(model, "$selectedPosition");
                    // The listener fires even for position -1, which is RecyclerView.NO_POSITION;
                    // only the selection update is skipped then.
                    adapter.listener.invoke(model);
                    if (position != -1) {
                        adapter.selectedPosition = position;
                        adapter.notifyDataSetChanged();
                    }
                    return;
                }
            case 5:
                {
                    CategoryFontAdapter adapter = (CategoryFontAdapter) target;
                    FontsModel model = (FontsModel) payload;
                    Intrinsics.checkNotNullParameter(adapter, "this$0");
                    Intrinsics.checkNotNullParameter(model, "$currentfont");
                    // A click with position -1 does nothing at all; otherwise the listener, if
                    // set, gets the font before selectedIndex moves and every row rebinds.
                    if (position != -1) {
                        Function1 listener = (Function1) adapter.listener;
                        if (listener != null) {
                            listener.invoke(model);
                        }
                        adapter.selectedIndex = position;
                        adapter.notifyDataSetChanged();
                    }
                    return;
                }
            case 6:
                {
                    LevelModel model = (LevelModel) target;
                    MultiLayoutAdapter adapter = (MultiLayoutAdapter) payload;
                    Intrinsics.checkNotNullParameter(model, "$current");
                    Intrinsics.checkNotNullParameter(adapter, "this$0");
                    // Locked levels ignore clicks; the comparison is exact, so any other status
                    // string, null included, lets the callback run.
                    if (!Intrinsics.areEqual(model.getStatus(), "Locked")) {
                        adapter.callback.invoke(model, position);
                    }
                    return;
                }
            case 7:
                {
                    MultiLayoutAdapter adapter = (MultiLayoutAdapter) target;
                    Uri uri = (Uri) payload;
                    Intrinsics.checkNotNullParameter(adapter, "this$0");
                    Intrinsics.checkNotNullParameter(uri, "$bgsitem");
                    // Background clicks are forwarded with the Uri and position, with no position
                    // check.
                    adapter.callback.invoke(uri, position);
                    return;
                }
            case 8:
                {
                    LanguagesAdapter adapter = (LanguagesAdapter) target;
                    LanguagesModel model = (LanguagesModel) payload;
                    Intrinsics.checkNotNullParameter(adapter, "this$0");
                    Intrinsics.checkNotNullParameter(model, "$currentLang");
                    if (position != -1) {
                        Function1 listener = adapter.listener;
                        if (listener != null) {
                            listener.invoke(model);
                        }
                        // Besides moving selectedPosition, this sets skipDefaultSelection to true;
                        // position -1 skips all of it, the listener included.
                        adapter.skipDefaultSelection = true;
                        adapter.selectedPosition = position;
                        adapter.notifyDataSetChanged();
                    }
                    return;
                }
            case 9:
                {
                    LangSelectionAdapter adapter = (LangSelectionAdapter) target;
                    LangSelectionModel model = (LangSelectionModel) payload;
                    Intrinsics.checkNotNullParameter(adapter, "this$0");
                    Intrinsics.checkNotNullParameter(model, "$currentposition");
                    // Unlike modes 5 and 8, this mode has no -1 check: the listener is always
                    // called and selectedPosition takes the position as given.
                    adapter.listener.invoke(model);
                    adapter.selectedPosition = position;
                    adapter.notifyDataSetChanged();
                    return;
                }
            case 10:
                {
                    SocialsPagerAdapter adapter = (SocialsPagerAdapter) target;
                    SocialsModel model = (SocialsModel) payload;
                    Intrinsics.checkNotNullParameter(adapter, "this$0");
                    Intrinsics.checkNotNullParameter(model, "$item");
                    Function2 listener = adapter.listener;
                    if (listener != null) {
                        // Pager clicks pass the model and position to the listener when one is
                        // set.
                        listener.invoke(model, position);
                    }
                    return;
                }
            case 11:
                {
                    Dialog dialog = (Dialog) target;
                    GameFragment fragment = (GameFragment) payload;
                    boolean shown = GameFragment.gameOverShown;
                    Intrinsics.checkNotNullParameter(dialog, "$dialog");
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    // The dialog closes first, whichever branch follows.
                    dialog.dismiss();
                    // Here position carries the value checked against the 20 that is then
                    // deducted. Example: 35 flips all cards, adds -20 through the fragment's
                    // TinyDB, refreshes the label and schedules clickAfterDelay; 19 goes to the
                    // else branch.
                    if (position >= 20) {
                        // Any failure, such as cardAdapter not yet set, is swallowed and skips the
                        // remaining steps, so the deduction happens only after the flip call
                        // returns.
                        try {
                            GameCardAdapter cards = fragment.cardAdapter;
                            if (cards == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("cardAdapter");
                                throw null;
                            }
                            cards.flipAllCards(2.0, true);
                            fragment.getTinyDB().addCoins(-20);
                            fragment.updateCoinsLabel();
                            // Launched in the fragment's lifecycle scope, so it is cancelled if
                            // that lifecycle is destroyed first.
                            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(fragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> ClickAfterDelayCoroutineKt.clickAfterDelay(fragment, (Continuation) continuation));
                        } catch (Exception e) {}
                    } else {
                        FragmentGameBinding binding = fragment.getBinding();
                        Intrinsics.checkNotNull(binding);
                        // With fewer than 20 coins, the action falls through to a programmatic
                        // click on play, which resumes the timer.
                        binding.playIV.performClick();
                    }
                    return;
                }
            case 12:
                {
                    MessageListAdapter adapter = (MessageListAdapter) target;
                    MessageEntity entity = (MessageEntity) payload;
                    Intrinsics.checkNotNullParameter(adapter, "this$0");
                    Intrinsics.checkNotNullParameter(entity, "$langResponseItem");
                    // The launched work uses a new scope on the IO dispatcher that is tied to no
                    // lifecycle; notifyItemChanged runs right after launch, without waiting for
                    // it.
                    BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ToggleFavoriteContinuation(adapter, entity, null));
                    adapter.notifyItemChanged(position);
                    return;
                }
            case 13:
                {
                    MsgFullview_Fragment fragment = (MsgFullview_Fragment) target;
                    String msg = (String) payload;
                    int defaultMode = MsgFullview_Fragment.DEFAULT_MODE;
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    Intrinsics.checkNotNullParameter(msg, "$msg");
                    // dataStore must be set before this click, or it throws naming
                    // dialogFontSelectionMessages; requireContext also throws if the fragment is
                    // not attached.
                    if (fragment.dataStore == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("dialogFontSelectionMessages");
                        throw null;
                    }
                    Context context = fragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                    // The dialog receives an ObserveSetupLambda built from the fragment, position
                    // and message text.
                    DialogHelper.showFeatureDialog(context, new ObserveSetupLambda(fragment, position, msg));
                    return;
                }
            case 14:
                {
                    GernerateHistoryFragment fragment = (GernerateHistoryFragment) target;
                    GeneratedHistoryEntity entity = (GeneratedHistoryEntity) payload;
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    TimelineAdapter adapter = fragment.adapter;
                    // With no adapter, nothing is inserted and only the empty-state image is
                    // updated.
                    if (adapter != null) {
                        List items = adapter.items;
                        if (items != null) {
                            Intrinsics.checkNotNull(entity);
                            // position must lie between 0 and the list size, or add throws
                            // IndexOutOfBoundsException.
                            items.add(position, entity);
                        }
                        // A database named historyDB is built, used for one insert and closed;
                        // allowMainThreadQueries lets Room run that insert on the click thread.
                        QrHistoryDb db = Room.databaseBuilder(adapter.context, QrHistoryDb.class, "historyDB")
                                .allowMainThreadQueries().build();
                        HistoryDao dao = db.getHistoryDao();
                        Intrinsics.checkNotNull(entity);
                        dao.insert(entity);
                        db.close();
                        // Notifies only the inserted slot, so the rows after it shift without a
                        // full rebind.
                        adapter.notifyItemInserted(position);
                    }
                    View emptyView = (ImageView) ((ListItemBinding) fragment.getBinding()).emptyState.payload;
                    Intrinsics.checkNotNullExpressionValue(emptyView, "emptyIv");
                    Collection historyList = fragment.historyList;
                    // The image shows when historyList is null or empty and is GONE otherwise:
                    // null or [] gives an inner 1 and so VISIBLE (0), while three entries give an
                    // inner 0 and so GONE (8).
                    emptyView.setVisibility((historyList != null && !historyList.isEmpty() ? 0 : one) != 0 ? 0 : hidden);
                    return;
                }
            case 15:
                {
                    ScanHistoryFragment fragment = (ScanHistoryFragment) target;
                    HistoryItemDebug item = (HistoryItemDebug) payload;
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    // Same steps as mode 14, here with a DebugTimelineAdapter, a HistoryItemDebug
                    // row and the ListBindingBase empty-state image.
                    DebugTimelineAdapter adapter = fragment.adapter;
                    if (adapter != null) {
                        List items = adapter.items;
                        if (items != null) {
                            Intrinsics.checkNotNull(item);
                            items.add(position, item);
                        }
                        QrHistoryDb db = Room.databaseBuilder(adapter.context, QrHistoryDb.class, "historyDB")
                                .allowMainThreadQueries().build();
                        HistoryDao dao = db.getHistoryDao();
                        Intrinsics.checkNotNull(item);
                        dao.insert(item);
                        db.close();
                        adapter.notifyItemInserted(position);
                    }
                    View emptyView = (ImageView) ((ListBindingBase) fragment.getBinding()).emptyStateBinding.payload;
                    Intrinsics.checkNotNullExpressionValue(emptyView, "emptyIv");
                    Collection historyList = fragment.historyList;
                    emptyView.setVisibility((historyList != null && !historyList.isEmpty() ? 0 : one) != 0 ? 0 : hidden);
                    return;
                }
            default:
                {
                    MultiTypeAdapter adapter = (MultiTypeAdapter) target;
                    VideoViewHolder holder = (VideoViewHolder) payload;
                    Intrinsics.checkNotNullParameter(adapter, "this$0");
                    Intrinsics.checkNotNullParameter(holder, "$holder");
                    try {
                        // Builds a popup from other_menu anchored on the holder's menuView; menu
                        // item clicks go to MenuItemClickListener with the position and adapter.
                        PopupMenu popupMenu = new PopupMenu(adapter.context, holder.menuView);
                        popupMenu.getMenuInflater().inflate(R.menu.other_menu, popupMenu.getMenu());
                        popupMenu.setOnMenuItemClickListener(new MenuItemClickListener(position, adapter));
                        // The popup needs an anchor view, and it opens below the three dots.
                        if (holder.menuView != null) {
                            popupMenu.show();
                            handled = 1;
                        }
                        // handled stays 0 when menuView is null, and the exception thrown then is
                        // caught just below, so no menu appears and nothing propagates.
                        if (handled == 0) {
                            throw new IllegalStateException("MenuPopupHelper cannot be used without an anchor");
                        }
                    } catch (Exception e) {}
                    return;
                }
        }
    }
}
