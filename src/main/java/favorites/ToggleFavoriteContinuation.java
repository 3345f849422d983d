/*
 * Flips the favourite flag of one message and writes the result back through the adapter's
 * listener. The coroutine reads the current state through isMessageFavorite. It then builds a new
 * entity that copies every other field in the same constructor order and passes it to
 * updateMessage. The body has no suspension points and completes with Unit.
 */
package favorites;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.ResultKt;

import app.ui.adapters.MessageListAdapter;

import kotlin.jvm.functions.Function2;

import app.data.MessageEntity;

public final class ToggleFavoriteContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MessageEntity item;
    public final MessageListAdapter repository;

    public ToggleFavoriteContinuation(MessageListAdapter $repository, MessageEntity $item, Continuation completion)
    {
        super(2, completion);
        this.repository = $repository;
        this.item = $item;
    }
    
    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ToggleFavoriteContinuation(this.repository, this.item, completion);
    }
    
    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((ToggleFavoriteContinuation) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }
    
    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure($result);
        MessageListAdapter adapter = this.repository;
        MessageEntity it = this.item;
        MessageEntity updated;
        // Stores a copy of the message with its favourite flag flipped
        if (adapter.listener.isMessageFavorite(it.id)) {
            // The last constructor argument is the flag: a message reported as favourite is stored
            // with false, and any other message with true.
            updated = new MessageEntity(it.id, it.dislikeCount, it.likeCount, it.catName, it.sms, it.subCatName, it.userName, it.status, false);
        } else {
            updated = new MessageEntity(it.id, it.dislikeCount, it.likeCount, it.catName, it.sms, it.subCatName, it.userName, it.status, true);
        }

        // The entity held in item is never changed here; only the new copy, built from the state
        // read just above, is handed on.
        adapter.listener.updateMessage(updated);
        return Unit.INSTANCE;
    }
}
