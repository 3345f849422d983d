package app.core;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import app.bridge.TaggedAdapter;
import app.consent.ConsentError;
import app.consent.ConsentState;
import app.consent.FormBuilder;
import app.consent.FormComponent;
import app.consent.FormConfig;
import app.consent.FormLoadedListener;
import app.consent.FormLoader;
import app.consent.FragmentBinding;
import app.consent.LazyProvider;
import app.consent.MainThread;
import app.settings.nav.ConsentCallback;

/**
 * The part of MiscUtils that the minifier merged in from the consent SDK (loading and showing the
 * consent form). Nothing in the app calls it (the settings screen asks the consent stand-in), so
 * this file stays out of the build (README).
 */
public abstract class MiscUtilsLibrary {
	public static void showConsentForm(@NonNull final FragmentActivity fragmentActivity,
									   @NonNull final ConsentCallback consentCallback) {
		// When consent is already resolved, the callback runs at once with null and no form is
		// loaded.
		if(((ConsentState) ((LazyProvider) FragmentBinding.of(fragmentActivity).consentStateProvider).get()).isResolved()) {
			consentCallback.onComplete(null);
			return;
		}

		FormLoader formLoader = (FormLoader) ((LazyProvider) FragmentBinding.of(fragmentActivity).formLoaderProvider).get();
		MainThread.ensure();

		FormLoadedListener onLoaded = new FormLoadedListener(fragmentActivity, consentCallback);
		TaggedAdapter onFailure = new TaggedAdapter(17, consentCallback);

		MainThread.ensure();
		FormConfig form = (FormConfig) formLoader.cachedForm.get();
		// Without a cached form the failure path runs and nothing is built.
		if(form == null) {
			onFailure.handle(new ConsentError(3, "No available form can be built.").build());
		} else {
			FormComponent component = (FormComponent) formLoader.builderProvider.get();
			((FormBuilder) ((LazyProvider) new androidx.appcompat.widget.v_2(component.dependencies, form).q0).get())
					.load(onLoaded, onFailure);
		}
	}
}
