/*
 * Empty marker interface installed in the activity component and tied to MainActivity;
 * ActivityComponentBase implements it.
 */
package app.di;

import com.qr.whatscan.whats.web.qrscan.MainActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = MainActivity.class)
@InstallIn({ActivityComponent.class})
@GeneratedEntryPoint
public interface ActivityEntryPoint {
}
