package favorites;

import android.widget.ImageView;

import com.bumptech.glide.b_2;
import com.bumptech.glide.l_2;
import com.qr.whatscan.whats.web.qrscan.R;

import kotlin.ResultKt;

import ik.v_2;

import mk.e_2;

import nk.a_2;

import ok.h_2;

import uk.p_2;

/**
 * Coroutine body that captures only the holder whose icon it sets.
 */
public final class LoadFavoriteIconContinuation extends h_2 implements p_2 {
    public final FavoriteViewHolder holder;

    public LoadFavoriteIconContinuation(FavoriteViewHolder $holder, e_2 continuation)
    {
        super(2, continuation);
        
        this.holder = $holder;
    }
    
    @Override
    public final e_2 create(Object value, e_2 completion) {
        // Each start builds a new instance for the same holder, so separate runs share no state.
        return new LoadFavoriteIconContinuation(this.holder, completion);
    }
    
    @Override
    public final Object invoke(Object p1, Object p2) {
        // The second argument must be the completion continuation, or this cast throws.
        return ((LoadFavoriteIconContinuation) create(p1, (e_2) p2)).invokeSuspend(v_2.a);
    }
    
    @Override
    public final Object invokeSuspend(Object $result) {
        a_2 suspended = a_2.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure($result);
        // Shows the favourite icon in the item's image view
        ((l_2) b_2.e(this.holder.binding.getRoot().getContext()).d(new Integer(R.drawable.ic_fav)).k(R.drawable.ic_fav)).E((ImageView) this.holder.binding.listener);
        return v_2.a;
    }
}
