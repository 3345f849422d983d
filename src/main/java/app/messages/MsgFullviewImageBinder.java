/*
 * Coroutine body that fills the full message view of MsgFullview_Fragment from a MessageEntity or,
 * when there is none, from a plain msg string. With an entity it sets the message text and user
 * name, chooses the favourite or unfavourite drawable and passes it through a chain started from
 * the fragment's context to the favourite icon view. Without an entity it sets msg and hides the
 * favourite icon. Unlike MsgFullviewBinder, it applies no saved font.
 */
package app.messages;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.z3_2;

import app.data.MessageEntity;
import app.navigation.FragmentBinding;

import kotlin.jvm.internal.Intrinsics;
import com.qr.whatscan.whats.web.qrscan.R;
import com.qr.whatscan.whats.web.qrscan.ui.Messages.Ui.Messages.MsgFullview_Fragment;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import kotlin.ResultKt;

/**
 * create copies the entity, fragment and fallback text into a fresh instance for each run.
 */
public final class MsgFullviewImageBinder extends SuspendLambda implements Function2<Object, Object, Object> {
   public final MessageEntity message;

   public final MsgFullview_Fragment fragment;

   /**
    * Used only when message is null.
    */
   public final String msg;

   public MsgFullviewImageBinder(MessageEntity message, MsgFullview_Fragment fragment, String msg, Continuation completion) {
      super(2, completion);
      this.message = message;
      this.fragment = fragment;
      this.msg = msg;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new MsgFullviewImageBinder(this.message, this.fragment, this.msg, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      // The new instance runs its body straight away with Unit and never suspends, so the work is
      // done when invoke returns.
      MsgFullviewImageBinder binder = (MsgFullviewImageBinder) this.create((CoroutineScope) scope, (Continuation) completion);
      Unit unit = Unit.INSTANCE;
      binder.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // A failed resume result is rethrown before any view is changed.
      ResultKt.throwOnFailure(result);
      MessageEntity message = this.message;
      MsgFullview_Fragment fragment = this.fragment;
      if (message != null) {
         FragmentBinding textBinding = fragment.binding;
         if (textBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
         }
         ((TextView) textBinding.messageText).setText(message.sms);
         FragmentBinding toolbarBinding = fragment.binding;
         if (toolbarBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
         }
         ((TextView) ((z3_2) toolbarBinding.toolbar).c).setText(message.userName);
         int favIconRes;
         // favorite picks the filled drawable; false picks the unfavourite one.
         if (message.favorite) {
            favIconRes = R.drawable.ic_fav;
         } else {
            favIconRes = R.drawable.ic_unfav;
         }
         // The drawable id goes into the chain twice, boxed and as a plain int; requireContext
         // throws if the fragment is detached.
         com.bumptech.glide.l_2 requestBuilder = (com.bumptech.glide.l_2) com.bumptech.glide.b_2.e(fragment.requireContext())
               .d(new Integer(favIconRes)).k(favIconRes);
         FragmentBinding iconBinding = fragment.binding;
         if (iconBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
         }
         requestBuilder.E((ImageView) iconBinding.favoriteIcon);
      } else {
         // No entity means no user name or favourite state, so only the text is shown.
         FragmentBinding textBinding = fragment.binding;
         if (textBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
         }
         ((TextView) textBinding.messageText).setText(this.msg);
         FragmentBinding iconBinding = fragment.binding;
         if (iconBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
         }
         ((ImageView) iconBinding.favoriteIcon).setVisibility(8);
      }

      return Unit.INSTANCE;
   }
}
