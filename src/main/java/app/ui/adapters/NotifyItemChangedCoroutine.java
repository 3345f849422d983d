/*
 * A two-argument suspend block that refreshes one row of a MessageListAdapter. create builds a
 * fresh copy bound to a new continuation, invoke runs that copy at once, and invokeSuspend calls
 * notifyItemChanged for the stored position.
 */
package app.ui.adapters;

import continuations.ResumePoint;

import coroutines.TaskScope;

import functions.BinaryCallback;

import lambdas.SuspendBlock;

import app.core.ResultUtils;

import suspension.SuspendMarker;

import units.NoValue;

public final class NotifyItemChangedCoroutine extends SuspendBlock implements BinaryCallback {
    public final MessageListAdapter viewModel;
    public final int position;

    public NotifyItemChangedCoroutine(MessageListAdapter viewModel, int i, ResumePoint continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.position = i;
    }

    @Override
    public final ResumePoint create(Object obj, ResumePoint continuation) {
        return new NotifyItemChangedCoroutine(this.viewModel, this.position, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        NotifyItemChangedCoroutine coroutine = (NotifyItemChangedCoroutine) create((TaskScope) obj, (ResumePoint) obj2);
        NoValue unit = NoValue.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SuspendMarker suspendMarker = SuspendMarker.COROUTINE_SUSPENDED;
        // The resume value is checked by ResultUtils.throwOnFailure before the row is notified.
        ResultUtils.throwOnFailure(obj);
        this.viewModel.notifyItemChanged(this.position);
        return NoValue.INSTANCE;
    }
}
