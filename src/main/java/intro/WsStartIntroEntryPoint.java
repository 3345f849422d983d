/*
 * Hilt marker entry point for wsStartIntroFragment; inject() in the base fragment casts the
 * generated component to this type.
 */
package intro;

import com.qr.whatscan.whats.web.qrscan.ui.whatscan.whatscanhowtouse.wsStartIntroFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = wsStartIntroFragment.class)
@GeneratedEntryPoint
public interface WsStartIntroEntryPoint {
}
