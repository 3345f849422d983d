/*
 * Empty Hilt entry point, installed in FragmentComponent and linked by its annotation to
 * WhatscanMainmenuFragment. It declares no methods.
 */
package app.fragments;

import com.qr.whatscan.whats.web.qrscan.ui.whatscan.WhatscanMainmenuFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = WhatscanMainmenuFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MainMenuEntryPoint {

}
