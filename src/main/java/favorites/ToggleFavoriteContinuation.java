package favorites;

import ik.v_2;

import mk.e_2;

import nk.a_2;

import ok.h_2;

import kotlin.ResultKt;

import app.ui.adapters.MessageListAdapter;

import uk.p_2;

import app.data.MessageEntity;

/**
 * Flips one message's favourite flag and passes the new entity to the listener's update call.
 */
public final class ToggleFavoriteContinuation extends h_2 implements p_2 {
    public final MessageEntity item;
    public final MessageListAdapter repository;

    public ToggleFavoriteContinuation(MessageListAdapter $repository, MessageEntity $item, e_2 completion)
    {
        super(2, completion);
        this.repository = $repository;
        this.item = $item;
    }
    
    @Override
    public final e_2 create(Object value, e_2 completion) {
        return new ToggleFavoriteContinuation(this.repository, this.item, completion);
    }
    
    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((ToggleFavoriteContinuation) create(p1, (e_2) p2)).invokeSuspend(v_2.a);
    }
    
    @Override
    public final Object invokeSuspend(Object $result) {
        a_2 suspended = a_2.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure($result);
        // The current state comes from the listener by id, not from the captured item, so a stale
        // item still flips the stored value.
        MessageListAdapter adapter = this.repository;
        MessageEntity it = this.item;
        MessageEntity updated;
        // Stores a copy of the message with its favourite flag flipped
        if (adapter.listener.isMessageFavorite(it.id)) {
            // The last constructor argument is the favourite flag; every other field is copied
            // unchanged.
            updated = new MessageEntity(it.id, it.dislikeCount, it.likeCount, it.catName, it.sms, it.subCatName, it.userName, it.status, false);
        } else {
            updated = new MessageEntity(it.id, it.dislikeCount, it.likeCount, it.catName, it.sms, it.subCatName, it.userName, it.status, true);
        }

        adapter.listener.updateMessage(updated);
        return v_2.a;
    }
}
