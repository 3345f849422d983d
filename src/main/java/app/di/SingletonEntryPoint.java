/*
 * Empty marker interface installed in the singleton component and tied to App;
 * ComponentApplication casts the component to it before injecting.
 */
package app.di;

import com.qr.whatscan.whats.web.qrscan.App;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = App.class)
@InstallIn({SingletonComponent.class})
@GeneratedEntryPoint
public interface SingletonEntryPoint {
}
