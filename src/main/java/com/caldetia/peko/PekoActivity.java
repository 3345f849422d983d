/*
 * Activity whose window ignores touches and turns a permission request result into one
 * PermissionResult, offered once to the channel of a shared PermissionsViewModel. onCreate must
 * run first, because it fetches the view model that both finish and onRequestPermissionsResult
 * read, and either of them throws if the field is still unset. The result handler splits the
 * permissions into granted and denied lists and checks whether any denial needs a rationale. It
 * then picks a result variant and sends it with trySend. finish closes the same channel, and a
 * later result is skipped once the channel reports that it is closed for sending.
 */
package com.caldetia.peko;

import android.os.Bundle;
import android.view.WindowManager;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import barcode.OnUndeliveredElementKt;

import channels.EventChannel;
import channels.SendResult;

import compat.PermissionChecks;

import errors.UndeliveredElementException;

import kotlin.ExceptionsKt;

import functions.ElementHandler;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import permissions.PermissionResult;
import permissions.PermissionsViewModel;

import results.ResultFlags;

public final class PekoActivity extends FragmentActivity {
    /**
     * Assigned in onCreate. Until then it is null and every read goes through the
     * uninitialized-property check, which throws.
     */
    public PermissionsViewModel viewModel;

    @Override
    public final void finish() {
        // The activity finishes first, and only then is the channel closed, with a null cause
        // passed to close.
        super.finish();
        PermissionsViewModel currentViewModel = this.viewModel;
        if (currentViewModel != null) {
            currentViewModel.channel.close(null);
        } else {
            // throwUninitializedPropertyAccessException always throws; the throw null after it
            // only tells the compiler that this branch ends.
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
        // ViewModelProvider returns the same PermissionsViewModel for this activity's
        // ViewModelStore on each call, so the instance and its channel outlive configuration
        // changes of the activity.
        this.viewModel = new ViewModelProvider(getViewModelStore(), getDefaultViewModelProviderFactory(), getDefaultViewModelCreationExtras()).get(PermissionsViewModel.class);
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        try {
            Intrinsics.checkNotNullParameter(permissions, "permissions");
            Intrinsics.checkNotNullParameter(grantResults, "grantResults");
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
            // Any other request code is ignored after the super call, so only results for request
            // 931 produce a PermissionResult.
            if (requestCode == 931) {
                List<String> granted = new ArrayList<>();
                List<String> denied = new ArrayList<>();
                // permissions and grantResults are read at the same index, so grantResults needs
                // at least as many entries as permissions; a shorter array throws
                // ArrayIndexOutOfBoundsException, which the outer catch rethrows.
                int lastIndex = permissions.length - 1;
                // For an empty permissions array lastIndex is -1, the loop is skipped and both
                // lists stay empty.
                if (0 <= lastIndex) {
                    int index = 0;
                    while (true) {
                        int nextIndex = index + 1;
                        String permission = permissions[index];
                        int grantResult = grantResults[index];
                        // -1 and -2 both count as denied and 0 as granted; a permission with any
                        // other code goes into neither list.
                        if (grantResult == -2 || grantResult == -1) {
                            denied.add(permission);
                        } else if (grantResult == 0) {
                            granted.add(permission);
                        }
                        if (nextIndex > lastIndex) {
                            break;
                        }
                        index = nextIndex;
                    }
                }
                // The search stops at the first denied permission that should show a rationale,
                // and one such permission is enough to make the whole result NeedsRationale.
                boolean shouldShowRationale = false;
                if (!denied.isEmpty()) {
                    Iterator<String> iterator = denied.iterator();
                    while (iterator.hasNext()) {
                        if (PermissionChecks.shouldShowRationale(this, iterator.next())) {
                            shouldShowRationale = true;
                            break;
                        }
                    }
                }
                // Denial with no rationale for any denied permission counts as permanent. Example:
                // permissions [A, B] with results [0, -1] and no rationale for B give granted [A],
                // denied [B] and permanentlyDenied true.
                boolean permanentlyDenied = !denied.isEmpty() && !shouldShowRationale;
                PermissionsViewModel currentViewModel = this.viewModel;
                if (currentViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                } else if (!(currentViewModel.channel.closedForSend() != null)) {
                    PermissionsViewModel viewModelForSend = this.viewModel;
                    if (viewModelForSend != null) {
                        EventChannel channel = viewModelForSend.channel;
                        // The checks run in this order: an empty request gives Cancelled, no
                        // denials gives Granted with the granted list, then NeedsRationale, then
                        // DeniedPermanently, then JustDenied. With the example above the result is
                        // DeniedPermanently([B]).
                        PermissionResult result = permissions.length == 0 ? PermissionResult.Cancelled.INSTANCE : denied.isEmpty() ? new PermissionResult.Granted(granted) : shouldShowRationale ? new PermissionResult.Denied.NeedsRationale(denied) : permanentlyDenied ? new PermissionResult.Denied.DeniedPermanently(denied) : new PermissionResult.Denied.JustDenied(denied);
                        channel.getClass();
                        try {
                            // trySend returns at once instead of suspending. A Failed result that
                            // is not Closed, or a Closed result without a cause, is dropped and
                            // the method returns normally.
                            Object sendResult = channel.trySend(result);
                            if (sendResult instanceof SendResult.Failed) {
                                SendResult.Closed closed;
                                if (sendResult instanceof SendResult.Closed) {
                                    closed = (SendResult.Closed) sendResult;
                                } else {
                                    closed = null;
                                }
                                Throwable cause = null;
                                if (closed != null) {
                                    cause = closed.cause;
                                }
                                // Only a Closed result that carries a cause becomes an exception,
                                // and that exception reaches the catch below like any other send
                                // error.
                                if (cause != null) {
                                    int failureFlag = ResultFlags.failure;
                                    throw cause;
                                }
                            }
                        } catch (Throwable sendError) {
                            // If the channel has an undelivered-element handler,
                            // undeliveredElementException is called with it and the result that
                            // was not delivered. A non-null exception it returns is thrown with
                            // the send error added as suppressed; otherwise the send error itself
                            // is rethrown.
                            ElementHandler handler = channel.onUndeliveredElement;
                            if (handler != null) {
                                UndeliveredElementException undelivered = OnUndeliveredElementKt.undeliveredElementException(handler, result);
                                if (undelivered != null) {
                                    ExceptionsKt.addSuppressed(undelivered, sendError);
                                    throw undelivered;
                                }
                            }
                            throw sendError;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                }
            }
        } catch (Throwable thrown) {
            // Every throwable, checked or not, leaves the method unchanged through rethrow,
            // without being wrapped.
            throw rethrow(thrown);
        }
    }

    @Override
    public final void onPostCreate(Bundle bundle) {
        super.onPostCreate(bundle);
    }

    // Rethrows any throwable without having to declare it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so the original throwable is thrown as
        // it is. The RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
