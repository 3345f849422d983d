/*
 * Empty Hilt entry point installed in the fragment component for StartIntroFragment.
 * HiltIntroFragment casts its generated component to this type before injecting.
 */
package app.intro;

import com.qr.whatscan.whats.web.qrscan.ui.introscreens.StartIntroFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(value = {FragmentComponent.class})
@OriginatingElement(
   topLevelClass = StartIntroFragment.class
)
public interface IntroEntryPoint {
}
