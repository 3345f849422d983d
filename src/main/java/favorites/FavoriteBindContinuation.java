package favorites;

import android.util.Log;

import d0.q_2;

import kotlinx.coroutines.Dispatchers;

import ik.v_2;

import app.reflect.o_2;

import mk.e_2;

import nk.a_2;

import ok.h_2;

import kotlin.ResultKt;

import mlkit.logging.l0_2;

import app.ui.adapters.MessageListAdapter;

import uk.p_2;

import app.data.MessageEntity;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Reads one message's favourite state and, only when it is a favourite, launches a separate
 * coroutine to set the holder's icon.
 */
public final class FavoriteBindContinuation extends h_2 implements p_2 {
    public final MessageEntity item;
    public final MessageListAdapter repository;
    public final FavoriteViewHolder holder;

    public FavoriteBindContinuation(MessageListAdapter $repository, MessageEntity $item, FavoriteViewHolder $holder, e_2 completion)
    {
        super(2, completion);
        this.repository = $repository;
        this.item = $item;
        this.holder = $holder;
    }
    
    @Override
    public final e_2 create(Object value, e_2 completion) {
        // Copies all three captured values so every start is independent.
        return new FavoriteBindContinuation(this.repository, this.item, this.holder, completion);
    }
    
    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((FavoriteBindContinuation) create(p1, (e_2) p2)).invokeSuspend(v_2.a);
    }
    
    @Override
    public final Object invokeSuspend(Object $result) {
        a_2 suspended = a_2.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure($result);
        if (this.repository.listener.isMessageFavorite(this.item.id)) {
            Log.d("TAG1234", "onBindViewHolder: if ");
            CoroutineDispatcher dispatcher = Dispatchers.getDefault();
            // The icon load is launched on its own and not awaited, so this body returns without
            // waiting for it.
            l0_2.e(q_2.a(o_2.a), null, null, new LoadFavoriteIconContinuation(this.holder, null), 3);
        }

        return v_2.a;
    }
}
