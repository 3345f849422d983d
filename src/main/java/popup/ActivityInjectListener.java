/*
 * Each call casts the activity to the base class its kind names and acts only while that base's
 * injected flag is false. The flag is set before the component is fetched, so later context
 * callbacks skip the work. Kinds 1 and 2 then store a new TinyDB from the singleton component in
 * the activity's tinyDB field.
 */
package popup;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;

import com.qr.whatscan.whats.web.qrscan.MainActivity;
import com.qr.whatscan.whats.web.qrscan.ui.Splash.SplashActivity;

import app.di.ComponentActivityBase;
import app.di.ActivityComponentImpl;
import app.savedfiles.BaseComponentActivity;
import app.splash.HiltBaseActivity;

/**
 * Injects a Hilt activity once its context is available: kind 1 is MainActivity (ComponentActivityBase),
 * 2 SplashActivity (HiltBaseActivity), 3 a BaseComponentActivity, which has no injected field.
 */
public final class ActivityInjectListener implements OnContextAvailableListener {
    public final AppCompatActivity activity;
    public final int kind;

    public ActivityInjectListener(AppCompatActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onContextAvailable(Context context) {
        // Any kind other than 1 or 2 takes the default branch. An activity whose class doesn't
        // match its kind's cast throws ClassCastException.
        switch (kind) {
            case 1: {
                ComponentActivityBase base = (ComponentActivityBase) activity;
                if (!base.injected) {
                    base.injected = true;
                    ActivityComponentImpl component = (ActivityComponentImpl) base.generatedComponent();
                    ((MainActivity) base).tinyDB = component.singletonImpl.createFacebookHelper();
                }
                // Returning here keeps case 1 from falling through into case 2.
                return;
            }
            case 2: {
                HiltBaseActivity base = (HiltBaseActivity) activity;
                if (!base.injected) {
                    base.injected = true;
                    ActivityComponentImpl component = (ActivityComponentImpl) base.generatedComponent();
                    ((SplashActivity) base).tinyDB = component.singletonImpl.createFacebookHelper();
                }
                return;
            }
            default: {
                BaseComponentActivity base = (BaseComponentActivity) activity;
                if (!base.injected) {
                    base.injected = true;
                    // The component is only requested here; nothing from it is stored.
                    base.generatedComponent();
                }
            }
        }
    }
}
