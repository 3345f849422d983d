package favorites;

import android.util.Log;

import d0.q_2;

import coroutines.i0_2;

import kotlin.Unit;

import app.reflect.o_2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.core.kd_2;

import mlkit.logging.l0_2;

import app.ui.adapters.MessageListAdapter;

import kotlin.jvm.functions.Function2;

import app.data.MessageEntity;

import ll.d_2;

/**
 * Reads one message's favourite state and, only when it is a favourite, launches a separate
 * coroutine to set the holder's icon.
 */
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
        // Copies all three captured values so every start is independent.
        return new FavoriteBindContinuation(this.repository, this.item, this.holder, completion);
    }
    
    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((FavoriteBindContinuation) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }
    
    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        kd_2.l($result);
        if (this.repository.listener.isMessageFavorite(this.item.id)) {
            Log.d("TAG1234", "onBindViewHolder: if ");
            d_2 dispatcher = i0_2.a;
            // The icon load is launched on its own and not awaited, so this body returns without
            // waiting for it.
            l0_2.e(q_2.a(o_2.a), null, null, new LoadFavoriteIconContinuation(this.holder, null), 3);
        }

        return Unit.INSTANCE;
    }
}
