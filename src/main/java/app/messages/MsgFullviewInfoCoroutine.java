/*
 * Coroutine body that flips a message's favourite flag. It writes a copy of the captured
 * MessageEntity with the opposite isFavorite through the fragment's MessageViewModel, then loads
 * the matching icon into the fragment's favIcon with Glide. create rebuilds the lambda with a new
 * continuation but the same model and fragment, and invoke builds such an instance and runs its
 * body at once.
 */
package app.messages;

import android.util.Log;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import kotlin.jvm.internal.Intrinsics;
import com.qr.whatscan.whats.web.qrscan.R;
import com.qr.whatscan.whats.web.qrscan.ui.Messages.Ui.Messages.MsgFullview_Fragment;

import app.common.FragmentBinding;
import kotlin.coroutines.Continuation;
import app.core.ResultUtils;
import app.data.MessageEntity;
import app.data.MessageViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class MsgFullviewInfoCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MessageEntity model;
    public final MsgFullview_Fragment fragment;

    public MsgFullviewInfoCoroutine(MessageEntity messageEntity, MsgFullview_Fragment msgFullview_Fragment, Continuation continuation) {
        // Arity 2 matches the Function2 shape: a CoroutineScope and the continuation.
        super(2, continuation);
        this.model = messageEntity;
        this.fragment = msgFullview_Fragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The new instance shares the same model and fragment references, so every copy decides
        // from the same isFavorite value.
        return new MsgFullviewInfoCoroutine(this.model, this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        MsgFullviewInfoCoroutine msgFullviewInfoCoroutine = (MsgFullviewInfoCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // invokeSuspend never suspends, so invoke always hands back Unit right after the body
        // finishes.
        msgFullviewInfoCoroutine.invokeSuspend(unit);
        return unit;
    }

    // Toggles the favourite flag of the message and swaps the icon.
    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The resume value is passed to ResultUtils.throwOnFailure before any field is read.
        ResultUtils.throwOnFailure(obj);
        MessageEntity messageEntity = this.model;
        // A null model makes the body do nothing and still return Unit.
        if (messageEntity != null) {
            boolean z = messageEntity.isFavorite;
            Log.d("TAG1234", "onCreateView: " + z);
            RequestBuilder requestBuilder;
            FragmentBinding fragmentBinding;
            // Example: a message with isFavorite true is written back with false and shown with
            // ic_unfav; false gives true and ic_fav. The model object is not changed, so the
            // choice rests on the value captured at construction.
            if (z) {
                MessageViewModel messageViewModel = this.fragment.messageViewModel;
                if (messageViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("messageViewModel");
                    throw null;
                }
                // Arguments follow constructor order (id, dislikeCount, likeCount, catName, sms,
                // subCatName, userName, status, then the new flag), so swapping any two would
                // write wrong fields.
                messageViewModel.updateMessage(new MessageEntity(messageEntity.id, messageEntity.dislikeCount, messageEntity.likeCount, messageEntity.catName, messageEntity.sms, messageEntity.subCatName, messageEntity.userName, messageEntity.status, false));
                // requireActivity throws IllegalStateException if the fragment is no longer
                // attached when this runs, and then no icon is loaded.
                requestBuilder = (RequestBuilder) Glide.with(this.fragment.requireActivity()).load(new Integer(R.drawable.ic_unfav)).k(R.drawable.ic_unfav);
                fragmentBinding = this.fragment.binding;
                if (fragmentBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            } else {
                MessageViewModel messageViewModel2 = this.fragment.messageViewModel;
                if (messageViewModel2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("messageViewModel");
                    throw null;
                }
                messageViewModel2.updateMessage(new MessageEntity(messageEntity.id, messageEntity.dislikeCount, messageEntity.likeCount, messageEntity.catName, messageEntity.sms, messageEntity.subCatName, messageEntity.userName, messageEntity.status, true));
                requestBuilder = (RequestBuilder) Glide.with(this.fragment.requireActivity()).load(new Integer(R.drawable.ic_fav)).k(R.drawable.ic_fav);
                fragmentBinding = this.fragment.binding;
                if (fragmentBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            }
            // Both branches leave requestBuilder and fragmentBinding set after the binding null
            // check, so the single icon load runs here.
            requestBuilder.into((ImageView) fragmentBinding.favIcon);
        }
        return Unit.INSTANCE;
    }
}
