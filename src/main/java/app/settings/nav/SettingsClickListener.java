/*
 * Handles clicks on settings rows, with the branch chosen by the index given at construction.
 * Index 0 navigates back according to the fragment's "comingfrom" argument, 1 navigates to
 * inAppOneFragment, and 2 goes to language selection. Index 3 runs the consent privacy-options
 * flow or opens an external policy page, and every other index shares the app's store link. Each
 * branch reads the fragment's navigator, arguments, consent state or context only at click time.
 */
package app.settings.nav;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.util.Log;
import android.view.View;

import app.bridge.SwitchingAdapter;
import app.bridge.TaggedAdapter;
import app.consent.ConsentRequester;
import app.consent.ConsentServices;
import app.consent.ConsentState;
import app.consent.DismissNotifier;
import app.consent.FormLoaderTask;
import app.consent.LazyProvider;
import app.consent.MainThread;
import app.consent.PrivacyForm;
import app.consent.PrivacyFormLoader;
import app.di.FragmentNavigator;
import app.events.RequirementLevel;
import app.events.SettingsSnapshot;
import app.tasks.IndexedTask;

import com.google.android.gms.internal.measurement.q0_2;
import com.qr.whatscan.whats.web.qrscan.Ads.IntestitialObjLatest;
import com.qr.whatscan.whats.web.qrscan.R;
import com.qr.whatscan.whats.web.qrscan.ui.Settings.SettingsFragment;

import java.util.HashMap;

public final class SettingsClickListener implements View.OnClickListener {
   /**
    * Selects the onClick branch; any value other than 0 to 3, negatives included, falls through to
    * the share branch.
    */
   public final int index;
   public final SettingsFragment settingsFragment;

   public SettingsClickListener(SettingsFragment settingsFragment,int index) {
      this.index = index;
      this.settingsFragment = settingsFragment;
   }

   @Override
   public final void onClick(View view) {
      int index = this.index;
      SettingsFragment fragment = this.settingsFragment;
      switch (index) {
         case 0: {
            // Go back to the screen the settings were opened from
            String comingfrom = fragment.getArgs().getComingfrom();
            FragmentNavigator navigator;
            int destination;
            // "home", "lang" and "settings" all return to homeFragment; any other value returns
            // without navigating.
            switch (comingfrom) {
               case "qr":
                  navigator = fragment.getNavigator();
                  destination = R.id.qrscanmainmenuFragment;
                  break;
               case "ws":
                  navigator = fragment.getNavigator();
                  destination = R.id.whatscanMainmenuFragment;
                  break;
               case "home":
               case "lang":
               case "settings":
                  navigator = fragment.getNavigator();
                  destination = R.id.homeFragment;
                  break;
               default:
                  return;
            }
            navigator.navigate(destination);
            return;
         }
         case 1: {
            fragment.getNavigator().navigate(R.id.inAppOneFragment);
            return;
         }
         case 2: {
            ActionSettingsToLanguageSelection action = new ActionSettingsToLanguageSelection();
            HashMap arguments = action.arguments;
            // Tells language selection it was opened from settings, with ComingFromname false
            // overriding the default of true that toBundle would otherwise write.
            arguments.put("comingfrom", "settings");
            arguments.put("ComingFromname", Boolean.FALSE);
            FragmentNavigator navigator = fragment.getNavigator();
            // Exceptions from navigate are discarded, so a failed navigation leaves the current
            // screen unchanged.
            try {
               navigator.navController.navigate(action);
            } catch (Exception ignored) {
            }
            return;
         }
         case 3: {
            ConsentState consentInformation = fragment.consentInformation;
            // The choice between the form and the external page uses the fragment's own consent
            // info; the branches below read a separate state fetched from ConsentServices for this
            // activity.
            boolean required = consentInformation.getRequirementLevel() == RequirementLevel.REQUIRED;
            Activity activity = fragment.requireActivity();
            if (required) {
               // Show the privacy options form, or report back why it cannot be shown
               ConsentFormCallback callback = new ConsentFormCallback();
               PrivacyFormLoader formLoader = (PrivacyFormLoader) ((LazyProvider) ConsentServices.get(activity).formLoaderProvider).get();
               MainThread.checkMainThread();
               ConsentState state = (ConsentState) ((LazyProvider) ConsentServices.get(activity).consentStateProvider).get();
               Handler handler;
               DismissNotifier notifier;
               // With no state available, a DismissNotifier with code 0 is posted to the
               // main-thread handler and nothing else runs.
               if (state == null) {
                  handler = MainThread.handler;
                  notifier = new DismissNotifier(callback, 0);
               } else {
                  boolean hasForm = state.formHolder.currentForm.get() != null;
                  RequirementLevel notRequired = RequirementLevel.NOT_REQUIRED;
                  // When there is no current form and consent is not NOT_REQUIRED, code 1 is
                  // posted at once, and a retry request may then also start.
                  if (!hasForm && state.getRequirementLevel() != notRequired) {
                     MainThread.handler.post(new DismissNotifier(callback, 1));
                     boolean updateCalled;
                     synchronized (state.updateLock) {
                        updateCalled = state.updateCalled;
                     }
                     // A retry starts only after a consent update has been called and while no
                     // retry is already running; retryInProgress is set before the task is queued.
                     if (updateCalled) {
                        boolean retryInProgress;
                        synchronized (state.retryLock) {
                           retryInProgress = state.retryInProgress;
                        }
                        if (!retryInProgress) {
                           synchronized (state.retryLock) {
                              state.retryInProgress = true;
                           }
                           SettingsSnapshot requestParameters = state.requestParameters;
                           SwitchingAdapter onSuccess = new SwitchingAdapter(18, state);
                           TaggedAdapter onFailure = new TaggedAdapter(18, state);
                           ConsentRequester requester = state.requester;
                           // The task runs on the requester's executor with the stored request
                           // parameters, and its success and failure adapters are bound to this
                           // state.
                           IndexedTask task = new IndexedTask(requester, activity, requestParameters, onSuccess, onFailure, 2, 0);
                           requester.executor.execute(task);
                           return;
                        }
                     }
                     boolean updateCalledNow;
                     synchronized (state.updateLock) {
                        updateCalledNow = state.updateCalled;
                     }
                     boolean retryInProgress;
                     synchronized (state.retryLock) {
                        retryInProgress = state.retryInProgress;
                     }
                     // Reached whenever the retry is skipped; both flags are read again for the
                     // log line.
                     Log.w("UserMessagingPlatform",
                           "Retry request is not executed. consentInfoUpdateHasBeenCalled=" + updateCalledNow
                           + ", retryRequestIsInProgress=" + retryInProgress);
                     return;
                  }
                  // When consent is not required, code 2 is posted instead of showing a form.
                  if (state.getRequirementLevel() == notRequired) {
                     handler = MainThread.handler;
                     notifier = new DismissNotifier(callback, 2);
                  } else {
                     PrivacyForm form = formLoader.loadedForm.get();
                     // A loaded form is shown with the callback, and then a FormLoaderTask is
                     // queued on the loader's executor; with no loaded form, code 3 is posted.
                     if (form != null) {
                        form.show(activity, callback);
                        FormLoaderTask loaderTask = new FormLoaderTask(0, formLoader);
                        formLoader.executor.execute(loaderTask);
                        return;
                     }
                     handler = MainThread.handler;
                     notifier = new DismissNotifier(callback, 3);
                  }
               }
               handler.post(notifier);
            } else {
               try {
                  // The flag is set before the launch and stays set even if startActivity throws,
                  // because that exception is discarded.
                  IntestitialObjLatest.INSTANCE.setAppGone_Outside_DontShowAppopenFlag(true);
                  activity.startActivity(new Intent("android.intent.action.VIEW",
                        Uri.parse("https://policy.example/privacy-policy.html")));
               } catch (Exception ignored) {
               }
            }
            return;
         }
         default: {
            Context context = fragment.requireContext();
            // The link is built by q0_2.k from the store-details prefix and the running app's
            // package name.
            String link = q0_2.k("https://play.google.com/store/apps/details?id=", context.getPackageName());
            try {
               Intent intent = new Intent("android.intent.action.SEND");
               intent.setType("text/plain");
               intent.putExtra("android.intent.extra.SUBJECT", "Check out this app!");
               intent.putExtra("android.intent.extra.TEXT", "Hey, try this app: " + link);
               // Wrapping the intent in a chooser lets the user pick the target app; any failure
               // to start it is silently dropped.
               context.startActivity(Intent.createChooser(intent, "Share via"));
            } catch (Exception ignored) {
            }
            return;
         }
      }
   }
}
