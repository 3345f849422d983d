/*
 * Loads the favourite drawable into the image view of one bound row through Glide, taking the
 * request context from the row's root view. The bind step starts it with the main dispatcher, so
 * the view is touched on the main thread. The same drawable is also set as the placeholder, so the
 * icon shows before the request finishes. The body never suspends and returns Unit right after
 * queuing the load.
 */
package favorites;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.qr.whatscan.whats.web.qrscan.R;

import kotlin.ResultKt;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

public final class LoadFavoriteIconContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FavoriteViewHolder holder;

    public LoadFavoriteIconContinuation(FavoriteViewHolder $holder, Continuation continuation)
    {
        super(2, continuation);
        
        this.holder = $holder;
    }
    
    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new LoadFavoriteIconContinuation(this.holder, completion);
    }
    
    @Override
    public final Object invoke(Object p1, Object p2) {
        // Runs the body on a new instance tied to the given completion, which copies the holder
        // reference from this one.
        return ((LoadFavoriteIconContinuation) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }
    
    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure($result);
        // Shows the favourite icon in the item's image view
        Glide.with(this.holder.binding.getRoot().getContext()).load(Integer.valueOf(R.drawable.ic_fav)).placeholder(R.drawable.ic_fav).into((ImageView) this.holder.binding.listener);
        return Unit.INSTANCE;
    }
}
