package app.ui.adapters;

import android.widget.ImageView;

import com.qr.whatscan.whats.web.qrscan.Messages.Apiwork.models.SubCategory.Sm;
import com.qr.whatscan.whats.web.qrscan.R;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * Message-list row: reads off the main thread whether the message is a stored favourite, and
 * then shows the matching icon on the row.
 */
public final class CheckingStatusOperation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final GridViewHolder holder;
    public final MessageListAdapter adapter;
    public final Sm sm;

    public CheckingStatusOperation(GridViewHolder holder, MessageListAdapter adapter, Sm sm, Continuation continuation) {
        super(2, continuation);
        this.holder = holder;
        this.adapter = adapter;
        this.sm = sm;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new CheckingStatusOperation(this.holder, this.adapter, this.sm, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((CheckingStatusOperation) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // The read runs as a child of this bind's job, so cancelling that job for a recycled row
        // also keeps the stale result off the row.
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(getContext().plus(Dispatchers.getIO())), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> {
                    boolean favorite = adapter.listener.isMessageFavorite(sm.getId());
                    ImageView icon = (ImageView) holder.binding.listener;
                    if (CoroutineScopeKt.isActive(scope)) {
                        icon.post(() -> icon.setImageResource(favorite ? R.drawable.ic_fav : R.drawable.ic_unfav));
                    }
                    return Unit.INSTANCE;
                });
        return Unit.INSTANCE;
    }
}
