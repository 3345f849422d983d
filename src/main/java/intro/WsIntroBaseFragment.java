/*
 * Hilt base class for wsStartIntroFragment. It lazily builds a fragment component manager and
 * wraps the fragment's context and layout inflater so views and lookups reach the component. On
 * attach it injects the intro pager adapter into the subclass. The order is fixed: each onAttach
 * first sets up the context wrapper and then runs inject, which reads the generated component.
 */
package intro;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.di.BindingFragment;
import app.di.FragmentCImpl;

import kotlin.jvm.internal.Intrinsics;
import com.qr.whatscan.whats.web.qrscan.R;
import com.qr.whatscan.whats.web.qrscan.ui.whatscan.whatscanhowtouse.wsStartIntroFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import app.adapter.HowToUsePagerAdapter;

public abstract class WsIntroBaseFragment extends BindingFragment implements GeneratedComponentManagerHolder {
    public ContextWrapper contextWrapper;
    /**
     * Read from the host context when the wrapper is first built; it decides what getContext
     * returns before attachment.
     */
    public boolean contextFixDisabled;
    /**
     * volatile so that the unlocked first check in componentManager sees a fully built manager
     * published by another thread.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock;
    /**
     * Set before the injection work runs, so that when both onAttach overloads run, injection
     * happens only once.
     */
    public boolean injectionDone;

    public WsIntroBaseFragment() {
        // Passes the intro layout resource to the superclass.
        super(R.layout.fragment_ws_intro);
        this.componentLock = new Object();
        this.injectionDone = false;
    }

    @Override
    public final GeneratedComponentManager componentManager() {
        // Double-checked locking: the lock is taken only while the manager is still null, and the
        // second check stops two threads from each creating a manager.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Before attachment, with the fix not disabled, returns null as a plain fragment would
        // instead of wrapping a missing context.
        if (super.getContext() == null && !this.contextFixDisabled) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initContextWrapper() {
        // The wrapper and the flag are built once; later calls keep the first values.
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater over a wrapper so views inflated by this fragment see the
        // component-aware context.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    public final void inject() {
        if (!this.injectionDone) {
            this.injectionDone = true;
            WsStartIntroEntryPoint entryPoint = (WsStartIntroEntryPoint) generatedComponent();
            wsStartIntroFragment fragment = (wsStartIntroFragment) UnsafeCasts.unsafeCast(this);
            // Reaches the application through the generated component's singleton module, then
            // gives its application context to the new HowToUsePagerAdapter stored on the
            // subclass.
            Context application = ApplicationContextModule_ProvideApplicationFactory.provideApplication(((FragmentCImpl) entryPoint).singletonCImpl.applicationContextModule);
            Intrinsics.checkNotNullParameter(application, "application");
            Context applicationContext = application.getApplicationContext();
            Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
            fragment.introAdapter = new HowToUsePagerAdapter(applicationContext);
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // A non-null wrapper means an earlier attach, and it must belong to the same activity;
        // otherwise checkState fails with the given message.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        inject();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        inject();
    }
}
