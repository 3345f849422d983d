/*
 * Empty Hilt entry point, installed in the activity component and tied to SplashActivity as its
 * originating class.
 */
package app.splash;

import com.qr.whatscan.whats.web.qrscan.ui.Splash.SplashActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = SplashActivity.class)
@GeneratedEntryPoint
public interface SplashEntryPoint {
}
