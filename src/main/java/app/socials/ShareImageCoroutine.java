/*
 * Coroutine body that shares a bitmap. It saves the bitmap to a Uri through the fragment's helper,
 * builds an ACTION_SEND image intent and pins the intent to an app package when the platform key
 * is known. It then opens a chooser. create copies the captured fields into a fresh instance for
 * each continuation, and invoke runs create followed by invokeSuspend. The body never suspends and
 * returns a Boolean: true once the chooser has been started, false if any exception was thrown on
 * the way.
 */
package app.socials;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;

import com.qr.whatscan.whats.web.qrscan.ui.Socials.SocialsFullViewFragment;

import kotlin.ResultKt;

public final class ShareImageCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public final SocialsFullViewFragment fragment;
   public final Context context;
   public final Bitmap bitmap;
   /**
    * Matched against "twitter", "instagram", "facebook" and "whatsapp". Any other value leaves the
    * intent without a package, and a null value throws inside the try, so the result is false.
    */
   public final String platform;

   public ShareImageCoroutine(SocialsFullViewFragment socialsFullViewFragment, Context context, Bitmap bitmap, String str, Continuation continuation) {
      super(2, continuation);
      this.fragment = socialsFullViewFragment;
      this.context = context;
      this.bitmap = bitmap;
      this.platform = str;
   }

   @Override
   public final Continuation create(Object obj, Continuation continuation) {
      // Each launch gets its own instance holding the same fragment, context, bitmap and platform,
      // bound to the new continuation.
      return new ShareImageCoroutine(this.fragment, this.context, this.bitmap, this.platform, continuation);
   }

   @Override
   public final Object invoke(Object obj, Object obj2) {
      return ((ShareImageCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object obj) {
      Context context = this.context;
      String str;
      boolean shared;
      CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
      // If the resumed value is a failure result, this rethrows it before any sharing work starts.
      ResultKt.throwOnFailure(obj);
      try {
         Intent intent = new Intent("android.intent.action.SEND");
         intent.setType("image/*");
         SocialsFullViewFragment socialsFullViewFragment = this.fragment;
         Bitmap bitmap = this.bitmap;
         socialsFullViewFragment.getClass();
         // A failure while saving the bitmap to a Uri is caught below and turns the result into
         // false.
         intent.putExtra("android.intent.extra.STREAM", SocialsFullViewFragment.saveBitmapToUri(context, bitmap));
         // Known platforms are targeted directly; anything else goes to the plain chooser
         switch (this.platform) {
            case "twitter":
               str = "com.twitter.android";
               intent.setPackage(str);
               break;
            case "instagram":
               str = "com.instagram.android";
               intent.setPackage(str);
               break;
            case "facebook":
               str = "com.facebook.katana";
               intent.setPackage(str);
               break;
            case "whatsapp":
               str = "com.whatsapp";
               intent.setPackage(str);
               break;
            default:
               break;
         }
         // The chooser wraps the intent even when a package is pinned.
         context.startActivity(Intent.createChooser(intent, "Share Image"));
         shared = true;
      } catch (Exception e) {
         e.printStackTrace();
         shared = false;
      }
      // The boxed Boolean is the coroutine's result.
      return shared;
   }
}
