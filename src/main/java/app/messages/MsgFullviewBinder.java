/*
 * Coroutine body that fills the full message view of MsgFullview_Fragment. With a stored
 * MessageEntity it shows the message text and user name, applies a saved font if one matches, and
 * loads the favourite or unfavourite icon. Without one it shows the plain msg string and hides the
 * favourite icon. Every view access goes through the fragment's lateinit binding, so the view must
 * exist when the body runs.
 */
package app.messages;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.z3_2;

import app.config.AppConfig;
import app.data.MessageEntity;
import bindings.FragmentBinding;

import kotlin.jvm.internal.Intrinsics;
import com.qr.whatscan.whats.web.qrscan.ApiServices.Models.NormalModels.FontsModel;
import com.qr.whatscan.whats.web.qrscan.R;
import com.qr.whatscan.whats.web.qrscan.ui.Messages.Ui.Messages.MsgFullview_Fragment;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import kotlin.ResultKt;

/**
 * Holds the entity, the fragment and a fallback string; create copies these three into a fresh
 * instance for each run.
 */
public final class MsgFullviewBinder extends SuspendLambda implements Function2<Object, Object, Object> {
   public final MessageEntity message;

   public final MsgFullview_Fragment fragment;

   /**
    * Shown only when message is null.
    */
   public final String msg;

   public MsgFullviewBinder(MessageEntity message, MsgFullview_Fragment fragment, String msg, Continuation completion) {
      super(2, completion);
      this.message = message;
      this.fragment = fragment;
      this.msg = msg;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new MsgFullviewBinder(this.message, this.fragment, this.msg, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      // Builds a new instance and runs its body directly with Unit; the body never suspends, so it
      // finishes before invoke returns.
      MsgFullviewBinder binder = (MsgFullviewBinder) this.create((CoroutineScope) scope, (Continuation) completion);
      Unit unit = Unit.INSTANCE;
      binder.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Rethrows if the coroutine is resumed with a failed result, before any view is touched.
      ResultKt.throwOnFailure(result);
      MessageEntity message = this.message;
      MsgFullview_Fragment fragment = this.fragment;
      if (message != null) {
         FragmentBinding textBinding = fragment.binding;
         if (textBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
         }
         textBinding.messageText.setText(message.sms);
         FragmentBinding toolbarBinding = fragment.binding;
         if (toolbarBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
         }
         ((TextView) toolbarBinding.topBar.c).setText(message.userName);
         try {
            com.facebook.TinyDB tinyDB = fragment.tinyDB;
            if (tinyDB == null) {
               Intrinsics.throwUninitializedPropertyAccessException("tinyDB");
               throw null;
            }
            // The value returned for the key "Msg Font" with "" as the default; null or empty
            // skips the font search.
            String savedFontName = tinyDB.b("Msg Font", "");
            if (savedFontName != null && savedFontName.length() > 0) {
               // Every entry in AppConfig.resultList is checked and there is no break, so if two
               // entries share the saved name, the later one's typeface is the one left on the
               // text.
               for (Object item : AppConfig.resultList) {
                  FontsModel model = (FontsModel) item;
                  // areEqual compares with null handling, so an entry whose font name is null
                  // never matches the non-empty saved name.
                  if (Intrinsics.areEqual(model.getFontname(), savedFontName)) {
                     FragmentBinding fontBinding = fragment.binding;
                     if (fontBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                     }
                     fontBinding.messageText.setTypeface(model.getTypeface());
                  }
               }
            }
         } catch (Exception e) {
            // The message keeps its default typeface when the saved font can't be applied.
         }

         int favIconRes;
         // The same drawable id is used for both load and placeholder, so the icon shows the
         // chosen drawable while Glide is loading.
         if (message.isFavorite) {
            favIconRes = R.drawable.ic_fav;
         } else {
            favIconRes = R.drawable.ic_unfav;
         }
         // Glide.with needs an attached fragment's context; requireContext throws if the fragment
         // is detached.
         com.bumptech.glide.RequestBuilder requestBuilder = com.bumptech.glide.Glide.with(fragment.requireContext())
               .load(Integer.valueOf(favIconRes)).placeholder(favIconRes);
         FragmentBinding iconBinding = fragment.binding;
         if (iconBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
         }
         requestBuilder.into(iconBinding.favoriteIcon);
      } else {
         FragmentBinding textBinding = fragment.binding;
         if (textBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
         }
         // Without an entity there is no user name or favourite state, so only the text is set and
         // the icon is hidden.
         textBinding.messageText.setText(this.msg);
         FragmentBinding iconBinding = fragment.binding;
         if (iconBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
         }
         iconBinding.favoriteIcon.setVisibility(View.GONE);
      }

      return Unit.INSTANCE;
   }
}
