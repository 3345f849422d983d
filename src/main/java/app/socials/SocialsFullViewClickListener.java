/*
 * One listener class serves several buttons of the full-view screen, chosen by the action code
 * given at construction. Code 0 returns to the list the user came from and shows an interstitial
 * first. Code 1 opens the in-app screen. Codes 2 to 5 launch a share coroutine in the fragment's
 * lifecycle scope. Any other code writes AppConfig.previewBitmap to a PNG in the external cache
 * and shares it through a FileProvider chooser.
 */
package app.socials;

import android.content.Intent;
import android.graphics.Bitmap;
import android.util.Log;
import android.view.View;

import androidx.core.content.FileProvider;
import androidx.lifecycle.LifecycleOwnerKt;

import kotlin.jvm.internal.Intrinsics;
import com.qr.whatscan.whats.web.qrscan.Ads.IntestitialObjLatest;
import com.qr.whatscan.whats.web.qrscan.R;
import com.qr.whatscan.whats.web.qrscan.ui.Socials.SocialsFullViewFragment;

import java.io.File;
import java.io.FileOutputStream;

import androidx.fragment.app.FragmentActivity;
import app.config.AppConfig;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class SocialsFullViewClickListener implements View.OnClickListener {
   // Selects which of the fragment's buttons this listener serves
   public final int action;
   public final SocialsFullViewFragment fragment;

   public SocialsFullViewClickListener(SocialsFullViewFragment socialsFullViewFragment, int i) {
      this.action = i;
      this.fragment = socialsFullViewFragment;
   }

   @Override
   public final void onClick(View view) {
      int i = this.action;
      SocialsFullViewFragment socialsFullViewFragment = this.fragment;
      switch (i) {
         case 0:
            Intrinsics.checkNotNullParameter(socialsFullViewFragment, "this$0");
            // The view model value is read as SocialsFullViewFragmentArgs, whose comingfrom string
            // picks the back destination.
            Object value = socialsFullViewFragment.viewModel.getValue();
            // "editing" goes back to the socials list and "saved" goes to the saved-files list.
            // Any other value does nothing, and no ad is shown.
            if (Intrinsics.areEqual(((SocialsFullViewFragmentArgs) value).getComingFrom(), "editing")) {
               FragmentActivity requireActivity = socialsFullViewFragment.requireActivity();
               Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
               // The ad counter is called before navigate in both branches.
               IntestitialObjLatest.displayInterstitialAdCounter(requireActivity);
               socialsFullViewFragment.getFullBinding().navigate(R.id.socialsRVFragment);
               return;
            } else if (!Intrinsics.areEqual(((SocialsFullViewFragmentArgs) value).getComingFrom(), "saved")) {
               return;
            } else {
               FragmentActivity requireActivity2 = socialsFullViewFragment.requireActivity();
               Intrinsics.checkNotNullExpressionValue(requireActivity2, "requireActivity(...)");
               IntestitialObjLatest.displayInterstitialAdCounter(requireActivity2);
               socialsFullViewFragment.getFullBinding().navigate(R.id.socialsSavedFilesRVFragment);
               return;
            }
         case 1:
            Intrinsics.checkNotNullParameter(socialsFullViewFragment, "this$0");
            socialsFullViewFragment.getFullBinding().navigate(R.id.inAppOneFragment);
            return;
         case 2:
            Intrinsics.checkNotNullParameter(socialsFullViewFragment, "this$0");
            try {
               // launch returns at once, so this catch only sees failures while launching, not
               // failures inside the share coroutine. The lifecycle scope cancels the coroutine
               // when the fragment's lifecycle is destroyed.
               BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(socialsFullViewFragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> ShareFacebookCoroutineKt.shareFacebookCoroutine(socialsFullViewFragment, (Continuation) continuation));
               return;
            } catch (Exception unused) {
               return;
            }
         case 3:
            Intrinsics.checkNotNullParameter(socialsFullViewFragment, "this$0");
            try {
               // Only this share path logs a launch failure; the other share paths ignore it.
               BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(socialsFullViewFragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> ShareInstagramCoroutineKt.shareInstagramCoroutine(socialsFullViewFragment, (Continuation) continuation));
               return;
            } catch (Exception e) {
               Log.d("Error", e.toString());
               return;
            }
         case 4:
            Intrinsics.checkNotNullParameter(socialsFullViewFragment, "this$0");
            try {
               BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(socialsFullViewFragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> ShareWhatsappCoroutineKt.shareWhatsappCoroutine(socialsFullViewFragment, (Continuation) continuation));
               return;
            } catch (Exception unused2) {
               return;
            }
         case 5:
            Intrinsics.checkNotNullParameter(socialsFullViewFragment, "this$0");
            try {
               BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(socialsFullViewFragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> ShareTwitterCoroutineKt.shareTwitterCoroutine(socialsFullViewFragment, (Continuation) continuation));
               return;
            } catch (Exception unused3) {
               return;
            }
         default:
            Intrinsics.checkNotNullParameter(socialsFullViewFragment, "this$0");
            try {
               // getExternalCacheDir can return null when external storage is unavailable;
               // checkNotNull then throws, and the catch below logs it.
               File externalCacheDir = socialsFullViewFragment.requireActivity().getExternalCacheDir();
               Intrinsics.checkNotNull(externalCacheDir);
               String absolutePath = externalCacheDir.getAbsolutePath();
               // The file name is fixed, so each share overwrites the previous image.
               File file = new File(absolutePath + File.separator + "image.png");
               FileOutputStream fileOutputStream = new FileOutputStream(file);
               try {
                  Bitmap bitmap = AppConfig.previewBitmap;
                  // A null previewBitmap still produces an empty file, which is then shared.
                  if (bitmap != null) {
                     // PNG is lossless, so the quality value 100 has no effect.
                     bitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
                  }
                  fileOutputStream.flush();
               } finally {
                  // The stream is closed even when compress or flush throws.
                  fileOutputStream.close();
               }
               Intent intent = new Intent("android.intent.action.SEND");
               intent.setType("image/png");
               String packageName = socialsFullViewFragment.requireActivity().getPackageName();
               // getUriForFile throws IllegalArgumentException when no provider with this
               // authority covers the file; the catch below logs it.
               intent.putExtra("android.intent.extra.STREAM", FileProvider.getUriForFile(socialsFullViewFragment.requireContext(), packageName + ".provider", file));
               socialsFullViewFragment.startActivity(Intent.createChooser(intent, "Share via"));
               return;
            } catch (Exception e2) {
               Log.d("Error", e2.toString());
               return;
            }
      }
   }
}
