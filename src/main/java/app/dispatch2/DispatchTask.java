/*
 * Packages a deferred action as a Runnable. The constructor stores a kind selector plus a target,
 * an int code and a payload, and run() switches on kind, casting target and payload to the types
 * that branch needs. Kind 7 notifies a list of PopupHolder callbacks, kind 8 finishes a
 * swipe-to-delete in one of two history lists, and kind 4 records one input of a FutureCombiner.
 * The other kinds forward code and payload to result, permission, logging or bottom-sheet
 * receivers. No state is kept between runs except in the objects passed in, so posting the same
 * instance again repeats its branch.
 */
package app.dispatch2;

import app.databinding.ListBindingBase;
import app.databinding.ListItemBinding;

import android.app.Activity;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.google.android.gms.internal.vision.f0_2;
import com.google.android.gms.vision.clearcut.DynamiteClearcutLogger;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.snackbar.SnackbarContentLayout;
import com.qr.whatscan.whats.web.qrscan.ui.qrScanner.QrHistory.GernerateHistoryFragment;
import com.qr.whatscan.whats.web.qrscan.ui.qrScanner.QrHistory.ScanHistoryFragment;
import com.qr.whatscan.whats.web.qrscan.ui.qrScanner.QrHistory.qrhistoryDb.QrHistoryDb;

import activity.ActivityResultDispatcher;

import app.history.DebugTimelineAdapter;
import app.history.TimelineAdapter;

import app.di.BindingFragment;

import callback.PopupHolder;

import concurrent.ListenableFuture;

import contract.ImmediateResult;

import core.Preconditions;

import dao.HistoryDao;

import futures.FutureCombiner;

import app.ui.adapters.ItemClickListener;

import media.BundleDispatcher;

import entities.GeneratedHistoryEntity;
import entities.HistoryItemDebug;

import permission.PermissionsResultCallback;

import result.ActivityResultRegistry;
import result.EncoderMarker;

import history.ItemSwipeCallback;

import com.google.android.material.snackbar.Snackbar;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicInteger;

import util.FutureUtils;
import app.core.MiscUtils2;

/*
  Runs one of several deferred actions; kind selects the action, code and payload are its arguments.
*/
public final class DispatchTask implements Runnable {
    /**
     * Object the chosen branch acts on. Its expected type depends on kind, and where a branch
     * casts it, a mismatch shows up only as a ClassCastException inside run().
     */
    public final Object target;

    /**
     * Argument for the branch: a PopupHolder list for kind 7, a RecoverAnimation for kind 8, a
     * future for kind 4, a permission-name array for kind 5, a Bundle for kinds 0 and 3, and so
     * on.
     */
    public final Object payload;

    /**
     * Selects the branch in run(). It is not final because the single-callback and code-first
     * constructors delegate to the list constructor first and then set it again.
     */
    public int kind;
    /**
     * Int argument whose meaning depends on kind: a request or result code for most branches, the
     * slot index into the combiner's value list for kind 4, and a status for kind 7 where 1 means
     * initialized.
     */
    public final int code;


    /**
     * Kind-7 constructor. It stores a copy of the callback list, so later changes to the caller's
     * list do not change who gets notified. A null list fails the precondition before anything is
     * stored.
     */
    public DispatchTask(List list, final int n, final Throwable target){
        this.kind = 7;
        Preconditions.checkNotNull(list, "initCallbacks cannot be null");
        this.payload = new ArrayList(list);
        this.code = n;
        this.target = target;
    }

    /**
     * Wraps one callback in a one-element list, then rejects a null callback through the
     * precondition.
     */
    public DispatchTask(final PopupHolder initCallback, final int n) {
        this((List)Arrays.asList(initCallback), n, (Throwable)null);
        this.kind = 7;
        Preconditions.checkNotNull(initCallback, "initCallback cannot be null");
    }

    /**
     * Same as the list constructor, with code first and no throwable.
     */
    public DispatchTask(final int code, final ArrayList payload) {
        this(payload, code, null);
        this.kind = 7;
    }

    /**
     * General constructor for the other kinds. It and the next one differ only in whether code or
     * payload comes second, so a caller can pass either order.
     */
    public DispatchTask(Object target, int code, Object payload, int kind) {
        this.kind = kind;
        this.target = target;
        this.code = code;
        this.payload = payload;
    }

    public DispatchTask(Object target, Object payload, int code, int kind) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
        this.code = code;
    }

    /**
     * Reads the fields into locals once and dispatches on kind. Kinds without a case, including
     * negatives and values above 9, go to the default branch; it sits before case 0 in the source
     * but matches only unlisted values.
     */
    @Override
    public final void run() {
        final int n = this.kind;
        final int code = this.code;
        final Object target = this.target;
        final Object payload = this.payload;

        switch (n) {
            // Hands code and the payload object to the instance that the static accessor returns
            // for this logger.
            case 9:
                DynamiteClearcutLogger.zza((DynamiteClearcutLogger)target).zza(code, (f0_2)payload);
                break;
            // Deferred completion of a swipe. It acts only while the RecyclerView is still
            // attached, the recover animation was not overridden and the holder still has a
            // position.
            case 8:
                final ItemTouchHelper itemTouchHelper = (ItemTouchHelper) target;
                if (itemTouchHelper.mRecyclerView != null && itemTouchHelper.mRecyclerView.isAttachedToWindow()) {
                    final ItemTouchHelper.RecoverAnimation recoverAnimation = (ItemTouchHelper.RecoverAnimation) payload;
                    if (!recoverAnimation.mOverridden) {
                        final RecyclerView.ViewHolder viewHolder = recoverAnimation.mViewHolder;
                        // -1 is RecyclerView.NO_POSITION, meaning the holder left the adapter;
                        // nothing happens and no retry is posted.
                        if (viewHolder.getAbsoluteAdapterPosition() != -1) {
                            final RecyclerView.ItemAnimator itemAnimator = itemTouchHelper.mRecyclerView.getItemAnimator();
                            // If the item animator is busy, or any recover animation below has not
                            // ended, control drops past this block to the post(this) retry. The
                            // list is then changed on a later frame instead of mid-animation.
                            if (itemAnimator == null || !itemAnimator.isRunning()) {
                                List recoverAnimations = itemTouchHelper.mRecoverAnimations;
                                final int size = recoverAnimations.size();
                                boolean running = false;
                                int i = 0;
                                // Looks for any recover animation still running. For example, with
                                // three animations where only the second has mEnded false, running
                                // becomes true at i = 1.
                                while (i < size) {
                                    if (!((ItemTouchHelper.RecoverAnimation)recoverAnimations.get(i)).mEnded) {
                                        running = true;
                                        break;
                                    }
                                    ++i;
                                }
                                if (!running) {
                                    // The helper's callback must be an ItemSwipeCallback. Its
                                    // swipeDirection picks the screen that owns the list: 0 for
                                    // generated codes, anything else for scanned codes.
                                    final ItemSwipeCallback callback = (ItemSwipeCallback) itemTouchHelper.mCallback;
                                    final BindingFragment fragment = callback.fragment;
                                    switch (callback.swipeDirection) {
                                        case 0: {//generate history fragment callback
                                            // The position is read before any removal. The same
                                            // index serves the database lookup, the undo backup
                                            // and the adapter removal.
                                            final int adapterPosition = viewHolder.getAdapterPosition();
                                            final GernerateHistoryFragment generateHistoryFragment = (GernerateHistoryFragment) fragment;
                                            final TimelineAdapter adapter = generateHistoryFragment.adapter;
                                            List items;
                                            GeneratedHistoryEntity generatedHistoryEntity;
                                            Integer e;
                                            // The row id comes from the adapter's entity at that
                                            // position. If the adapter, its list or the entity is
                                            // null, the id stays null and the delete statement is
                                            // bound to NULL.
                                            if (adapter != null && (items = adapter.items) != null
                                                    && (generatedHistoryEntity = (GeneratedHistoryEntity) items.get(adapterPosition)) != null) {
                                                e = generatedHistoryEntity.hidGernerate;
                                            } else {
                                                e = null;
                                            }
                                            // Deletes the row through the DAO's shared prepared
                                            // statement: acquire, bind parameter 1, run inside a
                                            // transaction, then release in a finally so the
                                            // statement goes back even if the update throws.
                                            // Without setTransactionSuccessful, endTransaction
                                            // would roll the delete back.
                                            final QrHistoryDb database = generateHistoryFragment.database;
                                            if (database != null) {
                                                final HistoryDao historyDao = database.getHistoryDao();
                                                if (historyDao != null) {
                                                    ((RoomDatabase) historyDao.roomDatabase).assertNotSuspendingTransaction();
                                                    final SupportSQLiteStatement statement = ((SharedSQLiteStatement) historyDao.deleteGeneratedStatement).acquire();
                                                    if (e == null) {
                                                        statement.bindNull(1);
                                                    } else {
                                                        statement.bindLong(1, e.intValue());
                                                    }
                                                    try {
                                                        ((RoomDatabase) historyDao.roomDatabase).beginTransaction();
                                                        try {
                                                            statement.executeUpdateDelete();
                                                            ((RoomDatabase) historyDao.roomDatabase).setTransactionSuccessful();
                                                        } finally {
                                                            ((RoomDatabase) historyDao.roomDatabase).endTransaction();
                                                        }
                                                    } finally {
                                                        ((SharedSQLiteStatement) historyDao.deleteGeneratedStatement).release(statement);
                                                    }
                                                }
                                            }
                                            // Keeps the removed element from historyList so the
                                            // undo action can put it back.
                                            final List historyList = generateHistoryFragment.historyList;
                                            Object removedItem = null;
                                            if (historyList != null) {
                                                removedItem = historyList.get(adapterPosition);
                                            }
                                            // Read again after the database work. The undo
                                            // listener gets this value, while the removal below
                                            // uses the earlier adapterPosition.
                                            final int bindingAdapterPosition = viewHolder.getAdapterPosition();
                                            final TimelineAdapter currentAdapter = generateHistoryFragment.adapter;
                                            if (currentAdapter != null) {
                                                final List currentItems = currentAdapter.items;
                                                if (currentItems != null) {
                                                    // Removes the item from the adapter's list before
                                                    // notifying, so RecyclerView animates just that row
                                                    // away instead of rebinding everything.
                                                    currentItems.remove(adapterPosition);
                                                }
                                                currentAdapter.notifyItemRemoved(adapterPosition);
                                            }
                                            // Shows the empty-state image when historyList is null
                                            // or empty and hides it otherwise. It checks
                                            // historyList, not the adapter list just shortened.
                                            final View view = (ImageView) ((ListItemBinding) generateHistoryFragment.getBinding()).emptyState.emptyIv;
                                            final Collection remaining = generateHistoryFragment.historyList;
                                            view.setVisibility(remaining == null || remaining.isEmpty() ? View.VISIBLE : View.GONE);
                                            // A Snackbar duration of 0 is Snackbar.LENGTH_LONG in
                                            // the Material library.
                                            final Snackbar snackbar = Snackbar.make(((ListItemBinding) generateHistoryFragment.getBinding()).rootLayout, "Removed from list!", 0);
                                            // The UNDO listener carries the fragment, the removed
                                            // element and the position, with 14 where the scan
                                            // branch passes 15. The action text is then coloured
                                            // -256, the packed ARGB value 0xFFFFFF00.
                                            snackbar.setAction("UNDO", new ItemClickListener(generateHistoryFragment, removedItem, bindingAdapterPosition, 14));
                                            ((SnackbarContentLayout) ((ViewGroup) snackbar.getView()).getChildAt(0)).getActionView().setTextColor(-256);
                                            snackbar.show();
                                            // Returns instead of breaking, so the retry post after
                                            // this block is skipped.
                                            return;
                                        }
                                        // Mirrors the generated-history branch for the scan list.
                                        // It keeps the same order of delete, backup, removal,
                                        // empty-state update and undo snackbar, but uses the scan
                                        // entity id, the scanned-row delete statement and the
                                        // other binding classes.
                                        default: {//scan history fragment callback
                                            final int adapterPosition2 = viewHolder.getAdapterPosition();
                                            final ScanHistoryFragment scanHistoryFragment = (ScanHistoryFragment) fragment;
                                            final DebugTimelineAdapter adapter2 = scanHistoryFragment.adapter;
                                            List items2;
                                            HistoryItemDebug historyItemDebug;
                                            Integer id;
                                            if (adapter2 != null && (items2 = adapter2.items) != null
                                                    && (historyItemDebug = (HistoryItemDebug) items2.get(adapterPosition2)) != null) {
                                                id = historyItemDebug.hidScan;
                                            } else {
                                                id = null;
                                            }
                                            final QrHistoryDb database2 = scanHistoryFragment.database;
                                            if (database2 != null) {
                                                final HistoryDao historyDao2 = database2.getHistoryDao();
                                                if (historyDao2 != null) {
                                                    ((RoomDatabase) historyDao2.roomDatabase).assertNotSuspendingTransaction();
                                                    final SupportSQLiteStatement statement2 = ((SharedSQLiteStatement) historyDao2.deleteScannedStatement).acquire();
                                                    if (id == null) {
                                                        statement2.bindNull(1);
                                                    } else {
                                                        statement2.bindLong(1, id.intValue());
                                                    }
                                                    try {
                                                        ((RoomDatabase) historyDao2.roomDatabase).beginTransaction();
                                                        try {
                                                            statement2.executeUpdateDelete();
                                                            ((RoomDatabase) historyDao2.roomDatabase).setTransactionSuccessful();
                                                        } finally {
                                                            ((RoomDatabase) historyDao2.roomDatabase).endTransaction();
                                                        }
                                                    } finally {
                                                        ((SharedSQLiteStatement) historyDao2.deleteScannedStatement).release(statement2);
                                                    }
                                                }
                                            }
                                            final List historyList1 = scanHistoryFragment.historyList;
                                            Object removedItem2 = null;
                                            if (historyList1 != null) {
                                                removedItem2 = historyList1.get(adapterPosition2);
                                            }
                                            final int bindingAdapterPosition2 = viewHolder.getAdapterPosition();
                                            final DebugTimelineAdapter currentAdapter2 = scanHistoryFragment.adapter;
                                            if (currentAdapter2 != null) {
                                                final List currentItems2 = currentAdapter2.items;
                                                if (currentItems2 != null) {
                                                    currentItems2.remove(adapterPosition2);
                                                }
                                                currentAdapter2.notifyItemRemoved(adapterPosition2);
                                            }
                                            final View view2 = (ImageView) ((ListBindingBase) scanHistoryFragment.getBinding()).emptyStateBinding.emptyIv;
                                            final Collection remaining2 = scanHistoryFragment.historyList;
                                            view2.setVisibility(remaining2 == null || remaining2.isEmpty() ? View.VISIBLE : View.GONE);
                                            final Snackbar snackbar2 = Snackbar.make(((ListBindingBase) scanHistoryFragment.getBinding()).layout, "Removed from list!", 0);
                                            snackbar2.setAction("UNDO", new ItemClickListener(scanHistoryFragment, removedItem2, bindingAdapterPosition2, 15));
                                            ((SnackbarContentLayout) ((ViewGroup) snackbar2.getView()).getChildAt(0)).getActionView().setTextColor(-256);
                                            snackbar2.show();
                                            return;
                                        }
                                    }
                                }
                            }
                            // animations still running: try again on the next frame
                            itemTouchHelper.mRecyclerView.post(this);
                        }
                    }
                }
                // Also reached after a retry is posted. When the view is detached, the animation
                // was overridden or the holder lost its position, the deferred swipe is dropped
                // here.
                break;
            // Notifies each stored callback in list order. Code 1 calls onInitialized and any
            // other code calls onFailed, so codes 0 and 2 both report failure.
            case 7:
                final List list = (List) payload;
                final int size2 = list.size();
                if (code != 1) {
                    int i = 0;
                    while (i < size2) {
                        ((PopupHolder)list.get(i)).onFailed();
                        ++i;
                    }
                }
                else {
                    int i = 0;
                    while (i < size2) {
                        ((PopupHolder)list.get(i)).onInitialized();
                        ++i;
                    }
                }
                break;
            // Passes code to the payload's state-change hook; target is not read.
            case 6:
                ((MiscUtils2) payload).onStateChanged(code);
                break;
            // Builds grant results by asking PackageManager about each requested permission for
            // this package. It delivers them through onRequestPermissionsResult with the same
            // request code, which requires the activity to implement PermissionsResultCallback. An
            // empty name array gives an empty results array.
            case 5:
                final String[] strings = (String[])payload;
                final int[] array = new int[strings.length];
                final Activity activity = (Activity)target;
                final PackageManager packageManager = activity.getPackageManager();
                final String packageName = activity.getPackageName();
                for (int length = strings.length, j = 0; j < length; ++j) {
                    array[j] = packageManager.checkPermission(strings[j], packageName);
                }
                ((PermissionsResultCallback) activity).onRequestPermissionsResult(code, strings, array);
                break;
            // Records one finished input of the combiner into slot code of its values list and
            // counts it down. When the count reaches zero, the combined future completes with a
            // copy of all values.
            case 4:
                final FutureCombiner futureCombiner = (FutureCombiner)target;
                final Future listenableFuture = (ListenableFuture)payload;
                final AtomicInteger remainingCount = futureCombiner.remainingCount;
                final ArrayList values = futureCombiner.values;
                final boolean done = futureCombiner.isDone();
                final boolean propagateCancel = futureCombiner.propagateCancel;
                // When the combiner is already done or values is null, the input is ignored. Only
                // propagateCancel mode tolerates that; otherwise checkState throws.
                if (!done && values != null) {
                    try {
                        Preconditions.checkState(listenableFuture.isDone(), "Tried to set value from future which is not done");
                        values.set(code, FutureUtils.getDone(listenableFuture));
                    }
                    catch (CancellationException ex) {
                        // A cancelled input cancels the whole combiner only when propagateCancel
                        // is set; otherwise its slot is left unchanged.
                        if (propagateCancel) {
                            futureCombiner.cancel(false);
                        }
                    }
                    catch (ExecutionException ex2) {
                        // The cause is reported, not the wrapping ExecutionException, and only
                        // under propagateCancel.
                        if (propagateCancel) {
                            futureCombiner.completer.setException(ex2.getCause());
                        }
                    }
                    catch (RuntimeException ex3) {
                        if (propagateCancel) {
                            futureCombiner.completer.setException(ex3);
                        }
                    }
                    catch (Error error) {
                        // An Error is always reported, whatever propagateCancel says.
                        futureCombiner.completer.setException(error);
                    }
                    finally {
                        // The finally block counts down on every path, so a failed input still
                        // counts toward completion. For example, with 3 inputs the third decrement
                        // takes remaining from 1 to 0 and completes the combiner.
                        final int remaining = remainingCount.decrementAndGet();
                        Preconditions.checkState(remaining >= 0, "Less than 0 remaining futures");
                        if (remaining == 0) {
                            final ArrayList latestValues = futureCombiner.values;
                            if (latestValues != null) {
                                futureCombiner.completer.set(new ArrayList(latestValues));
                            }
                            else {
                                // If values was cleared, the combiner must already have been
                                // completed or cancelled elsewhere.
                                Preconditions.checkState(futureCombiner.isDone(), null);
                            }
                        }
                    }
                }
                else {
                    Preconditions.checkState(propagateCancel, "Future was done before all dependencies completed");
                }
                return;
            // Forwards code and the Bundle to the dispatcher's receiver field.
            case 3:
                ((BundleDispatcher) target).receiver.onResult(code, (Bundle) payload);
                break;
            // Reports a failed IntentSender launch as result code 0 (Activity.RESULT_CANCELED).
            // The Intent's action marks an IntentSender request and its extra carries the
            // SendIntentException.
            case 2:
                ((ActivityResultDispatcher) target).dispatchResult(code, 0, new Intent().setAction("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST").putExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION", (IntentSender.SendIntentException)payload));
                break;
            // Delivers an already known result for a request code, which maps to a registration
            // key. With a live callback, the result is delivered only if the key was still marked
            // launched, and removing the key blocks a second delivery. Without a callback, the
            // result is parked in the parsed pending results and any raw pending entry for the key
            // is dropped. An unknown code is ignored.
            case 1:
                final ActivityResultRegistry activityResultRegistry = (ActivityResultDispatcher)target;
                final Object result = ((ImmediateResult)payload).data;
                final String key = (String)activityResultRegistry.mRcToKey.get(code);
                if (key != null) {
                    final EncoderMarker encoderMarker = (EncoderMarker)activityResultRegistry.mKeyToCallback.get(key);
                    if (encoderMarker != null && encoderMarker.callback != null) {
                        if (activityResultRegistry.mLaunchedKeys.remove(key)) {
                            encoderMarker.callback.onResult(result);
                        }
                    }
                    else {
                        activityResultRegistry.mPendingResults.remove(key);
                        activityResultRegistry.mParsedPendingResults.put(key, result);
                    }
                }
                break;
            // Any kind without its own case forwards code, the View payload and false to the
            // bottom-sheet behaviour.
            default:
                ((BottomSheetBehavior) target).N(code, (View) payload, false);
                break;
            // Passes code and the Bundle to the receiver's onResult, which does nothing unless a
            // subclass overrides it.
            case 0:
                ((RemoteResultReceiver)target).onResult(code, (Bundle)payload);
                break;
        }
    }
}
