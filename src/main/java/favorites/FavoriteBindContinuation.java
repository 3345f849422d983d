/*
 * Checks whether one message row shown in a list is marked favourite and, if it is, starts a
 * second coroutine that loads the favourite icon into that row. The adapter's listener answers the
 * check. The icon job gets this coroutine's context with the main dispatcher added, so the image
 * view is touched on the main thread. The body has no suspension points and returns Unit in one
 * pass.
 */
package favorites;

import android.util.Log;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.Dispatchers;

import kotlin.Unit;


import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.ResultKt;


import app.ui.adapters.MessageListAdapter;

import kotlin.jvm.functions.Function2;

import app.data.MessageEntity;

import kotlinx.coroutines.CoroutineDispatcher;

public final class FavoriteBindContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MessageEntity item;
    public final MessageListAdapter repository;
    public final FavoriteViewHolder holder;

    public FavoriteBindContinuation(MessageListAdapter $repository, MessageEntity $item, FavoriteViewHolder $holder, Continuation completion)
    {
        super(2, completion);
        this.repository = $repository;
        this.item = $item;
        this.holder = $holder;
    }
    
    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new FavoriteBindContinuation(this.repository, this.item, this.holder, completion);
    }
    
    @Override
    public final Object invoke(Object p1, Object p2) {
        // Each call builds a fresh instance bound to the given completion and runs the body at
        // once; create ignores its first argument.
        return ((FavoriteBindContinuation) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }
    
    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows when the value handed in is a failure result, so an exception passed in on
        // resume surfaces here.
        ResultKt.throwOnFailure($result);
        // A message that is not a favourite skips the icon load, and this body does not touch the
        // row's image at all in that case.
        if (this.repository.listener.isMessageFavorite(this.item.id)) {
            Log.d("TAG1234", "onBindViewHolder: if ");
            CoroutineDispatcher dispatcher = Dispatchers.getDefault();
            // The icon load is launched as a child of this bind's job and not awaited, so this body
            // returns without waiting for it, and a recycled row's cancel stops it.
            BuildersKt.launch(CoroutineScopeKt.CoroutineScope(getContext().plus(Dispatchers.getMain())), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadFavoriteIconContinuation(this.holder, null));
        }

        return Unit.INSTANCE;
    }
}
